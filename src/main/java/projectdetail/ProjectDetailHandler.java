/*
 * One-argument callback bound to a ProjectDetailPresenter2, with mode choosing among three jobs in
 * the project detail load flow. Mode 0 takes the loaded Project and Teaser pair, stores the
 * project on the presenter, fills the ProjectDetailActivity's binding and then sends one analytics
 * event per presenter. Mode 1 wires an ErrorResult's six callbacks to ProjectDetailAction
 * instances. Any other mode handles a load failure: it records the Throwable and, when no project
 * text is on screen, passes it to BasePresenter.handleThrowable together with a new mode 1
 * handler.
 */
package projectdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import analytics2.AnalyticsTracker;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.ProjectDetailBinding;
import app.inference.AppUtils;
import app.inference.AppUtilsKt;
import app.inference.UiHelpers;
import app.model.EventItem;
import app.social.model.Project;
import app.teasers.Teaser;
import chips.ChipContentLambda;
import core.Pair2;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;

import error.ErrorReporter;
import error.ErrorResult;

import events.EventFactory;

import scope.ActivityScopeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import z00.c_2;
import kotlin.jvm.internal.Lambda;

import projects.TicketDetailAction;

import tickettypes.CurrencyFormatter;

import yy.TicketTarget;

import app.events.Progressions;

import views.ViewClicks;

public final class ProjectDetailHandler extends Lambda<Object> implements c_2 {
    public final int mode;
    public final ProjectDetailPresenter2 target;

