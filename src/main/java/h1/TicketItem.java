/*
 * Implements four one-argument callbacks in one class. Each constructor fixes kind and stores its
 * arguments in the shared owner, secondary, tertiary, flag and callback fields, whose types depend
 * on kind. Kind 0 reacts to new layout coordinates of a text field by updating handle visibility
 * and the layout result. Kind 1 handles a tap by focusing the field or placing the cursor. Kind 2
 * sets two flags and pops a back stack entry, and kind 3 saves a notification event for a reminder
 * task and returns an outcome.
 */
package h1;

// One lambda class for several call sites; kind selects which body runs.
public final class TicketItem extends a10.LambdaBase implements z00.Function1 {
    /**
     * Set by whichever constructor ran: 3 for the reminder, 2 for navigation, 1 for taps and 0 for
     * layout coordinates. invoke treats every value above 2 as the reminder case.
     */
    public final int kind;
    /**
     * These five fields hold a different type for each kind, and invoke casts them back to match.
     */
    public final Object owner;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Object callback;

    /**
     * Reminder case: the callback returns CANCEL when cancel is true and FINISHED otherwise.
     */
    public TicketItem(pm.TaskReminder reminder, String identifier, String label, gl.ResultCallback resultCallback, boolean cancel) {
        super(1);
        this.kind = 3;
        this.owner = reminder;
        this.secondary = identifier;
        this.tertiary = label;
        this.callback = resultCallback;
        this.flag = cancel;
    }

    /**
     * Navigation case: both boolean boxes are set to true each time the callback runs, before the
     * entry is popped.
     */
    public TicketItem(a10.BooleanBox firstFlag, a10.BooleanBox secondFlag, t5.NavigationController controller, boolean saveState, n00.ArrayQueue savedStates) {
        super(1);
        this.kind = 2;
        this.owner = firstFlag;
        this.secondary = secondFlag;
        this.flag = saveState;
        this.tertiary = controller;
        this.callback = savedStates;
    }

    /**
     * Tap case: readOnly decides whether a tap on an already focused field may show the keyboard.
     */
    public TicketItem(TextFieldState state, d2.FocusRequester focusRequester, boolean readOnly, app.inapp.dispatch.TextFieldSelectionManager manager, h3.OffsetMapping offsetMapping) {
        super(1);
        this.kind = 1;
        this.owner = state;
        this.tertiary = focusRequester;
        this.flag = readOnly;
        this.secondary = manager;
        this.callback = offsetMapping;
    }

    /**
     * Layout-coordinates case: enabled gates the handle and toolbar updates, while the coordinates
     * are stored in every case.
     */
    public TicketItem(TextFieldState state, app.inapp.dispatch.TextFieldSelectionManager manager, h3.OffsetMapping offsetMapping, h3.TextFieldValue value, boolean enabled) {
        super(1);
        this.kind = 0;
        this.owner = state;
        this.flag = enabled;
        this.secondary = manager;
        this.tertiary = value;
        this.callback = offsetMapping;
    }

