/*
 * Checks the message text, the retryability and the kept cause of connection-family errors.
 * Timeout errors must contain their rendered budget and be SqlRetryable. The establish timeout's
 * message is pinned at its start and end for a network and for a local address. Closed,
 * pool-closed and panic errors must match exactly and not be retryable. TLS errors must print
 * their sslMode and keep the mode they were given.
 */
package kyo

import scala.concurrent.duration.*

class SqlConnectionExceptionTest extends munit.FunSuite:

    test("the timeouts show their budget through Duration.show and are retryable connection errors") {
        val timeouts: List[(SqlConnectionException, String)] = List(
            SqlConnectionAcquireTimeoutException(5.seconds) -> "Acquiring a connection from the pool timed out after 5 seconds",
            SqlConnectionCancelTimeoutException(5.seconds)  -> "A client-side budget of 5 seconds for stopping",
            SqlConnectionQueryTimeoutException(5.seconds)   -> "Query exceeded the configured timeout of 5 seconds",
            SqlConnectionSocketTimeoutException(5.seconds)  -> "configured socketTimeout of 5 seconds"
        )
        // The check uses contains rather than equality, so only the fragment that carries the
        // budget is pinned. A 5.seconds FiniteDuration renders as "5 seconds" through its
        // toString.
        for (error, expected) <- timeouts do
            // The message is passed as the assertion's clue, so a failure prints the whole text.
            assert(error.getMessage.contains(expected), error.getMessage)
            assert(error.isInstanceOf[SqlRetryable], error)
    }

    test("the establish timeout renders the address, the budget sentence for its kind and the setting to raise") {
        val network = SqlConnectionEstablishTimeoutException(
            2.seconds,
            SqlConfig.Address.Network("db", 5432),
            SqlConnectionEstablishTimeoutException.fromConnectTimeout
        )
        // The Network address is expected as host:port, here "db:5432". Checking only the start
        // and the end leaves the middle of the budget sentence free.
        assert(network.getMessage.startsWith("Opening a connection to db:5432 timed out after 2 seconds. The budget covers the TCP"))
        assert(network.getMessage.endsWith("unreachable. Raise it with `connectTimeout` in the URL."), network.getMessage)
        assert(network.isInstanceOf[SqlRetryable])

        val local = SqlConnectionEstablishTimeoutException(
            2.seconds,
            SqlConfig.Address.Local("/tmp/app.db"),
            SqlConnectionEstablishTimeoutException.fromAcquireTimeout
        )
        assert(local.getMessage.startsWith("Opening a connection to /tmp/app.db timed out after 2 seconds. The budget covers opening"))
        // The expected tail is built from the fromAcquireTimeout value itself, so the check holds
        // whatever text that value carries.
        assert(local.getMessage.endsWith(s"Raise it with ${SqlConnectionEstablishTimeoutException.fromAcquireTimeout}."))
    }

    test("a lost or refused connection is not retryable, and a panic is kept as the cause") {
        val panic = IllegalStateException("boom")
        val lost: List[(SqlConnectionException, String)] = List(
            SqlConnectionClosedException("the TLS upgrade") -> "Connection closed during the TLS upgrade",
            SqlConnectionPoolClosedException()             -> "Connection pool is closed",
            SqlConnectionWarmupPanicException(panic)       -> "Pool warmup panicked",
            SqlConnectionWritePanicException(panic)        -> "Transport write panicked"
        )
        for (error, expected) <- lost do
            assertEquals(error.getMessage, expected)
            assert(!error.isInstanceOf[SqlRetryable], error)
        // Closed and pool-closed take no Throwable, so their getCause is null. The two panic
        // errors must return the very panic instance, since Throwable equality is reference
        // identity.
        assertEquals(lost.map(_._1.getCause), List(null, null, panic, panic))
    }

    test("the TLS errors print the mode's sslMode and keep the mode") {
        val mode         = SqlConfig.TlsMode("verify-full")
        val unsupported  = SqlConnectionTlsConfigException(mode)
        val unconfigured = SqlConnectionTlsNotConfiguredException(mode)
        assertEquals(unsupported.getMessage, "Unsupported TLS configuration: sslMode='verify-full'")
        assert(unconfigured.getMessage.startsWith("TLS mode 'verify-full' requires an encrypted connection"))
        // tlsMode must equal the mode passed in, which is compared by case-class equality.
        assertEquals(List(unsupported.tlsMode, unconfigured.tlsMode), List(mode, mode))
    }

end SqlConnectionExceptionTest
