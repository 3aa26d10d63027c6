// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    private ItemStack[] contents;
    private final List<HumanEntity> viewers = new ArrayList<>();

    public Inventory(InventoryType type, int size) {
        this.type = type;
        contents = new ItemStack[size];
    }

    public InventoryType getType() { return type; }
    public ItemStack[] getContents() { return contents.clone(); }
    public void setContents(ItemStack[] items) { contents = Arrays.copyOf(items, contents.length); }
    public List<HumanEntity> getViewers() { return viewers; }
    /**
     * This fills only the first empty slot and never merges into matching stacks as Bukkit does.
     */
    public Map<Integer, ItemStack> addItem(ItemStack item) {
        int slot = Arrays.asList(contents).indexOf(null);
        if (slot < 0) return Collections.singletonMap(0, item);
        contents[slot] = item;
        return Collections.emptyMap();
    }
}
