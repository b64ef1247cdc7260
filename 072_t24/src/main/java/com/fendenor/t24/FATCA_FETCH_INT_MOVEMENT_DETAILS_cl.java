/*
 * Collects, for one customer id, the interest movement entries that pass a set of filters and
 * returns them as six parallel field lists: reference, transaction code, currency, date, local
 * amount and foreign amount. main runs three steps in order. INITIALISE resets the lists and
 * builds the accepted transaction-code list, FETCH_INT_MVMT_RECORD asks Das for the customer's
 * INT.MOVEMENT ids, and PROCESS_AND_UPDATE_LIST walks each movement's value positions, resolving a
 * reference in DETERMINE_TRANS_REF, filtering it in CHECK_PROCESS_SKIP and appending its statement
 * entries in UPDATE_STORE_LIST. The steps pass data through instance jVar fields rather than
 * arguments, so each step relies on fields such as TR_CNT and R_INT_MOVEMENT that an earlier step
 * set. The invoke methods bind the seven parameters, run main between the runtime's start and stop
 * hooks, and return the instance to the session cache for reuse.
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

public class FATCA_FETCH_INT_MOVEMENT_DETAILS_cl extends jRunTime
{ public component_SC_SctTrading_17_cl SC_SctTrading = null;	// Component instance
public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;	// Component instance
public component_EB_DataAccess_17_cl EB_DataAccess = null;	// Component instance
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;	// Component instance
public component_AC_Config_14_cl AC_Config = null;	// Component instance

/**
 * Flag polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Loop-control flags for the do/while loops; each loop resets all three when it ends, so the next
 * loop starts with _loop_ true and no pending break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Both name arrays are built lazily on first request and then reused for the life of the instance.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;

/** List of parameter variable names */
private static String [] _paramList_ = null;

/**
 * Working variables are allocated in create(), but the seven parameter fields (FATCA_CUSTOMER_ID
 * and the six LIST fields) are bound afresh in each invoke. That is why create, reset and release
 * skip them.
 */
public jVar _INT_CUST_NUM;
public jVar _R_ST_ENT_DET_XREF;
public jVar _TXN_CNT;
public jVar _DET_ERR;
public jVar _ST_ERR;
public jVar _D_INT_TXN_CODE;
public jVar _LIST_VALUE_DATE;
public jVar _R_SEC_TRADE;
public jVar _MVMT_ERR;
public jVar _CUS_POS;
public jVar _LIST_CCY;
public jVar _SE_IDS;
public jVar _LIST_AMT_FCY;
public jVar _C_GROSS_TXN_CODE;
public jVar _ERR;
public jVar _C_INT_TXN_CODE;
public jVar _ST_ENT_DET_XREF_ID;
public jVar _C_OTHER_TXN_CODE;
public jVar _Y_TRANS_REF;
public jVar _INT_TRANS_REF;
public jVar _R_INT_MOVEMENT;
public jVar _THE_LIST;
public jVar _INT_MVMT_ID;
public jVar _ST_ENT_DET_ID;
public jVar _LIST_TRANS_REF;
public jVar _TXN_CODE_LIST;
public jVar _YPOS;
public jVar _LIST_AMT_LCY;
public jVar _TRANS_CNT;
public jVar _TABLE_SUFFIX;
public jVar _TR_CNT;
public jVar _STMT_ERR;
public jVar _SE_ID;
public jVar _SKIP_PROCESS;
public jVar _LIST_TXN_CODE;
public jVar _THE_ARGS;
public jVar _FATCA_CUSTOMER_ID;
public jVar _Y_ERR;
public jVar _SE_POS;
public jVar _R_ST_ENT_DET;
public jVar _R_STMT_ENTRY;
public jVar _C_DIV_TXN_CODE;
public jVar _CUST_HIST_NUM;

// Labels definition
protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_FETCH_INT_MVMT_RECORD = 2,
	lbl_READ_ST_ENT_DET_XREF = 3,
	lbl_READ_STMT_ENT = 4,
	lbl_UPDATE_STORE_LIST = 5,
	lbl_CHECK_PROCESS_SKIP = 6,
	lbl_PROCESS_AND_UPDATE_LIST = 7,
	lbl_DETERMINE_TRANS_REF = 8,
	lbl_READ_INT_MVMT_RECORD = 9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
 */
public void keepMoving ( ) { _inMove_ = true; while (true) { if (!_inMove_) break; else move();}}

public void move ( ) { try{ Thread.sleep(200L); }catch (InterruptedException e) {}}

public void stopMoving ( ) { _inMove_ = false;}

