package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.adapter.SplashSettingAdapter;
import com.belrivik.app.databinding.ActivitySpashScreenLayoutBinding;
import com.belrivik.app.model.entity.other.SplashSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the splash screen the app opens with. The adapter stores the choice, or sets
 * up the pattern lock first when there is none.
 */
public class SplashSettingActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_spash_screen_layout;
    private ActivitySpashScreenLayoutBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;
        setupToolbar("", false);
        binding.imgBack.setOnClickListener(v -> finish());

        // Each row shows what its splash displays: the launcher splash (app icon) or the secret
        // splash screen's image. The stored choice is shown checked.
        String secretScreen = RLS.preferenceGetString("SECRETE_SCREEN_NAME", "");
        List<SplashSetting> splashList = new ArrayList<>();
        splashList.add(new SplashSetting("Splash_1", R.mipmap.ic_launcher, secretScreen.equalsIgnoreCase("splash_1")));
        splashList.add(new SplashSetting("Splash_2", R.drawable.ic_app_white_120, secretScreen.equalsIgnoreCase("splash_2")));
        binding.rvSplashScreen.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvSplashScreen.setAdapter(new SplashSettingAdapter(mContext, splashList));
    }
}
