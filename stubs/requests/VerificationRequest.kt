package requests

/**
 * Stand-in for the scan-flow library's verification request (renamed package): the request is
 * stamped with the flow session's current token before it is sent.
 */
class VerificationRequest {
    @JvmField
    var sessionToken: String? = null
}
