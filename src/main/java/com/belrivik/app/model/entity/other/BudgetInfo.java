/*
 * Holds an int id and a name, read through getters.
 */
package com.belrivik.app.model.entity.other;

import org.parceler.Parcel;

@Parcel
public class BudgetInfo {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
