/*
 * Adapts a Runnable into an AWT action listener. Each action event runs the runnable, and the
 * event itself is ignored.
 */
package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RunnableAction implements ActionListener {
    final Runnable runnable;

    RunnableAction(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    public void actionPerformed(ActionEvent e) {
        runnable.run();
    }
}
