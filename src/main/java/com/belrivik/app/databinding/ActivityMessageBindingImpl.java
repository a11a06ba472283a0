/*
 * Binds a ChatUserInfo into the chat screen. Its image goes into three image views and its name
 * into the toolbar name text, while the views in slots 5 to 44 are only located and handed to the
 * holder. setChatUserData stores the object, raises bit 0x1 and asks for a rebind, and
 * invalidateAll raises bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then, if either bit is set, reads the image and name once and writes them to the four views.
 * Nothing observes the object, so changes made inside it show only after another set or
 * invalidation.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.BR;
import com.belrivik.app.R;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.util.DynamicHeightImageView;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;

/**
 * Binds the chat user's name and image into the toolbar and into the say-hi and waiting panels.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound views, found by their tags; the views below only have ids.
        sViewsWithIds.put(R.id.routToolbar, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.imageBack, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.routChatUserDetail, 9);
        sViewsWithIds.put(R.id.txtChatUserLocation, 10);
        sViewsWithIds.put(R.id.routSetting, 11);
        sViewsWithIds.put(R.id.imgMeeting, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.imgAudio, 14);
        sViewsWithIds.put(R.id.dividerTopView, 15);
        sViewsWithIds.put(R.id.routBack, 16);
        sViewsWithIds.put(R.id.ivBack1, 17);
        sViewsWithIds.put(R.id.llSayHiView, 18);
        sViewsWithIds.put(R.id.tvSendSayHi, 19);
        sViewsWithIds.put(R.id.tvViewProfile1, 20);
        sViewsWithIds.put(R.id.tvBack1, 21);
        sViewsWithIds.put(R.id.llWaitingResponseView, 22);
        sViewsWithIds.put(R.id.tvViewProfile2, 23);
        sViewsWithIds.put(R.id.tvBack2, 24);
        sViewsWithIds.put(R.id.rlChattingView, 25);
        sViewsWithIds.put(R.id.rvMessageList, 26);
        sViewsWithIds.put(R.id.listFooter, 27);
        sViewsWithIds.put(R.id.typingIndicator, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
        sViewsWithIds.put(R.id.routTypeSelectionView, 30);
        sViewsWithIds.put(R.id.imgChatText, 31);
        sViewsWithIds.put(R.id.imgChatTextActive, 32);
        sViewsWithIds.put(R.id.imgEmojies, 33);
        sViewsWithIds.put(R.id.imgEmojiesActive, 34);
        sViewsWithIds.put(R.id.imgCamera, 35);
        sViewsWithIds.put(R.id.imgCameraActive, 36);
        sViewsWithIds.put(R.id.imgGift, 37);
        sViewsWithIds.put(R.id.imgGiftActive, 38);
        sViewsWithIds.put(R.id.routMessageSend, 39);
        sViewsWithIds.put(R.id.ivEmoji, 40);
        sViewsWithIds.put(R.id.sendButton, 41);
        sViewsWithIds.put(R.id.txtSend, 42);
        sViewsWithIds.put(R.id.messageInput, 43);
        sViewsWithIds.put(R.id.viewBottom, 44);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots: index 0 for the root, 1 to 4 for the tagged views and 5 to 44 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the holder's parameter order, so slot numbers jump around; for example
        // slot 15, the top divider, comes first and the root in slot 0 is passed as a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (View) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (DynamicHeightImageView) bindings[1]
            , (DynamicHeightImageView) bindings[3]
            , (DynamicHeightImageView) bindings[4]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[0]
            , (EmojiconEditText) bindings[43]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[30]
            , (RecyclerView) bindings[26]
            , (ImageButton) bindings[41]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[28]
            , (View) bindings[44]
            , (View) bindings[29]
        );
        // Clears the tags on the root and the four bound views once mapBindings has used them to
        // fill slots 0 to 4.
        this.imgChatUser.setTag(null);
        this.imgChatUser2.setTag(null);
        this.imgChatUser3.setTag(null);
        this.mainView.setTag(null);
        this.txtChatUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next pass to write all four views; executeBindings tests it
                // together with 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chatUserData id is accepted; any other id returns false and changes nothing. A
        // value of another type fails at the cast with ClassCastException.
        if (BR.chatUserData == variableId) {
            setChatUserData((ChatUserInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChatUserData(@Nullable ChatUserInfo ChatUserData) {
        // The field is written before the flag is raised, so the rebind the flag triggers reads
        // the new object.
        this.mChatUserData = ChatUserData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example flags of 0x2 become 0x3, and
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that chatUserData changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.chatUserData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a set that arrives during this pass raise
            // its bit again for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatUserDataImage = null;
        java.lang.String chatUserDataName = null;
        // Read once into a local, so the image and the name come from the same object even if
        // setChatUserData runs meanwhile.
        ChatUserInfo chatUserData = mChatUserData;

        // 0x3 covers both a new chatUserData and invalidateAll; with flags of 0, this block and
        // the writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When chatUserData is null, both strings stay null, and null still reaches the
                // four view setters below.
                if (chatUserData != null) {
                    // read chatUserData.image
                    chatUserDataImage = chatUserData.getImage();
                    // read chatUserData.name
                    chatUserDataName = chatUserData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same image string goes to each of the three image views: the toolbar one and the
            // two panel ones.
            ImageViewBinding.setUserImage(this.imgChatUser, chatUserDataImage);
            ImageViewBinding.setUserImage(this.imgChatUser2, chatUserDataImage);
            ImageViewBinding.setUserImage(this.imgChatUser3, chatUserDataImage);
            // The name, or null when no user data is set, goes to the toolbar name text.
            TextViewBindingAdapter.setText(this.txtChatUserName, chatUserDataName);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): chatUserData
        flag 1 (0x2L): null
    */
}
