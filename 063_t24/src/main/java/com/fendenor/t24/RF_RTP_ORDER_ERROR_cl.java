/*
 * Runs the BASIC routine RF.RTP.ORDER.ERROR as a runtime object that is cached per session. A
 * caller passes six parameters to invoke, which wraps them in jVar fields, runs main, which in
 * turn runs lbl_process, and then restores session state before it returns. The only business rule
 * reads the contract record's internal status field: when it equals "PayError", the routine sets
 * the change-state flag to "1" and blanks the status. INSTANCE reads the session's runtime cache,
 * and stack stores the instance back after each call, which makes later init calls use reset
 * instead of create. The other methods expose variables, parameters, labels and data-structure
 * fields by name, mostly through reflection.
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

public class RF_RTP_ORDER_ERROR_cl extends jRunTime
{
    /**
     * Filled lazily by getRF_Foundation and then reused, so the session cache is only looked up
     * the first time.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
  public jVar _contractId;
  /**
   * Output flag for the caller; the routine sets it to "1" only on the PayError path and otherwise
   * leaves the passed value untouched.
   */
  public jVar _orIsAllowedToChangeState;
  public jVar _stateMachineName;
  public jVar _event;
  /**
   * Record whose fields are read and written by position, using the offset constants of the
   * RF.Foundation component.
   */
  public jVar _contract;
  public jVar _applicationName;
    /**
     * The object won't move and stays in sleep mode
     *
     */	
    public void keepMoving() {
        // The loop ends only when stopMoving clears this flag; each pass sleeps about 200 ms in
        // move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * The object executes an action to be defined 
     *
     */
    public void move() {
	// An interrupt only cuts the current sleep short; the interruption is swallowed, and
	// keepMoving keeps looping while _inMove_ is true.
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }
    /**
     * The object stops moving
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    } //** Subs
protected static final int	LABEL_EXIT	= -3;
protected static final int	LABEL_STOP	= -2;
protected static final int	LABEL_NULL	= -1;
/**
 * These values match the switch cases in GOSUB (0 runs main) and getLabelName (1 is "process").
 */
protected static final int	main	= 0;
protected static final int	lbl_process	= 1;
    /******
     * Main Program for RF.RTP.ORDER.ERROR
     * ****/
    protected int main() {
	_l(32, 180);
	// lbl_process returns LABEL_NULL on every path, so this early return is never taken and main
	// always reaches the exit below.
	if ((_Sys_PostGlobus = lbl_process	( )) != LABEL_NULL)
	    return (_Sys_PostGlobus);
	_l(33, 257);
	_Sys_ReturnTo = LABEL_NULL; 
	return(LABEL_NULL);
    }
    protected int lbl_process() {
	//* An order in PayError may change state; its internal status is then cleared
	_l(37);
	getRF_Foundation();
	// Called first so that the RF.Foundation field is filled; the test compares field
	// RforRtpInternalStatus of _contract with the literal "PayError".
	if (boolVal(op_equal(get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0), "PayError"))) {
		_l(38);
		set(_orIsAllowedToChangeState, "1");
		_l(39);
		// Clearing the status to "" means a later call with the same record no longer matches
		// "PayError", so the flag is not set again.
		getRF_Foundation();
		set(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0, "");
	}
	_l(40);
	_l(41, 257);	_Sys_ReturnTo			  = LABEL_NULL; 
			return(LABEL_NULL);
    } //***************
    public jVar invoke(Object...args){
    	// The six arguments must be in the order stateMachineName, applicationName, contractId,
    	// contract, event, orIsAllowedToChangeState; any other count fails at once.
    	if (args.length != 6)
    		throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.ERROR has 6 arguments ");
    	for (;;) {
    		try {
    			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
    		} catch(NeedRestartException e) {
    			// On NeedRestartException the restart is reported, the flag is cleared and create
    			// runs; the loop then calls invoke again with the same arguments.
    			invokeRestart("RF_RTP_ORDER_ERROR_cl",false, new jVar[]{_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState});
    			setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    public static jRunTime INSTANCE(jSession session)
    {
    	// A cache miss builds and initialises a new instance but does not cache it; stack does
    	// that at the end of invoke.
    	jRunTime R = session.getRuntimeCache( "RF_RTP_ORDER_ERROR_cl"); if (R==null) {R = new RF_RTP_ORDER_ERROR_cl(); R.init(session);}
    	return R;
    }
    public void stack(RF_RTP_ORDER_ERROR_cl That_THIS)
    { if (session.setRuntimeCache("RF_RTP_ORDER_ERROR_cl",That_THIS))
    	  _NeedInitialise_=false;
    }
    public jVar invoke(Object stateMachineName_0,Object applicationName_1,Object contractId_2,Object contract_3,Object event_4,Object orIsAllowedToChangeState_5) {
        _stateMachineName = toVarNoCache(stateMachineName_0);
_applicationName = toVarNoCache(applicationName_1);
_contractId = toVarNoCache(contractId_2);
_contract = toVarNoCache(contract_3);
_event = toVarNoCache(event_4);
_orIsAllowedToChangeState = toVarNoCache(orIsAllowedToChangeState_5);
    	// The session precision is saved here and restored after the run, so a precision change
    	// made during the routine does not leak to the caller.
    	int returnedPrecision  =  session.getPrecision();
    	invokeStart("RF_RTP_ORDER_ERROR_cl",false, new jVar[]{_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState});
    	JBCCatchableException jbcCatchable = null;
    	int codefrom = 0;
    	try {
    		codefrom = main();
    	} catch (JBCCatchableException ie) {
    		try {
    			// lbl_CATCH__ERROR decides what happens to the exception: when it returns
    			// Integer.MIN_VALUE, or throws another catchable exception, that exception is kept
    			// and rethrown at the end.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				jbcCatchable = ie;
    			}
    		} catch (JBCCatchableException ie2) {
    			jbcCatchable = ie2;
    		}
    	}
    	// A positive code is a label to jump to, so CB runs it without the call-stack check; zero
    	// or a negative code goes to check.
    	if (codefrom > 0)
    		CB(codefrom);
    	else
    		check(codefrom);
    	this.release();
    	invokeStop("RF_RTP_ORDER_ERROR_cl",false, new jVar[]{_stateMachineName,_applicationName,_contractId,_contract,_event,_orIsAllowedToChangeState});
    	session.setPrecision(returnedPrecision);
    	// Cleanup, invokeStop, restoring precision and caching come before the rethrow below, so
    	// they also happen when the routine fails.
    	stack(this);
    	if (jbcCatchable != null)
    		throw jbcCatchable;
    	// The routine's result is taken from _Sys_RetRoutine.
    	return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "RF.RTP.ORDER.ERROR";
    }
    public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.ERROR";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[6];
          _varList_[0] = "applicationName(jVar)";
          _varList_[1] = "contract(jVar)";
          _varList_[2] = "contractId(jVar)";
          _varList_[3] = "event(jVar)";
          _varList_[4] = "orIsAllowedToChangeState(jVar)";
          _varList_[5] = "stateMachineName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _VarName) {
        String _VarTyp = "jVar";
        String _VarTab = "";
        String _jName;
        // A name such as "contract(jVar)" is split into "contract" and the type text "jVar";
        // because the test is > 0, a "(" at index 0 is not treated as a type suffix.
        int _jParOUV_ = _VarName.lastIndexOf("(");
        if (_jParOUV_ > 0) {
            _VarTab = _VarName.substring(_jParOUV_ + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0,_jParOUV_);
        }
        _jName = jSystem.convertNameVar(_VarName);
        try {
            java.lang.reflect.Field _Param_ = null;
            java.lang.String _jType = null;
            try {
                // The field is looked up in this class first and then one level up in the direct
                // superclass only; if neither has it, the outer catch returns "N/A".
                _Param_ = this.getClass().getDeclaredField(_jName);
                _jType = _Param_.getType().getName();
            } catch (java.lang.NoSuchFieldException _jEXP_) {
                _Param_ = this.getClass().getSuperclass().getDeclaredField(_jName);
                _jType = _Param_.getType().getName();
            }
            if (_jType.equals("long")) {
                //* Integer type simple is supported as a long in java.
                return String.valueOf(((Long)_Param_.get(this)).longValue());
            } else if (_jType.equals("String"))
            {
                return (String)_Param_.get(this);
            } else if (_jType.equals("unknow"))
            {
                //* Try jVar, then String, then long
                try {
                    return ((jVar)_Param_.get(this)).toExternalString();
                } catch (java.lang.Exception _jEXP_2)
                {
                    try {
                        return (String)_Param_.get(this);
                    } catch (java.lang.Exception _jEXP_5) {
                        try {
                            return String.valueOf(((Long)_Param_.get(this)).longValue());
                        } catch (java.lang.Exception _jEXP_8) {
                        }
                    }
                }
            } else //* Default we pass through toExternalString();
            {
                // jVar fields such as the six parameters take this branch and are shown through
                // toExternalString.
                return ((jVar)_Param_.get(this)).toExternalString();
            }
        } catch (java.lang.Exception _jEXP_11) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _VarName,String _VarValue) {
    	String _VarTyp = "jVar";
        String _jName;

        int _jParOUV_ = _VarName.lastIndexOf("(");
        if (_jParOUV_ > 0) {
            // The bracketed suffix chooses the conversion: "long" parses the value as a number,
            // "String" stores it as a String, and any other suffix calls set on the jVar already
            // in the field.
            _VarTyp = _VarName.substring(_jParOUV_ + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0,_jParOUV_);
        }   
        _jName = jSystem.convertNameVar(_VarName);
        try {   
            java.lang.reflect.Field _Param_ = null;
            try {   
                _Param_ = this.getClass().getDeclaredField(_jName);
            } catch (java.lang.NoSuchFieldException _jEXP_) {
                _Param_ = this.getClass().getSuperclass().getDeclaredField(_jName);
            }   
            if (_VarTyp.equals("long")) {
                _Param_.setLong(this,(long)Long.parseLong(_VarValue)); return _VarValue;
            } else if (_VarTyp.equals("String")) {
                _Param_.set(this,(java.lang.String)_VarValue); return _VarValue;
            } else {
                ((jVar)_Param_.get(this)).set(_VarValue); return _VarValue;
            }   
        } catch (java.lang.Exception _jEXP_1) {
            // Any failure, such as an unknown field, a value that does not parse as a long, or a
            // null jVar field, returns this marker instead of throwing.
            return "! Failure !";
        }   
    }
    /**
     * The session is set by super.init first; create and reset are then chosen by
     * _NeedInitialise_, and both are empty in this class.
     */
    @Override
    public void init(jSession aSession) {
    	super.init(aSession);
    	if (_NeedInitialise_)
    	  create();
    	else
    	  reset();
    }
    private component_RF_Foundation_18_cl getRF_Foundation() {
	// The component is shared through the session cache under the key "RF.Foundation", and it is
	// built and cached only when that key is absent.
	if (RF_Foundation!= null) return RF_Foundation;
	RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	if (RF_Foundation == null) {
	    RF_Foundation =(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
	}
	return  RF_Foundation; 
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] ="RF.Foundation"; 
        }
        return _componentList_;
    }
    public void create() {
    }           
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
	_contractId.CLEAR();
