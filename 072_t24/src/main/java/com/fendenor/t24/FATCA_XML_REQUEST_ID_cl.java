/*
 * Validates the new record id for a FATCA XML request. main first loads the FATCA reporting
 * parameter record, then classifies the id taken from EB.SystemTables by its prefix (POOL, POOL-,
 * ALL, I-, AGGR-, AGGR, A-, NILREPORT). Any other id is tried as a department account officer and
 * then as a customer. A rejected id is reported by setting an error code through setE, not by a
 * return value. invoke() wraps main with session bookkeeping, restart and catchable-error
 * handling, and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache, so all working state lives in
 * fields that are recreated, reset or released around each run.
 */
public class FATCA_XML_REQUEST_ID_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * shares one instance per session through the component cache.
     */
    public component_FE_FatcaReporting_21_cl      FE_FatcaReporting      = null;
    public component_ST_Config_14_cl              ST_Config              = null;
    public component_ST_CompanyCreation_22_cl     ST_CompanyCreation     = null;
    public component_ST_Customer_16_cl            ST_Customer            = null;
    public component_EB_SystemTables_19_cl        EB_SystemTables        = null;

    private boolean                         _inMove_                = false;
    private boolean                         _commonWasNull          = false;

    private boolean                         _isBreak_               = false;
    private boolean                         _isContinue_            = false;

    private boolean                         _loop_                  = true;
    /**
     * Stays true until stack() places this instance in the session cache; init then calls reset()
     * instead of create().
     */
    private boolean                         _NeedInitialise_        = true;
    private String[]                        _varList_               = null;
    private String[]                        _componentList_         = null;
    private static String[]                 _paramList_             = null;

    /**
     * Working variables. Each is allocated by create(), emptied by reset() and released by
     * release(), so a new variable has to be added to all three, to CLEAR and to getVarList.
     */
    public jVar                          _AGG_POS;
    public jVar                          _R_DEPT_ACCT_OFFICER;
    public jVar                          _F_FATCA_REPORTING_PARAMETER;
    public jVar                          _R_FATCA_REPORTING_PARAMETER;
    public jVar                          _AGGR_LIST;
    public jVar                          _R_CUSTOMER_LOC;
    public jVar                          _YERR;
    public jVar                          _ACC_ERR;
    public jVar                          _AGGR_ID;
    public jVar                          _FATCA_REPORTING_PARAMETER_ID_LOC;
    public jVar                          _CUS_ERR;

    public FATCA_XML_REQUEST_ID_cl(){
    }
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{ Thread.sleep(200); }catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Every label method returns LABEL_NULL (-1) to mean carry on; main returns early on any other
     * value, so a stop or exit raised inside a label propagates to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers 1 to 3 match the names that getLabelName returns.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_READ_CUSTOMER = 2;
    protected final static int lbl_READ_DEPT_ACCT_OFFICER = 3;

    // @category specific label = main
    protected int main(){
        _l( 47 , 180);
        // INITIALISE must run first because the POOL branch reads report flags from the parameter
        // record it loads.
        _Sys_PostGlobus = lbl_INITIALISE ();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // *
        // * PROCESS
        // *
        _l( 48 );
        // Prefix branches are tested in order. This one takes ids starting with POOL but not
        // POOL-: POOL123 lands here, while POOL-7 falls to the next branch.
        if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 4), "POOL")) && !boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 5), "POOL-")))
        {
            _l( 49 );
            // * Pool id - check the report flags of FATCA.REPORTING.PARAMETER
            _l( 51 );
            // The id is rejected only when both the FrpRecalReport and the FrpNpffiReport field
            // differ from YES; either field set to YES lets the pool id through.
            if(boolVal(op_and(op_ne(get(_R_FATCA_REPORTING_PARAMETER, 
                getFE_FatcaReporting()._FatcaReportingParameter_FrpRecalReport, 0, 0), "YES"),
                op_ne(get(_R_FATCA_REPORTING_PARAMETER, 
                getFE_FatcaReporting()._FatcaReportingParameter_FrpNpffiReport, 0, 0), "YES"))))
            {
                _l( 52 );
                //  * The Pool ID type can be used only for regenerating XMLs.
                getEB_SystemTables().setE("FE-POOL.REPORT.NOT.SET");
            }
            _l( 53 );
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 5), "POOL-")))
        {
            _l( 55 );
            //  * Pool ID is a valid ID any ID rule could be checked here if required
        }
        else if(boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL")))
        {
            _l( 58 );
            //  * Generate XMLs for all available reporting entities
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 2), "I-")))
        {
            _l( 61 );
            //  * Generate XML request for a specific customer
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 5), "AGGR-")))
        {
            _l( 64 );
            _l( 66 );
            set(_AGGR_LIST, op_cat("OD.FFI", jAtVariable.FM) + "PASSIVE.NFFE" + jAtVariable.FM
                + "NON-PARTICIPATING" + jAtVariable.FM + "SPEC.US.PERSON");
            _l( 68 );
            set(_AGGR_ID, fGet(getEB_SystemTables().getIdNew(), 6, 99));
            _l( 69 );
            // A result of 1 from LOCATE rejects the id with EB-NOT.VALID.ID; every other result
            // accepts it.
            switch(LOCATE(_AGGR_ID, _AGGR_LIST, _AGG_POS, 3)){
                case 1 :
                    _l( 70 );
                    _l( 71 );
                    //  * Not a valid Aggregated ID
                    getEB_SystemTables().setE("EB-NOT.VALID.ID");
                    break;
                default :
                    break;
            }
            _l( 72 );
            //  * Generate XML request for all aggregated entities of a tax type (OD.FFI, PASSIVE.NFFE, NON-PARTICIPATING or SPEC.US.PERSON)
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 4), "AGGR")))
        {
            // Reached for ids starting with AGGR but not AGGR-, such as AGGR or AGGRX, which pass
            // without checks.
            _l( 74 );
            //  * Aggregated request ID - nothing to validate here
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 2), "A-")))
        {
            _l( 77 );
            //  * Generate XML request for a particular aggregated entity.
        }
        else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 10), "NILREPORT")))
        {
            _l( 79 );
            //  * Generate NIL request - Nothing to do here
        }
        else {
            // Fallback for an id matching no prefix. The officer read comes first, so an id valid
            // as an officer is accepted without a customer read.
            _l( 82 );
            // * The id must be a department account officer or a customer
            _l( 84 , 180 );
            _Sys_PostGlobus = lbl_READ_DEPT_ACCT_OFFICER ();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l( 85 );
            // The customer read runs only when the officer read left a true value in _ACC_ERR, and
            // EB-NOT.VALID.ID is set only when both reads fail.
            if(boolVal(_ACC_ERR))
            {
                _l( 86 , 180 );
                _Sys_PostGlobus = lbl_READ_CUSTOMER ();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l( 87 );
                if(boolVal(_CUS_ERR))
                {
                    _l( 88 );
                    getEB_SystemTables().setE("EB-NOT.VALID.ID");
                }
                _l( 89 );
            }
            _l( 90 );
        }
        _l( 91 );
        _l( 94 , 257 );
        // Every branch ends here with LABEL_NULL; the validation outcome is carried only by an
        // error set through setE.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *-----------------------------------------------------------------------------
    // * <doc>
    // * Initialise required variables and read FATCA.REPORTING.PARAMETER
    // * </doc>
    // * 
    // *-----------------------------------------------------------------------------
    // @category specific label = INITIALISE
    protected int lbl_INITIALISE(){
        _l( 100 );
        set(_R_FATCA_REPORTING_PARAMETER, "");
        _l( 101 );
        set(_YERR, "");
        _l( 102 );
        set(_FATCA_REPORTING_PARAMETER_ID_LOC, "");
        _l( 103 );
        // Fills _R_FATCA_REPORTING_PARAMETER, which main's POOL branch reads; a read error is left
        // in _YERR.
        getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "",
            _R_FATCA_REPORTING_PARAMETER,
            _FATCA_REPORTING_PARAMETER_ID_LOC,
            _F_FATCA_REPORTING_PARAMETER,
            _YERR);
        _l( 104 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *<doc>
    // * Read Dept Acct Officer
    // * </doc>
    // @category specific label = READ.DEPT.ACCT.OFFICER
    protected int lbl_READ_DEPT_ACCT_OFFICER(){
        _l( 111 );
        set(_R_DEPT_ACCT_OFFICER, "");
        _l( 112 );
        set(_ACC_ERR, "");
        _l( 114 );
        set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(getEB_SystemTables().getIdNew(), _ACC_ERR));
        _l( 116 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *-----------------------------------------------------------------------------
    // * <doc>
    // * Read Customer
    // * </doc>
    // * 
    // *-----------------------------------------------------------------------------
    // @category specific label = READ.CUSTOMER
    protected int lbl_READ_CUSTOMER(){
        _l( 123 );
        set(_R_CUSTOMER_LOC, "");
        _l( 124 );
        set(_CUS_ERR, "");
        _l( 125 );
        set(_R_CUSTOMER_LOC, getST_Customer().Customer_Read(getEB_SystemTables().getIdNew(), _CUS_ERR));
        _l( 127 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg){
        // Accepts no arguments. On NeedRestartException it records the restart, clears the restart
        // flag and rebuilds the jVars with create(), then retries until a run completes without a
        // restart.
        if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST.ID has 0 arguments ");
        while(true){
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // Restart Label
                invokeRestart("FATCA_XML_REQUEST_ID_cl", false, new jVar[]{});
                // Reset runtime
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one; otherwise a new instance is built
     * and initialised, but it is not cached until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession zzSession){
        jRunTime rt = null;
        rt = zzSession.getRuntimeCache("FATCA_XML_REQUEST_ID_cl");
        if(rt == null){
            rt = new FATCA_XML_REQUEST_ID_cl();
            ((jRunTime)rt).init(zzSession);
        }
        return rt;
    }

    /**
     * _NeedInitialise_ drops to false only when the session accepts the instance into its cache.
     */
    public void stack(FATCA_XML_REQUEST_ID_cl rt){
        if(session.setRuntimeCache("FATCA_XML_REQUEST_ID_cl", rt))
            _NeedInitialise_ = false;
    }

    public jVar invoke(){
        // Session precision is saved here and restored after the run, so changes made inside the
        // routine do not outlast the call.
        int zzk = session.getPrecision();
        invokeStart("FATCA_XML_REQUEST_ID_cl", false, new jVar[]{});
        int x = 0;
        JBCCatchableException exc = null; // To store the catchable exception if we've got one
        try{ x = main(); }
        catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; }catch(JBCCatchableException e2){ exc = e2; } }
        // A positive code from main names a label to run through CB, which skips the call stack
        // check; zero or negative codes go to check.
        if(x > 0) CB(x);
        else check(x);
        release();
        invokeStop("FATCA_XML_REQUEST_ID_cl", false, new jVar[]{});
        session.setPrecision(zzk);
        stack(this);
        // The exception is rethrown only after release, invokeStop, precision restore and
        // stacking, so cleanup runs on both success and failure.
        if(exc != null) throw exc;
        return(_Sys_RetRoutine);
    }

    public String getBASICName(){ return "FATCA.XML.REQUEST.ID"; }
    public static String getBASICNameStatic(){ return "FATCA.XML.REQUEST.ID"; }
    public int getNbLines(){ return 42; }
    public static int getNbLinesStatic(){ return 42; }
    /**
     * Builds the eleven names once, each with a type suffix in parentheses, in the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[11];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "AGG.POS(jVar)";
            _varList_[2] = "AGGR.ID(jVar)";
            _varList_[3] = "AGGR.LIST(jVar)";
            _varList_[4] = "CUS.ERR(jVar)";
            _varList_[5] = "F.FATCA.REPORTING.PARAMETER(jVar)";
            _varList_[6] = "FATCA.REPORTING.PARAMETER.ID.LOC(jVar)";
            _varList_[7] = "R.CUSTOMER.LOC(jVar)";
            _varList_[8] = "R.DEPT.ACCT.OFFICER(jVar)";
            _varList_[9] = "R.FATCA.REPORTING.PARAMETER(jVar)";
            _varList_[10] = "YERR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's value as text by reflection. For example, ACC.ERR(jVar) is split into
     * the name ACC.ERR and the type jVar.
     */
    public String getVarValue(String varName){
        // Extract the type if exist
        String paramType = "jVar";
        int typePos = varName.lastIndexOf("(");
        // The test requires typePos greater than zero, so a name beginning with ( is not split.
        if(typePos > 0){
            paramType = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            try{
            	// The field is looked up on this class first, then on its direct superclass; its
            	// declared type then replaces the type taken from the suffix.
            	field = this.getClass().getDeclaredField(fieldName);
            	paramType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            	paramType = field.getType().getName();
            }
            
            if(paramType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if(paramType.equals("String")) return (String)field.get(this);
            else if(!paramType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else{
                try{ return ((jVar)field.get(this)).toExternalString(); } catch(Exception e){}
                try{ return (String)field.get(this); }catch(Exception e){}
                try{ return String.valueOf(((Long)field.get(this)).longValue()); }catch(Exception e){}
            }
        } catch(Exception e){
            // Any lookup, access or cast failure gives N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix type is kept and decides how the value is written: long
     * parses the text, String stores it as is, and anything else treats the field as a jVar and
     * sets it.
     */
    public String setVarValue(String varName, String newValue){
        // Extract the type if exist
        String paramType = "jVar";
        int typePos = varName.lastIndexOf("(");
        if(typePos > 0){
            paramType = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            try{
            	field = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            
            if(paramType.equals("long")) field.setLong(this, Long.parseLong(newValue));
            else if(paramType.equals("String")) field.set(this ,newValue);
            else ((jVar)field.get(this)).set(newValue);
            // Echoes the new value on success; any failure, such as non-numeric text for a long,
            // returns ! Failure ! instead.
            return newValue;
        } catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession zzSession){
        super.init(zzSession);

        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component.
     * Whatever putComponentInCache returns is kept, so later calls reuse the shared instance.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
        if(FE_FatcaReporting != null) return FE_FatcaReporting;
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
        if(FE_FatcaReporting == null){
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }
    private component_ST_Config_14_cl getST_Config(){
        if(ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null){
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer(){
        if(ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null){
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Built once; its entries are the same keys the getters use for the session component cache.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[6];
            _componentList_[0] = "FE.FatcaReporting";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars from jVarFactory; invoke(Object...) also calls it after a restart,
     * discarding the old ones.
     */
    public void create(){
        _AGG_POS = jVarFactory.get();
        _R_DEPT_ACCT_OFFICER = jVarFactory.get();
        _F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
        _R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
        _AGGR_LIST = jVarFactory.get();
        _R_CUSTOMER_LOC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _AGGR_ID = jVarFactory.get();
        _FATCA_REPORTING_PARAMETER_ID_LOC = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars; they must already exist, which holds once create() has run.
     */
    public void reset(){
		_AGG_POS.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_F_FATCA_REPORTING_PARAMETER.reset();
		_R_FATCA_REPORTING_PARAMETER.reset();
		_AGGR_LIST.reset();
		_R_CUSTOMER_LOC.reset();
		_YERR.reset();
		_ACC_ERR.reset();
		_AGGR_ID.reset();
		_FATCA_REPORTING_PARAMETER_ID_LOC.reset();
		_CUS_ERR.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _AGG_POS.CLEAR();
        _R_DEPT_ACCT_OFFICER.CLEAR();
        _F_FATCA_REPORTING_PARAMETER.CLEAR();
        _R_FATCA_REPORTING_PARAMETER.CLEAR();
        _AGGR_LIST.CLEAR();
        _R_CUSTOMER_LOC.CLEAR();
        _YERR.CLEAR();
        _ACC_ERR.CLEAR();
        _AGGR_ID.CLEAR();
        _FATCA_REPORTING_PARAMETER_ID_LOC.CLEAR();
        _CUS_ERR.CLEAR();
    }
    
    /**
     * Called by invoke() after every run, before the instance is put back in the session cache.
     */
    public void release(){
		_AGG_POS.release();
		_R_DEPT_ACCT_OFFICER.release();
		_F_FATCA_REPORTING_PARAMETER.release();
		_R_FATCA_REPORTING_PARAMETER.release();
		_AGGR_LIST.release();
		_R_CUSTOMER_LOC.release();
		_YERR.release();
		_ACC_ERR.release();
		_AGGR_ID.release();
		_FATCA_REPORTING_PARAMETER_ID_LOC.release();
		_CUS_ERR.release();
    }

    protected void GOSUB(int label){ GOSUB(label, true); }
    /**
     * Only main is dispatched. Any other label leaves subRes at -1 unless the call stack check
     * fails; that sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int subRes = -1;
        if(checkStack){
            try{ checkCallStack("-gs:" + getLabelName(label)); }catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; subRes=LABEL_EXIT; }
        }
        switch(label){
            case main : subRes = main(); break;
        }
        check(subRes);
    }
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Codes outside 1 to 3, including 0 for main, give an empty name.
     */
    private String getLabelName(int label){
        if(label == 1)    return "INITIALISE";
        if(label == 2)    return "READ_CUSTOMER";
        if(label == 3)    return "READ_DEPT_ACCT_OFFICER";
        return "";
    }

    /**
     * The empty array is static and shared by all instances, including the static accessor below.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call because the routine takes no parameters.
     */
    public jVar[] getParams(){
    	jVar[] ret = new jVar[0];        
        return ret;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields carrying the prefix, after stripping the
     * prefix and turning underscores into dots: a field named with the prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object fieldName){
        String f = fieldName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            // Reverses that mapping, turning dots back into underscores. The field must be public
            // to be found and static for get(null) to read it.
            Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if(lst != null){
                String[] fields = (String[])lst.get(null);
                boolean first = true;
                for(String fd : fields){
                    if(!first) ret.append(sFM);
                    first = false;
                    ret.append(fd);
                }
            }
        } catch(Exception e){}
        // Any failure, such as no matching field, gives an empty value.
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic(){
        String[] _dependencies = new String[0];
        return _dependencies;
    }
    /**
     * Fixed descriptive strings; each instance accessor returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.ID.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.ID.b"; }
    public String getCompileInfo(){ return "1588019593157\t27 Apr 2020 20:33:13\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019593157\t27 Apr 2020 20:33:13\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "FE.FatcaReporting"; }
    public static String getPackageBasicStatic(){ return "FE.FatcaReporting"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
