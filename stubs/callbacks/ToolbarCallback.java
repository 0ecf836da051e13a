// Stand-in for androidx.appcompat's ToolbarActionBar menu click callback (AndroidX is not on Maven Central).
package callbacks;

import widget.ToolbarItemListener;

public class ToolbarCallback implements ToolbarItemListener {
    /** the toolbar action bar */
    public Object holder;
}
