// Stand-in for SuperNova emoji's EmojiconEditText: the message input (emoji are drawn by the system font).
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText {

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
