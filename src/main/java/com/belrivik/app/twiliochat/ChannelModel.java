package com.belrivik.app.twiliochat;

/**
 * The value type of the chat list's channel map, which nothing fills.
 */
public class ChannelModel {
}
