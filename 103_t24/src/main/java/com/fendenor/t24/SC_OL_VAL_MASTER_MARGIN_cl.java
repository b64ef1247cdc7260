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
 * <b> Common:</b> /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.b <br>
 * <b> Compile Date:</b> 27 Apr 2020 21:18:28<br>
 * <b> Id:</b> SC.OL.VAL.MASTER.MARGIN<br>
 * <b> Release Version:</b> R20_AMR.0<br>
 */
public class SC_OL_VAL_MASTER_MARGIN_cl extends jRunTime {

	// Component references
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component field starts null and is filled on first use by its private accessor, which
	 * shares one component instance per session through the session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_OV_Config_14_cl OV_Config = null;

	// Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags are tested at the foot of each REMOVE loop, and each loop restores them
	 * after it exits so that the next loop in the same invocation is not cut short by a stale
	 * break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between creating fresh jVars and resetting the existing ones;
	 * stack clears it once this instance has been accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built lazily on the first request and then reused; _paramList_ is static, so
	 * the instance getter and the static getter fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Working storage
	public jVar _SECURITY_MARK;

	/**
	 * Holds the reference currency of the master record read in READ_SEC_ACC_MASTER; a security
	 * whose currency differs from it is converted, otherwise its amounts are added as they stand.
	 */
	public jVar _SAM_CCY;

	public jVar _LINK_TYPE_POS;

	/**
	 * Receives the converted amount after each exchange-rate call, so its value must be used
	 * before the next CALL_EXCHRATE empties and refills it; DIRECT_UPD_FLD_TO_SAM also loads a raw
	 * negative margin into it before CHECK_LIABITLITY.
	 */
	public jVar _BUY_AMT;

	/**
	 * Emptied in PROCESS_DX and passed to NetByMatDate when derivative positions exist; if it then
	 * holds a true value, its absolute amount is withdrawn from the liability, margin and
	 * initial-margin totals.
	 */
	public jVar _MAX_EXP_REF_CCY;

	public jVar _R_SC_PROCESS_MASTER_PLEDGE;

	public jVar _SEC_ACC_MASTER_ID;

	public jVar _NUM_PART;

	public jVar _R_SC_GROUP_POS_ASSET;

	public jVar _DX_CONTRACT_MASTER_ID;

	public jVar _TOT_VALUATION_REF;

	public jVar _PROCESS_ISSUER_DIVERSIFICATION;

	public jVar _TOT_ACCRUED_INT;

	public jVar _CCY_SELL;

	public jVar _SECURITY_LIST;

	/**
	 * The 1-based multivalue position of the current security inside the asset record; every Gpa
	 * field read during a security pass uses it, so that application, currency and amounts belong
	 * to the same security.
	 */
	public jVar _SEC_CNT;

	public jVar _SC_GROUP_POS_ASSET_ID;

	public jVar _SC_POS_ISSUER_ID;

	public jVar _SECURITY_ID;

	public jVar _CONTRACT_TYPE;

	/**
	 * Set to 0 for each security and to 1 by CHECK_FOR_DX for netted option contracts; while it is
	 * set, the margin, initial-margin, liability and accrued totals are left untouched for that
	 * security.
	 */
	public jVar _SKIP_DX;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _ALLOWED_APP;

	public jVar _TOT_INIT_MARGIN_VALUE;

	public jVar _SELL_AMT;

	public jVar _R_SC_VALUATION_GROUP;

	public jVar _TOT_SECOND_MRKT_VALUE;

	public jVar _TOT_ACCR_DIV;

	/**
	 * Set to 1 unless the group status is INACTIVE; when empty, main skips reading, updating and
	 * writing the master record but still deletes the work-post record.
	 */
	public jVar _PROCESS;

	public jVar _RETRY;

	public jVar _SC_VALUATION_GROUP_WRK_POST_ID;

	public jVar _CUR_ESTIMATION;

	public jVar _tmp_CCY_MKT;

	public jVar _BASE_CCY;

	/**
	 * Sums only the positive per-security estimations in master currency and is written to the
	 * group asset estimation field.
	 */
	public jVar _TOT_GRP_ASSET_ESTIMATION;

	/**
	 * A scratch record laid out with the master record's field positions; the per-security passes
	 * add into its group fields, and the update step copies the totals out afterwards. INTIALISE
	 * empties it, so each invocation starts its sums afresh.
	 */
	public jVar _CUR_SEC_ACC_MASTER;

	public jVar _SC_GROUP_POS_ASSET_MARK;

	public jVar _CCY_EXPOSURE_RTN;

	public jVar _RET_VAL;

	/**
	 * Sums the positive margin values of SC-application securities only; it is either passed to
	 * IssuerDiversification or stored by UPDATE_CASH_MARGIN.
	 */
	public jVar _SEC_MARGIN;

	public jVar _TOT_MARGIN_REF;

	public jVar _LCY_AMT;

	public jVar _DIFFERENCE;

	public jVar _R_DX_CONTRACT_MASTER;

	public jVar _DEN_PART;

	public jVar _R_SC_VALUATION_GROUP_WRK_POST;

	public jVar _CURR_ACCR_DIV;

	/**
	 * Accumulates the negative margins picked by CHECK_LIABITLITY, so it is never positive, and
	 * becomes the group liability field; for example, AC margins of -100 and -50 give -150.
	 */
	public jVar _NEG_MARGIN_VALUE;

	public jVar _RETURN_CODE;

	public jVar _YERR;

	/**
	 * Starts with the work-post id itself, followed by the work-post record appended as a new
	 * field when that record is non-empty; the update step consumes it one element at a time with
	 * REMOVE.
	 */
	public jVar _SC_GROUP_POS_ASSET_LIST;

	public jVar _CCY_BUY;

	public jVar _REF_CCY;

	public jVar _EXCHANGE_RATE;

