package activities

/**
 * Receives the file name the export dialog accepted.
 */
typealias ExportCallback = Function1<String, Any?>
