/*
 * Adds nothing to FormDefinition; the constructor passes rule, id, lastModifiedAt and marker
 * through unchanged.
 */
package config;

import app.rules2.Rule;

import forms.FormDefinition;

/** The form definition under the name RuleJsonCodec builds it by. */
public final class DisposableTimer extends FormDefinition {
    public DisposableTimer(Rule rule, String id, String lastModifiedAt, Object marker) {
        super(rule, id, lastModifiedAt, marker);
    }
}
