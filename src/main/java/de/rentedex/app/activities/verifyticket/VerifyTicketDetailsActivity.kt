/*
 * Shows past drawing results as horizontally scrolling pages and keeps a step indicator, two
 * navigation controls and the toolbar date in line with the shown page. Button clicks, scroll
 * impressions and snapping all lead into setCurrentPage, which checks the index, moves the list
 * and calls updateNavigation. currentPage and maxVisitedPage are shared by these paths, and
 * onPause hands the visited page count to the presenter. The binding is only assigned in
 * createContentView, so that must have run before onCreate touches any view.
 */
package de.rentedex.app.activities.verifyticket

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analysis.settings.InjectedActivity
import de.rentedex.app.databinding.ActivityVerifyTicketDetailsBinding
import dates.toLocalDateTime
import extensions.fadeIn
import extensions.onClick
import app.base.ErrorListener as ErrorCallback
import res.R
import snapping.PageSnapHelper as SnapPositionHelper
import app.verifyticket.PastDrawingResult
import app.verifyticket.VerifyTicketPresenterContract
import app.verifyticket.VerifyTicketViewContract
import app.verifyticket2.TicketPageAdapter
import analytics2.ImpressionScrollListener
import functions.ResultProvider
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max

class VerifyTicketDetailsActivity : InjectedActivity(27), VerifyTicketViewContract {

  lateinit var presenter: VerifyTicketPresenterContract

  lateinit var verifyTicketPageAdapter: TicketPageAdapter

  lateinit var binding: ActivityVerifyTicketDetailsBinding

  /**
   * Index of the shown page; after its start value it is only changed by setCurrentPage once the
   * range check passes.
   */
  @JvmField var currentPage: Int = INITIAL_PAGE

  /**
   * One past the highest page index requested so far, so reaching index 2 stores 3; it is a count,
   * not an index.
   */
  @JvmField var maxVisitedPage = 0

  /**
   * Screen width in pixels, read once on first use.
   */
  private val drawingsLimit by lazy { resources.displayMetrics.widthPixels }

  override fun getLifecycleObserver(): ErrorCallback = presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    toolbar.title = ""

    // The next control moves to the lower index and the previous control to the higher one,
    // matching setNextEnabled, which is off at index 0.
    binding.verifyTicketStepNextImageview.onClick { setCurrentPage(currentPage - 1) }
    binding.verifyTicketStepPrevLinearlayout.onClick { setCurrentPage(currentPage + 1) }

