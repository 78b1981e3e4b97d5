/*
 * Applies a SettingsModel to a SettingsConfig by walking each Setting's rules and storing either
 * the setting's value or null under its variable in config.values. J is the entry point: it uses c
 * to build a fresh instance that carries the model and the given continuation, then runs h on that
 * instance, where all the work happens. A rule whose name passes rw.a_2.e against
 * config.percentageRuleName is decided by a hash bucket compared with a parsed threshold. Any
 * other rule is decided by passing its value and the user value stored under its name to rw.a_2.e.
 */
package survey;

import com.lorrovia.sdk.ubform.sdk.form.model.Setting;
import com.lorrovia.sdk.ubform.sdk.form.model.SettingRules;
import com.lorrovia.sdk.ubform.sdk.form.model.SettingsModel;

import java.util.Iterator;
import java.util.Map;

import m00.n_2;

import s00.h_2;

public final class SettingsApplyLambda extends h_2 implements z00.e_2 {

    /**
     * Written by c on each new instance and cast to SettingsModel in h, so it has to be set before
     * h runs; J does this through c.
     */
    public Object settingsModel;

    public final SettingsConfig config;

    public final Map userValues;

    public SettingsApplyLambda(
        SettingsConfig config,
        Map userValues,
        q00.e_2 continuation
    ) {
        super(
            2,
            continuation
        );
        this.config = config;
        this.userValues = userValues;
    }

    @Override
    public final Object J(Object settingsModel, Object continuation) {
        SettingsApplyLambda sl = (SettingsApplyLambda) c(
            (SettingsModel) settingsModel,
            (q00.e_2) continuation
        );
        n_2 unit = n_2.a;
        sl.h(unit);

        return unit;
    }

    @Override
    public final q00.e_2 c(Object settingsModel, q00.e_2 continuation) {
        SettingsApplyLambda l = new SettingsApplyLambda(
            this.config,
            this.userValues,
            continuation
        );
        l.settingsModel = settingsModel;
        return l;
    }

    @Override
    public final Object h(Object result) {
        Object cs = r00.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        Iterator settings = ((SettingsModel) this.settingsModel).getSettings().iterator();

        while (settings.hasNext()) {
            Setting setting = (Setting) settings.next();
            SettingsConfig config = this.config;
            // getClass() throws NullPointerException here if config is null, before any rule is
            // read.
            config.getClass();
            Iterator iterator = ((Iterable) setting.getRules()).iterator();

            // A setting applies only if every one of its rules matches.
            boolean shouldSet;
            while (true) {
                if (!iterator.hasNext()) {
                    shouldSet = true;
                    break;
                }

                SettingRules rule = (SettingRules) iterator.next();
                if (rw.a_2.e(
                    rule.getName(),
                    config.percentageRuleName
                )) {
                    // Percentage rule: the hash of variable name and identifier picks a bucket.
                    String s = setting.getVariable().toString();
                    // The rule value must parse as a double, or parseDouble throws
                    // NumberFormatException and h stops with config.values already holding the
                    // settings handled so far.
                    double threshold = Double.parseDouble(rule.getValue());
                    int bucketCount = config.bucketCount;
                    Object id = config.identifier;
                    // The bucket is |hash| % bucketCount + 1, divided by 100 and compared with
                    // threshold. With bucketCount 100 and |hash| % 100 = 41 the bucket is 0.42,
                    // which passes threshold 0.5 and fails 0.3. Threshold 0 fails every bucket,
                    // and threshold 100 passes every bucket.
                    if ((threshold == 0.0D) || (!((Math.abs(rw.a_2.C(
                        s,
                        id
                    ).hashCode()) % bucketCount + 1) / 100.0D <= threshold) && (threshold != 100.0D))) {
                        shouldSet = false;
                        break;
                    }
                }
                else if (!rw.a_2.e(
                    rule.getValue(),
                    this.userValues.get(rule.getName())
                )) {
                    shouldSet = false;
                    break;
                }
            }

            // A setting that fails any rule is still written, with null, rather than skipped.
            String value = shouldSet ? setting.getValue() : null;
            config.values.put(
                setting.getVariable(),
                value
            );
        }

        return n_2.a;
    }
}
