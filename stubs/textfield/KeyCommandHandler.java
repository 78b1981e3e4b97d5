package textfield;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import input.ImeText;
import input.TextFieldValueState;
import richtext.TextRangeUtils;
import undo.StackNode;

/**
 * Stand-in for Compose Foundation's TextFieldKeyInput (renamed): runs the commands of hardware keys
 * on a text field, with its clipboard actions and undo history.
 */
public final class KeyCommandHandler {
    /** Stand-in for TextFieldSelectionManager: copy, paste and cut through the system clipboard. */
    public final class SelectionManager {
        private final Context context;

        public SelectionManager(Context context) {
            this.context = context;
        }

        private ClipboardManager clipboard() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        /** Copies the selected text; cancelSelection collapses the selection to its end afterwards. */
        public void copyText(boolean cancelSelection) {
            long selection = value.selection;
            if (TextRangeUtils.isCollapsed(selection)) {
                return;
            }
            String selected = value.annotatedString.text.substring(TextRangeUtils.min(selection), TextRangeUtils.max(selection));
            clipboard().setPrimaryClip(ClipData.newPlainText(null, selected));
            if (cancelSelection) {
                int end = TextRangeUtils.max(selection);
                onValueChange.invoke(new TextFieldValueState(value.annotatedString, com.bumptech.glide.d_2.f(end, end)));
            }
        }

        /** Replaces the selection with the clipboard's text. */
        public void pasteText() {
            ClipData clip = clipboard().getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return;
            }
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            onValueChange.invoke(new ImeText(text, 1).applyTo(value));
        }

        /** Copies the selected text and deletes it. */
        public void cutText() {
            if (TextRangeUtils.isCollapsed(value.selection)) {
                return;
            }
            copyText(false);
            onValueChange.invoke(new ImeText("", 1).applyTo(value));
        }
    }

    /** Stand-in for Compose Foundation's UndoManager: the undo and redo stacks of text field values. */
    public static final class UndoManager {
        public StackNode undoStack;
        public StackNode redoStack;
        public int storedLength;

        /** Pushes the value unless it is the top already; a new value clears what could be redone. */
        public void snapshot(TextFieldValueState value) {
            if (undoStack != null && value.annotatedString.text.equals(((TextFieldValueState) undoStack.value).annotatedString.text)) {
                return;
            }
            undoStack = new StackNode(undoStack, value);
            // Only grows here: no old entries are dropped, whereas Compose's UndoManager removes
            // the oldest once its stored-character limit is passed.
            storedLength += value.annotatedString.length();
            redoStack = null;
        }
    }

    public final SelectionHost state;
    public final SelectionManager selectionManager;
    public final UndoManager undoManager;
    public final boolean singleLine;
    public final int imeAction;
    public TextFieldValueState value;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public KeyCommandHandler(Context context, SelectionHost state, TextFieldValueState value, boolean singleLine, int imeAction,
            UndoManager undoManager, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.state = state;
        this.value = value;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.selectionManager = new SelectionManager(context);
    }

    /** Applies the commands to the field's value and hands on the result. */
    public void runCommands(List<?> commands) {
        TextFieldValueState result = state.processor.applyCommands(commands);
        value = result;
        onValueChange.invoke(result);
    }
}
