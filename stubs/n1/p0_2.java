package n1;

import androidx.compose.ui.Modifier;

import material.IconComposables;

/**
 * Stand-in for Compose Material's Icon composables (shortened name): a is Icon(painter, ...), b is
 * Icon(imageVector, ...). Both hand on to the stand-in material.IconComposables.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(j2.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComposables.vectorIcon(imageVector.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
