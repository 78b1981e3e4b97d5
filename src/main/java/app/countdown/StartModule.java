/*
 * Static factory methods that build screen dependencies from an Activity or other inputs. Several
 * methods check the activity's concrete class before casting it to a screen interface, and throw
 * IllegalStateException on a mismatch. provideStartSections turns the remote start_elements list
 * into the ordered StartSequence. providePurchaseMode derives a TicketAction from intent extras or
 * from the intent's data URI.
 */
package app.countdown;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.activities.raffle.RaffleActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.navigation.ViewState;

import app.purchase.TicketAction;

import app.fenvilix.StoryPageProvider;
import app.fenvilix.FenviLixTracking;
import app.fenvilix.FenviLixViewModelFactory;

import app.teaser.contract.TeaserViewContractMain;

import app.ticket.activation.AddTicketCallbacks;

import app.data3.RemoteConfigRepository;

import content.StartElementType;

import display.RemoteConfigController;

import error.ErrorReporter;

import features.RemoteFeatureList;

import progress.FenviLix;

import purchase2.PurchaseOverviewView;

import syralor.SyraLorDataSource;
import syralor.SyraLorMarker;
import syralor.SyraLorRepository;

import ticket2.TicketDetailHost;

import tracking.Tracker;

public abstract class StartModule implements l00.a_2 {
    /**
     * Wraps the controller; provideStartSections later reads it back out of the list as a
     * RemoteConfigRepository.
     */
    public static RemoteFeatureList provideRemoteConfigFeatures(RemoteConfigController remoteConfigController) {
        rw.a_2.k("remoteConfigController", remoteConfigController);
        return new RemoteFeatureList(remoteConfigController);
    }

    /**
     * Only an AddTicketActivity is accepted; any other activity throws IllegalStateException
     * instead of being cast.
     */
    public static AddTicketCallbacks provideAddTicketView(Activity activity) {
        rw.a_2.k("activity", activity);
        if ((activity instanceof AddTicketActivity)) {
            return (AddTicketCallbacks)activity;
        } else {
            throw new IllegalStateException("AddTicketActivity is required".toString());
        }
    }

    public static jb.f0_2 provideExoPlayer(Activity context) {
        rw.a_2.k("context", context);
        jb.r_2 builder = new jb.r_2(context);
        oe.ta.j(!builder.t);
        builder.t = true;
        jb.f0_2 player = new jb.f0_2(builder);
        return player;
    }

    /**
     * A missing source extra gives "" rather than null.
     */
    public static String provideSource(Activity activity) {
        rw.a_2.k("activity", activity);
        String stringExtra = activity.getIntent().getStringExtra("source");
        return stringExtra == null ? "" : stringExtra;
    }

    public static TicketAction providePurchaseMode(Activity activity) {
        rw.a_2.k("activity", activity);
        Intent intent = activity.getIntent();
        rw.a_2.j("activity.intent", intent);
        // -1 marks an absent extra, so it never selects a constant.
        Number mode = intent.getIntExtra("extra_purchase_mode", -1);
        int missing = mode.intValue() == -1 ? 1 : 0;
        Enum constant = null;
        if (missing != 0) {
            mode = null;
        }

        if (mode != null) {
            // The extra is used as an ordinal into the TicketAction constants. For example, 0
            // picks the first declared constant.
            int ordinal = mode.intValue();
            Enum[] enumConstants = (Enum[]) TicketAction.class.getEnumConstants();
            if (enumConstants != null) {
                constant = enumConstants[ordinal];
            }
        }

        TicketAction action = (TicketAction) constant;
        if (action == null) {
            // Without an explicit mode, the deep link decides
            Uri data = activity.getIntent().getData();
            // BUYTICKET is kept unless a data URI exists, the voucher_giveaway check passes and
            // the ticket_configuration check fails. With no data URI it always stays BUYTICKET.
            action = TicketAction.BUYTICKET;
            if (data != null) {
                String url = data.toString();
                rw.a_2.j("it.toString()", url);
                if (!i10.l_2.v(url, "ticket_configuration", false) && i10.l_2.v(url, "voucher_giveaway", false)) {
                    action = TicketAction.VOUCHERGIVEAWAY;
                }
            }
        }

        return action;
    }

    public static PurchaseOverviewView providePurchaseOverviewView(Activity activity) {
        rw.a_2.k("activity", activity);
        if ((activity instanceof PurchaseOverviewActivity)) {
            return (PurchaseOverviewView)activity;
        } else {
            throw new IllegalStateException("PurchaseOverviewActivity is required".toString());
        }
    }

    /**
     * Accepts only a RaffleActivity, cast to TeaserViewContractMain.
     */
    public static TeaserViewContractMain provideRaffleView(Activity activity) {
        rw.a_2.k("activity", activity);
        if ((activity instanceof RaffleActivity)) {
            return (TeaserViewContractMain)activity;
        } else {
            throw new IllegalStateException("StartView is expected to be used with StartModule".toString());
        }
    }

