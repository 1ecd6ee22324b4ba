package kyo

import kyo.db.Idiom

/** The decode body ran but produced the wrong value shape.
  *
  * @param dialect
  *   the active dialect's stable identifier
  * @param typeToken
  *   the driver wire-type the column reported
  * @param decodedClass
  *   the class name of the value the decode body actually produced
  * @param expectedClass
  *   the class name the SQL-shape reader requires
  */
final case class SqlDecodeCodecMismatchException(
    dialect: Idiom.Id,
    typeToken: String,
    decodedClass: String,
    expectedClass: String
)(using Frame) extends SqlDecodeException(
        s"Codec on dialect '${Idiom.Id.value(dialect)}' for type token '$typeToken' produced a " +
            s"$decodedClass, expected $expectedClass"
    )
