/*
 * Builds a 9-by-5 inventory map of the chunks around a player, with one glass pane per chunk,
 * coloured by whether that chunk is a slime chunk. The constructor fills all 45 slots once from
 * the player's current chunk, and the view does not refresh afterwards. Each slot index is turned
 * into a chunk offset through xAdjust and zAdjust.
 */
package com.selsaren.newtSlime.gui;

import com.selsaren.newtLib.newtGui.gui.Gui;
import com.selsaren.newtLib.newtGui.gui.GuiItem;
import com.selsaren.newtLib.newtMaterial.newtMaterial;
import com.selsaren.newtSlime.newtSlime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SlimeRadarGui extends Gui
{
    //x or z value relative to player location
    List<Integer> xAdjust = Arrays.asList(-4, -3, -2, -1, 0, 1, 2, 3, 4);
    /**
     * Rows run from z offset +2 in the top row down to -2 in the bottom row. Columns run from x
     * offset -4 on the left to +4 on the right.
     */
    List<Integer> zAdjust = Arrays.asList(2, 1, 0, -1, -2);

    public SlimeRadarGui(Player player)
    {
        super(45, "Slime Radar", newtSlime.getNewtLibId());
        int x = player.getLocation().getChunk().getX();
        int z = player.getLocation().getChunk().getZ();
        for(int i=0; i<45; i++)
        {
            // i%9 picks the column and i/9 picks the row. For example, slot 22 gives column 4 and
            // row 2, both with offset 0, so the centre slot is always the player's own chunk.
            int xC = xAdjust.get(i%9) + x;
            int zC = zAdjust.get(i/9) + z;
            if(player.getWorld().getChunkAt(xC, zC).isSlimeChunk())
            {
                ItemStack item = newtMaterial.getItem("LIME_STAINED_GLASS_PANE"); //non-player-chunk
                // The player's own chunk gets green instead of lime so it stands out, and its lore
                // adds a "You are here" line.
                if(xC == x && zC == z) {item = newtMaterial.getItem("GREEN_STAINED_GLASS_PANE");} //player chunk
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(ChatColor.GREEN + "Slime Chunk");
                List<String> lore = new ArrayList<String>();
                lore.add("Chunk (" + xC + ", " + zC + ")");
                if(xC == x && zC == z) {lore.add(ChatColor.YELLOW + "You are here");}
                meta.setLore(lore);
                item.setItemMeta(meta);
                setItem(i, new GuiItem(item));
            }else
            {
                ItemStack item = newtMaterial.getItem("RED_STAINED_GLASS_PANE"); //non-player-chunk
                // Orange marks the player's chunk in the same way when it is not a slime chunk.
                if(xC == x && zC == z) {item = newtMaterial.getItem("ORANGE_STAINED_GLASS_PANE");} //player chunk
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(ChatColor.RED + "Not a Slime Chunk");
                List<String> lore = new ArrayList<String>();
                lore.add("Chunk (" + xC + ", " + zC + ")");
                if(xC == x && zC == z) {lore.add(ChatColor.YELLOW + "You are here");}
                meta.setLore(lore);
                item.setItemMeta(meta);
                setItem(i, new GuiItem(item));
            }
        }
    }
}
