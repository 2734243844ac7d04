// Stand-in for Minecraft's chat packet from a client.
package net.minecraft;

public record class_2797(String message) {
}
