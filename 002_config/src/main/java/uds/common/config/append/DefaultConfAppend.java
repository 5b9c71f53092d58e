/*
 * Holds the value AppendConfig returns when KVConfig has no append-switch entry.
 */
package uds.common.config.append;

public class DefaultConfAppend {

    public static final boolean APPEND_OBJECT_SWITCH = true;

}
