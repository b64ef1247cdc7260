/*
 * Builds arrangement conditions for every account linked to one arrangement and merges the results
 * into a single set of enquiry selection data. invoke stores its one argument in _EnqData and runs
 * main. main reads the ID.COMP.1 value, looks up that arrangement's product line and collects
 * accounts. For BUNDLE these are the hierarchy's account references plus the account of each
 * arrangement in the product bundle condition; for ACCOUNTS they are the children of the
 * arrangement's account, expanded level by level. Each account is mapped back to an arrangement,
 * the enquiry data is re-framed with that id and EAaBuildArrCond runs on it inside the account's
 * company, after which the @ID values are joined into FinalEnqData, which replaces _EnqData
 * without its ID.COMP.1 entry. Labels are methods that share state only through instance fields
 * and return -1 to continue.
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

public class E_AA_BUILD_ARR_CHILD_COND_cl extends jRunTime
{
	// Component List
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	/**
	 * Component handles stay null until first use; each getX accessor below fills its field lazily
	 * from the session cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	// ---------------
	
	private boolean _inMove_ = false;
	/**
	 * Loop control flags; every loop in the labels clears all three on exit so the next loop
	 * starts with none set.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create,
	 * reusing the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and kept; _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _RetErr = null;
	public jVar _RBundleHierarchyRecord = null;
	public jVar _ProductBundleRecord = null;
	public jVar _CtArr_I = null;
	public jVar _RBundleHierarcyDetails = null;
	public jVar _returnConditions = null;
	public jVar _ChildAccounts = null;
	/**
	 * Shared by GetData, FrameIncomingData and ConcatenateCondIds, each of which sets it through
	 * LOCATE before reading it.
	 */
	public jVar _ArrPos = null;
	public jVar _ChildAccount = null;
	public jVar _CtArrList = null;
	public jVar _returnIds = null;
	public jVar _ProductLine = null;
	public jVar _RArrangement = null;
	public jVar _ArrangementId = null;
	public jVar _EnqData = null;
	/**
	 * A separate position used only by DeleteIdcomp1, so deleting a criterion leaves _ArrPos
	 * untouched.
	 */
	public jVar _ARRPOS = null;
	/**
	 * A plain long holding the current position in AccountList; GetArrId and ConcatenateCondIds
	 * read it while ProcessChildAccounts advances it.
	 */
	public long _ChildAcCnt = 0L;
	public jVar _AccountList = null;
	/**
	 * Has two uses: the bound of the child-account walk in CreateChildAccountList, and later the
	 * number of accounts processed by ProcessChildAccounts.
	 */
	public jVar _TotChildAccounts = null;
	public jVar _tempAccount = null;
	public jVar _CtArrCnt = null;
	public jVar _AccountLists = null;
	public jVar _ReturnError = null;
	public jVar _ChildAccountCnt = null;
	public jVar _RAccount = null;
	public jVar _ChildAcc = null;
	public jVar _OriginalCompany = null;
	public jVar _ReadError = null;
	public jVar _ArrId = null;
	public jVar _AccountId = null;
	public jVar _BundleCompany = null;
	public jVar _FinalEnqData = null;
	/**
	 * Untouched copy of the incoming enquiry data, used as the template that FrameIncomingData
	 * restores for every account.
	 */
	public jVar _EnquiryData = null;
	public jVar _Error = null;
	public jVar _BundleArrangement = null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Values 0 to 22 identify the labels; getLabelName maps 1 to 22 back to names for call-stack
	 * checks, and GOSUB dispatches only 0.
	 */
	protected static final int main=0;
	protected static final int lbl_GetData=1;
	protected static final int lbl_GetArrId=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_ProcessAccountsProductLine=4;
	protected static final int lbl_Process=5;
	protected static final int lbl_DeleteIdcomp1=6;
	protected static final int lbl_ConcatenateCondIds=7;
	protected static final int lbl_FormReturnId=8;
	protected static final int lbl_RestoreCompany=9;
	protected static final int lbl_FrameOutgoingData=10;
	protected static final int lbl_ProcessChildAccounts=11;
	protected static final int lbl_GetBundleHierarchyDetails=12;
	protected static final int lbl_FrameIncomingData=13;
	protected static final int lbl_GetAccountId=14;
	protected static final int lbl_GetAccountArrCond=15;
	protected static final int lbl_CreateChildAccountList=16;
	protected static final int lbl_GetProdBundleCondition=17;
	protected static final int lbl_SaveCompany=18;
	protected static final int lbl_ProcessBundleProductLine=19;
	protected static final int lbl_GetChildAccounts=20;
	protected static final int lbl_CallBuildArrCond=21;
	protected static final int lbl_CreateAccountList=22;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per 200
	 * ms sleep in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so the loop in keepMoving keeps going until the flag itself is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	/**
	 * keepMoving sees the cleared flag on its next check, up to one 200 ms sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		
	}
	
	/**
	 * Runs Initialise, GetData and Process in that order. Every label returns -1 to mean carry on;
	 * any other value stops the chain and is returned unchanged, a pattern each label below
	 * repeats after every nested call.
	 */
	protected int main()
	{
		_l(68,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		_l(69,180);
		_Sys_PostGlobus=lbl_GetData();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		_l(70,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(72,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Empties the values GetData fills, so input without ID.COMP.1 leaves ArrangementId and
	 * ProductLine empty instead of holding values from a previous call.
	 */
	protected int lbl_Initialise()
	{
		_l(79);
		set(_ArrangementId,"");
		_l(80);
		set(_ReadError,"");
		_l(81);
		set(_RArrangement,"");
		_l(82);
		set(_ProductLine,"");
		
		_l(84,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_GetData()
	{
		// Get the value of ARRANGEMENT.ID from the passed Enquiry Data
		_l(91);
		// Enquiry data keeps criterion names in attribute 2 and their values in attribute 4 at the
		// same value position; LOCATE returns 0 when the name is found and stores its position in
		// _ArrPos. For example, names "@ID" and "ID.COMP.1" give position 2, and the arrangement
		// id is then the second value of attribute 4.
		if(LOCATE("ID.COMP.1",_EnqData,2,1,0,null,null,_ArrPos,1)==0)
		{
			// Store the ARRANGEMENT ID value
			_l(92);
			set(_ArrangementId,get(_EnqData,4,_ArrPos,0));
		}
		_l(93);
		
		// Read the AA.ARRANGEMENT table using the ARRANGEMENTID
		_l(95);
		// With no arrangement id nothing is read, ProductLine stays empty and Process takes
		// neither branch.
		if(boolVal(_ArrangementId))
		{
			_l(96);
			set(_RArrangement,getAA_Framework().Arrangement_Read(_ArrangementId,_ReadError));
			// Get the value of ARRANGEMENT.PRODUCT.LINE
			_l(97);
			set(_ProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		}
		_l(98);
		
		_l(100,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_Process()
	{
		// Check if the Product line is BUNDLE then process the record accordingly
		_l(107);
		// Only the exact strings BUNDLE and ACCOUNTS select a branch; any other product line fills
		// no account list.
		if(boolVal(op_equal(_ProductLine,"BUNDLE")))
		{
			// Process the bundle product line records
			_l(109);
			_l(110,180);
			_Sys_PostGlobus=lbl_ProcessBundleProductLine();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		{
			if(boolVal(op_equal(_ProductLine,"ACCOUNTS")))
			{
				// Process the Accounts product line
				_l(112);
				_l(113,180);
				_Sys_PostGlobus=lbl_ProcessAccountsProductLine();
				if(_Sys_PostGlobus!=-1)
				{
					return(_Sys_PostGlobus);
				}
			}
		}
		_l(115);
		// Form the consolidated return arrangement id's present
		_l(117,180);
		// Runs for every product line, but it acts only when a branch above has filled
		// AccountList.
		_Sys_PostGlobus=lbl_FormReturnId();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(119,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Builds AccountList for a bundle. GetBundleHierarchyDetails first sets it to the hierarchy's
	 * account references, and CreateAccountList then appends to it, so these calls must stay in
	 * this order.
	 */
	protected int lbl_ProcessBundleProductLine()
	{
		// Get the list of child Accounts
		_l(126,180);
		_Sys_PostGlobus=lbl_GetBundleHierarchyDetails();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		// Get the product bundle condition
		_l(127,180);
		_Sys_PostGlobus=lbl_GetProdBundleCondition();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		// Create the list of accounts present in PRODUCT.BUNDLE.CONDITION
		_l(128,180);
		_Sys_PostGlobus=lbl_CreateAccountList();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(130,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Builds AccountList for an account arrangement. GetChildAccounts needs the account id and the
	 * bundle arrangement read from the ACCOUNT condition, and CreateChildAccountList expands its
	 * result; the main account itself is not added.
	 */
	protected int lbl_ProcessAccountsProductLine()
	{
		// Get the AccountId
		_l(137,180);
		_Sys_PostGlobus=lbl_GetAccountId();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		// Process the details present in ACCOUNT condition
		_l(138,180);
		_Sys_PostGlobus=lbl_GetAccountArrCond();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		// Get the child account list
		_l(139,180);
		_Sys_PostGlobus=lbl_GetChildAccounts();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		// Create account list
		_l(140,180);
		_Sys_PostGlobus=lbl_CreateChildAccountList();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(142,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Reads the PRODUCT.BUNDLE property conditions of ArrangementId and keeps the list of bundle
	 * arrangements in CtArrList. The three outputs are cleared first so nothing from an earlier
	 * call survives a lookup that returns nothing.
	 */
	protected int lbl_GetProdBundleCondition()
	{
		// Get the product bundle record
		_l(149);
		set(_returnIds,"");
		_l(150);
		set(_returnConditions,"");
		_l(151);
		set(_RetErr,"");
		_l(152);
		getAA_Framework().GetArrangementConditions(_ArrangementId,"PRODUCT.BUNDLE","","",_returnIds,_returnConditions,_RetErr);
		// RAISE lifts each delimiter one level, so the condition's fields become attributes
		// readable by their field position constant.
		_l(153);
		set(_ProductBundleRecord,RAISE(_returnConditions));
		
		_l(155);
		set(_CtArrList,get(_ProductBundleRecord,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));
		
		_l(157,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Appends to AccountList the account of each arrangement in CtArrList, in list order.
	 */
	protected int lbl_CreateAccountList()
	{
		// Count the arrangements in the list
		_l(164);
		set(_CtArrCnt,DCOUNT(_CtArrList,jAtVariable.SM));
		// Loop the records present in CT.ARR.LIST field
		_l(165);
		// The count is taken over subvalue marks, and each pass reads subvalue i of the first
		// value; for example, three arrangements held as subvalues give three passes. The loop
		// copies its counter into _CtArr_I and steps from that field.
		for(jVar CtArr_I = jVarFactory.get(1);_TestFor_(CtArr_I,_CtArrCnt,1L);set(CtArr_I, _inc2(_CtArr_I,1L)))
		{
			set(_CtArr_I,CtArr_I);
			_isContinue_=false;
			_l(166);
			set(_ArrangementId,get(_CtArrList,new Object[]{1,1,_CtArr_I}));
			// Get the account id of the arrangement
			_l(167,180);
			// GetAccountId reads ArrangementId, so each pass overwrites it; after the loop it
			// holds the last bundle arrangement, not the one from the enquiry data.
			_Sys_PostGlobus=lbl_GetAccountId();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// Position -1 appends AccountId as a new value after the hierarchy references already
			// in AccountList.
			_l(168);
			set(_AccountList,1,-1,0,_AccountId);
			// End the loop
			_l(169);
			set(CtArr_I,_CtArr_I);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(171,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Expands ChildAccounts to every account below the main one, then makes it the account list.
	 */
	protected int lbl_CreateChildAccountList()
	{
		// Check if any child accounts are present
		_l(178);
		if(boolVal(_ChildAccounts))
		{
			// Initialise the values
			_l(179);
			set(_TotChildAccounts,DCOUNT(_ChildAccounts,jAtVariable.VM));
			// loop through all the values of Child accounts to form Updated list of child account
			_l(180);
			// The bound is the field _TotChildAccounts, re-read on every test and recounted
			// whenever children are appended, so appended accounts are visited too and the walk
			// reaches the whole hierarchy. For example, children A and B give a bound of 2; if A
			// has child C, the list becomes A, B, C, the bound becomes 3, and C is looked up on
			// the third pass.
			for(jVar ChildAccountCnt = jVarFactory.get(1);_TestFor_(ChildAccountCnt,_TotChildAccounts,1L);set(ChildAccountCnt, _inc2(_ChildAccountCnt,1L)))
			{
				set(_ChildAccountCnt,ChildAccountCnt);
				_isContinue_=false;
				// Get the Account Number
				_l(181);
				set(_tempAccount,get(_ChildAccounts,1,_ChildAccountCnt,0));
				// Get Child Account details
				_l(182);
				set(_ChildAcc,"");
				// ChildAcc was just emptied, so an account without children appends nothing left
				// over from the previous account.
				_l(183);
				getAA_BundleHierarchy().GetChildAccounts(_BundleArrangement,_tempAccount,_ChildAcc,"","","");
				// check if any child account present for the account
				_l(184);
				// Appending at position -1 adds every value ChildAcc holds, and the DCOUNT that
				// follows counts them however many were returned.
				if(boolVal(_ChildAcc))
				{
					// Update the child account to the list
					_l(185);
					set(_ChildAccounts,1,-1,0,_ChildAcc);
					// Calculate the number of child accounts after the updated values
					_l(186);
					set(_TotChildAccounts,DCOUNT(_ChildAccounts,jAtVariable.VM));
				}
				_l(187);
				// End the loop
				_l(188);
				set(ChildAccountCnt,_ChildAccountCnt);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			
		}
		// AccountList is replaced by the child list, not merged with it, so it is empty when no
		// child account exists; FormReturnId then builds nothing.
		_l(189);
		// Update the Account list with child account list
		_l(191);
		set(_AccountList,_ChildAccounts);
		
		_l(193,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Switches the session to the company of _ChildAccount before its conditions are built. The
	 * current company is saved in OriginalCompany first so RestoreCompany can return to it.
	 */
	protected int lbl_SaveCompany()
	{
		// Check if existing account id belongs to different company
		_l(200);
		set(_RAccount,getAC_AccountOpening().Account_Read(_ChildAccount,_Error));
		// Get the company code present in the ACCOUNT record
		_l(201);
		set(_BundleCompany,get(_RAccount,getAC_AccountOpening()._Account_CoCode,0,0));
		// Store the id.company value of the current company
		_l(202);
		set(_OriginalCompany,getEB_SystemTables().getIdCompany());
		// Check if id.company of account and current the transaction belongs to same company or not
		_l(204);
		// The company is loaded only when the account record gives a non-empty company code that
		// differs from the current one; an empty code keeps the current company.
		if(boolVal(op_and(_BundleCompany,op_ne(_BundleCompany,_OriginalCompany))))
		{
			// Load the arrangement company using ST.CompanyCreation
			_l(205);
			getST_CompanyCreation().LoadCompany(_BundleCompany);
		}
		_l(206);
		
		_l(208,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_RestoreCompany()
	{
		// Check if original id company is different from converted company then set back to original company
		_l(215);
		// Compares against the company loaded now, so nothing is reloaded when SaveCompany did not
		// switch; an empty OriginalCompany also skips the reload.
		if(boolVal(op_and(_OriginalCompany,op_ne(_OriginalCompany,getEB_SystemTables().getIdCompany()))))
		{
			// Restore the company
			_l(216);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(217);
		
		_l(219,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Saves EnqData in EnquiryData as the template that FrameIncomingData copies from for every
	 * account. If any account was collected, it then builds conditions per account and hands back
	 * the merged data.
	 */
	protected int lbl_FormReturnId()
	{
		// Keep a copy of the incoming enquiry data
		_l(226);
		set(_EnquiryData,_EnqData);
		_l(228);
		if(boolVal(_AccountList))
		{
			// Count the accounts in the list
			_l(229);
			set(_TotChildAccounts,DCOUNT(_AccountList,jAtVariable.VM));
			// Build the conditions for each account
			_l(230,180);
			// TotChildAccounts now holds the number of values in AccountList, which bounds the
			// loop in ProcessChildAccounts.
			_Sys_PostGlobus=lbl_ProcessChildAccounts();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// Frame the Outgoing Data
			_l(231,180);
			_Sys_PostGlobus=lbl_FrameOutgoingData();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(232);
		
		_l(234,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Drops the ID.COMP.1 criterion from the outgoing data; only its first occurrence is removed.
	 */
	protected int lbl_DeleteIdcomp1()
	{
		// Check if ID.COMP.1 field present is present then delete the values
		_l(241);
		// Attributes 2, 3 and 4 hold the name, operand and value of each criterion at the same
		// position, so all three are deleted to remove the criterion whole.
		if(LOCATE("ID.COMP.1",_EnqData,2,1,0,null,null,_ARRPOS,1)==0)
		{
			// Delete the values at the present position
			_l(242);
			DEL(_EnqData,2,_ARRPOS,0);
			_l(243);
			DEL(_EnqData,3,_ARRPOS,0);
			_l(244);
			DEL(_EnqData,4,_ARRPOS,0);
		}
		_l(245);
		
		_l(247,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Merges one account's result into FinalEnqData.
	 */
	protected int lbl_ConcatenateCondIds()
	{
		// After the first account append the condition ids, for the first one take the enquiry data as is
		_l(254);
		// The first account's data becomes FinalEnqData as a whole; for later accounts only the
		// @ID value is appended after a space. For example, @ID values "AA1" then "AA2" give "AA1
		// AA2". The position found in EnqData is also used in FinalEnqData, since both start from
		// the same template. If EnqData has no @ID criterion, that account adds nothing.
		if(boolVal(op_gt(_ChildAcCnt,1L)))
		{
			_l(255);
			if(LOCATE("@ID",_EnqData,2,1,0,null,null,_ArrPos,1)==0)
			{
				_l(256);
				set(_FinalEnqData,4,_ArrPos,0,op_cat(get(_FinalEnqData,4,_ArrPos,0)," ").concat(get(_EnqData,4,_ArrPos,0)));
			}
			_l(257);
		}
		else
		{
			_l(258);
			_l(259);
			set(_FinalEnqData,_EnqData);
		}
		_l(260);
		
		_l(262,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Reads value number ChildAcCnt of AccountList and asks ArrangementKeyValidate with GET for
	 * its arrangement id in ArrId. ArrId is emptied first so the previous account's id is not
	 * reused.
	 */
	protected int lbl_GetArrId()
	{
		// Get the Arrangement ID Process
		_l(269);
		set(_ChildAccount,get(_AccountList,1,Long.valueOf(_ChildAcCnt),0));
		
		// Get the Validate the Arrangement
		_l(270);
		set(_ArrId,"");
		_l(271);
		getAA_Reporting().ArrangementKeyValidate("GET",_ChildAccount,_ArrId,_ReturnError);
		
		_l(273,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Starts from the template on each pass, so an edit EAaBuildArrCond made for one account does
	 * not carry into the next. Only the ID.COMP.1 value is replaced by ArrId; if that criterion is
	 * absent the data goes out unchanged.
	 */
	protected int lbl_FrameIncomingData()
	{
		// Initialise the Enquiry Data
		_l(280);
		set(_EnqData,_EnquiryData);
		
		// Replace the arrangement id with actual arrangement id
		_l(281);
		if(LOCATE("ID.COMP.1",_EnqData,2,1,0,null,null,_ArrPos,1)==0)
		{
			_l(282);
			set(_EnqData,4,_ArrPos,0,_ArrId);
		}
		_l(283);
		
		_l(285,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Save and restore bracket the build, so EAaBuildArrCond runs in the account's company and the
	 * next account starts from the original one. If SaveCompany returns a value other than -1,
	 * neither the build nor the restore runs.
	 */
	protected int lbl_CallBuildArrCond()
	{
		// Switch to the company of the account
		_l(292,180);
		_Sys_PostGlobus=lbl_SaveCompany();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		// Call subroutine to build conditions for various arrangements present
		_l(293);
		getAA_ModelBank().EAaBuildArrCond(_EnqData);
		// Swap the old company back
		_l(294,180);
		_Sys_PostGlobus=lbl_RestoreCompany();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(296,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_FrameOutgoingData()
	{
		// Return the consolidated enquiry data
		_l(303);
		set(_EnqData,_FinalEnqData);
		_l(304,180);
		_Sys_PostGlobus=lbl_DeleteIdcomp1();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		
		_l(306,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Each pass runs four steps in a fixed order: find the arrangement, frame the data, build
	 * conditions, merge ids. The framing step must come after the arrangement lookup, and the
	 * merge step after the build.
	 */
	protected int lbl_ProcessChildAccounts()
	{
		// Loop through all the accounts in the list
		_l(313);
		// The loop counter is copied into the shared field _ChildAcCnt, which the steps read as
		// the current position; the next value is computed from that field.
		for(long childAcCnt = 1L;_TestFor_(childAcCnt,_TotChildAccounts,1L);childAcCnt = _inc2(_ChildAcCnt,1L))
		{
			_ChildAcCnt = childAcCnt;
			_isContinue_=false;
			// Get the Arrangement Id
			_l(315,180);
			_Sys_PostGlobus=lbl_GetArrId();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// Form incoming data to arrangement condition routine
			_l(316,180);
			_Sys_PostGlobus=lbl_FrameIncomingData();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// Call the API to build the arrangement conditions
			_l(317,180);
			_Sys_PostGlobus=lbl_CallBuildArrCond();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// Concatenate the condition ids
			_l(318,180);
			_Sys_PostGlobus=lbl_ConcatenateCondIds();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
			// end the loop
			_l(320);
			long acCnt = _ChildAcCnt;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(322,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Loads the whole bundle hierarchy with LOAD.ALL and takes its account reference field as the
	 * starting AccountList; the outputs are cleared before the call.
	 */
	protected int lbl_GetBundleHierarchyDetails()
	{
		// Initialise the values
		_l(329);
		set(_RBundleHierarchyRecord,"");
		_l(330);
		set(_RBundleHierarcyDetails,"");
		_l(331);
		set(_AccountLists,"");
		_l(332);
		set(_RetErr,"");
		// Read the Bundle Hierarchy details using the routine to get the Child accounts present
		_l(333);
		getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL",_ArrangementId,"",_RBundleHierarchyRecord,_RBundleHierarcyDetails,_AccountLists,_RetErr);
		// Get the account references from the hierarchy details
		_l(334);
		set(_AccountList,get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0));
		
		_l(336,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Fetches the ACCOUNT property conditions and raises them as in GetProdBundleCondition.
	 */
	protected int lbl_GetAccountArrCond()
	{
		// Initialise the values
		_l(343);
		set(_returnIds,"");
		_l(344);
		set(_returnConditions,"");
		_l(345);
		set(_RetErr,"");
		// Get the Arrangement conditions for Account product line
		_l(346);
		getAA_Framework().GetArrangementConditions(_ArrangementId,"ACCOUNT","","",_returnIds,_returnConditions,_RetErr);
		_l(347);
		set(_returnConditions,RAISE(_returnConditions));
		// Process the Account record
		_l(348);
		// BundleArrangement is set only when conditions were returned; otherwise it keeps whatever
		// it already held.
		if(boolVal(_returnConditions))
		{
			// Get the child arrangement records
			_l(349);
			set(_BundleArrangement,get(_returnConditions,getAA_Account()._Account_AcBundleArrangement,0,0));
		}
		_l(350);
		
		_l(352,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Empties ChildAccounts, then fills it with the children of AccountId within
	 * BundleArrangement; CreateChildAccountList expands this list.
	 */
	protected int lbl_GetChildAccounts()
	{
		// Initialise the value
		_l(359);
		set(_ChildAccounts,"");
		// Process the child account for the main account
		_l(360);
		getAA_BundleHierarchy().GetChildAccounts(_BundleArrangement,_AccountId,_ChildAccounts,"","","");
		
		_l(362,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Clears AccountId and ReturnError, then asks ArrangementKeyValidate with GET for the account
	 * of ArrangementId. The ACCOUNTS path calls this once, and CreateAccountList calls it once per
	 * arrangement.
	 */
	protected int lbl_GetAccountId()
	{
		// Initialise the values
		_l(369);
		set(_AccountId,"");
		_l(370);
		set(_ReturnError,"");
		// Get the ACCOUNT.ID for the current arrangement
		_l(371);
		getAA_Reporting().ArrangementKeyValidate("GET",_AccountId,_ArrangementId,_ReturnError);
		
		_l(373,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	/**
	 * Entry point taking an argument array, which must hold exactly one argument. A
	 * NeedRestartException restarts the routine: the restart is reported, the flag is cleared,
	 * every working variable is rebuilt by create, and the call is retried with the same argument
	 * as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... _vars_)
	{
		// Verify Arguments Length
		if(_vars_.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.ARR.CHILD.COND has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke(_vars_[0]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_AA_BUILD_ARR_CHILD_COND_cl",false,new jVar[]{_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns this session's cached runtime if one exists, else a new one initialised for the
	 * session; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE=null;
		INSTANCE = session.getRuntimeCache("E_AA_BUILD_ARR_CHILD_COND_cl");
		if(INSTANCE==null)
		{
			INSTANCE = new E_AA_BUILD_ARR_CHILD_COND_cl();
			INSTANCE.init(session);
		}
		return(INSTANCE);
	}
	
	/**
	 * Caches the runtime in the session; once that succeeds, later init calls reset instead of
	 * create.
	 */
	public void stack(E_AA_BUILD_ARR_CHILD_COND_cl runtime)
	{
		if(session.setRuntimeCache("E_AA_BUILD_ARR_CHILD_COND_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Runs one call: the argument becomes _EnqData, and main runs between invokeStart and
	 * invokeStop. The session precision is saved first and restored afterwards.
	 */
	public jVar invoke(Object _EnqData)
	{
		this._EnqData=toVarNoCache(_EnqData);
		int prec=session.getPrecision();
		invokeStart("E_AA_BUILD_ARR_CHILD_COND_cl",false,new jVar[]{this._EnqData});
		JBCCatchableException jbcException=null;
		int retCode=0;
		try
		{
			retCode=main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until
			// the cleanup below has run.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException=e;}
			catch(JBCCatchableException e2){jbcException=e2;}
		}
		// A positive result is a label and goes through CB, which skips the call-stack check;
		// other results go to check.
		if(retCode>0)
		{
			CB(retCode);
		}
		else
		{
			check(retCode);
		}
		// Every working variable except _EnqData is released before the runtime is cached again.
		release();
		invokeStop("E_AA_BUILD_ARR_CHILD_COND_cl",false,new jVar[]{this._EnqData});
		session.setPrecision(prec);
		stack(this);
		
		if(jbcException != null) throw jbcException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("E.AA.BUILD.ARR.CHILD.COND");
	}
	
	public static String getBASICNameStatic()
	{
		return("E.AA.BUILD.ARR.CHILD.COND");
	}
	
	public int getNbLines()
	{
		return(140);
	}
	
	public static int getNbLinesStatic()
	{
		return(140);
	}
	
	/**
	 * Built once: the 35 working variable names, each with its type in brackets, in the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0]="ARRPOS(jVar)";
			_varList_[1]="AccountId(jVar)";
			_varList_[2]="AccountList(jVar)";
			_varList_[3]="AccountLists(jVar)";
			_varList_[4]="ArrId(jVar)";
			_varList_[5]="ArrPos(jVar)";
			_varList_[6]="ArrangementId(jVar)";
			_varList_[7]="BundleArrangement(jVar)";
			_varList_[8]="BundleCompany(jVar)";
			_varList_[9]="ChildAcCnt(long)";
			_varList_[10]="ChildAcc(jVar)";
			_varList_[11]="ChildAccount(jVar)";
			_varList_[12]="ChildAccountCnt(jVar)";
			_varList_[13]="ChildAccounts(jVar)";
			_varList_[14]="CtArr.I(jVar)";
			_varList_[15]="CtArrCnt(jVar)";
			_varList_[16]="CtArrList(jVar)";
			_varList_[17]="EnqData(jVar)";
			_varList_[18]="EnquiryData(jVar)";
			_varList_[19]="Error(jVar)";
			_varList_[20]="FinalEnqData(jVar)";
			_varList_[21]="OriginalCompany(jVar)";
			_varList_[22]="ProductBundleRecord(jVar)";
			_varList_[23]="ProductLine(jVar)";
			_varList_[24]="RAccount(jVar)";
			_varList_[25]="RArrangement(jVar)";
			_varList_[26]="RBundleHierarchyRecord(jVar)";
			_varList_[27]="RBundleHierarcyDetails(jVar)";
			_varList_[28]="ReadError(jVar)";
			_varList_[29]="RetErr(jVar)";
			_varList_[30]="ReturnError(jVar)";
			_varList_[31]="TotChildAccounts(jVar)";
			_varList_[32]="returnConditions(jVar)";
			_varList_[33]="returnIds(jVar)";
			_varList_[34]="tempAccount(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a working variable by name through reflection, looking first in this class and then in
	 * its superclass. A bracketed suffix such as "(long)" is stripped from the name, and the
	 * field's own type then decides how the value is read. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		// The name may carry its type in brackets
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		// pos1 must be above 0, so a name that starts with a bracket is not split.
		if (pos1>0) //identify the dimension and the variable name
		{
			varType = varName.substring(pos1+1 , varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		String defName =jSystem.convertNameVar(varName);
		try
		{
			Class classFrom =this.getClass();
			Object objectFrom=null;
			java.lang.reflect.Field fld = null;
			try
			{
				fld = classFrom.getDeclaredField(defName);
				varType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(defName);
				varType = fld.getType().getName();
			}
			// For long fields the type name is "long"; jVar fields give a full class name and fall
			// through to the last branch, which uses toExternalString.
			if (varType.equals("long"))
				return (String.valueOf(fld.getLong(this)));
			else if (varType.equals("String"))
				return ((String)fld.get(this));
			else if (varType.equals("unknow"))
			{
				try{return (((jVar)fld.get(this)).toExternalString());}
				catch (Exception e1)
				{
					try{return ((String)fld.get(this));}
					catch (Exception e2)
					{
						try{return (String.valueOf(fld.getLong(this)));}
						catch (Exception e3)
						{}
					}
				}
				return ("N/A");
			}
			else
				return (((jVar)fld.get(this)).toExternalString());
		}
		catch (Exception e) {}
		return ("N/A");
	}
	
	/**
	 * Writes a working variable by name. Unlike getVarValue, the type comes only from the
	 * bracketed suffix and defaults to jVar; for example, "ChildAcCnt(long)" with "5" sets the
	 * long to 5. A non-numeric value for a long or an unknown field returns "! Failure !", and
	 * success returns the new value.
	 */
	public String setVarValue(String varName , String newValue)
	{
		// The name may carry its type in brackets
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1>0) //identify the dimension and the variable name
		{
			varType = varName.substring(pos1+1 , varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		String defName =jSystem.convertNameVar(varName);
		try
		{
			Class classFrom =this.getClass();
			Object objectFrom=null;
			java.lang.reflect.Field fld = null;
			try
			{
				fld = classFrom.getDeclaredField(defName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(defName);
			}
			if (varType.equals("long"))
				fld.setLong(this,Long.parseLong(newValue));
			else if (varType.equals("String"))
				fld.set(this,newValue);
			else
				((jVar)fld.get(this)).set(newValue);
			// jVar fields are updated in place with set rather than replaced.
			return(newValue);
		}
		catch (Exception e) {}
		return ("! Failure !");
	}
	
	/**
	 * Reuse after stack avoids reallocation: reset empties the existing variables, while create
	 * allocates new ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component accessor fills its field once, from the session component cache or else by
	 * creating the component and storing it, keeping the object putComponentInCache returns. Later
	 * calls use the field directly.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if(AA_ProductBundle != null) return(AA_ProductBundle);
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if(AA_ProductBundle == null)
		{
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return(AA_ProductBundle);
	}
	
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if(AA_Reporting != null) return(AA_Reporting);
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting == null)
		{
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		}
		return(AA_Reporting);
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null) return(AA_ModelBank);
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return(AA_ModelBank);
	}
	
	private component_AA_Account_15_cl getAA_Account()
	{
		if(AA_Account != null) return(AA_Account);
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return(AA_Account);
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
	{
		if(AA_BundleHierarchy != null) return(AA_BundleHierarchy);
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if(AA_BundleHierarchy == null)
		{
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return(AA_BundleHierarchy);
	}
	
	/**
	 * Built once: the session cache keys used by the component accessors.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0]="AA.ProductBundle";
			_componentList_[1]="AA.Reporting";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="AA.ModelBank";
			_componentList_[4]="AA.Account";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.BundleHierarchy";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates a fresh value for every working variable except _EnqData, which invoke sets from
	 * its argument; ChildAcCnt is a primitive and is simply zeroed.
	 */
	public void create()
	{
		_RetErr = jVarFactory.get();
		_RBundleHierarchyRecord = jVarFactory.get();
		_ProductBundleRecord = jVarFactory.get();
		_CtArr_I = jVarFactory.get();
		_RBundleHierarcyDetails = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_ChildAccounts = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_ChildAccount = jVarFactory.get();
		_CtArrList = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_ChildAcCnt = 0l;
		_AccountList = jVarFactory.get();
		_TotChildAccounts = jVarFactory.get();
		_tempAccount = jVarFactory.get();
		_CtArrCnt = jVarFactory.get();
		_AccountLists = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ChildAccountCnt = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_ChildAcc = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_BundleCompany = jVarFactory.get();
		_FinalEnqData = jVarFactory.get();
		_EnquiryData = jVarFactory.get();
		_Error = jVarFactory.get();
		_BundleArrangement = jVarFactory.get();
	}
	
	/**
	 * Empties the existing values in place, for a runtime reused from the session cache; like
	 * create, it leaves _EnqData alone.
	 */
	public void reset()
	{
		_RetErr.reset();
		_RBundleHierarchyRecord.reset();
		_ProductBundleRecord.reset();
		_CtArr_I.reset();
		_RBundleHierarcyDetails.reset();
		_returnConditions.reset();
		_ChildAccounts.reset();
		_ArrPos.reset();
		_ChildAccount.reset();
		_CtArrList.reset();
		_returnIds.reset();
		_ProductLine.reset();
		_RArrangement.reset();
		_ArrangementId.reset();
		_ARRPOS.reset();
		_ChildAcCnt = 0l;
		_AccountList.reset();
		_TotChildAccounts.reset();
		_tempAccount.reset();
		_CtArrCnt.reset();
		_AccountLists.reset();
		_ReturnError.reset();
		_ChildAccountCnt.reset();
		_RAccount.reset();
		_ChildAcc.reset();
		_OriginalCompany.reset();
		_ReadError.reset();
		_ArrId.reset();
		_AccountId.reset();
		_BundleCompany.reset();
		_FinalEnqData.reset();
		_EnquiryData.reset();
		_Error.reset();
		_BundleArrangement.reset();
	}
	
	/**
	 * Unlike reset, this also clears _EnqData and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RetErr.CLEAR();
		_RBundleHierarchyRecord.CLEAR();
		_ProductBundleRecord.CLEAR();
		_CtArr_I.CLEAR();
		_RBundleHierarcyDetails.CLEAR();
		_returnConditions.CLEAR();
		_ChildAccounts.CLEAR();
		_ArrPos.CLEAR();
		_ChildAccount.CLEAR();
		_CtArrList.CLEAR();
		_returnIds.CLEAR();
		_ProductLine.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_EnqData.CLEAR();
		_ARRPOS.CLEAR();
		_ChildAcCnt = 0l;
		_AccountList.CLEAR();
		_TotChildAccounts.CLEAR();
		_tempAccount.CLEAR();
		_CtArrCnt.CLEAR();
		_AccountLists.CLEAR();
		_ReturnError.CLEAR();
		_ChildAccountCnt.CLEAR();
		_RAccount.CLEAR();
		_ChildAcc.CLEAR();
		_OriginalCompany.CLEAR();
		_ReadError.CLEAR();
		_ArrId.CLEAR();
		_AccountId.CLEAR();
		_BundleCompany.CLEAR();
		_FinalEnqData.CLEAR();
		_EnquiryData.CLEAR();
		_Error.CLEAR();
		_BundleArrangement.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; it releases each working variable but not _EnqData.
	 */
	public void release()
	{
		_RetErr.release();
		_RBundleHierarchyRecord.release();
		_ProductBundleRecord.release();
		_CtArr_I.release();
		_RBundleHierarcyDetails.release();
		_returnConditions.release();
		_ChildAccounts.release();
		_ArrPos.release();
		_ChildAccount.release();
		_CtArrList.release();
		_returnIds.release();
		_ProductLine.release();
		_RArrangement.release();
		_ArrangementId.release();
		_ARRPOS.release();
		_ChildAcCnt = 0l;
		_AccountList.release();
		_TotChildAccounts.release();
		_tempAccount.release();
		_CtArrCnt.release();
		_AccountLists.release();
		_ReturnError.release();
		_ChildAccountCnt.release();
		_RAccount.release();
		_ChildAcc.release();
		_OriginalCompany.release();
		_ReadError.release();
		_ArrId.release();
		_AccountId.release();
		_BundleCompany.release();
		_FinalEnqData.release();
		_EnquiryData.release();
		_Error.release();
		_BundleArrangement.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name, and a
	 * failure sets the subroutine state to -3 and skips dispatch. Only label 0, main, is
	 * dispatched; any other label leaves result at -1, and only check runs.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){session.setStateSubroutine(-3);result=-3;label = -3;}
		}
		switch(label)
		{
			case 0:	result = main();break;
			default:
		}
		check(result);
	}
	
	/**
	 * The same dispatch without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Maps label constants 1 to 22 back to their names; 0 and any other value give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return ("GetData");
		else if (label == 2) return ("GetArrId");
		else if (label == 3) return ("Initialise");
		else if (label == 4) return ("ProcessAccountsProductLine");
		else if (label == 5) return ("Process");
		else if (label == 6) return ("DeleteIdcomp1");
		else if (label == 7) return ("ConcatenateCondIds");
		else if (label == 8) return ("FormReturnId");
		else if (label == 9) return ("RestoreCompany");
		else if (label == 10) return ("FrameOutgoingData");
		else if (label == 11) return ("ProcessChildAccounts");
		else if (label == 12) return ("GetBundleHierarchyDetails");
		else if (label == 13) return ("FrameIncomingData");
		else if (label == 14) return ("GetAccountId");
		else if (label == 15) return ("GetAccountArrCond");
		else if (label == 16) return ("CreateChildAccountList");
		else if (label == 17) return ("GetProdBundleCondition");
		else if (label == 18) return ("SaveCompany");
		else if (label == 19) return ("ProcessBundleProductLine");
		else if (label == 20) return ("GetChildAccounts");
		else if (label == 21) return ("CallBuildArrCond");
		else if (label == 22) return ("CreateAccountList");
		return("");
	}
	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="EnqData";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns a new array on each call, holding the current _EnqData.
	 */
	public jVar[] getParams()
	{
		jVar[] prms = new jVar[1];
		prms[0]=_EnqData;
		return(prms);
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="EnqData";
		}
		return(_paramList_);
	}
	
	
	/**
	 * Lists data structures from public fields whose names start with the hidden-fields prefix.
	 * The prefix is stripped, underscores become dots, and names are joined with field marks; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean firsti = true;
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!firsti) res.append(sFM);
			firsti = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(res.toString()));
	}
	
	
	/**
	 * Reverses that mapping by turning dots into underscores, then joins the field's static string
	 * array with field marks. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String internalDataStructureName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + internalDataStructureName.replace('.','_'));
			if(fld != null)
			{
				String[] von = (String[])fld.get(null);
				boolean firsti = true;
				for(String fn : von)
				{
					if(!firsti) res.append(sFM);
					firsti = false;
					res.append(fn);
				}
			}
		}
		catch(Exception e){}
		return(jVarFactory.get(res.toString()));
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ARR.CHILD.COND.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ARR.CHILD.COND.b");
	}
	public String getCompileInfo()
	{
		return("1588018759960\t27 Apr 2020 20:19:19\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018759960\t27 Apr 2020 20:19:19\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("AA.ModelBank");
	}
	public static String getPackageBasicStatic()
	{
		return("AA.ModelBank");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
