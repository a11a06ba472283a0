package com.belrivik.app.util;

import android.content.Context;

import com.belrivik.app.model.entity.other.RealTimeData;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The meeting positions in the Firebase Realtime Database: one RealTimeData node per meeting,
 * named by the meeting's firebase_db_key.
 */
public class RealTimeDatabase {

    private final DatabaseReference mFirebaseDatabase;

    public RealTimeDatabase(Context context) {
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference();
    }

    public DatabaseReference getmFirebaseDatabase() {
        return mFirebaseDatabase;
    }

    /**
     * Stores the position under the meeting's key; listeners on that key receive it.
     */
    public void setLocation(String key, double latitude, double longitude) {
        RealTimeData realTimeData = new RealTimeData();
        realTimeData.setLatitude(latitude);
        realTimeData.setLongitude(longitude);
        mFirebaseDatabase.child(key).setValue(realTimeData);
    }
}
