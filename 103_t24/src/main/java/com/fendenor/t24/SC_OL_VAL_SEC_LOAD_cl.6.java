package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for this routine is held in public fields so each label method can read and write it, and
 * a value set in one label is still there for the next.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {

	public jVar _SELECTED;
	public jVar _CHG_TYPE_POS;
	/**
	 * Application positions from the company application list are the 1-based index when found, or
	 * 0 when absent (OV uses an empty string).
	 */
	public jVar _DX_POS;
	public jVar _AA_POS;
	public jVar _FD_POS;
	public jVar _SY_POS;
	public jVar _FR_POS;
	public jVar _AM_POS;
	public jVar _R_FX_PARAMETERS;
	public jVar _MG_POS;
	public jVar _SUB_ASSET_TYPE_LIST;
	public jVar _SW_POS;
	public jVar _AL_POS;
	public jVar _R_TRANS_FUND_FLOW;
	public jVar _MD_POS;
	public jVar _LD_POS;
	public jVar _LC_POS;
	public jVar _GLOBAL_TEXT;
	public jVar _R_SAFECUSTODY_VALUES;
	public jVar _FX_POS;
	public jVar _MM_POS;
	public jVar _AD_POS;
	public jVar _VDATEACCT;
	public jVar _RP_POS;
	public jVar _OV_POS;
	public jVar _LM_POS;

	protected static final int lbl_SET_STD_FLAGS = 31;

	/**
	 * Loads the standard valuation flags from the SC parameter record, the company record
	 * and related tables into the valuation updates component, and sizes the asset matrix
	 * from the list of sub asset types.
	 */
	protected int lbl_SET_STD_FLAGS() {
		_l(1530);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// The base currency is the local currency of the current company record, whatever the SC
		// parameter holds.
		sc_ScvValuationUpdates.setBseCcy(eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
		_l(1531);
		jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Only the exact text SECURITY.CURRENCY selects the security currency. An empty or any
		// other price type falls back to the price currency. Both branches pass a security master
		// field constant, not a currency value.
		if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamPriceType, 0, 0),
				"SECURITY.CURRENCY"))) {
			_l(1532);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
			getSC_ScoSecurityMasterMaintenance();
			sc_ScvValuationUpdates1.setLastPriceCcy(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency);
		} else {
			_l(1533);
			_l(1534);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
			getSC_ScoSecurityMasterMaintenance();
			sc_ScvValuationUpdates1.setLastPriceCcy(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency);
		}
		_l(1535);
		_l(1536);
		jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Only the exact value YES turns fund valuation on. An empty or any other value sets it
		// FALSE.
		if (boolVal(op_equal(get(rScParameter1, component_SC_Config_14_cl._Parameter_ParamFund, 0, 0), "YES"))) {
			_l(1537);
			getSC_ScvValuationUpdates().setFlagFundVal(jAtVariable.TRUE);
		} else {
			_l(1538);
			_l(1539);
			getSC_ScvValuationUpdates().setFlagFundVal(jAtVariable.FALSE);
		}
		_l(1540);
		_l(1541);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
		jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// The CGT flag is set when the cost base update parameter is YES or RULES. Any other
		// value, including empty, leaves it off.
		long cgBaseUpdateYes = op_equal(get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
				"YES");
		jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		sc_ScvValuationUpdates1.setCgtFlag(op_or(cgBaseUpdateYes,
				op_equal(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0), "RULES")));
		_l(1542);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates2 = getSC_ScvValuationUpdates();
		jVar rScParameter4 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// This flag and the soft portfolio flag below store the raw comparison result rather than
		// jAtVariable.TRUE or FALSE. They are set only for an exact YES.
		sc_ScvValuationUpdates2.setSepDepository(op_equal(get(rScParameter4,
				component_SC_Config_14_cl._Parameter_ParamSepDepository, 0, 0), "YES"));
		_l(1543);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates3 = getSC_ScvValuationUpdates();
		jVar rScParameter5 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		sc_ScvValuationUpdates3.setSoftPortfolio(op_equal(get(rScParameter5,
				component_SC_Config_14_cl._Parameter_ParamSoftPortfolio, 0, 0), "YES"));
		_l(1544);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates4 = getSC_ScvValuationUpdates();
		jVar rScParameter6 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Recalc cost, transaction name, yield type and dividend accrual type are copied
		// unchanged, with no default for an empty parameter.
		sc_ScvValuationUpdates4.setRecalcCost(get(rScParameter6, component_SC_Config_14_cl._Parameter_ParamRecalcCost,
				0, 0));
		_l(1545);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates5 = getSC_ScvValuationUpdates();
		jVar rScParameter7 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		sc_ScvValuationUpdates5.setTransName(get(rScParameter7, component_SC_Config_14_cl._Parameter_ParamScTransName,
				0, 0));
		_l(1546);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates6 = getSC_ScvValuationUpdates();
		jVar rScParameter8 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		sc_ScvValuationUpdates6.setYieldType(get(rScParameter8, component_SC_Config_14_cl._Parameter_ParamYieldType, 0,
				0));
		_l(1547);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates7 = getSC_ScvValuationUpdates();
		jVar rScParameter9 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		sc_ScvValuationUpdates7.setDivAccrType(get(rScParameter9, component_SC_Config_14_cl._Parameter_ParamDivAccrType,
				0, 0));
		_l(1548);
		set(_VDATEACCT, "");
		_l(1550);
		getAC_API().ValueDatedAcctng("SCSP", "", "", "", "", _VDATEACCT);
		_l(1551);
		getSC_ScvValuationUpdates().setTradeAcct("");
		_l(1552);
		// Only a result equal to 0 gives TRADE. Every other result gives SETTLEMENT.
		if (boolVal(op_equal(_VDATEACCT, 0L))) {
			_l(1553);
			getSC_ScvValuationUpdates().setTradeAcct("TRADE");
		} else {
			_l(1554);
			_l(1555);
			getSC_ScvValuationUpdates().setTradeAcct("SETTLEMENT");
		}
		_l(1556);
		_l(1558);
		// Each LOCATE finds the application in the company's application list; when absent the position is cleared
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("MG",
				eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MG_POS, 2)) {
			// LOCATE takes case 1 when MG is not in the list. On a hit _MG_POS keeps its 1-based
			// position, so any nonzero value means the application is installed for the company.
			// Each lookup below works the same way.
			case 1:
				_l(1559);
				set(_MG_POS, 0L);
				break;
			default:
				break;
		}
		_l(1560);
		_l(1561);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("LD",
				eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_POS, 2)) {
			case 1:
				_l(1562);
				set(_LD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1563);
		_l(1564);
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("MM",
				eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_POS, 2)) {
			case 1:
				_l(1565);
				set(_MM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1566);
		_l(1567);
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("FD",
				eb_SystemTables4.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FD_POS, 2)) {
			case 1:
				_l(1568);
				set(_FD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1569);
		_l(1570);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("MD",
				eb_SystemTables5.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MD_POS, 2)) {
			case 1:
				_l(1571);
				set(_MD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1572);
		_l(1573);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("FR",
				eb_SystemTables6.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FR_POS, 2)) {
			case 1:
				_l(1574);
				set(_FR_POS, 0L);
				break;
			default:
				break;
		}
		_l(1575);
		_l(1576);
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("LC",
				eb_SystemTables7.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LC_POS, 2)) {
			case 1:
				_l(1577);
				set(_LC_POS, 0L);
				break;
			default:
				break;
		}
		_l(1578);
		_l(1579);
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("RP",
				eb_SystemTables8.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_POS, 2)) {
			case 1:
				_l(1580);
				set(_RP_POS, 0L);
				break;
			default:
				break;
		}
		_l(1581);
		_l(1582);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("DX",
				eb_SystemTables9.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DX_POS, 2)) {
			case 1:
				_l(1583);
				set(_DX_POS, 0L);
				break;
			default:
				break;
		}
		_l(1584);
		_l(1585);
		// Passed on right after the DX lookup, so the component receives 0 when DX is absent. AM
		// below follows the same order.
		getSC_ScvValuationUpdates().setDxPos(_DX_POS);
		_l(1586);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("SW",
				eb_SystemTables10.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_POS, 2)) {
			case 1:
				_l(1587);
				set(_SW_POS, 0L);
				break;
			default:
				break;
		}
		_l(1588);
		_l(1589);
		component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("AM",
				eb_SystemTables11.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AM_POS, 2)) {
			case 1:
				_l(1590);
				set(_AM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1591);
		_l(1592);
		getSC_ScvValuationUpdates().setAmPos(_AM_POS);
		_l(1593);
		component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("LM",
				eb_SystemTables12.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LM_POS, 2)) {
			case 1:
				_l(1594);
				set(_LM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1595);
		_l(1597);
		component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("SY",
				eb_SystemTables13.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SY_POS, 2)) {
			case 1:
				_l(1598);
				set(_SY_POS, 0L);
				break;
			default:
				break;
		}
		_l(1599);
		_l(1600);
		// The position itself serves as the installed flag: nonzero when SY is found, 0 when it is
		// not.
		getSC_ScvValuationUpdates().setSyInstalledForCompany(_SY_POS);
		_l(1602);
		component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("OV",
				eb_SystemTables14.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_POS, 2)) {
			case 1:
				_l(1603);
				set(_OV_POS, "");
				break;
			default:
				break;
		}
		_l(1604);
		_l(1605);
		getSC_ScvValuationUpdates().setOvPos(_OV_POS);
		_l(1606);
		jVar safecustodyValues = _R_SAFECUSTODY_VALUES;
		getSC_ScfConfig();
		switch (LOCATE("IC", safecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_TYPE_POS, 2)) {
			case 1:
				_l(1607);
				break;
			default:
				break;
		}
		_l(1608);
		_l(1610);
		component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("AL",
				eb_SystemTables15.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AL_POS, 2)) {
			case 1:
				_l(1611);
				set(_AL_POS, 0L);
				break;
			default:
				break;
		}
		_l(1612);
		_l(1614);
		component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("AD",
				eb_SystemTables16.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 2)) {
			case 1:
				_l(1615);
				set(_AD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1616);
		_l(1618);
		component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("AA",
				eb_SystemTables17.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_POS, 2)) {
			case 1:
				_l(1619);
				set(_AA_POS, 0L);
				break;
			default:
				break;
		}
		_l(1620);
		_l(1622);
		// Reset to 0 on every call, so no earlier daily extract flag is kept.
		getSC_ScvValuationUpdates().setDailyExtrFlag(0);
		_l(1624);
		getSC_ScvValuationUpdates().setMonthList(aGet(_GLOBAL_TEXT, new Object[]{19}));
		_l(1625);
		// _FX_POS is never looked up in this method, so it must already be set before this label
		// runs. When it is empty or zero, the spot market keeps whatever value it had.
		if (boolVal(_FX_POS)) {
			_l(1626);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates8 = getSC_ScvValuationUpdates();
			jVar fxParameters = _R_FX_PARAMETERS;
			getFX_Config();
			sc_ScvValuationUpdates8.setSpotMarket(get(fxParameters, component_FX_Config_14_cl._Parameters_PSpotMarket, 0, 0));
		}
		_l(1627);
		_l(1628);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates8 = getSC_ScvValuationUpdates();
		jVar transFundFlow = _R_TRANS_FUND_FLOW;
		getSC_ScvCashAndFundFlow();
		sc_ScvValuationUpdates8.setTransFundCodes(get(transFundFlow,
				component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode, 0, 0));
		_l(1629);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates9 = getSC_ScvValuationUpdates();
		jVar transFundFlow1 = _R_TRANS_FUND_FLOW;
		getSC_ScvCashAndFundFlow();
		sc_ScvValuationUpdates9.setTransSetupCash(get(transFundFlow1,
				component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr, 0, 0));
		_l(1634);
		set(_SUB_ASSET_TYPE_LIST, "ALL.IDS");
		_l(1635);
		getEB_DataAccess().Das("SUB.ASSET.TYPE", _SUB_ASSET_TYPE_LIST, "", "");
		_l(1636);
		set(_SELECTED, "");
		_l(1637);
		set(_SELECTED, DCOUNT(_SUB_ASSET_TYPE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(1640);
		// Matrix size is the sub asset type count plus one. Three ids give 4, and an empty list
		// gives a DCOUNT of 0 and a size of 1.
		getSC_ScvValuationUpdates().setAssetMatSize(op_add(_SELECTED, 1L));
		_l(1642, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
