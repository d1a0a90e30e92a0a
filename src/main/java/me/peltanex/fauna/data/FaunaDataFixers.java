/*
 * register has an empty body, so calling it has no effect.
 */
package me.peltanex.fauna.data;

public class FaunaDataFixers {
    public static void register() {
    }
}
