/*
 * Response carrying a list of SkinToneInfo that starts empty, so getInfo returns null only after
 * setInfo(null).
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class SkinToneListResponse extends BaseResponse {
    private List<SkinToneInfo> info = new ArrayList<>();

    public List<SkinToneInfo> getInfo() {
        return info;
    }

    public void setInfo(List<SkinToneInfo> info) {
        this.info = info;
    }
}
