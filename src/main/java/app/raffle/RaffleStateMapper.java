/*
 * Maps a value in a reactive chain to the side effects it triggers, choosing the behaviour by
 * variant. Variant 0 turns a pair of flags into preference writes. Any other variant takes a
 * TicketState and merges four completables: a controller task, an Airship tag sync, a widget
 * update and the raffle flow. After those, it emits the same TicketState. The tag sync compares
 * the channel's current product tags with status tags derived from the tickets.
 */
package app.raffle;

import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.RaffleLambdaFunction;
import rw.Intrinsics;
import collections.CollectionUtils;
import collections.Collections2;
import collections.Sets;
import app.di.DoubleCheck;
import dispatch.DispatchFunction;
import app.drawing.model.DrawingTicket;
import app.lottery.TicketUtils;
import core.Pair2;
import app.lottery.catalog.LotteryProducts;
import operators.EmptyObservable;
import operators.ObservableBuilder;
import operators.ObservableMerge;
import app.airship.AirshipTagEditor;
import app.airship.TagUpdateTask;
import app.airship.TimedTagController;
import io.reactivex.rxjava3.core.Completable;
import reactive.Observable;
import reactive.Observables;
import rxfunctions.Mapper;
import app.ticket2.TicketState;

public final class RaffleStateMapper implements Mapper {
    public final int variant;
    public final RaffleController controller;

    public RaffleStateMapper(RaffleController raffleController, int variant) {
        this.variant = variant;
        this.controller = raffleController;
    }

