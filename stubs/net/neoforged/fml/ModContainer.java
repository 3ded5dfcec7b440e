// Stand-in for NeoForge's ModContainer, which no registry here serves.
package net.neoforged.fml;

/**
 * Unlike NeoForge's, this stub needs no mod info to construct.
 */
public abstract class ModContainer {
}
