package de.rentedex.app.activities.start.fragments.countdown;

import androidx.lifecycle.ViewModel;

import app.content.cache.CountdownImageCache;
import app.content.cache.ValueMapper;
import app.callbacks.DispatchLambda;
import app.feedback.SuspendStateMachine;
import app.datastore.CountdownImageDatastoreHolder;
import app.datastore.DatastoreSource;
import app.datastore.TicketsDatastoreHolder;
import app.datastore.SyraLorDatastoreHolder;
import app.banner.CountdownImage;
import app.countdown2.CountdownTime;
import app.compose2.Countdown;
import countdownui.CountdownLaunchBlock;
import app.compose2.Error;
import app.compose2.Loading;
import app.events.store.FlowWithSwitch;
import flows.FlowExtensions;
import app.countdown.CountdownPredicates;
import singles.ConvertingFlow;
import app.raffle.PreferenceStore;
import app.drawing2.SyraLorRepository;
import app.content.repository.CountdownImageRepository;

import java.time.Duration;

import n00.t_2;

import app.inference.nd_2;

import app.events.b0_2;
import oe.s6_2;

import t10.d1_2;
import t10.t1_2;

/**
 * Holds the countdown screen state, the remaining time and the image data, each exposed as a flow
 * the screen observes.
 */
public final class CountdownViewModel extends ViewModel {

    public final DatastoreSource repository;

    // Countdown screen state
    public final t1_2 mutableState;
    /**
     * The same instance as mutableState, so readers and writers always see one value.
     */
    public final t1_2 state;

    // Remaining countdown time
    public final t1_2 mutableCountdownTime;
    public final t1_2 countdownTime;

    // Countdown image data
    public final t1_2 info;

    // Completed when the start screen hands over its first drawing state past the pending one (StartScreenCallback 3),
    // with the countdown's time: the stored tickets' Countdown state waits for it, so the countdown first shows the time left.
    public final kotlinx.coroutines.CompletableDeferred drawingStateHanded = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    // Social projects, shared while subscribed
    public final d1_2 socialProjects;

    // Social projects combined with the ones already seen
    public final d1_2 socialProjectsSeen;

    public CountdownViewModel(
            CountdownImageDatastoreHolder preferences,
            SyraLorDatastoreHolder socialProjectsDatastore,
            SyraLorRepository socialProjectsRepository,
            TicketsDatastoreHolder datastoreSource) {
        this.repository = datastoreSource;
        
        // Initialize state flows
        mutableState = b0_2.a(Loading.INSTANCE);
        state = mutableState;
        
        // Starts at zero remaining time, so nothing is shown counting until the countdown block
        // posts a real value.
        mutableCountdownTime = b0_2.a(new CountdownTime(0, 0, 0, 0, 1, Duration.ZERO));
        countdownTime = mutableCountdownTime;

        // Empty image data until the cache emits; the screen must cope with blank fields.
        info = b0_2.a(new CountdownImage("", ""));

        // Social projects from the datastore
        socialProjects = nd_2.A(
            new FlowWithSwitch(socialProjectsDatastore.syraLorDatastore.loadProjectReels(), 3),
            com.bumptech.glide.c_2.q(this),
            
                v9.b_2.d(5000L, 2),
            
                null
            );
        
        // Social projects combined with the ids already seen
        socialProjectsSeen = nd_2.A(
            
            
                nd_2.k(
                    socialProjectsRepository.syraLorDatastore.loadProjectReels(),
                
                    new FlowWithSwitch(
                        ((PreferenceStore) socialProjectsRepository.preferenceController)
                            .observeStringPaged("social_projects_seen"), 5),
                
                    new SuspendStateMachine(socialProjectsRepository, null, 4)
                ),
            com.bumptech.glide.c_2.q(this),
            
                v9.b_2.d(5000L, 2),
            
                t_2.X
            );

        // Start the countdown
        
            s6_2.k(com.bumptech.glide.c_2.q(this), null, 0, new CountdownLaunchBlock(this, null), 3);
        

        // Load countdown image data
        
            FlowExtensions.collectWithErrorHandler(
            
                new ConvertingFlow(
                    ((CountdownImageCache) ((CountdownImageRepository) preferences.countdownImageDatastore).countdownImageCacheDatasource).observeCountdownImages(),
                    ValueMapper.firstCountdownImage, 1),
            
                new DispatchLambda(this, 3),
            
                CountdownPredicates.logoutErrorHandler,
            
            4
        );
    }

    public final void updateCountdownTime(CountdownTime countdownTime) {
        // Fails fast when the caller passes null.
        rw.a_2.k("countdownTime", countdownTime);
        t1_2 mutableStateFlow = this.mutableState;
        // Time updates only matter while the screen shows the countdown; in Loading or Error state
        // they are dropped.
        if (!(mutableStateFlow.getValue() instanceof Countdown)) {
            return;
        }
        // A countdown that has run out switches the whole screen to Error and leaves the last shown
        // time unchanged; one under a day shows its time, its zero units dimmed.
        if (countdownTime.isZeroSecs) {
            mutableStateFlow.k(Error.INSTANCE);
        } else {
            this.mutableCountdownTime.k(countdownTime);
        }
    }
}
