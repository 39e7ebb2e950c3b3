// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/**
 * The items a player carries.
 */
public interface PlayerInventory {
    /** Adds the stacks; returns, by argument index, what did not fit. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    boolean contains(Material material);
}
