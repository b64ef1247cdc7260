/*
 * Reprints the deal slips of a teller, funds-transfer or fund-services transaction for an enquiry.
 * A later request for the same id is then refused. main takes the id from the TRANS.ID selection
 * in the enquiry common and requires its marker in F.REDO.CASHIER.DEALSLIP.INFO to read exactly
 * REPRINT. It resolves each id's application from its prefix, reads the record from the live file
 * or the $HIS file, and also walks the linked ids held in field 4 of F.REDO.TRANSACTION.CHAIN.
 * Each record whose actual-version local field is listed in the SYSTEM record of
 * F.REDO.H.CASHIER.PRINT gets its configured slips produced, with R.NEW and ID.NEW swapped to that
 * record for the duration. The labels share all state through instance fields, and each returns -1
 * to continue or another code that main passes straight back.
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
 * Runs with a single parameter, Y.DATA. Instances are cached per session through INSTANCE and
 * stack, so every field must be rebuilt by create or emptied by reset before a run starts.
 */
public class REDO_NOFILE_REPRINT_DEALSLIP_cl extends jRunTime {

	/** COMPONENTS USED BY THIS PROGRAM */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/** VARIABLES */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every REMOVE loop below. Each loop puts
	 * them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It is cleared only when stack succeeds in putting
	 * this instance into the session cache, so a reused instance resets its variables instead of
	 * reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _AML_CHECK_OVERRIDE_ID;
	public jVar _GET_APPLICATION;
	public jVar _D_FIELDS;
	/**
	 * Shared R.NEW common array, bound and sized to 500 in INSERT__I__COMMON. GET_DEALSLIP_INFO
	 * loads a read record into it while slips print, then restores the saved copy.
	 */
	public jVar _R_NEW;
	public jVar _R_STANDARD_SELECTION;
	public jVar _R_REC;
	public jVar _GET_VERSION;
	public jVar _GET_RECORD_STATUS;
	public jVar _RTC_TRANS_ID_VAL;
	/**
	 * Shared APPLICATION common. GET_DEALSLIP_INFO overwrites it, and main puts back the value
	 * saved in Y.APPLICATION.BACKUP before its normal return.
	 */
	public jVar _APPLICATION;
	public jVar _ALD_POS;
	public jVar _GET_DEALSLIP_LIST;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	/**
	 * Field-mark list of field numbers built by GET_STANDARD_SELECT_INFO, in the order INPUTTER,
	 * AUTHORISER, LOCAL.REF, OVERRIDE, RECORD.STATUS. A name missing from the standard selection
	 * adds nothing, which moves every later entry down by one.
	 */
	public jVar _FIELD_POS;
	public jVar _Y_LAST_VERSION_FLAG;
	/**
	 * Dynamic-array copy of R.NEW taken by MATBUILD before a record is parsed in. It is the source
	 * of the restore once that record's slips have printed.
	 */
	public jVar _R_NEW_BACK;
	public jVar _LIST_OF_FIELD_NAME;
	public jVar _Y_AML_FLAG;
	public jVar _R_REDO_APAP_H_REPRINT_SEQ;
	public jVar _GET_OVERRIDE_POS;
	public jVar _Y_RFT_FLAG;
	public jVar _Y_TXN_DSLIP;
	public jVar _HIS_ERR;
	/**
	 * Field number of LOCAL.REF, taken from FIELD.POS<3>. The actual version is read at value
	 * L.ACTUAL.VERSIO.POS of that field.
	 */
	public jVar _GET_LRF_POS;
	public jVar _GET_FASTPATH_FLAG;
	public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _Y_APPL;
	public jVar _ERR_APPLICATION;
	public jVar _GET_TXN_ID;
	/**
	 * File handle filled by OPF. The same handle serves the READ of the marker in main and the
	 * WRITE of REPRINTED in GET_DEALSLIP_INFO.
	 */
	public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
	/**
	 * Enquiry error common. Setting it and returning normally is how main reports a missing or
	 * refused transaction reference.
	 */
	public jVar _ENQ_ERROR;
	/**
	 * Holds the id first read from the selection, because the second chain loop in main overwrites
	 * GET.TXN.ID with each member id.
	 */
	public jVar _STORE_INITIAL_TXN_ID;
	public jVar _FN_REDO_APAP_H_REPRINT_SEQ;
	public jVar _ID_NEW_BACK;
	public jVar _F_REDO_H_CASHIER_PRINT;
	public jVar _VER_POS;
	public jVar _DEALSLIP_ID;
	public jVar _FN_APPLICATION;
	/**
	 * Routine parameter. GET_DEALSLIP_INFO appends every id it prints and checks it first, so an
	 * id reached twice in one call prints only once.
	 */
	public jVar _Y_DATA;
	public jVar _Y_FINAL_DEALSLIP;
	public jVar _TXN_POS;
	public jVar _Y_TRANS_LIST;
	public jVar _OVER_POS;
	public jVar _WTM_POS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_VER_OVERRIDES;
	public jVar _HIST_FILE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_FT_NV_FLAG;
	public jVar _GET_FIRST_ID;
	public jVar _SS_POS;
	public jVar _GET_INPUTTER;
	public jVar _GET_AUTHORISER;
	public jVar _R_REDO_H_CASHIER_PRINT;
	/**
	 * Local-field positions from MULTI.GET.LOC.REF, one field per application in the order of
	 * Y.APPL. CHECK_CASE reads value 1 of the field for the application.
	 */
	public jVar _Y_POS;
	public jVar _F_APPLICATION;
	/**
	 * Value list of version names from field 1 of the SYSTEM print record. Field 2 holds, at the
	 * same value position, the deal slip ids for that version.
	 */
	public jVar _LIST_OF_VERSION;
	/**
	 * Set to 1 by CHECK_CASE, CHAIN_PROCESS or MAIN_PROCESS.
	 */
	public jVar _Y_FLAG;
	public jVar _GET_INPUTTER_POS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Copy of APPLICATION taken before any label changes it.
	 */
	public jVar _Y_APPLICATION_BACKUP;
	/**
	 * Value position inside the LOCAL.REF field where the actual version is stored, as set by
	 * CHECK_CASE for the current id.
	 */
	public jVar _L_ACTUAL_VERSIO_POS;
	/**
	 * Plain long rather than a jVar. main and GET_DEALSLIP_INFO set it to 1 before slips print,
	 * and create, reset, CLEAR and release zero it.
	 */
	public long _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _Y_FIELD;
	public jVar _GET_INPUTTER_VAL;
	public jVar _FN_REDO_H_CASHIER_PRINT;
	/**
	 * Field-mark list of actual versions collected from chain records by CHAIN_PROCESS.
	 */
	public jVar _GET_AC_VERSION;
	/**
	 * Requested record's version followed by the chain versions, walked by CHECK_DUMMY_CALL.
	 */
	public jVar _GET_ACTUAL_VERSION;
	public jVar _Y_VERSION_DEAL_FLAG;
	public jVar _F_REDO_APAP_H_REPRINT_SEQ;
	public jVar _GET_AUTHORISER_POS;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _DEAL_POS;
	public jVar _FIELD_NAME;
	public jVar _GET_ID;
	public jVar _GET_AUTHORISER_VAL;
	/**
	 * Marker record for a transaction. main accepts only the exact value REPRINT, and
	 * GET_DEALSLIP_INFO replaces it with REPRINTED after printing.
	 */
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _GET_INITIAL_ID;
	public jVar _REDO_TRANSACTION_CHAIN_ERR;
	public jVar _ID_NEW;
	public jVar _REDO_H_CASHIER_PRINT_ERR;
	public jVar _F_POS;
	/**
	 * Most recent record read by MAIN_PROCESS. GET_DEALSLIP_INFO and CHECK_RTE_FORM read the
	 * version, overrides and the R.NEW contents from it.
	 */
	public jVar _R_RECORD_VAL;
	/**
	 * Named common RCCOM slot 10, bound in INSERT__I__RC_COMMON and rewritten by
	 * UPDATE_REPRINT_TABLE.
	 */
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _GET_VERSION_ID;

