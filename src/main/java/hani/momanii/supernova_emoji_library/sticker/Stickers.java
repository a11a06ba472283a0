/*
 * Builds the sticker catalogue as a map from a text code of the form "(:stickerN)" to the drawable
 * resource shown for it. StickersAdapter calls getStickersHashMap once to look up each cell's
 * image and again to list the codes. The two calls must therefore yield the same keys in the same
 * order, or a cell's code and image would not match.
 */
package hani.momanii.supernova_emoji_library.sticker;

import hani.momanii.supernova_emoji_library.R;

import java.util.LinkedHashMap;

public class Stickers {
    /**
     * Returns a new map on every call, so a caller that changes its map does not affect other
     * callers. LinkedHashMap keeps insertion order, which becomes the adapter's cell order; for
     * example, position 0 is "(:sticker1)".
     */
    public static LinkedHashMap<String, Integer> getStickersHashMap() {
        LinkedHashMap<String, Integer> mStickerList = new LinkedHashMap<>();

        // Each key is the code passed to onStickerClicked when its cell is tapped. Keys must stay
        // unique: putting a duplicate would replace the earlier drawable and lower the item count.
        mStickerList.put("(:sticker1)", R.drawable.sticker1);
        mStickerList.put("(:sticker2)", R.drawable.sticker2);
        mStickerList.put("(:sticker3)", R.drawable.sticker3);
        mStickerList.put("(:sticker4)", R.drawable.sticker4);
        mStickerList.put("(:sticker5)", R.drawable.sticker5);
        mStickerList.put("(:sticker6)", R.drawable.sticker6);
        mStickerList.put("(:sticker7)", R.drawable.sticker7);
        mStickerList.put("(:sticker8)", R.drawable.sticker8);
        mStickerList.put("(:sticker9)", R.drawable.sticker9);
        mStickerList.put("(:sticker10)", R.drawable.sticker10);
        mStickerList.put("(:sticker11)", R.drawable.sticker11);
        mStickerList.put("(:sticker12)", R.drawable.sticker12);
        mStickerList.put("(:sticker13)", R.drawable.sticker13);
        mStickerList.put("(:sticker14)", R.drawable.sticker14);
        mStickerList.put("(:sticker15)", R.drawable.sticker15);
        mStickerList.put("(:sticker16)", R.drawable.sticker16);
        mStickerList.put("(:sticker17)", R.drawable.sticker17);
        mStickerList.put("(:sticker18)", R.drawable.sticker18);
        mStickerList.put("(:sticker19)", R.drawable.sticker19);
        mStickerList.put("(:sticker20)", R.drawable.sticker20);
        mStickerList.put("(:sticker21)", R.drawable.sticker21);
        mStickerList.put("(:sticker22)", R.drawable.sticker22);
        mStickerList.put("(:sticker23)", R.drawable.sticker23);
        mStickerList.put("(:sticker24)", R.drawable.sticker24);
        mStickerList.put("(:sticker25)", R.drawable.sticker25);
        mStickerList.put("(:sticker26)", R.drawable.sticker26);
        mStickerList.put("(:sticker27)", R.drawable.sticker27);
        mStickerList.put("(:sticker28)", R.drawable.sticker28);
        mStickerList.put("(:sticker29)", R.drawable.sticker29);
        mStickerList.put("(:sticker30)", R.drawable.sticker30);
        mStickerList.put("(:sticker31)", R.drawable.sticker31);
        mStickerList.put("(:sticker32)", R.drawable.sticker32);
        mStickerList.put("(:sticker33)", R.drawable.sticker33);
        mStickerList.put("(:sticker34)", R.drawable.sticker34);
        mStickerList.put("(:sticker35)", R.drawable.sticker35);
        mStickerList.put("(:sticker36)", R.drawable.sticker36);
        mStickerList.put("(:sticker37)", R.drawable.sticker37);
        mStickerList.put("(:sticker38)", R.drawable.sticker38);

        mStickerList.put("(:sticker40)", R.drawable.sticker40);
        mStickerList.put("(:sticker41)", R.drawable.sticker41);
        mStickerList.put("(:sticker42)", R.drawable.sticker42);

        mStickerList.put("(:sticker45)", R.drawable.sticker45);
        mStickerList.put("(:sticker46)", R.drawable.sticker46);
        mStickerList.put("(:sticker47)", R.drawable.sticker47);
        mStickerList.put("(:sticker48)", R.drawable.sticker48);
        mStickerList.put("(:sticker49)", R.drawable.sticker49);
        mStickerList.put("(:sticker50)", R.drawable.sticker50);
        mStickerList.put("(:sticker51)", R.drawable.sticker51);

        // The map holds 48 entries, which is the count the adapter's getItemCount reports.
        return mStickerList;
    }

}
