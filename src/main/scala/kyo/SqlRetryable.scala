package kyo

/** Marks an error that may pass when the same work is tried again, so a caller retries on `case e: SqlRetryable`.
  */
trait SqlRetryable
