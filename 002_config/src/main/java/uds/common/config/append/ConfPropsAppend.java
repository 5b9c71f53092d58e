/*
 * Holds the key text that AppendConfig passes to KVConfig for the append switch.
 */
package uds.common.config.append;

public class ConfPropsAppend {

    public static final String APPEND_OBJECT_SIWTCH = "append_object_switch";

}
