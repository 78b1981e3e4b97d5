package h3;

/** Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand: only showing the keyboard. */
public enum InputCommand {
    ShowKeyboard
}
