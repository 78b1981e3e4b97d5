package app.articles;

/** The winner story table's data access, as the database and the cache hold it; ArticleDao implements it. */
public interface MelviMexDao {
}
