/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an int kind and
 * an Object target, both fixed by its constructor. Most methods cast target to the one type they
 * need, so a method works only on an instance built with a matching target and otherwise throws
 * ClassCastException. applyFilter, applyFilterQuery and runTask also branch on kind to decide
 * which activity target is. The font helpers form one chain: candidates are ranked through
 * selectBest, bytes are staged in a temporary file before Typeface.createFromFile, and
 * createFromProvider records each new typeface's native handle in a ConcurrentHashMap target.
 */
package app.dispatch;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import adsconfig.Settings;

import analytics.Analytics;

import androidx.core.graphics.TypefaceCompatUtil;

import app.archive.FileOperationTask;

import collections.SmallMap;

import common.ApplicationModule;
import common.ApplicationProvider;
import common.Supplier;
import common.ThreadChecks;

import androidx.core.view.inputmethod.InputContentInfoCompatBaseImpl;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState;

import emoji.TextViewTarget;

import engine.Resource;
import engine.Session;

import app.extract.ZipListAdapter;

import factory.SessionFactory;

import files.FileAdapter;

import font.FontFamilyEntry;
import font.FontFileEntry;
import font.ValuePair;

import androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor;
import fontcompat.TypefaceHelper;

import fontprovider.FontInfo;

import inject.InstanceProvider;

import androidx.core.view.inputmethod.InputContentInfoCompatApi25Impl;

import load.Encoder;
import load.Options;

import loader.AssetLoader;
import loader.FetcherFactory;
import loader.LoadRequest;
import loader.Loader;
import loader.LoaderProvider;

import measurement.MeasurementListener;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.ServiceState;

import mediation.NativeListener;

import nativead.AdHolder;

import permission.Hook;
import permission.Task;

import pool.BufferPool;

import query.AdListener;

import resource.DrawableResource;

import scope.ContextProvider;

import service.ServiceHolder;

import session.SessionSource;

import state.StateStore;

import timing.Callback;

import transcode.Transcoder;

import view.EventTask;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import widget.FilterListener;
import widget.MenuCallback;

