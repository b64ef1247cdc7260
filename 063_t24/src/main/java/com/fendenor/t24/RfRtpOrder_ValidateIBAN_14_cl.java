/*
 * Checks an IBAN passed in by the caller and, if the check fails, writes an error code and field
 * position into the caller's Error.Dets argument. invoke binds the six arguments and runs main.
 * main runs lbl_INITIALISE, then runs lbl_VALIDATE_IBAN only when the LOCATE switch yields 0. Each
 * label returns -1 to mean carry on, and main passes any other value straight back. Components are
 * fetched lazily and shared through the session component cache. After each call the routine
 * object is parked in the session runtime cache, so a later INSTANCE reuses it and resets its
 * locals instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RfRtpOrder_ValidateIBAN_14_cl extends jRunTime {

    /**
     * Lazily filled by the matching get method below; a null value means the component has not yet
     * been looked up in the session cache.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates the locals with create or reuses them with reset; stack
     * clears it once this object is stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Variables
    public jVar _Error_Dets;
    public jVar _IBAN;
    public jVar _Reserved_Out;
    public jVar _Override_Dets;
    public jVar _VALID_IBAN;
    public jVar _IN_INSTALLED;
    public jVar _IBAN_ERROR;
    public jVar _ERR_IBAN;
    public jVar _RfRtporder_Id;
    public jVar _RFRTP_ID;
    public jVar _IbanInput;
    public jVar _IbanIndicator;

    // Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_IBAN = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40, 180);
        // A label result other than -1 is handed back to invoke, which treats positive values as a
        // jump target for CB.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41);
        // The ST.CompanyCreation getter is called only so that the component is loaded and cached
        // before its static field position is used as the argument to getRCompany.
        component_EB_SystemTables_19_cl comp_call_18 = getEB_SystemTables();
        getST_CompanyCreation();
        // Validate the IBAN only when the IN application is installed for the company
        label_2: switch (LOCATE("IN",
                comp_call_18.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_INSTALLED, 1)) {
            // Only a LOCATE result of 0 leads to validation; -1, 1 and every other value fall
            // through to the normal -1 return.
            case 0:
                _l(42, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break label_2;
            case -1:
            case 1:
                break label_2;
            default:
                break label_2;
        }
        _l(43);
        _l(44, 257);
        // Setting _Sys_ReturnTo to -1 and returning -1 tells invoke that the routine ended
        // normally, with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(51);
        set(_RFRTP_ID, _RfRtporder_Id);
        _l(52);
        set(_IBAN, _IbanInput);
        _l(54);
        set(_VALID_IBAN, "");
        _l(55);
        set(_ERR_IBAN, "");
        _l(56);
        set(_IBAN_ERROR, "");
        _l(57);
        set(_IN_INSTALLED, "");
        _l(59);
        set(_Error_Dets, "");
        _l(60);
        set(_Override_Dets, "");
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_IBAN() {
        _l(69);
        // VALID.IBAN and ERR.IBAN are passed as output variables that the API fills; only
        // VALID.IBAN is tested afterwards.
        getIN_IbanAPI().IbanserviceValidateiban(_IBAN, _VALID_IBAN, _ERR_IBAN);
        _l(70);
        // Any VALID.IBAN value other than 1, including an empty one left by the API, counts as
        // invalid and produces an error entry.
        ifs1: if (boolVal(op_ne(_VALID_IBAN, 1L))) {
            _l(71);
            // An indicator of exactly "D" selects the debit error; any other value, for example
            // "C" or empty, falls to the credit branch.
            ifs2: if (boolVal(op_equal(_IbanIndicator, "D"))) {
                _l(72);
                jVar target = _Error_Dets;
                // The error entry is the error code, a value mark (VM) and then the field position
                // from RF.Foundation. For example, a debit failure yields "RF-INVALID.DEBIT.IBAN",
                // VM, and then the debit account IBAN field constant.
                CharArray message = op_cat("RF-INVALID.DEBIT.IBAN", jAtVariable.VM);
                // The component is loaded into the session cache before its static field is read;
                // the returned reference is not used.
                getRF_Foundation();
                set(target, message.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban));
            } else {
                _l(73);
                _l(74);
                jVar target = _Error_Dets;
                CharArray message = op_cat("RF-INVALID.CREDIT.IBAN", jAtVariable.VM);
                getRF_Foundation();
                set(target, message.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountIban));
            }
            _l(75);
        }
        _l(76);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any other argument count skips straight to the RuntimeException below.
        if (args.length == 6) {
            // The loop retries the whole call after a NeedRestartException. Each retry clears the
            // restart flag and allocates new locals with create, so the routine runs again from
            // the start with the same arguments.
            for (;;) {
                try {
                    return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                } catch (NeedRestartException e) {
                    invokeRestart("RfRtpOrder_ValidateIBAN_14_cl", false, new jVar[] { _RfRtporder_Id, _IbanInput,
                            _IbanIndicator, _Error_Dets, _Override_Dets, _Reserved_Out });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : RfRtpOrder.ValidateIBAN has 6 arguments ");
    }

    /**
     * Returns the instance cached under this class name in the session; only a cache miss builds a
     * new object and initialises it for the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("RfRtpOrder_ValidateIBAN_14_cl");
        if (instance == null) {
            instance = new RfRtpOrder_ValidateIBAN_14_cl();
            instance.init(session);
        }
        return instance;

    }

    public void stack(RfRtpOrder_ValidateIBAN_14_cl _this) {
        // Only a successful store clears _NeedInitialise_, so the next init resets the existing
        // locals instead of allocating new ones.
        if (session.setRuntimeCache("RfRtpOrder_ValidateIBAN_14_cl", _this)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * -- Starting point --<br/>
     */
    public jVar invoke(Object _RfRtporder_Id, Object _IbanInput, Object _IbanIndicator, Object _Error_Dets,
            Object _Override_Dets, Object _Reserved_Out) {
        // toVarNoCache binds each argument to this object's field, and the routine writes its
        // results back through these fields.
        this._RfRtporder_Id = toVarNoCache(_RfRtporder_Id);
        this._IbanInput = toVarNoCache(_IbanInput);
        this._IbanIndicator = toVarNoCache(_IbanIndicator);
        this._Error_Dets = toVarNoCache(_Error_Dets);
        this._Override_Dets = toVarNoCache(_Override_Dets);
        this._Reserved_Out = toVarNoCache(_Reserved_Out);
        // The session precision is saved here and restored after the call, so any change made
        // while the routine runs does not leak to the caller.
        int precSave = session.getPrecision();
        try {
            invokeStart("RfRtpOrder_ValidateIBAN_14_cl", false, new jVar[] { this._RfRtporder_Id, this._IbanInput,
                    this._IbanIndicator, this._Error_Dets, this._Override_Dets, this._Reserved_Out });
            JBCCatchableException iExAppelBcl = null;
            int res = 0;
            try {
                res = main();
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
                try {
                    // On a catchable exception lbl_CATCH__ERROR runs. If it returns
                    // Integer.MIN_VALUE, the original exception is kept and rethrown later. If the
                    // handler itself throws, that exception is kept instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        iExAppelBcl = e;
                    }
                } catch (JBCCatchableException iExMain) {
                    iExAppelBcl = iExMain;
                }
            }
            // A positive result is a label address that still has to run, so it is dispatched
            // through CB; zero or negative values go to check.
            if (res > 0) {
                CB(res);
            } else {
                check(res);
            }
            // The cleanup steps run before any saved exception is rethrown: releasing locals,
            // invokeStop, restoring precision and caching the instance. A failed call therefore
            // leaves the session in the same state as a successful one.
            this.release();
            invokeStop("RfRtpOrder_ValidateIBAN_14_cl", false, new jVar[] { this._RfRtporder_Id, this._IbanInput,
                    this._IbanIndicator, this._Error_Dets, this._Override_Dets, this._Reserved_Out });
            session.setPrecision(precSave);
            this.stack(this);
            if (iExAppelBcl != null) {
                throw iExAppelBcl;
            }
            return _Sys_RetRoutine;
        } finally {
        }
    }

    public String getBASICName() {
        return "RfRtpOrder.ValidateIBAN";
    }

    public static String getBASICNameStatic() {
        return "RfRtpOrder.ValidateIBAN";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Each entry uses the "name(type)" form that getVarValue and setVarValue parse. The array is
     * built on first use and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ERR.IBAN(jVar)";
            _varList_[1] = "Error.Dets(jVar)";
            _varList_[2] = "IBAN(jVar)";
            _varList_[3] = "IBAN.ERROR(jVar)";
            _varList_[4] = "IN.INSTALLED(jVar)";
            _varList_[5] = "IbanIndicator(jVar)";
            _varList_[6] = "IbanInput(jVar)";
            _varList_[7] = "Override.Dets(jVar)";
            _varList_[8] = "RFRTP.ID(jVar)";
            _varList_[9] = "Reserved.Out(jVar)";
            _varList_[10] = "RfRtporder.Id(jVar)";
            _varList_[11] = "VALID.IBAN(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The text after the last "(" is removed from the name before lookup, so "IBAN(jVar)" is
        // looked up as IBAN after jSystem.convertNameVar. A name with no parenthesis is used as it
        // is.
        int iVar = varName.lastIndexOf("(");
        String dimension;
        String type = null;
        if (iVar > 0) {
            dimension = varName.substring(iVar + 1, varName.length() - 1);
            varName = varName.substring(0, iVar);
            type = "jVar";
        } else {
            type = "jVar";
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field fld;
            Class cl = getClass();
            try {
                // The field is searched in this class first and then in its direct superclass
                // only; a field higher up the hierarchy ends in the outer catch and "N/A".
                fld = cl.getDeclaredField(varName2);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(varName2);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception innere) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception inneri) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // jVar fields, the usual case here, are shown in their external string form.
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String _value) {
        int iVar = varName.lastIndexOf("(");
        String type = "jVar";
        if (iVar > 0) {
            // Unlike getVarValue, the text inside the parentheses chooses how the value is
            // written: "long" parses a number, "String" stores the field directly, and anything
            // else calls set on the existing jVar.
            type = varName.substring(iVar + 1, varName.length() - 1);
            varName = varName.substring(0, iVar);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field fld;
            Class cl = getClass();
            try {
                fld = cl.getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (type.equals("String")) {
                fld.set(this, _value);
                return _value;
            } else {
                ((jVar) fld.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name, a non-numeric long or a null jVar field,
            // returns "! Failure !" and leaves the field unchanged.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        // The session is attached first; then locals are either allocated or reset, depending on
        // whether this object came from the runtime cache.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * To intanciate the components that are not yet loaded<br>
     * but used.
     * 
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
        // Lookup order: this object's field, then the session component cache under the dotted
        // name, then a new instance. The value stored and returned is the one given back by
        // putComponentInCache.
        if (RF_Foundation != null) {
            return RF_Foundation;
        }
        RF_Foundation = (component_RF_Foundation_18_cl) getSession()
                .getComponentCache("RF.Foundation");
        if (RF_Foundation == null) {
            RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation",
                    new component_RF_Foundation_18_cl(getSession()));
        }
        return RF_Foundation;
    }

    /**
     * Same three-step lookup as getRF_Foundation, keyed on "IN.IbanAPI".
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
                    new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }

    /**
     * Same three-step lookup, keyed on "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same three-step lookup, keyed on "EB.SystemTables"; main uses the returned instance to read
     * the company record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "IN.IbanAPI";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six locals. The parameter fields are supplied by invoke, and release and
     * reset touch only these same six.
     */
    public void create() {
        _IBAN = jVarFactory.get();
        _VALID_IBAN = jVarFactory.get();
        _IN_INSTALLED = jVarFactory.get();
        _IBAN_ERROR = jVarFactory.get();
        _ERR_IBAN = jVarFactory.get();
        _RFRTP_ID = jVarFactory.get();
    }

    /**
     * Used instead of create when this object is reused from the runtime cache; it assumes create
     * has already run once.
     */
    public void reset() {
        _IBAN.reset();
        _VALID_IBAN.reset();
        _IN_INSTALLED.reset();
        _IBAN_ERROR.reset();
        _ERR_IBAN.reset();
        _RFRTP_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Error_Dets.CLEAR();
        _IBAN.CLEAR();
        _Reserved_Out.CLEAR();
        _Override_Dets.CLEAR();
        _VALID_IBAN.CLEAR();
        _IN_INSTALLED.CLEAR();
        _IBAN_ERROR.CLEAR();
        _ERR_IBAN.CLEAR();
        _RfRtporder_Id.CLEAR();
        _RFRTP_ID.CLEAR();
        _IbanInput.CLEAR();
        _IbanIndicator.CLEAR();
    }

    /**
     * Memory cleanup<br>
     * releases the routine's local variables.
     */
    public void release() {
        _IBAN.release();
        _VALID_IBAN.release();
        _IN_INSTALLED.release();
        _IBAN_ERROR.release();
        _ERR_IBAN.release();
        _RFRTP_ID.release();
    }

    protected void GOSUB(int address) {
        GOSUB(address, true);
    }

    /**
     * With _popStack true, the call stack is checked against the label name first. If that check
     * throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int address, boolean _popStack) {
        int next = -1;
        if (_popStack) {
            try {
                checkCallStack("-gs:" + getLabelName(address));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                next = address = LABEL_EXIT;
            }

        }
        // Only address 0 runs code (main). Any other address, including 1 and 2, leaves next at
        // -1, or at LABEL_EXIT after a failed stack check, before check runs.
        label_0: switch (address) {
            case 0:
                next = main();
                break label_0;
            default:
                break label_0;

        }
        check(next);
    }

    protected void CB(int address) {
        // Dispatches the label address returned by main without the call-stack check that
        // GOSUB(address) performs.
        GOSUB(address, false);
    }

    /**
     * Gives the label text used in the "-gs:" call-stack entry; addresses without a named label,
     * including 0, map to "".
     */
    private String getLabelName(int address) {
        if (address == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (address == lbl_VALIDATE_IBAN) {
            return "VALIDATE_IBAN";
        }
        return "";
    }

    public String[] getParamList() {

        // The instance and static versions share one static array, filled on first use. Its order
        // matches the argument order of invoke and the array from getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "RfRtporder.Id";
            _paramList_[1] = "IbanInput";
            _paramList_[2] = "IbanIndicator";
            _paramList_[3] = "Error.Dets";
            _paramList_[4] = "Override.Dets";
            _paramList_[5] = "Reserved.Out";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _RfRtporder_Id, _IbanInput, _IbanIndicator, _Error_Dets, _Override_Dets,
                _Reserved_Out };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "RfRtporder.Id";
            _paramList_[1] = "IbanInput";
            _paramList_[2] = "IbanIndicator";
            _paramList_[3] = "Error.Dets";
            _paramList_[4] = "Override.Dets";
            _paramList_[5] = "Reserved.Out";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names begin with the hidden-fields prefix. Each name
        // has the prefix removed and '_' turned into '.', and the names are joined with sFM. With
        // no such fields, the result is an empty jVar.
        final StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        final String name = dataStructureName.toString();
        final StringBuilder res = new StringBuilder();
        try {
            // The lookup reverses the naming rule above: '.' becomes '_' after the prefix. The
            // field must be static, because it is read with a null target.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + name.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String nameVar : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(nameVar);
                }
            }
        } catch (Exception e) {
            // Empty result
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * This and the remaining getters return fixed descriptive strings, and each instance method
     * returns the same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.ValidateIBAN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.ValidateIBAN.b";
    }

    public String getCompileInfo() {
        return "1588021868859\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021868859\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
