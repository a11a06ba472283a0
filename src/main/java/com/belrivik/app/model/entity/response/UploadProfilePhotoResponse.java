/*
 * Reply to a photo upload, carrying the path of the stored image.
 */
package com.belrivik.app.model.entity.response;

public class UploadProfilePhotoResponse extends BaseResponse {
    String image;

    public String getImage() {
        return image;
    }
}
