package b9;

import android.graphics.Bitmap;
import java.util.Objects;

/** Stand-in for Glide's AttributeStrategy.Key (renamed package): width, height and config of a pooled bitmap. */
public class AttributeKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeKey)) return false;
        AttributeKey other = (AttributeKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
