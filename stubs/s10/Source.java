package s10;

/** Stand-in for kotlinx.coroutines' Flow under the name callers use: hands on to it. */
public interface Source extends kotlinx.coroutines.flow.Flow<Object> {
}
