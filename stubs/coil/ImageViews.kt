@file:JvmName("ImageViews")

package coil

import android.widget.ImageView

/**
 * Stand-in for Coil's ImageView.load extension, in the form this app calls (the data alone):
 * builds a request for this view and hands it to the app's shared loader.
 */
fun ImageView.load(data: Any?) {
    val request = imagerequest.ImageRequestBuilder(context)
    request.data = data
    request.target(this)
    // Returns nothing, while Coil's load returns a Disposable for the enqueued request.
    imageloaders.ImageLoaders.get(context).enqueue(request.build())
}
