/*
 * Collection type that can also expose its contents as a Set through getSetView.
 */
package app.inference;

import java.util.Collection;
import java.util.Set;

public interface ModelSetCollection extends Collection {
    Set getSetView();
}
