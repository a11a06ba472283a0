package com.belrivik.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.belrivik.app.injection.component.DaggerNetworkComponent;
import com.belrivik.app.injection.component.DaggerServiceComponent;
import com.belrivik.app.injection.component.NetworkComponent;
import com.belrivik.app.injection.component.ServiceComponent;
import com.belrivik.app.injection.module.AppModule;
import com.belrivik.app.injection.module.DashboardModule;
import com.belrivik.app.injection.module.NetworkModule;
import com.belrivik.app.injection.module.OperativeProfileModule;
import com.belrivik.app.injection.module.ProfileModule;
import com.belrivik.app.injection.module.UserAuthenticationModule;
import com.belrivik.app.twiliochat.BasicChatClient;
import com.belrivik.app.util.LocaleHelper;
import com.belrivik.app.util.TypefaceUtil;
import com.belrivik.app.util.VariantConfig;
import com.belrivik.utilities.utils.ToastHelper;
import com.twilio.chat.ErrorInfo;

import io.fabric.sdk.android.Fabric;

/**
 * Application class. On start it builds the Dagger components, the shared preference handles and
 * the chat client, and it exposes itself through get().
 */
public class RLS extends MultiDexApplication {
    static {
        // Set in a static block so it takes effect before any activity inflates vector resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * These stay null until onCreate runs, so the static preference helpers fail if called
     * earlier.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor sharedPreferencesEditor;
    private boolean isAppOpen = false;
    public NetworkComponent networkComponent;
    public ServiceComponent serviceComponent;
    private static Context context;

    private static RLS instance;
    private BasicChatClient basicClient;
    /**
     * Starts empty, and FCMListenerService ignores video call messages while it is empty.
     */
    private String token = "";


    /**
     * This method called when application is launched for the first time.
     * <p>
     * Here some initial configuration goes. For example initialization of custom font type.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setUpCustomFont();

        registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        // Every activity is locked to portrait as soon as it is created.
                        activity.setRequestedOrientation
                                (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }

                    public void onActivityStarted(Activity activity) {
                    }

                    public void onActivityResumed(Activity activity) {
                    }

                    public void onActivityPaused(Activity activity) {
                    }

                    public void onActivityStopped(Activity activity) {
                    }

                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    public void onActivityDestroyed(Activity activity) {
                    }
                }
        );

        Fabric.with(this, new Crashlytics());
        context = getApplicationContext();
        // Set true here, and nothing in this class sets it back, so it stays true for the life of
        // the process.
        isAppOpen = true;


        ToastHelper.toastyConfig(ContextCompat.getColor(context, R.color.gold),
                ContextCompat.getColor(context, R.color.gold),
                ContextCompat.getColor(context, R.color.gold),
                Color.WHITE, 15, false);

        networkComponent = DaggerNetworkComponent
                .builder()
                .networkModule(new NetworkModule(VariantConfig.getServerBaseUrl()))
                .appModule(new AppModule(this))
                .build();

        // Depends on networkComponent, so that component must be built first.
        serviceComponent = DaggerServiceComponent
                .builder()
                .networkComponent(networkComponent)
                .userAuthenticationModule(new UserAuthenticationModule())
                .profileModule(new ProfileModule())
                .dashboardModule(new DashboardModule())
                .operativeProfileModule(new OperativeProfileModule())
                .build();

        // The editor and the reader come from the same SharedPreferences instance.
        sharedPreferencesEditor = networkComponent.provideSharedPreference().edit();
        sharedPreferences = networkComponent.provideSharedPreference();

        // Assigned only after the components exist, so get() returns null to anything that calls
        // it earlier in this method.
        instance = this;

        basicClient = new BasicChatClient(getApplicationContext());
    }


    /**
     * attach base context to change language of the App with the help of library
     *
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Every context is forced to the "en" locale. MultiDex must be installed here, before any
        // class from a secondary dex file is loaded.
        super.attachBaseContext(LocaleHelper.onAttach(base, "en"));
        MultiDex.install(this);
    }

    /**
     * Set up one common font type for whole application
     */
    private void setUpCustomFont() {
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/Poppins-Regular.ttf");
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context1) {
        context = context1;
    }

    public boolean isAppOpen() {
        return isAppOpen;
    }

    public NetworkComponent getNetworkComponent() {
        return networkComponent;
    }

    public ServiceComponent getServiceComponent() {
        return serviceComponent;
    }


    /**
     * helper method to put Integer into preference tool
     *
     * @param preferenceKeyString
     * @param preferenceValueString
     */
    public static void preferencePutInteger(String preferenceKeyString, int preferenceValueString) {
        // apply() makes the value visible in memory at once and writes it to disk in the
        // background.
        sharedPreferencesEditor.putInt(preferenceKeyString, preferenceValueString).apply();
    }


    /**
     * helper method to fetch  Integer  preference tool
     *
     * @param preferenceKeyString ,intial value
     * @return
     */
    public static int preferenceGetInteger(String preferenceKeyString, int intialValueInteger) {
        return sharedPreferences.getInt(preferenceKeyString, intialValueInteger);
    }


    /**
     * helper method to put boolean into preference tool
     *
     * @param preferenceKeyString
     * @param preferenceValueBoolean
     */
    public static void preferencePutBoolean(String preferenceKeyString, boolean preferenceValueBoolean) {
        sharedPreferencesEditor.putBoolean(preferenceKeyString, preferenceValueBoolean).apply();
    }


    /**
     * helper method to fetch boolean into preference tool
     *
     * @param preferenceKeyString ,initial value
     * @return
     */
    public static boolean preferenceGetBoolean(String preferenceKeyString, boolean initialValueBoolean) {

        return sharedPreferences.getBoolean(preferenceKeyString, initialValueBoolean);
    }


    /**
     * helper method to put String into preference tool
     *
     * @param preferenceKeyString
     * @param preferenceValueString
     */
    public static void preferencePutString(String preferenceKeyString, String preferenceValueString) {
        sharedPreferencesEditor.putString(preferenceKeyString, preferenceValueString).apply();
    }


    /**
     * helper method to fetch String from preference tool
     *
     * @param preferenceKeyString ,initial value
     * @return
     */
    public static String preferenceGetString(String preferenceKeyString, String initialValueString) {
        return sharedPreferences.getString(preferenceKeyString, initialValueString);
    }


    /**
     * helper method to put Long into preference tool
     *
     * @param preferenceKeyString
     * @param preferenceValueLong
     */
    public static void preferencePutLong(String preferenceKeyString, long preferenceValueLong) {
        sharedPreferencesEditor.putLong(preferenceKeyString, preferenceValueLong).apply();
    }


    /**
     * helper method to fetch Long from preference tool
     *
     * @param preferenceKeyString ,initial value
     * @return
     */
    public static long preferenceGetLong(String preferenceKeyString, long initialValueLong) {
        return sharedPreferences.getLong(preferenceKeyString, initialValueLong);
    }


    /**
     * helper method to remove key from preference tool
     *
     * @param preferenceKeyString
     */
    public static void preferenceRemoveKey(String preferenceKeyString) {
        sharedPreferencesEditor.remove(preferenceKeyString).apply();
    }


    /**
     * helper method to Float into preference tool
     *
     * @param preferenceKeyString
     * @param preferenceValueFloat
     */
    public void preferencePutFloat(String preferenceKeyString, float preferenceValueFloat) {
        // Unlike the other helpers, this one is an instance method, so it is called through
        // RLS.get().
        sharedPreferencesEditor.putFloat(preferenceKeyString, preferenceValueFloat).apply();
    }


    /**
     * helper method to fetch Float from preference tool
     *
     * @param preferenceKeyString ,inital value
     * @return
     */
    public static float preferenceGetFloat(String preferenceKeyString, float initialValue) {
        return sharedPreferences.getFloat(preferenceKeyString, initialValue);
    }

    public static void clearPreference() {
        // Removes every key, including ones other parts of the app stored. clearData() removes
        // only two keys.
        sharedPreferencesEditor.clear().apply();
    }


    /**
     * Get the application instance
     *
     * @return
     */
    public static RLS get() {
        return instance;
    }


    /**
     * Get client for Basic Chat
     *
     * @return
     */
    public BasicChatClient getBasicClient() {
        return this.basicClient;
    }


    /**
     * Setter for client
     *
     * @param client
     */
    public void setBasicClient(BasicChatClient client) {
        this.basicClient = client;
    }

    /**
     * Get the FCM token
     *
     * @return
     */
    public String getToken() {
        return token;
    }

    /**
     * Setter method for FCM Token
     *
     * @param token
     */

    public void setToken(String token) {
        this.token = token;
    }

    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }


