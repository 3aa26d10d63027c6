// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/**
 * This is a class here, whereas Bukkit's HumanEntity is an interface.
 */
public class HumanEntity {
    private final String name;
    private final Inventory inventory = new Inventory(InventoryType.PLAYER, 36);
    private Inventory open;

    public HumanEntity(String name) { this.name = name; }

    public String getName() { return name; }
    public Inventory getInventory() { return inventory; }
    public void openInventory(Inventory inventory) { open = inventory; open.getViewers().add(this); }
    public void closeInventory() { open.getViewers().remove(this); }
}