/** <doc>
*
* Purpose :
*         The main objective of this routine is to gather
*         eligible interest accrual / liquidation transactions
*         pertaining to FATCA customers.
*
* Input   : FATCA.CUSTOMER.ID
*
** </doc> */
protected int main ( ) {
	// Each label method returns LABEL_NULL to mean "carry on"; any other value is returned from
	// main at once, so a later step never runs after an earlier one asked to leave.
	_l(57, true);
	INSERT__I__DAS_INT_MOVEMENT();

	_l(59, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(60, 180); _Sys_PostGlobus = lbl_FETCH_INT_MVMT_RECORD(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;	// Fetch Int Mvmt records for the customer given

	_l(61, 180); _Sys_PostGlobus = lbl_PROCESS_AND_UPDATE_LIST(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;	// Process Int. Mvmt data and update final list

	_l(62, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Must run before the movement loop: it empties the output lists and fills TXN_CODE_LIST, which
 * CHECK_PROCESS_SKIP and UPDATE_STORE_LIST both match against.
 */
protected int lbl_INITIALISE ( ) {
	_l(68); set(_LIST_TRANS_REF, ""); set(_LIST_TXN_CODE, ""); set(_LIST_CCY, "");	// Initialization of Variables (start)

	_l(69); set(_LIST_VALUE_DATE, ""); set(_LIST_AMT_LCY, ""); set(_LIST_AMT_FCY, "");	// Initialization of Variables (end)

	// After being emptied, each output list is seeded with the literal text NULL. Entries appended
	// later with position -1 therefore land from field 2 onward, and all six lists stay aligned
	// field for field.
	_l(70); set(_LIST_TRANS_REF, "NULL");

	_l(71); set(_LIST_TXN_CODE, "NULL");

	_l(72); set(_LIST_CCY, "NULL");

	_l(73); set(_LIST_VALUE_DATE, "NULL");

	_l(74); set(_LIST_AMT_LCY, "NULL");

	_l(75); set(_LIST_AMT_FCY, "NULL");

	// These references are cleared only here, once per call, not per movement position.
	_l(76); set(_ST_ENT_DET_XREF_ID, "");

	_l(77); set(_ST_ENT_DET_ID, "");

	_l(78); set(_INT_TRANS_REF, "");

	_l(79); set(_Y_TRANS_REF, "");

	_l(80);
	// The five code variables are assigned nowhere else in this class, so their values come only
	// from this call.
	getFE_FatcaReporting().FatcaFetchTxnDetails(_C_DIV_TXN_CODE, _C_INT_TXN_CODE, _D_INT_TXN_CODE, _C_GROSS_TXN_CODE, _C_OTHER_TXN_CODE);

	// All FATCA transaction codes as one value-mark separated list
	_l(81); set(_TXN_CODE_LIST, RAISE(op_cat(_C_DIV_TXN_CODE, jAtVariable.SM).concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_D_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM).concat(_C_OTHER_TXN_CODE)));

	_l(82, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_FETCH_INT_MVMT_RECORD ( ) {
	// Das receives the customer id as its argument.
	_l(86); set(_THE_ARGS, _FATCA_CUSTOMER_ID);

	// THE_LIST goes into Das holding 4 and is later read by REMOVE as the list of INT.MOVEMENT
	// ids, so this code relies on Das replacing it with those ids.
	_l(87); set(_THE_LIST, 4L);

	_l(88); set(_TABLE_SUFFIX, "");

	_l(90); getEB_DataAccess().Das("INT.MOVEMENT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);	// Fetch the INT.MOVEMENT ids pertaining to the customer given

	_l(91, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS_AND_UPDATE_LIST ( ) {
	// Walk the fetched INT.MOVEMENT records and collect the eligible entries of each one
	_l(94); do {
		// REMOVE takes the next element into INT_MVMT_ID and leaves a delimiter code in YPOS,
		// which is 0 once the end is reached. For a two-id list "A" and "B", the calls give A with
		// a non-zero code, then B with 0, then an empty id with 0.
		_isContinue_ = false; _l(95); REMOVE(_INT_MVMT_ID, _THE_LIST, _YPOS);

		// The loop ends only when the id and YPOS joined together are false. In the example above
		// the third pass gives "0" and stops, while an empty id in the middle of the list still
		// keeps its non-zero delimiter and is processed.
		_l(96); if (_isBreak_ || !boolVal(op_cat(_INT_MVMT_ID, _YPOS))) break;

		// INT_MVMT_ID must be set before this read; the record lands in R_INT_MOVEMENT for every
		// later step of this pass.
		_l(97, 180); _Sys_PostGlobus = lbl_READ_INT_MVMT_RECORD(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

		// TRANS_CNT is the number of values in the TransRef field; an empty field gives 0 and the
		// inner loop does not run.
		_l(99); set(_TRANS_CNT, DCOUNT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransRef, 0, 0), jAtVariable.VM));

		// TR_CNT mirrors the loop index, because the called steps read the movement fields at
		// position TR_CNT rather than taking it as an argument.
		_l(100); jVar _i = jVarFactory.get(1); while (_TestFor_(_i, _TRANS_CNT, 1L)) { set(_TR_CNT, _i); _isContinue_ = false;

			_l(102); set(_INT_TRANS_REF, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransRef, _TR_CNT, 0));

			_l(104, 180); _Sys_PostGlobus = lbl_DETERMINE_TRANS_REF(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

			_l(106);

			// An empty Y_TRANS_REF means no reference could be resolved, so the position is
			// neither checked nor stored.
			if (boolVal(_Y_TRANS_REF)){
				_l(107, 180); _Sys_PostGlobus = lbl_CHECK_PROCESS_SKIP(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

				_l(108);

				// SKIP_PROCESS is "1" when CHECK_PROCESS_SKIP rejected this position; no entries
				// are stored for it.
				if (boolVal(op_equal(_SKIP_PROCESS,"1"))){
					_l(109); _isContinue_ = true;	// Leave Not applicable cases
				}	// If ProcessSkip End

				else {
					_l(110); _l(111, 180); _Sys_PostGlobus = lbl_UPDATE_STORE_LIST(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

					// The index is copied back from TR_CNT before the increment below advances it
					// by one to the next value position.
					_l(113); _l(114); set(_i, _TR_CNT);
				}

			}
			else {
				_l(113); _l(114); set(_i, _TR_CNT);
			}	// If _Y_TRANS_REF End

			set(_i, _inc2(_TR_CNT,1L));
		}
		// Reset before the next movement, so a break or continue flag from this pass does not
		// carry over.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(116);
	} while (!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_ = false; _isContinue_ = false; // Loop END

	_l(117, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_DETERMINE_TRANS_REF ( ) {
	// The checks run in a fixed order and the first match wins. A numeric first dash part beats
	// everything, then "NET", then any text after a dot, and only then the two-letter prefix, so a
	// reference such as "SC1.2" takes the dot branch, not the SC branch.
	_l(122);

	//* Determines the original transaction reference from INT.TRANS.REF into Y.TRANS.REF

	if (boolVal(NUM(FIELD(_INT_TRANS_REF, "-", 1)))){
		// Example: "12345-7" yields Y_TRANS_REF "12345".
		_l(123); _l(124); set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, "-", 1));
	}

	else if (boolVal(op_equal(FIELD(_INT_TRANS_REF, "-", 1),"NET"))){	// NET entries: resolve through the statement entry detail
		// For "NET-XYZ" the detail cross reference is looked up with id "XYZ-1", and the reference
		// found there is fed back through this method.
		_l(126); _l(127, 180); _Sys_PostGlobus = lbl_READ_ST_ENT_DET_XREF(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	}

	else if (boolVal(FIELD(_INT_TRANS_REF, ".", 2))){
		// Example: "ABC.DEF" yields "DEF".
		_l(129); _l(130); set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, ".", 2));
	}

	else if (boolVal(op_equal(fGet(_INT_TRANS_REF,1,2),"SC"))){	// Security trade SC#
		_l(132); _l(133); set(_Y_ERR, "");

		// The trade is read with the first dash-delimited part of the reference as its id; Y_ERR
		// is cleared first so that only this read's error is seen.
		_l(134); set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(FIELD(_INT_TRANS_REF, "-", 1), _Y_ERR));

		_l(135);

		if (boolVal(_R_SEC_TRADE)){
			_l(136);

			// Searches the SbsCustomerNo values for the customer id. On result 0, CUS_POS holds
			// the matching position, and the security account at that same position becomes
			// Y_TRANS_REF; otherwise Y_TRANS_REF is left unchanged.
			switch (LOCATE(_FATCA_CUSTOMER_ID, _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0, null, null, _CUS_POS, 1))
			{
			case 0:
				{
					_l(137); set(_Y_TRANS_REF, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _CUS_POS, 0));
					break;
				}
			default:
				break;
			}

			_l(138);
		}

		_l(139);
	}

	else if (boolVal(op_or(op_equal(fGet(_INT_TRANS_REF,1,2),"LD"),op_equal(fGet(_INT_TRANS_REF,1,2),"MM")))){	// Lending / Borrowing LD# / MM#
		// Example: "LD123;1" yields "LD123".
		_l(141); _l(142); set(_Y_TRANS_REF, FIELD(_INT_TRANS_REF, ";", 1));
	}

	else if (boolVal(op_equal(fGet(_INT_TRANS_REF,1,2),"AA"))){
		// This branch takes the reference from the movement id, not from INT_TRANS_REF.
		_l(144); _l(145); set(_Y_TRANS_REF, FIELD(_INT_MVMT_ID, "-", 1));
	}

	_l(147);

	_l(148, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Used only for NET references. It turns the part of INT_TRANS_REF after the first dash into a
 * cross-reference id, follows it to a statement entry detail and replaces INT_TRANS_REF with that
 * detail's transaction reference.
 */
protected int lbl_READ_ST_ENT_DET_XREF ( ) {
	_l(154); set(_R_ST_ENT_DET_XREF, "");

	_l(155); set(_R_ST_ENT_DET, "");

	_l(156); set(_STMT_ERR, "");

	_l(157); set(_ST_ERR, "");

	// Example: INT_TRANS_REF "NET-98765" gives id "98765-1".
	_l(158); set(_ST_ENT_DET_XREF_ID, op_cat(FIELD(_INT_TRANS_REF, "-", 2),"-1"));

	_l(159); set(_R_ST_ENT_DET_XREF, getAC_EntryCreation().StmtEntryDetailXref_Read(_ST_ENT_DET_XREF_ID, _STMT_ERR));

	// Field 1 of the cross-reference record is taken as the detail id.
	_l(160); set(_ST_ENT_DET_ID, get(_R_ST_ENT_DET_XREF, 1L, 0, 0));

	_l(161); set(_R_ST_ENT_DET, getAC_EntryCreation().StmtEntryDetail_Read(_ST_ENT_DET_ID, _ST_ERR));

	_l(162); set(_INT_TRANS_REF, get(_R_ST_ENT_DET, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

	// Re-runs the whole resolution on the new INT_TRANS_REF, so the chain continues for as long as
	// each detail's reference again starts with NET.
	_l(163, 180); _Sys_PostGlobus = lbl_DETERMINE_TRANS_REF(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

	_l(164, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_READ_STMT_ENT ( ) {
	// All three outputs are cleared first, so a failed read cannot leave a record or error from
	// the previous SE_ID behind.
	_l(169); set(_ERR, "");

	_l(170); set(_R_STMT_ENTRY, "");

	_l(171); set(_DET_ERR, "");

	// ERR is checked only after this read; if it is set, R_STMT_ENTRY is overwritten by the detail
	// read, whose own error goes to DET_ERR and is not checked.
	_l(172); set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_SE_ID, _ERR));

	_l(173); if (boolVal(_ERR)){	// Not a STMT.ENTRY: read it as a STMT.ENTRY.DETAIL
		_l(174); set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntryDetail_Read(_SE_ID, _DET_ERR));

	}	// End of IF Processing

	_l(175);

	_l(176, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * The record and error are cleared before the read, so a missing record leaves R_INT_MOVEMENT
 * empty rather than holding the previous movement.
 */
protected int lbl_READ_INT_MVMT_RECORD ( ) {
	_l(180); set(_R_INT_MOVEMENT, "");

	_l(181); set(_MVMT_ERR, "");

	_l(182); set(_R_INT_MOVEMENT, getAC_Config().IntMovement_Read(_INT_MVMT_ID, _MVMT_ERR));

	_l(183, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets SKIP_PROCESS to 1 to reject the value position TR_CNT of the current movement; an empty
 * SKIP_PROCESS lets UPDATE_STORE_LIST run. The checks are exclusive and run in the order below.
 */
protected int lbl_CHECK_PROCESS_SKIP ( ) {
	_l(187); set(_SKIP_PROCESS, "");

	// Both customer fields may hold "customer;suffix" style values; only the part before the first
	// semicolon is compared.
	_l(188); set(_CUST_HIST_NUM, FIELD(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCustHisNo, _TR_CNT, 0), ";", 1));

	_l(189); set(_INT_CUST_NUM, FIELD(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqCust, _TR_CNT, 0), ";", 1));

	// Counts the subvalues of the transaction-code field at this position; the code filter below
	// applies only when there is at most one.
	_l(190); set(_TXN_CNT, DCOUNT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0), jAtVariable.SM));

	// The liquidation account is matched against five value-mark separated patterns, and matching
	// any one of them rejects the position. Example: three letters followed by nine digits matches
	// "3A9N".
	_l(193); if (boolVal(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqAcct, _TR_CNT, 0), op_cat("3A9N", jAtVariable.VM).concat("3A13N").concat(jAtVariable.VM).concat("3A'CRF'6N").concat(jAtVariable.VM).concat("6A9N").concat(jAtVariable.VM).concat("6A13N")))){
		_l(194); _l(195); set(_SKIP_PROCESS, 1L);
	}
	else {

		//** Intraliquidation

		if (boolVal(op_and(NOT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImCustHisNo, _TR_CNT, 0)),NOT(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImIntLiqCust, _TR_CNT, 0))))){
			// Rejected when both the customer history number and the liquidation customer are
			// empty at this position.
			_l(197); _l(198); set(_SKIP_PROCESS, 1L);
		}

		else {
			if (boolVal(op_and(_CUST_HIST_NUM, op_ne(_CUST_HIST_NUM, _FATCA_CUSTOMER_ID)))){	// Movement belongs to another customer
				_l(200); _l(201); set(_SKIP_PROCESS, 1L);
			}

			else {
				// With two or more transaction codes, no code check is made here; the per-entry
				// code check in UPDATE_STORE_LIST still applies.
				if (boolVal(NOT(op_gt(_TXN_CNT, "1")))){
					// A single code that matches none of TXN_CODE_LIST rejects the position.
					_l(202); _l(203); if (boolVal(NOT(op_match(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImTransCode, _TR_CNT, 0),_TXN_CODE_LIST)))) {
						_l(204); set(_SKIP_PROCESS, 1L);
					}
					_l(205);
				}

			}

		}

	}

	_l(206);

	_l(207, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads every statement entry listed at position TR_CNT of the movement and appends one field to
 * each of the six output lists for every entry that passes the amount, reversal and code checks.
 * Y_TRANS_REF must already be resolved for this position.
 */
protected int lbl_UPDATE_STORE_LIST ( ) {
	// SE_IDS holds the statement numbers at this position; REMOVE below consumes them with SE_POS
	// as its delimiter code, and the loop ends on the same empty-id-and-zero-code test as the
	// movement loop.
	_l(213); set(_SE_IDS, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImStmtNo, _TR_CNT, 0));

	_l(214); do {
		_isContinue_ = false; _l(215); REMOVE(_SE_ID, _SE_IDS, _SE_POS);

		_l(216); if (_isBreak_ || !boolVal(op_cat(_SE_ID, _SE_POS))) break;

		// Fills R_STMT_ENTRY from a statement entry or, failing that, from a statement entry
		// detail.
		_l(217, 180); _Sys_PostGlobus = lbl_READ_STMT_ENT(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

		_l(229);

		// Reversed credits are left out
		if (boolVal(op_and(op_and(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),"0"),op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0),"R")),op_match(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0),_TXN_CODE_LIST)))){
			// Setting the flag leaves this entry unstored; the loop still goes on to the next
			// SE_ID.
			_l(230); _isContinue_ = true;
		}

		else {
			_l(231); _l(232);

			// store transaction properly
			if (boolVal(op_and(op_or(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),"0"),op_and(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),"0"),op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0),"R"))),op_match(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0),_TXN_CODE_LIST)))){
				// An entry is stored when its code matches and its local amount is positive, or
				// negative with reversal marker "R". Example: -10 with "R" is stored, -10 without
				// a marker is not, and 0 is never stored. Every branch that stores writes all six
				// lists, which keeps them aligned.
				_l(233); set(_LIST_TRANS_REF, -1, 0, 0, _Y_TRANS_REF);

				_l(234); set(_LIST_TXN_CODE, -1, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));

				_l(235); set(_LIST_CCY, -1, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));

				_l(236);

				// Movements whose system id starts with "IC" report their book date; all others
				// report their value date.
				if (boolVal(op_equal(fGet(get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImSystemId, _TR_CNT, 0),1, 2),"IC"))){
					_l(237); set(_LIST_VALUE_DATE, -1, 0, 0, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImBookDate, _TR_CNT, 0));
				}

				else {	// transaction value date
					_l(238); _l(239); set(_LIST_VALUE_DATE, -1, 0, 0, get(_R_INT_MOVEMENT, getAC_Config()._IntMovement_AcImValueDate, _TR_CNT, 0));
				}

				_l(240);

				_l(241); set(_LIST_AMT_LCY, -1, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

				_l(242); set(_LIST_AMT_FCY, -1, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			}

			_l(243); _l(244);
			// _isBreak_ is never set inside this loop, so the loop ends only through the empty-id
			// test above.
			if (_isBreak_) break;
		}

	} while (_loop_);	// End of SE.ID Loop

	_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(245, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * The varargs entry point requires exactly seven arguments. When a NeedRestartException escapes,
 * it signals the restart, clears the restart flag, recreates the working variables and runs the
 * whole call again.
 */
@Override
public jVar invoke ( Object ...args ) {
	if (args.length != 7)
		throw (new RuntimeException("Wrong number of arguments : FATCA.FETCH.INT.MOVEMENT.DETAILS has 7 arguments "));

	while (true) {
		try{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		} catch (NeedRestartException e) {
			invokeRestart("FATCA_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] {_FATCA_CUSTOMER_ID, _LIST_TRANS_REF, _LIST_TXN_CODE, _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE ( jSession session){
	jRunTime runtimeCache = null;
	runtimeCache = session.getRuntimeCache("FATCA_FETCH_INT_MOVEMENT_DETAILS_cl");
	if ( runtimeCache == null ) {
		runtimeCache = new FATCA_FETCH_INT_MOVEMENT_DETAILS_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

public void stack(FATCA_FETCH_INT_MOVEMENT_DETAILS_cl rtObject){
	if(session.setRuntimeCache("FATCA_FETCH_INT_MOVEMENT_DETAILS_cl", rtObject)){
			_NeedInitialise_ = false;
	}
}

//********************

public jVar invoke ( Object _p_FATCA_CUSTOMER_ID, Object _p_LIST_TRANS_REF, Object _p_LIST_TXN_CODE, Object _p_LIST_CCY, Object _p_LIST_VALUE_DATE, Object _p_LIST_AMT_LCY, Object _p_LIST_AMT_FCY ) {

	// Each call rebinds the parameter fields, so values from an earlier call on this cached
	// instance are not reused.
	_FATCA_CUSTOMER_ID = toVarNoCache(_p_FATCA_CUSTOMER_ID);
	_LIST_TRANS_REF = toVarNoCache(_p_LIST_TRANS_REF);
	_LIST_TXN_CODE = toVarNoCache(_p_LIST_TXN_CODE);
	_LIST_CCY = toVarNoCache(_p_LIST_CCY);
	_LIST_VALUE_DATE = toVarNoCache(_p_LIST_VALUE_DATE);
	_LIST_AMT_LCY = toVarNoCache(_p_LIST_AMT_LCY);
	_LIST_AMT_FCY = toVarNoCache(_p_LIST_AMT_FCY);

	// The session precision is saved here and restored after the run, so any precision change made
	// inside does not leak to the caller.
	int initialPrecision = session.getPrecision();
	invokeStart("FATCA_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] { _FATCA_CUSTOMER_ID, _LIST_TRANS_REF, _LIST_TXN_CODE, _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY});

	JBCCatchableException thrownException = null; int returnLabel = 0;
	try {
		// A catchable error is passed to the inherited catch handler. It is rethrown only when
		// that handler returns Integer.MIN_VALUE or throws itself, and it is held until cleanup
		// has run.
		returnLabel = main();
	} catch (JBCCatchableException e) {
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				thrownException = e;
			}

		}catch(JBCCatchableException e1){ // Thrown while executing catch-block
			thrownException = e1;
		}
	}
	// A positive label is dispatched through CB; zero or a negative one goes to check.
	if (returnLabel > 0)
		CB(returnLabel);
	else
		check(returnLabel);

	release();

	invokeStop("FATCA_FETCH_INT_MOVEMENT_DETAILS_cl", false, new jVar[] { _FATCA_CUSTOMER_ID, _LIST_TRANS_REF, _LIST_TXN_CODE, _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY});
	session.setPrecision(initialPrecision);
	// Cleanup and caching happen before any rethrow, so the instance returns to the session cache
	// even when the call failed.
	stack(this);

	if (thrownException != null)
		throw thrownException;

	return _Sys_RetRoutine;
}

//********************

public String getBASICName(){ return "FATCA.FETCH.INT.MOVEMENT.DETAILS";}



public static String getBASICNameStatic(){ return "FATCA.FETCH.INT.MOVEMENT.DETAILS";}



/**
 * Fixed metadata; the static twins return the same constants so callers need no instance.
 */
public int getNbLines(){ return 126;}



public static int getNbLinesStatic(){ return 126;}



/**
 * Lists the 43 working variable names in dotted form with their type in brackets, in the same
 * format that getVarValue and setVarValue parse.
 */
public String [] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String [43];
		_varList_[0] = "C.DIV.TXN.CODE(jVar)";
		_varList_[1] = "C.GROSS.TXN.CODE(jVar)";
		_varList_[2] = "C.INT.TXN.CODE(jVar)";
		_varList_[3] = "C.OTHER.TXN.CODE(jVar)";
		_varList_[4] = "CUS.POS(jVar)";
		_varList_[5] = "CUST.HIST.NUM(jVar)";
		_varList_[6] = "D.INT.TXN.CODE(jVar)";
		_varList_[7] = "DET.ERR(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "FATCA.CUSTOMER.ID(jVar)";
		_varList_[10] = "INT.CUST.NUM(jVar)";
		_varList_[11] = "INT.MVMT.ID(jVar)";
		_varList_[12] = "INT.TRANS.REF(jVar)";
		_varList_[13] = "LIST.AMT.FCY(jVar)";
		_varList_[14] = "LIST.AMT.LCY(jVar)";
		_varList_[15] = "LIST.CCY(jVar)";
		_varList_[16] = "LIST.TRANS.REF(jVar)";
		_varList_[17] = "LIST.TXN.CODE(jVar)";
		_varList_[18] = "LIST.VALUE.DATE(jVar)";
		_varList_[19] = "MVMT.ERR(jVar)";
		_varList_[20] = "R.INT.MOVEMENT(jVar)";
		_varList_[21] = "R.SEC.TRADE(jVar)";
		_varList_[22] = "R.ST.ENT.DET(jVar)";
		_varList_[23] = "R.ST.ENT.DET.XREF(jVar)";
		_varList_[24] = "R.STMT.ENTRY(jVar)";
		_varList_[25] = "SE.ID(jVar)";
		_varList_[26] = "SE.IDS(jVar)";
		_varList_[27] = "SE.POS(jVar)";
		_varList_[28] = "SKIP.PROCESS(jVar)";
		_varList_[29] = "ST.ENT.DET.ID(jVar)";
		_varList_[30] = "ST.ENT.DET.XREF.ID(jVar)";
		_varList_[31] = "ST.ERR(jVar)";
		_varList_[32] = "STMT.ERR(jVar)";
		_varList_[33] = "TABLE.SUFFIX(jVar)";
		_varList_[34] = "THE.ARGS(jVar)";
		_varList_[35] = "THE.LIST(jVar)";
		_varList_[36] = "TR.CNT(jVar)";
		_varList_[37] = "TRANS.CNT(jVar)";
		_varList_[38] = "TXN.CNT(jVar)";
		_varList_[39] = "TXN.CODE.LIST(jVar)";
		_varList_[40] = "Y.ERR(jVar)";
		_varList_[41] = "Y.TRANS.REF(jVar)";
		_varList_[42] = "YPOS(jVar)";
	}	// End of IF
	return _varList_;
}





/**
 * Splits "NAME(type)" at the last bracket and maps NAME to a field with jSystem.convertNameVar. It
 * looks the field up on this class, then on the direct superclass, and formats it by its declared
 * Java type. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue( String var){
	String value = null;
	int cut        = var.lastIndexOf("(");
	String typ = "jVar";
	if (cut > 0){
		typ = var.substring(cut+1,var.length()-1);
		var = var.substring(0,cut);
	} // End of IF
	String convertedVar = jSystem.convertNameVar(var);
	try{
		// Does current Object knows this field
		java.lang.reflect.Field f_ = null;
		Class fromClass = this.getClass();
		try {
			f_ = fromClass.getDeclaredField(convertedVar);
			// The bracketed type from the argument is replaced by the field's real type name here,
			// so only the field's declaration decides the formatting.
			typ = f_.getType().getName();
		}catch (NoSuchFieldException e){
			// Does super-class knows this field
			fromClass = this.getClass().getSuperclass();
			f_ = fromClass.getDeclaredField(convertedVar);
			typ = f_.getType().getName();
		}
		if (typ.equals("long"))
			value = String.valueOf(f_.getLong(this));
		else if (typ.equals("String"))
			value = (String) f_.get(this);
		else if (typ.equals("unknow")) {
			try{
				value = ((jVar) f_.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try{
					value = (String) f_.get(this);
				} catch (Exception f)
				{
					try{
						value = String.valueOf(f_.getLong(this));
					}	// End try
					catch (Exception f2)
					{
						value = "N/A";
					}	// End catch of f
				}	// End catch of e
			}
		}
		else
			value = ((jVar) f_.get(this)).toExternalString();
	}catch (Exception e){
		value = "N/A";
	}
	return value;
}

/**
 * Uses the same name parsing and lookup as getVarValue, but here the bracketed type decides how
 * the value is written: "long" is parsed, "String" is set directly, and anything else goes through
 * jVar.set. Any exception returns "! Failure !".
 */
public String setVarValue( String var, String value){
	String ritorno = null;
	int cut        = var.lastIndexOf("(");
	String typ = "jVar";
	if (cut > 0){
		typ = var.substring(cut+1,var.length()-1);
		var = var.substring(0,cut);
	} // End of IF
	String convertedVar = jSystem.convertNameVar(var);
	try{
		// Does current Object knows this field
		java.lang.reflect.Field f_ = null;
		Class fromClass = this.getClass();
		try {
			f_ = fromClass.getDeclaredField(convertedVar);
		}catch (NoSuchFieldException e){
			// Does super-class knows this field
			fromClass = this.getClass().getSuperclass();
			f_ = fromClass.getDeclaredField(convertedVar);
		}
		if (typ.equals("long")){
			f_.setLong(this,Long.parseLong(value));
			ritorno = value;
		} else if (typ.equals("String")){
			f_.set(this,value);
			ritorno = value;
		} else{
			((jVar) f_.get(this)).set(value);
			ritorno = value;
		}
	}catch (Exception e){
		ritorno = "! Failure !";
	}
	return ritorno;
}

/**
 * Returns 0 and touches no state; main calls it before INITIALISE.
 */
public int INSERT__I__DAS_INT_MOVEMENT(){
	return 0;
}

/**
 * A fresh instance, or one the session did not accept in stack, gets new variables from create; an
 * instance accepted by the cache only resets its existing ones.
 */
@Override
public void init ( jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	} else {
		reset();
	}
}







/**
 * Lookup order is this object's field, then the session cache by component name, then a new
 * instance registered in that cache; the result is kept in the field for later calls.
 */
private component_SC_SctTrading_17_cl getSC_SctTrading(){
	if (SC_SctTrading != null){
		return SC_SctTrading;
}		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading == null){
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
	}
	return SC_SctTrading;
}




private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
	if (FE_FatcaReporting != null){
		return FE_FatcaReporting;
}		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
	if (FE_FatcaReporting == null){
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
	}
	return FE_FatcaReporting;
}




