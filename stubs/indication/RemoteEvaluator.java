package indication;

/**
 * Stand-in for Compose foundation's IndicationModifier under the name callers use: the modifier
 * element that draws the content and then the indication instance over it.
 */
public final class RemoteEvaluator implements a2.m_2 {
    public final IndicationInstance indicationInstance;

    public RemoteEvaluator(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
