/*
 * Static helpers kept in one holder: a composable for a padded text line, a StateListAnimator
 * setup for elevation, and checks that throw ClassCastException for read-only Kotlin collections
 * or functions of the wrong arity. It also holds URL and host string builders and a coroutine
 * exception dispatcher. The cast checks all funnel into throwClassCast, which builds the message
 * and always throws. normalizeHost sends any host containing a colon through parseIpv6Address and
 * then writes the 16 bytes back out in shortened form. buildSanitizedUrl rebuilds a URL from its
 * parts and masks some path segments, and parseIpv6Address relies on rethrow so that checked
 * exceptions pass without a throws clause.
 */
package app.core3;

import a2.j_2;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import app.compose2.TextRestartLambda;
import app.di2.ColorResources;
import app.di2.FontResources;

import app.ui5.c0_2;

import i10.l_2;

import i20.z_2;

import java.net.IDN;
import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import me.v_2;

import app.search.ui.r2_2;

import app.inference.o2_2;

import app.events.u6_2;

import p1.h_2;
import p1.x_2;
import p1.y1_2;

import q10.b1_2;
import q10.e1_2;
import q10.k0_2;
import q10.k1_2;

import z00.i_2;

public abstract class UrlTextUtilsKt {
    public static final int[] STATE_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static final void ComposeText(int changed, h_2 composer, String text) {
        rw.a_2.k("text", text);
        x_2 composerImpl = (x_2) composer;
        composerImpl.e0(-1749420434);

        // The skip logic matches GreetingScreen: when changed & 14 is 0, composerImpl.g(text)
        // chooses 4 or 2, and the body is skipped only when the masked value is 2 and D() is true.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            j_2 modifier = j_2.c;
            // The same 16 is passed as the first and third padding value, with 24 and 8 in the
            // second and fourth places.
            float horizontalPadding = 16;

            // The flags argument keeps the text's own change bits from dirty & 14 and ORs in
            // 0xc30. For dirty = 4 it is 0xc34.
            r2_2.b(text,
                    androidx.compose.foundation.layout.a_2.r(modifier,
                            horizontalPadding,
                            24,
                            horizontalPadding,
                            8),
                    v_2.f(ColorResources.am_grey,
                            composerImpl),
                    sk.e_2.o(20),
                    null,
                    null,
                    o2_2.b(o2_2.a(FontResources.rentedex_bold, null, 14)),
                    0L, null, null, 0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    dirty & 14 | 0xc30,
                    0,
                    130992);
        }

