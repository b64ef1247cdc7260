/*
 * Builds a list of pending funds transfers and standing orders for one customer, as rows that
 * share one result variable. invoke binds that variable from its single argument, runs main, then
 * releases the working variables and caches the instance in the session. main runs INITIALISE,
 * which sets the table names, then OPEN_FILES, which opens the tables and reads the parameter
 * record, then PROCESS. PROCESS selects unauthorised records in each table, filters them, and lets
 * the two mapping paragraphs append one "@"-separated row per kept record. Every call to another
 * routine goes to a session stub under unit test and to the real routine otherwise.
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
 * A runtime routine whose fields hold all working state between its label methods. The label
 * methods talk only through these shared jVar fields, so their call order decides what each one
 * sees.
 */
public class REDO_NOFILE_AI_FT_EXCEPTION_cl extends jRunTime
{


/**
 * Filled on first use by getAPAP_REDOENQ, which also stores it in the session component cache so
 * later instances reuse it.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;




/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean  _inMove_ = false ;
private boolean  _commonWasNull = false ;
/**
 * When set, the REMOVE loops in FT_DET_PARA and STO_DET_PARA leave at their next check; it is put
 * back to false after each loop so the next loop starts clean.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
/**
 * Part of the exit test at the foot of both REMOVE loops; it is restored to true after each loop.
 */
private boolean _loop_ = true ;
/**
 * Chooses in init between create, which builds fresh variables, and reset, which reuses them;
 * stack sets it to false once the session has cached this instance.
 */
private boolean _NeedInitialise_ = true ; 
/**
 * Built on first call to getVarList and then returned again on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share the one-element list built by getParamList or getParamListStatic.
 */
private static String[] _paramList_=null ;



public jVar _PASSED_CHAR ;
public jVar _SEL_CMD ;
public jVar _LREF_FIELDS ;
public jVar _Y_INPUTTER ;
public jVar _SEL_NOR1 ;
/**
 * The only parameter: invoke binds it from the caller's argument, and each kept record appends one
 * row to it, made of id, description, debit account, credit account, amount and version joined by
 * "@".
 */
public jVar _LIST_FT_EXCEP ;
public jVar _CUST_ID ;
public jVar _SEL_RET1 ;
public jVar _SEL_LIST1 ;
public jVar _R_FT_TXN_TYPE_CONDITION ;
public jVar _F_STANDING_ORDER_EXCEP ;
public jVar _Y_FT_SIGNATORY ;
public jVar _LREF_APP ;
public jVar _Y_DESCRIPTION ;
public jVar _R_FUNDS_TRANSFER_EXCEP ;
public jVar _FN_AI_REDO_ARCIB_PARAMETER ;
public jVar _Y_VERSION_NAME ;
public jVar _Y_STO_SIGNATORY ;
/**
 * Error output of the funds-transfer read; a record is mapped only when this is empty or false
 * after F.READ.
 */
public jVar _FT_HIS_ERR ;
public jVar _FN_FUNDS_TRANSFER_EXCEP ;
public jVar _SEL_STO_NOR1 ;
/**
 * Parameter record read under the key SYSTEM; two of its attributes give the transaction codes
 * that a record must match to be listed.
 */
public jVar _R_AI_REDO_ARCIB_PARAMETER ;
public jVar _AI_REDO_ARCIB_PARAMETER_ERR ;
public jVar _Y_CREDIT_ACCT_NO ;
public jVar _FN_STO_DUP_EXCEP ;
public jVar _LREF_POS ;
public jVar _SEL_STO_RET1 ;
/**
 * The payroll code and the supplier code joined by a field mark, so LOCATE can look a transaction
 * type up in either one.
 */
public jVar _Y_FILE_UPLOAD_CODES ;
public jVar _PASSED_NO ;
public jVar _STO_ID ;
public jVar _Y_TRANSACTION_TYPE ;
public jVar _Y_SUPPLIER_TXN_CODE ;
public jVar _FN_STANDING_ORDER_EXCEP ;
public jVar _Y_VERSION ;
public jVar _F_STO_DUP_EXCEP ;
public jVar _Y_DEBIT_AMOUNT ;
/**
 * Delimiter code set by each REMOVE on the funds-transfer list; the WHILE test joins it to the id
 * so the loop can tell an empty element from the end of the list.
 */
public jVar _CUST_ACC_POS ;
public jVar _F_AI_REDO_ARCIB_PARAMETER ;
public jVar _STO_HIS_ERR ;
/**
 * Position output of LOCATE; the switch looks only at the LOCATE result, not at this position.
 */
public jVar _FILE_CODE_POS ;


public jVar _SEL_STO_CMD ;
public jVar _STO_LIST1 ;
public jVar _R_STANDING_ORDER_EXCEP ;
public jVar _Y_FT_VERSION_POS ;
public jVar _FTTC_ERR ;
public jVar _FT_ID ;
public jVar _Y_VERSION_PREFIX ;
/**
 * Bound from the common error slot in INSERT__I__COMMON; both DET paragraphs read it right after
 * the SYSTEM lookup.
 */
public jVar _E ;


public jVar _Y_PAYROLL_TXN_CODE ;
public jVar _F_FT_TXN_TYPE_CONDITION ;
public jVar _Y_DEBIT_ACCT_NO ;
public jVar _F_FUNDS_TRANSFER_EXCEP ;
public jVar _FN_FT_TXN_TYPE_CONDITION ;
public jVar _STO_ACC_POS ;
/**
 * Language index from common, used to pick the description value in the matching language.
 */
public jVar _LNGG ;
/**
 * From the GLOBUS1 common; INSERT__I__COMMON uses it to choose the numeric precision.
 */
public jVar _RUNNING_IN_JBASE ;

// [ End Local Variables ]

protected static final int LABEL_EXIT = -3 ; 
/**
 * LABEL_NULL (-1) is the normal result of every label method; callers go on only while they get it
 * back. LABEL_EXIT (-3) is what a label returns once a called routine asks to leave.
 */
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * Label numbers used by GOSUB and getLabelName to name and dispatch the paragraphs.
 */
protected static final int main = 0 ;
protected static final int lbl_STO_MAPPING_DETAILS= 1 ;
protected static final int lbl_OPEN_FILES= 2 ;
protected static final int lbl_INITIALISE= 3 ;
protected static final int lbl_FT_MAPPING_DETAILS= 4 ;
protected static final int lbl_PROCESS= 6 ;
protected static final int lbl_STO_DET_PARA= 7 ;
protected static final int lbl_FT_DET_PARA= 8 ;


/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true ;
  // Checks the flag again after each sleep, so the wait can end up to about one sleep after
  // stopMoving.
  while( true == _inMove_ ) { move() ; }
}

public void move()
{
  // An interrupt only shortens this sleep; keepMoving goes on looping unless the flag was cleared.
  try {
    Thread.sleep(200) ;
    } catch (InterruptedException e) { /* donothing */ } 
}

public void stopMoving()
{
  _inMove_ = false ;
}

/**
 * Runs the insert setups in order and then the three main paragraphs. Any result other than
 * LABEL_NULL from a paragraph is passed straight up, so a LABEL_EXIT from OPEN_FILES stops PROCESS
 * from running.
 */
protected int main()
{

// [ Start line : 21 ] INSERT COMMON ;
	  _l( 21, true);
	// Must run first: it binds E, LNGG and RUNNING.IN.JBASE, and the DET and mapping paragraphs
	// read them later.
	INSERT__I__COMMON() ;

// [ Start line : 22 ] $INSERT I_EQUATE ;
	  _l( 22, true);
	INSERT__I__EQUATE() ;

// [ Start line : 23 ] $INSERT I_F.ENQUIRY.COMMON ;
	  _l( 23, true);
	INSERT__I__ENQUIRY_COMMON() ;

// [ Start line : 24 ] $INSERT I_System ;
	  _l( 24, true);
	INSERT__I__System() ;

// [ Start line : 25 ] $INSERT I_EB.EXTERNAL.COMMON ;
	  _l( 25, true);
	INSERT__I__EB_EXTERNAL_COMMON() ;

// [ Start line : 26 ] $INSERT I_F.CUSTOMER.ACCOUNT ;
	  _l( 26, true);
	INSERT__I__F_CUSTOMER_ACCOUNT() ;

// [ Start line : 27 ] $INSERT I_F.REDO.APAP.STO.DUPLICATE ;
	  _l( 27, true);
	INSERT__I__F_REDO_APAP_STO_DUPLICATE() ;

// [ Start line : 28 ] $INSERT I_F.FUNDS.TRANSFER ;
	  _l( 28, true);
	INSERT__I__F_FUNDS_TRANSFER() ;

// [ Start line : 29 ] $INSERT I_F.FT.TXN.TYPE.CONDITION ;
	  _l( 29, true);
	INSERT__I__F_FT_TXN_TYPE_CONDITION() ;

// [ Start line : 30 ] $INSERT I_F.STANDING.ORDER ;
	  _l( 30, true);
	INSERT__I__F_STANDING_ORDER() ;

// [ Start line : 31 ] $INSERT I_F.AI.REDO.ARCIB.PARAMETER ;
	  _l( 31, true);
	INSERT__I__F_AI_REDO_ARCIB_PARAMETER() ;

// [ Start line : 36 ] GOSUB INITIALISE  ;
	  _l( 36, 180);
// INITIALISE only sets table names and empty file handles; OPEN_FILES needs those names before it
// can open anything.
_Sys_PostGlobus = lbl_INITIALISE() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }

// [ Start line : 37 ] GOSUB OPEN.FILES ;
	  _l( 37, 180);
_Sys_PostGlobus = lbl_OPEN_FILES() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }

// [ Start line : 38 ] GOSUB PROCESS ;
	  _l( 38, 180);
// Runs only after OPEN_FILES has filled the upload codes and version position that both mapping
// paragraphs use.
_Sys_PostGlobus = lbl_PROCESS() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }

// [ Start line : 40 ] END ;
	  _l( 40, 257);
