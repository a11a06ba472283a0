/*
 * Response holding one ProfileDetails in info and a list of ModuleInfo in budgets. Neither field
 * is initialised, so both getters return null until a setter runs.
 */
package com.belrivik.app.model.entity.response;

import com.belrivik.app.model.entity.other.ModuleInfo;

import java.util.ArrayList;

public class ProfileResponse extends BaseResponse {
    private ProfileDetails info;
    private ArrayList<ModuleInfo> budgets;

    public ProfileDetails getInfo() {
        return info;
    }

    public void setInfo(ProfileDetails info) {
        this.info = info;
    }

    public ArrayList<ModuleInfo> getBudgets() {
        return budgets;
    }

    public void setBudgets(ArrayList<ModuleInfo> budgets) {
        this.budgets = budgets;
    }
}
