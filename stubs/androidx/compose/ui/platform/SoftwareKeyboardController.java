package androidx.compose.ui.platform;

/** Stand-in for Compose UI's SoftwareKeyboardController: hide() hides the soft keyboard. */
public interface SoftwareKeyboardController {
    void hide();
}
