/*
 * Holds an int id and an image string, read through getters only; marked @Parcel.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class AvtarImagesInfo {
    int id;
    String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
