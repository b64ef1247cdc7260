/*
 * Builds an enquiry result list of teller transactions, filtered either by teller or by company.
 * main first binds the shared system and enquiry common variables, then opens the live and history
 * teller files, then reads the enquiry's selection values. It runs a history pass when the
 * from-date compares less than today and a live pass when the to-date equals today. Each pass
 * reads every selected record, keeps those whose transaction code is in the requested list and
 * whose teller or company matches, and appends "id*credit account*amount" entries to the single
 * parameter Y_LIST. invoke wraps the run with precision save and restore, error handling, variable
 * release and instance caching so INSTANCE can reuse the runtime.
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
 * Subroutine runtime that keeps its working variables as fields, so a cached instance can reset
 * and reuse them on later calls instead of allocating new ones.
 */
public class REDO_E_TELLER_PAY_cl extends jRunTime {

	/**
	 * runtime components.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 *  in moving mode
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 *  break from a loop
	 */
	private boolean _isBreak_ = false;
	/**
	 *  continue a loop
	 */
	private boolean _isContinue_ = false;
	/**
	 *  loop flag
	 */
	private boolean _loop_ = true;
	/**
	 *  need initialise this jrun time
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 *  Variable list for debugging purpose
	 */
	private String[] _varList_ = null;
	/**
	 *  components list for debugging purpose
	 */
	private String[] _componentList_ = null;
	/**
	 *  Parameters list for debugging purpose
	 */
	private static String[] _paramList_ = null; 

	/************************************************************************** 
	 * Variable Section.
	 **************************************************************************/

	public jVar _PASSED_CHAR;
	/**
	 * Bound to enquiry common by INSERT__I__ENQUIRY_COMMON; holds the selection field names, and
	 * the value for each name sits at the same position in _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	/**
	 * Id of the record being read; history ids are cut at ';' before the read and again before
	 * they are emitted.
	 */
	public jVar _VAR_TXN_ID;
	public jVar _SEL_TELLER_CMD;
	/**
	 * _TILL_POS and the other *_POS variables receive the positions found by LOCATE; PROCESS uses
	 * them to index the selection values.
	 */
	public jVar _TILL_POS;
	public jVar _ERR;
	public jVar _VAR_SEL_ID;
	public jVar _FN_TELLER;
	/**
	 * Plain long counter set from the loop index on each pass, so the list lookup and debug
	 * readers see the current position; create, reset, CLEAR and release all set it to 0.
	 */
	public long _LIVE_CNT;
	public jVar _F_TELLER_HIS;
	public jVar _VAR_AMOUNT;
	/**
	 * Requested transaction codes, each code in its own field after PROCESS converts the marks;
	 * every pass matches field 1 of each record against it.
	 */
	public jVar _VAR_TRANSACTION_LIST;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_TELLER_HIS;
	public jVar _POS;
	public jVar _VAR_TELLER_ID;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	/**
	 * The processing loops treat this as the number of ids in _SEL_TELLER_LIST and run from 1 up
	 * to it.
	 */
	public jVar _TOT_COUNT;
	public jVar _SEL_TELLER_LIST;
	/**
	 * The only parameter and the output: each pass appends entries to it, and create, reset and
	 * release leave it untouched, so the caller sees the result.
	 */
	public jVar _Y_LIST;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TO_POS;
	public jVar _FROM_POS;
	public jVar _VAR_TRANS_POS;
	public jVar _VAR_COMPANY;
	public jVar _VAR_COMP_ID;
	public jVar _F_TELLER;
	public jVar _CO_POS;
	public jVar _VAR_CREDIT_ACCOUNT;
	/**
	 * Bound once to system common by INSERT__I__COMMON; PROCESS compares both selection dates
	 * against it to decide which passes run.
	 */
	public jVar _TODAY;
	public jVar _VAR_FROM_DATE;
	public long _HIS_CNT;
	public jVar _VAR_TO_DATE;

