/*
 * Builds a payment-schedule projection for one arrangement and returns it as one row per due date
 * in the caller's SCHED.ARR argument. invoke binds that argument and calls main. main runs three
 * labels in a fixed order. INITIALISE reads the arrangement id, simulation reference and start
 * date from the enquiry selection. BUILD_BASIC_DATA asks the payment-schedule component for the
 * raw per-date lists. BUILD_ARRAY_DETAILS walks those lists through SPLIT_AMOUNT,
 * PROCESS_PAY_TYPE, FIND_NEW_ADDED_VALUES_IN_ENQ and FIND_OUTS_AMT_AND_EMI, which all share state
 * through the instance's jVar and long fields. Instances are cached per session, and their
 * variables are recreated or reset between calls.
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
 * Runtime class for one routine. Each label becomes a method that returns -1 to continue, or
 * another value that main and the labels pass straight back to invoke. Every working variable is
 * an instance field, so the labels talk to each other only through fields. For example,
 * SPLIT_AMOUNT fills the TOT_*_PAYM totals and FIND_NEW_ADDED_VALUES_IN_ENQ then reads them.
 */
public class E_GET_SCHEDULE_PROJ_AL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * After that, each handle is reused for the life of this instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * _NeedInitialise_ decides whether init allocates fresh variables (create) or clears existing
     * ones (reset). stack sets it to false once the session has cached this instance. _loop_,
     * _isBreak_ and _isContinue_ are put back to their idle values after every loop.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, 
    	_NeedInitialise_ = true;
    /**
     * Filled lazily on first request and kept for the instance's lifetime.
     */
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so it is shared by getParamList and getParamListStatic across all instances.
     * Whichever is called first builds it.
     */
    private static String[] _paramList_ = null;
    // Declarations section
    public jVar _DUE_PROP_AMTS, _TOT_PAY_PAYM, _TOT_MATURITY_AMT, _TEMP_TOT_TAX_PAYMENT, _DCNT_Y, _TEMP_DUE_DATES;
/**
 * Index of the property being processed inside the current payment type. Set from the loop counter
 * in PROCESS_PAY_TYPE, and the loop counter is read back from it on each pass.
 */
public long _PROP_CNT;
public jVar _TEMP_TOT_DUE_PAYMENT, _PROP_LIST;
/**
 * Index of the payment type being processed for the current due date. SPLIT_AMOUNT sets it, and
 * PROCESS_PAY_TYPE reads it.
 */
public long _PAY_CNT;
public jVar _TOT_PAYMENT, _DUE_PROPS;
/**
 * Multiplier applied to capitalised and pay amounts. It is 1 for ordinary properties and -1 when
 * the property was matched to a base property through its prefix before '-'.
 */
public long _TAX_SIGN;
public jVar _TOT_PROP, _TEMP_TOT_CAP_PAYMENT;
/**
 * Row index used when the output rows are assembled in BUILD_ARRAY_DETAILS.
 */
