package com.alberix.noshulkersinenderchests;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Undyed box plus all sixteen colours.
     */
    public static ArrayList<Material> bannedItems = new ArrayList<Material>();
    static {
        bannedItems.add(Material.SHULKER_BOX);
        bannedItems.add(Material.WHITE_SHULKER_BOX);
        bannedItems.add(Material.LIGHT_GRAY_SHULKER_BOX);
        bannedItems.add(Material.GRAY_SHULKER_BOX);
        bannedItems.add(Material.BLACK_SHULKER_BOX);
        bannedItems.add(Material.BROWN_SHULKER_BOX);
        bannedItems.add(Material.RED_SHULKER_BOX);
        bannedItems.add(Material.ORANGE_SHULKER_BOX);
        bannedItems.add(Material.YELLOW_SHULKER_BOX);
        bannedItems.add(Material.LIME_SHULKER_BOX);
        bannedItems.add(Material.GREEN_SHULKER_BOX);
        bannedItems.add(Material.CYAN_SHULKER_BOX);
        bannedItems.add(Material.LIGHT_BLUE_SHULKER_BOX);
        bannedItems.add(Material.BLUE_SHULKER_BOX);
        bannedItems.add(Material.PURPLE_SHULKER_BOX);
        bannedItems.add(Material.MAGENTA_SHULKER_BOX);
        bannedItems.add(Material.PINK_SHULKER_BOX);
    }
    @Override
    public void onEnable() {
        // Add the plugin as an event listener
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    /**
     * getInventory() is the top inventory of the open view, so clicks in the player's own
     * inventory also trigger this while an ender chest is open.
     */
    @EventHandler
    public void onInventoryClickEvent(InventoryClickEvent event){
        // If the inventory clicked was an ender chest
        if (event.getInventory().getType().equals(InventoryType.ENDER_CHEST)){
            // Cancel the click if the clicked item is a shulker box
            if (event.getCurrentItem() != null && bannedItems.contains(event.getCurrentItem().getType())){
                event.setCancelled(true);
            }
            // Get the items in the inventory
            ItemStack[] enderChestItems = event.getInventory().getContents();
            // Create the new inventory
            ArrayList<ItemStack> enderChestArray = new ArrayList<ItemStack>();
            // Create a new array for items to be given to the player
            ArrayList<ItemStack> toGive = new ArrayList<ItemStack>();
            // Every click rescans the whole chest, so boxes already stored are also moved out, not
            // only the clicked one.
            for (ItemStack item : enderChestItems){
                // Banned items are given back to the player, the rest stay in the ender chest
                if (item != null && bannedItems.contains(item.getType())){
                    toGive.add(item);
                    enderChestArray.add(null);
                    // The first viewer is taken as the owner and receives the items, so the
                    // viewer list must not be empty here.
                    String pName = event.getInventory().getViewers().get(0).getName();
                    System.out.println("Illegal ShulkerBox moved from " + pName+ "'s EnderChest to their inventory!");
                }
                else{
                    enderChestArray.add(item);
                }
            }
            // Replace the ender chest contents and give the removed items to the viewer
            ItemStack[] enderChestItemsNew = enderChestArray.toArray(new ItemStack[0]);
            event.getInventory().setContents(enderChestItemsNew);
            for (ItemStack item : toGive){
                for (ItemStack left : event.getInventory().getViewers().get(0).getInventory().addItem(item).values()){
                    event.getInventory().addItem(left);
                }
            }
            // The view closes only when something was removed.
            if (toGive.size() > 0){
                event.getInventory().getViewers().get(0).closeInventory();
            }

        }
    }

}
