/*
 * Shows the activity_secret_splash layout through data binding and keeps the binding in a field;
 * it extends AppCompatActivity directly rather than BaseActivity.
 */
package com.belrivik.app.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivitySecretSplashBinding;

public class SecretSplashScreen extends AppCompatActivity {

    ActivitySecretSplashBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_splash);
    }
}
