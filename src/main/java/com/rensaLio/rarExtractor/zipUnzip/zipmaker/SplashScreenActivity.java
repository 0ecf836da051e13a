/*
 * Launch screen that resets the ShowMainAd flag and reacts to notification extras, either
 * restarting itself or opening the "appid" extra as a link. It then animates the splash card and,
 * after a delay that depends on the stored "inApp" flag, runs SplashVisibilityTask. AdOpenApp
 * compares the current activity's class with this one, so no open ad is shown over it.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import app.mainmenu.SplashVisibilityTask;

import consent.ConsentListener;
import consent.ConsentManager;

import app.billing.LifetimeBillingActivity;

import dispatch.ActivityClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class SplashScreenActivity extends LifetimeBillingActivity implements ConsentListener {

    public CardView cardSplash;

    @Override
    public final void onPause() {  super.onPause();   }

    @Override
    public final void onDestroy() {  super.onDestroy(); }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        /* Ads stuff*/

        ConsentManager.getInstance(this);

        // Reset on every launch, so a value from a previous run does not carry into this one.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("ShowMainAd", false).apply();

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                // Bundle.getString returns null for values that are not strings, so such keys are
                // logged with "null".
                String valueString = getIntent().getExtras().getString(key);
                Log.d("NotificationCall", "Key: " + key + " Value: " + valueString);
            }
            String content_type = getIntent().getExtras().getString("content_type");
            String appid = getIntent().getExtras().getString("appid");
            // Content_type "self" with no appid restarts this activity. An absent content_type
            // with appid set opens appid as a browsable VIEW intent. finish() does not return, so
            // the rest of onCreate still runs in both cases.
            if ((content_type != null) && (appid == null || appid.equals(""))) {
                if (content_type.equals("self")) {
                    startActivity(new Intent(this, SplashScreenActivity.class));
                    finish();
                }
            } else if (appid != null) {
                Intent viewIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(appid));
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves resolution to the system by action, data
                // and category alone.
                viewIntent.setComponent(null);
                viewIntent.setSelector(null);
                startActivity(viewIntent);
            }
        }


        getSharedPreferences("androidhive-welcome", 0).edit();

        getSharedPreferences("my_preferences", 0).edit();

        getSharedPreferences("privacyPolicy", 0).edit();

        getSharedPreferences("inAppPurchases", 0).edit();

        ((TextView)findViewById(R.id.tvVersion_name)).setText("Version : 6.0.4");

        cardSplash = findViewById(R.id.cardSplash);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sdsds);

        cardSplash.startAnimation(animation);

        PreferenceManager.getDefaultSharedPreferences(this);

        // A missing "inApp" value counts as false, giving a 7000 ms delay with code 0; true gives
        // 3000 ms with code 1. Handler() here binds to the main thread's looper.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("inApp", false)) {
            new Handler().postDelayed(new SplashVisibilityTask(this, 0), 7000);
        } else if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("inApp", false)) {
            new Handler().postDelayed(new SplashVisibilityTask(this, 1), 3000);
        }

        cardSplash.setOnClickListener(new ActivityClickListener(2,this));

    }
}
