/*
 * Runs the claims-section-pending update as a callable routine with three parameters: a key, an
 * update and an error output. invoke(Object...) checks the argument count and binds the arguments
 * to fields. main() then runs initialise, process and finalise in that order. process asks
 * GetProxyInterface for an adaptor name. An empty name calls
 * T24ClaimsServiceImpl.updateClaimsSectionPending, and any other name is called dynamically with
 * the same four values. finalise looks up a response handler and passes it the response details
 * the adaptor filled. Instances live in the session runtime cache: INSTANCE reads it and stack()
 * writes it after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ClaimsService_updateClaimsSectionPending_34_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
     * thread sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to store this instance in the session cache. While true,
     * init() builds fresh locals with create(); once false, init() reuses them through reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Filled lazily by getPP_ClaimsService, so the component is looked up at most once per
     * instance unless the field is cleared.
     */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;


    /**
     * Label codes: the negative values are control outcomes, and the label methods return -1
     * (LABEL_NULL) to mean "carry on with the next step". Values 1 to 3 are the labels that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Output parameter. initialise sets it to "" so the caller gets an empty value unless the
     * adaptor writes an error into it.
     */
    public jVar _oPendingClaimError;
    /**
     * Written by the adaptor in process and read by the response handler in finalise, so it
     * carries data between those two steps.
     */
    public jVar _responseDetails;
    /**
     * Set by the GetProxyInterface call; an empty value selects the default implementation.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iClaimsPendingUpdate;
    public jVar _responseHandlerName;
    public jVar _iClaimsPendingKey;


    /**
     * Checks the field first, then the session component cache under "PP.ClaimsService", and only
     * then builds a new component. The field keeps whatever putComponentInCache returns.
     */
    private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
        if (PP_ClaimsService != null)
            return PP_ClaimsService;

        PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
        if (PP_ClaimsService == null) {
            PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession()
                    .putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
        }

        return PP_ClaimsService;
    }


    /**
     * Blocks the caller in 200 ms sleeps until another caller runs stopMoving. Because move()
     * swallows InterruptedException, interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;

    }

    /**
     * Each step's result is checked before the next one runs, and anything other than -1 is
     * returned at once. For example, if process returns LABEL_EXIT (-3), finalise is skipped and
     * no response handler is called.
     */
    @Override
    protected int main() {


        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);

// lbl_process Here the program work is done
//
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);

