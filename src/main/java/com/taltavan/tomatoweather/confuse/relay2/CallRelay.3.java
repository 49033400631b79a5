/*
 * Builds chains of no-argument void calls in which every method forwards to a single target and
 * runs it twice in a row, so the work doubles at each level of nesting. The class has no fields
 * and passes no data, so only control moves along the chains. Where a target is itself defined in
 * this class, the calls fan out: starting at the top of a two-step chain runs the method at its
 * bottom four times. In general, any effect of the bottom method repeats 2^depth times.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls one other method of this class twice.
class CallRelay {
    /**
     * One call here yields exactly two calls of invokeTwice201, one after the other. The second
     * call starts only after the first returns, so an exception thrown by the first skips the
     * second.
     */
    void invokeTwice101(){invokeTwice201();invokeTwice201();  }
    void invokeTwice102(){invokeTwice202();invokeTwice202();  }
    /**
     * This is a two-step chain through this class: 103 runs 121 twice, and each 121 runs 216
     * twice, so one call of 103 gives four calls of 216.
     */
    void invokeTwice103(){invokeTwice121();invokeTwice121();  }
    void invokeTwice104(){invokeTwice203();invokeTwice203();  }
    void invokeTwice105(){invokeTwice204();invokeTwice204();  }
    /**
     * 106 reaches 111, which runs 208 twice per call, so one call here runs 208 four times.
     */
    void invokeTwice106(){invokeTwice111();invokeTwice111();  }
    void invokeTwice107(){invokeTwice39();invokeTwice39();  }
    void invokeTwice108(){invokeTwice205();invokeTwice205();  }
    void invokeTwice109(){invokeTwice206();invokeTwice206();  }
    void invokeTwice110(){invokeTwice207();invokeTwice207();  }
    /**
     * When 111 is called directly rather than through 106, it runs 208 only twice, because the
     * doubling from 106 is absent.
     */
    void invokeTwice111(){invokeTwice208();invokeTwice208();  }
    void invokeTwice112(){invokeTwice209();invokeTwice209();  }
    void invokeTwice113(){invokeTwice210();invokeTwice210();  }
    /**
     * 114 feeds the last method in the class, 187, which calls 271. One call of 114 therefore runs
     * 271 four times.
     */
    void invokeTwice114(){invokeTwice187();invokeTwice187();  }
    void invokeTwice115(){invokeTwice211();invokeTwice211();  }
    void invokeTwice116(){invokeTwice212();invokeTwice212();  }
    void invokeTwice117(){invokeTwice64();invokeTwice64();  }
    void invokeTwice118(){invokeTwice213();invokeTwice213();  }
    void invokeTwice119(){invokeTwice214();invokeTwice214();  }
    void invokeTwice120(){invokeTwice215();invokeTwice215();  }
    void invokeTwice121(){invokeTwice216();invokeTwice216();  }
    void invokeTwice122(){invokeTwice217();invokeTwice217();  }
    void invokeTwice123(){invokeTwice218();invokeTwice218();  }
    void invokeTwice124(){invokeTwice219();invokeTwice219();  }
    /**
     * This is the same two-level fan-out as 103: 125 calls 141 twice, and each 141 calls 233
     * twice, giving four calls of 233.
     */
    void invokeTwice125(){invokeTwice141();invokeTwice141();  }
    void invokeTwice126(){invokeTwice220();invokeTwice220();  }
    void invokeTwice127(){invokeTwice221();invokeTwice221();  }
    void invokeTwice128(){invokeTwice222();invokeTwice222();  }
    void invokeTwice129(){invokeTwice27();invokeTwice27();  }
    void invokeTwice130(){invokeTwice223();invokeTwice223();  }
    void invokeTwice131(){invokeTwice224();invokeTwice224();  }
    void invokeTwice132(){invokeTwice225();invokeTwice225();  }
    void invokeTwice133(){invokeTwice226();invokeTwice226();  }
    void invokeTwice134(){invokeTwice227();invokeTwice227();  }
    void invokeTwice135(){invokeTwice228();invokeTwice228();  }
    void invokeTwice136(){invokeTwice229();invokeTwice229();  }
    /**
     * 137 runs 158 twice, and each 158 runs 246 twice, so one call of 137 produces four calls of
     * 246.
     */
    void invokeTwice137(){invokeTwice158();invokeTwice158();  }
    void invokeTwice138(){invokeTwice230();invokeTwice230();  }
    void invokeTwice139(){invokeTwice231();invokeTwice231();  }
    void invokeTwice140(){invokeTwice232();invokeTwice232();  }
    void invokeTwice141(){invokeTwice233();invokeTwice233();  }
    void invokeTwice142(){invokeTwice8();invokeTwice8();  }
    void invokeTwice143(){invokeTwice62();invokeTwice62();  }
    void invokeTwice144(){invokeTwice234();invokeTwice234();  }
    void invokeTwice145(){invokeTwice235();invokeTwice235();  }
    void invokeTwice146(){invokeTwice236();invokeTwice236();  }
    void invokeTwice147(){invokeTwice237();invokeTwice237();  }
    void invokeTwice148(){invokeTwice238();invokeTwice238();  }
    void invokeTwice149(){invokeTwice239();invokeTwice239();  }
    void invokeTwice150(){invokeTwice240();invokeTwice240();  }
    /**
     * The target, 143, has a lower number than 151 and itself calls 62, so the chains do not only
     * run toward higher numbers. One call of 151 runs 62 four times.
     */
    void invokeTwice151(){invokeTwice143();invokeTwice143();  }
    void invokeTwice152(){invokeTwice241();invokeTwice241();  }
    void invokeTwice153(){invokeTwice242();invokeTwice242();  }
    void invokeTwice154(){invokeTwice243();invokeTwice243();  }
    /**
     * 155 reaches 249 through 161, giving two calls of 161 and four calls of 249.
     */
    void invokeTwice155(){invokeTwice161();invokeTwice161();  }
    void invokeTwice156(){invokeTwice244();invokeTwice244();  }
    void invokeTwice157(){invokeTwice245();invokeTwice245();  }
    void invokeTwice158(){invokeTwice246();invokeTwice246();  }
    void invokeTwice159(){invokeTwice247();invokeTwice247();  }
    void invokeTwice160(){invokeTwice248();invokeTwice248();  }
    void invokeTwice161(){invokeTwice249();invokeTwice249();  }
    void invokeTwice162(){invokeTwice250();invokeTwice250();  }
    void invokeTwice163(){invokeTwice251();invokeTwice251();  }
    void invokeTwice164(){invokeTwice252();invokeTwice252();  }
    void invokeTwice165(){invokeTwice253();invokeTwice253();  }
    void invokeTwice166(){invokeTwice14();invokeTwice14();  }
    void invokeTwice167(){invokeTwice254();invokeTwice254();  }
    void invokeTwice168(){invokeTwice255();invokeTwice255();  }
    void invokeTwice169(){invokeTwice256();invokeTwice256();  }
    void invokeTwice170(){invokeTwice257();invokeTwice257();  }
    void invokeTwice171(){invokeTwice258();invokeTwice258();  }
    void invokeTwice172(){invokeTwice49();invokeTwice49();  }
    void invokeTwice173(){invokeTwice259();invokeTwice259();  }
    /**
     * 174 runs 179 twice, and each 179 runs 263 twice, so one call of 174 gives four calls of 263.
     */
    void invokeTwice174(){invokeTwice179();invokeTwice179();  }
    void invokeTwice175(){invokeTwice35();invokeTwice35();  }
    void invokeTwice176(){invokeTwice260();invokeTwice260();  }
    void invokeTwice177(){invokeTwice261();invokeTwice261();  }
    void invokeTwice178(){invokeTwice262();invokeTwice262();  }
    void invokeTwice179(){invokeTwice263();invokeTwice263();  }
    void invokeTwice180(){invokeTwice264();invokeTwice264();  }
    void invokeTwice181(){invokeTwice265();invokeTwice265();  }
    void invokeTwice182(){invokeTwice266();invokeTwice266();  }
    void invokeTwice183(){invokeTwice267();invokeTwice267();  }
    void invokeTwice184(){invokeTwice268();invokeTwice268();  }
    void invokeTwice185(){invokeTwice269();invokeTwice269();  }
    void invokeTwice186(){invokeTwice270();invokeTwice270();  }
    /**
     * 187 is the middle step of the chain from 114. A direct call runs 271 twice, while a call
     * that goes through 114 runs it four times.
     */
    void invokeTwice187(){invokeTwice271();invokeTwice271();  }
}
