package com.belrivik.app.model.entity.response;

public class UserInfoFromSid extends BaseResponse {
    String name;
    String image;
    String sid;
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

    public int getIs_audio() {
        return is_audio;
    }

    public int getIs_video() {
        return is_video;
    }
}
