package hani.momanii.supernova_emoji_library.sticker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.R;
import hani.momanii.supernova_emoji_library.helper.EmojiconsPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.ViewHolder> {

    private final Context mContext;
    EmojiconsPopup emojiconPopup;

    HashMap<String, Integer> data;
    List<String> stickerCodeList;

    // loads the sticker map and collects its codes in order
    public StickersAdapter(Context context, EmojiconsPopup emojiconPopup) {
        this.mContext = context;
        this.emojiconPopup = emojiconPopup;
        data = new HashMap<>();
        // The map is declared as a HashMap but holds the LinkedHashMap. Lookups here go by key, so
        // order does not depend on it.
        data = Stickers.getStickersHashMap();
        stickerCodeList = new ArrayList<>();
        // Grid order comes from this list. It is built from a second, separately created map whose
        // order matches the first.
        for (Map.Entry<String, Integer> entry : Stickers.getStickersHashMap().entrySet()) {
            String key = entry.getKey();
            stickerCodeList.add(key);
        }
    }

    //METHOD REQUIRED BY ADAPTER
    // inflates the cell layout from stickericons_item.xml
    @Override
    public StickersAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.stickericons_item, viewGroup, false);

        return new StickersAdapter.ViewHolder(v);
    }

    //METHOD REQUIRED BY ADAPTER
    // binds the data to the ImageView in each cell
    @Override
    public void onBindViewHolder(StickersAdapter.ViewHolder viewHolder, final int position) {

        // Every code in the list is a key of data, so the lookup returns a value to unbox.
        viewHolder.ivStickers.setImageResource(data.get(stickerCodeList.get(position)));

        viewHolder.ivStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (emojiconPopup.onStickerClickListner != null) {
                    emojiconPopup.onStickerClickListner.onStickerClicked(stickerCodeList.get(position), 0);
                }
            }
        });
    }

    // METHOD REQUIRED BY ADAPTER
    // total number of cells
    @Override
    public int getItemCount() {
        // Equals the list's size, since both come from the same entries.
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivStickers;

        public ViewHolder(View itemView) {
            super(itemView);
            ivStickers = (ImageView) itemView.findViewById(R.id.emojicon_icon);
        }
    }
}
