/*
 * Rule processor that holds app info. Creating results and matching rule contexts are both handed
 * to ProcessorDefaults, with this processor passed as the first argument so those helpers can
 * reach its state.
 */
package app.rules;

import defaults.ProcessorDefaults;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

import rw.Intrinsics;

import system.SystemEventData;

import app.wiring.AppInfo;

public final class AppInfoProcessor implements Processor {
    public final AppInfo appInfo;

    /**
     * Throws if appInfo2 is null, before it is stored as appInfo; the name and eventData arguments
     * are not checked.
     */
    public AppInfoProcessor(String name, SystemEventData eventData, AppInfo appInfo2) {
        Intrinsics.checkNotNullParameter("appInfo", appInfo2);
        this.appInfo = appInfo2;
    }

    @Override
    public final EvaluationResult create(boolean shouldInvert, ValueRule rule) {
        return ProcessorDefaults.create(this, shouldInvert, rule);
    }

    @Override
    public final boolean matches(RuleContext source, ComparisonType comparisonType) {
        return ProcessorDefaults.matches(this, source, comparisonType);
    }
}
