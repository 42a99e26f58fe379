package net.selnelin.oceanrecovery;

import net.minecraftforge.fml.common.Mod;

/**
 * The classes of this mod subscribe themselves to the event buses, so this class only names it.
 */
@Mod("ocean_recovery")
public class OceanRecoveryMod {
}
