/*
 * Static chat helpers: colour-code translation, joining a list into a sentence, formatting seconds
 * as a clock string, and fixed divider bars. Only CHAT_BAR passes its bar through translate;
 * MENU_BAR and DATA_BAR return raw "&" codes for the caller to translate.
 */
package org.mirivo.gamelibs.utils.chat;

import java.util.Iterator;
import java.util.List;

public class Format {

    /**
     * Translates a String
     * @return translated string
     */
    public static String translate(String msg) {
        // Every "&" becomes "§", including one not followed by a colour or format code.
        return msg.replaceAll("&", "§");
    }

    /**
     * Format a List<String>
     */
    public static String formatList(List<String> list, String comma, String period) {
        if (list.isEmpty()) {
            return "";
        }
        Iterator<String> iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        boolean done = false;
        while (!done) {
            // The empty check above guarantees at least one element, so the first next() cannot
            // fail.
            String bundle = iterator.next();
            if (iterator.hasNext()) {
                // Example: ["a","b","c"] with comma "," and period "." gives "a, b, c."; a single
                // element gives "a.".
                builder.append(bundle + comma + " ");
            } else {
                builder.append(bundle + period);
                done = true;
            }
        }
        return builder.toString();
    }

    /**
     * Get time format ([hours:]minutes:seconds)
     */
    public static String getFormat(int secs) {
        // Example: 3725 gives hr 1, rem 125, mn 2, sec 5, so "1:02:05"; 59 gives "00:59", with
        // hours left out while zero and never padded.
        int hr = secs / 3600;
        int rem = secs - hr * 3600;
        int mn = rem / 60;
        int sec = rem - mn * 60;
        String formatTime = hr > 0 ? hr + ":" : "";
        if (mn < 10)
            formatTime = formatTime + "0";
        formatTime = formatTime + mn + ":";
        if (sec < 10)
            formatTime = formatTime + "0";
        formatTime = formatTime + sec;
        return formatTime;
    }

    /**
     * Menu bar format
     */
    public static String MENU_BAR() {
        return "&7&m------------------------";
    }

    /**
     * Chat bar format
     */
    public static String CHAT_BAR() {
        return translate("&7&m------------------------------------------------");
    }

    /**
     * Data bar format
     */
    public static String DATA_BAR() {
        return "&8&m-«----------------------»-";
    }
}
