package com.belrivik.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.RLS;
import com.belrivik.app.util.LocaleHelper;

/**
 * Common base of the app's screens: applies the chosen language, sets up the toolbar and opens
 * other screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Applies the stored language, as RLS does, so a screen restarted after LocaleHelper.setLocale
     * shows it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, "en"));
    }

    /**
     * Uses the layout's view with id toolbar as the action bar. Screens without one keep their own
     * top row.
     */
    public void setupToolbar(String title, boolean isBackEnabled) {
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void moveActivity(Context context, Class<?> activityClass, boolean isFinish, boolean isClearTask, Bundle bundle) {
        moveActivity(context, new Intent(context, activityClass), isFinish, isClearTask, bundle);
    }

    /**
     * isClearTask empties the back stack, so Back cannot return to the screens left behind.
     */
    public void moveActivity(Context context, Intent intent, boolean isFinish, boolean isClearTask, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (isClearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    /**
     * The result comes back to onActivityResult of the activity given as context.
     */
    public void moveActivityForResult(Context context, Class<?> activityClass, boolean isFinish, boolean isClearTask, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (isClearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    public int getScreenWidth() {
        return RLS.get().getScreenWidth(this);
    }
}
