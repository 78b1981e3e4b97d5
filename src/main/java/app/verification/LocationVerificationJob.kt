package app.verification

import android.location.Location
import de.rentedex.app.activities.verification.VerificationViewModelImpl
import app.events.Coroutines

/**
 *  This job is responsible for verifying the location of the user.
 */
internal suspend fun VerificationViewModelImpl.verifyLocation(
    location: Location,
    isFallback: Boolean
) {
    val latitude = location.latitude
    val longitude = location.longitude
    // The polygon test and the geocoder lookup run on the given dispatcher, not the caller's.
    val isInsideGermany = Coroutines.withContext(dispatcher) {
        isLocatedInGermany(latitude, longitude)
    }
    // check whether user is located in Germany
    when {
        isInsideGermany -> {
            checkNextState()
            // State 6 is set only after onLocationVerified has run.
            setErrorState(6)
        }

        // An outside location shows the fallback when isFallback is set, otherwise it is rejected.
        isFallback -> checkRadioNetworkInGermany()

        else -> setErrorState(7)
    }
}
