/*
 * Builds an enquiry result that lists ATM reversal transactions with card and transaction-type
 * details, plus credit and debit totals. The routine takes one argument, which receives the
 * result. invoke binds the argument to _Y_ARRAY and runs main. main blanks the working values,
 * opens five files, then walks keys from the parameter record through the _F_REDO_VISA_FT_LOG file
 * to ATM reversal records. Each reversal is enriched from the card BIN and transaction type files,
 * appended to _Y_ARRAY as one "*"-joined field, and added to totals by card type and mark. All
 * state lives in instance fields shared by the label methods, and the instance is reused through
 * the session runtime cache, so create or reset must prepare it before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies set, get, op_add, REMOVE, FIELD, the session and the
 * call-lifecycle hooks used below. An instance is kept in the session's runtime cache under the
 * class name between calls.
 */
public class NOFILE_REDO_ENQ_ATH_ACQUIRER_cl extends jRunTime {
	
	
	// ==================================================================
	// Busy-wait until stopMoving() is called
	// ==================================================================
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){move();}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException IE){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	// ==================================================================
	// CLASSES USED AND INSTANCIATED
	// ==================================================================
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ =  null;


	// ==================================================================
	// SUBROUTINE PARAMETERs & COMMON CALLED
	// ==================================================================
	private	boolean	_commonWasNull = false;


	// ==================================================================
	// INTERNAL CONTROL VARIABLEs
	// ==================================================================
	private	boolean	_isBreak_ = false;
	/**
	 * The do-while loops in PROCESS_VARIABLES run while _isBreak_ is false and _loop_ is true.
	 * Both flags are restored to their defaults after each loop, so the inner loop's exit state
	 * does not end the outer loop.
	 */
	private	boolean	_isContinue_ = false;
	private	boolean	_loop_ = true;


	// ==================================================================
	// CONSTRUCTOR VARIABLEs
	// ==================================================================
	private	boolean	_NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on first request and kept per instance.
	 * _paramList_ is static and shared by all instances.
	 */
	private	String[] _varList_ = null;	
	private	String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	

	// ==================================================================
	// MAIN COMMON VARIABLEs
	// ==================================================================
	public jVar _PASSED_CHAR;
	/**
	 * Each BASIC variable is one jVar. create allocates them, reset clears them in place between
	 * cached runs, and release frees them at the end of every invoke.
	 */
	public jVar _Y_CREDIT;
	public jVar _Y_DEBIT;
	public jVar _Y_TRANS_CODE;
	public jVar _Y_ATM_DUP;
	public jVar _Y_CARD_ERR;
	public jVar _Y_DEST_AMT;
	public jVar _R_REDO_CARD_BIN;
	public jVar _Y_ATM_UNQ_ID;
	public jVar _FN_REDO_VISA_FT_LOG;
	public jVar _Y_CARD_MARK;
	public jVar _LOG_ERR;
	public jVar _Y_TRANS_DESC;
	public jVar _Y_TOT_LOCL_DR;
	public jVar _Y_FT_ERR;
	public jVar _R_ATM_REVERSAL;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_CARD_BIN;
	public jVar _Y_TOT_LOCL_CR;
	/**
	 * _Y_CR_CARD and _Y_DR_CARD are plain longs, so create, reset, CLEAR and release set them to 0
	 * instead of calling jVar methods.
	 */
	public long _Y_CR_CARD;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _R_REDO_VISA_FT_LOG;
	public jVar _Y_CARD_NO;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_ATH_ERR;
	public jVar _Y_LOCAL_TIME;
	public jVar _FN_REDO_ATH_TRANS_TYPE;
	public jVar _F_REDO_VISA_FT_LOG;
	public jVar _Y_REDO_IDS;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _Y_TOT_CR_DB_AMT;
	public jVar _Y_FT_ID;
	public jVar _Y_CARD_POS;
	public jVar _R_REDO_ATH_TRANS_TYPE;
	public jVar _Y_LOCAL_DATE;
	public jVar _Y_TOT_L_I_DR;
	public jVar _Y_ISS_BANK;
	public jVar _Y_FT_POS;
	public jVar _PASSED_NO;
	public jVar _Y_TOT_L_I_CR;
	public jVar _F_ATM_REVERSAL;
	public jVar _Y_L_DR_CRD;
	public jVar _Y_TERM_ID;
	public jVar _Y_FTTC_ID;
	public jVar _F_REDO_CARD_BIN;
	/**
	 * _Y_ARRAY is the routine's single parameter. invoke binds it to the caller's argument, and
	 * FINAL_ARRAY appends one field per processed reversal to it. create does not allocate it.
	 */
	public jVar _Y_ARRAY;
	public jVar _Y_CARD_IDS;
	public jVar _Y_FT_UNQ_ID;
	public jVar _Y_DR;
	/**
	 * Fetched from common GLOBUS1 slot 9 by INSERT__I__COMMON rather than allocated in create. Its
	 * truth value picks the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_APAP_ERR;
	public jVar _Y_CR;
	public jVar _Y_AUTH_CODE;
	public jVar _F_REDO_ATH_TRANS_TYPE;
	public jVar _Y_L_CR_CRD;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _Y_TOT_INTL_DR;
	public jVar _Y_I_DR_CRD;
	public jVar _Y_TOT_INTL_CR;
	public jVar _FN_ATM_REVERSAL;
	public long _Y_DR_CARD;
	public jVar _Y_SRC_CCY;
	public jVar _CARD_POS;
	public jVar _Y_FTTC_IDS;
	public jVar _Y_SEQ_NO;
	public jVar _Y_I_CR_CRD;
	public jVar _Y_ATM_ERR;
	public jVar _Y_SRC_AMT;
	public jVar _F_REDO_APAP_H_PARAMETER;
	public jVar _Y_DEST_CCY;


	// ==================================================================
	// LABEL DESCRIPTION
	// ==================================================================
    protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are sentinels. LABEL_NULL (-1) is the normal return of every label
	 * method, and any other value makes the caller return it at once. LABEL_EXIT (-3) is returned
	 * when a called subroutine leaves session state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match getLabelName, which turns them into names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_VARIABLES = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_FINAL_ARRAY = 4;
	protected static final int lbl_PROCESS_ATM_REVERSAL = 5;


	// ==================================================================
	// MAIN
	// ==================================================================
	protected int main()
	{
		// The include routines run first. Only INSERT__I__COMMON does work; it sets PRECISION to
		// 13 or 6, which governs the op_add arithmetic on amounts later.
		_l(22,true);

		INSERT__I__COMMON();
		_l(23,true);

		INSERT__I__EQUATE();
		_l(24,true);

		INSERT__I__ENQUIRY_COMMON();
		_l(25,true);

		INSERT__I__F_ATM_REVERSAL();
		_l(26,true);

		INSERT__I__F_REDO_CARD_BIN();
		_l(27,true);

		INSERT__I__F_REDO_ATH_TRANS_TYPE();
		_l(28,true);

		INSERT__I__F_REDO_APAP_H_PARAMETER();

_l(31,180);

		// INIT must run before PROCESS_VARIABLES because it empties the totals that
		// PROCESS_ATM_REVERSAL adds to. OPEN_FILES must also run first, because it fills the
		// handles the reads use. Any result other than -1, such as LABEL_EXIT, goes straight back
		// to invoke.
		_Sys_PostGlobus = lbl_INIT();  // GOSUB
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(32,180);

		_Sys_PostGlobus = lbl_OPEN_FILES();  // GOSUB
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(33,180);

		_Sys_PostGlobus = lbl_PROCESS_VARIABLES();  // GOSUB
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(35,257);

		// Normal completion: -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ==================================================================
	// SUBROUTINE INIT
	// ==================================================================
	protected int lbl_INIT()
	{
		// Blanks every per-transaction field and every total. Totals start as "" rather than 0;
		// op_add treats the empty string as zero, so the first addition yields the amount itself.
		_l(40);

		set(_Y_FT_ID, "");

		set(_Y_FT_UNQ_ID, "");

		set(_Y_ATM_UNQ_ID, "");

		set(_Y_ISS_BANK, "");

		set(_Y_CARD_NO, "");

		set(_Y_TRANS_CODE, "");

_l(41);

		set(_Y_SRC_CCY, "");

		set(_Y_SRC_AMT, 0L);

		set(_Y_DEST_CCY, "");

		set(_Y_DEST_AMT, 0L);

		set(_Y_LOCAL_DATE, "");

		set(_Y_AUTH_CODE, "");

_l(42);

		set(_Y_SEQ_NO, "");

		set(_Y_TERM_ID, "");

		set(_Y_LOCAL_TIME, "");

		set(_Y_CARD_BIN, "");

		set(_Y_CARD_TYPE, "");

		set(_Y_TRANS_DESC, "");

		set(_Y_ARRAY, "");

_l(43);

		set(_Y_CREDIT, "");

		set(_Y_CR, "");

		set(_Y_DR, "");

		set(_Y_DEBIT, "");



		_Y_CR_CARD = 0;


		_Y_DR_CARD = 0;

_l(44);

		set(_Y_TOT_LOCL_CR, "");

		set(_Y_TOT_LOCL_DR, "");

		set(_Y_TOT_INTL_CR, "");

		set(_Y_TOT_INTL_DR, "");

		set(_Y_TOT_L_I_CR, "");

		set(_Y_TOT_L_I_DR, "");

_l(45);

		set(_Y_TOT_CR_DB_AMT, "");

_l(47,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ==================================================================
	// SUBROUTINE OPEN_FILES
	// ==================================================================
	protected int lbl_OPEN_FILES()
	{
		// Opens five files in turn through the OPF subroutine, passing each file name and the
		// handle variable it fills. In unit tests the registered "OPF" stub is called instead of
		// OPF_cl. After each call the session's subroutine state is checked, and -3 ends the label
		// with LABEL_EXIT, so the files after it are not opened.
		_l(51);

		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");

_l(52);

		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(54);

		set(_FN_REDO_VISA_FT_LOG, "F.REDO.VISA.FT.LOG");

// Each handle is blanked before OPF so it holds only what OPF writes into it.
_l(55);

		set(_F_REDO_VISA_FT_LOG, "");

_l(56);

		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(58);

		set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");

_l(59);

		set(_F_ATM_REVERSAL, "");

_l(60);

		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(62);

		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");

_l(63);

		set(_F_REDO_CARD_BIN, "");

_l(64);

		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(66);

		set(_FN_REDO_ATH_TRANS_TYPE, "F.REDO.ATH.TRANS.TYPE");

_l(67);

		set(_F_REDO_ATH_TRANS_TYPE, "");

_l(68);

		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_ATH_TRANS_TYPE,_F_REDO_ATH_TRANS_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_TRANS_TYPE,_F_REDO_ATH_TRANS_TYPE});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(70,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ==================================================================
	// SUBROUTINE PROCESS_VARIABLES
	// ==================================================================
	protected int lbl_PROCESS_VARIABLES()
	{
		// Clears the record buffers, error codes and key list used below, so a cached instance
		// starts the walk with an empty _Y_FTTC_IDS.
		_l(76);

		set(_R_REDO_VISA_FT_LOG, "");

		set(_LOG_ERR, "");

		set(_R_FUNDS_TRANSFER, "");

		set(_Y_FT_ERR, "");

		set(_Y_ATM_ERR, "");

		set(_R_ATM_REVERSAL, "");

_l(77);

		set(_R_REDO_CARD_BIN, "");

		set(_Y_CARD_ERR, "");

		set(_R_REDO_ATH_TRANS_TYPE, "");

		set(_Y_ATH_ERR, "");

		set(_Y_L_CR_CRD, "");

		set(_Y_L_DR_CRD, "");

_l(78);

		set(_Y_I_CR_CRD, "");

		set(_Y_I_DR_CRD, "");

		set(_Y_FTTC_IDS, "");

		set(_Y_FT_ID, "");

		set(_Y_CARD_MARK, "");

_l(79);

		set(_Y_ATM_DUP, "");

_l(81);

		// Reads the record with key SYSTEM from the parameter file through CACHE.READ, naming the
		// file rather than passing the handle from OPEN_FILES. _Y_APAP_ERR receives the error
		// code. An empty record yields an empty field 25, so no transactions are processed.
		if(session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_Y_APAP_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_Y_APAP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

// Field 25 of the parameter record holds the list of keys into the log file; value 0 and subvalue
// 0 take the whole field.
_l(83);

		set(_Y_L_CR_CRD, get(_R_REDO_APAP_H_PARAMETER,25L,0,0));

// Both lists come from field 25 of the parameter record, and _Y_L_DR_CRD and _Y_I_DR_CRD are never
// filled, so only the two credit appends below can run. The second credit append is skipped when
// its list equals the first, so each key from field 25 is processed once.
_l(85);

		set(_Y_I_CR_CRD, get(_R_REDO_APAP_H_PARAMETER,25L,0,0));

_l(89);

		// Each non-empty list is appended as a new field of _Y_FTTC_IDS; empty ones add nothing,
		// and an international credit list equal to the local one is not added again.
		if(boolVal(_Y_L_CR_CRD))
		{
_l(90);

			set(_Y_FTTC_IDS, -1,0,0, _Y_L_CR_CRD);
		}
_l(91);

_l(94);

		if(boolVal(_Y_L_DR_CRD))
		{
_l(95);

			set(_Y_FTTC_IDS, -1,0,0, _Y_L_DR_CRD);
		}
_l(96);

_l(99);

		if(boolVal(_Y_I_CR_CRD) && !boolVal(op_equal(_Y_I_CR_CRD,_Y_L_CR_CRD)))
		{
_l(100);

			set(_Y_FTTC_IDS, -1,0,0, _Y_I_CR_CRD);
		}
_l(101);

_l(104);

		if(boolVal(_Y_I_DR_CRD))
		{
_l(105);

			set(_Y_FTTC_IDS, -1,0,0, _Y_I_DR_CRD);
		}
_l(106);

_l(108);

		// Outer loop over the keys in _Y_FTTC_IDS. REMOVE puts the next element in _Y_CARD_IDS and
		// the code of the delimiter that followed it in _CARD_POS, keeping its own place in the
		// list, so each pass yields the next key.
		_isContinue_ = false;
		do
		{
_l(109);

			REMOVE(_Y_CARD_IDS, _Y_FTTC_IDS, _CARD_POS);
_l(110);

			if(_isBreak_)
			{
				_isBreak_ = false;
				break;
			}
			// The loop stops when the element and delimiter code concatenate to a false value,
			// which happens at the end of the list with an empty element and code 0. An empty
			// element followed by a delimiter gives a non-zero code, so the loop goes on and reads
			// an empty key.
			if(!boolVal(op_cat(_Y_CARD_IDS,_CARD_POS)))
			{
				break;
			}
_l(111);

			// Reads the log record for the current key into _R_REDO_VISA_FT_LOG using the handle
			// from OPEN_FILES; _LOG_ERR gets the error code.
			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_Y_CARD_IDS,_R_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG,_LOG_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_Y_CARD_IDS,_R_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG,_LOG_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}

_l(112);

			set(_Y_REDO_IDS, _Y_CARD_IDS);

_l(113);

			set(_Y_FT_ID, _R_REDO_VISA_FT_LOG);

_l(114);

			// An empty log record skips the inner loop, so that key adds nothing to _Y_ARRAY or
			// the totals.
			if(boolVal(_Y_FT_ID))
			{
_l(115);

				_isContinue_ = false;
				do
				{
// Inner loop over the entries of the log record. It uses the same REMOVE-based end test as the
// outer loop, with _Y_FT_POS holding the delimiter code after each entry.
_l(116);

					REMOVE(_Y_FTTC_ID, _Y_FT_ID, _Y_FT_POS);
_l(117);

					if(_isBreak_)
					{
						_isBreak_ = false;
						break;
					}
					if(!boolVal(op_cat(_Y_FTTC_ID,_Y_FT_POS)))
					{
						break;
					}
// The ATM reversal key is the second "*"-separated part of the entry. For "A*B*C" it is "B"; an
// entry without "*" gives an empty key.
_l(118);

					set(_Y_ATM_UNQ_ID, FIELD(_Y_FTTC_ID,"*",2));

// PROCESS_ATM_REVERSAL must run before FINAL_ARRAY, which only formats the values the first one
// loaded. Each entry therefore produces exactly one output field.
_l(119,180);

					_Sys_PostGlobus = lbl_PROCESS_ATM_REVERSAL();  // GOSUB
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(120,180);

					_Sys_PostGlobus = lbl_FINAL_ARRAY();  // GOSUB
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


_l(121);

				}
				while (_isBreak_ == false && _loop_);
				// Restores the loop flags after the inner loop so the outer loop's condition is
				// not affected by the inner loop's exit state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
_l(122);

_l(123);

		}
		while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


// Builds _Y_ARRAY followed by the seven totals, each preceded by "*", in the order local credit,
// local debit, international credit, international debit, combined credit, combined debit and
// grand total.
_l(126);

		_Y_ARRAY.concat("*").concat(_Y_TOT_LOCL_CR).concat("*").concat(_Y_TOT_LOCL_DR).concat("*").concat(_Y_TOT_INTL_CR).concat("*").concat(_Y_TOT_INTL_DR).concat("*").concat(_Y_TOT_L_I_CR).concat("*").concat(_Y_TOT_L_I_DR).concat("*").concat(_Y_TOT_CR_DB_AMT);

_l(128,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ==================================================================
	// SUBROUTINE PROCESS_ATM_REVERSAL
	// ==================================================================
	protected int lbl_PROCESS_ATM_REVERSAL()
	{
		// Clears the three record buffers and their error codes, so a failed read leaves an empty
		// record rather than the previous reversal's data.
		_l(134);

		set(_R_ATM_REVERSAL, "");

		set(_Y_ATM_ERR, "");

		set(_R_REDO_CARD_BIN, "");

		set(_Y_CARD_ERR, "");

		set(_R_REDO_ATH_TRANS_TYPE, "");

_l(135);

		set(_Y_ATH_ERR, "");

_l(137);

		// Reads the ATM reversal record keyed by _Y_ATM_UNQ_ID. A -3 state after this or any later
		// read returns LABEL_EXIT, which PROCESS_VARIABLES and main pass up unchanged.
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_UNQ_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_UNQ_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(139);

		// Copies reversal fields by position: 25 to _Y_ISS_BANK, 4 to _Y_CARD_NO, 9 to
		// _Y_TRANS_CODE, 22 and 10 to _Y_SRC_CCY and _Y_SRC_AMT, 33 and 34 to _Y_DEST_CCY and
		// _Y_DEST_AMT, 16 date, 14 auth code, 12 sequence, 19 terminal and 17 time. With an empty
		// record nothing is assigned here.
		if(boolVal(_R_ATM_REVERSAL))
		{
_l(140);

			set(_Y_ISS_BANK, get(_R_ATM_REVERSAL,25L,0,0));

_l(141);

			set(_Y_CARD_NO, get(_R_ATM_REVERSAL,4L,0,0));

_l(142);

			set(_Y_TRANS_CODE, get(_R_ATM_REVERSAL,9L,0,0));

_l(143);

			set(_Y_SRC_CCY, get(_R_ATM_REVERSAL,22L,0,0));

_l(144);

			set(_Y_SRC_AMT, get(_R_ATM_REVERSAL,10L,0,0));

_l(145);

			set(_Y_DEST_CCY, get(_R_ATM_REVERSAL,33L,0,0));

_l(146);

			set(_Y_DEST_AMT, get(_R_ATM_REVERSAL,34L,0,0));

_l(147);

			set(_Y_LOCAL_DATE, get(_R_ATM_REVERSAL,16L,0,0));

_l(148);

			set(_Y_AUTH_CODE, get(_R_ATM_REVERSAL,14L,0,0));

_l(149);

			set(_Y_SEQ_NO, get(_R_ATM_REVERSAL,12L,0,0));

_l(150);

			set(_Y_TERM_ID, get(_R_ATM_REVERSAL,19L,0,0));

_l(151);

			set(_Y_LOCAL_TIME, get(_R_ATM_REVERSAL,17L,0,0));

		}
_l(152);

// The BIN key is the first six characters of the card number; "123456789012" gives "123456". A
// shorter number gives the whole number, and an empty one gives an empty key.
_l(155);

		set(_Y_CARD_BIN, fGet(_Y_CARD_NO,1,6));

_l(157);

		// Reads the card BIN record for that key. Below, its field 4 is compared with CREDIT and
		// DEBIT, and field 6 with YES.
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_CARD_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_CARD_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_CARD_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_CARD_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(159);

		// Amounts are counted only when a BIN record exists. A reversal whose BIN is not on file
		// still appears in _Y_ARRAY but adds to no total.
		if(boolVal(_R_REDO_CARD_BIN))
		{
_l(160);

			set(_Y_CARD_TYPE, get(_R_REDO_CARD_BIN,4L,0,0));

_l(161);

			set(_Y_CARD_POS, get(_R_REDO_CARD_BIN,6L,0,0));

_l(163);

			if(boolVal(op_equal(_Y_CARD_POS,"NO")))
			{
_l(164);

				set(_Y_CARD_MARK, get(_R_REDO_CARD_BIN,6L,0,0));

			}
			else
			{
_l(165);

_l(166);

				set(_Y_CARD_MARK, get(_R_REDO_CARD_BIN,6L,0,0));

			}
_l(167);

_l(170);

			// A credit card adds the source amount to local credit when the mark is exactly YES,
			// to international credit otherwise, and always to the combined credit total. For
			// example, a CREDIT card marked YES with amount 100 adds 100 to both _Y_TOT_LOCL_CR
			// and _Y_TOT_L_I_CR.
			if(boolVal(op_equal(_Y_CARD_TYPE,"CREDIT")))
			{
_l(172);

_l(174);

				if(boolVal(op_equal(_Y_CARD_MARK,"YES")))
				{
_l(175);

					set(_Y_TOT_LOCL_CR, op_add(_Y_TOT_LOCL_CR,_Y_SRC_AMT));

				}
				else
				{
_l(176);

_l(177);

					set(_Y_TOT_INTL_CR, op_add(_Y_TOT_INTL_CR,_Y_SRC_AMT));

				}
_l(178);

_l(179);

				set(_Y_TOT_L_I_CR, op_add(_Y_TOT_L_I_CR,_Y_SRC_AMT));

			}
			else
			{
				// DEBIT follows the same pattern into the debit totals. Any other card type adds
				// to no credit or debit total.
				if(boolVal(op_equal(_Y_CARD_TYPE,"DEBIT")))
				{
_l(181);

_l(183);

					if(boolVal(op_equal(_Y_CARD_MARK,"YES")))
					{
_l(184);

						set(_Y_TOT_LOCL_DR, op_add(_Y_TOT_LOCL_DR,_Y_SRC_AMT));

					}
					else
					{
_l(185);

_l(186);

						set(_Y_TOT_INTL_DR, op_add(_Y_TOT_INTL_DR,_Y_SRC_AMT));

					}
_l(187);

_l(188);

					set(_Y_TOT_L_I_DR, op_add(_Y_TOT_L_I_DR,_Y_SRC_AMT));

				}
			}
_l(190);

// The grand total takes every amount that has a BIN record, whatever the card type. One CREDIT of
// 100 and one DEBIT of 40 give 140; a third card of another type with 10 makes it 150.
_l(192);

			set(_Y_TOT_CR_DB_AMT, op_add(_Y_TOT_CR_DB_AMT,_Y_SRC_AMT));

		}
_l(194);

_l(196);

		// Looks up the transaction code in the transaction type file; field 1 of that record
		// becomes _Y_TRANS_DESC.
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_ATH_TRANS_TYPE,_Y_TRANS_CODE,_R_REDO_ATH_TRANS_TYPE,_F_REDO_ATH_TRANS_TYPE,_Y_ATH_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_TRANS_TYPE,_Y_TRANS_CODE,_R_REDO_ATH_TRANS_TYPE,_F_REDO_ATH_TRANS_TYPE,_Y_ATH_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

_l(198);

		if(boolVal(_R_REDO_ATH_TRANS_TYPE))
		{
_l(199);

			set(_Y_TRANS_DESC, get(_R_REDO_ATH_TRANS_TYPE,1L,0,0));

		}
_l(200);

_l(202,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ==================================================================
	// SUBROUTINE FINAL_ARRAY
	// ==================================================================
	protected int lbl_FINAL_ARRAY()
	{
// Appends one field to _Y_ARRAY holding 15 values joined by "*", in this order: _Y_ISS_BANK,
// _Y_CARD_NO, _Y_CARD_TYPE, _Y_TRANS_CODE, _Y_TRANS_DESC, _Y_SRC_CCY, _Y_SRC_AMT, _Y_DEST_CCY,
// _Y_REDO_IDS, _Y_DEST_AMT, _Y_LOCAL_DATE, _Y_AUTH_CODE, _Y_SEQ_NO, _Y_TERM_ID, _Y_LOCAL_TIME. A
// value that itself contains "*" would shift the later positions for any reader that splits on it.
_l(208);

		set(_Y_ARRAY, -1,0,0, op_cat(_Y_ISS_BANK,"*").concat(_Y_CARD_NO).concat("*").concat(_Y_CARD_TYPE).concat("*").concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_DESC).concat("*").concat(_Y_SRC_CCY).concat("*").concat(_Y_SRC_AMT).concat("*").concat(_Y_DEST_CCY).concat("*").concat(_Y_REDO_IDS).concat("*").concat(_Y_DEST_AMT).concat("*").concat(_Y_LOCAL_DATE).concat("*").concat(_Y_AUTH_CODE).concat("*").concat(_Y_SEQ_NO).concat("*").concat(_Y_TERM_ID).concat("*").concat(_Y_LOCAL_TIME));

_l(210,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	
	/**
	 * Entry point from the runtime. It requires exactly one argument and retries the call after a
	 * NeedRestartException. Before each retry it calls invokeRestart with the current _Y_ARRAY,
	 * clears the restart flag and recreates all working variables with create. The loop ends only
	 * when the one-argument invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args0)
	{
		if(args0.length != 1)throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.ENQ.ATH.ACQUIRER has 1 arguments ");
		
		while(true)
		{
			try{
				return invoke(args0[0]);
			}catch(NeedRestartException e_){
				invokeRestart("NOFILE_REDO_ENQ_ATH_ACQUIRER_cl",false,new jVar[]{_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}


	/**
	 * Returns the runtime cached in the session under the class name, or a new instance set up for
	 * the session. A new instance runs create in init because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrunTime = null;
		
		jrunTime = session.getRuntimeCache("NOFILE_REDO_ENQ_ATH_ACQUIRER_cl");
		if (jrunTime == null)
		{
			jrunTime = new NOFILE_REDO_ENQ_ATH_ACQUIRER_cl();
			jrunTime.init(session);
		}
		return jrunTime;
	}


	/**
	 * Puts the instance back into the session cache. When the session accepts it, _NeedInitialise_
	 * becomes false, so later init calls reset the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(NOFILE_REDO_ENQ_ATH_ACQUIRER_cl rtn)
	{
		if(session.setRuntimeCache("NOFILE_REDO_ENQ_ATH_ACQUIRER_cl",rtn)) _NeedInitialise_ = false;
	}


	/**
	 * Runs one call. It binds the argument to _Y_ARRAY, saves the session precision
	 * (INSERT__I__COMMON changes it) and runs main between invokeStart and invokeStop. It then
	 * releases the variables, restores the precision and returns the instance to the cache before
	 * rethrowing any kept error.
	 */
	public jVar invoke(Object pram0)
	{


		// ==================================================================
		// PRE INITIALISE ROUTINE VAR FOR CALL
		// ==================================================================
		_Y_ARRAY  = toVarNoCache(pram0);

		int precisionCache_ = session.getPrecision();
				
		// ==================================================================
		// CALL BODY
		// ==================================================================
		invokeStart("NOFILE_REDO_ENQ_ATH_ACQUIRER_cl",false,new jVar[]{_Y_ARRAY});

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler itself replaces it. The rethrow waits until cleanup and stack have run.
		JBCCatchableException jbcce = null;
		int _Sys_Maincase = 0;
		try
		{
			_Sys_Maincase = main();
		}
		catch(JBCCatchableException jbcce_)
		{
			try {
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) jbcce = jbcce_;
			}
			catch(JBCCatchableException jbcce__) {
				jbcce = jbcce__;

			}
		}

		// A positive result is a label number and is dispatched through CB, whose switch handles
		// only main. Zero and negative results go to check.
		if(_Sys_Maincase > 0 ) {
			CB(_Sys_Maincase);
		}
		else {
			check(_Sys_Maincase);
		}
		
		release();
		
		invokeStop("NOFILE_REDO_ENQ_ATH_ACQUIRER_cl",false,new jVar[]{_Y_ARRAY});
		
		session.setPrecision(precisionCache_);		
	
		stack(this);
		
		// ==================================================================
		// POST CALL STATEMENTS
		// ==================================================================
		if(jbcce!=null) {
			throw jbcce;
		}	
		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "NOFILE.REDO.ENQ.ATH.ACQUIRER";
	}


	public static String getBASICNameStatic()
	{
		return "NOFILE.REDO.ENQ.ATH.ACQUIRER";
	}


	public int getNbLines()
	{
		return 123;
	}


	public static int getNbLinesStatic()
	{
		return 123;
	}


	/**
	 * Lists the 70 working variables as the BASIC name with a type in brackets, for example
	 * "Y.CR.CARD(long)". These are the names getVarValue and setVarValue accept. The array is
	 * built once per instance.
	 */
	public String[]	getVarList()
	{
		if(_varList_ == null)
		{
			_varList_= new String[70];
			_varList_[0] = "CARD.POS(jVar)";
			_varList_[1] = "F.ATM.REVERSAL(jVar)";
			_varList_[2] = "F.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[3] = "F.REDO.ATH.TRANS.TYPE(jVar)";
			_varList_[4] = "F.REDO.CARD.BIN(jVar)";
			_varList_[5] = "F.REDO.VISA.FT.LOG(jVar)";
			_varList_[6] = "FN.ATM.REVERSAL(jVar)";
			_varList_[7] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[8] = "FN.REDO.ATH.TRANS.TYPE(jVar)";
			_varList_[9] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[10] = "FN.REDO.VISA.FT.LOG(jVar)";
			_varList_[11] = "LOG.ERR(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ATM.REVERSAL(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[17] = "R.REDO.ATH.TRANS.TYPE(jVar)";
			_varList_[18] = "R.REDO.CARD.BIN(jVar)";
			_varList_[19] = "R.REDO.VISA.FT.LOG(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "Y.APAP.ERR(jVar)";
			_varList_[22] = "Y.ARRAY(jVar)";
			_varList_[23] = "Y.ATH.ERR(jVar)";
			_varList_[24] = "Y.ATM.DUP(jVar)";
			_varList_[25] = "Y.ATM.ERR(jVar)";
			_varList_[26] = "Y.ATM.UNQ.ID(jVar)";
			_varList_[27] = "Y.AUTH.CODE(jVar)";
			_varList_[28] = "Y.CARD.BIN(jVar)";
			_varList_[29] = "Y.CARD.ERR(jVar)";
			_varList_[30] = "Y.CARD.IDS(jVar)";
			_varList_[31] = "Y.CARD.MARK(jVar)";
			_varList_[32] = "Y.CARD.NO(jVar)";
			_varList_[33] = "Y.CARD.POS(jVar)";
			_varList_[34] = "Y.CARD.TYPE(jVar)";
			_varList_[35] = "Y.CR(jVar)";
			_varList_[36] = "Y.CR.CARD(long)";
			_varList_[37] = "Y.CREDIT(jVar)";
			_varList_[38] = "Y.DEBIT(jVar)";
			_varList_[39] = "Y.DEST.AMT(jVar)";
			_varList_[40] = "Y.DEST.CCY(jVar)";
			_varList_[41] = "Y.DR(jVar)";
			_varList_[42] = "Y.DR.CARD(long)";
			_varList_[43] = "Y.FT.ERR(jVar)";
			_varList_[44] = "Y.FT.ID(jVar)";
			_varList_[45] = "Y.FT.POS(jVar)";
			_varList_[46] = "Y.FT.UNQ.ID(jVar)";
			_varList_[47] = "Y.FTTC.ID(jVar)";
			_varList_[48] = "Y.FTTC.IDS(jVar)";
			_varList_[49] = "Y.I.CR.CRD(jVar)";
			_varList_[50] = "Y.I.DR.CRD(jVar)";
			_varList_[51] = "Y.ISS.BANK(jVar)";
			_varList_[52] = "Y.L.CR.CRD(jVar)";
			_varList_[53] = "Y.L.DR.CRD(jVar)";
			_varList_[54] = "Y.LOCAL.DATE(jVar)";
			_varList_[55] = "Y.LOCAL.TIME(jVar)";
			_varList_[56] = "Y.REDO.IDS(jVar)";
			_varList_[57] = "Y.SEQ.NO(jVar)";
			_varList_[58] = "Y.SRC.AMT(jVar)";
			_varList_[59] = "Y.SRC.CCY(jVar)";
			_varList_[60] = "Y.TERM.ID(jVar)";
			_varList_[61] = "Y.TOT.CR.DB.AMT(jVar)";
			_varList_[62] = "Y.TOT.INTL.CR(jVar)";
			_varList_[63] = "Y.TOT.INTL.DR(jVar)";
			_varList_[64] = "Y.TOT.L.I.CR(jVar)";
			_varList_[65] = "Y.TOT.L.I.DR(jVar)";
			_varList_[66] = "Y.TOT.LOCL.CR(jVar)";
			_varList_[67] = "Y.TOT.LOCL.DR(jVar)";
			_varList_[68] = "Y.TRANS.CODE(jVar)";
			_varList_[69] = "Y.TRANS.DESC(jVar)";

		}
		return _varList_;
	}


	/**
	 * Reads a working variable by its listed name for inspection. The part before the last "("
	 * goes through jSystem.convertNameVar, and the field is looked up by reflection on this class,
	 * then on its superclass. Its value is returned as text, and any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String namedVarName)
	{
		int pos = namedVarName.lastIndexOf("(");
		String varName = namedVarName;
		String type = "jVar";
		if(pos > 0)
		{
			varName = namedVarName.substring(pos + 1,namedVarName.length()-1);
			varName = namedVarName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field F0;
			try{
				F0= this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException NSFE){
				F0 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String classType = F0.getType().getName();
			// Field.get returns a long field boxed as Long, so the cast and longValue yield the
			// number.
			if (classType.equals("long"))
				return String.valueOf(((Long)F0.get(this)).longValue());

			if (classType.equals("String"))
				return (String)F0.get(this);

			if (!classType.equals("unknow"))
				return ((jVar)F0.get(this)).toExternalString();

			try{
				return ((jVar)F0.get(this)).toExternalString();
			}catch (Exception E){
				try {
					return (String)F0.get(this);
				}
				catch(Exception E2){
					try{
						return String.valueOf(((Long)F0.get(this)).longValue());
					}catch(Exception E3){

					}
				}
			}
			return "N/A";


		}catch(Exception E){
			return "N/A";
		}

	}


	/**
	 * Writes a variable from text, with the bracketed suffix choosing the path. "Y.CR.CARD(long)"
	 * parses the value with Long.parseLong, and a name without brackets is treated as jVar and set
	 * through jVar.set. A parse error or unknown field returns "! Failure !" instead of throwing;
	 * on success the input value is returned.
	 */
	public String setVarValue(String namedVarName,String value)
	{
		int pos = namedVarName.lastIndexOf("(");
		String varName = namedVarName;
		String type = "jVar";
		if(pos > 0)
		{
			type = namedVarName.substring(pos + 1,namedVarName.length()-1);
			varName = namedVarName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field F0=null;
			try{
                F0= this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException NSFE){
				F0 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				F0.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				F0.set(this,value);
				return value;
			}
			((jVar)F0.get(this)).set(value);

			return value;

		} 
		catch(Exception E)
		{
			return "! Failure !";
		}

	}



	// ==================================================================
	// INSERT ROUTINES
	// ==================================================================
	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
	{
		return 0;
	}
	/**
	 * Binds _RUNNING_IN_JBASE to common GLOBUS1 slot 9 on first use only and blanks _PASSED_NO and
	 * _PASSED_CHAR. It then sets the arithmetic precision to 13 digits when that common is true
	 * and 6 otherwise. invoke saves and restores the session precision around the call, so the
	 * change lasts only for this run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");

_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE))
		{
_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

			PRECISION(6);
		}
_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_ATH_TRANS_TYPE()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	// ==================================================================
	// SPECIFIC INITIALISE VALUES TO ROUTINE VAR
	// ==================================================================
	@Override
	public void init(jSession session)
	{
		// Runs the jRunTime setup first. It then allocates variables on a fresh instance, or
		// resets them on one whose _NeedInitialise_ was cleared by stack.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the APAP.REDOENQ component, caching it in the field after the first call. On a miss
	 * it looks in the session component cache. If the component is absent there too, it creates
	 * one and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl	getAPAP_REDOENQ()
	{
		
		if(APAP_REDOENQ!=null)
		{
			return APAP_REDOENQ;
		}
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		
		if( APAP_REDOENQ == null )
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	}


	public String[]	getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable except _Y_ARRAY, which invoke binds per
	 * call, and _RUNNING_IN_JBASE, which comes from common. init calls it on a new instance, and
	 * the restart path in invoke calls it again.
	 */
	public void	create()
	{



		// ==================================================================
		// Initialise MAIN COMMON variables
		// ==================================================================
				
		_PASSED_CHAR  = jVarFactory.get();

		_Y_CREDIT  = jVarFactory.get();

		_Y_DEBIT  = jVarFactory.get();

		_Y_TRANS_CODE  = jVarFactory.get();

		_Y_ATM_DUP  = jVarFactory.get();

		_Y_CARD_ERR  = jVarFactory.get();

		_Y_DEST_AMT  = jVarFactory.get();

		_R_REDO_CARD_BIN  = jVarFactory.get();

		_Y_ATM_UNQ_ID  = jVarFactory.get();

		_FN_REDO_VISA_FT_LOG  = jVarFactory.get();

		_Y_CARD_MARK  = jVarFactory.get();

		_LOG_ERR  = jVarFactory.get();

		_Y_TRANS_DESC  = jVarFactory.get();

		_Y_TOT_LOCL_DR  = jVarFactory.get();

		_Y_FT_ERR  = jVarFactory.get();

		_R_ATM_REVERSAL  = jVarFactory.get();

		_R_FUNDS_TRANSFER  = jVarFactory.get();

		_Y_CARD_BIN  = jVarFactory.get();

		_Y_TOT_LOCL_CR  = jVarFactory.get();

		_Y_CR_CARD  = 0;

		_R_REDO_APAP_H_PARAMETER  = jVarFactory.get();

		_R_REDO_VISA_FT_LOG  = jVarFactory.get();

		_Y_CARD_NO  = jVarFactory.get();

		_Y_CARD_TYPE  = jVarFactory.get();

		_Y_ATH_ERR  = jVarFactory.get();

		_Y_LOCAL_TIME  = jVarFactory.get();

		_FN_REDO_ATH_TRANS_TYPE  = jVarFactory.get();

		_F_REDO_VISA_FT_LOG  = jVarFactory.get();

		_Y_REDO_IDS  = jVarFactory.get();

		_FN_REDO_CARD_BIN  = jVarFactory.get();

		_Y_TOT_CR_DB_AMT  = jVarFactory.get();

		_Y_FT_ID  = jVarFactory.get();

		_Y_CARD_POS  = jVarFactory.get();

		_R_REDO_ATH_TRANS_TYPE  = jVarFactory.get();

		_Y_LOCAL_DATE  = jVarFactory.get();

		_Y_TOT_L_I_DR  = jVarFactory.get();

		_Y_ISS_BANK  = jVarFactory.get();

		_Y_FT_POS  = jVarFactory.get();

		_PASSED_NO  = jVarFactory.get();

		_Y_TOT_L_I_CR  = jVarFactory.get();

		_F_ATM_REVERSAL  = jVarFactory.get();

		_Y_L_DR_CRD  = jVarFactory.get();

		_Y_TERM_ID  = jVarFactory.get();

		_Y_FTTC_ID  = jVarFactory.get();

		_F_REDO_CARD_BIN  = jVarFactory.get();

		_Y_CARD_IDS  = jVarFactory.get();

		_Y_FT_UNQ_ID  = jVarFactory.get();

		_Y_DR  = jVarFactory.get();

		_Y_APAP_ERR  = jVarFactory.get();

		_Y_CR  = jVarFactory.get();

		_Y_AUTH_CODE  = jVarFactory.get();

		_F_REDO_ATH_TRANS_TYPE  = jVarFactory.get();

		_Y_L_CR_CRD  = jVarFactory.get();

		_FN_REDO_APAP_H_PARAMETER  = jVarFactory.get();

		_Y_TOT_INTL_DR  = jVarFactory.get();

		_Y_I_DR_CRD  = jVarFactory.get();

		_Y_TOT_INTL_CR  = jVarFactory.get();

		_FN_ATM_REVERSAL  = jVarFactory.get();

		_Y_DR_CARD  = 0;

		_Y_SRC_CCY  = jVarFactory.get();

		_CARD_POS  = jVarFactory.get();

		_Y_FTTC_IDS  = jVarFactory.get();

		_Y_SEQ_NO  = jVarFactory.get();

		_Y_I_CR_CRD  = jVarFactory.get();

		_Y_ATM_ERR  = jVarFactory.get();

		_Y_SRC_AMT  = jVarFactory.get();

		_F_REDO_APAP_H_PARAMETER  = jVarFactory.get();

		_Y_DEST_CCY  = jVarFactory.get();
	}


	/**
	 * Resets the same variables in place on a cached instance, keeping the objects that create
	 * allocated.
	 */
	public void	reset()
	{


		_PASSED_CHAR.reset();

		_Y_CREDIT.reset();

		_Y_DEBIT.reset();

		_Y_TRANS_CODE.reset();

		_Y_ATM_DUP.reset();

		_Y_CARD_ERR.reset();

		_Y_DEST_AMT.reset();

		_R_REDO_CARD_BIN.reset();

		_Y_ATM_UNQ_ID.reset();

		_FN_REDO_VISA_FT_LOG.reset();

		_Y_CARD_MARK.reset();

		_LOG_ERR.reset();

		_Y_TRANS_DESC.reset();

		_Y_TOT_LOCL_DR.reset();

		_Y_FT_ERR.reset();

		_R_ATM_REVERSAL.reset();

		_R_FUNDS_TRANSFER.reset();

		_Y_CARD_BIN.reset();

		_Y_TOT_LOCL_CR.reset();

		_Y_CR_CARD  = 0;

		_R_REDO_APAP_H_PARAMETER.reset();

		_R_REDO_VISA_FT_LOG.reset();

		_Y_CARD_NO.reset();

		_Y_CARD_TYPE.reset();

		_Y_ATH_ERR.reset();

		_Y_LOCAL_TIME.reset();

		_FN_REDO_ATH_TRANS_TYPE.reset();

		_F_REDO_VISA_FT_LOG.reset();

		_Y_REDO_IDS.reset();

		_FN_REDO_CARD_BIN.reset();

		_Y_TOT_CR_DB_AMT.reset();

		_Y_FT_ID.reset();

		_Y_CARD_POS.reset();

		_R_REDO_ATH_TRANS_TYPE.reset();

		_Y_LOCAL_DATE.reset();

		_Y_TOT_L_I_DR.reset();

		_Y_ISS_BANK.reset();

		_Y_FT_POS.reset();

		_PASSED_NO.reset();

		_Y_TOT_L_I_CR.reset();

		_F_ATM_REVERSAL.reset();

		_Y_L_DR_CRD.reset();

		_Y_TERM_ID.reset();

		_Y_FTTC_ID.reset();

		_F_REDO_CARD_BIN.reset();

		_Y_CARD_IDS.reset();

		_Y_FT_UNQ_ID.reset();

		_Y_DR.reset();

		_Y_APAP_ERR.reset();

		_Y_CR.reset();

		_Y_AUTH_CODE.reset();

		_F_REDO_ATH_TRANS_TYPE.reset();

		_Y_L_CR_CRD.reset();

		_FN_REDO_APAP_H_PARAMETER.reset();

		_Y_TOT_INTL_DR.reset();

		_Y_I_DR_CRD.reset();

		_Y_TOT_INTL_CR.reset();

		_FN_ATM_REVERSAL.reset();

		_Y_DR_CARD  = 0;

		_Y_SRC_CCY.reset();

		_CARD_POS.reset();

		_Y_FTTC_IDS.reset();

		_Y_SEQ_NO.reset();

		_Y_I_CR_CRD.reset();

		_Y_ATM_ERR.reset();

		_Y_SRC_AMT.reset();

		_F_REDO_APAP_H_PARAMETER.reset();

		_Y_DEST_CCY.reset();
	}


	/**
	 * Clears the inherited _file0001 and every variable, including _Y_ARRAY, which create, reset
	 * and release do not touch.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();



		_PASSED_CHAR.CLEAR();

		_Y_CREDIT.CLEAR();

		_Y_DEBIT.CLEAR();

		_Y_TRANS_CODE.CLEAR();

		_Y_ATM_DUP.CLEAR();

		_Y_CARD_ERR.CLEAR();

		_Y_DEST_AMT.CLEAR();

		_R_REDO_CARD_BIN.CLEAR();

		_Y_ATM_UNQ_ID.CLEAR();

		_FN_REDO_VISA_FT_LOG.CLEAR();

		_Y_CARD_MARK.CLEAR();

		_LOG_ERR.CLEAR();

		_Y_TRANS_DESC.CLEAR();

		_Y_TOT_LOCL_DR.CLEAR();

		_Y_FT_ERR.CLEAR();

		_R_ATM_REVERSAL.CLEAR();

		_R_FUNDS_TRANSFER.CLEAR();

		_Y_CARD_BIN.CLEAR();

		_Y_TOT_LOCL_CR.CLEAR();

		_Y_CR_CARD  = 0;

		_R_REDO_APAP_H_PARAMETER.CLEAR();

		_R_REDO_VISA_FT_LOG.CLEAR();

		_Y_CARD_NO.CLEAR();

		_Y_CARD_TYPE.CLEAR();

		_Y_ATH_ERR.CLEAR();

		_Y_LOCAL_TIME.CLEAR();

		_FN_REDO_ATH_TRANS_TYPE.CLEAR();

		_F_REDO_VISA_FT_LOG.CLEAR();

		_Y_REDO_IDS.CLEAR();

		_FN_REDO_CARD_BIN.CLEAR();

		_Y_TOT_CR_DB_AMT.CLEAR();

		_Y_FT_ID.CLEAR();

		_Y_CARD_POS.CLEAR();

		_R_REDO_ATH_TRANS_TYPE.CLEAR();

		_Y_LOCAL_DATE.CLEAR();

		_Y_TOT_L_I_DR.CLEAR();

		_Y_ISS_BANK.CLEAR();

		_Y_FT_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_TOT_L_I_CR.CLEAR();

		_F_ATM_REVERSAL.CLEAR();

		_Y_L_DR_CRD.CLEAR();

		_Y_TERM_ID.CLEAR();

		_Y_FTTC_ID.CLEAR();

		_F_REDO_CARD_BIN.CLEAR();

		_Y_ARRAY.CLEAR();

		_Y_CARD_IDS.CLEAR();

		_Y_FT_UNQ_ID.CLEAR();

		_Y_DR.CLEAR();

		_Y_APAP_ERR.CLEAR();

		_Y_CR.CLEAR();

		_Y_AUTH_CODE.CLEAR();

		_F_REDO_ATH_TRANS_TYPE.CLEAR();

		_Y_L_CR_CRD.CLEAR();

		_FN_REDO_APAP_H_PARAMETER.CLEAR();

		_Y_TOT_INTL_DR.CLEAR();

		_Y_I_DR_CRD.CLEAR();

		_Y_TOT_INTL_CR.CLEAR();

		_FN_ATM_REVERSAL.CLEAR();

		_Y_DR_CARD  = 0;

		_Y_SRC_CCY.CLEAR();

		_CARD_POS.CLEAR();

		_Y_FTTC_IDS.CLEAR();

		_Y_SEQ_NO.CLEAR();

		_Y_I_CR_CRD.CLEAR();

		_Y_ATM_ERR.CLEAR();

		_Y_SRC_AMT.CLEAR();

		_F_REDO_APAP_H_PARAMETER.CLEAR();

		_Y_DEST_CCY.CLEAR();
	}


	/**
	 * Called at the end of each invoke to release every variable that create allocated; _Y_ARRAY
	 * is not released here.
	 */
	public void	release()
	{



		_PASSED_CHAR.release();

		_Y_CREDIT.release();

		_Y_DEBIT.release();

		_Y_TRANS_CODE.release();

		_Y_ATM_DUP.release();

		_Y_CARD_ERR.release();

		_Y_DEST_AMT.release();

		_R_REDO_CARD_BIN.release();

		_Y_ATM_UNQ_ID.release();

		_FN_REDO_VISA_FT_LOG.release();

		_Y_CARD_MARK.release();

		_LOG_ERR.release();

		_Y_TRANS_DESC.release();

		_Y_TOT_LOCL_DR.release();

		_Y_FT_ERR.release();

		_R_ATM_REVERSAL.release();

		_R_FUNDS_TRANSFER.release();

		_Y_CARD_BIN.release();

		_Y_TOT_LOCL_CR.release();

		_Y_CR_CARD  = 0;

		_R_REDO_APAP_H_PARAMETER.release();

		_R_REDO_VISA_FT_LOG.release();

		_Y_CARD_NO.release();

		_Y_CARD_TYPE.release();

		_Y_ATH_ERR.release();

		_Y_LOCAL_TIME.release();

		_FN_REDO_ATH_TRANS_TYPE.release();

		_F_REDO_VISA_FT_LOG.release();

		_Y_REDO_IDS.release();

		_FN_REDO_CARD_BIN.release();

		_Y_TOT_CR_DB_AMT.release();

		_Y_FT_ID.release();

		_Y_CARD_POS.release();

		_R_REDO_ATH_TRANS_TYPE.release();

		_Y_LOCAL_DATE.release();

		_Y_TOT_L_I_DR.release();

		_Y_ISS_BANK.release();

		_Y_FT_POS.release();

		_PASSED_NO.release();

		_Y_TOT_L_I_CR.release();

		_F_ATM_REVERSAL.release();

		_Y_L_DR_CRD.release();

		_Y_TERM_ID.release();

		_Y_FTTC_ID.release();

		_F_REDO_CARD_BIN.release();

		_Y_CARD_IDS.release();

		_Y_FT_UNQ_ID.release();

		_Y_DR.release();

		_Y_APAP_ERR.release();

		_Y_CR.release();

		_Y_AUTH_CODE.release();

		_F_REDO_ATH_TRANS_TYPE.release();

		_Y_L_CR_CRD.release();

		_FN_REDO_APAP_H_PARAMETER.release();

		_Y_TOT_INTL_DR.release();

		_Y_I_DR_CRD.release();

		_Y_TOT_INTL_CR.release();

		_FN_ATM_REVERSAL.release();

		_Y_DR_CARD  = 0;

		_Y_SRC_CCY.release();

		_CARD_POS.release();

		_Y_FTTC_IDS.release();

		_Y_SEQ_NO.release();

		_Y_I_CR_CRD.release();

		_Y_ATM_ERR.release();

		_Y_SRC_AMT.release();

		_F_REDO_APAP_H_PARAMETER.release();

		_Y_DEST_CCY.release();
	}


	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}


	/**
	 * Runs a label by number. With debug on, it calls checkCallStack with "-gs:" plus the label
	 * name; if that throws, the session state and the label become -3, which matches no case, so
	 * check receives -3. Only main (0) has a case, and any other number leaves returnVal at -1.
	 */
	protected void GOSUB(int state,boolean debug)
	{
		int returnVal = -1;
		if(debug)
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				state = -3;
				returnVal = -3;
			}

		switch (state)
		{
				case main:
						returnVal =  main();  // GOSUB

				break;

			default:
				break;
		}

		check(returnVal);
	}


	/**
	 * Used by invoke for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int state)
	{
		GOSUB(state,false);
	}


	/**
	 * Names labels 1 to 5 as declared by the lbl_ constants. main (0) and any other number give an
	 * empty string, so GOSUB's check sees just "-gs:".
	 */
	private String getLabelName(int state)
	{
				if(state == 1)  
				{
						return "OPEN_FILES";  
				}
				if(state == 2)  
				{
						return "PROCESS_VARIABLES";  
				}
				if(state == 3)  
				{
						return "INIT";  
				}
				if(state == 4)  
				{
						return "FINAL_ARRAY";  
				}
				if(state == 5)  
				{
						return "PROCESS_ATM_REVERSAL";  
				}

		return "";
	}


	/**
	 * Shared static list holding the single parameter name. getParams returns the matching jVar,
	 * which is the current _Y_ARRAY.
	 */
	public String[] getParamList()
	{
if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{_Y_ARRAY};
	}


	public static String[] getParamListStatic()
	{
if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix and turns "_" into ".", so the prefix
	 * followed by "A_B" gives "A.B". The names are joined with field marks (sFM) into one jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean needDelimiter = false;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (needDelimiter)
					structNames.append(sFM);
				needDelimiter = true;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structNames.toString());

	}


	/**
	 * Reverse lookup: the name's dots become underscores to find the static String[] field with
	 * that prefix, and its entries are joined with field marks. Any failure, such as no matching
	 * field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String name = param.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean needDelimiter = false;
				for (String f : fields)
				{
					if (needDelimiter)
						structFields.append(sFM);
					needDelimiter = true;
					structFields.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(structFields.toString());
	}


	/**
	 * Names the three subroutines this routine calls: CACHE.READ in PROCESS_VARIABLES, OPF in
	 * OPEN_FILES and F.READ for every record read. A new array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3]; 
				dependencies[0] = "CACHE.READ";
				dependencies[1] = "OPF";
				dependencies[2] = "F.READ";

		return dependencies;

	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.ATH.ACQUIRER.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.ATH.ACQUIRER.b";
	}


	public String getCompileInfo()
	{
		return "1701693088798\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1701693088798\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}


	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
