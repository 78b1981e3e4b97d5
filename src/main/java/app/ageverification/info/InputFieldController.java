package app.ageverification.info;

/**
 * AgeVerificationInfoFragment's injector, as Hilt's fragment component implements it: the feature
 * component (app.di2.FeatureComponent) whose presenter provider HiltBaseFragment.injectOnce reads.
 */
public interface InputFieldController {
}
