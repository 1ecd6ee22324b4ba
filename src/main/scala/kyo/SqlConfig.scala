package kyo

/** The parts of the client's configuration that its errors report.
  */
object SqlConfig:

    /** Where the database is reached: a host and port over the network, or a local path. */
    enum Address:
        case Network(host: String, port: Int)
        case Local(path: String)

    /** The requested TLS mode, named by its sslMode setting. */
    final case class TlsMode(sslMode: String)

end SqlConfig
