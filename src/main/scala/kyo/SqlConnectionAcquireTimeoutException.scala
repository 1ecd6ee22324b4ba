/*
 * Signals that waiting for a pooled connection timed out; the error is retryable.
 */
package kyo

/**
 * Duration.show formats the timeout in the message.
 */
final case class SqlConnectionAcquireTimeoutException(acquireTimeout: Duration)(using Frame)
    extends SqlConnectionException(
        s"Acquiring a connection from the pool timed out after ${Duration.show(acquireTimeout)}"
    )
    with SqlRetryable
