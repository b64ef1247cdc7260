/*
 * Reads a stored record for one state of a named state machine and turns it into a state value
 * through the state-machine service component. The varargs invoke checks for four arguments and
 * retries after a restart request. The four-argument invoke binds the parameters, runs main, then
 * releases working variables and stacks the instance in the session for reuse. main runs the
 * common setup, then initialise clears outputs, then process builds the id, reads the record from
 * cache or file and hands it to the service. Each label returns LABEL_NULL to let the next step
 * run, and any other value ends the chain. Errors reach the caller through the shared common
 * variable ETEXT.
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

public class State_get_7_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_StateMachineService, so it is null until process first needs the
	 * service.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService =  null ; 
	
	
	/**
	 * Loop flag for keepMoving, which blocks its thread, sleeping 200 ms per pass until stopMoving
	 * clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one array is shared by every instance and is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	/**
	 * Bound to a common-block slot by INSERT__I__COMMON, so text set here is seen outside this
	 * routine.
	 */
	public jVar _ETEXT ;
	public jVar _stateMachineName ;
	public jVar _stateId ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _state ;
	/**
	 * Truthy selects CACHE.READ in lbl_getStateRecord; empty or false selects F.READ.
	 */
	public jVar _useCache ;
	public jVar _stateRecord ;
	public jVar _errorMsg ;
	public jVar _stateName ;
	
	/**
	 * Negative values are control codes and zero and above are internal labels; LABEL_NULL means
	 * carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_getStateRecord = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
			// To handle the Exception by doing nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first, because it binds _ETEXT to its common slot and sets
	 * precision before initialise clears ETEXT.
	 */
	protected int main() {
	_l(32,true);
		 INSERT__I__COMMON() ; 

	_l(34,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
	
	_l(35,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
	
	_l(37,257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;

	}

	/**
	 * Example: machine "M" and state "S" give stateId "M.S". If the read leaves the record empty,
	 * ETEXT becomes "State does not exist M.S" and the service is not called.
	 */
	protected int lbl_process() {
		// process
		
	_l(42);
		 set(_stateRecord, "") ; 

	_l(43);
		// The machine name is checked before the state name, so if both are empty only the
		// machine-name message is set.
		if (boolVal(op_equal(_stateMachineName, "")) ) {
			
		_l(44);
			 set(_ETEXT, "State Machine Name Cannot be null") ; 

		} else {
		_l(45);
			if (boolVal(op_equal(_stateName, "")) ) {
				
		_l(46);
				 set(_ETEXT, "State Name Cannot be null") ; 

			} else {
			_l(47);
				
		_l(48);
				 set(_errorMsg, "") ; 

		_l(49);
				 set(_stateId, op_cat(_stateMachineName, ".").concat(_stateName)) ; 

		_l(50,180);
				// A LABEL_EXIT from the read is passed straight up through main to the caller.
				_Sys_PostGlobus = lbl_getStateRecord();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
	
		_l(51);
				if (boolVal(op_equal(_stateRecord, "")) ) {
					
		_l(52);
					 set(_ETEXT, op_cat("State does not exist ", _stateId)) ; 

				}
			
		_l(53);
			}
		
		_l(54);
		}
		
		_l(56);
		// Only the record is tested here, not ETEXT; the record can be non-empty only after the
		// read branch ran.
		if (boolVal(op_ne(_stateRecord, "")) ) {
			
		_l(58);
			 // The one step that hands _state and _ETEXT to the service together with the record
			 // read above.
			 getEB_StateMachineService().StateFromRecord(_stateMachineName, _stateName, _stateRecord, _state, _ETEXT) ; 

		}
		
	_l(59);
	_l(61,257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;

	}

	/**
	 * Clears _state so a caller never gets a value from an earlier call. An unassigned useCache
	 * becomes empty, which selects the direct file read.
	 */
	protected int lbl_initialise() {
		// initialise
		
	_l(66);
		 set(_state, "") ; 

	_l(68);
		if (boolVal(UNASSIGNED(_useCache)) ) {
			
		_l(69);
			 set(_useCache, "") ; 

		}
		
	_l(70);
	_l(72);
		 set(_ETEXT, "") ; 

	_l(74,257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;

	}

	protected int lbl_getStateRecord() {
		// getStateRecord
		
	_l(81);
		if (boolVal(_useCache) ) {
			
		_l(82);
			// In unit-test sessions a stub registered under the routine name replaces the real
			// call with the same arguments. CACHE.READ takes four arguments, while F.READ below
			// takes five, with an empty fourth.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.STATE", _stateId, _stateRecord, _errorMsg});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.STATE", _stateId, _stateRecord, _errorMsg});
			}
			// The called routine may ask the session to exit; returning LABEL_EXIT at once stops
			// process before it uses the record.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
			}

		} else {
		_l(83);
			
		_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.STATE", _stateId, _stateRecord, "", _errorMsg});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.STATE", _stateId, _stateRecord, "", _errorMsg});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
			}

		}

	_l(85);
	_l(86,257);
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;

	}

	/**
	 * The loop ends only by returning a result or by an exception other than NeedRestartException.
	 * A restart resets the flag and rebuilds the working variables with create before the call is
	 * tried again.
	 */
	@Override
	public jVar invoke(Object... params) {
		
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : State.get has 4 arguments ");
		
		
		while (true) {
		
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("State_get_7_cl", false ,new jVar[] {_stateMachineName,_stateName,_useCache,_state});
				super.setNeedRestart(false);
				create();
			} 
		
		} 
	
	} 
	
	
	/**
	 * Reuses the runtime stored in the session if there is one. A new instance is not stored here;
	 * that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("State_get_7_cl");
		if (runTime == null) {
			runTime = new State_get_7_cl() ;
			runTime.init(session);
		}
		return runTime;
	}

	
	/**
	 * _NeedInitialise_ is cleared only when the session reports that it stored the instance.
	 */
	public void stack(State_get_7_cl runTime) {
		boolean done = session.setRuntimeCache("State_get_7_cl",runTime);
		if (done)
			_NeedInitialise_ = false;
	}

	/**
	 * Works like an exported method, attention to the declaration of the parameters
	 */
	public jVar invoke(Object stateMachineName,Object stateName,Object useCache,Object state) {
		 _stateMachineName = toVarNoCache(stateMachineName) ;
		 _stateName = toVarNoCache(stateName) ;
		 _useCache = toVarNoCache(useCache) ;
		 _state = toVarNoCache(state) ;
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the
		// call.
		int svPrecision = session.getPrecision();
		
		
		invokeStart("State_get_7_cl",false ,new jVar[] {_stateMachineName,_stateName,_useCache,_state});
		
		int status = 0;
		
		JBCCatchableException exception = null;
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an
			// exception thrown by the handler replaces it. Either way it is only rethrown after
			// cleanup and stacking.
			status = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception=e;
				}
			}catch(JBCCatchableException newException){
					exception=newException;
			}
		}
		// A positive status is a label number, run through CB without the call-stack check; other
		// values go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		
		// Release and stacking come before any rethrow, so the cached instance is left in the same
		// state whether or not the call failed.
		release();
		invokeStop("State_get_7_cl",false ,new jVar[] {_stateMachineName,_stateName,_useCache,_state});
		session.setPrecision(svPrecision);
		//Stack the object in the session to be reused 
		stack(this);
		
		if(exception!=null)
			throw exception;
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {return "State.get";}
	static public String getBASICNameStatic(){return "State.get";}
	
	public int getNbLines() {return 34;}
	static public int getNbLinesStatic(){return 34;}

	
	/**
	 * Each entry is a name with a tag in parentheses; common entries name the block and slot, and
	 * the others name the type.
	 */
	public String[] getVarList() {
		if(_varList_==null) 
		{
			_varList_ =  new String[11] ;


_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ; 


_varList_[1]="PASSED.CHAR(jVar)" ; 


_varList_[2]="PASSED.NO(jVar)" ; 


_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 


_varList_[4]="errorMsg(jVar)" ; 


_varList_[5]="state(jVar)" ; 


_varList_[6]="stateId(jVar)" ; 


_varList_[7]="stateMachineName(jVar)" ; 


_varList_[8]="stateName(jVar)" ; 


_varList_[9]="stateRecord(jVar)" ; 


_varList_[10]="useCache(jVar)" ; 

		}
		return _varList_;
		 }


	/**
	 * Strips the parenthesised suffix, converts the name, then finds the field by reflection on
	 * this class, falling back to the superclass. The field's own type picks the conversion; jVar
	 * fields end in the final else. Any exception gives "N/A".
	 */
	public String getVarValue(String nomVar) {
		int ind = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0) {
			String commonName = nomVar.substring(ind + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, ind);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class cl = ((Object) this).getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(nomVar);
				typeVar = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(nomVar);
				typeVar = champ.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) champ.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) champ.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return((jVar) champ.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String) champ.get(this);
					}
					catch(Exception f){
						try{
							return String.valueOf(((Long) champ.get(this))
									.longValue());
						}
						catch(Exception g){}
					}
				}
				return "N/A";
				}
			else
				return((jVar) champ.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix is the type tag: "x(long)" uses setLong, "x(String)" sets the field
	 * directly, and anything else calls set on the jVar held by the field. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String nomVar, String valueVar) {
		int ind = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0) {
			typeVar = nomVar.substring(ind + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, ind);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class cl = ((Object) this).getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				champ = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(nomVar);
			}
			if (typeVar.equals("long"))
				champ.setLong(this, Long.parseLong(valueVar));
			else if (typeVar.equals("String"))
				champ.set(this, valueVar);
			else
				((jVar) champ.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The null checks bind ETEXT and RUNNING.IN.JBASE to their common slots only once per
	 * instance. The method always returns 0.
	 */
	public int INSERT__I__COMMON() { 

	if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
		 set(_PASSED_NO,"");
 
	_l(250,"I_COMMON",false);
		 set(_PASSED_CHAR,"");
 
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// A truthy RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if (boolVal(  _RUNNING_IN_JBASE )   ) {
	_l(257,"I_COMMON",false);
			 PRECISION(13);
		} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
			 PRECISION(6);
		}
	_l(260,"I_COMMON",false);

		return 0; 
	
	}