	/**
	 * Same value as the subroutine state tested after each external call. Returning it makes
	 * invoke treat the run as an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value every label returns to mean carry on; callers only propagate results that differ from
	 * it.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels definitions
	protected static final int main = 0;
	protected static final int lbl_UPDATE_REPRINT_TABLE = 1;
	protected static final int lbl_CHECK_CASE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_CHAIN_PROCESS = 4;
	protected static final int lbl_GET_DEALSLIP_INFO = 5;
	protected static final int lbl_CHECK_RTE_FORM = 6;
	protected static final int lbl_GET_STANDARD_SELECT_INFO = 7;
	protected static final int lbl_CHECK_DUMMY_CALL = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
	 */
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Validates the requested id and its marker, then loads the print configuration. It checks the
	 * chain members and the requested record, and prints slips only when nothing set Y.FLAG.
	 * Returns -1 on every normal or refused path and LABEL_EXIT when a callee asks to stop.
	 */
	protected int main() {

		_l(25, true);
			// The insert routines bind the named commons (R.NEW, APPLICATION, ID.NEW, D.FIELDS,
			// D.RANGE.AND.VALUE, ENQ.ERROR and others) and set precision. create leaves those
			// fields null, so these calls must come before any of them is read.
			INSERT__I__COMMON();

		_l(26, true);
			INSERT__I__EQUATE();

		_l(27, true);
			INSERT__I__System();

		_l(28, true);
			INSERT__I__RC_COMMON();

		_l(29, true);
			INSERT__I__ENQUIRY_COMMON();

		_l(30, true);
			INSERT__I__F_STANDARD_SELECTION();

		_l(31, true);
			INSERT__I__F_TELLER();

		_l(32, true);
			INSERT__I__F_FUNDS_TRANSFER();

		_l(33, true);
			INSERT__I__F_T24_FUND_SERVICES();

		_l(35, true);
			INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();

		_l(36, true);
			INSERT__I__F_REDO_TRANSACTION_CHAIN();

		_l(37, true);
			INSERT__I__F_REDO_H_CASHIER_PRINT();

		_l(39);
			set(_Y_FLAG, "");

		_l(40);
			set(_Y_AML_FLAG, "");

		_l(41);
			set(_Y_FINAL_DEALSLIP, "");

		_l(42);
			// Set to 1 before any printing; GET_DEALSLIP_INFO sets it to 1 again before each slip.
			_OFS_d_DEAL_SLIP_PRINTING = 1;

		_l(43);
			set(_Y_LAST_VERSION_FLAG, "");

		_l(44);
			set(_GET_AC_VERSION, "");

		_l(45);
			set(_GET_ACTUAL_VERSION, "");

		_l(46);
			set(_Y_RFT_FLAG, "");

		_l(47);
			set(_Y_FT_NV_FLAG, "");

		_l(48);
			set(_Y_TRANS_LIST, "");

		_l(49);
			set(_Y_APPLICATION_BACKUP, _APPLICATION);

		_l(51);
			// LOCATE searches the enquiry's selection field names. When found, WTM.POS is the
			// position, and the same position in D.RANGE.AND.VALUE holds the operand. For example,
			// TRANS.ID as the second selection gives GET.TXN.ID = D.RANGE.AND.VALUE<2>.
			switch(LOCATE("TRANS.ID", _D_FIELDS, _WTM_POS, 3)) {
				case 0:
					_l(52);
						set(_GET_TXN_ID, get(_D_RANGE_AND_VALUE, _WTM_POS, 0, 0));
					break;
				// No TRANS.ID selection: the error text goes to ENQ.ERROR and the routine returns
				// normally, with no file opened.
				case 1:
					_l(53);
						_l(54);
							set(_ENQ_ERROR, "REFERENCIA DE TRANSACCION NO ENCONTRADA");
						_l(55, 257);
							_Sys_ReturnTo = -1;
						return -1;
			}

		_l(56);

		_l(58);
			set(_STORE_INITIAL_TXN_ID, _GET_TXN_ID);

		_l(60);
			set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");

		_l(61);
			set(_F_REDO_CASHIER_DEALSLIP_INFO, "");

		_l(62);
			// In unit-test sessions each external routine is replaced by a stub found by its name.
			// Otherwise the cached routine instance is invoked. The same pattern is used for every
			// external call below.
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
			}

