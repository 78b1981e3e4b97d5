package flow

/**
 * Stand-in for the scan-flow library's step result (renamed package): what a flow screen's
 * waiting continuation is resumed with. Only the value this app names.
 */
enum class FlowResult {
    FINISHED,
}
