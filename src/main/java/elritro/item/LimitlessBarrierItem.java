/*
 * An item that always returns true from method_7886 and, when used, moves one unit from the used
 * hand into the user's class_1304.field_6174 slot if that slot is empty. Both mixins check that
 * slot for this item, so equipping it this way switches their effects on.
 */
package elritro.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

public class LimitlessBarrierItem extends class_1792 {
    public LimitlessBarrierItem(class_1792.class_1793 settings) {
        // The constructor extends the given settings with method_66332 and method_7889(1) before
        // passing them up, so callers only supply the registry key.
        super(settings
            .method_66332(class_1740.field_21977, class_8051.field_41935)
            .method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns a fresh one-item stack of this item.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1799 chest = user.method_6118(class_1304.field_6174);

        if (chest.method_7960()) {
            // The stack returned by held.method_7971(1) is the one placed into the slot.
            user.method_5673(class_1304.field_6174, held.method_7971(1));
            
            // Only the message is limited to the side where field_9236 is false; both sides equip
            // the item and return field_5812.
            if (!world.field_9236) {
                user.method_7353(
                    class_2561.method_43470("§6Limitless Barrier activated! You are now protected by an impenetrable forcefield."),
                    true
                );
            }
            
            return class_1269.field_5812;
        }
        // If the slot already holds anything, nothing changes and field_5811 is returned.
        return class_1269.field_5811;
    }
}
