/*
 * Builds per-customer order report records for one securities open order whose identifier arrives
 * as the single argument. invoke stores that identifier in _List and runs main, which calls
 * INITIALISE to load the order (live file first, history file second) and pull out its date and
 * statuses. When the order date equals today, PROCESS filters on deal status, record status and
 * the security's sub-asset type, then UPDATE_ORDER_REPORT writes one report record per owning
 * customer. It fills each record with help from SET_LEGAL_ID and GET_CUS_RELATIONSHIP. All label
 * methods share state only through the jVar fields, so their call order matters: each reads fields
 * that an earlier label filled. After the date branch, main always asks the report component to
 * delete _List from its open order list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESFUND_UPDATE_ORDER_REPORT_cl extends jRunTime  {

	/**
	 * Component handles start null. The matching private getter fills each one on first use, from
	 * the session cache or by creating and caching a new instance.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Controls the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every loop in the label methods: a loop exits when _isBreak_ is set or _loop_ is
	 * false, and each loop puts all three flags back to their defaults after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() places this instance in the session runtime cache. After that, init
	 * calls reset() to reuse the existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below holds one BASIC variable of the routine. create() allocates them, reset()
	 * and release() recycle them, and the label methods talk to each other only through them.
	 */
	public jVar _DOC_PRIORITY;
	public jVar _R_CUSTOMER;
	public jVar _POS;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _SUB_TYPES_DATA;
	public jVar _LOCAL_FIELD_POS;
	public jVar _ST_ERR;
	public jVar _applicationName;
	public jVar _UNIQUE_TIME;
	public jVar _CUS_RELATIONSHIP;
	public jVar _R_SUB_ASSET_RECORD;
	public jVar _R_SUB_TYPE_LIST_COUNT;
	public jVar _NATIONALITY_TYPE;
	public jVar _R_CUSTOMER_RELATIONSHIP;
	public jVar _Error;
	/**
	 * The routine's only parameter: the open order identifier. It is used as the record key, the
	 * report order number and the list entry deleted at the end.
	 */
	public jVar _List;
	public jVar _OWNERSHIP_PERCENTAGE;
	public jVar _LEGAL_ID;
	public jVar _SUB_TYPE_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_ST_DATES_REC;
	public jVar _ALT_ID;
	public jVar _R_SUB_TYPE_LIST_COUNTER;
	public jVar _SM_SUB_TYPE;
	public jVar _RECORD_ASSET_TYPE;
	public jVar _ListId;
	public jVar _SUB_ASSET_TYPE;
	public jVar _CNT_ST;
	public jVar _FN_SEC_OPEN_ORDER_HIS;
	public jVar _CUSPOS;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUSTOMER_ID_COUNTER;
	public jVar _CUS_ID;
	public jVar _R_ESFUND_ORDER_REPORT;
	public jVar _SEC_MASTER_ID;
	public jVar _REL_Error;
	public jVar _REF_NO;
	public jVar _ASSET_TYPE;
	public jVar _JulianDate;
	public jVar _SAM_Error;
	public jVar _CUSTOMER_ID_COUNT;
	public jVar _RecId;
	public jVar _SM_Error;
	public jVar _CUSTOMER_ID;
	public jVar _CUST_REL_ID;
	public jVar _ORIGPOS;
	public jVar _RELATED_CUSTOMER_ID;
	public jVar _APOS;
	public jVar _R_SOO_RECORD;
	public jVar _F_SEC_OPEN_ORDER_HIS;
	public jVar _Sub_Error;
	public jVar _args;
	public jVar _R_SUB_TYPE_LIST;
	public jVar _DOC_PRIORITY_COUNT;
	public jVar _ORIG_ID;
	public jVar _ORDER_DATE;
	public jVar _RECORD_STATUS;
	public jVar _DOC_PRIORITY_COUNTER;
	public jVar _err;
	public jVar _fileSuffix;
	public jVar _LEGAL_DOC_NAME;
	public jVar _DEAL_STATUS;
	public jVar _DPOS;

	/**
	 * Label codes: -1 means a label finished normally, the negative codes are exit and stop
	 * states, and 0 to 7 identify main and the seven labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_LEGAL_ID = 2;
	protected static final int lbl_GET_CUS_RELATIONSHIP = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_ORDER_REPORT = 5;
	protected static final int lbl_SET_SUB_ASSET_TYPES = 6;
	protected static final int lbl_READ_SOO_RECORD = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * The sleep that paces keepMoving; an interrupt only ends the current nap early and does not
	 * stop the loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label. Any result other than -1 from a sub-label is returned at once, which skips the
	 * list deletion below.
	 */
	protected int main() {

		_l(52 ,180);
		if( ( _Sys_PostGlobus = lbl_INITIALISE() ) != -1 )
			return _Sys_PostGlobus;

		_l(54);
		// Orders dated on any day other than the system's today produce no report records, but
		// they still reach the deletion below.
		if( boolVal(op_equal(_ORDER_DATE, getEB_SystemTables().getToday())) ) {
			_l(55 ,180);
			if( ( _Sys_PostGlobus = lbl_PROCESS() ) != -1 )
				return _Sys_PostGlobus;
		}
		_l(56);

		_l(58);
			// Runs whether or not any report record was written, so every order handed in is
			// removed from the open order list.
			getESFUND_DailyBrokerOrderReport().EsfundSecOpenOrderList_Delete(_List);

		_l(60, 257);
		// -1 tells invoke that the routine ended normally rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the order record into _R_SOO_RECORD and copies out the fields PROCESS tests. It clears
	 * the record first so that a failed read leaves it empty instead of holding the previous
	 * order.
	 */
	protected int lbl_INITIALISE() {

		_l(67);
			set(_R_SOO_RECORD, "");

		_l(69 ,180);
		if( ( _Sys_PostGlobus = lbl_READ_SOO_RECORD() ) != -1 )
			return _Sys_PostGlobus;

		// If both reads in READ_SOO_RECORD failed, these fields come out empty, and the date test
		// in main then fails.
		_l(71);
			set(_ORDER_DATE, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0));

		_l(72);
			set(_DEAL_STATUS, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));

		_l(73);
			set(_RECORD_STATUS, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,0,0));

		_l(74);
			set(_REF_NO, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,0,0));

		// Cleared here because Juldate later fills it for each report record.
		_l(75);
			set(_JulianDate, "");

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Decides whether the order qualifies for reporting. The account and security ids are cleared
	 * first so that a rejected order does not leave ids behind from an earlier run.
	 */
	protected int lbl_PROCESS() {

		_l(83);
			set(_SEC_ACC_MASTER_ID, "");

		_l(84);
			set(_SEC_MASTER_ID, "");

		_l(85);
		// Only transmitted deals whose record status is empty or "MAT" qualify; any other
		// combination ends the label without writing anything.
		if( boolVal(op_and(op_equal(_DEAL_STATUS, "TRANSMITTED"),op_or(op_equal(_RECORD_STATUS, ""),op_equal(_RECORD_STATUS, "MAT")))) ) {

			_l(86 ,180);
			// Must run before the sub-type list is read, because it may rebuild the list kept by
			// the report component.
			if( ( _Sys_PostGlobus = lbl_SET_SUB_ASSET_TYPES() ) != -1 )
				return _Sys_PostGlobus;

			_l(87);
				set(_SEC_ACC_MASTER_ID, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));

			_l(88);
				set(_SEC_MASTER_ID, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));

			// Read errors go to _SM_Error and are not checked; a failed read yields an empty
			// sub-type, which then has to match an entry in the list.
			_l(89);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER_ID,_SM_Error));

			_l(90);
				set(_SM_SUB_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));

			// The sub-asset types allowed for reporting, as a value-mark-separated list in field
			// 1.
			_l(91);
				set(_SUB_TYPES_DATA, getESFUND_DailyBrokerOrderReport().getSubAssetType());

			_l(92);
			// Searches field 1 of the allowed list for the security's sub-type, writing the
			// position to _POS. A result of 0 takes the matched branch and builds the report; any
			// other result skips the order.
			switch(LOCATE(_SM_SUB_TYPE,_SUB_TYPES_DATA,1,1,0,null,null,_POS,1) ){
				case 0:
					_l(93 ,180);
					if( ( _Sys_PostGlobus = lbl_UPDATE_ORDER_REPORT() ) != -1 )
						return _Sys_PostGlobus;
					break;
				default:
			}
			_l(94);
		}
		_l(95);

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out the owning customers of the order's securities account and writes one report
	 * record for each. It keys every record by a Julian date prefix plus a unique time so that no
	 * two writes collide.
	 */
	protected int lbl_UPDATE_ORDER_REPORT() {

		_l(104);
			set(_R_SEC_ACC_MASTER, "");

		_l(106);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_SAM_Error));

		_l(107);
			set(_LOCAL_FIELD_POS, "");

		_l(108);
			// Looks up where the local field PORT.ALT.ID sits among SEC.ACC.MASTER's local
			// reference values. The position lands in _LOCAL_FIELD_POS, which the next step uses
			// as a value index.
			getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER","PORT.ALT.ID",_LOCAL_FIELD_POS);

		// The value at that local-reference position becomes the report's Ccv field for every
		// customer of this order.
		_l(109);
			set(_ALT_ID, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,_LOCAL_FIELD_POS,0));

		_l(111);
			set(_CUS_RELATIONSHIP, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

		_l(112);
		// With a customer relationship on the account, the owners come from the relationship
		// record; without one, only the order's first customer number is used.
		if( boolVal(op_ne(_CUS_RELATIONSHIP, "")) ) {

			_l(113);
				set(_R_ST_DATES_REC, getST_Customer().CustRelationshipDates_Read(_CUS_RELATIONSHIP,_ST_ERR));

			_l(114);
			// An empty dates record skips building the id, so the relationship read below uses
			// whatever _CUST_REL_ID already holds.
			if( boolVal(_R_ST_DATES_REC) ) {
				_l(115);
					set(_CNT_ST, DCOUNT(_R_ST_DATES_REC,jAtVariable.FM));

				// The id is the relationship plus a dash plus the dates record's last field; for
				// relationship R1 with three fields whose last is X, the id becomes R1-X.
				_l(116);
					set(_CUST_REL_ID, op_cat(_CUS_RELATIONSHIP, "-").concat(get(_R_ST_DATES_REC,_CNT_ST,0,0)));

			}
			_l(117);

			// _CUSTOMER_ID starts as the originating party id(s); related parties are appended
			// below.
			_l(119);
				set(_R_CUSTOMER_RELATIONSHIP, getST_Customer().CustomerRelationship_Read(_CUST_REL_ID,_REL_Error));

			_l(121);
				set(_CUSTOMER_ID, get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelOrigPartyId,0,0));

			_l(122);
				set(_RELATED_CUSTOMER_ID, get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelRelPartyId,0,0));

			_l(124);
			// The related party ids go in as a new last field. The sub-value marks are then turned
			// into field marks, so each related party becomes its own field and the loop can walk
			// one customer per field.
			if( boolVal(op_ne(_RELATED_CUSTOMER_ID, "")) ) {
				_l(125);
					set(_CUSTOMER_ID,-1,0,0,get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelRelPartyId,0,0));

				_l(126);
					// For example, an originating party A with related parties B and C held as
					// sub-values ends up as the three fields A, B and C.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUSTOMER_ID, null, null, null);

			}
			_l(127);
		}
		else {
			_l(128);

			// Takes only the first value of the order's customer number field, so the loop below
			// runs once.
			_l(129);
				set(_CUSTOMER_ID, get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,1,0));

		}
		_l(130);

		// Counting field marks of an empty id gives 0, so no report record is written.
		_l(132);
			set(_CUSTOMER_ID_COUNT, DCOUNT(_CUSTOMER_ID,jAtVariable.FM));

		_l(133);
			set(_CUSTOMER_ID_COUNTER, 1L);

		_l(134);
		// One pass per customer id field: the counter runs from 1 to the count and is also written
		// out as the ownership order sequence.
		do {
			_isContinue_ = false;

			_l(135);
			// The loop test sits at the top, so a count of 0 exits before any write.
			if( (_isBreak_ || !boolVal(op_le(_CUSTOMER_ID_COUNTER, _CUSTOMER_ID_COUNT))) ) break;

			// Clearing the record on every pass keeps fields such as the document from carrying
			// over from the previous customer.
			_l(136);
				set(_R_ESFUND_ORDER_REPORT, "");

			_l(137);
				set(_R_CUSTOMER, "");

			_l(138);
				// Loads the customer record into _R_CUSTOMER, which the calls to SET_LEGAL_ID and
				// the later field copies all read.
				getST_CustomerService().getRecord(get(_CUSTOMER_ID,_CUSTOMER_ID_COUNTER,0,0),_R_CUSTOMER);

			_l(139);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_TypeofRegistration,0,0,"20");

			_l(140);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_IdentificationCode,0,0,getESFUND_DailyBrokerOrderReport().getBankId());

			_l(141);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_OrderNumber,0,0,_List);

			// Takes up to 17 characters of the order id starting at character 7, using BASIC's
			// one-based substring rules.
			_l(142);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Alternateordernumber,0,0,fGet(_List,7,17));

			_l(143);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Ownershipordersequence,0,0,_CUSTOMER_ID_COUNTER);

			// Has to follow the customer read, because it picks the identity document from
			// _R_CUSTOMER and writes it straight into the report record.
			_l(144 ,180);
			if( ( _Sys_PostGlobus = lbl_SET_LEGAL_ID() ) != -1 )
				return _Sys_PostGlobus;

			_l(145);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Persontype,0,0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));

			_l(146);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Holderrole,0,0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusRole,0,0));

			// Sets _OWNERSHIP_PERCENTAGE for the current counter, and it stays empty when the
			// customer is not found in the relationship record.
			_l(147 ,180);
			if( ( _Sys_PostGlobus = lbl_GET_CUS_RELATIONSHIP() ) != -1 )
				return _Sys_PostGlobus;

			_l(148);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Ownershippercentage,0,0,_OWNERSHIP_PERCENTAGE);

			_l(149);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_CustomerId,0,0,get(_CUSTOMER_ID,_CUSTOMER_ID_COUNTER,0,0));

			_l(150);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_StockExchange,0,0,get(_R_SOO_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0));

			_l(151);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Ccv,0,0,_ALT_ID);

			_l(152);
				set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Dateofbirth,0,0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0));

			_l(154);
				set(_NATIONALITY_TYPE, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0));

			_l(155);
			// Only nationality "ES" maps to "N"; anything else, including an empty nationality,
			// maps to "F".
			if( boolVal(op_equal(_NATIONALITY_TYPE, "ES")) ) {
				_l(156);
					set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_NationalityType,0,0,"N");

			}
			else {
				_l(157);

				_l(158);
					set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_NationalityType,0,0,"F");

			}
			_l(159);

			_l(160);
				// A new unique time is taken for every customer, and its dots are removed so that
				// the key holds no separators.
				getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

			_l(161);
				CHANGE_STMT(".", "", _UNIQUE_TIME, null, null, null);

			_l(162);
				// Juldate converts the system's today into _JulianDate, which feeds the key prefix
				// below.
				getEB_API().Juldate(getEB_SystemTables().getToday(),_JulianDate);

			// The key is up to 7 characters of the Julian date starting at character 3, joined to
			// the dotless unique time; a 7-character date gives its last 5 characters.
			_l(164);
				set(_RecId, op_cat(fGet(_JulianDate,3,7), _UNIQUE_TIME));

			_l(166);
				// Written once per customer, so a relationship with three owners produces three
				// records with sequences 1, 2 and 3.
				getESFUND_DailyBrokerOrderReport().EsfundOrderReport_Write(_RecId, _R_ESFUND_ORDER_REPORT);

			_l(167);
				_CUSTOMER_ID_COUNTER.incPost();

			_l(169);
		} while( !_isBreak_ && _loop_ );
		// Put back to their defaults so that the next loop in this run starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the ownership percentage of the current customer in the relationship record. The first
	 * customer is looked up among the originating parties and every later one among the related
	 * parties.
	 */
	protected int lbl_GET_CUS_RELATIONSHIP() {

		_l(176);
			set(_OWNERSHIP_PERCENTAGE, "");

		_l(178);
		// Counter 1 is always the originating party, because UPDATE_ORDER_REPORT places those ids
		// in field 1 ahead of the related ones.
		if( boolVal(op_equal(_CUSTOMER_ID_COUNTER, 1L)) ) {
			_l(179);
				set(_ORIG_ID, get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelOrigPartyId,0,0));

			_l(180);
			// Searches the values of the originating party field; when found, _ORIGPOS indexes the
			// matching value of the originating owning percentage field.
			switch(LOCATE(get(_CUSTOMER_ID,_CUSTOMER_ID_COUNTER,0,0),_ORIG_ID,1,1,0,null,null,_ORIGPOS,1) ){
				case 0:
					_l(181);
						set(_OWNERSHIP_PERCENTAGE, get(get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelOrigOwningPer,0,0),1,_ORIGPOS,0));

					break;
				default:
			}
			_l(182);
		}
		else {
			_l(183);

			_l(184);
				set(_CUS_ID, get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelRelPartyId,0,0));

			_l(185);
			// Searches at the sub-value level of value 1, since the related parties were held as
			// sub-values. _CUSPOS then picks the matching sub-value of the owning percentage
			// field.
			switch(LOCATE(get(_CUSTOMER_ID,_CUSTOMER_ID_COUNTER,0,0),_CUS_ID,1,1,1,null,null,_CUSPOS,1) ){
				case 0:
					_l(186);
						set(_OWNERSHIP_PERCENTAGE, get(get(_R_CUSTOMER_RELATIONSHIP,getST_Customer()._CustomerRelationship_CusRelOwningPer,0,0),1,1,_CUSPOS));

					break;
				default:
			}
			_l(187);
		}
		_l(188);

		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses one identity document per customer by walking a fixed priority list and copying the
	 * first document type the customer holds, together with its matching legal id.
	 */
	protected int lbl_SET_LEGAL_ID() {

		_l(195);
			set(_LEGAL_ID, "");

		_l(196);
			set(_LEGAL_DOC_NAME, "");

		_l(197);
			set(_LEGAL_ID, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalId,0,0));

		_l(198);
			set(_LEGAL_DOC_NAME, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,0,0));

		// Priority order NIF, DNI, NIE, Passport, Others, as five values; an earlier entry wins
		// whenever the customer holds several.
		_l(200);
			set(_DOC_PRIORITY, op_cat("NIF",jAtVariable.VM).concat("DNI").concat(jAtVariable.VM).concat("NIE").concat(jAtVariable.VM).concat("Passport").concat(jAtVariable.VM).concat("Others"));

		_l(201);
			set(_DOC_PRIORITY_COUNT, DCOUNT(_DOC_PRIORITY,jAtVariable.VM));

		_l(202);
			set(_DOC_PRIORITY_COUNTER, 1L);

		_l(203);
		do {
			_isContinue_ = false;

			_l(204);
			if( (_isBreak_ || !boolVal(op_le(_DOC_PRIORITY_COUNTER, _DOC_PRIORITY_COUNT))) ) break;

			_l(205);
			// Looks for the priority name among the customer's document names; _DPOS gives the
			// position used to pick the legal id at the same value.
			switch(LOCATE(get(_DOC_PRIORITY,1,_DOC_PRIORITY_COUNTER,0),_LEGAL_DOC_NAME,1,1,0,null,null,_DPOS,1) ){
				case 0:
					_l(206);
						set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Document,0,0,get(_LEGAL_ID,1,_DPOS,0));

					_l(207);
						set(_R_ESFUND_ORDER_REPORT,getESFUND_DailyBrokerOrderReport()._EsfundOrderReport_Documenttype,0,0,get(_LEGAL_DOC_NAME,1,_DPOS,0));

					// Pushes the counter past the end so that, after the increment below, the loop
					// test fails. For example, a customer holding DNI and Passport gets DNI: the
					// match comes at counter 2, the counter is set to 6 and then 7, and the loop
					// stops.
					_l(208);
						set(_DOC_PRIORITY_COUNTER, op_add(_DOC_PRIORITY_COUNT, 1L));

					break;
				default:
			}
			_l(209);

			_l(210);
				_DOC_PRIORITY_COUNTER.incPost();

			_l(211);
		} while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the list of reportable sub-asset types once, on the first call after the report
	 * component's flag is "True", and saves it back to the component.
	 */
	protected int lbl_SET_SUB_ASSET_TYPES() {

		_l(219);
		// After the list is rebuilt the flag is set to "False", so later calls in the same session
		// skip the full scan of SUB.ASSET.TYPE.
		if( boolVal(op_equal(getESFUND_DailyBrokerOrderReport().getFlag(), "True")) ) {
			_l(220);
				set(_ASSET_TYPE, getESFUND_DailyBrokerOrderReport().getAssetType());

			_l(221);
				set(_SUB_ASSET_TYPE, getESFUND_DailyBrokerOrderReport().getSubAssetType());

			_l(223);
				set(_applicationName, "SUB.ASSET.TYPE");

			_l(224);
				set(_fileSuffix, "");

			// Starting from _DasAllIds makes the Das call return every SUB.ASSET.TYPE record id,
			// separated by field marks.
			_l(225);
				set(_R_SUB_TYPE_LIST, getEB_DataAccess()._DasAllIds);

			_l(226);
				set(_args, "");

			_l(227);
				// An empty argument and an empty file suffix select the plain application file
				// with no filter.
				getEB_DataAccess().Das(_applicationName,_R_SUB_TYPE_LIST,_args,_fileSuffix);

			_l(228);
				set(_R_SUB_TYPE_LIST_COUNT, DCOUNT(_R_SUB_TYPE_LIST,jAtVariable.FM));

			_l(229);
				set(_R_SUB_TYPE_LIST_COUNTER, 1L);

			_l(230);
			do {
				_isContinue_ = false;

				_l(231);
				if( (_isBreak_ || !boolVal(op_le(_R_SUB_TYPE_LIST_COUNTER, _R_SUB_TYPE_LIST_COUNT))) ) break;

				_l(232);
					set(_R_SUB_ASSET_RECORD, "");

				_l(233);
					set(_SUB_TYPE_ID, get(_R_SUB_TYPE_LIST,_R_SUB_TYPE_LIST_COUNTER,0,0));

				_l(234);
					set(_R_SUB_ASSET_RECORD, getST_Valuation().SubAssetType_Read(_SUB_TYPE_ID,_Sub_Error));

				_l(235);
					set(_RECORD_ASSET_TYPE, get(_R_SUB_ASSET_RECORD,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));

				_l(236);
				// A sub-type qualifies when its asset type code appears in the configured asset
				// type values. The new id is appended as a value onto whatever list the component
				// already held.
				switch(LOCATE(_RECORD_ASSET_TYPE,_ASSET_TYPE,1,1,0,null,null,_APOS,1) ){
					case 0:
						// The -1 value index appends, so a match on sub-types X and Z adds X and
						// then Z after any values already present.
						_l(237);
							set(_SUB_ASSET_TYPE,1,-1,0,_SUB_TYPE_ID);

						break;
					default:
				}
				_l(238);

				_l(239);
					_R_SUB_TYPE_LIST_COUNTER.incPost();

				_l(240);
			} while( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(241);
				// The rebuilt list is stored where PROCESS reads it back with getSubAssetType.
				getESFUND_DailyBrokerOrderReport().setSubAssetType(_SUB_ASSET_TYPE);

			_l(242);
				getESFUND_DailyBrokerOrderReport().setFlag("False");

		}
		_l(243);

		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the open order by _List from the live file. If nothing comes back, it opens the
	 * history file and reads the record for the same id from there.
	 */
	protected int lbl_READ_SOO_RECORD() {

		_l(248);
			set(_R_SOO_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read(_List,_Error));

		_l(249);
		// An empty result is treated as "not live", so orders already moved to history can still
		// be reported.
		if( boolVal(op_equal(_R_SOO_RECORD, "")) ) {
			_l(250);
				set(_FN_SEC_OPEN_ORDER_HIS, "F.SEC.OPEN.ORDER$HIS");

			_l(251);
				set(_F_SEC_OPEN_ORDER_HIS, "");

			_l(252);
				getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_HIS,_F_SEC_OPEN_ORDER_HIS);

			_l(253);
				set(_ListId, _List);

			_l(254);
				// Fills _R_SOO_RECORD from history; if that also fails, the record stays empty.
				getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_HIS,_ListId,_R_SOO_RECORD,_err);

		}
		_l(255);

		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that exactly one argument was passed, then runs the routine. On a restart request it
	 * notifies the runtime, clears the restart flag, allocates fresh variables and retries in a
	 * loop.
	 */
	public jVar invoke(Object ... _arg) {
		if( _arg.length != 1 )
			throw new RuntimeException("Wrong number of arguments : " + "ESFUND.UPDATE.ORDER.REPORT" + " has 1 arguments " );

		while(true){
			try{
				return invoke(_arg[0]);
			} catch(NeedRestartException e){
				// Passes the current _List to the restart notification before the variables are
				// recreated.
				invokeRestart("ESFUND_UPDATE_ORDER_REPORT_cl",false,new jVar[]{_List});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached for this session if there is one; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime _this = null;
		_this = jSession.getRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_cl");
		if( _this == null){
			_this = new ESFUND_UPDATE_ORDER_REPORT_cl();
			_this.init(jSession);
		}
 		return _this;
	}

	/**
	 * Caches the instance for the session. Only when the cache accepts it does later init switch
	 * from create() to reset().
	 */
	public void stack(ESFUND_UPDATE_ORDER_REPORT_cl _this) {
		if( session.setRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_cl", _this) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass for a single order id: it saves precision, runs main and routes any catchable
	 * error through lbl_CATCH__ERROR. It then releases the variables, restores precision and
	 * caches the instance before rethrowing any pending error.
	 */
	public jVar invoke(Object _arg1) {
		JBCCatchableException _Sys_PostError;
		_List = toVarNoCache(_arg1);

		int _prec_ = session.getPrecision();
		invokeStart("ESFUND_UPDATE_ORDER_REPORT_cl",false,new jVar[]{_List});
		int _rc_=0;
		_Sys_PostError = null;
		// main returns -1 on a normal finish, or another label code when it jumps out.
		try{ _rc_=main(); }catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to rethrow; an exception thrown by the handler itself
				// replaces it.
				int ret = lbl_CATCH__ERROR();
				if( ret == Integer.MIN_VALUE ) {
					_Sys_PostError = e;
				}
			} catch(JBCCatchableException _Sys_PostError2) {
				_Sys_PostError = _Sys_PostError2;
			}
		}
		// Positive codes are label jumps, dispatched through CB without a call-stack check; the
		// others go to check.
		if( _rc_ > 0 )
			CB(_rc_);
		else
			check(_rc_);
		// Variables are released before caching, so no record data is carried into the next call
		// on the reused instance.
		release();
		invokeStop("ESFUND_UPDATE_ORDER_REPORT_cl",false,new jVar[]{_List});
		session.setPrecision(_prec_);
		this.stack(this);
		// Thrown only after all cleanup and caching, so a failure still leaves the instance
		// reusable.
		if(_Sys_PostError != null)
		  throw _Sys_PostError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESFUND.UPDATE.ORDER.REPORT";
	}
	public static String getBASICNameStatic() {
		return "ESFUND.UPDATE.ORDER.REPORT";
	}
	public int getNbLines() {
		return 149;
	}
	public static int getNbLinesStatic() {
		return 149;
	}
	/**
	 * Lists every variable by its BASIC dotted name with a "(jVar)" type suffix; it is built once
	 * per instance.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[63];
			_varList_[0]="ALT.ID(jVar)";
			_varList_[1]="APOS(jVar)";
			_varList_[2]="ASSET.TYPE(jVar)";
			_varList_[3]="CNT.ST(jVar)";
			_varList_[4]="CUS.ID(jVar)";
			_varList_[5]="CUS.RELATIONSHIP(jVar)";
			_varList_[6]="CUSPOS(jVar)";
			_varList_[7]="CUST.REL.ID(jVar)";
			_varList_[8]="CUSTOMER.ID(jVar)";
			_varList_[9]="CUSTOMER.ID.COUNT(jVar)";
			_varList_[10]="CUSTOMER.ID.COUNTER(jVar)";
			_varList_[11]="DEAL.STATUS(jVar)";
			_varList_[12]="DOC.PRIORITY(jVar)";
			_varList_[13]="DOC.PRIORITY.COUNT(jVar)";
			_varList_[14]="DOC.PRIORITY.COUNTER(jVar)";
			_varList_[15]="DPOS(jVar)";
			_varList_[16]="Error(jVar)";
			_varList_[17]="F.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[18]="FN.SEC.OPEN.ORDER.HIS(jVar)";
			_varList_[19]="JulianDate(jVar)";
			_varList_[20]="LEGAL.DOC.NAME(jVar)";
			_varList_[21]="LEGAL.ID(jVar)";
			_varList_[22]="LOCAL.FIELD.POS(jVar)";
			_varList_[23]="List(jVar)";
			_varList_[24]="ListId(jVar)";
			_varList_[25]="NATIONALITY.TYPE(jVar)";
			_varList_[26]="ORDER.DATE(jVar)";
			_varList_[27]="ORIG.ID(jVar)";
			_varList_[28]="ORIGPOS(jVar)";
			_varList_[29]="OWNERSHIP.PERCENTAGE(jVar)";
			_varList_[30]="POS(jVar)";
			_varList_[31]="R.CUSTOMER(jVar)";
			_varList_[32]="R.CUSTOMER.RELATIONSHIP(jVar)";
			_varList_[33]="R.ESFUND.ORDER.REPORT(jVar)";
			_varList_[34]="R.SEC.ACC.MASTER(jVar)";
			_varList_[35]="R.SECURITY.MASTER(jVar)";
			_varList_[36]="R.SOO.RECORD(jVar)";
			_varList_[37]="R.ST.DATES.REC(jVar)";
			_varList_[38]="R.SUB.ASSET.RECORD(jVar)";
			_varList_[39]="R.SUB.TYPE.LIST(jVar)";
			_varList_[40]="R.SUB.TYPE.LIST.COUNT(jVar)";
			_varList_[41]="R.SUB.TYPE.LIST.COUNTER(jVar)";
			_varList_[42]="RECORD.ASSET.TYPE(jVar)";
			_varList_[43]="RECORD.STATUS(jVar)";
			_varList_[44]="REF.NO(jVar)";
			_varList_[45]="REL.Error(jVar)";
			_varList_[46]="RELATED.CUSTOMER.ID(jVar)";
			_varList_[47]="RecId(jVar)";
			_varList_[48]="SAM.Error(jVar)";
			_varList_[49]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[50]="SEC.MASTER.ID(jVar)";
			_varList_[51]="SM.Error(jVar)";
			_varList_[52]="SM.SUB.TYPE(jVar)";
			_varList_[53]="ST.ERR(jVar)";
			_varList_[54]="SUB.ASSET.TYPE(jVar)";
			_varList_[55]="SUB.TYPE.ID(jVar)";
			_varList_[56]="SUB.TYPES.DATA(jVar)";
			_varList_[57]="Sub.Error(jVar)";
			_varList_[58]="UNIQUE.TIME(jVar)";
			_varList_[59]="applicationName(jVar)";
			_varList_[60]="args(jVar)";
			_varList_[61]="err(jVar)";
			_varList_[62]="fileSuffix(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Returns a variable's value as text by reflection. It looks up the field on this class first
	 * and then on the direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName ){
		String varType="jVar";
		String arrayIndex = "";
		// A trailing parenthesised part is split off, so "ALT.ID(jVar)" looks up ALT.ID.
		int pos = varName.lastIndexOf("(");
		if( pos > 0){
			arrayIndex = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cls = this.getClass();
			Class supcls = null;
			try { 
				fld = cls.getDeclaredField(varName); 
				varType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				// A name found in neither class throws, which is caught below and turns into
				// "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			
			if( varType.equals("long") ){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if( varType.equals("String") ){
				return (String)fld.get(this);
			}else if( varType.equals("unknow") ){
				// May be the variable is a subclass of jVar (jVar_like)
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e3){
							
						}
					}
				}
				
			}else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch(Exception e){}
		// Reached for a missing field, a failed cast or a branch that returns nothing.
		return "N/A";
	}
	
	/**
	 * Sets a variable from text. The parenthesised suffix chooses how: "long" parses and stores a
	 * primitive long, "String" stores the text, and anything else is passed to the jVar's set.
	 */
	public String setVarValue(String varName,String value ){
		String varType="jVar";
		int pos = varName.lastIndexOf("(");
		if( pos > 0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cls = this.getClass();
			Class supcls = null;
			try { 
				fld = cls.getDeclaredField(varName); 
				
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			// A value that does not parse as a long throws and ends in the failure result.
			if( varType.equals("long") ){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if( varType.equals("String") ){
				fld.set(this,value);				
				return value;
			}else{
				((jVar)fld.get(this)).set(value);				
			}
			return value;
		}catch(Exception e){}
		// Returned for any exception, including an unknown name or an unparsable number.
		return "! Failure !";
	}
	

	/**
	 * The first init on an instance allocates the variables; after the instance has been cached,
	 * init only resets them.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * All eleven getters follow the same lazy pattern: field, then session cache by package name,
	 * then a new instance put into the cache.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if( SC_SctOrderCapture != null ) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if( SC_SctOrderCapture == null ){
 			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ){
 			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport(){
		if( ESFUND_DailyBrokerOrderReport != null ) return ESFUND_DailyBrokerOrderReport;
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
		if( ESFUND_DailyBrokerOrderReport == null ){
 			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		}
		return ESFUND_DailyBrokerOrderReport;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if( SC_ScoSecurityMasterMaintenance == null ){
 			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if( EB_Updates != null ) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null ){
 			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if( ST_Customer == null ){
 			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
 			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( SC_ScoPortfolioMaintenance == null ){
 			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_ST_Valuation_17_cl getST_Valuation(){
		if( ST_Valuation != null ) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if( ST_Valuation == null ){
 			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if( ST_CustomerService != null ) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if( ST_CustomerService == null ){
 			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API(){
		if( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null ){
 			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names match the session cache keys the getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0]="SC.SctOrderCapture";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ESFUND.DailyBrokerOrderReport";
			_componentList_[3]="SC.ScoSecurityMasterMaintenance";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
			_componentList_[8]="ST.Valuation";
			_componentList_[9]="ST.CustomerService";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable except _List, which invoke assigns from the
	 * argument.
	 */
	public void create() {
		_DOC_PRIORITY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_SUB_TYPES_DATA = jVarFactory.get();
		_LOCAL_FIELD_POS = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_CUS_RELATIONSHIP = jVarFactory.get();
		_R_SUB_ASSET_RECORD = jVarFactory.get();
		_R_SUB_TYPE_LIST_COUNT = jVarFactory.get();
		_NATIONALITY_TYPE = jVarFactory.get();
		_R_CUSTOMER_RELATIONSHIP = jVarFactory.get();
		_Error = jVarFactory.get();
		_OWNERSHIP_PERCENTAGE = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_SUB_TYPE_ID = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_ST_DATES_REC = jVarFactory.get();
		_ALT_ID = jVarFactory.get();
		_R_SUB_TYPE_LIST_COUNTER = jVarFactory.get();
		_SM_SUB_TYPE = jVarFactory.get();
		_RECORD_ASSET_TYPE = jVarFactory.get();
		_ListId = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_CNT_ST = jVarFactory.get();
		_FN_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_CUSPOS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CUSTOMER_ID_COUNTER = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_R_ESFUND_ORDER_REPORT = jVarFactory.get();
		_SEC_MASTER_ID = jVarFactory.get();
		_REL_Error = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_JulianDate = jVarFactory.get();
		_SAM_Error = jVarFactory.get();
		_CUSTOMER_ID_COUNT = jVarFactory.get();
		_RecId = jVarFactory.get();
		_SM_Error = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_ORIGPOS = jVarFactory.get();
		_RELATED_CUSTOMER_ID = jVarFactory.get();
		_APOS = jVarFactory.get();
		_R_SOO_RECORD = jVarFactory.get();
		_F_SEC_OPEN_ORDER_HIS = jVarFactory.get();
		_Sub_Error = jVarFactory.get();
		_args = jVarFactory.get();
		_R_SUB_TYPE_LIST = jVarFactory.get();
		_DOC_PRIORITY_COUNT = jVarFactory.get();
		_ORIG_ID = jVarFactory.get();
		_ORDER_DATE = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_DOC_PRIORITY_COUNTER = jVarFactory.get();
		_err = jVarFactory.get();
		_fileSuffix = jVarFactory.get();
		_LEGAL_DOC_NAME = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_DPOS = jVarFactory.get();
	}

	/**
	 * Resets every variable except _List in place, for a cached instance that is being reused.
	 */
	public void reset() {
		_DOC_PRIORITY.reset();
		_R_CUSTOMER.reset();
		_POS.reset();
		_SEC_ACC_MASTER_ID.reset();
		_SUB_TYPES_DATA.reset();
		_LOCAL_FIELD_POS.reset();
		_ST_ERR.reset();
		_applicationName.reset();
		_UNIQUE_TIME.reset();
		_CUS_RELATIONSHIP.reset();
		_R_SUB_ASSET_RECORD.reset();
		_R_SUB_TYPE_LIST_COUNT.reset();
		_NATIONALITY_TYPE.reset();
		_R_CUSTOMER_RELATIONSHIP.reset();
		_Error.reset();
		_OWNERSHIP_PERCENTAGE.reset();
		_LEGAL_ID.reset();
		_SUB_TYPE_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_ST_DATES_REC.reset();
		_ALT_ID.reset();
		_R_SUB_TYPE_LIST_COUNTER.reset();
		_SM_SUB_TYPE.reset();
		_RECORD_ASSET_TYPE.reset();
		_ListId.reset();
		_SUB_ASSET_TYPE.reset();
		_CNT_ST.reset();
		_FN_SEC_OPEN_ORDER_HIS.reset();
		_CUSPOS.reset();
		_R_SECURITY_MASTER.reset();
		_CUSTOMER_ID_COUNTER.reset();
		_CUS_ID.reset();
		_R_ESFUND_ORDER_REPORT.reset();
		_SEC_MASTER_ID.reset();
		_REL_Error.reset();
		_REF_NO.reset();
		_ASSET_TYPE.reset();
		_JulianDate.reset();
		_SAM_Error.reset();
		_CUSTOMER_ID_COUNT.reset();
		_RecId.reset();
		_SM_Error.reset();
		_CUSTOMER_ID.reset();
		_CUST_REL_ID.reset();
		_ORIGPOS.reset();
		_RELATED_CUSTOMER_ID.reset();
		_APOS.reset();
		_R_SOO_RECORD.reset();
		_F_SEC_OPEN_ORDER_HIS.reset();
		_Sub_Error.reset();
		_args.reset();
		_R_SUB_TYPE_LIST.reset();
		_DOC_PRIORITY_COUNT.reset();
		_ORIG_ID.reset();
		_ORDER_DATE.reset();
		_RECORD_STATUS.reset();
		_DOC_PRIORITY_COUNTER.reset();
		_err.reset();
		_fileSuffix.reset();
		_LEGAL_DOC_NAME.reset();
		_DEAL_STATUS.reset();
		_DPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _List and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DOC_PRIORITY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_SUB_TYPES_DATA.CLEAR();
		_LOCAL_FIELD_POS.CLEAR();
		_ST_ERR.CLEAR();
		_applicationName.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_CUS_RELATIONSHIP.CLEAR();
		_R_SUB_ASSET_RECORD.CLEAR();
		_R_SUB_TYPE_LIST_COUNT.CLEAR();
		_NATIONALITY_TYPE.CLEAR();
		_R_CUSTOMER_RELATIONSHIP.CLEAR();
		_Error.CLEAR();
		_List.CLEAR();
		_OWNERSHIP_PERCENTAGE.CLEAR();
		_LEGAL_ID.CLEAR();
		_SUB_TYPE_ID.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_ST_DATES_REC.CLEAR();
		_ALT_ID.CLEAR();
		_R_SUB_TYPE_LIST_COUNTER.CLEAR();
		_SM_SUB_TYPE.CLEAR();
		_RECORD_ASSET_TYPE.CLEAR();
		_ListId.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_CNT_ST.CLEAR();
		_FN_SEC_OPEN_ORDER_HIS.CLEAR();
		_CUSPOS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CUSTOMER_ID_COUNTER.CLEAR();
		_CUS_ID.CLEAR();
		_R_ESFUND_ORDER_REPORT.CLEAR();
		_SEC_MASTER_ID.CLEAR();
		_REL_Error.CLEAR();
		_REF_NO.CLEAR();
		_ASSET_TYPE.CLEAR();
		_JulianDate.CLEAR();
		_SAM_Error.CLEAR();
		_CUSTOMER_ID_COUNT.CLEAR();
		_RecId.CLEAR();
		_SM_Error.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUST_REL_ID.CLEAR();
		_ORIGPOS.CLEAR();
		_RELATED_CUSTOMER_ID.CLEAR();
		_APOS.CLEAR();
		_R_SOO_RECORD.CLEAR();
		_F_SEC_OPEN_ORDER_HIS.CLEAR();
		_Sub_Error.CLEAR();
		_args.CLEAR();
		_R_SUB_TYPE_LIST.CLEAR();
		_DOC_PRIORITY_COUNT.CLEAR();
		_ORIG_ID.CLEAR();
		_ORDER_DATE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_DOC_PRIORITY_COUNTER.CLEAR();
		_err.CLEAR();
		_fileSuffix.CLEAR();
		_LEGAL_DOC_NAME.CLEAR();
		_DEAL_STATUS.CLEAR();
		_DPOS.CLEAR();
	}
	/**
	 * Called at the end of every invoke; _List is left alone, because the next invoke replaces it.
	 */
	public void release() {
		_DOC_PRIORITY.release();
		_R_CUSTOMER.release();
		_POS.release();
		_SEC_ACC_MASTER_ID.release();
		_SUB_TYPES_DATA.release();
		_LOCAL_FIELD_POS.release();
		_ST_ERR.release();
		_applicationName.release();
		_UNIQUE_TIME.release();
		_CUS_RELATIONSHIP.release();
		_R_SUB_ASSET_RECORD.release();
		_R_SUB_TYPE_LIST_COUNT.release();
		_NATIONALITY_TYPE.release();
		_R_CUSTOMER_RELATIONSHIP.release();
		_Error.release();
		_OWNERSHIP_PERCENTAGE.release();
		_LEGAL_ID.release();
		_SUB_TYPE_ID.release();
		_R_SEC_ACC_MASTER.release();
		_R_ST_DATES_REC.release();
		_ALT_ID.release();
		_R_SUB_TYPE_LIST_COUNTER.release();
		_SM_SUB_TYPE.release();
		_RECORD_ASSET_TYPE.release();
		_ListId.release();
		_SUB_ASSET_TYPE.release();
		_CNT_ST.release();
		_FN_SEC_OPEN_ORDER_HIS.release();
		_CUSPOS.release();
		_R_SECURITY_MASTER.release();
		_CUSTOMER_ID_COUNTER.release();
		_CUS_ID.release();
		_R_ESFUND_ORDER_REPORT.release();
		_SEC_MASTER_ID.release();
		_REL_Error.release();
		_REF_NO.release();
		_ASSET_TYPE.release();
		_JulianDate.release();
		_SAM_Error.release();
		_CUSTOMER_ID_COUNT.release();
		_RecId.release();
		_SM_Error.release();
		_CUSTOMER_ID.release();
		_CUST_REL_ID.release();
		_ORIGPOS.release();
		_RELATED_CUSTOMER_ID.release();
		_APOS.release();
		_R_SOO_RECORD.release();
		_F_SEC_OPEN_ORDER_HIS.release();
		_Sub_Error.release();
		_args.release();
		_R_SUB_TYPE_LIST.release();
		_DOC_PRIORITY_COUNT.release();
		_ORIG_ID.release();
		_ORDER_DATE.release();
		_RECORD_STATUS.release();
		_DOC_PRIORITY_COUNTER.release();
		_err.release();
		_fileSuffix.release();
		_LEGAL_DOC_NAME.release();
		_DEAL_STATUS.release();
		_DPOS.release();
	}
	/**
	 * Performs a call-stack-checked jump to a label.
	 */
	protected void GOSUB( int _label) {
		GOSUB(_label,true);
	}

	/**
	 * Only main can be dispatched here. A failed stack check sets the exit state, and since no
	 * case matches, LABEL_EXIT goes straight to check.
	 */
	protected void GOSUB( int _label, boolean check) {
		int _rc_ = -1;
		if ( check == true) {
			try{ checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception _exception){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main:
				_rc_ = main();
				break;
		}
		check(_rc_);
	}

	/**
	 * The jump path used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB( int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Maps the label codes 1 to 7 to their names for the call-stack tag; main (0) and any unknown
	 * code give "".
	 */
	private String getLabelName(int label){
		if( label == 1 ) return "INITIALISE";
		if( label == 2 ) return "SET_LEGAL_ID";
		if( label == 3 ) return "GET_CUS_RELATIONSHIP";
		if( label == 4 ) return "PROCESS";
		if( label == 5 ) return "UPDATE_ORDER_REPORT";
		if( label == 6 ) return "SET_SUB_ASSET_TYPES";
		if( label == 7 ) return "READ_SOO_RECORD";
		return "";
	}

	/**
	 * Has one entry, "List", matching the single argument that invoke accepts.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="List";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _List holder, not a copy of its contents.
	 */
	public jVar[] getParams(){
		return new jVar[]{_List};
	}


	public static String [] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="List";
		}
		return _paramList_;
	}

	/**
	 * Collects, from every public field whose name starts with the marker prefix, the rest of the
	 * name with underscores turned into dots. The names are joined by field marks, and the result
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames( ) {

		StringBuilder sb = new StringBuilder();
 		 boolean first=true;

		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
 		}

 		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String array for a structure and joins its entries
	 * with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields( Object structureName ) {

  		String _structureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
				if( f != null ) {
					String[] l = (String[]) f.get(null);
					for( String v: l  ) {
						if( !first ) sb.append(sFM);
						first = false;
						sb.append(v);
					};
				};
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.b";
	}
	
	public String getCompileInfo() {
		return "1588019552408\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019552408\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "ESFUND.DailyBrokerOrderReport";
	}
	public static String getPackageBasicStatic(){
		return "ESFUND.DailyBrokerOrderReport";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
}
