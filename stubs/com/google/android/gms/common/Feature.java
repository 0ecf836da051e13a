// Stand-in for com.google.android.gms.common.Feature (Play services is not served here): a feature's name and version.
package com.google.android.gms.common;

public class Feature {
}
