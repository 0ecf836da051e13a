// Stand-in for Material's bottom sheet dialog insets holder (Material is not on Maven Central).
package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.insets.InsetsCallback;

public class BottomSheetHolder {
    public InsetsCallback callback;
    public BottomSheetBehavior behavior;
    public Context context;
}
