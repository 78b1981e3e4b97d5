package database;

/**
 * RenteDexDatabase's companion: the lock that callers hold while they create the single open
 * database instance.
 */
public final class DatabaseCompanion {
}
