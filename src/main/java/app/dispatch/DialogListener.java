/*
 * A second multi-purpose listener whose `type` decides which methods are meaningful and what
 * `target` must be cast to. Its methods cover menu presenter callbacks, dialog completions that
 * start follow-up tasks or activities, profile installer logging, loader factories and content URI
 * fetching, a byte reader over an InputStream, a billing product-list check, ad overlay event
 * tracking and a one-way binder request. Dedicated constructors fix type 3 for an ImageLoader, 7
 * for no argument and 8 for a copied glide builder map. setProducts is the only method that
 * replaces `target` after construction.
 */
package app.dispatch;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.android.gms.internal.ads.Nx;
import com.google.android.gms.internal.ads.T4_2;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.c7;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import adconfig.AdsConfig;
import app.archive.ArchiveTask;
import app.archive.FileOperationTask;
import billing.OverlayTracker;
import billing.ProductItem;
import client.ApiClient;
import client.BaseClient;
import client.RequestData;
import dialog.CompletionHandle;
import dialog.DialogCallback;
import files.FileAdapter;
import fragments.FragmentCallback;
import fragments.FragmentEntry;
import header.ByteReader;
import header.EndOfStreamException;
import imaging.ImageLoader;
import inject.ApplicationScope;
import inject.FactorySource;
import inject.ProviderSource;
import loader.ContentUriLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import parcels.ParcelHelper;
import profile.DiagnosticsListener;
import app.extract.ExtractTask;
import remote.RemoteCall;
import service.ServiceClient;
import service.ServiceProxy;
import com.google.android.gms.tasks.TaskCompletionSource;
import widget.OverflowPresenter;
import widget.QueryTextListener;
import widget.WidgetHook;

