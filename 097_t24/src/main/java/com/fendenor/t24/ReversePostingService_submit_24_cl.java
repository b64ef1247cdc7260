/*
 * Submits a payment reversal. invoke binds the three arguments to fields and runs main, which
 * calls initialise, process and finalise in that order. Process asks GetProxyInterface for an
 * adaptor routine name, then calls either the default T24ReversePostingServiceImpl.submit or the
 * named routine with the context, the payment details, the response and the response details.
 * Finalise looks up a response handler name and calls it with the response details. Instances are
 * cached in the session under the class name, and the three local variables are created once and
 * then reset or released between runs.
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
 * ReversePostingService.submit
 */
public class ReversePostingService_submit_24_cl extends jRunTime {

    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

    /**
     * Polled by keepMoving's loop; stopMoving clears it so the loop ends within about one 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then creates fresh locals while
     * it is true and only resets them once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String _paramList_[] = null;
    /**
     * The transaction context, payment details and response fields hold invoke's arguments; the
     * response details, proxy adaptor name and response handler name fields are locals made in
     * create.
     */
    public jVar _iTransactionContext;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _iPaymentDetails;
    public jVar _oPORPaymtRevResponse;

    /**
     * Keeps the program running until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread until another caller clears the flag through stopMoving.
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        {
            try {
                // An interrupt is ignored, so the loop keeps waiting on the flag alone.
                Thread.sleep(200);
            } catch (InterruptedException e) {}
        }
    }

    public void stopMoving() {
        {
            _inMove_ = false;
        }
    }

    /**
     * The negative values are control codes: LABEL_NULL means carry on normally, LABEL_EXIT means
     * a called routine asked to end the run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The positive values identify the three labels for getLabelName; GOSUB dispatches only main.
     */
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_finalise = 1;
    protected static final int main = 0;

