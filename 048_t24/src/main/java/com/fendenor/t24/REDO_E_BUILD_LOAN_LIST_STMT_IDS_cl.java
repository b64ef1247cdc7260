/*
 * Builds the list of statement entries for an account enquiry. It reads the start date, end date
 * and transaction-period choice from ENQ.SELECTION, then fetches the statement ids for that
 * account and booking-date range. It drops ids whose transaction code is in the migration
 * parameter list. For each remaining id that matches the debit, credit or all choice, it looks up
 * the funds-transfer or teller transaction behind it and appends the id, carrying the signed
 * amount, plus a description to FINAL.ARRAY. main runs lbl_INITIALISE_GET_VALUES,
 * lbl_CHECK_MORE_THAN_180 and lbl_PROCESS in that order; lbl_PROCESS calls lbl_MIG_SORT_PARA once
 * and lbl_GET_TXN_DETAILS per kept id, which calls the FT or teller reader. All working values are
 * instance jVar fields shared by these methods, plus session commons bound by the INSERT methods,
 * so each step reads what earlier steps left in those fields; invoke binds FINAL.ARRAY, runs main
 * and caches the instance in the session.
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
 * Each public jVar field below is a routine variable, and each lbl_ method is a labelled step that
 * reads and writes those fields instead of taking arguments, returning LABEL_NULL to carry on or
 * another code to stop.
 */
