/*
 * Wraps a throwable from pool warmup, passing it on as the exception's cause.
 */
package kyo

final case class SqlConnectionWarmupPanicException(cause: Throwable)(using Frame)
    extends SqlConnectionException("Pool warmup panicked", cause)
