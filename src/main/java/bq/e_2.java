package bq;

import com.google.common.collect.w1_2;

import app.di2.AppComponent;
import di.RetainedComponent;
import di.SwitchingProvider;
import di.ViewModelComponentImpl;

import java.io.Closeable;
import java.util.LinkedHashSet;

import n5.g1_2;
import n5.z0_2;

import app.inference.db_2;

import app.events.i8_2;

import messaging.ConfettiBinding;

/**
 * Creates the view models for the five class names listed in d(). Any other class makes d() throw.
 */
public final class e_2 extends n5.a_2 {
    public final aq.a_2 d;

    public e_2(aq.a_2 builder) {
        this.d = builder;
    }

    @Override
    public final g1_2 d(String key, Class modelClass, z0_2 handle) {
        // Each created view model gets its own lifecycle, which is closed together with that view
        // model.
        h_2 lifecycle = new h_2();
        // Alternating class names and providers of the view model map.
        Object[] entries = new Object[10];
        entries[0] = "de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel";
        ConfettiBinding componentBuilder = (ConfettiBinding) d;
        // The handle and lifecycle must be set on the builder before the component is built from
        // it, so the providers see this call's values.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.viewModelLifecycle = lifecycle;
        ViewModelComponentImpl component = (ViewModelComponentImpl) (f_2) db_2.g(f_2.class,
                new ViewModelComponentImpl((AppComponent) componentBuilder.appComponent,
                        (RetainedComponent) componentBuilder.retainedComponent));
        SwitchingProvider countdownProvider = (SwitchingProvider) (entries[1] = component.countdownViewModelProvider);
        entries[2] = "de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel";
        SwitchingProvider greetingProvider = (SwitchingProvider) (entries[3] = component.greetingViewModelProvider);
        entries[4] = "de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel";
        SwitchingProvider nearbyProjectsProvider = (SwitchingProvider) (entries[5] = component.nearbyProjectsViewModelProvider);
        entries[6] = "de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel";
        SwitchingProvider ticketDetailsProvider = (SwitchingProvider) (entries[7] = component.ticketDetailsViewModelProvider);
        entries[8] = "de.rentedex.app.activities.verification.VerificationViewModelImpl";
        SwitchingProvider verificationProvider = (SwitchingProvider) (entries[9] = component.verificationViewModelProvider);
        i8_2.c("de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel", countdownProvider);
        i8_2.c("de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel", greetingProvider);
        i8_2.c("de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel", nearbyProjectsProvider);
        i8_2.c("de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel", ticketDetailsProvider);
        i8_2.c("de.rentedex.app.activities.verification.VerificationViewModelImpl", verificationProvider);
        // The lookup uses getName(), so map keys must be binary class names. A nested class would
        // need '$' in its key.
        l00.a_2 provider = (l00.a_2) w1_2.h(5, entries).get(modelClass.getName());

        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        g1_2 viewModel = (g1_2) provider.get();
        Closeable closeable = lifecycle::a;
        // A view model that is already cleared has the closeable run at once through g1_2.a.
        // Otherwise the closeable is added under the set's lock. When the set is null, nothing is
        // registered.
        if (viewModel.c) {
            g1_2.a(closeable);
        } else {
            LinkedHashSet closeables = viewModel.b;
            if (closeables != null) {
                synchronized (closeables) {
                    viewModel.b.add(closeable);
                }
            }
        }
        return viewModel;
    }
}
