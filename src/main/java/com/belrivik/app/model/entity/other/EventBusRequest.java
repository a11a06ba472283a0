/*
 * Holds a set of independent boolean flags plus optional payloads (two ids, two strings, a user
 * info object and two chat lists) in one mutable object. There is no constructor, so every flag
 * starts false, each int starts 0 and each reference starts null until its setter runs. Nothing
 * ties a flag to a payload, so the reading code decides which fields matter for a given instance.
 */
package com.belrivik.app.model.entity.other;

import com.belrivik.app.model.entity.cometChat.OnlineChatUser;
import com.belrivik.app.model.entity.cometChat.RecentChatResponse;
import com.belrivik.app.model.entity.response.ChatUserInfo;

import java.util.List;

/**
 * Fields have package access, so code in this package can read or write them without going through
 * the accessors.
 */
public class EventBusRequest {
    boolean cancelMeetingRequest;
    boolean profileChange;
    boolean planSubscribed;
    boolean addedBalance;
    boolean recentChat;
    boolean onlineChat;
    boolean meetingRequestSent;
    boolean nextShowCase;
    boolean connectedFragmentVisible;
    boolean filterApplied;
    /**
     * The field keeps the is prefix, so the getter below has the same name as the field while the
     * setter drops the prefix.
     */
    boolean isProfileFragmentVisible;
    boolean refreshOperativeList;
    /**
     * Both strings stay null unless set, so readers have to allow for null.
     */
    String meetingWith;
    String searchUserText;
    /**
     * Both ids default to 0 when never set, so 0 cannot be told apart from an unset id here.
     */
    int meetingId;
    int subscriptionPlanId;
    ChatUserInfo chatUserInfo;
    /**
     * Both lists are null until set, and no empty list is created in their place.
     */
    List<RecentChatResponse> recentChatResponseList;
    List<OnlineChatUser> onlineChatUserList;

    public boolean isCancelMeetingRequest() {
        return cancelMeetingRequest;
    }

    public void setCancelMeetingRequest(boolean cancelMeetingRequest) {
        this.cancelMeetingRequest = cancelMeetingRequest;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingWith() {
        return meetingWith;
    }

    public void setMeetingWith(String meetingWith) {
        this.meetingWith = meetingWith;
    }

    public String getSearchUserText() {
        return searchUserText;
    }

    public void setSearchUserText(String searchUserText) {
        this.searchUserText = searchUserText;
    }

    public boolean isProfileChange() {
        return profileChange;
    }

    public void setProfileChange(boolean profileChange) {
        this.profileChange = profileChange;
    }

    public boolean isPlanSubscribed() {
        return planSubscribed;
    }

    public void setPlanSubscribed(boolean planSubscribed) {
        this.planSubscribed = planSubscribed;
    }

    public boolean isAddedBalance() {
        return addedBalance;
    }

    public void setAddedBalance(boolean addedBalance) {
        this.addedBalance = addedBalance;
    }

    public List<RecentChatResponse> getRecentChatResponseList() {
        return recentChatResponseList;
    }

    /**
     * The reference is stored as given, not copied, so later changes to the caller's list show
     * through getRecentChatResponseList.
     */
    public void setRecentChatResponseList(List<RecentChatResponse> recentChatResponseList) {
        this.recentChatResponseList = recentChatResponseList;
    }

    public boolean isRecentChat() {
        return recentChat;
    }

    public void setRecentChat(boolean recentChat) {
        this.recentChat = recentChat;
    }

    public boolean isOnlineChat() {
        return onlineChat;
    }

    public void setOnlineChat(boolean onlineChat) {
        this.onlineChat = onlineChat;
    }

    public List<OnlineChatUser> getOnlineChatUserList() {
        return onlineChatUserList;
    }

    /**
     * Stores the passed list reference itself, in the same way as the recent chat list.
     */
    public void setOnlineChatUserList(List<OnlineChatUser> onlineChatUserList) {
        this.onlineChatUserList = onlineChatUserList;
    }

    public boolean isMeetingRequestSent() {
        return meetingRequestSent;
    }

    public void setMeetingRequestSent(boolean meetingRequestSent) {
        this.meetingRequestSent = meetingRequestSent;
    }

    /**
     * Returns null unless setChatUserInfo ran, and the object returned is the one that was stored,
     * not a copy.
     */
    public ChatUserInfo getChatUserInfo() {
        return chatUserInfo;
    }

    public void setChatUserInfo(ChatUserInfo chatUserInfo) {
        this.chatUserInfo = chatUserInfo;
    }

    public boolean isNextShowCase() {
        return nextShowCase;
    }

    public void setNextShowCase(boolean nextShowCase) {
        this.nextShowCase = nextShowCase;
    }

    public boolean isConnectedFragmentVisible() {
        return connectedFragmentVisible;
    }

    public void setConnectedFragmentVisible(boolean connectedFragmentVisible) {
        this.connectedFragmentVisible = connectedFragmentVisible;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public boolean isProfileFragmentVisible() {
        return isProfileFragmentVisible;
    }

    /**
     * Assigns the field without this because the parameter name lacks the is prefix and so does
     * not hide the field.
     */
    public void setProfileFragmentVisible(boolean profileFragmentVisible) {
        isProfileFragmentVisible = profileFragmentVisible;
    }

    public boolean isRefreshOperativeList() {
        return refreshOperativeList;
    }

    public void setRefreshOperativeList(boolean refreshOperativeList) {
        this.refreshOperativeList = refreshOperativeList;
    }

    public int getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public void setSubscriptionPlanId(int subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }
}
