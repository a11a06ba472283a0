package com.belrivik.app.model.entity.response;

/**
 * Answer of get_chat_users_message, posted whole on the EventBus. Callers read only the inherited
 * BaseResponse fields.
 */
public class ChatMessagesResponse extends BaseResponse {
}
