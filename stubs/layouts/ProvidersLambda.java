package layouts;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import runtime.ProvidedValues;

/**
 * Plain stand-in for Compose runtime's CompositionLocalProvider(values, content) lambda under the
 * name the hub uses: the values are handed to the composer's providers (startProviders) while the
 * content runs, and Unit is returned.
 */
public final class ProvidersLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProvidedValues content;
    public final int kind;
    public final Object[] values;

    public ProvidersLambda(ProvidedValues content, int kind, Object[] values) {
        this.content = content;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        impl.startProviders(provided);
        content.invoke(composer, 0);
        impl.endProviders();
        return Unit.INSTANCE;
    }
}
