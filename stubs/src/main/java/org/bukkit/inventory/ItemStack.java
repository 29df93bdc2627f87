// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    private final String type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(String type)
    {
        this.type = type;
    }

    public ItemMeta getItemMeta()
    {
        // Gives the stored meta, while Bukkit gives a copy.
        return meta;
    }

    public void setItemMeta(ItemMeta meta)
    {
        this.meta = meta;
    }

    @Override
    public String toString()
    {
        return type + " " + meta.displayName + " " + meta.lore;
    }
}
