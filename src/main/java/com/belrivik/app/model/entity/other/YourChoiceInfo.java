/*
 * Selectable item with id, name, image and a check flag; only check has a setter, so the other
 * fields are filled directly, as YourChoiceInfo$$Parcelable.read does.
 */
package com.belrivik.app.model.entity.other;

import org.parceler.Parcel;

@Parcel
public class YourChoiceInfo {
    String id;
    String name;
    String image;
    boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
