/*
 * Decides whether the code runs in the process the configuration names, or by default in the app's
 * main process. On Android P and later it asks the platform for the current process name. On older
 * releases it first tries a reflective call into the hidden activity thread class, then scans the
 * running processes for its own pid if that gave no name. The name found is then compared with the
 * target name.
 */
package app.work.impl;

import androidx.work.Logger;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public  abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static boolean isCurrentProcess(Context context, C0.c_2 configuration) {
        String processName = null;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
        ActivityManager activityManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // The class is loaded without being initialised, and any failure, including a
                // missing class or method, is caught below and leaves the name null.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                Object result = declaredMethod.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", e);
            }
            // Fall back to the running process list when reflection gave no name
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                // A null manager, an empty list or no pid match leaves the name null, and
                // TextUtils.equals then returns true only if the compared name is null too.
                activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                        while (it.hasNext()) {
                            runningAppProcessInfo = it.next();
                            if (runningAppProcessInfo.pid == myPid) {
                                processName = runningAppProcessInfo.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // A non-empty configured name takes priority; otherwise the app's default process name is
        // the target.
        if (!TextUtils.isEmpty(configuration.c)) {
            return TextUtils.equals(processName, configuration.c);
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
