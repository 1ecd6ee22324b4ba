/*
 * Checks the messages of decode-family errors built for a "postgres" dialect id. It pins the
 * wording that names the dialect and the type token. It also checks how an optional column index
 * or column name changes the text, and that a Throwable cause becomes getCause.
 */
package kyo

import kyo.db.Idiom

class SqlDecodeExceptionTest extends munit.FunSuite:

    /**
     * The dialect id wraps the plain String, and the expected messages quote it as 'postgres'.
     */
    private val dialect = Idiom.Id("postgres")

    test("unknown type and codec mismatch name the dialect and the type token") {
        val errors: List[SqlDecodeException] = List(
            SqlDecodeUnknownTypeException(dialect, "int4"),
            SqlDecodeCodecMismatchException(dialect, "int4", "java.lang.String", "java.lang.Integer")
        )
        assertEquals(
            errors.map(_.getMessage),
            List(
                "No codec registered on dialect 'postgres' for type token 'int4'",
                "Codec on dialect 'postgres' for type token 'int4' produced a java.lang.String, expected java.lang.Integer"
            )
        )
    }

    test("column decode reads 'at index N' only when the index is known, and keeps its cause") {
        val failure = NumberFormatException("x")
        val indexed = SqlDecodeColumnDecodeException(3, "not a number")
        // With Maybe.empty for the index, the expected message drops " at index N" entirely. A
        // Throwable cause becomes getCause and adds nothing to the text.
        val bare    = SqlDecodeColumnDecodeException(Maybe.empty, failure)
        assertEquals(indexed.getMessage, "Column decode failed at index 3: not a number")
        assertEquals(indexed.getCause, null)
        assertEquals(bare.getMessage, "Column decode failed")
        assertEquals(bare.getCause, failure)
    }

    test("column type mismatch starts with the column's name only when it has one") {
        val named = SqlDecodeColumnTypeMismatchException("Int", dialect, "text", "25", Maybe.Present("id"))
        // The column name is omitted here and falls back to its default. The message is then
        // expected to open with a capitalised "A text column" instead of the "Column 'id': a text
        // column" prefix.
        val bare  = SqlDecodeColumnTypeMismatchException("Int", dialect, "text", "25")
        assert(named.getMessage.startsWith("Column 'id': a text column cannot be read as Int on dialect 'postgres' (type token '25')."))
        assert(bare.getMessage.startsWith("A text column cannot be read as Int"), bare.getMessage)
        assert(bare.getMessage.endsWith("reach for SqlRow.text, which renders a column at whatever it holds."))
    }

end SqlDecodeExceptionTest
