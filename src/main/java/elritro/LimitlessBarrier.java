/*
 * Registers one item under the key limitless-barrier:elritro when the class is loaded, and on mod
 * initialization adds a stack of it to the entries of the class_7706.field_40202 item group
 * through Fabric's ItemGroupEvents. The static fields are built in declaration order, so the key
 * exists before the item is built with it.
 */
package elritro;

import elritro.item.LimitlessBarrierItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LimitlessBarrier implements ModInitializer {
    public static final String MOD_ID = "limitless-barrier";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The path is "elritro", not the mod id, so any lookup by identifier has to use
     * limitless-barrier:elritro.
     */
    public static final class_5321<class_1792> LIMITLESS_BARRIER_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "elritro"));

    /**
     * The same key is given both to registration and to the settings through method_63686, so the
     * settings match the entry they are registered under.
     */
    public static final class_1792 LIMITLESS_BARRIER_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        LIMITLESS_BARRIER_ITEM_KEY,
        new LimitlessBarrierItem(new class_1792.class_1793()
            .method_63686(LIMITLESS_BARRIER_ITEM_KEY))
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Limitless Barrier Mod!");

        // The listener only adds a stack to the group's entries when they are built; the
        // registration itself already happened in the static field.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> entries.method_45420(new class_1799(LIMITLESS_BARRIER_ITEM)));

        LOGGER.info("Limitless Barrier item registered successfully!");
    }
}
