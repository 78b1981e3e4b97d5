package app.result

/** Stand-in for Airship Layout's display result (renamed): cancelled, or finished. */
enum class StepResult { CANCEL, FINISHED }
