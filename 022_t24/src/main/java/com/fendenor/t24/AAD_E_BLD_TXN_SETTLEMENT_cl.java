/*
 * Builds an enquiry selection of arrangement ids whose settlement funding type matches a funding
 * type listed in an adhoc holiday parameter record. main reads the enquiry keys and loads the
 * parameter record whose id comes from the company record, falling back to the SYSTEM record. When
 * that record lists funding types, main walks each key through lbl_SELECT_ARRANGEMENT_ID,
 * lbl_FETCH_ARRANGEMENT_DETAILS and lbl_GET_TFS_TYPE, which pass results to each other only
 * through the instance jVar fields. Matching ids are appended to the single ENQ.DATA argument as
 * an "@ID EQ ..." selection, and when nothing matches the enquiry error is set and the keys are
 * cleared. invoke wraps main with the runtime's start, stop, restart and caching calls, and
 * create, reset and release manage the field values between calls.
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
 * One instance is kept per session through INSTANCE and stack, so every field below, including the
 * loop flags and locals, survives from one invoke to the next and is cleared by reset or release
 * rather than rebuilt.
 */
public class AAD_E_BLD_TXN_SETTLEMENT_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Resolves the component in three steps: the instance field if it is already set, else the
     * session's component cache under the dotted name, else a new component that is put into that
     * cache. Every routine in the same session then shares one object. The other six getters below
     * follow the same pattern, each with its own cache key.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache(
        "EB.Reports"); //$NON-NLS-1$
        if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession(
        ).putComponentInCache( "EB.Reports", //$NON-NLS-1$
                            new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        if (ADHLDY_Foundation != null) return ADHLDY_Foundation;
        ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().getComponentCache(
        "ADHLDY.Foundation"); //$NON-NLS-1$
        if(ADHLDY_Foundation==null)ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession(
        ).putComponentInCache( "ADHLDY.Foundation", //$NON-NLS-1$
                            new component_ADHLDY_Foundation_18_cl(getSession()));
        return ADHLDY_Foundation;
    }
    public component_AA_Settlement_18_cl AA_Settlement = null;
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) return AA_Settlement;
        AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache(
        "AA.Settlement"); //$NON-NLS-1$
        if(AA_Settlement==null)AA_Settlement=(component_AA_Settlement_18_cl)getSession(
        ).putComponentInCache( "AA.Settlement", //$NON-NLS-1$
                            new component_AA_Settlement_18_cl(getSession()));
        return AA_Settlement;
    }
    public component_EB_Updates_15_cl EB_Updates = null;
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache(
        "EB.Updates"); //$NON-NLS-1$
        if(EB_Updates==null)EB_Updates=(component_EB_Updates_15_cl)getSession(
        ).putComponentInCache( "EB.Updates", //$NON-NLS-1$
                            new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache(
        "ST.CompanyCreation"); //$NON-NLS-1$
        if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession(
        ).putComponentInCache( "ST.CompanyCreation", //$NON-NLS-1$
                            new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache(
        "EB.SystemTables"); //$NON-NLS-1$
        if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession(
        ).putComponentInCache( "EB.SystemTables", //$NON-NLS-1$
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache(
        "AA.Framework"); //$NON-NLS-1$
        if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession(
        ).putComponentInCache( "AA.Framework", //$NON-NLS-1$
                            new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    
        //!DONT CHANGE THIS SECTION (BLOCK VARIABLES)
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags shared by both loops in this class; each loop resets _isBreak_,
     * _isContinue_ and _loop_ when it exits, so the next loop starts with them cleared.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing fields instead of create.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic, and filled on first
     * use.
     */
    private static String[] _paramList_=null;

    public jVar _LOCAL_FIELD;
    public jVar _FUND_POS;
    /**
     * Plain long counter over the key list, running from 1 to _ID_COUNT in
     * lbl_SELECT_ARRANGEMENT_ID.
     */
    public long _INIT_ID_COUNT;
    public jVar _RET_ARR_ID;
    public jVar _returnConditions;
    public jVar _PROP_NAME;
    public jVar _R_ARR_SETTLEMENT;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _FUNDING_TFS_TYPE_LIST;
    /**
     * Working copy of _FUNDING_TFS_TYPE_LIST that REMOVE steps through for one arrangement.
     */
    public jVar _FUNDING_LIST;
    public jVar _KEY_LIST;
    /**
     * The routine's only argument, assigned in invoke; main appends the selection values to it.
     */
    public jVar _ENQ_DATA;
    public jVar _ARR_FUNDING_TFS_TYPE;
    public jVar _PROP_CLASS;
    public jVar _TFS_POS;
    public jVar _PROP_VAL;
    public jVar _ARR_ERR;
    public jVar _ARR_ERROR;
    public jVar _LOCAL_POS;
    /**
     * Collects the matching ids as separate fields; main turns the field marks into spaces before
     * it copies the list into _ENQ_DATA.
     */
    public jVar _ARRANGEMENT_ID_LIST;
    public jVar _FUNDING_TYPE;
    public jVar _FUNDING_TFS_POS;
    public jVar _START_DATE;
    public jVar _ID_COUNT;
    public jVar _R_ADHOC_HOLIDAY_PARAMETER;
    public jVar _APPLICATION_NAME;
    public jVar _ADHOC_HOLIDAY_PARAM_ID;
    /**
     * "1" keeps the funding-type loop running; "0" stops it after the current pass.
     */
    public jVar _GO_FLAG;
    public jVar _ARR_ID;
    public jVar _Error;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving;
     * an interrupt only cuts the current sleep short and does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }    
    


    /**
     * Label codes: the negative values are control codes, 0 is main, and 1 to 4 are the local
     * labels as getLabelName spells them; only main can be reached through GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_SET_ERROR=1;
    protected static final int lbl_FETCH_ARRANGEMENT_DETAILS=2;
    protected static final int lbl_SELECT_ARRANGEMENT_ID=3;
    protected static final int lbl_GET_TFS_TYPE=4;
    
    /**
     * Returns -1 when it ends normally; any other value that comes back from a called label is
     * returned at once so the caller can route it.
     */
    protected int main() {
    _l( 44);
    getEB_Reports().ConcatListProcessor();
    _l( 45);
    set(_KEY_LIST, getEB_Reports().getEnqKeys());
    _l( 47);
    set(_ADHOC_HOLIDAY_PARAM_ID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
    _l( 48);
    set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID, _Error));
    _l( 49);
    // When nothing usable comes back under the company's id, the record keyed SYSTEM is read
    // instead.
    if (boolVal(NOT( _R_ADHOC_HOLIDAY_PARAMETER))){
    _l( 50);
    set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM", _Error)); //$NON-NLS-1$
    }
    _l( 51);
    _l( 53);
    set(_FUNDING_TFS_TYPE_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamFundingTfsType, 0, 0));
    _l( 54);
    set(_ARRANGEMENT_ID_LIST, ""); //$NON-NLS-1$
    _l( 56);
    if (boolVal(_FUNDING_TFS_TYPE_LIST)){
    _l( 57, 180);
    _Sys_PostGlobus=lbl_SELECT_ARRANGEMENT_ID();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    _l( 59);
    set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID"); //$NON-NLS-1$
    _l( 60);
    set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ"); //$NON-NLS-1$
    _l( 61);
    // Field marks between ids become spaces, so ids A1 FM A3 become "A1 A3" and the whole list
    // fits in one value of field 4.
    CHANGE_STMT( jAtVariable.FM, " " , _ARRANGEMENT_ID_LIST, null, null, null ); //$NON-NLS-1$
    _l( 62);
    set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _ARRANGEMENT_ID_LIST);
    _l( 64);
    // An empty list means no arrangement matched, so lbl_SET_ERROR sets the error and clears the
    // keys; the @ID and EQ values already appended stay in _ENQ_DATA.
    if (!boolVal(_ARRANGEMENT_ID_LIST)){
    _l( 65, 180);
    _Sys_PostGlobus=lbl_SET_ERROR();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    }
    _l( 66);
    }else{
    _l( 67);
    _l( 68, 180);
    _Sys_PostGlobus=lbl_SET_ERROR();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    }
    _l( 69);
    _l( 71, 257);
    // -1 tells the caller of main that it finished with no jump pending.
    _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_SELECT_ARRANGEMENT_ID() {
    _l( 77);
    set(_ID_COUNT, DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));
    _l( 78);
    // Starts at 1 because dynamic array fields are numbered from 1.
    _INIT_ID_COUNT=1L ;
    _l( 79);
    do {
    _isContinue_=false;
    _l( 80);
    // Leaves the loop once the counter passes _ID_COUNT; with 3 keys it runs for 1, 2 and 3 and
    // stops when the counter reaches 4.
    if (_isBreak_||!boolVal(op_le(_INIT_ID_COUNT, _ID_COUNT)))break;
    _l( 81);
    set(_ARR_ID, get(_KEY_LIST, _INIT_ID_COUNT ,0,0));
    _l( 82, 180);
    // Each key becomes _ARR_ID for lbl_FETCH_ARRANGEMENT_DETAILS, which may append it to
    // _ARRANGEMENT_ID_LIST.
    _Sys_PostGlobus=lbl_FETCH_ARRANGEMENT_DETAILS();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    _l( 83);
    _INIT_ID_COUNT+=1;
    _l( 84);
    }while(!_isBreak_&&_loop_!=false);
    // Restores the shared loop flags so that the funding-type loop, which runs inside this one,
    // and any later loop start clean.
    _loop_=true;
    _isBreak_=false;_isContinue_=false;
    _l( 86, 257);
    _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_FETCH_ARRANGEMENT_DETAILS() {
    _l( 93);
    set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _ARR_ERR));
    _l( 94);
    set(_START_DATE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
    _l( 95);
    set(_PROP_CLASS, "SETTLEMENT"); //$NON-NLS-1$
    _l( 96);
    set(_PROP_VAL, ""); //$NON-NLS-1$
    _l( 97);
    set(_PROP_NAME, ""); //$NON-NLS-1$
    _l( 98);
    set(_RET_ARR_ID, ""); //$NON-NLS-1$
    _l( 99);
    set(_returnConditions, ""); //$NON-NLS-1$
    _l( 100);
    // Asks for the SETTLEMENT property conditions in effect on the start date; the conditions come
    // back in _returnConditions.
    getAA_Framework().GetArrangementConditions(_ARR_ID, _PROP_CLASS, _PROP_VAL, _START_DATE, _RET_ARR_ID, _returnConditions, _ARR_ERROR);
    _l( 101);
    set(_R_ARR_SETTLEMENT, RAISE( _returnConditions));
    _l( 102, 180);
    _Sys_PostGlobus=lbl_GET_TFS_TYPE();
    if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
    }
    _l( 103);
    set(_GO_FLAG, "1"); //$NON-NLS-1$
    _l( 104);
    set(_FUNDING_LIST, _FUNDING_TFS_TYPE_LIST);
    _l( 106);
    // An arrangement with no value in the local funding field is skipped and never added.
    if (boolVal(_ARR_FUNDING_TFS_TYPE)){
    _l( 107);
    do {
    _isContinue_=false;
    _l( 108);
    // Takes the next element of _FUNDING_LIST into _FUNDING_TYPE and sets _FUND_POS to the code of
    // the delimiter that followed it.
    REMOVE( _FUNDING_TYPE, _FUNDING_LIST, _FUND_POS);
    _l( 109);
    if (_isBreak_||!boolVal(_GO_FLAG))break;
    _l( 110);
    // An empty element marks the end of the list; clearing the flag stops the next pass, but the
    // empty value is still passed to LOCATE in this one.
    if (boolVal(NOT( _FUNDING_TYPE))){
    _l( 111);
    set(_GO_FLAG, "0"); //$NON-NLS-1$
    }
    _l( 112);
    _l( 113);
    // Searches the arrangement's funding types for the current parameter type, starting at field
    // 1, value 1. When LOCATE returns 0, the id is appended as a new field and GO_FLAG ends the
    // loop, so each arrangement is added at most once per call.
    switch(LOCATE(_FUNDING_TYPE, _ARR_FUNDING_TFS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _TFS_POS, 1)){
    case 0:
    _l( 114);
    set(_GO_FLAG, "0"); //$NON-NLS-1$
    _l( 115);
    set(_ARRANGEMENT_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
    default:
    break;
    }
    _l( 116);
    _l( 117);
    }while(!_isBreak_&&_loop_!=false);
    _loop_=true;
    _isBreak_=false;_isContinue_=false;
    }
    _l( 118);
    _l( 119, 257);
    _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_GET_TFS_TYPE() {
    _l( 126);
    set(_APPLICATION_NAME, "AA.PRD.DES.SETTLEMENT"); //$NON-NLS-1$
    _l( 127);
    set(_LOCAL_FIELD, "FUNDING.TFS.TYP"); //$NON-NLS-1$
    _l( 128);
    set(_LOCAL_POS, ""); //$NON-NLS-1$
    _l( 129);
    // Fills _LOCAL_POS with the local reference position of FUNDING.TFS.TYP on
    // AA.PRD.DES.SETTLEMENT; _LOCAL_POS is emptied just before the call, and the lookup runs again
    // for every arrangement.
    getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POS);
    _l( 130);
    set(_FUNDING_TFS_POS, get(_LOCAL_POS, 1L ,1,0));
    _l( 131);
    set(_ARR_FUNDING_TFS_TYPE, get(_R_ARR_SETTLEMENT, Integer.valueOf(getAA_Settlement()._Settlement_SetLocalRef), _FUNDING_TFS_POS, 0));
    _l( 133, 257);
    _Sys_ReturnTo=-1; return -1;
    }
    
    protected int lbl_SET_ERROR() {
    _l( 140);
    // Sets the enquiry error key and empties the key list; main reaches this both when no funding
    // type is configured and when no arrangement matches.
    getEB_Reports().setEnqError("EB-NO.REC.SELECT"); //$NON-NLS-1$
    _l( 141);
    getEB_Reports().setEnqKeys(""); //$NON-NLS-1$
    _l( 143, 257);
    _Sys_ReturnTo=-1; return -1;
    }
    
    
    /**
     * Needs exactly one argument, the enquiry data. A NeedRestartException reports the restart,
     * clears the restart flag, rebuilds every field with create and runs the call again, and this
     * repeats until the call completes or throws something else.
     */
    public jVar invoke(Object...args) {
        if (args.length!=1) {
            throw new RuntimeException("Wrong number of arguments : AAD.E.BLD.TXN.SETTLEMENT has 1 arguments "); //$NON-NLS-1$
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e) {
                invokeRestart("AAD_E_BLD_TXN_SETTLEMENT_cl",false, new jVar[]{_ENQ_DATA});  //$NON-NLS-1$
                super.setNeedRestart(false); 
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name, or a new initialised one;
     * a new instance only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result=session.getRuntimeCache("AAD_E_BLD_TXN_SETTLEMENT_cl"); //$NON-NLS-1$
        if (result!=null)return result;
        result=new AAD_E_BLD_TXN_SETTLEMENT_cl();
        result.init(session);
        return result;
    }
    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
     * reset the existing fields instead of allocating new ones.
     */
    public void stack(AAD_E_BLD_TXN_SETTLEMENT_cl routine) { 
        if (session.setRuntimeCache("AAD_E_BLD_TXN_SETTLEMENT_cl",routine)) { //$NON-NLS-1$
            _NeedInitialise_=false;
        } 
    }
    
    public jVar invoke(Object arg) {
    
        _ENQ_DATA=toVarNoCache(arg);
        
        //!save precison
        int precision = session.getPrecision();
        //!start invoke routine
        invokeStart("AAD_E_BLD_TXN_SETTLEMENT_cl",false, new jVar[]{_ENQ_DATA}); //$NON-NLS-1$
        
        //!set error to null
        JBCCatchableException error = null;
        
        int result=0;
        try {
            //!Main
            result=main();
        } catch(JBCCatchableException e1){
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    error = e1;
                }
            } catch(JBCCatchableException e2){
                error = e2;
            }
        }
        // A positive result is a label to run next and goes through CB without the call-stack
        // check; zero or negative codes go to check.
        if (result>0) {
            CB(result);
        } else {
            check(result);
        }
        
