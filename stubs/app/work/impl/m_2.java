// Stand-in for androidx.work's WorkForegroundRunnable under its obfuscated name (AndroidX is not on Maven Central).
package app.work.impl;

import androidx.work.Logger;

import android.content.Context;

import androidx.work.ListenableWorker;

public class m_2 {
    public static final String w = Logger.tagWithPrefix("WorkForegroundRunnable");
    /** result future */
    public final N0.j_2 q = new N0.j_2();
    public Context r;
    /** work spec */
    public WorkSpec s;
    public ListenableWorker t;
    public C0.i_2 u;

    /** The work spec fields read here. */
    public static class WorkSpec {
        /** worker class name */
        public String c;
    }
}
