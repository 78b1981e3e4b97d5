/*
 * Method-free interface implemented by MelviMexRepositoryImpl in this package.
 */
package app.content.repository2;

public interface MelviMexRepository {
}
