package e6;

/** Stand-in for AndroidX SQLite's SupportSQLiteStatement (shortened name): a compiled statement with bind and execute. */
public interface j_2 {
    /** bindLong(index, value). */
    void Q(long value, int index);

    /** bindNull. */
    void H(int index);

    /** bindString(index, value). */
    void m0(String value, int index);

    /** executeUpdateDelete: the number of rows changed. */
    int C();
}
