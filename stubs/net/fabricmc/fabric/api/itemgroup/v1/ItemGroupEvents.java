// Fabric API stand-in: creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_7704;
import net.minecraft.class_7706;

public class ItemGroupEvents extends ArrayList<ItemGroupEvents.ModifyEntries> {
    static final Map<class_7706, ItemGroupEvents> TABS = new HashMap<>();

    /**
     * A plain per-tab listener list; Fabric API returns an Event with an invoker.
     */
    public static ItemGroupEvents modifyEntriesEvent(class_7706 tab) { return TABS.computeIfAbsent(tab, t -> new ItemGroupEvents()); }
    public void register(ModifyEntries listener) { add(listener); }

    public interface ModifyEntries { void modifyEntries(class_7704 entries); }
}
