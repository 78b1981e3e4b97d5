/*
 * Shows a ticket number of up to seven digits as a row of slot-machine reels, each a vertical
 * RecyclerView that smooth-scrolls through a generated run of digits and stops on the drawn one.
 * setNumber right-aligns the number and hides the unused left reels. It rebuilds the adapters
 * through setupDigitViews and gives each reel a roll. A scroll-idle listener reports the end of
 * each roll by calling that adapter's rollEndListener. Each reel's end marks flagged digits; the
 * rightmost reel's end also starts the colour transitions on every reel and then calls
 * animationEndListener. setTicketType must come before setNumber, because both the highlight
 * colour and the transitions read ticketType.
 */
package de.rentedex.app.view

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.viewbinding.ViewBindings
import app.binding.ExpandableContentBinding
import drawing2.Token
import app.di2.ColorIds
import app.di2.DrawableResources
import app.di2.LayoutIds
import app.di2.ViewIds
import scroll.DigitSmoothScroller
import slots.DigitAdapter
import slots.DigitPayload
import app.ui3.IntItem
import app.lottery.TicketUtils

class SlotsTicketNumberView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField val binding: ExpandableContentBinding
    /**
     * Lazy because binding is only assigned in init; the first read is in setupDigitViews, after
     * binding is set.
     */
    private val digitViewsLazy = lazy {
        listOf(
            binding.secondView as RecyclerView,
            binding.thirdView as RecyclerView,
            binding.fourthView as RecyclerView,
            binding.fifthView as RecyclerView,
            binding.sixthView as RecyclerView,
            binding.seventhView as RecyclerView,
            binding.eighthView as RecyclerView
        )
    }
    private val digitViews by digitViewsLazy

    /**
     * Rebuilt by each setupDigitViews call, one adapter per reel at the same index as digitViews;
     * startAnimation and setNumber rely on that pairing.
     */
    private val digitAdapters: MutableList<DigitAdapter> = ArrayList()
    /**
     * Shared by all seven reels, so item views scrolled off one reel can be reused by another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Called when the rightmost reel's roll ends, after the colour transitions have started.
     */
    @JvmField var animationEndListener: () -> Unit = {}
    /**
     * Empty until setTicketType; an empty type matches no case in spinDigit, so no colour
     * transition is chosen.
     */
    private var ticketType = ""

    private val amGreyColor = ContextCompat.getColor(context, ColorIds.am_grey)
    private val whiteColor = ContextCompat.getColor(context, ColorIds.white)

    init {
        // Inflated without attaching and then added, so the ConstraintLayout root becomes this
        // layout's only child.
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.layout_slots_ticket_number_view, this, false)
        addView(rootView)

        val root = rootView as ConstraintLayout
        // A missing child throws a NullPointerException naming the resource, so a broken layout
        // fails at construction.
        val digit0 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_0_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_0_recyclerview)
        val digit1 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_1_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_1_recyclerview)
        val digit2 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_2_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_2_recyclerview)
        val digit3 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_3_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_3_recyclerview)
        val digit4 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_4_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_4_recyclerview)
        val digit5 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_5_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_5_recyclerview)
        val digit6 = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.ticket_number_6_recyclerview)
            ?: throw missingView(root, ViewIds.ticket_number_6_recyclerview)

        val ticketDisclaimerView = ViewBindings.findChildViewById<View>(root, ViewIds.view)
            ?: throw missingView(root, ViewIds.view)

        binding = ExpandableContentBinding(
            root,
            root,
            digit0,
            digit1,
            digit2,
            digit3,
            digit4,
            digit5,
            digit6,
            ticketDisclaimerView,
            1
        )
        // Last in init because it reads digitViews, which needs binding.
        setupDigitViews()
    }

    // region ViewBinder helper
    private fun missingView(root: View, viewId: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(viewId)))
    }
    // endregion

    fun getTicketType(): String {
        return ticketType
    }

    fun setupDigitViews() {
        digitAdapters.clear()

        digitViews.forEachIndexed { _, digitView ->
            digitView.setBackgroundResource(DrawableResources.bg_white)
            val digitAdapter = DigitAdapter(amGreyColor, whiteColor)

            with(digitView) {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                adapter = digitAdapter
                setRecycledViewPool(recycledViewPool)
                // The previous number's listener would run its stale end callback again
                clearOnScrollListeners()
                // The digits only move programmatically, never by touch
                addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
                })
                // Idle means the reel's smooth scroll has stopped; the adapter's rollEndListener
                // is read at that moment, so the handler that setNumber installs later is the one
                // that runs.
                addOnScrollListener(object : OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            digitAdapter.rollEndListener()
                        }
                    }
                })
                setBackgroundResource(DrawableResources.bg_white)
            }
            digitAdapters.add(digitAdapter)
        }
    }

    fun startAnimation() {
        // Replacing both the view-level and the per-reel end callbacks first means a roll from an
        // earlier setNumber that ends now triggers no highlighting and no end callback.
        setAnimationEndListener {
            // intentionally blank
        }
        digitAdapters.forEachIndexed { index, digitAdapter ->
            digitAdapter.rollEndListener = {
                // do nothing
            }
            digitViews[index].o0()
        }
    }

    private fun spinDigit(list: List<Token>, currentIndex: Int) {
        // With seven tokens, currentIndex 0 gets (7 - 0) * 150 = 1050 ms and currentIndex 6 gets
        // 150 ms; the delay goes to the adapter as an IntItem payload on the last item, the drawn
        // digit.
        val digitRotationMillis = 150
        val delay = (list.size - currentIndex) * digitRotationMillis

        // currentIndex is the token's; the number is right-aligned, so its reel is further right.
        val reelIndex = currentIndex + digitViews.size - list.size
        // For a five-digit number, token 0 maps to reel 0 + 7 - 5 = 2, the first visible reel.
        val digitAdapter = digitAdapters[reelIndex]
        val intItem = IntItem(delay)
        digitAdapter.notifyItemChanged(digitAdapter.itemCount - 1, intItem)
        val digitView = digitViews[reelIndex]

        // Any other ticket type keeps the background already set: white from setupDigitViews, or
        // white-to-gray for a flagged digit.
        when (ticketType) {
            "mein-glueckslos" -> {
                digitView.setBackgroundResource(DrawableResources.bg_gray_to_green)
            }
            "5-sterne-los" -> {
                digitView.setBackgroundResource(DrawableResources.bg_gray_to_red)
            }
            "jahreslos" -> {
                digitView.setBackgroundResource(DrawableResources.bg_gray_to_blue)
            }
            "xtra-superlos" -> {
                digitView.setBackgroundResource(DrawableResources.bg_gray_to_orange)
            }
        }

        (digitView.background as TransitionDrawable).startTransition(400)
    }

    private fun updateDigitBackground(
        roll: List<Token>,
        digitIndex: Int,
        adapter: DigitAdapter,
        recyclerIndex: Int
    ) {
        // An index past the end of the list is treated like an unflagged token.
        val match = roll.getOrNull(digitIndex)
        if (match?.flagged == true) {
            adapter.notifyItemChanged(adapter.itemCount - 1, DigitPayload.FLAGGED)
            val digitView = digitViews[recyclerIndex]

            // spinDigit later swaps a gray-to-colour transition onto this same reel.
            digitView.setBackgroundResource(DrawableResources.bg_white_to_gray)

            (digitView.background as TransitionDrawable).startTransition(400)
        } else {
            adapter.notifyItemChanged(adapter.itemCount - 1, DigitPayload.NOT_FLAGGED)
        }
    }

    fun setAnimationEndListener(callback: () -> Unit) {
        animationEndListener = callback
    }

    fun setTicketType(type: String) {
        ticketType = type
    }

    fun setNumber(finalDigits: List<Token>) {
        val list = finalDigits
        // Number of hidden reels on the left: five digits give 7 - 5 = 2.
        val through = 7 - list.size
        val list2 = list.map { Character.getNumericValue(it.symbol) }
        val spacesPerDigit = 11
        // Each roll counts up from the drawn digit and is then reversed, so the reel ends on that
        // digit. Rolls grow by 11 per position and by 11 per hidden reel. With seven digits, digit
        // 0 gets 10 items and digit 6 gets 66 + 10 = 76. A drawn 3 with 10 items gives
        // 3,4,…,9,0,1,2, which reversed ends on 3.
        val rolls = list2.mapIndexed { currentIndex, digitValue ->
            val initialRotations = 10 + (through * spacesPerDigit)
            val eagerSequence = generateSequence(digitValue) { (it + 1) % 10 }
            val size = spacesPerDigit * currentIndex + initialRotations
            val list = eagerSequence.take(size).toList()
            // Reversed so that the drawn digit is the last item the reel scrolls to
            list.asReversed()
        }

        binding.ninthView.contentDescription = finalDigits.joinToString(", ")

        // Fresh adapters drop the previous number's items and end listeners before the new rolls
        // are added.
        setupDigitViews()

        digitAdapters.forEachIndexed { index, digitAdapter ->
            if (index < through) {
                // INVISIBLE, unlike GONE, keeps the hidden reels' space, so the visible reels keep
                // their positions.
                digitViews[index].visibility = View.INVISIBLE
            } else {
                digitViews[index].visibility = View.VISIBLE
                val digitIndex = index - through
                val roll = rolls[digitIndex]

                val digitRoll = roll

                with(digitAdapter) {
                    val colorIn = context

                    val type = ticketType
                    // Reads ticketType, so setTicketType must come first.
                    val colorOut = TicketUtils.getCategoryColor(type)
                    highlightColor = ContextCompat.getColor(colorIn, colorOut)

                    // Only the last digit, which has the longest roll, finishes the sequence: it
                    // marks itself, starts the transitions on every visible reel, then calls
                    // animationEndListener. Here `list` is finalDigits, not a roll.
                    val listener: () -> Unit = when (digitIndex) {
                        rolls.lastIndex -> {
                            {
                                updateDigitBackground(list, digitIndex, this, index)
                                rolls.indices.forEach { spinDigit(list, it) }
                                animationEndListener()
                            }
                        }
                        else -> {
                            { updateDigitBackground(list, digitIndex, this, index) }
                        }
                    }
                    rollEndListener = listener

                    items.addAll(digitRoll)
                    notifyDataSetChanged()
                }

                val recyclerView = digitViews[index]

                // The scroller targets the drawn digit at the end of the roll; reaching idle runs
                // the rollEndListener set above.
                val smoothScroller = DigitSmoothScroller(recyclerView.context, 1)
                with(smoothScroller) {
                    this.targetPosition = roll.lastIndex
                }

                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    companion object {
        const val ZERO = 0

        /** updateDigitBackground of the given view, for Java callers (app.ui.listeners). */
        @JvmStatic
        fun updateDigitBackground(view: SlotsTicketNumberView, roll: List<Token>, digitIndex: Int, adapter: DigitAdapter, recyclerIndex: Int) =
            view.updateDigitBackground(roll, digitIndex, adapter, recyclerIndex)

        /** spinDigit of the given view, for Java callers (app.ui.listeners). */
        @JvmStatic
        fun selectDigit(view: SlotsTicketNumberView, list: List<Token>, currentIndex: Int) = view.spinDigit(list, currentIndex)
    }
}