public class REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;

	public REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl()
	{
	}

	/**
	 * The flag keepMoving polls; stopMoving clears it, which ends the wait loop on its next check.
	 */
	private boolean _inMove_ = false ; 

	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags shared by both do-while loops in this class: a loop runs while _isBreak_
	 * is false and _loop_ is true, and each loop puts all three back to their starting values on
	 * exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only clears the existing ones
	 * with reset; stack sets it to false once the session has accepted this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true ; 

	/**
	 * Built lazily by getVarList and reused afterwards; each entry has the form NAME(kind), the
	 * format getVarValue and setVarValue split at the last '('.
	 */
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 

	/**
	 * Static, so the one-element parameter name list is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _START_DATE ;
	public jVar _PASSED_CHAR ;
	public jVar _Y_ARRANGEMENT_ID ;
	public jVar _FN_TRANSACTION ;
	public jVar _D_FIELDS ;
	public jVar _Y_FTTC_TXN_CODE ;
	public jVar _R_AA_REFERENCE_DETAILS ;
	public jVar _Y_MIG_TXN_CODE ;
	/**
	 * Raw TRANS.PERIOD value from the selection; lbl_PROCESS also needs it non-empty before it
	 * fetches any ids.
	 */
	public jVar _CR_DB_FLG ;
	public jVar _D_LOGICAL_OPERANDS ;
	public jVar _R_TRANSACTION ;
	public jVar _SE_ID_POS ;
	public jVar _FN_ACCOUNT ;
	public jVar _STMT_POS ;
	/**
	 * One of three exclusive flags (with _CR_FLG and _DB_FLG) set to 1 from the period choice and
	 * compared with the text 1 in the lbl_PROCESS loop.
	 */
	public jVar _CR_ALL_FLG ;
	public jVar _STMT_ENTRY_ERR ;
	public jVar _Y_MIG_PARAM_CODE ;
	public jVar _Y_SE_ID ;
	public jVar _Y_AA_REF_AAA_ID ;
	public jVar _F_TELLER_EXCEP ;
	public jVar _Y_BOOK_DATE_LEN ;
	public jVar _Y_FROM_DATE_VAL ;
	public jVar _F_AA_ACTIVITY ;
	public jVar _R_ACCOUNT ;
	public jVar _SE_ERR ;
	public jVar _END_TO_DATE ;
	public jVar _ST_DT_POS ;
	public jVar _FN_TELLER ;
	public jVar _R_FT_TXN_TYPE_CONDITION ;
	public jVar _FN_STMT_ENTRY ;
	public jVar _R_FUNDS_TRANSFER ;
	public jVar _END_DT_POS ;
	public jVar _DB_FLG ;
	public jVar _Y_DESCRIPTION ;
	public jVar _ENQ_ERROR ;
	public jVar _CR_FLG ;
	public jVar _Y_AA_REF_TRANS_REF ;
	public jVar _R_FUNDS_TRANSFER_EXCEP ;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _Y_SE_TRANS_REFERENCE ;
	public jVar _ACCT_ID ;
	/**
	 * Session enquiry common: field 2 holds the selection names and field 4 the matching values,
	 * read by position in lbl_INITIALISE_GET_VALUES.
	 */
	public jVar _ENQ_SELECTION ;
	public jVar _FT_HIS_ERR ;
	public jVar _START_FRM_DATE ;
	public jVar _Y_TXN_POS ;
	public jVar _AA_ACTIVITY_ERR ;
	public jVar _Y_TXN_TRANS_LIST ;
	public jVar _FN_FUNDS_TRANSFER_EXCEP ;
	public jVar _Y_TRANS_ID ;
	public jVar _ARCIB_ERR ;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY ;
	public jVar _LNGG ;
	public jVar _FN_TELLER_EXCEP ;
	public jVar _REGION ;
	public jVar _F_AA_REFERENCE_DETAILS ;
	public jVar _D_RANGE_AND_VALUE ;
	public jVar _R_AI_REDO_ARCIB_PARAMETER ;
	public jVar _Y_MIG_STMT_ID ;
	public jVar _END_DATE ;
	public jVar _F_ACCOUNT ;
	public jVar _AAA_ARR ;
	public jVar _R_TELLER ;
	public jVar _PASSED_NO ;
	public jVar _Y_TRANS_REF ;
	public jVar _F_TRANSACTION ;
	/**
	 * The only parameter, bound in invoke and grown by lbl_GET_TXN_DETAILS by one field per
	 * emitted entry, each the rewritten statement id, '*', and a description.
	 */
	public jVar _FINAL_ARRAY ;
	public jVar _Y_TRANSACTION_TYPE ;
	public jVar _ACCOUNT_ERR ;
	public jVar _AA_REFERENCE_DETAILS_ERR ;
	public jVar _DAYS ;
	public jVar _R_STMT_ENTRY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FT_ERR ;
	public jVar _Y_MIG_TOT_CNT ;
	public jVar _Y_CURRENT_DAY ;
	public jVar _Y_MIG_INT ;
	public jVar _TELLER_ERR ;
	public jVar _F_AI_REDO_ARCIB_PARAMETER ;
	public jVar _Y_AMOUNT ;
	/**
	 * Field-mark list of statement ids returned by the E.STMT.ENQ.BY.CONCAT call;
	 * lbl_MIG_SORT_PARA deletes from it and the lbl_PROCESS loop reads it with REMOVE.
	 */
	public jVar _Y_ID_LIST ;
	public jVar _FLAG_ENQ ;
	public jVar _SIGN ;
	public jVar _R_TELLER_EXCEP ;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY ;
	public jVar _F_STMT_ENTRY ;
	public jVar _F_TELLER ;
	public jVar _TRANSACTION_ERR ;
	public jVar _TODAY ;
	public jVar _END_RG_DATE ;
	public jVar _Y_ACT_ACTIVITY ;
	public jVar _FN_AA_REFERENCE_DETAILS ;
	public jVar _FTTC_ERR ;
	public jVar _AMT_TO_CHECK ;
	public jVar _ST_RG_DATE ;
	public jVar _AA_REF_POS ;
	public jVar _FN_AA_ACTIVITY ;
	public jVar _E ;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY ;
	public jVar _F_FT_TXN_TYPE_CONDITION ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _Y_ACT_MASTER_AAA ;
	public jVar _Y_MIG_POS ;
	public jVar _STMT_ARR_ID ;
	/**
	 * Together with _Y_TXN_TRANS_LIST, forms the duplicate guard in lbl_GET_TXN_DETAILS; this one
	 * holds the statement transaction references already emitted.
	 */
	public jVar _Y_TRANS_REF_LIST ;
	public jVar _R_AA_ACTIVITY ;
	public jVar _F_FUNDS_TRANSFER_EXCEP ;
	public jVar _FN_FT_TXN_TYPE_CONDITION ;
	public jVar _TELLER_HIS_ERR ;

	/**
	 * Return codes of the label methods: every lbl_ method and main return LABEL_NULL (-1) when
	 * done, and callers pass any other code, such as LABEL_EXIT, straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; main is 0 and is the only one GOSUB dispatches.
	 */
	protected static final int lbl_GET_TXN_DETAILS = 1;
	protected static final int lbl_GET_TT_TXN_DETAILS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_MORE_THAN_180 = 5;
	protected static final int lbl_MIG_SORT_PARA = 6;
	protected static final int lbl_INITIALISE_GET_VALUES = 7;
	protected static final int lbl_GET_FT_TXN_DETAILS = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving()
	{

		_inMove_ = true ; 

		while( _inMove_ == true )
		{
			move() ;
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends this sleep early, and the loop in keepMoving carries
	 * on.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}	
	}


	public void stopMoving()
	{
		_inMove_ = false ; 
	}


	/**
	 * The commons are bound first because every later step reads ENQ.SELECTION, TODAY, LNGG, E and
	 * the D.* enquiry fields through them. The three steps must keep this order: the date check
	 * needs the dates read during initialisation, and lbl_PROCESS needs the account, arrangement
	 * id, flags and migration codes set there.
	 */
	protected int main () 
	{

	//============================================================================
	// Routines: This routine gets the Transaction details from AA.ARRANGEMENT.ACTIVITY
	// and check for AMOUNT.TO.CHECK (CR/DB)
	//============================================================================

		_l(21, true) ; 
		
		// main ignores the return values of the INSERT calls; only the common and enquiry ones
		// have an effect, binding session commons and setting precision.
		INSERT__I__COMMON() ; 
		
		_l(22, true) ; 
		
		INSERT__I__EQUATE() ; 
		
		_l(23, true) ; 
		
		INSERT__I__ENQUIRY_COMMON() ; 
		
		_l(24, true) ; 
		
		INSERT__I__System() ; 
		
		_l(25, true) ; 
		
		INSERT__I__F_AA_REFERENCE_DETAILS() ; 
		
		_l(26, true) ; 
		
		INSERT__I__F_STMT_ENTRY() ; 
		
		_l(27, true) ; 
		
		INSERT__I__F_ACCOUNT() ; 
		
		_l(28, true) ; 
		
		INSERT__I__F_FUNDS_TRANSFER() ; 
		
		_l(29, true) ; 
		
		INSERT__I__F_TELLER() ; 
		
		_l(30, true) ; 
		
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() ; 
		
		_l(31, true) ; 
		
		INSERT__I__F_AA_ACTIVITY() ; 
		
		_l(32, true) ; 
		
		INSERT__I__F_FT_TXN_TYPE_CONDITION() ; 
		
		_l(33, true) ; 
		
		INSERT__I__F_TRANSACTION() ; 
		
		_l(34, true) ; 
		
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER() ; 
		
		_l(37, 180);
		 // The -1 test is LABEL_NULL: anything else, such as LABEL_EXIT after a failed external
		 // call, ends main with that code and skips the remaining steps.
		 _Sys_PostGlobus= lbl_INITIALISE_GET_VALUES() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(38, 180);
		 // Runs even when the date check writes ENQ_ERROR; that error does not stop the routine,
		 // and lbl_PROCESS is still called next.
		 _Sys_PostGlobus= lbl_CHECK_MORE_THAN_180() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(39, 180);
		 _Sys_PostGlobus= lbl_PROCESS() ;
		if(_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}
		
		_l(41,257) ; 
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;

	}
	/**
	 * Opens every file later steps read, loads the migration transaction codes, blanks the working
	 * values, resolves the enquiry account and its arrangement, and turns the selection into two
	 * dates and one flag. Each OPF call takes a file name and an empty handle variable that later
	 * F.READ and EB.READ.HISTORY.REC calls pass back, so the opens must come before any read. A
	 * LABEL_EXIT state after any call returns at once and leaves the later files unopened.
	 */
	protected int lbl_INITIALISE_GET_VALUES()
	{

	//========================================================================================================
	_l(46) ;	//======================= INITIALISING THE VARIABLES =================
	//=========================================================================================================

	set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");

	_l(47);

	set(_F_AA_REFERENCE_DETAILS,"");

	_l(48);

	if(session.isUnitTest())
	{
		// In unit-test mode every external routine is looked up as a stub by its dotted name
		// instead of through its runtime class; both branches pass the same argument array.
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
	// The same check follows every external call in this class: a LABEL_EXIT state set by the
	// callee ends this step and, through the callers' -1 checks, the whole routine.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(50);

	set(_FN_STMT_ENTRY,"F.STMT.ENTRY");

	_l(51);

	set(_F_STMT_ENTRY,"");

	_l(52);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(54);

	set(_FN_ACCOUNT,"F.ACCOUNT");

	_l(55);

	set(_F_ACCOUNT,"");

	_l(56);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// The ...EXCEP variables hold the $HIS file names; lbl_GET_FT_TXN_DETAILS and
	// lbl_GET_TT_TXN_DETAILS read them through EB.READ.HISTORY.REC when the live read fails.
	_l(58);

	set(_FN_FUNDS_TRANSFER_EXCEP,"F.FUNDS.TRANSFER$HIS");

	_l(59);

	set(_F_FUNDS_TRANSFER_EXCEP,"");

	_l(60);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_EXCEP,_F_FUNDS_TRANSFER_EXCEP});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_EXCEP,_F_FUNDS_TRANSFER_EXCEP});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(62);

	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

	_l(63);

	set(_F_FUNDS_TRANSFER,"");

	_l(64);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(66);

	set(_FN_TELLER,"F.TELLER");

	_l(67);

	set(_F_TELLER,"");

	_l(68);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(70);

	set(_FN_TELLER_EXCEP,"F.TELLER$HIS");

	_l(71);

	set(_F_TELLER_EXCEP,"");

	_l(72);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_EXCEP,_F_TELLER_EXCEP});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_EXCEP,_F_TELLER_EXCEP});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(74);

	set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");

	_l(75);

	set(_F_AA_ARRANGEMENT_ACTIVITY,"");

	_l(76);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(78);

	set(_FN_AA_ACTIVITY,"F.AA.ACTIVITY");

	_l(79);

	set(_F_AA_ACTIVITY,"");

	_l(80);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY,_F_AA_ACTIVITY});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY,_F_AA_ACTIVITY});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(82);

	set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");

	_l(83);

	set(_F_FT_TXN_TYPE_CONDITION,"");

	_l(84);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(86);

	set(_FN_TRANSACTION,"F.TRANSACTION");

	_l(87);

	set(_F_TRANSACTION,"");

	_l(88);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(90);

	set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");

	_l(91);

	set(_F_AI_REDO_ARCIB_PARAMETER,"");

	// The parameter record is read with the fixed id SYSTEM through CACHE.READ, which takes no
	// file handle, so _F_AI_REDO_ARCIB_PARAMETER is never opened.
	_l(95);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_ARCIB_ERR});
	}
	else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_ARCIB_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// Field 23 of the parameter record holds the migration transaction codes that
	// lbl_MIG_SORT_PARA filters out.
	_l(96);

	set(_Y_MIG_PARAM_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,23L,0,0));

	// Value marks become field marks, so a list C1 VM C2 becomes C1 FM C2 and each code is a whole
	// field for the LOCATE in lbl_MIG_SORT_PARA.
	_l(97);

	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_MIG_PARAM_CODE,null,null,null);

	// Blanks the dates, flags and output lists before the selection is read, so an absent
	// criterion leaves its variable empty rather than holding a value from an earlier run of this
	// cached instance.
	_l(99);

	set(_DAYS,"");

	_l(100);

	set(_Y_BOOK_DATE_LEN,"");

	_l(101);

	set(_Y_FROM_DATE_VAL,"");

	_l(102);

	set(_Y_CURRENT_DAY,"");

	_l(103);

	set(_ST_RG_DATE,"");

	_l(104);

	set(_END_RG_DATE,"");

	_l(105);

	set(_END_TO_DATE,"");

	_l(106);

	set(_Y_ID_LIST,"");

	_l(107);

	set(_START_FRM_DATE,"");

	_l(108);

	set(_FLAG_ENQ,"");

	_l(109);

	set(_CR_DB_FLG,"");

	_l(110);

	set(_CR_FLG,"");

	_l(111);

	set(_DB_FLG,"");

	_l(112);

	set(_FINAL_ARRAY,"");

	_l(113);

	set(_Y_TRANS_REF_LIST,"");

	_l(114);

	set(_END_TO_DATE,_TODAY);

	// After the lookup, the common E holding EB-UNKNOWN.VARIABLE marks the name as unknown;
	// _ACCT_ID is then blanked, so the account read below gets an empty key.
	_l(116);

	set(_ACCT_ID,fSystem_getVariable("CURRENT.ACCT.NO"));

	_l(117);

	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
	{
		_l(118);

		set(_ACCT_ID,"");

	}

	_l(119);

	_l(121);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// Field 181 of the account record is the arrangement id, used later as the
	// AA.REFERENCE.DETAILS key in lbl_GET_TXN_DETAILS.
	_l(122);

	set(_Y_ARRANGEMENT_ID,get(_R_ACCOUNT,181L,0,0));

	// Searches field 2 of ENQ.SELECTION for START.DATE; the 0 branch is the found case and reads
	// the value at the same position in field 4. Example: names START.DATE VM END.DATE with values
	// d1 VM d2 give position 1 and so d1.
	_l(124);

	switch(LOCATE("START.DATE",_ENQ_SELECTION,2,1,0,null,null,_ST_DT_POS,1))
		{
			case 0:
			{
				_l(125);

				set(_ST_RG_DATE,get(_ENQ_SELECTION,4,_ST_DT_POS,0));

			}
			break;
			default:
		}

	_l(126);

	_l(128);

	switch(LOCATE("END.DATE",_ENQ_SELECTION,2,1,0,null,null,_END_DT_POS,1))
		{
			case 0:
			{
				_l(129);

				set(_END_RG_DATE,get(_ENQ_SELECTION,4,_END_DT_POS,0));

			}
			break;
			default:
		}

	_l(130);

	// _END_DT_POS is reused for TRANS.PERIOD; END.DATE has already been copied, so overwriting the
	// position here does not change _END_RG_DATE.
	_l(131);

	switch(LOCATE("TRANS.PERIOD",_ENQ_SELECTION,2,1,0,null,null,_END_DT_POS,1))
		{
			case 0:
			{
				_l(132);

				set(_CR_DB_FLG,get(_ENQ_SELECTION,4,_END_DT_POS,0));

			}
			break;
			default:
		}

	_l(133);

	_l(136);

	if (boolVal(op_equal(_CR_DB_FLG,"Todos")))
	{
		_l(137);

		_l(138);

		set(_CR_ALL_FLG,1L);

	}
	else
	{
		if (boolVal(op_equal(_CR_DB_FLG,"Debitos")))
		{
			_l(139);

			_l(140);

			set(_DB_FLG,1L);

		}
		else
		{
			if (boolVal(op_equal(_CR_DB_FLG,"Creditos")))
			{
				_l(141);

				_l(142);

				set(_CR_FLG,1L);

			}

		}

	}

	_l(143);

	_l(146, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * Fetches statement ids only when the start date, end date and period are all present.
	 * Otherwise, or when the date range is reversed or the first id has no second part, _Y_ID_LIST
	 * ends up empty, the loop does nothing and FINAL_ARRAY gets no entries. Each kept id goes to
	 * lbl_GET_TXN_DETAILS according to the sign of its amount and the flag set from the period
	 * choice.
	 */
	protected int lbl_PROCESS()
	{

	_l(154);

	if (boolVal(op_and(op_and(_ST_RG_DATE,_END_RG_DATE),_CR_DB_FLG)))
	{
		// The selection travels through the shared enquiry commons: D.FIELDS lists ACCOUNT and
		// BOOKING.DATE, D.LOGICAL.OPERANDS holds one operand code per field, and D.RANGE.AND.VALUE
		// holds the account and the date pair. The call below receives only _Y_ID_LIST, so these
		// must be set before it.
		_l(155);

		set(_D_FIELDS,1,0,0,"ACCOUNT");

		_l(156);

		set(_D_FIELDS,2,0,0,"BOOKING.DATE");

		_l(157);

		set(_D_LOGICAL_OPERANDS,(op_cat(1,jAtVariable.FM)).concat(2L));

		_l(158);

		set(_D_RANGE_AND_VALUE,1,0,0,_ACCT_ID);

		// Example: dates d1 and d2 become d1 VM d2 in field 2, the range paired with BOOKING.DATE.
		_l(159);

		set(_D_RANGE_AND_VALUE,2,0,0,(op_cat(_ST_RG_DATE,jAtVariable.VM)).concat(_END_RG_DATE));

		_l(160);

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[] {_Y_ID_LIST});
		}
		else
		E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_Y_ID_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// Takes the second '*' part of the whole list, which lies in its first id, and is tested
		// below only for being empty. Example: a list starting a*b*... gives b.
		_l(161);

		set(_Y_TRANS_ID,FIELD(_Y_ID_LIST,"*",2));

	}

	_l(162);

	// Runs whether or not the enquiry was called; on an empty list DCOUNT gives 0 and the step
	// returns at once.
	_l(163, 180);
	 _Sys_PostGlobus= lbl_MIG_SORT_PARA() ;
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

	// An empty second part in the first id empties the whole list, not just that id.
	_l(164);

	if (boolVal(NOT(_Y_TRANS_ID)))
	{
		_l(165);

		set(_Y_ID_LIST,"");

	}

	_l(166);

	// A start date after the end date empties the list even though the enquiry has already run and
	// the migration filter has already read its entries.
	_l(168);

	if (boolVal(op_gt(_ST_RG_DATE,_END_RG_DATE)))
	{
		_l(169);

		set(_Y_ID_LIST,"");

	}

	_l(170);

	// Cleared before the loop so the FT or teller duplicate check starts empty for this run.
	_l(171);

	set(_Y_TXN_TRANS_LIST,"");

	_l(172);

	do //LOOP
	{
		_isContinue_ = false;

	_l(174);

	// REMOVE hands out the next element of _Y_ID_LIST into _STMT_ARR_ID and its delimiter code
	// into _STMT_POS, so the list is read front to back in one pass.
	REMOVE(_STMT_ARR_ID,_Y_ID_LIST,_STMT_POS);

	_l(175);

	// The end test uses the element and the delimiter code together, so an empty element is not by
	// itself enough to stop the loop.
	if ((_isBreak_) || (!boolVal(op_cat(_STMT_ARR_ID,_STMT_POS)))) break;

	// Statement ids are '*'-separated: part 2 is the STMT.ENTRY key and part 6 the amount whose
	// sign picks the branch. Example: x*SE1*p*q*r*-40.00 gives _Y_SE_ID SE1 and _AMT_TO_CHECK
	// -40.00, which passes only when _DB_FLG is 1.
	_l(176);

	set(_AMT_TO_CHECK,FIELD(_STMT_ARR_ID,"*",6));

	_l(177);

	set(_Y_SE_ID,FIELD(_STMT_ARR_ID,"*",2));

	_l(178);

	if (boolVal(op_and(op_lt(_AMT_TO_CHECK,"0"),op_equal(_DB_FLG,"1"))))
	{
		_l(179, 180);
		 _Sys_PostGlobus= lbl_GET_TXN_DETAILS() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}

	_l(180);

	// Credit branch: a strictly positive amount with _CR_FLG set to 1. An amount of exactly 0
	// passes neither this test nor the debit test.
	_l(181);

	if (boolVal(op_and(op_gt(_AMT_TO_CHECK,"0"),op_equal(_CR_FLG,"1"))))
	{
		_l(182, 180);
		 _Sys_PostGlobus= lbl_GET_TXN_DETAILS() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}

	_l(183);

	// The all branch ignores the amount, zero included, and applies only when neither
	// single-direction flag is set; since the flags are set exclusively, at most one of the three
	// calls runs per entry.
	_l(184);

	if (boolVal(op_and(op_and(NOT(_CR_FLG),NOT(_DB_FLG)),op_equal(_CR_ALL_FLG,"1"))))
	{
		_l(185, 180);
		 _Sys_PostGlobus= lbl_GET_TXN_DETAILS() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}

	_l(186);

	_l(188);

	} while (!((_isBreak_) || (!_loop_))) ;

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(190, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * Index-based walk: _Y_MIG_INT is the current position and _Y_MIG_TOT_CNT the live count, so a
	 * deletion shrinks the count and keeps the index. Example with three ids where only the second
	 * matches: position 1 kept, index 2; second deleted, count 2; new second checked and kept,
	 * index 3; 3 > 2 ends the loop.
	 */
	protected int lbl_MIG_SORT_PARA()
	{
	// Drops the statement entries whose transaction code is one of the migration codes

	_l(194);

	set(_Y_MIG_TOT_CNT,DCOUNT(_Y_ID_LIST,jAtVariable.FM));

	_l(196);

	set(_Y_MIG_INT,1L);

	_l(197);

	do //LOOP
	{
		_isContinue_ = false;

	_l(198);

	if ((_isBreak_) || (!boolVal(op_le(_Y_MIG_INT,_Y_MIG_TOT_CNT)))) break;

	_l(199);

	set(_Y_MIG_STMT_ID,FIELD(get(_Y_ID_LIST,_Y_MIG_INT,0,0),"*",2));

	// Reads the statement entry named by part 2 of the current id; field 4 of that record is the
	// transaction code compared with the migration list.
	_l(200);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_Y_MIG_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_SE_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_Y_MIG_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_SE_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(201);

	set(_Y_MIG_TXN_CODE,get(_R_STMT_ENTRY,4L,0,0));

	// The 0 branch is a match in the field-marked migration list; the position written to
	// _Y_MIG_POS is not read afterwards.
	_l(202);

	switch(LOCATE(_Y_MIG_TXN_CODE,_Y_MIG_PARAM_CODE,_Y_MIG_POS,1))
		{
			case 0:
			{
				_l(203);

				DEL(_Y_ID_LIST,_Y_MIG_INT,0,0);

				// the next entry has moved into this position, so check it before advancing
				set(_Y_MIG_TOT_CNT,op_add(_Y_MIG_TOT_CNT,-1L));
				continue;

			}
			default:
		}

	_l(204);

	_l(205);

	set(_Y_MIG_INT,op_add(_Y_MIG_INT,1L));

	_l(206);

	} while (!((_isBreak_) || (!_loop_))) ;

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(208, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * Resolves one kept statement entry to the FT or teller transaction behind it, sets _Y_AMOUNT
	 * and _Y_DESCRIPTION, and appends one output field unless the entry or its transaction was
	 * already emitted. The chain runs from statement entry field 23 to an arrangement activity,
	 * then to the arrangement's reference details, whose field 5 activity ids and field 4
	 * transaction references are parallel lists.
	 */
	protected int lbl_GET_TXN_DETAILS()
	{

	_l(213);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// Field 23 of the statement entry is the activity reference, used both as the
	// AA.ARRANGEMENT.ACTIVITY key and as the value searched for in the reference details.
	_l(214);

	set(_Y_SE_TRANS_REFERENCE,get(_R_STMT_ENTRY,23L,0,0));

	_l(216);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS,_Y_ARRANGEMENT_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REFERENCE_DETAILS_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS,_Y_ARRANGEMENT_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REFERENCE_DETAILS_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// Only the activity id list is turned into field marks; the reference list keeps its value
	// marks, so a position found among activity ids is read back as value n of field 1. Example:
	// ids A1 VM A2 and references R1 VM R2: A2 is found at 2 and gives R2.
	_l(217);

	set(_Y_AA_REF_TRANS_REF,get(_R_AA_REFERENCE_DETAILS,4L,0,0));

	_l(218);

	set(_Y_AA_REF_AAA_ID,get(_R_AA_REFERENCE_DETAILS,5L,0,0));

	_l(219);

	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AA_REF_AAA_ID,null,null,null);

	_l(221);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_Y_SE_TRANS_REFERENCE,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ARR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_Y_SE_TRANS_REFERENCE,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ARR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// Field 22 is the master activity, tried when the entry's own activity is not in the reference
	// details; field 2 names the activity whose description is read next.
	_l(222);

	set(_Y_ACT_MASTER_AAA,get(_R_AA_ARRANGEMENT_ACTIVITY,22L,0,0));

	_l(224);

	set(_Y_ACT_ACTIVITY,get(_R_AA_ARRANGEMENT_ACTIVITY,2L,0,0));

	_l(225);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY,_Y_ACT_ACTIVITY,_R_AA_ACTIVITY,_AA_ACTIVITY_ERR});
	}
	else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY,_Y_ACT_ACTIVITY,_R_AA_ACTIVITY,_AA_ACTIVITY_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	// The description is taken in the session language LNGG and falls back to the first value when
	// that language's value is empty.
	_l(226);

	set(_Y_DESCRIPTION,get(_R_AA_ACTIVITY,1,_LNGG,0));

	_l(227);

	if (boolVal(NOT(_Y_DESCRIPTION)))
	{
		_l(228);

		set(_Y_DESCRIPTION,get(_R_AA_ACTIVITY,1L,1,0));

	}

	_l(229);

	// When neither the activity nor its master activity is found, the entry is dropped: the method
	// returns LABEL_NULL with nothing appended.
	_l(231);

	switch(LOCATE(_Y_SE_TRANS_REFERENCE,_Y_AA_REF_AAA_ID,_AA_REF_POS,3))
		{
			case 0:
			{
				_l(232);

				set(_Y_TRANS_REF,get(_Y_AA_REF_TRANS_REF,1,_AA_REF_POS,0));

			}
			break;
			case 1:
			{
				_l(233);

				_l(234);

				switch(LOCATE(_Y_ACT_MASTER_AAA,_Y_AA_REF_AAA_ID,_AA_REF_POS,3))
					{
						case 0:
						{
							_l(235);

							set(_Y_TRANS_REF,get(_Y_AA_REF_TRANS_REF,1,_AA_REF_POS,0));

						}
						break;
						case 1:
						{
							_l(236);

							_l(237, 257);
							_Sys_ReturnTo= LABEL_NULL;
							return _Sys_ReturnTo;

						}
						default:
					}

				_l(238);

			}
			break;
			default:
		}

	_l(239);

	// The first two characters of the reference pick the reader: FT goes to the funds-transfer
	// lookup, and anything else, an empty reference included, is treated as a teller transaction.
	_l(240);

	if (boolVal(op_equal(fGet(_Y_TRANS_REF,1,2),"FT")))
	{
		_l(241, 180);
		 _Sys_PostGlobus= lbl_GET_FT_TXN_DETAILS() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}
	else
	{
		_l(242);

		_l(243, 180);
		 _Sys_PostGlobus= lbl_GET_TT_TXN_DETAILS() ;
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}

	_l(244);

	// Duplicate guard: an entry whose statement transaction reference was already emitted is
	// skipped, and otherwise an entry whose FT or teller reference was already emitted is skipped
	// too, so one transaction yields one output field even when several statement entries point to
	// it.
	_l(247);

	switch(LOCATE(_Y_SE_TRANS_REFERENCE,_Y_TRANS_REF_LIST,_SE_ID_POS,3))
		{
			case 0:
			{
				_l(248, 257);
				_Sys_ReturnTo= LABEL_NULL;
				return _Sys_ReturnTo;

			}
			case 1:
			{
				_l(249);

				_l(250);

				switch(LOCATE(_Y_TRANS_REF,_Y_TXN_TRANS_LIST,_Y_TXN_POS,3))
					{
						case 0:
						{
							_l(251, 257);
							_Sys_ReturnTo= LABEL_NULL;
							return _Sys_ReturnTo;

						}
						case 1:
						{
							_l(252);

							_l(253);

							set(_Y_TXN_TRANS_LIST,-1,0,0,_Y_TRANS_REF);

						}
						break;
						default:
					}

				_l(254);

				// Recorded only after both checks pass, so a skipped entry never blocks a later
				// one.
				_l(255);

				set(_Y_TRANS_REF_LIST,-1,0,0,_Y_SE_TRANS_REFERENCE);

				_l(256);

				// replace the amount (6th '*' part) of the statement id with the transaction amount
				CHANGE_STMT("*",jAtVariable.FM,_STMT_ARR_ID,null,null,null);

				// Example: a*b*c*d*e*100*g with _Y_AMOUNT -100 becomes a*b*c*d*e*-100*g; the field
				// marks exist only so DEL and INS can address the sixth part.
				_l(257);

				DEL(_STMT_ARR_ID,6,0,0);

				_l(258);

				INS_BEFORE(_Y_AMOUNT,_STMT_ARR_ID,6,0,0);

				_l(259);

				CHANGE_STMT(jAtVariable.FM,"*",_STMT_ARR_ID,null,null,null);

				// Position -1 appends a new field, giving for example a*b*c*d*e*-100*g*desc, with
				// the description added after a final '*'.
				_l(260);

				set(_FINAL_ARRAY,-1,0,0,(op_cat(_STMT_ARR_ID,"*")).concat(_Y_DESCRIPTION));

			}
			break;
			default:
		}

	_l(261);

	_l(262, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * Reads the transfer by _Y_TRANS_REF and falls back to the history file when the live read
	 * reports an error. In either record field 14 is the amount, with field 6 used when 14 is
	 * empty, and the description then comes from the TRANSACTION record for the chosen code,
	 * replacing the activity description. If both reads fail, _Y_AMOUNT and _Y_DESCRIPTION keep
	 * their earlier values.
	 */
	protected int lbl_GET_FT_TXN_DETAILS()
	{

	_l(267);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(268);

	set(_Y_TRANSACTION_TYPE,get(_R_FUNDS_TRANSFER,1L,0,0));

	// The type condition is read before _FT_ERR is checked; its result is used only on the success
	// path, and the history path reads it again using the history record's field 1.
	_l(269);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR});
	}
	else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(270);

	if (boolVal(NOT(_FT_ERR)))
	{
		_l(271);

		set(_Y_AMOUNT,get(_R_FUNDS_TRANSFER,14L,0,0));

		_l(272);

		if (boolVal(NOT(_Y_AMOUNT)))
		{
			_l(273);

			set(_Y_AMOUNT,get(_R_FUNDS_TRANSFER,6L,0,0));

		}

		_l(274);

		// When field 2 of the transfer equals the enquiry account, the transaction code comes from
		// field 5 of the type condition and the amount gets a leading '-' as text, so 250.00
		// becomes -250.00; otherwise field 6 is used and the amount stays as read.
		_l(275);

		if (boolVal(op_equal(get(_R_FUNDS_TRANSFER,2L,0,0),_ACCT_ID)))
		{
			_l(276);

			set(_Y_FTTC_TXN_CODE,get(_R_FT_TXN_TYPE_CONDITION,5L,0,0));

			_l(277);

			set(_Y_AMOUNT,op_cat("-",_Y_AMOUNT));

		}
		else
		{
			_l(278);

			_l(279);

			set(_Y_FTTC_TXN_CODE,get(_R_FT_TXN_TYPE_CONDITION,6L,0,0));

		}

		_l(280);

		_l(281);

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
		}
		else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// The TRANSACTION description replaces the one set in lbl_GET_TXN_DETAILS, again in LNGG
		// with the first value as fallback.
		_l(282);

		set(_Y_DESCRIPTION,get(_R_TRANSACTION,1,_LNGG,0));

		_l(283);

		if (boolVal(NOT(_Y_DESCRIPTION)))
		{
			_l(284);

			set(_Y_DESCRIPTION,get(_R_TRANSACTION,1L,1,0));

		}

		_l(285);

	}
	else
	{
		_l(287);

		_l(288);

		// The history reader takes the opened handle and the plain transfer id, whereas F.READ
		// also takes the file name.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_EXCEP,_Y_TRANS_REF,_R_FUNDS_TRANSFER_EXCEP,_FT_HIS_ERR});
		}
		else
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_EXCEP,_Y_TRANS_REF,_R_FUNDS_TRANSFER_EXCEP,_FT_HIS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(289);

		set(_Y_TRANSACTION_TYPE,get(_R_FUNDS_TRANSFER_EXCEP,1L,0,0));

		_l(290);

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR});
		}
		else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(291);

		if (boolVal(NOT(_FT_HIS_ERR)))
		{
			_l(292);

			set(_Y_AMOUNT,get(_R_FUNDS_TRANSFER_EXCEP,14L,0,0));

			_l(293);

			if (boolVal(NOT(_Y_AMOUNT)))
			{
				_l(294);

				set(_Y_AMOUNT,get(_R_FUNDS_TRANSFER_EXCEP,6L,0,0));

			}

			_l(295);

			_l(296);

			if (boolVal(op_equal(get(_R_FUNDS_TRANSFER_EXCEP,2L,0,0),_ACCT_ID)))
			{
				_l(297);

				set(_Y_FTTC_TXN_CODE,get(_R_FT_TXN_TYPE_CONDITION,5L,0,0));

				_l(298);

				set(_Y_AMOUNT,op_cat("-",_Y_AMOUNT));

			}
			else
			{
				_l(299);

				_l(300);

				set(_Y_FTTC_TXN_CODE,get(_R_FT_TXN_TYPE_CONDITION,6L,0,0));

			}

			_l(301);

			_l(302);

			if(session.isUnitTest())
			{
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}

			_l(303);

			set(_Y_DESCRIPTION,get(_R_TRANSACTION,1,_LNGG,0));

			_l(304);

			if (boolVal(NOT(_Y_DESCRIPTION)))
			{
				_l(305);

				set(_Y_DESCRIPTION,get(_R_TRANSACTION,1L,1,0));

			}

			_l(306);

		}

		_l(308);

	}

	_l(309);

	_l(310, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * Teller counterpart of the FT reader: the amount is field 7, prefixed with '-' when field 3
	 * is DEBIT, taken from the live record or else from the history file. Example: DEBIT with
	 * 75.50 gives -75.50. No description is read here, so the activity description from
	 * lbl_GET_TXN_DETAILS stays in the output.
	 */
	protected int lbl_GET_TT_TXN_DETAILS()
	{

	_l(316);

	if(session.isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER,_Y_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_Y_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(317);

	if (boolVal(NOT(_TELLER_ERR)))
	{
		_l(318);

		if (boolVal(op_equal(get(_R_TELLER,3L,0,0),"DEBIT")))
		{
			_l(319);

			set(_Y_AMOUNT,op_cat("-",get(_R_TELLER,7L,0,0)));

		}
		else
		{
			_l(320);

			_l(321);

			set(_Y_AMOUNT,get(_R_TELLER,7L,0,0));

		}

		_l(322);

	}
	else
	{
		_l(323);

		_l(325);

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_TELLER_EXCEP,_Y_TRANS_REF,_R_TELLER_EXCEP,_TELLER_HIS_ERR});
		}
		else
		EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_TELLER_EXCEP,_Y_TRANS_REF,_R_TELLER_EXCEP,_TELLER_HIS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(326);

		if (boolVal(NOT(_TELLER_HIS_ERR)))
		{
			_l(327);

			if (boolVal(op_equal(get(_R_TELLER_EXCEP,3L,0,0),"DEBIT")))
			{
				_l(328);

				set(_Y_AMOUNT,op_cat("-",get(_R_TELLER_EXCEP,7L,0,0)));

			}
			else
			{
				_l(329);

				_l(330);

				set(_Y_AMOUNT,get(_R_TELLER_EXCEP,7L,0,0));

			}

			_l(331);

		}

		_l(332);

	}

	_l(334);

	_l(335, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	/**
	 * When both dates are present, calls CDD with an empty region, the two dates and C in _DAYS,
	 * then compares _DAYS with 180. The code EB-ENTER.MONTHS.PAERIOD goes into the shared
	 * ENQ_ERROR common, and nothing here stops lbl_PROCESS.
	 */
	protected int lbl_CHECK_MORE_THAN_180()
	{

	_l(348);

	if (boolVal(op_and(_ST_RG_DATE,_END_RG_DATE)))
	{
		_l(349);

		set(_REGION,"");

		_l(350);

		set(_START_DATE,_ST_RG_DATE);

		_l(351);

		set(_END_DATE,_END_RG_DATE);

		_l(352);

		set(_DAYS,"C");

		_l(353);

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CDD"}).invoke(new Object[] {_REGION,_START_DATE,_END_DATE,_DAYS});
		}
		else
		CDD_cl.INSTANCE(session).invoke(new Object[] {_REGION,_START_DATE,_END_DATE,_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

	}

	_l(354);

	// With either date missing the CDD call is skipped, and _DAYS keeps the empty value set in
	// lbl_INITIALISE_GET_VALUES.
	_l(355);

	if (boolVal(op_gt(_DAYS,180L)))
	{
		_l(356);

		set(_ENQ_ERROR,"EB-ENTER.MONTHS.PAERIOD");

	}

	_l(357);

	_l(359, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return _Sys_ReturnTo;

	}

	
	/**
	 * Entry for callers passing an argument array: the count must equal the one parameter, else a
	 * RuntimeException is thrown. The loop repeats until a run ends without NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.LOAN.LIST.STMT.IDS has "+getParams().length+" arguments ");

		while (true)
		{
			try
			{
				return invoke(_p[0]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart, clears the restart flag and reallocates every local with
				// create, so the retry starts from fresh values rather than the failed run's.
				invokeRestart("REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl",false,new jVar[] {_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached runtime when there is one, with the field values left by its
	 * last run; otherwise it builds and initialises a new one, which invoke later caches through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime rt=ses.getRuntimeCache("REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl");
		if (rt == null)
		{
			rt = new REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl();
			rt.init(ses);
		}

		return rt;
	}

	/**
	 * Puts the instance in the session runtime cache; only when the cache accepts it does a later
	 * init switch from create to reset.
	 */
	public void stack ( REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl rt)
	{
		if(session.setRuntimeCache("REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl",rt))
		{
			_NeedInitialise_ = false ; 
		}
	}

	/**
	 * Binds FINAL_ARRAY and saves the session precision, which INSERT__I__COMMON changes, so it
	 * can be restored afterwards.
	 */
	public jVar invoke ( Object FINAL_ARRAY ) 
	{
		_FINAL_ARRAY = toVarNoCache(FINAL_ARRAY) ;
		int __pp=session.getPrecision();

		invokeStart("REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl",false,new jVar[] {_FINAL_ARRAY});	
		JBCCatchableException __ee=null ; 
		int __rc=0 ;
		try
		{
			__rc=main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
				// rethrow when that returns Integer.MIN_VALUE, and any exception thrown by the
				// handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					__ee=e;
			}
			catch(JBCCatchableException ee)
			{
				__ee=ee;
			}
		}

		// A positive code from main names a label to continue at through CB; zero or negative
		// codes go to check.
		if (__rc > 0) 
			CB(__rc);
		else
			check(__rc);

		// The cleanup steps run before the kept exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen on failure too.
		release() ; 
		invokeStop("REDO_E_BUILD_LOAN_LIST_STMT_IDS_cl",false,new jVar[] {_FINAL_ARRAY});	
		session.setPrecision(__pp);
		stack(this); // Store value in cache in case it is needed on next iteration

		if(__ee!=null)
		{
			throw __ee;
		}

		return (_Sys_RetRoutine);
	}


	/**
	 * Dotted routine name, the same text used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "REDO.E.BUILD.LOAN.LIST.STMT.IDS" ;
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.LOAN.LIST.STMT.IDS" ;
	}

	public int getNbLines()
	{
		return 260 ;
	}

	public static int getNbLinesStatic()
	{
		return 260 ;
	}


	/**
	 * Lazily builds and caches 109 entries of the form NAME(kind); kind is jVar for locals or
	 * Common:block:index for session commons, matching the indices passed to getCommonNamed.
	 */
	public String[] getVarList()
	{  
		if(_varList_!=null)  return _varList_ ;

		_varList_=new String[109] ;
		_varList_[0] ="AA.ACTIVITY.ERR(jVar)" ;
		_varList_[1] ="AA.REF.POS(jVar)" ;
		_varList_[2] ="AA.REFERENCE.DETAILS.ERR(jVar)" ;
		_varList_[3] ="AAA.ARR(jVar)" ;
		_varList_[4] ="ACCOUNT.ERR(jVar)" ;
		_varList_[5] ="ACCT.ID(jVar)" ;
		_varList_[6] ="AMT.TO.CHECK(jVar)" ;
		_varList_[7] ="ARCIB.ERR(jVar)" ;
		_varList_[8] ="CR.ALL.FLG(jVar)" ;
		_varList_[9] ="CR.DB.FLG(jVar)" ;
		_varList_[10] ="CR.FLG(jVar)" ;
		_varList_[11] ="D.FIELDS(Common:ENQ:114)" ;
		_varList_[12] ="D.LOGICAL.OPERANDS(Common:ENQ:116)" ;
		_varList_[13] ="D.RANGE.AND.VALUE(Common:ENQ:117)" ;
		_varList_[14] ="DAYS(jVar)" ;
		_varList_[15] ="DB.FLG(jVar)" ;
		_varList_[16] ="E(Common:THE.GLOBUS.COMMON:30)" ;
		_varList_[17] ="END.DATE(jVar)" ;
		_varList_[18] ="END.DT.POS(jVar)" ;
		_varList_[19] ="END.RG.DATE(jVar)" ;
		_varList_[20] ="END.TO.DATE(jVar)" ;
		_varList_[21] ="ENQ.ERROR(Common:ENQ:107)" ;
		_varList_[22] ="ENQ.SELECTION(Common:ENQ:72)" ;
		_varList_[23] ="F.AA.ACTIVITY(jVar)" ;
		_varList_[24] ="F.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
		_varList_[25] ="F.AA.REFERENCE.DETAILS(jVar)" ;
		_varList_[26] ="F.ACCOUNT(jVar)" ;
		_varList_[27] ="F.AI.REDO.ARCIB.PARAMETER(jVar)" ;
		_varList_[28] ="F.FT.TXN.TYPE.CONDITION(jVar)" ;
		_varList_[29] ="F.FUNDS.TRANSFER(jVar)" ;
		_varList_[30] ="F.FUNDS.TRANSFER.EXCEP(jVar)" ;
		_varList_[31] ="F.STMT.ENTRY(jVar)" ;
		_varList_[32] ="F.TELLER(jVar)" ;
		_varList_[33] ="F.TELLER.EXCEP(jVar)" ;
		_varList_[34] ="F.TRANSACTION(jVar)" ;
		_varList_[35] ="FINAL.ARRAY(jVar)" ;
		_varList_[36] ="FLAG.ENQ(jVar)" ;
		_varList_[37] ="FN.AA.ACTIVITY(jVar)" ;
		_varList_[38] ="FN.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
		_varList_[39] ="FN.AA.REFERENCE.DETAILS(jVar)" ;
		_varList_[40] ="FN.ACCOUNT(jVar)" ;
		_varList_[41] ="FN.AI.REDO.ARCIB.PARAMETER(jVar)" ;
		_varList_[42] ="FN.FT.TXN.TYPE.CONDITION(jVar)" ;
		_varList_[43] ="FN.FUNDS.TRANSFER(jVar)" ;
		_varList_[44] ="FN.FUNDS.TRANSFER.EXCEP(jVar)" ;
		_varList_[45] ="FN.STMT.ENTRY(jVar)" ;
		_varList_[46] ="FN.TELLER(jVar)" ;
		_varList_[47] ="FN.TELLER.EXCEP(jVar)" ;
		_varList_[48] ="FN.TRANSACTION(jVar)" ;
		_varList_[49] ="FT.ERR(jVar)" ;
		_varList_[50] ="FT.HIS.ERR(jVar)" ;
		_varList_[51] ="FTTC.ERR(jVar)" ;
		_varList_[52] ="LNGG(Common:THE.GLOBUS.COMMON:66)" ;
		_varList_[53] ="PASSED.CHAR(jVar)" ;
		_varList_[54] ="PASSED.NO(jVar)" ;
		_varList_[55] ="R.AA.ACTIVITY(jVar)" ;
		_varList_[56] ="R.AA.ARRANGEMENT.ACTIVITY(jVar)" ;
		_varList_[57] ="R.AA.REFERENCE.DETAILS(jVar)" ;
		_varList_[58] ="R.ACCOUNT(jVar)" ;
		_varList_[59] ="R.AI.REDO.ARCIB.PARAMETER(jVar)" ;
		_varList_[60] ="R.FT.TXN.TYPE.CONDITION(jVar)" ;
		_varList_[61] ="R.FUNDS.TRANSFER(jVar)" ;
		_varList_[62] ="R.FUNDS.TRANSFER.EXCEP(jVar)" ;
		_varList_[63] ="R.STMT.ENTRY(jVar)" ;
		_varList_[64] ="R.TELLER(jVar)" ;
		_varList_[65] ="R.TELLER.EXCEP(jVar)" ;
		_varList_[66] ="R.TRANSACTION(jVar)" ;
		_varList_[67] ="REGION(jVar)" ;
		_varList_[68] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[69] ="SE.ERR(jVar)" ;
		_varList_[70] ="SE.ID.POS(jVar)" ;
		_varList_[71] ="SIGN(jVar)" ;
		_varList_[72] ="ST.DT.POS(jVar)" ;
		_varList_[73] ="ST.RG.DATE(jVar)" ;
		_varList_[74] ="START.DATE(jVar)" ;
		_varList_[75] ="START.FRM.DATE(jVar)" ;
		_varList_[76] ="STMT.ARR.ID(jVar)" ;
		_varList_[77] ="STMT.ENTRY.ERR(jVar)" ;
		_varList_[78] ="STMT.POS(jVar)" ;
		_varList_[79] ="TELLER.ERR(jVar)" ;
		_varList_[80] ="TELLER.HIS.ERR(jVar)" ;
		_varList_[81] ="TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		_varList_[82] ="TRANSACTION.ERR(jVar)" ;
		_varList_[83] ="Y.AA.REF.AAA.ID(jVar)" ;
		_varList_[84] ="Y.AA.REF.TRANS.REF(jVar)" ;
		_varList_[85] ="Y.ACT.ACTIVITY(jVar)" ;
		_varList_[86] ="Y.ACT.MASTER.AAA(jVar)" ;
		_varList_[87] ="Y.AMOUNT(jVar)" ;
		_varList_[88] ="Y.ARRANGEMENT.ID(jVar)" ;
		_varList_[89] ="Y.BOOK.DATE.LEN(jVar)" ;
		_varList_[90] ="Y.CURRENT.DAY(jVar)" ;
		_varList_[91] ="Y.DESCRIPTION(jVar)" ;
		_varList_[92] ="Y.FROM.DATE.VAL(jVar)" ;
		_varList_[93] ="Y.FTTC.TXN.CODE(jVar)" ;
		_varList_[94] ="Y.ID.LIST(jVar)" ;
		_varList_[95] ="Y.MIG.INT(jVar)" ;
		_varList_[96] ="Y.MIG.PARAM.CODE(jVar)" ;
		_varList_[97] ="Y.MIG.POS(jVar)" ;
		_varList_[98] ="Y.MIG.STMT.ID(jVar)" ;
		_varList_[99] ="Y.MIG.TOT.CNT(jVar)" ;
		_varList_[100] ="Y.MIG.TXN.CODE(jVar)" ;
		_varList_[101] ="Y.SE.ID(jVar)" ;
		_varList_[102] ="Y.SE.TRANS.REFERENCE(jVar)" ;
		_varList_[103] ="Y.TRANS.ID(jVar)" ;
		_varList_[104] ="Y.TRANS.REF(jVar)" ;
		_varList_[105] ="Y.TRANS.REF.LIST(jVar)" ;
		_varList_[106] ="Y.TRANSACTION.TYPE(jVar)" ;
		_varList_[107] ="Y.TXN.POS(jVar)" ;
		_varList_[108] ="Y.TXN.TRANS.LIST(jVar)" ;
		return _varList_ ;
	}

	/**
	 * Reads a variable by its dotted name: a trailing (kind) is stripped, the name is converted by
	 * jSystem.convertNameVar and looked up by reflection on this class, then on its superclass.
	 * Example: ACCT.ID(jVar) splits at the last '(' into ACCT.ID and jVar. Any lookup or access
	 * failure returns N/A.
	 */
	public String getVarValue(String entryName)
	{
		int p = entryName.lastIndexOf("(") ;
		String type="jVar" ;

		if (p>0)
		{

			type = entryName.substring(p+1, entryName.length()-1) ;
			entryName = entryName.substring(0, p) ;
		}

		entryName = jSystem.convertNameVar(entryName); 

		try
		{

			Class c = this.getClass() ;
			Field f=null;

			try
			{
				f=c.getDeclaredField(entryName) ;
				type = f.getType().getName() ;
			}
			catch(NoSuchFieldException e)  // variable may be in superClass
			{
				f = this.getClass().getSuperclass().getDeclaredField(entryName) ; 
				type = f.getType().getName() ;
			}

			// type now holds the field's Java type name, so the kind given in the name no longer
			// decides anything; long fields print as numbers and others are cast to jVar and
			// printed with toExternalString.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this)) ;
			else if(type.equals("String"))
				return (String)f.get(this) ;
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString() ; // Variable is jVar
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString() ; // Variable is jVar
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this) ;
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this)) ;
						}
						catch(Exception e3)
						{
						}
					}
				}
			}

			return "N/A" ; 

		}
		catch(Exception e3)
		{
			return "N/A" ; 
		}
	}

	/**
	 * Uses the same name parsing as getVarValue. Returns the value on success and ! Failure ! on
	 * any exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String entryName,String value)
	{
		int p = entryName.lastIndexOf("(") ;
		String type="jVar" ;

		if (p>0)
		{

			type = entryName.substring(p+1, entryName.length()-1) ;
			entryName = entryName.substring(0, p) ;
		}

		entryName = jSystem.convertNameVar(entryName); 

		try
		{

			Class c = this.getClass() ;
			Field f=null;

			try
			{
				f=c.getDeclaredField(entryName) ;
			}
			catch(NoSuchFieldException e)  // variable may be in superClass
			{
				f = this.getClass().getSuperclass().getDeclaredField(entryName) ; 
			}

			// Here the kind parsed from the name is used as given, not the field's declared type:
			// long is parsed, String is stored, and anything else is written into the existing
			// jVar with set.
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value)) ;
			else if(type.equals("String"))
				f.set(this, value) ;
			else
				((jVar)f.get(this)).set(value) ; // Variable is jVar

			return value ;
		}
		catch(Exception e3)
		{
			return "! Failure !" ; 
		}
	}
	/**
	 * Wraps System.getVariable with the same stub-or-runtime switch as the other external calls;
	 * the caller checks the common E afterwards to detect an unknown variable.
	 */
	protected jVar fSystem_getVariable ( Object var)
	{
		if(session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] {var});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {var});
	}

	/**
	 * These include bodies only return 0, and main ignores the result.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
	return 0;}
	public int INSERT__I__F_TELLER()
	{
	return 0;}
	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{
	return 0;}
	public int INSERT__I__F_STMT_ENTRY()
	{
	return 0;}
	public int INSERT__I__F_ACCOUNT()
	{
	return 0;}
	public int INSERT__I__F_AA_ACTIVITY()
	{
	return 0;}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
	return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	return 0;}
	public int INSERT__I__System() {
		_l( 3, "I_System", false);
		_l( 4, "I_System", false);
		_l( 6, "I_System", false);
		_l( 7, "I_System", false);
		_l( 8, "I_System", false);
		_l( 9, "I_System", false);
		return 0;}
	/**
	 * Binds each enquiry common only while its field is still null, so the writes in lbl_PROCESS
	 * go into the session's shared ENQ block.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_SELECTION==null)
			_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if(_ENQ_ERROR==null)
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if(_D_FIELDS==null)
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_LOGICAL_OPERANDS==null)
			_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;}
	/**
	 * Binds THE.GLOBUS.COMMON and GLOBUS1 entries only while still null, but blanks PASSED.NO and
	 * PASSED.CHAR and sets precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_LNGG==null)
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if(_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l( 253, "I_COMMON", false) ;
		set(_PASSED_NO,"" ) ;

		
		_l( 254, "I_COMMON", false) ;
		set(_PASSED_CHAR,"" ) ;

		
		
		_l( 255, "I_COMMON", false) ;
		
		
		_l( 256, "I_COMMON", false) ;
		
		
		_l( 257, "I_COMMON", false) ;
		
		
		_l( 258, "I_COMMON", false) ;
		
		
		_l( 260, "I_COMMON", false) ;
		
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it is a session setting,
		// which is why invoke saves and restores it.
		if (boolVal(_RUNNING_IN_JBASE) )
			{
			_l( 261, "I_COMMON", false) ;
			 
			   PRECISION(13) ;
	
			}
			else
			{
			_l( 262, "I_COMMON", false) ;
			
			_l( 263, "I_COMMON", false) ;
			
			   PRECISION(6) ;
			
			}
		
		
		_l( 264, "I_COMMON", false) ;
		
		return 0;}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
	return 0;}
	public int INSERT__I__F_TRANSACTION()
	{
	return 0;}
	public int INSERT__I__EQUATE()
	{
	return 0;}


   /**
    * Allocates all locals through create while _NeedInitialise_ is true; after stack has cached
    * the instance it only resets them.
    */
   @Override
   public void init (jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_) create() ;
      else reset() ;
	}
	
	
	
	/**
	 * Returns the component from this field, else from the session component cache under
	 * APAP.REDOENQ, else creates one and keeps what putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
		   return APAP_REDOENQ ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		   APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
		
		return APAP_REDOENQ ;
	}

	
	/**
	 * Lazily builds and caches the list of component names, filled with APAP.REDOENQ.
	 */
	public String[] getComponentList()
	{
		 if(_componentList_ == null)
		 {
				_componentList_=new String[2] ;


		  _componentList_[0]="APAP.REDOENQ" ;
		 }

		 return _componentList_	;
	}

	/**
	 * Allocates a fresh jVar for each local; the commons are left to the INSERT methods and
	 * _FINAL_ARRAY to invoke, so neither is replaced here.
	 */
	public void create ()

	{
		_START_DATE = jVarFactory.get() ;
		_PASSED_CHAR = jVarFactory.get() ;
		_Y_ARRANGEMENT_ID = jVarFactory.get() ;
		_FN_TRANSACTION = jVarFactory.get() ;
		_Y_FTTC_TXN_CODE = jVarFactory.get() ;
		_R_AA_REFERENCE_DETAILS = jVarFactory.get() ;
		_Y_MIG_TXN_CODE = jVarFactory.get() ;
		_CR_DB_FLG = jVarFactory.get() ;
		_R_TRANSACTION = jVarFactory.get() ;
		_SE_ID_POS = jVarFactory.get() ;
		_FN_ACCOUNT = jVarFactory.get() ;
		_STMT_POS = jVarFactory.get() ;
		_CR_ALL_FLG = jVarFactory.get() ;
		_STMT_ENTRY_ERR = jVarFactory.get() ;
		_Y_MIG_PARAM_CODE = jVarFactory.get() ;
		_Y_SE_ID = jVarFactory.get() ;
		_Y_AA_REF_AAA_ID = jVarFactory.get() ;
		_F_TELLER_EXCEP = jVarFactory.get() ;
		_Y_BOOK_DATE_LEN = jVarFactory.get() ;
		_Y_FROM_DATE_VAL = jVarFactory.get() ;
		_F_AA_ACTIVITY = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_SE_ERR = jVarFactory.get() ;
		_END_TO_DATE = jVarFactory.get() ;
		_ST_DT_POS = jVarFactory.get() ;
		_FN_TELLER = jVarFactory.get() ;
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get() ;
		_FN_STMT_ENTRY = jVarFactory.get() ;
		_R_FUNDS_TRANSFER = jVarFactory.get() ;
		_END_DT_POS = jVarFactory.get() ;
		_DB_FLG = jVarFactory.get() ;
		_Y_DESCRIPTION = jVarFactory.get() ;
		_CR_FLG = jVarFactory.get() ;
		_Y_AA_REF_TRANS_REF = jVarFactory.get() ;
		_R_FUNDS_TRANSFER_EXCEP = jVarFactory.get() ;
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get() ;
		_FN_FUNDS_TRANSFER = jVarFactory.get() ;
		_Y_SE_TRANS_REFERENCE = jVarFactory.get() ;
		_ACCT_ID = jVarFactory.get() ;
		_FT_HIS_ERR = jVarFactory.get() ;
		_START_FRM_DATE = jVarFactory.get() ;
		_Y_TXN_POS = jVarFactory.get() ;
		_AA_ACTIVITY_ERR = jVarFactory.get() ;
		_Y_TXN_TRANS_LIST = jVarFactory.get() ;
		_FN_FUNDS_TRANSFER_EXCEP = jVarFactory.get() ;
		_Y_TRANS_ID = jVarFactory.get() ;
		_ARCIB_ERR = jVarFactory.get() ;
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
		_FN_TELLER_EXCEP = jVarFactory.get() ;
		_REGION = jVarFactory.get() ;
		_F_AA_REFERENCE_DETAILS = jVarFactory.get() ;
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get() ;
		_Y_MIG_STMT_ID = jVarFactory.get() ;
		_END_DATE = jVarFactory.get() ;
		_F_ACCOUNT = jVarFactory.get() ;
		_AAA_ARR = jVarFactory.get() ;
		_R_TELLER = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_TRANS_REF = jVarFactory.get() ;
		_F_TRANSACTION = jVarFactory.get() ;
		_Y_TRANSACTION_TYPE = jVarFactory.get() ;
		_ACCOUNT_ERR = jVarFactory.get() ;
		_AA_REFERENCE_DETAILS_ERR = jVarFactory.get() ;
		_DAYS = jVarFactory.get() ;
		_R_STMT_ENTRY = jVarFactory.get() ;
		_FT_ERR = jVarFactory.get() ;
		_Y_MIG_TOT_CNT = jVarFactory.get() ;
		_Y_CURRENT_DAY = jVarFactory.get() ;
		_Y_MIG_INT = jVarFactory.get() ;
		_TELLER_ERR = jVarFactory.get() ;
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get() ;
		_Y_AMOUNT = jVarFactory.get() ;
		_Y_ID_LIST = jVarFactory.get() ;
		_FLAG_ENQ = jVarFactory.get() ;
		_SIGN = jVarFactory.get() ;
		_R_TELLER_EXCEP = jVarFactory.get() ;
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
		_F_STMT_ENTRY = jVarFactory.get() ;
		_F_TELLER = jVarFactory.get() ;
		_TRANSACTION_ERR = jVarFactory.get() ;
		_END_RG_DATE = jVarFactory.get() ;
		_Y_ACT_ACTIVITY = jVarFactory.get() ;
		_FN_AA_REFERENCE_DETAILS = jVarFactory.get() ;
		_FTTC_ERR = jVarFactory.get() ;
		_AMT_TO_CHECK = jVarFactory.get() ;
		_ST_RG_DATE = jVarFactory.get() ;
		_AA_REF_POS = jVarFactory.get() ;
		_FN_AA_ACTIVITY = jVarFactory.get() ;
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get() ;
		_F_FUNDS_TRANSFER = jVarFactory.get() ;
		_Y_ACT_MASTER_AAA = jVarFactory.get() ;
		_Y_MIG_POS = jVarFactory.get() ;
		_STMT_ARR_ID = jVarFactory.get() ;
		_Y_TRANS_REF_LIST = jVarFactory.get() ;
		_R_AA_ACTIVITY = jVarFactory.get() ;
		_F_FUNDS_TRANSFER_EXCEP = jVarFactory.get() ;
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get() ;
		_TELLER_HIS_ERR = jVarFactory.get() ;
	}
	
	/**
	 * Resets the same locals that create allocates, reusing the existing objects.
	 */
	public void reset()
	
	{
		_START_DATE.reset() ;
		_PASSED_CHAR.reset() ;
		_Y_ARRANGEMENT_ID.reset() ;
		_FN_TRANSACTION.reset() ;
		_Y_FTTC_TXN_CODE.reset() ;
		_R_AA_REFERENCE_DETAILS.reset() ;
		_Y_MIG_TXN_CODE.reset() ;
		_CR_DB_FLG.reset() ;
		_R_TRANSACTION.reset() ;
		_SE_ID_POS.reset() ;
		_FN_ACCOUNT.reset() ;
		_STMT_POS.reset() ;
		_CR_ALL_FLG.reset() ;
		_STMT_ENTRY_ERR.reset() ;
		_Y_MIG_PARAM_CODE.reset() ;
		_Y_SE_ID.reset() ;
		_Y_AA_REF_AAA_ID.reset() ;
		_F_TELLER_EXCEP.reset() ;
		_Y_BOOK_DATE_LEN.reset() ;
		_Y_FROM_DATE_VAL.reset() ;
		_F_AA_ACTIVITY.reset() ;
		_R_ACCOUNT.reset() ;
		_SE_ERR.reset() ;
		_END_TO_DATE.reset() ;
		_ST_DT_POS.reset() ;
		_FN_TELLER.reset() ;
		_R_FT_TXN_TYPE_CONDITION.reset() ;
		_FN_STMT_ENTRY.reset() ;
		_R_FUNDS_TRANSFER.reset() ;
		_END_DT_POS.reset() ;
		_DB_FLG.reset() ;
		_Y_DESCRIPTION.reset() ;
		_CR_FLG.reset() ;
		_Y_AA_REF_TRANS_REF.reset() ;
		_R_FUNDS_TRANSFER_EXCEP.reset() ;
		_FN_AI_REDO_ARCIB_PARAMETER.reset() ;
		_FN_FUNDS_TRANSFER.reset() ;
		_Y_SE_TRANS_REFERENCE.reset() ;
		_ACCT_ID.reset() ;
		_FT_HIS_ERR.reset() ;
		_START_FRM_DATE.reset() ;
		_Y_TXN_POS.reset() ;
		_AA_ACTIVITY_ERR.reset() ;
		_Y_TXN_TRANS_LIST.reset() ;
		_FN_FUNDS_TRANSFER_EXCEP.reset() ;
		_Y_TRANS_ID.reset() ;
		_ARCIB_ERR.reset() ;
		_F_AA_ARRANGEMENT_ACTIVITY.reset() ;
		_FN_TELLER_EXCEP.reset() ;
		_REGION.reset() ;
		_F_AA_REFERENCE_DETAILS.reset() ;
		_R_AI_REDO_ARCIB_PARAMETER.reset() ;
		_Y_MIG_STMT_ID.reset() ;
		_END_DATE.reset() ;
		_F_ACCOUNT.reset() ;
		_AAA_ARR.reset() ;
		_R_TELLER.reset() ;
		_PASSED_NO.reset() ;
		_Y_TRANS_REF.reset() ;
		_F_TRANSACTION.reset() ;
		_Y_TRANSACTION_TYPE.reset() ;
		_ACCOUNT_ERR.reset() ;
		_AA_REFERENCE_DETAILS_ERR.reset() ;
		_DAYS.reset() ;
		_R_STMT_ENTRY.reset() ;
		_FT_ERR.reset() ;
		_Y_MIG_TOT_CNT.reset() ;
		_Y_CURRENT_DAY.reset() ;
		_Y_MIG_INT.reset() ;
		_TELLER_ERR.reset() ;
		_F_AI_REDO_ARCIB_PARAMETER.reset() ;
		_Y_AMOUNT.reset() ;
		_Y_ID_LIST.reset() ;
		_FLAG_ENQ.reset() ;
		_SIGN.reset() ;
		_R_TELLER_EXCEP.reset() ;
		_R_AA_ARRANGEMENT_ACTIVITY.reset() ;
		_F_STMT_ENTRY.reset() ;
		_F_TELLER.reset() ;
		_TRANSACTION_ERR.reset() ;
		_END_RG_DATE.reset() ;
		_Y_ACT_ACTIVITY.reset() ;
		_FN_AA_REFERENCE_DETAILS.reset() ;
		_FTTC_ERR.reset() ;
		_AMT_TO_CHECK.reset() ;
		_ST_RG_DATE.reset() ;
		_AA_REF_POS.reset() ;
		_FN_AA_ACTIVITY.reset() ;
		_FN_AA_ARRANGEMENT_ACTIVITY.reset() ;
		_F_FT_TXN_TYPE_CONDITION.reset() ;
		_F_FUNDS_TRANSFER.reset() ;
		_Y_ACT_MASTER_AAA.reset() ;
		_Y_MIG_POS.reset() ;
		_STMT_ARR_ID.reset() ;
		_Y_TRANS_REF_LIST.reset() ;
		_R_AA_ACTIVITY.reset() ;
		_F_FUNDS_TRANSFER_EXCEP.reset() ;
		_FN_FT_TXN_TYPE_CONDITION.reset() ;
		_TELLER_HIS_ERR.reset() ;
	}
	
	/**
	 * Unlike reset, also clears _FINAL_ARRAY and _file0001.
	 */
	public void CLEAR()
	
	{
		_file0001.CLEAR() ;
		
		_START_DATE.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Y_ARRANGEMENT_ID.CLEAR() ;
		_FN_TRANSACTION.CLEAR() ;
		_Y_FTTC_TXN_CODE.CLEAR() ;
		_R_AA_REFERENCE_DETAILS.CLEAR() ;
		_Y_MIG_TXN_CODE.CLEAR() ;
		_CR_DB_FLG.CLEAR() ;
		_R_TRANSACTION.CLEAR() ;
		_SE_ID_POS.CLEAR() ;
		_FN_ACCOUNT.CLEAR() ;
		_STMT_POS.CLEAR() ;
		_CR_ALL_FLG.CLEAR() ;
		_STMT_ENTRY_ERR.CLEAR() ;
		_Y_MIG_PARAM_CODE.CLEAR() ;
		_Y_SE_ID.CLEAR() ;
		_Y_AA_REF_AAA_ID.CLEAR() ;
		_F_TELLER_EXCEP.CLEAR() ;
		_Y_BOOK_DATE_LEN.CLEAR() ;
		_Y_FROM_DATE_VAL.CLEAR() ;
		_F_AA_ACTIVITY.CLEAR() ;
		_R_ACCOUNT.CLEAR() ;
		_SE_ERR.CLEAR() ;
		_END_TO_DATE.CLEAR() ;
		_ST_DT_POS.CLEAR() ;
		_FN_TELLER.CLEAR() ;
		_R_FT_TXN_TYPE_CONDITION.CLEAR() ;
		_FN_STMT_ENTRY.CLEAR() ;
		_R_FUNDS_TRANSFER.CLEAR() ;
		_END_DT_POS.CLEAR() ;
		_DB_FLG.CLEAR() ;
		_Y_DESCRIPTION.CLEAR() ;
		_CR_FLG.CLEAR() ;
		_Y_AA_REF_TRANS_REF.CLEAR() ;
		_R_FUNDS_TRANSFER_EXCEP.CLEAR() ;
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR() ;
		_FN_FUNDS_TRANSFER.CLEAR() ;
		_Y_SE_TRANS_REFERENCE.CLEAR() ;
		_ACCT_ID.CLEAR() ;
		_FT_HIS_ERR.CLEAR() ;
		_START_FRM_DATE.CLEAR() ;
		_Y_TXN_POS.CLEAR() ;
		_AA_ACTIVITY_ERR.CLEAR() ;
		_Y_TXN_TRANS_LIST.CLEAR() ;
		_FN_FUNDS_TRANSFER_EXCEP.CLEAR() ;
		_Y_TRANS_ID.CLEAR() ;
		_ARCIB_ERR.CLEAR() ;
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
		_FN_TELLER_EXCEP.CLEAR() ;
		_REGION.CLEAR() ;
		_F_AA_REFERENCE_DETAILS.CLEAR() ;
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR() ;
		_Y_MIG_STMT_ID.CLEAR() ;
		_END_DATE.CLEAR() ;
		_F_ACCOUNT.CLEAR() ;
		_AAA_ARR.CLEAR() ;
		_R_TELLER.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_TRANS_REF.CLEAR() ;
		_F_TRANSACTION.CLEAR() ;
		_FINAL_ARRAY.CLEAR() ;
		_Y_TRANSACTION_TYPE.CLEAR() ;
		_ACCOUNT_ERR.CLEAR() ;
		_AA_REFERENCE_DETAILS_ERR.CLEAR() ;
		_DAYS.CLEAR() ;
		_R_STMT_ENTRY.CLEAR() ;
		_FT_ERR.CLEAR() ;
		_Y_MIG_TOT_CNT.CLEAR() ;
		_Y_CURRENT_DAY.CLEAR() ;
		_Y_MIG_INT.CLEAR() ;
		_TELLER_ERR.CLEAR() ;
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR() ;
		_Y_AMOUNT.CLEAR() ;
		_Y_ID_LIST.CLEAR() ;
		_FLAG_ENQ.CLEAR() ;
		_SIGN.CLEAR() ;
		_R_TELLER_EXCEP.CLEAR() ;
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
		_F_STMT_ENTRY.CLEAR() ;
		_F_TELLER.CLEAR() ;
		_TRANSACTION_ERR.CLEAR() ;
		_END_RG_DATE.CLEAR() ;
		_Y_ACT_ACTIVITY.CLEAR() ;
		_FN_AA_REFERENCE_DETAILS.CLEAR() ;
		_FTTC_ERR.CLEAR() ;
		_AMT_TO_CHECK.CLEAR() ;
		_ST_RG_DATE.CLEAR() ;
		_AA_REF_POS.CLEAR() ;
		_FN_AA_ACTIVITY.CLEAR() ;
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR() ;
		_F_FT_TXN_TYPE_CONDITION.CLEAR() ;
		_F_FUNDS_TRANSFER.CLEAR() ;
		_Y_ACT_MASTER_AAA.CLEAR() ;
		_Y_MIG_POS.CLEAR() ;
		_STMT_ARR_ID.CLEAR() ;
		_Y_TRANS_REF_LIST.CLEAR() ;
		_R_AA_ACTIVITY.CLEAR() ;
		_F_FUNDS_TRANSFER_EXCEP.CLEAR() ;
		_FN_FT_TXN_TYPE_CONDITION.CLEAR() ;
		_TELLER_HIS_ERR.CLEAR() ;
	}
	
	/**
	 * Runs at the end of every invoke; _FINAL_ARRAY and the commons are not released here.
	 */
	public void release()
	
	{
		_START_DATE.release() ; 
		_PASSED_CHAR.release() ; 
		_Y_ARRANGEMENT_ID.release() ; 
		_FN_TRANSACTION.release() ; 
		_Y_FTTC_TXN_CODE.release() ; 
		_R_AA_REFERENCE_DETAILS.release() ; 
		_Y_MIG_TXN_CODE.release() ; 
		_CR_DB_FLG.release() ; 
		_R_TRANSACTION.release() ; 
		_SE_ID_POS.release() ; 
		_FN_ACCOUNT.release() ; 
		_STMT_POS.release() ; 
		_CR_ALL_FLG.release() ; 
		_STMT_ENTRY_ERR.release() ; 
		_Y_MIG_PARAM_CODE.release() ; 
		_Y_SE_ID.release() ; 
		_Y_AA_REF_AAA_ID.release() ; 
		_F_TELLER_EXCEP.release() ; 
		_Y_BOOK_DATE_LEN.release() ; 
		_Y_FROM_DATE_VAL.release() ; 
		_F_AA_ACTIVITY.release() ; 
		_R_ACCOUNT.release() ; 
		_SE_ERR.release() ; 
		_END_TO_DATE.release() ; 
		_ST_DT_POS.release() ; 
		_FN_TELLER.release() ; 
		_R_FT_TXN_TYPE_CONDITION.release() ; 
		_FN_STMT_ENTRY.release() ; 
		_R_FUNDS_TRANSFER.release() ; 
		_END_DT_POS.release() ; 
		_DB_FLG.release() ; 
		_Y_DESCRIPTION.release() ; 
		_CR_FLG.release() ; 
		_Y_AA_REF_TRANS_REF.release() ; 
		_R_FUNDS_TRANSFER_EXCEP.release() ; 
		_FN_AI_REDO_ARCIB_PARAMETER.release() ; 
		_FN_FUNDS_TRANSFER.release() ; 
		_Y_SE_TRANS_REFERENCE.release() ; 
		_ACCT_ID.release() ; 
		_FT_HIS_ERR.release() ; 
		_START_FRM_DATE.release() ; 
		_Y_TXN_POS.release() ; 
		_AA_ACTIVITY_ERR.release() ; 
		_Y_TXN_TRANS_LIST.release() ; 
		_FN_FUNDS_TRANSFER_EXCEP.release() ; 
		_Y_TRANS_ID.release() ; 
		_ARCIB_ERR.release() ; 
		_F_AA_ARRANGEMENT_ACTIVITY.release() ; 
		_FN_TELLER_EXCEP.release() ; 
		_REGION.release() ; 
		_F_AA_REFERENCE_DETAILS.release() ; 
		_R_AI_REDO_ARCIB_PARAMETER.release() ; 
		_Y_MIG_STMT_ID.release() ; 
		_END_DATE.release() ; 
		_F_ACCOUNT.release() ; 
		_AAA_ARR.release() ; 
		_R_TELLER.release() ; 
		_PASSED_NO.release() ; 
		_Y_TRANS_REF.release() ; 
		_F_TRANSACTION.release() ; 
		_Y_TRANSACTION_TYPE.release() ; 
		_ACCOUNT_ERR.release() ; 
		_AA_REFERENCE_DETAILS_ERR.release() ; 
		_DAYS.release() ; 
		_R_STMT_ENTRY.release() ; 
		_FT_ERR.release() ; 
		_Y_MIG_TOT_CNT.release() ; 
		_Y_CURRENT_DAY.release() ; 
		_Y_MIG_INT.release() ; 
		_TELLER_ERR.release() ; 
		_F_AI_REDO_ARCIB_PARAMETER.release() ; 
		_Y_AMOUNT.release() ; 
		_Y_ID_LIST.release() ; 
		_FLAG_ENQ.release() ; 
		_SIGN.release() ; 
		_R_TELLER_EXCEP.release() ; 
		_R_AA_ARRANGEMENT_ACTIVITY.release() ; 
		_F_STMT_ENTRY.release() ; 
		_F_TELLER.release() ; 
		_TRANSACTION_ERR.release() ; 
		_END_RG_DATE.release() ; 
		_Y_ACT_ACTIVITY.release() ; 
		_FN_AA_REFERENCE_DETAILS.release() ; 
		_FTTC_ERR.release() ; 
		_AMT_TO_CHECK.release() ; 
		_ST_RG_DATE.release() ; 
		_AA_REF_POS.release() ; 
		_FN_AA_ACTIVITY.release() ; 
		_FN_AA_ARRANGEMENT_ACTIVITY.release() ; 
		_F_FT_TXN_TYPE_CONDITION.release() ; 
		_F_FUNDS_TRANSFER.release() ; 
		_Y_ACT_MASTER_AAA.release() ; 
		_Y_MIG_POS.release() ; 
		_STMT_ARR_ID.release() ; 
		_Y_TRANS_REF_LIST.release() ; 
		_R_AA_ACTIVITY.release() ; 
		_F_FUNDS_TRANSFER_EXCEP.release() ; 
		_FN_FT_TXN_TYPE_CONDITION.release() ; 
		_TELLER_HIS_ERR.release() ; 
	}
	
	protected void GOSUB(int label) {
	
	   GOSUB( label,true);
	}
	
	/**
	 * With document true the jump is first checked with checkCallStack; if that throws, the
	 * session state becomes LABEL_EXIT and nothing runs. Only main is dispatched by the switch,
	 * and for any other label return_msg goes to check unchanged.
	 */
	protected void GOSUB(int label, boolean document) 
	{
	
		int return_msg=LABEL_NULL ;
	
		if(document)
		try
		{
			checkCallStack( "-gs:" +getLabelName(label)) ; 
		}
		catch( Exception ee )
		{
			session.setStateSubroutine(LABEL_EXIT);
			return_msg = LABEL_EXIT ;
			label=LABEL_EXIT;
		}
	
		switch (label) { 
	
			case main :
			return_msg = main();
			break ; 
	
		}
	
		check(return_msg) ;
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive return code
	 * from main.
	 */
	protected void CB(int label)
	{
	
		GOSUB(label,false) ; 
	
	}
	
	/**
	 * Maps a label id to its name for call-stack records; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
	   if (label==lbl_GET_TXN_DETAILS) return "GET_TXN_DETAILS" ;
	   if (label==lbl_GET_TT_TXN_DETAILS) return "GET_TT_TXN_DETAILS" ;
	   if (label==lbl_PROCESS) return "PROCESS" ;
	   if (label==lbl_CHECK_MORE_THAN_180) return "CHECK_MORE_THAN_180" ;
	   if (label==lbl_MIG_SORT_PARA) return "MIG_SORT_PARA" ;
	   if (label==lbl_INITIALISE_GET_VALUES) return "INITIALISE_GET_VALUES" ;
	   if (label==lbl_GET_FT_TXN_DETAILS) return "GET_FT_TXN_DETAILS" ;
	   return "" ;
	} 
	/**
	 * Fills the shared static name list on first use; getParamListStatic fills the same array.
	 */
	public String[] getParamList()
	{  
		if(_paramList_!=null)  return _paramList_ ;

		_paramList_=new String[1] ;
	_paramList_[0] ="FINAL.ARRAY";
		return _paramList_ ;
	}

	/**
	 * Returns the current _FINAL_ARRAY in parameter order; invoke(Object...) compares the argument
	 * count with this length.
	 */
	public jVar[] getParams()
	{
		jVar[] ps=new jVar[getParamList().length] ;
		ps[0]=this._FINAL_ARRAY ;

		return ps ;
	}


	public static String[] getParamListStatic()
	{  
		if(_paramList_!=null)  return _paramList_ ;

		_paramList_=new String[1] ;
	_paramList_[0] ="FINAL.ARRAY";
		return _paramList_ ;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks. Example: the prefix followed by A_B
	 * yields A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder f = new StringBuilder() ;
		boolean first =true ;
		Field[] fs=this.getClass().getFields() ;
		for(Field f0 : fs)
		{
			if(f0.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) f.append(sFM) ;
				first =false ;
				f.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(f.toString()) ;
	}



	/**
	 * Reverse lookup: '.' in the name becomes '_', the static String[] field of that name is read,
	 * and its entries are joined with field marks. Any failure, an unknown name included, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String n = ds.toString() ;
		StringBuilder f = new StringBuilder() ;

		try
		{
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_')) ;
			if(f0!=null)
			{
				String[] fs=(String[])f0.get(null) ;
				boolean first =true ;
				for(String f1 : fs)
				{
					if(!first) f.append(sFM) ;
					first =false ;
					f.append(f1) ;
				}

			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(f.toString()) ;
	}


	/**
	 * Builds a new array of seven routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ds = new String[7] ;
		ds[0] ="CALENDAR.DAY";
		ds[1] ="CACHE.READ";
		ds[2] ="OPF";
		ds[3] ="EB.READ.HISTORY.REC";
		ds[4] ="CDD";
		ds[5] ="F.READ";
		ds[6] ="E.STMT.ENQ.BY.CONCAT";
		return ds;
	}

	public String getPathFileNameBasic()
	{
		 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LOAN.LIST.STMT.IDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.LOAN.LIST.STMT.IDS.b";
	}


	public String getCompileInfo()
	{
		 return "1701693116812\t04 Dec 2023 18:01:56\tJDOE\t3";
	}

	public static String getCompileInfoStatic()
	{
		 return "1701693116812\t04 Dec 2023 18:01:56\tJDOE\t3";
	}


	/**
	 * Package name as a constant string, with a static twin for callers that have no instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ" ;
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}


	public String getVersion()
	{
		 return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		 return "R22_SP5.0";
	}


	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		 return "false";
	}
}
