package outputs;

/** Stand-in for the library output type (shortened name) an ItemSource builds; type only. */
public interface Output {
}
