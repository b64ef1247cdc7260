/*
 * Checks whether a state record exists for a state machine and state name. It builds the key
 * "machine.state", reads that key from F.EB.STATE through F.READ (or a session stub under unit
 * test), and sets the caller's exists variable to whether the record came back non-empty. invoke
 * binds the three arguments and runs main inside start/stop bookkeeping. It then releases the
 * locals and offers this instance to the session runtime cache, so INSTANCE can reuse it.
 * Reflection helpers read and write variables by name and list data-structure fields.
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

public class State_exists_10_cl extends jRunTime {
	 
	
	
	/**
	 * Filled lazily by getEB_StateMachineService; main does not use it.
	 */
	public  component_EB_StateMachineService_25_cl EB_StateMachineService = null ;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so another thread must
	 * call stopMoving to end the loop.
	 */
	private   boolean _inMove_ = false;
	
	private   boolean _commonWasNull = false;
	
	private   boolean _isBreak_ = false;
	
	private   boolean _isContinue_ = false;
	
	private   boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates locals through create; stack clears it once the
	 * session cache accepts the instance, after which init calls reset instead.
	 */
	private   boolean _NeedInitialise_ = true;
	
	private   String [] _varList_ = null;
	
	private   String [] _componentList_ = null;
	
	private  static String [] _paramList_ = null;

	
	/**
	 * _stateRecord, _errorMsg and _stateId are locals allocated in create; the other three jVars
	 * are rebound from the caller's arguments on every invoke.
	 */
	public   jVar _stateRecord;
	
	public   jVar _stateMachineName;
	
	public   jVar _errorMsg;
	
	public   jVar _exists;
	
	public   jVar _stateName;
	
	public   jVar _stateId;
	/**
	 * main (0) is the only entry label; the negative values are control signals, and LABEL_EXIT
	 * stops the routine when the read asks to exit.
	 */
	protected final  static int LABEL_EXIT             = -3;
	
	protected final  static int LABEL_STOP             = -2;
	
	protected final  static int LABEL_NULL             = -1;
	
	protected final  static int main = 0;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public   void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move() ; 
		}
	}

	

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			
		}
	}

	public   void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		// _Sys_ReturnTo selects the entry label, but the default case shares main, so any value
		// runs the single pass and break label leaves after it.
		label : while (_loop_==true) {
			switch(_Sys_ReturnTo) { 
				default : 
				case main :
					_l(4) ;
					// stateRecord = ""
					set(_stateRecord,"") ;
					_l(5) ;
					// errorMsg = ""
					set(_errorMsg,"") ;
					_l(6) ;
					// stateId = stateMachineName : "." : stateName
					set(_stateId,op_cat(_stateMachineName,(".")).concat(_stateName)) ;
					_l(8) ;
					// F.READ('F.EB.STATE', stateId, stateRecord,'',errorMsg)
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke( "F.EB.STATE",_stateId,_stateRecord,"",_errorMsg);
					} else {
						F_READ_cl.INSTANCE(session).invoke( "F.EB.STATE",_stateId,_stateRecord,"",_errorMsg);
					}
					// If the session state after the read is LABEL_EXIT, main returns at once and
					// _exists is left as the caller passed it.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;} 
					_l(10) ;
					// exists = (stateRecord NE "") 
					set(_exists,op_ne(_stateRecord,"")) ;
					_l(12, 257) ;
					break label ; 
			} 
		} 
		// The normal path returns LABEL_NULL (-1), so invoke takes check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;

	}

	/**
	 * Accepts exactly three arguments, else throws. On NeedRestartException it reports the
	 * restart, clears the flag, recreates the locals and retries with the same arguments until a
	 * call finishes without that exception.
	 */
	public   jVar invoke(Object... arg) {
		if (arg.length==3 ) {
			while(true) {
				try {
					return invoke(arg[0] , arg[1] , arg[2] ) ;
				} catch (NeedRestartException nre ) {
					this.invokeRestart("State_exists_10_cl", false,new jVar[] { _stateMachineName ,_stateName ,_exists }) ;
					super.setNeedRestart(false);
					this.create() ;
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : State.exists has 3 arguments ") ;
		}
	}
			
	
	/**
	 * Reuses the session's cached instance without calling init on it; only a new instance is
	 * initialised here.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null ;
		_instance_ = session.getRuntimeCache("State_exists_10_cl");
		if (_instance_==null) {
	  		_instance_ = new State_exists_10_cl();
	  		_instance_.init(session);
	  	}
	  	return _instance_;
	}

	/**
	 * The cache may refuse the instance, in which case _NeedInitialise_ stays true and the next
	 * init reallocates.
	 */
	public void stack(State_exists_10_cl _instance_) {
		if (session.setRuntimeCache("State_exists_10_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The answer reaches the caller through the exists argument, updated in place; precision is
	 * saved first and restored after the run.
	 */
	public  jVar invoke(Object _stateMachineName, Object _stateName, Object _exists) {
		this._stateMachineName = toVarNoCache(_stateMachineName) ;
		this._stateName = toVarNoCache(_stateName) ;
		this._exists = toVarNoCache(_exists) ;
	 	int _OLDprecision = session.getPrecision() ;
		invokeStart("State_exists_10_cl", false,new jVar[] { this._stateMachineName ,this._stateName ,this._exists }) ;
		JBCCatchableException _exception = null ;
		int _exit = 0 ;
		try {
			_exit = main() ;
		} catch (JBCCatchableException CB_e) { 
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception = CB_e ;
				}
			 } catch (JBCCatchableException E_e) { 
				_exception = E_e ;
			 } 
		} 
		// A positive result is taken as a label to continue at through CB; zero or negative goes
		// to check.
		if (_exit>0)  {
			CB(_exit); 
		} else { 
			check(_exit);
		}
		// Cleanup, stop notice and caching run before any stored exception is rethrown, so a
		// failing call still leaves a reusable instance.
		release() ;
		invokeStop("State_exists_10_cl", false,new jVar[] { this._stateMachineName ,this._stateName ,this._exists }) ;
		session.setPrecision(_OLDprecision) ;
		stack(this);
		if (_exception!=null) {
		  throw _exception ;
		}
		return _Sys_RetRoutine ;
	
	}

 
	public  String getBASICName() {
		 return "State.exists" ;
	}
	
	public static  String getBASICNameStatic() {
		 return "State.exists" ;
	}

	public  int getNbLines() {
		 return 6 ;
	}
	
	public static  int getNbLinesStatic() {
		 return 6 ;
	}

	public String [] getVarList() {
		if (this._varList_==null) {
		this._varList_ = new String [6] ;
		this._varList_[0] = "errorMsg" + "(jVar)";
		this._varList_[1] = "exists" + "(jVar)";
		this._varList_[2] = "stateId" + "(jVar)";
		this._varList_[3] = "stateMachineName" + "(jVar)";
		this._varList_[4] = "stateName" + "(jVar)";
		this._varList_[5] = "stateRecord" + "(jVar)";
		}
		return this._varList_ ;
	}

	/**
	 * For "stateId(jVar)" the text after the last "(" gives type "jVar" and the rest gives
	 * "stateId", which jSystem.convertNameVar maps to a field name. The field is searched in this
	 * class, then the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int dp = varName.lastIndexOf("(");
		String TypeVar = "jVar" ;
		if (dp > 0) {
			TypeVar = varName.substring(dp+1,varName.length()-1);
			varName = varName.substring(0,dp);
		}
		String FieldName = jSystem.convertNameVar(varName);
		try {
			Class    cpt  = this.getClass();			
			java.lang.reflect.Field   Champ = null ;
			String typv = null ;
			try {
				Champ = cpt.getDeclaredField(FieldName);
				typv = Champ.getType().getName();
			} catch (NoSuchFieldException e) {
				Champ = this.getClass().getSuperclass().getDeclaredField(FieldName);
				typv = Champ.getType().getName();
			}
			// The declared field type chooses the conversion; jVar fields return toExternalString.
			if (typv.equals("long")) {
				return String.valueOf(((Long)Champ.get(this)).longValue());
			} else  if (typv.equals("String")) {
			    return (String) Champ.get(this);
			} else  if (!typv.equals("unknow")) {
			    jVar v = (jVar) Champ.get(this);
				return v.toExternalString(); 
			} else {
				try { 
				  jVar v = (jVar) Champ.get(this);
				  return v.toExternalString(); 
				} catch (Exception e) {
					try {
						return (String) Champ.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)Champ.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
		    }
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the type suffix in varName (default jVar), not
	 * the field's type. Returns the value on success or "! Failure !" on any exception, such as a
	 * non-numeric value for long.
	 */
	public String setVarValue(String varName, String value) {
		int dp = varName.lastIndexOf("(");
		String TypeVar = "jVar" ;
		if (dp > 0) {
			TypeVar = varName.substring(dp+1,varName.length()-1);
			varName = varName.substring(0,dp);
		}
		String FieldName = jSystem.convertNameVar(varName);
		try {
			Class cpt  = this.getClass();
			java.lang.reflect.Field Champ = null ;
			try {
				Champ = cpt.getDeclaredField(FieldName);
			}  catch (NoSuchFieldException e) {
				Champ = this.getClass().getSuperclass().getDeclaredField(FieldName);
			}
			if (TypeVar.equals("long")) {
				Champ.setLong(this, Long.parseLong(value));
			} else if (TypeVar.equals("String")) {
				Champ.set(this, value);
			} else {
			  ((jVar) Champ.get(this)).set(value);
			}
			return value;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	}

	public  void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			this.create() ;
		} else {
			this.reset() ;
		}
	}
	/**
	 * Tries the field, then the session component cache, and last a new component stored through
	 * putComponentInCache, keeping whatever that call returns.
	 */
	private  component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		if (EB_StateMachineService != null) {
			return EB_StateMachineService; 
		}
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService==null) {
			EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(this.getSession()));
		}
		return EB_StateMachineService ;
	}
	
	public String [] getComponentList() {
		if (this._componentList_==null) {
		this._componentList_ = new String [2] ;
		this._componentList_[0] = "EB.StateMachineService" ;
		}
		return this._componentList_ ;
	}

	/**
	 * Only the three locals are allocated; parameter variables come from the caller in invoke.
	 */
	public   void create() {
		this._stateRecord = jVarFactory.get();
		this._errorMsg = jVarFactory.get();
		this._stateId = jVarFactory.get();
	}

	public   void reset() {
		this._stateRecord.reset();
		this._errorMsg.reset();
		this._stateId.reset();
	}

	public   void CLEAR() { 
		this._file0001.CLEAR();
		this._stateRecord.CLEAR();
		this._stateMachineName.CLEAR();
		this._errorMsg.CLEAR();
		this._exists.CLEAR();
		this._stateName.CLEAR();
		this._stateId.CLEAR();
	}
	
	public  void release() {
		this._stateRecord.release();
		this._errorMsg.release();
		this._stateId.release();
	}

	protected void GOSUB(int return_to) {
		GOSUB(return_to,true);
	}
	
	/**
	 * With carryOn, a failing checkCallStack sets the session state to LABEL_EXIT and retargets to
	 * LABEL_EXIT; no case matches it, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int return_to, boolean carryOn ) {
		int exit = LABEL_NULL ;
		if (carryOn) {
		  try {
		    checkCallStack("-gs:" + this.getLabelName(return_to)) ;
		  } catch (Exception e) {
		     session.setStateSubroutine(LABEL_EXIT) ;
		     return_to =  LABEL_EXIT ;
		     exit = LABEL_EXIT ;
		  }
		}
		switch (return_to) {
		     case main:
			  exit = main() ;
			  break ;
		}
		check(exit) ;
	}
	
	/**
	 * Same dispatch with no call-stack check.
	 */
	protected void CB(int return_to) {
	    GOSUB(return_to,false) ;
	}

	/**
	 * Every label id maps to the empty string.
	 */
	private String getLabelName(int labelId) {
		String labelName = "" ;
		return labelName ;
	}


	/**
	 * Fills the shared static array once; the order matches getParams and the invoke arguments.
	 */
	public String [] getParamList() {
		if (_paramList_==null) {
			this._paramList_ = new String [3] ;
			this._paramList_[0] = "stateMachineName"  ;
			this._paramList_[1] = "stateName"  ;
			this._paramList_[2] = "exists"  ;
		}
		return this._paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _stateMachineName,_stateName,_exists } ;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String [3] ;
			_paramList_[0] = "stateMachineName"  ;
			_paramList_[1] = "stateName"  ;
			_paramList_[2] = "exists"  ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields with the prefix, strips it, turns underscores into dots and joins
	 * them with sFM; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
        for (java.lang.reflect.Field field : (this.getClass().getFields())) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (first == false) {
            		result.append(sFM);
            	}
            	first = false;
            	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 	
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming (dots to underscores), reads the static String[] and joins it with sFM.
	 * Any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String datastructureNameAsString = datastructureName.toString();
		String[] fields;
		java.lang.reflect.Field field;
		StringBuilder result = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureNameAsString.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String string: fields) {
            		if (first == false) {
                		result.append(sFM);
            		}
            		first = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists F.READ, the one routine main calls.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {"F.READ"} ;
	} 
	
	/**
	 * These descriptors return constants; each instance method returns the same text as its static
	 * counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		java.lang.String rep = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.exists.b" ;
		return rep ;
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		java.lang.String rep = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/State.exists.b" ;
		return rep ;
	}
	
	public java.lang.String getCompileInfo() {
		java.lang.String rep = "1588019438840\t27 Apr 2020 20:30:38\tbuild-01.example\t3" ;
		return rep ;
	}
	
	public static java.lang.String getCompileInfoStatic() {
		java.lang.String rep = "1588019438840\t27 Apr 2020 20:30:38\tbuild-01.example\t3" ;
		return rep ;
	}

	public java.lang.String getPackageBasic() {
		java.lang.String rep = "EB.StateMachineService" ;
		return rep ;
	}
	
	public static java.lang.String getPackageBasicStatic() {
		java.lang.String rep = "EB.StateMachineService" ;
		return rep ;
	}

	public java.lang.String getImportBasic() {
		java.lang.String rep = "com.fendenor.t24" ;
		return rep ;
	}
	
	public static java.lang.String getImportBasicStatic() {
		java.lang.String rep = "com.fendenor.t24" ;
		return rep ;
	}
	
	public java.lang.String getVersion() {
		java.lang.String rep = "R20_AMR.0" ;
		return rep ;
	}
	
	public static java.lang.String getVersionStatic() {
		java.lang.String rep = "R20_AMR.0" ;
		return rep ;
	}
	
	public java.lang.String getReplacementInfo() {
		java.lang.String rep = "false" ;
		return rep ;
	}
				
}
