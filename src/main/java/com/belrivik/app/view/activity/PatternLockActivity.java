/*
 * Lets the user draw and confirm a new unlock pattern on the library's set-pattern screen. It then
 * stores the pattern and moves on to the home or login screen. Extras read in onCreate decide the
 * prompt text, whether a secret screen name is saved, and which success toast appears.
 */
package com.belrivik.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.databinding.ActivityPatternLockBinding;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.List;

import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.android.patternlock.SetPatternActivity;

public class PatternLockActivity extends SetPatternActivity {
    boolean isFromForgotPattern;
    ActivityPatternLockBinding binding;
    String SECRET_SCREEN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views built there;
        // mMessageText is only used after that call.
        setTheme(R.style.AppTheme_Dark);

        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromForgotPattern = getIntent().getExtras().getBoolean("IS_FROM_FORGOT_PATTERN");
            // Defaults to an empty string, in which case onSetPattern does not save a screen name.
            SECRET_SCREEN = getIntent().getExtras().getString("IS_SECRET_SCREEN", "");
            if (isFromForgotPattern) {
                mMessageText.setText(getString(R.string.lbl_add_new_pattern));
            }
        }
    }

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        // Library callback with the finished pattern; the pattern is saved before any navigation
        // starts.
        PatternLockUtils.setPattern(pattern);
        if (!StringHelper.isEmpty(SECRET_SCREEN))
            RLS.preferencePutString("SECRETE_SCREEN_NAME", SECRET_SCREEN);

        // As after a correct pattern: Home for a stored user, else the login choice.
        Intent intentHome = new Intent(PatternLockActivity.this,
                AppUtils.getUserPrefrence(this) != null ? HomeActivity.class : SplashLoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to pattern setup.
        intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentHome);
        finish();

        // The toast is raised after finish and reuses this context; only its text depends on the
        // forgot-pattern flag.
        if (isFromForgotPattern) {
            ToastHelper.success(this, getString(R.string.success_new_pattern), Toast.LENGTH_LONG, false);

        } else {
            ToastHelper.success(this, getString(R.string.success_pattern_set), Toast.LENGTH_LONG, false);

        }
    }
}
