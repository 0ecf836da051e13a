// Stand-in for Google Mobile Ads' InitializationStatus (made-up package adevents): the event handed to an AdEventListener.
package adevents;

public final class AdEvent {
}
