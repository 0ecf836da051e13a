/*
 * Bundles many unrelated callback interfaces into one class, picking its behavior by the int tag
 * and working on the untyped target object. Methods that switch on tag choose a branch, and
 * methods that use target cast it to the type they need. An instance therefore works only through
 * the callbacks that match the tag and object it was built with; a mismatch fails with
 * ClassCastException. The callbacks cover image loading, bottom sheet actions that open
 * ZippedFilesActivity, filter resets, measurement logging, menu and inset handling, purchase
 * updates, webview signal setup, job scheduling config and pooled entry reuse.
 */
package app.dispatch;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.api.ApiClient;
import app.archive.ArchiveTask;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.config.AdConfig;
import app.consent.ConsentListener;
import app.entry.JobEntry;
import app.extract.ExtractTask;
import app.filter.AdapterFilter;
import app.injection.EventTracker;
import app.insets.InsetsCallback;
import app.insets.InsetsCallbackImpl;
import app.jobs.Constraint;
import app.jobs.JobRuntime;
import app.lifecycle.LifecycleListener;
import app.loaderconfig.LoaderConfig;
import app.loading.AssetFetcherFactory;
import app.loading.AssetLoader;
import app.loading.DataFetcher;
import app.loading.LoaderDefaults;
import app.loading.LoaderFactory;
import app.loading.LoadingContext;
import app.loading.ResourceLoader;
import app.measurement.EventForwarder;
import app.measurement.EventLogger;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementHolder;
import app.measurement.MeasurementListener;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.google.android.gms.common.Feature;
import app.pipeline.Pipeline;
import app.pipeline.PipelineHolder;
import app.pipeline.PipelineImpl;
import app.pipeline.StepResult;
import app.pool.PoolEntry;
import app.providers.ValueProvider;
import app.purchase.BillingResult;
import app.purchase.PurchaseUpdate;
import app.rewards.RewardListener;
import com.google.android.datatransport.Priority;
import app.sdk.Sdk;
import app.sheet.ActionResult;
import app.sheet.ActionResultListener;
import app.sheet.BottomSheetHolder;
import app.signal.SignalCallback;
import app.signal.SignalFactory;
import app.signal.SignalProvider;
import app.signal.SignalSupplier;
import app.signalgen.SignalGenerator;
import app.signalgen.WebViewResult;
import androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor;
import app.state.StateListener;
import app.text.CharTable;
import com.google.android.datatransport.runtime.time.Clock;

