package kyo

/** A statement tried to run inside a transaction that had already committed or rolled back, so it was refused rather than run outside
  * it. A fiber forked inside the transaction body keeps the transaction; await it inside the body or give it its own transaction.
  */
final case class SqlRequestTransactionEndedException()(using Frame) extends SqlRequestException(
        s"This statement belongs to a transaction that has already committed or rolled back, so it was refused rather than run outside it. A fiber forked inside the " +
            s"transaction body keeps the transaction; await it inside the body or give it a transaction of its own."
    )
