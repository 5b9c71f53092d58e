/*
 * Checks the product identity read from the version file, and the node settings that the SNAS,
 * solution, InfoEqualizer and OBSConfig readers give on the shipped configuration.
 */
package uds.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import uds.common.config.base.SolutionConfig;
import uds.common.config.business.DefaultConfBusiness;
import uds.common.config.business.InfoEqualizerConfig;
import uds.common.config.interf.OBSConfig;
import uds.common.config.multiaz.ProductVersionConf;
import uds.common.config.snasini.SnasConfig;
import uds.common.config.sysconf.SystemFilePath;

/**
 * Product version from conf/version, InfoEqualizer, SNAS, solution and multi-AZ settings.
 */
public class ProductInfoTest {
    @Test
    public void productNameFollowsVersionFile() throws Exception {
        Path version = Paths.get(SystemFilePath.PRODUCT_VERSION_CONFIG_FILE_NAME);
        // The shipped bytes are kept in memory so that the finally block can restore the file
        // exactly and reload it. This holds even if an assertion fails, so later tests still see
        // the original product name.
        byte[] shipped = Files.readAllBytes(version);
        assertTrue(ProductVersionConf.load());
        assertTrue(ProductVersionConf.isUDSProduct());
        try {
            Files.write(version, "ProductName=9000\n".getBytes(StandardCharsets.UTF_8));
            // After ProductName is rewritten to 9000, a second load must report the 9000 product.
            // This shows that load rereads the file rather than caching the first result.
            assertTrue(ProductVersionConf.load());
            assertTrue(ProductVersionConf.is9000Product());
        } finally {
            Files.write(version, shipped);
            ProductVersionConf.load();
        }
        assertTrue(ProductVersionConf.isUDSProduct());
    }

    @Test
    public void nodeSettingsFromShippedConf() {
        assertEquals("127.0.0.1", SnasConfig.getInstance().getPoeBusinessFloatIP());
        // With no IPv6 float address set, the expected value is an empty string, not null.
        assertEquals("", SnasConfig.getInstance().getPoeBusinessFloatIPWithV6());
        assertFalse(SolutionConfig.is93ArchiveScenes());
        assertEquals(DefaultConfBusiness.OSC_MAX_REQUEST, OBSConfig.getInstance().getMaxOSCRequest());
        assertFalse(OBSConfig.getInstance().isMultiAZ());
        assertTrue(OBSConfig.getInstance().isPOEAuth());
        assertEquals("0", OBSConfig.getInstance().getLsRole());
    }

    @Test
    public void infoEqualizerWithoutItsFileHasNoLsId() {
        // assumeFalse skips the test, rather than failing it, when the InfoEqualizer file exists.
        // The expected LsId of -1, port 13211 and loopback address are the values given without
        // that file.
        assumeFalse(new File(DefaultConfBusiness.INFO_EQUALIZER_CONFIG_NAME).exists());
        InfoEqualizerConfig config = InfoEqualizerConfig.getInstance();
        assertEquals(-1L, config.getInfoEqualizerLsId());
        assertEquals(13211, config.getInfoEqualizerPort());
        assertEquals("127.0.0.1", config.getInfoEqualizerIp());
    }
}
