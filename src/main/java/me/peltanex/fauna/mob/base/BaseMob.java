/*
 * Abstract base for mobs: passes the type and level straight to the superclass, and each subclass
 * must report its BaseMobVariant.
 */
package me.peltanex.fauna.mob.base;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

public abstract class BaseMob extends class_1308 {

  public BaseMob(class_1299<? extends class_1308> type, class_1937 level) {
    super(type, level);
  }

  public abstract BaseMobVariant getVariant();
}
