/*
 * Every call returns Unit, so the screen learns outcomes only by collecting readOnlyState.
 * setErrorState takes an Int code, not a message.
 */
package app.verification

import kotlinx.coroutines.flow.StateFlow

/**
 * What the verification screen asks of its view model: the screen state to render, the flags the
 * user sets (age, location permission, contract, settings button), the error state, and the
 * location and radio network checks.
 */
interface VerificationViewModel {
    val readOnlyState: StateFlow<VerificationViewState>

    fun setFirstFlag(state: Boolean)

    fun setSecondFlag(state: Boolean)

    fun setThirdFlag(state: Boolean)

    fun setSeventhFlag(state: Boolean)

    fun unregisterLocationListener()

    fun setErrorState(errorState: Int)

    fun checkLocationState()

    fun checkRadioNetworkInGermany()
}
