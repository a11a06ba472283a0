// Stand-in for Firebase Realtime Database: one in-process tree of values with value listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Values are kept as a JSON tree: objects are stored and read back by their fields (Gson), as the
 * real database maps beans. Listeners are called on the main thread.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Gson gson = new Gson();
    /**
     * The whole database sits under the key "" of this holder, so the root has a parent too.
     */
    private final JsonObject holder = new JsonObject();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    private FirebaseDatabase() {
        holder.add("", new JsonObject());
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized void set(String path, JsonElement value) {
        String[] segments = segments(path);
        JsonObject parent = holder;
        for (int i = 0; i < segments.length - 1; i++) {
            JsonElement child = parent.get(segments[i]);
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(segments[i], child);
            }
            parent = child.getAsJsonObject();
        }
        String last = segments[segments.length - 1];
        if (value == null || value.isJsonNull()) {
            parent.remove(last);
        } else {
            parent.add(last, value);
        }
        for (Map.Entry<String, ValueEventListener> entry : listeners) {
            String watched = entry.getKey();
            if (watched.equals(path) || isBelow(path, watched) || isBelow(watched, path)) {
                notify(watched, entry.getValue());
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        notify(path, listener);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.remove(new AbstractMap.SimpleEntry<>(path, listener));
    }

    /**
     * Hands listener a copy of the value now at path, on the main thread.
     */
    private void notify(String path, ValueEventListener listener) {
        JsonElement value = holder;
        for (String segment : segments(path)) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(segment) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(this, value == null ? null : value.deepCopy());
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private static boolean isBelow(String path, String ancestor) {
        return ancestor.isEmpty() || path.startsWith(ancestor + "/");
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[]{""} : ("/" + path).split("/");
    }
}
