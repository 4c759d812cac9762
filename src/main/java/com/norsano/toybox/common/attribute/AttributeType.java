package com.norsano.toybox.common.attribute;

/**
 * The eight stats; each one's ordinal is its index into PlayerAttribute.playerattribute.
 */
public enum AttributeType {
	STRENGTH,
	ENDURANCE,
	AGILITY,
	INTELLIGENCE,
	TECHNIQUE,
	SPIRIT,
	VIGOR,
	LUCK
}
