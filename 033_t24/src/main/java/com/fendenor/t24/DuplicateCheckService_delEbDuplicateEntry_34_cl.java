/*
 * Runs one service operation that deletes a duplicate-check entry. A lookup routine first supplies
 * a proxy adaptor routine name. The code then calls that routine by name, or a fixed default
 * implementation when the name comes back empty, and finally hands the collected response details
 * to a response handler routine resolved the same way. invoke wraps the two caller arguments, runs
 * main (initialise, process, finalise, in that order), then releases locals, restores the session
 * precision and caches the instance in the session for reuse. Each external call goes to a session
 * stub in unit-test mode, and a LABEL_EXIT state after any call ends the run early.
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

public  class DuplicateCheckService_delEbDuplicateEntry_34_cl extends jRunTime {


	/**
	 * Shared package component object, filled lazily by getPP_DuplicateCheckService from the
	 * session component cache under the key "PP.DuplicateCheckService".
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create; stack clears it once the session accepts
	 * the instance into its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables of the BASIC routine
	//
			    public jVar _iTransactionContext;
			    public jVar _responseDetails;
			    public jVar _proxyAdaptorInterfaceName;
			    public jVar _oDuplicateCheckResponse;
			    public jVar _responseHandlerName;
			

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control states; LABEL_NULL (-1) means "carry on" and is what every
	 * paragraph returns on normal completion. The non-negative values index main and the three
	 * paragraphs, and getLabelName maps them to names for the call-stack check.
	 */
	protected final static int LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,

	//
	// Index for Labels
	//

	main = 0,
	lbl_finalise = 1,
	lbl_process = 2,
	lbl_initialise = 3;

	/**
	 * Each paragraph returns -1 to let the next one run; any other value, such as LABEL_EXIT (-3),
	 * is returned at once. So an exit during process also skips finalise and the response handler.
	 */
	protected int main() {
		   // line 17
		   _l(17, 180);
		   _Sys_PostGlobus = lbl_initialise();
		   if (_Sys_PostGlobus != -1)
		   	return _Sys_PostGlobus;

		   // line 18
		   _l(18, 180);
		   _Sys_PostGlobus = lbl_process();
		   if (_Sys_PostGlobus != -1)
		   	return _Sys_PostGlobus;

		   // line 19
		   _l(19, 180);
		   _Sys_PostGlobus = lbl_finalise();
		   if (_Sys_PostGlobus != -1)
		   	return _Sys_PostGlobus;

		   // line 21
		   _l(21, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Fills _proxyAdaptorInterfaceName from the service and operation names, then calls the
	 * resolved routine with the transaction context, response and details.
	 */
	protected int lbl_process() {
	
	
	   // line 25
	   // Component GetProxyInterface
	   _l(25);
	   if (session.isUnitTest()) {
	      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DuplicateCheckService", "delEbDuplicateEntry", _proxyAdaptorInterfaceName});
	   } else {
	      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DuplicateCheckService", "delEbDuplicateEntry", _proxyAdaptorInterfaceName});
	   }
	   // Checked after every external call: a callee that set the session state to LABEL_EXIT
	   // stops this paragraph before any further call.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	   // line 26
	   _l(26);
	   // An empty adaptor name means no proxy is configured, so the default implementation is
	   // called directly instead of dispatching by name.
	   if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	   {

	      //
	      // THEN
	      //
	      // line 27
	      _l(27);
	      if (session.isUnitTest()) {
	         session.findStub(new String[]{"T24DuplicateCheckServiceImpl.delEbDuplicateEntry"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext), _oDuplicateCheckResponse, _responseDetails});
	      } else {
	         T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext), _oDuplicateCheckResponse, _responseDetails});
	      }
	      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	   }
	   else
	   {

	      //
	      // ELSE
	      //
	      // line 28
	      _l(28);
		      //
		      // line 29
		      _l(29);
		      // Dispatches by the routine name held in the variable; the argument order matches
		      // the default implementation's call above.
		      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext), _oDuplicateCheckResponse, _responseDetails});
		      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		

	   }

	   // line 30
	   _l(30);
	
	   // line 32
	   _l(32, 257);
	_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Blanks the handler name, response and details before process runs, so nothing a callee reads
	 * starts with a value from an earlier run of this instance. The caller's response argument is
	 * overwritten here as well.
	 */
	protected int lbl_initialise() {
	
	   // line 36
	   _l(36);
	   set(_responseHandlerName, "");
	
	   // line 38
	   _l(38);
	   set(_oDuplicateCheckResponse, "");
	
	   // line 39
	   _l(39);
	   set(_responseDetails, "");
	
	   // line 41
	   _l(41, 257);
	_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Resolves the response handler name, then passes it only _responseDetails. Unlike process,
	 * there is no empty-name check before the CALL_AT.
	 */
	protected int lbl_finalise() {
	
	
	   // line 50
	   // Component GetServiceResponseHandler
	   _l(50);
	   if (session.isUnitTest()) {
	      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	   } else {
	      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	   }
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	   // line 53
	   _l(53);
	   CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	   // line 55
	   _l(55, 257);
	_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}





    /**
     * Entry used by the runtime with an argument array. On NeedRestartException it reports the
     * restart, clears the restart flag, recreates the locals with create and retries with the same
     * two arguments, looping until a run completes or another exception escapes.
     */
    @Override
    public jVar invoke(Object... parametersValues) {
        if (parametersValues.length != 2) {
        	throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.delEbDuplicateEntry has 2 arguments ");
        }
        while (true) {
	        try {
	        	return invoke(parametersValues[0], parametersValues[1]);
	        } catch (NeedRestartException e) {
	        	invokeRestart("DuplicateCheckService_delEbDuplicateEntry_34_cl", false, new jVar[]{_iTransactionContext, _oDuplicateCheckResponse});
	        	setNeedRestart(false);
	        	create();
	        }
	    }
    }

    // returns the instance cached in the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session) {
        // On a cache hit the cached instance is returned without calling init; only a new instance
        // is initialised here.
        jRunTime instance = session.getRuntimeCache("DuplicateCheckService_delEbDuplicateEntry_34_cl");
        if (instance == null) {
	        instance = new DuplicateCheckService_delEbDuplicateEntry_34_cl();
	        instance.init(session);
	    }
        return instance;
    }


    //
    // Cache the current instance for coming call
    //
     public void stack(DuplicateCheckService_delEbDuplicateEntry_34_cl me) {
        if (session.setRuntimeCache("DuplicateCheckService_delEbDuplicateEntry_34_cl", me)) {
        	_NeedInitialise_ = false;
        }
     }

    /**
     * Order matters: the arguments are wrapped and the precision is saved before main runs;
     * cleanup, precision restore and caching run even when main raised a catchable error. The
     * error is kept and rethrown only after that. It is rethrown when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, and the handler's own exception replaces it if the handler throws.
     */
    public jVar invoke(Object transactionContext, Object duplicateCheckResponse) {
        _iTransactionContext = toVarNoCache(transactionContext);

        _oDuplicateCheckResponse = toVarNoCache(duplicateCheckResponse);

        int savePrecision = session.getPrecision();

	    invokeStart("DuplicateCheckService_delEbDuplicateEntry_34_cl", false, new jVar[]{_iTransactionContext, _oDuplicateCheckResponse});

        int returnjBase = 0;
	    JBCCatchableException unexpectedException = null;

        try {
            returnjBase = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) unexpectedException = e;
            } catch (JBCCatchableException e2) {
                unexpectedException = e2;
            }
        }

        // A positive result is a label index and goes through CB, which calls GOSUB without the
        // stack check. Its switch has a case only for main (0), so labels 1 to 3 leave jBase at
        // LABEL_NULL before check.
        if (returnjBase > 0) {
            CB(returnjBase);
        } else {
            check(returnjBase);
        }

        // Only the three locals are released; the two parameters belong to the caller and are left
        // alone.
        release();

    	invokeStop("DuplicateCheckService_delEbDuplicateEntry_34_cl", false, new jVar[]{_iTransactionContext, _oDuplicateCheckResponse});

        session.setPrecision(savePrecision);

        //
        // Cache the current instance for coming call
        //
        stack(this);

        if (unexpectedException != null) {
            throw unexpectedException;
        } else {
            return (_Sys_RetRoutine);
        }
    }

	/**
	 * Same name as getBASICNameStatic, for callers holding an instance rather than the class.
	 */
	@Override
	public String getBASICName() {
		return "DuplicateCheckService.delEbDuplicateEntry";
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.delEbDuplicateEntry";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance; each entry is "name(type)", the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[5];
            _varList_[0] = "iTransactionContext(jVar)";
            _varList_[1] = "oDuplicateCheckResponse(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method to get the value of a variable from its name.
	 * This method could be usefull during the debugging process of an interactive debugger.
	 *
	 * @param name - the name of the variable. Its name should match CaSe sensitively an entry defined in
	 * the method getVarList(). If name is suffixed with "(<type>)", this suffix is ignored.
	 * @return String of the variable or N/A
	 */
	@Override
	public String getVarValue(String name) {
		Field field;
		String type = "jVar";
		// A "(type)" suffix is split off only when "(" is not the first character. For example,
		// "responseDetails(jVar)" gives the name "responseDetails" and the type "jVar".
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
				// Once a field is found, the branch below is chosen from the field's declared Java
				// type name, not from the parsed suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {		// if not in current then search in parent
				// Falls back to fields declared directly on the superclass only, not further up
				// the hierarchy.
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Reached only when the type is "unknow". It tries jVar, then String, then long,
				// and gives "N/A" if all three reads fail.
				String value = null;
		 		// not typed call
		 		// first try jVar common class
		 		try {
		 			value = ((jVar) field.get(this)).toExternalString();
		 		} catch (Exception e) {
			 		// then try String common class
		 			try {
		 				value = (String) field.get(this);
		 			} catch (Exception e1) {
		 				// then try long common class
			 			try {
			 				value = String.valueOf(field.getLong(this));
			 			} catch (Exception e2) {
			 				value = "N/A";
			 			}
		 			}
		 		}
		 		return value;
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Method to set the value of a variable from its name.
	 * This method could be usefull during the debugging process of an interactive debugger.
	 *
	 * @param name - the name of the variable. Its name should match CaSe sensitively an entry defined in
	 * the method getVarList(). If name is suffixed with "(<type>)", this suffix gives the type (default jVar).
	 * @param value - the new value of the variable
	 * @return the value set, or "! Failure !"
	 */
	@Override
	public String setVarValue(String name, String value) {
		Field field;
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {		// if not in current then search in parent
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch follows the suffix type (default jVar), never the
			// field's declared type. A non-numeric value with "(long)" makes parseLong throw,
			// which returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
		}
    }

	/**
	 * Returns the cached field if set. Otherwise it takes the session's component for the key and
	 * creates and registers one when absent, keeping the object that putComponentInCache returns.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
		return PP_DuplicateCheckService;
	}
	
	@Override
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		    			// Allocates only the three locals; the two parameters are assigned in
		    			// invoke on each call.
		    			_responseDetails = (jVar) jVarFactory.get();

						    			_proxyAdaptorInterfaceName = (jVar) jVarFactory.get();

					    		    			_responseHandlerName = (jVar) jVarFactory.get();

					            }

	
    // reset the common variables
	public void reset() {

            			_responseDetails.reset();
			            _proxyAdaptorInterfaceName.reset();
			            _responseHandlerName.reset();
			 
    }

	public void CLEAR() {
	_file0001.CLEAR();
			            _iTransactionContext.CLEAR();
			            _responseDetails.CLEAR();
			            _proxyAdaptorInterfaceName.CLEAR();
			            _oDuplicateCheckResponse.CLEAR();
			            _responseHandlerName.CLEAR();
			    }


    @Override
		public void release() {
    	
    		    			_responseDetails.release();
			            _proxyAdaptorInterfaceName.release();
			            _responseHandlerName.release();
			 
    }



	/**
	 * This method is used to execute a called paragraph (PERFORM, GOSUB instructions).
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * This method is used to execute a called paragraph (PERFORM, GOSUB instructions).
	 * @param toCheckS checkStack or not. The checkStack has not to be done when we invoke 
	 * directly the caseX to bypass the GOSUB (case of subroutine)
	 */
	protected void GOSUB(int label, boolean toCheckS) {
		// Stays LABEL_NULL unless the stack check fails or the label is main; a failed check sets
		// the session state and the label to LABEL_EXIT, so no case runs.
		int jBase = LABEL_NULL;
		int labelbis = label;
		if (toCheckS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelbis = LABEL_EXIT;
				jBase = LABEL_EXIT;
			}
		}
		switch (labelbis) {
			//After each main() or Subroutine
			case main: jBase = main(); break;
		}
		check(jBase);
	}

	/**
	 * This method manages the errors raised by a subroutine
	 */
	protected void CB(int labelbis) {
		// Passes false so the call-stack check is skipped on this path.
		GOSUB(labelbis, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		// Labels without a paragraph name, such as main, give an empty name to the stack check.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oDuplicateCheckResponse";
		}
		return _paramList_;
	}
	 
	/**
	 * Builds a new array each call holding the current parameter objects, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] nullparams = new jVar[2];
		nullparams[0] = _iTransactionContext;
		nullparams[1] = _oDuplicateCheckResponse;
		return nullparams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oDuplicateCheckResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sc = new StringBuilder();
		boolean firs1 = true; 
		for (Field field : fields) {
			// Only public fields whose names start with the fixed prefix count. The rest of the
			// name has underscores turned into dots, so a suffix "A_B" becomes "A.B". Names are
			// joined with sFM, and the result is empty when none match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firs1) sc.append(sFM); 
				firs1 = false;
				sc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sc.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		Field fields;
		StringBuilder sc = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, dots becoming underscores, and reads
			// the static String[] field. A missing field or any read error gives an empty value.
			fields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (fields != null) {
				String[] fieldsS = (String[]) fields.get(null);
				boolean firs1 = true; 
				for (String fieldn : fieldsS) {
					if (!firs1) sc.append(sFM); 
					firs1 = false;
					sc.append(fieldn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sc.toString());
	}

	/**
	 * Lists the three routines this operation calls: the default implementation and the two lookup
	 * routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[3];
			out[0] = "T24DuplicateCheckServiceImpl.delEbDuplicateEntry";
			out[1] = "GetProxyInterface";
			out[2] = "GetServiceResponseHandler";
	
		return out;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.delEbDuplicateEntry.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.delEbDuplicateEntry.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018168343\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018168343\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
	}

	@Override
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    /**
     * Returns a fixed "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}

		
}
