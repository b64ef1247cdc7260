/*
 * Builds the grouped margin and valuation records for one valuation group, identified by the
 * single invoke argument. It first checks that the group's own portfolio belongs to the session's
 * company, and it does nothing more when it does not. Otherwise it reads the group record with a
 * lock. It then walks the group portfolio followed by each child portfolio, sorting each one by
 * link type into netted position assets, master pledge entries or a single "other" record. It then
 * writes those records, the work-post id list and the issuer diversification record, and finally
 * writes or releases the group record. Every label method shares state through the instance fields
 * and returns -1 to mean "carry on".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each BASIC variable of the routine is a public field, so all label methods share one set of
 * state. Because of this, the order in which the labels run decides what each one finds, for
 * example REF_CCY or SEC_CNT. One instance is cached per session and reused, and init either
 * creates the fields or resets them.
 */
public class SC_OL_VAL_MASTER_cl extends jRunTime {

	// Components used by this routine
	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * The component fields start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_DX_Valuation_17_cl DX_Valuation = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_OV_Config_14_cl OV_Config = null;

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * This flag keeps keepMoving spinning until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are checked by every do/while loop, and each loop sets them back to
	 * their defaults after it ends, so a break in one loop cannot leak into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This is true until stack() manages to put the instance into the session cache. After that,
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static and shared by every instance, and it is built on first use by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _CHILD_CNT;
	public jVar _MAS_SPA_POS;
	public jVar _EXCEPT_SECURITY;
	public jVar _SC_GROUP_POS_ASSET_ID;
	public jVar _SC_GRP_POS_ASSET_ID_LIST;
	public jVar _R_SECURITY_MASTER;
	public jVar _GRP_CNT;
	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _CUR_INDEX;
	public jVar _SECURITY_NO;
	public jVar _POS_SRC_CNT;
	public jVar _MAX_DATE;
	public jVar _ASSET_TYPE;
	public jVar _UPD_WRK_POST;
	public jVar _SC_POS_ISSUER_ID;
	public jVar _SECURITY_MARK;
	public jVar _EXP_SUB_POS;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _SEC_MAS_ERR;
	public jVar _SECURITY_NO_LIST;
	/**
	 * This is a plain long rather than a jVar. It is 1 when the group portfolio belongs to the
	 * current company and 0 otherwise, and main() tests it to decide whether any processing
	 * happens.
	 */
	public long _PROCESS;
	public jVar _CUR_SC_GRP_POS_ASSET;
	public jVar _YREGION;
	public jVar _DENOM_PCT;
	public jVar _SEC_CNT;
	public jVar _SC_POS_ASSET_MARK;
	public jVar _YAMT;
	public jVar _ISSUER_DIVERSIFICATION;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SC_POS_ASSET_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CHILD_PORTFOLIO_LIST;
	public jVar _YERR;
	public jVar _VALUES_TO_REFCCY;
	public jVar _CHILD_POS;
	public jVar _CUR_SC_GRP_POS_ASSET_ID;
	public jVar _SC_VALUATION_GROUP_WRK_POST_ID;
	public jVar _DX_SC_POS;
	public jVar _PLEDGE_PCT;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _POSN_CNT;
	public jVar _R_SC_MASTER_PLEDGE;
	public jVar _XCHANGE;
	public jVar _SC_GRP_POS_ASSET_ID_MARK;
	public jVar _SGPA_LEN;
	public jVar _PORT_COMP;
	public jVar _GRP_EXIST;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _ACCR_DIV_AMT;
	public jVar _ISSUER;
	public jVar _R_SC_VALUATION_GROUP;
	public jVar _R_SC_POS_ASSET;
	public jVar _SUB_ASSET_TYPE;
	public jVar _I;
	public jVar _SEC_NO_CNT;
	public jVar _GRP_POS_VALUE;
	public jVar _PROCEED;
	public jVar _TEMP_SECOND_MARKET_VAL;
	public jVar _PLEDGE_BY_PCT;
	public jVar _SECURITY_LIST;
	public jVar _R_SC_VALUATION_GROUP_WRK_POST;
	public jVar _INIT_CNT;
	public jVar _ISSUER_ERR;
	public jVar _SEC_POS;
	public jVar _REF_CCY;
	public jVar _R_SC_POS_ISSUER;
	public jVar _SECURITY_NO_MARK;
	public jVar _SC_VALUATION_GROUP_ID;
	public jVar _APPL;
	public jVar _ASSET_POS;
	public jVar _SC_VAL_POSITIONS_ID;
	public jVar _ISSUER_LIST;
	public jVar _SC_POS_ASSET_LIST;
	public jVar _EXP_ASS_POS;
	public jVar _CHILD_PORTFOLIO_ID;
	public jVar _LINK_TYPE;
	public jVar _ISSUER_POS;
	public jVar _YCCY;
	public jVar _ISSUER_ID;
	public jVar _CHILD_PORTFOLIO_MARK;
	public jVar _CCY_MKT;
	public jVar _RETRY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CNT_SRC_CNT;
	public jVar _R_SC_GRP_POS_ASSET_NETTING_LIST;
	public jVar _MARGIN_VALUE;
	public jVar _SECURITY_ID;
	public jVar _MASTER_PLEDGE;
	public jVar _R_SC_GRP_POS_ASSET_OTHER;
	public jVar _R_SC_GROUP_POS_ASSET;
	/**
	 * Every label method returns LABEL_NULL (-1) to continue normally. GOSUB uses LABEL_EXIT (-3)
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only this value. The other label numbers are used only by getLabelName when
	 * it builds call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_SC_VALUATION_GROUP_WRK_POST = 1;
	protected static final int lbl_CREATE_GRP_POS_ASSET = 2;
	protected static final int lbl_AMEND_GRP_POS_ASSET = 3;
	protected static final int lbl_RELEASE_SC_VALUATION_GROUP = 4;
	protected static final int lbl_PROCESS_LINK_TYPE_NETTING = 5;
	protected static final int lbl_UPDATE_SC_VALUATION_GROUP_WRK_POST = 6;
	protected static final int lbl_READ_SECURITY_MASTER = 7;
	protected static final int lbl_READ_SC_POS_ASSET = 8;
	protected static final int lbl_WRITE_SC_VALUATION_GROUP = 9;
	protected static final int lbl_WRITE_SC_GROUP_POS_ASSET = 10;
	protected static final int lbl_CALL_EXCHRATE = 11;
	protected static final int lbl_GET_TOT_UNRL_CCY = 12;
	protected static final int lbl_PROCESS_LINK_TYPE_OTHERS = 13;
	protected static final int lbl_LOOP_CHILD_PORTFOLIO_LIST = 14;
	protected static final int lbl_BUILD_SC_GROUP_POS_ASSET = 15;
	protected static final int lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT = 16;
	protected static final int lbl_READ_SC_VAL_POSITIONS = 17;
	protected static final int lbl_LOOP_SC_POS_ASSET = 18;
	protected static final int lbl_LOOP_SC_GROUP_POS_ASSET_NETTING = 19;
	protected static final int lbl_READ_SC_VALUATION_GROUP = 20;
	protected static final int lbl_WRITE_SC_PROCESS_MASTER_PLEDGE = 21;
	protected static final int lbl_READ_SEC_ACC_MASTER = 22;
	protected static final int lbl_UPDATE_SECOND_MARKET_ADJ = 23;
	protected static final int lbl_UPDATE_SC_POS_ISSUER = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_GET_SECOND_MARKET_VALUE = 26;
	protected static final int lbl_CHECK_PRICING_DAYS = 27;
	protected static final int lbl_CONV_VALUES_TO_REF_CCY = 28;
	protected static final int lbl_CHECK_VALID_PORTFOLIO = 29;

	/**
	 * This loops in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. The flag is not touched, so keepMoving
	 * continues to loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving's while loop exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The steps run in a fixed order: validate and read the master, initialise, read and lock the
	 * group, process the portfolios, record the work-post list, write or release the group, and
	 * write the issuer record. Any label that returns something other than -1 is passed straight
	 * back to invoke, which skips the remaining steps.
	 */
	protected int main() {
		/**
		 * Check whether the portfolio is a valid one.
		 */
		_l(85, 180);
		// This must run first. It reads the group's own account master, which sets REF_CCY, and it
		// sets _PROCESS, which the next test depends on.
		_Sys_PostGlobus = lbl_CHECK_VALID_PORTFOLIO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/**
		 * If the program is in processing state.
		 */
		_l(86);
		// For a portfolio of another company nothing is read, locked or written, and main simply
		// returns -1.
		if (boolVal(_PROCESS)) {
			/**
			 * Initialise the values
			 */
			_l(88, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			/**
			 * Read the valuation group record
			 */
			_l(89, 180);
			// The read takes a record lock, so every path after this point ends in either the
			// group write or the release below.
			_Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(90);
			// An empty record, for example when the group id does not exist, skips all portfolio
			// processing. The write-or-release step still runs afterwards.
			if (boolVal(_R_SC_VALUATION_GROUP)) {
				/**
				 * Loop through each child portfolio of this valuation group
				 */
				_l(92, 180);
				// After this call, the master pledge, the "other" record and the netted group
				// assets have all been written, and UPD_WRK_POST is set if either kind of group
				// asset was written.
				_Sys_PostGlobus = lbl_LOOP_CHILD_PORTFOLIO_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(93, 180);
				// This must come after the portfolio loop, because it stores the id list that the
				// loop built.
				_Sys_PostGlobus = lbl_UPDATE_SC_VALUATION_GROUP_WRK_POST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(94);
			/**
			 * Write the valuation group with the run valuation flag cleared if it was set,
			 * else release the valuation group
			 */
			_l(97);
			// The group record is rewritten only when its run-valuation flag was set, and that
			// flag is cleared in the stored record. When the flag is clear, nothing in the record
			// has changed, so only the lock is dropped.
			if (boolVal(get(_R_SC_VALUATION_GROUP,
					getSC_ScvValuationUpdates()._ValuationGroup_SvgRunValuation, 0, 0))) {
				_l(99);
				set(_R_SC_VALUATION_GROUP,
						Integer.valueOf(getSC_ScvValuationUpdates()._ValuationGroup_SvgRunValuation),
						Integer.valueOf(0), Integer.valueOf(0), "");
				_l(100, 180);
				_Sys_PostGlobus = lbl_WRITE_SC_VALUATION_GROUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(102);
				_l(103, 180);
				_Sys_PostGlobus = lbl_RELEASE_SC_VALUATION_GROUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(104);
			/**
			 * Write the SC.POS.ISSUER record
			 */
			_l(107);
			// INITIALISE deleted any earlier issuer record and cleared this variable. If no
			// security added an issuer line, no new record is written.
			if (boolVal(_R_SC_POS_ISSUER)) {
				_l(108);
				getSC_ScvValuationUpdates().PosIssuer_Write(_SC_POS_ISSUER_ID, _R_SC_POS_ISSUER);
			}
			_l(110);
		}
		_l(111);
		_l(112, 257);
		// Returning -1 with _Sys_ReturnTo at -1 tells invoke that the routine ended normally and
		// no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise the values
	 */
	protected int lbl_INITIALISE() {
		/**
		 * <desc>Reset the variables used for processing</desc>
		 */
		_l(120);
		set(_R_SC_GRP_POS_ASSET_OTHER, "");
		// The per-group accumulators are emptied here, because the cached instance may still hold
		// values from an earlier group.
		_l(121);
		set(_SC_GRP_POS_ASSET_ID_LIST, "");
		_l(122);
		set(_R_SC_GRP_POS_ASSET_NETTING_LIST, "");
		_l(123);
		set(_UPD_WRK_POST, "");
		_l(124);
		set(_ACCR_DIV_AMT, "");
		/**
		 * <desc>Get the issuer diversification setting from the OV parameter</desc>
		 */
		_l(126);
		set(_ISSUER_DIVERSIFICATION, "");
		_l(127);
		set(_ISSUER_DIVERSIFICATION, get(getSC_ScvValuationUpdates().getROvParameter(),
				getOV_Config()._Parameter_ParamIssuerDiverfn, 0, 0));

		/**
		 * <desc>Reset R.SC.POS.ISSUER</desc>
		 */
		_l(128);
		set(_R_SC_POS_ISSUER, "");
		/**
		 * <desc>Clear the existing group margin records when DX positions are used</desc>
		 */
		_l(131);
		// When DX positions are in use, the group's margin records are deleted before the rebuild.
		// The DX UpdPortMargin calls in BUILD_SC_GROUP_POS_ASSET then start from an empty state.
		if (boolVal(getSC_ScvValuationUpdates().getDxPos())) {
			_l(133);
			getDX_Valuation().GroupPortMarginDelete(_SC_VALUATION_GROUP_ID, "");
		}
		_l(135);

		/**
		 * <desc>If issuer diversification is set then delete the SC.POS.ISSUER record</desc>
		 */
		_l(137);
		// The issuer record id is "G-" followed by the group id, so group G1 gives G-G1. The old
		// record is deleted so that UPDATE_SC_POS_ISSUER rebuilds it from nothing.
		if (boolVal(_ISSUER_DIVERSIFICATION)) {
			_l(138);
			set(_SC_POS_ISSUER_ID, op_cat("G-", _SC_VALUATION_GROUP_ID));
			_l(139);
			set(_ISSUER_ERR, "");
			_l(140);
			set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates().PosIssuer_Read(_SC_POS_ISSUER_ID, _ISSUER_ERR));
			_l(142);
			// An empty ISSUER_ERR means the read found a record, and only then is a delete
			// attempted.
			if (boolVal(NOT(_ISSUER_ERR))) {
				/**
				 * <desc>Delete the record from SC.POS.ISSUER</desc>
				 */
				_l(143);
				getSC_ScvValuationUpdates().PosIssuer_Delete(_SC_POS_ISSUER_ID);
			}
			_l(145);
			/**
			 * <desc>Reset the contents of R.SC.POS.ISSUER</desc>
			 */
			_l(146);
			set(_R_SC_POS_ISSUER, "");
		}
		// CCY_MKT is later passed as the market to every exchange-rate call. PLEDGE_BY_PCT decides
		// whether "MASTER FIXED" portfolios count as master pledges and whether the percentage
		// logic in PROCESS_LINK_TYPE_OTHERS applies.
		_l(147);

		/**
		 * <desc>Set the default market for security price</desc>
		 */
		_l(149);
		set(_CCY_MKT, get(getSC_ScvValuationUpdates().getRScParameter(),
				getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		/**
		 * <summary>Reset the master pledge variable</summary>
		 */
		_l(150);
		set(_MASTER_PLEDGE, "");

		/**
		 * <summary>Pledge by percentage</summary>
		 */
		_l(154);
		set(_PLEDGE_BY_PCT, get(getSC_ScvValuationUpdates().getROvParameter(),
				getOV_Config()._Parameter_ParamPledgeByPct, 0, 0));
		// All label methods end the same way, returning -1 so that the caller continues with its
		// next step.
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read the valuation group record with a lock
	 */
	protected int lbl_READ_SC_VALUATION_GROUP() {
		// The record and error are blanked before the locked read, so a failed read leaves an
		// empty record. main() tests that empty record to skip the portfolio loop.
		_l(166);
		set(_R_SC_VALUATION_GROUP, "");
		_l(167);
		set(_YERR, "");
		_l(168);
		set(_RETRY, "");
		_l(169);
		set(_R_SC_VALUATION_GROUP,
				getSC_ScvValuationUpdates().ValuationGroup_ReadU(_SC_VALUATION_GROUP_ID, _YERR, _RETRY));
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Process the valuation group itself and each of its child portfolios by link type
	 */
	protected int lbl_LOOP_CHILD_PORTFOLIO_LIST() {
		// The group id is put in front of its child list so the group's own positions are
		// processed too. For example, group G1 with children P1 and P2 gives G1, P1 and P2
		// separated by value marks. Because of that extra first entry, CHILD_CNT can start at 0
		// and still match the child's value index in the group record.
		_l(183);
		set(_CHILD_PORTFOLIO_LIST, op_cat(_SC_VALUATION_GROUP_ID, jAtVariable.VM).concat(get(
				_R_SC_VALUATION_GROUP, getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio, 0, 0)));
		/**
		 * <desc>Reset the number of child portfolio</desc>
		 */
		_l(184);
		set(_CHILD_CNT, 0L);
		/**
		 * <desc>Loop through child portfolio to setup master pledge information</desc>
		 */
		_l(186);
		// The loop is a do/while that ends through break, either when the list is used up or when
		// _isBreak_ is set.
		do {
			_isContinue_ = false;
			_l(187);
			// REMOVE returns the next id and sets the delimiter mark that followed it. The mark is
			// empty once the list is used up.
			REMOVE(_CHILD_PORTFOLIO_ID, _CHILD_PORTFOLIO_LIST, _CHILD_PORTFOLIO_MARK);
			_l(188);
			// The loop stops only when both the id and the mark are empty, so an empty value in
			// the middle of the list is still processed.
			if (_isBreak_ || !boolVal(op_cat(_CHILD_PORTFOLIO_ID, _CHILD_PORTFOLIO_MARK))) {
				break;
			}
			/**
			 * <desc>Read the security account master of the portfolio</desc>
			 */
			_l(190);
			set(_SEC_ACC_MASTER_ID, _CHILD_PORTFOLIO_ID);
			_l(191, 180);
			// The account master read here serves both PROCESS_LINK_TYPE_OTHERS, which uses the
			// margin and value fields, and GET_TOT_UNRL_CCY, which uses the reference currency.
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(193);
			set(_LINK_TYPE, get(_R_SC_VALUATION_GROUP,
					Integer.valueOf(getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType), _CHILD_CNT, 0));

			/**
			 * <summary>The valuation group portfolio itself is always netted</summary>
			 */
			_l(195);
			// For the group itself CHILD_CNT is 0, so the get above returns the whole link-type
			// field. The group is therefore forced to netting here, whatever that field holds.
			if (boolVal(op_equal(_CHILD_PORTFOLIO_ID, _SC_VALUATION_GROUP_ID))) {
				_l(196);
				set(_LINK_TYPE, "NETTING");
			}
			_l(197);
			/**
			 * Check the link type of the portfolio
			 */
			_l(199);
			// NETTING merges positions into per-asset group records. MASTER VARIABLE, and MASTER
			// FIXED when pledge-by-percent is on, only add the portfolio to the master pledge
			// list. Every other link type, including MASTER FIXED without pledge-by-percent, adds
			// one line to the "other" record.
			if (boolVal(op_equal(_LINK_TYPE, "NETTING"))) {
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_PROCESS_LINK_TYPE_NETTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_LINK_TYPE, "MASTER VARIABLE"))) {
				/**
				 * <desc>Add the portfolio to the master pledge list</desc>
				 */
				_l(202);
				// A value index of -1 appends to field 1, so master pledges P2 then P3 give P2 and
				// P3 separated by a value mark.
				_l(203);
				set(_MASTER_PLEDGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_PORTFOLIO_ID);
			} else if (boolVal(op_and(op_equal(_LINK_TYPE, "MASTER FIXED"), _PLEDGE_BY_PCT))) {
				/**
				 * <desc>Add the portfolio to the master pledge list</desc>
				 */
				_l(205);
				// This branch is the same append, but it applies only when pledge-by-percent is
				// set.
				_l(206);
				set(_MASTER_PLEDGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_PORTFOLIO_ID);
			} else {
				_l(208);
				_l(209, 180);
				// Link types such as FIXED and VARIABLE end up here, and so does any unrecognised
				// value.
				_Sys_PostGlobus = lbl_PROCESS_LINK_TYPE_OTHERS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(210);
			/**
			 * <desc>Update count variable</desc>
			 */
			_l(212);
			set(_CHILD_CNT, op_add(_CHILD_CNT, 1L));
			// The counter goes up for every entry, the group included, so it stays in step with
			// the value positions of the link-type and pledge fields.
			_l(213);
		} while (!_isBreak_ && _loop_);
		// The flags are restored here so a break in this loop does not cut short the loops that
		// run later.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		 * <desc>Update the master pledge</desc>
		 */
		_l(215);
		// The pledge record is written only when at least one master portfolio was found.
		// Otherwise any earlier record is left as it is.
		if (boolVal(_MASTER_PLEDGE)) {
			_l(216, 180);
			_Sys_PostGlobus = lbl_WRITE_SC_PROCESS_MASTER_PLEDGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(217);
		/**
		 * <desc>Write the group position asset of the other link types</desc>
		 */
		_l(219);
		// The "other" lines all go into a single group position asset record keyed by the bare
		// group id. Netted assets are instead keyed as group id plus asset suffix.
		if (boolVal(_R_SC_GRP_POS_ASSET_OTHER)) {
			_l(220);
			set(_UPD_WRK_POST, 1L);
			_l(222);
			set(_SC_GROUP_POS_ASSET_ID, "");
			_l(223);
			set(_SC_GROUP_POS_ASSET_ID, _SC_VALUATION_GROUP_ID);
			_l(224);
			set(_R_SC_GROUP_POS_ASSET, _R_SC_GRP_POS_ASSET_OTHER);
			_l(225, 180);
			_Sys_PostGlobus = lbl_WRITE_SC_GROUP_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(226);
		/**
		 * <desc>Write the netted group position assets</desc>
		 */
		_l(228);
		// UPD_WRK_POST is set whenever group assets are written. The work-post write then stores
		// the netted id list, which can be empty if only the "other" record was written.
		if (boolVal(_SC_GRP_POS_ASSET_ID_LIST)) {
			_l(229);
			set(_UPD_WRK_POST, 1L);
			_l(231, 180);
			_Sys_PostGlobus = lbl_LOOP_SC_GROUP_POS_ASSET_NETTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <summary>Process the positions of a netting portfolio</summary>
	 */
	protected int lbl_PROCESS_LINK_TYPE_NETTING() {
		/**
		 * <desc>Read the valuation positions of the portfolio</desc>
		 */
		_l(243);
		set(_SC_VAL_POSITIONS_ID, _CHILD_PORTFOLIO_ID);
		// SC_VAL_POSITIONS is keyed by portfolio id, and its record is used directly as the list
		// of that portfolio's position asset ids.
		_l(244, 180);
		_Sys_PostGlobus = lbl_READ_SC_VAL_POSITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(245);
		set(_SC_POS_ASSET_LIST, _R_SC_VAL_POSITIONS);
		/**
		 * <desc>Loop through the positions of the portfolio</desc>
		 */
		_l(247, 180);
		// The loop merges every position asset of this portfolio into the shared netting lists.
		_Sys_PostGlobus = lbl_LOOP_SC_POS_ASSET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * This builds or overwrites the portfolio's single line in the "other" record. The group value
	 * starts as the account's second market value, or the pledge percentage of its margin value,
	 * or the pledged amount. VARIABLE caps the pledged amount at the margin value. The pledge
	 * percentage is the group value divided by margin value minus loan margin minus short-position
	 * margin. For example, margin 1000, loan 200, short 100 and value 350 give a percentage of
	 * 0.5. Amounts are rounded to the account's reference currency.
	 */
	protected int lbl_PROCESS_LINK_TYPE_OTHERS() {
		
		/********************************/
		/* PROCESS_LINK_TYPE_OTHERS:
			*/
		
		_l( 259 );
		set(_PLEDGE_PCT,"");
		// This default is used unless the valuation group gives a pledge percentage or a pledge
		// amount for this child.
		_l( 260 );
		set(_GRP_POS_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0,0));
		_l( 261 );
		// A pledge percentage of 40 on a margin value of 1000 gives 40 / 100 × 1000 = 400.
		if( boolVal(get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct,_CHILD_CNT,0)) ) {
			_l( 263 );
			_l( 265 );
			set(_GRP_POS_VALUE,op_mult(op_div(get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct,_CHILD_CNT,0),100L),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0)));
		}
		else {
			_l( 267 );
			_l( 271 );
			set(_GRP_POS_VALUE,get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt,_CHILD_CNT,0));
			_l( 273 );
			if( boolVal(op_equal(_LINK_TYPE,"VARIABLE")) ) {
				_l( 274 );
				// VARIABLE takes the smaller of the two amounts. A pledge of 500 against a margin
				// value of 300 gives 300.
				if( boolVal(op_le(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt,_CHILD_CNT,0))) ) {
					_l( 275 );
					set(_GRP_POS_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0));
				}
				_l( 276 );
			}
			_l( 277 );
		}
		_l( 278 );
		_l( 280 );
		set(_DENOM_PCT,op_sub(op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0,0)),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0,0)));
		_l( 281 );
		// When the denominator is zero or empty, PLEDGE_PCT stays empty instead of being divided,
		// and the later multiplications then use that empty value.
		if( boolVal(_DENOM_PCT) ) {
			_l( 283 );
			set(_PLEDGE_PCT,op_div(_GRP_POS_VALUE,_DENOM_PCT));
		}
		_l( 284 );
		_l( 286 );
		// Under pledge-by-percent, a negative margin value or a negative group value resets both
		// the value and the percentage to 0 for every link type except FIXED.
		if( boolVal(op_and(op_and(op_or(op_lt(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),0L),op_lt(_GRP_POS_VALUE,0L)),_PLEDGE_BY_PCT),op_ne(_LINK_TYPE,"FIXED"))) ) {
			_l( 287 );
			set(_GRP_POS_VALUE,0L);
			_l( 288 );
			set(_PLEDGE_PCT,0L);
		}
		_l( 289 );
		_l( 292 );
		set(_YCCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l( 293 );
		set(_YAMT,_GRP_POS_VALUE);
		_l( 294 );
		// ScFormatCcyAmt is passed YAMT and rounds it to YCCY's rules, and the result is then
		// copied back into the group value.
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l( 295 );
		set(_GRP_POS_VALUE,_YAMT);
		_l( 298 );
		// The switch has only a default branch, so the line at CHILD_POS is filled whether or not
		// this portfolio was already present. For a new portfolio, that position is the one LOCATE
		// gives for an insert.
		switch( LOCATE(_CHILD_PORTFOLIO_ID,_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,1,0,null,null,_CHILD_POS,1) ) {
			default:
				_l( 299 );
				_l( 300 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_CHILD_POS,0,"ALL");
				_l( 301 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,_CHILD_POS,0,_CHILD_PORTFOLIO_ID);
				_l( 302 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,_CHILD_POS,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l( 303 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 304 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy,_CHILD_POS,0,"");
				_l( 305 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt,_CHILD_POS,0,"");
				_l( 306 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 307 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 308 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 309 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 310 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 311 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 312 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 313 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository,_CHILD_POS,0,"");
				_l( 314 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex,_CHILD_POS,0,"");
				_l( 315 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,_CHILD_POS,0,"");
				_l( 316 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,_CHILD_POS,0,"");
				_l( 318 );
				// With pledge-by-percent on, estimation and second market value are rescaled to
				// the account totals times PLEDGE_PCT instead of the flat group value. For
				// example, an estimation of 2000 at 0.5 gives 1000.
				if( boolVal(_PLEDGE_BY_PCT) ) {
					_l( 320 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,op_mult(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetEstmtn,0,0),_PLEDGE_PCT));
					_l( 321 );
					// For FIXED, the scaled estimation cannot fall below the fixed group value.
					if( boolVal(op_and(op_equal(_LINK_TYPE,"FIXED"),op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0),_GRP_POS_VALUE))) ) {
						_l( 322 );
						set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
					}
					_l( 323 );
					_l( 324 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,op_mult(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0,0),_PLEDGE_PCT));
					_l( 325 );
					if( boolVal(op_and(op_equal(_LINK_TYPE,"FIXED"),op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0),_GRP_POS_VALUE))) ) {
						_l( 326 );
						set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
					}
					_l( 327 );
					_l( 329 );
					// This repeats the FIXED floor checks made just above on the same fields, so
					// their outcome is the same.
					if( boolVal(op_equal(_LINK_TYPE,"FIXED")) ) {
						_l( 331 );
						if( boolVal(op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0),_GRP_POS_VALUE)) ) {
							_l( 332 );
							set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
						}
						_l( 333 );
						_l( 335 );
						if( boolVal(op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0),_GRP_POS_VALUE)) ) {
							_l( 336 );
							set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
						}
						_l( 337 );
					}
					_l( 339 );
					// The rescaled amounts are rounded again in the account's reference currency,
					// because the multiplication can add decimals.
					_l( 341 );
					set(_YAMT,get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0));
					_l( 342 );
					getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
					_l( 343 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_YAMT);
					_l( 345 );
					set(_YAMT,get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0));
					_l( 346 );
					getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
					_l( 347 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_YAMT);
				}
				_l( 348 );
				_l( 351, 257 );
				_Sys_ReturnTo = -1;
				return -1;
		}
	}


	/**
	 * This reads the account master into R_SEC_ACC_MASTER, leaving it empty if the read fails.
	 * When the id is the group's own, it also records the group's reference currency in REF_CCY,
	 * and every later currency conversion targets that currency. CHECK_VALID_PORTFOLIO reads the
	 * group first, so REF_CCY is set before any child is read.
	 */
	protected int lbl_READ_SEC_ACC_MASTER ( ) {
		_l( 360 ) ;
		set( _R_SEC_ACC_MASTER , "" ) ;
		_l( 361 ) ;
		set( _YERR , "" ) ;
		_l( 362 ) ;
		set( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_MASTER_ID , _YERR ) ) ;
		_l( 365 ) ;
		if ( boolVal( op_equal( _SEC_ACC_MASTER_ID , _SC_VALUATION_GROUP_ID ) ) ) {
			_l( 366 ) ;
			set( _REF_CCY , get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ) ) ;
		}
		_l( 367 ) ;
		_l( 369 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * This stamps the group id into the record as its master portfolio and then writes it under
	 * SC_GROUP_POS_ASSET_ID. Both the "other" record and each netted record go through this
	 * method.
	 */
	protected int lbl_WRITE_SC_GROUP_POS_ASSET ( ) {
		_l( 380 ) ;
		set( _R_SC_GROUP_POS_ASSET , getSC_ScvValuationUpdates()._GroupPosAsset_GpaMasterPortfolio , Integer.valueOf(0) , Integer.valueOf(0) , _SC_VALUATION_GROUP_ID ) ;
		_l( 381 ) ;
		getSC_ScvValuationUpdates().GroupPosAsset_Write( _SC_GROUP_POS_ASSET_ID , _R_SC_GROUP_POS_ASSET ) ;
		_l( 384 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * This reads a portfolio's valuation positions. A failed read leaves the list empty, so
	 * LOOP_SC_POS_ASSET then processes nothing.
	 */
	protected int lbl_READ_SC_VAL_POSITIONS ( ) {
		_l( 393 ) ;
		set( _R_SC_VAL_POSITIONS , "" ) ;
		_l( 394 ) ;
		set( _YERR , "" ) ;
		_l( 395 ) ;
		set( _R_SC_VAL_POSITIONS , getSC_ScvValuationUpdates().ValPositions_Read( _SC_VAL_POSITIONS_ID , _YERR ) ) ;
		_l( 397 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * For each position asset id of the portfolio, the loop reads the record, builds or amends the
	 * matching group asset, and stores it in the netting lists. SC_GRP_POS_ASSET_ID_LIST and
	 * R_SC_GRP_POS_ASSET_NETTING_LIST stay parallel: entry n of the id list names the record
	 * packed in field n of the other list.
	 */
	protected int lbl_LOOP_SC_POS_ASSET ( ) {
		_l( 407 ) ;
		do {
			_isContinue_ = false ;
			_l( 408 ) ;
			REMOVE( _SC_POS_ASSET_ID , _SC_POS_ASSET_LIST , _SC_POS_ASSET_MARK ) ;
			_l( 409 ) ;
			if ( _isBreak_ || ! boolVal( op_cat( _SC_POS_ASSET_ID , _SC_POS_ASSET_MARK ) ) ) break ;
			// The current group asset id starts as the position asset id. BUILD_SC_GROUP_POS_ASSET
			// rewrites it for child portfolios.
			_l( 411 ) ;
			set( _CUR_SC_GRP_POS_ASSET_ID , _SC_POS_ASSET_ID ) ;
			_l( 412 , 180 ) ;
			_Sys_PostGlobus = lbl_READ_SC_POS_ASSET( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 413 ) ;
			set( _CUR_SC_GRP_POS_ASSET , "" ) ;
			_l( 414 , 180 ) ;
			// BUILD works on CUR_SC_GRP_POS_ASSET, which was just blanked. It leaves that variable
			// empty when it creates nothing, and filled when it created or amended a group asset.
			_Sys_PostGlobus = lbl_BUILD_SC_GROUP_POS_ASSET( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 416 ) ;
			// A position whose securities were all skipped produces nothing to store.
			if ( boolVal( _CUR_SC_GRP_POS_ASSET ) ) {
				_l( 418 ) ;
				// When the id is found, its packed record is replaced at that position. When it is
				// not found, the id and the record are both appended, which keeps the two lists at
				// the same index. The record is lowered twice so that its own marks sit below the
				// list's field marks; RAISE twice reverses this.
				switch ( LOCATE( _CUR_SC_GRP_POS_ASSET_ID , _SC_GRP_POS_ASSET_ID_LIST , _MAS_SPA_POS , 3 ) ) {
				case 0 :
					_l( 419 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				case 1 :
					_l( 420 ) ;
					_l( 421 ) ;
					set( _SC_GRP_POS_ASSET_ID_LIST , -1 , 0 , 0 , _CUR_SC_GRP_POS_ASSET_ID ) ;
					_l( 422 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , -1 , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				default:
					break ;
				}
				_l( 423 ) ;
			}
			_l( 424 ) ;
			_l( 425 ) ;
		} while ( ( ! ( _isBreak_ ) ) && _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 427 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * This reads one position asset record into R_SC_POS_ASSET. A failed read leaves it empty, so
	 * BUILD then finds no securities.
	 */
	protected int lbl_READ_SC_POS_ASSET ( ) {
		_l( 438 ) ;
		set( _R_SC_POS_ASSET , "" ) ;
		_l( 439 ) ;
		set( _YERR , "" ) ;
		_l( 440 ) ;
		set( _R_SC_POS_ASSET , getSC_ScvValuationUpdates().PosAsset_Read( _SC_POS_ASSET_ID , _YERR ) ) ;
		_l( 443 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * This walks the securities of one position asset with REMOVE, while SEC_CNT tracks the same
	 * value index in the other multivalued fields. Securities held at an external custodian are
	 * skipped. For a child portfolio, the group asset id is rebuilt with the group id in front,
	 * and the security is summed into any existing netted record for that id or starts a new one.
	 * Issuer lines and DX margins are updated per security.
	 */
	protected int lbl_BUILD_SC_GROUP_POS_ASSET ( ) {
		_l( 452 ) ;
		set( _SECURITY_LIST , get( _R_SC_POS_ASSET , getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo , 0 , 0 ) ) ;
		// SEC_CNT must begin at 1 and go up once for every removed security, skipped ones
		// included, so the parallel fields line up.
		_l( 453 ) ;
		set( _SEC_CNT , 1L ) ;
		_l( 454 ) ;
		do {
			_isContinue_ = false ;
			_l( 455 ) ;
			REMOVE( _SECURITY_ID , _SECURITY_LIST , _SECURITY_MARK ) ;
			_l( 456 ) ;
			if ( _isBreak_ || ! boolVal( op_cat( _SECURITY_ID , _SECURITY_MARK ) ) ) break ;
			_l( 457 ) ;
			// Positions held at an external custodian are skipped
			if ( boolVal( op_ne( get( _R_SC_POS_ASSET , getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian , _SEC_CNT , 0 ) , "" ) ) ) {
				_l( 459 ) ;
				set( _SEC_CNT , op_add( _SEC_CNT , 1L ) ) ;
				_l( 460 ) ;
				// The counter was already advanced, and continue in this do/while re-tests _loop_,
				// which stays true, so the next security is processed.
				_isContinue_ = true ;
				continue ;
			}
			_l( 461 ) ;
			// GRP_EXIST is cleared per security. It is set only when an existing netted record is
			// amended, and UPDATE_SC_POS_ISSUER reads it.
			_l( 462 ) ;
			set( _GRP_EXIST , "" ) ;
			_l( 463 , 180 ) ;
			// CUR_INDEX and ACCR_DIV_AMT must be set before create or amend, because both copy or
			// match on them.
			_Sys_PostGlobus = lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 464 , 180 ) ;
			// SEC_CCY and the security master record are needed later by the currency conversion,
			// the pricing-days check and the issuer lookup.
			_Sys_PostGlobus = lbl_READ_SECURITY_MASTER( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 465 ) ;
			if ( boolVal( op_ne( _CHILD_PORTFOLIO_ID , _SC_VALUATION_GROUP_ID ) ) ) {
				// The portfolio prefix is swapped for the group id. P1.A.B has length 6, and
				// FIELDS from part 2 with up to 6 parts keeps A.B, which gives G1.A.B. The length
				// is used only as a count large enough to keep every remaining part.
				_l( 467 ) ;
				set( _SGPA_LEN , LEN( _CUR_SC_GRP_POS_ASSET_ID ) ) ;
				_l( 468 ) ;
				set( _CUR_SC_GRP_POS_ASSET_ID , op_cat( _SC_VALUATION_GROUP_ID , "." ).concat( FIELDS( _CUR_SC_GRP_POS_ASSET_ID , "." , 2 , _SGPA_LEN ) ) ) ;
				_l( 470 ) ;
				switch ( LOCATE( _CUR_SC_GRP_POS_ASSET_ID , _SC_GRP_POS_ASSET_ID_LIST , _MAS_SPA_POS , 3 ) ) {
				case 0 :
					// The existing netted record is unpacked, the security is added into it, and
					// it is packed back into the same list slot.
					_l( 471 ) ;
					set( _GRP_EXIST , 1L ) ;
					_l( 473 ) ;
					set( _CUR_SC_GRP_POS_ASSET , RAISE( RAISE( get( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 ) ) ) ) ;
					_l( 474 , 180 ) ;
					_Sys_PostGlobus = lbl_AMEND_GRP_POS_ASSET( ) ;
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					_l( 475 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				case 1 :
					_l( 476 ) ;
					_l( 477 , 180 ) ;
					// A new record is built into CUR_SC_GRP_POS_ASSET only. LOOP_SC_POS_ASSET
					// appends it to the netting lists after BUILD returns.
					_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET( ) ;
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					break ;
				default:
					break ;
				}
				_l( 478 ) ;
			}
			else {
				_l( 479 ) ;
				_l( 480 , 180 ) ;
				// For the group's own portfolio the id is left as the position asset id, and every
				// security is added through the create path.
				_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET( ) ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			_l( 481 ) ;
			_l( 484 ) ;
			// Issuer lines are kept only when issuer diversification is on, the application is SC
			// and the security's margin value in the group asset is above zero. APPL and SEC_POS
			// come from the create or amend step just above.
			if ( boolVal( op_and( op_and( _ISSUER_DIVERSIFICATION , op_equal( _APPL , "SC" ) ) , op_gt( get( _CUR_SC_GRP_POS_ASSET , getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue , _SEC_POS , 0 ) , 0L ) ) ) ) {
				_l( 486 , 180 ) ;
				_Sys_PostGlobus = lbl_UPDATE_SC_POS_ISSUER( ) ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			_l( 487 ) ;
			_l( 489 ) ;
			// For DX positions the margin is also passed to the DX component, which receives the
			// group asset, its table name, and the source position and security.
			if ( boolVal( op_equal( _APPL , "DX" ) ) ) {
				_l( 490 ) ;
				getDX_Valuation().UpdPortMargin( _CUR_SC_GRP_POS_ASSET_ID , _CUR_SC_GRP_POS_ASSET , "SC.GROUP.POS.ASSET" , _SC_POS_ASSET_ID , _SECURITY_ID ) ;
			}
			_l( 491 ) ;
			// This is the normal advance of the parallel index. The skip branch above does its
			// own.
			_l( 494 ) ;
			set( _SEC_CNT , op_add( _SEC_CNT , 1L ) ) ;
			_l( 495 ) ;
			if ( _isBreak_ ) break ;
		} while ( _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 497 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * This appends one security line to CUR_SC_GRP_POS_ASSET, copying the position fields at
	 * SEC_CNT into a new value position. SC positions take their margin from the initial margin
	 * value, which is zeroed when prices are too old. Other applications copy their own margin
	 * fields. The line ends with the second market value, source ids, depository and index.
	 */
	protected int lbl_CREATE_GRP_POS_ASSET() {
		_l(506);
		// New position goes after the last security already held in the group record
		set(_SEC_POS, op_add(DCOUNT(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(508);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0));
		_l(509);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _SEC_CNT, 0));
		_l(510);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _SEC_CNT, 0));
		_l(511);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _SEC_CNT, 0));
		_l(513);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SEC_CNT, 0));
		_l(514);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SEC_CNT, 0));
		_l(515);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_POS, 0, _ACCR_DIV_AMT);
		_l(516);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt, _SEC_CNT, 0));
		// This converts the position's unrealised currency amount into the group's reference
		// currency and leaves the result in AMT1.
		_l(518, 180);
		if ((_Sys_PostGlobus = lbl_GET_TOT_UNRL_CCY()) != -1) return _Sys_PostGlobus;
		_l(519);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0, _AMT1);
		_l(521);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _SEC_CNT, 0));
		_l(522);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _SEC_CNT, 0));
		_l(523);
		set(_MARGIN_VALUE, "");
		_l(525);
		// Non-SC applications keep their own margin figures. For SC, all three margin amounts are
		// set to the initial margin value, while the margin value itself may be zeroed by the
		// pricing check.
		if (!(boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC")))) {
			_l(532);
			_l(533);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _SEC_CNT, 0));
			_l(534);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(535);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt, _SEC_CNT, 0));
			_l(536);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt, _SEC_CNT, 0));
		} else {
			_l(526);
			set(_MARGIN_VALUE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(527, 180);
			// MARGIN_VALUE must already hold the initial margin, so that the check can overwrite
			// it with 0 when the last price is stale.
			if ((_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS()) != -1) return _Sys_PostGlobus;
			_l(528);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, _MARGIN_VALUE);
			_l(529);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(530);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
			_l(531);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));
		}
		_l(537);
		_l(539);
		set(_TEMP_SECOND_MARKET_VAL, "");
		_l(540);
		// Second market value is skipped only for DX positions when netting is required
		if (boolVal(NOT(Long.valueOf(op_and(op_equal(get(getSC_ScvValuationUpdates().getRDxParameter(), getDX_Configuration()._Parameter_ParNettingReqd, 0, 0), "YES"), op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "DX")))))) {
			// This fills TEMP_SECOND_MARKET_VAL. When it is skipped, the value stays empty and an
			// empty second market value is stored.
			_l(542, 180);
			if ((_Sys_PostGlobus = lbl_GET_SECOND_MARKET_VALUE()) != -1) return _Sys_PostGlobus;
		}
		_l(543);
		_l(544);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0, _TEMP_SECOND_MARKET_VAL);
		_l(545);
		set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _SEC_CNT, 0));
		_l(547);
		// A separate depository is stored only for SC positions when the separate-depository
		// setting is on. In every other case the depository is "ALL", and CUR_INDEX follows the
		// same rule.
		if (!(boolVal(op_and(getSC_ScvValuationUpdates().getSepDepository(), op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC"))))) {
			_l(554);
			_l(556);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository, _SEC_POS, 0, "ALL");
			_l(557);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, _SEC_POS, 0, _CUR_INDEX);
		} else {
			_l(549);
			_l(551);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository, _SEC_POS, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasDepository, _SEC_CNT, 0));
			_l(552);
			set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, _SEC_POS, 0, _CUR_INDEX);
		}
		_l(558);
		// APPL is copied for the issuer and DX tests in BUILD_SC_GROUP_POS_ASSET.
		_l(560);
		set(_APPL, get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0));
		_l(562, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This adds one position security into an existing netted group record. The matching line is
	 * found by CUR_INDEX, and each amount is summed into it: nominal, estimation, accruals,
	 * unrealised amounts, margins and second market value. The position's source ids are then
	 * appended as subvalues. If no line has that index, a new line is created instead.
	 */
	protected int lbl_AMEND_GRP_POS_ASSET() {
		_l(573);
		set(_SEC_POS, ""); // Initialise security position

		_l(574);
		// When found, SEC_POS is the matching value position. The security-and-depository or
		// security-and-currency key lets the same security appear more than once in one group
		// record.
		switch (LOCATE(_CUR_INDEX, _CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex, 1, 0, null, null, _SEC_POS, 3)) {
			case 0: // FOUND

				// Each amount below is added into the existing line, so two portfolios holding 100
				// and 50 nominal give 150.
				_l(575);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _SEC_CNT, 0)))
						;

				// Estimation
				_l(578);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SEC_CNT, 0)))
						;

				// Accrued Interest
				_l(579);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SEC_CNT, 0)))
						;

				// Accrued Dividend
				_l(580);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv, _SEC_POS, 0), _ACCR_DIV_AMT))
						;

				// Total unrealised market price
				_l(581);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt, _SEC_CNT, 0)))
						;

				// Total unrealised currency
				_l(583, 180);

				// AMT1 holds the converted unrealised amount that is added below.
				_Sys_PostGlobus = lbl_GET_TOT_UNRL_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(584);
				set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _SEC_POS, 0), _AMT1))
						;

				// Top up margin amt
				_l(586);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt, _SEC_CNT, 0)))
						;

				// sell_out margin amt
				_l(587);
				set(
						_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt,
						_SEC_POS,
						0,
						op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt, _SEC_CNT, 0)))
						;

				_l(588);
				set(_MARGIN_VALUE, "");
				_l(590);
				// The branches mirror CREATE: SC sums the pricing-checked margin and the initial
				// margin into all margin fields, and other applications sum their own figures.
				if (boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "SC"))) {

					_l(591);
					set(_MARGIN_VALUE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0));

					_l(592, 180);

					// If the last price is stale, MARGIN_VALUE becomes 0 and only that field's sum
					// stops growing. The initial-margin sums below still add the full amount.
					_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Calculate the Total Margin Value for the Asset Level

					_l(593);
					set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), _MARGIN_VALUE))
							;

					_l(594);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

					_l(595);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

					_l(596);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;

				} else {

					_l(597);
					// update marg value for each asset
					_l(598);

					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _SEC_CNT, 0)))
							;
					// Initial Margin Value

					_l(599);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue, _SEC_CNT, 0)))
							;
					// Margin Value amount

					_l(600);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt, _SEC_CNT, 0)))
							;

					_l(601);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,
							_SEC_POS,
							0,
							op_add(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt, _SEC_POS, 0), get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt, _SEC_CNT, 0)))
							;

				}

				_l(602);
				_l(603);
				set(_TEMP_SECOND_MARKET_VAL, "");
				_l(604);
				jVar rDxParameter = getSC_ScvValuationUpdates().getRDxParameter();
				// The getter is called only so that the component is loaded into its field and the
				// session cache. The netting field number is then read from the class statically.
				getDX_Configuration();
				if (boolVal(NOT(op_and(
						op_equal(get(rDxParameter, component_DX_Configuration_21_cl._Parameter_ParNettingReqd, 0, 0), "YES"),
						op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SEC_CNT, 0), "DX"))))) { // Skipped for derivatives when netting is required
					_l(606, 180);

					_Sys_PostGlobus = lbl_GET_SECOND_MARKET_VALUE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(607);

				_l(608);
				set(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0, op_add(get(_CUR_SC_GRP_POS_ASSET,
						getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue, _SEC_POS, 0), _TEMP_SECOND_MARKET_VAL))
						;

				break;

			// The new line is complete, with its source ids and APPL, so the method returns at
			// once and skips the source-id append below.
			case 1: // INSERT
				_l(609);

				_l(611, 180);

				// A new group entry is created rather than summed into. It already takes the
				// position's source ids and application, so the source id step below is skipped.
				_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_Sys_ReturnTo = -1;
				return -1;
		}

		_l(613);

		// Append the position's source ids to the group asset
		_l(615);
		// The security is looked up among the position's securities to find which value holds its
		// source ids.
		switch (LOCATE(_SECURITY_ID, _R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 1, 0, null, null, _DX_SC_POS, 1)) {
			case 0: // FOUND

				_l(616);
				set(_CNT_SRC_CNT, DCOUNT(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId, _SEC_POS, 0), Character
						.valueOf(jAtVariable.SM)));
				_l(617);
				set(_INIT_CNT, op_add(_CNT_SRC_CNT, 1L));
				_l(618);
				set(_POS_SRC_CNT, DCOUNT(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _DX_SC_POS, 0), Character
						.valueOf(jAtVariable.SM)));
				_l(619);
				set(_POSN_CNT, 1L);
				_l(620);
				// The loop variable is a jVar copy that is kept in sync with _I on every pass, so
				// the body indexes with _I.
				for (jVar jvvar_I = jVarFactory.get(_INIT_CNT); _TestFor_(jvvar_I, op_add(_CNT_SRC_CNT, _POS_SRC_CNT), 1L); set(jvvar_I, _I), set(jvvar_I, _inc2(_I, 1L))) {
					set(_I, jvvar_I);
					_isContinue_ = false;
					_l(621);
					set(
							_CUR_SC_GRP_POS_ASSET,
							getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId,
							_SEC_POS,
							_I,
							get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _DX_SC_POS, _POSN_CNT))
							;
					_l(622);
					set(_POSN_CNT, op_add(_POSN_CNT, 1L));
					_l(623);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// APPL is refreshed only when the source-id lookup succeeded. Otherwise it keeps
				// the value from an earlier step.
				_l(625);
				set(_APPL, get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication, _SEC_POS, 0));

				break;
		}

		_l(626);

		_l(627, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * This walks the netted id list together with the parallel packed-record list, using GRP_CNT
     * as the shared index. Each record is unpacked, its second market values are adjusted, and it
     * is written under its id.
     */
    protected int lbl_LOOP_SC_GROUP_POS_ASSET_NETTING() {
        _l(636);
        set(_GRP_CNT, 1L);
        _l(637);
        do {
            _isContinue_ = false;
            _l(638);
            REMOVE(_SC_GROUP_POS_ASSET_ID, _SC_GRP_POS_ASSET_ID_LIST, _SC_GRP_POS_ASSET_ID_MARK);
            _l(639);
            if (_isBreak_ || !boolVal(op_cat(_SC_GROUP_POS_ASSET_ID, _SC_GRP_POS_ASSET_ID_MARK))) {
                break;
            }
            _l(640);
            set(_R_SC_GROUP_POS_ASSET, RAISE(RAISE(get(_R_SC_GRP_POS_ASSET_NETTING_LIST, _GRP_CNT, 0, 0))));
            // Gosub
            _l(641, 180);
            // The adjustment must run before the write, because it changes the unpacked record in
            // place.
            _Sys_PostGlobus = lbl_UPDATE_SECOND_MARKET_ADJ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // End gosub
            _l(642, 180);
            // WRITE_SC_GROUP_POS_ASSET reads SC_GROUP_POS_ASSET_ID, which REMOVE has just set to
            // this record's id.
            _Sys_PostGlobus = lbl_WRITE_SC_GROUP_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(643);
            set(_GRP_CNT, op_add(_GRP_CNT, 1L));
            _l(644);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(646, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * This writes the work-post record only when at least one group asset record was written in
     * this run.
     */
    protected int lbl_UPDATE_SC_VALUATION_GROUP_WRK_POST() {
        _l(657);
        if (boolVal(_UPD_WRK_POST)) {
            // Gosub
            _l(658, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_VALUATION_GROUP_WRK_POST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // End gosub
        }
        _l(659);
        _l(660, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * This stores the netted group asset id list under the group id. The list is empty when only
     * the "other" record was written.
     */
    protected int lbl_WRITE_SC_VALUATION_GROUP_WRK_POST() {
        _l(670);
        if (boolVal(_UPD_WRK_POST)) {
            _l(671);
            set(_SC_VALUATION_GROUP_WRK_POST_ID, _SC_VALUATION_GROUP_ID);
            _l(672);
            set(_R_SC_VALUATION_GROUP_WRK_POST, _SC_GRP_POS_ASSET_ID_LIST);
            _l(673);
            getSC_ScvValuationUpdates().ValuationGroupWrkPost_Write(_SC_VALUATION_GROUP_WRK_POST_ID, _R_SC_VALUATION_GROUP_WRK_POST);
        }
        _l(675);
        _l(676, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * This adds the current security to the issuer diversification record. The margin value and
     * estimation are converted to the group's reference currency, and the issuer is found or
     * appended. An approved issuer can be marked with a security, sub-asset or asset exception.
     * Totals are added only when there is no exception, but the per-asset detail is always
     * written. The method returns early if the security master could not be read.
     */
    protected int lbl_UPDATE_SC_POS_ISSUER() {
        _l(686);
        // Without a security master there is no issuer or exception data, so nothing is recorded
        // for this security.
        if (boolVal(_SEC_MAS_ERR)) {
            _l(687, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(688);
        // Get issuer and any except
        _l(690);
        set(_ISSUER, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOvIssuer, 0, 0));
        _l(691);
        set(_EXCEPT_SECURITY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuerExcept, 0, 0));
        // The parts of the group asset id give the types, so G1.A.B gives sub-asset type A and
        // asset type B.
        _l(692);
        set(_SUB_ASSET_TYPE, FIELD(_CUR_SC_GRP_POS_ASSET_ID, ".", 2));
        _l(693);
        set(_ASSET_TYPE, FIELD(_CUR_SC_GRP_POS_ASSET_ID, ".", 3));
        _l(694);
        set(_PROCEED, jAtVariable.TRUE);

        // Convert the amounts to reference currency
        // Margin first
        _l(696);
        set(_VALUES_TO_REFCCY, op_cat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_CNT, 0), jAtVariable.FM).concat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_CNT, 0)));
        // For an amended group record the amounts are taken from the matched line at SEC_POS.
        // Otherwise they are taken at SEC_CNT, and this value list replaces the one built just
        // above.
        _l(697);
        if (boolVal(_GRP_EXIST)) {
            _l(698);
            set(_VALUES_TO_REFCCY, op_cat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue, _SEC_POS, 0), jAtVariable.FM).concat(get(_CUR_SC_GRP_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation, _SEC_POS, 0)));
        }
        _l(699);
        {// FOR
            _l(701);
            jVar counter = jVarFactory.get(1);
            // Two passes convert entry 1 (margin value) and entry 2 (estimation) one after the
            // other, each result overwriting its own entry.
            while (_TestFor_(counter, 2L, 1L)) {
                set(_I, counter);
                _isContinue_ = false;
                _l(702);
                set(_AMT1, get(_VALUES_TO_REFCCY, _I, 0, 0));
                // Gosub
                _l(703, 180);
                // CONV_VALUES_TO_REF_CCY reads AMT1 and SEC_CCY and leaves the converted amount in
                // AMT2.
                _Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // End gosub
                _l(704);
                set(_VALUES_TO_REFCCY, _I, 0, 0, _AMT2);
                _l(705);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }// NEXT I

        // The issuer id is the part after the first dash, so A-B gives B. A value with no dash
        // gives an empty id.
        _l(707);
        set(_ISSUER_ID, FIELD(_ISSUER, "-", 2));
        _l(708);
        // With no issuer, the security stands in as its own issuer, or as the pseudo-issuer
        // "ASSET" when the asset type matches the excepted-asset parameter.
        if (boolVal(NOT(_ISSUER_ID))) {
            _l(709);
            set(_ISSUER_ID, _SECURITY_ID);
            _l(710);
            set(_ISSUER, _SECURITY_ID);

            _l(712);
            if (boolVal(op_match(_ASSET_TYPE, get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptAsset, 0, 0)))) {
                _l(713);
                set(_ISSUER_ID, "ASSET");
                _l(714);
                set(_ISSUER, "ASSET");
            }
            _l(715);
        }
        _l(716);
        {// BEGIN CASE
            _l(718);
            // Only a new issuer is handled. It is appended after the last issuer instead of at
            // LOCATE's insert position, so issuer lines keep their order of arrival.
            switch(LOCATE(_ISSUER_ID, _R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, 1, 0, null, null, _ISSUER_POS, 2)) {
            case 1:
	            _l(719);
	            set(_ISSUER_POS, op_add(DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, 0, 0), jAtVariable.VM), 1L));
	            _l(720);
	            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, _ISSUER_POS, 0, _ISSUER_ID);
            break;
            }// END CASE
        }
        _l(721);
        // Record does not exist add new
        _l(722);
        set(_ASSET_POS, "");
        // This finds where CUR_INDEX sits among this issuer's asset subvalues, or the position
        // where it would be added.
        _l(723);
        // Position of the current index under this issuer
        LOCATE(_CUR_INDEX, _R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _ISSUER_POS, 1, null, null, _ASSET_POS, 1);
        {// BEGIN CASE
            _l(724);
            // An issuer counts as approved when it is in the approved list from the parameter,
            // which has "ASSET" appended to it.
            _l(726);
            set(_ISSUER_LIST, op_cat(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamApprovedIssuer, 0, 0), jAtVariable.VM).concat("ASSET"));
            _l(727);
            if (boolVal(op_equal(_EXCEPT_SECURITY, "FUND"))) {
                _l(729);
                _ISSUER_LIST.concat(jAtVariable.VM).concat(_ISSUER);
            }
            _l(730);
            // Add other excepts here
            _l(732);
            // Exception checks run only for approved issuers. Each match marks the asset line and
            // stops the totals from being added.
            switch(LOCATE(_ISSUER, _ISSUER_LIST, 1, 1, 0, null, null, _POS, 1)) {
            case 0:
	            _l(733);
	            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiApproved, _ISSUER_POS, 0, "Y");
	            _l(734);
	            // Any non-empty exception value on the security master marks the security itself
	            // as an exception.
	            if (boolVal(_EXCEPT_SECURITY)) {
		            // Security exception
		            _l(735);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "SECURITY");
		            _l(736);
		            set(_PROCEED, jAtVariable.FALSE);
	            }
	            _l(737);
	            // Sub asset
	            _l(739);
	            // The sub-asset check runs after the security check, so when both match, the
	            // stored exception is "SUB.ASSET".
	            switch(LOCATE(_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptSubAsset, 1, 0, null, null, _EXP_SUB_POS, 1)) {
	            case 0:
		            _l(740);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "SUB.ASSET");
		            _l(741);
		            set(_PROCEED, jAtVariable.FALSE);
	            break;
	            }// END CASE
	            _l(742);
	            // Asset exception
	            _l(744);
	            switch(LOCATE(_ASSET_TYPE, getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamExceptAsset, 1, 0, null, null, _EXP_ASS_POS, 1)) {
	            case 0:
		            _l(745);
		            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _ISSUER_POS, _ASSET_POS, "ASSET");
		            _l(746);
		            set(_PROCEED, jAtVariable.FALSE);
	            break;
	            }// END CASE
	            _l(747);
            break;
            }// END CASE
            _l(749);
            // Otherwise exception
        }
        _l(751);
        // Only assets with no exception add to the issuer's total margin value and estimation.
        if (boolVal(_PROCEED)) {
            // Maintain only margin amounts for margin amount
            _l(752);
            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _ISSUER_POS, 0, op_add(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 1L, 0, 0)));
            _l(753);
            set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _ISSUER_POS, 0, op_add(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 2L, 0, 0)));
        }
        // The detail below is written whether or not PROCEED is set, so excepted assets still
        // appear under their issuer with their margin amounts.
        _l(754);
        // Update asset fields
        _l(756);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _ISSUER_POS, _ASSET_POS, _CUR_SC_GRP_POS_ASSET_ID);
        _l(757);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiSecurityNo, _ISSUER_POS, _ASSET_POS, _SECURITY_ID);
        _l(758);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
        _l(759);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
        _l(760);
        set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _ISSUER_POS, _ASSET_POS, _CUR_INDEX);

        _l(762, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * This reads the security master for SECURITY_ID and keeps its currency in SEC_CCY. A failed
     * read leaves SEC_MAS_ERR set, which UPDATE_SC_POS_ISSUER tests.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(771);
        set(_R_SECURITY_MASTER, "");
        _l(772);
        set(_SEC_MAS_ERR, "");
        _l(773);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SEC_MAS_ERR));
        _l(775);
        set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(776, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * AMT1 is converted from the security currency into the group's reference currency, and the result
 * goes to AMT2. When the two currencies are equal, the amount is copied unchanged.
 */
protected int lbl_CONV_VALUES_TO_REF_CCY() //line=785
{
// Convert AMT1 to REF.CCY.
_l(785);
set(_CCY1,_SEC_CCY);
_l(786);
set(_CCY2,_REF_CCY);
_l(787);
if (boolVal(op_equal(_CCY1,_CCY2))) {
_l(788);
set(_AMT2,_AMT1);
}
else {
_l(789);
_l(790);
set(_AMT2,"");
_l(791,180);
_Sys_PostGlobus=lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(793);
_l(795,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Calls the exchange-rate component with the default currency market, passing both currencies and
 * both amounts. Each caller blanks the amount it wants computed, and RET_CODE and XCHANGE are
 * cleared before the call.
 */
protected int lbl_CALL_EXCHRATE() //line=805
{
// Exchange AMT1/AMT2 between CCY1 and CCY2.
_l(805);
set(_XCHANGE,"");
_l(806);
set(_RET_CODE,"");
_l(807);
getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
_l(809,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Builds CUR_INDEX, the key that tells lines apart within a group asset, and ACCR_DIV_AMT for the
 * position at SEC_CNT. Security S1 with depository D1 gives S1*D1, an FX position in USD gives
 * S1*USD*ALL, and anything else gives S1*ALL. The dividend accrual is gross, net or 0, depending
 * on the accrual-type setting.
 */
protected int lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT() //line=818
{
// Set up security+depository, security+currency or security+'ALL'
_l(818);
set(_CUR_INDEX,"");
_l(820);
if (boolVal(op_and(
getSC_ScvValuationUpdates().getSepDepository(),
op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),
"SC")))) {
_l(822);
_l(823);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*").concat(
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasDepository,_SEC_CNT,0)));
}
else {
if (boolVal(op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),"FX"))) {
_l(825);
_l(827);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*").concat(
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_SEC_CNT,0)).concat("*ALL"));
}
else {
_l(829);
_l(830);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*ALL"));
}
}
_l(831);
// Set up net or gross accrued div amount.
_l(834);
// Any accrual type other than GROSS or NET gives a dividend of 0.
if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS"))) {
_l(835);
_l(836);
set(_ACCR_DIV_AMT,
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,_SEC_CNT,0));
}
else {
if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET"))) {
_l(838);
_l(839);
set(_ACCR_DIV_AMT,
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,_SEC_CNT,0));
}
else {
_l(841);
_l(842);
set(_ACCR_DIV_AMT,0L);
}
}
_l(844);
_l(845,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Writes the group record after main() has cleared its run-valuation flag.
 */
protected int lbl_WRITE_SC_VALUATION_GROUP() //line=854
{
//* Write the processed SC.VALUATION.GROUP into the database.
_l(854);
getSC_ScvValuationUpdates().ValuationGroup_Write(_SC_VALUATION_GROUP_ID,_R_SC_VALUATION_GROUP);
_l(857,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Releases the lock taken by ValuationGroup_ReadU when the record did not need rewriting.
 */
protected int lbl_RELEASE_SC_VALUATION_GROUP() //line=866
{
//* Release the lock on the SC.VALUATION.GROUP record
_l(866);
getEB_DataAccess().FRelease("F.SC.VALUATION.GROUP",_SC_VALUATION_GROUP_ID,"");
_l(868,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Reads MARGIN_VALUE, so for SC positions it must run after the pricing-days check. Non-SC
 * positions always get the estimation.
 */
protected int lbl_GET_SECOND_MARKET_VALUE() //line=880
{
// second market value is the estimation, or zero for SC positions with zero or negative Margin Value;
_l(880);
set(_TEMP_SECOND_MARKET_VAL,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SEC_CNT,0));
_l(881);
if (boolVal(op_and(
op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),"SC"),
op_le(_MARGIN_VALUE,0L)))) {
_l(882);
set(_TEMP_SECOND_MARKET_VAL,0L);
}
_l(883);
_l(885,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Reads the group's own account master, which also sets REF_CCY, and compares its owning company
 * with the session company. The owning company is the own-company id, or the company code when
 * that is empty. A mismatch sets _PROCESS to 0.
 */
protected int lbl_CHECK_VALID_PORTFOLIO() //line=895
{
// check if the portfolio of the master id belongs to the current company
_l(895);
set(_SEC_ACC_MASTER_ID,_SC_VALUATION_GROUP_ID);
_l(896,180);
_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(898);
_PROCESS=1L;
_l(899);
set(_PORT_COMP,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
_l(900);
if (boolVal(NOT(_PORT_COMP))) {
_l(902);
set(_PORT_COMP,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0,0));
}
_l(903);
_l(905);
if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_PORT_COMP))) {
_l(907);
_PROCESS=0L;
}
_l(908);
_l(910,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Converts the position's unrealised currency amount from the portfolio's reference currency into
 * the group's reference currency. AMT1 is blanked so the exchange call can fill it, and when the
 * currencies match, the amount is simply copied into AMT1.
 */
protected int lbl_GET_TOT_UNRL_CCY() //line=918
{
//* convert the total unrl from the reference currency of the portfolio into REF.CCY;
_l(918);
set(_CCY1,_REF_CCY);
_l(919);
set(_CCY2,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
_l(920);
set(_AMT2,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy,_SEC_CNT,0));
_l(923);
set(_AMT1,"");
_l(924);
if (boolVal(op_ne(_CCY1,_CCY2))) {
_l(925,180);
_Sys_PostGlobus=lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else {
_l(926);
_l(927);
set(_AMT1,_AMT2);
}
_l(928);
_l(929,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Walks the securities of an unpacked group record, using SEC_NO_CNT as the parallel value index,
 * and sets the second market value to 0 on every line whose summed margin value is at or below
 * zero.
 */
protected int lbl_UPDATE_SECOND_MARKET_ADJ() //line=939
{
//* clear the second market value of each security with zero or negative margin value
_l(939);
set(_SECURITY_NO_LIST,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,0,0));
_l(940);
set(_SEC_NO_CNT,1L);
_l(941);
do {
_isContinue_=false;
_l(942);
REMOVE(_SECURITY_NO,_SECURITY_NO_LIST,_SECURITY_NO_MARK);
_l(943);
if ((_isBreak_||!boolVal(op_cat(_SECURITY_NO,_SECURITY_NO_MARK)))) break;
_l(945);
if (boolVal(op_le(
get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SEC_NO_CNT,0),0L))) {
_l(947);
set(_R_SC_GROUP_POS_ASSET,
getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,
_SEC_NO_CNT,0,0);
}
_l(948);
_l(949);
set(_SEC_NO_CNT,op_add(_SEC_NO_CNT,1L));
_l(950);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(952,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Writes the master pledge portfolio list under the group id.
 */
protected int lbl_WRITE_SC_PROCESS_MASTER_PLEDGE() //line=961
{
//* Update the margin & value in SC.PROCESS.MASTER.PLEDGE
_l(961);
set(_R_SC_MASTER_PLEDGE,_MASTER_PLEDGE);
_l(962);
getSC_ScvValuationUpdates().ScProcessMasterPledge_Write(_SC_VALUATION_GROUP_ID,_R_SC_MASTER_PLEDGE);
_l(964,257);
_Sys_ReturnTo =-1;
return -1;
}

/**
 * Works only when "OV" is among the company's applications and a pricing-days count is set. It
 * moves today's date back by that many days and then sets MARGIN_VALUE to 0 if the security's last
 * price date is earlier than the result. With 5 days, a price older than 5 days before today loses
 * its margin.
 */
protected int lbl_CHECK_PRICING_DAYS() //line=973
{
/*

The maximum date for prices is the latest date for which prices should always be available.

*/
_l(973);
set(_tmp,getSC_ScvValuationUpdates().getOvPos());
_l(974);
// The current OV position is loaded into the variable that LOCATE then overwrites with the
// position where it finds the application.
switch(LOCATE("OV",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_tmp,1))
{
case 0:
_l(975);
set(_YREGION,"");
_l(976);
if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamPricingDays,0,0))) {
_l(977);
set(_MAX_DATE,getEB_SystemTables().getToday());
_l(978);
// The shift is passed as a string made of "-", the day count and "C", and Cdt moves MAX_DATE in
// place.
getEB_API().Cdt(_YREGION,_MAX_DATE,
op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamPricingDays,0,0)).concat("C"));
_l(979);
if (boolVal(op_lt(
get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0),_MAX_DATE))) {
_l(982);
// last price too old: no margin value
set(_MARGIN_VALUE,0L);
}
_l(983);
}
_l(984);
break;
default:
break;
}
_l(986);
_l(987,257);
_Sys_ReturnTo =-1;
return -1;
}

@Override
public jVar invoke(Object... args){
// The generic entry point accepts exactly one argument, the valuation group id.
if (args.length!=1)
  throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER has 1 arguments ");
// On NeedRestartException the runtime is restarted, the variables are recreated and the whole call
// runs again. The loop ends only with a normal return or another exception.
while(true){
  try{
    return invoke(args[0]);
  }
  catch (NeedRestartException e) {
    invokeRestart("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});    
    super.setNeedRestart(false);
    create();
  }
}
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it creates and
 * initialises a new instance, which is put into the cache later by stack().
 */
public static jRunTime INSTANCE(jSession s){
  jRunTime o=s.getRuntimeCache("SC_OL_VAL_MASTER_cl");
  if (o!=null)return o;
  o=new SC_OL_VAL_MASTER_cl();
  o.init(s);
  return(o);
}

/**
 * When the cache accepts the instance, later init calls reset the variables rather than recreating
 * them.
 */
public void stack(SC_OL_VAL_MASTER_cl c){
  if (session.setRuntimeCache("SC_OL_VAL_MASTER_cl",c)) _NeedInitialise_=false;
}

/**
 * Runs main() for one group id and handles any pending branch. It then releases the variables,
 * restores the session precision and puts the instance back into the session cache. Any caught
 * runtime exception that the error label does not handle is rethrown only after all of that
 * cleanup.
 */
public jVar invoke(Object a0){
_SC_VALUATION_GROUP_ID=toVarNoCache(a0);
// The precision is saved because BASIC code can change it, and it is put back before returning.
int savePrecision=session.getPrecision();
invokeStart("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});
JBCCatchableException jBCException=null;
int branch=0;
try{
  branch=main();
}
catch (JBCCatchableException e){
  // rethrown later unless the error handler takes it
  try{
    // A result of Integer.MIN_VALUE from the error label means it did not handle the error, so the
    // original exception is kept to be rethrown.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCException=e;
  }
  catch (JBCCatchableException e2){
    jBCException=e2;
  }
}
// A positive branch is a label jump left pending by main, and CB runs it without the call-stack
// check.
if (branch>0) CB(branch);
else check(branch);
// Releasing the variables before stack() puts the instance back means the next caller does not see
// this group's records.
release();
invokeStop("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});
session.setPrecision(savePrecision);
stack(this);
if (jBCException != null)
   throw jBCException;
return _Sys_RetRoutine;
}

public String getBASICName(){return "SC.OL.VAL.MASTER"; }

public static String getBASICNameStatic(){return "SC.OL.VAL.MASTER"; }

public int getNbLines(){return 492;}

public static int getNbLinesStatic(){return 492;}


/**
 * Lists the 94 BASIC variable names with their Java types, in the "NAME(type)" form that
 * getVarValue and setVarValue accept. The array is built once per instance.
 */
public String[] getVarList() {
if (_varList_ == null){
	_varList_ = new String[94];
	_varList_[0] = "ACCR.DIV.AMT(jVar)";
	_varList_[1] = "AMT1(jVar)";
	_varList_[2] = "AMT2(jVar)";
	_varList_[3] = "APPL(jVar)";
	_varList_[4] = "ASSET.POS(jVar)";
	_varList_[5] = "ASSET.TYPE(jVar)";
	_varList_[6] = "CCY.MKT(jVar)";
	_varList_[7] = "CCY1(jVar)";
	_varList_[8] = "CCY2(jVar)";
	_varList_[9] = "CHILD.CNT(jVar)";
	_varList_[10] = "CHILD.PORTFOLIO.ID(jVar)";
	_varList_[11] = "CHILD.PORTFOLIO.LIST(jVar)";
	_varList_[12] = "CHILD.PORTFOLIO.MARK(jVar)";
	_varList_[13] = "CHILD.POS(jVar)";
	_varList_[14] = "CNT.SRC.CNT(jVar)";
	_varList_[15] = "CUR.INDEX(jVar)";
	_varList_[16] = "CUR.SC.GRP.POS.ASSET(jVar)";
	_varList_[17] = "CUR.SC.GRP.POS.ASSET.ID(jVar)";
	_varList_[18] = "DENOM.PCT(jVar)";
	_varList_[19] = "DX.SC.POS(jVar)";
	_varList_[20] = "EXCEPT.SECURITY(jVar)";
	_varList_[21] = "EXP.ASS.POS(jVar)";
	_varList_[22] = "EXP.SUB.POS(jVar)";
	_varList_[23] = "GRP.CNT(jVar)";
	_varList_[24] = "GRP.EXIST(jVar)";
	_varList_[25] = "GRP.POS.VALUE(jVar)";
	_varList_[26] = "I(jVar)";
	_varList_[27] = "INIT.CNT(jVar)";
	_varList_[28] = "ISSUER(jVar)";
	_varList_[29] = "ISSUER.DIVERSIFICATION(jVar)";
	_varList_[30] = "ISSUER.ERR(jVar)";
	_varList_[31] = "ISSUER.ID(jVar)";
	_varList_[32] = "ISSUER.LIST(jVar)";
	_varList_[33] = "ISSUER.POS(jVar)";
	_varList_[34] = "LINK.TYPE(jVar)";
	_varList_[35] = "MARGIN.VALUE(jVar)";
	_varList_[36] = "MAS.SPA.POS(jVar)";
	_varList_[37] = "MASTER.PLEDGE(jVar)";
	_varList_[38] = "MAX.DATE(jVar)";
	_varList_[39] = "PLEDGE.BY.PCT(jVar)";
	_varList_[40] = "PLEDGE.PCT(jVar)";
	_varList_[41] = "PORT.COMP(jVar)";
	_varList_[42] = "POS(jVar)";
	_varList_[43] = "POS.SRC.CNT(jVar)";
	_varList_[44] = "POSN.CNT(jVar)";
	_varList_[45] = "PROCEED(jVar)";
	_varList_[46] = "PROCESS(long)";
	_varList_[47] = "R.SC.GROUP.POS.ASSET(jVar)";
	_varList_[48] = "R.SC.GRP.POS.ASSET.NETTING.LIST(jVar)";
	_varList_[49] = "R.SC.GRP.POS.ASSET.OTHER(jVar)";
	_varList_[50] = "R.SC.MASTER.PLEDGE(jVar)";
	_varList_[51] = "R.SC.POS.ASSET(jVar)";
	_varList_[52] = "R.SC.POS.ISSUER(jVar)";
	_varList_[53] = "R.SC.VAL.POSITIONS(jVar)";
	_varList_[54] = "R.SC.VALUATION.GROUP(jVar)";
	_varList_[55] = "R.SC.VALUATION.GROUP.WRK.POST(jVar)";
	_varList_[56] = "R.SEC.ACC.MASTER(jVar)";
	_varList_[57] = "R.SECURITY.MASTER(jVar)";
	_varList_[58] = "REF.CCY(jVar)";
	_varList_[59] = "RET.CODE(jVar)";
	_varList_[60] = "RETRY(jVar)";
	_varList_[61] = "SC.GROUP.POS.ASSET.ID(jVar)";
	_varList_[62] = "SC.GRP.POS.ASSET.ID.LIST(jVar)";
	_varList_[63] = "SC.GRP.POS.ASSET.ID.MARK(jVar)";
	_varList_[64] = "SC.POS.ASSET.ID(jVar)";
	_varList_[65] = "SC.POS.ASSET.LIST(jVar)";
	_varList_[66] = "SC.POS.ASSET.MARK(jVar)";
	_varList_[67] = "SC.POS.ISSUER.ID(jVar)";
	_varList_[68] = "SC.VAL.POSITIONS.ID(jVar)";
	_varList_[69] = "SC.VALUATION.GROUP.ID(jVar)";
	_varList_[70] = "SC.VALUATION.GROUP.WRK.POST.ID(jVar)";
	_varList_[71] = "SEC.ACC.MASTER.ID(jVar)";
	_varList_[72] = "SEC.CCY(jVar)";
	_varList_[73] = "SEC.CNT(jVar)";
	_varList_[74] = "SEC.MAS.ERR(jVar)";
	_varList_[75] = "SEC.NO.CNT(jVar)";
	_varList_[76] = "SEC.POS(jVar)";
	_varList_[77] = "SECURITY.ID(jVar)";
	_varList_[78] = "SECURITY.LIST(jVar)";
	_varList_[79] = "SECURITY.MARK(jVar)";
	_varList_[80] = "SECURITY.NO(jVar)";
	_varList_[81] = "SECURITY.NO.LIST(jVar)";
	_varList_[82] = "SECURITY.NO.MARK(jVar)";
	_varList_[83] = "SGPA.LEN(jVar)";
	_varList_[84] = "SUB.ASSET.TYPE(jVar)";
	_varList_[85] = "TEMP.SECOND.MARKET.VAL(jVar)";
	_varList_[86] = "UPD.WRK.POST(jVar)";
	_varList_[87] = "VALUES.TO.REFCCY(jVar)";
	_varList_[88] = "XCHANGE(jVar)";
	_varList_[89] = "YAMT(jVar)";
	_varList_[90] = "YCCY(jVar)";
	_varList_[91] = "YERR(jVar)";
	_varList_[92] = "YREGION(jVar)";
	_varList_[93] = "tmp(jVar)";

}
return _varList_;
}



/**
 * Returns a variable's current value as text, looking up the field whose name is converted from
 * the dotted BASIC name. Any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varName) {
	int bracesPosition = varName.lastIndexOf("(");
	String varType = "jVar";
	String subscripts = "-1";
	// The text in the final parentheses is cut off, so "I(jVar)" is looked up as "I".
	if (bracesPosition > 0) {
		subscripts = varName.substring(bracesPosition + 1, varName.length() - 1);
		varName = varName.substring(0, bracesPosition);
	}
	String varFieldName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = getClass();
		Field field = null;
		Object fieldData = null;
		String fieldType = null;
		try {
			// Fields that are not declared in this class are looked up in the superclass.
			field = thisClass.getDeclaredField(varFieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varFieldName);
			fieldType = field.getType().getName();
		}
		if ( fieldType.equals("long")) {
			fieldData = field.get(this);
			return String.valueOf (((Long) fieldData).longValue());
		} else if ( fieldType.equals("String")) {
			fieldData = (String) field.get(this);
			return (String) fieldData;
		} else if ( fieldType.equals("unknow") ) {
			try {
				fieldData = (jVar) field.get(this);
				return ((jVar) fieldData).toExternalString();
			} catch (Exception e1) {
				try {
					fieldData = (String) field.get(this);
					return (String) fieldData;
				} catch (Exception e2) {
					try {
						fieldData = field.get(this);
						return String.valueOf (((Long) fieldData).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} else {
			fieldData = (jVar) field.get(this);
			return ((jVar) fieldData).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}



/**
 * Sets a variable from text, with the type suffix in parentheses choosing the conversion.
 * "PROCESS(long)" parses a long, "String" assigns directly, and everything else goes into the
 * existing jVar. Failures return "! Failure !".
 */
public String setVarValue(String varName,String value) {
	int bracesPosition = varName.lastIndexOf("(");
	String varType = "jVar";
	if (bracesPosition > 0) {
		varType = varName.substring(bracesPosition + 1, varName.length() - 1);
		varName = varName.substring(0, bracesPosition);
	}
	String varFieldName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = getClass();
		Field field = null;
		Object fieldData = null;
		try {
			field = thisClass.getDeclaredField(varFieldName);
		} catch (NoSuchFieldException e1) {
			field = getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		// The type comes from the caller's suffix rather than the field, and a name with no suffix
		// is treated as a jVar.
		if ( varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if ( varType.equals("String")) {
			fieldData = value;
			field.set(this, fieldData);
			return value;
		} else {
			fieldData = (jVar) field.get(this);
			((jVar) fieldData).set(value);
			return value;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}



/**
 * The first init creates every jVar. After stack() has cached the instance, later inits reset the
 * existing ones instead.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}



/**
 * Each component getter uses the same three steps: the instance field, then the session component
 * cache, then a new instance stored in the cache. All routines in the session therefore share one
 * instance of each component.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null) 
return SC_Config;
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (SC_Config == null)
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
"SC.Config", new component_SC_Config_14_cl(getSession()));
return SC_Config;
}



private component_DX_Valuation_17_cl getDX_Valuation() {
if (DX_Valuation != null) 
return DX_Valuation;
DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
if (DX_Valuation == null)
DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache(
"DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
return DX_Valuation;
}



private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration != null) 
return DX_Configuration;
DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if (DX_Configuration == null)
DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache(
"DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
return DX_Configuration;
}



private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if (ST_ExchangeRate != null) 
return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
return ST_ExchangeRate;
}



private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) 
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}



private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) 
return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}



private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) 
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}



private component_OV_Config_14_cl getOV_Config() {
if (OV_Config != null) 
return OV_Config;
OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
if (OV_Config == null)
OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache(
"OV.Config", new component_OV_Config_14_cl(getSession()));
return OV_Config;
}



/**
 * Most record reads and writes and most parameter lookups go through this component, so it is the
 * getter called most often.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
if (SC_ScvValuationUpdates != null) 
return SC_ScvValuationUpdates;
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
if (SC_ScvValuationUpdates == null)
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
return SC_ScvValuationUpdates;
}



private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null) 
return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null)
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}



private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null) 
return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null)
EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}



private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null) 
return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null)
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}



private component_EB_API_9_cl getEB_API() {
if (EB_API != null) 
return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null)
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
"EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}



/**
 * Returns the dotted names of the components this routine uses, built once per instance.
 */
public String[] getComponentList() {
if (_componentList_ == null){
	_componentList_ = new String[14];
	_componentList_[0] = "SC.Config";
	_componentList_[1] = "DX.Valuation";
	_componentList_[2] = "DX.Configuration";
	_componentList_[3] = "ST.ExchangeRate";
	_componentList_[4] = "EB.DataAccess";
	_componentList_[5] = "ST.CompanyCreation";
	_componentList_[6] = "EB.SystemTables";
	_componentList_[7] = "OV.Config";
	_componentList_[8] = "SC.ScvValuationUpdates";
	_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
	_componentList_[10] = "EB.Foundation";
	_componentList_[11] = "SC.ScoPortfolioMaintenance";
	_componentList_[12] = "EB.API";

}
return _componentList_;
}

  /**
   * Allocates a fresh jVar for every variable and sets _PROCESS to 0. It runs on the first init
   * and after a restart.
   */
  public void create() {
    _CHILD_CNT = jVarFactory.get();
    _MAS_SPA_POS = jVarFactory.get();
    _EXCEPT_SECURITY = jVarFactory.get();
    _SC_GROUP_POS_ASSET_ID = jVarFactory.get();
    _SC_GRP_POS_ASSET_ID_LIST = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _GRP_CNT = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CUR_INDEX = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _POS_SRC_CNT = jVarFactory.get();
    _MAX_DATE = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _UPD_WRK_POST = jVarFactory.get();
    _SC_POS_ISSUER_ID = jVarFactory.get();
    _SECURITY_MARK = jVarFactory.get();
    _EXP_SUB_POS = jVarFactory.get();
    _POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SEC_MAS_ERR = jVarFactory.get();
    _SECURITY_NO_LIST = jVarFactory.get();
    _PROCESS = 0;
    _CUR_SC_GRP_POS_ASSET = jVarFactory.get();
    _YREGION = jVarFactory.get();
    _DENOM_PCT = jVarFactory.get();
    _SEC_CNT = jVarFactory.get();
    _SC_POS_ASSET_MARK = jVarFactory.get();
    _YAMT = jVarFactory.get();
    _ISSUER_DIVERSIFICATION = jVarFactory.get();
    _AMT2 = jVarFactory.get();
    _AMT1 = jVarFactory.get();
    _SC_POS_ASSET_ID = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _CHILD_PORTFOLIO_LIST = jVarFactory.get();
    _YERR = jVarFactory.get();
    _VALUES_TO_REFCCY = jVarFactory.get();
    _CHILD_POS = jVarFactory.get();
    _CUR_SC_GRP_POS_ASSET_ID = jVarFactory.get();
    _SC_VALUATION_GROUP_WRK_POST_ID = jVarFactory.get();
    _DX_SC_POS = jVarFactory.get();
    _PLEDGE_PCT = jVarFactory.get();
    _SEC_ACC_MASTER_ID = jVarFactory.get();
    _POSN_CNT = jVarFactory.get();
    _R_SC_MASTER_PLEDGE = jVarFactory.get();
    _XCHANGE = jVarFactory.get();
    _SC_GRP_POS_ASSET_ID_MARK = jVarFactory.get();
    _SGPA_LEN = jVarFactory.get();
    _PORT_COMP = jVarFactory.get();
    _GRP_EXIST = jVarFactory.get();
    _R_SC_VAL_POSITIONS = jVarFactory.get();
    _ACCR_DIV_AMT = jVarFactory.get();
    _ISSUER = jVarFactory.get();
    _R_SC_VALUATION_GROUP = jVarFactory.get();
    _R_SC_POS_ASSET = jVarFactory.get();
    _SUB_ASSET_TYPE = jVarFactory.get();
    _I = jVarFactory.get();
    _SEC_NO_CNT = jVarFactory.get();
    _GRP_POS_VALUE = jVarFactory.get();
    _PROCEED = jVarFactory.get();
    _TEMP_SECOND_MARKET_VAL = jVarFactory.get();
    _PLEDGE_BY_PCT = jVarFactory.get();
    _SECURITY_LIST = jVarFactory.get();
    _R_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
    _INIT_CNT = jVarFactory.get();
    _ISSUER_ERR = jVarFactory.get();
    _SEC_POS = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _R_SC_POS_ISSUER = jVarFactory.get();
    _SECURITY_NO_MARK = jVarFactory.get();
    _APPL = jVarFactory.get();
    _ASSET_POS = jVarFactory.get();
    _SC_VAL_POSITIONS_ID = jVarFactory.get();
    _ISSUER_LIST = jVarFactory.get();
    _SC_POS_ASSET_LIST = jVarFactory.get();
    _EXP_ASS_POS = jVarFactory.get();
    _CHILD_PORTFOLIO_ID = jVarFactory.get();
    _LINK_TYPE = jVarFactory.get();
    _ISSUER_POS = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _ISSUER_ID = jVarFactory.get();
    _CHILD_PORTFOLIO_MARK = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _CNT_SRC_CNT = jVarFactory.get();
    _R_SC_GRP_POS_ASSET_NETTING_LIST = jVarFactory.get();
    _MARGIN_VALUE = jVarFactory.get();
    _SECURITY_ID = jVarFactory.get();
    _MASTER_PLEDGE = jVarFactory.get();
    _R_SC_GRP_POS_ASSET_OTHER = jVarFactory.get();
    _R_SC_GROUP_POS_ASSET = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place instead of allocating new ones. init() uses it when the
   * instance came from the session cache.
   */
  public void reset() {
    _CHILD_CNT.reset();
    _MAS_SPA_POS.reset();
    _EXCEPT_SECURITY.reset();
    _SC_GROUP_POS_ASSET_ID.reset();
    _SC_GRP_POS_ASSET_ID_LIST.reset();
    _R_SECURITY_MASTER.reset();
    _GRP_CNT.reset();
    _SEC_CCY.reset();
    _tmp.reset();
    _CUR_INDEX.reset();
    _SECURITY_NO.reset();
    _POS_SRC_CNT.reset();
    _MAX_DATE.reset();
    _ASSET_TYPE.reset();
    _UPD_WRK_POST.reset();
    _SC_POS_ISSUER_ID.reset();
    _SECURITY_MARK.reset();
    _EXP_SUB_POS.reset();
    _POS.reset();
    _RET_CODE.reset();
    _SEC_MAS_ERR.reset();
    _SECURITY_NO_LIST.reset();
    _PROCESS = 0;
    _CUR_SC_GRP_POS_ASSET.reset();
    _YREGION.reset();
    _DENOM_PCT.reset();
    _SEC_CNT.reset();
    _SC_POS_ASSET_MARK.reset();
    _YAMT.reset();
    _ISSUER_DIVERSIFICATION.reset();
    _AMT2.reset();
    _AMT1.reset();
    _SC_POS_ASSET_ID.reset();
    _R_SEC_ACC_MASTER.reset();
    _CHILD_PORTFOLIO_LIST.reset();
    _YERR.reset();
    _VALUES_TO_REFCCY.reset();
    _CHILD_POS.reset();
    _CUR_SC_GRP_POS_ASSET_ID.reset();
    _SC_VALUATION_GROUP_WRK_POST_ID.reset();
    _DX_SC_POS.reset();
    _PLEDGE_PCT.reset();
    _SEC_ACC_MASTER_ID.reset();
    _POSN_CNT.reset();
    _R_SC_MASTER_PLEDGE.reset();
    _XCHANGE.reset();
    _SC_GRP_POS_ASSET_ID_MARK.reset();
    _SGPA_LEN.reset();
    _PORT_COMP.reset();
    _GRP_EXIST.reset();
    _R_SC_VAL_POSITIONS.reset();
    _ACCR_DIV_AMT.reset();
    _ISSUER.reset();
    _R_SC_VALUATION_GROUP.reset();
    _R_SC_POS_ASSET.reset();
    _SUB_ASSET_TYPE.reset();
    _I.reset();
    _SEC_NO_CNT.reset();
    _GRP_POS_VALUE.reset();
    _PROCEED.reset();
    _TEMP_SECOND_MARKET_VAL.reset();
    _PLEDGE_BY_PCT.reset();
    _SECURITY_LIST.reset();
    _R_SC_VALUATION_GROUP_WRK_POST.reset();
    _INIT_CNT.reset();
    _ISSUER_ERR.reset();
    _SEC_POS.reset();
    _REF_CCY.reset();
    _R_SC_POS_ISSUER.reset();
    _SECURITY_NO_MARK.reset();
    _APPL.reset();
    _ASSET_POS.reset();
    _SC_VAL_POSITIONS_ID.reset();
    _ISSUER_LIST.reset();
    _SC_POS_ASSET_LIST.reset();
    _EXP_ASS_POS.reset();
    _CHILD_PORTFOLIO_ID.reset();
    _LINK_TYPE.reset();
    _ISSUER_POS.reset();
    _YCCY.reset();
    _ISSUER_ID.reset();
    _CHILD_PORTFOLIO_MARK.reset();
    _CCY_MKT.reset();
    _RETRY.reset();
    _CCY2.reset();
    _CCY1.reset();
    _CNT_SRC_CNT.reset();
    _R_SC_GRP_POS_ASSET_NETTING_LIST.reset();
    _MARGIN_VALUE.reset();
    _SECURITY_ID.reset();
    _MASTER_PLEDGE.reset();
    _R_SC_GRP_POS_ASSET_OTHER.reset();
    _R_SC_GROUP_POS_ASSET.reset();
  }

  /**
   * Clears every variable, the group id included, which reset() and release() leave alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CHILD_CNT.CLEAR();
    _MAS_SPA_POS.CLEAR();
    _EXCEPT_SECURITY.CLEAR();
    _SC_GROUP_POS_ASSET_ID.CLEAR();
    _SC_GRP_POS_ASSET_ID_LIST.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _GRP_CNT.CLEAR();
    _SEC_CCY.CLEAR();
    _tmp.CLEAR();
    _CUR_INDEX.CLEAR();
    _SECURITY_NO.CLEAR();
    _POS_SRC_CNT.CLEAR();
    _MAX_DATE.CLEAR();
    _ASSET_TYPE.CLEAR();
    _UPD_WRK_POST.CLEAR();
    _SC_POS_ISSUER_ID.CLEAR();
    _SECURITY_MARK.CLEAR();
    _EXP_SUB_POS.CLEAR();
    _POS.CLEAR();
    _RET_CODE.CLEAR();
    _SEC_MAS_ERR.CLEAR();
    _SECURITY_NO_LIST.CLEAR();
    _PROCESS = 0;
    _CUR_SC_GRP_POS_ASSET.CLEAR();
    _YREGION.CLEAR();
    _DENOM_PCT.CLEAR();
    _SEC_CNT.CLEAR();
    _SC_POS_ASSET_MARK.CLEAR();
    _YAMT.CLEAR();
    _ISSUER_DIVERSIFICATION.CLEAR();
    _AMT2.CLEAR();
    _AMT1.CLEAR();
    _SC_POS_ASSET_ID.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _CHILD_PORTFOLIO_LIST.CLEAR();
    _YERR.CLEAR();
    _VALUES_TO_REFCCY.CLEAR();
    _CHILD_POS.CLEAR();
    _CUR_SC_GRP_POS_ASSET_ID.CLEAR();
    _SC_VALUATION_GROUP_WRK_POST_ID.CLEAR();
    _DX_SC_POS.CLEAR();
    _PLEDGE_PCT.CLEAR();
    _SEC_ACC_MASTER_ID.CLEAR();
    _POSN_CNT.CLEAR();
    _R_SC_MASTER_PLEDGE.CLEAR();
    _XCHANGE.CLEAR();
    _SC_GRP_POS_ASSET_ID_MARK.CLEAR();
    _SGPA_LEN.CLEAR();
    _PORT_COMP.CLEAR();
    _GRP_EXIST.CLEAR();
    _R_SC_VAL_POSITIONS.CLEAR();
    _ACCR_DIV_AMT.CLEAR();
    _ISSUER.CLEAR();
    _R_SC_VALUATION_GROUP.CLEAR();
    _R_SC_POS_ASSET.CLEAR();
    _SUB_ASSET_TYPE.CLEAR();
    _I.CLEAR();
    _SEC_NO_CNT.CLEAR();
    _GRP_POS_VALUE.CLEAR();
    _PROCEED.CLEAR();
    _TEMP_SECOND_MARKET_VAL.CLEAR();
    _PLEDGE_BY_PCT.CLEAR();
    _SECURITY_LIST.CLEAR();
    _R_SC_VALUATION_GROUP_WRK_POST.CLEAR();
    _INIT_CNT.CLEAR();
    _ISSUER_ERR.CLEAR();
    _SEC_POS.CLEAR();
    _REF_CCY.CLEAR();
    _R_SC_POS_ISSUER.CLEAR();
    _SECURITY_NO_MARK.CLEAR();
    _SC_VALUATION_GROUP_ID.CLEAR();
    _APPL.CLEAR();
    _ASSET_POS.CLEAR();
    _SC_VAL_POSITIONS_ID.CLEAR();
    _ISSUER_LIST.CLEAR();
    _SC_POS_ASSET_LIST.CLEAR();
    _EXP_ASS_POS.CLEAR();
    _CHILD_PORTFOLIO_ID.CLEAR();
    _LINK_TYPE.CLEAR();
    _ISSUER_POS.CLEAR();
    _YCCY.CLEAR();
    _ISSUER_ID.CLEAR();
    _CHILD_PORTFOLIO_MARK.CLEAR();
    _CCY_MKT.CLEAR();
    _RETRY.CLEAR();
    _CCY2.CLEAR();
    _CCY1.CLEAR();
    _CNT_SRC_CNT.CLEAR();
    _R_SC_GRP_POS_ASSET_NETTING_LIST.CLEAR();
    _MARGIN_VALUE.CLEAR();
    _SECURITY_ID.CLEAR();
    _MASTER_PLEDGE.CLEAR();
    _R_SC_GRP_POS_ASSET_OTHER.CLEAR();
    _R_SC_GROUP_POS_ASSET.CLEAR();
  }


/**
 * Called at the end of each invoke. It releases every variable except the group id, which
 * invokeStop still needs afterwards.
 */
public void release()
{
  _CHILD_CNT.release();
  _MAS_SPA_POS.release();
  _EXCEPT_SECURITY.release();
  _SC_GROUP_POS_ASSET_ID.release();
  _SC_GRP_POS_ASSET_ID_LIST.release();
  _R_SECURITY_MASTER.release();
  _GRP_CNT.release();
  _SEC_CCY.release();
  _tmp.release();
  _CUR_INDEX.release();
  _SECURITY_NO.release();
  _POS_SRC_CNT.release();
  _MAX_DATE.release();
  _ASSET_TYPE.release();
  _UPD_WRK_POST.release();
  _SC_POS_ISSUER_ID.release();
  _SECURITY_MARK.release();
  _EXP_SUB_POS.release();
  _POS.release();
  _RET_CODE.release();
  _SEC_MAS_ERR.release();
  _SECURITY_NO_LIST.release();
  _PROCESS=0;
  _CUR_SC_GRP_POS_ASSET.release();
  _YREGION.release();
  _DENOM_PCT.release();
  _SEC_CNT.release();
  _SC_POS_ASSET_MARK.release();
  _YAMT.release();
  _ISSUER_DIVERSIFICATION.release();
  _AMT2.release();
  _AMT1.release();
  _SC_POS_ASSET_ID.release();
  _R_SEC_ACC_MASTER.release();
  _CHILD_PORTFOLIO_LIST.release();
  _YERR.release();
  _VALUES_TO_REFCCY.release();
  _CHILD_POS.release();
  _CUR_SC_GRP_POS_ASSET_ID.release();
  _SC_VALUATION_GROUP_WRK_POST_ID.release();
  _DX_SC_POS.release();
  _PLEDGE_PCT.release();
  _SEC_ACC_MASTER_ID.release();
  _POSN_CNT.release();
  _R_SC_MASTER_PLEDGE.release();
  _XCHANGE.release();
  _SC_GRP_POS_ASSET_ID_MARK.release();
  _SGPA_LEN.release();
  _PORT_COMP.release();
  _GRP_EXIST.release();
  _R_SC_VAL_POSITIONS.release();
  _ACCR_DIV_AMT.release();
  _ISSUER.release();
  _R_SC_VALUATION_GROUP.release();
  _R_SC_POS_ASSET.release();
  _SUB_ASSET_TYPE.release();
  _I.release();
  _SEC_NO_CNT.release();
  _GRP_POS_VALUE.release();
  _PROCEED.release();
  _TEMP_SECOND_MARKET_VAL.release();
  _PLEDGE_BY_PCT.release();
  _SECURITY_LIST.release();
  _R_SC_VALUATION_GROUP_WRK_POST.release();
  _INIT_CNT.release();
  _ISSUER_ERR.release();
  _SEC_POS.release();
  _REF_CCY.release();
  _R_SC_POS_ISSUER.release();
  _SECURITY_NO_MARK.release();
  _APPL.release();
  _ASSET_POS.release();
  _SC_VAL_POSITIONS_ID.release();
  _ISSUER_LIST.release();
  _SC_POS_ASSET_LIST.release();
  _EXP_ASS_POS.release();
  _CHILD_PORTFOLIO_ID.release();
  _LINK_TYPE.release();
  _ISSUER_POS.release();
  _YCCY.release();
  _ISSUER_ID.release();
  _CHILD_PORTFOLIO_MARK.release();
  _CCY_MKT.release();
  _RETRY.release();
  _CCY2.release();
  _CCY1.release();
  _CNT_SRC_CNT.release();
  _R_SC_GRP_POS_ASSET_NETTING_LIST.release();
  _MARGIN_VALUE.release();
  _SECURITY_ID.release();
  _MASTER_PLEDGE.release();
  _R_SC_GRP_POS_ASSET_OTHER.release();
  _R_SC_GROUP_POS_ASSET.release();
}


/**
 * A GOSUB that does not name the flag checks the call stack first.
 */
protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }


/**
 * Records the label in the call stack and runs it, then passes its result to check(). Only main is
 * dispatched, and any other label leaves the result at -1.
 */
protected void GOSUB(int label,boolean checkStack)
  {  
      int retCode = -1;
      if (checkStack)
      {
        try
        {
          // If the call-stack check throws, the subroutine state is set to -3 and the result
          // becomes -3, so the label is not run.
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(-3);
          label=-3;
          retCode=-3;
        }
      }
   
      switch (label)
      {     
      case main:
          retCode = main();
          break;
       
      default:
        break;
     }
      
     check(retCode);   
   }


    /**
     * Runs a pending branch from invoke without another call-stack check.
     */
    protected void CB(int label)
    {
             GOSUB(label,false);
    }


  /**
   * Maps label numbers 1 to 29 to their names for the call-stack entry. 0 and unknown numbers give
   * an empty name.
   */
  private String getLabelName(int label)
  {
      if (label == 1)
       return "WRITE_SC_VALUATION_GROUP_WRK_POST";
    else if (label == 2)
       return "CREATE_GRP_POS_ASSET";
    else if (label == 3)
       return "AMEND_GRP_POS_ASSET";
    else if (label == 4)
       return "RELEASE_SC_VALUATION_GROUP";
    else if (label == 5)
       return "PROCESS_LINK_TYPE_NETTING";
    else if (label == 6)
       return "UPDATE_SC_VALUATION_GROUP_WRK_POST";
    else if (label == 7)
       return "READ_SECURITY_MASTER";
    else if (label == 8)
       return "READ_SC_POS_ASSET";
    else if (label == 9)
       return "WRITE_SC_VALUATION_GROUP";
    else if (label == 10)
       return "WRITE_SC_GROUP_POS_ASSET";
    else if (label == 11)
       return "CALL_EXCHRATE";
    else if (label == 12)
       return "GET_TOT_UNRL_CCY";
    else if (label == 13)
       return "PROCESS_LINK_TYPE_OTHERS";
    else if (label == 14)
       return "LOOP_CHILD_PORTFOLIO_LIST";
    else if (label == 15)
       return "BUILD_SC_GROUP_POS_ASSET";
    else if (label == 16)
       return "SET_CUR_INDEX_AND_ACCR_DIV_AMT";
    else if (label == 17)
       return "READ_SC_VAL_POSITIONS";
    else if (label == 18)
       return "LOOP_SC_POS_ASSET";
    else if (label == 19)
       return "LOOP_SC_GROUP_POS_ASSET_NETTING";
    else if (label == 20)
       return "READ_SC_VALUATION_GROUP";
    else if (label == 21)
       return "WRITE_SC_PROCESS_MASTER_PLEDGE";
    else if (label == 22)
       return "READ_SEC_ACC_MASTER";
    else if (label == 23)
       return "UPDATE_SECOND_MARKET_ADJ";
    else if (label == 24)
       return "UPDATE_SC_POS_ISSUER";
    else if (label == 25)
       return "INITIALISE";
    else if (label == 26)
       return "GET_SECOND_MARKET_VALUE";
    else if (label == 27)
       return "CHECK_PRICING_DAYS";
    else if (label == 28)
       return "CONV_VALUES_TO_REF_CCY";
    else if (label == 29)
       return "CHECK_VALID_PORTFOLIO";
    return "";
  }


/**
 * The parameter list is shared with getParamListStatic through the static field, so both return
 * the same array.
 */
public String[] getParamList()
{
 if (_paramList_==null)
 {
  _paramList_ = new String[1];
  _paramList_[0]="SC.VALUATION.GROUP.ID";
 }
return _paramList_;
}


/**
 * Returns the current group id as the routine's only parameter, in a new array on each call.
 */
public jVar[] getParams()
{
 jVar[] params=new jVar[1];
 params[0]=_SC_VALUATION_GROUP_ID;
 return params;
}


public static String[] getParamListStatic()
{
 if (_paramList_==null)
 {
  _paramList_ = new String[1];
  _paramList_[0]="SC.VALUATION.GROUP.ID";
 }
return _paramList_;
}


/**
 * Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. With no such fields the result is
 * empty.
 */
public jVar getDataStructureNames()
{
  StringBuilder ret=new StringBuilder();
  boolean firstEntry=true;
  Field[] fields=this.getClass().getFields();
  for (Field field:fields)
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!firstEntry) ret.append(sFM);
    firstEntry=false;   
    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
 return jVarFactory.get(ret.toString());
}


/**
 * Turns the dotted structure name into the matching hidden field and joins its static string array
 * with field marks. A name with no matching field gives an empty result, because the exception is
 * caught.
 */
public jVar getDataStructureFields(Object dataStructure)
{
 String _dataStructure=dataStructure.toString();
 StringBuilder ret=new StringBuilder();
 try
 {
   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
   if (field!=null)
   {
    String[] fieldList=(String[])((String[]) field.get(null));
    boolean firstEntry=true;
    for (String s:fieldList)    
    {
     if (!firstEntry) ret.append(sFM);
     firstEntry=false;   
     ret.append(s);
    }
   }
 } catch (Exception e){/* Consciously empty */};
 return jVarFactory.get(ret.toString());
}


/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}


public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.b";
 }


public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.b";
 }


public String getCompileInfo() { return "1588022308343\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3";}


public static String getCompileInfoStatic() {return "1588022308343\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3";}


/**
 * Gives the BASIC package the routine belongs to, the same one whose component does the record
 * reads and writes.
 */
public String getPackageBasic() { return "SC.ScvValuationUpdates";}


public static String getPackageBasicStatic() {return "SC.ScvValuationUpdates";}


public String getImportBasic() { return "com.fendenor.t24";}


public static String getImportBasicStatic() {return "com.fendenor.t24";}


public String getVersion(){ return "R20_AMR.0";}


public static String getVersionStatic(){return "R20_AMR.0";}


/**
 * Always reports "false".
 */
public String getReplacementInfo() { return "false";}
}
