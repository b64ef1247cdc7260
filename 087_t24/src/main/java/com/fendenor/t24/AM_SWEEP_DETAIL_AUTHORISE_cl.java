/*
 * Authorises a sweep detail record held in the shared system tables. Unless the function is R or
 * D, it runs an application-specific local authorise routine when one exists, fills blank actual
 * amounts from their minimum-cash and proposed counterparts, and compares the new record with the
 * old one to decide whether a recalculation is needed. A changed actual rate, when no
 * recalculation is already flagged, is checked through the exchange-rate component and may raise a
 * tolerance override. When a recalculation is flagged and the parameter record enables automatic
 * recalcs, a cash-management request record is written and the cash management service is started.
 * invoke drives this through main, which must run INITIALISE before PROCESS because PROCESS reads
 * the request, service and AUTO_RECALC values that INITIALISE sets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for a routine that takes no arguments. Each labelled section is a method that returns -1
 * to let its caller continue, or another label code that every caller passes straight back up
 * unchanged.
 */
public class AM_SWEEP_DETAIL_AUTHORISE_cl extends jRunTime {

/**
 * Each component handle stays null until its private getter first runs. The getter then fills it
 * from the session's component cache, so later calls in this runtime skip the cache lookup.
 */
public component_AM_Sweeping_16_cl AM_Sweeping = null;
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_AM_CashManagement_21_cl AM_CashManagement = null;
public component_EB_Service_15_cl EB_Service = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * keepMoving loops while this is true, and stopMoving is the only method here that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; once stack succeeds in caching this runtime it turns
 * false, and later init calls reset the existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled on the first getVarList call and reused after that for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;

//Local variables declaration in variables pool
public com.fendenor.tafj.common.jVar _REQUEST_TYPE; //1
public com.fendenor.tafj.common.jVar _AM_CASH_MGMT_REQUEST_ID; //2
public com.fendenor.tafj.common.jVar _REQUEST_SELECTED; //3
public com.fendenor.tafj.common.jVar _BASE_CCY; //4
public com.fendenor.tafj.common.jVar _REQUEST_SOURCE_ID; //5
public com.fendenor.tafj.common.jVar _BUY_CCY; //6
public com.fendenor.tafj.common.jVar _SERVICE_ID; //7
public com.fendenor.tafj.common.jVar _SELL_AMT; //8
public com.fendenor.tafj.common.jVar _CCY_MKT; //9
public com.fendenor.tafj.common.jVar _API_ROUTINE; //10
public com.fendenor.tafj.common.jVar _NOW_TIME; //11
/**
 * TRUE only when the first character of the parameter's auto recalc field is Y; PROCESS writes the
 * request and starts the service only when this and RECALC_REQUIRED are both true.
 */
public com.fendenor.tafj.common.jVar _AUTO_RECALC; //12
public com.fendenor.tafj.common.jVar _DIFFERENCE; //13
/**
 * Holds the parameter record read in INITIALISE; only its auto recalc field is read from it.
 */
public com.fendenor.tafj.common.jVar _R_AM_PARAMETER; //14
public com.fendenor.tafj.common.jVar _SERVICE_OPERATION; //15
public com.fendenor.tafj.common.jVar _YERR; //16
public com.fendenor.tafj.common.jVar _REQUEST_DATETIME; //17
/**
 * Set false at the start of PROCESS and true when either the actual transfer amount or the actual
 * minimum amount differs from the old record; it gates both the rate check and the request write.
 */
public com.fendenor.tafj.common.jVar _RECALC_REQUIRED; //18
public com.fendenor.tafj.common.jVar _R_AM_CASH_MGMT_REQUEST; //19
public com.fendenor.tafj.common.jVar _BUY_AMT; //20
public com.fendenor.tafj.common.jVar _EXCHANGE_RATE; //21
public com.fendenor.tafj.common.jVar _RETURN_INFO; //22
public com.fendenor.tafj.common.jVar _REQUEST_SOURCE; //23
public com.fendenor.tafj.common.jVar _LCY_AMT; //24
public com.fendenor.tafj.common.jVar _NOW_DATETIME; //25
public com.fendenor.tafj.common.jVar _SERVICE_MESSAGE; //26
public com.fendenor.tafj.common.jVar _SELL_CCY; //27
/**
 * Output of Exchrate; only field 2 is read, and a value there that tests true produces the
 * tolerance override.
 */
public com.fendenor.tafj.common.jVar _RETURN_CODE; //28
/**
 * Filled by CheckRoutineExist; when it tests true the local authorise routine named in API_ROUTINE
 * is called.
 */
public com.fendenor.tafj.common.jVar _COMPILED_OR_NOT; //29
public com.fendenor.tafj.common.jVar _NOW_DATE; //30

// ****************************************
// Additional works for Line Disparitions *
// ****************************************
public void keepMoving()
    {
    // Blocks the calling thread, pausing 200 ms per pass through move, until some other thread
    // calls stopMoving.
    _inMove_ = true;
    while (_inMove_)
        move();
    }

public void move()
    {
    try
    {
    // An interruption is caught and ignored, so it only cuts one pause short; keepMoving keeps
    // looping while the flag stays set.
    Thread.sleep(200);
    }
    catch (InterruptedException e)
        {}
    }
    
public void stopMoving()
    {
    _inMove_ = false;
    }    
// ****************************************

//Labels declaration
protected final static int LABEL_EXIT                       = -3;
/**
 * LABEL_EXIT (-3) is what GOSUB passes on when the call-stack check fails, and the value PROCESS
 * returns when the local routine leaves the subroutine state at -3.
 */
protected final static int LABEL_STOP                       = -2;
/**
 * Every label method returns this value to mean continue; main and PROCESS return early on any
 * other value.
 */
protected final static int LABEL_NULL                       = -1;
/**
 * The only label code GOSUB actually dispatches; any other code reaches the default branch and
 * runs nothing.
 */
protected final static int main                             = 0;
/**
 * Codes 1 to 4 are only turned into names by getLabelName for call-stack entries; the sections
 * themselves are called directly as methods.
 */
protected final static int lbl_CHECK_EXCHANGE_RATE          = 1;
protected final static int lbl_INITIALISE                   = 2;
protected final static int lbl_WRITE_REQUEST_RECORD         = 3;
protected final static int lbl_PROCESS                      = 4;

/**
 * Runs INITIALISE and then PROCESS. If either returns something other than -1, that value is
 * returned at once, so a jump out of INITIALISE would skip PROCESS entirely.
 */
protected int main()
    {
    //gosub INITIALISE
    _l(67,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    //gosub PROCESS
    _l(68,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    // Ending TAFC label section
    _l(70,257);
    // Clears the return target before the normal -1 result, marking that no label jump is pending.
    _Sys_ReturnTo = -1;
    return -1;
    }

/**
 * Applies the authorise rules to R.NEW, using R.OLD as the point of comparison. Amount defaults
 * run before the change checks, the rate check runs only when no amount change was found, and the
 * request write runs last, only when a recalc was flagged and auto recalc is on.
 */
protected int lbl_PROCESS()
    {
    //set RECALC.REQUIRED to @FALSE
    _l(78);
    set(_RECALC_REQUIRED,jAtVariable.FALSE);
    _l(80);

    // Functions R and D skip all authorise work; any other function value, including blank, goes
    // through the else branch. For example, function A runs the local routine, the defaults and
    // the checks.
    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
        _l(82);

    else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
            _l(84);

    else 
        {
        // This branch does all the authorise work, step by step as the banner comments below
        // describe.
        _l(86);
        //******************************************                                                                                      
        // Perform any local authorise routine                                                                                         
        //******************************************                                                                                      
        //******************************************                                                                                      
        // Check for a local authorise routine                                                                                         
        //******************************************                                                                                      
        //API.ROUTINE = @APPLICATION ; API.ROUTINE := '.' ; API.ROUTINE := 'AUTHORISE.LOCAL'
        _l(91);
        set(_API_ROUTINE,op_cat(getEB_SystemTables().getApplication(),".AUTHORISE.LOCAL"));
        //call EB.API.CHECK.ROUTINE.EXIST(API.ROUTINE, COMPILED.OR.NOT, RETURN.INFO)
        _l(92);
        // API_ROUTINE is the application name with .AUTHORISE.LOCAL appended, so an application
        // XYZ looks for XYZ.AUTHORISE.LOCAL. This call fills COMPILED_OR_NOT and RETURN_INFO for
        // that name.
        getEB_API().CheckRoutineExist(_API_ROUTINE,_COMPILED_OR_NOT,_RETURN_INFO);
        //if COMPILED.OR.NOT then
        _l(93);
        if(boolVal(_COMPILED_OR_NOT))
            {
            //call @API.ROUTINE
            _l(94);
            // The local routine runs before any defaulting, so whatever it changes in R.NEW is
            // what the later steps compare with R.OLD.
            CALL_AT(_API_ROUTINE.toString());
            // A subroutine state of -3 after the call makes PROCESS return -3 straight away,
            // skipping the defaults, the change checks and the request write.
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
        //end                                                                                                                                
        _l(95);
        //********************************************                                                                                      
        // End of perform a local authorise routine                                                                                        
        //********************************************                                                                                      
        //******************************************************************                                                                      
        // If Minimum transfer amount is empty use minimum cash amount                                                                       
        //******************************************************************                                                                      
        //if SWPDT.ACT.MIN.AMT = '' then
        _l(99);
        // Defaulting happens before the change check further down, so a blank actual minimum is
        // compared with the old value as if the minimum cash amount had been entered.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActMinAmt),"")))
            {
            //SWPDT.ACT.MIN.AMT = SWPDT.MIN.CASH.AMT
            _l(101);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtActMinAmt,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtMinCashAmt));
            }
        //end                                                                                                                                
        _l(102);
        //********************************************************************                                                                  
        // If Actual Transfer Amount is empty, use proposed transfer amount                                                                  
        //********************************************************************                                                                  
        //if SWPDT.ACT.TRA.AMT = '' then
        _l(104);
        // A blank actual transfer amount takes the proposed amount. If the old record held a
        // different actual amount, the comparison below still counts this as a change.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt),"")))
            {
            //SWPDT.ACT.TRA.AMT = SWPDT.PROP.TRA.AMT
            _l(106);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtPropTraAmt));
            }
        //end                                                                                                                                
        _l(107);
        //******************************************************************                                                                      
        // If Actual Transfer Amount has changed then set require recalc                                                                    
        //******************************************************************                                                                      
        //if SWPDT.ACT.TRA.AMT <> SWPDT.ACT.TRA.AMT$ then
        _l(113);
        // Compares the new and old actual transfer amounts. For example, old 1000 and new 1500 set
        // REQUIRE.RECALC and USER.AMENDED to Yes and turn RECALC_REQUIRED on; equal amounts leave
        // all three untouched.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt),getEB_SystemTables().getROld(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt))))
            {
            //SWPDT.REQUIRE.RECALC = 'Yes'
            _l(115);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtRequireRecalc,"Yes");
            //SWPDT.USER.AMENDED = 'Yes'
            _l(116);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtUserAmended,"Yes");
            //set RECALC.REQUIRED to @TRUE
            _l(117);
            set(_RECALC_REQUIRED,jAtVariable.TRUE);
            }
        //end                                                                                                                                
        _l(118);
        //******************************************************************                                                                      
        // If minimum transfer Amount has changed then set require recalc                                                                   
        //******************************************************************                                                                      
        //if SWPDT.ACT.MIN.AMT <> SWPDT.ACT.MIN.AMT$ then
        _l(120);
        // A change in the actual minimum sets the same flags. It also overwrites the actual
        // transfer amount with the proposed one, so with proposed 1200 and a user-entered actual
        // of 1500, the actual amount becomes 1200.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActMinAmt),getEB_SystemTables().getROld(getAM_Sweeping()._SweepDetail_SwpDtActMinAmt))))
            {
            //SWPDT.REQUIRE.RECALC = 'Yes'
            _l(122);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtRequireRecalc,"Yes");
            //SWPDT.USER.AMENDED = 'Yes'
            _l(123);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtUserAmended,"Yes");
            //set RECALC.REQUIRED to @TRUE
            _l(124);
            set(_RECALC_REQUIRED,jAtVariable.TRUE);
            //SWPDT.ACT.TRA.AMT = SWPDT.PROP.TRA.AMT
            _l(127);
            getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtPropTraAmt));
            }
        //end                                                                                                                                
        _l(128);
        //******************************************************************                                                                      
        // Has actual rate changed and is it ouside the tolerance           
        // Only check rate if no recalc has already been flagged            
        //******************************************************************                                                                      
        //if NOT(RECALC.REQUIRED) then
        _l(130);
        // The rate check runs only when neither amount changed, so a record where both an amount
        // and the rate changed gets no tolerance check.
        if(boolVal(NOT(_RECALC_REQUIRED)))
            {
            //if SWPDT.ACT.TRA.RATE <> SWPDT.ACT.TRA.RATE$ then
            _l(131);
            // Only a difference from the old rate triggers Exchrate; an unchanged rate raises no
            // override, however far it is from the market.
            if(boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraRate),getEB_SystemTables().getROld(getAM_Sweeping()._SweepDetail_SwpDtActTraRate))))
                {
                //******************************************                                                                                      
                // Blank out any existing override text                                                                                        
                //******************************************                                                                                      
                //TEXT = ''
                _l(132);
                getEB_SystemTables().setText("");
                _l(133);
                // StoreOverride(0) runs with TEXT empty. CHECK.EXCHANGE.RATE then calls
                // StoreOverride(1) with its own message only when the tolerance is exceeded.
                getEB_OverrideProcessing().StoreOverride(0);
                //gosub CHECK.EXCHANGE.RATE
                _l(134,180);
                // CHECK.EXCHANGE.RATE always returns -1 in the code shown, so PROCESS goes on to
                // the recalc step after it.
                _Sys_PostGlobus = lbl_CHECK_EXCHANGE_RATE();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                }
            //end                                                                                                                                
            _l(135);
            }
        //end                                                                                                                                
        _l(136);
        //******************************************************************                                                                      
        // If the authorisation has set the recalc flag then trigger recalc              
        // if we are doing automatic recalcs                                             
        //******************************************************************                                                                      
        //if RECALC.REQUIRED AND AUTO.RECALC then
        _l(138);
        // Both flags must be true. With AUTO_RECALC false, the record still carries REQUIRE.RECALC
        // Yes, but no request is written and no service is started.
        if(boolVal(op_and(_RECALC_REQUIRED,_AUTO_RECALC)))
            {
            //******************************************                                                                                      
            // Blank out any existing override text                                                                                        
            //******************************************                                                                                      
            //TEXT = ''
            _l(139);
            getEB_SystemTables().setText("");
            _l(140);
            // Override text is blanked here as well, so an override stored by the rate check
            // cannot reach this path; the rate check runs only when RECALC_REQUIRED is false, and
            // this block needs it true.
            getEB_OverrideProcessing().StoreOverride(0);
            //gosub WRITE.REQUEST.RECORD
            _l(141,180);
            // The request record is written before ServiceControl runs, so the service is started
            // only after the request for this sweep detail exists.
            _Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //CALL EB.SERVICE.CONTROL( SERVICE.ID, SERVICE.OPERATION, SERVICE.MESSAGE )
            _l(142);
            // Uses AM.CASH.MANAGEMENT, START and an empty message, all set in INITIALISE; PROCESS
            // does not read the outputs of this call.
            getEB_Service().ServiceControl(_SERVICE_ID,_SERVICE_OPERATION,_SERVICE_MESSAGE);
            }
        //end                                                                                                                                
        _l(143);
        }
    //end                                                                                                                                
    _l(145);
    // Ending TAFC label section
    _l(147,257);
    // Normal end of PROCESS; -1 tells main to carry on.
    _Sys_ReturnTo = -1;
    return -1;
    }

