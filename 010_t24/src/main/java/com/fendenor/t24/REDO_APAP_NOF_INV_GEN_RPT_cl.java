/*
 * Produces report rows from AZ.ACCOUNT records and appends each one as a new field of the caller's
 * Y.FINAL.ARRAY argument. invoke runs main, which binds shared common values and then runs INIT,
 * OPENFILES and MAIN_PARA in that order. MAIN_PARA builds a SELECT from the enquiry selection
 * criteria and walks the key list it returns. For each key GET_REGION reads the AZ.ACCOUNT,
 * ACCOUNT and CUSTOMER records, calls the helper labels to fill the Y.BDY values, and MAIN_PARA
 * joins those values with "*" into one 26-column row. The labels hand work to each other through
 * shared instance fields, and each label returns -1 to let its caller continue; any other value
 * unwinds straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Each session caches one instance of this class through INSTANCE and stack. Because of that
 * cache, every working field below survives between calls and is reset in place by init rather
 * than reallocated.
 */
public class REDO_APAP_NOF_INV_GEN_RPT_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so every routine in the
 * same session shares one component object.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Controls the keepMoving polling loop. Only stopMoving sets it back to false.
 */
private boolean inMove = false;
private boolean commonWasNull = false;
/**
 * isBreak, isContinue and loop are shared by the loops in MAIN_PARA and GET_CUSTOMER_NAME. Each
 * loop puts them back to their defaults when it exits, so the outer loop is not ended by flags
 * left over from the inner one.
 */
private boolean isBreak = false;
private boolean isContinue = false;
private boolean loop = true;
/**
 * Chooses what init does. While it is true, init builds fresh jVars with create. Once stack has
 * cached this instance, it becomes false and init only resets the existing jVars.
 */
private boolean needInitialise = true;

/**
 * varList and componentList are built the first time they are asked for and kept. paramList is
 * static, so all instances share one array.
 */
private String[] varList = null;
private String[] componentList = null;
private static String[] paramList = null;

/**
 * Holds the AZ.ACCOUNT record of the key being processed, as read at the start of GET_REGION. Most
 * report columns are taken from its fields.
 */
public jVar _R_AZ_ACCOUNT;
public jVar _PASSED_CHAR;
public jVar _Y_PAYDATE;
/**
 * Bound from named common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON. SEL_STMT_FORMATION searches
 * it for selection field names with LOCATE.
 */
public jVar _D_FIELDS;
/**
 * The key list returned by EB.READLIST. MAIN_PARA pulls one key at a time out of it with REMOVE,
 * using _POS as the cursor and delimiter code.
 */
public jVar _Y_FINAL_AZ_IDS;
public jVar _Y_SORT_ARR;
public jVar _SEL_CMD_AZ;
public jVar _Y_ACC_OFF;
public jVar _Y_BDY_INV_NO;
public jVar _Y_AGENCY_POS;
/**
 * Holds the ACCOUNT record read under the same key as the AZ.ACCOUNT record. GET_STATUS,
 * GET_CUR_BALANCE, GET_INT_PAY_METHOD and GET_CUSTOMER_NAME all read from it after GET_REGION has
 * loaded it.
 */
public jVar _R_ACC_REC;
public jVar _FN_ACCOUNT;
public jVar _Y_PAY_METHOD_POS;
public jVar _CUS_FINAL_VAL;
public jVar _R_ACC1;
public jVar _F_LIQ_ERR;
public jVar _F_AZ_ACCOUNT;
public jVar _Y_CUS_NAME;
public jVar _Y_L_AZ_PAYMT_MODE_POS;
public jVar _Y_BDY_CDT_ACCT_NO;
public jVar _ERR;
/**
 * Holds the raw payment-mode local value. READ_EBL later turns it into a description stored in
 * _Y_BDY_INT_MTD_PAY.
 */
public jVar _Y_MTD_PAY;
public jVar _Y_L_AC_NOTIFY_1_POS;
public jVar _Y_BDY_PRE_INV_NO;
public jVar _Y_BDY_CURR_BAL;
public jVar _ECB_ERR;
public jVar _Y_BDY_REGION;
public jVar _Y_BDY_CUSTOMER;
public jVar _Y_CUSTOMER_ID;
public jVar _Y_L_AC_STATUS2_POS;
/**
 * Holds the client-type filter taken from the enquiry selection. Once it is set, any record whose
 * customer has a different type is skipped.
 */
public jVar _Y_CLIENT_TYPE;
public jVar _TRNS_THREE_POS;
public jVar _Y_L_CU_TIPO_CL_POS;
public jVar _F_ALTERNATE_ACCOUNT;
public jVar _Y_BDY_INT_PAYDATE1;
public jVar _Y_INVEST_TYPE_POS;
public jVar _F_ECB;
public jVar _Y_BDY_ACR_INT;
public jVar _Y_ACC_LIST;
/**
 * Holds a customer record. GET_REGION, GET_CUSTOMER_NAME and GET_CUS_NM each reload it, so its
 * contents depend on which label ran last.
 */
public jVar _R_CUSTOMER;
public jVar _Y_WORK_BAL;
public jVar _Y_CLOUSURE;
public jVar _ID_EB;
/**
 * After MULTI.GET.LOC.REF returns, this holds one field per application and one value per
 * requested local field. GET_LOCAL_REF copies those positions into the Y_..._POS fields.
 */
public jVar _CUS_POS;
public jVar _Y_REINVESTED_DEPOSIT;
public jVar _FN_ACCT_ACTIVITY;
public jVar _Y_CUS_NAMES;
public jVar _Y_BDY_AMOUNT;
public jVar _Y_CLIENT_TYPE_POS;
public jVar _Y_CLIENT_TYPE1;
public jVar _Y_INVEST_TYPE;
public jVar _Y_PRINCIPAL;
public jVar _Y_INVEST_POS;
public jVar _Y_BDY_AGENCY;
public jVar _Y_LIQ_ACT_ID;
public jVar _FN_COLLATERAL;
public jVar _SEL_LIST_AZ1;
public jVar _F_RELATION;
public jVar _Y_REL_CODE;
public jVar _Y_REL_ERR;
/**
 * The routine's only parameter. invoke binds it to the caller's argument, and MAIN_PARA appends
 * one "*"-joined row per kept record.
 */
public jVar _Y_FINAL_ARRAY;
/**
 * Bound from the THE.GLOBUS.COMMON named common. READ_EBL uses it as the value position when it
 * picks the language-specific lookup description.
 */
public jVar _LNGG;
public jVar _R_ECB;
public jVar _FN_RELATION;
public jVar _R_EB_LK;
public jVar _Y_CURRENCY;
public jVar _Y_RELATION_COUNT;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_FLAG1;
public jVar _EB_LERR;
public jVar _Y_MATURITY_DATE;
/**
 * Delimiter code that REMOVE sets. MAIN_PARA combines it with the extracted key to tell when the
 * list is used up.
 */
public jVar _POS;
public jVar _Y_REL_DESC;
public jVar _FIEDS;
public jVar _APPLNS;
public jVar _R_ACCT_REC;
public jVar _Y_CLIENT_CODE;
public jVar _F_ACCT_ACTIVITY;
public jVar _Y_ARR_ID1;
public jVar _Y_BDY_INV_TYPE;
public jVar _RELATION_ID;
public jVar _F_ACCOUNT;
public jVar _FN_AZ_ACCOUNT;
public jVar _PASSED_NO;
public jVar _Y_BDY_PLEDGED_AMT;
public jVar _Y_L_AC_PAYMT_MODE_POS;
public jVar _Y_BDY_CLIENT_TYPE;
public jVar _Y_L_AZ_ORG_DP_AMT_POS;
public jVar _AC_ERR;
public jVar _Y_PAY_METHOD;
public jVar _F_ERR;
public jVar _Y_AZ_SORT_VAL;
public jVar _F_ACCT_ENT_TODAY;
public jVar _Y_ACC_ID;
public jVar _SEL_ERR_AZ;
/**
 * Set to 1 by GET_REGION when a record fails the client-type filter. MAIN_PARA then skips the row
 * and clears the flag before the next key.
 */
public jVar _Y_FLAG;
public jVar _Y_BDY_CURRENCY;
public jVar _Y_CUS;
public jVar _CUSTOMER_ID;
/**
 * Bound from named common GLOBUS1 slot 9. Its truth value chooses the arithmetic precision set in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ACCT_ENT_TODAY;
public jVar _NO_OF_REC_AZ;
public jVar _R_AC;
public jVar _Y_BDY_TERM;
public jVar _Y_ACCOUNT_STATUS1_POS;
public jVar _Y_ALT_ID;
public jVar _Y_AZ_ID;
public jVar _FN_EB_LOOKUP;
public jVar _FN_ECB;
public jVar _Y_CLI_TYPE;
/**
 * One-based index into the relation multivalues of field 106. Both branches of the
 * GET_CUSTOMER_NAME loop advance it by one, directly or through GET_CUS_NM.
 */
public jVar _Y_COUNT;
public jVar _Y_BDY_INT_PAYDATE;
public jVar _F_CUSTOMER;
public jVar _Y_BDY_CUSTOMER_NAME;
public jVar _Y_BDY_ROLLOVER_DATE;
public jVar _Y_BDY_MATURITY_DATE;
public jVar _Y_BDY_AMOUNT1;
public jVar _Y_BDY_INTEREST_RATE;
public jVar _Y_AGENCY;
public jVar _FN_CUSTOMER;
public jVar _REGION_CODE;
public jVar _R_COLLATERAL;
public jVar _R_ECB_REC;
public jVar _Y_BDY_OPENING_DATE;
public jVar _FN_ALTERNATE_ACCOUNT;
public jVar _Y_BDY_NOTIFICATION;
public jVar _Y_BDY_INT_MTD_PAY;
public jVar _R_RELATION;
public jVar _Y_ID1;
public jVar _Y_CUS_ERR;
public jVar _R_CUS_REC;
/**
 * Both input and output of CDD. It is reset to "C" before each call and then copied into
 * _Y_BDY_TERM.
 */
public jVar _Y_DIFF;
public jVar _Y_BDY_ACCT_EXE;
public jVar _Y_NOTIFY;
public jVar _F_COLLATERAL;
public jVar _Y_CNT2;
public jVar _Y_CNT1;
public jVar _Y_COL_ID;
public jVar _Y_L_AC_REINVESTED_POS;
/**
 * Holds the character length of the customer's field 24 as a plain long. GET_REGION uses it to
 * locate the region code.
 */
public long _Y_CNT;
public jVar _F_EB_LOOKUP;
public jVar _Y_BDY_STATUS2;
public jVar _Y_BDY_STATUS1;
public jVar _Y_CLIENT_POS;
public jVar _Y_BDY_STATUS;


/**
 * Sentinel label results. Every lbl_ method returns LABEL_NULL (-1) when it finishes normally, and
 * its caller returns any other value at once. LABEL_EXIT (-3) is also the session state checked
 * after each external call.
 */
protected final static int LABEL_EXIT                             = -3;
protected final static int LABEL_STOP                             = -2;
protected final static int LABEL_NULL                             = -1;
/**
 * The only label GOSUB can dispatch. It runs the whole routine from the top.
 */
protected final static int main                                  = 0;
/**
 * These label ids are used only by getLabelName to name labels for call-stack checks. The lbl_
 * methods themselves are called directly, not through GOSUB.
 */
protected final static int lbl_OPENFILES                         = 1;
protected final static int lbl_GET_STATUS                        = 2;
protected final static int lbl_MAIN_PARA                         = 3;
protected final static int lbl_READ_EBL                          = 4;
protected final static int lbl_GET_CUR_BALANCE                   = 5;
protected final static int lbl_GET_REGION                        = 6;
protected final static int lbl_GET_LOCAL_REF                     = 7;
protected final static int lbl_SEL_STMT_FORMATION                = 8;
protected final static int lbl_GET_CUS_NM                        = 9;
protected final static int lbl_INIT                              = 10;
protected final static int lbl_GET_INT_PAY_METHOD                = 11;
protected final static int lbl_COLL_VALUE                        = 12;
protected final static int lbl_GET_CUSTOMER_NAME                 = 13;





//-----------------------

public void keepMoving( )
{
    // Keeps calling move until another thread calls stopMoving. The flag is checked only between
    // the 200 ms pauses, so a stop takes effect within about one pause.
    inMove = true;
    while(inMove)
    {
            move();
    }
}

/**
 * Sleeps for 200 ms. If the sleep is interrupted, the exception is swallowed and the method simply
 * returns early.
 */
