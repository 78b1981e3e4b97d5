package q8;

import java.io.IOException;

/**
 * Stand-in for Lottie's JsonReader (obfuscated name), handing on to android.util.JsonReader.
 * J is peek as an int (token ordinal + 1: 1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER), u nextDouble,
 * p hasNext, i0 skipValue.
 */
public class c_2 {
    public final android.util.JsonReader reader;

    public c_2(android.util.JsonReader reader) {
        this.reader = reader;
    }

    public int J() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    /**
     * Errors are android.util.JsonReader's IllegalStateException or NumberFormatException, never
     * b_2.
     */
    public double u() throws IOException {
        return reader.nextDouble();
    }

    public boolean p() throws IOException {
        return reader.hasNext();
    }

    public void i0() throws IOException {
        reader.skipValue();
    }
}
