package unnamed

/** Reads every merchant-to-category mapping, by merchant name (MerchantMappingRepository.observeMerchantMappings). */
class MerchantMappingsQuery(
    private val repository: MerchantMappingRepository,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (SqlConnection) -> List<MerchantMappingEntity> {
    override suspend fun invoke(connection: SqlConnection): List<MerchantMappingEntity> {
        val converters = repository.cache
        connection.prepare("SELECT * FROM merchant_mappings ORDER BY merchant_name ASC").use { statement ->
            val merchantName = CursorUtil.getColumnIndexOrThrow(statement, "merchant_name")
            val category = CursorUtil.getColumnIndexOrThrow(statement, "category")
            val createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at")
            val updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updated_at")
            val rows = ArrayList<MerchantMappingEntity>()
            while (statement.step()) {
                rows.add(
                    MerchantMappingEntity(
                        statement.getText(merchantName),
                        statement.getText(category),
                        converters.parseLocalDateTime(statement.getString(createdAt))
                            ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                        converters.parseLocalDateTime(statement.getString(updatedAt))
                            ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                    )
                )
            }
            return rows
        }
    }
}
