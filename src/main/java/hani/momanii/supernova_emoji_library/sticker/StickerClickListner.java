/*
 * Callback that receives a sticker's text code and a position when the sticker is tapped.
 */
package hani.momanii.supernova_emoji_library.sticker;

/**
 * Sticker Click Listner
 */
public interface StickerClickListner {
    void onStickerClicked(String icon_code, int position);
}
