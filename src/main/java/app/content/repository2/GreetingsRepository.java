package app.content.repository2;

/**
 * The source of the greetings shown on the start screen; GreetingsRepositoryImpl loads them from
 * the greeting service.
 */
public interface GreetingsRepository {
}
