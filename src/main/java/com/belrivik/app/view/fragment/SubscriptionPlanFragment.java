/*
 * Shows a styled dialog listing subscription plans in a vertical list and marks the purchased one
 * through the adapter. newInstance stores the title, message, plan list and purchased plan id in
 * static fields rather than in arguments. onCreate applies the dialog style, onCreateView binds
 * the layout, and onViewCreated sets up the list and reads those static fields. Because the fields
 * are static, every instance shows the values from the most recent newInstance call.
 */
package com.belrivik.app.view.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.adapter.SubscriptionPlanAdapter;
import com.belrivik.app.databinding.DialogSubscriptionPlanBinding;
import com.belrivik.app.model.entity.response.SubscriptionPlanDetails;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionPlanFragment extends DialogFragment {
    /**
     * Shared by all instances. It is replaced, not appended to, on each newInstance call.
     */
    private static List<SubscriptionPlanDetails> mList;
    private static int planId;
    private static String title, message;
    DialogSubscriptionPlanBinding layoutBinding;

    /**
     * The plan list is copied into a new ArrayList, so later changes to the caller's list do not
     * reach the dialog. Passing a null list throws a NullPointerException from addAll.
     */
    public static SubscriptionPlanFragment newInstance(String title, String message, List<SubscriptionPlanDetails> info, int purchasedPlanId) {
        SubscriptionPlanFragment fragment = new SubscriptionPlanFragment();
        mList = new ArrayList<>();
        mList.addAll(info);
        SubscriptionPlanFragment.title = title;
        SubscriptionPlanFragment.message = message;
        SubscriptionPlanFragment.planId = purchasedPlanId;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogFragmentStyle);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the default dialog unchanged.
        Dialog build = super.onCreateDialog(savedInstanceState);

        return build;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_subscription_plan, container, false);

        // The binding is created on the already inflated view, and onViewCreated then reaches the
        // RecyclerView through it.
        layoutBinding = DataBindingUtil.bind(rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        layoutBinding.recyclerView.setLayoutManager(mLayoutManager);

        // Runs after the layout manager is set, so the adapter is attached to a list that can
        // already lay out its rows.
        setAdapter();
    }

    private void setAdapter() {
        // A null or empty list attaches no adapter, so the dialog shows an empty list area.
        if (mList != null && mList.size() > 0) {
            SubscriptionPlanAdapter adapter = new SubscriptionPlanAdapter(getActivity(), mList, planId, true);
            layoutBinding.recyclerView.setAdapter(adapter);
        }
    }
}
