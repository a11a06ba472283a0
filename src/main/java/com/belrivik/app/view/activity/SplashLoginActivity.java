/*
 * Shows two buttons: login opens LoginMainActivity and sign-up opens SinupOneActivity. Each opens
 * on top without finishing this screen, so Back from either one returns here. No toolbar is set up
 * and nothing is loaded.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityLoginLayoutBinding;

/**
 * First screen for a visitor without an account on this device: log in or sign up.
 */
public class SplashLoginActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_login_layout;
    private ActivityLoginLayoutBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        binding.routBtnLogin.setOnClickListener(v -> moveActivity(mContext, LoginMainActivity.class, false, false, null));
        binding.routBtnSignup.setOnClickListener(v -> moveActivity(mContext, SinupOneActivity.class, false, false, null));
    }
}
