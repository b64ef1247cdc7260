/*
 * Works out which mass-block entries apply to one customer or account on a check date and returns
 * their posting restrictions and blocking codes. The nine-argument invoke binds the arguments and
 * runs main, which validates them in lbl_INITIALISE, picks the work records to read (a customer's
 * own record plus the shared CUSTOMER record, or only the shared ACCOUNT record) and runs
 * lbl_PROCESS for each. lbl_PROCESS reads the record, finds how many leading entries start by the
 * check date and passes each one through a chain of filters: end date, arrangement account,
 * product bundle, selection ranges, exclusion list. The filters share the FILTER_SUCCESS flag, and
 * each later step returns at once when it is 0. Surviving entries become rows of PR_IDS, while
 * RETURN_ERROR carries -2 for bad input and -1 when a needed record is missing. All working state
 * lives in instance fields, and the instance is kept in the session's runtime cache after each
 * call.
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
 * The label methods share data only through the fields below, so the order in which main and
 * lbl_PROCESS call them decides what each one sees.
 */
public class AC_CHECK_MASS_BLOCKING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;




	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it in 200 ms sleeps.
	 */
	private boolean                      _inMove_           = false ;
	private boolean                      _commonWasNull     = false ;
	/**
	 * Loop-control flags: loops test _isBreak_ and _loop_, and the statement after each loop puts
	 * all three back to their defaults.
	 */
	private boolean                      _isBreak_          = false ;
	private boolean                      _isContinue_       = false ;
	private boolean                      _loop_             = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean                      _NeedInitialise_   = true ;
	private String[]                     _varList_     = null;
	private String[]                     _componentList_     = null;



	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[]              _paramList_   = null;

	/**
	 * Per-entry verdict shared by every filter: FILTER_DATE sets it to 1 or 0 for each entry, each
	 * later step returns when it is 0, and UPDATE_RESULT writes a row only for an entry that kept
	 * it at 1.
	 */
	public jVar                          _FILTER_SUCCESS ;
	public jVar                          _ARR_SMPOS ;
	public jVar                          _ID_ARRANGEMENT_COMP ;
	public jVar                          _START_DATE_LIST ;
	public jVar                          _SECTOR ;
	public jVar                          _ACCT_FILE_ID ;
	public jVar                          _ACCT_FILE_REC ;
	public jVar                          _NATIONALITY ;
	public jVar                          _CURRENT_COMPANY ;
	public jVar                          _FILE_REC ;
	public jVar                          _CATEGORY ;
	public jVar                          _ARR_VMPOS ;
	public jVar                          _CUST_FILE_REC ;
	/**
	 * Output rows, one attribute per applicable entry; lbl_INITIALISE empties it at the start of
	 * each call.
	 */
	public jVar                          _PR_IDS ;
	public jVar                          _RESIDENCE ;
	public jVar                          _CUST_FILE_ID ;
	public jVar                          _ARRANGEMENT_ID ;
	public jVar                          _FILTER_LIST ;
	public jVar                          _INDUSTRY ;
	public jVar                          _YCHECK_DATE ;
	public jVar                          _SAVED_COMPANY ;
	public jVar                          _R_MASS_BLOCK_WORK_SAVE ;
	/**
	 * Next free row of PR_IDS; starts at 1 and is advanced only after a row is written, by
	 * UPDATE_RESULT or by CHECK_AA_BUNDLE.
	 */
	public jVar                          _PR_ID_CNT ;
	public jVar                          _BLOCK_REC ;
	public jVar                          _BLOCK_INCLUDE_AC_ACC ;
	public jVar                          _FILTER_ID_UNBLOCKED ;
	public jVar                          _FILE_ID ;
	public jVar                          _FIELD_LIST ;
	public jVar                          _CHECK_DATE ;
	public jVar                          _BUNDLE_DETAILS ;
	public jVar                          _RETURN_EXCLUSION_LIST ;
	public jVar                          _ACCOUNT_IS_CT ;
	public jVar                          _CHECK_AR_ACCOUNT_FLAG ;
	public jVar                          _PASS_ADDITIONAL_INFO ;
	public jVar                          _ACCOUNT_COMPANY ;
	public jVar                          _R_MASS_BLOCK_SAVE ;
	public jVar                          _ACC_ERR ;
	public jVar                          _EXCLUSION_LIST ;
	public jVar                          _AA_BUNDLE_ID ;
	public jVar                          _SEL_CRITERIA ;
	/**
	 * Work-record keys indexed by BLOCK_TYPE: for a customer, attribute 1 is the customer id and
	 * attribute 2 the word CUSTOMER; for an account, the single attribute ACCOUNT. Several filters
	 * test which kind of key is in use.
	 */
	public jVar                          _MASS_BLOCK_WORK_ID ;
	public jVar                          _R_MASS_BLOCK_WORK_ERR ;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long                          _RANGE_CNT ;
	public jVar                          _BLOCK_END_DATE ;
	public jVar                          _FILE ;
	public jVar                          _FILTER_CUSTOMER ;
	public jVar                          _RESERVED_2 ;
	public jVar                          _AA_BUNDLE_ID_TO_CHECK ;
	public jVar                          _RESERVED_1 ;
	public jVar                          _CURRENCY ;
	public jVar                          _FILTER_DATE ;
	public jVar                          _BYPASS_MASS_BLOCK_CHECK ;
	public jVar                          _FOUND_AA_BUNDLE_ID ;
	/**
	 * 1 or 2; picks which key of MASS_BLOCK_WORK_ID the current pass reads.
	 */
	public jVar                          _BLOCK_TYPE ;
	public jVar                          _EXCLUSION_LIST_SAVE ;
	public jVar                          _R_MASS_BLOCK_WORK ;
	public jVar                          _CNT ;
	public jVar                          _BLOCK_RANGE_CRITERIA ;
	public jVar                          _FILTER_POS ;
	public jVar                          _BLOCK_RANGE_CRITERIA_CNT ;
	public jVar                          _DATE_POS ;
	public jVar                          _ARR_PRODUCT_BUNDLE_REC ;
	/**
	 * Output status: 0 after lbl_INITIALISE, -2 for invalid arguments, -1 when FORM_SELECTION_LIST
	 * lacks a record; CHECK_FOR_CT_ACCOUNT also clears it and hands it to the bundle calls.
	 */
	public jVar                          _RETURN_ERROR ;
	public jVar                          _FILTER_ID_EXCLUDED ;
	public jVar                          _FILTER_ID ;
	public jVar                          _ARR_POS ;
	public jVar                          _SEL_POS ;
	/**
	 * Input: attribute 1 gives the account id when FILE is CUSTOMER; a non-empty attribute 2 asks
	 * for values 3 to 6 in each PR_IDS row.
	 */
	public jVar                          _ADDL_PARAM ;

	/**
	 * Label codes: -1 means carry on in the caller and any other value is passed back up
	 * unchanged; -3 is the exit state READ_FILE_REC returns when the customer service call leaves
	 * the session in that state.
	 */
	protected static final int           LABEL_EXIT                       = -3;
	protected static final int           LABEL_STOP                       = -2;
	protected static final int           LABEL_NULL                       = -1;
	protected static final int           main                             =  0 ;
	protected static final int           lbl_FORM_SELECTION_LIST          =  1 ;
	protected static final int           lbl_CHECK_AR_ACCOUNT             =  2 ;
	protected static final int           lbl_GET_START_DATE_LIST          =  3 ;
	protected static final int           lbl_PROCESS_FILTER               =  4 ;
	protected static final int           lbl_FILTER_EXCLUSION             =  5 ;
	protected static final int           lbl_MATCH_SELECTION_LIST         =  6 ;
	protected static final int           lbl_PROCESS                      =  7 ;
	protected static final int           lbl_FILTER_RANGE                 =  8 ;
	protected static final int           lbl_FORM_EXCLUSION_LIST          =  9 ;
	protected static final int           lbl_READ_FILE_REC                = 10 ;
	protected static final int           lbl_CHECK_FOR_CT_ACCOUNT         = 11 ;
	protected static final int           lbl_GET_MASS_BLOCK_RECORD        = 12 ;
	protected static final int           lbl_CUSTOMER_ACCOUNT_EXCLUSION   = 13 ;
	protected static final int           lbl_FILTER_DATE                  = 14 ;
	protected static final int           lbl_CHECK_AA_BUNDLE              = 15 ;
	protected static final int           lbl_INITIALISE                   = 16 ;
	protected static final int           lbl_UPDATE_RESULT                = 17 ;
	protected static final int           lbl_CHECK_EXCLUSION              = 18 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; move
	 * swallows interrupts, so within this class only stopMoving ends the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving() {  _inMove_ = false; }


	/**
	 * Each label call returns -1 to carry on, and any other value is returned at once, which is
	 * how an exit state climbs out through every caller. After lbl_INITIALISE, main stops with no
	 * rows if the bypass flag is YES or validation failed.
	 */
	protected int main()
	{
		/*** <region name="main"> ***/
		/*** <desc>Main</desc> ***/
		
		
		_l(92, 180); _Sys_PostGlobus = lbl_INITIALISE() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		
		_l(93) ;
		long _IfGo_ ;
		// The bypass flag was read from the account parameter record; when it is YES, PR_IDS stays
		// empty and RETURN_ERROR stays 0.
		_IfGo_ = op_equal(_BYPASS_MASS_BLOCK_CHECK, "YES") ;
		if ( boolVal(_IfGo_) )
		{
			_l(95) ;
			_l(96, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		// A -2 from validation ends the call before any work record is read.
		_IfGo_ = op_ne(_RETURN_ERROR, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(98) ;
			_l(99, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		
		
		// Customer path: ACCT_FILE_ID comes from ADDL_PARAM<1>, so an account id passed along with
		// the customer lets the account-level checks run too.
		_IfGo_ = op_equal(_FILE, "CUSTOMER") ;
		if ( boolVal(_IfGo_) )
		{
			_l(104) ;
			_l(105) ;
			set( _CUST_FILE_REC, _FILE_REC );
			
			_l(106) ;
			set( _CUST_FILE_ID, _FILE_ID );
			
			_l(107) ;
			set( _ACCT_FILE_ID, get(_ADDL_PARAM, 1L, 0, 0) );
			
			// Two keys joined by a field mark: customer 100 gives 100 FM CUSTOMER, so block type 1
			// reads the customer's own record and block type 2 the shared CUSTOMER record.
			_l(108) ;
			set( _MASS_BLOCK_WORK_ID, op_cat(_CUST_FILE_ID, Character.valueOf(jAtVariable.FM)).concat(_FILE) );
			
			
			_l(109) ;
			// Runs lbl_PROCESS for block types 1 and 2 (start 1, limit 2, step 1); PR_ID_CNT is
			// not reset between passes, so rows from both records accumulate in PR_IDS.
			jVar blockTypeLoop = jVarFactory.get(1) ;
			for ( ;_TestFor_(blockTypeLoop, 2L, 1L) ;set(blockTypeLoop, _inc2(_BLOCK_TYPE, 1L)))
			{
				set( _BLOCK_TYPE, blockTypeLoop );
				_isContinue_ = false;
				
				_l(110, 180); _Sys_PostGlobus = lbl_PROCESS() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				
				// Copying BLOCK_TYPE back keeps the loop counter in step with the field the label
				// methods read.
				_l(111) ;
				set( blockTypeLoop, _BLOCK_TYPE );
				
				
			} // end for blockTypeLoop
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			
		}
		else
		{
			// Account path: only the shared ACCOUNT record is read, as block type 1.
			_IfGo_ = op_equal(_FILE, "ACCOUNT") ;
			if ( boolVal(_IfGo_) )
			{
				_l(113) ;
				_l(114) ;
				set( _ACCT_FILE_REC, _FILE_REC );
				
				_l(115) ;
				set( _ACCT_FILE_ID, _FILE_ID );
				
				_l(116) ;
				set( _MASS_BLOCK_WORK_ID, _FILE );
				
				_l(117) ;
				set( _BLOCK_TYPE, 1L );
				
				_l(118, 180); _Sys_PostGlobus = lbl_PROCESS() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
			
		}
		
		
		
		// FILE values other than CUSTOMER and ACCOUNT cannot reach this point, because
		// lbl_INITIALISE set -2 for them and main already returned.
		_l(119) ;
		_l(121, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Resets per-call state, fixes the comparison date and validates the inputs; it has no early
	 * return, so every reset here runs even when a check fails.
	 */
	protected int lbl_INITIALISE()
	{
		/*** <region name="initialise"> ***/
		
		
		_l(125) ;
		set( _PR_IDS, "" );
		
		// Result rows start at attribute 1 of PR_IDS.
		_l(126) ;
		set( _PR_ID_CNT, 1L );
		
		_l(127) ;
		set( _RETURN_ERROR, "0" );
		
		_l(128) ;
		set( _MASS_BLOCK_WORK_ID, "" );
		
		_l(129) ;
		set( _PASS_ADDITIONAL_INFO, "0" );
		
		_l(130) ;
		set( _CUST_FILE_REC, "" );
		
		_l(131) ;
		set( _CUST_FILE_ID, "" );
		
		_l(132) ;
		set( _ACCT_FILE_REC, "" );
		
		_l(133) ;
		set( _ACCT_FILE_ID, "" );
		
		
		
		_l(135) ;
		long _IfGo_ ;
		// CHECK_DATE ALL means compare against today but keep every entry; any other value is used
		// as the date itself. Later steps read both fields, CHECK_DATE to spot ALL and YCHECK_DATE
		// for date comparisons.
		_IfGo_ = op_equal(_CHECK_DATE, "ALL") ;
		if ( boolVal(_IfGo_) )
		{
			_l(136) ;
			set( _YCHECK_DATE, getEB_SystemTables().getToday() );
			
		}
		else
		{
			_l(137) ;
			_l(138) ;
			set( _YCHECK_DATE, _CHECK_DATE );
			
		}
		
		
		_l(139) ;
		
		
		_l(141) ;
		// Any non-empty ADDL_PARAM<2> turns on values 3 to 6 in the PR_IDS rows.
		_IfGo_ = op_ne(get(_ADDL_PARAM, 2L, 0, 0), "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(142) ;
			set( _PASS_ADDITIONAL_INFO, "1" );
			
		}
		
		
		_l(143) ;
		
		
		_l(145) ;
		// A call needs FILE as CUSTOMER or ACCOUNT, at least one of FILE_ID and FILE_REC, and a
		// non-empty CHECK_DATE; the checks are chained with else, so testing stops at the first
		// failure, and each failure gives -2.
		_IfGo_ = op_equal(_FILE, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(146) ;
			_l(147) ;
			set( _RETURN_ERROR, -2L );
			
		}
		else
		{
			_IfGo_ = op_and(op_ne(_FILE, "CUSTOMER"), op_ne(_FILE, "ACCOUNT")) ;
			if ( boolVal(_IfGo_) )
			{
				_l(148) ;
				_l(149) ;
				set( _RETURN_ERROR, -2L );
				
			}
			else
			{
				// Either the id or the record is enough, because READ_FILE_REC fills in a missing
				// record later.
				_IfGo_ = op_and(op_equal(_FILE_ID, ""), op_equal(_FILE_REC, "")) ;
				if ( boolVal(_IfGo_) )
				{
					_l(150) ;
					_l(151) ;
					set( _RETURN_ERROR, -2L );
					
				}
				else
				{
					_IfGo_ = op_equal(_CHECK_DATE, "") ;
					if ( boolVal(_IfGo_) )
					{
						_l(152) ;
						_l(153) ;
						set( _RETURN_ERROR, -2L );
						
					}
					
				}
				
				
			}
			
			
		}
		
		
		_l(154) ;
		
		
		_l(156) ;
		set( _AA_BUNDLE_ID, "" );
		
		_l(157) ;
		set( _FOUND_AA_BUNDLE_ID, "" );
		
		_l(158) ;
		set( _BYPASS_MASS_BLOCK_CHECK, "" );
		
		
		// The bypass flag is the ParBypassMassBlockCheck field of the account parameter record;
		// main tests it for YES.
		_l(159) ;
		set( _BYPASS_MASS_BLOCK_CHECK, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParBypassMassBlockCheck, 0, 0) );
		
		
		_l(161, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Handles one work record: read it, count the entries that apply by start date, then filter
	 * each. The steps must run in this order, since each uses what the previous one left in shared
	 * fields.
	 */
	protected int lbl_PROCESS()
	{
		/*** <region name="process"> ***/
		
		
		_l(167, 180); _Sys_PostGlobus = lbl_GET_MASS_BLOCK_RECORD() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(168, 180); _Sys_PostGlobus = lbl_GET_START_DATE_LIST() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(169, 180); _Sys_PostGlobus = lbl_PROCESS_FILTER() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		
		_l(171, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Reads the work record keyed by MASS_BLOCK_WORK_ID<BLOCK_TYPE>; a read error lands in
	 * R_MASS_BLOCK_WORK_ERR, and the next two steps return at once when it is non-empty, so a
	 * missing record adds no rows. Both fields are cleared first so the previous pass's record
	 * cannot leak in.
	 */
	protected int lbl_GET_MASS_BLOCK_RECORD()
	{
		/*** <region name="get.mass.block.record"> ***/
		
		
		_l(175) ;
		set( _R_MASS_BLOCK_WORK, "" );
		
		_l(176) ;
		set( _R_MASS_BLOCK_WORK_ERR, "" );
		
		_l(177) ;
		set( _R_MASS_BLOCK_WORK, getAC_Config().MassBlockWork_Read(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), _R_MASS_BLOCK_WORK_ERR) );
		
		
		_l(179, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Builds START_DATE_LIST, one start date per entry, for the date lookup in PROCESS_FILTER;
	 * with CHECK_DATE ALL it stays empty because every entry is processed.
	 */
	protected int lbl_GET_START_DATE_LIST()
	{
		/*** <region name="get.start.date.list"> ***/
		
		
		_l(184) ;
		set( _START_DATE_LIST, "" );
		
		_l(185) ;
		set( _R_MASS_BLOCK_SAVE, "" );
		
		_l(186) ;
		long _IfGo_ ;
		_IfGo_ = op_ne(_R_MASS_BLOCK_WORK_ERR, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(187, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(188) ;
		
		
		_l(190) ;
		_IfGo_ = op_equal(_CHECK_DATE, "ALL") ;
		if ( boolVal(_IfGo_) )
		{
			_l(191, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(192) ;
		
		
		_l(194) ;
		set( _R_MASS_BLOCK_WORK_SAVE, _R_MASS_BLOCK_WORK );
		
		// Each attribute is one entry; turning value and subvalue marks into | lets FIELDS take
		// the piece at StartDatePos from every attribute at once, counting both kinds of mark
		// alike. An attribute a VM b VM c with StartDatePos 2 yields b.
		_l(195) ;
		set( _R_MASS_BLOCK_WORK, CHANGE(_R_MASS_BLOCK_WORK, Character.valueOf(jAtVariable.VM),"|") );
		
		_l(196) ;
		set( _R_MASS_BLOCK_WORK, CHANGE(_R_MASS_BLOCK_WORK, Character.valueOf(jAtVariable.SM),"|") );
		
		_l(197) ;
		set( _START_DATE_LIST, FIELDS(_R_MASS_BLOCK_WORK, "|", Integer.valueOf(getAC_Config()._MassBlockWork_StartDatePos)) );
		
		// The record goes back to its saved form because PROCESS_FILTER reads entries with their
		// original marks.
		_l(198) ;
		set( _R_MASS_BLOCK_WORK, _R_MASS_BLOCK_WORK_SAVE );
		
		
		_l(200, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Sets DATE_POS to the number of leading entries to examine, then runs the filter chain on
	 * entries 1 to DATE_POS, each loaded into BLOCK_REC.
	 */
	protected int lbl_PROCESS_FILTER()
	{
		/*** <region name="process.filter"> ***/
		
		
		_l(204) ;
		set( _DATE_POS, "" );
		
		_l(205) ;
		long _IfGo_ ;
		_IfGo_ = op_ne(_R_MASS_BLOCK_WORK_ERR, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(206, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(207) ;
		
		
		_l(209) ;
		_IfGo_ = op_equal(_CHECK_DATE, "ALL") ;
		if ( boolVal(_IfGo_) )
		{
			// With ALL every attribute of the record is examined.
			_l(210) ;
			set( _DATE_POS, DCOUNT(_R_MASS_BLOCK_WORK, Character.valueOf(jAtVariable.FM)) );
			
		}
		else
		{
			_l(211) ;
			_l(213) ;
			int _SwitchExpr_ ;
			// LOCATE with AR assumes ascending start dates. Case 0 is the found branch, and the
			// loop moves DATE_POS onto the last of any equal dates; case 1, not found, gives the
			// insertion point, and one less is the last entry starting earlier. With start dates
			// 5, 8, 8, 12: check 8 finds 2 and walks to 3; check 10 inserts at 4 and gives 3;
			// check 3 inserts at 1 and gives 0, so no entry is processed.
			_SwitchExpr_ = LOCATE(_CHECK_DATE, _START_DATE_LIST, null, null, null, null, "AR", _DATE_POS, 3) ;
			switch ( _SwitchExpr_ )
			{
				case 0 :
				{
					_l(214) ;
					do
					{
						_isContinue_ = false;
						if ( _isBreak_ ) break;
						long _Le_ ;
						_Le_ = op_equal(get(_START_DATE_LIST, op_add(_DATE_POS, 1L), 0, 0), _CHECK_DATE) ;
						if ( !boolVal(_Le_) ) break;
						_l(215) ;
						set( _DATE_POS, op_add(_DATE_POS, 1L) );
						
						_l(216) ;
						
					}
					while( !_isBreak_ && _loop_ ) ;
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
				}
				break;
				case 1 :
				{
					_l(217) ;
					_l(218) ;
					set( _DATE_POS, op_sub(_DATE_POS, 1L) );
				}
				break;
			}
			
			_l(219) ;
		}
		
		
		_l(220) ;
		
		
		_l(223) ;
		// CNT walks entries 1 to DATE_POS; RAISE turns an entry's value marks into field marks, so
		// its parts read as BLOCK_REC<pos> at the AC_Config positions.
		jVar cntLoop = jVarFactory.get(1) ;
		for ( ;_TestFor_(cntLoop, _DATE_POS, 1L) ;set(cntLoop, _inc2(_CNT, 1L)))
		{
			set( _CNT, cntLoop );
			_isContinue_ = false;
			
			_l(224) ;
			set( _BLOCK_REC, "" );
			
			_l(225) ;
			set( _BLOCK_END_DATE, "" );
			
			_l(226) ;
			set( _BLOCK_REC, RAISE(get(_R_MASS_BLOCK_WORK, _CNT, 0, 0)) );
			
			
			// FILTER_DATE sets FILTER_SUCCESS afresh for each entry, and each later step returns
			// when it is 0. CHECK_AR_ACCOUNT leaves CHECK_AR_ACCOUNT_FLAG at 1, and
			// FORM_SELECTION_LIST sets it back to 0 before its own READ_FILE_REC.
			_l(228, 180); _Sys_PostGlobus = lbl_FILTER_DATE() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(229, 180); _Sys_PostGlobus = lbl_CHECK_AR_ACCOUNT() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(230, 180); _Sys_PostGlobus = lbl_CHECK_AA_BUNDLE() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(231, 180); _Sys_PostGlobus = lbl_FILTER_RANGE() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(232, 180); _Sys_PostGlobus = lbl_FILTER_EXCLUSION() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(233, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(234) ;
			set( cntLoop, _CNT );
			
			
		} // end for cntLoop
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		
		
		_l(236, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * An entry applies while it has no end date or the check date falls strictly before its end
	 * date.
	 */
	protected int lbl_FILTER_DATE()
	{
		/*** <region name="filter.date"> ***/
		
		
		_l(241) ;
		set( _BLOCK_END_DATE, "" );
		
		_l(242) ;
		set( _FILTER_SUCCESS, "0" );
		
		
		_l(244) ;
		set( _BLOCK_END_DATE, get(_BLOCK_REC, getAC_Config()._MassBlockWork_EndDatePos, 0, 0) );
		
		_l(245) ;
		long _IfGo_ ;
		// With end date 10, check date 9 passes and check date 10 fails.
		_IfGo_ = op_or(op_equal(_BLOCK_END_DATE, ""), op_lt(_YCHECK_DATE, _BLOCK_END_DATE)) ;
		if ( boolVal(_IfGo_) )
		{
			_l(246) ;
			set( _FILTER_SUCCESS, "1" );
			
		}
		
		
		_l(247) ;
		_l(249, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Range criteria apply only to the shared CUSTOMER and ACCOUNT records; an entry from a
	 * customer's own record skips this step and stays eligible.
	 */
	protected int lbl_FILTER_RANGE()
	{
		/*** <region name="filter.range"> ***/
		
		
		_l(254) ;
		set( _BLOCK_RANGE_CRITERIA, "" );
		
		
		_l(256) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_FILTER_SUCCESS, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(257, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(258) ;
		
		
		_l(260) ;
		_IfGo_ = op_and(op_ne(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER"), op_ne(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT")) ;
		if ( boolVal(_IfGo_) )
		{
			_l(261, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(262) ;
		
		
		// The criteria field holds groups separated by } and alternatives separated by *, decoded
		// in MATCH_SELECTION_LIST.
		_l(264) ;
		set( _BLOCK_RANGE_CRITERIA, get(_BLOCK_REC, getAC_Config()._MassBlockWork_SelCriteria, 0, 0) );
		
		_l(265, 180); _Sys_PostGlobus = lbl_FORM_SELECTION_LIST() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(266, 180); _Sys_PostGlobus = lbl_MATCH_SELECTION_LIST() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		
		_l(268, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Appends the surviving entry as attribute PR_ID_CNT of PR_IDS, with values 1 and 2 always and
	 * 3 to 6 only when PASS_ADDITIONAL_INFO is 1, then advances PR_ID_CNT so the next row does not
	 * overwrite this one.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		/*** <region name="update.result"> ***/
		
		
		_l(274) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_FILTER_SUCCESS, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(275, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(276) ;
		
		
		_l(278) ;
		set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(1), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_PostingRestrictPos, 0, 0) );
		
		_l(279) ;
		set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(2), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_BlockingCodePos, 0, 0) );
		
		_l(280) ;
		_IfGo_ = op_equal(_PASS_ADDITIONAL_INFO, "1") ;
		if ( boolVal(_IfGo_) )
		{
			_l(281) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(3), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_MassBlockId, 0, 0) );
			
			_l(282) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(4), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_StartDatePos, 0, 0) );
			
			_l(283) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(5), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_EndDatePos, 0, 0) );
			
			// LOWER pushes the exclusion list's marks down one level so the whole list fits in
			// value 6 of this row.
			_l(284) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(6), Integer.valueOf(0), LOWER(_RETURN_EXCLUSION_LIST) );
			
		}
		
		
		_l(285) ;
		_l(286) ;
		set( _PR_ID_CNT, op_add(_PR_ID_CNT, 1L) );
		
		
		_l(288, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Fills FIELD_LIST with the record field positions that the criteria groups are compared with,
	 * in group order, after making sure the records are loaded. CATEGORY through INDUSTRY hold
	 * field positions from the component definitions, not data.
	 */
	protected int lbl_FORM_SELECTION_LIST()
	{
		/*** <region name="form.selection.list"> ***/
		
		
		_l(294) ;
		set( _CATEGORY, getAC_AccountOpening()._Account_Category );
		
		_l(295) ;
		set( _CURRENCY, getAC_AccountOpening()._Account_Currency );
		
		_l(296) ;
		set( _SECTOR, getST_Customer()._Customer_EbCusSector );
		
		_l(297) ;
		set( _NATIONALITY, getST_Customer()._Customer_EbCusNationality );
		
		_l(298) ;
		set( _RESIDENCE, getST_Customer()._Customer_EbCusResidence );
		
		_l(299) ;
		set( _INDUSTRY, getST_Customer()._Customer_EbCusIndustry );
		
		_l(301) ;
		set( _CHECK_AR_ACCOUNT_FLAG, "0" );
		
		// Flag 0 makes READ_FILE_REC load records by block key rather than doing the account-only
		// read used by CHECK_AR_ACCOUNT.
		_l(302, 180); _Sys_PostGlobus = lbl_READ_FILE_REC() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		
		_l(304) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER") ;
		if ( boolVal(_IfGo_) )
		{
			_l(305) ;
			// Customer key: four groups, matched against the customer record's sector,
			// nationality, residence and industry.
			_l(306) ;
			set( _FIELD_LIST, op_cat(_SECTOR, Character.valueOf(jAtVariable.FM)).concat(_NATIONALITY).concat(jAtVariable.FM).concat(_RESIDENCE).concat(jAtVariable.FM).concat(_INDUSTRY) );
			
			_l(307) ;
			_IfGo_ = op_equal(_CUST_FILE_REC, "") ;
			if ( boolVal(_IfGo_) )
			{
				_l(308) ;
				set( _RETURN_ERROR, "-1" );
				
			}
			
			
			_l(309) ;
		}
		else
		{
			_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT") ;
			if ( boolVal(_IfGo_) )
			{
				_l(311) ;
				// Account key: six groups; the first two match the account record's category and
				// currency, the rest its customer's record.
				_l(312) ;
				set( _FIELD_LIST, op_cat(_CATEGORY, Character.valueOf(jAtVariable.FM)).concat(_CURRENCY).concat(jAtVariable.FM).concat(_SECTOR).concat(jAtVariable.FM).concat(_NATIONALITY).concat(jAtVariable.FM).concat(_RESIDENCE).concat(jAtVariable.FM).concat(_INDUSTRY) );
				
				_l(313) ;
				_IfGo_ = op_or(op_equal(_ACCT_FILE_REC, ""), op_equal(_CUST_FILE_REC, "")) ;
				if ( boolVal(_IfGo_) )
				{
					_l(314) ;
					set( _RETURN_ERROR, "-1" );
					
				}
				
				
				_l(315) ;
			}
			
		}
		
		
		_l(316) ;
		
		
		        /* Skip further processing as the data field ids are not found */
		_l(318) ;
		// Nothing here resets RETURN_ERROR, so the -1 also reaches the caller and fails later
		// entries reaching this step, unless CHECK_FOR_CT_ACCOUNT has cleared it in between.
		_IfGo_ = op_equal(_RETURN_ERROR, "-1") ;
		if ( boolVal(_IfGo_) )
		{
			_l(319) ;
			set( _FILTER_SUCCESS, "0" );
			
		}
		
		
		_l(320) ;
		_l(322, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * An entry passes only if, for every non-empty group, the matching record field holds one of
	 * that group's alternatives; an empty group sets no limit.
	 */
	protected int lbl_MATCH_SELECTION_LIST()
	{
		/*** <region name="match.selection.list"> ***/
		
		
		_l(327) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_FILTER_SUCCESS, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(328, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(329) ;
		
		
		_l(331) ;
		set( _SEL_CRITERIA, "" );
		
		_l(332) ;
		set( _BLOCK_RANGE_CRITERIA_CNT, "" );
		
		
		// 1001*1002}}}X becomes four attributes: group 1 with values 1001 and 1002, groups 2 and 3
		// empty, group 4 holding X. For an account key, category must be 1001 or 1002 and the
		// customer's nationality X, while currency and sector are free.
		_l(334) ;
		set( _BLOCK_RANGE_CRITERIA, CHANGE(_BLOCK_RANGE_CRITERIA, "}", Character.valueOf(jAtVariable.FM)) );
		
		_l(335) ;
		set( _BLOCK_RANGE_CRITERIA, CHANGE(_BLOCK_RANGE_CRITERIA, "*", Character.valueOf(jAtVariable.VM)) );
		
		_l(336) ;
		set( _BLOCK_RANGE_CRITERIA_CNT, DCOUNT(_BLOCK_RANGE_CRITERIA, Character.valueOf(jAtVariable.FM)) );
		
		
		_l(338) ;
		long rangeCntLoop = 1L ;
		// The loop ends at the first failing group through the break on FILTER_SUCCESS.
		for ( ;_TestFor_(rangeCntLoop, _BLOCK_RANGE_CRITERIA_CNT, 1L) ;rangeCntLoop = _inc2(_RANGE_CNT, 1L))
		{
			_RANGE_CNT = rangeCntLoop ;
			_isContinue_ = false;
			_IfGo_ = op_equal(_FILTER_SUCCESS, "1") ;
			if ( !boolVal(_IfGo_) ) break;
			
			_l(339) ;
			_IfGo_ = op_ne(get(_BLOCK_RANGE_CRITERIA, _RANGE_CNT, 0, 0), "") ;
			if ( boolVal(_IfGo_) )
			{
				_l(340) ;
				_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER") ;
				if ( boolVal(_IfGo_) )
				{
					_l(341) ;
					_l(342) ;
					set( _SEL_CRITERIA, get(_CUST_FILE_REC, get(_FIELD_LIST, _RANGE_CNT, 0, 0), 0, 0) );
					
				}
				else
				{
					// For an account key, groups 1 and 2 read the account record and groups 3
					// onward the customer record, matching the field order built in
					// FORM_SELECTION_LIST.
					_IfGo_ = op_and(op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT"), op_gt(_RANGE_CNT, "2")) ;
					if ( boolVal(_IfGo_) )
					{
						_l(343) ;
						_l(344) ;
						set( _SEL_CRITERIA, get(_CUST_FILE_REC, get(_FIELD_LIST, _RANGE_CNT, 0, 0), 0, 0) );
						
					}
					else
					{
						_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT") ;
						if ( boolVal(_IfGo_) )
						{
							_l(345) ;
							_l(346) ;
							set( _SEL_CRITERIA, get(_ACCT_FILE_REC, get(_FIELD_LIST, _RANGE_CNT, 0, 0), 0, 0) );
							
						}
						
					}
					
					
				}
				
				
				_l(347) ;
				
				
				_l(349) ;
				set( _SEL_POS, "" );
				
				_l(350) ;
				int _SwitchExpr_ ;
				// Searches the values of attribute RANGE_CNT for the record's value; return 1
				// means not found, which rejects the entry.
				_SwitchExpr_ = LOCATE(_SEL_CRITERIA, _BLOCK_RANGE_CRITERIA, Long.valueOf(_RANGE_CNT), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 2) ;
				switch ( _SwitchExpr_ )
				{
					case 1 :
					{
						_l(351) ;
						set( _FILTER_SUCCESS, "0" );
						
					}
					break;
				}
				
				_l(352) ;
			}
			
			_l(353) ;
			
			
			_l(354) ;
			long rangeCntSaved = _RANGE_CNT ;
		} // end for rangeCntLoop
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		
		
		_l(356, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Picks the id to look up in the entry's exclusion list and turns the flags set by the lookup
	 * into the final verdict.
	 */
	protected int lbl_FILTER_EXCLUSION()
	{
		/*** <region name="filter.exclusion"> ***/
		
		
		        /* =======================================================================================
		        ** Filters the exclusion list of the mass block record. The fields used are:
		        **
		        ** FILE : Used to pass Entry name like 'CUSTOMER' or 'ACCOUNT'
		        ** FILE.REC : Used to pass File Record
		        ** FILTER.SUCCESS : The filter rules checked status
		        **               1 : All checks are OK
		        **               0 : Check failed - not eligible for mass block
		        ** PR.IDS : Contains the output of the routine
		        **            1 - Posting restriction
		        **            2 - Blocking code
		        **            3 - Mass block ID
		        **            4 - Start Date
		        **            5 - End Date
		        **            6 - Exclusion list
		        **
		        ** ======================================================================================== */
		_l(361) ;
		set( _EXCLUSION_LIST, "" );
		
		_l(362) ;
		set( _FILTER_CUSTOMER, "0" );
		
		_l(363) ;
		set( _FILTER_ID_EXCLUDED, "0" );
		
		_l(364) ;
		set( _FILTER_ID_UNBLOCKED, "0" );
		
		_l(365) ;
		set( _RETURN_EXCLUSION_LIST, "" );
		
		_l(367) ;
		set( _EXCLUSION_LIST, get(_BLOCK_REC, getAC_Config()._MassBlockWork_ExclusionList, 0, 0) );
		
		
		_l(369) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_FILTER_SUCCESS, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(370) ;
			        // Filter check has failed so not eligible
			_l(371, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		        // Set filter id
		_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT") ;
		// Shared ACCOUNT or CUSTOMER record: look up the FILE_ID passed in; FILTER_CUSTOMER 1 lets
		// a customer match descend into that customer's account exclusions.
		if ( boolVal(_IfGo_) )
		{
			_l(373) ;
			_l(374) ;
			set( _FILTER_ID, _FILE_ID );
			
		}
		else
		{
			_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER") ;
			if ( boolVal(_IfGo_) )
			{
				_l(376) ;
				_l(377) ;
				set( _FILTER_ID, _FILE_ID );
				
				_l(378) ;
				set( _FILTER_CUSTOMER, "1" );
				
			}
			else
			{
				// A customer's own record: with no account id the entry passes and its whole
				// exclusion list is handed back in RETURN_EXCLUSION_LIST; otherwise only the
				// account is looked up.
				_IfGo_ = op_and(op_ne(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER"), op_ne(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT")) ;
				if ( boolVal(_IfGo_) )
				{
					_l(380) ;
					_l(381) ;
					_IfGo_ = op_equal(_ACCT_FILE_ID, "") ;
					if ( boolVal(_IfGo_) )
					{
						_l(382) ;
						set( _RETURN_EXCLUSION_LIST, _EXCLUSION_LIST );
						
						_l(383, 257); _Sys_ReturnTo = -1; return -1;
					}
					
					
					_l(384) ;
					_l(385) ;
					set( _FILTER_ID, _ACCT_FILE_ID );
					
					_l(386) ;
				}
				
			}
			
			
		}
		
		
		_l(387) ;
		
		
		_l(389) ;
		// With no id to look up, nothing can exclude the entry, so it keeps FILTER_SUCCESS 1.
		_IfGo_ = op_equal(_FILTER_ID, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(390, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(391) ;
		
		
		_l(393, 180); _Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(394, 180); _Sys_PostGlobus = lbl_CHECK_EXCLUSION() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		
		        // Either customer or account flag is set, not eligible
		_l(396) ;
		_IfGo_ = op_or(op_equal(_FILTER_ID_UNBLOCKED, "1"), op_equal(_FILTER_ID_EXCLUDED, "1")) ;
		if ( boolVal(_IfGo_) )
		{
			_l(397) ;
			set( _FILTER_SUCCESS, "0" );
			
		}
		
		
		_l(398) ;
		_l(400, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Keeps the full list in EXCLUSION_LIST_SAVE for the date and nested-list lookups and builds
	 * FILTER_LIST from the first subvalue of each value, the id: values 100 SM 5 and 200 give
	 * FILTER_LIST 100 VM 200.
	 */
	protected int lbl_FORM_EXCLUSION_LIST()
	{
		/*** <region name="form.exclusion.list"> ***/
		
		
		_l(404) ;
		set( _FILTER_LIST, "" );
		
		_l(405) ;
		set( _EXCLUSION_LIST_SAVE, "" );
		
		
		_l(407) ;
		set( _EXCLUSION_LIST_SAVE, _EXCLUSION_LIST );
		
		_l(408) ;
		set( _EXCLUSION_LIST, CHANGE(_EXCLUSION_LIST, Character.valueOf(jAtVariable.SM),"^") );
		
		_l(409) ;
		set( _FILTER_LIST, FIELDS(_EXCLUSION_LIST, "^", Integer.valueOf(1)) );
		
		
		_l(411, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Sets the unblocked or excluded flag for FILTER_ID, or descends into a customer's account
	 * list.
	 */
	protected int lbl_CHECK_EXCLUSION()
	{
		/*** <region name="check.exclusion"> ***/
		
		
		_l(416) ;
		set( _FILTER_POS, "" );
		
		_l(417) ;
		set( _FILTER_DATE, "" );
		
		
		_l(419) ;
		int _SwitchExpr_ ;
		// Searches field 1 of FILTER_LIST from value 1 and puts the match's value position in
		// FILTER_POS; return 1, not found, leaves both flags at 0, so the entry stays eligible.
		_SwitchExpr_ = LOCATE(_FILTER_ID, _FILTER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FILTER_POS, 2) ;
		switch ( _SwitchExpr_ )
		{
			case 1 :
			{
				_l(420, 257); _Sys_ReturnTo = -1; return -1;
			}
			default :
			{
				_l(421) ;
				// Subvalue 2 of the matched value is the exclusion date; FILTER_POS in FILTER_LIST
				// is the same value position in the saved list.
				_l(423) ;
				set( _FILTER_DATE, get(_EXCLUSION_LIST_SAVE, Integer.valueOf(1), _FILTER_POS, 2) );
				
				_l(424) ;
				long _IfGo_ ;
				// A dated entry whose date is on or before YCHECK.DATE marks the id as unblocked.
				_IfGo_ = op_and(_FILTER_DATE, op_le(_FILTER_DATE, _YCHECK_DATE)) ;
				if ( boolVal(_IfGo_) )
				{
					_l(425) ;
					set( _FILTER_ID_UNBLOCKED, "1" );
					
				}
				
				
				_l(426) ;
				_l(428) ;
				// An undated account entry excludes outright. A future date, such as 15 against
				// check date 10, sets neither flag, so the block still applies until that date.
				_IfGo_ = op_and(op_equal(_FILTER_DATE, ""), op_equal(_FILTER_CUSTOMER, "0")) ;
				if ( boolVal(_IfGo_) )
				{
					_l(429) ;
					set( _FILTER_ID_EXCLUDED, "1" );
					
				}
				
				
				_l(430) ;
				_l(432) ;
				// A customer entry that is not yet unblocked, dated or not, is settled through its
				// nested account list.
				_IfGo_ = op_and(op_equal(_FILTER_ID_UNBLOCKED, "0"), op_equal(_FILTER_CUSTOMER, "1")) ;
				if ( boolVal(_IfGo_) )
				{
					_l(433, 180); _Sys_PostGlobus = lbl_CUSTOMER_ACCOUNT_EXCLUSION() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					
				}
				
				
				_l(434) ;
				_l(436, 257); _Sys_ReturnTo = -1; return -1;
			}
		}
		
		/*** </region> ***/
	}

	/**
	 * Subvalue 4 of the customer's entry holds an account list with * between accounts and }
	 * between an account's id and its date; after conversion it has the same shape as the
	 * top-level list. An empty list excludes the whole customer.
	 */
	protected int lbl_CUSTOMER_ACCOUNT_EXCLUSION()
	{
		/*** <region name="customer.account.exclusion"> ***/
		/*** <desc>Very customer exclusion rule so get the list of exclusion list of accounts</desc> ***/
		
		
		_l(442) ;
		set( _EXCLUSION_LIST, RAISE(get(_EXCLUSION_LIST_SAVE, Integer.valueOf(1), _FILTER_POS, 4)) );
		
		// 1001}5*1002 yields account 1001 dated 5 and account 1002 undated; with check date 10,
		// account 1001 is unblocked and 1002 excluded, and either outcome drops the entry.
		_l(443) ;
		set( _EXCLUSION_LIST, CHANGE(_EXCLUSION_LIST, "*", Character.valueOf(jAtVariable.VM)) );
		
		_l(444) ;
		set( _EXCLUSION_LIST, CHANGE(_EXCLUSION_LIST, "}", Character.valueOf(jAtVariable.SM)) );
		
		
		_l(446) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_EXCLUSION_LIST, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(447) ;
			set( _FILTER_ID_EXCLUDED, "1" );
			
		}
		else
		{
			_l(448) ;
			_l(449) ;
			// Without an account id the entry stays eligible, and the account list is passed back
			// through RETURN_EXCLUSION_LIST for value 6 of the row.
			_IfGo_ = op_equal(_ACCT_FILE_ID, "") ;
			if ( boolVal(_IfGo_) )
			{
				_l(450) ;
				set( _RETURN_EXCLUSION_LIST, _EXCLUSION_LIST );
				
				_l(451, 257); _Sys_ReturnTo = -1; return -1;
			}
			
			
			_l(452) ;
			_l(453) ;
			set( _FILTER_ID, _ACCT_FILE_ID );
			
			_l(454) ;
			// Setting FILTER_CUSTOMER to 0 before the second lookup stops CHECK_EXCLUSION from
			// calling back here, so the nesting is one level deep; that lookup overwrites
			// EXCLUSION_LIST_SAVE, FILTER_POS and FILTER_DATE.
			_l(455) ;
			set( _FILTER_CUSTOMER, "0" );
			
			_l(456, 180); _Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
			_l(457, 180); _Sys_PostGlobus = lbl_CHECK_EXCLUSION() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			
		}
		
		
		_l(458) ;
		_l(459, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Drops an entry for an account whose record has no arrangement id unless the entry's
	 * IncludeAcAccounts field is YES; with no account record the entry passes.
	 */
	protected int lbl_CHECK_AR_ACCOUNT()
	{
		/*** <region name="check.ar.account"> ***/
		
		
		_l(468) ;
		set( _BLOCK_INCLUDE_AC_ACC, get(_BLOCK_REC, getAC_Config()._MassBlockWork_IncludeAcAccounts, 0, 0) );
		
		_l(469) ;
		long _IfGo_ ;
		_IfGo_ = op_or(op_equal(_FILTER_SUCCESS, "0"), op_equal(_BLOCK_INCLUDE_AC_ACC, "YES")) ;
		if ( boolVal(_IfGo_) )
		{
			_l(470, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(471) ;
		// Flag 1 restricts READ_FILE_REC to loading the account record from ACCT_FILE_ID; it stays
		// 1 until FORM_SELECTION_LIST sets it back.
		_l(473) ;
		set( _CHECK_AR_ACCOUNT_FLAG, "1" );
		
		_l(474, 180); _Sys_PostGlobus = lbl_READ_FILE_REC() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(476) ;
		_IfGo_ = op_and(op_ne(_ACCT_FILE_REC, ""), op_equal(get(_ACCT_FILE_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0), "")) ;
		if ( boolVal(_IfGo_) )
		{
			_l(477) ;
			set( _FILTER_SUCCESS, "0" );
			
		}
		
		
		_l(478) ;
		_l(480, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * An entry tied to a product bundle applies only if the account's arrangement belongs to that
	 * bundle. A non-empty bundle id always sets FILTER_SUCCESS to 0, so the later filters and
	 * UPDATE_RESULT skip the entry, and any row is written here instead, without value 6.
	 */
	protected int lbl_CHECK_AA_BUNDLE()
	{
		/*** <region name="check.aa.bundle"> ***/
		
		
		_l(488) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_FILTER_SUCCESS, "0") ;
		if ( boolVal(_IfGo_) )
		{
			_l(489, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(490) ;
		_l(492) ;
		set( _AA_BUNDLE_ID_TO_CHECK, get(_BLOCK_REC, getAC_Config()._MassBlockWork_AaBundleId, 0, 0) );
		
		_l(493) ;
		_IfGo_ = op_equal(_AA_BUNDLE_ID_TO_CHECK, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(494, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(495) ;
		_l(497) ;
		set( _FILTER_SUCCESS, "0" );
		
		
		_l(499) ;
		set( _ACCOUNT_COMPANY, get(_ACCT_FILE_REC, getAC_AccountOpening()._Account_CoCode, 0, 0) );
		
		_l(500) ;
		set( _CURRENT_COMPANY, getEB_SystemTables().getIdCompany() );
		
		_l(501) ;
		set( _SAVED_COMPANY, "" );
		
		_l(502) ;
		// Bundle conditions are read in the account's company: when it differs, the current
		// company is saved and loaded back before this method returns.
		_IfGo_ = op_ne(_ACCOUNT_COMPANY, _CURRENT_COMPANY) ;
		if ( boolVal(_IfGo_) )
		{
			_l(503) ;
			set( _SAVED_COMPANY, _CURRENT_COMPANY );
			
			_l(504) ;
			getST_CompanyCreation().LoadCompany(_ACCOUNT_COMPANY);
		}
		
		
		_l(505) ;
		
		
		_l(506) ;
		set( _ARRANGEMENT_ID, get(_ACCT_FILE_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0) );
		
		_l(507) ;
		// An account record without an arrangement cannot be part of a bundle, so the entry is
		// dropped.
		_IfGo_ = op_and(op_ne(_ACCT_FILE_REC, ""), op_equal(_ARRANGEMENT_ID, "")) ;
		if ( boolVal(_IfGo_) )
		{
			// Restore the company switched to above before leaving
			if ( boolVal(op_ne(_SAVED_COMPANY, "")) )
			{
				getST_CompanyCreation().LoadCompany(_SAVED_COMPANY);
			}
			_l(508, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(509) ;
		_l(511, 180); _Sys_PostGlobus = lbl_CHECK_FOR_CT_ACCOUNT() ; if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		
		_l(512) ;
		// Values 1 to 5 follow the same layout as in UPDATE_RESULT.
		_IfGo_ = op_equal(_ACCOUNT_IS_CT, "1") ;
		if ( boolVal(_IfGo_) )
		{
			_l(513) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(1), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_PostingRestrictPos, 0, 0) );
			
			_l(514) ;
			set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(2), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_BlockingCodePos, 0, 0) );
			
			_l(515) ;
			_IfGo_ = op_equal(_PASS_ADDITIONAL_INFO, "1") ;
			if ( boolVal(_IfGo_) )
			{
				_l(516) ;
				set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(3), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_MassBlockId, 0, 0) );
				
				_l(517) ;
				set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(4), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_StartDatePos, 0, 0) );
				
				_l(518) ;
				set( _PR_IDS, _PR_ID_CNT, Integer.valueOf(5), Integer.valueOf(0), get(_BLOCK_REC, getAC_Config()._MassBlockWork_EndDatePos, 0, 0) );
				
			}
			
			
			_l(520) ;
			_l(521) ;
			set( _PR_ID_CNT, op_add(_PR_ID_CNT, 1L) );
			
		}
		
		
		_l(522) ;
		
		
		_l(523) ;
		_IfGo_ = op_ne(_SAVED_COMPANY, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(524) ;
			getST_CompanyCreation().LoadCompany(_SAVED_COMPANY);
		}
		
		
		_l(525) ;
		_l(527, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Loads only what is still empty, so records passed in or read for an earlier entry are reused
	 * across entries and both block-type passes.
	 */
	protected int lbl_READ_FILE_REC()
	{
		/*** <region name="read.file.rec"> ***/
		
		
		_l(536) ;
		long _IfGo_ ;
		_IfGo_ = op_equal(_CHECK_AR_ACCOUNT_FLAG, "1") ;
		if ( boolVal(_IfGo_) )
		{
			_l(537) ;
			_l(538) ;
			_IfGo_ = op_and(op_equal(_ACCT_FILE_REC, ""), op_ne(_ACCT_FILE_ID, "")) ;
			if ( boolVal(_IfGo_) )
			{
				_l(539) ;
				set( _ACC_ERR, "" );
				
				_l(540) ;
				set( _ACCT_FILE_REC, getAC_AccountOpening().Account_CacheRead(_ACCT_FILE_ID, _ACC_ERR) );
				
			}
			
			
			_l(541) ;
		}
		else
		{
			_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "CUSTOMER") ;
			if ( boolVal(_IfGo_) )
			{
				_l(543) ;
				_l(544) ;
				_IfGo_ = op_equal(_CUST_FILE_REC, "") ;
				if ( boolVal(_IfGo_) )
				{
					_l(545) ;
					// In unit tests the CustomerService.getRecord stub is called instead, with the
					// same CUST_FILE_ID and CUST_FILE_REC arguments. A session state of -3 after
					// the call is returned at once and leaves through every caller's check against
					// -1.
					if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.getRecord"}).invoke( new Object[]{_CUST_FILE_ID, _CUST_FILE_REC} );
					else CustomerService_getRecord_21_cl.INSTANCE(session).invoke( new Object[]{_CUST_FILE_ID, _CUST_FILE_REC} );
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				
				
				_l(546) ;
			}
			else
			{
				_IfGo_ = op_equal(get(_MASS_BLOCK_WORK_ID, _BLOCK_TYPE, 0, 0), "ACCOUNT") ;
				if ( boolVal(_IfGo_) )
				{
					_l(548) ;
					_l(549) ;
					_IfGo_ = op_equal(_ACCT_FILE_REC, "") ;
					if ( boolVal(_IfGo_) )
					{
						_l(550) ;
						set( _ACC_ERR, "" );
						
						_l(551) ;
						set( _ACCT_FILE_REC, getAC_AccountOpening().Account_CacheRead(_ACCT_FILE_ID, _ACC_ERR) );
						
					}
					
					
					_l(552) ;
					_l(553) ;
					_IfGo_ = op_equal(_CUST_FILE_REC, "") ;
					if ( boolVal(_IfGo_) )
					{
						// For an account key the customer id comes from the account record's
						// Customer field, so an account alone is enough for the customer-side
						// criteria.
						_l(554) ;
						set( _CUST_FILE_ID, get(_ACCT_FILE_REC, getAC_AccountOpening()._Account_Customer, 0, 0) );
						
						_l(555) ;
						if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.getRecord"}).invoke( new Object[]{_CUST_FILE_ID, _CUST_FILE_REC} );
						else CustomerService_getRecord_21_cl.INSTANCE(session).invoke( new Object[]{_CUST_FILE_ID, _CUST_FILE_REC} );
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					
					
					_l(556) ;
				}
				
			}
			
		}
		
		
		_l(557) ;
		_l(559, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}

	/**
	 * Sets ACCOUNT_IS_CT to 1 when ARRANGEMENT_ID appears in the bundle's arrangement or
	 * master-arrangement field; a failure along the way leaves it 0.
	 */
	protected int lbl_CHECK_FOR_CT_ACCOUNT()
	{
		/*** <region name="check.for.ct.account"> ***/
		
		
		_l(569) ;
		set( _ACCOUNT_IS_CT, "0" );
		
		_l(571) ;
		set( _BUNDLE_DETAILS, "" );
		
		// RETURN_ERROR, the routine's own output, is cleared and reused for these calls, so after
		// a bundle check the caller receives whatever they left in it instead of 0.
		_l(572) ;
		long _IfGo_ ;
		set( _RETURN_ERROR, "" );
		
		_l(573) ;
		getAA_ProductBundle().GetBundleDetails(_AA_BUNDLE_ID_TO_CHECK, _YCHECK_DATE, _BUNDLE_DETAILS, _RETURN_ERROR);
		
		_l(574) ;
		_IfGo_ = op_ne(_RETURN_ERROR, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(575, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(576) ;
		        /* Check whether account is CT id or not */
		_l(578) ;
		set( _ARR_PRODUCT_BUNDLE_REC, "" );
		
		// Conditions are requested under PRODUCT.BUNDLE for the key made of the bundle id followed
		// by //AUTH.
		_l(579) ;
		set( _ID_ARRANGEMENT_COMP, op_cat(_AA_BUNDLE_ID_TO_CHECK, "//").concat("AUTH") );
		
		_l(580) ;
		getAA_Framework().GetArrangementConditions(_ID_ARRANGEMENT_COMP,"PRODUCT.BUNDLE","","","",_ARR_PRODUCT_BUNDLE_REC,_RETURN_ERROR);
		
		_l(581) ;
		_IfGo_ = op_equal(_ARR_PRODUCT_BUNDLE_REC, "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(582, 257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(583) ;
		// RAISE lifts the returned marks one level so the bundle fields can be read at their
		// ProductBundle positions.
		_l(585) ;
		set( _ARR_PRODUCT_BUNDLE_REC, RAISE(_ARR_PRODUCT_BUNDLE_REC) );
		
		_l(586) ;
		_IfGo_ = op_ne(get(_ARR_PRODUCT_BUNDLE_REC, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(587) ;
			set( _ARR_POS, "" );
			
			_l(588) ;
			set( _ARR_VMPOS, "" );
			
			_l(589) ;
			set( _ARR_SMPOS, "" );
			
			_l(590) ;
			int _SwitchExpr_ ;
			// FIND returns 0 on a match anywhere in the field; both fields are searched, and a
			// match in either sets the flag.
			_SwitchExpr_ = FIND(_ARRANGEMENT_ID, get(_ARR_PRODUCT_BUNDLE_REC, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), null, _ARR_POS, _ARR_VMPOS, _ARR_SMPOS, 1) ;
			switch ( _SwitchExpr_ )
			{
				case 0 :
				{
					_l(591) ;
					set( _ACCOUNT_IS_CT, "1" );
					
				}
				break;
			}
			
			_l(592) ;
		}
		
		
		_l(593) ;
		
		
		_l(595) ;
		_IfGo_ = op_ne(get(_ARR_PRODUCT_BUNDLE_REC, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0), "") ;
		if ( boolVal(_IfGo_) )
		{
			_l(596) ;
			set( _ARR_POS, "" );
			
			_l(597) ;
			set( _ARR_VMPOS, "" );
			
			_l(598) ;
			set( _ARR_SMPOS, "" );
			
			_l(599) ;
			int _SwitchExpr_ ;
			_SwitchExpr_ = FIND(_ARRANGEMENT_ID, get(_ARR_PRODUCT_BUNDLE_REC, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0), null, _ARR_POS, _ARR_VMPOS, _ARR_SMPOS, 1) ;
			switch ( _SwitchExpr_ )
			{
				case 0 :
				{
					_l(600) ;
					set( _ACCOUNT_IS_CT, "1" );
					
				}
				break;
			}
			
			_l(601) ;
		}
		
		
		_l(602) ;
		_l(604, 257); _Sys_ReturnTo = -1; return -1;
		/*** </region> ***/
	}
	/**
	 * Requires exactly nine arguments; after a NeedRestartException it records the restart, clears
	 * the flag and recreates all locals with create, then retries.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if(args.length != 9) { throw new RuntimeException ( "Wrong number of arguments : AC.CHECK.MASS.BLOCKING has 9 arguments " ) ; }
		while (true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8] );
			} catch (NeedRestartException  e) {
				invokeRestart("AC_CHECK_MASS_BLOCKING_cl", false, new jVar[]{_FILE,_FILE_ID,_FILE_REC,_CHECK_DATE,_ADDL_PARAM,_RESERVED_1,_RESERVED_2,_PR_IDS,_RETURN_ERROR});
				super.setNeedRestart(false); 
				create(); 
			} 
		}
		
	} 


	/**
	 * Returns the session's cached instance, or a new one initialised for the session; a new one
	 * enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = session.getRuntimeCache("AC_CHECK_MASS_BLOCKING_cl");
		if (runtime == null) {
			runtime = new AC_CHECK_MASS_BLOCKING_cl();
			runtime.init(session);
		}
			return runtime;
	}
	/**
	 * Caches this instance; once the session accepts it, init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(AC_CHECK_MASS_BLOCKING_cl runtime)
	{
		if (session.setRuntimeCache("AC_CHECK_MASS_BLOCKING_cl",runtime)){_NeedInitialise_ = false;}
	}
	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop
	 * and restores the session precision. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or throws its own, the exception is
	 * rethrown only after cleanup and caching.
	 */
	public jVar invoke( Object FILE, Object FILE_ID, Object FILE_REC, Object CHECK_DATE, Object ADDL_PARAM, Object RESERVED_1, Object RESERVED_2, Object PR_IDS, Object RETURN_ERROR )
	{
		_FILE	= toVarNoCache(FILE		) ;
		_FILE_ID	= toVarNoCache(FILE_ID		) ;
		_FILE_REC	= toVarNoCache(FILE_REC		) ;
		_CHECK_DATE	= toVarNoCache(CHECK_DATE		) ;
		_ADDL_PARAM	= toVarNoCache(ADDL_PARAM		) ;
		_RESERVED_1	= toVarNoCache(RESERVED_1		) ;
		_RESERVED_2	= toVarNoCache(RESERVED_2		) ;
		_PR_IDS	= toVarNoCache(PR_IDS		) ;
		_RETURN_ERROR	= toVarNoCache(RETURN_ERROR		) ;
		int immPrec = 		session.getPrecision() ;


		int result = 0 ;
		invokeStart("AC_CHECK_MASS_BLOCKING_cl", false, new jVar[]{_FILE,_FILE_ID,_FILE_REC,_CHECK_DATE,_ADDL_PARAM,_RESERVED_1,_RESERVED_2,_PR_IDS,_RETURN_ERROR});
		JBCCatchableException catchableException = null;
		try{
			result = main();
		}
		catch(JBCCatchableException e_) {
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					catchableException = e_;
				}
			}
			catch(JBCCatchableException e) { catchableException = e; }
		}
		// A positive result is a label handed to CB; any other value goes to check.
		if (result >0)CB(result);
		else check(result);
		// Release, invokeStop and stack run whether or not an exception was caught, since the
		// rethrow waits until after them.
		release();
		invokeStop("AC_CHECK_MASS_BLOCKING_cl", false, new jVar[]{_FILE,_FILE_ID,_FILE_REC,_CHECK_DATE,_ADDL_PARAM,_RESERVED_1,_RESERVED_2,_PR_IDS,_RETURN_ERROR});
		session.setPrecision(immPrec);
		stack(this);
		if( catchableException!=null ) { throw catchableException; }
		return _Sys_RetRoutine ;
	} // End invoke

	public String getBASICName() { return "AC.CHECK.MASS.BLOCKING" ; }
	static public String getBASICNameStatic() { return "AC.CHECK.MASS.BLOCKING" ; }
	public int getNbLines() { return 349 ; }
	static public int getNbLinesStatic() { return 349 ; }
	/**
	 * Lists every local and parameter as NAME(type), the form getVarValue and setVarValue parse;
	 * built on first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[68];
		_varList_[ 0]  ="AA.BUNDLE.ID(jVar)";	
		_varList_[ 1]  ="AA.BUNDLE.ID.TO.CHECK(jVar)";	
		_varList_[ 2]  ="ACC.ERR(jVar)";	
		_varList_[ 3]  ="ACCOUNT.COMPANY(jVar)";	
		_varList_[ 4]  ="ACCOUNT.IS.CT(jVar)";	
		_varList_[ 5]  ="ACCT.FILE.ID(jVar)";	
		_varList_[ 6]  ="ACCT.FILE.REC(jVar)";	
		_varList_[ 7]  ="ADDL.PARAM(jVar)";	
		_varList_[ 8]  ="ARR.POS(jVar)";	
		_varList_[ 9]  ="ARR.PRODUCT.BUNDLE.REC(jVar)";	
		_varList_[10]  ="ARR.SMPOS(jVar)";	
		_varList_[11]  ="ARR.VMPOS(jVar)";	
		_varList_[12]  ="ARRANGEMENT.ID(jVar)";	
		_varList_[13]  ="BLOCK.END.DATE(jVar)";	
		_varList_[14]  ="BLOCK.INCLUDE.AC.ACC(jVar)";	
		_varList_[15]  ="BLOCK.RANGE.CRITERIA(jVar)";	
		_varList_[16]  ="BLOCK.RANGE.CRITERIA.CNT(jVar)";	
		_varList_[17]  ="BLOCK.REC(jVar)";	
		_varList_[18]  ="BLOCK.TYPE(jVar)";	
		_varList_[19]  ="BUNDLE.DETAILS(jVar)";	
		_varList_[20]  ="BYPASS.MASS.BLOCK.CHECK(jVar)";	
		_varList_[21]  ="CATEGORY(jVar)";	
		_varList_[22]  ="CHECK.AR.ACCOUNT.FLAG(jVar)";	
		_varList_[23]  ="CHECK.DATE(jVar)";	
		_varList_[24]  ="CNT(jVar)";	
		_varList_[25]  ="CURRENCY(jVar)";	
		_varList_[26]  ="CURRENT.COMPANY(jVar)";	
		_varList_[27]  ="CUST.FILE.ID(jVar)";	
		_varList_[28]  ="CUST.FILE.REC(jVar)";	
		_varList_[29]  ="DATE.POS(jVar)";	
		_varList_[30]  ="EXCLUSION.LIST(jVar)";	
		_varList_[31]  ="EXCLUSION.LIST.SAVE(jVar)";	
		_varList_[32]  ="FIELD.LIST(jVar)";	
		_varList_[33]  ="FILE(jVar)";	
		_varList_[34]  ="FILE.ID(jVar)";	
		_varList_[35]  ="FILE.REC(jVar)";	
		_varList_[36]  ="FILTER.CUSTOMER(jVar)";	
		_varList_[37]  ="FILTER.DATE(jVar)";	
		_varList_[38]  ="FILTER.ID(jVar)";	
		_varList_[39]  ="FILTER.ID.EXCLUDED(jVar)";	
		_varList_[40]  ="FILTER.ID.UNBLOCKED(jVar)";	
		_varList_[41]  ="FILTER.LIST(jVar)";	
		_varList_[42]  ="FILTER.POS(jVar)";	
		_varList_[43]  ="FILTER.SUCCESS(jVar)";	
		_varList_[44]  ="FOUND.AA.BUNDLE.ID(jVar)";	
		_varList_[45]  ="ID.ARRANGEMENT.COMP(jVar)";	
		_varList_[46]  ="INDUSTRY(jVar)";	
		_varList_[47]  ="MASS.BLOCK.WORK.ID(jVar)";	
		_varList_[48]  ="NATIONALITY(jVar)";	
		_varList_[49]  ="PASS.ADDITIONAL.INFO(jVar)";	
		_varList_[50]  ="PR.ID.CNT(jVar)";	
		_varList_[51]  ="PR.IDS(jVar)";	
		_varList_[52]  ="R.MASS.BLOCK.SAVE(jVar)";	
		_varList_[53]  ="R.MASS.BLOCK.WORK(jVar)";	
		_varList_[54]  ="R.MASS.BLOCK.WORK.ERR(jVar)";	
		_varList_[55]  ="R.MASS.BLOCK.WORK.SAVE(jVar)";	
		_varList_[56]  ="RANGE.CNT(long)";	
		_varList_[57]  ="RESERVED.1(jVar)";	
		_varList_[58]  ="RESERVED.2(jVar)";	
		_varList_[59]  ="RESIDENCE(jVar)";	
		_varList_[60]  ="RETURN.ERROR(jVar)";	
		_varList_[61]  ="RETURN.EXCLUSION.LIST(jVar)";	
		_varList_[62]  ="SAVED.COMPANY(jVar)";	
		_varList_[63]  ="SECTOR(jVar)";	
		_varList_[64]  ="SEL.CRITERIA(jVar)";	
		_varList_[65]  ="SEL.POS(jVar)";	
		_varList_[66]  ="START.DATE.LIST(jVar)";	
		_varList_[67]  ="YCHECK.DATE(jVar)";	
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection: RANGE.CNT(long) splits into the name
	 * RANGE.CNT and the type long before jSystem.convertNameVar maps the name. A long field prints
	 * as a number, a jVar through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String id) 
	{
		int lBrack = id.lastIndexOf("(") ;
		String varClass = "jVar";
		if (lBrack>0) {
			varClass = id.substring(lBrack+1, id.length()-1) ;
			id = id.substring(0,lBrack);
		}
		String idLc = jSystem.convertNameVar(id);
		String value = "";
		try {

			Class  clazz = getClass() ;
			Field  fField = null ;
			try {
				fField = clazz.getDeclaredField(idLc);
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up among the superclass's declared fields; a
				// miss there throws and ends in N/A.
				fField = getClass().getSuperclass().getDeclaredField(idLc); 
			}
			String clazzName = fField.getType().getName() ;
			if (clazzName.equals("long")) {
				value = String.valueOf(( (Long)fField.get(this)).longValue());
			} else
			if (clazzName.equals("String")) {
				value = (String)fField.get(this) ;
			} else
			if (clazzName.equals("unknow")) {
				try {
					value = ((jVar )fField.get(this)).toExternalString() ;
				}catch (Exception e_) {
					try {
						value = (String)fField.get(this) ;
					}catch (Exception e2_) {
						try {
							value = String.valueOf(( (Long)fField.get(this)).longValue());
						}catch (Exception e3_) {
							value = "N/A";
						}
					}
				}
			} else
			{
				value = ((jVar )fField.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value ;
	}
	/**
	 * Writes a variable by name: the type suffix decides whether value is parsed as a long, stored
	 * as a String or set into the jVar. It returns value on success and ! Failure ! on any
	 * exception, such as a long suffix with non-numeric text.
	 */
	public String setVarValue(String id, String value) 
	{
		int lBrack = id.lastIndexOf("(") ;
		String varClass = "jVar";
		if (lBrack>0) {
			varClass = id.substring(lBrack+1, id.length()-1) ;
			id = id.substring(0,lBrack);
		}
		String idLc = jSystem.convertNameVar(id);
		try {
			Class  clazz = getClass() ;
			Field  fField = null ;
			try {
				fField = clazz.getDeclaredField(idLc);
			} catch (NoSuchFieldException e) {
				fField = getClass().getSuperclass().getDeclaredField(idLc); 
			}
			if (varClass.equals("long")) {
				fField.setLong(this, Long.parseLong(value));
			} else
			if (varClass.equals("String")) {
				fField.set(this, value);
			} 
			else
			{
				((jVar )fField.get(this)).set(value);
			}
			return value ;
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value ;
	}
	/**
	 * After the base initialisation, allocates fresh locals while _NeedInitialise_ is true and
	 * only resets them once stack has cached the instance.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );


		if (_NeedInitialise_) {
				create();
		} else {
				reset();
		}
	}



	/**
	 * Each getter resolves its component once: the field if already set, else the session cache by
	 * dotted name, else a new component registered in that cache; the result stays in the field
	 * for later calls.
	 */
	private  component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if( AA_ProductBundle != null ) return AA_ProductBundle ;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle") ;
		if( AA_ProductBundle==null ) AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl( getSession() )) ;
		return AA_ProductBundle ;
	}
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null ) return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening") ;
		if( AC_AccountOpening==null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession() )) ;
		return AC_AccountOpening ;
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if( EB_ErrorProcessing==null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() )) ;
		return EB_ErrorProcessing ;
	}
	private  component_AA_Account_15_cl getAA_Account()
	{
		if( AA_Account != null ) return AA_Account ;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account") ;
		if( AA_Account==null ) AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl( getSession() )) ;
		return AA_Account ;
	}
	private  component_AC_Config_14_cl getAC_Config()
	{
		if( AC_Config != null ) return AC_Config ;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config") ;
		if( AC_Config==null ) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl( getSession() )) ;
		return AC_Config ;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null ) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if( ST_CompanyCreation==null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession() )) ;
		return ST_CompanyCreation ;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if( EB_SystemTables==null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() )) ;
		return EB_SystemTables ;
	}
	private  component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null ) return ST_Customer ;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer") ;
		if( ST_Customer==null ) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl( getSession() )) ;
		return ST_Customer ;
	}
	private  component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null ) return AA_Framework ;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if( AA_Framework==null ) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl( getSession() )) ;
		return AA_Framework ;
	}
	/**
	 * Names of the components the getters look up, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[ 0] = "AA.ProductBundle";
			_componentList_[ 1] = "AC.AccountOpening";
			_componentList_[ 2] = "EB.ErrorProcessing";
			_componentList_[ 3] = "AA.Account";
			_componentList_[ 4] = "AC.Config";
			_componentList_[ 5] = "ST.CompanyCreation";
			_componentList_[ 6] = "EB.SystemTables";
			_componentList_[ 7] = "ST.Customer";
			_componentList_[ 8] = "AA.Framework";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a new jVar for every local; the parameter fields are left alone because invoke
	 * binds them on each call.
	 */
	public void create()
	{
		_FILTER_SUCCESS		= jVarFactory.get() ;
		_ARR_SMPOS		= jVarFactory.get() ;
		_ID_ARRANGEMENT_COMP		= jVarFactory.get() ;
		_START_DATE_LIST		= jVarFactory.get() ;
		_SECTOR		= jVarFactory.get() ;
		_ACCT_FILE_ID		= jVarFactory.get() ;
		_ACCT_FILE_REC		= jVarFactory.get() ;
		_NATIONALITY		= jVarFactory.get() ;
		_CURRENT_COMPANY		= jVarFactory.get() ;
		_CATEGORY		= jVarFactory.get() ;
		_ARR_VMPOS		= jVarFactory.get() ;
		_CUST_FILE_REC		= jVarFactory.get() ;
		_RESIDENCE		= jVarFactory.get() ;
		_CUST_FILE_ID		= jVarFactory.get() ;
		_ARRANGEMENT_ID		= jVarFactory.get() ;
		_FILTER_LIST		= jVarFactory.get() ;
		_INDUSTRY		= jVarFactory.get() ;
		_YCHECK_DATE		= jVarFactory.get() ;
		_SAVED_COMPANY		= jVarFactory.get() ;
		_R_MASS_BLOCK_WORK_SAVE		= jVarFactory.get() ;
		_PR_ID_CNT		= jVarFactory.get() ;
		_BLOCK_REC		= jVarFactory.get() ;
		_BLOCK_INCLUDE_AC_ACC		= jVarFactory.get() ;
		_FILTER_ID_UNBLOCKED		= jVarFactory.get() ;
		_FIELD_LIST		= jVarFactory.get() ;
		_BUNDLE_DETAILS		= jVarFactory.get() ;
		_RETURN_EXCLUSION_LIST		= jVarFactory.get() ;
		_ACCOUNT_IS_CT		= jVarFactory.get() ;
		_CHECK_AR_ACCOUNT_FLAG		= jVarFactory.get() ;
		_PASS_ADDITIONAL_INFO		= jVarFactory.get() ;
		_ACCOUNT_COMPANY		= jVarFactory.get() ;
		_R_MASS_BLOCK_SAVE		= jVarFactory.get() ;
		_ACC_ERR		= jVarFactory.get() ;
		_EXCLUSION_LIST		= jVarFactory.get() ;
		_AA_BUNDLE_ID		= jVarFactory.get() ;
		_SEL_CRITERIA		= jVarFactory.get() ;
		_MASS_BLOCK_WORK_ID		= jVarFactory.get() ;
		_R_MASS_BLOCK_WORK_ERR		= jVarFactory.get() ;
		_RANGE_CNT		= 0;
		_BLOCK_END_DATE		= jVarFactory.get() ;
		_FILTER_CUSTOMER		= jVarFactory.get() ;
		_AA_BUNDLE_ID_TO_CHECK		= jVarFactory.get() ;
		_CURRENCY		= jVarFactory.get() ;
		_FILTER_DATE		= jVarFactory.get() ;
		_BYPASS_MASS_BLOCK_CHECK		= jVarFactory.get() ;
		_FOUND_AA_BUNDLE_ID		= jVarFactory.get() ;
		_BLOCK_TYPE		= jVarFactory.get() ;
		_EXCLUSION_LIST_SAVE		= jVarFactory.get() ;
		_R_MASS_BLOCK_WORK		= jVarFactory.get() ;
		_CNT		= jVarFactory.get() ;
		_BLOCK_RANGE_CRITERIA		= jVarFactory.get() ;
		_FILTER_POS		= jVarFactory.get() ;
		_BLOCK_RANGE_CRITERIA_CNT		= jVarFactory.get() ;
		_DATE_POS		= jVarFactory.get() ;
		_ARR_PRODUCT_BUNDLE_REC		= jVarFactory.get() ;
		_FILTER_ID_EXCLUDED		= jVarFactory.get() ;
		_FILTER_ID		= jVarFactory.get() ;
		_ARR_POS		= jVarFactory.get() ;
		_SEL_POS		= jVarFactory.get() ;
		}
	/**
	 * Clears the locals in place for a reused instance; parameters are left to invoke.
	 */
	public void reset()
	{
		_FILTER_SUCCESS			.reset() ;
		_ARR_SMPOS			.reset() ;
		_ID_ARRANGEMENT_COMP			.reset() ;
		_START_DATE_LIST			.reset() ;
		_SECTOR			.reset() ;
		_ACCT_FILE_ID			.reset() ;
		_ACCT_FILE_REC			.reset() ;
		_NATIONALITY			.reset() ;
		_CURRENT_COMPANY			.reset() ;
		_CATEGORY			.reset() ;
		_ARR_VMPOS			.reset() ;
		_CUST_FILE_REC			.reset() ;
		_RESIDENCE			.reset() ;
		_CUST_FILE_ID			.reset() ;
		_ARRANGEMENT_ID			.reset() ;
		_FILTER_LIST			.reset() ;
		_INDUSTRY			.reset() ;
		_YCHECK_DATE			.reset() ;
		_SAVED_COMPANY			.reset() ;
		_R_MASS_BLOCK_WORK_SAVE			.reset() ;
		_PR_ID_CNT			.reset() ;
		_BLOCK_REC			.reset() ;
		_BLOCK_INCLUDE_AC_ACC			.reset() ;
		_FILTER_ID_UNBLOCKED			.reset() ;
		_FIELD_LIST			.reset() ;
		_BUNDLE_DETAILS			.reset() ;
		_RETURN_EXCLUSION_LIST			.reset() ;
		_ACCOUNT_IS_CT			.reset() ;
		_CHECK_AR_ACCOUNT_FLAG			.reset() ;
		_PASS_ADDITIONAL_INFO			.reset() ;
		_ACCOUNT_COMPANY			.reset() ;
		_R_MASS_BLOCK_SAVE			.reset() ;
		_ACC_ERR			.reset() ;
		_EXCLUSION_LIST			.reset() ;
		_AA_BUNDLE_ID			.reset() ;
		_SEL_CRITERIA			.reset() ;
		_MASS_BLOCK_WORK_ID			.reset() ;
		_R_MASS_BLOCK_WORK_ERR			.reset() ;
		_RANGE_CNT		= 0;
		_BLOCK_END_DATE			.reset() ;
		_FILTER_CUSTOMER			.reset() ;
		_AA_BUNDLE_ID_TO_CHECK			.reset() ;
		_CURRENCY			.reset() ;
		_FILTER_DATE			.reset() ;
		_BYPASS_MASS_BLOCK_CHECK			.reset() ;
		_FOUND_AA_BUNDLE_ID			.reset() ;
		_BLOCK_TYPE			.reset() ;
		_EXCLUSION_LIST_SAVE			.reset() ;
		_R_MASS_BLOCK_WORK			.reset() ;
		_CNT			.reset() ;
		_BLOCK_RANGE_CRITERIA			.reset() ;
		_FILTER_POS			.reset() ;
		_BLOCK_RANGE_CRITERIA_CNT			.reset() ;
		_DATE_POS			.reset() ;
		_ARR_PRODUCT_BUNDLE_REC			.reset() ;
		_FILTER_ID_EXCLUDED			.reset() ;
		_FILTER_ID			.reset() ;
		_ARR_POS			.reset() ;
		_SEL_POS			.reset() ;
	}
	/**
	 * Clears the locals and the parameter fields alike.
	 */
	public void CLEAR( )
	{
		_file0001			.CLEAR() ;
		_FILTER_SUCCESS			.CLEAR() ;
		_ARR_SMPOS			.CLEAR() ;
		_ID_ARRANGEMENT_COMP			.CLEAR() ;
		_START_DATE_LIST			.CLEAR() ;
		_SECTOR			.CLEAR() ;
		_ACCT_FILE_ID			.CLEAR() ;
		_ACCT_FILE_REC			.CLEAR() ;
		_NATIONALITY			.CLEAR() ;
		_CURRENT_COMPANY			.CLEAR() ;
		_FILE_REC			.CLEAR() ;
		_CATEGORY			.CLEAR() ;
		_ARR_VMPOS			.CLEAR() ;
		_CUST_FILE_REC			.CLEAR() ;
		_PR_IDS			.CLEAR() ;
		_RESIDENCE			.CLEAR() ;
		_CUST_FILE_ID			.CLEAR() ;
		_ARRANGEMENT_ID			.CLEAR() ;
		_FILTER_LIST			.CLEAR() ;
		_INDUSTRY			.CLEAR() ;
		_YCHECK_DATE			.CLEAR() ;
		_SAVED_COMPANY			.CLEAR() ;
		_R_MASS_BLOCK_WORK_SAVE			.CLEAR() ;
		_PR_ID_CNT			.CLEAR() ;
		_BLOCK_REC			.CLEAR() ;
		_BLOCK_INCLUDE_AC_ACC			.CLEAR() ;
		_FILTER_ID_UNBLOCKED			.CLEAR() ;
		_FILE_ID			.CLEAR() ;
		_FIELD_LIST			.CLEAR() ;
		_CHECK_DATE			.CLEAR() ;
		_BUNDLE_DETAILS			.CLEAR() ;
		_RETURN_EXCLUSION_LIST			.CLEAR() ;
		_ACCOUNT_IS_CT			.CLEAR() ;
		_CHECK_AR_ACCOUNT_FLAG			.CLEAR() ;
		_PASS_ADDITIONAL_INFO			.CLEAR() ;
		_ACCOUNT_COMPANY			.CLEAR() ;
		_R_MASS_BLOCK_SAVE			.CLEAR() ;
		_ACC_ERR			.CLEAR() ;
		_EXCLUSION_LIST			.CLEAR() ;
		_AA_BUNDLE_ID			.CLEAR() ;
		_SEL_CRITERIA			.CLEAR() ;
		_MASS_BLOCK_WORK_ID			.CLEAR() ;
		_R_MASS_BLOCK_WORK_ERR			.CLEAR() ;
		_RANGE_CNT		= 0;
		_BLOCK_END_DATE			.CLEAR() ;
		_FILE			.CLEAR() ;
		_FILTER_CUSTOMER			.CLEAR() ;
		_RESERVED_2			.CLEAR() ;
		_AA_BUNDLE_ID_TO_CHECK			.CLEAR() ;
		_RESERVED_1			.CLEAR() ;
		_CURRENCY			.CLEAR() ;
		_FILTER_DATE			.CLEAR() ;
		_BYPASS_MASS_BLOCK_CHECK			.CLEAR() ;
		_FOUND_AA_BUNDLE_ID			.CLEAR() ;
		_BLOCK_TYPE			.CLEAR() ;
		_EXCLUSION_LIST_SAVE			.CLEAR() ;
		_R_MASS_BLOCK_WORK			.CLEAR() ;
		_CNT			.CLEAR() ;
		_BLOCK_RANGE_CRITERIA			.CLEAR() ;
		_FILTER_POS			.CLEAR() ;
		_BLOCK_RANGE_CRITERIA_CNT			.CLEAR() ;
		_DATE_POS			.CLEAR() ;
		_ARR_PRODUCT_BUNDLE_REC			.CLEAR() ;
		_RETURN_ERROR			.CLEAR() ;
		_FILTER_ID_EXCLUDED			.CLEAR() ;
		_FILTER_ID			.CLEAR() ;
		_ARR_POS			.CLEAR() ;
		_SEL_POS			.CLEAR() ;
		_ADDL_PARAM			.CLEAR() ;
	}
	/**
	 * Releases every local at the end of invoke; parameter fields are not released here.
	 */
	public void release()
	{
		_FILTER_SUCCESS			.release() ;
		_ARR_SMPOS			.release() ;
		_ID_ARRANGEMENT_COMP			.release() ;
		_START_DATE_LIST			.release() ;
		_SECTOR			.release() ;
		_ACCT_FILE_ID			.release() ;
		_ACCT_FILE_REC			.release() ;
		_NATIONALITY			.release() ;
		_CURRENT_COMPANY			.release() ;
		_CATEGORY			.release() ;
		_ARR_VMPOS			.release() ;
		_CUST_FILE_REC			.release() ;
		_RESIDENCE			.release() ;
		_CUST_FILE_ID			.release() ;
		_ARRANGEMENT_ID			.release() ;
		_FILTER_LIST			.release() ;
		_INDUSTRY			.release() ;
		_YCHECK_DATE			.release() ;
		_SAVED_COMPANY			.release() ;
		_R_MASS_BLOCK_WORK_SAVE			.release() ;
		_PR_ID_CNT			.release() ;
		_BLOCK_REC			.release() ;
		_BLOCK_INCLUDE_AC_ACC			.release() ;
		_FILTER_ID_UNBLOCKED			.release() ;
		_FIELD_LIST			.release() ;
		_BUNDLE_DETAILS			.release() ;
		_RETURN_EXCLUSION_LIST			.release() ;
		_ACCOUNT_IS_CT			.release() ;
		_CHECK_AR_ACCOUNT_FLAG			.release() ;
		_PASS_ADDITIONAL_INFO			.release() ;
		_ACCOUNT_COMPANY			.release() ;
		_R_MASS_BLOCK_SAVE			.release() ;
		_ACC_ERR			.release() ;
		_EXCLUSION_LIST			.release() ;
		_AA_BUNDLE_ID			.release() ;
		_SEL_CRITERIA			.release() ;
		_MASS_BLOCK_WORK_ID			.release() ;
		_R_MASS_BLOCK_WORK_ERR			.release() ;
		_RANGE_CNT		= 0;
		_BLOCK_END_DATE			.release() ;
		_FILTER_CUSTOMER			.release() ;
		_AA_BUNDLE_ID_TO_CHECK			.release() ;
		_CURRENCY			.release() ;
		_FILTER_DATE			.release() ;
		_BYPASS_MASS_BLOCK_CHECK			.release() ;
		_FOUND_AA_BUNDLE_ID			.release() ;
		_BLOCK_TYPE			.release() ;
		_EXCLUSION_LIST_SAVE			.release() ;
		_R_MASS_BLOCK_WORK			.release() ;
		_CNT			.release() ;
		_BLOCK_RANGE_CRITERIA			.release() ;
		_FILTER_POS			.release() ;
		_BLOCK_RANGE_CRITERIA_CNT			.release() ;
		_DATE_POS			.release() ;
		_ARR_PRODUCT_BUNDLE_REC			.release() ;
		_FILTER_ID_EXCLUDED			.release() ;
		_FILTER_ID			.release() ;
		_ARR_POS			.release() ;
		_SEL_POS			.release() ;
	}
	/**
	 * Optionally records the call on the call stack as -gs: plus the label name, and puts the
	 * session in the exit state if that check throws. The switch dispatches only label 0, to main;
	 * any other label leaves call at -1, which is then passed to check.
	 */
	protected void GOSUB( int lbl ) { GOSUB(lbl,true) ; }
	protected void GOSUB( int lbl, boolean checkCallStack ) {
		int call = -1 ;
		if (checkCallStack) {
			try{
			checkCallStack("-gs:"+getLabelName(lbl)) ;
			}catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT ; call = LABEL_EXIT ;
				}
		}
		switch (lbl) {
			case -1 : break ;
			case  0 : call = main() ;break ;
			default : }
		check(call) ; } // End GOSUB
	/**
	 * Path invoke uses for a positive result; it skips the call-stack check.
	 */
	protected void CB( int lbl ) { GOSUB(lbl,false) ; } // CaLL Back
	/**
	 * Maps the positive label codes to names for the call-stack tag; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName( int lbl )
	{
		if( lbl==  1 ) { return "FORM_SELECTION_LIST" ; }
		if( lbl==  2 ) { return "CHECK_AR_ACCOUNT" ; }
		if( lbl==  3 ) { return "GET_START_DATE_LIST" ; }
		if( lbl==  4 ) { return "PROCESS_FILTER" ; }
		if( lbl==  5 ) { return "FILTER_EXCLUSION" ; }
		if( lbl==  6 ) { return "MATCH_SELECTION_LIST" ; }
		if( lbl==  7 ) { return "PROCESS" ; }
		if( lbl==  8 ) { return "FILTER_RANGE" ; }
		if( lbl==  9 ) { return "FORM_EXCLUSION_LIST" ; }
		if( lbl== 10 ) { return "READ_FILE_REC" ; }
		if( lbl== 11 ) { return "CHECK_FOR_CT_ACCOUNT" ; }
		if( lbl== 12 ) { return "GET_MASS_BLOCK_RECORD" ; }
		if( lbl== 13 ) { return "CUSTOMER_ACCOUNT_EXCLUSION" ; }
		if( lbl== 14 ) { return "FILTER_DATE" ; }
		if( lbl== 15 ) { return "CHECK_AA_BUNDLE" ; }
		if( lbl== 16 ) { return "INITIALISE" ; }
		if( lbl== 17 ) { return "UPDATE_RESULT" ; }
		if( lbl== 18 ) { return "CHECK_EXCLUSION" ; }
		return "" ; }
	/**
	 * Parameter names in argument order, shared through the static array with getParamListStatic.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_ = new String[9];
		_paramList_[0] = "FILE" ;
		_paramList_[1] = "FILE.ID" ;
		_paramList_[2] = "FILE.REC" ;
		_paramList_[3] = "CHECK.DATE" ;
		_paramList_[4] = "ADDL.PARAM" ;
		_paramList_[5] = "RESERVED.1" ;
		_paramList_[6] = "RESERVED.2" ;
		_paramList_[7] = "PR.IDS" ;
		_paramList_[8] = "RETURN.ERROR" ;
		}
		return _paramList_;
	}
	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams(){ return new jVar[] { _FILE , _FILE_ID , _FILE_REC , _CHECK_DATE , _ADDL_PARAM , _RESERVED_1 , _RESERVED_2 , _PR_IDS , _RETURN_ERROR  }  ;}
	static public String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[9];
		_paramList_[0] = "FILE" ;
		_paramList_[1] = "FILE.ID" ;
		_paramList_[2] = "FILE.REC" ;
		_paramList_[3] = "CHECK.DATE" ;
		_paramList_[4] = "ADDL.PARAM" ;
		_paramList_[5] = "RESERVED.1" ;
		_paramList_[6] = "RESERVED.2" ;
		_paramList_[7] = "PR.IDS" ;
		_paramList_[8] = "RETURN.ERROR" ;
		}
		return _paramList_;
	}

	/**
	 * Marker prefix: public fields whose names start with it describe data structures, the rest of
	 * the name giving the structure name with _ in place of a dot.
	 */
	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_" ;
	/**
	 * Collects every public field name carrying the marker prefix, strips the prefix, turns _ into
	 * a dot and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true ;
		StringBuilder datas = new StringBuilder() ;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first) datas.append(sFM) ;
				first = false ;
				datas.append( f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.')) ;
			}
        }
        return jVarFactory.get(datas.toString());
    }

	/**
	 * Finds the marker field for a dotted name, so A.B is looked up as the prefix plus A_B, reads
	 * its static String array and joins it with field marks; any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object dsName )
	{
		String name = dsName.toString() ;
		boolean first = true ;
		StringBuilder datas = new StringBuilder() ;
		try {
			Field f = this.getClass().getField( _h__i__d__d__e__n__fields_+name.replace('.', '_') ) ;
			if (f!=null) {
				String[] values = (String[]) f.get(null) ;
				for ( String v : values ) {
					if (!first) datas.append(sFM) ;
					first = false ;
					datas.append(v) ;
				}
			}
		} catch (Exception e ) {}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Names the one external routine this class calls, the customer lookup in READ_FILE_REC.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = null ;
		dependencies = new String[1];
		dependencies[0] = "CustomerService.getRecord";
		return dependencies ;
	}
	/**
	 * Fixed descriptive strings returned for the runtime; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.MASS.BLOCKING.b" ; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.MASS.BLOCKING.b" ; }
	public String getCompileInfo() { return "1588018918245\t27 Apr 2020 20:21:58\tbuildhost.example\t3" ; }
	static public String getCompileInfoStatic() { return "1588018918245\t27 Apr 2020 20:21:58\tbuildhost.example\t3" ; }
	public String getPackageBasic() { return "AC.Config" ; }
	static public String getPackageBasicStatic() { return "AC.Config" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	static public String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	static public String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }
}
