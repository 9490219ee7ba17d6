/*
 * Empties every table named in tableNames, in array order, through scope.execSQL; an empty array
 * runs nothing.
 */
package unnamed

class TableDeleteJob(
    private val tableNames: Array<String>,
) {
    suspend fun run(scope: DatabaseScope) {
        for (tableName in tableNames) {
            scope.execSQL("DELETE FROM `" + tableName + "`")
        }
    }
}
