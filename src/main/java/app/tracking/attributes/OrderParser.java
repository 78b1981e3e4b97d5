/*
 * Builds an http url from the uri's host and raw query with y_2, then takes the url's list g, in
 * which names and values alternate. It collects the distinct names in first-seen order, and for
 * each one it scans again for that name's first value. The value goes into a field chosen by the
 * exact name. Names of the form attributes[n] fill slot n-1 of the attributes array, and
 * unrecognised names are handed to e30.a_2.f. A uri without a host changes nothing except the uri
 * field.
 */
package app.tracking.attributes;

import android.net.Uri;

import f10.i_2;

import i10.g_2;
import i10.j_2;

import i20.y_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import n00.v_2;

import app.events.u6_2;

/**
 * Parses an incoming uri with all relevant parameters and sets up the
 * corresponding fields.
 */
public final class OrderParser implements AttributeConstants {

    /**
     * Set to the last uri passed to parse, even when that uri has no host and no other field
     * changes.
     */
    public Uri uri;

    /**
     * Values of the query parameters attributes[1] to attributes[7].
     */
    public final String[] attributes;

    public float price;

    public String product;

    public String productCode;

    public long number;

    public String orderId;

    /**
     * Stays false unless a value is parsed, and Boolean.parseBoolean gives true only for "true" in
     * any letter case, so null or "yes" both give false.
     */
    public boolean ageVerified;

    public OrderParser() {
        // Seven slots, with index 0 holding attributes[1]; a slot stays null when its parameter is
        // absent.
        attributes = new String[7];
    }

    /**
     * Reads the query parameters of the given uri into the fields.
     */
    public final void parse(Uri productUri) {
        // Stored before the host check, so it is recorded even for a uri that parse otherwise
        // ignores.
        this.uri = productUri;
        productUri.getHost();
        y_2 urlBuilder = new y_2();
        String u = productUri.getHost();
        // A uri with no host, such as a relative one, skips all parsing below.
        if (u != null) {
            urlBuilder.f("http");
            urlBuilder.c(u);
            urlBuilder.e(productUri.getQuery());
            List<String> parameters = urlBuilder.a().g;
            Set<String> queryParameterNames;
            if (parameters == null) {
                queryParameterNames = v_2.X;
            } else {
                // LinkedHashSet keeps first-seen order and drops repeats, so a name given twice is
                // processed once.
                LinkedHashSet<String> names = new LinkedHashSet<>();
                // names sit at the even positions of the name/value list
                i_2 progression = u6_2.s(u6_2.u(0, parameters.size()), 2);
                int i = progression.X;
                int last = progression.Y;
                int step = progression.Z;
                // Walks from the first position to the last inclusive by step, and stops on
                // reaching last exactly; the guard skips the walk when the range is empty in the
                // step's direction.
                if (step > 0 && i <= last || step < 0 && last <= i) {
                    while (true) {
                        String s = parameters.get(i);
                        // A null name throws NullPointerException here before it reaches the set.
                        s.getClass();
                        names.add(s);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
                queryParameterNames = Collections.unmodifiableSet(names);
            }
            // Each name's value comes from a fresh scan that stops at its first match. For
            // example, the list a,1,a,2 gives a the value "1".
            for (String queryName : queryParameterNames) {
                queryName.getClass();
                String str;
                // Breaking out of lookup keeps the value found; if the scan ends without a match,
                // or there is no list, control reaches the assignment of null.
                lookup: {
                    if (parameters != null) {
                        i_2 progression = u6_2.s(u6_2.u(0, parameters.size()), 2);
                        int i = progression.X;
                        int last = progression.Y;
                        int step = progression.Z;
                        if (step > 0 && i <= last || step < 0 && last <= i) {
                            while (true) {
                                if (queryName.equals(parameters.get(i))) {
                                    // The value sits right after its name, at the next odd
                                    // position.
                                    str = parameters.get(i + 1);
                                    break lookup;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                    }
                    str = null;
                }
                // Matching is exact and case-sensitive, so for example "OrderId" falls through to
                // the attribute pattern and then to e30.a_2.f.
                switch (queryName) {
                    case "ageVerified":
                        this.ageVerified = Boolean.parseBoolean(str);
                        continue;
                    case "orderId":
                        this.orderId = str;
                        continue;
                    // print and orderToken are matched here so that they never reach the default
                    // branch and its e30.a_2.f call.
                    case "print":
                        Boolean.parseBoolean(str);
                        continue;
                    case "orderToken":
                        continue;
                    case "number":
                        Long terminalInputLong;
                        if (str != null) {
                            // The text is converted by j_2.u and then unboxed into the primitive
                            // field.
                            terminalInputLong = j_2.u(str);
                        } else {
                            terminalInputLong = null;
                        }
                        terminalInputLong.getClass();
                        this.number = terminalInputLong;
                        continue;
                    case "price":
                        Float terminalInputFloat = null;
                        try {
                            // Float.parseFloat is reached only when g_2.a.b accepts the text, and
                            // a NumberFormatException it throws is caught here.
                            boolean hasValue = str != null && g_2.a.b(str);
                            if (hasValue) {
                                terminalInputFloat = Float.parseFloat(str);
                            }
                        } catch (NumberFormatException ex) {
                        }
                        terminalInputFloat.getClass();
                        this.price = terminalInputFloat;
                        continue;
                    case "product":
                        // The raw code is kept in product before mapping, so it is set even when
                        // the code is rejected below.
                        this.product = str;
                        str.getClass();
                        String result;
                        result = str;
                        // Codes map to slugs, with SL and ML both giving "monatslos". Any other
                        // code, such as "jl" in lower case, throws
                        // IllegalArgumentException("Unrecognized product: jl"), which aborts parse
                        // and leaves any names not yet processed untouched.
                        switch (result) {
                            case "JL":
                                result = "jahreslos";
                                break;
                            case "SL":
                            case "ML":
                                result = "monatslos";
                                break;
                            case "XS":
                                result = "xtra-superlos";
                                break;
                            case "5SL":
                                result = "5-sterne-los";
                                break;
                            case "MGL":
                                result = "mein-glueckslos";
                                break;
                            default:
                                StringBuilder builder = new StringBuilder();
                                builder.append("Unrecognized product: ");
                                builder.append(str);
                                throw new IllegalArgumentException(builder.toString());
                        }
                        this.productCode = result;
                        continue;
                    default:
                        pattern.getClass();
                        // For example, attributes[3]=x matches with group "3" and stores x in slot
                        // 2; attributes[8] does not match and goes to the else branch.
                        Matcher matcher = AttributePattern.ATTRIBUTE_PATTERN.matcher(queryName);
                        if (matcher.matches()) {
                            String group = matcher.group(1);
                            // The pattern only ever captures one digit from 1 to 7 in group 1;
                            // j_2.t converts it, and the index is shifted down by one into the
                            // seven-slot array.
                            Integer attrIndex = group != null ? j_2.t(group) : null;
                            attrIndex.getClass();
                            this.attributes[attrIndex - 1] = str;
                        } else {
                            // Names that match nothing above are passed to e30.a_2.f as a
                            // one-element array, and no field is changed.
                            e30.a_2 logger = e30.b_2.a;
                            Object[] objArr = new Object[1];
                            objArr[0] = queryName;
                            logger.getClass();
                            e30.a_2.f(objArr);
                        }
                }
            }
        }
    }
}
