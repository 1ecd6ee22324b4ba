/*
 * Error for an expired client-side budget for stopping or closing a session; it mixes in
 * SqlRetryable and formats cancelTimeout with Duration.show.
 */
package kyo

final case class SqlConnectionCancelTimeoutException(cancelTimeout: Duration)(using Frame)
    extends SqlConnectionException(s"A client-side budget of ${Duration.show(cancelTimeout)} for stopping or closing the session expired")
    with SqlRetryable
