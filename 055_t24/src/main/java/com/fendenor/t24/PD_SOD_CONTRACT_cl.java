/*
 * Runs the start-of-day steps for one PD contract whose id is passed to invoke. invoke registers
 * the call with the session and runs main. Whether main finishes or throws a catchable error,
 * invoke then releases the locals, restores the session precision and puts this runtime back in
 * the session cache before it rethrows or returns. main skips the contract when the non-stop check
 * leaves NS.CHK set. Otherwise it loads the contract into the PD.Foundation common, runs floating
 * rates, schedules, capitalisation, accruals and penalty interest as the status and parameter
 * dates allow, and ends with PD_FINAL_UPDATES, which writes balances and may pass the contract to
 * the CL component.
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

public class PD_SOD_CONTRACT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * in this class should go through the getter rather than read the field directly.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;

    public component_AZ_Foundation_18_cl AZ_Foundation = null;

    public component_CL_Contract_16_cl CL_Contract = null;

    public component_EB_NonStop_14_cl EB_NonStop = null;

    public component_PD_Contract_16_cl PD_Contract = null;

    public component_PD_Config_14_cl PD_Config = null;

    public component_PD_Interest_16_cl PD_Interest = null;

    public component_EB_Delivery_16_cl EB_Delivery = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PD_Foundation_18_cl PD_Foundation = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this runtime in the session; init then calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String _paramList_[] = null;

    /**
     * Non-stop check result: any non-empty value after the check makes main return at once without
     * processing the contract.
     */
    public jVar _NS_CHK;

    public jVar _UL_CONTRACT_REC;

    public jVar _V_d_LOCK;

    /**
     * Despite its name, this holds the same dates field that YMTH_END is built from; together they
     * bound the capitalisation window.
     */
    public jVar _NEXT_WKG_DATE;

    public jVar _PRODUCT_CODE;

    public jVar _CALL_APPLICATION;

    public jVar _YMTH_END;

    public jVar _VALID_PRODUCT;

    public jVar _CONT_ID;

    public jVar _UL_CONTRACT_ID;

    public jVar _ERROR_TEXT;

    public jVar _PRODUCT_INSTALLED;

    public jVar _COMPANY_HAS_PRODUCT;

    /**
     * The routine's single parameter; invoke assigns it on each call, and create, reset and
     * release leave it alone.
     */
    public jVar _CONTRACT_ID;

    /**
     * Negative values are control codes, and -1 is what every label method here returns to mean
     * "carry on".
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Label ids 1 to 7 match the names that getLabelName returns for the same numbers.
     */
    protected final static int lbl_PD_PERFORM_ACCRUALS = 1;

    protected final static int lbl_PD_CAPITALISATION = 2;

    protected final static int lbl_PD_PROCESS_SCHEDULES = 3;

    protected final static int lbl_PD_FLOATING_RATES = 4;

    protected final static int lbl_INITIALISATION = 5;

    protected final static int lbl_PD_PEN_INT_CALC = 6;

    protected final static int lbl_PD_FINAL_UPDATES = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is ignored, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order. Each step returns -1 to continue, and any other value is
     * returned straight to invoke, ending main early. The first return covers a contract held by
     * the non-stop check, the second a normal finish.
     */
    protected int main() {

        _l( 70 );
        set( _CONT_ID, _CONTRACT_ID );

        _l( 71 );
        set( _NS_CHK, "" );

        _l( 73 );
        // Takes the two characters from position 3 of the id; for an id such as PDAZ123 they are
        // AZ, and the AZ component performs the check.
        if ( boolVal( op_equal( fGet( _CONT_ID, Integer.valueOf( 3 ), Integer.valueOf( 2 ) ), "AZ" ) ) ) {

            _l( 74 );
            // Passes the rest of the id from position 5 (123 in the example) with the file name
            // NS.CONTRACT; the result comes back in NS_CHK.
            getAZ_Foundation().NsCheck( fGet( _CONT_ID, Integer.valueOf( 5 ), Long.valueOf( LEN( _CONT_ID ) ) ), "NS.CONTRACT", _NS_CHK );

            _l( 75 );
            // The AZ check answers NO to mean not held, which is cleared here so that the
            // empty-means-proceed test below treats it the same as the non-AZ path.
            if ( boolVal( op_equal( _NS_CHK, "NO" ) ) ) {

                _l( 76 );
                set( _NS_CHK, "" );
            }

            _l( 77 );
        } else {

            _l( 78 );

            _l( 79 );
            // Ids without AZ at positions 3 and 4 go to the generic non-stop contract check, which
            // writes its result into NS_CHK.
            getEB_NonStop().NsContractCheck( _CONT_ID, _NS_CHK );
        }

        _l( 80 );

        _l( 82 );
        // Any non-empty result leaves the contract unprocessed, and nothing has been loaded or
        // locked at this point.
        if ( boolVal( _NS_CHK ) ) {
            _l( 83, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l( 84 );
        _l( 85, 180 );
        // Must run before every later step, since all of them read the payment-due record and the
        // contract id from the PD.Foundation common that it loads.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        // The status tested here comes from the payment-due record that INITIALISATION has just
        // loaded, so the test depends on that call coming first.
        _l( 87 );
        // floating rates and schedules are processed only when the contract is not in CUR, RPD, WOF, FWOF or MAT status
        if ( boolVal( NOT( Long.valueOf( op_match( get( getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0 ), op_cat( "CUR", Character.valueOf( jAtVariable.VM ) ).concat( "RPD" ).concat( jAtVariable.VM ).concat( "WOF" ).concat( jAtVariable.VM ).concat( "FWOF" ).concat( jAtVariable.VM ).concat( "MAT" ) ) ) ) ) ) {

            _l( 88, 180 );
            _Sys_PostGlobus = lbl_PD_FLOATING_RATES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l( 89, 180 );
            _Sys_PostGlobus = lbl_PD_PROCESS_SCHEDULES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        }

        _l( 90 );

        // YMTH_END is the first six characters of the dates field (YYYYMM) with 01 appended,
        // giving the first day of that month in the same format.
        _l( 92 );
        set( _YMTH_END, op_cat( fGet( getEB_SystemTables().getRDates( Integer.valueOf( getEB_Utility()._Dates_DatToday ) ), Integer.valueOf( 1 ), Integer.valueOf( 6 ) ), "01" ) );

        // Reads the same dates field in full, so the window below runs from the first of that
        // month up to, but not including, that date.
        _l( 93 );
        set( _NEXT_WKG_DATE, getEB_SystemTables().getRDates( Integer.valueOf( getEB_Utility()._Dates_DatToday ) ) );

        _l( 95 );
        // Capitalisation runs when either the PE or the PS capitalisation frequency, cut to its
        // first eight characters, falls inside that window. If both frequencies are empty or
        // outside it, the step is skipped.
        if ( boolVal( op_or( op_and( op_ge( fGet( get( getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPeCapFreq, 0, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), _YMTH_END ), op_lt( fGet( get( getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPeCapFreq, 0, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), _NEXT_WKG_DATE ) ), op_and( op_ge( fGet( get( getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCapFreq, 0, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), _YMTH_END ), op_lt( fGet( get( getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPsCapFreq, 0, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), _NEXT_WKG_DATE ) ) ) ) ) {

            _l( 96, 180 );
            _Sys_PostGlobus = lbl_PD_CAPITALISATION();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        }

        _l( 97 );

        _l( 99 );
        // Written-off (FWOF) contracts get neither accruals nor penalty interest; every other
        // status, including an empty one, runs both steps in that order.
        if ( boolVal( op_ne( get( getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0 ), "FWOF" ) ) ) {

            _l( 100, 180 );
            _Sys_PostGlobus = lbl_PD_PERFORM_ACCRUALS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l( 101, 180 );
            _Sys_PostGlobus = lbl_PD_PEN_INT_CALC();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        }

        _l( 102 );

        // Runs on every path that got past the non-stop check, whatever the status and dates were.
        _l( 103, 180 );
        _Sys_PostGlobus = lbl_PD_FINAL_UPDATES();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 104 );
        // Clears the flag that INITIALISATION set to 1, so it is only raised while this routine is
        // working on a contract.
        getPD_Foundation().setCSkipSaveUpdate( 0 );

        _l( 106, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the contract into the PD.Foundation common. Caching is turned off first, the id, lock
     * and payment-due record are blanked, and LoadCommon runs once with the blank id before the
     * real id is set and LoadCommon runs again.
     */
    protected int lbl_INITIALISATION() {

        _l( 112 );
        // Set to 1 here and set back to 0 by main once the final updates have run.
        getPD_Foundation().setCSkipSaveUpdate( 1 );

        _l( 113 );
        getEB_SystemTables().setCacheOff( 0 );

        _l( 114 );
        getPD_Foundation().setCPdLoadCache( 0 );

        _l( 115 );
        getPD_Foundation().setCPdId( "" );

        _l( 116 );
        set( _V_d_LOCK, "" );

        _l( 117 );
        // Reset all details in common
        getPD_Foundation().setRPdPaymentDue( "" );

        _l( 118 );
        // The first load uses the blank id and reset record, so nothing from a previous contract
        // survives in the common before the new one is read.
        getPD_Foundation().LoadCommon( _V_d_LOCK );

        _l( 120 );
        getPD_Foundation().setCPdId( _CONTRACT_ID );

        _l( 121 );
        // This second load reads the contract named by CONTRACT_ID, passing the empty lock
        // variable again.
        getPD_Foundation().LoadCommon( _V_d_LOCK );

        _l( 122 );
        // Sets the load-cache counter to 1; PD_FINAL_UPDATES writes files only when something has
        // raised it above 1 by then.
        getPD_Foundation().setCPdLoadCache( 1 );

        _l( 123, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Floating-rate processing runs only when the payment-due record has a non-empty penalty key;
     * otherwise this step does nothing.
     */
    protected int lbl_PD_FLOATING_RATES() {

        _l( 129 );
        if ( boolVal( op_ne( get( getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PenaltyKey, 0, 0 ), "" ) ) ) {

            _l( 130 );
            getPD_Interest().SodFloatingRates( _CONTRACT_ID );

        }

        _l( 131 );

        _l( 133, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Hands the contract id to the schedules component without further checks; main has already
     * excluded the listed statuses.
     */
    protected int lbl_PD_PROCESS_SCHEDULES() {

        _l( 139 );
        getPD_Schedules().SodProcessSchedules( _CONTRACT_ID );

        _l( 141, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Called only when main's capitalisation date window holds for the PE or PS frequency.
     */
    protected int lbl_PD_CAPITALISATION() {

        _l( 147 );
        getPD_Interest().SodCapitalisation( _CONTRACT_ID );

        _l( 149, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Called from main only for contracts not in FWOF status, and always before the penalty
     * interest step.
     */
    protected int lbl_PD_PERFORM_ACCRUALS() {

        _l( 155 );
        getPD_Interest().SodPerformAccruals( _CONTRACT_ID );

        _l( 157, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Penalty interest is skipped for RPD, MAT, WOF and CUR statuses; FWOF never reaches this
     * method, because main filters it out first.
     */
    protected int lbl_PD_PEN_INT_CALC() {

        _l( 164 );
        if ( boolVal( NOT( Long.valueOf( op_match( get( getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0 ), op_cat( "RPD", Character.valueOf( jAtVariable.VM ) ).concat( "MAT" ).concat( jAtVariable.VM ).concat( "WOF" ).concat( jAtVariable.VM ).concat( "CUR" ) ) ) ) ) ) {

            _l( 165 );
            getPD_Interest().SodPenIntCalc( _CONTRACT_ID );

        }

        _l( 166 );

        _l( 168, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Ends the run. It returns early when the load-cache counter is 1 or less; otherwise it merges
     * the balance ids marked for deletion into those to write, writes them, then checks the CL
     * product and hands the contract to the CL component.
     */
    protected int lbl_PD_FINAL_UPDATES() {

        _l( 173 );
        // With the counter still at the 1 that INITIALISATION set, this branch is taken: the
        // counter goes back to 0 and no files are updated.
        if ( boolVal( op_le( getPD_Foundation().getCPdLoadCache(), 1L ) ) ) {

            _l( 174 );
            getPD_Foundation().setCPdLoadCache( 0 );

            _l( 175, 257 );
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l( 176 );

        _l( 178 );
        // The counter is cleared on this path as well, so the next contract starts from 0
        // whichever branch was taken.
        getPD_Foundation().setCPdLoadCache( 0 );

        // merge the PD.BALANCES ids and records marked for deletion into the ones to be written

        _l( 186 );
        if ( boolVal( getPD_Foundation().getCPdBalancesIdsDelete() ) ) {

            _l( 187 );
            if ( boolVal( getPD_Foundation().getCPdBalancesIds() ) ) {

                _l( 188 );
                // Both lists exist, so the delete entries are appended after a field mark. Ids A
                // and B plus delete list C give A, FM, B, FM, C, and the records are joined in the
                // same order so that positions still line up.
                getPD_Foundation().setCPdBalancesIds( op_cat( getPD_Foundation().getCPdBalancesIds(), jAtVariable.FM ).concat( getPD_Foundation().getCPdBalancesIdsDelete() ) );

                _l( 189 );
                getPD_Foundation().setRPdBalances( op_cat( getPD_Foundation().getRPdBalances(), jAtVariable.FM ).concat( getPD_Foundation().getRPdBalancesDelete() ) );

            } else {

                _l( 190 );
                _l( 191 );
                // No ids are pending, so the delete lists become the lists to write, with ids and
                // records taken as they stand.
                getPD_Foundation().setCPdBalancesIds( getPD_Foundation().getCPdBalancesIdsDelete() );

                _l( 192 );
                getPD_Foundation().setRPdBalances( getPD_Foundation().getRPdBalancesDelete() );

            }

            _l( 193 );

        }

        _l( 194 );

        _l( 195 );
        // UpdateFiles runs only when there is at least one balance id after the merge.
        if ( boolVal( getPD_Foundation().getCPdBalancesIds() ) ) {

            _l( 196 );
            getPD_Foundation().UpdateFiles( "FINAL" );

        }

        _l( 197 );

        _l( 201 );

        // check if product is installed

        set( _PRODUCT_CODE, "CL" );

        _l( 202 );
        set( _VALID_PRODUCT, "" );

        _l( 203 );
        set( _PRODUCT_INSTALLED, "" );

        _l( 204 );
        set( _COMPANY_HAS_PRODUCT, "" );

        _l( 205 );
        set( _ERROR_TEXT, "" );

        _l( 209 );
        // Fills VALID_PRODUCT, PRODUCT_INSTALLED, COMPANY_HAS_PRODUCT and ERROR_TEXT for product
        // CL.
        getEB_Delivery().ValProduct( _PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT );

        _l( 211 );
        // Needs a valid and installed product and an empty error text; COMPANY_HAS_PRODUCT is not
        // tested.
        if ( boolVal( op_and( op_and( _VALID_PRODUCT, _PRODUCT_INSTALLED ), NOT( _ERROR_TEXT ) ) ) ) {

            _l( 212 );
            set( _CALL_APPLICATION, "PD" );

            _l( 213 );
            set( _UL_CONTRACT_ID, getPD_Foundation().getCPdId() );

            _l( 214 );
            set( _UL_CONTRACT_REC, getPD_Foundation().getRPdPaymentDue() );

            _l( 215 );
            // Only ids with LD or PD at positions 3 and 4 are passed on; the value-mark list lets
            // one match test cover both codes.
            if ( boolVal( op_match( fGet( _UL_CONTRACT_ID, Integer.valueOf( 3 ), Integer.valueOf( 2 ) ), op_cat( "LD", Character.valueOf( jAtVariable.VM ) ).concat( "PD" ) ) ) ) {

                _l( 216 );
                // The contract id and the payment-due record loaded into the common are sent, with
                // the application set to PD and the six remaining arguments left empty.
                getCL_Contract().ProcessContract( _CALL_APPLICATION, _UL_CONTRACT_ID, _UL_CONTRACT_REC, "", "", "", "", "", "" );

            }

            _l( 217 );

        }

        _l( 218 );

        _l( 221, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Entry point for callers that pass an argument array. Anything other than exactly one
     * argument throws. On NeedRestartException the current run is stacked, the restart flag is
     * cleared, fresh locals are created and the call is retried, for as many restarts as are
     * requested.
     */
    @Override
    public jVar invoke( Object...values ) {
        if ( values.length != 1 ) {
            throw new RuntimeException( "Wrong number of arguments : PD.SOD.CONTRACT has 1 arguments " );
        }
        for ( ;; ) {
            try {
                return invoke( values[0] );
            } catch ( NeedRestartException _NeedRestartException_ ) {
                //
                // Previous execution have to be stacked
                //

                invokeRestart( "PD_SOD_CONTRACT_cl", false, new jVar[]{ _CONTRACT_ID });

                //
                // Re-exec the program
                //
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or builds one and runs
     * init on it when the cache has none.
     */
    public static jRunTime INSTANCE( jSession pSession ) {
        jRunTime runtime = null;

        runtime = pSession.getRuntimeCache( "PD_SOD_CONTRACT_cl" );

        if ( runtime == null ) {
            runtime = new PD_SOD_CONTRACT_cl();
            runtime.init( pSession );
        }

        return runtime;
    }

    /**
     * Offers this runtime to the session cache; only when the session accepts it is initialisation
     * turned off, so the next init resets the existing variables instead of creating new ones.
     */
    public void stack( PD_SOD_CONTRACT_cl thisRuntime ) {
        if ( session.setRuntimeCache( "PD_SOD_CONTRACT_cl", thisRuntime ) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. Exceptions caught from main are held back until cleanup, precision restore
     * and caching are done, so those steps happen whether the run succeeds or fails.
     */
    public jVar invoke( Object __param0 ) {
        _CONTRACT_ID = toVarNoCache( __param0 );

        // The precision is saved before main runs because the steps may change it, and it is
        // restored before returning or rethrowing.
        int previousPrecision = session.getPrecision();

        invokeStart( "PD_SOD_CONTRACT_cl", false, new jVar[]{ _CONTRACT_ID });

        int r_Sys_ReturnTo = 0;
        JBCCatchableException javaEx = null;

        try {
        	
            //
            // Execute the program
            //
            r_Sys_ReturnTo = main();
        } catch ( JBCCatchableException _JBCException_ ) {
            // When the error handler returns Integer.MIN_VALUE, the original exception is rethrown
            // after cleanup; an exception raised by the handler itself replaces it.
            try {
                // Treat the Exception
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    javaEx = _JBCException_;
                }
            } catch ( JBCCatchableException _JBCJavaException_ ) {
                javaEx = _JBCJavaException_;
            }
        }
        // A positive value names a label to run via CB. main as shown returns -1, which goes to
        // check instead.
        if ( r_Sys_ReturnTo > 0 ) {
            CB( r_Sys_ReturnTo );
        } else {
            check( r_Sys_ReturnTo );
        }
        // Releases only the local jVars; CONTRACT_ID is left alone here.
        release();
        invokeStop( "PD_SOD_CONTRACT_cl", false, new jVar[]{ _CONTRACT_ID });

        session.setPrecision( previousPrecision );
        // Caching this runtime only after release, so the next caller reusing it from the session
        // gets variables that init will reset.
        stack( this );
        if ( javaEx != null ) {
            throw javaEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PD.SOD.CONTRACT";
    }

    public static String getBASICNameStatic() {
        return "PD.SOD.CONTRACT";
    }

    /**
     * Reports 87 lines, the same figure as the static version.
     */
    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Builds the 14 names once, in alphabetical order, each with a "(jVar)" suffix in the form
     * that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[14];
            _varList_[0] = "CALL.APPLICATION(jVar)";
            _varList_[1] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[2] = "CONT.ID(jVar)";
            _varList_[3] = "CONTRACT.ID(jVar)";
            _varList_[4] = "ERROR.TEXT(jVar)";
            _varList_[5] = "NEXT.WKG.DATE(jVar)";
            _varList_[6] = "NS.CHK(jVar)";
            _varList_[7] = "PRODUCT.CODE(jVar)";
            _varList_[8] = "PRODUCT.INSTALLED(jVar)";
            _varList_[9] = "UL.CONTRACT.ID(jVar)";
            _varList_[10] = "UL.CONTRACT.REC(jVar)";
            _varList_[11] = "V$LOCK(jVar)";
            _varList_[12] = "VALID.PRODUCT(jVar)";
            _varList_[13] = "YMTH.END(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A trailing "(type)" part is removed, the name is
     * converted to a field name, and the field is looked up first in this class and then in its
     * direct superclass. Any failure gives "N/A".
     */
    public String getVarValue( String varName ) {
        int indexOfParenthesis = varName.lastIndexOf( "(" );
        String type = "jVar";
        if ( indexOfParenthesis > 0 ) {
            String strIndex = varName.substring( indexOfParenthesis + 1, varName.length() - 1 );
            varName = varName.substring( 0, indexOfParenthesis );
        }
        // Converts the routine's variable name, as listed in getVarList, to the name of the
        // matching field.
        varName = jSystem.convertNameVar( varName );
        try {
            Class<?> currentClazz = this.getClass();
            Field field = null;
            String fieldTypeName;
            try {
                field = currentClazz.getDeclaredField( varName );
                fieldTypeName = field.getType().getName();
            } catch ( NoSuchFieldException e ) {
                // Looks only one level up; a field declared further up the hierarchy ends in the
                // outer catch and gives "N/A".
                field = this.getClass().getSuperclass().getDeclaredField( varName );
                fieldTypeName = field.getType().getName();
            }
            if ( fieldTypeName.equals( "long" ) ) {
                return String.valueOf( field.getLong( this ) );
            }
            if ( fieldTypeName.equals( "String" ) ) {
                return (String) field.get( this );
            }
            // Tries jVar text, then String, then long, in that order, and returns "N/A" if none of
            // them reads the field.
            if ( fieldTypeName.equals( "unknow" ) ) {
                try {
                    return ( (jVar) field.get( this ) ).toExternalString();
                } catch ( Exception ex ) {
                }
                try {
                    return (String) field.get( this );
                } catch ( Exception ex ) {
                }
                try {
                    return String.valueOf( field.getLong( this ) );
                } catch ( Exception ex ) {
                }
                return "N/A";
            }
            // Any other field type is read as a jVar and shown in its external text form.
            return ( (jVar) field.get( this ) ).toExternalString();
        } catch ( Exception ex ) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The "(type)" suffix, or jVar when there is none, decides whether
     * the value is parsed as a long, stored as a String or set on the existing jVar. The value is
     * returned on success and "! Failure !" on any error, including a number that fails to parse.
     */
    public String setVarValue( String varName, String varVal ) {
        int indexOfParenthesis = varName.lastIndexOf( "(" );
        String type = "jVar";
        if ( indexOfParenthesis > 0 ) {
            type = varName.substring( indexOfParenthesis + 1, varName.length() - 1 );
            varName = varName.substring( 0, indexOfParenthesis );
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Class<?> currentClazz = this.getClass();
            Field field = null;
            try {
                field = currentClazz.getDeclaredField( varName );
            } catch ( NoSuchFieldException e ) {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if ( type.equals( "long" ) ) {
                field.setLong( this, Long.parseLong( varVal ) );
                return varVal;
            }
            if ( type.equals( "String" ) ) {
                field.set( this, varVal );
                return varVal;
            }
            ( (jVar) field.get( this ) ).set( varVal );
            return varVal;
        } catch ( Exception ex ) {
        }
        return "! Failure !";
    }

    /**
     * Calls the parent init first, then either allocates new locals or reuses the ones this
     * runtime already holds, depending on whether stack has succeeded before.
     */
    @Override
    public void init( jSession pSession ) {
        super.init( pSession );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup used by every component getter below: the field is checked first, then the
     * session component cache under the dotted name. Only when both are empty is a new component
     * built, and whatever putComponentInCache returns is kept, so routines in the same session
     * that read the same name use one instance.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if ( PD_Schedules != null ) {
            return PD_Schedules;
        }
        PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache( "PD.Schedules" );
        if ( PD_Schedules == null ) PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache( "PD.Schedules", new component_PD_Schedules_17_cl( getSession() ) );
        return PD_Schedules;
    }


    private component_AZ_Foundation_18_cl getAZ_Foundation() {
        if ( AZ_Foundation != null ) {
            return AZ_Foundation;
        }
        AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache( "AZ.Foundation" );
        if ( AZ_Foundation == null ) AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache( "AZ.Foundation", new component_AZ_Foundation_18_cl( getSession() ) );
        return AZ_Foundation;
    }


    private component_CL_Contract_16_cl getCL_Contract() {
        if ( CL_Contract != null ) {
            return CL_Contract;
        }
        CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache( "CL.Contract" );
        if ( CL_Contract == null ) CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache( "CL.Contract", new component_CL_Contract_16_cl( getSession() ) );
        return CL_Contract;
    }


    private component_EB_NonStop_14_cl getEB_NonStop() {
        if ( EB_NonStop != null ) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache( "EB.NonStop" );
        if ( EB_NonStop == null ) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache( "EB.NonStop", new component_EB_NonStop_14_cl( getSession() ) );
        return EB_NonStop;
    }


    private component_PD_Contract_16_cl getPD_Contract() {
        if ( PD_Contract != null ) {
            return PD_Contract;
        }
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache( "PD.Contract" );
        if ( PD_Contract == null ) PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache( "PD.Contract", new component_PD_Contract_16_cl( getSession() ) );
        return PD_Contract;
    }


    private component_PD_Config_14_cl getPD_Config() {
        if ( PD_Config != null ) {
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache( "PD.Config" );
        if ( PD_Config == null ) PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache( "PD.Config", new component_PD_Config_14_cl( getSession() ) );
        return PD_Config;
    }


    private component_PD_Interest_16_cl getPD_Interest() {
        if ( PD_Interest != null ) {
            return PD_Interest;
        }
        PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache( "PD.Interest" );
        if ( PD_Interest == null ) PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache( "PD.Interest", new component_PD_Interest_16_cl( getSession() ) );
        return PD_Interest;
    }


    private component_EB_Delivery_16_cl getEB_Delivery() {
        if ( EB_Delivery != null ) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache( "EB.Delivery" );
        if ( EB_Delivery == null ) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache( "EB.Delivery", new component_EB_Delivery_16_cl( getSession() ) );
        return EB_Delivery;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        return EB_SystemTables;
    }


    /**
     * PD.Foundation holds the contract common (id, payment-due record, balance lists, counters)
     * that every step of this routine reads and writes.
     */
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if ( PD_Foundation != null ) {
            return PD_Foundation;
        }
        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache( "PD.Foundation" );
        if ( PD_Foundation == null ) PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache( "PD.Foundation", new component_PD_Foundation_18_cl( getSession() ) );
        return PD_Foundation;
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if ( EB_Utility != null ) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );
        if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
        return EB_Utility;
    }


    /**
     * Lists the component names in the same dotted form that the getters use as session cache
     * keys.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[12];
            _componentList_[0] = "PD.Schedules";
            _componentList_[1] = "AZ.Foundation";
            _componentList_[2] = "CL.Contract";
            _componentList_[3] = "EB.NonStop";
            _componentList_[4] = "PD.Contract";
            _componentList_[5] = "PD.Config";
            _componentList_[6] = "PD.Interest";
            _componentList_[7] = "EB.Delivery";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "PD.Foundation";
            _componentList_[10] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the 13 locals; it is called from init on first use and after each
     * restart in the varargs invoke.
     */
    public void create() {
        _NS_CHK = jVarFactory.get();
        _UL_CONTRACT_REC = jVarFactory.get();
        _V_d_LOCK = jVarFactory.get();
        _NEXT_WKG_DATE = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _CALL_APPLICATION = jVarFactory.get();
        _YMTH_END = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _UL_CONTRACT_ID = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
    }

    /**
     * Clears the values of existing locals when the runtime is reused from the session cache, so
     * no value carries over between contracts.
     */
    public void reset() {
        _NS_CHK.reset();
        _UL_CONTRACT_REC.reset();
        _V_d_LOCK.reset();
        _NEXT_WKG_DATE.reset();
        _PRODUCT_CODE.reset();
        _CALL_APPLICATION.reset();
        _YMTH_END.reset();
        _VALID_PRODUCT.reset();
        _CONT_ID.reset();
        _UL_CONTRACT_ID.reset();
        _ERROR_TEXT.reset();
        _PRODUCT_INSTALLED.reset();
        _COMPANY_HAS_PRODUCT.reset();
    }

    /**
     * Unlike create, reset and release, this also clears CONTRACT_ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _NS_CHK.CLEAR();
        _UL_CONTRACT_REC.CLEAR();
        _V_d_LOCK.CLEAR();
        _NEXT_WKG_DATE.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _CALL_APPLICATION.CLEAR();
        _YMTH_END.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _CONT_ID.CLEAR();
        _UL_CONTRACT_ID.CLEAR();
        _ERROR_TEXT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _CONTRACT_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the runtime is stacked in the session.
     */
    public void release() {
        _NS_CHK.release();
        _UL_CONTRACT_REC.release();
        _V_d_LOCK.release();
        _NEXT_WKG_DATE.release();
        _PRODUCT_CODE.release();
        _CALL_APPLICATION.release();
        _YMTH_END.release();
        _VALID_PRODUCT.release();
        _CONT_ID.release();
        _UL_CONTRACT_ID.release();
        _ERROR_TEXT.release();
        _PRODUCT_INSTALLED.release();
        _COMPANY_HAS_PRODUCT.release();
    }

    /**
     * Pushes the call onto the call stack before running the label.
     */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, and
     * no label code is run. The switch dispatches only main; any other label leaves -1, which is
     * passed to check.
     */
    protected void GOSUB( int label, boolean pushCallStack ) {
        int _label_ = -1;
        if ( pushCallStack ) {
            try {
                // The stack entry is "-gs:" followed by the label's name, for example
                // "-gs:INITIALISATION" for label 5.
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch ( Exception fatalError ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }
        }
        switch ( label ) {
            case main:
                _label_ = main();
                break;
        }
        check( _label_ );
    }

    /**
     * Used by invoke for positive return values; it runs the label without pushing a call-stack
     * entry.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }

    /**
     * Maps ids 1 to 7 to label names; main (0) and any other value give an empty string.
     */
    private String getLabelName( int label ) {
        if  (label == 1) {
        	return "PD_PERFORM_ACCRUALS";
        }
        if  (label == 2) {
        	return "PD_CAPITALISATION";
        }
        if  (label == 3) {
        	return "PD_PROCESS_SCHEDULES";
        }
        if  (label == 4) {
        	return "PD_FLOATING_RATES";
        }
        if  (label == 5) {
        	return "INITIALISATION";
        }
        if  (label == 6) {
        	return "PD_PEN_INT_CALC";
        }
        if  (label == 7) {
        	return "PD_FINAL_UPDATES";
        }
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current CONTRACT_ID jVar itself.
     */
    public jVar[] getParams() {
        return new jVar[] { _CONTRACT_ID };
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the fixed prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names            = new StringBuilder();
        boolean       firstDataStruct  = true;
        for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( !firstDataStruct ) {
                    names.append(sFM);
                }
                firstDataStruct = false;
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
            }
        }
        return jVarFactory.get( names.toString() );
    }

    /**
     * Turns the dots in the name into underscores, reads the matching static String[] field and
     * joins its entries with field marks. An unknown name or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields( Object dataStructName ) {
        String        sDataStructName = dataStructName.toString();
        StringBuilder names           = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_') );
            if ( dataStructField != null ) {
                String[] dataStructFields = (String[])dataStructField.get( null );
                boolean  firstField  = true;
                for ( String fieldName : dataStructFields ) {
                    if ( !firstField ) {
                        names.append(sFM);
                    }
                    firstField = false;
                    names.append( fieldName );
                }
            }
        } catch ( Exception e ) {}
        return jVarFactory.get( names.toString() );
    }
    /**
     * Returns a new empty array each time.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns the location recorded for the routine's source; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.CONTRACT.b";
    }

    /**
     * Returns fixed build details as tab-separated text, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588020221403\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020221403\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
    }

    /**
     * Package name of the routine, the same name that the PD.Schedules component is cached under.
     */
    public String getPackageBasic() {
        return "PD.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "PD.Schedules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string, the same as the static variant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
