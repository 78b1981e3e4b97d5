package com.urbanairship.iam.view;

/**
 * Stand-in for an Airship in-app message view helper (shortened name): only its field a, the top
 * position that the app logs when a drag starts.
 */
public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
