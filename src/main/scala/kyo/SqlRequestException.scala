package kyo

/** A request was refused or failed on a connection that was itself still usable.
  */
abstract class SqlRequestException(message: String, cause: String | Throwable = "")(using Frame)
    extends SqlException(message, cause)
