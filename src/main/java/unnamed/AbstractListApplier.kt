package unnamed

/**
 * The answer of a database query (DatabaseHelper): the rows found, or the row written, and a code.
 */
abstract class AbstractListApplier {

    /** Called once with what the query found (a list, a record or null) and a result code. */
    open fun onResult(data: Any?, code: Int) {}
}