private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null){
		return EB_DataAccess;
}		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}




private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if (AC_EntryCreation != null){
		return AC_EntryCreation;
}		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null){
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}




private component_AC_Config_14_cl getAC_Config(){
	if (AC_Config != null){
		return AC_Config;
}		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null){
		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	}
	return AC_Config;
}




/**
 * Names the components this routine uses, in the same dotted form as the session cache keys used
 * by the getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[6];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "AC.Config";

	}	// end if "_componentList_"
	return (_componentList_);
}




/**
 * Allocates only the working variables; the parameter fields stay as invoke bound them.
 */
public void create(){
	this._INT_CUST_NUM = jVarFactory.get();
	this._R_ST_ENT_DET_XREF = jVarFactory.get();
	this._TXN_CNT = jVarFactory.get();
	this._DET_ERR = jVarFactory.get();
	this._ST_ERR = jVarFactory.get();
	this._D_INT_TXN_CODE = jVarFactory.get();
	this._R_SEC_TRADE = jVarFactory.get();
	this._MVMT_ERR = jVarFactory.get();
	this._CUS_POS = jVarFactory.get();
	this._SE_IDS = jVarFactory.get();
	this._C_GROSS_TXN_CODE = jVarFactory.get();
	this._ERR = jVarFactory.get();
	this._C_INT_TXN_CODE = jVarFactory.get();
	this._ST_ENT_DET_XREF_ID = jVarFactory.get();
	this._C_OTHER_TXN_CODE = jVarFactory.get();
	this._Y_TRANS_REF = jVarFactory.get();
	this._INT_TRANS_REF = jVarFactory.get();
	this._R_INT_MOVEMENT = jVarFactory.get();
	this._THE_LIST = jVarFactory.get();
	this._INT_MVMT_ID = jVarFactory.get();
	this._ST_ENT_DET_ID = jVarFactory.get();
	this._TXN_CODE_LIST = jVarFactory.get();
	this._YPOS = jVarFactory.get();
	this._TRANS_CNT = jVarFactory.get();
	this._TABLE_SUFFIX = jVarFactory.get();
	this._TR_CNT = jVarFactory.get();
	this._STMT_ERR = jVarFactory.get();
	this._SE_ID = jVarFactory.get();
	this._SKIP_PROCESS = jVarFactory.get();
	this._THE_ARGS = jVarFactory.get();
	this._Y_ERR = jVarFactory.get();
	this._SE_POS = jVarFactory.get();
	this._R_ST_ENT_DET = jVarFactory.get();
	this._R_STMT_ENTRY = jVarFactory.get();
	this._C_DIV_TXN_CODE = jVarFactory.get();
	this._CUST_HIST_NUM = jVarFactory.get();
}// end if create

