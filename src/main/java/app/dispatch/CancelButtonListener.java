/*
 * One listener class implements many unrelated callback interfaces and chooses its behaviour from
 * `type`, with `target` holding whatever object that type works on. Constructors either store a
 * given target, null-check a NavigationButton (type 29), or build a default target for some types,
 * which later callbacks cast back. Most callbacks forward to a field or method of the cast target,
 * such as an activity's adapter filter, an ActionMenuView's listeners or a connection handler. A
 * `type` paired with the wrong kind of `target` fails with a ClassCastException at the first
 * callback that casts it.
 */
package app.dispatch;

import compat.LegacyInsetsImpl;
import compat.ApiInsetsImpl;
import compat.ModernInsetsImpl;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.wA;

import navigation.NavigationButton;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import adrequest.AdRequestHelper;
import app.archive.ArchiveTask;
import banner.BannerHandle;
import callbacks.ToolbarCallback;
import app.api.ConnectionListener;
import dialog.CompletionHandle;
import dialog.DialogCallback;
import digest.DigestHolder;
import app.extractor.FileListAdapter;
import files.FileAdapter;
import fontprovider.FontInfo;
import inject.Checks;
import inject.ProviderSource;
import inject.ValueHolder;
import inject.ValueScope;
import loader.DataLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loaders.DispatchLoader;
import androidx.appcompat.view.menu.MenuBuilder;
import pool.InstanceFactory;
import remote.ConnectionHandler;
import app.filter.AdapterFilter;
import androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor;
import widget.ClearListener;
import widget.ItemClickListener;
import widget.QueryTextListener;
import widget.ToolbarItemListener;
import widget.WidgetListener;

