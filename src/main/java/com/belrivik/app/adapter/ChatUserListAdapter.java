/*
 * Renders a RecyclerView list of ChatUserInfo rows and forwards a tapped row to EventBus
 * subscribers as a sticky event. The adapter keeps its own ArrayList: the constructor and addData
 * copy items into it, so later adds or removals on the caller's list do not reach it. Tapping a
 * row stores its position as the selected item before posting the event. readMessage later uses
 * that stored index to zero the row's unread count and rebind every row.
 */
package com.belrivik.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowChatItemBinding;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.fragment.ChatFragment;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatUserListAdapter extends RecyclerView.Adapter<ChatUserListAdapter.ViewHolder> {

    /**
     * Owned list of rows; it starts empty so the constructor's addAll has a target.
     */
    private List<ChatUserInfo> chatUserList = new ArrayList<>();
    private final Context mContext;
    private ChatFragment chatFragment;
    /**
     * Position of the last tapped row. It starts at 0, so readMessage before any tap acts on the
     * first row and throws on an empty list.
     */
    private int selectedItem;

    public ChatUserListAdapter(Context context, List<ChatUserInfo> chatUserInfos, ChatFragment chatFragment) {
        this.chatUserList.addAll(chatUserInfos);
        mContext = context;
        this.chatFragment = chatFragment;
    }

    @Override
    public ChatUserListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chat_item, parent, false);
        return new ChatUserListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChatUserListAdapter.ViewHolder holder, final int position) {
        final ChatUserInfo chatUserInfo = chatUserList.get(position);
        // The row is stored as the tag so the click listener can read the item back from the view.
        holder.itemBinding.parentView.setTag(chatUserInfo);

        // The first row hides its divider with INVISIBLE rather than GONE, which keeps the
        // divider's space in the layout.
        if (position == 0) {
            holder.itemBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.itemBinding.divider.setVisibility(View.VISIBLE);
        }

        // The last-message line is collapsed with GONE when StringHelper reports the message
        // empty, so it takes no space.
        if (!StringHelper.isEmpty(chatUserInfo.getMessage())) {
            holder.itemBinding.txtLastMsg.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.txtLastMsg.setVisibility(View.GONE);
        }

        // Any unread count above zero shows the badge and bolds the name. Both branches set the
        // typeface, so a recycled holder never keeps the previous row's font.
        if (chatUserInfo.getUnread_msg_count() > 0) {
            holder.itemBinding.badgeView.setVisibility(View.VISIBLE);
            holder.itemBinding.txtUserName.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_bold)));
        } else {
            holder.itemBinding.badgeView.setVisibility(View.INVISIBLE);
            holder.itemBinding.txtUserName.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        }

        // Only an is_connected value of exactly 2 shows the request label; every other value hides
        // it.
        if (chatUserInfo.getIs_connected() == 2) {
            holder.itemBinding.tvRequestSend.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.tvRequestSend.setVisibility(View.GONE);
        }

        // Sets the selected position first so readMessage can find this row later, then posts the
        // tagged item.
        holder.itemBinding.parentView.setOnClickListener((v -> {
            if (v.getTag() != null) {
                setSelectedItem(position);
                handleOnClick((ChatUserInfo) v.getTag());
            }
        }));
        // Gives the item and this adapter to the data-binding layout so its expressions can read
        // them.
        holder.getData(chatUserList.get(position));
    }

    /**
     * Appends to the rows already held without clearing them, then rebinds everything.
     */
    public void addData(List<ChatUserInfo> chatUserInfos) {
        chatUserList.addAll(chatUserInfos);
        notifyDataSetChanged();
    }

    /**
     * Posts only when a ChatFragment was passed in. postSticky keeps the last item, so a
     * subscriber that registers afterwards still receives it.
     */
    private void handleOnClick(ChatUserInfo chatUserInfo) {
        if (chatFragment != null) {
            EventBus.getDefault().postSticky(chatUserInfo);
        }

    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowChatItemBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);

        }

        public void getData(ChatUserInfo chatUserInfo) {

            itemBinding.setChatUserData(chatUserInfo);
            itemBinding.setChatUserAdapter(ChatUserListAdapter.this);

        }
    }

    /**
     * Zeroes the unread count of the row recorded by setSelectedItem and rebinds all rows, which
     * hides that row's badge and restores the regular font.
     */
    public void readMessage() {
        chatUserList.get(getSelectedItem()).setUnread_msg_count(0);
        notifyDataSetChanged();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }
}
