package com.belrivik.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.belrivik.app.view.activity.BaseActivity;

/**
 * Common base of the app's fragments. Screens are opened through the hosting BaseActivity.
 */
public class BaseFragment extends Fragment {

    public void moveActivity(Context context, Class<?> activityClass, boolean isFinish, boolean isClearTask, Bundle bundle) {
        ((BaseActivity) getActivity()).moveActivity(context, activityClass, isFinish, isClearTask, bundle);
    }

    public void moveActivity(Context context, Intent intent, boolean isFinish, boolean isClearTask, Bundle bundle) {
        ((BaseActivity) getActivity()).moveActivity(context, intent, isFinish, isClearTask, bundle);
    }

    /**
     * Goes back to the previous fragment of this fragment's manager, as the back buttons of the
     * booking steps do; with an empty back stack nothing happens.
     */
    public void onBackPressed() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Hands the result on to the child fragments, so a page inside this fragment's pager sees the
     * result of a screen this fragment started (e.g. the matches filter, request 6).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
