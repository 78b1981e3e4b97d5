/*
 * Provides eight shared instances, one for each kind from 0 to 7, for use as steps in reactive
 * chains. Kinds 0 and 1 pick the first item from a list, and kind 2 unwraps a view binding's root.
 * Kinds 3 and 5 read ticket responses, and kind 4 turns ticket loading errors into a result
 * source. Kind 6 converts a storage update time to epoch milliseconds, and kind 7 builds a widget
 * state. Kind 8 returns its input unchanged, and any higher kind reads a system property.
 */
package app.content.cache;

import android.util.Log;

import app.banner.CountdownImage;
import app.dispatch4.Arrays2;
import app.teasers.MediaContentTeaser;
import collections.Collections2;
import collections.StatusType;
import com.google.firebase.storage.StorageMetadata;
import app.binding.ListSectionBinding;
import dateutil.DateUtilsKt;
import de.rentedex.app.core.network.error.SessionExpiredException;
import de.rentedex.app.core.network.tickets.entities.TicketIdentificationResponseWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketNumberWebEntity;
import de.rentedex.app.receiver.widget.entities.WidgetStateEntity;
import functions.ValueFunction;
import app.tickets.model.ApiResponseWrapper;
import scope.ActivityScopeHelper;
import reactive.ValueSources;
import checks.Checks;
import tickets.LoadPublicTicketsResult;
import tickets.TicketLoadError;
import widgetstate.WidgetState;
import widgetstate.ActiveState;
import widgetstate.ErrorState;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

// Each kind selects one of several small, stateless mapping functions.
public final class ValueMapper implements ValueFunction {
    public static final ValueMapper firstCountdownImage = new ValueMapper(0);
    public static final ValueMapper firstMediaContent = new ValueMapper(1);
    public static final ValueMapper bindingRoot = new ValueMapper(2);
    public static final ValueMapper ticketNumber = new ValueMapper(3);
    public static final ValueMapper ticketLoadFallback = new ValueMapper(4);
    public static final ValueMapper ticketIdentification = new ValueMapper(5);
    public static final ValueMapper storageTimestamp = new ValueMapper(6);
    public static final ValueMapper widgetState = new ValueMapper(7);
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Checks.checkNotNullParameter("it", list);
                // Returns whatever Collections2.first gives for the list; the cast assumes the
                // elements are CountdownImage.
                return (CountdownImage) Collections2.first(list);
            case 1:
                List list2 = (List) obj;
                Checks.checkNotNullParameter("it", list2);
                return (MediaContentTeaser) Collections2.first(list2);
            case 2:
                ListSectionBinding listSectionBinding = (ListSectionBinding) obj;
                Checks.checkNotNullParameter("it", listSectionBinding);
                return listSectionBinding.getRoot();
            case 3:
                TicketNumberWebEntity ticketNumberWebEntity = (TicketNumberWebEntity) obj;
                Checks.checkNotNullParameter("it", ticketNumberWebEntity);
                String str = ticketNumberWebEntity.lotNumber;
                // A missing lot number becomes an empty string, so this kind always yields a
                // non-null String.
                return str == null ? "" : str;
            case 4:
                Throwable th = (Throwable) obj;
                Checks.checkNotNullParameter("it", th);
                // Returns a source from ValueSources.just instead of a bare value.
                // NoSuchElementException yields TicketLoadError.NONE, and SessionExpiredException
                // yields SESSION_EXPIRED. Any other throwable yields
                // FETCHING_CUSTOMER_TICKETNUMBERS_FAILED. All three results carry
                // StatusType.DEFAULT.
                boolean z = th instanceof NoSuchElementException;
                StatusType statusType = StatusType.DEFAULT;
                if (z) {
                    return ValueSources.just(new LoadPublicTicketsResult(statusType, TicketLoadError.NONE));
                }
                if (th instanceof SessionExpiredException) {
                    return ValueSources.just(new LoadPublicTicketsResult(statusType, TicketLoadError.SESSION_EXPIRED));
                }
                return ValueSources.just(new LoadPublicTicketsResult(statusType, TicketLoadError.FETCHING_CUSTOMER_TICKETNUMBERS_FAILED));
            case 5:
                TicketIdentificationResponseWebEntity ticketIdentificationResponseWebEntity = (TicketIdentificationResponseWebEntity) obj;
                Checks.checkNotNullParameter("it", ticketIdentificationResponseWebEntity);
                // Falls back to type 4 when no type name matches the response.
                int missingDataType = 4;
                int[] intValues = Arrays2.intValues(4);
                int length = intValues.length;
                // Scans the values from Arrays2.intValues(4) in order and keeps the first whose
                // ActivityScopeHelper name equals missingData; the break stops at that first
                // match.
                for (int i = 0; i < length; i++) {
                    int i2 = intValues[i];
                    if (Checks.areEqual(ActivityScopeHelper.name(i2), ticketIdentificationResponseWebEntity.missingData)) {
                        missingDataType = i2;
                        break;
                    }
                }
                // A null lotteryType is replaced by an empty string before wrapping.
                String str2 = ticketIdentificationResponseWebEntity.lotteryType;
                return new ApiResponseWrapper(missingDataType, str2 != null ? str2 : "");
            case 6:
                StorageMetadata storageMetadata = (StorageMetadata) obj;
                Checks.checkNotNullParameter("it", storageMetadata);
                String str3 = storageMetadata.mUpdatedTime;
                if (str3 != null) {
                    // SimpleDateFormat's Z pattern letter reads numeric offsets such as -0000 but
                    // not a literal trailing Z, so a UTC marker is rewritten first. The $ anchor
                    // means only a final Z changes.
                    String replaceAll = str3.replaceAll("Z$", "-0000");
                    Locale locale = Locale.getDefault();
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
                    try {
                        // getTime gives milliseconds since the epoch, returned boxed as a Long.
                        return simpleDateFormat.parse(replaceAll).getTime();
                    } catch (ParseException e) {
                        Log.w("StorageUtil", "unable to parse datetime:" + replaceAll, e);
                        // A parse failure is logged with the rewritten text and mapped to 0, the
                        // same value returned for a missing update time.
                        return 0L;
                    }
                }
                return 0L;
            case 7:
                WidgetStateEntity widgetStateEntity = (WidgetStateEntity) obj;
                Checks.checkNotNullParameter("it", widgetStateEntity);
                long nextDrawingTimestamp = widgetStateEntity.nextDrawingTimestamp;
                WidgetState state;
                // Only a timestamp of exactly zero yields the ErrorState singleton. Any other
                // value, negative included, is converted with DateUtilsKt.toLocalDateTime and
                // paired with the ticket types in an ActiveState.
                if (nextDrawingTimestamp == 0L) {
                    state = ErrorState.INSTANCE;
                } else {
                    LocalDateTime time = DateUtilsKt.toLocalDateTime(nextDrawingTimestamp);
                    List ticketTypes = widgetStateEntity.ticketTypes;
                    state = new ActiveState(ticketTypes, time);
                }
                return state;
            case 8:
                // The input comes back unchanged, which is why toString reports IdentityFunction.
                return obj;
            default:
                // Any kind above 8 treats the input as a property key and returns
                // System.getProperty's value, which is null if the property is not set.
                return System.getProperty((String) obj);
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 gets a descriptive name; every other kind uses Object's default text.
        switch (this.kind) {
            case 8:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
