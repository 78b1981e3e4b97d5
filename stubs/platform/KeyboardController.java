package platform;

/** Stand-in for Compose UI's DelegatingSoftwareKeyboardController, under the name this app uses: hides through the text input service. */
public final class KeyboardController implements androidx.compose.ui.platform.SoftwareKeyboardController {
    private final input.TextInputService textInputService;

    public KeyboardController(input.TextInputService textInputService) {
        this.textInputService = textInputService;
    }

    @Override
    public void hide() {
        textInputService.hideSoftwareKeyboard();
    }
}
