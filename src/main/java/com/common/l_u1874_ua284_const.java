package com.common;

import javax.swing.JTextField;

/**
 * A text field that hands its text to the action when Enter is pressed.
 */
public class l_u1874_ua284_const extends JTextField {
    final ObjectAction action;

    public l_u1874_ua284_const(ObjectAction action) {
        this.action = action;
        addActionListener(new OwnerActionListener(this));
    }

    String aP() {
        return getText();
    }

    void b(Object value) {
        action.perform(value);
    }
}
