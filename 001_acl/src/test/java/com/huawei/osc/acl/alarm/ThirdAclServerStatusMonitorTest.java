package com.huawei.osc.acl.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;

import org.apache.hadoop.conf.Configuration;
import org.junit.Test;

public class ThirdAclServerStatusMonitorTest {
    /**
     * An adapter whose syncs fail or succeed as the test says.
     */
    private static class SyncingAdapter implements AclInfoAdapter {
        private long continuousFailedNums;

        @Override
        public void start() {
            ThirdAclServerStatusMonitor.getInstance().register(this);
        }

        @Override
        public void stop() {
            ThirdAclServerStatusMonitor.getInstance().unregister(this);
        }

        @Override
        public String getHost() {
            return "localhost:6080";
        }

        @Override
        public int getNamespaceId() {
            return 31;
        }

        @Override
        public Configuration getConfig() {
            return new Configuration(false);
        }

        @Override
        public long getContinuousFailedNums() {
            return continuousFailedNums;
        }
    }

    @Test
    public void failingAdapterRaisesAlarmAndRecoveredOneClearsIt() {
        SyncingAdapter adapter = new SyncingAdapter();
        adapter.start();
        ThirdAclServerStatusMonitor monitor = ThirdAclServerStatusMonitor.getInstance();

        adapter.continuousFailedNums = 3;
        monitor.run();
        assertEquals("localhost:6080", ThirdAclUtils.getAlarmInfoMap().get("31"));

        adapter.continuousFailedNums = 0;
        monitor.run();
        assertNull(ThirdAclUtils.getAlarmInfoMap().get("31"));
        adapter.stop();
    }
}
