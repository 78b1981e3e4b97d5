package com.bumptech.glide;

/**
 * Stand-in for Compose foundation's ClickableTextKt under the name its callers use. The plain
 * composer lays out and draws nothing, so the text is a group and no click reaches onClick.
 */
public final class ClickableTexts {
    private ClickableTexts() {
    }

    public static void clickableText(text.StyledText text, Object modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, functions.ValueCallback onClick, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-246609449);
        impl.endReplaceableGroup(false);
    }
}
