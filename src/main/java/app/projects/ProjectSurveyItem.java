/*
 * Presenter for the project survey menu entry. Each onResumed sends one fixed event name to the
 * event sink, which must be a LorroviaEventTracker for the cast to succeed, and release does
 * nothing.
 */
package app.projects;

import app.base.BasePresenter;

import brand.config.EventSink;
import brand.config.LorroviaEventTracker;

import rw.Intrinsics;

public final class ProjectSurveyItem
extends BasePresenter
implements SurveyMenuEntry {
    public final EventSink lorroviaController;

    public ProjectSurveyItem(EventSink eventSink) {
        Intrinsics.checkNotNullParameter("lorroviaController", eventSink);
        this.lorroviaController = eventSink;
    }

    @Override
    public final void onResumed() {
        ((LorroviaEventTracker)this.lorroviaController).trackEvent("bereich-menschen-projekte-umfrage22");
    }

    @Override
    public final void release() {
    }
}
