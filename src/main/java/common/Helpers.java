/*
 * Stateless static helpers shared across the app. Most methods map a 1-based int code to a fixed
 * string. For unknown codes, some reach `throw null`, which raises a NullPointerException, and
 * others return the literal text "null". Other helpers combine hash codes for value classes, build
 * strings, write fixed sequences of values to a Writer, or wrap a new provider factory in
 * ProviderCache. No method keeps state between calls, so they can be called in any order.
 */
package common;

import com.urbanairship.json.JsonException;

import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.di2.FeatureComponent;
import app.di2.FeatureProvider;
import app.di2.ProviderFactory;
import app.di2.ServiceFactory;

import app.di.ProviderCache;

import messaging.MessageCallback;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import logs.Log2;

import runtime.Dispatcher;
import runtime.Payload;
import runtime.Reader;
import runtime.ViewStateCopier;
import runtime.Writer;

import app.dispatch4.Arrays2;

import checks.NullChecks;

import app.di2.inject.Provider2;

import sending.Sender;

import content.WriterAction;

public abstract class Helpers {
    /**
     * The exit code is appended right after the message with no separator: ("code=", 3, tag) logs
     * "code=3".
     */
    public static final void log(String message, int exitCode, String tag) {
        Log2.log(tag, new StringBuilder(message).append(exitCode).toString());
    }

    /**
     * Arguments come in (name, value) pairs, each checked by its own call, so swapping the order
     * within a pair changes which argument is treated as the name.
     */
    public static final void requireAll(String farmId, Dispatcher dispatcher, String tags, Reader reader, String field, ViewStateCopier viewState) {
        NullChecks.checkNotNull(farmId, dispatcher);
        NullChecks.checkNotNull(tags, reader);
        NullChecks.checkNotNull(field, viewState);
    }

    /**
     * Valid codes are 1 to 12. Any other value reaches `throw null` and raises a
     * NullPointerException rather than returning a fallback name.
     */
    public static final String voucherErrorName(int i) {
        switch (i) {
            case 1:
                return "VOUCHER_NOT_EXISTS";
            case 2:
                return "VOUCHER_ID_COMBINATION_INVALID";
            case 3:
                return "VOUCHER_ALREADY_ACTIVATED";
            case 4:
                return "VOUCHER_TICKETNUMBER_INVALID";
            case 5:
                return "VOUCHER_DISABLED";
            case 6:
                return "POSTAL_CODE_INVALID";
            case 7:
                return "ADDRESS_INVALID";
            case 8:
                return "SCHUFA_NEGATIV";
            case 9:
                return "PAYMENT_IBAN_INVALID";
            case 10:
                return "LOTTERIE_LOSGUTSCHEIN_LAND_INVALID";
            case 11:
                return "SERVER_FAILURE";
            case 12:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * Valid codes are 1 to 8, in the same order as timeUnitLowercase. Any other value throws a
     * NullPointerException.
     */
    public static final String timeUnitName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "SECOND";
        }
        if (i == 3) {
            return "MINUTE";
        }
        if (i == 4) {
            return "HOUR";
        }
        if (i == 5) {
            return "DAY";
        }
        if (i == 6) {
            return "WEEK";
        }
        if (i == 7) {
            return "MONTH";
        }
        if (i == 8) {
            return "YEAR";
        }
        throw null;
    }

    /**
     * Valid codes are 1 to 8, with 1 to 4 as inclusion types and 5 to 8 as engagement types. Other
     * codes throw, unlike actionTypeLabel.
     */
    public static final String actionTypeName(int i) {
        switch (i) {
            case 1:
                return "Inclusion01";
            case 2:
                return "Inclusion02";
            case 3:
                return "Inclusion03";
            case 4:
                return "Inclusion04";
            case 5:
                return "Engagement01";
            case 6:
                return "Engagement02";
            case 7:
                return "Engagement03";
            case 8:
                return "Engagement04";
            default:
                throw null;
        }
    }

