package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally. Any other value is a control transfer
 * that callers return unchanged, so the checks after nested calls must stay.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime
{
	public jVar _FATCA_CUSTOMER_ID;
	public jVar _definedCustomerType;
	public jVar _LOCAL_REGION;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _NIL_REPORT;
	public jVar _REP_EXTRACT_DATE;
	public jVar _CUST_SINCE;
	public jVar _CLIENT_TYPE;
	public jVar _R_CUSTOMER_LOC;
	public jVar _OWNER_ADDRESS;
	public jVar _R_FATCA_PARAMETER_LOC;
	public jVar _ROLE_TYPE;
	public jVar _LOCAL_COUNTRY;
	public jVar _HOLD_POS;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;

	protected static final int lbl_POPULATE_EXISTING_NEW = 2;
	protected static final int lbl_READ_FATCA_PARAMETER = 6;
	protected static final int lbl_getCustomerType = 10;
	protected static final int lbl_GET_JOINT_ADDRESS = 22;
	protected static final int lbl_POPULATE_CUSTOMER_DETS = 23;
	protected static final int lbl_POPULATE_JOINT_FCSI_DETS = 25;
	protected static final int lbl_POPULATE_DE_ADDRESS_DETS = 27;
	protected static final int lbl_GET_OWNER_ADDRESS = 28;
	protected static final int lbl_POPULATE_COMPANY_DETS = 33;

	protected int lbl_GET_JOINT_ADDRESS()
	{
		// HOLD_POS is cleared before the LOCATE so a stale position from an earlier customer can't
		// leak into it.
		_l( 506 )
		;
		set( _HOLD_POS, "" )
		;
		_l( 508 )
		;
		jVar _T0_ARG9_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _FATCA_CUSTOMER_ID;
		jVar _T0_ARG10_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		// LOCATE returns 0 only when FATCA_CUSTOMER_ID is found in the holder references. On a
		// miss ROLE_TYPE keeps whatever value it already had.
		switch ( LOCATE( _T0_ARG9_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _T0_ARG10_FATCA_CUSTOMER_SUPPLEMENTARY_INFO , component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderRef, 1, 0 , null, null, _HOLD_POS, 1 ) )
		{
		case 0:
			_l( 509 )
			;
			jVar _T0_ARG12_ROLE_TYPE = _ROLE_TYPE;
			jVar _T0_ARG13_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
			getFA_CustomerIdentification( );;
			set( _T0_ARG12_ROLE_TYPE, get( _T0_ARG13_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiRoleType, _HOLD_POS, 0 ))
			;
			break;

		default:
			break;

		}
		_l( 510 )
		;
		_l( 511, 180 )
		;
		// OWNER_ADDRESS has to be set by lbl_GET_OWNER_ADDRESS before the branch below is tested.
		_Sys_PostGlobus = lbl_GET_OWNER_ADDRESS();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l( 512 )
		;
		// Only the three values CUSTOMER, DE.ADDRESS and FCSI populate anything. Any other value,
		// empty included, leaves the tax base address fields untouched.
		if( boolVal( op_equal( _OWNER_ADDRESS, "CUSTOMER" ) )) 
		{
			_l( 513 )
			;
			_l( 514, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		else if( boolVal( op_equal( _OWNER_ADDRESS, "DE.ADDRESS" ) )) 
		{
			_l( 515 )
			;
			_l( 516, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		else if( boolVal( op_equal( _OWNER_ADDRESS, "FCSI" ) )) 
		{
			_l( 517 )
			;
			_l( 518, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_JOINT_FCSI_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l( 519 )
		;
		_l( 520, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the joint holder's details at HOLD_POS into the tax base record. This relies on
	 * HOLD_POS having been set by the LOCATE in lbl_GET_JOINT_ADDRESS.
	 */
	protected int lbl_POPULATE_JOINT_FCSI_DETS()
	{
		_l( 525 )
		;
		jVar _T1_ARG16_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T1_ARG17_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T1_ARG16_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameOne, 0, 0 , get( _T1_ARG17_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 0 ))
		;
		_l( 526 )
		;
		jVar _T2_ARG19_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		// Name one falls back to the holder name only when the first name is empty, so a first
		// name always wins.
		if( boolVal( NOT( get( _T2_ARG19_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 0 )) ))
		{
			_l( 527 )
			;
			jVar _T3_ARG21_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			jVar _T3_ARG22_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
			getFA_CustomerIdentification( );;
			set( _T3_ARG21_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameOne, 0, 0 , get( _T3_ARG22_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderName, _HOLD_POS, 0 ))
			;
		}
		_l( 528 )
		;
		_l( 529 )
		;
		jVar _T4_ARG24_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T4_ARG25_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T4_ARG24_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameTwo, 0, 0 , get( _T4_ARG25_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, 0 ))
		;
		_l( 530 )
		;
		jVar _T5_ARG26_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T5_ARG27_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T5_ARG26_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbShortName, 0, 0 , get( _T5_ARG27_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAlias, _HOLD_POS, 0 ))
		;
		_l( 531 )
		;
		// The address field holds sub-values 1 to 5 in this order: street, address, town/country,
		// post code and country sub-entity. Reordering them changes which tax base field gets
		// which line.
		jVar _T6_ARG29_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T6_ARG30_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T6_ARG29_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStreet, 0, 0 , get( _T6_ARG30_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 1 ))
		;
		_l( 532 )
		;
		jVar _T7_ARG32_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T7_ARG33_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T7_ARG32_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAddress, 0, 0 , get( _T7_ARG33_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 2 ))
		;
		_l( 533 )
		;
		jVar _T8_ARG35_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T8_ARG36_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T8_ARG35_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTownCountry, 0, 0 , get( _T8_ARG36_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 3 ))
		;
		_l( 534 )
		;
		jVar _T9_ARG38_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T9_ARG39_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T9_ARG38_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbPostCode, 0, 0 , get( _T9_ARG39_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 4 ))
		;
		_l( 535 )
		;
		jVar _T10_ARG41_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T10_ARG42_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T10_ARG41_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountrySubEntity, 0, 0 , get( _T10_ARG42_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 5 ))
		;
		_l( 536 )
		;
		jVar _T11_ARG44_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T11_ARG45_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T11_ARG44_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountry, 0, 0 , get( _T11_ARG45_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry, _HOLD_POS, 0 ))
		;
		_l( 537 )
		;
		jVar _T12_ARG47_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T12_ARG48_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T12_ARG47_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 , get( _T12_ARG48_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderTin, _HOLD_POS, 0 ))
		;
		_l( 538 )
		;
		jVar _T13_ARG50_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T13_ARG51_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T13_ARG50_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCode, 0, 0 , get( _T13_ARG51_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHoldTinCountry, _HOLD_POS, 0 ))
		;
		_l( 539 )
		;
		jVar _T14_ARG52_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T14_ARG53_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		// When a TIN code is present but its country is empty, the country defaults to "US". When
		// both are filled, or the code is empty, nothing changes.
		if( boolVal( op_and( get( _T14_ARG52_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCode, 0, 0 ), NOT( get( _T14_ARG53_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 ) ) )) )
		{
			_l( 540 )
			;
			jVar _T15_ARG55_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T15_ARG55_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 , "US")
			;
		}
		_l( 541 )
		;
		_l( 542, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the client type and the EXISTING/NEW flag on the tax base record. The flag starts as
	 * NEW and becomes EXISTING only when the customer-since date is empty or earlier than the
	 * cutoff for its client type.
	 */
	protected int lbl_POPULATE_EXISTING_NEW()
	{
		_l( 551 )
		;
		jVar _T16_ARG59_CLIENT_TYPE = _CLIENT_TYPE;
		jVar _T16_ARG60_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T16_ARG59_CLIENT_TYPE, get( _T16_ARG60_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiClientType, 0, 0 ))
		;
		_l( 553, 180 )
		;
		_Sys_PostGlobus = lbl_getCustomerType();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		// The client type read from the supplementary info is replaced here by
		// _definedCustomerType, so only the value from lbl_getCustomerType decides the branch
		// below.
		_l( 554 )
		;
		set( _CLIENT_TYPE, _definedCustomerType )
		;
		_l( 556 )
		;
		jVar _T17_ARG63_CUST_SINCE = _CUST_SINCE;
		jVar _T17_ARG64_R_CUSTOMER_LOC= _R_CUSTOMER_LOC;
		getST_Customer( );;
		set( _T17_ARG63_CUST_SINCE, get( _T17_ARG64_R_CUSTOMER_LOC, component_ST_Customer_16_cl._Customer_EbCusCustomerSince, 0, 0 ))
		;
		_l( 557 )
		;
		jVar _T18_ARG67_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		set( _T18_ARG67_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "NEW")
		;
		_l( 560 )
		;
		// The pattern is a VM-separated list, so the match succeeds if CLIENT_TYPE equals any one
		// entry. For example, SMALL.ACCOUNT reports as INDIVIDUAL, and every other value,
		// including empty, reports as ORGANISATION.
		if( boolVal( op_match( _CLIENT_TYPE, op_cat( "INDIVIDUAL", Character.valueOf( jAtVariable.VM ) ).concat( "SMALL.ACCOUNT" ).concat( jAtVariable.VM ).concat( "HIGH.VALUE.ACCOUNT" ) ) ))
		{
			_l( 561 )
			;
			_l( 562 )
			;
			jVar _T19_ARG70_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T19_ARG70_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbClientType, 0, 0 , "INDIVIDUAL")
			;
			_l( 563 )
			;
			// Dates are YYYYMMDD strings, so string comparison matches date order. For example,
			// "20140630" < "20140701" gives EXISTING. A missing CUST_SINCE also counts as
			// EXISTING.
			if( boolVal( op_or( NOT( _CUST_SINCE ), op_lt( _CUST_SINCE, "20140701" )) ))
			{
				_l( 564 )
				;
				jVar _T20_ARG74_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
				getFE_FatcaReporting( );;
				set( _T20_ARG74_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "EXISTING")
				;
			}
			_l( 565 )
			;
		}
		else
		{
			_l( 566 )
			;
			_l( 567 )
			;
			jVar _T21_ARG78_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T21_ARG78_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbClientType, 0, 0 , "ORGANISATION")
			;
			_l( 568 )
			;
			// Organisations use a later cutoff than individuals. A customer since "20141215" is
			// EXISTING here but would be NEW as an individual.
			if( boolVal( op_or( NOT( _CUST_SINCE ), op_lt( _CUST_SINCE, "20150101" )) ))
			{
				_l( 569 )
				;
				jVar _T22_ARG82_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
				getFE_FatcaReporting( );;
				set( _T22_ARG82_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "EXISTING")
				;
			}
			_l( 570 )
			;
		}
		_l( 571 )
		;
		_l( 573, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the reporting company fields of the tax base record. The transmitting country must be
	 * set before the receiving country, because the IGA1 branch copies it.
	 */
	protected int lbl_POPULATE_COMPANY_DETS()
	{
		_l( 584 )
		;
		jVar _T23_ARG88_LOCAL_COUNTRY = _LOCAL_COUNTRY;
		component_EB_SystemTables_19_cl _T24_ARG89_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T23_ARG88_LOCAL_COUNTRY, _T24_ARG89_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry ))
		;
		_l( 585 )
		;
		// When the company's local country is empty, the local region is used as the transmitting
		// country instead, even if that region is empty too.
		if( boolVal( op_ne( _LOCAL_COUNTRY, "" ) )) 
		{
			_l( 586 )
			;
			jVar _T25_ARG93_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T25_ARG93_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 , _LOCAL_COUNTRY)
			;
		}
		else
		{
			_l( 587 )
			;
			_l( 588 )
			;
			jVar _T26_ARG98_LOCAL_REGION = _LOCAL_REGION;
			component_EB_SystemTables_19_cl _T27_ARG99_EB_SYSTEM_TABLES = getEB_SystemTables( );;
			getST_CompanyCreation( );;
			set( _T26_ARG98_LOCAL_REGION, _T27_ARG99_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion ))
			;
			_l( 589 )
			;
			jVar _T28_ARG103_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T28_ARG103_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 , _LOCAL_REGION)
			;
		}
		_l( 590 )
		;
		_l( 591, 180 )
		;
		// The FATCA parameter record has to be read before its status and EIN are used below.
		_Sys_PostGlobus = lbl_READ_FATCA_PARAMETER();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l( 592 )
		;
		jVar _T29_ARG106_R_FATCA_PARAMETER_LOC= _R_FATCA_PARAMETER_LOC;
		getFA_Config( );;
		// Only status IGA1 makes the receiving country equal the transmitting country. Any other
		// status, empty included, reports to "US".
		if( boolVal( op_equal( get( _T29_ARG106_R_FATCA_PARAMETER_LOC, component_FA_Config_14_cl._FatcaParameter_FpStatus, 0, 0 ), "IGA1" ) )) 
		{
			_l( 593 )
			;
			jVar _T30_ARG109_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			jVar _T30_ARG110_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T30_ARG109_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRecCountry, 0, 0 , get( _T30_ARG110_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 ))
			;
		}
		else
		{
			_l( 594 )
			;
			_l( 595 )
			;
			jVar _T31_ARG114_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T31_ARG114_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRecCountry, 0, 0 , "US")
			;
		}
		_l( 596 )
		;
		_l( 597 )
		;
		jVar _T32_ARG117_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		component_EB_SystemTables_19_cl _T33_ARG118_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T32_ARG117_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComName, 0, 0 , _T33_ARG118_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComCompanyName ))
		;
		_l( 598 )
		;
		jVar _T34_ARG121_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		component_EB_SystemTables_19_cl _T35_ARG122_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T34_ARG121_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComAddress, 0, 0 , _T35_ARG122_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComNameAddress ))
		;
		_l( 599 )
		;
		jVar _T36_ARG125_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T36_ARG126_R_FATCA_PARAMETER_LOC= _R_FATCA_PARAMETER_LOC;
		getFA_Config( );;
		set( _T36_ARG125_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComTin, 0, 0 , get( _T36_ARG126_R_FATCA_PARAMETER_LOC, component_FA_Config_14_cl._FatcaParameter_FpEin, 0, 0 ))
		;
		_l( 600 )
		;
		// The status date is set only for a nil report. Otherwise FtbStatusDate keeps whatever it
		// held before.
		if( boolVal( _NIL_REPORT )) 
		{
			_l( 601 )
			;
			set( _REP_EXTRACT_DATE, "" )
			;
			_l( 602 )
			;
			// Only the first 8 characters of the extract date are kept, so anything after a
			// YYYYMMDD prefix is dropped.
			jVar _T37_ARG130_REP_EXTRACT_DATE = _REP_EXTRACT_DATE;
			jVar _T37_ARG131_FATCA_REPORTING_PARAMETER= getFE_FatcaReporting().getRFatcaReportingParameter();
			getFE_FatcaReporting( );;
			set( _T37_ARG130_REP_EXTRACT_DATE, fGet( get( _T37_ARG131_FATCA_REPORTING_PARAMETER, component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate, 0, 0 ), 1, 8 ))
			;
			_l( 603 )
			;
			// Turns YYYYMMDD into YYYY-MM-DD. For example, "20150630" becomes "2015-06-30". An
			// empty extract date gives "--".
			jVar _T38_ARG135_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T38_ARG135_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusDate, 0, 0 , op_cat( fGet( _REP_EXTRACT_DATE, 1, 4 ), "-" ).concat( fGet( _REP_EXTRACT_DATE, 5, 2 ) ).concat( "-" ).concat( fGet( _REP_EXTRACT_DATE, 7, 2 ) ))
			;
		}
		_l( 604 )
		;
		_l( 605, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}
}
