package factories;

/** Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, a Function0) under the name that callers use. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