_orIsAllowedToChangeState.CLEAR();
_stateMachineName.CLEAR();
_event.CLEAR();
_contract.CLEAR();
_applicationName.CLEAR();
	}
    public void release() {
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
     int codeFrom = LABEL_NULL;
     // If checkCallStack throws, the subroutine state and the label are both set to LABEL_EXIT, so
     // no case matches and check receives LABEL_EXIT.
     if(checkStack) {
         try {
             checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception ex) {
         	session.setStateSubroutine(LABEL_EXIT);
         	label = LABEL_EXIT;
         	codeFrom = LABEL_EXIT;
         }
      }
      // Only label 0 (main) is dispatched here; any other label leaves codeFrom at LABEL_NULL, or
      // at LABEL_EXIT after a failed stack check.
      switch (label) {
        case 0: codeFrom = main(); break;
	}
   	check(codeFrom);
    }
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }
    private String getLabelName(int label) {
       // Labels without a case, including 0, give "", so the stack-check key for main is just
       // "-gs:".
       String labelStr = "";
       switch (label) {
        case 1: labelStr = "process";  break;
       };
       return labelStr;
    }
    public String[] getParamList() {
        // The array is static and shared by all instances; its order matches the positional
        // arguments of invoke and the array returned by getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "stateMachineName";
            _paramList_[1] = "applicationName";
            _paramList_[2] = "contractId";
            _paramList_[3] = "contract";
            _paramList_[4] = "event";
            _paramList_[5] = "orIsAllowedToChangeState";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
    return new jVar[] { _stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "stateMachineName";
            _paramList_[1] = "applicationName";
            _paramList_[2] = "contractId";
            _paramList_[3] = "contract";
            _paramList_[4] = "event";
            _paramList_[5] = "orIsAllowedToChangeState";
        }
        return _paramList_;
    }

	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields whose names start with this prefix are listed, including
			// inherited ones; getFields skips non-public fields.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					names.append(sFM);
				first = false;
				// For example, a field named _h__i__d__d__e__n__fields_A_B is listed as "A.B", and
				// the names are joined with sFM.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object arguments) {
		final String name = arguments.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_', so "A.B" looks up
			// _h__i__d__d__e__n__fields_A_B; when there is no such field, the empty result is
			// returned.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static; the strings in its String[] are joined with
				// sFM.
				String[] strings=(String[])field.get(null);
				boolean first = true;
				for (String string: strings){
					if(!first)
						names.append(sFM);
					first = false;
					names.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
    //*** Dependencies **
    public static String[] getDependenciesStatic() {
    return new String[] {};
    }
    public String getPathFileNameBasic() {
    	// Fixed strings describing the source routine; each static twin returns the same text as
    	// its instance getter.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ERROR.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ERROR.b";
    }
    public String getCompileInfo() {
    	return "1588021868471\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588021868471\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
    	return "RF.Foundation";
    }
    public static String getPackageBasicStatic() {
    	return "RF.Foundation";
    }
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
