package app.work.model;

/** Stand-in for Airship Thomas' attribute handler (renamed): makes the channel's and the contact's attribute editors. */
public final class AudioSink {
    public final kotlin.jvm.functions.Function0<Object> channelEditor;
    public final kotlin.jvm.functions.Function0<Object> contactEditor;

    public AudioSink(kotlin.jvm.functions.Function0<Object> channelEditor, kotlin.jvm.functions.Function0<Object> contactEditor) {
        this.channelEditor = channelEditor;
        this.contactEditor = contactEditor;
    }
}
