package app.network.throttle;

import app.inference.SourceMetadata;

/** Stand-in for Coil's ResourceMetadata under the name callers use: the bytes are an Android resource of this package, id and density. */
public final class DensityGateway implements SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public DensityGateway(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
