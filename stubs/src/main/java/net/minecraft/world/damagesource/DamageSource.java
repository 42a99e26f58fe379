// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public final String msgId;
    public boolean bypassArmor;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }
}