public long _DCNT_I;
public jVar _TEMP_TOT_INT_PAYMENT, _TOT_INT_AMT, _EMI_AMT, _TOT_DTES, _TOT_CAP_PAYM, _DUE_METHOD, _OUTS_AMT, _TEMP_CURRENT_OS, _PROP_CLS_LIST, _DUE_TYPES, _TEMP_TOT_PRIN_PAYMENT, _INT_PAID, _DUE_DATES, _DTFR, _TOT_PRIN_PAYM, _CURRENT_OS, _DUE_METHODS;
public jVar _SCHED_ARR, _CYCLE_DATE, _SIMPOS, _DUE_TYPE_AMTS, _PROP_AMT, _TOT_CHG_PAYM, _TEMP_TOT_PAY_PAYMENT, _PROP_CLS, _TOT_DUE_PAYM, _TAX_PROP_POS, _TOT_TAX_PAYM, _DUE_DATE, _DCNT, _DATE_REQD, _ARRPOS, _TEMP_TOT_CHG_PAYMENT, _DUE_OUTS, _ARR_ID;
public jVar _TOT_PAY_TYPE, _DATE_POS, _TOT_INT_PAYM, _DTTO, _SIM_REF, _TOT_PAYM, _DPOS;
 
    // Constant declaration
   
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers match the names returned by getLabelName. Only main is dispatched by GOSUB;
     * the other labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_BUILD_BASIC_DATA = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_PAY_TYPE = 3;
    protected static final int lbl_SPLIT_AMOUNT = 4;
    protected static final int lbl_FIND_OUTS_AMT_AND_EMI = 5;
    protected static final int lbl_BUILD_ARRAY_DETAILS = 6;
    protected static final int lbl_FIND_NEW_ADDED_VALUES_IN_ENQ = 7;
    
    
    /**
     * calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving() {
        // Blocks the calling thread, calling move on each pass, until _inMove_ is cleared by
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * sleeps for 200 ms; subclasses may override it
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
            //nothing
        }
    }

    /**
     * stop the keepMoving() function
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the three top-level labels in order. The order matters: BUILD_BASIC_DATA needs the ids
     * set by INITIALISE, and BUILD_ARRAY_DETAILS needs the lists that BUILD_BASIC_DATA obtains.
     */
    protected int main()
    {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
// Any result other than -1 stops the sequence at once and is handed back to invoke, which then
// passes it to CB or check.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
        _l(43, 180);
        _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
        _l(44, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears every list and total that the later labels append to or add into. A reused instance
     * is therefore not affected by values left over from an earlier call. It then reads the
     * request parameters from the enquiry selection.
     */
    protected int lbl_INITIALISE()
    {
        _l(56);
        set(_DUE_DATES, ""); 

 // DUE.DATES
                 
        _l(57);
        set(_DUE_TYPES, ""); 

 // DUE.TYPES
                 
        _l(58);
        set(_DUE_TYPE_AMTS, ""); 

 // DUE.TYPE.AMTS
                 
        _l(59);
        set(_DUE_PROPS, ""); 

 // DUE.PROPS
                 
        _l(60);
        set(_DUE_PROP_AMTS, ""); 

 // DUE.PROP.AMTS
                 
        _l(61);
        set(_DUE_OUTS, ""); 

 // DUE.OUTS
                 
        _l(62);
        set(_DUE_METHODS, ""); 

 // DUE.METHODS
                 
        _l(64);
        set(_SCHED_ARR, ""); 

 // SCHED.ARR
                 
        _l(66);
        set(_ARR_ID, ""); 

 // ARR.ID
                 
        set(_DATE_REQD, ""); 

 // DATE.REQD
                 
        set(_CYCLE_DATE, ""); 

 // CYCLE.DATE
                 
        _l(67);
        set(_SIM_REF, ""); 

 // SIM.REF
                 
        _l(69);

        // The selection is read as a dynamic array: field 2 holds the selection names and field 4
        // holds the matching values. When ARRANGEMENT.ID is found at value position n, ARR.ID
        // becomes value n of field 4. If it is absent, ARR.ID stays empty.
        switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _ARRPOS, 1)) {
        case 0 : 

            // If
            _l(70);
            set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4) , _ARRPOS, 0)); 

            // End If
            break;
        default : 
            break;
        }

        _l(71);

 // LOCATE "ARRANGEMENT.ID" IN EB.Reports.getEnqSelection()<2,1> SETTING ARRPOS THEN ARR.ID = EB.Reports.getEnqSelection()<4,ARRPOS>
        _l(72);

        // Same lookup for SIM.REF. A missing entry leaves SIM.REF empty, and that empty value is
        // what the projector receives and what ends up in the last column of every output row.
        switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _SIMPOS, 1)) {
        case 0 : 

            // If
            _l(73);
            set(_SIM_REF, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4) , _SIMPOS, 0)); 

            // End If
            break;
        default : 
            break;
        }

        _l(74);

 // LOCATE "SIM.REF" IN EB.Reports.getEnqSelection()<2,1> SETTING SIMPOS THEN SIM.REF = EB.Reports.getEnqSelection()<4,SIMPOS>
        _l(76);

        // DATE.FROM, when present, is copied into CYCLE.DATE, which is later passed to the
        // projector.
        switch (LOCATE("DATE.FROM", getEB_Reports().getEnqSelection(), Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _DTFR, 1)) {
        case 0 : 

            // If
            _l(77);
            set(_CYCLE_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4) , _DTFR, 0)); 

            // End If
            break;
        default : 
            break;
        }

        _l(78);

 // LOCATE "DATE.FROM" IN EB.Reports.getEnqSelection()<2,1> SETTING DTFR THEN CYCLE.DATE = EB.Reports.getEnqSelection()<4,DTFR> 
        _l(80);

        switch (LOCATE("DATE.TO", getEB_Reports().getEnqSelection(), Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _DTTO, 1)) {
        case 0 : 

            // If
            _l(81);
            _CYCLE_DATE.concat (jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4) , _DTTO, 0)); 

            // End If
            break;
        default : 
            break;
        }

        _l(82);

 // LOCATE "DATE.TO" IN EB.Reports.getEnqSelection()<2,1> SETTING DTTO THEN CYCLE.DATE<-1>= EB.Reports.getEnqSelection()<4,DTTO>
        _l(86);
        set(_TEMP_DUE_DATES, ""); 

 // TEMP.DUE.DATES
        _l(87);
        set(_DATE_POS, ""); 

 // DATE.POS
        _l(88);
        set(_OUTS_AMT, ""); 

 // OUTS.AMT
        _l(89);
        set(_TEMP_CURRENT_OS, ""); 

 // TEMP.CURRENT.OS
        _l(90);
        set(_DCNT_Y, ""); 

 // DCNT.Y
        _l(91);
        set(_TEMP_TOT_PRIN_PAYMENT, ""); 

 // TEMP.TOT.PRIN.PAYMENT
        _l(92);
        set(_TEMP_TOT_INT_PAYMENT, ""); 

 // TEMP.TOT.INT.PAYMENT
        _l(93);
        set(_TEMP_TOT_CAP_PAYMENT, ""); 

 // TEMP.TOT.CAP.PAYMENT
        _l(94);
        set(_TEMP_TOT_CHG_PAYMENT, ""); 

 // TEMP.TOT.CHG.PAYMENT
        _l(95);
        set(_TEMP_TOT_TAX_PAYMENT, ""); 

 // TEMP.TOT.TAX.PAYMENT
        _l(96);
        set(_TEMP_TOT_PAY_PAYMENT, ""); 

 // TEMP.TOT.PAY.PAYMENT
        _l(97);
        set(_EMI_AMT, ""); 

 // EMI.AMT
        _l(98);
        set(_TEMP_TOT_DUE_PAYMENT, ""); 

 // TEMP.TOT.DUE.PAYMENT
        _l(99);
        set(_INT_PAID, ""); 

 // INT.PAID
        _l(100);
        set(_TOT_MATURITY_AMT, ""); 

 // TOT.MATURITY.AMT
        _l(101);
        set(_TOT_INT_AMT, ""); 

 // TOT.INT.AMT
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Makes a single call to the payment-schedule component. The later labels then read
     * TOT.PAYMENT, DUE.DATES, DUE.TYPES, DUE.METHODS, DUE.PROPS, DUE.PROP.AMTS and DUE.OUTS as
     * parallel lists, in which field n belongs to the n-th due date.
     */
    protected int lbl_BUILD_BASIC_DATA()
    {
        _l(111);

 // Call to build basic data.
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_TYPES, "", _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Makes two passes over the due dates. The first pass splits each date's amounts by category
     * and appends them to the TEMP.* lists. The outstanding amount and instalment are then found
     * once. The second pass joins each date's TEMP.* values with the whole-schedule totals into
     * one '^'-separated row.
     */
    protected int lbl_BUILD_ARRAY_DETAILS()
    {
        _l(121);
        set(_TOT_DTES, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM))); 

 // TOT.DTES
        _l(122);
        jVar dcntVar = jVarFactory.get(1);
// Steps DCNT from 1 through the field count of DUE.DATES. If there are no due dates, TOT.DTES is
// 0, the body never runs and SCHED.ARR stays empty.
while (_TestFor_(dcntVar , _TOT_DTES, 1L))
{
        set(_DCNT, dcntVar); 

 // DCNT
            _isContinue_ = false;
            _l(123);
            set(_DUE_DATE, get(_DUE_DATES, _DCNT, 0, 0)); 

 // DUE.DATE
            _l(124, 180);
            // Must run before FIND_NEW_ADDED_VALUES_IN_ENQ, because it rebuilds the per-date
            // totals that that label adds into the schedule-wide sums and appends to the TEMP.*
            // lists.
            _Sys_PostGlobus = lbl_SPLIT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
            _l(125);
            set(_TOT_PAYM, get(_TOT_PAYMENT, _DCNT, 0, 0)); 

 // TOT.PAYM
            _l(126);
            set(_CURRENT_OS, get(_DUE_OUTS, _DCNT, 0, 0)); 

 // CURRENT.OS
            _l(127, 180);
            // Appends this date's values to the TEMP.* lists, so after the loop the n-th field of
            // each list describes the n-th due date.
            _Sys_PostGlobus = lbl_FIND_NEW_ADDED_VALUES_IN_ENQ();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
            _l(128);
            set(dcntVar, _DCNT);
            set(dcntVar, _inc2(_DCNT, 1L));
}
_loop_ = true;_isBreak_ = false;

        _isContinue_ = false;

           _l(130, 180);
        // Runs once, after the loop, because it searches the complete TEMP.DUE.DATES list and
        // reads values from later dates.
        _Sys_PostGlobus = lbl_FIND_OUTS_AMT_AND_EMI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
        _l(132);