	public jVar _CURR_ACCRUED_INT;
	// Label identifiers
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_READ_SC_VALUATION_GROUP = 1, lbl_DIRECT_UPD_FLD_TO_SAM = 2, lbl_UPDATE_CASH_MARGIN = 3, lbl_PROCESS_DX = 4, lbl_READ_SEC_ACC_MASTER = 5, lbl_CALL_EXCHRATE = 6, lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS = 7, lbl_CONV_FLD_TO_SAM_CCY = 8, lbl_WRITE_SEC_ACC_MASTER = 9, lbl_CHECK_FOR_DX = 10, lbl_READ_SC_VALUATION_GROUP_WRK_POST = 11, lbl_READ_DX_CONTRACT_MASTER = 12, lbl_CHECK_LIABITLITY = 13, lbl_CONV_POS_VAL_TO_GRP_REF_CCY = 14, lbl_READ_SC_GROUP_POS_ASSET = 15, lbl_INTIALISE = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Start of main program
	protected int main() {
		// Post process: read the master line and update its group valuation and margin fields
		_l(49, 180);
		// Each step returns -1 to continue; any other value, such as an exit requested deeper in a
		// call, is returned at once and the remaining steps, including the delete, are skipped.
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// First Overall Updates
		_l(50);
		// The order matters. PROCESS_DX fills _MAX_EXP_REF_CCY, and READ_SEC_ACC_MASTER loads the
		// record and _SAM_CCY; the update step needs all of these. The write comes last so that it
		// stores the updated record.
		if (boolVal(_PROCESS)) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_PROCESS_DX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(53, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(54, 180);
			_Sys_PostGlobus = lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(55, 180);
			_Sys_PostGlobus = lbl_WRITE_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(56);
		// Delete OLF Record as the processing of the LCs in the group is complete
		_l(57);
		// Runs whether or not the group was processed, so an INACTIVE group still has its
		// work-post record removed.
		getSC_ScvValuationUpdates().ValuationGroupWrkPost_Delete(_SC_VALUATION_GROUP_WRK_POST_ID);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// [INTIALISE
	protected int lbl_INTIALISE() {
		// The accumulators are reset before anything is read because this instance can be reused
		// across invocations from the session cache, and sums from an earlier run must not leak
		// in.
		_l(66);
		set(_SEC_MARGIN, 0L);
		_l(67);


		set(_SAM_CCY, "");
		_l(68);


		set(_SEC_CNT, "");
		_l(69);
		set(_TOT_GRP_ASSET_ESTIMATION, 0L);
		_l(70);
		set(_TOT_ACCRUED_INT, 0L);
		_l(71);
		set(_TOT_ACCR_DIV, 0L);
		_l(72);
		set(_CUR_SEC_ACC_MASTER, "");
		_l(73);
		set(_NEG_MARGIN_VALUE, "");
		_l(74, 180);
		_Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP_WRK_POST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75);
		set(_SEC_ACC_MASTER_ID, _SC_VALUATION_GROUP_WRK_POST_ID);
		_l(77, 180);
		_Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(78);
		set(_PROCESS, 1L);
		_l(79);
		// Only a status of exactly INACTIVE disables processing; any other status, empty included,
		// keeps _PROCESS at 1.
		if (boolVal(op_equal(get(_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates()._ValuationGroup_SvgStatus, 0, 0), "INACTIVE"))) {
			_l(81);
			set(_PROCESS, "");
		}
		_l(82);
		_l(83);
		// Do not process issuer diversification for the master link type
		set(_PROCESS_ISSUER_DIVERSIFICATION, jAtVariable.TRUE);
		_l(84);
		switch (LOCATE("MASTER VARIABLE", _R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType, 1, 0, null, null, _LINK_TYPE_POS, 1)) {
			case 0:
				_l(85);
				set(_PROCESS_ISSUER_DIVERSIFICATION, jAtVariable.FALSE);
				break;
			default:
				break;
		}
		_l(86);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]INTIALISE
	// [READ_SC_VALUATION_GROUP_WRK_POST
	protected int lbl_READ_SC_VALUATION_GROUP_WRK_POST() {
		// The record and error variables are emptied before the read so that nothing from a
		// previous invocation can be mistaken for this record.
		_l(97);
		set(_R_SC_VALUATION_GROUP_WRK_POST, "");
		_l(98);
		set(_YERR, "");
		_l(99);
		set(_R_SC_VALUATION_GROUP_WRK_POST, getSC_ScvValuationUpdates().ValuationGroupWrkPost_Read(_SC_VALUATION_GROUP_WRK_POST_ID, _YERR));
		// Read OLF Record
		_l(102);
		set(_SC_GROUP_POS_ASSET_LIST, _SC_VALUATION_GROUP_WRK_POST_ID);
		_l(103);
		// With an empty work-post record, the list holds only the work-post id, so only that one
		// asset record is processed.
		if (boolVal(_R_SC_VALUATION_GROUP_WRK_POST)) {
			_l(104);
			set(_SC_GROUP_POS_ASSET_LIST, -1, 0, 0, _R_SC_VALUATION_GROUP_WRK_POST);
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]READ_SC_VALUATION_GROUP_WRK_POST
	// [UPD_SEC_ACC_MASTER_GRP_FIELDS
	protected int lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS() {
		// Takes asset ids from the list one at a time; for each one it reads the record and adds
		// its securities into _CUR_SEC_ACC_MASTER and the running totals. The loop ends when
		// REMOVE yields an empty element with no delimiter after it.
		_l(117);
		while (true) {
			_isContinue_ = false;
			_l(118);
			REMOVE(_SC_GROUP_POS_ASSET_ID, _SC_GROUP_POS_ASSET_LIST, _SC_GROUP_POS_ASSET_MARK);
			_l(119);
			if (_isBreak_ || !boolVal(op_cat(_SC_GROUP_POS_ASSET_ID, _SC_GROUP_POS_ASSET_MARK))) {
				break;
			}
			_l(120, 180);
			_Sys_PostGlobus = lbl_READ_SC_GROUP_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(121, 180);
			_Sys_PostGlobus = lbl_CONV_POS_VAL_TO_GRP_REF_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(122);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		set(_TOT_INIT_MARGIN_VALUE, get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0));
		_l(125);
		set(_TOT_MARGIN_REF, get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0));
		_l(126);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(127);
		set(_SC_POS_ISSUER_ID, op_cat("G-", _SC_VALUATION_GROUP_WRK_POST_ID));
		_l(128);
		set(_TOT_VALUATION_REF, get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0));
		_l(129);
		set(_TOT_SECOND_MRKT_VALUE, get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0));
		_l(130);
		if (boolVal(_PROCESS_ISSUER_DIVERSIFICATION)) {
			_l(131);
			// IssuerDiversification is called only for a strictly positive group valuation; with a
			// zero or negative valuation, no diversification call is made at all.
			if (boolVal(op_gt(_TOT_VALUATION_REF, 0L))) {
				_l(132);
				getSC_ScvValuationUpdates().IssuerDiversification(_SC_POS_ISSUER_ID, _TOT_VALUATION_REF, _SEC_MARGIN, _TOT_MARGIN_REF, _TOT_SECOND_MRKT_VALUE, _REF_CCY);
			}
			_l(133);
		} else {
			// The master link-type path stores the securities margin in the pledge record instead
			// of running diversification.
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASH_MARGIN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(138);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0, _NEG_MARGIN_VALUE);
		// Withdraw CCY EXPOSURE Values
		_l(141);
		set(_CCY_EXPOSURE_RTN, get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamCcyExposureRtn, 0, 0));
		_l(142);
		// A configured routine name triggers the exposure call, and the absolute value it leaves
		// in _RET_VAL is subtracted from margin, liability and initial margin. Example: margin
		// 1000, liability -200 and a return of -50 give margin 950, liability -250 and an initial
		// margin lower by 50.
		if (boolVal(_CCY_EXPOSURE_RTN)) {
			_l(143);
			set(_RET_VAL, "");
			_l(144);
			CALL_AT(_CCY_EXPOSURE_RTN.toString(), new Object[] { _SC_VALUATION_GROUP_WRK_POST_ID, get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamCcyExposureRate, 0, 0), _REF_CCY, "GROUP",
					_RET_VAL, "" });
			// If the called routine ended in an exit state, this routine exits too, before the
			// master record is written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Withdraw the currency exposure value from MARGIN REF
			_l(145);
			set(_TOT_MARGIN_REF, op_sub(_TOT_MARGIN_REF, ABS(_RET_VAL)));
			_l(146);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0), ABS(_RET_VAL)));
			_l(147);
			set(_TOT_INIT_MARGIN_VALUE, op_sub(_TOT_INIT_MARGIN_VALUE, ABS(_RET_VAL)));
		}
		_l(148);
		// Withdraw MAX EXPOSURE CCY from MARGIN REF
		_l(150);
		// The netted derivative exposure is withdrawn the same way; for example, _MAX_EXP_REF_CCY
		// of 30 with liability -250 gives -280.
		if (boolVal(_MAX_EXP_REF_CCY)) {
			_l(152);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0), ABS(_MAX_EXP_REF_CCY)));
			_l(153);
			set(_TOT_MARGIN_REF, op_sub(_TOT_MARGIN_REF, ABS(_MAX_EXP_REF_CCY)));
			_l(154);
			set(_TOT_INIT_MARGIN_VALUE, op_sub(_TOT_INIT_MARGIN_VALUE, ABS(_MAX_EXP_REF_CCY)));
		}
		_l(155);
		_l(164);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0, _TOT_VALUATION_REF);
		_l(165);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0, op_add(op_add(_TOT_SECOND_MRKT_VALUE, _TOT_ACCRUED_INT), _TOT_ACCR_DIV));
		_l(166);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0, _TOT_MARGIN_REF);
		_l(167);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0, _TOT_INIT_MARGIN_VALUE);
		_l(168);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpAssetEstmtn, 0, 0, _TOT_GRP_ASSET_ESTIMATION);
		_l(169);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMgnRatio, 0, 0, 0);
		_l(170);
		set(_NUM_PART, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0))));
		_l(171);
		set(_DEN_PART, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0),
				get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0))));
		_l(172);
		if (boolVal(_DEN_PART)) {
			_l(173);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMgnRatio, 0, 0, op_mult(op_div(_NUM_PART, _DEN_PART), 100L));
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]UPD_SEC_ACC_MASTER_GRP_FIELDS
	// [READ_SEC_ACC_MASTER
	protected int lbl_READ_SEC_ACC_MASTER() {
		// Reads the master record through the locking read, with the record, error and retry
		// variables emptied first; WRITE_SEC_ACC_MASTER stores the record once the updates are
		// done.
		_l(186);
		set(_R_SEC_ACC_MASTER, "");
		_l(187);
		set(_YERR, "");
		_l(188);
		set(_RETRY, "");
		_l(189);
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _YERR, _RETRY, "");
		_l(191);
		set(_SAM_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]READ_SEC_ACC_MASTER
	// [READ_SC_GROUP_POS_ASSET
	protected int lbl_READ_SC_GROUP_POS_ASSET() {
		// The record is emptied before each read so that values from the previous asset id cannot
		// carry into this one.
		_l(203);
		set(_R_SC_GROUP_POS_ASSET, "");
		_l(204);
		set(_YERR, "");
		_l(205);
		set(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().GroupPosAsset_Read(_SC_GROUP_POS_ASSET_ID, _YERR));
		// Read record
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]READ_SC_GROUP_POS_ASSET
	// [CONV_POS_VAL_TO_GRP_REF_CCY
	protected int lbl_CONV_POS_VAL_TO_GRP_REF_CCY() {
		_l(219);
		set(_SECURITY_LIST, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, 0, 0));
		_l(220);
		set(_SEC_CNT, 1L);
		_l(221);
		while (true) {
			_isContinue_ = false;
			_l(222);
			REMOVE(_SECURITY_ID, _SECURITY_LIST, _SECURITY_MARK);
			_l(223);
			if (_isBreak_ || !boolVal(op_cat(_SECURITY_ID, _SECURITY_MARK))) {
				break;
			}
			// Per-security values are cleared at the start of each pass so that a DX skip or
			// accrual from the previous security does not carry over.
			_l(225);
			set(_CURR_ACCRUED_INT, "");
			_l(226);
			set(_CURR_ACCR_DIV, "");
			_l(227);
			set(_SKIP_DX, 0L);
			_l(228);
			// Only DX-application positions are checked for option netting; all others keep
			// _SKIP_DX at 0.
			if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_CNT, 0), "DX"))) {
				_l(229, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_DX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(230);
			// Convert position values to the group reference currency when the position currency differs
			_l(233);
			// The currency comparison picks the path: a USD position in a EUR master goes through
			// CONV_FLD_TO_SAM_CCY, and a EUR position goes through DIRECT_UPD_FLD_TO_SAM.
			if (boolVal(op_ne(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _SEC_CNT, 0), _SAM_CCY))) {
				_l(235, 180);
				_Sys_PostGlobus = lbl_CONV_FLD_TO_SAM_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(237);
				_l(239, 180);
				_Sys_PostGlobus = lbl_DIRECT_UPD_FLD_TO_SAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(241);
			_l(243);
			set(_SEC_CNT, op_add(_SEC_CNT, 1L));
			_l(244);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]CONV_POS_VAL_TO_GRP_REF_CCY
	// [CALL_EXCHRATE
	protected int lbl_CALL_EXCHRATE() {
		// Converts _SELL_AMT in currency _CCY_SELL into _SAM_CCY using the currency market given
		// by the valuation component. Callers set _CCY_SELL and _SELL_AMT first and read the
		// result from _BUY_AMT. The outputs are emptied first so that a result from the previous
		// call is not reused.
		_l(256);
		set(_EXCHANGE_RATE, "");
		_l(257);
		set(_BUY_AMT, "");
		_l(258);
		set(_RETURN_CODE, "");
		_l(259);
		set(_DIFFERENCE, "");
		_l(260);
		set(_LCY_AMT, "");
		_l(261);
		set(_BASE_CCY, "");
		_l(262);
		set(_CCY_BUY, _SAM_CCY);
		_l(263);
		set(_tmp_CCY_MKT, getSC_ScvValuationUpdates().getCcyMkt());
		_l(264);
		getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]CALL_EXCHRATE
	// [WRITE_SEC_ACC_MASTER
	protected int lbl_WRITE_SEC_ACC_MASTER() {
		_l(276);
		// This is the only write of the master record; it stores the whole record as modified in
		// memory.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, "");
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]WRITE_SEC_ACC_MASTER
	// [CHECK_LIABITLITY
	protected int lbl_CHECK_LIABITLITY() {
		// Called only with a negative margin in _BUY_AMT. AC, AA and LD positions always count
		// toward the liability; positions from any other application count only when the
		// short-position adjustment parameter is NO.
		_l(289);
		set(_ALLOWED_APP, op_cat("AC", jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("LD"));
		_l(290);
		if (boolVal(op_match(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_CNT, 0), _ALLOWED_APP))) {
			_l(291);
			/* MARK THIS FIGURE AS NEGATIVE LIABILITY VALUES*/
			_l(293);
			set(_NEG_MARGIN_VALUE, op_add(_NEG_MARGIN_VALUE, _BUY_AMT));
		} else {
			_l(294);
			/*Check if short positions are adjusted during valuation*/
			_l(296);
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamAdjShortPos, 0, 0), "NO"))) {
				_l(297);
				set(_NEG_MARGIN_VALUE, op_add(_NEG_MARGIN_VALUE, _BUY_AMT));
			}
			_l(298);
		}
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]CHECK_LIABITLITY
	// [PROCESS_DX
	protected int lbl_PROCESS_DX() {
		// Derivative netting runs only when both the master id and the DX position flag from the
		// valuation component are true; otherwise _MAX_EXP_REF_CCY stays empty and nothing is
		// withdrawn later.
		_l(311);
		set(_MAX_EXP_REF_CCY, "");
		_l(312);
		if (boolVal(op_and(_SEC_ACC_MASTER_ID, getSC_ScvValuationUpdates().getDxPos()))) {
			_l(313);
			getDX_Valuation().NetByMatDate(_SEC_ACC_MASTER_ID, "SC.GROUP.POS.ASSET", _MAX_EXP_REF_CCY);
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]PROCESS_DX
	// [CONV_FLD_TO_SAM_CCY
	protected int lbl_CONV_FLD_TO_SAM_CCY() {
		// Convert and place field value into working ref ccy
		_l(325);
		set(_CCY_SELL, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _SEC_CNT, 0));
		// _CCY_SELL stays the position currency for every conversion below, because CALL_EXCHRATE
		// does not clear it; only _SELL_AMT changes between calls. The first amount combines
		// estimation, accrued interest and dividends, for example 500 + 20 + 5 = 525.
		_l(328);
		set(_SELL_AMT, op_add(op_add(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_CNT, 0), get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_CNT, 0)),
				get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_CNT, 0)));
		_l(329, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// _BUY_AMT is read right after each conversion because the next CALL_EXCHRATE empties and
		// refills it.
		_l(330);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0), _BUY_AMT));
		_l(333);
		// Only a positive converted estimation counts toward the group asset estimation total.
		if (boolVal(op_gt(_BUY_AMT, 0L))) {
			_l(334);
			set(_TOT_GRP_ASSET_ESTIMATION, op_add(_TOT_GRP_ASSET_ESTIMATION, _BUY_AMT));
		}
		_l(335);
		// Accrued interest and dividends are converted separately and held in the CURR variables,
		// to be added to the totals only if the margin check further down finds a positive margin.
		_l(338);
		set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_CNT, 0));
		_l(339, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(340);
		set(_CURR_ACCRUED_INT, _BUY_AMT);
		_l(343);
		set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_CNT, 0));
		_l(344, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(345);
		set(_CURR_ACCR_DIV, _BUY_AMT);
		_l(348);
		set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_CNT, 0));
		_l(349, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(350);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), _BUY_AMT));
		_l(353);
		set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_CNT, 0));
		_l(354, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(355);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0), _BUY_AMT));
		_l(358);
		set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_CNT, 0));
		_l(359, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(360);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0), _BUY_AMT));
		/*
		 *  Check if exposure belongs to DX contract for inclusion in margins
		 */
		_l(362);
		// For a skipped DX option, the margin, liability, accrued and initial-margin updates are
		// bypassed, while estimation, market value, top-up and sell-out amounts have already been
		// added.
		if (boolVal(NOT(_SKIP_DX))) {
			_l(366);
			set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0));
			_l(367, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(368);
			set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), _BUY_AMT));
			/*
			 * Negative margin values are checked as liabilities
			 */
			_l(373);
			// _BUY_AMT here is the converted margin value: a negative value goes to the liability
			// check, a positive one releases the accrued interest and dividends into the totals,
			// and zero does neither.
			if (boolVal(op_lt(_BUY_AMT, 0L))) {
				_l(374, 180);
				_Sys_PostGlobus = lbl_CHECK_LIABITLITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(375);
			/*
			 * Only positive margin values count towards the accrued totals
			 */
			_l(377);
			if (boolVal(op_gt(_BUY_AMT, 0L))) {
				_l(379);
				set(_TOT_ACCRUED_INT, op_add(_TOT_ACCRUED_INT, _CURR_ACCRUED_INT));
				_l(380);
				set(_TOT_ACCR_DIV, op_add(_TOT_ACCR_DIV, _CURR_ACCR_DIV));
			}
			_l(381);
			/*
			 * Add value to initial margin
			 */
			_l(385);
			if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_CNT, 0), "SC"))) {
				// SC positions add a positive margin to _SEC_MARGIN and then their own converted
				// initial margin; that add must come before the conversion because it reads
				// _BUY_AMT while it still holds the margin. Other applications add the converted
				// margin to initial margin instead.
				_l(386);
				/* Only write this value for SC applications and add to initial margin*/
				if (boolVal(op_gt(_BUY_AMT, 0L))) {
					_l(387);
					set(_SEC_MARGIN, op_add(_SEC_MARGIN, _BUY_AMT));
				}
				_l(388);
				_l(390);
				set(_SELL_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_CNT, 0));
				_l(391, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(392);
				set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0), _BUY_AMT));
			} else {
				_l(393);
				_l(394);
				set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0,
						op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0), _BUY_AMT));
			}
			_l(395);
		}
		_l(396);
		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]CONV_FLD_TO_SAM_CCY
	// [DIRECT_UPD_FLD_TO_SAM
	protected int lbl_DIRECT_UPD_FLD_TO_SAM() {
		// No need to convert and place field value into working ref ccy as both ref ccy and position ccy the same
		// Prepare Estimation with AccruedInt +Div
		_l(409);
		set(_CUR_ESTIMATION, op_add(op_add(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_CNT, 0), get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_CNT, 0)),
				get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_CNT, 0)));
		// The estimation added to the scratch record includes accrued interest and dividends, as
		// on the converted path, but no exchange-rate call is made since the currencies already
		// match.
		_l(410);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0), _CUR_ESTIMATION));
		_l(411);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0),
				get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_CNT, 0)));
		_l(412);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0),
				get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_CNT, 0)));
		_l(413);
		set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0),
				get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_CNT, 0)));
		// Margin updates are skipped for DX positions flagged in CHECK_FOR_DX
		_l(415);
		if (boolVal(NOT(_SKIP_DX))) {
			_l(417);
			set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0),
					get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0)));
			/*
			 * Add value to initial margin
			 */
			_l(418);
			if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_CNT, 0), "SC"))) {
				_l(419);
				/* For SC use the initial margin value */
				set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0),
						get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_CNT, 0)));
			} else {
				_l(420);
				_l(421);
				/* For other applications use the margin value */
				set(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0, op_add(get(_CUR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0),
						get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0)));
			}
			_l(422);
			/*
			 * Prepare Accrued int
			 */
			_l(423);
			set(_CURR_ACCRUED_INT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_CNT, 0));
			_l(424);
			set(_CURR_ACCR_DIV, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_CNT, 0));
			/*
			 * Negative margin values are checked as liabilities
			 */
			_l(426);
			// The raw margin is copied into _BUY_AMT because CHECK_LIABITLITY reads only that
			// variable.
			if (boolVal(op_lt(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0), 0L))) {
				_l(427);
				set(_BUY_AMT, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0));
				_l(428, 180);
				_Sys_PostGlobus = lbl_CHECK_LIABITLITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(429);
			_l(430);
			// Accrued amounts join the totals only for a strictly positive margin; for example,
			// margin 0 with interest 15 adds nothing.
			if (boolVal(op_gt(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0), 0L))) {
				_l(432);
				set(_TOT_ACCRUED_INT, op_add(_TOT_ACCRUED_INT, _CURR_ACCRUED_INT));
				_l(433);
				set(_TOT_ACCR_DIV, op_add(_TOT_ACCR_DIV, _CURR_ACCR_DIV));
			}
			_l(434);
		}
		_l(435);
		/*Add all positive estimations in group irrespective of application*/
		_l(438);
		if (boolVal(op_gt(_CUR_ESTIMATION, 0L))) {
			_l(439);
			set(_TOT_GRP_ASSET_ESTIMATION, op_add(_TOT_GRP_ASSET_ESTIMATION, _CUR_ESTIMATION));
		}
		_l(440);
		_l(442);
		// Only positive margins of SC positions go into _SEC_MARGIN; _SKIP_DX is set only for DX
		// positions, so placing this outside the skip check leaves the result unchanged.
		if (boolVal(op_and(op_equal(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_CNT, 0), "SC"),
				op_gt(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0), 0L)))) {
			_l(443);
			set(_SEC_MARGIN, op_add(_SEC_MARGIN, get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0)));
		}
		_l(444);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]DIRECT_UPD_FLD_TO_SAM
	// [READ_SC_VALUATION_GROUP
	protected int lbl_READ_SC_VALUATION_GROUP() {
		// The group is keyed by the work-post id; INTIALISE reads its status and link type right
		// after this.
		_l(454);
		set(_R_SC_VALUATION_GROUP, "");
		_l(455);
		set(_YERR, "");
		_l(456);
		set(_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().ValuationGroup_Read(_SC_VALUATION_GROUP_WRK_POST_ID, _YERR));
		_l(458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]READ_SC_VALUATION_GROUP
	// [READ_DX_CONTRACT_MASTER
	protected int lbl_READ_DX_CONTRACT_MASTER() {
		// The contract master id is the part of the security number before the first hyphen, so
		// ABC-7 gives ABC; the record's contract type then decides the option check.
		_l(467);
		set(_DX_CONTRACT_MASTER_ID, FIELD(get(_R_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, _SEC_CNT, 0), "-", 1));
		_l(468);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(469);
		set(_YERR, "");
		_l(470);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
		_l(472);
		set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]READ_DX_CONTRACT_MASTER
	// [CHECK_FOR_DX
	protected int lbl_CHECK_FOR_DX() {
		_l(484, 180);
		_Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(485);
		// _SKIP_DX is set only when both conditions hold: the DX parameter asks for netting with
		// YES, and the contract type is OPTION.
		if (boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getRDxParameter(), getDX_Configuration()._Parameter_ParNettingReqd, 0, 0), "YES"), op_equal(_CONTRACT_TYPE, "OPTION")))) {
			_l(486);
			set(_SKIP_DX, 1L);
		}
		_l(487);
		_l(489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]CHECK_FOR_DX
	// [UPDATE_CASH_MARGIN
	protected int lbl_UPDATE_CASH_MARGIN() {
		// Store the securities margin in field 2 of the process master pledge record
		_l(499);
		set(_R_SC_PROCESS_MASTER_PLEDGE, "");
		_l(500);
		set(_YERR, "");
		_l(501);
		set(_R_SC_PROCESS_MASTER_PLEDGE, getSC_ScvValuationUpdates().ScProcessMasterPledge_Read(_SC_VALUATION_GROUP_WRK_POST_ID, _YERR));
		_l(503);
		// A missing or empty pledge record is not created; the margin is written only when the
		// read returned content.
		if (boolVal(_R_SC_PROCESS_MASTER_PLEDGE)) {
			_l(505);
			set(_R_SC_PROCESS_MASTER_PLEDGE, 2, 0, 0, _SEC_MARGIN);
			_l(506);
			getSC_ScvValuationUpdates().ScProcessMasterPledge_Write(_SC_VALUATION_GROUP_WRK_POST_ID, _R_SC_PROCESS_MASTER_PLEDGE);
		}
		_l(508);
		_l(510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ]UPDATE_CASH_MARGIN

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the work-post id, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.MARGIN has 1 arguments ");
		}
		// Re-run the routine as long as the runtime asks for a restart
		while (true) {
			try {
				// On NeedRestartException, the runtime is notified, the restart flag is cleared
				// and fresh working variables are created before the next try; the loop exits only
				// through a normal return or another exception.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_VAL_MASTER_MARGIN_cl", false, new jVar[] { _SC_VALUATION_GROUP_WRK_POST_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; that new instance is not cached here, since only stack does that after an
	 * invocation.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SC_OL_VAL_MASTER_MARGIN_cl");
		if (runtime == null) {
			runtime = new SC_OL_VAL_MASTER_MARGIN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_OL_VAL_MASTER_MARGIN_cl instance) {
		// The instance is marked as not needing full initialisation only if the session accepts it
		// into the cache, so a later init resets rather than recreates its variables.
		if (session.setRuntimeCache("SC_OL_VAL_MASTER_MARGIN_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object args) {
		// The id is stored before invokeStart so that the start, stop and restart notifications
		// all see it; the session precision is saved and restored around the run.
		_SC_VALUATION_GROUP_WRK_POST_ID = toVarNoCache(args);
		int olderPrecision = session.getPrecision();
		invokeStart("SC_OL_VAL_MASTER_MARGIN_cl", false, new jVar[] { _SC_VALUATION_GROUP_WRK_POST_ID });
		JBCCatchableException catchable = null;
		int _Sys_ReturnFrom = 0;
		try {
			_Sys_ReturnFrom = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides whether the exception escapes: only a result
				// of Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive result from main names a label to run via CB without a call-stack check; zero
		// or negative results go to check.
		if (_Sys_ReturnFrom > 0) {
			CB(_Sys_ReturnFrom);
		} else {
			check(_Sys_ReturnFrom);
		}
		// After a caught JBCCatchableException, cleanup and re-caching still run, and the
		// exception is rethrown only once precision is restored and the instance is back in the
		// cache.
		release();
		invokeStop("SC_OL_VAL_MASTER_MARGIN_cl", false, new jVar[] { _SC_VALUATION_GROUP_WRK_POST_ID });
		session.setPrecision(olderPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName - Return String as BASICname of this Java file.
	 */
	public String getBASICName() {
		return "SC.OL.VAL.MASTER.MARGIN";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.MASTER.MARGIN";
	}

	/**
	 * getNbLines
	 */
	public int getNbLines() {
		return 236;
	}

	public static int getNbLinesStatic() {
		return 236;
	}

	/**
	 * getVarList
	 * @return String []
	 */
	public String[] getVarList() {
		// Built once: the 55 working variables by external dotted name, each with its type in
		// parentheses, in the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ALLOWED.APP(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.AMT(jVar)";
			_varList_[3] = "CCY.BUY(jVar)";
			_varList_[4] = "CCY.EXPOSURE.RTN(jVar)";
			_varList_[5] = "CCY.SELL(jVar)";
			_varList_[6] = "CONTRACT.TYPE(jVar)";
			_varList_[7] = "CUR.ESTIMATION(jVar)";
			_varList_[8] = "CUR.SEC.ACC.MASTER(jVar)";
			_varList_[9] = "CURR.ACCR.DIV(jVar)";
			_varList_[10] = "CURR.ACCRUED.INT(jVar)";
			_varList_[11] = "DEN.PART(jVar)";
			_varList_[12] = "DIFFERENCE(jVar)";
			_varList_[13] = "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[14] = "EXCHANGE.RATE(jVar)";
			_varList_[15] = "LCY.AMT(jVar)";
			_varList_[16] = "LINK.TYPE.POS(jVar)";
			_varList_[17] = "MAX.EXP.REF.CCY(jVar)";
			_varList_[18] = "NEG.MARGIN.VALUE(jVar)";
			_varList_[19] = "NUM.PART(jVar)";
			_varList_[20] = "PROCESS(jVar)";
			_varList_[21] = "PROCESS.ISSUER.DIVERSIFICATION(jVar)";
			_varList_[22] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[23] = "R.SC.GROUP.POS.ASSET(jVar)";
			_varList_[24] = "R.SC.PROCESS.MASTER.PLEDGE(jVar)";
			_varList_[25] = "R.SC.VALUATION.GROUP(jVar)";
			_varList_[26] = "R.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[27] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[28] = "REF.CCY(jVar)";
			_varList_[29] = "RET.VAL(jVar)";
			_varList_[30] = "RETRY(jVar)";
			_varList_[31] = "RETURN.CODE(jVar)";
			_varList_[32] = "SAM.CCY(jVar)";
			_varList_[33] = "SC.GROUP.POS.ASSET.ID(jVar)";
			_varList_[34] = "SC.GROUP.POS.ASSET.LIST(jVar)";
			_varList_[35] = "SC.GROUP.POS.ASSET.MARK(jVar)";
			_varList_[36] = "SC.POS.ISSUER.ID(jVar)";
			_varList_[37] = "SC.VALUATION.GROUP.WRK.POST.ID(jVar)";
			_varList_[38] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[39] = "SEC.CNT(jVar)";
			_varList_[40] = "SEC.MARGIN(jVar)";
			_varList_[41] = "SECURITY.ID(jVar)";
			_varList_[42] = "SECURITY.LIST(jVar)";
			_varList_[43] = "SECURITY.MARK(jVar)";
			_varList_[44] = "SELL.AMT(jVar)";
			_varList_[45] = "SKIP.DX(jVar)";
			_varList_[46] = "TOT.ACCR.DIV(jVar)";
			_varList_[47] = "TOT.ACCRUED.INT(jVar)";
			_varList_[48] = "TOT.GRP.ASSET.ESTIMATION(jVar)";
			_varList_[49] = "TOT.INIT.MARGIN.VALUE(jVar)";
			_varList_[50] = "TOT.MARGIN.REF(jVar)";
			_varList_[51] = "TOT.SECOND.MRKT.VALUE(jVar)";
			_varList_[52] = "TOT.VALUATION.REF(jVar)";
			_varList_[53] = "YERR(jVar)";
			_varList_[54] = "tmp.CCY.MKT(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue
	 * Return the value of a variable.
	 * Note : in this first code, It doesn't work with array var; like IC.SAMPLE_LINE<1> or WS.ARR<1,2,3>
	 */
	public String getVarValue(String varName) {

		// first we split the jBase variable name to identify if we also need value of index
		String index = "";
		String varType = "jVar";
		// A trailing parenthesised part is cut off, so TOT.MARGIN.REF(jVar) is looked up as
		// TOT.MARGIN.REF, and the part inside the parentheses goes into index.
		int posParenth = varName.lastIndexOf("(");
		if (posParenth > 0) { // bracket found, index are specified
			index = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}
		// Now we convert the jBase var name to traditional java var name
		String varJava = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				// The field is searched on this class first and then on the direct superclass
				// only; deeper ancestors are not searched.
				f = clazz.getDeclaredField(varJava);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Required for variable declare in jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(varJava);
				varType = f.getType().getName();
			}

			// For a jVar field, getName returns the full class name, so such fields fall to the
			// third branch and are printed with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { // the type is not known, try each one in turn
				// jVar
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ec) {
				}
				// String
				try {
					return (String) f.get(this);
				} catch (Exception ec) {
				}
				// long
				try {
					return String.valueOf((Long) f.get(this));
				} catch (Exception ec) {
				}
			}
		} catch (Exception e) {
			// variable has not been found
		}
		// Returned for an unknown name or any reflection failure caught above.
		return "N/A";
	}


	/**
	 * setVarValue
	 * Set the value of a variable.
	 * Note : in this first code, It doesn't work with array var; like IC.SAMPLE_LINE<1> or WS.ARR<1,2,3>
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int posParenth = varName.lastIndexOf("(");
		// Here the suffix names the target type: long parses the text as a number, String stores
		// it directly, and any other suffix or none writes into the existing jVar; for example,
		// SEC.MARGIN(jVar) with 10 sets that jVar to 10.
		if (posParenth > 0) { // bracket found, type is specified
			varType = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}

		// Now we convert the jBase var name to traditional java var name
		String varJava = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varJava);
			} catch (NoSuchFieldException e) {
				// Required for variable declare in jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(varJava);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				// jVar
				jVar var0 = (jVar) f.get(this);
				var0.set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as non-numeric text for a long field or an unknown name, is
			// reported through this marker instead of being thrown.
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession session) {
		// A new instance creates its jVars; one already accepted into the cache by stack only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Accessor to the component
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Lookup order: this field, then the session component cache under the dotted name, then a
		// new component placed in that cache, so all runtimes in a session share one instance.
		if (this.SC_ScvValuationUpdates != null)
			return this.SC_ScvValuationUpdates;
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null)
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return this.SC_ScvValuationUpdates;
	}

	/**
	 * Accessor to the component
	 */
	private component_SC_Config_14_cl getSC_Config() {
		// Same three-step lookup keyed by SC.Config; it supplies the field positions of the
		// currency-exposure routine and rate parameters.
		if (this.SC_Config != null)
			return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return this.SC_Config;
	}

	/**
	 * Accessor to the component
	 */
	private component_DX_Valuation_17_cl getDX_Valuation() {
		// Same lookup keyed by DX.Valuation; PROCESS_DX uses it for NetByMatDate.
		if (this.DX_Valuation != null)
			return this.DX_Valuation;
		this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
		if (this.DX_Valuation == null)
			this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
		return this.DX_Valuation;
	}

	/**
	 * Accessor to the component
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Same lookup keyed by DX.Configuration; it supplies contract master reads, the contract
		// type position and the netting parameter position.
		if (this.DX_Configuration != null)
			return this.DX_Configuration;
		this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null)
			this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return this.DX_Configuration;
	}

	/**
	 * Accessor to the component
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Same lookup keyed by ST.ExchangeRate; CALL_EXCHRATE uses it for every currency
		// conversion.
		if (this.ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null)
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return this.ST_ExchangeRate;
	}

	/**
	 * Accessor to the component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	/**
	 * Accessor to the component
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same lookup keyed by SC.ScoPortfolioMaintenance; it supplies the master record's locking
		// read, its write and all its field positions.
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * Accessor to the component
	 */
	private component_OV_Config_14_cl getOV_Config() {
		// Same lookup keyed by OV.Config; it supplies the position of the short-position
		// adjustment parameter read in CHECK_LIABITLITY.
		if (this.OV_Config != null)
			return this.OV_Config;
		this.OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (this.OV_Config == null)
			this.OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
		return this.OV_Config;
	}

	public String[] getComponentList() {
		// Session cache keys of the components, in the same dotted form the accessors use, built
		// once.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "DX.Valuation";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "OV.Config";
		}
		return _componentList_;
	}

	public void create() {
		// Each working variable gets a new jVar from the factory; the parameter variable is not
		// among them because invoke assigns it from the argument.
		_SECURITY_MARK = jVarFactory.get();
		_SAM_CCY = jVarFactory.get();
		_LINK_TYPE_POS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_MAX_EXP_REF_CCY = jVarFactory.get();
		_R_SC_PROCESS_MASTER_PLEDGE = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_NUM_PART = jVarFactory.get();
		_R_SC_GROUP_POS_ASSET = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_TOT_VALUATION_REF = jVarFactory.get();
		_PROCESS_ISSUER_DIVERSIFICATION = jVarFactory.get();
		_TOT_ACCRUED_INT = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_SECURITY_LIST = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_SC_GROUP_POS_ASSET_ID = jVarFactory.get();
		_SC_POS_ISSUER_ID = jVarFactory.get();
		_SECURITY_ID = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_SKIP_DX = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ALLOWED_APP = jVarFactory.get();
		_TOT_INIT_MARGIN_VALUE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_SC_VALUATION_GROUP = jVarFactory.get();
		_TOT_SECOND_MRKT_VALUE = jVarFactory.get();
		_TOT_ACCR_DIV = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CUR_ESTIMATION = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_TOT_GRP_ASSET_ESTIMATION = jVarFactory.get();
		_CUR_SEC_ACC_MASTER = jVarFactory.get();
		_SC_GROUP_POS_ASSET_MARK = jVarFactory.get();
		_CCY_EXPOSURE_RTN = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_SEC_MARGIN = jVarFactory.get();
		_TOT_MARGIN_REF = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_DEN_PART = jVarFactory.get();
		_R_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
		_CURR_ACCR_DIV = jVarFactory.get();
		_NEG_MARGIN_VALUE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SC_GROUP_POS_ASSET_LIST = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CURR_ACCRUED_INT = jVarFactory.get();
	}

	public void reset() {
		// Used in place of create when init runs on an instance already in the cache, so the
		// existing jVar objects are reused.
		_SECURITY_MARK.reset();
		_SAM_CCY.reset();
		_LINK_TYPE_POS.reset();
		_BUY_AMT.reset();
		_MAX_EXP_REF_CCY.reset();
		_R_SC_PROCESS_MASTER_PLEDGE.reset();
		_SEC_ACC_MASTER_ID.reset();
		_NUM_PART.reset();
		_R_SC_GROUP_POS_ASSET.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_TOT_VALUATION_REF.reset();
		_PROCESS_ISSUER_DIVERSIFICATION.reset();
		_TOT_ACCRUED_INT.reset();
		_CCY_SELL.reset();
		_SECURITY_LIST.reset();
		_SEC_CNT.reset();
		_SC_GROUP_POS_ASSET_ID.reset();
		_SC_POS_ISSUER_ID.reset();
		_SECURITY_ID.reset();
		_CONTRACT_TYPE.reset();
		_SKIP_DX.reset();
		_R_SEC_ACC_MASTER.reset();
		_ALLOWED_APP.reset();
		_TOT_INIT_MARGIN_VALUE.reset();
		_SELL_AMT.reset();
		_R_SC_VALUATION_GROUP.reset();
		_TOT_SECOND_MRKT_VALUE.reset();
		_TOT_ACCR_DIV.reset();
		_PROCESS.reset();
		_RETRY.reset();
		_CUR_ESTIMATION.reset();
		_tmp_CCY_MKT.reset();
		_BASE_CCY.reset();
		_TOT_GRP_ASSET_ESTIMATION.reset();
		_CUR_SEC_ACC_MASTER.reset();
		_SC_GROUP_POS_ASSET_MARK.reset();
		_CCY_EXPOSURE_RTN.reset();
		_RET_VAL.reset();
		_SEC_MARGIN.reset();
		_TOT_MARGIN_REF.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_DEN_PART.reset();
		_R_SC_VALUATION_GROUP_WRK_POST.reset();
		_CURR_ACCR_DIV.reset();
		_NEG_MARGIN_VALUE.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_SC_GROUP_POS_ASSET_LIST.reset();
		_CCY_BUY.reset();
		_REF_CCY.reset();
		_EXCHANGE_RATE.reset();
		_CURR_ACCRUED_INT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the parameter variable holding the work-post
		// id.
		_SECURITY_MARK.CLEAR();
		_SAM_CCY.CLEAR();
		_LINK_TYPE_POS.CLEAR();
		_BUY_AMT.CLEAR();
		_MAX_EXP_REF_CCY.CLEAR();
		_R_SC_PROCESS_MASTER_PLEDGE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_NUM_PART.CLEAR();
		_R_SC_GROUP_POS_ASSET.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_TOT_VALUATION_REF.CLEAR();
		_PROCESS_ISSUER_DIVERSIFICATION.CLEAR();
		_TOT_ACCRUED_INT.CLEAR();
		_CCY_SELL.CLEAR();
		_SECURITY_LIST.CLEAR();
		_SEC_CNT.CLEAR();
		_SC_GROUP_POS_ASSET_ID.CLEAR();
		_SC_POS_ISSUER_ID.CLEAR();
		_SECURITY_ID.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_SKIP_DX.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ALLOWED_APP.CLEAR();
		_TOT_INIT_MARGIN_VALUE.CLEAR();
		_SELL_AMT.CLEAR();
		_R_SC_VALUATION_GROUP.CLEAR();
		_TOT_SECOND_MRKT_VALUE.CLEAR();
		_TOT_ACCR_DIV.CLEAR();
		_PROCESS.CLEAR();
		_RETRY.CLEAR();
		_SC_VALUATION_GROUP_WRK_POST_ID.CLEAR();
		_CUR_ESTIMATION.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_TOT_GRP_ASSET_ESTIMATION.CLEAR();
		_CUR_SEC_ACC_MASTER.CLEAR();
		_SC_GROUP_POS_ASSET_MARK.CLEAR();
		_CCY_EXPOSURE_RTN.CLEAR();
		_RET_VAL.CLEAR();
		_SEC_MARGIN.CLEAR();
		_TOT_MARGIN_REF.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_DEN_PART.CLEAR();
		_R_SC_VALUATION_GROUP_WRK_POST.CLEAR();
		_CURR_ACCR_DIV.CLEAR();
		_NEG_MARGIN_VALUE.CLEAR();
		_RETURN_CODE.CLEAR();
		_YERR.CLEAR();
		_SC_GROUP_POS_ASSET_LIST.CLEAR();
		_CCY_BUY.CLEAR();
		_REF_CCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CURR_ACCRUED_INT.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, before the instance goes back into the session cache.
		_SECURITY_MARK.release();
		_SAM_CCY.release();
		_LINK_TYPE_POS.release();
		_BUY_AMT.release();
		_MAX_EXP_REF_CCY.release();
		_R_SC_PROCESS_MASTER_PLEDGE.release();
		_SEC_ACC_MASTER_ID.release();
		_NUM_PART.release();
		_R_SC_GROUP_POS_ASSET.release();
		_DX_CONTRACT_MASTER_ID.release();
		_TOT_VALUATION_REF.release();
		_PROCESS_ISSUER_DIVERSIFICATION.release();
		_TOT_ACCRUED_INT.release();
		_CCY_SELL.release();
		_SECURITY_LIST.release();
		_SEC_CNT.release();
		_SC_GROUP_POS_ASSET_ID.release();
		_SC_POS_ISSUER_ID.release();
		_SECURITY_ID.release();
		_CONTRACT_TYPE.release();
		_SKIP_DX.release();
		_R_SEC_ACC_MASTER.release();
		_ALLOWED_APP.release();
		_TOT_INIT_MARGIN_VALUE.release();
		_SELL_AMT.release();
		_R_SC_VALUATION_GROUP.release();
		_TOT_SECOND_MRKT_VALUE.release();
		_TOT_ACCR_DIV.release();
		_PROCESS.release();
		_RETRY.release();
		_CUR_ESTIMATION.release();
		_tmp_CCY_MKT.release();
		_BASE_CCY.release();
		_TOT_GRP_ASSET_ESTIMATION.release();
		_CUR_SEC_ACC_MASTER.release();
		_SC_GROUP_POS_ASSET_MARK.release();
		_CCY_EXPOSURE_RTN.release();
		_RET_VAL.release();
		_SEC_MARGIN.release();
		_TOT_MARGIN_REF.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_R_DX_CONTRACT_MASTER.release();
		_DEN_PART.release();
		_R_SC_VALUATION_GROUP_WRK_POST.release();
		_CURR_ACCR_DIV.release();
		_NEG_MARGIN_VALUE.release();
		_RETURN_CODE.release();
		_YERR.release();
		_SC_GROUP_POS_ASSET_LIST.release();
		_CCY_BUY.release();
		_REF_CCY.release();
		_EXCHANGE_RATE.release();
		_CURR_ACCRUED_INT.release();
	}

	protected void GOSUB(int routineName) {
		GOSUB(routineName, true);
	}

	protected void GOSUB(int routineName, boolean checkStack) {
		// Only main can be dispatched; any other label just reaches check with -1. If the
		// call-stack check fails, the call becomes an exit and the state is set to exit.
		int _Sys_ReturnFrom = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(routineName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routineName = LABEL_EXIT;
				_Sys_ReturnFrom = LABEL_EXIT;
			}
		switch (routineName) {
			case main:
				_Sys_ReturnFrom = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnFrom);
	}

	protected void CB(int routineName) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(routineName, false);
	}

	/**
	 * to have the name of a label. Usefull to localize a GOSUB
	 */
	private String getLabelName(int label) {
		// main and the negative special codes have no name here and give an empty string.
		if (label == lbl_READ_SC_VALUATION_GROUP)
			return "READ_SC_VALUATION_GROUP";
		if (label == lbl_DIRECT_UPD_FLD_TO_SAM)
			return "DIRECT_UPD_FLD_TO_SAM";
		if (label == lbl_UPDATE_CASH_MARGIN)
			return "UPDATE_CASH_MARGIN";
		if (label == lbl_PROCESS_DX)
			return "PROCESS_DX";
		if (label == lbl_READ_SEC_ACC_MASTER)
			return "READ_SEC_ACC_MASTER";
		if (label == lbl_CALL_EXCHRATE)
			return "CALL_EXCHRATE";
		if (label == lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS)
			return "UPD_SEC_ACC_MASTER_GRP_FIELDS";
		if (label == lbl_CONV_FLD_TO_SAM_CCY)
			return "CONV_FLD_TO_SAM_CCY";
		if (label == lbl_WRITE_SEC_ACC_MASTER)
			return "WRITE_SEC_ACC_MASTER";
		if (label == lbl_CHECK_FOR_DX)
			return "CHECK_FOR_DX";
		if (label == lbl_READ_SC_VALUATION_GROUP_WRK_POST)
			return "READ_SC_VALUATION_GROUP_WRK_POST";
		if (label == lbl_READ_DX_CONTRACT_MASTER)
			return "READ_DX_CONTRACT_MASTER";
		if (label == lbl_CHECK_LIABITLITY)
			return "CHECK_LIABITLITY";
		if (label == lbl_CONV_POS_VAL_TO_GRP_REF_CCY)
			return "CONV_POS_VAL_TO_GRP_REF_CCY";
		if (label == lbl_READ_SC_GROUP_POS_ASSET)
			return "READ_SC_GROUP_POS_ASSET";
		if (label == lbl_INTIALISE)
			return "INTIALISE";
		return "";
	}

	/** 
	 * list of parameter
	 * @return String[] the list of the variables name.
	 */
	public String[] getParamList() {
		// The instance and static getters fill the same static array, whichever runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VALUATION.GROUP.WRK.POST.ID";
		}
		return _paramList_;
	}

	/**
	 * getParams - Returns the list of parameter variables
	 * @return jVar []
	 */
	public jVar[] getParams() {
		// Returns the current parameter jVar itself in a new one-element array on each call.
		jVar[] listOfParam = { _SC_VALUATION_GROUP_WRK_POST_ID };
		return listOfParam;
	}

	/**
	 * getparamList
	 * @return String []
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VALUATION.GROUP.WRK.POST.ID";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Structures are public fields whose names start with the prefix; the rest of each name,
		// with underscores turned into dots, is listed with field marks between the entries.
		StringBuilder listStructure = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstOne = true;
		String fieldName;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne)
					listStructure.append(sFM);
				firstOne = false;
				listStructure.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listStructure.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: dots become underscores to find the
			// static String[] field. An unknown name makes getField throw, which is caught and
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] valMsn = (String[]) field.get(null);
				boolean firstOne = true;
				for (String onefield : valMsn) {
					if (!firstOne)
						listFields.append(sFM);
					firstOne = false;
					listFields.append(onefield);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * This information is taken at the compilation : It is neither the path nor the name of java file executed.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.b";
	}
	/**
	 * This information is taken at the compilation : It is neither the path nor the name of java file executed.
	 * static access
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.b";
	}

	/**
	 * This information is taken at the compilation. The format is : buildid \t date(dd MM yyyy) hh:mm:ss \t buildername \t jcompVersion
	 */
	public String getCompileInfo() {
		return "1588022308228\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}
	/**
	 * This information is taken at the compilation. The format is : buildid \t date(dd MM yyyy) hh:mm:ss \t buildername \t jcompVersion
	 * static access
	 */
	public static String getCompileInfoStatic() {
		return "1588022308228\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}

	/**
	 * Package name
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	
	/**
	 * Package name
	 * static access
	 */
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	/**
	 * full path where is this subroutine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * full path where is this subroutine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Get the version of T24Compiler which generates this code
	 * @return version of TAFJ
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get the version of T24Compiler which generates this code
	 * @return version of TAFJ
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get the replacement information.
	 * @return replacement information.
	 */
	public String getReplacementInfo() {
		// Reported as the text false, not as a boolean.
		return "false";
	}		

}