/**
 * Sets the request timestamp and the fixed request and service values, then reads the parameter
 * record to decide AUTO_RECALC. NOW.DATE is the date as dd/mm/yy, and NOW.DATETIME takes
 * characters 7-8, 4-5 and 1-2 of it and then characters 1-2, 4-5 and 7-8 of TIMEDATE's hh:mm:ss.
 * For example, dd/mm/yy with hh:mm:ss gives the 12 characters yymmddhhmmss.
 */
protected int lbl_INITIALISE()
    {
    // initialise the timestamp
    //NOW.DATE = OCONV( DATE(), "D2/E" )
    _l(155);
    set(_NOW_DATE,OCONV(Long.valueOf(DATE()),"D2/E"));
    //NOW.TIME = TIMEDATE()
    _l(156);
    set(_NOW_TIME,TIMEDATE());
    //NOW.DATETIME = NOW.DATE[7,2]:NOW.DATE[4,2]:NOW.DATE[1,2]:NOW.TIME[1,2]:NOW.TIME[4,2]:NOW.TIME[7,2]
    _l(157);
    set(_NOW_DATETIME,op_cat(fGet(_NOW_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_NOW_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_NOW_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_NOW_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_NOW_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_NOW_TIME,Integer.valueOf(7),Integer.valueOf(2))));
    //****************************************************************                                                                      
    // Set up the cash management request variables                   *                                                                      
    //****************************************************************                                                                      
    _l(159);
    set(_REQUEST_SOURCE,"AMC");
    // REQUEST_SOURCE is AMC and REQUEST_SOURCE_ID takes ID.NEW. The request record's source id
    // field is filled from the sweep detail's own source id field instead.
    _l(160);
    set(_REQUEST_SOURCE_ID,getEB_SystemTables().getIdNew());
    // REQUEST_DATETIME reuses the yymmddhhmmss value built above, so every request written in one
    // run carries the same timestamp.
    _l(161);
    set(_REQUEST_DATETIME,_NOW_DATETIME);
    // REQUEST_SELECTED is written into the request record as No.
    _l(162);
    set(_REQUEST_SELECTED,"No");
    //****************************************************************                                                                      
    // Store values for service control                               *                                                                      
    _l(164);
    set(_SERVICE_ID,"AM.CASH.MANAGEMENT");
    // SERVICE_ID, SERVICE_OPERATION and SERVICE_MESSAGE are passed unchanged to ServiceControl in
    // PROCESS.
    _l(165);
    set(_SERVICE_OPERATION,"START");
    // The empty message is passed as it stands; nothing in this routine sets it to anything else.
    _l(166);
    set(_SERVICE_MESSAGE,"");
    //                                                                                                                                   
    _l(168);
    set(_REQUEST_TYPE,"RCLC");
    //****************************************************************                                                                      
    //*************** READ AM Parameters *****************************                                                                      
    //*************** To Get AUTO Recalc option ***********************                                                                      
    //*****************************************************************                                                                      
    _l(170);
    set(_R_AM_PARAMETER,"");
    // Both are blanked before the read, so no value left from an earlier run reaches
    // EbReadParameter.
    _l(171);
    set(_YERR,"");
    //CALL EB.READ.PARAMETER("F.AM.PARAMETER","N","",R.AM.PARAMETER,"","",YERR)
    _l(172);
    // YERR is not examined afterwards; AUTO_RECALC depends only on what ends up in R_AM_PARAMETER.
    getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,"","",_YERR);
    // Auto recalc is on when the parameter flag starts with "Y"
    _l(174);
    // Takes the first character of the auto recalc field and compares it with Y. For example, Y or
    // YES give TRUE, while NO or a blank field give FALSE.
    if(boolVal(op_equal(fGet(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAutoRecalcCm,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
        {
        _l(175);
        set(_AUTO_RECALC,jAtVariable.TRUE);
        }
    else 
        {
        _l(176);
        // Any value not starting with Y, including an empty record, leaves auto recalc off.
        _l(177);
        set(_AUTO_RECALC,jAtVariable.FALSE);
        }
    _l(178);
    // Ending TAFC label section
    _l(180,257);
    // Normal end of INITIALISE; -1 lets main go on to PROCESS.
    _Sys_ReturnTo = -1;
    return -1;
    }

/**
 * Feeds the sweep detail's currencies, actual transfer amount and actual rate to Exchrate, then
 * reads field 2 of the return code. When that field tests true, it stores an override whose text
 * includes that value followed by a percent sign.
 */
protected int lbl_CHECK_EXCHANGE_RATE()
    {
    // Check exchange rate using API call with setting of override if bust tolerance.              *                                                                      
    // Set up parameters on call to Exchrate utility                                               *                                                                      
    _l(188);
    set(_CCY_MKT,1L);
    // CCY_MKT is set to 1; the buy side is the counter currency and the sell side the traded
    // currency, with the actual transfer amount as the buy amount.
    _l(189);
    set(_BUY_CCY,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtCounterCcy));
    _l(190);
    set(_SELL_CCY,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtTradedCcy));
    _l(191);
    set(_BUY_AMT,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraAmt));
    // SELL.AMT, BASE.CCY, DIFFERENCE, LCY.AMT and RETURN.CODE are blanked so that values from an
    // earlier call do not reach Exchrate.
    _l(192);
    set(_SELL_AMT,"");
    _l(193);
    set(_BASE_CCY,"");
    // The user's actual rate is passed in as EXCHANGE_RATE, which makes it the rate Exchrate is
    // asked to check.
    _l(194);
    set(_EXCHANGE_RATE,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtActTraRate));
    _l(195);
    set(_DIFFERENCE,"");
    _l(196);
    set(_LCY_AMT,"");
    _l(197);
    set(_RETURN_CODE,"");
    //call EXCHRATE(CCY.MKT, BUY.CCY, BUY.AMT, SELL.CCY, SELL.AMT, BASE.CCY, EXCHANGE.RATE, DIFFERENCE, LCY.AMT, RETURN.CODE)
    _l(199);
    // Exchrate gets the jVars themselves and may fill its output arguments; this section reads
    // only RETURN_CODE afterwards.
    getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
    // If tolerance exceeded store override                                                        *                                                                      
    //if RETURN.CODE<2> then
    _l(201);
    // For example, a field 2 value of 2.5 sets TEXT to "Spot rate exceeds tolerance by 2.5%" and
    // stores it with StoreOverride(1). A blank or zero value stores nothing.
    if(boolVal(get(_RETURN_CODE,2L,0,0)))
        {
        //TEXT = "Spot rate exceeds tolerance by ":RETURN.CODE<2>:"%"
        _l(202);
        getEB_SystemTables().setText(op_cat("Spot rate exceeds tolerance by ",get(_RETURN_CODE,2L,0,0)).concat("%"));
        _l(203);
        getEB_OverrideProcessing().StoreOverride(1);
        }
    //end                                                                                                                                
    _l(204);
    // Ending TAFC label section
    _l(206,257);
    // Always returns -1, so PROCESS carries on after the rate check.
    _Sys_ReturnTo = -1;
    return -1;
    }

