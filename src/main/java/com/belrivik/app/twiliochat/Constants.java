/*
 * String keys for intent extras (EXTRA_*), action names (ACTION_*) and call type values, kept in
 * one place so all users share identical strings. A sender and a receiver must use the same key,
 * or the extra or action will not match.
 */
package com.belrivik.app.twiliochat;

public interface Constants {

    String EXTRA_CHANNEL = "com.twilio.chat.Channel";
    String EXTRA_LOGIN_USER = "LOGIN_USER";
    String EXTRA_CHANNEL_SID = "C_SID";
    String EXTRA_CALL_USER_NAME = "CALL_USER_NAME";
    String EXTRA_CALL_USER_ID = "CALL_USER_ID";
    String EXTRA_FROM_NOTIFICATION = "FROM_NOTIFICATION";
    String EXTRA_CALL_USER_IMAGE = "EXTRA_CALL_USER_IMAGE";
    String ACTION_CALL_REJECT = "call_reject";
    String ACTION_CALL = "call_to_user";
    String EXTRA_CALL_ACTION = "CALL_ACTION";
    String ACTION_JOINED_ROOM = "joined_room";
    String ACTION_JOIN_ROOM_REQUEST = "join_room_request";


    String EXTRA_ROOM_NAME = "ROOM_NAME";
    String CALL_TYPE = "call_type";
    String VIDEO = "video";
    String AUDIO = "audio";
}
