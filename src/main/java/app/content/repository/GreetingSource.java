package app.content.repository;

/**
 * Source of greetings, implemented by GreetingRepository; the application holds it as a ContentSource.
 */
public interface GreetingSource extends ContentSource {
}
