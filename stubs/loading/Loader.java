package loading;

/** Stand-in for Glide's ModelLoader, under the name this app uses: only the type is used. */
public interface Loader {
}