    /** 
     * main
     */
    protected int main() {
        _l(17, 180);
        // Each step returns LABEL_NULL to let main go on; any other code, such as LABEL_EXIT,
        // skips the remaining steps and goes straight back to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        // All three steps finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * lbl_process
     * 
     * Process 
     */
    protected int lbl_process() {
        _l(25);
        // Under unit test, the stub registered under the routine name receives the same arguments
        // in place of the real routine.
        if (session.isUnitTest()) {
            // The service and operation names identify the lookup, and _proxyAdaptorInterfaceName
            // is passed as the third argument and read back just below.
            session.findStub(new String[] { "GetProxyInterface" }).invoke(
                    new Object[] { "ReversePostingService", "submit", _proxyAdaptorInterfaceName });
        }
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(
                    new Object[] { "ReversePostingService", "submit", _proxyAdaptorInterfaceName });
        // If the called routine left the session in the LABEL_EXIT state, process stops here and
        // main skips finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // No proxy adaptor configured: use the default T24 implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                // The inputs are wrapped with jVarFactory.get, while the response and response
                // details are passed as the field objects themselves, so finalise works on
                // whatever the routine leaves in _responseDetails.
                session.findStub(new String[] { "T24ReversePostingServiceImpl.submit" }).invoke(
                        new Object[] { jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPaymentDetails),
                                _oPORPaymtRevResponse, _responseDetails });
            }
            else
                T24ReversePostingServiceImpl_submit_27_cl.INSTANCE(session).invoke(new Object[] {
                        jVarFactory.get(_iTransactionContext), jVarFactory.get(_iPaymentDetails), _oPORPaymtRevResponse,
                        _responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            // CALL_AT runs the routine whose name is held in _proxyAdaptorInterfaceName, with the
            // same four arguments as the default path.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iTransactionContext),
                    jVarFactory.get(_iPaymentDetails), _oPORPaymtRevResponse, _responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        //Return to calling program
        _l(30);
        _l(32, 257);
        // Returns LABEL_NULL so main goes on to finalise.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * lbl_initialise
     * 
     * Initialise 
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oPORPaymtRevResponse, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * lbl_finalise
     * 
     * Finalise 
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest()) {
            // The handler name is fetched the same way as the adaptor name, through a stub under
            // unit test and the real routine otherwise.
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
                    new Object[] { _responseHandlerName });
        }
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        // Calls the routine named in _responseHandlerName with the response details that process
        // produced.
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... args) {
        // Exactly three arguments are required; passing two, for example, throws a
        // RuntimeException that names the routine.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
        // Retries until the call returns or throws something else. On NeedRestartException it
        // reports the restart with the current parameters, clears the restart flag, recreates the
        // locals and calls again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                // Signal the restart, re-create the local variables and retry
                invokeRestart("ReversePostingService_submit_24_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which is cached only when stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = (jRunTime) session.getRuntimeCache("ReversePostingService_submit_24_cl");
        if (r == null) {
            r = new ReversePostingService_submit_24_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(ReversePostingService_submit_24_cl dynamicObject) {
        // When the cache accepts the instance, later init calls reset the locals instead of
        // creating them.
        if (session.setRuntimeCache("ReversePostingService_submit_24_cl", dynamicObject))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object iTransactionContext_1, Object iPaymentDetails_2, Object oPORPaymtRevResponse_3) {
        int _savePrecision_;
        int _go_to_ = 0;
        JBCCatchableException e = null;
        // The arguments are turned into jVar values for the labels to read and write.
        _iTransactionContext = toVarNoCache(iTransactionContext_1);
        _iPaymentDetails = toVarNoCache(iPaymentDetails_2);
        _oPORPaymtRevResponse = toVarNoCache(oPORPaymtRevResponse_3);
        // The session precision is saved here and put back after the run, so changes made by
        // called routines do not leak to the caller.
        _savePrecision_ = session.getPrecision();
        invokeStart("ReversePostingService_submit_24_cl", false,
                new jVar[] { _iTransactionContext, _iPaymentDetails, _oPORPaymtRevResponse });
        try {
            _go_to_ = main();
        }
        catch (JBCCatchableException e0) {
            try {
                // A catchable error runs the inherited lbl_CATCH__ERROR handler. The original
                // exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
                // if the handler throws, that exception is kept instead; otherwise the error is
                // absorbed and _go_to_ stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e0;
                }
            }
            catch (JBCCatchableException e1) {
                e = e1;
            }
        }
        // A positive code is dispatched through CB, which skips the call stack check; zero and
        // negative codes go to check.
        if (_go_to_ > 0)
            CB(_go_to_);
        else
            check(_go_to_);
        // Teardown runs in this order whether or not an error was kept: release the locals, report
        // the end, restore the precision, cache the instance, then rethrow or return
        // _Sys_RetRoutine.
        release();
        invokeStop("ReversePostingService_submit_24_cl", false,
                new jVar[] { _iTransactionContext, _iPaymentDetails, _oPORPaymtRevResponse });
        session.setPrecision(_savePrecision_);
        stack(this);
        if (e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ReversePostingService.submit";
    }

    public static String getBASICNameStatic() {
        return "ReversePostingService.submit";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iPaymentDetails(jVar)";
            _varList_[1] = "iTransactionContext(jVar)";
            _varList_[2] = "oPORPaymtRevResponse(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int i;
        String colType = "jVar";
        Class cls_;
        String value_ = "N/A";

        // Names may carry a type suffix: "responseDetails(jVar)" gives colType "jVar" and name
        // "responseDetails". Because i must be above 0, a name that starts with "(" is left whole.
        i = varName.lastIndexOf("(");
        if (i > 0) {
            colType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        // The converted name is looked up as a declared field of this class first and then of its
        // direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            cls_ = getClass();
            Field n_ = null;
            String typeN_;
            try {
                n_ = cls_.getDeclaredField(varName);
                typeN_ = n_.getType().getName();
            }
            catch (NoSuchFieldException et) { // search for super class
                n_ = getClass().getSuperclass().getDeclaredField(varName);
                typeN_ = n_.getType().getName();
            }
            // The branch depends on the field's Java type name: "long" and "String" are read
            // directly, any other type except "unknow" is read as a jVar, and "unknow" tries jVar,
            // String and Long in turn. Any failure leaves "N/A".
            if (typeN_.equals("long")) {
                value_ = String.valueOf(((Long) n_.get(this)).longValue());
            }
            else if (typeN_.equals("String")) {
                value_ = (String) n_.get(this);
            }
            else if (!typeN_.equals("unknow")) {
                value_ = ((jVar) n_.get(this)).toExternalString();
            }
            else {
                try {
                    value_ = ((jVar) n_.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        value_ = (String) n_.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            value_ = String.valueOf(((Long) n_.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
        }
        catch (Exception x3) {
        }
        return value_;
    }

    public String setVarValue(String varName, String value) {
        String colType = "jVar";
        int i;
        Class cls_;

        i = varName.lastIndexOf("(");
        if (i > 0) {
            colType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            cls_ = getClass();
            Field n_ = null;
            try {
                n_ = cls_.getDeclaredField(varName);
            }
            catch (NoSuchFieldException et) { // search for super class
                n_ = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the write depends on the suffix type: "long" is parsed with
            // Long.parseLong, "String" is stored as is, and anything else is set into the existing
            // jVar. Any exception returns "! Failure !"; success returns the value.
            if (colType.equals("long")) {
                n_.setLong(this, Long.parseLong(value));
            }
            else if (colType.equals("String")) {
                n_.set(this, value);
            }
            else {
                ((jVar) (n_.get(this))).set(value);
            }
        }
        catch (Exception x3) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Fresh locals are made only on first use; a cached instance keeps its variable objects and
     * just resets them.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * ReversePostingService
     */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
        // The component is resolved lazily: first this field, then the session component cache
        // under "PP.ReversePostingService", and only then a new instance, stored through
        // putComponentInCache; the field keeps whatever that call returns.
        if (PP_ReversePostingService != null)
            return PP_ReversePostingService;
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().getComponentCache(
                "PP.ReversePostingService");
        if (PP_ReversePostingService == null)
            PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().putComponentInCache(
                    "PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
        return PP_ReversePostingService;
    }

    public String[] getComponentList() {
        // The component list is built once per instance on first request.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ReversePostingService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are made here; the parameter fields are bound in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clears the inherited _file0001 and all six variables, the parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iTransactionContext.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _iPaymentDetails.CLEAR();
        _oPORPaymtRevResponse.CLEAR();
    }

    /**
     * Only the locals are released; the parameter variables come from the caller.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With finisher set, the label's name is pushed onto the call stack check with a "-gs:"
     * prefix, and a failure there sets the session to LABEL_EXIT. Only main is dispatched; for any
     * other label the switch runs nothing and check receives LABEL_NULL, or LABEL_EXIT after a
     * failed check.
     */
    protected void GOSUB(int label, boolean finisher) {
        int _go_to_;

        _go_to_ = LABEL_NULL;
        if (finisher) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _go_to_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _go_to_ = main();
                break;
        }
        check(_go_to_);
    }

    /**
     * CB is the GOSUB variant without the call stack check, used by invoke for a positive return
     * code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unknown label map to an empty name.
     */
    private String getLabelName(int label) {
        String txt = "";
        switch (label) {
            case lbl_process:
                txt = "process";
                break;
            case lbl_initialise:
                txt = "initialise";
                break;
            case lbl_finalise:
                txt = "finalise";
                break;
        }
        return txt;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentDetails";
            _paramList_[2] = "oPORPaymtRevResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array from the current parameter fields each time; invoke passes it when
     * reporting a restart.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[3];
        p[0] = _iTransactionContext;
        p[1] = _iPaymentDetails;
        p[2] = _oPORPaymtRevResponse;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentDetails";
            _paramList_[2] = "oPORPaymtRevResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // Each public field whose name has the prefix is listed with the prefix removed and
        // underscores turned into dots, joined with sFM. For example, a field named with the
        // prefix followed by A_B gives "A.B".
        for (Field f : getClass().getFields()) {
            String fname = f.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String sn = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the name mapping and reads the static String array through get(null).
            // A missing field or any other error returns an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fi : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fi);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * These are the three routines this one calls, under the same names used to find their stubs
     * in process and finalise.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "T24ReversePostingServiceImpl.submit";
        deps[1] = "GetProxyInterface";
        deps[2] = "GetServiceResponseHandler";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.submit.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.submit.b";
    }

    public String getCompileInfo() {
        return "1588018223560\t27 Apr 2020 20:10:23\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018223560\t27 Apr 2020 20:10:23\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ReversePostingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ReversePostingService";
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
