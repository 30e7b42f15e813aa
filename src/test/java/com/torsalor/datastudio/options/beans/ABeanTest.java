/*
 * Checks that two ABean subclasses list 18 and 19 option categories, and that each has a non-empty
 * category hash.
 */
package com.torsalor.datastudio.options.beans;

import static org.junit.Assert.*;

import org.junit.Test;

public class ABeanTest {

    @Test
    public void beansListTheirCategories() {
        ABean[] beans = {new QAnalyzerBean(), new RegistrationDefaultsBean()};
        assertEquals(18, beans[0].categories().length);
        assertEquals(19, beans[1].categories().length);
        for (ABean bean : beans) {
            assertFalse(bean.categoriesHash().isEmpty());
        }
    }
}
