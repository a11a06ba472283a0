package com.belrivik.app.util;

import android.text.TextUtils;

import com.belrivik.app.RLS;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/**
 * The lock pattern is kept only as its SHA-1 text, under KEY_PATTERN_SHA1.
 */
public class PatternLockUtils {

    public static void setPattern(List<PatternView.Cell> pattern) {
        RLS.preferencePutString(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1, PatternUtils.patternToSha1String(pattern));
    }

    /**
     * Null when no pattern is set.
     */
    public static String getPatternSha1() {
        return RLS.preferenceGetString(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1, null);
    }

    public static boolean hasPattern() {
        return !TextUtils.isEmpty(getPatternSha1());
    }

    public static void clearPattern() {
        RLS.preferenceRemoveKey(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1);
    }
}
