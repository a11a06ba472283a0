// Stand-in for Twilio Chat's Members: the members of one channel (the app only hands it on).
package com.twilio.chat;

public class Members {

    Members() {
    }
}
