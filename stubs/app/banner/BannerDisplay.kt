package app.banner

import java.lang.ref.WeakReference

/*
 * Stand-ins for Airship in-app banner display parts (renamed), as ActionContinuation (kind 8)
 * uses them: the adapter holds the shown banner view by weak reference.
 */

/** The banner display adapter: the banner view it showed last, if any. */
interface BannerDisplay {
    val viewReference: WeakReference<BannerView>?
}

/** The banner view: q(animate, isInternal) dismisses it. */
interface BannerView {
    fun q(animate: Boolean, isInternal: Boolean)
}
