package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that fill the related-party (owner) fields of the FATCA tax base record at value
 * position _REL_CNT, from different sources. Each routine ends by setting _Sys_ReturnTo to -1 and
 * returning -1.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime{
	protected static final int lbl_GET_ADDR_FROM_FCSI = 3;
	protected static final int lbl_GET_OWN_DETS_CUST = 24;
	protected static final int lbl_GET_OWNER_ADDRESS = 28;
	public jVar _ROLE_TYPE;
	public jVar _HO_FLAG;
	public jVar _JOINT_ROLE_POS;
	public jVar _BEN_ROLE_POS;
	public jVar _SUBS_ROLE_POS;
	public jVar _ROLE_NAME;
	public jVar _POS;
	public jVar _OWNER_ADDRESS;
	public jVar _OWNER_ADD_REC;
	public jVar _REL_CNT;
	public jVar _HOLDER_REF_CNT;
	public jVar _R_CUSTOMER_LOC;
	public jVar _dataField;
	public jVar _ADDRESS_TYPE;
	public jVar _VM_POS;
	public jVar _FLD_NO;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _R_DE_ADDRESS;
	public jVar _DE_ADDRESS_ID;
	
	protected static final int lbl_GET_OWN_DETS_DE_ADD = 34;

	protected int lbl_GET_ADDR_FROM_FCSI(){
		// Copies the holder's address from the supplementary info record. FiAddress value
		// _HOLDER_REF_CNT holds the parts in subvalues 1 to 5, which map to street, address, town,
		// post code and county sub-entity.
		_l(876);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,1));
		_l(877);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddress,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,2));
		_l(878);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,3));
		_l(879);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,4));
		// The country comes from its own field, read as the whole value, not from a subvalue of
		// FiAddress.
		_l(880);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry),_HOLDER_REF_CNT,0));
		_l(881);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,5));
		_l(883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_OWNER_ADDRESS(){
		// The outputs are cleared first so a role with no owner type entry does not carry over the
		// previous owner's address settings.
		_l(889);
		set(_OWNER_ADDRESS,"");
		_l(890);
		set(_OWNER_ADD_REC,"");
		_l(891);
		set(_ROLE_NAME,"");
		_l(892);
		// JOINT is only considered when _HO_FLAG is set.
		if(boolVal(_HO_FLAG)){
			_l(893);
			switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getJointRoleTypes(),_JOINT_ROLE_POS,1)){
				case 0:
					_l(894);
					set(_ROLE_NAME,"JOINT");
					break;
			}
			_l(895);
		}
		_l(896);
		_l(897);
		// This check runs even after JOINT is chosen. A beneficial or substantial match overrides
		// JOINT, and if neither matches, JOINT is kept.
		switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getBenRoles(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BEN_ROLE_POS,3)){
			case 0:
				_l(898);
				set(_ROLE_NAME,"BENEFICIAL");
				break;
			case 1:
				_l(899);
				_l(900);
				// Substantial roles are only checked when the role is not a beneficial one.
				switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getSubsRoles(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUBS_ROLE_POS,1)){
					case 0:
						_l(901);
						set(_ROLE_NAME,"SUBSTANTIAL");
						break;
				}
				_l(902);
				break;
		}
		_l(903);
		_l(905);
		// The owner address and add record are read at the same value position as the matched
		// owner type, so the parameter's three multivalue lists must stay aligned.
		switch(LOCATE(_ROLE_NAME,getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(906);
				set(_OWNER_ADDRESS,get(getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddress),_POS,0));
				_l(907);
				set(_OWNER_ADD_REC,get(getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddRecord),_POS,0));
				break;
		}
		_l(908);
		_l(910, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_OWN_DETS_CUST(){
		// The names take only value 1, subvalue 1. The address fields are copied whole.
		_l(916);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameOne,1,1));
		_l(917);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameTwo,1,1));
		_l(918);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusStreet,0,0));
		_l(919);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddress,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusAddress,0,0));
		_l(920);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusTownCountry,0,0));
		_l(921);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusPostCode,0,0));
		_l(922);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusCountry,0,0));
		_l(923);
		set(_ADDRESS_TYPE,_OWNER_ADDRESS);
		_l(924);
		// FatcaGetEntity sets _FLD_NO and _VM_POS from the owner address type. The sub-entity is
		// only filled when a field number comes back.
		getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE,"",_VM_POS,_FLD_NO,"");
		_l(925);
		if(boolVal(_FLD_NO)){
			_l(926);
			set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt),_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,_FLD_NO,_VM_POS,0));
		}
		_l(927);
		_l(929, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_OWN_DETS_DE_ADD(){
		_l(935);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1,1,0));
		_l(936);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2,1,0));
		_l(937);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress,0,0));
		_l(938);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty,0,0));
		_l(939);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode,0,0));
		_l(940);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddCountry,0,0));
		_l(941);
		set(_ADDRESS_TYPE,_OWNER_ADDRESS);
		_l(942);
		getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE,"",_VM_POS,_FLD_NO,"");
		_l(943);
		if(boolVal(_FLD_NO)){
			_l(944);
			// The sub-entity is read through the address property lookup for _DE_ADDRESS_ID rather
			// than from _R_DE_ADDRESS directly.
			getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID,"",_FLD_NO,"",_dataField);
			_l(945);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt,_REL_CNT,Integer.valueOf(0),get(_dataField,getST_CustomerService()._AddressField_anyAddressField,_VM_POS,0));
		}
		_l(946);
		_l(948, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
