/*
 * Two bare outcomes of an import, failure or success, carrying no counts.
 */
package models;

/**
 * How reading blocked numbers from a file ended: numbers added, or none.
 */
public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK
}
