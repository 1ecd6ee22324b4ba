/*
 * Error with a fixed message reporting that the connection pool is closed.
 */
package kyo

/**
 * It has no fields, so all instances compare equal.
 */
final case class SqlConnectionPoolClosedException()(using Frame)
    extends SqlConnectionException("Connection pool is closed")
