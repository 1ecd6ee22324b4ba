package kyo

/** Base of the SQL client's typed errors. getMessage is the message as given; a Throwable cause becomes getCause, and a non-empty
  * String cause is a detail, appended as `message: detail`.
  */
abstract class SqlException(message: String, cause: String | Throwable = "")(using Frame)
    extends Exception(
        cause match
            case detail: String if detail.nonEmpty => s"$message: $detail"
            case _                                 => message
        ,
        cause match
            case error: Throwable => error
            case _                => null
    )
