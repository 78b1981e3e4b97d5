/*
 * Runs the ticket purchase selection screen, where a price tier is chosen on a seekbar and a
 * ticket number is shown split into a six-character beginning plus one character per input field.
 * Clicks on the toolbar, action button, rows, caption and subtitle go to listener objects, and the
 * row clicks go to the injected presenter, which also serves as the error listener. The
 * presenter's side drives the screen through methods such as showStepProgress, updateTicketInputs,
 * fillTicketNumber and finishTicketNumberInput. All of them reach views through binding!!, so they
 * may only run while the view exists; fadeAnimator is shared by updateTicketInputs and W so a
 * pending fade can be cancelled.
 */
package app.buyticket2

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import androidx.appcompat.widget.d_2
import androidx.appcompat.widget.t2_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.R
import app.base.ErrorListener
import app.callbacks2.ActionCallback
import compat.ColorResolver
import compat.DrawableResolver
import app.binding.DetailLayoutBinding as FragmentBuyTicketSelectionBinding
import compat.DrawableLoader
import de.rentedex.app.view.CustomSeekbar
import extensions.hideKeyboard
import extensions.onClick
import app.focus.listeners.FocusChangeHandler
import java.util.Locale
import javax.inject.Inject
import app.listeners.CheckedChangeListener
import tickettypes.PrizeTier
import ui.TicketItem as DispatchRunnable
import app.animation.ViewUpdateListener
import viewanimation.EndActions
import viewanimation.FadeAnimator
import viewanimation.ViewAnimations

