// Stand-in for the outside base library's Duration: a FiniteDuration, shown by its own text ("5 seconds").
package kyo

type Duration = scala.concurrent.duration.FiniteDuration

/** Renders a timeout for an error message. */
object Duration:
    def show(duration: Duration): String = duration.toString
