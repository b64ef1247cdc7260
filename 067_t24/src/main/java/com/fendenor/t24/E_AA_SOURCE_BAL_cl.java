/*
 * Reads an arrangement id and a property name from the enquiry output data. It resolves the
 * arrangement's product as of today, or as of the arrangement start date if that is later. If the
 * property's source calculation is a balance, it writes back that source's calculation type. The
 * work is done in main, reached through invoke(), which wraps it with start/stop notification,
 * error handling, release of the working variables, restoring the session precision and re-caching
 * this instance in the session. INSTANCE returns the session-cached runtime or builds and
 * initialises a new one, and the private component accessors lazily fetch shared components from
 * the session cache. getVarValue and setVarValue reach the working fields by reflection so
 * variables can be read and changed by their dotted names.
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
 * Runtime for the E.AA.SOURCE.BAL enquiry routine; all working state lives in instance fields, so
 * one instance can be cached in the session and reused across calls.
 */
public class E_AA_SOURCE_BAL_cl extends jRunTime {


    /**
     * Each component field stays null until its private accessor of the same name first fetches or
     * creates the shared component; main always goes through the accessor, never the raw field.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


    public component_EB_Reports_15_cl EB_Reports = null;


    public component_AA_ModelBank_16_cl AA_ModelBank = null;


    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;


    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, after which
     * init resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Buffer for storing the arrangement record
     */
    public jVar _ARR_REC;


    /**
     * Return error while reading the product property record
     */
    public jVar _READ_ERROR;


    /**
     * Calculation effective date
     */
    public jVar _EFF_DATE;


    /**
     * To return any error, during source calculation type record read
     */
    public jVar _RET_ERROR;


    /**
     * Error variable, only initialised
     */
    public jVar _RET_ERR;


    /**
     * Product id of the arrangement
     */
    public jVar _PRODUCT_ID;


    /**
     * local buffer to hold source calcualtion type record
     */
    public jVar _R_SOURCE_CALC_TYPE;


    /**
     * Product stage
     */
    public jVar _STAGE;


    /**
     * Source calcualtion identifier
     */
    public jVar _SOURCE_CALC_ID;


    /**
     * Property position variable
     */
    public jVar _PROP_POS;


    /**
     * Product record of the arrangement
     */
    public jVar _R_PRODUCT;


    /**
     * Arrangement identifer
     */
    public jVar _ARR_ID;


    /**
     * Src Calc property
     */
    public jVar _PROPERTY;
    /**
     * labels declaration
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control labels; main is the only body label, and it returns LABEL_NULL,
     * so invoke takes the check path rather than CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag,
     * typically from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so it neither ends keepMoving nor restores the
     * thread's interrupt status.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main body of the routine.
     */
    protected int main() {

        // The incoming output data is split on '*': for ARRID*PROP, field 1 gives the arrangement
        // id ARRID and the next statement takes field 2, the property PROP.
        _l(36);
        // Get the arrangement id from the enquiry data
        set(_ARR_ID, fGet(EB_Reports().getOData(), "*", 1, 1));

        _l(37);
        // Get the property the same way as above
        set(_PROPERTY, fGet(EB_Reports().getOData(), "*", 2, 1));

        _l(38);
        // Values the current date as default
        set(_EFF_DATE, EB_SystemTables().getToday());

        _l(39);
        // Use the published product stage
        set(_STAGE, AA_Framework()._Publish);

        _l(40);
        // To hold the arrangement record
        set(_ARR_REC, "");

        _l(41);
        // local buffer to hold source calcualtion type record
        set(_R_SOURCE_CALC_TYPE, "");

        _l(42);
        // Initialise error
        set(_RET_ERR, "");

        // Output is cleared only after both values have been read from it, and it stays empty
        // unless the balance case below writes a result.
        _l(44);
        // Reset the output data
        EB_Reports().setOData("");

        // The empty _ARR_REC and the _PRODUCT_ID variable are passed in to be filled with the
        // arrangement record and product id for _EFF_DATE.
        _l(45);
        // to get the arrangement product model
        AA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _ARR_REC, _PRODUCT_ID, "");

