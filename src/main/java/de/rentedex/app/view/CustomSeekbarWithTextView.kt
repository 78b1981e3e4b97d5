/*
 * Shows a stepped seekbar with one text label per step, a background sized to the labels and the
 * seekbar, and a screen-reader summary of all steps. The init block inflates the layout and binds
 * its three required child views. setIntervals builds the labels, then sets the seekbar range from
 * the label count and the current multiplier. refreshTextAlphas highlights the label at
 * selectedIndex. Progress is stored as steps times multiplier and getProgress divides it back, so
 * setMultiplier should run before setIntervals.
 */
package de.rentedex.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import app.binding.PurchaseOverviewTeaserBinding
import app.ui.fields.SliderSeekListener
import app.ui.listeners.MarkerInterface
import app.di2.FontResources
import app.di2.LayoutIds
import app.di2.ViewIds

class CustomSeekbarWithTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {

    companion object {
        private val INITIAL_VALUE = 0
    }

    val binding:PurchaseOverviewTeaserBinding
    @JvmField val textViews = mutableListOf<TextView>()
    /**
     * A value of -1 leaves every label dimmed, and the change shows only after refreshTextAlphas
     * runs.
     */
    @JvmField var selectedIndex = -1
    private var descriptions:List<String> = emptyList()
    @JvmField var listener: MarkerInterface? = null
    @JvmField var multiplierEnabled:Boolean = false


    init {
        // Inflated without attaching and then added by hand, so the inflated root becomes a child
        // of this LinearLayout.
        val root = LayoutInflater.from(context).inflate(LayoutIds.drawings_customseekbar, this, false)
        addView(root)

        binding = root.run {
            val seekbar: CustomSeekbar? = ViewBindings.findChildViewById(this, ViewIds.custom_seekbar)
            val layoutBackground: View? =
                ViewBindings.findChildViewById(this, ViewIds.custom_seekbar_layout_background)
            val subTitle:LinearLayout? =
                ViewBindings.findChildViewById(this, ViewIds.seekbar_intervals_container)
            // The check runs in the order seekbar, background, intervals container, and
            // construction fails with the resource name of the first one missing.
            if (seekbar == null  || layoutBackground == null || subTitle == null) {
                // report the first view that could not be found
                val missingId = when {
                    seekbar == null -> ViewIds.custom_seekbar
                    layoutBackground == null -> ViewIds.custom_seekbar_layout_background
                    else -> ViewIds.seekbar_intervals_container
                }
                val resourceName = resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            PurchaseOverviewTeaserBinding(
                root as ConstraintLayout,
                seekbar, layoutBackground, subTitle, 6
            )
        }
        // headerTextview holds the seekbar, which is made focusable and given a SliderSeekListener
        // built with this view.
        val seekbar = binding.headerTextview as CustomSeekbar
        seekbar.isFocusable = true
        // set listener
        seekbar.setOnSeekBarChangeListener(SliderSeekListener(this, 1))
    }

    private fun setTextViewStyle(textViews: MutableList<TextView>) {
        val fontResource = FontResources.rentedex_bold
        textViews.forEach {
            it.setTextColor(Color.WHITE)
            it.textSize = 14f
            // The font is looked up again for each label, and every label gets the same white 14sp
            // style.
            val rentedexBold = ResourcesCompat.getFont(
                context,
                fontResource
            )
            it.typeface = rentedexBold
        }
    }

    fun setIntervals(list: ArrayList<String>,descriptions:ArrayList<String>) {
        this.descriptions = descriptions
        val intervalsContainer = binding.subtitleTextview as LinearLayout
        // Labels are built only while the container is empty, so later calls keep the first
        // labels. descriptions needs at least as many entries as list, or the indexing below
        // throws.
        if (intervalsContainer.childCount == 0) {
            list.forEachIndexed { idx, item ->

                val textView = TextView(context)
                textView.text = item
                textView.contentDescription = descriptions[idx]
                // The edge labels get weight 0.5 and the inner ones 1, which spaces the label
                // centres evenly. Example: with four labels the weights sum to 3, the inner labels
                // centre at 1/3 and 2/3 of the width, and the edge labels align to the ends,
                // matching steps 0 to 3.
                if(idx==0){
                    // for first text set layout to left
                    textView.gravity = Gravity.START or Gravity.BOTTOM
                    val layoutParams =
                        LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f)
                    textView.layoutParams = layoutParams
                } else if(idx==list.size-1){
                    // for last text set layout to right
                    textView.gravity = Gravity.END or Gravity.BOTTOM
                    val layoutParams =
                        LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f)
                    textView.layoutParams = layoutParams
                }else{
                    // for rest of the texts set to center
                    textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    val layoutParams =
                        LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    textView.layoutParams = layoutParams
                }
                intervalsContainer.addView(textView)
                textViews.add(textView)
            }
        }

        /**
         * set max and step size
         */
        with(binding.headerTextview as CustomSeekbar) {
            // Four labels with multiplier 100 give max 300 and three step indices. A later
            // setMultiplier call does not recompute this.
            max = ((list.size - 1) * multiplier)
            stepIndices = list.size-1
        }
        refreshTextAlphas()
        setTextViewStyle(textViews)
    }

    fun refreshTextAlphas() {
        if (textViews.size > 0) {
            textViews.forEachIndexed { index, textView ->
                if (index == selectedIndex) {
                    textViews[index].alpha = 1f
                } else {
                    textViews[index].alpha = 0.3f
                }
            }
        }
    }

    fun getProgress(): Int {
        //convert to simple int
        val seekbar = binding.headerTextview as CustomSeekbar
        // Integer division truncates, so progress 250 with multiplier 100 reports step 2.
        return seekbar.progress/seekbar.multiplier
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Put the descriptions of all values into this view's content description
        // so that users of screen readers can get all of the values
        val contentDescription = StringBuilder("Folgende monatliche Einsätze sind verfügbar: ")
        // Every description, the last included, is followed by ", ". With no descriptions set,
        // only the prefix is read.
        descriptions.forEach {
            contentDescription.append(it).append(", ")
        }
        info.contentDescription = contentDescription.toString()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Example: a 40 px label row, a 48 px seekbar and an 8 px top margin give a background of
        // 40 + 24 + 8 = 72 px. Assigning layoutParams requests another layout pass.
        if (changed) {
            // size the background so that it reaches from the top down to the
            // middle of the seekbar below the interval texts
            val background = binding.imageView as View
            val seekbar = binding.headerTextview as CustomSeekbar
            val imageViewLayoutParams = background.layoutParams as ConstraintLayout.LayoutParams
            val seekbarLayoutParams = seekbar.layoutParams as ConstraintLayout.LayoutParams
            imageViewLayoutParams.height = (binding.subtitleTextview as LinearLayout).height +
                    seekbar.height / 2 +
                    seekbarLayoutParams.topMargin
            background.layoutParams = imageViewLayoutParams
        }
    }

    fun setCustomSeekbarWithTextViewListener(markerListener: MarkerInterface) {
        this.listener = markerListener
    }

    fun setMultiplier(flag: Boolean) {
        // true stores multiplier 1 and false stores 100, and multiplierEnabled is left unchanged.
        if(flag){
            (binding.headerTextview as CustomSeekbar).multiplier = 1
        }else{
            (binding.headerTextview as CustomSeekbar).multiplier = 100
        }
    }
}