    public ProjectDetailHandler(ProjectDetailPresenter2 projectDetailPresenter2, int mode) {
        super(1);
        this.mode = mode;
        this.target = projectDetailPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProjectDetailPresenter2 projectDetailPresenter2 = target;
        switch (mode) {
            case 0:
                {
                    Pair2 pair = (Pair2) obj;
                    Project project = (Project) pair.first;
                    Teaser teaser = (Teaser) pair.second;
                    // Saved before the UI is filled, so that the failure branch below and the
                    // toolbar's video action can read projectInfo later.
                    projectDetailPresenter2.projectInfo = project;
                    // Refreshing stops as soon as data arrives, before any view is filled.
                    ProjectDetailPresenter view = projectDetailPresenter2.view;
                    ((BaseActivity) view).stopRefreshing();
                    ProjectDetailActivity activity = (ProjectDetailActivity) view;
                    // Projects whose source equals "fis" get the funding layout; calling equals on
                    // the literal also treats a null source as not fis.
                    boolean isFis = "fis".equals(project.source);
                    List categories = project.categories;
                    String executionStart = project.executionStart;
                    if (isFis) {
                        activity.binding.chipGroup.removeAllViews();
                        for (String category : (List<String>) categories) {
                            ChipGroup chipGroup = activity.binding.chipGroup;
                            LayoutInflater layoutInflater = activity.getLayoutInflater();
                            chipGroup.addView(Progressions.createChip(chipGroup, layoutInflater, new ChipContentLambda(category, 11)));
                        }
                        View imageHint = activity.binding.fifthTextView;
                        imageHint.setVisibility(View.VISIBLE);
                        View periodHeader = activity.binding.tenthTextView;
                        periodHeader.setVisibility(View.VISIBLE);
                        TextView periodTextView = activity.binding.eleventhTextView;
                        String period;
                        // The period reads "start bis end" only when both dates are non-empty;
                        // otherwise null goes to setTextOrHide. For example, an empty end gives
                        // null even when a start is set.
                        if (executionStart.length() != 0) {
                            String executionEnd = project.executionEnd;
                            if (executionEnd.length() != 0) {
                                period = ActivityScopeHelper.concat(AppUtilsKt.formatIsoDate(executionStart, true), " bis ", AppUtilsKt.formatIsoDate(executionEnd, true));
                            } else {
                                period = null;
                            }
                        } else {
                            period = null;
                        }
                        UiHelpers.setTextOrHide(periodTextView, period);
                        View fundingHeader = activity.binding.thirdTextView;
                        fundingHeader.setVisibility(View.VISIBLE);
                        TextView fundingTextView = activity.binding.fourthTextView;
                        UiHelpers.setTextOrHide(fundingTextView, CurrencyFormatter.formatCurrency(project.funding));
                        View approvalHeader = activity.binding.titleView;
                        approvalHeader.setVisibility(View.VISIBLE);
                        TextView approvalTextView = activity.binding.subtitleView;
                        UiHelpers.setTextOrHide(approvalTextView, AppUtilsKt.formatIsoDate(project.approvalDate, true));
                        // Both branches call showProject after their source-specific views are
                        // set; the shared fields below are filled afterwards.
                        activity.showProject(project);
                    } else {
                        View linkHeader = activity.binding.sixthTextView;
                        linkHeader.setVisibility(View.VISIBLE);
                        View linkWrapper = activity.binding.infoLayout;
                        linkWrapper.setVisibility(View.VISIBLE);
                        ProjectDetailBinding linkBinding = activity.binding;
                        String linkMoreText = project.linkMoreText;
                        linkBinding.seventhTextView.setText(linkMoreText);
                        TextView linkTextView = activity.binding.seventhTextView;
                        // Clicking the link text runs TicketDetailAction variant 6 with this
                        // project.
                        ViewClicks.setOnClick(linkTextView, new TicketDetailAction(activity, 6, project));
                        activity.showProject(project);
                    }
                    ProjectDetailBinding binding = activity.binding;
                    // The plain-text title is also kept in toolbarTitle, which ToolbarTitleUpdater
                    // mode 0 shows once the app bar collapses.
                    String title = activity.toolbarTitle = AppUtils.htmlToPlainText(project.title);
                    binding.thirteenthTextView.setText(title);
                    TextView locationTextView = binding.eighthTextView;
                    UiHelpers.setTextOrHide(locationTextView, project.city);
                    TextView textTextView = binding.twelfthTextView;
                    UiHelpers.setHtmlText(textTextView, project.text);
                    TextView organisationTextView = binding.ninthTextView;
                    UiHelpers.setTextOrHide(organisationTextView, project.name);
                    TextView dateTextView = binding.secondTextView;
                    // Unlike the fis period, this date uses formatIsoDate with false as its second
                    // argument.
                    UiHelpers.setTextOrHide(dateTextView, AppUtilsKt.formatIsoDate(executionStart, false));
                    // Clears the group again for every source and rebuilds it with variant 10
                    // chips, so the variant 11 chips added in the fis branch are replaced.
                    activity.binding.chipGroup.removeAllViews();
                    Iterable categoryItems = (Iterable) categories;
                    for (String category : (Iterable<String>) categoryItems) {
                        ChipGroup chipGroup = activity.binding.chipGroup;
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        chipGroup.addView(Progressions.createChip(chipGroup, layoutInflater, new ChipContentLambda(category, 10)));
                    }
                    View categoriesView = binding.chipGroup;
                    // The chip group is hidden when the category list is empty.
                    categoriesView.setVisibility(!((Collection) categories).isEmpty() ? View.VISIBLE : View.GONE);
                    String teaserLinkUrl = project.teaserLinkUrl;
                    // Sharing depends on whichever link is chosen: teaserLinkUrl if it is
                    // non-empty, otherwise linkMore. For example, an empty teaserLinkUrl and
                    // linkMore "abc" give true, and two empty strings give false.
                    activity.shareVisible = (teaserLinkUrl.length() == 0 ? project.linkMore : teaserLinkUrl).length() > 0;
                    ProjectDetailBinding teaserBinding = activity.binding;
                    TicketDetailAction teaserAction = new TicketDetailAction(activity, 7, teaser);
                    // The teaser view binds the paired Teaser with TicketDetailAction variant 7 as
                    // its action.
                    teaserBinding.teaser.bindTeaser(teaser, teaserAction);
                    // The loaded flag lets the analytics event fire on the first successful load
                    // only; later reloads through the same presenter skip it.
                    if (!projectDetailPresenter2.loaded) {
                        projectDetailPresenter2.loaded = true;
                        TicketTarget ticketTarget = TicketTarget.PROJECT;
                        String projectTitle = project.title;
                        String uuid = project.uuid;
                        // The presenter's pendingCount is passed as the event's slot value.
                        int slot = projectDetailPresenter2.pendingCount;
                        String city = project.city;
                        // collectionSizeOrDefault presizes the list to the category count, or to
                        // 10 if the Iterable is not a Collection.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                        for (String category : (Iterable<String>) categoryItems) {
                            // Categories are sent as plain text, converted from HTML like the
                            // title.
                            list.add(AppUtils.htmlToPlainText(category));
                        }
                        EventItem eventItem = EventFactory.createProjectEvent(ticketTarget, projectTitle, uuid, slot, city, list);
                        ((AnalyticsTracker) projectDetailPresenter2.tracker).trackEvent(eventItem);
                    }
                    return unit;
                }
            case 1:
                {
                    ErrorResult errorResult = (ErrorResult) obj;
                    // onLoading gets mode 0, which sets the error flag to true; the other five
                    // slots get modes 1 to 5, which all set false.
                    errorResult.onLoading = new ProjectDetailAction(projectDetailPresenter2, 0);
                    errorResult.onEmpty = new ProjectDetailAction(projectDetailPresenter2, 1);
                    errorResult.onSuccess = new ProjectDetailAction(projectDetailPresenter2, 2);
                    errorResult.onError = new ProjectDetailAction(projectDetailPresenter2, 3);
                    errorResult.onRetry = new ProjectDetailAction(projectDetailPresenter2, 4);
                    errorResult.onIdle = new ProjectDetailAction(projectDetailPresenter2, 5);
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    // Recording the error and stopping the refresh happen for every failure, even
                    // when the error UI is then skipped.
                    ErrorReporter.recordError(throwable, null);
                    ((BaseActivity) projectDetailPresenter2.view).stopRefreshing();
                    Project projectInfo = projectDetailPresenter2.projectInfo;
                    boolean hasContent;
                    if (projectInfo != null) {
                        String text = projectInfo.text;
                        // A project counts as shown only when its text is non-null and non-empty;
                        // a missing projectInfo counts as no content.
                        hasContent = text != null && text.length() > 0;
                    } else {
                        hasContent = false;
                    }
                    // errors are only surfaced while no project content is shown
                    if (!hasContent) {
                        BasePresenter.handleThrowable(throwable, new ProjectDetailHandler(projectDetailPresenter2, 1));
                    }
                    return unit;
                }
        }
    }
}
