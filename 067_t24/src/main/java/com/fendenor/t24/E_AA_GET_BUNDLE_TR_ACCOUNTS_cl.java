/*
 * Builds the list of bundle accounts whose account record allows external posting, for an
 * arrangement id and an effective date, and appends them to the third argument. main runs
 * lbl_Initialise and then lbl_Process, which splits the id on "-". With a second part it walks the
 * bundle hierarchy downward from that account (lbl_ProcessAccount, lbl_GetChildAccounts);
 * otherwise it takes every linked account of the bundle (lbl_ProcessBundle). Both paths load the
 * hierarchy through lbl_GetBundleHierarchyDetails and collect ids into _AccountList through
 * lbl_GetLiveAccount, and lbl_GetTRAccounts then filters them with lbl_GetAccountType. The labels
 * share state only through instance fields, invoke wraps each run with start and stop hooks, error
 * handling and restart, and INSTANCE and stack reuse instances through the session runtime cache.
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

public class E_AA_GET_BUNDLE_TR_ACCOUNTS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * consult the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ hold loop-control state; every loop below sets them back
	 * to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String [] _paramList_ = null;
	public jVar _RetErr;
	public jVar _ParentAccount;
	public jVar _AccountPos;
	public jVar _BhLinkType;
	public jVar _RBundleHierarcyDetails;
	public jVar _BundleId;
	public jVar _ArrangementId;
	/**
	 * Holds 0 or 1; lbl_GetAccountType sets it for the account in _AccountId, and
	 * lbl_GetTRAccounts reads it straight afterwards.
	 */
	public long _AllowExternalPosting;
	public jVar _EffectiveDate;
	/**
	 * Value-mark-separated ids gathered by lbl_GetLiveAccount; this is the candidate list that
	 * lbl_GetTRAccounts filters.
	 */
	public jVar _AccountList;
	public jVar _TotChildAccounts;
	/**
	 * _AccList, _BhParentAcc, _BhLinkType and _BhStatus are whole fields of the loaded hierarchy
	 * record, so position n in each describes the same link, and _AccountPos is the shared index
	 * into them.
	 */
	public jVar _AccList;
	public jVar _ExitFlag;
	public jVar _ChildAccountCnt;
	/**
	 * Output argument; it is extended by one field for each qualifying account.
	 */
	public jVar _TRAccountList;
	public jVar _RAccount;
	public jVar _NoOfAccounts;
	public jVar _BhParentAcc;
	public jVar _AccountId;
	public jVar _BhStatus;
	public jVar _Error;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_; move
	 * swallows interrupts, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it completes normally; callers pass any other
	 * value straight back up to main and invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 9 back to their names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetLiveAccount = 1;
	protected static final int lbl_GetChildAccounts = 2;
	protected static final int lbl_ProcessAccount = 3;
	protected static final int lbl_GetTRAccounts = 4;
	protected static final int lbl_GetBundleHierarchyDetails = 5;
	protected static final int lbl_GetAccountType = 6;
	protected static final int lbl_ProcessBundle = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;

	// ------------------------------------------------------
	// main_init
	// ------------------------------------------------------
	protected int main()
	{
		_l( 55,180);
		// Initialise must run first because lbl_GetLiveAccount appends to _AccountList instead of
		// replacing it.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 56,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 58,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_Initialise
	// ------------------------------------------------------
	protected int lbl_Initialise()
	{
		_l( 65);
		set(_AccountList, "");
		_l( 66);
		set(_AccList, "");
		_l( 67);
		set(_BhParentAcc, "");
		_l( 68);
		set(_BhLinkType, "");
		_l( 69);
		set(_BhStatus, "");
		_l( 71,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_Process
	// ------------------------------------------------------
	protected int lbl_Process()
	{
		_l( 78);
		// A non-empty second "-" part means the id names an account inside a bundle, as in
		// "B1-A1"; when there is no second part, the whole id is treated as a bundle id.
		if(boolVal(FIELD( _ArrangementId,"-",2) ))
		{
			_l( 80);
			_l( 82,180);
			_Sys_PostGlobus=lbl_ProcessAccount();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
			else
		{
			_l( 84);
			_l( 86,180);
			_Sys_PostGlobus=lbl_ProcessBundle();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 88);
		_l( 90);
		// When nothing was collected, the starting account itself becomes the only candidate; in
		// the bundle path _ParentAccount is not assigned within this call.
		if(boolVal(NOT(_AccountList) ))
		{
			_l( 91);
			set(_AccountList, _ParentAccount);
		}
		_l( 92);
		_l( 94,180);
		_Sys_PostGlobus=lbl_GetTRAccounts();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 96,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_ProcessBundle
	// ------------------------------------------------------
	protected int lbl_ProcessBundle()
	{
		_l( 103);
		set(_BundleId, _ArrangementId);

		_l( 105,180);
		_Sys_PostGlobus=lbl_GetBundleHierarchyDetails();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 107);
		set(_NoOfAccounts, DCOUNT( _AccList,jAtVariable.VM) );

		_l( 109);
		jVar loopIndex = jVarFactory.get(1);
		// Visits positions from 1 upward in steps of 1 while _TestFor_ accepts the index against
		// _NoOfAccounts, and lbl_GetLiveAccount keeps or skips each link.
		while(_TestFor_(loopIndex,_NoOfAccounts,1L))
		{
			set(_AccountPos, loopIndex);
            _isContinue_ = false;
            _l( 111,180);
			_Sys_PostGlobus=lbl_GetLiveAccount();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l( 113);
			set(loopIndex, _AccountPos);
			set(loopIndex, _inc2( _AccountPos,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 115,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_ProcessAccount
	// ------------------------------------------------------
	protected int lbl_ProcessAccount()
	{
		_l( 122);
		set(_BundleId, FIELD( _ArrangementId,"-",1) );

		_l( 123);
		set(_ParentAccount, FIELD( _ArrangementId,"-",2) );
		_l( 125,180);
		_Sys_PostGlobus=lbl_GetBundleHierarchyDetails();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l( 127,180);
		// Collects the direct children of the starting account into _AccountList.
		_Sys_PostGlobus=lbl_GetChildAccounts();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 129);
		if(boolVal( _AccountList))
		{
			_l( 130);
			set(_TotChildAccounts, DCOUNT( _AccountList,jAtVariable.VM) );
			_l( 131);
			jVar loopIndex = jVarFactory.get(1);
			// Example: links with parents A1, A1, A2 and accounts A2, A3, A4. The first search
			// gives A2 and A3 (count 2); searching under A2 appends A4 (count 3); A3 and A4 have
			// no children, so the result is A2, A3, A4.
			while(_TestFor_(loopIndex,_TotChildAccounts,1L))
			{
				set(_ChildAccountCnt, loopIndex);
				_isContinue_ = false;
				_l( 132);
				set(_ParentAccount, get( _AccountList,1,_ChildAccountCnt,0) );
				_l( 133,180);
				_Sys_PostGlobus=lbl_GetChildAccounts();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l( 134);
				set(_TotChildAccounts, DCOUNT( _AccountList,jAtVariable.VM) );
				_l( 135);
				set(loopIndex, _ChildAccountCnt);
				set(loopIndex, _inc2( _ChildAccountCnt,1L));
			}
			_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l( 136);
		_l( 138,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_GetBundleHierarchyDetails
	// ------------------------------------------------------
	protected int lbl_GetBundleHierarchyDetails()
	{
		_l( 145);
		set(_RBundleHierarcyDetails, "");

		_l( 146);
		set(_RetErr, "");

		_l( 147);
		// Asks the bundle hierarchy component, with the "LOAD" action, for the record of _BundleId
		// as of _EffectiveDate; the record and the error output were blanked just before.
		getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD",_BundleId,_EffectiveDate,"",_RBundleHierarcyDetails,"",_RetErr);

		_l( 148);
		set(_AccList, get( _RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0) );

		_l( 149);
		set(_BhParentAcc, get( _RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount,0,0) );

		_l( 150);
		set(_BhLinkType, get( _RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType,0,0) );

		_l( 151);
		set(_BhStatus, get( _RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,0,0) );
		_l( 153,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_GetChildAccounts
	// ------------------------------------------------------
	protected int lbl_GetChildAccounts()
	{
		_l( 160);
		set(_ExitFlag, 0L);
		_l( 162);

		do
		{
            _isContinue_ = false;
            _l( 163);
			if(_isBreak_)
				break;
			if(!boolVal(NOT(_ExitFlag)))
				break;
			_l( 164);
			// LOCATE searches the values of _BhParentAcc for _ParentAccount and leaves a position
			// in _AccountPos; its return code selects the case.
			switch(LOCATE(_ParentAccount,_BhParentAcc,1,1,0,null,null,_AccountPos,3)){
				case 0:
						_l( 165);
						set(_BhParentAcc, 1, _AccountPos, 0, "");
						_l( 166,180);
						_Sys_PostGlobus=lbl_GetLiveAccount();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					break;
				case 1:
						_l( 167);
						_l( 168);
						set(_ExitFlag, 1L);
					break;
			}
			_l( 169);
			_l( 170);
		}while (!_isBreak_ && _loop_);
			_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;

		_l( 172,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_GetLiveAccount
	// ------------------------------------------------------
	protected int lbl_GetLiveAccount()
	{
		_l( 179);
		// A link whose type matches DELINK or CLOSE (the alternatives are joined by a value mark)
		// is not collected; any other type, including blank, is.
		if(boolVal(NOT( op_match(get( _BhLinkType,1,_AccountPos,0),op_cat("DELINK",jAtVariable.VM).concat("CLOSE"))) ))
		{
			_l( 180);
			if(boolVal(NOT( _AccountList)) )
			{
				// The first id is assigned directly so that the list does not begin with a value
				// mark.
				_l( 181);
				set(_AccountList, get( _AccList,1,_AccountPos,0) );
			}
				else
			{
				_l( 182);
				_l( 183);
				// concat appends in place
				_AccountList.concat(jAtVariable.VM).concat(get( _AccList,1,_AccountPos,0));
			}
			_l( 184);
		}
		_l( 185);
		_l( 187,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_GetTRAccounts
	// ------------------------------------------------------
	protected int lbl_GetTRAccounts()
	{
		_l( 194);
		if(boolVal( _AccountList))
		{
			_l( 195);
			set(_NoOfAccounts, DCOUNT( _AccountList,jAtVariable.VM) );

			_l( 197);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex,_NoOfAccounts,1L))
			{
				set(_AccountPos, loopIndex);
				_isContinue_ = false;
				_l( 199);
				set(_AccountId, get( _AccountList,1,_AccountPos,0) );
				_l( 200,180);
				_Sys_PostGlobus=lbl_GetAccountType();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l( 201);
				// The long flag is compared with the string "1", so only accounts that
				// lbl_GetAccountType marked with 1 pass.
				if(boolVal( op_equal(_AllowExternalPosting,"1")))
				{
					_l( 202);
					set(_TRAccountList, -1, 0, 0, get( _AccountList,1,_AccountPos,0) );
				}
				_l( 203);
				_l( 205);
				set(loopIndex, _AccountPos);
				set(loopIndex, _inc2( _AccountPos,1L));
			}
			_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l( 206);
		_l( 209,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ------------------------------------------------------
	// lbl_GetAccountType
	// ------------------------------------------------------
	protected int lbl_GetAccountType()
	{
		_l( 216);
		set(_Error, "");

		_l( 217);
		set(_RAccount, "");

		_l( 218);
		// Cleared for each account so that a failed read or a value other than "YES" cannot
		// inherit the previous account's flag.
		_AllowExternalPosting = 0L;

		_l( 219);
		set(_RAccount, getAC_AccountOpening().Account_Read( _AccountId,_Error));

		_l( 220);
		// op_and tests the record first, so an empty read result gives 0; otherwise the
		// ExternalPosting field must equal "YES" exactly.
		if(boolVal( op_and(_RAccount,op_equal(get( _RAccount,getAC_AccountOpening()._Account_ExternalPosting,0,0),"YES"))))
		{
			_l( 221);
			_AllowExternalPosting = 1L;
		}
		_l( 222);
		_l( 224,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... O) {
		// The routine takes exactly three arguments: arrangement id, effective date and output
		// list.
		if (O.length != 3)
			throw (new RuntimeException("Wrong number of arguments : E.AA.GET.BUNDLE.TR.ACCOUNTS has 3 arguments "));
		else while (true) {
			try {
				return invoke(O[0],O[1],O[2]);
			} catch (NeedRestartException e) {
				// On a restart request it reports the restart, clears the flag, reallocates the
				// working variables with create, and the loop calls invoke again with the same
				// arguments.
				invokeRestart("E_AA_GET_BUNDLE_TR_ACCOUNTS_cl", false, new jVar[]{_ArrangementId, _EffectiveDate, _TRAccountList});
				super.setNeedRestart(false);
				create();
			}
		}	}

	public static jRunTime INSTANCE(jSession S) {
		// Reuses the instance cached in the session if there is one; otherwise builds a new one,
		// whose init calls create.
		jRunTime run = S.getRuntimeCache("E_AA_GET_BUNDLE_TR_ACCOUNTS_cl");
		if (run == null) {
			run = new E_AA_GET_BUNDLE_TR_ACCOUNTS_cl();
			run.init(S);
		}
		return(run);
	}

    public void stack(E_AA_GET_BUNDLE_TR_ACCOUNTS_cl _r) {
    	// Hands the instance back to the session cache; only when the cache accepts it will the
    	// next init reset the variables instead of allocating new ones.
    	if (session.setRuntimeCache("E_AA_GET_BUNDLE_TR_ACCOUNTS_cl",_r))
    		_NeedInitialise_ = false;
    }

	// ------------------------------------------------------
	// MAIN_CALL
	// ------------------------------------------------------
	public jVar invoke(Object ArrangementId_, Object EffectiveDate_, Object TRAccountList_)
	{
		// Arguments are bound to fields because all the label methods read and write them
		// directly.
		_ArrangementId = toVarNoCache(ArrangementId_);
		_EffectiveDate = toVarNoCache(EffectiveDate_);
		_TRAccountList = toVarNoCache(TRAccountList_);

		JBCCatchableException _e = null;
		int ioRet = 0;

		// The session precision is saved here and restored after the run, whatever main changed.
		int _rs = session.getPrecision();

		invokeStart("E_AA_GET_BUNDLE_TR_ACCOUNTS_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_TRAccountList});
		try {
			ioRet = main();
		} catch(JBCCatchableException _e1) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is held and thrown after cleanup; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e = _e1;
			} catch (JBCCatchableException _e2) {
				_e = _e2;
			}
		}

		// A positive code names a label to run through CB; zero or negative codes go to check.
		if (ioRet > 0)
			CB(ioRet);
		else
			check(ioRet);

		// Release, the stop hook, restoring precision and stack all run before any held exception
		// is thrown, so the instance goes back to the cache even when the call fails.
		release();

		invokeStop("E_AA_GET_BUNDLE_TR_ACCOUNTS_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_TRAccountList});

		session.setPrecision(_rs);
		stack(this);

		if (_e != null)
			throw(_e);
		return _Sys_RetRoutine;
	}

	// ------------------------------------------------------
	// getBASICName
	// getBASICNameStatic
	// ------------------------------------------------------
	public
	String getBASICName()
	{
		return("E.AA.GET.BUNDLE.TR.ACCOUNTS");
	}

	public static
	String getBASICNameStatic()
	{
		return("E.AA.GET.BUNDLE.TR.ACCOUNTS");
	}

	// ------------------------------------------------------
	// getNbLines
	// getNbLinesStatic
	// ------------------------------------------------------
	public
	int getNbLines()
	{
		return(86);
	}

	public static
	int getNbLinesStatic()
	{
		return(86);
	}

	// ------------------------------------------------------
	// getVarList
	// ------------------------------------------------------
	public String[]  getVarList()
	{
		if (_varList_==null) {
			// Each entry carries a type hint in parentheses, the "Name(type)" format that
			// getVarValue and setVarValue parse.
			_varList_ = new String[21];
			_varList_[ 0] = "AccList(jVar)";
			_varList_[ 1] = "AccountId(jVar)";
			_varList_[ 2] = "AccountList(jVar)";
			_varList_[ 3] = "AccountPos(jVar)";
			_varList_[ 4] = "AllowExternalPosting(long)";
			_varList_[ 5] = "ArrangementId(jVar)";
			_varList_[ 6] = "BhLinkType(jVar)";
			_varList_[ 7] = "BhParentAcc(jVar)";
			_varList_[ 8] = "BhStatus(jVar)";
			_varList_[ 9] = "BundleId(jVar)";
			_varList_[10] = "ChildAccountCnt(jVar)";
			_varList_[11] = "EffectiveDate(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "ExitFlag(jVar)";
			_varList_[14] = "NoOfAccounts(jVar)";
			_varList_[15] = "ParentAccount(jVar)";
			_varList_[16] = "RAccount(jVar)";
			_varList_[17] = "RBundleHierarcyDetails(jVar)";
			_varList_[18] = "RetErr(jVar)";
			_varList_[19] = "TRAccountList(jVar)";
			_varList_[20] = "TotChildAccounts(jVar)";

		}
		return(_varList_);
	}

	// ------------------------------------------------------
	// getVarValue
	// setVarValue
	// ------------------------------------------------------
	public
	String getVarValue(String varName)
	{
		String _varName  = varName;
		String _varHint  = "jVar";
		// For "AccountPos(jVar)" the hint becomes "jVar" and the name "AccountPos"; a name without
		// "(" keeps the default hint.
		int    _idx      = varName.lastIndexOf("(");

		if (_idx > 0) {
			_varHint = varName.substring(_idx + 1, varName.length() - 1);
			_varName = varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {

			Class<?> _cl = getClass();
			Field _f = null;
			String _fType;

			try {
				// Looks in this class first and then in the direct superclass only.
				_f     = _cl.getDeclaredField(_varName);
				_fType = _f.getType().getName();
			} catch(NoSuchFieldException e) {
				_f     = getClass().getSuperclass().getDeclaredField(_varName);
				_fType = _f.getType().getName();
			}

			// A long field is returned as its decimal text; a field of any other type is read as a
			// jVar in external form.
			if (_fType.equals("long"))
				return(String.valueOf(_f.getLong(this)));

			if (_fType.equals("String"))
				return((String)_f.get(this));

			if (! _fType.equals("unknow"))
				return(((jVar)_f.get(this)).toExternalString());

			try {
				return(((jVar)_f.get(this)).toExternalString());
			} catch(Exception e) {
			}

			try {
				return((String)_f.get(this));
			} catch(Exception e) {
			}

			try {
				return(String.valueOf(_f.getLong(this)));
			} catch(Exception e) {
			}

		} catch(Exception e) {
		}
		// "N/A" is returned whenever the field cannot be found or read.
		return("N/A");
	}

	public
	String setVarValue(String varName, String value)
	{
		String _varName  = varName;
		String _varHint  = "jVar";
		int    _idx      = varName.lastIndexOf("(");

		if (_idx > 0) {
			_varHint = varName.substring(_idx + 1, varName.length() - 1);
			_varName = varName.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class<?> _cl = getClass();
			Field _f = null;

			try {
				_f = _cl.getDeclaredField(_varName);
			} catch(NoSuchFieldException e) {
				_f = getClass().getSuperclass().getDeclaredField(_varName);
			}

			// The hint in the name chooses the setter, not the field's type:
			// "AllowExternalPosting(long)" with "1" uses setLong, and a name without a hint is
			// written as a jVar.
			if (_varHint.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
				return(value);
			}

			if (_varHint.equals("String")) {
				_f.set(this,value);
				return(value);
			}
			((jVar)_f.get(this)).set(value);
			return(value);

		} catch(Exception e) {}

		// Any lookup, parse or cast error ends here instead of propagating.
		return("! Failure !");
	}

    @Override
    public void init(jSession S) {
    	super.init(S);
	    // A fresh instance allocates its variables; one that stack placed in the cache only resets
	    // them.
	    if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

	//--------------------------------------------------
	// getAC_AccountOpening
	//--------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Resolution order: the field, then the session component cache under "AC.AccountOpening",
		// then a new component stored in the cache, so every routine in the session shares one
		// instance.
		if (AC_AccountOpening != null)
			return(AC_AccountOpening);

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
						new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	//--------------------------------------------------
	// getAA_ModelBank
	//--------------------------------------------------
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return(AA_ModelBank);

		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",
						new component_AA_ModelBank_16_cl(getSession()));
		return(AA_ModelBank);
	}

	//--------------------------------------------------
	// getAA_BundleHierarchy
	//--------------------------------------------------
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return(AA_BundleHierarchy);

		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy==null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",
						new component_AA_BundleHierarchy_22_cl(getSession()));
		return(AA_BundleHierarchy);
	}

	//--------------------------------------------------
	// getComponentList
	//--------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.BundleHierarchy";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable; the three parameters are left out because invoke binds
	 * them on each call.
	 */
	public void create()  {
		_RetErr = jVarFactory.get();
		_ParentAccount = jVarFactory.get();
		_AccountPos = jVarFactory.get();
		_BhLinkType = jVarFactory.get();
		_RBundleHierarcyDetails = jVarFactory.get();
		_BundleId = jVarFactory.get();
		_AllowExternalPosting = 0L;
		_AccountList = jVarFactory.get();
		_TotChildAccounts = jVarFactory.get();
		_AccList = jVarFactory.get();
		_ExitFlag = jVarFactory.get();
		_ChildAccountCnt = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_NoOfAccounts = jVarFactory.get();
		_BhParentAcc = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_BhStatus = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * Resets the existing objects in place so a cached instance can be reused without new
	 * allocations.
	 */
	public void reset()  {
		_RetErr.reset();
		_ParentAccount.reset();
		_AccountPos.reset();
		_BhLinkType.reset();
		_RBundleHierarcyDetails.reset();
		_BundleId.reset();
		_AllowExternalPosting = 0L;
		_AccountList.reset();
		_TotChildAccounts.reset();
		_AccList.reset();
		_ExitFlag.reset();
		_ChildAccountCnt.reset();
		_RAccount.reset();
		_NoOfAccounts.reset();
		_BhParentAcc.reset();
		_AccountId.reset();
		_BhStatus.reset();
		_Error.reset();

	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_RetErr.CLEAR();
		_ParentAccount.CLEAR();
		_AccountPos.CLEAR();
		_BhLinkType.CLEAR();
		_RBundleHierarcyDetails.CLEAR();
		_BundleId.CLEAR();
		_ArrangementId.CLEAR();
		_AllowExternalPosting = 0L;
		_EffectiveDate.CLEAR();
		_AccountList.CLEAR();
		_TotChildAccounts.CLEAR();
		_AccList.CLEAR();
		_ExitFlag.CLEAR();
		_ChildAccountCnt.CLEAR();
		_TRAccountList.CLEAR();
		_RAccount.CLEAR();
		_NoOfAccounts.CLEAR();
		_BhParentAcc.CLEAR();
		_AccountId.CLEAR();
		_BhStatus.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release()  {
		_RetErr.release();
		_ParentAccount.release();
		_AccountPos.release();
		_BhLinkType.release();
		_RBundleHierarcyDetails.release();
		_BundleId.release();
		_AllowExternalPosting = 0L;
		_AccountList.release();
		_TotChildAccounts.release();
		_AccList.release();
		_ExitFlag.release();
		_ChildAccountCnt.release();
		_RAccount.release();
		_NoOfAccounts.release();
		_BhParentAcc.release();
		_AccountId.release();
		_BhStatus.release();
		_Error.release();

	}

	protected void GOSUB(int label)  {
		GOSUB(label,true);
	}

	/**
	 * With check set, a failed call-stack check records LABEL_EXIT as the subroutine state and
	 * forces that code.
	 */
	protected void GOSUB(int label, boolean check)  {
		int goToReg = -1;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goToReg = LABEL_EXIT;
			}

		// Only label 0 (main) is dispatched; any other label leaves goToReg at -1, the LABEL_NULL
		// value, unless the check above set LABEL_EXIT.
		switch(label)  {
			case 0 :
				goToReg=main();
				break;
		}
		check(goToReg);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)  {
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) 	{
		if (label == 1) return("GetLiveAccount");
		if (label == 2) return("GetChildAccounts");
		if (label == 3) return("ProcessAccount");
		if (label == 4) return("GetTRAccounts");
		if (label == 5) return("GetBundleHierarchyDetails");
		if (label == 6) return("GetAccountType");
		if (label == 7) return("ProcessBundle");
		if (label == 8) return("Initialise");
		if (label == 9) return("Process");
		return("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "TRAccountList";

		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_ArrangementId,_EffectiveDate,_TRAccountList});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "TRAccountList";

		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists the public fields that begin with the fixed prefix, drops the prefix, turns
		// underscores into dots and joins the names with field marks; with no such field the
		// result is empty.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object _structureName) {
		Field _f;
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming (dots to underscores), reads the static String array in the
			// field and joins its entries with field marks; an unknown name yields an empty value.
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (_f!=null) {
				String[] names = (String[])_f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					sb.append(name);
					first = false;
				}
			}
		} catch (Exception _e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported.
		String[] dep = new String[] {};
		return(dep);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.BUNDLE.TR.ACCOUNTS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.BUNDLE.TR.ACCOUNTS.b");
	}

	public String getCompileInfo() {
		return("1588018761943\t27 Apr 2020 20:19:21\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018761943\t27 Apr 2020 20:19:21\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("AA.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("AA.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
