/*
 * Runs one page of a feedback form. It draws the page's buttons, checks the fields when the page
 * is submitted, works out which page comes next, and sends the collected data when the flow
 * reaches a sending step. Form-wide state, navigation and result delivery belong to the
 * FormPresenter held in formPresenter, which is cast from Tagged at each use. Buttons and error
 * text go through buttonFactory, which is cast to FormView for view work. On submit, the first
 * invalid field halts everything. Otherwise the PageAction type decides which payload is built and
 * launched in a coroutine, and then the feedback result is either delivered or the presenter moves
 * to the resolved page.
 */
package app.feedback.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity;
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import app.callbacks3.Attachment;
import app.callbacks3.ResultCallback;
import collections.Collections2;
import app.controllers.FieldController;
import message.elements.DialogElement;
import app.feedback2.FeedbackConfig;
import app.feedback2.FeedbackSendFlow;
import app.formdata.ClientModel;
import app.formdata.FieldModel;
import app.fragment.BaseFragment;
import app.inference.DateFormatter;
import app.inference.FieldLookup;
import app.model.parcel.TextItem;
import app.model3.ViewState;
import app.di3.ServiceDefinitions;
import app.dispatch4.Arrays2;
import app.events.Coroutines;
import app.events.LotteryScreensKt;
import app.events.VariableMapper;
import app.pages.PageModel;
import app.payload.FeedbackPayload;
import app.presenter.FormPresenter;
import app.presenter.PageAction;
import checks.RuntimeChecks;
import app.sequences.SequenceOps;
import app.ui.contracts.Tagged;
import app.ui.form.FieldView;
import app.ui.form.ThemedButtonFactory;
import app.ui.misc.PayloadBuilder;
import app.ui2.BaseFormFragment;
import app.ui2.CampaignType;
import app.views.FieldErrorRunnable;
import app.views.FormView;
import app.wiring.AppInfo;
import app.wiring.Layouts;
import app.wiring.LogHolder;
import app.wiring.Strings;
import campaign.FetchPayloadCoroutine;
import campaign.ItemSyncCoroutine;
import campaign.SendPayloadCoroutine;
import kotlin.NoWhenBranchMatchedException;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Locale;

public final class FormPagePresenter extends BasePagePresenter {

    public FormPagePresenter(Tagged formPresenter, PageModel pageModel) {
        // The theme is read from the presenter's form model before any null check runs, so the
        // argument must really be a FormPresenter whose model is set.
        super(pageModel, ((FormPresenter) formPresenter).model.getTheme());
        RuntimeChecks.checkNotNullParameter("formPresenter", formPresenter);
        RuntimeChecks.checkNotNullParameter("pageModel", pageModel);
        this.formPresenter = formPresenter;
    }

    @Override
    public final void onBackPressed() {
        // Back handling belongs to the form presenter, so when no presenter is attached this
        // method does nothing.
        Tagged presenter = formPresenter;
        if (presenter != null) {
            ((FormPresenter) presenter).onBackPressed();
        }
    }

