// Stand-in for SuperNova emoji's EmojiconTextView: message text (emoji are drawn by the system font).
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
