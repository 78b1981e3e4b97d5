/*
 * Shows a static gambling-license layout with no presenter and no view wiring. Up-navigation goes
 * to a parent class named in the launch intent when one is present.
 */
package de.rentedex.app.activities.gamblingLicense

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import analysis.settings.InjectedActivity
import de.rentedex.app.R
import de.rentedex.app.databinding.ActivityGamblingLicenseBinding
import routes.LicenseRoute

class GamblingLicenseActivity : InjectedActivity(7) {

    /**
     * Returns null because this screen has no presenter to observe.
     */
    override fun getLifecycleObserver() = null

    override fun getParentActivityIntent(): Intent? {
        if (intent.hasExtra("gambling_license_parent_activity")) {
            // The extra must hold a Class object, otherwise this cast throws.
            val parentActivityClass = intent.getSerializableExtra("gambling_license_parent_activity") as Class<*>
            return Intent(this, parentActivityClass)
        } else {
            return super.getParentActivityIntent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = title
        title = getString(R.string.gambling_license_number_title)
    }

    override fun createContentView(coordinatorLayout: CoordinatorLayout): View {
        val rootView = layoutInflater.inflate(R.layout.activity_gambling_license, coordinatorLayout, false)

        coordinatorLayout.addView(rootView)

        // The binding is kept only locally: no views are wired, and only the root is returned.
        val binding = ActivityGamblingLicenseBinding.bind(rootView)

        return binding.root
    }

    /**
     * The companion is a LicenseRoute built for this activity's class.
     */
    companion object : LicenseRoute(GamblingLicenseActivity::class.java)
}
