/*
 * Defers a tag update as an RxJava Action: it keeps a TimedTagController with the add and remove
 * sets, and run() hands those sets to the controller's AirshipTagEditor.updateTags.
 */
package app.airship;

import java.util.Set;

import checks.NullChecks;

import io.reactivex.rxjava3.functions.Action;

public final class TagUpdateTask implements Action {
    public final TimedTagController controller;
    public final Set addTags;
    public final Set removeTags;

    public TagUpdateTask(TimedTagController timedTagController, Set set, Set set2) {
        this.controller = timedTagController;
        this.addTags = set;
        this.removeTags = set2;
    }

    @Override
    public final void run() {
        // Null fields fail these checks first; after that, the held controller must wrap an
        // AirshipTagEditor or the cast fails.
        TimedTagController tagController = this.controller;
        NullChecks.checkParameterNotNull("this$0", tagController);
        Set addTags = this.addTags;
        NullChecks.checkParameterNotNull("$addTags", addTags);
        Set removeTags = this.removeTags;
        NullChecks.checkParameterNotNull("$removeTags", removeTags);
        ((AirshipTagEditor) tagController.controller).updateTags(addTags, removeTags);
    }
}
