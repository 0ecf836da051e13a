/*
 * Bundles many small callbacks and adapters into one type: each instance holds a kind code and a
 * target object, and each interface method casts the target to the type it needs and forwards the
 * call. Which methods are usable depends on how the instance was built, because a method given the
 * wrong target type fails on its cast. The ByteBuffer constructor backs a byte reader that reads
 * unsigned bytes and shorts and skips ahead. Other roles include menu and toolbar callbacks,
 * drawer and inset handling, a list filter reset, a flag override file loader and a
 * database-backed ID counter.
 */
package app.work.impl;

import N.r0_2;

import O.t_2;

import O3.P_2;

import files.FileAdapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.work.impl.WorkDatabase;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import k.G1_2;
import k.Q0_2;
import k.j1_2;

import k1.u_2;
import k1.x_2;

import o1.B_2;
import o1.F_2;
import o1.G_2;
import o1.v_2;
import o1.w_2;

import app.archive.FileOperationTask;

import z2.D0_2;

import app.extract.ZipListAdapter;

public final class RetryButtonListener implements Q0_2, j.m_2, t_2, D1.a_2, o1.c_2, w_2, F_2, r1.k_2, j1_2, K4.b_2, MediaViewListener, Q2.d_2, P2.j_2, W3.c_2, w1_2, N.s_2, J.a_2
{
    /**
     * Chooses the branch in the methods that switch on it, such as k, h and u; the ByteBuffer
     * constructor sets 11 and the no-argument constructor sets 21.
     */
    public final int kind;
    /**
     * The object each method casts and works on; the type it must have differs from method to
     * method.
     */
    public final Object target;

