package flowcontrol

/** Stand-in for the scan-flow library's session (renamed package): hands out its current token. */
interface FlowSession {
    fun currentToken(): String?
}
