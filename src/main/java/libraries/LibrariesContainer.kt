/*
 * Lists the libraries of a Libs value in a column. Each entry is a clickable column of four texts:
 * the name, the version, and the developer names and licence names each joined with commas. The
 * licence dialog state is a remembered MutableState, wrapped as an observable.MutableState so the
 * shared click lambda can read and set it. The link handler gets the current context.
 */
package libraries

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.flow2.MultiLambda
import app.inference.Text
import app.resources.R
import licenses.ErrorWrapper
import platform.LinkHandler

/**
 * Stand-in for AboutLibraries Compose's LibrariesContainer: one entry per library (its name, version,
 * developers and licence names). An entry's click is the library click (MultiLambda 20) with no
 * click of the caller's: a licence text goes into the licence dialog's state (no dialog is drawn
 * here), a licence without text opens its page.
 */
@Composable
fun LibrariesContainer(libraries: Libs?) {
    val context = LocalContext.current
    val dialog = remember { mutableStateOf<Any?>(null) }
    val openDialog = remember {
        object : observable.MutableState {
            override fun getValue(): Any? = dialog.value

            override fun setValue(value: Any?) {
                dialog.value = value
            }
        }
    }
    // It is built once through remember, so every entry shares the same click handler and the same
    // dialog state.
    val onLibraryClick = remember { MultiLambda(null, openDialog, LinkHandler(context), 20) }
    Column {
        // A null Libs or a null library list shows an empty column instead of failing.
        for (library in libraries?.libraries.orEmpty()) {
            Column(androidx.compose.foundation.a_2.k(Modifier.Companion) { onLibraryClick.invoke(ErrorWrapper(library)) }) {
                Text(library.name, fontSize = 16.sp, color = R.color.am_dark_blue)
                Text(library.artifactVersion, fontSize = 14.sp, color = R.color.am_grey)
                Text(library.developers.joinToString { it.name }, fontSize = 14.sp, color = R.color.am_grey)
                Text(library.licenses.joinToString { it.name }, fontSize = 14.sp, color = R.color.am_grey)
            }
        }
    }
}
