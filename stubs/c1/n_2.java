package c1;

import d1.p0_2;

/** Stand-in for Compose Foundation's lazy list item provider (shortened name): the state, content, item scope and key map it reads items from. */
public final class n_2 {
    public final b0_2 state;
    public final i_2 content;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final p0_2 keyIndexMap;

    public n_2(b0_2 state, i_2 content, androidx.compose.foundation.lazy.a_2 itemScope, p0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