/**
 * Reuses the existing jVar objects, so init must have run create at least once before this is
 * called.
 */
public void reset(){
	this._INT_CUST_NUM.reset();
	this._R_ST_ENT_DET_XREF.reset();
	this._TXN_CNT.reset();
	this._DET_ERR.reset();
	this._ST_ERR.reset();
	this._D_INT_TXN_CODE.reset();
	this._R_SEC_TRADE.reset();
	this._MVMT_ERR.reset();
	this._CUS_POS.reset();
	this._SE_IDS.reset();
	this._C_GROSS_TXN_CODE.reset();
	this._ERR.reset();
	this._C_INT_TXN_CODE.reset();
	this._ST_ENT_DET_XREF_ID.reset();
	this._C_OTHER_TXN_CODE.reset();
	this._Y_TRANS_REF.reset();
	this._INT_TRANS_REF.reset();
	this._R_INT_MOVEMENT.reset();
	this._THE_LIST.reset();
	this._INT_MVMT_ID.reset();
	this._ST_ENT_DET_ID.reset();
	this._TXN_CODE_LIST.reset();
	this._YPOS.reset();
	this._TRANS_CNT.reset();
	this._TABLE_SUFFIX.reset();
	this._TR_CNT.reset();
	this._STMT_ERR.reset();
	this._SE_ID.reset();
	this._SKIP_PROCESS.reset();
	this._THE_ARGS.reset();
	this._Y_ERR.reset();
	this._SE_POS.reset();
	this._R_ST_ENT_DET.reset();
	this._R_STMT_ENTRY.reset();
	this._C_DIV_TXN_CODE.reset();
	this._CUST_HIST_NUM.reset();
};

