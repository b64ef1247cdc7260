package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class for SW.ACCOUNTING. It exposes its variables by name for inspection and lazily
 * resolves two shared components per session.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
    /**
     * Null until the matching private getter runs, or set from outside since the field is public.
     * A non-null value skips the session cache lookup.
     */
    public component_SW_Foundation_18_cl SW_Foundation               = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig             = null;
    /**
     * Selects create() on the first init and reset() on later ones.
     */
    private boolean                  _NeedInitialise_         = true;
    /**
     * Built once on first request and reused afterwards.
     */
    private java.lang.String[]       _varList_                = null;

    /**
     * Returns the names of all inspectable variables with their access option in brackets. These
     * strings are the targets accepted by getVarValue and setVarValue. The array is returned
     * without copying, so callers share it.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            // Fixed size of 247: adding a variable means growing this size together with the
            // entries below.
            _varList_ = new java.lang.String [ 247 ];
            _varList_[0] = "ACCOUNT.CAT(jVar)";
            _varList_[1] = "ACCOUNT.NUMBER(jVar)";
            _varList_[2] = "ACCOUNT.PAYMENT(jVar)";
            _varList_[3] = "ACCOUNT.TYPE(jVar)";
            _varList_[4] = "ACCT.CATEG(jVar)";
            _varList_[5] = "ACCT.FILE(jVar)";
            _varList_[6] = "AMOUNT(jVar)";
            _varList_[7] = "AMT1(jVar)";
            _varList_[8] = "AMT2(jVar)";
            _varList_[9] = "APP.CATEGORY.CODE(jVar)";
            _varList_[10] = "AccountRecord(jVar)";
            _varList_[11] = "AmortCounter(jVar)";
            _varList_[12] = "AsAdviceSent(jVar)";
            _varList_[13] = "AsSchedules(jVar)";
            _varList_[14] = "AsType(jVar)";
            _varList_[15] = "AsTypeCount(jVar)";
            _varList_[16] = "AsValDate(jVar)";
            _varList_[17] = "BALANCE.ID(jVar)";
            _varList_[18] = "BASE.CCY(jVar)";
            _varList_[19] = "BASE.CURRENCY(jVar)";
            _varList_[20] = "BR.CURRENCY(jVar)";
            _varList_[21] = "BR.END.INT.PERIOD(jVar)";
            _varList_[22] = "BR.FREQ(jVar)";
            _varList_[23] = "BR.LCY.AMOUNT(jVar)";
            _varList_[24] = "BR.PRINCIPAL(jVar)";
            _varList_[25] = "BR.RATE(jVar)";
            _varList_[26] = "BR.VALUE.DATE(jVar)";
            _varList_[27] = "BROKER.AMOUNT(jVar)";
            _varList_[28] = "BROKER.CREDIT.ACCT(jVar)";
            _varList_[29] = "BROKER.CURRENCY(jVar)";
            _varList_[30] = "BROKER.INFO(jVar)";
            _varList_[31] = "BROKER.SUB.DIVISION(jVar)";
            _varList_[32] = "BROKERAGE.PAYABLE(jVar)";
            _varList_[33] = "BUS.CENTRES(jVar)";
            _varList_[34] = "BrokerAccount(jVar)";
            _varList_[35] = "CCY.REVAL.PL(jVar)";
            _varList_[36] = "CCY.REVAL.PL.CATEG(jVar)";
            _varList_[37] = "CCY.REVAL.REVERSAL(jVar)";
            _varList_[38] = "CCY1(jVar)";
            _varList_[39] = "CCY2(jVar)";
            _varList_[40] = "CHARGE.CODE(jVar)";
            _varList_[41] = "CHARGE.DATA(jVar)";
            _varList_[42] = "CHARGE.DETAILS(jVar)";
            _varList_[43] = "CHARGE.OR.FEE(jVar)";
            _varList_[44] = "CHRG.ACCR.DATA(jVar)";
            _varList_[45] = "COB.MODE(jVar)";
            _varList_[46] = "COMMON.ENTRIES(jVar)";
            _varList_[47] = "CREDIT.TXN.CODE(jVar)";
            _varList_[48] = "CRF.INTEREST.DATE(jVar)";
            _varList_[49] = "CRF.MATURITY.DATE(jVar)";
            _varList_[50] = "CRF.TYPE(jVar)";
            _varList_[51] = "Category(jVar)";
            _varList_[52] = "CurrencyRecord(jVar)";
            _varList_[53] = "DEALER.DESK.ID(jVar)";
            _varList_[54] = "DEBIT.TXN.CODE(jVar)";
            _varList_[55] = "DaysSendPo(jVar)";
            _varList_[56] = "DebitAccount(jVar)";
            _varList_[57] = "DebitCcy(jVar)";
            _varList_[58] = "EFFECTIVE.DATE(jVar)";
            _varList_[59] = "EIDX(jVar)";
            _varList_[60] = "ENTRY(jVar)";
            _varList_[61] = "ENTRY.INFO(jVar)";
            _varList_[62] = "EOD.SCHEDULES(jVar)";
            _varList_[63] = "ER(jVar)";
            _varList_[64] = "ER2(jVar)";
            _varList_[65] = "EXCH.RATE(jVar)";
            _varList_[66] = "EXCH.RATE1(jVar)";
            _varList_[67] = "EXPENSE.CATEGORY(jVar)";
            _varList_[68] = "ErrMsg(jVar)";
            _varList_[69] = "F.SWAP.TYPE.ENT.TODAY(jVar)";
            _varList_[70] = "FCY.AMOUNT(jVar)";
            _varList_[71] = "FCY.AMT1(jVar)";
            _varList_[72] = "FCY.AMT2(jVar)";
            _varList_[73] = "FCY.AMT3(jVar)";
            _varList_[74] = "FCY.AMT4(jVar)";
            _varList_[75] = "FMC(jVar)";
            _varList_[76] = "FOR.BACK.INDICATOR(jVar)";
            _varList_[77] = "FORWARD.ENTRY(jVar)";
            _varList_[78] = "FOUND(jVar)";
            _varList_[79] = "FOUND.CLIENT.ENNTRY(long)";
            _varList_[80] = "FOUND.CLIENT.ENTRY(jVar)";
            _varList_[81] = "I(jVar)";
            _varList_[82] = "ID(jVar)";
            _varList_[83] = "INCOME.CATEGORY(jVar)";
            _varList_[84] = "INITIAL.XRATE(jVar)";
            _varList_[85] = "INT.ACC.FLAG(jVar)";
            _varList_[86] = "INTEREST.AMOUNT(jVar)";
            _varList_[87] = "IS.GENERIC.SWAP(jVar)";
            _varList_[88] = "LCY.AMOUNT(jVar)";
            _varList_[89] = "LCY.AMOUNT1(jVar)";
            _varList_[90] = "LCY.AMOUNT2(jVar)";
            _varList_[91] = "LCY.AMOUNT3(jVar)";
            _varList_[92] = "LCY.AMT1(jVar)";
            _varList_[93] = "LCY.AMT2(jVar)";
            _varList_[94] = "LCY.AMT3(jVar)";
            _varList_[95] = "LCY.AMT4(jVar)";
            _varList_[96] = "LEG.CCY(jVar)";
            _varList_[97] = "LEG.TYPE(jVar)";
            _varList_[98] = "LIM.REF(jVar)";
            _varList_[99] = "LOSS.ACCOUNT.CAT(jVar)";
            _varList_[100] = "LbAdviceSent(jVar)";
            _varList_[101] = "LbSchedules(jVar)";
            _varList_[102] = "LbType(jVar)";
            _varList_[103] = "LbTypeCount(jVar)";
            _varList_[104] = "LbValDate(jVar)";
            _varList_[105] = "MAT.DATE(jVar)";
            _varList_[106] = "NARRATIVE(jVar)";
            _varList_[107] = "NDAYS(jVar)";
            _varList_[108] = "NEG.KEY(jVar)";
            _varList_[109] = "NEGATIVE.AMOUNT.LIST(jVar)";
            _varList_[110] = "NET.CHARGES(jVar)";
            _varList_[111] = "NEW.DEPT(jVar)";
            _varList_[112] = "NEW.PL(jVar)";
            _varList_[113] = "NEXT.WORKING.DAY(jVar)";
            _varList_[114] = "NOTIONAL(jVar)";
            _varList_[115] = "NXT.WORK.DAY(jVar)";
            _varList_[116] = "OLD.PL(jVar)";
            _varList_[117] = "OLD.PL.LCY(jVar)";
            _varList_[118] = "OLD.RESERVE.ACCOUNT.LOSS(jVar)";
            _varList_[119] = "OLD.RESERVE.ACCOUNT.PROFIT(jVar)";
            _varList_[120] = "OLD.REVAL.LOSS.CAT(jVar)";
            _varList_[121] = "OLD.REVAL.PROFIT.CAT(jVar)";
            _varList_[122] = "OLD.SWAP.TYPE(jVar)";
            _varList_[123] = "ORIG.AMOUNT(jVar)";
            _varList_[124] = "ORIG.NOTIONAL(jVar)";
            _varList_[125] = "ORIG.OTHER.LEG.PRINCIPAL(jVar)";
            _varList_[126] = "ORIG.VALUE.DATE(jVar)";
            _varList_[127] = "ORIGINAL.PRINCIPAL(jVar)";
            _varList_[128] = "OTHER.AMOUNT(jVar)";
            _varList_[129] = "OTHER.LCY.AMOUNT(jVar)";
            _varList_[130] = "OTHER.LEG.CCY(jVar)";
            _varList_[131] = "OTHER.LEG.PRINCIPAL(jVar)";
            _varList_[132] = "OTHER.ORIGINAL.PRINCIPAL(jVar)";
            _varList_[133] = "OTHER.OUTS.PRIN.LCY(jVar)";
            _varList_[134] = "OUTS.PRIN.FCY(jVar)";
            _varList_[135] = "OUTS.PRIN.LCY(jVar)";
            _varList_[136] = "PAY.RECEIPT(jVar)";
            _varList_[137] = "PI.INSTALLED(jVar)";
            _varList_[138] = "PL.AMT(jVar)";
            _varList_[139] = "PL.CATEGORY(jVar)";
            _varList_[140] = "PM.RV.MAT.DATE(jVar)";
            _varList_[141] = "POS(jVar)";
            _varList_[142] = "POST.CODE(jVar)";
            _varList_[143] = "PRICE.DIFF(jVar)";
            _varList_[144] = "PROCESS.DATE(jVar)";
            _varList_[145] = "PROD.CATEGORY(jVar)";
            _varList_[146] = "PROFIT.ACCOUNT.CAT(jVar)";
            _varList_[147] = "PoIsEnabled(jVar)";
            _varList_[148] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[149] = "R.DEALER.DESK(jVar)";
            _varList_[150] = "R.SWAP.ACTIVITY(jVar)";
            _varList_[151] = "R.SWAP.BALANCES(jVar)";
            _varList_[152] = "R.SWAP.REVAL.PARAMETER(jVar)";
            _varList_[153] = "R.SWAP.SCHED.TYPE(jVar)";
            _varList_[154] = "R.SWAP.TYPE(jVar)";
            _varList_[155] = "REPAY.REMAINDER(jVar)";
            _varList_[156] = "REPAY.TYPE(jVar)";
            _varList_[157] = "RESERVE.ACCOUNT.LOSS(jVar)";
            _varList_[158] = "RESERVE.ACCOUNT.NUMBER(jVar)";
            _varList_[159] = "RESERVE.ACCOUNT.PROFIT(jVar)";
            _varList_[160] = "RESERVE.CR.CODE(jVar)";
            _varList_[161] = "RESERVE.DR.CODE(jVar)";
            _varList_[162] = "RET.CODE(jVar)";
            _varList_[163] = "RETURN.CODE(jVar)";
            _varList_[164] = "RETURN.DATE(jVar)";
            _varList_[165] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[166] = "REV.AMOUNT(jVar)";
            _varList_[167] = "REVAL.DEPT(jVar)";
            _varList_[168] = "REVAL.LOSS.CAT(jVar)";
            _varList_[169] = "REVAL.PROFIT.CAT(jVar)";
            _varList_[170] = "REVERSAL(jVar)";
            _varList_[171] = "REVERSAL.ACCRUAL.ADJUST(jVar)";
            _varList_[172] = "RR.KEY(jVar)";
            _varList_[173] = "ReadError(jVar)";
            _varList_[174] = "SAVE.AMOUNT(jVar)";
            _varList_[175] = "SAVE.INTEREST.AMOUNT.LCY(jVar)";
            _varList_[176] = "SAVE.LCY.AMOUNT(jVar)";
            _varList_[177] = "SAVE.LEG.CCY(jVar)";
            _varList_[178] = "SAVE.LEG.TYPE(jVar)";
            _varList_[179] = "SAVE.MY.LEG.CCY(jVar)";
            _varList_[180] = "SAVE.NARR(jVar)";
            _varList_[181] = "SAVE.ORIG.PRINCIPAL.LCY(jVar)";
            _varList_[182] = "SAVE.SCHEDULE.TYPE(jVar)";
            _varList_[183] = "SAVE.VALUE.DATE(jVar)";
            _varList_[184] = "SCHD.INFO(jVar)";
            _varList_[185] = "SCHD.LIST.DATES(jVar)";
            _varList_[186] = "SCHED.AMOUNT(jVar)";
            _varList_[187] = "SCHED.DATE(jVar)";
            _varList_[188] = "SCHED.FOUND(long)";
            _varList_[189] = "SCHED.IDX(long)";
            _varList_[190] = "SCHED.TYPE(jVar)";
            _varList_[191] = "SCHEDULE.TYPE(jVar)";
            _varList_[192] = "SCHEDULE.TYPEE(jVar)";
            _varList_[193] = "SETTLEMENT.INFO(jVar)";
            _varList_[194] = "SIGN(jVar)";
            _varList_[195] = "SIGN.DIFF(jVar)";
            _varList_[196] = "SW.AMOUNT.FIELD(jVar)";
            _varList_[197] = "SW.DATE.FREQ.FIELD(jVar)";
            _varList_[198] = "SW.REC(jVar)";
            _varList_[199] = "SW.TYPE.FIELD(jVar)";
            _varList_[200] = "SWAP.TRANSACTION.CODE(jVar)";
            _varList_[201] = "SchdCounter(jVar)";
            _varList_[202] = "T.DATA(jVar)";
            _varList_[203] = "TEM.VAL.DATE(jVar)";
            _varList_[204] = "TM.INSTALLED(jVar)";
            _varList_[205] = "TOT.CHG.FOREIGN(jVar)";
            _varList_[206] = "TOT.CHG.LOCAL(jVar)";
            _varList_[207] = "TRANSACTION.CODE(jVar)";
            _varList_[208] = "TXN.CODE(jVar)";
            _varList_[209] = "TmPoIntRec(jVar)";
            _varList_[210] = "V$ERROR(jVar)";
            _varList_[211] = "VALUE.DATE(jVar)";
            _varList_[212] = "VMC(jVar)";
            _varList_[213] = "XRATE(jVar)";
            _varList_[214] = "Y.ACCRUAL.CHARGE(jVar)";
            _varList_[215] = "Y.CUR.CUST.RATE(jVar)";
            _varList_[216] = "Y.CUR.TRSY.RATE(jVar)";
            _varList_[217] = "Y.CURRENT.DATE(jVar)";
            _varList_[218] = "Y.DATE(jVar)";
            _varList_[219] = "Y.FIELD.POSN(jVar)";
            _varList_[220] = "Y.MKT.EXCH.CALC(jVar)";
            _varList_[221] = "Y.MKT.PROFIT.LOSS(jVar)";
            _varList_[222] = "Y.POS(jVar)";
            _varList_[223] = "Y.PROCESS(long)";
            _varList_[224] = "Y.REVERSE.FLAG(jVar)";
            _varList_[225] = "Y.SCHED.TYPE(jVar)";
            _varList_[226] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
            _varList_[227] = "Y.VALUE.POSN(jVar)";
            _varList_[228] = "YI(long)";
            _varList_[229] = "acctTransferPo(jVar)";
            _varList_[230] = "chargeCodeAvl(jVar)";
            _varList_[231] = "isPo(jVar)";
            _varList_[232] = "legCcy(jVar)";
            _varList_[233] = "nextWorkingDay(jVar)";
            _varList_[234] = "nostroPaymentPo(jVar)";
            _varList_[235] = "paymentFlagSet(jVar)";
            _varList_[236] = "poAlreadyGenerated(jVar)";
            _varList_[237] = "schedAdviceSent(jVar)";
            _varList_[238] = "schedValDate(jVar)";
            _varList_[239] = "skipProcess(jVar)";
            _varList_[240] = "tmp(jVar)";
            _varList_[241] = "tmp.C$SWAP.ID(jVar)";
            _varList_[242] = "tmp.ETEXT(jVar)";
            _varList_[243] = "tmp.F.SWAP.BALANCES(jVar)";
            _varList_[244] = "tmp.FN.SWAP.BALANCES(jVar)";
            _varList_[245] = "tmp.LCCY(jVar)";
            _varList_[246] = "tmp.Y.PX.FOUND(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads one variable by reflection and renders it as text. Any lookup, access or cast failure,
     * including a null jVar field, yields "N/A" instead of an exception. The read path is chosen
     * from the field's declared Java type; the option parsed from the target is assigned but never
     * consulted here.
     */
    public java.lang.String getVarValue(java.lang.String rv_Target) {
        java.lang.String m_sName = "";
        java.lang.String m_sOption = "jVar";
        java.lang.String rv_Result = "N/A";
        // The target is expected in the getVarList form "NAME(option)". The last "(" splits name
        // from option, and the final character is dropped as the closing bracket, e.g. "YI(long)"
        // gives name "YI" and option "long".
        int m_iPos = rv_Target.lastIndexOf("(");
        // No "(" (or one at index 0) means the whole target is the name and the option keeps its
        // "jVar" default.
        if (m_iPos > 0) {
            m_sOption = rv_Target.substring(m_iPos+1, rv_Target.length()-1);
            m_sName = rv_Target.substring(0, m_iPos);
        } else {
            m_sName = rv_Target;
        }
        // The listed name is turned into the Java field identifier before the reflective lookup,
        // so targets use the names from getVarList, not field names.
        m_sName = com.fendenor.tafj.common.jSystem.convertNameVar( m_sName );
        try {
            Class cl = this.getClass();
            Field ff = null;
            try {
                // Looks up fields declared on this class first, then only on the direct
                // superclass; fields further up the hierarchy are not found and end as "N/A".
                ff = cl.getDeclaredField(m_sName);
                m_sName = ff.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // A field missing here as well throws NoSuchFieldException to the outer handler.
                ff = this.getClass().getSuperclass().getDeclaredField(m_sName);
                m_sName = ff.getType().getName();
            }
            // getName() reports primitive fields by their keyword, so a long field matches "long"
            // here.
            if ( m_sName.equals( "long" ) ) {
                rv_Result = String.valueOf(ff.getLong(this));
            } else if ( m_sName.equals( "String" ) ) {
                rv_Result = (java.lang.String)ff.get(this);
            } else if ( ! m_sName.equals( "unknow" ) ) {
                // Every other declared type is treated as a jVar. A field of another type fails
                // the cast and is caught below as "N/A".
                com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                rv_Result = fv.toExternalString();
            } else {
                // This fallback tries jVar, then String, then long in turn, returning "N/A" only
                // when all three fail.
                try {
                    com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                    rv_Result = fv.toExternalString();
                } catch (Exception e1) {
                    try {
                        rv_Result = (java.lang.String)ff.get(this);
                    } catch (Exception e2) {
                        try {
                            rv_Result = String.valueOf(ff.getLong(this));
                        } catch (Exception e3) {
                            rv_Result = "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.IllegalAccessException e) {
            rv_Result = "N/A";
        } catch (java.lang.NoSuchFieldException e) {
            rv_Result = "N/A";
        } catch (java.lang.Exception e) {
            rv_Result = "N/A";
        }
        return rv_Result;
    }

    /**
     * Writes one variable by reflection. Unlike getVarValue, the write path is chosen from the
     * option in the target, not from the field's type, so the suffix must match how the field is
     * declared. Returns the written text on success and "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String rv_Target, java.lang.String rv_Value) {
        java.lang.String m_sName = "";
        java.lang.String m_sOption = "jVar";
        java.lang.String rv_Result = "Ok";
        // Same "NAME(option)" split as getVarValue. A target with no option falls through to the
        // jVar branch.
        int m_iPos = rv_Target.lastIndexOf("(");
        if (m_iPos > 0) {
            m_sOption = rv_Target.substring(m_iPos+1, rv_Target.length()-1);
            m_sName = rv_Target.substring(0, m_iPos);
        } else {
            m_sName = rv_Target;
        }
        m_sName = com.fendenor.tafj.common.jSystem.convertNameVar( m_sName );
        try {
            Class cl = this.getClass();
            Field ff = null;
            try {
                ff = cl.getDeclaredField(m_sName);
            } catch (java.lang.NoSuchFieldException e) {
                ff = this.getClass().getSuperclass().getDeclaredField(m_sName);
            }
            if ( m_sOption.equals( "long" ) ) {
                // A value that is not a valid long throws NumberFormatException, reported as "!
                // Failure !" with the field left unchanged.
                ff.setLong(this, Long.parseLong( rv_Value ) );
                rv_Result = rv_Value;
            } else if ( m_sOption.equals( "String" ) ) {
                ff.set(this, rv_Value);
                rv_Result = rv_Value;
            } else {
                // A jVar field is updated in place through its own set(). The field reference is
                // not replaced, so a null field fails rather than being created.
                com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                fv.set(rv_Value);
                rv_Result = rv_Value;
            }
        } catch (java.lang.Exception e2) {
            rv_Result = "! Failure !";
        }
        return rv_Result;
    }

    /**
     * The base class receives the session before this class builds or resets its own state, and
     * the getters below read it through getSession().
     */
    @Override
    public void init( com.fendenor.tafj.common.jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the SW.Foundation component once per instance. It checks the field, then the
     * session cache under key "SW.Foundation", and only then constructs one. It keeps the instance
     * returned by putComponentInCache, so routines in the same session looking up that key get the
     * cached one.
     */
    private component_SW_Foundation_18_cl getSW_Foundation() {
        if (SW_Foundation != null) return SW_Foundation ;
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
        if ( SW_Foundation == null ) {
            SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
        }
        return SW_Foundation;
    }
    /**
     * Same lazy resolution as getSW_Foundation, under session cache key "CG.ChargeConfig".
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) return CG_ChargeConfig ;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if ( CG_ChargeConfig == null ) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }


}