// The loop variable is reloaded from _DCNT_I at the end of each pass and incremented from it. The
// field and the local counter therefore always agree.
for (long i = 1 ; _TestFor_(i , _TOT_DTES, 1L);  i = _inc2(_DCNT_I, 1L))
{
        
            _DCNT_I = i; 
 // DCNT.I
            _isContinue_ = false;
            // Each row has 15 '^'-separated values. The first nine come from this date's TEMP.*
            // lists: date, due total, capitalised, principal, interest, charge, outstanding, tax
            // and pay. The next five are schedule-wide and repeat on every row: outstanding as of
            // today, total interest, INT.PAID, EMI and total maturity amount. The simulation
            // reference comes last. Each row is appended to SCHED.ARR as a new field.
            _l(133);
            set(_SCHED_ARR, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(get(_TEMP_DUE_DATES, _DCNT_I, 0, 0),"^").concat(get(_TEMP_TOT_DUE_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_CAP_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_PRIN_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_INT_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_CHG_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_CURRENT_OS, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_TAX_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(get(_TEMP_TOT_PAY_PAYMENT, _DCNT_I, 0, 0)).concat("^").concat(_OUTS_AMT).concat("^").concat(_TOT_INT_AMT).concat("^").concat(_INT_PAID).concat("^").concat(_EMI_AMT).concat("^").concat(_TOT_MATURITY_AMT).concat("^").concat(_SIM_REF)); 

 // SCHED.ARR
            _l(134);
            i = _DCNT_I;
}
_loop_ = true;_isBreak_ = false;

        _isContinue_ = false;

           _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Derives two single values from the per-date lists. OUTS.AMT is the outstanding balance at
     * the latest due date on or before today. EMI.AMT is the due total of the first date after
     * today that carries principal or interest.
     */
    protected int lbl_FIND_OUTS_AMT_AND_EMI()
    {
        _l(147);

        // The search runs in ascending right-justified order. Take dates D1<D2<D3 with today
        // between D2 and D3: the lookup fails and reports the insertion point 3, which the else
        // branch lowers to 2, so OUTS.AMT is read from D2. If today equals D2, the lookup succeeds
        // at 2 and no adjustment is made.
        switch (LOCATE(getEB_SystemTables().getToday(), _TEMP_DUE_DATES, null, null, null, null, "AR", _DATE_POS, 2)) {
        case 1 : 

            // Else
            _l(148);
            set(_DATE_POS, op_sub(_DATE_POS, 1L)); 

 // DATE.POS

            // End Else
            break;
        default : 
            break;
        }

        _l(149);

 // LOCATE TODAY IN TEMP.DUE.DATES<1> BY 'AR' SETTING DATE.POS ELSE DATE.POS = DATE.POS - 1
        _l(151);
        set(_OUTS_AMT, get(_TEMP_CURRENT_OS, _DATE_POS, 0, 0)); 

 // OUTS.AMT
        _l(156);

        // The search is repeated into DPOS. If today is itself a due date, the scan starts on the
        // following date. If it is not, the insertion point already names the first later date.
        // With D1<D2<D3 and today equal to D2, DPOS becomes 3.
        switch (LOCATE(getEB_SystemTables().getToday(), _TEMP_DUE_DATES, null, null, null, null, "AR", _DPOS, 1)) {
        case 0 : 

            // If
            _l(157);
            set(_DPOS, op_add(_DPOS, 1L)); 

 // DPOS

            // End If
            break;
        default : 
            break;
        }

        _l(158);

 // LOCATE TODAY IN TEMP.DUE.DATES<1> BY "AR" SETTING DPOS THEN
        _l(160);
jVar dcntYVar = jVarFactory.get(_DPOS);
while (_TestFor_(dcntYVar , _TOT_DTES, 1L))
{
        set(_DCNT_Y, dcntYVar); 

 // DCNT.Y
            _isContinue_ = false;
            // A date is skipped when neither its principal value nor its interest value tests
            // true. The counter is advanced by hand before continue, because the while loop has no
            // increment of its own.
            _l(161);

            // If
if (!(boolVal(op_or(get(_TEMP_TOT_PRIN_PAYMENT, _DCNT_Y, 0, 0),get(_TEMP_TOT_INT_PAYMENT, _DCNT_Y, 0, 0)))))
{
            _l(164);

 // END
_l(165);
            
            set(dcntYVar, _DCNT_Y);
            set(dcntYVar, _inc2(_DCNT_Y, 1L));
continue;
}

            
            // Only the first qualifying date sets EMI.AMT; the break stops the scan there.
            _l(162);
            set(_EMI_AMT, get(_TEMP_TOT_DUE_PAYMENT, _DCNT_Y, 0, 0)); 

 // EMI.AMT
            _l(163);
            _isBreak_ = true;break;
}
_loop_ = true;_isBreak_ = false;

        _isContinue_ = false;

           _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs once per due date, after SPLIT_AMOUNT has filled the TOT_*_PAYM values for that date.
     * It adds them into the schedule-wide sums and then appends them as new fields of the TEMP.*
     * lists.
     */
    protected int lbl_FIND_NEW_ADDED_VALUES_IN_ENQ()
    {
        // The comparison is strictly greater, so a due date equal to today does not add its
        // interest into INT.PAID.
        _l(175);

        // If
        if ( boolVal(op_gt(_DUE_DATE, getEB_SystemTables().getToday())))
{
            _l(176);
            set(_INT_PAID, op_add(_INT_PAID, _TOT_INT_PAYM)); 

 // INT.PAID
}

        
        // The running sums are updated here, before any empty total is replaced by a space below.
        // This means the additions always see the real values and never the placeholder.
        _l(177);

 // END
_l(179);
        set(_TOT_MATURITY_AMT, op_add(_TOT_MATURITY_AMT, _TOT_DUE_PAYM)); 

 // TOT.MATURITY.AMT
_l(181);
        set(_TOT_INT_AMT, op_add(_TOT_INT_AMT, _TOT_INT_PAYM)); 

 // TOT.INT.AMT
_l(183);

 // empty values are set to a space so that the following row values are not shifted
        // If
        if ( boolVal(op_equal(_TOT_CAP_PAYM, "")))
{
            // The same placeholder rule is applied to the capitalised, principal, interest, tax,
            // pay and due totals. This keeps field n of each TEMP.* list aligned with due date n
            // when the rows are assembled.
            _l(184);
            set(_TOT_CAP_PAYM, " "); 

 // TOT.CAP.PAYM
}

        
        _l(185);

 // END
_l(186);

        // If
        if ( boolVal(op_equal(_TOT_PRIN_PAYM, "")))
{
            _l(187);
            set(_TOT_PRIN_PAYM, " "); 

 // TOT.PRIN.PAYM
}

        
        _l(188);

 // END
_l(189);

        // If
        if ( boolVal(op_equal(_TOT_INT_PAYM, "")))
{
            _l(190);
            set(_TOT_INT_PAYM, " "); 

 // TOT.INT.PAYM
}

        
        _l(191);

 // END
_l(192);

        // If
        if ( boolVal(op_equal(_TOT_TAX_PAYM, "")))
{
            _l(193);
            set(_TOT_TAX_PAYM, " "); 

 // TOT.TAX.PAYM
}

        
        _l(194);

 // END
_l(195);

        // If
        if ( boolVal(op_equal(_TOT_PAY_PAYM, "")))
{
            _l(196);
            set(_TOT_PAY_PAYM, " "); 

 // TOT.PAY.PAYM
}

        
        _l(197);

 // END
_l(198);

        // If
        if ( boolVal(op_equal(_TOT_DUE_PAYM, "")))
{
            _l(199);
            set(_TOT_DUE_PAYM, " "); 

 // TOT.DUE.PAYM
}

        
        _l(200);

 // END
_l(202);

 // TEMP.DUE.DATES<-1>= DUE.DATE
        set(_TEMP_DUE_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _DUE_DATE); 
        // Each append goes to a new last field, so the order of the TEMP.* lists follows the order
        // of DCNT.
        _l(203);

 // TEMP.CURRENT.OS<-1> = CURRENT.OS
        set(_TEMP_CURRENT_OS, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _CURRENT_OS); 
        _l(204);

 // TEMP.TOT.DUE.PAYMENT<-1> = TOT.DUE.PAYM
        set(_TEMP_TOT_DUE_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_DUE_PAYM); 
        _l(205);

 // TEMP.TOT.CAP.PAYMENT<-1> =  TOT.CAP.PAYM
        set(_TEMP_TOT_CAP_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_CAP_PAYM); 
        _l(206);

 // TEMP.TOT.PRIN.PAYMENT<-1> =  TOT.PRIN.PAYM
        set(_TEMP_TOT_PRIN_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_PRIN_PAYM); 
        _l(207);

 // TEMP.TOT.INT.PAYMENT<-1> =  TOT.INT.PAYM
        set(_TEMP_TOT_INT_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_INT_PAYM); 
        _l(208);

 // TEMP.TOT.CHG.PAYMENT<-1> = TOT.CHG.PAYM
        set(_TEMP_TOT_CHG_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_CHG_PAYM); 
        _l(209);

 // TEMP.TOT.TAX.PAYMENT<-1> =  TOT.TAX.PAYM
        set(_TEMP_TOT_TAX_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_TAX_PAYM); 
        _l(210);

 // TEMP.TOT.PAY.PAYMENT<-1> =  TOT.PAY.PAYM
        set(_TEMP_TOT_PAY_PAYMENT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TOT_PAY_PAYM); 
        _l(212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resets the per-date category totals and the property-class list, then processes every
     * payment type recorded for due date DCNT. The totals are rebuilt from scratch for each date;
     * without the reset, amounts from the previous date would carry into this one.
     */
    protected int lbl_SPLIT_AMOUNT()
    {
        _l(220);
        set(_TOT_DUE_PAYM, ""); 

 // TOT.DUE.PAYM
        _l(221);
        set(_TOT_CAP_PAYM, ""); 

 // TOT.CAP.PAYM
        _l(222);
        set(_TOT_INT_PAYM, ""); 

 // TOT.INT.PAYM
        _l(223);
        set(_TOT_PRIN_PAYM, ""); 

 // TOT.PRIN.PAYM
        _l(224);
        set(_TOT_CHG_PAYM, ""); 

 // TOT.CHG.PAYM
        _l(225);
        set(_TOT_TAX_PAYM, ""); 

 // TOT.TAX.PAYM
        _l(226);
        set(_TOT_PAY_PAYM, ""); 

 // TOT.PAY.PAYM
        _l(227);
        set(_PROP_CLS_LIST, ""); 

 // PROP.CLS.LIST
        _l(228);
        set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT, 0, 0), Character.valueOf(jAtVariable.VM))); 

 // TOT.PAY.TYPE
        _l(229);
// TOT.PAY.TYPE is the number of values in field DCNT of DUE.TYPES. A date with no types leaves all
// of its totals empty.
for (long payCnt = 1 ; _TestFor_(payCnt , _TOT_PAY_TYPE, 1L);  payCnt = _inc2(_PAY_CNT, 1L))
{
        
            _PAY_CNT = payCnt; 
 // PAY.CNT
            _isContinue_ = false;
            _l(230, 180);
            _Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
            _l(231);
            payCnt = _PAY_CNT;
}
_loop_ = true;_isBreak_ = false;

        _isContinue_ = false;

           _l(233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For one payment type of one due date, classifies each property amount and adds it into the
     * per-date totals. Principal, interest, charge and tax are decided by property class. The due,
     * capitalise and pay totals are decided by due method.
     */
    protected int lbl_PROCESS_PAY_TYPE()
    {
        _l(240);
        set(_PROP_LIST, get(_DUE_PROPS, _DCNT, Long.valueOf(_PAY_CNT) , 0)); 

 // PROP.LIST
        _l(241);
        set(_PROP_LIST, RAISE(_PROP_LIST)); 

 // PROP.LIST
        _l(242);
        // PROP.LIST is first raised one delimiter level, so the properties of this payment type
        // become values of field 1. PROP.CLS.LIST is then read position by position, giving the
        // class of the n-th property.
        getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST);
        _l(243);
        set(_TOT_PROP, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.VM))); 

 // TOT.PROP
        _l(244);
// Per-property state (PROP.CLS, TAX.SIGN, PROP.AMT, TAX.PROP.POS) is set again at the top of each
// pass, so nothing carries over from the previous property.
for (long propCnt = 1 ; _TestFor_(propCnt , _TOT_PROP, 1L);  propCnt = _inc2(_PROP_CNT, 1L))
{
        
            _PROP_CNT = propCnt; 
 // PROP.CNT
            _isContinue_ = false;
            _l(245);
            set(_PROP_CLS, ""); 

 // PROP.CLS
            _l(246);
            // Starts at 1; it only turns to -1 when the property is matched to a base property
            // below.
            _TAX_SIGN = 1; 
 // TAX.SIGN
            _l(247);
            set(_PROP_AMT, get(_DUE_PROP_AMTS, new Object[]{_DCNT, Long.valueOf(_PAY_CNT), Long.valueOf(_PROP_CNT)})); 

 // PROP.AMT
            _l(248);
            set(_TAX_PROP_POS, ""); 

 // TAX.PROP.POS
            _l(249);

            // If
            if ( boolVal(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1) , Long.valueOf(_PROP_CNT) , 0), "")))
{
                _l(250);

                // Applies only when a property has no class. Its name up to the first '-' is
                // looked up in the same property list; for example, "ABC-XYZ" is looked up as
                // "ABC". When found, PROP.CLS takes the class of that base property and TAX.SIGN
                // becomes -1. When not found, TAX.PROP.POS is cleared.
                switch (LOCATE(fGet(get(_PROP_LIST, Integer.valueOf(1) , Long.valueOf(_PROP_CNT) , 0), "-", Integer.valueOf(1) , Integer.valueOf(1)), _PROP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_PROP_POS, 3)) {
                case 0 : 

                    // If
                    _l(251);
                    set(_PROP_CLS, get(_PROP_CLS_LIST, Integer.valueOf(1) , _TAX_PROP_POS , 0)); 

 // PROP.CLS
                    _l(252);
                    _TAX_SIGN = -1; 
 // TAX.SIGN

                    // End If
                    break;

                case 1 : 

                    // Else
                    _l(253);
                    _l(254);
                    set(_TAX_PROP_POS, ""); 

 // TAX.PROP.POS
                    // End Else
                    break;
                default : 
                    break;
                }

                _l(255);
}

            
 // END
            _l(256);

 // END
            _l(257);

            // If
            if ( boolVal(op_and(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1) , Long.valueOf(_PROP_CNT) , 0), "ACCOUNT"),op_equal(get(_DUE_METHODS, new Object[]{_DCNT, Long.valueOf(_PAY_CNT), Long.valueOf(_PROP_CNT)}),"DUE"))))
{
                // The branches are tested in order and at most one applies. Principal needs class
                // ACCOUNT and method DUE. Interest needs class INTEREST with any method. Charge
                // needs class CHARGE and method DUE. Otherwise the amount counts as tax only if a
                // base property was matched above.
                _l(258);

 // AND  DUE.METHODS<DCNT,PAY.CNT,PROP.CNT> = 'DUE' THEN
                _l(259);
                set(_TOT_PRIN_PAYM, op_add(_TOT_PRIN_PAYM, _PROP_AMT)); 

 // TOT.PRIN.PAYM
            } else if ( boolVal(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1) , Long.valueOf(_PROP_CNT) , 0), "INTEREST"))) {
                _l(261);
                _l(262);
                set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM, _PROP_AMT)); 

 // TOT.INT.PAYM

                // END
            } else if ( boolVal(op_and(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1) , Long.valueOf(_PROP_CNT) , 0), "CHARGE"),op_equal(get(_DUE_METHODS, new Object[]{_DCNT, Long.valueOf(_PAY_CNT), Long.valueOf(_PROP_CNT)}),"DUE")))) { 

                _l(264);

                // AND DUE.METHODS<DCNT,PAY.CNT,PROP.CNT> = 'DUE' THEN
                _l(265);
                set(_TOT_CHG_PAYM, op_add(_TOT_CHG_PAYM, _PROP_AMT)); 

 // TOT.CHG.PAYM

                // END
            } else if ( boolVal(op_ne(_PROP_CLS, ""))) { 

                _l(267);

                // AND PROP.CLS NE '' THEN
                _l(268);
                set(_TOT_TAX_PAYM, op_add(_TOT_TAX_PAYM, _PROP_AMT)); 

 // TOT.TAX.PAYM

}

            if (_isBreak_){break;}
            
            _l(270);

 // END
            _l(272);
            set(_DUE_METHOD, get(_DUE_METHODS, new Object[]{_DCNT, Long.valueOf(_PAY_CNT), Long.valueOf(_PROP_CNT)})); 

 // DUE.METHOD
            _l(275);

            // If
            if ( boolVal(_TAX_PROP_POS))
{
                // For a property matched to a base property, the due method is taken from the base
                // property's position instead, so both are bucketed by the same method.
                _l(276);
                set(_DUE_METHOD, get(_DUE_METHODS, new Object[]{_DCNT, Long.valueOf(_PAY_CNT), _TAX_PROP_POS})); 

 // DUE.METHOD
}

            
            _l(277);

 // END
            _l(279);

            // If
            if ( boolVal(op_match(_DUE_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("INFO"))))
{
                // The amount is added to the due total when DUE.METHOD matches the pattern formed
                // by joining DUE and INFO with a value mark.
                _l(280);
                _l(281);
                set(_TOT_DUE_PAYM, op_add(_TOT_DUE_PAYM, _PROP_AMT)); 

 // TOT.DUE.PAYM

                // END
            } else if ( boolVal(op_equal(_DUE_METHOD, "CAPITALISE"))) { 

                // Capitalised and pay amounts are multiplied by TAX.SIGN. For example, a
                // base-matched amount of 5 under CAPITALISE lowers TOT.CAP.PAYM by 5; an ordinary
                // property of 5 raises it by 5.
                _l(282);

                // IF DUE.METHOD = "CAPITALISE" THEN 
                _l(283);
                set(_TOT_CAP_PAYM, op_add(_TOT_CAP_PAYM, op_mult(_PROP_AMT, _TAX_SIGN))); 

 // TOT.CAP.PAYM

                // END
            } else if ( boolVal(op_equal(_DUE_METHOD, "PAY"))) { 

                _l(284);

                // IF DUE.METHOD EQ "PAY" THEN
                _l(285);
                set(_TOT_PAY_PAYM, op_add(_TOT_PAY_PAYM, op_mult(_PROP_AMT, _TAX_SIGN))); 

 // TOT.PAY.PAYM

}

            if (_isBreak_){break;}
            _l(286);
            _l(288);

 // END
            propCnt = _PROP_CNT;
}
_loop_ = true;_isBreak_ = false;

        _isContinue_ = false;

           _l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
     
    /**
     * Entry point for a variable argument list. Exactly one argument, the output schedule, is
     * accepted; any other count throws.
     */
    @Override
   /*
    *	invoke function to emulate a GOSUB call in the native language (before lib compilation)
    */   
     public jVar invoke(Object ... _params)
     {
    	 if( _params.length != 1)
        	throw new RuntimeException("Wrong number of arguments : E.GET.SCHEDULE.PROJ.AL has 1 arguments ");
    	// When the runtime asks for a restart, the restart is reported, the flag is cleared, fresh
    	// variables are allocated with create, and the same call is made again. The loop repeats
    	// until a call finishes without that exception.
    	while(true)
        	try{
    			return invoke(_params[0]);
			}catch(NeedRestartException _restarte){
				// Needed to reset the program to start values and reexecute the previous call
				invokeRestart("E_GET_SCHEDULE_PROJ_AL_cl", false, new jVar[]{_SCHED_ARR});
				super.setNeedRestart(false);
				create();
			}	
     }
     /*
      *	returns the runtime cached in the session, or a new initialised one
      */   
	 public static jRunTime INSTANCE(jSession _session)
     {
    	 // Returns the instance cached in the session under this class name. Only when none is
    	 // cached is a new one built and initialised, which allocates its variables.
    	 jRunTime _ret = null;
    	 _ret = _session.getRuntimeCache("E_GET_SCHEDULE_PROJ_AL_cl");
    	 if( _ret == null)
    	 {
    		 _ret = new E_GET_SCHEDULE_PROJ_AL_cl();
    		 _ret.init( _session);    		 
    	 }
    	 return _ret;
     }
     /*
      *	stores the runtime in the session cache
      */
     public void stack(E_GET_SCHEDULE_PROJ_AL_cl _jRunTime)
     {
		 // The flag is cleared only when the session accepts the instance, so a later init calls
		 // reset on the existing variables instead of allocating new ones.
		 if(session.setRuntimeCache("E_GET_SCHEDULE_PROJ_AL_cl", _jRunTime))
			 _NeedInitialise_ = false;
     }
     /*
      *	invoke function to emulate a GOSUB call in the native language (before lib compilation)
      */
     public jVar invoke(Object _arg1)
	{
    // Binds the caller's argument to SCHED.ARR; the rows that BUILD_ARRAY_DETAILS appends go into
    // this variable. The session precision is saved before main runs.
    _SCHED_ARR = toVarNoCache(_arg1) ;

		JBCCatchableException _error = null;
		int _spK_ = 0;
		int _res_ = session.getPrecision();
		invokeStart("E_GET_SCHEDULE_PROJ_AL_cl", false, new jVar[]{_SCHED_ARR});
		try
        {
        	  _spK_ = main();
        }
        catch (JBCCatchableException _e_)
        {
 			try {
 				// A catchable error is first passed to the error label. The original exception is
 				// kept for rethrow only when that label returns Integer.MIN_VALUE. An error raised
 				// by the handler itself replaces it.
 				int _lbl_ = lbl_CATCH__ERROR();
				if(_lbl_ == Integer.MIN_VALUE){
					_error = _e_;
				}
			}
			catch(JBCCatchableException _ec_){
				_error = _ec_;
			}
        }
		// A positive result from main is dispatched through CB; zero or negative values go to
		// check.
		if(_spK_ > 0)
			CB(_spK_);
		else 
			check(_spK_);
		release();
		invokeStop("E_GET_SCHEDULE_PROJ_AL_cl", false, new jVar[]{_SCHED_ARR});
		// Cleanup happens before any saved error is rethrown: variables are released, the stop is
		// reported, the saved precision is restored and the instance is put back in the session
		// cache.
		session.setPrecision(_res_);
		stack(this);
        if(_error != null)
        	throw _error;
		return _Sys_RetRoutine ;

    }
   
	// ----------------------------jRun Time Info ---------------------//
	public String getBASICName() { return "E.GET.SCHEDULE.PROJ.AL"; }
	public static String getBASICNameStatic() { return "E.GET.SCHEDULE.PROJ.AL"; }
	public int getNbLines() { return 160; }
	public static int getNbLinesStatic() { return 160; }
	/**
	 * Each entry is a variable name followed by its Java kind in parentheses. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[58];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "ARRPOS(jVar)";
            _varList_[2] = "CURRENT.OS(jVar)";
            _varList_[3] = "CYCLE.DATE(jVar)";
            _varList_[4] = "DATE.POS(jVar)";
            _varList_[5] = "DATE.REQD(jVar)";
            _varList_[6] = "DCNT(jVar)";
            _varList_[7] = "DCNT.I(long)";
            _varList_[8] = "DCNT.Y(jVar)";
            _varList_[9] = "DPOS(jVar)";
            _varList_[10] = "DTFR(jVar)";
            _varList_[11] = "DTTO(jVar)";
            _varList_[12] = "DUE.DATE(jVar)";
            _varList_[13] = "DUE.DATES(jVar)";
            _varList_[14] = "DUE.METHOD(jVar)";
            _varList_[15] = "DUE.METHODS(jVar)";
            _varList_[16] = "DUE.OUTS(jVar)";
            _varList_[17] = "DUE.PROP.AMTS(jVar)";
            _varList_[18] = "DUE.PROPS(jVar)";
            _varList_[19] = "DUE.TYPE.AMTS(jVar)";
            _varList_[20] = "DUE.TYPES(jVar)";
            _varList_[21] = "EMI.AMT(jVar)";
            _varList_[22] = "INT.PAID(jVar)";
            _varList_[23] = "OUTS.AMT(jVar)";
            _varList_[24] = "PAY.CNT(long)";
            _varList_[25] = "PROP.AMT(jVar)";
            _varList_[26] = "PROP.CLS(jVar)";
            _varList_[27] = "PROP.CLS.LIST(jVar)";
            _varList_[28] = "PROP.CNT(long)";
            _varList_[29] = "PROP.LIST(jVar)";
            _varList_[30] = "SCHED.ARR(jVar)";
            _varList_[31] = "SIM.REF(jVar)";
            _varList_[32] = "SIMPOS(jVar)";
            _varList_[33] = "TAX.PROP.POS(jVar)";
            _varList_[34] = "TAX.SIGN(long)";
            _varList_[35] = "TEMP.CURRENT.OS(jVar)";
            _varList_[36] = "TEMP.DUE.DATES(jVar)";
            _varList_[37] = "TEMP.TOT.CAP.PAYMENT(jVar)";
            _varList_[38] = "TEMP.TOT.CHG.PAYMENT(jVar)";
            _varList_[39] = "TEMP.TOT.DUE.PAYMENT(jVar)";
            _varList_[40] = "TEMP.TOT.INT.PAYMENT(jVar)";
            _varList_[41] = "TEMP.TOT.PAY.PAYMENT(jVar)";
            _varList_[42] = "TEMP.TOT.PRIN.PAYMENT(jVar)";
            _varList_[43] = "TEMP.TOT.TAX.PAYMENT(jVar)";
            _varList_[44] = "TOT.CAP.PAYM(jVar)";
            _varList_[45] = "TOT.CHG.PAYM(jVar)";
            _varList_[46] = "TOT.DTES(jVar)";
            _varList_[47] = "TOT.DUE.PAYM(jVar)";
            _varList_[48] = "TOT.INT.AMT(jVar)";
            _varList_[49] = "TOT.INT.PAYM(jVar)";
            _varList_[50] = "TOT.MATURITY.AMT(jVar)";
            _varList_[51] = "TOT.PAY.PAYM(jVar)";
            _varList_[52] = "TOT.PAY.TYPE(jVar)";
            _varList_[53] = "TOT.PAYM(jVar)";
            _varList_[54] = "TOT.PAYMENT(jVar)";
            _varList_[55] = "TOT.PRIN.PAYM(jVar)";
            _varList_[56] = "TOT.PROP(jVar)";
            _varList_[57] = "TOT.TAX.PAYM(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. Any text in trailing parentheses is removed, the
     * rest is converted with jSystem.convertNameVar, and the field is looked up by reflection on
     * this class and then on its superclass. Any exception, including a missing field, produces
     * "N/A".
     */
    public String getVarValue(String _strVar) {
        int dim = _strVar.lastIndexOf("(");
        String _varType = "jVar";
        if(dim > 0) {
            _varType = _strVar.substring(dim + 1, _strVar.length() - 1);
            _strVar = _strVar.substring(0, dim);
        }
        _strVar = jSystem.convertNameVar(_strVar);
        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(_strVar);
            } catch (NoSuchFieldException _nsf) {
                // the variable may be declared in the parent runtime
                _field = this.getClass().getSuperclass().getDeclaredField(_strVar);
            }
            String _className = _field.getType().getName();
            if(_className.equals("long")) {
            	return String.valueOf(((Long) _field.get(this)).longValue());
            } else if(_className.equals("String")) {
            	return (String) _field.get(this);
            } else if(!_className.equals("unknow")) {	
            	return ((jVar) _field.get(this)).toExternalString();
            } else {
            	try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e2) { 
					try {
						return (String) _field.get(this); 
					} catch (Exception _e21) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception _e3) {}
					}
				}
            	return "N/A";
            }	
        }
        catch (Exception ex){
            return "N/A";
        }
    }
   
    /**
     * Writes a variable by name. The kind in parentheses chooses how the value is stored: "long"
     * is parsed and set directly, "String" is assigned, and anything else is written into the
     * existing jVar with set. A parse error or missing field produces "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String _strVar, String _strValue) {
        int dim = _strVar.lastIndexOf("(");
        String _varType = "jVar";
        if(dim > 0) {
            _varType = _strVar.substring(dim + 1, _strVar.length() - 1);
            _strVar = _strVar.substring(0, dim);
        }
        _strVar = jSystem.convertNameVar(_strVar);
        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(_strVar);
            } catch (NoSuchFieldException _nsf) {
                // the variable may be declared in the parent runtime
                _field = this.getClass().getSuperclass().getDeclaredField(_strVar);
            }
            if(_varType.equals("long")) {
            	_field.setLong(this, Long.parseLong(_strValue));
            	return _strValue;
            }   	
            else if(_varType.equals("String")) {
            	_field.set(this, _strValue);
	            return _strValue;
            } else {
            	((jVar) _field.get(this)).set(_strValue);
            	return _strValue;
            }	
        }
        catch (Exception ex){
            return "! Failure !";
        }
    } 
	/**
	 * Allocates variables with create the first time. Once stack has cached the instance, reset is
	 * used instead, and the same jVar objects are reused.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
    /**
     * Resolves the component in three steps: the field, then the session cache under its dotted
     * name, then a new instance placed into the session cache. All routines in the session
     * therefore share one component per name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework != null)
        	return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
        	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        	
        return AA_ProductFramework;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if(EB_Reports != null)
        	return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
        	EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        	
        return EB_Reports;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule != null)
        	return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
        	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        	
        return AA_PaymentSchedule;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if(AA_ModelBank != null)
        	return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
        if(AA_ModelBank == null)
        	AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
        	
        return AA_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
        	return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        	
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.ModelBank";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable and sets the long counters to 0. SCHED.ARR
     * is not allocated here; invoke binds it from the caller's argument.
     */
    public void create(){
       	_DUE_PROP_AMTS = jVarFactory.get();
       	_TOT_PAY_PAYM = jVarFactory.get();
       	_TOT_MATURITY_AMT = jVarFactory.get();
       	_TEMP_TOT_TAX_PAYMENT = jVarFactory.get();
       	_DCNT_Y = jVarFactory.get();
       	_TEMP_DUE_DATES = jVarFactory.get();
       	_PROP_CNT = 0l;
       	_TEMP_TOT_DUE_PAYMENT = jVarFactory.get();
       	_PROP_LIST = jVarFactory.get();
       	_PAY_CNT = 0l;
       	_TOT_PAYMENT = jVarFactory.get();
       	_DUE_PROPS = jVarFactory.get();
       	_TAX_SIGN = 0l;
       	_TOT_PROP = jVarFactory.get();
       	_TEMP_TOT_CAP_PAYMENT = jVarFactory.get();
       	_DCNT_I = 0l;
       	_TEMP_TOT_INT_PAYMENT = jVarFactory.get();
       	_TOT_INT_AMT = jVarFactory.get();
       	_EMI_AMT = jVarFactory.get();
       	_TOT_DTES = jVarFactory.get();
       	_TOT_CAP_PAYM = jVarFactory.get();
       	_DUE_METHOD = jVarFactory.get();
       	_OUTS_AMT = jVarFactory.get();
       	_TEMP_CURRENT_OS = jVarFactory.get();
       	_PROP_CLS_LIST = jVarFactory.get();
       	_DUE_TYPES = jVarFactory.get();
       	_TEMP_TOT_PRIN_PAYMENT = jVarFactory.get();
       	_INT_PAID = jVarFactory.get();
       	_DUE_DATES = jVarFactory.get();
       	_DTFR = jVarFactory.get();
       	_TOT_PRIN_PAYM = jVarFactory.get();
       	_CURRENT_OS = jVarFactory.get();
       	_DUE_METHODS = jVarFactory.get();
       	_CYCLE_DATE = jVarFactory.get();
       	_SIMPOS = jVarFactory.get();
       	_DUE_TYPE_AMTS = jVarFactory.get();
       	_PROP_AMT = jVarFactory.get();
       	_TOT_CHG_PAYM = jVarFactory.get();
       	_TEMP_TOT_PAY_PAYMENT = jVarFactory.get();
       	_PROP_CLS = jVarFactory.get();
       	_TOT_DUE_PAYM = jVarFactory.get();
       	_TAX_PROP_POS = jVarFactory.get();
       	_TOT_TAX_PAYM = jVarFactory.get();
       	_DUE_DATE = jVarFactory.get();
       	_DCNT = jVarFactory.get();
       	_DATE_REQD = jVarFactory.get();
       	_ARRPOS = jVarFactory.get();
       	_TEMP_TOT_CHG_PAYMENT = jVarFactory.get();
       	_DUE_OUTS = jVarFactory.get();
       	_ARR_ID = jVarFactory.get();
       	_TOT_PAY_TYPE = jVarFactory.get();
       	_DATE_POS = jVarFactory.get();
       	_TOT_INT_PAYM = jVarFactory.get();
       	_DTTO = jVarFactory.get();
       	_SIM_REF = jVarFactory.get();
       	_TOT_PAYM = jVarFactory.get();
       	_DPOS = jVarFactory.get();
       	}
    /**
     * Clears the existing variables and counters in place rather than allocating new ones. init
     * uses this on instances taken from the session cache.
     */
    public void reset(){
       	_DUE_PROP_AMTS.reset();
       	_TOT_PAY_PAYM.reset();
       	_TOT_MATURITY_AMT.reset();
       	_TEMP_TOT_TAX_PAYMENT.reset();
       	_DCNT_Y.reset();
       	_TEMP_DUE_DATES.reset();
       	_PROP_CNT = 0l;
       	_TEMP_TOT_DUE_PAYMENT.reset();
       	_PROP_LIST.reset();
       	_PAY_CNT = 0l;
       	_TOT_PAYMENT.reset();
       	_DUE_PROPS.reset();
       	_TAX_SIGN = 0l;
       	_TOT_PROP.reset();
       	_TEMP_TOT_CAP_PAYMENT.reset();
       	_DCNT_I = 0l;
       	_TEMP_TOT_INT_PAYMENT.reset();
       	_TOT_INT_AMT.reset();
       	_EMI_AMT.reset();
       	_TOT_DTES.reset();
       	_TOT_CAP_PAYM.reset();
       	_DUE_METHOD.reset();
       	_OUTS_AMT.reset();
       	_TEMP_CURRENT_OS.reset();
       	_PROP_CLS_LIST.reset();
       	_DUE_TYPES.reset();
       	_TEMP_TOT_PRIN_PAYMENT.reset();
       	_INT_PAID.reset();
       	_DUE_DATES.reset();
       	_DTFR.reset();
       	_TOT_PRIN_PAYM.reset();
       	_CURRENT_OS.reset();
       	_DUE_METHODS.reset();
       	_CYCLE_DATE.reset();
       	_SIMPOS.reset();
       	_DUE_TYPE_AMTS.reset();
       	_PROP_AMT.reset();
       	_TOT_CHG_PAYM.reset();
       	_TEMP_TOT_PAY_PAYMENT.reset();
       	_PROP_CLS.reset();
       	_TOT_DUE_PAYM.reset();
       	_TAX_PROP_POS.reset();
       	_TOT_TAX_PAYM.reset();
       	_DUE_DATE.reset();
       	_DCNT.reset();
       	_DATE_REQD.reset();
       	_ARRPOS.reset();
       	_TEMP_TOT_CHG_PAYMENT.reset();
       	_DUE_OUTS.reset();
       	_ARR_ID.reset();
       	_TOT_PAY_TYPE.reset();
       	_DATE_POS.reset();
       	_TOT_INT_PAYM.reset();
       	_DTTO.reset();
       	_SIM_REF.reset();
       	_TOT_PAYM.reset();
       	_DPOS.reset();
       	}
    public void CLEAR(){
       	_file0001.CLEAR();
       	_DUE_PROP_AMTS.CLEAR();
       	_TOT_PAY_PAYM.CLEAR();
       	_TOT_MATURITY_AMT.CLEAR();
       	_TEMP_TOT_TAX_PAYMENT.CLEAR();
       	_DCNT_Y.CLEAR();
       	_TEMP_DUE_DATES.CLEAR();
       	_PROP_CNT = 0l;
       	_TEMP_TOT_DUE_PAYMENT.CLEAR();
       	_PROP_LIST.CLEAR();
       	_PAY_CNT = 0l;
       	_TOT_PAYMENT.CLEAR();
       	_DUE_PROPS.CLEAR();
       	_TAX_SIGN = 0l;
       	_TOT_PROP.CLEAR();
       	_TEMP_TOT_CAP_PAYMENT.CLEAR();
       	_DCNT_I = 0l;
       	_TEMP_TOT_INT_PAYMENT.CLEAR();
       	_TOT_INT_AMT.CLEAR();
       	_EMI_AMT.CLEAR();
       	_TOT_DTES.CLEAR();
       	_TOT_CAP_PAYM.CLEAR();
       	_DUE_METHOD.CLEAR();
       	_OUTS_AMT.CLEAR();
       	_TEMP_CURRENT_OS.CLEAR();
       	_PROP_CLS_LIST.CLEAR();
       	_DUE_TYPES.CLEAR();
       	_TEMP_TOT_PRIN_PAYMENT.CLEAR();
       	_INT_PAID.CLEAR();
       	_DUE_DATES.CLEAR();
       	_DTFR.CLEAR();
       	_TOT_PRIN_PAYM.CLEAR();
       	_CURRENT_OS.CLEAR();
       	_DUE_METHODS.CLEAR();
       	_SCHED_ARR.CLEAR();
       	_CYCLE_DATE.CLEAR();
       	_SIMPOS.CLEAR();
       	_DUE_TYPE_AMTS.CLEAR();
       	_PROP_AMT.CLEAR();
       	_TOT_CHG_PAYM.CLEAR();
       	_TEMP_TOT_PAY_PAYMENT.CLEAR();
       	_PROP_CLS.CLEAR();
       	_TOT_DUE_PAYM.CLEAR();
       	_TAX_PROP_POS.CLEAR();
       	_TOT_TAX_PAYM.CLEAR();
       	_DUE_DATE.CLEAR();
       	_DCNT.CLEAR();
       	_DATE_REQD.CLEAR();
       	_ARRPOS.CLEAR();
       	_TEMP_TOT_CHG_PAYMENT.CLEAR();
       	_DUE_OUTS.CLEAR();
       	_ARR_ID.CLEAR();
       	_TOT_PAY_TYPE.CLEAR();
       	_DATE_POS.CLEAR();
       	_TOT_INT_PAYM.CLEAR();
       	_DTTO.CLEAR();
       	_SIM_REF.CLEAR();
       	_TOT_PAYM.CLEAR();
       	_DPOS.CLEAR();
       	}
    /**
     * Called by invoke after main finishes, so working values do not stay held between calls. The
     * long counters go back to 0.
     */
    public void release(){
       	_DUE_PROP_AMTS.release();
       	_TOT_PAY_PAYM.release();
       	_TOT_MATURITY_AMT.release();
       	_TEMP_TOT_TAX_PAYMENT.release();
       	_DCNT_Y.release();
       	_TEMP_DUE_DATES.release();
       	_PROP_CNT = 0l;
       	_TEMP_TOT_DUE_PAYMENT.release();
       	_PROP_LIST.release();
       	_PAY_CNT = 0l;
       	_TOT_PAYMENT.release();
       	_DUE_PROPS.release();
       	_TAX_SIGN = 0l;
       	_TOT_PROP.release();
       	_TEMP_TOT_CAP_PAYMENT.release();
       	_DCNT_I = 0l;
       	_TEMP_TOT_INT_PAYMENT.release();
       	_TOT_INT_AMT.release();
       	_EMI_AMT.release();
       	_TOT_DTES.release();
       	_TOT_CAP_PAYM.release();
       	_DUE_METHOD.release();
       	_OUTS_AMT.release();
       	_TEMP_CURRENT_OS.release();
       	_PROP_CLS_LIST.release();
       	_DUE_TYPES.release();
       	_TEMP_TOT_PRIN_PAYMENT.release();
       	_INT_PAID.release();
       	_DUE_DATES.release();
       	_DTFR.release();
       	_TOT_PRIN_PAYM.release();
       	_CURRENT_OS.release();
       	_DUE_METHODS.release();
       	_CYCLE_DATE.release();
       	_SIMPOS.release();
       	_DUE_TYPE_AMTS.release();
       	_PROP_AMT.release();
       	_TOT_CHG_PAYM.release();
       	_TEMP_TOT_PAY_PAYMENT.release();
       	_PROP_CLS.release();
       	_TOT_DUE_PAYM.release();
       	_TAX_PROP_POS.release();
       	_TOT_TAX_PAYM.release();
       	_DUE_DATE.release();
       	_DCNT.release();
       	_DATE_REQD.release();
       	_ARRPOS.release();
       	_TEMP_TOT_CHG_PAYMENT.release();
       	_DUE_OUTS.release();
       	_ARR_ID.release();
       	_TOT_PAY_TYPE.release();
       	_DATE_POS.release();
       	_TOT_INT_PAYM.release();
       	_DTTO.release();
       	_SIM_REF.release();
       	_TOT_PAYM.release();
       	_DPOS.release();
       	}
    /**
     * Dispatches a label number with a call-stack check. If checkCallStack throws, the subroutine
     * state becomes LABEL_EXIT and that value is passed to check. Only main has a case; other
     * numbers pass -1 to check.
     */
    protected void GOSUB(int _fct)
    {
    	GOSUB(_fct, true);
    }
    protected void GOSUB(int _fct , boolean _testStack)
    {
   		int _res = -1;
    	if(_testStack){
			try{
    			checkCallStack("-gs:"+getLabelName(_fct));
    		}
			catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				_fct = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
    	}
        switch(_fct)
        {
          case main:
            _res = main() ;
            break;
          default:
            break;
       }
		check(_res);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive
     * result returned by main.
     */
    protected void CB(int _fct)
    {
    	GOSUB(_fct, false);
    }
	//----------------- Label name in real value
	private String getLabelName(int _fct)
	{
        // Maps label numbers 1 to 7 to their names for the call-stack check; any other number
        // gives an empty string.
        if(_fct == 1)
        	 return "BUILD_BASIC_DATA";  
        if(_fct == 2)
       	 return "INITIALISE";  
        if(_fct == 3)
       	 return "PROCESS_PAY_TYPE";  
        if(_fct == 4)
       	 return "SPLIT_AMOUNT";  
        if(_fct == 5)
       	 return "FIND_OUTS_AMT_AND_EMI";  
        if(_fct == 6)
       	 return "BUILD_ARRAY_DETAILS";  
        if(_fct == 7)
       	 return "FIND_NEW_ADDED_VALUES_IN_ENQ";  
		return "";
	}
    /**
     * The routine takes one parameter, SCHED.ARR, which receives the projected schedule rows.
     */
    public String[] getParamList(){
        if(_paramList_==null){
        _paramList_ = new String[1];
        _paramList_[0] = "SCHED.ARR";
        }
        return _paramList_;
    }
	
	/**
	 * Returns the current SCHED.ARR variable itself in a new one-element array.
	 */
	public jVar[] getParams()
    {
		jVar[] _p_ = new jVar[1];
        _p_[0] = _SCHED_ARR;
        return _p_;
    }
	public static String[] getParamListStatic(){
        if(_paramList_==null){
        _paramList_ = new String[1];
        _paramList_[0] = "SCHED.ARR";
        }
        return _paramList_;
    }

	/**
	 * Scans the public fields for those whose names carry the given prefix. The rest of each name
	 * is turned into a dotted name and the names are joined with field marks. If no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new  StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. Any reflection failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _field) { 
		String _f = _field.toString();
		StringBuilder _res = new StringBuilder();
		try {
			Field _fe = this.getClass().getField("_h__i__d__d__e__n__fields_" + _f.replace('.', '_'));
			if(_fe != null)
			{
		 		String[] _ret = (String[])_fe.get(null);
		 		boolean first = true;
		 		for (String _rx : _ret) {
		 			if(first == false) _res.append(sFM);
					first = false;
					_res.append(_rx);
				}
			}
		} catch(Exception ex){}
		return jVarFactory.get(_res.toString());
		}	

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
		String[] _ret = {
		};
		return _ret;                          
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.SCHEDULE.PROJ.AL.b";                             
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.SCHEDULE.PROJ.AL.b";                          
    }
    public String getCompileInfo(){
        return "1588018765734\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018765734\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "AA.ModelBank";
    }
    public static String getPackageBasicStatic(){
        return "AA.ModelBank";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }   
    public static String getImportBasicStatic(){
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
    public String getReplacementInfo() {
        return "false";
    }                    
}
