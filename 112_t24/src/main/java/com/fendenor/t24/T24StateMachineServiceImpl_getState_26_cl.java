/*
 * Looks up one state of a named state machine through a session-cached service component. invoke
 * binds four arguments (stateMachineName, stateName, state, responseDetails) to fields, and main
 * then runs initialise, process and finalise in that order. Initialise clears the outputs and
 * ETEXT and runs SetServiceCommon; a set ETEXT afterwards ends main before process. Process calls
 * StateGet on the EB.StateMachineService component, and finalise hands responseDetails to
 * SetServiceResponse. Instances are kept in the session runtime cache, and reflection helpers read
 * and write fields by label.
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

public class T24StateMachineServiceImpl_getState_26_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_StateMachineService and kept for later calls, so the session cache is
	 * searched once per instance.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, so keepMoving blocks its
	 * caller until some other caller stops it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false; 	
	
	private boolean _isBreak_ = false;	
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    	/**
    	 * _ETEXT and _RUNNING_IN_JBASE are bound to named common slots; the argument fields are
    	 * bound in invoke; the other four come from create.
    	 */
    	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _stateMachineName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _state;
	public jVar _useCache;
	public jVar _responseDetails;
	public jVar _stateName;

	/**
	 * Negative values are sentinels: LABEL_NULL means carry on, and LABEL_EXIT ends the routine.
	 * The positive numbers match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1
	;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {	
			Thread.sleep(200);
		} catch (InterruptedException caught) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	protected int main() {
																	
_l(33,true);
INSERT__I__COMMON();
_l(34,true);
INSERT__I__EQUATE();
_l(35,true);
INSERT__I__responseDetails();
_l(36,true);
INSERT__I__StateMachineService__State();
_l(37,true);
INSERT__I__StateMachineService__StateTransition();
_l(38,true);
INSERT__I__F_EB_STATE();
_l(41,180);
				
// Each label method returns LABEL_NULL when it finishes normally, and any other value is passed
// straight up. For example, a LABEL_EXIT (-3) from initialise makes main return -3, and invoke
// then hands it to check.
_Sys_PostGlobus=lbl_initialise() ;
				if (_Sys_PostGlobus!=LABEL_NULL ) {
					return _Sys_PostGlobus ;
				} else {		
_l(42);
						
// An error text left by initialise or SetServiceCommon stops the routine here, so neither StateGet
// nor SetServiceResponse runs.
if (boolVal(_ETEXT)) {		
_l(43,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} else {
_l(44);
_l(45,180);
							
_Sys_PostGlobus=lbl_process() ;
				if (_Sys_PostGlobus!=LABEL_NULL ) {
					return _Sys_PostGlobus ;
				} else {		
_l(46,180);
					
_Sys_PostGlobus=lbl_finalise() ;
				if (_Sys_PostGlobus!=LABEL_NULL ) {
					return _Sys_PostGlobus ;
				} else {		
_l(48,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}	

}	

}	

}	
} // end main

	protected int lbl_process() {
					
_l(51);
set(_useCache,"");
										
_l(52);
// useCache was just emptied, and _state was cleared in initialise before it is passed as the
// fourth argument.
getEB_StateMachineService().StateGet(_stateMachineName,_stateName,_useCache,_state);
_l(54,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // end lbl_process	

	protected int lbl_initialise() {
					
_l(59);
set(_state,"");
								
_l(61);
// Under unit test the subroutine is a stub found by name; otherwise it is the session instance of
// the routine class.
if(session.isUnitTest()){
	session.findStub(new String[]{"SetServiceCommon"}).invoke();
}else SetServiceCommon_13_cl.INSTANCE(session).invoke();
// The called subroutine can ask the caller to exit through the session state, and this check
// passes that on.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
_l(62);
set(_response,"");
										
_l(63);
set(_responseDetails,"");
										
// Puts the routine name in field 2 of responseDetails (value and subvalue positions 0) before
// finalise passes it on.
_l(64);
set(_responseDetails,2,0,0,"T24StateMachineServiceImpl.getState");
																			
_l(66);
set(_ETEXT,"");
										
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // end lbl_initialise	

	protected int lbl_finalise() {
									
_l(73);
if(session.isUnitTest()){
	session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
}else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
_l(75,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // end lbl_finalise	
	

	public jVar invoke(Object... args) {
		// Any other arity is rejected before any field is bound.
		if (args.length !=4 )
				throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.getState has 4 arguments ");
		// After a restart request the locals are rebuilt with create and the same four arguments
		// are run again, until a run ends without NeedRestartException.
		while (true) {
			try {
			return invoke(args[0],args[1],args[2],args[3]);
			
			} catch (NeedRestartException caught) {
				invokeRestart("T24StateMachineServiceImpl_getState_26_cl",false,new jVar[] {_stateMachineName ,_stateName ,_state ,_responseDetails });
				super.setNeedRestart(false);	
				create();	
			}
		}
	}
	
	/**
	 * A new instance is only initialised here; it enters the cache later, through stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime)session.getRuntimeCache("T24StateMachineServiceImpl_getState_26_cl");
		if(instance==null) {
			instance = new T24StateMachineServiceImpl_getState_26_cl();	
			instance.init(session);	
		}
		return instance;
	}
	
	public void stack(T24StateMachineServiceImpl_getState_26_cl instance) {
		// Once the cache accepts the instance, a later init on it resets the four locals instead
		// of allocating new ones.
		if(session.setRuntimeCache("T24StateMachineServiceImpl_getState_26_cl",instance)) {	
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
				_stateMachineName = toVarNoCache(arg1);
		_stateName = toVarNoCache(arg2);
		_state = toVarNoCache(arg3);
		_responseDetails = toVarNoCache(arg4);
		
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int cPrecision = session.getPrecision();
		int gotoResult = 0;
		JBCCatchableException ec = null ;
		invokeStart("T24StateMachineServiceImpl_getState_26_cl",false,new jVar[] {_stateMachineName, _stateName, _state, _responseDetails});
	
		try {
			gotoResult = main();
		} catch(JBCCatchableException caught) {
			try {
				// the caught error is only rethrown when the error handler signals it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = caught;
				}
			} catch (JBCCatchableException caughtDuringCatch) {
				// An error raised inside the handler replaces the first one and is always
				// rethrown.
				ec = caughtDuringCatch;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check; zero or negative results go to check.
		if (gotoResult > 0)
			CB(gotoResult);
		else check(gotoResult);
		// Cleanup, stop notice, precision restore and caching all happen before any held exception
		// is thrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("T24StateMachineServiceImpl_getState_26_cl",false,new jVar[] {_stateMachineName, _stateName, _state, _responseDetails}); 
		session.setPrecision(cPrecision);
		stack(this);
		
		if (ec!=null) {
			throw ec;
		}
		return _Sys_RetRoutine;
	}
			
		public String getBASICName(){
		return BASICName;
	}
	
	public static String getBASICNameStatic(){
		return BASICName;
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	    /**
	     * Each entry is a name followed by its kind in brackets, the form that getVarValue and
	     * setVarValue split at the last "(".
	     */
	    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
          
            
												   
