/*
 * Declares the typed binding for the activity_message layout: one final field per view with an id,
 * plus a bindable ChatUserInfo that a subclass handles through setChatUserData. The protected
 * constructor takes views already located by a subclass and assigns each one once, so the fields
 * never change afterwards. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_message, and the bind overloads attach to a view that is already inflated.
 * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.util.DynamicHeightImageView;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;

/**
 * Abstract because setting the chat user is left to a concrete subclass; callers obtain instances
 * through inflate or bind.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final View dividerTopView;
  @NonNull
  public final View imageBack;
  @NonNull
  public final FrameLayout imageLayout;
  @NonNull
  public final ImageView imgAudio;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgCamera;
  @NonNull
  public final ImageView imgCameraActive;
  @NonNull
  public final ImageView imgChatText;
  @NonNull
  public final ImageView imgChatTextActive;
  /**
   * The three chat user images are declared with the DynamicHeightImageView type rather than
   * ImageView, so code using them gets that class's own members.
   */
  @NonNull
  public final DynamicHeightImageView imgChatUser;
  @NonNull
  public final DynamicHeightImageView imgChatUser2;
  @NonNull
  public final DynamicHeightImageView imgChatUser3;
  @NonNull
  public final ImageView imgEmojies;
  @NonNull
  public final ImageView imgEmojiesActive;
  @NonNull
  public final ImageView imgGift;
  @NonNull
  public final ImageView imgGiftActive;
  @NonNull
  public final ImageView imgMeeting;
  @NonNull
  public final ImageView imgVideo;
  @NonNull
  public final ImageView ivBack1;
  @NonNull
  public final ImageView ivEmoji;
  @NonNull
  public final LinearLayout listFooter;
  @NonNull
  public final LinearLayout llSayHiView;
  @NonNull
  public final LinearLayout llWaitingResponseView;
  @NonNull
  public final RelativeLayout mainView;
  /**
   * The text entry is typed as EmojiconEditText from the emoji helper library, so code reading
   * input works through that type rather than a plain EditText.
   */
  @NonNull
  public final EmojiconEditText messageInput;
  @NonNull
  public final RelativeLayout rlChattingView;
  @NonNull
  public final RelativeLayout routBack;
  @NonNull
  public final RelativeLayout routChatUserDetail;
  @NonNull
  public final RelativeLayout routMessageSend;
  @NonNull
  public final RelativeLayout routSetting;
  @NonNull
  public final RelativeLayout routToolbar;
  @NonNull
  public final RelativeLayout routTypeSelectionView;
  @NonNull
  public final RecyclerView rvMessageList;
  @NonNull
  public final ImageButton sendButton;
  @NonNull
  public final TextView tvBack1;
  @NonNull
  public final TextView tvBack2;
  @NonNull
  public final TextView tvSendSayHi;
  @NonNull
  public final TextView tvViewProfile1;
  @NonNull
  public final TextView tvViewProfile2;
  @NonNull
  public final TextView txtChatUserLocation;
  @NonNull
  public final TextView txtChatUserName;
  @NonNull
  public final TextView txtSend;
  @NonNull
  public final TextView typingIndicator;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewLine;
  @Bindable
  protected ChatUserInfo mChatUserData;

  /**
   * Parameter order must match the order in which the subclass passes located views, and two
   * parameters of one type, such as the many TextViews, can be swapped without any compile error.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View dividerTopView, View imageBack, FrameLayout imageLayout, ImageView imgAudio, ImageView imgBack, ImageView imgCamera, ImageView imgCameraActive, ImageView imgChatText, ImageView imgChatTextActive, DynamicHeightImageView imgChatUser, DynamicHeightImageView imgChatUser2, DynamicHeightImageView imgChatUser3, ImageView imgEmojies, ImageView imgEmojiesActive, ImageView imgGift, ImageView imgGiftActive, ImageView imgMeeting, ImageView imgVideo, ImageView ivBack1, ImageView ivEmoji, LinearLayout listFooter, LinearLayout llSayHiView, LinearLayout llWaitingResponseView, RelativeLayout mainView, EmojiconEditText messageInput, RelativeLayout rlChattingView, RelativeLayout routBack, RelativeLayout routChatUserDetail, RelativeLayout routMessageSend, RelativeLayout routSetting, RelativeLayout routToolbar, RelativeLayout routTypeSelectionView, RecyclerView rvMessageList, ImageButton sendButton, TextView tvBack1, TextView tvBack2, TextView tvSendSayHi, TextView tvViewProfile1, TextView tvViewProfile2, TextView txtChatUserLocation, TextView txtChatUserName, TextView txtSend, TextView typingIndicator, View viewBottom, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTopView = dividerTopView;
    this.imageBack = imageBack;
    this.imageLayout = imageLayout;
    this.imgAudio = imgAudio;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgCameraActive = imgCameraActive;
    this.imgChatText = imgChatText;
    this.imgChatTextActive = imgChatTextActive;
    this.imgChatUser = imgChatUser;
    this.imgChatUser2 = imgChatUser2;
    this.imgChatUser3 = imgChatUser3;
    this.imgEmojies = imgEmojies;
    this.imgEmojiesActive = imgEmojiesActive;
    this.imgGift = imgGift;
    this.imgGiftActive = imgGiftActive;
    this.imgMeeting = imgMeeting;
    this.imgVideo = imgVideo;
    this.ivBack1 = ivBack1;
    this.ivEmoji = ivEmoji;
    this.listFooter = listFooter;
    this.llSayHiView = llSayHiView;
    this.llWaitingResponseView = llWaitingResponseView;
    this.mainView = mainView;
    this.messageInput = messageInput;
    this.rlChattingView = rlChattingView;
    this.routBack = routBack;
    this.routChatUserDetail = routChatUserDetail;
    this.routMessageSend = routMessageSend;
    this.routSetting = routSetting;
    this.routToolbar = routToolbar;
    this.routTypeSelectionView = routTypeSelectionView;
    this.rvMessageList = rvMessageList;
    this.sendButton = sendButton;
    this.tvBack1 = tvBack1;
    this.tvBack2 = tvBack2;
    this.tvSendSayHi = tvSendSayHi;
    this.tvViewProfile1 = tvViewProfile1;
    this.tvViewProfile2 = tvViewProfile2;
    this.txtChatUserLocation = txtChatUserLocation;
    this.txtChatUserName = txtChatUserName;
    this.txtSend = txtSend;
    this.typingIndicator = typingIndicator;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass, with null allowed; getChatUserData reports whatever value ends up in
   * mChatUserData.
   */
  public abstract void setChatUserData(@Nullable ChatUserInfo chatUserData);

  @Nullable
  public ChatUserInfo getChatUserData() {
    return mChatUserData;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the view is inflated without a parent and the caller must
    // attach it.
    return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }
  public static ActivityMessageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind which layout the view came from, and the result is cast to
    // this type.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
