package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for trade validation. The public jVar fields are a common area that every label in
 * the class reads and writes.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{
	// Program common area
	public jVar _INT_DEPT_CODE;
	public jVar _CURRENCY_FUTURE;
	public jVar _INTEREST_FUTURE;
	public jVar _OPTION_FIELDS;
	public jVar _EXCHANGE_CODE;
	public jVar _ACC_ID;
	public jVar _TEMP_YIELD;
	public jVar _MIN_SEC_FIELDS;
	public jVar _tmp_ETEXT;
	public jVar _UNCOND_DEF_FIELDS;
	public jVar _YERR;
	public jVar _CONTRACT_CODE;
	public jVar _COMPARE_RECORD;
	public jVar _ERR_RECV;
	public jVar _TEM_LIFE_UNDER_LY;
	public jVar _PM_DX_PARAM_ID;
	public jVar _DIGITAL_OPTION;
	public jVar _MIN_PRI_FIELDS;
	public jVar _BASKET_OPTION;
	public jVar _OC_INSTALLED;
	public jVar _RESTRICT_ERROR;
	public jVar _R_DX_PARAMETER;
	public jVar _DEM_ERR;
	public jVar _OTC_OPTION;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _BANK_SECTORS;
	public jVar _BOND_FUTURE;
	public jVar _COB_IS_ON;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _ERR_FLAG;
	public jVar _DCM_ERR;
	public jVar _ERR_PAY;
	public jVar _isIris;
	public jVar _DX_PARAM_SET;
	public jVar _OFS_SOURCE;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _R_PM_DX_PARAMETER;

	// Generated Program Body
	protected static final int lbl_IS_FX_OTC_CONTRACT = 25;
	protected static final int lbl_COB_NO_INPUT = 51;
	protected static final int lbl_INITIALISE = 99;
	/**
	 * Sets the defaults and loads the parameter, contract, exchange and account-class records that
	 * the later checks use. Both the normal end and the DX.PARAMETER failure return -1, so a
	 * caller can only detect the failure through E.
	 */
	protected int lbl_INITIALISE()
	{
		_l(459);
		set(_OTC_OPTION, jAtVariable.FALSE);
		_l(460);
		set(_DIGITAL_OPTION, jAtVariable.FALSE);
		_l(461);
		set(_TEMP_YIELD, "");
		_l(462);
		set(_TEM_LIFE_UNDER_LY, "");
		_l(463);
		set(_INTEREST_FUTURE, "");
		_l(464);
		set(_BOND_FUTURE, "");
		_l(465);
		set(_CURRENCY_FUTURE, "");
		_l(466);
		set(_ERR_FLAG, 0L);
		_l(468);
		set(_R_PM_DX_PARAMETER, "");
		_l(469);
		set(_YERR, "");
		_l(470);
		set(_PM_DX_PARAM_ID, "SYSTEM");
		_l(471);
		set(_R_PM_DX_PARAMETER, getDX_PositionManagement().PmDxParameter_CacheRead( _PM_DX_PARAM_ID, _YERR));
		_l(475);
		set(_INT_DEPT_CODE, "0001");
		_l(478);
		set(_ERR_PAY, "Pay");
		_l(479);
		set(_ERR_RECV, "Receive");
		_l(483);
		set(_R_DX_PARAMETER, "");
		_l(484);
		set(_YERR, "");
		_l(485);
		// _YERR was cleared just before this read, so the check below sees only this read's error
		// and not the result of the PM.DX.PARAMETER read.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _YERR);
		_l(486);
		set(_OFS_SOURCE, get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParOfssource,0,0));
		_l(487);
		// On failure, E gets the error text with " - DX.PARAMETER" appended, and every later field
		// keeps its previous value.
		if (boolVal(_YERR))
		{
			_l(488);
			getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER"));
			_l(489, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(490);
		_l(493);
		set(_OC_INSTALLED, "");
		_l(494);
		// LOCATE writes the position of "OC" into _OC_INSTALLED. The case 1 outcome replaces it
		// with 0.
		switch (LOCATE("OC", getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)) , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) ,null,null,_OC_INSTALLED,2))
		{
		 case 1:
			_l(495);
			set(_OC_INSTALLED, 0L);
			break;
		 default:
			break;
		}
		_l(496);
		_l(499);
		set(_UNCOND_DEF_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraPriCommAmt, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecCommAmt));
		_l(500);
		// concat appends to the variable in place
		_UNCOND_DEF_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriAutoManual).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecAutoManual).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraExoticType);
		_l(502);
		set(_MIN_PRI_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraPriCustNo, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriSecAcc));
		_l(503);
		_MIN_PRI_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriAccount).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriLots);
		_l(508);
		set(_NO_OF_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),Character.valueOf(jAtVariable.VM)));
		_l(510);
		set(_MIN_SEC_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraSecCustNo, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecSecAcc).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecBuySell));
		_l(511);
		_MIN_SEC_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecAccount).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecLots).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecPrice);
		_l(512);
		_MIN_SEC_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriBuySell).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriPrice);
		_l(514);
		set(_OPTION_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraDecDate, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraOptionType));
		_l(517);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(518);
		set(_DCM_ERR, "");
		_l(519);
		set(_CONTRACT_CODE, this.getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
		_l(520);
		set(_R_DX_CONTRACT_MASTER, this.getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,  _DCM_ERR));
		_l(523);
		// Any other underlying leaves _BASKET_OPTION false. This includes an empty record from a
		// failed read.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying,0,0),"BASKET")))
		{
			_l(524);
			set(_BASKET_OPTION, jAtVariable.TRUE);
		}
		else
		{
			_l(525);
			_l(526);
			set(_BASKET_OPTION, jAtVariable.FALSE);
		}
		_l(527);
		// A sub-label that returns anything other than -1 ends initialisation and passes that
		// value up.
		_l(529, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_CDS_FLAG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(530, 180);
		_Sys_PostGlobus = lbl_GET_DIGITAL_OPTION_FLAG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(532);
		this.getEB_Iris().IrisGetisiris( _isIris);
		_l(535);
		set(_R_DX_EXCHANGE_MASTER, "");
		_l(536);
		set(_DEM_ERR, "");
		_l(537);
		set(_EXCHANGE_CODE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
		_l(538);
		set(_R_DX_EXCHANGE_MASTER, this.getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _DEM_ERR));
		_l(540);
		set(_R_ACCOUNT_CLASS, "");
		_l(541);
		set(_ACC_ID, "BANK");
		_l(542);
		set(_tmp_ETEXT, "");
		_l(543);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_Read(_ACC_ID, _tmp_ETEXT));
		_l(545);
		// The account-class error is stored as an end error, but processing continues.
		if (boolVal(_tmp_ETEXT))
		{
			_l(546);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(547);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(548);
		_l(550);
		set(_BANK_SECTORS, get(_R_ACCOUNT_CLASS, component_AC_Config_14_cl._AccountClass_ClsSector,0,0));
		_l(553);
		set(_RESTRICT_ERROR, "NO CHANGE ALLOWED");
		_l(555);
		set(_COB_IS_ON, jAtVariable.FALSE);
		_l(556);
		if (boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)),"B")))
		{
			_l(557);
			set(_COB_IS_ON, jAtVariable.TRUE);
		}
		_l(558);
		_l(560);
		// Applies only during COB, and only to an existing record (CURR.NO not empty and not "1")
		// that is not INAU.
		if (boolVal(op_and(_COB_IS_ON,
				op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCurrNo)),""),
				op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCurrNo)),"1"),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraRecordStatus)),"INAU"))))))
		{
			_l(561);
			// Compares characters 3-7 of the Julian date with characters 6-10 of the ID. For
			// example, "2024123" yields "24123".
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(6),Integer.valueOf(5)))))
			{
				_l(562, 180);
				_Sys_PostGlobus = lbl_COB_NO_INPUT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(563);
		}
		_l(564);
		_l(567);
		set(_DX_PARAM_SET, op_equal(get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0),"YES"));
		_l(569, 180);
		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(590);
		set(_COMPARE_RECORD, this.getEB_SystemTables().getDynArrayFromROld());
		_l(591);
		if (boolVal(this.getEB_SystemTables().getDynArrayFromRNewLast()))
		{
			_l(592);
			set(_COMPARE_RECORD, this.getEB_SystemTables().getDynArrayFromRNewLast());
		}
		_l(593);
		_l(595, 180);
		_Sys_PostGlobus = lbl_GET_FIELDS_WITH_C();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_FIELDS_WITH_C = 156;
	protected static final int lbl_GET_SWAP_CDS_FLAG = 164;
	protected static final int lbl_GET_DIGITAL_OPTION_FLAG = 100;

}
