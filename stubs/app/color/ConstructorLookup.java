package app.color;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Stand-in for the media library's extension loader's constructor supplier (shortened name). */
public interface ConstructorLookup {
    Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
