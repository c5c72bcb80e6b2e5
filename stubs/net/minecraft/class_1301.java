// Stands in for Minecraft's EntityPredicates: EXCEPT_CREATIVE_OR_SPECTATOR.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6156 = entity -> !(entity instanceof class_1657 player)
            || !player.method_31549().field_7477 && !player.method_31549().field_7480;
}
