/*
 * Shows operative profiles in a layout that switches between one, two and three column modes. Each
 * row holds a swipeable pager of profile images with a dot indicator. Binding sets the checkbox,
 * status colours, meeting text and chat badge from OperativeInfo, then builds a new
 * MatchesPagerAdapter and dot row. Click handlers call back into OperativeListFragment to view a
 * profile, open chat or request a meeting. alDots runs parallel to the profile list, and
 * selectedIndex, set when a pager is touched, tells the page listener whose dots to update.
 */
package com.belrivik.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.RowMatchesItemBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.util.DynamicHeightImageView;
import com.belrivik.app.view.activity.BaseActivity;
import com.belrivik.app.view.fragment.OperativeListFragment;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ViewHolder> {

    private List<OperativeInfo> operativeInfoList;
    private final Activity mContext;
    /**
     * Column mode from 1 to 3, set with setNumberOfColumn. It decides which sections show and how
     * wide the requested images are.
     */
    private int numberOfColumn=2;
    /**
     * One dot array per row, at the same index as operativeInfoList. Each array's length equals
     * that row's image count when the array was created.
     */
    private ArrayList<ImageView[]> alDots = new ArrayList<ImageView[]>();
    /**
     * Row index of the pager touched last. Page changes update this row's dots, because listeners
     * are rebound on recycled views.
     */
    private int selectedIndex;
    private OperativeListFragment fragment;
    private boolean mIsFiltereData;

    public MatchesAdapter(Activity activity, List<OperativeInfo> operativeInfoList, OperativeListFragment fragment, boolean isFiltereData) {
        this.operativeInfoList = operativeInfoList;
        mContext = activity;
        this.fragment = fragment;
        mIsFiltereData = isFiltereData;
        setHasStableIds(true);
        // Dot arrays must exist before the first bind, since setUiPageViewController writes into
        // alDots by row index.
        setDotsList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        OperativeInfo mOperativeInfo = operativeInfoList.get(position);

        // This runs before this bind's listener is attached, so a recycled holder's earlier
        // listener still fires here. That is why the listener checks isPressed.
        holder.itemBinding.checkItem.setChecked(mOperativeInfo.isIs_checked());

        // Three columns hide all four extra sections. Two columns show sections 1 and 2, and one
        // column shows sections 1, 3 and 4.
        if (numberOfColumn == 3) {
            holder.itemBinding.layoutView1.setVisibility(View.GONE);
            holder.itemBinding.layoutView2.setVisibility(View.GONE);
            holder.itemBinding.layoutView3.setVisibility(View.GONE);
            holder.itemBinding.layoutView4.setVisibility(View.GONE);
        }else if (numberOfColumn == 2) {
            // Dots show only when the row has at least one image. Otherwise they are made
            // invisible, which keeps their space.
            if(mOperativeInfo.getProfileImage().size() > 0 && numberOfColumn != 3){
                holder.itemBinding.viewPagerCountDots.setVisibility(View.VISIBLE);
            }else{
                holder.itemBinding.viewPagerCountDots.setVisibility(View.INVISIBLE);
            }
            holder.itemBinding.layoutView1.setVisibility(View.VISIBLE);
            holder.itemBinding.layoutView2.setVisibility(View.VISIBLE);
            holder.itemBinding.layoutView3.setVisibility(View.GONE);
            holder.itemBinding.layoutView4.setVisibility(View.GONE);
        } else if (numberOfColumn == 1) {
            if(mOperativeInfo.getProfileImage().size() > 0 && numberOfColumn != 3){
                holder.itemBinding.viewPagerCountDots.setVisibility(View.VISIBLE);
            }else{
                holder.itemBinding.viewPagerCountDots.setVisibility(View.INVISIBLE);
            }
            holder.itemBinding.layoutView1.setVisibility(View.VISIBLE);
            holder.itemBinding.layoutView2.setVisibility(View.GONE);
            holder.itemBinding.layoutView3.setVisibility(View.VISIBLE);
            holder.itemBinding.layoutView4.setVisibility(View.VISIBLE);
        }

        // Status codes 1, 2 and 3 map to green, sky blue and red. Any other value leaves the
        // filter from this view's previous bind.
        if (mOperativeInfo.getVisibility() == 3) {
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.color_red));
        } else if (mOperativeInfo.getVisibility() == 1) {
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.green));
        } else if (mOperativeInfo.getVisibility() == 2) {
            holder.itemBinding.ivOnline.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        }

        // For chat, audio and video alike, 0 gives sky blue and any other value gives green.
        if (mOperativeInfo.getIs_chat() == 0) {
            holder.itemBinding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.itemBinding.ivChatAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        if (mOperativeInfo.getIs_audio() == 0) {
            holder.itemBinding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.itemBinding.ivAudioAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        if (mOperativeInfo.getIs_video() == 0) {
            holder.itemBinding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.sky_blue));
        } else {
            holder.itemBinding.ivVideoAvailable.setColorFilter(mContext.getResources().getColor(R.color.green));
        }

        // A meeting flag of "0" shows the sent and requested texts, and in that case Book now does
        // nothing when tapped.
        if (mOperativeInfo.getIs_meeting().equals("0")) {
            { holder.itemBinding.txtMeetingRequest.setText(mContext.getString(R.string.msg_meeting_request_sent));
                holder.itemBinding.txtBookNow.setText(mContext.getString(R.string.btn_booking_requested));
            }
        } else {
            holder.itemBinding.txtMeetingRequest.setText(mContext.getString(R.string.btn_meeting_request));
            holder.itemBinding.txtBookNow.setText(mContext.getString(R.string.lbl_book_now));
        }

        // The badges are shown only when the count is above 0.
        setChatCount(mOperativeInfo.getChatCount(), holder.itemBinding.txtMsgCount, holder.itemBinding.txtMsgCount2);

        // The row position lets the pager's pages and dots find their entry in alDots and in
        // handleOnClick.
        setPagerData(holder.itemBinding.pagerMatches, holder.itemBinding.viewPagerCountDots, mOperativeInfo.getProfileImage(), position);

        holder.itemBinding.parentView.setTag(mOperativeInfo);
        holder.itemBinding.routChatImage.setTag(mOperativeInfo);
        holder.itemBinding.routChat.setTag(mOperativeInfo);
        holder.itemBinding.txtMeetingRequest.setTag(mOperativeInfo);
        holder.itemBinding.txtBookNow.setTag(mOperativeInfo);

        holder.itemBinding.parentView.setOnClickListener(view -> {
            if (view.getTag() != null) {
                handleOnClick(position);
            }
        });

        // Opens chat for this operative and zeroes its stored count, so later binds keep the
        // badges hidden.
        holder.itemBinding.routChatImage.setOnClickListener(view -> {
            if (view.getTag() != null) {
                OperativeInfo mOperativeInfo1 = (OperativeInfo) view.getTag();
                fragment.addUserToChat(mOperativeInfo1.getId());
                operativeInfoList.get(position).setChatCount(0);
                setChatCount(0, holder.itemBinding.txtMsgCount, holder.itemBinding.txtMsgCount2);
            }
        });

        // Only hides the badges. The stored chat count stays, so a later bind shows them again if
        // the count is above 0.
        holder.itemBinding.routChat.setOnClickListener(view -> {
            if (view.getTag() != null) {
                OperativeInfo mOperativeInfo1 = (OperativeInfo) view.getTag();
                fragment.addUserToChat(mOperativeInfo1.getId());
                setChatCount(0, holder.itemBinding.txtMsgCount, holder.itemBinding.txtMsgCount2);
            }
        });

        holder.itemBinding.txtBookNow.setOnClickListener(view -> {
            if (view.getTag() != null) {
                OperativeInfo mOperativeInfo1 = (OperativeInfo) view.getTag();
                // Only rows whose meeting flag is not "0" can book. An operative that is not a
                // service provider gets a toast instead.
                if (!mOperativeInfo1.getIs_meeting().equals("0")) {
                    if(mOperativeInfo1.isServicePro()){
                        fragment.MeetingRequestItemClick(mOperativeInfo1);
                    }else{
                        ToastHelper.success(mContext ,mContext.getResources().getString(R.string.error_booking_not_available), Toast.LENGTH_SHORT, false);
                    }

                }
            }
        });

        // Cleared first, because a recycled pager would otherwise keep the listeners from earlier
        // binds.
        holder.itemBinding.pagerMatches.clearOnPageChangeListeners();
        holder.itemBinding.pagerMatches.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            public void onPageSelected(int pos) {
                // Uses the row touched last rather than this pager's own position, relying on the
                // touch listener below having run first. The pos value must fall within that row's
                // dot array.
                int index = getSelectedIndex();
                for (int i = 0; i < alDots.get(index).length; i++) {
                    alDots.get(index)[i].setImageDrawable(mContext.getResources().getDrawable(R.mipmap.dot));
                }
                alDots.get(index)[pos].setImageDrawable(mContext.getResources().getDrawable(R.mipmap.active_dot));
            }
        });

        holder.itemBinding.pagerMatches.setTag(position);
        // Marks this pager's row as selected when touched. Returning false lets the pager still
        // handle the swipe.
        holder.itemBinding.pagerMatches.setOnTouchListener((view, motionEvent) -> {
            if(getSelectedIndex() != Integer.parseInt(view.getTag().toString())) {
                setSelectedIndex( Integer.parseInt(view.getTag().toString()));
            }
            return false;
        });

        holder.itemBinding.checkItem.setOnCheckedChangeListener((view, isChecked) -> {
            // isPressed stops programmatic setChecked calls, such as the one at the start of a
            // bind, from writing into whichever row a recycled listener captured.
            if(view.isPressed())
                operativeInfoList.get(position).setIs_checked(isChecked);
        });

        holder.getData(operativeInfoList.get(position));
    }

    /**
     * Does nothing when no fragment was given.
     */
    private void handleOnClick(int position){
        if(fragment != null){
            OperativeInfo data = operativeInfoList.get(position);
            fragment.ViewProfile(data.getId());
        }
    }

    /**
     * Rebuilds every array from the current list. The ImageViews inside are created later, during
     * binding.
     */
    public void setDotsList() {
        alDots = new ArrayList<ImageView[]>();
        for (int i = 0; i < operativeInfoList.size(); i++) {
            ImageView[] iv = new ImageView[operativeInfoList.get(i).getProfileImage().size()];
            alDots.add(iv);
        }
    }

    public void addData(List<OperativeInfo> list) {
        operativeInfoList.addAll(list);
        // The fragment receives the whole combined list, not just the new rows.
        fragment.setupItemMargin(operativeInfoList);
        // New arrays are appended in the same order as the new rows, which keeps the indices
        // aligned.
        for (int i = 0; i < list.size(); i++) {
            ImageView[] iv = new ImageView[list.get(i).getProfileImage().size()];
            alDots.add(iv);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return operativeInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids use the operative id, so two rows with the same id share one item id.
        return operativeInfoList.get(position).getId();
    }

    /**
     * Pages for one row's images. index is that row's position, so a tap on any page opens that
     * row's profile.
     */
    public class MatchesPagerAdapter extends PagerAdapter {

        private List<String> imageList;
        private Context mContext;
        private int index;

        public MatchesPagerAdapter(Context context, List<String> mediaList, int index) {
            mContext = context;
            imageList = mediaList;
            this.index = index;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the inflated layout roots, which this cast expects to be RelativeLayout
            // instances.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.row_send_request_pager_item, container, false);


            DynamicHeightImageView imageView = itemView.findViewById(R.id.pagerImgs);
            loadImage(imageView, imageList.get(position), itemView.findViewById(R.id.progressBar));

            RelativeLayout parentView = itemView.findViewById(R.id.parentView);
            // Carries the row position to the click listener, which passes it to handleOnClick.
            parentView.setTag(index);

            parentView.setOnClickListener(view ->{
                int index = Integer.parseInt(view.getTag().toString());
                handleOnClick(index);
            });

            container.addView(itemView);

            return itemView;
        }

        private void loadImage(ImageView imgview, final String imagePath, final ProgressBar progressBar) {
            // The context must be a BaseActivity. One column keeps the full screen width, while
            // two or three divide it: a 1080 px screen asks for 540 or 360. Any other column value
            // asks for 500.
            int width = ((BaseActivity) mContext).getScreenWidth();
            if (getNumberOfColumn() == 1) {

            } else if (getNumberOfColumn() == 2) {
                width = width / 2;
            } else if (getNumberOfColumn() == 3) {
                width = width / 3;
            } else {
                width = 500;
            }

            GlideUtil.loadScaledImageWithProgressBar(imagePath, ResourcesCompat.getDrawable(imgview.getResources(), R.drawable.md, null), imgview, progressBar, 1, width);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }
    }

    public int getNumberOfColumn() {
        return numberOfColumn;
    }

    public void setNumberOfColumn(int numColumn) {
        numberOfColumn = numColumn;
        // Rebinds everything so that visibility and image widths follow the new mode. Every pager
        // gets a new adapter.
        notifyDataSetChanged();;
    }

    /**
     * Refills the row's dot array with count new dots and makes dot 0 active. count must not
     * exceed the array length set when the row was added, or the store throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setUiPageViewController(LinearLayout ll, int count, int index) {
        ll.removeAllViews();
        for (int i = 0; i < count; i++) {
            alDots.get(index)[i] = new ImageView(mContext);
            alDots.get(index)[i].setImageDrawable(mContext.getResources().getDrawable(R.mipmap.dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            ll.addView(alDots.get(index)[i], params);
        }
        if (count > 0) {
            alDots.get(index)[0].setImageDrawable(mContext.getResources().getDrawable(R.mipmap.active_dot));
        }
        alDots.set(index, alDots.get(index));
    }

    private void setPagerData(ViewPager viewPager, LinearLayout viewPagerCountDots, List<String> profileImageList, int index) {
        // Copies the images so that the pager adapter holds its own list.
        List<String> alImages = new ArrayList<>();
        for (int i = 0; i < profileImageList.size(); i++) {
            alImages.add(profileImageList.get(i));
        }
        viewPager.setAdapter(new MatchesPagerAdapter(mContext, alImages, index));
        setUiPageViewController(viewPagerCountDots, alImages.size(), index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMatchesItemBinding itemBinding;

        public ViewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
        }

        public void getData(OperativeInfo allOperativeInfo) {
            itemBinding.setMatchesData(allOperativeInfo);
            itemBinding.setMatchesAdapter(MatchesAdapter.this);
        }
    }

    /**
     * Sets the flag on every row, then rebinds so the checkboxes show it.
     */
    public void checkAll(boolean check){
        for(int i=0;i<operativeInfoList.size();i++){
            operativeInfoList.get(i).setIs_checked(check);
        }
        notifyDataSetChanged();
    }

    public void setChatCount(int msgCount, TextView txtMsgCount, TextView txtMsgCount2) {
        if (msgCount > 0) {
            txtMsgCount.setVisibility(View.VISIBLE);
            txtMsgCount2.setVisibility(View.VISIBLE);
        } else {
            txtMsgCount.setVisibility(View.GONE);
            txtMsgCount2.setVisibility(View.GONE);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

        public List<OperativeInfo> getOperativeInfoList() {
            return operativeInfoList;
        }

        public void setOperativeInfoList(List<OperativeInfo> mOperativeInfoList) {
            // Replaces the list only. alDots and the view stay on the old rows until setDotsList
            // and a notify call run.
            operativeInfoList = mOperativeInfoList;
        }

}
