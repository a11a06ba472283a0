/*
 * Image view that makes itself square, so each sticker takes up a square whatever the source
 * image's shape.
 */
package hani.momanii.supernova_emoji_library.sticker;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class StickerImageView extends AppCompatImageView {
    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerImageView(Context context) {
        super(context);
    }

    //Important to adjust the image to create square ImageView
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        // Height is taken from the measured width, so the view's height follows the width the
        // parent grants; for example, 120 by 80 becomes 120 by 120.
        int h = getMeasuredWidth();

        setMeasuredDimension(w, h);
    }
}
