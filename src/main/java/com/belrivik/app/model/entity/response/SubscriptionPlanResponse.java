/*
 * Plan list reply. info holds the plans, while planID and planName name the plan the user is on;
 * callers find that plan by comparing planID.
 */
package com.belrivik.app.model.entity.response;

import java.util.List;

public class SubscriptionPlanResponse extends BaseResponse {
    List<SubscriptionPlanDetails> info;
    int planID;
    String planName;

    public List<SubscriptionPlanDetails> getInfo() {
        return info;
    }

    public int getPlanID() {
        return planID;
    }

    public String getPlanName() {
        return planName;
    }
}
