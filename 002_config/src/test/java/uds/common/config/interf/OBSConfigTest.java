/*
 * Reads obs_sod.properties through the OBSConfig singleton and checks its values and those of its
 * sub-configs. Where the file leaves a key out, the expected value is the matching DefaultConf*
 * default. The other tests write a small file to a temporary folder, get a PropertiesConfigBuilder
 * for it from the builder manager, and pass that builder to the loadConfig of one sub-config. This
 * lets each part be checked apart from the shipped file.
 */
package uds.common.config.interf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uds.common.config.business.DefaultConfBusiness;
import uds.common.config.mdc.DefaultConfMdc;
import uds.common.config.osp.OspConfig;
import uds.common.config.system.SystemConfig;
import uds.common.config.task.TaskConfig;

/**
 * obs_sod.properties read into the sub-configs, with the DefaultConf* defaults for absent keys.
 */
public class OBSConfigTest {
    /**
     * Node addresses and ids with no zookeeper_gateway entry. The test that uses them expects
     * SystemConfig to reject the file with a message that names that key.
     */
    static final String REQUIRED = "oms_storage_float_ip=127.0.0.1\nmessage_queue_ip=127.0.0.1\nomd_node_id=1\n"
        + "omd_storage_ip=127.0.0.1\nosc_node_bussiness_ip=127.0.0.1\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadsShippedFileIntoSubConfigs() {
        OBSConfig config = OBSConfig.getInstance();
        assertNotNull(config.getConfigBuilder());
        assertEquals("127.0.0.1", config.getMessageQueueIp());
        assertEquals("1", config.getOmdNodeId());
        assertEquals(1, config.getNodeId());
        assertEquals("localhost", config.getApiRootDomainName());
        assertEquals(DefaultConfBusiness.OMD_LIST_OBJECTS_MAX_KEYS, config.getMaxKeys());
        assertEquals(DefaultConfBusiness.MAX_OSC_REQUEST_RATIO, config.getMaxOscRequestRatio(), 0.0);
        assertEquals(DefaultConfBusiness.MDC_HTTPS_PORT, config.getMdcServicePort());
        assertEquals(DefaultConfMdc.OSC_HTTP_MAX_CONNECTIONS, OBSConfig.mdc().getHttpMaxConnections());
        assertEquals(DefaultConfMdc.OSC_HTTP_MAX_PER_ROUTE, OBSConfig.mdc().getHttpMaxPerRoute());
        // getInt returns the given default, 5 here, when the key is absent.
        assertEquals(5, config.getInt("no_such_key", 5));
    }

    @Test
    public void maxOscRequestSystemPropertyWinsOnlyWhenPositiveNumber() {
        OBSConfig config = OBSConfig.getInstance();
        // The system property replaces the configured value only when it parses to a positive
        // number. The value 300 is used as it is, while -3 falls back to
        // DefaultConfBusiness.OSC_MAX_REQUEST.
        try {
            System.setProperty("maxOSCRequest", "300");
            assertEquals(300, config.getMaxOSCRequest());
            System.setProperty("maxOSCRequest", "-3");
            assertEquals(DefaultConfBusiness.OSC_MAX_REQUEST, config.getMaxOSCRequest());
        } finally {
            // Clearing the property in finally keeps the override from reaching other tests, even
            // after a failed assertion.
            System.clearProperty("maxOSCRequest");
        }
    }

    @Test
    public void systemConfigRefusesFileWithoutZookeeperGateway() throws Exception {
        File file = write("no_gateway.properties", REQUIRED);
        PropertiesConfigBuilder builder =
            PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(file.getPath(), '|');
        // assertThrows returns the exception it caught, so its message can be checked for the
        // missing key.
        ConfigurationException e = assertThrows(ConfigurationException.class, () -> new SystemConfig().loadConfig(builder));
        assertTrue(e.getMessage().contains("zookeeper_gateway"));
    }

    @Test
    public void everyConfiguredListEntryAndIntervalIsRead() throws Exception {
        // The list values are split on semicolons, and the expected numbers show which position
        // each getter reads. The fourth value of init_plog_num_ec_update (50) is the small EC plog
        // count. The fourth value of plog_use_rate (80) is the delta EC use rate. The 1, 2 and 3
        // of low_cost_gc_init_plog_num go to the mirror, EC and part-EC counts in that order.
        File file = write("plog.properties", "init_plog_num_ec_update=100;200;100;50;100\nplog_use_rate=95;95;95;80\n"
            + "low_cost_gc_init_plog_num=1;2;3\nlogicclock_up_interval=7\n");
        PropertiesConfigBuilder builder =
            PropertiesConfigBuilderManager.getInstance().getPropertiesConfigBuilder(file.getPath(), '|');
        OspConfig osp = new OspConfig();
        osp.loadConfig(builder);
        assertEquals(50, osp.getInitSmallECPlogNum());
        assertEquals(80, osp.getDeltaECPlogUseRate());
        assertEquals(1, osp.getLowCostGcInitMirrorPlogNum());
        assertEquals(2, osp.getLowCostGcInitECPlogNum());
        assertEquals(3, osp.getLowCostGcInitPartECPlogNum());
        TaskConfig task = new TaskConfig();
        // TaskConfig is given the same builder and reads logicclock_up_interval, 7, from it.
        task.loadConfig(builder);
        assertEquals(7, task.getLogicClockUpInterval());
    }

    private File write(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