//!Common Variable release
        release();
        //!finish invoke routine

        invokeStop("AAD_E_BLD_TXN_SETTLEMENT_cl",false, new jVar[]{_ENQ_DATA}); //$NON-NLS-1$
        //! set precision
        session.setPrecision(precision);
        // Caching happens after release and before any error is rethrown, so even a failed call
        // leaves the instance cached for reuse.
        stack(this);
        //!throw if there were error
        if (error!=null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AAD.E.BLD.TXN.SETTLEMENT"; //$NON-NLS-1$
    } 
    public String getVersion() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.E.BLD.TXN.SETTLEMENT.b"; //$NON-NLS-1$
    }

    public String getCompileInfo() {
        return "1588018953690\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    /**
     * Builds, on first use, the names of all 30 locals in dotted form with their type in brackets;
     * getVarValue and setVarValue parse strings in this form.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[30];
            _varList_[0]="ADHOC.HOLIDAY.PARAM.ID(jVar)";
            _varList_[1]="APPLICATION.NAME(jVar)";
            _varList_[2]="ARR.ERR(jVar)";
            _varList_[3]="ARR.ERROR(jVar)";
            _varList_[4]="ARR.FUNDING.TFS.TYPE(jVar)";
            _varList_[5]="ARR.ID(jVar)";
            _varList_[6]="ARRANGEMENT.ID.LIST(jVar)";
            _varList_[7]="ENQ.DATA(jVar)";
            _varList_[8]="Error(jVar)";
            _varList_[9]="FUND.POS(jVar)";
            _varList_[10]="FUNDING.LIST(jVar)";
            _varList_[11]="FUNDING.TFS.POS(jVar)";
            _varList_[12]="FUNDING.TFS.TYPE.LIST(jVar)";
            _varList_[13]="FUNDING.TYPE(jVar)";
            _varList_[14]="GO.FLAG(jVar)";
            _varList_[15]="ID.COUNT(jVar)";
            _varList_[16]="INIT.ID.COUNT(long)";
            _varList_[17]="KEY.LIST(jVar)";
            _varList_[18]="LOCAL.FIELD(jVar)";
            _varList_[19]="LOCAL.POS(jVar)";
            _varList_[20]="PROP.CLASS(jVar)";
            _varList_[21]="PROP.NAME(jVar)";
            _varList_[22]="PROP.VAL(jVar)";
            _varList_[23]="R.AA.ARRANGEMENT(jVar)";
            _varList_[24]="R.ADHOC.HOLIDAY.PARAMETER(jVar)";
            _varList_[25]="R.ARR.SETTLEMENT(jVar)";
            _varList_[26]="RET.ARR.ID(jVar)";
            _varList_[27]="START.DATE(jVar)";
            _varList_[28]="TFS.POS(jVar)";
            _varList_[29]="returnConditions(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // don't change this method
        String typeName="jVar"; //$NON-NLS-1$
        // A trailing "(type)" is cut off, so "INIT.ID.COUNT(long)" gives the name INIT.ID.COUNT
        // and the typeName long; here the branch below is chosen by the field's declared type, not
        // by typeName.
        int pos=name.lastIndexOf("("); //$NON-NLS-1$
        if (pos>0) {
            typeName=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
                
        Field field=null;
        String fieldType=null;
        try {
            try {
                // Looks in this class first, then only in its direct superclass.
                field=this.getClass().getDeclaredField(name);
                fieldType=field.getType().getName();
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(name);
                fieldType=field.getType().getName();
            }
                            
            if (fieldType.equals("long")) { //$NON-NLS-1$
                return String.valueOf(field.getLong(this));
            } else
            if (fieldType.equals("String")) { //$NON-NLS-1$
                return (String)field.get(this);
            } else
            if (fieldType.equals("unknow")) { //$NON-NLS-1$
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e3) {
                            return "N/A"; //$NON-NLS-1$
                        }
                    }
                }
            }
            // A field of any other type is read as a jVar; any failure to find, read or cast the
            // field gives N/A.
            return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
    }
    
    public String setVarValue(String name,String value) {
        // don't change this method
        String typeName="jVar"; //$NON-NLS-1$
        int pos=name.lastIndexOf("("); //$NON-NLS-1$
        if (pos>0) {
            typeName=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try {
                      
            Field field=null;
            try {
                field=this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            // Unlike getVarValue, the branch here follows the type written in the name; a name
            // without brackets is treated as a jVar and changed in place through set.
            if (typeName.equals("long")) { //$NON-NLS-1$
                field.setLong(this, Long.parseLong(value));
                return value;
            } else
            if (typeName.equals("String")) { //$NON-NLS-1$
                field.set(this, value);
                return value;
            }
                        
            ((jVar)field.get(this)).set(value);
        } catch(Exception e) {
            // Any failure, such as an unparsable long or an unknown field, returns this marker
            // instead of throwing.
            return "! Failure !"; //$NON-NLS-1$
        }
                    
        return value;
    }

    /**
     * On first use create allocates every local; once stack has cached this instance, reset clears
     * the existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }

    /**
     * _ENQ_DATA is not allocated here because invoke assigns it from the argument on every call.
     */
    public void create() {
        _LOCAL_FIELD = jVarFactory.get();
        _FUND_POS = jVarFactory.get();
        _INIT_ID_COUNT = 0L;
        _RET_ARR_ID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _R_ARR_SETTLEMENT = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _FUNDING_TFS_TYPE_LIST = jVarFactory.get();
        _FUNDING_LIST = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _ARR_FUNDING_TFS_TYPE = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _TFS_POS = jVarFactory.get();
        _PROP_VAL = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _LOCAL_POS = jVarFactory.get();
        _ARRANGEMENT_ID_LIST = jVarFactory.get();
        _FUNDING_TYPE = jVarFactory.get();
        _FUNDING_TFS_POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _ADHOC_HOLIDAY_PARAM_ID = jVarFactory.get();
        _GO_FLAG = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    public void reset() {
        _LOCAL_FIELD.reset();
        _FUND_POS.reset();
        _INIT_ID_COUNT = 0L;
        _RET_ARR_ID.reset();
        _returnConditions.reset();
        _PROP_NAME.reset();
        _R_ARR_SETTLEMENT.reset();
        _R_AA_ARRANGEMENT.reset();
        _FUNDING_TFS_TYPE_LIST.reset();
        _FUNDING_LIST.reset();
        _KEY_LIST.reset();
        _ARR_FUNDING_TFS_TYPE.reset();
        _PROP_CLASS.reset();
        _TFS_POS.reset();
        _PROP_VAL.reset();
        _ARR_ERR.reset();
        _ARR_ERROR.reset();
        _LOCAL_POS.reset();
        _ARRANGEMENT_ID_LIST.reset();
        _FUNDING_TYPE.reset();
        _FUNDING_TFS_POS.reset();
        _START_DATE.reset();
        _ID_COUNT.reset();
        _R_ADHOC_HOLIDAY_PARAMETER.reset();
        _APPLICATION_NAME.reset();
        _ADHOC_HOLIDAY_PARAM_ID.reset();
        _GO_FLAG.reset();
        _ARR_ID.reset();
        _Error.reset();
    }
    
    /**
     * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _FUND_POS.CLEAR();
        _INIT_ID_COUNT = 0L;
        _RET_ARR_ID.CLEAR();
        _returnConditions.CLEAR();
        _PROP_NAME.CLEAR();
        _R_ARR_SETTLEMENT.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _FUNDING_TFS_TYPE_LIST.CLEAR();
        _FUNDING_LIST.CLEAR();
        _KEY_LIST.CLEAR();
        _ENQ_DATA.CLEAR();
        _ARR_FUNDING_TFS_TYPE.CLEAR();
        _PROP_CLASS.CLEAR();
        _TFS_POS.CLEAR();
        _PROP_VAL.CLEAR();
        _ARR_ERR.CLEAR();
        _ARR_ERROR.CLEAR();
        _LOCAL_POS.CLEAR();
        _ARRANGEMENT_ID_LIST.CLEAR();
        _FUNDING_TYPE.CLEAR();
        _FUNDING_TFS_POS.CLEAR();
        _START_DATE.CLEAR();
        _ID_COUNT.CLEAR();
        _R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ADHOC_HOLIDAY_PARAM_ID.CLEAR();
        _GO_FLAG.CLEAR();
        _ARR_ID.CLEAR();
        _Error.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, before stack caches the instance.
     */
    public void release() {
        // Needless to say, don't change this function
        _LOCAL_FIELD.release();
        _FUND_POS.release();
        _INIT_ID_COUNT = 0L;
        _RET_ARR_ID.release();
        _returnConditions.release();
        _PROP_NAME.release();
        _R_ARR_SETTLEMENT.release();
        _R_AA_ARRANGEMENT.release();
        _FUNDING_TFS_TYPE_LIST.release();
        _FUNDING_LIST.release();
        _KEY_LIST.release();
        _ARR_FUNDING_TFS_TYPE.release();
        _PROP_CLASS.release();
        _TFS_POS.release();
        _PROP_VAL.release();
        _ARR_ERR.release();
        _ARR_ERROR.release();
        _LOCAL_POS.release();
        _ARRANGEMENT_ID_LIST.release();
        _FUNDING_TYPE.release();
        _FUNDING_TFS_POS.release();
        _START_DATE.release();
        _ID_COUNT.release();
        _R_ADHOC_HOLIDAY_PARAMETER.release();
        _APPLICATION_NAME.release();
        _ADHOC_HOLIDAY_PARAM_ID.release();
        _GO_FLAG.release();
        _ARR_ID.release();
        _Error.release();
    }    
    

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
        
    protected void GOSUB(int label, boolean checkStack) {
        int result=LABEL_NULL;
        if (checkStack) {
            try {
                // When the call-stack check fails, both the subroutine state and the label become
                // LABEL_EXIT, so nothing runs and check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result=label=LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main; any other label leaves result at LABEL_NULL.
        switch(label) {
            case 0: {
                result=main();
                break;
            }
        }
        check(result);
    }
        
    /**
     * Skips the call-stack check; invoke uses this to run a positive label that main returned.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call-stack check for codes 1 to 4; 0 and any unknown code give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "SET_ERROR";
        if (label==2) return "FETCH_ARRANGEMENT_DETAILS";
        if (label==3) return "SELECT_ARRANGEMENT_ID";
        if (label==4) return "GET_TFS_TYPE";
        return "";
    }
        
       public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on every call, holding the current _ENQ_DATA object.
     */
    public jVar[]  getParams() {
        return new jVar[] { _ENQ_DATA };
    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0] = "ENQ.DATA";
       }
       return _paramList_;
    }
    
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix,
     * strips the prefix and turns underscores into dots, then joins the names with field marks; a
     * field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbStrDataStructureNames = new StringBuilder();
        boolean bIsFirstStructName = true;
        Field[] fields = this.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bIsFirstStructName) {
                    sbStrDataStructureNames.append(sFM);
                }
                bIsFirstStructName = false;
                sbStrDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbStrDataStructureNames.toString());
    }
    
    /**
     * Reverses getDataStructureNames: dots in the key become underscores to find the field, which
     * has to be static because it is read with a null target. Its strings are joined with field
     * marks, and any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String strKey = key.toString();
        StringBuilder sbStrDataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_'));
            if (field != null) {
                String[] arrayStrDataStructureFields = (String[])field.get(null);
                boolean bIsFirstField = true;
                for (String strDataStructureField:arrayStrDataStructureFields) {
                    if (!bIsFirstField) {
                        sbStrDataStructureFields.append(sFM);
                    }
                    bIsFirstField = false;
                    sbStrDataStructureFields.append(strDataStructureField);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        
        return jVarFactory.get(sbStrDataStructureFields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
 
 
    /**
     * Lists the seven components that the getters above cache, in the same order.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[8];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="ADHLDY.Foundation";
            _componentList_[2]="AA.Settlement";
            _componentList_[3]="EB.Updates";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
        }
        return _componentList_;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.E.BLD.TXN.SETTLEMENT.b"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic() {
        return "1588018953690\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; //$NON-NLS-1$
    }
public static String getBASICNameStatic() {
    return "AAD.E.BLD.TXN.SETTLEMENT"; //$NON-NLS-1$
}
public String getPackageBasic() {
    return "ADHLDY.Foundation"; //$NON-NLS-1$
}
public static String getPackageBasicStatic() {
    return "ADHLDY.Foundation"; //$NON-NLS-1$
}
public String getImportBasic() {
    return "com.fendenor.t24"; //$NON-NLS-1$
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24"; //$NON-NLS-1$
}
public static String getVersionStatic() {
    return "R20_AMR.0"; //$NON-NLS-1$
}
public String getReplacementInfo() {
    return "false"; //$NON-NLS-1$
}
public static int getNbLinesStatic() {return 67;}
public int getNbLines() {return 67;}    
}
