/*
 * Two bare outcomes of an export, success or failure, with no data attached.
 */
package models;

/**
 * How writing the blocked numbers to a file ended.
 */
public enum ExportResult {
    EXPORT_OK,
    EXPORT_FAIL
}
