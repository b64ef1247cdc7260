/*
 * Creates reporting limits for the limit record being input and posts each one as a new LIMIT
 * record through a bulk OFS call. main first checks the company's automatic-ID list and the
 * interface flags, and can return before anything is read. It then takes one of two paths. When
 * the first character of the new record's buffer field is Y, it handles the risk group's buffer
 * limit. Otherwise it walks every customer on the record, creating a customer reporting limit
 * where none exists and then group and group-category limits for each customer's risk group. All
 * steps share state through instance jVar fields: each caller fills the Rep* fields, and
 * CREATE_REPORTING_LIMIT turns them into a record, gets a new id and sends it; each label method
 * returns -1 when done, and any other value is handed straight back up to invoke.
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

/**
 * One instance serves one session at a time; all label methods talk to each other only through the
 * instance fields below, never through parameters or return values other than the label code.
 */
public class LI_CREATE_REPORTING_LIMITS_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache first, so every program in a session shares one
	 * instance per component name.
	 */
	public component_EB_Versions_16_cl EB_Versions = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_LI_Config_14_cl LI_Config = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_EB_Iris_12_cl EB_Iris = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Customer_16_cl ST_Customer = null; 
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags written around the customer loop in PROCESS_CUSTOMER_LIMITS.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init: true until stack succeeds in caching this
	 * instance, after which init reuses the existing jVars by resetting them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled on the first call to getVarList or getComponentList and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	static private String[] _paramList_ = null;
	
	//---------------
	// Variable definition
	//---------------
	
	///<summary>
	/// public Variable _CustGroup
	///</summary>
	public jVar _CustGroup; 
	///<summary>
	/// public Variable _verRecId
	///</summary>
	public jVar _verRecId; 
	///<summary>
	/// public Variable _RepLimCcy
	///</summary>
	public jVar _RepLimCcy; 
	///<summary>
	/// public Variable _ofsMsg
	///</summary>
	public jVar _ofsMsg; 
	///<summary>
	/// public Variable _CUS_REPORTING_KEY
	///</summary>
	public jVar _CUS_REPORTING_KEY; 
	///<summary>
	/// public Variable _ProcessedGroups
	///</summary>
	public jVar _ProcessedGroups; 
	///<summary>
	/// public Variable _GroupCategoryLimitsExists
	///</summary>
	public jVar _GroupCategoryLimitsExists; 
	///<summary>
	/// public Variable _applicationName
	///</summary>
	public jVar _applicationName; 
	///<summary>
	/// public Variable _CustomerNo
	///</summary>
	public jVar _CustomerNo; 
	///<summary>
	/// public Variable _AUTO_ID_POS
	///</summary>
	public jVar _AUTO_ID_POS; 
	///<summary>
	/// public Variable _RepLimitId
	///</summary>
	public jVar _RepLimitId; 
	///<summary>
	/// public Variable _ofsFunction
	///</summary>
	public jVar _ofsFunction; 
	///<summary>
	/// public Variable _RRelCustGroup
	///</summary>
	public jVar _RRelCustGroup; 
	///<summary>
	/// public Variable _RepLimitProduct
	///</summary>
	public jVar _RepLimitProduct; 
	///<summary>
	/// public Variable _ofsInfo
	///</summary>
	public jVar _ofsInfo; 
	///<summary>
	/// public Variable _AUTO_ID_LIST
	///</summary>
	public jVar _AUTO_ID_LIST; 
	///<summary>
	/// public Variable _ofsVersion
	///</summary>
	public jVar _ofsVersion; 
	///<summary>
	/// public Variable _RepLimBuffer
	///</summary>
	public jVar _RepLimBuffer; 
	///<summary>
	/// public Variable _ofsProcess
	///</summary>
	public jVar _ofsProcess; 
	///<summary>
	/// public Variable _RepRiskGroup
	///</summary>
	public jVar _RepRiskGroup; 
	///<summary>
	/// public Variable _RISK_GRP_POS
	///</summary>
	public jVar _RISK_GRP_POS; 
	///<summary>
	/// public Variable _CustomerCnt
	///</summary>
	public jVar _CustomerCnt; 
	///<summary>
	/// public Variable _ofsMsgResponse
	///</summary>
	public jVar _ofsMsgResponse; 
	///<summary>
	/// public Variable _RelCustGrpID
	///</summary>
	public jVar _RelCustGrpID; 
	///<summary>
	/// public Variable _GroupProcessed
	///</summary>
	public jVar _GroupProcessed; 
	///<summary>
	/// public Variable _fileName
	///</summary>
	public jVar _fileName; 
	///<summary>
	/// public Variable _RReportingLimit
	///</summary>
	public jVar _RReportingLimit; 
	///<summary>
	/// public Variable _filePointer
	///</summary>
	public jVar _filePointer; 
	///<summary>
	/// public Variable _RLimitAltKeyError
	///</summary>
	public jVar _RLimitAltKeyError; 
	///<summary>
	/// public Variable _isTxnCommited
	///</summary>
	public jVar _isTxnCommited; 
	///<summary>
	/// public Variable _Isiris
	///</summary>
	public jVar _Isiris; 
	///<summary>
	/// public Variable _getNextId
	///</summary>
	public jVar _getNextId; 
	///<summary>
	/// public Variable _RepLimExpiryDate
	///</summary>
	public jVar _RepLimExpiryDate; 
	///<summary>
	/// public Variable _createRepLimit
	///</summary>
	public jVar _createRepLimit; 
	///<summary>
	/// public Variable _RLimitAltKey
	///</summary>
	public jVar _RLimitAltKey; 
	///<summary>
	/// public Variable _RiskGroup
	///</summary>
	public jVar _RiskGroup; 
	///<summary>
	/// public Variable _CusCnt
	///</summary>
	public long _CusCnt; 
	///<summary>
	/// public Variable _verReadErr
	///</summary>
	public jVar _verReadErr; 
	///<summary>
	/// public Variable _CustomerGroupLimitsExists
	///</summary>
	public jVar _CustomerGroupLimitsExists; 
	///<summary>
	/// public Variable _LimitProduct
	///</summary>
	public jVar _LimitProduct; 
	///<summary>
	/// public Variable _LimitAltKeyId
	///</summary>
	public jVar _LimitAltKeyId; 
	///<summary>
	/// public Variable _RepCustomerNo
	///</summary>
	public jVar _RepCustomerNo; 
	///<summary>
	/// public Variable _BufferExists
	///</summary>
	public jVar _BufferExists; 
	
	///<summary>
	/// Retuurn LabelId to stop prog
	///</summary>
	protected static final int LABEL_EXIT = -3;
	///<summary>
	/// Retuurn LabelId to stop sub-routine
	///</summary>
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	///<summary>
	/// Definition of the label GOSUB area
	///</summary>
	protected static final int main = 0;
	/**
	 * Label ids 1 to 10 are used only by getLabelName; the label methods are called directly by
	 * name, not dispatched through GOSUB.
	 */
	protected static final int lbl_PROCESS_BUFFER_LIMITS = 1;
	protected static final int lbl_PROCESS_GROUP_CATEGORY_LIMITS = 2;
	protected static final int lbl_initCommon = 3;
	protected static final int lbl_PROCESS_CUSTOMER_GROUP_LIMITS = 4;
	protected static final int lbl_PROCESS_GROUP_REPORTING_LIMIT = 5;
	protected static final int lbl_CREATE_REPORTING_LIMIT = 6;
	protected static final int lbl_PROCESS_CUSTOMER_REPORTING_LIMIT = 7;
	protected static final int lbl_GET_APP_NEXT_ID = 8;
	protected static final int lbl_READ_LIMIT_ALTERNATIVE_KEY = 9;
	protected static final int lbl_PROCESS_CUSTOMER_LIMITS = 10;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Entry point run by invoke. Every normal path ends with -1, including the early exits; a non
	 * -1 code from the chosen processing label is passed straight back so invoke can act on it.
	 */
	protected int main(){
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 68
      _l(68);
		set(_AUTO_ID_LIST,"");
		set(_AUTO_ID_POS,"");
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 69
      _l(69);
		set(_RRelCustGroup,"");
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 70
      _l(70);
		set(_AUTO_ID_LIST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComPgmAutomId));
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 71
      _l(71);
		// The company's automatic-ID program list is searched for "LIMIT"; a LOCATE result of 1
		// ends the routine with no limits created, and any other result carries on.
		switch(LOCATE("LIMIT",_AUTO_ID_LIST,1,1,0,null,null,_AUTO_ID_POS,2)){
			case 1:
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 72
		  _l(72,257);
				// RETURN to the caller
				_Sys_ReturnTo = -1;
				return -1;
			
			default:
		}
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 73
      _l(73);
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 76
      _l(76);
		set(_Isiris,"");
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 77
      _l(77);
		// Fills _Isiris; together with the OfsBrowser and Gtsactive interface flags it decides
		// _createRepLimit below.
		getEB_Iris().IrisGetisiris(_Isiris);
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 78
      _l(78);
		// Taken together the three branches set 1 when Isiris is true or when Gtsactive is true,
		// whatever OfsBrowser holds. Example: Isiris false, OfsBrowser false and Gtsactive true
		// reaches the third branch and sets 1. Isiris false with Gtsactive false falls to the else
		// and sets 0.
		if(boolVal(_Isiris)){
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 79
			_l(79);
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 80
			_l(80);
			set(_createRepLimit,1L);
		
		}else if(boolVal(op_and(getEB_Interface().getOfsBrowser(), getEB_Interface().getGtsactive()))){
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 81
			_l(81);
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 82
			_l(82);
			set(_createRepLimit,1L);
		
		}else if(boolVal(op_and(NOT(getEB_Interface().getOfsBrowser()), getEB_Interface().getGtsactive()))){
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 83
			_l(83);
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 84
			_l(84);
			set(_createRepLimit,1L);
		
		}else{
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 85
			_l(85);
			//* Do not create reporting limit in the following condition
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 86
			_l(86);
			set(_createRepLimit,0L);
		
		}
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 87
      _l(87);
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 89
      _l(89);
		// A zero flag stops here, before any alternative-key record is read or any limit is
		// posted.
		if(boolVal(NOT(_createRepLimit))){

			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 90
      	_l(90,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 91
      _l(91);
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 95
      _l(95);
		// Only the first character of the new record's buffer field is compared, so "Y" and "YES"
		// both take the buffer path. An empty field or any other first character goes to
		// per-customer processing instead.
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLI_Config()._Limit_Buffer),1,1),"Y"))){
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 96
			_l(96,180);
			// A non -1 code means the label asked for a jump or a stop, so main returns that code
			// unchanged instead of finishing normally.
			_Sys_PostGlobus = lbl_PROCESS_BUFFER_LIMITS();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}else{
		
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 97
			_l(97);
			//** BASIC section ** [CREATE.REPORTING.LIMITS] : 98
			_l(98,180);
			_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_LIMITS();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
	
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 99
      _l(99);
		//** BASIC section ** [CREATE.REPORTING.LIMITS] : 101
      _l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	 /**
	  * Loads the alternative-key record whose id the caller put in _LimitAltKeyId into
	  * _RLimitAltKey, with the read error in _RLimitAltKeyError. PROCESS_CUSTOMER_REPORTING_LIMIT
	  * calls it with a customer number and PROCESS_GROUP_REPORTING_LIMIT with a customer group id,
	  * so _RLimitAltKey always reflects the most recent of those two reads.
	  */
	 protected int lbl_READ_LIMIT_ALTERNATIVE_KEY(){
	    //** BASIC section ** [READ.LIMIT.ALTERNATIVE.KEY] : 107
	    _l(107);
			set(_RLimitAltKeyError, "");
			set(_RLimitAltKey, "");
		
		  //** BASIC section ** [READ.LIMIT.ALTERNATIVE.KEY] : 108
		  _l(108);
			set(_RLimitAltKey,getLI_Config().LimitAlternativeKey_Read(_LimitAltKeyId,_RLimitAltKeyError));
		
	    //** BASIC section ** [READ.LIMIT.ALTERNATIVE.KEY] : 110
	    _l(110,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	    
	  }
	 /**
	  * Buffer path. It reads the alternative-key record of the new record's risk group directly,
	  * without going through READ_LIMIT_ALTERNATIVE_KEY. It creates at most one reporting limit,
	  * with buffer flag YES, that risk group, no customer and no product. Currency and expiry date
	  * are copied from the record being input.
	  */
	 protected int lbl_PROCESS_BUFFER_LIMITS(){
	    //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 116
	    _l(116);
		  set(_RiskGroup,"");
			set(_RLimitAltKey,"");
			set(_RLimitAltKeyError,"");
			set(_BufferExists,"");
		
		  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 117
		  _l(117);
			set(_RiskGroup,getEB_SystemTables().getRNew(getLI_Config()._Limit_RiskGroupId));
		
		  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 118
		  _l(118);
			set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RiskGroup,_RLimitAltKeyError));
		
		  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 119
		  _l(119);
			// Searches the buffer-key field of the risk group's alternative-key record for "ALL".
			// Only a LOCATE result of 1 leads to creation; any other result goes straight to the
			// return.
			switch(LOCATE("ALL",_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkBufferKey,1,0,null,null,_BufferExists,2)){
			  case 1:
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 120
		      _l(120);
				  set(_RepLimBuffer,"YES");
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 121
		      _l(121);
				  set(_RepCustomerNo,"");
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 122
		      _l(122);
				  set(_RepRiskGroup,_RiskGroup);
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 123
		      _l(123);
				  set(_RepLimitProduct,"");
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 124
		      _l(124);
				  set(_RepLimCcy,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency));
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 125
		      _l(125);
				  set(_RepLimExpiryDate,getEB_SystemTables().getRNew(getLI_Config()._Limit_ExpiryDate));
			  
				  //** BASIC section ** [PROCESS.BUFFER.LIMITS] : 126
		      _l(126,180);
				  // Propagates any non -1 code from creation so the caller stops as well.
				  _Sys_PostGlobus = lbl_CREATE_REPORTING_LIMIT();
				  if(_Sys_PostGlobus != -1){
					  return _Sys_PostGlobus;
				  }
				  break;
		
			  default:
			}
		
		//** BASIC section ** [PROCESS.BUFFER.LIMITS] : 127
		_l(127);
		  
		//** BASIC section ** [PROCESS.BUFFER.LIMITS] : 129
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	    
	  }
	 /**
	  * Needs _RLimitAltKey to hold the customer group's alternative-key record and _CustGroup to
	  * hold that group, so it must run right after the group read in
	  * PROCESS_GROUP_REPORTING_LIMIT. It creates a group-wide reporting limit with the group as
	  * risk group and no customer, product or buffer flag.
	  */
	 protected int lbl_PROCESS_CUSTOMER_GROUP_LIMITS(){
	    //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 135
	    _l(135);
			set(_CustomerGroupLimitsExists,"");
		
		  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 136
		  _l(136);
			// Searches the reporting-key field for "ALL"; a result of 1 creates the group limit,
			// and any other result creates nothing.
			switch(LOCATE("ALL",_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,1,0,null,null,_CustomerGroupLimitsExists,2)){
			  case 1:
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 137
		      _l(137);
				  set(_RepLimBuffer, "");
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 138
		      _l(138);
				  set(_RepCustomerNo,"");
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 139
		      _l(139);
				  set(_RepRiskGroup, _CustGroup);
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 140
		      _l(140);
				  set(_RepLimitProduct, "");
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 141
		      _l(141);
				  set(_RepLimCcy,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency));
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 142
		      _l(142);
				  set(_RepLimExpiryDate,getEB_SystemTables().getRNew(getLI_Config()._Limit_ExpiryDate));
			  
				  //** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 143
		      _l(143,180);
				  _Sys_PostGlobus = lbl_CREATE_REPORTING_LIMIT();
				  if(_Sys_PostGlobus != -1){
					  return _Sys_PostGlobus;
				  }
				  break;
		
			  default:
			}
		
		//** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 144
		_l(144);
		  
		//** BASIC section ** [PROCESS.CUSTOMER.GROUP.LIMITS] : 146
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	    
	  }
	 	 /**
	 	  * Works like PROCESS_CUSTOMER_GROUP_LIMITS, but searches for the new record's limit
	 	  * product (_LimitProduct, set in PROCESS_GROUP_REPORTING_LIMIT) and stamps that product
	 	  * on the created limit. This gives one reporting limit per group and product.
	 	  */
	 	 protected int lbl_PROCESS_GROUP_CATEGORY_LIMITS(){
	    //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 152
	    _l(152);
			set(_GroupCategoryLimitsExists,"");
		
		  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 153
		  _l(153);
			// Example: with product 1000 in _LimitProduct, a result of 1 creates a limit carrying
			// risk group _CustGroup and product 1000. Neither group label changes _RLimitAltKey,
			// so both search the same record.
			switch(LOCATE(_LimitProduct,_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,1,0,null,null,_GroupCategoryLimitsExists,2)){
			  case 1:
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 154
		      _l(154);
				  set(_RepLimBuffer, "");
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 155
		      _l(155);
				  set(_RepCustomerNo,"");
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 156
		      _l(156);
				  set(_RepRiskGroup,_CustGroup);
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 157
		      _l(157);
				  set(_RepLimitProduct,_LimitProduct);
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 158
		      _l(158);
				  set(_RepLimCcy,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency));
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 159
		      _l(159);
				  set(_RepLimExpiryDate,getEB_SystemTables().getRNew(getLI_Config()._Limit_ExpiryDate));
			  
				  //** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 160
		      _l(160,180);
				  _Sys_PostGlobus = lbl_CREATE_REPORTING_LIMIT();
				  if(_Sys_PostGlobus != -1){
					  return _Sys_PostGlobus;
				  }
				  break;
		
			  default:
			}
		
		//** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 161
		_l(161);
		  
		//** BASIC section ** [PROCESS.GROUP.CATEGORY.LIMITS] : 163
		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	    
	  }
	 	 /**
	 	  * Posts one reporting LIMIT record built from the six Rep* fields. Each of its four
	 	  * callers sets all six just before calling. The steps are: new id from GET_APP_NEXT_ID,
	 	  * record fields filled with limit type 3, OFS version chosen, message built, then sent
	 	  * through the bulk manager. Every call resets the shared record and message fields first,
	 	  * so nothing from an earlier creation carries into the next one.
	 	  */
	 	 protected int lbl_CREATE_REPORTING_LIMIT(){
	    //** BASIC section ** [CREATE.REPORTING.LIMIT] : 169
	    _l(169);
			//* Create reporting limit
		
			set(_RepLimitId,"");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 170
		  _l(170,180);
			// If the id step returns non -1, the label returns at once and no record is built or
			// sent.
			_Sys_PostGlobus = lbl_GET_APP_NEXT_ID();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 171
		  _l(171);
			set(_RepLimitId,_getNextId);
		
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 173
		  _l(173);
			set(_RReportingLimit,"");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 174
		  _l(174);
			set(_RReportingLimit,getLI_Config()._Limit_LimitCurrency,0,0, _RepLimCcy);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 175
		  _l(175);
			set(_RReportingLimit,getLI_Config()._Limit_ExpiryDate,0,0, _RepLimExpiryDate);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 176
		  _l(176);
			set(_RReportingLimit,getLI_Config()._Limit_LimitProduct,0,0, _RepLimitProduct);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 177
		  _l(177);
			set(_RReportingLimit,getLI_Config()._Limit_CustomerNumber,0,0, _RepCustomerNo);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 178
		  _l(178);
			set(_RReportingLimit,getLI_Config()._Limit_RiskGroupId,0,0, _RepRiskGroup);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 179
		  _l(179);
			set(_RReportingLimit,getLI_Config()._Limit_Buffer,0,0, _RepLimBuffer);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 180
		  _l(180);
			set(_RReportingLimit,getLI_Config()._Limit_LimitType,0,0,"3"); // Reporting limit
		
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 182
		  _l(182);
			set(_applicationName,"LIMIT");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 183
		  _l(183);
			set(_ofsFunction,"I");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 184
		  _l(184);
			set(_ofsProcess,"PROCESS");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 185
		  _l(185);
			set(_ofsMsg,"");
		
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 186
		  _l(186);
			set(_verRecId,"LIMIT,AUTO.GEN");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 187
		  _l(187);
			set(_verReadErr,"");
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 188
		  _l(188);
			// Looks up the LIMIT,AUTO.GEN version; the branch below treats an empty _verReadErr as
			// success.
			getEB_Versions().Version_CacheRead(_verRecId,_verReadErr);
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 190
		  _l(190);
			// An empty error uses LIMIT,AUTO.GEN as the OFS version; any error text falls back to
			// the bare "LIMIT," version.
			if(boolVal(NOT(_verReadErr))){
			
				//** BASIC section ** [CREATE.REPORTING.LIMIT] : 191
				_l(191);
				set(_ofsVersion,_verRecId);
			}else{
			
				//** BASIC section ** [CREATE.REPORTING.LIMIT] : 192
				_l(192);
				//* Default to LIMIT,
			
				//** BASIC section ** [CREATE.REPORTING.LIMIT] : 193
				_l(193);
				set(_ofsVersion,"LIMIT,");
			}
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 194
		  _l(194);
		
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 196
		  _l(196);
			set(_ofsInfo,"");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 197
		  _l(197);
			set(_ofsInfo,1,0,0,"LIMIT.AUTO.GEN");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 198
		  _l(198);
			set(_ofsMsgResponse,"");
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 199
		  _l(199);
			set(_isTxnCommited,"");
		
	
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 202
		  _l(202);
			getEB_Foundation().OfsBuildRecord(_applicationName,_ofsFunction,_ofsProcess,_ofsVersion,"","0",_RepLimitId,_RReportingLimit,_ofsMsg);

		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 205
			_l(205);
			// Sends the message with _ofsInfo naming LIMIT.AUTO.GEN. The reply and the commit flag
			// are written into _ofsMsgResponse and _isTxnCommited.
			getEB_Interface().OfsCallBulkManager(_ofsInfo,_ofsMsg,_ofsMsgResponse,_isTxnCommited);
		
		  //** BASIC section ** [CREATE.REPORTING.LIMIT] : 207
		  _l(207,257);
			_Sys_ReturnTo = -1;
			return -1;
	    
	  }
	 	 /**
	 	  * Gets a fresh LIMIT record id into _getNextId. The common area is saved first because
	 	  * initCommon overwrites the application, function, file and id settings with those of
	 	  * LIMIT for GetNextId. CommonRestore then puts the saved values back afterwards.
	 	  */
	 	 protected int lbl_GET_APP_NEXT_ID(){
	    //** BASIC section ** [GET.APP.NEXT.ID] : 212
	    _l(212);
			//* Save common area to restore at the very end
		
			getEB_API().CommonSave();
		
		  //** BASIC section ** [GET.APP.NEXT.ID] : 213
		  _l(213,180);
			_Sys_PostGlobus = lbl_initCommon();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		
		  //** BASIC section ** [GET.APP.NEXT.ID] : 214
		  _l(214);
			// The id arrives in Comi, which initCommon emptied beforehand. It is copied into
			// _getNextId before CommonRestore runs, while the common area still holds the values
			// set for this lookup.
			getEB_TransactionControl().GetNextId(_getNextId,"F");
		
		  //** BASIC section ** [GET.APP.NEXT.ID] : 215
		  _l(215);
			set(_getNextId,getEB_SystemTables().getComi());
		
	
		  //** BASIC section ** [GET.APP.NEXT.ID] : 216
		  _l(216);
			getEB_API().CommonRestore();
		
		  //** BASIC section ** [GET.APP.NEXT.ID] : 218
		  _l(218,257);
			_Sys_ReturnTo = -1;
			return -1;
	    
	  }
	 	 /**
	 	  * Prepares the shared system settings that GetNextId reads: it opens F.LIMIT, sets
	 	  * function I, application LIMIT, the full file name, the program type and the id
	 	  * settings, and empties Text and Comi. It is called only from GET_APP_NEXT_ID, between
	 	  * CommonSave and CommonRestore.
	 	  */
	 	 protected int lbl_initCommon(){
	    //** BASIC section ** [initCommon] : 224
	    _l(224);
			set(_getNextId,"");
		
		  //** BASIC section ** [initCommon] : 225
		  _l(225);
			set(_fileName,"F.LIMIT");
		
		  //** BASIC section ** [initCommon] : 226
		  _l(226);
			set(_filePointer,"");
		
		  //** BASIC section ** [initCommon] : 227
		  _l(227);
			// _filePointer starts empty and receives the handle for F.LIMIT.
			getEB_DataAccess().Opf(_fileName, _filePointer);
	
		  //** BASIC section ** [initCommon] : 228
		  _l(228);
			getEB_SystemTables().setVFunction("I");
	
		  //** BASIC section ** [initCommon] : 229
		  _l(229);
			getEB_SystemTables().setApplication("LIMIT");
	
		  //** BASIC section ** [initCommon] : 230
		  _l(230);
			getEB_SystemTables().setFullFname(_fileName);
	
		  //** BASIC section ** [initCommon] : 231
		  _l(231);
			getEB_SystemTables().setPgmType(".IDA");
	
		  //** BASIC section ** [initCommon] : 232
		  _l(232);
			getEB_SystemTables().setIdF("ID");
	
		  //** BASIC section ** [initCommon] : 233
		  _l(233);
			getEB_SystemTables().setIdN("35");
	
		  //** BASIC section ** [initCommon] : 234
		  _l(234);
			getEB_SystemTables().setIdT("A");
	
		  //** BASIC section ** [initCommon] : 235
		  _l(235);
			getEB_SystemTables().setIdConcatfile("");
	
		  //** BASIC section ** [initCommon] : 236
		  _l(236);
			getEB_SystemTables().setText("");
	
		  //** BASIC section ** [initCommon] : 237
		  _l(237);
			getEB_SystemTables().setLiveRecordMandatory("0");
	
		  //** BASIC section ** [initCommon] : 238
		  _l(238);
			// Comi is emptied so the value read after GetNextId cannot be left over from an
			// earlier call.
			getEB_SystemTables().setComi("");
	
		  //** BASIC section ** [initCommon] : 240
		  _l(240,257);
			_Sys_ReturnTo = -1;
			return -1;
	    
	  }
	 	  /**
	 	   * Non-buffer path. It walks every customer number on the new limit record; for each one
	 	   * it first creates a customer reporting limit and then handles the customer's risk
	 	   * group. _ProcessedGroups is cleared at the start and grows during the loop, so a group
	 	   * shared by several customers is handled once per run.
	 	   */
	 	  protected int lbl_PROCESS_CUSTOMER_LIMITS(){
	    //** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 246
	    _l(246);
			set(_ProcessedGroups,"");
		
	    //** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 248
	    _l(248);
	    set(_CustomerNo, RAISE(getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber)));
		
	    //** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 250
	    _l(250);
	    set(_CustomerCnt, DCOUNT(_CustomerNo, Character.valueOf(jAtVariable.FM)));
		
	    //** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 252
	    _l(252);
		  // FOR CusCnt = 1 TO CustomerCnt
		  for (long cusCntValue = 1L; _TestFor_(cusCntValue, _CustomerCnt, 1L); cusCntValue = _inc2(_CusCnt, 1L)) {
		    // Example: a customer field holding C1 and C2 as two values is raised to two fields,
		    // DCOUNT gives 2, and the body runs with _CusCnt 1 and then 2. An empty customer field
		    // gives a count of 0, and the body never runs. Both called labels index _CustomerNo by
		    // _CusCnt.
		    _CusCnt = cusCntValue;
		    _isContinue_ = false;
				//** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 253
		    _l(253,180);
				// Order matters: the customer step reads the alternative key with the customer id.
				// The group step then reads it again with the group id, replacing _RLimitAltKey.
				_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_REPORTING_LIMIT();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			
				//** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 254
		    _l(254,180);
				_Sys_PostGlobus = lbl_PROCESS_GROUP_REPORTING_LIMIT();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				//** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 255
			  _l(255);
			
	    }
	    // Loop flags are put back to their starting values once all customers are done.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    //** BASIC section ** [PROCESS.CUSTOMER.LIMITS] : 257
	    _l(257,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	 	 /**
	 	  * Creates a reporting limit for customer _CusCnt only when that customer's
	 	  * alternative-key record has an empty reporting key. The limit carries the customer
	 	  * number and no risk group, product or buffer flag, plus the currency and expiry date of
	 	  * the record being input.
	 	  */
	 	 protected int lbl_PROCESS_CUSTOMER_REPORTING_LIMIT(){
	    //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 264
	    _l(264);
			set(_LimitAltKeyId,get(_CustomerNo,_CusCnt,0,0));
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 265
		  _l(265,180);
			_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
	
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 267
		  _l(267);
			set(_CUS_REPORTING_KEY,get(_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,0,0));
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 269
		  _l(269);
			// Value marks are removed so a reporting-key field made only of empty values counts as
			// empty. For instance, two value marks and nothing else become "" and creation goes
			// ahead, while K1 and K2 as two values become K1K2 and stop it.
			CONVERT_STMT(jAtVariable.VM,"",_CUS_REPORTING_KEY,null,null,null);
		
	
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 271
		  _l(271);
			// A non-empty key returns -1, so the customer loop still goes on to the group step for
			// this customer.
			if(boolVal(op_ne(_CUS_REPORTING_KEY,""))){
				//* Already created
			
				//** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 272
				_l(272,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 273
		  _l(273);
	
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 275
		  _l(275);
			set(_RepLimBuffer, "");
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 276
		  _l(276);
			set(_RepCustomerNo, get(_CustomerNo,_CusCnt,0,0));
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 277
		  _l(277);
			set(_RepRiskGroup, "");
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 278
		  _l(278);
			set(_RepLimitProduct, "");
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 279
		  _l(279);
			set(_RepLimCcy,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency));
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 280
		  _l(280);
			set(_RepLimExpiryDate,getEB_SystemTables().getRNew(getLI_Config()._Limit_ExpiryDate));
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 281
		  _l(281,180);
			_Sys_PostGlobus = lbl_CREATE_REPORTING_LIMIT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		
		  //** BASIC section ** [PROCESS.CUSTOMER.REPORTING.LIMIT] : 283
		  _l(283,257);
			_Sys_ReturnTo = -1;
			return -1;
	    
	  }
	 	 /**
	 	  * Finds the current customer's risk customer group from its relationship-customer-group
	 	  * record. Once per group per run, it reads that group's alternative-key record and runs
	 	  * the group and group-category checks. _LimitProduct is refreshed from the new record on
	 	  * every call, before any early exit.
	 	  */
	 	 protected int lbl_PROCESS_GROUP_REPORTING_LIMIT(){
	    //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 289
	    _l(289);
			set(_RelCustGrpID,get(_CustomerNo, _CusCnt,0,0));
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 290
		  _l(290);
			set(_RRelCustGroup,getST_Customer().RelationshipCustGroup_Read(_RelCustGrpID, "")); 
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 292
		  _l(292);
			set(_RISK_GRP_POS,"");
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 293
		  _l(293);
			set(_CustGroup,"");
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 294
		  _l(294);
			// Searches the system-use values for "RISK"; a result of 0 reads the customer group at
			// the position LOCATE wrote into _RISK_GRP_POS. Example: if _RISK_GRP_POS comes back
			// as 2, value 2 of the customer-group field becomes _CustGroup. Any other result
			// leaves _CustGroup empty.
			switch(LOCATE("RISK",_RRelCustGroup,getST_Customer()._RelationshipCustGroup_RcgSystemUse,1,0,null,null,_RISK_GRP_POS,1)){
			  case 0:
	
			      //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 295
			      _l(295);
				  set(_CustGroup, get(_RRelCustGroup,getST_Customer()._RelationshipCustGroup_RcgCustomerGroup,_RISK_GRP_POS,0));
				  break;
					
			  default:
			}
			
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 296
		  _l(296);
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 298
		  _l(298);
			set(_LimitProduct,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitProduct));
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 301
		  _l(301);
			// No risk group means nothing is done at group level for this customer.
			if(boolVal(op_equal(_CustGroup,""))){
			
				//** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 302
				_l(302,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 303
		  _l(303);
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 305
		  _l(305);
			set(_GroupProcessed,"");
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 306
		  _l(306);
			// A result of 0 ends the label, so a later customer in a group seen earlier in this
			// run adds no further group limits. Example: with customers C1 and C2 both in group G,
			// G is appended for C1 and the C2 pass stops here.
			switch(LOCATE(_CustGroup,_ProcessedGroups,_GroupProcessed,1)){
			  case 0:
				  //* Group already processed
				  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 307
		      _l(307,257);
				  _Sys_ReturnTo = -1;
				  return -1;
		  
			  default:
			}
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 308
		  _l(308);
			//* Collect Processed Group
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 310
		  _l(310);
			set(_ProcessedGroups,-1,0,0, _CustGroup);
		
	
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 312
		  _l(312);
			set(_LimitAltKeyId, _CustGroup);
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 313
		  _l(313,180);
			// _LimitAltKeyId now holds the group id, so this loads the group's alternative-key
			// record that the next two labels search.
			_Sys_PostGlobus = lbl_READ_LIMIT_ALTERNATIVE_KEY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 314
		  _l(314,180);
			// Both checks read the same _RLimitAltKey and neither changes it, so each must follow
			// the read above.
			_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_GROUP_LIMITS();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		
		  //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 315
		  _l(315,180);
			_Sys_PostGlobus = lbl_PROCESS_GROUP_CATEGORY_LIMITS();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			
	    //** BASIC section ** [PROCESS.GROUP.REPORTING.LIMIT] : 317
	    _l(317,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	    
	  }
	 	  
	/**
	 * Public entry that accepts no arguments. It retries the run whenever NeedRestartException
	 * escapes: the restart is reported, the flag is cleared, and create gives every variable a
	 * fresh jVar, so no value from the aborted attempt is reused.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LI.CREATE.REPORTING.LIMITS has 0 arguments " ); 
		
		//Restart Transaction loop
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("LI_CREATE_REPORTING_LIMITS_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	//---------------
	// Manage thread access
	//---------------
	static public jRunTime INSTANCE(jSession _session_){
		// Returns the session's cached instance when there is one, as left there by stack at the
		// end of invoke; otherwise it builds and initialises a new one. A cached instance is
		// returned without init being called again.
		jRunTime  _instance_ = null;
		_instance_ = _session_.getRuntimeCache("LI_CREATE_REPORTING_LIMITS_cl");
		if(_instance_ == null){
			_instance_ = new LI_CREATE_REPORTING_LIMITS_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}
	/**
	 * Offers this instance to the session cache. When the session accepts it, _NeedInitialise_
	 * turns false, so a later init resets the existing jVars rather than allocating new ones.
	 */
	public void stack(LI_CREATE_REPORTING_LIMITS_cl instance){
		if(session.setRuntimeCache("LI_CREATE_REPORTING_LIMITS_cl", instance)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main once and then tidies up. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR, and is kept for rethrowing when that handler returns Integer.MIN_VALUE or
	 * throws one of its own.
	 */
	public jVar invoke(){
		int _prevPrecision = session.getPrecision();
		
		invokeStart("LI_CREATE_REPORTING_LIMITS_cl", false, new jVar[]{  });
		int _SubLoc_ = 0;
		JBCCatchableException catchException = null;
		try {
			_SubLoc_ = main();
		}catch(JBCCatchableException jex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jex;
				}
			}catch(JBCCatchableException e){
				catchException = e;
			}
		}
		// A positive code from main is dispatched through CB; zero or a negative code goes to
		// check.
		if (_SubLoc_ > 0) {
			CB(_SubLoc_);
		} else {
			check(_SubLoc_);
		}
		
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so they happen on both the normal and the error path.
		release();
		invokeStop("LI_CREATE_REPORTING_LIMITS_cl", false, new jVar[]{  });
		session.setPrecision(_prevPrecision);
		stack(this);
		if (catchException != null) {
      throw catchException;
		}
		return _Sys_RetRoutine;
		
	}
	
	 	@Override
	public String getBASICName(){
		return "LI.CREATE.REPORTING.LIMITS";
	}
	static public String getBASICNameStatic(){
		return "LI.CREATE.REPORTING.LIMITS";
	}
	@Override
	public int getNbLines(){
		return 161;
	}
	static public int getNbLinesStatic(){
		return 161;
	}
	/**
	 * Names of the 43 program variables in the form name(type), built once and then cached. The
	 * type suffix is what getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[43];
			
			_varList_[ 0] = "AUTO.ID.LIST(jVar)";
			_varList_[ 1] = "AUTO.ID.POS(jVar)";
			_varList_[ 2] = "BufferExists(jVar)";
			_varList_[ 3] = "CUS.REPORTING.KEY(jVar)";
			_varList_[ 4] = "CusCnt(long)";
			_varList_[ 5] = "CustGroup(jVar)";
			_varList_[ 6] = "CustomerCnt(jVar)";
			_varList_[ 7] = "CustomerGroupLimitsExists(jVar)";
			_varList_[ 8] = "CustomerNo(jVar)";
			_varList_[ 9] = "GroupCategoryLimitsExists(jVar)";
			_varList_[10] = "GroupProcessed(jVar)";
			_varList_[11] = "Isiris(jVar)";
			_varList_[12] = "LimitAltKeyId(jVar)";
			_varList_[13] = "LimitProduct(jVar)";
			_varList_[14] = "ProcessedGroups(jVar)";
			_varList_[15] = "RISK.GRP.POS(jVar)";
			_varList_[16] = "RLimitAltKey(jVar)";
			_varList_[17] = "RLimitAltKeyError(jVar)";
			_varList_[18] = "RRelCustGroup(jVar)";
			_varList_[19] = "RReportingLimit(jVar)";
			_varList_[20] = "RelCustGrpID(jVar)";
			_varList_[21] = "RepCustomerNo(jVar)";
			_varList_[22] = "RepLimBuffer(jVar)";
			_varList_[23] = "RepLimCcy(jVar)";
			_varList_[24] = "RepLimExpiryDate(jVar)";
			_varList_[25] = "RepLimitId(jVar)";
			_varList_[26] = "RepLimitProduct(jVar)";
			_varList_[27] = "RepRiskGroup(jVar)";
			_varList_[28] = "RiskGroup(jVar)";
			_varList_[29] = "applicationName(jVar)";
			_varList_[30] = "createRepLimit(jVar)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "filePointer(jVar)";
			_varList_[33] = "getNextId(jVar)";
			_varList_[34] = "isTxnCommited(jVar)";
			_varList_[35] = "ofsFunction(jVar)";
			_varList_[36] = "ofsInfo(jVar)";
			_varList_[37] = "ofsMsg(jVar)";
			_varList_[38] = "ofsMsgResponse(jVar)";
			_varList_[39] = "ofsProcess(jVar)";
			_varList_[40] = "ofsVersion(jVar)";
			_varList_[41] = "verReadErr(jVar)";
			_varList_[42] = "verRecId(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. The optional (type) suffix is stripped, the name is
	 * mapped by jSystem.convertNameVar, and the field is looked up on this class and then on the
	 * direct superclass only. A long field is printed as a number and anything else through
	 * jVar.toExternalString; a missing field or any other exception gives "N/A". Example:
	 * "CusCnt(long)" is split into CusCnt and long before the lookup.
	 */
	@Override
	public String getVarValue(String arg){
		String _type_; 
		int i = arg.lastIndexOf("(");
		String _details_="";
		if(i>0){
			_type_ = "jVar";
			_details_ = arg.substring(i+1,arg.length()-1);
			arg = arg.substring(0,i);
		}else{
			_type_ = "jVar";
		}
	
		arg = jSystem.convertNameVar(arg);
		try{
			Class runtimeProgram = getClass();
			boolean inParent = false;
			Field v = null;
			String typeByClass = "unknow";
			try {
				v = runtimeProgram.getDeclaredField(arg);
				typeByClass = v.getType().getName();
			} catch (NoSuchFieldException e) {
				inParent = true;
				v = getClass().getSuperclass().getDeclaredField(arg);
				typeByClass = v.getType().getName();
			}
			if(typeByClass.equals("long")){
				return String.valueOf(((Long)v.get(this)).longValue());
			}
			if(typeByClass.equals("String")){
				return (String)v.get(this);
			}
			if(typeByClass.equals("unknow")){
				try{
					return ((jVar)v.get(this)).toExternalString();
				}catch(Exception e){};
				try{
					return (String)v.get(this);
				}catch(Exception e){};
				try{
					return String.valueOf(((Long)v.get(this)).longValue());
				}catch(Exception e2){};
				return "N/A";
			}else{
				return ((jVar)v.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name, with the type suffix picking the setter. long parses
	 * the text with Long.parseLong; no suffix, or any suffix other than long or String, writes
	 * into the existing jVar. It returns the value on success. A bad number such as "abc" for a
	 * long, or an unknown name, returns "! Failure !".
	 */
	@Override
	public String setVarValue(String arg, String val){
		String _type_;
		int i = arg.lastIndexOf("(");
		if(i>0){
			_type_ = arg.substring(i+1,arg.length()-1);
			arg = arg.substring(0,i);
		}else{
			_type_ = "jVar";
		}
		
		arg = jSystem.convertNameVar(arg);
		try{
			Class runtimeProgram = getClass();
			boolean inParent = false;
			Field v = null;
			try {
				v = runtimeProgram.getDeclaredField(arg);
			} catch (NoSuchFieldException e) {
				inParent = true;
				v = getClass().getSuperclass().getDeclaredField(arg);
			}
			if(_type_.equals("long")){
				v.setLong(this, Long.parseLong(val));
				return val;
			}
			if(_type_.equals("String")){
				v.set(this,val);
				return val;
			}
	
			((jVar)v.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The superclass is initialised first; then the variables are either allocated fresh or reset
	 * in place, depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession cxt){
		super.init(cxt);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Each component getter follows this pattern: it uses the field if set, else the session cache
	 * under the component's dotted name, else it constructs one and keeps what putComponentInCache
	 * returns. Once the field is set, the cache is not consulted again.
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions != null){
			return EB_Versions;
		}else{
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			if(EB_Versions == null){
				EB_Versions =  (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
			}
			return EB_Versions;
		}
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null){
				EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}else{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl == null){
				EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}
	
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null){
			return EB_Interface;
		}else{
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if(EB_Interface == null){
				EB_Interface =  (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
			return EB_Interface;
		}
	}
	
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null){
			return LI_Config;
		}else{
			LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
			if(LI_Config == null){
				LI_Config =  (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
			}
			return LI_Config;
		}
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null){
			return EB_Foundation;
		}else{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null){
				EB_Foundation =  (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
	}
	
	private component_EB_Iris_12_cl getEB_Iris(){
		if(EB_Iris != null){
			return EB_Iris;
		}else{
			EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
			if(EB_Iris == null){
				EB_Iris =  (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
			}
			return EB_Iris;
		}
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}else{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null){
				ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer != null){
			return ST_Customer;
		}else{
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer == null){
				ST_Customer =  (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
	}
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}else{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null){
				EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	/**
	 * The dotted names are the same keys the getters above use for the session component cache.
	 */
	@Override
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[12];
			
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Iris";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = 	"EB.API";
		
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every variable and zeroes _CusCnt. init uses it on first use, and
	 * the restart path in invoke(Object...) uses it after each NeedRestartException.
	 */
	public void create(){
		_CustGroup = jVarFactory.get();
		_verRecId = jVarFactory.get();
		_RepLimCcy = jVarFactory.get();
		_ofsMsg = jVarFactory.get();
		_CUS_REPORTING_KEY = jVarFactory.get();
		_ProcessedGroups = jVarFactory.get();
		_GroupCategoryLimitsExists = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_CustomerNo = jVarFactory.get();
		_AUTO_ID_POS = jVarFactory.get();
		_RepLimitId = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_RRelCustGroup = jVarFactory.get();
		_RepLimitProduct = jVarFactory.get();
		_ofsInfo = jVarFactory.get();
		_AUTO_ID_LIST = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_RepLimBuffer = jVarFactory.get();
		_ofsProcess = jVarFactory.get();
		_RepRiskGroup = jVarFactory.get();
		_RISK_GRP_POS = jVarFactory.get();
		_CustomerCnt = jVarFactory.get();
		_ofsMsgResponse = jVarFactory.get();
		_RelCustGrpID = jVarFactory.get();
		_GroupProcessed = jVarFactory.get();
		_fileName = jVarFactory.get();
		_RReportingLimit = jVarFactory.get();
		_filePointer = jVarFactory.get();
		_RLimitAltKeyError = jVarFactory.get();
		_isTxnCommited = jVarFactory.get();
		_Isiris = jVarFactory.get();
		_getNextId = jVarFactory.get();
		_RepLimExpiryDate = jVarFactory.get();
		_createRepLimit = jVarFactory.get();
		_RLimitAltKey = jVarFactory.get();
		_RiskGroup = jVarFactory.get();
		_CusCnt = 0L;
		_verReadErr = jVarFactory.get();
		_CustomerGroupLimitsExists = jVarFactory.get();
		_LimitProduct = jVarFactory.get();
		_LimitAltKeyId = jVarFactory.get();
		_RepCustomerNo = jVarFactory.get();
		_BufferExists = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it once stack
	 * has cached the instance.
	 */
	public void reset(){
		_CustGroup.reset();
		_verRecId.reset();
		_RepLimCcy.reset();
		_ofsMsg.reset();
		_CUS_REPORTING_KEY.reset();
		_ProcessedGroups.reset();
		_GroupCategoryLimitsExists.reset();
		_applicationName.reset();
		_CustomerNo.reset();
		_AUTO_ID_POS.reset();
		_RepLimitId.reset();
		_ofsFunction.reset();
		_RRelCustGroup.reset();
		_RepLimitProduct.reset();
		_ofsInfo.reset();
		_AUTO_ID_LIST.reset();
		_ofsVersion.reset();
		_RepLimBuffer.reset();
		_ofsProcess.reset();
		_RepRiskGroup.reset();
		_RISK_GRP_POS.reset();
		_CustomerCnt.reset();
		_ofsMsgResponse.reset();
		_RelCustGrpID.reset();
		_GroupProcessed.reset();
		_fileName.reset();
		_RReportingLimit.reset();
		_filePointer.reset();
		_RLimitAltKeyError.reset();
		_isTxnCommited.reset();
		_Isiris.reset();
		_getNextId.reset();
		_RepLimExpiryDate.reset();
		_createRepLimit.reset();
		_RLimitAltKey.reset();
		_RiskGroup.reset();
		_CusCnt = 0L;
		_verReadErr.reset();
		_CustomerGroupLimitsExists.reset();
		_LimitProduct.reset();
		_LimitAltKeyId.reset();
		_RepCustomerNo.reset();
		_BufferExists.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_CustGroup.CLEAR();
		_verRecId.CLEAR();
		_RepLimCcy.CLEAR();
		_ofsMsg.CLEAR();
		_CUS_REPORTING_KEY.CLEAR();
		_ProcessedGroups.CLEAR();
		_GroupCategoryLimitsExists.CLEAR();
		_applicationName.CLEAR();
		_CustomerNo.CLEAR();
		_AUTO_ID_POS.CLEAR();
		_RepLimitId.CLEAR();
		_ofsFunction.CLEAR();
		_RRelCustGroup.CLEAR();
		_RepLimitProduct.CLEAR();
		_ofsInfo.CLEAR();
		_AUTO_ID_LIST.CLEAR();
		_ofsVersion.CLEAR();
		_RepLimBuffer.CLEAR();
		_ofsProcess.CLEAR();
		_RepRiskGroup.CLEAR();
		_RISK_GRP_POS.CLEAR();
		_CustomerCnt.CLEAR();
		_ofsMsgResponse.CLEAR();
		_RelCustGrpID.CLEAR();
		_GroupProcessed.CLEAR();
		_fileName.CLEAR();
		_RReportingLimit.CLEAR();
		_filePointer.CLEAR();
		_RLimitAltKeyError.CLEAR();
		_isTxnCommited.CLEAR();
		_Isiris.CLEAR();
		_getNextId.CLEAR();
		_RepLimExpiryDate.CLEAR();
		_createRepLimit.CLEAR();
		_RLimitAltKey.CLEAR();
		_RiskGroup.CLEAR();
		_CusCnt = 0L;
		_verReadErr.CLEAR();
		_CustomerGroupLimitsExists.CLEAR();
		_LimitProduct.CLEAR();
		_LimitAltKeyId.CLEAR();
		_RepCustomerNo.CLEAR();
		_BufferExists.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is offered to the session cache.
	 */
	public void release(){
		_CustGroup.release();
		_verRecId.release();
		_RepLimCcy.release();
		_ofsMsg.release();
		_CUS_REPORTING_KEY.release();
		_ProcessedGroups.release();
		_GroupCategoryLimitsExists.release();
		_applicationName.release();
		_CustomerNo.release();
		_AUTO_ID_POS.release();
		_RepLimitId.release();
		_ofsFunction.release();
		_RRelCustGroup.release();
		_RepLimitProduct.release();
		_ofsInfo.release();
		_AUTO_ID_LIST.release();
		_ofsVersion.release();
		_RepLimBuffer.release();
		_ofsProcess.release();
		_RepRiskGroup.release();
		_RISK_GRP_POS.release();
		_CustomerCnt.release();
		_ofsMsgResponse.release();
		_RelCustGrpID.release();
		_GroupProcessed.release();
		_fileName.release();
		_RReportingLimit.release();
		_filePointer.release();
		_RLimitAltKeyError.release();
		_isTxnCommited.release();
		_Isiris.release();
		_getNextId.release();
		_RepLimExpiryDate.release();
		_createRepLimit.release();
		_RLimitAltKey.release();
		_RiskGroup.release();
		_CusCnt = 0L;
		_verReadErr.release();
		_CustomerGroupLimitsExists.release();
		_LimitProduct.release();
		_LimitAltKeyId.release();
		_RepCustomerNo.release();
		_BufferExists.release();
	}
	
	
	@Override
	protected void GOSUB(int _gsLab_){
		GOSUB(_gsLab_,true);
	}
	/**
	 * Only label 0, main, is dispatched here; any other id falls through, and check receives -1
	 * unless the call-stack check failed.
	 */
	protected void GOSUB(int _gsLab_,boolean _toCheck_){
		int _Sys_PostGlobus = -1;
		if(_toCheck_){
			try{
				// A failed call-stack check turns the call into LABEL_EXIT, both in the session's
				// subroutine state and in the code passed to check.
				this.checkCallStack("-gs:"+this.getLabelName(_gsLab_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gsLab_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_gsLab_){
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int _gsLab_){
		GOSUB(_gsLab_,false);
	}
	/**
	 * Maps label ids 1 to 10 to their names for the call-stack check; any other id, main included,
	 * yields an empty string.
	 */
	private String getLabelName(int _gsLab_){
		if(_gsLab_ == lbl_PROCESS_BUFFER_LIMITS){return "PROCESS_BUFFER_LIMITS";}
		if(_gsLab_ == lbl_PROCESS_GROUP_CATEGORY_LIMITS){return "PROCESS_GROUP_CATEGORY_LIMITS";}
		if(_gsLab_ == lbl_initCommon){return "initCommon";}
		if(_gsLab_ == lbl_PROCESS_CUSTOMER_GROUP_LIMITS){return "PROCESS_CUSTOMER_GROUP_LIMITS";}
		if(_gsLab_ == lbl_PROCESS_GROUP_REPORTING_LIMIT){return "PROCESS_GROUP_REPORTING_LIMIT";}
		if(_gsLab_ == lbl_CREATE_REPORTING_LIMIT){return "CREATE_REPORTING_LIMIT";}
		if(_gsLab_ == lbl_PROCESS_CUSTOMER_REPORTING_LIMIT){return "PROCESS_CUSTOMER_REPORTING_LIMIT";}
		if(_gsLab_ == lbl_GET_APP_NEXT_ID){return "GET_APP_NEXT_ID";}
		if(_gsLab_ == lbl_READ_LIMIT_ALTERNATIVE_KEY){return "READ_LIMIT_ALTERNATIVE_KEY";}
		if(_gsLab_ == lbl_PROCESS_CUSTOMER_LIMITS){return "PROCESS_CUSTOMER_LIMITS";}
		return("");
	}
	

	@Override
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Lists data structures by scanning public fields, inherited ones included, whose names start
	 * with the marker prefix. The rest of each name, with underscores turned into dots, is joined
	 * with field marks; for example, the prefix followed by A_B yields A.B.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Reverses the naming used in getDataStructureNames: dots become underscores to find
			// the public static String[] field. Its entries are joined with field marks, and an
			// unknown name or any reflection error gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null){
				String[] f1 = (String[]) f.get(null);
				boolean first = true;
				for( String field : f1){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	static public String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CREATE.REPORTING.LIMITS.b";
	}
	
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CREATE.REPORTING.LIMITS.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019907443\t27 Apr 2020 20:38:27\tbuild-node.example\t3";
	}
	
	
	static public String getCompileInfoStatic() {
		return "1588019907443\t27 Apr 2020 20:38:27\tbuild-node.example\t3";
	}
	
	
	@Override
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	static public String getPackageBasicStatic() {
		return "LI.Config";
	}
	
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
}
