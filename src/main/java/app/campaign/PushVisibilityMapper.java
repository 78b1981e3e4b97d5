/*
 * Mapper that turns a Boolean into a SingleSource emitting that same Boolean, first setting up
 * push notification channels when the value is true. The two flags, for winning-numbers news and
 * projects, are fixed at construction. Kind 0 sets them up through the campaign presenter's
 * notification interactor, and any other kind through the onboarding presenter's channel
 * repository. When the Boolean is false, nothing is set up and the value is emitted at once.
 */
package app.campaign;

import app.base.BasePresenter;
import app.notifications2.NotificationChannelRepository;
import onboarding.OnboardingPresenter;
import app.raffle.NotificationPreferences;

import rxfunctions.Mapper;

import reactive.Completion;
import io.reactivex.rxjava3.core.CompletableSource;
import reactive.SingleValue;
import io.reactivex.rxjava3.core.SingleSource;

public final class PushVisibilityMapper implements Mapper {
    public final int kind;
    public final BasePresenter presenter;
    public final boolean winningNumbersEnabled;
    public final boolean projectsEnabled;

    /**
     * The presenter must match the kind: a WhatsNewViewModel for 0 and an OnboardingPresenter
     * otherwise, or mapVisibility fails its cast.
     */
    public PushVisibilityMapper(BasePresenter basePresenter, boolean z, boolean z2, int i) {
        this.kind = i;
        this.presenter = basePresenter;
        this.winningNumbersEnabled = z;
        this.projectsEnabled = z2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return mapVisibility(booleanValue);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return mapVisibility(booleanValue2);
        }
    }

    public final SingleSource mapVisibility(boolean z) {
        boolean z2 = this.winningNumbersEnabled;
        boolean z3 = this.projectsEnabled;
        BasePresenter basePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                if (z) {
                    app.notifications3.NotificationPreferences notificationPreferences = (app.notifications3.NotificationPreferences) ((WhatsNewViewModel) basePresenter).notificationChannelsInteractor;
                    // andThen holds back the emitted true until the subscription setup finishes.
                    return notificationPreferences.buildSubscriptions(z2, z3).andThen(SingleValue.just(Boolean.valueOf(z)));
                }
                return SingleValue.just(Boolean.valueOf(z));
            default:
                if (z) {
                    NotificationChannelRepository notificationChannelRepository = (NotificationChannelRepository) ((OnboardingPresenter) basePresenter).enableNotificationChannelsInteractor;
                    CompletableSource[] sources = new CompletableSource[2];
                    NotificationPreferences notificationPreferences2 = (NotificationPreferences) notificationChannelRepository.channelController;
                    // ignoreValue drops each task's result so the two tasks can be merged.
                    sources[0] = notificationPreferences2.createChannelTask("pushWinningNumbersNews", z2).ignoreValue();
                    sources[1] = notificationPreferences2.createChannelTask("pushProjects", z3).ignoreValue();
                    // The true value is emitted only after both channel tasks complete.
                    return Completion.mergeAll(sources).andThen(SingleValue.just(Boolean.valueOf(z)));
                }
                return SingleValue.just(Boolean.valueOf(z));
        }
    }
}
