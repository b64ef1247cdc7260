/*
 * Decides whether a contract record may change state and reports the answer through an output
 * parameter. main reads two fields of the record, at positions supplied by the shared
 * RF.Foundation component, and sets the output to 1 when the condition holds. invoke wraps the six
 * arguments, runs main, passes catchable errors to a handler, restores session precision and
 * stores the instance in the session runtime cache before rethrowing any kept error. The remaining
 * methods expose parameters, fields and data structures to tooling, either by reflection or from
 * fixed lists.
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

@SuppressWarnings({"unused" , "boxing"})
public class RF_RTP_ORDER_RECEIVED_cl extends jRunTime 
{

    // Common Variables...
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true, so the first init calls create; it is cleared only when stack manages to put
    // this instance into the session cache, after which init calls reset.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares one parameter-name array, built lazily by either
    // getParamList or getParamListStatic.
    private static String[] _paramList_ = null;

    // Public Variables...
    public jVar _irApplicationName;
    public jVar _orIsAllowedToChangeState;
    public jVar _event;
    public jVar _irContractID;
    public jVar _irStateMachineName;
    public jVar _irContractRECORD;

    // Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

    public void stopMoving() {
		_inMove_=false;
	}

    // Labels of the program
	protected static final int LABEL_EXIT = -3;
	// GOSUB jumps to LABEL_EXIT when its call-stack check fails.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    
    // Label number of main; GOSUB dispatches value 0 to main().
    protected static final int main = 0;
    
    // The state change is allowed when the internal status is empty and the current state
    // isn't "Received", or when the current state is "AccountValidated".
    protected int main() {

        _l(40);
        // Worked case: status "" with state "Received" makes the AND false, and "Received" is not
        // "AccountValidated", so the flag is left alone; state "AccountValidated" sets it whatever
        // the status holds. When the test fails the output keeps the value the caller passed in.
        if (boolVal(op_or(op_and(op_equal(get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0),""),op_ne(get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"Received")),op_equal(get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"AccountValidated")))) {
            _l(41);
            set(_orIsAllowedToChangeState,1L);
        }
        _l(42);
        _l(43,257);
        // Returning -1 (not positive) makes invoke finish through check rather than resuming a
        // label through CB.
        _Sys_ReturnTo=-1;
        return (-1);
    }

    //========================
    @Override
	public jVar invoke(Object... params) {
		// A wrong count throws before any parameter is touched.
		if (params.length!=6)
			throw new RuntimeException("Wrong number of arguments : "+"RF.RTP.ORDER.RECEIVED"+" has 6 arguments ");
		// A NeedRestartException restarts the whole call with the same arguments; the loop only
		// ends on a normal return or another exception.
		while (true) {
			try {
				return invoke(
					params[0], params[1], params[2], params[3], params[4], params[5]
			);
		} catch (NeedRestartException e) {
            invokeRestart (RF_RTP_ORDER_RECEIVED_cl.class.getSimpleName(), false,
				new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState }
			);
			super.setNeedRestart(false);
			//
			// Reset any off the common variables
			//
			create();
		}
		}
	}

	//========================
    // Instance of cache
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        // The instance is looked up by simple class name; a new one is initialised but not cached
        // here, because invoke caches it through stack at the end of each call.
        if ((INSTANCE = session.getRuntimeCache(
                RF_RTP_ORDER_RECEIVED_cl.class.getSimpleName())) == null) {
            INSTANCE = new RF_RTP_ORDER_RECEIVED_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

	//========================
	// Instance(stack) the context
    public void stack(RF_RTP_ORDER_RECEIVED_cl INSTANCE) {
        // setRuntimeCache reports whether the instance was stored; only then does later init take
        // the reset path.
        if(session.setRuntimeCache(RF_RTP_ORDER_RECEIVED_cl.class.getSimpleName(), INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }

	//========================
	// Invoke the class
    public jVar invoke(Object irStateMachineName, Object irApplicationName, Object irContractID, Object irContractRECORD, Object event, Object orIsAllowedToChangeState) {
		RF_RTP_ORDER_RECEIVED_cl INSTANCE = this;

        // Each argument is wrapped by toVarNoCache, so main reads and writes the caller's values
        // through these fields.
        INSTANCE._irStateMachineName = toVarNoCache(irStateMachineName);
        INSTANCE._irApplicationName = toVarNoCache(irApplicationName);
        INSTANCE._irContractID = toVarNoCache(irContractID);
        INSTANCE._irContractRECORD = toVarNoCache(irContractRECORD);
        INSTANCE._event = toVarNoCache(event);
        INSTANCE._orIsAllowedToChangeState = toVarNoCache(orIsAllowedToChangeState);
        // Define local variables
        int __outPrecisionsession = session.getPrecision(); // Memorize the precision
        invokeStart(RF_RTP_ORDER_RECEIVED_cl.class.getSimpleName(), false,
            new jVar[] { INSTANCE._irStateMachineName, INSTANCE._irApplicationName, INSTANCE._irContractID, INSTANCE._irContractRECORD, INSTANCE._event, INSTANCE._orIsAllowedToChangeState }
        );

        // Holds an exception to rethrow only after cleanup, so precision is restored and the
        // instance is cached even on failure.
        JBCCatchableException TCC = null;

		int __Sys_ReturnPoint = 0;

		// Standard execution
        try {
            __Sys_ReturnPoint = INSTANCE.main();
        } catch (JBCCatchableException __TC_) {			 
            try {
                // The handler returning Integer.MIN_VALUE means it did not deal with the error, so
                // the original is kept; if the handler itself throws, that newer exception is kept
                // instead.
                if (INSTANCE.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    TCC = __TC_;
                }
            } catch (JBCCatchableException __TC__) {
                TCC = __TC__;
            }
		}


        // Return sub END..
		if (__Sys_ReturnPoint>0) {
			INSTANCE.CB(__Sys_ReturnPoint);
		} else {
			INSTANCE.check(__Sys_ReturnPoint);
        }
        INSTANCE.release();
        invokeStop(RF_RTP_ORDER_RECEIVED_cl.class.getSimpleName(), false,
            new jVar[] { INSTANCE._irStateMachineName, INSTANCE._irApplicationName, INSTANCE._irContractID, INSTANCE._irContractRECORD, INSTANCE._event, INSTANCE._orIsAllowedToChangeState }
        );
        session.setPrecision(__outPrecisionsession); // Restore the precision

        // Save in cache if needed
        INSTANCE.stack(INSTANCE);

        if (TCC != null) {
            throw TCC;
        }

        // _Sys_RetRoutine is inherited and not set by main.
        return _Sys_RetRoutine;
    }


    // Getting the BASIC name
    public String getBASICName() {
        return("RF.RTP.ORDER.RECEIVED");
    }


    public static String getBASICNameStatic() {
        return("RF.RTP.ORDER.RECEIVED");
    }


    // Getting the number of lines
    public int getNbLines() {
        return(4);
    }


    public static int getNbLinesStatic() {
        return(4);
    }


    // Get list of public variables (jVar ONLY !)
    public String[] getVarList() {
        if (_varList_ == null) {
            // Names are in alphabetical order with a "(jVar)" suffix, the format getVarValue and
            // setVarValue parse.
            _varList_ = new String[6];
            _varList_[0] = "event"+"(jVar)";
            _varList_[1] = "irApplicationName"+"(jVar)";
            _varList_[2] = "irContractID"+"(jVar)";
            _varList_[3] = "irContractRECORD"+"(jVar)";
            _varList_[4] = "irStateMachineName"+"(jVar)";
            _varList_[5] = "orIsAllowedToChangeState"+"(jVar)";
        }
        return(_varList_);
    }


    // Get public variable value...
    public String getVarValue(String varName) {
        Object o;
        String varType = "jVar";
        // Example: "event(jVar)" gives posTypeOpen 5, varType "jVar" and varName "event"; a "(" at
        // index 0 is not treated as a suffix.
        int posTypeOpen = varName.lastIndexOf("(");
        if (posTypeOpen>0) {
            varType = varName.substring(posTypeOpen+1,varName.length()-1);
            varName = varName.substring(0,posTypeOpen);
        }
		varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                // When found, the field's declared type name replaces the suffix type; the lookup
                // falls back to the direct superclass only.
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // try to find this field in the mother Class !
                Class<?> cSuper = this.getClass().getSuperclass();
                f = cSuper.getDeclaredField(varName);
                varType = f.getType().getName();
            } // END Solve NoSuchFieldException exception
            if (varType.equals("long")) {
                long l = f.getLong(this);
                return(String.valueOf(l));
            } else if (varType.equals("String")) {
                return((String)f.get(this));
            } else if (!varType.equals("unknow")) {
                o = f.get(this);
                jVar v = (jVar)o;
                return(v.toExternalString());
            } else {
                // Try known types
                try {
                    o = f.get(this);
                    jVar v = (jVar)o;
                    return(v.toExternalString());
                } catch (Exception ee0) {} // The variable isn't a jVar, maybe a String ?
                try { return((String)f.get(this)); } catch (Exception ee0) {} // The variable isn't a String, maybe a long ?
                try {
                    long l = f.getLong(this); return(String.valueOf(l));
                } catch (Exception ee0) {} // The variable isn't a long, this is really unknown
            } // end known types
        } catch (Exception ee) { return("N/A"); }
        return("N/A");
    }


    // Set public variable value...
    public String setVarValue(String varName, String val) {
        String varType = "jVar";
        int posTypeOpen = varName.lastIndexOf("(");
        // Unlike getVarValue, the suffix type is kept and drives how the value is written.
        if (posTypeOpen>0) {
            varType = varName.substring(posTypeOpen+1,varName.length()-1);
            varName = varName.substring(0,posTypeOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class<?> cSuper = this.getClass().getSuperclass();
                f = cSuper.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(val));
            } else if (varType.equals("String")) {
                f.set(this,val);
            } else { jVar jm = (jVar)f.get(this); jm.set(val); } // END IF
        } catch(Exception ex) {
            // Parse errors, missing fields and access errors all end here; on success the input
            // value is echoed back.
            return("! Failure !");
        } // END TRY
        return(val);
    }


    // Create on the first init, reset afterwards
    @Override
	public void init(jSession ses) {
        super.init(ses);
        // Both create and reset are empty, so this choice has no effect beyond super.init.
        if (_NeedInitialise_) {
		     create();
        } else {
             reset();
        }
    }


	//-----------------------------
	// Access to Components
	//
    private component_RF_Foundation_18_cl getRF_Foundation() {
	    if (RF_Foundation == null) {
            // Checks the session cache before building a new component, so a component already
            // made by another program is reused.
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
            if (RF_Foundation == null) {
                RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
            }
        }
        return(RF_Foundation);
    }

    private component_PI_Contract_16_cl getPI_Contract() {
	    if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
            if (PI_Contract == null) {
                PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
            }
        }
        return(PI_Contract);
    }



    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "PI.Contract";
        } // END IF
        return(_componentList_);
    } // END getComponentList()


    public void create() {
    } // END create()


    public void reset() {
    } // END reset()


    public void CLEAR() {
        // Clears each parameter variable in place without replacing the objects.
        _file0001.CLEAR();
        _irApplicationName.CLEAR();
        _orIsAllowedToChangeState.CLEAR();
        _event.CLEAR();
        _irContractID.CLEAR();
        _irStateMachineName.CLEAR();
        _irContractRECORD.CLEAR();
    } // END CLEAR()


    public void release() {
        // Nothing to do
    } // END release()


    // === LINES' LABELS
    
    protected void GOSUB(int gsLine) {
        GOSUB(gsLine,true);
    }
    
    
    protected void GOSUB(int gsLine, boolean checkStack) {
		int returnedCode=-1;
		if (checkStack) {
	    	// If the call-stack check fails, the subroutine state is set to -3 and the jump is
	    	// redirected to LABEL_EXIT, which the switch ignores, so only check(LABEL_EXIT) runs.
	    	try { checkCallStack("-gs:"+getLabelName(gsLine)); } catch(Exception err00) {
                session.setStateSubroutine(-3);
		    	gsLine=LABEL_EXIT;
		    	returnedCode=LABEL_EXIT;
	    	}
 		}
       	switch (gsLine) {

       		// main is the only dispatchable label; any other number falls through to check with
       		// -1.
       		case main: { returnedCode = main(); break;}
            default: { break; }
       }
       check(returnedCode);
    }
 
 
    protected void CB(int rtLine) {
        // Resuming a return point skips the call-stack check.
        GOSUB(rtLine,false);
 	}


	private String getLabelName(int label) {
		String strLabel;
		// Only the default case exists, so every label maps to the empty string.
		switch (label) {
			default: { strLabel="";	break;  }
		}  
    return(strLabel);
	}
  
//===================================================================================================================================================
// Method to access to the parameters and get/set the parameter values

    public String[] getParamList() {
        if (_paramList_ == null) {
            // The order matches the invoke signature and the arrays passed to invokeStart and
            // invokeStop.
            _paramList_ = new String[6];
            _paramList_[0] = "irStateMachineName"; //0
            _paramList_[1] = "irApplicationName"; //1
            _paramList_[2] = "irContractID"; //2
            _paramList_[3] = "irContractRECORD"; //3
            _paramList_[4] = "event"; //4
            _paramList_[5] = "orIsAllowedToChangeState"; //5
        }
        return(_paramList_);
    }


    public jVar[] getParams() {
        // A new array each call, holding the current variable objects rather than copies of their
        // values.
        return(new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState });
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "irStateMachineName"; //0
            _paramList_[1] = "irApplicationName"; //1
            _paramList_[2] = "irContractID"; //2
            _paramList_[3] = "irContractRECORD"; //3
            _paramList_[4] = "event"; //4
            _paramList_[5] = "orIsAllowedToChangeState"; //5
        }
        return(_paramList_);
    }

//===================================================================================================================================================
// Data structure introspection

/**
  * getDataStructureNames (): ds1 & ds2 & ds3...
  */
    public jVar getDataStructureNames () {
        StringBuilder result = new StringBuilder();
        boolean firstDs = true;
        // getFields covers public fields inherited from superclasses as well as those declared
        // here.
        Field[] fields = getClass().getFields();
        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstDs) {
                    result.append(sFM);
                }
                firstDs = false;
                // Example: a field named with the prefix followed by "A_B" becomes the name "A.B".
                String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result.append(dsName);
            }
        }
        // With no matching fields the result is an empty string.
        return jVarFactory.get(result.toString());
    }

