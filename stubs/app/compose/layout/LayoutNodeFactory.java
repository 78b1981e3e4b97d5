package app.compose.layout;

/** Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, a Function0) under the name UiHelpers2 uses. */
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
