/*
 * Reply to a lookup by chat channel sid: the other user's name, image and id. is_audio and
 * is_video are kept as raw integers, with no conversion to booleans.
 */
package com.belrivik.app.model.entity.response;

public class UserInfoFromSid extends BaseResponse {
    String name;
    String image;
    String sid;
    String to_user_id;
    int is_audio;
    int is_video;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSid() {
        return sid;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public int getIs_audio() {
        return is_audio;
    }

    public int getIs_video() {
        return is_video;
    }
}