/**
 * Builds the cash-management request record from a blank jVar. Each value goes into the field
 * position given by an AM_CashManagement constant, and the record is written under an ID of the
 * form REQUEST.TYPE/REQUEST.SOURCE/ID.NEW.
 */
protected int lbl_WRITE_REQUEST_RECORD()
    {
    //*****************************************************************                                                                   
    // Write the cash management request record                                                                                                                    
    //****************************************************************                                                                   
    //R.AM.CASH.MGMT.REQUEST = ''
    _l(214);
    set(_R_AM_CASH_MGMT_REQUEST,"");
    //R.AM.CASH.MGMT.REQUEST<AM.CM.REQUEST.CM.REQ.TYPE> = REQUEST.TYPE
    _l(216);
    set(_R_AM_CASH_MGMT_REQUEST,Integer.valueOf(getAM_CashManagement()._CashMgmtRequest_CmReqType),Integer.valueOf(0),Integer.valueOf(0),_REQUEST_TYPE);
    //R.AM.CASH.MGMT.REQUEST<AM.CM.REQUEST.CM.REQ.SOURCE> = REQUEST.SOURCE
    _l(217);
    set(_R_AM_CASH_MGMT_REQUEST,Integer.valueOf(getAM_CashManagement()._CashMgmtRequest_CmReqSource),Integer.valueOf(0),Integer.valueOf(0),_REQUEST_SOURCE);
    //R.AM.CASH.MGMT.REQUEST<AM.CM.REQUEST.CM.REQ.SOURCE.ID> = SWPDT.SOURCE.ID
    _l(218);
    set(_R_AM_CASH_MGMT_REQUEST,Integer.valueOf(getAM_CashManagement()._CashMgmtRequest_CmReqSourceId),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtSourceId));
    //R.AM.CASH.MGMT.REQUEST<AM.CM.REQUEST.CM.REQ.DATETIME> = REQUEST.DATETIME
    _l(219);
    set(_R_AM_CASH_MGMT_REQUEST,Integer.valueOf(getAM_CashManagement()._CashMgmtRequest_CmReqDatetime),Integer.valueOf(0),Integer.valueOf(0),_REQUEST_DATETIME);
    //R.AM.CASH.MGMT.REQUEST<AM.CM.REQUEST.CM.REQ.SELECTED> = REQUEST.SELECTED
    _l(220);
    set(_R_AM_CASH_MGMT_REQUEST,Integer.valueOf(getAM_CashManagement()._CashMgmtRequest_CmReqSelected),Integer.valueOf(0),Integer.valueOf(0),_REQUEST_SELECTED);
    //AM.CASH.MGMT.REQUEST.ID = REQUEST.TYPE:'/':REQUEST.SOURCE:'/':ID.NEW
    _l(222);
    set(_AM_CASH_MGMT_REQUEST_ID,op_cat(_REQUEST_TYPE,"/").concat(_REQUEST_SOURCE).concat("/").concat(getEB_SystemTables().getIdNew()));
    // Write the request record
    _l(225);
    // With the values set in INITIALISE the ID is RCLC/AMC/ followed by ID.NEW, so sweep detail
    // SW1 gives RCLC/AMC/SW1. Writing again for the same sweep detail reuses the same ID.
    getAM_CashManagement().AmCashMgmtRequestWrite(_AM_CASH_MGMT_REQUEST_ID,_R_AM_CASH_MGMT_REQUEST,"");
    // Ending TAFC label section
    _l(226,257);
    _Sys_ReturnTo = -1;
    return -1;
    }


