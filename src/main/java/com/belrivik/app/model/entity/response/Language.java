/*
 * Read-only pair of a string id and a name, exposed by getters and marked @Parcel.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class Language {
    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
