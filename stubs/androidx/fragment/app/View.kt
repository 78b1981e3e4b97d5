package androidx.fragment.app

import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * Stand-in for AndroidX Fragment's View.findFragment (fragment-ktx View.kt): the fragment whose view
 * is this view or one of its parents. The stand-in FragmentManager keeps each added fragment's view
 * in L0, so the fragments of the view's activity (and their child fragments) are searched for it.
 */
@Suppress("UNCHECKED_CAST")
fun <F : j5.x_2> View.findFragment(): F {
    // Views outside a HostActivity always throw here; the library reads a tag that the
    // FragmentManager sets on each fragment's root view.
    val manager = activityOf(context)?.supportFragmentManager
    var current: View? = this
    while (current != null && manager != null) {
        val fragment = fragmentWithView(manager, current)
        if (fragment != null) {
            return fragment as F
        }
        current = current.parent as? View
    }
    throw IllegalStateException("View $this does not have a Fragment set")
}

private fun activityOf(context: Context?): fragments.HostActivity? = when (context) {
    is fragments.HostActivity -> context
    is ContextWrapper -> activityOf(context.baseContext)
    else -> null
}

private fun fragmentWithView(manager: FragmentManager, view: View): j5.x_2? {
    for (fragment in manager.fragments) {
        if (fragment.L0 === view) {
            return fragment
        }
        val child = fragmentWithView(fragment.childFragmentManager, view)
        if (child != null) {
            return child
        }
    }
    return null
}
