// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served here): hands events to the local analytics core, no network.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i0_2;

public final class FirebaseAnalytics {
    public final i0_2 a = new i0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        // A new object each call, unlike Firebase's single shared instance.
        return new FirebaseAnalytics();
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
