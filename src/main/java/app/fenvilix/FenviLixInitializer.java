/*
 * Zero-argument callback for the FenviLix activity whose index picks one of two jobs. Index 0
 * resets the FenviLix player state, and FenviLixContent passes this variant to the video player.
 * Any other index fills the activity's view model factory from the launch intent and returns that
 * same factory.
 */
package app.fenvilix;

import a10.Lambda;

import de.rentedex.app.activities.fenvilix.FenviLixActivity;

import app.dispatch3.f0_2;

import kotlin.Unit;

import progress.FenviLix;

import q10.k1_2;

import rw.Intrinsics;

import z00.Function0;

public final class FenviLixInitializer
extends Lambda
implements Function0 {
    public final int index;
    public final FenviLixActivity activity;

    public FenviLixInitializer(FenviLixActivity fenviLixActivity, int n) {
        super(0);
        this.index = n;
        this.activity = fenviLixActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                FenviLix fenviLix = (FenviLix)this.activity.getFenviLix();
                k1_2 job = fenviLix.progressJob;
                if (job != null) {
                    // Calls c(null) on the progress job only when a job exists, then clears
                    // isPrepared before calling M() on the player.
                    job.c(null);
                }
                fenviLix.isPrepared = false;
                ((f0_2)fenviLix.player).M();
                return Unit.INSTANCE;
            }
            default: 
        }
        FenviLixViewModelFactory fenviLixViewModelFactory = this.activity.viewModelFactory;
        if (fenviLixViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fenviLixViewModelFactory");
            throw null;
        }
        String string2 = this.activity.getIntent().getStringExtra("ARG_STORY_ID");
        String string3 = this.activity.getIntent().getStringExtra("ARG_DRAWING_DATE");
        // The drawing date extra is stored in projectTitle. Both values are read from the intent
        // again on every call and may be null.
        fenviLixViewModelFactory.projectId = string2;
        fenviLixViewModelFactory.projectTitle = string3;
        return fenviLixViewModelFactory;
    }
}
