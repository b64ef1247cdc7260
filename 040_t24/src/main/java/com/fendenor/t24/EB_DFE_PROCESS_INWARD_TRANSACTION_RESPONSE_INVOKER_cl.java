/*
 * Turns the reply text of an inward transaction into a transaction response record, passes it to
 * the data formatting engine hook, and logs any exception the hook leaves behind. The
 * three-argument invoke stores the parameters and wraps the run in invokeStart and invokeStop.
 * Inside that, main takes the reply from the first field of arguments, and
 * lbl_TRANSACTION_RESPONSE_BUILD splits it into an id, a success flag and either a record status
 * or failure details. main then reads the transaction and interface ids from the utility component
 * and calls processInwardTransactionResponse. Instances are kept per session in the runtime cache,
 * and create or reset prepares the working variables before each reuse, while the helper
 * components are shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter.
     * Once set, later calls skip the session cache lookup.
     */
    public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_ServiceHook_18_cl EB_ServiceHook = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Native list and error-handling helpers, built once per instance with this runtime as their
     * owner.
     */
    private final TF_List TF_List = new TF_List(this);

    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

    /**
     * Loop flag for keepMoving. It is set true there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. After that, init picks reset over
     * create, so a cached instance reuses its jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    /*
     * INITIAL PARAMETERS
     */
    public jVar _arguments; // PARAM TYPE=jVar

    /**
     * Mapping id, taken from the utility component's interface id just before the hook call.
     */
    public jVar _dfeMappingId; // VARIABLE TYPE=jVar

    /**
     * Third "/"-separated part of firstValue. The value 1 marks success, and "-1", "-2" and "-3"
     * each select a failure type.
     */
    public jVar _successIndicator; // VARIABLE TYPE=jVar

    /**
     * Part of the reply after the first occurrence of firstValue. On success it holds the record
     * status, and on failure it becomes the error message.
     */
    public jVar _secondValue; // VARIABLE TYPE=jVar

    /**
     * Reply text before the first comma, for example "T1/R2/1" for the reply
     * "T1/R2/1,RECORD.STATUS:1:1=INAU,X".
     */
    public jVar _firstValue; // VARIABLE TYPE=jVar

    /**
     * Handed to processInwardTransactionResponse and, on failure, to callOfsPostMessage.
     */
    public jVar _currentRecords; // VARIABLE TYPE=jVar

    public jVar _transactionResponseList; // VARIABLE TYPE=jVar

    /**
     * Text after "RECORD.STATUS:1:1=" in secondValue. It still carries everything after the next
     * comma until the following step cuts it there.
     */
    public jVar _status; // VARIABLE TYPE=jVar

    /*
     * INITIAL PARAMETERS
     */
    public jVar _implementationName; // PARAM TYPE=jVar

    /**
     * Response record filled field by field at the positions given by the hook's
     * _TransactionResponse_ constants, then passed to processInwardTransactionResponse.
     */
    public jVar _transactionResponse; // VARIABLE TYPE=jVar

    /**
     * The reply being parsed, copied from field 1 of _arguments.
     */
    public jVar _ofsResponse; // VARIABLE TYPE=jVar

    /**
     * Transaction id from the utility component, read only after the response has been built.
     */
    public jVar _transactionId; // VARIABLE TYPE=jVar

    public jVar _transactionData; // VARIABLE TYPE=jVar

    /*
     * INITIAL PARAMETERS
     */
    public jVar _numberOfArguments; // PARAM TYPE=jVar

    /*
     * INITIAL VAR
     */
    public jVar _errMessage; // VARIABLE TYPE=jVar

    /**
     * Negative label codes are control results, not jump targets. LABEL_NULL means continue
     * normally, and both label methods return it when they finish.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only one GOSUB dispatches. lbl_TRANSACTION_RESPONSE_BUILD is reached only by
     * a direct call from main.
     */
    protected static final int main = 0;

    protected static final int lbl_TRANSACTION_RESPONSE_BUILD = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt does not end the wait because move swallows it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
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
     * Order matters here: the response must be built before the hook call, and the exception check
     * must come after that call so it sees what the hook raised.
     */
    protected int main() {

        _l(37);
        set(this._transactionResponseList, "");

        _l(38);
        set(this._transactionResponse, "");

        // get(_arguments, 1, 0, 0) reads field 1 with no value or subvalue position, so only the
        // first field of the arguments is treated as the reply.
        _l(39);
        set(this._ofsResponse, get(this._arguments, 1L, 0, 0));

        _l(40, 180);
        // The build label ends by returning LABEL_NULL, so main carries on. The check still passes
        // any other result straight back to invoke.
        _Sys_PostGlobus = lbl_TRANSACTION_RESPONSE_BUILD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(41);
        set(this._transactionId, this.getEB_Utility().getCTxnId());

        _l(42);
        set(this._dfeMappingId, this.getEB_Utility().getCInterfaceId());

        _l(44);
        // The hook receives the built response together with the ids just read. This transactionId
        // comes from the utility component and is separate from the id inside the response, which
        // was taken from the reply.
        this.getEB_DataFormattingEngineHook().processInwardTransactionResponse(this._implementationName,
            this._transactionResponse, this._transactionId, this._dfeMappingId, this._transactionData, this._currentRecords);

        // consumeException returns the message the API layer holds. A value BASIC treats as true
        // (neither empty nor zero) means the hook failed, and it is logged against the
        // implementation name under "DFE.MAPPING".
        _l(46);
        set(this._errMessage, this.getEB_API().consumeException());

        _l(47);
        if (boolVal(this._errMessage)) {

            _l(49);
            this.getEB_ErrorProcessing().ExceptionLog("S", "DFE.MAPPING", this._implementationName, "EB", "", "", "", "", "", this._errMessage, "");

        }

        _l(50);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Worked example: the reply "T1/R2/1,RECORD.STATUS:1:1=INAU,X" gives firstValue "T1/R2/1",
     * transaction id "T1", indicator "1", isSuccess TRUE and recordStatus "INAU". With "-2" in
     * place of the final "1", isSuccess becomes FALSE, failureType becomes
     * ERROR_IN_OVERRIDE_PROCESSING, and errorMsg holds secondValue.
     */
    protected int lbl_TRANSACTION_RESPONSE_BUILD() {

        _l(56);
        set(this._firstValue, FIELD(this._ofsResponse, ",", 1));

        // FIELD uses firstValue itself as the delimiter and takes part 2. For the reply above,
        // that is ",RECORD.STATUS:1:1=INAU,X".
        _l(57);
        set(this._secondValue, FIELD(this._ofsResponse, this._firstValue, 2));

        // The id stored in the response is part 1 of firstValue split on "/", for example "T1".
        _l(59);
        set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_transactionId, 0, 0, FIELD(this._firstValue, "/", 1));

        _l(61);
        set(this._successIndicator, FIELD(this._firstValue, "/", 3));

        _l(62);
        // Compares numerically with 1. Any other value, including an empty one when firstValue has
        // fewer than three "/" parts, goes to the failure branch.
        if (boolVal(op_equal(this._successIndicator, 1L))) {

            _l(63);
            set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_isSuccess, 0, 0, jAtVariable.TRUE);

            _l(64);
            set(this._status, FIELD(this._secondValue, "RECORD.STATUS:1:1=", 2));

            _l(65);
            set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_recordStatus, 0, 0, FIELD(this._status, ",", 1));

        } else {

            _l(66);

            _l(67);
            set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_isSuccess, 0, 0, jAtVariable.FALSE);

            _l(68);
            // An indicator other than -1, -2 or -3 sets no failureType, but isSuccess is still
            // FALSE and the error message is still stored.
            if (boolVal(op_equal(this._successIndicator, "-1"))) {

                _l(69);

                _l(70);
                set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_failureType, 0, 0, "ERROR_IN_REQUEST");

            } else {

                if (boolVal(op_equal(this._successIndicator, "-2"))) {

                    _l(71);

                    _l(72);
                    set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_failureType, 0, 0, "ERROR_IN_OVERRIDE_PROCESSING");

                } else {

                    if (boolVal(op_equal(this._successIndicator, "-3"))) {

                        _l(73);

                        _l(74);
                        set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_failureType, 0, 0, "SERVER_OFFLINE");

                    }
                }

            }

            _l(75);

            // The whole secondValue is stored unparsed as the error message.
            _l(76);
            set(this._transactionResponse, this.getEB_DataFormattingEngineHook()._TransactionResponse_errorMsg, 0, 0, this._secondValue);

            _l(77);
            // The data and current records go to callOfsPostMessage only on failure, after all
            // failure fields are set.
            this.getEB_ServiceHook().callOfsPostMessage(this._transactionData, this._currentRecords);

        }

        _l(78);

        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... _p) {
        // The variadic entry point accepts exactly three arguments and retries the three-argument
        // invoke whenever NeedRestartException escapes. Before each retry it announces the
        // restart, clears the restart flag, and lets create allocate fresh working variables. Any
        // other exception leaves the loop.
        if (_p.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER has 3 arguments ");
        while (true) {
            try {
                return invoke(_p[0], _p[1], _p[2]);
            } catch (NeedRestartException _e) {
                this.invokeRestart("EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * initialises it against the session. A cached instance is returned without another init, and
     * a new one enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _cs) {
        jRunTime _r = null;
        _r =  _cs.getRuntimeCache("EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl");
        if (_r == null) {
            _r = new EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl();
            _r.init(_cs);
        }
        return _r;
    }

    public void stack(EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl _t) {
        boolean _b_;
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so later init calls reset instead of create.
        _b_ = session.setRuntimeCache("EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl", _t);
        if (_b_)
            this._NeedInitialise_ = false;
    }

    /**
     * Entry point of EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER.
     * @param implementationName - The DFE mapping implementation
     * @param numberOfArguments - The number of arguments passed
     * @param arguments - The arguments; the first one holds the OFS response
     */
    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {

        // toVarNoCache wraps each raw argument as a jVar before invokeStart records the call.
        this._implementationName = this.toVarNoCache(implementationName);
        this._numberOfArguments = this.toVarNoCache(numberOfArguments);
        this._arguments = this.toVarNoCache(arguments);
        // The session precision is saved so that any change made during the run is undone at the
        // end.
        int _initPrecision = this.session.getPrecision();
        this.invokeStart("EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });

        int _lbl = 0;

        JBCCatchableException _uncatchedException = null;
        try {

            // A positive result from main continues at that label through CB. Zero or a negative
            // result goes to check.
            _lbl = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the exception is kept. An exception thrown by the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _uncatchedException = e;
            } catch (JBCCatchableException ee) {
                _uncatchedException = ee;
            }
        }

        if (_lbl > 0)
            this.CB(_lbl);
        else
            this.check(_lbl);

        // Cleanup runs even while an exception is pending: variables are released, invokeStop is
        // called, precision is restored and the instance is cached. Only after all that is the
        // kept exception rethrown.
        this.release();
        this.invokeStop("EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });
        this.session.setPrecision(_initPrecision);

        this.stack(this);

        if (_uncatchedException != null)
            throw _uncatchedException;
        return _Sys_RetRoutine;
    }

    /**
     * Must match getBASICNameStatic and the name used in the argument-count message of the
     * variadic invoke.
     */
    public String getBASICName() {
        return "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "arguments(jVar)";
            this._varList_[1] = "currentRecords(jVar)";
            this._varList_[2] = "dfeMappingId(jVar)";
            this._varList_[3] = "errMessage(jVar)";
            this._varList_[4] = "firstValue(jVar)";
            this._varList_[5] = "implementationName(jVar)";
            this._varList_[6] = "numberOfArguments(jVar)";
            this._varList_[7] = "ofsResponse(jVar)";
            this._varList_[8] = "secondValue(jVar)";
            this._varList_[9] = "status(jVar)";
            this._varList_[10] = "successIndicator(jVar)";
            this._varList_[11] = "transactionData(jVar)";
            this._varList_[12] = "transactionId(jVar)";
            this._varList_[13] = "transactionResponse(jVar)";
            this._varList_[14] = "transactionResponseList(jVar)";
        }
        return this._varList_;
    }

    /**
     * The name may carry a "(type)" suffix as in getVarList. The suffix is stripped, the name is
     * mapped by jSystem.convertNameVar, and the field is looked up on this class and then on the
     * direct superclass. Returns "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String _varName) {
        String _ret_ = "N/A";
        int _nPos_ = _varName.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_nPos_ > 0) {
            _varName.substring(_nPos_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _nPos_);
        }
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class _c = getClass();
            Field _f = null;
            String _type = "unknow";
            try {
                _f = _c.getDeclaredField(_varName);
                _type = _f.getType().getName();
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = _f.getType().getName();
            }
            // The field's declared type name picks the reader: long fields are printed as numbers,
            // and any other named type is cast to jVar and shown through toExternalString.
            if (_type.equals("long"))
                _ret_ = String.valueOf(_f.getLong((Object) this));
            else if (_type.equals("String"))
                _ret_ = (String) _f.get((Object) this);
            else if (!_type.equals("unknow"))
                _ret_ = ((jVar) _f.get((Object) this)).toExternalString();
            else {
                try {
                    _ret_ = ((jVar) _f.get((Object) this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        _ret_ = (String) _f.get((Object) this);
                    } catch (Exception _ee) {
                        try {
                            _ret_ = String.valueOf(_f.getLong((Object) this));
                        } catch (Exception _eee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return _ret_;

    }

    /**
     * Unlike getVarValue, the setter is chosen by the type suffix in the name, which defaults to
     * jVar, not by the field's declared type. Returns the value on success and "! Failure !" on
     * any error, such as a non-numeric long or a missing field.
     */
    public String setVarValue(String _varName, String _value) {
        String _ret_ = "! Failure !";
        int _nPos_ = _varName.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_nPos_ > 0) {
            _varType_ = _varName.substring(_nPos_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _nPos_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _c = this.getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(_varName);
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType_.equals("long")) {
                _f.setLong((Object) this, Long.parseLong(_value));
                _ret_ = _value;
            } else if (_varType_.equals("String")) {
                _f.set((Object) this, _value);
                _ret_ = _value;
            } else {
                ((jVar) _f.get((Object) this)).set(_value);
                _ret_ = _value;
            }
        } catch (Exception e) {
        }
        return _ret_;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /*
     * ABSTRACT COMPONENTS
     */

    private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
        // Lookup order is the instance field, then the session component cache, then a new
        // component stored in that cache. The object putComponentInCache returns is the one kept,
        // and the other four getters follow the same steps.
        if (EB_DataFormattingEngineHook != null)
            return EB_DataFormattingEngineHook;
        EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
        if (EB_DataFormattingEngineHook == null)
            EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
        return EB_DataFormattingEngineHook;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_ServiceHook_18_cl getEB_ServiceHook() {
        if (EB_ServiceHook != null)
            return EB_ServiceHook;
        EB_ServiceHook = (component_EB_ServiceHook_18_cl) getSession().getComponentCache("EB.ServiceHook");
        if (EB_ServiceHook == null)
            EB_ServiceHook = (component_EB_ServiceHook_18_cl) getSession().putComponentInCache("EB.ServiceHook", new component_EB_ServiceHook_18_cl(getSession()));
        return EB_ServiceHook;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names of the components this routine uses, built on first call and kept on the instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            String[]  tListComponent = new String[8];
            tListComponent[0] = "EB.DataFormattingEngineHook";
            tListComponent[1] = "TF.List";
            tListComponent[2] = "TF.ErrorHandling";
            tListComponent[3] = "EB.ErrorProcessing";
            tListComponent[4] = "EB.ServiceHook";
            tListComponent[5] = "EB.Utility";
            tListComponent[6] = "EB.API";
            this._componentList_ = tListComponent;
        }
        return this._componentList_;
    }

    /**
     * Allocates only the working variables. The three parameters are not allocated here because
     * invoke assigns them on every call.
     */
    public void create() {
        // init variable
        this._dfeMappingId = jVarFactory.get();
        this._successIndicator = jVarFactory.get();
        this._secondValue = jVarFactory.get();
        this._firstValue = jVarFactory.get();
        this._currentRecords = jVarFactory.get();
        this._transactionResponseList = jVarFactory.get();
        this._status = jVarFactory.get();

        this._transactionResponse = jVarFactory.get();
        this._ofsResponse = jVarFactory.get();
        this._transactionId = jVarFactory.get();
        this._transactionData = jVarFactory.get();
        this._errMessage = jVarFactory.get();
    }

    /**
     * Clears the same working variables create allocated, reusing the objects. It needs create to
     * have run once first.
     */
    public void reset() {
        // reset variables
        this._dfeMappingId.reset();
        this._successIndicator.reset();
        this._secondValue.reset();
        this._firstValue.reset();
        this._currentRecords.reset();
        this._transactionResponseList.reset();
        this._status.reset();

        this._transactionResponse.reset();
        this._ofsResponse.reset();
        this._transactionId.reset();
        this._transactionData.reset();
        this._errMessage.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._arguments.CLEAR();
        this._dfeMappingId.CLEAR();
        this._successIndicator.CLEAR();
        this._secondValue.CLEAR();
        this._firstValue.CLEAR();
        this._currentRecords.CLEAR();
        this._transactionResponseList.CLEAR();
        this._status.CLEAR();
        this._implementationName.CLEAR();
        this._transactionResponse.CLEAR();
        this._ofsResponse.CLEAR();
        this._transactionId.CLEAR();
        this._transactionData.CLEAR();
        this._numberOfArguments.CLEAR();
        this._errMessage.CLEAR();
    }

    /**
     * Called by invoke after each run and before the instance is cached. Parameters are not
     * released here.
     */
    public void release() {
        this._dfeMappingId.release();
        this._successIndicator.release();
        this._secondValue.release();
        this._firstValue.release();
        this._currentRecords.release();
        this._transactionResponseList.release();
        this._status.release();
        this._transactionResponse.release();
        this._ofsResponse.release();
        this._transactionId.release();
        this._transactionData.release();
        this._errMessage.release();
    }

    /*
     * 
     * GOSUB vs CB
     * 
     */

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack records the call as "-gs:" plus the label name. If it throws, the label
     * becomes LABEL_EXIT and the session's subroutine state is set to that code. Only label 0 runs
     * main; any other label runs nothing, and check then receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                result = LABEL_EXIT;
                session.setStateSubroutine(result);
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check. invoke uses it for a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name, and every other label yields "". As a result, a GOSUB to main is
     * checked as "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_TRANSACTION_RESPONSE_BUILD:
            return "TRANSACTION_RESPONSE_BUILD";
        default:
            return "";
        }
    }

    /*
     * Gestion des parametres / Gestion des variables
     */

    public String[] getParamList() {
        // Built on the first call into the shared static array, so later calls on any instance
        // return the same names.
        if (this._paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "implementationName";
            this._paramList_[1] = "numberOfArguments";
            this._paramList_[2] = "arguments";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {this._implementationName, this._numberOfArguments, this._arguments };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        }
        return _paramList_;
    }

    /*
     * Structure de donnees
     */

    public jVar getDataStructureNames() {

        // Collects public fields, including inherited ones, whose names start with
        // "_h__i__d__d__e__n__fields_". Each name has the prefix stripped and '_' turned into '.',
        // and the names are joined with sFM. For example, a field ending "A_B" yields "A.B".
        StringBuilder re = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String n = f.getName();

            if (n.startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    re.append(sFM);
                }

                first = false;

                re.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get(re.toString());

    }

    public jVar getDataStructureFields(Object valueName) {

        // Reverses that mapping: "A.B" reads the static String[] field ending "A_B" and joins its
        // entries with sFM. Returns an empty jVar if no such field exists or it cannot be read.
        String vn = valueName.toString();

        StringBuilder re = new StringBuilder();

        try {

            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vn.replace('.', '_'));

            if (f != null) {

                String[] names = (String[]) f.get(null);

                boolean first = true;

                for (String n : names) {

                    if (!first) {
                        re.append(sFM);
                    }
                    first = false;

                    re.append(n);

                }

            }

        } catch (Exception e) {
        }

        return jVarFactory.get(re.toString());

    }

    /*
     * Les dependances
     */

    public static String[] getDependenciesStatic() {
        // Reports no dependencies, always as a new empty array.
        String[] _dep_ = new String[0];
        return _dep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER.b";
    }

    public String getCompileInfo() {
        return "1588019377504\t27 Apr 2020 20:29:37\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019377504\t27 Apr 2020 20:29:37\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.DataFormattingEngineHook";
    }

    public static String getPackageBasicStatic() {
        return "EB.DataFormattingEngineHook";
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
