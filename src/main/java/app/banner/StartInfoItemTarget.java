/*
 * Immutable platform entry with optional lower and upper version strings. Only platform goes
 * through rw.a_2.k. equals, hashCode and toString all use the three fields in the order platform,
 * minVersion, maxVersion.
 */
package app.banner;

import a0.LogTree;

public final class StartInfoItemTarget {
    public final String maxVersion;

    public final String minVersion;

    public final String platform;

    public StartInfoItemTarget(final String platform, final String minVersion, final String maxVersion) {
        rw.a_2.k("platform", platform);
        this.platform = platform;
        // Both versions are stored as given; hashCode maps a null version to 0.
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof app.banner.StartInfoItemTarget)) {
                return false;
            } else {
                app.banner.StartInfoItemTarget startInfoItemTarget = (app.banner.StartInfoItemTarget) o;
                if (!rw.a_2.e(this.platform, startInfoItemTarget.platform)) {
                    return false;
                } else if (!rw.a_2.e(this.minVersion, startInfoItemTarget.minVersion)) {
                    return false;
                } else if (!rw.a_2.e(this.maxVersion, startInfoItemTarget.maxVersion)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Chains the three hashes with the multiplier 31, using 0 for a missing version. Example:
     * platform "a" with both versions null gives (97 * 31 + 0) * 31 + 0 = 93217. With minVersion
     * "1" (49) instead, it gives (3007 + 49) * 31 = 94736.
     */
    @Override
    public int hashCode() {
        int platformHashCode = this.platform.hashCode() * 31;
        int minVersionHashCode = 0;
        if (this.minVersion != null) {
            minVersionHashCode = this.minVersion.hashCode();
        }
        int result = (platformHashCode + minVersionHashCode) * 31;
        int maxVersionHashCode = 0;
        String maxVersion = this.maxVersion;
        if (maxVersion != null) {
            maxVersionHashCode = maxVersion.hashCode();
        }
        return result + maxVersionHashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StartInfoItemTarget(platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", minVersion=");
        // A null minVersion prints as "null", because StringBuilder.append writes null references
        // that way.
        stringBuilder.append(this.minVersion);
        stringBuilder.append(", maxVersion=");
        return LogTree.finish(stringBuilder, this.maxVersion, ")");
    }
}
