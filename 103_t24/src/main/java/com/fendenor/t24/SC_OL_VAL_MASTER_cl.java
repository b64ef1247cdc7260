package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation routine for one valuation group, run when the group's flags ask for it. Each lbl_
 * method returns -1 to let its caller carry on. Any other value is passed straight back up, so a
 * label can end the whole routine early.
 */
public class SC_OL_VAL_MASTER_cl extends jRunTime {

	// Components used by this routine
	public component_SC_Config_14_cl SC_Config = null;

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
	 * Flag for keepMoving and stopMoving only; the valuation labels never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Shared loop-control flags; any label that loops must restore them when it finishes, because
	 * the next loop reuses them.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The valuation steps run only when _PROCESS is non-zero. The portfolio check runs first,
	 * before that test.
	 */
	protected int main() {
		/**
		 * Check whether the portfolio is a valid one.
		 */
		_l(85, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_PORTFOLIO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/**
		 * If the program is in processing state.
		 */
		_l(86);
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
			_Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(90);
			// An empty group record leaves the child loop and work-file update out. The group
			// record is still written or released below.
			if (boolVal(_R_SC_VALUATION_GROUP)) {
				/**
				 * Loop through each child portfolio of this valuation group
				 */
				_l(92, 180);
				_Sys_PostGlobus = lbl_LOOP_CHILD_PORTFOLIO_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(93, 180);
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
			// The group was read with ReadU, which locks it. Both branches end that read: a write
			// when the run-valuation flag must be cleared, otherwise a release.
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
			// Written only when issuer totals were built this run. The old record was deleted
			// during initialisation, so a run with no issuer data leaves none behind.
			if (boolVal(_R_SC_POS_ISSUER)) {
				_l(108);
				getSC_ScvValuationUpdates().PosIssuer_Write(_SC_POS_ISSUER_ID, _R_SC_POS_ISSUER);
			}
			_l(110);
		}
		_l(111);
		_l(112, 257);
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
		// With DX positions, the group's old margin records are removed before new ones are built.
		if (boolVal(getSC_ScvValuationUpdates().getDxPos())) {
			_l(133);
			getDX_Valuation().GroupPortMarginDelete(_SC_VALUATION_GROUP_ID, "");
		}
		_l(135);

		/**
		 * <desc>If issuer diversification is set then delete the SC.POS.ISSUER record</desc>
		 */
		_l(137);
		// The issuer record key is the group id with "G-" in front, so group "VG1" gives "G-VG1".
		// An existing record is deleted now and rebuilt from scratch.
		if (boolVal(_ISSUER_DIVERSIFICATION)) {
			_l(138);
			set(_SC_POS_ISSUER_ID, op_cat("G-", _SC_VALUATION_GROUP_ID));
			_l(139);
			set(_ISSUER_ERR, "");
			_l(140);
			set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates().PosIssuer_Read(_SC_POS_ISSUER_ID, _ISSUER_ERR));
			_l(142);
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
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read the valuation group record with a lock
	 */
	protected int lbl_READ_SC_VALUATION_GROUP() {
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
		// The group id goes in front of the children. The group then takes count 0, and each
		// child's count matches its value position in the link-type field (first child = 1).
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
		// REMOVE returns one entry per pass. The loop stops when an empty id comes with no
		// following delimiter, so an empty entry inside the list is still processed.
		do {
			_isContinue_ = false;
			_l(187);
			REMOVE(_CHILD_PORTFOLIO_ID, _CHILD_PORTFOLIO_LIST, _CHILD_PORTFOLIO_MARK);
			_l(188);
			if (_isBreak_ || !boolVal(op_cat(_CHILD_PORTFOLIO_ID, _CHILD_PORTFOLIO_MARK))) {
				break;
			}
			/**
			 * <desc>Read the security account master of the portfolio</desc>
			 */
			_l(190);
			set(_SEC_ACC_MASTER_ID, _CHILD_PORTFOLIO_ID);
			_l(191, 180);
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
			// Any entry equal to the group id, including a child with that id, is forced to
			// NETTING whatever its stored link type.
			if (boolVal(op_equal(_CHILD_PORTFOLIO_ID, _SC_VALUATION_GROUP_ID))) {
				_l(196);
				set(_LINK_TYPE, "NETTING");
			}
			_l(197);
			/**
			 * Check the link type of the portfolio
			 */
			_l(199);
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
				// -1 appends the portfolio as a new value in field 1 of the master-pledge list.
				_l(203);
				set(_MASTER_PLEDGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_PORTFOLIO_ID);
			} else if (boolVal(op_and(op_equal(_LINK_TYPE, "MASTER FIXED"), _PLEDGE_BY_PCT))) {
				/**
				 * <desc>Add the portfolio to the master pledge list</desc>
				 */
				_l(205);
				_l(206);
				set(_MASTER_PLEDGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_PORTFOLIO_ID);
			} else {
				_l(208);
				_l(209, 180);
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
			_l(213);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		 * <desc>Update the master pledge</desc>
		 */
		_l(215);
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
		// Positions from non-netting links build one combined record, written under the group id
		// itself.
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
		// Netted positions go to one record per asset id in the list, written by the netting loop.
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
		_Sys_PostGlobus = lbl_LOOP_SC_POS_ASSET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
