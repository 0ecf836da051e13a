/*
 * Ad event listener that does nothing, for places where a listener is required.
 */
package app.ads.callbacks;

import adevents.AdEvent;
import adevents.AdEventListener;

public final class EmptyAdEventListener implements AdEventListener {
    @Override
    public final void onAdEvent(AdEvent event) {
    }
}
