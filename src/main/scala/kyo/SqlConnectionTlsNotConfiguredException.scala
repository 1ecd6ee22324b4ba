package kyo

/** The TLS mode requires an encrypted connection but no TLS settings are configured.
  */
final case class SqlConnectionTlsNotConfiguredException(tlsMode: SqlConfig.TlsMode)(using Frame)
    extends SqlConnectionException(
        s"TLS mode '${tlsMode.sslMode}' requires an encrypted connection, but no TLS settings are configured"
    )
