/*
 * Shows an indeterminate spinner that fills the whole available area and sits in its centre,
 * tinted with the app's red colour resource. The composer and changed parameters have defaults and
 * are not read by the body.
 */
@file:JvmName("CircularLoaders")

package inference

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources.R

/** The screens' circular loading indicator in the app's red, centred in the available space. */
@Composable
fun CircularProgress(composer: Composer? = null, changed: Int = 0) {
    Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.am_red))
    }
}
