/*
 * Plain holder for an int id and a String name, marked with @Parcel for Parceler; the accessors
 * only store and return the fields.
 */
package com.belrivik.app.model.entity.other;

import org.parceler.Parcel;

@Parcel
public class ModuleInfo {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
