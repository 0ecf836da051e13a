/*
 * Robolectric tests open the main activity with the "inApp" preference set either way, press its
 * cards and drawer buttons, and name each launched screen by the simple class name of the started
 * intent. Setup clears the ad manager's static fields and the fake MobileAds failure flag, so each
 * test starts with no loaded interstitial and with loads that succeed. The tests cover where each
 * control leads and the "EXT" extras, the interstitial count over gated taps, paid-user behaviour,
 * the drawer toggle, the rate dialog's two outcomes and the share chooser.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.callbacks.AdsManager;
import app.mainmenu.RateDialog;
import databinding.MainContentBinding;
import databinding.MainScreenBinding;
import fullscreen.FullScreenAd;

/** Job 2: the main menu's cards and buttons, the interstitial gate, drawer, rate dialog, share, premium. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {
    /**
     * Activity under test; open() replaces it, and click() reads the intents it started.
     */
    MainActivity main;

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // The ad manager keeps its state in statics, which outlive one test.
        AdsManager.instance = null;
        AdsManager.fullScreenAd = null;
        AdsManager.isFullScreenAdLoading = false;
        // Cleared because the interstitial test turns failures on partway through.
        MobileAds.failLoads = false;
    }

    /**
     * The preference is committed synchronously before the activity is built, so creation reads
     * it; the looper idle then runs any work the activity posted.
     */
    MainScreenBinding open(boolean inApp) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("inApp", inApp).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main.getBinding();
    }

    /**
     * Returns null when the click started nothing; getNextStartedActivity consumes the intent, so
     * each call sees only what this click launched.
     */
    Intent click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Keeps the text after the last dot, so "…zipmaker.ZippedFilesActivity" becomes
     * "ZippedFilesActivity".
     */
    static String name(Intent intent) {
        String type = intent.getComponent().getClassName();
        return type.substring(type.lastIndexOf('.') + 1);
    }

    String opened(View view) {
        Intent intent = click(view);
        return intent == null ? null : name(intent);
    }

    @Test
    public void everyCardAndButtonOpensItsScreen() {
        MainScreenBinding b = open(false);
        MainContentBinding c = b.content;
        assertEquals("AlbumActivity", opened(c.sevenZipCard));
        assertEquals("AudioFilesActivity", opened(c.archivesCard));
        // Both quick-action cards open the same screen and differ only in the "EXT" extra, ".rar"
        // or ".7z".
        Intent rar = click(c.quickActions.extractCard);
        assertEquals("Compress_Files_activity", name(rar));
        assertEquals(".rar", rar.getStringExtra("EXT"));
        Intent sevenZip = click(c.quickActions.compressCard);
        assertEquals("Compress_Files_activity", name(sevenZip));
        assertEquals(".7z", sevenZip.getStringExtra("EXT"));
        assertEquals("ZippedFilesActivity", opened(c.quickActions.viewCard));
        assertEquals("VideoAlbumActivity", opened(c.recentCard));
        assertEquals("PdfFileActivity", opened(c.categories.documentsCard));
        assertEquals("TextFileActivity", opened(c.categories.downloadsCard));
        assertEquals("XlxsFileActivity", opened(c.categories.audioCard));
        assertEquals("PPTFileActivity", opened(c.categories.apkCard));
        assertEquals("WordFilesActivity", opened(c.categories.videosCard));
        assertEquals("ApkFileActivity", opened(c.categories.imagesCard));
        assertEquals("Extracted_Files_Activity", opened(b.historyButton));
        assertEquals("WhatsappMain", opened(b.rateButton));
        assertEquals("InternalStorageActivity", opened(b.refreshButton));
        assertEquals("FEPrivacyPolicy", opened(b.extractButton));
        // The default is true, so this fails unless "isAccepted" is stored as false after the
        // policy screen opens.
        assertFalse(main.prefs.preferences.getBoolean("isAccepted", true));

        // Premium: the purchase answers unpaid, nothing opens and nothing marks it paid.
        assertNull(click(b.premiumButton));
        assertNull(click(c.premiumIcon));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("inApp", false));
        assertEquals(View.VISIBLE, b.premiumButton.getVisibility());
    }

    /**
     * A non-null fullScreenContentCallback on a captured ad is how the test detects that the ad
     * was shown.
     */
    @Test
    public void interstitialBeforeEveryThirdGatedScreenOnlyWithoutInApp() {
        MainScreenBinding b = open(false);
        View zip = b.content.quickActions.viewCard;
        // With inApp false, creating the activity has already loaded an interstitial.
        FullScreenAd first = AdsManager.fullScreenAd;
        assertNotNull(first);
        assertEquals("ZippedFilesActivity", opened(zip));
        assertNotNull("1st gated tap shows the ad", first.fullScreenContentCallback);
        // After the first show the manager holds a fresh ad; it is captured to see which later tap
        // shows it.
        FullScreenAd second = AdsManager.fullScreenAd;
        assertEquals("TextFileActivity", opened(b.content.categories.downloadsCard)); // not gated, not counted
        assertEquals("ZippedFilesActivity", opened(zip));
        assertEquals("PdfFileActivity", opened(b.content.categories.documentsCard));
        assertNull("2nd and 3rd gated taps go straight on", second.fullScreenContentCallback);
        assertEquals("WhatsappMain", opened(b.rateButton));
        assertNotNull("4th gated tap shows the ad", second.fullScreenContentCallback);

        // A failed ad load still lets the screen open.
        AdsManager.fullScreenAd = null;
        MobileAds.failLoads = true;
        // Worked count: the ad showed on gated taps 1 and 4, so tap 7 would be next; these are
        // taps 5, 6 and 7, and tap 7 still opens the screen with no ad loaded.
        assertEquals("ZippedFilesActivity", opened(zip));
        assertEquals("ZippedFilesActivity", opened(zip));
        assertEquals("ZippedFilesActivity", opened(zip));

        // A paid user: premium entries hidden, gated screens open with no ad.
        MobileAds.failLoads = false;
        // A new activity built with inApp true hides both premium entries.
        b = open(true);
        assertEquals(View.GONE, b.premiumButton.getVisibility());
        assertEquals(View.GONE, b.content.premiumIcon.getVisibility());
        assertFalse(((View) b.content.premiumIcon.getParent()).isShown()); // nor its word
        // An ad may still be loaded; the test checks that gated taps leave it unshown.
        FullScreenAd loaded = AdsManager.fullScreenAd;
        assertEquals("ZippedFilesActivity", opened(b.content.quickActions.viewCard));
        assertEquals("Compress_Files_activity", opened(b.content.quickActions.extractCard));
        assertNull(loaded.fullScreenContentCallback);
    }

    @Test
    public void drawerOpensWithItsEntriesAndCloses() {
        MainScreenBinding b = open(false);
        View nav = main.findViewById(R.id.nav_view);
        assertEquals(View.GONE, nav.getVisibility());
        b.content.settingsButton.performClick();
        assertEquals(View.VISIBLE, nav.getVisibility());
        for (View entry : new View[] {b.premiumButton, b.extractButton, b.historyButton, b.rateButton, b.menuButton, b.billingButton, b.refreshButton}) {
            assertSame(entry, nav.findViewById(entry.getId()));
            assertTrue(entry.isShown());
        }
        b.content.settingsButton.performClick();
        assertEquals(View.GONE, nav.getVisibility());
    }

    @Test
    public void rateDialogThanksLowRatingsAndSendsHighOnesToTheStore() {
        MainScreenBinding b = open(false);
        // The menu button starts no activity; it shows a RateDialog instead.
        assertNull(click(b.menuButton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        assertTrue(dialog.isShowing());
        RatingBar bar = dialog.findViewById(R.id.rate_bar);
        // A rating of 3 switches the dialog to its shown layout and opens nothing.
        bar.setRating(3);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rate_shown_layout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rate_hidden_layout).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A rating of 5 opens the store page, the play_store_url string with the package name
        // appended, and closes the dialog.
        bar.setRating(5);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(main.getString(R.string.play_store_url) + main.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainScreenBinding b = open(false);
        Intent chooser = click(b.billingButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text ends with this
        // app's package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
    }
}
