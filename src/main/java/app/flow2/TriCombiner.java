package app.flow2;

/** Marks the three-source combiners; EventSupplier kind 26 combines by the combiner's value. */
public interface TriCombiner {}
