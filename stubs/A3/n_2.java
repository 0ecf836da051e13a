// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.ViewHolder under its obfuscated name (Material Components is not on Maven Central).
package A3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class n_2 extends RecyclerView.ViewHolder {
    public n_2(View itemView) {
        super(itemView);
    }
}
