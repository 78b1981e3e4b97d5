package app.feedback

import app.form.fields.FormSnapshot
import callbacks.CloseEvent

/*
 * Stand-ins for Airship Layout's display listener (renamed), as MultiplexLambda cases 9-10 report
 * a layout's close to it.
 */

/** Where a layout's events go. */
interface EventSink

/** A listener told when the layout closes, with the form data at that moment if any. */
interface ProjectsDatastore : EventSink {
    fun submit(event: CloseEvent, state: FormSnapshot?)
}
