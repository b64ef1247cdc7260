/*
 * Fetches a cached state for a named state machine and state, then passes the response details to
 * a handler routine. main runs three steps in order: initialise clears the working variables,
 * process picks a target and calls it, and finalise looks up a response handler and calls it. In
 * process, an empty proxy name sends the call to the getCachedState implementation; otherwise the
 * routine named by the proxy name is called dynamically. invoke binds the three arguments, runs
 * main, and routes errors through lbl_CATCH__ERROR. Instances are reused per session through
 * INSTANCE, stack and init. Reflection helpers read and write fields by name and list the data
 * structure metadata.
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

//Compilation time: 27 Apr 2020 20:06:04
public class StateMachineService_getCachedState_28_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Sets _inMove_ and keeps calling move until stopMoving clears the flag, so the calling thread
     * stays blocked until then.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores interruption, so each pass of the keepMoving loop lasts about a
     * fifth of a second.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends the keepMoving loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Variable declaration part of the program

    public jVar _responseDetails;
    /**
     * Filled by the GetProxyInterface call in lbl_process; an empty value selects the direct
     * getCachedState implementation instead of a dynamic call.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * _stateMachineName, _stateName and _state are bound from the three invoke arguments, in that
     * order, and are not allocated in create.
     */
    public jVar _stateMachineName;
    /**
     * Filled by GetServiceResponseHandler in lbl_finalise and then used as the routine name for
     * CALL_AT.
     */
    public jVar _responseHandlerName;
    public jVar _state;
    public jVar _stateName;

    // Constant JUMP table of the labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    /**
     * Each label method returns LABEL_NULL when it completes normally; main treats any other value
     * as a signal to stop and returns it unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps the numbers 1 to 3 to section names for call stack checks, but GOSUB
     * dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    protected int main() {

        _l(17, 180);

        // If initialise returns something else, such as LABEL_EXIT (-3) after a callee asked to
        // exit, main returns it at once and skips process and finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(18, 180);

        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(19, 180);

        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);

        // \Return
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Asks for the proxy adaptor name first, so the branch below depends on what that call wrote
     * into _proxyAdaptorInterfaceName.
     */
    protected int lbl_process() {
        _l(25);
        // In a unit test session, the stub registered under the routine name is invoked with the
        // same argument array in place of the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"StateMachineService", "getCachedState", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"StateMachineService", "getCachedState", _proxyAdaptorInterfaceName});
        }
        // After every call the session state is checked; if the callee requested exit, LABEL_EXIT
        // goes back through main so no later step runs.
        if (session.getStateSubroutineAfterCall() == com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT) {
            return com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT;
        }


        _l(26);

        // If
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            // Then
            // CALL T24StateMachineServiceImpl.getCachedState(:
            // :stateMachineName, :
            // :stateName, :
            // :state ,: 
            // :responseDetails)

            _l(27);

            // The first two arguments go through jVarFactory.get, while _state and
            // _responseDetails are passed as the fields themselves.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"T24StateMachineServiceImpl.getCachedState"}).invoke(new Object[] {jVarFactory.get(_stateMachineName), (jVarFactory.get(_stateName)), _state, _responseDetails});
            } else {
                T24StateMachineServiceImpl_getCachedState_31_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_stateMachineName), (jVarFactory.get(_stateName)), _state, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT) {
                return com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT;
            }

        } else {

            _l(28);

            // Else
            // CALL @(:proxyAdaptorInterfaceName)(:
            // :stateMachineName, :
            // :stateName, :
            // :state ,: 
            // :responseDetails)

            _l(29);

            // CALL_AT resolves the target routine from the string value of the proxy name at run
            // time.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_stateMachineName), (jVarFactory.get(_stateName)), _state, _responseDetails});
            if (session.getStateSubroutineAfterCall() == com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT) {
                return com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT;
            }

        }

        _l(30);

        _l(32, 257);

        // \Return
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * The instance is reused from the session cache, so these clears keep values from an earlier
     * call from reaching this one.
     */
    protected int lbl_initialise() {
        _l(36);

        // CLEAR :responseHandlerName
        set(_responseHandlerName, "");;

        _l(38);

        // CLEAR :state
        set(_state, "");;

        _l(39);

        // CLEAR :responseDetails
        set(_responseDetails, "");;

        _l(41, 257);

        // \Return
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * If the handler lookup triggers an exit, the handler itself is never called.
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT) {
            return com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT;
        }


        // CALL @(:responseHandlerName)(:
        // :responseDetails )

        _l(53);

        // The handler receives only _responseDetails, as filled during process.
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT) {
            return com.fendenor.t24.StateMachineService_getCachedState_28_cl.LABEL_EXIT;
        }

        _l(55, 257);

        // \Return
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The count must be exactly three; for example, a call with two arguments throws before
        // anything is bound.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : StateMachineService.getCachedState has 3 arguments ");
        }

        // On NeedRestartException it reports the restart, clears the restart flag, reallocates the
        // work variables with create, and retries with the same arguments. It loops until a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("StateMachineService_getCachedState_28_cl", false, new jVar[] {_stateMachineName, _stateName, _state});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one; otherwise it builds and
     * initialises a new instance. The new instance is placed in the cache only later, by stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime)session.getRuntimeCache("StateMachineService_getCachedState_28_cl");
        if (runtime != null) {
            return runtime;
        }

        // Each runtime calls its own constructor, which creates its own variables 
        runtime = new StateMachineService_getCachedState_28_cl();
        runtime.init(session);
        return runtime;
    }


    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
     * next init calls reset rather than create.
     */
    public void stack(StateMachineService_getCachedState_28_cl runtime) {
        if (session.setRuntimeCache("StateMachineService_getCachedState_28_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object stateMachineName, Object stateName, Object state) {
        _stateMachineName = toVarNoCache(stateMachineName);
        _stateName = toVarNoCache(stateName);
        _state = toVarNoCache(state);

        // Precision is saved before the run and restored afterwards, so changes made by this
        // routine or its callees do not outlast the call.
        int _Sys_NewPrecision = session.getPrecision();

        invokeStart("StateMachineService_getCachedState_28_cl", false, new jVar[] {_stateMachineName, _stateName, _state});
        JBCCatchableException ajbcce = null;

        int _Sys_StateSubroutine = 0;

        try {
            _Sys_StateSubroutine = main();

        } catch (JBCCatchableException bjbcce) {

            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
            // rethrow. If it throws, that newer error is rethrown instead. Any other result
            // swallows the error.
            try {
                // If JBC errors are to be raised, re-raise the error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

                    ajbcce = bjbcce;

                }
            } catch (JBCCatchableException cjbcce) {
                ajbcce = cjbcce;
            }
        }

        // A positive value is a label to continue at, through CB. With the shown label methods,
        // main yields -1 or -3, and 0 remains after a caught error, so those go to check.
        if (_Sys_StateSubroutine > 0) {
            CB(_Sys_StateSubroutine);
        } else {
            check(_Sys_StateSubroutine);
        }

        // Release, stop notification, precision restore and re-caching all happen before a kept
        // error is thrown, so the instance is back in the cache even when the call fails.
        release();

        invokeStop("StateMachineService_getCachedState_28_cl", false, new jVar[] {_stateMachineName, _stateName, _state});

        // Restore precision stored for initialise
        session.setPrecision(_Sys_NewPrecision);

        stack(this);

        if (ajbcce != null) {
            throw ajbcce;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "StateMachineService.getCachedState";
    }

    public  static String getBASICNameStatic() {
        return "StateMachineService.getCachedState";
    }

    public int getNbLines() {
        return 18;
    }

    public  static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built lazily as "name(type)" entries, which is the same form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) { 
            _varList_ = new String[6];
            _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[1] = "responseDetails(jVar)";
            _varList_[2] = "responseHandlerName(jVar)";
            _varList_[3] = "state(jVar)";
            _varList_[4] = "stateMachineName(jVar)";
            _varList_[5] = "stateName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "state(jVar)" gives the name "state". The name is mapped through
     * jSystem.convertNameVar, the field is looked up on this class and then on the direct
     * superclass, and the value is formatted by its declared type. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int endIdx     = varName.lastIndexOf("(");
        String varType = "jVar";
        // A name with no "(", or one starting with "(", is used whole as the variable name.
        if ( endIdx > 0 ) {
            varType = varName.substring(endIdx+1,varName.length()-1);
            varName = varName.substring(0,endIdx);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        String value            = "N/A";

        try {
            Class cl = this.getClass();
            Field f;
            String typeName = "";
            try {
                f    = cl.getDeclaredField(convertedVarName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                typeName = f.getType().getName();
            }
            if( typeName.equals("long") ) {
                value = String.valueOf(((Long)f.get(this)).longValue());
            } else if( typeName.equals("String") ) {
                value = (String)f.get(this);
            } else if( !typeName.equals("unknow") )  {
                value = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String)f.get(this);
                    } catch (Exception e1) {
                        try{
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {

                        }
                    }
                }
            }
        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;

    }

    /**
     * Here the type suffix chooses how the value is written. For example, "x(long)" parses the
     * value with Long.parseLong, so "abc" fails and returns "! Failure !". On success it returns
     * the value written.
     */
    public String setVarValue(String varName,String value) {
        int endIdx     = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( endIdx > 0 ) {
            varType = varName.substring(endIdx+1,varName.length()-1);
            varName = varName.substring(0,endIdx);
        }

        String convertedVarName = jSystem.convertNameVar(varName);
        String writeIn = "";
        try {
            Class cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if( varType.equals("long") ) {
                f.setLong(this,Long.parseLong(value));
                writeIn = value;
            } else if( varType.equals("String") ) {
                f.set(this, value);
                writeIn = value;
            } else {
                ((jVar)f.get(this)).set(value);
                writeIn = value;
            }
        }
        catch (Exception e) {
            writeIn = "! Failure !";
        }
        return writeIn;
    }

    /**
     * On first use it allocates new work variables; once stack has cached the instance, it resets
     * the existing ones instead.
     */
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
     * Looks in three places: the field, then the session component cache under
     * "EB.StateMachineService", then a new component stored into that cache. The value the cache
     * returns is kept in the field.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
        if (EB_StateMachineService != null) {
            return EB_StateMachineService;
        }
        EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
        if (EB_StateMachineService != null) {
            return EB_StateMachineService;
        }

        EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",  new component_EB_StateMachineService_25_cl(getSession()));
        return EB_StateMachineService;
    }


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so a new instance allocates its variables in init; stack clears it once the
     * session caches the instance.
     */
    private boolean _NeedInitialise_ = true;

    public com.fendenor.t24.component_EB_StateMachineService_25_cl EB_StateMachineService = null;

    //Name of variables and components

    private String[] _varList_ = null ;

    private String[] _componentList_ = null ;

    private static java.lang.String[]   _paramList_ = null ;

    /**
     * Lazily filled, holding the component name used by getEB_StateMachineService.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) { 
            _componentList_ = new String[2];

            _componentList_[0]  = "EB.StateMachineService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three work variables; the parameter variables come from the caller
     * through invoke.
     */
    public void create() {

        _responseDetails                = jVarFactory.get();
        _proxyAdaptorInterfaceName      = jVarFactory.get();
        _responseHandlerName            = jVarFactory.get();

    }

    /**
     * Reuses the same three jVars across calls; release is the per-call counterpart run at the end
     * of invoke.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _stateMachineName.CLEAR();
        _responseHandlerName.CLEAR();
        _state.CLEAR();
        _stateName.CLEAR();
    }

    public void release() {

        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int gs) {
        GOSUB(gs,true);
    }

    /**
     * If checkCallStack throws, the session is set to exit and gs becomes LABEL_EXIT. That matches
     * no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int gs,boolean calltop) {
        // Sys_PostGlobus switch 
        int _Sys_PostGlobus = LABEL_NULL;
        if( calltop ) {
            try {
                checkCallStack("-gs:"+getLabelName(gs));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gs=LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;
            };
        }

        switch (gs) {
            // GOSUB Section
            case main :
                _Sys_PostGlobus = this.main();
                break;
            default:
                break;
        }

        check(_Sys_PostGlobus);
    }

    /**
     * Continues at a label without the call stack check, as invoke does for a positive result.
     */
    protected void CB(int gs) {
        GOSUB(gs,false);
    }

    /**
     * Any number other than 1 to 3, including main, yields an empty string.
     */
    private  String getLabelName(int gs) {
        if ( gs == lbl_finalise) {
            return "finalise";
        }
        if ( gs == lbl_process) {
            return "process";
        }
        if ( gs == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    /**
     * The list is static, so it is shared by all instances and filled once; getParams returns the
     * bound variables in the same order.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) { 
            _paramList_ = new String[3];
            _paramList_[0] = "stateMachineName";
            _paramList_[1] = "stateName";
            _paramList_[2] = "state";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_stateMachineName, _stateName, _state};
    }

    public  static java.lang.String[]  getParamListStatic() {
        if ( _paramList_ == null ) { 
            _paramList_ = new String[3];
            _paramList_[0] = "stateMachineName";
            _paramList_[1] = "stateName";
            _paramList_[2] = "state";
        }
        return _paramList_;
    }

    // Return the names of the data structures in a string list.
    // We use reflection to retrieve the data structure fields _h__i__d__d__e__n__fields_.
    public jVar getDataStructureNames() {
        // Collects public fields named with the hidden prefix, turns '_' into '.' in the rest of
        // the name, and joins the results with sFM. For example, a field ending in "A_B" yields
        // "A.B"; with no such fields the result is empty.
        StringBuilder names = new StringBuilder();
        boolean noSm = true;
        String hiddenPrefix = "_h__i__d__d__e__n__fields_";
        for(Field field : this.getClass().getFields()){
            if( field.getName().startsWith(hiddenPrefix) ){
                if( !noSm ) names.append(sFM);
                noSm = false;
                names.append(field.getName().substring(hiddenPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Returns an dynamic array of fields names for a given data structure.
    public jVar getDataStructureFields(Object dataStructureNameo) {
        // Reverses that mapping: "A.B" looks up the static String[] field ending in "A_B" and
        // joins its entries with sFM. A missing field leaves the result empty.
        String dataStructureName = dataStructureNameo.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if( fieldsField != null ){
                String[] fieldNames = (String[])fieldsField.get(null);
                boolean noSm = true;
                for(String fieldName : fieldNames) {
                    if( !noSm ) names.append(sFM);
                    noSm = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Problem accessing field - return empty set.
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the three routines this one calls, under the names used for the stub lookups in unit
     * test sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24StateMachineServiceImpl.getCachedState";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCachedState.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCachedState.b";
    }

    public String getCompileInfo() {
        return "1588017964468\t27 Apr 2020 20:06:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017964468\t27 Apr 2020 20:06:04\tbuildhost-01.example\t3";
    }

    /**
     * Matches the component name used by getEB_StateMachineService and getComponentList.
     */
    public String getPackageBasic() {
        return "EB.StateMachineService";
    }

    public static String getPackageBasicStatic() {
        return "EB.StateMachineService";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
