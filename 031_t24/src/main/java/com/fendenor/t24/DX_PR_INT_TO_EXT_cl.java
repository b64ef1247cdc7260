/*
 * Converts an internal contract price into an external price and hands it back through the first
 * of five by-reference parameters (external price, internal price, contract code, control var,
 * return code). invoke binds the arguments to fields and runs main. main initialises, which reads
 * the contract master record and derives the price scale, tick scale factor and tick size and
 * value, either by calling a named calculation routine or from the record's price bands. It logs
 * the inputs, computes the price by formula only when the record names no inbuilt calculation,
 * then logs the outputs. The label methods share state only through instance jVar fields and
 * return LABEL_NULL to mean "carry on"; any other value is passed straight back up. Instances are
 * kept per session through INSTANCE and stack, and init picks create or reset.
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

public class DX_PR_INT_TO_EXT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching get accessor, which
     * takes them from the session's component cache, so every routine in a session shares one
     * instance per component.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving loops while this is true; stopMoving clears it, which is the only way that loop
     * ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init then calls reset instead of
     * create, reusing the jVars already allocated.
     */
    private boolean _NeedInitialise_ = true;

    //******************************************************************
    //***********************************
    // class variables
    //***********************************
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //***********************************
    // Variables:

    public jVar _E_TEXT;
    /**
     * Set in LOAD.CONTRACT.VALUES from CM.PRICE.SCALE; it is both a divisor in the price formula
     * and the base for TICK.SCALE.FACTOR.
     */
    public jVar _PRICE_SCALE;
    public jVar _MDF_TEXT;
    public jVar _TICK_VALUE;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _ERR;
    /**
     * Length of PRICE.SCALE minus one, e.g. scale 100 gives LEN(99) = 2 and scale 32 gives LEN(31)
     * = 2; 10 raised to it rescales the result.
     */
    public jVar _TICK_SCALE_FACTOR;
    public jVar _TICK_SIZE;
    public jVar _FRACTIONAL_PART;
    public jVar _DX_CONTRACT_MASTER_ID;
    /**
     * Holds "I" or "O"; DEBUG.VALUES puts it at the front of every diagnostic line so input and
     * output snapshots can be told apart.
     */
    public jVar _DEBUG_IO;
    public jVar _VAL_PRICE;
    public jVar _YERR;
    public jVar _CALL_IT;
    /**
     * Parameter 1 and the result of the routine; cleared in initialise, so a caller sees "" when
     * no calculation path runs.
     */
    public jVar _EXTERNAL_PRICE;
    public jVar _CONTRACT_CODE;
    /**
     * Position LOCATE returns for INT.PRICE within the price bands; used as the value index for
     * tick size and tick value.
     */
    public jVar _FOUND_POS;
    public jVar _RETURN_INFO;
    public jVar _INT_PRICE;
    public jVar _DBG_TXT;
    public jVar _INTEGER_PART;
    public jVar _MULTIPLICATION_FACTOR;
    public jVar _RESULT_1;
    public jVar _NO_OF_PRICE_BANDS;
    public jVar _R_DX_INT_PRICE_CALC;
    public jVar _RETURN_CODE;
    public jVar _COMPILED_OR_NOT;
    /**
     * Parameter 4; when its first field is "S" and the contract has an underlying,
     * GET.CONTRACT.RECORD loads the underlying's data.
     */
    public jVar _CONTROL_VAR;

    //***********************************
    // label constants
    //***********************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals back to the runtime; LABEL_NULL means the subroutine
     * finished normally and the caller continues.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label ids are only turned into names by getLabelName, for the call-stack trace
     * GOSUB records.
     */
    protected static final int lbl_LOAD_CONTRACT_VALUES = 1;
    protected static final int lbl_CALL_REM = 2;
    protected static final int lbl_S0100_INITIALISE = 3;
    protected static final int lbl_DEBUG_VALUES = 4;
    protected static final int lbl_CALCULATE_EXTERNAL_PRICE = 5;
    protected static final int lbl_GET_CONTRACT_RECORD = 6;

    //***********************************
    // Methods:
    //***********************************

    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears
        // it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; keepMoving loops again because the flag is
            // unchanged.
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
        // Main body
        _l(58, 180);
        // Must run first: it clears the outputs and loads the contract record and scale values
        // that the check on CM.INT.PRICE.CALC and the calculation depend on.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(60);
        set(_DEBUG_IO, "I");

        // GOSUB DEBUG.VALUES
        _l(61, 180);
        _Sys_PostGlobus = lbl_DEBUG_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // IF CONTRACT.CODE EQ ""
        _l(63);
        // With no contract code an error is set in E and no price is calculated, yet the output
        // snapshot is still logged and LABEL_NULL returned, so the caller gets an empty external
        // price and must check E.
        if (boolVal(op_equal(_CONTRACT_CODE, "")))
        {
            // E = 'DX.RTN.CANT.TRANSLATE.PRICE.WITHOUT.CONTRACT.CODE'
            _l(64);
            getEB_SystemTables().setE("DX.RTN.CANT.TRANSLATE.PRICE.WITHOUT.CONTRACT.CODE");
        }
        else
        {
            _l(65);
            // Calculate here only when the contract has no inbuilt price calculation
            _l(66);
            // When CM.INT.PRICE.CALC is set, LOAD.CONTRACT.VALUES has already tried the named
            // routine, which fills EXTERNAL.PRICE itself; if that routine was missing or its
            // record unreadable, EXTERNAL.PRICE stays "".
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmIntPriceCalc, 0, 0), "")))
            {
                // GOSUB CALCULATE.EXTERNAL.PRICE
                _l(67, 180);
                _Sys_PostGlobus = lbl_CALCULATE_EXTERNAL_PRICE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // END
            _l(68);
        }

        // End of the IF statement
        _l(69);

        // Switches the prefix to "O" so the second snapshot shows the values after the
        // calculation.
        _l(71);
        set(_DEBUG_IO, "O");

        // GOSUB DEBUG.VALUES
        _l(72, 180);
        _Sys_PostGlobus = lbl_DEBUG_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(74, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke the routine ended normally,
        // with no label for CB to run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // SUBROUTINES

    protected int lbl_S0100_INITIALISE()
    {
        // Clears the outputs and derived values up front, so values from a previous call on this
        // cached instance or from the caller's variables cannot leak into this result.
        _l(83);
        set(_RETURN_CODE, "");

        _l(85);
        set(_EXTERNAL_PRICE, "");

        _l(87);
        set(_INTEGER_PART, "");

        _l(88);
        set(_FRACTIONAL_PART, "");

        _l(89);
        set(_PRICE_SCALE, "");

        _l(90);
        set(_TICK_SCALE_FACTOR, "");

        _l(91);
        set(_TICK_SIZE, "");

        _l(92);
        set(_MULTIPLICATION_FACTOR, "");

        _l(93);
        set(_TICK_VALUE, "");

        // # Load the contract master values
        _l(96, 180);
        // Any non-null label from loading, such as LABEL_EXIT after the dynamic call, stops
        // initialising and is returned to main unchanged.
        _Sys_PostGlobus = lbl_LOAD_CONTRACT_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // # Check whether diagnostics are active
        _l(98);
        // Runs after the load, so the diagnostics state checked by CALL.REM through
        // getCDiagsRunning applies to both debug snapshots.
        getDX_Foundation().ChkDiag();

        set(_DBG_TXT, "");

        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************************
    //DEBUG.VALUES:
    // *****************************************************************************

    protected int lbl_DEBUG_VALUES()
    {
        // Each line is the IO prefix, a padded label and the value, e.g. "I-CONTRACT.CODE = "
        // followed by the code; CALL.REM then writes it if diagnostics are running.
        _l(109);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-CONTRACT.CODE             = ").concat(_CONTRACT_CODE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(111);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-EXTERNAL.PRICE             = ").concat(_EXTERNAL_PRICE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(112);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-INT.PRICE             = ").concat(_INT_PRICE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(113);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-INTEGER.PART          = ").concat(_INTEGER_PART));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(114);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-FRACTIONAL.PART       = ").concat(_FRACTIONAL_PART));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(115);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-PRICE.SCALE           = ").concat(_PRICE_SCALE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(116);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-TICK.SCALE.FACTOR     = ").concat(_TICK_SCALE_FACTOR));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(117);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-TICK.SIZE             = ").concat(_TICK_SIZE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(118);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-MULTIPLICATION.FACTOR = ").concat(_MULTIPLICATION_FACTOR));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(119);
        set(_DBG_TXT, op_cat(_DEBUG_IO, "-TICK.VALUE            = ").concat(_TICK_VALUE));

        // GOSUB CALL.REM
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************************
    //CALL.REM:
    // *****************************************************************************

    protected int lbl_CALL_REM()
    {
        _l(124);
        // Nothing is written unless diagnostics are running, so in normal use this subroutine has
        // no effect.
        if (boolVal(getDX_Foundation().getCDiagsRunning()))
        {
            _l(125);
            set(_MDF_TEXT, _DBG_TXT);

            _l(126);
            // The routine name goes in the last argument, which tags every dumped line with this
            // routine's name.
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.PR.INT.TO.EXT");

            _l(127);
            // The error line is added when E is set, ETEXT is non-empty or RETURN.CODE is true,
            // and it is added after each debug line, so one snapshot can repeat it up to nine
            // times.
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE)))
            {
                _l(128);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));

                _l(129);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.PR.INT.TO.EXT");
            }

            // ** End of nested IF statement 2
            _l(130);
        }

        // ** End of nested IF statement 1
        _l(131);

        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************************
    //LOAD.CONTRACT.VALUES:
    // *****************************************************************************

    protected int lbl_LOAD_CONTRACT_VALUES()
    {
        _l(137, 180);
        // The record must be read first; every later step in this subroutine reads fields of
        // R.DX.CONTRACT.MASTER.
        _Sys_PostGlobus = lbl_GET_CONTRACT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(139);
        set(_PRICE_SCALE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmPriceScale, 0, 0));

        // Worked example: a price scale of 1000 gives LEN(999) = 3, so results are later scaled by
        // 10^3; a scale of 1 gives LEN(0) = 1.
        _l(140);
        set(_TICK_SCALE_FACTOR, LEN(op_sub(_PRICE_SCALE, 1L)));

        // # get the multiplication factor from the Contract Master
        _l(144);
        set(_MULTIPLICATION_FACTOR, op_add(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmMultFactor, 0, 0), 0L));

        // IF R.DX.CONTRACT.MASTER<CM.INT.PRICE.CALC> THEN
        // * If there is an inbuilt function to calculate the price use that
        _l(146);
        // Inbuilt calculation path: tick size and value are set to 0, which main keeps away from
        // the formula by skipping CALCULATE.EXTERNAL.PRICE.
        if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmIntPriceCalc, 0, 0), "")))
        {
            _l(148);
            set(_TICK_SIZE, 0L);

            _l(149);
            set(_TICK_VALUE, 0L);

            _l(150);
            set(_COMPILED_OR_NOT, "");

            _l(151);
            set(_RETURN_INFO, "");

            _l(152);
            // Clears ETEXT so that an earlier message does not show up in the error line CALL.REM
            // writes for this call.
            getEB_SystemTables().setEtext("");

            _l(153);
            set(_VAL_PRICE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmIntPriceCalc, 0, 0));

            _l(154);
            set(_R_DX_INT_PRICE_CALC, "");

            _l(155);
            set(_ERR, "");

            _l(156);
            set(_R_DX_INT_PRICE_CALC, getDX_Pricing().IntPriceCalc_Read(_VAL_PRICE, _ERR));

            _l(157);
            // Only a clean read goes on to the routine lookup; on a read error nothing is called
            // and EXTERNAL.PRICE stays "".
            if (boolVal(NOT(_ERR)))
            {
                _l(158);
                set(_CALL_IT, op_cat(get(_R_DX_INT_PRICE_CALC, component_DX_Pricing_15_cl._IntPriceCalc_IpcCalcSubroutine, 0, 0), ".AVERAGE"));

                _l(159);
                // The existence check reports through COMPILED.OR.NOT, which is tested next, so a
                // name that does not resolve is skipped rather than called.
                getEB_API().CheckRoutineExist(_CALL_IT, _COMPILED_OR_NOT, _RETURN_INFO);

                _l(160);
                if (boolVal(_COMPILED_OR_NOT))
                {
                    _l(161);// CALL @CALL.IT(EXTERNAL.PRICE,INT.PRICE,CONTRACT.CODE,CONTROL.VAR,RETURN.CODE)
                    // The five parameters go through in their own order, so the called routine
                    // works directly on the caller's EXTERNAL.PRICE and RETURN.CODE variables.
                    CALL_AT(_CALL_IT.toString(), new Object[] {_EXTERNAL_PRICE, _INT_PRICE, _CONTRACT_CODE, _CONTROL_VAR, _RETURN_CODE});
                    // If the called routine asked to exit, this routine stops at once and passes
                    // LABEL_EXIT up through initialise and main.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                // End
                _l(162);
            }

            _l(163);
        }
        else
        {
            // # No inbuilt function: take tick size and value from the matching price band
            _l(165);

            _l(167);
            set(_PRICE_SCALE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmPriceScale, 0, 0));

            // # Count the price bands
            _l(169);
            set(_NO_OF_PRICE_BANDS, DCOUNT(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmIntPriceBand, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(170);
            // LOCATE with "AR" searches the bands as ascending, right-justified (numeric) values
            // and sets FOUND.POS to the match or to the insertion point. Every outcome goes to the
            // default branch. E.g. bands 0]100]500 with INT.PRICE 250 give position 3, and 600
            // gives 4.
            switch (LOCATE(_INT_PRICE, _R_DX_CONTRACT_MASTER, Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmIntPriceBand), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _FOUND_POS, 2))
            {
                default:
                {

                    // Beyond the last band, use the last one
                    _l(171);
                    // An insertion point past the last band, such as 4 for three bands, is clamped
                    // so the last band's tick values are used.
                    if (boolVal(op_gt(_FOUND_POS, _NO_OF_PRICE_BANDS)))
                    {
                        _l(172);
                        set(_FOUND_POS, _NO_OF_PRICE_BANDS);
                    }

                    _l(173);

                    // # Tick size and tick value of the price band found
                    _l(175);
                    set(_TICK_SIZE, op_add(get(_R_DX_CONTRACT_MASTER, Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickSize), _FOUND_POS, 0), 0L));

                    _l(176);
                    set(_TICK_VALUE, op_add(get(_R_DX_CONTRACT_MASTER, Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickValue), _FOUND_POS, 0), 0L));

                    break;
                }
            }
            // * End of "CASE"
        }

        // ** of "IF"

        _l(178);

        // END
        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************************
    //GET.CONTRACT.RECORD:
    // *****************************************************************************

    protected int lbl_GET_CONTRACT_RECORD()
    {
        _l(185);
        set(_DX_CONTRACT_MASTER_ID, _CONTRACT_CODE);

        _l(186);
        set(_R_DX_CONTRACT_MASTER, "");

        _l(187);
        set(_YERR, "");

        _l(188);
        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));

        _l(189);
        if (boolVal(op_ne(_YERR, "")))
            getEB_SystemTables().setE(_YERR); // End of the IF statement

        _l(190);
        // The underlying is loaded only when CM.UNDERLYING is set and the first field of
        // CONTROL.VAR is "S"; any other control value keeps the contract's own record.
        if (boolVal(op_and(op_ne(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0), ""), op_equal(get(_CONTROL_VAR, 1L, 0, 0), "S"))))
        {
            _l(192);
            // R.DX.CONTRACT.MASTER fills both record slots, so the result lands in the variable
            // LOAD.CONTRACT.VALUES reads next.
            getDX_Foundation().GetUnderlying(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0), _R_DX_CONTRACT_MASTER, _R_DX_CONTRACT_MASTER, "");
        }

        // End of the IF statement
        _l(193);

        // END
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************************
    //CALCULATE.EXTERNAL.PRICE:
    // *****************************************************************************

    protected int lbl_CALCULATE_EXTERNAL_PRICE()
    {
        // RESULT.1 = (INT.PRICE * TICK.SIZE * 10 ^ TICK.SCALE.FACTOR) / (PRICE.SCALE * TICK.VALUE)
        //
        // ** CALCULATE THE EXTERNAL PRICE
        _l(202);
        // A zero price scale or tick value would make the divisor zero, so the result is forced to
        // 0 and the split below yields external price 0.0.
        if (boolVal(op_or(op_equal(_PRICE_SCALE, 0L), op_equal(_TICK_VALUE, 0L))))
        {
            _l(203);
            set(_RESULT_1, 0L);
        }
        else
        {
            // ** of "ELSE"
            _l(204);

            // Worked example: INT.PRICE 251, TICK.SIZE 5, PRICE.SCALE 100 (so TICK.SCALE.FACTOR 2)
            // and TICK.VALUE 25 give 251*5*100 / (100*25) = 125500/2500 = 50.2.
            _l(205);
            set(_RESULT_1, op_div(op_mult(op_mult(_INT_PRICE, _TICK_SIZE), op_pwr(10L, _TICK_SCALE_FACTOR)), op_mult(_PRICE_SCALE, _TICK_VALUE)));
        }

        // ** of "IF"
        _l(206);
        // # Perform number extraction from result.1
        _l(207);
        set(_INTEGER_PART, FIELD(_RESULT_1, ".", Integer.valueOf(1)));

        _l(209);
        // A whole-number result has no second field, so the fractional part becomes "0.0".
        if (boolVal(op_equal(FIELD(_RESULT_1, ".", Integer.valueOf(2)), "")))
        {
            _l(210);
            set(_FRACTIONAL_PART, op_cat(Integer.valueOf(0), ".").concat(0L));
        }
        else
        {
            // ** of "ELSE"
            _l(212);

            _l(213);
            set(_FRACTIONAL_PART, op_cat(Integer.valueOf(0), ".").concat(FIELD(_RESULT_1, ".", Integer.valueOf(2))));
        }

        // ** of "IF"
        _l(214);

        // ** Ensure Decimal parts is at the DP of the PS
        _l(216);
        set(_FRACTIONAL_PART, op_mult(_FRACTIONAL_PART, op_div(_PRICE_SCALE, op_pwr(10L, _TICK_SCALE_FACTOR))));

        // ** Add the Decimal and Integer parts
        _l(219);
        set(_EXTERNAL_PRICE, op_add(_FRACTIONAL_PART, _INTEGER_PART));

        // END
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly five by-reference arguments; any other count fails before any
        // state is touched.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : DX.PR.INT.TO.EXT has 5 arguments ");

        // Repeats the call with the same arguments after each restart request; create gives fresh
        // local jVars before each retry.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("DX_PR_INT_TO_EXT_cl", false, new jVar[] {_EXTERNAL_PRICE, _INT_PRICE, _CONTRACT_CODE, _CONTROL_VAR, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Gives back the session's cached instance if there is one; otherwise a new one is built and
     * init'd, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;

        inst = session.getRuntimeCache("DX_PR_INT_TO_EXT_cl");
        if (inst == null)
        {
            inst = new DX_PR_INT_TO_EXT_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(DX_PR_INT_TO_EXT_cl obj)
    {
        // Puts this object in the session cache; only on success is it marked initialised, so a
        // later init resets the jVars instead of reallocating them.
        if (session.setRuntimeCache("DX_PR_INT_TO_EXT_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the five arguments to the parameter fields for this call; they are not part of create,
     * reset or release.
     */
    public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5)
    {
        int ret1;

        _EXTERNAL_PRICE = toVarNoCache(param1);
        _INT_PRICE = toVarNoCache(param2);
        _CONTRACT_CODE = toVarNoCache(param3);
        _CONTROL_VAR = toVarNoCache(param4);
        _RETURN_CODE = toVarNoCache(param5);
        // The session precision is saved here and restored after the run, so a change made by this
        // routine or a routine it calls does not reach the caller.
        int PRECISION = session.getPrecision();
        invokeStart("DX_PR_INT_TO_EXT_cl", false, new jVar[] {_EXTERNAL_PRICE, _INT_PRICE, _CONTRACT_CODE, _CONTROL_VAR, _RETURN_CODE});

        JBCCatchableException err = null;
        ret1 = 0;

        try
        {
            ret1 = main();

        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE the exception is kept and
                // rethrown after cleanup; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    err = e;

            }
            catch (JBCCatchableException ee)
            {
                err = ee;
            }
        }
        // A positive label goes to CB, which dispatches through GOSUB without recording a
        // call-stack entry; GOSUB's switch only dispatches main.
        if (ret1 > 0)
            CB(ret1);
        else
            check(ret1);
        // Cleanup runs before any stored exception is rethrown, so the instance is always stacked
        // back into the session cache.
        release();
        invokeStop("DX_PR_INT_TO_EXT_cl", false, new jVar[] {_EXTERNAL_PRICE, _INT_PRICE, _CONTRACT_CODE, _CONTROL_VAR, _RETURN_CODE});
        session.setPrecision(PRECISION);
        stack(this);

        if (err != null)
            throw err;
        else
            return _Sys_RetRoutine;

    }

    /**
     * The dotted routine name, also used in the wrong-argument-count message and as the tag on
     * diagnostic dumps; the static twin must return the same text.
     */
    public java.lang.String getBASICName()
    {
        return "DX.PR.INT.TO.EXT";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "DX.PR.INT.TO.EXT";
    }

    public int getNbLines()
    {
        return 100;
    }

    public static int getNbLinesStatic()
    {
        return 100;
    }

    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Lists the 28 local and parameter names in alphabetical order, each with its type
            // suffix, in the "NAME(type)" form getVarValue and setVarValue accept.
            _varList_ = new String[28];
            _varList_[0] = "CALL.IT(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "CONTRACT.CODE(jVar)";
            _varList_[3] = "CONTROL.VAR(jVar)";
            _varList_[4] = "DBG.TXT(jVar)";
            _varList_[5] = "DEBUG.IO(jVar)";
            _varList_[6] = "DX.CONTRACT.MASTER.ID(jVar)";
            _varList_[7] = "E.TEXT(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "EXTERNAL.PRICE(jVar)";
            _varList_[10] = "FOUND.POS(jVar)";
            _varList_[11] = "FRACTIONAL.PART(jVar)";
            _varList_[12] = "INT.PRICE(jVar)";
            _varList_[13] = "INTEGER.PART(jVar)";
            _varList_[14] = "MDF.TEXT(jVar)";
            _varList_[15] = "MULTIPLICATION.FACTOR(jVar)";
            _varList_[16] = "NO.OF.PRICE.BANDS(jVar)";
            _varList_[17] = "PRICE.SCALE(jVar)";
            _varList_[18] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[19] = "R.DX.INT.PRICE.CALC(jVar)";
            _varList_[20] = "RESULT.1(jVar)";
            _varList_[21] = "RETURN.CODE(jVar)";
            _varList_[22] = "RETURN.INFO(jVar)";
            _varList_[23] = "TICK.SCALE.FACTOR(jVar)";
            _varList_[24] = "TICK.SIZE(jVar)";
            _varList_[25] = "TICK.VALUE(jVar)";
            _varList_[26] = "VAL.PRICE(jVar)";
            _varList_[27] = "YERR(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName)
    {
        String varType = "jVar";
        String varIndex = null;
        // A trailing "(...)" suffix is stripped before the lookup, e.g. "TICK.SIZE(jVar)" becomes
        // "TICK.SIZE", which jSystem.convertNameVar then maps to a field name.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varIndex = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String type = "";
            try
            {
                // Looks on this class first, then on its direct superclass; a field found on
                // neither ends in the outer catch and "N/A".
                field = this.getClass().getDeclaredField(convertedVarName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                type = field.getType().getName();
            }

            // display variable value if primitive type
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }

            else if (!type.equals("unknow"))
            {
                // Fields declared as jVar report their full class name, so they land here and are
                // shown in external form.
                return ((jVar)field.get(this)).toExternalString();
            }

            try
            {
                // suppose it's a jVar
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    // suppose it's a String
                    return (String)field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        // suppose it's a long
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                        // Each fallback tries another type in turn; "N/A" means none of the casts
                        // worked.
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            // Here the suffix picks how the value is stored: "long" parses and sets a primitive,
            // "String" sets the field directly, and anything else goes into the existing jVar.
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(convertedVarName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // set the value according to the declared type
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }

        }
        catch (Exception ex)
        {
            // Any failure, such as an unknown name, an unparsable long or a null jVar, is reported
            // by this marker text instead of an exception.
            return "! Failure !";
        }
        return value;

    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; a fresh instance then allocates its jVars, and one
        // already cached by stack only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null)
            return DX_Pricing;
        // Takes the shared component from the session cache first and stores a new one only if
        // none is cached; the value the cache returns is kept, so all routines end up using the
        // same object.
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null)
            return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }

    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null)
            return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // These names match the session cache keys the get accessors use.
            _componentList_ = new String[6];
            _componentList_[0] = "DX.Pricing";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "DX.Foundation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates only the local working variables; the five parameters are bound from the
        // caller's arguments in invoke.
        _E_TEXT = jVarFactory.get();
        _PRICE_SCALE = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _TICK_VALUE = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TICK_SCALE_FACTOR = jVarFactory.get();
        _TICK_SIZE = jVarFactory.get();
        _FRACTIONAL_PART = jVarFactory.get();
        _DX_CONTRACT_MASTER_ID = jVarFactory.get();
        _DEBUG_IO = jVarFactory.get();
        _VAL_PRICE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CALL_IT = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _DBG_TXT = jVarFactory.get();
        _INTEGER_PART = jVarFactory.get();
        _MULTIPLICATION_FACTOR = jVarFactory.get();
        _RESULT_1 = jVarFactory.get();
        _NO_OF_PRICE_BANDS = jVarFactory.get();
        _R_DX_INT_PRICE_CALC = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same local variables create allocates, keeping the objects for reuse by the
        // next call on this instance.
        _E_TEXT.reset();
        _PRICE_SCALE.reset();
        _MDF_TEXT.reset();
        _TICK_VALUE.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _ERR.reset();
        _TICK_SCALE_FACTOR.reset();
        _TICK_SIZE.reset();
        _FRACTIONAL_PART.reset();
        _DX_CONTRACT_MASTER_ID.reset();
        _DEBUG_IO.reset();
        _VAL_PRICE.reset();
        _YERR.reset();
        _CALL_IT.reset();
        _FOUND_POS.reset();
        _RETURN_INFO.reset();
        _DBG_TXT.reset();
        _INTEGER_PART.reset();
        _MULTIPLICATION_FACTOR.reset();
        _RESULT_1.reset();
        _NO_OF_PRICE_BANDS.reset();
        _R_DX_INT_PRICE_CALC.reset();
        _COMPILED_OR_NOT.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also clears the five parameter variables and so reaches
        // the caller's data.
        _file0001.CLEAR();
        _E_TEXT.CLEAR();
        _PRICE_SCALE.CLEAR();
        _MDF_TEXT.CLEAR();
        _TICK_VALUE.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _ERR.CLEAR();
        _TICK_SCALE_FACTOR.CLEAR();
        _TICK_SIZE.CLEAR();
        _FRACTIONAL_PART.CLEAR();
        _DX_CONTRACT_MASTER_ID.CLEAR();
        _DEBUG_IO.CLEAR();
        _VAL_PRICE.CLEAR();
        _YERR.CLEAR();
        _CALL_IT.CLEAR();
        _EXTERNAL_PRICE.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _FOUND_POS.CLEAR();
        _RETURN_INFO.CLEAR();
        _INT_PRICE.CLEAR();
        _DBG_TXT.CLEAR();
        _INTEGER_PART.CLEAR();
        _MULTIPLICATION_FACTOR.CLEAR();
        _RESULT_1.CLEAR();
        _NO_OF_PRICE_BANDS.CLEAR();
        _R_DX_INT_PRICE_CALC.CLEAR();
        _RETURN_CODE.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _CONTROL_VAR.CLEAR();
    }

    public void release()
    {
        // Releases the local variables at the end of each call; the parameter variables belong to
        // the caller and are left alone.
        _E_TEXT.release();
        _PRICE_SCALE.release();
        _MDF_TEXT.release();
        _TICK_VALUE.release();
        _R_DX_CONTRACT_MASTER.release();
        _ERR.release();
        _TICK_SCALE_FACTOR.release();
        _TICK_SIZE.release();
        _FRACTIONAL_PART.release();
        _DX_CONTRACT_MASTER_ID.release();
        _DEBUG_IO.release();
        _VAL_PRICE.release();
        _YERR.release();
        _CALL_IT.release();
        _FOUND_POS.release();
        _RETURN_INFO.release();
        _DBG_TXT.release();
        _INTEGER_PART.release();
        _MULTIPLICATION_FACTOR.release();
        _RESULT_1.release();
        _NO_OF_PRICE_BANDS.release();
        _R_DX_INT_PRICE_CALC.release();
        _COMPILED_OR_NOT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When recording, the call is checked against the call stack with a "-gs:" entry; if that
     * check throws, the subroutine state becomes LABEL_EXIT and that is what check sees.
     */
    protected void GOSUB(int label, boolean record)
    {
        int ret1 = LABEL_NULL;

        if (record)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret1 = LABEL_EXIT;
            }
        }
        switch (label)
        {

            case main:
                ret1 = main();
                break;

        }
        check(ret1);
    }

    protected void CB(int label)
    {
        // Runs a label without recording a call-stack entry.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Maps label ids 1 to 6 to their names for the call-stack trace; main and any unknown id
        // give "".
        if (label == 1)
        {
            return "LOAD_CONTRACT_VALUES";
        }
        else if (label == 2)
        {
            return "CALL_REM";
        }
        else if (label == 3)
        {
            return "S0100_INITIALISE";
        }
        else if (label == 4)
        {
            return "DEBUG_VALUES";
        }
        else if (label == 5)
        {
            return "CALCULATE_EXTERNAL_PRICE";
        }
        else if (label == 6)
        {
            return "GET_CONTRACT_RECORD";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Order must match the argument order of invoke, getParams and the dynamic CALL.
            _paramList_ = new String[5];
            _paramList_[0] = "EXTERNAL.PRICE";
            _paramList_[1] = "INT.PRICE";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "CONTROL.VAR";
            _paramList_[4] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter variables in declared
        // order.
        return new jVar[] {_EXTERNAL_PRICE, _INT_PRICE, _CONTRACT_CODE, _CONTROL_VAR, _RETURN_CODE};

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "EXTERNAL.PRICE";
            _paramList_[1] = "INT.PRICE";
            _paramList_[2] = "CONTRACT.CODE";
            _paramList_[3] = "CONTROL.VAR";
            _paramList_[4] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder strBuf = new StringBuilder();
        boolean ok = true;
        // Collects public fields whose names carry the marker prefix, turns the remainder back
        // into dotted form and joins the names with field marks; with no such fields the result is
        // empty.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!ok)
                    strBuf.append(sFM);
                ok = false;
                strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuf.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureName1 = dataStructureName.toString();
        StringBuilder strBuf = new StringBuilder();
        try
        {
            // The marker field is read as a static String[], hence get(null); an unknown name or a
            // field of another kind ends in the empty catch and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);
                boolean ok = true;
                for (String fieldName : fieldNames)
                {
                    if (!ok)
                        strBuf.append(sFM);
                    ok = false;
                    strBuf.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(strBuf.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // Returns an empty list of dependencies.
        return new String[] {};
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PR.INT.TO.EXT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PR.INT.TO.EXT.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588019326231\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019326231\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "DX.Pricing";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "DX.Pricing";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

} // End of runtime
