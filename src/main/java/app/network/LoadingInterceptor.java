/*
 * Tracks calls in flight in a shared set. When the set turns from empty to non-empty or back, it
 * posts an UpdateTask on the Handler carrying the new loading flag. All set access and flag
 * changes happen under the instance lock.
 */
package app.network;

import android.os.Handler;

import fn.e_2;

import i20.a0_2;
import i20.n0_2;

import java.util.HashSet;

import n20.f_2;

import app.dispatch4.UpdateTask;

import z00.c_2;

public final class LoadingInterceptor implements a0_2
{
    public final Handler handler;
    public final HashSet requests;
    public c_2 listener;
    public boolean loading;
    public boolean pending;
    public UpdateTask task;

    public LoadingInterceptor(Handler handler)
    {
        this.handler = handler;
        requests = new HashSet();
    }

    /**
     * Adds before proceeding and removes in finally, so the set shrinks even when chain.b throws.
     * Example: two overlapping calls set loading to true on the first add and back to false only
     * on the second remove.
     */
    @Override
    public final n0_2 a(f_2 chain)
    {
        e_2 request = chain.e;
        try {
            synchronized (this) {
                requests.add(request);
                updateLoadingState();
            }
            return chain.b(request);
        } finally {
            synchronized (this) {
                requests.remove(request);
                updateLoadingState();
            }
        }
    }

    // Replaces any pending update; a start of loading is posted at once, an end after a short delay.
    public final void scheduleUpdate(boolean immediate)
    {
        // Only the latest task survives. A start that arrives inside the 200 ms window removes the
        // pending end task, so that end is never delivered.
        UpdateTask updateTask = task;
        if (updateTask != null)
            handler.removeCallbacks(updateTask);
        handler.postDelayed(task = new UpdateTask(this, immediate, 4), immediate ? 0L : 200L);
    }

    public final void updateLoadingState()
    {
        boolean bool;
        if (requests.size() > 0) {
            bool = true;
        } else {
            bool = false;
        }
        boolean changed;
        if (loading != bool) {
            loading = bool;
            changed = true;
        } else {
            changed = false;
        }
        if (changed)
            scheduleUpdate(loading);
    }
}
