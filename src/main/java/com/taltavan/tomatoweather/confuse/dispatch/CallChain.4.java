/*
 * Fans out work by repetition: each no-argument void method calls one target method twice in a row
 * and returns nothing, so its whole effect is whatever those two runs do. Some targets are
 * themselves doublers in this class, which stacks the counts. For example, callTwice42 runs
 * callTwice01 twice, and each of those runs callTwice673 twice, so callTwice673 runs four times.
 * The only order within a method is first call, then second, on the same instance.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class and its methods are package-private, so only code in the dispatch package can call
 * these methods; none takes an argument or returns a value.
 */
class CallChain {
    /**
     * The two calls run one after the other on the same instance. If the first throws, the second
     * never runs and the exception propagates out of this method. callTwice42 calls this method,
     * so a change here also changes what callTwice42 does.
     */
    void callTwice01() {
        callTwice673();
        callTwice673();
    }

    void callTwice02() {
        callTwice901();
        callTwice901();
    }

    void callTwice03() {
        callTwice073();
        callTwice073();
    }

    void callTwice04() {
        callTwice902();
        callTwice902();
    }

    void callTwice05() {
        callTwice903();
        callTwice903();
    }

    void callTwice06() {
        callTwice904();
        callTwice904();
    }

    void callTwice07() {
        callTwice905();
        callTwice905();
    }

    void callTwice08() {
        callTwice906();
        callTwice906();
    }

    void callTwice09() {
        callTwice907();
        callTwice907();
    }

    void callTwice10() {
        callTwice908();
        callTwice908();
    }

    void callTwice11() {
        callTwice909();
        callTwice909();
    }

    void callTwice12() {
        callTwice910();
        callTwice910();
    }

    void callTwice13() {
        callTwice762();
        callTwice762();
    }

    void callTwice14() {
        callTwice911();
        callTwice911();
    }

    void callTwice15() {
        callTwice912();
        callTwice912();
    }

    void callTwice16() {
        callTwice913();
        callTwice913();
    }

    /**
     * callTwice76 doubles this method, so one call of callTwice76 runs callTwice432 four times:
     * two runs here, times two runs of this method.
     */
    void callTwice17() {
        callTwice432();
        callTwice432();
    }

    void callTwice18() {
        callTwice914();
        callTwice914();
    }

    void callTwice19() {
        callTwice915();
        callTwice915();
    }

    void callTwice20() {
        callTwice802();
        callTwice802();
    }

    /**
     * Delegates to callTwice49, which is another doubler, so one call here runs callTwice938 four
     * times (2 × 2).
     */
    void callTwice21() {
        callTwice49();
        callTwice49();
    }

    void callTwice22() {
        callTwice916();
        callTwice916();
    }

    void callTwice23() {
        callTwice917();
        callTwice917();
    }

    void callTwice24() {
        callTwice918();
        callTwice918();
    }

    void callTwice25() {
        callTwice919();
        callTwice919();
    }

    void callTwice26() {
        callTwice920();
        callTwice920();
    }

    void callTwice27() {
        callTwice921();
        callTwice921();
    }

    void callTwice28() {
        callTwice922();
        callTwice922();
    }

    void callTwice29() {
        callTwice923();
        callTwice923();
    }

    /**
     * callTwice81 is also a doubler in this class, so callTwice956 runs four times per call of
     * this method.
     */
    void callTwice30() {
        callTwice81();
        callTwice81();
    }

    void callTwice31() {
        callTwice013();
        callTwice013();
    }

    void callTwice32() {
        callTwice924();
        callTwice924();
    }

    void callTwice33() {
        callTwice925();
        callTwice925();
    }

    void callTwice34() {
        callTwice926();
        callTwice926();
    }

    void callTwice35() {
        callTwice927();
        callTwice927();
    }

    void callTwice36() {
        callTwice928();
        callTwice928();
    }

    void callTwice37() {
        callTwice929();
        callTwice929();
    }

    void callTwice38() {
        callTwice930();
        callTwice930();
    }

    void callTwice39() {
        callTwice931();
        callTwice931();
    }

    void callTwice40() {
        callTwice113();
        callTwice113();
    }

    void callTwice41() {
        callTwice932();
        callTwice932();
    }

