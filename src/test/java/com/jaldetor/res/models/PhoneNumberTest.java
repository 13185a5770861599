/*
 * Checks that kotlinx.serialization's default Json decodes a PhoneNumber whose JSON lacks
 * isPrimary, giving false for it while the fields that are present come through unchanged.
 */
package com.jaldetor.res.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PhoneNumberTest {

    @Test
    public void decodesWithIsPrimaryMissing() {
        PhoneNumber number = Json.Default.decodeFromString(PhoneNumber.Companion.serializer(),
                "{\"value\":\"+1 555 0100\",\"type\":2,\"label\":\"\",\"normalizedNumber\":\"+15550100\"}");
        assertEquals("+15550100", number.getNormalizedNumber());
        assertEquals(2, number.getType());
        assertFalse(number.isPrimary());
    }
}
