/*
 * A RecyclerView adapter that draws chat messages as right-side rows when the author equals
 * currentUser and as left-side rows otherwise. A message body that matches a key of the sticker
 * map is shown as a sticker image instead of text. A long press on one of your own messages stores
 * its position and opens a yes/no dialog with this adapter as the button listener. Choosing yes
 * passes that position and its message to the ChatItemClickListener. The adapter keeps and appends
 * to the caller's list rather than a copy of it.
 */
package com.belrivik.app.twiliochat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;

import hani.momanii.supernova_emoji_library.sticker.Stickers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> implements DialogButtonClickListener {

    private Context mContext;
    private List<MessageItem> messageList;
    private final int TYPE_FROM = 0;
    private final int TYPE_ME = 1;
    private ChatItemClickListener listener;
    /**
     * Holds the long-pressed position from the moment the dialog opens until
     * onPositiveButtonClicked reads it.
     */
    private int selectedItem;
    private String currentUser;
    /**
     * Every MyViewHolder constructor replaces this shared formatter. It is set before the first
     * bind because RecyclerView always creates a holder before binding one.
     */
    private SimpleDateFormat df;
    private List<String> stickerCodeList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMsg, txtTime;
        public RelativeLayout rlMessageView;
        public LinearLayout parentView;
        public ImageView ivSticker;

        public MyViewHolder(View view) {
            super(view);
            txtMsg = (TextView) view.findViewById(R.id.txtMsg);
            txtTime = (TextView) view.findViewById(R.id.msgTime);
            df = new SimpleDateFormat("dd MMM hh:mm a");
            rlMessageView = (RelativeLayout) view.findViewById(R.id.rlMessageView);
            parentView = (LinearLayout) view.findViewById(R.id.parentView);
            ivSticker = (ImageView) view.findViewById(R.id.ivSticker);

        }
    }


    public ChatAdapter(Context mContext, List<MessageItem> messageList, String currentUser) {
        this.mContext = mContext;
        this.messageList = messageList;
        this.currentUser = currentUser;
        // Sticker keys are copied once here, and each bind scans this list with contains.
        stickerCodeList = new ArrayList<>();

        for (Map.Entry<String, Integer> entry : Stickers.getStickersHashMap().entrySet()) {
            stickerCodeList.add(entry.getKey());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only returns TYPE_ME or TYPE_FROM, so one of the two layouts is always
        // inflated.
        if (viewType == TYPE_ME) {
            view = inflater.inflate(R.layout.row_chat_right_item, parent, false);
        } else if (viewType == TYPE_FROM) {
            view = inflater.inflate(R.layout.row_chat_left_item, parent, false);
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MessageItem message = messageList.get(position);

        // With the pattern "dd MMM hh:mm a", a 15:07 timestamp on 5 March formats in an English
        // locale as "05 Mar 03:07 PM".
        String strTime = df.format(message.getMessage().getTimeStampAsDate());

        holder.txtTime.setText(strTime);
        final String messageBody = message.getMessage().getMessageBody();

        // Both visibilities are set on every bind because recycled holders may still show the
        // previous row's sticker or text.
        if (stickerCodeList.contains(messageBody)) {

            holder.ivSticker.setVisibility(View.VISIBLE);
            holder.rlMessageView.setVisibility(View.GONE);
            holder.ivSticker.setImageResource(Stickers.getStickersHashMap().get(messageBody));

        } else {
            holder.ivSticker.setVisibility(View.GONE);
            holder.rlMessageView.setVisibility(View.VISIBLE);
            holder.txtMsg.setText(message.getMessage().getMessageBody());
        }

        // The position is stored as the tag, and the long-click handler parses it back to select
        // the item.
        holder.parentView.setTag(position);
        holder.parentView.setOnLongClickListener(view -> {
            if (messageList.get(position).getMessage().getAuthor().equals(currentUser)) {
                setSelectedItem(Integer.parseInt(view.getTag().toString()));
                // The dialog is opened with request code 3, but onPositiveButtonClicked ignores
                // its reqCode and always reports 0 to the listener.
                AlertDialogHelper.showDialog(mContext, null, mContext.getString(R.string.error_remove_message)
                        , mContext.getString(R.string.yes), mContext.getString(R.string.no), false, ChatAdapter.this, 3);

            }


            // Returning false leaves the long press unconsumed.
            return false;
        });


    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (messageList.get(position).getMessage().getAuthor().equals(currentUser)) {
            return TYPE_ME;
        } else {
            return TYPE_FROM;
        }

    }

    public void setChatItemClickListener(ChatItemClickListener chatItemClickListener) {
        listener = chatItemClickListener;
    }

    @Override
    public void onPositiveButtonClicked(int reqCode) {
        if (listener != null) {
            listener.onLongPress(0, getSelectedItem(), messageList.get(getSelectedItem()).getMessage());
        }
    }

    @Override
    public void onNegativeButtonClicked(int reqCode) {

    }

    public List<MessageItem> getMessageList() {
        return messageList;
    }

    /**
     * Replacing the list does not notify RecyclerView, so the caller must trigger a refresh.
     */
    public void setMessageList(List<MessageItem> messageList) {
        this.messageList = messageList;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void addMessage(MessageItem item) {
        // notifyDataSetChanged redraws every row, not just the appended one.
        messageList.add(item);
        notifyDataSetChanged();
    }


}
