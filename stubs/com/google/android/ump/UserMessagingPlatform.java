// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP is not served here): hands out the consent information.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }
}
