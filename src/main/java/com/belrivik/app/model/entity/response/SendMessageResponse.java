/*
 * Response adding one IsPayment flag, exposed through isPayment and setPayment, to the base
 * fields.
 */
package com.belrivik.app.model.entity.response;

public class SendMessageResponse extends BaseResponse {
    private boolean IsPayment;

    public boolean isPayment() {
        return IsPayment;
    }

    public void setPayment(boolean payment) {
        IsPayment = payment;
    }
}
