package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

/**
 * An options bean, whose settings are shown by category.
 */
public interface ABean {
    LinkedHashMap<String, String> categoriesHash();

    String[] categories();
}
