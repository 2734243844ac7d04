// Stand-in for Fabric's sides.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT is defined here; Fabric's EnvType also has SERVER.
     */
    CLIENT
}
