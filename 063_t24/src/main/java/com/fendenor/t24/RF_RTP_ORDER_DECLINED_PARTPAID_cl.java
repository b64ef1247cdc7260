/*
 * Grants a state change unconditionally. invoke binds the six arguments to jVar fields, then main
 * runs the single paragraph lbl_process, which writes 1 into the output flag. Cleanup follows, and
 * the instance is stored back in the session's runtime cache. INSTANCE reuses a cached instance or
 * builds and initialises a new one. The other members expose parameter names, reflective variable
 * access, data-structure metadata and fixed descriptive strings to the runtime.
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
 * ===========================================================================
 *
 * This is a JBC Class. It is used as a SubRoutine.
 *
 * JBC name : RF.RTP.ORDER.DECLINED.PARTPAID
 * JBC pathname : /mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.DECLINED.PARTPAID.b
 *
 * Arg#1 : irStateMachineName
 * Arg#2 : irApplicationName
 * Arg#3 : irContractID
 * Arg#4 : irContractRECORD
 * Arg#5 : event
 * Arg#6 : orIsAllowedToChangeState (OUT)
 *
 * ===========================================================================
 *
 * Always allows the state change by setting orIsAllowedToChangeState to 1.
 *
 * ===========================================================================
 *
 */
@SuppressWarnings("all")
public class RF_RTP_ORDER_DECLINED_PARTPAID_cl extends jRunTime {

