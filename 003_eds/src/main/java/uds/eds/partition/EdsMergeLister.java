/*
 * Lists a directory across all partitions in parallel and merges the partial, name-sorted listings
 * into one listing of at most maxCount entries. listAllPartitionObjects submits one ListTask per
 * partition to a shared pool; each pages through its partition, queues its result in orderedNodes,
 * then counts down the latch. The calling thread polls that queue in groups of five, hands full
 * groups to MergeTasks that queue their merged result back, and merges the last partial group
 * itself once pollNode reports that no list or merge work remains. The outcome is stored as the
 * request's response; an instance is single-use because its latch is.
 */
package uds.eds.partition;

import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.SHIMErrorCode;
import uds.common.exception.InnerException;
import uds.common.util.ftds.FTDSID;
import uds.common.util.ftds.FTDSPerfStatManager;
import uds.component.statistics.MDCWrapper;
import uds.core.util.OBSExecutors;
import uds.eds.client.EdsClient;
import uds.eds.client.EdsClientBuilder;
import uds.eds.client.FileInfo;
import uds.eds.client.FileRequest;
import uds.eds.client.FileResponse;
import uds.eds.client.ListContainer;
import uds.eds.client.OpResult;
import uds.eds.client.OpType;

public class EdsMergeLister
{

    private static final Logger LOGGER = LoggerFactory.getLogger(EdsMergeLister.class);

    private EdsClient edsClient = EdsClientBuilder.getInstance().buildInterface();

    /**
     * Shared by list tasks, merge tasks and the polling thread: holds per-partition results and
     * merged results alike, each sorted by src.
     */
    private LinkedBlockingQueue<OrderedNode> orderedNodes = new LinkedBlockingQueue<OrderedNode>();

    private FileRequest request;

    private int maxCount;

    /**
     * Set by a list task on any list failure other than not-found; volatile so the polling loop in
     * processListResults sees it and stops.
     */
    private volatile boolean hasError;

    private int partitionNum;

    /**
     * Counts down once per partition task, whether or not it produced entries; sized in the
     * constructor, so it cannot serve a second listing.
     */
    private CountDownLatch countDown;

    /**
     * Merge tasks submitted and not yet done; their results are still to come into orderedNodes.
     */
    private final AtomicInteger runningMerges = new AtomicInteger();

    /**
     * Set just before the list tasks are submitted; a task that sees the latch at zero records the
     * whole parallel list time from it.
     */
    private long listStartTime;

    EdsMergeLister(FileRequest request)
    {
        this.request = request;
        this.maxCount = request.getFileInfo().getMaxCount();
        partitionNum = EdsNameRouter.getPartitionNum();
        countDown = new CountDownLatch(partitionNum);
    }

    /**
     * merge resources of different partition
     *
     * @param orderedNodes orderedNodes
     * @return ListContainer
     */
    private ListContainer doMergeList(final Queue<OrderedNode> orderedNodes)
    {
        // A single node is returned as its container unchanged; an empty queue falls through and
        // yields an empty container.
        if (orderedNodes.size() == 1)
        {
            return orderedNodes.poll().getContainer();
        }
        long startTime = System.nanoTime();
        ListContainer container = new ListContainer();

        // minHeap.peek() returns the node whose current source name is the
        // smallest
        PriorityQueue<OrderedNode> minHeap = new PriorityQueue<OrderedNode>(
            Math.max(1, maxCount), new NodeComparator());

        // Empty nodes are left out, so the heap never holds a node whose current entry would be
        // out of range.
        for (OrderedNode con: orderedNodes)
        {
            if (con.hasNext())
            {
                minHeap.offer(con);
            }
        }

        // k-way merge: each round takes the smallest current name across nodes. Example with
        // maxCount 3 and nodes ["a", "c/"] and ["b", "c/"], where both c/ are directories: output
        // a, b, c/, and the second c/ is skipped without using up a slot.
        for (int i = 0; i < maxCount && !minHeap.isEmpty(); ++i)
        {
            OrderedNode node = minHeap.poll();
            FileInfo cur = node.getFileInfo();
            FileInfo last = container.size() == 0L ? null
                : container.get((int)(container.size() - 1L));
            // Only a directory following a directory of the same name is dropped; files with equal
            // names are both kept.
            if (last != null && cur.isDir() && last.isDir() && last.getSrc()
                .equals(cur.getSrc()))
            {
                --i; // Ignore duplicate items, each partition returns sorted
                // results, and duplicate items will occur continuously
            }
            else
            {
                container.add(node.getFileInfo());
            }

            // The node is advanced only after it has left the heap and is re-offered afterwards,
            // because its comparison key changes with the index and must not change while it sits
            // in the heap.
            node.next();
            if (node.hasNext())
            {
                minHeap.offer(node);
            }

        }
        FTDSPerfStatManager.highDelay(FTDSID.OBJECT_MERGE_LIST, startTime);
        return container;
    }