_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";	    
_varList_[1]="PASSED.CHAR(jVar)";	    
_varList_[2]="PASSED.NO(jVar)";	    
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";	    
_varList_[4]="response(jVar)";	    
_varList_[5]="responseDetails(jVar)";	    
_varList_[6]="state(jVar)";	    
_varList_[7]="stateMachineName(jVar)";	    
_varList_[8]="stateName(jVar)";	    
_varList_[9]="useCache(jVar)";}   
        return _varList_;
    }
    
    /**
     * The bracket suffix is removed and the name is mapped by jSystem.convertNameVar. The field is
     * then looked up on this class, or on the superclass if absent, and its value is formatted by
     * the field's own Java type. Any failure gives "N/A".
     */
    public String getVarValue(String label) {
		int i = label.lastIndexOf("(");
		String type = "jVar";
		// i > 0, so a label that starts with "(" keeps its whole text.
		if (i > 0) {
			String pkgDesc = label.substring(i + 1, label.length() - 1);
			label = label.substring(0, i);
		}
		String v = jSystem.convertNameVar(label);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(v);
				type = f.getType().getName();
			} catch (NoSuchFieldException caught) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write method comes from the label's bracket suffix. For example,
	 * "useCache(jVar)" gives type "jVar", which calls set on the held jVar. A failed lookup, cast
	 * or Long.parseLong returns "! Failure !".
	 */
	public String setVarValue(String label,String value) {
		int i = label.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = label.substring(i+1,label.length()-1);
			label = label.substring(0,i);
		}
		String v = jSystem.convertNameVar(label);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(v);
			} catch(NoSuchFieldException caught) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
			
		}
    	catch (Exception e) {
    		
    		return "! Failure !";
    	}
    }

