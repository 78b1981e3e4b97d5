package app.util;

/**
 * The JSON field helper object that form.FormJsonUtils.parser holds; callers only load it, and the
 * field reading itself is in FormJsonUtils.
 */
public final class JsonFieldParser {
}
