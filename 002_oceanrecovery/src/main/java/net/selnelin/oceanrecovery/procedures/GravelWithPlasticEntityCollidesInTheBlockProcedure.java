/*
 * Damages any living entity that collides with the block by passing m_6469_ a new DamageSource
 * named "plastic", transformed by m_19380_, with an amount of 1; a null or non-living entity is
 * ignored.
 */
package net.selnelin.oceanrecovery.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GravelWithPlasticEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("plastic").m_19380_(), 1);
	}
}
