package com.belrivik.app.viewmodel;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import com.belrivik.app.binding.RecyclerConfiguration;

/**
 * View model of the RecyclerView demo screen: a vertical list with the default item animations.
 * Its layout reads recyclerConfiguration directly.
 */
public class RecyclerViewModel extends BaseViewModel {

    public final RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration();

    public RecyclerViewModel(Context context) {
        recyclerConfiguration.setLayoutManager(new LinearLayoutManager(context));
        recyclerConfiguration.setItemAnimator(new DefaultItemAnimator());
    }
}
