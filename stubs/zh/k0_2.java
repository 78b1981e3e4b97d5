package zh;

/**
 * Stand-in for a crash report's binary image (memory region) under its shortened name: base
 * address, size, name and an optional uuid.
 */
public final class k0_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public k0_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