		// A subroutine state of -3 after any external call means the callee asked to stop.
		// Returning LABEL_EXIT skips the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(64);
			// READ yields 0 when the marker record exists and 1 when it is missing or unreadable.
			// Both the missing case and any value other than REPRINT end the call with the same
			// error.
			switch(READ(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 3)) {
				case 0:
					_l(65);
						// The whole record is compared. A marker already rewritten to REPRINTED by
						// an earlier run is refused here, which limits each transaction to one
						// reprint.
						if (boolVal(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO , "REPRINT"))) {
							_l(66);
								set(_ENQ_ERROR, "REFERENCIA DE TRANSACCION NO ENCONTRADA");
							_l(67, 257);
								_Sys_ReturnTo = -1;
							return -1;
						}
					_l(68);
					break;
				case 1:
					_l(69);
						_l(70);
							set(_ENQ_ERROR, "REFERENCIA DE TRANSACCION NO ENCONTRADA");
						_l(71, 257);
							_Sys_ReturnTo = -1;
						return -1;
			}

		_l(72);

		_l(74);
			set(_Y_APPL, op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));

		_l(75);
			set(_Y_FIELD, op_cat("L.ACTUAL.VERSIO", jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));

		_l(76);
			set(_Y_POS, "");

		_l(77);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(_Y_APPL, _Y_FIELD, _Y_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FIELD, _Y_POS);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(79);
			set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");

		_l(80);
			set(_F_REDO_TRANSACTION_CHAIN, "");

		_l(81);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(83);
			if(session.isUnitTest()) {
				// Chain record keyed by the requested id. If none exists it is left empty and both
				// chain loops are skipped.
				session.findStub(new String[]{ "F.READ" }).invoke(_FN_REDO_TRANSACTION_CHAIN, _GET_TXN_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _REDO_TRANSACTION_CHAIN_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _GET_TXN_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _REDO_TRANSACTION_CHAIN_ERR);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(85);
			set(_FN_REDO_H_CASHIER_PRINT, "F.REDO.H.CASHIER.PRINT");

		_l(86);
			set(_F_REDO_H_CASHIER_PRINT, "");

		_l(87);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_REDO_H_CASHIER_PRINT, _F_REDO_H_CASHIER_PRINT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CASHIER_PRINT, _F_REDO_H_CASHIER_PRINT);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(88);
			if(session.isUnitTest()) {
				// CACHE.READ fetches the configuration record with id SYSTEM. Field 1 lists
				// versions; field 2 holds their deal slip ids at matching value positions.
				session.findStub(new String[]{ "CACHE.READ" }).invoke(_FN_REDO_H_CASHIER_PRINT, "SYSTEM", _R_REDO_H_CASHIER_PRINT, _REDO_H_CASHIER_PRINT_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_CASHIER_PRINT, "SYSTEM", _R_REDO_H_CASHIER_PRINT, _REDO_H_CASHIER_PRINT_ERR);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(89);
			set(_LIST_OF_VERSION, get(_R_REDO_H_CASHIER_PRINT, 1L, 0, 0));

		_l(91);
			// First pass over the chain members only checks them and collects their versions;
			// nothing prints in this loop. A missing, unknown or unauthorised member sets Y.FLAG
			// before any slip is produced.
			if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
				_l(92);
					set(_RTC_TRANS_ID_VAL, get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0));

				_l(93);
					set(_Y_FT_NV_FLAG, _GET_TXN_ID);

				_l(94);do {
					_isContinue_ = false;

				_l(95);
					// REMOVE returns the next id of field 4 and a delimiter code in TXN.POS.
					// Concatenating the two gives a false value once the list is used up (empty
					// id, code 0), and that ends the loop.
					REMOVE(_GET_ID, _RTC_TRANS_ID_VAL, _TXN_POS);

				_l(96);
					if(_isBreak_ || !boolVal(op_cat(_GET_ID, _TXN_POS)))
						break;

				_l(97, 180);
					// Any label result other than -1, such as LABEL_EXIT, is returned from main at
					// once.
					_Sys_PostGlobus = lbl_CHECK_CASE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				_l(98, 180);
					_Sys_PostGlobus = lbl_CHAIN_PROCESS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				_l(99);
				} while(!_isBreak_ && _loop_);

				_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
			}

		_l(100);

		_l(102);
			set(_GET_ID, _GET_TXN_ID);

		_l(103, 180);
			_Sys_PostGlobus = lbl_CHECK_CASE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		_l(104, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		_l(106);
			set(_GET_ACTUAL_VERSION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_RECORD_VAL, _GET_LRF_POS, _L_ACTUAL_VERSIO_POS, 0), jAtVariable.FM).concat(_GET_AC_VERSION));

		_l(107, 180);
			_Sys_PostGlobus = lbl_CHECK_DUMMY_CALL();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		_l(109);
			// Y.FLAG is never cleared during a call. An unknown id prefix, a record missing from
			// both the live and history files, or a record still awaiting authorisation (INAO),
			// for any chain member or for the requested id blocks all printing below.
			if (boolVal(NOT(_Y_FLAG))) {
				_l(110, 180);
					// Prints for the requested transaction first, while R.RECORD.VAL and the
					// positions still describe it.
					_Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				_l(112);
					if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
						_l(113);
							set(_RTC_TRANS_ID_VAL, get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0));

						_l(114);
							set(_Y_TRANS_LIST, get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0));

						_l(115);do {
							_isContinue_ = false;

						_l(116);
							REMOVE(_GET_ID, _RTC_TRANS_ID_VAL, _TXN_POS);

						_l(117);
							if(_isBreak_ || !boolVal(op_cat(_GET_ID, _TXN_POS)))
								break;

						_l(118, 180);
							_Sys_PostGlobus = lbl_CHECK_CASE();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

						_l(119, 180);
							// MAIN_PROCESS reloads R.RECORD.VAL for the member. GET.TXN.ID then
							// becomes that member, so GET_DEALSLIP_INFO applies its Y.DATA check,
							// R.NEW swap and REPRINTED write to it.
							_Sys_PostGlobus = lbl_MAIN_PROCESS();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

						_l(120);
							set(_GET_TXN_ID, _GET_ID);

						_l(121, 180);
							_Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

						_l(122);
						} while(!_isBreak_ && _loop_);

						_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
					}

				_l(123);

				_l(125);
					// Set by GET_DEALSLIP_INFO whenever a configured version matched. The reprint
					// table is then written once for the whole call, however many transactions
					// printed.
					if (boolVal(_Y_RFT_FLAG)) {
						_l(126, 180);
							_Sys_PostGlobus = lbl_UPDATE_REPRINT_TABLE();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
					}

				_l(127);
			}

		_l(130);

		_l(132);
			set(_APPLICATION, _Y_APPLICATION_BACKUP);

		_l(134, 257);
			// A result of -1 makes invoke take the check path rather than CB.
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the collected actual versions and looks each up in field 1 of the print configuration.
	 * A match is stored in Y.LAST.VERSION.FLAG, so the last one wins, and is appended to
	 * Y.VERSION.DEAL.FLAG. Versions not configured are passed over.
	 */
	protected int lbl_CHECK_DUMMY_CALL() {

		_l(140);do {
			_isContinue_ = false;

		_l(141);
			REMOVE(_GET_VERSION_ID, _GET_ACTUAL_VERSION, _VER_POS);

		_l(142);
			if(_isBreak_ || !boolVal(op_cat(_GET_VERSION_ID, _VER_POS)))
				break;

		_l(143);
			// The arguments 1, 1, 0 make LOCATE search the values of field 1. Result 0 means
			// found, with the position written to VER.POS.
			switch(LOCATE(_GET_VERSION_ID, _LIST_OF_VERSION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS, 1)) {
				case 0:
					_l(144);
						set(_Y_LAST_VERSION_FLAG, _GET_VERSION_ID);

					_l(145);
						set(_Y_VERSION_DEAL_FLAG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _GET_VERSION_ID);
					break;
			}

		_l(146);

		_l(147);
		} while(!_isBreak_ && _loop_);

		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(149, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Maps the id prefix to its application and local-field position, then loads field numbers for
	 * that application. For example, an id starting FT gives FUNDS.TRANSFER and Y.POS<2,1>; T24FS
	 * is tested only after TT and FT fail.
	 */
	protected int lbl_CHECK_CASE() {

		_l(155);
			// fGet with 1, 2 takes the substring starting at character 1 of length 2. An id of
			// FT2312300001 yields FT.
			if (boolVal(op_equal(fGet(_GET_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
				_l(157);

				_l(158);
					set(_GET_APPLICATION, "TELLER");

				_l(159);
					set(_L_ACTUAL_VERSIO_POS, get(_Y_POS, 1L, 1, 0));
			} else if (boolVal(op_equal(fGet(_GET_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
				_l(161);

				_l(162);
					set(_GET_APPLICATION, "FUNDS.TRANSFER");

				_l(163);
					set(_L_ACTUAL_VERSIO_POS, get(_Y_POS, 2L, 1, 0));
			} else if (boolVal(op_equal(fGet(_GET_ID, Integer.valueOf(1), Integer.valueOf(5)), "T24FS"))) {
				_l(165);

				_l(166);
					set(_GET_APPLICATION, "T24.FUND.SERVICES");

				_l(167);
					set(_L_ACTUAL_VERSIO_POS, get(_Y_POS, 3L, 1, 0));
			} else {
				_l(169);

				// An unknown prefix sets Y.FLAG but leaves GET.APPLICATION as it was, so the
				// standard selection below is still loaded for the previous application.
				_l(170);
					set(_Y_FLAG, 1L);
			}

		_l(172);

		_l(174, 180);
			// Runs for every id so that FIELD.POS always matches the application just chosen.
			_Sys_PostGlobus = lbl_GET_STANDARD_SELECT_INFO();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		_l(175, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks one chain member. It reads into R.REC, leaving R.RECORD.VAL alone, and appends the
	 * member's actual version to GET.AC.VERSION. A missing record or status INAO sets Y.FLAG.
	 */
	protected int lbl_CHAIN_PROCESS() {

		_l(181);
			set(_FN_APPLICATION, op_cat("F.", _GET_APPLICATION));

		_l(182);
			set(_F_APPLICATION, "");

		_l(183);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_APPLICATION, _F_APPLICATION);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(184);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "F.READ" }).invoke(_FN_APPLICATION, _GET_ID, _R_REC, _F_APPLICATION, _ERR_APPLICATION);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _GET_ID, _R_REC, _F_APPLICATION, _ERR_APPLICATION);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(186);
			// An empty live read falls back to the application's $HIS file. EB.READ.HISTORY.REC
			// looks up the same id on that handle.
			if (boolVal(op_equal(_R_REC, ""))) {
				_l(187);
					set(_FN_APPLICATION, op_cat("F.", _GET_APPLICATION).concat("$HIS"));

				_l(188);
					set(_F_APPLICATION, "");

				_l(189);
					if(session.isUnitTest()) {
						session.findStub(new String[]{ "OPF" }).invoke(_FN_APPLICATION, _F_APPLICATION);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
					}

				if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

				_l(190);
					set(_HIST_FILE, _F_APPLICATION);

				_l(191);
					if(session.isUnitTest()) {
						session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(_HIST_FILE, _GET_ID, _R_REC, _HIS_ERR);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_HIST_FILE, _GET_ID, _R_REC, _HIS_ERR);
					}

				if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
			}

		_l(192);

		_l(194);
			// Still empty after both reads means the member exists nowhere, so printing is
			// blocked.
			if (boolVal(NOT(_R_REC))) {
				_l(195);
					set(_Y_FLAG, 1L);
			} else {
				_l(196);

				_l(197);
					set(_GET_INPUTTER_POS, get(_FIELD_POS, 1L, 0, 0));

				_l(198);
					set(_GET_AUTHORISER_POS, get(_FIELD_POS, 2L, 0, 0));

				_l(200);
					set(_GET_INPUTTER_VAL, get(_R_REC, _GET_INPUTTER_POS, 0, 0));

				_l(201);
					set(_GET_AUTHORISER_VAL, get(_R_REC, _GET_AUTHORISER_POS, 0, 0));

				_l(203);
					set(_GET_INPUTTER, FIELD(_GET_INPUTTER_VAL, "_", Integer.valueOf(2)));

				_l(204);
					set(_GET_AUTHORISER, FIELD(_GET_AUTHORISER_VAL, "_", Integer.valueOf(2)));

				_l(205);
					set(_GET_FASTPATH_FLAG, INDEX(_GET_AUTHORISER_VAL, "FASTPATH", Integer.valueOf(1)));

				_l(211);
					set(_GET_AC_VERSION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REC, _GET_LRF_POS, _L_ACTUAL_VERSIO_POS, 0));

				_l(213);
					set(_GET_RECORD_STATUS, get(_R_REC, get(_FIELD_POS, 5L, 0, 0), 0, 0));

				_l(214);
					if (boolVal(op_equal(_GET_RECORD_STATUS, "INAO"))) {
						_l(215);
							set(_Y_FLAG, 1L);
					}

				_l(216);
			}

		_l(218);

		_l(219, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the transaction named by GET.ID into R.RECORD.VAL, from the live file or else the $HIS
	 * file. Sets Y.FLAG when the record is absent or its status is INAO. Unlike CHAIN_PROCESS it
	 * collects no version.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(225);
			set(_FN_APPLICATION, op_cat("F.", _GET_APPLICATION));

		_l(226);
			set(_F_APPLICATION, "");

		_l(227);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_APPLICATION, _F_APPLICATION);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(228);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "F.READ" }).invoke(_FN_APPLICATION, _GET_ID, _R_RECORD_VAL, _F_APPLICATION, _ERR_APPLICATION);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _GET_ID, _R_RECORD_VAL, _F_APPLICATION, _ERR_APPLICATION);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(230);
			// Same live-then-history fallback as in CHAIN_PROCESS, with the result kept in
			// R.RECORD.VAL.
			if (boolVal(op_equal(_R_RECORD_VAL, ""))) {
				_l(231);
					set(_FN_APPLICATION, op_cat("F.", _GET_APPLICATION).concat("$HIS"));

				_l(232);
					set(_F_APPLICATION, "");

				_l(233);
					if(session.isUnitTest()) {
						session.findStub(new String[]{ "OPF" }).invoke(_FN_APPLICATION, _F_APPLICATION);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
					}

				if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

				_l(234);
					set(_HIST_FILE, _F_APPLICATION);

				_l(235);
					if(session.isUnitTest()) {
						session.findStub(new String[]{ "EB.READ.HISTORY.REC" }).invoke(_HIST_FILE, _GET_ID, _R_RECORD_VAL, _HIS_ERR);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_HIST_FILE, _GET_ID, _R_RECORD_VAL, _HIS_ERR);
					}

				if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
			}

		_l(236);

		_l(238);
			if (boolVal(NOT(_R_RECORD_VAL))) {
				_l(239);
					set(_Y_FLAG, 1L);
			} else {
				_l(240);

				_l(242);
					set(_GET_INPUTTER_POS, get(_FIELD_POS, 1L, 0, 0));

				_l(243);
					set(_GET_AUTHORISER_POS, get(_FIELD_POS, 2L, 0, 0));

				_l(245);
					set(_GET_INPUTTER_VAL, get(_R_RECORD_VAL, _GET_INPUTTER_POS, 0, 0));

				_l(246);
					set(_GET_AUTHORISER_VAL, get(_R_RECORD_VAL, _GET_AUTHORISER_POS, 0, 0));

				_l(248);
					set(_GET_INPUTTER, FIELD(_GET_INPUTTER_VAL, "_", Integer.valueOf(2)));

				_l(249);
					set(_GET_AUTHORISER, FIELD(_GET_AUTHORISER_VAL, "_", Integer.valueOf(2)));

				_l(250);
					set(_GET_FASTPATH_FLAG, INDEX(_GET_AUTHORISER_VAL, "FASTPATH", Integer.valueOf(1)));

				_l(251);
					set(_GET_RECORD_STATUS, get(_R_RECORD_VAL, get(_FIELD_POS, 5L, 0, 0), 0, 0));

				_l(257);
					if (boolVal(op_equal(_GET_RECORD_STATUS, "INAO"))) {
						_l(258);
							set(_Y_FLAG, 1L);
					}

				_l(259);
			}

		_l(262);

		_l(264, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the standard selection for GET.APPLICATION and rebuilds FIELD.POS from scratch for the
	 * five field names the other labels use.
	 */
	protected int lbl_GET_STANDARD_SELECT_INFO() {

		_l(270);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(_GET_APPLICATION, _R_STANDARD_SELECTION);
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_GET_APPLICATION, _R_STANDARD_SELECTION);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(271);
			set(_LIST_OF_FIELD_NAME, op_cat("INPUTTER", jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("LOCAL.REF").concat(jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM).concat("RECORD.STATUS"));

		_l(272);
			set(_FIELD_POS, "");

		_l(274);do {
			_isContinue_ = false;

		_l(275);
			REMOVE(_FIELD_NAME, _LIST_OF_FIELD_NAME, _F_POS);

		_l(276);
			if(_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _F_POS)))
				break;

		_l(278);
			// Searches the field names in field 1 of the standard selection. The field number sits
			// in field 3 at the same value position. For example, INPUTTER at value 12 with
			// SS<3,12> = 20 appends 20 to FIELD.POS.
			switch(LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 1)) {
				case 0:
					_l(279);
						set(_FIELD_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STANDARD_SELECTION, Integer.valueOf(3), _SS_POS, 0));
					break;
			}

		_l(280);

		_l(281);
		} while(!_isBreak_ && _loop_);

		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(282);
			set(_GET_LRF_POS, get(_FIELD_POS, 3L, 0, 0));

		_l(284, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Prints the configured slips for GET.TXN.ID using R.RECORD.VAL. It skips ids already in
	 * Y.DATA and records whose version is not configured. On success it restores R.NEW and ID.NEW
	 * and marks the transaction REPRINTED.
	 */
	protected int lbl_GET_DEALSLIP_INFO() {

		_l(290);
			set(_GET_LRF_POS, get(_FIELD_POS, 3L, 0, 0));

		_l(291);
			set(_GET_VERSION, get(_R_RECORD_VAL, _GET_LRF_POS, _L_ACTUAL_VERSIO_POS, 0));

		_l(293);
			// Found in Y.DATA means this id already printed in this call, for instance when the
			// requested id also appears in its own chain. The label returns at once.
			switch(LOCATE(_GET_TXN_ID, _Y_DATA, _ALD_POS, 1)) {
				case 0:
					_l(294, 257);
						_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(295);
			}

		_l(297);
			// Only versions listed in field 1 of the print configuration print anything. An
			// unmatched version leaves the marker and Y.DATA untouched.
			switch(LOCATE(_GET_VERSION, _LIST_OF_VERSION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS, 1)) {
				case 0:
					_l(298);
						set(_GET_DEALSLIP_LIST, get(_R_REDO_H_CASHIER_PRINT, Integer.valueOf(2), _VER_POS, 0));

					_l(300);
						set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");

					_l(301);
						set(_F_REDO_CASHIER_DEALSLIP_INFO, "");

					_l(302);
						// Reopens the marker file handle before the REPRINTED write at the end of
						// this branch.
						if(session.isUnitTest()) {
							session.findStub(new String[]{ "OPF" }).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
						} else {
							OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
						}

					if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

					_l(304);
						set(_Y_RFT_FLAG, 1L);

					_l(305);
						set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _GET_TXN_ID);

					_l(307);
						// R.NEW is saved as a dynamic array, then replaced with the record's
						// fields and ID.NEW is pointed at the transaction. PRODUCE.DEAL.SLIP
						// receives only a slip id and reads the current record from these commons.
						MATBUILD(_R_NEW_BACK, _R_NEW, null, null, null);

					_l(308);
						set(_ID_NEW_BACK, _ID_NEW);

					_l(309);
						set(_ID_NEW, _GET_TXN_ID);

					_l(310);
						MATPARSE(_R_NEW, null, null, _R_RECORD_VAL, jAtVariable.FM, null);

					_l(311);
						set(_APPLICATION, FIELD(_GET_VERSION, ",", Integer.valueOf(1)));

					_l(313, 180);
						// The AML override check runs before the configured slips, so any AML form
						// is produced first.
						_Sys_PostGlobus = lbl_CHECK_RTE_FORM();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					_l(336);
						set(_Y_FINAL_DEALSLIP, "");

					_l(341);do {
						_isContinue_ = false;

					_l(342);
						REMOVE(_DEALSLIP_ID, _GET_DEALSLIP_LIST, _DEAL_POS);

					_l(343);
						if(_isBreak_ || !boolVal(op_cat(_DEALSLIP_ID, _DEAL_POS)))
							break;

					_l(344);
						// Set to 1 again before each slip.
						_OFS_d_DEAL_SLIP_PRINTING = 1;

					_l(345);
						if(session.isUnitTest()) {
							session.findStub(new String[]{ "PRODUCE.DEAL.SLIP" }).invoke(new Object[]{ _DEALSLIP_ID });
						} else {
							PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{ _DEALSLIP_ID });
						}

					if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

					_l(346);
					} while(!_isBreak_ && _loop_);

					_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					_l(348);
						// Restores R.NEW and ID.NEW from the saved copies once every slip for this
						// record has printed.
						MATPARSE(_R_NEW, null, null, _R_NEW_BACK, jAtVariable.FM, null);

					_l(349);
						set(_ID_NEW, _ID_NEW_BACK);

					_l(351);
						set(_R_REDO_CASHIER_DEALSLIP_INFO, "REPRINTED");

					_l(352);
						WRITE(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 0);
					break;
			}

		_l(354);

		_l(355, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes a reprint sequence record with fields 0, NO, NO. Its key is the system variable
	 * CURRENT.WTM.FIRST.ID, and it also rewrites the shared C$LAST.HOLD.ID common. WRITE replaces
	 * any record already stored under that key.
	 */
	protected int lbl_UPDATE_REPRINT_TABLE() {

		_l(360);
			set(_FN_REDO_APAP_H_REPRINT_SEQ, "F.REDO.APAP.H.REPRINT.SEQ");

		_l(361);
			set(_F_REDO_APAP_H_REPRINT_SEQ, "");

		_l(362);
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "OPF" }).invoke(_FN_REDO_APAP_H_REPRINT_SEQ, _F_REDO_APAP_H_REPRINT_SEQ);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_REPRINT_SEQ, _F_REDO_APAP_H_REPRINT_SEQ);
			}

		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

		_l(364);
			set(_R_REDO_APAP_H_REPRINT_SEQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");

		_l(365);
			set(_R_REDO_APAP_H_REPRINT_SEQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(366);
			set(_R_REDO_APAP_H_REPRINT_SEQ, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(367);
			set(_Y_TXN_DSLIP, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));

		_l(368);
			set(_GET_FIRST_ID, FIELD(_C_d_LAST_HOLD_ID, ",", Integer.valueOf(1)));

		_l(369);
			set(_C_d_LAST_HOLD_ID, op_cat(_GET_FIRST_ID, ",").concat(_C_d_LAST_HOLD_ID));

		_l(371);
			WRITE(_R_REDO_APAP_H_REPRINT_SEQ, _F_REDO_APAP_H_REPRINT_SEQ, _Y_TXN_DSLIP, null, 0);

		_l(372, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks for the AML.TXN.AMT.EXCEED override in the current record and prints one of two AML
	 * forms. The choice depends on whether GET.TXN.ID starts with TT.
	 */
	protected int lbl_CHECK_RTE_FORM() {

		_l(389);
			// Only the TT branch sets Y.AML.FLAG. After a TT form, the check is skipped for the
			// rest of the call; the other branch leaves the flag empty, so it can run again for a
			// later transaction.
			if (boolVal(op_equal(_Y_AML_FLAG, ""))) {
				_l(391);
					set(_AML_CHECK_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");

				_l(392);
					set(_GET_OVERRIDE_POS, get(_FIELD_POS, 4L, 0, 0));

				_l(393);
					set(_Y_VER_OVERRIDES, get(_R_RECORD_VAL, _GET_OVERRIDE_POS, 0, 0));

				_l(394);
					// FINDSTR matches the override id as a substring anywhere in the override
					// field; result 0 means found.
					switch(FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_VER_OVERRIDES, null, _OVER_POS, null, null, 1)) {
						case 0:
							_l(395);
								if (boolVal(op_equal(fGet(_GET_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
									_l(396);
										set(_Y_FINAL_DEALSLIP, "AML.TT.RTE.FORM");

									_l(397);
										if(session.isUnitTest()) {
											session.findStub(new String[]{ "PRODUCE.DEAL.SLIP" }).invoke(new Object[]{ "AML.TT.RTE.FORM" });
										} else {
											PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{ "AML.TT.RTE.FORM" });
										}

									if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

									_l(398);
										set(_Y_AML_FLAG, 1L);
								} else {
									_l(399);

									_l(400);
										set(_Y_FINAL_DEALSLIP, "AML.FT.RTEFRD");

									_l(401);
										if(session.isUnitTest()) {
											session.findStub(new String[]{ "PRODUCE.DEAL.SLIP" }).invoke(new Object[]{ "AML.FT.RTEFRD" });
										} else {
											PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{ "AML.FT.RTEFRD" });
										}

									if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
								}

							_l(402);
							break;
					}

				_l(403);
			}

		_l(404);

		_l(406, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly one argument. When a run raises NeedRestartException, it signals the
	 * restart and rebuilds every variable with create, then runs again with the same argument. The
	 * loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object... args) {

		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.REPRINT.DEALSLIP has 1 arguments ");
		}

		while(true) {
			try { return invoke(args[0]); }
			catch(NeedRestartException nre) {
				invokeRestart("REDO_NOFILE_REPRINT_DEALSLIP_cl", false, new jVar[]{ _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The cache entry is filled by stack after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime rtn = null;
		rtn = session.getRuntimeCache("REDO_NOFILE_REPRINT_DEALSLIP_cl");
		if(rtn == null) {
			rtn = new REDO_NOFILE_REPRINT_DEALSLIP_cl();rtn.init(session);
		}

		return rtn;
	}

	/**
	 * Puts this instance back in the session cache. Success means the next init only resets
	 * variables.
	 */
	public void stack(REDO_NOFILE_REPRINT_DEALSLIP_cl rtn) {
		if(session.setRuntimeCache("REDO_NOFILE_REPRINT_DEALSLIP_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the argument as Y.DATA, runs main, cleans up, and stores this instance back in the
	 * cache. The saved exception is rethrown only after release, precision restore and stack have
	 * run.
	 */
	public jVar invoke(Object __yDATA) {

		_Y_DATA = toVarNoCache(__yDATA);

		// INSERT__I__COMMON changes the session precision, so the caller's value is saved and
		// restored afterwards.
		int savPRECISION = session.getPrecision();

		invokeStart("REDO_NOFILE_REPRINT_DEALSLIP_cl", false, new jVar[]{ _Y_DATA });

		JBCCatchableException jBCException = null;
		int stateSub = 0;
		try {
			stateSub = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception raised inside it replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = e;
				}
			} catch(JBCCatchableException e2) {
				jBCException = e2;
			}
		}

		// A positive state is dispatched as a label through CB; zero or negative values go to
		// check.
		if(stateSub > 0) {
			CB(stateSub);
		} else {
			check(stateSub);
		}

		release();
		invokeStop("REDO_NOFILE_REPRINT_DEALSLIP_cl", false, new jVar[]{ _Y_DATA });

		session.setPrecision(savPRECISION);
		stack(this);

		if(jBCException != null) {
			throw jBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.REPRINT.DEALSLIP";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.REPRINT.DEALSLIP";
	}

	public int getNbLines() {
		return 246;
	}

	public static int getNbLinesStatic() {
		return 246;
	}

	/**
	 * Lists the 87 variables as NAME(kind). Kind is jVar, long, or Common:block:slot for values
	 * bound by the insert routines; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {

			_varList_ = new String[87];
			_varList_[0] = "ALD.POS(jVar)"; 
			_varList_[1] = "AML.CHECK.OVERRIDE.ID(jVar)"; 
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
			_varList_[3] = "C$LAST.HOLD.ID(Common:RCCOM:10)"; 
			_varList_[4] = "D.FIELDS(Common:ENQ:114)"; 
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)"; 
			_varList_[6] = "DEAL.POS(jVar)"; 
			_varList_[7] = "DEALSLIP.ID(jVar)"; 
			_varList_[8] = "ENQ.ERROR(Common:ENQ:107)"; 
			_varList_[9] = "ERR.APPLICATION(jVar)"; 
			_varList_[10] = "F.APPLICATION(jVar)"; 
			_varList_[11] = "F.POS(jVar)"; 
			_varList_[12] = "F.REDO.APAP.H.REPRINT.SEQ(jVar)"; 
			_varList_[13] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)"; 
			_varList_[14] = "F.REDO.H.CASHIER.PRINT(jVar)"; 
			_varList_[15] = "F.REDO.TRANSACTION.CHAIN(jVar)"; 
			_varList_[16] = "FIELD.NAME(jVar)"; 
			_varList_[17] = "FIELD.POS(jVar)"; 
			_varList_[18] = "FN.APPLICATION(jVar)"; 
			_varList_[19] = "FN.REDO.APAP.H.REPRINT.SEQ(jVar)"; 
			_varList_[20] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)"; 
			_varList_[21] = "FN.REDO.H.CASHIER.PRINT(jVar)"; 
			_varList_[22] = "FN.REDO.TRANSACTION.CHAIN(jVar)"; 
			_varList_[23] = "GET.AC.VERSION(jVar)"; 
			_varList_[24] = "GET.ACTUAL.VERSION(jVar)"; 
			_varList_[25] = "GET.APPLICATION(jVar)"; 
			_varList_[26] = "GET.AUTHORISER(jVar)"; 
			_varList_[27] = "GET.AUTHORISER.POS(jVar)"; 
			_varList_[28] = "GET.AUTHORISER.VAL(jVar)"; 
			_varList_[29] = "GET.DEALSLIP.LIST(jVar)"; 
			_varList_[30] = "GET.FASTPATH.FLAG(jVar)"; 
			_varList_[31] = "GET.FIRST.ID(jVar)"; 
			_varList_[32] = "GET.ID(jVar)"; 
			_varList_[33] = "GET.INITIAL.ID(jVar)"; 
			_varList_[34] = "GET.INPUTTER(jVar)"; 
			_varList_[35] = "GET.INPUTTER.POS(jVar)"; 
			_varList_[36] = "GET.INPUTTER.VAL(jVar)"; 
			_varList_[37] = "GET.LRF.POS(jVar)"; 
			_varList_[38] = "GET.OVERRIDE.POS(jVar)"; 
			_varList_[39] = "GET.RECORD.STATUS(jVar)"; 
			_varList_[40] = "GET.TXN.ID(jVar)"; 
			_varList_[41] = "GET.VERSION(jVar)"; 
			_varList_[42] = "GET.VERSION.ID(jVar)"; 
			_varList_[43] = "HIS.ERR(jVar)"; 
			_varList_[44] = "HIST.FILE(jVar)"; 
			_varList_[45] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_[46] = "ID.NEW.BACK(jVar)"; 
			_varList_[47] = "L.ACTUAL.VERSIO.POS(jVar)"; 
			_varList_[48] = "LIST.OF.FIELD.NAME(jVar)"; 
			_varList_[49] = "LIST.OF.VERSION(jVar)"; 
			_varList_[50] = "OFS$DEAL.SLIP.PRINTING(long)"; 
			_varList_[51] = "OVER.POS(jVar)"; 
			_varList_[52] = "PASSED.CHAR(jVar)"; 
			_varList_[53] = "PASSED.NO(jVar)"; 
			_varList_[54] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[55] = "R.NEW.BACK(jVar)"; 
			_varList_[56] = "R.REC(jVar)"; 
			_varList_[57] = "R.RECORD.VAL(jVar)"; 
			_varList_[58] = "R.REDO.APAP.H.REPRINT.SEQ(jVar)"; 
			_varList_[59] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)"; 
			_varList_[60] = "R.REDO.H.CASHIER.PRINT(jVar)"; 
			_varList_[61] = "R.REDO.TRANSACTION.CHAIN(jVar)"; 
			_varList_[62] = "R.STANDARD.SELECTION(jVar)"; 
			_varList_[63] = "REDO.H.CASHIER.PRINT.ERR(jVar)"; 
			_varList_[64] = "REDO.TRANSACTION.CHAIN.ERR(jVar)"; 
			_varList_[65] = "RTC.TRANS.ID.VAL(jVar)"; 
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[67] = "SS.POS(jVar)"; 
			_varList_[68] = "STORE.INITIAL.TXN.ID(jVar)"; 
			_varList_[69] = "TXN.POS(jVar)"; 
			_varList_[70] = "VER.POS(jVar)"; 
			_varList_[71] = "WTM.POS(jVar)"; 
			_varList_[72] = "Y.AML.FLAG(jVar)"; 
			_varList_[73] = "Y.APPL(jVar)"; 
			_varList_[74] = "Y.APPLICATION.BACKUP(jVar)"; 
			_varList_[75] = "Y.DATA(jVar)"; 
			_varList_[76] = "Y.FIELD(jVar)"; 
			_varList_[77] = "Y.FINAL.DEALSLIP(jVar)"; 
			_varList_[78] = "Y.FLAG(jVar)"; 
			_varList_[79] = "Y.FT.NV.FLAG(jVar)"; 
			_varList_[80] = "Y.LAST.VERSION.FLAG(jVar)"; 
			_varList_[81] = "Y.POS(jVar)"; 
			_varList_[82] = "Y.RFT.FLAG(jVar)"; 
			_varList_[83] = "Y.TRANS.LIST(jVar)"; 
			_varList_[84] = "Y.TXN.DSLIP(jVar)"; 
			_varList_[85] = "Y.VER.OVERRIDES(jVar)"; 
			_varList_[86] = "Y.VERSION.DEAL.FLAG(jVar)"; 
		}

		return _varList_;
	}

	/**
	 * Turns the variable name into a field name through jSystem.convertNameVar. It looks the field
	 * up on this class, then on the superclass. long fields are returned as digits and other
	 * values through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String varName) {

		int start = varName.lastIndexOf("(");
		String typeVarName = "jVar";
		if(start > 0) {
			typeVarName = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String attrName = jSystem.convertNameVar(varName);

		Object value = null;
		try {
			Field att = null;
			Class<?> cl = getClass();
			try {
				att = cl.getDeclaredField(attrName);
			} catch(NoSuchFieldException nsfe) {
				att = cl.getSuperclass().getDeclaredField(attrName);
			}
			typeVarName = att.getType().getName();
			if(typeVarName.equals("long")) {
				return String.valueOf((long)att.get(this));
			}
			if(typeVarName.equals("String")) {
				return (String)att.get(this);
			}
			if(typeVarName.equals("unknow")) {
				try {
					return ((jVar)att.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)att.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf((long)att.get(this));
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			value = ((jVar)att.get(this)).toExternalString();
		} catch(Exception e) {
			value = "N/A";
		}

		return (String)value;
	}

	/**
	 * Uses the kind in the name's suffix, not the field's declared type, to choose how to store
	 * the value. It returns the value on success and "! Failure !" on any exception, including a
	 * bad number for a long.
	 */
	public String setVarValue(String varName, String value) {

		int start = varName.lastIndexOf("(");
		String typeVarName = "jVar";
		if(start > 0) {
			typeVarName = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String attrName = jSystem.convertNameVar(varName);

		try {
			Field att = null;
			Class<?> cl = getClass();
			try {
				att = cl.getDeclaredField(attrName);
			} catch(NoSuchFieldException nsfe) {
				att = cl.getSuperclass().getDeclaredField(attrName);
			}
			if(typeVarName.equals("long")) {
				att.setLong(this, Long.parseLong(value));
			} else if(typeVarName.equals("String")) {
				att.set(this, value);
			} else {
				((jVar)att.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}

		return value;
	}
	/**
	 * Reads a system variable through the stub in unit-test sessions, otherwise through the
	 * System_getVariable routine.
	 */
	protected jVar fSystem_getVariable(Object varName) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "System.getVariable" }).invoke(new Object[]{ varName });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ varName });
		}
	}

	/**
	 * No common to bind; it returns 0 so main can call the insert routines in a fixed order.
	 */
	public int INSERT__I__F_TELLER() {

		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {

		return 0;
	}
	/**
	 * Binds RCCOM slot 10 only while the field is null, so a reused instance keeps the same shared
	 * common.
	 */
	public int INSERT__I__RC_COMMON() {

		if(_C_d_LAST_HOLD_ID == null) {

			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		}

		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}
	public int INSERT__I__System() {

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}
	/**
	 * Binds the enquiry commons read by main: the error text, the selection field names and their
	 * values.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if(_ENQ_ERROR == null) {

			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}

		if(_D_FIELDS == null) {

			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if(_D_RANGE_AND_VALUE == null) {

			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}

		return 0;
	}
	public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ() {

		return 0;
	}
	/**
	 * Binds the shared record, application, id and environment commons once per instance, then
	 * clears PASSED.NO and PASSED.CHAR. Precision is 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {

		if(_R_NEW == null) {

			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			// The array is dimensioned to 500 only on the first binding of this common in the
			// session, then marked as initialised.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if(_APPLICATION == null) {

			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if(_ID_NEW == null) {

			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if(_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
					PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
					PRECISION(6);
			}

		_l(264, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_REDO_H_CASHIER_PRINT() {

		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Allocates fresh variables on first use and only resets them on an instance taken back from
	 * the cache.
	 */
	public void init(jSession sess) {

		super.init(sess);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Uses the session-wide component under the name APAP.REDOENQ. It keeps whatever
	 * putComponentInCache returns, and caches it in the field for later calls.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return APAP_REDOENQ;
	}

	/**
	 * Built once; the array has two slots with only the first filled.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ"; 
		}

		return _componentList_;
	}

	/**
	 * Allocates every local variable. Commons are left for the insert routines and Y.DATA for
	 * invoke, which is why neither appears here.
	 */
	public void create() {

		// Standard variables
		_PASSED_CHAR = jVarFactory.get();

		_AML_CHECK_OVERRIDE_ID = jVarFactory.get();

		_GET_APPLICATION = jVarFactory.get();

		_R_STANDARD_SELECTION = jVarFactory.get();

		_R_REC = jVarFactory.get();

		_GET_VERSION = jVarFactory.get();

		_GET_RECORD_STATUS = jVarFactory.get();

		_RTC_TRANS_ID_VAL = jVarFactory.get();

		_ALD_POS = jVarFactory.get();

		_GET_DEALSLIP_LIST = jVarFactory.get();

		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();

		_FIELD_POS = jVarFactory.get();

		_Y_LAST_VERSION_FLAG = jVarFactory.get();

		_R_NEW_BACK = jVarFactory.get();

		_LIST_OF_FIELD_NAME = jVarFactory.get();

		_Y_AML_FLAG = jVarFactory.get();

		_R_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();

		_GET_OVERRIDE_POS = jVarFactory.get();

		_Y_RFT_FLAG = jVarFactory.get();

		_Y_TXN_DSLIP = jVarFactory.get();

		_HIS_ERR = jVarFactory.get();

		_GET_LRF_POS = jVarFactory.get();

		_GET_FASTPATH_FLAG = jVarFactory.get();

		_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

		_Y_APPL = jVarFactory.get();

		_ERR_APPLICATION = jVarFactory.get();

		_GET_TXN_ID = jVarFactory.get();

		_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

		_STORE_INITIAL_TXN_ID = jVarFactory.get();

		_FN_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();

		_ID_NEW_BACK = jVarFactory.get();

		_F_REDO_H_CASHIER_PRINT = jVarFactory.get();

		_VER_POS = jVarFactory.get();

		_DEALSLIP_ID = jVarFactory.get();

		_FN_APPLICATION = jVarFactory.get();

		_Y_FINAL_DEALSLIP = jVarFactory.get();

		_TXN_POS = jVarFactory.get();

		_Y_TRANS_LIST = jVarFactory.get();

		_OVER_POS = jVarFactory.get();

		_WTM_POS = jVarFactory.get();

		_Y_VER_OVERRIDES = jVarFactory.get();

		_HIST_FILE = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();

		_Y_FT_NV_FLAG = jVarFactory.get();

		_GET_FIRST_ID = jVarFactory.get();

		_SS_POS = jVarFactory.get();

		_GET_INPUTTER = jVarFactory.get();

		_GET_AUTHORISER = jVarFactory.get();

		_R_REDO_H_CASHIER_PRINT = jVarFactory.get();

		_Y_POS = jVarFactory.get();

		_F_APPLICATION = jVarFactory.get();

		_LIST_OF_VERSION = jVarFactory.get();

		_Y_FLAG = jVarFactory.get();

		_GET_INPUTTER_POS = jVarFactory.get();

		_Y_APPLICATION_BACKUP = jVarFactory.get();

		_L_ACTUAL_VERSIO_POS = jVarFactory.get();

		_OFS_d_DEAL_SLIP_PRINTING = 0;

		_Y_FIELD = jVarFactory.get();

		_GET_INPUTTER_VAL = jVarFactory.get();

		_FN_REDO_H_CASHIER_PRINT = jVarFactory.get();

		_GET_AC_VERSION = jVarFactory.get();

		_GET_ACTUAL_VERSION = jVarFactory.get();

		_Y_VERSION_DEAL_FLAG = jVarFactory.get();

		_F_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();

		_GET_AUTHORISER_POS = jVarFactory.get();

		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();

		_DEAL_POS = jVarFactory.get();

		_FIELD_NAME = jVarFactory.get();

		_GET_ID = jVarFactory.get();

		_GET_AUTHORISER_VAL = jVarFactory.get();

		_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

		_GET_INITIAL_ID = jVarFactory.get();

		_REDO_TRANSACTION_CHAIN_ERR = jVarFactory.get();

		_REDO_H_CASHIER_PRINT_ERR = jVarFactory.get();

		_F_POS = jVarFactory.get();

		_R_RECORD_VAL = jVarFactory.get();

		_GET_VERSION_ID = jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates, keeping their objects for reuse.
	 */
	public void reset() {
		// Standard variables
		_PASSED_CHAR.reset();
		_AML_CHECK_OVERRIDE_ID.reset();
		_GET_APPLICATION.reset();
		_R_STANDARD_SELECTION.reset();
		_R_REC.reset();
		_GET_VERSION.reset();
		_GET_RECORD_STATUS.reset();
		_RTC_TRANS_ID_VAL.reset();
		_ALD_POS.reset();
		_GET_DEALSLIP_LIST.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_FIELD_POS.reset();
		_Y_LAST_VERSION_FLAG.reset();
		_R_NEW_BACK.reset();
		_LIST_OF_FIELD_NAME.reset();
		_Y_AML_FLAG.reset();
		_R_REDO_APAP_H_REPRINT_SEQ.reset();
		_GET_OVERRIDE_POS.reset();
		_Y_RFT_FLAG.reset();
		_Y_TXN_DSLIP.reset();
		_HIS_ERR.reset();
		_GET_LRF_POS.reset();
		_GET_FASTPATH_FLAG.reset();
		_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
		_Y_APPL.reset();
		_ERR_APPLICATION.reset();
		_GET_TXN_ID.reset();
		_F_REDO_CASHIER_DEALSLIP_INFO.reset();
		_STORE_INITIAL_TXN_ID.reset();
		_FN_REDO_APAP_H_REPRINT_SEQ.reset();
		_ID_NEW_BACK.reset();
		_F_REDO_H_CASHIER_PRINT.reset();
		_VER_POS.reset();
		_DEALSLIP_ID.reset();
		_FN_APPLICATION.reset();
		_Y_FINAL_DEALSLIP.reset();
		_TXN_POS.reset();
		_Y_TRANS_LIST.reset();
		_OVER_POS.reset();
		_WTM_POS.reset();
		_Y_VER_OVERRIDES.reset();
		_HIST_FILE.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_FT_NV_FLAG.reset();
		_GET_FIRST_ID.reset();
		_SS_POS.reset();
		_GET_INPUTTER.reset();
		_GET_AUTHORISER.reset();
		_R_REDO_H_CASHIER_PRINT.reset();
		_Y_POS.reset();
		_F_APPLICATION.reset();
		_LIST_OF_VERSION.reset();
		_Y_FLAG.reset();
		_GET_INPUTTER_POS.reset();
		_Y_APPLICATION_BACKUP.reset();
		_L_ACTUAL_VERSIO_POS.reset();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.reset();
		_GET_INPUTTER_VAL.reset();
		_FN_REDO_H_CASHIER_PRINT.reset();
		_GET_AC_VERSION.reset();
		_GET_ACTUAL_VERSION.reset();
		_Y_VERSION_DEAL_FLAG.reset();
		_F_REDO_APAP_H_REPRINT_SEQ.reset();
		_GET_AUTHORISER_POS.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_DEAL_POS.reset();
		_FIELD_NAME.reset();
		_GET_ID.reset();
		_GET_AUTHORISER_VAL.reset();
		_R_REDO_CASHIER_DEALSLIP_INFO.reset();
		_GET_INITIAL_ID.reset();
		_REDO_TRANSACTION_CHAIN_ERR.reset();
		_REDO_H_CASHIER_PRINT_ERR.reset();
		_F_POS.reset();
		_R_RECORD_VAL.reset();
		_GET_VERSION_ID.reset();
	}

	/**
	 * Unlike reset and release, also clears Y.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AML_CHECK_OVERRIDE_ID.CLEAR();
		_GET_APPLICATION.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_REC.CLEAR();
		_GET_VERSION.CLEAR();
		_GET_RECORD_STATUS.CLEAR();
		_RTC_TRANS_ID_VAL.CLEAR();
		_ALD_POS.CLEAR();
		_GET_DEALSLIP_LIST.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_LAST_VERSION_FLAG.CLEAR();
		_R_NEW_BACK.CLEAR();
		_LIST_OF_FIELD_NAME.CLEAR();
		_Y_AML_FLAG.CLEAR();
		_R_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_GET_OVERRIDE_POS.CLEAR();
		_Y_RFT_FLAG.CLEAR();
		_Y_TXN_DSLIP.CLEAR();
		_HIS_ERR.CLEAR();
		_GET_LRF_POS.CLEAR();
		_GET_FASTPATH_FLAG.CLEAR();
		_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_Y_APPL.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_GET_TXN_ID.CLEAR();
		_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_STORE_INITIAL_TXN_ID.CLEAR();
		_FN_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_ID_NEW_BACK.CLEAR();
		_F_REDO_H_CASHIER_PRINT.CLEAR();
		_VER_POS.CLEAR();
		_DEALSLIP_ID.CLEAR();
		_FN_APPLICATION.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FINAL_DEALSLIP.CLEAR();
		_TXN_POS.CLEAR();
		_Y_TRANS_LIST.CLEAR();
		_OVER_POS.CLEAR();
		_WTM_POS.CLEAR();
		_Y_VER_OVERRIDES.CLEAR();
		_HIST_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_FT_NV_FLAG.CLEAR();
		_GET_FIRST_ID.CLEAR();
		_SS_POS.CLEAR();
		_GET_INPUTTER.CLEAR();
		_GET_AUTHORISER.CLEAR();
		_R_REDO_H_CASHIER_PRINT.CLEAR();
		_Y_POS.CLEAR();
		_F_APPLICATION.CLEAR();
		_LIST_OF_VERSION.CLEAR();
		_Y_FLAG.CLEAR();
		_GET_INPUTTER_POS.CLEAR();
		_Y_APPLICATION_BACKUP.CLEAR();
		_L_ACTUAL_VERSIO_POS.CLEAR();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.CLEAR();
		_GET_INPUTTER_VAL.CLEAR();
		_FN_REDO_H_CASHIER_PRINT.CLEAR();
		_GET_AC_VERSION.CLEAR();
		_GET_ACTUAL_VERSION.CLEAR();
		_Y_VERSION_DEAL_FLAG.CLEAR();
		_F_REDO_APAP_H_REPRINT_SEQ.CLEAR();
		_GET_AUTHORISER_POS.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_DEAL_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_GET_ID.CLEAR();
		_GET_AUTHORISER_VAL.CLEAR();
		_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
		_GET_INITIAL_ID.CLEAR();
		_REDO_TRANSACTION_CHAIN_ERR.CLEAR();
		_REDO_H_CASHIER_PRINT_ERR.CLEAR();
		_F_POS.CLEAR();
		_R_RECORD_VAL.CLEAR();
		_GET_VERSION_ID.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance goes back to the cache.
	 */
	public void release() {
		// Standard variables
		_PASSED_CHAR.release();
		_AML_CHECK_OVERRIDE_ID.release();
		_GET_APPLICATION.release();
		_R_STANDARD_SELECTION.release();
		_R_REC.release();
		_GET_VERSION.release();
		_GET_RECORD_STATUS.release();
		_RTC_TRANS_ID_VAL.release();
		_ALD_POS.release();
		_GET_DEALSLIP_LIST.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_FIELD_POS.release();
		_Y_LAST_VERSION_FLAG.release();
		_R_NEW_BACK.release();
		_LIST_OF_FIELD_NAME.release();
		_Y_AML_FLAG.release();
		_R_REDO_APAP_H_REPRINT_SEQ.release();
		_GET_OVERRIDE_POS.release();
		_Y_RFT_FLAG.release();
		_Y_TXN_DSLIP.release();
		_HIS_ERR.release();
		_GET_LRF_POS.release();
		_GET_FASTPATH_FLAG.release();
		_FN_REDO_CASHIER_DEALSLIP_INFO.release();
		_Y_APPL.release();
		_ERR_APPLICATION.release();
		_GET_TXN_ID.release();
		_F_REDO_CASHIER_DEALSLIP_INFO.release();
		_STORE_INITIAL_TXN_ID.release();
		_FN_REDO_APAP_H_REPRINT_SEQ.release();
		_ID_NEW_BACK.release();
		_F_REDO_H_CASHIER_PRINT.release();
		_VER_POS.release();
		_DEALSLIP_ID.release();
		_FN_APPLICATION.release();
		_Y_FINAL_DEALSLIP.release();
		_TXN_POS.release();
		_Y_TRANS_LIST.release();
		_OVER_POS.release();
		_WTM_POS.release();
		_Y_VER_OVERRIDES.release();
		_HIST_FILE.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_FT_NV_FLAG.release();
		_GET_FIRST_ID.release();
		_SS_POS.release();
		_GET_INPUTTER.release();
		_GET_AUTHORISER.release();
		_R_REDO_H_CASHIER_PRINT.release();
		_Y_POS.release();
		_F_APPLICATION.release();
		_LIST_OF_VERSION.release();
		_Y_FLAG.release();
		_GET_INPUTTER_POS.release();
		_Y_APPLICATION_BACKUP.release();
		_L_ACTUAL_VERSIO_POS.release();
		_OFS_d_DEAL_SLIP_PRINTING = 0;
		_Y_FIELD.release();
		_GET_INPUTTER_VAL.release();
		_FN_REDO_H_CASHIER_PRINT.release();
		_GET_AC_VERSION.release();
		_GET_ACTUAL_VERSION.release();
		_Y_VERSION_DEAL_FLAG.release();
		_F_REDO_APAP_H_REPRINT_SEQ.release();
		_GET_AUTHORISER_POS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_DEAL_POS.release();
		_FIELD_NAME.release();
		_GET_ID.release();
		_GET_AUTHORISER_VAL.release();
		_R_REDO_CASHIER_DEALSLIP_INFO.release();
		_GET_INITIAL_ID.release();
		_REDO_TRANSACTION_CHAIN_ERR.release();
		_REDO_H_CASHIER_PRINT_ERR.release();
		_F_POS.release();
		_R_RECORD_VAL.release();
		_GET_VERSION_ID.release();
	}

	/**
	 * Checks the call stack before dispatching the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int stack = -1;

		if(checkStack) {
			try {
				// A failed call-stack check turns the call into an exit: the subroutine state
				// becomes -3 and the label becomes LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception jbce) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				stack = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves stack as -1, or as LABEL_EXIT after a
		// failed check, before check runs.
		switch(label) {

			case main:
				stack = main();
				break;
			}

			check(stack);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive state from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check entry "-gs:" plus label name. main and unknown
	 * ids give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_UPDATE_REPRINT_TABLE) { return "UPDATE_REPRINT_TABLE"; }
		if(label == lbl_CHECK_CASE) { return "CHECK_CASE"; }
		if(label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		if(label == lbl_CHAIN_PROCESS) { return "CHAIN_PROCESS"; }
		if(label == lbl_GET_DEALSLIP_INFO) { return "GET_DEALSLIP_INFO"; }
		if(label == lbl_CHECK_RTE_FORM) { return "CHECK_RTE_FORM"; }
		if(label == lbl_GET_STANDARD_SELECT_INFO) { return "GET_STANDARD_SELECT_INFO"; }
		if(label == lbl_CHECK_DUMMY_CALL) { return "CHECK_DUMMY_CALL"; }
		return "";
	}

	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA"; 
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current Y.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_DATA };
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA"; 
		}

		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reads the static String array behind the named structure, with dots turned back into
	 * underscores, and joins it with field marks. A missing field or any other error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] value = (String[])f.get(null);
				boolean first = true;
				for(String i: value) {
					if(!first) out.append(sFM);
					first = false;
					out.append(i);
				}
			} 
		} catch(Exception e) {}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Names the seven external routines main and its labels invoke through stubs or instances.
	 */
	public static String[] getDependenciesStatic() {

		String[] deps = new String[7];
		deps[0] = "PRODUCE.DEAL.SLIP";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "EB.READ.HISTORY.REC";
		deps[5] = "F.READ";
		deps[6] = "GET.STANDARD.SELECTION.DETS";

		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.REPRINT.DEALSLIP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.REPRINT.DEALSLIP.b";
	}

	public String getCompileInfo() {
		return "1701693228610\t04 Dec 2023 18:03:48\tDEVELOPER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693228610\t04 Dec 2023 18:03:48\tDEVELOPER\t3";
	}

	/**
	 * Same name getAPAP_REDOENQ uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
