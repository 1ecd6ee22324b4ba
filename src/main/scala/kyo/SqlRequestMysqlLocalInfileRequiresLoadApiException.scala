package kyo

/** The MySQL server replied to a regular query with a LOCAL INFILE request. Callers must route file-load statements through the MySQL
  * client's `loadLocalInfile` method instead.
  */
final case class SqlRequestMysqlLocalInfileRequiresLoadApiException()(using Frame) extends SqlRequestException(
        "MySQL server responded with LOAD DATA LOCAL INFILE for a regular query. Use the MySQL client's loadLocalInfile instead."
    )
