// Stand-in for Bukkit's ChatPaginator.
package org.bukkit.util;

import java.util.ArrayList;
import java.util.List;

public class ChatPaginator
{
    public static String[] wordWrap(String text, int lineLength)
    {
        List<String> lines = new ArrayList<>();
        String line = null;
        for(String word : text.split(" "))
        {
            String longer = line == null ? word : line + " " + word;
            // Words longer than a line stay whole, while Bukkit splits them.
            if(line != null && longer.replaceAll("\u00a7.", "").length() > lineLength) {lines.add(line); line = word;}
            else {line = longer;}
        }
        lines.add(line);
        return lines.toArray(new String[0]);
    }
}
