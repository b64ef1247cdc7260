/*
 * Runs one date-calculation service call. On invocation it stores the four arguments and blanks
 * the outputs and the response holder. It then asks a proxy lookup routine for an adaptor routine
 * name. If that name is empty it calls the built-in implementation, and otherwise it calls the
 * named routine; either way it passes the inputs, outputs and response details. Afterwards it asks
 * a second lookup routine for a response handler name and calls that handler with the response
 * details. main() runs initialise, process and finalise in that order, and instances are cached
 * per session and reused across invocations.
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

public class DateDeterminationService_calcCVDandDVDForMT210Match_34_cl extends jRunTime {
/**
 * Filled lazily by getPP_DateDeterminationService, first from the session component cache and then
 * by creating and caching a new component.
 */
public component_PP_DateDeterminationService_30_cl  PP_DateDeterminationService = null;
/**
 * Holds keepMoving in its polling loop until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
 * existing locals instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and so shared by every instance; getParamList and getParamListStatic both build it on
 * first use.
 */
private static String[] _paramList_ = null;

/**
 * The four parameter fields are rebound on each invoke, while _responseDetails,
 * _proxyAdaptorInterfaceName and _responseHandlerName are locals allocated by create.
 */
public jVar _iTransactionContext;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _iCalculateDates;
public jVar _oDateResponse;
public jVar _responseHandlerName;
public jVar _oCalculatedDates;

/**
 * Negative codes are control states and 0 to 3 identify main and the three sections; getLabelName
 * maps 1 to 3 to the names used in call-stack checks.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so keepMoving simply polls again.
		Thread.sleep(200);
	} catch (InterruptedException e) {}	
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each section returns -1 to let the next one run. For example, if lbl_process gets -3 back after
 * a sub-call, main returns -3 at once and lbl_finalise never runs, so no response handler is
 * called.
 */
protected int main() {
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
}

/**
 * In unit-test sessions, stubs looked up by routine name replace the real routines and receive the
 * same argument arrays. The lookup gets the service and operation names plus
 * _proxyAdaptorInterfaceName, whose value the next step tests.
 */
protected int lbl_process() {
    _l(25);
    if (session.isUnitTest())  {
    	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DateDeterminationService", "calcCVDandDVDForMT210Match", _proxyAdaptorInterfaceName });
    } else {
    	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DateDeterminationService", "calcCVDandDVDForMT210Match", _proxyAdaptorInterfaceName });
    }
    // A state of -3 after a call means the subroutine asked to exit; returning -3 carries that out
    // through main.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(26);
    // No proxy adaptor configured: call the T24 implementation directly
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
        _l(27);
        if (session.isUnitTest())  {
         	// The three output holders are passed as the same objects this routine holds, while
         	// the two inputs go through jVarFactory.get.
         	session.findStub(new String[]{"T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iCalculateDates), _oCalculatedDates, _oDateResponse, _responseDetails });
        } else {
        	T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iCalculateDates), _oCalculatedDates, _oDateResponse, _responseDetails });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    } else {
        _l(28);
        _l(29);
        // Calls the routine whose name the proxy lookup returned, with the same five arguments in
        // the same order as the built-in implementation.
        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iCalculateDates), _oCalculatedDates, _oDateResponse, _responseDetails });
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
}

/**
 * Blanks the handler name and the three outputs because a cached instance is reused, so values
 * from an earlier invocation would otherwise still be present.
 */
protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName, "");
    _l(38);
    set(_oCalculatedDates, "");
    _l(39);
    set(_oDateResponse, "");
    _l(40);
    set(_responseDetails, "");
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
}

/**
 * Reached only when process returned -1. The handler name comes from the lookup routine and is
 * then called with just the response details.
 */
protected int lbl_finalise() {
    _l(51);
    if (session.isUnitTest())  {
    	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName });
    } else {
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(54);
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails });
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;
}

