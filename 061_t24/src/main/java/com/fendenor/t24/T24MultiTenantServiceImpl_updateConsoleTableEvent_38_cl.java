/*
 * Runs one service routine that takes nine arguments. It checks four inputs for emptiness and
 * reports the outcome through responseDetails. invoke binds the arguments to fields and runs main.
 * main runs initialise, then process only when ETEXT is still empty, then finalise in every case.
 * initialise resets the response holders, calls SetServiceCommon and sets ETEXT for any empty
 * mandatory input. finalise hands responseDetails to SetServiceResponse. Instances are reused per
 * session through INSTANCE and stack, and reflection-based accessors let tooling read and write
 * the variables by name.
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
 * Each label method returns LABEL_NULL to let the caller carry on, or another code that the caller
 * must hand straight back up.
 */
public class T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl extends jRunTime {

	/**
	 * Filled lazily by getMT_MultiTenantService and then reused for the life of the instance.
	 */
	public component_MT_MultiTenantService_24_cl MT_MultiTenantService=null;
	/**
	 * Read by the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack manages to cache this instance in the session; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Created by create, and set to empty by INSERT__I__COMMON at the start of every run of main.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Bound once to slot 33 of the shared THE.GLOBUS.COMMON block, so other routines see what is
	 * written here; an empty value means validation passed.
	 */
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * This field and the eight that follow are rebound on every invoke from the caller's
	 * arguments, in the order given by getParamList.
	 */
	public jVar _tenantDetails;
	public jVar _tenantGroupId;
	public jVar _tenantTypeCheck;
	public jVar _tenantContactDetails;
	public jVar _messageFormat;
	public jVar _otherDetails;
	public jVar _ofsLoad;
	public jVar _response;
	public jVar _responseDetails;

	/**
	 * LABEL_NULL means normal completion; LABEL_EXIT is returned when a called subroutine leaves
	 * the session in the exit state, and it aborts the rest of main.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;


	/**
	 * Label ids, used as switch keys by getLabelName and GOSUB.
	 */
	protected static final  int main=0;
	protected static final  int lbl_finalise=1;
	protected static final  int lbl_process=2;
	protected static final  int lbl_initialise=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		/*INSERT I_COMMON*/
		_l(38,true);
		INSERT__I__COMMON();

		/*INSERT I_EQUATE*/
		_l(39,true);
		INSERT__I__EQUATE();

		/*INSERT I_responseDetails*/
		_l(40,true);
		INSERT__I__responseDetails();

		/*INSERT I_MultiTenantService.MsgStyle*/
		_l(41,true);
		INSERT__I__MultiTenantService__MsgStyle();

		/*INSERT I_MultiTenantService.StringWrapper*/
		_l(42,true);
		INSERT__I__MultiTenantService__StringWrapper();

		/*INSERT I_MultiTenantService.OtherDetails*/
		_l(43,true);
		INSERT__I__MultiTenantService__OtherDetails();

		/*INSERT I_MultiTenantService.TenantDetails*/
		_l(44,true);
		INSERT__I__MultiTenantService__TenantDetails();

		/*INSERT I_MultiTenantService.TenantContactDetails*/
		_l(45,true);
		INSERT__I__MultiTenantService__TenantContactDetails();

