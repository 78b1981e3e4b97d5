/*
 * Holds one process-wide lazy map from class to JsonParser, built from
 * DependencyFactory.CONVERTERS only when it is first read.
 */
package lorrovia.form;

import app.json.JsonParser;
import app.wiring.DependencyFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * The feedback form's JSON parsers by the class they build (FormModel, FormDefinition), made on
 * first use from the SDK's converter map.
 */
public final class FormParsers {
    /**
     * The raw cast narrows the lazy's type to the parser map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<Map<KClass<?>, JsonParser>> parsers = (Lazy) LazyKt.lazy(DependencyFactory.CONVERTERS);

    private FormParsers() {
    }
}
