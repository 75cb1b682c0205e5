package elritro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initializer.
 *
 * @Environment(EnvType.CLIENT) marks this class as client-only.
 *
 * All game logic (items, tick hooks, particle spawning) lives in the main
 * LimitlessBarrier initializer and the mixins.
 */
@Environment(EnvType.CLIENT)
public class LimitlessBarrierClient implements ClientModInitializer {

    /**
     * This only logs. Items, tick hooks and damage handling all come from the shared initializer
     * and the mixins.
     */
    @Override
    public void onInitializeClient() {
        LimitlessBarrier.LOGGER.info("Limitless Barrier Mod Client Initializer loaded.");
    }
}