		// Any code other than LABEL_NULL from initialise returns at once, so an exit raised inside
		// SetServiceCommon skips both process and finalise.
		_l(48,180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_initialise( );
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

		_l(49);
		// process runs only when no validation failed; finalise below runs either way, so a
		// response is always sent unless an earlier label exits.
		if (boolVal(op_equal(_ETEXT , ""))){
			_l(50,180);
			/*GOSUB*/
			_Sys_PostGlobus = lbl_process( );
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

		}

		_l(51);
		/*NULL*/
		_l(52,180);
		/*GOSUB*/
		_Sys_PostGlobus = lbl_finalise( );
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL straight away, so main goes on to finalise.
	 */
	protected int lbl_process(){
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){
		_l(77);
		/*INITIALISATIONS*/
		set(_response , "");

		_l(79);
		/*CALL GLOBUS (SetServiceCommon)*/
		if (session.isUnitTest()){
			session.findStub("SetServiceCommon").invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// The exit state is read after the call returns, so a subroutine that asked to exit stops
		// this routine as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// response is cleared a second time, after SetServiceCommon has run.
		_l(80);
		/*INITIALISATIONS*/
		set(_response , "");

		_l(81);
		/*INITIALISATIONS*/
		set(_responseDetails , "");

		// Writes the routine's name into element 2 of responseDetails, which finalise later passes
		// to SetServiceResponse.
		_l(82);
		/*Record the service name in responseDetails*/
		set(_responseDetails, 2, 0, 0, "T24MultiTenantServiceImpl.updateConsoleTableEvent");

		_l(84);
		set(_ETEXT , "");

		// Each failing check overwrites ETEXT rather than adding to it, so only the last empty
		// input is reported. For example, with tenantDetails and otherDetails both empty, ETEXT
		// ends up naming otherDetails.
		_l(86);
		/*VALIDATIONS*/
		if (boolVal(op_equal(_tenantDetails , ""))) {


			_l(87);
			set(_ETEXT , op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("tenantDetails"));

		}

		_l(88);
		_l(89);
		if (boolVal(op_equal(_tenantTypeCheck , ""))) {


			_l(90);
			set(_ETEXT , op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("tenantTypeCheck"));

		}

		_l(91);
		_l(92);
		if (boolVal(op_equal(_messageFormat , ""))) {


			_l(93);
			set(_ETEXT , op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("messageFormat"));

		}

		_l(94);
		_l(95);
		if (boolVal(op_equal(_otherDetails , ""))) {


			_l(96);
			set(_ETEXT , op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("otherDetails"));

		}

		_l(97);

		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs even when ETEXT is set, so SetServiceResponse always receives responseDetails; a
	 * LABEL_EXIT from that call is passed back to main.
	 */
	protected int lbl_finalise(){
		_l(105);
		/*CALL GLOBUS(SetServiceResponse)*/
		if (session.isUnitTest()){
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _in){

		// Exactly nine arguments are accepted; any other count fails before any field is touched.
		if (_in.length!=9){
			throw new RuntimeException("Wrong number of arguments : T24MultiTenantServiceImpl.updateConsoleTableEvent has 9 arguments ");
		}

		// On NeedRestartException the restart is recorded with the current arguments, the flag is
		// cleared and PASSED_CHAR and PASSED_NO are recreated; the call is then retried with the
		// same inputs, as many times as restarts are requested.
		for (;;) {
			try{
				return this.invoke(_in[0],_in[1],_in[2],_in[3],_in[4],_in[5],_in[6],_in[7],_in[8]);
			} catch(NeedRestartException e){
				invokeRestart("T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl", false, new jVar[]{_tenantDetails,_tenantGroupId,_tenantTypeCheck,_tenantContactDetails,_messageFormat,_otherDetails,_ofsLoad,_response,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists, otherwise a new initialised one. A new
	 * instance is not cached here; stack adds it to the cache after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime instance=null;
		instance=session.getRuntimeCache("T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl");
		if (instance==null){
			instance=new T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * The instance is marked as no longer needing create only when the session accepts it into the
	 * cache.
	 */
	public void stack(T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl instance ) {
		if (session.setRuntimeCache("T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl", instance)){
			_NeedInitialise_=false;
		}

	}

	/**
	 * Binds the arguments, runs main, then cleans up and caches the instance. Precision is
	 * restored afterwards because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object tenantDetails,Object tenantGroupId,Object tenantTypeCheck,Object tenantContactDetails,Object messageFormat,Object otherDetails,Object ofsLoad,Object response,Object responseDetails){

		_tenantDetails = toVarNoCache(tenantDetails);
		_tenantGroupId = toVarNoCache(tenantGroupId);
		_tenantTypeCheck = toVarNoCache(tenantTypeCheck);
		_tenantContactDetails = toVarNoCache(tenantContactDetails);
		_messageFormat = toVarNoCache(messageFormat);
		_otherDetails = toVarNoCache(otherDetails);
		_ofsLoad = toVarNoCache(ofsLoad);
		_response = toVarNoCache(response);
		_responseDetails = toVarNoCache(responseDetails);
		int precision=session.getPrecision();

		invokeStart("T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl", false, new jVar[]{_tenantDetails,_tenantGroupId,_tenantTypeCheck,_tenantContactDetails,_messageFormat,_otherDetails,_ofsLoad,_response,_responseDetails});

		JBCCatchableException	_Sys_catch=null;
		int _Sys_ErrCode=0;

		// If lbl_CATCH__ERROR returns any value other than Integer.MIN_VALUE, the error is
		// absorbed. If it throws, its exception replaces the original one and is rethrown later.
		try{
			_Sys_ErrCode = main() ;
		} catch ( JBCCatchableException e) {
			JBCCatchableException target = e;
			int _Sys_CBCode = Integer.MIN_VALUE;			
			try {
				_Sys_CBCode = lbl_CATCH__ERROR() ;
			} catch (JBCCatchableException e1) {
				target = e1;
			}
			if (_Sys_CBCode==Integer.MIN_VALUE) {
				_Sys_catch=target;
			}
		}
		// A positive result code goes to CB; zero and negative codes go to check.
		if (_Sys_ErrCode>0){
			CB(_Sys_ErrCode);
		} else {
			check(_Sys_ErrCode);
		}
		// Release, invokeStop, precision restore and stack all run before a caught exception is
		// rethrown, so the instance is cached even when the call fails.
		release();

		invokeStop("T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl", false, new jVar[]{_tenantDetails,_tenantGroupId,_tenantTypeCheck,_tenantContactDetails,_messageFormat,_otherDetails,_ofsLoad,_response,_responseDetails});

		session.setPrecision(precision);
		stack(this);
		if (_Sys_catch!=null){
			throw(_Sys_catch);
		}

		// _Sys_RetRoutine is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24MultiTenantServiceImpl.updateConsoleTableEvent";
	}

	public static String getBASICNameStatic(){
		return "T24MultiTenantServiceImpl.updateConsoleTableEvent";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	private String[] _varList_ =null;

	/**
	 * Built once. Each entry is a name followed by its kind in parentheses, the format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="messageFormat(jVar)";
			_varList_[5]="ofsLoad(jVar)";
			_varList_[6]="otherDetails(jVar)";
			_varList_[7]="response(jVar)";
			_varList_[8]="responseDetails(jVar)";
			_varList_[9]="tenantContactDetails(jVar)";
			_varList_[10]="tenantDetails(jVar)";
			_varList_[11]="tenantGroupId(jVar)";
			_varList_[12]="tenantTypeCheck(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, for example "tenantDetails(jVar)" becomes
	 * "tenantDetails", maps the name through jSystem.convertNameVar and looks the field up on this
	 * class, then on its superclass. Any failure, such as an unknown name or a null field, returns
	 * "N/A". A name that begins with "(" keeps its suffix, because openParenPos must be above 0.
	 */
	public String getVarValue(String _id){
		String varType="jVar";
		int openParenPos = _id.lastIndexOf("(") ;
		if (openParenPos>0){
			String exp= _id.substring(openParenPos+1,_id.length()-1);
			_id=_id.substring(0,openParenPos);
		}
		String fieldName = jSystem.convertNameVar(_id);

		try {
			java.lang.reflect.Field field=null;
			Class cls = this.getClass();
			java.lang.reflect.Field[] fields = null;
			String type="";
			try{
				field = cls.getDeclaredField(fieldName);
				type=field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				long val = field.getLong(this);
				return String.valueOf(val);
			}
			if (type.equals("String")){
				String val = (String)field.get(this);
				return val;
			}
			if (type.equals("unknow")) {
				try {
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						String val = (String)field.get(this);
						return val;
					} catch (Exception ee) {
						try {
							long val = field.getLong(this);
							return String.valueOf(val);
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
			jVar val = (jVar)field.get(this);
			return val.toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The suffix picks how the value is stored: "long" parses the text, "String" assigns it, and
	 * anything else sets the existing jVar. Text such as "abc" with a long suffix fails to parse
	 * and returns "! Failure !".
	 */
	public String setVarValue(String _id, String inputValue){
		String varType="jVar";
		int openParenPos = _id.lastIndexOf("(") ;
		if (openParenPos>0){
			varType = _id.substring(openParenPos+1,_id.length()-1);
			_id=_id.substring(0,openParenPos);
		}
		String fieldName = jSystem.convertNameVar(_id);

		try {
			java.lang.reflect.Field field=null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(inputValue) );
				return inputValue;
			}
			if (varType.equals("String")){
				field.set(this, inputValue);
				return inputValue;
			}
			jVar val = (jVar)field.get(this);
			val.set(inputValue);
			return inputValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * The two shared variables are bound only while still null, so later runs keep the same common
	 * objects. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT==null){
			_ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		/* Precision depends on the runtime */
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything, as do the other include methods below except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__MultiTenantService__TenantDetails(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__MultiTenantService__MsgStyle(){
		return 0;
	}

	public int INSERT__I__MultiTenantService__TenantContactDetails(){
		return 0;
	}

	public int INSERT__I__MultiTenantService__OtherDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__MultiTenantService__StringWrapper(){
		return 0;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: this field, then the session component cache under
	 * "MT.MultiTenantService", and finally a new component that is put into that cache so later
	 * lookups share it.
	 */
	private component_MT_MultiTenantService_24_cl getMT_MultiTenantService(){
		if (MT_MultiTenantService!=null){
			return MT_MultiTenantService;
		}
		MT_MultiTenantService=(component_MT_MultiTenantService_24_cl)getSession().getComponentCache("MT.MultiTenantService");
		if (MT_MultiTenantService==null){
			MT_MultiTenantService=(component_MT_MultiTenantService_24_cl)getSession().putComponentInCache("MT.MultiTenantService",new component_MT_MultiTenantService_24_cl(getSession()));
		}

		return MT_MultiTenantService;
	}

	private String[] _componentList_ =null;

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="MT.MultiTenantService";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release only manage PASSED_CHAR and PASSED_NO; the nine argument fields
	 * are rebound by invoke instead.
	 */
	public void create(){
		/*General*/
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR(){
		/*General*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_tenantContactDetails.CLEAR();
		_ofsLoad.CLEAR();
		_PASSED_NO.CLEAR();
		_tenantDetails.CLEAR();
		_response.CLEAR();
		_messageFormat.CLEAR();
		_tenantTypeCheck.CLEAR();
		_otherDetails.CLEAR();
		_responseDetails.CLEAR();
		_tenantGroupId.CLEAR();

	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	/**
	 * A plain GOSUB records the label on the call stack first. If that check throws, the session
	 * is put in the exit state and LABEL_EXIT is passed to check. Only the main label is
	 * dispatched.
	 */
	protected void GOSUB(int s){
		GOSUB(s,true);
	}

	protected void GOSUB(int s , boolean isGosub){
		int _Sys_ErrCode=LABEL_NULL;
		if (isGosub){
			try{
				checkCallStack("-gs:"+getLabelName(s));
			}catch (Exception e){
				_Sys_ErrCode=LABEL_EXIT;
				s=_Sys_ErrCode;
				session.setStateSubroutine(_Sys_ErrCode);
			}
		}
		switch(s){
		case main:
			_Sys_ErrCode = main() ;
			break;
		}
		check(_Sys_ErrCode);
	}

	protected void CB(int s){
		GOSUB(s,false);
	}

	/**
	 * Unknown ids, including main, give an empty name.
	 */
	private String getLabelName(int s){
		switch (s){
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";

		default:
			return "";
		}
	}

	/**
	 * Static, so the instance and static getters share one array; its order matches the parameters
	 * of the nine-argument invoke.
	 */
	private static String[] _paramList_ =null;

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="tenantDetails";
			_paramList_[1]="tenantGroupId";
			_paramList_[2]="tenantTypeCheck";
			_paramList_[3]="tenantContactDetails";
			_paramList_[4]="messageFormat";
			_paramList_[5]="otherDetails";
			_paramList_[6]="ofsLoad";
			_paramList_[7]="response";
			_paramList_[8]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the values currently bound, which are those of the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_tenantDetails,_tenantGroupId,_tenantTypeCheck,_tenantContactDetails,_messageFormat,_otherDetails,_ofsLoad,_response,_responseDetails};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="tenantDetails";
			_paramList_[1]="tenantGroupId";
			_paramList_[2]="tenantTypeCheck";
			_paramList_[3]="tenantContactDetails";
			_paramList_[4]="messageFormat";
			_paramList_[5]="otherDetails";
			_paramList_[6]="ofsLoad";
			_paramList_[7]="response";
			_paramList_[8]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		final String temps = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith(temps)){
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(temps.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots back into underscores to find the matching static String[] field and joins its
	 * entries with sFM. An unknown name or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(final Object aName){
		final String temps = "_h__i__d__d__e__n__fields_";
		String orin = aName.toString();
		StringBuilder ran = new StringBuilder();

		try {
			Field tempf = this.getClass().getField(temps + orin.replace('.', '_'));
			if (null != tempf) {

				String[] tempose = (String[]) tempf.get(null);
				boolean first = true;
				for (String s : tempose) {
					if (!first) {
						ran.append(sFM);
					}
					first = false;
					ran.append(s);
				}
			}
		}catch (Exception bah){}

		return jVarFactory.get(ran.toString());
	}

	/**
	 * Names of the routines this one relies on, listed as fixed strings.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SetServiceCommon"
							,"SetServiceResponse"
							,"SEQSX"
							,"CHARX"
							,"CHARSX"
							,"SEQX"
							};
	}

	/**
	 * Returns a fixed source location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Source/Private/T24MultiTenantServiceImpl.updateConsoleTableEvent.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Source/Private/T24MultiTenantServiceImpl.updateConsoleTableEvent.b";
	}

	/**
	 * Returns a fixed tab-separated string that is identical to the static variant's.
	 */
	public String getCompileInfo(){
		return "1588020054484\t27 Apr 2020 20:40:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020054484\t27 Apr 2020 20:40:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "MT.MultiTenantService";
	}

	public static String getPackageBasicStatic(){
		return "MT.MultiTenantService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
