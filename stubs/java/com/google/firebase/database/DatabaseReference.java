// Stand-in for Firebase Realtime Database's DatabaseReference: one path of the in-process tree.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    /**
     * Segments joined by "/", "" for the root.
     */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * pathString may hold several segments ("a/b").
     */
    public DatabaseReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.append(childPath.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new DatabaseReference(database, childPath.toString());
    }

    /**
     * Stores value (a bean, map, list, string, number or boolean; null removes the node) and
     * notifies the listeners at, above and below this path.
     */
    public void setValue(Object value) {
        database.set(path, value == null ? null : database.gson.toJsonTree(value));
    }

    /**
     * The listener gets the current value at once, then again after every change under this path.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
