// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /** Tops up the player's stacks of the same item, then puts the rest in a new slot. */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        for (ItemStack held : player.m_150109_().f_35974_) {
            if (held.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
                held.m_41764_(held.m_41613_() + moved);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        if (!stack.m_41619_())
            player.m_150109_().f_35974_.add(stack);
    }
}