/**
 * Accepts only an empty argument list; anything else throws a RuntimeException naming the routine.
 * A NeedRestartException triggers invokeRestart, clears the restart flag, recreates the locals and
 * runs invoke() again. Other exceptions are not caught here.
 */
public com.fendenor.tafj.common.jVar invoke(Object...inputs)
    {
    if (inputs.length != 0)
        throw (new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));
    // Loops until invoke() completes without a restart request, so repeated restarts keep
    // retrying.
    while(true)
        {
        try
            {
            return invoke();
            }
        catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
            invokeRestart("AM_SWEEP_DETAIL_AUTHORISE_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            // Fresh jVars are needed because invoke() released the previous ones before the
            // restart was signalled.
            this.create(); // pour assurer la creation des variables locales sur cet objet
            }
        }
    }

/**
 * Returns the session's cached runtime for this class when there is one. Otherwise it builds a new
 * one and runs init on it, which also calls create while _NeedInitialise_ is still true.
 */
static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
    jRunTime rtn = null;
    rtn = session.getRuntimeCache("AM_SWEEP_DETAIL_AUTHORISE_cl");
    // A new instance is not cached here; stack adds it to the cache at the end of invoke.
    if (rtn == null)
        {
        rtn = new AM_SWEEP_DETAIL_AUTHORISE_cl();
        rtn.init(session);
        }
    return rtn;
    }

