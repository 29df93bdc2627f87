// Stand-in for newtLib's GuiItem.
package com.selsaren.newtLib.newtGui.gui;

import org.bukkit.inventory.ItemStack;

public record GuiItem(ItemStack item)
{
}