    @Override
    public final Object apply(Object obj) {
        Observable completable = EmptyObservable.EMPTY;
        RaffleController raffleController = this.controller;
        // Variant 0 maps a pair of flags, every other variant maps a ticket state
        switch (this.variant) {
            case 0:
                Pair2 pair2 = (Pair2) obj;
                Intrinsics.checkNotNullParameter("it", pair2);
                boolean zBooleanValue = (Boolean) pair2.first;
                // When second is true nothing is written and the empty completable is returned.
                // For the pair (true, false), both writes run: raffle_is_suitable becomes true and
                // raffle_shown is reset to false.
                if (((Boolean) pair2.second).booleanValue()) {
                    return completable;
                }
                return Observable.combineLatest(((PreferenceStore) raffleController.preferenceController).saveBoolean("raffle_is_suitable", zBooleanValue), ((PreferenceStore) raffleController.preferenceController).saveBoolean("raffle_shown", false));
            default:
                TicketState ticketState = (TicketState) obj;
                Intrinsics.checkNotNullParameter("it", ticketState);
                // Four slots, filled in order below and merged at the end.
                Completable[] completableArr = new Completable[4];
                raffleController.getClass();
                completableArr[0] = new ObservableBuilder(new RaffleLambdaFunction(raffleController, 15, ticketState), 3).build();
                List list = ticketState.tickets;
                Intrinsics.checkNotNullParameter("tickets", list);
                TimedTagController timedTagController = (TimedTagController) raffleController.pushUseCaseController;
                // getClass on the controller and on its editor acts as a null check, and both
                // casts must hold at runtime.
                timedTagController.getClass();
                ((AirshipTagEditor) timedTagController.controller).getClass();
                // Keep only the channel tags that are lottery product ids
                Iterable channelTags = (Iterable) UAirship.h().i.f();
                ArrayList productTags = new ArrayList();
                for (Object tag : channelTags) {
                    String tagName = (String) tag;
                    boolean isProductTag = false;
                    for (Object productId : (Iterable) LotteryProducts.productIds) {
                        if (Intrinsics.areEqual((String) productId, tagName)) {
                            isProductTag = true;
                            break;
                        }
                    }
                    if (isProductTag) {
                        productTags.add(tag);
                    }
                }
                // setSet is the set of product tags currently on the channel.
                Set setSet = Collections2.toSet(productTags);
                // With no tickets at all, DispatchFunction receives the controller and the whole
                // current product tag set instead of a computed difference.
                if (list.isEmpty()) {
                    completable = new ObservableBuilder(new DispatchFunction(timedTagController, 1, setSet), 2);
                } else {
                    List list2 = list;
                    ArrayList arrayList = new ArrayList();
                    // Non-expired tickets are mapped to category codes and then to status tags
                    // ending in _active.
                    for (Object obj2 : list2) {
                        if (!((DrawingTicket) obj2).isExpired) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(TicketUtils.categoryCode(((DrawingTicket) it.next()).ticketCode));
                    }
                    Iterable list3 = (Iterable) Collections2.toList(arrayList2);
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        String code = (String) it2.next();
                        Intrinsics.checkNotNullParameter("<this>", code);
                        String status;
                        // JL and ML map to jahreslos, SL and MGL to glueckslos, XS to xtralos and
                        // 5SL to 5sternelos. Any other code becomes pending, in both the active
                        // and the inactive pass.
                        switch (code) {
                            case "JL":
                            case "ML":
                                status = "jahreslos_active";
                                break;
                            case "SL":
                            case "MGL":
                                status = "glueckslos_active";
                                break;
                            case "XS":
                                status = "xtralos_active";
                                break;
                            case "5SL":
                                status = "5sternelos_active";
                                break;
                            default:
                                status = "pending";
                                break;
                        }
                        arrayList3.add(status);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Expired tickets go through the same code mapping, but with _inactive
                    // suffixes.
                    for (Object obj3 : list2) {
                        if (((DrawingTicket) obj3).isExpired) {
                            arrayList4.add(obj3);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(TicketUtils.categoryCode(((DrawingTicket) it3.next()).ticketCode));
                    }
                    Iterable list4 = (Iterable) Collections2.toList(arrayList5);
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        String code = (String) it4.next();
                        Intrinsics.checkNotNullParameter("<this>", code);
                        String status;
                        switch (code) {
                            case "JL":
                            case "ML":
                                status = "jahreslos_inactive";
                                break;
                            case "SL":
                            case "MGL":
                                status = "glueckslos_inactive";
                                break;
                            case "XS":
                                status = "xtralos_inactive";
                                break;
                            case "5SL":
                                status = "5sternelos_inactive";
                                break;
                            default:
                                status = "pending";
                                break;
                        }
                        arrayList6.add(status);
                    }
                    // The desired set joins the inactive and active tags. For example, an active
                    // ticket with code JL and an expired one with code XS give {xtralos_inactive,
                    // jahreslos_active}. Sets.subtract is then called both ways between this set
                    // and the current channel tags.
                    Set setSet2 = Collections2.toSet(Collections2.plus(arrayList6, arrayList3));
                    Set setSubtract = Sets.subtract(setSet, setSet2);
                    Set setSubtract2 = Sets.subtract(setSet2, setSet);
                    // When both differences are empty, completable stays EMPTY and no tag update
                    // is built.
                    if (setSubtract2.size() + setSubtract.size() != 0) {
                        // TagUpdateTask receives setSubtract2 first and setSubtract second, the
                        // reverse of the order in which they were computed.
                        completable = new ObservableBuilder(new TagUpdateTask(timedTagController, setSubtract2, setSubtract), 2);
                    }
                }
                completableArr[1] = completable.build().build();
                // widgetUpdateController must be a DoubleCheck whose value is a
                // CountdownWidgetController; the widget state is rebuilt from this same
                // ticketState.
                completableArr[2] = ((CountdownWidgetController) ((WidgetController) ((DoubleCheck) raffleController.widgetUpdateController).get())).buildWidgetState(ticketState, false).build();
                // An empty ticket list makes this slot EmptyObservable.EMPTY, as buildRaffleFlow
                // returns for that case.
                completableArr[3] = raffleController.buildRaffleFlow(list);
                // The unchanged ticketState is emitted only after the merged completables finish,
                // so downstream sees it once the tags, widget and flow have run.
                return new ObservableMerge(completableArr, 2).build().andThen(Observables.wrap(ticketState));
        }
    }
}
