package storage;

/** Access to the feedback entries stored while they could not be sent; the repository holds it. */
public interface UnsentFeedbackDao {
}
