package kyo

/** A connection could not be acquired, opened, secured or kept; the timeouts among them are SqlRetryable.
  */
abstract class SqlConnectionException(message: String, cause: String | Throwable = "")(using Frame)
    extends SqlException(message, cause)
