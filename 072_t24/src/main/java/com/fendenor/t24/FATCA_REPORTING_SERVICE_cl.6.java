package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Populates the GIIN and the reporting relationship, and reads customer and DE address records.
public class FATCA_REPORTING_SERVICE_cl extends jRunTime
{
	public jVar _FM_POS=null;
	public jVar _CUS_ERR=null;
	public jVar _VM_POS=null;
	public jVar _FATCA_CUSTOMER_ID=null;
	public jVar _DE_ERR=null;
	public jVar _SAVE_DE_REC=null;
	public jVar _CUSTOMER_LOC=null;
	public jVar _JO_BO_STATUS=null;
	public jVar _R_FATCA_TAX_BASE=null;
	public jVar _SM_POS=null;
	public jVar _SAVE_CUS_REC=null;
	public jVar _HOLDER_REF=null;
	public jVar _HOLDER_REF_CNT=null;
	public jVar _BIRTH_DATE=null;
	public jVar _OWNER_ADD_REC=null;
	public jVar _SAVE_CUSTOMER_ID=null;
	public jVar _R_CUSTOMER_LOC=null;
	public jVar _OWNER_ADDRESS=null;
	public jVar _DE_ADDRESS_ID=null;
	public jVar _SAVE_DE_ADDRESS_ID=null;
	public jVar _R_FATCA_PARAMETER_LOC=null;
	public jVar _R_DE_ADDRESS=null;
	public jVar _ROLE_TYPE=null;
	public jVar _REL_CNT=null;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO=null;
	public jVar _applicationRecord=null;

	// Label Variables
	protected static final int lbl_GET_ADDR_FROM_FCSI=3;
	protected static final int lbl_READ_CUSTOMER=9;
	protected static final int lbl_READ_DE_ADDRESS=11;
	protected static final int lbl_GET_OWN_DETS_CUST=24;
	protected static final int lbl_GET_OWNER_ADDRESS=28;
	protected static final int lbl_GET_OWN_DETS_DE_ADD=34;
	protected static final int lbl_POPULATE_GIIN=35;
	protected static final int lbl_POPULATE_RELATIONSHIP=37;

