package com.lorrovia.sdk.ubform.sdk.form.model;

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

    /** This form with other custom variables (e.g. the ones set on the SDK when it is shown). */
    public final FormModel copy(Map customVariables) {
        return new FormModel(formId, version, formType, theme, pages, currentPageIndex, customVariables, errorMessage,
                textButtonNext, textButtonSubmit, textButtonClose, areNavigationButtonsVisible);
    }
}
