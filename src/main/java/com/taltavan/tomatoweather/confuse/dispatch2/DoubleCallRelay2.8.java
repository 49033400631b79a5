/*
 * Runs chosen helper methods twice in a row through small wrappers that take no arguments and
 * return nothing. Each wrapper calls its helper twice in sequence. Whatever effect the helper has
 * therefore happens twice, and the second call starts only after the first returns. If the first
 * call throws, the second never runs and the exception passes to the wrapper's caller. Three
 * wrappers call idleStep helpers, whose bodies are empty, while the relayStep helpers are declared
 * in another part of the class. No fields are read or written here, so the wrappers share no state
 * in this part and can be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds pairs of relay methods that each call
// one helper twice, along with many empty placeholder methods. The members used here that are
// declared in other parts of the class are:
//   void relayStep60();
//   void relayStep61();
//   void relayStep15();
//   void relayStep27();
//   void relayStep43();
//   void relayStep55();
//   void relayStep62();
//   void relayStep63();
//   void relayStep64();
//   void relayStep65();
//   void relayStep66();
//   void relayStep67();
//   void relayStep68();
//   void relayStep69();
//   void relayStep70();
//   void relayStep71();
//   void relayStep72();
//   void relayStep73();
//   void relayStep74();
//   void relayStep75();
//   void relayStep76();
//   void relayStep77();
//   void relayStep78();
//   void relayStep79();
class DoubleCallRelay2 {
    /**
     * idleStep86 has an empty body, so both calls return at once and this wrapper changes nothing.
     */
    void idleStep86Twice(){
        idleStep86();
        idleStep86();
    }
    /**
     * Any state that relayStep66 updates moves by two steps per call of this wrapper; a helper
     * that adds 1 to a counter leaves a net change of 2.
     */
    void relayStep66Twice(){
        relayStep66();
        relayStep66();
    }
    /**
     * idleStep67 is empty as well, so calling this wrapper has no observable effect.
     */
    void idleStep67Twice(){
        idleStep67();
        idleStep67();
    }
    /**
     * The wrappers are not ordered by the number of the helper they call, so find one by name
     * rather than by position.
     */
    void relayStep73Twice(){
        relayStep73();
        relayStep73();
    }
    void relayStep75Twice(){
        relayStep75();
        relayStep75();
    }
    void relayStep69Twice(){
        relayStep69();
        relayStep69();
    }
    void relayStep68Twice(){
        relayStep68();
        relayStep68();
    }
    void relayStep61Twice(){
        relayStep61();
        relayStep61();
    }
    void relayStep76Twice(){
        relayStep76();
        relayStep76();
    }
    /**
     * relayStep43 and relayStep15 here, and relayStep55 and relayStep27 below, lie outside the run
     * of helpers 60 to 79; each helper in that run has exactly one wrapper.
     */
    void relayStep43Twice(){
        relayStep43();
        relayStep43();
    }
    void relayStep15Twice(){
        relayStep15();
        relayStep15();
    }
    void relayStep62Twice(){
        relayStep62();
        relayStep62();
    }
    void relayStep64Twice(){
        relayStep64();
        relayStep64();
    }
    void relayStep65Twice(){
        relayStep65();
        relayStep65();
    }
    void relayStep77Twice(){
        relayStep77();
        relayStep77();
    }
    void relayStep55Twice(){
        relayStep55();
        relayStep55();
    }
    void relayStep70Twice(){
        relayStep70();
        relayStep70();
    }
    void relayStep74Twice(){
        relayStep74();
        relayStep74();
    }
    /**
     * Within one call of this wrapper, relayStep60 runs to completion before its second call
     * begins.
     */
    void relayStep60Twice(){
        relayStep60();
        relayStep60();
    }
    void relayStep63Twice(){
        relayStep63();
        relayStep63();
    }
    void relayStep72Twice(){
        relayStep72();
        relayStep72();
    }
    void relayStep71Twice(){
        relayStep71();
        relayStep71();
    }
    void relayStep78Twice(){
        relayStep78();
        relayStep78();
    }
    void relayStep79Twice(){
        relayStep79();
        relayStep79();
    }
    void relayStep67Twice(){
        relayStep67();
        relayStep67();
    }
    /**
     * idleStep92 is empty, which makes this the third wrapper that does nothing.
     */
    void idleStep92Twice(){
        idleStep92();
        idleStep92();
    }
    /**
     * As with the other wrappers, if relayStep27 throws on its first call, the second call is
     * skipped.
     */
    void relayStep27Twice(){
        relayStep27();
        relayStep27();
    }
    /**
     * Each of these methods is empty, takes no parameters and returns nothing, so calling one does
     * nothing. The wrappers above call idleStep67, idleStep86 and idleStep92, so removing those
     * three would stop the class compiling.
     */
    void idleStep1(){}
    void idleStep2(){}
    void idleStep3(){}
    void idleStep4(){}
    void idleStep5(){}
    void idleStep6(){}
    void idleStep7(){}
    void idleStep8(){}
    void idleStep9(){}
    void idleStep10(){}
    void idleStep11(){}
    void idleStep12(){}
    void idleStep13(){}
    void idleStep14(){}
    void idleStep15(){}
    void idleStep16(){}
    void idleStep17(){}
    void idleStep18(){}
    void idleStep19(){}
    void idleStep20(){}
    void idleStep21(){}
    void idleStep22(){}
    void idleStep23(){}
    void idleStep24(){}
    void idleStep25(){}
    void idleStep26(){}
    void idleStep27(){}
    void idleStep28(){}
    void idleStep29(){}
    void idleStep30(){}
    void idleStep31(){}
    void idleStep32(){}
    void idleStep33(){}
    void idleStep34(){}
    void idleStep35(){}
    void idleStep36(){}
    void idleStep37(){}
    void idleStep38(){}
    void idleStep39(){}
    void idleStep40(){}
    void idleStep41(){}
    void idleStep42(){}
    void idleStep43(){}
    void idleStep44(){}
    void idleStep45(){}
    void idleStep46(){}
    void idleStep47(){}
    void idleStep48(){}
    void idleStep49(){}
    void idleStep50(){}
    void idleStep51(){}
    void idleStep52(){}
    void idleStep53(){}
    void idleStep54(){}
    void idleStep55(){}
    void idleStep56(){}
    void idleStep57(){}
    void idleStep58(){}
    void idleStep59(){}
    void idleStep60(){}
    void idleStep61(){}
    void idleStep62(){}
    void idleStep63(){}
    void idleStep64(){}
    void idleStep65(){}
    void idleStep66(){}
    /**
     * Called twice by idleStep67Twice.
     */
    void idleStep67(){}
    void idleStep68(){}
    void idleStep69(){}
    void idleStep70(){}
    void idleStep71(){}
    void idleStep72(){}
    void idleStep73(){}
    void idleStep74(){}
    void idleStep75(){}
    void idleStep76(){}
    void idleStep77(){}
    void idleStep78(){}
    void idleStep79(){}
    void idleStep80(){}
    void idleStep81(){}
    void idleStep82(){}
    void idleStep83(){}
    void idleStep84(){}
    void idleStep85(){}
    /**
     * Called twice by idleStep86Twice.
     */
    void idleStep86(){}
    void idleStep87(){}
    void idleStep88(){}
    void idleStep89(){}
    void idleStep90(){}
    void idleStep91(){}
    /**
     * Called twice by idleStep92Twice. The numbering continues without gaps up to idleStep170.
     */
    void idleStep92(){}
    void idleStep93(){}
    void idleStep94(){}
    void idleStep95(){}
    void idleStep96(){}
    void idleStep97(){}
    void idleStep98(){}
    void idleStep99(){}
    void idleStep100(){}
    void idleStep101(){}
    void idleStep102(){}
    void idleStep103(){}
    void idleStep104(){}
    void idleStep105(){}
    void idleStep106(){}
    void idleStep107(){}
    void idleStep108(){}
    void idleStep109(){}
    void idleStep110(){}
    void idleStep111(){}
    void idleStep112(){}
    void idleStep113(){}
    void idleStep114(){}
    void idleStep115(){}
    void idleStep116(){}
    void idleStep117(){}
    void idleStep118(){}
    void idleStep119(){}
    void idleStep120(){}
    void idleStep121(){}
    void idleStep122(){}
    void idleStep123(){}
    void idleStep124(){}
    void idleStep125(){}
    void idleStep126(){}
    void idleStep127(){}
    void idleStep128(){}
    void idleStep129(){}
    void idleStep130(){}
    void idleStep131(){}
    void idleStep132(){}
    void idleStep133(){}
    void idleStep134(){}
    void idleStep135(){}
    void idleStep136(){}
    void idleStep137(){}
    void idleStep138(){}
    void idleStep139(){}
    void idleStep140(){}
    void idleStep141(){}
    void idleStep142(){}
    void idleStep143(){}
    void idleStep144(){}
    void idleStep145(){}
    void idleStep146(){}
    void idleStep147(){}
    void idleStep148(){}
    void idleStep149(){}
    void idleStep150(){}
    void idleStep151(){}
    void idleStep152(){}
    void idleStep153(){}
    void idleStep154(){}
    void idleStep155(){}
    void idleStep156(){}
    void idleStep157(){}
    void idleStep158(){}
    void idleStep159(){}
    void idleStep160(){}
    void idleStep161(){}
    void idleStep162(){}
    void idleStep163(){}
    void idleStep164(){}
    void idleStep165(){}
    void idleStep166(){}
    void idleStep167(){}
    void idleStep168(){}
    void idleStep169(){}
    /**
     * This is the highest-numbered empty method, and the series runs unbroken from idleStep1 to
     * here.
     */
    void idleStep170(){}
}
