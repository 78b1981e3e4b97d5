/*
 * Unpacks a Triple into typed first, second and third parts; an element of the wrong type fails at
 * construction with ClassCastException.
 */
package app.events;

import app.inference.Triple;

public final class ComponentTriple {
    public final PartOne firstComponent;
    public final PartTwo secondComponent;
    public final PartThree thirdComponent;

    public ComponentTriple(Triple triple) {
        this.firstComponent = (PartOne) triple.first;
        this.secondComponent = (PartTwo) triple.second;
        this.thirdComponent = (PartThree) triple.third;
    }

}