    with(binding.verifyTicketRecyclerview) {
      adapter = verifyTicketPageAdapter
      /**
       * RecyclerView optimizations
       */

      layoutManager = object : LinearLayoutManager(
          this@VerifyTicketDetailsActivity,
          LinearLayoutManager.HORIZONTAL,
          true
      ) {

        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
          // Lays out two screen widths past each edge; on a 1080 px wide screen both entries
          // become 2160, so neighbouring pages are ready before they scroll in.
          extraLayoutSpace[0] = ((drawingsLimit * 2))
          extraLayoutSpace[1] = extraLayoutSpace[0]
        }
      }
      // Page indices from this listener and from the snap helper below both go through
      // setCurrentPage, whose equality check drops repeats of the current page.
      ImpressionScrollListener(
          layoutManager as LinearLayoutManager,
          verifyTicketPageAdapter::getItemCount
      ) {
        setCurrentPage(it)
      }.let(this::addOnScrollListener)

    }

    binding.verifyTicketStepDescTextview.text = ""

    SnapPositionHelper(3).attach(binding.verifyTicketRecyclerview) { setCurrentPage(it) }

    with(verifyTicketPageAdapter) {
      // The three adapter callbacks only forward to the presenter, which decides what each does.
      onRetry = object : ResultProvider { override fun invoke(): Any = presenter.onClickDrawingResultPrevious() }
      onLoadMore = object : ResultProvider { override fun invoke(): Any = presenter.onClickDrawingResultNext() }
      onReset = object : ResultProvider { override fun invoke(): Any = presenter.onClickJackpotWon() }
    }
  }

  /**
   * Called just before the activity enters the pause state.
   */
  override fun onPause() {
    // Reports progress before the superclass pause; having reached index 3 of 7 pages sends 4 and
    // 7.
    with(presenter) { showExit(maxVisitedPage, verifyTicketPageAdapter.itemCount) }
    super.onPause()
  }

  fun setCurrentPage(targetPage: Int) {
    // Raised before the range check, so a rejected target still counts: target 5 with three pages
    // sets it to 6 while the page stays.
    maxVisitedPage = max(maxVisitedPage, targetPage + 1)

    val previousPage = currentPage
    // Returns without change for the current page, a negative index or one at or past the item
    // count; with 4 pages only 0 to 3 pass.
    if (previousPage == targetPage || targetPage < 0 || targetPage >= verifyTicketPageAdapter.itemCount) return
    currentPage = targetPage
    binding.verifyTicketRecyclerview.k0(targetPage)

    updateNavigation()
  }

  /**
   * Inflate the [Layout][View] for [VerifyTicketDetailsActivity]
   */
  override fun createContentView(coordinator: CoordinatorLayout): View {
    // Inflated without attaching and then added by hand, so the returned view is the inflated
    // root, which is then bound; binding stays unset until this runs.
    return layoutInflater
        .inflate(R.layout.activity_verify_ticket_details, coordinator, false)
        .apply {
          coordinator.addView(this)
          binding = ActivityVerifyTicketDetailsBinding.bind(this)
        }
  }
  /**
   * Updates the step navigation and the toolbar title for the current page.
   */
  fun updateNavigation() {
    // With zero or one page the controls stay as laid out, since there is nowhere to step.
    if (verifyTicketPageAdapter.itemCount <= 1) return

    // Fades the step text in only when moving away from page 0 while it is not yet visible.
    if (currentPage != 0 && binding.verifyTicketStepDescTextview.visibility != VISIBLE) {
      binding.verifyTicketStepDescTextview.visibility = VISIBLE
      binding.verifyTicketStepDescTextview.fadeIn(500L, 0L)
    }

    setNextEnabled(currentPage != 0)
    // Previous is disabled on the last index, just as next is on index 0.
    setPreviousEnabled(currentPage != verifyTicketPageAdapter.itemCount - 1)
    binding.verifyTicketStepPrevTextview.visibility = if (currentPage == 0) VISIBLE else GONE
    binding.verifyTicketStepDescTextview.visibility = if (currentPage == 0) GONE else VISIBLE
    // Shows a one-based step: index 2 of 5 pages shows 3 and 5.
    binding.verifyTicketStepDescTextview.text = getString(
        R.string.verify_ticket_details_step_count,
        currentPage + 1,
        verifyTicketPageAdapter.itemCount
    )

    // Guards getItem against an index beyond the adapter; the item must be a PastDrawingResult or
    // the cast throws.
    if (verifyTicketPageAdapter.itemCount > currentPage) {
      toolbar.title = getString(
          R.string.verify_ticket_details_title,
          (verifyTicketPageAdapter.getItem(currentPage) as PastDrawingResult)
              .drawingDate.toLocalDateTime().format(
                  DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMAN)
              )
      )
    }
  }

  fun setNextEnabled(value: Boolean) {
    // Dims to 30 percent opacity as well as disabling, so the state is visible as well as
    // enforced.
    binding.verifyTicketStepNextImageview.alpha = if (value) 1f else .3f
    binding.verifyTicketStepNextImageview.isEnabled = value
  }

  fun setPreviousEnabled(value: Boolean) {
    binding.verifyTicketStepPrevLinearlayout.alpha = if (value) 1f else .3f
    binding.verifyTicketStepPrevLinearlayout.isEnabled = value
  }

  companion object {
    /** Read by Java callers before static calls, as TicketView.clinitMarker; no meaning of its own. */
    @JvmField val clinitMarker = 0

    private const val INITIAL_PAGE = 0
  }
}
