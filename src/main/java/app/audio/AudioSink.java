package app.audio;

/**
 * The context a FunctionCaller evaluates its inputs in. No members: FunctionCaller only passes it.
 */
public final class AudioSink {
}
