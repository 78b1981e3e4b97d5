package app.lifecycle;

/** Stand-in for AndroidX Lifecycle's SavedStateHandlesVM under the name callers use: the view model keeping an owner's SavedStateHandles (no member is called here). */
public final class SavedStateHandlesVm extends androidx.lifecycle.ViewModel {
}
