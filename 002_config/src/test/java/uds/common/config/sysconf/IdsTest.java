/*
 * Checks identifiers derived from the configured serial number and from the host's network cards.
 */
package uds.common.config.sysconf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.util.List;

import org.junit.Test;

import uds.common.config.system.SNConfig;

/**
 * Ids from the node id of obs_sod.properties, and the local network cards.
 */
public class IdsTest {
    @Test
    public void uuidCarriesTimeAndNodeId() {
        long before = System.currentTimeMillis();
        String uuid = UUIDGenerator.getUUID();
        long after = System.currentTimeMillis();
        assertEquals(32, uuid.length());
        long time = UUIDGenerator.getTimeStampFromUUID(uuid);
        // The timestamp read back out of the UUID must fall between the two clock reads taken
        // around its creation.
        assertTrue(time >= before && time <= after);
        // Characters 16 to 19 hold the serial "1", zero-padded to four digits, as the next
        // assertion confirms.
        assertEquals("0001", uuid.substring(16, 20));
        assertEquals("1", SNConfig.getInstance().getSn());
        // getBaseUUID keeps the last 32 characters, so the "ab" prefix is dropped.
        assertEquals(uuid.substring(uuid.length() - 32), UUIDGenerator.getBaseUUID("ab" + uuid));
    }

    @Test
    public void metaPrefixCountsItsOwnLength() {
        String prefix = UUIDGenerator.genMetaPrefix("b1", "null", "obj");
        // Each part is written with its length in front. The total "#000024" is 7 characters,
        // "0002b1" is 6, "0004null" is 8 and "obj" is 3, and 7+6+8+3 = 24.
        assertEquals("#000024" + "0002b1" + "0004null" + "obj", prefix);
        assertEquals(24, prefix.length());
    }

    @Test
    public void macIsEightHexCharsOfFirstCard() {
        List<NetWorkInformation.NetWorkCard> cards = NetWorkInformation.getInstance().getNetWorkCardsInfo();
        // The test is skipped rather than failed on a host without network cards.
        assumeFalse(cards.isEmpty());
        for (NetWorkInformation.NetWorkCard card : cards) {
            assertNotNull(card.getMacAddress());
        }
        assertTrue(NetWorkInformation.getInstance().getMac().matches("[0-9a-f]{8}"));
    }
}
