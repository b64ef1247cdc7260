package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine whose labels are methods. Each returns -1 to carry on; any other value is a jump
 * that callers must pass straight back up.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FN_AA_OVER;
	public jVar _INT_ACC;
	public long _FWD_LINE_DISP;
	public jVar _AAA_STATUS;
	public jVar _R_PUB;
	public jVar _detPOS;
	public jVar _FN_AA_ACTIVITY;
	public jVar _FN_CAT_ENT;
	public jVar _F_BAL_TYPE;
	public jVar _PROP_CLS_LIST;
	public jVar _FWD_PRIN_BAL;
	public jVar _FN_CAT_ENT_DTL;
	public jVar _THIS_FROM_DATE;
	public jVar _FWD_UNC_DEBIT;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
	public jVar _F_AAA_HIST;
	public jVar _FN_AA;
	public jVar _F_AA;
	public jVar _CHG_ACC;
	public jVar _CHG_BAL_TYPES;
	public jVar _FWD_MOV_PRIN;
	public jVar _FN_STMT_ENTRY;
	public jVar _OVR_ID;
	public jVar _DATE_PUB;
	public jVar _FN_BAL_TYPE;
	public jVar _FN_AAA_ACT;
	public jVar _R_AA_OVER;
	public jVar _PROP_CNT;
	public jVar _ACCOUNT_POS;
	public jVar _OVERDUE_AC;
	public jVar _F_AA_CLASS;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	public jVar _F_RE_CONSOL;
	public jVar _FN_STMT_ENTRY_DTL;
	public jVar _AA_ERR;
	public jVar _PUB_ERR;
	public jVar _DetailedStatement;
	public jVar _F_CAT_ENT;
	public jVar _F_AA_OVER;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _FN_AAA_HIST;
	public jVar _R_AAA_HIST;
	public jVar _OVER_ERR;
	public jVar _INT_BAL_TYPES;
	public jVar _FN_AAA;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_ID;
	public jVar _F_AA_ACTIVITY;
	public jVar _F_CAT_ENT_DTL;
	public jVar _R_PUBLISHED;
	public jVar _PRD_LINE;
	public jVar _POS;
	public jVar _REQ_DATE;
	public jVar _AAA_ACT_ID;
	public jVar _FN_AA_CLASS;
	public jVar _PROP_POS;
	public jVar _ARC_ID;
	public jVar _ALL_OD_STAT;
	public jVar _FixedUpfrontFlag;
	public jVar _PR_ACC;
	public jVar _FWD_INT_BAL;
	public jVar _FN_AA_ACTIVITY_HISTORY_HIST;
	public jVar _F_STMT_ENTRY_DTL;
	public jVar _AA_ACCOUNT_NUMBER;
	public jVar _F_AAA_ACT;
	public jVar _F_MOV_PRIN_REC;
	public jVar _ARCPOS;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_RE_CONSOL;
	public jVar _AA_PRD;
	public jVar _R_AA_ACTIVITY_HISTORY_HIST;
	public jVar _PUB_DATE;
	public jVar _ARC_IDS;
	public jVar _R_AA;
	public jVar _PR_BAL_TYPES;
	public jVar _ARR_ID;
	public jVar _F_AA_ACTIVITY_HISTORY_HIST;
	public jVar _EFF_DATE;
	public jVar _FWD_CHG_BAL;
	public jVar _LOC_CCY;
	public jVar _FWD_TAX_BAL;
	public jVar _CUR_COMPANY;

	protected static final int lbl_INIT = 3;
	protected static final int lbl_GET_ARR_ID = 7;
	protected static final int lbl_GET_BAL_BY_STAT = 8;
	protected static final int lbl_GET_ARCHIVED_ACITIVITY_LIST = 17;
	protected static final int lbl_GET_ALL_BAL_TYPE = 21;
	protected static final int lbl_GET_ACTIVITY_HISTORY_HIST = 22;

	protected int lbl_INIT() {
		_l(212);
		getAA_ModelBank().setBalanceTypeLists("");

		_l(213);
		set(_FN_AAA, "F.AA.ARRANGEMENT");

		_l(214);
		set(_F_AA, "");

		_l(216, 180);
		// The arrangement id must be known before its activity history can be read below.
		_Sys_PostGlobus = lbl_GET_ARR_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(218);
		set(_FN_AAA_HIST, "F.AA.ACTIVITY.HISTORY");

		_l(219);
		set(_F_AAA_HIST, "");

		_l(221);
		set(_R_AAA_HIST, "");

		_l(222);
		getAA_Framework().ReadActivityHistory(_ARR_ID, "", "", _R_AAA_HIST);

		_l(224);
		// The archived ids are walked only when the live history record is not empty.
		if (boolVal(_R_AAA_HIST)) {
			_l(225);
			{
				jVar _t = _AAA_ACT_ID;
				jVar _R = _R_AAA_HIST;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, 0, 0));
			}

			_l(226);
			{
				jVar _t = _AAA_STATUS;
				getAA_Framework();
				set(_t, get(_R_AAA_HIST, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, 0, 0));
			}

			_l(227);
			{
				jVar _t = _ARC_IDS;
				getAA_Framework();
				set(_t, get(_R_AAA_HIST, component_AA_Framework_17_cl._ActivityHistory_AhArcId, 0, 0));
			}

			_l(228, 180);
			_Sys_PostGlobus = lbl_GET_ARCHIVED_ACITIVITY_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(229);

		_l(231);
		set(_FN_AAA_ACT, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(232);
		set(_F_AAA_ACT, "");

		_l(234);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(235);
		set(_F_STMT_ENTRY, "");

		_l(237);
		set(_FN_STMT_ENTRY_DTL, "F.STMT.ENTRY.DETAIL");

		_l(238);
		set(_F_STMT_ENTRY_DTL, "");

		_l(240);
		set(_FN_CAT_ENT, "F.CATEG.ENTRY");

		_l(241);
		set(_F_CAT_ENT, "");

		_l(243);
		set(_FN_CAT_ENT_DTL, "F.CATEG.ENTRY.DETAIL");

		_l(244);
		set(_F_CAT_ENT_DTL, "");

		_l(246);
		set(_FN_AA_ACTIVITY, "F.AA.ACTIVITY");

		_l(247);
		set(_F_AA_ACTIVITY, "");

		// Local currency of the current company
		_l(249);
		{
			jVar _t = _LOC_CCY;
			component_EB_SystemTables_19_cl p = getEB_SystemTables();
			getST_CompanyCreation();
			set(_t, get(p.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency), 1L, 1, 0));
		}

		_l(253);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		set(_F_AA, "");

		_l(254);
		set(_R_AA, "");

		set(_AA_ERR, "");

		_l(256);
		set(_FN_AA_OVER, "F.AA.PRD.CAT.OVERDUE");

		set(_F_AA_OVER, "");

		_l(257);
		set(_R_AA_OVER, "");

		set(_OVER_ERR, "");

		_l(260);
		set(_FWD_PRIN_BAL, 0L);

		set(_FWD_INT_BAL, 0L);

		set(_FWD_CHG_BAL, 0L);

		_l(261);
		set(_FWD_MOV_PRIN, 0L);

		_FWD_LINE_DISP = 1;

		_l(262);
		set(_FWD_UNC_DEBIT, 0L);

		set(_FWD_UNC_DEBIT, 0L);

		_l(263);
		set(_FWD_TAX_BAL, 0L);

		_l(265);
		// If FROM.DATE is not among the selection fields, _THIS_FROM_DATE keeps whatever value it
		// already had.
		switch (LOCATE("FROM.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS,
				1)) {
		case 0:
			_l(266);
			set(_THIS_FROM_DATE, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;

		default:
			break;
		}

		// * init end
		_l(267);

		// * open tables
		_l(269);
		set(_FN_AA_CLASS, "F.AA.PROPERTY.CLASS");

		set(_F_AA_CLASS, "");

		_l(271);
		set(_FN_RE_SPEC_ENTRY_DETAIL, "F.RE.SPEC.ENTRY.DETAIL");

		_l(272);
		set(_F_RE_SPEC_ENTRY_DETAIL, "");

		_l(274);
		set(_FN_RE_CONSOL, "F.RE.CONSOL.SPEC.ENTRY");

		_l(275);
		set(_F_RE_CONSOL, "");

		_l(277);
		set(_FN_BAL_TYPE, "F.AC.BALANCE.TYPE");

		_l(278);
		set(_F_BAL_TYPE, "");

		_l(280);
		set(_DetailedStatement, "");

		_l(281);
		// _DetailedStatement stays empty unless DETAILED.STATEMENT is a selection field.
		switch (LOCATE("DETAILED.STATEMENT", getEB_Reports().getDFields(), _detPOS, 1)) {
		case 0:
			_l(282);
			set(_DetailedStatement, get(getEB_Reports().getDRangeAndValue(), _detPOS, 0, 0));
			break;

		default:
			break;
		}

		_l(283);

		_l(284);
		set(_CUR_COMPANY, "");

		_l(288);
		set(_FixedUpfrontFlag, "");

		_l(289);
		set(_F_MOV_PRIN_REC, "");

		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARCHIVED_ACITIVITY_LIST() {
		_l(298);
		if (boolVal(_ARC_IDS)) {
			_l(300);
			set(_FN_AA_ACTIVITY_HISTORY_HIST, "F.AA.ACTIVITY.HISTORY.HIST");

			_l(301);
			set(_F_AA_ACTIVITY_HISTORY_HIST, "");

			// Walk the archived activity history ids
			_l(303);
			// REMOVE hands back one id per pass and advances _ARCPOS.
			do
			{
				_isContinue_ = false;
				_l(304);
				REMOVE(_ARC_ID, _ARC_IDS, _ARCPOS);

				_l(305);
				// Stops only when both the id and its delimiter code are empty. An empty id that
				// is followed by a delimiter still goes through a pass.
				if (_isBreak_ || !boolVal(op_cat(_ARC_ID, _ARCPOS))) {
					break;
				}
				_l(307, 180);
				_Sys_PostGlobus = lbl_GET_ACTIVITY_HISTORY_HIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(308);
				// Refs and statuses are taken only from archive records that were read without
				// error.
				if (boolVal(NOT(_ERR_AA_ACTIVITY_HISTORY_HIST))) {
					_l(309);
					{
						jVar _t = _AAA_ACT_ID.concat(jAtVariable.FM);
						jVar _R = _R_AA_ACTIVITY_HISTORY_HIST;
						getAA_Framework();
						_t.concat(get(_R, component_AA_Framework_17_cl._ActivityHistoryHist_AhActivityRef, 0,
								0));

					}
					_l(310);
					{
						jVar _t = _AAA_STATUS.concat(jAtVariable.FM);
						getAA_Framework();
						_t.concat(get(_R_AA_ACTIVITY_HISTORY_HIST,
								component_AA_Framework_17_cl._ActivityHistoryHist_AhActStatus, 0, 0));

					}

				}
				_l(311);

				_l(312);
			} while (!_isBreak_ && _loop_);
			// The flags are shared fields, so they are reset here so that the next loop starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(314);

		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACTIVITY_HISTORY_HIST() {
		// Clearing the record and the error first keeps a failed read from leaving the previous
		// archive's data behind.
		_l(323);
		set(_R_AA_ACTIVITY_HISTORY_HIST, "");

		_l(324);
		set(_ERR_AA_ACTIVITY_HISTORY_HIST, "");

		_l(326);
		set(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()
				.ActivityHistoryHist_Read(_ARC_ID, _ERR_AA_ACTIVITY_HISTORY_HIST));

		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ALL_BAL_TYPE() {
		_l(339);
		set(_PR_ACC, "");

		set(_INT_ACC, "");

		set(_CHG_ACC, "");

		_l(340);
		set(_PR_BAL_TYPES, "");

		set(_INT_BAL_TYPES, "");

		set(_CHG_BAL_TYPES, "");

		_l(341);
		set(_PRODUCT_ID, "");

		_l(342);
		set(_PROPERTY_LIST, "");

		_l(344);
		set(_R_AA, getAA_Framework().Arrangement_Read(_ARR_ID, _AA_ERR));

		{
			jVar _R = _R_AA;
			_l(345);
			{
				jVar _t = _EFF_DATE;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
			}

			_l(346);
			{
				jVar _t = _PRD_LINE;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
			}

			_l(347);
			{
				jVar _t = _CUR_COMPANY;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0));
			}

			_l(348);
			set(_AA_ACCOUNT_NUMBER, "");

			_l(349);
			getAA_Framework();
			// The account number is the linked id at the same position as "ACCOUNT" in the linked
			// applications. It stays empty if there is no such entry.
			switch (LOCATE("ACCOUNT", _R,
					component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 1, 0, null, null,
					_ACCOUNT_POS, 1)) {
			case 0:
				_l(350);
				{
					jVar _t = _AA_ACCOUNT_NUMBER;
					getAA_Framework();
					set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,
							_ACCOUNT_POS, 0));
				}
				break;

			default:
				break;
			}

			_l(351);
		}

		_l(353);
		set(_REQ_DATE, getEB_SystemTables().getToday());

		_l(354);
		// _AA_PRD is the product as of today. The call below takes the product and property list
		// as of the arrangement start date, so the two can differ.
		getAA_Framework().GetArrangementProduct(_ARR_ID, _REQ_DATE, "", _AA_PRD, "");

		_l(357);
		getAA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _R_AA, _PRODUCT_ID,
				_PROPERTY_LIST);

		_l(358);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);

		// Overdue property of the arrangement's product
		_l(362);
		set(_OVERDUE_AC, "");

		_l(363);
		// _OVERDUE_AC stays empty when no property class is OVERDUE.
		switch (LOCATE("OVERDUE", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(364);
			set(_OVERDUE_AC, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
			break;

		default:
			break;
		}

		_l(365);

		_l(367);
		set(_R_PUBLISHED, "");

		set(_DATE_PUB, "");

		set(_PUB_ERR, "");

		set(_R_PUB, "");

		_l(368);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _AA_PRD, _DATE_PUB, _R_PUB,
				_PUB_ERR);

		_l(369);
		{
			jVar _t = _PUB_DATE;
			jVar _R = _R_PUB;
			getAA_ProductManagement();
			set(_t, get(_R, component_AA_ProductManagement_24_cl._ProductDesigner_PrdEffectiveDate, 0, 0));
		}

		_l(371);
		set(_OVR_ID, op_cat(_AA_PRD, "-").concat(_OVERDUE_AC).concat("--").concat(_PUB_DATE));

		_l(372);
		set(_R_AA_OVER, getAA_Overdue().PrdCatOverdue_Read(_OVR_ID, _OVER_ERR));

		_l(373);
		{
			jVar _t = _ALL_OD_STAT;
			jVar _R = _R_AA_OVER;
			getAA_Overdue();
			set(_t, get(_R, component_AA_Overdue_15_cl._Overdue_OdOverdueStatus, 0, 0));
		}

		_l(377);
		// Value marks become field marks so that DCOUNT on FM counts one entry per property. Three
		// values give _PROP_CNT = 3, and an empty list gives 0, which skips the loop.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROP_CLS_LIST, null, null, null);
		_l(378);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);

		_l(379);
		set(_PROP_CNT, DCOUNT(_PROP_CLS_LIST, Character.valueOf(jAtVariable.FM)));

		_l(380);
		jVar propCounter = jVarFactory.get(1);
		// The next counter is taken from _PROP_POS plus one, so any change GET_BAL_BY_STAT makes
		// to _PROP_POS moves the loop.
		while (_TestFor_(propCounter, _PROP_CNT, 1L)) {
			set(_PROP_POS, propCounter);

			_isContinue_ = false;
			_l(381, 180);
			_Sys_PostGlobus = lbl_GET_BAL_BY_STAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(382);
			set(propCounter, _PROP_POS);
			set(propCounter, _inc2(_PROP_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(383);
		// "ANYFEE" is appended as a new field only when at least one charge balance type was
		// collected.
		if (boolVal(_CHG_BAL_TYPES)) {

			_l(384);
			set(_CHG_BAL_TYPES, -1, 0, 0, "ANYFEE");

		}

		_l(385);

		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
