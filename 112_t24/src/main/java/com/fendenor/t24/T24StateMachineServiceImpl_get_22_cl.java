/*
 * Looks up a state machine definition by name and fills the caller's state-machine variable with
 * that name and the record's current-state method, reporting problems through the shared ETEXT
 * variable. invoke binds the three caller arguments and runs main, which runs initialise, then
 * process, then finalise. Each step returns LABEL_NULL to continue, or another label such as
 * LABEL_EXIT, which main passes straight back so later steps are skipped. Work variables are
 * created once per instance and reset or released around each call, and the instance is kept in
 * the session's runtime cache for reuse by INSTANCE. When the session is a unit test, record reads
 * and service hooks go to stubs looked up by routine name; otherwise they go to the real routines.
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

public class T24StateMachineServiceImpl_get_22_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_StateMachineService. It supplies the field positions that
	 * process writes into _stateMachine.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	/**
	 * keepMoving loops, sleeping 200 ms per pass, while this flag is true. move never changes it,
	 * so only a stopMoving call from another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled lazily by whichever of the two getters
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _stateMachineRecord;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to named common blocks by INSERT__I__COMMON, so their
	 * values live in the session rather than in this instance.
	 */
	public jVar _ETEXT;
	public jVar _stateMachineName;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _stateMachine;
	public jVar _responseDetails;


public T24StateMachineServiceImpl_get_22_cl()
{
	super();
}

public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{}
}
public void stopMoving()
{
	_inMove_=false;
}

/**
 * Negative values are control signals and non-negative values name labels. LABEL_NULL means the
 * step finished normally and the caller should carry on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;


/**
 * Every step result other than LABEL_NULL is returned at once. For example, a LABEL_EXIT raised
 * inside initialise skips both process and finalise.
 */