/**
 * Unlike create, reset and release, this also clears the seven parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();

this._INT_CUST_NUM.CLEAR();
this._R_ST_ENT_DET_XREF.CLEAR();
this._TXN_CNT.CLEAR();
this._DET_ERR.CLEAR();
this._ST_ERR.CLEAR();
this._D_INT_TXN_CODE.CLEAR();
this._LIST_VALUE_DATE.CLEAR();
this._R_SEC_TRADE.CLEAR();
this._MVMT_ERR.CLEAR();
this._CUS_POS.CLEAR();
this._LIST_CCY.CLEAR();
this._SE_IDS.CLEAR();
this._LIST_AMT_FCY.CLEAR();
this._C_GROSS_TXN_CODE.CLEAR();
this._ERR.CLEAR();
this._C_INT_TXN_CODE.CLEAR();
this._ST_ENT_DET_XREF_ID.CLEAR();
this._C_OTHER_TXN_CODE.CLEAR();
this._Y_TRANS_REF.CLEAR();
this._INT_TRANS_REF.CLEAR();
this._R_INT_MOVEMENT.CLEAR();
this._THE_LIST.CLEAR();
this._INT_MVMT_ID.CLEAR();
this._ST_ENT_DET_ID.CLEAR();
this._LIST_TRANS_REF.CLEAR();
this._TXN_CODE_LIST.CLEAR();
this._YPOS.CLEAR();
this._LIST_AMT_LCY.CLEAR();
this._TRANS_CNT.CLEAR();
this._TABLE_SUFFIX.CLEAR();
this._TR_CNT.CLEAR();
this._STMT_ERR.CLEAR();
this._SE_ID.CLEAR();
this._SKIP_PROCESS.CLEAR();
this._LIST_TXN_CODE.CLEAR();
this._THE_ARGS.CLEAR();
this._FATCA_CUSTOMER_ID.CLEAR();
this._Y_ERR.CLEAR();
this._SE_POS.CLEAR();
this._R_ST_ENT_DET.CLEAR();
this._R_STMT_ENTRY.CLEAR();
this._C_DIV_TXN_CODE.CLEAR();
this._CUST_HIST_NUM.CLEAR();
};

/**
 * Called at the end of every invoke; the parameter variables are left untouched.
 */
