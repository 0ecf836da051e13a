/*
 * Dispatches a main-menu click to one of twenty-one actions, chosen by an index fixed when the
 * listener is built, so one class serves several views. Most actions open a screen with the same
 * transition pair. Several first read the default-preferences flag "inApp", and when it is false
 * or absent they hand a numbered MainMenuBinder and a string resource to
 * MainActivity.showInterstitial instead. Other actions start a purchase, reset the privacy
 * acceptance, show a dialog, share text or toggle the start drawer. All state they touch lives in
 * the shared MainActivity.
 */
package app.mainmenu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.feature.FeatureSwitch;
import prefs.PrefManager;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.FEPrivacyPolicy;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MyAppClass;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.AlbumActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoAlbumActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.WhatsappMain;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.android.gms.internal.ads.dv;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indices 0 through 19 each select a dedicated case. Any other value, including a negative one,
 * falls to the default, which opens InternalStorageActivity.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity activity = this.activity;
        // Every case checks that activity is non-null with Kotlin's parameter intrinsic and then
        // returns, so no case falls through to another.
        switch (index) {
            // Images and audio (indices 0 and 1) are never gated. They log the selection, open the
            // screen and apply the enter/exit transition pair that every screen-opening case uses.
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_ZipImages", "IMAGES");
                activity.startActivity(new Intent(activity, AlbumActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_ZipAudio", "AUDIO SOUND");
                activity.startActivity(new Intent(activity, AudioFilesActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The selection is logged before the inApp check, so the event fires on both the
                // interstitial path and the direct path; indices 3 to 5 do the same.
                MyAppClass.logSelectContent("btn_RarFiles", "Rar Files Main");
                // The flag is read fresh from the default SharedPreferences on each click, and a
                // missing key counts as false. For example, index 2 with inApp false builds
                // MainMenuBinder(activity, 1), passes it with the CompressedMainInterstitial
                // string, and returns before any Intent exists.
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    // Binder codes do not follow the index: indices 2, 3, 4, 5, 6, 9, 11 and 16
                    // use codes 1 through 8, in that order.
                    MainMenuBinder mainMenuBinder = new MainMenuBinder(activity, 1);
                    String string = activity.getString(2131820545);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.CompressedMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder, string);
                    return;
                }
                // On the unlocked path the same Compress_Files_activity serves RAR and 7z, told
                // apart only by the EXT and Title extras.
                Intent intent = new Intent(activity, Compress_Files_activity.class);
                intent.putExtra("EXT", ".rar");
                intent.putExtra("Title", "WinRar Files");
                // The screen opens only after both extras are set, because startActivity sends the
                // Intent as it stands at that moment.
                activity.startActivity(intent);
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_7zFiles", "7z Files Main");
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder2 = new MainMenuBinder(activity, 2);
                    String string2 = activity.getString(2131820545);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.CompressedMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder2, string2);
                    return;
                }
                Intent intent2 = new Intent(activity, Compress_Files_activity.class);
                intent2.putExtra("EXT", ".7z");
                intent2.putExtra("Title", "7z Files");
                activity.startActivity(intent2);
                intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_ZipFiles", "Zip Files Main");
                // Zip files share the CompressedMainInterstitial string with RAR and 7z. The
                // video, PDF, PowerPoint and Word cases below use DocumentsMainInterstitial.
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder3 = new MainMenuBinder(activity, 3);
                    String string3 = activity.getString(2131820545);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.CompressedMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder3, string3);
                    return;
                }
                activity.startActivity(new Intent(activity, ZippedFilesActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_ZipVideos", "Videos Main");
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder4 = new MainMenuBinder(activity, 4);
                    String string4 = activity.getString(2131820546);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.DocumentsMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder4, string4);
                    return;
                }
                activity.startActivity(new Intent(activity, VideoAlbumActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the other gated cases, the PDF event is logged after either branch, so it
                // is recorded whether the interstitial or the screen opens.
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder5 = new MainMenuBinder(activity, 5);
                    String string5 = activity.getString(2131820546);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.DocumentsMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder5, string5);
                } else {
                    activity.startActivity(new Intent(activity, PdfFileActivity.class));
                    activity.overridePendingTransition(2130771998, 2130771999);
                }
                MyAppClass.logSelectContent("btn_pdfFiles", "PDF Files Main");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_txtFiles", "Text Files Main");
                activity.startActivity(new Intent(activity, TextFileActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            // Indices 8 and 12 open their screens directly, with neither an analytics event nor
            // the inApp check.
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, XlxsFileActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            // Indices 9 and 11 are gated like the others but log no analytics event on either
            // path.
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder6 = new MainMenuBinder(activity, 6);
                    String string6 = activity.getString(2131820546);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.DocumentsMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder6, string6);
                    return;
                }
                activity.startActivity(new Intent(activity, PPTFileActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            // Indices 10 and 13 do the same thing: they start a purchase with the APP_IN_PURCHASE
            // string, passing the activity both as receiver and as argument.
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string7 = activity.getString(2131820544);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.APP_IN_PURCHASE)");
                activity.purchase(activity, string7);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder7 = new MainMenuBinder(activity, 7);
                    String string8 = activity.getString(2131820546);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.DocumentsMainInterstitial)");
                    activity.showInterstitial(mainMenuBinder7, string8);
                    return;
                }
                activity.startActivity(new Intent(activity, WordFilesActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ApkFileActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string9 = activity.getString(2131820544);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.APP_IN_PURCHASE)");
                activity.purchase(activity, string9);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If the activity's prefs has not been set, checkNotNull throws a
                // NullPointerException before anything is written.
                PrefManager preferenceHelper = activity.prefs;
                Intrinsics.checkNotNull(preferenceHelper);
                SharedPreferences.Editor editor = preferenceHelper.editor;
                // isAccepted is cleared and committed synchronously before FEPrivacyPolicy opens,
                // so the stored value is already false when that screen starts; commit's boolean
                // result is ignored.
                editor.putBoolean("isAccepted", false);
                editor.commit();
                activity.startActivity(new Intent(activity, FEPrivacyPolicy.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyAppClass.logSelectContent("btn_ExtractedFilesNave", "BUTTON EXTRACTED FILES NAV");
                activity.startActivity(new Intent(activity, Extracted_Files_Activity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // WhatsApp status uses its own interstitial string and binder code 8. Its
                // analytics event is logged only when the screen opens directly, not on the gated
                // path.
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false)) {
                    MainMenuBinder mainMenuBinder8 = new MainMenuBinder(activity, 8);
                    String string10 = activity.getString(2131820551);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.Whats\u2026pStatusSaverInterstitial)");
                    activity.showInterstitial(mainMenuBinder8, string10);
                    return;
                }
                MyAppClass.logSelectContent("btnWhatsappStatuses", "Whatsapp Status");
                activity.startActivity(new Intent(activity, WhatsappMain.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds one DialogState on the activity with maxRetries 4, retryCount 1 and
                // NoopCallback.INSTANCE as onDismiss, then shows it through a DialogPresenter.
                DialogState dialogState = new DialogState(activity);
                dialogState.maxRetries = 4;
                dialogState.retryCount = 1;
                dialogState.onDismiss = NoopCallback.INSTANCE;
                new DialogPresenter(activity, dialogState);
                new DialogPresenter(activity, dialogState).show();
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Shares plain text through a system chooser with dv.v() as the body. Any
                    // exception while building or starting the share is caught and ignored, so the
                    // click then does nothing.
                    Intent intent3 = new Intent(android.content.Intent.ACTION_SEND);
                    intent3.setType("text/plain");
                    intent3.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                    intent3.putExtra(android.content.Intent.EXTRA_TEXT, dv.v());
                    activity.startActivity(Intent.createChooser(intent3, "choose one"));
                } catch (Exception e) {
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View startDrawer = activity.getBinding().drawerLayout.d(Gravity.START);
                // When the start drawer exists and is open, it is closed; otherwise the START
                // drawer is opened.
                if (startDrawer != null && DrawerLayout.l(startDrawer)) {
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View drawer = drawerLayout.d(Gravity.START);
                    if (drawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(Gravity.START));
                    }
                    drawerLayout.b(drawer);
                } else {
                    // This branch is also taken when no start drawer exists, and in that case the
                    // null check below throws IllegalArgumentException instead of opening
                    // anything.
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View drawer = drawerLayout.d(Gravity.START);
                    if (drawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(Gravity.START));
                    }
                    drawerLayout.n(drawer);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // featureSwitch must already be set on the activity, or checkNotNull throws. It is
                // disabled before InternalStorageActivity starts.
                FeatureSwitch featureSwitch = activity.featureSwitch;
                Intrinsics.checkNotNull(featureSwitch);
                featureSwitch.setEnabled(false);
                activity.startActivity(new Intent(activity, InternalStorageActivity.class));
                activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
        }
    }
}
