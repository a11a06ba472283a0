/*
 * One selectable reason for deleting the account: a numeric id, a title and a check flag that a
 * list toggles.
 */
package com.belrivik.app.model.entity.setting;

import org.parceler.Parcel;

@Parcel
public class DeleteAccountModel {
    int id;
    String title;
    boolean check;

    /**
     * DeleteAccountModel$$Parcelable.read needs this constructor: it creates an empty object and
     * then sets each field.
     */
    public DeleteAccountModel() {
    }

    public DeleteAccountModel(int id, String title, boolean check) {
        this.id = id;
        this.title = title;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
