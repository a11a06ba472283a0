/*
 * Measures as an ImageView normally does, then copies the measured height into the width and
 * ignores the width spec. For example, 120x80 becomes 80x80.
 */
package com.belrivik.app.util;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view whose width always equals its measured height.
 */
public class SquareImageViewByHeight extends AppCompatImageView {

    public SquareImageViewByHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
