/*
 * Email and password pair marked with @Parcel for Parceler; the accessors store and return the two
 * strings with no checking.
 */
package com.belrivik.app.model.entity.request;

import org.parceler.Parcel;

@Parcel
public class LoginRequest {
    String email;
    String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
