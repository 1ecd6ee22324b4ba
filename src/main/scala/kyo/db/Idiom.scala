package kyo.db

/** A SQL dialect, known to the errors by its stable identifier.
  */
object Idiom:

    /** The dialect's stable identifier. */
    opaque type Id = String

    object Id:
        def apply(value: String): Id = value
        def value(id: Id): String    = id

end Idiom
