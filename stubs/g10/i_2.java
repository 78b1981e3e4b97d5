package g10;

/** Stand-in for kotlin.reflect.KProperty under its shortened name: hands on to the served interface. */
public interface i_2 extends kotlin.reflect.KProperty<Object> {
}
