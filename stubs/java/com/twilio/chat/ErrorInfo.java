// Stand-in for Twilio Chat's ErrorInfo: code and message of a failed call.
package com.twilio.chat;

public class ErrorInfo {

    private final int code;
    private final String message;

    ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error " + code + ": " + message;
    }
}