@Override
public jVar invoke(Object... params)  {
    if(params.length != 4 ) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calcCVDandDVDForMT210Match has 4 arguments ");
    // Retry the call as long as the runtime asks for a restart
    while (true) {
    	try {
    		return invoke(params[0], params[1], params[2], params[3]);
    	} catch (NeedRestartException nre) {
    		invokeRestart("DateDeterminationService_calcCVDandDVDForMT210Match_34_cl", false, new jVar[]{_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse});
    		super.setNeedRestart(false);
            create();
    	}
    }
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime iRuntime = null;
	// The cache is keyed by this class name. A new instance is initialised here but enters the
	// cache only when stack runs at the end of invoke.
	iRuntime = (jRunTime)session.getRuntimeCache("DateDeterminationService_calcCVDandDVDForMT210Match_34_cl");
	if (iRuntime == null)  {
		iRuntime = new DateDeterminationService_calcCVDandDVDForMT210Match_34_cl();
		((DateDeterminationService_calcCVDandDVDForMT210Match_34_cl) iRuntime).init(session);
	}
	return iRuntime;
}

public void stack(DateDeterminationService_calcCVDandDVDForMT210Match_34_cl iRuntime) {
	// Only when the session accepts the instance is _NeedInitialise_ cleared, which makes later
	// init calls reset rather than reallocate.
	if (session.setRuntimeCache("DateDeterminationService_calcCVDandDVDForMT210Match_34_cl", iRuntime))
		_NeedInitialise_ = false;
}

/**
 * Binds the arguments, saves the session precision and runs main. If a catchable error escapes and
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept; an error thrown by that handler
 * replaces it. Either way it is rethrown only after cleanup.
 */
public jVar invoke(Object Piparam__iTransactionContext, Object Piparam__iCalculateDates, Object Poparam__oCalculatedDates, Object Poparam__oDateResponse)  {
_iTransactionContext = toVarNoCache(Piparam__iTransactionContext);
_iCalculateDates = toVarNoCache(Piparam__iCalculateDates);
_oCalculatedDates = toVarNoCache(Poparam__oCalculatedDates);
_oDateResponse = toVarNoCache(Poparam__oDateResponse);
int Precision = session.getPrecision();
    int TAFJReturnCode = 0;
    invokeStart("DateDeterminationService_calcCVDandDVDForMT210Match_34_cl", false, new jVar[]{_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse});

    // Main section start
	JBCCatchableException JBCCatchableException = null;
	try {
		TAFJReturnCode = main();
	} catch (JBCCatchableException jbcEx) {
		try {
		   	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		   		JBCCatchableException = jbcEx;		  
		} catch (JBCCatchableException jbcEx2) {
			JBCCatchableException = jbcEx2;
		}
	}
	// A positive return code goes through CB, which dispatches without a call-stack check; zero or
	// negative codes go to check.
	if (TAFJReturnCode > 0) {
		CB(TAFJReturnCode);
	} else {
		check(TAFJReturnCode);
	}
	// Main section end
	
	release();
    invokeStop("DateDeterminationService_calcCVDandDVDForMT210Match_34_cl", false, new jVar[]{_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse});
session.setPrecision(Precision);
	stack(this);
	if (JBCCatchableException != null) {
		throw JBCCatchableException;
	}		
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DateDeterminationService.calcCVDandDVDForMT210Match";
}

public static String getBASICNameStatic() {
	return "DateDeterminationService.calcCVDandDVDForMT210Match";
}

public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "iCalculateDates(jVar)";
		_varList_[1] = "iTransactionContext(jVar)";
		_varList_[2] = "oCalculatedDates(jVar)";
		_varList_[3] = "oDateResponse(jVar)";
		_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[5] = "responseDetails(jVar)";
		_varList_[6] = "responseHandlerName(jVar)";
	}
	return _varList_;
}

/**
 * Splits a suffix such as "oDateResponse(jVar)" into the name "oDateResponse" and the type "jVar".
 * Because pos must be above 0, a leading "(" is not treated as a type. The name is converted to a
 * field name, looked up on this class and then the superclass, and the type is replaced by the
 * Java field type. Any reflective failure gives "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field fieldRec  = null;
		try  {
			java.lang.reflect.Field field = this.getClass().getDeclaredField(varName);
			fieldRec = field;
			type = field.getType().getName();
		} catch (NoSuchFieldException varEx) {
			java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldRec = field;
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((java.lang.Long)fieldRec.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)fieldRec.get(this);
		} else if (!type.equals("unknow")) {
			jVar var = (jVar)fieldRec.get(this);
			return var.toExternalString();
		} else {
			try {
				jVar var = (jVar)fieldRec.get(this);
				return var.toExternalString();
			} catch (Exception varEx) {
				try {
					return (String)fieldRec.get(this);
				} catch (Exception strEx) {
					try {
						return String.valueOf(((java.lang.Long)fieldRec.get(this)).longValue());
					} catch (Exception longEx) {
						return "N/A";
					}
				} 
			}
		}
	} catch (Exception ex) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this keeps the type from the name suffix. "x(long)" parses and uses setLong,
 * "x(String)" stores the string, and anything else is treated as a jVar and set. Any failure, a
 * bad number included, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field fieldRec  = null;
		try  {
			java.lang.reflect.Field field = this.getClass().getDeclaredField(varName);
			fieldRec = field;
		} catch (NoSuchFieldException varEx) {
			java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldRec = field;
		}
		if (type.equals("long")) {
			fieldRec.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			fieldRec.set(this, value);
			return value;
		} else {
			jVar var = (jVar)fieldRec.get(this);
			var.set(value);
			return value;
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
}

@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
	if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
	PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
	if (PP_DateDeterminationService == null)
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
	return PP_DateDeterminationService;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.DateDeterminationService";
	}
	return _componentList_;
}


/**
 * Allocates only the three locals; the parameter fields are bound in invoke.
 */