// Reaching here means a normal end; invoke passes -1 to check instead of to CB.
_Sys_ReturnTo = -1  ; 
return -1 ;

}

/**
 * Sets each table name and an empty handle variable for OPF to fill. The $NAU names point the
 * later selects at unauthorised records only.
 */
protected int lbl_INITIALISE()
{
// [ Start line : 44 ] FN.FUNDS.TRANSFER.EXCEP = 'F.FUNDS.TRANSFER$NAU' ;
  _l( 44);
  set( _FN_FUNDS_TRANSFER_EXCEP , "F.FUNDS.TRANSFER$NAU") ; 
// [ Start line : 45 ] F.FUNDS.TRANSFER.EXCEP = '' ;
	  _l( 45);
  set( _F_FUNDS_TRANSFER_EXCEP , "") ; 
// [ Start line : 46 ] FN.FT.TXN.TYPE.CONDITION = 'F.FT.TXN.TYPE.CONDITION' ;
	  _l( 46);
  set( _FN_FT_TXN_TYPE_CONDITION , "F.FT.TXN.TYPE.CONDITION") ; 
// [ Start line : 47 ] F.FT.TXN.TYPE.CONDITION = '' ;
	  _l( 47);
  set( _F_FT_TXN_TYPE_CONDITION , "") ; 
// [ Start line : 48 ] FN.STO.DUP.EXCEP = 'F.REDO.APAP.STO.DUPLICATE$NAU' ;
	  _l( 48);
  set( _FN_STO_DUP_EXCEP , "F.REDO.APAP.STO.DUPLICATE$NAU") ; 
// [ Start line : 49 ] F.STO.DUP.EXCEP = '' ;
	  _l( 49);
  set( _F_STO_DUP_EXCEP , "") ; 
// [ Start line : 50 ] FN.STANDING.ORDER.EXCEP = 'F.STANDING.ORDER$NAU' ;
	  _l( 50);
  set( _FN_STANDING_ORDER_EXCEP , "F.STANDING.ORDER$NAU") ; 
// [ Start line : 51 ] F.STANDING.ORDER.EXCEP = '' ;
	  _l( 51);
  set( _F_STANDING_ORDER_EXCEP , "") ; 
// [ Start line : 53 ] FN.AI.REDO.ARCIB.PARAMETER = 'F.AI.REDO.ARCIB.PARAMETER' ;
	  _l( 53);
  set( _FN_AI_REDO_ARCIB_PARAMETER , "F.AI.REDO.ARCIB.PARAMETER") ; 
// [ Start line : 54 ] F.AI.REDO.ARCIB.PARAMETER = '' ;
	  _l( 54);
  set( _F_AI_REDO_ARCIB_PARAMETER , "") ; 

// [ Start line : 56 ] RETURN  ;
	  _l( 56, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Opens four tables, looks up where the version field sits among the local reference fields, and
 * builds the upload code list from the parameter record. Each outside call is followed by a
 * LABEL_EXIT check, so a failed or stopping call ends the paragraph before later steps use empty
 * data.
 */
protected int lbl_OPEN_FILES()
{

// [ Start line : 60 ] CALL OPF(FN.FUNDS.TRANSFER.EXCEP , F.FUNDS.TRANSFER.EXCEP) ;
	  _l( 60);
// Under unit test the call goes to a stub found by name, so the tables need not exist; otherwise
// OPF fills the handle passed in.
if( session.isUnitTest() ) { session.findStub(new String[] { "OPF" }).invoke( new Object[] {  _FN_FUNDS_TRANSFER_EXCEP, _F_FUNDS_TRANSFER_EXCEP }) ; } 
 else { OPF_cl.INSTANCE( session).invoke( new Object[] {  _FN_FUNDS_TRANSFER_EXCEP, _F_FUNDS_TRANSFER_EXCEP }) ; } 
// The called routine leaves its exit request in the session state, and returning LABEL_EXIT here
// passes it up through main.
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 61 ] CALL OPF(FN.FT.TXN.TYPE.CONDITION , F.FT.TXN.TYPE.CONDITION);
	  _l( 61);
if( session.isUnitTest() ) { session.findStub(new String[] { "OPF" }).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION }) ; } 
 else { OPF_cl.INSTANCE( session).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 62 ] CALL OPF (FN.STO.DUP.EXCEP, F.STO.DUP.EXCEP);
	  _l( 62);
