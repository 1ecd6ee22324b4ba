package kyo

import kyo.db.Idiom

/** A column's bytes are the active dialect's wire form for a different SQL type than the Scala shape being requested.
  *
  * @param columnType
  *   the SQL type the column was declared with
  * @param dialect
  *   the active dialect's stable identifier
  * @param typeToken
  *   the driver's wire-type token for the column
  * @param scalaType
  *   the Scala shape the caller requested
  * @param columnName
  *   the column's name when the metadata layer reported one
  */
final case class SqlDecodeColumnTypeMismatchException(
    scalaType: String,
    dialect: Idiom.Id,
    columnType: String,
    typeToken: String,
    columnName: Maybe[String] = Maybe.empty
)(using Frame) extends SqlDecodeException(
        SqlDecodeColumnTypeMismatchException.format(scalaType, dialect, columnType, typeToken, columnName)
    )

object SqlDecodeColumnTypeMismatchException:

    /**
     * Builds the message before the superclass is constructed, since SqlDecodeException takes a
     * finished string.
     */
    private def format(
        scalaType: String,
        dialect: Idiom.Id,
        columnType: String,
        typeToken: String,
        columnName: Maybe[String]
    ): String =
        val which =
            // Without a name the sentence starts bare ("A ... column"); with one it becomes
            // "Column 'id': a ... column".
            if columnName.isEmpty then "A"
            else s"Column '${columnName.get}': a"
        // The hint offers three ways out because the bytes are wire form, not text.
        s"$which $columnType column cannot be read as $scalaType " +
            s"on dialect '${Idiom.Id.value(dialect)}' (type token '$typeToken'). " +
            "The column's bytes are the value's wire representation, not its text rendering: " +
            "read the column at its own type, render it as text in SQL with a CAST, " +
            "or reach for SqlRow.text, which renders a column at whatever it holds."
    end format

end SqlDecodeColumnTypeMismatchException
