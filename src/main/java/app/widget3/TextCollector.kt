/*
 * Emits the EditText's current text once per collection as a String snapshot, and later edits are
 * not observed.
 */
package app.widget3

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

class TextCollector(val editText: EditText) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        val textValue = editText.text.toString()
        collector.emit(textValue)
    }
}
