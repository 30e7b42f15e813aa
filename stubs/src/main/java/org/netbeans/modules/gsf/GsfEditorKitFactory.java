/*
 * Stand-in for NetBeans' GSF editor kit factory, which no served NetBeans release holds. Its kit
 * is a plain NetBeans editor kit, so that a JavaScript file opens as text.
 */
package org.netbeans.modules.gsf;

import org.netbeans.editor.ext.ExtKit;

public class GsfEditorKitFactory {
    public static class GsfEditorKit extends ExtKit {
    }
}
