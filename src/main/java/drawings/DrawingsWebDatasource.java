package drawings;

/**
 * The web side of the drawings data: DrawingsRepository reads drawing dates and results through
 * it.
 */
public interface DrawingsWebDatasource {
}
