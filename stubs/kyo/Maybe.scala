// Stand-in for the outside base library's Maybe: an Option, with Present and empty.
package kyo

type Maybe[+A] = Option[A]

/** Builds a present or an empty value. */
object Maybe:
    def Present[A](value: A): Maybe[A] = Some(value)
    def empty[A]: Maybe[A]              = None
