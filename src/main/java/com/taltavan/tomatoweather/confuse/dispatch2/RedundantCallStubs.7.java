/*
 * Groups package-private methods whose bodies each invoke one no-argument method two times in
 * sequence, so the second call starts only after the first returns. Most targets lie outside the
 * class, but seven steps call other steps of this class, and that nesting multiplies the
 * repetition: the innermost helper then runs four times per outer call. The class has no fields,
 * so any effect of repeating a call comes only from the helpers themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of stub methods that each call one helper twice in a row.
class RedundantCallStubs {
    /**
     * If the first repeatCall01 call throws, the second never runs; the same holds for every step
     * below.
     */
    void runStep01() { repeatCall01(); repeatCall01(); }
    void runStep02() { runTwice53(); runTwice53(); }
    void runStep03() { repeatCall02(); repeatCall02(); }
    void runStep04() { repeatStep12(); repeatStep12(); }
    void runStep05() { callTwice65(); callTwice65(); }
    void runStep06() { callTwice312(); callTwice312(); }
    void runStep07() { repeatStep28(); repeatStep28(); }
    void runStep08() { callTwice732(); callTwice732(); }
    void runStep09() { runPass56(); runPass56(); }
    void runStep10() { repeatForward16(); repeatForward16(); }
    void runStep11() { repeatForward89(); repeatForward89(); }
    void runStep12() { repeatCall03(); repeatCall03(); }
    void runStep13() { runTwice22(); runTwice22(); }
    void runStep14() { repeatStep15(); repeatStep15(); }
    /**
     * Calls runStep75 twice, and runStep75 calls runTwice74 twice, so one call here runs
     * runTwice74 four times (2 × 2 = 4).
     */
    void runStep15() { runStep75(); runStep75(); }
    void runStep16() { callTwice532(); callTwice532(); }
    void runStep17() { callTwice032(); callTwice032(); }
    void runStep18() { repeatForward35(); repeatForward35(); }
    /**
     * Reaches callTwice03 through runStep20, which can also be called on its own; one call here
     * gives four callTwice03 calls, twice what a direct call to runStep20 gives.
     */
    void runStep19() { runStep20(); runStep20(); }
    void runStep20() { callTwice03(); callTwice03(); }
    void runStep21() { repeatCall04(); repeatCall04(); }
    void runStep22() { repeatStep79(); repeatStep79(); }
    /**
     * Runs callTwice242 four times per call, by going twice through runStep39.
     */
    void runStep23() { runStep39(); runStep39(); }
    void runStep24() { runPass83(); runPass83(); }
    void runStep25() { runTwice35(); runTwice35(); }
    void runStep26() { repeatCall05(); repeatCall05(); }
    void runStep27() { callTwice122(); callTwice122(); }
    void runStep28() { repeatCall06(); repeatCall06(); }
    void runStep29() { repeatStep05(); repeatStep05(); }
    void runStep30() { callTwice27(); callTwice27(); }
    void runStep31() { repeatStep84(); repeatStep84(); }
    void runStep32() { repeatCall07(); repeatCall07(); }
    void runStep33() { callTwice692(); callTwice692(); }
    void runStep34() { repeatCall08(); repeatCall08(); }
    void runStep35() { callTwice51(); callTwice51(); }
    void runStep36() { callTwice83(); callTwice83(); }
    void runStep37() { repeatCall09(); repeatCall09(); }
    void runStep38() { repeatStep86(); repeatStep86(); }
    void runStep39() { callTwice242(); callTwice242(); }
    void runStep40() { repeatStep45(); repeatStep45(); }
    void runStep41() { repeatForward03(); repeatForward03(); }
    void runStep42() { repeatStep31(); repeatStep31(); }
    void runStep43() { repeatCall10(); repeatCall10(); }
    void runStep44() { repeatCall11(); repeatCall11(); }
    void runStep45() { runPass78(); runPass78(); }
    void runStep46() { repeatCall12(); repeatCall12(); }
    void runStep47() { runTwice65(); runTwice65(); }
    void runStep48() { repeatForward46(); repeatForward46(); }
    /**
     * Nests through runStep66, so repeatCall16 runs four times here; changing runStep66 changes
     * this method's effect too.
     */
    void runStep49() { runStep66(); runStep66(); }
    void runStep50() { repeatCall13(); repeatCall13(); }
    void runStep51() { repeatCall14(); repeatCall14(); }
    void runStep52() { repeatStep51(); repeatStep51(); }
    void runStep53() { runTwice66(); runTwice66(); }
    void runStep54() { repeatForward01(); repeatForward01(); }
    void runStep55() { repeatCall15(); repeatCall15(); }
    void runStep56() { runPass52(); runPass52(); }
    void runStep57() { runTwice29(); runTwice29(); }
    void runStep58() { runPass88(); runPass88(); }
    void runStep59() { repeatForward80(); repeatForward80(); }
    void runStep60() { runPass82(); runPass82(); }
    void runStep61() { repeatForward12(); repeatForward12(); }
    void runStep62() { runPass84(); runPass84(); }
    /**
     * Calls runStep36 twice, and each of those calls callTwice83 twice, giving four callTwice83
     * calls.
     */
    void runStep63() { runStep36(); runStep36(); }
    void runStep64() { repeatStep38(); repeatStep38(); }
    void runStep65() { callTwice352(); callTwice352(); }
    void runStep66() { repeatCall16(); repeatCall16(); }
    void runStep67() { repeatCall17(); repeatCall17(); }
    void runStep68() { runTwice79(); runTwice79(); }
    void runStep69() { runPass45(); runPass45(); }
    void runStep70() { repeatCall18(); repeatCall18(); }
    void runStep71() { callTwice752(); callTwice752(); }
    void runStep72() { runTwice83(); runTwice83(); }
    void runStep73() { callTwice802(); callTwice802(); }
    void runStep74() { callTwice56(); callTwice56(); }
    void runStep75() { runTwice74(); runTwice74(); }
    void runStep76() { runTwice62(); runTwice62(); }
    void runStep77() { runPass89(); runPass89(); }
    void runStep78() { callTwice492(); callTwice492(); }
    /**
     * Doubles through runStep33 in the same way, so callTwice692 runs four times.
     */
    void runStep79() { runStep33(); runStep33(); }
    void runStep80() { runPass76(); runPass76(); }
    /**
     * Depends on runStep45, so runPass78 runs four times; editing either method changes that
     * count.
     */
    void runStep81() { runStep45(); runStep45(); }
    void runStep82() { callTwice43(); callTwice43(); }
    void runStep83() { callTwice372(); callTwice372(); }
    void runStep84() { callTwice81(); callTwice81(); }
    void runStep85() { callTwice38(); callTwice38(); }
    void runStep86() { repeatCall19(); repeatCall19(); }
    void runStep87() { runTwice64(); runTwice64(); }
    /**
     * Runs repeatForward26 twice; unlike the nested steps above, no other method in this class
     * calls runStep88.
     */
    void runStep88() { repeatForward26(); repeatForward26(); }
}
