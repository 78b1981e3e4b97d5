@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View

/** Stand-in for AndroidX Core KTX's View extensions: only the members this app calls. */

/** Whether the view is VISIBLE; setting false makes it GONE. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
