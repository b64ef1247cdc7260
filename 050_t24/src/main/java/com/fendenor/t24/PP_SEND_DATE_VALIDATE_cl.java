/*
 * Checks a multi-valued record held in EB.SystemTables, writes defaults, a start date and display
 * text back into it, and raises errors against single field positions. invoke() runs main(), which
 * calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS walks each position of the ranking
 * multi-value, running the defaulting, decimal, duplicate, enrichment and static-data checks for
 * that position. It then makes one record-wide call to PP.TPSGUIFramework. The steps share state
 * only through the jVar fields, chiefly _REC_CNT (the current position) and _ConcatIdList (keys
 * seen so far). After a run the instance is stored in the session cache, so later calls reset its
 * variables rather than recreate them.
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
 * Every lbl_ method returns LABEL_NULL to let its caller carry on. Any other value makes each
 * caller return that value at once, so a non-null result unwinds the whole chain back to invoke().
 */
public class PP_SEND_DATE_VALIDATE_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private get...()
	 * accessor, which also shares them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_SND_BASE;

	public jVar _Y_WAR_FLG;

	/**
	 * Holds one key per position already checked by lbl_CHECK_PRIM_ID, in position order. It is
	 * cleared in lbl_INITIALISE, so duplicates are only detected within a single run.
	 */
	public jVar _ConcatIdList;

	public jVar _Y_SOURCE;

	public jVar _RANKING_VALUE;

	public jVar _CURRENCY_REC;

	public jVar _Y_COV_IND;

	public jVar _CHANNEL_REC;

	public jVar _Y_PR_IND;

	/**
	 * Current 1-based position in the multi-value fields; every per-position step uses it to read
	 * and write its slot.
	 */
	public jVar _REC_CNT;

	public jVar _FN_PP_SEND_DATE;

	public jVar _STRTDATE;

	public jVar _RANKING_VAL;

	public jVar _oValidateError;

	public jVar _ERR;

	public jVar _iValidateDetails;

	/**
	 * Count of ranking values and the upper bound of the loop in lbl_PROCESS.
	 */
	public jVar _Y_CNT;

	public jVar _Y_CURR_GRP;

	public jVar _Y_FIELD_NUMBER;

	public jVar _iRecord;

	public jVar _Y_SND_OFF;

	public jVar _oBusinessDate;

	public jVar _SOURCE_REC;

	/**
	 * Receives the position output of LOCATE; nothing in this class reads it afterwards.
	 */
	public jVar _pos;

	public jVar _F_PP_SEND_DATE;

	public jVar _F_PP_SEND_DATEDATE;

	public jVar _RANK_VALUE;

	public jVar _tablename;

	public jVar _ConcatId;

	public jVar _Y_CHANNEL;

	public jVar _DAS_d_NOTES;

	/**
	 * Scratch copy of a whole field, edited at one position and written back by
	 * lbl_DEFAULT_STAR_VALUE.
	 */
	public jVar _tmp;

	public jVar _ERI_DES_VAL;

	public jVar _Y_CB_IND;

	public jVar _tmp_ID_NEW;

	/**
	 * Negative codes are special results of the label methods. main and lbl_* (0 to 16) identify
	 * labels, and getLabelName maps 1 to 16 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_WARHOUSE_ENRI = 2;

	protected static final int lbl_GET_CBSTR_ENRI = 3;

	protected static final int lbl_RANKING_VALIDATION = 4;

	protected static final int lbl_CHECK_VALID_CHANNEL = 5;

	protected static final int lbl_CHECK_VALIDATION_PARA = 6;

	protected static final int lbl_DEFAULT_STAR_VALUE = 7;

	protected static final int lbl_CHECK_VALID_SOURCE = 8;

	protected static final int lbl_CHECK_VALID_CURRENCY = 9;

	protected static final int lbl_COMMON_VALIDATIONS = 10;

	protected static final int lbl_CHECK_PRIM_ID = 11;

	protected static final int lbl_CHECK_RANK_ID = 12;

	protected static final int lbl_PROCESS = 13;

	protected static final int lbl_RANK_DECIMAL_VALID = 14;

	protected static final int lbl_GET_FIELD_VALUES = 15;

	protected static final int lbl_GET_ENRICHMENT_VALUES = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
	 * stopMoving(); nothing else in this class calls these three methods.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving() ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls run first, and only the NOTES one does any work. INITIALISE must
	 * precede PROCESS because PROCESS appends to _ConcatIdList, which INITIALISE has just cleared.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();

		_l(46, true);
		INSERT__I__DAS_PP_SEND_DATE();

		_l(47, true);
		INSERT__I__DAS_PP_SEND_DATE_NOTES();

		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(61);
		set(_tablename, "");

		_l(63);
		set(_FN_PP_SEND_DATE, "F.PP.SEND.DATE");

		_l(64);
		set(_F_PP_SEND_DATEDATE, "");

		_l(65);
		// Opf receives the file name and _F_PP_SEND_DATE; nothing later in this class uses that
		// variable.
		getEB_DataAccess().Opf(_FN_PP_SEND_DATE, _F_PP_SEND_DATE);

		_l(67);
		set(_ERR, "");

		_l(69);
		set(_Y_CNT, "");

		_l(70);
		set(_REC_CNT, "");

		_l(71);
		set(_iRecord, "");

		_l(72);
		set(_ConcatId, "");

		_l(73);
		set(_ConcatIdList, "");

		_l(74);
		set(_oBusinessDate, "");

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(85);
		// When the function code equals "R", PROCESS returns at once, so no defaults, no
		// per-position checks and no COMMON_VALIDATIONS run.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

			_l(86, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(87);

		_l(92);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The start date is the second "-"-delimited part of the new ID: "A-B-C" gives "B". An ID
		// without "-" gives "", which is still written into the start date field on the next step.
		_l(93);
		set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", 2));

		_l(94);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtStartdate, _STRTDATE);

		// The ranking field alone drives the loop: three ranking values separated by value marks
		// give 3. An empty ranking field gives 0, so the body never runs and only
		// COMMON_VALIDATIONS follows. Positions that have values in other fields but none in
		// ranking are never checked.
		_l(96);
		set(_Y_CNT, DCOUNT(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtRanking), Character.valueOf(jAtVariable.VM)));

		_l(98);
		// Order inside the loop matters. GET_FIELD_VALUES snapshots the position before any
		// defaults are applied, then DEFAULT_STAR_VALUE fills in "*". The later steps re-read the
		// record, so they see "*" instead of blanks. recNo starts at 1 and is bounded by _Y_CNT
		// through _TestFor_.
		jVar recNo = jVarFactory.get(1);
		while (_TestFor_(recNo, _Y_CNT, 1)) {

			set(_REC_CNT, recNo);

			_isContinue_ = false;

			_l(99, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(100, 180);
			_Sys_PostGlobus = lbl_DEFAULT_STAR_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(101, 180);
			_Sys_PostGlobus = lbl_RANK_DECIMAL_VALID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(102, 180);
			_Sys_PostGlobus = lbl_CHECK_VALIDATION_PARA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(103, 180);
			_Sys_PostGlobus = lbl_RANKING_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(104, 180);
			_Sys_PostGlobus = lbl_GET_ENRICHMENT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(105, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_SOURCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(106, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_CHANNEL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(107, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			// recNo becomes _REC_CNT plus one, so the next pass handles the following position.
			_l(108);
			set(recNo, _REC_CNT);
			set(recNo, _inc2(_REC_CNT, 1));
		}

		// Loop flags are reset before the record-wide step so nothing carries over from the last
		// pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Runs once after every position has been checked, even if errors were stored for some
		// positions.
		_l(110, 180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// empty entries of the current multi-value default to the wildcard "*"
	protected int lbl_DEFAULT_STAR_VALUE() {
		// Five fields are defaulted: ctr/btr indicator, source, channel, currency group and
		// priority. Warehouse flag, cover indicator, ranking and the send-date base and offset are
		// left as entered. Each field is copied whole into _tmp, changed at position _REC_CNT
		// only, and written back, so other positions keep their values. Example: with source "S1",
		// "" (blank) and _REC_CNT 2, the field becomes "S1", "*".
		_l(119);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), 1, _REC_CNT, 0), ""))) {

			_l(120);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator));

			set(_tmp, 1, _REC_CNT, 0, "*");

			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator, _tmp);
		}

		_l(121);

		_l(122);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSource), 1, _REC_CNT, 0), ""))) {

			_l(123);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSource));

			set(_tmp, 1, _REC_CNT, 0, "*");

			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtSource, _tmp);
		}

		_l(124);

		_l(125);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtChannel), 1, _REC_CNT, 0), ""))) {

			_l(126);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtChannel));

			set(_tmp, 1, _REC_CNT, 0, "*");

			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtChannel, _tmp);
		}

		_l(127);

		_l(128);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), 1, _REC_CNT, 0), ""))) {

			_l(129);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup));

			set(_tmp, 1, _REC_CNT, 0, "*");

			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup, _tmp);
		}

		_l(130);

		_l(131);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtPriority), 1, _REC_CNT, 0), ""))) {

			_l(132);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtPriority));

			set(_tmp, 1, _REC_CNT, 0, "*");

			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtPriority, _tmp);
		}

		_l(133);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads position _REC_CNT of ten fields. It runs before defaulting, so a blank stays blank in
	 * these variables. _Y_SND_BASE and _Y_SND_OFF are read only here and used nowhere else in this
	 * class.
	 */
	protected int lbl_GET_FIELD_VALUES() {
		_l(143);
		set(_RANKING_VAL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtRanking), 1, _REC_CNT, 0));

		_l(144);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtChannel), 1, _REC_CNT, 0));

		_l(145);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSource), 1, _REC_CNT, 0));

		_l(146);
		set(_Y_CURR_GRP, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), 1, _REC_CNT, 0));

		_l(147);
		set(_Y_WAR_FLG, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), 1, _REC_CNT, 0));

		_l(148);
		set(_Y_PR_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtPriority), 1, _REC_CNT, 0));

		_l(149);
		set(_Y_CB_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), 1, _REC_CNT, 0));

		_l(150);
		set(_Y_SND_BASE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSenddatebase), 1, _REC_CNT, 0));

		_l(151);
		set(_Y_SND_OFF, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSenddateoffset), 1, _REC_CNT, 0));

		_l(152);
		set(_Y_COV_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCoverindicator), 1, _REC_CNT, 0));

		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RANK_DECIMAL_VALID() {
		_l(163);
		set(_RANKING_VALUE, _RANKING_VAL);

		// The fraction is dropped only when the part after "." equals 0. "5.0" becomes "5", which
		// passes the digit test below. "5.5" keeps its dot and fails it, and so does "-5", because
		// "-" is not a digit.
		_l(164);
		set(_RANK_VALUE, FIELD(_RANKING_VALUE, ".", 2));

		_l(166);
		if (boolVal(op_equal(_RANK_VALUE, 0))) {

			_l(167);
			set(_RANKING_VALUE, FIELD(_RANKING_VALUE, ".", 1));
		}

		_l(168);

		_l(170);
		// The error is pinned to the ranking field (AF) at the current position (AV).
		// StoreEndError records it and processing carries on, so one run can collect errors from
		// many positions.
		if (boolVal(op_ne(ISDIGIT(_RANKING_VALUE), 1))) {

			_l(171);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtRanking);

			_l(172);
			getEB_SystemTables().setAv(_REC_CNT);

			_l(173);
			getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");

			_l(174);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(175);

		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RANKING_VALIDATION() {
		// CHECK_RANK_ID must run first. CHECK_PRIM_ID sets only AV for its duplicate error, so the
		// field that error is reported against is whatever AF holds after this step.
		_l(184, 180);
		_Sys_PostGlobus = lbl_CHECK_RANK_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(185, 180);
		_Sys_PostGlobus = lbl_CHECK_PRIM_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RANK_ID() {
		_l(195);
		// AF is left pointing at the ranking field when Dup() is called and after it returns.
		getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtRanking);

		_l(196);
		getEB_Template().Dup();

		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The channel, source and other values are re-read after defaulting, so blank entries take
	 * part in the key as "*".
	 */
	protected int lbl_CHECK_PRIM_ID() {
		_l(207);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtChannel), 1, _REC_CNT, 0));

		_l(208);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSource), 1, _REC_CNT, 0));

		_l(209);
		set(_Y_CURR_GRP, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), 1, _REC_CNT, 0));

		_l(210);
		set(_Y_WAR_FLG, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), 1, _REC_CNT, 0));

		_l(211);
		set(_Y_PR_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtPriority), 1, _REC_CNT, 0));

		_l(212);
		set(_Y_CB_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), 1, _REC_CNT, 0));

		_l(213);
		set(_Y_COV_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCoverindicator), 1, _REC_CNT, 0));

		// The key joins seven values with no separator. Channel "*", source "*", currency group
		// "*", warehouse "Y", priority "*", indicator "C" and an empty cover indicator give
		// "***Y*C". Ranking and the send-date base and offset are not part of the key, so two
		// positions that differ only in those count as duplicates.
		_l(215);
		set(_ConcatId, op_cat(_Y_CHANNEL, _Y_SOURCE).concat(_Y_CURR_GRP).concat(_Y_WAR_FLG).concat(_Y_PR_IND).concat(_Y_CB_IND).concat(_Y_COV_IND));

		_l(217);
		// A result of 0 raises the duplicate error without adding the key again. A result of 1
		// appends the key. Any other result does neither.
		switch (LOCATE(_ConcatId, _ConcatIdList, _pos, 3)) {

		case 0: {

			_l(218);
			getEB_SystemTables().setAv(_REC_CNT);

			_l(219);
			getEB_SystemTables().setEtext("PP-DUPLICATE.FOUND");

			_l(220);
			getEB_ErrorProcessing().StoreEndError();

			break;

		}
		case 1: {

			_l(221);

			// Position -1 appends at the end, so the list grows in position order.
			_l(222);
			set(_ConcatIdList, -1, 0, 0, _ConcatId);

			break;

		}
		default: {
			break;
		}

		}// *** end of switch_statement;
		_l(223);

		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ENRICHMENT_VALUES() {
		_l(233, 180);
		_Sys_PostGlobus = lbl_GET_CBSTR_ENRI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(234, 180);
		_Sys_PostGlobus = lbl_GET_WARHOUSE_ENRI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CBSTR_ENRI() {
		_l(243);
		// "C" shows "CTR" and "B" shows "BTR". Any other value, including a defaulted "*", leaves
		// the field without enrichment. The field reference is the field number, a dot and the
		// position: field F at position 2 gives "F.2".
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), 1, _REC_CNT, 0), "C"))) {

			_l(244);

			_l(245);
			set(_ERI_DES_VAL, "CTR");

			_l(246);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator, ".").concat(_REC_CNT));

			_l(247);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);

		} else {

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), 1, _REC_CNT, 0), "B"))) {

				_l(248);

				_l(249);
				set(_ERI_DES_VAL, "BTR");

				_l(250);
				set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator, ".").concat(_REC_CNT));

				_l(251);
				getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);

			}
		}

		_l(252);

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_WARHOUSE_ENRI() {
		_l(261);
		// "Y", "N" and "J" map to "Yes", "No" and "Just in Time". The warehouse flag is never
		// defaulted, so a blank flag gets no enrichment.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), 1, _REC_CNT, 0), "Y"))) {

			_l(262);

			_l(263);
			set(_ERI_DES_VAL, "Yes");

			_l(264);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag, ".").concat(_REC_CNT));

			_l(265);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);

		} else {

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), 1, _REC_CNT, 0), "N"))) {

				_l(266);

				_l(267);
				set(_ERI_DES_VAL, "No");

				_l(268);
				set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag, ".").concat(_REC_CNT));

				_l(269);
				getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);

			} else {

				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), 1, _REC_CNT, 0), "J"))) {

					_l(270);

					_l(271);
					set(_ERI_DES_VAL, "Just in Time");

					_l(272);
					set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag, ".").concat(_REC_CNT));

					_l(273);
					getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);

				}

			}
		}

		_l(274);

		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_VALIDATION_PARA() {
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_VALID_SOURCE() {
		_l(290);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtSource), 1, _REC_CNT, 0));

		_l(291);
		// A "*" wildcard skips the lookup. Otherwise only an empty record from Source_Read raises
		// the error, and _ERR is passed in but not inspected here.
		if (boolVal(op_ne(_Y_SOURCE, "*"))) {

			_l(292);
			set(_SOURCE_REC, getPP_StaticDataGUI().Source_Read(_Y_SOURCE, _ERR));

			_l(293);
			if (boolVal(op_equal(_SOURCE_REC, ""))) {

				_l(294);
				getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtSource);

				_l(295);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(296);
				getEB_SystemTables().setEtext("PP-INVALID.SOURCE.DEFAULT");

				_l(297);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(298);
		}

		_l(299);

		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_VALID_CHANNEL() {
		_l(307);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtChannel), 1, _REC_CNT, 0));

		_l(308);
		// Same pattern as the source check: "*" skips it, and an empty Channel_Read result marks
		// the channel at this position as invalid.
		if (boolVal(op_ne(_Y_CHANNEL, "*"))) {

			_l(309);
			set(_CHANNEL_REC, getPP_StaticDataGUI().Channel_Read(_Y_CHANNEL, _ERR));

			_l(310);
			if (boolVal(op_equal(_CHANNEL_REC, ""))) {

				_l(311);
				getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtChannel);

				_l(312);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(313);
				getEB_SystemTables().setEtext("PP-INVALID.CHANNEL.DEFAULT");

				_l(314);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(315);
		}

		_l(316);

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_VALID_CURRENCY() {
		_l(324);
		set(_Y_CURR_GRP, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), 1, _REC_CNT, 0));

		_l(325);
		// Same pattern for the currency group, read through Currency_Read.
		if (boolVal(op_ne(_Y_CURR_GRP, "*"))) {

			_l(326);
			set(_CURRENCY_REC, getPP_StaticDataGUI().Currency_Read(_Y_CURR_GRP, _ERR));

			_l(327);
			if (boolVal(op_equal(_CURRENCY_REC, ""))) {

				_l(328);
				getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup);

				_l(329);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(330);
				getEB_SystemTables().setEtext("PP-INVALID.CCYGRP.DEFAULT");

				_l(331);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(332);
		}

		_l(333);

		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COMMON_VALIDATIONS() {
		_l(338);
		set(_iValidateDetails, "");
		_l(339);
		set(_iRecord, "");

		_l(341);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		// Detail positions come from PP.TPSGUIFramework constants. The business ID is the new
		// record ID, and the start and end dates come from the snapshot.
		_l(342);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());

		_l(343);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtStartdate, 0, 0));

		_l(344);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtEnddate, 0, 0));

		_l(345);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.SEND.DATE");

		_l(346);
		set(_oValidateError, "");

		_l(348);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);

		_l(350);
		// Any non-empty error text is reported against the end date field and used directly as the
		// error text. AV is not set here.
		if (boolVal(op_ne(_oValidateError, ""))) {

			_l(351);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._SendDate_SdtEnddate);

			_l(352);
			getEB_SystemTables().setEtext(_oValidateError);

			_l(353);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(354);

		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inArgs) {
		// The routine takes no arguments, so any argument at all is rejected before work starts.
		if (inArgs.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : PP.SEND.DATE.VALIDATE has 0 arguments "));
		}
		// On NeedRestartException the restart is signalled, the restart flag is cleared and
		// create() builds fresh jVars. The loop then runs invoke() again until it ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException cr) {
				invokeRestart("PP_SEND_DATE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}// *** end of invoke
	
	/**
	 * Reuses the instance parked in the session runtime cache by stack(); otherwise it builds one,
	 * and init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prg = null;
		prg = (jRunTime) session.getRuntimeCache("PP_SEND_DATE_VALIDATE_cl");
		if (prg == null) {
			prg = new PP_SEND_DATE_VALIDATE_cl();
			prg.init(session);
		}
		return prg;
	}// *** end of INSTANCE

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(PP_SEND_DATE_VALIDATE_cl cache) {
		if (session.setRuntimeCache("PP_SEND_DATE_VALIDATE_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}// *** end of stack

	public jVar invoke() {
		JBCCatchableException catchException = null;
		// Precision is saved so it can be restored after the run, whatever main() changed it to.
		int tmp_precision = session.getPrecision();
		invokeStart("PP_SEND_DATE_VALIDATE_cl", false, new jVar[0]);
		int label;
		label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			{
				try {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. Otherwise it is absorbed. If the handler
					// itself throws, that exception is the one rethrown.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchException = e;
				} catch (JBCCatchableException ee) {
					catchException = ee;
				}
			}
		}

		// A positive label is re-entered through CB, which skips the call-stack check. Zero or
		// negative results, including the LABEL_NULL that main() returns, go to check().
		if (label > 0) {
			// *** there is a return solicited;
			CB(label);
		} else {
			// *** it is return by 'RETURN'
			check(label);
		}
		// Cleanup always runs before any rethrow: release the variables, signal the stop, restore
		// precision and cache the instance.
		release();
		invokeStop("PP_SEND_DATE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(tmp_precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}// *** end of invoke

	public String getBASICName() {
		return "PP.SEND.DATE.VALIDATE";
	}// *** end of getBASICName

	public static String getBASICNameStatic() {
		return "PP.SEND.DATE.VALIDATE";
	}// *** end of getBASICNameStatic

	public int getNbLines() {
		return 177;
	}// *** end of getNbLines

	public static int getNbLinesStatic() {
		return 177;
	}// *** end of getNbLinesStatic

	/**
	 * Names use the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	 * Entry 4 refers to a named common rather than a plain jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "CHANNEL.REC(jVar)";
			_varList_[1] = "CURRENCY.REC(jVar)";
			_varList_[2] = "ConcatId(jVar)";
			_varList_[3] = "ConcatIdList(jVar)";
			_varList_[4] = "DAS$NOTES(Common:DAS.PP.SEND.DATE:1)";
			_varList_[5] = "ERI.DES.VAL(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "F.PP.SEND.DATE(jVar)";
			_varList_[8] = "F.PP.SEND.DATEDATE(jVar)";
			_varList_[9] = "FN.PP.SEND.DATE(jVar)";
			_varList_[10] = "RANK.VALUE(jVar)";
			_varList_[11] = "RANKING.VAL(jVar)";
			_varList_[12] = "RANKING.VALUE(jVar)";
			_varList_[13] = "REC.CNT(jVar)";
			_varList_[14] = "SOURCE.REC(jVar)";
			_varList_[15] = "STRTDATE(jVar)";
			_varList_[16] = "Y.CB.IND(jVar)";
			_varList_[17] = "Y.CHANNEL(jVar)";
			_varList_[18] = "Y.CNT(jVar)";
			_varList_[19] = "Y.COV.IND(jVar)";
			_varList_[20] = "Y.CURR.GRP(jVar)";
			_varList_[21] = "Y.FIELD.NUMBER(jVar)";
			_varList_[22] = "Y.PR.IND(jVar)";
			_varList_[23] = "Y.SND.BASE(jVar)";
			_varList_[24] = "Y.SND.OFF(jVar)";
			_varList_[25] = "Y.SOURCE(jVar)";
			_varList_[26] = "Y.WAR.FLG(jVar)";
			_varList_[27] = "iRecord(jVar)";
			_varList_[28] = "iValidateDetails(jVar)";
			_varList_[29] = "oBusinessDate(jVar)";
			_varList_[30] = "oValidateError(jVar)";
			_varList_[31] = "pos(jVar)";
			_varList_[32] = "tablename(jVar)";
			_varList_[33] = "tmp(jVar)";
			_varList_[34] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}// *** end of getVarList

	public String getVarValue(String varName) {

		// "Y.CNT(jVar)" splits into the name "Y.CNT" and the type "jVar". A name without "(" keeps
		// the default type.
		int startParen = varName.lastIndexOf("(");
		String typeJavaName = "jVar";
		if (startParen > 0) {
			typeJavaName = varName.substring(startParen + 1, varName.length() - 1);
			varName = varName.substring(0, startParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> class_ = getClass();
			NoSuchFieldException exc_field = null;
			Field field = null;
			String typeJavaValue = null;
			try {
				// Fields declared on this class are tried first, then those on the direct
				// superclass only. A field missing from both throws, which ends in "N/A".
				field = class_.getDeclaredField(fieldName);
				typeJavaValue = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				exc_field = exc;
			}
			if (exc_field != null) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeJavaValue = field.getType().getName();
			}
			// The Java type of the field, not the suffix in the name, picks how the value is
			// turned into text. Anything other than the matched names is cast to jVar.
			if (typeJavaValue.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (typeJavaValue.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!typeJavaValue.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								return (String) field.get(this);
							} catch (Exception eee) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception eeee) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}// *** end of getVarValue

	/**
	 * Unlike getVarValue, this uses the suffix in the name to pick the conversion. "long" needs a
	 * parseable number, "String" stores the text, and anything else is passed to the jVar's set().
	 */
	public String setVarValue(String varName, String value) {
		int startParen = varName.lastIndexOf("(");
		String typeJavaName = "jVar";
		if (startParen > 0) {
			typeJavaName = varName.substring(startParen + 1, varName.length() - 1);
			varName = varName.substring(0, startParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> class_ = getClass();
			NoSuchFieldException exc_field = null;
			Field field = null;
			try {
				field = class_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				exc_field = exc;
			}
			if (exc_field != null) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeJavaName.equals("long")) {
				{
					field.setLong(this, Long.parseLong(value));
					return value;
				}
			} else {
				if (typeJavaName.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			// A parse, lookup or cast failure returns this marker text instead of throwing.
			return "! " + "Failure" + " !";
		}
	}// *** end of setVarValue

	/**
	 * Does nothing and returns 0; main() still calls it.
	 */
	public int INSERT__I__DAS_PP_SEND_DATE() {
		return (0);
	}// *** end of INSERT__I__DAS_PP_SEND_DATE

	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return (0);
	}// *** end of INSERT__I__PaymentFrameworkService__StatusSODCOB

	/**
	 * The named common is looked up once and dimensioned to 100 slots only when it still needs
	 * initialising. Every call then rewrites slots 1 and 2 with their description text.
	 */
	public int INSERT__I__DAS_PP_SEND_DATE_NOTES() {
		if ((_DAS_d_NOTES) == null) {
			(_DAS_d_NOTES) = session.getCommonNamed("DAS.PP.SEND.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (((_DAS_d_NOTES).getNeedCommonInit())) {
				DIM((_DAS_d_NOTES), new Object[] { 100 });
			}
			(_DAS_d_NOTES).setNeedCommonInit(false);
		}

		_l(4, "I_DAS.PP.SEND.DATE.NOTES", false);
		set(aGet((_DAS_d_NOTES), new Object[] { 1 }), "Select all the records for the given BusinessID");

		_l(5, "I_DAS.PP.SEND.DATE.NOTES", false);
		set(aGet((_DAS_d_NOTES), new Object[] { 2 }), "Select all the records wrt current business Date");
		return (0);
	}// *** end of INSERT__I__DAS_PP_SEND_DATE_NOTES

	@Override
	public void init(jSession session) {
		// Called once from INSTANCE for a new object. _NeedInitialise_ is still true at that
		// point, so create() allocates the variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}// *** end of init

	/**
	 * All the component accessors follow this order: the field, then the session component cache,
	 * then a new component put into the cache. Every routine in the session therefore shares one
	 * component of each kind.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return (EB_Display);
	}// *** end of getEB_Display

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return (EB_ErrorProcessing);
	}// *** end of getEB_ErrorProcessing

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return (PP_StaticDataGUI);
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().putComponentInCache("PP.StaticDataGUI",
					new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		return (PP_StaticDataGUI);
	}// *** end of getPP_StaticDataGUI

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return (EB_DataAccess);
	}// *** end of getEB_DataAccess

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return (PP_DateDeterminationService);
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) (getSession().putComponentInCache("PP.DateDeterminationService",
					new component_PP_DateDeterminationService_30_cl(getSession())));
		}
		return (PP_DateDeterminationService);
	}// *** end of getPP_DateDeterminationService

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return (PP_PaymentFrameworkService);
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return (PP_PaymentFrameworkService);
	}// *** end of getPP_PaymentFrameworkService

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return (PP_TPSGUIFramework);
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) (getSession().putComponentInCache("PP.TPSGUIFramework",
					new component_PP_TPSGUIFramework_17_cl(getSession())));
		}
		return (PP_TPSGUIFramework);
	}// *** end of getPP_TPSGUIFramework

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return (EB_SystemTables);
	}// *** end of getEB_SystemTables

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return (EB_Template);
	}// *** end of getEB_Template

	/**
	 * Lists the session cache keys of the components used by the accessors above, built once and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "PP.TPSGUIFramework";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}// *** end of getComponentList

	/**
	 * Allocates every working jVar. It must run before any label method, because they all
	 * dereference these fields.
	 */
	public void create() {
		_Y_SND_BASE = jVarFactory.get();
		_Y_WAR_FLG = jVarFactory.get();
		_ConcatIdList = jVarFactory.get();
		_Y_SOURCE = jVarFactory.get();
		_RANKING_VALUE = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_Y_COV_IND = jVarFactory.get();
		_CHANNEL_REC = jVarFactory.get();
		_Y_PR_IND = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_FN_PP_SEND_DATE = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_ERR = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CURR_GRP = jVarFactory.get();
		_Y_FIELD_NUMBER = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_Y_SND_OFF = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_SOURCE_REC = jVarFactory.get();
		_pos = jVarFactory.get();
		_F_PP_SEND_DATE = jVarFactory.get();
		_F_PP_SEND_DATEDATE = jVarFactory.get();
		_RANK_VALUE = jVarFactory.get();
		_tablename = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERI_DES_VAL = jVarFactory.get();
		_Y_CB_IND = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();

	}// *** end of create

	/**
	 * Reuses the existing jVars for a cached instance; it assumes create() has already run once.
	 */
	public void reset() {
		_Y_SND_BASE.reset();
		_Y_WAR_FLG.reset();
		_ConcatIdList.reset();
		_Y_SOURCE.reset();
		_RANKING_VALUE.reset();
		_CURRENCY_REC.reset();
		_Y_COV_IND.reset();
		_CHANNEL_REC.reset();
		_Y_PR_IND.reset();
		_REC_CNT.reset();
		_FN_PP_SEND_DATE.reset();
		_STRTDATE.reset();
		_RANKING_VAL.reset();
		_oValidateError.reset();
		_ERR.reset();
		_iValidateDetails.reset();
		_Y_CNT.reset();
		_Y_CURR_GRP.reset();
		_Y_FIELD_NUMBER.reset();
		_iRecord.reset();
		_Y_SND_OFF.reset();
		_oBusinessDate.reset();
		_SOURCE_REC.reset();
		_pos.reset();
		_F_PP_SEND_DATE.reset();
		_F_PP_SEND_DATEDATE.reset();
		_RANK_VALUE.reset();
		_tablename.reset();
		_ConcatId.reset();
		_Y_CHANNEL.reset();
		_tmp.reset();
		_ERI_DES_VAL.reset();
		_Y_CB_IND.reset();
		_tmp_ID_NEW.reset();

	}// *** end of reset

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_SND_BASE.CLEAR();
		_Y_WAR_FLG.CLEAR();
		_ConcatIdList.CLEAR();
		_Y_SOURCE.CLEAR();
		_RANKING_VALUE.CLEAR();
		_CURRENCY_REC.CLEAR();
		_Y_COV_IND.CLEAR();
		_CHANNEL_REC.CLEAR();
		_Y_PR_IND.CLEAR();
		_REC_CNT.CLEAR();
		_FN_PP_SEND_DATE.CLEAR();
		_STRTDATE.CLEAR();
		_RANKING_VAL.CLEAR();
		_oValidateError.CLEAR();
		_ERR.CLEAR();
		_iValidateDetails.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CURR_GRP.CLEAR();
		_Y_FIELD_NUMBER.CLEAR();
		_iRecord.CLEAR();
		_Y_SND_OFF.CLEAR();
		_oBusinessDate.CLEAR();
		_SOURCE_REC.CLEAR();
		_pos.CLEAR();
		_F_PP_SEND_DATE.CLEAR();
		_F_PP_SEND_DATEDATE.CLEAR();
		_RANK_VALUE.CLEAR();
		_tablename.CLEAR();
		_ConcatId.CLEAR();
		_Y_CHANNEL.CLEAR();
		_tmp.CLEAR();
		_ERI_DES_VAL.CLEAR();
		_Y_CB_IND.CLEAR();
		_tmp_ID_NEW.CLEAR();

	}// *** end of CLEAR

	/**
	 * Called at the end of every invoke(); the same objects are later reset() or replaced by
	 * create().
	 */
	public void release() {
		_Y_SND_BASE.release();
		_Y_WAR_FLG.release();
		_ConcatIdList.release();
		_Y_SOURCE.release();
		_RANKING_VALUE.release();
		_CURRENCY_REC.release();
		_Y_COV_IND.release();
		_CHANNEL_REC.release();
		_Y_PR_IND.release();
		_REC_CNT.release();
		_FN_PP_SEND_DATE.release();
		_STRTDATE.release();
		_RANKING_VAL.release();
		_oValidateError.release();
		_ERR.release();
		_iValidateDetails.release();
		_Y_CNT.release();
		_Y_CURR_GRP.release();
		_Y_FIELD_NUMBER.release();
		_iRecord.release();
		_Y_SND_OFF.release();
		_oBusinessDate.release();
		_SOURCE_REC.release();
		_pos.release();
		_F_PP_SEND_DATE.release();
		_F_PP_SEND_DATEDATE.release();
		_RANK_VALUE.release();
		_tablename.release();
		_ConcatId.release();
		_Y_CHANNEL.release();
		_tmp.release();
		_ERI_DES_VAL.release();
		_Y_CB_IND.release();
		_tmp_ID_NEW.release();

	}// *** end of release

	protected void GOSUB(int to_label) {
		GOSUB(to_label, true);
	}// ***end of GOSUB

	/**
	 * When checkCall is set and the call-stack check fails, the session is put into the exit state
	 * and LABEL_EXIT is handed to check(). Only main is dispatched; any other label leaves the
	 * result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int to_label, boolean checkCall) {
		int label = -1;
		if (checkCall)
			try {
				checkCallStack("-gs:" + getLabelName(to_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to_label = LABEL_EXIT;
				label = LABEL_EXIT;// in order to give status to the caller;
			}
		switch (to_label) {
		case main:
			label = main();
			break;
		default:
			;
		}
		check(label);
	}// ***end of GOSUB

	/**
	 * Re-enters a label without the call-stack check; invoke() uses it for positive results.
	 */
	protected void CB(int to_label) {
		GOSUB(to_label, false);
	}

	/**
	 * Maps label constants 1 to 16 back to their names for the call-stack entry; any other value,
	 * including main (0), gives "".
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "INITIALISE";
		}
		if (i == 2) {
			return "GET_WARHOUSE_ENRI";
		}
		if (i == 3) {
			return "GET_CBSTR_ENRI";
		}
		if (i == 4) {
			return "RANKING_VALIDATION";
		}
		if (i == 5) {
			return "CHECK_VALID_CHANNEL";
		}
		if (i == 6) {
			return "CHECK_VALIDATION_PARA";
		}
		if (i == 7) {
			return "DEFAULT_STAR_VALUE";
		}
		if (i == 8) {
			return "CHECK_VALID_SOURCE";
		}
		if (i == 9) {
			return "CHECK_VALID_CURRENCY";
		}
		if (i == 10) {
			return "COMMON_VALIDATIONS";
		}
		if (i == 11) {
			return "CHECK_PRIM_ID";
		}
		if (i == 12) {
			return "CHECK_RANK_ID";
		}
		if (i == 13) {
			return "PROCESS";
		}
		if (i == 14) {
			return "RANK_DECIMAL_VALID";
		}
		if (i == 15) {
			return "GET_FIELD_VALUES";
		}
		if (i == 16) {
			return "GET_ENRICHMENT_VALUES";
		}

		return "";
	}// *** end of getLabelName

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}// *** end of getParamList

	/**
	 * A fresh empty array on every call, since there are no parameters to expose.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);
	}// *** end of getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}// *** end of getParamListStatic

	/**
	 * Scans the public fields, inherited ones included, for the marker prefix. It strips the
	 * prefix, turns "_" into "." and joins the results with field marks, giving an empty jVar when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}// *** end of getDataStructureNames

	/**
	 * Reverses that naming, turning "." into "_", and reads the static String[] behind it, joining
	 * its entries with field marks. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dName) {
		Field field;
		String[] fieldName;

		StringBuilder names = new StringBuilder();
		String name = dName.toString();
		try {
			if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) != null) {
				fieldName = (String[]) field.get(null);
				boolean first = true;
				for (String name1 : fieldName) {
					if (first == false)
						names.append(sFM);
					first = false;
					names.append(name1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}// *** end of getDataStructureFields

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}// ** end of getDependenciesStatic

	/**
	 * Each instance getter below returns the same fixed value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}// *** end of getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.VALIDATE.b";
	}// *** end of getPathFileNameBasicStatic

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}// *** end of getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588020662549" + "\t" + "27 Apr 2020 20:51:02" + "\t" + "buildhost01.example" + "\t" + "3";
	}// *** end of getCompileInfoStatic

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}// *** end of getPackageBasic

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}// *** end of getPackageBasicStatic

	public String getImportBasic() {
		return getImportBasicStatic();
	}// *** end of getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// *** end of getImportBasicStatic

	public String getVersion() {
		return getVersionStatic();
	}// *** end of getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}// *** end of getVersionStatic

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}// *** end of getReplacementInfo

}
