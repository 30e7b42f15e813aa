/*
 * Stand-in for the old NetBeans editor API's Settings.AbstractInitializer, which the served
 * NetBeans release no longer has. A top-level class of this name, as this project imports it.
 */
package org.netbeans.editor;

import java.util.Map;

public abstract class Settings$AbstractInitializer {
    protected final String name;

    public Settings$AbstractInitializer(String name) {
        this.name = name;
    }

    /** Puts the settings of the given kit class into the map. */
    public abstract void updateSettingsMap(Class kitClass, Map settingsMap);
}
