package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PetTypeTest {

	/** Saved pets are read by ordinal. */
	@Test
	public void ordinalsStayFixed() {
		// Inserting a type before Dolphin moves it off 95 and fails this assertion.
		assertEquals(0, PetType.wolf_white.ordinal());
		assertEquals(95, PetType.Dolphin.ordinal());
	}
}
