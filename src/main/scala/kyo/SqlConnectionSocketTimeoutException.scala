/*
 * Error for a read on an established connection that ran past socketTimeout; it mixes in
 * SqlRetryable and formats the limit.
 */
package kyo

final case class SqlConnectionSocketTimeoutException(socketTimeout: Duration)(using Frame)
    extends SqlConnectionException(
        s"A read on an established connection exceeded the configured socketTimeout of ${Duration.show(socketTimeout)}"
    )
    with SqlRetryable
