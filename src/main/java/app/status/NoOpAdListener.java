/*
 * Ad event listener that ignores every event it receives.
 */
package app.status;

import adevents.AdEvent;
import adevents.AdEventListener;

public final class NoOpAdListener implements AdEventListener {
    @Override
    public final void onAdEvent(AdEvent event) {
    }
}
