/*
 * Deletes one record from the duplicate-check file, keyed by the caller's ID, and wraps the work
 * in Start, DB Input, DB Output and End logging calls. The varargs invoke checks the argument
 * count and retries on restart, then calls the two-argument invoke, which binds the parameters,
 * runs main, handles catchable errors, releases working variables and puts this instance in the
 * session cache. main runs the common setup and then lbl_process, which calls lbl_localInitialise
 * and lbl_openFiles before the delete. Each label returns LABEL_NULL to go on; any other result,
 * or a session subroutine state of LABEL_EXIT after an external call, is returned at once so the
 * chain unwinds. In unit-test sessions each external routine is fetched as a named stub instead of
 * its singleton.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DuplicateCheckService_deletePORDuplicateCheck_36_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_DuplicateCheckService from the session component cache, then reused
	 * on later calls.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks until some other
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build the working variables with create or to reuse them with reset;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	// Variables Members
	public jVar _PASSED_CHAR;
	/**
	 * Output parameter; lbl_localInitialise sets it to empty and nothing else in this class
	 * assigns it before the DB Output log.
	 */
	public jVar _oDeleteDupChkError;
	public jVar _F_POR_DUPLICATECHECK;
	/**
	 * Bound on first use to slot 9 of the GLOBUS1 common block; its truth value selects the
	 * precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iDuplicateCheckID;
	public jVar _recordID;
	/**
	 * Holds the file name; OPF reads it in lbl_openFiles and F.DELETE receives it in lbl_process.
	 */
	public jVar _FN_POR_DUPLICATECHECK;

	// Labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL means "continue"; LABEL_EXIT, compared with the session subroutine state, means
	 * "abandon this routine now".
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the other three values are used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;

	/**
	 * Polls every 200 ms through move until _inMove_ becomes false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends this sleep early; it is ignored, so keepMoving keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Main entry point
	protected int main(  ){

		// The inserts run before any logging; only INSERT__I__COMMON does work, setting the
		// precision used for the rest of the call.
		this._l(21,true);INSERT__I__COMMON();
		this._l(22,true);INSERT__I__EQUATE();
		this._l(23,true);INSERT__I__responseDetails();
		this._l(24,true);INSERT__I__DuplicateCheckService__DASError();

		// After each external call the session state is checked; LABEL_EXIT returns immediately,
		// skipping all later steps including the End log.
		this._l(27);if(session.isUnitTest()){session.findStub("TPSLogging").invoke("Start","DuplicateCheck.deletePORDuplicateCheck","","");}else{TPSLogging_6_cl.INSTANCE(session).invoke("Start","DuplicateCheck.deletePORDuplicateCheck","","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Logs the ID inside angle brackets, e.g. ID ABC1 gives "iDuplicateCheckID : <ABC1>", and
		// an empty ID shows as "<>".
		this._l(28);if(session.isUnitTest()){session.findStub("TPSLogging").invoke("DB Input","DuplicateCheck.deletePORDuplicateCheck",op_cat("iDuplicateCheckID : <",_iDuplicateCheckID).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","DuplicateCheck.deletePORDuplicateCheck",op_cat("iDuplicateCheckID : <",_iDuplicateCheckID).concat(">"),"");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Any result other than LABEL_NULL from lbl_process is passed straight up, so the output
		// and End logs are skipped.
		this._l(29,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		this._l(30);if(session.isUnitTest()){session.findStub("TPSLogging").invoke("DB Output","DuplicateCheck.deletePORDuplicateCheck",op_cat("oDeleteDupChkError : <",_oDeleteDupChkError).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","DuplicateCheck.deletePORDuplicateCheck",op_cat("oDeleteDupChkError : <",_oDeleteDupChkError).concat(">"),"");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(31);if(session.isUnitTest()){session.findStub("TPSLogging").invoke("End","DuplicateCheck.deletePORDuplicateCheck","","");}else{TPSLogging_6_cl.INSTANCE(session).invoke("End","DuplicateCheck.deletePORDuplicateCheck","","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// This LABEL_NULL becomes res in invoke, where a value of zero or below goes to check
		// rather than CB.
		this._l(33,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	// lbl_process

	protected int lbl_process(  ){

		// Initialisation must run first because it sets the file name that OPF reads; the cached
		// instance may otherwise still hold values from an earlier call.
		this._l(37,180);_Sys_PostGlobus=lbl_localInitialise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		this._l(38,180);_Sys_PostGlobus=lbl_openFiles();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// The delete key is taken from the input parameter at this point, after initialisation has
		// blanked recordID.
		this._l(41);set(_recordID,_iDuplicateCheckID);

		// The result of the delete is not examined here, and the error parameter is not passed to
		// F.DELETE.
		this._l(44);if(session.isUnitTest()){session.findStub("F.DELETE").invoke(_FN_POR_DUPLICATECHECK,_recordID);}else{F_DELETE_cl.INSTANCE(session).invoke(_FN_POR_DUPLICATECHECK,_recordID);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(46,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	// lbl_openFiles

	protected int lbl_openFiles(  ){

		// OPF receives the file name and the variable meant to receive the opened file handle.
		this._l(51);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_POR_DUPLICATECHECK,_F_POR_DUPLICATECHECK);}else{OPF_cl.INSTANCE(session).invoke(_FN_POR_DUPLICATECHECK,_F_POR_DUPLICATECHECK);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(53,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	// lbl_localInitialise

	protected int lbl_localInitialise(  ){

		// Clears leftovers, since the same instance is reused from the session cache across calls.
		this._l(58);set(_oDeleteDupChkError,"");
		this._l(59);set(_FN_POR_DUPLICATECHECK,"F.POR.DUPLICATECHECK");
		this._l(60);set(_F_POR_DUPLICATECHECK,"");
		this._l(61);set(_recordID,"");

		this._l(63,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke

	(final Object... params)
	{

		// Exactly two arguments are required; any other count throws before anything runs.
		if (params.length != 2){
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.deletePORDuplicateCheck has 2 arguments ");
		}
		else{

			while (true){
				try{	
					return invoke(params[0],params[1]);
				}				
				catch(NeedRestartException _ie){
					// On a restart request the runtime is told with the current parameters, the
					// flag is cleared and the working variables are rebuilt by create, then the
					// loop calls again; it ends only by returning or by another exception.
					super.invokeRestart("DuplicateCheckService_deletePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheckID,_oDeleteDupChkError});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}



	public static jRunTime INSTANCE 

	(final jSession pSession)
	{

		final String RUNTIMEKEY = "DuplicateCheckService_deletePORDuplicateCheck_36_cl";

		// Returns the session-cached instance if present; a new one is initialised but only cached
		// later, when invoke calls stack.
		jRunTime rt = pSession.getRuntimeCache(RUNTIMEKEY);
		if (rt!=null) return rt;
		rt = new DuplicateCheckService_deletePORDuplicateCheck_36_cl();
		rt.init(pSession);
		return rt;
	}

	public void stack(final DuplicateCheckService_deletePORDuplicateCheck_36_cl runtime) {

		final String RUNTIMEKEY = "DuplicateCheckService_deletePORDuplicateCheck_36_cl";
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache(RUNTIMEKEY, runtime)){
			_NeedInitialise_ = false;
		}

	}






	public jVar invoke

	(final Object iDuplicateCheckID, 
	final Object oDeleteDupChkError)
	{
		_iDuplicateCheckID = toVarNoCache(iDuplicateCheckID);
		_oDeleteDupChkError = toVarNoCache(oDeleteDupChkError);

		// The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
		// after the routine ends.
		final int scope = session.getPrecision();
		final DuplicateCheckService_deletePORDuplicateCheck_36_cl rt = this;
		int res = 0;
		JBCCatchableException jex = null;


		rt.invokeStart("DuplicateCheckService_deletePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheckID,_oDeleteDupChkError});
		try{
			res = rt.main();
		} catch(final JBCCatchableException e) {
			try {
				// The error handler decides: if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow, if it throws then that exception is kept,
				// otherwise the error is absorbed.
				if (rt.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = e;
			} catch(final JBCCatchableException ex2) {
				jex = ex2;
			}
		}
		// A positive result is dispatched through CB; main returns only LABEL_NULL or LABEL_EXIT,
		// so here check always runs, e.g. check(-1).
		if(res>0) rt.CB(res);
		else rt.check(res);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// they happen on both paths.
		rt.release();
		rt.invokeStop("DuplicateCheckService_deletePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheckID,_oDeleteDupChkError});
		session.setPrecision(scope);
		stack(this);
		if(jex!=null) throw jex;
		else
			return _Sys_RetRoutine;

	}





	public String getBASICName(){return "DuplicateCheckService.deletePORDuplicateCheck";}

	public static String getBASICNameStatic(){return "DuplicateCheckService.deletePORDuplicateCheck";}

	public int getNbLines(){return 23;}

	public static int getNbLinesStatic(){return 23;}

	/**
	 * Each entry is "NAME(type)" with the dotted name; for RUNNING.IN.JBASE the parentheses hold
	 * its common location instead of a type.
	 */
	public String [] getVarList(){
		if(_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="F.POR.DUPLICATECHECK(jVar)";
			_varList_[1]="FN.POR.DUPLICATECHECK(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="iDuplicateCheckID(jVar)";
			_varList_[6]="oDeleteDupChkError(jVar)";
			_varList_[7]="recordID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String type="jVar";
		// A trailing "(...)" is split off, e.g. "recordID(jVar)" gives name recordID and type
		// jVar; p>0 leaves a name starting with "(" unsplit.
		final int p=varName.lastIndexOf("(");
		if(p>0){
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		final String fieldName=jSystem.convertNameVar(varName);

		try {
			final java.lang.Class _cls=this.getClass();
			java.lang.reflect.Field _fld=null;
			String _typ="";

			try {
				// The field is looked up on this class first and then on the superclass; any
				// failure in lookup or reading yields "N/A".
				_fld= _cls.getDeclaredField(fieldName);
				_typ=_fld.getType().getName();
			} catch (NoSuchFieldException _e) {
				// the variable may be declared in the superclass
				_fld= this.getClass().getSuperclass().getDeclaredField(fieldName);
				_typ=_fld.getType().getName();
			}

			// The branch uses the reflected field type name, not the parsed suffix; jVar fields
			// reach the final else and return toExternalString.
			if(_typ.equals("long"))
				return String.valueOf((long)_fld.get(this));
			else if(_typ.equals("String"))
				return(String)_fld.get(this);
			else if(_typ.equals("unknow")) {
				try{
					return((jVar)_fld.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return(String)_fld.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf((long)_fld.get(this));
						}catch(Exception ex3){
						}
					}
				}
			}
			else
				return((jVar)_fld.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,final  String value){
		String type="jVar";
		final int p=varName.lastIndexOf("(");
		if(p>0){
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		final String fieldName=jSystem.convertNameVar(varName);

		try {
			final java.lang.Class _cls=this.getClass();
			java.lang.reflect.Field _fld=null;

			try {
				_fld= _cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e) {
				// the variable may be declared in the superclass
				_fld= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the parsed suffix picks the conversion, e.g. "recordID(jVar)" with "X1" calls
			// set("X1") on _recordID and returns "X1"; any exception returns "! Failure !".
			if(type.equals("long"))
				_fld.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				_fld.set(this,value);
			else
				((jVar)_fld.get(this)).set(value);

		} catch (final Exception _e) {
			return "! Failure !";
		}  

		return value;
	}

	// I_COMMON
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		// precision depends on whether the runtime is jBASE
		this._l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			this._l(257,"I_COMMON",false);PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);PRECISION(6);
		}
		this._l(260,"I_COMMON",false);return 0;

	}

	// I_responseDetails

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	// EQUATE

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// DuplicateCheckService_DASError

	public int INSERT__I__DuplicateCheckService__DASError()
	{
		return 0;
	}

	@Override
	public void init(final jSession pSession)
	{
		super.init(pSession);
		// The first use builds the variables; after stack has cached the instance, they are only
		// reset.
		if (_NeedInitialise_)
			create();
		else reset();
	}


	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		// Checks the field, then the session cache, and only then builds and caches a new
		// component.
		if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
		// Reference to other component
		final String componentApplication="PP.DuplicateCheckService";
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache(componentApplication);
		if (PP_DuplicateCheckService == null)
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache(componentApplication,new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}




	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.DuplicateCheckService";
		}
		return _componentList_;
	}


	/**
	 * Builds only the local variables; the parameters are bound in invoke and RUNNING.IN.JBASE
	 * from common.
	 */
	public void create()

	{ // needed by init
		// Variables creation
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_DUPLICATECHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_recordID = jVarFactory.get();
		_FN_POR_DUPLICATECHECK = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on each local variable.
	 */
	public void reset()

	{
		// Variables reset

		_PASSED_CHAR.reset();
		_F_POR_DUPLICATECHECK.reset();
		_PASSED_NO.reset();
		_recordID.reset();
		_FN_POR_DUPLICATECHECK.reset();

	}

	/**
	 * Unlike reset and release, also clears the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oDeleteDupChkError.CLEAR();
		_F_POR_DUPLICATECHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_iDuplicateCheckID.CLEAR();
		_recordID.CLEAR();
		_FN_POR_DUPLICATECHECK.CLEAR();

	}

	public void release()

	{

		// Variables release
		_PASSED_CHAR.release();
		_F_POR_DUPLICATECHECK.release();
		_PASSED_NO.release();
		_recordID.release();
		_FN_POR_DUPLICATECHECK.release();
	}


	protected void GOSUB(final int p){
		GOSUB(p, true);
	}
	/**
	 * With check on, a failed call-stack check sets the state and res to LABEL_EXIT; only main is
	 * dispatched, so any other label leaves res at -1 for check.
	 */
	protected void GOSUB(int p, final boolean check){
		int res =  -1;
		if(check){
			try{ checkCallStack("-gs:"+getLabelName(p));}
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); p = LABEL_EXIT; res = LABEL_EXIT;}
		}
		switch(p){
		case main :
			res=main();
			break;
		}
		check(res);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(final int p){
		GOSUB(p, false);
	}


	/**
	 * Maps labels 1 to 3 to their names; main and unknown values give an empty string.
	 */
	private String getLabelName(final int n){
		if (n==1) return "openFiles";
		if (n==2) return "localInitialise";
		if (n==3) return "process";

		return "";
	}




	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iDuplicateCheckID";
			_paramList_[1]="oDeleteDupChkError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iDuplicateCheckID,_oDeleteDupChkError
		};
	}


	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iDuplicateCheckID";
			_paramList_[1]="oDeleteDupChkError";
		}
		return _paramList_;
	}


	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.deletePORDuplicateCheck.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.deletePORDuplicateCheck.b";}

	public String getCompileInfo(){return "1588020667896\t27 Apr 2020 20:51:07\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588020667896\t27 Apr 2020 20:51:07\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "PP.DuplicateCheckService";}

	public static String getPackageBasicStatic(){return "PP.DuplicateCheckService";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

	/**
	 * Builds a new array on each call, so callers may change it freely.
	 */
	public static String [] getDependenciesStatic(){
		final String[] dep=new String[7];
		dep[0]="F.DELETE";
		dep[1]="OPF";
		dep[2]="TPSLogging";
		dep[3]="SEQSX";
		dep[4]="CHARX";
		dep[5]="CHARSX";
		dep[6]="SEQX";
		return dep;
	}

	public jVar getDataStructureNames(){
		final StringBuilder ret=new StringBuilder();
		boolean first=true;
		for(final java.lang.reflect.Field f:this.getClass().getFields()){
			// Public fields with this prefix name data structures, e.g. a field ending in A_B
			// gives "A.B"; names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(final Object nameObj){
		final String name = nameObj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots become underscores to find the static String array; any exception, such as no
			// such field, yields an empty jVar.
			final java.lang.reflect.Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_"+name).replace('.','_'));
			if (f!=null){
				final String[] val = (String[]) f.get(null);
				boolean first = true;
				for(final String fieldName:val){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}




}
