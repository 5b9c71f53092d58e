/*
 * Turns partitioning on in the shared obs_sod configuration for this class and reloads it, then
 * checks that a root listing merges the entries of all partitions into one sorted result. The
 * values saved before the change are restored and reloaded after the class. The tests send
 * requests through EdsAdapter with no data buffer and a chosen max count.
 */
package uds.eds.partition;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import uds.common.config.interf.OBSConfig;
import uds.eds.adapter.EdsAdapter;
import uds.eds.adapter.EdsClientWrapper;
import uds.eds.client.FileInfo;
import uds.eds.client.FileRequest;
import uds.eds.client.FileResponse;
import uds.eds.client.InitType;
import uds.eds.client.ListContainer;
import uds.eds.client.OpResult;
import uds.eds.client.OpType;
import uds.space.client.SpaceClientFactory;

public class EdsMergeListerTest {
    private static final long NS = 21L;

    private static final String[] KEYS = {"is_support_partition", "sys_partition_num"};

    /**
     * A null entry means the key was absent before the tests ran.
     */
    private static final Object[] SAVED = new Object[KEYS.length];

    /**
     * Partitions are switched on in the loaded obs_sod settings, as a reload of the file would.
     */
    @BeforeClass
    public static void partitionsOn() throws Exception {
        EdsClientWrapper.getInstance().init(InitType.INIT_ALL);
        SpaceClientFactory.getSpaceClient().putNamespace(NS, false);
        PropertiesConfiguration config = OBSConfig.getInstance().getConfig();
        for (int i = 0; i < KEYS.length; i++) {
            SAVED[i] = config.getProperty(KEYS[i]);
        }
        config.setProperty("is_support_partition", "true");
        config.setProperty("sys_partition_num", "16");
        OBSConfig.sys().reloadConfig();
    }

    @AfterClass
    public static void partitionsOff() {
        PropertiesConfiguration config = OBSConfig.getInstance().getConfig();
        for (int i = 0; i < KEYS.length; i++) {
            // Each key is cleared first and set again only if it had a value, so a key that was
            // absent before stays absent.
            config.clearProperty(KEYS[i]);
            if (SAVED[i] != null) {
                config.setProperty(KEYS[i], SAVED[i]);
            }
        }
        OBSConfig.sys().reloadConfig();
    }

    private static FileResponse send(OpType type, String src, int maxCount) throws Exception {
        FileInfo info = new FileInfo(NS, src);
        info.setMaxCount(maxCount);
        return EdsAdapter.INSTANCE.sendRequest(new FileRequest(type, info, null, "req"), null);
    }

    @Test
    public void rootListingMergesAllPartitionsInOrder() throws Exception {
        List<String> expected = new ArrayList<>();
        // Objects obj00 to obj29 are created. For every third i (0, 3, …, 27) a directory holding
        // one child x is also created, giving 10 entries with a trailing slash and 40 names in
        // all.
        for (int i = 0; i < 30; i++) {
            String name = String.format("obj%02d", i);
            assertEquals(OpResult.Success, send(OpType.CREATE, "/" + name, 0).getResult());
            expected.add(name);
            if (i % 3 == 0) {
                send(OpType.CREATE, "/dir" + i + "/x", 0);
                expected.add("dir" + i + "/");
            }
        }
        // Plain string order puts the dir entries before the obj names, for example "dir0/",
        // "dir12/", "dir15/".
        Collections.sort(expected);
        // The same listing is repeated 20 times to show that the merged order is stable from call
        // to call.
        for (int round = 0; round < 20; round++) {
            assertEquals(expected, names(send(OpType.LIST, "/", 1000)));
        }
        // A max count of 12 yields exactly the first 12 names of the merged order.
        assertEquals(expected.subList(0, 12), names(send(OpType.LIST, "/", 12)));
        assertEquals(Collections.emptyList(), names(send(OpType.LIST, "/", 0)));
        // A listing below the root returns the child name relative to that directory.
        assertEquals(Collections.singletonList("x"), names(send(OpType.LIST, "/dir0", 1000)));
    }

    private static List<String> names(FileResponse response) {
        assertEquals(OpResult.Success, response.getResult());
        ListContainer container = response.getFileInfoList();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < container.size(); i++) {
            names.add(container.get(i).getSrc());
        }
        return names;
    }
}