public void stack(AM_SWEEP_DETAIL_AUTHORISE_cl runtime)
    {
    // Caches this runtime under the class name. Only when the cache accepts it does the next init
    // switch from create to reset.
    if (session.setRuntimeCache("AM_SWEEP_DETAIL_AUTHORISE_cl", runtime))
        _NeedInitialise_ = false;
    }

/**
 * Saves the session precision, marks the start of the call and runs main. A catchable error goes
 * to lbl_CATCH__ERROR. Cleanup then releases locals, marks the stop, restores precision and caches
 * the runtime before any saved error is rethrown. The result returned is _Sys_RetRoutine.
 */
public com.fendenor.tafj.common.jVar invoke()
    {
    JBCCatchableException err = null;
    //Save context
    int oldPrecision = session.getPrecision();
    invokeStart("AM_SWEEP_DETAIL_AUTHORISE_cl", false, new jVar[] {});

    //Start local part
    int _Sys_LabelReturn = 0;
    // The labelled loop runs main at most once; both the normal path and the catch path break out
    // of it.
    main : for (;;)
        {
        try
            {            
            _Sys_LabelReturn = this.main();        
            break main;
            }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException lbl_err)
            {
            try
                {
                // A handler result of Integer.MIN_VALUE keeps the caught error for rethrowing
                // after cleanup; any other result discards it. If the handler itself throws, that
                // exception is the one kept.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    err = lbl_err;
                }
            catch (JBCCatchableException err2)
                {
                err = err2;
                }
            break main;
            }
        }
    // A positive label from main is dispatched through CB without a call-stack check; -1 and other
    // non-positive values go to check.
    if (_Sys_LabelReturn>0)
        CB(_Sys_LabelReturn);
    else
        check(_Sys_LabelReturn); 
    //End local part

    //Release local variables
    release();

    //Save output variables and structure object to global ones
    invokeStop("AM_SWEEP_DETAIL_AUTHORISE_cl", false, new jVar[] {});
    //Restore context
    session.setPrecision(oldPrecision);
    //Save in cache
    stack(this);
    // The error is thrown only after release, invokeStop, the precision restore and stack, so the
    // cached runtime is left ready for the next call.
    if (err != null)
        throw(err);
    return _Sys_RetRoutine;
    }


public String getBASICName()
    {
    // Returns the dotted routine name, which also appears in the argument-count error message in
    // invoke.
    return "AM.SWEEP.DETAIL.AUTHORISE";
    }

static public String getBASICNameStatic()
    {
    // Static twin of getBASICName, returning the same text.
    return "AM.SWEEP.DETAIL.AUTHORISE";
    }

public int getNbLines()
    {
    // Fixed count; getNbLinesStatic returns the same value.
    return 90;
    }

static public int getNbLinesStatic()
    {
    return 90;
    }

/**
 * Lists all 30 local variables in alphabetical order, each tagged (jVar) in the name(type) form
 * that getVarValue and setVarValue parse. The array is built once and then reused.
 */
