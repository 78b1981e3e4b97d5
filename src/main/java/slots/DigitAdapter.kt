/*
 * items holds the reel's digits; callers fill it directly and must then notify the adapter
 * themselves. A full bind draws the digit text in digitColor. A payload bind leaves the text alone
 * and changes only the color of the bound view. Colors that arrive through delayed posts are
 * applied on the main thread.
 */
package slots

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui3.IntItem

/**
 * One reel of SlotsTicketNumberView: a column of digits that rolls to the drawn digit, the last
 * item. Payloads on that item: an IntItem lights the digit up in [highlightColor] after its
 * value in milliseconds, FLAGGED shows it in [flaggedColor], NOT_FLAGGED in [highlightColor].
 */
class DigitAdapter(private val digitColor: Int, private val flaggedColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<Int> = ArrayList()
    /**
     * Starts equal to digitColor, so until a caller sets it, an IntItem or NOT_FLAGGED payload
     * leaves the digit in its base color.
     */
    var highlightColor: Int = digitColor

    /** Called when the reel comes to rest. */
    var rollEndListener: () -> Unit = {}

    /**
     * Bound to the main looper, so the delayed color change always runs on the UI thread, whatever
     * thread posted it.
     */
    private val handler = Handler(Looper.getMainLooper())

    class DigitHolder(val digitView: TextView) : RecyclerView.ViewHolder(digitView)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val digitView = TextView(parent.context)
        digitView.gravity = Gravity.CENTER
        digitView.typeface = Typeface.DEFAULT_BOLD
        digitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        // Each digit is as tall as the reel's height at creation time, so exactly one digit fills
        // the visible window.
        digitView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.height)
        return DigitHolder(digitView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val digitView = (holder as DigitHolder).digitView
        digitView.text = items[position].toString()
        // A full bind resets the color to digitColor, so a recycled view never keeps an earlier
        // highlight.
        digitView.setTextColor(digitColor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // An empty list means a full rebind was requested, so the text is redrawn as well.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val digitView = (holder as DigitHolder).digitView
        // Payloads apply in list order. For example, [IntItem(300), FLAGGED] turns the digit
        // flaggedColor at once and then highlightColor 300 ms later. Payloads of any other type
        // are ignored.
        for (payload in payloads) {
            when (payload) {
                is IntItem -> handler.postDelayed({ digitView.setTextColor(highlightColor) }, payload.value.toLong())
                DigitPayload.FLAGGED -> digitView.setTextColor(flaggedColor)
                DigitPayload.NOT_FLAGGED -> digitView.setTextColor(highlightColor)
            }
        }
    }
}
