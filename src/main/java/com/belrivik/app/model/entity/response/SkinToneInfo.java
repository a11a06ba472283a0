/*
 * A skin tone option with an id, a name and a color code, all as text. selected is the only
 * mutable field, set to mark the user's pick in a list.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class SkinToneInfo {
    String id;
    String name;
    String color_code;
    boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor_code() {
        return color_code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
