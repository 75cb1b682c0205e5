package elritro;

import static elritro.LimitlessBarrier.LIMITLESS_BARRIER_ITEM;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.*;

public class LimitlessBarrierTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Throwable {
        // Output is redirected only after startup, so nothing printed while initializing lands in
        // the buffer.
        Knot.main(new String[0]);
        System.setOut(new PrintStream(out));
    }

    @Test
    public void loadRegistersItemInCombatTab() {
        assertSame(LIMITLESS_BARRIER_ITEM, class_7923.field_41178.get(class_2960.method_60655("limitless-barrier", "elritro")));
        List<class_1799> entries = new ArrayList<>();
        // Runs every listener registered for that tab against a collector, so exactly one entry
        // means one stack was added there.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries::add));
        assertTrue(entries.size() == 1 && entries.get(0).method_31574(LIMITLESS_BARRIER_ITEM));
    }

    @Test
    public void useWearsItOnlyInAnEmptyChestSlot() {
        // The client world comes first, so the missing-message check runs before the server pass
        // prints the message into the shared buffer.
        for (class_1937 world : List.of(new class_1937(true), new class_3218())) {
            class_1657 player = new class_1657(world);
            player.method_5673(class_1304.field_6173, new class_1799(LIMITLESS_BARRIER_ITEM));
            assertEquals(class_1269.field_5812, LIMITLESS_BARRIER_ITEM.method_7836(world, player, class_1268.field_5808));
            assertEquals(!world.field_9236, out.toString().contains("Limitless Barrier activated!"));
            class_1799 worn = player.method_6118(class_1304.field_6174);
            assertTrue(worn.method_31574(LIMITLESS_BARRIER_ITEM) && player.method_5998(class_1268.field_5808).method_7960());
            player.method_5673(class_1304.field_6171, new class_1799(LIMITLESS_BARRIER_ITEM));
            assertEquals(class_1269.field_5811, LIMITLESS_BARRIER_ITEM.method_7836(world, player, class_1268.field_5810));
            assertSame(worn, player.method_6118(class_1304.field_6174));
        }
    }

    @Test
    public void wearerTakesNoDamage() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        assertTrue(player.damage(world, new class_1282(), 5));
        player.method_5673(class_1304.field_6174, new class_1799(LIMITLESS_BARRIER_ITEM));
        assertFalse(player.damage(world, new class_1282(), 5));
        // The unprotected hit takes 20 down to 15; the second hit, taken while wearing the item,
        // must leave it at 15.
        assertEquals(15, player.health, 0);
        assertTrue(out.toString().contains("10 particles"));
    }

    @Test
    public void wearerRepelsNearbyEntitiesOnServer() {
        for (class_1937 world : List.of(new class_1937(true), new class_3218())) {
            class_1657 player = new class_1657(world);
            // The near entity sits 2 blocks away on x and the far one about 4.24, so only the near
            // one is expected to gain positive x velocity.
            class_1309 near = new class_1309(player.method_5864(), world, new class_243(2, 0, 0)), far = new class_1309(player.method_5864(), world, new class_243(3, 0, 3));
            player.tick();
            assertEquals(0, near.method_18798().field_1352, 0);
            player.method_5673(class_1304.field_6174, new class_1799(LIMITLESS_BARRIER_ITEM));
            player.tick();
            assertEquals(!world.field_9236, near.method_18798().field_1352 > 0);
            assertEquals(0, far.method_18798().field_1351, 0);
        }
    }
}
