/*
 * Hosts a two-page pager, with a matches list (an OperativeListFragment with null arguments) on
 * page 0 and a ServiceFragment on page 1, under a header of icons. Swipes and the Home and
 * Services icons both go through setTabMatches and setTabVideo, which move the pager and tint the
 * services icon white or gold. The other icons open separate activities or show a toast. The
 * adapter records the page fragments the pager has actually attached, so refreshMatchUserAdapter
 * can reach the live matches page. When the host activity's intent carries REDIRECT_TYPE 5, the
 * screen opens on the services page.
 */
package com.belrivik.app.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.FragmentMatchVideoLayoutBinding;
import com.belrivik.app.view.activity.FavoritesActivity;
import com.belrivik.app.view.activity.MatchesFilterActivity;
import com.belrivik.app.view.activity.NotificationsActivity;
import com.belrivik.app.view.activity.PaymentHistoryActivity;
import com.belrivik.app.view.activity.SwipeViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MatchVideoFragment extends BaseFragment implements View.OnClickListener {

    private final int LAYOUT_ACTIVITY = R.layout.fragment_match_video_layout;
    private FragmentMatchVideoLayoutBinding binding;
    /**
     * Created in setupViewPager during onCreateView; refreshMatchUserAdapter reads it afterwards.
     */
    private matchVideoPagerAdapter adapter;

    public MatchVideoFragment() {
    }

    public static final MatchVideoFragment newInstance() {
        return new MatchVideoFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LAYOUT_ACTIVITY, container, false);

        setupViewPager(binding.viewPagerMatchVideo);

        binding.viewPagerMatchVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so a swipe always ends in one of these branches.
                if (position == 0) {
                    setTabMatches();
                } else if (position == 1) {
                    setTabVideo();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.ivHome.setOnClickListener(this);
        binding.ivServices.setOnClickListener(this);
        binding.ivSwipe.setOnClickListener(this);
        binding.icFilterMenu.setOnClickListener(this);
        binding.icSearchMenu.setOnClickListener(this);
        binding.icWallet.setOnClickListener(this);
        binding.icNotification.setOnClickListener(this);
        binding.icFavorite.setOnClickListener(this);
        // The swipe screen's Services icon opens Home with REDIRECT_TYPE 5: start on the services page.
        if (getActivity().getIntent().getIntExtra("REDIRECT_TYPE", -1) == 5)
            setTabVideo();
        return binding.getRoot();
    }

    public void setTabVideo() {
        binding.viewPagerMatchVideo.setCurrentItem(1);
        // Gold marks the services page; setTabMatches resets the icon to white.
        binding.ivServices.setColorFilter(getResources().getColor(R.color.golden));
    }

    private void setTabMatches() {
        binding.viewPagerMatchVideo.setCurrentItem(0);
        binding.ivServices.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icSearchMenu:
                // The search icon only shows a short toast.
                Toast.makeText(getActivity(), "Search..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.icFilterMenu:
                // The filter screen is started for a result with request code 6.
                startActivityForResult(new Intent(getActivity(), MatchesFilterActivity.class), 6);
                break;
            case R.id.ivHome:
                setTabMatches();
                break;
            case R.id.ivServices:
                setTabVideo();
                break;
            case R.id.ivSwipe:
                // This call differs from the wallet, notification and favorite calls only in its
                // third argument, true.
                moveActivity(getActivity(), SwipeViewActivity.class, true, false, null);
                break;
            case R.id.icWallet:
                moveActivity(getActivity(), PaymentHistoryActivity.class, false, false, null);
                break;
            case R.id.icNotification:
                moveActivity(getActivity(), NotificationsActivity.class, false, false, null);
                break;
            case R.id.icFavorite:
                moveActivity(getActivity(), FavoritesActivity.class, false, false, null);
                break;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used because the pages live inside this fragment's view.
        adapter = new matchVideoPagerAdapter(getChildFragmentManager());
        // The order fixes the positions: 0 is matches and 1 is services, matching onPageSelected
        // and the tab methods.
        adapter.addFrag(OperativeListFragment.newInstance(null), getString(R.string.lbl_matches));
        adapter.addFrag(ServiceFragment.newInstance(), getString(R.string.lbl_service));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both pages alive once they are created, so both
        // stay in registeredFragments.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Matches / services tab fragment adapter
     */
    public class matchVideoPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Parallel lists indexed by page position; addFrag appends to both together.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        /**
         * Holds the fragments the pager has actually attached. After a state restore these can
         * differ from the instances in mFragmentList.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public matchVideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            // The superclass returns the existing or restored fragment for the position, and that
            // instance is the one recorded.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed first, so getRegisteredFragment returns null for a destroyed
            // page.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }

    }


    public void refreshMatchUserAdapter(){
       // adapter is set only in onCreateView, so this must not be called before the view exists.
       // It refreshes the OperativeListFragment instance the pager has attached.
       for (int i = 0; i < adapter.getCount(); i++) {
            // Null for pages not currently attached; instanceof is false for null and for the
            // services page, so only a live matches page is refreshed.
            Fragment currentFragment = adapter.getRegisteredFragment(i);
            if (currentFragment instanceof OperativeListFragment) {
                ((OperativeListFragment) currentFragment).refreshData();
            }
        }
    }

    public void showCaseView(){
        // Full opacity; hideCaseView dims the same view to 0.1 instead of removing it.
        binding.routTopView.setAlpha(1);
    }

    public void hideCaseView(){
        binding.routTopView.setAlpha(.1f);
    }



}