public void release(){this._INT_CUST_NUM.release();
this._R_ST_ENT_DET_XREF.release();
this._TXN_CNT.release();
this._DET_ERR.release();
this._ST_ERR.release();
this._D_INT_TXN_CODE.release();
this._R_SEC_TRADE.release();
this._MVMT_ERR.release();
this._CUS_POS.release();
this._SE_IDS.release();
this._C_GROSS_TXN_CODE.release();
this._ERR.release();
this._C_INT_TXN_CODE.release();
this._ST_ENT_DET_XREF_ID.release();
this._C_OTHER_TXN_CODE.release();
this._Y_TRANS_REF.release();
this._INT_TRANS_REF.release();
this._R_INT_MOVEMENT.release();
this._THE_LIST.release();
this._INT_MVMT_ID.release();
this._ST_ENT_DET_ID.release();
this._TXN_CODE_LIST.release();
this._YPOS.release();
this._TRANS_CNT.release();
this._TABLE_SUFFIX.release();
this._TR_CNT.release();
this._STMT_ERR.release();
this._SE_ID.release();
this._SKIP_PROCESS.release();
this._THE_ARGS.release();
this._Y_ERR.release();
this._SE_POS.release();
this._R_ST_ENT_DET.release();
this._R_STMT_ENTRY.release();
this._C_DIV_TXN_CODE.release();
this._CUST_HIST_NUM.release();
};