        y1_2 scope = composerImpl.x();
        if (scope != null) {
            // The TextRestartLambda holds the text and the original changed value, not dirty.
            scope.c(new TextRestartLambda(text, changed, 1));
        }
    }

    public static k0_2 ComposeHelperDefaults(b1_2 job, boolean reducedMotion, e1_2 handler, int mask) {

        // Bit 1 of mask discards the caller's reducedMotion in favour of false, and bit 2 alone
        // decides show_divider. For mask = 3 the call becomes c0(false, true, handler) whatever
        // reducedMotion was. For mask = 0 the caller's reducedMotion passes through and
        // show_divider is false.
        if ((mask & 1) != 0) {
            reducedMotion = false;
        }

        boolean show_divider = (mask & 2) != 0;
        // job must be a k1_2, or the cast throws ClassCastException.
        return ((k1_2) job).c0(reducedMotion, show_divider, handler);
    }

    public static void applyAppBarElevation(View view, float elevation) {
        // Each animated transition lasts for the app_bar_elevation_anim_duration integer resource.
        int duration = view.getResources().getInteger(af.h_2.app_bar_elevation_anim_duration);
        // A StateListAnimator uses the first state set that matches, so order matters. Enabled,
        // liftable and not lifted animates elevation to 0, and any other enabled state animates to
        // the given elevation. The empty set catches the rest, such as disabled, and drops to 0
        // with duration 0.
        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, af.c_2.state_liftable, -af.c_2.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }

    public static void throwClassCast(String str, Object obj) {
        // The message is built from the object's class name, or the text null when obj is null,
        // followed by the target type str.
        ClassCastException e = new ClassCastException(c0_2.n(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str));
        rw.a_2.y(UrlTextUtilsKt.class.getName(), e);
        throw e;
    }

    // Numeric path segments are replaced by a placeholder.
    public static final String buildSanitizedUrl(z_2 url) {
        rw.a_2.k("<this>", url);
        StringBuilder sb = new StringBuilder();
        String scheme = url.a;
        sb.append(scheme);
        sb.append("://");
        String host = url.d;
        if (l_2.G(host, ':', 0, false, 6) != -1) {
            sb.append('[');
            sb.append(host);
            sb.append(']');
        } else {
            sb.append(host);
        }
        int port = url.e;
        // An unset port, -1, is replaced by what dw.a_2.d gives for the scheme. It then equals
        // that value, so no port is written below.
        if (port == -1) {
            char[] hexDigits = z_2.k;
            port = dw.a_2.d(scheme);
        }
        char[] hexDigits = z_2.k;
        // The port is written only when it differs from the value dw.a_2.d returns for the scheme.
        if (port != dw.a_2.d(scheme)) {
            sb.append(':');
            sb.append(port);
        }
        // Only scheme, host, port and path segments are copied, so query and fragment never appear
        // in the result. Each segment gets its own leading slash: an empty list yields no path,
        // and an empty segment yields a trailing slash.
        ArrayList segments = url.c();
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            sb.append('/');
            // A segment is masked when i10.j_2.u returns non-null for it. Segments [orders, S]
            // with u(S) non-null end as /orders/{ticketNumber}.
            if (i10.j_2.u((String) segments.get(i)) != null) {
                sb.append("{ticketNumber}");
            } else {
                sb.append((String) segments.get(i));
            }
        }
        String result = sb.toString();
        rw.a_2.j("result.toString()", result);
        return result;
    }

    public static Collection castToCollection(AbstractCollection abstractCollection) {
        // Only Kotlin read-only collections are rejected, meaning those marked KMappedMarker but
        // not KMutableCollection. Plain Java collections and Kotlin mutable ones come back as the
        // same object.
        if ((abstractCollection instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(abstractCollection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast("kotlin.collections.MutableCollection", abstractCollection);
            throw null;
        }
        return abstractCollection;
    }

    public static Map castToMap(Map map) {
        // Same rule for maps: KMappedMarker without KMutableMap throws.
        if ((map instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(map instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast("kotlin.collections.MutableMap", map);
            throw null;
        }
        try {
            return (Map) map;
        } catch (ClassCastException e) {
            // A ClassCastException from the cast is passed to rw.a_2.y with this class's name and
            // rethrown unchanged.
            rw.a_2.y(UrlTextUtilsKt.class.getName(), e);
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // null always passes. Any non-null object that is not a kotlin.Function fails.
        if (obj != null) {
            boolean mismatch = true;
            if (obj instanceof kotlin.Function) {
                int actual = -1;
                // Arity comes from v() for a10.g_2; otherwise it depends on which fixed interface
                // type obj implements, checked in this order so the first match wins. A Function
                // that matches none keeps -1 and fails for every non-negative arity.
                if (obj instanceof a10.g_2) {
                    actual = ((a10.g_2) obj).v();
                } else if (obj instanceof z00.a_2) {
                    actual = 0;
                } else if (obj instanceof z00.c_2) {
                    actual = 1;
                } else if (obj instanceof z00.e_2) {
                    actual = 2;
                } else if (obj instanceof z00.f_2) {
                    actual = 3;
                } else if (obj instanceof z00.g_2) {
                    actual = 4;
                } else if (obj instanceof z00.h_2) {
                    actual = 5;
                } else if (obj instanceof i_2) {
                    actual = 6;
                } else if (obj instanceof z00.j_2) {
                    actual = 7;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 8;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 9;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 10;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 11;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 13;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 14;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 15;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 16;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 17;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 18;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 19;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 20;
                } else if (obj instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    actual = 21;
                }

                if (actual == arity) {
                    mismatch = false;
                }
            }
            // For example, a kotlin.Function implementing z00.c_2 and not a10.g_2 passes for arity
            // 1. For arity 2 it throws with kotlin.jvm.functions.Function2 in the message.
            if (mismatch) {
                throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
                throw null;
            }
        }
    }

    /**
     * Parses input from pos up to limit (exclusive) as colon-separated hex groups, with at most
     * one '::' and an optional trailing dotted IPv4 part, into 16 bytes. Malformed input returns
     * null rather than throwing.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            // offset is the next byte to fill, compressAt is the byte offset just after '::' (or
            // -1), and groupStart marks where the group being read begins.
            int compressAt = -1;
            int groupStart = -1;
            int offset = 0;
            while (pos < limit) {
                // Characters left over once all 16 bytes are filled mean there are too many
                // groups.
                if (offset == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && l_2.Z(pos, input, "::", false)) {
                    // A second '::' is invalid.
                    if (compressAt != -1) {
                        return null;
                    }
                    // '::' stands for at least one zero group, so two bytes are reserved before
                    // compressAt is recorded. Trace '::1': offset becomes 2, compressAt 2, and the
                    // group 1 fills bytes 2 and 3. The final shift then moves them to 14 and 15
                    // and zeroes bytes 2 to 13.
                    offset += 2;
                    // A '::' at the very end leaves no group to read. For example, '1::' finishes
                    // with offset 4 and compressAt 4, and everything after is zero-filled.
                    if (afterDoubleColon == limit) {
                        compressAt = offset;
                        break;
                    }
                    if (offset == 16) {
                        return null;
                    }
                    compressAt = offset;
                    groupStart = afterDoubleColon;
                } else {
                    // Every group except the first must be introduced by a single ':'.
                    if (offset != 0) {
                        if (!l_2.Z(pos, input, ":", false)) {
                            if (l_2.Z(pos, input, ".", false)) {
                                // Dotted IPv4 suffix, written over the last group.
                                int ipv4Start = offset - 2;
                                int ipv4Offset = ipv4Start;
                                int decoded;
                                octets: while (true) {
                                    invalid: {
                                        if (groupStart < limit) {
                                            // Reaching byte 16 with characters still left makes
                                            // the address invalid.
                                            if (ipv4Offset != 16) {
                                                // Every octet after the first must be preceded by
                                                // '.'.
                                                if (ipv4Offset != ipv4Start) {
                                                    if (input.charAt(groupStart) != '.') {
                                                        break invalid;
                                                    }
                                                    groupStart++;
                                                }
                                                int octet = 0;
                                                int scan = groupStart;
                                                while (true) {
                                                    if (scan < limit) {
                                                        char c = input.charAt(scan);
                                                        if (rw.a_2.m(c, 48) >= 0 && rw.a_2.m(c, 57) <= 0) {
                                                            // A leading zero followed by more digits, such as
                                                            // 01, is rejected, while a lone 0 is accepted.
                                                            if (octet == 0 && groupStart != scan) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - 48;
                                                            // Values above 255 are invalid.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            scan++;
                                                            continue;
                                                        }
                                                    }
                                                    // An empty octet, as in 1..2.3.4, is invalid.
                                                    if (scan - groupStart == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Offset] = (byte) octet;
                                                    ipv4Offset++;
                                                    groupStart = scan;
                                                    continue octets;
                                                }
                                            }
                                        } else if (ipv4Offset == ipv4Start + 4) {
                                            decoded = 1;
                                            break;
                                        }
                                    }
                                    decoded = 0;
                                    break;
                                }
                                if (decoded == 0) {
                                    return null;
                                }
                                // Four bytes replaced a two-byte group, so offset moves two
                                // further. The main loop then ends, so an IPv4 part must come
                                // last.
                                offset += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int value = 0;
                // Hex digits are read until j20.b_2.q gives -1. Only 1 to 4 digits are allowed, so
                // 12345 is rejected.
                for (; pos < limit; pos++) {
                    int digit = j20.b_2.q(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = offset + 1;
                // Stored big-endian: group 1a2b becomes the bytes 0x1a then 0x2b.
                address[offset] = (byte) (value >>> 8 & 0xff);
                offset = next + 1;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with '::'. The bytes after compressAt move to the
            // end, and the gap left behind is zero-filled.
            if (offset != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tail = offset - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tail, tail);
                Arrays.fill(address, compressAt, 16 - offset + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            // Checked exceptions from InetAddress.getByAddress leave through rethrow without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    public static final void handleCoroutineException(q00.i_2 context, Throwable th) {
        // Handlers in v10.e_2.a get the exception in order. A handler that throws
        // ExceptionSuccessfullyProcessed ends the whole method, so neither later handlers nor the
        // final report run.
        for (q10.x_2 handler : (Collection<q10.x_2>) v10.e_2.a) {
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.p(context, th);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable th3) {
                Throwable th2;
                // A handler that rethrows the same exception has it reported as is. A different
                // failure is wrapped with its cause, passed to u6_2.b with the original, and
                // reported, and then the loop continues with the next handler.
                if (th == th3) {
                    th2 = th;
                } else {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                    u6_2.b(th2, th);
                }

                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }

        // A DiagnosticCoroutineContextException carrying the context goes to u6_2.b with th. Any
        // failure there is ignored so that the report below still happens.
        try {
            u6_2.b(th, new DiagnosticCoroutineContextException(context));
        } catch (Throwable th4) {
        }
        // Unless a handler signalled that it was processed, the exception always ends at the
        // current thread's uncaught exception handler.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    public static final String normalizeHost(String str) {
        rw.a_2.k("<this>", str);
        // Without a colon the host is treated as a domain name. With a colon it must parse as an
        // IPv6 address, bracketed or not.
        boolean containsColon = l_2.v(str, ":", false);

        if (!containsColon) {
            try {
                String ascii = IDN.toASCII(str);

                rw.a_2.j("toASCII(host)", ascii);

                Locale locale = Locale.US;

                rw.a_2.j("US", locale);

                String lowerCase = ascii.toLowerCase(locale);

                rw.a_2.j("this as java.lang.String).toLowerCase(locale)", lowerCase);

                // A name that is empty after conversion is rejected.
                if (lowerCase.length() == 0) {
                    return null;
                }

                int length = lowerCase.length();
                boolean invalid = false;

                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);

                    // A character is rejected when rw.a_2.m places it at or below 31 or at or
                    // above 127, or when it appears in the listed set.
                    if (rw.a_2.m(charAt, 31) <= 0 || rw.a_2.m(charAt, 127) >= 0 || l_2.G(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                        invalid = true;
                    }
                }

                return invalid ? null : lowerCase;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        // Brackets are stripped only when both are present. An input such as '[::1' is parsed with
        // its bracket included.
        InetAddress inetAddress = (l_2.a0(str, "[", false) && l_2.y(str, "]", false))
                ? parseIpv6Address(1, str.length() - 1, str) : parseIpv6Address(0, str.length(), str);

        if (inetAddress == null) {
            return null;
        }

        byte[] address = inetAddress.getAddress();

        if (address.length == 16) {
            // Finds the longest run of zero groups, counted in bytes. A run must span at least two
            // groups (4 bytes), and ties keep the earliest run because the comparison is strict.
            int longestRunLength = 0;
            int longestRunOffset = -1;

            int i = 0;

            while (i < address.length) {
                int runEnd = i;

                while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                    runEnd += 2;
                }

                int runLength = runEnd - i;

                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = i;
                    longestRunLength = runLength;
                }

                i += 2;
            }

            w20.f_2 result = new w20.f_2();
            int pos = 0;

            // The longest run is written as ':' and skipped, and one more ':' closes a run that
            // reaches the end. Every other group is preceded by ':' unless it comes first. Trace
            // ::1: the run starts at 0 with length 14, so one ':' is written and pos jumps to 14.
            // The last group then gets its own ':' before it, giving two colons and the group.
            while (pos < address.length) {
                if (pos == longestRunOffset) {
                    result.I0(58);

                    pos += longestRunLength;

                    if (pos == 16) {
                        result.I0(58);
                    }
                } else {
                    if (pos > 0) {
                        result.I0(58);
                    }

                    byte[] hexDigits = j20.b_2.a;
                    // Each group is rebuilt as an unsigned 16-bit value from its two bytes, and &
                    // 255 stops negative bytes from sign-extending.
                    result.K0(((address[pos] & 255) << 8) | (address[pos + 1] & 255));
                    pos += 2;
                }
            }

            return result.A0();
        }

        // Any byte length other than 16 or 4 throws AssertionError.
        if (address.length != 4) {
            throw new AssertionError("Invalid IPv6 address: '" + str + "'");
        }

        return inetAddress.getHostAddress();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure, so the original Throwable propagates unwrapped. The RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