public String[] getVarList()
    {
    if (_varList_ == null)
        {
        _varList_ = new String[30];
        _varList_[0] = "AM.CASH.MGMT.REQUEST.ID(jVar)";
        _varList_[1] = "API.ROUTINE(jVar)";
        _varList_[2] = "AUTO.RECALC(jVar)";
        _varList_[3] = "BASE.CCY(jVar)";
        _varList_[4] = "BUY.AMT(jVar)";
        _varList_[5] = "BUY.CCY(jVar)";
        _varList_[6] = "CCY.MKT(jVar)";
        _varList_[7] = "COMPILED.OR.NOT(jVar)";
        _varList_[8] = "DIFFERENCE(jVar)";
        _varList_[9] = "EXCHANGE.RATE(jVar)";
        _varList_[10] = "LCY.AMT(jVar)";
        _varList_[11] = "NOW.DATE(jVar)";
        _varList_[12] = "NOW.DATETIME(jVar)";
        _varList_[13] = "NOW.TIME(jVar)";
        _varList_[14] = "R.AM.CASH.MGMT.REQUEST(jVar)";
        _varList_[15] = "R.AM.PARAMETER(jVar)";
        _varList_[16] = "RECALC.REQUIRED(jVar)";
        _varList_[17] = "REQUEST.DATETIME(jVar)";
        _varList_[18] = "REQUEST.SELECTED(jVar)";
        _varList_[19] = "REQUEST.SOURCE(jVar)";
        _varList_[20] = "REQUEST.SOURCE.ID(jVar)";
        _varList_[21] = "REQUEST.TYPE(jVar)";
        _varList_[22] = "RETURN.CODE(jVar)";
        _varList_[23] = "RETURN.INFO(jVar)";
        _varList_[24] = "SELL.AMT(jVar)";
        _varList_[25] = "SELL.CCY(jVar)";
        _varList_[26] = "SERVICE.ID(jVar)";
        _varList_[27] = "SERVICE.MESSAGE(jVar)";
        _varList_[28] = "SERVICE.OPERATION(jVar)";
        _varList_[29] = "YERR(jVar)";
        }
    return _varList_;
    }


// Get the var by name, using reflection
// ex : getVarValue("var") ou getVarValue("var.member")
public String getVarValue(String nameVar)
    {
    // Splits an optional (type) suffix off the name. For example, AUTO.RECALC(jVar) gives the name
    // AUTO.RECALC and the type jVar, and the name then goes through convertNameVar. A ( at
    // position 0 is not treated as a suffix, and the parsed type is not used when reading.
    int pos;

    pos = nameVar.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
        {
        type = nameVar.substring(pos+1, nameVar.length()-1);
        nameVar = nameVar.substring(0, pos);
        }        
    nameVar = jSystem.convertNameVar(nameVar);

    try
        {
        Class cl = getClass();
        Class fc = null;
        java.lang.reflect.Field field = null;
        String typeVar;
        try
            {
            // Looks for the field on this class first and then on its direct superclass only; a
            // miss in both throws and leads to N/A.
            field = cl.getDeclaredField(nameVar);
            typeVar = field.getType().getName();
            }
        catch (NoSuchFieldException nexc)
            {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            typeVar = field.getType().getName();
            }

        // The branch depends on the field's declared type name. Anything not matched by the
        // earlier tests is read as a jVar through toExternalString.
        if(typeVar.equals("long"))
            return(String.valueOf(field.getLong(this)));
        else if(typeVar.equals("String"))
            return((String)field.get(this));
        else if(typeVar.equals("unknow"))
            {
            // Tries the field as a jVar, then as a String, then as a long. The first read that
            // succeeds supplies the result.
            try
                {
                return(((jVar)field.get(this)).toExternalString());
                }
            catch(Exception e1)
                {
                try
                    {
                    return((String)field.get(this));
                    }
                catch(Exception e2)
                    {
                    try
                        {
                        return(String.valueOf(field.getLong(this)));
                        }
                    catch(Exception e3)
                        {}
                    }
                }
            // Reached when all three reads in the fallback chain fail.
            return("N/A");
            }
        else
            return(((jVar)field.get(this)).toExternalString());
        }
    catch (Exception e)
        {
        // Any failure, such as an unknown name, a cast that does not fit or an access error,
        // yields N/A instead of an exception.
        return("N/A");
        }    
    }

/**
 * Parses the name(type) form in the same way as getVarValue, but uses the parsed type to choose
 * how to write. With no suffix the type defaults to jVar.
 */
public String setVarValue(String nameVar, String value)
    {
    int pos;

    pos = nameVar.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
        {
        type = nameVar.substring(pos+1, nameVar.length()-1);
        nameVar = nameVar.substring(0, pos);
        }       
    nameVar = jSystem.convertNameVar(nameVar);

    try
        {
        Class cl = getClass();
        Class fc = null;
        java.lang.reflect.Field field = null;
        try
            {
            field = cl.getDeclaredField(nameVar);
            }
        catch (NoSuchFieldException nexc)
            {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

        // For example, X(long) with the value 12 calls setLong with 12. A non-numeric value makes
        // parseLong throw, and the method returns ! Failure !.
        if(type.equals("long"))
            {
            field.setLong(this, Long.parseLong(value));
            return(value);
            }
        else if(type.equals("String"))
            {
            field.set(this, value);
            return(value);
            }
        else
            {
            ((jVar)field.get(this)).set(value);
            // For the default jVar type the existing jVar object is updated in place through set,
            // not replaced; the input string is returned as confirmation.
            return(value);
            }
        }
    catch (Exception e)
        {
        // Any failure in the lookup, parse or assignment is reported by this marker string instead
        // of an exception.
        return("! Failure !");
        }
    }

// init - Instanciation and initialization the runtime 
public void init(com.fendenor.tafj.common.jSession session)
    {
    // super.init runs first so the session is in place before the locals are created or reset.
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
    }

// Get the associated component with the name given
private component_AM_Sweeping_16_cl getAM_Sweeping()
    {
    // Checks the field first, then the session cache under the dotted name AM.Sweeping, and
    // otherwise creates the component. The object returned by putComponentInCache is the one kept,
    // so the field holds whatever the cache hands back.
    if (AM_Sweeping != null)
        return AM_Sweeping;
    AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
    if (AM_Sweeping == null)
        AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession()));
    return AM_Sweeping;
    }


/**
 * Same field, cache and create sequence, keyed by AM.Foundation.
 */
private component_AM_Foundation_18_cl getAM_Foundation()
    {
    if (AM_Foundation != null)
        return AM_Foundation;
    AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
    if (AM_Foundation == null)
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
    return AM_Foundation;
    }


/**
 * Same sequence, keyed by EB.OverrideProcessing.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
    if (EB_OverrideProcessing != null)
        return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
    }


/**
 * Same sequence, keyed by AM.CashManagement.
 */
private component_AM_CashManagement_21_cl getAM_CashManagement()
    {
    if (AM_CashManagement != null)
        return AM_CashManagement;
    AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
    if (AM_CashManagement == null)
        AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
    return AM_CashManagement;
    }


/**
 * Same sequence, keyed by EB.Service.
 */
private component_EB_Service_15_cl getEB_Service()
    {
    if (EB_Service != null)
        return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
    }


