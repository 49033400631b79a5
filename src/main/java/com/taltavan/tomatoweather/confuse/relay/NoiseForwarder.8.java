/*
 * Each forwarder runs one no-argument step twice in a row on the same object, and each empty step
 * returns at once. Nothing here takes arguments, returns a value or reads a field, so every effect
 * comes from the bodies of the called steps. Forwarders can nest: repeatRepeatPaddingStep14 and
 * repeatRepeatPaddingStep06 call another forwarder twice, so the inner step runs four times. Three
 * forwarders target empty steps from this group (008, 086 and 149), so a call to them does nothing
 * but make two calls. The two calls run in order, and if the first one throws, the second never
 * runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// One group of the methods of a larger class: forwarders that call a step twice,
// and empty steps.
// Steps called here and declared in the other parts of the class:
//   void paddingStep01();
//   void paddingStep02();
//   void paddingStep03();
//   void paddingStep04();
//   void paddingStep05();
//   void paddingStep06();
//   void runStepTwice05();
//   void runStepTwice14();
//   void runStepTwice17();
//   void runStepTwice22();
//   void runStepTwice33();
//   void runStepTwice46();
//   void runTwiceStep01();
//   void runTwiceStep07();
//   void runTwiceStep16();
//   void runTwiceStep19();
//   void runTwiceStep20();
//   void runTwiceStep38();
//   void paddingStep07();
//   void paddingStep08();
//   void paddingStep09();
//   void paddingStep10();
//   void paddingStep11();
//   void paddingStep12();
//   void paddingStep13();
//   void paddingStep14();
//   void paddingStep15();
//   void paddingStep16();
class NoiseForwarder {

    /**
     * The result is exactly two runs of paddingStep16, with nothing between them. Any state
     * paddingStep16 changes on this object is seen by its second run.
     */
    void repeatPaddingStep16()
    {
        this.paddingStep16();
        this.paddingStep16();
    }

    /**
     * A bare call such as runTwiceStep07() means this.runTwiceStep07(), the same as the
     * this-qualified calls in the padding forwarders. The count here is two. If runTwiceStep07
     * repeats work inside itself, the total is two times its own count.
     */
    void repeatRunTwiceStep07()
    {
        runTwiceStep07();
        runTwiceStep07();
    }

    /**
     * Two calls to runStepTwice33 in order. Whatever that step does per call happens twice.
     */
    void repeatRunStepTwice33()
    {
        runStepTwice33();
        runStepTwice33();
    }

    /**
     * The call count multiplies through repeatPaddingStep14, which calls paddingStep14 twice. That
     * gives 2 × 2 = 4 runs of paddingStep14 in a row. The four holds only while
     * repeatPaddingStep14 keeps exactly two calls.
     */
    void repeatRepeatPaddingStep14()
    {
        this.repeatPaddingStep14();
        this.repeatPaddingStep14();
    }

    /**
     * Same shape as the other runTwice forwarders: two back-to-back calls with no check between
     * them.
     */
    void repeatRunTwiceStep19()
    {
        runTwiceStep19();
        runTwiceStep19();
    }

    void repeatRunTwiceStep01()
    {
        runTwiceStep01();
        runTwiceStep01();
    }

    void repeatRunTwiceStep16()
    {
        runTwiceStep16();
        runTwiceStep16();
    }

    void repeatRunTwiceStep38()
    {
        runTwiceStep38();
        runTwiceStep38();
    }

    /**
     * repeatRepeatPaddingStep14 depends on this method, so adding or removing a call here doubles
     * the change there. One extra call here gives 3 × 2 = 6 runs of paddingStep14 in the nested
     * forwarder.
     */
    void repeatPaddingStep14()
    {
        this.paddingStep14();
        this.paddingStep14();
    }

    /**
     * emptyStep008 has an empty body in this group, so this method has no effect. If a body is
     * ever added to emptyStep008, it will run twice for each call here.
     */
    void repeatEmptyStep008()
    {
        this.emptyStep008();
        this.emptyStep008();
    }

    void repeatPaddingStep15()
    {
        this.paddingStep15();
        this.paddingStep15();
    }

    void repeatPaddingStep07()
    {
        this.paddingStep07();
        this.paddingStep07();
    }

    /**
     * emptyStep086 is also empty in this group, so both calls return at once and nothing changes.
     */
    void repeatEmptyStep086()
    {
        this.emptyStep086();
        this.emptyStep086();
    }

    void repeatPaddingStep01()
    {
        this.paddingStep01();
        this.paddingStep01();
    }

    /**
     * Two sequential calls to runStepTwice05. The result is whatever two runs of that step leave
     * behind.
     */
    void repeatRunStepTwice05()
    {
        runStepTwice05();
        runStepTwice05();
    }

    void repeatPaddingStep02()
    {
        this.paddingStep02();
        this.paddingStep02();
    }

    /**
     * This works like repeatRepeatPaddingStep14. It calls repeatPaddingStep06 twice, and each of
     * those calls paddingStep06 twice, giving four runs in a row.
     */
    void repeatRepeatPaddingStep06()
    {
        this.repeatPaddingStep06();
        this.repeatPaddingStep06();
    }

    void repeatPaddingStep09()
    {
        this.paddingStep09();
        this.paddingStep09();
    }

    void repeatPaddingStep03()
    {
        this.paddingStep03();
        this.paddingStep03();
    }

    /**
     * Two calls to runTwiceStep20. If the first throws, the second is skipped and the exception
     * reaches the caller.
     */
    void repeatRunTwiceStep20()
    {
        runTwiceStep20();
        runTwiceStep20();
    }

    void repeatPaddingStep08()
    {
        this.paddingStep08();
        this.paddingStep08();
    }

    void repeatPaddingStep10()
    {
        this.paddingStep10();
        this.paddingStep10();
    }

    void repeatPaddingStep12()
    {
        this.paddingStep12();
        this.paddingStep12();
    }

    void repeatPaddingStep05()
    {
        this.paddingStep05();
        this.paddingStep05();
    }

    /**
     * Forwards twice to runStepTwice46. There is no shared counter or flag, so each call here is
     * independent of earlier calls.
     */
    void repeatRunStepTwice46()
    {
        runStepTwice46();
        runStepTwice46();
    }

    void repeatPaddingStep04()
    {
        this.paddingStep04();
        this.paddingStep04();
    }

    void repeatPaddingStep13()
    {
        this.paddingStep13();
        this.paddingStep13();
    }

    void repeatPaddingStep11()
    {
        this.paddingStep11();
        this.paddingStep11();
    }

    /**
     * Two calls to runStepTwice22, in the same order every time.
     */
    void repeatRunStepTwice22()
    {
        runStepTwice22();
        runStepTwice22();
    }

    /**
     * emptyStep149 is the third empty step this group forwards to. It has no body, so this method
     * only spends two calls.
     */
    void repeatEmptyStep149()
    {
        this.emptyStep149();
        this.emptyStep149();
    }

    /**
     * Two runs of runStepTwice17. Its effects come from that step alone.
     */
    void repeatRunStepTwice17()
    {
        runStepTwice17();
        runStepTwice17();
    }

    void repeatRunStepTwice14()
    {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * repeatRepeatPaddingStep06 relies on this method making exactly two calls. Changing the count
     * here changes the nested total by twice as much.
     */
    void repeatPaddingStep06()
    {
        this.paddingStep06();
        this.paddingStep06();
    }

    /**
     * The empty steps are numbered 001 to 154 with no gaps. Each one returns without doing
     * anything. Within this group, only 008, 086 and 149 have callers.
     */
    void emptyStep001()
    {
    }

    void emptyStep002()
    {
    }

    void emptyStep003()
    {
    }

    void emptyStep004()
    {
    }

    void emptyStep005()
    {
    }

    void emptyStep006()
    {
    }

    void emptyStep007()
    {
    }

    /**
     * This is the target of repeatEmptyStep008. A body added here runs twice for each call to that
     * forwarder.
     */
    void emptyStep008()
    {
    }

    void emptyStep009()
    {
    }

    void emptyStep010()
    {
    }

    void emptyStep011()
    {
    }

    void emptyStep012()
    {
    }

    void emptyStep013()
    {
    }

    void emptyStep014()
    {
    }

    void emptyStep015()
    {
    }

    void emptyStep016()
    {
    }

    void emptyStep017()
    {
    }

    void emptyStep018()
    {
    }

    void emptyStep019()
    {
    }

    void emptyStep020()
    {
    }

    void emptyStep021()
    {
    }

    void emptyStep022()
    {
    }

    void emptyStep023()
    {
    }

    void emptyStep024()
    {
    }

    void emptyStep025()
    {
    }

    void emptyStep026()
    {
    }

    void emptyStep027()
    {
    }

    void emptyStep028()
    {
    }

    void emptyStep029()
    {
    }

    void emptyStep030()
    {
    }

    void emptyStep031()
    {
    }

    void emptyStep032()
    {
    }

    void emptyStep033()
    {
    }

    void emptyStep034()
    {
    }

    void emptyStep035()
    {
    }

    void emptyStep036()
    {
    }

    void emptyStep037()
    {
    }

    void emptyStep038()
    {
    }

    void emptyStep039()
    {
    }

    void emptyStep040()
    {
    }

    void emptyStep041()
    {
    }

    void emptyStep042()
    {
    }

    void emptyStep043()
    {
    }

    void emptyStep044()
    {
    }

    void emptyStep045()
    {
    }

    void emptyStep046()
    {
    }

    void emptyStep047()
    {
    }

    void emptyStep048()
    {
    }

    void emptyStep049()
    {
    }

    void emptyStep050()
    {
    }

    void emptyStep051()
    {
    }

    void emptyStep052()
    {
    }

    void emptyStep053()
    {
    }

    void emptyStep054()
    {
    }

    void emptyStep055()
    {
    }

    void emptyStep056()
    {
    }

    void emptyStep057()
    {
    }

    void emptyStep058()
    {
    }

    void emptyStep059()
    {
    }

    void emptyStep060()
    {
    }

    void emptyStep061()
    {
    }

    void emptyStep062()
    {
    }

    void emptyStep063()
    {
    }

    void emptyStep064()
    {
    }

    void emptyStep065()
    {
    }

    void emptyStep066()
    {
    }

    void emptyStep067()
    {
    }

    void emptyStep068()
    {
    }

    void emptyStep069()
    {
    }

    void emptyStep070()
    {
    }

    void emptyStep071()
    {
    }

    void emptyStep072()
    {
    }

    void emptyStep073()
    {
    }

    void emptyStep074()
    {
    }

    void emptyStep075()
    {
    }

    void emptyStep076()
    {
    }

    void emptyStep077()
    {
    }

    void emptyStep078()
    {
    }

    void emptyStep079()
    {
    }

    void emptyStep080()
    {
    }

    void emptyStep081()
    {
    }

    void emptyStep082()
    {
    }

    void emptyStep083()
    {
    }

    void emptyStep084()
    {
    }

    void emptyStep085()
    {
    }

    /**
     * This is the target of repeatEmptyStep086, which calls it twice.
     */
    void emptyStep086()
    {
    }

    void emptyStep087()
    {
    }

    void emptyStep088()
    {
    }

    void emptyStep089()
    {
    }

    void emptyStep090()
    {
    }

    void emptyStep091()
    {
    }

    void emptyStep092()
    {
    }

    void emptyStep093()
    {
    }

    void emptyStep094()
    {
    }

    void emptyStep095()
    {
    }

    void emptyStep096()
    {
    }

    void emptyStep097()
    {
    }

    void emptyStep098()
    {
    }

    void emptyStep099()
    {
    }

    void emptyStep100()
    {
    }

    void emptyStep101()
    {
    }

    void emptyStep102()
    {
    }

    void emptyStep103()
    {
    }

    void emptyStep104()
    {
    }

    void emptyStep105()
    {
    }

    void emptyStep106()
    {
    }

    void emptyStep107()
    {
    }

    void emptyStep108()
    {
    }

    void emptyStep109()
    {
    }

    void emptyStep110()
    {
    }

    void emptyStep111()
    {
    }

    void emptyStep112()
    {
    }

    void emptyStep113()
    {
    }

    void emptyStep114()
    {
    }

    void emptyStep115()
    {
    }

    void emptyStep116()
    {
    }

    void emptyStep117()
    {
    }

    void emptyStep118()
    {
    }

    void emptyStep119()
    {
    }

    void emptyStep120()
    {
    }

    void emptyStep121()
    {
    }

    void emptyStep122()
    {
    }

    void emptyStep123()
    {
    }

    void emptyStep124()
    {
    }

    void emptyStep125()
    {
    }

    void emptyStep126()
    {
    }

    void emptyStep127()
    {
    }

    void emptyStep128()
    {
    }

    void emptyStep129()
    {
    }

    void emptyStep130()
    {
    }

    void emptyStep131()
    {
    }

    void emptyStep132()
    {
    }

    void emptyStep133()
    {
    }

    void emptyStep134()
    {
    }

    void emptyStep135()
    {
    }

    void emptyStep136()
    {
    }

    void emptyStep137()
    {
    }

    void emptyStep138()
    {
    }

    void emptyStep139()
    {
    }

    void emptyStep140()
    {
    }

    void emptyStep141()
    {
    }

    void emptyStep142()
    {
    }

    void emptyStep143()
    {
    }

    void emptyStep144()
    {
    }

    void emptyStep145()
    {
    }

    void emptyStep146()
    {
    }

    void emptyStep147()
    {
    }

    void emptyStep148()
    {
    }

    /**
     * This is the target of repeatEmptyStep149, so any body added here would run in pairs.
     */
    void emptyStep149()
    {
    }

    void emptyStep150()
    {
    }

    void emptyStep151()
    {
    }

    void emptyStep152()
    {
    }

    void emptyStep153()
    {
    }

    /**
     * The highest-numbered empty step. Nothing in this group calls it.
     */
    void emptyStep154()
    {
    }
}
