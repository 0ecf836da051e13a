// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (made-up package adevents): told when an ad event arrives.
package adevents;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