    public RetryButtonListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads one byte and masks it with 255 so bytes above 127 come back positive, e.g. byte -1
     * gives 255; an empty buffer throws r1.j_2 instead of the buffer's own underflow exception.
     */
    @Override
    public short i() throws r1.j_2 {
        int b = ((ByteBuffer) target).remaining();
        if (b < 1) {
            throw new r1.j_2();
        } else {
            return (short) (((ByteBuffer) target).get() & 255);
        }
    }
    /**
     * Sets big-endian order on the caller's buffer itself, so other holders of that buffer see the
     * change too.
     */
    public RetryButtonListener(ByteBuffer byteBuffer) {
        kind=11;
        target=byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    /**
     * Starts with a new D0_2 whose d collection already holds a fixed string, which
     * setEmulatorBundle may later remove.
     */
    public RetryButtonListener() {
        kind=21;
        target = new D0_2();
        ((D0_2) target).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    @Override
    public com.bumptech.glide.load.data.e_2 e(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public void k() {
        switch (kind) {
            case 1:
                androidx.fragment.app.p_2 fragment = (androidx.fragment.app.p_2) target;
                androidx.fragment.app.n_2 animationInfo = fragment.Y;
                // Y may be null, so it is checked again when the view is read; the view is taken
                // before e().a is cleared so its animation can still be cancelled, while e().b is
                // cleared whether or not there was a view.
                if ((animationInfo == null ? null : animationInfo.a) != null) {
                    View view = animationInfo == null ? null : animationInfo.a;
                    fragment.e().a = null;
                    view.clearAnimation();
                }
                fragment.e().b = null;
                break;
            default:
                ((e0_2)target).a();
                break;
        }
    }

    @Override
    public void r(e1.g_2 event) {
        ((E1.k_2) target).a(event);
    }

    @Override
    public void j(N2.b_2 result) {
        // An r of 0 calls f with null and the client's n(); any other value goes to the client's
        // callbacks p and is dropped when none are set.
        if ( result.r==0){
            Q2.e_2 client=(Q2.e_2) target;
            client.f(null,client.n());
        }
        else {
            Q2.e_2 client=(Q2.e_2) target;
            Q2.c_2 callbacks = client.p;
            if (callbacks != null) {
                callbacks.q0(result);
            }
        }
    }

    public FragmentManager getChildFragmentManager() {
        return ((androidx.fragment.app.s_2) target).y;
    }

    @Override
    public Object l() {
        // A new u_2 is built on every call from seven fields of the holder, each cast to the type
        // the constructor takes.
        G1_2 holder = (G1_2) target;
        return new u_2((n1.e_2) holder.q, (n1.e_2) holder.r, (n1.e_2) holder.s, (n1.e_2) holder.t, (k1.v_2) holder.u, (x_2) holder.v, (M.d_2) holder.w);
    }
    @Override
    public boolean f(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        // The drawer is left alone and false returned when DrawerLayout.l rejects the view or g
        // reports 2 for it; otherwise b is called on the view and true returned.
        if (!DrawerLayout.l(view) || drawerLayout.g(view) == 2) {
            return false;
        }
        drawerLayout.b(view);
        return true;
    }

    @Override
    public r0_2 s(View view, r0_2 insets) {
        H3.l_2 insetsForView = (H3.l_2) target;
        // Copies three values from the insets into h, i and j and calls e() to apply them, then
        // returns the same insets object without consuming it.
        insetsForView.h=insets.a();
        insetsForView.i=insets.b();
        insetsForView.j=insets.c();
        insetsForView.e();
        return insets;
    }

    /**
     * Returns the default override option t1_2.q unless the build is an eng or userdebug build
     * signed with dev or test keys. On such builds it looks for overrides.txt in the
     * phenotype_hermetic directory and, if the file exists, parses it into a map from package name
     * to a map from flag name to value.
     */
    @Override
    public Object a() {
        Context context = (Context) target;
        Object unusedLock = r1_2.f;
        String type = Build.TYPE;
        String tags = Build.TAGS;
        u1_2 overrides = t1_2.q;
        // Hermetic flag overrides are only read on debug builds signed with dev or test keys
        if ((type.equals("eng") || type.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
            // On N and later the file is read from device-protected storage, so it can be reached
            // before the user unlocks the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk reads and writes are allowed on this thread only while the file is handled,
            // since getDir can create the directory; finally restores the saved policy even when
            // parsing throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                File overridesFile = null;
                try {
                    overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    Log.e("HermeticFileOverrides", "no data dir", e);
                }
                // When the file is missing or no directory could be had, the default option is
                // tested instead, and its a() value is read as the file only if its b() is true.
                u1_2 fileOption = overridesFile != null && overridesFile.exists() ? new v1_2(overridesFile) : overrides;
                if (fileOption.b()) {
                    File file = (File) fileOption.a();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                        HashMap map = new HashMap<>();
                        HashMap<String, String> decodedValues = new HashMap<>();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Each line needs three space-separated parts: package, encoded flag
                            // name and encoded value; the limit of 3 keeps later spaces inside the
                            // value, e.g. "pkg flag a b" gives the value "a b".
                            String[] parts = line.split(" ", 3);
                            if (parts.length != 3) {
                                Log.e("HermeticFileOverrides", "Invalid: " + line);
                                continue;
                            }
                            String packageName = new String(parts[0]);
                            String flagName = Uri.decode(new String(parts[1]));
                            // Values are looked up by their raw text, so a value repeated on many
                            // lines is decoded only once.
                            String value = decodedValues.get(parts[2]);
                            if (value == null) {
                                String rawValue = new String(parts[2]);
                                value = Uri.decode(rawValue);
                                // Cache short values and values that needed no decoding
                                if (value.length() < 1024 || value == rawValue) {
                                    decodedValues.put(rawValue, value);
                                }
                            }
                            // Flags of one package share one inner map, and a later line with the
                            // same package and flag replaces the earlier value.
                            if (!map.containsKey(packageName)) {
                                map.put(packageName, new HashMap<>());
                            }
                            ((Map) map.get(packageName)).put(flagName, value);
                        }
                        Log.i("HermeticFileOverrides", "Parsed " + file.toString());
                        // Only a file read to the end replaces the default option; an IO error
                        // leaves as a RuntimeException.
                        overrides = new v1_2(new l1_2(map));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
        return overrides;
    }

    @Override
    public v_2 g(B_2 factory) {
        // Ignores the factory and returns a G_2 bound to this instance.
        return new G_2(this);
    }
    @Override
    public void h(K4.c_2 request) {
        // Every kind calls b() on the request; kind 13 also starts a FileOperationTask on the
        // ApkFileActivity target with no arguments.
        switch (kind) {
            case 13:
                request.b();
                new FileOperationTask((ApkFileActivity) target, 0).execute(new String[0]);
                break;
            default:
                request.b();
                break;
        }
    }

    @Override
    public void m(j.o_2 menu, j.q_2 item) {
        j.i_2 popup = (j.i_2) target;
        // Drops every pending message on the handler before scheduling, then posts for the
        // matching entry only.
        popup.w.removeCallbacksAndMessages(null);
        int size = popup.y.size();
        for (int index = 0; index < size; index++) {
            if (menu == ((j.h_2) popup.y.get(index)).b) {
                int nextIndex = index + 1;
                // The last entry has no next entry, so null is passed to j.g_2.
                j.h_2 nextInfo = nextIndex < popup.y.size() ? (j.h_2) popup.y.get(nextIndex) : null;
                j.g_2 action = new j.g_2(this, nextInfo, item, menu, 0);
                // The action runs 200 ms from now and uses the menu as its token, so c can cancel
                // it for that menu alone.
                long uptimeMillis = SystemClock.uptimeMillis() + 200;
                popup.w.postAtTime(action, menu, uptimeMillis);
                return;
            }
        }
    }

    @Override
    public void o(j.o_2 menu) {
        Toolbar toolbar = (Toolbar) target;
        k.n_2 menuPresenter = toolbar.q.J;
        if (menuPresenter == null || !menuPresenter.m()) {
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.W.listeners).iterator();
            if (iterator.hasNext()) {
                BE.t(iterator.next());
                throw null;
            }
        }
        // The toolbar's own callback h0 receives the menu only when one is set.
        j.m_2 callback = toolbar.h0;
        if (callback != null) {
            callback.o(menu);
        }
    }

    @Override
    public void onPause(MediaView mediaView) {

    }

    @Override
    public int n() throws r1.j_2 {
        // Reads two bytes as an unsigned big-endian 16-bit value: the left i() runs first, so
        // bytes 0x12 then 0x34 give 0x1234; with only one byte left it consumes that byte before
        // the second read throws r1.j_2.
        return i() << 8 | i();
    }
    @Override
    public boolean q(j.o_2 menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) target;
        // False when no h0 callback is set, otherwise whatever that callback returns.
        return toolbar.h0 != null && toolbar.h0.q(menu, menuItem);
    }

    @Override
    public void onPlay(MediaView mediaView) {

    }

    /**
     * Removes only the messages posted with this menu as token, which are the ones m schedules.
     */
    @Override
    public void c(j.o_2 menu, MenuItem menuItem) {
        ((j.i_2) target).w.removeCallbacksAndMessages(menu);
    }
    @Override
    public void onVolumeChange(MediaView mediaView, float v) {

    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {

    }
    @Override
    public void onEnterFullscreen(MediaView mediaView) {

    }
    @Override
    public void onComplete(MediaView mediaView) {
        // t is called only when set, so completion without one does nothing.
        if(((e2.c_2)target).t !=null){
            ((e2.c_2)target).t.b();
        }

    }
    /**
     * Makes binder call 1 on the app set service of the client, sending the interface token, a
     * marked object written by the P_2 pair, and a callback binder built around the task source
     * passed in obj.
     */
    @Override
    public void t(Q2.i_2 client, Object obj) {
        Z2.b_2 appSetClient = (Z2.b_2) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj;
        Z2.d_2 service = (Z2.d_2) appSetClient.o();
        Z2.g_2 callback = new Z2.g_2(taskSource);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int unusedMarker = Z2.a_2.a;
        // The 1 before the object marks it as present, the usual parcel convention for a non-null
        // parcelable.
        data.writeInt(1);
        P_2.D(data, P_2.A(data, 20293));
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // readException rethrows a failure the service reported; a RemoteException is rethrown
            // unchecked through sneakyThrow, and both parcels are recycled on every path.
            service.q.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
    @Override
    public void onFullscreenForeground(MediaView mediaView) {

    }
    @Override
    public Object p(byte[] bytes) {
        // Wraps the array without copying, so later changes to bytes show in the buffer.
        return ByteBuffer.wrap(bytes);
    }



    /**
     * Skips at most count bytes and returns how many were skipped, e.g. 10 remaining and a count
     * of 25 skips 10; the smaller value always fits an int because remaining() is one.
     */
    @Override
    public long d(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        int min = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + min);
        return min;
    }
    @Override
    public void onFullscreenBackground(MediaView mediaView) {

    }
    @Override
    public Class b() {
        // Matches the ByteBuffer type that p returns.
        return ByteBuffer.class;
    }
    @Override
    public void u() {
        FileAdapter fileAdapter;
        // Kind picks the activity: 12 zipped files, 14 audio, 15 PDF, 16 PPT, 18 Word, any other
        // kind XlxsFileActivity; a null adapter is skipped, otherwise its filter runs with a null
        // constraint.
        switch (kind) {
            case 12:
                ZipListAdapter zippedFileAdapter = ((ZippedFilesActivity) target).adapter;
                if (zippedFileAdapter != null) {
                    zippedFileAdapter.getFilter().filter(null);
                    break;
                }
                break;
            case 14:
                fileAdapter = ((AudioFilesActivity) target).adapter;
                if (fileAdapter != null) {
                    fileAdapter.getFilter().filter(null);
                    break;
                }
                break;
            case 15:
                fileAdapter = ((PdfFileActivity) target).adapter;
                if (fileAdapter != null) {
                    fileAdapter.getFilter().filter(null);
                    break;
                }
                break;
            case 16:
                fileAdapter = ((PPTFileActivity) target).adapter;
                if (fileAdapter != null) {
                    fileAdapter.getFilter().filter(null);
                    break;
                }
                break;
            case 18:
                fileAdapter = ((WordFilesActivity) target).adapter;
                if (fileAdapter != null) {
                    fileAdapter.getFilter().filter(null);
                    break;
                }
                break;
            default:
                fileAdapter = ((XlxsFileActivity) target).adapter;
                if (fileAdapter != null) {
                    fileAdapter.getFilter().filter(null);
                    break;
                }
                break;
        }
    }
    /**
     * Stores the bundle under the AdMobAdapter class name in b, and when the bundle's
     * _emulatorLiveAds flag is true removes the fixed string the no-argument constructor added to
     * d; the class test always holds, so only the flag decides.
     */
    public void setEmulatorBundle(Bundle bundle) {
        D0_2 builder = (D0_2) target;
        String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds", false)) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
    /**
     * Reads the stored counter for key, stores the next value and returns the one read, between
     * c() and f() with h() only after the write; a missing row counts as 0 and Integer.MAX_VALUE
     * wraps to 0, e.g. stored 7 returns 7 and stores 8.
     */
    public int getNextId(String key) {
        WorkDatabase workDatabase = (WorkDatabase) target;
        workDatabase.c();
        try {
            Long storedId = ((WorkDatabase) target).j().b(key);
            int nextValue = 0;
            int currentId = storedId != null ? storedId.intValue() : 0;
            if (currentId != Integer.MAX_VALUE) {
                nextValue = currentId + 1;
            }
            ((WorkDatabase) target).j().e(new L0.d_2(key, nextValue));
            ((WorkDatabase) target).h();
            return currentId;
        } finally {
            workDatabase.f();
        }
    }
    /**
     * The class-wide lock keeps callers from interleaving between the read and the reset. A value
     * outside the range restarts the sequence: with range 0 to 100 and stored 101, it returns 0
     * and stores 1.
     */
    public int allocateJobSchedulerId(int minimumId, int maximumId) {
        synchronized (RetryButtonListener.class) {
            int nextId = getNextId("next_job_scheduler_id");
            if (nextId < minimumId || nextId > maximumId) {
                nextId = minimumId;
                ((WorkDatabase) target).j().e(new L0.d_2("next_job_scheduler_id", nextId + 1));
            }
            return nextId;
        }
    }

    public void execPendingActions() {
        androidx.fragment.app.s_2 host = (androidx.fragment.app.s_2) target;
        // Runs the host's pending fragment transactions on the calling thread right away.
        host.y.executePendingTransactions();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
