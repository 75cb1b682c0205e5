/*
 * Injects at the head of class_1309's damage method; when the entity is a class_1657 whose
 * class_1304.field_6174 stack matches LIMITLESS_BARRIER_ITEM, it forces the call to return false
 * before its body runs, then plays a sound at the player and spawns particles one block above.
 * Other entities, and players without the item in that slot, fall through to the normal damage
 * logic.
 */
package elritro.mixin;

import elritro.LimitlessBarrier;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void elritro$cancelDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof class_1657 player) {
            class_1799 chest = player.method_6118(class_1304.field_6174);
            
            if (!chest.method_7960() && chest.method_31574(LimitlessBarrier.LIMITLESS_BARRIER_ITEM)) {
                // Setting a return value on this cancellable callback ends the damage call here,
                // whatever the source or amount, so the method's own logic never runs for the
                // wearer.
                cir.setReturnValue(false);

                // The effects are only produced where field_9236 is false; the damage is refused
                // on both sides.
                if (!world.field_9236) {
                    world.method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_15119,
                        class_3419.field_15248,
                        0.3f,
                        2.0f
                    );

                    // Ten particles are requested with 1.0 as each of the three spread values and
                    // 0.02 as the last argument.
                    world.method_65096(
                        class_2398.field_11215,
                        player.method_23317(),
                        player.method_23318() + 1.0,
                        player.method_23321(),
                        10,
                        1.0,
                        1.0,
                        1.0,
                        0.02
                    );
                }
            }
        }
    }
}
