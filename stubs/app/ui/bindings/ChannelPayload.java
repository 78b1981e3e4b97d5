package app.ui.bindings;

/** Stand-in for Airship's ChannelRegistrationPayload under the name callers use: only put into a log message (its toString). */
public interface ChannelPayload {
}
