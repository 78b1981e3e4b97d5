/*
 * Bundles many small callbacks into one class: each instance pairs an owner object with a branch
 * number fixed at construction, and n() switches on that number. Most branches call perform(),
 * which casts the owner to the type that branch expects and runs one action on it, such as
 * finishing or navigating an activity, advancing a purchase flow, refreshing a widget or
 * completing an app update; n() then returns n_2.a. The other branches build and return a value
 * instead: a listener, an adapter, a comparator, an update manager or an MD5 hex string. An owner
 * of the wrong type for its branch fails with ClassCastException, and any throwable from n() is
 * rethrown unchanged.
 */
package app.address;

import a10.l_2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.play.core.install.InstallException;

import app.fragments.StartInfoItemsFragment;

import de.rentedex.app.activities.raffle.RaffleActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.add.AddTicketInfoActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel;
import de.rentedex.app.activities.tickets.detail.TicketIndicatorInfoActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import de.rentedex.app.activities.video.VideoActivity;
import de.rentedex.app.activities.widgetconfig.WidgetConfigActivity;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import hd.k_2;

import j5.x_2;

import java.security.MessageDigest;

import jg.o_2;

import app.compose3.ComposeFragment;

import app.drawing2.FlushLogTask;

import m00.n_2;

import n00.t_2;

import app.inference.bb_2;

import app.raffle.ContextPreferenceController;
import app.raffle.PreferenceStore;
import app.raffle.BiometricAuthenticator;
import app.raffle.SnackBarPresenter;

import app.events.Coroutines;
import app.events.w6_2;

import wd.r_2;

import app.ticketlist.TicketListPresenter;

public final class ActionLambda extends l_2 implements z00.a_2 {
	/**
	 * Selects the case in perform() and n(); perform() has no case for 5, 10, 11, 14, 16, 22, 24
	 * or 26, and its default catches every number it does not list.
	 */
	public final int branch;
	/**
	 * Receiver of the action; its real type depends on branch, and each case casts it without
	 * checking first.
	 */
	public final Object owner;

	public ActionLambda(Object owner, int branch) {
		super(0);
		this.branch = branch;
		this.owner = owner;
	}

