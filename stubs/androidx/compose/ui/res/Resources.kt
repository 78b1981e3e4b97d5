package androidx.compose.ui.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose UI's stringResource, colorResource and painterResource: only the members this
 * app's Kotlin code calls. Resources are read through the current composition's LocalContext, as the
 * Java stand-ins read them; the painter is the drawable itself.
 */
fun stringResource(id: Int): String = context().getString(id)

fun colorResource(id: Int): Color = Color(helpers.ColorResources.resolve(id, currentComposer))

fun painterResource(id: Int): Drawable = painters.PainterResources.painterResource(id, currentComposer)

private fun context(): Context = (currentComposer as ComposerImpl).consume(v2.m0_2.b) as Context
