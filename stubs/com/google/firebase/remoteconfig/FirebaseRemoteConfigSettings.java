// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Firebase is not served here): its Builder holds the fetch timeout and the minimum fetch interval (seconds).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchIntervalInSeconds = 43200L;
    }
}
