// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Carries nothing; Forge's event names the registry being filled.
 */
public class RegisterEvent {}
