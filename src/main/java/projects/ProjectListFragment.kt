/*
 * Shows a list of projects in a RecyclerView and swaps it with an error panel when loading fails.
 * createContentView inflates the layout and assigns binding, and setupViews relies on that binding
 * to attach the adapter, spacing and two scroll listeners. setupViews also routes the adapter's
 * callbacks to the injected presenter. Scroll stops and item impressions go to the analytics
 * tracker. showProjectList and showError toggle the list and the error panel so that only one of
 * them is visible, and the error panel's retry button calls back into the presenter.
 */
package projects

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.ImpressionScrollListener
import app.R
import app.base.BaseActivity
import app.base.ErrorListener
import compat.Drawables
import databinding.ListSectionBinding
import app.binding.RecyclerListBinding
import app.android.resources.TicketDetails
import extensions.onClick
import javax.inject.Inject
import app.project.ui.ProjectAdapter
import app.project.ui.SpacingItemDecoration
import tracking.Tracker
import androidx.room.util.CursorUtil
import app.dispatch2.ReferenceDispatcher
import app.stopwatch.ActionFunctionReference
import app.ui.bindings.SwitchLambda
import functions.ResultProvider
import app.model.EventItem
import rw.HasTitle

class ProjectListFragment : BaseHiltFragment<RecyclerListBinding>(), FragmentCallbacksExtended {

    /**
     * Several callbacks and the retry button cast this to ProjectsPresenter, so any other
     * implementation makes them throw ClassCastException. It also serves as the ErrorListener.
     */
    @Inject
    @get:JvmName("requirePresenter")
    lateinit var presenter: FragmentCallbacks

    @Inject
    lateinit var projectListAdapter: ProjectAdapter
    @Inject
    lateinit var analyticsTracker: Tracker
    @Inject
    lateinit var eventLogger: TicketDetails

    /**
     * Must be set before setupViews runs to affect zipcode focus, and is sent as the origin of
     * every scroll event.
     */
    @JvmField var trackingSource = ""

    /**
     * Assigned only in setupViews, so onDestroyView throws UninitializedPropertyAccessException if
     * setupViews never ran.
     */
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    override fun onDestroyView() {
        // Removes the stored listener before the superclass tears the view down, while binding is
        // still reachable.
        binding.projectListRecyclerview.removeOnScrollListener(onScrollListener)
        super.onDestroyView()
    }

