package database;

/**
 * The news data access object, as the app's graph hands it around; NewsDao is its Room
 * implementation.
 */
public interface NewsDataSource {
}