public void move()
{

    try { Thread.sleep(200); } catch (InterruptedException E)  {}
}

/**
 * Ends the keepMoving loop after its current pause.
 */
public void stopMoving()
{
    inMove=false;
}


//main routine
protected int main()
{


    /*** <region name= ,main , sl= , el=> ***/
    /*** <desc>Load file handles and other initialisation tasks </desc> ***/

    _l( 39, true );                           INSERT__I__COMMON();
    // INSERT__I__COMMON, called just above, binds LNGG and sets precision.
    // INSERT__I__ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which SEL_STMT_FORMATION
    // needs before it can read any selection criteria. The other INSERT__I__ methods return 0
    // without doing anything.
    _l( 40, true );                           INSERT__I__EQUATE();
    _l( 41, true );                           INSERT__I__ENQUIRY_COMMON();
    _l( 42, true );                           INSERT__I__F_AZ_ACCOUNT();
    _l( 43, true );                           INSERT__I__F_ACCOUNT();
    _l( 44, true );                           INSERT__I__F_CUSTOMER();
    _l( 45, true );                           INSERT__I__F_COLLATERAL();
    _l( 46, true );                           INSERT__I__F_ACCT_ACTIVITY();
    _l( 47, true );                           INSERT__I__F_RELATION();
    _l( 48, true );                           INSERT__I__F_DATES();
    _l( 49, true );                           INSERT__I__F_STMT_ENTRY();
    _l( 50, true );                           INSERT__I__F_EB_LOOKUP();
    // The statements that follow run INIT, then OPENFILES, then MAIN_PARA. After each one, a
    // result other than -1 is returned immediately, so a -3 from a failed OPF or F.READ stops the
    // run before the next stage starts.
    _l( 52, true );                           INSERT__I__F_EB_CONTRACT_BALANCES();
// * Main Line     PROGRAM REDO.APAP.NOF.INV.GEN.RPT
// *  LOAD THE F HANDLES AND FIELD POSITIONS
    _l( 54, 181);       if ( (_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
// *Open the required file
    _l( 55, 181);       if ( (_Sys_PostGlobus = lbl_OPENFILES()) != -1) return _Sys_PostGlobus;
// *  THE MAIN PARA ROUTINE
    _l( 56, 181);       if ( (_Sys_PostGlobus = lbl_MAIN_PARA()) != -1) return _Sys_PostGlobus;
    // Reaching this point means all three stages returned -1. The rows are already in
    // _Y_FINAL_ARRAY, which invoke hands back.
    _l( 57, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//----
protected int lbl_INIT()
{
    /*** <region name= ,.INIT, sl= , el=> ***/
    /*** <desc>LOAD THE F HANDLES AND FIELD POSITIONS</desc> ***/

// *F HANDLES FOR THE FILES TO BE USED
    _l( 63);               set (_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
    // Every FN value is a file name passed to OPF in OPENFILES, together with its F partner, which
    // starts out empty here.
    _l( 64);               set (_F_AZ_ACCOUNT , "");
    _l( 67);               set (_FN_ACCOUNT , "F.ACCOUNT");
    _l( 68);               set (_F_ACCOUNT , "");
    _l( 70);               set (_FN_CUSTOMER , "F.CUSTOMER");
    _l( 71);               set (_F_CUSTOMER , "");
    _l( 73);               set (_FN_COLLATERAL , "F.COLLATERAL");
    _l( 74);               set (_F_COLLATERAL , "");
    _l( 76);               set (_FN_ACCT_ACTIVITY , "F.ACCT.ACTIVITY");
    _l( 77);               set (_F_ACCT_ACTIVITY , "");
    _l( 79);               set (_FN_RELATION , "F.RELATION");
    _l( 80);               set (_F_RELATION , "");
    _l( 82);               set (_FN_ACCT_ENT_TODAY , "F.ACCT.ENT.TODAY");
    _l( 83);               set (_F_ACCT_ENT_TODAY , "");
    _l( 87);               set (_FN_ECB , "F.EB.CONTRACT.BALANCES");
    _l( 88);               set (_F_ECB , "");
    _l( 90);               set (_FN_ALTERNATE_ACCOUNT , "F.ALTERNATE.ACCOUNT");
    _l( 91);               set (_F_ALTERNATE_ACCOUNT , "");
    _l( 93);               set (_FN_EB_LOOKUP , "F.EB.LOOKUP");
    _l( 94);               set (_F_EB_LOOKUP , "");
    // The working values are blanked so that a cached instance does not carry one call's data into
    // the next. reset already clears each jVar, and these assignments fix their starting content.
    _l( 96);               set (_Y_PAY_METHOD_POS , "");
    _l( 97);               set (_Y_CLIENT_TYPE_POS , "");
    _l( 98);               set (_Y_INVEST_TYPE_POS , "");
    _l( 99);               set (_Y_ARR_ID1 , "");
    _l( 100);               set (_Y_AGENCY , "");
    _l( 101);               set (_Y_INVEST_TYPE , "");
    _l( 102);               set (_Y_CLIENT_TYPE , "");
    _l( 103);               set (_Y_CURRENCY , "");
    _l( 104);               set (_Y_BDY_AMOUNT , "");
    _l( 105);               set (_Y_PAY_METHOD , "");
    _l( 106);               set (_Y_BDY_TERM , "");
    _l( 107);               set (_Y_AZ_SORT_VAL , "");
    _l( 108);               set (_Y_SORT_ARR , "");
    _l( 109);               set (_Y_PRINCIPAL , "");
    _l( 110);               set (_Y_WORK_BAL , "");
    _l( 111);               set (_Y_BDY_CURR_BAL , "");
    // The pledged amount, interest rate and amount start as the decimal ".00" rather than empty. A
    // row built before these values are filled therefore shows a decimal zero.
    _l( 112);               set (_Y_BDY_PLEDGED_AMT , new PreciseDecimal(".00"));
    _l( 113);               set (_Y_BDY_INTEREST_RATE , new PreciseDecimal(".00"));
    _l( 114);               set (_Y_BDY_AMOUNT1 , new PreciseDecimal(".00"));
    _l( 115);               set (_Y_BDY_STATUS1 , "");
    _l( 116);               set (_Y_BDY_STATUS2 , "");
    _l( 117);               set (_REGION_CODE , "");
    // "C" is the starting content of the CDD in/out argument. GET_REGION puts it back to "C"
    // before every CDD call.
    _l( 118);               set (_Y_DIFF , "C");
    _l( 119);               set (_Y_CUS , "");
    set (_Y_FLAG , "");
    _l( 120);               set (_Y_ACC_LIST , "");
    _l( 121);               set (_Y_REINVESTED_DEPOSIT , "");
    _l( 122);               set (_TRNS_THREE_POS , "");
    _l( 123);               set (_Y_BDY_CUSTOMER_NAME , "");
    _l( 124);               set (_Y_FLAG1 , "");
    // _Y_BDY_REGION is cleared here and again after every row. GET_REGION sets it only when the
    // field 24 value is at least eight characters long.
    set (_Y_BDY_REGION , "");
    _l( 125);               set (_CUS_FINAL_VAL , "");
    // Local-field positions must be known before any record is read. GET_REGION indexes customer,
    // account and AZ records with them.
    _l( 128, 181);          if ( (_Sys_PostGlobus = lbl_GET_LOCAL_REF()) != -1) return _Sys_PostGlobus;
    // Normal completion. lbl_INIT returns -1 only when GET_LOCAL_REF also returned -1.
    _l( 130, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//----
protected int lbl_OPENFILES()
{
    /*** <region name= ,OPEN.FILES, sl= , el=> ***/

// *OPEN THE REQUIRED FILE
    _l( 136);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
    // After each OPF call the session state is checked, and -3 aborts the remaining opens. Under a
    // unit test, the stub registered as "OPF" receives the same two arguments instead of the real
    // routine.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 137);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 138);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 139);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COLLATERAL,_F_COLLATERAL});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL,_F_COLLATERAL});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 140);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 141);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RELATION,_F_RELATION});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_F_RELATION});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 142);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 145);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ECB,_F_ECB});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ECB,_F_ECB});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 147);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 148);               if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // All ten files have been opened in sequence. Any failed open has already returned -3.
    _l( 150, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//-----
protected int lbl_MAIN_PARA()
{
    /*** <region name= ,MAIN.PARA, sl= , el=> ***/
    /*** <desc>THE MAIN PARA ROUTINE</desc> ***/

// *SELECTION PART
    _l( 156);               set (_SEL_CMD_AZ , op_cat("SELECT ",_FN_AZ_ACCOUNT));
// *FORMING THE SELECT STATEMENT
    _l( 158, 181);       if ( (_Sys_PostGlobus = lbl_SEL_STMT_FORMATION()) != -1) return _Sys_PostGlobus;
    // Processes one AZ key per pass. On a normal pass the body never sets isBreak, and loop stays
    // true, so the only exit is the break when the list runs out.
    _l( 160);
    do
    {
        isContinue = false;

        // Pulls the next key out of _Y_FINAL_AZ_IDS into _Y_AZ_ID and records in _POS the
        // delimiter that followed it.
        _l( 162);               REMOVE (_Y_AZ_ID , _Y_FINAL_AZ_IDS , _POS);
        // Stops once the concatenation of key and delimiter code is false. This is how an
        // exhausted key list is detected. A key followed only by end of list still produces a
        // non-empty concatenation and is processed.
        _l( 163);               if ( isBreak || (!boolVal( op_cat(_Y_AZ_ID,_POS))) ) break;


        // GET_REGION fills every Y.BDY value for this key. It may instead set _Y_FLAG to 1 to mark
        // the record for skipping.
        _l( 165, 181);       if ( (_Sys_PostGlobus = lbl_GET_REGION()) != -1) return _Sys_PostGlobus;

        // The row is kept only when neither flag equals "1". With a client-type filter of "PERSONA
        // FISICA", a record whose customer is "PERSONA JURIDICA" gets _Y_FLAG 1 and never reaches
        // the append.
        _l( 167);               if( boolVal(op_and(op_ne(_Y_FLAG, "1"), op_ne(_Y_FLAG1, "1"))) )
        {_l( 169);               set (_Y_FINAL_ARRAY , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) , op_cat(_Y_BDY_AGENCY,"*").concat(_Y_BDY_ACCT_EXE).concat("*").concat(_Y_BDY_REGION).concat("*").concat(_Y_BDY_INV_TYPE).concat("*").concat(_Y_BDY_PRE_INV_NO).concat("*").concat(_Y_BDY_INV_NO).concat("*").concat(_Y_BDY_CUSTOMER_NAME).concat("*").concat(_Y_BDY_CUSTOMER).concat("*").concat(_Y_BDY_CLIENT_TYPE).concat("*").concat(_Y_BDY_OPENING_DATE).concat("*").concat(_Y_BDY_CURRENCY).concat("*").concat(_Y_BDY_AMOUNT1).concat("*").concat(_Y_BDY_TERM).concat("*").concat(_Y_BDY_INTEREST_RATE).concat("*").concat(_Y_BDY_MATURITY_DATE).concat("*").concat(_Y_BDY_INT_MTD_PAY).concat("*").concat(_Y_BDY_INT_PAYDATE).concat("*").concat(_Y_BDY_CDT_ACCT_NO).concat("*").concat(_Y_BDY_CURR_BAL).concat("*").concat(_Y_BDY_ACR_INT).concat("*").concat(_Y_BDY_STATUS).concat("*").concat(_Y_BDY_STATUS1).concat("*").concat(_Y_BDY_STATUS2).concat("*").concat(_Y_BDY_NOTIFICATION).concat("*").concat(_Y_BDY_PLEDGED_AMT).concat("*").concat(_Y_BDY_ROLLOVER_DATE));
        }
        _l( 171);

        // These values are cleared because they are not rewritten on every path. For example,
        // _Y_BDY_STATUS is set only when the account has a closure value, so without this clearing
        // a "CLOSED" status would carry into the next record's row.
        _l( 173);               set (_Y_FLAG , "");
        set (_Y_FLAG1 , "");
        set (_Y_BDY_STATUS , "");
        set (_Y_BDY_PLEDGED_AMT , "");
        set (_Y_BDY_REGION , "");
        _l( 175);
    }
    while(!isBreak && loop);
    // Puts the shared loop-control flags back to their defaults so that a later loop in this
    // instance starts clean.
    loop = true;
    isBreak = false;
    isContinue = false;

    // All keys have been processed.
    _l( 177, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//------------
protected int lbl_GET_REGION()
{
    /*** <region name= ,GET.REGION, sl= , el=> ***/

    _l( 182);               set (_Y_CNT1 , "");
// *READ THE REQUIRED VALUES AND ASSIGN TO DESCRIPTION VARIABLES
    _l( 184);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_F_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_F_ERR});
    // Loads the AZ.ACCOUNT record for the current key into _R_AZ_ACCOUNT, with any read error
    // going to _F_ERR. A -3 state after the read aborts the whole run.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Field 1 of the AZ record is used as a customer key, here and again as _Y_CUSTOMER_ID.
    _l( 186);               set (_Y_ID1 , get(_R_AZ_ACCOUNT,1L,0,0));

    _l( 188);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_ID1,_R_CUSTOMER,_F_CUSTOMER,_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_ID1,_R_CUSTOMER,_F_CUSTOMER,_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Takes the customer's client type from value _Y_L_CU_TIPO_CL_POS of field 179, the position
    // GET_LOCAL_REF looked up.
    _l( 189);               set (_Y_CLI_TYPE , get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0));

    // The filter applies only when the selection supplied a client type. Records are compared with
    // it, not selected by it, because SEL_STMT_FORMATION never adds the client type to the SELECT.
    _l( 191);               if (boolVal( _Y_CLIENT_TYPE ))
    {_l( 192);               if (boolVal( op_ne(_Y_CLI_TYPE, _Y_CLIENT_TYPE) ))
    {_l( 193);               set (_Y_FLAG , 1L);

        // Returns -1 so that MAIN_PARA carries on with the next key. None of the remaining Y.BDY
        // values are computed for the skipped record.
        _l( 194, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        //Non Global GOSUB return

    }
    _l( 195);               }
    _l( 196);

    // The ACCOUNT record shares its key with the AZ record. It supplies the payment mode, account
    // officer value, statuses, accrued value and relation data used below.
    _l( 198);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_AZ_ID,_R_ACC_REC,_F_ACCOUNT,_F_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_AZ_ID,_R_ACC_REC,_F_ACCOUNT,_F_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Value _Y_L_AC_PAYMT_MODE_POS of field 20 holds the payment mode. GET_INT_PAY_METHOD later
    // recomputes and replaces this value.
    _l( 199);               set (_Y_MTD_PAY , get(_R_ACC_REC,Integer.valueOf(20),_Y_L_AC_PAYMT_MODE_POS,0));
    _l( 200);               set (_Y_BDY_INT_MTD_PAY , _Y_MTD_PAY);
    // A single-space mode makes the code fall back to the account named in AZ field 15 and use
    // that account's payment mode instead.
    _l( 201);               if (boolVal( op_equal(_Y_BDY_INT_MTD_PAY, " ") ))
    {_l( 202);               set (_Y_LIQ_ACT_ID , get(_R_AZ_ACCOUNT,15L,0,0));
        _l( 203);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 204);               set (_Y_BDY_INT_MTD_PAY , get(_R_ACCT_REC,Integer.valueOf(20),_Y_L_AC_PAYMT_MODE_POS,0));
    }
    _l( 205);

// *READ CUSTOMER FILE
    _l( 208);               set (_Y_CUSTOMER_ID , get(_R_AZ_ACCOUNT,1L,0,0));

    _l( 210);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_REC,_F_CUSTOMER,_F_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_REC,_F_CUSTOMER,_F_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // GET_REGION takes the region code out of this value by position rather than looking it up
    // anywhere.
    _l( 211);               set (_Y_ACC_OFF , get(_R_CUS_REC,24L,0,0));


    _l( 212);               _Y_CNT = LEN( _Y_ACC_OFF );

    // Both branches take the two characters that begin the last eight. For a length of 12, _Y_CNT1
    // is 4 and _Y_CNT2 is 5, so fGet is given start 5 and length 2, which covers positions 5 and 6
    // of 5..12. A value shorter than 8 leaves the region empty.
    _l( 214);               if (boolVal( op_gt(_Y_CNT, "8") ))
    {_l( 215);               set (_Y_CNT1 , _Y_CNT - 8L);
        _l( 216);               set (_Y_CNT2 , op_add(_Y_CNT1, 1L));
        _l( 217);               set (_Y_BDY_REGION , fGet(_Y_ACC_OFF,_Y_CNT2,Integer.valueOf(2)));
    }
    _l( 218);

    // With exactly eight characters, the last eight begin at position 1, which gives the same rule
    // as the branch above with start 1.
    _l( 220);               if (boolVal( op_equal(_Y_CNT, 8L) ))
    {_l( 221);               set (_Y_BDY_REGION , fGet(_Y_ACC_OFF,Integer.valueOf(1),Integer.valueOf(2)));
    }
    _l( 222);


    // These columns are copied straight from fixed field numbers of the AZ and ACCOUNT records.
    // The row shows whatever those fields hold, with no conversion.
    _l( 224);               set (_Y_BDY_AGENCY , get(_R_AZ_ACCOUNT,129L,0,0));
    _l( 225);               set (_Y_BDY_ACCT_EXE , get(_R_ACC_REC,11L,0,0));
    _l( 226);               set (_Y_BDY_INV_TYPE , get(_R_AZ_ACCOUNT,4L,0,0));
    _l( 229);               set (_Y_BDY_PRE_INV_NO , get(_R_ACC_REC,100L,0,0));
    // The investment number column is the AZ key itself.
    _l( 230);               set (_Y_BDY_INV_NO , _Y_AZ_ID);
    // GET_CUSTOMER_NAME relies on _R_ACC_REC and _Y_CUSTOMER_ID, both set above, so it must not be
    // called any earlier.
    _l( 231, 181);          if ( (_Sys_PostGlobus = lbl_GET_CUSTOMER_NAME()) != -1) return _Sys_PostGlobus;
    _l( 232);               set (_Y_BDY_CUSTOMER , _Y_CUSTOMER_ID);
    _l( 233);               set (_Y_CLIENT_TYPE1 , get(get(_R_CUS_REC,179L,0,0),Integer.valueOf(1),_Y_L_CU_TIPO_CL_POS,0));
    _l( 234);               set (_Y_BDY_CLIENT_TYPE , _Y_CLIENT_TYPE1);

    _l( 236);               set (_Y_BDY_OPENING_DATE , get(_R_AZ_ACCOUNT,7L,0,0));
    _l( 237);               set (_Y_BDY_CURRENCY , get(_R_AZ_ACCOUNT,3L,0,0));
    _l( 239);               set (_Y_BDY_MATURITY_DATE , get(_R_AZ_ACCOUNT,58L,0,0));
    // AZ field 8 feeds the term calculation only. The maturity-date column comes from field 58,
    // read on the line above.
    _l( 240);               set (_Y_MATURITY_DATE , get(_R_AZ_ACCOUNT,8L,0,0));
    _l( 241);               set (_Y_BDY_INT_PAYDATE1 , get(_R_AZ_ACCOUNT,63L,0,0));
    // Only the first eight characters of AZ field 63 are reported as the interest payment date.
    // Any further characters are dropped.
    _l( 242);               set (_Y_PAYDATE , fGet(_Y_BDY_INT_PAYDATE1,Integer.valueOf(1),Integer.valueOf(8)));
    _l( 243);               set (_Y_BDY_INT_PAYDATE , _Y_PAYDATE);
    // The amount column is value _Y_L_AZ_ORG_DP_AMT_POS of AZ field 85. It replaces the ".00" set
    // in INIT.
    _l( 245);               set (_Y_BDY_AMOUNT1 , get(get(_R_AZ_ACCOUNT,85L,0,0),Integer.valueOf(1),_Y_L_AZ_ORG_DP_AMT_POS,0));

    // CDD is called only when both dates are present. Otherwise _Y_BDY_TERM keeps whatever value
    // it already had.
    _l( 247);               if (boolVal( op_and(op_ne(_Y_BDY_OPENING_DATE, ""), op_ne(_Y_MATURITY_DATE, "")) ))
    {_l( 248);               set (_Y_DIFF , "C");
        // _Y_DIFF is both input and output of CDD. Setting it back to "C" just above stops the
        // previous record's result from being passed in.
        _l( 249);               if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(new Object[] {_REGION_CODE,_Y_BDY_OPENING_DATE,_Y_MATURITY_DATE,_Y_DIFF});
        else CDD_cl.INSTANCE(session).invoke(new Object[] {_REGION_CODE,_Y_BDY_OPENING_DATE,_Y_MATURITY_DATE,_Y_DIFF});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 250);               set (_Y_BDY_TERM , _Y_DIFF);
    }
    _l( 251);

    // The remaining helpers run in a fixed order. Each one reads _R_ACC_REC or _R_AZ_ACCOUNT as
    // loaded above and writes its own Y.BDY values.
    _l( 253);               set (_Y_BDY_INTEREST_RATE , get(_R_AZ_ACCOUNT,10L,0,0));
    _l( 254, 181);          if ( (_Sys_PostGlobus = lbl_GET_INT_PAY_METHOD()) != -1) return _Sys_PostGlobus;
    _l( 255);               set (_Y_BDY_CDT_ACCT_NO , get(_R_AZ_ACCOUNT,15L,0,0));
    _l( 257, 181);          if ( (_Sys_PostGlobus = lbl_GET_CUR_BALANCE()) != -1) return _Sys_PostGlobus;

    // The accrued column is field 58 of the ACCOUNT record, copied as is.
    _l( 259);               set (_Y_BDY_ACR_INT , get(_R_ACC_REC,58L,0,0));

    _l( 261, 181);          if ( (_Sys_PostGlobus = lbl_GET_STATUS()) != -1) return _Sys_PostGlobus;
    // The notification column is sub-value 1 of value _Y_L_AC_NOTIFY_1_POS in field 20.
    _l( 263);               set (_Y_NOTIFY , get(get(_R_ACC_REC,20L,0,0),Integer.valueOf(1),_Y_L_AC_NOTIFY_1_POS,1));
    _l( 264);               set (_Y_BDY_NOTIFICATION , _Y_NOTIFY);

    // COLL_VALUE overwrites _Y_BDY_PLEDGED_AMT on every record, even when no collateral record is
    // found.
    _l( 265, 181);          if ( (_Sys_PostGlobus = lbl_COLL_VALUE()) != -1) return _Sys_PostGlobus;

    _l( 267);               set (_Y_BDY_ROLLOVER_DATE , get(_R_AZ_ACCOUNT,57L,0,0));
    // Every Y.BDY value for this key is now set, and MAIN_PARA can build the row.
    _l( 269, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//-------------
protected int lbl_COLL_VALUE()
{
    /*** <region name= ,GET.COLL.VALUE, sl= , el=> ***/

    _l( 276);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ECB,_Y_AZ_ID,_R_ECB,_F_ECB,_ECB_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ECB,_Y_AZ_ID,_R_ECB,_F_ECB,_ECB_ERR});
    // Reads the contract-balances record under the AZ key. If that record is empty, it tries the
    // key stored in field 100 of the ACCOUNT record instead.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The ACCOUNT record is read a second time into _R_AC, separately from _R_ACC_REC, only to
    // obtain that alternate key.
    _l( 278);               if (boolVal( NOT( _R_ECB ) ))
    {_l( 280);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_AZ_ID,_R_AC,_F_ACCOUNT,_AC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_AZ_ID,_R_AC,_F_ACCOUNT,_AC_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 281);               set (_Y_ALT_ID , get(_R_AC,100L,0,0));
        _l( 284);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ECB,_Y_ALT_ID,_R_ECB,_F_ECB,_ECB_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ECB,_Y_ALT_ID,_R_ECB,_F_ECB,_ECB_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l( 285);



    // Field 58 of the balances record supplies the collateral key.
    _l( 288);               set (_Y_COL_ID , get(_R_ECB,58L,0,0));
    // Value marks are turned into field marks before the value is used as the COLLATERAL key.
    _l( 289);               CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_COL_ID,null,null,null);
    _l( 291);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COLLATERAL,_Y_COL_ID,_R_COLLATERAL,_F_COLLATERAL,_F_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL,_Y_COL_ID,_R_COLLATERAL,_F_COLLATERAL,_F_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The pledged-amount column is field 11 of the collateral record. If no collateral record is
    // found, the column shows whatever _R_COLLATERAL holds after the read.
    _l( 292);               set (_Y_BDY_PLEDGED_AMT , get(_R_COLLATERAL,11L,0,0));
    // This label always returns -1 unless one of its reads leaves the session in state -3.
    _l( 294, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//-----------------------
protected int lbl_SEL_STMT_FORMATION()
{
    /*** <region name= ,SEL.STMT.FORMATION, sl= , el=> ***/

    _l( 299);
    // On a LOCATE result of 0, the position stored in _Y_AGENCY_POS picks the matching entry of
    // D.RANGE.AND.VALUE.
    switch ( LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1 ) )
        {
        case 0:_l( 300);               set (_Y_AGENCY , get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
        }
    _l( 301);
    // Double quotes are stripped from the value so that it cannot break out of the quoted literal
    // in the SELECT.
    _l( 302);               if (boolVal( _Y_AGENCY ))
    {_l( 303);               _SEL_CMD_AZ.concat(" WITH CO.CODE EQ \"").concat(CHANGE(_Y_AGENCY,Character.valueOf('"'),"")).concat("\"");
    }
    _l( 304);

    _l( 306);
    switch ( LOCATE("INVEST.TYPE", _D_FIELDS, _Y_INVEST_POS, 1 ) )
        {
        case 0:_l( 307);               set (_Y_INVEST_TYPE , get(_D_RANGE_AND_VALUE,_Y_INVEST_POS,0,0));
        }
    _l( 308);
    // The invest-type clause starts with " AND" when an agency clause already began the WITH.
    // Agency X and type Y therefore give SELECT F.AZ.ACCOUNT WITH CO.CODE EQ "X" AND
    // ALL.IN.ONE.PRODUCT EQ "Y", while type Y alone gives WITH ALL.IN.ONE.PRODUCT EQ "Y".
    _l( 310);               if (boolVal( _Y_INVEST_TYPE ))
    {_l( 311);               _SEL_CMD_AZ.concat(boolVal( _Y_AGENCY ) ? " AND" : " WITH").concat(" ALL.IN.ONE.PRODUCT EQ \"").concat(CHANGE(_Y_INVEST_TYPE,Character.valueOf('"'),"")).concat("\"");
    }
    _l( 312);

    _l( 314);
    // The client type is only stored here, never added to the SELECT. Sub-value marks become
    // spaces so that it can be compared as one string in GET_REGION.
    switch ( LOCATE("CLIENT.TYPE", _D_FIELDS, _Y_CLIENT_POS, 1 ) )
        {
        case 0:_l( 315);               set (_Y_CLIENT_TYPE , get(_D_RANGE_AND_VALUE,_Y_CLIENT_POS,0,0));
            _l( 316);               set (_Y_CLIENT_TYPE , CHANGE(_Y_CLIENT_TYPE,Character.valueOf(jAtVariable.SM)," "));
        }
    _l( 317);
    // The sort order fixes the order of the rows, because MAIN_PARA appends them in key-list
    // order.
    _l( 319);               _SEL_CMD_AZ.concat(" BY CO.CODE BY ALL.IN.ONE.PRODUCT BY VALUE.DATE BY CURRENCY");

    // EB.READLIST runs the command and writes the key list, the record count and any error into
    // the three variables passed to it.
    _l( 321);               if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_AZ,_SEL_LIST_AZ1,"",_NO_OF_REC_AZ,_SEL_ERR_AZ});
    else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_AZ,_SEL_LIST_AZ1,"",_NO_OF_REC_AZ,_SEL_ERR_AZ});
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // MAIN_PARA consumes the copy in _Y_FINAL_AZ_IDS with REMOVE. The original list in
    // _SEL_LIST_AZ1 is left as it was.
    _l( 323);               set (_Y_FINAL_AZ_IDS , _SEL_LIST_AZ1);
    _l( 325, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//-------------------
protected int lbl_GET_LOCAL_REF()
{
    /*** <region name= ,GET.LOCAL.REF, sl= , el=> ***/

// *LOCAL REFERNCE APPLICATION
    _l( 331);               set (_CUS_POS , "");
    // Field n of _APPLNS lines up with field n of _FIEDS. Field 2 of _FIEDS lists five ACCOUNT
    // local fields separated by value marks, so positions come back as _CUS_POS field 2, values 1
    // to 5.
    _l( 332);               set (_APPLNS , op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
    _l( 333);               set (_FIEDS , op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("L.AC.PAYMT.MODE").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.AZ.PAYMT.MODE").concat(jAtVariable.VM).concat("L.AZ.ORG.DP.AMT"));
    // The local-field names are resolved to positions in a single call for all three applications.
    _l( 334);               if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPLNS,_FIEDS,_CUS_POS});
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPLNS,_FIEDS,_CUS_POS});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Each position below is read from _CUS_POS by field and value. Reordering the names in _FIEDS
    // without changing these reads would give every later lookup the wrong position.
    _l( 335);               set (_Y_L_CU_TIPO_CL_POS , get(_CUS_POS,1L,1,0));
// *SET THE POSITIONS
    _l( 337);               set (_Y_L_AC_PAYMT_MODE_POS , get(_CUS_POS,2L,1,0));
    _l( 338);               set (_Y_ACCOUNT_STATUS1_POS , get(_CUS_POS,2L,2,0));
    _l( 339);               set (_Y_L_AC_NOTIFY_1_POS , get(_CUS_POS,2L,3,0));
    _l( 340);               set (_Y_L_AC_REINVESTED_POS , get(_CUS_POS,2L,4,0));
    _l( 341);               set (_Y_L_AC_STATUS2_POS , get(_CUS_POS,2L,5,0));

    // The two AZ.ACCOUNT positions index values of AZ field 85. Only the second is read elsewhere
    // in this class.
    _l( 343);               set (_Y_L_AZ_PAYMT_MODE_POS , get(_CUS_POS,3L,1,0));
    _l( 344);               set (_Y_L_AZ_ORG_DP_AMT_POS , get(_CUS_POS,3L,2,0));
    // The positions are now set for the rest of the call.
    _l( 346, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}
//--------------------
protected int lbl_GET_STATUS()
{
    /*** <region name= ,GET.STATUS, sl= , el=> ***/

    _l( 351);               set (_Y_CLOUSURE , get(_R_ACC_REC,90L,0,0));
    // Any non-empty field 90 of the ACCOUNT record marks the row "CLOSED". An empty field leaves
    // _Y_BDY_STATUS as MAIN_PARA last cleared it.
    _l( 352);               if (boolVal( op_ne(_Y_CLOUSURE, "") ))
    {_l( 353);               set (_Y_BDY_STATUS , "CLOSED");
    }
    _l( 354);
    // Both status columns come from local-field positions in field 20. STATUS2 takes sub-value 1
    // of its value, while STATUS1 takes the whole value.
    _l( 355);               set (_Y_BDY_STATUS1 , get(get(_R_ACC_REC,20L,0,0),Integer.valueOf(1),_Y_ACCOUNT_STATUS1_POS,0));
    _l( 356);               set (_Y_BDY_STATUS2 , get(get(_R_ACC_REC,20L,0,0),Integer.valueOf(1),_Y_L_AC_STATUS2_POS,1));
    // Returns -1 in every case, since this label calls no external routines.
    _l( 358, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}
//------------------
protected int lbl_GET_CUR_BALANCE()
{
    /*** <region name= ,GET.CUR.BALANCE, sl= , el=> ***/

    _l( 363);               set (_Y_REINVESTED_DEPOSIT , get(_R_ACC_REC,Integer.valueOf(20),_Y_L_AC_REINVESTED_POS,0));
    // Only the exact value "YES" at the reinvested position selects the added-balance path.
    _l( 364);               set (_Y_PRINCIPAL , get(_R_AZ_ACCOUNT,5L,0,0));
    _l( 365);               if (boolVal( op_equal(_Y_REINVESTED_DEPOSIT, "YES") ))
    {_l( 366);               set (_Y_ACC_ID , get(_R_ACC_REC,15L,0,0));
        _l( 367);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACC1,_F_ACCOUNT,_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACC1,_F_ACCOUNT,_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 369);               if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_ID,_R_ECB_REC,_ECB_ERR});
        else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACC_ID,_R_ECB_REC,_ECB_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field 71 of the balances record is added to the AZ principal. For a principal of 1000
        // and a field 71 value of 25, the current balance column shows 1025.
        _l( 371);               set (_Y_WORK_BAL , get(_R_ECB_REC,71L,0,0));
        _l( 373);               set (_Y_BDY_CURR_BAL , op_add( _Y_PRINCIPAL , _Y_WORK_BAL ));
    }
    else
    {_l( 374);

// *NEED TO CHECK THAT WHETHER WE NEED TO ADD THE TOTAL ACCRUED INT TO CALCULATE THE CURRENT BALANCE
    _l( 375);               set (_Y_BDY_CURR_BAL , _Y_PRINCIPAL);
    }
    _l( 376);
    // _Y_BDY_CURR_BAL is now set on both paths.
    _l( 377, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//------------------------
protected int lbl_GET_INT_PAY_METHOD()
{
    /*** <region name= ,GET.INT.PAY.METHOD, sl= , el=> ***/

    _l( 381);               set (_Y_MTD_PAY , get(_R_ACC_REC,Integer.valueOf(20),_Y_L_AC_PAYMT_MODE_POS,0));
    // This recomputes the payment-method column and replaces the value GET_REGION put there.
    // READ_EBL turns the raw mode into its lookup description.
    _l( 383);               set (_Y_BDY_INT_MTD_PAY , _Y_MTD_PAY);
    _l( 384, 181);          if ( (_Sys_PostGlobus = lbl_READ_EBL()) != -1) return _Sys_PostGlobus;

    // The single-space test runs on the value READ_EBL just returned. When it matches, the mode is
    // taken from the account in AZ field 15 and looked up again.
    _l( 385);               if (boolVal( op_equal(_Y_BDY_INT_MTD_PAY, " ") ))
    {_l( 386);               set (_Y_LIQ_ACT_ID , get(_R_AZ_ACCOUNT,15L,0,0));
        _l( 387);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_LIQ_ACT_ID,_R_ACCT_REC,_F_ACCOUNT,_F_LIQ_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l( 388);               set (_Y_BDY_INT_MTD_PAY , get(_R_ACCT_REC,Integer.valueOf(20),_Y_L_AC_PAYMT_MODE_POS,0));
        // The second lookup uses the liquidation account's mode, now held in _Y_BDY_INT_MTD_PAY.
        _l( 389, 181);          if ( (_Sys_PostGlobus = lbl_READ_EBL()) != -1) return _Sys_PostGlobus;
    }
    _l( 390);

    // The payment-method column now holds a lookup description, or the raw value if the lookup
    // gave nothing.
    _l( 392, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}

//---------------
protected int lbl_READ_EBL()
{
    /*** <region name= ,READ.EBL, sl= , el=> ***/

    _l( 396);               set (_ID_EB , op_cat("L.AC.PAYMT.MODE","*").concat(_Y_BDY_INT_MTD_PAY));
    // The lookup key is the local field name, "*", and the mode. A mode of X is therefore read
    // under L.AC.PAYMT.MODE*X.
    _l( 397);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_ID_EB,_R_EB_LK,_F_EB_LOOKUP,_EB_LERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_ID_EB,_R_EB_LK,_F_EB_LOOKUP,_EB_LERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Takes the description at value position _LNGG of field 1, so that it matches the session
    // language.
    _l( 398);               set (_Y_BDY_INT_MTD_PAY , get(_R_EB_LK,Integer.valueOf(1),_LNGG,0));
    // If there is no description in that language, value 1 of field 1 is used instead.
    _l( 399);               if (boolVal( op_equal(_Y_BDY_INT_MTD_PAY, "") ))
    {_l( 400);               set (_Y_BDY_INT_MTD_PAY , get(_R_EB_LK,1L,1,0));
    }
    _l( 401);
    // The caller reads the result from _Y_BDY_INT_MTD_PAY.
    _l( 403, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //Non Global GOSUB return
    /*** </region> ***/
}


//---
protected int lbl_GET_CUSTOMER_NAME()
{
	
	/*** <region name= ,GET.CUSTOMER.NAME, sl= , el=  ***/
    /*** <desc>Get Customer Name  </desc>  ***/

    _l( 408);               set (_Y_REL_CODE , get(_R_ACC_REC,106L,0,0));
    // The main customer's name is chosen by client type. "PERSONA FISICA" and "CLIENTE MENOR" join
    // fields 61 and 62 with a space, "PERSONA JURIDICA" joins value 1 of fields 3 and 4, and an
    // empty type uses field 2.
    _l( 410);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The three tests are independent ifs rather than else-branches, so a later match overwrites
    // an earlier one.
    _l( 411);               if( boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "CLIENTE MENOR"))) )
    {_l( 412);               set (_Y_CUS_NAMES , op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
    }
    _l( 413);
    _l( 414);               if (boolVal( op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "PERSONA JURIDICA") ))
    {_l( 415);               set (_Y_CUS_NAMES , op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
    }
    _l( 416);
    // NOT applied to the client-type value picks the case where no type is recorded.
    _l( 417);               if (boolVal( NOT( get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0) ) ))
    {_l( 418);               set (_Y_CUS_NAMES , get(_R_CUSTOMER,2L,0,0));
    }
    _l( 419);
    // Counts the relation codes in ACCOUNT field 106 by their value marks. An empty field makes
    // the loop below run no passes.
    _l( 420);               set (_Y_RELATION_COUNT , DCOUNT(_Y_REL_CODE,Character.valueOf(jAtVariable.VM)));
//* Start Get Customer Name Multivalue
    _l( 421);               set (_Y_COUNT , 1L);
    // Walks the relation codes one by one. Codes in 500..529 add a related name, and every other
    // code is passed over.
    _l( 422);
    do
    {
        isContinue = false;

        // Stops once _Y_COUNT exceeds the number of relation codes.
        _l( 423);               if ( isBreak || (!boolVal( op_le(_Y_COUNT, _Y_RELATION_COUNT) )) ) break;
        _l( 424);               set (_RELATION_ID , get(_R_ACC_REC,Integer.valueOf(106),_Y_COUNT,0));
        // relation codes outside 500-529 are skipped
        _l( 425);               if (boolVal( op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)) ))
        {_l( 426);               set (_Y_COUNT , op_add(_Y_COUNT, 1L));
        }
        else
        {_l( 427);
        // GET_CUS_NM advances _Y_COUNT itself. With codes 600 and 510, pass 1 skips 600 and sets
        // the count to 2, pass 2 adds the name for 510 and sets it to 3, and the loop ends.
        _l( 428, 181);          if ( (_Sys_PostGlobus = lbl_GET_CUS_NM()) != -1) return _Sys_PostGlobus;
        }
        _l( 429);
        _l( 430);
    }
    while(!isBreak && loop);
    // Puts the shared loop flags back to their defaults, so the enclosing MAIN_PARA loop is not
    // ended by them.
    loop = true;
    isBreak = false;
    isContinue = false;
    // The customer-name column holds the main name followed by one value-mark-separated
    // "description-name" entry per related customer.
    _l( 431);               set (_Y_BDY_CUSTOMER_NAME , _Y_CUS_NAMES);
    // Returns -1 unless a read left the session in state -3.
    _l( 432, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
	}

//----
	protected int lbl_GET_CUS_NM()
	{
	/*** <region name= ,GET.CUS.NM, sl= , el=> ***/

    _l( 436);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
    // Reads the relation record for the current code. Its field 1 becomes the description prefix
    // for the appended name.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 437);               set (_Y_REL_DESC , get(_R_RELATION,1L,0,0));
    // The related customer is the value of ACCOUNT field 105 at the same position as the relation
    // code in field 106.
    _l( 438);               set (_CUSTOMER_ID , get(_R_ACC_REC,Integer.valueOf(105),_Y_COUNT,0));
    // This read replaces _R_CUSTOMER. Nothing after this point needs the main customer's record.
    _l( 439);               if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Uses the same client-type rules as GET_CUSTOMER_NAME to build the related customer's name.
    _l( 440);               if( boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "CLIENTE MENOR"))) )
    {_l( 442);               set (_Y_CUS_NAME , op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
    }
    _l( 443);
    _l( 444);               if (boolVal( op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0), "PERSONA JURIDICA") ))
    {_l( 445);               set (_Y_CUS_NAME , op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
    }
    _l( 446);
    _l( 447);               if (boolVal( NOT( get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TIPO_CL_POS,0) ) ))
    {_l( 448);               set (_Y_CUS_NAME , get(_R_CUSTOMER,2L,0,0));
    }
    _l( 449);
    // Appends a value mark, the relation description, "-" and the name to _Y_CUS_NAMES. With
    // relation description D and name N, the entry added is D-N.
    _l( 450);               _Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAME);
    // Collects the related customer keys in _Y_CLIENT_CODE in the same order as the names.
    _l( 451);               _Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
    // Advances the relation index so that the calling loop moves to the next code.
    _l( 452);               set (_Y_COUNT , op_add(_Y_COUNT, 1L));
