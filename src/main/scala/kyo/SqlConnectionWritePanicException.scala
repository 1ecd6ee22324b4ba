/*
 * Wraps a throwable from a transport write as the cause, without mixing in SqlRetryable.
 */
package kyo

final case class SqlConnectionWritePanicException(cause: Throwable)(using Frame)
    extends SqlConnectionException("Transport write panicked", cause)
