/*
 * Moves pending security-constraint breaches from a work file into restriction-log records, and
 * raises an alert event just before each record is written. main selects every work id and splits
 * each into an option and a portfolio. It reads the work record and, when the record's
 * restriction-key field is non-empty, hands it to lbl_UPDATE_LOG, which calls lbl_CREATE_LOG_ID
 * and then lbl_WRITE_SC_RESTRICTION_LOG once for each value. The label methods pass data through
 * instance fields such as the work record, the value index and the id counters, and they stop
 * early by returning any code other than LABEL_NULL. When no early return happens the whole work
 * file is cleared, and the instance goes back into a per-session cache through stack.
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

@SuppressWarnings({"unused", "cast", "fallthrough", "unchecked"})
public class SC_CHECK_SEC_CONS_POST_cl extends jRunTime {

	// Each component is resolved lazily by its private getter below, and these fields remember the
	// instance shared in the session cache so each object looks it up only once.
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// Polled by keepMoving and cleared by stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ steer loops; each loop in this class sets all three back
	// to their defaults when it ends, so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; after that, init calls reset instead
	// of create and so reuses the jVar objects already allocated.
	private boolean _NeedInitialise_  = true;

	// Both lists are built on their first request and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Work record read for the current id, after field 1 has been removed;
	// lbl_WRITE_SC_RESTRICTION_LOG reads its fields at value position _REST_KEYS_CNT.
	public jVar _ERR_RET;
	public jVar _FV_SC_RESTRICTION_LOG;
	public jVar _YBASEID;
	public jVar _SEL_LIST;
	public jVar _ACC_NO;
	public jVar _POS;
	public jVar _YCOMI;
	public jVar _YV_d_FUNCTION;
	public jVar _AM_OPTION;
	public jVar _LINKED_VALUE;
	public jVar _DE_O_HEADER_DET;
	public jVar _FN_SC_CHECK_SEC_CONS_WRK;
	public jVar _F_SC_CHECK_SEC_CONS_WRK;
	public jVar _ERR_SAM;
	public jVar _R_CUST_LV;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _PORT_NO;
	public jVar _OK;
	public jVar _FOLIO_ID;
	public jVar _CUST_ID_LV;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _YSAVED_FULL_FNAME;
	public jVar _SC_LOG_ID;
	public jVar _YTIME_STAMP;
	public jVar _EVENT_TYPE;
	// Number of values in the restriction-key field, taken as the value-mark count plus one; two
	// value marks give 3.
	public long _REST_KEYS_TOT;
	public jVar _customerRecord;
	public jVar _SUBSCRIPTION_ID;
	public jVar _TEMP1;
	public jVar _R_SAM;
	// Per-run counter suffix of the log id; main sets it to 0 and lbl_CREATE_LOG_ID adds one and
	// pads it for each record.
	public jVar _SC_RESTRICTION_LOG_ID2;
	// Per-run id prefix; main empties it, so the first lbl_CREATE_LOG_ID call of every run fetches
	// a fresh one.
	public jVar _SC_RESTRICTION_LOG_ID1;
	public jVar _YID_T;
	public jVar _YPGM_TYPE;
	// Full log id, made of the prefix and the counter joined by a dot.
	public jVar _SC_RESTRICTION_LOG_ID;
	public jVar _THE_ARGS;
	public jVar _YID_N;
	public jVar _FN_SC_RESTRICTION_LOG;
	public jVar _R_SC_RESTRICTION_LOG;
	public jVar _YDATE_TIME;
	// 1-based value index that lbl_WRITE_SC_RESTRICTION_LOG reads; lbl_UPDATE_LOG copies it from
	// its loop variable on each pass.
	public long _REST_KEYS_CNT;
	public jVar _YTYPE;

	// Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
	// straight back to the caller; LABEL_EXIT also comes from the session state after the customer
	// lookup.
	protected static final int   LABEL_EXIT = -3;
	protected static final int   LABEL_STOP = -2;
	protected static final int   LABEL_NULL = -1;

	// Label ids 1 to 4 match the names from getLabelName; GOSUB dispatches only main.
	protected static final int	main = 0;
	protected static final int	lbl_WRITE_SC_RESTRICTION_LOG = 1;
	protected static final int	lbl_UPDATE_LOG = 2;
	protected static final int	lbl_RECORD_EVENT = 3;
	protected static final int	lbl_CREATE_LOG_ID = 4;

	// Blocks the calling thread, one pause at a time, until another call to stopMoving clears the
	// flag.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	// Pauses for 200 ms; an interrupt only ends that pause early, and the loop in keepMoving goes
	// on while the flag is set.
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException  e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Resets the id prefix and counter before any record is created, so each run numbers its log
	// ids afresh. It then opens both files, selects every work id and processes them in order.
	protected int main() {
		_l(28, true);
		// The hook called here returns 0 and does nothing else.
		INSERT__I__DAS_SC_CHECK_SEC_CONS_WRK();

		_l(42);
		set(_SC_RESTRICTION_LOG_ID1, "");

		_l(43);
		set(_SC_RESTRICTION_LOG_ID2, 0L);

		_l(44);
		set(_SC_RESTRICTION_LOG_ID, "");

		_l(46);
		set(_PORT_NO, "");

		_l(48);
		set(_ACC_NO, "");

		_l(49);
		set(_AM_OPTION, "");

		_l(50);
		set(_FN_SC_CHECK_SEC_CONS_WRK, "F.SC.CHECK.SEC.CONS.WRK");

		_l(51);
		set(_F_SC_CHECK_SEC_CONS_WRK, "");

		_l(52);
		// _F_SC_CHECK_SEC_CONS_WRK is emptied and then passed here; it is the same handle that
		// CLEARFILE gets at the end.
		getEB_DataAccess().Opf(_FN_SC_CHECK_SEC_CONS_WRK, _F_SC_CHECK_SEC_CONS_WRK);

		_l(54);
		set(_FN_SC_RESTRICTION_LOG, "F.SC.RESTRICTION.LOG");

		_l(55);
		set(_FV_SC_RESTRICTION_LOG, "");

		_l(56);
		getEB_DataAccess().Opf(_FN_SC_RESTRICTION_LOG, _FV_SC_RESTRICTION_LOG);

		_l(58);
		set(_SEL_LIST, "ALL.IDS");

		_l(59);
		set(_THE_ARGS, "");

		_l(60);
		set(_DAS_TABLE_SUFFIX, "");

		_l(62);
		// The list name ALL.IDS goes in through _SEL_LIST, and the loop below then uses that same
		// variable as the id list to consume.
		getEB_DataAccess().Das("SC.CHECK.SEC.CONS.WRK", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

		_l(63);
		// If the selection leaves an error in E, the list is emptied, so the loop breaks at once
		// and only the file clear runs.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(64);
			set(_SEL_LIST, "");
		}
		_l(65);
		_l(67);
		// Each work id is <option>.<portfolio>
		do {
			_isContinue_ = false;

			_l(68);
			// REMOVE takes the next element from the list and sets _OK to the code of the
			// delimiter that followed it, which is zero once the list is used up.
			REMOVE(_SC_LOG_ID, _SEL_LIST, _OK);

			_l(69);
			// The id and the delimiter code are joined as text and tested; after the last element
			// an empty id plus 0 gives "0", which tests false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_SC_LOG_ID, _OK))) {
				break;
			}
			_l(70);
			set(_PORT_NO, FIELD(_SC_LOG_ID, ".", 2));

			// Only value 3 of _AM_OPTION is set, and lbl_WRITE_SC_RESTRICTION_LOG later copies it
			// as the validation type; for example, id A.B puts A there and B in _PORT_NO.
			_l(71);
			set(_AM_OPTION, 3, 0, 0, FIELD(_SC_LOG_ID, ".", 1));

			_l(72);
			set(_ERR_RET, getSC_SctConstraints().ScCheckSecConsWrk_Read(_SC_LOG_ID, _ERR));

			_l(74);
			set(_R_SC_RESTRICTION_LOG, "");

			_l(75);
			// Taken from the start of the record, REMOVE yields the first element of field 1 as
			// the account number; DEL then drops field 1 before the field lookups below.
			REMOVE(_ACC_NO, _ERR_RET, _POS);

			_l(76);
			DEL(_ERR_RET, 1, 0, 0);

			_l(77);
			// Only records whose restriction-key field holds something are logged; the other ids
			// are skipped but are still removed by the file clear below.
			if (boolVal(get(_ERR_RET, getAM_Foundation()._ScRestrictionKey, 0, 0))) {
				_l(78, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(79);
			_l(81);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(83);
		// This is reached only when no label returned early; after an early return the work file
		// is left as it was.
		CLEARFILE(_F_SC_CHECK_SEC_CONS_WRK, null, 0);

		_l(85, 257);
		// LABEL_NULL makes invoke route the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the next log id as prefix.counter, each part padded to six digits with leading zeros;
	// for example, a fetched prefix of 42 on the third call gives 000042.000003.
	protected int lbl_CREATE_LOG_ID() {
		_l(91);
		// The id prefix is taken once from the log file's next id, with the system context saved and restored around it
		if (boolVal(op_equal(_SC_RESTRICTION_LOG_ID1, ""))) {
			_l(92);
			set(_YBASEID, "");

			set(_YTYPE, "F");

			_l(93);
			set(_YSAVED_FULL_FNAME, getEB_SystemTables().getFullFname());

			_l(94);
			set(_YPGM_TYPE, getEB_SystemTables().getPgmType());

			_l(95);
			set(_YV_d_FUNCTION, getEB_SystemTables().getVFunction());

			_l(96);
			set(_YCOMI, getEB_SystemTables().getComi());

			set(_YID_T, getEB_SystemTables().getIdT());

			set(_YID_N, getEB_SystemTables().getIdN());

			_l(97);
			// The next-id call works on whatever context the system tables hold, so file name,
			// program type, function, COMI and the two id settings are switched for the call and
			// restored afterwards.
			getEB_SystemTables().setFullFname(_FN_SC_RESTRICTION_LOG);

			_l(99);
			getEB_SystemTables().setPgmType(".IDA");

			_l(100);
			getEB_SystemTables().setVFunction("I");

			_l(101);
			getEB_SystemTables().setComi("");

			getEB_SystemTables().setIdT("A");

			getEB_SystemTables().setIdN(45);

			_l(103);
			getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);

			_l(105);
			set(_SC_RESTRICTION_LOG_ID1, getEB_SystemTables().getComi());

			_l(106);
			set(_SC_RESTRICTION_LOG_ID1, FMT(_SC_RESTRICTION_LOG_ID1, "6'0'R"));

			_l(107);
			// All six saved values are put back, so the caller's context is the same after the
			// fetch as before it.
			getEB_SystemTables().setFullFname(_YSAVED_FULL_FNAME);

			_l(109);
			getEB_SystemTables().setComi(_YCOMI);

			getEB_SystemTables().setIdT(_YID_T);

			getEB_SystemTables().setIdN(_YID_N);

			_l(110);
			getEB_SystemTables().setPgmType(_YPGM_TYPE);

			_l(111);
			getEB_SystemTables().setVFunction(_YV_d_FUNCTION);

		}
		_l(112);
		_l(115);
		set(_SC_RESTRICTION_LOG_ID2, op_add(_SC_RESTRICTION_LOG_ID2, 1L));

		_l(116);
		set(_SC_RESTRICTION_LOG_ID2, FMT(_SC_RESTRICTION_LOG_ID2, "6'0'R"));

		_l(118);
		set(_SC_RESTRICTION_LOG_ID, op_cat(_SC_RESTRICTION_LOG_ID1, ".").concat(_SC_RESTRICTION_LOG_ID2));

		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills a fresh log record from the values at _REST_KEYS_CNT of the work-record fields, raises
	// the event and then writes the record. The write uses _SC_RESTRICTION_LOG_ID, so
	// lbl_CREATE_LOG_ID must run first.
	protected int lbl_WRITE_SC_RESTRICTION_LOG() {
		_l(125);
		set(_R_SC_RESTRICTION_LOG, "");

		_l(126);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogValidationType, 0, 0, get(_AM_OPTION, 3L, 0, 0));

		_l(127);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogRestriction, 0, 0, get(_ERR_RET, getAM_Foundation()._ScRestrictionId, _REST_KEYS_CNT, 0));

		_l(128);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogSecConstraint, 0, 0, get(_ERR_RET, getAM_Foundation()._ScSecurityConstraintId, _REST_KEYS_CNT, 0));

		_l(129);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogRestrictKey, 0, 0, get(_ERR_RET, getAM_Foundation()._ScRestrictionKey, _REST_KEYS_CNT, 0));

		_l(130);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogErrMessage, 0, 0, get(_ERR_RET, getAM_Foundation()._ScErrorMessage, _REST_KEYS_CNT, 0));

		_l(131);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogDateStamp, 0, 0, getEB_SystemTables().getToday());

		_l(132);
		set(_YTIME_STAMP, TIMEDATE());

		_l(133);
		set(_YTIME_STAMP, fGet(_YTIME_STAMP, 1, 8));

		_l(134);
		set(_YTIME_STAMP, fGet(_YTIME_STAMP, 1, 8));

		_l(135);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogTimeStamp, 0, 0, _YTIME_STAMP);

		_l(136);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogPortfolio, 0, 0, _PORT_NO);

		_l(137);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogCustomer, 0, 0, "");

		_l(138);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogAccount, 0, 0, _ACC_NO);

		_l(139);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogHoldingPercent, 0, 0, get(_ERR_RET, getAM_Foundation()._ScHoldingPercent, _REST_KEYS_CNT, 0));

		_l(140);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogValuationFilter, 0, 0, get(_ERR_RET, getAM_Foundation()._ScValuationFilter, _REST_KEYS_CNT, 0));

		// Inputter is the terminal number and the operator joined by an underscore.
		_l(143);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		_l(144);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogCoCode, 0, 0, getEB_SystemTables().getIdCompany());

		_l(145);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogCurrNo, 0, 0, 1);

		// Day 0 shows whether the default date format is already day-first; either way TEMP1 ends up as DD/MM/YY
		_l(146);
		if (boolVal(op_equal(fGet(OCONV(0, "D2/"), 1, 2), "31"))) {
			_l(147);
			set(_TEMP1, OCONV(DATE(), "D2/"));

		} else {
			_l(148);
			_l(149);
			set(_TEMP1, OCONV(DATE(), "D2/E"));

		}

		// Characters 7-8, 4-5 and 1-2 of the DD/MM/YY text are year, month and day, taken in that
		// order.
		_l(150);
		// Date-time stamp as YYMMDDHHMM
		_l(151);
		set(_YDATE_TIME, op_cat(fGet(_TEMP1, 7, 2), fGet(_TEMP1, 4, 2)).concat(fGet(_TEMP1, 1, 2)));

		// MT conversion gives HH:MM, so characters 1-2 are hours and 4-5 are minutes.
		_l(152);
		set(_TEMP1, OCONV(TIME(), "MT"));

		_l(153);
		_YDATE_TIME.concat(fGet(_TEMP1, 1, 2)).concat(fGet(_TEMP1, 4, 2));

		_l(154);
		set(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogDateTime, 0, 0, _YDATE_TIME);

		// Record the event
		_l(156, 180);
		// The event is recorded before the write; if it returns any code other than LABEL_NULL,
		// the record is not written at all.
		_Sys_PostGlobus = lbl_RECORD_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(160);
		// Written under the id set by the most recent lbl_CREATE_LOG_ID call.
		getSC_SctConstraints().ScRestrictionLog_Write(_SC_RESTRICTION_LOG_ID, _R_SC_RESTRICTION_LOG);

		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs once for each value of the restriction-key field; each pass fixes a new id first and
	// then writes with it, so the two calls cannot swap places.
	protected int lbl_UPDATE_LOG() {
		_l(172);
		// For a key field holding K1, K2 and K3 separated by two value marks, COUNT gives 2 and
		// the total is 3; a field with no value mark gives 1.
		_REST_KEYS_TOT = COUNT(get(_ERR_RET, getAM_Foundation()._ScRestrictionKey, 0, 0), jAtVariable.VM) + 1L;

		_l(173);
		for (long REST_KEYS_CNT = 1L; _TestFor_(REST_KEYS_CNT, _REST_KEYS_TOT, 1L); REST_KEYS_CNT = _inc2(_REST_KEYS_CNT, 1L)) {
			// The value is copied into the field because lbl_WRITE_SC_RESTRICTION_LOG reads
			// _REST_KEYS_CNT, not the local loop variable.
			_REST_KEYS_CNT = REST_KEYS_CNT;
			_isContinue_ = false;
			_l(174, 180);
			_Sys_PostGlobus = lbl_CREATE_LOG_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(175, 180);
			_Sys_PostGlobus = lbl_WRITE_SC_RESTRICTION_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(176);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Gathers the customer record, the portfolio master and a delivery header around the freshly
	// built log record, then records a breach event keyed by the portfolio.
	protected int lbl_RECORD_EVENT() {
		_l(187);
		// Nine linked-value slots, all set to empty: slots 1 and 2 get the log record, 4 the
		// customer record and 8 the header, and the others stay empty.
		DIM(_LINKED_VALUE, 9);

		_l(188);
		MAT(_LINKED_VALUE, "");

		_l(189);
		set(aGet(_LINKED_VALUE, 1), _R_SC_RESTRICTION_LOG);

		_l(190);
		set(aGet(_LINKED_VALUE, 2), _R_SC_RESTRICTION_LOG);

		_l(191);
		set(_EVENT_TYPE, "PWM.HOLDING.BREACH");

		_l(192);
		set(_CUST_ID_LV, "");

		_l(193);
		set(_FOLIO_ID, "");

		_l(196);
		set(_CUST_ID_LV, FIELD(get(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogPortfolio, 0, 0), "-", 1));

		_l(197);
		set(_customerKey, _CUST_ID_LV);

		_l(198);
		set(_customerRecord, "");

		_l(199);
		// In unit-test sessions the customer lookup goes to a registered stub; both paths pass the
		// key and the record variable in the same array.
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getRecord").invoke(new Object[]{_customerKey, _customerRecord});
		}
 else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
		}
		// If the callee left the session in the exit state, LABEL_EXIT is passed up through
		// lbl_WRITE_SC_RESTRICTION_LOG and lbl_UPDATE_LOG to main, which skips this event, the
		// write, the other ids and the file clear.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(200);
		// ETEXT is emptied straight after the lookup, whatever the lookup returned.
		getEB_SystemTables().setEtext("");

		_l(201);
		set(_R_CUST_LV, _customerRecord);

		_l(204);
		set(_FOLIO_ID, get(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogPortfolio, 0, 0));

		_l(205);
		set(_R_SAM, "");

		_l(206);
		set(_ERR_SAM, "");

		_l(207);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));

		// The full portfolio id is also the subscription id, used both in the header and in the
		// event call.
		_l(209);
		set(_SUBSCRIPTION_ID, _FOLIO_ID);

		// Delivery header details, one per field
		_l(212);
		set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());

		_l(213);
		// After the company id, each step adds a field mark and one value, in this order: customer
		// company, department code, customer language, log id, customer id, subscription id and
		// date stamp.
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		_l(214);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogDeptCode, 0, 0));

		_l(215);
		// Language comes from the customer record fetched above.
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, getST_Customer()._Customer_EbCusLanguage, 0, 0));

		_l(216);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SC_RESTRICTION_LOG_ID);

		_l(217);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);

		_l(218);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);

		_l(219);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SC_RESTRICTION_LOG, getSC_SctConstraints()._ScRestrictionLog_EbRestLogDateStamp, 0, 0));

		_l(222);
		set(aGet(_LINKED_VALUE, 4), _R_CUST_LV);

		_l(223);
		set(aGet(_LINKED_VALUE, 8), _DE_O_HEADER_DET);

		_l(225);
		// Passes the event type, the subscription id, the log record twice and the linked values,
		// followed by three empty arguments.
		getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_SC_RESTRICTION_LOG, _R_SC_RESTRICTION_LOG, _LINKED_VALUE, "", "", "");

		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *      Subroutine entry point
	 */
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments, and any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CHECK.SEC.CONS.POST has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and the locals are
		// rebuilt with create; the whole run then starts again from main, which also restarts id
		// numbering.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_CHECK_SEC_CONS_POST_cl", false /*isDebug*/, new jVar[0]);
				super.setNeedRestart(false);
				// initialize only local variables
				create();
			}
		}
	}

	// Returns the runtime cached in the session when one exists, as it is and without calling init
	// again; otherwise it builds a new one and runs init on it.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn_runtime = null;
		rtn_runtime = (jRunTime) session.getRuntimeCache("SC_CHECK_SEC_CONS_POST_cl");
		if(null == rtn_runtime) {
			rtn_runtime = new SC_CHECK_SEC_CONS_POST_cl();
			rtn_runtime.init(session);
		}
		return rtn_runtime;
	}

	public void stack(SC_CHECK_SEC_CONS_POST_cl runtime) {

		// Only if the session accepts this instance into its cache are later inits switched to
		// reset.
		if(session.setRuntimeCache("SC_CHECK_SEC_CONS_POST_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}
	
	// Runs main under the session's precision and exception handling, then cleans up and puts the
	// instance back in the cache whether main ended normally or not.
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart("SC_CHECK_SEC_CONS_POST_cl", false /*isDebug*/, new jVar[0]);
		JBCCatchableException exp = null;
		int res_stmt = 0;
		try {
			res_stmt = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept to be rethrown; if the handler itself throws, that second exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			}catch(JBCCatchableException e2) {
				exp = e2;
			}
		}

		// Positive results are label ids, and CB continues at them; zero and negative codes go to
		// check.
		if(res_stmt>0){
			CB(res_stmt);
		}else{
			check(res_stmt);
		}
		// Release, stop, precision restore and caching all happen before any saved exception is
		// thrown, so these steps also run on the error path.
		release();
		invokeStop("SC_CHECK_SEC_CONS_POST_cl", false /*isDebug*/, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( exp != null ) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("SC.CHECK.SEC.CONS.POST");
	}

	public  static String getBASICNameStatic() {
		return("SC.CHECK.SEC.CONS.POST");
	}

	public int getNbLines() {
		return(124);
	}

	public static int getNbLinesStatic() {
		return(124);
	}

	// Entries take the form NAME(type), the form that getVarValue and setVarValue accept.
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[43];

			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "AM.OPTION(jVar)";
			_varList_[2] = "CUST.ID.LV(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "DE.O.HEADER.DET(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.RET(jVar)";
			_varList_[7] = "ERR.SAM(jVar)";
			_varList_[8] = "EVENT.TYPE(jVar)";
			_varList_[9] = "F.SC.CHECK.SEC.CONS.WRK(jVar)";
			_varList_[10] = "FN.SC.CHECK.SEC.CONS.WRK(jVar)";
			_varList_[11] = "FN.SC.RESTRICTION.LOG(jVar)";
			_varList_[12] = "FOLIO.ID(jVar)";
			_varList_[13] = "FV.SC.RESTRICTION.LOG(jVar)";
			_varList_[14] = "LINKED.VALUE(jVar)";
			_varList_[15] = "OK(jVar)";
			_varList_[16] = "PORT.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.CUST.LV(jVar)";
			_varList_[19] = "R.SAM(jVar)";
			_varList_[20] = "R.SC.RESTRICTION.LOG(jVar)";
			_varList_[21] = "REST.KEYS.CNT(long)";
			_varList_[22] = "REST.KEYS.TOT(long)";
			_varList_[23] = "SC.LOG.ID(jVar)";
			_varList_[24] = "SC.RESTRICTION.LOG.ID(jVar)";
			_varList_[25] = "SC.RESTRICTION.LOG.ID1(jVar)";
			_varList_[26] = "SC.RESTRICTION.LOG.ID2(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "SUBSCRIPTION.ID(jVar)";
			_varList_[29] = "TEMP1(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "YBASEID(jVar)";
			_varList_[32] = "YCOMI(jVar)";
			_varList_[33] = "YDATE.TIME(jVar)";
			_varList_[34] = "YID.N(jVar)";
			_varList_[35] = "YID.T(jVar)";
			_varList_[36] = "YPGM.TYPE(jVar)";
			_varList_[37] = "YSAVED.FULL.FNAME(jVar)";
			_varList_[38] = "YTIME.STAMP(jVar)";
			_varList_[39] = "YTYPE(jVar)";
			_varList_[40] = "YV$FUNCTION(jVar)";
			_varList_[41] = "customerKey(jVar)";
			_varList_[42] = "customerRecord(jVar)";
		}
		return(_varList_);
	}

	// Removes a trailing (type) part, maps the name to a field of this class or its superclass and
	// renders its value. Fields whose type name is long are given as decimal text, other types go
	// through jVar's external form, and any lookup or cast failure yields N/A.
	public String getVarValue(String name) {
		String varField = null;
		java.lang.reflect.Field field = null;
		int index = name.lastIndexOf("(");
		String fieldType = "jVar";
		if( index > 0) {
			name.substring(index + 1, name.length()-1);
			name = name.substring(0, index);
		}
		varField = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(varField);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			fieldType = field.getType().getName();
			if(fieldType.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}else if(fieldType.equals("String")) {
				return((String)field.get(this));
			}else if(!fieldType.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			}else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				}catch(Exception e2) {
					try {
						return((String)field.get(this));
					}catch(Exception e3) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}catch(Exception e4) {
							return("N/A");
						}
					}
				}
			}
		}catch(Exception e) {
			return("N/A");
		}
	}

	// Here the bracketed type chooses how the value is stored, and jVar is assumed when no
	// brackets are given. For long, text that is not a number fails to parse and yields ! Failure
	// !; on success the value is echoed back.
	public String setVarValue(String name, String value) {
		String varField = null;
		int index = name.lastIndexOf("(");
		java.lang.reflect.Field field = null;
		String  fieldType = "jVar";
		if( index > 0){
			fieldType = (name.substring( index + 1, name.length() - 1));
			name = name.substring(0, index);
		}
		varField = jSystem.convertNameVar(name);
		try {	
			try {
				field = this.getClass().getDeclaredField(varField);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			if(fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}else if(fieldType.equals("String")) {
				field.set(this,value);
			}else {
				( (jVar)field.get(this)).set(value);
			}
		}catch(Exception e) {
			return("! Failure !");
		}
		return(value.toString());
	}

	public int INSERT__I__DAS_SC_CHECK_SEC_CONS_WRK() {
		return(0);
	}

	// A fresh instance gets new jVars from create; an instance already accepted into the cache has
	// its existing ones reset instead.
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}

	}

	// Each component getter follows the same pattern: use the field if it is set, else take the
	// session's cached component, else create one and put it in the cache, so one instance per
	// name is shared within the session.
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if(AM_Foundation != null) {
			return(this.AM_Foundation);
		}else{
			AM_Foundation = (component_AM_Foundation_18_cl)(getSession().getComponentCache("AM.Foundation"));
			if(AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl)(getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())));
			}
		}
		return(this.AM_Foundation);
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if(SC_SctConstraints != null) {
			return(this.SC_SctConstraints);
		}else{
			SC_SctConstraints = (component_SC_SctConstraints_21_cl)(getSession().getComponentCache("SC.SctConstraints"));
			if(SC_SctConstraints == null) {
				SC_SctConstraints = (component_SC_SctConstraints_21_cl)(getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession())));
			}
		}
		return(this.SC_SctConstraints);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return(this.EB_DataAccess);
		}else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
		}
		return(this.EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return(this.EB_TransactionControl);
		}else{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
			if(EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
			}
		}
		return(this.EB_TransactionControl);
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if(EB_AlertProcessing != null) {
			return(this.EB_AlertProcessing);
		}else{
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)(getSession().getComponentCache("EB.AlertProcessing"));
			if(EB_AlertProcessing == null) {
				EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)(getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession())));
			}
		}
		return(this.EB_AlertProcessing);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return(this.ST_CompanyCreation);
		}else{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
			if(ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
			}
		}
		return(this.ST_CompanyCreation);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return(this.ST_Customer);
		}else{
			ST_Customer = (component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer"));
			if(ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
			}
		}
		return(this.ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return(this.EB_SystemTables);
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
		}
		return(this.EB_SystemTables);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) {
			return(this.SC_ScoPortfolioMaintenance);
		}else{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
			if(SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
			}
		}
		return(this.SC_ScoPortfolioMaintenance);
	}

	// Names match the keys the component getters use with the session cache.
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.SctConstraints";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.AlertProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}

	// Allocates a new jVar for every variable and zeroes both long counters.
	public void create() {
		_ERR_RET = jVarFactory.get();
		_FV_SC_RESTRICTION_LOG = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_YV_d_FUNCTION = jVarFactory.get();
		_AM_OPTION = jVarFactory.get();
		_LINKED_VALUE = jVarFactory.get();
		_DE_O_HEADER_DET = jVarFactory.get();
		_FN_SC_CHECK_SEC_CONS_WRK = jVarFactory.get();
		_F_SC_CHECK_SEC_CONS_WRK = jVarFactory.get();
		_ERR_SAM = jVarFactory.get();
		_R_CUST_LV = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_OK = jVarFactory.get();
		_FOLIO_ID = jVarFactory.get();
		_CUST_ID_LV = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_YSAVED_FULL_FNAME = jVarFactory.get();
		_SC_LOG_ID = jVarFactory.get();
		_YTIME_STAMP = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_REST_KEYS_TOT = 0;
		_customerRecord = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_SC_RESTRICTION_LOG_ID2 = jVarFactory.get();
		_SC_RESTRICTION_LOG_ID1 = jVarFactory.get();
		_YID_T = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_SC_RESTRICTION_LOG_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YID_N = jVarFactory.get();
		_FN_SC_RESTRICTION_LOG = jVarFactory.get();
		_R_SC_RESTRICTION_LOG = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_REST_KEYS_CNT = 0;
		_YTYPE = jVarFactory.get();
	}

	// Resets the jVars already allocated instead of replacing them, and zeroes the long counters;
	// it needs create to have run first.
	public void reset() {
		_ERR_RET.reset();
		_FV_SC_RESTRICTION_LOG.reset();
		_YBASEID.reset();
		_SEL_LIST.reset();
		_ACC_NO.reset();
		_POS.reset();
		_YCOMI.reset();
		_YV_d_FUNCTION.reset();
		_AM_OPTION.reset();
		_LINKED_VALUE.reset();
		_DE_O_HEADER_DET.reset();
		_FN_SC_CHECK_SEC_CONS_WRK.reset();
		_F_SC_CHECK_SEC_CONS_WRK.reset();
		_ERR_SAM.reset();
		_R_CUST_LV.reset();
		_customerKey.reset();
		_ERR.reset();
		_PORT_NO.reset();
		_OK.reset();
		_FOLIO_ID.reset();
		_CUST_ID_LV.reset();
		_DAS_TABLE_SUFFIX.reset();
		_YSAVED_FULL_FNAME.reset();
		_SC_LOG_ID.reset();
		_YTIME_STAMP.reset();
		_EVENT_TYPE.reset();
		_REST_KEYS_TOT = 0;
		_customerRecord.reset();
		_SUBSCRIPTION_ID.reset();
		_TEMP1.reset();
		_R_SAM.reset();
		_SC_RESTRICTION_LOG_ID2.reset();
		_SC_RESTRICTION_LOG_ID1.reset();
		_YID_T.reset();
		_YPGM_TYPE.reset();
		_SC_RESTRICTION_LOG_ID.reset();
		_THE_ARGS.reset();
		_YID_N.reset();
		_FN_SC_RESTRICTION_LOG.reset();
		_R_SC_RESTRICTION_LOG.reset();
		_YDATE_TIME.reset();
		_REST_KEYS_CNT = 0;
		_YTYPE.reset();
	}

	// Clears _file0001 as well as every variable.
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_RET.CLEAR();
		_FV_SC_RESTRICTION_LOG.CLEAR();
		_YBASEID.CLEAR();
		_SEL_LIST.CLEAR();
		_ACC_NO.CLEAR();
		_POS.CLEAR();
		_YCOMI.CLEAR();
		_YV_d_FUNCTION.CLEAR();
		_AM_OPTION.CLEAR();
		_LINKED_VALUE.CLEAR();
		_DE_O_HEADER_DET.CLEAR();
		_FN_SC_CHECK_SEC_CONS_WRK.CLEAR();
		_F_SC_CHECK_SEC_CONS_WRK.CLEAR();
		_ERR_SAM.CLEAR();
		_R_CUST_LV.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_PORT_NO.CLEAR();
		_OK.CLEAR();
		_FOLIO_ID.CLEAR();
		_CUST_ID_LV.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_YSAVED_FULL_FNAME.CLEAR();
		_SC_LOG_ID.CLEAR();
		_YTIME_STAMP.CLEAR();
		_EVENT_TYPE.CLEAR();
		_REST_KEYS_TOT = 0;
		_customerRecord.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_TEMP1.CLEAR();
		_R_SAM.CLEAR();
		_SC_RESTRICTION_LOG_ID2.CLEAR();
		_SC_RESTRICTION_LOG_ID1.CLEAR();
		_YID_T.CLEAR();
		_YPGM_TYPE.CLEAR();
		_SC_RESTRICTION_LOG_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_YID_N.CLEAR();
		_FN_SC_RESTRICTION_LOG.CLEAR();
		_R_SC_RESTRICTION_LOG.CLEAR();
		_YDATE_TIME.CLEAR();
		_REST_KEYS_CNT = 0;
		_YTYPE.CLEAR();
	}

	// Called at the end of each invoke, after main and before the instance is cached again.
	public void release() {
		_ERR_RET.release();
		_FV_SC_RESTRICTION_LOG.release();
		_YBASEID.release();
		_SEL_LIST.release();
		_ACC_NO.release();
		_POS.release();
		_YCOMI.release();
		_YV_d_FUNCTION.release();
		_AM_OPTION.release();
		_LINKED_VALUE.release();
		_DE_O_HEADER_DET.release();
		_FN_SC_CHECK_SEC_CONS_WRK.release();
		_F_SC_CHECK_SEC_CONS_WRK.release();
		_ERR_SAM.release();
		_R_CUST_LV.release();
		_customerKey.release();
		_ERR.release();
		_PORT_NO.release();
		_OK.release();
		_FOLIO_ID.release();
		_CUST_ID_LV.release();
		_DAS_TABLE_SUFFIX.release();
		_YSAVED_FULL_FNAME.release();
		_SC_LOG_ID.release();
		_YTIME_STAMP.release();
		_EVENT_TYPE.release();
		_REST_KEYS_TOT = 0;
		_customerRecord.release();
		_SUBSCRIPTION_ID.release();
		_TEMP1.release();
		_R_SAM.release();
		_SC_RESTRICTION_LOG_ID2.release();
		_SC_RESTRICTION_LOG_ID1.release();
		_YID_T.release();
		_YPGM_TYPE.release();
		_SC_RESTRICTION_LOG_ID.release();
		_THE_ARGS.release();
		_YID_N.release();
		_FN_SC_RESTRICTION_LOG.release();
		_R_SC_RESTRICTION_LOG.release();
		_YDATE_TIME.release();
		_REST_KEYS_CNT = 0;
		_YTYPE.release();

	}

	protected void GOSUB(int missingLabel){ GOSUB(missingLabel,true); };
	// When is_gs is set, a failing call-stack check turns the call into an exit: the session state
	// becomes LABEL_EXIT, no label runs and check receives -3.
	protected void GOSUB(int missingLabel, boolean is_gs){

		int res = -1;

		if (is_gs == true) {
			// Guard against recursive calls
			try {
				checkCallStack("-gs:" + getLabelName(missingLabel));
			}
			catch (Exception instedadEndException) {
				session.setStateSubroutine(LABEL_EXIT);
				missingLabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		// Only main can be dispatched; any other id leaves res at -1, or at -3 after a failed
		// check, and that is what check receives.
		switch(missingLabel){

			case main: res = main();break;

		}
		check(res);
	}

	// Same dispatch as GOSUB, but without the call-stack check.
	protected void CB(int missingLabel){  GOSUB(missingLabel,false); };

	// Maps label ids 1 to 4 to the names used in the call-stack check; main and unknown ids give
	// an empty name.
	private String getLabelName(int labelId) {
		if (labelId == 1)
		return "WRITE_SC_RESTRICTION_LOG";
		else if (labelId == 2)
		return "UPDATE_LOG";
		else if (labelId == 3)
		return "RECORD_EVENT";
		else if (labelId == 4)
		return "CREATE_LOG_ID";
		return "";
	}

	// Static and shared by all instances; it is filled once with an empty array because the
	// routine takes no parameters.
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}

	// Unlike getParamList, this returns a new empty array on every call.
	public jVar[] getParams(){
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}

	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix, turns underscores into dots and joins the results with field marks; with no such
	// field the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder dtNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					dtNames.append(sFM);
				}
				first  = false;
				dtNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dtNames.toString());
	}
	// Turns dots in the name back into underscores to find the static String array field, and
	// joins its entries with field marks; an unknown name or any reflection error gives an empty
	// result.
	public jVar getDataStructureFields(Object dataStructureName) {
		String dt = dataStructureName.toString();
		StringBuilder dtFields = new StringBuilder();
		final java.lang.reflect.Field field;
		String[] dtNameArray;
		boolean first;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dt.replace('.', '_'));
			if (field != null) {
				dtNameArray = (String[]) field.get(null);
				first = true;
				for (String dtName : dtNameArray) {
					if (!first) {
						dtFields.append(sFM);
					}
					first = false;
					dtFields.append(dtName);
				}
			}
		} catch (Exception e) {
			// no such data structure: empty result
		}
		return jVarFactory.get(dtFields.toString());
	}
	// Lists the one external routine that lbl_RECORD_EVENT calls, the same name it looks up as a
	// stub in unit-test sessions.
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getRecord";
		return dependencies;
	}

	// The instance and static forms return the same fixed text.
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.POST.b");
	}

	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.POST.b");
	}


	public String getCompileInfo() {
		return("1588022049407\t27 Apr 2020 21:14:09\tbuildhost.example\t3");
	}

	
	public static String getCompileInfoStatic() {
		return("1588022049407\t27 Apr 2020 21:14:09\tbuildhost.example\t3");
	}

	
		// Package name in dotted form; it matches the cache key used by getSC_SctConstraints.
		public String getPackageBasic() {
		return("SC.SctConstraints");
	}

	
	public static String getPackageBasicStatic() {
		return("SC.SctConstraints");
	}

	
	// The Java package of this class, returned as text.
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	
	public String getVersion() {
		return("R20_AMR.0");
	}

	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	
	// Returns the text false, not a boolean.
	public String getReplacementInfo() {
		return("false");
	}

}
