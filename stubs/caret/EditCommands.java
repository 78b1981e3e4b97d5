package caret;

import editing.CommandContext;
import input.EditCommand;

/** Stand-in for Compose Foundation's key-command lambdas (renamed): a one-character move and the backspace deletion. */
public final class EditCommands {
    private EditCommands() {
    }

    public static final kotlin.jvm.functions.Function1<CommandContext, kotlin.Unit> MOVE_LEFT_CHAR = context -> {
        context.moveLeft();
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function1<CommandContext, kotlin.Unit> MOVE_RIGHT_CHAR = context -> {
        context.moveRight();
        return kotlin.Unit.INSTANCE;
    };

    /** Deletes the character before the caret; nothing at the start. */
    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> DELETE_PREV_CHAR =
            context -> context.caret() == 0 ? null : CommandContext.deleteBetween(context.prevCharOffset(), context.caret());
}