    /**
     * Cursor over one sorted container; index points at the current entry, and getFileInfo is
     * valid only while hasNext is true.
     */
    private static class OrderedNode
    {
        private int index;

        private ListContainer container;

        OrderedNode(ListContainer container)
        {
            this.index = 0;
            this.container = container;
        }

        FileInfo getFileInfo()
        {
            return container.get(index);
        }

        ListContainer getContainer()
        {
            return container;
        }

        void next()
        {
            ++index;
        }

        boolean hasNext()
        {
            return index < container.size();
        }
    }

    private static class NodeComparator implements Comparator<OrderedNode>
    {
        @Override
        public int compare(OrderedNode one, OrderedNode another)
        {
            return one.getFileInfo().getSrc().compareTo(another.getFileInfo().getSrc());
        }
    }

    /**
     * Lists one partition directory, page by page, into its own resultContainer until maxCount
     * entries are gathered, the partition reports nothing remaining, or a page fails.
     */
    private class ListTask implements Runnable
    {
        private FileRequest fileRequest;

        private CountDownLatch countDownLatch;

        private ListContainer resultContainer;

        ListTask(FileRequest fileRequest, CountDownLatch countDownLatch)
        {
            this.fileRequest = fileRequest;
            this.countDownLatch = countDownLatch;
            this.resultContainer = new ListContainer();
        }

        @Override
        public void run()
        {
            long startTime = System.nanoTime();
            FileRequest curReq = fileRequest;
            long remainCnt;
            do
            {
                ListContainer container = doListEds(curReq);
                // A failed or not-found page ends this partition's listing with whatever was
                // gathered so far.
                if (container == null)
                {
                    break;
                }
                remainCnt = container.getNumRemaining();
                for (int i = 0; i < container.size()
                    && resultContainer.size() < maxCount; i++)
                {
                    resultContainer.add(container.get(i));
                }

                // generate next request
                curReq = geneNextRequest(curReq);
            }
            while (resultContainer.size() < maxCount && (remainCnt > 0L));
            // Empty partitions add no node, so the merge only sees nodes with at least one entry.
            if (resultContainer.size() != 0L)
            {
                orderedNodes.add(new OrderedNode(resultContainer));
            }

            // Counting down after the node is queued keeps pollNode from seeing a zero count while
            // this result is still missing from the queue.
            countDownLatch.countDown();
            if (countDownLatch.getCount() == 0L)
            {
                FTDSPerfStatManager.highDelay(FTDSID.OBJECT_PARALLEL_LIST, listStartTime);
            }
            FTDSPerfStatManager.highDelay(FTDSID.OBJECT_PARTITION_LIST, startTime);
        }

        /**
         * Example: maxCount 1000 with 400 entries gathered asks for 600 more, starting after the
         * src of the 400th entry; with nothing gathered the marker is null.
         */
        private FileRequest geneNextRequest(FileRequest curReq)
        {
            FileInfo fileInfo = new FileInfo(curReq.getFileInfo().getNsID(),
                curReq.getFileInfo().getSrc());
            fileInfo.setMaxCount((int)(maxCount - resultContainer.size()));
            String marker = (resultContainer.size() == 0L) ? null :
                resultContainer.get((int)(resultContainer.size() - 1L)).getSrc();
            fileInfo.setStartAfter(marker);
            fileInfo.setPrefix(curReq.getFileInfo().getPrefix());
            FileRequest nextReq = new FileRequest(OpType.LIST, fileInfo, null,
                MDCWrapper.get("ctx_request_id"));
            nextReq.setFsUserName(curReq.getFsUserName());
            nextReq.setLdapUser(curReq.isLdapUser());
            return nextReq;
        }

