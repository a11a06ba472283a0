// Stand-in for Firebase Realtime Database's DataSnapshot: the value of one path at one moment.
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {

    private final FirebaseDatabase database;
    private final JsonElement value;

    DataSnapshot(FirebaseDatabase database, JsonElement value) {
        this.database = database;
        this.value = value;
    }

    /**
     * The value mapped to valueType, or null when nothing is stored here.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || (value.isJsonObject() && value.getAsJsonObject().size() == 0)) {
            return null;
        }
        return database.gson.fromJson(value, valueType);
    }
}
