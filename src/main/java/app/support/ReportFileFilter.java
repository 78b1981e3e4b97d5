/*
 * Filters directory entries by name alone, with kind choosing the rule: numbered cpu entries,
 * several families of numbered JSON log files, names starting with .ae, or event files. The
 * directory argument is never consulted. Each log rule builds its regex with String.format and
 * compiles it again on every call.
 */
package app.support;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.regex.Pattern;

import ci.EventFiles;
import rw.Intrinsics;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (kind) {
            case 0:
                // matches needs the whole name to fit, so cpu0 and cpu12 pass while cpufreq fails.
                return Pattern.matches("cpu[0-9]+", name);
            case 1:
                Intrinsics.checkNotNullExpressionValue("name", name);
                // This format call only feeds a non-null check. The pattern actually used is built
                // again on the next line.
                Intrinsics.checkNotNullExpressionValue("java.lang.String.format(format, *args)", String.format("^(%s|%s|%s)[0-9]+.json$", Arrays.copyOf(new Object[]{"crash_log_", "shield_log_", "thread_check_log_"}, 3)));
                // Yields ^(crash_log_|shield_log_|thread_check_log_)[0-9]+.json$. For example,
                // shield_log_42.json matches, while crash_log_.json fails because at least one
                // digit is required.
                Pattern compile = Pattern.compile(String.format("^(%s|%s|%s)[0-9]+.json$", Arrays.copyOf(new Object[]{"crash_log_", "shield_log_", "thread_check_log_"}, 3)));
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                return compile.matcher(name).matches();
            case 2:
                Intrinsics.checkNotNullExpressionValue("name", name);
                Intrinsics.checkNotNullExpressionValue("java.lang.String.format(format, *args)", String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1)));
                // Yields ^analysis_log_[0-9]+.json$, so analysis_log_7.json matches and
                // error_log_7.json does not.
                Pattern compile2 = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1)));
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile2);
                return compile2.matcher(name).matches();
            case 3:
                Intrinsics.checkNotNullExpressionValue("name", name);
                Intrinsics.checkNotNullExpressionValue("java.lang.String.format(format, *args)", String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"anr_log_"}, 1)));
                // Same shape as case 2 with the anr_log_ prefix.
                Pattern compile3 = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"anr_log_"}, 1)));
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile3);
                return compile3.matcher(name).matches();
            case 4:
                Intrinsics.checkNotNullExpressionValue("name", name);
                Intrinsics.checkNotNullExpressionValue("java.lang.String.format(format, *args)", String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1)));
                // Same shape again with the error_log_ prefix.
                Pattern compile4 = Pattern.compile(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1)));
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile4);
                return compile4.matcher(name).matches();
            case 5:
                // Prefix test only, so .ae and .aeX both pass.
                return name.startsWith(".ae");
            case 6:
                Charset charset = EventFiles.CHARSET;
                // Keeps names starting with event unless they end in an underscore. For example,
                // event_1 passes and event_1_ does not.
                return name.startsWith("event") && !name.endsWith("_");
            default:
                Charset charset2 = EventFiles.CHARSET;
                // Any other kind keeps every name starting with event, including ones that end in
                // an underscore.
                return name.startsWith("event");
        }
    }
}
