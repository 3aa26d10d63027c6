/*
 * Runs ExampleServer.click on an ender chest or a plain chest holding the named items, clicks slot
 * 0, and compares the returned summary of the cancel flag, whether the player still views the
 * chest, and both inventories.
 */
package com.alberix.noshulkersinenderchests;

import static example.ExampleServer.click;
import static org.bukkit.event.inventory.InventoryType.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {
    @Test
    public void shulkerBoxesInAnEnderChestGoToThePlayer() throws Exception {
        assertEquals("cancelled: true, open: false, chest: [-, -, STONE], player: [RED_SHULKER_BOX, SHULKER_BOX]",
                click(ENDER_CHEST, 0, "RED_SHULKER_BOX", "-", "STONE", "SHULKER_BOX"));
        // With 36 stones, the player's 36 slots are full, so the clicked shulker box stays in the
        // chest.
        assertTrue(click(ENDER_CHEST, 36, "RED_SHULKER_BOX").contains("chest: [RED_SHULKER_BOX]"));
    }

    @Test
    public void ordinaryItemsAndOtherContainersAreLeftAlone() throws Exception {
        assertEquals("cancelled: false, open: true, chest: [-, STONE], player: []", click(ENDER_CHEST, 0, "-", "STONE"));
        assertEquals("cancelled: false, open: true, chest: [RED_SHULKER_BOX], player: []", click(CHEST, 0, "RED_SHULKER_BOX"));
    }
}
