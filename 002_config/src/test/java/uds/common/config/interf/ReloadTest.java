/*
 * Tests config reloading in four cases, each with its own properties file made by the write helper
 * in a JUnit temporary folder: an edited file reloads a config and fires a notify latch, the
 * watcher runs a polled handler, a bad redundancy value makes a reload fail, and a direct DCM
 * reload replaces a list. Latches with timeouts turn the reloads, which happen later on other
 * threads, into bounded waits. Tests that start auto-reloading or the watcher stop it again.
 */
package uds.common.config.interf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uds.common.config.dcm.DCMConfig;
import uds.common.config.lz.LzConfig;
import uds.common.config.memcache.DefaultReloadHandler;
import uds.common.config.memcache.MemcachConfig;

/**
 * An edited file is reloaded by its cached builder, which runs the registered configs and
 * notifies. ConfigReloadWatcher polls a registered DefaultReloadHandler.
 */
public class ReloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void editedFileReloadsRegisteredConfigAndNotify() throws Exception {
        File file = write("lz.properties", "LZ_ID=7\n");
        LzConfig lz = new LzConfig();
        lz.loadConfigFile(file.getPath());
        PropertiesConfigBuilder builder =
            PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(file.getPath(), '|');
        // This checks reference identity: the manager must return the same builder LzConfig loaded
        // through. Otherwise the listener registered below would not be tied to the builder that
        // feeds lz.
        assertTrue(builder == lz.getConfigBuilder());
        CountDownLatch notified = new CountDownLatch(1);
        // The listener is registered only after the first load, so only a later reload counts the
        // latch down.
        builder.registerForNotify(notified::countDown);
        assertEquals("7", lz.getLzId());

        // Overwriting the file with a new value is what starts the reload; await returns false on
        // timeout, and the assertion then fails with the message.
        Files.write(file.toPath(), "LZ_ID=8\n".getBytes(StandardCharsets.UTF_8));
        assertTrue("no reload within 30 s", notified.await(30, TimeUnit.SECONDS));
        // By the time notify runs, lz already reads the new value.
        assertEquals("8", lz.getLzId());
        builder.stopAutoReloading();
    }

    @Test
    public void watcherRunsHandlerOfChangedFile() throws Exception {
        File file = write("watched.properties", "a=1\n");
        CountDownLatch reloaded = new CountDownLatch(1);
        // The parser's only job is to count down, so that the watcher running the handler can be
        // observed.
        AbstractConfigPraser config = new AbstractConfigPraser() {
            @Override
            public void reloadConfig() {
                reloaded.countDown();
            }
        };
        // The handler is registered before init starts the watcher.
        ConfigReloadWatcher.getInstance().register(new DefaultReloadHandler(file.getPath(), 0L, config));
        ConfigReloadWatcher.getInstance().init();
        try {
            assertTrue("handler not run within 15 s", reloaded.await(15, TimeUnit.SECONDS));
        } finally {
            // The watcher is stopped in finally, so it does not keep running after a failed wait.
            ConfigReloadWatcher.getInstance().stop();
        }
    }

    @Test
    public void unknownRedundancyFailsTheReload() throws Exception {
        File file = write("bad_upf.properties", "redundanceDataCount=+9\n");
        MemcachConfig memcache = new MemcachConfig();
        memcache.loadConfigFile(file.getPath());
        // The load on the line above must not throw; only reloadConfig rejects the value, with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, memcache::reloadConfig);
    }

    @Test
    public void reloadReplacesTheDcmConfigNames() throws Exception {
        File file = write("dcm.properties", "mdc_config_names=a,b\n");
        // DCMConfig is a singleton, so the names set here stay visible to any later user in the
        // same JVM.
        DCMConfig dcm = DCMConfig.getInstance();
        dcm.loadConfig(PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(file.getPath(), '|'));
        dcm.reloadConfig();
        // The comma-separated value becomes a two-element list in file order.
        assertEquals(Arrays.asList("a", "b"), dcm.getValidConfigNames());
    }

    /**
     * TemporaryFolder.newFile fails if the name already exists, so each test uses a distinct file
     * name.
     */
    private File write(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
