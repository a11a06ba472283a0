/*
 * Sets up the unlock-password screen from its data-bound layout with an untitled toolbar and wires
 * three taps: change-password and save each only show a short fixed-text toast, and the back image
 * runs the normal back handling.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityUnlockAppPasswordBinding;
import com.belrivik.app.util.AppUtils;

public class UnlockPasswordActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_unlock_app_password;
    private Context mContext;
    private ActivityUnlockAppPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below, since each view is reached through
        // it.
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        binding.txtChangePwd.setOnClickListener(view -> AppUtils.showToastMsg(mContext, "Change Password", Toast.LENGTH_SHORT));
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.routBtnSave.setOnClickListener(view -> AppUtils.showToastMsg(mContext, "Save Password", Toast.LENGTH_SHORT));
    }

}
