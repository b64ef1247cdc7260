package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine FX.NOSTRO.ENTRY, which takes two arguments. One instance is kept
 * per session in the runtime cache and reused across calls, so fields keep their values between
 * calls until create() or reset() runs.
 */
public class FX_NOSTRO_ENTRY_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by their getters. Read them through
     * the getters, not directly.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_FX_Foundation_18_cl FX_Foundation = null;

    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;

    public component_FX_Reports_15_cl FX_Reports = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_FX_Contract_16_cl FX_Contract = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FX_Accrual_15_cl FX_Accrual = null;

    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Cleared by stack() once this instance is in the session cache, so a later init() calls
     * reset() instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then reused.
     */
    String[] _varList_ = null;
    /**
     * Hold the arguments of the current call. They are passed again to invokeStart, invokeStop and
     * invokeRestart.
     */
    public jVar _NEW_ENTRIES_ARRAY;
    public jVar _RETURN_CODE;


    /**
     * Returns the session's cached instance when there is one. Only a cache miss builds a new
     * instance, and only that new one is initialised here.
     */
    public static jRunTime INSTANCE(jSession pSession){
        Object rtc = null;
        rtc = pSession.getRuntimeCache("FX_NOSTRO_ENTRY_cl");
        if (rtc == null){
        rtc = new FX_NOSTRO_ENTRY_cl();
        ((FX_NOSTRO_ENTRY_cl)rtc).init(pSession);
        }
        return (jRunTime) rtc;
    }


    /**
     * Puts the instance back into the session cache after a call. The initialise flag is cleared
     * only if the cache accepts it, so a refused instance still gets a full create() on its next
     * init().
     */
    public void stack(FX_NOSTRO_ENTRY_cl pRtc) {
        if (session.setRuntimeCache("FX_NOSTRO_ENTRY_cl",pRtc)){
            _NeedInitialise_ = false;
        }
    }


    /**
     * Entry point with a variable argument list. Exactly two arguments are accepted, and any other
     * count throws before any state is touched.
     */
    public jVar invoke(Object ... pParams){
        if (pParams.length != 2){
            throw new RuntimeException("Wrong number of arguments : FX.NOSTRO.ENTRY has 2 arguments ");
        }
        // Loops until a call completes. A NeedRestartException reports the restart, clears the
        // restart flag and rebuilds state with create(), then retries with the same original
        // pParams. Without clearing the flag, the retry could be asked to restart again.
        while(true){
            try {
                return invoke(pParams[0],pParams[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * The arguments are wrapped without caching and stored in fields, so block code and restart
     * handling see the same jVar objects.
     */
    public jVar invoke(Object pNewEntriesArray,Object pReturnCode){
        _NEW_ENTRIES_ARRAY=toVarNoCache(pNewEntriesArray);
        _RETURN_CODE=toVarNoCache(pReturnCode);
        // Precision is saved here and restored after the call, so a precision change made inside
        // the routine does not carry over to the caller.
        int cachedPrecision = session.getPrecision();
        invokeStart("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
        jStack GOSUB = new jStack();
        jVar rVal = null;
        int codeBlock = 0;
        // Block 0 is the routine's entry. The dispatch loop below runs until the blocks have
        // popped every GOSUB frame.
        GOSUB.push(0);
        // Dispatch code blocks until the GOSUB stack is empty
        while (!GOSUB.empty()) {
            codeBlock = GOSUB.peek();

            // Every block number from 0 to 251 is handled by codeblock0, which reads the stack
            // itself. rVal ends up as the result of the last block run.
            if (( codeBlock >= 0)&&( codeBlock < 252)){
                rVal = codeblock0(GOSUB);
            }
        }
        // Order matters here: release, then report the stop, then restore precision, and only then
        // return the instance to the cache for reuse.
        this.release();
        invokeStop("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
        session.setPrecision(cachedPrecision);
        stack(this);
        return rVal;
    }


    public String getBASICName(){
        return "FX.NOSTRO.ENTRY";
    }

    public static String getBASICNameStatic(){
        return "FX.NOSTRO.ENTRY";
    }


    public int getNbLines(){
        return 684;
    }

    public static int getNbLinesStatic(){
        return 684;
    }



    /**
     * Each entry is "NAME(type)". getVarValue and setVarValue split on the last "(" to get the
     * name and the type.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[130];
                _varList_[0]="ACC.REC(jVar)";
                _varList_[1]="ACC.REC.DYN(jVar)";
                _varList_[2]="ACCOUNT.CUSTOMER(jVar)";
                _varList_[3]="ACCOUNT.NUMBER(jVar)";
                _varList_[4]="ACCOUNT.OFFICER(jVar)";
                _varList_[5]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
                _varList_[6]="ACCRUAL.FOREIGN.SOLD(jVar)";
                _varList_[7]="ACCRUAL.LOCAL.BOUGHT(jVar)";
                _varList_[8]="ACCRUAL.LOCAL.SOLD(jVar)";
                _varList_[9]="ACT.PAY(jVar)";
                _varList_[10]="ACT.REC(jVar)";
                _varList_[11]="AMOUNT.FCY(jVar)";
                _varList_[12]="AMOUNT.LCY(jVar)";
                _varList_[13]="AMT.1(jVar)";
                _varList_[14]="AMT.2(jVar)";
                _varList_[15]="APPLICATION.ID(jVar)";
                _varList_[16]="B.CCY(jVar)";
                _varList_[17]="B.FCY(jVar)";
                _varList_[18]="BEF.LUF.DEAL(jVar)";
                _varList_[19]="BEF.LUF.EQUIV.LCY(jVar)";
                _varList_[20]="BUY.DATE(jVar)";
                _varList_[21]="BUY.FORMAT(jVar)";
                _varList_[22]="CALL.TYPE(jVar)";
                _varList_[23]="CCY.1(jVar)";
                _varList_[24]="CCY.2(jVar)";
                _varList_[25]="CCY.MKT.LOC(jVar)";
                _varList_[26]="CCY.REC.SELL(jVar)";
                _varList_[27]="CCY.SELL(jVar)";
                _varList_[28]="COB.MODE(jVar)";
                _varList_[29]="COM.PORTION(jVar)";
                _varList_[30]="CONTRACT.AMOUNT(jVar)";
                _varList_[31]="COUNTRY.CODE.LOC(jVar)";
                _varList_[32]="CUML.BUY.LCY.AMT(jVar)";
                _varList_[33]="CUML.MKT.AMT(jVar)";
                _varList_[34]="CUML.SEL.LCY.AMT(jVar)";
                _varList_[35]="CURRENCY(jVar)";
                _varList_[36]="CURRENCY.MARKET(jVar)";
                _varList_[37]="CUSTOMER.ID(jVar)";
                _varList_[38]="Category(jVar)";
                _varList_[39]="D(jVar)";
                _varList_[40]="DEL.LIST(jVar)";
                _varList_[41]="DEL.NO(jVar)";
                _varList_[42]="DEL.REC(jVar)";
                _varList_[43]="DELIVERY.AMOUNTS(jVar)";
                _varList_[44]="DELIVERY.EQUIV(jVar)";
                _varList_[45]="DIFF(jVar)";
                _varList_[46]="DIFF.MKT.AMT(jVar)";
                _varList_[47]="DISPLACEMENT(jVar)";
                _varList_[48]="DaysSendPo(jVar)";
                _varList_[49]="E.NO(jVar)";
                _varList_[50]="EARLIEST.DATE(jVar)";
                _varList_[51]="ENTRIES(jVar)";
                _varList_[52]="ENTRY.ARR(jVar)";
                _varList_[53]="EOD(jVar)";
                _varList_[54]="ER(jVar)";
                _varList_[55]="ERR(jVar)";
                _varList_[56]="ERR.ID(jVar)";
                _varList_[57]="ERROR.MESSAGE(jVar)";
                _varList_[58]="EX.RC(jVar)";
                _varList_[59]="EXCHANGE.RATE(jVar)";
                _varList_[60]="FORM.FORWARD.ENTRY(jVar)";
                _varList_[61]="FOUND(jVar)";
                _varList_[62]="FX.ID(jVar)";
                _varList_[63]="FX.PARAMETERS.ID(jVar)";
                _varList_[64]="I(jVar)";
                _varList_[65]="IsPo(jVar)";
                _varList_[66]="LAST.MATURITY(jVar)";
                _varList_[67]="LCY.AMT(jVar)";
                _varList_[68]="LOCAL.CCY(jVar)";
                _varList_[69]="LOCAL.COUNTRY(jVar)";
                _varList_[70]="LimRef(jVar)";
                _varList_[71]="MINUS.1(jVar)";
                _varList_[72]="MKT.RET.CODE(jVar)";
                _varList_[73]="MVMT.ID(jVar)";
                _varList_[74]="N.W.D(jVar)";
                _varList_[75]="NEW.ENTRIES.ARRAY(jVar)";
                _varList_[76]="NEW.RECORD(jVar)";
                _varList_[77]="NO.E(jVar)";
                _varList_[78]="NO.OF.ENTS(jVar)";
                _varList_[79]="NO.OF.VM(jVar)";
                _varList_[80]="NS.CONTRACT(jVar)";
                _varList_[81]="OVERRIDE.MESSAGE(jVar)";
                _varList_[82]="PL.CATEGORY(jVar)";
                _varList_[83]="POS.TRAN.REC(jVar)";
                _varList_[84]="POS.TRAN.REC.DYN(jVar)";
                _varList_[85]="PRODUCT.CATEGORY(jVar)";
                _varList_[86]="PoIsEnabled(jVar)";
                _varList_[87]="R.BUY.CCY(jVar)";
                _varList_[88]="R.FX.PARAMETERS(jVar)";
                _varList_[89]="R.LOCAL.CCY(jVar)";
                _varList_[90]="R.SELL.CCY(jVar)";
                _varList_[91]="R.SETL.TODAY(jVar)";
                _varList_[92]="RAISED.BUY.LCY(jVar)";
                _varList_[93]="RAISED.SEL.LCY(jVar)";
                _varList_[94]="RESFWDCR(jVar)";
                _varList_[95]="RESFWDDR(jVar)";
                _varList_[96]="RESSWAPCR(jVar)";
                _varList_[97]="RESSWAPDR(jVar)";
                _varList_[98]="RET.CODE(jVar)";
                _varList_[99]="RETURN.COD(jVar)";
                _varList_[100]="RETURN.CODE(jVar)";
                _varList_[101]="RETURN.DATE(jVar)";
                _varList_[102]="RETURN.DISPLACEMENT(jVar)";
                _varList_[103]="S.FCY(jVar)";
                _varList_[104]="SELL.DATE(jVar)";
                _varList_[105]="SELL.FORMAT(jVar)";
                _varList_[106]="SET.ERR(jVar)";
                _varList_[107]="SET.SV(jVar)";
                _varList_[108]="SETL.SAVE(jVar)";
                _varList_[109]="SETL.SV.REC(jVar)";
                _varList_[110]="T.JOB.NAME(jVar)";
                _varList_[111]="TEMP.ID(jVar)";
                _varList_[112]="THEIR.REFERENCE(jVar)";
                _varList_[113]="TM.INSTALLED(jVar)";
                _varList_[114]="TOTAL.BUY(jVar)";
                _varList_[115]="TOTAL.SEL(jVar)";
                _varList_[116]="TRANSACTION.CODE(jVar)";
                _varList_[117]="TXN.CCY.MKT(jVar)";
                _varList_[118]="TmPoRec(jVar)";
                _varList_[119]="UpdateRecPosted(jVar)";
                _varList_[120]="VALUE.DATE(jVar)";
                _varList_[121]="XRATE(jVar)";
                _varList_[122]="customerAccountOfficer(jVar)";
                _varList_[123]="customerKey(jVar)";
                _varList_[124]="tmp(jVar)";
                _varList_[125]="tmp.ETEXT(jVar)";
                _varList_[126]="tmp.ID.NEW(jVar)";
                _varList_[127]="tmp.LOCAL.FORMAT(jVar)";
                _varList_[128]="tmp.R.NEW(jVar)";
                _varList_[129]="tmp.currencyBought(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a variable's value as text, or "N/A" on any failure: unknown name, null value or a
     * cast that does not fit.
     */
    public String getVarValue(String pVarName){
        Field f = null;
        String varType = "jVar";
        // The suffix is split off only when "(" is past position 0. For example, "ACC.REC(jVar)"
        // gives the name "ACC.REC" and the type "jVar".
        int i = pVarName.lastIndexOf("(");
        if (i > 0) {
            varType=pVarName.substring(i+1,pVarName.length()-1);
            pVarName=pVarName.substring(0, i);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Class cl = this.getClass();
            Object objRead = null;
            String type = "";
            try {
                // Fields are searched in this class first and then in its direct superclass only.
                // A field declared higher up is not found and gives "N/A".
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                Long value = (Long) f.get(this);
                return String.valueOf(value.longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // For this type each reading is tried in turn, jVar first, then String, then Long, and
            // the first one that works is returned.
            if (type.equals("unknow")) {
                try {
                    objRead = f.get(this);
                    return ((jVar)objRead).toExternalString();
                } catch (Exception e) {
                    try {
                        objRead = (String) f.get(this);
                        return (String) objRead;
                    } catch (Exception e2) {
                        try {
                            objRead = (Long) f.get(this);
                            return String.valueOf(((Long)objRead).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable from text. It returns pNewValue on success and "! Failure !" on any
     * exception, including a number that does not parse for the "long" type.
     */
    public String setVarValue(String pVarName,String pNewValue){
        Field f = null;
        String varType = "jVar";
        int i = pVarName.lastIndexOf("(");
        if (i > 0) {
            varType=pVarName.substring(i+1,pVarName.length()-1);
            pVarName=pVarName.substring(0, i);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Class cl = this.getClass();
            Object objRead = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch is chosen by the type suffix in pVarName, not by the field's declared
            // type.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(pNewValue));
                return pNewValue;
            }
            if (varType.equals("String")) {
                f.set(this, pNewValue);
                return pNewValue;
            }
            // For jVar fields the existing object is changed in place, so other code holding that
            // reference sees the new value. A null field ends in "! Failure !".
            objRead = f.get(this);
            ((jVar)objRead).set(pNewValue);
            return pNewValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * super.init runs first so the session is in place before create() or reset() use it.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache under
     * "ST.ExchangeRate", then a new component. The object returned by putComponentInCache is the
     * one kept, so every runtime in the session shares one instance per key.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        component_ST_ExchangeRate_19_cl comp = null;
        comp = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if(comp == null){
            comp = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        this.ST_ExchangeRate = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service(){
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        component_EB_Service_15_cl comp = null;
        comp = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if(comp == null){
            comp = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        this.EB_Service = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        component_EB_ErrorProcessing_22_cl comp = null;
        comp = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(comp == null){
            comp = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        this.EB_ErrorProcessing = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        component_EB_DataAccess_17_cl comp = null;
        comp = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if(comp == null){
            comp = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        this.EB_DataAccess = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.Foundation".
     */
    private component_FX_Foundation_18_cl getFX_Foundation(){
        if (this.FX_Foundation != null) {
            return this.FX_Foundation;
        }
        component_FX_Foundation_18_cl comp = null;
        comp = (component_FX_Foundation_18_cl) this.getSession().getComponentCache("FX.Foundation");
        if(comp == null){
            comp = (component_FX_Foundation_18_cl) this.getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(this.getSession()));
        }
        this.FX_Foundation = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "AC.CurrencyPosition".
     */
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
        if (this.AC_CurrencyPosition != null) {
            return this.AC_CurrencyPosition;
        }
        component_AC_CurrencyPosition_23_cl comp = null;
        comp = (component_AC_CurrencyPosition_23_cl) this.getSession().getComponentCache("AC.CurrencyPosition");
        if(comp == null){
            comp = (component_AC_CurrencyPosition_23_cl) this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession()));
        }
        this.AC_CurrencyPosition = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "ST.CurrencyConfig".
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        component_ST_CurrencyConfig_21_cl comp = null;
        comp = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if(comp == null){
            comp = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        this.ST_CurrencyConfig = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.PositionAndReval".
     */
    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval(){
        if (this.FX_PositionAndReval != null) {
            return this.FX_PositionAndReval;
        }
        component_FX_PositionAndReval_22_cl comp = null;
        comp = (component_FX_PositionAndReval_22_cl) this.getSession().getComponentCache("FX.PositionAndReval");
        if(comp == null){
            comp = (component_FX_PositionAndReval_22_cl) this.getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(this.getSession()));
        }
        this.FX_PositionAndReval = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.Reports".
     */
    private component_FX_Reports_15_cl getFX_Reports(){
        if (this.FX_Reports != null) {
            return this.FX_Reports;
        }
        component_FX_Reports_15_cl comp = null;
        comp = (component_FX_Reports_15_cl) this.getSession().getComponentCache("FX.Reports");
        if(comp == null){
            comp = (component_FX_Reports_15_cl) this.getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(this.getSession()));
        }
        this.FX_Reports = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        component_ST_CompanyCreation_22_cl comp = null;
        comp = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if(comp == null){
            comp = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        this.ST_CompanyCreation = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.Contract".
     */
    private component_FX_Contract_16_cl getFX_Contract(){
        if (this.FX_Contract != null) {
            return this.FX_Contract;
        }
        component_FX_Contract_16_cl comp = null;
        comp = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
        if(comp == null){
            comp = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
        }
        this.FX_Contract = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl comp = null;
        comp = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(comp == null){
            comp = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        this.EB_SystemTables = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.Accrual".
     */
    private component_FX_Accrual_15_cl getFX_Accrual(){
        if (this.FX_Accrual != null) {
            return this.FX_Accrual;
        }
        component_FX_Accrual_15_cl comp = null;
        comp = (component_FX_Accrual_15_cl) this.getSession().getComponentCache("FX.Accrual");
        if(comp == null){
            comp = (component_FX_Accrual_15_cl) this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));
        }
        this.FX_Accrual = comp;
        return comp;
    }

    /**
     * Same lookup as getST_ExchangeRate, keyed "FX.Trading".
     */
    private component_FX_Trading_15_cl getFX_Trading(){
        if (this.FX_Trading != null) {
            return this.FX_Trading;
        }
        component_FX_Trading_15_cl comp = null;
        comp = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");
        if(comp == null){
            comp = (component_FX_Trading_15_cl) this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
        }
        this.FX_Trading = comp;
        return comp;
    }

}