    /**
     * Builds the start order from start_elements: each name is uppercased and kept only if it
     * equals a StartElementType constant name. Each kept type is mapped to its StartSection, and
     * the result is bracketed with START_INFO_ITEM and FOOTNOTE. For example, ["countdown",
     * "cross_sell"] gives START_INFO_ITEM, COUNTDOWN, CROSS_SELL, FOOTNOTE. "greeting" is dropped
     * because the constant is GREETING_TEXT.
     */
    public static StartSequence provideStartSections(RemoteFeatureList startSectionsRemoteFeatureList) {
        rw.a_2.k("startSectionsRemoteFeatureList", startSectionsRemoteFeatureList);

        // The cast requires the feature list's controller to be a RemoteConfigRepository.
        RemoteConfigRepository remoteConfigRepo = (RemoteConfigRepository)startSectionsRemoteFeatureList.controller;
        remoteConfigRepo.getClass();

        String raw = remoteConfigRepo.firebaseConfig.d("start_elements");

        List strings;
        try {
            strings = remoteConfigRepo.jsonController.parseList(String.class, raw);
        } catch (Exception e) {
            ErrorReporter.recordError(e, null);
            strings = n00.t_2.X;
        }

        // Convert Remote Config values to uppercase
        Iterable iterable = (Iterable) strings;
        ArrayList destination = new ArrayList<>(n00.o_2.z(iterable, 10));
        for (String item : (Iterable<String>) iterable) {
            // Uppercasing follows the device's default locale, not a fixed one.
            Locale locale = Locale.getDefault();
            rw.a_2.j("getDefault()", locale);
            String result = item.toUpperCase(locale);
            rw.a_2.j("this as java.lang.String).toUpperCase(locale)", result);
            destination.add(result);
        }

        // Find corresponding content types
        ArrayList values = new ArrayList<>();
        Iterator iterator = destination.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // i is reset here, so every name scans StartElementType from the first constant.
            int i = 0;
            if (!hasNext) {
                break;
            }
            String name = (String) iterator.next();
            rw.a_2.k("value", name);
            StartElementType[] types = StartElementType.values();
            int length = types.length;
            StartElementType type;
            while (true) {
                if (i >= length) {
                    type = null;
                    break;
                }
                type = types[i];
                // Names must match exactly after uppercasing, underscores included.
                if (rw.a_2.e(type.name(), name)) {
                    break;
                }
                i++;
            }
            if (type != null) {
                values.add(type);
            }
        }

        // Find corresponding sections
        ArrayList sections = new ArrayList<>();
        List sectionList = sections;
        for (StartElementType contentType : (ArrayList<StartElementType>) values) {
            rw.a_2.k("value", contentType);
            StartSection[] all = StartSection.values();
            int length = all.length;
            int j = 0;
            while (true) {
                StartSection section;
                if (j < length) {
                    section = all[j];
                    // Each StartSection has a distinct contentType, so the first match is the only
                    // one. A type with no section adds nothing.
                    if ((section.contentType == contentType ? 1 : 0) == 0) {
                        j++;
                        continue;
                    }
                } else {
                    section = null;
                }
                if (section != null) {
                    sections.add(section);
                }
                break;
            }
        }

        // Without configured sections the default order is used; the info item always comes first and the footnote last
        ArrayList ordered = n00.r_2.o0((Collection) (sections.isEmpty()
                ? ne.n1_2.q(new StartSection[]{StartSection.COUNTDOWN, StartSection.PROJECTS_NEARBY, StartSection.CAMPAIGN_OF_THE_MONTH, StartSection.PRODUCT_KNOWLEDGE,
                StartSection.INFO_ITEMS, StartSection.START_BUY_TICKET, StartSection.CROSS_SELL}) : sectionList));
        // The fixed ends are added after the list is chosen, even for a configured list. A
        // configured INFO_ITEM or FOOTNOTE therefore appears twice, because duplicates are never
        // removed.
        ordered.add(0, StartSection.START_INFO_ITEM);
        ordered.add(StartSection.FOOTNOTE);
        return new StartSequence(ordered);
    }

    public static FenviLix provideVideoPlayer(app.dispatch3.s_2 exoPlayer) {
        rw.a_2.k("exoPlayer", exoPlayer);
        return new FenviLix(exoPlayer);
    }

    public static FenviLixTracking provideFenviLixTracking(Tracker tracker) {
        rw.a_2.k("tracker", tracker);
        return new FenviLixTracking(tracker);
    }

    /**
     * Checks all six dependencies and passes them to FenviLixViewModelFactory in the same order.
     */
    public static FenviLixViewModelFactory provideFenviLix(
        FenviLixTracking fenviLixTracking,
        StoryPageProvider fenviLixPageProvider,
        ViewState navigationController,
        SyraLorRepository currentSyraLorUseCase,
        SyraLorDataSource syraLorByIdUseCase,
        SyraLorMarker setSyraLorSeenUseCase
    ) {
        rw.a_2.k("fenviLixTracking", fenviLixTracking);
        rw.a_2.k("fenviLixPageProvider", fenviLixPageProvider);
        rw.a_2.k("navigationController", navigationController);
        rw.a_2.k("getCurrentSyraLor", currentSyraLorUseCase);
        rw.a_2.k("getSyraLorById", syraLorByIdUseCase);
        rw.a_2.k("setSyraLorSeen", setSyraLorSeenUseCase);

        return new FenviLixViewModelFactory(
            fenviLixTracking,
            fenviLixPageProvider,
            navigationController,
            currentSyraLorUseCase,
            syraLorByIdUseCase,
            setSyraLorSeenUseCase
        );
    }

    /**
     * Only a TicketDetailActivity is accepted; any other activity throws IllegalStateException.
     */
    public static TicketDetailHost provideTicketDetailView(Activity activity) {
        rw.a_2.k("activity", activity);

        if ((activity instanceof TicketDetailActivity)) {
            return (TicketDetailHost)activity;
        } else {
            throw new IllegalStateException("TicketDetailActivity is required".toString());
        }
    }
}
