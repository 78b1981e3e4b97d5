/*
 * Shows purchase items in a horizontal, snapping carousel with a page indicator and a select
 * button. onCreate relies on the binding that createContentView filled. It sizes every item from
 * the screen width, attaches the snap helper with a page transformer, and initialises the
 * indicator from the snap helper's state. Item selections pass from the adapter callback to the
 * presenter's tracking. A back press in a task-root instance opens the start screen instead of
 * closing.
 */
package de.rentedex.app.activities.purchase.overview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analysis.settings.InjectedActivity
import snapping.PageSnapHelper as CarouselSnapHelper
import de.rentedex.app.R
import de.rentedex.app.databinding.ActivityPurchaseOverviewBinding
import app.navigation.ActivityNavigator as AppNavigator
import app.base.ErrorListener
import purchase2.PurchaseItemAdapter
import purchase2.PurchaseOverviewPresenter
import purchase2.PurchaseOverviewPresenterImpl
import purchase2.PurchaseItem
import functions.Function2
import app.support.ClickListener
import purchase2.PurchaseOverviewView
import purchase2.PurchasePageTransformer
import purchase2.SideSpacingDecoration
import purchase2.init

class PurchaseOverviewActivity : InjectedActivity(16), PurchaseOverviewView {
    /**
     * Set from outside this class. It must be a PurchaseOverviewPresenterImpl, because the adapter
     * callback casts it.
     */
    lateinit var presenter: PurchaseOverviewPresenter
    lateinit var binding: ActivityPurchaseOverviewBinding
    @JvmField
    val adapter = PurchaseItemAdapter()
    @JvmField
    val snapHelper = CarouselSnapHelper(3)
    @JvmField
    var currentPosition = 0
    @JvmField
    var selectionEnabled = true

    override fun getLifecycleObserver(): ErrorListener = presenter

    override fun getParentActivityIntent(): Intent? {
        if (intent.hasExtra("purchase_overview_parent_activity")) {
            val parentActivityClass = intent.getSerializableExtra("purchase_overview_parent_activity") as Class<*>
            return Intent(this, parentActivityClass)
        } else {
            return super.getParentActivityIntent()
        }
    }

    override fun isBackPressBlocked(): Boolean {
        return when {
            // As the task root, the navigator opens the start screen and the press is reported as
            // blocked. Otherwise normal back handling runs.
            isTaskRoot -> {
                (navigationController as AppNavigator).openStartScreen()
                true
            }

            else -> {
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once here; both the item width and the page transformer use this value.
        val width = resources.displayMetrics.widthPixels

        binding.purchaseOverviewRecyclerview.run {
            // Every carousel item is forced to 80% of the screen width
            layoutManager = object : LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                // Called for each child's params. It changes the width and always returns true, so
                // the params are kept as they are. For example, a 1080 px wide screen gives 864 px
                // items. A null lp is accepted unchanged.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = (width * 0.8).toInt()
                    return true
                }
            }
            adapter = this@PurchaseOverviewActivity.adapter
            // The callback casts its arguments to PurchaseItem and Int. It looks up presenter only
            // when it runs, not when this line executes.
            this@PurchaseOverviewActivity.adapter.mainDispatcher = object : Function2 { override fun invoke(item: Any?, position: Any?): Any? = (presenter as PurchaseOverviewPresenterImpl).trackItemSelected(item as PurchaseItem, position as Int) }
            addItemDecoration(SideSpacingDecoration())
        }

        snapHelper.attach(binding.purchaseOverviewRecyclerview, PurchasePageTransformer(width, this))

        binding.purchaseOverviewRecyclerviewIndicator.apply {
            val recyclerView = binding.purchaseOverviewRecyclerview
            // The indicator starts from the snap helper's state as read right after attach, before
            // any scroll has happened.
            val first = snapHelper.currentInfo
            init(3, first, recyclerView, 3)
        }

        binding.purchaseOverviewSelectTextview.setOnClickListener {
            ClickListener(this, 23).onClick(it)
        }
    }

    override fun createContentView(coordinatorLayout: CoordinatorLayout): View {
        val rootView =
            layoutInflater.inflate(R.layout.activity_purchase_overview, coordinatorLayout, false)

        coordinatorLayout.addView(rootView)

        binding = ActivityPurchaseOverviewBinding.bind(rootView)

        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
