package i10;

/** Stand-in for Kotlin's StringsKt (shortened name): o0 is reversed (TicketMatcher names its argument myTicketNumberReversed). */
public final class m_2 {
    private m_2() {
    }

    public static CharSequence o0(CharSequence s) {
        return kotlin.text.StringsKt.reversed(s);
    }
}
