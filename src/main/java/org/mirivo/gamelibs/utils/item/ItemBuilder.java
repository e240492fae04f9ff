/*
 * Makes a one-item stack of the given material and data value (0 in the shorter constructor) with
 * its display name colour-translated; buildItem returns that same stack object on every call.
 */
package org.mirivo.gamelibs.utils.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.mirivo.gamelibs.utils.chat.Format;

public class ItemBuilder {

    private ItemStack item;

    public ItemBuilder(Material material, String name) {
        this(material, name, (short) 0);
    }

    public ItemBuilder(Material material, String name, short data) {
        this.item = new ItemStack(material, 1, data);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Format.translate(name));
        item.setItemMeta(meta);
    }

    public ItemStack buildItem() {
        return item;
    }
}
