package semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name
 * the hub uses: the properties are applied to a new configuration, which the modifier element
 * carries; nothing reads it, as there is no accessibility tree here.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The semantics element: the node's configuration and whether it merges its descendants. */
    public static final class SemanticsElement implements a2.m_2 {
        public final boolean mergeDescendants;
        public final SemanticsConfiguration configuration;

        public SemanticsElement(boolean mergeDescendants, SemanticsConfiguration configuration) {
            this.mergeDescendants = mergeDescendants;
            this.configuration = configuration;
        }
    }

    public static a2.m_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        properties.invoke(configuration);
        return modifier.then(new SemanticsElement(mergeDescendants, configuration));
    }
}
