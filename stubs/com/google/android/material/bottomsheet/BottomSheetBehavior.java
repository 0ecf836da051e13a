// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components is not on Maven Central).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    // the bottom sheet callbacks
    public final ArrayList Q = new ArrayList();
}
