// Stand-in for SuperNova emoji's EmojiconsPopup: a popup at the bottom of the screen with the sticker grid.
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import hani.momanii.supernova_emoji_library.sticker.StickerClickListner;
import hani.momanii.supernova_emoji_library.sticker.StickersAdapter;

public class EmojiconsPopup extends PopupWindow {

    /**
     * Told the code of the sticker the user taps (StickersAdapter reads it at click time).
     */
    public StickerClickListner onStickerClickListner;

    public EmojiconsPopup(Context context) {
        super(context);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 6));
        grid.setAdapter(new StickersAdapter(context, this));
        setContentView(grid);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((int) (250 * context.getResources().getDisplayMetrics().density));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showAtBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
