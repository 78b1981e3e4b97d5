/*
 * Dispatches window insets to a target chosen by kind, and casts target to the type that kind
 * expects. Kinds 0, 4 and 5 pass the insets to each child of a view group. Kinds 1 to 3 forward
 * them to a single view. Kind 6 and any other value apply the system bar insets to an activity's
 * toolbar and bottom padding, then consume them. A kind that doesn't match target's real type
 * fails with a ClassCastException.
 */
package toggle

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.urbanairship.iam.view.b_2
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity
import de.rentedex.app.activities.lornebex.LorneBexActivity
import views.GestureContainer
import views.ToggleLayout
import app.ui.toggle.PagerContainer

/**
 * WindowInsets listener shared by several views and activities; [kind] selects what [target] is
 * and how the insets are applied to it.
 */
class ToggleInsetsListener(
    val target: KeyEvent.Callback,
    val kind: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            0 -> {
                // Kind 0 clears the system bar insets before the children see them, and returns
                // that modified copy rather than the original.
                val group = target as TicketViewModel
                // Children get insets with the system bars cleared
                val settings = WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                    .build()
                var i = 0
                val cnt = group.childCount
                while (i < cnt) {
                    ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), settings)
                    i++
                }
                settings
            }
            1 -> {
                val g = target as GestureContainer
                // Kinds 1 to 3 return whatever the dispatch returns, so the receiving view decides
                // what the caller gets back.
                ViewCompat.dispatchApplyWindowInsets(g, insets)
            }
            2 -> {
                val pagerContainer = target as PagerContainer
                ViewCompat.dispatchApplyWindowInsets(pagerContainer.pager, insets)
            }
            3 -> {
                val contentView = target as View
                ViewCompat.dispatchApplyWindowInsets(contentView, insets)
            }
            4 -> {
                val group = target as ToggleLayout
                var i = 0
                val cnt = group.childCount
                while (i < cnt) {
                    // Unlike kind 0, every child receives the unmodified insets, and the same
                    // instance is returned.
                    ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), insets)
                    i++
                }
                insets
            }
            5 -> {
                val group = target as b_2
                var i = 0
                val cnt = group.childCount
                while (i < cnt) {
                    // Each child receives its own WindowInsetsCompat copy, and the original is
                    // returned unchanged.
                    val insetsCopy = WindowInsetsCompat(insets)
                    ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), insetsCopy)
                    i++
                }
                insets
            }
            6 -> {
                val activity = target as ProjectDetailActivity
                val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The toolbar binding's root gets top padding equal to the system bar top inset
                // and keeps its other paddings, so a 24px top inset sets paddingTop to 24.
                val errorRoot = activity.binding.toolbarBinding.root
                errorRoot.setPadding(
                    errorRoot.paddingLeft,
                    sysBars.top,
                    errorRoot.paddingRight,
                    errorRoot.paddingBottom
                )
                val toolbar = activity.binding.toolbar
                val lp = toolbar.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = sysBars.top
                // Reassigning layoutParams requests a new layout, which is what makes the margin
                // change take effect.
                toolbar.layoutParams = lp
                activity.setBottomPadding(sysBars.bottom)
                // Returning CONSUMED stops the insets from being passed on to child views.
                WindowInsetsCompat.CONSUMED
            }
            else -> {
                // Any kind outside 0 to 6 is treated as the LorneBexActivity case, which moves
                // sixthView down by the top inset and leaves its padding alone.
                val activity = target as LorneBexActivity
                val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val toolbar = activity.binding.sixthView
                val lp = toolbar.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = windowInsets.top
                toolbar.layoutParams = lp
                activity.setBottomPadding(windowInsets.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