if( session.isUnitTest() ) { session.findStub(new String[] { "OPF" }).invoke( new Object[] {  _FN_STO_DUP_EXCEP, _F_STO_DUP_EXCEP }) ; } 
 else { OPF_cl.INSTANCE( session).invoke( new Object[] {  _FN_STO_DUP_EXCEP, _F_STO_DUP_EXCEP }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 63 ] CALL OPF(FN.STANDING.ORDER.EXCEP , F.STANDING.ORDER.EXCEP) ;
	  _l( 63);
if( session.isUnitTest() ) { session.findStub(new String[] { "OPF" }).invoke( new Object[] {  _FN_STANDING_ORDER_EXCEP, _F_STANDING_ORDER_EXCEP }) ; } 
 else { OPF_cl.INSTANCE( session).invoke( new Object[] {  _FN_STANDING_ORDER_EXCEP, _F_STANDING_ORDER_EXCEP }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 65 ] LREF.APP = "FUNDS.TRANSFER"
	  _l( 65);
  set( _LREF_APP , "FUNDS.TRANSFER") ; 
// [ Start line : 66 ] LREF.FIELDS =  'L.ACTUAL.VERSIO'
	  _l( 66);
  set( _LREF_FIELDS , "L.ACTUAL.VERSIO") ;
// [ Start line : 67 ] LREF.POS   = ''
	  _l( 67);
  set( _LREF_POS , "") ; 
// [ Start line : 68 ] CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)
	  _l( 68);
// MULTI.GET.LOC.REF takes the application and field names and writes the positions back into
// _LREF_POS.
if( session.isUnitTest() ) { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke( new Object[] {  _LREF_APP, _LREF_FIELDS, _LREF_POS }) ; } 
 else { MULTI_GET_LOC_REF_cl.INSTANCE( session).invoke( new Object[] {  _LREF_APP, _LREF_FIELDS, _LREF_POS }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 70 ] Y.FT.VERSION.POS = LREF.POS<1,1>
	  _l( 70);
  set( _Y_FT_VERSION_POS , get( _LREF_POS , 1  , 1 , 0 )) ; 

// [ Start line : 72 ] CALL CACHE.READ(FN.AI.REDO.ARCIB.PARAMETER,'SYSTEM' , R.AI.REDO.ARCIB.PARAMETER,AI.REDO.ARCIB.PARAMETER.ERR) ;
	  _l( 72);
// The key is the literal "SYSTEM", so one shared parameter record is read; any error comes back in
// _AI_REDO_ARCIB_PARAMETER_ERR and is not checked here.
if( session.isUnitTest() ) { session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] {  _FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM" ,  _R_AI_REDO_ARCIB_PARAMETER,  _AI_REDO_ARCIB_PARAMETER_ERR }) ; } 
 else { CACHE_READ_cl.INSTANCE( session).invoke( new Object[] {  _FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM" ,  _R_AI_REDO_ARCIB_PARAMETER,  _AI_REDO_ARCIB_PARAMETER_ERR }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }


// [ Start line : 74 ] Y.PAYROLL.TXN.CODE = R.AI.REDO.ARCIB.PARAMETER<AI.REDO.PAR.PAYROLL.TXN.CODE>
	  _l( 74);
  set( _Y_PAYROLL_TXN_CODE , get( _R_AI_REDO_ARCIB_PARAMETER , 17  , 0 , 0 )) ; 
// [ Start line : 75 ] Y.SUPPLIER.TXN.CODE = R.AI.REDO.ARCIB.PARAMETER<AI.REDO.PAR.SUPPLIER.TXN.CODE>
	  _l( 75);
  set( _Y_SUPPLIER_TXN_CODE , get( _R_AI_REDO_ARCIB_PARAMETER , 20  , 0 , 0 )) ; 

// [ Start line : 77 ] Y.FILE.UPLOAD.CODES =  Y.PAYROLL.TXN.CODE:@FM:Y.SUPPLIER.TXN.CODE
	  _l( 77);
  set( _Y_FILE_UPLOAD_CODES , op_cat( _Y_PAYROLL_TXN_CODE , jAtVariable.FM).concat(  _Y_SUPPLIER_TXN_CODE )) ; 

// [ Start line : 78 ] RETURN ; 
	  _l( 78, 257);
// The upload codes are set now, and both mapping paragraphs rely on them.
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Lists funds transfers first and standing orders second, so in the result all funds-transfer rows
 * come before all standing-order rows.
 */
protected int lbl_PROCESS()
{

// [ Start line : 84 ] GOSUB FT.DET.PARA ;
	  _l( 84, 180);
// A non-null result, such as LABEL_EXIT from a read, stops the standing-order pass from running.
_Sys_PostGlobus = lbl_FT_DET_PARA() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }
// [ Start line : 85 ] GOSUB STO.DET.PARA ;
	  _l( 85, 180);
_Sys_PostGlobus = lbl_STO_DET_PARA() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }

// [ Start line : 87 ] RETURN ;
	  _l( 87, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Selects the customer's unauthorised funds transfers and walks the id list, reading each record
 * and handing it to FT_MAPPING_DETAILS. For example, with customer 100 the command is "SELECT
 * F.FUNDS.TRANSFER$NAU WITH DEBIT.CUSTOMER EQ 100 AND RECORD.STATUS EQ INAO".
 */
protected int lbl_FT_DET_PARA()
{

// [ Start line : 92 ] CUST.ID     = SYSTEM('EXT.SMS.CUSTOMERS');
	  _l( 92);
  set( _CUST_ID , fSystem_getVariable( "EXT.SMS.CUSTOMERS")) ;
// [ Start line : 93 ] IF E EQ "EB-UNKNOWN.VARIABLE" THEN ;
	  _l( 93);
 // If the SYSTEM lookup left this error code in the common E variable, the customer id is blanked
 // rather than taking whatever the lookup returned.
 if( boolVal( op_equal( _E , "EB-UNKNOWN.VARIABLE")))
 { 
// [ Start line : 94 ] CUST.ID = '' ;
	  _l( 94);
  set( _CUST_ID , "") ; 
  }
// [ Start line : 95 ] END ;
	  _l( 95);
// [ Start line : 97 ] SEL.CMD  = "SELECT ":FN.FUNDS.TRANSFER.EXCEP:" WITH DEBIT.CUSTOMER EQ ":CUST.ID:" AND RECORD.STATUS EQ INAO"
	  _l( 97);
  set( _SEL_CMD , op_cat("SELECT " , _FN_FUNDS_TRANSFER_EXCEP).concat(" WITH DEBIT.CUSTOMER EQ ").concat( _CUST_ID ).concat(" AND RECORD.STATUS EQ INAO")) ; 
// [ Start line : 98 ] CALL EB.READLIST(SEL.CMD,SEL.LIST1,'',SEL.NOR1,SEL.RET1)
	  _l( 98);
// EB.READLIST runs the select and fills _SEL_LIST1 with the ids, _SEL_NOR1 with their count and
// _SEL_RET1 with a return code.
if( session.isUnitTest() ) { session.findStub(new String[] { "EB.READLIST" }).invoke( new Object[] {  _SEL_CMD,  _SEL_LIST1, "",  _SEL_NOR1,  _SEL_RET1 }) ; } 
 else { EB_READLIST_cl.INSTANCE( session).invoke( new Object[] {  _SEL_CMD,  _SEL_LIST1, "",  _SEL_NOR1,  _SEL_RET1 }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

     // [ Start line : 99 ] LOOP ;
	  _l( 99);

// A do-while with the exit test inside; the foot condition only matters when _isBreak_ or _loop_
// has been changed.
do {
_isContinue_ = false ;

     // [ Start line : 100 ] REMOVE FT.ID FROM SEL.LIST1 SETTING CUST.ACC.POS ;
	  _l( 100);
   // REMOVE takes the next id off the list and sets _CUST_ACC_POS to the delimiter code that
   // followed it, which is 0 once the list is used up.
   REMOVE( _FT_ID , _SEL_LIST1 , _CUST_ACC_POS ) ;

     // [ Start line : 101 ] WHILE FT.ID:CUST.ACC.POS ;
	  _l( 101);
 // At the end of the list the id is empty and the code is 0, so the join is "0", which is false
 // and ends the loop. An empty element in the middle still carries a non-zero code, so it does not
 // stop the loop.
 if( _isBreak_ || ! boolVal( op_cat( _FT_ID , _CUST_ACC_POS ))) break ;

     // [ Start line : 102 ] CALL F.READ(FN.FUNDS.TRANSFER.EXCEP , FT.ID , R.FUNDS.TRANSFER.EXCEP , F.FUNDS.TRANSFER.EXCEP , FT.HIS.ERR) ;
	  _l( 102);
// Reads the record into _R_FUNDS_TRANSFER_EXCEP and puts any error into _FT_HIS_ERR. A record that
// fails to read is skipped, and the walk moves on.
if( session.isUnitTest() ) { session.findStub(new String[] { "F.READ" }).invoke( new Object[] {  _FN_FUNDS_TRANSFER_EXCEP,  _FT_ID,  _R_FUNDS_TRANSFER_EXCEP,  _F_FUNDS_TRANSFER_EXCEP,  _FT_HIS_ERR }) ; } 
 else { F_READ_cl.INSTANCE( session).invoke( new Object[] {  _FN_FUNDS_TRANSFER_EXCEP,  _FT_ID,  _R_FUNDS_TRANSFER_EXCEP,  _F_FUNDS_TRANSFER_EXCEP,  _FT_HIS_ERR }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

     // [ Start line : 103 ] IF NOT(FT.HIS.ERR) THEN ;
	  _l( 103);
 // The four values set below are what FT_MAPPING_DETAILS tests, so they must be set before the
 // GOSUB.
 if( boolVal( NOT(  _FT_HIS_ERR )))
 { 
// [ Start line : 104 ] Y.INPUTTER = FIELD(R.FUNDS.TRANSFER.EXCEP<FT.INPUTTER>, "_", 6) ;
	  _l( 104);
  set( _Y_INPUTTER , FIELD( get( _R_FUNDS_TRANSFER_EXCEP , 221  , 0 , 0 ),"_", 6 )) ;
// [ Start line : 105 ] Y.FT.SIGNATORY = R.FUNDS.TRANSFER.EXCEP<161> ;
	  _l( 105);
  set( _Y_FT_SIGNATORY , get( _R_FUNDS_TRANSFER_EXCEP , 161  , 0 , 0 )) ;
// [ Start line : 106 ] Y.VERSION.NAME = FIELD(R.FUNDS.TRANSFER.EXCEP<FT.LOC.REF,Y.FT.VERSION.POS>, ',' , 2) ;
	  _l( 106);
  set( _Y_VERSION_NAME , FIELD( get( _R_FUNDS_TRANSFER_EXCEP , 67  ,  _Y_FT_VERSION_POS , 0 ),",", 2 )) ;
// [ Start line : 107 ] Y.VERSION.PREFIX = Y.VERSION.NAME[1,7] ;
	  _l( 107);
  set( _Y_VERSION_PREFIX , fGet( _Y_VERSION_NAME ,1  ,7  )) ;

// [ Start line : 108 ] GOSUB FT.MAPPING.DETAILS ;
	  _l( 108, 180);
// Any result other than LABEL_NULL leaves at once, and the remaining ids are not read.
_Sys_PostGlobus = lbl_FT_MAPPING_DETAILS() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }
 }
// [ Start line : 109 ] END ;
	  _l( 109);
// [ Start line : 110 ] REPEAT ;
	  _l( 110);
 } while( ! (_isBreak_ || ! _loop_  )); 
// The flags are restored so the next REMOVE loop starts from a clean state.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;


// [ Start line : 111 ] RETURN  ;
	  _l( 111, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Adds one row to the result for a funds transfer that passes two tests. First, the inputter's
 * sixth "_" piece is "ARCIB", or the signatory attribute is true, or the version prefix is
 * "AI.REDO". Second, its transaction type must be one of the upload codes. Version example:
 * "FUNDS.TRANSFER,AI.REDO.PAY" gives a name of "AI.REDO.PAY", whose first seven characters are
 * "AI.REDO".
 */
protected int lbl_FT_MAPPING_DETAILS()
{

// [ Start line : 119 ] IF Y.INPUTTER EQ "ARCIB" OR Y.FT.SIGNATORY OR Y.VERSION.PREFIX EQ "AI.REDO" THEN ;
	  _l( 119);
 // op_or joins three tests, so any one of them passing is enough. The signatory value counts as
 // true when it is non-empty and non-zero.
 if( boolVal( op_or( op_or( op_equal( _Y_INPUTTER , "ARCIB") , _Y_FT_SIGNATORY ) , op_equal( _Y_VERSION_PREFIX , "AI.REDO"))))
 { 
// [ Start line : 120 ] Y.TRANSACTION.TYPE = R.FUNDS.TRANSFER.EXCEP<FT.TRANSACTION.TYPE> ;
	  _l( 120);
  set( _Y_TRANSACTION_TYPE , get( _R_FUNDS_TRANSFER_EXCEP , 1  , 0 , 0 )) ; 
// [ Start line : 121 ] BEGIN CASE ;
	  _l( 121);
     // LOCATE looks the type up among the field-mark values of the upload codes. With codes "PA"
     // and "SU", the type "SU" is found, and so does "PA"; a type such as "XX" falls to default
     // and adds nothing.
     switch( LOCATE( _Y_TRANSACTION_TYPE , _Y_FILE_UPLOAD_CODES,  _FILE_CODE_POS , 3 )) {
     // transaction type located in Y.FILE.UPLOAD.CODES
     case 1 :
     {
	  _l( 122);
// [ Start line : 123 ] Y.TRANSACTION.TYPE = R.FUNDS.TRANSFER.EXCEP<FT.TRANSACTION.TYPE>  ;
	  _l( 123);
  set( _Y_TRANSACTION_TYPE , get( _R_FUNDS_TRANSFER_EXCEP , 1  , 0 , 0 )) ;
// [ Start line : 124 ] CALL CACHE.READ(FN.FT.TXN.TYPE.CONDITION , Y.TRANSACTION.TYPE , R.FT.TXN.TYPE.CONDITION , FTTC.ERR);
	  _l( 124);
// Reads the transaction type condition through CACHE.READ, keyed by the type; FTTC.ERR is not
// checked, so a failed read leaves an empty description.
if( session.isUnitTest() ) { session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION,  _Y_TRANSACTION_TYPE,  _R_FT_TXN_TYPE_CONDITION,  _FTTC_ERR }) ; } 
 else { CACHE_READ_cl.INSTANCE( session).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION,  _Y_TRANSACTION_TYPE,  _R_FT_TXN_TYPE_CONDITION,  _FTTC_ERR }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 125 ] Y.DESCRIPTION  = R.FT.TXN.TYPE.CONDITION<FT6.DESCRIPTION,LNGG> ;
	  _l( 125);
  set( _Y_DESCRIPTION , get( _R_FT_TXN_TYPE_CONDITION , 1 ,  _LNGG , 0 )) ;
// [ Start line : 126 ] IF NOT(Y.DESCRIPTION) THEN ;
	  _l( 126);
 // If there is no description in the session language, the first value is used instead.
 if( boolVal( NOT(  _Y_DESCRIPTION )))
 {
// [ Start line : 127 ] Y.DESCRIPTION = R.FT.TXN.TYPE.CONDITION<FT6.DESCRIPTION,1> ;
	  _l( 127);
  set( _Y_DESCRIPTION , get( _R_FT_TXN_TYPE_CONDITION , 1  , 1 , 0 )) ; 
  }
	  _l( 128);
// [ Start line : 129 ] Y.DEBIT.ACCT.NO = R.FUNDS.TRANSFER.EXCEP<FT.DEBIT.ACCT.NO> ;
	  _l( 129);
  set( _Y_DEBIT_ACCT_NO , get( _R_FUNDS_TRANSFER_EXCEP , 2  , 0 , 0 )) ;
// [ Start line : 130 ] Y.CREDIT.ACCT.NO = R.FUNDS.TRANSFER.EXCEP<FT.CREDIT.ACCT.NO> ;
	  _l( 130);
  set( _Y_CREDIT_ACCT_NO , get( _R_FUNDS_TRANSFER_EXCEP , 11  , 0 , 0 )) ;
// [ Start line : 131 ] Y.DEBIT.AMOUNT = R.FUNDS.TRANSFER.EXCEP<6> ;
	  _l( 131);
  set( _Y_DEBIT_AMOUNT , get( _R_FUNDS_TRANSFER_EXCEP , 6  , 0 , 0 )) ;
// [ Start line : 135 ] IF NOT(Y.DEBIT.AMOUNT) THEN ;
	  _l( 135);
 // If the first amount is empty or zero, the other amount attribute is taken, so a row always
 // carries whichever amount the record has.
 if( boolVal( NOT(  _Y_DEBIT_AMOUNT )))
 { 
// [ Start line : 136 ] Y.DEBIT.AMOUNT = R.FUNDS.TRANSFER.EXCEP<14> ;
	  _l( 136);
  set( _Y_DEBIT_AMOUNT , get( _R_FUNDS_TRANSFER_EXCEP , 14  , 0 , 0 )) ;
  }
// [ Start line : 137 ] END ;
	  _l( 137);
// [ Start line : 141 ] Y.VERSION = R.FUNDS.TRANSFER.EXCEP<FT.LOC.REF,LREF.POS> ;
	  _l( 141);
  set( _Y_VERSION , get( _R_FUNDS_TRANSFER_EXCEP , 67  ,  _LREF_POS , 0 )) ;
// [ Start line : 142 ] LIST.FT.EXCEP<-1,0,0> = FT.ID:"@":Y.DESCRIPTION:"@":Y.DEBIT.ACCT.NO:"@":Y.CREDIT.ACCT.NO:"@":Y.DEBIT.AMOUNT:"@":Y.VERSION ;
	  _l( 142);
  set( _LIST_FT_EXCEP , -1  ,  0 ,  0 ,op_cat( _FT_ID ,"@").concat(  _Y_DESCRIPTION ).concat("@").concat(  _Y_DEBIT_ACCT_NO ).concat("@").concat(  _Y_CREDIT_ACCT_NO ).concat("@").concat(  _Y_DEBIT_AMOUNT ).concat("@").concat(  _Y_VERSION )) ;
// The break only leaves the switch, and control falls through to the common RETURN.
break;
     }
     // A type that is not an upload code is dropped with no row and no error.
     default:
break;
} 

     // [ Start line : 143 ] END CASE ;
	  _l( 143);
 }

// [ Start line : 144 ] END ;
	  _l( 144);

// [ Start line : 146 ] RETURN  ; 
	  _l( 146, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Does the same as FT_DET_PARA for standing orders: it looks up the customer, selects the
 * unauthorised standing orders, reads each one and passes it to STO_MAPPING_DETAILS. It uses its
 * own command, list, count and return variables, so the funds-transfer select has no effect on it.
 */
protected int lbl_STO_DET_PARA()
{
// [ Start line : 150 ] CUST.ID     = SYSTEM('EXT.SMS.CUSTOMERS');
	  _l( 150);
  set( _CUST_ID , fSystem_getVariable( "EXT.SMS.CUSTOMERS")) ;
// [ Start line : 151 ] IF E EQ "EB-UNKNOWN.VARIABLE" THEN ;
	  _l( 151);
 // As in the funds-transfer pass, the EB-UNKNOWN.VARIABLE error in E blanks the customer id before
 // the select is built.
 if( boolVal( op_equal( _E , "EB-UNKNOWN.VARIABLE")))
 { 
// [ Start line : 152 ] CUST.ID = '' ;
	  _l( 152);
  set( _CUST_ID , "") ; 
  }
// [ Start line : 153 ] END ;
	  _l( 153);
// [ Start line : 155 ] SEL.STO.CMD  = "SELECT ":FN.STANDING.ORDER.EXCEP:" WITH DEBIT.CUSTOMER EQ ":CUST.ID:" AND RECORD.STATUS EQ INAO"
	  _l( 155);
  set( _SEL_STO_CMD , op_cat("SELECT " , _FN_STANDING_ORDER_EXCEP).concat(" WITH DEBIT.CUSTOMER EQ ").concat( _CUST_ID ).concat(" AND RECORD.STATUS EQ INAO")) ; 
// [ Start line : 156 ] CALL EB.READLIST(SEL.STO.CMD,STO.LIST1,'',SEL.STO.NOR1,SEL.STO.RET1)
	  _l( 156);
// This select is run again on each call and is not saved from the funds-transfer pass.
if( session.isUnitTest() ) { session.findStub(new String[] { "EB.READLIST" }).invoke( new Object[] {  _SEL_STO_CMD,  _STO_LIST1, "",  _SEL_STO_NOR1,  _SEL_STO_RET1 }) ; } 
 else { EB_READLIST_cl.INSTANCE( session).invoke( new Object[] {  _SEL_STO_CMD,  _STO_LIST1, "",  _SEL_STO_NOR1,  _SEL_STO_RET1 }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

     // [ Start line : 157 ] LOOP ;
	  _l( 157);

do {
_isContinue_ = false ;

     // [ Start line : 158 ] REMOVE STO.ID FROM STO.LIST1 SETTING STO.ACC.POS ;
	  _l( 158);
   // Takes the next standing order id and sets its own delimiter code in _STO_ACC_POS.
   REMOVE( _STO_ID , _STO_LIST1 , _STO_ACC_POS ) ;

     // [ Start line : 159 ] WHILE STO.ID:CUST.ACC.POS ;
	  _l( 159);
 if( _isBreak_ || ! boolVal( op_cat( _STO_ID , _CUST_ACC_POS ))) break ;

     // [ Start line : 160 ] CALL F.READ(FN.STANDING.ORDER.EXCEP , STO.ID , R.STANDING.ORDER.EXCEP , F.STANDING.ORDER.EXCEP , STO.HIS.ERR) ;
	  _l( 160);
// Reads the standing order into _R_STANDING_ORDER_EXCEP; when _STO_HIS_ERR is set, the record is
// skipped.
if( session.isUnitTest() ) { session.findStub(new String[] { "F.READ" }).invoke( new Object[] {  _FN_STANDING_ORDER_EXCEP,  _STO_ID,  _R_STANDING_ORDER_EXCEP,  _F_STANDING_ORDER_EXCEP,  _STO_HIS_ERR }) ; } 
 else { F_READ_cl.INSTANCE( session).invoke( new Object[] {  _FN_STANDING_ORDER_EXCEP,  _STO_ID,  _R_STANDING_ORDER_EXCEP,  _F_STANDING_ORDER_EXCEP,  _STO_HIS_ERR }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

     // [ Start line : 161 ] IF NOT(STO.HIS.ERR) THEN ;
	  _l( 161);
 // Only the inputter and signatory are set here; the version test belongs to the funds-transfer
 // path only.
 if( boolVal( NOT(  _STO_HIS_ERR )))
 { 
// [ Start line : 162 ] Y.INPUTTER = FIELD(R.STANDING.ORDER.EXCEP<STO.INPUTTER>, "_", 6) ;
	  _l( 162);
  set( _Y_INPUTTER , FIELD( get( _R_STANDING_ORDER_EXCEP , 204  , 0 , 0 ),"_", 6 )) ;
// [ Start line : 163 ] Y.STO.SIGNATORY = R.STANDING.ORDER.EXCEP<99> ;
	  _l( 163);
  set( _Y_STO_SIGNATORY , get( _R_STANDING_ORDER_EXCEP , 99  , 0 , 0 )) ;

// [ Start line : 164 ] GOSUB STO.MAPPING.DETAILS ;
	  _l( 164, 180);
_Sys_PostGlobus = lbl_STO_MAPPING_DETAILS() ;
if( _Sys_PostGlobus != LABEL_NULL )
   { return  _Sys_PostGlobus  ; }
 }
// [ Start line : 165 ] END ;
	  _l( 165);
// [ Start line : 166 ] REPEAT ;
	  _l( 166);
 } while( ! (_isBreak_ || ! _loop_  )); 
// The loop flags are restored for later loops, as in FT_DET_PARA.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;

// [ Start line : 168 ] RETURN  ;
	  _l( 168, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Adds one row for a standing order whose inputter's sixth piece is "ARCIB" or whose signatory
 * attribute is true, and whose transaction type is an upload code. The debit account comes from
 * the id: "12345.1" gives "12345" as the first "." piece. The version part is always empty, so the
 * row ends with "@".
 */
protected int lbl_STO_MAPPING_DETAILS()
{

// [ Start line : 172 ] IF Y.INPUTTER EQ "ARCIB" OR Y.STO.SIGNATORY THEN ;
	  _l( 172);
 if( boolVal( op_or( op_equal( _Y_INPUTTER , "ARCIB") , _Y_STO_SIGNATORY )))
 { 
// [ Start line : 173 ] Y.TRANSACTION.TYPE = R.STANDING.ORDER.EXCEP<STO.TRANSACTION.TYPE> ;
	  _l( 173);
  set( _Y_TRANSACTION_TYPE , get( _R_STANDING_ORDER_EXCEP , 2  , 0 , 0 )) ; 
// [ Start line : 174 ] BEGIN CASE ;
	  _l( 174);
     // Uses the same upload code lookup as FT_MAPPING_DETAILS, so a type outside the payroll or
     // supplier codes adds no row.
     switch( LOCATE( _Y_TRANSACTION_TYPE , _Y_FILE_UPLOAD_CODES,  _FILE_CODE_POS , 3 )) {
     // transaction type located in Y.FILE.UPLOAD.CODES
     case 1 :
     {
	  _l( 175);
// [ Start line : 176 ] CALL CACHE.READ(FN.FT.TXN.TYPE.CONDITION , Y.TRANSACTION.TYPE , R.FT.TXN.TYPE.CONDITION , FTTC.ERR);
	  _l( 176);
// Reads the transaction type condition; the description falls back to its first value below.
if( session.isUnitTest() ) { session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION,  _Y_TRANSACTION_TYPE,  _R_FT_TXN_TYPE_CONDITION,  _FTTC_ERR }) ; } 
 else { CACHE_READ_cl.INSTANCE( session).invoke( new Object[] {  _FN_FT_TXN_TYPE_CONDITION,  _Y_TRANSACTION_TYPE,  _R_FT_TXN_TYPE_CONDITION,  _FTTC_ERR }) ; } 
if( session.getStateSubroutineAfterCall() ==LABEL_EXIT )
{ return LABEL_EXIT; }

// [ Start line : 177 ]  Y.DESCRIPTION  = R.FT.TXN.TYPE.CONDITION<FT6.DESCRIPTION,LNGG> ;
	  _l( 177);
  set( _Y_DESCRIPTION , get( _R_FT_TXN_TYPE_CONDITION , 1 ,  _LNGG , 0 )) ;
// [ Start line : 178 ] IF NOT(Y.DESCRIPTION) THEN ;
	  _l( 178);
 if( boolVal( NOT(  _Y_DESCRIPTION )))
 {
// [ Start line : 179 ] Y.DESCRIPTION = R.FT.TXN.TYPE.CONDITION<FT6.DESCRIPTION,1> ;
	  _l( 179);
  set( _Y_DESCRIPTION , get( _R_FT_TXN_TYPE_CONDITION , 1  , 1 , 0 )) ; 
  }
	  // The row layout matches the funds-transfer rows, so a reader of the list can split each one
	  // on "@" into six parts.
	  _l( 180);
// [ Start line : 181 ] Y.DEBIT.ACCT.NO = FIELD(STO.ID,".",1) ;
	  _l( 181);
  set( _Y_DEBIT_ACCT_NO , FIELD( _STO_ID,".", 1 )) ;
// [ Start line : 182 ] Y.CREDIT.ACCT.NO = R.STANDING.ORDER.EXCEP<STO.BENEFICIARY>;   
	  _l( 182);
  set( _Y_CREDIT_ACCT_NO , get( _R_STANDING_ORDER_EXCEP , 47  , 0 , 0 )) ;
// [ Start line : 183 ] Y.DEBIT.AMOUNT = R.STANDING.ORDER.EXCEP<STO.AMOUNT> ;
	  _l( 183);
  set( _Y_DEBIT_AMOUNT , get( _R_STANDING_ORDER_EXCEP , 5  , 0 , 0 )) ;
// [ Start line : 184 ] Y.VERSION = "" ;
	  _l( 184);
  set( _Y_VERSION , "") ; 

// [ Start line : 185 ] LIST.FT.EXCEP<-1,0,0> = STO.ID:"@":Y.DESCRIPTION:"@":Y.DEBIT.ACCT.NO:"@":Y.CREDIT.ACCT.NO:"@":Y.DEBIT.AMOUNT:"@":Y.VERSION;  
	  _l( 185);
  set( _LIST_FT_EXCEP , -1  ,  0 ,  0 ,op_cat( _STO_ID ,"@").concat(  _Y_DESCRIPTION ).concat("@").concat(  _Y_DEBIT_ACCT_NO ).concat("@").concat(  _Y_CREDIT_ACCT_NO ).concat("@").concat(  _Y_DEBIT_AMOUNT ).concat("@").concat(  _Y_VERSION )) ;
break;
     }
     // A type not found in the codes adds nothing.
     default:
break;
} 

     // [ Start line : 186 ] END CASE ;
	  _l( 186);
 }

// [ Start line : 187 ] END ;  
	  _l( 187);

// [ Start line : 188 ] RETURN  ;
	  _l( 188, 257);
_Sys_ReturnTo = -1  ; 
return -1 ;
}

/**
 * Checks that exactly one argument is passed and runs the typed invoke, running it again whenever
 * the runtime throws NeedRestartException.
 */
@Override
public jVar invoke( Object... args )
{
	// Zero or several arguments throw at once, before any state is touched.
	if( args.length != 1 ) {
		throw new RuntimeException( "Wrong number of arguments : REDO.NOFILE.AI.FT.EXCEPTION has 1 arguments ") ;
	}
	// run again from a fresh state whenever the runtime asks for a restart
	while( true ) {
	try { return this.invoke( args[0] ) ;
		} catch ( NeedRestartException e ) {
			// Reports the restart with the current list, clears the restart flag, and rebuilds
			// every working variable so the retry does not see values from the failed run.
			invokeRestart( "REDO_NOFILE_AI_FT_EXCEPTION_cl", false, new jVar[] {  _LIST_FT_EXCEP})   ;			
			super.setNeedRestart(false) ;
			this.create() ;
		} 
	}
}


/**
 * Returns the instance cached in the session under this class name; if there is none, it builds
 * one and initialises it. The new instance is cached later by stack, at the end of invoke.
 */
public static jRunTime INSTANCE( jSession session )
{
  jRunTime runtimeCache =  null ;
  runtimeCache = session.getRuntimeCache("REDO_NOFILE_AI_FT_EXCEPTION_cl");
  if(runtimeCache == null ) { 
  	runtimeCache = new REDO_NOFILE_AI_FT_EXCEPTION_cl() ; 
  	runtimeCache.init( session) ;
  	} 
  return runtimeCache ;
}

/**
 * The cache write decides the next init: once it succeeds, _NeedInitialise_ is false, so init
 * calls reset rather than create.
 */
public void stack(REDO_NOFILE_AI_FT_EXCEPTION_cl runtime) {
	if( session.setRuntimeCache("REDO_NOFILE_AI_FT_EXCEPTION_cl",runtime)) this._NeedInitialise_ = false;
}


/**
 * Runs the routine for one list argument. Errors the runtime can catch go to lbl_CATCH__ERROR, and
 * the cleanup, precision restore and caching all happen before any saved exception is thrown
 * again.
 */
public jVar invoke( Object r_LIST_FT_EXCEP) 
{
// The result list is bound to the caller's argument, and each mapping paragraph appends its rows
// to it.
_LIST_FT_EXCEP= toVarNoCache( r_LIST_FT_EXCEP ) ;
// Saved because INSERT__I__COMMON changes the session precision; it is restored after the run.
int precision = session.getPrecision() ;
invokeStart( "REDO_NOFILE_AI_FT_EXCEPTION_cl", false, new jVar[] {  _LIST_FT_EXCEP}) ;
JBCCatchableException _Sys_UpdateException = null ;
int _Sys_IntBasicRtn = 0 ;


try {
_Sys_IntBasicRtn = main() ;
} catch(JBCCatchableException _Sys_UpdateCatched) {
// The exception is kept to throw again only when the handler returns Integer.MIN_VALUE. An
// exception thrown by the handler itself replaces it.
try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
_Sys_UpdateException = _Sys_UpdateCatched ;
} } catch(JBCCatchableException _Sys_UpdateCatched_2) {
_Sys_UpdateException = _Sys_UpdateCatched_2 ;
}
}
// A positive result is treated as a label and dispatched through CB, without the call-stack check;
// zero or below goes to check.
if( _Sys_IntBasicRtn > 0)
 CB( _Sys_IntBasicRtn) ;
 else
 check( _Sys_IntBasicRtn) ;
// Releasing comes before stack(this), so the cached instance holds released variables until init
// resets them.
release() ;
invokeStop("REDO_NOFILE_AI_FT_EXCEPTION_cl", false, new jVar[] {  _LIST_FT_EXCEP}) ;
session.setPrecision( precision ) ;
stack(this) ;
// The exception is thrown only after cleanup and caching are done, so a failed run still leaves
// the session precision as it was.
if( _Sys_UpdateException != null ) { throw _Sys_UpdateException ; }
// _Sys_RetRoutine comes from the base runtime and is not set here; the result rows reach the
// caller through the bound argument.
return _Sys_RetRoutine ;
} // End Of function

/**
 * The instance and static forms return the same routine name.
 */
public String getBASICName()
{
return "REDO.NOFILE.AI.FT.EXCEPTION" ;
} // End of function

public static String getBASICNameStatic()
{
return "REDO.NOFILE.AI.FT.EXCEPTION" ;
} // End of function

/**
 * The instance and static forms return the same fixed count.
 */
public int getNbLines()
{
return 118 ;
}

public static int getNbLinesStatic()
{
return 118 ;
}

/**
 * Each entry is a name followed by its kind in brackets, either jVar or the common block and slot
 * it is bound to. getVarValue and setVarValue accept these same strings.
 */
public  String[]  getVarList()
{
    if( _varList_ == null )
    {
        _varList_=new String[56] ;
        _varList_[0]="AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
        _varList_[1]="CUST.ACC.POS(jVar)";
        _varList_[2]="CUST.ID(jVar)";
        _varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[4]="F.AI.REDO.ARCIB.PARAMETER(jVar)";
        _varList_[5]="F.FT.TXN.TYPE.CONDITION(jVar)";
        _varList_[6]="F.FUNDS.TRANSFER.EXCEP(jVar)";
        _varList_[7]="F.STANDING.ORDER.EXCEP(jVar)";
        _varList_[8]="F.STO.DUP.EXCEP(jVar)";
        _varList_[9]="FILE.CODE.POS(jVar)";
        _varList_[10]="FN.AI.REDO.ARCIB.PARAMETER(jVar)";
        _varList_[11]="FN.FT.TXN.TYPE.CONDITION(jVar)";
        _varList_[12]="FN.FUNDS.TRANSFER.EXCEP(jVar)";
        _varList_[13]="FN.STANDING.ORDER.EXCEP(jVar)";
        _varList_[14]="FN.STO.DUP.EXCEP(jVar)";
        _varList_[15]="FT.HIS.ERR(jVar)";
        _varList_[16]="FT.ID(jVar)";
        _varList_[17]="FTTC.ERR(jVar)";
        _varList_[18]="LIST.FT.EXCEP(jVar)";
        _varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[20]="LREF.APP(jVar)";
        _varList_[21]="LREF.FIELDS(jVar)";
        _varList_[22]="LREF.POS(jVar)";
        _varList_[23]="PASSED.CHAR(jVar)";
        _varList_[24]="PASSED.NO(jVar)";
        _varList_[25]="R.AI.REDO.ARCIB.PARAMETER(jVar)";
        _varList_[26]="R.FT.TXN.TYPE.CONDITION(jVar)";
        _varList_[27]="R.FUNDS.TRANSFER.EXCEP(jVar)";
        _varList_[28]="R.STANDING.ORDER.EXCEP(jVar)";
        _varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[30]="SEL.CMD(jVar)";
        _varList_[31]="SEL.LIST1(jVar)";
        _varList_[32]="SEL.NOR1(jVar)";
        _varList_[33]="SEL.RET1(jVar)";
        _varList_[34]="SEL.STO.CMD(jVar)";
        _varList_[35]="SEL.STO.NOR1(jVar)";
        _varList_[36]="SEL.STO.RET1(jVar)";
        _varList_[37]="STO.ACC.POS(jVar)";
        _varList_[38]="STO.HIS.ERR(jVar)";
        _varList_[39]="STO.ID(jVar)";
        _varList_[40]="STO.LIST1(jVar)";
        _varList_[41]="Y.CREDIT.ACCT.NO(jVar)";
        _varList_[42]="Y.DEBIT.ACCT.NO(jVar)";
        _varList_[43]="Y.DEBIT.AMOUNT(jVar)";
        _varList_[44]="Y.DESCRIPTION(jVar)";
        _varList_[45]="Y.FILE.UPLOAD.CODES(jVar)";
        _varList_[46]="Y.FT.SIGNATORY(jVar)";
        _varList_[47]="Y.FT.VERSION.POS(jVar)";
        _varList_[48]="Y.INPUTTER(jVar)";
        _varList_[49]="Y.PAYROLL.TXN.CODE(jVar)";
        _varList_[50]="Y.STO.SIGNATORY(jVar)";
        _varList_[51]="Y.SUPPLIER.TXN.CODE(jVar)";
        _varList_[52]="Y.TRANSACTION.TYPE(jVar)";
        _varList_[53]="Y.VERSION(jVar)";
        _varList_[54]="Y.VERSION.NAME(jVar)";
        _varList_[55]="Y.VERSION.PREFIX(jVar)";
    }

    return _varList_ ;

} // End of function

/**
 * Takes a name such as "CUST.ID(jVar)", removes the bracketed kind, maps the name to its field,
 * and returns the field's value as text. Any failure, such as an unknown name or a null field,
 * returns "N/A".
 */
public String getVarValue( String p_varName /* p_varName = [varible name]([varible kind]) */ ) 
{
    int  l_poskind = p_varName.lastIndexOf("(") ;
    String l_varkind = "jVar" ; 
    // A "(" at index 0 or no "(" at all leaves the whole string as the name and the kind as jVar.
    if( l_poskind > 0 )
    {
        l_varkind = p_varName.substring(l_poskind+1, p_varName.length() -1) ;
        p_varName = p_varName.substring(0,l_poskind) ; 
    }
    // jSystem.convertNameVar maps the dotted name onto the Java field name used here.
    String  l_currentName = jSystem.convertNameVar(p_varName) ;
    try
    {
        Class  l_cls= this.getClass() ;
        Field  l_fld = null ;
        String l_fldType = null ;
        try {
            l_fld = l_cls.getDeclaredField(l_currentName);
            l_fldType = l_fld.getType().getName();
        }
        catch (NoSuchFieldException e) {
            // A field not declared in this class is looked up in the direct superclass only.
            l_fld=this.getClass().getSuperclass().getDeclaredField(l_currentName);
            l_fldType = l_fld.getType().getName();            
        }
        // The choice is made on the field's declared type; anything not matched falls to the final
        // branch and is read as a jVar.
        if( l_fldType.equals("long") )
            
                 return String.valueOf(((Long) l_fld.get(this)).longValue()) ; 
                 
        else    if( l_fldType.equals("String") )
                     return (String) l_fld.get(this) ;

                else    if( l_fldType.equals("unknow") )
                        {
              // Each cast is tried in turn and a failure moves on to the next; "N/A" comes back
              // only when all three fail.
              try { return ((jVar) l_fld.get(this)).toExternalString() ; } catch (Exception e) { }
              try { return (String) l_fld.get(this) ; } catch (Exception e) { }
              try { return String.valueOf(((Long) l_fld.get(this)).longValue()) ; } catch (Exception e) {   }
              return "N/A" ;
            	         }
                        else  // jVar
                            return ((jVar) l_fld.get(this)).toExternalString() ; 
    } 
    catch (Exception e) {return "N/A" ; }
}

/**
 * Takes the same "NAME(kind)" string and writes new_value into the field. Unlike getVarValue, the
 * bracketed kind decides how the value is stored, and it returns new_value or "! Failure !".
 */
public String setVarValue( String p_varName /* p_varName = [varible name]([varible kind]) */ , String new_value) 
{
    int  l_poskind = p_varName.lastIndexOf("(") ;
    String l_varkind = "jVar" ; 
    if( l_poskind > 0 )
    {
        l_varkind = p_varName.substring(l_poskind+1, p_varName.length() -1) ;
        p_varName = p_varName.substring(0,l_poskind) ; 
    }
    String  l_currentName = jSystem.convertNameVar(p_varName) ;
    try
    {
        Class  l_cls= this.getClass() ;
        Field  l_fld = null ;
  
        try {
            l_fld = l_cls.getDeclaredField(l_currentName);
        }
        catch (NoSuchFieldException e) {
            l_fld=this.getClass().getSuperclass().getDeclaredField(l_currentName);
        }
        if( l_varkind.equals("long") )
         {
                 // A value that cannot be parsed as a long throws, and the outer catch turns this
                 // into "! Failure !".
                 l_fld.setLong(this,Long.parseLong(new_value)) ; 
                 return new_value ;
        }
        else if( l_varkind.equals("String") )
                 {
                     l_fld.set(this,new_value) ;
                     return new_value ;
                }
        else  // jVar
        {
             ((jVar) l_fld.get(this)).set(new_value) ; 
             // In the jVar case the current variable object is changed in place, so anything else
             // holding it sees the new value.
             return new_value ;
        }
     } 
     catch (Exception e) {return "! Failure !"; }
}


/**
 * Backs SYSTEM('...') lookups: it goes to the named stub under unit test and to the real routine
 * otherwise, and returns its jVar.
 */
protected jVar  fSystem_getVariable ( Object p_var ) 
{
	if( session.isUnitTest() ) { return   session.findStub(new String[] { "System.getVariable" }).invoke( new Object[] { p_var  }) ; }  
	else { return  System_getVariable_15_cl.INSTANCE( session).invoke( new Object[] {  p_var }) ; } 
}
/**
 * These include setups have no statements and return 0; main calls each one in turn.
 */
public int INSERT__I__F_REDO_APAP_STO_DUPLICATE()
{
  return 0 ;
}
public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
{
  return 0 ;
}
public int INSERT__I__F_STANDING_ORDER()
{
  return 0 ;
}
public int INSERT__I__F_FUNDS_TRANSFER()
{
  return 0 ;
}
/**
 * Sets nothing; it only calls _l for each equate in the include and returns 0.
 */
public int INSERT__I__System()
{
_l(3, "I_System", false) ;

// [ Start line : 4 ] EQU FM TO @FM , VM TO @VM , SM TO @SM ;
	  _l( 4, "I_System", false);
// [ Start line : 6 ] EQU System.getVariable TO @SYSTEM ;
	  _l( 6, "I_System", false);
// [ Start line : 7 ] EQU asynchronousDestination TO @ADR ;
	  _l( 7, "I_System", false);
// [ Start line : 8 ] EQU asynchronousDestinationScenario TO @SCN ;
	  _l( 8, "I_System", false);
// [ Start line : 9 ] EQU asynchronousOdiScenario TO @SCNO ;
	  _l( 9, "I_System", false);

return 0 ;
}
public int INSERT__I__ENQUIRY_COMMON()
{
  return 0 ;
}
public int INSERT__I__F_CUSTOMER_ACCOUNT()
{
  return 0 ;
}
/**
 * Binds three shared common variables and sets the numeric precision. Each binding happens only
 * while the field is null, so later runs on a cached instance keep the variables already bound.
 */
public int INSERT__I__COMMON()
{
  if (_E == null) { _E = (session.getCommonNamed("THE.GLOBUS.COMMON" , 30 , "E" ));  }
  if (_LNGG == null) { _LNGG = (session.getCommonNamed("THE.GLOBUS.COMMON" , 66 , "LNGG" ));  }
  if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" ));  }

// [ Start line : 253 ] PASSED.NO = '' ;
_l(253, "I_COMMON", false) ;
  set( _PASSED_NO , "") ;

// [ Start line : 254 ] PASSED.CHAR =  '' ;
	  _l( 254, "I_COMMON", false);
  set( _PASSED_CHAR , "") ;

	  _l( 255, "I_COMMON", false);
	  _l( 256, "I_COMMON", false);
	  _l( 257, "I_COMMON", false);
	  _l( 258, "I_COMMON", false);
// [ Start line : 260 ] IF RUNNING.IN.JBASE THEN
	  _l( 260, "I_COMMON", false);
 // RUNNING.IN.JBASE decides the precision: 13 when true, 6 otherwise. invoke restores the caller's
 // value after the run.
 if( boolVal( _RUNNING_IN_JBASE))
 { 
// [ Start line : 261 ] PRECISION 13 ;
	  _l( 261, "I_COMMON", false);
PRECISION( 13 ) ;
  }
 else {
// [ Start line : 262 ] END ELSE
	  _l( 262, "I_COMMON", false);
// [ Start line : 263 ] PRECISION 6 ;
	  _l( 263, "I_COMMON", false);
PRECISION( 6 ) ;
}
// [ Start line : 264 ] END
	  _l( 264, "I_COMMON", false);


return 0 ;
}
public int INSERT__I__EB_EXTERNAL_COMMON()
{
  return 0 ;
}
public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
{
  return 0 ;
}
public int INSERT__I__EQUATE()
{

  return 0 ;
}
/**
 * Lets the base runtime take the session first, then builds new variables for a fresh instance or
 * resets them for a cached one.
 */
@Override
public void init( jSession session)
{
super.init( session);
if( _NeedInitialise_) { create(); }
 else { reset(); } 
}

/* Start component APAP_REDOENQ.9*/
 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// First checks the field, then the session component cache, and builds and caches a new
		// component only if both are empty.
		if( APAP_REDOENQ!= null ) return APAP_REDOENQ ;
		APAP_REDOENQ  = ( component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
		if( APAP_REDOENQ != null ) return APAP_REDOENQ ;
		APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession())) ;
		return APAP_REDOENQ ;
}

/**
 * Built once, on first call, and reused after that.
 */
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ =new String[2] ;
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_ ;
} // End of function

/**
 * Gives every working variable a new jVar from the factory. _LIST_FT_EXCEP is not built here,
 * since invoke binds it from the argument.
 */
public void create()
{
_PASSED_CHAR= jVarFactory.get() ;
_SEL_CMD= jVarFactory.get() ;
_LREF_FIELDS= jVarFactory.get() ;
_Y_INPUTTER= jVarFactory.get() ;
_SEL_NOR1= jVarFactory.get() ;
_CUST_ID= jVarFactory.get() ;
_SEL_RET1= jVarFactory.get() ;
_SEL_LIST1= jVarFactory.get() ;
_R_FT_TXN_TYPE_CONDITION= jVarFactory.get() ;
_F_STANDING_ORDER_EXCEP= jVarFactory.get() ;
_Y_FT_SIGNATORY= jVarFactory.get() ;
_LREF_APP= jVarFactory.get() ;
_Y_DESCRIPTION= jVarFactory.get() ;
_R_FUNDS_TRANSFER_EXCEP= jVarFactory.get() ;
_FN_AI_REDO_ARCIB_PARAMETER= jVarFactory.get() ;
_Y_VERSION_NAME= jVarFactory.get() ;
_Y_STO_SIGNATORY= jVarFactory.get() ;
_FT_HIS_ERR= jVarFactory.get() ;
_FN_FUNDS_TRANSFER_EXCEP= jVarFactory.get() ;
_SEL_STO_NOR1= jVarFactory.get() ;
_R_AI_REDO_ARCIB_PARAMETER= jVarFactory.get() ;
_AI_REDO_ARCIB_PARAMETER_ERR= jVarFactory.get() ;
_Y_CREDIT_ACCT_NO= jVarFactory.get() ;
_FN_STO_DUP_EXCEP= jVarFactory.get() ;
_LREF_POS= jVarFactory.get() ;
_SEL_STO_RET1= jVarFactory.get() ;
_Y_FILE_UPLOAD_CODES= jVarFactory.get() ;
_PASSED_NO= jVarFactory.get() ;
_STO_ID= jVarFactory.get() ;
_Y_TRANSACTION_TYPE= jVarFactory.get() ;
_Y_SUPPLIER_TXN_CODE= jVarFactory.get() ;
_FN_STANDING_ORDER_EXCEP= jVarFactory.get() ;
_Y_VERSION= jVarFactory.get() ;
_F_STO_DUP_EXCEP= jVarFactory.get() ;
_Y_DEBIT_AMOUNT= jVarFactory.get() ;
_CUST_ACC_POS= jVarFactory.get() ;
_F_AI_REDO_ARCIB_PARAMETER= jVarFactory.get() ;
_STO_HIS_ERR= jVarFactory.get() ;
_FILE_CODE_POS= jVarFactory.get() ;
_SEL_STO_CMD= jVarFactory.get() ;
_STO_LIST1= jVarFactory.get() ;
_R_STANDING_ORDER_EXCEP= jVarFactory.get() ;
_Y_FT_VERSION_POS= jVarFactory.get() ;
_FTTC_ERR= jVarFactory.get() ;
_FT_ID= jVarFactory.get() ;
_Y_VERSION_PREFIX= jVarFactory.get() ;
_Y_PAYROLL_TXN_CODE= jVarFactory.get() ;
_F_FT_TXN_TYPE_CONDITION= jVarFactory.get() ;
_Y_DEBIT_ACCT_NO= jVarFactory.get() ;
_F_FUNDS_TRANSFER_EXCEP= jVarFactory.get() ;
_FN_FT_TXN_TYPE_CONDITION= jVarFactory.get() ;
_STO_ACC_POS= jVarFactory.get() ;

}

/**
 * Resets the same variables create builds, so a cached instance starts from empty values on its
 * next run.
 */
public void reset()
{
_PASSED_CHAR.reset() ; 
_SEL_CMD.reset() ; 
_LREF_FIELDS.reset() ; 
_Y_INPUTTER.reset() ; 
_SEL_NOR1.reset() ; 
_CUST_ID.reset() ; 
_SEL_RET1.reset() ; 
_SEL_LIST1.reset() ; 
_R_FT_TXN_TYPE_CONDITION.reset() ; 
_F_STANDING_ORDER_EXCEP.reset() ; 
_Y_FT_SIGNATORY.reset() ; 
_LREF_APP.reset() ; 
_Y_DESCRIPTION.reset() ; 
_R_FUNDS_TRANSFER_EXCEP.reset() ; 
_FN_AI_REDO_ARCIB_PARAMETER.reset() ; 
_Y_VERSION_NAME.reset() ; 
_Y_STO_SIGNATORY.reset() ; 
_FT_HIS_ERR.reset() ; 
_FN_FUNDS_TRANSFER_EXCEP.reset() ; 
_SEL_STO_NOR1.reset() ; 
_R_AI_REDO_ARCIB_PARAMETER.reset() ; 
_AI_REDO_ARCIB_PARAMETER_ERR.reset() ; 
_Y_CREDIT_ACCT_NO.reset() ; 
_FN_STO_DUP_EXCEP.reset() ; 
_LREF_POS.reset() ; 
_SEL_STO_RET1.reset() ; 
_Y_FILE_UPLOAD_CODES.reset() ; 
_PASSED_NO.reset() ; 
_STO_ID.reset() ; 
_Y_TRANSACTION_TYPE.reset() ; 
_Y_SUPPLIER_TXN_CODE.reset() ; 
_FN_STANDING_ORDER_EXCEP.reset() ; 
_Y_VERSION.reset() ; 
_F_STO_DUP_EXCEP.reset() ; 
_Y_DEBIT_AMOUNT.reset() ; 
_CUST_ACC_POS.reset() ; 
_F_AI_REDO_ARCIB_PARAMETER.reset() ; 
_STO_HIS_ERR.reset() ; 
_FILE_CODE_POS.reset() ; 
_SEL_STO_CMD.reset() ; 
_STO_LIST1.reset() ; 
_R_STANDING_ORDER_EXCEP.reset() ; 
_Y_FT_VERSION_POS.reset() ; 
_FTTC_ERR.reset() ; 
_FT_ID.reset() ; 
_Y_VERSION_PREFIX.reset() ; 
_Y_PAYROLL_TXN_CODE.reset() ; 
_F_FT_TXN_TYPE_CONDITION.reset() ; 
_Y_DEBIT_ACCT_NO.reset() ; 
_F_FUNDS_TRANSFER_EXCEP.reset() ; 
_FN_FT_TXN_TYPE_CONDITION.reset() ; 
_STO_ACC_POS.reset() ; 

}

/**
 * Clears every working variable including the result list.
 */
public void CLEAR()
{

_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR( ) ;
_SEL_CMD.CLEAR( ) ;
_LREF_FIELDS.CLEAR( )  ;
_Y_INPUTTER.CLEAR( ) ;
_SEL_NOR1.CLEAR( ) ;
_LIST_FT_EXCEP.CLEAR( ) ;
_CUST_ID.CLEAR( ) ;
_SEL_RET1.CLEAR( ) ;
_SEL_LIST1.CLEAR( ) ;
_R_FT_TXN_TYPE_CONDITION.CLEAR( ) ;
_F_STANDING_ORDER_EXCEP.CLEAR( )  ;
_Y_FT_SIGNATORY.CLEAR( ) ;
_LREF_APP.CLEAR( ) ;
_Y_DESCRIPTION.CLEAR( ) ;
_R_FUNDS_TRANSFER_EXCEP.CLEAR( ) ;
_FN_AI_REDO_ARCIB_PARAMETER.CLEAR( ) ;
_Y_VERSION_NAME.CLEAR( ) ;
_Y_STO_SIGNATORY.CLEAR( ) ;
_FT_HIS_ERR.CLEAR( ) ;
_FN_FUNDS_TRANSFER_EXCEP.CLEAR( ) ;
_SEL_STO_NOR1.CLEAR( ) ;
_R_AI_REDO_ARCIB_PARAMETER.CLEAR( ) ;
_AI_REDO_ARCIB_PARAMETER_ERR.CLEAR( ) ;
_Y_CREDIT_ACCT_NO.CLEAR( ) ;
_FN_STO_DUP_EXCEP.CLEAR( ) ;
_LREF_POS.CLEAR( ) ;
_SEL_STO_RET1.CLEAR( ) ;
_Y_FILE_UPLOAD_CODES.CLEAR( ) ;
_PASSED_NO.CLEAR( ) ;
_STO_ID.CLEAR( ) ;
_Y_TRANSACTION_TYPE.CLEAR( ) ;
_Y_SUPPLIER_TXN_CODE.CLEAR( ) ;
_FN_STANDING_ORDER_EXCEP.CLEAR( ) ;
_Y_VERSION.CLEAR( ) ;
_F_STO_DUP_EXCEP.CLEAR( ) ;
_Y_DEBIT_AMOUNT.CLEAR( ) ;
_CUST_ACC_POS.CLEAR( ) ;
_F_AI_REDO_ARCIB_PARAMETER.CLEAR( )  ;
_STO_HIS_ERR.CLEAR( ) ;
_FILE_CODE_POS.CLEAR( ) ;
_SEL_STO_CMD.CLEAR( ) ;
_STO_LIST1.CLEAR( ) ;
_R_STANDING_ORDER_EXCEP.CLEAR( ) ;
_Y_FT_VERSION_POS.CLEAR( ) ;
_FTTC_ERR.CLEAR( ) ;
_FT_ID.CLEAR( ) ;
_Y_VERSION_PREFIX.CLEAR( ) ;
_Y_PAYROLL_TXN_CODE.CLEAR( ) ;
_F_FT_TXN_TYPE_CONDITION.CLEAR( )  ;
_Y_DEBIT_ACCT_NO.CLEAR( ) ;
_F_FUNDS_TRANSFER_EXCEP.CLEAR( )  ;
_FN_FT_TXN_TYPE_CONDITION.CLEAR( ) ;
_STO_ACC_POS.CLEAR( ) ;

}

/**
 * Releases each working variable; the list bound to the caller is left alone.
 */
public void release()
{
_PASSED_CHAR.release() ; 
_SEL_CMD.release() ; 
_LREF_FIELDS.release() ; 
_Y_INPUTTER.release() ; 
_SEL_NOR1.release() ; 
_CUST_ID.release() ; 
_SEL_RET1.release() ; 
_SEL_LIST1.release() ; 
_R_FT_TXN_TYPE_CONDITION.release() ; 
_F_STANDING_ORDER_EXCEP.release() ; 
_Y_FT_SIGNATORY.release() ; 
_LREF_APP.release() ; 
_Y_DESCRIPTION.release() ; 
_R_FUNDS_TRANSFER_EXCEP.release() ; 
_FN_AI_REDO_ARCIB_PARAMETER.release() ; 
_Y_VERSION_NAME.release() ; 
_Y_STO_SIGNATORY.release() ; 
_FT_HIS_ERR.release() ; 
_FN_FUNDS_TRANSFER_EXCEP.release() ; 
_SEL_STO_NOR1.release() ; 
_R_AI_REDO_ARCIB_PARAMETER.release() ; 
_AI_REDO_ARCIB_PARAMETER_ERR.release() ; 
_Y_CREDIT_ACCT_NO.release() ; 
_FN_STO_DUP_EXCEP.release() ; 
_LREF_POS.release() ; 
_SEL_STO_RET1.release() ; 
_Y_FILE_UPLOAD_CODES.release() ; 
_PASSED_NO.release() ; 
_STO_ID.release() ; 
_Y_TRANSACTION_TYPE.release() ; 
_Y_SUPPLIER_TXN_CODE.release() ; 
_FN_STANDING_ORDER_EXCEP.release() ; 
_Y_VERSION.release() ; 
_F_STO_DUP_EXCEP.release() ; 
_Y_DEBIT_AMOUNT.release() ; 
_CUST_ACC_POS.release() ; 
_F_AI_REDO_ARCIB_PARAMETER.release() ; 
_STO_HIS_ERR.release() ; 
_FILE_CODE_POS.release() ; 
_SEL_STO_CMD.release() ; 
_STO_LIST1.release() ; 
_R_STANDING_ORDER_EXCEP.release() ; 
_Y_FT_VERSION_POS.release() ; 
_FTTC_ERR.release() ; 
_FT_ID.release() ; 
_Y_VERSION_PREFIX.release() ; 
_Y_PAYROLL_TXN_CODE.release() ; 
_F_FT_TXN_TYPE_CONDITION.release() ; 
_Y_DEBIT_ACCT_NO.release() ; 
_F_FUNDS_TRANSFER_EXCEP.release() ; 
_FN_FT_TXN_TYPE_CONDITION.release() ; 
_STO_ACC_POS.release() ; 

}

/**
 * The one-argument form always checks the call stack before dispatching.
 */
protected void GOSUB( int label ) { GOSUB(label, true  ) ; } 

/**
 * Records the label in the call stack and runs it. If the stack check throws, the session state
 * and the result both become -3, so check sees an exit. Only main is dispatched here; any other
 * label leaves the value at -1.
 */
protected void GOSUB( int i , boolean checkStack) 
{
int value = -1 ;
if( checkStack ) { try { checkCallStack( "-gs:" + getLabelName(i) ) ;
} catch( Exception e) { 
session.setStateSubroutine(-3);
i = -3;
value=-3;
} }
switch( i ) {
case main : value = main() ; 
break;

 } 
check( value) ;
}

/**
 * Used by invoke for a positive result, and dispatches with no call-stack check.
 */
protected void CB( int label) { GOSUB(label, false ) ; } 

/**
 * Maps a label number to its paragraph name for the "-gs:" stack tag; an unknown number gives "".
 */
private String getLabelName( int label)
{
if( label == lbl_STO_MAPPING_DETAILS ) return "STO_MAPPING_DETAILS" ;
if( label == lbl_OPEN_FILES ) return "OPEN_FILES" ;
if( label == lbl_INITIALISE ) return "INITIALISE" ;
if( label == lbl_FT_MAPPING_DETAILS ) return "FT_MAPPING_DETAILS" ;
if( label == lbl_PROCESS ) return "PROCESS" ;
if( label == lbl_STO_DET_PARA ) return "STO_DET_PARA" ;
if( label == lbl_FT_DET_PARA ) return "FT_DET_PARA" ;

return "" ;
}


       /**
        * Built only once because the array is static; getParamListStatic fills the same array.
        */
       public String[] getParamList()
       {
          if(_paramList_==null)
       {
       	 _paramList_ = new String[1] ;
     _paramList_[0]="LIST.FT.EXCEP";
       }
        return _paramList_ ;
      }


    /**
     * A new array is made on each call, holding the currently bound result list.
     */
    public jVar[] getParams(){
         return new jVar[]{_LIST_FT_EXCEP};
    }
       public static String[]getParamListStatic()
       {
           if(_paramList_==null)
       {
       	 _paramList_ = new String[1] ;
     _paramList_[0]="LIST.FT.EXCEP";
       }
        return _paramList_ ;
      }

       /**
        * Gathers the public fields whose names start with the hidden-fields prefix, removes the
        * prefix, turns "_" into ".", and joins the names with field marks. With no such fields, it
        * returns an empty jVar.
        */
       public jVar getDataStructureNames()
       {
       	StringBuilder l_fld = new StringBuilder() ;
       	Field[] l_fld_arr = this.getClass().getFields() ;
       	boolean l_started = true ;
       	for(Field l_fld_var :l_fld_arr )
       	{
       		
       		if(l_fld_var.getName().startsWith("_h__i__d__d__e__n__fields_"))
       		{
       			// The flag keeps a field mark off the front, so two names give "A" FM "B" rather
       			// than FM "A" FM "B".
       			if(!l_started)
       					l_fld.append (sFM);
       			l_started = false ;
       			l_fld.append (l_fld_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       			
         		}
       		
       	}
       		return jVarFactory.get(l_fld.toString()) ;
       }

       /**
        * Looks up the public static String[] field for the given structure name, turning "." into
        * "_", and joins its entries with field marks. An unknown name or any reflection error
        * gives an empty jVar.
        */
       public jVar getDataStructureFields( Object Str_gds_dsName )
       {
       	
       	String  l_dsName = Str_gds_dsName.toString() ;
       	StringBuilder l_fld = new StringBuilder() ;
       	try
       	{
       		 Field gds_fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+l_dsName.replace('.', '_')) ;
       	
       		 if (gds_fld != null)
       		 {
       			String gds_ds[] =(String[]) gds_fld.get( null);
       			
       			boolean l_started= true ;
       			for(String ds : gds_ds)
       			{
       				
       				if(!l_started)
       					l_fld.append(sFM);
       				l_started =false ;
       				l_fld.append( ds);
       			}
         		} 
       	} catch(Exception e) { /*DO NOTHING*/ }
       	return jVarFactory.get( l_fld.toString()) ;
       } 
       /**
        * Names the routines this one calls through INSTANCE or stubs.
        */
       public static String[] getDependenciesStatic() {
           return new String[]{"EB.READLIST","CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"} ;  }  
      /**
       * These getters each return a fixed string, with instance and static forms giving the same
       * value.
       */
      public String getPathFileNameBasic() 
    { 
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.FT.EXCEPTION.b"  ;
}

public static String getPathFileNameBasicStatic() 
    { 
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.FT.EXCEPTION.b"  ;
}

public String getCompileInfo() 
    { 
return "1701693210908\t04 Dec 2023 18:03:30\tDEVUSER\t3"  ;
}

public static String getCompileInfoStatic() 
    { 
return "1701693210908\t04 Dec 2023 18:03:30\tDEVUSER\t3"  ;
}

public String getPackageBasic() 
    { 
return "APAP.REDOENQ"  ;
}

public static String getPackageBasicStatic() 
    { 
return "APAP.REDOENQ"  ;
}

public String getImportBasic() 
    { 
return "com.fendenor.t24"  ;
}

public static String getImportBasicStatic() 
    { 
return "com.fendenor.t24"  ;
}

public String getVersion()
    { 
return "R22_SP5.0"  ;
}

public static String getVersionStatic()
    { 
return "R22_SP5.0"  ;
}

/**
 * Always returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false" ; }

}
