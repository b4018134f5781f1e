/*
 * Starts an external command, collects everything it prints as UTF-8 text and folds any exception
 * into an Outcome, so callers never see a throw.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Runs a command and reads what it prints. */
public final class TextReader {

    private TextReader() {
    }

    /** The command's standard output as a Success, or the Throwable that stopped it as a Failure. */
    public static Outcome<String, Throwable> read(List<String> command) {
        try {
            // Standard error is merged into standard output, so one stream carries all the text
            // and the loop can drain it fully without a second reader.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // The call waits only after the stream ends, and the exit code is not read, so a
            // command that fails still yields a Success with whatever it printed.
            process.waitFor();
            return new Success<>(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Throwable e) {
            return new Failure<>(e);
        }
    }
}
