package org.bukkit.inventory;

import lombok.Getter;

/** Stand-in for Bukkit's Inventory: a title and its slots. */
@Getter
public class Inventory {

    private final String title;
    private final ItemStack[] contents;

    /**
     * Takes any size; Bukkit.createInventory wants a multiple of nine up to 54.
     */
    public Inventory(String title, int size) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("'" + title + "' (" + contents.length + " slots)");
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                text.append(", ").append(slot).append(": ").append(contents[slot]);
            }
        }
        return text.toString();
    }
}
