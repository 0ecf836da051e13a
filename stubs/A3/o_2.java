// Stand-in for com.google.android.material.internal.NavigationMenuPresenter under its obfuscated name (Material Components is not on Maven Central).
package A3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class o_2 {
    /** headerLayout */
    public LinearLayout r;
    /** menu */
    public j.o_2 s;
    /** layoutInflater */
    public LayoutInflater v;
    /** subheaderTextAppearance */
    public int w;
    /** subheaderColor */
    public ColorStateList x;
    /** textAppearance */
    public int y;
    /** textColor */
    public ColorStateList z;
    /** iconTintList */
    public ColorStateList A;
    /** itemBackground */
    public Drawable B;
    /** itemHorizontalPadding, itemVerticalPadding, itemIconPadding, itemIconSize */
    public int C;
    public int D;
    public int E;
    public int F;
    /** dividerInsetStart, dividerInsetEnd, subheaderInsetStart */
    public int G;
    public int H;
    public int I;
    /** hasCustomItemIconSize */
    public boolean J;
    /** itemMaxLines */
    public int L;
    /** paddingSeparator */
    public int N;
    /** onClickListener */
    public View.OnClickListener P;
}