/**
 * The single-argument form always checks for recursion.
 */
protected void GOSUB(int _label){

	GOSUB(_label, true);
}// End of GOSUB

protected void GOSUB(int _label, boolean _detectRecursive){
	int _subLabel = -1;

	// checkCallStack throws on a repeated GOSUB to the same label; the label is then switched to
	// LABEL_EXIT so the routine unwinds instead of recursing.
	if (_detectRecursive){
		try{
			checkCallStack("-gs:" + getLabelName(_label));

		} catch(Exception localException)
			 {	// recursive GOSUB call (no RETURN): stop and return on the parent CALL
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_subLabel = LABEL_EXIT;

		} // end catch
	}// end if
	// Only main is dispatched here; every other label leaves _subLabel at -1, or LABEL_EXIT after
	// a recursion hit, and that value is passed to check.
	switch (_label)
	 {
	case main:
		_subLabel = main();
		break;
	default:
		break;
	}// End of SWITCH
	check(_subLabel);
} // End of GOSUB

/**
 * Used by invoke for a positive return label, skipping the recursion check.
 */
protected void CB(int _label){	// Call Back
	GOSUB(_label, false);
}// end CB

/**
 * Gives checkCallStack a readable name per label constant; any number outside 1 to 9 gives "".
 */
private String getLabelName(int _label){
	if (_label == 1){
		return("INITIALISE");
	}else if (_label == 2){

		return("FETCH_INT_MVMT_RECORD");
	}else if (_label == 3){

		return("READ_ST_ENT_DET_XREF");
	}else if (_label == 4){

		return("READ_STMT_ENT");
	}else if (_label == 5){

		return("UPDATE_STORE_LIST");
	}else if (_label == 6){

		return("CHECK_PROCESS_SKIP");
	}else if (_label == 7){

		return("PROCESS_AND_UPDATE_LIST");
	}else if (_label == 8){

		return("DETERMINE_TRANS_REF");
	}else if (_label == 9){

		return("READ_INT_MVMT_RECORD");
	}else{
		return("");
	}
}//end getLabelName()

