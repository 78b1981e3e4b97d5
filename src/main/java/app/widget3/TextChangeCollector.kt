/*
 * Producer block for a flow of text changes. On the main thread it adds a watcher that sends into
 * the producer scope, then suspends in awaitClosed until the scope closes.
 */
package app.widget3

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.t2_2
import app.callbacks.TextChangeRegistration
import app.events.ensureMainThread
import app.inference.awaitClosed
import kotlinx.coroutines.channels.ProducerScope

class TextChangeCollector(val textView: EditText) : suspend (ProducerScope<String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String>) {
        ensureMainThread()
        val textChangeWatcherCollector = t2_2(scope, 2)
        val view: TextView = textView
        view.addTextChangedListener(textChangeWatcherCollector)

        // addTextChangedListener keeps other watchers rather than replacing them, so the
        // registration is given this exact watcher instance.
        val block = TextChangeRegistration(view, 22, textChangeWatcherCollector)
        awaitClosed(scope, block)
    }
}
