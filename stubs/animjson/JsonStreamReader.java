package animjson;

import java.io.IOException;

/** Stand-in for Lottie's JsonReader under the name animjson.JsonStreamReader: only the members this app calls. */
public abstract class JsonStreamReader {
    /** The kind of the next token (1 = start of an array, 7 = a number). */
    public abstract int peekToken() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract double nextDouble() throws IOException;
}
