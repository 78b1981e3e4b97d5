/*
 * Hosts the feedback form and decides where a back press leads. createContentView fills binding,
 * which onCreate then uses to wire the submit label, the title toolbar and any tagged form
 * fragment. The errorOccurred flag is set through setErrorOccurred and cleared by the toolbar
 * close button, and it steers isBackPressBlocked. The presenter subscription runs only between
 * onStart and onStop.
 */
package de.rentedex.app.activities.feedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import analysis.settings.InjectedActivity
import de.rentedex.app.R
import de.rentedex.app.databinding.ActivityFeedbackBinding
import app.feedback3.FeedbackPresenter
import app.feedback3.FeedbackScreen
import app.feedback3.FeedbackView
import app.ui2.FormHost
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.base.ErrorListener
import app.base.BasePresenter

class FeedbackActivity : InjectedActivity(6), FeedbackScreen {
  lateinit var binding: ActivityFeedbackBinding
  /**
   * Main-thread coroutine scope. onStop cancels only its children, so the scope can still launch
   * again on the next onStart.
   */
  private val compositeDisposable = CoroutineScope(Dispatchers.Main)
  /**
   * Assigned from outside this class. It must be set before getLifecycleObserver or onStart runs,
   * and it must be a FeedbackPresenter, because onStart and setErrorOccurred cast it.
   */
  lateinit var presenter: FeedbackView
  @JvmField var feedbackFragment: FormHost? = null
  private var errorOccurred = false

  override fun isToolbarVisible(): Boolean {
    return false
  }

  override fun getLifecycleObserver(): ErrorListener {
    return presenter
  }

    override fun getParentActivityIntent(): Intent? {
        if (intent.hasExtra("feedback_parent_activity")) {
            // The extra must hold a Class object; any other serializable value makes this cast
            // throw.
            val parentActivityClass = intent.getSerializableExtra("feedback_parent_activity") as Class<*>
            return Intent(this, parentActivityClass)
        } else {
            return super.getParentActivityIntent()
        }
    }

    override fun isBackPressBlocked(): Boolean {
        // apply returns the non-null intent, so the elvis branch runs only when there is no parent
        // intent. Only the error path reports the press as blocked. That path restarts the parent
        // with clear-top and an error extra. The task-root path starts the parent and finishes,
        // but still returns false.
        parentActivityIntent?.apply {
            if (errorOccurred) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("lorroviaErrorOccurred", true)
                startActivity(this)
                finish()
                return true
            } else if (isTaskRoot) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
                finish()
            } else {
                handleBackPressedDefault()
            }
        } ?: handleBackPressedDefault()
        return false
    }

  override fun onBackPressed() {
      val closeButtonText = getString(R.string.ub_button_close_default)
      val feedbackButtonText = binding.feedbackSubmitTextview.text
      // When the submit label shows the default close text, the press goes to the form host's
      // cleanup instead of normal back handling. feedbackFragment must be non-null at that point,
      // or the !! throws.
      if (feedbackButtonText == closeButtonText) {
          feedbackFragment!!.cleanup()
      } else {
          super.onBackPressed()
      }
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The submit label reuses back-press handling, so what it does depends on the label text
        // checked in onBackPressed.
        binding.feedbackSubmitTextview.setOnClickListener { onBackPressed() }

        // Closing through the toolbar clears errorOccurred, so a later back press does not take
        // the error path.
        binding.feedbackTitleToolbarModule.setOnToolbarCloseButtonClicked(object : z00.a_2 { override fun n(): Any { errorOccurred = false; return Unit } })
        binding.feedbackTitleToolbarModule.setTitle(getString(R.string.feedback_title))

        val tag = "feedbackFragment"
        // Only when a fragment with this tag already exists is its inner fragment added to the
        // container. Otherwise onCreate adds nothing here.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            feedbackFragment = supportFragmentManager.findFragmentByTag(tag) as FormHost?
            feedbackFragment!!.fragment?.let {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.feedback_fragment_container_framelayout, it, tag)
                    commitAllowingStateLoss()
                }
            }
        }
    }

  override fun onStart() {
    super.onStart()

    compositeDisposable.launch {
      (presenter as FeedbackPresenter).subscribe()
    }
  }

  override fun onStop() {
    super.onStop()
    compositeDisposable.coroutineContext.cancelChildren()
  }

  override fun createContentView(coordinatorLayout: CoordinatorLayout): View {
    val rootView = layoutInflater.inflate(R.layout.activity_feedback, coordinatorLayout, false)

    coordinatorLayout.addView(rootView)

    binding = ActivityFeedbackBinding.bind(rootView)

    return binding.root
  }

  fun setErrorOccurred(hasError: Boolean) {
    errorOccurred = hasError
    (presenter as FeedbackPresenter).apply {
      this.formSent = true
      // Marks the form as sent. It then hands subscribeCompletable a Completable that completes
      // 150 ms later on the io scheduler, together with a callback that calls onStarted().
      BasePresenter.subscribeCompletable(this,
        pz.a_2.of(Completable.complete().delay(150, TimeUnit.MILLISECONDS, Schedulers.io())), object : z00.a_2 { override fun n(): Any { onStarted(); return Unit } }, null, true, 6)
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
