package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other method twice in a row.
class DelegateInvoker {
    /**
     * Whatever the target does happens twice. If the first call throws, the second call never runs
     * and the exception passes to the caller.
     */
    void runStepTwice01(){callTwice26();callTwice26();}
    /**
     * Each runStepTwice17 call runs innerStep17 twice, so innerStep17 runs four times in total.
     */
    void runStepTwice02(){runStepTwice17();runStepTwice17();}
    void runStepTwice03(){innerStep03();innerStep03();}
    void runStepTwice04(){innerStep04();innerStep04();}
    void runStepTwice05(){innerStep05();innerStep05();}
    void runStepTwice06(){callTwice78();callTwice78();}
    void runStepTwice07(){innerStep07();innerStep07();}
    void runStepTwice08(){innerStep08();innerStep08();}
    void runStepTwice09(){innerStep09();innerStep09();}
    void runStepTwice10(){innerStep10();innerStep10();}
    /**
     * Each runStepTwice21 call runs innerStep21 twice, so innerStep21 runs four times in total.
     */
    void runStepTwice11(){runStepTwice21();runStepTwice21();}
    /**
     * Each runStepTwice58 call runs innerStep58 twice, so innerStep58 runs four times in total.
     */
    void runStepTwice12(){runStepTwice58();runStepTwice58();}
    void runStepTwice13(){innerStep13();innerStep13();}
    void runStepTwice14(){callTwice65();callTwice65();}
    void runStepTwice15(){innerStep15();innerStep15();}
    void runStepTwice16(){innerStep16();innerStep16();}
    /**
     * runStepTwice02 calls this method. Any change to the call count here is doubled there.
     */
    void runStepTwice17(){innerStep17();innerStep17();}
    /**
     * Each runStepTwice67 call runs innerStep67 twice, so innerStep67 runs four times in total.
     */
    void runStepTwice18(){runStepTwice67();runStepTwice67();}
    void runStepTwice19(){innerStep19();innerStep19();}
    void runStepTwice20(){callTwice702();callTwice702();}
    void runStepTwice21(){innerStep21();innerStep21();}
    void runStepTwice22(){innerStep22();innerStep22();}
    void runStepTwice23(){innerStep23();innerStep23();}
    void runStepTwice24(){invokeDelegateTwice45();invokeDelegateTwice45();}
    void runStepTwice25(){innerStep25();innerStep25();}
    void runStepTwice26(){innerStep26();innerStep26();}
    void runStepTwice27(){innerStep27();innerStep27();}
    void runStepTwice28(){innerStep28();innerStep28();}
    void runStepTwice29(){innerStep29();innerStep29();}
    /**
     * Each runStepTwice78 call runs innerStep78 twice, so innerStep78 runs four times in total.
     */
    void runStepTwice30(){runStepTwice78();runStepTwice78();}
    void runStepTwice31(){innerStep31();innerStep31();}
    void runStepTwice32(){innerStep32();innerStep32();}
    void runStepTwice33(){innerStep33();innerStep33();}
    void runStepTwice34(){invokeDelegateTwice15();invokeDelegateTwice15();}
    void runStepTwice35(){innerStep35();innerStep35();}
    void runStepTwice36(){innerStep36();innerStep36();}
    void runStepTwice37(){innerStep37();innerStep37();}
    void runStepTwice38(){callTwice83();callTwice83();}
    void runStepTwice39(){innerStep39();innerStep39();}
    void runStepTwice40(){innerStep40();innerStep40();}
    void runStepTwice41(){innerStep41();innerStep41();}
    void runStepTwice42(){innerStep42();innerStep42();}
    void runStepTwice43(){innerStep43();innerStep43();}
    void runStepTwice44(){innerStep44();innerStep44();}
    void runStepTwice45(){innerStep45();innerStep45();}
    void runStepTwice46(){innerStep46();innerStep46();}
    void runStepTwice47(){innerStep47();innerStep47();}
    /**
     * Each runStepTwice51 call runs callTwice14 twice, so callTwice14 runs four times in total.
     */
    void runStepTwice48(){runStepTwice51();runStepTwice51();}
    void runStepTwice49(){innerStep49();innerStep49();}
    void runStepTwice50(){innerStep50();innerStep50();}
    void runStepTwice51(){callTwice14();callTwice14();}

    /**
     * Each runStepTwice76 call runs invokeDelegateTwice67 twice, so invokeDelegateTwice67 runs
     * four times in total.
     */
    void runStepTwice52(){runStepTwice76();runStepTwice76();}
    void runStepTwice53(){callTwice262();callTwice262();}
    void runStepTwice54(){callTwice18();callTwice18();}
    void runStepTwice55(){innerStep55();innerStep55();}
    void runStepTwice56(){invokeDelegateTwice78();invokeDelegateTwice78();}
    void runStepTwice57(){innerStep57();innerStep57();}
    void runStepTwice58(){innerStep58();innerStep58();}
    void runStepTwice59(){innerStep59();innerStep59();}
    void runStepTwice60(){innerStep60();innerStep60();}
    void runStepTwice61(){innerStep61();innerStep61();}
    void runStepTwice62(){innerStep62();innerStep62();}
    void runStepTwice63(){invokeDelegateTwice19();invokeDelegateTwice19();}
    void runStepTwice64(){callTwice72();callTwice72();}
    void runStepTwice65(){invokeDelegateTwice55();invokeDelegateTwice55();}
    void runStepTwice66(){innerStep66();innerStep66();}
    void runStepTwice67(){innerStep67();innerStep67();}
    void runStepTwice68(){invokeDelegateTwice76();invokeDelegateTwice76();}
    void runStepTwice69(){invokeDelegateTwice72();invokeDelegateTwice72();}
    void runStepTwice70(){innerStep70();innerStep70();}
    void runStepTwice71(){innerStep71();innerStep71();}
    void runStepTwice72(){innerStep72();innerStep72();}
    void runStepTwice73(){invokeDelegateTwice07();invokeDelegateTwice07();}
    void runStepTwice74(){invokeDelegateTwice63();invokeDelegateTwice63();}
    void runStepTwice75(){innerStep75();innerStep75();}
    void runStepTwice76(){invokeDelegateTwice67();invokeDelegateTwice67();}
    void runStepTwice77(){innerStep77();innerStep77();}
    void runStepTwice78(){innerStep78();innerStep78();}
    void runStepTwice79(){callTwice312();callTwice312();}
    void runStepTwice80(){callTwice622();callTwice622();}
    void runStepTwice81(){callTwice292();callTwice292();}
    /**
     * Each runStepTwice73 call runs invokeDelegateTwice07 twice, so invokeDelegateTwice07 runs
     * four times in total.
     */
    void runStepTwice82(){runStepTwice73();runStepTwice73();}
    void runStepTwice83(){innerStep83();innerStep83();}
    void runStepTwice84(){innerStep84();innerStep84();}
    void runStepTwice85(){callTwice80();callTwice80();}
    void runStepTwice86(){innerStep86();innerStep86();}
    void runStepTwice87(){callTwice872();callTwice872();}
    void runStepTwice88(){callTwice382();callTwice382();}
}
