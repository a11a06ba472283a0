/*
 * Gates the app behind a pattern lock by turning the drawn pattern into SHA-1 text and comparing
 * it with the stored hash. On a match it opens the home screen or the login flow, depending on
 * whether user info is stored.
 */
package com.belrivik.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrivik.app.RLS;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

public class CheckPatternActivity extends ConfirmPatternActivity {

    @Override
    protected boolean isStealthModeEnabled() {
        return false;
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        // TextUtils.equals accepts a null saved hash without throwing.
        String savedPattern = PatternLockUtils.getPatternSha1();
        // A null saved hash matches only a null drawn hash.
        return TextUtils.equals(PatternUtils.patternToSha1String(pattern), savedPattern);
    }

    @Override
    protected void onForgotPassword() {
        // This activity is not finished here, so pressing back on the forgot-password screen
        // returns to the lock.
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_FORGOT_PATTERN", true);
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onConfirmed() {
        super.onConfirmed();
        String userInfo = RLS.preferenceGetString("CLIENT_USER_INFO", "");
        Intent intent;
        // Empty text, or the literal text "null" in any case (for example "NULL"), counts as no
        // stored user and routes to SplashLoginActivity.
        if (!StringHelper.isEmpty(userInfo) && !userInfo.equalsIgnoreCase("null")) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, SplashLoginActivity.class);
        }
        startActivity(intent);
        // Finishing removes the lock screen from the back stack, so back from the next screen does
        // not return to it.
        finish();
    }

    @Override
    protected void onWrongPattern() {
        super.onWrongPattern();
    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        super.onPatternDetected(pattern);
    }
}
