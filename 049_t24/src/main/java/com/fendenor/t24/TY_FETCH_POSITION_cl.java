/*
 * Builds a data-access selection over TY.POSITION from the current enquiry's selection criteria
 * and stores the resulting id list in the routine's single parameter. invoke runs main, which
 * fills _GIVEN_SEL_FLD in lbl_INIT. When there are no criteria, main calls lbl_CALL_DAS with empty
 * arguments. Otherwise lbl_PROCESS rewrites each field and operand, splits multi-value entries,
 * builds _THE_ARGS as three parallel attributes and then calls lbl_CALL_DAS. Working variables are
 * instance fields, allocated by create and recycled through reset and release. Instances are kept
 * in the session runtime cache, so state persists between calls unless reset.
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
 * Each component field below is filled lazily by its matching private getter, first from this
 * field, then from the session component cache, so repeated calls share one component per session.
 */
public class TY_FETCH_POSITION_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_TY_Position_16_cl TY_Position = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Set by keepMoving and cleared by stopMoving; no other code here reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables; stack turns it off once the
     * instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    public jVar _SEL_POS;
    public jVar _GIVEN_SEL_FLD;
    public jVar _SelectionFields;
    public jVar _TABLE_SUFFIX;
    /**
     * Loop index of lbl_PROCESS, one-based; it also selects the matching entries in the
     * range-value and operand lists.
     */
    public long _FLD;
    public jVar _ComError;
    public jVar _SELECTION_VALUES;
    public jVar _SELECTION_OPERANDS;
    public jVar _GIVEN_SEL_VALUE;
    public jVar _FieldName;
    public jVar _OPERAND;
    public jVar _SEL_VALUE;
    public jVar _FieldNames;
    public jVar _THE_LIST;
    /**
     * Number of selection fields counted in lbl_INIT; zero sends main straight to lbl_CALL_DAS
     * with no arguments.
     */
    public long _SelFldCount;
    public long _NO_OF_SEL_FLD;
    public jVar _SELECTION_FIELDS;
    public jVar _MNE_COMP_REC;
    public long _SelFld;
    public jVar _YIdList;
    public jVar _THE_ARGS;
    public jVar _FIELD_OPERAND;
    /**
     * Negative label codes are control results; LABEL_NULL means "carry on" and is what every
     * label method returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The positive codes 1 to 3 match the names returned by getLabelName; only main is dispatched
     * by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_CALL_DAS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * interrupts are swallowed by move, so they do not end the wait.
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


    /**
     * Any label that returns something other than LABEL_NULL is passed straight back to invoke,
     * skipping the remaining steps. Example: if lbl_INIT returned LABEL_EXIT, neither lbl_PROCESS
     * nor lbl_CALL_DAS would run.
     */
    protected int main() {
        _l(23, true);
        // Returns 0 and does nothing, so this call has no effect on the flow.
        INSERT__I__DAS_TY_POSITION();
        _l(30, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(31);
        // No criteria means no rewriting is needed; _THE_ARGS is emptied so the data-access call
        // is made without selection arguments.
        if (boolVal(op_equal(_SelFldCount, 0))) {
            _l(32);
            set(_THE_ARGS, "");
            _l(33, 180);
            _Sys_PostGlobus = lbl_CALL_DAS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(34);
            _l(35, 180);
            // lbl_PROCESS ends by calling lbl_CALL_DAS itself, so both branches reach the
            // data-access call exactly once on a normal run.
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Copies the report's selection field names into _GIVEN_SEL_FLD, one name per attribute, and
     * leaves _SelFldCount set for main's branch decision.
     */
    protected int lbl_INIT() {
        _l(45);
        set(_SelectionFields, getEB_Reports().getDFields());
        _l(46);
        // COUNT counts field-mark delimiters in the selection field list, not the fields
        // themselves, so one is added unless the list is empty.
        _SelFldCount = COUNT(_SelectionFields, jAtVariable.FM) + (boolVal(op_ne(_SelectionFields, "")) ? 1 : 0);
        _l(48);
        // Runs from 1 to _SelFldCount. Each pass appends one field to _GIVEN_SEL_FLD, where
        // position -1 means append, so two fields "COMPANY" and "DEAL.DATE" end up as COMPANY,
        // field mark, DEAL.DATE. That is why lbl_PROCESS counts field marks to get the same number
        // back.
        for(long sel=1;_TestFor_(sel, _SelFldCount, 1);sel = _inc2(_SelFld, 1)) {
            _SelFld = sel;
            _isContinue_ = false;
            _l(50);
            set(_GIVEN_SEL_FLD, -1, 0, 0, get(_SelectionFields, _SelFld, 0, 0));
            _l(52);
            long selFldCopy=_SelFld;
        }
        // The loop flags are shared by every loop in this class, so they are restored here before
        // another loop can read them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * For each given field, lbl_PROCESS picks the range value and logical operand at the same
     * position, then rewrites or drops the field. It splits the value into its separate items and
     * appends one field, operand and value triple per item. Field-mark placement in the three
     * lists keeps them aligned by position.
     */
    protected int lbl_PROCESS() {
        _l(64);
        // Adds one without an empty check, unlike lbl_INIT; main only enters here when
        // _SelFldCount is nonzero, so _GIVEN_SEL_FLD holds at least one name.
        _NO_OF_SEL_FLD = COUNT(_GIVEN_SEL_FLD, jAtVariable.FM) + 1;
        _l(66);
        for(long fld=1;_TestFor_(fld, _NO_OF_SEL_FLD, 1);fld = _inc2(_FLD, 1)) {
            _FLD = fld;
            _isContinue_ = false;
            _l(68);
            set(_FieldName, get(_GIVEN_SEL_FLD, _FLD, 0, 0));
            _l(69);
            set(_GIVEN_SEL_VALUE, get(getEB_Reports().getDRangeAndValue(), _FLD, 0, 0));
            _l(70);
            set(_OPERAND, get(getEB_Reports().getDLogicalOperands(), _FLD, 0, 0));
            _l(73);
            // VALUE.DATE with any operand other than "1", and PERIOD, PM.CALENDAR and APPLICATION
            // with any operand, are cleared so the value loop below skips them. A VALUE.DATE with
            // operand "1" falls to the next branch instead.
            if (boolVal(op_or(op_or(op_or(op_and(op_equal(_FieldName, "VALUE.DATE"), op_ne(_OPERAND, "1")), op_equal(_FieldName, "PERIOD")), op_equal(_FieldName, "PM.CALENDAR")), op_equal(_FieldName, "APPLICATION")))) {
                _l(75);
                _l(76);
                set(_FieldName, "");
            } else {
                // Any other field except DEAL.DATE gets the "*@ID" suffix and operand "6".
                // Example: CUSTOMER with operand "1" becomes CUSTOMER*@ID with operand "6".
                // DEAL.DATE with an operand other than "1" passes through unchanged.
                if (boolVal(op_ne(_FieldName, "DEAL.DATE"))) {
                    _l(78);
                    _l(79);
                    set(_FieldName, op_cat(get(_GIVEN_SEL_FLD, _FLD, 0, 0), "*@ID"));
                    _l(80);
                    set(_OPERAND, "6");
                } else {
                    if (boolVal(op_and(op_equal(_FieldName, "DEAL.DATE"), op_equal(_OPERAND, "1")))) {
                        _l(82);
                        _l(83);
                        set(_OPERAND, "6");
                        _l(84);
                        set(_FieldName, op_cat("DEAL.DATE", "*SYSTEM.DATE"));
                    }
                }
            }
            _l(86);
            _l(88);
            // A cleared field name is false here, so excluded fields add nothing to the selection
            // lists.
            if (boolVal(_FieldName)) {
                _l(89);
                while (true) {
                    _isContinue_ = false;
                    _l(90);
                    // Takes the next item of _GIVEN_SEL_VALUE into _SEL_VALUE, with _SEL_POS as
                    // the third argument. The loop stops on the first empty item, so an empty item
                    // in the middle also ends the field's values.
                    REMOVE(_SEL_VALUE, _GIVEN_SEL_VALUE, _SEL_POS);
                    _l(91);
                    if ((_isBreak_ || boolVal(op_equal(_SEL_VALUE, "")))) {break;}
                    _l(92);
                    set(_FIELD_OPERAND, _OPERAND);
                    _l(93);
                    // Only for the company key with a value exactly three characters long. The
                    // value is replaced by the _MnemonicCompany_AcMcoCompany field of the record
                    // read for it; longer or shorter values are used as given.
                    if (boolVal(op_and(op_equal(_FieldName, "COMPANY*@ID"), op_equal(LEN(_SEL_VALUE), "3")))) {
                        _l(94);
                        set(_MNE_COMP_REC, getST_CompanyCreation().MnemonicCompany_Read(_SEL_VALUE, _ComError));
                        _l(95);
                        set(_SEL_VALUE, get(_MNE_COMP_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
                    }
                    _l(96);
                    _l(97);
                    // Called before the three appends, so the operand and value appended are
                    // whatever these variables hold after this call.
                    getTY_Reports().FetchOperandValues(_FIELD_OPERAND, _SEL_VALUE);
                    _l(99);
                    set(_SELECTION_FIELDS, 1, -1, 0, _FieldName);
                    _l(100);
                    set(_SELECTION_OPERANDS, 1, -1, 0, _FIELD_OPERAND);
                    _l(101);
                    set(_SELECTION_VALUES, 1, -1, 0, _SEL_VALUE);
                    _l(102);
                    if (!((!_isBreak_&&_loop_))) {break;}
                }
                // Restored after each field's value loop because the outer loop and later loops
                // test the same shared flags.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(103);
            _l(105);
            long fldCopy=_FLD;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107);
        set(_THE_ARGS, 1, 0, 0, _SELECTION_FIELDS);
        _l(108);
        set(_THE_ARGS, 2, 0, 0, _SELECTION_OPERANDS);
        _l(109);
        set(_THE_ARGS, 3, 0, 0, _SELECTION_VALUES);
        _l(111, 180);
        _Sys_PostGlobus = lbl_CALL_DAS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Runs the data-access call on TY.POSITION with _THE_ARGS and _TABLE_SUFFIX, optionally
     * filters the list it gets back, and stores the result in _YIdList.
     */
    protected int lbl_CALL_DAS() {
        _l(122);
        set(_THE_LIST, 1);
        _l(124);
        getEB_DataAccess().Das("TY.POSITION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(126);
        set(_FieldNames, _SELECTION_FIELDS);
        _l(131);
        // Filtering runs when any selection field survived processing, or when the whole given
        // field list is exactly PERIOD or VALUE.DATE. Those two are cleared during processing and
        // would otherwise never reach the filter. In the no-criteria path both lists are empty, so
        // no filter is applied.
        if (boolVal(op_or(op_or(op_ne(_FieldNames, ""), op_equal(_GIVEN_SEL_FLD, "PERIOD")), op_equal(_GIVEN_SEL_FLD, "VALUE.DATE")))) {
            _l(132);
            getTY_Position().FilterPosition(_THE_LIST, _FieldNames);
        }
        _l(133);
        _l(135);
        set(_YIdList, _THE_LIST);
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException makes it report the restart, clear the
     * flag, reallocate every working variable through create and run again; the loop repeats for
     * as long as restarts are requested.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : TY.FETCH.POSITION has 1 arguments ");
        while (true) { // allow restart
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("TY_FETCH_POSITION_cl", false, new jVar[] { _YIdList });
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session when one exists. Otherwise it builds one whose
     * init allocates fresh variables, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession jCurrSession) {
        jRunTime jCurrRuntime = (jRunTime)jCurrSession.getRuntimeCache("TY_FETCH_POSITION_cl");
        if (jCurrRuntime == null) {
           jCurrRuntime = new TY_FETCH_POSITION_cl();
           jCurrRuntime.init(jCurrSession);
        }
        return jCurrRuntime;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(TY_FETCH_POSITION_cl me) {
        if (session.setRuntimeCache("TY_FETCH_POSITION_cl",me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start and stop notifications and restores the session precision afterwards.
     * A caught error is kept only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
     * Release, the stop notification, precision restore and caching all happen before that error
     * is rethrown.
     */
    public jVar invoke(Object arg) {
        _YIdList = toVarNoCache(arg);
        int _Sys_Old_Precision = session.getPrecision();
        this.invokeStart("TY_FETCH_POSITION_cl", false, new jVar[] { _YIdList });
        JBCCatchableException jbcExceptionLocal = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    jbcExceptionLocal = jbcException;
                }
            } catch (JBCCatchableException e) {
                jbcExceptionLocal = e;
            }
        }
        // A positive state is a label still to run and goes through CB, which dispatches without
        // the call-stack check; zero or negative states are handed to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        this.release();
        this.invokeStop("TY_FETCH_POSITION_cl", false, new jVar[] { _YIdList });
        session.setPrecision(_Sys_Old_Precision);
        // The instance is cached even when an error is about to be rethrown, so the next call
        // reuses it with reset variables.
        stack(this);
         if (jbcExceptionLocal != null) {
            throw jbcExceptionLocal;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "TY.FETCH.POSITION";
    }

    public static java.lang.String getBASICNameStatic() {
        return "TY.FETCH.POSITION";
    }

    /**
     * Line count reported for the routine; both this and the static form return the same constant.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[22];
            _varList_[0] = "ComError(jVar)";
            _varList_[1] = "FIELD.OPERAND(jVar)";
            _varList_[2] = "FLD(long)";
            _varList_[3] = "FieldName(jVar)";
            _varList_[4] = "FieldNames(jVar)";
            _varList_[5] = "GIVEN.SEL.FLD(jVar)";
            _varList_[6] = "GIVEN.SEL.VALUE(jVar)";
            _varList_[7] = "MNE.COMP.REC(jVar)";
            _varList_[8] = "NO.OF.SEL.FLD(long)";
            _varList_[9] = "OPERAND(jVar)";
            _varList_[10] = "SEL.POS(jVar)";
            _varList_[11] = "SEL.VALUE(jVar)";
            _varList_[12] = "SELECTION.FIELDS(jVar)";
            _varList_[13] = "SELECTION.OPERANDS(jVar)";
            _varList_[14] = "SELECTION.VALUES(jVar)";
            _varList_[15] = "SelFld(long)";
            _varList_[16] = "SelFldCount(long)";
            _varList_[17] = "SelectionFields(jVar)";
            _varList_[18] = "TABLE.SUFFIX(jVar)";
            _varList_[19] = "THE.ARGS(jVar)";
            _varList_[20] = "THE.LIST(jVar)";
            _varList_[21] = "YIdList(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the type suffix off the name, so "FLD(long)" gives "FLD", and looks up the converted
     * field name on this class, then on the superclass. The declared Java type picks how the value
     * is read. Any failure, including a missing field, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int pos = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (pos > 0) {
           varType = varName.substring(pos + 1, varName.length() - 1);
           varName = varName.substring(0, pos);
        }
        java.lang.String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.String value = null;
            java.lang.reflect.Field field = null;
            java.lang.String realType = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                realType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                realType = field.getType().getName();
            }
            if (realType.equals("long")) {
                return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            } else if (realType.equals("String")) {
                return (java.lang.String)field.get(this);
            } else if (!realType.equals("unknow")) {
                value = (((jVar)field.get(this)).toExternalString());
                return value;
            } else {
                try {
                     value = (((jVar)field.get(this)).toExternalString());
                     return value;
                } catch (Exception e) {
                    try {
                        value = (java.lang.String) field.get(this);
                        return value;
                    } catch (Exception e2) {
                        try {
                           value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
                           return value;
                        } catch (Exception e3) {
                           return "N/A";
                        }
                    }
                }
            }
        } catch (Exception r) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix from the name, not the field's declared type, chooses
     * how to write. Example: "FLD(long)" parses the value as a long. Any other suffix, or none,
     * calls set on the existing jVar, so that field must already be allocated. Any failure returns
     * "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int pos = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (pos > 0) {
           varType = varName.substring(pos + 1, varName.length() - 1);
           varName = varName.substring(0, pos);
        }
        java.lang.String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
               field = this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException nse) {
               field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception r) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_TY_POSITION() {
        return 0;
    }

    /**
     * init must run before reset, release or CLEAR, because those dereference variables that only
     * create allocates.
     */
    public void init(jSession jCurrSession) {
        super.init(jCurrSession);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

    /**
     * EB_Reports supplies the selection field names, range values and logical operands read in
     * lbl_INIT and lbl_PROCESS.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
           return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
           EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null) {
           return TY_Reports;
        }
        TY_Reports = (component_TY_Reports_15_cl)this.getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null) {
           TY_Reports = (component_TY_Reports_15_cl)this.getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(this.getSession()));
        }
        return TY_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
           return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
           EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_TY_Position_16_cl getTY_Position() {
        if (TY_Position != null) {
           return TY_Position;
        }
        TY_Position = (component_TY_Position_16_cl)this.getSession().getComponentCache("TY.Position");
        if (TY_Position == null) {
           TY_Position = (component_TY_Position_16_cl)this.getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(this.getSession()));
        }
        return TY_Position;
    }

    /**
     * Used only for the three-character company value lookup in lbl_PROCESS.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
           return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * The array has six slots and the five component names fill slots 0 to 4.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "TY.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "TY.Position";
            _componentList_[4] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _YIdList, which invoke sets from its
     * argument. Longs are zeroed.
     */
    public void create() {
        _SEL_POS = jVarFactory.get();
        _GIVEN_SEL_FLD = jVarFactory.get();
        _SelectionFields = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FLD = 0;
        _ComError = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _SELECTION_OPERANDS = jVarFactory.get();
        _GIVEN_SEL_VALUE = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _FieldNames = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _SelFldCount = 0;
        _NO_OF_SEL_FLD = 0;
        _SELECTION_FIELDS = jVarFactory.get();
        _MNE_COMP_REC = jVarFactory.get();
        _SelFld = 0;
        _THE_ARGS = jVarFactory.get();
        _FIELD_OPERAND = jVarFactory.get();
    }

    /**
     * Same set of variables as create, but reuses the existing objects; it is used when init finds
     * the instance already cached.
     */
    public void reset() {
        _SEL_POS.reset();
        _GIVEN_SEL_FLD.reset();
        _SelectionFields.reset();
        _TABLE_SUFFIX.reset();
        _FLD = 0;
        _ComError.reset();
        _SELECTION_VALUES.reset();
        _SELECTION_OPERANDS.reset();
        _GIVEN_SEL_VALUE.reset();
        _FieldName.reset();
        _OPERAND.reset();
        _SEL_VALUE.reset();
        _FieldNames.reset();
        _THE_LIST.reset();
        _SelFldCount = 0;
        _NO_OF_SEL_FLD = 0;
        _SELECTION_FIELDS.reset();
        _MNE_COMP_REC.reset();
        _SelFld = 0;
        _THE_ARGS.reset();
        _FIELD_OPERAND.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_POS.CLEAR();
        _GIVEN_SEL_FLD.CLEAR();
        _SelectionFields.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FLD = 0;
        _ComError.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _SELECTION_OPERANDS.CLEAR();
        _GIVEN_SEL_VALUE.CLEAR();
        _FieldName.CLEAR();
        _OPERAND.CLEAR();
        _SEL_VALUE.CLEAR();
        _FieldNames.CLEAR();
        _THE_LIST.CLEAR();
        _SelFldCount = 0;
        _NO_OF_SEL_FLD = 0;
        _SELECTION_FIELDS.CLEAR();
        _MNE_COMP_REC.CLEAR();
        _SelFld = 0;
        _YIdList.CLEAR();
        _THE_ARGS.CLEAR();
        _FIELD_OPERAND.CLEAR();
    }

    /**
     * Called by invoke after every run, so working variables do not carry data into the next call.
     */
    public void release() {
        _SEL_POS.release();
        _GIVEN_SEL_FLD.release();
        _SelectionFields.release();
        _TABLE_SUFFIX.release();
        _FLD = 0;
        _ComError.release();
        _SELECTION_VALUES.release();
        _SELECTION_OPERANDS.release();
        _GIVEN_SEL_VALUE.release();
        _FieldName.release();
        _OPERAND.release();
        _SEL_VALUE.release();
        _FieldNames.release();
        _THE_LIST.release();
        _SelFldCount = 0;
        _NO_OF_SEL_FLD = 0;
        _SELECTION_FIELDS.release();
        _MNE_COMP_REC.release();
        _SelFld = 0;
        _THE_ARGS.release();
        _FIELD_OPERAND.release();
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * With end set, a failing call-stack check turns the target into LABEL_EXIT. Only main has a
     * case in the switch, so for other labels check receives the unchanged retState.
     */
    protected void GOSUB(int gotoLabel, boolean end) {
        int retState = LABEL_NULL;
        if (end) {
            try {
                this.checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                retState = LABEL_EXIT;
            }
        }
        switch (gotoLabel) {
             case main :
                retState = main();
             break;
        }
        check(retState);
    }

    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Codes without a name give an empty string, which is what GOSUB passes to the call-stack
     * check for main.
     */
    private java.lang.String getLabelName(int label) {
        if (label == 1) return "CALL_DAS";
        if (label == 2) return "INIT";
        if (label == 3) return "PROCESS";
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "YIdList";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _YIdList };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "YIdList";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips it and turns
     * underscores into dots. The names are joined with field marks, so no matches give an empty
     * value.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames, dots to underscores, and joins the static
     * string array it finds with field marks. An unknown name is caught and returns an empty
     * value.
     */
    public jVar getDataStructureFields(java.lang.Object o) {
        java.lang.String dataStruct = o.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (field != null) {
                java.lang.String[] values = (java.lang.String[])field.get(null);
                boolean first = true;
                for (java.lang.String value : values) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(value);
                }
            }
            return jVarFactory.get(result.toString());
        } catch (Exception e) {
            return jVarFactory.get(result.toString());
        }
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] { };
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.POSITION.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.POSITION.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022744619\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022744619\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "TY.Position";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "TY.Position";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
