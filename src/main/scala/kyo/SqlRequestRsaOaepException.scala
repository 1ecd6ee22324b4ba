package kyo

/** RSA-OAEP encryption or decryption failed. The tag and position name the call site; `cause` carries the underlying error for
  * diagnosis.
  */
final case class SqlRequestRsaOaepException(position: String, tag: String, cause: String | Throwable)(using Frame)
    extends SqlRequestException(s"RSA-OAEP failed at $position (tag=$tag)", cause)
