package kyo

/** A single column's decode failed. Carries the column index alongside the underlying human-readable detail.
  *
  * @param columnIndex
  *   positional index of the failing column when it could be determined
  * @param cause
  *   underlying detail string (or `Throwable`) describing the decode failure
  */
final case class SqlDecodeColumnDecodeException(columnIndex: Maybe[Int], cause: String | Throwable)(using Frame)
    extends SqlDecodeException(
        if columnIndex.isEmpty then "Column decode failed"
        else s"Column decode failed at index ${columnIndex.get}",
        cause
    )

object SqlDecodeColumnDecodeException:
    /**
     * Shorthand for a known index: wrapping it in Present makes the message read "Column decode
     * failed at index 3" instead of the bare form.
     */
    def apply(columnIndex: Int, cause: String | Throwable)(using Frame): SqlDecodeColumnDecodeException =
        SqlDecodeColumnDecodeException(Maybe.Present(columnIndex), cause)
