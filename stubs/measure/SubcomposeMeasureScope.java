package measure;

/**
 * Stand-in for Compose UI's SubcomposeMeasureScope: the measure scope of a SubcomposeLayout, whose
 * subcompose composes content under a slot id and gives its measurables.
 */
public interface SubcomposeMeasureScope {
    java.util.List<?> subcompose(Object slotId, Object content);
}
