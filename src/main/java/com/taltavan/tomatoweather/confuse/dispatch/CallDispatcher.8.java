/*
 * Each method with a body makes exactly two back-to-back calls to one other method, so the number
 * of calls that reach a target doubles with every level of forwarding. From dispatchStep4 to
 * dispatchStep29, every step that does not forward to another step calls one remote dispatch
 * method. Together these 21 steps cover dispatchRemote01 to dispatchRemote21, one each. Eight
 * steps forward to other steps instead, and only dispatchStep2 ends at a remote method; the other
 * seven reach empty bodies. No state is read or written, and the only ordering is the fixed
 * sequence inside each method.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It holds a run of dispatch methods, some of which
// forward to methods declared in other parts of the class. The members used here are:
// void dispatchRemote01()
// void dispatchRemote02()
// void dispatchRemote03()
// void dispatchRemote04()
// void dispatchRemote05()
// void dispatchRemote06()
// void dispatchRemote07()
// void dispatchRemote08()
// void dispatchRemote09()
// void dispatchRemote10()
// void dispatchRemote11()
// void dispatchRemote12()
// void dispatchRemote13()
// void dispatchRemote14()
// void dispatchRemote15()
// void dispatchRemote16()
// void dispatchRemote17()
// void dispatchRemote18()
// void dispatchRemote19()
// void dispatchRemote20()
// void dispatchRemote21()
class CallDispatcher {

    /**
     * Both calls go to dispatchStep54, whose body is empty, so a call here has no observable
     * effect.
     */
    void dispatchStep1() {
        dispatchStep54();
        dispatchStep54();
    }

    /**
     * Each call to dispatchStep4 makes two calls to dispatchRemote16, so one call here produces
     * four dispatchRemote16 calls in sequence (2 × 2). Changing either level changes that count.
     */
    void dispatchStep2() {
        dispatchStep4();
        dispatchStep4();
    }

    /**
     * Forwards twice to dispatchStep183, which is empty, so nothing runs beyond it.
     */
    void dispatchStep3() {
        dispatchStep183();
        dispatchStep183();
    }

    /**
     * This is the only remote-calling step that another step here reaches, through dispatchStep2.
     * Editing this body also changes what dispatchStep2 does, and doubles the effect.
     */
    void dispatchStep4() {
        dispatchRemote16();
        dispatchRemote16();
    }

    /**
     * As in every remote-calling step, the second call starts only after the first returns. If the
     * first call throws, the second is skipped and the exception propagates to the caller.
     */
    void dispatchStep5() {
        dispatchRemote17();
        dispatchRemote17();
    }

    void dispatchStep6() {
        dispatchRemote18();
        dispatchRemote18();
    }

    void dispatchStep7() {
        dispatchRemote02();
        dispatchRemote02();
    }

    /**
     * Both calls land on dispatchStep144, which is empty.
     */
    void dispatchStep8() {
        dispatchStep144();
        dispatchStep144();
    }

    void dispatchStep9() {
        dispatchRemote03();
        dispatchRemote03();
    }

    /**
     * dispatchStep33 is empty, so this pair of calls does nothing.
     */
    void dispatchStep10() {
        dispatchStep33();
        dispatchStep33();
    }

    /**
     * The target, dispatchStep174, has an empty body.
     */
    void dispatchStep11() {
        dispatchStep174();
        dispatchStep174();
    }

    void dispatchStep12() {
        dispatchRemote06();
        dispatchRemote06();
    }

    void dispatchStep13() {
        dispatchRemote05();
        dispatchRemote05();
    }

    void dispatchStep14() {
        dispatchRemote09();
        dispatchRemote09();
    }

    /**
     * Among these methods, only this step reaches dispatchRemote01.
     */
    void dispatchStep15() {
        dispatchRemote01();
        dispatchRemote01();
    }

    void dispatchStep16() {
        dispatchRemote10();
        dispatchRemote10();
    }

    void dispatchStep17() {
        dispatchRemote15();
        dispatchRemote15();
    }

    void dispatchStep18() {
        dispatchRemote21();
        dispatchRemote21();
    }

    void dispatchStep19() {
        dispatchRemote14();
        dispatchRemote14();
    }

    void dispatchStep20() {
        dispatchRemote19();
        dispatchRemote19();
    }

    void dispatchStep21() {
        dispatchRemote12();
        dispatchRemote12();
    }

    void dispatchStep22() {
        dispatchRemote07();
        dispatchRemote07();
    }

    void dispatchStep23() {
        dispatchRemote20();
        dispatchRemote20();
    }

    void dispatchStep24() {
        dispatchRemote13();
        dispatchRemote13();
    }

    void dispatchStep25() {
        dispatchRemote04();
        dispatchRemote04();
    }

    /**
     * dispatchStep39 is empty, so this forwarding has no effect.
     */
    void dispatchStep26() {
        dispatchStep39();
        dispatchStep39();
    }

    void dispatchStep27() {
        dispatchRemote08();
        dispatchRemote08();
    }

    /**
     * Forwards twice to dispatchStep188, which is empty.
     */
    void dispatchStep28() {
        dispatchStep188();
        dispatchStep188();
    }

    /**
     * This is the last remote-calling step. With it, each remote method from 01 to 21 has exactly
     * one step calling it here.
     */
    void dispatchStep29() {
        dispatchRemote11();
        dispatchRemote11();
    }

    /**
     * From here to the end, every step method has an empty body. Seven of them (33, 39, 54, 144,
     * 174, 183, 188) are targets of the forwarding steps above. Code added to any of those would
     * run twice for each call of its forwarder.
     */
    void dispatchStep30() {
    }

    void dispatchStep31() {
    }

    void dispatchStep32() {
    }

    /**
     * Called twice by dispatchStep10.
     */
    void dispatchStep33() {
    }

    void dispatchStep34() {
    }

    void dispatchStep35() {
    }

    void dispatchStep36() {
    }

    void dispatchStep37() {
    }

    void dispatchStep38() {
    }

    /**
     * Called twice by dispatchStep26.
     */
    void dispatchStep39() {
    }

    void dispatchStep40() {
    }

    void dispatchStep41() {
    }

    void dispatchStep42() {
    }

    void dispatchStep43() {
    }

    void dispatchStep44() {
    }

    void dispatchStep45() {
    }

    void dispatchStep46() {
    }

    void dispatchStep47() {
    }

    void dispatchStep48() {
    }

    void dispatchStep49() {
    }

    void dispatchStep50() {
    }

    void dispatchStep51() {
    }

    void dispatchStep52() {
    }

    void dispatchStep53() {
    }

    /**
     * Called twice by dispatchStep1, so any code added here runs twice per dispatchStep1 call.
     */
    void dispatchStep54() {
    }

    void dispatchStep55() {
    }

    void dispatchStep56() {
    }

    void dispatchStep57() {
    }

    void dispatchStep58() {
    }

    void dispatchStep59() {
    }

    void dispatchStep60() {
    }

    void dispatchStep61() {
    }

    void dispatchStep62() {
    }

    void dispatchStep63() {
    }

    void dispatchStep64() {
    }

    void dispatchStep65() {
    }

    void dispatchStep66() {
    }

    void dispatchStep67() {
    }

    void dispatchStep68() {
    }

    void dispatchStep69() {
    }

    void dispatchStep70() {
    }

    void dispatchStep71() {
    }

    void dispatchStep72() {
    }

    void dispatchStep73() {
    }

    void dispatchStep74() {
    }

    void dispatchStep75() {
    }

    void dispatchStep76() {
    }

    void dispatchStep77() {
    }

    void dispatchStep78() {
    }

    void dispatchStep79() {
    }

    void dispatchStep80() {
    }

    void dispatchStep81() {
    }

    void dispatchStep82() {
    }

    void dispatchStep83() {
    }

    void dispatchStep84() {
    }

    void dispatchStep85() {
    }

    void dispatchStep86() {
    }

    void dispatchStep87() {
    }

    void dispatchStep88() {
    }

    void dispatchStep89() {
    }

    void dispatchStep90() {
    }

    void dispatchStep91() {
    }

    void dispatchStep92() {
    }

    void dispatchStep93() {
    }

    void dispatchStep94() {
    }

    void dispatchStep95() {
    }

    void dispatchStep96() {
    }

    void dispatchStep97() {
    }

    void dispatchStep98() {
    }

    void dispatchStep99() {
    }

    void dispatchStep100() {
    }

    void dispatchStep101() {
    }

    void dispatchStep102() {
    }

    void dispatchStep103() {
    }

    void dispatchStep104() {
    }

    void dispatchStep105() {
    }

    void dispatchStep106() {
    }

    void dispatchStep107() {
    }

    void dispatchStep108() {
    }

    void dispatchStep109() {
    }

    void dispatchStep110() {
    }

    void dispatchStep111() {
    }

    void dispatchStep112() {
    }

    void dispatchStep113() {
    }

    void dispatchStep114() {
    }

    void dispatchStep115() {
    }

    void dispatchStep116() {
    }

    void dispatchStep117() {
    }

    void dispatchStep118() {
    }

    void dispatchStep119() {
    }

    void dispatchStep120() {
    }

    void dispatchStep121() {
    }

    void dispatchStep122() {
    }

    void dispatchStep123() {
    }

    void dispatchStep124() {
    }

    void dispatchStep125() {
    }

    void dispatchStep126() {
    }

    void dispatchStep127() {
    }

    void dispatchStep128() {
    }

    void dispatchStep129() {
    }

    void dispatchStep130() {
    }

    void dispatchStep131() {
    }

    void dispatchStep132() {
    }

    void dispatchStep133() {
    }

    void dispatchStep134() {
    }

    void dispatchStep135() {
    }

    void dispatchStep136() {
    }

    void dispatchStep137() {
    }

    void dispatchStep138() {
    }

    void dispatchStep139() {
    }

    void dispatchStep140() {
    }

    void dispatchStep141() {
    }

    void dispatchStep142() {
    }

    void dispatchStep143() {
    }

    /**
     * Called twice by dispatchStep8.
     */
    void dispatchStep144() {
    }

    void dispatchStep145() {
    }

    void dispatchStep146() {
    }

    void dispatchStep147() {
    }

    void dispatchStep148() {
    }

    void dispatchStep149() {
    }

    void dispatchStep150() {
    }

    void dispatchStep151() {
    }

    void dispatchStep152() {
    }

    void dispatchStep153() {
    }

    void dispatchStep154() {
    }

    void dispatchStep155() {
    }

    void dispatchStep156() {
    }

    void dispatchStep157() {
    }

    void dispatchStep158() {
    }

    void dispatchStep159() {
    }

    void dispatchStep160() {
    }

    void dispatchStep161() {
    }

    void dispatchStep162() {
    }

    void dispatchStep163() {
    }

    void dispatchStep164() {
    }

    void dispatchStep165() {
    }

    void dispatchStep166() {
    }

    void dispatchStep167() {
    }

    void dispatchStep168() {
    }

    void dispatchStep169() {
    }

    void dispatchStep170() {
    }

    void dispatchStep171() {
    }

    void dispatchStep172() {
    }

    void dispatchStep173() {
    }

    /**
     * Called twice by dispatchStep11.
     */
    void dispatchStep174() {
    }

    void dispatchStep175() {
    }

    void dispatchStep176() {
    }

    void dispatchStep177() {
    }

    void dispatchStep178() {
    }

    void dispatchStep179() {
    }

    void dispatchStep180() {
    }

    void dispatchStep181() {
    }

    void dispatchStep182() {
    }

    /**
     * Called twice by dispatchStep3.
     */
    void dispatchStep183() {
    }

    void dispatchStep184() {
    }

    void dispatchStep185() {
    }

    void dispatchStep186() {
    }

    void dispatchStep187() {
    }

    /**
     * Called twice by dispatchStep28.
     */
    void dispatchStep188() {
    }

    void dispatchStep189() {
    }

    void dispatchStep190() {
    }

    void dispatchStep191() {
    }

    void dispatchStep192() {
    }

    void dispatchStep193() {
    }

    /**
     * This is the highest-numbered step, and nothing here calls it.
     */
    void dispatchStep194() {
    }
}
