// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Play Billing is not served here): the activity that hands a billing result back to its receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver J;
}
