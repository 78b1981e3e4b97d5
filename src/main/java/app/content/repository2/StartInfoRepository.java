/*
 * Empty interface; StartInfoRepositoryImpl implements it with a mapper and a controller.
 */
package app.content.repository2;

public interface StartInfoRepository {
}
