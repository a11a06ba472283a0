/*
 * A server response for the date-choice list: the inherited status fields plus a list of
 * YourChoiceInfo, made parcelable through Parceler.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.YourChoiceInfo;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class YourChoiceResponse extends BaseResponse{

    /**
     * This field may be null. The parcel wrapper reaches it by reflection through its name.
     */
    private List<YourChoiceInfo> info;

    /**
     * @return The info
     */
    public List<YourChoiceInfo> getInfo() {
        return info;
    }

    /**
     * @param info The info
     */
    public void setInfo(List<YourChoiceInfo> info) {
        this.info = info;
    }

}
