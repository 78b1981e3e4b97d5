package app.content.repository2;

/** Web data source of the lost drawables (implemented by ItemRepositoryImpl). */
public interface ItemRepository {
}
