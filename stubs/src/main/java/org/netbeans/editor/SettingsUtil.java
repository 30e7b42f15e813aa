/*
 * Stand-in for the old NetBeans editor API's SettingsUtil, which the served NetBeans release no
 * longer has.
 */
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SettingsUtil {
    /** Adds the items to the list under the name in the map, making the list where there is none. */
    public static void updateListSetting(Map settingsMap, String settingName, Object[] addedItems) {
        List list = (List) settingsMap.get(settingName);
        list = list == null ? new ArrayList() : new ArrayList(list);
        list.addAll(Arrays.asList(addedItems));
        settingsMap.put(settingName, list);
    }
}
