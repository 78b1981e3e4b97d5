/*
 * Keeps the verification screen's state in one state flow and changes it through three boolean
 * flag setters, a further flag setter, a permission-awaiting setter and an integer state set by
 * setErrorState. Each of the first three setters writes its value and then reruns checkNextState,
 * which enables the next button only when all three flags hold and the verification state is 8.
 * The location and radio checks turn device conditions into integer codes through setErrorState.
 * startLocationUpdates requests periodic locations and falls back to checkLocationState when the
 * request fails, sharing the lazily created client and listener with unregisterLocationListener.
 */
package de.rentedex.app.activities.verification

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModel
import error.ErrorLevel
import error.ErrorReporter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import locationapi.LocationRequestBuilder
import location.LocationServicesClient
import logging.DebugLog
import preferences.PreferenceController
import app.raffle.BorderPoints
import app.raffle.PipelineFactory
import app.verification.VerificationHolder
import app.verification.VerificationViewModel
import app.verification.VerificationViewState

/**
 * View model of the verification screen.
 */
class VerificationViewModelImpl(
        @JvmField internal val preferenceStore: PreferenceController,
        @JvmField internal val application: Application,
        @JvmField internal val connectivityController: PipelineFactory,
        internal val germanyBorder: BorderPoints,
        internal val dispatcher: CoroutineDispatcher
) : ViewModel(), VerificationViewModel {
    // current state of the verification screen
    private val uiState = MutableStateFlow(VerificationViewState(false, false, false, false, 1, false, false, false))
    /**
     * Read-only view of the same flow, so screens can observe the state but only this class
     * changes it.
     */
    override val readOnlyState: StateFlow<VerificationViewState> = uiState.asStateFlow()
    // the same state for the Java coroutine bodies of this screen, which update it in place
    @JvmField internal val viewState: MutableStateFlow<VerificationViewState> = uiState

    // location client managing the location updates
    @JvmField internal val locationClient = lazy { LocationServicesClient(application) }
    // listener receiving new locations from the client
    private val locationListener by lazy { VerificationHolder(this) }

    /**
     * Writes the new value and then reruns checkNextState, so the next button follows this flag at
     * once.
     */
    override fun setFirstFlag(state: Boolean) {
        uiState.update {
            VerificationViewState.copy(it, state, false, false, false, 0, false, false, 0xFE)
        }
        checkNextState()
    }

    /**
     * Same order as setFirstFlag: write the flag, then recompute the button.
     */
    override fun setSecondFlag(state: Boolean) {
        uiState.update {
            VerificationViewState.copy(it, false, state, false, false, 0, false, false, 0xFD)
        }
        checkNextState()
    }

    override fun setThirdFlag(state: Boolean) {
        uiState.update {
            VerificationViewState.copy(it, false, false, state, false, 0, false, false, 0xFB)
        }
        checkNextState()
    }

    /**
     * Unlike the first three setters this does not call checkNextState, so the next button keeps
     * its previous value.
     */
    override fun setSeventhFlag(state: Boolean) {
        uiState.update {
            VerificationViewState.copy(it, false, false, false, false, 0, state, false, 0xDF)
        }
    }

    // true while the location permission request is open; kept in the state's locationPermissions
    // value, which every other update carries over (bit 0x40 of its mask)
    fun setAwaitingPermission(awaiting: Boolean) {
        // Builds the whole state from the current value and replaces only the awaiting field.
        uiState.update {
            VerificationViewState(it.isNotUnderage, it.isLocationPermissionGranted, it.isContractAccepted, it.nextButtonEnabled,
                    it.verificationState, it.showSettingsButton, awaiting, it.verificationAlreadyCompleted)
        }
    }

    /**
     * Removes the same lazily created listener object that startLocationUpdates registered;
     * reading locationClient.value here creates the client if no request was ever made.
     */
    override fun unregisterLocationListener() {
        // stops the location updates to the listener
        locationClient.value.removeLocationUpdates(locationListener)
    }

    /**
     * Does not recompute the next button; callers that need it run checkNextState themselves, as
     * checkRadioNetworkInGermany does.
     */
    override fun setErrorState(errorState: Int) {
        uiState.update {
            VerificationViewState.copy(it, false, false, false, false, errorState, false, false, 0xEF)
        }
    }

    // the next button needs all three flags and the verification state 8
    internal fun checkNextState() {
        // The flags are read from the current value inside update, so a concurrent change between
        // read and write makes update retry instead of being lost.
        uiState.update {
            VerificationViewState.copy(it, false, false, false, it.isNotUnderage && it.isLocationPermissionGranted && it.isContractAccepted && it.verificationState == 8, 0, false, false, 0xF7)
        }
    }

    override fun checkLocationState() {
        val context: Context = application
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Codes are chosen in order: 2 when GPS is off or the query throws, 3 when the airplane
        // mode setting is nonzero, otherwise 4; GPS on with airplane mode 1 gives 3.
        val gpsStateResult = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            DebugLog.error(e)
            false
        }
        if (!gpsStateResult) {
            setErrorState(2)
        } else if (Settings.System.getInt(context.contentResolver, "airplane_mode_on", 0) != 0) {
            // airplane mode is on
            setErrorState(3)
        } else {
            setErrorState(4)
        }
    }

    override fun checkRadioNetworkInGermany() {
        val context: Context = application
        // True only when the device has the radio access feature and the network country code,
        // uppercased with the root locale, is DE, so a reported "de" matches. A warning is
        // reported only when the feature is missing, not when another country is found.
        val result = if (context.packageManager.hasSystemFeature("android.hardware.telephony.radio.access")) {
            val telephoneManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephoneManager.networkCountryIso.uppercase(Locale.ROOT) == "DE"
        } else {
            ErrorReporter.report(
                    ErrorLevel.WARNING,
                    Exception("isRadioNetworkInGermany: No radio network or is not located in germany."),
                    null
            )
            false
        }

        // Both branches run checkNextState before storing 6 or 7, so the button is computed from
        // the state as it was before this result was stored.
        if (result) {
            checkNextState()
            setErrorState(6)
        } else {
            checkNextState()
            setErrorState(7)
        }
    }

    companion object {
        fun startLocationUpdates(viewModel: VerificationViewModelImpl) {
            // Passes 60 000 milliseconds to the builder.
            val request = LocationRequestBuilder(TimeUnit.SECONDS.toMillis(60)).apply {
                precision = 0
            }.build()

            val locationServicesClient = viewModel.locationClient.value
            // The view model's own lazy listener is used, so unregisterLocationListener can later
            // remove this exact object.
            val holder = viewModel.locationListener

            // location updates are delivered on the main looper
            locationServicesClient.requestLocationUpdates(
                    request,
                    holder,
                    Looper.getMainLooper()
            ).addOnFailureListener { viewModel.checkLocationState() }
        }
    }

}
