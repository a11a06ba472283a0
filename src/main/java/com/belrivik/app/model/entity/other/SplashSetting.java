/*
 * Named option with an int drawable and a selection flag, built in one step through the
 * constructor and marked with @Parcel for Parceler.
 */
package com.belrivik.app.model.entity.other;

import org.parceler.Parcel;

@Parcel
public class SplashSetting {
    String name;
    int drawable;
    boolean selected;

    public SplashSetting(String name, int drawable, boolean selected) {
        this.name = name;
        this.drawable = drawable;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is the only field that can change after construction, because name and drawable
     * have no setters.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
