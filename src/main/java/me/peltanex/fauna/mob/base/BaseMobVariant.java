/*
 * Holds a variant's name and three texture identifiers, wild, tamed and angry. The constructor
 * builds each one in the "fauna" namespace from the path string it is given, and the getters
 * return them unchanged.
 */
package me.peltanex.fauna.mob.base;

import net.minecraft.class_2960;

public abstract class BaseMobVariant {
  private final String name;
  private final class_2960 wild;
  private final class_2960 tamed;
  private final class_2960 angry;

  public BaseMobVariant(String name, String wild, String tamed, String angry) {

    this.name = name;
    this.wild = new class_2960("fauna", wild);
    this.tamed = new class_2960("fauna", tamed);
    this.angry = new class_2960("fauna", angry);
  }

  public String getName() {
    return name;
  }

  public class_2960 getWild() {
    return wild;
  }

  public class_2960 getTamed() {
    return tamed;
  }

  public class_2960 getAngry() {
    return angry;
  }
}
