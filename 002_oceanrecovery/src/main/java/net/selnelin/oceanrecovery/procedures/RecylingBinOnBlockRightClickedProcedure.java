/*
 * Handles a right-click on the recycling bin by trading the held plastic bag or plastic bottle for
 * plastic shards and experience. When the stack from m_21205_ holds either item, its count drops
 * by one and is written back to MAIN_HAND. The player then receives a random number of shards, and
 * an experience orb spawns at the block centre. Each reward has its own guard: the stack is
 * reduced for any living entity, shards go only to a Player, and the orb spawns only when world is
 * a Level with m_5776_ false. The two branches differ only in the shard range.
 */
package net.selnelin.oceanrecovery.procedures;

import net.selnelin.oceanrecovery.init.OceanRecoveryModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class RecylingBinOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_BAG) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The new count is the current count from m_41613_ minus 1, set with m_41764_; for
				// example, a stack of 5 becomes 4. The same stack is then set back into MAIN_HAND,
				// and for a ServerPlayer m_6596_ is also called on its m_150109_ inventory.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OceanRecoveryModItems.PLASTIC_SHARD);
				// Math.random() lies in [0,1), so ceil(random*2) is 1 or 2; for example, 0.3 gives
				// ceil(0.6)=1 and 0.7 gives ceil(1.4)=2. Only a random value of exactly 0.0 yields
				// 0.
				_setstack.m_41764_((int) Math.ceil(Math.random() * 2));
				// giveItemToPlayer hands the shard stack to the player's inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The orb sits at the block's centre through the +0.5 offsets and carries
					// ceil(random*3) experience, which is 1 to 3.
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, (int) Math.ceil(Math.random() * 3)));
				}
			}
		}
		// This is a separate if, not an else, so the held stack is read again after the bag branch
		// has run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_BOTTLE) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OceanRecoveryModItems.PLASTIC_SHARD);
				// Bottles yield ceil(random*3) shards, which is 1 to 3 and one more at the top
				// than a bag; for example, 0.5 gives ceil(1.5)=2.
				_setstack.m_41764_((int) Math.ceil(Math.random() * 3));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, (int) Math.ceil(Math.random() * 3)));
				}
			}
		}
	}
}
