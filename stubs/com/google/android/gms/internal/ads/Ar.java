// Stand-in for com.google.android.gms.ads.rewarded.RewardItem under its obfuscated name.
package com.google.android.gms.internal.ads;

public class Ar {
    /** getAmount */
    public int f() {
        return 0;
    }

    /** getType */
    public String g() {
        return "";
    }
}
