/*
 * Error for a connection that closed; phase is interpolated into the message.
 */
package kyo

final case class SqlConnectionClosedException(phase: String)(using Frame)
    extends SqlConnectionException(s"Connection closed during $phase")
