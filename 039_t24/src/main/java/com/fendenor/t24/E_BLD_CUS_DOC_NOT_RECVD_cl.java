/*
 * Runs as an enquiry build step. It reads the selection criteria held in ENQ_DATA and takes a
 * customer id from the "@ID" criterion if there is one. It then selects CUST.DOCUMENT ids through
 * the data-access component, either for that customer or all ids, and reads the customer for each
 * document id. It keeps the document ids whose customer sector equals "2001" and writes them back
 * into ENQ_DATA as an "@ID EQ ..." criterion. Control runs invoke, then main, then INITIALISE,
 * then PROCESS, then CHECK_SECTOR, all sharing the instance's jVar fields. Instances are cached
 * per session, so a later call resets variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Enquiry build routine E.BLD.CUS.DOC.NOT.RECVD.
 * <p>
 * 
 * @internal
 */
public class E_BLD_CUS_DOC_NOT_RECVD_cl extends jRunTime {

    // ---------- Components/Controls ----------//
    public component_DM_Foundation_18_cl DM_Foundation = null;
    /**
     * These handles start null and are filled on first use by the matching private getters, which
     * share one instance per session through the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DM_ModelBank_16_cl DM_ModelBank = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Read only by keepMoving and cleared by stopMoving; no routine logic depends on it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for CHECK_SECTOR; they are restored to their defaults right after that
     * loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the instance is stored
     * in the session cache, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    // ---------- MAIN data section ----------//
    public jVar _ENQ_DATA_OPER, _CUST_ID, _TABLE_SUFFIX, _CUST_POS, _CUST_DOC_ID,
            _TABLE_NAME, _Y_FIN_ID, _POS, _ENQ_DATA, _NO_OF_RECS,
            _CUSTOMER_ERR, _R_CUSTOMER, _THE_LIST, _Y_SECTOR, _ENQ_DATA_VALUES,
            _SEL_LIST, _ENQ_DATA_FIELDS, _THE_ARGS;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------- Program Labels ----------//
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the value every subroutine here returns to mean carry on; labels 1 to 3
     * match the names in getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_SECTOR = 2;
    protected static final int lbl_PROCESS = 3;

    // ---------- Main line subroutine ----------//
    /** @internal */
    protected int main() {
        _l(25, true);
        INSERT__I__DAS_CUST_DOCUMENT();
        _l(27, 180);
        // Each subroutine result is checked: -1 continues to the next step, and any other value is
        // passed straight back so the rest of main is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(28, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------- End of Main line subroutine ----------//

    // ---------- Begin subroutine: lbl_INITIALISE ----------//
    /** @internal */
    protected int lbl_INITIALISE() {
        // The working variables are blanked first because a cached instance may still hold values
        // from an earlier call.
        _l(35);
        set(_Y_FIN_ID, "");
        _l(36);
        set(_SEL_LIST, "");
        _l(37);
        set(_NO_OF_RECS, "");
        _l(38);
        set(_Y_SECTOR, "");
        _l(39);
        set(_CUST_ID, "");
        _l(40);
        set(_CUST_DOC_ID, "");
        _l(41);
        set(_CUST_POS, "");
        _l(42);
        set(_R_CUSTOMER, "");
        _l(43);
        set(_CUSTOMER_ERR, "");
        _l(45); // Equation: ENQ.DATA.FIELDS = ENQ.DATA< 2 >
        set(_ENQ_DATA_FIELDS,
                get(_ENQ_DATA, 2L, 0, 0));
        _l(46); // Equation: ENQ.DATA.OPER = ENQ.DATA< 3 >
        set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3L, 0, 0));
        _l(47); // Equation: ENQ.DATA.VALUES = ENQ.DATA< 4 >
        set(_ENQ_DATA_VALUES,
                get(_ENQ_DATA, 4L, 0, 0));
        _l(49);
        // ENQ_DATA keeps criteria in parallel fields (2 names, 3 operators, 4 values), so the
        // position where "@ID" is found in the names also indexes its value; case 0 is the found
        // branch, with the position left in _POS.
        switch (LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1)) { // Place: @ID inside
                                                            // ENQ.DATA.FIELDS<>
                                                            // setting pos
        case 0:
            _l(50);
            set(_CUST_ID, get(_ENQ_DATA_VALUES, _POS, 0, 0));
            break;
        default:
            break;
        }
        _l(51);
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------- End of Subroutine: lbl_INITIALISE ----------//

    // ---------- Begin subroutine: lbl_PROCESS ----------//
    /** @internal */
    protected int lbl_PROCESS() {
        _l(59);
        set(_TABLE_NAME, "CUST.DOCUMENT");
        _l(60);
        set(_TABLE_SUFFIX, "");
        _l(61);
        // A customer id restricts the selection to that customer; a false id, such as the empty
        // string left when "@ID" was not given, selects every id instead.
        if (boolVal(_CUST_ID)) {
            _l(62);
            set(_TABLE_NAME, "CUST.DOCUMENT");
            _l(63);
            set(_TABLE_SUFFIX, "");
            _l(64);
            set(_THE_LIST, 1L);
            _l(65);
            set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _CUST_ID);
            _l(66);
            getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST,
                    _THE_ARGS, _TABLE_SUFFIX);
            _l(67);
            set(_SEL_LIST, _THE_LIST);
        } else {
            _l(68);
            _l(69);
            set(_THE_LIST, "ALL.IDS");
            _l(70);
            getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST,
                    _THE_ARGS, _TABLE_SUFFIX);
            _l(71);
            set(_SEL_LIST, _THE_LIST);
        }
        _l(72);
        _l(74, 180); // GoSub: CHECK_SECTOR
        // Must run after SEL_LIST is filled, because it consumes that list and builds Y_FIN_ID.
        _Sys_PostGlobus = lbl_CHECK_SECTOR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75); // Convert: FM to space in Y.FIN.ID
        // Example: kept ids "D1" and "D2" stored as two fields become "D1 D2"; if none match,
        // Y_FIN_ID stays "".
        CONVERT_STMT(jAtVariable.FM, " ",
                _Y_FIN_ID, null, null, null);
        _l(77); // Insert: @ID / Delimiters: @FM VM
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1),
                Integer.valueOf(0), "@ID");
        _l(78); // Insert: EQ / Delimiters: @FM VM
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1),
                Integer.valueOf(0), "EQ");
        _l(79); // Insert: Y.FIN.ID / Delimiters: @FM VM
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1),
                Integer.valueOf(0), _Y_FIN_ID);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------- End of Subroutine: lbl_PROCESS ----------//

    // ---------- Begin subroutine: lbl_CHECK_SECTOR ----------//
    /** @internal */
    protected int lbl_CHECK_SECTOR() {
        _l(87); // Do: ...
        do {
            _isContinue_ = false;
            _l(88); // Remove: CUST.DOC.ID from SEL.LIST setting CUST.POS
            // Each REMOVE takes the next element of SEL_LIST and leaves its delimiter code in
            // CUST_POS, so the list is walked once from front to back without re-scanning.
            REMOVE(_CUST_DOC_ID, _SEL_LIST,
                    _CUST_POS);
            _l(89); // While: CUST.DOC.ID : CUST.POS ... Do
            // The test fails only when id and delimiter code together are false, e.g. an empty id
            // with code 0 gives "0"; the last real id, such as "D9" with code 0, still gives "D90"
            // and is processed.
            if (_isBreak_ || !boolVal(op_cat(_CUST_DOC_ID, _CUST_POS))) {
                break;
            }
            _l(90);
            set(_CUST_ID, FIELD(_CUST_DOC_ID, "*", Integer.valueOf(1)));
            _l(91);
            set(_R_CUSTOMER, getST_Customer()
                     .Customer_Read(_CUST_ID, _CUSTOMER_ERR));
            _l(92); // If: R.CUSTOMER NE '' then ...
            if (boolVal(op_ne(_R_CUSTOMER, ""))) {
                _l(93);
                // The sector is read from the customer record at the field index exposed by the
                // customer component.
                jVar sectorTarget = _Y_SECTOR;
                jVar customerRecord = _R_CUSTOMER;
                getST_Customer();
                set(sectorTarget,
                        get(customerRecord,
                                component_ST_Customer_16_cl._Customer_EbCusSector,
                                0, 0));
            }
            _l(94);
            _l(95); // If: Y.SECTOR EQ '2001' then ...
            // Only ids whose sector equals "2001" are kept.
            if (boolVal(op_equal(_Y_SECTOR, "2001"))) {
                _l(96);
                set(_Y_FIN_ID, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _CUST_DOC_ID);
            }
            _l(97);
            _l(98);
        } while (!_isBreak_ && _loop_);
        // Restores the flags so a later loop, or a later call on this cached instance, starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------- End of Subroutine: lbl_CHECK_SECTOR ----------//

    // ---------- Methods ----------//
    /**
     * User external call
     * 
     * Please send 1 argument
     * 
     * @internal
     * @param args
     *            External call arguments
     */
    public jVar invoke(Object... args) {
        // Exactly one argument, the enquiry data, is accepted.
        if (args.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : E.BLD.CUS.DOC.NOT.RECVD has 1 arguments ");
        while (true)
            try {
                // A NeedRestartException triggers a restart notice, clears the restart flag,
                // recreates the variables and runs the routine again; the loop repeats until a run
                // completes or throws something else.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_BLD_CUS_DOC_NOT_RECVD_cl",
                        false,
                        new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
    }

    /** @internal */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // Reuses the runtime cached in the session under the class name; only when none exists is
        // a new one built and initialised.
        jRunTime runtimeCache = session
                .getRuntimeCache("E_BLD_CUS_DOC_NOT_RECVD_cl");
        if (runtimeCache == null) {
            runtimeCache = new E_BLD_CUS_DOC_NOT_RECVD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /** @internal */
    public void stack(E_BLD_CUS_DOC_NOT_RECVD_cl runtime) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets instead of recreating.
        if (session.setRuntimeCache("E_BLD_CUS_DOC_NOT_RECVD_cl",
                runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method called from the above invoke method which will pass the
     * control to the begining of the routine
     * 
     * @internal
     */
    public jVar invoke(Object value) {

        // ENQ_DATA is set from the argument on every call, which is why create, reset and release
        // leave it out.
        _ENQ_DATA = toVarNoCache(value);

        // The session precision is saved here and restored after the run, so anything the routine
        // changes does not outlive the call.
        int precision = session.getPrecision();
        invokeStart("E_BLD_CUS_DOC_NOT_RECVD_cl",
                false,
                new jVar[] { _ENQ_DATA
                });

        JBCCatchableException e = null;
        int i = 0;
        try {
            // main returns -1 on normal completion; a positive value is a label to continue at
            // through CB.
            i = main();
        } catch (JBCCatchableException exception) {
            try {
                // On a catchable error the inherited catch handler runs; if it returns
                // Integer.MIN_VALUE the original exception is kept and rethrown at the end, and if
                // the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = exception;
                }
            } catch (JBCCatchableException exception2) {
                e = exception2;
            }

        }
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Variables are released and the stop notice sent even when an exception is pending,
        // because the rethrow happens only afterwards.
        release();
        invokeStop("E_BLD_CUS_DOC_NOT_RECVD_cl",
                false,
                new jVar[] { _ENQ_DATA
                });

        // restore old precision in thread
        session.setPrecision(precision);
        // The instance goes back into the session cache before any rethrow, so it is reused on the
        // next call.
        stack(this);
        if (e != null) {
            throw e;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /** @internal */
    public String getBASICName() {
        return "E.BLD.CUS.DOC.NOT.RECVD";
    }

    /** @internal */
    public static String getBASICNameStatic() {
        return "E.BLD.CUS.DOC.NOT.RECVD";
    }

    /** @internal */
    public int getNbLines() {
        return 53;
    }

    /** @internal */
    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Get the list of the fields of the dev program
     * 
     * @internal
     */
    public String[] getVarList() {
        // Names are in "NAME(type)" form, the form getVarValue and setVarValue parse; the array is
        // built once and kept.
        if (_varList_ == null) {
            _varList_ = new String[18];
            String[] tab = new String[18];
            tab[0] = "CUST.DOC.ID(jVar)";
            tab[1] = "CUST.ID(jVar)";
            tab[2] = "CUST.POS(jVar)";
            tab[3] = "CUSTOMER.ERR(jVar)";
            tab[4] = "ENQ.DATA(jVar)";
            tab[5] = "ENQ.DATA.FIELDS(jVar)";
            tab[6] = "ENQ.DATA.OPER(jVar)";
            tab[7] = "ENQ.DATA.VALUES(jVar)";
            tab[8] = "NO.OF.RECS(jVar)";
            tab[9] = "POS(jVar)";
            tab[10] = "R.CUSTOMER(jVar)";
            tab[11] = "SEL.LIST(jVar)";
            tab[12] = "TABLE.NAME(jVar)";
            tab[13] = "TABLE.SUFFIX(jVar)";
            tab[14] = "THE.ARGS(jVar)";
            tab[15] = "THE.LIST(jVar)";
            tab[16] = "Y.FIN.ID(jVar)";
            tab[17] = "Y.SECTOR(jVar)";
            _varList_ = tab;
        }
        return _varList_;
    }

    /**
     * Get the value of a given field in the current program
     * 
     * @internal
     * @param name
     *            variable from jBC program whose value is returned
     */
    public String getVarValue(String name) {

        String parseForVar = name;
        int i = parseForVar.lastIndexOf("(");
        String type = "jVar";
        String variable;
        // Example: "CUST.ID(jVar)" splits into variable "CUST.ID" and type "jVar"; a name without
        // "(" is used whole.
        if (i > 0) {

            type = parseForVar.substring(i + 1,
                    parseForVar.length() - 1);
            variable = parseForVar.substring(0, i);
        } else {
            variable = parseForVar;
        }
        String nameField = jSystem.convertNameVar(variable);

        try {

            Class cls = this.getClass();
            Object unused = null;
            java.lang.reflect.Field fie;
            String typeField;
            try {
                // The field is looked up in this class first, then in the direct superclass.
                fie = cls.getDeclaredField(nameField);
                typeField = fie.getType().getName();

            } catch (java.lang.NoSuchFieldException e1) {
                fie = this.getClass().getSuperclass()
                        .getDeclaredField(nameField);
                typeField = fie.getType().getName();

            }

            // The returned text follows the field's declared type, not the type suffix in the
            // name; any lookup or cast failure yields "N/A".
            if (typeField.equals("long")) {
                long a = ((Long) fie.get(this)).longValue();
                return String.valueOf(a);
            } else if (typeField.equals("String")) {
                return (String) fie.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) fie.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fie.get(this)).toExternalString();
                } catch (Exception vare) {
                    try {
                        return (String) fie.get(this);
                    } catch (Exception sre) {
                        try {
                            long a = ((Long) fie.get(this)).longValue();
                            return String.valueOf(a);
                        } catch (Exception lre) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set the value of a jBASE variable in the current program
     * 
     * @internal
     * @param variable
     *            variable from jBC program that must be set
     * @param value
     *            value to set
     */
    public String setVarValue(String variable,
            String value) {
        String type = "jVar";
        String nameField;
        int i = variable.lastIndexOf("(");
        // Unlike getVarValue, the type suffix in the name picks how the value is stored,
        // defaulting to jVar.
        if (i > 0) {
            type = variable.substring(i + 1, variable.length() - 1);
            nameField = variable.substring(0, i);

        } else {
            nameField = variable;
        }

        nameField = jSystem.convertNameVar(nameField);

        try {
            Class cls = this.getClass();
            Object unused = null;
            java.lang.reflect.Field fie;
            try {
                fie = cls.getDeclaredField(nameField);

            } catch (java.lang.NoSuchFieldException e1) {
                fie = this.getClass().getSuperclass()
                        .getDeclaredField(nameField);

            }

            // A long field takes the value parsed as a long, a String field takes it as is, and
            // otherwise the existing jVar is updated in place.
            if (type.equals("long")) {
                fie.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fie.set(this, value);
                return value;
            } else {
                ((jVar) fie.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            // Any failure, including a missing field or an unparseable number, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /** @internal */
    public int INSERT__I__DAS_CUST_DOCUMENT() {
        return 0;
    }

    /**
     * Initialises the session, then creates or resets the program variables
     * 
     * @internal
     */
    public void init(jSession session) {
        super.init(session);

        // A first-time instance builds its jVars, while a reused instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** @internal */
    private component_DM_Foundation_18_cl getDM_Foundation() {
        // Lookup order is this field, then the session component cache, then a new component
        // stored through putComponentInCache, whose result is kept; the other three getters follow
        // the same pattern.
        if (DM_Foundation != null) {
            return DM_Foundation;
        } else {
            DM_Foundation = (component_DM_Foundation_18_cl) getSession()
                                .getComponentCache("DM.Foundation");
            if (DM_Foundation == null) {
                DM_Foundation = (component_DM_Foundation_18_cl) getSession()
                                    .putComponentInCache("DM.Foundation",
                                                         new component_DM_Foundation_18_cl(getSession()));
            }
            return DM_Foundation;
        }
    }

    /** @internal */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup as above, for the data-access component used by PROCESS.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                                .getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                                    .putComponentInCache("EB.DataAccess",
                                                         new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    /** @internal */
    private component_DM_ModelBank_16_cl getDM_ModelBank() {
        if (DM_ModelBank != null) {
            return DM_ModelBank;
        } else {
            DM_ModelBank = (component_DM_ModelBank_16_cl) getSession()
                               .getComponentCache("DM.ModelBank");
            if (DM_ModelBank == null) {
                DM_ModelBank = (component_DM_ModelBank_16_cl) getSession()
                                   .putComponentInCache("DM.ModelBank",
                                                        new component_DM_ModelBank_16_cl(getSession()));
            }
            return DM_ModelBank;
        }
    }

    /** @internal */
    private component_ST_Customer_16_cl getST_Customer() {
        // Same lazy lookup, for the customer component used to read customers and their sector
        // field.
        if (ST_Customer != null) {
            return ST_Customer;
        } else {
            ST_Customer = (component_ST_Customer_16_cl) getSession()
                              .getComponentCache("ST.Customer");
            if (ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl) getSession()
                                  .putComponentInCache("ST.Customer",
                                                       new component_ST_Customer_16_cl(getSession()));
            }
            return ST_Customer;
        }
    }

    /**
     * Get all the components from the present program
     * 
     * @internal
     */
    public String[] getComponentList() {
        // Built once and then returned from the field on later calls.
        if (_componentList_ == null) {
            String[] components = new String[5];
            components[0] = "DM.Foundation";
            components[1] = "EB.DataAccess";
            components[2] = "DM.ModelBank";
            components[3] = "ST.Customer";
            _componentList_ = components;
        }
        return _componentList_;
    }

    /** @internal */
    public void create() {
        // Each working variable gets a fresh jVar; ENQ_DATA is left for invoke to set.
        _ENQ_DATA_OPER = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _CUST_DOC_ID = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _Y_FIN_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _Y_SECTOR = jVarFactory.get();
        _ENQ_DATA_VALUES = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _ENQ_DATA_FIELDS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }

    /** @internal */
    public void reset() {
        // Clears the existing jVars rather than replacing them, for an instance reused from the
        // session cache.
        _ENQ_DATA_OPER.reset();
        _CUST_ID.reset();
        _TABLE_SUFFIX.reset();
        _CUST_POS.reset();
        _CUST_DOC_ID.reset();
        _TABLE_NAME.reset();
        _Y_FIN_ID.reset();
        _POS.reset();
        _NO_OF_RECS.reset();
        _CUSTOMER_ERR.reset();
        _R_CUSTOMER.reset();
        _THE_LIST.reset();
        _Y_SECTOR.reset();
        _ENQ_DATA_VALUES.reset();
        _SEL_LIST.reset();
        _ENQ_DATA_FIELDS.reset();
        _THE_ARGS.reset();
    }

    /** @internal */
    public void CLEAR() {
        // Unlike reset and release, this also clears ENQ_DATA.
        _file0001.CLEAR();
        _ENQ_DATA_OPER.CLEAR();
        _CUST_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _CUST_POS.CLEAR();
        _CUST_DOC_ID.CLEAR();
        _TABLE_NAME.CLEAR();
        _Y_FIN_ID.CLEAR();
        _POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _NO_OF_RECS.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _R_CUSTOMER.CLEAR();
        _THE_LIST.CLEAR();
        _Y_SECTOR.CLEAR();
        _ENQ_DATA_VALUES.CLEAR();
        _SEL_LIST.CLEAR();
        _ENQ_DATA_FIELDS.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /** @internal */
    public void release() {
        // Called at the end of every invoke, after main and any label dispatch.
        _ENQ_DATA_OPER.release();
        _CUST_ID.release();
        _TABLE_SUFFIX.release();
        _CUST_POS.release();
        _CUST_DOC_ID.release();
        _TABLE_NAME.release();
        _Y_FIN_ID.release();
        _POS.release();
        _NO_OF_RECS.release();
        _CUSTOMER_ERR.release();
        _R_CUSTOMER.release();
        _THE_LIST.release();
        _Y_SECTOR.release();
        _ENQ_DATA_VALUES.release();
        _SEL_LIST.release();
        _ENQ_DATA_FIELDS.release();
        _THE_ARGS.release();
    }

    /** @internal */
    protected void GOSUB(int lbl) {
        // The one-argument form always checks the call stack.
        GOSUB(lbl, true);
    }

    /** @internal */
    protected void GOSUB(int lbl, boolean stack) {
        String subrName = "";
        int k = -1;
        // When the call-stack check throws, the subroutine state and label are set to -3
        // (LABEL_EXIT), so nothing is dispatched.
        if (stack) {
            try {
                subrName = "-gs:" + getLabelName(lbl);
                checkCallStack(subrName);
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = -3;
                k = -3;
            }
        }
        // Only label 0 (main) is dispatched; for any other label k keeps its earlier value before
        // check.
        switch (lbl) {
        case 0:
            k = main();
            break;
        default:
            break;
        }
        check(k);
    }

    /** @internal */
    protected void CB(int lbl) {
        // Skips the call-stack check, which suits a label that main returned rather than a fresh
        // GOSUB.
        GOSUB(lbl, false);
    }

    /**
     * Label numbers 1 to 3 map to names; any other number, including 0, gives "".
     */
    private String getLabelName(int lbl) {
        String name = "";
        if (lbl == 1) {
            name = "INITIALISE";
        }
        if (lbl == 2) {
            name = "CHECK_SECTOR";
        }
        if (lbl == 3) {
            name = "PROCESS";
        }
        return name;
    }

    /**
     * Get the list of the parameters of the dev program
     * 
     * @internal
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] param = new String[1];
            param[0] = "ENQ.DATA";
            _paramList_ = param;
        }
        return _paramList_;
    }

    /**
     * Get the parameters of the dev program
     * 
     * @internal
     */
    public jVar[] getParams() {
        // A new array is built on each call, holding the current ENQ_DATA.
        return new jVar[] { _ENQ_DATA
        };
    }

    /** @internal */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] param = new String[1];
            param[0] = "ENQ.DATA";
            _paramList_ = param;
        }
        return _paramList_;
    }

    /** @internal */
    public jVar getDataStructureNames() {
        StringBuilder rv = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, with the hidden-fields prefix; the rest
        // of the name, with underscores turned into dots, is joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    rv.append(sFM);
                }
                first = false;
                rv.append(f.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(rv.toString());
    }

    /** @internal */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder rv = new StringBuilder();
        try {
            Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" +
                                             name.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String ff : flds) {
                    if (!first) {
                        rv.append(sFM);
                    }
                    first = false;
                    rv.append(ff);
                }
            }
        } catch (Exception e) {
        }
        // Any failure, such as no matching field, leaves the builder empty, so the result is an
        // empty jVar.
        return jVarFactory.get(rv.toString());
    }

    /** @internal */
    public static String[] getDependenciesStatic() {
        String[] d = {
        };
        return d;
    }

    /** @internal */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.BLD.CUS.DOC.NOT.RECVD.b";
    }

    /** @internal */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Source/Private/E.BLD.CUS.DOC.NOT.RECVD.b";
    }

    /** @internal */
    public String getCompileInfo() {
        return new String("1588019277309\t27 Apr 2020 20:27:57\tbuildhost.example\t3");
    }

    /** @internal */
    public static String getCompileInfoStatic() {
        return new String("1588019277309\t27 Apr 2020 20:27:57\tbuildhost.example\t3");
    }

    /** @internal */
    public String getPackageBasic() {
        return "DM.ModelBank";
    }

    /** @internal */
    public static String getPackageBasicStatic() {
        return "DM.ModelBank";
    }

    /** @internal */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** @internal */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** @internal */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /** @internal */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /** @internal */
    public String getReplacementInfo() {
        return "false";
    }

}
