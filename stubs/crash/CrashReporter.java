// Stand-in for Crashlytics' controller (library internals).
package crash;

public class CrashReporter {
    public final ReportSender settingsFetcher = new ReportSender();
}