//* End Get Customer Name Multivalue
    _l( 454, 258);    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Runs one complete call. The argument becomes _Y_FINAL_ARRAY, so rows appended during main show
 * up in the caller's variable.
 */
public jVar invoke(Object input)
{
	_Y_FINAL_ARRAY = toVarNoCache(input);
    // The precision is saved because INSERT__I__COMMON changes it. It is restored after the run so
    // that the caller's arithmetic is not affected.
    int precision = session.getPrecision();
    invokeStart("REDO_APAP_NOF_INV_GEN_RPT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
    JBCCatchableException e = null;
    int code = 0;
    // A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
    // that handler returns Integer.MIN_VALUE or throws one of its own.
    try                                       { code = main(); }
    catch(JBCCatchableException tobj)    { try     {if (lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE) e=tobj;}
                                 catch(JBCCatchableException tobjCatch) { e=tobjCatch;}

 	 }
	// A positive result is treated as a label and run through CB. Zero or negative results go to
	// check.
	if (code > 0) CB(code);
    else check(code);
    // release and the precision restore run before any saved exception is rethrown, so the cached
    // instance is left tidy either way.
    release();
    invokeStop("REDO_APAP_NOF_INV_GEN_RPT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
    session.setPrecision(precision);
    // Puts this instance back into the session cache, where the next INSTANCE call finds it.
    stack(this);
    if (e!=null) throw e; return _Sys_RetRoutine;
}
/**
 * Returns the session's cached instance when there is one, and otherwise builds and initialises a
 * new one. The new instance reaches the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_NOF_INV_GEN_RPT_cl");
    if (runtimeCache == null)
    {
        runtimeCache = new REDO_APAP_NOF_INV_GEN_RPT_cl();
        runtimeCache.init(session);
    }
    return runtimeCache;
}
/**
 * Once the cache accepts this instance, needInitialise is cleared, so later init calls reset the
 * existing fields instead of creating new ones.
 */
public void stack(REDO_APAP_NOF_INV_GEN_RPT_cl run)
{
    if (session.setRuntimeCache("REDO_APAP_NOF_INV_GEN_RPT_cl", run)) {needInitialise = false;}
}
@Override
public jVar invoke(java.lang.Object... values)
{
     // Accepts exactly one argument, which becomes Y.FINAL.ARRAY.
     if (values.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.INV.GEN.RPT has 1 arguments ");
     // Retries for as long as a NeedRestartException is thrown. Before each retry it signals the
     // restart, clears the restart flag and rebuilds every working jVar with create.
     while (true)
     {
         try
         {
             return invoke(values[0]);
         }
        catch(NeedRestartException e)
        {
            invokeRestart("REDO_APAP_NOF_INV_GEN_RPT_cl", false, new jVar[] { _Y_FINAL_ARRAY });
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * The routine name under which the session caches and reports this class.
 */
public String getBASICName() {return "REDO.APAP.NOF.INV.GEN.RPT";}
public static String getBASICNameStatic() {return "REDO.APAP.NOF.INV.GEN.RPT";}
public int getNbLines() {return 278;}
public static int getNbLinesStatic() {return 278;}

/**
 * Lists every working variable as "NAME(kind)". The kind is jVar, long, or a common location such
 * as Common:ENQ:114, and getVarValue and setVarValue accept these entries.
 */
public String[] getVarList()
{
    if (varList == null)
    {
            varList = new String[145];
            varList[0] = "AC.ERR(jVar)";
            varList[1] = "APPLNS(jVar)";
            varList[2] = "CUS.FINAL.VAL(jVar)";
            varList[3] = "CUS.POS(jVar)";
            varList[4] = "CUSTOMER.ID(jVar)";
            varList[5] = "D.FIELDS(Common:ENQ:114)";
            varList[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            varList[7] = "EB.LERR(jVar)";
            varList[8] = "ECB.ERR(jVar)";
            varList[9] = "ERR(jVar)";
            varList[10] = "F.ACCOUNT(jVar)";
            varList[11] = "F.ACCT.ACTIVITY(jVar)";
            varList[12] = "F.ACCT.ENT.TODAY(jVar)";
            varList[13] = "F.ALTERNATE.ACCOUNT(jVar)";
            varList[14] = "F.AZ.ACCOUNT(jVar)";
            varList[15] = "F.COLLATERAL(jVar)";
            varList[16] = "F.CUSTOMER(jVar)";
            varList[17] = "F.EB.LOOKUP(jVar)";
            varList[18] = "F.ECB(jVar)";
            varList[19] = "F.ERR(jVar)";
            varList[20] = "F.LIQ.ERR(jVar)";
            varList[21] = "F.RELATION(jVar)";
            varList[22] = "FIEDS(jVar)";
            varList[23] = "FN.ACCOUNT(jVar)";
            varList[24] = "FN.ACCT.ACTIVITY(jVar)";
            varList[25] = "FN.ACCT.ENT.TODAY(jVar)";
            varList[26] = "FN.ALTERNATE.ACCOUNT(jVar)";
            varList[27] = "FN.AZ.ACCOUNT(jVar)";
            varList[28] = "FN.COLLATERAL(jVar)";
            varList[29] = "FN.CUSTOMER(jVar)";
            varList[30] = "FN.EB.LOOKUP(jVar)";
            varList[31] = "FN.ECB(jVar)";
            varList[32] = "FN.RELATION(jVar)";
            varList[33] = "ID.EB(jVar)";
            varList[34] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            varList[35] = "NO.OF.REC.AZ(jVar)";
            varList[36] = "PASSED.CHAR(jVar)";
            varList[37] = "PASSED.NO(jVar)";
            varList[38] = "POS(jVar)";
            varList[39] = "R.AC(jVar)";
            varList[40] = "R.ACC.REC(jVar)";
            varList[41] = "R.ACC1(jVar)";
            varList[42] = "R.ACCT.REC(jVar)";
            varList[43] = "R.AZ.ACCOUNT(jVar)";
            varList[44] = "R.COLLATERAL(jVar)";
            varList[45] = "R.CUS.REC(jVar)";
            varList[46] = "R.CUSTOMER(jVar)";
            varList[47] = "R.EB.LK(jVar)";
            varList[48] = "R.ECB(jVar)";
            varList[49] = "R.ECB.REC(jVar)";
            varList[50] = "R.RELATION(jVar)";
            varList[51] = "REGION.CODE(jVar)";
            varList[52] = "RELATION.ID(jVar)";
            varList[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[54] = "SEL.CMD.AZ(jVar)";
            varList[55] = "SEL.ERR.AZ(jVar)";
            varList[56] = "SEL.LIST.AZ1(jVar)";
            varList[57] = "TRNS.THREE.POS(jVar)";
            varList[58] = "Y.ACC.ID(jVar)";
            varList[59] = "Y.ACC.LIST(jVar)";
            varList[60] = "Y.ACC.OFF(jVar)";
            varList[61] = "Y.ACCOUNT.STATUS1.POS(jVar)";
            varList[62] = "Y.AGENCY(jVar)";
            varList[63] = "Y.AGENCY.POS(jVar)";
            varList[64] = "Y.ALT.ID(jVar)";
            varList[65] = "Y.ARR.ID1(jVar)";
            varList[66] = "Y.AZ.ID(jVar)";
            varList[67] = "Y.AZ.SORT.VAL(jVar)";
            varList[68] = "Y.BDY.ACCT.EXE(jVar)";
            varList[69] = "Y.BDY.ACR.INT(jVar)";
            varList[70] = "Y.BDY.AGENCY(jVar)";
            varList[71] = "Y.BDY.AMOUNT(jVar)";
            varList[72] = "Y.BDY.AMOUNT1(jVar)";
            varList[73] = "Y.BDY.CDT.ACCT.NO(jVar)";
            varList[74] = "Y.BDY.CLIENT.TYPE(jVar)";
            varList[75] = "Y.BDY.CURR.BAL(jVar)";
            varList[76] = "Y.BDY.CURRENCY(jVar)";
            varList[77] = "Y.BDY.CUSTOMER(jVar)";
            varList[78] = "Y.BDY.CUSTOMER.NAME(jVar)";
            varList[79] = "Y.BDY.INT.MTD.PAY(jVar)";
            varList[80] = "Y.BDY.INT.PAYDATE(jVar)";
            varList[81] = "Y.BDY.INT.PAYDATE1(jVar)";
            varList[82] = "Y.BDY.INTEREST.RATE(jVar)";
            varList[83] = "Y.BDY.INV.NO(jVar)";
            varList[84] = "Y.BDY.INV.TYPE(jVar)";
            varList[85] = "Y.BDY.MATURITY.DATE(jVar)";
            varList[86] = "Y.BDY.NOTIFICATION(jVar)";
            varList[87] = "Y.BDY.OPENING.DATE(jVar)";
            varList[88] = "Y.BDY.PLEDGED.AMT(jVar)";
            varList[89] = "Y.BDY.PRE.INV.NO(jVar)";
            varList[90] = "Y.BDY.REGION(jVar)";
            varList[91] = "Y.BDY.ROLLOVER.DATE(jVar)";
            varList[92] = "Y.BDY.STATUS(jVar)";
            varList[93] = "Y.BDY.STATUS1(jVar)";
            varList[94] = "Y.BDY.STATUS2(jVar)";
            varList[95] = "Y.BDY.TERM(jVar)";
            varList[96] = "Y.CLI.TYPE(jVar)";
            varList[97] = "Y.CLIENT.CODE(jVar)";
            varList[98] = "Y.CLIENT.POS(jVar)";
            varList[99] = "Y.CLIENT.TYPE(jVar)";
            varList[100] = "Y.CLIENT.TYPE.POS(jVar)";
            varList[101] = "Y.CLIENT.TYPE1(jVar)";
            varList[102] = "Y.CLOUSURE(jVar)";
            varList[103] = "Y.CNT(long)";
            varList[104] = "Y.CNT1(jVar)";
            varList[105] = "Y.CNT2(jVar)";
            varList[106] = "Y.COL.ID(jVar)";
            varList[107] = "Y.COUNT(jVar)";
            varList[108] = "Y.CURRENCY(jVar)";
            varList[109] = "Y.CUS(jVar)";
            varList[110] = "Y.CUS.ERR(jVar)";
            varList[111] = "Y.CUS.NAME(jVar)";
            varList[112] = "Y.CUS.NAMES(jVar)";
            varList[113] = "Y.CUSTOMER.ID(jVar)";
            varList[114] = "Y.DIFF(jVar)";
            varList[115] = "Y.FINAL.ARRAY(jVar)";
            varList[116] = "Y.FINAL.AZ.IDS(jVar)";
            varList[117] = "Y.FLAG(jVar)";
            varList[118] = "Y.FLAG1(jVar)";
            varList[119] = "Y.ID1(jVar)";
            varList[120] = "Y.INVEST.POS(jVar)";
            varList[121] = "Y.INVEST.TYPE(jVar)";
            varList[122] = "Y.INVEST.TYPE.POS(jVar)";
            varList[123] = "Y.L.AC.NOTIFY.1.POS(jVar)";
            varList[124] = "Y.L.AC.PAYMT.MODE.POS(jVar)";
            varList[125] = "Y.L.AC.REINVESTED.POS(jVar)";
            varList[126] = "Y.L.AC.STATUS2.POS(jVar)";
            varList[127] = "Y.L.AZ.ORG.DP.AMT.POS(jVar)";
            varList[128] = "Y.L.AZ.PAYMT.MODE.POS(jVar)";
            varList[129] = "Y.L.CU.TIPO.CL.POS(jVar)";
            varList[130] = "Y.LIQ.ACT.ID(jVar)";
            varList[131] = "Y.MATURITY.DATE(jVar)";
            varList[132] = "Y.MTD.PAY(jVar)";
            varList[133] = "Y.NOTIFY(jVar)";
            varList[134] = "Y.PAY.METHOD(jVar)";
            varList[135] = "Y.PAY.METHOD.POS(jVar)";
            varList[136] = "Y.PAYDATE(jVar)";
            varList[137] = "Y.PRINCIPAL(jVar)";
            varList[138] = "Y.REINVESTED.DEPOSIT(jVar)";
            varList[139] = "Y.REL.CODE(jVar)";
            varList[140] = "Y.REL.DESC(jVar)";
            varList[141] = "Y.REL.ERR(jVar)";
            varList[142] = "Y.RELATION.COUNT(jVar)";
            varList[143] = "Y.SORT.ARR(jVar)";
            varList[144] = "Y.WORK.BAL(jVar)";
    }
    return varList;
}
/**
 * Looks up a variable by name through reflection, searching this class first and then its direct
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String var)
{
    // Cuts off a trailing "(kind)" suffix, so "Y.CNT(long)" is looked up as Y.CNT.
    int p1 = var.lastIndexOf("(");
    if (p1 > 0)
    {
            var.substring(p1+1, var.length()-1);
            var = var.substring(0, p1);
    }
    // jSystem.convertNameVar maps the listed name to the Java field name before the reflective
    // lookup.
    var = jSystem.convertNameVar(var);
    try
    {
            Field field;
            String kind = "unknow";
            try
            {
                    field = this.getClass().getDeclaredField(var);
                    Class<?> typeClass = field.getType();
                    kind = typeClass.getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                    field = this.getClass().getSuperclass().getDeclaredField(var);
                    Class<?> typeClass = field.getType();
                    kind = typeClass.getName();
            }
            // A long field is unboxed and printed, and a jVar field is printed with
            // toExternalString.
            if (kind.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            if (kind.equals("String")) return (java.lang.String)field.get(this);
            // The fallback tries jVar, then String, then Long, and gives "N/A" if none of them
            // fits.
            if (kind.equals("unknow"))
            {
                    try { return ((jVar)field.get(this)).toExternalString();} catch (java.lang.Exception a) {}
                    try { return (java.lang.String)field.get(this);} catch (java.lang.Exception a) {}
                    try { return String.valueOf(((java.lang.Long)field.get(this)).longValue());} catch (java.lang.Exception a) {}
                    return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
    }
    catch (java.lang.Exception e)
    {
            return "N/A";
    }
}
/**
 * Writes a value by name. The "(kind)" suffix picks the conversion, and any exception, such as a
 * non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue(String var, java.lang.String value)
{
    String name = "jVar";
    int p1 = var.lastIndexOf("(");
    if (p1 > 0)
    {
            name = var.substring(p1+1, var.length()-1);
            var = var.substring(0, p1);
    }
    var = jSystem.convertNameVar(var);
    try
    {
            Field field;
            try
            {
                    field = this.getClass().getDeclaredField(var);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                    field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // "Y.CNT(long)" with "5" takes this branch and stores 5 through Long.parseLong.
            if (name.equals("long"))
            {
                    field.setLong(this, Long.parseLong(value));
                    return value;
            }
            if (name.equals("String"))
            {
                    field.set(this,value);
                    return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
    }
    catch (java.lang.Exception e)
    {
            return "! Failure !";
    }
}


/**
 * The INSERT__I__ methods that only return 0 have no effect. main still calls each of them.
 */
public int INSERT__I__F_COLLATERAL()
{
        return 0;
}
public int INSERT__I__F_STMT_ENTRY()
{
        return 0;
}
public int INSERT__I__F_DATES()
{
        return 0;
}
public int INSERT__I__F_ACCOUNT()
{
        return 0;
}
public int INSERT__I__F_RELATION()
{
        return 0;
}
public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
        return 0;
}


/**
 * Binds the enquiry selection variables once from named common ENQ. The null checks make later
 * calls on a cached instance reuse the same binding.
 */
public int INSERT__I__ENQUIRY_COMMON()
{

    if (_D_FIELDS==null)
    {
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE==null)
    {
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
}

/**
 * Binds LNGG and RUNNING.IN.JBASE from named common, clears the two PASSED values, and sets
 * precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON()
{

    if (_LNGG==null)
    {
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_RUNNING_IN_JBASE==null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

        _l(253, "I_COMMON", false);                      set (_PASSED_NO , "");
        _l(254, "I_COMMON", false);                      set (_PASSED_CHAR , "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);                      if (boolVal( _RUNNING_IN_JBASE ))
    {_l(261, "I_COMMON", false);                      PRECISION(13);
    }
        else
    {_l(262, "I_COMMON", false);                      _l(263, "I_COMMON", false);                      PRECISION(6);
    }
        _l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_CUSTOMER()
{
        return 0;
}
public int INSERT__I__F_ACCT_ACTIVITY()
{
        return 0;
}
public int INSERT__I__F_AZ_ACCOUNT()
{
        return 0;
}
public int INSERT__I__F_EB_LOOKUP()
{
        return 0;
}
public int INSERT__I__EQUATE()
{
        return 0;
}
//-----------------

@Override
public void init(jSession session)
{
    // On the first initialisation create allocates the working jVars. After the instance has been
    // cached, reset clears them in place.
    super.init(session);
    if (needInitialise) create();
    else reset();
}

/**
 * Gets the APAP.REDOAPAP component once per instance. If the session cache is empty, it creates
 * one and uses the object the cache returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
       if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
       APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
       if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
       return APAP_REDOAPAP;
}

/**
 * Lists the component names this routine uses.
 */
public String[] getComponentList()
{
       if (componentList == null)
       {
            componentList = new String[2];
            componentList[0] = "APAP.REDOAPAP";
       }
       return componentList;
}

/**
 * Allocates a new jVar for each working variable and sets _Y_CNT to 0. The common-bound fields and
 * _Y_FINAL_ARRAY are not created here, because the INSERT__I__ methods and invoke supply them.
 */
public void create()
{
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_PAYDATE = jVarFactory.get();
        _Y_FINAL_AZ_IDS = jVarFactory.get();
        _Y_SORT_ARR = jVarFactory.get();
        _SEL_CMD_AZ = jVarFactory.get();
        _Y_ACC_OFF = jVarFactory.get();
        _Y_BDY_INV_NO = jVarFactory.get();
        _Y_AGENCY_POS = jVarFactory.get();
        _R_ACC_REC = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_PAY_METHOD_POS = jVarFactory.get();
        _CUS_FINAL_VAL = jVarFactory.get();
        _R_ACC1 = jVarFactory.get();
        _F_LIQ_ERR = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _Y_L_AZ_PAYMT_MODE_POS = jVarFactory.get();
        _Y_BDY_CDT_ACCT_NO = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_MTD_PAY = jVarFactory.get();
        _Y_L_AC_NOTIFY_1_POS = jVarFactory.get();
        _Y_BDY_PRE_INV_NO = jVarFactory.get();
        _Y_BDY_CURR_BAL = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _Y_BDY_REGION = jVarFactory.get();
        _Y_BDY_CUSTOMER = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_L_AC_STATUS2_POS = jVarFactory.get();
        _Y_CLIENT_TYPE = jVarFactory.get();
        _TRNS_THREE_POS = jVarFactory.get();
        _Y_L_CU_TIPO_CL_POS = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_BDY_INT_PAYDATE1 = jVarFactory.get();
        _Y_INVEST_TYPE_POS = jVarFactory.get();
        _F_ECB = jVarFactory.get();
        _Y_BDY_ACR_INT = jVarFactory.get();
        _Y_ACC_LIST = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_WORK_BAL = jVarFactory.get();
        _Y_CLOUSURE = jVarFactory.get();
        _ID_EB = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _Y_REINVESTED_DEPOSIT = jVarFactory.get();
        _FN_ACCT_ACTIVITY = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _Y_BDY_AMOUNT = jVarFactory.get();
        _Y_CLIENT_TYPE_POS = jVarFactory.get();
        _Y_CLIENT_TYPE1 = jVarFactory.get();
        _Y_INVEST_TYPE = jVarFactory.get();
        _Y_PRINCIPAL = jVarFactory.get();
        _Y_INVEST_POS = jVarFactory.get();
        _Y_BDY_AGENCY = jVarFactory.get();
        _Y_LIQ_ACT_ID = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();
        _SEL_LIST_AZ1 = jVarFactory.get();
        _F_RELATION = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_REL_ERR = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _FN_RELATION = jVarFactory.get();
        _R_EB_LK = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_RELATION_COUNT = jVarFactory.get();
        _Y_FLAG1 = jVarFactory.get();
        _EB_LERR = jVarFactory.get();
        _Y_MATURITY_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _FIEDS = jVarFactory.get();
        _APPLNS = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _Y_CLIENT_CODE = jVarFactory.get();
        _F_ACCT_ACTIVITY = jVarFactory.get();
        _Y_ARR_ID1 = jVarFactory.get();
        _Y_BDY_INV_TYPE = jVarFactory.get();
        _RELATION_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BDY_PLEDGED_AMT = jVarFactory.get();
        _Y_L_AC_PAYMT_MODE_POS = jVarFactory.get();
        _Y_BDY_CLIENT_TYPE = jVarFactory.get();
        _Y_L_AZ_ORG_DP_AMT_POS = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _Y_PAY_METHOD = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _Y_AZ_SORT_VAL = jVarFactory.get();
        _F_ACCT_ENT_TODAY = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
        _SEL_ERR_AZ = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _Y_BDY_CURRENCY = jVarFactory.get();
        _Y_CUS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _FN_ACCT_ENT_TODAY = jVarFactory.get();
        _NO_OF_REC_AZ = jVarFactory.get();
        _R_AC = jVarFactory.get();
        _Y_BDY_TERM = jVarFactory.get();
        _Y_ACCOUNT_STATUS1_POS = jVarFactory.get();
        _Y_ALT_ID = jVarFactory.get();
        _Y_AZ_ID = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
        _FN_ECB = jVarFactory.get();
        _Y_CLI_TYPE = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_BDY_INT_PAYDATE = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_BDY_CUSTOMER_NAME = jVarFactory.get();
        _Y_BDY_ROLLOVER_DATE = jVarFactory.get();
        _Y_BDY_MATURITY_DATE = jVarFactory.get();
        _Y_BDY_AMOUNT1 = jVarFactory.get();
        _Y_BDY_INTEREST_RATE = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _R_ECB_REC = jVarFactory.get();
        _Y_BDY_OPENING_DATE = jVarFactory.get();
        _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_BDY_NOTIFICATION = jVarFactory.get();
        _Y_BDY_INT_MTD_PAY = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _Y_ID1 = jVarFactory.get();
        _Y_CUS_ERR = jVarFactory.get();
        _R_CUS_REC = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
        _Y_BDY_ACCT_EXE = jVarFactory.get();
        _Y_NOTIFY = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _Y_CNT2 = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _Y_COL_ID = jVarFactory.get();
        _Y_L_AC_REINVESTED_POS = jVarFactory.get();
        _Y_CNT = 0L;
        _F_EB_LOOKUP = jVarFactory.get();
        _Y_BDY_STATUS2 = jVarFactory.get();
        _Y_BDY_STATUS1 = jVarFactory.get();
        _Y_CLIENT_POS = jVarFactory.get();
        _Y_BDY_STATUS = jVarFactory.get();
}
/**
 * Resets each working jVar in place, so that the field references stay the same across cached
 * calls. Common-bound fields and _Y_FINAL_ARRAY are left untouched.
 */
public void reset()
{
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _Y_PAYDATE.reset();
        _Y_FINAL_AZ_IDS.reset();
        _Y_SORT_ARR.reset();
        _SEL_CMD_AZ.reset();
        _Y_ACC_OFF.reset();
        _Y_BDY_INV_NO.reset();
        _Y_AGENCY_POS.reset();
        _R_ACC_REC.reset();
        _FN_ACCOUNT.reset();
        _Y_PAY_METHOD_POS.reset();
        _CUS_FINAL_VAL.reset();
        _R_ACC1.reset();
        _F_LIQ_ERR.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_CUS_NAME.reset();
        _Y_L_AZ_PAYMT_MODE_POS.reset();
        _Y_BDY_CDT_ACCT_NO.reset();
        _ERR.reset();
        _Y_MTD_PAY.reset();
        _Y_L_AC_NOTIFY_1_POS.reset();
        _Y_BDY_PRE_INV_NO.reset();
        _Y_BDY_CURR_BAL.reset();
        _ECB_ERR.reset();
        _Y_BDY_REGION.reset();
        _Y_BDY_CUSTOMER.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_L_AC_STATUS2_POS.reset();
        _Y_CLIENT_TYPE.reset();
        _TRNS_THREE_POS.reset();
        _Y_L_CU_TIPO_CL_POS.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _Y_BDY_INT_PAYDATE1.reset();
        _Y_INVEST_TYPE_POS.reset();
        _F_ECB.reset();
        _Y_BDY_ACR_INT.reset();
        _Y_ACC_LIST.reset();
        _R_CUSTOMER.reset();
        _Y_WORK_BAL.reset();
        _Y_CLOUSURE.reset();
        _ID_EB.reset();
        _CUS_POS.reset();
        _Y_REINVESTED_DEPOSIT.reset();
        _FN_ACCT_ACTIVITY.reset();
        _Y_CUS_NAMES.reset();
        _Y_BDY_AMOUNT.reset();
        _Y_CLIENT_TYPE_POS.reset();
        _Y_CLIENT_TYPE1.reset();
        _Y_INVEST_TYPE.reset();
        _Y_PRINCIPAL.reset();
        _Y_INVEST_POS.reset();
        _Y_BDY_AGENCY.reset();
        _Y_LIQ_ACT_ID.reset();
        _FN_COLLATERAL.reset();
        _SEL_LIST_AZ1.reset();
        _F_RELATION.reset();
        _Y_REL_CODE.reset();
        _Y_REL_ERR.reset();
        _R_ECB.reset();
        _FN_RELATION.reset();
        _R_EB_LK.reset();
        _Y_CURRENCY.reset();
        _Y_RELATION_COUNT.reset();
        _Y_FLAG1.reset();
        _EB_LERR.reset();
        _Y_MATURITY_DATE.reset();
        _POS.reset();
        _Y_REL_DESC.reset();
        _FIEDS.reset();
        _APPLNS.reset();
        _R_ACCT_REC.reset();
        _Y_CLIENT_CODE.reset();
        _F_ACCT_ACTIVITY.reset();
        _Y_ARR_ID1.reset();
        _Y_BDY_INV_TYPE.reset();
        _RELATION_ID.reset();
        _F_ACCOUNT.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_BDY_PLEDGED_AMT.reset();
        _Y_L_AC_PAYMT_MODE_POS.reset();
        _Y_BDY_CLIENT_TYPE.reset();
        _Y_L_AZ_ORG_DP_AMT_POS.reset();
        _AC_ERR.reset();
        _Y_PAY_METHOD.reset();
        _F_ERR.reset();
        _Y_AZ_SORT_VAL.reset();
        _F_ACCT_ENT_TODAY.reset();
        _Y_ACC_ID.reset();
        _SEL_ERR_AZ.reset();
        _Y_FLAG.reset();
        _Y_BDY_CURRENCY.reset();
        _Y_CUS.reset();
        _CUSTOMER_ID.reset();
        _FN_ACCT_ENT_TODAY.reset();
        _NO_OF_REC_AZ.reset();
        _R_AC.reset();
        _Y_BDY_TERM.reset();
        _Y_ACCOUNT_STATUS1_POS.reset();
        _Y_ALT_ID.reset();
        _Y_AZ_ID.reset();
        _FN_EB_LOOKUP.reset();
        _FN_ECB.reset();
        _Y_CLI_TYPE.reset();
        _Y_COUNT.reset();
        _Y_BDY_INT_PAYDATE.reset();
        _F_CUSTOMER.reset();
        _Y_BDY_CUSTOMER_NAME.reset();
        _Y_BDY_ROLLOVER_DATE.reset();
        _Y_BDY_MATURITY_DATE.reset();
        _Y_BDY_AMOUNT1.reset();
        _Y_BDY_INTEREST_RATE.reset();
        _Y_AGENCY.reset();
        _FN_CUSTOMER.reset();
        _REGION_CODE.reset();
        _R_COLLATERAL.reset();
        _R_ECB_REC.reset();
        _Y_BDY_OPENING_DATE.reset();
        _FN_ALTERNATE_ACCOUNT.reset();
        _Y_BDY_NOTIFICATION.reset();
        _Y_BDY_INT_MTD_PAY.reset();
        _R_RELATION.reset();
        _Y_ID1.reset();
        _Y_CUS_ERR.reset();
        _R_CUS_REC.reset();
        _Y_DIFF.reset();
        _Y_BDY_ACCT_EXE.reset();
        _Y_NOTIFY.reset();
        _F_COLLATERAL.reset();
        _Y_CNT2.reset();
        _Y_CNT1.reset();
        _Y_COL_ID.reset();
        _Y_L_AC_REINVESTED_POS.reset();
        _Y_CNT = 0L;
        _F_EB_LOOKUP.reset();
        _Y_BDY_STATUS2.reset();
        _Y_BDY_STATUS1.reset();
        _Y_CLIENT_POS.reset();
        _Y_BDY_STATUS.reset();
}

// Clear global variables in component
public void CLEAR()
{
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PAYDATE.CLEAR();
        _Y_FINAL_AZ_IDS.CLEAR();
        _Y_SORT_ARR.CLEAR();
        _SEL_CMD_AZ.CLEAR();
        _Y_ACC_OFF.CLEAR();
        _Y_BDY_INV_NO.CLEAR();
        _Y_AGENCY_POS.CLEAR();
        _R_ACC_REC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PAY_METHOD_POS.CLEAR();
        _CUS_FINAL_VAL.CLEAR();
        _R_ACC1.CLEAR();
        _F_LIQ_ERR.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _Y_L_AZ_PAYMT_MODE_POS.CLEAR();
        _Y_BDY_CDT_ACCT_NO.CLEAR();
        _ERR.CLEAR();
        _Y_MTD_PAY.CLEAR();
        _Y_L_AC_NOTIFY_1_POS.CLEAR();
        _Y_BDY_PRE_INV_NO.CLEAR();
        _Y_BDY_CURR_BAL.CLEAR();
        _ECB_ERR.CLEAR();
        _Y_BDY_REGION.CLEAR();
        _Y_BDY_CUSTOMER.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_L_AC_STATUS2_POS.CLEAR();
        _Y_CLIENT_TYPE.CLEAR();
        _TRNS_THREE_POS.CLEAR();
        _Y_L_CU_TIPO_CL_POS.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _Y_BDY_INT_PAYDATE1.CLEAR();
        _Y_INVEST_TYPE_POS.CLEAR();
        _F_ECB.CLEAR();
        _Y_BDY_ACR_INT.CLEAR();
        _Y_ACC_LIST.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_WORK_BAL.CLEAR();
        _Y_CLOUSURE.CLEAR();
        _ID_EB.CLEAR();
        _CUS_POS.CLEAR();
        _Y_REINVESTED_DEPOSIT.CLEAR();
        _FN_ACCT_ACTIVITY.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _Y_BDY_AMOUNT.CLEAR();
        _Y_CLIENT_TYPE_POS.CLEAR();
        _Y_CLIENT_TYPE1.CLEAR();
        _Y_INVEST_TYPE.CLEAR();
        _Y_PRINCIPAL.CLEAR();
        _Y_INVEST_POS.CLEAR();
        _Y_BDY_AGENCY.CLEAR();
        _Y_LIQ_ACT_ID.CLEAR();
        _FN_COLLATERAL.CLEAR();
        _SEL_LIST_AZ1.CLEAR();
        _F_RELATION.CLEAR();
        _Y_REL_CODE.CLEAR();
        _Y_REL_ERR.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _R_ECB.CLEAR();
        _FN_RELATION.CLEAR();
        _R_EB_LK.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _Y_FLAG1.CLEAR();
        _EB_LERR.CLEAR();
        _Y_MATURITY_DATE.CLEAR();
        _POS.CLEAR();
        _Y_REL_DESC.CLEAR();
        _FIEDS.CLEAR();
        _APPLNS.CLEAR();
        _R_ACCT_REC.CLEAR();
        _Y_CLIENT_CODE.CLEAR();
        _F_ACCT_ACTIVITY.CLEAR();
        _Y_ARR_ID1.CLEAR();
        _Y_BDY_INV_TYPE.CLEAR();
        _RELATION_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BDY_PLEDGED_AMT.CLEAR();
        _Y_L_AC_PAYMT_MODE_POS.CLEAR();
        _Y_BDY_CLIENT_TYPE.CLEAR();
        _Y_L_AZ_ORG_DP_AMT_POS.CLEAR();
        _AC_ERR.CLEAR();
        _Y_PAY_METHOD.CLEAR();
        _F_ERR.CLEAR();
        _Y_AZ_SORT_VAL.CLEAR();
        _F_ACCT_ENT_TODAY.CLEAR();
        _Y_ACC_ID.CLEAR();
        _SEL_ERR_AZ.CLEAR();
        _Y_FLAG.CLEAR();
        _Y_BDY_CURRENCY.CLEAR();
        _Y_CUS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _FN_ACCT_ENT_TODAY.CLEAR();
        _NO_OF_REC_AZ.CLEAR();
        _R_AC.CLEAR();
        _Y_BDY_TERM.CLEAR();
        _Y_ACCOUNT_STATUS1_POS.CLEAR();
        _Y_ALT_ID.CLEAR();
        _Y_AZ_ID.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _FN_ECB.CLEAR();
        _Y_CLI_TYPE.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_BDY_INT_PAYDATE.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_BDY_CUSTOMER_NAME.CLEAR();
        _Y_BDY_ROLLOVER_DATE.CLEAR();
        _Y_BDY_MATURITY_DATE.CLEAR();
        _Y_BDY_AMOUNT1.CLEAR();
        _Y_BDY_INTEREST_RATE.CLEAR();
        _Y_AGENCY.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _REGION_CODE.CLEAR();
        _R_COLLATERAL.CLEAR();
        _R_ECB_REC.CLEAR();
        _Y_BDY_OPENING_DATE.CLEAR();
        _FN_ALTERNATE_ACCOUNT.CLEAR();
        _Y_BDY_NOTIFICATION.CLEAR();
        _Y_BDY_INT_MTD_PAY.CLEAR();
        _R_RELATION.CLEAR();
        _Y_ID1.CLEAR();
        _Y_CUS_ERR.CLEAR();
        _R_CUS_REC.CLEAR();
        _Y_DIFF.CLEAR();
        _Y_BDY_ACCT_EXE.CLEAR();
        _Y_NOTIFY.CLEAR();
        _F_COLLATERAL.CLEAR();
        _Y_CNT2.CLEAR();
        _Y_CNT1.CLEAR();
        _Y_COL_ID.CLEAR();
        _Y_L_AC_REINVESTED_POS.CLEAR();
        _Y_CNT = 0L;
        _F_EB_LOOKUP.CLEAR();
        _Y_BDY_STATUS2.CLEAR();
        _Y_BDY_STATUS1.CLEAR();
        _Y_CLIENT_POS.CLEAR();
        _Y_BDY_STATUS.CLEAR();
}

/**
 * Called at the end of every invoke to release each working jVar. _Y_CNT, a primitive, is simply
 * set back to 0.
 */
public void release()
{
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _Y_PAYDATE.release();
        _Y_FINAL_AZ_IDS.release();
        _Y_SORT_ARR.release();
        _SEL_CMD_AZ.release();
        _Y_ACC_OFF.release();
        _Y_BDY_INV_NO.release();
        _Y_AGENCY_POS.release();
        _R_ACC_REC.release();
        _FN_ACCOUNT.release();
        _Y_PAY_METHOD_POS.release();
        _CUS_FINAL_VAL.release();
        _R_ACC1.release();
        _F_LIQ_ERR.release();
        _F_AZ_ACCOUNT.release();
        _Y_CUS_NAME.release();
        _Y_L_AZ_PAYMT_MODE_POS.release();
        _Y_BDY_CDT_ACCT_NO.release();
        _ERR.release();
        _Y_MTD_PAY.release();
        _Y_L_AC_NOTIFY_1_POS.release();
        _Y_BDY_PRE_INV_NO.release();
        _Y_BDY_CURR_BAL.release();
        _ECB_ERR.release();
        _Y_BDY_REGION.release();
        _Y_BDY_CUSTOMER.release();
        _Y_CUSTOMER_ID.release();
        _Y_L_AC_STATUS2_POS.release();
        _Y_CLIENT_TYPE.release();
        _TRNS_THREE_POS.release();
        _Y_L_CU_TIPO_CL_POS.release();
        _F_ALTERNATE_ACCOUNT.release();
        _Y_BDY_INT_PAYDATE1.release();
        _Y_INVEST_TYPE_POS.release();
        _F_ECB.release();
        _Y_BDY_ACR_INT.release();
        _Y_ACC_LIST.release();
        _R_CUSTOMER.release();
        _Y_WORK_BAL.release();
        _Y_CLOUSURE.release();
        _ID_EB.release();
        _CUS_POS.release();
        _Y_REINVESTED_DEPOSIT.release();
        _FN_ACCT_ACTIVITY.release();
        _Y_CUS_NAMES.release();
        _Y_BDY_AMOUNT.release();
        _Y_CLIENT_TYPE_POS.release();
        _Y_CLIENT_TYPE1.release();
        _Y_INVEST_TYPE.release();
        _Y_PRINCIPAL.release();
        _Y_INVEST_POS.release();
        _Y_BDY_AGENCY.release();
        _Y_LIQ_ACT_ID.release();
        _FN_COLLATERAL.release();
        _SEL_LIST_AZ1.release();
        _F_RELATION.release();
        _Y_REL_CODE.release();
        _Y_REL_ERR.release();
        _R_ECB.release();
        _FN_RELATION.release();
        _R_EB_LK.release();
        _Y_CURRENCY.release();
        _Y_RELATION_COUNT.release();
        _Y_FLAG1.release();
        _EB_LERR.release();
        _Y_MATURITY_DATE.release();
        _POS.release();
        _Y_REL_DESC.release();
        _FIEDS.release();
        _APPLNS.release();
        _R_ACCT_REC.release();
        _Y_CLIENT_CODE.release();
        _F_ACCT_ACTIVITY.release();
        _Y_ARR_ID1.release();
        _Y_BDY_INV_TYPE.release();
        _RELATION_ID.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_BDY_PLEDGED_AMT.release();
        _Y_L_AC_PAYMT_MODE_POS.release();
        _Y_BDY_CLIENT_TYPE.release();
        _Y_L_AZ_ORG_DP_AMT_POS.release();
        _AC_ERR.release();
        _Y_PAY_METHOD.release();
        _F_ERR.release();
        _Y_AZ_SORT_VAL.release();
        _F_ACCT_ENT_TODAY.release();
        _Y_ACC_ID.release();
        _SEL_ERR_AZ.release();
        _Y_FLAG.release();
        _Y_BDY_CURRENCY.release();
        _Y_CUS.release();
        _CUSTOMER_ID.release();
        _FN_ACCT_ENT_TODAY.release();
        _NO_OF_REC_AZ.release();
        _R_AC.release();
        _Y_BDY_TERM.release();
        _Y_ACCOUNT_STATUS1_POS.release();
        _Y_ALT_ID.release();
        _Y_AZ_ID.release();
        _FN_EB_LOOKUP.release();
        _FN_ECB.release();
        _Y_CLI_TYPE.release();
        _Y_COUNT.release();
        _Y_BDY_INT_PAYDATE.release();
        _F_CUSTOMER.release();
        _Y_BDY_CUSTOMER_NAME.release();
        _Y_BDY_ROLLOVER_DATE.release();
        _Y_BDY_MATURITY_DATE.release();
        _Y_BDY_AMOUNT1.release();
        _Y_BDY_INTEREST_RATE.release();
        _Y_AGENCY.release();
        _FN_CUSTOMER.release();
        _REGION_CODE.release();
        _R_COLLATERAL.release();
        _R_ECB_REC.release();
        _Y_BDY_OPENING_DATE.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _Y_BDY_NOTIFICATION.release();
        _Y_BDY_INT_MTD_PAY.release();
        _R_RELATION.release();
        _Y_ID1.release();
        _Y_CUS_ERR.release();
        _R_CUS_REC.release();
        _Y_DIFF.release();
        _Y_BDY_ACCT_EXE.release();
        _Y_NOTIFY.release();
        _F_COLLATERAL.release();
        _Y_CNT2.release();
        _Y_CNT1.release();
        _Y_COL_ID.release();
        _Y_L_AC_REINVESTED_POS.release();
        _Y_CNT = 0L;
        _F_EB_LOOKUP.release();
        _Y_BDY_STATUS2.release();
        _Y_BDY_STATUS1.release();
        _Y_CLIENT_POS.release();
        _Y_BDY_STATUS.release();
}

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label)
{
    GOSUB(label, true);
}

/**
 * Only main can be dispatched. Any other label leaves the result at LABEL_NULL, and a failed
 * call-stack check sets session state -3 and passes LABEL_EXIT to check instead.
 */
protected void GOSUB(int label, boolean check)
{
    int result = LABEL_NULL;
    if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch(java.lang.Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; result = LABEL_EXIT; }
    switch(label)
    {
        case main:result = main();break;
    }
    check(result);
}

/**
 * Runs a label without the call-stack check. invoke uses it when main returns a positive result.
 */
protected void CB(int label)
{
    GOSUB(label, false);
}

//-----------------
private String getLabelName(int label)
{
    // Turns a label id into the name used in call-stack check messages. An unknown id gives an
    // empty string.
    if (label == lbl_OPENFILES) return "OPENFILES";
    if (label == lbl_GET_STATUS) return "GET_STATUS";
    if (label == lbl_MAIN_PARA) return "MAIN_PARA";
    if (label == lbl_READ_EBL) return "READ_EBL";
    if (label == lbl_GET_CUR_BALANCE) return "GET_CUR_BALANCE";
    if (label == lbl_GET_REGION) return "GET_REGION";
    if (label == lbl_GET_LOCAL_REF) return "GET_LOCAL_REF";
    if (label == lbl_SEL_STMT_FORMATION) return "SEL_STMT_FORMATION";
    if (label == lbl_GET_CUS_NM) return "GET_CUS_NM";
    if (label == lbl_INIT) return "INIT";
    if (label == lbl_GET_INT_PAY_METHOD) return "GET_INT_PAY_METHOD";
    if (label == lbl_COLL_VALUE) return "COLL_VALUE";
    if (label == lbl_GET_CUSTOMER_NAME) return "GET_CUSTOMER_NAME";
    return "";
}
//-----------------
public String[] getParamList()
{
    // Builds the shared one-entry parameter list the first time it is needed. getParamListStatic
    // fills the same static array.
    if (paramList == null)
    {
        paramList = new String[1];
        paramList[0] = "Y.FINAL.ARRAY";
    }
    return paramList;
}

/**
 * Wraps the current parameter variable in a new array on each call.
 */
public jVar[] getParams()
{
    return new jVar[] { _Y_FINAL_ARRAY };
}
public static String[] getParamListStatic()
{
    if (paramList == null)
    {
        paramList = new String[1];
        paramList[0] = "Y.FINAL.ARRAY";
    }
    return paramList;
}

/**
 * Collects the names of public fields, inherited ones included, that start with the hidden-fields
 * prefix. It changes "_" to "." and joins them with field marks, so a field named with suffix A_B
 * is reported as A.B, and no such fields give an empty jVar.
 */
public jVar getDataStructureNames()
{
    StringBuilder builder = new StringBuilder();
    boolean firstField = true;
    for (Field field : this.getClass().getFields())
    {
        String fieldValue = field.getName();
        if (fieldValue.startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstField) builder.append(sFM);
            firstField = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}
/**
 * Reverses that mapping. It reads the static String[] field for the given name and joins its
 * entries with field marks, and a missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object nameVar)
{
    String name = nameVar.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null)
        {
            String[] values = (String[])field.get(null);
            boolean firstField = true;
            for (String string : values)
            {
                if (!firstField) builder.append(sFM);
                firstField = false;
                builder.append(string);
            }
        }
    }
    catch(java. lang. Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
}

/**
 * Names the six external routines this class calls, the same names used to find unit-test stubs. A
 * new array is built on every call.
 */
public static String[] getDependenciesStatic()
{
    String[] dependencies = new String[6];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "EB.READ.HVT";
    dependencies[2] = "OPF";
    dependencies[3] = "MULTI.GET.LOC.REF";
    dependencies[4] = "CDD";
    dependencies[5] = "F.READ";
    return dependencies;
}

/**
 * The metadata getters from here on return fixed strings. Each instance getter has a static twin
 * returning the same value, so callers without an instance get the same answer.
 */
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.GEN.RPT.b";}

public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INV.GEN.RPT.b";}

public String getCompileInfo() {return "1693976496234\t06 Sep 2023 10:31:36\tdevuser\t3";}

public static String getCompileInfoStatic() {return "1693976496234\t06 Sep 2023 10:31:36\tdevuser\t3";}

public String getPackageBasic() {return "APAP.REDOAPAP";}

public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R22_SP5.0";}

public static String getVersionStatic() {return "R22_SP5.0";}

public String getReplacementInfo() {return "false";}

//-----------------

}
