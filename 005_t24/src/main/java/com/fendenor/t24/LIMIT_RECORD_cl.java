/*
 * Prepares a limit record before validation: it reads the record ids and the company's installed
 * applications, sets the input properties of the record's fields, fills in defaults and display
 * enrichments, and blocks core fields when the limit is managed by AA. main runs lbl_INITIALISE
 * and then lbl_DO_RECORD_PROCESS, which calls the other lbl_ methods in turn. Each of them returns
 * -1 to carry on, and any other value, such as LABEL_EXIT, is returned straight up the chain. The
 * labels share state through the jVar fields: lbl_INITIALISE fills _ID_NEW_VAL, _REF_KEY,
 * _AA_INSTALLED, _LIMIT_COLLATERAL and _GROUP_TYPE for later tests, and helper labels hand back
 * results in _YENRI, _CCY_NAME or _customerShortname. Record values and field definitions go
 * through EB.SystemTables, field numbers come from LI.Config, and invoke() wraps main with session
 * start and stop, precision save and restore, error handling and caching of the instance for
 * reuse.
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
 This subroutine is used to carry out required processing before validation of
 the Limit and Limit Reference records. 
 */

@SuppressWarnings({"unused","null"})
public class LIMIT_RECORD_cl extends jRunTime
 {
	
	// Component handles start null and are filled on first use by the matching private getter
	// further down. The getter checks this field, then the session component cache, and creates
	// and caches a component only if neither has one.
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_API_9_cl EB_API = null;
	// _inMove_ keeps keepMoving spinning; only stopMoving or an outside change to the flag ends
	// that loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags: each while loop clears _isContinue_ on every pass, and each loop
	// restores all three (_loop_ true, the other two false) when it ends, so one loop's exit state
	// cannot leak into the next loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// _NeedInitialise_ decides in init whether the jVars are allocated anew or only reset; stack
	// clears it once the session runtime cache has accepted this instance.
	private boolean _NeedInitialise_ = true;
	// _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	// static and therefore shared by every instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]	_paramList_ = null;
	// The jVar fields hold the routine's variables under their BASIC names. They are shared by all
	// lbl_ methods, so a value set in one label (for example _GROUP_DESC or _noReDefineField) is
	// what a later label reads. create() allocates them and reset() clears them between calls.
	public jVar _R_UNUTIL_ACC ;
	public jVar _AAA_ID ;
	public jVar _AA_LIMIT_RECORD ;
	public jVar _F_CURRENCY ;
	public jVar _ENRICH_TXT ;
	public jVar _E_CUSTOMER_GROUP ;
	public jVar _noReDefineField ;
	public jVar _YCOMI_SER ;
	public jVar _ERR ;
	public jVar _YCNT ;
	public jVar _YCOMI_LIAB ;
	public jVar _V_d_FUNCTION ;
	public jVar _PrevUnutilAcct ;
	public jVar _rLimit ;
	public jVar _LI_ACC_FIELD ;
	public jVar _RET_ERROR ;
	public jVar _CommitCcy ;
	public jVar _YJ ;
	public jVar _utilIds ;
	public jVar _YI ;
	public jVar _RUNNING_IN_NS ;
	public jVar _YERROR ;
	public jVar _LIABILITY_GROUP_ID ;
	public jVar _REF_KEY ;
	public jVar _YCOMI_REF ;
	public jVar _Ccy ;
	public jVar _CUR_ERR ;
	public jVar _GROUP_CUSTOMER_LIST ;
	public jVar _CollateralCode ;
	public jVar _R_LIMIT_REF ;
	public jVar _AA_INSTALLED ;
	public jVar _GROUP_ID ;
	public jVar _rLimitHierarchyBalances ;
	public jVar _field ;
	public jVar _YCHECKFLD ;
	public jVar _GROUP_DESC ;
	public jVar _ER ;
	public jVar _R_ACCT ;
	public jVar _LIMIT_COLLATERAL ;
	public jVar _R_CURRENCY ;
	public jVar _AllocWorkId ;
	public jVar _InDetails ;
	public jVar _SaveAmt ;
	public jVar _ID_OLD_VAL ;
	public jVar _YERR ;
	public jVar _VMC ;
	public jVar _UnblockedFields ;
	public jVar _CcyCnt ;
	public jVar _ACC_CURRENCY ;
	public jVar _blockAAManagedFields ;
	public jVar _CollatRight ;
	public jVar _YCOMI_CUST ;
	public jVar _GD_ERROR ;
	public jVar _LIMIT_ID_COMPOSED ;
	public jVar _YCOUNT ;
	public jVar _UNAC_ERR ;
	public jVar _JOINT_LIAB ;
	public jVar _ID_ENRI ;
	public jVar _customerShortname ;
	public jVar _RCurrency ;
	public jVar _GROUP_TYPE ;
	public jVar _I ;
	public jVar _GROUP_CREDIT_LINE ;
	public jVar _CURR_COMPANY ;
	public jVar _AVC ;
	public jVar _CCY_NAME ;
	public jVar _Amt ;
	public jVar _COM_CCY ;
	public jVar _LR_ERR ;
	public jVar _GROUP_DETAIL ;
	public jVar _LNGG_CODE ;
	public jVar _OutDetails ;
	public jVar _rErr ;
	public jVar _customerKey ;
	public jVar _utilCnt ;
	public jVar _LIMIT_ID_COMPONENTS ;
	public jVar _SPARE ;
	public jVar _fieldIdx ;
	public jVar _prefLan ;
	public jVar _fieldPos ;
	public jVar _FArray ;
	public jVar _YRG_KEY ;
	public jVar _R_LIMIT_RANGE ;
	public jVar _AA_LINKED ;
	public jVar _CNT ;
	public jVar _REF_ENRICH ;
	public jVar _ACCT_ID ;
	public jVar _ERROR_DETS ;
	public jVar _PARENT_GROUP_ID ;
	public jVar _limitField ;
	public jVar _ErrText ;
	public jVar _SINGLE_LINE_GROUP_SER_NO ;
	public jVar _GROUP_LIMIT ;
	public jVar _tArray ;
	public jVar _FN_CURRENCY ;
	public jVar _R_CUSTOMER_GROUP ;
	public jVar _YENRI ;
	public jVar _AA_LIMIT_ID ;
	public jVar _CROSS_LIMIT_TYPE ;
	public jVar _totUtilCnt ;
	public jVar _ErrorDetails ;
	public jVar _LimitRefKey ;
	public jVar _ID_NEW_VAL ;
	public jVar _prefLang ;
	// The three negative constants are control codes; LABEL_EXIT is what
	// lbl_CUST_SHORTNAME_ENRICHMENT returns when the called service left the session in that
	// state. main is 0, and 1 to 16 match the names getLabelName returns for the call-stack entry.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BLOCK_AA_MANAGED_FIELDS = 1;
	protected static final int lbl_ENRICH_RESTR_FIELDS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_ENRICH_FOR_LIABILITY_NUMBER = 4;
	protected static final int lbl_CHECK_AAA = 5;
	protected static final int lbl_LIMIT_COLLATERALS = 6;
	protected static final int lbl_GET_ENRICH_FOR_LIMIT_PRODUCT = 7;
	protected static final int lbl_CHK_CUST_COM_CCY = 8;
	protected static final int lbl_DEFINE_NEWLIMIT_FIELD_PROPERTY = 9;
	protected static final int lbl_CUST_SHORTNAME_ENRICHMENT = 10;
	protected static final int lbl_PROCESS_GROUP_LIMITS = 11;
	protected static final int lbl_CheckLimitUtilisation = 12;
	protected static final int lbl_GET_ENRICH_FOR_ACCOUNT = 13;
	protected static final int lbl_GET_ENRICHMENT_FROM_GROUPS = 14;
	protected static final int lbl_ENRICH_RESTR_FIELDS_FOR_CUST = 15;
	protected static final int lbl_DO_RECORD_PROCESS = 16;

	/**
	* Allow moves
	*/
	public void keepMoving()
	{
		// Busy-waits by calling move() repeatedly, 200 ms per call, until _inMove_ is cleared,
		// holding the calling thread for the whole wait.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	// Each call sleeps 200 ms; an interrupt is swallowed, so the surrounding wait loop simply
	// carries on.
	public void move()
	{
		// You can place a breakpoint here and make _inMove_ = false to get out of the loop
		// Or call stopMoving method
	    try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}
	
	/**
	* stop the move
	*/
	public void stopMoving()
	{
		// Clearing the flag lets the running keepMoving loop end once its current sleep is over.
		_inMove_ = false;
	}

	// Runs the two top-level steps in a fixed order: lbl_DO_RECORD_PROCESS tests the variables
	// lbl_INITIALISE sets (_AA_INSTALLED, _AAA_ID, _REF_KEY, _GROUP_TYPE, _LIMIT_COLLATERAL), so
	// swapping them would make every test see empty values. Any step result other than -1 ends
	// main with that result.
	protected int main()
	 {
		_l(111,true);    //INSERT.I CustomerService.NameAddress
		// The call returns 0 and has no other effect; main does not use the result.
		INSERT__I__CustomerService__NameAddress();

		// Set up the variables required for processing here before validation of the Limit and Limit reference record.
		_l(114,180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                

		// Lock, validate and enrich the fields of the record.
		_l(115,180); _Sys_PostGlobus = lbl_DO_RECORD_PROCESS();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                

		_l(117,257);
		// -1 is the normal completion value; invoke passes it to check() because it is not
		// positive.
		_Sys_ReturnTo = -1; return(-1);

	}

	// Reads the record ids and user settings, splits the new id into its parts, works out whether
	// AA and CO are installed, changes field properties when CO is missing or the outstanding
	// amount is NOINPUT, and finds the liability group type. It has a single exit and always
	// returns -1.
	protected int lbl_INITIALISE()
	 {

		_l(121); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());                                    

		// A non-empty _ID_OLD_VAL is treated later as an existing record: it gates
		// LiLimitValidateLimitType and picks the branch in lbl_DEFINE_NEWLIMIT_FIELD_PROPERTY.
		_l(122); set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());                                    

		_l(123); set(_REF_KEY, "");                                                              

		// Only ids whose first two characters are LI set _REF_KEY to 1; for example an id
		// beginning LI gives 1, any other id leaves it empty. lbl_DO_RECORD_PROCESS and
		// lbl_GET_ENRICH_FOR_LIABILITY_NUMBER both branch on this value.
		_l(124); if (boolVal(op_equal(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(2)), "LI")))                                   
		 {
			_l(125); set(_REF_KEY, "1");                                                          
		 }

		_l(126);                                                                                      

		_l(127); set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());                              

		_l(128); set(_LNGG_CODE, getEB_SystemTables().getLngg());                                      

		// The four output variables are cleared before LimitIdProcess fills them from the new id,
		// so nothing from an earlier call survives if the call leaves them untouched.
		_l(129); set(_LIMIT_ID_COMPONENTS, "");                                                  

		_l(130); set(_LIMIT_ID_COMPOSED, "");                                                    

		_l(131); set(_SPARE, "");                                                                

		_l(132); set(_YERROR, "");                                                               

		_l(133); getLI_Config().LimitIdProcess(_ID_NEW_VAL,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);

		// Components 1 to 4 of the split id are copied into _YCOMI_LIAB, _YCOMI_REF, _YCOMI_SER
		// and _YCOMI_CUST in that order.
		_l(134); set(_YCOMI_LIAB, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));                                  

		_l(135); set(_YCOMI_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));                                   

		_l(136); set(_YCOMI_SER, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));                                   

		_l(137); set(_YCOMI_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));                                  

		_l(138); set(_CROSS_LIMIT_TYPE, getLI_Config().getCrossLimitType());                               

		_l(139); set(_GROUP_LIMIT, getLI_Config().getGroupLimit());                                    

		// _JOINT_LIAB takes the joint liability value from the old record;
		// lbl_DEFINE_NEWLIMIT_FIELD_PROPERTY compares it with YES to decide whether the customer
		// number may be reopened.
		_l(140); set(_JOINT_LIAB, getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_JointLiability)));                   

		_l(143); set(_AAA_ID, "");                                                               

		// CNsOperation is cleared first so that only a found AA activity id sets it to ALL below.
		_l(144); getEB_SystemTables().setCNsOperation( "");                                                      

		// LOCATE searches the company's installed application list for AA and writes the position
		// into _AA_INSTALLED; result 0 means found, so _AA_INSTALLED then holds a non-zero
		// position and tests as true.
		_l(145);  switch( LOCATE("AA", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED, 3 )) 
		 {
			case 0 :
				// CurrentActivityId fills _AAA_ID; a non-empty id sets CNsOperation to ALL here
				// and later makes lbl_DO_RECORD_PROCESS skip the AA link check and run the
				// non-stop check instead.
				_l(146); getAA_Framework().CurrentActivityId(_AAA_ID);                            

				_l(147); if (boolVal(_AAA_ID))                                                           
				 {
					_l(148); getEB_SystemTables().setCNsOperation( "ALL");                                          
				 }

				_l(149);                                                                              
				break;
			case 1 :
				_l(150);
				 // AA is not installed
				_l(151); set(_AA_INSTALLED, 0L);                                                     
				break;
			default:
				break;
		}
		_l(152);                                                                                      

		// Determine the default properties of any new limit ids that are created

		_l(154);  switch( LOCATE("CO", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIMIT_COLLATERAL, 3 )) 
		 {
			case 0 :
				_l(155); getEB_SystemTables().setCheckfile(getLI_Config()._Limit_CollateralCode, op_cat("COLLATERAL.CODE", jAtVariable.FM).concat(getCO_Config()._CollateralCode_CollCodeDescription).concat(jAtVariable.FM).concat("L"));                      

				break;
			case 1 :
				_l(156);
				 //CO is not installed
				// Change the locked property of the fields.
				_l(157); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_FixedVariable)));                                     
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_FixedVariable, _tArray);                             

				_l(158); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CollateralCode)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_CollateralCode, _tArray);                            

				_l(159); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_MaximumSecured)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_MaximumSecured, _tArray);                            

				_l(160); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_MaximumUnsecured)));                                  
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_MaximumUnsecured, _tArray);                          

				// Assign the value for Limit.Collateral.
				_l(161); set(_LIMIT_COLLATERAL, 0L);                                                 

				break;
			default:
				break;
		}
		_l(162);                                                                                      

		// If the outstanding amount is not input, mark the balance fields as external.
		_l(165); if (boolVal(op_equal(get(getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_OsAmt)), 3L, 0, 0), "NOINPUT")))                     
		 {
			_l(166);
			set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_TotalOs)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
			getEB_SystemTables().setT(getLI_Config()._Limit_TotalOs, _tArray);                              

			_l(167); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_AvailAmt)));                                          
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
			getEB_SystemTables().setT(getLI_Config()._Limit_AvailAmt, _tArray);                             

			_l(168); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_OsCcy)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
			getEB_SystemTables().setT(getLI_Config()._Limit_OsCcy, _tArray);                              

			_l(169); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_OsAmt)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
			getEB_SystemTables().setT(getLI_Config()._Limit_OsAmt, _tArray);                              

		 }

		_l(170);                                                                                      

		// Both start empty on every call: lbl_DO_RECORD_PROCESS sets the block flag only for
		// AA-linked limits, and lbl_BLOCK_AA_MANAGED_FIELDS appends to _UnblockedFields, which
		// would otherwise grow with each call.
		_l(172); set(_blockAAManagedFields, 0L);                                                 

		_l(173); set(_UnblockedFields, "");                                                      

		// LiabCustGrpLimit is cleared and then set to 1 only when LiDetermineLiabilityGroupType
		// reports LIABILITY.GROUP together with a non-empty group id.
		_l(174); getLI_Config().setLiabCustGrpLimit( "");                                            

		_l(175); set(_GROUP_TYPE, "");                                                           

		_l(176); set(_LIABILITY_GROUP_ID, "");                                                   

		// Of the arguments, only the id, _GROUP_TYPE, _LIABILITY_GROUP_ID and _ERROR_DETS are
		// variables; the empty strings fill the remaining positions. _GROUP_TYPE later selects
		// between SHARING.GROUP handling, LIABILITY.GROUP handling and plain customer handling.
		_l(177); getLI_Config().LiDetermineLiabilityGroupType(_ID_NEW_VAL, "", "", "", "", _GROUP_TYPE, _LIABILITY_GROUP_ID, "", "", "", "", _ERROR_DETS);

		_l(178); if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID)))
		 {
			_l(179); getLI_Config().setLiabCustGrpLimit( 1);                                   
		 }

		_l(180);                                                                                      

		_l(182,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Decides AA linkage and non-stop limits, sets input locks on the key fields by function,
	// checks cross limits, handles function H, then runs the enrichment labels field by field and
	// finally blocks AA-managed fields. It stops early, returning -1, when the non-stop check or
	// the cross-limit check leaves an error, and passes up any value other than -1 that a label
	// returns.
	protected int lbl_DO_RECORD_PROCESS()
	 {

		// Outside of an AA activity, check whether the limit is managed by AA (except for the S and P functions).
		_l(188); if (boolVal(op_and(op_and(_AA_INSTALLED, NOT(_AAA_ID)), NOT(Long.valueOf(op_match(_V_d_FUNCTION, op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))))))
		 {
			_l(189,180); _Sys_PostGlobus = lbl_CHECK_AAA();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                   

			// _AA_LINKED comes from lbl_CHECK_AAA. When true, _blockAAManagedFields makes
			// lbl_BLOCK_AA_MANAGED_FIELDS lock all but six fields at the very end of this method.
			_l(190); if (boolVal(_AA_LINKED))                                                              
			 {
				//A user is not allowed to modify the core fields for a record managed by AA.
				//However, he can update the post-core fields like date, amounts and times.

				_l(191); set(_blockAAManagedFields, 1L);                                             
			 }

			_l(192);                                                                                  
		 }

		_l(193);                                                                                      

		// Under non-stop processing only new contracts are allowed.
		_l(195); if (boolVal(op_and(_AA_INSTALLED, _AAA_ID)))                               
		 {
			_l(204); set(_RUNNING_IN_NS, "");                                               

			_l(205); getEB_NonStop().NsApplicationCheck(_RUNNING_IN_NS);                                 

			_l(206); if (boolVal(op_and(op_equal(_RUNNING_IN_NS, "NEW"), getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)))))     
			 {
				_l(207); getEB_SystemTables().setE( "EB-NEW.CONTRACT.ONLY");                                    
				_l(208,257);
				_Sys_ReturnTo = -1; return(-1);
			 }

			_l(209);                                                                                  
		 }

		_l(211);                                                                                      

		// _ID_NEW_VAL is read again here, replacing the value taken in lbl_INITIALISE with the
		// current id.
		_l(222); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());                                    

		// For an LI id with no parent, a customer number present and no group type, the liability
		// number in the new record is blanked; records with any group type keep theirs.
		_l(223); if (boolVal(op_and(op_and(op_and(op_equal(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(2)), "LI"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordParent)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)), "")), NOT(_GROUP_TYPE))))      
		 {
			_l(224); getEB_SystemTables().setRNew( getLI_Config()._Limit_LiabilityNumber,"");                                       
		 }

		_l(225);                                                                              

		_l(227); if (boolVal(op_ne(_V_d_FUNCTION, "I")))                                            
		 {
			// Lock the currency.
			_l(228); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_LimitCurrency, _tArray);                              

			// Lock the Parent Reference.
			_l(229); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_RecordParent)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);                              

		 }
		else
		 {
			// If there is an OS (Utilised) amount or an available amount then lock the currency.
			_l(230);
			// Only the first value of each amount field is tested. A non-empty, non-zero first
			// value locks the currency; otherwise attribute 3 is blanked, which reopens the
			// currency for input.
			_l(231); if (boolVal(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_TotalOs)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommtAmtAvail)), 1L, 1, 0)))) 
			 {
				_l(232); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)));                                   
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_LimitCurrency, _tArray);                           

			 }
			else
			 {
				_l(233);
				_l(234); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)));                                      
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getLI_Config()._Limit_LimitCurrency, _tArray);                                     

			 }

			_l(235);

			// Lock the customer number, joint liability and AA managed flags for records that are not managed by AA.
			_l(236); if (boolVal(op_and(NOT(_AA_LINKED), NOT(_AAA_ID))))                           
			 {
				_l(237); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_CustomerNumber, _tArray);                            

				_l(238); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_JointLiability)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_JointLiability, _tArray);                            

				_l(239); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_ManagedByAa)));                                       
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_ManagedByAa, _tArray);                               

			 }

			_l(240);

			//Lock the following fields as we generate the values
			_l(241); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_SerialNumber)));                                       
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_SerialNumber, _tArray);                               

			_l(242); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber)));                                   
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_LiabilityNumber, _tArray);                           

			_l(243); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_RecordParent)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);                              

			// Restrict the record type to its options.
			_l(245); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LimitType)));                                          
			set(_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "_1_2_3");
			set(_tArray, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "None_Utilisation_Validation_Reporting");
			getEB_SystemTables().setT(getLI_Config()._Limit_LimitType, _tArray);  

			// If there is an utilised amount, an available amount or an account number then lock the time basis as the
			// limit has utilisation that uses this information.
			_l(250); if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_TotalOs)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommtAmtAvail)), 1L, 1, 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), 1L, 1, 0)))) 
			 {
				_l(251); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_SingleTimeBand)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_SingleTimeBand, _tArray);                            

				//if joint liability is not YES then leave the customer number open for input
				_l(252); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_JointLiability)), "YES")))           
				 {
					_l(253); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));                                
					set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getLI_Config()._Limit_CustomerNumber, _tArray);                               

				 }

				_l(254);                                                                              
			 }
			else
			 {
				_l(255);

				// For LI limit ids define the field properties of the new limit, otherwise lock the shared limit.
				_l(259); if (boolVal(_REF_KEY))                                                          
				 {
					_l(260,180); _Sys_PostGlobus = lbl_DEFINE_NEWLIMIT_FIELD_PROPERTY();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                

				 }
				else
				 {
					_l(261);
					_l(262); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_SharedLimit)));                                    
					set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getLI_Config()._Limit_SharedLimit, _tArray);                            

				 }

				_l(263);
			 }

			_l(264);

			// To support validating of the limit properties.
			_l(267); if (boolVal(_ID_OLD_VAL))                                                         
			 {
				_l(268); getLI_Config().LiLimitValidateLimitType();                                         
			 }

			_l(269);

			// For a shared limit id call the following routine to return the properties of the group.
			_l(270); if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP")))                              
			 {
				_l(271); set(_GROUP_ID, _LIABILITY_GROUP_ID);                                     

				_l(272); set(_GROUP_DESC, "");                                                    

				_l(273); set(_GROUP_DETAIL, "");                                                  

				_l(274); set(_GD_ERROR, "");                                                      

				_l(275); getLI_GroupLimit().GetGroupDetails(_GROUP_ID, _GROUP_DESC, _GROUP_DETAIL, _GD_ERROR);

				// Process the group limits.
				_l(276,180); _Sys_PostGlobus = lbl_PROCESS_GROUP_LIMITS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                
			 }

			_l(277);
		 }

		_l(278);

		// For a cross product or cross customer limit check to ensure that there are no single line limits
		// using the same reference.
		_l(280); if (boolVal(op_and(NOT(_GROUP_LIMIT), _CROSS_LIMIT_TYPE)))                      
		 {
			_l(281); getLI_Config().CheckCrossLimit(_R_LIMIT_REF);                                   
			_l(282); if (boolVal(getEB_SystemTables().getE()))                                                           
			 {
				_l(283,257);
				_Sys_ReturnTo = -1; return(-1);
			 }

			_l(284);
		 }

		_l(285);

		// For function H remove the consolidation key.
		_l(287); if (boolVal(op_equal(_V_d_FUNCTION, "H")))                                   
		 {
			_l(288); getEB_SystemTables().setRNew( getLI_Config()._Limit_ConsolKey, "");                            

			// Check to see if the Limit id is attached to any collateral string.
			_l(289); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordStatus)), "REVE")))
			 {
				_l(290,180); _Sys_PostGlobus = lbl_LIMIT_COLLATERALS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                

			 }

			_l(291);
		 }

		_l(292);

		// Perform the limit default information first.
		_l(294); getLI_Config().limitRecordSetDefault();                                       

		// Enrich the allowed and restricted currency fields.
		_l(298); jVar ccyFieldNo = jVarFactory.get(getLI_Config()._Limit_AllowedCcy);
		// Walks field numbers from the allowed currency field up to the restricted currency field,
		// so each field in that range is enriched from the CURRENCY file. lbl_ENRICH_RESTR_FIELDS
		// reads the field number from _YI and the lookup definition from _YCHECKFLD.
		while (_TestFor_(ccyFieldNo, getLI_Config()._Limit_RestrictedCcy, 1L))
		 {
			set(_YI, ccyFieldNo);
			_isContinue_=false;
			_l(299); set(_YCHECKFLD, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));       

			_l(300,180); _Sys_PostGlobus = lbl_ENRICH_RESTR_FIELDS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

			// The counter is reloaded from _YI before stepping, so the loop continues from
			// whatever _YI holds after the label returns.
			_l(301); set(ccyFieldNo, _YI); set(ccyFieldNo, _inc2(_YI, 1L));                                                                   
		 }
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Enrich the allowed and restricted company fields.
		_l(302); jVar compFieldNo = jVarFactory.get(getLI_Config()._Limit_AllowedComp);
		// Same walk over the allowed to restricted company fields, with the lookup pointed at the
		// COMPANY file and its company name field.
		while (_TestFor_(compFieldNo, getLI_Config()._Limit_RestrictedComp, 1L))
		 {
			set(_YI, compFieldNo);
			_isContinue_=false;
			_l(303); set(_YCHECKFLD, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));  

			_l(304,180); _Sys_PostGlobus = lbl_ENRICH_RESTR_FIELDS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

			_l(305); set(compFieldNo, _YI); set(compFieldNo, _inc2(_YI, 1L));                                                                   
		 }
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The allowed customer field is always enriched. The restricted customer field is checked
		// on the first character of the whole field, so a restricted list whose first value starts
		// with * is not enriched at all, even if later values are plain customer keys.
		_l(311); set(_YI, getLI_Config()._Limit_AllowedCust);                                                      

		_l(312,180); _Sys_PostGlobus = lbl_ENRICH_RESTR_FIELDS_FOR_CUST();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

		_l(318); set(_YI, getLI_Config()._Limit_RestrictedCust);                                                     

		_l(319); if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RestrictedCust)), Integer.valueOf(1), Integer.valueOf(1)), "*"))) 
		 {
			_l(320,180); _Sys_PostGlobus = lbl_ENRICH_RESTR_FIELDS_FOR_CUST();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                               

		 }

		_l(321);                                                                                      

		// Account values get their short titles before the currency and liability enrichments.
		_l(325,180); _Sys_PostGlobus = lbl_GET_ENRICH_FOR_ACCOUNT();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

		// The limit currency name comes back in _CCY_NAME from lbl_CHK_CUST_COM_CCY, which reads
		// the currency placed in _COM_CCY just before.
		_l(328); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitCurrency))))                                           
		 {
			_l(329); set(_COM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)));                                   
			_l(330,180); _Sys_PostGlobus = lbl_CHK_CUST_COM_CCY();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                
			_l(331); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LimitCurrency, _CCY_NAME);                        
		 }

		_l(332);

		// Enrich the liability number.
		_l(336,180); _Sys_PostGlobus = lbl_GET_ENRICH_FOR_LIABILITY_NUMBER();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

		// _LimitRefKey holds the limit product; lbl_GET_ENRICH_FOR_LIMIT_PRODUCT may replace it
		// with the key GetLimitReference returns.
		_l(338); set(_LimitRefKey, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitProduct)));                                         

		_l(339); if (boolVal(_LimitRefKey))                                                              
		 {
			_l(340,180); _Sys_PostGlobus = lbl_GET_ENRICH_FOR_LIMIT_PRODUCT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                
		 }

		_l(341);                                                                                      

		// _YI is pointed at the customer number field so the shared customer enrichment label
		// works on it.
		_l(343); set(_YI, getLI_Config()._Limit_CustomerNumber);                                                   

		_l(344,180); _Sys_PostGlobus = lbl_ENRICH_RESTR_FIELDS_FOR_CUST();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

		// _YCOUNT is the value-mark count plus one, for example USD]EUR gives 2; each value's
		// currency name is shown on RepayCcy followed by a dot and the value position.
		_l(346); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RepayCcy))))                                               
		 {
			_l(347); getEB_SystemTables().setAf( getLI_Config()._Limit_RepayCcy);                                       
			_l(348); set(_YCOUNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RepayCcy)), jAtVariable.VM) + 1L);                              
			_l(349); jVar repayIdx = jVarFactory.get(1);
			while (_TestFor_(repayIdx, _YCOUNT, 1L))
			 {
				set(_AVC, repayIdx);
				_isContinue_=false;
				_l(350); set(_COM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RepayCcy)), Integer.valueOf(1), _AVC, 0));                             
				_l(351,180); _Sys_PostGlobus = lbl_CHK_CUST_COM_CCY();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                
				_l(352); getEB_Display().SetFieldEnrichment(op_cat(getLI_Config()._Limit_RepayCcy, ".").concat(_AVC), _CCY_NAME);              
				_l(353); set(repayIdx, _AVC); set(repayIdx, _inc2(_AVC, 1L));                                                               
			 }
			_loop_=true;_isBreak_=false;_isContinue_=false;
		 }

		_l(354);

		// Enrich the unutilised amounts with the currency of the previous unutilised account.
		_l(358); set(_PrevUnutilAcct, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_PrevUnutilAcct)));                                      

		_l(359); if (boolVal(_PrevUnutilAcct))                                                           
		 {
			_l(360); set(_ACC_CURRENCY, "");                                                      

			_l(361); set(_R_UNUTIL_ACC, getAC_AccountOpening().Account_Read(_PrevUnutilAcct,_UNAC_ERR));                  

			_l(362); set(_ACC_CURRENCY, get(_R_UNUTIL_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));                                

			_l(363); if (boolVal(_ACC_CURRENCY))                                                         
			 {
				_l(364); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CurrUnutilAmt))))                               
				 {
					_l(365); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_CurrUnutilAmt,_ACC_CURRENCY);   
				 }

				_l(366);
				_l(367); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_PrevUnutilAmt))))                               
				 {
					_l(368); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_PrevUnutilAmt,_ACC_CURRENCY);   
				 }

				_l(369);
			 }

			_l(370);                                                                                  
		 }

		_l(371);                                                                                      

		// Commitment currency
		_l(375); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommitmCcy))))                                             
		 {
			_l(376); set(_RCurrency, "");                                                         

			_l(377); set(_SaveAmt, "");                                                           

			_l(378); set(_CommitCcy, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommitmCcy)));                                  

			_l(379); set(_CcyCnt, DCOUNT(_CommitCcy, Character.valueOf(jAtVariable.SM)));                                                    

			_l(380); jVar ccyIdx = jVarFactory.get(1);
			while (_TestFor_(ccyIdx, _CcyCnt, 1L))
			 {
				set(_I, ccyIdx);
				_isContinue_=false;
				_l(381); set(_Ccy, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommitmCcy)), new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}));                             

				// Only the part before the first asterisk is checked and used for rounding; for
				// example a value USD*X gives USD.
				_l(382); set(_COM_CCY, FIELDS(_Ccy, "*", Integer.valueOf(1)));                                                   

				// Check the currency against the company currency file.
				_l(383,180); _Sys_PostGlobus = lbl_CHK_CUST_COM_CCY();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                

				// The amount at the same sub-value position is passed with its currency to
				// RoundAmount.
				_l(384); set(_Amt, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CommitmAmt)), new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}));                              

				_l(385); getEB_API().RoundAmount(_COM_CCY,_Amt,"","");                                     

				// _SaveAmt is cleared before the loop, so the first pass always takes the
				// first-value branch.
				_l(386); if (boolVal(_SaveAmt))                                                            
				 {
					// Append if it is a multi value
					_l(387); _SaveAmt.concat(jAtVariable.SM).concat(_Amt);                                               
				 }
				else
				 {
					_l(388);
					// First value
					_l(389); set(_SaveAmt, _Amt);                                                 

				 }

				_l(390);
				_l(391); set(ccyIdx, _I); set(ccyIdx, _inc2(_I, 1L));                                                                 
			 }
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Once the loop ends, the commitment amount field is replaced by _SaveAmt.
			_l(393); getEB_SystemTables().setRNew( getLI_Config()._Limit_CommitmAmt, _SaveAmt);                                     
		 }

		_l(395);

		// To block the core fields of an AA managed limit from being modified by the user.
		_l(397,180); _Sys_PostGlobus = lbl_BLOCK_AA_MANAGED_FIELDS();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                 

		_l(399,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Sets _AA_LINKED to 1 when the record's managed-by-AA field is YES; otherwise LimitLinkCheck
	// decides from the id and the full new record.
	protected int lbl_CHECK_AAA()
	 {

		// Check whether the limit is managed by AA
		_l(405); set(_AA_LIMIT_ID, _ID_NEW_VAL);                                                        

		// LimitLinkCheck receives the whole new record as one dynamic array along with the id.
		_l(406); set(_AA_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());

		// Both outputs are cleared first so a value from an earlier call cannot mark this limit as
		// linked.
		_l(407); set(_AA_LINKED, ""); set(_RET_ERROR, "");

		_l(408); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ManagedByAa)), "YES"))) 
		 {
			_l(409); set(_AA_LINKED, 1L);                                                              
		 }
		else
		 {
			_l(410);
			_l(411); getAA_Limit().LimitLinkCheck(_AA_LIMIT_ID, _AA_LIMIT_RECORD, _AA_LINKED, _RET_ERROR);                            
		 }

		_l(412);                                                                                      

		_l(414,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Looks up the currency in _COM_CCY and leaves its name in _CCY_NAME for the caller. The file
	// name is F, a company mnemonic and .CURRENCY joined together; for example mnemonic ABC gives
	// FABC.CURRENCY.
	protected int lbl_CHK_CUST_COM_CCY()
	 {
		// Read the currency record from the currency file of the company and get the currency name.

		_l(418); set(_CURR_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCurrencyCompany)));                               

		// A company that is its own currency company uses its customer mnemonic; any other company
		// uses the currency mnemonic stored in its company record.
		_l(422); if (boolVal(op_equal(getEB_SystemTables().getIdCompany(), _CURR_COMPANY)))
		 {
			// The company is its own currency company - use its own mnemonic.
			_l(423); set(_FN_CURRENCY, op_cat("F", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerMnemonic))).concat(".CURRENCY"));
		 }
		else
		 {
			_l(424); _l(425); set(_FN_CURRENCY, op_cat("F", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCurrencyMnemonic))).concat(".CURRENCY")); 
		 }

		_l(426);

		// The file is opened on every call; Opf fills the handle _F_CURRENCY that FRead then uses.
		_l(428); getEB_DataAccess().Opf(_FN_CURRENCY, _F_CURRENCY);

		_l(429); getEB_DataAccess().FRead(_FN_CURRENCY, _COM_CCY, _R_CURRENCY, _F_CURRENCY, _CUR_ERR); 

		// The currency name field is multi-valued by language, and the value at the user's
		// language number is tried first.
		_l(431); set(_CCY_NAME, get(_R_CURRENCY, Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName), getEB_SystemTables().getLngg(), 0));     

		_l(432); if (boolVal(NOT(_CCY_NAME)))
		 {
			// Fall back to the first language
			_l(433); set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));                              
		 }

		_l(434);                                                                                      

		_l(435,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Refreshes the collateral code, collateral right and allocation work id through
	// LimitCollaterals and writes all three back to the record. Called only for function H with
	// status REVE.
	protected int lbl_LIMIT_COLLATERALS()
	 {

		// Collateral processing only when the CO product is installed.
		_l(440); if (boolVal(NOT(_LIMIT_COLLATERAL)))                                           
		 {
			_l(441,257);
			_Sys_ReturnTo = -1; return(-1);
		 }

		_l(442);                                                                                      

		_l(443); set(_AllocWorkId, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllocWorkId)));                                    

		_l(444); set(_CollatRight, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));                                    

		_l(445); set(_CollateralCode, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollateralCode)));                                

		// The three variables go in holding the record's values, and the same variables are
		// written back afterwards, so whatever LimitCollaterals leaves in them replaces the
		// fields.
		_l(446); getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,_CollateralCode,_CollatRight,"O",_AllocWorkId,_ER);

		// Replace collateral definitions
		_l(447); getEB_SystemTables().setRNew( getLI_Config()._Limit_CollateralCode, _CollateralCode);                       

		_l(448); getEB_SystemTables().setRNew( getLI_Config()._Limit_CollatRight, _CollatRight);                             

		_l(449); getEB_SystemTables().setRNew( getLI_Config()._Limit_AllocWorkId, _AllocWorkId);                             

		_l(451,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Enriches each value of the field numbered in _YI: plain values by Dbr with the definition in
	// _YCHECKFLD, values starting with * by the LIMIT.RANGE description. An empty field is
	// skipped.
	protected int lbl_ENRICH_RESTR_FIELDS()
	 {

		_l(455); if (boolVal(getEB_SystemTables().getRNew(_YI)))                                                     
		 {
			// The value count is the value-mark count plus 1 when the field is not empty; for
			// example A]B]C gives 2 + 1 = 3.
			_l(456); set(_YCNT, COUNT(getEB_SystemTables().getRNew(_YI), jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew(_YI), ""));          

			_l(457); jVar valueIdx = jVarFactory.get(1);
			while (_TestFor_(valueIdx, _YCNT, 1L))
			 {
				set(_YJ, valueIdx);
				_isContinue_=false;
				_l(458); set(_YENRI, "");                                                         
				// The first character of each value picks the lookup; anything other than * is
				// used as a direct key.
				_l(459); if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0), Integer.valueOf(1), Integer.valueOf(1)), "*")))
				 {
					_l(460); getEB_DataAccess().Dbr(_YCHECKFLD, get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0), _YENRI); 
				 }
				else
				 {
					_l(461);
					// For a wildcard the range key is up to 20 characters starting at the second
					// character; for example *R1 gives R1.
					_l(462); set(_YRG_KEY, fGet(get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0), Integer.valueOf(2), Integer.valueOf(20)));                     

					_l(463); getEB_DataAccess().Dbr(op_cat("LIMIT.RANGE", jAtVariable.FM).concat(getLI_LimitTransaction()._LimitRange_RgDescription).concat(jAtVariable.FM).concat("L"), _YRG_KEY, _YENRI);
				 }

				_l(464);

				// Etext is cleared after every lookup, so a key that is not found leaves no error
				// text behind.
				_l(465); getEB_SystemTables().setEtext( "");                                                     

				// The enrichment target is the field number, a dot and the value position; for
				// example value 2 of field n is n.2.
				_l(466); getEB_Display().SetFieldEnrichment(op_cat(_YI, ".").concat(_YJ), _YENRI);               

				_l(467); set(valueIdx, _YJ); set(valueIdx, _inc2(_YJ, 1L));                                                           
			 }
			_loop_=true;_isBreak_=false;_isContinue_=false;
		 }

		_l(468);                                                                                      
		_l(469,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Like lbl_ENRICH_RESTR_FIELDS, but a plain value is a customer key shown with attribute 3 of
	// the CustomerService.getNameAddress result, and a wildcard reads the LIMIT.RANGE record and
	// takes its description in the user's language, else language 1. Callers point _YI at the
	// allowed customer, restricted customer or customer number field.
	protected int lbl_ENRICH_RESTR_FIELDS_FOR_CUST()
	 {

		_l(473); if (boolVal(getEB_SystemTables().getRNew(_YI)))                                                     
		 {
			_l(474); set(_YCNT, COUNT(getEB_SystemTables().getRNew(_YI), jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew(_YI), ""));          

			_l(475); jVar valueIdx = jVarFactory.get(1);
			while (_TestFor_(valueIdx, _YCNT, 1L))
			 {
				set(_YJ, valueIdx);
				_isContinue_=false;
				_l(476); set(_YENRI, "");                                                         
				_l(477); if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0), Integer.valueOf(1), Integer.valueOf(1)), "*")))
				 {
					// Enrich with the customer short name

					_l(478); set(_customerKey, get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0));                                    

					_l(479); set(_customerShortname, "");                                             

					_l(481,180); _Sys_PostGlobus = lbl_CUST_SHORTNAME_ENRICHMENT();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                    

					_l(482); if (boolVal(_customerShortname))                                        
					 {
						// Attribute 3 of the returned name data is used as the short name; nothing
						// is taken when the service returned nothing.
						_l(483); set(_YENRI, get(_customerShortname, 3L, 0, 0));                              
					 }

					_l(484);
				 }
				else
				 {
					// Wild card - enrich from the limit range
					_l(485);
					_l(486); set(_YRG_KEY, fGet(get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YJ, 0), Integer.valueOf(2), Integer.valueOf(20)));                     

					// The range record is read in full here, whereas currency and company values
					// use the single-field Dbr lookup.
					_l(487); set(_R_LIMIT_RANGE, getLI_LimitTransaction().LimitRange_Read(_YRG_KEY,_YERR));               

					_l(488); set(_YENRI, get(_R_LIMIT_RANGE, Integer.valueOf(getLI_LimitTransaction()._LimitRange_RgDescription), getEB_SystemTables().getLngg(), 0));

					_l(489); if (boolVal(NOT(_YENRI)))                                              
					 {
						_l(490); set(_YENRI, get(_R_LIMIT_RANGE, getLI_LimitTransaction()._LimitRange_RgDescription, 1, 0));                                      
					 }

					_l(491);
				 }

				_l(492);

				_l(493); getEB_SystemTables().setEtext( "");                                                     

				_l(494); getEB_Display().SetFieldEnrichment(op_cat(_YI, ".").concat(_YJ), _YENRI);               

				_l(495); set(valueIdx, _YJ); set(valueIdx, _inc2(_YJ, 1L));                                                           
			 }
			_loop_=true;_isBreak_=false;_isContinue_=false;
		 }

		_l(496);                                                                                      
		_l(497,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// For each value of the account field reads the account and, when the read reports no error,
	// shows its short title on the account field, a dot and the value position. Accounts that fail
	// to read get no enrichment.
	protected int lbl_GET_ENRICH_FOR_ACCOUNT()
	 {

		_l(503); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account))))                                               
		 {
			_l(504); set(_ACCT_ID, "");                                                           

			// DCOUNT gives the number of values; for example two accounts separated by a value
			// mark give 2.
			_l(505); set(_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Character.valueOf(jAtVariable.VM)));                                    

			_l(506); jVar accountIdx = jVarFactory.get(1);
			while (_TestFor_(accountIdx, _CNT, 1L))
			 {
				set(_VMC, accountIdx);
				_isContinue_=false;
				// _R_ACCT and _ERR are cleared per account so a failed read cannot reuse the
				// previous account's data or error.
				_l(507); set(_R_ACCT, "");                                                        

				_l(508); set(_ERR, "");                                                           

				_l(509); set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Integer.valueOf(1), _VMC, 0));                            

				_l(510); set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCT_ID,_ERR));                          

				_l(511); if (boolVal(NOT(_ERR)))                                                        
				 {
					// Enrich the account with its short title.
					_l(512); set(_LI_ACC_FIELD, op_cat(Integer.valueOf(getLI_Config()._Limit_Account), ".").concat(_VMC));                               

					_l(513); getEB_Display().SetFieldEnrichment(_LI_ACC_FIELD, get(_R_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));  

				 }

				_l(514);
				_l(515); set(accountIdx, _VMC); set(accountIdx, _inc2(_VMC, 1L));                                                         
			 }
			_loop_=true;_isBreak_=false;_isContinue_=false;
		 }

		_l(516);                                                                                      

		_l(517,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Enriches a non-empty liability number: for LI ids through lbl_GET_ENRICHMENT_FROM_GROUPS,
	// otherwise with the part of the id enrichment before the first colon, for example ABC:DEF
	// gives ABC.
	protected int lbl_GET_ENRICH_FOR_LIABILITY_NUMBER()
	 {

		_l(523); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber))))                                     
		 {
			_l(524); if (boolVal(op_equal(_REF_KEY, "1")))                                                  
			 {
				_l(525,180); _Sys_PostGlobus = lbl_GET_ENRICHMENT_FROM_GROUPS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                

			 }
			else
			 {
				_l(526);
				_l(527); set(_ID_ENRI, getEB_SystemTables().getIdEnri());                                        

				_l(528); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LiabilityNumber, FIELD(_ID_ENRI, ":", Integer.valueOf(1)));              

			 }

			_l(529);
		 }

		_l(530);

		_l(532,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Chooses the liability number text by group type: the group description for SHARING.GROUP,
	// the customer group description for LIABILITY.GROUP with an id, otherwise the short name of
	// the customer in the liability number field. Empty text sets no enrichment.
	protected int lbl_GET_ENRICHMENT_FROM_GROUPS()
	 {

		_l(537); set(_ENRICH_TXT, "");                                                           

		_l(538); if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP")))                                      
		 {
			// Shared Limit Id - enrichment is the group name
			_l(539);
			_l(540); set(_ENRICH_TXT, _GROUP_DESC);                                               

		 }
		else if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) 
		 {
			_l(541);
			_l(542); set(_R_CUSTOMER_GROUP, ""); set(_E_CUSTOMER_GROUP, "");

			// CacheRead puts any error in _E_CUSTOMER_GROUP; the description is taken from the
			// returned record either way.
			_l(543); set(_R_CUSTOMER_GROUP, getST_Customer().CustomerGroup_CacheRead(_LIABILITY_GROUP_ID, _E_CUSTOMER_GROUP));

			_l(544); set(_ENRICH_TXT, get(_R_CUSTOMER_GROUP, getST_Customer()._CustomerGroup_CgDescription, 0, 0));                                   
		 }
		else
		 {
			_l(545);
			_l(546); set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber)));                               
			_l(547,180); _Sys_PostGlobus = lbl_CUST_SHORTNAME_ENRICHMENT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                          
			_l(548); set(_ENRICH_TXT, get(_customerShortname, 3L, 0, 0));                                 
		 }

		_l(549);                                                                                      

		_l(551); if (boolVal(_ENRICH_TXT))                                                         
		 {
			_l(552); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LiabilityNumber, _ENRICH_TXT);          
		 }

		_l(553);                                                                                      

		_l(555,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Fetches name data for _customerKey into _customerShortname in the user's language, retrying
	// once with language 1 when attribute 3 came back empty and no error text was set. In
	// unit-test sessions the call goes to the registered stub instead of the real subroutine.
	protected int lbl_CUST_SHORTNAME_ENRICHMENT()
	 {

		_l(563); set(_prefLang, getEB_SystemTables().getLngg());                                   
		_l(564); if( session.isUnitTest()) session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerShortname});
		else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerShortname});
		// If the called subroutine left the session in the LABEL_EXIT state, that value is
		// returned, and each caller passes it straight up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Error text is checked so a failed lookup is not retried in the other language.
		_l(566); set(_ErrText, getEB_SystemTables().getEtext());                                     

		// No short name in the user language - try the first language
		_l(567); if (boolVal(op_and(NOT(_ErrText), op_equal(get(_customerShortname, 3L, 0, 0), ""))))
		 {
			_l(568); set(_prefLan, 1L);                                                            

			// _customerShortname is emptied before the retry so the second call starts from a
			// blank result.
			_l(569); set(_customerShortname, "");                                                 

			_l(570);  if( session.isUnitTest()) session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLan, _customerShortname});
			else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLan, _customerShortname});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		 }

		_l(571);                                                                                      

		_l(573,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Resolves the limit product in _LimitRefKey to a limit reference record and shows its short
	// name on the limit product field, or stores LI-INVALID.REFERENCE as an end error when the
	// reference cannot be read.
	protected int lbl_GET_ENRICH_FOR_LIMIT_PRODUCT()
	 {

		// Read the reference record
		_l(580); set(_InDetails, "");                                                            

		_l(581); set(_OutDetails, "");                                                           

		_l(582); set(_ErrorDetails, "");                                                         

		_l(583); set(_R_LIMIT_REF, "");                                                          

		_l(584); set(_LR_ERR, "");                                                               

		// _InDetails carries the key at position _LimitReferenceId and YES at position
		// _GetGlobalLimitDet; the other inputs of GetLimitReference are empty.
		_l(585); set(_InDetails, Integer.valueOf(getLI_Config()._LimitReferenceId), Integer.valueOf(0), Integer.valueOf(0), _LimitRefKey);                             

		_l(586); set(_InDetails, Integer.valueOf(getLI_Config()._GetGlobalLimitDet), Integer.valueOf(0), Integer.valueOf(0), "YES");                                   

		_l(587); getLI_Config().GetLimitReference(_InDetails,"","","",_OutDetails,_ErrorDetails,"","");                   

		// The key and the record come back inside _OutDetails; RAISE lifts the nested record's
		// delimiters one level so it can be read by field number.
		_l(588); set(_LimitRefKey, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));                                           

		_l(589); set(_R_LIMIT_REF, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));                                 

		// The file is read directly only when no record came back. _LR_ERR is cleared above and
		// set only by that read, so a record supplied by GetLimitReference never leads to the
		// error below.
		_l(590); if (boolVal(NOT(_R_LIMIT_REF)))                                                      
		 {
			_l(591); set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_LimitRefKey,_LR_ERR));                 

		 }

		_l(592);

		_l(593); if (boolVal(_LR_ERR))                                                                   
		 {
			_l(594); getEB_SystemTables().setEtext( "LI-INVALID.REFERENCE");                                                 

			_l(595); getEB_ErrorProcessing().StoreEndError();                                                     
		 }
		else
		 {
			_l(596);

			// The short name is taken at the language position _LNGG_CODE first, then position 1.
			_l(597); set(_REF_ENRICH, get(_R_LIMIT_REF, Integer.valueOf(getLI_Config()._LimitReference_RefShortName), _LNGG_CODE, 0));                    

			_l(598); if (boolVal(NOT(_REF_ENRICH)))                                                        
			 {
				_l(599); set(_REF_ENRICH, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefShortName, 1, 0));                       
			 }

			_l(600);

			_l(601); getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LimitProduct, _REF_ENRICH);              
		 }

		_l(602);                                                                                      

		_l(603,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Sets input properties for LI ids under function I. For an existing record of type 2 it
	// checks utilisation first; for a new record it reopens liability number, product, serial
	// number and parent. Customer number and joint liability are reopened unless utilisation was
	// found.
	protected int lbl_DEFINE_NEWLIMIT_FIELD_PROPERTY()
	 {

		// This subroutine is to define the properties of the NEWLIMIT of record type Normal limit.
		_l(610); set(_noReDefineField, 0L);                                                      

		// Example: an existing type 2 record whose hierarchy has a used limit gets
		// _noReDefineField 1, joint liability stays locked, and the customer number is reopened
		// only when the old joint liability is not YES. An existing record of another type takes
		// neither branch and has both fields reopened below.
		_l(611); if (boolVal(op_and(_ID_OLD_VAL, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitType)), 2L)))) 
		 {
			_l(612);
			 // The limit id already exists - check its utilisation.
			_l(613,180); _Sys_PostGlobus = lbl_CheckLimitUtilisation();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);                                                

			_l(614); if (boolVal(op_and(_noReDefineField, op_ne(_JOINT_LIAB, "YES"))))                       
			 {
				_l(615); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));                                    
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getLI_Config()._Limit_CustomerNumber, _tArray);                                   

			 }

			_l(616);
		 }
		else if (boolVal(NOT(_ID_OLD_VAL)))                                                 
		 {
			_l(618);
			_l(619); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber)));                                   
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_LiabilityNumber, _tArray);                                  

			_l(620); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_LimitProduct)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_LimitProduct, _tArray);                                     

			_l(621); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_SerialNumber)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_SerialNumber, _tArray);                                     

			_l(622); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_RecordParent)));                                      
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_RecordParent, _tArray);                                     

		 }

		_l(624);

		// _noReDefineField stays 0 for new records and for existing ones without utilisation, so
		// both fields are reopened, undoing the NOINPUT set earlier for records not managed by AA.
		_l(626); if (boolVal(NOT(_noReDefineField)))                                                  
		 {
			_l(627); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));                                    
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_CustomerNumber, _tArray);                                   

			_l(628); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_JointLiability)));                                    
			set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getLI_Config()._Limit_JointLiability, _tArray);                                   

		 }

		_l(629);                                                                                      

		_l(631,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// For AA-linked limits, locks every field named in the F array except the six maintenance
	// fields collected in _UnblockedFields. Field numbers are counted from 1 in step with REMOVE
	// walking the F array.
	protected int lbl_BLOCK_AA_MANAGED_FIELDS()
	 {

		// Block the modification of the core fields of record that is managed by AA
		_l(638); if (boolVal(NOT(_blockAAManagedFields)))                                       
		 {
			_l(639,257);
			_Sys_ReturnTo = -1; return(-1);
		 }

		_l(640);                                                                                      

		// Fields that a user is still allowed to modify

		_l(642); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate));                                  

		_l(643); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_IdlApprovedAmount));                                 

		_l(644); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_IdlAdvisedAmount));                                  

		_l(645); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_IdlStartTime));                                      

		_l(646); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_IdlEndTime));                                        

		_l(647); set(_UnblockedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_MaintTimeCodeBal));                                  

		_l(649); set(_fieldIdx, 0L);                                                             

		// _FArray holds the field-name array; REMOVE reads it one entry per call, keeping its
		// place between calls.
		_l(650); set(_FArray, getEB_SystemTables().getDynArrayFromF());                                             

		_l(652);
		fieldLoop: do
		 {
			_isContinue_=false;
			_l(653); set(_fieldIdx, op_add(_fieldIdx, 1L));
			_l(654); REMOVE(_limitField,_FArray,_field);                                                         

			// The loop ends when the removed name joined with its delimiter code tests false,
			// which happens once REMOVE has passed the last entry.
			_l(655); if (_isBreak_ || !boolVal(op_cat(_limitField, _field))) break;
			// LOCATE returns 0 when the field number is in the unblocked list, so that field is
			// skipped; any other result locks it.
			_l(656); switch(LOCATE(_fieldIdx, _UnblockedFields, _fieldPos, 1))
			 {
				case 0 :
					// Define only for the fields that are to be blocked.
					_l(657); _isContinue_=true; break;                                                           
				default :
					_l(658);
					// Change the locked property of the fields.
					_l(659); set(_tArray, getEB_SystemTables().getT(_fieldIdx));                                        

					// Only definitions not already NOINPUT are written back, so fields locked
					// earlier keep their definition untouched.
					_l(660); if (boolVal(op_ne(get(_tArray, 3L, 0, 0), "NOINPUT")))                                 
					 {
						_l(661); set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						getEB_SystemTables().setT(_fieldIdx, _tArray);                  

					 }

					_l(662);
					_l(663);
					if(_isBreak_) break fieldLoop;
					break;
			 }
		 } while (_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(665,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Reads this limit's hierarchy balances and checks the listed limit ids from the second one
	// on. The first limit whose record has a first value in total outstanding, committed available
	// or account sets _noReDefineField to 1, locks customer number and joint liability, and ends
	// the check; if none qualifies nothing changes.
	protected int lbl_CheckLimitUtilisation()
	 {

		_l(671); set(_rErr, "");                                                                 

		_l(672); set(_rLimitHierarchyBalances, "");                                                              

		_l(673); set(_rLimitHierarchyBalances, getLI_Config().LimitHierarchyBalances_Read(_ID_NEW_VAL,_rErr));    

		_l(674); set(_utilIds, get(_rLimitHierarchyBalances, getLI_Config()._LimitHierarchyBalances_LimitId, 0, 0));                      

		// _totUtilCnt counts the ids; with fewer than two the loop body never runs.
		_l(675); set(_totUtilCnt, DCOUNT(_utilIds, Character.valueOf(jAtVariable.VM)));                                                  

		// The first limit id is skipped
		_l(676); jVar utilIdx = jVarFactory.get(2);
		while (_TestFor_(utilIdx, _totUtilCnt, 1L))
		 {
			set(_utilCnt, utilIdx);
			_isContinue_=false;
			// Each id is the value at position _utilCnt of the LimitId field of the balances
			// record.
			_l(677); set(_rLimit, getLI_Config().Limit_Read(get(_utilIds, Integer.valueOf(1), _utilCnt, 0), ""));               

			_l(678); if (boolVal(op_or(op_or(get(_rLimit, getLI_Config()._Limit_TotalOs, 1, 0), get(_rLimit, getLI_Config()._Limit_CommtAmtAvail, 1, 0)), get(_rLimit, getLI_Config()._Limit_Account, 1, 0))))
			 {
				_l(679); set(_utilCnt, _totUtilCnt);                                                  

				_l(680); set(_noReDefineField, 1L);                                                    

				_l(681); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));                                 
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_CustomerNumber, _tArray);                            

				_l(682); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_JointLiability)));                                 
				set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getLI_Config()._Limit_JointLiability, _tArray);                            

				_l(683,257);
				_Sys_ReturnTo = -1; return(-1);
			 }

			_l(684);                                                                                  

			_l(685); set(utilIdx, _utilCnt); set(utilIdx, _inc2(_utilCnt, 1L));                                                         
		 }
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(686,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	// Copies parts of the group details into LI.Config settings and locks the allowed customer,
	// restricted customer, product allowed and allow netting fields. Ids not starting with LI
	// return at once.
	protected int lbl_PROCESS_GROUP_LIMITS()
	 {

		// Store the group details and lock the fields defined by the group.
		_l(693); if (boolVal(op_ne(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(2)), "LI")))                                        
		 {
			// Do not process this if the record is not a limit record.
			_l(694,257);
			_Sys_ReturnTo = -1; return(-1);
		 }

		_l(695);                                                                                      

		// Positions read from _GROUP_DETAIL: 1 for the credit line, 3 for the customer list, 4 for
		// the parent group and 6 for the single-line serial number.
		_l(697); set(_GROUP_CUSTOMER_LIST, get(_GROUP_DETAIL, 3L, 0, 0));                                    

		_l(698); set(_PARENT_GROUP_ID, get(_GROUP_DETAIL, 4L, 0, 0));                                    

		_l(699); set(_GROUP_CREDIT_LINE, get(_GROUP_DETAIL, 1L, 0, 0));                                    

		_l(700); set(_SINGLE_LINE_GROUP_SER_NO, get(_GROUP_DETAIL, 6L, 0, 0));                               

		_l(702); getLI_Config().setGroupCreditLine( _GROUP_CREDIT_LINE);                             

		_l(703); getLI_Config().setGroupCustomerList( _GROUP_CUSTOMER_LIST);                         

		// GroupLimit is written back with the value read from LI.Config in lbl_INITIALISE.
		_l(704); getLI_Config().setGroupLimit( _GROUP_LIMIT);                                        

		_l(705); getLI_Config().setSingleLineGroupSerNo( _SINGLE_LINE_GROUP_SER_NO);                 

		_l(706); getLI_Config().setParentGroupId( _PARENT_GROUP_ID);                                 

		// The first character of the group id sets at most one flag: S sets SubGroupFlag, M sets
		// MainGroupFlag, anything else neither. Neither flag is cleared here.
		_l(708); if (boolVal(op_equal(fGet(_GROUP_ID, Integer.valueOf(1), Integer.valueOf(1)), "S")))                                         
		 {
			_l(709);
			 // Sub group of the sharing limit
			_l(710); getLI_Config().setSubGroupFlag( "1");                                       
		 }
		else if (boolVal(op_equal(fGet(_GROUP_ID, Integer.valueOf(1), Integer.valueOf(1)), "M")))                                 
		 {
			_l(711);
			_l(712); getLI_Config().setMainGroupFlag( "1");                                   
		 }

		_l(713);

		_l(715); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_AllowedCust)));                                        
		set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(getLI_Config()._Limit_AllowedCust, _tArray);                                

		_l(716); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_RestrictedCust)));                                    
		set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(getLI_Config()._Limit_RestrictedCust, _tArray);                            

		_l(717); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_ProductAllowed)));                                    
		set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(getLI_Config()._Limit_ProductAllowed, _tArray);                            

		_l(718); set(_tArray, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._Limit_AllowNetting)));                                      
		set(_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(getLI_Config()._Limit_AllowNetting, _tArray);                              

		_l(721,257);
		_Sys_ReturnTo = -1; return(-1);

	}

	/**
	* @return : jVar
	* @param : args : Object[0]
	* Invoke LIMIT.RECORD_cl
	*/
	@Override
	public jVar invoke(Object... args) 
	{
		// Takes no arguments. On NeedRestartException it restarts the routine, clears the restart
		// flag, allocates all jVars again with create() and runs again, repeating until invoke()
		// returns normally or throws something else.
		if(args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : LIMIT.RECORD has 0 arguments ");	
		while(true)
		{
			try{
				return invoke(); 
			} catch(NeedRestartException e) {
				invokeRestart("LIMIT_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Get a static instance of the LIMIT_RECORD_cl
	*/
	public static jRunTime INSTANCE(jSession session) 
	{
		// Returns the session's cached instance if there is one, else a new instance initialised
		// with the session; a new instance enters the cache only when its invoke() finishes,
		// through stack().
		jRunTime rtn = session.getRuntimeCache("LIMIT_RECORD_cl"); //get the runtime instance
		if (rtn == null){ //the instance is null
			rtn = new LIMIT_RECORD_cl(); //create a new instance
			rtn.init(session); //Initialize the runtime instance
		}		
		return rtn;
	}
	
	public void stack(LIMIT_RECORD_cl pStack) {
		// When the cache accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("LIMIT_RECORD_cl", pStack)) //Add the instance of LIMIT_RECORD_cl to the runtime cache
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	 {
		// Precision is saved here and restored after the run so changes made during the routine do
		// not carry over to the caller.
		int lastPrecision = session.getPrecision(); // Save the  Precision
		invokeStart("LIMIT_RECORD_cl", false, new jVar[0]);
		JBCCatchableException ex = null;		
		int myReturnTo = 0;
		try { 
			myReturnTo = main();
		} catch(JBCCatchableException ex1) {	
			// lbl_CATCH__ERROR decides the exception's fate: a result of Integer.MIN_VALUE keeps
			// it for rethrow, any other result drops it, and an exception thrown by the handler
			// replaces it.
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ex = ex1;
			}
			catch(JBCCatchableException ex2) {ex = ex2;}
		}
		
		// A positive return value is a pending label call and is run through CB; zero or negative
		// goes to check().
		if (myReturnTo > 0) 
			CB(myReturnTo);
		else check(myReturnTo);		
		
		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so they happen on the error path too.
		release();
		invokeStop("LIMIT_RECORD_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);  //Restore the session precision
		stack(this); // Add the instance of LIMIT_RECORD to the runtime cache
		if(ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "LIMIT.RECORD"; }
	public static String getBASICNameStatic() { return "LIMIT.RECORD"; }
	public int getNbLines() { return 430; }
	public static int getNbLinesStatic() { return 430; }
	public String[] getVarList() {
		// Built once and kept; each entry is a BASIC variable name with its type in parentheses,
		// the form getVarValue and setVarValue parse.
		if(_varList_ == null) {	
			_varList_ = new String[104];
			_varList_[0]="AA.INSTALLED(jVar)";
			_varList_[1]="AA.LIMIT.ID(jVar)";
			_varList_[2]="AA.LIMIT.RECORD(jVar)";
			_varList_[3]="AA.LINKED(jVar)";
			_varList_[4]="AAA.ID(jVar)";
			_varList_[5]="ACC.CURRENCY(jVar)";
			_varList_[6]="ACCT.ID(jVar)";
			_varList_[7]="AVC(jVar)";
			_varList_[8]="AllocWorkId(jVar)";
			_varList_[9]="Amt(jVar)";
			_varList_[10]="CCY.NAME(jVar)";
			_varList_[11]="CNT(jVar)";
			_varList_[12]="COM.CCY(jVar)";
			_varList_[13]="CROSS.LIMIT.TYPE(jVar)";
			_varList_[14]="CUR.ERR(jVar)";
			_varList_[15]="CURR.COMPANY(jVar)";
			_varList_[16]="Ccy(jVar)";
			_varList_[17]="CcyCnt(jVar)";
			_varList_[18]="CollatRight(jVar)";
			_varList_[19]="CollateralCode(jVar)";
			_varList_[20]="CommitCcy(jVar)";
			_varList_[21]="E.CUSTOMER.GROUP(jVar)";
			_varList_[22]="ENRICH.TXT(jVar)";
			_varList_[23]="ER(jVar)";
			_varList_[24]="ERR(jVar)";
			_varList_[25]="ERROR.DETS(jVar)";
			_varList_[26]="ErrText(jVar)";
			_varList_[27]="ErrorDetails(jVar)";
			_varList_[28]="F.CURRENCY(jVar)";
			_varList_[29]="FArray(jVar)";
			_varList_[30]="FN.CURRENCY(jVar)";
			_varList_[31]="GD.ERROR(jVar)";
			_varList_[32]="GROUP.CREDIT.LINE(jVar)";
			_varList_[33]="GROUP.CUSTOMER.LIST(jVar)";
			_varList_[34]="GROUP.DESC(jVar)";
			_varList_[35]="GROUP.DETAIL(jVar)";
			_varList_[36]="GROUP.ID(jVar)";
			_varList_[37]="GROUP.LIMIT(jVar)";
			_varList_[38]="GROUP.TYPE(jVar)";
			_varList_[39]="I(jVar)";
			_varList_[40]="ID.ENRI(jVar)";
			_varList_[41]="ID.NEW.VAL(jVar)";
			_varList_[42]="ID.OLD.VAL(jVar)";
			_varList_[43]="InDetails(jVar)";
			_varList_[44]="JOINT.LIAB(jVar)";
			_varList_[45]="LI.ACC.FIELD(jVar)";
			_varList_[46]="LIABILITY.GROUP.ID(jVar)";
			_varList_[47]="LIMIT.COLLATERAL(jVar)";
			_varList_[48]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[49]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[50]="LNGG.CODE(jVar)";
			_varList_[51]="LR.ERR(jVar)";
			_varList_[52]="LimitRefKey(jVar)";
			_varList_[53]="OutDetails(jVar)";
			_varList_[54]="PARENT.GROUP.ID(jVar)";
			_varList_[55]="PrevUnutilAcct(jVar)";
			_varList_[56]="R.ACCT(jVar)";
			_varList_[57]="R.CURRENCY(jVar)";
			_varList_[58]="R.CUSTOMER.GROUP(jVar)";
			_varList_[59]="R.LIMIT.RANGE(jVar)";
			_varList_[60]="R.LIMIT.REF(jVar)";
			_varList_[61]="R.UNUTIL.ACC(jVar)";
			_varList_[62]="RCurrency(jVar)";
			_varList_[63]="REF.ENRICH(jVar)";
			_varList_[64]="REF.KEY(jVar)";
			_varList_[65]="RET.ERROR(jVar)";
			_varList_[66]="RUNNING.IN.NS(jVar)";
			_varList_[67]="SINGLE.LINE.GROUP.SER.NO(jVar)";
			_varList_[68]="SPARE(jVar)";
			_varList_[69]="SaveAmt(jVar)";
			_varList_[70]="UNAC.ERR(jVar)";
			_varList_[71]="UnblockedFields(jVar)";
			_varList_[72]="V$FUNCTION(jVar)";
			_varList_[73]="VMC(jVar)";
			_varList_[74]="YCHECKFLD(jVar)";
			_varList_[75]="YCNT(jVar)";
			_varList_[76]="YCOMI.CUST(jVar)";
			_varList_[77]="YCOMI.LIAB(jVar)";
			_varList_[78]="YCOMI.REF(jVar)";
			_varList_[79]="YCOMI.SER(jVar)";
			_varList_[80]="YCOUNT(jVar)";
			_varList_[81]="YENRI(jVar)";
			_varList_[82]="YERR(jVar)";
			_varList_[83]="YERROR(jVar)";
			_varList_[84]="YI(jVar)";
			_varList_[85]="YJ(jVar)";
			_varList_[86]="YRG.KEY(jVar)";
			_varList_[87]="blockAAManagedFields(jVar)";
			_varList_[88]="customerKey(jVar)";
			_varList_[89]="customerShortname(jVar)";
			_varList_[90]="field(jVar)";
			_varList_[91]="fieldIdx(jVar)";
			_varList_[92]="fieldPos(jVar)";
			_varList_[93]="limitField(jVar)";
			_varList_[94]="noReDefineField(jVar)";
			_varList_[95]="prefLan(jVar)";
			_varList_[96]="prefLang(jVar)";
			_varList_[97]="rErr(jVar)";
			_varList_[98]="rLimit(jVar)";
			_varList_[99]="rLimitHierarchyBalances(jVar)";
			_varList_[100]="tArray(jVar)";
			_varList_[101]="totUtilCnt(jVar)";
			_varList_[102]="utilCnt(jVar)";
			_varList_[103]="utilIds(jVar)";
		}
		return _varList_;
	}
	/**
	* @param : string k : The name of the variable in Basic
	* @return : String
	* This method provides a way to get the value of a basic variable from outside of the program.
	* The type of the Java field decides how its value is turned into a String.
	* If the type is unknown, then we try each representation in turn.
	*/
	@SuppressWarnings({"unused","null"})
	public String getVarValue(String k)
	{
		// Splits k at its last opening parenthesis, for example AA.INSTALLED(jVar) gives the name
		// AA.INSTALLED and type jVar. The name is turned into a Java field name by
		// jSystem.convertNameVar and looked up in this class, then in its superclass.
		String result = "N/A";
		int A_index = k.lastIndexOf("(");
		String type = "jVar";
		// A parenthesis at position 0 is not treated as a type suffix, so the whole string stays
		// the name.
		if (A_index > 0)
		{
			type = k.substring(A_index+1, k.length()-1);
			k = k.substring(0, A_index);
		}
		String variable = jSystem.convertNameVar(k);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(variable);
				// The field's declared type replaces the suffix type, so formatting below follows
				// the real Java type rather than the caller's suffix.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				type = f.getType().getName();
			}
			// long fields print as numbers and other named types are cast to jVar and printed with
			// toExternalString; only the type name unknow tries jVar, then String, then long in
			// turn.
			if (type.equals("long"))
				result = String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				result = (String)f.get(this); 
			else if (!type.equals("unknow"))
				result = ((jVar)f.get(this)).toExternalString();
			else
				try
				{
					result = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e5) {
					try
					{
						result = (String)f.get(this);
					} catch (Exception e6) {
						try
						{
							result = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e7) { return result; }	
					}	
				}
		}
		catch (Exception e)
		{ 
			// Any failure, including a field that exists in neither class, returns N/A.
			return result;
		}
		return result;
	}
	
	/**
	* @param : string k : The name of the variable in Basic
	* @param : string value : The new value of variable
	* @return : String
	* This method provides a way to set the value of a basic variable from outside of the program.
	*/
	public String setVarValue(String k, String value)
	{
		// Unlike getVarValue, the type here comes only from the suffix in k, defaulting to jVar:
		// long parses the value, String stores it as given, and anything else is set into the
		// existing jVar.
		int A_index = k.lastIndexOf("(");
		String type = "jVar";
		if (A_index > 0)
		{
			type = k.substring(A_index+1, k.length()-1);
			k = k.substring(0, A_index);
		}
		String variable = jSystem.convertNameVar(k);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(variable);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{ 
			// Any failure, such as an unparsable number or an unknown field, returns ! Failure !
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	// Returns 0 and has no other effect.
	@SuppressWarnings("unused")
	public int INSERT__I__CustomerService__NameAddress(){
	 return 0;
	}
	// Runs the base init, then create() for a new instance or reset() for one that stack() has
	// placed in the session cache.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		/**
		* Initialise/reset the variables
		*/
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Same lazy pattern as every component getter below: use the field if set, else the session
	// component cache under the component name, else a new component put into the cache, keeping
	// what putComponentInCache returns.
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl )getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null)  LI_LimitTransaction = (component_LI_LimitTransaction_23_cl )getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)  EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl )getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl )getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_LI_Collateral_18_cl getLI_Collateral(){
		if (LI_Collateral!=null) return LI_Collateral;
		LI_Collateral=(component_LI_Collateral_18_cl )getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null)  LI_Collateral = (component_LI_Collateral_18_cl )getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_CO_Config_14_cl getCO_Config(){
		if (CO_Config!=null) return CO_Config;
		CO_Config=(component_CO_Config_14_cl )getSession().getComponentCache("CO.Config");
		if (CO_Config==null)  CO_Config = (component_CO_Config_14_cl )getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		return CO_Config;
	}
	private component_AA_Limit_13_cl getAA_Limit(){
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl )getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null)  AA_Limit = (component_AA_Limit_13_cl )getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	// Reads and writes of the record, field definitions, ids, function and error variables all go
	// through this component.
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)  EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl )getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)  ST_Customer = (component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)  AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl )getSession().getComponentCache("EB.Display");
		if (EB_Display==null)  EB_Display = (component_EB_Display_15_cl )getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if (EB_NonStop!=null) return EB_NonStop;
		EB_NonStop=(component_EB_NonStop_14_cl )getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null)  EB_NonStop = (component_EB_NonStop_14_cl )getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl )getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)  AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
		if (LI_GroupLimit!=null) return LI_GroupLimit;
		LI_GroupLimit=(component_LI_GroupLimit_17_cl )getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit==null)  LI_GroupLimit = (component_LI_GroupLimit_17_cl )getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}
	// Supplies the field numbers used throughout the routine as well as the limit services it
	// calls.
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl )getSession().getComponentCache("LI.Config");
		if (LI_Config==null)  LI_Config = (component_LI_Config_14_cl )getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		if (EB_API==null)  EB_API = (component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	// The names match the cache keys used by the getters above; the array is built on the first
	// call and reused.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] ="LI.LimitTransaction";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.DataAccess";
			_componentList_[3] ="ST.CurrencyConfig";
			_componentList_[4] ="LI.Collateral";
			_componentList_[5] ="ST.CompanyCreation";
			_componentList_[6] ="CO.Config";
			_componentList_[7] ="AA.Limit";
			_componentList_[8] ="EB.SystemTables";
			_componentList_[9] ="ST.Customer";
			_componentList_[10] ="AA.Framework";
			_componentList_[11] ="EB.Display";
			_componentList_[12] ="EB.NonStop";
			_componentList_[13] ="AC.AccountOpening";
			_componentList_[14] ="LI.GroupLimit";
			_componentList_[15] ="LI.Config";
			_componentList_[16] ="EB.API";
		}
		return _componentList_;
	}
	/**
	* Instantiate the jVars
	*/
	public void create()
	{
		// Allocates a new jVar for every variable; used by init for an uncached instance and by
		// invoke after a restart.
		_R_UNUTIL_ACC = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_AA_LIMIT_RECORD = jVarFactory.get();
		_F_CURRENCY = jVarFactory.get();
		_ENRICH_TXT = jVarFactory.get();
		_E_CUSTOMER_GROUP = jVarFactory.get();
		_noReDefineField = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_V_d_FUNCTION = jVarFactory.get();
		_PrevUnutilAcct = jVarFactory.get();
		_rLimit = jVarFactory.get();
		_LI_ACC_FIELD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CommitCcy = jVarFactory.get();
		_YJ = jVarFactory.get();
		_utilIds = jVarFactory.get();
		_YI = jVarFactory.get();
		_RUNNING_IN_NS = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_REF_KEY = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_Ccy = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
		_GROUP_CUSTOMER_LIST = jVarFactory.get();
		_CollateralCode = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_rLimitHierarchyBalances = jVarFactory.get();
		_field = jVarFactory.get();
		_YCHECKFLD = jVarFactory.get();
		_GROUP_DESC = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_LIMIT_COLLATERAL = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_AllocWorkId = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_SaveAmt = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_VMC = jVarFactory.get();
		_UnblockedFields = jVarFactory.get();
		_CcyCnt = jVarFactory.get();
		_ACC_CURRENCY = jVarFactory.get();
		_blockAAManagedFields = jVarFactory.get();
		_CollatRight = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_GD_ERROR = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_UNAC_ERR = jVarFactory.get();
		_JOINT_LIAB = jVarFactory.get();
		_ID_ENRI = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_RCurrency = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_I = jVarFactory.get();
		_GROUP_CREDIT_LINE = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_AVC = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
		_Amt = jVarFactory.get();
		_COM_CCY = jVarFactory.get();
		_LR_ERR = jVarFactory.get();
		_GROUP_DETAIL = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_OutDetails = jVarFactory.get();
		_rErr = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_utilCnt = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_fieldIdx = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_FArray = jVarFactory.get();
		_YRG_KEY = jVarFactory.get();
		_R_LIMIT_RANGE = jVarFactory.get();
		_AA_LINKED = jVarFactory.get();
		_CNT = jVarFactory.get();
		_REF_ENRICH = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ERROR_DETS = jVarFactory.get();
		_PARENT_GROUP_ID = jVarFactory.get();
		_limitField = jVarFactory.get();
		_ErrText = jVarFactory.get();
		_SINGLE_LINE_GROUP_SER_NO = jVarFactory.get();
		_GROUP_LIMIT = jVarFactory.get();
		_tArray = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CUSTOMER_GROUP = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_AA_LIMIT_ID = jVarFactory.get();
		_CROSS_LIMIT_TYPE = jVarFactory.get();
		_totUtilCnt = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_LimitRefKey = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the existing jVars in place instead of allocating, used when the instance comes
		// from the session cache.
		_R_UNUTIL_ACC.reset();
		_AAA_ID.reset();
		_AA_LIMIT_RECORD.reset();
		_F_CURRENCY.reset();
		_ENRICH_TXT.reset();
		_E_CUSTOMER_GROUP.reset();
		_noReDefineField.reset();
		_YCOMI_SER.reset();
		_ERR.reset();
		_YCNT.reset();
		_YCOMI_LIAB.reset();
		_V_d_FUNCTION.reset();
		_PrevUnutilAcct.reset();
		_rLimit.reset();
		_LI_ACC_FIELD.reset();
		_RET_ERROR.reset();
		_CommitCcy.reset();
		_YJ.reset();
		_utilIds.reset();
		_YI.reset();
		_RUNNING_IN_NS.reset();
		_YERROR.reset();
		_LIABILITY_GROUP_ID.reset();
		_REF_KEY.reset();
		_YCOMI_REF.reset();
		_Ccy.reset();
		_CUR_ERR.reset();
		_GROUP_CUSTOMER_LIST.reset();
		_CollateralCode.reset();
		_R_LIMIT_REF.reset();
		_AA_INSTALLED.reset();
		_GROUP_ID.reset();
		_rLimitHierarchyBalances.reset();
		_field.reset();
		_YCHECKFLD.reset();
		_GROUP_DESC.reset();
		_ER.reset();
		_R_ACCT.reset();
		_LIMIT_COLLATERAL.reset();
		_R_CURRENCY.reset();
		_AllocWorkId.reset();
		_InDetails.reset();
		_SaveAmt.reset();
		_ID_OLD_VAL.reset();
		_YERR.reset();
		_VMC.reset();
		_UnblockedFields.reset();
		_CcyCnt.reset();
		_ACC_CURRENCY.reset();
		_blockAAManagedFields.reset();
		_CollatRight.reset();
		_YCOMI_CUST.reset();
		_GD_ERROR.reset();
		_LIMIT_ID_COMPOSED.reset();
		_YCOUNT.reset();
		_UNAC_ERR.reset();
		_JOINT_LIAB.reset();
		_ID_ENRI.reset();
		_customerShortname.reset();
		_RCurrency.reset();
		_GROUP_TYPE.reset();
		_I.reset();
		_GROUP_CREDIT_LINE.reset();
		_CURR_COMPANY.reset();
		_AVC.reset();
		_CCY_NAME.reset();
		_Amt.reset();
		_COM_CCY.reset();
		_LR_ERR.reset();
		_GROUP_DETAIL.reset();
		_LNGG_CODE.reset();
		_OutDetails.reset();
		_rErr.reset();
		_customerKey.reset();
		_utilCnt.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SPARE.reset();
		_fieldIdx.reset();
		_prefLan.reset();
		_fieldPos.reset();
		_FArray.reset();
		_YRG_KEY.reset();
		_R_LIMIT_RANGE.reset();
		_AA_LINKED.reset();
		_CNT.reset();
		_REF_ENRICH.reset();
		_ACCT_ID.reset();
		_ERROR_DETS.reset();
		_PARENT_GROUP_ID.reset();
		_limitField.reset();
		_ErrText.reset();
		_SINGLE_LINE_GROUP_SER_NO.reset();
		_GROUP_LIMIT.reset();
		_tArray.reset();
		_FN_CURRENCY.reset();
		_R_CUSTOMER_GROUP.reset();
		_YENRI.reset();
		_AA_LIMIT_ID.reset();
		_CROSS_LIMIT_TYPE.reset();
		_totUtilCnt.reset();
		_ErrorDetails.reset();
		_LimitRefKey.reset();
		_ID_NEW_VAL.reset();
		_prefLang.reset();
	}
	/**
	* Empty the variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_R_UNUTIL_ACC.CLEAR();
		_AAA_ID.CLEAR();
		_AA_LIMIT_RECORD.CLEAR();
		_F_CURRENCY.CLEAR();
		_ENRICH_TXT.CLEAR();
		_E_CUSTOMER_GROUP.CLEAR();
		_noReDefineField.CLEAR();
		_YCOMI_SER.CLEAR();
		_ERR.CLEAR();
		_YCNT.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_V_d_FUNCTION.CLEAR();
		_PrevUnutilAcct.CLEAR();
		_rLimit.CLEAR();
		_LI_ACC_FIELD.CLEAR();
		_RET_ERROR.CLEAR();
		_CommitCcy.CLEAR();
		_YJ.CLEAR();
		_utilIds.CLEAR();
		_YI.CLEAR();
		_RUNNING_IN_NS.CLEAR();
		_YERROR.CLEAR();
		_LIABILITY_GROUP_ID.CLEAR();
		_REF_KEY.CLEAR();
		_YCOMI_REF.CLEAR();
		_Ccy.CLEAR();
		_CUR_ERR.CLEAR();
		_GROUP_CUSTOMER_LIST.CLEAR();
		_CollateralCode.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_AA_INSTALLED.CLEAR();
		_GROUP_ID.CLEAR();
		_rLimitHierarchyBalances.CLEAR();
		_field.CLEAR();
		_YCHECKFLD.CLEAR();
		_GROUP_DESC.CLEAR();
		_ER.CLEAR();
		_R_ACCT.CLEAR();
		_LIMIT_COLLATERAL.CLEAR();
		_R_CURRENCY.CLEAR();
		_AllocWorkId.CLEAR();
		_InDetails.CLEAR();
		_SaveAmt.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_YERR.CLEAR();
		_VMC.CLEAR();
		_UnblockedFields.CLEAR();
		_CcyCnt.CLEAR();
		_ACC_CURRENCY.CLEAR();
		_blockAAManagedFields.CLEAR();
		_CollatRight.CLEAR();
		_YCOMI_CUST.CLEAR();
		_GD_ERROR.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_YCOUNT.CLEAR();
		_UNAC_ERR.CLEAR();
		_JOINT_LIAB.CLEAR();
		_ID_ENRI.CLEAR();
		_customerShortname.CLEAR();
		_RCurrency.CLEAR();
		_GROUP_TYPE.CLEAR();
		_I.CLEAR();
		_GROUP_CREDIT_LINE.CLEAR();
		_CURR_COMPANY.CLEAR();
		_AVC.CLEAR();
		_CCY_NAME.CLEAR();
		_Amt.CLEAR();
		_COM_CCY.CLEAR();
		_LR_ERR.CLEAR();
		_GROUP_DETAIL.CLEAR();
		_LNGG_CODE.CLEAR();
		_OutDetails.CLEAR();
		_rErr.CLEAR();
		_customerKey.CLEAR();
		_utilCnt.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_SPARE.CLEAR();
		_fieldIdx.CLEAR();
		_prefLan.CLEAR();
		_fieldPos.CLEAR();
		_FArray.CLEAR();
		_YRG_KEY.CLEAR();
		_R_LIMIT_RANGE.CLEAR();
		_AA_LINKED.CLEAR();
		_CNT.CLEAR();
		_REF_ENRICH.CLEAR();
		_ACCT_ID.CLEAR();
		_ERROR_DETS.CLEAR();
		_PARENT_GROUP_ID.CLEAR();
		_limitField.CLEAR();
		_ErrText.CLEAR();
		_SINGLE_LINE_GROUP_SER_NO.CLEAR();
		_GROUP_LIMIT.CLEAR();
		_tArray.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CUSTOMER_GROUP.CLEAR();
		_YENRI.CLEAR();
		_AA_LIMIT_ID.CLEAR();
		_CROSS_LIMIT_TYPE.CLEAR();
		_totUtilCnt.CLEAR();
		_ErrorDetails.CLEAR();
		_LimitRefKey.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_prefLang.CLEAR();
	}
	public void release()
	{
		// Called from invoke after every run, before the instance is put back in the session
		// cache.
		_R_UNUTIL_ACC.release();
		_AAA_ID.release();
		_AA_LIMIT_RECORD.release();
		_F_CURRENCY.release();
		_ENRICH_TXT.release();
		_E_CUSTOMER_GROUP.release();
		_noReDefineField.release();
		_YCOMI_SER.release();
		_ERR.release();
		_YCNT.release();
		_YCOMI_LIAB.release();
		_V_d_FUNCTION.release();
		_PrevUnutilAcct.release();
		_rLimit.release();
		_LI_ACC_FIELD.release();
		_RET_ERROR.release();
		_CommitCcy.release();
		_YJ.release();
		_utilIds.release();
		_YI.release();
		_RUNNING_IN_NS.release();
		_YERROR.release();
		_LIABILITY_GROUP_ID.release();
		_REF_KEY.release();
		_YCOMI_REF.release();
		_Ccy.release();
		_CUR_ERR.release();
		_GROUP_CUSTOMER_LIST.release();
		_CollateralCode.release();
		_R_LIMIT_REF.release();
		_AA_INSTALLED.release();
		_GROUP_ID.release();
		_rLimitHierarchyBalances.release();
		_field.release();
		_YCHECKFLD.release();
		_GROUP_DESC.release();
		_ER.release();
		_R_ACCT.release();
		_LIMIT_COLLATERAL.release();
		_R_CURRENCY.release();
		_AllocWorkId.release();
		_InDetails.release();
		_SaveAmt.release();
		_ID_OLD_VAL.release();
		_YERR.release();
		_VMC.release();
		_UnblockedFields.release();
		_CcyCnt.release();
		_ACC_CURRENCY.release();
		_blockAAManagedFields.release();
		_CollatRight.release();
		_YCOMI_CUST.release();
		_GD_ERROR.release();
		_LIMIT_ID_COMPOSED.release();
		_YCOUNT.release();
		_UNAC_ERR.release();
		_JOINT_LIAB.release();
		_ID_ENRI.release();
		_customerShortname.release();
		_RCurrency.release();
		_GROUP_TYPE.release();
		_I.release();
		_GROUP_CREDIT_LINE.release();
		_CURR_COMPANY.release();
		_AVC.release();
		_CCY_NAME.release();
		_Amt.release();
		_COM_CCY.release();
		_LR_ERR.release();
		_GROUP_DETAIL.release();
		_LNGG_CODE.release();
		_OutDetails.release();
		_rErr.release();
		_customerKey.release();
		_utilCnt.release();
		_LIMIT_ID_COMPONENTS.release();
		_SPARE.release();
		_fieldIdx.release();
		_prefLan.release();
		_fieldPos.release();
		_FArray.release();
		_YRG_KEY.release();
		_R_LIMIT_RANGE.release();
		_AA_LINKED.release();
		_CNT.release();
		_REF_ENRICH.release();
		_ACCT_ID.release();
		_ERROR_DETS.release();
		_PARENT_GROUP_ID.release();
		_limitField.release();
		_ErrText.release();
		_SINGLE_LINE_GROUP_SER_NO.release();
		_GROUP_LIMIT.release();
		_tArray.release();
		_FN_CURRENCY.release();
		_R_CUSTOMER_GROUP.release();
		_YENRI.release();
		_AA_LIMIT_ID.release();
		_CROSS_LIMIT_TYPE.release();
		_totUtilCnt.release();
		_ErrorDetails.release();
		_LimitRefKey.release();
		_ID_NEW_VAL.release();
		_prefLang.release();
	}
	/**
	* Subroutine call with a check of the call stack.
	* @param : label: index of label in switch
	*/
	protected void GOSUB(int label){ 
		// The single-argument form always checks the call stack.
		GOSUB(label, true);
	}
	/**
	* Subroutine call.
	* @param : label: index of label in switch
	* @param : checkStack: check the stack if you need to restart this subroutine
	*/
	protected void GOSUB(int label, boolean checkStack){ 
		// r starts at -1. A failed call-stack check sets the session state to LABEL_EXIT and both
		// r and label to -3, so the switch does nothing and check receives -3. Only label 0
		// dispatches, to main; any other label leaves r at -1.
		int r = -1;										
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				r = -3; label = -3;
			}
		} 
		switch (label) {
			case 0: 
				r = main();
				break;
			default:
				break;
	 }
		check(r);
	}
	/**
	* Subroutine call back.
	* @param : label: index of label in switch
	*  This program section is called back in the case of a previous call exception.
	*/	
	protected void CB(int label){ 
		GOSUB(label, false); //Not need to push label
	}															
	// Maps label numbers 1 to 16 to their names for the call-stack entry; 0 and unknown numbers
	// give an empty string, so main is pushed as -gs: alone.
	private String getLabelName(int label){
		if (label == 1) { return 	"BLOCK_AA_MANAGED_FIELDS"; }
		if (label == 2) { return 	"ENRICH_RESTR_FIELDS"; }
		if (label == 3) { return 	"INITIALISE"; }
		if (label == 4) { return 	"GET_ENRICH_FOR_LIABILITY_NUMBER"; }
		if (label == 5) { return 	"CHECK_AAA"; }
		if (label == 6) { return 	"LIMIT_COLLATERALS"; }
		if (label == 7) { return 	"GET_ENRICH_FOR_LIMIT_PRODUCT"; }
		if (label == 8) { return 	"CHK_CUST_COM_CCY"; }
		if (label == 9) { return 	"DEFINE_NEWLIMIT_FIELD_PROPERTY"; }
		if (label == 10) { return 	"CUST_SHORTNAME_ENRICHMENT"; }
		if (label == 11) { return 	"PROCESS_GROUP_LIMITS"; }
		if (label == 12) { return 	"CheckLimitUtilisation"; }
		if (label == 13) { return 	"GET_ENRICH_FOR_ACCOUNT"; }
		if (label == 14) { return 	"GET_ENRICHMENT_FROM_GROUPS"; }
		if (label == 15) { return 	"ENRICH_RESTR_FIELDS_FOR_CUST"; }
		if (label == 16) { return 	"DO_RECORD_PROCESS"; }
		return "";
	}																
	/**
	* @return : String[] the parameters list
	*Method return the parameters list
	*/
	public String[] getParamList()	{
		// Creates the shared empty list on first call; it stays empty because LIMIT.RECORD takes
		// no arguments, as invoke enforces.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	* @return : jVar[] the parameters list
	* Method return the parameters with value in an array
	*/
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	* @return : String[] the parameters list
	* Method return the static parameters list
	*/
	public static String[] getParamListStatic()	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	// Collects public fields whose names start with the fixed prefix, strips it, turns underscores
	// into dots and joins the names with sFM; with no such fields the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder r= new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f :getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) r.append(sFM);
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(r.toString());
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name) {
		// The reverse of the naming above: dots become underscores, the prefixed static field is
		// read as a String array and its entries are joined with sFM. Any failure, such as no
		// matching field, yields an empty jVar.
		String n = name.toString();
		StringBuilder r= new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				for (String s: (String[]) f.get(null)) {
					if(!first) r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}	
	/** 
	* @return : String[] The list of programs using by the exe
	*/
	public static String[] getDependenciesStatic() {
	// Lists the one external subroutine this routine calls, from lbl_CUST_SHORTNAME_ENRICHMENT.
	return new String[] {
		"CustomerService.getNameAddress",
	};
	}	
	/**
	 * @return : String the full path and name of a source basic program
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.RECORD.b";
	}
	/**
	 * @return : String the compilation date and the version number
	 */
	public String getCompileInfo() 
	{
		return "1588019909855\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019909855\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}
	/**
	 * @return : String the package of the basic
	 */
	public String getPackageBasic() 
	{
		// The package and import names are constant strings with matching static forms, so they
		// can be read without an instance.
		return "LI.Config";
	}
	public static String getPackageBasicStatic() 
	{
		return "LI.Config";
	}
	/**
	 * @return : String the import of the basic
	 */
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	/**
	 * @return : String the version of the basic
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * @return : String Where the method is replaced
	 */
	public String getReplacementInfo() {
		return "false";
	}
 }
