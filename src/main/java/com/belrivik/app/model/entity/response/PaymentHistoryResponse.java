/*
 * Response that carries one ActivitiesCreditDabit in info; @Parcel lets
 * PaymentHistoryResponse$$Parcelable carry it through a Parcel.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.activities.ActivitiesCreditDabit;

import org.parceler.Parcel;

@Parcel
public class PaymentHistoryResponse extends BaseResponse {
    ActivitiesCreditDabit info;

    public ActivitiesCreditDabit getInfo() {
        return info;
    }

    public void setInfo(ActivitiesCreditDabit info) {
        this.info = info;
    }
}
