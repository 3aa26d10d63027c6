// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Inventory inventory;
    private final ItemStack currentItem;
    private boolean cancelled;

    /**
     * Bukkit builds this event from a view, slot type, slot, click and action instead.
     */
    public InventoryClickEvent(Inventory inventory, ItemStack currentItem) {
        this.inventory = inventory;
        this.currentItem = currentItem;
    }

    public Inventory getInventory() { return inventory; }
    public ItemStack getCurrentItem() { return currentItem; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
