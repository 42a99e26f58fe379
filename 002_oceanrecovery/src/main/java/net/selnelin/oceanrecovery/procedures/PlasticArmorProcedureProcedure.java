/*
 * Checks each player once per tick for a full set of four plastic armour pieces and, when all four
 * are worn, applies two mob effects. The Forge event bus calls onPlayerTick, which forwards the
 * event and player to the private execute. The public one-argument execute runs the same check
 * with a null event, so callers outside the tick loop can use it. The event argument is never
 * read, so both paths behave the same.
 */
package net.selnelin.oceanrecovery.procedures;

import javax.annotation.Nullable;

import net.selnelin.oceanrecovery.init.OceanRecoveryModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlasticArmorProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// TickEvent fires in both START and END phases, so filtering to END keeps the check to one
		// run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each slot is read with m_6844_, and a non-living entity gets ItemStack.f_41583_ instead.
		// The && chain stops at the first slot whose item is not its exact plastic piece, so the
		// effects need head, chest, legs and feet all matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_HELMET
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_CHESTPLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_LEGGINGS
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == OceanRecoveryModItems.PLASTIC_BOOTS) {
			// Both effects are added through m_7292_ with a 100-tick duration, amplifier 0 and
			// both boolean flags false. The check repeats every tick while the set is worn, so
			// each tick adds them again with a fresh 100 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		}
	}
}
