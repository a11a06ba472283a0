/*
 * Response holding a list of DeleteAccountModel in info; @Parcel lets
 * QuoteDeleteAccountResponse$$Parcelable send it, keeping null and empty lists distinct.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.setting.DeleteAccountModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuoteDeleteAccountResponse extends BaseResponse {
    List<DeleteAccountModel> info;

    public List<DeleteAccountModel> getInfo() {
        return info;
    }

    public void setInfo(List<DeleteAccountModel> info) {
        this.info = info;
    }
}
