/*
 * Hosts the main four-page ViewPager and a custom bottom bar whose tab taps and swipes stay in
 * step. Each setActive…Tab helper moves the pager and swaps the paired active and inactive icons.
 * Page changes to chat or profile also post an EventBusRequest. While the activity is started it
 * listens on EventBus for the cue that runs a three-step ShowcaseView tour across the tabs. A
 * one-shot preference marks the tour as finished. Public refresh methods reach into the live
 * fragments held by ViewPagerAdapter. Dialog callbacks, permission results and activity results
 * share one set of request codes: 4 exit, 2 app settings, 9 permissions, 10 language change.
 */
package com.belrivik.app.view.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivityHomeLayoutBinding;
import com.belrivik.app.model.entity.other.EventBusRequest;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSService;
import com.belrivik.app.view.fragment.BookingsListFragment;
import com.belrivik.app.view.fragment.ChatFragment;
import com.belrivik.app.view.fragment.MatchVideoFragment;
import com.belrivik.app.view.fragment.ProfileFragment;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.GlideUtil;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity implements View.OnClickListener, DialogButtonClickListener, OnShowcaseEventListener {

    private final int LAYOUT_ACTIVITY = R.layout.activity_home_layout;
    private ActivityHomeLayoutBinding binding;
    private Context mContext;
    private ProgressDialogHelper progressDialogHelper;
    /**
     * Tracks which step of the tour is on screen: 2 chat, 3 meetings, 4 profile, and 0 when no
     * tour is running.
     */
    private int showCaseSequence = 0;
    /**
     * Holds the ShowcaseView most recently built by showCaseView().
     */
    private ShowcaseView sv;

    private ViewPagerAdapter adapter;
    private final int REQUEST_PERMISSION = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHomeLayoutBinding) DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = HomeActivity.this;
        setupToolbar("", false);
        loadImageIntoFooter();
        setupViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tab taps call setCurrentItem, and that fires this callback, which calls the same
                // helper again. ViewPager does not fire onPageSelected again for the page that is
                // already current, so this ends after one round.
                if (position == 0) {
                    setActiveOneTab();
                } else if (position == 1) {
                    setActiveTwoTab();
                } else if (position == 2) {
                    // Only pages 2 and 3 announce themselves on EventBus; pages 0 and 1 just
                    // update the bar.
                    EventBusRequest request = new EventBusRequest();
                    request.setConnectedFragmentVisible(true);
                    EventBus.getDefault().post(request);
                    setActiveThreeTab();
                } else if (position == 3) {
                    EventBusRequest request = new EventBusRequest();
                    request.setProfileFragmentVisible(true);
                    EventBus.getDefault().post(request);
                    setActiveFourTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.routTabOne.setOnClickListener(this);
        binding.routTabTwo.setOnClickListener(this);
        binding.routTabThree.setOnClickListener(this);
        binding.routTabFour.setOnClickListener(this);

        // Runs after the pager and tab listeners exist, so a tab chosen from the intent both moves
        // the pager and updates the icons.
        getBundleData();

    }

    /**
     * Notification types 1 to 5 open the bookings tab and 7 to 9 the chat tab; other types keep
     * page 0. Otherwise REDIRECT_TYPE 14 opens chat and 4 opens profile; for 5 the first tab's
     * MatchVideoFragment opens its services page. A notification extra takes precedence over
     * REDIRECT_TYPE.
     */
    public void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("IS_FROM_NOTIFICATION") && getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false)) {
                String type = getIntent().getStringExtra("NOTIFICATION_TYPE");
                if (type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5")) {
                    setActiveTwoTab();
                } else if (type.equals("7") || type.equals("8") || type.equals("9")) {
                    setActiveThreeTab();
                }
            } else if (getIntent().hasExtra("REDIRECT_TYPE")) {
                // The -1 default means a REDIRECT_TYPE extra that is not an int matches neither
                // branch, and page 0 stays selected.
                if (getIntent().getIntExtra("REDIRECT_TYPE", -1) == 14) {
                    setActiveThreeTab();
                } else if (getIntent().getIntExtra("REDIRECT_TYPE", -1) == 4) {
                    setActiveFourTab();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events are delivered only while the activity is
        // started; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which building a ShowcaseView
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest eventBusRequest) {
        if (eventBusRequest != null) {
            if (eventBusRequest.isNextShowCase()) {
                // Setting step 2 before showing the chat hint lets onShowcaseViewHide know which
                // hint comes next.
                showCaseSequence = 2;
                showCaseView(binding.routTabThree, getString(R.string.hint_chat), getString(R.string.hint_chat_text));
            }
        }
    }

    /**
     * Each helper toggles only the icon pairs for tabs one to three; the fourth tab's icon is the
     * profile picture and is never swapped.
     */
    private void setActiveOneTab() {
        binding.viewPager.setCurrentItem(0);
        binding.imgTabOneActive.setVisibility(View.VISIBLE);
        binding.imgTabOne.setVisibility(View.INVISIBLE);
        binding.imgTabTwoActive.setVisibility(View.INVISIBLE);
        binding.imgTabTwo.setVisibility(View.VISIBLE);
        binding.imgTabThreeActive.setVisibility(View.INVISIBLE);
        binding.imgTabThree.setVisibility(View.VISIBLE);
    }

    public void setActiveTwoTab() {
        binding.viewPager.setCurrentItem(1);
        binding.imgTabOneActive.setVisibility(View.INVISIBLE);
        binding.imgTabOne.setVisibility(View.VISIBLE);
        binding.imgTabTwoActive.setVisibility(View.VISIBLE);
        binding.imgTabTwo.setVisibility(View.INVISIBLE);
        binding.imgTabThreeActive.setVisibility(View.INVISIBLE);
        binding.imgTabThree.setVisibility(View.VISIBLE);
    }

    private void setActiveThreeTab() {
        binding.viewPager.setCurrentItem(2);
        binding.imgTabOneActive.setVisibility(View.INVISIBLE);
        binding.imgTabOne.setVisibility(View.VISIBLE);
        binding.imgTabTwoActive.setVisibility(View.INVISIBLE);
        binding.imgTabTwo.setVisibility(View.VISIBLE);
        binding.imgTabThreeActive.setVisibility(View.VISIBLE);
        binding.imgTabThree.setVisibility(View.INVISIBLE);
    }

    /**
     * For the profile page all three icon pairs show as inactive.
     */
    private void setActiveFourTab() {
        binding.viewPager.setCurrentItem(3);
        binding.imgTabOneActive.setVisibility(View.INVISIBLE);
        binding.imgTabOne.setVisibility(View.VISIBLE);
        binding.imgTabTwoActive.setVisibility(View.INVISIBLE);
        binding.imgTabTwo.setVisibility(View.VISIBLE);
        binding.imgTabThreeActive.setVisibility(View.INVISIBLE);
        binding.imgTabThree.setVisibility(View.VISIBLE);
    }

    /**
     * Fragment order fixes the page indexes used everywhere else: 0 match video, 1 bookings, 2
     * chat, 3 profile.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(MatchVideoFragment.newInstance(), getString(R.string.lbl_fragment_match_video));
        adapter.addFrag(BookingsListFragment.newInstance(), getString(R.string.lbl_fragment_like));
        adapter.addFrag(ChatFragment.newInstance(), getString(R.string.lbl_fragment_chat));
        adapter.addFrag(ProfileFragment.newInstance(), getString(R.string.lbl_fragment_profile));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // With four pages, a limit of 4 keeps every other page within range, so none is torn down
        // when off screen and the refresh methods below can reach each fragment.
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * These methods find the target by type in the adapter's list, so they keep working if the
     * page order changes. They do nothing when no fragment of that type is present.
     */
    public void hideCaseMatchVideoView() {
        for (Fragment fragment : adapter.getmFragmentList()) {
            if (fragment instanceof MatchVideoFragment) {
                ((MatchVideoFragment) fragment).hideCaseView();
            }
        }
    }

    public void showCaseMatchVideoView() {
        for (Fragment fragment : adapter.getmFragmentList()) {
            if (fragment instanceof MatchVideoFragment) {
                ((MatchVideoFragment) fragment).showCaseView();
            }
        }
    }

    public void refreshChatAdapter() {
        for (Fragment fragment : adapter.getmFragmentList()) {
            if (fragment instanceof ChatFragment) {
                ((ChatFragment) fragment).getUsers(false);
            }
        }
    }

    public void refreshBookingAdapter() {
        for (Fragment fragment : adapter.getmFragmentList()) {
            if (fragment instanceof BookingsListFragment) {
                ((BookingsListFragment) fragment).getMeetingDataList();
            }
        }
    }

    public void refreshMatchUserAdapter() {
        for (Fragment fragment : adapter.getmFragmentList()) {
            if (fragment instanceof MatchVideoFragment) {
                ((MatchVideoFragment) fragment).refreshMatchUserAdapter();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.routTabOne: {
                setActiveOneTab();
                break;
            }
            case R.id.routTabTwo: {
                setActiveTwoTab();
                break;
            }
            case R.id.routTabThree: {
                setActiveThreeTab();
                break;
            }
            case R.id.routTabFour: {
                setActiveFourTab();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it asks for confirmation with request code 4, which
        // onPositiveButtonClicked handles.
        AlertDialogHelper.showDialog(this, "", getString(R.string.exit_msg), getString(R.string.yes), getString(R.string.no), false, this, 4);
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Code 4 comes from the exit dialog and code 2 from the permission dialog in
        // onRequestPermissionsResult; any other code is ignored.
        if (requestCode == 4) {
            // AppConstant.APP_RUNNING is cleared before finish() so other code reading it sees
            // that the app is closing.
            AppConstant.APP_RUNNING = false;
            finish();
        } else if (requestCode == 2) {
            AppUtils.startInstalledAppDetailsActivity(this);
        }
    }

    /**
     * Choosing the negative button takes no action for any request code.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {
    }


    /**
     * The placeholder drawable serves both while loading and on error. With no stored image URL
     * nothing is loaded, and imgTabFourActive keeps the drawable set in the layout.
     */
    public void loadImageIntoFooter() {
        Drawable placeHolder = ResourcesCompat.getDrawable(getResources(), R.drawable.user_vector, null);
        if (!StringHelper.isEmpty(AppUtils.getUserPrefrence(this).getImage())) {
            GlideUtil.loadCirclularImage(AppUtils.getUserPrefrence(this).getImage(), placeHolder, placeHolder, binding.imgTabFourActive, 1);
        }
    }

    /**
     * A count of 0 or below hides the badge; for example, 3 shows the badge with the text "3".
     */
    public void setTotalChatCount(int chateCount) {
        if (chateCount > 0) {
            binding.txtMsgCount.setVisibility(View.VISIBLE);
            binding.txtMsgCount.setText(String.valueOf(chateCount));
        } else {
            binding.txtMsgCount.setVisibility(View.GONE);
        }
    }


    private void showCaseView(View view, String title, String desc) {
        // Once the tour has finished this whole method does nothing, so no later hint can appear
        // and onShowcaseViewHide is no longer called.
        if (!RLS.preferenceGetBoolean("IS_SHOW_CASE_VIEW_COMPLETED", false)) {
            sv = new ShowcaseView.Builder(this)
                    .withHoloShowcase()
                    .setTarget(new ViewTarget(view))
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setStyle(R.style.CustomShowcaseTheme2)
                    .replaceEndButton(R.layout.view_showcase_custom_btn)
                    .setShowcaseEventListener(HomeActivity.this)
                    .build();
            // Step 4 is the last hint, so its button reads "got it" instead of "next".
            if (showCaseSequence == 4) {
                sv.setButtonText(getString(R.string.btn_got_it));
            } else {
                sv.setButtonText(getString(R.string.btn_next));
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // The 200dp value is passed as the bottom margin, so the button sits 200dp above the
            // bottom edge. On a screen with density 2.0 that is 400px, and the 12dp side and top
            // margins become 24px.
            int marginTop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics()));
            // This conversion truncates through intValue(), while the 200dp one above rounds.
            int margin = Float.valueOf(12 * getResources().getDisplayMetrics().density).intValue();
            params.setMargins(margin, margin, margin, marginTop);
            sv.setButtonPosition(params);
        }
    }


    @Override
    public void onShowcaseViewHide(ShowcaseView showcaseView) {
        // Restores the pager that onShowcaseViewShow dimmed to 0.1 alpha.
        binding.viewPager.setAlpha(1f);
        // The tour advances 2 to 3 to 4. Hiding at step 4, or at any other step, resets to 0 and
        // stores the completed flag, so the tour does not start again.
        if (showCaseSequence == 2) {
            showCaseSequence = 3;
            showCaseView(binding.routTabTwo, getString(R.string.hint_meeting), getString(R.string.hint_meeting_text));
        } else if (showCaseSequence == 3) {
            showCaseSequence = 4;
            showCaseView(binding.routTabFour, getString(R.string.hint_profile), getString(R.string.hint_profile_text));
        } else {
            showCaseSequence = 0;
            RLS.preferencePutBoolean("IS_SHOW_CASE_VIEW_COMPLETED", true);
        }
    }

    @Override
    public void onShowcaseViewDidHide(ShowcaseView showcaseView) {

    }

    @Override
    public void onShowcaseViewShow(ShowcaseView showcaseView) {
        binding.viewPager.setAlpha(0.1f);
    }

    @Override
    public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

    }

    /**
     * mFragmentList and mFragmentTitleList stay aligned by index because addFrag appends to both
     * together.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the fragment built in setupViewPager until instantiateItem replaces that entry
         * with the instance actually in use.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back a fragment restored from saved state rather than the
            // one created in setupViewPager. Writing it into mFragmentList makes the HomeActivity
            // refresh methods reach the fragment that is really on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // registeredFragments holds only positions that are currently instantiated;
            // destroyItem removes them, so getRegisteredFragment returns null for a destroyed
            // page.
            registeredFragments.put(position, fragment);
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

        /**
         * Returns the live list itself, so callers see the replacements made by instantiateItem.
         */
        public List<Fragment> getmFragmentList() {
            return mFragmentList;
        }
    }


    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry, and a match is made by fully qualified class
        // name. From Android 8.0 the platform lists only the calling app's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 9 is the permission request handled here; other codes only reach the superclass.
        if (requestCode == 9) {
            boolean isAllGranted = AppUtils.checkPermissionStatus(permissions, grantResults);
            // When AppUtils.checkPermissionStatus returns true, a dialog with request code 2
            // offers the app settings screen. Otherwise GPSService is started unless it is already
            // running, which avoids a duplicate start.
            if (isAllGranted) {
                AlertDialogHelper.showDialog(this, getString(R.string.title_permission), getString(R.string.message_permission1), getString(R.string.ok), getString(R.string.cancel), false, this, 2);
            } else {
                if (!isMyServiceRunning(GPSService.class)) {
                    startService(new Intent(this, GPSService.class));
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            boolean languageChangeResult = false;
            // A missing intent or a non-OK result counts as no language change.
            if (resultCode == RESULT_OK && data != null) {
                languageChangeResult = data.getBooleanExtra("CHANGE_LANGUAGE_SUCCESS", false);
            }
            if (languageChangeResult){
                // On a successful language change a new HomeActivity is started through
                // moveActivity, so the screens are built again with the new resources.
                Intent intent = new Intent(mContext, HomeActivity.class);
                moveActivity(mContext, intent, true, true, null);
            }
        }
    }
}
