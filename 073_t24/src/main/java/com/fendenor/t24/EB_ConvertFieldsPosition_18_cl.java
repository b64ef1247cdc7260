/*
 * Converts a field-mark-delimited list of field positions for an application between logical and
 * physical ordering, and writes the results back into the fieldsNumber parameter variable. invoke
 * binds the four arguments and runs main, which returns early on unusable arguments and otherwise
 * calls lbl_initialise and then lbl_doConvertFieldNumber. lbl_initialise turns the target order
 * into a marker value, loads another application's orders into the session-shared EB.Template
 * component when needed, and decides whether conversion is possible. lbl_saveCommon and
 * lbl_restoreCommon bracket that load so the template's table-order values are put back
 * afterwards. Label routines return -1 for a normal RETURN, and callers pass any other value
 * straight up.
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
 * Jbasic compiled program EB.ConvertFieldsPosition
 */
public class EB_ConvertFieldsPosition_18_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_SystemTables; its getApplication value is compared with applnName to
     * decide whether another application's ordering must be loaded.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Session-shared template holding the logicalOrder/physicalOrder marker values and the table
     * current state, logical order and physical order that this routine temporarily replaces.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Used only in lbl_initialise, to fetch the standard selection record for applnName.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session runtime cache; after
     * that, init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, built once for all
     * instances.
     */
    private static String[] _paramList_ = null;


    /**
     * Either 0 or 1. lbl_initialise sets it to 1 only when the template's current state, logical
     * order and physical order are all non-empty, and it gates the loop in
     * lbl_doConvertFieldNumber.
     */
    public long _isConversionPossible;
    /**
     * fieldsNumber with its field marks removed, used only to test whether any position was
     * passed. For example, 3 FM 1 becomes 31, while an empty list or a lone 0 is false and makes
     * main return.
     */
    public jVar _saveFieldsNumber;
    /**
     * This field, _saveTableLogicalOrder and _saveTablecurrentState hold the template values from
     * lbl_saveCommon until lbl_restoreCommon.
     */
    public jVar _saveTablePhysicalOrder;
    public jVar _fldCnt;
    public jVar _ssRecord;
    public jVar _tableLogicalOrder;
    public jVar _tablePhysicalOrder;
    public jVar _fldNumList;
    public jVar _saveTableLogicalOrder;
    public jVar _fldTotal;
    public jVar _applnCategory;
    public jVar _saveTablecurrentState;
    public jVar _fieldNumber;
    /**
     * Holds the word LOGICAL, the word PHYSICAL or a number. lbl_initialise replaces either word
     * with the template's logicalOrder or physicalOrder marker, and the conversion then compares
     * against those markers.
     */
    public jVar _expectedOrder;
    public jVar _applnName;
    /**
     * Field-mark-delimited list of field positions; lbl_doConvertFieldNumber overwrites each entry
     * with its mapped position.
     */
    public jVar _fieldsNumber;


    /**
     * Negative codes are control outcomes. -1 (LABEL_NULL) is what every label routine here
     * returns on a normal RETURN, and callers propagate any other value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative codes name the labels; getLabelName maps them for call-stack checks, but GOSUB
     * dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_restoreCommon = 1;
    protected static final int lbl_saveCommon = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_doConvertFieldNumber = 4;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();

        }
    }

    public void move()
    {
        // An interruption is ignored, so keepMoving goes on looping until the flag is cleared.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;

    }

    protected int main()
    {

        _l(54);/* SAVE.FIELDS.NUMBER = FIELDS.NUMBER */
        set(_saveFieldsNumber, _fieldsNumber);

        _l(55);/* CONVERT @FM TO '' IN SAVE.FIELDS.NUMBER */
        CONVERT_STMT(jAtVariable.FM, "", _saveFieldsNumber, null, null, null);

        // MATCHES against a value-mark list succeeds if either pattern matches, so only the
        // categories CURRENT and OTHER.APPLN continue.
        _l(57);/* IF NOT(SAVE.FIELDS.NUMBER) OR NOT(APPLN.CATEGORY MATCHES 'CURRENT':@VM:'OTHER.APPLN') THEN RETURN */
        if (boolVal(op_or(NOT(_saveFieldsNumber), NOT(op_match(_applnCategory, op_cat("CURRENT", jAtVariable.VM).concat("OTHER.APPLN"))))))
        {
            _l(58, 257);
            // Setting _Sys_ReturnTo to -1 and returning -1 is the normal RETURN. Each early exit
            // in main leaves fieldsNumber untouched.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(59);

        // Accepts LOGICAL, PHYSICAL or any numeric value, but rejects empty or zero; for example,
        // 0 passes NUM yet fails NOT(EXPECTED.ORDER) and returns.
        _l(61);/* IF (NOT(EXPECTED.ORDER MATCHES 'LOGICAL':@VM:'PHYSICAL') AND NOT(NUM(EXPECTED.ORDER))) OR NOT(EXPECTED.ORDER) THEN RETURN */
        if (boolVal(op_or(op_and(NOT(op_match(_expectedOrder, op_cat("LOGICAL", jAtVariable.VM).concat("PHYSICAL"))), NOT(NUM(_expectedOrder))), NOT(_expectedOrder))))
        {
            _l(62, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(63);

        // OTHER.APPLN needs an application name so its standard selection record can be looked up.
        _l(65);/* IF (APPLN.CATEGORY EQ 'OTHER.APPLN') AND NOT(APPLN.NAME) THEN RETURN */
        if (boolVal(op_and(op_equal(_applnCategory, "OTHER.APPLN"), NOT(_applnName))))
        {
            _l(66, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(67);

        // When the other application is the one currently set in the system tables, the routine
        // returns without converting anything.
        _l(69);/* IF (APPLN.CATEGORY EQ 'OTHER.APPLN') AND c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) AND c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) EQ APPLN.NAME THEN RETURN */
        if (boolVal(op_and(op_and(op_equal(_applnCategory, "OTHER.APPLN"), getEB_SystemTables().getApplication()), op_equal(getEB_SystemTables().getApplication(), _applnName))))
        {
            _l(70, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(71);

        // initialise must run before doConvertFieldNumber, because it sets the marker value, the
        // table orders and _isConversionPossible that the conversion reads. Any result other than
        // -1 aborts main with that code.
        _l(73, 180);/* GOSUB initialise */
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(74, 180);/* GOSUB doConvertFieldNumber */
        _Sys_PostGlobus = lbl_doConvertFieldNumber();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(76, 257);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resolves expectedOrder and decides whether conversion can go ahead. For OTHER.APPLN, or when
     * a different application name is given, it stashes the template state, loads applnName's
     * standard selection record and installs its space-separated orders in the template as
     * field-mark lists. In every other case it relies on the table orders already held in the
     * template.
     */
    protected int lbl_initialise()
    {

        // A numeric expected order is left as given; later it is compared with the same markers.
        _l(83);/* IF EXPECTED.ORDER EQ 'LOGICAL' THEN EXPECTED.ORDER = logicalOrder */
        if (boolVal(op_equal(_expectedOrder, "LOGICAL")))
        {
            _l(84);
            set(_expectedOrder, getEB_Template()._logicalOrder);
        }

        _l(85);

        _l(87);/* IF EXPECTED.ORDER EQ 'PHYSICAL' THEN EXPECTED.ORDER = physicalOrder */
        if (boolVal(op_equal(_expectedOrder, "PHYSICAL")))
        {
            _l(88);
            set(_expectedOrder, getEB_Template()._physicalOrder);
        }

        _l(89);
        // lbl_doConvertFieldNumber repeats this condition to decide on restoreCommon, so save and
        // restore stay paired. Changing one test without the other would leave the shared template
        // blanked, or overwrite it with the _save variables.
        _l(91);/* IF (APPLN.CATEGORY EQ 'OTHER.APPLN') OR (c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) AND APPLN.NAME AND c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) NE APPLN.NAME) THEN */
        if (boolVal(op_or(op_equal(_applnCategory, "OTHER.APPLN"), op_and(op_and(getEB_SystemTables().getApplication(), _applnName), op_ne(getEB_SystemTables().getApplication(), _applnName)))))
        {
            _l(92, 180);/* GOSUB saveCommon */
            _Sys_PostGlobus = lbl_saveCommon();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            // If _ssRecord comes back empty, the template keeps the blanks from saveCommon, so
            // _isConversionPossible stays 0 and no position changes.
            _l(94);/* CALL EB.API.GetStandardSelectionDets(APPLN.NAME,SS.RECORD) */
            getEB_API().GetStandardSelectionDets(_applnName, _ssRecord);

            _l(96);/* IF SS.RECORD THEN */
            if (boolVal(_ssRecord))
            {
                _l(97);/* TABLE.LOGICAL.ORDER     = SS.RECORD<EB.SystemTables.StandardSelection.SslLogicalOrder> */
                set(_tableLogicalOrder, get(_ssRecord, getEB_SystemTables()._StandardSelection_SslLogicalOrder, 0, 0));
                _l(98);/* TABLE.PHYSICAL.ORDER    = SS.RECORD<EB.SystemTables.StandardSelection.SslPhysicalOrder> */
                set(_tablePhysicalOrder, get(_ssRecord, getEB_SystemTables()._StandardSelection_SslPhysicalOrder, 0, 0));
                // The standard selection record stores each order space-separated; converting to
                // field marks lets position n be read as attribute n, so '3 1 2' becomes 3 FM 1 FM
                // 2.
                _l(99);/* CONVERT " " TO @FM IN TABLE.LOGICAL.ORDER */
                CONVERT_STMT(" ", jAtVariable.FM, _tableLogicalOrder, null, null, null);
                _l(100);/* CONVERT " " TO @FM IN TABLE.PHYSICAL.ORDER */
                CONVERT_STMT(" ", jAtVariable.FM, _tablePhysicalOrder, null, null, null);

                _l(102);/* c_aBUGINTABKILL(EB.Template.TableLogicalOrder)= TABLE.LOGICAL.ORDER */
                getEB_Template().setTableLogicalOrder(_tableLogicalOrder);
                _l(103);/* c_aBUGINTABKILL(EB.Template.TablePhysicalOrder)= TABLE.PHYSICAL.ORDER */
                getEB_Template().setTablePhysicalOrder(_tablePhysicalOrder);

                // TableCurrentState is set only when expectedOrder equals a marker. A numeric
                // expected order matching neither marker leaves it blank here, which makes
                // conversion impossible.
                _l(105);/* IF EXPECTED.ORDER EQ logicalOrder THEN c_aBUGINTABKILL(EB.Template.TableCurrentState) = logicalOrder */
                if (boolVal(op_equal(_expectedOrder, getEB_Template()._logicalOrder)))
                {
                    _l(106);
                    getEB_Template().setTableCurrentState(getEB_Template()._logicalOrder);
                }

                _l(107);
                _l(108);/* IF EXPECTED.ORDER EQ physicalOrder THEN c_aBUGINTABKILL(EB.Template.TableCurrentState) = physicalOrder */
                if (boolVal(op_equal(_expectedOrder, getEB_Template()._physicalOrder)))
                {
                    _l(109);
                    getEB_Template().setTableCurrentState(getEB_Template()._physicalOrder);
                }

                _l(110);

            }

            _l(111);
        }

        _l(112);

        // Reset on every call because the instance is reused through the session cache.
        _l(114);/* IS.CONVERSION.POSSIBLE = 0 */
        _isConversionPossible = 0;
        _l(115);/* IF c_aBUGINTABKILL(EB.Template.TableCurrentState) AND c_aBUGINTABKILL(EB.Template.TableLogicalOrder) AND c_aBUGINTABKILL(EB.Template.TablePhysicalOrder) */
        if (boolVal(op_and(op_and(getEB_Template().getTableCurrentState(), getEB_Template().getTableLogicalOrder()), getEB_Template().getTablePhysicalOrder())))
        {
            _l(116);/* THEN IS.CONVERSION.POSSIBLE = 1 */
            _isConversionPossible = 1;
        }

        _l(117);

        _l(120, 257);/* RETURN */
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_doConvertFieldNumber()
    {

        _l(129);/* IF IS.CONVERSION.POSSIBLE AND EXPECTED.ORDER THEN */
        // Skipped entirely when initialise found any template order empty; fieldsNumber then comes
        // back unchanged, although the restore below still runs.
        if (boolVal(op_and(_isConversionPossible, _expectedOrder)))
        {
            _l(130);/* FLD.NUM.LIST = FIELDS.NUMBER */
            set(_fldNumList, _fieldsNumber);
            // DCOUNT gives 0 for an empty list, so the loop body is then not entered.
            _l(131);/* FLD.TOTAL = DCOUNT(FLD.NUM.LIST,@FM) */
            set(_fldTotal, DCOUNT(_fldNumList, jAtVariable.FM));
            _l(132);/* FOR FLD.CNT=1 TO FLD.TOTAL */
            jVar FLDCNT = jVarFactory.get(1);
            // FLDCNT is the loop counter. It is copied into _fldCnt at the top of each pass and
            // advanced from _fldCnt at the bottom, stepping 1 up to _fldTotal.
            while (_TestFor_(FLDCNT, _fldTotal, 1))
            {
                set(_fldCnt, FLDCNT);
                _isContinue_ = false;
                _l(133);/* FIELD.NUMBER = FLD.NUM.LIST<FLD.CNT> */
                set(_fieldNumber, get(_fldNumList, _fldCnt, 0, 0));

                _l(134);/* IF EXPECTED.ORDER EQ logicalOrder THEN */
                // Mapping to logical order reads the physical-order table, and mapping to physical
                // order reads the logical one. With TablePhysicalOrder 3 FM 1 FM 2, fieldsNumber 1
                // FM 3 and expected logical order, the result is 3 FM 2.
                if (boolVal(op_equal(_expectedOrder, getEB_Template()._logicalOrder)))
                {
                    _l(135);/* FIELD.NUMBER = c_aBUGINTABKILL(EB.Template.TablePhysicalOrder)<FIELD.NUMBER> */
                    set(_fieldNumber, get(getEB_Template().getTablePhysicalOrder(), _fieldNumber, 0, 0));
                }
                else
                {
                    _l(136);
                    _l(137);/* ELSE IF EXPECTED.ORDER EQ physicalOrder THEN */
                    // A numeric expected order equal to neither marker leaves the position
                    // unchanged.
                    if (boolVal(op_equal(_expectedOrder, getEB_Template()._physicalOrder)))
                    {
                        _l(138);/* FIELD.NUMBER = c_aBUGINTABKILL(EB.Template.TableLogicalOrder)<FIELD.NUMBER> */
                        set(_fieldNumber, get(getEB_Template().getTableLogicalOrder(), _fieldNumber, 0, 0));
                    }
                    _l(139);/* END */
                }

                _l(140);
                // Writes the mapped value back into the same attribute, so fieldsNumber keeps its
                // length and entry order.
                _l(141);/* FIELDS.NUMBER<FLD.CNT> = FIELD.NUMBER */
                set(_fieldsNumber, _fldCnt, 0, 0, _fieldNumber);
                _l(142);/* NEXT FLD.CNT */

                set(FLDCNT, _fldCnt);
                set(FLDCNT, _inc2(_fldCnt, 1));
            }

            // Loop control flags are cleared so later loops in this reused instance start from a
            // known state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(143);

        _l(145);/* IF (APPLN.CATEGORY EQ 'OTHER.APPLN') OR (c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) AND APPLN.NAME AND c_aSystem(EB.System.SystemTables)(EB.SystemTables.Application) NE APPLN.NAME) THEN */
        // Same test as the save in lbl_initialise, so the template values stashed there are put
        // back before returning.
        if (boolVal(op_or(op_equal(_applnCategory, "OTHER.APPLN"), op_and(op_and(getEB_SystemTables().getApplication(), _applnName), op_ne(getEB_SystemTables().getApplication(), _applnName)))))
        {
            _l(146, 180);/* GOSUB restoreCommon */
            _Sys_PostGlobus = lbl_restoreCommon();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(147);

        _l(149, 257);/* RETURN */
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Copies the template's current state, physical order and logical order into the _save fields
     * and blanks them in the template. This lets another application's orders be installed without
     * losing the session's values. It must be followed by lbl_restoreCommon under the same
     * condition.
     */
    protected int lbl_saveCommon()
    {

        _l(156);/* SAVE.TABLECURRENTSTATE = c_aBUGINTABKILL(EB.Template.TableCurrentState) */
        set(_saveTablecurrentState, getEB_Template().getTableCurrentState());
        _l(157);/* SAVE.TABLEPHYSICALORDER = c_aBUGINTABKILL(EB.Template.TablePhysicalOrder) */
        set(_saveTablePhysicalOrder, getEB_Template().getTablePhysicalOrder());
        _l(158);/* SAVE.TABLELOGICALORDER = c_aBUGINTABKILL(EB.Template.TableLogicalOrder) */
        set(_saveTableLogicalOrder, getEB_Template().getTableLogicalOrder());

        _l(159);/* c_aBUGINTABKILL(EB.Template.TableCurrentState)= '' */
        getEB_Template().setTableCurrentState("");
        _l(160);/* c_aBUGINTABKILL(EB.Template.TablePhysicalOrder)= '' */
        getEB_Template().setTablePhysicalOrder("");
        _l(161);/* c_aBUGINTABKILL(EB.Template.TableLogicalOrder)= '' */
        getEB_Template().setTableLogicalOrder("");

        _l(162, 257);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the _save values back into the template, returning it to its state from before
     * lbl_saveCommon.
     */
    protected int lbl_restoreCommon()
    {

        _l(169);/* c_aBUGINTABKILL(EB.Template.TableCurrentState) = SAVE.TABLECURRENTSTATE */
        getEB_Template().setTableCurrentState(_saveTablecurrentState);
        _l(170);/* c_aBUGINTABKILL(EB.Template.TablePhysicalOrder) = SAVE.TABLEPHYSICALORDER */
        getEB_Template().setTablePhysicalOrder(_saveTablePhysicalOrder);
        _l(171);/* c_aBUGINTABKILL(EB.Template.TableLogicalOrder) = SAVE.TABLELOGICALORDER */
        getEB_Template().setTableLogicalOrder(_saveTableLogicalOrder);

        _l(173, 257);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point. It rejects anything other than exactly four arguments, then retries the
     * typed invoke after each NeedRestartException. Before each retry it notifies the runtime,
     * clears the restart flag and rebuilds the local variables with create.
     */
    @Override
    public jVar invoke(Object... arg)
    {
        if (arg.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : EB.ConvertFieldsPosition has 4 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(arg[0], arg[1], arg[2], arg[3]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EB_ConvertFieldsPosition_18_cl", false, new jVar[] { _applnName, _fieldsNumber, _expectedOrder, _applnCategory });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a new initialised instance;
     * a new instance enters the cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object cacheInstance = null;
        jRunTime cachedRuntime = session.getRuntimeCache("EB_ConvertFieldsPosition_18_cl");
        if (cachedRuntime == null)
        {
            cachedRuntime = new EB_ConvertFieldsPosition_18_cl();
            cachedRuntime.init(session);

        }

        return cachedRuntime;
    }

    /**
     * Offers this instance to the session runtime cache. If the cache accepts it, later init calls
     * reuse the variables through reset instead of allocating them in create.
     */
    public void stack(EB_ConvertFieldsPosition_18_cl interactiveRuntime)
    {
        if (session.setRuntimeCache("EB_ConvertFieldsPosition_18_cl", interactiveRuntime))
        {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Typed entry point. It binds the four arguments to the parameter fields and runs main between
     * invokeStart and invokeStop. It saves the session precision beforehand and restores it
     * afterwards, so changes made during the call do not leak out.
     */
    public jVar invoke(Object applnName, Object fieldsNumber, Object expectedOrder, Object applnCategory)
    {

        this._applnName = toVarNoCache(applnName);
        this._fieldsNumber = toVarNoCache(fieldsNumber);
        this._expectedOrder = toVarNoCache(expectedOrder);
        this._applnCategory = toVarNoCache(applnCategory);

        int savePrecision = session.getPrecision();

        invokeStart("EB_ConvertFieldsPosition_18_cl", false, new jVar[] { _applnName, _fieldsNumber, _expectedOrder, _applnCategory });
        JBCCatchableException exception = null;

        int _r = 0;
        try
        {
            _r = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    exception = e;
                }
            }
            catch (JBCCatchableException catchableException)
            {
                exception = catchableException;

            }
        }

        // A positive result is a label code and is dispatched through CB; zero and negative codes
        // go to check.
        if (_r > 0)
        {
            CB(_r);
        }
        else
        {
            check(_r);
        }

        // This cleanup runs before any stored exception is rethrown. The instance is therefore
        // released, precision restored and the instance stacked even when main failed.
        release();
        invokeStop("EB_ConvertFieldsPosition_18_cl", false, new jVar[] { _applnName, _fieldsNumber, _expectedOrder, _applnCategory });
        session.setPrecision(savePrecision);
        stack(this);

        if (exception != null)
        {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.ConvertFieldsPosition";
    }

    public static String getBASICNameStatic()
    {
        return "EB.ConvertFieldsPosition";
    }

    /**
     * Fixed count of 76, the same value getNbLinesStatic returns.
     */
    public int getNbLines()
    {
        return 76;
    }

    public static int getNbLinesStatic()
    {
        return 76;
    }

    /**
     * Built once per instance. Each entry is a variable name with its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "applnCategory(jVar)";
            _varList_[1] = "applnName(jVar)";
            _varList_[2] = "expectedOrder(jVar)";
            _varList_[3] = "fieldNumber(jVar)";
            _varList_[4] = "fieldsNumber(jVar)";
            _varList_[5] = "fldCnt(jVar)";
            _varList_[6] = "fldNumList(jVar)";
            _varList_[7] = "fldTotal(jVar)";
            _varList_[8] = "isConversionPossible(long)";
            _varList_[9] = "saveFieldsNumber(jVar)";
            _varList_[10] = "saveTableLogicalOrder(jVar)";
            _varList_[11] = "saveTablePhysicalOrder(jVar)";
            _varList_[12] = "saveTablecurrentState(jVar)";
            _varList_[13] = "ssRecord(jVar)";
            _varList_[14] = "tableLogicalOrder(jVar)";
            _varList_[15] = "tablePhysicalOrder(jVar)";
        }

        return _varList_;

    }

    /**
     * Reads a variable by name. It strips a '(type)' suffix, so 'fldCnt(jVar)' becomes fldCnt,
     * converts the name with jSystem.convertNameVar, and looks the field up on this class and then
     * on its direct superclass. Long fields are boxed and printed, and other fields print via
     * toExternalString. Any failure, including an unknown name or a null variable, returns N/A.
     */
    public String getVarValue(String varName)
    {
        String postFix = "jVar";
        int pfo = varName.lastIndexOf("(");
        String convertedName;
        // The test is pfo > 0, so a name that begins with '(' keeps its full text.
        if (pfo > 0)
        {
            postFix = varName.substring(pfo + 1, varName.length() - 1);
            varName = varName.substring(0, pfo);
        }
        convertedName = jSystem.convertNameVar(varName);
        try
        {
            Field currentField = null;
            Class c = getClass();
            String str = null;
            try
            {
                currentField = c.getDeclaredField(convertedName);
                str = currentField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                currentField = getClass().getSuperclass().getDeclaredField(convertedName);
                str = currentField.getType().getName();
            }

            if (str.equals("long"))
            {
                return String.valueOf(((Long) currentField.get(this)).longValue());
            }
            else if (str.equals("String"))
                return (String) currentField.get(this);
            else if (str.equals("unknow"))
            {
                try
                {
                    return ((jVar) currentField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) currentField.get(this);
                    }
                    catch (Exception he)
                    {
                        try
                        {
                            return String.valueOf(((Long) currentField.get(this)).longValue());

                        }
                        catch (Exception me)
                        {
                        }

                    }
                }
                return "N/A";

            }
            return ((jVar) currentField.get(this)).toExternalString();

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the parenthesised type deciding how.
     * 'isConversionPossible(long)' with value 5 sets the long field to 5, '(String)' assigns the
     * field directly, and any other type sets the value into the existing jVar in place. A parse
     * error, unknown name or null variable yields '! Failure !'; otherwise the value is echoed
     * back.
     */
    public String setVarValue(String varName, String value)
    {
        String postFix = "jVar";
        int pfo = varName.lastIndexOf("(");
        String convertedName;
        if (pfo > 0)
        {
            postFix = varName.substring(pfo + 1, varName.length() - 1);
            varName = varName.substring(0, pfo);
        }
        convertedName = jSystem.convertNameVar(varName);

        try
        {
            Field currentField = null;
            Class c = getClass();
            try
            {
                currentField = c.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException e)
            {
                currentField = getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (postFix.equals("long"))
            {
                currentField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (postFix.equals("String"))
            {
                currentField.set(this, value);
                return value;
            }

            ((jVar) currentField.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Allocates the local jVars on first initialisation, and only resets them once this instance
     * has been stacked.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Lazy lookup: first the field, then the session component cache, and finally a new component
     * registered in that cache, so callers sharing the session and cache key share one instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                                                                                                 new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup for EB.Template. This shared instance is the state that saveCommon and
     * restoreCommon protect.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                                                                                         new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built lazily, holding the names of the three components this routine looks up.
     */
    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EB.Template";
            _componentList_[2] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates fresh local jVars. The four parameter fields are left alone because invoke binds
     * them on every call.
     */
    public void create()
    {
        _isConversionPossible = 0;
        _saveFieldsNumber = jVarFactory.get();
        _saveTablePhysicalOrder = jVarFactory.get();
        _fldCnt = jVarFactory.get();
        _ssRecord = jVarFactory.get();
        _tableLogicalOrder = jVarFactory.get();
        _tablePhysicalOrder = jVarFactory.get();
        _fldNumList = jVarFactory.get();
        _saveTableLogicalOrder = jVarFactory.get();
        _fldTotal = jVarFactory.get();
        _saveTablecurrentState = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
    }

    /**
     * Clears the same locals in place without reallocating, so create must have run first.
     */
    public void reset()
    {
        _isConversionPossible = 0;
        _saveFieldsNumber.reset();
        _saveTablePhysicalOrder.reset();
        _fldCnt.reset();
        _ssRecord.reset();
        _tableLogicalOrder.reset();
        _tablePhysicalOrder.reset();
        _fldNumList.reset();
        _saveTableLogicalOrder.reset();
        _fldTotal.reset();
        _saveTablecurrentState.reset();
        _fieldNumber.reset();
    }
    /**
     * Clears the locals and the four parameter variables in place.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _isConversionPossible = 0;
        _saveFieldsNumber.CLEAR();
        _saveTablePhysicalOrder.CLEAR();
        _fldCnt.CLEAR();
        _ssRecord.CLEAR();
        _tableLogicalOrder.CLEAR();
        _tablePhysicalOrder.CLEAR();
        _fldNumList.CLEAR();
        _saveTableLogicalOrder.CLEAR();
        _fldTotal.CLEAR();
        _applnCategory.CLEAR();
        _saveTablecurrentState.CLEAR();
        _fieldNumber.CLEAR();
        _expectedOrder.CLEAR();
        _applnName.CLEAR();
        _fieldsNumber.CLEAR();
    }
    /**
     * Releases the locals after each call; the parameter variables are not released.
     */
    public void release()
    {
        _isConversionPossible = 0;
        _saveFieldsNumber.release();
        _saveTablePhysicalOrder.release();
        _fldCnt.release();
        _ssRecord.release();
        _tableLogicalOrder.release();
        _tablePhysicalOrder.release();
        _fldNumList.release();
        _saveTableLogicalOrder.release();
        _fldTotal.release();
        _saveTablecurrentState.release();
        _fieldNumber.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When check is true, it first checks the call stack under the label's name; a failure forces
     * LABEL_EXIT into the session state and the result. Only main is dispatched; any other label
     * leaves _r as it was before check runs.
     */
    protected void GOSUB(int label, boolean check)
    {
        int _r = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                _r = main();
                break;

        }
        check(_r);
    }

    /**
     * Routine call.
     * 
     * @param label
     *            label code to process
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * main (0) is not listed, so it maps to an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_restoreCommon) return "restoreCommon";

        if (label == lbl_saveCommon) return "saveCommon";

        if (label == lbl_initialise) return "initialise";

        if (label == lbl_doConvertFieldNumber) return "doConvertFieldNumber";

        return "";
    }

    /**
     * Returns the parameter names of the routine
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "applnName";
            _paramList_[1] = "fieldsNumber";
            _paramList_[2] = "expectedOrder";
            _paramList_[3] = "applnCategory";
        }

        return _paramList_;
    }

    /**
     * Returns the parameter values of the routine
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call, but its elements are the live parameter variables.
        return new jVar[] { _applnName, _fieldsNumber, _expectedOrder, _applnCategory };
    }

    /**
     * Returns the parameter names of the routine
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "applnName";
            _paramList_[1] = "fieldsNumber";
            _paramList_[2] = "expectedOrder";
            _paramList_[3] = "applnCategory";
        }

        return _paramList_;
    }

    /**
     * The getDataStructuresNames method returns a list with all the components and DS using by the current program. The list is delimited with
     * field mark.
     * 
     * @return list with all the components and DS using by the current program
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean firstField = true;

        // getFields sees public fields, inherited ones included. Each match has the prefix removed
        // and underscores turned into dots, and the matches are joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstField)
                {
                    builder.append(sFM);
                }

                firstField = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The getDataStructureFields method returns a list with the fields of the required component or DS /form identifier (e.g HIGH.VALUE.RECORD,
     * M.GL.ACCOUNT,C.INDEX.HELP, etc).
     * 
     * @param name
     *            component
     * @return list with the fields of the required component
     */
    public jVar getDataStructureFields(Object name)
    {
        // The name's dots become underscores to form the field name, so A.B looks up the prefix
        // followed by A_B. The field is read statically and its strings are joined with field
        // marks. Any lookup or cast failure gives an empty result.
        String sName = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // fields of the component or DS
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null)
            {
                boolean firstField = true;
                String[] xx = (String[]) field.get(null);
                for (String s : xx)
                {
                    if (!firstField)
                    {
                        result.append(sFM);
                    }

                    firstField = false;
                    result.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The getDependenciesStatic method returns a list with all the components and DS using by the current program.
     * 
     * @return list with all the components and DS using by the current program
     */
    public static String[] getDependenciesStatic()
    {
        // Returns an empty array, because no dependencies are declared.
        return new String[] {  };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ConvertFieldsPosition.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.ConvertFieldsPosition.b";
    }

    public String getCompileInfo()
    {
        return "1588019455212\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019455212\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Template";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Template";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
