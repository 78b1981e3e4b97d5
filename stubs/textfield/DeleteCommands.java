package textfield;

import editing.CommandContext;
import input.EditCommand;

/** Stand-in for Compose Foundation's deletion key-command lambdas (renamed): each builds the delete command from the caret. */
public final class DeleteCommands {
    private DeleteCommands() {
    }

    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> NEXT_CHAR =
            context -> deleteTo(context, context.nextCharOffset());

    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> PREV_WORD =
            context -> deleteTo(context, context.prevWordOffset());

    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> NEXT_WORD =
            context -> deleteTo(context, context.nextWordOffset());

    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> FROM_LINE_START =
            context -> deleteTo(context, context.lineStartOffset());

    public static final kotlin.jvm.functions.Function1<CommandContext, EditCommand> TO_LINE_END =
            context -> deleteTo(context, context.lineEndOffset());

    /** Nothing to delete when the target is the caret itself. */
    private static EditCommand deleteTo(CommandContext context, int target) {
        return target == context.caret() ? null : CommandContext.deleteBetween(context.caret(), target);
    }
}
