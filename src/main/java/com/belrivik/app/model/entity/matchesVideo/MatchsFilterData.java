/*
 * Holds a filter's name, sub-name and value as strings. The Parcelable wrapper in this package
 * accesses these package-private fields directly and creates instances through the no-argument
 * constructor.
 */
package com.belrivik.app.model.entity.matchesVideo;

import org.parceler.Parcel;

@Parcel
public class MatchsFilterData {

    String filterName;
    String filterSubName;
    String filterValue;


    /**
     * The parcel reader needs this constructor, because it creates the object first and assigns
     * the fields after.
     */
    public MatchsFilterData(){

    }

    /**
     * This constructor leaves filterValue null until setFilterValue is called.
     */
    public MatchsFilterData(String filterName, String filterSubName) {
        this.filterName = filterName;
        this.filterSubName = filterSubName;
    }


    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterSubName() {
        return filterSubName;
    }

    public void setFilterSubName(String filterSubName) {
        this.filterSubName = filterSubName;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }
}