    /**
     * Show Toast message with text provide into it.
     *
     * @param text
     * @param duration
     */
    public void showToast(final String text, final int duration) {
        Log.d("TwilioApplication", text);
        // Posting to the main looper lets showToast be called from any thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(RLS.this.getApplicationContext(), text, duration);
                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * Clear the data from the local storage
     */
    public void clearData() {

        BasicChatClient basicChatClient = get().getBasicClient();
        if (basicChatClient != null) {
            // The FCM token is unregistered only when a chat client exists, and the token is then
            // set to empty. The client is shut down, so the next login builds one for its user.
            if (basicChatClient.getChatClient() != null) {
                basicChatClient.unregisterFcmToken();
                basicChatClient.setFCMToken("");
                basicChatClient.shutdown();
            }
        }

        // Only these two keys are removed, and all other preferences survive.
        preferenceRemoveKey("CLIENT_USER_INFO");
        preferenceRemoveKey("IS_MEETING_REQ");
    }

    public void showError(ErrorInfo errorInfo) {
        showError("Something went wrong", errorInfo);
    }

    /**
     * Error method to show Toast
     *
     * @param message
     * @param errorInfo
     */
    public void showError(String message, ErrorInfo errorInfo) {
        showToast(formatted(message, errorInfo), Toast.LENGTH_LONG);
        logErrorInfo(message, errorInfo);
    }

    public void logErrorInfo(String message, ErrorInfo errorInfo) {
        Log.e("TwilioApplication", formatted(message, errorInfo));
    }


    private String formatted(String message, ErrorInfo errorInfo) {
        // errorInfo must not be null. The result reads like "Something went wrong. " followed by
        // the error text.
        return String.format("%s. %s", message, errorInfo.toString());
    }

    public int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Size in pixels of the default display, as reported to this activity.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
