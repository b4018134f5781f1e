/*
 * Keeps per-bid title rewrites as one JSON object, stored under "tags" in the private
 * "static_game_bid_tags" preferences. saveBidTags first drops expired entries, then writes one
 * object for each TagEntry under a key from buildTagKey. applyTagReplacements rebuilds that key
 * from each bid history item and, on a hit, swaps the stored old text for the new text in the
 * item's title. Both sides must build keys through buildTagKey, or saved tags are never found.
 */
package com.app.baba.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.baba.activities.SetBidActivity;
import com.app.baba.models.BidHistoryModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class BidTagHelper {
    /**
     * Items are changed in place. Any exception, such as unparsable stored JSON, is logged and
     * ends the loop, and items already handled keep their new titles.
     */
    public static void applyTagReplacements(Context context, List<BidHistoryModel.Item> list) {
        if (list == null || list.isEmpty()) return;
        try {
            SharedPreferences prefs = context.getSharedPreferences("static_game_bid_tags", 0);
            String stored = prefs.getString("tags", NetworkUtils.decodeXor(""));
            JSONObject tags = new JSONObject(stored);
            if (tags.length() == 0) return;
            for (BidHistoryModel.Item item : list) {
                // A null points value becomes the empty string, which buildTagKey also produces
                // for null, so the key matches one saved with null points.
                String points = item.getPoints() == null ? "" : String.valueOf(item.getPoints());
                JSONObject entry = tags.optJSONObject(buildTagKey(item.getDigits(), points, item.getGameType()));

                if (entry == null) continue;

                String oldPart = entry.optString(com.bumptech.glide.AppState.Q(""), "");
                String newPart = entry.optString(NetworkUtils.decodeXor(""), "");
                String title = item.getTitle();

                if (title != null && !oldPart.isEmpty() && !newPart.isEmpty()) {
                    // After one replacement the title contains newPart, so a second call leaves it
                    // as it is.
                    if (title.contains(oldPart) && !title.contains(newPart)) {
                        item.setTitle(title.replace(oldPart, newPart));
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    // Decodes by XOR-ing character pairs from the end with alternating keys.
    public static String xorTransformText(String input) {
        // Works from the last index down in steps of two. For length 3, indices 2, 1 and 0 use
        // 0x38, 0x16 and 0x38, so the key at each position depends on whether the length is odd or
        // even. Empty input gives an empty string, and running the method twice returns the input.
        int len = input.length();
        char[] result = new char[len];
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char) (input.charAt(i) ^ 0x38);
            if (i - 1 < 0) {
                break;
            }
            result[i - 1] = (char) (input.charAt(i - 1) ^ 0x16);
            i -= 2;
        }
        return new String(result);
    }

    /**
     * Nulls become empty strings, all parts are trimmed and the game type is lowercased, so (" 12
     * ", null, "Open") and ("12", "", "open") give the same key.
     */
    public static String buildTagKey(String digits, String points, String gameType) {
        String safeDigits = digits == null ? "" : digits.trim();
        String safePoints = points == null ? "" : points.trim();
        String safeGameType = gameType == null ? "" : gameType.trim();
        String delimiter = com.bumptech.glide.AppState.Q("");
        StringBuilder sb = new StringBuilder();
        sb.append(safeDigits).append(delimiter).append(safePoints).append(NetworkUtils.decodeXor("")).append(safeGameType.toLowerCase());
        return sb.toString();
    }

    // Drops entries without an object value or older than ten days.
    public static void removeExpiredTags(long currentTimeMs, JSONObject tags) {
        // Keys are collected first and removed after the loop, because removing from the object
        // while walking its keys() iterator could break the iteration.
        List<String> toRemove = new ArrayList<>();

        Iterator<String> keys = tags.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject tag = tags.optJSONObject(key);

            if (tag == null) {
                toRemove.add(key);
                continue;
            }

            // A missing timestamp reads as 0, and 864000000 ms is ten days. Such an entry
            // therefore expires whenever currentTimeMs exceeds that value. The comparison is
            // strict, so an entry exactly ten days old stays.
            long savedAt = tag.optLong(com.bumptech.glide.AppState.Q(""), 0);

            if (currentTimeMs - savedAt > 864000000L) {
                toRemove.add(key);
            }
        }

        for (String key : toRemove) {
            tags.remove(key);
        }
    }

    public static void saveBidTags(SetBidActivity activity, ArrayList<TagEntry> tagEntries) {
        if (tagEntries.isEmpty()) return;

        try {
            SharedPreferences prefs = activity.getSharedPreferences("static_game_bid_tags", 0);
            String stored = prefs.getString("tags", NetworkUtils.decodeXor(""));
            JSONObject tags = new JSONObject(stored);

            long now = System.currentTimeMillis();
            // Expiry runs before the new entries are added, and they all share this now value, so
            // none of them is dropped by this pass.
            removeExpiredTags(now, tags);

            for (TagEntry entry : tagEntries) {
                JSONObject tagObj = new JSONObject();
                tagObj.put(com.bumptech.glide.AppState.Q(""), entry.oldPart);
                tagObj.put(NetworkUtils.decodeXor(""), entry.newPart);
                tagObj.put(com.bumptech.glide.AppState.Q(""), now);
                // put replaces any entry under the same key, so a later TagEntry with the same
                // digits, points and game type wins.
                tags.put(buildTagKey(entry.digits, entry.points, entry.gameType), tagObj);
            }
            prefs.edit().putString("tags", tags.toString()).apply();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
