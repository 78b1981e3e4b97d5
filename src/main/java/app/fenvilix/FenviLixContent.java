/*
 * Supplies the FenviLix screen's UI bodies, and index chooses which of three runs. Any index other
 * than 0 or 1 wraps a new index-1 instance in AppTheme. Index 1 collects the view model's state
 * and passes its current value to the activity's renderState. Index 0 shows the video player over
 * the activity's FenviLix player. Each body first tests n masked with 0xB against 2 and then the
 * composer's D(); when both match it calls Y() and returns without building anything.
 */
package app.fenvilix;

import a10.Lambda;

import app.countdown.ScreenEventAdapter;
import app.inference.StateCollector;
import app.inference.VideoPlayerComposable;

import de.rentedex.app.activities.fenvilix.FenviLixActivity;

import kotlin.Unit;

import p1.m3_2;
import p1.x_2;

import progress.FenviLix;

import app.theme.AppThemeKt;

import z00.Function2;

public final class FenviLixContent
extends Lambda
implements Function2 {
    public final int index;
    public final FenviLixActivity activity;

    public FenviLixContent(FenviLixActivity fenviLixActivity, int n) {
        super(2);
        this.index = n;
        this.activity = fenviLixActivity;
    }

    /**
     * Both paths call renderContent with the same arguments, so every index renders and then
     * returns Unit; the caller must pass an h_2 and a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                this.renderContent((p1.h_2)object, ((Number)object2).intValue());
                return unit;
            }
            case 1: 
        }
        this.renderContent((p1.h_2)object, ((Number)object2).intValue());
        return unit;
    }

    public final void renderContent(p1.h_2 composer, int n) {
        switch (this.index) {
            case 0: {
                if ((n & 0xB) == 2) {
                    x_2 composerImpl = (x_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                FenviLix fenviLix = (FenviLix)this.activity.getFenviLix();
                // The index-0 FenviLixInitializer goes to the player as its second argument, tying
                // the player's reset to this screen.
                VideoPlayerComposable.VideoPlayer(fenviLix.player, new FenviLixInitializer(this.activity, 0), composer, 8);
                return;
            }
            case 1: {
                if ((n & 0xB) == 2) {
                    x_2 composerImpl = (x_2)composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                m3_2 state = StateCollector.collectAsState(this.activity.getViewModel().stateFlowWrapper, composer);
                FenviLixActivity.renderState(this.activity, (FenviLixState)state.getValue(), new ScreenEventAdapter(this.activity, 3), new ScreenEventAdapter(this.activity, 4), composer, 4096);
                return;
            }
        }
        if ((n & 0xB) == 2) {
            x_2 composerImpl = (x_2)composer;
            if (composerImpl.D()) {
                composerImpl.Y();
                return;
            }
        }
        AppThemeKt.AppTheme(tj.a_2.j(composer, 1730483421, new FenviLixContent(this.activity, 1)), composer, 6);
    }
}
