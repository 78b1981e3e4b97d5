/*
 * Shows the renbemex list in a RecyclerView, with an error panel that has a retry button.
 * createContentView inflates the layout and builds the view binding. setupViews, which reads that
 * binding, wires the injected adapter's callbacks and impression tracking to the presenter and to
 * this fragment. showErrorState switches the error panel's texts and retry visibility between
 * network and general failures.
 */
package renbemex

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics2.ImpressionScrollListener
import tracking.Tracker
import app.base.ErrorListener
import app.binding.DrawingsWonLayoutBinding
import app.binding.RecyclerPanelBinding
import app.callbacks2.ActionCallback
import app.compose.ComposeLambda
import app.di2.DimenResources
import app.di2.LayoutIds
import app.di2.StringResources
import app.di2.ViewIds
import app.dispatch2.ReferenceDispatcher
import app.feedback.DispatchLambda
import app.stopwatch.ActionFunctionReference
import app.util.setOnClickAction
import app.dorlatix.BottomSpacingDecoration
import app.dorlatix.MelviMexAdapter
import javax.inject.Inject

class MelviMexListFragment : RenbeMexBaseFragment<RecyclerPanelBinding>(), RenbeMexView {

    @Inject
    lateinit var presenter: RenbeMexTarget

    @Inject
    lateinit var melviMexListAdapter: MelviMexAdapter

    @Inject
    lateinit var tracker: Tracker

    override fun setupViews() {
        val adapter = this.melviMexListAdapter

        // The adapter's bind and teaser click callbacks are routed to the injected presenter, so
        // the presenter must already be injected when this runs.
        adapter.bindAction = ActionFunctionReference(presenter, 5)
        adapter.onMelviMexTeaserClicked = ActionCallback(presenter, 13)
        adapter.onKnowledgeTeaserClicked = ActionCallback(presenter, 14)

        // binding is set in createContentView; calling this before that throws.
        val viewBinding = binding!!
        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView = viewBinding.melvimexListRecyclerview

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = melviMexListAdapter
        // The spacing dimension is truncated to whole pixels before being used as the bottom gap
        // under each item.
        val renbemexItemSpacing = recyclerView.context.resources
            .getDimension(DimenResources.renbemex_item_spacing)
            .toInt()
        recyclerView.addItemDecoration(BottomSpacingDecoration(
            renbemexItemSpacing))

        val scrollLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Impression tracking reads visible positions from the linear layout manager and reports
        // through both the adapter and this fragment.
        recyclerView.addOnScrollListener(ImpressionScrollListener(scrollLayoutManager,
            ReferenceDispatcher(melviMexListAdapter, 18),
            ComposeLambda(this, 12)))
        val peopleErrorRetry = binding!!.peopleErrorLayout.winnableBadge

        // The retry control is the error layout's winnableBadge view.
        peopleErrorRetry.setOnClickAction(DispatchLambda(this, 26))
    }

    override fun createContentView(container: CoordinatorLayout): View {
        val contentView: View = layoutInflater.inflate(
            LayoutIds.fragment_melvimex_list, null, false)

        // layoutId always names the view currently being looked up, so the exception below names
        // whichever view was missing.
        var layoutId = ViewIds.people_error_layout

        val errorLayout = ViewBindings.findChildViewById<View>(contentView, layoutId)

        if (errorLayout != null) {
            val errorBinding = DrawingsWonLayoutBinding.bind(errorLayout)
            layoutId = ViewIds.melvimex_list_recyclerview
            val recyclerview = ViewBindings.findChildViewById<RecyclerView>(contentView, layoutId)

            if (recyclerview != null) {
                // The root of the inflated layout is cast to FrameLayout; a different root type
                // throws ClassCastException.
                val root = contentView as FrameLayout
                binding = RecyclerPanelBinding(root, recyclerview, errorBinding)
                return root
            }
        }

        throw NullPointerException(
            "Missing required view with ID: ".plus(contentView.resources.getResourceName(layoutId)))
    }

    /**
     * The retry button is shown only for the no-network case, while the error panel itself is
     * always made visible.
     */
    fun showErrorState(noNetwork: Boolean) {
        binding!!.peopleErrorLayout.warningTitleTextView.setText(
            if (noNetwork) StringResources.people_error_no_network_title else StringResources.people_error_title)
        binding!!.peopleErrorLayout.warningTextView.setText(
            if (noNetwork) StringResources.renbemex_error_no_network_message else StringResources.renbemex_error_message)
        val retryButton: View = binding!!.peopleErrorLayout.winnableBadge
        retryButton.visibility = if (noNetwork) View.VISIBLE else View.GONE
        val errorRoot: View = binding!!.peopleErrorLayout.root
        errorRoot.visibility = View.VISIBLE
    }

    /**
     * Errors reported through the base fragment go to the presenter.
     */
    override fun getErrorListener(): ErrorListener {
        return presenter
    }
}
