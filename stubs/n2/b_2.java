package n2;

/** Stand-in for Compose UI's KeyEvent value class (shortened name): the boxed Android key event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