    /**
     * Copies the fields to locals and dispatches on kind. Kinds 0 to 2 return Unit, and the
     * default branch returns a TaskOutcome.
     */
    @Override
    public final Object invoke(Object object) {
        HandleType cursor = HandleType.Cursor;
        HandleType selection = HandleType.Selection;
        m00.Unit unit = m00.Unit.INSTANCE;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                s2.LayoutCoordinates layoutCoordinates = (s2.LayoutCoordinates) object;
                rw.NullChecks.requireNotNull("it", layoutCoordinates);
                TextFieldState textFieldState = (TextFieldState) owner;
                // Stored first, whatever the enabled flag is.
                textFieldState.layoutCoordinates = layoutCoordinates;
                if (flag) {
                    // In selection mode, the toolbar follows showFloatingToolbar and each
                    // selection handle is shown only if it lies within bounds. In cursor mode,
                    // only the cursor handle is checked.
                    if (textFieldState.getHandleState() == selection) {
                        if (textFieldState.showFloatingToolbar) {
                            ((app.inapp.dispatch.TextFieldSelectionManager) secondary).showToolbar();
                        } else {
                            ((app.inapp.dispatch.TextFieldSelectionManager) secondary).hideToolbar();
                        }
                        app.inapp.dispatch.TextFieldSelectionManager manager = (app.inapp.dispatch.TextFieldSelectionManager) secondary;
                        boolean matches = app.preferences2.SelectionHandles.isHandleInBounds(manager, true);
                        textFieldState.showSelectionHandleStart.setValue(matches);
                        boolean matches2 = app.preferences2.SelectionHandles.isHandleInBounds(manager, false);
                        textFieldState.showSelectionHandleEnd.setValue(matches2);
                    } else if (textFieldState.getHandleState() == cursor) {
                        boolean matches = app.preferences2.SelectionHandles.isHandleInBounds((app.inapp.dispatch.TextFieldSelectionManager) secondary, true);
                        textFieldState.showCursorHandle.setValue(matches);
                    }
                    // Runs only when enabled, after the handle states are updated, with the stored
                    // value and offset mapping.
                    com.bumptech.glide.d_2.B(textFieldState, (h3.TextFieldValue) tertiary, (h3.OffsetMapping) callback);
                }
                TextLayoutResultProxy layoutResult = textFieldState.getLayoutResult();
                if (layoutResult != null) {
                    // The layout result receives the new coordinates even when the field is
                    // disabled.
                    layoutResult.innerCoordinates = layoutCoordinates;
                }
                return unit;
            }
            case 1: {
                // Packed position of the tap.
                long position = ((e2.Offset) object).packedValue;
                TextFieldState textFieldState = (TextFieldState) owner;
                d2.FocusRequester focusRequester2 = (d2.FocusRequester) tertiary;
                boolean b2 = !flag;
                // A tap on an unfocused field only requests focus. The keyboard is shown only when
                // the field already had focus, is not read-only and has an open input session.
                if (!textFieldState.getHasFocus()) {
                    focusRequester2.requestFocus();
                } else if (b2) {
                    h3.TextInputSession textInputSession2 = textFieldState.inputSession;
                    if (textInputSession2 != null && textInputSession2.isOpen()) {
                        ((h3.PlatformTextInput) textInputSession2.service).perform(h3.InputCommand.ShowKeyboard);
                    }
                }
                // Focus is checked again rather than reused from above, so the tap is handled here
                // only if the field has focus at this point.
                if (textFieldState.getHasFocus()) {
                    // During a selection, a tap deselects at the tap position instead of moving
                    // the cursor.
                    if (textFieldState.getHandleState() == selection) {
                        ((app.inapp.dispatch.TextFieldSelectionManager) secondary).deselect(new e2.Offset(position));
                    } else {
                        TextLayoutResultProxy layoutResult = textFieldState.getLayoutResult();
                        if (layoutResult != null) {
                            h3.OffsetMapping offsetMapping = (h3.OffsetMapping) callback;
                            h3.EditProcessor e = textFieldState.processor;
                            rw.NullChecks.requireNotNull("editProcessor", e);
                            rw.NullChecks.requireNotNull("offsetMapping", offsetMapping);
                            ValueChangeLambda onValueChange = textFieldState.onValueChange;
                            rw.NullChecks.requireNotNull("onValueChange", onValueChange);
                            // Place the cursor at the tapped position.
                            int offset = offsetMapping.transformedToOriginal(layoutResult.offsetForPosition(true, position));
                            // The layout offset under the tap is mapped back to an original text
                            // offset and passed as both arguments. Example: if displayed offset 7
                            // maps to 5, both ends become 5. The copy keeps the current text.
                            onValueChange.invoke(h3.TextFieldValue.copy(e.value, null, com.bumptech.glide.d_2.f(offset, offset), 5));
                            // The cursor handle is shown only for non-empty text. For empty text,
                            // the handle state stays as it was.
                            boolean length = textFieldState.textDelegate.text.length() > 0;
                            if (length) {
                                textFieldState.handleState.setValue(cursor);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Both boxes are set before popEntry, so they read true even if popEntry throws.
                t5.BackStackEntry entry = (t5.BackStackEntry) object;
                rw.NullChecks.requireNotNull("entry", entry);
                ((a10.BooleanBox) owner).element = true;
                ((a10.BooleanBox) secondary).element = true;
                ((t5.NavigationController) tertiary).popEntry(entry, flag, (n00.ArrayQueue) callback);
                return unit;
            }
            default: {
                // Reminder case: the argument is unboxed as a long and stored in the event
                // payload.
                long longValue = ((Number) object).longValue();
                app.fetch.NotdoneTask task = ((pm.TaskReminder) owner).notdoneTask;
                String identifier = (String) secondary;
                String label = (String) tertiary;
                // A null label is stored as an empty string, while a null identifier fails the
                // check below.
                String text = label == null ? "" : label;
                rw.NullChecks.requireNotNull("identifier", identifier);
                app.inapp.analytics.NotificationEvent result = new app.inapp.analytics.NotificationEvent(new app.inapp.analytics.EventPayload(new app.inapp.analytics.EventKey(identifier, text), longValue, null));
                gl.ResultCallback resultCallback = (gl.ResultCallback) callback;
                ((app.fetch.NotdoneTaskImpl) task).save(result, resultCallback);
                return flag ? lm.TaskOutcome.CANCEL : lm.TaskOutcome.FINISHED;
            }
        }
    }
}
