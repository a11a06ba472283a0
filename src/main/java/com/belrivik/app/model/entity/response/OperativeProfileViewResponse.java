/*
 * Response that carries a single OperativeProfileData in info; @Parcel lets
 * OperativeProfileViewResponse$$Parcelable write and rebuild it.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData;

import org.parceler.Parcel;

@Parcel
public class OperativeProfileViewResponse extends BaseResponse {
    OperativeProfileData info;

    public OperativeProfileData getInfo() {
        return info;
    }

    public void setInfo(OperativeProfileData info) {
        this.info = info;
    }
}
