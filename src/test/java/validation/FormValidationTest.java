/*
 * Passes strings and dates to ErrorDisplay.resolveError together with one of three
 * ReferenceDispatcher objects, which differ only in their number argument. Each case is compared
 * with the ValidationError returned, where null means the value passes. The birthday cases are
 * built relative to today, so they stay on the boundary whenever the test runs.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch2.ReferenceDispatcher;
import app.inference.AppUtils;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import validation2.ValidationError;

/** The forms' field checks: a blank field is always an error, then the field's own rule (IBAN, e-mail, age) decides. */
@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {

    private static final ReferenceDispatcher IBAN = new ReferenceDispatcher(AppUtils.INSTANCE, 19);
    private static final ReferenceDispatcher EMAIL = new ReferenceDispatcher(AppUtils.INSTANCE, 20);
    private static final ReferenceDispatcher BIRTHDAY = new ReferenceDispatcher(AppUtils.INSTANCE, 21);

    @Test
    public void ibanNeedsItsCheckDigitsToMatch() {
        // Whitespace only counts as empty.
        assertEquals(ValidationError.CANNOT_BE_EMPTY, ErrorDisplay.resolveError("  ", IBAN));
        // Spaces inside the IBAN are accepted, while changing only the check digits from 89 to 88
        // makes the same account fail.
        assertNull(ErrorDisplay.resolveError("DE89 3704 0044 0532 0130 00", IBAN));
        assertEquals(ValidationError.INVALID_IBAN_FORMAT, ErrorDisplay.resolveError("DE88 3704 0044 0532 0130 00", IBAN));
        // A hyphenated, shortened value is a format error as well.
        assertEquals(ValidationError.INVALID_IBAN_FORMAT, ErrorDisplay.resolveError("DE89-3704-0044", IBAN));
    }

    @Test
    public void emailNeedsAnAddressForm() {
        assertNull(ErrorDisplay.resolveError("max@example.org", EMAIL));
        assertEquals(ValidationError.INVALID_EMAIL_FORMAT, ErrorDisplay.resolveError("max.example.org", EMAIL));
    }

    @Test
    public void birthdayMustBeEighteenYearsBack() {
        // Today and the midnights passed in come from the same zone, so the JVM default zone
        // cannot shift them by a day.
        ZoneId zone = ZoneId.of("Europe/Berlin");
        LocalDate today = LocalDate.now(zone);
        assertEquals(ValidationError.CANNOT_BE_EMPTY, ErrorDisplay.resolveError(null, BIRTHDAY));
        // Turning 18 tomorrow is still underage, while turning 18 today passes.
        assertEquals(ValidationError.USER_UNDERAGE, ErrorDisplay.resolveError(day(today.minusYears(18).plusDays(1), zone), BIRTHDAY));
        assertNull(ErrorDisplay.resolveError(day(today.minusYears(18), zone), BIRTHDAY));
    }

    private static Date day(LocalDate date, ZoneId zone) {
        return Date.from(date.atStartOfDay(zone).toInstant());
    }
}
