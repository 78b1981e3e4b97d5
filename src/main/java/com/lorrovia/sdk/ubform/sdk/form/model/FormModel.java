/*
 * Form model with no setters. The constructor fills twelve values that are read through getters,
 * while headerPosition, campaignId, showBranding, footerClickable and four unnamed components can
 * only be set by the full copy. Each narrower copy (a new theme, a campaign id and branding flag,
 * or new custom variables) passes every other component through the full copy. The result is a new
 * instance that shares the original's list, map and theme references. component1 to component20
 * give the data-class order used when destructuring.
 */
package com.lorrovia.sdk.ubform.sdk.form.model;

import app.form.HeaderPosition;
import app.ui2.CampaignType;
import java.util.List;
import java.util.Map;

/**
 * The feedback SDK's model of one form as the form screens show it: its id, version, type and
 * theme, the pages (app.pages.PageModel) with the one on screen, the custom variables sent with
 * it, and the texts of its buttons.
 */
public class FormModel {
    private final String formId;
    private final String version;
    private final CampaignType formType;
    private final UbInternalTheme theme;
    private final List pages;
    private final int currentPageIndex;
    private final Map customVariables;
    private final String errorMessage;
    private final String textButtonNext;
    private final String textButtonSubmit;
    private final String textButtonClose;
    private final boolean areNavigationButtonsVisible;
    /** Where a campaign banner shows the form (null outside campaigns), its campaign, the SDK flags. */
    private HeaderPosition headerPosition;
    private String campaignId;
    private boolean showBranding;
    private boolean footerClickable;
    /** Components of the SDK's form data class that no caller names, carried unchanged by copy(). */
    private Object component16;
    private Object component17;
    private Object component18;
    private Object component20;

    /**
     * A model built here has headerPosition, campaignId and the four unnamed components null, and
     * showBranding and footerClickable false; the one JsonDecoder makes is an example. Only copy
     * sets them.
     */
    public FormModel(String formId, String version, CampaignType formType, UbInternalTheme theme, List pages,
                     int currentPageIndex, Map customVariables, String errorMessage, String textButtonNext,
                     String textButtonSubmit, String textButtonClose, boolean areNavigationButtonsVisible) {
        this.formId = formId;
        this.version = version;
        this.formType = formType;
        this.theme = theme;
        this.pages = pages;
        this.currentPageIndex = currentPageIndex;
        this.customVariables = customVariables;
        this.errorMessage = errorMessage;
        this.textButtonNext = textButtonNext;
        this.textButtonSubmit = textButtonSubmit;
        this.textButtonClose = textButtonClose;
        this.areNavigationButtonsVisible = areNavigationButtonsVisible;
    }

    /**
     * These getters return the stored references, so a caller that changes the list from getPages
     * or the map from getCustomVariables changes this model and every copy sharing them.
     */
    public final String getFormId() {
        return formId;
    }

    public final String getVersion() {
        return version;
    }

    public final CampaignType getFormType() {
        return formType;
    }

    public final UbInternalTheme getTheme() {
        return theme;
    }

    public final List getPages() {
        return pages;
    }

    public final int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public final Map getCustomVariables() {
        return customVariables;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getTextButtonNext() {
        return textButtonNext;
    }

    public final String getTextButtonSubmit() {
        return textButtonSubmit;
    }

    public final String getTextButtonClose() {
        return textButtonClose;
    }

    public final boolean getAreNavigationButtonsVisible() {
        return areNavigationButtonsVisible;
    }

    /**
     * The component order differs from the constructor's. headerPosition sits at component5
     * between theme and pages, so pages is component6 and the last constructor value,
     * areNavigationButtonsVisible, is component13.
     */
    public final String component1() { return formId; }
    public final String component2() { return version; }
    public final CampaignType component3() { return formType; }
    public final UbInternalTheme component4() { return theme; }
    public final HeaderPosition component5() { return headerPosition; }
    public final List component6() { return pages; }
    public final int component7() { return currentPageIndex; }
    public final Map component8() { return customVariables; }
    public final String component9() { return errorMessage; }
    public final String component10() { return textButtonNext; }
    public final String component11() { return textButtonSubmit; }
    public final String component12() { return textButtonClose; }
    public final boolean component13() { return areNavigationButtonsVisible; }
    public final String component14() { return campaignId; }
    public final boolean component15() { return showBranding; }
    public final Object component16() { return component16; }
    public final Object component17() { return component17; }
    public final Object component18() { return component18; }
    public final boolean component19() { return footerClickable; }
    public final Object component20() { return component20; }

    /** The data-class copy with every component given, in component order. */
    public final FormModel copy(String formId, String version, CampaignType formType, UbInternalTheme theme,
                                HeaderPosition headerPosition, List pages, int currentPageIndex, Map customVariables,
                                String errorMessage, String textButtonNext, String textButtonSubmit,
                                String textButtonClose, boolean areNavigationButtonsVisible, String campaignId,
                                boolean showBranding, Object component16, Object component17, Object component18,
                                boolean footerClickable, Object component20) {
        // Goes through the twelve-argument constructor, then sets the eight extra components
        // directly on the new object, which private fields allow inside the class; every value is
        // stored by reference, not copied.
        FormModel model = new FormModel(formId, version, formType, theme, pages, currentPageIndex, customVariables,
                errorMessage, textButtonNext, textButtonSubmit, textButtonClose, areNavigationButtonsVisible);
        model.headerPosition = headerPosition;
        model.campaignId = campaignId;
        model.showBranding = showBranding;
        model.component16 = component16;
        model.component17 = component17;
        model.component18 = component18;
        model.footerClickable = footerClickable;
        model.component20 = component20;
        return model;
    }

    /** This form shown in the theme the app set on the SDK. */
    public final FormModel mergeTheme(UbInternalTheme theme) {
        // theme here is the parameter, which shadows the field, so the result carries the given
        // theme outright, null included. Every other component, the extras as well, passes through
        // unchanged.
        return copy(formId, version, formType, theme, headerPosition, pages, currentPageIndex, customVariables,
                errorMessage, textButtonNext, textButtonSubmit, textButtonClose, areNavigationButtonsVisible,
                campaignId, showBranding, component16, component17, component18, footerClickable, component20);
    }

    /** This form for the campaign it is shown for: its campaign id and branding flag replaced (campaign.ThemeFormCollector). */
    public final FormModel copy(String campaignId, boolean showBranding) {
        // Both parameters shadow the fields of the same name, so only campaignId and showBranding
        // change. For example, copy("c1", true) gives a model equal in every other component, with
        // the same pages list.
        return copy(formId, version, formType, theme, headerPosition, pages, currentPageIndex, customVariables,
                errorMessage, textButtonNext, textButtonSubmit, textButtonClose, areNavigationButtonsVisible,
                campaignId, showBranding, component16, component17, component18, footerClickable, component20);
    }

    /** This form with other custom variables (e.g. the ones set on the SDK when it is shown). */
    public final FormModel copy(Map customVariables) {
        // The parameter shadows the field, so the new model holds the given map itself, not a
        // copy. Later changes to that map show through the new model's getCustomVariables, while
        // this model keeps its old map.
        return copy(formId, version, formType, theme, headerPosition, pages, currentPageIndex, customVariables,
                errorMessage, textButtonNext, textButtonSubmit, textButtonClose, areNavigationButtonsVisible,
                campaignId, showBranding, component16, component17, component18, footerClickable, component20);
    }
}
