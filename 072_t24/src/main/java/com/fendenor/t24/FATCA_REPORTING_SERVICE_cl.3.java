package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Service routine that builds the customer details of the FATCA.TAX.BASE record.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FStatusCondition ;
	public jVar _FATCA_CUSTOMER_ID ;
	public jVar _HMRC_FLAG ;
	public jVar _FILER_CATEGORY ;
	public jVar _ACTUAL_INACTIVE_STATUS ;
	public jVar _FATCA_STATIC_INFO_COPY_REC ;
	public jVar _R_FATCA_TAX_BASE ;
	public jVar _FatcaStatus ;
	public jVar _REP_EXTRACT_DATE ;
	public jVar _StatusCondtnRec ;
	public jVar _JO_AV ;
	public jVar _CUSTOMER_NO ;
	public jVar _CNT ;
	public jVar _StatsEr ;
	public jVar _R_CUSTOMER_LOC ;
	public jVar _FnStatusCondition ;
	public jVar _SYS_INP_DATE ;
	public jVar _R_DE_ADDRESS ;
	public jVar _USR_INP_DATE ;
	public jVar _JO_FLAG ;
	public jVar _HO_FLAG ;
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO ;
	public jVar _TINCODE_CNT ;
	public jVar _CUSTOMER_HOLDER_ID ;

	protected static final int lbl_POPULATE_EXISTING_NEW = 2;
	protected static final int lbl_POPULATE_OWNER_DETAILS = 15;
	protected static final int lbl_GET_JOINT_ADDRESS = 22;
	protected static final int lbl_POPULATE_CUSTOMER_DETS = 23;
	protected static final int lbl_POPULATE_DE_ADDRESS_DETS = 27;
	protected static final int lbl_POPULATE_FATCA_TAX_BASE = 31;
	protected static final int lbl_POPULATE_COMPANY_DETS = 33;
	protected static final int lbl_POPULATE_GIIN = 35;

	/**
	 * Fills the customer-level fields of _R_FATCA_TAX_BASE. Each called paragraph returns -1 to
	 * continue. Any other value is returned at once, and every step after that call is skipped.
	 */
	protected int lbl_POPULATE_FATCA_TAX_BASE() {
		_l(368);
		if (boolVal(_HO_FLAG )) {
			_l(369);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomer ), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_HOLDER_ID );
			_l(370);
			set( _FATCA_CUSTOMER_ID, _CUSTOMER_HOLDER_ID );
			_l(371);
			set( _CUSTOMER_NO, FIELD( _CUSTOMER_HOLDER_ID, "-", Integer.valueOf(1) ) );
			_l(372,180);
			_Sys_PostGlobus = lbl_GET_JOINT_ADDRESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(373);
			_l(374);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomer ), Integer.valueOf(0), Integer.valueOf(0), _FATCA_CUSTOMER_ID );
			_l(375);
			// A DE address record takes precedence over the address held on the customer record.
			if(boolVal(NOT( _R_DE_ADDRESS))){
				_l(376,180);
				_Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(377);
				_l(378,180);
				_Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}				
			}
			_l(379);
			/**Tin details from CUSTOMER IDENTIFICATION*/
			_l(380);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry, 0, 0) );
			_l(381);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode, 0, 0) );
			// DCOUNT counts the value-marked TIN codes, for example "A]B]C" gives 3. The TIN codes
			// and countries were copied whole just above, so the defaulting below works on the tax
			// base record itself.
			_l(382);
			set( _TINCODE_CNT, DCOUNT( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode, 0, 0), Character.valueOf(jAtVariable.VM) ) );
			_l(383);
			jVar __JFStpLp = jVarFactory.get(1);
			// Walks every TIN position from 1 to the count. An empty TIN code field gives a count
			// of zero, so the loop body never runs.
			while (_TestFor_(__JFStpLp , _TINCODE_CNT, 1L )) {
				set( _CNT, __JFStpLp );
				_isContinue_ = false;
				_l(384);
				// A TIN code with no country at the same value position gets "US" as its country.
				// Positions that already have a country are left as they are.
				if ( boolVal( op_and( get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), _CNT, 0),  NOT( get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), _CNT, 0) ) ) ) ) {
					_l(385);				
					set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), _CNT, Integer.valueOf(0), "US" );
				}
				_l(387);
				_l(388);
				set(__JFStpLp, _CNT );
				set(__JFStpLp, _inc2(_CNT, 1L) );
			}
			// The loop control flags go back to their defaults so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(391);
		// Only the first 8 characters of the extract date are kept, in YYYYMMDD form.
		_l(392);
		set( _REP_EXTRACT_DATE, fGet( get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0), Integer.valueOf(1), Integer.valueOf(8) ) );

		_l(393);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _REP_EXTRACT_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _REP_EXTRACT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _REP_EXTRACT_DATE, Integer.valueOf(7), Integer.valueOf(2))));			
		_l(394);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBaseYear ), Integer.valueOf(0), Integer.valueOf(0), fGet( get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)) );
		_l(396);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFilerCategory ), Integer.valueOf(0), Integer.valueOf(0), _FILER_CATEGORY );
		_l(397);
		// Only the exact value "INACTIVE" marks the account as closed. Any other value, including
		// empty, gives "NO".
		if(boolVal( op_equal(_ACTUAL_INACTIVE_STATUS, "INACTIVE") )){
			_l(398);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountClosed ), Integer.valueOf(0), Integer.valueOf(0), "YES" );
		}else{
			_l(399);
			_l(400);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountClosed ), Integer.valueOf(0), Integer.valueOf(0), "NO" );
		}
		_l(401);

		_l(403);

		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSector ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusSector, 0, 0) );
		_l(404);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountOfficer ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0) );
		_l(405);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbIndustry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusIndustry, 0, 0) );
		_l(406);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomerStatus ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0) );
		_l(407);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNationality ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0) );
		_l(408);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
		_l(409);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0) );
		_l(410);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCompanyBook ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0) );
		_l(411);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l(412);
		// The birth/incorporation date is preferred, and the date of birth is the fallback. Both
		// are reformatted from YYYYMMDD to YYYY-MM-DD.
		if (boolVal( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0))) {
			_l(413);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2))) );
		}
		else {
			_l(414);
			_l(415);
			if (boolVal( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0))) {
				_l(416);
				set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(7), Integer.valueOf(2))) );
			}
			_l(417);
		}
		/** US Residence Information */

		_l(418);
		/** Holder Information */

		_l(421);
		// A joint owner who is not the holder gets blank personal and GIIN fields. Tax domicile
		// and residence come from the customer record. TIN and FATCA status come from the holder
		// value at position _JO_AV.
		if (boolVal((op_and( _JO_FLAG,  NOT( _HO_FLAG ) ) )) ) {
			_l(423);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsPlaceOfBirth ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(424);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0) );
			_l(425);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCitizenship ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(426);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGreencard ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(427);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
			_l(428);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin ), _JO_AV, 0) );
			_l(429);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry ), _JO_AV, 0) );
			_l(430);
			// Same rule as the loop above: a holder TIN without a country defaults the country to
			// "US".
			if ( boolVal((op_and( get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode, 0, 0),  NOT( get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry, 0, 0) ) )) ) ) {
				_l(431);
				set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), "US" );

			}
			_l(432);

			_l(433);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbEin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(434);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSocialSecNo ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(435);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSponsorGiin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(436);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGiin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(437);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus ), _JO_AV, 0) );
			_l(438);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(439);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), "" );
		}
		else {
			_l(440);
			_l(441);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsPlaceOfBirth ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth, 0, 0) );

			_l(442);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile, 0, 0) );
			_l(443);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCitizenship ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship, 0, 0) );
			_l(444);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGreencard ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard, 0, 0) );
			_l(445);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbEin ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEin, 0, 0) );
			_l(446);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSocialSecNo ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSocialSecNo, 0, 0) );
			_l(447);
			// Tax residence from the supplementary info wins, and the customer residence is used
			// when it is empty.
			if (boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence, 0, 0))) {
				_l(448);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence, 0, 0) );
			}
			else {
				_l(449);
				_l(450);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
			}
			_l(451);
			/**  GIIN PARAGRAPH */
			_l(453,180);
			_Sys_PostGlobus = lbl_POPULATE_GIIN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}		

			_l(455);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSponsorGiin ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSponsorGiin, 0, 0) );
			_l(456);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSelfClass ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus, 0, 0) );

			_l(458);
			/**
			 * Retrieves the Fatca status from the
			 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO record.
			 */
			set( _FatcaStatus, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0) );
			_l(459);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus ), Integer.valueOf(0), Integer.valueOf(0), _FatcaStatus );
			_l(460);
			set( _FnStatusCondition, "F.FATCA.STATUS.CONDITION" );
			_l(461);
			set( _FStatusCondition, "" );
			_l(462);
			set( _StatsEr, "" );
			_l(463);
			set( _StatusCondtnRec, "" );
			_l(464);
			// The status condition record is keyed by the FATCA status just copied into the tax
			// base.
			getEB_DataAccess().FRead(_FnStatusCondition, _FatcaStatus, _StatusCondtnRec, _FStatusCondition, _StatsEr);
			_l(465);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative ), Integer.valueOf(0), Integer.valueOf(0), get(_StatusCondtnRec, getFA_CustomerIdentification()._FatcaStatusCondition_FcNarrative, 0, 0) );

			_l(467);
			/**
			 * Retrieves the Fatca status change date from the
			 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO record.
			 */
			set(_USR_INP_DATE , get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate, 0, 0) );
			_l(468);
			set( _SYS_INP_DATE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, 0, 0) );
			_l(469);
			// The user-entered change date takes precedence over the system change date. When both
			// are empty, the status change date is not written here.
			if(boolVal( _USR_INP_DATE) ){
				_l(470);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _USR_INP_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _USR_INP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _USR_INP_DATE, Integer.valueOf(7), Integer.valueOf(2))) );
			}
			else {
				_l(471);
				_l(472);
				if(boolVal(  _SYS_INP_DATE  )) {
					_l(473);
					set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _SYS_INP_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _SYS_INP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _SYS_INP_DATE, Integer.valueOf(7), Integer.valueOf(2))) );
				}
				_l(474);
			}
			_l(475);
		}
		_l(476);
		/** Status Type */

		_l(478);
		// Owner details are added only when the FATCA status matches the own-reporting status
		// pattern in the reporting parameter.
		if (boolVal((op_match( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0),  get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnRepStatus, 0, 0) ) )) ) {
			_l(480,180);
			_Sys_PostGlobus = lbl_POPULATE_OWNER_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}			
		}
		_l(481);
		/** Field Indicia*/

		_l(482);
		// Indicia is set to "YES" only when an indicia strength is present. Otherwise this routine
		// does not write the field.
		if(boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, 0, 0) )) {
			_l(484);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbIndicia ), Integer.valueOf(0), Integer.valueOf(0), "YES" );
		}		
		_l(485);
		/**
		 * Status Type is taken from the static info copy record when present,
		 * otherwise it is derived.
		 */
		_l(487);
		// A non-empty static info copy record supplies the status type directly. Without one, the
		// status type is derived from the tax base built so far, so this step must stay after the
		// fields above.
		if (boolVal( _FATCA_STATIC_INFO_COPY_REC )) {
			_l(488);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusType ), Integer.valueOf(0), Integer.valueOf(0), get(_FATCA_STATIC_INFO_COPY_REC, getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusType, 0, 0) );
		}
		else {
			_l(489);
			_l(490);
			getFE_FatcaReporting().FatcaPopulateStatusType( _R_FATCA_TAX_BASE,  "",  "",  ""  );
		}
		_l(491);
		_l(493,180);
		// The existing/new check and the company details run after the status type is set. Either
		// one can end the routine early with a non -1 return.
		_Sys_PostGlobus = lbl_POPULATE_EXISTING_NEW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		

		_l(495,180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}		

		_l(497);
		// The holder type is set before the HMRC details and receives the HMRC flag.
		getFE_FatcaReporting().FatcaPopulateHolderType( _R_FATCA_TAX_BASE, _HMRC_FLAG,  "",  ""  );
		_l(498);
		/** populate HMRC details if the HMRC flag is set*/
		if (boolVal( _HMRC_FLAG )) {
			_l(499);
			getFE_FatcaReporting().FatcaPopulateHmrcDetails( _R_FATCA_TAX_BASE,  "",  "",  ""  );
		}
		_l(500);
		_l(501,257);
		// -1 in both places marks normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