class BuyTicketSelectionFragment
  : BaseHiltFragment<FragmentBuyTicketSelectionBinding>(), WebshopSelectionHost {

  // Lazily computed values; setupViews casts firstTitle's value to String for the toolbar title.
  @JvmField val firstTitle = lazy(WebshopStepTitleProvider(this, 0))
  @JvmField val secondTitle = lazy(WebshopStepTitleProvider(this, 3))
  // Its value is cast to List<EditText> in findTicketInputs, and every loop over the ticket inputs
  // goes through that list.
  private val ticketInputs = lazy(WebshopStepTitleProvider(this, 4))
  // Kept in a field because removeTextChangedListener removes only this exact instance.
  private val ticketTextWatcher = t2_2(this, 9)
  private val focusChangeHandler = FocusChangeHandler(this, 3)

  @Inject @get:JvmName("requirePresenter") lateinit var presenter: WebshopSelectionContract
  // The running info-text fade, held so a new fade or W can cancel it before it finishes.
  private var fadeAnimator: FadeAnimator? = null

  override fun getErrorListener(): ErrorListener = presenter

  override fun createContentView(parent: CoordinatorLayout?): View {
    // The view is inflated without attaching it to a parent, and binding is stored before the root
    // is returned so setupViews can use binding!!.
    val contentBinding = FragmentBuyTicketSelectionBinding.inflate(B(), null, false)
    binding = contentBinding
    return contentBinding.root
  }

  override fun setupViews() {
    val toolbarModule = binding!!.toolbar
    toolbarModule.setTitleGravityStart(true)
    toolbarModule.setNavigationIcon(R.drawable.ic_close_white, R.string.description_close)
    toolbarModule.setTitle(firstTitle.value as String)
    toolbarModule.setTitleColor(ColorResolver.getColor(h0(), R.color.white))
    toolbarModule.setOnToolbarCloseButtonClicked(WebshopStepTitleProvider(this, 1))
    binding!!.actionButton.onClick(WebshopStepTitleProvider(this, 2))
    binding!!.scrollView.setOnScrollChangeListener(ScrollTitleListener(this))

    val amounts = ArrayList<String>()
    val texts = ArrayList<String>()
    val tiers = PrizeTier.ALL_TIERS

    // Reads only the first four tiers, so ALL_TIERS must hold at least four entries. For example,
    // a ticketCount of 10.0 gives the label "10 €" and the spoken text "10 Euro".
    for (i in 0..3) {
      val tier = tiers[i]
      val str = String.format(Locale.getDefault(), "%.0f \u20ac", tier.ticketCount)
      amounts.add(str)

      val txt = String.format(Locale.getDefault(), "%.0f Euro", tier.ticketCount)
      texts.add(txt)
    }

    // "accessibility" is the accessibility service name, and the cast assumes the service is
    // present; the result is passed to setMultiplier on the seekbar.
    val accessibilityEnabled = (h0().getSystemService("accessibility") as
      AccessibilityManager).isEnabled
    val seekbar = binding!!.seekBar
    seekbar.setMultiplier(accessibilityEnabled)
    seekbar.setIntervals(amounts, texts)
    seekbar.setCustomSeekbarWithTextViewListener(WebshopSelectionBinder(this))
    binding!!.checkBox.setOnCheckedChangeListener(CheckedChangeListener(this, 3))
    // Each row hands the presenter a callback with its own code, so rows with the same handler
    // stay distinguishable.
    binding!!.secondRow.onClick(ActionCallback(presenter, 16))
    binding!!.firstRow.onClick(ActionCallback(presenter, 17))
    binding!!.secondCaption.onClick(ActionCallback(presenter, 18))
    binding!!.subtitleView.onClick(ActionCallback(presenter, 19))
  }

  override fun W() {
    J0 = true
    if (fadeAnimator != null) {
      fadeAnimator!!.cancel()
    }
  }

  fun findTicketInputs(): List<EditText> = ticketInputs.value as List<EditText>

  // Indices 0 to 5 read the input list, so index 5 requires at least six inputs; any other index
  // returns null instead of throwing.
  fun getTicketInput(index: Int): EditText? {
    when (index) {
      0 -> return findTicketInputs().get(0)
      1 -> return findTicketInputs().get(1)
      2 -> return findTicketInputs().get(2)
      3 -> return findTicketInputs().get(3)
      4 -> return findTicketInputs().get(4)
      5 -> return findTicketInputs().get(5)
      else -> return null
    }
  }

  fun showStepProgress(progress: Int, animated: Boolean) {
    val seekbar = binding!!.seekBar
    if (animated) {
      // Animates from the current selected index, with a negative index clamped to 0, to the
      // target over 800 ms. For example, an index of -1 and a progress of 2 animate from 0f to 2f.
      val animator = ValueAnimator.ofFloat(seekbar.selectedIndex.coerceAtLeast(0).toFloat(), progress.toFloat())
          .setDuration(800L)
      animator.addUpdateListener(ViewUpdateListener(seekbar, 7))
      animator.addListener(d_2(seekbar, 15))
      animator.start()
    } else {
      val innerSeekbar = seekbar.binding.headerTextview as CustomSeekbar
      // The inner seekbar works in scaled units: a multiplier of 10 and a progress of 2 set it to
      // 20.
      innerSeekbar.setProgress(innerSeekbar.multiplier * progress)
    }

    // Set at once in both branches, so it holds the target even while the animation is still
    // running.
    seekbar.selectedIndex = progress
    seekbar.refreshTextAlphas()
  }

  fun setInfoWithIcon(icon: Drawable?, infoTextId: Int) {
    binding!!.valueView.setText(F(infoTextId))
    // A null icon leaves the previous image in place; the text is always replaced.
    if (icon != null) {
      binding!!.iconView.setImageDrawable(icon)
    }
  }

  fun updateTicketInputs(success: Boolean) {
    // Every input gets the green-on-gray style whatever the value of success.
    for (editText in findTicketInputs()) {
      styleEditText(
        R.color.my_tickets_green,
        R.drawable.background_rounded_edittext_gray, editText
      )
    }

    val textViewColor = ColorResolver.getColor(baseActivity, R.color.my_tickets_green)
    binding!!.unitView.setTextColor(textViewColor)
    if (success) {
      binding!!.unitView
          .setText(F(R.string.webshop_selection_desired_ticketnumber_info_succes))
      binding!!.unitView.setVisibility(View.VISIBLE)
      // Cancelling first keeps an earlier fade from overlapping this one.
      if (fadeAnimator != null) {
        fadeAnimator!!.cancel()
      }

      // Fades the info text out after a delay of three seconds
      val animator = ViewAnimations.animate(binding!!.unitView)
      val viewRef = animator.viewRef
      // The view may no longer be available, so each step on viewRef.get() is skipped when it
      // returns null.
      viewRef.get()?.animate()?.setStartDelay(3000L)
      animator.alpha(0.0F)
      animator.setDuration(400L)
      // The end action runs once the fade to alpha 0 has finished.
      val endAction = DispatchRunnable(this, 10)
      val endView = viewRef.get()
      if (endView != null) {
        EndActions.withEndAction(endView.animate(), endAction)
      }
      fadeAnimator = animator
      viewRef.get()?.animate()?.start()
    } else {
      // GONE frees the info text's layout space, while finishTicketNumberInput uses INVISIBLE,
      // which keeps it.
      binding!!.unitView.setVisibility(View.GONE)
    }
  }

  fun setProceedEnabled(enabled: Boolean) {
    binding!!.actionButton.setEnabled(enabled)
  }

  /** The screen's loading indicator is the activity's refresh spinner. */
  fun setLoading(loading: Boolean) {
    if (loading) baseActivity.startRefreshing() else baseActivity.stopRefreshing()
  }

  // The drawable is loaded with the current theme so themed attributes in the background resolve.
  fun styleEditText(textColor: Int, background: Int, input: EditText) {
    val resources = E()
    val theme = f0().getTheme()
    val bg = DrawableLoader.getDrawable(resources, background, theme)
    val context = h0()
    input.setTextColor(ColorResolver.getColor(context, textColor))
    input.setBackground(bg)
  }

  /**
   * Shows the first six characters of the ticket number as its beginning and puts one
   * further character into each ticket number input.
   *
   * @param ticketNumber The ticket number; an empty String clears the beginning.
   */
  fun fillTicketNumber(ticketNumber: String) {
    // A non-empty number must be at least six characters plus one per input. For example,
    // "123456789012" with six inputs shows "123456" and puts "7", "8", "9", "0", "1", "2" into the
    // inputs.
    if (ticketNumber.length > 0) {
      binding!!.titleView.setText(ticketNumber.substring(0, 6))
      var i = 0

      for (editText in findTicketInputs()) {
        val start = i + 6
        val end = start + 1
        val number = ticketNumber.substring(start, end)

        editText.setText(number)
        ++i
      }

      // Content description with a space between every character
      binding!!.bottomRow
          .setContentDescription(ticketNumber.replace("", " ").trim())
    } else {
      binding!!.titleView.setText("")
      binding!!.bottomRow.setContentDescription("")
    }
  }

  /**
   * Ends the editing of the ticket number: detaches the input listeners, hides the keyboard,
   * enables proceeding and makes the inputs read-only.
   *
   * @param ticketNumber The ticket number to show.
   * @param fillInputs Whether the inputs are filled with the ticket number.
   */
  fun finishTicketNumberInput(ticketNumber: String, fillInputs: Boolean) {
    // The listeners are removed before any setText in fillTicketNumber, so filling the inputs does
    // not reach the text watcher or the focus handler.
    for (editText in findTicketInputs()) {
      editText.setOnFocusChangeListener(null)
      editText.removeTextChangedListener(ticketTextWatcher)
    }

    // With nothing focused there is no view to hide the keyboard from, so this step is skipped.
    val currentFocus = f0().getCurrentFocus()
    if (currentFocus != null) {
      currentFocus.hideKeyboard()
    }
    setProceedEnabled(true)
    if (fillInputs) {
      fillTicketNumber(ticketNumber)
    }

    binding!!.unitView.setVisibility(View.INVISIBLE)
    for (editText in findTicketInputs()) {
      setEditTextEnabled(editText, false)
    }

    val context = h0()
    setInfoWithIcon(
      DrawableResolver.getDrawable(context, R.drawable.ic_edit),
      R.string.webshop_selection_desired_ticketnumber_change_info
    )
    // Restyled after the inputs are made read-only, so they end in the same green-on-gray look as
    // after a successful input.
    for (editText in findTicketInputs()) {
      styleEditText(
        R.color.my_tickets_green,
        R.drawable.background_rounded_edittext_gray, editText
      )
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0

    /** The fragment's binding, for the Java helpers; throws when the view is gone. */
    @JvmStatic fun requireBinding(fragment: BuyTicketSelectionFragment) = fragment.binding!!

    /**
     * Makes the given EditText editable or read-only by switching its clickable, cursor and
     * focus states.
     *
     * @param editText The EditText to update.
     * @param enabled The desired state.
     */
    fun setEditTextEnabled(editText: EditText, enabled: Boolean) {
      // All four flags switch together; clearing both focus flags keeps the field from gaining
      // focus by keyboard or by touch.
      editText.setClickable(enabled)
      editText.setCursorVisible(enabled)
      editText.setFocusable(enabled)
      editText.setFocusableInTouchMode(enabled)
    }
  }
}
