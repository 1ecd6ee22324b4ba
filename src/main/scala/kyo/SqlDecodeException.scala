package kyo

/** A row's column could not be decoded into the requested Scala value.
  */
abstract class SqlDecodeException(message: String, cause: String | Throwable = "")(using Frame)
    extends SqlException(message, cause)
