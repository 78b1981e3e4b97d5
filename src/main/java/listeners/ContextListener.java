/*
 * Bridges a context-ready callback to an ActivityInjector: the listener is built with the screen
 * and a kind, and run, when the callback fires, injects that screen. Every known kind leads to the
 * same inject call.
 */
package listeners;

import app.account.ActivityInjector;

import events.Callback;

/**
 * Runs the injection of an ActivityInjector screen once its context is available. The kinds are
 * the ones ActivityInjector registers: 1 account, 18 project map, 21 raffle.
 */
public final class ContextListener implements Callback {
    public final ActivityInjector target;
    public final int kind;

    public ContextListener(ActivityInjector target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            case 18:
            case 21:
                this.target.inject();
                return;
            default:
                // The constructor accepts any int, so an unknown kind only fails here, when the
                // callback fires.
                throw new IllegalStateException("unknown context listener kind " + this.kind);
        }
    }
}
