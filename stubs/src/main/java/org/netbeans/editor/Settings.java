/*
 * Stand-in for the old NetBeans editor API's Settings, which the served NetBeans release no
 * longer has. The registered initializers are run each time a value is asked for, so later
 * changes to what they read show.
 */
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Settings {
    private static final List<Settings$AbstractInitializer> initializers = new ArrayList<Settings$AbstractInitializer>();

    public static synchronized void addInitializer(Settings$AbstractInitializer initializer) {
        initializers.add(initializer);
    }

    /**
     * The value that the initializers put under the name for the kit class or one of its
     * superclasses; a subclass's value wins over its superclass's.
     */
    public static synchronized Object getValue(Class kitClass, Object settingName) {
        List<Class> classes = new ArrayList<Class>();
        for (Class c = kitClass; c != null; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        Map settingsMap = new HashMap();
        for (Class c : classes) {
            for (Settings$AbstractInitializer initializer : initializers) {
                initializer.updateSettingsMap(c, settingsMap);
            }
        }
        return settingsMap.get(settingName);
    }
}
