package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener implements ActionListener {
        final ActionTextField owner;

        OwnerActionListener(ActionTextField owner){
            this.owner = owner;
        }

        /**
         * The event is ignored. Each action passes owner.getValue() to owner.perform.
         */
        public void actionPerformed(ActionEvent e) {
            owner.perform(owner.getValue());
        }
    }
