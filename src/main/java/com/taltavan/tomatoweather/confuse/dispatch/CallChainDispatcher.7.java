/*
 * Repeats work through nested calls: each method takes no arguments, returns nothing and runs its
 * one callee twice in a row, so that callee's side effects happen twice per call. Some methods
 * call another method of this class rather than a dispatchStep method, and each such level doubles
 * again how many times the innermost callee runs. None of these methods reads or writes a field,
 * so their only effect is what their callees do. The first call always finishes before the second
 * starts, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class CallChainDispatcher {

    void callTwice01() {dispatchStep031(); dispatchStep031(); }

    void callTwice02() {dispatchStep032(); dispatchStep032(); }

    void callTwice03() {dispatchStep033(); dispatchStep033(); }

    void callTwice04() {dispatchStep082(); dispatchStep082(); }

    void callTwice05() {dispatchStep036(); dispatchStep036(); }

    void callTwice06() {dispatchStep037(); dispatchStep037(); }

    void callTwice07() {dispatchStep092(); dispatchStep092(); }

    void callTwice08() {dispatchStep039(); dispatchStep039(); }

    void callTwice09() {dispatchStep040(); dispatchStep040(); }

    void callTwice10() {dispatchStep041(); dispatchStep041(); }

    void callTwice11() {dispatchStep042(); dispatchStep042(); }

    void callTwice12() {dispatchStep049(); dispatchStep049(); }

    void callTwice13() {dispatchStep010(); dispatchStep010(); }

    void callTwice14() {dispatchStep011(); dispatchStep011(); }

    /**
     * Two levels of doubling: callTwice11 runs dispatchStep042 twice, so one call here runs
     * dispatchStep042 four times.
     */
    void callTwice15() {callTwice11(); callTwice11(); }

    void callTwice16() {dispatchStep012(); dispatchStep012(); }

    void callTwice17() {dispatchStep013(); dispatchStep013(); }

    void callTwice18() {dispatchStep014(); dispatchStep014(); }

    /**
     * Goes through callTwice10, so one call here runs dispatchStep041 four times.
     */
    void callTwice19() {callTwice10(); callTwice10(); }

    void callTwice20() {dispatchStep045(); dispatchStep045(); }

    void callTwice21() {dispatchStep046(); dispatchStep046(); }

    /**
     * Goes through holdStep01, so one call here runs dispatchStep130 four times in a row.
     */
    void callTwice22() {holdStep01(); holdStep01(); }

    /**
     * Differs in name only: like the callTwice methods, it runs dispatchStep130 twice, and
     * callTwice22 is its caller here.
     */
    void holdStep01() {dispatchStep130(); dispatchStep130(); }

    /**
     * callTwice28 is declared further down, which Java methods allow; the result is four runs of
     * dispatchStep052 per call.
     */
    void callTwice24() {callTwice28(); callTwice28(); }

    void callTwice25() {dispatchStep048(); dispatchStep048(); }

    void callTwice26() {dispatchStep050(); dispatchStep050(); }

    void callTwice27() {dispatchStep051(); dispatchStep051(); }

    void callTwice28() {dispatchStep052(); dispatchStep052(); }

    void callTwice29() {dispatchStep053(); dispatchStep053(); }

    /**
     * The deepest chain here, three levels: callTwice65 calls callTwice37 twice, which calls
     * dispatchStep061 twice, so one call runs dispatchStep061 2 × 2 × 2 = 8 times.
     */
    void callTwice30() {callTwice65(); callTwice65(); }

    void callTwice31() {dispatchStep055(); dispatchStep055(); }

    void callTwice32() {dispatchStep056(); dispatchStep056(); }

    void callTwice33() {dispatchStep057(); dispatchStep057(); }

    void callTwice34() {dispatchStep058(); dispatchStep058(); }

    void callTwice35() {dispatchStep059(); dispatchStep059(); }

    void callTwice36() {dispatchStep122(); dispatchStep122(); }

    void callTwice37() {dispatchStep061(); dispatchStep061(); }

    void callTwice38() {dispatchStep062(); dispatchStep062(); }

    void callTwice39() {dispatchStep127(); dispatchStep127(); }

    void callTwice40() {dispatchStep124(); dispatchStep124(); }

    void callTwice41() {dispatchStep065(); dispatchStep065(); }

    void callTwice42() {dispatchStep066(); dispatchStep066(); }

    void callTwice43() {dispatchStep067(); dispatchStep067(); }

    void callTwice44() {dispatchStep068(); dispatchStep068(); }

    void callTwice45() {dispatchStep114(); dispatchStep114(); }

    /**
     * Goes through callTwice33, so one call here runs dispatchStep057 four times.
     */
    void callTwice46() {callTwice33(); callTwice33(); }

    void callTwice47() {dispatchStep070(); dispatchStep070(); }

    void callTwice48() {dispatchStep071(); dispatchStep071(); }

    void callTwice49() {dispatchStep072(); dispatchStep072(); }

    void callTwice50() {dispatchStep073(); dispatchStep073(); }

    void callTwice51() {dispatchStep076(); dispatchStep076(); }

    void callTwice52() {dispatchStep077(); dispatchStep077(); }

    void callTwice53() {dispatchStep078(); dispatchStep078(); }

    void callTwice54() {dispatchStep079(); dispatchStep079(); }

    void callTwice55() {dispatchStep080(); dispatchStep080(); }

    void callTwice56() {dispatchStep091(); dispatchStep091(); }

    void callTwice57() {dispatchStep081(); dispatchStep081(); }

    void callTwice58() {dispatchStep093(); dispatchStep093(); }

    void callTwice59() {dispatchStep021(); dispatchStep021(); }

    void callTwice60() {dispatchStep022(); dispatchStep022(); }

    void callTwice61() {dispatchStep023(); dispatchStep023(); }

    void callTwice62() {dispatchStep024(); dispatchStep024(); }

    void callTwice63() {dispatchStep025(); dispatchStep025(); }

    void callTwice64() {dispatchStep026(); dispatchStep026(); }

    /**
     * Runs dispatchStep061 four times through callTwice37; when reached from callTwice30 it runs
     * twice more, for eight in all.
     */
    void callTwice65() {callTwice37(); callTwice37(); }

    void callTwice66() {dispatchStep028(); dispatchStep028(); }

    void callTwice67() {dispatchStep090(); dispatchStep090(); }

    void callTwice68() {dispatchStep096(); dispatchStep096(); }

    void callTwice69() {dispatchStep097(); dispatchStep097(); }

    void callTwice70() {dispatchStep098(); dispatchStep098(); }

    void callTwice71() {dispatchStep102(); dispatchStep102(); }

    void callTwice72() {dispatchStep103(); dispatchStep103(); }

    void callTwice73() {dispatchStep104(); dispatchStep104(); }

    void callTwice74() {dispatchStep116(); dispatchStep116(); }

    void callTwice75() {dispatchStep107(); dispatchStep107(); }

    /**
     * Although named like a step, it runs dispatchStep105 twice, just as the callTwice methods run
     * their callee.
     */
    void dispatchStep149() {dispatchStep105(); dispatchStep105(); }

    void callTwice77() {dispatchStep106(); dispatchStep106(); }

    void callTwice78() {dispatchStep108(); dispatchStep108(); }

    void callTwice79() {dispatchStep109(); dispatchStep109(); }

    void callTwice80() {dispatchStep110(); dispatchStep110(); }

    void callTwice81() {dispatchStep111(); dispatchStep111(); }

    /**
     * Goes through callTwice49, so one call here runs dispatchStep072 four times.
     */
    void callTwice82() {callTwice49(); callTwice49(); }

    void callTwice83() {dispatchStep113(); dispatchStep113(); }

    /**
     * Also step-named, yet it runs dispatchStep035 twice with nothing in between.
     */
    void dispatchStep172() {dispatchStep035(); dispatchStep035(); }

    void callTwice85() {dispatchStep034(); dispatchStep034(); }

    void callTwice86() {dispatchStep117(); dispatchStep117(); }

    void callTwice87() {dispatchStep038(); dispatchStep038(); }

}
