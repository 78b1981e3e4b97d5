/*
 * Draws a two-line error block inside a column that centres its children horizontally. A label
 * with the title string sits above a paragraph with the message string. The composer and changed
 * parameters have defaults and are never read.
 */
@file:JvmName("ErrorMessages")

package inference

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.inference.LabelText
import app.inference.ParagraphText
import app.resources.R

/** The screens' error message: the apology title over the request to try again later. */
@Composable
fun ErrorMessage(composer: Composer? = null, changed: Int = 0) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LabelText(stringResource(R.string.projects_error_title_sorry))
        ParagraphText(stringResource(R.string.projects_error_message_client))
    }
}