	/////////////////////////////
	// Common declarations     //
	/////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;



	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ becomes false. Only stopMoving does that,
	 * so it has to be called from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep( 200 ); } catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	/////////////////////////////
	//       OPEN              //
	/////////////////////////////

    public component_RF_Foundation_18_cl RF_Foundation = null;
    /**
     * Resolves the component lazily: the field first, then the session component cache under
     * "RF.Foundation", and only on a miss a new instance. The value returned by
     * putComponentInCache is kept as the result.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
       if(RF_Foundation != null) {
           return RF_Foundation;
       }
        
       RF_Foundation  = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
       if(RF_Foundation == null) {
           RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
       }
       return RF_Foundation;	
    }
  	public String[] getComponentList() { 
	if (_componentList_ == null) { 
		_componentList_ = new String[2];
		_componentList_[0]="RF.Foundation"; 
	} 
	return _componentList_;
    } 


    /////////////////////////////
    //       MAIN CORE         //
    /////////////////////////////

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers used by GOSUB dispatch and getLabelName; the negative constants above are
     * sentinel results, not labels.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    


	/////////////////////////////
	// MAIN Routine            //
	/////////////////////////////
	
	protected int main() {
		// Any paragraph result other than -1 becomes main's result at once. lbl_process always
		// returns -1, so execution falls through to the normal end.
		_l(26,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27,257);
		// main ends with -1, which invoke treats as non-positive, so the result goes to check
		// rather than to a CB jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////
	//       PARAGRAPH         //
	/////////////////////////////
	
	protected int lbl_process() {
		// The flag is set to 1 whatever the other five arguments hold; they are bound but never
		// read.
		_l(33);set(_orIsAllowedToChangeState,1L);

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////
	//  SUBROUTINE INTERNAL    //
	/////////////////////////////
	
	public jVar _irApplicationName;
	/**
	 * Argument holders bound by invoke and read by getParams, CLEAR and the reflective getters and
	 * setters; they stay null until the first invoke.
	 */
	public jVar _orIsAllowedToChangeState;
	public jVar _event;
	public jVar _irContractID;
	public jVar _irStateMachineName;
	public jVar _irContractRECORD;

	////////////////////
	//    INVOKE      //
	////////////////////
	
	public  jVar invoke(Object ... arguments) {
		// Exactly six arguments are required. For example, passing five throws before any field is
		// bound.
		if (arguments.length != 6) {
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.DECLINED.PARTPAID has 6 arguments ");
		}
		// On NeedRestartException the runtime is told via invokeRestart, the restart flag is
		// cleared and create runs. The loop then retries with the same original arguments, so it
		// ends only by a return or a different exception.
		do{
			try{
		
				return invoke(
					arguments[0]
					,arguments[1]
					,arguments[2]
					,arguments[3]
					,arguments[4]
					,arguments[5]
				);
			} catch(NeedRestartException nre) {
				invokeRestart("RF_RTP_ORDER_DECLINED_PARTPAID_cl", false, new jVar[]{ 
				_irStateMachineName
				,_irApplicationName
				,_irContractID
				,_irContractRECORD
				,_event
				,_orIsAllowedToChangeState
				});
				super.setNeedRestart(false);
				create();
			}
		} while (true);}


	//////////////////////////////////////
	//              Instance            //
	//////////////////////////////////////

	public static jRunTime INSTANCE(jSession _session) {
		Object _model = null;
		// The cache is keyed by class name. A miss yields a new initialised instance that is not
		// cached here; stack caches it at the end of invoke.
		jRunTime _model_jRunTime = _session.getRuntimeCache("RF_RTP_ORDER_DECLINED_PARTPAID_cl");
		if (_model_jRunTime == null) {
			_model_jRunTime = new RF_RTP_ORDER_DECLINED_PARTPAID_cl();
			_model_jRunTime.init(_session);
		}
		return _model_jRunTime;
	}

	////////////////////////
	//       Stack        //
	////////////////////////

	public void stack(RF_RTP_ORDER_DECLINED_PARTPAID_cl _model) {
		// When setRuntimeCache returns true, the flag is cleared, so a later init on this instance
		// calls reset instead of create.
		boolean _new = session.setRuntimeCache("RF_RTP_ORDER_DECLINED_PARTPAID_cl" , _model);
		if(_new) {
			_NeedInitialise_ = false;
		}
	}

	
	

	////////////////////////////
	//       INVOKE Internal  //
	////////////////////////////
	
	public  jVar invoke
	( Object irStateMachineName
	, Object irApplicationName
	, Object irContractID
	, Object irContractRECORD
	, Object event
	, Object orIsAllowedToChangeState
	) {
		_irStateMachineName = toVarNoCache(irStateMachineName);
		_irApplicationName = toVarNoCache(irApplicationName);
		_irContractID = toVarNoCache(irContractID);
		_irContractRECORD = toVarNoCache(irContractRECORD);
		_event = toVarNoCache(event);
		_orIsAllowedToChangeState = toVarNoCache(orIsAllowedToChangeState);
		
		
		// Precision is saved here and restored after the run, so any change made while main
		// executes does not outlast the call.
		int _pr = session.getPrecision();
		invokeStart("RF_RTP_ORDER_DECLINED_PARTPAID_cl", false, new jVar[]{ 
			_irStateMachineName
			,_irApplicationName
			,_irContractID
			,_irContractRECORD
			,_event
			,_orIsAllowedToChangeState
			});
		
		JBCCatchableException _handlerException = null;
		int _handlerReturn=0;
		
		try {
			
			// Force the execution on the first entry point because we are in invoke.
			_handlerReturn = main();
			

		} catch (JBCCatchableException e) {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. Integer.MIN_VALUE from it
			// keeps the original exception for rethrow, an exception thrown by it replaces the
			// original, and any other return value swallows it.
			try {
				// the catch handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_handlerException = e;
				}
			} catch (JBCCatchableException ex) {
				_handlerException = ex;
			}
		} 

		// A positive result names a label to jump to without recording the call stack. Zero or
		// negative goes to check; here main yields -1, so check(-1) runs.
		if (_handlerReturn>0) {
			CB(_handlerReturn);
		} else {
			check(_handlerReturn);
		}

		// Release, invokeStop, precision restore and stack all run before the held exception is
		// rethrown. As a result, the instance is cached even when the call fails.
		release();
		invokeStop("RF_RTP_ORDER_DECLINED_PARTPAID_cl", false, new jVar[]{ 
			_irStateMachineName
			,_irApplicationName
			,_irContractID
			,_irContractRECORD
			,_event
			,_orIsAllowedToChangeState
			});
		
		
		session.setPrecision(_pr);
		stack(this);
		if(_handlerException!=null) {
			throw _handlerException;
		}

		// The result is the runtime-held _Sys_RetRoutine, which this routine never assigns.
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
      	return "RF.RTP.ORDER.DECLINED.PARTPAID";
  	}
  	public static String getBASICNameStatic() { 
      	return "RF.RTP.ORDER.DECLINED.PARTPAID";
  	}
  	public int getNbLines() {
      	return 4;
  	}
  	public static int getNbLinesStatic() {
      	return 4;
  	}



	/**
	 * Entries carry a "(type)" suffix, which getVarValue and setVarValue strip off. The list is
	 * built once and reused.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[6];
				_varList_[0] = "event(jVar)";	
				_varList_[1] = "irApplicationName(jVar)";	
				_varList_[2] = "irContractID(jVar)";	
				_varList_[3] = "irContractRECORD(jVar)";	
				_varList_[4] = "irStateMachineName(jVar)";	
				_varList_[5] = "orIsAllowedToChangeState(jVar)";

			}
		return _varList_;
	} 


	public String getVarValue(String varName) {
		 // The type is the text after the last "(" minus the final character. For example,
		 // "event(jVar)" gives index 5, type "jVar" and name "event". A name starting with "(" has
		 // index 0 and is left unsplit.
		 int idxClassX = varName.lastIndexOf("(") ;
		 String varClassType = "jVar" ;
		 if (idxClassX > 0) {
			 varClassType = varName.substring(idxClassX +1, varName.length()-1) ;
		     varName = varName.substring(0,idxClassX);
		 }
		String varNameInstance = jSystem.convertNameVar(varName);

		// reflection
		try {
		    String valTyp = "unknow";
			java.lang.reflect.Field f = null ;
			try {
				// The lookup covers this class and its direct superclass only; a field declared
				// higher up ends in the outer catch and "N/A".
				f = getClass().getDeclaredField(varNameInstance);
			    valTyp = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// search in father
			    f = getClass().getSuperclass().getDeclaredField(varNameInstance);
			    valTyp =  f.getType().getName() ;
			}
			
			
			// Branches on the field's Java type name. Fields matching none of the checks fall
			// through to the final jVar conversion.
			if (valTyp.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			} 
			if (valTyp.equals("String")) {
				return (String)f.get(this) ;
			} 
			if (valTyp.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this) ;
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue()) ;
				} catch (Exception e) {
				}
				return "N/A" ;
			}
			
			return ((jVar)f.get(this)).toExternalString() ;
			
			
		} catch (Exception e) {
		}
		// Any reflection or cast failure is swallowed and reported as "N/A".
		return "N/A";
	} 



	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not the field. "long" parses and
	 * sets the field, "String" stores the raw text, and anything else sets the value of the
	 * existing jVar. For example, setVarValue("event(jVar)", "X") returns "X"; with _event still
	 * null it returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		 int idxClassX = varName.lastIndexOf("(") ;
		 String varClassType = "jVar" ;
		 if (idxClassX > 0) {
			 varClassType = varName.substring(idxClassX +1, varName.length()-1) ;
		     varName = varName.substring(0,idxClassX);
		 }
		String varNameInstance = jSystem.convertNameVar(varName);

		// reflection
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = getClass().getDeclaredField(varNameInstance);
			} catch (NoSuchFieldException e) {
				// search in father
				f = getClass().getSuperclass().getDeclaredField(varNameInstance);
			}
			
			if (varClassType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue)) ;
				return varValue ;
			} 
			if (varClassType.equals("String")) {
				f.set(this, varValue) ;
				return varValue ;
			} 
			
			((jVar)f.get(this)).set(varValue) ;
			return varValue ;
			
		} catch (Exception e) {
		}

		return "! Failure !";
	} 

 	/////////////////////////////
	//    initialise           //
	/////////////////////////////
	
	public  void init(jSession _session) {
		 // A fresh instance runs create, while one whose flag stack has cleared runs reset. Both
		 // bodies are empty here.
		 super.init(_session);
		 if (_NeedInitialise_) {
			create() ;
		 } else {
			reset () ;
		 }
	}

	

	/////////////////////////////
	//    CREATE               //
	/////////////////////////////
	
	public void create() {
	}
	
	
	

	/////////////////////////////
	//          RESET          //
	/////////////////////////////
	
	public void reset() {
	}
	
	
	
	/////////////////////////////
	//          CLEAR          //
	/////////////////////////////

	public void CLEAR() {
		// Calls CLEAR on each field in turn, so the argument fields must already be bound by
		// invoke; they start null.
		_file0001.CLEAR();
		_orIsAllowedToChangeState.CLEAR();
		_irStateMachineName.CLEAR();
		_irApplicationName.CLEAR();
		_irContractID.CLEAR();
		_irContractRECORD.CLEAR();
		_event.CLEAR();
	}
	
	
	
     /////////////////////////////
     //          RELEASE          //
     /////////////////////////////

	public void release() {
	}
	

	 	
	/////////////////////////////
	//      GETCORE            //
	/////////////////////////////
	
	protected void GOSUB(int gotoLabel) {
	    GOSUB(gotoLabel,true);
	}
	
	/**
	 * When the call stack is saved, checkCallStack receives "-gs:" plus the label name. Any
	 * exception there sets the session state to LABEL_EXIT and routes to exit. Only main is
	 * dispatched; for example, GOSUB(lbl_process) leaves the result at -1, which goes to check.
	 */
	protected void GOSUB(int gotoLabel, boolean saveCallStack) {
		int result=-1;

        if (saveCallStack == true) {
            try {
            	checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
            }
		}
		
		
		switch (gotoLabel) {
		case main:
			result = main();
			break;
		}
		
		
		check(result);
	}
	
    // jumps to a label without recording it on the call stack
	protected void CB( int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	
     /**
      * Only lbl_process has a name. For main the name is empty, so checkCallStack receives just
      * "-gs:".
      */
     private String getLabelName(int gotoLabel) {
         String labelName = "";
         switch (gotoLabel) {
         case lbl_process:
             labelName = "process";
             break;
         }
         return labelName ;
     }
	

    /////////////////////////////
    //          GETPARAM       //
    /////////////////////////////
 
    private static String[] _paramList_ = null;

    /**
     * The static array is shared with getParamListStatic and built by whichever runs first; its
     * order matches invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "irStateMachineName";
            _paramList_[1] = "irApplicationName";
            _paramList_[2] = "irContractID";
            _paramList_[3] = "irContractRECORD";
            _paramList_[4] = "event";
            _paramList_[5] = "orIsAllowedToChangeState";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the currently bound jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _irStateMachineName
                ,_irApplicationName
                ,_irContractID
                ,_irContractRECORD
                ,_event
                ,_orIsAllowedToChangeState
            };
    }
	
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "irStateMachineName";
			_paramList_[1] = "irApplicationName";
			_paramList_[2] = "irContractID";
			_paramList_[3] = "irContractRECORD";
			_paramList_[4] = "event";
			_paramList_[5] = "orIsAllowedToChangeState";
		}
		return _paramList_;
    }

	
	/////////////////////////////
	//          getMetaData    //
	/////////////////////////////
	
	public jVar getDataStructureNames() {
		// Collects public fields named with the prefix, strips the prefix, turns underscores into
		// dots and joins the names with sFM. With no such fields, the result is an empty jVar.
		StringBuilder _sb = new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_sb.append(sFM);
				}
				first=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores and the static String[] field is read. A
	 * missing field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder _sb = new StringBuilder();

		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.','_'));
			if (f!=null) {
				boolean first=true;
				String[] _fields = (String[])f.get(null);
				for (String _field : _fields) {
					if (!first) {
						_sb.append(sFM);
					}
					first = false;
					_sb.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps=new String[] {
		};
		return _deps;
	}
	
	
 	/////////////////////////////
    //          getBasePath    //
    /////////////////////////////
 
	public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.DECLINED.PARTPAID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.DECLINED.PARTPAID.b";
	}
	/**
	 * A fixed tab-separated build record; the static twin returns identical text.
	 */
	public String getCompileInfo() {
		return "1588021868465\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588021868465\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}
	
	/**
	 * The instance and static getters below return the same constants, so callers with or without
	 * an instance see the same values.
	 */
	public java.lang.String getPackageBasic() {
		return "RF.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "RF.Foundation";
	}
        public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

	
}
