package cm;

/**
 * Stand-in for the library configuration that app.holder.DisposableTimer's role 27 keeps with the
 * Session made from its options (renamed; which library it is cannot be told from that one
 * caller). Holds what its creator passes.
 */
public final class Config {
    public final Object options;

    public Config(Object options) {
        this.options = options;
    }
}