	/**
	 * Runs the side effect for branches that produce no result; n() calls it and supplies the
	 * return value itself, so perform() never returns anything to the caller.
	 */
	public final void perform() {
		int branch = this.branch;
		int value = 1;
		Object owner = this.owner;
		switch (branch) {
			// Address form submit: the presenter tracks an event and then starts the combined
			// config and address check.
			case 0:
				((AddressInfoPresenter) owner).checkSchufaAndSubmit();
				return;
			case 1:
				{
					app.ageverification.info.AgeVerificationInfoPresenter presenter = ((app.ageverification.info.AgeVerificationInfoFragment) owner).presenter;
					// Same pattern in the cases below: a required field that is null is reported
					// to rw.a_2.E by name, and the throw null that follows stops the branch with
					// NullPointerException at the latest.
					if (presenter == null) {
						rw.a_2.E("presenter");
						throw null;
					}
					((app.purchase3.PurchaseFlowController) ((app.ageverification.info.AgeVerificationInfoPresenterImpl) presenter).purchaseNavigationController).onBack();
					return;
				}
			case 2:
				{
					app.buyticket.ConfirmationPresenter presenter = ((app.buyticket.BuyTicketConfirmationFragment) owner).presenter;
					if (presenter == null) {
						rw.a_2.E("presenter");
						throw null;
					}
					((app.purchase3.PurchaseFlowController) ((app.buyticket.ConfirmationPresenterImpl) presenter).purchaseNavigationController).onNext();
					return;
				}
			case 3:
				{
					app.voucher.activation.VoucherActivationConfirmationFragment fragment = (app.voucher.activation.VoucherActivationConfirmationFragment) owner;
					// The nps_activate_voucher event is sent before onNext(), so it is recorded
					// even if moving the flow on fails.
					brand.config.EventSink lorroviaController = fragment.tracker;
					if (lorroviaController == null) {
						rw.a_2.E("lorroviaController");
						throw null;
					}
					((brand.config.LorroviaEventTracker) lorroviaController).trackEvent("nps_activate_voucher");
					app.voucher.activation.VoucherActivationConfirmationContract presenter = fragment.presenter;
					if (presenter == null) {
						rw.a_2.E("presenter");
						throw null;
					}
					((app.purchase3.PurchaseFlowController) ((app.voucher.activation.VoucherActivationConfirmationPresenter) presenter).purchaseNavigationController).onNext();
					return;
				}
			case 4:
				((payment.data.PaymentDataPresenter) ((payment.data.PaymentDataFragment) owner).requirePresenter()).submitPayment();
				return;
			case 6:
				((RaffleActivity) owner).finish();
				return;
			case 7:
				{
					z00.a_2 clickAction = ((app.fragments.QuatevoFragment) owner).clickAction;
					if (clickAction == null) {
						rw.a_2.E("clickAction");
						throw null;
					}
					clickAction.n();
					return;
				}
			case 8:
				{
					z00.a_2 onClickEvent = (z00.a_2) ((app.fragments.TeaserInfoFragment) owner).clickHandler;
					if (onClickEvent == null) {
						rw.a_2.E("onClickEvent");
						throw null;
					}
					onClickEvent.n();
					return;
				}
			case 9:
				{
					((z00.a_2) ((app.fragments.InfoItemFragment) owner).onItemClick).n();
					return;
				}
			case 12:
				{
					// f0() must return a StartActivity or the cast fails; its navigation
					// controller is handed to Coroutines.launch.
					x_2 fragment = (ComposeFragment) owner;
					int unused = ComposeFragment.$stable;
					Coroutines.launch(((StartActivity) fragment.f0()).getNavigationController());
					return;
				}
			case 13:
				((AddTicketInfoActivity) owner).finish();
				return;
			case 15:
				((TicketIndicatorInfoActivity) owner).onBackPressed();
				return;
			case 17:
				((TicketListPresenter) owner).loadTickets(false);
				return;
			case 18:
				((PersonalizeTicketActivity) owner).finish();
				return;
			case 19:
				{
					// The presenter's view must be the PersonalizeTicketActivity itself. The
					// activity is finished before the mode check, so the ticket list is started
					// while this screen is already closing, and only in TICKET_ADD mode; every
					// other mode just closes.
					PersonalizeTicketActivity activity = (PersonalizeTicketActivity) ((ticketui.PersonalizeTicketPresenter) owner).personalizeticketView;
					activity.finish();
					ticketui.TicketMode mode = activity.mode;
					if (mode != null && mode == ticketui.TicketMode.TICKET_ADD) {
						app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) activity.getNavigationController();
						app.dialog.UiEventHandler decorator = app.dialog.UiEventHandler.launchFlag;
						Context context;
						// The intent targets TicketListActivity from the navigator's activity and
						// passes through UiEventHandler.launchFlag before it is started.
						Intent intent = new Intent(context = navigator.activity, TicketListActivity.class);
						decorator.invoke(intent);
						context.startActivity(intent, null);
					}
					return;
				}
			case 20:
				{
					VideoActivity activity = (VideoActivity) owner;
					app.binding.ViewHolderBinding binding = activity.binding;
					if (binding == null) {
						rw.a_2.E("binding");
						throw null;
					}
					// c() is called on the PlayerView's player only when one is attached; a
					// missing player is skipped rather than failing.
					k_2 player = ((PlayerView) binding.secondaryRoot).r0;
					if (player != null) {
						player.c();
					}
					// Requests the opposite orientation: Configuration orientation 2 is landscape,
					// so a landscape screen requests 1 (portrait, the value of value) and any
					// other orientation requests 0 (landscape).
					activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation != 2 ? 0
							: value);
					return;
				}
			case 21:
				{
					WidgetConfigActivity activity = (WidgetConfigActivity) owner;
					// Reports RESULT_OK (-1) with the widget id under the standard appWidgetId
					// extra, then broadcasts a manual-update action to CountdownWidgetProvider so
					// the provider is told to refresh.
					Intent intent = new Intent();
					intent.putExtra("appWidgetId", activity.appWidgetId);
					activity.setResult(-1, intent);
					Intent intent2 = new Intent(activity.getApplicationContext(), CountdownWidgetProvider.class);
					intent2.setAction("de.rentedex.AMMobileAppDistribution.APPWIDGET_MANUAL_UPDATE");
					activity.sendBroadcast(intent2);
					app.widget.WidgetInfoScreen presenter = activity.presenter;
					if (presenter == null) {
						rw.a_2.E("presenter");
						throw null;
					}
					app.widget.WidgetPresenter widgetPresenter = (app.widget.WidgetPresenter) presenter;
					// Stores widget_added_once = true; the returned completable gets
					// FlushLogTask(1) and the no-op w6_2 callbacks through g, and is subscribed
					// through the presenter with WidgetActionLambda on success and
					// ErrorCallbackAdapter on error.
					pz.a_2 single = ((PreferenceStore) ((ContextPreferenceController) widgetPresenter.widgetInfoController).preferenceController).saveBoolean("widget_added_once", true);
					FlushLogTask flushTask = new FlushLogTask(1);
					ss.d_2 emptyConsumer = w6_2.d;
					uz.b_2 emptyAction = w6_2.c;
					app.base.BasePresenter.subscribeCompletable(widgetPresenter, single.g(emptyConsumer, emptyConsumer, flushTask, emptyAction, emptyAction, emptyAction), new app.widget.WidgetActionLambda(widgetPresenter, 0), new app.di2.ErrorCallbackAdapter(widgetPresenter, 12), true, 4);
					return;
				}
			case 23:
				{
					// Completes an in-app update through Play Core for this app's package. Without
					// a service connection it logs onError(-9) at error level, when the PlayCore
					// tag allows it, and builds an InstallException(-9); otherwise it logs
					// completeUpdate and posts the task pair onto the handler returned by
					// connection.a().
					ig.d_2 updateManager = (ig.d_2) owner;
					String packageName = updateManager.c.getPackageName();
					ig.j_2 updateService = updateManager.a;
					o_2 connection = updateService.a;
					if (connection == null) {
						Object[] args = {-9};
						r_2 logger = ig.j_2.e;
						logger.getClass();
						if (Log.isLoggable("PlayCore", 6)) {
							Log.e("PlayCore", r_2.f(logger.a, "onError(%d)", args));
						}
						oe.o_2.i(new InstallException(-9));
					} else {
						Object[] args = {packageName};
						ig.j_2.e.e("completeUpdate(%s)", args);
						ze.h_2 taskSource = new ze.h_2();
						ig.f_2 completeTask = new ig.f_2(updateService, taskSource, taskSource, packageName, 1);
						ig.f_2 postedTask = new ig.f_2(connection, taskSource, taskSource, completeTask, 2);
						connection.a().post(postedTask);
					}
					return;
				}
			case 25:
				{
					app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) ((app.raffle.PrivacyNavigationController) owner).navigationController;
					navigator.getClass();
					int requestCode = RaffleActivity.DEFAULT_FLAGS;
					app.base.BaseActivity activity = navigator.activity;
					rw.a_2.k("activity", activity);
					Intent intent = new Intent(activity, RaffleActivity.class);
					// RaffleActivity receives the caller's class under webview_parent_activity; it
					// is started from the navigator's activity, not from the owner.
					intent.putExtra("webview_parent_activity", activity.getClass());
					activity.startActivity(intent);
					return;
				}
			case 27:
				((app.dialog.RaffleParticipationDialog) owner).dismiss();
				return;
			// Branch 28, and any other number without a case above, cancels a
			// QuatevoFootnoteDialog.
			default:
				((app.dialog.QuatevoFootnoteDialog) owner).cancel();
				return;
		}
	}

	/**
	 * Entry point for every instance: side-effect branches return n_2.a after perform(), while
	 * value branches build and return their object directly. The try catches every Throwable and
	 * passes it to rethrow, so checked exceptions escape without being wrapped.
	 */
	@Override
	public final Object n() {
		try {
			int branch = this.branch;
			int zero = 0;
			switch (branch) {
				case 0:
					perform();
					return n_2.a;
				case 1:
					perform();
					return n_2.a;
				case 2:
					perform();
					return n_2.a;
				case 3:
					perform();
					return n_2.a;
				case 4:
					perform();
					return n_2.a;
				// Branches 5, 10 and 11 create a fresh object on each call, so repeated n() calls
				// never share a listener or adapter.
				case 5:
					{
						app.callbacks.VoucherSelectionFragment fragment = (app.callbacks.VoucherSelectionFragment) owner;
						return new projectdetail.ToolbarOffsetListener(fragment, 1);
					}
				case 6:
					perform();
					return n_2.a;
				case 7:
					perform();
					return n_2.a;
				case 8:
					perform();
					return n_2.a;
				case 9:
					perform();
					return n_2.a;
				case 10:
					{
						app.fragments.InfoItemsFragment fragment = (app.fragments.InfoItemsFragment) owner;
						return new startinfo.TabAdapter(fragment);
					}
				case 11:
					{
						StartInfoItemsFragment fragment = (StartInfoItemsFragment) owner;
						// Two ItemClickHandler instances on the same fragment, told apart by 0 and
						// 1, become the adapter's two callbacks.
						app.fragments.ItemClickHandler firstCallback = new app.fragments.ItemClickHandler(fragment, 0);
						app.fragments.ItemClickHandler secondCallback = new app.fragments.ItemClickHandler(fragment, 1);
						return new startinfo.StartInfoAdapter(firstCallback, secondCallback);
					}
				case 12:
					perform();
					return n_2.a;
				case 13:
					perform();
					return n_2.a;
				case 14:
					{
						Object baseOrder = tickettypes.DrawingTypeComparator.LEGACY_ORDER;
						// The comparator is keyed by the drawing ticket's code, so the view model
						// must have set _drawingTicket before this branch runs.
						app.drawing.model.DrawingTicket drawingTicket = ((TicketDetailsViewModel) owner)._drawingTicket;
						if (drawingTicket == null) {
							rw.a_2.E("_drawingTicket");
							throw null;
						}
						String ticketCode = drawingTicket.ticketCode;
						return new tickettypes.DrawingTypeComparator(ticketCode);
					}
				case 15:
					perform();
					return n_2.a;
				case 16:
					{
						// Loads the event for ticket type jahreslos from the repository's drawings
						// store and wraps the resulting single in c00.b_2.
						c00.j_2 productSingle = ((app.drawings4.DrawingsRepository) ((app.ticket4.TicketsRepository) owner).drawingsDataStore).loadEventByTicketType("jahreslos");
						return new c00.b_2(productSingle);
					}
				case 17:
					perform();
					return n_2.a;
				case 18:
					perform();
					return n_2.a;
				case 19:
					perform();
					return n_2.a;
				case 20:
					perform();
					return n_2.a;
				case 21:
					perform();
					return n_2.a;
				case 22:
					{
						Context context = ((SnackBarPresenter) owner).activity;
						xk.b_2 updateComponent;
						// The class-level lock lets only the first caller create the shared
						// component; later calls reuse ig.b_2.a. The application context is
						// preferred so the singleton does not keep the activity, with the given
						// context as fallback when it is null.
						synchronized (ig.b_2.class) {
							if (ig.b_2.a == null) {
								bb_2 factoryBuilder = new bb_2();
								Context applicationContext = context.getApplicationContext();
								Context context2 = applicationContext != null ? applicationContext : context;
								e9.i_2 contextModule = new e9.i_2(context2, 5);
								factoryBuilder.Y = contextModule;
								ig.b_2.a = new xk.b_2(contextModule);
							}
							updateComponent = ig.b_2.a;
						}
						// The result is the same type branch 23 expects as its owner.
						return (ig.d_2) ((jg.c_2) updateComponent.g).b_4();
					}
				case 23:
					perform();
					return n_2.a;
				case 24:
					{
						// Wraps the authenticator's activity in a BiometricContext and builds a
						// new BiometricManagerCompat on it.
						app.base.BaseActivity activity = ((BiometricAuthenticator) owner).activity;
						injection.BiometricContext callback = new injection.BiometricContext(activity);
						return new biometric.BiometricManagerCompat(callback);
					}
				case 25:
					perform();
					return n_2.a;
				case 26:
					{
						// Hashes the uuid field with MD5, which always gives 16 bytes, and turns
						// each byte into text with hexByteFormatter, joined with empty prefix,
						// separator and suffix. MessageDigest.getInstance can throw the checked
						// NoSuchAlgorithmException, which rethrow lets escape.
						String email = ((app.melvimex.MelviMex) owner).uuid;
						rw.a_2.k("<this>", email);
						MessageDigest instance = MessageDigest.getInstance("MD5");
						byte[] bytes = email.getBytes(i10.a_2.a);
						rw.a_2.j("this as java.lang.String).getBytes(charset)", bytes);
						byte[] digest = instance.digest(bytes);
						rw.a_2.j("getInstance(\"MD5\").digest(toByteArray())", digest);
						app.countdown.CountdownPredicates byteFormat = app.countdown.CountdownPredicates.hexByteFormatter;
						StringBuilder builder = new StringBuilder();
						((Appendable) builder).append((CharSequence) "");
						int length = digest.length;
						int count = 0;
						// zero doubles as the loop index; count only decides when the empty
						// separator is appended, from the second byte on.
						for (; zero < length; zero++) {
							byte digestByte = digest[zero];
							if (++count > 1) {
								((Appendable) builder).append((CharSequence) "");
							}
							((Appendable) builder).append((CharSequence) byteFormat.invoke(Byte.valueOf(digestByte)));
						}
						((Appendable) builder).append((CharSequence) "");
						String s = builder.toString();
						rw.a_2.j("toString(...)", s);
						return s;
					}
				case 27:
					perform();
					return n_2.a;
				case 28:
					perform();
					return n_2.a;
				default:
					{
						// Maps the comparator's orderName to a predefined order, e.g.
						// xtra-superlos gives STANDARD_ORDER and jahreslos gives BASE_ORDER. Null
						// becomes "" so the string switch cannot throw, and it falls through to
						// t_2.X like any other unknown name.
						String s = ((tickettypes.DrawingTypeComparator) owner).orderName;
						if (s == null) {
							s = "";
						}
						switch (s) {
							case "mein-glueckslos":
								return tickettypes.DrawingTypeComparator.LEGACY_ORDER;
							case "xtra-superlos":
								return tickettypes.DrawingTypeComparator.STANDARD_ORDER;
							case "5-sterne-los":
								return tickettypes.DrawingTypeComparator.FIRST_ONLY;
							case "jahreslos":
								return tickettypes.DrawingTypeComparator.BASE_ORDER;
							default:
								break;
						}
						return t_2.X;
					}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
	 * unchanged; the method never returns, and its RuntimeException return type only lets callers
	 * write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
