/*
 * Holds one match entry: a name, an image string, a match count, a miles value and a marginTop
 * flag. The Parcelable wrapper in this package accesses these package-private fields directly and
 * creates instances through the no-argument constructor.
 */
package com.belrivik.app.model.entity.matchesVideo;

import org.parceler.Parcel;

@Parcel
public class Matches {
    String name;
    String userImage;
    int totalMatches;
    int miles;
    boolean marginTop;


    /**
     * The parcel reader needs this constructor, because it creates the object first and assigns
     * the fields after.
     */
    public Matches(){

    }
    /**
     * The arguments follow the declaration order, which differs from the field order in the
     * parcel.
     */
    public Matches(String name, String userImage, int totalMatches, int miles, boolean marginTop) {
        this.name = name;
        this.userImage = userImage;
        this.totalMatches = totalMatches;
        this.miles = miles;
        this.marginTop = marginTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    public void setTotalMatches(int totalMatches) {
        this.totalMatches = totalMatches;
    }

    public int getMiles() {
        return miles;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public boolean isMarginTop() {
        return marginTop;
    }

    public void setMarginTop(boolean marginTop) {
        this.marginTop = marginTop;
    }
}
