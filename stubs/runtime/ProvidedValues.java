package runtime;

/**
 * Plain stand-in for the content of Compose runtime's CompositionLocalProvider under the name the
 * hub uses: the composable (composer, changed) that runs while the provided values hold.
 */
public interface ProvidedValues extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
