package com.belrivik.app.model.entity.response;

/**
 * Answer of get_connected_users. Callers read only the inherited BaseResponse fields.
 */
public class ConnectedUserInfoResponse extends BaseResponse {
}
