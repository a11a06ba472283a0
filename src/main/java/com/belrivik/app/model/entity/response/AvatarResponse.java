/*
 * Adds a list of AvtarImagesInfo to BaseResponse; the list starts as an empty ArrayList, though
 * setInfo can replace it with null.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class AvatarResponse extends BaseResponse {
    private List<AvtarImagesInfo> info = new ArrayList<>();

    public List<AvtarImagesInfo> getInfo() {
        return info;
    }

    public void setInfo(List<AvtarImagesInfo> info) {
        this.info = info;
    }
}
