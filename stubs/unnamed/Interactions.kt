// Stand-in for androidx.compose.foundation.interaction's interactions (renamed): hover enter/exit (nf2/of2), focus/unfocus
// (vy1/wy1), press (je4: Press he4, Release ie4, Cancel ge4) and drag start/stop/cancel (kg1/lg1/jg1); an end holds its start (a).
package unnamed

class nf2 : rm2
class of2(@JvmField val a: nf2) : rm2
class vy1 : rm2
class wy1(@JvmField val a: vy1) : rm2
interface je4 : rm2
class he4 : je4
class ie4(@JvmField val a: he4) : je4
class ge4(@JvmField val a: he4) : je4
class kg1 : rm2
class lg1(@JvmField val a: kg1) : rm2
class jg1(@JvmField val a: kg1) : rm2
