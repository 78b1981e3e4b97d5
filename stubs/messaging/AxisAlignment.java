package messaging;

/** Stand-in for Compose UI's BiasAlignment (renamed): the alignment type app.flow2.ChangeSizeModifier's constructor takes, an AlignmentRule. */
public interface AxisAlignment extends AlignmentRule {
}
