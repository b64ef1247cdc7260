package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime
{
	/**
	 * Shared state for the label routines. Callers must set _ACCT_CNT and _ACCT_VM_CNT before
	 * jumping to UPDATE.CUSTOMER.DETAILS, because that routine takes no arguments and reads only
	 * these fields.
	 */
	public jVar _R_AGGR_REC; public jVar _ACCT_CNT; public jVar _ACCT_VM_CNT; public jVar _R_FATCA_AGGR_BASE;
	
	//CUSTOMER;
	protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 5;
	// Copies each customer field of account _ACCT_CNT in the aggregate record into value _ACCT_VM_CNT of the FATCA aggregate base.
	protected int lbl_UPDATE_CUSTOMER_DETAILS()
	{
		// Every copy reads value _ACCT_CNT of a field in _R_AGGR_REC and writes value _ACCT_VM_CNT
		// of the same field in _R_FATCA_AGGR_BASE. The two positions are set separately and need
		// not match. For example, with _ACCT_CNT = 3 and _ACCT_VM_CNT = 1, the third account's
		// data becomes the first value in the base. Subvalue 0 moves the whole value, including
		// any subvalues it holds. Both records are addressed with the same FatcaAggrTaxBase field
		// constants, so they must share that layout.
		_l(485); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer, _ACCT_CNT, 0));
		// When the source has no value at _ACCT_CNT, the extract yields an empty string, which is
		// then written. An existing value at that target position is overwritten with empty rather
		// than kept.
		_l(486); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameOne, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameOne, _ACCT_CNT, 0));
		_l(487); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameTwo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameTwo, _ACCT_CNT, 0));
		_l(488); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbShortName, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbShortName, _ACCT_CNT, 0));
		_l(489); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStreet, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStreet, _ACCT_CNT, 0));
		_l(490); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAddress, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAddress, _ACCT_CNT, 0));
		_l(491); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTownCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTownCountry, _ACCT_CNT, 0));
		_l(492); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPostCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPostCode, _ACCT_CNT, 0));
		_l(493); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountrySubEntity, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountrySubEntity, _ACCT_CNT, 0));
		_l(494); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountry, _ACCT_CNT, 0));
		// These are classification fields, copied as they are stored. No lookup or validation is
		// done, so a sector or officer code that is stale in the source stays stale in the base.
		_l(495); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSector, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSector, _ACCT_CNT, 0));
		_l(496); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountOfficer, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountOfficer, _ACCT_CNT, 0));
		_l(497); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndustry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndustry, _ACCT_CNT, 0));
		_l(498); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomerStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomerStatus, _ACCT_CNT, 0));
		_l(499); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNationality, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNationality, _ACCT_CNT, 0));
		_l(500); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbResidence, _ACCT_CNT, 0));
		_l(501); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDomicile, _ACCT_CNT, 0));
		_l(502); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCompanyBook, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCompanyBook, _ACCT_CNT, 0));
		// The US indicia fields (place of birth, tax domicile, citizenship, green card, TIN, EIN,
		// social security number, GIIN) are copied as a group. They must come from the same
		// account position so that one account's identifiers are never mixed with another's.
		_l(503); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsPlaceOfBirth, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsPlaceOfBirth, _ACCT_CNT, 0));
		_l(504); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxDomicile, _ACCT_CNT, 0));
		_l(505); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCitizenship, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCitizenship, _ACCT_CNT, 0));
		_l(506); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGreencard, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGreencard, _ACCT_CNT, 0));
		_l(507); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxResidence, _ACCT_CNT, 0));
		_l(508); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCountry, _ACCT_CNT, 0));
		_l(509); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCode, _ACCT_CNT, 0));
		_l(510); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBirthIncorpDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBirthIncorpDate, _ACCT_CNT, 0));
		_l(511); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbEin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbEin, _ACCT_CNT, 0));
		_l(512); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSocialSecNo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSocialSecNo, _ACCT_CNT, 0));
		_l(513); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGiin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGiin, _ACCT_CNT, 0));
		_l(514); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSponsorGiin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSponsorGiin, _ACCT_CNT, 0));
		_l(515); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSelfClass, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSelfClass, _ACCT_CNT, 0));
		_l(516); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndicia, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndicia, _ACCT_CNT, 0));
		// Status, narrative, change date and type travel together. Changing only one of them would
		// leave the base with a status that does not match its own date and type.
		_l(517); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaStatus, _ACCT_CNT, 0));
		_l(518); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusNarrative, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusNarrative, _ACCT_CNT, 0));
		_l(519); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusChangeDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusChangeDate, _ACCT_CNT, 0));
		_l(520); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusType, _ACCT_CNT, 0));
		// Balances are copied, not summed. Whatever total the aggregate record holds at position
		// _ACCT_CNT lands unchanged at _ACCT_VM_CNT. Any aggregation must happen before this
		// routine runs.
		_l(521); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalDep, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalDep, _ACCT_CNT, 0));
		_l(522); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalCust, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalCust, _ACCT_CNT, 0));
		_l(523); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbExistingNew, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbExistingNew, _ACCT_CNT, 0));
		// From here on, the related-customer fields follow the same one-position-to-one-position
		// rule. If the source stores several related parties as subvalues within one account
		// value, the subvalue-0 copy carries them all across together.
		_l(524); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCust, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCust, _ACCT_CNT, 0));
		_l(525); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCode, _ACCT_CNT, 0));
		_l(526); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameOne, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameOne, _ACCT_CNT, 0));
		_l(527); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameTwo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameTwo, _ACCT_CNT, 0));
		_l(528); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAlias, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAlias, _ACCT_CNT, 0));
		_l(529); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRoleType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRoleType, _ACCT_CNT, 0));
		_l(530); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelNationality, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelNationality, _ACCT_CNT, 0));
		_l(531); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelResidence, _ACCT_CNT, 0));
		_l(532); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelDomicile, _ACCT_CNT, 0));
		_l(533); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelStreet, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelStreet, _ACCT_CNT, 0));
		_l(534); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddress, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddress, _ACCT_CNT, 0));
		_l(535); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTownCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTownCountry, _ACCT_CNT, 0));
		_l(536); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelPostCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelPostCode, _ACCT_CNT, 0));
		_l(537); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCountry, _ACCT_CNT, 0));
		_l(538); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCntySubEnt, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCntySubEnt, _ACCT_CNT, 0));
		_l(539); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelBirthDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelBirthDate, _ACCT_CNT, 0));
		// The ownership percentage is moved as stored, with no numeric conversion or range check.
		_l(540); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelOwnPerc, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelOwnPerc, _ACCT_CNT, 0));
		_l(541); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTin, _ACCT_CNT, 0));
		_l(542); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddrCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddrCountry, _ACCT_CNT, 0));
		_l(543); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTinCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTinCountry, _ACCT_CNT, 0));
		_l(544); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelEntityType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelEntityType, _ACCT_CNT, 0));
		_l(545); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelFatcaStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelFatcaStatus, _ACCT_CNT, 0));
		_l(546); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTinType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTinType, _ACCT_CNT, 0));
		_l(547); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctHolderType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctHolderType, _ACCT_CNT, 0));
		// Any field added to the FatcaAggrTaxBase layout must also be copied in this list.
		// Otherwise it stays empty, or keeps a previous value, in the base record.
		_l(548); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId, _ACCT_CNT, 0));
		_l(549); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbClientType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbClientType, _ACCT_CNT, 0));
		// Setting _Sys_ReturnTo to -1 and returning -1 ends the routine and gives control back to
		// the point that jumped to this label.
		_l(550, 257); _Sys_ReturnTo = -1;
	return -1;
	}
	
}
