/*
 * Builds one theme-derived value per instance. invoke switches on kind, and each helper switches
 * on the same kind again to pick its variant. Any kind above 13 falls through to the regular
 * typeface. Each call creates new views, so callers get a fresh LinearLayout or Space every time.
 */
package ui.theme

import android.content.Context
import android.graphics.Color
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.Space
import app.di2.FontResources
import app.teasers.SharedHelpers
import app.wiring.UbDimenResources as Dimens
import fonts.CampaignService
import themes.ThemeAttrs

// Picks a value by kind: colours (0 = primary, 1 = primary at 12% alpha), dimensions,
// the accessibility service, layout factories, a weighted spacer, the card corner radius
// and typefaces, all derived from the given Context.
class UiStyleFactory(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> getColor()
        1 -> getColor()
        2 -> getDimension()
        3 -> context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        4 -> getDimension()
        // Zero width with weight 1 makes the spacer take a share of leftover width in a horizontal
        // LinearLayout parent.
        5 -> Space(context).apply { layoutParams = LinearLayout.LayoutParams(0, 1, 1F) }
        // Half the card corner radius as a float; a 16 px radius gives 8.0.
        6 -> context.resources.getDimensionPixelSize(Dimens.ub_card_radius).toFloat() / 2
        7 -> createLayout()
        8 -> createLayout()
        9 -> createLayout()
        10 -> getDimension()
        11 -> getDimension()
        12 -> getTypeface()
        13 -> getTypeface()
        else -> getTypeface()
    }

    /**
     * Kinds 12 and 13 give the bold font, and every other kind, including one calling this
     * directly, gives the regular font.
     */
    fun getTypeface() = when (kind) {
        12 -> CampaignService.getFont(context, FontResources.rentedex_bold)
        13 -> CampaignService.getFont(context, FontResources.rentedex_bold)
        else -> CampaignService.getFont(context, FontResources.rentedex_reg)
    }

    fun getColor(): Int {
        val color = SharedHelpers.resolveColor(context, attrId = ThemeAttrs.colorPrimary)
        return when (kind) {
            0 -> color
            else -> {
                // 255 * 0.12 is 30.6, which truncates to an alpha of 30 out of 255.
                val alpha = (255 * 0.12f).toInt()
                Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
            }
        }
    }

    /**
     * Kind 11 and any other unlisted kind fall through to the top/bottom button padding.
     */
    fun getDimension(): Int =
        when (kind) {
            2 -> ViewConfiguration.get(context).scaledWindowTouchSlop
            4 -> context.resources.getDimensionPixelSize(Dimens.ub_element_max_width)
            10 -> context.resources.getDimensionPixelSize(Dimens.ub_page_buttons_padding_sides)
            else -> context.resources.getDimensionPixelSize(Dimens.ub_page_buttons_padding_top_bottom)
        }

    fun createLayout() = when (kind) {
        8 -> LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            // Width 0 with weight 10 lets the parent share out the width, and -2 is WRAP_CONTENT
            // height.
            it.layoutParams = LinearLayout.LayoutParams(0, -2).also { it.weight = 10F }
        }
        7 -> LinearLayout(context).also {
            it.orientation = LinearLayout.HORIZONTAL
            // Kind 7 uses MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
            it.layoutParams = LinearLayout.LayoutParams(-1, -2)
        }
        else -> LinearLayout(context).also {
            // Kind 9 and any other kind not handled above use the same sizes as kind 7, but the
            // children are stacked vertically.
            it.orientation = LinearLayout.VERTICAL
            it.layoutParams = LinearLayout.LayoutParams(-1, -2)
        }
    }
}
