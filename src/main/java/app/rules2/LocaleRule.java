/*
 * Leaf rule that compares the language part of a stored string with the language of the device's
 * default locale, ignoring both the event and the information map. It never matches an event by
 * name, and equality needs the base rule fields plus an equal attribute.
 */
package app.rules2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import io.TypedValue2;
import io.Key;
import io.WildcardKey;
import rw.Intrinsics;
import text.Strings;
import tracking.ItemKey;

public final class LocaleRule extends Rule {

    public final TypedValue2 attribute;
    public final Key expected;

    public LocaleRule(final TypedValue2 attribute,
                      final WildcardKey expected) {
        super(RuleType.LEAF, new ArrayList<>(), false);

        this.attribute = attribute;
        this.expected = expected;
    }

    @Override
    public boolean evaluate(final ItemKey event,
                            final Map<String, Object> information) {
        final String value = this.attribute.value;
        final int length = value.length();

        // Two letters are compared as a language code, five as a locale such as "en_US"
        if (length == 2) {
            return Intrinsics.areEqual(value, Locale.getDefault().getLanguage());
        }
        if (length == 5) {
            // For "en_US" the text before '_' is "en", which must equal the default language; any
            // length other than two or five yields false.
            return Intrinsics.areEqual(Strings.substringBefore(value, '_'), Locale.getDefault().getLanguage());
        }
        return false;
    }

    @Override
    public boolean matches(final ItemKey event) {
        return false;
    }

    @Override
    public boolean equalsRule(final Condition rule) {
        return rule instanceof LocaleRule && super.equalsRule(rule)
               && Intrinsics
                    .areEqual(this.attribute, ((LocaleRule) rule).attribute);
    }

}
