// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NormalViewHolder under its obfuscated name (Material Components is not on Maven Central).
package A3;

import android.view.View;

public class m_2 extends n_2 {
    public m_2(View itemView) {
        super(itemView);
    }
}
