/*
 * Adapts a single Throwable callback to one of several error handlers, chosen by an integer kind.
 * The constructor works out the declaring class, method name and JVM descriptor from kind and
 * passes them to the superclass. invoke casts its argument to Throwable and hands it to
 * handleError. handleError either records the error through ErrorReporter or passes it, with the
 * stored receiver, to ErrorHandling.onError for the matching presenter type. The kind and the
 * receiver's type must agree, because the receiver is cast according to kind.
 */
package app.di2;

import app.inference.ErrorHandling;
import app.newsdetail.NewsDetailPresenter;
import app.voucher.activation.VoucherActivationConfirmationPresenter;
import app.widget.WidgetPresenter;
import app.widget2.WidgetInfoPresenterImpl;
import error.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import ticketui.PersonalizeTicketPresenter;

public final class ErrorCallbackAdapter extends a10.i_2 implements z00.c_2 {
  /**
   * Selects both the method described to the superclass and the dispatch branch in handleError; it
   * is fixed at construction.
   */
  public final int kind;

  public ErrorCallbackAdapter(Object o, int kind) {
    super(1, o, ownerClass(kind),
        referencesOnError(kind) ? "onError" : "reportError",
        referencesOnError(kind)
            ? "onError(Ljava/lang/Throwable;Lkotlin/jvm/functions/Function0;)V"
            : "reportError(Ljava/lang/Throwable;Ljava/util/Map;)V",
        0);
    this.kind = kind;
  }

  // Class declaring the referenced method for the given kind
  private static Class<?> ownerClass(int kind) {
    switch (kind) {
      case 3:
        return NewsDetailPresenter.class;
      case 4:
        return VoucherActivationConfirmationPresenter.class;
      case 9:
      case 10:
        return PersonalizeTicketPresenter.class;
      case 12:
        return WidgetPresenter.class;
      case 13:
        return WidgetInfoPresenterImpl.class;
      default:
        return ErrorReporter.class;
    }
  }

  // Presenter kinds reference onError, the others ErrorReporter.reportError
  private static boolean referencesOnError(int kind) {
    switch (kind) {
      case 3:
      case 4:
      case 9:
      case 10:
      case 12:
      case 13:
        return true;
      default:
        return false;
    }
  }

  public final void handleError(Throwable error) {
    int kind = this.kind;
    Object receiver = this.Y;

    // Any kind not listed, such as 14, falls to the default branch and needs a
    // WidgetInfoPresenterImpl receiver, or the cast throws ClassCastException.
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 5:
      case 6:
      case 7:
      case 8:
      case 11:
        ErrorReporter.recordError(error, null);
        return;

      case 3:
        ErrorHandling.onError((NewsDetailPresenter) receiver, error);
        return;

      case 4:
        ErrorHandling.onError((VoucherActivationConfirmationPresenter) receiver, error);
        return;

      case 9:
      case 10:
        ErrorHandling.onError((PersonalizeTicketPresenter) receiver, error);
        return;

      case 12:
        ErrorHandling.onError((WidgetPresenter) receiver, error);
        return;

      default:
        ErrorHandling.onError((WidgetInfoPresenterImpl) receiver, error);
        return;
    }
  }

  @Override
  public Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    // A non-Throwable argument fails this cast with ClassCastException; a successful call always
    // returns Unit.
    Throwable error = (Throwable) p1;

    switch (this.kind) {
      default:
        handleError(error);
        return unit;
    }
  }
}
