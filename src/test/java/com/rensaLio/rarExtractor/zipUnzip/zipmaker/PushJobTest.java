/*
 * Drives the messaging service and the main screen's purchase flow under Robolectric. The message
 * helper builds a RemoteMessage whose data Bundle holds only a title and a body. The two
 * notification tests hand such messages to a freshly created service, then read back what the
 * shadowed NotificationManager holds under id 999. The purchase test first registers a Play Store
 * billing service and its BIND action in the shadow package manager, so the connector can bind
 * while the main activity is being set up.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import app.measurement.NotificationParser;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fcm.MyNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 10: a push message becomes a local notification; the purchase answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /**
     * Only the gcm.n.title and gcm.n.body keys are set, so the service has a notification payload
     * to read and no custom data keys.
     */
    static RemoteMessage message(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        return new RemoteMessage(data);
    }

    @Test
    public void pushMessageBecomesLocalNotificationOnTheAppChannel() {
        // create() runs the service's onCreate before any message is delivered, as the platform
        // would; get() returns the live instance.
        MyNotificationService service = Robolectric.buildService(MyNotificationService.class).create().get();
        service.onMessageReceived(message("New offer", "Zip faster today"));
        NotificationManager system = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts under id 999; any other id returns no notification, and the asserts
        // below would then throw.
        Notification posted = shadowOf(system).getNotification(999);
        assertEquals("New offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Zip faster today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.app_default_icon, posted.getSmallIcon().getResId());
        // The flag is set when the bitwise AND is non-zero, so tapping the notification dismisses
        // it.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The channel it posts to is the one the Application made at start.
        assertNotNull(system.getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void laterMessageReplacesTheEarlierAParsedNotificationIsUsedAsIsAndDataOnlyPostsNothing() {
        MyNotificationService service = Robolectric.buildService(MyNotificationService.class).create().get();
        ShadowNotificationManager manager = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        service.onMessageReceived(message("First", "one"));
        RemoteMessage second = message("Ignored", "ignored");
        // The second message's notification field is replaced with one parsed from another
        // message's data, so the posted text must come from that parsed object ("Second", "two")
        // and not from the message's own "Ignored" data.
        second.notification = new RemoteMessage.Notification(new NotificationParser(message("Second", "two").data));
        service.onMessageReceived(second);
        // Two posts and one entry show that the second reused id 999 and replaced the first rather
        // than being added beside it.
        assertEquals(1, manager.size());
        Notification posted = manager.getNotification(999);
        assertEquals("Second", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("two", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Bundle data = new Bundle();
        data.putString("offer", "zip");
        // This message has a custom key but no gcm.n title or body; the count stays 1 and the
        // title stays "Second", so it posted nothing and overwrote nothing.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(1, manager.size());
        assertEquals("Second", manager.getNotification(999).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void purchaseWithTheStoreConnectedStillAnswersUnpaid() {
        // Marks external storage as present for the activity started below.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // A Play Store billing service to bind to.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // Both the service entry and its BIND intent filter are needed; without them the bind
        // intent resolves to nothing and connected stays false.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted connection callbacks before connected and isReady are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(main.iapConnector.billingService.connected);
        assertTrue(main.iapConnector.billingService.mBillingClient.isReady());

        main.getBinding().premiumButton.performClick();
        ShadowLooper.idleMainLooper();
        // Three separate signs that nothing was granted: no activity started, the "inApp"
        // preference is still false, and the premium button is still visible.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("inApp", false));
        assertEquals(View.VISIBLE, main.getBinding().premiumButton.getVisibility());
    }
}
