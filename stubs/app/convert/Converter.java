package app.convert;

import android.os.Bundle;

import java.util.List;

import com.google.common.collect.p0_2;

import app.bundle.BundleCreator;

/** Stand-in for the media library's BundleableUtil (shortened name): rebuilds a list of values from their Bundles. */
public final class Converter {
    private Converter() {
    }

    public static p0_2<Object> convert(BundleCreator creator, List<?> bundles) {
        Object[] values = new Object[bundles.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = creator.fromBundle((Bundle) bundles.get(i));
        }
        return p0_2.C(values.length, values);
    }
}
