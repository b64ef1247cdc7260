/*
 * Builds one static-info-copy record for a customer and writes it under a key made from the
 * customer id and the actual reporting date. The five-argument invoke stores its arguments, then
 * main runs three subroutines in a fixed order. Initialise reads the reporting date and the
 * parameter default address. FormRecord copies fields from the tax-base and supplementary-info
 * records and adds audit fields. PerformWrite builds the key and writes. Components and this
 * runtime object are looked up lazily and shared through the session caches, and the remaining
 * members expose variables, parameters and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_UPDATE_STATIC_INFO_COPY_cl extends jRunTime {

	/**
	 * Returns the customer-identification component, which supplies the supplementary-info field
	 * positions. It first checks this object's field, then the session component cache, and only
	 * then creates a new one and registers it. The object returned by putComponentInCache is the
	 * one kept, so every routine in the session shares a single instance.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if(FA_CustomerIdentification!=null)
			return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification==null)
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	/**
	 * Same lazy lookup as above, for the reporting component. FormRecord calls this getter once
	 * per field, so after the first call each call only returns the cached field.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if(FE_FatcaReporting!=null)
			return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting==null)
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}
	/**
	 * Same lazy lookup for the system-tables component, which holds the shared time stamp,
	 * terminal number, operator, company id and current user record read in FormRecord.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup for the security component; it is used only for the department-code
	 * position inside the user record.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	//Components
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Filled on first use by the matching getter; null until then.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Run flag for keepMoving. It is set to true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Because move
	 * swallows interrupts, interrupting the thread does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Lets keepMoving leave after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//Variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then chooses create (fresh variables)
	 * or reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * Holds the ten-character year-month-day-hour-minute string that FormRecord builds for the
	 * DATE.TIME field.
	 */
	public jVar _X;
	public jVar _defaultAddress;
	public jVar _actualRepDate;
	/**
	 * Write key, customerId, a dot and actualRepDate, built in PerformWrite.
	 */
	public jVar _staticInfoCopyId;
	public jVar _fatcaCustSuppInfoRec;
	public jVar _fatcaTaxBaseRec;
	public jVar _reserved2;
	public jVar _reserved1;
	/**
	 * The first call argument; it forms the first part of the write key.
	 */
	public jVar _customerId;
	/**
	 * Record being assembled field by field in FormRecord and written in PerformWrite. It is
	 * created in create and cleared by reset between calls.
	 */
	public jVar _staticInfoCopyRec;
	/**
	 * Control codes returned by label methods: LABEL_NULL (-1) means "continue with the next
	 * step", and the negative exit and stop codes end the routine early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: 0 is the routine body, 1 to 3 the subroutines, matching getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_FormRecord = 1;
	protected static final int lbl_PerformWrite = 2;
	protected static final int lbl_Initialise = 3;
	/**
	 * Runs Initialise, FormRecord and PerformWrite in that order; the order matters because
	 * FormRecord needs defaultAddress and PerformWrite needs actualRepDate, both read by
	 * Initialise. After each step, any code other than LABEL_NULL is returned at once, so an exit
	 * or stop skips the rest, including the write.
	 */
	protected int main() {
		//	(040)	GOSUB Initialise
		_l(40,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//	(041)	GOSUB FormRecord
		_l(41,180);
		_Sys_PostGlobus = lbl_FormRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//	(042)	GOSUB PerformWrite
		_l(42,180);
		_Sys_PostGlobus = lbl_PerformWrite();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//	(044)	RETURN
		_l(44,257);
		// Marks a normal return; invoke receives -1 and passes it to check rather than CB, since
		// it is not a positive label.
		_Sys_ReturnTo = -1;
		return -1;
	
	};
	/**
	 * Reads the actual reporting date and the default address from the reporting component's
	 * parameter record; value 0, subvalue 0 in get selects the whole field.
	 */
	protected int lbl_Initialise() {
		//	(048)	actualRepDate = ACTUAL.REP.DATE of FE.FatcaReporting

		_l(48);
		set(_actualRepDate, getFE_FatcaReporting().getActualRepDate());
		//	(049)	equ default.address to FATCA.REPORTING.PARAMETER(Key).DEFAULT.ADDRESS

		_l(49);
		set(_defaultAddress, get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress,0,0));
		//	(051)	RETURN
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	};
	/**
	 * Copies each field of the tax-base argument into the matching static-info-copy field, and
	 * each supplementary-info field into the RC-prefixed field, using field positions held by the
	 * two components. Only STATUS.CHANGE.DATE is transformed: TRIM with "-" and mode "A" removes
	 * every dash, so 1234-56-78 becomes 12345678. Audit fields follow; CURR.NO is always set to 1
	 * for this write.
	 */
	protected int lbl_FormRecord() {
		//	(055)	REPLACE (FATCA.STATIC.INFO.COPY) DEFAULT.ADDRESS with default.address

		_l(55);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_DefaultAddress,0,0,_defaultAddress);
		//	(056)	REPLACE (FATCA.STATIC.INFO.COPY) CLIENT.TYPE with FATCA.TAX.BASE(Key).FTB.CLIENT.TYPE

		_l(56);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_ClientType,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbClientType,0,0));
		//	(057)	REPLACE (FATCA.STATIC.INFO.COPY) NAME.ONE with FATCA.TAX.BASE(Key).FTB.NAME.ONE

		_l(57);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_NameOne,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbNameOne,0,0));
		//	(058)	REPLACE (FATCA.STATIC.INFO.COPY) NAME.TWO with FATCA.TAX.BASE(Key).FTB.NAME.TWO

		_l(58);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_NameTwo,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbNameTwo,0,0));
		//	(059)	REPLACE (FATCA.STATIC.INFO.COPY) SHORT.NAME with FATCA.TAX.BASE(Key).FTB.SHORT.NAME

		_l(59);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_ShortName,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbShortName,0,0));
		//	(060)	REPLACE (FATCA.STATIC.INFO.COPY) STREET with FATCA.TAX.BASE(Key).FTB.STREET

		_l(60);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Street,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbStreet,0,0));
		//	(061)	REPLACE (FATCA.STATIC.INFO.COPY) ADDRESS with FATCA.TAX.BASE(Key).FTB.ADDRESS

		_l(61);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Address,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbAddress,0,0));
		//	(062)	REPLACE (FATCA.STATIC.INFO.COPY) TOWN.COUNTRY with FATCA.TAX.BASE(Key).FTB.TOWN.COUNTRY

		_l(62);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_TownCountry,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbTownCountry,0,0));
		//	(063)	REPLACE (FATCA.STATIC.INFO.COPY) POST.CODE with FATCA.TAX.BASE(Key).FTB.POST.CODE

		_l(63);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_PostCode,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbPostCode,0,0));
		//	(064)	REPLACE (FATCA.STATIC.INFO.COPY) COUNTRY.SUB.ENTITY with FATCA.TAX.BASE(Key).FTB.COUNTRY.SUB.ENTITY

		_l(64);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_CountrySubEntity,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity,0,0));
		//	(065)	REPLACE (FATCA.STATIC.INFO.COPY) COUNTRY with FATCA.TAX.BASE(Key).FTB.COUNTRY

		_l(65);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Country,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbCountry,0,0));
		//	(066)	REPLACE (FATCA.STATIC.INFO.COPY) SECTOR with FATCA.TAX.BASE(Key).FTB.SECTOR

		_l(66);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Sector,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbSector,0,0));
		//	(067)	REPLACE (FATCA.STATIC.INFO.COPY) ACCOUNT.OFFICER with FATCA.TAX.BASE(Key).FTB.ACCOUNT.OFFICER

		_l(67);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_AccountOfficer,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbAccountOfficer,0,0));
		//	(068)	REPLACE (FATCA.STATIC.INFO.COPY) INDUSTRY with FATCA.TAX.BASE(Key).FTB.INDUSTRY

		_l(68);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Industry,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbIndustry,0,0));
		//	(069)	REPLACE (FATCA.STATIC.INFO.COPY) CUSTOMER.STATUS with FATCA.TAX.BASE(Key).FTB.CUSTOMER.STATUS

		_l(69);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_CustomerStatus,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbCustomerStatus,0,0));
		//	(070)	REPLACE (FATCA.STATIC.INFO.COPY) NATIONALITY with FATCA.TAX.BASE(Key).FTB.NATIONALITY

		_l(70);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Nationality,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbNationality,0,0));
		//	(071)	REPLACE (FATCA.STATIC.INFO.COPY) RESIDENCE with FATCA.TAX.BASE(Key).FTB.RESIDENCE

		_l(71);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Residence,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbResidence,0,0));
		//	(072)	REPLACE (FATCA.STATIC.INFO.COPY) DOMICILE with FATCA.TAX.BASE(Key).FTB.DOMICILE

		_l(72);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Domicile,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbDomicile,0,0));
		//	(073)	REPLACE (FATCA.STATIC.INFO.COPY) TAX.DOMICILE with FATCA.TAX.BASE(Key).FTB.TAX.DOMICILE

		_l(73);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxDomicile,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbTaxDomicile,0,0));
		//	(074)	REPLACE (FATCA.STATIC.INFO.COPY) CITIZENSHIP with FATCA.TAX.BASE(Key).FTB.CITIZENSHIP

		_l(74);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Citizenship,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbCitizenship,0,0));
		//	(075)	REPLACE (FATCA.STATIC.INFO.COPY) TAX.RESIDENCE with FATCA.TAX.BASE(Key).FTB.TAX.RESIDENCE

		_l(75);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxResidence,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence,0,0));
		//	(076)	REPLACE (FATCA.STATIC.INFO.COPY) TIN.COUNTRY with FATCA.TAX.BASE(Key).FTB.TIN.COUNTRY

		_l(76);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCountry,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry,0,0));
		//	(077)	REPLACE (FATCA.STATIC.INFO.COPY) TIN.CODE with FATCA.TAX.BASE(Key).FTB.TIN.CODE

		_l(77);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCode,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode,0,0));
		//	(078)	REPLACE (FATCA.STATIC.INFO.COPY) INDICIA with FATCA.TAX.BASE(Key).FTB.INDICIA

		_l(78);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Indicia,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbIndicia,0,0));
		//	(079)	REPLACE (FATCA.STATIC.INFO.COPY) FATCA.STATUS with FATCA.TAX.BASE(Key).FTB.FATCA.STATUS

		_l(79);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_FatcaStatus,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus,0,0));
		//	(080)	REPLACE (FATCA.STATIC.INFO.COPY) STATUS.CHANGE.DATE with TRIM(FATCA.TAX.BASE(Key).FTB.STATUS.CHANGE.DATE,'-','A')

		_l(80);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusChangeDate,0,0,TRIM(get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate,0,0), "-", "A"));
		//	(081)	REPLACE (FATCA.STATIC.INFO.COPY) STATUS.TYPE with FATCA.TAX.BASE(Key).FTB.STATUS.TYPE
		_l(81);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusType,0,0,get(_fatcaTaxBaseRec,getFE_FatcaReporting()._FatcaTaxBase_FtbStatusType,0,0));
		//	(083)	REPLACE (FATCA.STATIC.INFO.COPY) RC.ROLE.TYPE with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.ROLE.TYPE
		_l(83);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcRoleType,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0));
		//	(084)	REPLACE (FATCA.STATIC.INFO.COPY) RC.ENT.TAX.CLASS with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.ENT.TAX.CLASS

		_l(84);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcEntTaxClass,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass,0,0));
		//	(085)	REPLACE (FATCA.STATIC.INFO.COPY) RC.CUSTOMER.ID with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.CUSTOMER.ID
		_l(85);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcCustomerId,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,0,0));

		//	(086)	REPLACE (FATCA.STATIC.INFO.COPY) RC.HOLDER.REF with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.HOLDER.REF
		_l(86);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderRef,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,0,0));
		//	(087)	REPLACE (FATCA.STATIC.INFO.COPY) RC.HOLDER.NAME with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.HOLDER.NAME
		_l(87);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderName,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName,0,0));
		//	(088)	REPLACE (FATCA.STATIC.INFO.COPY) RC.SURNAME with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.SURNAME
		_l(88);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcSurName,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,0,0));
		//	(089)	REPLACE (FATCA.STATIC.INFO.COPY) RC.FIRST.NAME with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.FIRST.NAME
		_l(89);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcFirstName,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,0,0));
		//	(090)	REPLACE (FATCA.STATIC.INFO.COPY) RC.ALIAS with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.ALIAS
		_l(90);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcAlias,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias,0,0));
		//	(091)	REPLACE (FATCA.STATIC.INFO.COPY) RC.NATIONALITY with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.NATIONALITY
		_l(91);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcNationality,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality,0,0));
		//	(092)	REPLACE (FATCA.STATIC.INFO.COPY) RC.RESIDENCE with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.RESIDENCE
		_l(92);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcResidence,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence,0,0));
		//	(093)	REPLACE (FATCA.STATIC.INFO.COPY) RC.DOMICILE with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.DOMICILE
		_l(93);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcDomicile,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile,0,0));
		//	(094)	REPLACE (FATCA.STATIC.INFO.COPY) RC.ADDRESS with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.ADDRESS
		_l(94);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcAddress,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress,0,0));
		//	(095)	REPLACE (FATCA.STATIC.INFO.COPY) RC.BIRTH.INCO.DATE with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.BIRTH.INCO.DATE
		_l(95);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcBirthIncoDate,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate,0,0));
		//	(096)	REPLACE (FATCA.STATIC.INFO.COPY) RC.PRCNT.OWNERSHIP with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.PRCNT.OWNERSHIP
		_l(96);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcPrcntOwnership,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership,0,0));
		//	(097)	REPLACE (FATCA.STATIC.INFO.COPY) RC.HOLDER.TIN with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.HOLDER.TIN
		_l(97);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderTin,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin,0,0));
		//	(098)	REPLACE (FATCA.STATIC.INFO.COPY) RC.JO.BO.STATUS with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.JO.BO.STATUS
		_l(98);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcJoBoStatus,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,0,0));
		//	(099)	REPLACE (FATCA.STATIC.INFO.COPY) RC.HOLD.ADDR.COUNTRY with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.HOLD.ADDR.COUNTRY
		_l(99);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHoldAddrCountry,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry,0,0));
		//	(100)	REPLACE (FATCA.STATIC.INFO.COPY) RC.HOLD.TIN.COUNTRY with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.HOLD.TIN.COUNTRY
		_l(100);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHoldTinCountry,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry,0,0));
		//	(101)	REPLACE (FATCA.STATIC.INFO.COPY) RC.LEGAL.ENTITY.TYPE with FATCA.CUSTOMER.SUPPLEMENTARY.INFO(Key).FI.LEGAL.ENTITY.TYPE
		_l(101);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_RcLegalEntityType,0,0,get(_fatcaCustSuppInfoRec,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType,0,0));

		//	(103)	TIMESTAMP = TIMEDATE()
		_l(103);
		// The shared time stamp is set here and read back two steps later. The OCONV "D-" date
		// yields month-dash-day-dash-four-digit-year, so X[9,2] is the last two year digits,
		// X[1,2] the month and X[4,2] the day. TIMESTAMP[1,2] and [4,2] are the hours and minutes,
		// which gives a value ordered YYMMDDHHMM. INPUTTER is then the terminal number, an
		// underscore and the operator, and DEPT.CODE comes from the current user record.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		//	(104)	equ X to OCONV(DATE(),'D-')

		_l(104);
		set(_X, OCONV(Long.valueOf(DATE()),"D-"));
		//	(105)	equ X to X[9,2]:X[1,2]:X[4,2]:TIMESTAMP[1,2]:TIMESTAMP[4,2]

		_l(105);
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		//	(106)	REPLACE (FATCA.STATIC.INFO.COPY) DATE.TIME with X

		_l(106);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_DateTime,0,0,_X);
		//	(107)	REPLACE (FATCA.STATIC.INFO.COPY) INPUTTER with TNO:'_':OPERATOR
		_l(107);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_Inputter,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		//	(108)	REPLACE (FATCA.STATIC.INFO.COPY) CO.CODE with ID.COMPANY
		_l(108);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_CoCode,0,0,getEB_SystemTables().getIdCompany());
		//	(109)	REPLACE (FATCA.STATIC.INFO.COPY) DEPT.CODE with R.USER<EB.USE.DEPT.CODE>
		_l(109);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_DeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDeptCode,0,0));
		//	(110)	REPLACE (FATCA.STATIC.INFO.COPY) CURR.NO with 1
		_l(110);
		set(_staticInfoCopyRec,getFE_FatcaReporting()._FatcaStaticInfoCopy_CurrNo,0,0,Integer.valueOf(1));
		//	(112)	RETURN
		_l(112,257);
		// Returning LABEL_NULL lets main go on to PerformWrite.
		_Sys_ReturnTo = -1;
		return -1;
	
	};
	/**
	 * Builds the key by concatenating customerId, a dot and actualRepDate; for example customerId
	 * C1 and date D1 give C1.D1. It then writes the finished record through the reporting
	 * component. An empty customerId still yields a key that starts with the dot.
	 */
	protected int lbl_PerformWrite() {
		//	(116)	equ staticInfoCopyId to customerId:'.':actualRepDate
		_l(116);
		set(_staticInfoCopyId, op_cat(_customerId, ".").concat(_actualRepDate));
		//	(117)	WRITE staticInfoCopyRec to FATCA.STATIC.INFO.COPY,staticInfoCopyId
		_l(117);
		// Any record already stored under this key is replaced by the write; nothing is read or
		// merged first.
		getFE_FatcaReporting().FatcaStaticInfoCopy_Write(_staticInfoCopyId, _staticInfoCopyRec);
		//	(119)	RETURN
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	};
	@Override
	public jVar invoke(Object... arguments) {
		// Only an exact count of five arguments is accepted; any other count fails before any
		// state changes.
		if(arguments.length!=5) throw new RuntimeException("Wrong number of arguments : FATCA.UPDATE.STATIC.INFO.COPY has 5 arguments ");
		// The loop retries the whole call after a restart request. invokeRestart is told about the
		// current arguments, the restart flag is cleared, and create gives fresh local variables
		// before the next attempt. Any other exception or a normal return leaves the loop.
		while(true) {
			try{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
			}catch (NeedRestartException e) {
				invokeRestart("FATCA_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_fatcaTaxBaseRec,_fatcaCustSuppInfoRec,_reserved1,_reserved2}); //Restart
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if one exists; otherwise it creates one and initialises
	 * it. A new object is not cached here, only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("FATCA_UPDATE_STATIC_INFO_COPY_cl");
		if(obj==null) {
			obj = new FATCA_UPDATE_STATIC_INFO_COPY_cl();
			((FATCA_UPDATE_STATIC_INFO_COPY_cl)obj).init(session);
		}
		return obj;
	}
	/**
	 * Offers this object to the session runtime cache. When the cache accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(FATCA_UPDATE_STATIC_INFO_COPY_cl source) {
		if(session.setRuntimeCache("FATCA_UPDATE_STATIC_INFO_COPY_cl",source)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps each argument with toVarNoCache and saves the session precision, because the routine
	 * may change it. invokeStart and invokeStop bracket the run. A catchable exception goes to the
	 * inherited error handler: if it returns Integer.MIN_VALUE, or throws itself, that exception
	 * is kept and rethrown only after cleanup, caching and restoring precision. After an exception
	 * lbl_stack stays 0, so check(0) runs.
	 */
	public jVar invoke(Object customerId,Object fatcaTaxBaseRec,Object fatcaCustSuppInfoRec,Object reserved1,Object reserved2) {
		// Arguments
		_customerId = toVarNoCache(customerId);
		_fatcaTaxBaseRec = toVarNoCache(fatcaTaxBaseRec);
		_fatcaCustSuppInfoRec = toVarNoCache(fatcaCustSuppInfoRec);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);
		int oldPrecision = session.getPrecision();
		invokeStart("FATCA_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_fatcaTaxBaseRec,_fatcaCustSuppInfoRec,_reserved1,_reserved2});
		JBCCatchableException commonMemoryException=null;
		int lbl_stack=main;
		try {
			lbl_stack=main();
		} catch (JBCCatchableException ep) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { //Big catch
					commonMemoryException = ep;
				}
			}catch (JBCCatchableException ep2) {
				commonMemoryException = ep2;
			}
		}
		// A positive result is a label to continue at and goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if (lbl_stack > 0) {
			CB(lbl_stack);
		}else {
			check(lbl_stack);
		}
		// Releases only the five local variables; the argument variables are not released here.
		release();
		invokeStop("FATCA_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_fatcaTaxBaseRec,_fatcaCustSuppInfoRec,_reserved1,_reserved2});
		session.setPrecision(oldPrecision);
		// Caches this object for reuse by INSTANCE in the same session before any kept exception
		// is rethrown.
		stack(this);
		if(commonMemoryException!=null) throw commonMemoryException;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "FATCA.UPDATE.STATIC.INFO.COPY";
	}
	public static String getBASICNameStatic() {
		return "FATCA.UPDATE.STATIC.INFO.COPY";
	}
	public int getNbLines() {
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}
	private String[] _varList_ = null;
	/**
	 * Builds the name(type) list once and keeps it. The entries are sorted by name and match the
	 * forms getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "X(jVar)";
			_varList_[1] = "actualRepDate(jVar)";
			_varList_[2] = "customerId(jVar)";
			_varList_[3] = "defaultAddress(jVar)";
			_varList_[4] = "fatcaCustSuppInfoRec(jVar)";
			_varList_[5] = "fatcaTaxBaseRec(jVar)";
			_varList_[6] = "reserved1(jVar)";
			_varList_[7] = "reserved2(jVar)";
			_varList_[8] = "staticInfoCopyId(jVar)";
			_varList_[9] = "staticInfoCopyRec(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name with convertNameVar, and looks the field up
	 * on this class and then on the superclass. A primitive long is formatted with getLong; other
	 * types are cast to jVar and rendered with toExternalString. The three later attempts run only
	 * when the type name equals "unknow". Any exception, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String baseName = "jVar";
		String indexComplete = null;
		if (index > 0) {
			indexComplete = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			java.lang.String baseNameVar=null;
			try {
				field = getClass().getDeclaredField(name);
				baseNameVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// fallback : search the field in the superclass
				field = getClass().getSuperclass().getDeclaredField(name);
				baseNameVar = field.getType().getName();
			}
			if (baseNameVar.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (baseNameVar.equals("String")){
				return (String) field.get(this);
			}
			else if (!baseNameVar.equals("unknow")){
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			} catch (Exception e){
				// No other solution
			}
			try {
				return (String)field.get(this);
			} catch (Exception e){
				// No other solution
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e){
				// No other solution
			}
			return "N/A" ;
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the conversion: "long" parses a number, "String" stores the
	 * text, and anything else, including no suffix, sets the value of the existing jVar. For
	 * example "X(jVar)" sets _X's value. A missing field or a bad number returns "! Failure !" and
	 * leaves the field as it was.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String baseName = "jVar";
		if (index > 0) {
			baseName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// fallback : search the field in the superclass
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (baseName.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			else if (baseName.equals("String")){
				field.set(this, value);
				return value ;
			}			
			jVar obj = (jVar)field.get(this);
			obj.set(value);
			return value ;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base initialisation first, then allocates variables on first use or resets them
	 * once this object has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)	{
			create();
		}else	{
			reset();
		}
	}
	/**
	 * Names of the session components the getters above look up, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
		}
		return _componentList_;
	}
	/**
	 * Allocates the five local variables. The argument variables are not created here; they are
	 * assigned in invoke.
	 */
	public void create() {
		_X = jVarFactory.get();
		_defaultAddress = jVarFactory.get();
		_actualRepDate = jVarFactory.get();
		_staticInfoCopyId = jVarFactory.get();
		_staticInfoCopyRec = jVarFactory.get();
	}
	/**
	 * Clears the locals so that a cached object starts each call without values from the previous
	 * call.
	 */
	public void reset() {
		_X.reset();
		_defaultAddress.reset();
		_actualRepDate.reset();
		_staticInfoCopyId.reset();
		_staticInfoCopyRec.reset();
	}
	/**
	 * Clears both local and argument variables.
	 */
	public void CLEAR() { //for GCI
		_file0001.CLEAR();
		_X.CLEAR();
		_defaultAddress.CLEAR();
		_actualRepDate.CLEAR();
		_staticInfoCopyId.CLEAR();
		_fatcaCustSuppInfoRec.CLEAR();
		_fatcaTaxBaseRec.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_customerId.CLEAR();
		_staticInfoCopyRec.CLEAR();
	}
	public void release() {
		_X.release();
		_defaultAddress.release();
		_actualRepDate.release();
		_staticInfoCopyId.release();
		_staticInfoCopyRec.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, the call-stack check runs first, and if it throws, the label becomes
	 * LABEL_EXIT and the session subroutine state is set to exit. Only label 0 dispatches, to
	 * main; any other label leaves ret unchanged, so check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = LABEL_NULL;
		if(checkStack)try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ep) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
		}
		switch(label) {
			case 0: ret = main(); break;
			default: break;
		}		
		check(ret);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack entry; label 0 and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "FormRecord";
		if(label==2) return "PerformWrite";
		if(label==3) return "Initialise";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The static list is shared by all instances and filled by whichever of this method or
	 * getParamListStatic runs first; the order matches the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_	== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "fatcaTaxBaseRec";
			_paramList_[2] = "fatcaCustSuppInfoRec";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time holding the current argument variables, or nulls before the
	 * first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customerId,_fatcaTaxBaseRec,_fatcaCustSuppInfoRec,_reserved1,_reserved2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_	== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "customerId";
			_paramList_[1] = "fatcaTaxBaseRec";
			_paramList_[2] = "fatcaCustSuppInfoRec";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example a field named
	 * with prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, the static String
	 * array is read and its entries are joined with field marks. Any lookup failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f!=null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String s : array) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
			// Nothing to do, no fields found for that data structure.
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.UPDATE.STATIC.INFO.COPY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.UPDATE.STATIC.INFO.COPY.b";
	}
	public String getCompileInfo() {
		return "1588019593128\t27 Apr 2020 20:33:13\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019593128\t27 Apr 2020 20:33:13\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
