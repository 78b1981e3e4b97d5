package textinput;

/** Stand-in for Compose's OffsetMapping under the name textinput.OffsetTranslator. */
public interface OffsetTranslator {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
