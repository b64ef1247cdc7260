/*
 * Checks a set of parallel multi-valued inputs for duplicate rows and raises an end error for each
 * duplicate it finds. invoke binds the four arguments (product lines, groups, products,
 * activities) and runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS walks the
 * rows by index in CHECK_DUPLIATES. For each row, GET_LINKED_ACTIVITY may swap the activity for
 * its linked activity. The row is then tested twice against the rows before it: once on the
 * activity alone, and once on a key built from all four parts. Instances are cached per session,
 * so state is created once and reset on later runs.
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

public class EB_MCI_VALIDATE_DUPLICATE_ROWS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getters,
     * which share them through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Control flags for the keepMoving wait loop, the CHECK_DUPLIATES loop and the choice between
     * create() and reset() in init.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // =============== public variables ===============
    public jVar _ERR_READ;
    /**
     * Working variables. All but the four parameter variables are allocated in create(); the
     * parameter variables are bound from the arguments on each invoke.
     */
    public jVar _AA_ACTIVITY_RECORD;
    public jVar _CUR_PRODUCT;
    public jVar _CUR_ACTIVITY;
    public jVar _NEW_ITEM;
    public jVar _NO_OF_ITEMS;
    public jVar _PRODUCT_GROUPS;
    public jVar _COMBINED_FIELDS_ARR;
    public jVar _PRODUCT_LINE;
    public jVar _COMBINED_ACTIVITY_ARR;
    public jVar _POSITION;
    public jVar _PRODUCT_LINES;
    public jVar _CUR_INDEX;
    public jVar _CUR_PRODUCT_GROUP;
    public jVar _ACTIVITIES;
    public jVar _SPLITTER;
    public jVar _PRODUCTS;
    public jVar _ACTIVITY_ITEM;
    public jVar _LINKED_ACTIVITY;
    public jVar _RESULT;
    public jVar _CUR_PRODUCT_LINE;

    /**
     * Negative values are control codes returned by labels, and LABEL_NULL means carry on
     * normally. Non-negative values are label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_DUPLIATES = 2;
    protected static final int lbl_GET_LINKED_ACTIVITY = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    // Keeps calling move() every 200 ms until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        // Loops until another caller sets the flag through stopMoving; each pass waits about 200
        // ms.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main entry label
    protected int main() {
        {
            // Labels run in order, INITIALISE before MAIN_PROCESS. Any return other than
            // LABEL_NULL stops main at once and is passed up to invoke.
            _l(63, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(64, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(65, 257);
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        {
            // The two combined arrays start empty on every run, so duplicates are only found
            // within the current call's input.
            _l(73);
            set(_RESULT, "1");
            _l(74);
            set(_COMBINED_FIELDS_ARR, "");
            _l(75);
            set(_COMBINED_ACTIVITY_ARR, "");
            // The separator goes between the four parts of a row key. Because it is several
            // characters long, it keeps part boundaries distinct: "AB"+"C" and "A"+"BC" give
            // different keys as long as no part contains the separator.
            _l(76);
            set(_SPLITTER, "_*1$");
            _l(77);
            // The field setting is made once here. The loop changes only the value position
            // through setAv, so every error raised uses this same field setting.
            getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);
            _l(78, 257);
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESS() {
        {
            // DCOUNT counts the value-mark separated entries. For example, three product lines
            // give NO_OF_ITEMS = 3, and an empty list gives 0.
            _l(86);
            set(_NO_OF_ITEMS, DCOUNT(_PRODUCT_LINES, Character.valueOf(jAtVariable.VM)));
            _l(87);
            set(_CUR_INDEX, 1L);

            // The other three inputs are read by the same index as PRODUCT_LINES, so they are
            // expected to hold at least as many values.
            _l(88, 180);
            _Sys_PostGlobus = lbl_CHECK_DUPLIATES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
            _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_DUPLIATES() {
        // A do-while loop, so the body always runs once. With NO_OF_ITEMS = 0, row 1 is still
        // processed, CUR_INDEX becomes 2, and 2 > 0 ends the loop.
        _l(98);
        do {
            _isContinue_ = false;

            // Remove product line being processed from the list, use it for display purpose if required.
            _l(100);
            REMOVE(_CUR_PRODUCT_LINE, _PRODUCT_LINES, _PRODUCT_LINE);
            _l(102);
            if (boolVal(op_gt(_CUR_INDEX, 1L))) {
                _l(103);
                _COMBINED_FIELDS_ARR.concat(jAtVariable.VM);

            }
            _l(104);
            // Each value is taken at field 1, value CUR_INDEX, which keeps the four parallel
            // inputs in step by row position.
            _l(107);
            set(_CUR_PRODUCT_GROUP, get(_PRODUCT_GROUPS, 1, _CUR_INDEX, 0));

            _l(108);
            set(_CUR_PRODUCT, get(_PRODUCTS, 1, _CUR_INDEX, 0));

            _l(109);
            set(_CUR_ACTIVITY, get(_ACTIVITIES, 1, _CUR_INDEX, 0));

            // The linked activity must be resolved before NEW_ITEM and ACTIVITY_ITEM are built, so
            // that both checks compare the linked id and not the one given.
            _l(111, 180);
            _Sys_PostGlobus = lbl_GET_LINKED_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // For example, line L1, group G1, product P1 and activity A1 give L1, G1, P1 and A1
            // joined by SPLITTER.
            _l(113);
            set(_NEW_ITEM, op_cat(_CUR_PRODUCT_LINE, _SPLITTER).concat(_CUR_PRODUCT_GROUP).concat(_SPLITTER).concat(_CUR_PRODUCT).concat(_SPLITTER).concat(_CUR_ACTIVITY));
            _l(114);
            set(_ACTIVITY_ITEM, _CUR_ACTIVITY);
            _l(116);
            // First check: the activity alone against every earlier row's activity. A row can fail
            // this check and the full-key check together, and then two errors are stored.
            switch (LOCATE(_ACTIVITY_ITEM, _COMBINED_ACTIVITY_ARR, _POSITION, 1)) {
                case 0:
                    _l(118);
                    // An empty activity is never reported, even when earlier rows are empty too.
                    if (boolVal(op_and(op_ne(_POSITION, ""), op_ne(_ACTIVITY_ITEM, "")))) {

                        // Activity already exist mark as error
                        _l(120);
                        getEB_SystemTables().setAv(_CUR_INDEX);

                        _l(121);
                        // The error text holds the message id, then a field mark, then POSITION
                        // (where LOCATE found the earlier entry), a value mark and the current row
                        // index. For example, if row 3 repeats row 1, the text is the id, FM, "1",
                        // VM, "3".
                        getEB_SystemTables().setEtext(op_cat("EB-MCI.BUSINESS.OPERATION.DUPLICATE.ACTIVITY", jAtVariable.FM).concat(_POSITION).concat(jAtVariable.VM).concat(_CUR_INDEX));

                        _l(122);
                        // The loop does not stop after an error, so every duplicate row gets its
                        // own error.
                        getEB_ErrorProcessing().StoreEndError();
                    }

                    _l(123);
                    break;
            }

            _l(124);
            _l(126);
            // Second check: the full four-part key, so two rows with the same activity but a
            // different line, group or product pass this test.
            switch (LOCATE(_NEW_ITEM, _COMBINED_FIELDS_ARR, _POSITION, 1)) {
                case 0:
                    _l(128);
                    if (boolVal(op_and(op_ne(_POSITION, ""), op_ne(_NEW_ITEM, "")))) {

                        // We have found a duplicate
                        _l(130);
                        getEB_SystemTables().setAv(_CUR_INDEX);

                        _l(131);
                        getEB_SystemTables().setEtext(op_cat("EB-MCI.BUSINESS.OPERATION.DUPLICATE", jAtVariable.FM).concat(_POSITION).concat(jAtVariable.VM).concat(_CUR_INDEX));

                        _l(132);
                        getEB_ErrorProcessing().StoreEndError();

                    }

                    _l(133);
                    break;
            }

            _l(134);
            _l(136);
            // Both entries are added only after both checks, so a row is never compared with
            // itself. Each entry is followed by a field mark, so later LOCATE calls see one entry
            // per earlier row.
            _COMBINED_FIELDS_ARR.concat(_NEW_ITEM).concat(jAtVariable.FM);

            _l(137);
            _COMBINED_ACTIVITY_ARR.concat(_ACTIVITY_ITEM).concat(jAtVariable.FM);

            // Rows run from CUR_INDEX 1 to NO_OF_ITEMS. With three items, the index reaches 4 and
            // the next test ends the loop.
            _l(138);
            set(_CUR_INDEX, op_add(_CUR_INDEX, 1L));

            _l(139);
            if (_isBreak_ || (boolVal(op_gt(_CUR_INDEX, _NO_OF_ITEMS))))
                break;
            _l(140);
        } while (!_isBreak_ && _loop_);

        // The flags are cleared so that a later call on the same cached instance starts with the
        // loop enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_LINKED_ACTIVITY() {
        _l(149);
        set(_AA_ACTIVITY_RECORD, getAA_ProductFramework().Activity_Read(_CUR_ACTIVITY, _ERR_READ));
        _l(150);
        // On a failed read, CUR_ACTIVITY keeps the value taken from ACTIVITIES.
        if (boolVal(NOT(_ERR_READ))) {
            _l(151);
            set(_LINKED_ACTIVITY, get(_AA_ACTIVITY_RECORD, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0));
            _l(152);
            // An empty linked-activity field leaves the current activity unchanged.
            if (boolVal(_LINKED_ACTIVITY)) {
                // If the activity has a linked activity, validate the linked activity instead.
                _l(153);
                set(_CUR_ACTIVITY, _LINKED_ACTIVITY);
            }
            _l(154);
        }
        _l(155);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object ... params) {
        // Exactly four arguments are required; any other count fails before any state is touched.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.DUPLICATE.ROWS has 4 arguments ");
        }
        // Retries until the call completes or throws something else. On a restart request, the
        // restart hook runs, the flag is cleared and fresh variables are made with create() before
        // the next attempt.
        for (;;) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_MCI_VALIDATE_DUPLICATE_ROWS_cl", false, new jVar[] { _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached instance is returned without a further init call.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;

        runtime = (jRunTime) session.getRuntimeCache("EB_MCI_VALIDATE_DUPLICATE_ROWS_cl");
        if (runtime == null) {
            runtime = new EB_MCI_VALIDATE_DUPLICATE_ROWS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once this instance is in the session cache, later init calls run reset() instead of
     * create(), reusing the existing jVar objects.
     */
    public void stack(final EB_MCI_VALIDATE_DUPLICATE_ROWS_cl _h_obj) {
        boolean cache = session.setRuntimeCache("EB_MCI_VALIDATE_DUPLICATE_ROWS_cl", _h_obj);
        if (cache == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object a_0, final Object a_1, final Object a_2, final Object a_3) {
        // Binds the caller's values as the four parameter variables for this run.
        _PRODUCT_LINES = toVarNoCache(a_0);
        _PRODUCT_GROUPS = toVarNoCache(a_1);
        _PRODUCTS = toVarNoCache(a_2);
        _ACTIVITIES = toVarNoCache(a_3);

        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int saved_precision = session.getPrecision();

        invokeStart("EB_MCI_VALIDATE_DUPLICATE_ROWS_cl", false, new jVar[] { _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES });

        JBCCatchableException jbc_exception = null;
        int _lastLabel = 0;

        // A catchable error goes to the catch handler. The original exception is kept for rethrow
        // only when the handler returns Integer.MIN_VALUE. An error raised inside the handler
        // replaces it.
        try {
            _lastLabel = main();
        } catch (JBCCatchableException jbc_e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbc_exception = jbc_e;
                }
            } catch (JBCCatchableException jbc_e2) {
                jbc_exception = jbc_e2;
            }
        }

        // A positive label from main is dispatched through CB; zero and the negative control codes
        // go to check.
        if (_lastLabel > 0) {
            CB(_lastLabel);
        } else {
            check(_lastLabel);
        }

        // Only the local variables are released; the four parameter variables are not in that
        // list.
        release();

        invokeStop("EB_MCI_VALIDATE_DUPLICATE_ROWS_cl", false, new jVar[] { _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES });

        session.setPrecision(saved_precision);

        // Caching this instance happens before any stored exception is rethrown, so the instance
        // stays reusable even after an error.
        stack(this);

        if (jbc_exception != null) {
            throw jbc_exception;
        }

        // Returns the routine result field, which this class never sets.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MCI.VALIDATE.DUPLICATE.ROWS";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.VALIDATE.DUPLICATE.ROWS";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Builds the list once and keeps it. It holds 21 "NAME(jVar)" entries, the same form
     * getVarValue accepts.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "AA.ACTIVITY.RECORD(jVar)";
            _varList_[1] = "ACTIVITIES(jVar)";
            _varList_[2] = "ACTIVITY.ITEM(jVar)";
            _varList_[3] = "COMBINED.ACTIVITY.ARR(jVar)";
            _varList_[4] = "COMBINED.FIELDS.ARR(jVar)";
            _varList_[5] = "CUR.ACTIVITY(jVar)";
            _varList_[6] = "CUR.INDEX(jVar)";
            _varList_[7] = "CUR.PRODUCT(jVar)";
            _varList_[8] = "CUR.PRODUCT.GROUP(jVar)";
            _varList_[9] = "CUR.PRODUCT.LINE(jVar)";
            _varList_[10] = "ERR.READ(jVar)";
            _varList_[11] = "LINKED.ACTIVITY(jVar)";
            _varList_[12] = "NEW.ITEM(jVar)";
            _varList_[13] = "NO.OF.ITEMS(jVar)";
            _varList_[14] = "POSITION(jVar)";
            _varList_[15] = "PRODUCT.GROUPS(jVar)";
            _varList_[16] = "PRODUCT.LINE(jVar)";
            _varList_[17] = "PRODUCT.LINES(jVar)";
            _varList_[18] = "PRODUCTS(jVar)";
            _varList_[19] = "RESULT(jVar)";
            _varList_[20] = "SPLITTER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _h_var) {
        // Any "(…)" suffix is cut off, and the name before it is converted by
        // jSystem.convertNameVar. The field is then looked up on this class, and then on its
        // superclass.
        int i = _h_var.lastIndexOf("(");
        String _h_type = "jVar";
        String _h_name = "";

        if (i > 0) {
            _h_name = _h_var.substring(i + 1, _h_var.length() - 1);
            _h_var = _h_var.substring(0, i);
        }
        _h_var = jSystem.convertNameVar(_h_var);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(_h_var);
                _h_type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_h_var);
                _h_type = field.getType().getName();
            }
            // The returned text depends on the field's reflected type. Any failure, such as a
            // missing field or a null value, yields "N/A".
            if (_h_type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (_h_type.equals("String")) {
                return (String) field.get(this);
            } else if (!_h_type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _h_var, final String _h_value) {
        // Here the "(…)" suffix names the type to write: "long" is parsed and set directly,
        // "String" is assigned, and anything else is written into the existing jVar.
        int i = _h_var.lastIndexOf("(");
        String _h_type = "jVar";

        if (i > 0) {
            _h_type = _h_var.substring(i + 1, _h_var.length() - 1);
            _h_var = _h_var.substring(0, i);
        }
        _h_var = jSystem.convertNameVar(_h_var);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(_h_var);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_h_var);
            }
            if (_h_type.equals("long")) {
                long l = Long.parseLong(_h_value);
                field.setLong(this, l);
                return _h_value;
            } else if (_h_type.equals("String")) {
                field.set(this, _h_value);
                return _h_value;
            } else {
                jVar v = (jVar) field.get(this);
                v.set(_h_value);
                return _h_value;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown field or a non-numeric value for "long", is reported
            // as this text, and the field is left as it was.
            return "! Failure !";
        }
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
     * Three steps: this instance's field, then the session component cache, then a new component
     * put into that cache. The value returned by the cache is kept, so all routines in the session
     * share one component. The three getters below follow the same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession().getComponentCache("AA.ProductFramework"));
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_EB_MCI_9_cl getEB_MCI() {
        if (EB_MCI != null) {
            return EB_MCI;
        }
        EB_MCI = (component_EB_MCI_9_cl) (getSession().getComponentCache("EB.MCI"));
        if (EB_MCI != null) {
            return EB_MCI;
        }

        EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return EB_MCI;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.MCI";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the four parameters, which invoke binds. It runs on
     * first init and after each restart.
     */
    public void create() {
        _ERR_READ = jVarFactory.get();
        _AA_ACTIVITY_RECORD = jVarFactory.get();
        _CUR_PRODUCT = jVarFactory.get();
        _CUR_ACTIVITY = jVarFactory.get();
        _NEW_ITEM = jVarFactory.get();
        _NO_OF_ITEMS = jVarFactory.get();
        _COMBINED_FIELDS_ARR = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _COMBINED_ACTIVITY_ARR = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _CUR_INDEX = jVarFactory.get();
        _CUR_PRODUCT_GROUP = jVarFactory.get();
        _SPLITTER = jVarFactory.get();
        _ACTIVITY_ITEM = jVarFactory.get();
        _LINKED_ACTIVITY = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _CUR_PRODUCT_LINE = jVarFactory.get();

    }

    public void reset() {
        _ERR_READ.reset();
        _AA_ACTIVITY_RECORD.reset();
        _CUR_PRODUCT.reset();
        _CUR_ACTIVITY.reset();
        _NEW_ITEM.reset();
        _NO_OF_ITEMS.reset();
        _COMBINED_FIELDS_ARR.reset();
        _PRODUCT_LINE.reset();
        _COMBINED_ACTIVITY_ARR.reset();
        _POSITION.reset();
        _CUR_INDEX.reset();
        _CUR_PRODUCT_GROUP.reset();
        _SPLITTER.reset();
        _ACTIVITY_ITEM.reset();
        _LINKED_ACTIVITY.reset();
        _RESULT.reset();
        _CUR_PRODUCT_LINE.reset();

    }

    /**
     * Clears the parameter variables as well as the working ones, unlike reset and release.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _ERR_READ.CLEAR();
        _AA_ACTIVITY_RECORD.CLEAR();
        _CUR_PRODUCT.CLEAR();
        _CUR_ACTIVITY.CLEAR();
        _NEW_ITEM.CLEAR();
        _NO_OF_ITEMS.CLEAR();
        _PRODUCT_GROUPS.CLEAR();
        _COMBINED_FIELDS_ARR.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _COMBINED_ACTIVITY_ARR.CLEAR();
        _POSITION.CLEAR();
        _PRODUCT_LINES.CLEAR();
        _CUR_INDEX.CLEAR();
        _CUR_PRODUCT_GROUP.CLEAR();
        _ACTIVITIES.CLEAR();
        _SPLITTER.CLEAR();
        _PRODUCTS.CLEAR();
        _ACTIVITY_ITEM.CLEAR();
        _LINKED_ACTIVITY.CLEAR();
        _RESULT.CLEAR();
        _CUR_PRODUCT_LINE.CLEAR();

    }

    public void release() {
        _ERR_READ.release();
        _AA_ACTIVITY_RECORD.release();
        _CUR_PRODUCT.release();
        _CUR_ACTIVITY.release();
        _NEW_ITEM.release();
        _NO_OF_ITEMS.release();
        _COMBINED_FIELDS_ARR.release();
        _PRODUCT_LINE.release();
        _COMBINED_ACTIVITY_ARR.release();
        _POSITION.release();
        _CUR_INDEX.release();
        _CUR_PRODUCT_GROUP.release();
        _SPLITTER.release();
        _ACTIVITY_ITEM.release();
        _LINKED_ACTIVITY.release();
        _RESULT.release();
        _CUR_PRODUCT_LINE.release();

    }

    /**
     * The public entry path checks the call stack first, while CB skips that check.
     */
    protected void GOSUB(final int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, final boolean check) {
        int returnTo = LABEL_NULL;
        if (check) {
            try {
                // If the call-stack check fails, the subroutine state and the target are set to
                // LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Every other label id falls to default, and only
        // check(returnTo) runs.
        switch (i) {
            case main:
                returnTo = main();
                break;
            default:
                break;
        }
        check(returnTo);
    }

    protected void CB(final int i) {
        GOSUB(i, false);
    }

    /**
     * Gives the name used in the call-stack check message. Unknown ids, including main, give an
     * empty string.
     */
    private String getLabelName(final int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_DUPLIATES) {
            return "CHECK_DUPLIATES";
        }
        if (label == lbl_GET_LINKED_ACTIVITY) {
            return "GET_LINKED_ACTIVITY";
        }
        if (label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * This method and getParamListStatic fill the same static array lazily, so both return one
     * shared instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PRODUCT.LINES";
            _paramList_[1] = "PRODUCT.GROUPS";
            _paramList_[2] = "PRODUCTS";
            _paramList_[3] = "ACTIVITIES";
        }
        return _paramList_;
    }

    /**
     * A new array each call, holding whatever the parameter variables are bound to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS, _ACTIVITIES };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PRODUCT.LINES";
            _paramList_[1] = "PRODUCT.GROUPS";
            _paramList_[2] = "PRODUCTS";
            _paramList_[3] = "ACTIVITIES";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. Names with the prefix are stripped of
        // it, underscores become dots, and the names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object _h_id) {
        String name = _h_id.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // The reverse mapping: dots become underscores. The field is read with get(null), so
            // it must be static. A missing or non-static field throws, which is caught here and
            // gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[]) f.get(null);
                boolean first = true;
                for (String field : tmp) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // This routine reports no dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.DUPLICATE.ROWS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.DUPLICATE.ROWS.b";
    }

    public String getCompileInfo() {
        return "1588019398890\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019398890\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic() {
        return "EB.MCI";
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
