package org.bukkit.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's ItemStack: a material, an amount, a data value and its meta. */
@Getter
@Setter
@RequiredArgsConstructor
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;
    /**
     * The getter hands out this object itself; Bukkit returns a copy.
     */
    private ItemMeta itemMeta = new ItemMeta();

    @Override
    public String toString() {
        return type + ":" + durability + " '" + itemMeta.getDisplayName() + "'";
    }
}
