// Stand-in for the Fabric loader (not the loader): the side a class is loaded on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
