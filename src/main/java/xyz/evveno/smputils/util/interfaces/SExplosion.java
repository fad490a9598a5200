/*
 * Default hooks: the multiplier reads 1.0 and setting it does nothing unless an implementer
 * overrides them.
 */
package xyz.evveno.smputils.util.interfaces;

public interface SExplosion {
    default double smputils$getDamageMultiplier() {
        return 1.0D;
    }

    default void smputils$setDamageMultiplier(double damageMultiplier) {
    }
}
