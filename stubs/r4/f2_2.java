package r4;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl (shortened name r4.f2_2): g is setSystemWindowInsets, b build. */
public final class f2_2 {
    private final WindowInsets.Builder builder;

    public f2_2(o2_2 insets) {
        this.builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void g(h4.f_2 insets) {
        builder.setSystemWindowInsets(Insets.of(insets.a, insets.b, insets.c, insets.d));
    }

    public o2_2 b() {
        return new o2_2(builder.build());
    }
}