/**
 * Same sequence, keyed by ST.ExchangeRate.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
    if (ST_ExchangeRate != null)
        return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
    }


/**
 * Same sequence, keyed by ST.CompanyCreation.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    if (ST_CompanyCreation != null)
        return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
    }


/**
 * Same sequence, keyed by EB.SystemTables; PROCESS uses this component for every R.NEW, R.OLD and
 * TEXT access.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    if (EB_SystemTables != null)
        return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    }


/**
 * Same sequence, keyed by EB.API.
 */
private component_EB_API_9_cl getEB_API()
    {
    if (EB_API != null)
        return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
    }


// Get the name of components present in the runtime
public String[] getComponentList()
    {
    // Built on the first call and kept; the array has 10 slots, and slots 0 to 8 hold the
    // component names used by the getters.
    if (_componentList_ == null)
        {
        _componentList_ = new String[10];
        _componentList_[0] = "AM.Sweeping";
        _componentList_[1] = "AM.Foundation";
        _componentList_[2] = "EB.OverrideProcessing";
        _componentList_[3] = "AM.CashManagement";
        _componentList_[4] = "EB.Service";
        _componentList_[5] = "ST.ExchangeRate";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "EB.API";
        }       
    return _componentList_;
    }


// create - Instanciation a runtime 
public void create()
    {
    // Takes a fresh jVar from the factory for each of the 30 locals, replacing any held before. It
    // runs on the first init and after a restart.
    _REQUEST_TYPE  = com.fendenor.tafj.common.jVarFactory.get();
    _AM_CASH_MGMT_REQUEST_ID  = com.fendenor.tafj.common.jVarFactory.get();
    _REQUEST_SELECTED  = com.fendenor.tafj.common.jVarFactory.get();
    _BASE_CCY  = com.fendenor.tafj.common.jVarFactory.get();
    _REQUEST_SOURCE_ID  = com.fendenor.tafj.common.jVarFactory.get();
    _BUY_CCY  = com.fendenor.tafj.common.jVarFactory.get();
    _SERVICE_ID  = com.fendenor.tafj.common.jVarFactory.get();
    _SELL_AMT  = com.fendenor.tafj.common.jVarFactory.get();
    _CCY_MKT  = com.fendenor.tafj.common.jVarFactory.get();
    _API_ROUTINE  = com.fendenor.tafj.common.jVarFactory.get();
    _NOW_TIME  = com.fendenor.tafj.common.jVarFactory.get();
    _AUTO_RECALC  = com.fendenor.tafj.common.jVarFactory.get();
    _DIFFERENCE  = com.fendenor.tafj.common.jVarFactory.get();
    _R_AM_PARAMETER  = com.fendenor.tafj.common.jVarFactory.get();
    _SERVICE_OPERATION  = com.fendenor.tafj.common.jVarFactory.get();
    _YERR  = com.fendenor.tafj.common.jVarFactory.get();
    _REQUEST_DATETIME  = com.fendenor.tafj.common.jVarFactory.get();
    _RECALC_REQUIRED  = com.fendenor.tafj.common.jVarFactory.get();
    _R_AM_CASH_MGMT_REQUEST  = com.fendenor.tafj.common.jVarFactory.get();
    _BUY_AMT  = com.fendenor.tafj.common.jVarFactory.get();
    _EXCHANGE_RATE  = com.fendenor.tafj.common.jVarFactory.get();
    _RETURN_INFO  = com.fendenor.tafj.common.jVarFactory.get();
    _REQUEST_SOURCE  = com.fendenor.tafj.common.jVarFactory.get();
    _LCY_AMT  = com.fendenor.tafj.common.jVarFactory.get();
    _NOW_DATETIME  = com.fendenor.tafj.common.jVarFactory.get();
    _SERVICE_MESSAGE  = com.fendenor.tafj.common.jVarFactory.get();
    _SELL_CCY  = com.fendenor.tafj.common.jVarFactory.get();
    _RETURN_CODE  = com.fendenor.tafj.common.jVarFactory.get();
    _COMPILED_OR_NOT  = com.fendenor.tafj.common.jVarFactory.get();
    _NOW_DATE  = com.fendenor.tafj.common.jVarFactory.get();
    }

// reset - Reset all the jVar of the BDVarList
public void reset()
    {
    // Empties the existing jVars so a reused runtime starts each call with blank locals.
    _REQUEST_TYPE.reset();
    _AM_CASH_MGMT_REQUEST_ID.reset();
    _REQUEST_SELECTED.reset();
    _BASE_CCY.reset();
    _REQUEST_SOURCE_ID.reset();
    _BUY_CCY.reset();
    _SERVICE_ID.reset();
    _SELL_AMT.reset();
    _CCY_MKT.reset();
    _API_ROUTINE.reset();
    _NOW_TIME.reset();
    _AUTO_RECALC.reset();
    _DIFFERENCE.reset();
    _R_AM_PARAMETER.reset();
    _SERVICE_OPERATION.reset();
    _YERR.reset();
    _REQUEST_DATETIME.reset();
    _RECALC_REQUIRED.reset();
    _R_AM_CASH_MGMT_REQUEST.reset();
    _BUY_AMT.reset();
    _EXCHANGE_RATE.reset();
    _RETURN_INFO.reset();
    _REQUEST_SOURCE.reset();
    _LCY_AMT.reset();
    _NOW_DATETIME.reset();
    _SERVICE_MESSAGE.reset();
    _SELL_CCY.reset();
    _RETURN_CODE.reset();
    _COMPILED_OR_NOT.reset();
    _NOW_DATE.reset();
    }

// CLEAR - Clear the BDVarList of all the files and the jVar
public void CLEAR()
    {
    // Calls CLEAR on _file0001 and on each of the 30 local jVars.
    _file0001.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _AM_CASH_MGMT_REQUEST_ID.CLEAR();
    _REQUEST_SELECTED.CLEAR();
    _BASE_CCY.CLEAR();
    _REQUEST_SOURCE_ID.CLEAR();
    _BUY_CCY.CLEAR();
    _SERVICE_ID.CLEAR();
    _SELL_AMT.CLEAR();
    _CCY_MKT.CLEAR();
    _API_ROUTINE.CLEAR();
    _NOW_TIME.CLEAR();
    _AUTO_RECALC.CLEAR();
    _DIFFERENCE.CLEAR();
    _R_AM_PARAMETER.CLEAR();
    _SERVICE_OPERATION.CLEAR();
    _YERR.CLEAR();
    _REQUEST_DATETIME.CLEAR();
    _RECALC_REQUIRED.CLEAR();
    _R_AM_CASH_MGMT_REQUEST.CLEAR();
    _BUY_AMT.CLEAR();
    _EXCHANGE_RATE.CLEAR();
    _RETURN_INFO.CLEAR();
    _REQUEST_SOURCE.CLEAR();
    _LCY_AMT.CLEAR();
    _NOW_DATETIME.CLEAR();
    _SERVICE_MESSAGE.CLEAR();
    _SELL_CCY.CLEAR();
    _RETURN_CODE.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _NOW_DATE.CLEAR();
    }

