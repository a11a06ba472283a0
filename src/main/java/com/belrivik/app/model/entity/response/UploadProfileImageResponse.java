/*
 * Response carrying a single ProfileImageInfo in info, which is null until set.
 */
package com.belrivik.app.model.entity.response;

public class UploadProfileImageResponse extends BaseResponse {
    ProfileImageInfo info;

    public ProfileImageInfo getInfo() {
        return info;
    }

    public void setInfo(ProfileImageInfo info) {
        this.info = info;
    }
}
