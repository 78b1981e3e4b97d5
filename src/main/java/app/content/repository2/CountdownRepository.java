package app.content.repository2;

/** Web data source of the countdown images (implemented by CountdownRepositoryImpl). */
public interface CountdownRepository {
}
