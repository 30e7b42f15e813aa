package com.torsalor.aquaeditor;

/**
 * The kind of editing that a kit gives a file.
 */
public enum EditorMode {
    TEXT, JAVA, JAVASCRIPT, HTML, XML, SQL
}
