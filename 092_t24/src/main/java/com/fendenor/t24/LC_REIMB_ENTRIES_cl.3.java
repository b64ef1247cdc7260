package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_REIMB_ENTRIES_cl extends jRunTime
{

    //Declared COMPONENTS
    public component_LC_Accounting_18_cl LC_Accounting = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Stays true until the instance has been cached. While true, init() builds the state with
     * create(); after that it only resets it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    //Declared COMMONS
    public jVar _RETURN_CODE;
    /**
     * Together with _RETURN_CODE, these hold the six arguments of the current call. Every invoke
     * overwrites them.
     */
    public jVar _CONSOL_REC;
    public jVar _ACTION;
    public jVar _ENTRIES_ARRAY;
    public jVar _AMOUNT_LCY;
    public jVar _FWD_ARRAY;

    /**
     * Returns the instance cached in the session, or makes and initialises a new one. A new
     * instance is cached only by stack() at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("LC_REIMB_ENTRIES_cl");
        if(ret == null) {
            ret = new LC_REIMB_ENTRIES_cl();
            ret.init(session);
        }
        return ret;
    }

    public void stack(LC_REIMB_ENTRIES_cl p)
    {
        // Once this instance is in the session cache, the next init() calls reset() rather than
        // create().
        if(session.setRuntimeCache("LC_REIMB_ENTRIES_cl",p)) {this._NeedInitialise_ = false;}
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Exactly six arguments are accepted. Any other count throws before any state is touched.
        if (params.length != 6){throw new RuntimeException("Wrong number of arguments : LC.REIMB.ENTRIES has 6 arguments ");}
        // A NeedRestartException reruns the whole call with the same six arguments. The loop ends
        // only through a return or some other exception.
        while (true) {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            }
            catch (NeedRestartException e) {
                // Restart order: report the restart with the argument values as they stand, clear
                // the restart flag, rebuild state with create(), then loop back to call again.
                invokeRestart("LC_REIMB_ENTRIES_cl",false, new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    } // end of method invoke

    public jVar invoke(Object _ACTION,Object _RETURN_CODE,Object _ENTRIES_ARRAY,Object _CONSOL_REC,Object _FWD_ARRAY,Object _AMOUNT_LCY)
    {
        // Each argument is wrapped as a jVar and kept in a field, so the code blocks and the
        // reflective accessors work on the current call's values.
        this._ACTION = toVarNoCache(_ACTION);
        this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
        this._ENTRIES_ARRAY = toVarNoCache(_ENTRIES_ARRAY);
        this._CONSOL_REC = toVarNoCache(_CONSOL_REC);
        this._FWD_ARRAY = toVarNoCache(_FWD_ARRAY);
        this._AMOUNT_LCY = toVarNoCache(_AMOUNT_LCY);
        // The precision is saved here and put back at the end, so a precision change made inside
        // the routine is not left behind for the caller.
        int origPrecision = session.getPrecision();

        invokeStart("LC_REIMB_ENTRIES_cl",false, new jVar[]{this._ACTION,this._RETURN_CODE,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY,this._AMOUNT_LCY});

        jStack stack = new jStack();
        jVar ret = null;
        stack.push(0);
        // Run code blocks until the label stack is empty
        while(!stack.empty()) {
            int loc = stack.peek();
            // Labels 0 to 242 are all served by codeblock0, which pushes and pops labels on the
            // stack. ret keeps the value of the last block that ran.
            if(loc >= 0 && loc < 243) {
                ret = codeblock0(stack);
            }
        }
        // Teardown order: release, report the stop, restore the caller's precision, then cache
        // this instance for the next call in the session.
        release();
        invokeStop("LC_REIMB_ENTRIES_cl",false, new jVar[]{this._ACTION,this._RETURN_CODE,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY,this._AMOUNT_LCY});
        session.setPrecision(origPrecision);
        this.stack(this);
        return ret;
    } // end of method invoke

    public String getBASICName()
    {
        // The BASIC name uses dots, where the class name uses underscores.
        return "LC.REIMB.ENTRIES";
    }
    /**
     * method getBASICNameStatic.
     * @return String
     */
    public static String getBASICNameStatic()
    {
        return "LC.REIMB.ENTRIES";
    }

    public int getNbLines()
    {
        return 744;
    }
    /**
     * method getNbLinesStatic.
     * @return int
     */
    public static int getNbLinesStatic()
    {
        return 744;
    }

    /**
     * Names of the BASIC variables of this routine, each with its type.
     * @return String[]
     */
    public String[] getVarList()
    {
        // Built on first use and then reused. The array size must match the entries, 153 for
        // indexes 0 to 152. Each entry carries the "(type)" suffix that getVarValue and
        // setVarValue split off.
        if (_varList_ == null) {
            _varList_ = new String[153];
            _varList_[0] = "ACBALID(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACCOUNT.CCY(jVar)";
            _varList_[3] = "ACCT(jVar)";
            _varList_[4] = "ACCT.ID(jVar)";
            _varList_[5] = "ACT.REIMB.AMT(jVar)";
            _varList_[6] = "ACTION(jVar)";
            _varList_[7] = "AMOUNT.LCY(jVar)";
            _varList_[8] = "APP.AMT(jVar)";
            _varList_[9] = "ASSIGN.AMT.LCY(jVar)";
            _varList_[10] = "ASSIN.AMT(jVar)";
            _varList_[11] = "BASE.CCY(jVar)";
            _varList_[12] = "BOOK.CHARGES(jVar)";
            _varList_[13] = "CATGRY(jVar)";
            _varList_[14] = "CBASE.CCY(jVar)";
            _varList_[15] = "CCUST.RATE(jVar)";
            _varList_[16] = "CCY.MARKET(jVar)";
            _varList_[17] = "CDR.CCY(jVar)";
            _varList_[18] = "CEXCH.RATE(jVar)";
            _varList_[19] = "CHARGE.STATUS(jVar)";
            _varList_[20] = "CHG.AMT.LCCY(jVar)";
            _varList_[21] = "CHG.CNT(jVar)";
            _varList_[22] = "CONSOL.REC(jVar)";
            _varList_[23] = "CONV.RATE(jVar)";
            _varList_[24] = "COVER.ACCT(jVar)";
            _varList_[25] = "COVER.AMT(jVar)";
            _varList_[26] = "COVER.AMT.FCY(jVar)";
            _varList_[27] = "COVER.AMT.LCY(jVar)";
            _varList_[28] = "COVER.CCY(jVar)";
            _varList_[29] = "COVER.PRO.AMT(jVar)";
            _varList_[30] = "CPAY.AMT(jVar)";
            _varList_[31] = "CPAY.LCY(jVar)";
            _varList_[32] = "CPAYMENT.AMT(jVar)";
            _varList_[33] = "CRETURN.CODE(jVar)";
            _varList_[34] = "CSPREAD(jVar)";
            _varList_[35] = "CTGRY(jVar)";
            _varList_[36] = "CTMP.AMT(jVar)";
            _varList_[37] = "CUST.RATE(jVar)";
            _varList_[38] = "CXRATE(jVar)";
            _varList_[39] = "DATE.BOOKED(jVar)";
            _varList_[40] = "DEBIT.FROM.CREDIT.PROVISION(jVar)";
            _varList_[41] = "DEBIT.VALUE(jVar)";
            _varList_[42] = "DISC.CHRG(jVar)";
            _varList_[43] = "DISCAMT.LCY(jVar)";
            _varList_[44] = "DISCOUNT.AMT(jVar)";
            _varList_[45] = "DOCAMT.LCY(jVar)";
            _varList_[46] = "DOCUMENT.AMT(jVar)";
            _varList_[47] = "DR.CCY(jVar)";
            _varList_[48] = "DR.CURRENCY(jVar)";
            _varList_[49] = "DR.RATE(jVar)";
            _varList_[50] = "DRAW.PAY.TYPE(jVar)";
            _varList_[51] = "DRAW.TYPE(jVar)";
            _varList_[52] = "ENT.CTRL(jVar)";
            _varList_[53] = "ENTRIES.ARRAY(jVar)";
            _varList_[54] = "ER(jVar)";
            _varList_[55] = "EXCH.PL.AMT(jVar)";
            _varList_[56] = "EXPORT.LC(jVar)";
            _varList_[57] = "FCY.BAL.ENTRY(jVar)";
            _varList_[58] = "FN.LCAC(jVar)";
            _varList_[59] = "FWD.ARRAY(jVar)";
            _varList_[60] = "I(jVar)";
            _varList_[61] = "IMPORT.LC(jVar)";
            _varList_[62] = "INST.COVER.AMT(jVar)";
            _varList_[63] = "INST.PORT.NO(jVar)";
            _varList_[64] = "LC.IMP.EXP(jVar)";
            _varList_[65] = "LCAC.REC(jVar)";
            _varList_[66] = "LCTYPE(jVar)";
            _varList_[67] = "LOAD.AMT(jVar)";
            _varList_[68] = "LOAD.AMT.LCY(jVar)";
            _varList_[69] = "LOCAL.CCY(jVar)";
            _varList_[70] = "MAT.ENT(jVar)";
            _varList_[71] = "MD.REF(jVar)";
            _varList_[72] = "MKT.EXCH.PRFT.LOSS(jVar)";
            _varList_[73] = "MX.PAY.DET(jVar)";
            _varList_[74] = "NEG.REF(jVar)";
            _varList_[75] = "NO.DISC.ENTRY(jVar)";
            _varList_[76] = "NO.OF.CHARGES(jVar)";
            _varList_[77] = "NO.OF.PART(jVar)";
            _varList_[78] = "NO.OF.PAYMENT.TYPE(jVar)";
            _varList_[79] = "NO.OF.TAX(jVar)";
            _varList_[80] = "NS.CONTRACT(jVar)";
            _varList_[81] = "ORG.REIMB.AMT(jVar)";
            _varList_[82] = "OTHER.CCY(jVar)";
            _varList_[83] = "OTHER.CHG.LCCY(jVar)";
            _varList_[84] = "PART.ACCOUNT(jVar)";
            _varList_[85] = "PART.DIS.AGREE(jVar)";
            _varList_[86] = "PART.DOC.AMT(jVar)";
            _varList_[87] = "PART.DOC.AMT.LCY(jVar)";
            _varList_[88] = "PART.ID(jVar)";
            _varList_[89] = "PART.POS(jVar)";
            _varList_[90] = "PARTICIPANT(jVar)";
            _varList_[91] = "PARTY.CHARGED(jVar)";
            _varList_[92] = "PAY.AMT(jVar)";
            _varList_[93] = "PAY.LCY(jVar)";
            _varList_[94] = "PAY.TYPE(jVar)";
            _varList_[95] = "PAYMENT.AMT(jVar)";
            _varList_[96] = "POSITION.TYPE(jVar)";
            _varList_[97] = "PROFIT.AMT(jVar)";
            _varList_[98] = "PROFIT.LCY(jVar)";
            _varList_[99] = "PROV.CR.CCY(jVar)";
            _varList_[100] = "PROV.NETTING.LCCY(jVar)";
            _varList_[101] = "PROV.PER(jVar)";
            _varList_[102] = "R.ACC(jVar)";
            _varList_[103] = "R.ACC.BAL(jVar)";
            _varList_[104] = "R.LC.TYPE(jVar)";
            _varList_[105] = "RATE.BOOKED(jVar)";
            _varList_[106] = "REAL.ENT(jVar)";
            _varList_[107] = "REIMB.AMOUNT(jVar)";
            _varList_[108] = "REIMB.AMT(jVar)";
            _varList_[109] = "REIMB.AMT.LCY(jVar)";
            _varList_[110] = "RET(jVar)";
            _varList_[111] = "RETURN.CODE(jVar)";
            _varList_[112] = "SAVE.COVER.AMT(jVar)";
            _varList_[113] = "SAVE.DATE(jVar)";
            _varList_[114] = "SAVE.ENT.CTRL(jVar)";
            _varList_[115] = "SAVE.REIMB.AMT(jVar)";
            _varList_[116] = "SIGHT.DISC(jVar)";
            _varList_[117] = "SPREAD(jVar)";
            _varList_[118] = "SUPP.POS(jVar)";
            _varList_[119] = "SUPPRESS.POSITION(jVar)";
            _varList_[120] = "SYNDICATION(jVar)";
            _varList_[121] = "TAX.CNT(jVar)";
            _varList_[122] = "TEM.APP.AMT(jVar)";
            _varList_[123] = "TEM.APP.AMT.LCY(jVar)";
            _varList_[124] = "TEMP.COV.AMT(jVar)";
            _varList_[125] = "TEMP.COVER.AMT(jVar)";
            _varList_[126] = "THIRD.PARTY.FLAG(jVar)";
            _varList_[127] = "TMP.AMT(jVar)";
            _varList_[128] = "TMP.AMT2(jVar)";
            _varList_[129] = "TOTAL.CHARGES(jVar)";
            _varList_[130] = "TOTAL.CLAIM.CHRG(jVar)";
            _varList_[131] = "TOTAL.CLAIM.CHRG.LCY(jVar)";
            _varList_[132] = "TOTAL.DRAW.CHRG(jVar)";
            _varList_[133] = "TOTAL.DRAW.CHRG.LCY(jVar)";
            _varList_[134] = "TRANS.CODE(jVar)";
            _varList_[135] = "TREASURY.RATE(jVar)";
            _varList_[136] = "TYPE.ERR(jVar)";
            _varList_[137] = "TYPES.ID(jVar)";
            _varList_[138] = "UNDER.RES(jVar)";
            _varList_[139] = "UPDATE.REIMB(jVar)";
            _varList_[140] = "USANCE.ONLINE.MAT(jVar)";
            _varList_[141] = "USER.RATE(jVar)";
            _varList_[142] = "VAL.DATE(jVar)";
            _varList_[143] = "VALUE.DATE(jVar)";
            _varList_[144] = "VM(jVar)";
            _varList_[145] = "WRITE.LCAC(jVar)";
            _varList_[146] = "XRATE(jVar)";
            _varList_[147] = "Y.CCY.MKT(jVar)";
            _varList_[148] = "YEXCHG.RATE(jVar)";
            _varList_[149] = "tmp(jVar)";
            _varList_[150] = "tmp.ID.NEW(jVar)";
            _varList_[151] = "tmp.ID.OLD(jVar)";
            _varList_[152] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name through reflection.
     * @return String the external value, or "N/A" when it cannot be read
     */
    public String getVarValue(String varName)
    {
        // A name such as "ACTION(jVar)" splits into "ACTION" and the type "jVar". The split
        // happens only when "(" appears after the first character; otherwise the whole string is
        // the name.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field;
            String typeName;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // Fields declared further up are not reached.
                field = c.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Here the branch is chosen by the field's declared Java type, not by the type written
            // in the name.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any failure, including an unknown name or a null field value, is reported as "N/A"
            // rather than thrown.
            return "N/A";
        }
    }

    /**
     * Sets a variable by its BASIC name through reflection.
     * @return String the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the type suffix in the name picks how to write. A value that cannot be parsed
            // as a long, or a field that is not a jVar, gives "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base class is initialised first, so the session is in place before create() or
        // reset() runs.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Accessor method for getLC_Accounting
     * @return component_LC_Accounting_18_cl
     */
    private component_LC_Accounting_18_cl getLC_Accounting() {
        // Lookup order: this field, then the session component cache under "LC.Accounting", then a
        // new component. The other component accessors follow the same order with their own keys.
        if(LC_Accounting != null) {return this.LC_Accounting;}
        this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (this.LC_Accounting == null) {
            // The value kept is the one putComponentInCache returns, so this field holds whatever
            // the session cache settled on for the key.
            this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        }
        return this.LC_Accounting;
    }

    /**
     * Accessor method for getST_ExchangeRate
     * @return component_ST_ExchangeRate_19_cl
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if(ST_ExchangeRate != null) {return this.ST_ExchangeRate;}
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    /**
     * Accessor method for getEB_ErrorProcessing
     * @return component_EB_ErrorProcessing_22_cl
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) {return this.EB_ErrorProcessing;}
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    /**
     * Accessor method for getLC_Foundation
     * @return component_LC_Foundation_18_cl
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if(LC_Foundation != null) {return this.LC_Foundation;}
        this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (this.LC_Foundation == null) {
            this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        }
        return this.LC_Foundation;
    }

    /**
     * Accessor method for getEB_SystemTables
     * @return component_EB_SystemTables_19_cl
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {return this.EB_SystemTables;}
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Accessor method for getMD_Contract
     * @return component_MD_Contract_16_cl
     */
    private component_MD_Contract_16_cl getMD_Contract() {
        if(MD_Contract != null) {return this.MD_Contract;}
        this.MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (this.MD_Contract == null) {
            this.MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return this.MD_Contract;
    }

    /**
     * Accessor method for getLC_Contract
     * @return component_LC_Contract_16_cl
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if(LC_Contract != null) {return this.LC_Contract;}
        this.LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (this.LC_Contract == null) {
            this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return this.LC_Contract;
    }

    /**
     * Accessor method for getLC_Fees
     * @return component_LC_Fees_12_cl
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        if(LC_Fees != null) {return this.LC_Fees;}
        this.LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
        if (this.LC_Fees == null) {
            this.LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
        }
        return this.LC_Fees;
    }

    /**
     * Accessor method for getEB_NonStop
     * @return component_EB_NonStop_14_cl
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if(EB_NonStop != null) {return this.EB_NonStop;}
        this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (this.EB_NonStop == null) {
            this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        }
        return this.EB_NonStop;
    }

    /**
     * Accessor method for getAC_AccountOpening
     * @return component_AC_AccountOpening_21_cl
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) {return this.AC_AccountOpening;}
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

}
