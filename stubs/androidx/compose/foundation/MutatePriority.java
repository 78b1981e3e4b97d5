package androidx.compose.foundation;

/** Stand-in for Compose foundation's MutatePriority: how a scroll ranks against one already running. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