public int INSERT__I__F_EB_STATE() {
return 0;
}
/**
 * Common slots are bound only while the field is still null. PASSED.NO and PASSED.CHAR are
 * emptied, and precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON() {
if (_ETEXT == null) {
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
if (boolVal(_RUNNING_IN_JBASE)) {		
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
public int INSERT__I__StateMachineService__StateTransition() {
	return 0;
}
public int INSERT__I__responseDetails() {
	return 0;
}
public int INSERT__I__StateMachineService__State() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
	
	/**
	 * The superclass init runs first, so session is set before create or reset.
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
     * Checked in order: the field, the session component cache, then a new component stored
     * through putComponentInCache, whose return value is kept.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService() {	       	
	if(EB_StateMachineService != null) return EB_StateMachineService;
	    EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
        if (EB_StateMachineService == null) { 
            EB_StateMachineService = (component_EB_StateMachineService_25_cl)
     	    getSession().putComponentInCache("EB.StateMachineService",
     	    new component_EB_StateMachineService_25_cl(getSession()));        
        }   
	return EB_StateMachineService;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.StateMachineService";
        }
        return _componentList_;
    }
    
    /**
     * Only the four locals are allocated here; arguments are bound in invoke and common slots in
     * INSERT__I__COMMON.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	_useCache = jVarFactory.get();
    }
    
    public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_response.reset();
	_useCache.reset();
    }
    
    public void CLEAR() {
	    _file0001.CLEAR();
			
	_PASSED_CHAR.CLEAR();
	_stateMachineName.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_state.CLEAR();
	_useCache.CLEAR();
	_responseDetails.CLEAR();
	_stateName.CLEAR();
    }
    
	/**
	 * Frees the same four locals that create allocates and reset clears.
	 */
	public void release() {
					
_PASSED_CHAR.release();
_PASSED_NO.release();
_response.release();
_useCache.release();
	}
															
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and sets the session state to
	 * match. Only the main label is run here; for other labels result stays as set before the
	 * switch.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int result = LABEL_NULL;
		if(doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception caught) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result =LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			result = main();
			break;
		default:
				}
		check(result);	
	}
		
	protected void CB(int label) {
		GOSUB(label,false);
	}		
	
	/**
	 * The numbers match lbl_finalise, lbl_process and lbl_initialise; any other value gives "" in
	 * the call-stack tag.
	 */
	private String getLabelName(int label) {
		if (label==1) {
	 		return  "finalise";
		}		
		if (label==2) {
	 		return  "process";
		}		
		if (label==3) {
	 		return  "initialise";
		}		
		return "";
	}

    public String[] getParamList() {
    	if(_paramList_ == null){
					
	_paramList_ = new String[4];


_paramList_[0]="stateMachineName";	    
_paramList_[1]="stateName";	    
_paramList_[2]="state";	    
_paramList_[3]="responseDetails";	    
	}		
	return _paramList_;
    }
    	
	/**
	 * A fresh array of the current bindings, in the same order as getParamList.
	 */
	public jVar[] getParams() {	
				
return new jVar[] {_stateMachineName ,_stateName ,_state ,_responseDetails };		 
}
		
	public static String[] getParamListStatic() {
    	if(_paramList_ == null){
					
	_paramList_ = new String[4];


_paramList_[0]="stateMachineName";	    
_paramList_[1]="stateName";	    
_paramList_[2]="state";	    
_paramList_[3]="responseDetails";	    
		}		
	return _paramList_;
    }
    	
	/**
	 * Public fields whose names start with the prefix are listed without it, with '_' turned into
	 * '.', and the names are joined by sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder dataStructureNames = new StringBuilder();
	  String dataSt = "_h__i__d__d__e__n__fields_";
	  boolean first = true;
	  Field[] fields = this.getClass().getFields();
	  
	  for (Field field : fields) {
	    if (field.getName().startsWith(dataSt)) {
	      if (!first)
	        dataStructureNames.append(sFM); 
	      first = false;
	      String dataStructName = field.getName().substring(dataSt.length()).replace('_', '.');
	      dataStructureNames.append(dataStructName);
	    } 
	  } 
	  return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping and joins the field's static String array with sFM; any lookup or
	 * cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objectDataName) {
	  String dataName = objectDataName.toString();
	  StringBuilder fieldAndSubFieldsNames = new StringBuilder();
	  try {
	    Field dataStructInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
	    if (dataStructInfo != null) {
	      String[] names = (String[]) dataStructInfo.get(null);
	      boolean first = true;
	      for (String name : names) {
	        if (!first)
	          fieldAndSubFieldsNames.append(sFM); 
	        first = false;
	        fieldAndSubFieldsNames.append(name);
	      } 
	    } 
	  } catch (Exception exception) {}
	  return jVarFactory.get(fieldAndSubFieldsNames.toString());
	}
		
	/**
	 * A fixed list of routine names, built anew on each call.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String[] {"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	
	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}
	
	public String getCompileInfo() {
		return compileInfo;
	}
	
	public static String getCompileInfoStatic() {
		return compileInfo;
	}
	
	public String getPackageBasic() {
		return packageBasic;
	}
	
	public static String getPackageBasicStatic() {
		return packageBasic;
	}
	
	public String getImportBasic() {
		return importBasic;
	}
	
	public static String getImportBasicStatic() {
		return importBasic;
	}
	
	public String getVersion() {
		return tVersion;
	}
	
	public static String getVersionStatic() {
		return tVersion;
	}
	
	public String getReplacementInfo() {
		return replacementInfo;
	}
	
	/**
	 * Fixed descriptive values returned unchanged by the instance and static getters above.
	 */
	private static final String BASICName = "T24StateMachineServiceImpl.getState";
	private static final String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.getState.b" ;
	private static final String compileInfo="1588019439204\t27 Apr 2020 20:30:39\tbuildhost.example\t3" ;
	private static final String packageBasic="EB.StateMachineService" ;
	private static final String importBasic="com.fendenor.t24" ;
	private static final String tVersion="R20_AMR.0" ;
	private static final String replacementInfo="false" ;

}
