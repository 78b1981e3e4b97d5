package singletons;

import com.google.android.exoplayer2.ParserException;

/**
 * Stand-in for ExoPlayer's ExtractorUtil.checkContainerInput, merged under this class name:
 * throws a malformed-container ParserException with the message when the check fails.
 */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static void checkInput(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.b(message, null);
        }
    }
}
