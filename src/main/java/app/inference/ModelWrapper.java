/*
 * Keeps a TaggedWrapper's value, cast to ModelConfig, in a final field.
 */
package app.inference;

public final class ModelWrapper {
    public final ModelConfig model;

    public ModelWrapper(TaggedWrapper taggedWrapper) {
        this.model = (ModelConfig) taggedWrapper.value;
    }
}
