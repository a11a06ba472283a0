/*
 * Carries user_id, v_access_code, password and old_password for a request, each set through its
 * own setter. The class has no getters, and unset fields keep Java defaults (0 or null).
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class VerifyCodeRequest {
    int user_id;
    String v_access_code;
    String password;
    String old_password;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setV_access_code(String v_access_code) {
        this.v_access_code = v_access_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }
}
