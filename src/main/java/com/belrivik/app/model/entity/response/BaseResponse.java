/*
 * Holds the reply fields shared by the subclasses: a success flag, message, user id, client token,
 * wallet balance, chat int and error code. Subclasses add their own info payloads, and the
 * Parceler wrappers read and write these fields directly.
 */
package com.belrivik.app.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class BaseResponse {
    public boolean IsSuccess;
    public String Message;
    public int user_id;
    /**
     * These four fields have package access only, which the wrappers in this package rely on to
     * copy them without accessors.
     */
    String client_token;
    String wallet_balance;
    int is_chat;
    int ErrorCode;

    public boolean isSuccess() {
        return IsSuccess;
    }

    /**
     * The accessors drop the capital letters of the field names, so isSuccess reads IsSuccess and
     * setSuccess writes it.
     */
    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getClient_token() {
        return client_token;
    }

    public void setClient_token(String client_token) {
        this.client_token = client_token;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }
}
