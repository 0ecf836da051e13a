// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase is not served here): makes a value safe for a user-agent entry.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
