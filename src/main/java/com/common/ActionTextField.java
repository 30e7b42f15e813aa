package com.common;

import javax.swing.JTextField;

/**
 * A text field that hands its text to the action when Enter is pressed.
 */
public class ActionTextField extends JTextField {
    final ObjectAction action;

    public ActionTextField(ObjectAction action) {
        this.action = action;
        addActionListener(new OwnerActionListener(this));
    }

    String getValue() {
        return getText();
    }

    void perform(Object value) {
        action.perform(value);
    }
}
