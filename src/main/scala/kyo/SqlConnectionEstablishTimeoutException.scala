package kyo

/** Raised when opening a connection fails to complete within the configured connection timeout. Includes address, timeout, and
  * budget-source diagnostics. Retryable.
  *
  * `budgetSource` is expected to be one of `SqlConnectionEstablishTimeoutException.fromAcquireTimeout` or
  * `SqlConnectionEstablishTimeoutException.fromConnectTimeout`, naming the configuration field to raise.
  */
final case class SqlConnectionEstablishTimeoutException(
    timeout: Duration,
    address: SqlConfig.Address,
    budgetSource: String
)(using Frame)
    extends SqlConnectionException(
        s"Opening a connection to ${SqlConnectionEstablishTimeoutException.describe(address)} timed out after ${Duration.show(timeout)}. " +
            s"${SqlConnectionEstablishTimeoutException.budgetCovers(address)} Raise it with $budgetSource."
    )
    with SqlRetryable

object SqlConnectionEstablishTimeoutException {

    private def describe(address: SqlConfig.Address): String =
        address match
            // Renders as host:port, e.g. db:5432.
            case SqlConfig.Address.Network(host, port) => s"$host:$port"
            // Local addresses render as the bare path.
            case SqlConfig.Address.Local(path)         => path

    /** Explains what the timeout budget covered for the given kind of address. */
    private def budgetCovers(address: SqlConfig.Address): String =
        // Each sentence ends with a period because the message appends "Raise it with" right after
        // it.
        address match
            case SqlConfig.Address.Network(_, _) =>
                "The budget covers the TCP connect and the authentication handshake together, so this does not by itself mean the server was unreachable."
            case SqlConfig.Address.Local(_) =>
                "The budget covers opening the database and preparing the session, so this does not by itself mean the path was unreachable."

    /**
     * Names both settings, since the URL's connectTimeout takes precedence over acquireTimeout;
     * pass it as budgetSource.
     */
    val fromAcquireTimeout =
        "`acquireTimeout` on SqlConfig (or `connectTimeout` in the URL, which takes precedence)"
    /**
     * Names only the URL setting; the other choice for budgetSource.
     */
    val fromConnectTimeout = "`connectTimeout` in the URL"
}
