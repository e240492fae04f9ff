package org.bukkit.inventory.meta;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for Bukkit's ItemMeta: the display name. */
@Getter
@Setter
public class ItemMeta {

    private String displayName;
}
