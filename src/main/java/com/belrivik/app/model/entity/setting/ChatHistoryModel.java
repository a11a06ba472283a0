/*
 * A chat-history list entry holding a title and a checked flag, parcelable through Parceler.
 */
package com.belrivik.app.model.entity.setting;

import org.parceler.Parcel;

@Parcel
public class ChatHistoryModel {

    /**
     * The parcel wrapper builds instances through this no-argument constructor and then fills in
     * the fields.
     */
    public ChatHistoryModel() {
    }

    public ChatHistoryModel(String cHistoryTitle, boolean check) {
        this.cHistoryTitle = cHistoryTitle;
        this.check = check;
    }

    /**
     * Package-private, because the wrapper in the same package reads and writes these fields
     * directly.
     */
    String cHistoryTitle;
    boolean check;

    public String getcHistoryTitle() {
        return cHistoryTitle;
    }

    public void setcHistoryTitle(String cHistoryTitle) {
        this.cHistoryTitle = cHistoryTitle;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