/**
  * getDataStructureFields (dataStructureName): fl1 & fl2 & fl3...
  */
    public jVar getDataStructureFields (Object dataStructureNameO) {
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder result = new StringBuilder();
        Field field;
        try {
            // Reverses the name mapping, so "A.B" looks up the prefix plus "A_B".
            field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                // get(null) reads a static field; a missing field throws NoSuchFieldException,
                // which is swallowed, so the result is empty.
                String[] fields = (String[]) field.get(null);
                boolean firstMv=true;
                for(String fieldName : fields) {
                    if(!firstMv) {
                        result.append(sFM);
                    }
                    firstMv = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
            
        }
        return jVarFactory.get(result.toString());
    }
//===================================================================================================================================================
// Build information

    public static String[] getDependenciesStatic() {
		// Always an empty array.
		return(new String[] { });
    }


    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.RECEIVED.b");
    }


    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.RECEIVED.b");
    }


    public String getCompileInfo() {
        return("1588021868577\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
    }


    public static String getCompileInfoStatic() {
	    return("1588021868577\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
    }


    public String getPackageBasic() {
        return("RF.Foundation");
    }


    public static String getPackageBasicStatic() {
        return("RF.Foundation");
    }


    public String getImportBasic() {
        return("com.fendenor.t24");
    }


    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }


    public String getVersion() {
        return("R20_AMR.0");
    }


    public static String getVersionStatic() {
        return("R20_AMR.0");
    }


    public String getReplacementInfo() {
        return("false");
    }
}
