// Stand-in for the outside base library's Frame: the call site that raised an error, from sourcecode's File and Line.
package kyo

/** The file and line that raised an error. */
final case class Frame(file: String, line: Int)

object Frame:
    given (using file: sourcecode.File, line: sourcecode.Line): Frame = Frame(file.value, line.value)