	/**
	 *  Return codes of all subroutines & main sections
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	/**
	 * Normal "carry on" result: every section returns it on completion, and callers stop and pass
	 * up any other value, such as LABEL_EXIT.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName turns them into the names used for call-stack tags.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_LIVE_PROCESS = 3;
	protected static final int lbl_HIS_COMP_PROCESS = 4;
	protected static final int lbl_LIVE_COMP_PROCESS = 5;
	protected static final int lbl_HIS_PROCESS = 6;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep ( 200 );
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because they bind TODAY, D.FIELDS and D.RANGE.AND.VALUE, which PROCESS
	 * reads. INIT must come before PROCESS because it opens the file handles the reads use.
	 */
	protected int main() {

		// * HEADER SECTION 

		_l ( 24, true );/*[$INSERT = 1 = I_COMMON:]*/ INSERT__I__COMMON(  );
		_l ( 25, true );/*[$INSERT = 2 = I_EQUATE:]*/ INSERT__I__EQUATE(  );
		_l ( 26, true );/*[$INSERT = 3 = I_ENQUIRY.COMMON:]*/ INSERT__I__ENQUIRY_COMMON(  );
		_l ( 27, true );/*[$INSERT = 4 = I_F.TELLER:]*/ INSERT__I__F_TELLER(  );
		// * CODE SECTION

		_l ( 28, 180 ); _Sys_PostGlobus = lbl_INIT(  );
		// Any result other than -1, such as LABEL_EXIT after a called routine asked to exit, ends
		// main at once and goes back to invoke.
		if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 
		_l ( 29, 180 ); _Sys_PostGlobus = lbl_PROCESS(  );
		if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 

		_l ( 30, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	// * Main Programs

	/**
	 *  INITIALIZE PROCEDURE 
	 */
	protected int lbl_INIT(  ) {

		// OPF receives the file name and fills _F_TELLER with the handle that F.READ later uses.
		_l ( 34 ); set( _FN_TELLER, "F.TELLER" );
		_l ( 35 ); set( _F_TELLER, "" );
		// In unit-test mode each external call goes to a stub found by routine name with the same
		// arguments. After either path, the session state is checked so that a called routine
		// requesting exit aborts this section with LABEL_EXIT.
		_l ( 36 ); if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( new Object[]{_FN_TELLER,_F_TELLER });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER );
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The history file is opened the same way; its handle is later read with
		// EB.READ.HISTORY.REC rather than F.READ.
		_l ( 38 ); set( _FN_TELLER_HIS, "F.TELLER$HIS" );
		_l ( 39 ); set( _F_TELLER_HIS, "" );
		_l ( 40 ); if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS );
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l ( 41, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 *  PROCESS PROCEDURE
	 */
	protected int lbl_PROCESS(  ) {

		// LOCATE returns 0 when it finds the name in D.FIELDS and writes the position to
		// _TILL_POS; the value is then taken from the same position of D.RANGE.AND.VALUE. Example:
		// names TELLER.ID, FROM.DATE with values T1, X gives _VAR_SEL_ID = T1. When a name is not
		// found, the variable is left unchanged.
		_l ( 46 ); switch( LOCATE("TELLER.ID",_D_FIELDS,_TILL_POS,1)) { case 0:
		_l ( 47 ); set( _VAR_SEL_ID, get( _D_RANGE_AND_VALUE,_TILL_POS,0,0) );
		break; } 
		_l ( 48 );
		_l ( 49 ); switch( LOCATE("FROM.DATE",_D_FIELDS,_FROM_POS,1)) { case 0:
		_l ( 50 ); set( _VAR_FROM_DATE, get( _D_RANGE_AND_VALUE,_FROM_POS,0,0) );
		break; } 
		_l ( 51 );
		_l ( 52 ); switch( LOCATE("TO.DATE",_D_FIELDS,_TO_POS,1)) { case 0:
		_l ( 53 ); set( _VAR_TO_DATE, get( _D_RANGE_AND_VALUE,_TO_POS,0,0) );
		break; } 
		_l ( 54 );
		_l ( 55 ); switch( LOCATE("CO.CODE",_D_FIELDS,_CO_POS,1)) { case 0:
		_l ( 56 ); set( _VAR_COMPANY, get( _D_RANGE_AND_VALUE,_CO_POS,0,0) );
		break; } 
		_l ( 57 );
		_l ( 58 ); switch( LOCATE("TRANSACTION.CODE",_D_FIELDS,_VAR_TRANS_POS,1)) { case 0:
		_l ( 59 ); set( _VAR_TRANSACTION_LIST, get( _D_RANGE_AND_VALUE,_VAR_TRANS_POS,0,0) );
		// Sub-value marks become field marks, so each requested code is its own field. Example:
		// A(sm)B becomes A(fm)B, and a later LOCATE of code B then matches the second field.
		_l ( 60 ); CHANGE_STMT( jAtVariable.SM, jAtVariable.FM, _VAR_TRANSACTION_LIST, null, null, null);
		break; } 
		_l ( 61 );
		// History pass, run only when the from-date compares less than today. It selects history
		// ids whose VALUE.DATE.1 lies between the two dates, each date made into a quoted literal
		// by quoteSelValue; the ids land in _SEL_TELLER_LIST.
		_l ( 63 ); if ( boolVal( op_lt( _VAR_FROM_DATE,_TODAY ) ) ) { 
			_l ( 64 ); set( _SEL_TELLER_CMD, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH VALUE.DATE.1 GE ").concat(quoteSelValue(_VAR_FROM_DATE)).concat(" AND LE ").concat(quoteSelValue(_VAR_TO_DATE)));
			_l ( 65 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[]{_SEL_TELLER_CMD,_SEL_TELLER_LIST,""                                  ,_TOT_COUNT         ,_ERR         });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_TELLER_CMD, _SEL_TELLER_LIST, ""                                  , _TOT_COUNT         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A non-empty teller id selects the teller filter. Otherwise records are filtered by
			// company, and this happens even when CO.CODE was not supplied.
			_l ( 66 ); if ( boolVal( op_ne( _VAR_SEL_ID,"" ) ) ) { 
				_l ( 67, 180 ); _Sys_PostGlobus = lbl_HIS_PROCESS(  );
				if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 
			} else {
				_l ( 69 ); 
				_l ( 70, 180 ); _Sys_PostGlobus = lbl_HIS_COMP_PROCESS(  );
				if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 
			}
			_l ( 71 ); 
		} 
		_l ( 72 );
		// Live pass, run only when the to-date equals today; it selects the whole live file with
		// no date condition. When from < today = to, both passes run and history entries come
		// first in Y_LIST. When neither condition holds, Y_LIST stays as it was passed.
		_l ( 73 ); if ( boolVal( op_equal( _VAR_TO_DATE,_TODAY ) ) ) { 
			_l ( 74 ); set( _SEL_TELLER_CMD, op_cat("SELECT ", _FN_TELLER));
			_l ( 75 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[]{_SEL_TELLER_CMD,_SEL_TELLER_LIST,""                                  ,_TOT_COUNT         ,_ERR         });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_TELLER_CMD, _SEL_TELLER_LIST, ""                                  , _TOT_COUNT         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l ( 76 ); if ( boolVal( op_ne( _VAR_SEL_ID,"" ) ) ) { 
				_l ( 77, 180 ); _Sys_PostGlobus = lbl_LIVE_PROCESS(  );
				if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 
			} else {
				_l ( 79 ); 
				_l ( 80, 180 ); _Sys_PostGlobus = lbl_LIVE_COMP_PROCESS(  );
				if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus ); } 
			}
			_l ( 81 ); 
		} 
		_l ( 82 );

		_l ( 83, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 *  LIVE PROCESS PROCEDURE
	 */
	protected int lbl_LIVE_PROCESS(  ) {

		// Walks ids 1.._TOT_COUNT of the live selection; each record is read with F.READ through
		// the handle opened in INIT.
		_l ( 87 ); for ( long l = 1L; _TestFor_(l,_TOT_COUNT,1L);l=_inc2(_LIVE_CNT,1L)) { _LIVE_CNT=l;_isContinue_=false;
			_l ( 88 ); set( _VAR_TXN_ID, get( _SEL_TELLER_LIST,_LIVE_CNT,0,0) );
			_l ( 89 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke( new Object[]{_FN_TELLER,_VAR_TXN_ID           ,_R_TELLER         ,_F_TELLER         ,_ERR         });
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _VAR_TXN_ID           , _R_TELLER         , _F_TELLER         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Records whose field 1 (the transaction code) is not in the requested code list are
			// skipped.
			_l ( 90 ); switch( LOCATE( get( _R_TELLER,1L,0,0), _VAR_TRANSACTION_LIST, _POS, 1)) { case 0:
					_l ( 91 ); set( _VAR_TELLER_ID, get( _R_TELLER,2L,0,0) );
					// Keeps only records whose field 2 equals the requested teller id.
					_l ( 92 ); if ( boolVal( op_equal( _VAR_TELLER_ID,_VAR_SEL_ID ) ) ) { 
						_l ( 93 ); set( _VAR_AMOUNT, get( _R_TELLER,7L,0,0) );
						_l ( 94 ); set( _VAR_CREDIT_ACCOUNT, get( _R_TELLER,18L,0,0) );
						// Position -1 appends one new field built as id*field 18*field 7. Example:
						// id TT1, credit account 1001, amount 50 adds TT1*1001*50.
						_l ( 95 ); set( _Y_LIST, -1, 0, 0, op_cat(_VAR_TXN_ID,"*").concat(_VAR_CREDIT_ACCOUNT).concat("*").concat(_VAR_AMOUNT));
					} 
					_l ( 96 ); break; } 
				_l ( 98 ); 
				_l ( 99 ); 
		}
		// Loop-control flags are cleared after the loop, so the next loop run by this instance
		// starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l ( 100, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_HIS_PROCESS(  ) {

		// Same walk over the history selection, with _HIS_CNT following the loop index.
		_l ( 104 ); for ( long l = 1L; _TestFor_(l,_TOT_COUNT,1L);l=_inc2(_HIS_CNT,1L)) { _HIS_CNT=l;_isContinue_=false;
			_l ( 105 ); set( _VAR_TXN_ID, get( _SEL_TELLER_LIST,_HIS_CNT,0,0) );
			// FIELD keeps the text before the first ';', so TT1;2 becomes TT1. That bare id is
			// passed with the history handle to EB.READ.HISTORY.REC.
			_l ( 106 ); set( _VAR_TXN_ID, FIELD( _VAR_TXN_ID,";",1));
			_l ( 107 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke( new Object[]{_F_TELLER_HIS,_VAR_TXN_ID                             ,_R_TELLER_HIS         ,_ERR         });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS, _VAR_TXN_ID                             , _R_TELLER_HIS         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l ( 108 ); switch( LOCATE( get( _R_TELLER_HIS,1L,0,0), _VAR_TRANSACTION_LIST, _POS, 1)) { case 0:
					_l ( 109 ); set( _VAR_TELLER_ID, get( _R_TELLER_HIS,2L,0,0) );
					_l ( 110 ); if ( boolVal( op_equal( _VAR_TELLER_ID,_VAR_SEL_ID ) ) ) { 
						_l ( 111 ); set( _VAR_AMOUNT, get( _R_TELLER_HIS,7L,0,0) );
						_l ( 112 ); set( _VAR_CREDIT_ACCOUNT, get( _R_TELLER_HIS,18L,0,0) );
						_l ( 113 ); set( _VAR_TXN_ID, FIELD( _VAR_TXN_ID,";",1));
						// Entries carry the bare id, so history entries have the same shape as
						// live ones.
						_l ( 114 ); set( _Y_LIST, -1, 0, 0, op_cat(_VAR_TXN_ID,"*").concat(_VAR_CREDIT_ACCOUNT).concat("*").concat(_VAR_AMOUNT));
					} 
					_l ( 115 ); break; } 
				_l ( 116 ); 
				_l ( 117 ); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l ( 118, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same as LIVE_PROCESS except for the filter: a record is kept when its field 84 equals the
	 * CO.CODE selection value rather than when its teller matches.
	 */
	protected int lbl_LIVE_COMP_PROCESS(  ) {

		_l ( 122 ); for ( long l = 1L; _TestFor_(l,_TOT_COUNT,1L);l=_inc2(_LIVE_CNT,1L)) { _LIVE_CNT=l;_isContinue_=false;
			_l ( 123 ); set( _VAR_TXN_ID, get( _SEL_TELLER_LIST,_LIVE_CNT,0,0) );
			_l ( 124 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke( new Object[]{_FN_TELLER,_VAR_TXN_ID           ,_R_TELLER         ,_F_TELLER         ,_ERR         });
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _VAR_TXN_ID           , _R_TELLER         , _F_TELLER         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l ( 125 ); switch( LOCATE( get( _R_TELLER,1L,0,0), _VAR_TRANSACTION_LIST, _POS, 1)) { case 0:
					_l ( 126 ); set( _VAR_COMP_ID, get( _R_TELLER,84L,0,0) );
					_l ( 127 ); if ( boolVal( op_equal( _VAR_COMP_ID,_VAR_COMPANY ) ) ) { 
						_l ( 128 ); set( _VAR_AMOUNT, get( _R_TELLER,7L,0,0) );
						_l ( 129 ); set( _VAR_CREDIT_ACCOUNT, get( _R_TELLER,18L,0,0) );
						_l ( 130 ); set( _Y_LIST, -1, 0, 0, op_cat(_VAR_TXN_ID,"*").concat(_VAR_CREDIT_ACCOUNT).concat("*").concat(_VAR_AMOUNT));
					} 
					_l ( 131 ); break; } 
				_l ( 133 ); 
				_l ( 134 ); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l ( 135, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * History form of LIVE_COMP_PROCESS: ids are cut at ';', read from the history file, then
	 * filtered by the code list and by field 84 against the company.
	 */
	protected int lbl_HIS_COMP_PROCESS(  ) {

		_l ( 139 ); for ( long l = 1L; _TestFor_(l,_TOT_COUNT,1L);l=_inc2(_HIS_CNT,1L)) { _HIS_CNT=l;_isContinue_=false;
			_l ( 140 ); set( _VAR_TXN_ID, get( _SEL_TELLER_LIST,_HIS_CNT,0,0) );
			_l ( 141 ); set( _VAR_TXN_ID, FIELD( _VAR_TXN_ID,";",1));
			_l ( 142 ); if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke( new Object[]{_F_TELLER_HIS,_VAR_TXN_ID                             ,_R_TELLER_HIS         ,_ERR         });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS, _VAR_TXN_ID                             , _R_TELLER_HIS         , _ERR         );
			} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l ( 143 ); switch( LOCATE( get( _R_TELLER_HIS,1L,0,0), _VAR_TRANSACTION_LIST, _POS, 1)) { case 0:
					_l ( 144 ); set( _VAR_COMP_ID, get( _R_TELLER_HIS,84L,0,0) );
					_l ( 145 ); if ( boolVal( op_equal( _VAR_COMP_ID,_VAR_COMPANY ) ) ) { 
						_l ( 146 ); set( _VAR_AMOUNT, get( _R_TELLER_HIS,7L,0,0) );
						_l ( 147 ); set( _VAR_CREDIT_ACCOUNT, get( _R_TELLER_HIS,18L,0,0) );
						_l ( 148 ); set( _VAR_TXN_ID, FIELD( _VAR_TXN_ID,";",1));
						_l ( 149 ); set( _Y_LIST, -1, 0, 0, op_cat(_VAR_TXN_ID,"*").concat(_VAR_CREDIT_ACCOUNT).concat("*").concat(_VAR_AMOUNT));
					} 
					_l ( 150 ); break; } 
				_l ( 151 ); 
				_l ( 152 ); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l ( 153, 257 );_Sys_ReturnTo = -1;
		return -1;

	}


	// --------------------------------------------------------
	//   High-level Java/JBC interfaces (TSA API)
	// --------------------------------------------------------

	/**
	 * <p>Call the subroutine and return the computed result value.</p>
	 *
	 * @param args The input parameter list of the subroutine compiled by jBC Compiler.
	 * @return The return result value from the target subroutine compiled by jBC Compiler.
	 */
	@Override
	public jVar invoke( Object... args ) {
		// Exactly one argument is accepted: the Y_LIST holder.
		if( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : REDO.E.TELLER.PAY has 1 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// every working variable before invoke is retried with the same argument. This repeats as
		// long as restarts are requested.
		while(true) {
			try {
				return invoke( args[0] );
			} catch(NeedRestartException e) { 
				invokeRestart( "REDO_E_TELLER_PAY_cl", false, new jVar[] { _Y_LIST } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * <p>Factory method for the runtime class.</p>
	 *
	 * @param session The current jBC jSession
	 * @return This subroutine runtime object
	 */
	public static jRunTime INSTANCE( jSession session ) {

		// Reuses the runtime cached in the session when there is one. Otherwise it builds a new
		// one whose init calls create, because _NeedInitialise_ starts true. A new instance is
		// only cached when invoke ends by calling stack.
		jRunTime instance = session.getRuntimeCache( "REDO_E_TELLER_PAY_cl" );
		if( instance == null ) {
			instance = new REDO_E_TELLER_PAY_cl();
			instance.init( session );
		}
		return instance;

	}

	/**
	 * Keep the current instance into the cache in order to prevent recycling
	 * @param instance
	 */
	public void stack( REDO_E_TELLER_PAY_cl instance ) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so its next init
		// resets the existing variables instead of allocating new ones.
		if( session.setRuntimeCache( "REDO_E_TELLER_PAY_cl", instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	// ---------------------------------------------------------------.
	// Invocation 
	// ---------------------------------------------------------------.

	/**
	 * <p>Call the subroutine and return the computed result value.</p>
	 *
	 * @param y_LIST The Y_LIST param of this subroutine
	 * @return The return result value from the target subroutine compiled by jBC Compiler.
	 */
	public jVar invoke( Object y_LIST ) {

		// The passes append to this wrapped argument.
		_Y_LIST = toVarNoCache( y_LIST );

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is put back
		// before returning.
		int precision = session.getPrecision();
		int result = 0;

		invokeStart( "REDO_E_TELLER_PAY_cl", false, new jVar[] { _Y_LIST } );

		JBCCatchableException exception = null;

		try {

			// An error thrown from main goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error raised by
			// the handler itself takes its place.
			result = main();

		} catch ( JBCCatchableException ce ) {
			try {
				if ( lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE ) {
					exception = ce;
				}
			} catch ( JBCCatchableException ce2 ) {
				exception = ce2;
			}
		}


		// A positive result is a label and is dispatched through CB without the call-stack check;
		// a zero or negative result goes to check.
		if ( result > 0 ) {
			CB( result );
		} else {
			check( result );
		}

		// Cleanup runs before any saved exception is thrown, so variables are released, precision
		// is restored and the instance is cached again even when the run fails.
		release();

		invokeStop( "REDO_E_TELLER_PAY_cl", false, new jVar[] { _Y_LIST } );

		session.setPrecision(precision);
		stack(this);

		if ( exception != null ) {
			throw exception;
		}

		// The enquiry data is returned through Y_LIST; this value is the runtime's routine result
		// field.
		return _Sys_RetRoutine;
	}

	// --------------------------------------------------------
	//   Meta data Java/JBC interfaces
	// --------------------------------------------------------

	/**
	 * Get the BASIC program name
	 * @return basic program name
	 */
	public String getBASICName() {
		// The metadata getters come in instance and static pairs that return identical constants.
		return "REDO.E.TELLER.PAY";
	}

	/**
	 * Get the BASIC program name
	 * @return basic program name
	 */
	public static String getBASICNameStatic() {
		return "REDO.E.TELLER.PAY";
	}

	/**
	 * Get the number of lines
	 * @return number line in the BASIC file
	 */
	public int getNbLines() {
		return 106;
	}

	/**
	 * Get the number of lines
	 * @return number line in the BASIC file
	 */
	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Get the variable list
	 * @return array[] of variable
	 */
	public String[] getVarList() {
		// Built once. Each entry is a name followed by its kind in parentheses, the form
		// getVarValue and setVarValue parse; entries tagged Common give the common block and slot
		// the variable is bound to.
		if ( _varList_ == null ) {
			_varList_ = new String[35];

			_varList_[0] =  "CO.POS(jVar)" ; 
			_varList_[1] =  "D.FIELDS(Common:ENQ:114)" ; 
			_varList_[2] =  "D.RANGE.AND.VALUE(Common:ENQ:117)" ; 
			_varList_[3] =  "ERR(jVar)" ; 
			_varList_[4] =  "F.TELLER(jVar)" ; 
			_varList_[5] =  "F.TELLER.HIS(jVar)" ; 
			_varList_[6] =  "FN.TELLER(jVar)" ; 
			_varList_[7] =  "FN.TELLER.HIS(jVar)" ; 
			_varList_[8] =  "FROM.POS(jVar)" ; 
			_varList_[9] =  "HIS.CNT(long)" ; 
			_varList_[10] =  "LIVE.CNT(long)" ; 
			_varList_[11] =  "PASSED.CHAR(jVar)" ; 
			_varList_[12] =  "PASSED.NO(jVar)" ; 
			_varList_[13] =  "POS(jVar)" ; 
			_varList_[14] =  "R.TELLER(jVar)" ; 
			_varList_[15] =  "R.TELLER.HIS(jVar)" ; 
			_varList_[16] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[17] =  "SEL.TELLER.CMD(jVar)" ; 
			_varList_[18] =  "SEL.TELLER.LIST(jVar)" ; 
			_varList_[19] =  "TILL.POS(jVar)" ; 
			_varList_[20] =  "TO.POS(jVar)" ; 
			_varList_[21] =  "TODAY(Common:THE.GLOBUS.COMMON:87)" ; 
			_varList_[22] =  "TOT.COUNT(jVar)" ; 
			_varList_[23] =  "VAR.AMOUNT(jVar)" ; 
			_varList_[24] =  "VAR.COMP.ID(jVar)" ; 
			_varList_[25] =  "VAR.COMPANY(jVar)" ; 
			_varList_[26] =  "VAR.CREDIT.ACCOUNT(jVar)" ; 
			_varList_[27] =  "VAR.FROM.DATE(jVar)" ; 
			_varList_[28] =  "VAR.SEL.ID(jVar)" ; 
			_varList_[29] =  "VAR.TELLER.ID(jVar)" ; 
			_varList_[30] =  "VAR.TO.DATE(jVar)" ; 
			_varList_[31] =  "VAR.TRANS.POS(jVar)" ; 
			_varList_[32] =  "VAR.TRANSACTION.LIST(jVar)" ; 
			_varList_[33] =  "VAR.TXN.ID(jVar)" ; 
			_varList_[34] =  "Y.LIST(jVar)" ; 

		}
		return _varList_;
	}

	/**
	 * Get the dependencies subroutines list
	 * @return array[] of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Routines called from the sections; these are the names whose stubs are looked up in
		// unit-test mode.
		String[] toReturn = new String[4];

		toReturn[0] =  "EB.READLIST" ; 
		toReturn[1] =  "OPF" ; 
		toReturn[2] =  "EB.READ.HISTORY.REC" ; 
		toReturn[3] =  "F.READ" ; 


		return toReturn;
	}

	/**
	 * Get the BASIC program pathfile
	 * @return basic program pathfile
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.TELLER.PAY.b";
	}

	/**
	 * Get the BASIC program pathfile
	 * @return basic program pathfile
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.TELLER.PAY.b";
	}

	/**
	 * Get the Compilation information
	 * @return Compilation information
	 */
	public String getCompileInfo() {
		return "1701693175985\t04 Dec 2023 18:02:55\tDEVUSER\t3";
	}

	/**
	 * Get the Compilation information
	 * @return Compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1701693175985\t04 Dec 2023 18:02:55\tDEVUSER\t3";
	}

	/**
	 * Get the BASIC Package
	 * @return Package
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	/**
	 * Get the BASIC Package
	 * @return Package
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/**
	 * Get the BASIC Import
	 * @return Import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the BASIC Import
	 * @return Import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the Core Version compatibility
	 * @return Version compatibility
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Get the Core Version compatibility
	 * @return Version compatibility
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Get the replacement information
	 * @return replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Get the jSVariableName latests info for the variable
	 * @param jSVariableName  The Variable Name + type of variable between ( ).
	 * @return value of the variable (toString())
	 */
	public String getVarValue( String jSVariableName ) {

		// Splits "NAME(kind)" at the last '(', so "HIS.CNT(long)" gives the name HIS.CNT. The name
		// is mapped to a Java field name and looked up in this class, then in the direct
		// superclass, and the value is read by the field's Java type rather than by the kind in
		// parentheses.
		int typeStarObkect = jSVariableName.lastIndexOf("(");
		String varObject = "jVar";
		String varName2 = jSVariableName;

		if (typeStarObkect > 0) {
			varObject = jSVariableName.substring(typeStarObkect+1, jSVariableName.length() -1);
			varName2 = jSVariableName.substring(0, typeStarObkect);
		}

		String javaName = jSystem.convertNameVar(varName2);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField( javaName );
			} catch (NoSuchFieldException nsme) {
				f = this.getClass().getSuperclass().getDeclaredField( javaName );
			}
			String typeVar = f.getType().getName();

			// A long field such as _HIS_CNT is formatted as a number; any other field is cast to
			// jVar and rendered with toExternalString.
			if( typeVar.equals("long") ) {
				return String.valueOf( f.getLong( this ) );
			} else {
				if( typeVar.equals("String") ) {
					return (String) f.get( this );
				} else {
					if( typeVar.equals("unknow") ) {
						try {
							return ((jVar)f.get( this )).toExternalString();
						} catch(Exception e) {
							try {
								return (String) f.get( this );
							} catch(Exception e1) {
								try {
									return String.valueOf( f.getLong( this ) );
								} catch(Exception e2) {
								}
							};
						};
						return "N/A";
					} else {
						return ((jVar)f.get( this )).toExternalString();
					}
				}
			}
		} catch ( Exception e ) {
			// Any failure in lookup, access or casting gives N/A instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Set the given value to the variable name specified
	 * @param jSVariableName  The Variable Name + type of variable between ( ).
	 * @return value of the variable (toString())
	 */
	public String setVarValue( String jSVariableName, String value ) {

		// Unlike getVarValue, this uses the kind in parentheses to decide how to store. long
		// parses the text, so LIVE.CNT(long) with "5" stores 5; String assigns the text directly;
		// any other kind calls set on the existing jVar.
		int typeStarObkect = jSVariableName.lastIndexOf("(");
		String varObject = "jVar";
		String varName2 = jSVariableName;

		if (typeStarObkect > 0) {
			varObject = jSVariableName.substring(typeStarObkect+1, jSVariableName.length() -1);
			varName2 = jSVariableName.substring(0, typeStarObkect);
		}

		String javaName = jSystem.convertNameVar(varName2);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField( javaName );
			} catch (NoSuchFieldException nsme) {
				f = this.getClass().getSuperclass().getDeclaredField( javaName );
			}
			if( varObject.equals("long") ) {
				f.setLong( this, Long.parseLong(value) );
				return value;
			} else {
				if( varObject.equals("String") ) {
					f.set( this, value );
					return value;
				} else {
					((jVar)f.get( this )).set(value);
					return value;
				}
			} 
		} catch ( Exception e ) {
			// An unknown name, non-numeric text for a long, or any other error returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Get the parameters of this subroutine
	 * @return the parameter values
	 */
	public jVar[] getParams( ) {
		// The single parameter, in the same form that is passed to the restart, start and stop
		// hooks.
		return new jVar[] { _Y_LIST };
	}

	// ---------------------------------------------------------------.
	// Inserts
	// ---------------------------------------------------------------.

	public int INSERT__I__COMMON() {
		// Common-bound variables are looked up only while null, so later calls on a cached
		// instance keep the same binding.
		if ( _TODAY == null ) {
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY" );
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l ( 253, "I_COMMON", false ); set( _PASSED_NO, "" );
		_l ( 254, "I_COMMON", false ); set( _PASSED_CHAR, "" );
		_l ( 255, "I_COMMON", false );
		_l ( 256, "I_COMMON", false );
		_l ( 257, "I_COMMON", false );
		_l ( 258, "I_COMMON", false );
		// Precision is set to 13 when the running flag in common is true and to 6 otherwise;
		// invoke restores the caller's precision afterwards.
		_l ( 260, "I_COMMON", false ); if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l ( 261, "I_COMMON", false ); PRECISION( 13 );
		} else {
			_l ( 262, "I_COMMON", false );
			_l ( 263, "I_COMMON", false ); PRECISION( 6 );
		}
		_l ( 264, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the enquiry's selection names and values, which PROCESS pairs by position; as with
		// the other common bindings, this happens only once.
		if ( _D_FIELDS == null ) {
			_D_FIELDS = session.getCommonNamed( "ENQ", 114, "D.FIELDS" );
		}
		if ( _D_RANGE_AND_VALUE == null ) {
			_D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ", 117, "D.RANGE.AND.VALUE" );
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialise the runtime with the given session
	 * @param session The current jBC jSession
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		// A fresh instance allocates its variables with create; an instance already cached by
		// stack only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the APAP.REDOENQ component, creating and caching it when missing
	 * @return the APAP.REDOENQ component
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Lookup runs in three steps: this field, then the session component cache, then a new
		// component stored in that cache, so later lookups in the session find it there.
		if ( APAP_REDOENQ != null ) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache( "APAP.REDOENQ" );
		if ( APAP_REDOENQ == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ) );
		}
		return APAP_REDOENQ;
	}

	/**
	 * Function getComponentList()
	 * @return Components   Contains the APAP.REDOENQ
	 */
	public String[] getComponentList() {
		// Built on the first call and kept for later ones.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOENQ" ; 
		}
		return _componentList_;
	}

	// ---------------------------------------------------------------.
	// Common working storage variables initialisation
	// ---------------------------------------------------------------.

	/**
	 * Constructor of the class.
	 * use invoke(_Y_LIST) to run this procedure. 
	 */
	public REDO_E_TELLER_PAY_cl( ) {

	}

	/**
	 *  CREATE variables pool .
	 */
	public void create() {

		// Gives each working variable a new jVar and sets both counters to zero. _Y_LIST and the
		// common-bound variables are not created here because invoke and the inserts supply them.
		_PASSED_CHAR = jVarFactory.get();
		_VAR_TXN_ID = jVarFactory.get();
		_SEL_TELLER_CMD = jVarFactory.get();
		_TILL_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VAR_SEL_ID = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_LIVE_CNT = 0L;
		_F_TELLER_HIS = jVarFactory.get();
		_VAR_AMOUNT = jVarFactory.get();
		_VAR_TRANSACTION_LIST = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
		_POS = jVarFactory.get();
		_VAR_TELLER_ID = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_COUNT = jVarFactory.get();
		_SEL_TELLER_LIST = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_TO_POS = jVarFactory.get();
		_FROM_POS = jVarFactory.get();
		_VAR_TRANS_POS = jVarFactory.get();
		_VAR_COMPANY = jVarFactory.get();
		_VAR_COMP_ID = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_VAR_CREDIT_ACCOUNT = jVarFactory.get();
		_VAR_FROM_DATE = jVarFactory.get();
		_HIS_CNT = 0L;
		_VAR_TO_DATE = jVarFactory.get();


	}

	/**
	 *  RESET variables pool .
	 */
	public void reset() {

		// Keeps the existing jVar objects and only resets their values; init uses this for a
		// cached instance. Like create, it leaves _Y_LIST and the common variables alone.
		_PASSED_CHAR.reset();
		_VAR_TXN_ID.reset();
		_SEL_TELLER_CMD.reset();
		_TILL_POS.reset();
		_ERR.reset();
		_VAR_SEL_ID.reset();
		_FN_TELLER.reset();
		_LIVE_CNT = 0L;
		_F_TELLER_HIS.reset();
		_VAR_AMOUNT.reset();
		_VAR_TRANSACTION_LIST.reset();
		_R_TELLER_HIS.reset();
		_POS.reset();
		_VAR_TELLER_ID.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_TOT_COUNT.reset();
		_SEL_TELLER_LIST.reset();
		_FN_TELLER_HIS.reset();
		_TO_POS.reset();
		_FROM_POS.reset();
		_VAR_TRANS_POS.reset();
		_VAR_COMPANY.reset();
		_VAR_COMP_ID.reset();
		_F_TELLER.reset();
		_CO_POS.reset();
		_VAR_CREDIT_ACCOUNT.reset();
		_VAR_FROM_DATE.reset();
		_HIS_CNT = 0L;
		_VAR_TO_DATE.reset();


	}

	/**
	 *  CLEAR variables pool .
	 */
	public void CLEAR() {

		// Unlike reset, this also clears _Y_LIST and the file variable.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_VAR_TXN_ID.CLEAR();
		_SEL_TELLER_CMD.CLEAR();
		_TILL_POS.CLEAR();
		_ERR.CLEAR();
		_VAR_SEL_ID.CLEAR();
		_FN_TELLER.CLEAR();
		_LIVE_CNT = 0L;
		_F_TELLER_HIS.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_VAR_TRANSACTION_LIST.CLEAR();
		_R_TELLER_HIS.CLEAR();
		_POS.CLEAR();
		_VAR_TELLER_ID.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_COUNT.CLEAR();
		_SEL_TELLER_LIST.CLEAR();
		_Y_LIST.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_TO_POS.CLEAR();
		_FROM_POS.CLEAR();
		_VAR_TRANS_POS.CLEAR();
		_VAR_COMPANY.CLEAR();
		_VAR_COMP_ID.CLEAR();
		_F_TELLER.CLEAR();
		_CO_POS.CLEAR();
		_VAR_CREDIT_ACCOUNT.CLEAR();
		_VAR_FROM_DATE.CLEAR();
		_HIS_CNT = 0L;
		_VAR_TO_DATE.CLEAR();


	}

	/**
	 *  RELEASE variables pool .
	 */
	public void release() {

		// invoke calls this after main. _Y_LIST is left out so the result is still there for the
		// caller.
		_PASSED_CHAR.release();
		_VAR_TXN_ID.release();
		_SEL_TELLER_CMD.release();
		_TILL_POS.release();
		_ERR.release();
		_VAR_SEL_ID.release();
		_FN_TELLER.release();
		_LIVE_CNT = 0L;
		_F_TELLER_HIS.release();
		_VAR_AMOUNT.release();
		_VAR_TRANSACTION_LIST.release();
		_R_TELLER_HIS.release();
		_POS.release();
		_VAR_TELLER_ID.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_TOT_COUNT.release();
		_SEL_TELLER_LIST.release();
		_FN_TELLER_HIS.release();
		_TO_POS.release();
		_FROM_POS.release();
		_VAR_TRANS_POS.release();
		_VAR_COMPANY.release();
		_VAR_COMP_ID.release();
		_F_TELLER.release();
		_CO_POS.release();
		_VAR_CREDIT_ACCOUNT.release();
		_VAR_FROM_DATE.release();
		_HIS_CNT = 0L;
		_VAR_TO_DATE.release();


	}

	// ---------------------------------------------------------------.
	// Subroutines
	// ---------------------------------------------------------------.

	protected void GOSUB( int label ) {
		// The default form runs the call-stack check.
		GOSUB( label, true );
	}
	protected void GOSUB( int label, boolean checkStack ) {
		int result = LABEL_NULL;
		// The check is tagged with the label's name. If it throws, the session is put into exit
		// state and both the label and the result become LABEL_EXIT.
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		} 

		// Only main is dispatched. Any other label, such as lbl_PROCESS (2), falls to default,
		// leaving result at LABEL_NULL, or at LABEL_EXIT after a failed check, before check runs.
		switch( label ) {
		case main:
			result = main(  );
			break;

		default:
			break;
		}

		check( result );
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB( int label ) { GOSUB( label, false ); }

	/*  Wrap a selection value as a quoted jQL literal */
	private String quoteSelValue(jVar value) {
		// Removes every double quote from the value and wraps what is left in double quotes, so
		// ab"c becomes "abc" and the result is a single quoted literal.
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	/*  Get a label human readable name for debugging purpose */
	private String getLabelName(int label) {
		// Any label not listed, including main, gives an empty name.
		if( label == lbl_INIT ) { return "INIT"; }
		if( label == lbl_PROCESS ) { return "PROCESS"; }
		if( label == lbl_LIVE_PROCESS ) { return "LIVE_PROCESS"; }
		if( label == lbl_HIS_COMP_PROCESS ) { return "HIS_COMP_PROCESS"; }
		if( label == lbl_LIVE_COMP_PROCESS ) { return "LIVE_COMP_PROCESS"; }
		if( label == lbl_HIS_PROCESS ) { return "HIS_PROCESS"; }
		return "";
	}

	public String[] getParamList() {
		// A lazily filled static array shared by the instance getter and the static getter.
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LIST";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LIST";
		}
		return _paramList_;
	}

	/**
	 * Get the dynamic Data Structure name defined for this script.
	 * By default: no data structure available -> empty string.
	 *  
	 * @return jVar the dynamic data structure name list if any by default empty string
	 */
	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, for the hidden-fields prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks, so
		// a field ending MY_DS gives MY.DS; if nothing matches, the result is an empty jVar.
		StringBuilder toReturn = new StringBuilder();
		boolean firstDS = true;
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!firstDS) {
					toReturn.append(sFM);
				}
				firstDS = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( toReturn.toString() );
	}

	/**
	 * Get the dynamic Data Structure field related to a given data structure name defined dynamically for this script.
	 * By default: no data structure defined -> empty string.
	 * 
	 * @param jSDataStructureNameObject the Data Structure name to get the related fields
	 * @return jVar the dynamic data structure fields list if any by default empty string
	 */
	public jVar getDataStructureFields(Object jSDataStructureNameObject) {
		// Reverses the naming: dots become underscores, the prefixed public static String array is
		// read, and its entries are joined with field marks. A missing field or any other error
		// gives an empty jVar.
		String jSdynamicDataStructureName = jSDataStructureNameObject.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + jSdynamicDataStructureName.replace('.', '_'));
			if(fieldList != null) {
				String[] fieldListArray = (String[]) fieldList.get( null );
				boolean firstField = true;
				for (String fieldName : fieldListArray) {
					if(!firstField) {
						toReturn.append(sFM);
					}
					firstField = false;
					toReturn.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get( toReturn.toString() );
	}

}
