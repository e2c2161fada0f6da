/*
 * Passes the connection and request to the repository's flow factory through attach.
 */
package unnamed

suspend fun eventCollector(scope: SqlConnection, repository: MerchantMappingRepository, request: MerchantMappingEntity) {
    repository.flowFactory.attach(scope, request)
}
