/*
 * Runs the main screen. On creation it gathers ad consent, works out internal-storage figures for
 * the header, wires each menu view to a numbered MainMenuClickListener, asks for storage access
 * when it is missing and starts an immediate in-app update check. Native and interstitial ads flow
 * through loadNativeAd, which either consent path may call and which stores the AdManager that
 * showInterstitialThen later dereferences. checkForAppUpdate creates appUpdateManager in onCreate,
 * and onResume relies on it being set; update results return through onActivityResult under
 * UPDATE_REQUEST_CODE. Permission answers come back to onRequestPermissionsResult, which can loop
 * back into requestStoragePermission.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.snackbar.Snackbar
import app.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import app.ads.callbacks.AdsManager as AdManager
import app.ads.callbacks.AdEventForwarder
import app.ads.callbacks.FullScreenAdListener
import app.billing.LifetimeBillingActivity
import databinding.MainScreenBinding
import app.mainmenu.MainMenuClickListener
import app.mainmenu.NativeAdPopulator
import app.mainmenu.ResolutionListener
import app.feature.FeatureSwitch
import prefs.PrefManager
import java.security.MessageDigest
import java.text.DecimalFormat

class MainActivity : LifetimeBillingActivity(), FullScreenAdListener {

    /**
     * Storage figures in GB (bytes divided by 1024³), filled in onCreate from the data partition.
     */
    var totalStorageGb: Float = 0f
    var occupiedStorageGb: Float = 0f
    var freeStorageGb: Float = 0f
    lateinit var storageFormat: DecimalFormat
    var resolutionListener: ResolutionListener? = null
    var statusText: TextView? = null
    var adManager: AdManager? = null
    /**
     * Epoch milliseconds of the last back press that did not exit; 0 means none yet, so the first
     * press always shows the toast.
     */
    var lastClickTime: Long = 0
    /**
     * Counts calls to showInterstitialThen; an ad is shown only when the count before the call is
     * a multiple of 3.
     */
    var adLoadCounter = 0
    lateinit var consentInformation: ConsentInformation
    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Ties the update flow to onActivityResult; requestCode exposes the same value.
     */
    val UPDATE_REQUEST_CODE = 999
    @JvmField val requestCode = UPDATE_REQUEST_CODE
    @JvmField var prefs: PrefManager? = null
    @JvmField var featureSwitch: FeatureSwitch? = null
    /**
     * Looked up on each access, so it is null before setContentView has installed the layout.
     */
    val adLoadingView: View? get() = findViewById(R.id.main_lottie2)

    /**
     * Inflated on first access; onCreate touches it first in setContentView, so all later uses
     * reach the views that are on screen.
     */
    val binding: MainScreenBinding by lazy { MainScreenBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val android_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        var deviceId = ""
        if (android_id != null) {
            // The ANDROID_ID is hashed and rendered as uppercase hex, two digits per byte (a byte
            // 0x0a becomes "0A"), and that string is what addTestDeviceHashedId receives; with a
            // null id it stays empty.
            val md = MessageDigest.getInstance("MD5")
            val result = md.digest(android_id.toByteArray())
            deviceId = result.joinToString(separator = "") { byte -> "%02x".format(byte) }.uppercase()
        }
        Log.e("ConsentForm", "gatherConsent: $deviceId")

        // Forces EEA geography for this device in debug builds, so the consent form can be shown
        // during testing; release builds keep the real region.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(deviceId)
            .build()

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .apply { if (BuildConfig.DEBUG) setConsentDebugSettings(debugSettings) }
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update runs asynchronously: on success the form is shown only if still required and
        // ads load once consent allows them, while failures are only logged.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // A user who still has to answer sees the consent form first.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                    if (consentInformation.canRequestAds()) {
                        loadNativeAd()
                    }
                }
            },
            { formError ->
                Log.w("ConsentForm", "${formError.errorCode}: ${formError.message}")
            }
        )
        // Checked at once against the consent state stored earlier, so a returning user gets ads
        // without waiting for the update; if the callback then calls loadNativeAd as well, the
        // isLoading and nativeAd checks there keep a second load from starting.
        if (consentInformation.canRequestAds()) {
            loadNativeAd()
        }

        featureSwitch = FeatureSwitch(this, 3)
        prefs = PrefManager(this)

        // Subscribe to the "General" messaging topic
        FirebaseMessaging.getInstance().subscribeToTopic("General")
            .addOnCompleteListener { task ->
                Log.d("FirebaseMessaging", if (task.isSuccessful) "Subscribed" else "Subscribe failed")
            }

        // StatFs reports the internal data partition in blocks; block values become Float before
        // multiplying, so large partitions cannot overflow Int.
        val stat = StatFs(Environment.getDataDirectory().absolutePath)

        // Calculate total storage in GB for internal
        val blockSize = stat.blockSize.toFloat()
        val totalBlocks = stat.blockCount.toFloat()
        // With 4096-byte blocks and 2,000,000 blocks this gives 8,192,000,000 / 1,073,741,824 ≈
        // 7.63 GB.
        totalStorageGb = (totalBlocks * blockSize) / (1024 * 1024 * 1024)

        // Calculate occupied storage in GB for internal
        val availableBlocks = stat.availableBlocks.toFloat()
        // Occupied is total minus available; with 500,000 available blocks of 4096 bytes, free ≈
        // 1.91 GB and occupied ≈ 7.63 − 1.91 ≈ 5.72 GB.
        occupiedStorageGb = totalBlocks * blockSize / (1024 * 1024 * 1024) -
                availableBlocks * blockSize / (1024 * 1024 * 1024)

        // Calculate free space in GB for internal
        freeStorageGb = availableBlocks * blockSize / (1024 * 1024 * 1024)

        // Display storage information in GB with two decimal places for internal
        storageFormat = DecimalFormat("#.##")

        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 5.722 shows
        // as "5.72" and 8.0 as "8".
        binding.occupiedText!!.text = "Occupied " + storageFormat.format(occupiedStorageGb) + " GB"
        binding.freeSpaceText!!.text = "Free Space " + storageFormat.format(freeStorageGb) + " GB"
        // The progress bar takes Ints, so both values are truncated: 7.63 and 5.72 become max 7
        // and progress 5.
        binding.storageProgress!!.max = (totalStorageGb).toInt()
        binding.storageProgress!!.progress = occupiedStorageGb.toInt()

        // Each clickable view gets a MainMenuClickListener built from this activity and its own
        // number; across this method the numbers 0 to 20 are each used once.
        binding.premiumButton.setOnClickListener(MainMenuClickListener(this, 10))
        binding.content.premiumIcon.setOnClickListener(MainMenuClickListener(this, 13))

        resolutionListener = ResolutionListener(this, 1)

        binding.extractButton.setOnClickListener(MainMenuClickListener(this, 14))

        // Below API 23 nothing is asked; from API 30 only all-files access is checked, and in
        // between both the read and the write permission must be granted.
        val storageAccessMissing: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                !Environment.isExternalStorageManager()
            } else {
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)
            }
        } else {
            false
        }
        if (storageAccessMissing) {
            requestStoragePermission()
        }

        // Must run before onResume, which dereferences appUpdateManager with !!.
        checkForAppUpdate()

        val sh = PreferenceManager.getDefaultSharedPreferences(this)
        // A true "inApp" flag hides both premium entry points; the flag defaults to false when
        // absent.
        if (sh.getBoolean("inApp", false)) {
            binding.premiumButton.visibility = View.GONE
            binding.content.premiumIcon.visibility = View.GONE
            (binding.content.premiumIcon.parent as View).visibility = View.GONE // with its word
        }

        binding.historyButton.setOnClickListener(MainMenuClickListener(this, 15))

        binding.rateButton.setOnClickListener(MainMenuClickListener(this, 16))

        binding.menuButton.setOnClickListener(MainMenuClickListener(this, 17))

        binding.billingButton.setOnClickListener(MainMenuClickListener(this, 18))

        binding.content.settingsButton.setOnClickListener(MainMenuClickListener(this, 19))

        binding.refreshButton.setOnClickListener(MainMenuClickListener(this, 20))

        binding.content.sevenZipCard.setOnClickListener(MainMenuClickListener(this, 0))

        binding.content.archivesCard.setOnClickListener(MainMenuClickListener(this, 1))

        binding.content.quickActions.extractCard.setOnClickListener(MainMenuClickListener(this, 2))
        binding.content.quickActions.compressCard.setOnClickListener(MainMenuClickListener(this, 3))
        binding.content.quickActions.viewCard.setOnClickListener(MainMenuClickListener(this, 4))

        binding.content.recentCard.setOnClickListener(MainMenuClickListener(this, 5))

        binding.content.categories.documentsCard.setOnClickListener(MainMenuClickListener(this, 6))
        binding.content.categories.downloadsCard.setOnClickListener(MainMenuClickListener(this, 7))
        binding.content.categories.audioCard.setOnClickListener(MainMenuClickListener(this, 8))
        binding.content.categories.apkCard.setOnClickListener(MainMenuClickListener(this, 9))
        binding.content.categories.videosCard.setOnClickListener(MainMenuClickListener(this, 11))

        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)

        binding.content.categories.imagesCard.setOnClickListener(MainMenuClickListener(this, 12))
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array means the request was interrupted, so there is nothing to
        // evaluate.
        if (permissions.isEmpty()) {
            return
        }
        if (grantResults.isNotEmpty()) {
            val permitMatcher = { result: Int -> result == PackageManager.PERMISSION_GRANTED }
            // Acts only when at least one result is a denial; requestCode is not checked, so the
            // answer to any permission request is handled here.
            if (!grantResults.all(permitMatcher)) {
                // Some permissions denied.
                var blockedByDoNotAskAgain = false

                // Iterate through each permission
                for (i in permissions.indices) {
                    // No rationale plus a permission that is still not granted is treated as
                    // "don't ask again"; each permission that still warrants a rationale calls
                    // requestStoragePermission again, once per such permission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                permissions[i]
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            Log.e("allowed", permissions[i])
                        } else {
                            Log.e("set to never ask again", permissions[i])
                            blockedByDoNotAskAgain = true
                        }
                    } else {
                        Log.e("denied", permissions[i])
                        requestStoragePermission()
                    }
                }
                if (blockedByDoNotAskAgain) {
                    // The dialog opens the app's system details page so the user can grant the
                    // blocked permissions by hand; it cannot be dismissed by tapping outside.
                    AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage(
                            "You have forcefully denied some of the required permissions"
                                    + " for this action. Please open settings, go to permissions and allow them."
                        )
                        .setPositiveButton("Settings") { _, _ ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                    "package:"
                                    + this.packageName
                                )
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Check for incomplete updates and resume them
        statusText = findViewById(R.id.statusText)
        // Setting the manager here as well lets showInterstitialThen work even when consent never
        // led to loadNativeAd.
        adManager = AdManager.getInstance(this)
        // An immediate update that was already started is relaunched each time the activity
        // resumes.
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Creating the manager here replaces any earlier one; the flow starts only when an update is
     * available and the immediate type is allowed, and its result comes back under
     * UPDATE_REQUEST_CODE.
     */
    fun checkForAppUpdate() {
        // Initialize the update manager
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Check for updates
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }


    fun loadNativeAd() {
        adManager = AdManager.getInstance(this)
        adManager!!.init()
        // Each call also initialises the manager and requests an interstitial, even when the
        // native path below does nothing.
        adManager!!.loadInterstitial(this, getString(R.string.CompressedMainInterstitial), this)
        val nativeAds = adManager!!.nativeAds
        val nativeAdId = getString(R.string.NativeMainScreen)
        val nativeAdBinder = NativeAdPopulator(this)
        // The unit id is written to the shared nativeAds holder before the checks, so later calls
        // see it whichever branch runs.
        nativeAds.adUnitId = nativeAdId
        var nativeLog = "   Already loading Ad"
        // Three outcomes: a load already in flight only logs; a cached ad is bound to the screen
        // at once; otherwise a new load starts and the method returns before logging.
        if (!nativeAds.isLoading) {
            val loadedAd = nativeAds.nativeAd
            if (loadedAd == null) {
                // Set before the asynchronous load starts, so a second call arriving meanwhile
                // takes the "already loading" branch instead of starting another request.
                nativeAds.isLoading = true
                val context = applicationContext
                // The test ad unit is used for debug builds or when no unit id is set
                var adUnitId = "ca-app-pub-3940256099942544/2247696110"
                // Non-debug builds switch to nativeAds.adUnitId when it is non-null; debug builds
                // always keep the default unit.
                if (BuildConfig.BUILD_TYPE != "debug") {
                    nativeAds.adUnitId?.let { adUnitId = it }
                }
                // Loaded ads go straight to NativeAdPopulator, video ads start unmuted, and ad
                // events go to AdEventForwarder along with this activity.
                val adLoader = AdLoader.Builder(context, adUnitId)
                    .forNativeAd { nativeAd -> nativeAdBinder.populateNativeAd(nativeAd) }
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(VideoOptions.Builder().setStartMuted(false).build())
                            .build()
                    )
                    .withAdListener(AdEventForwarder(nativeAdBinder, this))
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
                return
            }
            nativeAdBinder.populateNativeAd(loadedAd)
            nativeLog = "   Having loaded Ad"
        }
        Log.d("nativeLogs", nativeLog)
    }


    /**
     * The counter starts at 0, so calls 1, 4, 7 and so on route callback through an interstitial,
     * while calls 2, 3, 5 and 6 run it at once; adManager must already be set by onResume or
     * loadNativeAd.
     */
    fun showInterstitialThen(
        callback: () -> Unit,
        adId: String
    ) {
        if (adLoadCounter % 3 == 0) {
            adManager!!.init()
            // The callback is handed to the ad manager, so it runs when the manager invokes it,
            // not here.
            adManager!!.showInterstitial(this, { callback() }, this, adId)
        } else {
            callback()
        }
        // Incremented on both branches, so the one-in-three pattern counts every call, shown or
        // not.
        adLoadCounter++
    }


    /**
     * Wraps a callback that returns a value into the Unit form; the returned value is discarded.
     */
    fun showInterstitial(callback: () -> Any?, adId: String) = showInterstitialThen({ callback.invoke() }, adId)

    // The consent form needs no showing here (consent allows ads), so ads go on.
    fun loadForm() = loadNativeAd()


    fun requestStoragePermission() {
        // From API 30 all-files access can only be granted in system settings, so a dialog sends
        // the user there unless the activity is finishing; below that, the read and write pair is
        // requested with code 1, and the answer reaches onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // If Android 11 or higher
            if (!isFinishing) {
                AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage(
                        "Dear User this App Required Storage Permission to work "
                                + "Properly.Please enable/allow Permission from settings"
                    )
                    .setPositiveButton("Open Settings") { _, _ ->
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + this.packageName)
                        )
                        startActivity(intent)
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .show()
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK, including the user cancelling, shows the failure
            // snackbar; other request codes are ignored here.
            if (resultCode != RESULT_OK) {
                val snackbar = Snackbar.make(
                    findViewById(android.R.id.content),
                    "Installation Failed!",
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            }
        }
    }

    override fun onBackPressed() {
        // A second press within 3000 ms of the previous one closes every activity in the task and
        // ends the process; presses at 10,000 and 12,500 ms exit, while a second press at 14,000
        // ms only shows the toast again.
        if (lastClickTime + 3000 > System.currentTimeMillis()) {
            finish()
            finishAffinity()
            System.exit(0)
            return
        } else {
            Toast.makeText(baseContext, "Tap Again to Close", Toast.LENGTH_SHORT)
                .show()
        }
        // Recorded only after a press that did not exit, so each toast opens a fresh 3-second
        // window.
        lastClickTime = System.currentTimeMillis()
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

}