        private ListContainer doListEds(FileRequest request)
        {
            // sendRequestToEds stores its response on the request, which is read back below.
            edsClient.sendRequestToEds(request, null);
            if (request.getResponse().getResult() == OpResult.Success)
            {
                return request.getResponse().getFileInfoList();
            }
            else
            {
                StringBuilder msg = new StringBuilder();
                msg.append("list partition [")
                    .append(request.getFileInfo().getSrc())
                    .append("], maxCount=")
                    .append(request.getFileInfo().getMaxCount())
                    .append(", prefix=")
                    .append(request.getFileInfo().getPrefix())
                    .append(", startAfter=")
                    .append(request.getFileInfo().getStartAfter());
                // A missing partition directory is logged at info and leaves hasError unset, so it
                // counts as an empty partition; any other failure fails the whole listing.
                if (request.getResponse()
                    .getErrorCode() == SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND
                    .getErrorCode())
                {
                    LOGGER.info(msg.append(" not found.").toString());
                }
                else
                {
                    LOGGER.error(msg.append(" failed.").toString());
                    hasError = true;
                }
                return null;
            }
        }
    }

    /**
     * Merges one group of nodes on the pool and queues the merged node back, where it may be
     * grouped and merged again.
     */
    private class MergeTask implements Runnable
    {
        Queue<OrderedNode> queue;

        MergeTask(Queue<OrderedNode> queue)
        {
            this.queue = queue;
        }

        @Override
        public void run()
        {
            ListContainer container = doMergeList(queue);
            // The node is queued before the counter drops, so pollNode never sees zero running
            // merges while this result is still missing.
            orderedNodes.add(new OrderedNode(container));
            runningMerges.decrementAndGet();
        }
    }

    /**
     * One static pool shared by every lister instance for both list and merge tasks: 10 core
     * threads, up to 50, with a queue of 500.
     */
    private static class ListThreadPool
    {
        private static int coreSize = 10;

        private static int maxPoolSize = 50;

        private static int queueSize = 500;

        private static int expireTime = 1000;

        private static ExecutorService threadPool = OBSExecutors
            .newThreadPoolExecutor(coreSize, maxPoolSize, expireTime,
                queueSize, "list_partition_t");

        static void submit(Runnable runnable)
        {
            threadPool.submit(runnable);
        }
    }

    /**
     * Builds a fresh FileInfo and request so each partition's src can be rewritten without
     * touching the caller's request.
     */
    private FileRequest geneFileRequest(FileRequest request, FileInfo file)
    {
        FileInfo fileInfo = new FileInfo(file.getNsID(), file.getSrc());
        fileInfo.setMaxCount(file.getMaxCount());
        fileInfo.setStartAfter(file.getStartAfter());
        fileInfo.setPrefix(file.getPrefix());
        FileRequest fileRequest = new FileRequest(OpType.LIST, fileInfo, null,
            MDCWrapper.get("ctx_request_id"));
        fileRequest.setFsUserName(request.getFsUserName());
        fileRequest.setLdapUser(request.isLdapUser());
        return fileRequest;
    }

    /**
     * Example: partition 2 with src "/dir/" gives "/PTN2/dir/", since every index passed here is
     * below the partition count.
     */
    private String getListDirName(int partitionId, String src)
    {
        if ("/".equals(src))
        {
            // root: list the partition directory itself
            return EdsNameRouter.getPartitionName(partitionId);
        }
        else
        {
            return EdsNameRouter.getPartitionName(partitionId) + src;
        }
    }

