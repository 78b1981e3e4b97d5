package sections;

import java.util.List;

/** Stand-in for the feedback SDK's page model (shortened name): its form elements in order. */
public final class ElementGroup {
    public final List elements;

    public ElementGroup(List elements) {
        this.elements = elements;
    }
}
