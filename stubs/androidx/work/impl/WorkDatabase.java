// Stand-in for androidx.work.impl.WorkDatabase (AndroidX is not on Maven Central).
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;

import com.google.android.gms.internal.ads.ed;

/** No database: transactions do nothing and the preferences live in memory. */
public class WorkDatabase {
    public final PreferenceDao preferences = new PreferenceDao();
    public final ed workSpecs = new ed();

    /** beginTransaction */
    public final void c() {
    }

    /** endTransaction */
    public final void f() {
    }

    /** setTransactionSuccessful */
    public final void h() {
    }

    /** workSpecDao */
    public final ed n() {
        return workSpecs;
    }

    /** preferenceDao */
    public final PreferenceDao j() {
        return preferences;
    }
}
