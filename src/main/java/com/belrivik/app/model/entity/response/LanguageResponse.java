/*
 * Holds Language entries under info. The list starts empty, so the getter gives no null unless
 * setInfo(null) is called.
 */
package com.belrivik.app.model.entity.response;

import java.util.ArrayList;
import java.util.List;

public class LanguageResponse extends BaseResponse {

    List<Language> info = new ArrayList<>();

    public List<Language> getInfo() {
        return info;
    }

    public void setInfo(List<Language> info) {
        this.info = info;
    }
}
