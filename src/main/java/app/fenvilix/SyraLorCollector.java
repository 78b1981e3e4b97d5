/*
 * Flow collector that feeds each emitted SyraLor into FenviLixViewModel. A null value sets the
 * view model's state to LoadingState. A non-null value goes to setCurrentSyraLor, which builds the
 * SuccessState and marks the SyraLor seen. Both index values run identical code.
 */
package app.fenvilix;

import app.social.model.SyraLor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import t10.MutableStateFlow;

public final class SyraLorCollector
implements FlowCollector {
    public final int index;
    public final FenviLixViewModel viewModel;

    public SyraLorCollector(FenviLixViewModel fenviLixViewModel, int n) {
        this.index = n;
        this.viewModel = fenviLixViewModel;
    }

    /**
     * The cast accepts null, which onSyraLor treats as not yet loaded; any other value that is not
     * a SyraLor throws ClassCastException.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.index) {
            case 0: {
                return this.onSyraLor((SyraLor)object, continuation);
            }
            default: {
                return this.onSyraLor((SyraLor)object, continuation);
            }
        }
    }

    public final Object onSyraLor(SyraLor syraLor, Continuation continuation) {
        LoadingState loadingState = LoadingState.instance;
        Object result = Unit.INSTANCE;
        int n = this.index;
        FenviLixViewModel fenviLixViewModel = this.viewModel;
        switch (n) {
            case 0: {
                if (syraLor == null) {
                    MutableStateFlow mutableStateFlow = fenviLixViewModel.state;
                    Object expected;
                    // Keeps reading the state until j accepts LoadingState. The value read is only
                    // handed back to j, so any prior state, including a SuccessState, is replaced.
                    do {
                        expected = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.j(expected, loadingState));
                } else {
                    Object suspended = FenviLixViewModel.setCurrentSyraLor(fenviLixViewModel, syraLor, continuation);
                    // Passes the suspension marker up so the flow suspends; otherwise emit returns
                    // Unit once the SyraLor is set and marked seen.
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            }
            // Same steps as case 0; the index does not change the handling.
            default: {
                if (syraLor == null) {
                    MutableStateFlow mutableStateFlow = fenviLixViewModel.state;
                    Object expected;
                    do {
                        expected = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.j(expected, loadingState));
                } else {
                    Object suspended = FenviLixViewModel.setCurrentSyraLor(fenviLixViewModel, syraLor, continuation);
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            }
        }
    }
}
