package kyo

/** Raised when the requested TLS mode is not supported by this driver. The error is typed so callers can see the unsupported mode
  * without parsing the message.
  */
final case class SqlConnectionTlsConfigException(tlsMode: SqlConfig.TlsMode)(using Frame)
    extends SqlConnectionException(
        s"Unsupported TLS configuration: sslMode='${tlsMode.sslMode}'"
    )
