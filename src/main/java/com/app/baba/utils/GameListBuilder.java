/*
 * Expands a list of game definitions with variant entries, each a copy of a base game under a new
 * code and name. The build methods copy the source list, look up base games by code, and chain
 * insert calls, passing each call's returned game in as the next anchor. Game lookups match codes
 * exactly, while StarLineGame lookups ignore case. A missing base gives a null copy; the insert
 * then returns its anchor unchanged, so the chain goes on without that variant.
 */
package com.app.baba.utils;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.CashBonusModel;
import com.app.baba.models.Game;
import com.app.baba.starlinejackpot.models.StarlineData;

import java.util.ArrayList;
import java.util.List;

public abstract class GameListBuilder {
    /**
     * Copies id, rate, full-session flag and allowed digits from the base and sets status to 1. It
     * returns null when there is no base, which makes the insert step skip the variant.
     */
    public static Game copyGameWithCode(String code, String name, Game actualGame) {
        if (actualGame == null) return null;
        Game variant = new Game();
        variant.setId(actualGame.getId());
        variant.setName(name);
        variant.setCode(code);
        variant.setRate(actualGame.getRate());
        variant.setStatus(1);
        variant.setIs_full_session(actualGame.getIs_full_session());
        variant.setAllowedDigits(actualGame.getAllowedDigits());
        return variant;
    }

    /**
     * The Starline copy carries the image URL in place of the status and full-session fields.
     */
    public static StarlineData.StarLineGame copyStarlineGameWithCode(String code, String name, StarlineData.StarLineGame actualGame) {
        if (actualGame == null) return null;
        StarlineData.StarLineGame variant = new StarlineData.StarLineGame();
        variant.setId(actualGame.getId());
        variant.setName(name);
        variant.setCode(code);
        variant.setRate(actualGame.getRate());
        variant.setImageUrl(actualGame.getImageUrl());
        variant.setAllowedDigits(actualGame.getAllowedDigits());
        return variant;
    }

    /**
     * Returns the first game whose code equals the argument; code must be non-null, since equals
     * is called on it.
     */
    public static Game findGameByCode(ArrayList<Game> games, String code) {
        for (Game g : games) {
            if (code.equals(g.getCode())) return g;
        }
        return null;
    }

    public static StarlineData.StarLineGame findStarlineGameByCode(String code, List<StarlineData.StarLineGame> games) {
        for (StarlineData.StarLineGame g : games) {
            if (code.equalsIgnoreCase(g.getCode())) return g;
        }
        return null;
    }

    /**
     * If the list already holds a game with this code, that game is returned and nothing is added,
     * so a second build adds no duplicates and the next insert chains after it. The anchor's index
     * is looked up afresh at each call, so earlier inserts never leave it stale. A null anchor, or
     * one not in the list, sends the new game to the end.
     */
    public static Game insertGameAfter(ArrayList<Game> gameList, Game anchor, Game newGame) {
        if (newGame == null) return anchor;
        Game existing = findGameByCode(gameList, newGame.getCode());
        if (existing != null) return existing;
        int index = anchor == null ? -1 : gameList.indexOf(anchor);
        if (index < 0) {
            gameList.add(newGame);
        } else {
            gameList.add(index + 1, newGame);
        }
        return newGame;
    }

    public static StarlineData.StarLineGame insertStarlineGameAfter(ArrayList<StarlineData.StarLineGame> gameList, StarlineData.StarLineGame anchor, StarlineData.StarLineGame newGame) {
        if (newGame == null) return anchor;
        StarlineData.StarLineGame existing = findStarlineGameByCode(newGame.getCode(), gameList);
        if (existing != null) return existing;
        int index = anchor == null ? -1 : gameList.indexOf(anchor);
        if (index < 0) {
            gameList.add(newGame);
        } else {
            gameList.add(index + 1, newGame);
        }
        return newGame;
    }

