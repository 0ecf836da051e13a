// Stand-in for androidx.activity.result.ActivityResult (AndroidX is not on Maven Central).
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    public int q;
    public Intent r;
}