    override fun setupViews() {

        // True only for an exact match; the default empty source gives false.
        projectListAdapter.needsZipcodeFocus = trackingSource == "drawings"

        projectListAdapter.onProjectSearchRadiusChanged = ActionFunctionReference(presenter, 4)

        projectListAdapter.onSearchErrorClicked = ReferenceDispatcher(presenter, 16)

        projectListAdapter.onKnowledgeTeaserClicked = ReferenceDispatcher(presenter, 17)

        projectListAdapter.onProjectClicked = SwitchLambda(this, 25)

        // The cast happens at each invocation, not here, so a wrong presenter type fails only when
        // the user acts.
        projectListAdapter.onProjectActionClicked = object : ResultProvider { override fun invoke(): Any = (presenter as ProjectsPresenter).openVoteProject() }

        projectListAdapter.onZipcodeChanged = object : ResultProvider { override fun invoke(): Any = (presenter as ProjectsPresenter).updateZipcode() }

        projectListAdapter.onRadiusClicked = object : ResultProvider { override fun invoke(): Any = (presenter as ProjectsPresenter).onRadiusClicked() }

        // Clearing the zipcode has no effect beyond returning Unit.
        projectListAdapter.onZipcodeCleared = object : ResultProvider {
            override fun invoke(): Any = Unit
        }

        binding.projectListRecyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = projectListAdapter
            // getDimension returns pixels as a Float, and toInt truncates, so 12.7 px becomes 12.
            val spacing = context.resources.getDimension(R.dimen.projects_item_spacing)
            addItemDecoration(SpacingItemDecoration(spacing.toInt()))
            // Kept in a field so onDestroyView can remove this exact instance.
            onScrollListener = setUpScrollListener()
            addOnScrollListener(onScrollListener)
            (layoutManager as LinearLayoutManager).run {
                // The impression callback reports a 1-based index, so position 0 is sent as 1.
                // Each item must be a HasTitle and each position an Int, or the casts throw.
                addOnScrollListener(ImpressionScrollListener(
                    this,
                    projectListAdapter::getItem,
                    { position, item -> analyticsTracker.trackEvent(EventItem("project_impression", mapOf("screen_name" to "people_projects", "content_id" to (item as HasTitle).title, "index" to (position as Int) + 1))) }
                ))
            }
        }
    }

    /**
     * Sends one event each time scrolling settles into the idle state, tagged with the current
     * trackingSource. Drag and settle states send nothing.
     */
    private fun setUpScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                analyticsTracker.trackEvent(EventItem(
                    "project_list_scroll",
                    mapOf("screen_name" to "people_projects", "origin" to trackingSource)
                ))
            }
        }
    }

    override fun getErrorListener(): ErrorListener = presenter

    /** The list's loading indicator: the host screen's refresh spinner, as StartActivity.showLoading uses it. */
    val loadingView = LoadingView()

    /**
     * Both methods need the fragment attached to a BaseActivity, because requireActivity throws
     * when it is detached and the cast throws for any other activity.
     */
    inner class LoadingView {
        fun showLoading() = (requireActivity() as BaseActivity).startRefreshing()

        fun hideLoading() = (requireActivity() as BaseActivity).stopRefreshing()
    }

    /**
     * The parent argument is not used. The inflated root must be a FrameLayout, and both child IDs
     * must exist, or construction throws, naming the missing resource.
     */
    override fun createContentView(parent: CoordinatorLayout): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_project_list, null, false)

        // Bound first because the RecyclerListBinding constructor takes it as an argument.
        val peopleErrorLayout = ListSectionBinding.bind(CursorUtil.findChildViewById(
                rootView,
                R.id.people_error_layout
            ) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.people_error_layout)}")
        )

        binding = RecyclerListBinding(
            rootView as FrameLayout,
            CursorUtil.findChildViewById(rootView, R.id.project_list_recyclerview) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.project_list_recyclerview)}"),
            peopleErrorLayout
        )

        return rootView
    }

    fun showProjectList() {
        binding.peopleErrorLayout.root.visibility = View.GONE
        binding.projectListRecyclerview.visibility = View.VISIBLE
    }

    /**
     * The retry button is made visible before the switch so that only the rate-limit case hides
     * it. A code outside the seven constants leaves the previous image and texts in place but
     * still shows the panel.
     */
    fun showError(
        error: Int,
        campaignId: String?
    ) {
        binding.peopleErrorLayout.retryButtonTextview.visibility = View.VISIBLE

        when (error) {
              AT_PROJECTS_ERROR_TYPE_NETWORK -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_phone_network)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_no_network)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_network)
            }
              AT_PROJECTS_ERROR_TYPE_NO_ITEMS -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_exclamation_mark)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_sorry)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_not_found_request)
            }
              AT_PROJECTS_ERROR_TYPE_AUTHENTICATION -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_dog)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_sorry)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_authentification)
            }
              AT_PROJECTS_ERROR_TYPE_CLIENT -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_exclamation_mark)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_sorry)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_client)
            }
              AT_PROJECTS_ERROR_TYPE_RATE -> {
                binding.peopleErrorLayout.retryButtonTextview.visibility = View.GONE
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_exclamation_mark)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_sorry)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_too_many_requests)
            }
              AT_PROJECTS_ERROR_TYPE_SERVER -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_dog)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_server)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_server)
            }
              // The unknown case reuses the network error message with the server illustration.
              AT_PROJECTS_ERROR_TYPE_UNKNOWN -> {
                binding.peopleErrorLayout.image.setImageDrawable(
                    Drawables.get(requireContext(), R.drawable.illu_error_dog)
                )
                binding.peopleErrorLayout.title.setText(R.string.projects_error_title_sorry)
                binding.peopleErrorLayout.message.setText(R.string.projects_error_message_network)
            }
        }

        // The panel is shown and the list hidden in every case, the inverse of showProjectList.
        binding.peopleErrorLayout.root.visibility = View.VISIBLE
        binding.projectListRecyclerview.visibility = View.GONE

        // With a campaignId the retry resubmits it through submitZipCode; without one it reloads
        // the whole project list.
        binding.peopleErrorLayout.retryButtonTextview.onClick {
            campaignId?.let {
                (presenter as ProjectsPresenter).submitZipCode(campaignId)
            } ?: (presenter as ProjectsPresenter).loadProjects()
        }
    }

    /**
     * showError compares its error argument against these values. They run from 1 to 7.
     */
    companion object {
        // Error types accepted by showError
        const val AT_PROJECTS_ERROR_TYPE_NETWORK = 1
        const val AT_PROJECTS_ERROR_TYPE_NO_ITEMS = 2
        const val AT_PROJECTS_ERROR_TYPE_AUTHENTICATION = 3
        const val AT_PROJECTS_ERROR_TYPE_CLIENT = 4
        const val AT_PROJECTS_ERROR_TYPE_RATE = 5
        const val AT_PROJECTS_ERROR_TYPE_SERVER = 6
        const val AT_PROJECTS_ERROR_TYPE_UNKNOWN = 7
    }
}