    /** Erased-string decoders: the strings were erased, so each returns its argument unchanged. */
    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    // Decodes by XOR-ing character pairs from the end with alternating keys.
    public static String xorTransformText(String input) {
        // Same pairwise scheme as BidTagHelper.xorTransformText, but position len-1 takes 0x7D and
        // len-2 takes 0x56. For length 2 the result is input[0]^0x56 followed by input[1]^0x7D.
        int len = input.length();
        char[] result = new char[len];
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i) ^ 0x7D);
            if (i - 1 < 0) {
                break;
            }
            result[i - 1] = (char) (input.charAt(i - 1) ^ 0x56);
            i -= 2;
        }
        return new String(result);
    }

    public static ArrayList<StarlineData.StarLineGame> buildJodiGames(List<StarlineData.StarLineGame> sourceList) {
        // Working on a copy leaves the caller's list untouched. A null source gives an empty list,
        // on which every lookup fails and nothing is inserted.
        ArrayList<StarlineData.StarLineGame> games = sourceList == null ? new ArrayList<>() : new ArrayList<>(sourceList);

        StarlineData.StarLineGame jodi = findStarlineGameByCode("JODI_DIGIT", games);
        // JODI_DIGIT is preferred, and JODI is used only when it is absent.
        if (jodi == null) {
            jodi = findStarlineGameByCode("JODI", games);
        }

        // With jodi at index 2, the bulk variant goes to index 3. The next insert is anchored on
        // the returned game, so DIGIT_BASED_JODI lands at index 4.
        StarlineData.StarLineGame anchor = insertStarlineGameAfter(
                games,
                jodi,
                copyStarlineGameWithCode(
                        "JODI_DIGIT_BULK",
                        CashBonusModel.decodeString(""),
                        jodi
                )
        );

        insertStarlineGameAfter(
                games,
                anchor,
                copyStarlineGameWithCode(
                        "DIGIT_BASED_JODI",
                        RegisterResponse.decodeString(""),
                        jodi
                )
        );

        return games;
    }

    public static ArrayList<StarlineData.StarLineGame> buildPanaGames(List<StarlineData.StarLineGame> sourceList) {
        ArrayList<StarlineData.StarLineGame> games = sourceList == null ? new ArrayList<>() : new ArrayList<>(sourceList);

        StarlineData.StarLineGame single = findStarlineGameByCode("SINGLE_DIGIT", games);
        StarlineData.StarLineGame singlePana = findStarlineGameByCode("SINGLE_PANA", games);
        StarlineData.StarLineGame doublePana = findStarlineGameByCode("DOUBLE_PANA", games);
        StarlineData.StarLineGame triplePana = findStarlineGameByCode("TRIPLE_PANA", games);
        // Both the TRIPLE_PANA and TRIPPLE_PANA codes are accepted.
        if (triplePana == null) {
            triplePana = findStarlineGameByCode("TRIPPLE_PANA", games);
        }

        // Each bulk variant follows its own base: [SINGLE_DIGIT, SINGLE_PANA, DOUBLE_PANA] becomes
        // [SINGLE_DIGIT, SINGLE_DIGIT_BULK, SINGLE_PANA, SINGLE_PANA_BULK, DOUBLE_PANA,
        // DOUBLE_PANA_BULK] before the tail chain starts.
        insertStarlineGameAfter(
                games,
                single,
                copyStarlineGameWithCode(
                        "SINGLE_DIGIT_BULK",
                        CashBonusModel.decodeString(""),
                        single
                )
        );

        insertStarlineGameAfter(
                games,
                singlePana,
                copyStarlineGameWithCode(
                        "SINGLE_PANA_BULK",
                        RegisterResponse.decodeString(""),
                        singlePana
                )
        );

        insertStarlineGameAfter(
                games,
                doublePana,
                copyStarlineGameWithCode(
                        "DOUBLE_PANA_BULK",
                        CashBonusModel.decodeString(""),
                        doublePana
                )
        );

        // The tail chain starts after triple pana, or after double pana when there is no triple.
        // If both are missing, the anchor is null and the chain goes to the end of the list.
        StarlineData.StarLineGame anchor = triplePana == null ? doublePana : triplePana;

        // Variants copied from single pana are added only when both single and double pana exist.
        if (singlePana != null && doublePana != null) {
            anchor = insertStarlineGameAfter(
                    games,
                    anchor,
                    copyStarlineGameWithCode(
                            "",
                            RegisterResponse.decodeString(""),
                            singlePana
                    )
            );
        }

        // When single is missing, this copy is null and the insert returns the current anchor, so
        // TWO_DIGIT_PANEL still follows the last variant placed.
        anchor = insertStarlineGameAfter(
                games,
                anchor,
                copyStarlineGameWithCode(
                        "",
                        CashBonusModel.decodeString(""),
                        single
                )
        );

        if (singlePana != null && doublePana != null) {
            insertStarlineGameAfter(
                    games,
                    anchor,
                    copyStarlineGameWithCode(
                            "TWO_DIGIT_PANEL",
                            RegisterResponse.decodeString(""),
                            singlePana
                    )
            );
        }

        return games;
    }

    /**
     * Same steps for the main game list. It also adds bulk variants for single digit and jodi, and
     * it places DIGIT_BASED_JODI in the tail chain after the pana variants rather than next to
     * jodi.
     */
    public static ArrayList<Game> buildGameList(List<Game> sourceList) {
        ArrayList<Game> games = sourceList == null ? new ArrayList<>() : new ArrayList<>(sourceList);

        Game single = findGameByCode(games, "SINGLE_DIGIT");
        Game jodi = findGameByCode(games, "JODI_DIGIT");
        if (jodi == null) {
            jodi = findGameByCode(games, "JODI");
        }
        Game singlePana = findGameByCode(games, "SINGLE_PANA");
        Game doublePana = findGameByCode(games, "DOUBLE_PANA");
        Game triplePana = findGameByCode(games, "TRIPLE_PANA");
        if (triplePana == null) {
            triplePana = findGameByCode(games, "TRIPPLE_PANA");
        }

        insertGameAfter(
                games,
                single,
                copyGameWithCode(
                        "SINGLE_DIGIT_BULK",
                        RegisterResponse.decodeString(""),
                        single
                )
        );

        insertGameAfter(
                games,
                jodi,
                copyGameWithCode(
                        "JODI_DIGIT_BULK",
                        CashBonusModel.decodeString(""),
                        jodi
                )
        );

        insertGameAfter(
                games,
                singlePana,
                copyGameWithCode(
                        "SINGLE_PANA_BULK",
                        RegisterResponse.decodeString(""),
                        singlePana
                )
        );

        insertGameAfter(
                games,
                doublePana,
                copyGameWithCode(
                        "DOUBLE_PANA_BULK",
                        CashBonusModel.decodeString(""),
                        doublePana
                )
        );

        Game anchor = triplePana == null ? doublePana : triplePana;

        if (singlePana != null && doublePana != null) {
            anchor = insertGameAfter(
                    games,
                    anchor,
                    copyGameWithCode(
                            "",
                            RegisterResponse.decodeString(""),
                            singlePana
                    )
            );
        }

        // With no jodi game this copy is null, so the anchor stays on the previous variant and
        // TWO_DIGIT_PANEL goes directly after it.
        anchor = insertGameAfter(
                games,
                anchor,
                copyGameWithCode(
                        "DIGIT_BASED_JODI",
                        CashBonusModel.decodeString(""),
                        jodi
                )
        );

        if (singlePana != null && doublePana != null) {
            insertGameAfter(
                    games,
                    anchor,
                    copyGameWithCode(
                            "TWO_DIGIT_PANEL",
                            RegisterResponse.decodeString(""),
                            singlePana
                    )
            );
        }

        return games;
    }
}
