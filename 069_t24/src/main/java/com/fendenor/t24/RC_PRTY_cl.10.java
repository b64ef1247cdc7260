package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_PRTY_cl extends jRunTime {
    /**
     * These component fields stay null until their getter first runs. Code that reads a field
     * directly before then sees null.
     */
    public component_RC_Config_14_cl RC_Config = null;

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_RC_Capture_15_cl RC_Capture = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public String[] getVarList() {
        // The list is built on the first call and the same array is returned afterwards. A caller
        // that changes an element changes it for later calls too.
        if (_varList_==null) {
            // The array holds 0x00EE (238) entries, indices 0x00 to 0xED. Adding a variable means
            // raising this size as well as adding a slot. Each entry has the form "NAME(type)",
            // and getVarValue and setVarValue split it at the last "(" to get the type.
            _varList_ = new String[0x00EE];
            _varList_[0x00] = "AA.PRD.DEF(jVar)";
            _varList_[0x01] = "AA.PRD.GRP.OR.EBSYS.ID(jVar)";
            _varList_[0x02] = "AA.PRD.OR.CATEG.ID(jVar)";
            _varList_[0x03] = "AA.PRODUCT.GROUP(jVar)";
            _varList_[0x04] = "AAFPOS(jVar)";
            _varList_[0x05] = "AAMPOS(jVar)";
            _varList_[0x06] = "AAVPOS(jVar)";
            _varList_[0x07] = "ACC.ID(jVar)";
            _varList_[0x08] = "ACCOUNT.CCY(jVar)";
            _varList_[0x09] = "ACCOUNT.NO(jVar)";
            _varList_[0x0A] = "ACCT.ERR(jVar)";
            _varList_[0x0B] = "AMT.ASC.CONSTANT(jVar)";
            _varList_[0x0C] = "AMT.CONSTANT(jVar)";
            _varList_[0x0D] = "AMT.DESC.CONSTANT(jVar)";
            _varList_[0x0E] = "AMT.POS(jVar)";
            _varList_[0x0F] = "AMT.SORT.ORDER(jVar)";
            _varList_[0x10] = "ARG.VALUES(jVar)";
            _varList_[0x11] = "ArrangementAccount(jVar)";
            _varList_[0x12] = "BALANCE.CHECK.ID.LIST(jVar)";
            _varList_[0x13] = "BILLID(jVar)";
            _varList_[0x14] = "BalPos(jVar)";
            _varList_[0x15] = "BillPos(jVar)";
            _varList_[0x16] = "CATEG.COUNT(jVar)";
            _varList_[0x17] = "COM.BY.POS(jVar)";
            _varList_[0x18] = "COMBINE.OR.PSETTLE.RC.DET.RECS(jVar)";
            _varList_[0x19] = "COMBINE.OR.PSETTLE.RC.IDS(jVar)";
            _varList_[0x1A] = "COMBINED.BY.AMT(jVar)";
            _varList_[0x1B] = "COMBINED.BY.CONSTANT(jVar)";
            _varList_[0x1C] = "COMBINED.BY.GROUP.CCY.LIST(jVar)";
            _varList_[0x1D] = "COMBINED.BY.GROUP.ID(jVar)";
            _varList_[0x1E] = "COMBINED.BY.GROUP.LIST(jVar)";
            _varList_[0x1F] = "COMBINED.BY.OPTION(jVar)";
            _varList_[0x20] = "COMBINED.BY.RC.ID(jVar)";
            _varList_[0x21] = "COMBINED.BY.RC.ID.LIST(jVar)";
            _varList_[0x22] = "CONTRACT.PRTY(jVar)";
            _varList_[0x23] = "CONTRACT.PRTY.FIELD(jVar)";
            _varList_[0x24] = "CONTRACT.PRTY.POS(jVar)";
            _varList_[0x25] = "CONTRACT.SORT.ORDER(jVar)";
            _varList_[0x26] = "CORE.PRE.STAGE(jVar)";
            _varList_[0x27] = "CPTY.DEF(jVar)";
            _varList_[0x28] = "CPTY.ID(jVar)";
            _varList_[0x29] = "CURR.RC.AMT(jVar)";
            _varList_[0x2A] = "CURR.RC.CCY(jVar)";
            _varList_[0x2B] = "CallMode(jVar)";
            _varList_[0x2C] = "CallType(jVar)";
            _varList_[0x2D] = "CheckData(jVar)";
            _varList_[0x2E] = "DATE.CONSTANT(jVar)";
            _varList_[0x2F] = "DATE.POS(jVar)";
            _varList_[0x30] = "DEAL.AMT(jVar)";
            _varList_[0x31] = "DEAL.CCY(jVar)";
            _varList_[0x32] = "DEBIT.AMOUNT(jVar)";
            _varList_[0x33] = "DT.ASC.CONSTANT(jVar)";
            _varList_[0x34] = "DT.DESC.CONSTANT(jVar)";
            _varList_[0x35] = "DT.SORT.ORDER(jVar)";
            _varList_[0x36] = "EB.PRODUCT.ID(jVar)";
            _varList_[0x37] = "END.CATEG.SORT.LIST(jVar)";
            _varList_[0x38] = "END.PARTIAL.SETTLEMENT(jVar)";
            _varList_[0x39] = "END.SORT.VALUE(jVar)";
            _varList_[0x3A] = "ENTRY.REC(jVar)";
            _varList_[0x3B] = "ERR(jVar)";
            _varList_[0x3C] = "EXECUTION.ORDER(jVar)";
            _varList_[0x3D] = "EnableProcess(jVar)";
            _varList_[0x3E] = "ErrorCode(jVar)";
            _varList_[0x3F] = "Exceptions(jVar)";
            _varList_[0x40] = "FINAL.RETRY(jVar)";
            _varList_[0x41] = "FIRST.PRTY.EXCH.RATE(jVar)";
            _varList_[0x42] = "FIRST.PRTY.RC.ID(jVar)";
            _varList_[0x43] = "FIRST.PRTY.REC.CCY(jVar)";
            _varList_[0x44] = "FOUND(jVar)";
            _varList_[0x45] = "ICNT(jVar)";
            _varList_[0x46] = "ID.TXN.TYPE(jVar)";
            _varList_[0x47] = "JCNT(jVar)";
            _varList_[0x48] = "KCNT(jVar)";
            _varList_[0x49] = "LAST.RESULT(jVar)";
            _varList_[0x4A] = "LATEST.RESULT(jVar)";
            _varList_[0x4B] = "LCCY.AMT(jVar)";
            _varList_[0x4C] = "LCCY.VAL(jVar)";
            _varList_[0x4D] = "LOCAL.CCY.AMT(jVar)";
            _varList_[0x4E] = "LOCAL.PRE.STAGE(jVar)";
            _varList_[0x4F] = "LOCKED.AMOUNTS(jVar)";
            _varList_[0x50] = "MULTI.SETTLE(jVar)";
            _varList_[0x51] = "MULTI.SETTLE.FLAG(long)";
            _varList_[0x52] = "MULTI.SETTLE.ORDER(jVar)";
            _varList_[0x53] = "MUTLI.SETTLE.DATA(jVar)";
            _varList_[0x54] = "PARTIAL.SETTLEMENT(jVar)";
            _varList_[0x55] = "POS1(jVar)";
            _varList_[0x56] = "PRD.PRIORITY.IDS(jVar)";
            _varList_[0x57] = "PRE.EXIT.FLAG(jVar)";
            _varList_[0x58] = "PRE.RC.REC(jVar)";
            _varList_[0x59] = "PREDECESSOR.LAST.RESULT(jVar)";
            _varList_[0x5A] = "PREDECESSOR.RC.ID(jVar)";
            _varList_[0x5B] = "PREV.BILL.BALANCE(jVar)";
            _varList_[0x5C] = "PREV.BILL.IDS(jVar)";
            _varList_[0x5D] = "PREV.MUST.SETTLE.OPTION(jVar)";
            _varList_[0x5E] = "PREV.RC.DET.SKIPPED(jVar)";
            _varList_[0x5F] = "PREV.RC.DETAIL.BALS(jVar)";
            _varList_[0x60] = "PREV.RC.DETAIL.IDS(jVar)";
            _varList_[0x61] = "PRIOR1(jVar)";
            _varList_[0x62] = "PRIOR2(jVar)";
            _varList_[0x63] = "PRIORITY.DEFINITION(jVar)";
            _varList_[0x64] = "PRIORITY.LOCATED(jVar)";
            _varList_[0x65] = "PRODUCT.PRIORITY(jVar)";
            _varList_[0x66] = "PRT.POS1(jVar)";
            _varList_[0x67] = "PRT.POS2(jVar)";
            _varList_[0x68] = "PRT.POS3(jVar)";
            _varList_[0x69] = "PRT.POS4(jVar)";
            _varList_[0x6A] = "PRT.POS5(jVar)";
            _varList_[0x6B] = "PRTY.COMP.CODE(jVar)";
            _varList_[0x6C] = "PRTY.COUNT(long)";
            _varList_[0x6D] = "PRTY.FIELD(jVar)";
            _varList_[0x6E] = "PRTY.PRODUCT.FIELD1(jVar)";
            _varList_[0x6F] = "PRTY.PRODUCT.FIELD2(jVar)";
            _varList_[0x70] = "PRTY.REC.LAST.RESULT(jVar)";
            _varList_[0x71] = "PRTY.RETURN.STATUS(jVar)";
            _varList_[0x72] = "PRTY.ROUTINE.LIST(jVar)";
            _varList_[0x73] = "PRTY.STAGE(jVar)";
            _varList_[0x74] = "PRTY.VALUE(jVar)";
            _varList_[0x75] = "PRTY.VALUE.TOTAL(jVar)";
            _varList_[0x76] = "PSETTLE.GROUP.ID(jVar)";
            _varList_[0x77] = "PSETTLE.GROUP.ID.LIST(jVar)";
            _varList_[0x78] = "PSETTLE.OPTION(jVar)";
            _varList_[0x79] = "PSETTLE.POS(jVar)";
            _varList_[0x7A] = "PSETTLE.PREV.PTY.REC(jVar)";
            _varList_[0x7B] = "R.ACCOUNT(jVar)";
            _varList_[0x7C] = "R.RC.CONDITION(jVar)";
            _varList_[0x7D] = "R.RC.CONTRACT.PRIORITY(jVar)";
            _varList_[0x7E] = "R.RC.DETAIL.PRTY.IN.REC(jVar)";
            _varList_[0x7F] = "R.RC.PRIORITY(jVar)";
            _varList_[0x80] = "R.RC.PRIORITY.ID(jVar)";
            _varList_[0x81] = "R.RC.PRIORITY.REC(jVar)";
            _varList_[0x82] = "R.RC.PRIORITY.XREF(jVar)";
            _varList_[0x83] = "R.RC.PROD.PRIORITY(jVar)";
            _varList_[0x84] = "R.RC.PRODUCT.PRIORITY(jVar)";
            _varList_[0x85] = "R.RC.TYPE(jVar)";
            _varList_[0x86] = "R.TXN.TYPE(jVar)";
            _varList_[0x87] = "RANK.BASED.SORT(jVar)";
            _varList_[0x88] = "RANK.STATUS(jVar)";
            _varList_[0x89] = "RANK.VALUE(jVar)";
            _varList_[0x8A] = "RANKPOS(jVar)";
            _varList_[0x8B] = "RATE(jVar)";
            _varList_[0x8C] = "RC.COMBINED.BY.OPTIONS(jVar)";
            _varList_[0x8D] = "RC.COND.POS(jVar)";
            _varList_[0x8E] = "RC.CONDITION.ID(jVar)";
            _varList_[0x8F] = "RC.CORE.PRTY.ROUTINE(jVar)";
            _varList_[0x90] = "RC.DET.POS(jVar)";
            _varList_[0x91] = "RC.DETAIL.ID(jVar)";
            _varList_[0x92] = "RC.DETAIL.PRTY.IN.ID(jVar)";
            _varList_[0x93] = "RC.DETAIL.PRTY.REC(jVar)";
            _varList_[0x94] = "RC.DETAIL.SORT.OUT.REC(jVar)";
            _varList_[0x95] = "RC.HANDOFF.IN.PRTY.REC(jVar)";
            _varList_[0x96] = "RC.HANDOFF.OUT.PRTY.REC(jVar)";
            _varList_[0x97] = "RC.LOC.PRTY.ROUTINE(jVar)";
            _varList_[0x98] = "RC.LOCAL.SORT.ROUTINE(jVar)";
            _varList_[0x99] = "RC.OVERRIDE(jVar)";
            _varList_[0x9A] = "RC.PREV.SETTLE.OPTIONS(jVar)";
            _varList_[0x9B] = "RC.PRIORITY.RECS(jVar)";
            _varList_[0x9C] = "RC.PROD.PRTY.POS(jVar)";
            _varList_[0x9D] = "RC.PROD.PRTY.VALUE(jVar)";
            _varList_[0x9E] = "RC.PRODUCT.PRIORITIES(jVar)";
            _varList_[0x9F] = "RC.PRODUCT.PRTY.ID(jVar)";
            _varList_[0xA0] = "RC.PRTY.DATE.AMT.ORDER(jVar)";
            _varList_[0xA1] = "RC.PRTY.DEBIT.DATE.AMTS(jVar)";
            _varList_[0xA2] = "RC.PRTY.DETAIL.IDS.IN(jVar)";
            _varList_[0xA3] = "RC.PRTY.DETAIL.IDS.OUT(jVar)";
            _varList_[0xA4] = "RC.PRTY.DETAIL.RECORDS.IN(jVar)";
            _varList_[0xA5] = "RC.PRTY.DETAIL.RECORDS.OUT(jVar)";
            _varList_[0xA6] = "RC.PRTY.POS(jVar)";
            _varList_[0xA7] = "RC.PRTY.POS.FM(jVar)";
            _varList_[0xA8] = "RC.PRTY.POS.VM(jVar)";
            _varList_[0xA9] = "RC.PRTY.SORT.IDS.IN(jVar)";
            _varList_[0xAA] = "RC.PRTY.SORT.IDS.OUT(jVar)";
            _varList_[0xAB] = "RC.PRTY.SORT.LIST(jVar)";
            _varList_[0xAC] = "RC.PRTY.SORT.LIST.CNT(jVar)";
            _varList_[0xAD] = "RC.PRTY.SORT.RECORDS.IN(jVar)";
            _varList_[0xAE] = "RC.PRTY.SORT.RECORDS.OUT(jVar)";
            _varList_[0xAF] = "RC.PRTY.SORT.ROUTINE(jVar)";
            _varList_[0xB0] = "RC.PTRY.POS(jVar)";
            _varList_[0xB1] = "RC.TXN.CODE(jVar)";
            _varList_[0xB2] = "RC.TYPE.ID(jVar)";
            _varList_[0xB3] = "RC.TYPE.POS(jVar)";
            _varList_[0xB4] = "RCPos(jVar)";
            _varList_[0xB5] = "READ.ERR(jVar)";
            _varList_[0xB6] = "REC.ALREADY.COMBINED(jVar)";
            _varList_[0xB7] = "REC.CNT(jVar)";
            _varList_[0xB8] = "REMAINDER.DEBIT.AMOUNT(jVar)";
            _varList_[0xB9] = "RET.CODE(jVar)";
            _varList_[0xBA] = "RET.ERR(jVar)";
            _varList_[0xBB] = "RET.ERROR(jVar)";
            _varList_[0xBC] = "RETRY.END.DATE(jVar)";
            _varList_[0xBD] = "RETURN.CODE(jVar)";
            _varList_[0xBE] = "RETURN.INFO(jVar)";
            _varList_[0xBF] = "RETURN.MSG(jVar)";
            _varList_[0xC0] = "RETURN.STATUS(jVar)";
            _varList_[0xC1] = "RETURN.VALUE(jVar)";
            _varList_[0xC2] = "ROUTINE.COUNT(jVar)";
            _varList_[0xC3] = "ROUTINE.EXIST(jVar)";
            _varList_[0xC4] = "ROUTINE.NAME(jVar)";
            _varList_[0xC5] = "SETTLE.ACCOUNT.INVALID(jVar)";
            _varList_[0xC6] = "SETTLE.ACCT.WORKING.BALANCE(jVar)";
            _varList_[0xC7] = "SETTLE.AMT(jVar)";
            _varList_[0xC8] = "SETTLE.CCY(jVar)";
            _varList_[0xC9] = "SETTLEMENT.ACCOUNT(jVar)";
            _varList_[0xCA] = "SETTLEMENT.AMOUNT(jVar)";
            _varList_[0xCB] = "SKIP.POS(jVar)";
            _varList_[0xCC] = "SORT.POS(jVar)";
            _varList_[0xCD] = "START.CATEG.SORT.LIST(jVar)";
            _varList_[0xCE] = "START.SORT.VALUE(jVar)";
            _varList_[0xCF] = "STORE.TEXT(jVar)";
            _varList_[0xD0] = "SettlementAccount(jVar)";
            _varList_[0xD1] = "SettlementAmount(jVar)";
            _varList_[0xD2] = "SettlementMethod(jVar)";
            _varList_[0xD3] = "SettlementType(jVar)";
            _varList_[0xD4] = "TEMP.RC.RECS(jVar)";
            _varList_[0xD5] = "TEXT.VAL(jVar)";
            _varList_[0xD6] = "TMP.DATE.AMTS(jVar)";
            _varList_[0xD7] = "TMP.RC.COM.BY(jVar)";
            _varList_[0xD8] = "TMP.RC.DET.ID(jVar)";
            _varList_[0xD9] = "TMP.RC.DET.REC(jVar)";
            _varList_[0xDA] = "TMP.RC.PREV.SET(jVar)";
            _varList_[0xDB] = "TMP.RC.PRODUCT.PRTY(jVar)";
            _varList_[0xDC] = "TOT.AMT.DUE(long)";
            _varList_[0xDD] = "TOTAL.ACCT.BAL(jVar)";
            _varList_[0xDE] = "TRANS.ACCT.NO(jVar)";
            _varList_[0xDF] = "TRANS.RC.DEBIT.DATE(jVar)";
            _varList_[0xE0] = "TRANS.RC.DETAIL.AMT(jVar)";
            _varList_[0xE1] = "TRANS.SUB.TYPE(jVar)";
            _varList_[0xE2] = "UPDATE.BAL(long)";
            _varList_[0xE3] = "VMPOS(jVar)";
            _varList_[0xE4] = "XREF.ERR(jVar)";
            _varList_[0xE5] = "XREF.POS(jVar)";
            _varList_[0xE6] = "cAccountRec(jVar)";
            _varList_[0xE7] = "delimiter(jVar)";
            _varList_[0xE8] = "formattedErrMsg(jVar)";
            _varList_[0xE9] = "getErrCount(jVar)";
            _varList_[0xEA] = "getErrorId(jVar)";
            _varList_[0xEB] = "getErrorMsg(jVar)";
            _varList_[0xEC] = "loopCnt(jVar)";
            _varList_[0xED] = "tmp(jVar)";
        }
        return(_varList_);
    }

    /**
     * Returns the current value of one listed variable as text, by reflection. aVarName uses the
     * same "NAME(type)" form as getVarList. Only the part before the bracket is used for the
     * lookup; the read itself is chosen by the field's declared type.
     */
    public String getVarValue(String aVarName) {
        Class aClass;
        String wStringType;
        Object wDataField,wJBCObject;
        String varName;
        String wJBCObjectName;
        Field f;
        Long wLong;
        String wString;

        varName = aVarName;

        int i;
        // Example: "ACC.ID(jVar)" gives i = 6, a type of "jVar" (from index 7 up to but not
        // including the last character) and a name of "ACC.ID". Without a "(" after position 0,
        // the whole string is the name and the type stays "jVar". The last character is always
        // dropped as the closing bracket.
        i = aVarName.lastIndexOf("(");
        wJBCObjectName = "jVar";
        if (i>0) {
            wJBCObjectName = aVarName.substring(i+1,aVarName.length()-1);
            varName = aVarName.substring(0,i);
        }

        // The name is passed through jSystem.convertNameVar before the lookup, because the
        // reflective search uses the field name that call returns.
        varName = jSystem.convertNameVar(varName);
        try {
            aClass = getClass();
            wJBCObject=null;
            // Only this class's own fields and those of its direct superclass are searched. A name
            // found in neither throws NoSuchFieldException, which the outer catch turns into
            // "N/A".
            try {
                f = aClass.getDeclaredField(varName);
                wStringType = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                wStringType = f.getType().getName();
            }
            // Class.getName() returns "long" for a primitive long field. Field.get boxes the value
            // as a Long, which is printed in decimal.
            if (wStringType.equals("long")) {
                wLong=(Long)f.get(this);
                return(String.valueOf(wLong.longValue()));
            } else {
                if (wStringType.equals("String")) {
                    wString=(String)f.get(this);
                    return(wString);
                } else {
                    // Any type other than the names tested here is read as a jVar. A field of
                    // another type fails the cast and returns "N/A".
                    if (!wStringType.equals("unknow")) {
                        wJBCObject = (jVar)f.get(this);
                    } else {
                        // For the "unknow" type, the value is tried as a jVar, then as a String,
                        // then as a Long. The first read that succeeds is returned, and "N/A" is
                        // returned if all three fail.
                        try {
                            wJBCObject = (jVar)f.get(this);
                            wDataField = ((jVar)wJBCObject).toExternalString();
                            return((String)wDataField);
                        } catch(Exception e) {
                            try {
                                wString=(String)f.get(this);
                                return(wString);
                            } catch(Exception f1){
                                try {
                                    wLong=(Long)f.get(this);
                                    return(String.valueOf(wLong.longValue()));
                                } catch(Exception f2){
                                    return("N/A");
                                }
                            }
                        }
                    }
                }

                // A null jVar field throws here, and the call returns "N/A".
                wDataField = ((jVar)wJBCObject).toExternalString();
                return((String)wDataField);
            }
        } catch(Exception e) {
            return("N/A");
        }
    }

    /**
     * The conversion is chosen by the type suffix in the name, not by the field's declared type,
     * so the suffix must match the field. On success it returns the value passed in. Any failure
     * returns "! Failure !", and nothing is thrown.
     */
    public String setVarValue(String aVarName,String value) {
        Class aClass;
        Object wJBCObject;
        String varName;
        String wJBCObjectName;
        Field f;

        varName = aVarName;

        int i;
        i = aVarName.lastIndexOf("(");
        wJBCObjectName = "jVar";
        if (i>0) {
            wJBCObjectName = aVarName.substring(i+1,aVarName.length()-1);
            varName = aVarName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            aClass = getClass();
            wJBCObject=null;
            try {
                f = aClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // A "long" suffix parses the text with Long.parseLong. Non-numeric or out-of-range
            // text throws, which is reported as "! Failure !", and the field is left unchanged.
            if (wJBCObjectName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if(wJBCObjectName.equals("String")) {
                f.set(this,value);
            } else {
                // Any other suffix writes into the jVar object already held by the field instead
                // of replacing it, so every holder of that object sees the new value. If the field
                // is null, or is not a jVar, the call fails.
                wJBCObject = f.get(this);
                ((jVar)wJBCObject).set(value);
            }
        } catch(Exception e) {
            return("! Failure !");
        }
        return(value);
    }

    public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
        return(0);
    }

    public int INSERT__I__CustomerService__Parent() {
        return(0);
    }

    @Override
    public void init(jSession aSession) {
        // super.init runs first so that the session is set before create() or reset() can use it.
        super.init(aSession);
        // create() runs while _NeedInitialise_ is true; otherwise reset() is called on this
        // instance.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the field on this instance, then the session component cache under
     * "RC.Config", then a new component. The new component is stored in the cache, and the object
     * returned by putComponentInCache is the one kept. Callers using the same key on one session
     * get the cached object, not a new instance.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config!=null) {
            return(RC_Config);
        }
        RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
        if (RC_Config==null) {
            RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
        }
        return(RC_Config);
    }

    /**
     * This follows the same order as getRC_Config, with the cache key "LI.LimitTransaction".
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction!=null) {
            return(LI_LimitTransaction);
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction==null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return(LI_LimitTransaction);
    }

    /**
     * This follows the same order as getRC_Config, with the cache key "RC.Capture".
     */
    private component_RC_Capture_15_cl getRC_Capture() {
        if (RC_Capture!=null) {
            return(RC_Capture);
        }
        RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
        if (RC_Capture==null) {
            RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
        }
        return(RC_Capture);
    }

    /**
     * This follows the same order as getRC_Config, with the cache key "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) {
            return(ST_ExchangeRate);
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return(ST_ExchangeRate);
    }

}
