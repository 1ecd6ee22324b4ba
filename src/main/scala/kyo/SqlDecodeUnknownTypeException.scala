/*
 * Reports a decode failure where the active dialect has no codec registered for a column's type
 * token.
 */
package kyo

import kyo.db.Idiom

final case class SqlDecodeUnknownTypeException(
    dialect: Idiom.Id,
    typeToken: String
)(using Frame) extends SqlDecodeException(
        s"No codec registered on dialect '${Idiom.Id.value(dialect)}' for type token '$typeToken'"
    )
