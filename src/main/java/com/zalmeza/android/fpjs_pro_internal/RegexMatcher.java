/*
 * Reads text from a single source argument through TextReader, runs a regular expression over it,
 * and turns each match into a parsed pair. Parsing runs inside a Kotlin Result so a throw becomes
 * a failure value, and OutcomeConverter maps that Result to an Outcome. A Failure from TextReader
 * is returned unchanged, and any other Outcome subtype ends in NoWhenBranchMatchedException. The
 * static counters here and in MatchState are stepped along the way.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;

public final class RegexMatcher {

    public static int stateA;
    public static int stateB = 1;

    public static Outcome findMatches() {
        int next = RegexMatcher.stateB + 25;
        RegexMatcher.stateA = next % 128;
        if (next % 2 != 0) {
            boolean isSuccess = TextReader.read(kotlin.collections.CollectionsKt.listOf(AppConstants.SourceArgument.INSTANCE.value())) instanceof Success;
            throw null;
        }
        // The reader gets a one-element list holding the SourceArgument value.
        Outcome<String, Throwable> output = TextReader.read(kotlin.collections.CollectionsKt.listOf(AppConstants.SourceArgument.INSTANCE.value()));
        if (output instanceof Success) {
            // Success carries the whole text as its value; the cast assumes a String.
            String text = (String) ((Success) output).value;
            Object result;
            parse: {
                try {
                    Result.Companion companion = Result.Companion;
                    // Each match is destructured by MatchDestructurer, then mapped by
                    // StringPairParser, and mapNotNull drops any match the parser turns into null.
                    // toList forces the lazy sequence, so regex and parsing errors happen inside
                    // the try, and text with no matches yields an empty list rather than a
                    // failure.
                    result = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.map(new Regex(AppConstants.MatchPattern.INSTANCE.value()).findAll(
                            text, 0), MatchDestructurer.INSTANCE), StringPairParser.INSTANCE));
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    // createFailure wraps the throwable so the Result carries it instead of a
                    // list. break parse skips the MatchState step below, leaving stateA as it was.
                    result = ResultKt.createFailure(e);
                    break parse;
                }
                int matchState = MatchState.stateB;
                // (s & 0x65) + (s | 0x65) equals s + 101, so a MatchState.stateB of 27 gives 128 %
                // 128 = 0 for stateA.
                MatchState.stateA = ((matchState & 0x65) + (matchState | 0x65)) % 128;
            }
            Outcome matches = OutcomeConverter.fromResult(result);
            MatchState.stateB = (MatchState.stateA + 53) % 128;
            int current = RegexMatcher.stateA;
            // ((c | 0x27) << 1) - (c ^ 0x27) equals c + 39, so a stateA of 10 sets stateB to 49.
            int following = ((current | 0x27) << 1) - (current ^ 0x27);
            RegexMatcher.stateB = following % 128;
            if (following % 2 == 0) {
                throw null;
            }
            return matches;
        }
        // Success and Failure are the only Outcome shapes handled here; anything else raises the
        // Kotlin when-exhaustiveness error.
        if (!(output instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        int state = RegexMatcher.stateB;
        int following = state + 45;
        RegexMatcher.stateA = following % 128;
        if (following % 2 != 0) {
            int fault = 7 / 0;
        }
        state += 21;
        RegexMatcher.stateA = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return output;
    }
}