protected int main()
{
	_l(35,true);
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__responseDetails();
	_l(38,true);
	INSERT__I__StateMachineService__StateMachine();
	_l(39,true);
	INSERT__I__F_EB_STATE_MACHINE();
	_l(42,180);
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(43);
	if(boolVal(_ETEXT)){//line 43	
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//line 45	
	_l(45);
	_l(46,180);
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(47,180);
	_Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(49,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process()
{
	_l(59);
	// An empty name sets ETEXT and skips the read. main does not test ETEXT again after process,
	// so finalise still runs and reports the error.
	if(boolVal(op_equal(_stateMachineName,""))){//line 59	
		_l(60);
		set(_ETEXT,"Cannot get State Machine with null id");
	}
	else
	{//line 61	
		_l(61);
		_l(62);
		if (session.isUnitTest())
		{
			// The stub receives the same four arguments as the real routine. _stateMachineRecord
			// and _errorMessage act as out-parameters filled by the call.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.EB.STATE.MACHINE",_stateMachineName,_stateMachineRecord,_errorMessage});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.STATE.MACHINE",_stateMachineName,_stateMachineRecord,_errorMessage});
		}
		// The session reports LABEL_EXIT when the called routine asked to stop. Returning it here
		// unwinds through main to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(64);
		// An empty record counts as "not found". For example, a name of ABC sets ETEXT to "State
		// Machine does not exist ABC".
		if(boolVal(op_equal(_stateMachineRecord,""))){//line 64		
			_l(65);
			set(_ETEXT,op_cat("State Machine does not exist ",_stateMachineName));
		}
		else
		{//line 66		
			_l(66);
			_l(67);
			set(_stateMachine,getEB_StateMachineService()._StateMachine_name,0,0,_stateMachineName);
			_l(68);
			set(_stateMachine,getEB_StateMachineService()._StateMachine_currentStateMethod,0,0,get(_stateMachineRecord,1L,0,0));
		}//line 69		
		_l(69);
	}
	_l(70);
	_l(71,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_initialise()
{
	// The output starts cleared, so a failed lookup hands the caller an empty state machine rather
	// than the one it passed in.
	_l(76);
	set(_stateMachine,"");
	_l(78);
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});
	}
	else
	{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
	_l(79);
	set(_response,"");
	_l(80);
	set(_responseDetails,"");
	// The whole variable was cleared on the previous step, so field 2, holding this routine's
	// name, is its only content at this point.
	_l(81);
	set(_responseDetails,2,0,0,"T24StateMachineServiceImpl.get");
	_l(83);
	set(_ETEXT,"");
	_l(86,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_finalise()
{
	_l(91);
	if (session.isUnitTest())
	{
		// finalise hands the accumulated responseDetails to SetServiceResponse and propagates any
		// exit request.
		session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	}
	else
	{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
	_l(93,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... __Sys_Arg__)
{
	// When a NeedRestartException is thrown, the restart is reported, the flag is cleared, and the
	// work variables are created again before the same three arguments are retried. The loop ends
	// only by a return or by some other exception.
	if (__Sys_Arg__.length!=3) throw (new RuntimeException("Wrong number of arguments"+" : T24StateMachineServiceImpl.get has 3 arguments "));
	for(;;){
	try{
		return invoke(__Sys_Arg__[0], __Sys_Arg__[1], __Sys_Arg__[2]);
	}catch(NeedRestartException nre){
		invokeRestart("T24StateMachineServiceImpl_get_22_cl",  false, new jVar[]{_stateMachineName, _stateMachine, _responseDetails});
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Reuses the instance held in the session's runtime cache, otherwise builds and initialises a new
 * one. invoke puts the instance back through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance_=null;
	_instance_=(jRunTime)session.getRuntimeCache("T24StateMachineServiceImpl_get_22_cl");
	if (_instance_==null)
	{
		_instance_=new T24StateMachineServiceImpl_get_22_cl();
		_instance_.init(session);
	}
	return _instance_;
}
public void stack(T24StateMachineServiceImpl_get_22_cl _instance)
{
	// setRuntimeCache returns true when the instance was stored. Only then does a later init call
	// reset instead of create.
	if(session.setRuntimeCache("T24StateMachineServiceImpl_get_22_cl",_instance))
	{
		_NeedInitialise_=false;
	}
}
/**
 * The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
 * restored afterwards. A caught JBCCatchableException is kept for rethrow only when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws. The rethrow happens only after release,
 * invokeStop, the precision restore and caching have all run.
 */
public  jVar invoke(Object stateMachineName, Object stateMachine, Object responseDetails)
{
	this._stateMachineName=toVarNoCache(stateMachineName);
	this._stateMachine=toVarNoCache(stateMachine);
	this._responseDetails=toVarNoCache(responseDetails);
	int _precisionSetting=session.getPrecision();
	invokeStart("T24StateMachineServiceImpl_get_22_cl",  false, new jVar[]{_stateMachineName, _stateMachine, _responseDetails});
	JBCCatchableException _recordedErr_=null;
	int _labelNumber_=0;
	try
	{
		_labelNumber_=main();

	}
	catch(JBCCatchableException _e_)
	{
		try
		{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _recordedErr_=_e_;
		}
		catch(JBCCatchableException _e2_)
		{
			_recordedErr_=_e2_;
		}
	}
	if ( _labelNumber_>0 ) CB(_labelNumber_);
	else check(_labelNumber_);
	release();

	invokeStop("T24StateMachineServiceImpl_get_22_cl",  false, new jVar[]{_stateMachineName, _stateMachine, _responseDetails});
	session.setPrecision(_precisionSetting);
	stack(this);
	if ( _recordedErr_!=null )
	{
		throw _recordedErr_;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "T24StateMachineServiceImpl.get";
}

public static String getBASICNameStatic()
{
	return "T24StateMachineServiceImpl.get";
}
public int getNbLines()
{
	return 34;//_const=34
}
public static int getNbLinesStatic()
{
	return 34;//_const=34
}
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[10];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="errorMessage(jVar)";
		_varList_[5]="response(jVar)";
		_varList_[6]="responseDetails(jVar)";
		_varList_[7]="stateMachine(jVar)";
		_varList_[8]="stateMachineName(jVar)";
		_varList_[9]="stateMachineRecord(jVar)";
	}
	return _varList_;
}
/**
 * Strips any "(type)" suffix, as in the getVarList entries, then finds the field on this class, or
 * failing that on its superclass. The value is formatted by field type: long, String, otherwise
 * the jVar external string. Any failure yields "N/A".
 */
public String getVarValue(String name)
{
	java.lang.reflect.Field var;
	String retName;

	String type="jVar";
	int i=name.lastIndexOf("(");
	if (i>0)
	{
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try
	{
		try
		{
			var=getClass().getDeclaredField(name);
			retName=var.getType().getName();
		}
		catch (NoSuchFieldException fe)
		{
			var=getClass().getSuperclass().getDeclaredField(name);
			retName=var.getType().getName();
		}
		String ret;
		if (retName.equals("long")) ret=String.valueOf(var.getLong(this));
		else if (retName.equals("String")) ret=(String)var.get(this);
		else if (!retName.equals("unknow")) ret=((jVar)var.get(this)).toExternalString();
		else
		{
			try
			{
				ret=((jVar)var.get(this)).toExternalString();
			}
			catch (Exception fateson)
			{
				try
				{
					ret=(String)var.get(this);
				}
				catch (Exception e)
				{
					try
					{
						ret=String.valueOf(var.getLong(this));
					}
					catch (Exception e2)
					{
						ret="N/A";
					}
				}
			}
		}
		return ret;

	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * The suffix selects how to write the value. For example, "response(jVar)" with "X" sets _response
 * to X, while a "(long)" suffix parses the value first. Any exception, including a parse failure,
 * returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
	java.lang.reflect.Field var;

	String type="jVar";
	int i=name.lastIndexOf("(");
	if (i>0)
	{
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try
	{
		try
		{
			var=getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException fe)
		{
			var=getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
		{ var.setLong(this,Long.parseLong(value)); return value; }
		if (type.equals("String"))
		{
			var.set(this,value);
			return value;
		}
		else
		{
			((jVar)var.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * The commons are bound only while null, so each instance binds them once. Precision becomes 13
 * when _RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
	if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);

	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);

	if(boolVal(_RUNNING_IN_JBASE)){//line 256		
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{//line 257
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}//line 259	
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_EB_STATE_MACHINE()
{
	return 0;
}

public int INSERT__I__responseDetails()
{
	return 0;
}

public int INSERT__I__StateMachineService__StateMachine()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}


/**
 * A fresh instance allocates its work variables, while one already stacked in the cache clears the
 * existing ones.
 */
@Override
public void init(jSession liSession)
{
	super.init(liSession);
	if(_NeedInitialise_)
	{
		create();
	}
	else reset();
}

/**
 * Checks the instance field first, then the session component cache. If both are empty, a new
 * component is stored and the cache's returned value is kept, so every routine in the session
 * shares one component.
 */
private component_EB_StateMachineService_25_cl getEB_StateMachineService()
{
	if(EB_StateMachineService!=null)return EB_StateMachineService;
	EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
	if (EB_StateMachineService==null)
	{
		EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
	}
	return EB_StateMachineService;
}

public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="EB.StateMachineService";
	}
	return _componentList_;
}

/**
 * Only the five local work variables are allocated here. Parameters come from invoke and commons
 * from INSERT__I__COMMON. reset and release act on the same five.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_stateMachineRecord=jVarFactory.get();
	_errorMessage=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_response=jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_stateMachineRecord.reset();
	_errorMessage.reset();
	_PASSED_NO.reset();
	_response.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_stateMachineRecord.CLEAR();
	_stateMachineName.CLEAR();
	_errorMessage.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_stateMachine.CLEAR();
	_responseDetails.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_stateMachineRecord.release();
	_errorMessage.release();
	_PASSED_NO.release();
	_response.release();
}


protected void GOSUB(int lbl){
	GOSUB( lbl, true);
}

/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and dispatch falls to the
 * default branch. Only main has a case; any other label does nothing before check.
 */
protected void GOSUB(int lbl, boolean callStack)
{
	int _Sys_labelReturn=LABEL_NULL;
	if (callStack)
	{
		try{
			checkCallStack("-gs:"+getLabelName(lbl));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			_Sys_labelReturn=LABEL_EXIT;
		}	
	}
	switch(lbl)
	{
		case main:
			_Sys_labelReturn=main();
			break;
		default:
			break;
	}
	check(_Sys_labelReturn);
}

protected void CB(int _Sys_labelReturn)
{
	GOSUB(_Sys_labelReturn,false);
}

/**
 * Supplies the name used in the call-stack entry. Labels without a name, including main, give an
 * empty string.
 */
private String getLabelName(int lbl){
	if ( lbl==lbl_finalise ){
		return "finalise";
	} else if ( lbl==lbl_process ){
		return "process";
	} else if ( lbl==lbl_initialise ){
		return "initialise";
	}
	return "";
}

public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="stateMachineName";
		_paramList_[1]="stateMachine";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
}

/**
 * Returns the currently bound argument variables in the same order as getParamList.
 */
public jVar[] getParams()
{
	jVar[] _param= new jVar[3];
	_param[0]=_stateMachineName;
	_param[1]=_stateMachine;
	_param[2]=_responseDetails;
	return _param;
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="stateMachineName";
		_paramList_[1]="stateMachine";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
}

/**
 * Scans the public fields carrying the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. For example, a suffix of A_B becomes "A.B". Names are joined with sFM,
 * and the result is empty when no such field exists.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field sf[]=getClass().getFields();
	StringBuilder dsFields=new StringBuilder();
	boolean firstField=true;
	for (java.lang.reflect.Field f:sf)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstField) dsFields.append(sFM);
			firstField=false;
			dsFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsFields.toString());
}

/**
 * Reverses the naming, turning dots into underscores, then reads the static String[] and joins its
 * entries with sFM. A missing field or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object structureId)
{
	java.lang.reflect.Field structureFields;
	String[] fieldsList;
	String _structureId = structureId.toString();
	StringBuilder dsFields=new StringBuilder();
	try
	{
		structureFields=getClass().getField("_h__i__d__d__e__n__fields_"+_structureId.replace('.','_'));
		if (structureFields!=null)
		{
			fieldsList=(String[])structureFields.get(null);
			boolean firstField=true;
			for (String fId:fieldsList)
			{
				if (!firstField) dsFields.append(sFM);
				firstField=false;
				dsFields.append(fId);
			}
		}
	}
	catch(Exception e)
	{
	}

	return jVarFactory.get(dsFields.toString());
}

/**
 * A new array is built on every call, so callers may modify it freely.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies=new String[7];
	_dependencies[0]="SetServiceCommon";
	_dependencies[1]="SetServiceResponse";
	_dependencies[2]="CACHE.READ";
	_dependencies[3]="SEQSX";
	_dependencies[4]="CHARX";
	_dependencies[5]="CHARSX";
	_dependencies[6]="SEQX";
	return _dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.get.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.get.b";
}

public String getCompileInfo()
{
	return "1588019439178\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019439178\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "EB.StateMachineService";
}

public static String getPackageBasicStatic()
{
	return "EB.StateMachineService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
