package com.belrivik.app.model.entity.response;

/**
 * Answer of get_lat_lng. Callers read only the inherited BaseResponse fields.
 */
public class GetLatLonResponse extends BaseResponse {
}
