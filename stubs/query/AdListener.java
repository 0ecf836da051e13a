// Stand-in for com.google.android.gms.ads.query.QueryInfoGenerationCallback (a library's inside).
package query;

public class AdListener {
}
