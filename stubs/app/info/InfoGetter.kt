package app.info

/** Stand-in for the Airship item type that ActionContinuation (kind 14) collects into a list (renamed). */
interface InfoGetter
