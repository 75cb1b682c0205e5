/*
 * Injects at the head of each class_1657 tick; when the player's class_1304.field_6174 stack is
 * LIMITLESS_BARRIER_ITEM and field_9236 is false, it gathers entities in a box around the player
 * and pushes each qualifying one that is closer than barrierRadius. The push weakens linearly
 * toward the edge, entities inside 70% of the radius have their velocity damped, and a random roll
 * per entity decides whether a particle marks it. With LivingEntityMixin this gives the wearer
 * both damage refusal and a repelling field.
 */
package elritro.mixin;

import java.util.List;

import elritro.LimitlessBarrier;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void elritro$repelEntities(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        class_1799 chest = player.method_6118(class_1304.field_6174);
        // The item check runs before the side check, so players without the item leave after one
        // slot lookup.
        if (chest.method_7960() || !chest.method_31574(LimitlessBarrier.LIMITLESS_BARRIER_ITEM)) {
            return;
        }

        if (player.method_37908().field_9236) return;

        // The box reaches barrierRadius on each side, 8 blocks per axis, but the distance test
        // below ignores entities in its corners.
        double barrierRadius = 4.0;
        
        class_238 searchBox = new class_238(
            player.method_23317() - barrierRadius,
            player.method_23318() - barrierRadius,
            player.method_23321() - barrierRadius,
            player.method_23317() + barrierRadius,
            player.method_23318() + barrierRadius,
            player.method_23321() + barrierRadius
        );

        List<class_1297> nearbyEntities = player.method_37908().method_8335(player, searchBox);
        
        for (class_1297 entity : nearbyEntities) {
            // An entity qualifies if it is a class_1309 or if method_6136 on its type's
            // method_5891 result is true.
            if (entity instanceof class_1309 || entity.method_5864().method_5891().method_6136()) {
                double distance = player.method_5739(entity);
                
                // The distance > 0 test skips an entity at exactly the player's position, where
                // the offset has no direction.
                if (distance < barrierRadius && distance > 0) {
                    class_243 playerPos = player.method_19538();
                    class_243 entityPos = entity.method_19538();
                    
                    // The direction is derived from the offset between entityPos and playerPos
                    // through method_1020 and method_1029.
                    class_243 repulsionVector = entityPos.method_1020(playerPos).method_1029();
                    
                    // Push grows stronger the closer the entity is to the player
                    double repulsionStrength = ((barrierRadius - distance) / barrierRadius) * 0.8;
                    
                    class_243 repulsionForce = repulsionVector.method_1021(repulsionStrength);
                    
                    // The vertical component is raised to at least 0.1, so every pushed entity
                    // gets some upward push, even one below the player.
                    entity.method_5762(
                        repulsionForce.field_1352,
                        Math.max(repulsionForce.field_1351, 0.1),
                        repulsionForce.field_1350
                    );
                    
                    entity.field_6037 = true;
                    
                    // Inside 4 * 0.7 = 2.8 blocks the velocity is scaled by 0.3, 0.8 and 0.3 after
                    // the push was added, so the push just applied is damped along with any prior
                    // motion.
                    if (distance < barrierRadius * 0.7) {
                        class_243 currentVel = entity.method_18798();
                        entity.method_18799(currentVel.method_18805(0.3, 0.8, 0.3));
                        entity.field_6037 = true;
                    }
                    
                    // The roll is made per qualifying entity per tick, and the particle appears at
                    // half the entity's method_17682 height.
                    if (player.method_37908().field_9229.method_43057() < 0.3f) {
                        if (player.method_37908() instanceof class_3218 serverWorld) {
                            serverWorld.method_65096(
                                class_2398.field_11215,
                                entity.method_23317(),
                                entity.method_23318() + entity.method_17682() / 2,
                                entity.method_23321(),
                                1,
                                0.1,
                                0.1,
                                0.1,
                                0.0
                            );
                        }
                    }
                }
            }
        }
    }
}
