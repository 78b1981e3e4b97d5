/*
 * Continuation object for SettingsConfig.resolve: its fields keep the state of a suspended call,
 * and h resumes it by storing the result and calling resolve again with null arguments and this
 * object.
 */
package survey;

import com.lorrovia.sdk.ubform.sdk.form.model.VariableName;

public final class SettingsRulesContinuation extends s00.c_2 {

    public SettingsConfig savedConfig;

    public VariableName variable;

    public Object savedValue;

    public Object result;

    public int label;

    /**
     * The config whose resolve is re-entered on each resumption.
     */
    public final SettingsConfig config;

    public SettingsRulesContinuation(
        SettingsConfig config,
        q00.e_2 continuation
    ) {
        super(continuation);
        this.config = config;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended resolve call.
        this.label |= Integer.MIN_VALUE;
        return this.config.resolve(
            null,
            null,
            null,
            this
        );
    }
}