    @Override
    public final void updateButtons() {
        // Buttons are rebuilt from the page flags and the form model each time this runs. The
        // order is: error message, header, buttons, and theming last.
        ThemedButtonFactory themedButtonFactory = buttonFactory;
        UbInternalTheme ubInternalTheme = theme;
        if (themedButtonFactory != null) {
            themedButtonFactory.setPaddingBottom(ubInternalTheme.getColors().getBackground());
        }
        // z becomes true as soon as any field on the page has hasError set. The loop stops at that
        // first hit, so later fields are not examined.
        boolean z = false;
        Iterator it = ((Iterable) pageModel.fields).iterator();
        while (true) {
            if (it.hasNext()) {
                if (((FieldModel) it.next()).hasError) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        // The form-level error message is shown only when a field is in error and the form model
        // supplies a non-null message. With no errors, nothing is shown here.
        if (z) {
            Tagged presenter = formPresenter;
            if (presenter != null) {
                FormModel model = ((FormPresenter) presenter).model;
                if (model != null) {
                    String errorMessage = model.getErrorMessage();
                    if (errorMessage != null) {
                        ThemedButtonFactory themedButtonFactory2 = buttonFactory;
                        if (themedButtonFactory2 != null) {
                            ((FormView) themedButtonFactory2).showErrorMessage(errorMessage, ubInternalTheme);
                        }
                    }
                }
            }
        }
        updateHeader();
        // A page with a close button gets only a cancel-style button labelled with the close text.
        // Any other page gets a primary close button plus one secondary button. Both branches
        // require the form's navigation buttons to be visible.
        if (pageModel.hasCloseButton) {
            Tagged presenter2 = formPresenter;
            FormModel model2 = presenter2 == null ? null : ((FormPresenter) presenter2).model;
            if (model2 != null && model2.getAreNavigationButtonsVisible()) {
                ThemedButtonFactory themedButtonFactory3 = buttonFactory;
                if (themedButtonFactory3 != null) {
                    ((FormView) themedButtonFactory3).createCloseButton(Strings.ub_page_last_button_cancel, model2.getTextButtonClose(), ubInternalTheme);
                }
            }
        } else {
            Tagged presenter3 = formPresenter;
            FormModel model3 = presenter3 == null ? null : ((FormPresenter) presenter3).model;
            if (model3 != null && model3.getAreNavigationButtonsVisible()) {
                ThemedButtonFactory themedButtonFactory4 = buttonFactory;
                if (themedButtonFactory4 != null) {
                    themedButtonFactory4.setPaddingTop(ubInternalTheme.getColors().getAccent());
                    themedButtonFactory4.createPrimaryButton(model3.getTextButtonClose(), ubInternalTheme);
                    // On a submit page the secondary button carries the submit text. Otherwise its
                    // label comes from the page's fields, with the Next text as the fallback.
                    if (pageModel.hasSubmit) {
                        themedButtonFactory4.createSecondaryButton(model3.getTextButtonSubmit(), ubInternalTheme);
                    } else {
                        // The page's fields are filtered with receiverDefinition and mapped with
                        // dispatchDefinition. The first resulting DialogElement's title becomes
                        // the secondary button label, so one matching field can rename the Next
                        // button for the whole page.
                        DialogElement dialogElement = (DialogElement) SequenceOps.firstOrNull(SequenceOps.mapFields(SequenceOps.filterFields(Collections2.asSequence((Iterable) pageModel.fields), ServiceDefinitions.receiverDefinition), ServiceDefinitions.dispatchDefinition));
                        String str = dialogElement != null ? dialogElement.title : null;
                        // This fallback applies when no field matched or the matched element has a
                        // null title.
                        if (str == null) {
                            str = model3.getTextButtonNext();
                        }
                        RuntimeChecks.checkNotNullExpressionValue("pageModel.fields.asSeque\u2026 formModel.textButtonNext", str);
                        themedButtonFactory4.createSecondaryButton(str, ubInternalTheme);
                    }
                }
            }
        }
        // Theming runs after the buttons are created, so it also reaches the ones added above. It
        // also receives hasCloseButton.
        ThemedButtonFactory themedButtonFactory5 = buttonFactory;
        if (themedButtonFactory5 != null) {
            ((FormView) themedButtonFactory5).applyTheme(ubInternalTheme, pageModel.hasCloseButton);
        }
    }

    @Override
    public final void submitPage() {
        // Each controller is validated in order and its field's error indicator is updated. The
        // loop ends at the first invalid field, so fields after it keep their previous error
        // state. An empty controller list leaves isValid true.
        Iterator it = fieldControllers.iterator();
        boolean isValid = true;
        FieldView fieldView;
        while (true) {
            if (!it.hasNext()) {
                fieldView = null;
                break;
            }
            FieldController fieldController = (FieldController) it.next();
            isValid = fieldController.validator.isValid();
            FieldView fieldView2 = fieldController.view;
            if (fieldView2 != null) {
                fieldView2.setErrorVisible(!isValid);
            }
            if (!isValid) {
                fieldView = fieldController.view;
                break;
            }
        }
        // Only the first failing field is handed to FieldErrorRunnable. The runnable is posted to
        // the form view's queue, so it runs after the current UI work finishes.
        if (fieldView != null) {
            ThemedButtonFactory themedButtonFactory = buttonFactory;
            if (themedButtonFactory != null) {
                View formView = (FormView) themedButtonFactory;
                formView.post(new FieldErrorRunnable(formView, fieldView, 0));
            }
        }
        if (!isValid) {
            return;
        }
        // The target page name starts as the page's default next page. A jump item returned by
        // findJumpItem overrides it with its jumpTo value.
        String str = pageModel.defaultNextPage;
        TextItem findJumpItem = findJumpItem();
        if (findJumpItem != null) {
            str = findJumpItem.jumpTo;
            RuntimeChecks.checkNotNullExpressionValue("it.jumpTo", str);
        }
        Tagged presenter = formPresenter;
        if (presenter != null) {
            FormPresenter formPresenter = (FormPresenter) presenter;
            RuntimeChecks.checkNotNullParameter("nameNextPage", str);
            FormModel model = formPresenter.model;
            int currentPageIndex = model.getCurrentPageIndex();
            // This is a linear search for the page whose pageId equals the target name. For
            // example, with pages [a, b, c] and target "c", i ends at 2.
            Iterator<PageModel> it2 = model.getPages().iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (RuntimeChecks.areEqual(it2.next().pageId, str)) {
                    break;
                } else {
                    i++;
                }
            }
            // An unknown target falls back to the page after the current one. For example, current
            // index 1 with no match gives i = 2.
            if (i == -1) {
                i = currentPageIndex + 1;
            }
            PageModel currentPage = (PageModel) model.getPages().get(currentPageIndex);
            // When i is past the last page, the next page type is the empty string, so none of the
            // type comparisons below match. For example, three pages, current index 2 and no match
            // gives i = 3 and a type of "".
            String str2 = i < model.getPages().size() ? ((PageModel) model.getPages().get(i)).pageType : "";
            String str3 = currentPage.pageType;
            PageAction pageAction = (PageAction) formPresenter.action;
            int type = pageAction.type;
            ClientModel clientModel = formPresenter.clientModel;
            Object payload = pageAction.payload;
            // PageAction type 0 carries an ItemSyncCoroutine as its payload, and every other type
            // carries a FeedbackConfig. This switch only launches sending work; navigation is
            // decided in the second switch below.
            switch (type) {
                case 0:
                    RuntimeChecks.checkNotNullParameter("currentPageType", str3);
                    RuntimeChecks.checkNotNullParameter("nextPageType", str2);
                    RuntimeChecks.checkNotNullParameter("clientModel", clientModel);
                    // A toast as the next page takes precedence over the current page's type. The
                    // payload is built with the flag true and fetched through
                    // FetchPayloadCoroutine. A null payload skips the launch.
                    if (RuntimeChecks.areEqual(str2, "toast")) {
                        ItemSyncCoroutine itemSync = (ItemSyncCoroutine) payload;
                        itemSync.getClass();
                        itemSync.payloadGenerator.getClass();
                        JSONObject formPayload = PayloadBuilder.buildFormPayload(model, true);
                        if (formPayload == null) {
                            break;
                        }
                        FetchPayloadCoroutine fetchPayloadCoroutine = new FetchPayloadCoroutine(itemSync, formPayload, null);
                        Coroutines.launch(itemSync.scope, null, 0, fetchPayloadCoroutine, 3);
                        break;
                    }
                    // A banner page is shown through the sync object, with no payload built here.
                    if (RuntimeChecks.areEqual(str3, "banner")) {
                        ((ItemSyncCoroutine) payload).showBanner(model);
                        break;
                    }
                    // A form page builds its payload with the flag false and sends it through
                    // SendPayloadCoroutine. Any other current page type sends nothing in this
                    // branch.
                    if (RuntimeChecks.areEqual(str3, "form")) {
                        ItemSyncCoroutine itemSync = (ItemSyncCoroutine) payload;
                        itemSync.getClass();
                        itemSync.payloadGenerator.getClass();
                        JSONObject formPayload = PayloadBuilder.buildFormPayload(model, false);
                        if (formPayload == null) {
                            break;
                        }
                        SendPayloadCoroutine sendPayloadCoroutine = new SendPayloadCoroutine(itemSync, formPayload, null);
                        Coroutines.launch(itemSync.scope, null, 0, sendPayloadCoroutine, 3);
                    }
                    break;
                default:
                    RuntimeChecks.checkNotNullParameter("currentPageType", str3);
                    RuntimeChecks.checkNotNullParameter("nextPageType", str2);
                    RuntimeChecks.checkNotNullParameter("clientModel", clientModel);
                    // For the other action types, data is sent only when the next page is the end
                    // page.
                    if (RuntimeChecks.areEqual(str2, "end")) {
                        FeedbackConfig feedbackConfig = (FeedbackConfig) payload;
                        feedbackConfig.getClass();
                        // The attachment comes from the field that FieldLookup.findLast returns.
                        // With no such field or no attachment, str4 is null and the payload
                        // carries no attachment.
                        FieldModel findLast = FieldLookup.findLast(model.getPages());
                        String str4;
                        Attachment attachment;
                        if (findLast != null && (attachment = (Attachment) findLast.attachment) != null) {
                            Context context = feedbackConfig.context;
                            RuntimeChecks.checkNotNullParameter("context", context);
                            // Index 1 passes the attachment's data string through unchanged. Index
                            // 0 treats it as a URI to load and encode. Any other index throws
                            // NoWhenBranchMatchedException.
                            int index = Arrays2.toIndex(attachment.type);
                            str4 = attachment.data;
                            if (index != 0) {
                                if (index != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // A screenshot given as a URI is sent as a base64-encoded PNG; any failure sends none.
                                try {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    String encodeToString;
                                    try {
                                        Uri parse = Uri.parse(str4);
                                        RuntimeChecks.checkNotNullExpressionValue("uri", parse);
                                        Bitmap loadBitmap = Attachment.loadBitmap(context, parse);
                                        if (loadBitmap == null) {
                                            encodeToString = null;
                                        } else {
                                            loadBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                            // Flag 0 is Base64.DEFAULT, so the encoded string
                                            // contains line breaks.
                                            encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                                        }
                                    } catch (Throwable th) {
                                        // The stream is closed on both the failure path and the
                                        // success path. On failure the original error is rethrown,
                                        // and the outer catch turns any Exception into a null
                                        // attachment.
                                        LotteryScreensKt.closeFinally(byteArrayOutputStream, th);
                                        throw th;
                                    }
                                    LotteryScreensKt.closeFinally(byteArrayOutputStream, null);
                                    str4 = encodeToString;
                                } catch (Exception unused) {
                                    str4 = null;
                                }
                            }
                        } else {
                            str4 = null;
                        }
                        feedbackConfig.payloadGenerator.getClass();
                        AppInfo appInfo = feedbackConfig.appInfo;
                        RuntimeChecks.checkNotNullParameter("appInfo", appInfo);
                        // The report combines form id, version, page data, device and app details,
                        // language, custom variables and client data. A JSONException stops
                        // further keys from being added, but the partly filled object is still
                        // sent below.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("app_id", model.getFormId());
                            jSONObject.put("version", model.getVersion());
                            jSONObject.put("data", PayloadBuilder.buildPages(model.getPages()));
                            jSONObject.put("SDK_version", appInfo.sdkVersion);
                            jSONObject.put("timestamp", DateFormatter.formatTimestamp(System.currentTimeMillis()));
                            jSONObject.put("device", appInfo.device);
                            jSONObject.put("system", appInfo.system);
                            jSONObject.put("os_version", appInfo.osVersion);
                            jSONObject.put("battery", appInfo.battery);
                            jSONObject.put("lang", Locale.getDefault().getLanguage());
                            jSONObject.put("reachability", appInfo.reachability);
                            jSONObject.put("orientation", appInfo.orientation);
                            jSONObject.put("free_memory", appInfo.freeMemory);
                            jSONObject.put("total_memory", appInfo.totalMemory);
                            jSONObject.put("free_space", appInfo.freeSpace);
                            jSONObject.put("total_space", appInfo.totalSpace);
                            jSONObject.put("rooted", appInfo.rooted);
                            jSONObject.put("screensize", appInfo.screenSize);
                            jSONObject.put("app_version", appInfo.appVersion);
                            jSONObject.put("app_name", appInfo.appName);
                            jSONObject.put("custom_variables", new JSONObject(VariableMapper.toMap(model.getCustomVariables())));
                            // The defaultForm key is present only when the form is a default form;
                            // it is never written as false.
                            if (model.isDefaultForm()) {
                                jSONObject.put("defaultForm", true);
                            }
                            // Client data is nested as {clientId: clientData} under the key named
                            // by clientKey.
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put(clientModel.clientId, clientModel.clientData);
                            jSONObject.put(clientModel.clientKey, jSONObject2);
                        } catch (JSONException e) {
                            LogHolder.logger.logError(RuntimeChecks.stringPlus("Create passive feedback payload exception ", e.getMessage()));
                        }
                        // The form version must parse as an integer, because Integer.parseInt
                        // throws NumberFormatException on any other text and the send is then
                        // never launched.
                        FeedbackPayload feedbackPayload = new FeedbackPayload(Integer.parseInt(model.getVersion()), null, null, false, jSONObject, str4, 14);
                        FeedbackSendFlow feedbackSendFlow = new FeedbackSendFlow(feedbackConfig, feedbackPayload, null);
                        Coroutines.launch(feedbackConfig.scope, null, 0, feedbackSendFlow, 3);
                    }
                    break;
            }
            // Whether the flow is finished depends on the action type. Type 0 finishes when the
            // next page is a toast. Other types finish when the current page is the end page.
            int type2 = pageAction.type;
            String currentPageType = currentPage.pageType;
            boolean finished;
            switch (type2) {
                case 0:
                    RuntimeChecks.checkNotNullParameter("currentPageType", currentPageType);
                    finished = RuntimeChecks.areEqual(str2, "toast");
                    break;
                default:
                    RuntimeChecks.checkNotNullParameter("currentPageType", currentPageType);
                    finished = RuntimeChecks.areEqual(currentPageType, "end");
                    break;
            }
            if (finished) {
                // The toast check is repeated because a finished non-zero type can still have a
                // toast as its next page. A toast type implies i is within range, so the page
                // lookup at index i cannot overflow.
                boolean isToast = RuntimeChecks.areEqual(str2, "toast");
                ResultCallback resultCallback = formPresenter.callback;
                if (isToast) {
                    // In the toast case the view is cleared and feedback is sent first. The toast
                    // page's id is then passed to showError on the fragment.
                    String pageId = ((PageModel) model.getPages().get(i)).getPageId();
                    ViewState generateFeedbackResultFromToast = model.generateFeedbackResultFromToast();
                    resultCallback.clearView();
                    formPresenter.sendFeedback(generateFeedbackResultFromToast, model.generateEntriesString());
                    ((BaseFormFragment) resultCallback).showError(pageId);
                    return;
                }
                // Without a toast, the result is built from the page entries, the view is cleared,
                // and the feedback is sent. No page change follows.
                ViewState generateFeedbackResultFromPage = model.generateFeedbackResultFromPage();
                resultCallback.clearView();
                formPresenter.sendFeedback(generateFeedbackResultFromPage, model.generateEntriesString());
                return;
            }
            // When the flow is not finished, the presenter moves to the resolved index i and then
            // refreshes the page.
            formPresenter.goToPage(i);
            formPresenter.updatePage();
        }
    }

    @Override
    public final void onFooterLogoClick() {
        Tagged presenter = formPresenter;
        FormModel model;
        if (presenter == null) {
            model = null;
        } else {
            model = ((FormPresenter) presenter).model;
        }
        // Nothing happens unless a form model exists and it marks the footer logo as clickable.
        if (model != null && model.isFooterLogoClickable()) {
            String str = "passive";
            CampaignType formType = model.getFormType();
            // The URL suffix is "active" only for the campaign type with ordinal 1. Every other
            // type gets "passive".
            if (formType.ordinal() == 1) {
                str = "active";
            }
            ThemedButtonFactory themedButtonFactory = buttonFactory;
            if (themedButtonFactory != null) {
                FormView formView2 = (FormView) themedButtonFactory;
                try {
                    // The suffix is appended directly to the view's footerLogoUrl. If no app can
                    // open the resulting URL, the click is logged instead of crashing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(RuntimeChecks.stringPlus(formView2.footerLogoUrl, str)));
                    formView2.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogHolder.logger.logError(RuntimeChecks.stringPlus("Get feedback logo click failed: ", e.getLocalizedMessage()));
                }
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return Layouts.ub_page;
    }

    @Override
    public final void openScreenshot(Attachment attachment) {
        // The screenshot screen is opened from the form's fragment, using the form theme and the
        // given attachment as extras.
        Tagged presenter = formPresenter;
        if (presenter != null) {
            FormPresenter formPresenter = (FormPresenter) presenter;
            UbInternalTheme formTheme = formPresenter.model.getTheme();
            BaseFragment fragment = (BaseFormFragment) formPresenter.callback;
            fragment.getClass();
            RuntimeChecks.checkNotNullParameter("theme", formTheme);
            int i = UbScreenshotActivity.N0;
            Intent intent = new Intent(fragment.requireActivityContext(), UbScreenshotActivity.class);
            intent.putExtra("extra_theme", formTheme);
            intent.putExtra("extra_screenshot", attachment);
            intent.addFlags(67108864);
            // Request code 1001 identifies this launch, so the fragment's activity-result handling
            // must match on that code to receive the edited screenshot.
            fragment.startActivityForResult(intent, 1001);
        }
    }
}
