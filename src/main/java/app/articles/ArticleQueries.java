package app.articles;

/** The queries ArticleDao implements: those of the winner story table. */
public interface ArticleQueries extends MelviMexDao {
}
