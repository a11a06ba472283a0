/*
 * One picture slot of a profile: a server id and image path, an action string and a position
 * index, plus a decoded bitmap held only in memory.
 */
package com.belrivik.app.model.entity.response;

import android.graphics.Bitmap;

import org.parceler.Parcel;

@Parcel
public class ProfileImageInfo {
    int id;
    String image;
    String action;
    int index;
    /**
     * The field is transient, so field-based serializers such as Parceler and Gson skip it. After
     * a round trip the bitmap is null and has to be decoded again.
     */
    transient Bitmap bitmap;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
