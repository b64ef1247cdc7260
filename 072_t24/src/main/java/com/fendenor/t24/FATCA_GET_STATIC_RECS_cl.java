/*
 * Fetches the record named by an application id, which is a customer, a DE.ADDRESS carrier address
 * or a FATCA.CUSTOMER.SUPPLEMENTARY.INFO record. When a FATCA.STATIC.INFO.COPY record exists for
 * that customer and the current reporting date, chosen fields are overwritten with the copied
 * static values before the result goes into applicationRecord. The six-argument invoke wraps the
 * parameters and runs main, which calls Initialise, ReadStaticInfoCopy and Process in that order,
 * then releases the locals and puts the instance back in the session runtime cache. The label
 * methods share data only through the jVar fields, so each label relies on values set by the
 * labels run before it. Components are fetched lazily from the session's component cache.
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

/**
 * This subroutine gets the customer/de.address/fatca.cust.supp.info record from CUSTOMER/DE.ADDRESS/FATCA.CUSTOMER.SUPPLEMENTARY.INFO
 * application respectively and, when a FATCA.STATIC.INFO.COPY record exists for the customer and reporting date,
 * overlays the static details held there on the returned record.
 * 
 */
public class FATCA_GET_STATIC_RECS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. Code
	 * reaches the components through the getters rather than these fields, so a null here only
	 * means the component has not been needed yet.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create(), which builds fresh jVars, and reset(), which reuses them.
	 * It starts true and is cleared by stack() once the session cache accepts this instance, so a
	 * cached instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	public FATCA_GET_STATIC_RECS_cl() {
		_inMove_ = false;
	}

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving sets the flag
	 * false. Because the loop holds the calling thread, the stop must come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, and catching it leaves
	 * the thread's interrupt status cleared.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables
	public jVar _applicationRecord;
	/**
	 * Working copy of the supplementary info record: read in Process, then overlaid in
	 * CopyStaticDetsFCSI.
	 */
	public jVar _fatcaCustSuppInfoRec;
	public jVar _address;
	/**
	 * Key of the static copy record, built in ReadStaticInfoCopy from customerId and the reporting
	 * date.
	 */
	public jVar _staticInfoCopyId;
	public jVar _carrier;
	public jVar _customerRec;
	/**
	 * Customer number derived in Initialise and used as the leading part of the static copy key.
	 */
	public jVar _customerId;
	public jVar _applicationId;
	/**
	 * Result of the static copy read. Its truth value under boolVal decides whether any overlay
	 * runs, so an empty record leaves the fetched record as read.
	 */
	public jVar _staticInfoCopyRec;
	public jVar _staticInfoCopyRdErr;
	public jVar _applicationName;
	/**
	 * Address key for getOtherAddress, built field by field in the DE.ADDRESS branch of Process.
	 */
	public jVar _keyDetails;
	public jVar _actualRepDate;
	public jVar _readErr;
	/**
	 * Differs from _customerId only in case. It is filled in the DE.ADDRESS branch of Process by
	 * the same FIELD extraction that Initialise uses.
	 */
	public jVar _CustomerId;
	/**
	 * Address-layout record built by FormAddressRecord from _address and optionally overlaid by
	 * CopyStaticDetsDeAddress.
	 */
	public jVar _deAddressRec;
	public jVar _reserved2;
	public jVar _reserved1;

	/**
	 * Label methods return LABEL_NULL (-1) to mean they finished normally. The caller passes any
	 * other value straight up, so exit and stop codes unwind at once. Codes 1 to 7 are the ids
	 * that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FormAddressRecord = 1;
	protected static final int lbl_CopyStaticDetsCustomer = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Process = 4;
	protected static final int lbl_ReadStaticInfoCopy = 5;
	protected static final int lbl_CopyStaticDetsDeAddress = 6;
	protected static final int lbl_CopyStaticDetsFCSI = 7;

	// EntryPoint
	protected int main()
	{
		// The order is required. Initialise derives customerId, ReadStaticInfoCopy needs it for
		// the copy key, and Process needs the copy record to decide on the overlay. A result other
		// than -1 returns immediately and skips the later steps.
		_l(46,180); _Sys_PostGlobus = lbl_Initialise(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(47,180); _Sys_PostGlobus = lbl_ReadStaticInfoCopy(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(48,180); _Sys_PostGlobus = lbl_Process(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_Initialise()
	{
		_l(54);
		// For DE.ADDRESS the customer number sits inside the id. With "CO1.X-100123.C1.2", FIELD
		// by "." part 2 gives "X-100123", and FIELD by "-" part 2 of that gives "100123". For any
		// other application name the whole id is taken as the customer number.
		if (boolVal((op_equal(_applicationName , "DE.ADDRESS"))))
		{
			_l(55);
			set (_customerId , FIELD(FIELD(_applicationId , "." , Integer.valueOf(2)) , "-" , Integer.valueOf(2)));
		}
		else
		{
			_l(56);
			_l(57);
			set (_customerId , _applicationId);
		}
		_l(58);
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_ReadStaticInfoCopy()
	{
		_l(64);
		set(_actualRepDate,this.getFE_FatcaReporting().getActualRepDate());
		// Key is the customer number, a dot, then the actual reporting date from the
		// FatcaReporting component; customer 100123 with reporting date value D gives "100123.D".
		_l(65);
		set(_staticInfoCopyId,(op_cat(_customerId,".").concat(_actualRepDate)));
		_l(66);
		// The read gets its own error variable, emptied first, separate from the caller's readErr.
		set (_staticInfoCopyRdErr , "");
		_l(67);
		set(_staticInfoCopyRec,this.getFE_FatcaReporting().FatcaStaticInfoCopy_Read(_staticInfoCopyId,_staticInfoCopyRdErr));
		_l(69,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_Process()
	{
		_l(73);
		// Branches on the exact application name. A name matching none of the three leaves
		// applicationRecord untouched, although the static copy has already been read. Each branch
		// fetches the record, optionally overlays it, and only then copies it to
		// applicationRecord, so the caller sees the overlaid version.
		if (boolVal((op_equal(_applicationName , "FATCA.CUSTOMER.SUPPLEMENTARY.INFO"))))
		{
			_l(74);
			_l(75);
			set (_fatcaCustSuppInfoRec , "");
			// This read is given the caller's readErr, unlike the static copy read, which uses
			// _staticInfoCopyRdErr.
			_l(76);
			set(_fatcaCustSuppInfoRec,this.getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_applicationId,_readErr));
			_l(77);
			// Overlay only when boolVal treats the copy record as true; an empty copy leaves the
			// fetched record unchanged.
			if (boolVal(_staticInfoCopyRec))
			{
				_l(78,180); _Sys_PostGlobus = lbl_CopyStaticDetsFCSI(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(79);
			_l(80);
			set (_applicationRecord , _fatcaCustSuppInfoRec);
		}
		else if (boolVal((op_equal(_applicationName , "CUSTOMER"))))
		{
			_l(82);
			_l(83);
			// getRecord fills _customerRec through its second argument rather than a return value,
			// so the variable must already exist from create() or reset().
			this.getST_CustomerService().getRecord(_applicationId,_customerRec);
			_l(84);
			if (boolVal(_staticInfoCopyRec))
			{
				_l(85,180); _Sys_PostGlobus = lbl_CopyStaticDetsCustomer(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(86);
			_l(87);
			set (_applicationRecord , _customerRec);
		}
		else if (boolVal((op_equal(_applicationName , "DE.ADDRESS"))))
		{
			_l(89);
			_l(90);
			// The DE.ADDRESS id is split by "." into company code (part 1), a dash-joined part
			// whose second piece is the customer (part 2), carrier (part 3) and address number
			// (part 4). For "CO1.X-100123.C1.2" that gives company CO1, customer 100123, carrier
			// C1 and address 2.
			set (_CustomerId , FIELD(FIELD(_applicationId , "." , Integer.valueOf(2)) , "-" , Integer.valueOf(2)));
			_l(91);
			// Each key part is written at value 0, subvalue 0 of the field position that the
			// CustomerService component defines for the address key layout.
			set (_keyDetails , this.getST_CustomerService()._AddressIDDetails_customerKey , Integer.valueOf(0) , Integer.valueOf(0) , _CustomerId);
			_l(92);
			set (_keyDetails , this.getST_CustomerService()._AddressIDDetails_preferredLang , Integer.valueOf(0) , Integer.valueOf(0) , "");
			_l(93);
			set (_keyDetails , this.getST_CustomerService()._AddressIDDetails_companyCode , Integer.valueOf(0) , Integer.valueOf(0) , FIELD(_applicationId , "." , Integer.valueOf(1)));
			_l(94);
			set (_keyDetails , this.getST_CustomerService()._AddressIDDetails_addressNumber , Integer.valueOf(0) , Integer.valueOf(0) , FIELD(_applicationId , "." , Integer.valueOf(4)));
			_l(95);
			set (_keyDetails , this.getST_CustomerService()._AddressIDDetails_getDefault , Integer.valueOf(0) , Integer.valueOf(0) , "NO");
			_l(96);
			set (_carrier , FIELD(_applicationId , "." , Integer.valueOf(3)));
			_l(97);
			// getOtherAddress fills _address through its third argument. FormAddressRecord must
			// run after it, and the static overlay after that, because the overlay writes the same
			// positions and would otherwise be overwritten.
			this.getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_address);
			_l(98,180); _Sys_PostGlobus = lbl_FormAddressRecord(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(99);
			if (boolVal(_staticInfoCopyRec))
			{
				_l(100,180); _Sys_PostGlobus = lbl_CopyStaticDetsDeAddress(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(101);
			_l(102);
			set (_applicationRecord , _deAddressRec);
		}
		_l(103);
		_l(105,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Each static value is written as a whole field, at value and subvalue 0, over the matching
	 * supplementary info field. It replaces the read value even when the copy holds that field
	 * empty.
	 */
	protected int lbl_CopyStaticDetsFCSI()
	{
		_l(109);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_ClientType , 0 , 0));
		_l(110);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxDomicile , 0 , 0));
		_l(111);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Citizenship , 0 , 0));
		_l(112);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TaxResidence , 0 , 0));
		_l(113);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCountry , 0 , 0));
		_l(114);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TinCode , 0 , 0));
		_l(115);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Indicia , 0 , 0));
		_l(116);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_FatcaStatus , 0 , 0));
		_l(117);
		// When the copied FATCA status is INACTIVE, the status-change date field also gets the
		// current working date from FatcaReporting; any other status leaves that field as read.
		if (boolVal((op_equal(get(_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus , 0 , 0) , "INACTIVE"))))
		{
			_l(118);
			set (_fatcaCustSuppInfoRec , Integer.valueOf(this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate) , Integer.valueOf(0) , Integer.valueOf(0) , this.getFE_FatcaReporting().getCurrentWorkingDate());
		}
		_l(119);
		_l(120);
		// StatusChangeDate is copied unconditionally, after the INACTIVE check, and is a separate
		// field from the one set inside it.
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusChangeDate , 0 , 0));
		_l(123);
		// The Rc fields of the copy fill the Fi role, holder and entity fields one for one, in the
		// same whole-field manner as the fields above.
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcRoleType , 0 , 0));
		_l(124);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcEntTaxClass , 0 , 0));
		_l(125);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcCustomerId , 0 , 0));
		_l(126);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderRef , 0 , 0));
		_l(127);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderName , 0 , 0));
		_l(128);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcSurName , 0 , 0));
		_l(129);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcFirstName , 0 , 0));
		_l(130);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcAlias , 0 , 0));
		_l(131);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcNationality , 0 , 0));
		_l(132);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcResidence , 0 , 0));
		_l(133);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcDomicile , 0 , 0));
		_l(134);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcAddress , 0 , 0));
		_l(135);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcBirthIncoDate , 0 , 0));
		_l(136);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcPrcntOwnership , 0 , 0));
		_l(137);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHolderTin , 0 , 0));
		_l(138);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcJoBoStatus , 0 , 0));
		_l(139);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHoldAddrCountry , 0 , 0));
		_l(140);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcHoldTinCountry , 0 , 0));
		_l(141);
		set (_fatcaCustSuppInfoRec , this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType , Integer.valueOf(0) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_RcLegalEntityType , 0 , 0));
		_l(143,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Each static value goes to value 1, subvalue 1 of its customer field. Only the first entry of
	 * a multi-valued field, such as a name or street line, is replaced, and any later entries stay
	 * as read.
	 */
	protected int lbl_CopyStaticDetsCustomer()
	{
		_l(147);
		set (_customerRec , this.getST_Customer()._Customer_EbCusNameOne , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_NameOne , 0 , 0));
		_l(148);
		set (_customerRec , this.getST_Customer()._Customer_EbCusNameTwo , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_NameTwo , 0 , 0));
		_l(149);
		set (_customerRec , this.getST_Customer()._Customer_EbCusShortName , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_ShortName , 0 , 0));
		_l(150);
		set (_customerRec , this.getST_Customer()._Customer_EbCusStreet , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Street , 0 , 0));
		_l(151);
		set (_customerRec , this.getST_Customer()._Customer_EbCusAddress , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Address , 0 , 0));
		_l(152);
		set (_customerRec , this.getST_Customer()._Customer_EbCusTownCountry , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TownCountry , 0 , 0));
		_l(153);
		set (_customerRec , this.getST_Customer()._Customer_EbCusPostCode , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_PostCode , 0 , 0));
		_l(154);
		set (_customerRec , this.getST_Customer()._Customer_EbCusCountry , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Country , 0 , 0));
		_l(155);
		set (_customerRec , this.getST_Customer()._Customer_EbCusSector , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Sector , 0 , 0));
		_l(156);
		set (_customerRec , this.getST_Customer()._Customer_EbCusAccountOfficer , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_AccountOfficer , 0 , 0));
		_l(157);
		set (_customerRec , this.getST_Customer()._Customer_EbCusIndustry , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Industry , 0 , 0));
		_l(158);
		set (_customerRec , this.getST_Customer()._Customer_EbCusCustomerStatus , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_CustomerStatus , 0 , 0));
		_l(159);
		set (_customerRec , this.getST_Customer()._Customer_EbCusNationality , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Nationality , 0 , 0));
		_l(160);
		set (_customerRec , this.getST_Customer()._Customer_EbCusResidence , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Residence , 0 , 0));
		_l(161);
		set (_customerRec , this.getST_Customer()._Customer_EbCusDomicile , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Domicile , 0 , 0));
		_l(163,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Maps the carrier details returned by getOtherAddress into the address layout. The two name
	 * lines and the title go to value 1 with subvalue 0; street, town, post code and country go to
	 * value 1, subvalue 1.
	 */
	protected int lbl_FormAddressRecord()
	{
		_l(167);
		set (_deAddressRec , this.getPY_Config()._Address_AddName1 , Integer.valueOf(1) , Integer.valueOf(0) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_name1 , 0 , 0));
		_l(168);
		set (_deAddressRec , this.getPY_Config()._Address_AddName2 , Integer.valueOf(1) , Integer.valueOf(0) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_name2 , 0 , 0));
		_l(169);
		set (_deAddressRec , this.getPY_Config()._Address_AddBranchnameTitle , Integer.valueOf(1) , Integer.valueOf(0) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_shortName , 0 , 0));
		_l(170);
		set (_deAddressRec , this.getPY_Config()._Address_AddStreetAddress , Integer.valueOf(1) , Integer.valueOf(1) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_streetAddress , 0 , 0));
		_l(171);
		set (_deAddressRec , this.getPY_Config()._Address_AddTownCounty , Integer.valueOf(1) , Integer.valueOf(1) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_townCountry , 0 , 0));
		_l(172);
		set (_deAddressRec , this.getPY_Config()._Address_AddPostCode , Integer.valueOf(1) , Integer.valueOf(1) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_postCode , 0 , 0));
		_l(173);
		set (_deAddressRec , this.getPY_Config()._Address_AddCountry , Integer.valueOf(1) , Integer.valueOf(1) , get(_address , this.getST_CustomerService()._OtherCarrierDetails_country , 0 , 0));
		_l(175,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Writes the same seven positions, with the same value and subvalue indexes, that
	 * FormAddressRecord filled, so every formed address line is replaced by its static copy value.
	 */
	protected int lbl_CopyStaticDetsDeAddress()
	{
		_l(179);
		set (_deAddressRec , this.getPY_Config()._Address_AddName1 , Integer.valueOf(1) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_NameOne , 0 , 0));
		_l(180);
		set (_deAddressRec , this.getPY_Config()._Address_AddName2 , Integer.valueOf(1) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_NameTwo , 0 , 0));
		_l(181);
		set (_deAddressRec , this.getPY_Config()._Address_AddBranchnameTitle , Integer.valueOf(1) , Integer.valueOf(0) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_ShortName , 0 , 0));
		_l(182);
		set (_deAddressRec , this.getPY_Config()._Address_AddStreetAddress , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Street , 0 , 0));
		_l(183);
		set (_deAddressRec , this.getPY_Config()._Address_AddTownCounty , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_TownCountry , 0 , 0));
		_l(184);
		set (_deAddressRec , this.getPY_Config()._Address_AddPostCode , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_PostCode , 0 , 0));
		_l(185);
		set (_deAddressRec , this.getPY_Config()._Address_AddCountry , Integer.valueOf(1) , Integer.valueOf(1) , get(_staticInfoCopyRec , this.getFE_FatcaReporting()._FatcaStaticInfoCopy_Country , 0 , 0));
		_l(187,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call without exactly six arguments. On NeedRestartException it reports the
		// restart with the current parameter vars, clears the session restart flag and rebuilds
		// the locals with create(). It then loops to rerun the six-argument invoke from the start.
		boolean restart = false;
		if ( args.length != 6 ) throw new RuntimeException("Wrong number of arguments : FATCA.GET.STATIC.RECS has 6 arguments ");
		do {
			restart = false;
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch ( NeedRestartException e ) {
				restart = true;
				invokeRestart("FATCA_GET_STATIC_RECS_cl",false,new jVar[]{_applicationId,_applicationName,_applicationRecord,_readErr,_reserved1,_reserved2});
				super.setNeedRestart(false);
				create();
			}
		} while(restart);
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name and returns it without
	 * running init. Otherwise it builds one and runs init, which calls create() because a new
	 * instance has _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache( "FATCA_GET_STATIC_RECS_cl" );
		if (instance== null) {
			instance=new FATCA_GET_STATIC_RECS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FATCA_GET_STATIC_RECS_cl _this )
	{
		// Only if setRuntimeCache reports success is _NeedInitialise_ cleared, so later init calls
		// reset the existing jVars instead of creating new ones.
		if( session.setRuntimeCache( "FATCA_GET_STATIC_RECS_cl", _this ) ) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _prm_applicationId,Object _prm_applicationName,Object _prm_applicationRecord,Object _prm_readErr,Object _prm_reserved1,Object _prm_reserved2)
	{
		// The six arguments are wrapped as jVars in parameter order; the result is placed in
		// _applicationRecord and error text in _readErr.
		_applicationId = toVarNoCache(_prm_applicationId);
		_applicationName = toVarNoCache(_prm_applicationName);
		_applicationRecord = toVarNoCache(_prm_applicationRecord);
		_readErr = toVarNoCache(_prm_readErr);
		_reserved1 = toVarNoCache(_prm_reserved1);
		_reserved2 = toVarNoCache(_prm_reserved2);
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller.
		int _Sys_Result_SafeDeepTrace = session.getPrecision();
		invokeStart("FATCA_GET_STATIC_RECS_cl", false, new jVar[]{ _applicationId, _applicationName, _applicationRecord, _readErr, _reserved1, _reserved2 });;
		int cR = 0;
		JBCCatchableException JBCException = null;

		try
		{
			cR = main();
		} catch ( JBCCatchableException jbcce  ) {
			// On a catchable runtime exception the catch-error label runs. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, that newer exception is kept instead. Either way the cleanup below runs
			// before the throw.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					JBCException = jbcce;
				}
			} catch ( JBCCatchableException jbcce2  ) {
				JBCException = jbcce2;
			}
		}

		// A positive code from main is dispatched as a label through CB without the call-stack
		// check; zero or negative codes go to check().
		if (cR>0) {
			CB(cR);
		} else {
			check(cR);
		}
		// Only the twelve locals made in create() are released; the six parameter vars are not
		// touched here.
		release();
		// ... Trace exit
		invokeStop("FATCA_GET_STATIC_RECS_cl", false, new jVar[]{ _applicationId, _applicationName, _applicationRecord, _readErr, _reserved1, _reserved2 });;

		session.setPrecision(_Sys_Result_SafeDeepTrace);

		// The instance is cached before any stored exception is thrown, so it is back in the
		// session even when the call fails.
		stack(this);

		if ( JBCException != null ) throw JBCException;
		return this._Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same text used in the argument-count error of the varargs invoke.
	 */
	public String getBASICName() {
		return "FATCA.GET.STATIC.RECS";
	}

	public static String getBASICNameStatic() {
		return "FATCA.GET.STATIC.RECS";
	}
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Names are sorted by character code with the type in parentheses, the format that getVarValue
	 * and setVarValue parse. Upper-case CustomerId therefore sorts first.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[18];
			_varList_[0]="CustomerId(jVar)";
			_varList_[1]="actualRepDate(jVar)";
			_varList_[2]="address(jVar)";
			_varList_[3]="applicationId(jVar)";
			_varList_[4]="applicationName(jVar)";
			_varList_[5]="applicationRecord(jVar)";
			_varList_[6]="carrier(jVar)";
			_varList_[7]="customerId(jVar)";
			_varList_[8]="customerRec(jVar)";
			_varList_[9]="deAddressRec(jVar)";
			_varList_[10]="fatcaCustSuppInfoRec(jVar)";
			_varList_[11]="keyDetails(jVar)";
			_varList_[12]="readErr(jVar)";
			_varList_[13]="reserved1(jVar)";
			_varList_[14]="reserved2(jVar)";
			_varList_[15]="staticInfoCopyId(jVar)";
			_varList_[16]="staticInfoCopyRdErr(jVar)";
			_varList_[17]="staticInfoCopyRec(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String name) {
		String type="";
		java.lang.String value = "N/A";
		// For "customerRec(jVar)", i is 11, so the type becomes "jVar" and the name part
		// "customerRec". A name without "(" at a position above 0 keeps the whole text as the name
		// and defaults the type to jVar.
		int i = name.lastIndexOf("(");
		String varPlusIndice = name;
		if ( i > 0 ) {
			type = name.substring(i+1,name.length()-1);
			varPlusIndice = name.substring(0,i);
		} else {
			type = "jVar";
		}
		// The field is looked up in this class first and then only in the direct superclass.
		String varName=jSystem.convertNameVar(varPlusIndice);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				// The parsed type is replaced by the field's declared Java type name, so the
				// suffix in the name does not steer the read.
				type = f.getType().getName();
			} catch (NoSuchFieldException  e) {
				Class<?> superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(varName);
				type = f.getType().getName();
			}
			// A long field is read as a number; any other type is read as a jVar and shown via
			// toExternalString.
			if ( type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			}
			else if ( type.equals("String")) {
				value = (java.lang.String) f.get(this);
			}
			else {
				// For the "unknow" type it tries jVar, then String, then long in turn, keeping
				// "N/A" if all three fail.
				if (! type.equals("unknow")) {
					jVar v = (jVar) f.get(this);
					value = v.toExternalString();
				} else {
					try {
						jVar v = (jVar) f.get(this);
						value = v.toExternalString();
					} catch (Exception  e3) {
						try {
							value = (java.lang.String) f.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(f.getLong(this));
							} catch (Exception e) { }
						}
					}
				}
			}
		} catch (Exception  e) {
			// Any lookup or cast failure, including a null jVar field, yields "N/A" rather than an
			// exception.
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type parsed from the name suffix picks the setter. "long" parses the
	 * text, "String" sets the field directly, and anything else writes the text into the existing
	 * jVar in place. It returns the passed value on success, or "! Failure !" when the lookup,
	 * parsing or cast throws.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String passValue) {
		String type="";
		java.lang.String value = passValue;
		int i = name.lastIndexOf("(");
		String varPlusIndice = name;
		if ( i > 0 ) {
			type = name.substring(i+1,name.length()-1);
			varPlusIndice = name.substring(0,i);
		} else {
			type = "jVar";
		}
		String varName=jSystem.convertNameVar(varPlusIndice);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException  e) {
				Class<?> superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(varName);
			}
			if ( type.equals("long")) {
				f.setLong(this,Long.parseLong(passValue));
			}
			else if ( type.equals("String")) {
				f.set(this, passValue);
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(passValue);
			}
		} catch (Exception  e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// The base setup runs before the jVars are built or reset, and _NeedInitialise_ picks
		// which of the two happens.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Two-level lookup: the instance field first, then the session component cache by dotted name.
	 * Only when both miss is a new component built with this session and registered, so later
	 * lookups in the same session find it. The four getters below follow the same pattern.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) return PY_Config;
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Lazily built list of the dotted component names that the getters use as cache keys.
	 */
	public java.lang.String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "PY.Config";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the twelve locals a fresh jVar from the factory. The six parameter vars are
	 * not created here because invoke assigns them on every call.
	 */
	public void create()
	{
		_fatcaCustSuppInfoRec = jVarFactory.get();
		_address = jVarFactory.get();
		_staticInfoCopyId = jVarFactory.get();
		_carrier = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_customerId = jVarFactory.get();
		_staticInfoCopyRec = jVarFactory.get();
		_staticInfoCopyRdErr = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_actualRepDate = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_deAddressRec = jVarFactory.get();

	}

	/**
	 * Resets the same twelve locals in place, so create() must have run on this instance first.
	 */
	public void reset()
	{
		_fatcaCustSuppInfoRec.reset();
		_address.reset();
		_staticInfoCopyId.reset();
		_carrier.reset();
		_customerRec.reset();
		_customerId.reset();
		_staticInfoCopyRec.reset();
		_staticInfoCopyRdErr.reset();
		_keyDetails.reset();
		_actualRepDate.reset();
		_CustomerId.reset();
		_deAddressRec.reset();
	}

	/**
	 * Unlike reset, this clears the parameter vars as well as the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_applicationRecord.CLEAR();
		_fatcaCustSuppInfoRec.CLEAR();
		_address.CLEAR();
		_staticInfoCopyId.CLEAR();
		_carrier.CLEAR();
		_customerRec.CLEAR();
		_customerId.CLEAR();
		_applicationId.CLEAR();
		_staticInfoCopyRec.CLEAR();
		_staticInfoCopyRdErr.CLEAR();
		_applicationName.CLEAR();
		_keyDetails.CLEAR();
		_actualRepDate.CLEAR();
		_readErr.CLEAR();
		_CustomerId.CLEAR();
		_deAddressRec.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
	}

	/**
	 * Calls release on each of the twelve locals built by create(). invoke calls it after every
	 * run, before the instance is cached again.
	 */
	public void release()
	{
		_fatcaCustSuppInfoRec.release();
		_address.release();
		_staticInfoCopyId.release();
		_carrier.release();
		_customerRec.release();
		_customerId.release();
		_staticInfoCopyRec.release();
		_staticInfoCopyRdErr.release();
		_keyDetails.release();
		_actualRepDate.release();
		_CustomerId.release();
		_deAddressRec.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and -3 is
	 * passed to check(). Only main (0) is dispatched; any other label falls to the default case,
	 * and check() then gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cR = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
				// EXIT ....
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				cR = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			cR = main();
			break;
		default : // UNKNOW LABEL
			break;
		}
		check(cR);
	}

	/**
	 * Label dispatch without the call-stack check, used by invoke for positive result codes from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1 to 7 to names for the "-gs:" call-stack tag. main and unknown codes give
	 * "", so main is tagged just "-gs:".
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "FormAddressRecord";
		if ( label == 2 ) return "CopyStaticDetsCustomer";
		if ( label == 3 ) return "Initialise";
		if ( label == 4 ) return "Process";
		if ( label == 5 ) return "ReadStaticInfoCopy";
		if ( label == 6 ) return "CopyStaticDetsDeAddress";
		if ( label == 7 ) return "CopyStaticDetsFCSI";
		return "";
	}

	/**
	 * Order matches invoke's arguments and getParams. The static array is built once by whichever
	 * of the two list methods runs first.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0]="applicationId";
			_paramList_[1]="applicationName";
			_paramList_[2]="applicationRecord";
			_paramList_[3]="readErr";
			_paramList_[4]="reserved1";
			_paramList_[5]="reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_applicationId,_applicationName,_applicationRecord,_readErr,_reserved1,_reserved2};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0]="applicationId";
			_paramList_[1]="applicationName";
			_paramList_[2]="applicationRecord";
			_paramList_[3]="readErr";
			_paramList_[4]="reserved1";
			_paramList_[5]="reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots: a field ending "_A_B" yields "A.B". Names are joined by the field
	 * mark sFM, and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName) names.append(sFM);
				firstName = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, "A.B" to a field ending "_A_B", then joins that static String[]
	 * with sFM. Any failure, including a missing field, since getField throws rather than
	 * returning null, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dS = dataStructure.toString();
		StringBuilder values = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dS.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstName = true;
				for(String s : fields){
					if(!firstName) values.append(sFM);
					firstName = false;
					values.append(s);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(values.toString());
	}


	/**
	 * Declares no dependencies: an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.STATIC.RECS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.STATIC.RECS.b";
	}

	public String getCompileInfo(){
		return "1588019592631\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019592631\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	/**
	 * Dotted package name, identical to the value of the static twin below.
	 */
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
