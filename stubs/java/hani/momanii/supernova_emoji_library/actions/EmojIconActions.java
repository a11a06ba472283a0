// Stand-in for SuperNova emoji's EmojIconActions: the emoji button opens the sticker popup; keyboard events.
package hani.momanii.supernova_emoji_library.actions;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;
import hani.momanii.supernova_emoji_library.helper.EmojiconsPopup;
import hani.momanii.supernova_emoji_library.sticker.StickerClickListner;

public class EmojIconActions {

    private final View rootView;
    private final EmojiconEditText editText;
    private final ImageView emojiButton;
    private final EmojiconsPopup popup;
    private KeyboardListener keyboardListener;
    private boolean keyboardOpen;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.rootView = rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
        this.popup = new EmojiconsPopup(context);
    }

    /**
     * The emoji button shows the sticker popup (hiding the keyboard) or closes it again. From now
     * on the keyboard listener hears when the soft keyboard opens or closes.
     */
    public void ShowEmojIcon() {
        emojiButton.setOnClickListener(v -> {
            if (popup.isShowing()) {
                popup.dismiss();
                editText.requestFocus();
            } else {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                popup.showAtBottom(rootView);
            }
        });
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The keyboard is taken as open when it hides more than a quarter of the window.
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int windowHeight = rootView.getRootView().getHeight();
            boolean open = windowHeight - visible.bottom > windowHeight / 4;
            if (open != keyboardOpen) {
                keyboardOpen = open;
                if (keyboardListener != null) {
                    if (open) {
                        keyboardListener.onKeyboardOpen();
                    } else {
                        keyboardListener.onKeyboardClose();
                    }
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    /**
     * listener hears each tapped sticker's code, e.g. "(:sticker1)".
     */
    public void setStickerListener(StickerClickListner listener) {
        popup.onStickerClickListner = listener;
    }

    public interface KeyboardListener {

        void onKeyboardOpen();

        void onKeyboardClose();
    }
}
