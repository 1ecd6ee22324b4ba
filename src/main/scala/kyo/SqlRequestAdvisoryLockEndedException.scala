package kyo

/** A statement tried to run inside a section holding an advisory lock that had already been released, so it was refused rather than run
  * without the lock. A fiber forked inside the locked body keeps the locked session; await it inside the body or take the lock again.
  */
final case class SqlRequestAdvisoryLockEndedException(key: Long)(using Frame) extends SqlRequestException(
        s"This statement belongs to a section holding advisory lock $key that has already released it, so it was refused rather than run " +
            s"without the lock. A fiber forked inside the locked body keeps the locked session; await it inside the body or take the lock again."
    )
