/*
 * Holds one static rootPaths value built from DependencyFactory.ROOT_PATHS.
 */
package app.ui.misc;

import m00.j_2;

import app.wiring.DependencyFactory;

public abstract class SharedDefaults {
    public static final j_2<String[]> rootPaths = new j_2<>(DependencyFactory.ROOT_PATHS);
}
