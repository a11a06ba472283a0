/*
 * Holds an image url, a duration and a description, all strings with getters and no setters.
 */
package com.belrivik.app.model.entity.matchesVideo;

import org.parceler.Parcel;

@Parcel
public class Videos {
    String videoImageUrl;
    String timeDuration;
    String description;

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getTimeDuration() {
        return timeDuration;
    }

    public String getDescription() {
        return description;
    }
}