    /**
     * Waits up to 500 polls of 20 ms, about 10 seconds, while list or merge tasks remain. Returns
     * null only once every list task has counted down, every merge task has added its result and
     * the queue is empty. Throws InnerException on timeout or interrupt.
     */
    private OrderedNode pollNode()
        throws InnerException
    {
        OrderedNode node = null;
        int timeOut = 20; // 20ms
        int cnt = 500;
        while (node == null && cnt-- > 0 && (countDown.getCount() != 0L || runningMerges.get() != 0))
        {
            try
            {
                node = orderedNodes.poll(timeOut, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException e)
            {
                LOGGER.error(
                    "list [{}] failed, maxCount={}, partitions={}.",
                    request.getFileInfo().getSrc(), maxCount, partitionNum, e);
                throw new InnerException("list obj failed!");
            }
        }
        if (node == null && (countDown.getCount() != 0L || runningMerges.get() != 0))
        {
            LOGGER.error("list [{}] timeout, maxCount={}, partitions={}.",
                request.getFileInfo().getSrc(), maxCount, partitionNum);
            throw new InnerException("list obj timeout!");
        }
        // Reached when work finished between polls or before the first one: the counters are zero
        // but nodes are still queued, so one is taken without waiting.
        if (node == null && !orderedNodes.isEmpty())
        {
            node = orderedNodes.poll();
        }
        return node;
    }

    private ListContainer processListResults()
        throws InnerException
    {
        long startTime = System.nanoTime();
        ListContainer resultContainer = null;
        boolean isListFinished = false;
        // Groups of five: each full group is merged on the pool and its result comes back into the
        // queue, so large partition counts are merged in rounds.
        int groupNum = 5;
        // wait for the results of partition list
        // The loop exits on error or once the processing of the list is
        // completed
        while (!hasError)
        {
            Queue<OrderedNode> queue = new ArrayDeque<>(groupNum);
            for (int i = 0; i < groupNum; i++)
            {
                OrderedNode node = pollNode();
                // null means every result, including those of earlier merges, has been polled, so
                // this last group holds everything still unmerged.
                if (node == null)
                {
                    isListFinished = true;
                    break;
                }
                queue.add(node);
            }

            if (isListFinished)
            {
                // The final, possibly partial group is merged on this thread; an empty group
                // yields an empty container.
                resultContainer = doMergeList(queue);
                break;
            }

            // Incremented before submitting, so pollNode cannot see zero merges before this task
            // is even queued.
            runningMerges.incrementAndGet();
            ListThreadPool.submit(new MergeTask(queue));
        }
        // If hasError ended the loop, resultContainer is still null and merge tasks may still be
        // running.
        FTDSPerfStatManager.highDelay(FTDSID.OBJECT_DO_MERGE_LIST, startTime);
        return resultContainer;
    }

    void listAllPartitionObjects()
    {
        long startTime = System.nanoTime();
        listStartTime = System.nanoTime();
        for (int i = 0; i < partitionNum; ++i)
        {
            FileRequest req = geneFileRequest(request, request.getFileInfo());
            req.getFileInfo().setSrc(getListDirName(i, req.getFileInfo().getSrc()));
            ListThreadPool.submit(new ListTask(req, countDown));
        }
        FTDSPerfStatManager.highDelay(FTDSID.OBJECT_SUBMIT_LIST, startTime);

        FileResponse response = new FileResponse();
        ListContainer container = null;
        try
        {
            container = processListResults();
            // The merge loop exits quietly on error with a null result, so the flag is turned into
            // an exception here to mark the response FAILED.
            if (hasError)
            {
                throw new InnerException("list failed.");
            }
            response.setResult(OpResult.Success);
        }
        catch (InnerException e)
        {
            response.setResult(OpResult.FAILED);
            LOGGER.error("list [{}] failed, prefix={}, marker={}, maxCount={}, partitions={}.",
                request.getFileInfo().getSrc(),
                request.getFileInfo().getPrefix(),
                request.getFileInfo().getStartAfter(), maxCount, partitionNum);
            LOGGER.error("list [" + request.getFileInfo().getSrc() + "] failed.", e);
        }

        // On failure the container is null; the response is attached to the caller's request,
        // which is how the listing is returned.
        response.setFileInfoList(container);
        request.setResponse(response);
    }
}
