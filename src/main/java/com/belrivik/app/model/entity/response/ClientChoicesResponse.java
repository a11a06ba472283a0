/*
 * Wraps one ClientChoicesInfo under info beside the inherited status fields; info is null until
 * set.
 */
package com.belrivik.app.model.entity.response;

public class ClientChoicesResponse extends BaseResponse {

    private ClientChoicesInfo info;

    public ClientChoicesInfo getInfo() {
        return info;
    }

    public void setInfo(ClientChoicesInfo info) {
        this.info = info;
    }
}
