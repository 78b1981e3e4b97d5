/*
 * Runs the inject method of an activity, with the kind number picking which type the activity is
 * cast to. Kind 4 uses ActivityInjector, kinds 0 to 3 and 5 use InjectedActivity, and 6, 7 and
 * every other value use InjectableWidgetActivity. A target that doesn't implement the chosen type
 * makes run throw ClassCastException.
 */
package ticketui;

import app.account.ActivityInjector;

import analysis.settings.InjectedActivity;

import app.base.BaseActivity;

import app.widget.InjectableWidgetActivity;

import events.Callback;

public final class TaskDispatcher implements Callback {
    public final BaseActivity target;
    public final int kind;

    public TaskDispatcher(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InjectedActivity)this.target).inject();
                break;
            case 1:
                ((InjectedActivity)this.target).inject();
                break;
            case 2:
                ((InjectedActivity)this.target).inject();
                break;
            case 3:
                ((InjectedActivity)this.target).inject();
                break;
            case 4:
                ((ActivityInjector)this.target).inject();
                break;
            case 5:
                ((InjectedActivity)this.target).inject();
                break;
            case 6:
                ((InjectableWidgetActivity)this.target).inject();
                break;
            case 7:
                ((InjectableWidgetActivity)this.target).inject();
                break;
            // Any kind outside 0 to 7, negative ones included, ends up here, so kind 12 calls the
            // widget activity's inject.
            default:
                ((InjectableWidgetActivity)this.target).inject();
        }
    }
}
