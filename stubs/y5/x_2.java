package y5;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteProgram (obfuscated name): binds statement arguments
 * by 1-based index. H bindNull, k0 bindBlob, B bindDouble, Q bindLong, m0 bindString.
 */
public interface x_2 {
    void H(int index);

    void k0(int index, byte[] value);

    void B(double value, int index);

    void Q(long value, int index);

    void m0(String value, int index);
}
