// Stand-in for the header, subheader and separator view holders of com.google.android.material.internal.NavigationMenuPresenter under an obfuscated name (Material Components is not on Maven Central).
package A3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class g_2 extends n_2 {
    /** kind 2: a subheader text row; kind 1: a separator row. */
    public g_2(LayoutInflater inflater, ViewGroup parent, int kind) {
        // The inflater is ignored: a bare TextView or View stands in, where Material inflates its
        // subheader or separator layout.
        super(kind == 2 ? new TextView(parent.getContext()) : new View(parent.getContext()));
    }

    /** the header row */
    public g_2(View itemView) {
        super(itemView);
    }
}