/**
 * The array is static, so this method and getParamListStatic fill and return the same shared
 * array.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "FATCA.CUSTOMER.ID";
		_paramList_[1] = "LIST.TRANS.REF";
		_paramList_[2] = "LIST.TXN.CODE";
		_paramList_[3] = "LIST.CCY";
		_paramList_[4] = "LIST.VALUE.DATE";
		_paramList_[5] = "LIST.AMT.LCY";
		_paramList_[6] = "LIST.AMT.FCY";
	}	// End of IF

	return _paramList_;
}// getParamList()



/**
 * Returned in the same order as getParamList, and as the arrays passed to invokeStart and
 * invokeStop.
 */
public jVar[] getParams(){
	return new jVar[] {_FATCA_CUSTOMER_ID, _LIST_TRANS_REF, _LIST_TXN_CODE, _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY};
}// getParams()

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "FATCA.CUSTOMER.ID";
		_paramList_[1] = "LIST.TRANS.REF";
		_paramList_[2] = "LIST.TXN.CODE";
		_paramList_[3] = "LIST.CCY";
		_paramList_[4] = "LIST.VALUE.DATE";
		_paramList_[5] = "LIST.AMT.LCY";
		_paramList_[6] = "LIST.AMT.FCY";
	}	// End of IF

	return _paramList_;
}// getParamListStatic()

/**
 * Get the names of the data-structures associated to local variables
 */
public jVar getDataStructureNames() {
	// Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	// turns underscores into dots and joins the names with field marks. Example: a field named
	// with the prefix followed by "A_B" gives "A.B".
	StringBuilder structures = new StringBuilder();
	Field[] fullFieldList = getClass().getFields();
	boolean first = true;
	for (Field s : fullFieldList) {
		if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				structures.append(sFM);
			}
			first = false;
			structures.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(structures.toString());
}

/**
 * Get the name of the FIELDS on the data-structure given
 */
public jVar getDataStructureFields(Object structureName) {
	String dsName = structureName.toString();
	StringBuilder structures = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames and reads the static String array. Any
		// lookup or cast failure is swallowed and gives an empty result.
		Field s = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(s != null){
			String [] fieldNames = (String[])s.get(null);
			boolean first = true;
			for(String fldName: fieldNames){
				if (!first) {
					structures.append(sFM);
				}
				first = false;
				structures.append(fldName);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(structures.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.INT.MOVEMENT.DETAILS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.INT.MOVEMENT.DETAILS.b";
}

public String getCompileInfo(){
	return "1588019592598\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019592598\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
}

/**
 * The static twins of these getters return the same constants as their instance forms.
 */
public String getPackageBasic(){
	return "FE.FatcaReporting";
}

public static String getPackageBasicStatic(){
	return "FE.FatcaReporting";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}//end
