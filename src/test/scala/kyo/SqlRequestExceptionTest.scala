/*
 * Checks request-family errors. Four refused-statement errors must each contain their fragment and
 * not be SqlRetryable. RSA-OAEP errors must follow SqlException's rule: a String cause is appended
 * after ": ", and a Throwable cause is kept as getCause.
 */
package kyo

class SqlRequestExceptionTest extends munit.FunSuite:

    test("refused statements name what ended, with the lock key or the handled failure's detail") {
        val errors: List[(SqlRequestException, String)] = List(
            SqlRequestTransactionEndedException()                     -> "transaction that has already committed or rolled back",
            SqlRequestTransactionFailedStatementException("dup key") -> "rolled back rather than committed",
            SqlRequestAdvisoryLockEndedException(42L)                 -> "holding advisory lock 42 that has already released it",
            SqlRequestMysqlLocalInfileRequiresLoadApiException()      -> "Use the MySQL client's loadLocalInfile instead."
        )
        for (error, expected) <- errors do
            assert(error.getMessage.contains(expected), error.getMessage)
            assert(!error.isInstanceOf[SqlRetryable], error)
        // errors(1) is the failed-statement error. Its String detail "dup key" is expected at the
        // very end, behind "Statement failure: ".
        assert(errors(1)._1.getMessage.endsWith("Statement failure: dup key"))
    }

    test("RSA-OAEP appends a String cause to the message and keeps a Throwable one as getCause") {
        val failure = IllegalArgumentException("bad padding")
        val detail  = SqlRequestRsaOaepException("decrypt", "auth", "bad padding")
        val thrown  = SqlRequestRsaOaepException("decrypt", "auth", failure)
        // "bad padding" is a non-empty String, so the message gains ": bad padding" and getCause
        // is null. The Throwable variant below leaves the message bare.
        assertEquals(detail.getMessage, "RSA-OAEP failed at decrypt (tag=auth): bad padding")
        assertEquals(detail.getCause, null)
        assertEquals(thrown.getMessage, "RSA-OAEP failed at decrypt (tag=auth)")
        assertEquals(thrown.getCause, failure)
    }

end SqlRequestExceptionTest
