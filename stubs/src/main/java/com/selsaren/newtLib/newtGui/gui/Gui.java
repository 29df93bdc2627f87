// Stand-in for newtLib's Gui.
package com.selsaren.newtLib.newtGui.gui;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Gui extends Inventory
{
    public Gui(int size, String title, String pluginId)
    {
        super(size, title);
    }

    public void setItem(int slot, GuiItem item)
    {
        items[slot] = item.item();
    }

    public void open(Player player)
    {
        player.openInventory(this);
    }
}
