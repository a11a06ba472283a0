/*
 * Holds one filter type's ids string, label and checked flag. The Parcelable wrapper in this
 * package reads and writes these package-private fields directly and creates instances through the
 * no-argument constructor.
 */
package com.belrivik.app.model.entity.matchesVideo;

import org.parceler.Parcel;

@Parcel
public class FilterType {
    String filterTypeIds;
    String filterType;
    boolean check;


    /**
     * The parcel reader needs this constructor, because it creates the object first and assigns
     * the fields after.
     */
    public FilterType(){

    }
    /**
     * Arguments come in the order ids, label, flag, which differs from the field order in the
     * parcel.
     */
    public FilterType(String filterTypeIds, String filterType, boolean check) {
        this.filterTypeIds = filterTypeIds;
        this.filterType = filterType;
        this.check = check;
    }


    public String getFilterTypeIds() {
        return filterTypeIds;
    }

    public void setFilterTypeIds(String filterTypeIds) {
        this.filterTypeIds = filterTypeIds;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
