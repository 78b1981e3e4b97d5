package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.internal.measurement.j7_2;

/** Stand-in for Play services measurement's flag registry (shortened name): every flag of the local flag set. */
public final class ConfigFlags {
    public static final List<j7_2.Flag<?>> all =
            Collections.unmodifiableList(Arrays.asList(j7_2.a, j7_2.f, j7_2.m, j7_2.n, j7_2.r, j7_2.s));

    private ConfigFlags() {
    }
}
