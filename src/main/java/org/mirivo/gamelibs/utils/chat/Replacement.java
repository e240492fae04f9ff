package org.mirivo.gamelibs.utils.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills placeholders in a fixed template; the template itself is never changed, so toString can be
 * called repeatedly.
 */
public class Replacement {
    private Map<String, Object> data;
    private String string;

    public Replacement(String string) {
        this.string = string;
        this.data = new HashMap<>();
    }

    /**
     * Adding an existing placeholder replaces its earlier value.
     */
    public void add(String placeHolder, Object value) {
        this.data.put(placeHolder, value);
    }

    @Override
    public String toString() {
        String replacement = this.string;
        // Order over the map is unspecified, so overlapping placeholders can give different results.
        for (String key : this.data.keySet()) {
            // Literal, not regex, replacement of every occurrence; example "Hi %p" with %p set to
            // Steve gives "Hi Steve". Values must be non-null here.
            replacement = replacement.replace(key, data.get(key).toString());
        }
        return replacement;
    }
}
