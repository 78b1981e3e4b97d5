/*
 * Provides animation specs through a SpecStore built from DefaultSpecs.instance and the given
 * screen density.
 */
package app.flow2;

import decay.SpecStore;

import motion.SpecProvider;

import units.ScreenDensity;

public final class AnimationSpecStore implements SpecProvider {
    public final SpecStore store;

    public AnimationSpecStore(ScreenDensity density) {
        store = new SpecStore(DefaultSpecs.instance, density);
    }
}
