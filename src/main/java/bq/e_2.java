/*
 * Creates view models for a fixed set of five classes. d configures the shared component builder
 * with the saved-state handle and a fresh h_2. It resolves the component and looks up the provider
 * registered under the requested class name. That provider creates the view model, and a closeable
 * that calls the h_2's a method is tied to the view model's lifetime. A class outside the five
 * fails with an IllegalStateException.
 */
package bq;

import com.google.common.collect.w1_2;

import app.di2.AppComponent;
import app.di2.FragmentComponent;
import app.di2.FeatureProvider;
import app.di2.ReceiverComponent;
import app.viewmodel.ViewModelReceiver;

import java.io.Closeable;
import java.util.LinkedHashSet;

import n5.g1_2;
import n5.z0_2;

import app.inference.ComponentLookup;

import app.events.i8_2;

import messaging.ViewModelComponentBuilder;

public final class e_2 extends n5.a_2 {
    /**
     * A component builder that is changed on each call to d, so concurrent calls would overwrite
     * each other's handle and lifecycle.
     */
    public final aq.a_2 d;

    public e_2(aq.a_2 builder) {
        this.d = builder;
    }

    @Override
    public final g1_2 d(String key, Class modelClass, z0_2 handle) {
        // Each view model gets its own h_2, which is closed together with that view model.
        h_2 lifecycle = new h_2();
        // Alternating class names and providers of the view model map.
        Object[] entries = new Object[10];
        entries[0] = "de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel";
        ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) d;
        // The handle and lifecycle have to be set on the builder before the component is resolved
        // so that the providers pick them up.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.viewModelLifecycle = lifecycle;
        ReceiverComponent component = (ReceiverComponent) (ViewModelReceiver) ComponentLookup.get(ViewModelReceiver.class,
                new ReceiverComponent((AppComponent) componentBuilder.appComponent,
                        (FragmentComponent) componentBuilder.retainedComponent));
        FeatureProvider countdownProvider = (FeatureProvider) (entries[1] = component.receiver1);
        entries[2] = "de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel";
        FeatureProvider greetingProvider = (FeatureProvider) (entries[3] = component.receiver2);
        entries[4] = "de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel";
        FeatureProvider nearbyProjectsProvider = (FeatureProvider) (entries[5] = component.receiver3);
        entries[6] = "de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel";
        FeatureProvider ticketDetailsProvider = (FeatureProvider) (entries[7] = component.receiver4);
        entries[8] = "de.rentedex.app.activities.verification.VerificationViewModelImpl";
        FeatureProvider verificationProvider = (FeatureProvider) (entries[9] = component.receiver5);
        i8_2.c("de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel", countdownProvider);
        i8_2.c("de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel", greetingProvider);
        i8_2.c("de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel", nearbyProjectsProvider);
        i8_2.c("de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel", ticketDetailsProvider);
        i8_2.c("de.rentedex.app.activities.verification.VerificationViewModelImpl", verificationProvider);
        // The ten entries give five pairs, and they are looked up by the binary class name; for
        // example, a request for TicketDetailsViewModel returns the fourth provider.
        l00.a_2 provider = (l00.a_2) w1_2.h(5, entries).get(modelClass.getName());

        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        g1_2 viewModel = (g1_2) provider.get();
        Closeable closeable = lifecycle::a;
        // If flag c is already set on the view model, the closeable goes straight to g1_2.a
        // instead of being stored.
        if (viewModel.c) {
            g1_2.a(closeable);
        } else {
            LinkedHashSet closeables = viewModel.b;
            // When the closeable set is null the closeable is not kept anywhere. The add is
            // synchronized on the set itself.
            if (closeables != null) {
                synchronized (closeables) {
                    viewModel.b.add(closeable);
                }
            }
        }
        return viewModel;
    }
}