        _l(46);
        // If the arrangement starts after today, the effective date moves forward to its start
        // date and the product lookup is repeated for that date. Otherwise the first lookup
        // stands.
        if (boolVal(op_gt(get(_ARR_REC, AA_Framework()._Arrangement_ArrStartDate, 0, 0), _EFF_DATE))) {

            _l(47);
            // to ensure that the contract was in place on the effective date
            set(_EFF_DATE,
                    get(_ARR_REC, AA_Framework()._Arrangement_ArrStartDate, 0, 0));

            _l(48);
            // to get the arrangement product model
            AA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _ARR_REC, _PRODUCT_ID, "");
        }

        _l(49);
        // Loads the PRODUCT property record of the product at the published stage as of _EFF_DATE
        // into _R_PRODUCT, with any read error left in _READ_ERROR.
        _l(51);
        // Read the product record
        AA_ProductFramework().GetProductPropertyRecord("PRODUCT", _STAGE, _PRODUCT_ID,
                "","","","", _EFF_DATE, _R_PRODUCT, _READ_ERROR);

        // LOCATE looks for _PROPERTY in the product's calculation property list and stores its
        // value position in _PROP_POS. A result of 0 is the found case. Any other result falls to
        // default and leaves the output empty. For example, if the property is the second entry,
        // _PROP_POS becomes 2.
        _l(54);
        // Find the property among the product calculation properties
        switch (LOCATE(_PROPERTY, _R_PRODUCT, AA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _PROP_POS, 1)) {
            case 0:

                // The source type is read at the same value position, so the calculation property
                // list and the source type list are treated as parallel: entry 2 of one pairs with
                // entry 2 of the other.
                _l(56);
                set(_SOURCE_CALC_ID,
                        get(_R_PRODUCT, AA_ProductManagement()._ProductDesigner_PrdSourceType, _PROP_POS, 0));

                // Reads the source calculation type record through its cache; a read failure is
                // reported in _RET_ERROR, and the record buffer is whatever the call returns.
                _l(58);
                set(_R_SOURCE_CALC_TYPE, AA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID, _RET_ERROR));

                _l(60);
                // Only a source type of exactly BALANCE produces output; any other source type
                // leaves the output data empty.
                if (boolVal(op_equal(get(_R_SOURCE_CALC_TYPE, AA_Framework()._SourceCalcType_SrcSourceType, 0, 0), "BALANCE"))) {

                    _l(61);
                    // Return the calculation type for balance sources
                    EB_Reports().setOData(get(_R_SOURCE_CALC_TYPE, AA_Framework()._SourceCalcType_SrcCalcType, 0, 0));
                }

                _l(62);
                break;
            default:
        }//END OF SWITCH

        _l(64);
        _l(66, 257);
        // Returning LABEL_NULL, a non-positive label, makes invoke finish through check rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of main.

    /**
     * Rejects any arguments, since the routine takes none. A NeedRestartException reports the
     * restart, clears the restart flag, recreates all working jVars and runs the routine again,
     * repeating for as long as invoke() keeps raising it.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AA.SOURCE.BAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException SRestartException) {
                invokeRestart("E_AA_SOURCE_BAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }//end of invoke

    /**
     * A cached runtime is returned as it is without calling init again; only a newly built
     * instance is initialised, and it is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime tmp = null;
        tmp = jSession.getRuntimeCache("E_AA_SOURCE_BAL_cl");
        if (tmp == null) {
            tmp = new E_AA_SOURCE_BAL_cl();
            tmp.init(jSession);
        }
        return tmp;
    }

    /**
     * Puts the instance into the session runtime cache; only when the session accepts it does a
     * later init reset the variables instead of recreating them.
     */
    public void stack(E_AA_SOURCE_BAL_cl data) {


        if (session.setRuntimeCache("E_AA_SOURCE_BAL_cl", data)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * The session precision is saved first and restored after the run, so precision changes made
     * during main do not outlast this call.
     */
    public jVar invoke() {
        int execPrecision = this.session.getPrecision();
        JBCCatchableException throwedException = null;
        int _gotoLabel_ = 0;
        invokeStart("E_AA_SOURCE_BAL_cl", false, new jVar[0]);
        try {
            _gotoLabel_ = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
            // Integer.MIN_VALUE, the original exception is kept. If it throws, its exception
            // replaces the original. Either one is rethrown only after cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwedException = e;
                }
            } catch (JBCCatchableException e2) {
                throwedException = e2;
            }
        }
        // A positive label from main is continued through CB, which dispatches by GOSUB without a
        // call-stack check; zero or negative labels go to check.
        if (_gotoLabel_ > 0) {
            CB(_gotoLabel_);
        } else {
            check(_gotoLabel_);
        }
        release();
        invokeStop("E_AA_SOURCE_BAL_cl", false, new jVar[0]);
        session.setPrecision(execPrecision);
        // Cleanup order matters: variables are released and the stop is reported before this
        // instance is cached again for the next call in the session.
        stack(this);
        if (throwedException != null) {
            throw throwedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.SOURCE.BAL";
    }

    public static String getBASICNameStatic() {
        return "E.AA.SOURCE.BAL";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Names are in dotted form with a type suffix in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "ARR.REC(jVar)";
            _varList_[2] = "EFF.DATE(jVar)";
            _varList_[3] = "PRODUCT.ID(jVar)";
            _varList_[4] = "PROP.POS(jVar)";
            _varList_[5] = "PROPERTY(jVar)";
            _varList_[6] = "R.PRODUCT(jVar)";
            _varList_[7] = "R.SOURCE.CALC.TYPE(jVar)";
            _varList_[8] = "READ.ERROR(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "RET.ERROR(jVar)";
            _varList_[11] = "SOURCE.CALC.ID(jVar)";
            _varList_[12] = "STAGE(jVar)";
        }
        return _varList_;
    }

    /**
     * For "ARR.ID(jVar)" the suffix gives type jVar and the base name ARR.ID, which
     * jSystem.convertNameVar turns into a Java field name. The field is looked up on this class,
     * then on the superclass. Its value is rendered according to the field's actual type, and any
     * failure yields "N/A".
     */
    public String getVarValue(String name_var) {
        String value_var = "N/A";
        int paran = name_var.lastIndexOf("(");
        String type_var = "jVar";
        // The check is paran > 0, not >= 0, so a name that starts with "(" is used whole and keeps
        // the default type jVar.
        if (paran > 0) {
            type_var = name_var.substring(paran + 1, name_var.length() - 1);
            name_var = name_var.substring(0, paran);
        }
        name_var = jSystem.convertNameVar(name_var);
        try {
            Field tmp = null;
            try {
                tmp = this.getClass().getDeclaredField(name_var);
            } catch (NoSuchFieldException e) {
                tmp = this.getClass().getSuperclass().getDeclaredField(name_var);
            }
            String typeName = tmp.getType().getName();
            if (typeName.equals("long")) {
                long valLong = ((Long) tmp.get(this)).longValue();
                value_var = String.valueOf(valLong);
            } else if (typeName.equals("String")) {
                value_var = (String) tmp.get(this);
            } else if (!typeName.equals("unknow")) {
                value_var = ((jVar) tmp.get(this)).toExternalString();
            } else {
                try {
                    value_var = ((jVar) tmp.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value_var = ((String) tmp.get(this));
                    } catch (Exception e2) {
                        try {
                            long valLong = ((Long) tmp.get(this)).longValue();
                            value_var = String.valueOf(valLong);
                        } catch (Exception e3) {
                        }
                        ;
                    }
                    ;
                }
                ;
            }
        } catch (Exception ex) {
            value_var = "N/A";
        }
        ;
        return value_var;
    }

    /**
     * Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the field's
     * declared type. A long suffix parses the text, a String suffix stores it directly, and
     * anything else is written into the existing jVar. Any exception, including a bad number,
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name_var, String value_var) {
        int paran = name_var.lastIndexOf("(");
        String type_var = "jVar";
        if (paran > 0) {
            type_var = name_var.substring(paran + 1, name_var.length() - 1);
            name_var = name_var.substring(0, paran);
        }
        name_var = jSystem.convertNameVar(name_var);
        try {
            Field tmp = null;
            try {
                tmp = this.getClass().getDeclaredField(name_var);
            } catch (NoSuchFieldException e) {
                tmp = this.getClass().getSuperclass().getDeclaredField(name_var);
            }
            if (type_var.equals("long")) {
                tmp.setLong(this, Long.parseLong(value_var));
            } else if (type_var.equals("String")) {
                tmp.set(this, value_var);
            } else {
                ((jVar) tmp.get(this)).set(value_var);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value_var;
    }


    /**
     * The superclass is initialised first; a fresh instance creates its jVars, while one already
     * accepted by the session cache only resets them.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks up the component in the session cache by its dotted name. On a miss it creates one and
     * keeps whatever putComponentInCache returns, so every runtime in the session ends up sharing
     * the cached instance.
     */
    private component_AA_ProductFramework_23_cl AA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_EB_Reports_15_cl EB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AA_ModelBank_16_cl AA_ModelBank() {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    private component_AA_ProductManagement_24_cl AA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl EB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl AA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lists the session cache keys used by the component accessors, built once and kept in
     * _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "AA.ProductManagement";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Replaces every working jVar with a new one from jVarFactory; this must happen before main
     * runs, since main writes into them without checking for null.
     */
    public void create() {


        _ARR_REC = jVarFactory.get();

        _READ_ERROR = jVarFactory.get();

        _EFF_DATE = jVarFactory.get();

        _RET_ERROR = jVarFactory.get();

        _RET_ERR = jVarFactory.get();

        _PRODUCT_ID = jVarFactory.get();

        _R_SOURCE_CALC_TYPE = jVarFactory.get();

        _STAGE = jVarFactory.get();

        _SOURCE_CALC_ID = jVarFactory.get();

        _PROP_POS = jVarFactory.get();

        _R_PRODUCT = jVarFactory.get();

        _ARR_ID = jVarFactory.get();

        _PROPERTY = jVarFactory.get();

    }//end of create().

    /**
     * Clears the existing jVars for reuse, so it needs create to have run on this instance
     * earlier.
     */
    public void reset() {
        // reset operation of all variables and files



        _ARR_REC.reset();

        _READ_ERROR.reset();

        _EFF_DATE.reset();

        _RET_ERROR.reset();

        _RET_ERR.reset();

        _PRODUCT_ID.reset();

        _R_SOURCE_CALC_TYPE.reset();

        _STAGE.reset();

        _SOURCE_CALC_ID.reset();

        _PROP_POS.reset();

        _R_PRODUCT.reset();

        _ARR_ID.reset();

        _PROPERTY.reset();

    }//end of reset().

    public void CLEAR() {
        // CLEAR operation of all variables and files

        _file0001.CLEAR();

        _ARR_REC.CLEAR();

        _READ_ERROR.CLEAR();

        _EFF_DATE.CLEAR();

        _RET_ERROR.CLEAR();

        _RET_ERR.CLEAR();

        _PRODUCT_ID.CLEAR();

        _R_SOURCE_CALC_TYPE.CLEAR();

        _STAGE.CLEAR();

        _SOURCE_CALC_ID.CLEAR();

        _PROP_POS.CLEAR();

        _R_PRODUCT.CLEAR();

        _ARR_ID.CLEAR();

        _PROPERTY.CLEAR();

    }//end of CLEAR().

    /**
     * Called by invoke after every run, including one that ended in a caught error.
     */
    public void release() {
        // release operation of all variables and files

        _ARR_REC.release();

        _READ_ERROR.release();

        _EFF_DATE.release();

        _RET_ERROR.release();

        _RET_ERR.release();

        _PRODUCT_ID.release();

        _R_SOURCE_CALC_TYPE.release();

        _STAGE.release();

        _SOURCE_CALC_ID.release();

        _PROP_POS.release();

        _R_PRODUCT.release();

        _ARR_ID.release();

        _PROPERTY.release();

    }//end of release().

    protected void GOSUB(int gotoPlace) {
        GOSUB(gotoPlace, true);
    }//end of GOSUB().

    /**
     * With checkitem true, the label is first pushed through checkCallStack. If that throws, the
     * subroutine state is set to exit and the body is skipped. Only the main label has a body to
     * run, and any other label only reaches check.
     */
    protected void GOSUB(int gotoPlace, boolean checkitem) {
        // simulate a Gosub on Basic
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkitem) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoPlace));
            } catch (Exception throwedException) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                gotoPlace = LABEL_EXIT;
            }
        }
        switch (gotoPlace) {


            case main:
                _Sys_ReturnTo = main();
        }//end of switch
        check(_Sys_ReturnTo);
    }

    /**
     * Dispatches a label returned by main without the call-stack check that plain GOSUB applies.
     */
    protected void CB(int _Sys_ReturnTo) {
        GOSUB(_Sys_ReturnTo, false);
    }

    /**
     * Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
     */
    private String getLabelName(int gotoPlace) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // No parameters
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        // No parameters
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // No parameters
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the hidden-fields prefix. The prefix is
     * stripped, underscores become dots, and the names are joined with field marks into one jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder jStrSS = new StringBuilder();
        boolean jFirst = true;
        for (final Field jField : this.getClass().getFields()) {
            if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!jFirst) {
                    jStrSS.append(sFM);
                }
                jFirst = false;
                jStrSS.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(jStrSS.toString());
    }


    /**
     * Maps a record name such as X.Y to the static field with the hidden-fields prefix and X_Y,
     * then joins its String[] entries with field marks. A missing field or any other failure
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object prm) {
        final String jRecordName = prm.toString();
        final StringBuilder jStrBuilder = new StringBuilder();
        try {
            final Field jFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + jRecordName.replace('.', '_'));
            if (jFields != null) {
                final String[] jRefFields = (String[]) jFields.get(null);
                boolean first = true;
                for (final String element : jRefFields) {
                    if (!first) {
                        jStrBuilder.append(sFM);
                    }
                    first = false;
                    jStrBuilder.append(element);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(jStrBuilder.toString());
    }


    /**
     * This routine declares no dependencies, so a new empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SOURCE.BAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SOURCE.BAL.b";
    }

    public String getCompileInfo() {
        return "1588018765296\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018765296\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the text "false", not a boolean, for callers that read it as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}////////////////end of class
