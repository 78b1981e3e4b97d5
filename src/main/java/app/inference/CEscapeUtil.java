/*
 * Turns a protobuf byte sequence into printable text with C-style escapes. Quote, apostrophe and
 * backslash get a backslash prefix. Control bytes 7 to 13 get their letter escapes. Printable
 * ASCII passes through, and every other byte becomes a three-digit octal escape.
 */
package app.inference;

import com.google.protobuf.g_2;

public abstract class CEscapeUtil {
    public static String escapeBytes(g_2 byteSequence) {
        // The loop count comes from the wrapper's size(), and each byte is read by casting its
        // value back to g_2 and calling a() at index i6.
        TaggedWrapper taggedWrapper = new TaggedWrapper(byteSequence, 13);
        // The capacity is only a hint: each escaped byte adds two or four characters, so the
        // builder grows as needed.
        StringBuilder sb2 = new StringBuilder(taggedWrapper.size());
        for (int i6 = 0; i6 < taggedWrapper.size(); i6++) {
            byte byteAt = ((g_2) taggedWrapper.value).a(i6);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb2.append("\\a");
                                break;
                            case 8:
                                sb2.append("\\b");
                                break;
                            case 9:
                                sb2.append("\\t");
                                break;
                            case 10:
                                sb2.append("\\n");
                                break;
                            case 11:
                                sb2.append("\\v");
                                break;
                            case 12:
                                sb2.append("\\f");
                                break;
                            case 13:
                                sb2.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so bytes 128 to 255 arrive negative, fail
                                // this test and take the octal branch, as does 127.
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb2.append((char) byteAt);
                                    break;
                                } else {
                                    // Three-digit octal escape
                                    sb2.append('\\');
                                    // Each digit is a bit group plus 48, the character '0'. Byte
                                    // -1 gives digits 3, 7, 7, so "\377", and byte 0 gives "\000".
                                    sb2.append((char) ((((byteAt >>> 6) & 3) + 48) & 255));
                                    sb2.append((char) ((((byteAt >>> 3) & 7) + 48) & 255));
                                    sb2.append((char) (((byteAt & 7) + 48) & 255));
                                    break;
                                }
                        }
                    } else {
                        sb2.append("\\\\");
                    }
                } else {
                    sb2.append("\\'");
                }
            } else {
                sb2.append("\\\"");
            }
        }
        return sb2.toString();
    }
}
