/*
 * Builds a native ad view from the ad_unified layout, fills its headline, media, body,
 * call-to-action and icon from one ad, attaches video callbacks when the media has video, and
 * swaps the view into the main activity's ad container. All of this happens in one call and
 * touches views, so it must run on the main thread.
 */
package app.mainmenu

import ads.NativeAdBase
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Rd
import com.google.android.gms.internal.ads.rb

class NativeAdPopulator(val activity: MainActivity) {

    fun populateNativeAd(nativeAd: NativeAdBase?) {
        // A finishing or destroyed activity gets no ad, so nothing is inflated for a window that
        // is going away.
        if (activity.isFinishing || activity.isDestroyed) return

        val adView = activity.layoutInflater.inflate(
            R.layout.ad_unified, null
        ) as NativeAdView

        // With a null ad nothing below runs, and the container and loading view stay as they were.
        if (nativeAd != null) {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)

            val headlineView = adView.headlineView as TextView
            val adImpl = nativeAd as rb
            // A RemoteException is caught and the headline becomes null, so the rest of the ad is
            // still bound.
            headlineView.text = try {
                adImpl.a.r()
            } catch (e: RemoteException) {
                Rd.e("", e)
                null
            }

            adView.mediaView!!.setMediaContent(nativeAd.getMediaContent())

            // A missing body is hidden with INVISIBLE and keeps its space in the layout, while a
            // missing icon below uses GONE and collapses.
            if (nativeAd.getBody() == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.getBody()
            }

            val callToAction = try {
                adImpl.a.u()
            } catch (e: RemoteException) {
                Rd.e("", e)
                null
            }
            // A null call-to-action hides the button, and the same call is made again below to set
            // its text.
            if (callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = try {
                    adImpl.a.u()
                } catch (e: RemoteException) {
                    Rd.e("", e)
                    null
                }
            }

            if (adImpl.c == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    adImpl.c!!.b
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            // Called after every asset view is registered and filled, so the ad binds to views
            // that already hold its content.
            adView.setNativeAd(nativeAd)

            // Hook the media content up to its video controller and listen for video events if there is video
            val mediaContent = nativeAd.getMediaContent()!!
            val videoController = mediaContent.videoController
            val contentDelegate = mediaContent.delegate

            // The delegate is passed to the controller only when it is non-null, and a
            // RemoteException is caught so the ad is still shown.
            try {
                if (contentDelegate.e() != null) {
                    videoController.setDelegate(contentDelegate.e())
                }
            } catch (e: RemoteException) {
                Rd.e("Exception occurred while getting video controller", e)
            }

            // The delegate is read under the controller's lock, and callbacks are attached only
            // when it is non-null, which is taken to mean the media has video.
            val hasVideoContent = synchronized(videoController.lock) { videoController.delegate != null }
            if (hasVideoContent) {
                videoController.setVideoLifecycleCallbacks(VideoLifecycleCallback())
            }

            (activity.binding.adLayout.adContainer as FrameLayout).removeAllViews()
            (activity.binding.adLayout.adContainer as FrameLayout).visibility = View.VISIBLE
            (activity.binding.adLayout.adContainer as FrameLayout).addView(adView)
            // Hidden only after the ad view is in the container, and this throws if adLoadingView
            // is null.
            activity.adLoadingView!!.visibility = View.GONE
        }
    }
}