// lbl_finalise Here it is where the program stops
//
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);

        _l(21, 257);
        // Returning -1 makes invoke take the check(goTo) branch rather than CB, because only
        // positive values jump to a label.
        _Sys_ReturnTo = -1;
        return (-1);

    }

    protected int lbl_process() {


        _l(25);
        // In unit tests the stub registered under the same name gets the identical argument array,
        // so the live and stub paths receive the same inputs.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"})
                    .invoke(new Object[]{"ClaimsService", "updateClaimsSectionPending", this._proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session)
                    .invoke(new Object[]{"ClaimsService", "updateClaimsSectionPending", this._proxyAdaptorInterfaceName});
        }
        // After each subroutine call the session state is checked. LABEL_EXIT means the callee
        // ended the run, so it is passed straight back to main, which stops.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(26);
        // The adaptor name is compared with an empty string: empty means no adaptor is configured,
        // so the built-in implementation runs.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
            {

            _l(27);
            if (session.isUnitTest()) {
                // The key and update are passed through jVarFactory.get, while the error and
                // response fields are passed as the objects this routine later reads. Anything the
                // callee writes into them is what the caller and finalise see.
                session.findStub(new String[]{"T24ClaimsServiceImpl.updateClaimsSectionPending"})
                        .invoke(new Object[]{jVarFactory.get(this._iClaimsPendingKey), jVarFactory.get(this._iClaimsPendingUpdate), this._oPendingClaimError, this._responseDetails});
            } else {
                T24ClaimsServiceImpl_updateClaimsSectionPending_37_cl.INSTANCE(session)
                        .invoke(new Object[]{jVarFactory.get(this._iClaimsPendingKey), jVarFactory.get(this._iClaimsPendingUpdate), this._oPendingClaimError, this._responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);

        }
        else
           {

            _l(28);

            _l(29);
// otherwise use config defined enrichment
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iClaimsPendingKey), jVarFactory.get(this._iClaimsPendingUpdate), this._oPendingClaimError, this._responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);

        }


        _l(30);

        _l(32, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Clears the handler name and both outputs before process runs, so values left from an earlier
     * call on a reused instance are not reported.
     */
    protected int lbl_initialise() {


        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_oPendingClaimError, "");

        _l(39);
        set(_responseDetails, "");

        _l(41, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * The handler name is resolved first and then used as the target of CALL_AT. This step depends
     * on _responseDetails having been filled during process.
     */
    protected int lbl_finalise() {

        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"})
                    .invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session)
                    .invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);


        _l(55, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }


    /**
     * Exactly three arguments are accepted, and any other count throws. When a
     * NeedRestartException escapes, the restart is reported with the current parameters and the
     * restart flag is cleared. create() then rebuilds the locals and the loop calls invoke again
     * with the original arguments.
     */
    @Override
    public jVar invoke(Object... argList) {
    	if (argList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ClaimsService.updateClaimsSectionPending has 3 arguments " );
		}

        while (true) {
            try {
                return invoke(
                        argList[0],//  iClaimsPendingKey
                        argList[1],//  iClaimsPendingUpdate
                        argList[2] //  oPendingClaimError
                );
            } catch (NeedRestartException needRestart) {
                invokeRestart(ClaimsService_updateClaimsSectionPending_34_cl.class.getSimpleName(), false,
                        new jVar[]{this._iClaimsPendingKey, this._iClaimsPendingUpdate, this._oPendingClaimError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, but does not cache it; stack() does that after invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime contextual = null;
        contextual = session.getRuntimeCache("ClaimsService_updateClaimsSectionPending_34_cl");
        if (contextual != null)
            return contextual;

        contextual = new ClaimsService_updateClaimsSectionPending_34_cl();
        contextual.init(session);

        return contextual;
    }

    /**
     * Only a successful cache store marks the instance as initialised, so a failed store leaves
     * the next init() calling create().
     */
    public void stack(ClaimsService_updateClaimsSectionPending_34_cl stackCurr) {
        if (session.setRuntimeCache("ClaimsService_updateClaimsSectionPending_34_cl", stackCurr))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the three parameters, runs main, and always does the cleanup steps before any caught
     * exception is rethrown.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        this._iClaimsPendingKey = toVarNoCache(p0);
        this._iClaimsPendingUpdate = toVarNoCache(p1);
        this._oPendingClaimError = toVarNoCache(p2);

        // Record current precision
        int _oldPrecision = session.getPrecision();

        invokeStart("ClaimsService_updateClaimsSectionPending_34_cl", false, new jVar[]{this._iClaimsPendingKey, this._iClaimsPendingUpdate, this._oPendingClaimError});

        JBCCatchableException exception = null;
        int goTo = 0;
        try {
            goTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides whether the exception is kept. A result of
                // Integer.MIN_VALUE keeps it for rethrowing after cleanup, and an exception thrown
                // by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException t) {
                exception = t;
            }
        }
        // A positive goTo is treated as a label to jump to through CB; zero or a negative code
        // goes to check.
        if (goTo > 0)
            CB(goTo);
        else
            check(goTo);

        // Release, invokeStop, precision restore and stack() all run before the rethrow, so a
        // failed call still leaves the session state restored.
        release();
        invokeStop("ClaimsService_updateClaimsSectionPending_34_cl", false, new jVar[]{this._iClaimsPendingKey, this._iClaimsPendingUpdate, this._oPendingClaimError});

        // Restore precision
        session.setPrecision(_oldPrecision);

        stack(this);
        if (exception != null) {
            throw exception;
        }

        // The routine's return value comes from _Sys_RetRoutine, not from the label codes.
        return _Sys_RetRoutine;
    }


    @Override
    public String getBASICName() {
        return "ClaimsService.updateClaimsSectionPending";
    }

    public static String getBASICNameStatic() {
        return "ClaimsService.updateClaimsSectionPending";
    }


    @Override
    public int getNbLines() {
        return (18);
    }

    public static int getNbLinesStatic() {
        return (18);
    }


    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue split apart.
     */
    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "iClaimsPendingKey(jVar)";
            this._varList_[1] = "iClaimsPendingUpdate(jVar)";
            this._varList_[2] = "oPendingClaimError(jVar)";
            this._varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_[4] = "responseDetails(jVar)";
            this._varList_[5] = "responseHandlerName(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits the name at the last "(". For example, "responseDetails(jVar)" gives the name
     * "responseDetails" and the type "jVar". The field is looked up on this class, then on its
     * superclass, and its value is rendered according to the field's type. Any failure returns
     * "N/A".
     */
    @Override
    public String getVarValue(String varNameType) {

        String varType;
        String varName;

    // Parser of the column format
        // outDetails(jVar[])
        int posP = varNameType.lastIndexOf("(");
        varType = "jVar"; // default type
        varName = varNameType;

        // posP must be greater than zero, so a string that starts with "(" is kept whole as the
        // name with the default type.
        if (posP > 0) {
            // Ending at length-1 drops the closing parenthesis.
            varType = varNameType.substring(posP + 1, varNameType.length() - 1);
            varName = varNameType.substring(0, posP);
        }

        String convertedName = jSystem.convertNameVar(varName);

        // Getter
        try {
            java.lang.reflect.Field field = null;
            String fieldType = "unknow";
            try {
                field = this.getClass().getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException errif) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            }

            if (fieldType.equals("String")) {
                return ((String) field.get(this));
            }

            // Any other field type is cast to jVar. If that cast fails, the outer catch turns the
            // failure into "N/A".
            if (!fieldType.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            }

            try {
                return (((jVar) field.get(this)).toExternalString());
            } catch (Exception e4) {
                // Do nothing_use next catch
            }

            try {
                return ((String) field.get(this));
            } catch (Exception e4) {
                // Do nothing_use next catch
            }

            try {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } catch (Exception e4) {
                // Do nothing_use next catch
            }

        } catch (Exception errif) {
        }

        return ("N/A");
    }

    /**
     * Uses the type written in the name string, not the field's real type. "long" parses the
     * value, "String" stores it directly, and anything else is set into the existing jVar. Any
     * exception, such as a NumberFormatException for "abc" as a long, returns "! Failure !";
     * otherwise the value is echoed back.
     */
    @Override
    public String setVarValue(String varNameType, String value) {

        String varType;
        String varName;

        // Parser of the column format
        // outDetails(jVar[])
        int posP = varNameType.lastIndexOf("(");
        varType = "jVar"; // default type
        varName = varNameType;

        if (posP > 0) {
            varType = varNameType.substring(posP + 1, varNameType.length() - 1);
            varName = varNameType.substring(0, posP);
        }

        String convertedName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException errif) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

// Setter
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }

            if (varType.equals("String")) {
                field.set(this, value);
                return (value);
            }

            jVar var = (jVar) field.get(this);
            var.set(value);

            return (value);

        } catch (Exception errif) {
        }

        return ("! Failure !");
    }

    /**
     * The parent init runs first; _NeedInitialise_ then chooses between fresh locals and resetting
     * the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2 * 1];
            this._componentList_[0] = "PP.ClaimsService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here; the parameter fields are assigned in invoke.
     */
    @Override
    public void create() {


        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }

    @Override
    public void reset() {

        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        this._oPendingClaimError.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._iClaimsPendingUpdate.CLEAR();
        this._responseHandlerName.CLEAR();
        this._iClaimsPendingKey.CLEAR();
    }

    /**
     * Only the locals are released; the parameter fields belong to the caller's values.
     */
    @Override
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    @Override
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * With breadcrumbs on, a failed call-stack check sets the session state to LABEL_EXIT and
     * forces dest to that code. Only dest 0 runs main; every other value goes straight to check.
     */
    @Override
    protected void GOSUB(int dest, boolean callBreadCrumb) {
        int gotoDest = -1;
        if (callBreadCrumb) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                gotoDest = LABEL_EXIT;
            }
        }
        switch (dest) {
            case 0:
                gotoDest = main();
                break;
        }
        check(gotoDest);
    }

    /**
     * Jumps from invoke's goTo skip the breadcrumb check.
     */
    @Override
    protected void CB(int gotoG) {
        GOSUB(gotoG, false);
    }

    private String getLabelName(int gotoG) {
        if (gotoG == 1) return "finalise";
        if (gotoG == 2) return "process";
        if (gotoG == 3) return "initialise";
        return "";
    }


    /**
     * Static and built on first use, so every instance shares one array, and the instance and
     * static getters return the same one.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClaimsPendingKey";
            _paramList_[1] = "iClaimsPendingUpdate";
            _paramList_[2] = "oPendingClaimError";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, in parameter order, holding the current field objects.
     */
    @Override
    public jVar[] getParams() {
        jVar[] params = new jVar[]{this._iClaimsPendingKey,
                this._iClaimsPendingUpdate,
                this._oPendingClaimError
        };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iClaimsPendingKey";
            _paramList_[1] = "iClaimsPendingUpdate";
            _paramList_[2] = "oPendingClaimError";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field ending "AA_BB" gives "AA.BB"; names are joined
     * with sFM.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by mapping dots to underscores. It reads the
     * static string array and joins its entries with sFM; a missing field gives an empty string.
     */
    @Override
    public jVar getDataStructureFields(Object tableName) {
        String tableNameStr = tableName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }

        } catch (Exception ignored) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * getDependenciesStatic returns a clone, so callers cannot change this shared list.
     */
    private static final String[] _dependenciesList_ = new String[]{"T24ClaimsServiceImpl.updateClaimsSectionPending", "GetProxyInterface", "GetServiceResponseHandler"};

    public static String[] getDependenciesStatic() {
        return _dependenciesList_.clone();
    }


    private static final String _PathNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.updateClaimsSectionPending.b";

    @Override
    public String getPathFileNameBasic() {
        return _PathNameBasic;
    }

    public static String getPathFileNameBasicStatic() {
        return _PathNameBasic;
    }



    private static final String _CompileInfo = "1588018164770\t27 Apr 2020 20:09:24\tbuildhost.example\t3";

    @Override
    public String getCompileInfo() {
        return _CompileInfo;
    }

    public static String getCompileInfoStatic() {
        return _CompileInfo;
    }



    private static final String _PackageBasic = "PP.ClaimsService";

    @Override
    public String getPackageBasic() {
        return _PackageBasic;
    }

    public static String getPackageBasicStatic() {
        return _PackageBasic;
    }


    private static final String _ImportBasic = "com.fendenor.t24";

    @Override
    public String getImportBasic() {
        return _ImportBasic;
    }

    public static String getImportBasicStatic() {
        return _ImportBasic;
    }

    private static final String _Version = "R20_AMR.0";

    @Override
    public String getVersion() {
        return _Version;
    }

    public static String getVersionStatic() {
        return _Version;
    }

    private static final String _replacementInfo = "false";

    @Override
    public String getReplacementInfo() {
        return _replacementInfo;
    }
}
