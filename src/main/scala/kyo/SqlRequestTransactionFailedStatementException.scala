package kyo

/** A statement inside a transaction failed and the application handled the failure rather than letting it propagate, so the transaction
  * was rolled back rather than committed. Carries the detail of the failed statement, which the caller handled without surfacing.
  */
final case class SqlRequestTransactionFailedStatementException(detail: String)(using Frame) extends SqlRequestException(
        s"A statement inside this transaction failed and the failure was handled, so the transaction was rolled back rather than committed: " +
            s"a handled error does not undo the statement that raised it. Wrap the part that may fail in a nested " +
            s"transaction to roll back only that part and keep the rest committable. Statement failure: $detail"
    )