public void create()  {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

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
	_iCalculateDates.CLEAR();
	_oDateResponse.CLEAR();
	_responseHandlerName.CLEAR();
	_oCalculatedDates.CLEAR();
}

/**
 * Releases only the locals and leaves the caller-supplied parameters alone.
 */
public void release()  {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}

/**
 * When test is true, the call stack is checked with "-gs:" plus the label name. A failure sets the
 * exit state and forces code -3. Only label main is dispatched here; any other label falls
 * through, and check still receives the code.
 */
protected void GOSUB(int sub, boolean test)  {
	int TAFJReturnCode = -1;
	if (test) {
		try {
			checkCallStack("-gs:" + getLabelName(sub));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			TAFJReturnCode = -3;
		}
	}
	switch (sub) {
	case main:
		TAFJReturnCode = main();
		break;
	default:
		break;
	}
	check(TAFJReturnCode);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void CB(int sub)  {
	GOSUB(sub, false);
}

/**
 * Label 0 and any unknown label map to the empty string.
 */
private String getLabelName(int label) {
	if (label == 1) return "finalise";
	if (label == 2) return "process";
	if (label == 3) return "initialise";
return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iCalculateDates";
		_paramList_[2] = "oCalculatedDates";
		_paramList_[3] = "oDateResponse";
	}
	return _paramList_;
}

/**
 * Returns the current parameter bindings in declaration order, matching getParamList.
 */
public jVar[] getParams() {
   jVar[] retVal = {_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse};
   return retVal;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iCalculateDates";
		_paramList_[2] = "oCalculatedDates";
		_paramList_[3] = "oDateResponse";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
 * and joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder valList = new StringBuilder();
    boolean isFirstVal = true;
    Field[] fieldList = this.getClass().getFields();
    for (Field field : fieldList) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirstVal) {
                valList.append(sFM);
            }
            isFirstVal = false;
            valList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(valList.toString());
}

/**
 * Reverses the name mapping, so "A.B" becomes the field with suffix "A_B". It reads that static
 * String[] and joins its values with sFM; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructure = dataStructureName.toString();
    StringBuilder fieldsVal = new StringBuilder();
    java.lang.reflect.Field field;
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
        if (field != null) {
            String[] fieldValues = (String[]) field.get(null);
            boolean isFirstVal = true;
            for (String value : fieldValues) {
                if (!isFirstVal) {
                    fieldsVal.append(sFM);
                }
                isFirstVal = false;
                fieldsVal.append(value);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(fieldsVal.toString());
}

/**
 * Lists the three routines this routine calls by fixed name; the adaptor and handler called by
 * computed name are not included.
 */
public static String[] getDependenciesStatic() {
    final String dependencies[] = new String[] {
        "T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match",
        "GetProxyInterface",
        "GetServiceResponseHandler"
    };
    return dependencies ;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.calcCVDandDVDForMT210Match.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.calcCVDandDVDForMT210Match.b";
}


   public String getCompileInfo() {
   	return "1588018166571\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic() {
   	return "1588018166571\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
       return "PP.DateDeterminationService";
   }
   public static String getPackageBasicStatic() {
       return "PP.DateDeterminationService";
   }
   public String getImportBasic() {
       return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }
   public String getVersion() {
       return "R20_AMR.0";
   }
   public static String getVersionStatic() {
       return "R20_AMR.0";
   }
   public String getReplacementInfo() {
   	return "false";
   }
   

}