import work.BannerTask;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bumptech.glide.load.data.k_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MultiDispatcher implements MenuPresenter.Callback, FilterListener, androidx.activity.result.c_2, SessionFactory, LoaderProvider, FetcherFactory, Encoder, Transcoder, MenuCallback, Hook, MediaViewListener, Callback, kx, Supplier, MeasurementListener, InstanceProvider {
    public static volatile MultiDispatcher instance;
    /**
     * Set once by each constructor (for example 10, 12, 5, 4, 29 or a caller's value) and read
     * only by the kind switches in applyFilter, applyFilterQuery and runTask.
     */
    public int kind;
    /**
     * Its runtime type depends on which constructor ran, and each method that casts it assumes one
     * specific type.
     */
    public final Object target;

    /**
     * target must be a ValuePair whose first item is a SessionSource and whose second item is a
     * StateStore. Each call builds a new Session from the pair.
     */
    @Override
    public final Object createSession() {
        ValuePair pair = (ValuePair) this.target;
        return new Session((SessionSource) pair.first, (StateStore) pair.second);
    }

    /**
     * The ServiceHolder receives this instance, so the holder and the dispatcher refer to each
     * other from construction on.
     */
    public MultiDispatcher() {
        this.kind = 10;
        this.target = new ServiceHolder(this);
    }

    /**
     * An empty font array returns null before any I/O. Otherwise only the best match for style is
     * opened through the content resolver, and an IOException while opening or reading returns
     * null.
     */
    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = findBestFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs whether opening succeeded or failed, after createFromStream has consumed the
            // stream.
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createFromProvider(Context context, FontFamilyEntry family, Resources resources, int style) {
        // Dispatcher(3, this) serves as the StyleExtractor that supplies weight and italic flags
        // for family.entries. If no entry is chosen, the method returns null and nothing is cached
        // or recorded.
        FontFileEntry font = (FontFileEntry) selectBest(family.entries, style, new Dispatcher(3, this));
        if (font == null) {
            return null;
        }
        // The cache entry is written only when creation succeeded. Its key is built from
        // resources, resourceId, fileName, the constant 0 and style.
        Typeface typeface = TypefaceHelper.impl.createFromResource(context, resources, font.resourceId, font.fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.cacheKey(resources, font.resourceId, font.fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        long ptr = 0;
        if (typeface != null) {
            try {
                // native_instance is a private Typeface field read by reflection. If it is missing
                // or cannot be accessed, the error is logged and ptr stays 0.
                Field nativeField = Typeface.class.getDeclaredField("native_instance");
                nativeField.setAccessible(true);
                ptr = ((Number) nativeField.get(typeface)).longValue();
            } catch (IllegalAccessException | NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A zero handle is never recorded. The map then gains an entry only when reflection
        // succeeded, and a later typeface with the same handle replaces the family stored under
        // it. target must be a ConcurrentHashMap, such as the one the kind 3 constructor installs.
        if (ptr != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(ptr), family);
        }
        return typeface;
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // When no temporary file can be obtained, no typeface is attempted.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy returns null. Only a complete copy is handed to createFromFile, and a
            // RuntimeException from it also yields null.
            if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temporary file is deleted on every exit, including after a typeface was created
            // from it.
            file.delete();
        }
    }

    /**
     * path and style are not read here. Only the bytes of resource id are copied to a temporary
     * file and loaded, the same way createFromStream loads a stream.
     */
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyResourceToFile(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Uses the same ranking as createFromProvider, with CancelButtonListener(3, this) as the
     * extractor for FontInfo entries.
     */
    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        return (FontInfo) selectBest(fonts, style, new CancelButtonListener(3, this));
    }

    // Picks the entry closest to the requested weight (normal/bold) and slant (italic flag).
    public static Object selectBest(Object[] fonts, int style, StyleExtractor fontWeight) {
        // Bit 0 of style requests bold (700 instead of 400), and bit 1 requests italic. For style
        // 3, a 700 upright font scores 0*2+1 = 1 and a 400 italic font scores 200*2+0 = 400, so
        // the bold upright font wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        Object best = null;
        boolean targetSlant = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Doubling the weight gap makes any weight difference of 1 or more cost at least 2,
            // while a slant mismatch costs 1. Slant therefore only decides between entries of
            // equal weight distance.
            int score = (Math.abs(fontWeight.getWeight(font) - targetWeight) * 2) + (fontWeight.isItalic(font) == targetSlant ? 0 : 1);
            // The comparison is strict, so among equal scores the earliest entry is kept. An empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final Object get() {
        // target must be a ContextProvider. A null package name throws, so callers never receive
        // null from this method.
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * The elapsed time is measured against the wall clock at the moment of the call. A startTimeMs
     * later than now gives a negative duration.
     */
    @Override
    public final void recordEvent(int trackGroup, long startTimeMs, String eventName) {
        ((Analytics) this.target).tracker.recordEvent(trackGroup, System.currentTimeMillis() - startTimeMs, null, null, eventName);
    }

    /**
     * Same elapsed-time calculation as recordEvent, but without an event name.
     */
    @Override
    public final void recordTiming(int trackGroup, long startTimeMs) {
        ((Analytics) this.target).tracker.recordTiming(trackGroup, System.currentTimeMillis() - startTimeMs);
    }

    @Override
    public final void logAppEvent(String appId, Bundle bundle) {
        // A null or empty appId is never posted. A warning is logged only when the service state
        // exists, and otherwise the event is dropped silently.
        if (TextUtils.isEmpty(appId)) {
            ServiceState serviceState = ((MeasurementService) this.target).state;
            if (serviceState != null) {
                MeasurementLogger measurementLogger = serviceState.logger;
                // Called before the logger is used, so its warnings channel is read only after
                // that check.
                ServiceState.checkInitialized(measurementLogger);
                measurementLogger.warnings.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.target).scheduler().post(new EventTask(this, appId, bundle));
    }

    /**
     * Both branches call proceed first. Kind 14 stops there, while every other kind also starts a
     * FileOperationTask on the TextFileActivity held in target, with mode 5 and no arguments.
     */
    @Override
    public final void runTask(Task task) {
        switch (this.kind) {
            case 14:
                task.proceed();
                return;
            default:
                task.proceed();
                new FileOperationTask((TextFileActivity) this.target, 5).execute(new String[0]);
                return;
        }
    }

    public final Object readMap() {
        Map values;
        com.google.android.gms.internal.measurement.k1_2 holder = (com.google.android.gms.internal.measurement.k1_2) this.target;
        // The query is built entirely from the holder's fields. Its column 0 is read as the key
        // and column 1 as the value.
        Cursor query = holder.a.query(holder.b, com.google.android.gms.internal.measurement.k1_2.h, null, null, null);
        // A null cursor and an empty result both return the shared immutable empty map, not a new
        // instance.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            Map map = Collections.emptyMap();
            if (count == 0) {
                return map;
            }
            // Up to 256 rows go into a SmallMap sized exactly to the row count. Larger results use
            // a HashMap with load factor 1.0, so count entries fit without a resize; for 300 rows,
            // the capacity rounds up to 512 and the threshold becomes 512.
            if (count <= 256) {
                values = new SmallMap(count);
            } else {
                values = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                // When a key repeats, a later row overwrites an earlier one in the HashMap case.
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        } finally {
            // The cursor is closed on every path, including when reading a row throws.
            query.close();
        }
    }

    @Override
    public final void b(Object result) {
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.target;
        androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) result;
        Intent intent = activityResult.r;
        int responseCode = p_2.b(intent, "ProxyBillingActivity").b;
        ResultReceiver resultReceiver = proxyBillingActivity.J;
        // The receiver gets the response code and the intent extras, with null extras when there
        // is no intent. Nothing is sent if the activity holds no receiver.
        if (resultReceiver != null) {
            Bundle bundle = null;
            if (intent != null) {
                bundle = intent.getExtras();
            }
            resultReceiver.send(responseCode, bundle);
        }
        int resultCode = activityResult.q;
        // Logs any outcome other than RESULT_OK (-1) paired with response code 0. The activity is
        // then finished on every path, whatever the codes were.
        if (resultCode != -1 || responseCode != 0) {
            p_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivity.finish();
    }

    public MultiDispatcher(Resources resources) {
        this.kind = 12;
        // The Resources stored here are what transform wraps each drawable with.
        this.target = resources;
    }

    public MultiDispatcher(MaterialButtonToggleGroup multiButton) {
        this(29, multiButton);
    }

    public MultiDispatcher(TextView textView) {
        this.kind = 5;
        // The TextView is passed to this check with the message "textView cannot be null" before
        // being wrapped in a TextViewTarget.
        com.bumptech.glide.c_2.f(textView, "textView cannot be null");
        this.target = new TextViewTarget(textView);
    }

    public MultiDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 gets a ConcurrentHashMap for createFromProvider's handle map. Every other kind gets a
     * HashSet, which is what getSnapshot expects.
     */
    public MultiDispatcher(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.target = new HashSet();
        } else {
            this.target = new ConcurrentHashMap();
        }
    }

    public MultiDispatcher(Uri uri, ClipDescription description, Uri uri2) {
        this.kind = 4;
        // API 25 and above use the Api25 implementation, and older releases the base one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new InputContentInfoCompatApi25Impl(uri, description, uri2);
        } else {
            this.target = new InputContentInfoCompatBaseImpl(uri, description, uri2, 6, 0);
        }
    }

    /**
     * target must be a BufferPool. The 65536-byte buffer borrowed from it goes back to the pool on
     * every exit, including when a Throwable is rethrown.
     */
    @Override
    public final boolean encodeStream(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    // Copies in chunks until read returns -1. An empty stream still creates an
                    // empty file and counts as success.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                // success is set only after the first close returns, so a close failure reports
                // false. The close repeated right below does not change that.
                success = true;
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                    }
                }
            }
            ((BufferPool) this.target).put(buffer);
            return success;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((BufferPool) this.target).put(buffer);
            throw th;
        }
    }

    /**
     * Chooses the activity by kind: 16 Pdf, 19 Word, 17 PPT, 13 Zipped and 15 Audio, while any
     * other kind is treated as the Xlxs activity. The query goes to that activity's adapter
     * filter, and nothing happens while the adapter is still null.
     */
    @Override
    public final void applyFilter(String query) {
        if (this.kind != 16) {
            if (this.kind != 19) {
                if (this.kind != 17) {
                    if (this.kind != 13) {
                        if (this.kind != 15) {
                            XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) this.target;
                            FileAdapter fileAdapter = xlxsFileActivity.adapter;
                            if (fileAdapter != null) {
                                fileAdapter.getFilter().filter(query);
                                return;
                            }
                            return;
                        }
                        AudioFilesActivity audioFilesActivity = (AudioFilesActivity) this.target;
                        FileAdapter fileAdapter2 = audioFilesActivity.adapter;
                        if (fileAdapter2 != null) {
                            fileAdapter2.getFilter().filter(query);
                            return;
                        }
                        return;
                    }
                    ZippedFilesActivity zippedFilesActivity = (ZippedFilesActivity) this.target;
                    ZipListAdapter zipListAdapter = zippedFilesActivity.adapter;
                    if (zipListAdapter != null) {
                        zipListAdapter.getFilter().filter(query);
                        return;
                    }
                    return;
                }
                PPTFileActivity pptFileActivity = (PPTFileActivity) this.target;
                FileAdapter fileAdapter3 = pptFileActivity.adapter;
                if (fileAdapter3 != null) {
                    fileAdapter3.getFilter().filter(query);
                    return;
                }
                return;
            }
            WordFilesActivity wordFilesActivity = (WordFilesActivity) this.target;
            FileAdapter fileAdapter4 = wordFilesActivity.adapter;
            if (fileAdapter4 != null) {
                fileAdapter4.getFilter().filter(query);
                return;
            }
            return;
        }
        PdfFileActivity pdfFileActivity = (PdfFileActivity) this.target;
        FileAdapter fileAdapter5 = pdfFileActivity.adapter;
        if (fileAdapter5 != null) {
            fileAdapter5.getFilter().filter(query);
        }
    }

    /**
     * target must be an AppCompatDelegateImpl. A submenu is first replaced by its root, because
     * panel states are keyed by root menus.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        PanelFeatureState panelState = null;
        AppCompatDelegateImpl host = (AppCompatDelegateImpl) this.target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelFeatureState[] panelStates = host.panelStates;
        // A null panel array counts as empty, so no panel matches and nothing is closed.
        int length = panelStates != null ? panelStates.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelFeatureState candidate = panelStates[i];
            // The scan skips null slots and stops at the first panel whose menu is the root menu.
            if (candidate == null || candidate.menu != menu) {
                i++;
            } else {
                panelState = candidate;
                break;
            }
        }
        if (panelState != null) {
            // For a submenu, the panel-closed callback receives the root menu, and the panel is
            // then closed with true regardless of allMenusAreClosing.
            if (isSubMenu) {
                AppCompatDelegateImpl currentHost = (AppCompatDelegateImpl) this.target;
                currentHost.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                ((AppCompatDelegateImpl) this.target).closePanel(panelState, true);
                return;
            }
            // A root menu closes its panel and passes allMenusAreClosing through unchanged.
            host.closePanel(panelState, allMenusAreClosing);
        }
    }

    /**
     * Uses the same kind-to-activity mapping as applyFilter and forwards the query the same way.
     */
    @Override
    public final void applyFilterQuery(String query) {
        if (this.kind != 16) {
            if (this.kind != 19) {
                if (this.kind != 17) {
                    if (this.kind != 13) {
                        if (this.kind != 15) {
                            XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) this.target;
                            FileAdapter fileAdapter = xlxsFileActivity.adapter;
                            if (fileAdapter != null) {
                                fileAdapter.getFilter().filter(query);
                                return;
                            }
                            return;
                        }
                        AudioFilesActivity audioFilesActivity = (AudioFilesActivity) this.target;
                        FileAdapter fileAdapter2 = audioFilesActivity.adapter;
                        if (fileAdapter2 != null) {
                            fileAdapter2.getFilter().filter(query);
                            return;
                        }
                        return;
                    }
                    ZippedFilesActivity zippedFilesActivity = (ZippedFilesActivity) this.target;
                    ZipListAdapter zipListAdapter = zippedFilesActivity.adapter;
                    if (zipListAdapter != null) {
                        zipListAdapter.getFilter().filter(query);
                        return;
                    }
                    return;
                }
                PPTFileActivity pptFileActivity = (PPTFileActivity) this.target;
                FileAdapter fileAdapter3 = pptFileActivity.adapter;
                if (fileAdapter3 != null) {
                    fileAdapter3.getFilter().filter(query);
                    return;
                }
                return;
            }
            WordFilesActivity wordFilesActivity = (WordFilesActivity) this.target;
            FileAdapter fileAdapter4 = wordFilesActivity.adapter;
            if (fileAdapter4 != null) {
                fileAdapter4.getFilter().filter(query);
                return;
            }
            return;
        }
        PdfFileActivity pdfFileActivity = (PdfFileActivity) this.target;
        FileAdapter fileAdapter5 = pdfFileActivity.adapter;
        if (fileAdapter5 != null) {
            fileAdapter5.getFilter().filter(query);
        }
    }

    /**
     * target must be Resources, as the kind 12 constructor sets. A null input returns null, and
     * any other input is wrapped in a new DrawableResource.
     */
    @Override
    public final Resource transform(Resource input, Options options) {
        Resources resources = (Resources) this.target;
        return input == null ? null : new DrawableResource(resources, input);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        MenuBuilder rootMenu = menu.getRootMenu();
        // Only a root menu triggers the window callback. A submenu does nothing and still returns
        // true.
        if (menu == rootMenu) {
            AppCompatDelegateImpl host = (AppCompatDelegateImpl) this.target;
            // The window callback is called only once the decor is installed and only while the
            // delegate is not destroyed, with feature 108 and the menu.
            if (host.decorInstalled) {
                Window.Callback windowCallback = ((AppCompatDelegateImpl) this.target).window.getCallback();
                if (windowCallback != null && !((AppCompatDelegateImpl) this.target).destroyed) {
                    windowCallback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public final k_2 buildFetcher(AssetManager assetManager, String path) {
        // Each call builds a new k_2 for the given asset path, passing the constant 1.
        return new k_2(assetManager, path, 1);
    }

    @Override
    public final Object supply() {
        // target must be an ApplicationProvider. Each call wraps its Application in a new
        // ApplicationModule.
        Application application = (Application) ((ApplicationProvider) this.target).getApplication();
        return new ApplicationModule(application);
    }

    @Override
    public final Loader createLoader(LoadRequest request) {
        // The request is not read. The loader gets the AssetManager held in target and this
        // instance as its fetcher factory, so its fetchers come from buildFetcher.
        return new AssetLoader((AssetManager) this.target, this);
    }

    public final Set getSnapshot() {
        Set unmodifiableSet;
        // The wrapper is created under the set's lock, but it is a live read-only view, not a
        // copy. Later changes to the set show through it, and iterating over it is not
        // synchronized.
        synchronized ((Set) this.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.target);
        }
        return unmodifiableSet;
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // When no native listener is set, the end-of-video event is dropped. Otherwise the
        // listener is cast to Hf.
        if (((AdHolder) this.target).adapter.mNativeListener != null) {
            NativeListener listener = ((AdHolder) this.target).adapter.mNativeListener;
            Hf hf = (Hf) listener;
            // The main-thread check runs before the remote call. A RemoteException from that call
            // is logged and not propagated.
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            Rd.b("Adapter called onVideoEnd.");
            try {
                ((za) hf.r).C();
            } catch (RemoteException e) {
                Rd.i("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * This and the other fullscreen, pause, play and volume callbacks below do nothing.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Both flags must be true to take the executor path, which hands the context, request and
     * callback to a BannerTask. Otherwise an Mb is built directly with AdSize.BANNER and the
     * request's internalRequest, and the callback is passed to it.
     */
    public static void showBanner(Context context, AdRequest adRequest, AdListener callback) {
        AdSize size = AdSize.BANNER;
        c7.a(context);
        if (((Boolean) z7.j.m()).booleanValue() && ((Boolean) Settings.instance.flags.get(c7.z9)).booleanValue()) {
            Md.b.execute(new BannerTask(context, adRequest, callback));
            return;
        }
        new Mb(context, size, adRequest.internalRequest, null, 0).R(callback);
    }
}