import com.bumptech.glide.load.data.k_2;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.ImageDisplay;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.IA;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.c7;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class Dispatcher implements MenuPresenter.Callback, StateListener, LoaderFactory, AssetFetcherFactory, ActionResultListener, StyleExtractor, LifecycleListener, RewardListener, IA, ConsentListener, SignalCallback, MeasurementListener, OnApplyWindowInsetsListener {
    /**
     * Chooses the branch in the switching methods, so it must match the kind of object stored in
     * target.
     */
    public final int tag;
    /**
     * Untyped working object, cast differently per method: an AssetManager for tag 7, a queue for
     * recycle, a SignalGenerator for the webview callbacks.
     */
    public final Object target;

    /**
     * Builds an instance that owns its own container. Tag 10 gets an empty ArrayList; any other
     * tag gets an empty ArrayDeque, which is the queue that recycle offers entries to.
     */
    public Dispatcher(int i) {
        this.tag = i;
        if (i != 10) {
            char[] table = CharTable.table;
            this.target = new ArrayDeque(0);
        } else {
            this.target = new ArrayList();
        }
    }

    @Override
    public final DataFetcher createLoader(LoadingContext loadingContext) {
        // Tag 7 loads from the AssetManager in target and passes this instance along, since it
        // also implements AssetFetcherFactory. Every other tag treats target as Resources and uses
        // the default decoder.
        switch (this.tag) {
            case 7:
                return new AssetLoader((AssetManager) this.target, this);
            default:
                return new ResourceLoader((Resources) this.target, LoaderDefaults.DEFAULT_DECODER);
        }
    }

    @Override
    public final k_2 createAssetFetcher(AssetManager assetManager, String str) {
        // Ignores tag and target; each call builds a new k_2 from the given manager and path.
        return new k_2(assetManager, str, 0);
    }

    /**
     * Stores a caller-supplied target; the caller must pass the tag that matches its type.
     */
    public Dispatcher(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onActionResult(ActionResult actionResult) {
        // Every branch completes the action result before anything else. Tag 11 starts an
        // ExtractTask on the ZippedFilesActivity in target with no arguments. Tag 18 only
        // completes. Tags 13 to 16, tag 20 and the default treat target as an ArchiveTask whose
        // host activity starts ZippedFilesActivity and then finishes, so it leaves the back stack.
        switch (this.tag) {
            case 11:
                actionResult.complete();
                new ExtractTask((ZippedFilesActivity) this.target, 0).execute(new String[0]);
                return;
            case 13:
                actionResult.complete();
                ((ImageDisplay) ((ArchiveTask) this.target).host).startActivity(new Intent((ImageDisplay) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((ImageDisplay) ((ArchiveTask) this.target).host).finish();
                return;
            case 14:
                actionResult.complete();
                ((AudioFilesActivity) ((ArchiveTask) this.target).host).startActivity(new Intent((AudioFilesActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((AudioFilesActivity) ((ArchiveTask) this.target).host).finish();
                return;
            case 15:
                actionResult.complete();
                ((PdfFileActivity) ((ArchiveTask) this.target).host).startActivity(new Intent((PdfFileActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((PdfFileActivity) ((ArchiveTask) this.target).host).finish();
                return;
            case 16:
                actionResult.complete();
                ((PPTFileActivity) ((ArchiveTask) this.target).host).startActivity(new Intent((PPTFileActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((PPTFileActivity) ((ArchiveTask) this.target).host).finish();
                return;
            case 18:
                actionResult.complete();
                return;
            case 20:
                actionResult.complete();
                ((WordFilesActivity) ((ArchiveTask) this.target).host).startActivity(new Intent((WordFilesActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((WordFilesActivity) ((ArchiveTask) this.target).host).finish();
                return;
            // Any tag not listed above lands here, and the host must be an XlxsFileActivity or the
            // cast fails.
            default:
                actionResult.complete();
                ((XlxsFileActivity) ((ArchiveTask) this.target).host).startActivity(new Intent((XlxsFileActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((XlxsFileActivity) ((ArchiveTask) this.target).host).finish();
                return;
        }
    }

    @Override
    public final Object createSupplier() {
        // Reads the shared provider from SignalFactory and hands it to bv.e0, then wraps it in a
        // new SignalSupplier on each call.
        SignalProvider signalProvider = SignalFactory.provider;
        bv.e0(signalProvider);
        return new SignalSupplier(signalProvider);
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onVisibilityChanged(int i) {
    }

    /**
     * Fixes the tag at 6 and keeps only the config's source as target.
     */
    public Dispatcher(LoaderConfig loaderConfig) {
        this.tag = 6;
        this.target = loaderConfig.source;
    }

    /**
     * Passes all arguments unchanged to the EventForwarder in target.
     */
    @Override
    public final void forwardEvent(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((EventForwarder) this.target).forward(str, i, th, bArr, map);
    }

    @Override
    public final void onEvent(Feature apiFeature) {
        ((ApiClient) this.target).onEvent(apiFeature);
    }

    @Override
    public final void resetFilter() {
        // Tag 12 clears the filter on the ApkFileActivity adapter by filtering with null. Other
        // tags wrap the Compress_Files_activity adapter in a new AdapterFilter built with 3 and
        // filter with null. A null adapter makes either branch do nothing.
        switch (this.tag) {
            case 12:
                if (((ApkFileActivity) this.target).adapter != null) {
                    ((ApkFileActivity) this.target).adapter.getFilter().filter((CharSequence) null);
                    return;
                }
                return;
            default:
                if (((Compress_Files_activity) this.target).adapter != null) {
                    new AdapterFilter(((Compress_Files_activity) this.target).adapter, 3).filter((CharSequence) null);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean isItalic(Object obj) {
        // Reports a JobEntry's enabled flag; the argument must be a JobEntry.
        return ((JobEntry) obj).enabled;
    }

    /**
     * Picks an EventLogger from the measurement engine's config by i, then logs str together with
     * up to three list items.
     */
    public final void logEvent(int i, String str, List list, boolean z, boolean z2) {
        EventLogger eventLogger;
        // The switch key is i shifted to zero-based. For example, i=1 uses primaryLogger, 2 a
        // secondary logger, 4 the tertiary one and 5 a quaternary one; 3 or any other value falls
        // to the fallback logger. For 2 and 5, z wins: if z is false, z2 false picks the plain
        // logger and z2 true the other one. Each branch validates the config before reading it.
        switch (i - 1) {
            case 0:
                MeasurementEngine measurementEngine = (MeasurementEngine) ((MeasurementHolder) this.target).engine;
                MeasurementEngine.validate(measurementEngine.config);
                eventLogger = measurementEngine.config.primaryLogger;
                break;
            case 1:
                MeasurementEngine measurementEngine2 = (MeasurementEngine) ((MeasurementHolder) this.target).engine;
                if (z) {
                    MeasurementEngine.validate(measurementEngine2.config);
                    eventLogger = measurementEngine2.config.secondaryWithFlag;
                } else if (!z2) {
                    MeasurementEngine.validate(measurementEngine2.config);
                    eventLogger = measurementEngine2.config.secondaryPlain;
                } else {
                    MeasurementEngine.validate(measurementEngine2.config);
                    eventLogger = measurementEngine2.config.secondaryOther;
                }
                break;
            default:
                MeasurementEngine measurementEngine3 = (MeasurementEngine) ((MeasurementHolder) this.target).engine;
                MeasurementEngine.validate(measurementEngine3.config);
                eventLogger = measurementEngine3.config.fallbackLogger;
                break;
            case 3:
                MeasurementEngine measurementEngine4 = (MeasurementEngine) ((MeasurementHolder) this.target).engine;
                MeasurementEngine.validate(measurementEngine4.config);
                eventLogger = measurementEngine4.config.tertiaryLogger;
                break;
            case 4:
                MeasurementEngine measurementEngine5 = (MeasurementEngine) ((MeasurementHolder) this.target).engine;
                if (z) {
                    MeasurementEngine.validate(measurementEngine5.config);
                    eventLogger = measurementEngine5.config.quaternaryFlag;
                } else if (!z2) {
                    MeasurementEngine.validate(measurementEngine5.config);
                    eventLogger = measurementEngine5.config.quaternaryPlain;
                } else {
                    MeasurementEngine.validate(measurementEngine5.config);
                    eventLogger = measurementEngine5.config.quaternaryOther;
                }
                break;
        }
        // Argument order depends on the count. One or two items go before str, while three go
        // after it, so [a, b, c] becomes log(str, a, b, c). An empty list, or one with more than
        // three items, logs str alone.
        switch (list.size()) {
            case 0:
                eventLogger.log(str);
                return;
            case 1:
                eventLogger.log(list.get(0), str);
                return;
            case 2:
                eventLogger.log(list.get(0), list.get(1), str);
                return;
            case 3:
                eventLogger.log(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                eventLogger.log(str);
                return;
        }
    }

    /**
     * Closing a menu dismisses the delegate's panel for that menu; the boolean is ignored.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        ((AppCompatDelegateImpl) this.target).dismissPanel(menuBuilder);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Notifies the window callback, if one is set, with id 108 and the submenu; true is
        // returned either way.
        Window.Callback windowCallback = ((AppCompatDelegateImpl) this.target).window.getCallback();
        if (windowCallback == null) {
            return true;
        }
        windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * Both arguments are null-checked before being packed into one PurchaseUpdate for the
     * pipeline.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Object process;
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        Intrinsics.checkNotNullExpressionValue(list, "purchases");
        PurchaseUpdate purchaseUpdate = new PurchaseUpdate(billingResult, list);
        Pipeline pipeline = (PipelineImpl) ((PipelineHolder) this.target);
        // Feeds the update to the pipeline with its current state each pass, repeating only while
        // the step returns PENDING. DONE, ERROR or any other result ends the loop, and each repeat
        // reads getState again.
        do {
            process = pipeline.process(pipeline.getState(), purchaseUpdate);
            if (process == StepResult.DONE) {
                return;
            }
            if (process == StepResult.ERROR) {
                return;
            }
        } while (process == StepResult.PENDING);
    }

    @Override
    public final void onRewarded(Ar ar) {
        Log.d("TAG", "The user earned the reward.");
        ar.f();
        ar.g();
    }

    @Override
    public final void H(Throwable th) {
        // Failure path for webview setup on the SignalGenerator in target. It reports the error,
        // tracks an "sgf" event with the message and current attempt count, logs it, and may
        // retry.
        Object obj = this.target;
        Sdk.instance.errorReporter.reportError("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        EventTracker.track(((SignalGenerator) obj).adUnitId, ((SignalGenerator) obj).sessionId, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalGenerator) obj).initAttempts.get())));
        Rd.e("Failed to initialize webview for loading SDKCore. ", th);
        AdConfig adConfig = AdConfig.instance;
        Y6 y6 = c7.A8;
        // Retries only when the A8 flag is on, the webview is not yet marked ready, and the
        // attempt count is below the B8 limit. The counter advances only when the first two checks
        // pass. With a limit of 3, counts 0, 1 and 2 retry and count 3 stops.
        if (((Boolean) adConfig.values.get(y6)).booleanValue() && !((SignalGenerator) obj).webViewReady.get() && ((SignalGenerator) obj).initAttempts.getAndIncrement() < ((Integer) adConfig.values.get(c7.B8)).intValue()) {
            ((SignalGenerator) obj).retryInitialization();
        }
    }

    @Override
    public final void e(Object obj) {
        // Success path. Only when the A8 flag is on does it track an "sgs" event with the attempt
        // count and mark the webview ready, which then blocks further retries in H.
        Object obj2 = this.target;
        WebViewResult webViewResult = (WebViewResult) obj;
        Rd.b("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdConfig.instance.values.get(c7.A8)).booleanValue()) {
            EventTracker.track(((SignalGenerator) obj2).adUnitId, ((SignalGenerator) obj2).sessionId, "sgs", new Pair("sgi_rn", Integer.toString(((SignalGenerator) obj2).initAttempts.get())));
            ((SignalGenerator) obj2).webViewReady.set(true);
        }
    }

    @Override
    public final int getWeight(Object obj) {
        // Weight is the JobEntry's priority.
        return ((JobEntry) obj).priority;
    }

    @Override
    public final Object get() {
        // Builds the scheduler runtime from a Clock supplied by the provider in target, with one
        // config per priority.
        Clock clock = (Clock) ((ValueProvider) this.target).get();
        HashMap hashMap = new HashMap();
        Priority defaultPriority = Priority.DEFAULT;
        ConfigBuilder defaultBuilder = new ConfigBuilder(19);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        // DEFAULT: 30000 ms (30 s) interval and 86400000 ms (one day) flex, with no flags.
        defaultBuilder.intervalMs = 30000L;
        defaultBuilder.flexMs = 86400000L;
        hashMap.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        ConfigBuilder highestBuilder = new ConfigBuilder(19);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        // HIGHEST: 1000 ms (1 s) interval with the same one-day flex.
        highestBuilder.intervalMs = 1000L;
        highestBuilder.flexMs = 86400000L;
        hashMap.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigBuilder veryLowBuilder = new ConfigBuilder(19);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        // VERY_LOW: one-day interval and flex. Its empty flags are then replaced by a set holding
        // only DEVICE_IDLE.
        veryLowBuilder.intervalMs = 86400000L;
        veryLowBuilder.flexMs = 86400000L;
        Constraint constraint = Constraint.DEVICE_IDLE;
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Constraint[]{constraint})));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = unmodifiableSet;
        hashMap.put(veryLowPriority, veryLowBuilder.build());
        // A null clock throws NullPointerException. Fewer configured priorities than Priority
        // declares throws IllegalStateException, so a new Priority value without an entry here
        // makes this method fail.
        if (clock != null) {
            if (hashMap.keySet().size() >= Priority.values().length) {
                new HashMap();
                return new JobRuntime(clock, hashMap);
            }
            throw new IllegalStateException("Not all priorities have been configured");
        }
        throw new NullPointerException("missing required property: clock");
    }

    /**
     * Clears the entry's value and listener so that the pooled entry holds no references, then
     * queues it for reuse. The method is synchronized because the ArrayDeque behind it is not
     * thread-safe.
     */
    public final synchronized void recycle(PoolEntry poolEntry) {
        poolEntry.value = null;
        poolEntry.listener = null;
        ((Queue) this.target).offer(poolEntry);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Each inset change replaces the bottom sheet's inset callback. The old one is removed
        // from the behavior's Q list, a new InsetsCallbackImpl is built from the context and the
        // fresh insets, and it is added unless already present. The insets are returned unchanged.
        InsetsCallback insetsCallback = ((BottomSheetHolder) this.target).callback;
        if (insetsCallback != null) {
            ((BottomSheetHolder) this.target).behavior.Q.remove(insetsCallback);
        }
        ((BottomSheetHolder) this.target).callback = new InsetsCallbackImpl(((BottomSheetHolder) this.target).context, windowInsetsCompat);
        BottomSheetBehavior bottomSheetBehavior = ((BottomSheetHolder) this.target).behavior;
        InsetsCallback insetsCallback2 = ((BottomSheetHolder) this.target).callback;
        ArrayList arrayList = bottomSheetBehavior.Q;
        if (!arrayList.contains(insetsCallback2)) {
            arrayList.add(insetsCallback2);
        }
        return windowInsetsCompat;
    }
}