public final class CancelButtonListener implements
        WidgetListener, MenuBuilder.Callback, StyleExtractor, InstanceFactory, LoaderFactory, com.bumptech.glide.load.data.g_2,
        DialogCallback, QueryTextListener, ClearListener, O2_2, wA, ConnectionListener, ProviderSource {
    /**
     * Fixed at construction. Every switch below sends any value it does not list to its default
     * branch.
     */
    public final int type;
    /**
     * Mutable. The cast applied to it depends on `type` and on which callback runs.
     */
    public Object target;

    public CancelButtonListener(final NavigationButton viewNavigationButton) {
        // The type is fixed at 29, and the NavigationButton is checked for null before it is
        // stored.
        this.type = 29;
        Checks.checkNotNull(viewNavigationButton);
        this.target = viewNavigationButton;
    }

    /**
     * Builds the target from `type`: 11 creates the MultiDispatcher that the default createLoader
     * branch expects, 5 an empty HashMap, 9 a type-10 DialogListener pointing back to this object,
     * 24 an explicit null, and every other value an insets helper chosen by SDK level.
     */
    public CancelButtonListener(final int type) {
        this.type = type;
        switch (this.type) {
            default: {
                // Newest first: API 30 (R) and above, then API 29 (Q), then the legacy helper for
                // older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.target = new ModernInsetsImpl();
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.target = new ApiInsetsImpl();
                }
                else {
                    this.target = new LegacyInsetsImpl();
                }
                break;
            }
            case 11: {
                this.target = new MultiDispatcher();
                break;
            }
            case 5: {
                this.target = new HashMap<>();
                break;
            }
            case 9: {
                this.target = new DialogListener(10, this);
                break;
            }
            case 24: {
                this.target = null;
                break;
            }
        }
    }

    /**
     * Stores the target as given, with no check. Callers must pair it with the type whose casts
     * expect it.
     */
    public CancelButtonListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onConnectionSuspended(final int n) {
        ((ConnectionHandler) this.target).onConnectionSuspended(n);
    }

    @Override
    public final void onConnected() {
        ((ConnectionHandler) this.target).onConnected();
    }

    @Override
    public final BannerHandle getBannerAd() {
        final AdRequestHelper helper = (AdRequestHelper) this.target;
        // Requests an ad in the "BANNER" format using the helper's stored context, and returns the
        // object in the result's holder, cast to BannerHandle.
        return (BannerHandle) helper.createAd(helper.adContext, null, "BANNER", null, null).holder.get();
    }

    @Override
    public final void b(final Q2_2 n2) {
        ((ae) this.target).c(n2);
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object createProvider() {
        // Each call wraps the ValueHolder's current value in a new ValueScope.
        return new ValueScope(((ValueHolder) this.target).value);
    }

    @Override
    public final Loader createLoader(final MultiLoaderFactory multiClassKey) {
        // Type 10 expects Resources and delegates to a Uri-to-InputStream loader built by the
        // given factory. Type 9 expects the DialogListener made by the int constructor. Any other
        // type expects a MultiDispatcher, as type 11 creates.
        final int type = this.type;
        switch (type) {
            default: {
                return new DispatchLoader((MultiDispatcher) this.target);
            }
            case 10: {
                return new ResourceLoader((Resources) this.target, multiClassKey.build(Uri.class, InputStream.class));
            }
            case 9: {
                return new DataLoader(1, (DialogListener) this.target);
            }
        }
    }

    @Override
    public final void onQueryTextSubmitted(final String s) {
        // Type 14 filters an ApkFileActivity's adapter. Every other type treats the target as a
        // Compress_Files_activity and filters through a new AdapterFilter built with argument 3. A
        // null adapter makes the query a no-op.
        final int type = this.type;
        switch (type) {
            case 14: {
                final FileAdapter adapter = ((ApkFileActivity) this.target).adapter;
                if (adapter != null) {
                    adapter.getFilter().filter((CharSequence)s);
                }
                return;
            }
            default: {
                break;
            }
        }
        final FileListAdapter listAdapter = ((Compress_Files_activity) this.target).adapter;
        if (listAdapter != null) {
            new AdapterFilter(listAdapter, 3).filter((CharSequence)s);
        }
    }

    @Override
    public final void clearFilter() {
        // Sends a null constraint to the TextFileActivity adapter's filter, and does nothing when
        // the activity has no adapter.
        final FileAdapter adapter = ((TextFileActivity) this.target).adapter;
        if (adapter != null) {
            adapter.getFilter().filter((CharSequence)null);
        }
    }

    @Override
    public final void dispatchAction(final CompletionHandle ne) {
        // Every type completes the handle first. Only type 21 then opens ZippedFilesActivity from
        // the VideoDisplay that is the ArchiveTask's host and finishes that activity.
        final int type = this.type;
        if (type != 13) {
            if (type != 15) {
                if (type != 16) {
                    if (type != 17) {
                        if (type != 18) {
                            switch (type) {
                                case 22: {
                                    ne.complete();
                                        break;
                                    }
                                case 21: {
                                    ne.complete();
                                    final VideoDisplay videoDisplay = (VideoDisplay) ((ArchiveTask) this.target).host;
                                    videoDisplay.startActivity(new Intent((VideoDisplay) ((ArchiveTask) this.target).host, ZippedFilesActivity.class));
                                    ((VideoDisplay) ((ArchiveTask) this.target).host).finish();
                                    break;
                                }
                                default: {
                                    ne.complete();
                                        break;
                                }
                            }
                        }
                        else {
                            ne.complete();
                        }
                    }
                    else {
                        ne.complete();
                    }
                }
                else {
                    ne.complete();
                }
            }
            else {
                ne.complete();
            }
        }
        else {
            ne.complete();
        }
    }

    /**
     * `target` is unused. The argument must be a FontInfo.
     */
    @Override
    public final int getWeight(final Object o) {
        return ((FontInfo) o).weight;
    }

    @Override
    public final boolean isItalic(final Object o) {
        return ((FontInfo) o).italic;
    }

    @Override
    public final Object createDigest() {
        try {
            // SHA-256 is required on every Java platform, so the checked exception is rethrown
            // unchecked instead of being declared.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException((Throwable) ex);
        }
    }

    @Override
    public final Object e() {
        ((Buffer) (ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
        final MenuBuilder.Callback presenterCallback = ((ActionMenuView) this.target).L;
        if (presenterCallback != null) {
            presenterCallback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        // Returns false when the ActionMenuView has no item listener. Otherwise that listener is
        // taken as a MultiDispatcher wrapping a Toolbar, and the result is true only when the
        // toolbar's item listener leads to a WindowHolder callback that handles the item with
        // panel id 0.
        final ItemClickListener menuListener = ((ActionMenuView) this.target).Q;
        boolean handled = false;
        if (menuListener != null) {
            final MultiDispatcher dispatcher = (MultiDispatcher) menuListener;
            final Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) dispatcher.target).W.listeners).iterator();
            if (iterator.hasNext()) {
                BE.t(iterator.next());
                throw null;
            }
            final ToolbarItemListener toolbarListener = ((Toolbar) dispatcher.target).b0;
            if (toolbarListener != null
                    && ((WindowHolder) ((ToolbarCallback) toolbarListener).holder).callback.onMenuItemSelected(0, menuItem)) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onQueryTextChanged(final String s) {
        // Routes exactly as onQueryTextSubmitted does: type 14 goes to the ApkFileActivity
        // adapter, and every other type goes through AdapterFilter to Compress_Files_activity's
        // adapter.
        final int type = this.type;
        switch (type) {
            case 14: {
                final FileAdapter adapter = ((ApkFileActivity) this.target).adapter;
                if (adapter != null) {
                    adapter.getFilter().filter((CharSequence)s);
                }
                return;
            }
            default: {
                break;
            }
        }
        final FileListAdapter listAdapter = ((Compress_Files_activity) this.target).adapter;
        if (listAdapter != null) {
            new AdapterFilter(listAdapter, 3).filter((CharSequence)s);
        }
    }
}
