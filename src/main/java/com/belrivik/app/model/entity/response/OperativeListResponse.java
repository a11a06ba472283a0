/*
 * Response holding a list of OperativeInfo and three ModuleInfo lists named for price, currency
 * and distance, plus an offset and an unread message count, on top of the base response fields.
 * Because the lists start as empty ArrayLists, getters return an empty list rather than null
 * unless a setter has been given null.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.ModuleInfo;

import java.util.ArrayList;
import java.util.List;

public class OperativeListResponse extends BaseResponse {

    /**
     * The setters below replace the list reference; they do not copy the list passed in.
     */
    private List<OperativeInfo> info = new ArrayList<>();

    private List<ModuleInfo> priceArr = new ArrayList<>();

    private List<ModuleInfo> currencyArr = new ArrayList<>();

    private List<ModuleInfo> distanceArr = new ArrayList<>();

    private int offset;

    int un_read_msg;

    public List<ModuleInfo> getPriceArr() {
        return priceArr;
    }

    public void setPriceArr(List<ModuleInfo> priceArr) {
        this.priceArr = priceArr;
    }

    public List<ModuleInfo> getCurrencyArr() {
        return currencyArr;
    }

    public void setCurrencyArr(List<ModuleInfo> currencyArr) {
        this.currencyArr = currencyArr;
    }

    public List<ModuleInfo> getDistanceArr() {
        return distanceArr;
    }

    public void setDistanceArr(List<ModuleInfo> distanceArr) {
        this.distanceArr = distanceArr;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public List<OperativeInfo> getInfo() {
        return info;
    }

    public void setInfo(List<OperativeInfo> info) {
        this.info = info;
    }

    public int getUn_read_msg() {
        return un_read_msg;
    }

    public void setUn_read_msg(int un_read_msg) {
        this.un_read_msg = un_read_msg;
    }
}
