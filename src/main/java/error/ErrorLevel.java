/*
 * Two severities whose toString() gives the constant name lower-cased in the device's default
 * locale, so WARNING prints as "warning".
 */
package error;

import java.util.Locale;

public enum ErrorLevel {
    ERROR,
    WARNING;

    @Override
    public final String toString() {
        String name = this.name();
        Locale locale = Locale.getDefault();
        rw.a_2.j("getDefault()", locale);
        String lowerCase = name.toLowerCase(locale);
        rw.a_2.j("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

}
