/*
 * One subscription plan with its price for each channel: text, voice, video and webcam amounts,
 * all kept as strings.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class SubscriptionPlanDetails {
    /**
     * VideoActivity matches this id against the response's planID to find the user's own plan. It
     * then passes videoAmount or voiceAmount, unparsed, as the call rate.
     */
    int planID;
    String planName;
    String planAmount;
    String textAmount;
    String voiceAmount;
    String videoAmount;
    String webcamAmount;

    public int getPlanID() {
        return planID;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public String getTextAmount() {
        return textAmount;
    }

    public String getVoiceAmount() {
        return voiceAmount;
    }

    public String getVideoAmount() {
        return videoAmount;
    }

    public String getWebcamAmount() {
        return webcamAmount;
    }
}
