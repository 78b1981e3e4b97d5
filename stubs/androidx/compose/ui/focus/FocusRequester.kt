package androidx.compose.ui.focus

/** Stand-in for Compose UI's FocusRequester: only the shared Default requester (focus goes to the default target). */
class FocusRequester {
    companion object {
        @JvmField val Default = FocusRequester()
    }
}
