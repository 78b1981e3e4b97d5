package app.compose.setter;

/** Stand-in for a Compose UI node setter (a Function2 of node and value) under the name UiHelpers2 uses. */
public interface SetterBlock extends kotlin.jvm.functions.Function2 {
}