    /**
     * Chains through callTwice01 rather than calling callTwice673 directly. The counts multiply,
     * so callTwice673 runs four times per call here, not twice.
     */
    void callTwice42() {
        callTwice01();
        callTwice01();
    }

    void callTwice43() {
        callTwice933();
        callTwice933();
    }

    void callTwice44() {
        callTwice934();
        callTwice934();
    }

    void callTwice45() {
        callTwice935();
        callTwice935();
    }

    /**
     * callTwice48 doubles callTwice937, so each call here runs callTwice937 four times, with every
     * run finishing before the next starts.
     */
    void callTwice46() {
        callTwice48();
        callTwice48();
    }

    void callTwice47() {
        callTwice936();
        callTwice936();
    }

    /**
     * callTwice46 reaches this method, so edits to this method's target also change what
     * callTwice46 does, at twice the count.
     */
    void callTwice48() {
        callTwice937();
        callTwice937();
    }

    /**
     * Both callTwice21 and direct callers use this method. From callTwice21 the target
     * callTwice938 runs four times; from a direct call it runs twice.
     */
    void callTwice49() {
        callTwice938();
        callTwice938();
    }

    void callTwice50() {
        callTwice632();
        callTwice632();
    }

    void callTwice51() {
        callTwice939();
        callTwice939();
    }

    void callTwice52() {
        callTwice940();
        callTwice940();
    }

    void callTwice53() {
        callTwice941();
        callTwice941();
    }

    void callTwice54() {
        callTwice342();
        callTwice342();
    }

    void callTwice55() {
        callTwice882();
        callTwice882();
    }

    void callTwice56() {
        callTwice942();
        callTwice942();
    }

    void callTwice57() {
        callTwice553();
        callTwice553();
    }

    void callTwice58() {
        callTwice943();
        callTwice943();
    }

    void callTwice59() {
        callTwice522();
        callTwice522();
    }

    void callTwice60() {
        callTwice944();
        callTwice944();
    }

    void callTwice61() {
        callTwice945();
        callTwice945();
    }

    void callTwice62() {
        callTwice592();
        callTwice592();
    }

    void callTwice63() {
        callTwice946();
        callTwice946();
    }

    void callTwice64() {
        callTwice743();
        callTwice743();
    }

    void callTwice65() {
        callTwice803();
        callTwice803();
    }

    void callTwice66() {
        callTwice293();
        callTwice293();
    }

    void callTwice67() {
        callTwice947();
        callTwice947();
    }

    void callTwice68() {
        callTwice948();
        callTwice948();
    }

    void callTwice69() {
        callTwice949();
        callTwice949();
    }

    void callTwice70() {
        callTwice950();
        callTwice950();
    }

    void callTwice71() {
        callTwice143();
        callTwice143();
    }

    void callTwice72() {
        callTwice951();
        callTwice951();
    }

    void callTwice73() {
        callTwice952();
        callTwice952();
    }

    void callTwice74() {
        callTwice783();
        callTwice783();
    }

    void callTwice75() {
        callTwice053();
        callTwice053();
    }

    void callTwice76() {
        callTwice17();
        callTwice17();
    }

    void callTwice77() {
        callTwice543();
        callTwice543();
    }

    void callTwice78() {
        callTwice953();
        callTwice953();
    }

    void callTwice79() {
        callTwice954();
        callTwice954();
    }

    void callTwice80() {
        callTwice955();
        callTwice955();
    }

    /**
     * callTwice30 calls this method twice, so a change of target here multiplies through
     * callTwice30 as well.
     */
    void callTwice81() {
        callTwice956();
        callTwice956();
    }

    void callTwice82() {
        callTwice957();
        callTwice957();
    }

    void callTwice83() {
        callTwice958();
        callTwice958();
    }

    void callTwice84() {
        callTwice959();
        callTwice959();
    }

    void callTwice85() {
        callTwice960();
        callTwice960();
    }

    void callTwice86() {
        callTwice961();
        callTwice961();
    }

    void callTwice87() {
        callTwice962();
        callTwice962();
    }

    /**
     * Same two-call pattern as every method above. Repeating the target only matters if that
     * target has side effects, because this method keeps no result from either run.
     */
    void callTwice88() {
        callTwice963();
        callTwice963();
    }
}
