/*
 * Fills the in/out parameter recordIDs with the arrangement ids linked to one customer's completed
 * ACCOUNT and AA.ARRANGEMENT contracts. invoke binds the five parameters to fields and runs main.
 * main calls lbl_Initialise, then lbl_callOpf, then lbl_MainProcess, because later steps use the
 * configuration and file handles that earlier steps set. lbl_MainProcess runs
 * lbl_GetIdFromCustActivity once per application: it gathers contract ids from the customer
 * activity record and its split parts, and lbl_FormArrangementIds appends each arrangement whose
 * actual owner is the customer. The label methods pass data only through the instance's jVar
 * fields, and the instance is cached per session and reused between calls.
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

public class CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl extends jRunTime{
	/**
	 * Component handles stay null until the matching private get method first needs them, and are
	 * then kept for the life of the instance.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/** Indicates if an order to stop the running has been received */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * In/out result: arrangement ids separated by field marks, appended one field at a time in
	 * lbl_FormArrangementIds.
	 */
	public jVar _recordIDs;

	public jVar _RecSplit;

	public jVar _RSplitCustActivity;

	public jVar _RoleList;

	public jVar _POS;

	public jVar _czCdpDataDefnID;

	public jVar _CustActivity;

	public jVar _CustApplication;

	public jVar _I;

	public jVar _reserved1;

	public jVar _FFileid_d_His;

	public jVar _AcRec;

	public jVar _recordIdCount;

	public jVar _IdPos;

	public jVar _TmpCustomerId;

	public jVar _CompList;

	public jVar _AcErr;

	public jVar _arrangementRec;

	public jVar _requestOption;

	public jVar _keyList;

	public jVar _FnAAArrangement;

	public jVar _FAAArrangement;

	public jVar _RCustActivity;

	public jVar _BeneficialOwner;

	public jVar _FinalKeyList;

	public jVar _CustomerList;

	public jVar _ErrRec;

	public jVar _Fileid;

	public jVar _CompanyList;

	public jVar _HisAcErr;

	public jVar _ContractId;

	public jVar _idCompany;

	public jVar _Fileid_d_His;

	public jVar _AcParameterValues;

	public jVar _FFileid;

	public jVar _idLike;

	public jVar _CustomerId;

	public jVar _RetErr;

	public jVar _AaParameterValues;

	/**
	 * Each label method returns -1 to let its caller go on; any other value is returned at once up
	 * through main to invoke, which hands positive values to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FormArrangementIds = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetIdFromCustActivity = 3;
	protected static final int lbl_callOpf = 4;
	protected static final int lbl_MainProcess = 5;

	/**
	 * Method keepMoving. Assures a continuance of the execution
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Method move. Default behavior to execute periodically a move to keep the runtime updated
	 */
	public void move(){
		try {
			// An interrupt only ends the current sleep early; keepMoving then loops and sleeps
			// again.
			Thread.sleep(200);
		} catch	(InterruptedException e) {

		}
	}

	/**
	 * Method stopMoving. Indicates that the component does not have to continue the execution of runtime behaviour.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/*
	 * CZ_CUST_ACCESS_GET_ARRANGEMENT_ID()
	 *
	 * For the Customer ID fetch arrangement ids from Customer Activity ids and append them to recordIDs
	 *
	 * in/out     -      CustomerId , czCdpDataDefnID,requestOption,recordIDs
	 *
	 *
	 */
	protected int main(){
		// The order matters: lbl_MainProcess reads the parameter values from lbl_Initialise and
		// the file handles from lbl_callOpf.
		_l(39,180);_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(40,180);_Sys_PostGlobus=lbl_callOpf();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(41,180);_Sys_PostGlobus=lbl_MainProcess();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(43,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/*
	 * Alles initielen.
     *Initiate all variables
	 */
	protected int lbl_Initialise(){
		// The caller's recordIDs is emptied here, so the result holds only ids found by this call.
		_l(47);set(_recordIDs,"");
		// The current company id; lbl_GetIdFromCustActivity skips contracts booked under any other
		// company.
		_l(48);set(_idCompany,getEB_SystemTables().getIdCompany());
		_l(49);set(_reserved1,"");
		_l(50);set(_CustomerList,"");
		_l(51);set(_RoleList,"");
		_l(52);set(_TmpCustomerId,"");
		//AccountStart
		_l(55);set(_AcParameterValues,"");
		// Fills _AcParameterValues with the activity configuration for ACCOUNT; only field 7, the
		// activity type, is read later.
		_l(56);getST_CustomerActivity().CheckCustomerActivityConfig("","","ACCOUNT",_AcParameterValues);
		//AccountEnd
		//ArrangementStart
		_l(59);set(_AaParameterValues,"");
		_l(60);getST_CustomerActivity().CheckCustomerActivityConfig("","","AA.ARRANGEMENT",_AaParameterValues);
		//ArrangementEnd
		_l(62,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/*
	 * Open the files used
	 */
	protected int lbl_callOpf(){
		// Each Opf call puts a file handle into its second argument; FRead and ReadHistoryRec need
		// these handles.
		_l(67);set(_FnAAArrangement,"F.AA.ARRANGEMENT");
		_l(68);set(_FAAArrangement,"");
		_l(69);getEB_DataAccess().Opf(_FnAAArrangement,_FAAArrangement);
		//-- // Open the account live file and the history file

		_l(71);set(_Fileid,"F.ACCOUNT");
		_l(72);set(_FFileid,"");
		_l(73);getEB_DataAccess().Opf(_Fileid,_FFileid);

		_l(75);set(_Fileid_d_His,"F.ACCOUNT$HIS");
		_l(76);set(_FFileid_d_His,"");
		_l(77);getEB_DataAccess().Opf(_Fileid_d_His,_FFileid_d_His);

		_l(79,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/*
	 * Mainloop
	 * Create IDs based on customer activity entries.
	 */
	protected int lbl_MainProcess(){
		// When no activity type is configured, CUSTOMER is used, so the key becomes for example
		// 100123-CUSTOMER.
		_l(83);if (boolVal((op_equal(get(_AcParameterValues, 7, 0, 0), "")))) {
			_l(84);set(_AcParameterValues,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");//default activity type
		}
		_l(85);
		// Customer activity key is customer id, a dash, then the activity type.
		_l(87);set(_CustActivity,op_cat(op_cat(_CustomerId, "-"),get(_AcParameterValues, 7, 0, 0)));
		_l(88);set(_CustApplication,"ACCOUNT");
		_l(89,180);_Sys_PostGlobus=lbl_GetIdFromCustActivity();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;


		//ArrangementStart
		_l(91);if (boolVal((op_equal(get(_AaParameterValues, 7, 0, 0), "")))) {
			_l(92);set(_AaParameterValues,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");//default activity type
		}
		_l(93);
		// Reuses _CustActivity and _CustApplication, which were last set for ACCOUNT, so the
		// second lbl_GetIdFromCustActivity call sees only arrangement values.
		_l(95);set(_CustActivity,op_cat(op_cat(_CustomerId, "-"),get(_AaParameterValues, 7, 0, 0)));
		_l(96);set(_CustApplication,"AA.ARRANGEMENT");
		_l(97,180);_Sys_PostGlobus=lbl_GetIdFromCustActivity();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		//ArrangementEnd
		_l(99,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/*
	 * getIdFromCustActivity
	 */
	protected int lbl_GetIdFromCustActivity(){
		// _RetErr is cleared before each read and is not checked afterwards; an empty record is
		// the only failure test.
		_l(103);set(_RetErr,"");
		_l(104);set(_RCustActivity,getST_CustomerActivity().CustomerActivity_Read(_CustActivity,_RetErr));

		// Lists are cleared per application so ids from the ACCOUNT pass are not processed again
		// for AA.ARRANGEMENT.
		_l(106);set(_keyList,"");
		_l(107);set(_CompList,"");
		_l(108);set(_FinalKeyList,"");
		_l(109);set(_CompanyList,"");
		// With no activity record, _keyList stays empty and the id loop below stops on its first
		// pass.
		_l(111);if(boolVal(_RCustActivity))
		{
			// Searches the completed-contract application field for _CustApplication; a result of
			// 0 is treated as a match with its value position in _POS, and any other result leaves
			// both lists as they are.
			_l(114);switch(LOCATE(_CustApplication, _RCustActivity, getST_CustomerActivity(). _CustomerActivity_CompletedContractAppln, 1, 0, null, null, _POS, 1)){
				case 0: 

			{
					// The main record replaces _keyList and _CompList, and the split parts below
					// append to them; the contract ids and company codes share the same position,
					// which keeps them paired.
					_l(115);set(_keyList,get(_RCustActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _POS, 0));
					_l(116);set(_CompList,get(_RCustActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _POS, 0));

			}
			break;}

			_l(117);
			//-- //read customer activity structure

			_l(120);set(_RecSplit,get(_RCustActivity, getST_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
			_l(122);if (boolVal((NOT(_RecSplit)))) {
				_l(123);set(_RecSplit,0);
			}
			_l(124);
			//-- Is the activity record split? Read each split part.

			_l(126);for(jVar counter=jVarFactory.get(1);
							_TestFor_(counter,_RecSplit,1L);set(counter,_I),set(counter,_inc2(_I,1L))) {
				set(_I,counter);
				_isContinue_=false;
				_l(127);set(_RSplitCustActivity,getST_CustomerActivity().CustomerActivity_Read(op_cat(op_cat(_CustActivity, "."),_I),_RetErr));
				_l(128);if(boolVal(_RSplitCustActivity))
				{
					_l(129);switch(LOCATE(_CustApplication, _RSplitCustActivity, getST_CustomerActivity(). _CustomerActivity_CompletedContractAppln, 1, 0, null, null, _POS, 1)){
						case 0: 

					{
							// Appends the part's ids as new sub-values under field 1, value 1, so
							// all parts end up in one list before RAISE flattens it.
							_l(130);set(_keyList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),get(_RSplitCustActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _POS, 0));
							_l(131);set(_CompList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),get(_RSplitCustActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _POS, 0));

					}
					break;}

					_l(132);
				}
				_l(133);
				_l(135);
			}
			// Restores the loop flags so the do-while below starts clean.
			_loop_=true;
			_isBreak_ =false;
			_isContinue_ =false;
		}
		_l(136);
		//-- 'RAISE' will break the valuemarks to fieldmarks.

		_l(138);set(_FinalKeyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),RAISE(RAISE(_keyList)));
		_l(139);set(_CompanyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),RAISE(RAISE(_CompList)));
		// The counter starts at 0 and goes up before each read, so the first id read is field 1.
		_l(141);set(_recordIdCount,0);
		_l(142);do{
			_isContinue_ =false;
			_l(143);set(_recordIdCount,op_add(_recordIdCount, 1));
			// Stops at the first empty field, so an empty entry ends processing even if ids follow
			// it.
			_l(144);if(_isBreak_ ||(!boolVal(get(_FinalKeyList, _recordIdCount, 0, 0)))) break;
			_l(145);set(_ContractId,get(_FinalKeyList, _recordIdCount, 0, 0));
			// A contract with a company code other than _idCompany is skipped; an empty code
			// counts as the current company. With _idCompany GB0010001, a code of GB0010002 is
			// skipped.
			_l(147);if (boolVal((op_and(get(_CompanyList, _recordIdCount, 0, 0),op_ne(get(_CompanyList, _recordIdCount, 0, 0),_idCompany))))) {
				_l(148);_isContinue_ =true;
			}
			else{
				_l(149);
				//-- Process ID will be creates based on Application being AA Arrangement or ACCOUNT

				_l(151);if (boolVal((op_equal(_CustApplication,"AA.ARRANGEMENT")))) {
					_l(153);
					//-- Use AA.ARRANGEMENT to fetch related accounts

					_l(155);set(_idLike,_ContractId);
					_l(156,180);_Sys_PostGlobus=lbl_FormArrangementIds();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				else{
					_l(158);
					//-- Use F.ACCOUNT DATA to fetch related accounts

					_l(160);set(_AcRec,"");
					_l(161);set(_AcErr,"");
					// Reads the live account record first.
					_l(162);getEB_DataAccess().FRead(_Fileid,_ContractId,_AcRec,_FFileid,_AcErr);
					// Falls back to the history file only when the live read leaves _AcRec empty,
					// for example for a closed account.
					_l(164);if (boolVal((NOT(_AcRec)))) {
						_l(165);set(_HisAcErr,"");
						_l(166);getEB_DataAccess().ReadHistoryRec(_FFileid_d_His,_ContractId,_AcRec,_HisAcErr);
					}
					_l(167);
					// Accounts without an arrangement id are passed over.
					_l(169);if (boolVal((op_and(_AcRec,get(_AcRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0))))) {
						_l(170);set(_idLike,get(_AcRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
						_l(171,180);_Sys_PostGlobus=lbl_FormArrangementIds();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(172);
				}
				_l(174);
				_l(175);
			}

		}
		while (_loop_ && (!_isBreak_ ));

		_loop_=true;
		_isBreak_ =false;
		_isContinue_ =false;

		_l(177,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/*
	 * Add the arrangement id to recordIDs if it belongs to the customer
	 */
	protected int lbl_FormArrangementIds(){
		// A result of 0 means the id is already in _recordIDs, so it is not read or appended
		// again; this keeps the result free of duplicates across both applications.
		_l(181);switch(LOCATE(_idLike, _recordIDs, _IdPos, 1)){
			case 0: 

		{
				_l(182,257);_Sys_ReturnTo=-1;
				return -1;

		}
		default:
				_l(183);

		{

				_l(185);set(_arrangementRec,"");
				_l(186);set(_ErrRec,"");
				// If the arrangement read leaves _arrangementRec empty, nothing is appended.
				_l(187);getEB_DataAccess().FRead(_FnAAArrangement,_idLike,_arrangementRec,_FAAArrangement,_ErrRec);
				_l(189);if (boolVal(_arrangementRec)) {
					_l(190);set(_CustomerList,get(_arrangementRec, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
					_l(191);set(_RoleList,get(_arrangementRec, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));

					_l(192);set(_BeneficialOwner,"");
					// Works out the actual beneficial owner from the arrangement's customer and
					// role lists.
					_l(193);getAA_Customer().GetActualBeneficialOwner(_CustomerList,_RoleList,_BeneficialOwner,"");
					_l(194);if (boolVal(_BeneficialOwner)) {
						_l(195);set(_TmpCustomerId,_BeneficialOwner);
					}
					else{
						_l(196);
						// Without a beneficial owner, the first customer on the arrangement counts
						// as its owner.
						_l(197);set(_TmpCustomerId,get(_arrangementRec, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
					}
					_l(198);
					// Only arrangements owned by the requested customer are appended, each as a
					// new field of _recordIDs.
					_l(199);if (boolVal((op_equal(_TmpCustomerId,_CustomerId)))) {
						_l(200);set(_recordIDs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_idLike);
					}
					_l(201);
				}
				_l(202);
				_l(204,257);_Sys_ReturnTo=-1;
				return -1;
		}	}

	}

	@Override
	public jVar invoke(java.lang.Object... params) {
	      // Any argument count other than five is rejected before any state changes.
	      if ( params.length!=5 ) throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.GET.ARRANGEMENT.ID has 5 arguments ");
	      while(true){
	         try{
	         return invoke(params[0],params[1],params[2],params[3],params[4]);
	         } catch(NeedRestartException n){
	            // On a restart request it reports the restart with the current parameters, clears
	            // the flag, rebuilds every local variable with create and calls the routine again;
	            // the loop ends only on a normal return or another exception.
	            invokeRestart("CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl", false, new jVar[] {_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
	            super.setNeedRestart(false);
	            create();
	         }
	      }
	   }

	public static jRunTime INSTANCE(jSession session){
	      // Returns the session's cached instance, or makes and initialises a new one; the new one
	      // is not cached until stack runs at the end of invoke.
	      jRunTime obj = (jRunTime)session.getRuntimeCache("CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl");
	      if (obj == null){
	            obj = new CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl();
	            ((CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl)obj).init(session);
	      }
	      return obj;
	   }

	   public void stack(CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl obj){
	      // Once the cache accepts the instance, later init calls reset its variables instead of
	      // allocating new ones.
	      if (session.setRuntimeCache("CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl", obj))
	        _NeedInitialise_=false;
	   }

	   public jVar invoke(java.lang.Object a0,java.lang.Object a1,java.lang.Object a2,java.lang.Object a3,java.lang.Object a4){
	      // Parameters are bound to fields, so values the routine writes to _recordIDs reach the
	      // caller through the passed variable.
	      _CustomerId = toVarNoCache(a0);
	      _czCdpDataDefnID = toVarNoCache(a1);
	      _requestOption = toVarNoCache(a2);
	      _recordIDs = toVarNoCache(a3);
	      _reserved1 = toVarNoCache(a4);
	      // Session precision is saved here and restored after the run, so any change made while
	      // running does not leak to the caller.
	      int save_precision = session.getPrecision();

	      invokeStart("CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl", false, new jVar[] {_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
	      JBCCatchableException exc = null;
	      int result = 0;
	      try {
	    	  result = main();
	      } catch(JBCCatchableException e) {
	        try {
	          // A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
	          // Integer.MIN_VALUE; an error thrown by that handler replaces it.
	          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
	        } catch (JBCCatchableException e1){
	        	exc = e1;
	        }
	      }
	      // A positive result from main is run as a label through CB, which skips the call-stack
	      // check; zero or negative goes to check.
	      if (result > 0)
	        CB(result);
	      else
	        check(result);
	      release();
	      invokeStop("CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl", false, new jVar[] {_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
	      session.setPrecision(save_precision);
	      // Puts this instance back in the session cache so INSTANCE returns it next time.
	      stack(this);
	      if (exc!=null)throw(exc);
	      return _Sys_RetRoutine;
	   }

	public java.lang.String getBASICName()
	{
		return("CZ.CUST.ACCESS.GET.ARRANGEMENT.ID");
	}
	public static java.lang.String getBASICNameStatic()
	{
		return("CZ.CUST.ACCESS.GET.ARRANGEMENT.ID");
	}
	public int getNbLines()
	{
		return(113);
	}
	public static int getNbLinesStatic()
	{
		return(113);
	}
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[39];
			_varList_[0]="AaParameterValues(jVar)";
			_varList_[1]="AcErr(jVar)";
			_varList_[2]="AcParameterValues(jVar)";
			_varList_[3]="AcRec(jVar)";
			_varList_[4]="BeneficialOwner(jVar)";
			_varList_[5]="CompList(jVar)";
			_varList_[6]="CompanyList(jVar)";
			_varList_[7]="ContractId(jVar)";
			_varList_[8]="CustActivity(jVar)";
			_varList_[9]="CustApplication(jVar)";
			_varList_[10]="CustomerId(jVar)";
			_varList_[11]="CustomerList(jVar)";
			_varList_[12]="ErrRec(jVar)";
			_varList_[13]="FAAArrangement(jVar)";
			_varList_[14]="FFileid$His(jVar)";
			_varList_[15]="FFileid(jVar)";
			_varList_[16]="Fileid$His(jVar)";
			_varList_[17]="Fileid(jVar)";
			_varList_[18]="FinalKeyList(jVar)";
			_varList_[19]="FnAAArrangement(jVar)";
			_varList_[20]="HisAcErr(jVar)";
			_varList_[21]="I(jVar)";
			_varList_[22]="IdPos(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="RCustActivity(jVar)";
			_varList_[25]="RSplitCustActivity(jVar)";
			_varList_[26]="RecSplit(jVar)";
			_varList_[27]="RetErr(jVar)";
			_varList_[28]="RoleList(jVar)";
			_varList_[29]="TmpCustomerId(jVar)";
			_varList_[30]="arrangementRec(jVar)";
			_varList_[31]="czCdpDataDefnID(jVar)";
			_varList_[32]="idCompany(jVar)";
			_varList_[33]="idLike(jVar)";
			_varList_[34]="keyList(jVar)";
			_varList_[35]="recordIDs(jVar)";
			_varList_[36]="recordIdCount(jVar)";
			_varList_[37]="requestOption(jVar)";
			_varList_[38]="reserved1(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName){
		   // Look up a field of the same name; an optional "(...)" suffix is stripped
		   int p = varName.lastIndexOf("(");
		   String arrayPos = null;
		   String type="jVar";
		   if (p>0)
		   {
			   arrayPos = varName.substring(p+1,varName.length()-1);
			   varName= varName.substring(0,p);
		   }
		   // The name is converted to its Java field name, then looked up on this class and, if
		   // absent, on its superclass.
		   String varRealName = jSystem.convertNameVar(varName);
		   try{
			   Class cls = this.getClass();
			   Field field = null;
			   String type2 =null;
			   try{
				   field  = cls.getDeclaredField(varRealName);
				   type2  = field.getType().getName();
			   }
			   catch (NoSuchFieldException nse)
			   {
				   field  = this.getClass().getSuperclass().getDeclaredField(varRealName);
				   type2  = field.getType().getName();
			   }
			   if (type2.equals("long"))
				   return String.valueOf(((Long)field.get(this)).longValue());
			   if (type2.equals("String"))
				   return ((String)field.get(this));
			   if (type2.equals("unknow"))
			   {
				   try{
					   return ((jVar)field.get(this)).toExternalString();
				   }catch (Exception e1)
				   {
					   try{
						   return ((String)field.get(this));
					   }catch (Exception e2)
					   {
						   try{
							   return String.valueOf(((Long)field.get(this)).longValue());
						   }catch (Exception e3)
						   {

						   }
					   }
				   }
				   return "N/A";
			   }
			   else{
				   return ((jVar)field.get(this)).toExternalString();
			   }
		   }
		   catch (Exception e)
		   {
			   // Any failure, including an unknown name or a null field, gives N/A instead of an
			   // exception.
			   return "N/A";
		   }

	}
	  public String setVarValue(String a,String b)
	   {
		   // Look up a field of the same name; an optional "(type)" suffix gives its type
		   int p = a.lastIndexOf("(");
		   String arrayPos = null;
		   String type="jVar";

		   if (p>0)
		   {
			   // The text inside the last parentheses picks the type: long and String set the
			   // field directly, and anything else sets the value of the existing jVar.
			   type =a.substring(p+1,a.length()-1);
			   a= a.substring(0,p);
		   }
		   String varRealName = jSystem.convertNameVar(a);
		   try{
			   Class cls = this.getClass();
			   Field field = null;
			   try{
				   field  = cls.getDeclaredField(varRealName);
			   }
			   catch (NoSuchFieldException nse)
			   {
				   field  = this.getClass().getSuperclass().getDeclaredField(varRealName);
			   }
			   if (type.equals("long"))
				   field.setLong(this,Long.parseLong(b));
			   else  if (type.equals("String"))
				   field.set(this,b);
			   else{
					   ((jVar)field.get(this)).set(b);
			   }
			   return b;
		   }
		   catch (Exception e)
		   {
			   // Any failure, such as a bad number or an unknown name, returns this marker instead
			   // of throwing.
			   return "! Failure !";
		   }
	   }

	@Override
	public void init(jSession session){

		// A fresh instance allocates its variables; a reused one only resets the ones it already
		// has.
		super.init(session);

    	if (_NeedInitialise_){
			create();
		}
		else
		{
		   reset();
		}

	}

    // Components Loader
	private component_CZ_Framework_17_cl getCZ_Framework(){
		// Checks the field, then the session component cache, and otherwise creates and caches a
		// new component, so instances in one session share each component.
		if (CZ_Framework != null) return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}
	private component_AA_Customer_16_cl getAA_Customer(){
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
		if (ST_CustomerActivity != null) return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	   	public String[] getComponentList()
	   	{
	   		// Built once and kept for later calls.
	   		if (_componentList_ == null)
	   		{
	   			_componentList_ = new String[9];
	   			_componentList_[0]="CZ.Framework";
	   			_componentList_[1]="AA.Customer";
	   			_componentList_[2]="AC.AccountOpening";
	   			_componentList_[3]="AA.ModelBank";
	   			_componentList_[4]="EB.DataAccess";
	   			_componentList_[5]="EB.SystemTables";
	   			_componentList_[6]="ST.CustomerActivity";
	   			_componentList_[7]="AA.Framework";
	   		}
	   		return _componentList_;
	   	}
	public void create(){

		// Allocates every working variable except the five parameters, which invoke binds for each
		// call.
		_RecSplit = jVarFactory.get();
		_RSplitCustActivity = jVarFactory.get();
		_RoleList = jVarFactory.get();
		_POS = jVarFactory.get();
		_CustActivity = jVarFactory.get();
		_CustApplication = jVarFactory.get();
		_I = jVarFactory.get();
		_FFileid_d_His = jVarFactory.get();
		_AcRec = jVarFactory.get();
		_recordIdCount = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_TmpCustomerId = jVarFactory.get();
		_CompList = jVarFactory.get();
		_AcErr = jVarFactory.get();
		_arrangementRec = jVarFactory.get();
		_keyList = jVarFactory.get();
		_FnAAArrangement = jVarFactory.get();
		_FAAArrangement = jVarFactory.get();
		_RCustActivity = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_FinalKeyList = jVarFactory.get();
		_CustomerList = jVarFactory.get();
		_ErrRec = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_CompanyList = jVarFactory.get();
		_HisAcErr = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_Fileid_d_His = jVarFactory.get();
		_AcParameterValues = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_idLike = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_AaParameterValues = jVarFactory.get();
	}

	public void reset(){

		// Clears the working variables for reuse without making new objects; parameters are
		// rebound by invoke.
		_RecSplit.reset();
		_RSplitCustActivity.reset();
		_RoleList.reset();
		_POS.reset();
		_CustActivity.reset();
		_CustApplication.reset();
		_I.reset();
		_FFileid_d_His.reset();
		_AcRec.reset();
		_recordIdCount.reset();
		_IdPos.reset();
		_TmpCustomerId.reset();
		_CompList.reset();
		_AcErr.reset();
		_arrangementRec.reset();
		_keyList.reset();
		_FnAAArrangement.reset();
		_FAAArrangement.reset();
		_RCustActivity.reset();
		_BeneficialOwner.reset();
		_FinalKeyList.reset();
		_CustomerList.reset();
		_ErrRec.reset();
		_Fileid.reset();
		_CompanyList.reset();
		_HisAcErr.reset();
		_ContractId.reset();
		_idCompany.reset();
		_Fileid_d_His.reset();
		_AcParameterValues.reset();
		_FFileid.reset();
		_idLike.reset();
		_RetErr.reset();
		_AaParameterValues.reset();
	}

	public void CLEAR()
	{
	   _file0001.CLEAR();

		// Unlike reset and release, this also clears the five parameter variables.
		_recordIDs.CLEAR();
		_RecSplit.CLEAR();
		_RSplitCustActivity.CLEAR();
		_RoleList.CLEAR();
		_POS.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_CustActivity.CLEAR();
		_CustApplication.CLEAR();
		_I.CLEAR();
		_reserved1.CLEAR();
		_FFileid_d_His.CLEAR();
		_AcRec.CLEAR();
		_recordIdCount.CLEAR();
		_IdPos.CLEAR();
		_TmpCustomerId.CLEAR();
		_CompList.CLEAR();
		_AcErr.CLEAR();
		_arrangementRec.CLEAR();
		_requestOption.CLEAR();
		_keyList.CLEAR();
		_FnAAArrangement.CLEAR();
		_FAAArrangement.CLEAR();
		_RCustActivity.CLEAR();
		_BeneficialOwner.CLEAR();
		_FinalKeyList.CLEAR();
		_CustomerList.CLEAR();
		_ErrRec.CLEAR();
		_Fileid.CLEAR();
		_CompanyList.CLEAR();
		_HisAcErr.CLEAR();
		_ContractId.CLEAR();
		_idCompany.CLEAR();
		_Fileid_d_His.CLEAR();
		_AcParameterValues.CLEAR();
		_FFileid.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_RetErr.CLEAR();
		_AaParameterValues.CLEAR();
	}

	public void release(){

		// Releases the working variables after each run; the parameters are left to the caller.
		_RecSplit.release();
		_RSplitCustActivity.release();
		_RoleList.release();
		_POS.release();
		_CustActivity.release();
		_CustApplication.release();
		_I.release();
		_FFileid_d_His.release();
		_AcRec.release();
		_recordIdCount.release();
		_IdPos.release();
		_TmpCustomerId.release();
		_CompList.release();
		_AcErr.release();
		_arrangementRec.release();
		_keyList.release();
		_FnAAArrangement.release();
		_FAAArrangement.release();
		_RCustActivity.release();
		_BeneficialOwner.release();
		_FinalKeyList.release();
		_CustomerList.release();
		_ErrRec.release();
		_Fileid.release();
		_CompanyList.release();
		_HisAcErr.release();
		_ContractId.release();
		_idCompany.release();
		_Fileid_d_His.release();
		_AcParameterValues.release();
		_FFileid.release();
		_idLike.release();
		_RetErr.release();
		_AaParameterValues.release();
	}

	protected void GOSUB(int prog)
	{
		GOSUB(prog,true);
	}
	protected void GOSUB(int prog,boolean check)
	{
		int _Sys_PostGlobus2 = -1;
		// With checking on, a call-stack failure turns the jump into LABEL_EXIT instead of running
		// the label.
		if (check)
		{
		   try{
			   checkCallStack("-gs:"+getLabelName(prog));
		   }catch (Exception e)
		   {
			   session.setStateSubroutine(LABEL_EXIT);
			   prog=LABEL_EXIT;
			   _Sys_PostGlobus2=LABEL_EXIT;
		   }
		}

		// Only main can be reached this way; any other label id leaves the result at -1 or
		// LABEL_EXIT for check.
		switch(prog){
			case main :
			_Sys_PostGlobus2 = main();
			break;
			default:;
		}
		check(_Sys_PostGlobus2);
	}

	/**
	 * Used by invoke for positive results from main, so no call-stack check runs.
	 */
	protected void CB(int prog){
		GOSUB(prog,false);
	}

	private String getLabelName(int key)
	{
		   // Gives the label names used in the -gs: call-stack tag; main and unknown ids give an
		   // empty name.
		   if (key==lbl_FormArrangementIds) return "FormArrangementIds";
		   if (key==lbl_Initialise) return "Initialise";
		   if (key==lbl_GetIdFromCustActivity) return "GetIdFromCustActivity";
		   if (key==lbl_callOpf) return "callOpf";
		   if (key==lbl_MainProcess) return "MainProcess";
		   return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			// Parameter names in the order invoke binds them.
			_paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}
    public jVar[] getParams(){
      return new jVar[] {_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
    }
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Field[] registeredFields = this.getClass().getFields();
	    StringBuilder recordIDs = new StringBuilder();
	    boolean noFM = true;
	    for (Field field : registeredFields) {
	        // Each public field with this prefix names one data structure; underscores become dots
	        // and the names are joined with field marks.
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	                if (!noFM) recordIDs.append(sFM);
	                noFM = false;
	            recordIDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }

	    }
	    return jVarFactory.get(recordIDs.toString());
	}

	public jVar getDataStructureFields(java.lang.Object StructName){
	    String structNameWithPackage = StructName.toString();
	    StringBuilder recordIDs = new StringBuilder();

	    try {
	        // Maps a dotted structure name back to its prefixed static field and joins that
	        // field's String array with field marks.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameWithPackage.replace('.', '_'));
	        if (field != null){
	            String[] fields = (String[]) field.get(null);
	            boolean noFM = true;
	            for (String fieldName : fields) {
	                if (!noFM) recordIDs.append(sFM);
	                noFM = false;
	                recordIDs.append(fieldName);
	            }
	        }
	    } catch (Exception e1) {
	        // Structure not found
	    }

	    // An unknown structure gives an empty jVar instead of an error.
	    return jVarFactory.get(recordIDs.toString());
	}

	public static String[] getDependenciesStatic()
	{
		 return new String[]{};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.GET.ARRANGEMENT.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.GET.ARRANGEMENT.ID.b";}
	public String getCompileInfo(){ return "1588018759411\t27 Apr 2020 20:19:19\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){ return "1588018759411\t27 Apr 2020 20:19:19\tbuild-host.example\t3";}
	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	}
