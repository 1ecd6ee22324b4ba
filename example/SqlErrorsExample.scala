/*
 * Builds three throwing closures, one per error family, and runs them in turn. Each error is
 * caught by its family's base class and passed to report, which prints the message, whether the
 * error is SqlRetryable, and its cause.
 */
package kyo

import scala.concurrent.duration.*

/** Raises one error of each family, catches it by family, and prints what a caller sees of it.
  */
object SqlErrorsExample:

    def main(args: Array[String]): Unit =
        // Each closure's result type is Nothing because its body only throws. Wrapping the throws
        // in closures lets the loop raise them one at a time, so that a single try/catch sees each
        // one.
        val raisers: List[() => Nothing] = List(
            () =>
                throw SqlConnectionEstablishTimeoutException(
                    5.seconds,
                    SqlConfig.Address.Network("db", 5432),
                    SqlConnectionEstablishTimeoutException.fromConnectTimeout
                ),
            () => throw SqlDecodeColumnDecodeException(3, "not a number"),
            () => throw SqlRequestRsaOaepException("decrypt", "auth", IllegalArgumentException("bad padding"))
        )
        for raise <- raisers do
            try raise()
            catch
                // The cases match the family base classes rather than the concrete errors, so any
                // subclass lands in its family's case. An error outside the three families would
                // leave main uncaught.
                case e: SqlConnectionException => report("connection", e)
                case e: SqlDecodeException     => report("decode", e)
                case e: SqlRequestException    => report("request", e)
    end main

    private def report(family: String, error: SqlException): Unit =
        println(s"$family error: ${error.getMessage}")
        // getCause prints null for an error built with a String cause or with none, because
        // SqlException hands Exception a null cause unless the cause is a Throwable.
        println(s"  retryable: ${error.isInstanceOf[SqlRetryable]}, cause: ${error.getCause}")

end SqlErrorsExample
