package listeners;

/** Stand-in for AndroidX Core's font StyleExtractor (shortened name): weight order and default flag of a font entry. */
public interface ListenerSet {
    int getOrder(Object font);

    boolean isDefault(Object font);
}
