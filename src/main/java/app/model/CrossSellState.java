/*
 * A three-way choice of the cross-sold lottery, with NONE meaning no advertisement.
 */
package app.model;

/**
 * Which other lottery a ticket screen advertises: none, the GL lottery, or the JL lottery (the
 * tracking labels are "detail-cs-mgl" for GL and "detail-cs-jl" otherwise).
 */
public enum CrossSellState {
    NONE,
    GL,
    JL
}
