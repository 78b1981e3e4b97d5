package app.drawing2;

/** The drawing data the start screen needs on logout; DrawingDependencies fills this role. */
public interface DrawingDataSource {
}
