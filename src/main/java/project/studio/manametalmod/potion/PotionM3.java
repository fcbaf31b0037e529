/*
 * The custom effect kinds, compared by identity with ==.
 */
package project.studio.manametalmod.potion;

public enum PotionM3 {
	burn, frozen, poison, regeneration, shield
}
