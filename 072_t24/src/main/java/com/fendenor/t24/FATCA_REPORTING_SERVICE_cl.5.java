package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally; any other return value is a jump target,
 * and callers must pass it straight back up without running further steps.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ADDRESS_TYPE;
	public jVar _FATCA_TAX_BASE_ID;
	public jVar _VM_POS;
	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _FATCA_CUSTOMER_ID;
	public jVar _CUSTOMER_POS;
	public jVar _FILER_CATEGORY;
	public jVar _ACTUAL_INACTIVE_STATUS;
	public jVar _CUSTOMER_LOC;
	public jVar _FATCA_STATIC_INFO_COPY_REC;
	public jVar _JO_BO_STATUS;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _NIL_REPORT;
	public jVar _REP_EXTRACT_DATE;
	public jVar _HOLDER_REF;
	public jVar _CNT;
	public jVar _HOLDER_REF_LIST;
	public jVar _JO_BO_STATUS_LIST;
	public jVar _HOLDER_REF_CNT;
	public jVar _JO_BO_STATUS_POS;
	public jVar _FLD_NO;
	public jVar _R_CUSTOMER_LOC;
	public jVar _ENT_TAX;
	public jVar _ENT_TAX_LIST;
	public jVar _DE_ADDRESS_ID;
	public jVar _HOLDER_REF_POS;
	public jVar _R_FATCA_PARAMETER_LOC;
	public jVar _CUSTOMER_LIST;
	public jVar _R_DE_ADDRESS;
	public jVar _dataField;
	public jVar _ADDR_CNT;
	public jVar _ROLE_TYPE;
	public jVar _REL_CNT;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _ENT_TAX_POS;
	public jVar _ACTUAL_REP_DATE;
	protected static final int lbl_READ_FATCA_PARAMETER = 6;
	protected static final int lbl_POPULATE_OWNER_DETAILS = 15;
	protected static final int lbl_POPULATE_CUSTOMER_DETS = 23;
	protected static final int lbl_OWNER_INIT = 26;
	protected static final int lbl_POPULATE_DE_ADDRESS_DETS = 27;
	protected static final int lbl_WRITE_FATCA_TAX_BASE = 30;
	protected static final int lbl_POPULATE_RELATIONSHIP = 37;

	protected int lbl_POPULATE_OWNER_DETAILS() {
		_l(613, 180);_Sys_PostGlobus= lbl_READ_FATCA_PARAMETER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// With no parameter record, no owner details are populated and the method returns -1.
		_l(614);if(boolVal(_R_FATCA_PARAMETER_LOC)){
			_l(615, 180);_Sys_PostGlobus= lbl_OWNER_INIT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(616);if(boolVal(getFE_FatcaReporting().getAllowedRoleTypes())){
				// Walk the holder, customer, status and tax class lists in step
				_l(618);do {_isContinue_ = false;
						// All four lists are advanced on every pass, even those not used below, so
						// that entry N of each list belongs to the same holder.
						_l(619);REMOVE(_HOLDER_REF, _HOLDER_REF_LIST, _HOLDER_REF_POS);
						_l(620);REMOVE(_CUSTOMER_LOC, _CUSTOMER_LIST, _CUSTOMER_POS);
						_l(621);REMOVE(_JO_BO_STATUS, _JO_BO_STATUS_LIST, _JO_BO_STATUS_POS);
						_l(622);REMOVE(_ENT_TAX, _ENT_TAX_LIST, _ENT_TAX_POS);
						// The loop stops only when both the extracted holder reference and its
						// delimiter code are empty or zero. An empty holder entry in the middle of
						// the list therefore does not end the walk.
						_l(623);if(_isBreak_||!boolVal(op_cat(_HOLDER_REF, _HOLDER_REF_POS))){
							break;
						}
						_l(624);set(_ROLE_TYPE,"");
						_l(625);set(_ROLE_TYPE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType),_HOLDER_REF_CNT, 1));
						// Exempted owners have no relationship to report
						_l(626);if(!boolVal(op_and(op_and(_ENT_TAX,get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnrExmptCode, 0, 0)),op_match(_ENT_TAX,get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnrExmptCode, 0, 0))))){
							// This is also reached when the tax class or the exempt code is empty.
							// The exempt code is applied as a match pattern, not as an equality
							// test.
							_l(629, 180);_Sys_PostGlobus= lbl_POPULATE_RELATIONSHIP();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(630);
						// The counter is advanced for exempted holders too, so it keeps pointing
						// at the role type in the same position as the current holder.
						_l(631);set(_HOLDER_REF_CNT, op_add(_HOLDER_REF_CNT,1L));
						_l(632);
					} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(633);
		}
		_l(634);
		_l(635, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_WRITE_FATCA_TAX_BASE() {
		// The key is the customer id, a dot, then the current working date.
		_l(643);set(_FATCA_TAX_BASE_ID,op_cat(_FATCA_CUSTOMER_ID, ".").concat(getFE_FatcaReporting().getCurrentWorkingDate()));
		_l(645);if(boolVal(_ACTUAL_INACTIVE_STATUS)){
			// Setting a status clears any earlier narrative that went with the previous status.
			_l(647);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus),Integer.valueOf(0),Integer.valueOf(0),_ACTUAL_INACTIVE_STATUS);
			_l(648);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(649);
		_l(651);if(boolVal(_NIL_REPORT)){
			_l(652);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFilerCategory),Integer.valueOf(0),Integer.valueOf(0),_FILER_CATEGORY);
			_l(653);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNoAccountToReport),Integer.valueOf(0),Integer.valueOf(0),"Yes");
		}
		_l(654);
		// Only the first eight characters of the parameter value are compared with the working
		// dates.
		_l(656);set(_REP_EXTRACT_DATE, fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
		// An extract date between the current and the next working date falls back to the current one
		_l(657);if(boolVal(op_and(op_gt(_REP_EXTRACT_DATE, getFE_FatcaReporting().getCurrentWorkingDate()),op_lt(_REP_EXTRACT_DATE, getFE_FatcaReporting().getNextWorkingDate())))){
			_l(658);set(_REP_EXTRACT_DATE, getFE_FatcaReporting().getCurrentWorkingDate());
		}
		_l(659);
		// This must follow the extract date adjustment above. The flag must be exactly "YES".
		_l(661);if(boolVal(op_and(op_equal(_MAINT_STATIC_INFO_COPY, "YES"),op_equal(_ACTUAL_REP_DATE, _REP_EXTRACT_DATE)))){
			_l(662);getFE_FatcaReporting().FatcaUpdateStaticInfoCopy(_FATCA_CUSTOMER_ID,_R_FATCA_TAX_BASE,_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"", "");
		}
		_l(663);
		// The static info copy, when due, is updated before the tax base record is written.
		_l(665);getFE_FatcaReporting().FatcaTaxBase_Write(_FATCA_TAX_BASE_ID, _R_FATCA_TAX_BASE);
		_l(667, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OWNER_INIT() {
		// Whole fields are read, not single values, so that REMOVE can walk every value in them.
		_l(679);set(_ENT_TAX_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass, 0, 0));
		_l(680);set(_HOLDER_REF_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 0, 0));
		_l(681);set(_CUSTOMER_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId, 0, 0));
		_l(682);set(_JO_BO_STATUS_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus, 0, 0));
		// Value positions are 1-based, so both counters start at 1 for each customer.
		_l(683);set(_REL_CNT,1L);
		_l(684);set(_HOLDER_REF_CNT,1L);
		_l(686, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_POPULATE_CUSTOMER_DETS() {
		_l(698);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameOne),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameOne, 1, 1));
		_l(699);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameTwo),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameTwo, 1, 1));
		_l(700);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbShortName),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusShortName, 1, 1));
		_l(702);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStreet),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusStreet, 1, 1));
		// DCOUNT gives 0 for an empty address field, so the loop below is skipped. A field with no
		// value marks gives 1.
		_l(703);set(_ADDR_CNT, DCOUNT(get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusAddress, 0, 0),Character.valueOf(jAtVariable.VM)));
		// Copy every address line of the customer
		_l(704);jVar addressIndex = jVarFactory.get(1);
		while(_TestFor_(addressIndex, _ADDR_CNT, 1L)){
			set(_CNT, addressIndex);
			_isContinue_ = false;
			// Each address line keeps the value position it had on the customer record.
			_l(705);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAddress),_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,Integer.valueOf(getST_Customer()._Customer_EbCusAddress), _CNT, 1));
			_l(706);set(addressIndex, _CNT);
			set(addressIndex, _inc2(_CNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(707);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTownCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusTownCountry, 1, 1));
		_l(708);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPostCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusPostCode, 1, 1));
		// A static info copy record takes precedence over the customer record for the subdivision.
		_l(709);if(boolVal(_FATCA_STATIC_INFO_COPY_REC)){
			_l(710);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_FATCA_STATIC_INFO_COPY_REC,getFE_FatcaReporting()._FatcaStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(711);
			// The subdivision (state, province, etc) comes from the customer field matching the address type
			_l(712);getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			// With no field number, the subdivision is left as it was, not cleared.
			_l(713);if(boolVal(_FLD_NO)){
				_l(714);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,_FLD_NO, _VM_POS, 0));
			}
			_l(715);
		}
		_l(716);
		_l(717);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusCountry, 1, 1));
		_l(719, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_POPULATE_DE_ADDRESS_DETS() {
		// The names and branch title are read as whole values, while the street and the later
		// fields take only their first subvalue.
		_l(726);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameOne),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1, 1, 0));
		_l(727);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameTwo),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2, 1, 0));
		_l(728);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbShortName),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddBranchnameTitle, 1, 0));
		_l(730);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStreet),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress, 1, 1));
		_l(731);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTownCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty, 1, 1));
		_l(732);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPostCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode, 1, 1));
		_l(733);if(boolVal(_FATCA_STATIC_INFO_COPY_REC)){
			_l(734);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_FATCA_STATIC_INFO_COPY_REC,getFE_FatcaReporting()._FatcaStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(735);
			// The subdivision (state, province, etc) comes from the address field matching the address type
			_l(736);getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(737);if(boolVal(_FLD_NO)){
				_l(738);getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID, "", _FLD_NO, "", _dataField);
				// The subdivision is taken from the value at _VM_POS, the position returned for
				// the address type.
				_l(739);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_dataField,getST_CustomerService()._AddressField_anyAddressField, _VM_POS, 0));
			}
			_l(740);
		}
		_l(741);
		_l(742);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddCountry, 1, 1));
		_l(744, 257);_Sys_ReturnTo = -1; return -1;
	}
}
