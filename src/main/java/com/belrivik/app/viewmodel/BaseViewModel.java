/*
 * Base for the view models: onCreate stores a UI-thread Handler and onDestroy clears it, so the
 * handler is null outside that window.
 */
package com.belrivik.app.viewmodel;

import android.databinding.BaseObservable;
import android.os.Handler;

abstract class BaseViewModel extends BaseObservable {
    protected Handler mUiThreadHandler;

    public BaseViewModel() {
    }


    public void onCreate(Handler uiThreadHandler) {
        mUiThreadHandler = uiThreadHandler;
    }


    public void onDestroy() {

        mUiThreadHandler = null;

    }


}
