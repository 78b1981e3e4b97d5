/*
 * Two Compose page layouts for knowledge pagers: render draws a single white text, and renderPage
 * draws a white title above white text, each on a full-size box painted with a colour resource.
 * Both hand the text drawing to this package's Text, which takes its colour as a resource id.
 */
@file:JvmName("SliderPageContent")

package app.inference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.R

/**
 * One page of the knowledge slider: its text in white on a card filled with the page's colour
 * resource. The parameter order is the one the Java pager content calls it with.
 */
@Composable
fun render(color: Int, changed: Int, composer: Composer?, text: String) {
    // colorResource turns the page's resource id into a colour during composition, and fillMaxSize
    // lets that colour cover the whole page.
    Box(modifier = Modifier.Companion.fillMaxSize().background(colorResource(color))) {
        Text(text, Modifier.Companion.padding(horizontal = 16.dp, vertical = 16.dp), fontSize = 16.sp, color = R.color.white)
    }
}

/** One page of the ticket knowledge pager: its title over its text, in white on a card filled with the page's colour resource. */
@Composable
fun renderPage(color: Int, title: String, text: String, composer: Composer? = null, changed: Int = 0) {
    Box(modifier = Modifier.Companion.fillMaxSize().background(colorResource(color))) {
        Column(modifier = Modifier.Companion.padding(horizontal = 16.dp, vertical = 16.dp)) {
            Text(title, fontSize = 20.sp, color = R.color.white)
            // The 8 dp top padding separates the text from the 20 sp title above it.
            Text(text, Modifier.Companion.padding(top = 8.dp), fontSize = 16.sp, color = R.color.white)
        }
    }
}
