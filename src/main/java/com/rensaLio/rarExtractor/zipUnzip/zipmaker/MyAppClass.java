/*
 * Sets up process-wide services when the application is created. It registers the app-open ad
 * helper, obtains analytics and checks that Crashlytics is present. It then prepares Remote Config
 * by applying fetch settings, loading default values from an XML resource and starting a fetch.
 * Finally it creates a notification channel on API 26 and later. The static analytics and
 * remoteConfig fields are filled here, so logSelectContent and other readers need onCreate to have
 * run first.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import notifications.ChannelHelper;

import mainmenu.ConfigListener;

import com.google.firebase.remoteconfig.FetchCompleteHandler;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import com.google.android.gms.tasks.PendingTask;
import com.google.android.gms.tasks.Task;

import fetch.FetchContinuation;

import setup.ConfigSetupTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MyAppClass extends Application {

    public static FirebaseRemoteConfig remoteConfig;
    public static FirebaseAnalytics analytics;

    /**
     * Builds a SELECT_CONTENT bundle with item id, item name and content type "BUTTON" and passes
     * it on through analytics.a. Calling this before onCreate sets analytics ends in a
     * NullPointerException.
     */
    public static void logSelectContent(String id, String name) {
        Bundle data = new Bundle();
        data.putString("item_id", id);
        data.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        data.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "BUTTON");
        i0_2 appMeasurement = analytics.a;
        appMeasurement.b(new c0_2(appMeasurement, null, FirebaseAnalytics.Event.SELECT_CONTENT, data, false));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The helper is not stored; its constructor registers it with the application and the
        // process lifecycle, and those registrations hold it.
        new AdOpenApp(this, getString(R.string.AppOpenAdId));

        analytics = FirebaseAnalytics.getInstance(this);

        //  init FirebaseCrashlytics
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) firebaseApp.get(FirebaseCrashlytics.class);

        // A missing Crashlytics component stops application startup here with a
        // NullPointerException.
        if (firebaseCrashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }

// for Fetch Config
        FirebaseApp firebaseApp2 = FirebaseApp.getInstance();
        remoteConfig = ((RemoteConfigComponent) firebaseApp2.get(RemoteConfigComponent.class)).getClient();

// start firebase config

        FirebaseRemoteConfigSettings.Builder configSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A fetch may take up to 60 seconds, and a new one is allowed after 3 seconds. The builder
        // and the value 3 are wrapped in ConfigSetupTask and handed, with the Remote Config
        // executor, to bv.d.
        configSettingsBuilder.fetchTimeoutInSeconds = 60L;
        configSettingsBuilder.minimumFetchIntervalInSeconds = 3L;
        bv.d(new ConfigSetupTask(remoteConfig, 3, configSettingsBuilder), remoteConfig.executor);

        // Read the default values (key/value entries) from the XML resource
        Context context = remoteConfig.context;
        // Collects key/value pairs from the defaults XML. A later duplicate key overwrites an
        // earlier one. If parsing fails midway, the pairs read so far are kept.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.defaults);
                String currentTag = null;
                String key = null;
                String value = null;
                int eventType = parser.getEventType();
                // Each START_TAG records its name, and TEXT is stored as key or value according to
                // that name. Every END_TAG clears the name, so text outside a key or value tag is
                // not taken. For example, an entry holding key a and value b yields a=b.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A pair is committed only when its entry closes with both parts present.
                        // Both are then reset, so a missing part is never borrowed from the
                        // previous entry.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Stays null when the map cannot be turned into JSON, so the cache put below is skipped.
        ConfigContainer defaultsContainer = null;
        try {
            Date defaultTime = ConfigContainer.DEFAULT_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject defaultValues = new JSONObject(defaults);
            defaultsContainer = new ConfigContainer(defaultValues, defaultTime, emptyArray, emptyObject);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            bv.l(null);
        }
        if (defaultsContainer != null) {
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(new ConfigListener(0));
        }

        // Fetch using the stored minimum fetch interval
        ConfigFetchHandler configFetchHandler = remoteConfig.fetchHandler;
        ConfigMetadataClient metadataClient = configFetchHandler.metadataClient;
        long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // Read now from the metadata preferences, falling back to DEFAULT_MINIMUM_FETCH_INTERVAL
        // when no value is stored.
        long minimumFetchInterval = metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        Task cachedConfigs = configFetchHandler.fetchedCache.get();
        FetchContinuation continuation = new FetchContinuation(configFetchHandler, minimumFetchInterval, 2);
        // The fetch continues from the fetched-config cache task on the fetch handler's executor.
        // ConfigListener(1) runs only on success, while FetchCompleteHandler is called on
        // completion either way.
        PendingTask fetchTask = cachedConfigs.continueWithTask(configFetchHandler.executor, continuation).onSuccessTask(new ConfigListener(1));
        fetchTask.addOnCompleteListener(remoteConfig.executor, new FetchCompleteHandler(remoteConfig));
        // NotificationChannel exists only from API 26 (O), so older devices skip channel creation.
        // getSystemService may return null, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ChannelHelper.createChannel();
            ChannelHelper.prepareChannel(channel);
            ChannelHelper.configureChannel(channel);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }



}
