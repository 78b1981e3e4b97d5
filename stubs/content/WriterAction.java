package content;

import runtime.Writer;

/**
 * Stand-in for a composable content lambda (composer, changed flags) under the name
 * common.Helpers uses: run invokes it.
 */
public interface WriterAction {
    void run(Writer composer, int changed);
}
