package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener implements ActionListener {
        final l_u1874_ua284_const owner;

        OwnerActionListener(l_u1874_ua284_const owner){
            this.owner = owner;
        }

        /**
         * The event is ignored. Each action passes owner.aP() to owner.b.
         */
        public void actionPerformed(ActionEvent e) {
            owner.b(owner.aP());
        }
    }
