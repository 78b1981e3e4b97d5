/*
 * Compose text helpers that all lead to Text, which passes the string, modifier and colour
 * resource id to TextComponents.body, with the size in whole sp. LabelText, ParagraphText and
 * TimeUnit only fix the size and colour, and prepareHtmlText is a TextView extension for link
 * taps.
 */
package app.inference

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.resources.R
import units.TextUnits
import util.NumberFormatUtil
import widgets.TextComponents

/** A body text in the given font size and colour resource. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier.Companion, fontSize: TextUnit, color: Int) {
    // fontSize.value is truncated by toInt, so 15.5.sp is drawn at 15 sp; the composer comes from
    // currentComposer rather than from a parameter.
    TextComponents.body(text, modifier, color, TextUnits.sp(fontSize.value.toInt()), null, 0, 0, currentComposer as ComposerImpl, 0, 0)
}

/** A label of a numbered list: its position or its title, in the app's dark blue. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier.Companion) {
    Text(text, modifier, fontSize = 16.sp, color = R.color.am_dark_blue)
}

/** A paragraph of body text under a label, in grey. */
@Composable
fun ParagraphText(text: String, modifier: Modifier = Modifier.Companion) {
    Text(text, modifier, fontSize = 14.sp, color = R.color.am_grey)
}

/** One unit of the countdown: the two-digit value in grey at 30 sp over its label, as the start screen's countdown shows them. */
@Composable
fun TimeUnit(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The value is widened to Long for formatTwoDigits; the label sits under it at 12 sp,
        // centred in the column.
        Text(NumberFormatUtil.formatTwoDigits(value.toLong()), fontSize = 30.sp, color = R.color.am_grey)
        Text(label, fontSize = 12.sp, color = R.color.am_grey_65)
    }
}

/** Makes the links of the HTML text this view shows clickable. */
fun TextView.prepareHtmlText() {
    // LinkMovementMethod passes taps on link spans to those links; without it, links in the HTML
    // text show but cannot be clicked.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The splash screen's effects, run after its layout. Neither the splash screen (it has no caller in
 * the app) nor anything else shows what they do, so no effect is run.
 */
@Composable
fun SplashScreenEffects() {
}
