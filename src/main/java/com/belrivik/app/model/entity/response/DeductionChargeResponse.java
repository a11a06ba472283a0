/*
 * Carries a single cutCall flag beside the inherited status fields, and the flag is false until
 * set.
 */
package com.belrivik.app.model.entity.response;

public class DeductionChargeResponse extends BaseResponse {

    boolean cutCall;

    public boolean isCutCall() {
        return cutCall;
    }

    public void setCutCall(boolean cutCall) {
        this.cutCall = cutCall;
    }
}
