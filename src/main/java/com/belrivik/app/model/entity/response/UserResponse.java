/*
 * Server reply that wraps one User in its info field, alongside the fields inherited from
 * BaseResponse.
 */
package com.belrivik.app.model.entity.response;

public class UserResponse extends BaseResponse {
    User info;

    public User getInfo() {
        return info;
    }
}
