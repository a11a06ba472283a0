package com.belrivik.app.util;

import android.content.Context;

import com.belrivik.app.model.entity.other.RealTimeData;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The meeting positions in the Firebase Realtime Database: the node named by a meeting's
 * firebase_db_key holds the other party's position, client/firebase_db_key the user's own.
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
     * Stores the user's own position for the meeting, apart from the other party's.
     */
    public void setLocation(String key, double latitude, double longitude) {
        RealTimeData realTimeData = new RealTimeData();
        realTimeData.setLatitude(latitude);
        realTimeData.setLongitude(longitude);
        mFirebaseDatabase.child("client").child(key).setValue(realTimeData);
    }
}
