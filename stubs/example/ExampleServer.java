// Example that plays the server: loads the plug-in in plugin.yml and hands it a click.
package example;

import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        System.out.println(click(InventoryType.ENDER_CHEST, 0, args));
    }

    public static String click(InventoryType type, int stones, String... slots) throws Exception {
        Scanner yml = new Scanner(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("main: *(\\S+)", 0);
        // Here the main class named in plugin.yml is created with Class.forName and newInstance,
        // and onEnable is called by hand; Bukkit instead loads it through its own plugin loader,
        // which also enables it.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
        plugin.onEnable();
        Inventory inventory = new Inventory(type, 27);
        inventory.setContents(Arrays.stream(slots).map(s -> s.equals("-") ? null : new ItemStack(Material.valueOf(s))).toArray(ItemStack[]::new));
        HumanEntity player = new HumanEntity("Steve");
        player.openInventory(inventory);
        while (stones-- > 0) player.getInventory().addItem(new ItemStack(Material.STONE));
        InventoryClickEvent click = new InventoryClickEvent(inventory, inventory.getContents()[0]);
        plugin.getServer().getPluginManager().callEvent(click);
        return "cancelled: " + click.isCancelled() + ", open: " + inventory.getViewers().contains(player)
                + ", chest: " + list(inventory) + ", player: " + list(player.getInventory());
    }

    private static String list(Inventory inventory) {
        return Arrays.toString(Arrays.stream(inventory.getContents()).map(i -> i == null ? "-" : i.getType()).toArray()).replaceAll("[-, ]*]", "]");
    }
}
