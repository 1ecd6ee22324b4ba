/*
 * Error for a query that ran past queryTimeout; it mixes in SqlRetryable and formats the limit
 * with Duration.show.
 */
package kyo

final case class SqlConnectionQueryTimeoutException(queryTimeout: Duration)(using Frame)
    extends SqlConnectionException(s"Query exceeded the configured timeout of ${Duration.show(queryTimeout)}")
    with SqlRetryable
