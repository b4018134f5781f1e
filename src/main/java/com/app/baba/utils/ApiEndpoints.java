/*
 * Works out the server URLs from Java system properties, with local defaults, and builds the three
 * pana digit tables once, when the class is initialised. baseUrl and the lookup URLs always end in
 * a slash, and resolveBaseUrl prefers the server a login reply names unless it is empty or sits
 * under .example. AppCodec reads payloadKey to build its AES key. The pana arrays are filled by
 * panas during static initialisation, so every later read sees the same arrays.
 */
package com.app.baba.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the game's server is, and the pana tables.
 *
 * <p>The server's address and the payload key are settings: the Java system properties
 * {@value #BASE_URL_SETTING} and {@value #PAYLOAD_KEY_SETTING}. The stand-in server sets both
 * when it starts on this machine.
 */
public final class ApiEndpoints {
    public static final String BASE_URL_SETTING = "baba.api.url";
    public static final String PAYLOAD_KEY_SETTING = "baba.payload.key";
    public static final String IP_LOOKUP_SETTING = "baba.ip.url";
    public static final String GEO_LOOKUP_SETTING = "baba.geo.url";

    /** Single pana: three different digits. */
    public static final String[] singlePanas = panas(3);
    /** Double pana: one digit twice and another once. */
    public static final String[] doublePanas = panas(2);
    /** Triple pana: one digit three times. */
    public static final String[] triplePanas = panas(1);

    private ApiEndpoints() {
    }

    /** The game server's base URL, ending in a slash. */
    public static String baseUrl() {
        // Example: a property set to host:9000 with no trailing slash comes back with a slash
        // added; Retrofit base URLs need that slash.
        return withSlash(System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/"));
    }

    /** The server that the login response names, or the configured one when it names none. */
    public static String resolveBaseUrl(String server) {
        // Example: null, an empty string or a server whose host ends in .example all give
        // baseUrl(); any other server is used with a slash added.
        return server == null || server.isEmpty() || isPlaceholder(server) ? baseUrl() : withSlash(server);
    }

    /** The code names some hosts under the reserved .example domain: they stand for the configured server. */
    private static boolean isPlaceholder(String server) {
        try {
            // URI.create throws IllegalArgumentException on a malformed string, which is caught
            // below; getHost is null for a string with no authority part, and such a string counts
            // as no placeholder.
            String host = java.net.URI.create(server).getHost();
            return host != null && (host.equals("example") || host.endsWith(".example"));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static String payloadKey() {
        // No default: returns null when the property is unset, and AppCodec then fails when it
        // decodes the key.
        return System.getProperty(PAYLOAD_KEY_SETTING);
    }

    /** The service that answers the caller's public IP address as plain text. */
    public static String ipLookupUrl() {
        return System.getProperty(IP_LOOKUP_SETTING, baseUrl() + "ip");
    }

    /** The service that answers an IP address's location as JSON; the address is appended. */
    public static String geoLookupUrl() {
        // The slash is added so that a caller can append the IP address directly.
        return withSlash(System.getProperty(GEO_LOOKUP_SETTING, baseUrl() + "geo"));
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Every pana with the given number of different digits, its digits in rising order where 0
     * counts as ten (so 0 stands last): 120 single, 90 double and 10 triple panas.
     */
    private static String[] panas(int distinctDigits) {
        // The loops run a ≤ b ≤ c over 1..10, so each set of digits appears exactly once; 10
        // stands for 0, which makes 0 sort last.
        List<String> out = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    // Because the triple is sorted, two neighbour comparisons count the distinct
                    // digits; for example, 1,1,10 gives 1+0+1 = 2, a double pana.
                    int distinct = 1 + (a != b ? 1 : 0) + (b != c ? 1 : 0);
                    if (distinct == distinctDigits) {
                        // Taking % 10 turns 10 back into 0, so (1,1,10) becomes "110" and
                        // (10,10,10) becomes "000".
                        out.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return out.toArray(new String[0]);
    }
}
