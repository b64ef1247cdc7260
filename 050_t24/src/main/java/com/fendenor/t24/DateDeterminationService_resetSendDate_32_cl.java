/*
 * Resets a send date through a service call whose target is chosen at run time, then hands the
 * result to a response handler. main runs three steps in order: clear the outputs, ask a lookup
 * routine for a proxy adaptor name and call either that adaptor by name or a fixed implementation
 * routine, then look up a handler name and call it with the response details. Instances are cached
 * per session: INSTANCE takes a cached object or builds one, and invoke(Object, Object) binds the
 * two arguments, runs main and puts the object back in the cache. Every step returns -1 to go on,
 * or LABEL_EXIT to stop the remaining steps. Reflection helpers let a debugger read and write
 * variables by name.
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

public class DateDeterminationService_resetSendDate_32_cl extends jRunTime {

    /**
     * _iResetDetails and _oResetError are bound from the caller's arguments on every invoke; the
     * other three are locals built by create and cleared by reset.
     */
    public jVar _iResetDetails;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oResetError;
    /**
     * Flag polled by keepMoving; the loop ends only once stopMoving has set it to false.
     */
    private boolean _inMove_ = false;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /*
     * Waits in 200 ms steps until stopMoving is called
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public DateDeterminationService_resetSendDate_32_cl() {
    }

    /* LABELS */
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are control signals for the step methods; main and the three labels
     * number the subroutines, and getLabelName uses the same numbers 1 to 3.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each step's result is passed straight up unless it is -1, so a LABEL_EXIT from process means
     * finalise never runs.
     */
    protected int main() {
/*Initialise the output variables*/
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
/*Call the Service*/
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
/*Pass the response to the response handler*/
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        // Clears the return target so a caller does not jump to a stale label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Calls the proxy adaptor if one is configured, otherwise the T24 implementation
     */
    protected int lbl_process() {
        _l(25);
        // Under unit test the lookup is resolved as a stub by name, otherwise through the
        // routine's cached instance; either way it gets the service and operation names plus
        // _proxyAdaptorInterfaceName to fill.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DateDeterminationService", "resetSendDate", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DateDeterminationService", "resetSendDate", _proxyAdaptorInterfaceName});
        }
        // The callee signals an exit through the session state, which is checked after every call
        // and passed up as LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);
        // An empty adaptor name selects the built-in implementation routine; any other name is
        // called as a routine of that name.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                // The reset details go through jVarFactory.get, while the error and response
                // variables are passed as the fields themselves, which finalise and the caller
                // read afterwards.
                session.findStub(new String[]{"T24DateDeterminationServiceImpl.resetSendDate"}).invoke(new Object[]{
                                                                      jVarFactory.get(_iResetDetails),
                                                                      _oResetError, _responseDetails});
            } else {
                T24DateDeterminationServiceImpl_resetSendDate_35_cl.INSTANCE(session).invoke(new Object[]{
                                                                      jVarFactory.get(_iResetDetails),
                                                                      _oResetError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            _l(29);
            // The routine is picked at run time from the string the lookup returned, with the same
            // three arguments as the built-in path.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * All three outputs start as empty strings, so if the service writes nothing the handler
     * receives an empty response and the caller an empty error.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oResetError, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*
     * Looks up the response handler and calls it with the response details
     */
    protected int lbl_finalise() {
        // The lookup fills _responseHandlerName, which is then called by name with only the
        // response details.
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*
     * Runs the routine, restarting it whenever a restart is requested
     */
    @Override
    public jVar invoke(Object... arg) {
        // Exactly two arguments are accepted; for example, three arguments raise a
        // RuntimeException. On NeedRestartException the restart is recorded, the flag is cleared,
        // the locals are rebuilt with create and the call is run again, with no limit on retries.
        if (arg.length == 2) {
            while (true) {
                try {
                    return this.invoke(arg[0], arg[1]);
                } catch (NeedRestartException e) {
                    invokeRestart("DateDeterminationService_resetSendDate_32_cl", false, new jVar[]{_iResetDetails,
                                                                                                     _oResetError});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : DateDeterminationService.resetSendDate has 2 arguments "
            );
        }
    }

    /**
     * A new object is initialised only when the session cache holds none; a cached object is
     * returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        /*
         * check if cache is set
         */
        obj = session.getRuntimeCache("DateDeterminationService_resetSendDate_32_cl");
        if (obj == null) {
            obj = new DateDeterminationService_resetSendDate_32_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Once the cache accepts the object, any later init on it clears the locals with reset instead
     * of building new ones.
     */
    public void stack(DateDeterminationService_resetSendDate_32_cl obj) {
        if (session.setRuntimeCache("DateDeterminationService_resetSendDate_32_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and always restores the saved precision and returns the
     * object to the cache, even when the routine failed.
     */
    public jVar invoke(Object iResetDetails, Object oResetError) {
/*Transform entries to var*/
        _iResetDetails = toVarNoCache(iResetDetails);
        _oResetError = toVarNoCache(oResetError);
/*Save the precision*/
        int precision = session.getPrecision();

        /*Beginning of the program.*/
        invokeStart("DateDeterminationService_resetSendDate_32_cl", false, new jVar[]{_iResetDetails,
                                                                                      _oResetError});
        JBCCatchableException _e_ = null;
        int resultRoutine = 0;
        try {
            resultRoutine = main();
        } catch (JBCCatchableException _e) {
            try {
                // The error handler returning Integer.MIN_VALUE means it did not deal with the
                // exception, so the exception is kept; one thrown by the handler itself is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = _e;
                }
            } catch (JBCCatchableException __e) {
                _e_ = __e;
            }
        }
        // A positive result names a label to jump to through CB; zero or a negative signal is
        // passed to check.
        if (resultRoutine > 0) {
            CB(resultRoutine);
        } else {
            check(resultRoutine);
        }
        /*Everything is done so just release the runtime for the runtime caching*/
        this.release();
        invokeStop("DateDeterminationService_resetSendDate_32_cl", false, new jVar[]{_iResetDetails,
                                                                                     _oResetError});
/*Assign again the precision*/
        session.setPrecision(precision);
/*Put the runtime back in the cache*/
        this.stack(this);
        // The kept exception is thrown only after cleanup and caching are done.
        if (_e_ != null) {
            throw _e_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DateDeterminationService.resetSendDate";
    }

    public static String getBASICNameStatic() {
        return "DateDeterminationService.resetSendDate";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once; each entry is a name with its type in parentheses, the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];

            /* Variables */
            _varList_[0] = "iResetDetails(jVar)";
            _varList_[1] = "oResetError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";

        }
        return _varList_;
    }

    /*
     * Method to access the variable value by the name.
     * Useful for the debugger purposes
     */
    public String getVarValue(String sVar) {
        Field field;
        Class objClass;
        String typeVar = "jVar";
        // Splits a name and type, for example "oResetError(jVar)" gives f = 11, type "jVar" and
        // name "oResetError"; a "(" at position 0 is not treated as a suffix.
        int f = sVar.lastIndexOf("(");/*Check if we have a subscript to evaluate*/
        if (f > 0) {
            typeVar = sVar.substring(f + 1, sVar.length() - 1);
            sVar = sVar.substring(0, f);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            field = null;
            objClass = this.getClass();
            try {
                // Looks in this class first and then in the direct superclass; the field's own
                // Java type name replaces the parsed suffix.
                field = objClass.getDeclaredField(sVar);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
                typeVar = field.getType().getName();
            }
            String name = "";
            if (typeVar.equals("long")) {
                name = String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                name = (String)field.get(this);
            } else if (!typeVar.equals("unknow")) {
                name = ((jVar)field.get(this)).toExternalString();
            } else {
                // This branch tries a jVar, then a String, then a long, and gives "N/A" if all
                // three fail.
                try {
                    name = ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        name = (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            name = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            name = "N/A";
                        }
                    }
                }
            }
            return name;
        } catch (Exception e) {
            return "N/A";/*Value not found*/
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the parsed suffix, and a jVar is changed in
     * place with set instead of being replaced. The value is returned on success and "! Failure !"
     * on any error, for example "abc" given for a long.
     */
    public String setVarValue(String sVar, String value) {
        Field field;
        Class objClass;
        String typeVar = "jVar";
        int f = sVar.lastIndexOf("(");/*Check if we have a subscript to evaluate*/
        if (f > 0) {
            typeVar = sVar.substring(f + 1, sVar.length() - 1);
            sVar = sVar.substring(0, f);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            field = null;
            objClass = this.getClass();
            try {
                field = objClass.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised first so that session is set before the locals are built
        // or cleared.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    /**
     * Memoised in the field; on first use it takes the session's cached component, creating one
     * and putting it in the cache if none exists.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if(this.PP_DateDeterminationService != null) {
            return this.PP_DateDeterminationService;
        }
        this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if (this.PP_DateDeterminationService == null) {
            this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return this.PP_DateDeterminationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals; the two parameter fields are bound by invoke instead.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();

    }

    /**
     * Clears the existing objects instead of allocating, so this needs create to have run once
     * before.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();

    }

    public void CLEAR() {
/*Clear reference of the File variables*/
        _file0001.CLEAR();
        _iResetDetails.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oResetError.CLEAR();
    }

    /**
     * Releases only the locals; the parameter variables belong to the caller.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

/*
 * Method to jump to the subroutine passed in parameter. 
 * A catch is in place
 * */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);

    }

/*
 * Method to jump to the subroutine passed in parameter. 
 * */
    protected void GOSUB(int gosubLabel, boolean catchException) {
        // With the check on, a call-stack failure sets the session state to -3 and turns the jump
        // into -3, which matches no case, so check receives -3.
        int resultRoutine = -1;
        if (catchException) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gosubLabel = -3;
                resultRoutine = -3;
            }
        }
        // Only main has a case; any other label leaves the result at -1, or -3 after a failed
        // check.
        switch (gosubLabel) {
        case main:
            resultRoutine = main();
            break;
        default:
            break;
        }
        check(resultRoutine);
    }

/*Jumps to the label without the call stack check*/
    protected void CB(int globusLabel) {
        GOSUB(globusLabel, false);
    }

    /**
     * Maps labels 1 to 3 to their names and anything else to an empty string; for example 0 gives
     * "", so the check string for main is "-gs:".
     */
    private String getLabelName(int gosub) {
        String returnval = "";
        if (gosub == 1) {
            return "finalise";
        }
        if (gosub == 2) {
            return "process";
        }
        if (gosub == 3) {
            return "initialise";
        }
        return returnval;
    }

    /**
     * Static, so one array is shared by every instance and filled by whichever getter runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_iResetDetails,
                          _oResetError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, so a field ending in "_A_B" becomes "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final String datastrPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(datastrPrefix)) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring(datastrPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, "A.B" becoming the prefixed "A_B" field, and joins the field's static
     * String array with sFM; any lookup or cast error gives an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        String dataStructureName = arg.toString();
        String fieldName = prefix + dataStructureName.replace('.', '_');
        try {
            java.lang.reflect.Field field = this.getClass().getField(fieldName);
            if (field != null) {
                String[] vals = (String[])field.get(null);
                boolean isFirst = true;
                for (String val : vals) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(val);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines this class calls: the implementation, the proxy lookup and the
     * handler lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T24DateDeterminationServiceImpl.resetSendDate",
                            "GetProxyInterface",
                            "GetServiceResponseHandler"};
    }

    /**
     * Instance and static forms return the same fixed source location.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetSendDate.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetSendDate.b";
    }

    /**
     * Fixed tab-separated build record, the same in both forms.
     */
    public String getCompileInfo() {
        return "1588018166558\t27 Apr 2020 20:09:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018166558\t27 Apr 2020 20:09:26\tbuildhost-01.example\t3";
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

    /**
     * Fixed version text, the same in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
