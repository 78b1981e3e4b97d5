package effects;

/**
 * Stand-in for Compose foundation's NoIndicationInstance (renamed): the indication instance that
 * draws nothing.
 */
public final class EmptyIndication implements app.ui4.IndicationInstance {
    public static final EmptyIndication INSTANCE = new EmptyIndication();

    private EmptyIndication() {
    }
}
