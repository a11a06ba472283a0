package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivitySplashBinding;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;

/**
 * Launcher. After a short splash it opens the pattern lock when one is set, otherwise Home for a
 * stored user and the login/sign-up choice for everyone else.
 */
public class SplashActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_splash;
    private final int SPLASH_TIME = 2000;
    private ActivitySplashBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        // The splash picked in the splash settings: "splash_2" is the secret splash screen, shown
        // over this one until the next screen clears the task.
        if (RLS.preferenceGetString("SECRETE_SCREEN_NAME", "").equalsIgnoreCase("splash_2")) {
            startActivity(new Intent(mContext, SecretSplashScreen.class));
        }
        new Handler().postDelayed(this::openNextScreen, SPLASH_TIME);
    }

    private void openNextScreen() {
        Class<?> nextScreen;
        String userInfo = RLS.preferenceGetString("CLIENT_USER_INFO", "");
        if (PatternLockUtils.hasPattern()) {
            nextScreen = CheckPatternActivity.class;
        } else if (!StringHelper.isEmpty(userInfo) && !userInfo.equalsIgnoreCase("null")) {
            nextScreen = HomeActivity.class;
        } else {
            nextScreen = SplashLoginActivity.class;
        }
        moveActivity(mContext, nextScreen, true, true, null);
    }
}