public class DialogListener implements WidgetHook, MenuBuilder.Callback, MenuPresenter.Callback, DiagnosticsListener, LoaderFactory,
        UriFetcherFactory, ByteReader, FragmentCallback, DialogCallback, QueryTextListener, RemoteCall, FactorySource {
    public final int type;

    /**
     * Cast per method: an InputStream for the byte-reading methods, a ContentResolver for
     * openContentUri, an OverflowPresenter for the submenu callbacks, and so on.
     */
    public Object target;

    public DialogListener() {
        this.type = 7;
    }

    public DialogListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    public DialogListener(final ImageLoader imageLoader) {
        this.type = 3;
        this.target = imageLoader;
    }

    @Override
    public final Object createFactory() {
        // The target must be a ProviderSource whose provider is an Application. That Application
        // is wrapped in a new ApplicationScope.
        return new ApplicationScope(((Application) ((ProviderSource) this.target).createProvider()));
    }

    @Override
    public final Loader createLoader(final MultiLoaderFactory multiClassKey) {
        final int type = this.type;
        // Type 11 needs Resources as target. Every other type hands this object to a
        // ContentUriLoader, and this object's openContentUri casts the target to ContentResolver.
        if (type == 11) {
            return new ResourceLoader((Resources) this.target, multiClassKey.build(Uri.class, ParcelFileDescriptor.class));
        }
        return new ContentUriLoader(this);
    }

    @Override
    public final void dispatchAction(final CompletionHandle handle) {
        // Every case completes the handle first. Types 15, 21 and 23 stop there. Type 16 opens
        // Extracted_Files_Activity with "choice" 4. Type 17 moves its ApkFileActivity host to
        // ZippedFilesActivity and finishes the host. Types 18, 19, 20 and 24 start a
        // FileOperationTask with 2, 3, 4 and 6. Any other type, 22 included, treats the target as
        // an XlxsFileActivity and passes 7.
        switch (this.type) {
            case 15:
                handle.complete();
                return;
            case 16: {
                handle.complete();
                final Intent intent = new Intent(((ExtractTask) this.target).activity, Extracted_Files_Activity.class);
                intent.putExtra("choice", 4);
                ((ExtractTask) this.target).activity.startActivity(intent);
                ((ExtractTask) this.target).activity.overridePendingTransition(2130771998, 2130771999);
                return;
            }
            case 17:
                handle.complete();
                ((ApkFileActivity) ((ArchiveTask) this.target).host)
                        .startActivity(new Intent((ApkFileActivity) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                ((ApkFileActivity) ((ArchiveTask) this.target).host).finish();
                return;
            case 18: {
                handle.complete();
                new FileOperationTask((AudioFilesActivity) this.target, 2).execute(new String[0]);
                return;
            }
            case 19: {
                handle.complete();
                new FileOperationTask((PdfFileActivity) this.target, 3).execute(new String[0]);
                return;
            }
            case 20: {
                handle.complete();
                new FileOperationTask((PPTFileActivity) this.target, 4).execute(new String[0]);
                return;
            }
            case 21:
                handle.complete();
                return;
            case 23:
                handle.complete();
                return;
            case 24: {
                handle.complete();
                new FileOperationTask((WordFilesActivity) this.target, 6).execute(new String[0]);
                return;
            }
            default: {
                handle.complete();
                new FileOperationTask((XlxsFileActivity) this.target, 7).execute(new String[0]);
                return;
            }
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onInstallResult(final int resultCode, final Object o) {
        // Codes without a case leave this empty, so such a code, for example 9, logs an empty
        // debug message.
        String s = "";
        switch (resultCode) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Only codes 6, 7 and 8 log at error level, with `o` passed as the throwable, so `o` must
        // then be a Throwable or null. Example: code 7 logs RESULT_IO_EXCEPTION with `o` attached.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, ((Throwable)o));
        }
        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    @Override
    public final void onCloseMenu(final MenuBuilder menu, final boolean closeAll) {
        // Closing a submenu also closes its root menu, without closing all menus, before the
        // presenter's callback is told.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        final MenuPresenter.Callback callback = ((OverflowPresenter)this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public final void onQueryTextChanged(final String s) {
        final FileAdapter adapter = ((TextFileActivity)this.target).adapter;
        if (adapter != null) {
            adapter.getFilter().filter((CharSequence)s);
        }
    }

    /**
     * Rejects an empty list and any mix of product types, leaving "play_pass_subs" items out of
     * the comparison. On success, the target becomes the billing helper's result for the list.
     * Example: types subs and play_pass_subs pass, while subs and inapp throw. Every element must
     * be a ProductItem.
     */
    public final void setProducts(final ArrayList list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        final HashSet<String> set = new HashSet<String>();
        final Iterator<ProductItem> iterator = (Iterator<ProductItem>)list.iterator();
        while (iterator.hasNext()) {
            final String productType = iterator.next().type;
            if ("play_pass_subs".equals(productType)) {
                continue;
            }
            set.add(productType);
        }
        if (set.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = com.google.android.gms.internal.play_billing.e_2.o(list);
    }

    @Override
    public final boolean onOpenSubMenu(final MenuBuilder menu) {
        final OverflowPresenter presenter = (OverflowPresenter)this.target;
        boolean b = false;
        // The presenter's own menu is not handled as a submenu: false is returned and selectedId
        // is left unchanged.
        if (menu == presenter.menu) {
            return false;
        }
        ((OverflowPresenter)this.target).selectedId = ((SubMenuBuilder)menu).item.itemId;
        final MenuPresenter.Callback callback = ((OverflowPresenter)this.target).callback;
        if (callback != null) {
            b = callback.onOpenSubMenu(menu);
        }
        return b;
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
        // While the toolbar's overflow menu is showing, panel 108 is reported closed. Otherwise
        // panel 108 is reported opened only if preparing panel 0 succeeds.
        if (((WindowHolder)this.target).decor.toolbar.isOverflowMenuShowing()) {
            ((WindowHolder)this.target).callback.onPanelClosed(108, menu);
        }
        else if (((WindowHolder)this.target).callback.onPreparePanel(0, null, menu)) {
            ((WindowHolder)this.target).callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onQueryTextSubmitted(final String s) {
        final FileAdapter adapter = ((TextFileActivity)this.target).adapter;
        if (adapter != null) {
            adapter.getFilter().filter((CharSequence)s);
        }
    }

    public DialogListener(final com.bumptech.glide.h_2 glideBuilder) {
        this.type = 8;
        // Copies the builder's map before wrapping it, so later changes to the builder's map do
        // not show through the unmodifiable view.
        this.target = Collections.unmodifiableMap(new HashMap<>(glideBuilder.a));
    }

    /**
     * Calls read until n bytes are in the array or the stream ends, and returns how many arrived.
     * It throws EndOfStreamException only when the stream ends before any byte. Example: n = 8
     * with 5 bytes left returns 5, and n = 0 returns 0 without reading.
     */
    public final int readFully(final int n, final byte[] array) throws IOException {
        int i = 0;
        int read = 0;
        for (; i < n; i += read) {
            read = ((InputStream)this.target).read(array, i, n - i);
            if (read == -1) {
                break;
            }
        }
        if (i == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return i;
    }

    @Override
    public final short readShort() throws IOException {
        // Returns one byte, 0 to 255, as a short. End of stream throws instead of returning -1.
        final int read = ((InputStream)this.target).read();
        if (read != -1) {
            return (short)read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: bytes 0x12 then 0x34 give 0x1234. The left operand is read first because
        // Java evaluates left to right.
        return this.readShort() << 8 | this.readShort();
    }

    /**
     * Accepts only strings that start with "data:image" and whose part before the first comma ends
     * in ";base64", then Base64-decodes everything after that comma with default flags. Example:
     * "data:image/png;base64,AAAA" passes all three checks.
     */
    public static ByteArrayInputStream decodeDataUrl(final String s) {
        if (!s.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ','.
        final int index = s.indexOf(44);
        if (index == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!s.substring(0, index).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(s.substring(index + 1), 0));
    }

    public final void handleOverlayEvent(final Nx nx) {
        final OverlayTracker overlayTracker = (OverlayTracker) this.target;
        final String url = nx.b;
        // A non-empty URL from the event is stored on the tracker only while the config flag reads
        // false.
        if (!TextUtils.isEmpty((CharSequence) url)) {
            final Y6 flag = c7.J9;
            if (!(Boolean) AdsConfig.instance.flags.get(flag)) {
                overlayTracker.url = url;
            }
        }
        final int code = nx.a;
        HashMap hashMap;
        String s;
        // Codes 8152, 8153 and 8155 each report one named event with an empty map. Code 8157
        // resets the tracker's url, extra and active fields without reporting. Codes 8160 to 8162
        // report a failure event carrying the code under "error". Any other code reports nothing.
        switch (code) {
            case 8152: {
                hashMap = new HashMap<>();
                s = "onLMDOverlayOpened";
                break;
            }
            case 8153: {
                hashMap = new HashMap<>();
                s = "onLMDOverlayClicked";
                break;
            }
            case 8155: {
                hashMap = new HashMap<>();
                s = "onLMDOverlayClose";
                break;
            }
            case 8157: {
                overlayTracker.url = null;
                overlayTracker.extra = null;
                overlayTracker.active = false;
                return;
            }
            case 8160:
            case 8161:
            case 8162: {
                final HashMap hashMap2 = new HashMap<>();
                hashMap2.put("error", String.valueOf(code));
                overlayTracker.trackEvent("onLMDOverlayFailedToOpen", hashMap2);
                return;
            }
            default: {
                return;
            }
        }
        overlayTracker.trackEvent(s, hashMap);
    }

    @Override
    public final String toString() {
        // Only type 14 appends the fragment entry, giving "<default>{fragment=<entry>}". Other
        // types keep Object's default string.
        if (this.type != 14) {
            return super.toString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{fragment=");
        sb.append((FragmentEntry) this.target);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final long skipBytes(long n) throws IOException {
        // Negative counts skip nothing. When skip returns 0 or less, one byte is read to tell a
        // stalled stream from its end, and a successful read counts as one skipped byte. Example:
        // n = 10 with 4 bytes left: skip gives 4, then 0, read gives -1, and 10 - 6 = 4 is
        // returned.
        if (n < 0L) {
            return 0L;
        }
        long n2;
        long n3;
        for (n3 = n; n3 > 0L; n3 -= n2) {
            n2 = ((InputStream)this.target).skip(n3);
            if (n2 <= 0L) {
                if (((InputStream)this.target).read() == -1) {
                    break;
                }
                n2 = 1L;
            }
        }
        return n - n3;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openContentUri(final Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver)this.target, uri, 1);
    }

    @Override
    public final void sendRequest(final ApiClient apiClient, final Object o) {
        try {
            final Parcelable requestData = (RequestData) this.target;
            final BaseClient baseClient = (ServiceClient) apiClient;
            final TaskCompletionSource completionSource = (TaskCompletionSource) o;
            final T4_2 proxy = (ServiceProxy) baseClient.getService();
            final Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.s);
            final int parcelFlags = ParcelHelper.flags;
            if (requestData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                requestData.writeToParcel(parcel, 0);
            }
            try {
                proxy.r.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable exception) {
            // Any failure, checked or not, propagates unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
