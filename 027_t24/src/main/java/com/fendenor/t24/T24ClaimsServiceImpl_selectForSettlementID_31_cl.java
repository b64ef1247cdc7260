/*
 * Looks up claims section IDs for one settlement. It reads a company ID and a settlement ID from
 * the where-condition key and queries PPT.CLAIMSSECTION through DAS. Each returned ID goes into
 * the next value position of the output, and an error text is set when nothing comes back. invoke
 * binds the four caller arguments and calls main. main runs the inserts and logs, then calls
 * initialise, localinitialise, openfiles, process and finalise in that order; each step returns
 * LABEL_NULL to let the next one run, and any other code stops the routine at once. Working state
 * lives in instance jVar fields, which create or reset prepare and release frees after each call,
 * and the instance itself is kept in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the selectForSettlementID routine. A session reuses one instance through its runtime
 * cache instead of building a new one per call.
 */
public class T24ClaimsServiceImpl_selectForSettlementID_31_cl extends jRunTime {
    /**
     * Holds the field positions used to read the where-condition key and to write the output. It
     * is resolved lazily, so code reads it through getPP_ClaimsService rather than this field
     * directly.
     */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null; 
	/**
	 * True while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the REMOVE loop in lbl_process. They are put back to false, false and
	 * true right after that loop, so the next call starts from the default state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides between create and reset in init. stack clears it once this instance is in the
	 * session cache, so later inits reuse the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name arrays built lazily by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
	// variables
	public jVar _PASSED_CHAR; 
	/**
	 * Input dynamic array. The company ID and the settlement ID are read from the positions that
	 * the PP.ClaimsService component supplies.
	 */
	public jVar _iWhereConditionKey; 
	public jVar _FN_PPT_CLAIMSSECTION; 
	public jVar _vmPosition; 
	public jVar _F_PPT_CLAIMSSECTION; 
	/**
	 * Output error text. It is empty on success and set to RECORD NOT FOUND when the query returns
	 * nothing.
	 */
	public jVar _oSIDClaimsError; 
	public jVar _ERR_PPT_CLAIMSSECTION; 
	public jVar _R_PPT_CLAIMSSECTION; 
	public jVar _RUNNING_IN_JBASE; // COMMON /GLOBUS1/ 
	public jVar _PASSED_NO; 
	public jVar _response; 
	public jVar _UID; 
	/**
	 * Bound to slot 1 of the DAS.CLAIMSSECTION named common by the notes insert.
	 */
	public jVar _DAS_d_NOTES; // COMMON /DAS.CLAIMSSECTION/ 
	public jVar _TEXT; // COMMON /THE.GLOBUS.COMMON/ 
	public jVar _responseDetails; 
	/**
	 * Holds the selector 5 before the DAS call and is read afterwards as the returned list of IDs.
	 */
	public jVar _THE_LIST; 
	/**
	 * Query arguments: position 1 takes the company ID and position 2 the settlement ID.
	 */
	public jVar _THE_ARGS; 
	/**
	 * Delimiter code that REMOVE leaves after each extraction; it is used together with UID to
	 * detect the end of the list.
	 */
	public jVar _delim; 
	/**
	 * Output holding one claims section ID per value position of the ID field.
	 */
	public jVar _oClaimsSectionID; 
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	/**
	 * Step return codes. LABEL_NULL lets main go on to the next step; any other value, such as
	 * LABEL_EXIT after a called routine asked to exit, is returned straight up to invoke.
	 */
	protected static final int LABEL_NULL =-1;
	/**
	 * Label numbers 0 to 5 match the cases in GOSUB and the names in getLabelName.
	 */
	protected static final int main =0;
	protected static final int lbl_localinitialise =1;
	protected static final int lbl_finalise =2;
	protected static final int lbl_process =3;
	protected static final int lbl_initialise =4;
	protected static final int lbl_openfiles =5;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
        _inMove_=true;        while(_inMove_){
            move();
        }
    }
	public void move(){
        try{
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }
    public void stopMoving(){
        _inMove_=false;
    }
	
    /**
     * The order of steps matters. The inserts bind the common variables and set precision before
     * anything else runs. localinitialise sets the file name that openfiles passes to OPF and
     * empties the outputs that process fills. finalise hands responseDetails on only after process
     * has run.
     */
    protected int main(){
            _l(33,true);
            INSERT__I__COMMON();
            _l(34,true);
            INSERT__I__EQUATE();
            _l(35,true);
            INSERT__I__responseDetails();
            _l(37,true);
            INSERT__I__ClaimsService__SIDConditionFields();
            _l(38,true);
            INSERT__I__ClaimsService__DASError();
            _l(39,true);
            INSERT__I__ClaimsService__ClaimsSectionID();
            _l(41,true);
            INSERT__I__DAS_PPT_CLAIMSSECTION();
            _l(42,true);
            INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
            _l(43,true);
            INSERT__I__F_PPT_CLAIMSSECTION();
            _l(47);
            // Every external call follows the same pattern: it goes to the session's stub in unit
            // tests and to the routine's singleton otherwise. Afterwards the session state is
            // checked, so an exit request makes this method return LABEL_EXIT at once.
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Start","CLM.selectForSettlementID","","");} else{TPSLogging_6_cl.INSTANCE(session).invoke("Start","CLM.selectForSettlementID","","");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(48);
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Version","CLM.selectForSettlementID","Task - 871892, Date - 24-DEC-2013","");} else{TPSLogging_6_cl.INSTANCE(session).invoke("Version","CLM.selectForSettlementID","Task - 871892, Date - 24-DEC-2013","");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(49);
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter","CLM.selectForSettlementID",op_cat("iWhereConditionKey : <",_iWhereConditionKey).concat(">"),"");} else{TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","CLM.selectForSettlementID",op_cat("iWhereConditionKey : <",_iWhereConditionKey).concat(">"),"");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(51,180);
            // Each step's code is kept in _Sys_PostGlobus. Anything other than LABEL_NULL skips
            // the remaining steps and the closing log calls.
            _Sys_PostGlobus=lbl_initialise();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(52,180);
            _Sys_PostGlobus=lbl_localinitialise();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(53,180);
            _Sys_PostGlobus=lbl_openfiles();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(54,180);
            _Sys_PostGlobus=lbl_process();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(55,180);
            _Sys_PostGlobus=lbl_finalise();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(57);
            // Both outputs are logged after finalise, so the logged values are the final ones.
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Output Parameter","CLM.selectForSettlementID",op_cat("oClaimsSectionID : <",_oClaimsSectionID).concat(">"),"");} else{TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CLM.selectForSettlementID",op_cat("oClaimsSectionID : <",_oClaimsSectionID).concat(">"),"");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(58);
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Output Parameter","CLM.selectForSettlementID",op_cat("oSIDClaimsError : <",_oSIDClaimsError).concat(">"),"");} else{TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CLM.selectForSettlementID",op_cat("oSIDClaimsError : <",_oSIDClaimsError).concat(">"),"");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(59);
            if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("End","CLM.selectForSettlementID","","");} else{TPSLogging_6_cl.INSTANCE(session).invoke("End","CLM.selectForSettlementID","","");}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(61,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
    protected int lbl_openfiles(){
            _l(66);
            // Passes the file name set in lbl_localinitialise together with the file variable,
            // which is why openfiles must run after localinitialise.
            if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION);} else{OPF_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION);}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(68,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
    protected int lbl_process(){
            _l(72);
            // Both IDs are mandatory. If either position of the where-condition key is empty, the
            // code reports MISSING.MANDATORY.INPUT through FATAL.ERROR and skips the query,
            // leaving the outputs as localinitialise emptied them.
            if (boolVal(op_or(op_equal(get(_iWhereConditionKey, getPP_ClaimsService()._SIDConditionFields_companyID,0,0),""),op_equal(get(_iWhereConditionKey, getPP_ClaimsService()._SIDConditionFields_settlementID,0,0),"")))) {
                    _l(73);
                    set(_TEXT,"MISSING.MANDATORY.INPUT");
                    _l(74);
                    if (session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke(_TEXT);} else{FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);}
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            } else {
                    _l(75);
                    _l(77);
                    set(_THE_ARGS,1,0,0,get(_iWhereConditionKey, getPP_ClaimsService()._SIDConditionFields_companyID,0,0));
                    _l(78);
                    set(_THE_ARGS,2,0,0,get(_iWhereConditionKey, getPP_ClaimsService()._SIDConditionFields_settlementID,0,0));
                    _l(80);
                    set(_THE_LIST, 5L);
                    _l(83);
                    // Queries PPT.CLAIMSSECTION with the selector and the arguments. Afterwards
                    // THE.LIST is treated as the result, so an empty or false value takes the
                    // not-found branch.
                    if (session.isUnitTest()) { session.findStub("DAS").invoke("PPT.CLAIMSSECTION",_THE_LIST,_THE_ARGS,"");} else{DAS_cl.INSTANCE(session).invoke("PPT.CLAIMSSECTION",_THE_LIST,_THE_ARGS,"");}
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    _l(84);
                    if(boolVal(_THE_LIST)){
                            _l(85);
                            set(_vmPosition, 1L);
                            _l(86);
                            do {
                                _isContinue_=false;
                                _l(87);
                                // Takes the next element of THE.LIST into UID and its delimiter
                                // code into delim.
                                REMOVE(_UID,_THE_LIST,_delim);
                                _l(88);
                                if(_isBreak_)break;
                                // The end of the list is detected when UID joined with delim
                                // evaluates false. For example, a list holding A and B writes A to
                                // value 1 and B to value 2, then stops on the third extraction
                                // with vmPosition left at 3.
                                if(!boolVal(op_cat(_UID,_delim))){
                                    break;
                                }
                                _l(90);
                                set(_oSIDClaimsError, "");
                                _l(91);
                                set(_oClaimsSectionID,getPP_ClaimsService()._ClaimsSectionID_ID,_vmPosition,0,_UID);
                                _l(92);
                                set(_vmPosition, op_add(_vmPosition,1L));
                                _l(93);
                            }while(!_isBreak_ && _loop_);
                            // Restores the loop flags so that later loops, or the next call on
                            // this cached instance, start from the default state.
                            _loop_=true;_isBreak_=false;_isContinue_=false;
                    } else {
                            // An empty result is not fatal: only the error text is set, and
                            // oClaimsSectionID stays empty.
                            _l(94);
                            _l(95);
                            set(_oSIDClaimsError, "RECORD NOT FOUND");
                    }
                    _l(96);
            }
            _l(97);
            _l(99,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
    protected int lbl_initialise(){
            _l(104);
            // SetServiceCommon runs first. After it, the response is emptied and responseDetails
            // is rebuilt holding only position 2, the routine name, which finalise passes on.
            if (session.isUnitTest()) { session.findStub("SetServiceCommon").invoke();} else{SetServiceCommon_13_cl.INSTANCE(session).invoke();}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(105);
            set(_response, "");
            _l(106);
            set(_responseDetails, "");
            _l(107);
            set(_responseDetails, 2,0,0,"T24ClaimsServiceImpl.selectForSettlementID");
            _l(109,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
    protected int lbl_localinitialise(){
            _l(115);
            set(_oClaimsSectionID, "");
            _l(116);
            set(_oSIDClaimsError, "");
            _l(118);
            set(_THE_ARGS, "");
            _l(120);
            set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
            _l(121);
            set(_F_PPT_CLAIMSSECTION, "");
            _l(122);
            set(_R_PPT_CLAIMSSECTION, "");
            _l(123);
            set(_ERR_PPT_CLAIMSSECTION, "");
            _l(125,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
    protected int lbl_finalise(){
            _l(130);
            // Hands responseDetails, as prepared in lbl_initialise, to SetServiceResponse.
            if (session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(_responseDetails);} else{SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(132,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }	
	/**
	 * Entry point that takes the four arguments as an array; any other count throws
	 * RuntimeException. On a NeedRestartException it tells invokeRestart the current parameter
	 * values, clears the restart flag and lets create allocate fresh local jVars. It then calls
	 * invoke again, until a run returns or throws something else.
	 */
	public jVar invoke(Object ... pArg){ 
        jVar _fVar_=null;
        if(pArg.length!=4)throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.selectForSettlementID has 4 arguments ");
        do{
            try{
                        return _fVar_=invoke(pArg[0],pArg[1],pArg[2],pArg[3]);
            } catch(NeedRestartException needRestart){
                invokeRestart("T24ClaimsServiceImpl_selectForSettlementID_31_cl",false,new jVar[]{_iWhereConditionKey , _oClaimsSectionID , _oSIDClaimsError , _responseDetails });
                    super.setNeedRestart(false);
                create();
            }
        }while(true);
    }
												

    /**
     * Returns this class's runtime from the session cache, or builds and initialises a new one
     * when the cache has none. The local starts null, so the cache is always consulted, and a
     * cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session){
            jRunTime _jRunTime_ = null;
            if (_jRunTime_ == null) {
                _jRunTime_ = session.getRuntimeCache("T24ClaimsServiceImpl_selectForSettlementID_31_cl");
                if (_jRunTime_ == null) {
                        _jRunTime_ = new T24ClaimsServiceImpl_selectForSettlementID_31_cl();
                        _jRunTime_.init(session);
                }
            }
            return _jRunTime_;
    } 
    /**
     * Puts this runtime back into the session cache. When that succeeds, the next init resets the
     * existing jVars instead of creating new ones.
     */
    public void stack(T24ClaimsServiceImpl_selectForSettlementID_31_cl runtime){
        if(session.setRuntimeCache("T24ClaimsServiceImpl_selectForSettlementID_31_cl",runtime))_NeedInitialise_=false;
    } 
    /**
     * Binds the four arguments to the parameter fields and saves the session precision, because
     * the common insert changes it, then runs main. A JBCCatchableException goes to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws in turn, the exception is kept
     * and rethrown only after cleanup. A positive return from main is treated as a label and run
     * through CB, and other values go through check.
     */
    public jVar invoke(Object _iWhereConditionKey,Object _oClaimsSectionID,Object _oSIDClaimsError,Object _responseDetails){ 
            this._iWhereConditionKey = toVarNoCache(_iWhereConditionKey);
            this._oClaimsSectionID = toVarNoCache(_oClaimsSectionID);
            this._oSIDClaimsError = toVarNoCache(_oSIDClaimsError);
            this._responseDetails = toVarNoCache(_responseDetails);
            int _oldPrecision_=session.getPrecision();
            invokeStart("T24ClaimsServiceImpl_selectForSettlementID_31_cl",false,new jVar[]{this._iWhereConditionKey,this._oClaimsSectionID,this._oSIDClaimsError,this._responseDetails});
            JBCCatchableException restartThisSubException=null;
            int process_return=0;
            try{
                process_return=main();
            }catch(JBCCatchableException _e_){
                try{
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        restartThisSubException = _e_;
                    }
                }catch(JBCCatchableException e){
                    restartThisSubException=e;
                }
            }
            if(process_return>0){
                CB(process_return);
            }else{
                check(process_return);
            }
            // This cleanup runs whether main ended normally or by a caught exception: it releases
            // the locals, reports the stop, restores precision and caches this instance for reuse.
            release();
            invokeStop("T24ClaimsServiceImpl_selectForSettlementID_31_cl",false,new jVar[]{this._iWhereConditionKey,this._oClaimsSectionID,this._oSIDClaimsError,this._responseDetails});
            session.setPrecision(_oldPrecision_);
            stack(this);
            if(restartThisSubException!=null)throw restartThisSubException;
            // Returns _Sys_RetRoutine; the results are written into the parameter fields.
            return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "T24ClaimsServiceImpl.selectForSettlementID";
    }
    public static String getBASICNameStatic(){
        return "T24ClaimsServiceImpl.selectForSettlementID";
    }
    public int getNbLines(){
        return 61;
    }
    public static int getNbLinesStatic(){
        return 61;
    }
    /**
     * Each entry has the form name(kind), where kind is jVar or Common:block:slot. getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
                _varList_ = new String[19];
                _varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
                _varList_[1] = "ERR.PPT.CLAIMSSECTION(jVar)";
                _varList_[2] = "F.PPT.CLAIMSSECTION(jVar)";
                _varList_[3] = "FN.PPT.CLAIMSSECTION(jVar)";
                _varList_[4] = "PASSED.CHAR(jVar)";
                _varList_[5] = "PASSED.NO(jVar)";
                _varList_[6] = "R.PPT.CLAIMSSECTION(jVar)";
                _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                _varList_[9] = "THE.ARGS(jVar)";
                _varList_[10] = "THE.LIST(jVar)";
                _varList_[11] = "UID(jVar)";
                _varList_[12] = "delim(jVar)";
                _varList_[13] = "iWhereConditionKey(jVar)";
                _varList_[14] = "oClaimsSectionID(jVar)";
                _varList_[15] = "oSIDClaimsError(jVar)";
                _varList_[16] = "response(jVar)";
                _varList_[17] = "responseDetails(jVar)";
                _varList_[18] = "vmPosition(jVar)";
        }
        return _varList_;

    }
    
    /**
     * Reads a variable for display. The part before the last parenthesis is converted to a field
     * name with jSystem.convertNameVar, looked up on this class and then on the superclass, and
     * the field's value is rendered according to its declared type. Any failure, including a field
     * missing from both classes, yields N/A.
     */
    public String getVarValue(String name){
            String type="jVar";
            String struct="";
            int pos = name.lastIndexOf("(");
            if (pos > 0){
                    struct = name.substring(pos+1,name.length()-1);
                    name = name.substring(0,pos);
            }
            name = jSystem.convertNameVar(name);
            try{
                    Class c = getClass();
                    Class structure = null;
                    java.lang.reflect.Field f=null;
                    try{
                        f = c.getDeclaredField(name);
                        type=f.getType().getName();
                    }
                    catch(java.lang.NoSuchFieldException ne){
                        f = getClass().getSuperclass().getDeclaredField(name);
                        type=f.getType().getName();
                    }
                    if (type.equals("long")){
                            return String.valueOf(((Long)f.get(this)).longValue());
                    }else if (type.equals("String")){
                            return (String)f.get(this);
                    }else if(!type.equals("unknow")){
                            return ((jVar)f.get(this)).toExternalString();
                    }else{
                            try{
                                    return ((jVar)f.get(this)).toExternalString();
                            }catch(Exception e){
                                    try{
                                            return (String)f.get(this);
                                    }catch(Exception ee){
                                            try{
                                                    return String.valueOf(((Long)f.get(this)).longValue());
                                            }catch(Exception eee){

                                            }
                                    }
                            }
                    }
            }catch(Exception e){
                    return "N/A";
            }
            return "N/A";

    }
    /**
     * Writes a variable from text; here the parenthesised suffix is taken as the target type. long
     * parses the text, String stores it as given, and any other suffix passes it to the jVar's
     * set. Success returns the text, and any exception returns ! Failure !.
     */
    public String setVarValue(String name,String _value_){
            String type="jVar";
            int pos = name.lastIndexOf("(");
            if (pos > 0){
                    type = name.substring(pos+1,name.length()-1);
                    name = name.substring(0,pos);
            }
            name = jSystem.convertNameVar(name);
            try{
                    Class c = getClass();
                    Class structure = null;
                    java.lang.reflect.Field f=null;
                    try{
                        f = c.getDeclaredField(name);
                    }
                    catch(java.lang.NoSuchFieldException ne){
                        f = getClass().getSuperclass().getDeclaredField(name);
                    }

                    if (type.equals("long")){
                            f.setLong(this,Long.parseLong(_value_));
                            return _value_;
                    }else if (type.equals("String")){
                            f.set(this,_value_);
                            return _value_;
                    }else{
                            ((jVar)f.get(this)).set(_value_);
                            return _value_;
                    }
            }catch(Exception e){
                    return "! Failure !";
            }
    }
       
    /**
     * Empty insert hooks that return 0; main calls them in sequence.
     */
    public int INSERT__I__ClaimsService__SIDConditionFields()
    {
        return 0;
    }

    /**
     * On first use, binds TEXT and RUNNING.IN.JBASE to slots of session named commons, so other
     * routines sharing those commons see the same values. PASSED.NO and PASSED.CHAR are cleared on
     * every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_PPT_CLAIMSSECTION()
    {
        return 0;
    }

    public int INSERT__I__ClaimsService__ClaimsSectionID()
    {
        return 0;
    }

    public int INSERT__I__ClaimsService__DASError()
    {
        return 0;
    }

    public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES()
    {
        // Binds the DAS$NOTES common once. It is dimensioned to 100 entries only while the common
        // still needs initialising, and the flag is then cleared so a later binding does not
        // dimension it again.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION",1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The descriptions for entries 1 to 10 are rewritten on every call; entries above 10 are
        // not touched here.
        _l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To count the periodic records");
        _l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "To select periodic records");
        _l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "To get one record from a table");
        _l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "To update the table");
        _l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "To get records from a table");
        _l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "To update the table");
        _l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "To update the table");
        _l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 8 }), "To update the table");
        _l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 9 }), "To delete one record from a table");
        _l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 10 }), "To select all BICs from a table");
        return 0;
    }

    public int INSERT__I__DAS_PPT_CLAIMSSECTION()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }
	/**
	 * Called from INSTANCE after construction. super.init binds the session; a new instance then
	 * allocates fresh jVars, while one already cached has its existing jVars reset.
	 */
	public void init(jSession session){
		super.init(session);
        if(_NeedInitialise_)create();
        else reset();

	}
	/**
	 * Resolves the component in three steps: the field if it is already set, then the session
	 * component cache, then a new instance stored in that cache, so later lookups in this session
	 * find it.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService(){
		if(PP_ClaimsService!=null)return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService != null) {
			return PP_ClaimsService;
		} else
			return PP_ClaimsService =(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
	}
	/**
	 * Component names for tooling, built once per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}
    /**
     * Allocates only local working variables. The parameter fields are bound from the arguments in
     * invoke, and the common fields are bound by the inserts.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _FN_PPT_CLAIMSSECTION=jVarFactory.get();
        _vmPosition=jVarFactory.get();
        _F_PPT_CLAIMSSECTION=jVarFactory.get();
        _ERR_PPT_CLAIMSSECTION=jVarFactory.get();
        _R_PPT_CLAIMSSECTION=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _response=jVarFactory.get();
        _UID=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _delim=jVarFactory.get();
    }
    /**
     * Resets the same set of locals that create allocates; used when a cached instance is
     * initialised again.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _FN_PPT_CLAIMSSECTION.reset();
        _vmPosition.reset();
        _F_PPT_CLAIMSSECTION.reset();
        _ERR_PPT_CLAIMSSECTION.reset();
        _R_PPT_CLAIMSSECTION.reset();
        _PASSED_NO.reset();
        _response.reset();
        _UID.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _delim.reset();
    }
	/**
	 * Clears the file variable _file0001, the locals and the four parameters.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _iWhereConditionKey.CLEAR();
            _FN_PPT_CLAIMSSECTION.CLEAR();
            _vmPosition.CLEAR();
            _F_PPT_CLAIMSSECTION.CLEAR();
            _oSIDClaimsError.CLEAR();
            _ERR_PPT_CLAIMSSECTION.CLEAR();
            _R_PPT_CLAIMSSECTION.CLEAR();
            _PASSED_NO.CLEAR();
            _response.CLEAR();
            _UID.CLEAR();
            _responseDetails.CLEAR();
            _THE_LIST.CLEAR();
            _THE_ARGS.CLEAR();
            _delim.CLEAR();
            _oClaimsSectionID.CLEAR();
	}
    /**
     * Called by invoke after each run; parameters and common variables are not released here.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FN_PPT_CLAIMSSECTION.release();
        _vmPosition.release();
        _F_PPT_CLAIMSSECTION.release();
        _ERR_PPT_CLAIMSSECTION.release();
        _R_PPT_CLAIMSSECTION.release();
        _PASSED_NO.release();
        _response.release();
        _UID.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _delim.release();
    }
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With checkStack, the call stack is checked under the name -gs: followed by the label name,
	 * and a failure turns the jump into LABEL_EXIT. Only label 0 runs code, namely main; labels 1
	 * to 5 and any others fall through, and the result goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
            int _c_ = -1;
            if(checkStack){
			try{
                     checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
						_c_ = LABEL_EXIT;
            }
			}
		switch (label) {
			case 1 :
                    break;
			case 2 :
                    break;
			case 3 :
                    break;
			case 4 :
                    break;
			case 5 :
                    break;
            case 0:
                    _c_=main();
                    break;
			default:
                    break;
		}
        check(_c_);
	}
	/**
	 * Used by invoke for positive return codes; it skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for label 0 and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label==1)return "localinitialise";
		if (label==2)return "finalise";
		if (label==3)return "process";
		if (label==4)return "initialise";
		if (label==5)return "openfiles";
		return "";
	}
	public String[] getParamList(){if(_paramList_ == null){
                 _paramList_ = new String[4];
                    _paramList_[0] = "iWhereConditionKey";
                    _paramList_[1] = "oClaimsSectionID";
                    _paramList_[2] = "oSIDClaimsError";
                    _paramList_[3] = "responseDetails";
                 } return _paramList_;
            }
    /**
     * Same order as getParamList and as the arguments of invoke.
     */
    public jVar[] getParams(){
		return new jVar[]{_iWhereConditionKey,_oClaimsSectionID,_oSIDClaimsError,_responseDetails,};
	}
public static String[] getParamListStatic(){if(_paramList_ == null){
                 _paramList_ = new String[4];
                    _paramList_[0] = "iWhereConditionKey";
                    _paramList_[1] = "oClaimsSectionID";
                    _paramList_[2] = "oSIDClaimsError";
                    _paramList_[3] = "responseDetails";
                 } return _paramList_;
            }
        /**
         * Scans public fields whose names start with the hidden-fields prefix and turns the
         * underscores in the rest of each name into dots. The results are joined with field marks,
         * giving an empty value when no such field exists.
         */
        public jVar getDataStructureNames(){
            StringBuilder result = new StringBuilder();
            boolean first = true;
            for(java.lang.reflect.Field f : getClass().getFields()){
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first)result.append(sFM);else first = false;
                    result.append(String.valueOf(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
                }
            }
            return jVarFactory.get(result.toString());
        }
        /**
         * Maps the dots in the id to underscores to find the matching static String[] field, then
         * joins its entries with field marks. Any lookup failure is swallowed and an empty value
         * is returned.
         */
        public jVar getDataStructureFields(Object _id){
            String s = _id.toString();
            StringBuilder result = new StringBuilder();
            try {
             java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
             if(fields!= null){
                 boolean first = true;
                 String[] _fields = (String[])fields.get(null);
                 for(String _field : _fields){
                     if (!first)result.append(sFM);else first = false;
                     result.append(_field);
                 }
             }
            } catch (Exception e){
            }
            return jVarFactory.get(result.toString());
        }
        /**
         * Names of the routines this one lists as dependencies.
         */
        public static String[] getDependenciesStatic(){
            return new String[] {
                "SetServiceCommon",
                "SetServiceResponse",
                "FATAL.ERROR",
                "OPF",
                "DAS",
                "TPSLogging",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
            }; 
        }
        /**
         * The getters from here on return fixed strings describing the source location, build
         * record, package, import, version and replacement flag, each in instance and static form.
         */
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.selectForSettlementID.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.selectForSettlementID.b";
        }
        public String getCompileInfo(){
            // Four tab-separated fields.
            return "1588020536865\t" + "27 Apr 2020 20:48:56" + "\t" + "buildhost-01.example" + "\t" + "3";
        }
        public static String getCompileInfoStatic(){
            return "1588020536865\t" + "27 Apr 2020 20:48:56" + "\t" + "buildhost-01.example" + "\t" + "3";
        }
        public String getPackageBasic(){
            return "PP.ClaimsService";
        }
        public static String getPackageBasicStatic(){
            return "PP.ClaimsService";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        public String getReplacementInfo(){
            return "false";
        }
    }
