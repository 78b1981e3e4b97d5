/*
 * Splits a version string such as 1.2.3-beta2 into numeric parts, a suffix, a suffix rank and a
 * suffix number, all fixed in the constructor. compareVersion orders versions by the parts with
 * trailing zeros dropped, then by rank, then by number. compareTo and equals build on
 * compareVersion, and hashCode on the values it reads; toString gives back the original text. The
 * suffix text itself is never compared, so 1.0-beta and 1.0-BETA are equal.
 */
package app.version;

import com.bumptech.glide.d_2;

import app.dispatch4.Arrays2;
import app.flow2.Assertions;

import java.util.ArrayList;

public final class Version implements Comparable {
    public final String original;
    public final ArrayList parts = new ArrayList();
    /**
     * The list comparisons use, namely parts with trailing zeros removed, so 1.0.0 and 1 both end
     * up with a single entry built from 1.
     */
    public final ArrayList normalizedParts = new ArrayList();
    public final String suffix;
    public final int suffixRank;
    public final long suffixNumber;

    public Version(String str) {
        this.original = str;
        String trimmed = str != null ? str.trim() : "";
        // Input that is null, blank or doesn't start with a digit after trimming leaves no parts
        // and an empty suffix, so it ranks as a release and compares equal to 0.
        if (trimmed.length() > 0 && Character.isDigit(trimmed.charAt(0))) {
            String str2 = "";
            // Splitting works on the text with every whitespace character removed, so "1. 2"
            // parses like 1.2. An empty piece, as in 1..2, has no characters to scan, so it adds
            // nothing and does not start a suffix.
            for (String str3 : str.replaceAll("\\s", "").split("\\.")) {
                if (str2.length() > 0) {
                    // Everything after the first non-numeric part belongs to the suffix.
                    StringBuilder sbStringBuilder = new StringBuilder();
                    sbStringBuilder.append(str2);
                    sbStringBuilder.append(".");
                    sbStringBuilder.append(str3);
                    str2 = sbStringBuilder.toString();
                } else if (!isDigitsOnly(str3)) {
                    for (int i = 0; i < str3.length(); i++) {
                        if (!Character.isDigit(str3.charAt(i))) {
                            StringBuilder sbStringBuilder2 = new StringBuilder();
                            if (i > 0) {
                                this.parts.add(Long.valueOf(d_2.I(str3.substring(0, i))));
                                sbStringBuilder2.append(str3.substring(i));
                            } else {
                                sbStringBuilder2.append(str3);
                            }
                            str2 = sbStringBuilder2.toString();
                            break;
                        }
                    }
                } else {
                    this.parts.add(Long.valueOf(d_2.I(str3)));
                }
            }
            this.suffix = str2;
            this.normalizedParts.addAll(this.parts);
            // Trailing zero parts do not take part in comparisons.
            while (!this.normalizedParts.isEmpty() && this.normalizedParts.lastIndexOf(0L) == this.normalizedParts.size() - 1) {
                this.normalizedParts.remove(this.normalizedParts.lastIndexOf(0L));
            }
        } else {
            this.suffix = "";
        }
        // Rank: snapshot 1, pre-alpha 2, alpha 3, beta 4, rc 5, release 6.
        int i2 = 6;
        String str4 = this.suffix;
        if (str4.length() > 0) {
            String lowerCase = str4.toLowerCase();
            // Checks run in this order, so -beta.rc3 ranks as rc (5). pre counts only before
            // alpha, so -prealpha is 2 and -alpha-pre is 3. Unrecognised suffix text keeps rank 6,
            // equal to a plain release.
            if (lowerCase.contains("rc")) {
                i2 = 5;
            } else if (lowerCase.contains("beta")) {
                i2 = 4;
            } else if (lowerCase.contains("alpha")) {
                i2 = lowerCase.substring(0, lowerCase.indexOf("alpha")).contains("pre") ? 2 : 3;
            } else if (lowerCase.contains("snapshot")) {
                i2 = 1;
            }
        }
        this.suffixRank = i2;
        long j = 0;
        String str5 = this.suffix;
        int i3 = this.suffixRank;
        // Only ranks 2 to 5 read a number. The offset from the kind returned by Arrays2.suffixKind
        // sits just past alpha, beta or rc. A number is read only if one of the next two
        // characters is a digit, one non-digit at the offset is skipped, and reading stops at the
        // next non-digit. So -rc.11x collects 11 and -beta-x1 keeps 0.
        if (i3 != 6 && i3 != 1) {
            String lowerCase2 = str5.toLowerCase();
            int iSuffixKind = Arrays2.suffixKind(i3);
            int iIndexOf = iSuffixKind != 1 ? iSuffixKind != 2 ? iSuffixKind != 3 ? iSuffixKind != 4 ? 0 : lowerCase2.indexOf("rc") + 2 : lowerCase2.indexOf("beta") + 4 : lowerCase2.indexOf("alpha") + 5 : lowerCase2.indexOf("alpha") + 5;
            if (iIndexOf < str5.length()) {
                String strSubstring = str5.substring(iIndexOf, Math.min(iIndexOf + 2, str5.length()));
                int length = strSubstring.length();
                boolean zIsDigit = false;
                if (length > 0) {
                    for (int i4 = 0; i4 < length; i4++) {
                        if (Character.isDigit(strSubstring.charAt(i4))) {
                            zIsDigit = true;
                            break;
                        }
                    }
                }
                if (zIsDigit) {
                    StringBuilder sb = new StringBuilder();
                    for (int i5 = iIndexOf; i5 < str5.length(); i5++) {
                        char cCharAt = str5.charAt(i5);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        } else if (i5 != iIndexOf) {
                            break;
                        }
                    }
                    j = d_2.I(sb.toString());
                }
            }
        }
        this.suffixNumber = j;
    }

    private static boolean isDigitsOnly(String text) {
        int length = text.length();
        if (length <= 0) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public final int compareVersion(Version version) {
        int iCompareInts;
        ArrayList arrayList = this.normalizedParts;
        ArrayList arrayList2 = version.normalizedParts;
        int size = arrayList.size();
        int size2 = arrayList2.size();
        // Missing positions count as zero, so parts 1.2 against 1.2.1 are decided at index 2 as 0
        // < 1, giving -1.
        int iMax = Math.max(size, size2);
        int i = 0;
        while (true) {
            if (i >= iMax) {
                iCompareInts = 0;
                break;
            }
            long jLongValue = i < size ? ((Long) arrayList.get(i)).longValue() : 0L;
            long jLongValue2 = i < size2 ? ((Long) arrayList2.get(i)).longValue() : 0L;
            if (jLongValue > jLongValue2) {
                iCompareInts = 1;
                break;
            } else {
                if (jLongValue < (i < size2 ? ((Long) arrayList2.get(i)).longValue() : 0L)) {
                    iCompareInts = -1;
                    break;
                }
                i++;
            }
        }
        // Rank and then suffixNumber decide only when all numbers match: 1.0 beats 1.0-rc1 on rank
        // 6 over 5, and 1.0-rc2 beats 1.0-rc1 on the number.
        int iCompare = iCompareInts != 0 ? iCompareInts : Arrays2.compareInts(this.suffixRank, version.suffixRank);
        return iCompare == 0 ? Long.compare(this.suffixNumber, version.suffixNumber) : iCompare;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing against anything that isn't a Version throws ClassCastException.
        return compareVersion((Version) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Versions that compareVersion rates equal count as equal even when their text differs,
        // such as 1.0 and 1.
        return ((obj instanceof Version) && compareVersion((Version) obj) == 0) || super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Combines only suffixRank, normalizedParts and suffixNumber, the values compareVersion
        // reads, so dropped trailing zeros don't change the hash.
        return Assertions.hashCombine(this.suffixRank, this.normalizedParts.hashCode() * 31, 31) + ((int) (this.suffixNumber ^ (this.suffixNumber >>> 32)));
    }

    @Override
    public final String toString() {
        // String.valueOf yields "null" when the constructor received null.
        return String.valueOf(this.original);
    }
}