/**
 * create makes fresh working variables for a new instance, while reset clears the ones an instance
 * stacked in the session already has.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and only then builds a new component. It
 * keeps the object returned by putComponentInCache so that all callers share the cached one.
 */
private component_EB_StateMachineService_25_cl getEB_StateMachineService() {

	if(EB_StateMachineService!=null)
		return EB_StateMachineService;
	
	EB_StateMachineService =  (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
	if(EB_StateMachineService==null)
	{
		EB_StateMachineService =  (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
	}
	return EB_StateMachineService;
}
	 

	/**
	 * Returns the list of the sub routines and external functions used
	 */
	public String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_ =  new String[2] ;


		_componentList_[0]= "EB.StateMachineService";
		}
		return _componentList_;
	}
	/**
	 * Only the five internal variables are made here; the parameters come from invoke and the
	 * common variables from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ; 

		_stateId = jVarFactory.get() ; 

		_PASSED_NO = jVarFactory.get() ; 

		_stateRecord = jVarFactory.get() ; 

		_errorMsg = jVarFactory.get() ; 

	}	
	 
	public void reset() {
		_PASSED_CHAR.reset();
		_stateId.reset();
		_PASSED_NO.reset();
		_stateRecord.reset();
		_errorMsg.reset();
	}
	

	
	public void CLEAR() {
		 _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _stateMachineName.CLEAR();
		 _stateId.CLEAR();
		 _PASSED_NO.CLEAR();
		 _state.CLEAR();
		 _useCache.CLEAR();
		 _stateRecord.CLEAR();
		 _errorMsg.CLEAR();
		 _stateName.CLEAR();
	
	}

	
	/**
	 * Releases the same five variables that create allocates; the parameters and common variables
	 * are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_stateId.release() ;
		_PASSED_NO.release() ;
		_stateRecord.release() ;
		_errorMsg.release() ;
	}
	
	
	/**
	 * Equivalent of the basic GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and LABEL_EXIT goes to check.
	 * Only main has a case in the switch, so any other label leaves status at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkPosition) {

			int status = LABEL_NULL;


			if (checkPosition)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				label = LABEL_EXIT;
			}

			switch(label)
			{

			case main:
				status = main();
				break;

			}

			   check(status);
	}
	
	
	
	 
	/**
	 * GOSUB call without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	}
	
	 /**
	 * Returns the label name.
	 */
	private String getLabelName(int label) {

	if(label==lbl_getStateRecord)
		return "getStateRecord";


	if(label==lbl_process)
		return "process";


	if(label==lbl_initialise)
		return "initialise";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) 
		{
			_paramList_ =  new String[4] ;


_paramList_[0]="stateMachineName"; 


_paramList_[1]="stateName"; 


_paramList_[2]="useCache"; 

			
_paramList_[3]="state"; 

		}
		return _paramList_;
		
}

	
	/**
	 * Builds a new array on each call, but it holds the same jVar objects that invoke bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_stateMachineName,_stateName,_useCache,_state};
	}

	 
		public static String[] getParamListStatic() {
		if(_paramList_==null) 
		{
			_paramList_ =  new String[4] ; 

_paramList_[0]="stateMachineName"; 


_paramList_[1]="stateName"; 


_paramList_[2]="useCache"; 

			
_paramList_[3]="state"; 

		}
		return _paramList_;
		
		}
		
	

		/**
		 * Scans the public fields, including inherited ones, for the prefix and joins the rest of
		 * each name with sFM, turning underscores into dots. Example: a field named with the
		 * prefix followed by "A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder() ;
		boolean isFirst=true;
		Field [] listfields=this.getClass().getFields();
		for (Field field : listfields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				isFirst =false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	
	}
		
	/**
	 * Reverses the naming used above to find a static String[] field and joins its entries with
	 * sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name=arg.toString();
		StringBuilder sb=new StringBuilder() ;
		
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if(field!=null)
			{
					String[] listfieldStructure=(String[])field.get(null);
					boolean isFirst=true;
					for (int i = 0; i < listfieldStructure.length; i++) {
						if(!isFirst)
						{
							sb.append(sFM);
						}
						isFirst =false;
						
						sb.append(listfieldStructure[i]);
					}

			}
		} catch (Exception e) {
		}
		
	
		return jVarFactory.get(sb.toString());
	
	}

	/**
	 * Names of the external routines this routine can call.
	 */
	public static String[] getDependenciesStatic() {
	
		return new String[] {
		"CACHE.READ",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		 } ;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.get.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.get.b";
	}

	public String getCompileInfo() {
		return "1588019439131\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588019439131\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.StateMachineService";
	}
	static public String getPackageBasicStatic(){
		return "EB.StateMachineService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
