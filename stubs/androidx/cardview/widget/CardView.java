// Stand-in for androidx.cardview.widget.CardView (AndroidX is not on Maven Central).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The card's own surface, told apart from the screen behind it.
        if (getBackground() == null) {
            setBackgroundColor(0xFFE3F2FD);
        }
    }
}
