package uds.common.util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most capacity entries that drops the least recently used entry when full.
 * getOrDefault and put are synchronized, since a read reorders the entries.
 */
public class LRULinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    private static final long serialVersionUID = 1L;

    private final int capacity;

    public LRULinkedHashMap(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }

    @Override
    public synchronized V getOrDefault(Object key, V defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }
}