//release - Release all the jVar present in the component (use for recycling)
public void release()
    {
    // Called by invoke after main finishes, before the runtime is cached.
    _REQUEST_TYPE.release();
    _AM_CASH_MGMT_REQUEST_ID.release();
    _REQUEST_SELECTED.release();
    _BASE_CCY.release();
    _REQUEST_SOURCE_ID.release();
    _BUY_CCY.release();
    _SERVICE_ID.release();
    _SELL_AMT.release();
    _CCY_MKT.release();
    _API_ROUTINE.release();
    _NOW_TIME.release();
    _AUTO_RECALC.release();
    _DIFFERENCE.release();
    _R_AM_PARAMETER.release();
    _SERVICE_OPERATION.release();
    _YERR.release();
    _REQUEST_DATETIME.release();
    _RECALC_REQUIRED.release();
    _R_AM_CASH_MGMT_REQUEST.release();
    _BUY_AMT.release();
    _EXCHANGE_RATE.release();
    _RETURN_INFO.release();
    _REQUEST_SOURCE.release();
    _LCY_AMT.release();
    _NOW_DATETIME.release();
    _SERVICE_MESSAGE.release();
    _SELL_CCY.release();
    _RETURN_CODE.release();
    _COMPILED_OR_NOT.release();
    _NOW_DATE.release();
    }

/**
 * Defaults to checking the call stack before running the label.
 */
protected void GOSUB(int label)
    {
    GOSUB(label, true);
    }

/**
 * When call_stack is set, the entry -gs: plus the label's name is checked first; if that throws,
 * the subroutine state is set to LABEL_EXIT and -3 goes to check in place of running the label.
 * Only label 0 runs main; other codes leave the return value as it was.
 */
protected void GOSUB(int label, boolean call_stack)
    {
    int returnLabel = LABEL_NULL;
    if (call_stack)
        {
        try
            {
            checkCallStack("-gs:" + getLabelName(label));
            }
        catch (Exception err)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnLabel = LABEL_EXIT;
            }
        }
    switch(label)
        {
        // The return value of main is kept so check can act on any jump it reports.
        case 0 : returnLabel = main(); break; // main

        default: break;
        }
    // check receives either main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL.
    check(returnLabel);
    }

/**
 * Dispatches a label without the call-stack check; invoke uses it for a positive label returned by
 * main.
 */
protected void CB(int label)
    {
    GOSUB(label, false);
    }

/**
 * Maps label codes 1 to 4 to section names for the call-stack entry. main and any other code give
 * an empty name, so the entry is just -gs:.
 */
private String getLabelName(int label)
    {
    if (label==lbl_CHECK_EXCHANGE_RATE) return "CHECK_EXCHANGE_RATE";
    if (label==lbl_INITIALISE) return "INITIALISE";
    if (label==lbl_WRITE_REQUEST_RECORD) return "WRITE_REQUEST_RECORD";
    if (label==lbl_PROCESS) return "PROCESS";
    return "";
    }



/**
 * Lazily sets the shared static array to an empty one, matching the routine's lack of parameters.
 */
public String[] getParamList()
    {
    if(_paramList_ == null)
        {
        _paramList_ = new String[0];
        }        
    return _paramList_;
    }


//****Field to jVar****
public com.fendenor.tafj.common.jVar[] getParams()
    {
    // Returns a new empty array on every call, since there are no parameters to expose.
    return new com.fendenor.tafj.common.jVar[]{};
    }


/**
 * Static twin of getParamList, using the same shared array.
 */
static public String[] getParamListStatic()
    {
    if(_paramList_ == null)
        {
        _paramList_ = new String[0];
        }        
    return _paramList_;
    }




public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
    // Scans all public fields, including inherited ones, whose names start with the hidden-fields
    // prefix. It strips the prefix, turns underscores into dots and joins the names with field
    // marks, so with no such fields the result is an empty jVar.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for(java.lang.reflect.Field f : fields)
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            if(!first)
                sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }        
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }


//****arrays to jVar****
public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsName)
    {
    // Looks up the static String[] field named by the prefix plus dsName with dots turned into
    // underscores, and joins its entries with field marks. For example, A.B reads the field with
    // the prefix plus A_B. Any failure returns an empty jVar.
    String nameObj = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try
        {
        java.lang.reflect.Field abc = getClass().getField("_h__i__d__d__e__n__fields_" + nameObj.replace('.', '_'));
        if(abc != null)
            {
            String[] nm = (String[])abc.get(null);
            boolean first = true;
            for(String s : nm)
                {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(s);
                }
            }
        }
    catch(Exception e)
        {
        }        
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }


public static String[] getDependenciesStatic()
    {
    // Returns a new empty array; no dependencies are declared.
    return new String[]{};
    }

public String getPathFileNameBasic()
    {
    // Fixed source path string; getPathFileNameBasicStatic returns the same text.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.AUTHORISE.b";
    }

static public String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.AUTHORISE.b";
    }

public String getCompileInfo()
    {
    // Fixed tab-separated info string, identical to the one from getCompileInfoStatic.
    return "1588019008673\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

static public String getCompileInfoStatic()
    {
    return "1588019008673\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

public String getPackageBasic()
    {
    // Returns the package name that also prefixes the AM.Sweeping component key.
    return "AM.Sweeping";
    }

static public String getPackageBasicStatic()
    {
    return "AM.Sweeping";
    }

public String getImportBasic()
    {
    // Fixed import name; the static twin returns the same.
    return "com.fendenor.t24";
    }

static public String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

public String getVersion()
    {
    // Fixed version string, shared with getVersionStatic.
    return "R20_AMR.0";
    }

static public String getVersionStatic()
    {
    return "R20_AMR.0";
    }

public String getReplacementInfo()
    {
    // Returns the text false, not a boolean.
    return "false";
    }

}