    /**
     * Unknown codes return the four-character string "null" instead of throwing, so callers never
     * get an exception here.
     */
    public static final String statusName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NONE";
            case 3:
                return "READY";
            case 4:
                return "FIRED";
            default:
                return "null";
        }
    }

    public static final String captureModeName(int i) {
        switch (i) {
            case 1:
                return "VGA";
            case 2:
                return "PREVIEW";
            case 3:
                return "RECORD";
            case 4:
                return "MAXIMUM";
            case 5:
                return "NOT_SUPPORT";
            default:
                return "null";
        }
    }

    public static final String imageFormatName(int i) {
        switch (i) {
            case 1:
                return "PRIV";
            case 2:
                return "YUV";
            case 3:
                return "JPEG";
            case 4:
                return "RAW";
            default:
                return "null";
        }
    }

    /**
     * Returns the same labels as actionTypeName for codes 1 to 8, but yields the string "null"
     * instead of throwing for any other code.
     */
    public static final String actionTypeLabel(int i) {
        switch (i) {
            case 1:
                return "Inclusion01";
            case 2:
                return "Inclusion02";
            case 3:
                return "Inclusion03";
            case 4:
                return "Inclusion04";
            case 5:
                return "Engagement01";
            case 6:
                return "Engagement02";
            case 7:
                return "Engagement03";
            case 8:
                return "Engagement04";
            default:
                return "null";
        }
    }

    public static final int[] _values() {
        return Arrays2.values(8);
    }

    /**
     * Returns the first code from Arrays2.values(3) whose sizeName equals the input lowercased
     * with Locale.ROOT, so "MEDIUM" matches "medium" no matter the device locale. sizeName throws
     * outside 1 to 3, so every value produced here must fall in that range. A null input fails at
     * toLowerCase.
     */
    public static final int parseWindowSize(String str) throws JsonException {
        for (int i : Arrays2.values(3)) {
            if (sizeName(i).equals(str.toLowerCase(Locale.ROOT))) {
                return i;
            }
        }
        // The message carries the input as given, not the lowercased form used for matching.
        throw new JsonException("Unknown WindowSize value: ".concat(str));
    }

    /**
     * Uses the same code numbering as voucherErrorName. Codes 1 to 5 give readable messages (4 and
     * 5 in German), codes 6 to 12 repeat the constant name, and any other code throws.
     */
    public static final String voucherErrorMessage(int i) {
        switch (i) {
            case 1:
                return "Voucher does not exist";
            case 2:
                return "Voucher ID Combination Invalid";
            case 3:
                return "Voucher Already Activated";
            case 4:
                return "Ungültige Losgutscheinnummer";
            case 5:
                return "Der Losgutschein ist gesperrt.";
            case 6:
                return "POSTAL_CODE_INVALID";
            case 7:
                return "ADDRESS_INVALID";
            case 8:
                return "SCHUFA_NEGATIV";
            case 9:
                return "PAYMENT_IBAN_INVALID";
            case 10:
                return "LOTTERIE_LOSGUTSCHEIN_LAND_INVALID";
            case 11:
                return "SERVER_FAILURE";
            case 12:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * Uses the same 1 to 8 codes as actionTypeName. Each code returns a fixed page address, and
     * any other code throws a NullPointerException.
     */
    public static final String learnMoreUrl(int i) {
        switch (i) {
            case 1:
                return "https://www.charity.example/dafuer-stehen-wir/was-ist-inklusion/11-vorurteile-ueber-inklusion#fakt-hilfsbeduerftig";
            case 2:
                return "https://www.charity.example/dafuer-stehen-wir/was-ist-inklusion/11-vorurteile-ueber-inklusion#fakt-inklusion-braucht-mehr-zeit";
            case 3:
                return "https://www.charity.example/dafuer-stehen-wir/was-ist-inklusion/11-vorurteile-ueber-inklusion#fakt-gluecklich-sein";
            case 4:
                return "https://www.charity.example/dafuer-stehen-wir/was-ist-inklusion/11-vorurteile-ueber-inklusion#fakt-inklusion-luxus";
            case 5:
                return "https://www.charity.example/was-du-tun-kannst/ehrenamt/13-gute-argumente-fuer-soziales-engagement#fakt-nicht-genug-zeit";
            case 6:
                return "https://www.charity.example/was-du-tun-kannst/ehrenamt/13-gute-argumente-fuer-soziales-engagement#fakt-keine-erfahrung-mit-behinderung";
            case 7:
                return "https://www.charity.example/was-du-tun-kannst/ehrenamt/engagement-tipps";
            case 8:
                return "https://www.charity.example/was-du-tun-kannst/ehrenamt/engagement-plattform";
            default:
                throw null;
        }
    }

    /**
     * Computes (Double.hashCode(d) + i) * i2. UserLocation passes i = zipCode.hashCode() * 31 and
     * i2 = 31, so the seed gets multiplied by 31 twice. Overflow wraps silently.
     */
    public static final int combineHash(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so this is (i + i2) * i3. For example, (2, 5, 31) gives
     * 217.
     */
    public static final int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Appends to the caller's builder in place and returns its whole content, including anything
     * it held before.
     */
    public static final String appendSimpleName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getSimpleName());
        sb.append(str);

        return sb.toString();
    }

    public static final String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static final String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * A new formatter is built on every call. An invalid pattern makes DateTimeFormatter.ofPattern
     * throw IllegalArgumentException. str2 is only the name handed to the null check of the
     * formatted result.
     */
    public static final String formatDateTime(String str, Locale locale, LocalDateTime localDateTime, String str2) {
        String strFormat = localDateTime.format(DateTimeFormatter.ofPattern(str, locale));
        NullChecks.checkNotNullValue(str2, strFormat);

        return strFormat;
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static final StringBuilder joinToBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Valid codes are 1 to 6. Any other value throws a NullPointerException.
     */
    public static final String statSuffix(int i) {
        if (i == 1) {
            return "_fstec";
        }
        if (i == 2) {
            return "_fsntc";
        }
        if (i == 3) {
            return "_tsns";
        }
        if (i == 4) {
            return "_fr_tot";
        }
        if (i == 5) {
            return "_fr_slo";
        }
        if (i == 6) {
            return "_fr_fzn";
        }
        throw null;
    }

    /**
     * Each call builds a new ProviderFactory and returns it wrapped by ProviderCache.cached.
     */
    public static final Provider2 createRequest(ActivityComponent activityComponent, FeatureComponent featureComponent, int i) {
        return ProviderCache.cached(new ProviderFactory(activityComponent, featureComponent, i));
    }

    /**
     * Valid codes are 1 to 6. Any other value throws a NullPointerException.
     */
    public static final String assetSuffix(int i) {
        if (i == 1) {
            return "_as";
        }
        if (i == 2) {
            return "_astui";
        }
        if (i == 3) {
            return "_astfd";
        }
        if (i == 4) {
            return "_asti";
        }
        if (i == 5) {
            return "_fs";
        }
        if (i == 6) {
            return "_bs";
        }
        throw null;
    }

    /**
     * Matches timeUnitName code for code, except that code 1 gives an empty string instead of
     * "NONE" and the other names are lowercase.
     */
    public static final String timeUnitLowercase(int i) {
        if (i == 1) {
            return "";
        }
        if (i == 2) {
            return "second";
        }
        if (i == 3) {
            return "minute";
        }
        if (i == 4) {
            return "hour";
        }
        if (i == 5) {
            return "day";
        }
        if (i == 6) {
            return "week";
        }
        if (i == 7) {
            return "month";
        }
        if (i == 8) {
            return "year";
        }
        throw null;
    }

    /**
     * Each call builds a new ServiceFactory for the given id and wraps it with
     * ProviderCache.cached.
     */
    public static final Provider2 createRequestWithId(AppComponent appComponent, int i) {
        return ProviderCache.cached(new ServiceFactory(appComponent, i));
    }

    /**
     * Lowercase, underscore forms of the actionTypeName codes 1 to 8. Any other code throws.
     */
    public static final String slugName(int i) {
        if (i == 1) {
            return "inclusion_01";
        }
        if (i == 2) {
            return "inclusion_02";
        }
        if (i == 3) {
            return "inclusion_03";
        }
        if (i == 4) {
            return "inclusion_04";
        }
        if (i == 5) {
            return "engagement_01";
        }
        if (i == 6) {
            return "engagement_02";
        }
        if (i == 7) {
            return "engagement_03";
        }
        if (i == 8) {
            return "engagement_04";
        }
        throw null;
    }

    /**
     * Each call builds a new FeatureProvider from both components and both ints, then wraps it
     * with ProviderCache.cached.
     */
    public static final Provider2 createPagedRequest(AppComponent appComponent, ActivityComponent activityComponent, int i, int i2) {
        return ProviderCache.cached(new FeatureProvider(appComponent, activityComponent, i, i2));
    }

    /**
     * Valid codes are 1 to 3. Any other value throws a NullPointerException.
     */
    public static final String alignmentName(int i) {
        if (i == 1) {
            return "start";
        }
        if (i == 2) {
            return "end";
        }
        if (i == 3) {
            return "center";
        }
        throw null;
    }

    /**
     * The int i is written before the callback, so anything reading the writer's output sees i
     * first, then the callback with i2.
     */
    public static final void sendMessage(int i, Writer writer, int i2, MessageCallback messageCallback) {
        writer.writeInt(i);
        writer.writeCallback(i2, messageCallback);
    }

    /**
     * Valid codes are 1 to 3. Any other value throws a NullPointerException.
     */
    public static final String mediaTypeName(int i) {
        if (i == 1) {
            return "image";
        }
        if (i == 2) {
            return "video";
        }
        if (i == 3) {
            return "youtube";
        }
        throw null;
    }

    /**
     * The payload is sent through the writer first, and the marker i2 is written only after send
     * returns.
     */
    public static final void dispatchWithIndex(int i, Sender sender, Payload payload, Writer writer, int i2) {
        sender.send(payload, writer, i);
        writer.writeMarker(i2);
    }

    /**
     * Valid codes are 1 to 3. Any other value throws a NullPointerException.
     */
    public static final String platformName(int i) {
        if (i == 1) {
            return "android";
        }
        if (i == 2) {
            return "ios";
        }
        if (i == 3) {
            return "web";
        }
        throw null;
    }

    /**
     * parseWindowSize compares lowercased input against these strings, so they must stay lowercase
     * for parsing to find them.
     */
    public static final String sizeName(int i) {
        if (i == 1) {
            return "small";
        }
        if (i == 2) {
            return "medium";
        }
        if (i == 3) {
            return "large";
        }
        throw null;
    }

    /**
     * Only codes 1 and 2 are valid. Any other value throws.
     */
    public static final String shapeName(int i) {
        if (i == 1) {
            return "rectangle";
        }
        if (i == 2) {
            return "ellipse";
        }
        throw null;
    }

    /**
     * Code 4 deliberately maps to an empty string. Codes outside 1 to 4 throw.
     */
    public static final String frequencyName(int i) {
        if (i == 1) {
            return "woechentlich";
        }
        if (i == 2) {
            return "monatlich";
        }
        if (i == 3) {
            return "andere";
        }
        if (i == 4) {
            return "";
        }
        throw null;
    }

    /**
     * The action runs with the writer and i first, then the three booleans are written in argument
     * order: z, isHome, isActive.
     */
    public static final void writeFlags(int i, WriterAction writerAction, Writer writer, boolean z, boolean isHome, boolean isActive) {
        writerAction.run(writer, i);
        writer.writeBoolean(z);
        writer.writeBoolean(isHome);
        writer.writeBoolean(isActive);
    }

    /**
     * Outlined layout step of composable code: runs a layout's materialized modifier content with
     * the updater over the composer, then opens the content's replaceable group (key).
     */
    public static final void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, Object updater, androidx.compose.runtime.ComposerImpl composer, int key) {
        content.I(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Outlined composite-key-hash update: remembers the hash and hands it to the node's setter. */
    public static final void applyKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int key, Object setter) {
        // The hash is stored as the remembered value before the setter is applied with key.
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    /** applyKeyHash under its shortened name. */
    public static final void x(int hash, androidx.compose.runtime.ComposerImpl composer, int key, Object setter) {
        applyKeyHash(hash, composer, key, setter);
    }

    /** Compose's outlined layout step: runs the materialized modifier content with the node's updater, then opens group key. */
    public static final void y(int changed, androidx.compose.runtime.internal.ComposableLambda content, p1.ComposeNodeInitializer updater,
            androidx.compose.runtime.ComposerImpl composer, int key) {
        // Accepts a ComposeNodeInitializer as the updater and forwards it unchanged to
        // invokeContent, which takes any Object.
        invokeContent(changed, content, updater, composer, key);
    }
}
