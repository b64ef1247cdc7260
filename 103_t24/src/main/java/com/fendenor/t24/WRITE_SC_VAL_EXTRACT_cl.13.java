package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name, for reading and writing through reflection. It
 * also fetches the components it calls from the session cache, creating each one only when first
 * needed.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its private getter on first use. Go
     * through the getter instead of reading the field directly.
     */
    public component_FD_Contract_16_cl FD_Contract = null;

    public component_MG_Contract_16_cl MG_Contract = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_MG_Delivery_16_cl MG_Delivery = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_MG_Payment_15_cl MG_Payment = null;

    public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;

    /**
     * Chooses between create() and reset() in init.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * Built on the first call, after which the same array is returned. Each of the 212 entries has
     * the form "NAME(type)". Both accessors strip the type in parentheses, and setVarValue uses it
     * to decide how to write.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[212];
            _varList_[0] = "ABC.ERR(jVar)";
            _varList_[1] = "AC.PAY(jVar)";
            _varList_[2] = "AC.REC(jVar)";
            _varList_[3] = "ACC.TO.UPD(jVar)";
            _varList_[4] = "ACCINT(jVar)";
            _varList_[5] = "ACCOUNT.NOS(jVar)";
            _varList_[6] = "ACCR.INT(jVar)";
            _varList_[7] = "AM.INCLUDE.OPEN.ORDERS(jVar)";
            _varList_[8] = "AM.VIR.PORT.ID(jVar)";
            _varList_[9] = "AMT.REF.CCY(jVar)";
            _varList_[10] = "AMT.SEC.CCY(jVar)";
            _varList_[11] = "ASSET.TYPE(jVar)";
            _varList_[12] = "AVG.IPRICE(jVar)";
            _varList_[13] = "BASE.CURR(jVar)";
            _varList_[14] = "BUY.AMT(jVar)";
            _varList_[15] = "BUY.CCY(jVar)";
            _varList_[16] = "BUY.FLAG(jVar)";
            _varList_[17] = "CATEGORY(jVar)";
            _varList_[18] = "CCY.MKT(jVar)";
            _varList_[19] = "CO.ID(jVar)";
            _varList_[20] = "COMPILED.OR.NOT(jVar)";
            _varList_[21] = "CONV.K.SPA(jVar)";
            _varList_[22] = "COSTREF(jVar)";
            _varList_[23] = "CURR.FLD(long)";
            _varList_[24] = "CUSTID(jVar)";
            _varList_[25] = "D1(jVar)";
            _varList_[26] = "D2(jVar)";
            _varList_[27] = "DATE.LIST(jVar)";
            _varList_[28] = "DAYS.ACCRUED(jVar)";
            _varList_[29] = "DAYS.BASIS(jVar)";
            _varList_[30] = "DEAL.STATUS(jVar)";
            _varList_[31] = "DESCR(jVar)";
            _varList_[32] = "DX.MKT.PRICE.ERR(jVar)";
            _varList_[33] = "DX.MKT.PRICE.ID(jVar)";
            _varList_[34] = "DX.REP.POS.ERR(jVar)";
            _varList_[35] = "DX.REP.POS.ID(jVar)";
            _varList_[36] = "DX.TR.ID(jVar)";
            _varList_[37] = "DX.TXN.ERR(jVar)";
            _varList_[38] = "DX.TXN.ID(jVar)";
            _varList_[39] = "DYN.ID(jVar)";
            _varList_[40] = "DYN.R.SC.POS.ASSET(jVar)";
            _varList_[41] = "DYN.R.SPA(jVar)";
            _varList_[42] = "ER(jVar)";
            _varList_[43] = "ERR(jVar)";
            _varList_[44] = "ERR.CONC(jVar)";
            _varList_[45] = "ESTAMT(jVar)";
            _varList_[46] = "ESTINC(jVar)";
            _varList_[47] = "ESTPRICE(jVar)";
            _varList_[48] = "EX.RATE(jVar)";
            _varList_[49] = "EX.SEC.REF(jVar)";
            _varList_[50] = "EXPANDED.DETAILS(jVar)";
            _varList_[51] = "FACTOR(jVar)";
            _varList_[52] = "FDCUR(jVar)";
            _varList_[53] = "FLD.ARR(jVar)";
            _varList_[54] = "FREDATE(jVar)";
            _varList_[55] = "FREDATE1(jVar)";
            _varList_[56] = "FUT.SCHED.DATES(jVar)";
            _varList_[57] = "FWD.ERROR(jVar)";
            _varList_[58] = "FX.WRK.ARR(jVar)";
            _varList_[59] = "FXCUR(jVar)";
            _varList_[60] = "FXNOM(jVar)";
            _varList_[61] = "FXSP.ERR(jVar)";
            _varList_[62] = "I(long)";
            _varList_[63] = "ID.DELIM(jVar)";
            _varList_[64] = "II(jVar)";
            _varList_[65] = "IN.RATE(jVar)";
            _varList_[66] = "INCL.ACCR.INT(jVar)";
            _varList_[67] = "INT.PAYMENT.DATE(jVar)";
            _varList_[68] = "INTEREST.DATE(jVar)";
            _varList_[69] = "INTEREST.RATE(jVar)";
            _varList_[70] = "K.SPA(jVar)";
            _varList_[71] = "LD.ID(jVar)";
            _varList_[72] = "LDCUR(jVar)";
            _varList_[73] = "LDDATE(jVar)";
            _varList_[74] = "LOCAL.API.NAME.IN(jVar)";
            _varList_[75] = "M1(jVar)";
            _varList_[76] = "M2(jVar)";
            _varList_[77] = "MAT.DATE(jVar)";
            _varList_[78] = "MG.ERR(jVar)";
            _varList_[79] = "MGCUR(jVar)";
            _varList_[80] = "MGDATE(jVar)";
            _varList_[81] = "MM.ERR(jVar)";
            _varList_[82] = "MMCUR(jVar)";
            _varList_[83] = "MMDATE(jVar)";
            _varList_[84] = "MPRICE(jVar)";
            _varList_[85] = "MULTI.FACTOR1(jVar)";
            _varList_[86] = "NEWACINT(jVar)";
            _varList_[87] = "NEWEST(jVar)";
            _varList_[88] = "NEWKEY(jVar)";
            _varList_[89] = "NEXT.DATE(jVar)";
            _varList_[90] = "NO.OF.DAYS(jVar)";
            _varList_[91] = "NO.OF.INTEREST.RATE(jVar)";
            _varList_[92] = "NO.OF.OFF.FLDS(jVar)";
            _varList_[93] = "NO.OF.VALS(jVar)";
            _varList_[94] = "NPRICE(jVar)";
            _varList_[95] = "O.RATE(jVar)";
            _varList_[96] = "OTHER.YIELD(jVar)";
            _varList_[97] = "PAS.FLD.NO(jVar)";
            _varList_[98] = "PAY.CUR(jVar)";
            _varList_[99] = "PAY.REC(jVar)";
            _varList_[100] = "PERCENTAGE(jVar)";
            _varList_[101] = "PF.ID(jVar)";
            _varList_[102] = "PORT.ID(jVar)";
            _varList_[103] = "POS.LIST(jVar)";
            _varList_[104] = "PR.RATE(jVar)";
            _varList_[105] = "PRICE.SET(jVar)";
            _varList_[106] = "PRICE.TYPE1(jVar)";
            _varList_[107] = "PRICUR(jVar)";
            _varList_[108] = "PROCESS(jVar)";
            _varList_[109] = "R$BALANCES.DYN(jVar)";
            _varList_[110] = "R.AM.DYNAMIC.MODEL(jVar)";
            _varList_[111] = "R.AM.DYNAMIC.PORT.NODE(jVar)";
            _varList_[112] = "R.AM.VIRTUAL.CUSTOMER(jVar)";
            _varList_[113] = "R.ASSET.BY.CATEG(jVar)";
            _varList_[114] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[115] = "R.DX.MARKET.PRICE(jVar)";
            _varList_[116] = "R.DX.REP.POS(jVar)";
            _varList_[117] = "R.DX.TXN.REC(jVar)";
            _varList_[118] = "R.FID(jVar)";
            _varList_[119] = "R.FOD(jVar)";
            _varList_[120] = "R.FX(jVar)";
            _varList_[121] = "R.LMM.ACC.BALANCES(jVar)";
            _varList_[122] = "R.LOANS.DEPOSITS(jVar)";
            _varList_[123] = "R.MG(jVar)";
            _varList_[124] = "R.MM(jVar)";
            _varList_[125] = "R.ND(jVar)";
            _varList_[126] = "R.PAY.ACCOUNT(jVar)";
            _varList_[127] = "R.PTYPE(jVar)";
            _varList_[128] = "R.REC.ACCOUNT(jVar)";
            _varList_[129] = "R.REC.LOG(jVar)";
            _varList_[130] = "R.SAT(jVar)";
            _varList_[131] = "R.SC.POS.ASSET(jVar)";
            _varList_[132] = "R.SC.VAL.EXT.CON.REC(jVar)";
            _varList_[133] = "R.SC.VAL.EXT.CONCAT(jVar)";
            _varList_[134] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[135] = "R.SCHEDULE.DATES(jVar)";
            _varList_[136] = "R.SCHEDULES.PAST(jVar)";
            _varList_[137] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[138] = "R.SECMAS(jVar)";
            _varList_[139] = "R.SECSUP(jVar)";
            _varList_[140] = "R.SPA(jVar)";
            _varList_[141] = "R.SVE(jVar)";
            _varList_[142] = "R.WORK.BALANCES(jVar)";
            _varList_[143] = "R.WRK(jVar)";
            _varList_[144] = "RATE(jVar)";
            _varList_[145] = "RATE1(jVar)";
            _varList_[146] = "RATE2(jVar)";
            _varList_[147] = "RATE3(jVar)";
            _varList_[148] = "REC.CUR(jVar)";
            _varList_[149] = "REC.LOG.ERR(jVar)";
            _varList_[150] = "REC.LOG.ID(jVar)";
            _varList_[151] = "REFCUR(jVar)";
            _varList_[152] = "REFEST(jVar)";
            _varList_[153] = "RES(jVar)";
            _varList_[154] = "RETURN.INFO(jVar)";
            _varList_[155] = "RND.REF.AMT(jVar)";
            _varList_[156] = "SAT.ERR(jVar)";
            _varList_[157] = "SAT.TYPE(jVar)";
            _varList_[158] = "SAVE.FUNCTION(jVar)";
            _varList_[159] = "SC.VAL.POS.ID(jVar)";
            _varList_[160] = "SCH.DATE(jVar)";
            _varList_[161] = "SCH.PAST.ID(jVar)";
            _varList_[162] = "SCHEDULE.DATES(jVar)";
            _varList_[163] = "SCHEDULES.REC(jVar)";
            _varList_[164] = "SEC.ACC.NO(jVar)";
            _varList_[165] = "SEC.POS(jVar)";
            _varList_[166] = "SECCUR(jVar)";
            _varList_[167] = "SECDUR(jVar)";
            _varList_[168] = "SECIDB(jVar)";
            _varList_[169] = "SEL.FLAG(jVar)";
            _varList_[170] = "SELL.AMT(jVar)";
            _varList_[171] = "SELL.CCY(jVar)";
            _varList_[172] = "SM.ID(jVar)";
            _varList_[173] = "SPA.POS(jVar)";
            _varList_[174] = "SPAKEY(jVar)";
            _varList_[175] = "SPOS(jVar)";
            _varList_[176] = "SUP.ER(jVar)";
            _varList_[177] = "SVE.ER(jVar)";
            _varList_[178] = "TINT.LDCUR(jVar)";
            _varList_[179] = "TINT.REFCUR(jVar)";
            _varList_[180] = "TINTAMT(jVar)";
            _varList_[181] = "TO.DATE(jVar)";
            _varList_[182] = "TODAY.PORT.ID(jVar)";
            _varList_[183] = "UPDATE.PRICES(jVar)";
            _varList_[184] = "VALUATION.MODE(jVar)";
            _varList_[185] = "VEX.FLD.NO(jVar)";
            _varList_[186] = "WRITE.REC(jVar)";
            _varList_[187] = "WRK.ID(jVar)";
            _varList_[188] = "Y1(jVar)";
            _varList_[189] = "Y2(jVar)";
            _varList_[190] = "YERR(jVar)";
            _varList_[191] = "YNO.SCHED(jVar)";
            _varList_[192] = "tmp(jVar)";
            _varList_[193] = "tmp.ADD.OFFSET.FLDS(jVar)";
            _varList_[194] = "tmp.DIVERT.SPOT(jVar)";
            _varList_[195] = "tmp.E(jVar)";
            _varList_[196] = "tmp.F.SC.FXSP.WORK.SESSION(jVar)";
            _varList_[197] = "tmp.F.SC.FXSP.WORKFILE(jVar)";
            _varList_[198] = "tmp.FIDNO(jVar)";
            _varList_[199] = "tmp.FN.SC.FXSP.WORK.SESSION(jVar)";
            _varList_[200] = "tmp.FN.SC.FXSP.WORKFILE(jVar)";
            _varList_[201] = "tmp.FN.SC.VALUATION.EXTRACT.CONCAT(jVar)";
            _varList_[202] = "tmp.PORTID(jVar)";
            _varList_[203] = "tmp.R.SC.VAL.REC(jVar)";
            _varList_[204] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[205] = "tmp.SC.VEX.ID(jVar)";
            _varList_[206] = "tmp.SECID(jVar)";
            _varList_[207] = "tmp.SPAKEY(jVar)";
            _varList_[208] = "tmp.TDATE1(jVar)";
            _varList_[209] = "tmp.TNO(jVar)";
            _varList_[210] = "tmp.scnt(jVar)";
            _varList_[211] = "tmp.smcnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string form of a variable named as in getVarList, or "N/A" if it cannot
     * be read.
     */
    public String getVarValue(String varName) {
        int indx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( indx > 0) {
            // Strips the "(" and the last character, which is taken to be ")". For example,
            // "CURR.FLD(long)" gives type "long" and name "CURR.FLD". Because the test is indx >
            // 0, a name with no "(" (or one starting with "(") stays whole and is treated as jVar.
            type = varName.substring(indx + 1,varName.length() - 1);
            varName = varName.substring(0,indx);
        }
        // Maps the dotted name from the list to the Java field name used for the reflective
        // lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = theClass.getDeclaredField(varName);
                // For reads, the type parsed from the suffix is replaced by the field's reflected
                // type, so the suffix has no effect on how the value is read.
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // Only the direct superclass is searched, not any further ancestor. A miss there
                // throws NoSuchFieldException, which ends as "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if ( type.equals("long") ) {
                // Field.get returns a primitive long field boxed as a Long, hence the cast before
                // longValue().
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if ( type.equals("String") ) {
                return (String)field.get(this);
            }
            else if ( type.equals("unknow") ) { 
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e2) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                // Any other field type is cast to jVar. A field that is not a jVar fails the cast
                // and ends as "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            // Every lookup, access or cast failure becomes "N/A" instead of propagating. A caller
            // therefore cannot tell a missing variable from one that could not be read.
            return("N/A");
        }
    }

    /**
     * Writes Value into a variable named as in getVarList. Returns Value on success, or "! Failure
     * !" on any error.
     */
    public String setVarValue(String varName, String Value) {
        int indx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( indx > 0) {
            // For writes, the type comes only from the suffix and is never checked against the
            // field. The suffix in getVarList must match the field's real type.
            type = varName.substring(indx + 1,varName.length() - 1);
            varName = varName.substring(0,indx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = theClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( type.equals("long") ) {
                // A Value that is not a number throws NumberFormatException before setLong runs.
                // The field is left unchanged and the method returns "! Failure !".
                field.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else if ( type.equals("String") ) {
                field.set(this,Value);
                return Value;
            }
            else {
                ((jVar)field.get(this)).set(Value);
                return Value;
            }
        }
        catch(Exception e) {
            // Errors are reported with this marker string instead of an exception. On success, the
            // Value passed in is returned unchanged.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first, so the session is attached before create() or reset() can use it.
        super.init(session);
        // create() runs while _NeedInitialise_ is true. When it is false, reset() runs instead.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Three-step lookup: this object's field first, then the session cache, then a new instance
     * that is registered in that cache.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }
        // Using the session-wide cache means every class on this session shares one FD.Contract
        // component. The key string has to be identical everywhere it is used.
        FD_Contract = (component_FD_Contract_16_cl)getSession()
            .getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            // The field stores what putComponentInCache returns, which may not be the object just
            // constructed.
            FD_Contract = (component_FD_Contract_16_cl)getSession()
                .putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(
                getSession()));
        }
        return FD_Contract;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "MG.Contract".
     */
    private component_MG_Contract_16_cl getMG_Contract() {
        if (MG_Contract != null) {
            return MG_Contract;
        }
        MG_Contract = (component_MG_Contract_16_cl)getSession()
            .getComponentCache("MG.Contract");
        if (MG_Contract == null) {
            MG_Contract = (component_MG_Contract_16_cl)getSession()
                .putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(
                getSession()));
        }
        return MG_Contract;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession()
            .getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession()
                .putComponentInCache("ST.ExchangeRate",
                new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "SC.SctOrderExecution".
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession()
            .getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession()
                .putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(
                getSession()));
        }
        return SC_SctOrderExecution;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
            .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
                .putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(
                getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "MG.Delivery".
     */
    private component_MG_Delivery_16_cl getMG_Delivery() {
        if (MG_Delivery != null) {
            return MG_Delivery;
        }
        MG_Delivery = (component_MG_Delivery_16_cl)getSession()
            .getComponentCache("MG.Delivery");
        if (MG_Delivery == null) {
            MG_Delivery = (component_MG_Delivery_16_cl)getSession()
                .putComponentInCache("MG.Delivery",new component_MG_Delivery_16_cl(
                getSession()));
        }
        return MG_Delivery;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
            .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
                .putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(
                getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
            .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
                .putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(
                getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "MG.Payment".
     */
    private component_MG_Payment_15_cl getMG_Payment() {
        if (MG_Payment != null) {
            return MG_Payment;
        }
        MG_Payment = (component_MG_Payment_15_cl)getSession()
            .getComponentCache("MG.Payment");
        if (MG_Payment == null) {
            MG_Payment = (component_MG_Payment_15_cl)getSession()
                .putComponentInCache("MG.Payment",new component_MG_Payment_15_cl(
                getSession()));
        }
        return MG_Payment;
    }

    /**
     * Same lookup as getFD_Contract, under the session key "AM.DynamicModelling".
     */
    private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
        if (AM_DynamicModelling != null) {
            return AM_DynamicModelling;
        }
        AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession()
            .getComponentCache("AM.DynamicModelling");
        if (AM_DynamicModelling == null) {
            AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession()
                .putComponentInCache("AM.DynamicModelling",new component_AM_DynamicModelling_23_cl(
                getSession()));
        }
        return AM_DynamicModelling;
    }

}