	/**
	 * Sets the reporting GIIN on the tax base record, preferring the supplementary-info GIIN field
	 * and otherwise using the form id from the form type entry that holds GIIN.
	 */
	protected int lbl_POPULATE_GIIN()
	{
		_l(751);
		if ( boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGiin,0,0)) )
		{
			_l(752);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbGiin,0,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGiin,0,0));
		}
		else
		{
			_l(753);
			_l(754);
			// Without a GIIN, take it from the form id matching a GIIN form type
			switch (FIND("GIIN",get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,0,0),null,_FM_POS,_VM_POS,_SM_POS,1))
			{
			// FIND has located GIIN and left its value and subvalue positions in _VM_POS and
			// _SM_POS. The form id is read at those same positions, so form types and form ids
			// must stay aligned. If GIIN is not found, no GIIN is set.
			case 0:
				_l(756);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbGiin,0,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormId,_VM_POS,_SM_POS));
				break;
			}
			_l(757);
		}
		_l(758);
		_l(760,257);
		// RETURN //
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Adds one reported relationship at position _REL_CNT, using the holder's fields at position
	 * _HOLDER_REF_CNT of the supplementary info. A holder that fails the role and status check is
	 * skipped and leaves no gap.
	 */
	protected int lbl_POPULATE_RELATIONSHIP()
	{
		_l(767);
		// Only an allowed role type whose status matches the default US status is reported
		if ( boolVal( op_and( op_and( _ROLE_TYPE ,op_match( _ROLE_TYPE ,getFE_FatcaReporting().getAllowedRoleTypes())), op_equal( get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltUsStatus,0,0), _JO_BO_STATUS)) ) )
		{
			_l(769);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCust,_REL_CNT,0,_HOLDER_REF);
			_l(770);
			// A non-empty customer id replaces the holder reference just written.
			if ( boolVal( _CUSTOMER_LOC ) )
			{
				_l(771);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCust,_REL_CNT,0,_CUSTOMER_LOC);
			}
			_l(772);
			_l(773);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCode,_REL_CNT,0,"");
			_l(774);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLDER_REF_CNT,0));
			_l(775);
			// An empty first name falls back to the holder name.
			if ( boolVal( NOT( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLDER_REF_CNT,0))) )
			{
				_l(776);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName,_HOLDER_REF_CNT,0));
			}
			_l(777);
			_l(778);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_HOLDER_REF_CNT,0));
			_l(779);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAlias,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias,_HOLDER_REF_CNT,0));
			_l(780);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRoleType,_REL_CNT,0,_ROLE_TYPE);
			_l(781);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelNationality,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality,_HOLDER_REF_CNT,0));
			_l(782);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelResidence,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence,_HOLDER_REF_CNT,0));
			_l(783);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelDomicile,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile,_HOLDER_REF_CNT,0));
			_l(785,180);
			// The branch below depends on _OWNER_ADDRESS after this call. A jump result of
			// anything other than -1 returns at once and skips the restores further down.
			_Sys_PostGlobus=lbl_GET_OWNER_ADDRESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(787);
			if ( boolVal( op_equal( _OWNER_ADDRESS,"CUSTOMER")) )
			{
				_l(788);
				// READ_CUSTOMER overwrites _R_CUSTOMER_LOC and reads _FATCA_CUSTOMER_ID, so both
				// are saved here and restored after the owner details are taken.
				_l(789);
				set(_SAVE_CUS_REC,_R_CUSTOMER_LOC);
				_l(790);
				set(_SAVE_CUSTOMER_ID,_FATCA_CUSTOMER_ID);
				_l(791);
				if ( boolVal( op_equal( _CUSTOMER_LOC,"")) )
				{
					// Uses the text before the first "-" of the holder reference, e.g. "100234-1"
					// gives "100234".
					_l(792);
					set(_CUSTOMER_LOC,FIELD( _HOLDER_REF,"-",1));
				}
				_l(793);
				_l(794);
				set(_FATCA_CUSTOMER_ID,_CUSTOMER_LOC);
				_l(795,180);
				_Sys_PostGlobus=lbl_READ_CUSTOMER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(796);
				// A failed customer read falls back to the address held on the supplementary info.
				if ( boolVal( NOT(_CUS_ERR)) )
				{
					_l(798,180);
					_Sys_PostGlobus=lbl_GET_OWN_DETS_CUST();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(799);
					// Get Owners Address from FCSI Record
					_l(801,180);
					_Sys_PostGlobus=lbl_GET_ADDR_FROM_FCSI();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(802);
				_l(803);
				set(_R_CUSTOMER_LOC,_SAVE_CUS_REC);
				_l(804);
				set(_FATCA_CUSTOMER_ID,_SAVE_CUSTOMER_ID);
			}
			else if ( boolVal( op_equal( _OWNER_ADDRESS,"DE.ADDRESS")) )
			{
				_l(806);
				// READ_DE_ADDRESS overwrites _R_DE_ADDRESS and reads _DE_ADDRESS_ID, so both are
				// saved here and restored below.
				_l(808);
				set(_SAVE_DE_REC,_R_DE_ADDRESS);
				_l(809);
				set(_SAVE_DE_ADDRESS_ID,_DE_ADDRESS_ID);
				_l(810);
				if ( boolVal( op_equal( _CUSTOMER_LOC,"")) )
				{
					_l(811);
					set(_CUSTOMER_LOC,FIELD( _HOLDER_REF,"-",1));
				}
				_l(812);
				// Builds the id from company, customer and address record, e.g. "XX0010001",
				// "100234" and "1" give "XX0010001.C-100234.1".
				_l(813);
				set(_DE_ADDRESS_ID,op_cat( getEB_SystemTables().getIdCompany(), ".C-").concat( _CUSTOMER_LOC).concat( ".").concat( _OWNER_ADD_REC));
				_l(814,180);
				_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(815);
				// An empty DE address record leaves the owner address unset, with no fallback to
				// the supplementary info.
				if ( boolVal( _R_DE_ADDRESS) )
				{
					_l(816,180);
					_Sys_PostGlobus=lbl_GET_OWN_DETS_DE_ADD();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(817);
				_l(818);
				set(_R_DE_ADDRESS,_SAVE_DE_REC);
				_l(819);
				set(_DE_ADDRESS_ID,_SAVE_DE_ADDRESS_ID);
			}
			else
			{
				_l(821);
				// Get Address from FCSI Record
				_l(822,180);
				_Sys_PostGlobus=lbl_GET_ADDR_FROM_FCSI();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(823);

			_l(825);
			set(_BIRTH_DATE,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate,_HOLDER_REF_CNT,0));
			_l(826);
			// Converts YYYYMMDD into YYYY-MM-DD, e.g. 19850312 becomes 1985-03-12. An empty date
			// leaves the field unset.
			if ( boolVal( _BIRTH_DATE ) )
			{
				_l(827);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelBirthDate,_REL_CNT,0,op_cat( fGet( _BIRTH_DATE,1,4), "-").concat( fGet( _BIRTH_DATE,5,2)).concat( "-").concat( fGet( _BIRTH_DATE,7,2)));
			}
			_l(828);
			_l(829);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelOwnPerc,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership,_HOLDER_REF_CNT,0));
			_l(830);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTin,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin,_HOLDER_REF_CNT,0));
			_l(831);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddrCountry,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry,_HOLDER_REF_CNT,0));
			_l(832);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry,_HOLDER_REF_CNT,0));
			_l(833);
			// A TIN without a TIN country defaults to US
			if ( boolVal( op_and( get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTin,_REL_CNT,0) ,NOT( get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0))) ) )
			{
				_l(834);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0,"US");
			}
			_l(835);
			_l(836);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelEntityType,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType,_HOLDER_REF_CNT,0));
			_l(837);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelFatcaStatus,_REL_CNT,0,_JO_BO_STATUS);
			_l(839);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTinType,_REL_CNT,0,"ITIN");
			_l(841);
			set(_REL_CNT, op_add( _REL_CNT , 1L));
		}
		_l(842);
		_l(843,257);
		// RETURN //
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the customer record for _FATCA_CUSTOMER_ID into _R_CUSTOMER_LOC. Any error is reported
	 * in _CUS_ERR.
	 */
	protected int lbl_READ_CUSTOMER()
	{
		// Read the customer record
		_l(851);
		set(_applicationRecord,"");
		_l(852);
		set(_CUS_ERR,"");
		_l(853);
		getFE_FatcaReporting().FatcaGetStaticRecs(_FATCA_CUSTOMER_ID,"CUSTOMER",_applicationRecord,_CUS_ERR,"","");
		_l(854);
		set(_R_CUSTOMER_LOC,_applicationRecord);
		// RETURN //
		_l(856,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the DE.ADDRESS record for _DE_ADDRESS_ID into _R_DE_ADDRESS. It clears the record and
	 * _DE_ERR beforehand, as the customer read does.
	 */
	protected int lbl_READ_DE_ADDRESS()
	{
		_l(864);
		set(_applicationRecord,"");
		_l(865);
		set(_DE_ERR,"");
		_l(866);
		getFE_FatcaReporting().FatcaGetStaticRecs(_DE_ADDRESS_ID,"DE.ADDRESS",_applicationRecord,_DE_ERR,"","");
		_l(867);
		set(_R_DE_ADDRESS,_applicationRecord);
		// RETURN //
		_l(869,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
}
