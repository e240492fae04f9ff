/*
 * Pins the chat helpers' output on small, hand-checked inputs.
 */
package org.mirivo.gamelibs.utils.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class FormatTest {

    @Test
    void formatsColoursListsTimesAndBars() {
        // Every ampersand becomes a section sign, even one followed by a space rather than a
        // colour code.
        assertEquals("§aA § B", Format.translate("&aA & B"));
        assertEquals("", Format.formatList(List.of(), ",", "."));
        assertEquals("a, b and c!", Format.formatList(List.of("a", "b and c"), ",", "!"));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds; minutes and seconds are padded to two
        // digits.
        assertEquals("1:02:05", Format.getFormat(3725));
        assertEquals("§7§m", Format.CHAT_BAR().substring(0, 4));
        assertEquals("&7&m", Format.MENU_BAR().substring(0, 4));
    }

    @Test
    void replacementFillsEveryPlaceholder() {
        Replacement replacement = new Replacement("%player% has %kills% kills, %player%");
        replacement.add("%player%", "Steve");
        replacement.add("%kills%", 3);
        assertEquals("Steve has 3 kills, Steve", replacement.toString());
        Replacement price = new Replacement("{item} costs [price]");
        price.add("{item}", "Sword");
        // Bracketed placeholders and the dollar sign in the value are taken literally, not as
        // regex syntax.
        price.add("[price]", "$5");
        assertEquals("Sword costs $5", price.toString());
    }
}
