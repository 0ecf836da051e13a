// Stand-in for the font style reader of androidx.core's TypefaceCompat (a library's inside).
package app.state;

import fontcompat.FontSelector;

public interface PurchaseObserver extends FontSelector {
    boolean isPriorityEnabled(Object obj);

    int getPriorityValue(Object obj);

    @Override
    default int getWeight(Object font) {
        return getPriorityValue(font);
    }

    @Override
    default boolean isItalic(Object font) {
        return isPriorityEnabled(font);
    }
}
