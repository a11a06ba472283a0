/*
 * Holds one ChatUserInfo row: sid, to_user_id, username, name and image strings, a message with a
 * dateTime string, and six int counters and flags. Values arrive through the setters and through
 * direct field access by ChatUserInfo$$Parcelable, which reads and writes the fields in
 * declaration order.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class ChatUserInfo {
    String sid;
    String to_user_id;
    String username;
    String name;
    String image;
    String message;
    String dateTime;
    /**
     * No setter checks its input; setUnread_msg_count, for example, stores a negative count as
     * given.
     */
    int is_connected;
    int unread_msg_count;
    int un_read_msg;
    int is_chat;
    int is_audio;
    int is_video;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    /**
     * username, message and dateTime have getters but no setters, so their values come only from
     * direct field writes such as the Parcelable read.
     */
    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getIs_connected() {
        return is_connected;
    }

    public int getUnread_msg_count() {
        return unread_msg_count;
    }

    public void setUnread_msg_count(int unread_msg_count) {
        this.unread_msg_count = unread_msg_count;
    }

    public int getUn_read_msg() {
        return un_read_msg;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getIs_audio() {
        return is_audio;
    }

    public void setIs_audio(int is_audio) {
        this.is_audio = is_audio;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }
}
