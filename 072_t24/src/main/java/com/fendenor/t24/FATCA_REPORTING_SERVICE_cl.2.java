package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_REPORTING_SERVICE_cl extends jRunTime
{
	
	//
	// =======
	// Globals
	// =======
	public jVar _INACT_POS;
	public jVar _ADDRESS_TYPE;
	public jVar _FATCA_TAX_BASE_ID;
	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _FATCA_CUSTOMER_ID;
	public jVar _HMRC_FLAG;
	public jVar _FILER_CATEGORY;
	public jVar _ACTUAL_INACTIVE_STATUS;
	public jVar _FATCA_STATIC_INFO_COPY_REC;
	public jVar _LOCAL_REGION;
	public jVar _FCSI_READ_ERR;
	public jVar _COM_FLAG;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _NIL_REPORT;
	public jVar _NEW_ACC_ENT;
	public jVar _NEW_ACC_ONLY;
	public jVar _FCSI_ERR;
	public jVar _FI_RETURN_REF;
	public jVar _FI_REGISTER_ID;
	public jVar _SYS_INP_DATE;
	public jVar _NEW_ACC_EXIST;
	public jVar _MAIN_CUSTOMER;
	public jVar _DE_ADDRESS_ID;
	public jVar _R_FATCA_PARAMETER_LOC;
	public jVar _R_DE_ADDRESS;
	public jVar _USR_INP_DATE;
	public jVar _JO_FLAG;
	public jVar _HO_FLAG;
	public jVar _FATCA_STATIC_INFO_COPY_ID;
	public jVar _LOCAL_COUNTRY;
	public jVar _FCSI_FATCA_STATUS_INACTIVE;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _INACTIVE_STATUS;
	public jVar _applicationRecord;
	public jVar _FA_STATUS_CHG_DATE;
	public jVar _ACTUAL_REP_DATE;

	protected static final int lbl_READ_FCSI = 4;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_READ_FATCA_PARAMETER = 6;
	protected static final int lbl_CHECK_INACTIVE = 13;
	protected static final int lbl_GET_DE_ADDRESS = 36;

	/**
	 * Must run before the other routines. It trims the customer id, loads the parameter flags and
	 * reads the static info copy that lbl_GET_DE_ADDRESS relies on.
	 */
	protected int lbl_INITIALISE()
	{
		// Keep only the customer part of the id
		_l(262);
		set(_FATCA_CUSTOMER_ID, FIELD(_FATCA_CUSTOMER_ID, ".", Integer.valueOf(1)));
		_l(263);
		set(_MAIN_CUSTOMER, "");
		_l(264);
		set(_R_FATCA_TAX_BASE, "");
		_l(265);
		set(_FATCA_TAX_BASE_ID, "");
		_l(266);
		set(_HMRC_FLAG, "");
		_l(267);
		set(_FI_RETURN_REF, "");
		_l(268);
		set(_FI_REGISTER_ID, "");
		_l(269);
		set(_FILER_CATEGORY, "");
		_l(270);
		set(_HMRC_FLAG, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpHmrcSchema, 0, 0));
		_l(271);
		set(_JO_FLAG, "");
		set(_HO_FLAG, "");
		_l(272);
		set(_NEW_ACC_ONLY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccountOnly, 0, 0));
		_l(273);
		set(_NEW_ACC_ENT, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccountEnt, 0, 0));
		_l(274);
		set(_NEW_ACC_EXIST, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccExist, 0, 0));
		_l(276);
		set(_FILER_CATEGORY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFilerCategory, 0, 0));
		_l(277);
		set(_USR_INP_DATE, "");
		_l(278);
		set(_SYS_INP_DATE, "");
		_l(279);
		set(_COM_FLAG, "");
		_l(280);
		set(_NIL_REPORT, jAtVariable.FALSE);
		// This uses the trimmed id, so for example 100123.1 becomes 100123.
		_l(281);
		set(_MAIN_CUSTOMER, _FATCA_CUSTOMER_ID);
		_l(282);
		set(_LOCAL_COUNTRY, "");
		_l(283);
		set(_LOCAL_REGION, "");
		_l(285);
		// Only an exact NIL_REPORT in the first value of the control list's first field turns this
		// on. Otherwise it stays FALSE.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "NIL_REPORT")))
		{
			_l(286);
			set(_NIL_REPORT, jAtVariable.TRUE);
		}
		_l(287);
		_l(289);
		set(_MAINT_STATIC_INFO_COPY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpMaintainStaticInfoCopy, 0, 0));
		_l(290);
		set(_ACTUAL_REP_DATE, getFE_FatcaReporting().getActualRepDate());
		// Static info copy id is <customer>.<actual reporting date>
		_l(292);
		set(_FATCA_STATIC_INFO_COPY_ID, op_cat(_FATCA_CUSTOMER_ID, ".").concat(_ACTUAL_REP_DATE));
		_l(293);
		set(_FCSI_READ_ERR, "");
		_l(294);
		set(_FATCA_STATIC_INFO_COPY_REC, getFE_FatcaReporting().FatcaStaticInfoCopy_Read(_FATCA_STATIC_INFO_COPY_ID, _FCSI_READ_ERR));
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The record buffer and error are emptied on every call. The error from the fetch is not
	 * checked here.
	 */
	protected int lbl_READ_FCSI()
	{
		_l(325);
		set(_applicationRecord, "");
		_l(326);
		set(_FCSI_ERR, "");
		_l(327);
		getFE_FatcaReporting().FatcaGetStaticRecs(_FATCA_CUSTOMER_ID, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _applicationRecord, _FCSI_ERR, "", "");
		_l(328);
		set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _applicationRecord);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Depends on lbl_READ_FCSI having loaded _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO for the same
	 * customer. Every result is reset first so that one customer's inactive state never carries
	 * over to the next.
	 */
	protected int lbl_CHECK_INACTIVE()
	{
		_l(336);
		set(_INACTIVE_STATUS, "");
		_l(337);
		set(_FA_STATUS_CHG_DATE, "");
		_l(338);
		set(_ACTUAL_INACTIVE_STATUS, "");
		_l(339);
		set(_FCSI_FATCA_STATUS_INACTIVE, 0L);
		_l(340);
		// LOCATE returns 0 when "INACTIVE" is found among the status types. _INACT_POS then picks
		// the matching FatcaStatus value. When the type is missing, the flag stays 0 and the
		// record is untouched.
		switch (LOCATE("INACTIVE", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType), Integer.valueOf(1), Integer.valueOf(0), null, null, _INACT_POS, 1))
		{
			case 0:
			{
				_l(341);
				set(_INACTIVE_STATUS, RAISE(get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus), _INACT_POS, 0)));
				_l(342);
				// The configured status is applied as a MATCHES pattern, after RAISE lifts its
				// delimiters one level.
				if (boolVal(op_match(get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0), _INACTIVE_STATUS)))
				{
					_l(343);
					set(_FA_STATUS_CHG_DATE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, 0, 0));
					// Read the change date and the inactive status now, because the status field
					// is overwritten with the old status just below.
					_l(347);
					set(_ACTUAL_INACTIVE_STATUS, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));
					_l(348);
					set(_FCSI_FATCA_STATUS_INACTIVE, 1L);
					// Put the old FATCA status back in place of the inactive one
					_l(349);
					set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus, 0, 0));
				}
				_l(351);
				break;
			}
			default:
				break;
		}
		_l(352);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_READ_FATCA_PARAMETER()
	{
		_l(359);
		set(_R_FATCA_PARAMETER_LOC, "");
		_l(360);
		set(_R_FATCA_PARAMETER_LOC, getFE_FatcaReporting().getRFatcaParameter());
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_READ_DE_ADDRESS = 11;

	protected int lbl_GET_DE_ADDRESS()
	{
		_l(303);
		set(_DE_ADDRESS_ID, "");
		_l(304);
		set(_R_DE_ADDRESS, "");
		// Default address type comes from the static info copy, else from the reporting parameter
		_l(305);
		// An empty static info copy record, as when the read at initialisation found nothing,
		// falls back to the reporting parameter.
		if (boolVal(_FATCA_STATIC_INFO_COPY_REC))
		{
			_l(306);
			set(_ADDRESS_TYPE, get(_FATCA_STATIC_INFO_COPY_REC, component_FE_FatcaReporting_21_cl._FatcaStaticInfoCopy_DefaultAddress, 0, 0));
		}
		else
		{
			_l(307);
			_l(308);
			set(_ADDRESS_TYPE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpDefaultAddress, 0, 0));
		}
		_l(309);
		_l(310);
		// Only DE.ADDRESS builds an id. Any other type leaves _DE_ADDRESS_ID and _R_DE_ADDRESS
		// empty.
		if (boolVal(op_equal(_ADDRESS_TYPE, "DE.ADDRESS")))
		{
			// Address id is <company>.C-<customer>.<address record>
			_l(312);
			// For example, company GB0010001, customer 100123 and address record 1 give
			// GB0010001.C-100123.1.
			CharArray addressIdPrefix = op_cat(getEB_SystemTables().getIdCompany(), ".C-").concat(_FATCA_CUSTOMER_ID).concat(".");
			set(_DE_ADDRESS_ID, addressIdPrefix.concat(get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpAddressRecord, 0, 0)));
			_l(313, 180);
			// Any return other than -1 is a jump target and is passed straight up. The rest of
			// this routine is then skipped.
			_Sys_PostGlobus = lbl_READ_DE_ADDRESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
