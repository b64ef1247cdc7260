/*
 * Resolves the company mnemonic and product line of an arrangement linked to another one, for use
 * by a report. Initialise splits the report's "~"-separated input into arrangement id, linked
 * arrangement id and link type, and Process chooses one of three lookups by that type before
 * writing "mnemonic~productLine" back to the same report data. The label methods share their
 * working values through the instance's jVar fields and pass results to each other that way, not
 * through parameters. Each returns -1 to let its caller go on; any other value is handed straight
 * up the chain. The instance is kept in a session cache between runs, so its variables are created
 * once and reset on each later reuse.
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
 * A runnable routine with no parameters; invoke() runs main(), which runs Initialise and then
 * Process.
 */
public class E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also shares them through the session cache.
	 */
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl  AA_ModelBank = null;
	public component_AA_Settlement_18_cl  AA_Settlement = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_EB_API_9_cl  EB_API = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache has taken this instance, so that a later init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_=null;
	public jVar _LeadCompanyMnemonic;
	public jVar _IncomingData;
	public jVar _CurrentCompany;
	public jVar _TableSuffix;
	public jVar _SettlementRecord;
	public jVar _RCurrentArrangementRecord;
	public jVar _AccountNumber;
	public jVar _FArrangement;
	public jVar _ProductLine;
	public jVar _SettlementAcCount;
	public jVar _AccountRecord;
	public jVar _ArrangementId;
	public jVar _SettlementAccounts;
	public jVar _Mnemonic;
	public jVar _FnArrangement;
	public jVar _CompanyRecord;
	public jVar _FinancialCompany;
	public jVar _SettlementAcPosition;
	public jVar _LinkedType;
	public jVar _ThisList;
	public jVar _CompanyId;
	public jVar _LinkedArrangementId;
	public jVar _AcArrangementId;
	public jVar _ComPos;
	public jVar _FinancialMnemonic;
	public jVar _CurrentArrangementId;
	public jVar _ThisArgs;
	/**
	 * Negative values are control results rather than labels; GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_GetMnemonicFromAccount = 1;
	protected static final int lbl_GetMnemonicFromArrangement = 2;
	protected static final int lbl_GetArrangementRecord = 3;
	protected static final int lbl_GetSettlementAccount = 4;
	protected static final int lbl_GetMnemonicCompany = 5;
	protected static final int lbl_GetMnemonicFromSearch = 6;
	protected static final int lbl_GetAccountDetails = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;
	protected static final int lbl_GetLeadCompanyMnemonic = 10;

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds; an interruption is ignored.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { };
	}

	/**
	 * Ends the loop in keepMoving().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 when both steps complete, or the first other value a step returns.
	 */
	protected int main()
	{
		_l(58,true);
		INSERT__I__DAS_COMPANY();
		_l(75,180);
		// Initialise must run first because Process and every lookup read the ids, link type and
		// financial company values it parses.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(86);
		set( _IncomingData,getEB_Reports().getOData());
		_l(87);
		set( _ArrangementId,fGet( _IncomingData,"~",Integer.valueOf(1),Integer.valueOf(1)));
		_l(88);
		set( _LinkedArrangementId,fGet( _IncomingData,"~",Integer.valueOf(2),Integer.valueOf(1)));
		_l(89);
		set( _LinkedType,fGet( _IncomingData,"~",Integer.valueOf(3),Integer.valueOf(1)));
		_l(90);
		set( _Mnemonic,"");
		_l(91);
		set( _ProductLine,"");
		_l(92);
		set( _FinancialCompany,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(93);
		set( _FinancialMnemonic,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Process()
	{
		_l(104);
		// The two patterns are joined by a value mark, so the match succeeds for either
		// PAYIN.ACCOUNT or PAYOUT.ACCOUNT.
		if(boolVal(op_match( _LinkedType,op_cat("PAYIN.ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("PAYOUT.ACCOUNT")))) {
			_l(105);
			_l(106,180);
			_Sys_PostGlobus=lbl_GetMnemonicFromAccount();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		}
		else { if(boolVal(op_equal( _LinkedType,"SETTLEMENT.ACCOUNT"))) {
			_l(108);
			_l(109,180);
			_Sys_PostGlobus=lbl_GetMnemonicFromSearch();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		}
		else {
			_l(111);
			_l(112,180);
			_Sys_PostGlobus=lbl_GetMnemonicFromArrangement();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		}
		}
		_l(113);
		_l(115);
		// Example: Mnemonic "M1" and ProductLine "P1" give "M1~P1".
		getEB_Reports().setOData(op_cat( _Mnemonic,"~").concat( _ProductLine));
		_l(117,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the payin or payout accounts of the settlement conditions and stops at the first
	 * account whose arrangement id equals the linked arrangement id. If no account matches,
	 * Mnemonic and ProductLine keep their values from Initialise.
	 */
	protected int lbl_GetMnemonicFromAccount()
	{
		_l(125,180);
		_Sys_PostGlobus=lbl_GetSettlementAccount();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(127);
		set( _SettlementAcCount,DCOUNT( _SettlementAccounts,Character.valueOf(jAtVariable.FM)));
		_l(128);
		jVar v0= jVarFactory.get(1);
		while(_TestFor_(v0,_SettlementAcCount, 1L)) {
			set( _SettlementAcPosition,v0);
			_isContinue_ = false;
			_l(129);
			set( _AccountNumber,get( _SettlementAccounts,_SettlementAcPosition,0,0));
			_l(130,180);
			// Fills AcArrangementId and CompanyId for the current account.
			_Sys_PostGlobus=lbl_GetAccountDetails();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(131);
			if(boolVal(op_equal( _LinkedArrangementId,_AcArrangementId))) {
				_l(132);
				set( _SettlementAcPosition,_SettlementAcCount);
				_l(133,180);
				// Must come before GetArrangementRecord: it uses CompanyId from this account and
				// sets FinancialMnemonic, which decides which arrangement file is read.
				_Sys_PostGlobus=lbl_GetMnemonicCompany();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(134);
				set( _CurrentArrangementId,_AcArrangementId);
				_l(135,180);
				_Sys_PostGlobus=lbl_GetArrangementRecord();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(136);
				set( _ProductLine,get( _RCurrentArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			}
			_l(137);
			_l(138);
			// the next position follows _SettlementAcPosition, so moving it to the count ends the loop
			set(v0,_SettlementAcPosition);
			set(v0,_inc2(_SettlementAcPosition, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the linked arrangement from the file of the current FinancialMnemonic and, if the
	 * record is not empty, takes its company and product line and resolves that company's
	 * mnemonic. An empty record leaves Mnemonic and ProductLine unchanged.
	 */
	protected int lbl_GetMnemonicFromArrangement()
	{
		_l(148);
		set( _CurrentArrangementId,_LinkedArrangementId);
		_l(149,180);
		_Sys_PostGlobus=lbl_GetArrangementRecord();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151);
		if(boolVal( _RCurrentArrangementRecord)) {
			_l(152);
			set( _CompanyId,get( _RCurrentArrangementRecord,getAA_Framework()._Arrangement_ArrCoCode,0,0));
			_l(153);
			set( _ProductLine,get( _RCurrentArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			_l(154,180);
			_Sys_PostGlobus=lbl_GetMnemonicCompany();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Tries the linked arrangement in each financial company's arrangement file, starting with
	 * this company's, until one of them yields a mnemonic.
	 */
	protected int lbl_GetMnemonicFromSearch()
	{
		_l(164,180);
		_Sys_PostGlobus=lbl_GetLeadCompanyMnemonic();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166);
		do {
			_isContinue_ = false;
			_l(167);
			// From here on, _FinancialMnemonic holds the next mnemonic taken from the list,
			// replacing the one read in Initialise. GetLeadCompanyMnemonic has already used it,
			// so it must run first.
			REMOVE( _FinancialMnemonic,_LeadCompanyMnemonic,_ComPos);
			_l(168);
			// The loop ends when both the removed value and the delimiter code are empty or zero,
			// that is, when the list has no more entries.
			if(_isBreak_ || !(boolVal(op_cat( _FinancialMnemonic,_ComPos))))
				break;
			_l(169,180);
			// Uses the FinancialMnemonic just taken from the list, so each pass reads a different
			// company's arrangement file.
			_Sys_PostGlobus=lbl_GetMnemonicFromArrangement();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(170);
			// Emptying the list makes the next REMOVE return nothing, so the loop ends at the
			// first company whose file holds the arrangement with a mnemonic.
			if(boolVal( _Mnemonic)) {
				_l(171);
				set( _LeadCompanyMnemonic,"");
			}
			_l(172);
			_l(173);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored so that later loops in the same instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fetches the SETTLEMENT conditions of ArrangementId and keeps, as a field-mark list, only the
	 * accounts for the current link type.
	 */
	protected int lbl_GetSettlementAccount()
	{
		_l(182);
		set( _SettlementRecord,"");
		_l(183);
		// SettlementRecord is passed in empty and filled by the call.
		getAA_Framework().GetArrangementConditions( _ArrangementId,"SETTLEMENT","","","", _SettlementRecord,"");
		_l(184);
		set( _SettlementRecord,RAISE( _SettlementRecord));
		_l(185);
		set( _SettlementAccounts,"");
		_l(186);
		if(boolVal(op_equal( _LinkedType,"PAYIN.ACCOUNT"))) {
			_l(187);
			_l(188);
			set( _SettlementAccounts,CHANGE(CHANGE(get( _SettlementRecord,getAA_Settlement()._Settlement_SetPayinAccount,0,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		}
		else { if(boolVal(op_equal( _LinkedType,"PAYOUT.ACCOUNT"))) {
			_l(189);
			_l(190);
			set( _SettlementAccounts,CHANGE(CHANGE(get( _SettlementRecord,getAA_Settlement()._Settlement_SetPayoutAccount,0,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		}
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads AccountNumber and keeps the account's arrangement id and company code for the caller
	 * to compare and resolve.
	 */
	protected int lbl_GetAccountDetails()
	{
		_l(200);
		set( _AccountRecord,getAC_AccountOpening().Account_Read( _AccountNumber,""));
		_l(201);
		set( _AcArrangementId,get( _AccountRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(202);
		set( _CompanyId,get( _AccountRecord,getAC_AccountOpening()._Account_CoCode,0,0));
		_l(204,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the arrangement file of the current FinancialMnemonic and reads CurrentArrangementId
	 * from it. Callers set both values before calling.
	 */
	protected int lbl_GetArrangementRecord()
	{
		_l(211);
		set( _FnArrangement, op_cat("F", _FinancialMnemonic).concat(".AA.ARRANGEMENT"));
		_l(212);
		set( _FArrangement,"");
		_l(213);
		getEB_DataAccess().Opf( _FnArrangement,_FArrangement);
		_l(215);
		set( _RCurrentArrangementRecord,"");
		_l(216);
		getEB_DataAccess().FRead( _FnArrangement,_CurrentArrangementId,_RCurrentArrangementRecord,_FArrangement,"");
		_l(218,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds a field-mark list of financial mnemonics whose first entry is this company's own,
	 * followed by the financial mnemonic of each listed company other than the current financial
	 * company.
	 */
	protected int lbl_GetLeadCompanyMnemonic()
	{
		_l(225);
		set( _LeadCompanyMnemonic,_FinancialMnemonic);
		_l(226);
		set( _ThisList,2L);
		_l(227);
		set( _ThisArgs,"");
		_l(228);
		set( _TableSuffix,"");
		_l(229);
		// The loop below takes company ids from ThisList, so this call leaves its result list in
		// ThisList.
		getEB_DataAccess().Das("COMPANY",_ThisList,_ThisArgs,_TableSuffix);
		_l(231);
		do {
			_isContinue_ = false;
			_l(232);
			REMOVE( _CurrentCompany,_ThisList,_ComPos);
			_l(233);
			if(_isBreak_ || !(boolVal(op_cat( _CurrentCompany,_ComPos))))
				break;
			_l(234);
			// The current financial company is skipped because its mnemonic is already the first
			// entry.
			if(boolVal(op_ne( _CurrentCompany,_FinancialCompany))) {
				_l(235);
				set( _CompanyRecord,getST_CompanyCreation().Company_CacheRead( _CurrentCompany,""));
				_l(236);
				set( _LeadCompanyMnemonic,-1,0,0,get( _CompanyRecord,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
			}
			_l(237);
			_l(238);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the company record for CompanyId and sets Mnemonic and FinancialMnemonic from it;
	 * callers must set CompanyId first.
	 */
	protected int lbl_GetMnemonicCompany()
	{
		_l(247);
		set( _Mnemonic,"");
		_l(248);
		set( _FinancialMnemonic,"");
		_l(249);
		set( _CompanyRecord,getST_CompanyCreation().Company_CacheRead( _CompanyId,""));
		_l(250);
		set( _Mnemonic,get( _CompanyRecord,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		_l(251);
		set( _FinancialMnemonic,get( _CompanyRecord,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
		_l(253,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parm)
	{
		// Any argument at all is refused.
		if(parm.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.LINKED.ARRANGEMENT.MNEMONIC has 0 arguments ");
		// A restart request rebuilds the variables with create() and runs the routine again from
		// the top; the loop ends only when invoke() returns or throws something else.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the cached instance for this session when there is one; otherwise makes a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl");
		if(instance == null) {
			instance = new E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl instance)
	{
		// Only when the cache accepts the instance is the next init() told to reset rather than
		// create.
		if(session.setRuntimeCache("E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restores the session's precision, and puts
	 * the instance back into the session cache before returning or rethrowing.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		JBCCatchableException exc = null;
		invokeStart("E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl", false,  new jVar[0] );
		int toReturn =0; 
		try {
			toReturn=main();
		}
		catch (JBCCatchableException e) {
			try {
		 		// If the error handler returns Integer.MIN_VALUE, the exception is kept and thrown
		 		// after cleanup; an exception from the handler itself replaces it.
		 		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive result is a label to run next, reached through CB without the call-stack
		// check; any other result goes to check().
		if(toReturn>0)
			CB(toReturn);
		else check(toReturn);
		release();
		invokeStop("E_AA_GET_LINKED_ARRANGEMENT_MNEMONIC_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Done after release() so the cached instance holds released variables, ready for reset()
		// on the next init().
		stack(this);
		if(exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()		{ return "E.AA.GET.LINKED.ARRANGEMENT.MNEMONIC"; }

	public static String getBASICNameStatic()		{ return "E.AA.GET.LINKED.ARRANGEMENT.MNEMONIC"; }

	public int getNbLines()		{ return 96; }

	public static int getNbLinesStatic()		{ return 96; }

	/**
	 * Names are built once and kept; each has its type in parentheses, the form setVarValue
	 * accepts.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ =new String[27];
			_varList_[0] ="AcArrangementId(jVar)";
			_varList_[1] ="AccountNumber(jVar)";
			_varList_[2] ="AccountRecord(jVar)";
			_varList_[3] ="ArrangementId(jVar)";
			_varList_[4] ="ComPos(jVar)";
			_varList_[5] ="CompanyId(jVar)";
			_varList_[6] ="CompanyRecord(jVar)";
			_varList_[7] ="CurrentArrangementId(jVar)";
			_varList_[8] ="CurrentCompany(jVar)";
			_varList_[9] ="FArrangement(jVar)";
			_varList_[10] ="FinancialCompany(jVar)";
			_varList_[11] ="FinancialMnemonic(jVar)";
			_varList_[12] ="FnArrangement(jVar)";
			_varList_[13] ="IncomingData(jVar)";
			_varList_[14] ="LeadCompanyMnemonic(jVar)";
			_varList_[15] ="LinkedArrangementId(jVar)";
			_varList_[16] ="LinkedType(jVar)";
			_varList_[17] ="Mnemonic(jVar)";
			_varList_[18] ="ProductLine(jVar)";
			_varList_[19] ="RCurrentArrangementRecord(jVar)";
			_varList_[20] ="SettlementAcCount(jVar)";
			_varList_[21] ="SettlementAcPosition(jVar)";
			_varList_[22] ="SettlementAccounts(jVar)";
			_varList_[23] ="SettlementRecord(jVar)";
			_varList_[24] ="TableSuffix(jVar)";
			_varList_[25] ="ThisArgs(jVar)";
			_varList_[26] ="ThisList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" whenever the field cannot be found or read.
	 */
	public String getVarValue(String name)
	{
		int unixArrayPos =name.lastIndexOf("(");
		String clTypeArr = "jVar";
		if(unixArrayPos >0) {
			// The suffix is dropped; the value's type is taken from the field itself.
			String str = name.substring(unixArrayPos +1, name.length()-1);
			name = name.substring(0,unixArrayPos);
		}
		String varName= jSystem.convertNameVar(name);
		try
		{
			Class h_class = this.getClass();
			Field h_field = null;
			try {
				h_field = h_class.getDeclaredField(varName);
				clTypeArr = h_field.getType().getName();
			} catch (NoSuchFieldException  e) {
				// A field not declared here is looked up in the direct superclass only.
				h_field = this.getClass().getSuperclass().getDeclaredField(varName);
				clTypeArr = h_field.getType().getName();
			}

			if(clTypeArr.equals("long")) {
				return String.valueOf(h_field.getLong(this));
			}
			else if(clTypeArr.equals("String")) { return (String)h_field.get(this);
			}
			else if(clTypeArr.equals("unknow"))
			{
				try {
					return ((jVar)h_field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)h_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(h_field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)h_field.get(this)).toExternalString();
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * The text in parentheses chooses how val is stored; example: "SettlementAcCount(jVar)" sets
	 * the existing jVar from the string. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String val)
	{
		int unixArrayPos =name.lastIndexOf("(");
		String clTypeArr = "jVar";
		if(unixArrayPos >0) {
			clTypeArr = name.substring(unixArrayPos +1, name.length()-1);
			name = name.substring(0,unixArrayPos);
		}
		String varName= jSystem.convertNameVar(name);
		try
		{
			Class h_class = this.getClass();
			Field h_field = null;
			try {
				h_field = h_class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				h_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(clTypeArr.equals("long")) {
				h_field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if(clTypeArr.equals("String")) {
				h_field.set(this, val);
				return val;
			}
			else {
				((jVar)h_field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_COMPANY()
	{
		return(0); 
	}

	@Override
	public void init(jSession psession)
	{
		// The first init() creates the variables; later ones, after stack() has cached the
		// instance, reset the existing ones.
		super.init(psession);
		if( _NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * The accessors below share this pattern: use the field, else the session's cached component,
	 * else create one, store it in the cache and keep the object the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the session cache keys used by the component accessors.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar; it must run before any label method, which all
	 * dereference these fields.
	 */
	public void create()
	{
		_LeadCompanyMnemonic=jVarFactory.get();
		_IncomingData=jVarFactory.get();
		_CurrentCompany=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_SettlementRecord=jVarFactory.get();
		_RCurrentArrangementRecord=jVarFactory.get();
		_AccountNumber=jVarFactory.get();
		_FArrangement=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_SettlementAcCount=jVarFactory.get();
		_AccountRecord=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_SettlementAccounts=jVarFactory.get();
		_Mnemonic=jVarFactory.get();
		_FnArrangement=jVarFactory.get();
		_CompanyRecord=jVarFactory.get();
		_FinancialCompany=jVarFactory.get();
		_SettlementAcPosition=jVarFactory.get();
		_LinkedType=jVarFactory.get();
		_ThisList=jVarFactory.get();
		_CompanyId=jVarFactory.get();
		_LinkedArrangementId=jVarFactory.get();
		_AcArrangementId=jVarFactory.get();
		_ComPos=jVarFactory.get();
		_FinancialMnemonic=jVarFactory.get();
		_CurrentArrangementId=jVarFactory.get();
		_ThisArgs=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, calling reset() on each.
	 */
	public void reset()
	{
		_LeadCompanyMnemonic.reset();
		_IncomingData.reset();
		_CurrentCompany.reset();
		_TableSuffix.reset();
		_SettlementRecord.reset();
		_RCurrentArrangementRecord.reset();
		_AccountNumber.reset();
		_FArrangement.reset();
		_ProductLine.reset();
		_SettlementAcCount.reset();
		_AccountRecord.reset();
		_ArrangementId.reset();
		_SettlementAccounts.reset();
		_Mnemonic.reset();
		_FnArrangement.reset();
		_CompanyRecord.reset();
		_FinancialCompany.reset();
		_SettlementAcPosition.reset();
		_LinkedType.reset();
		_ThisList.reset();
		_CompanyId.reset();
		_LinkedArrangementId.reset();
		_AcArrangementId.reset();
		_ComPos.reset();
		_FinancialMnemonic.reset();
		_CurrentArrangementId.reset();
		_ThisArgs.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LeadCompanyMnemonic.CLEAR();
		_IncomingData.CLEAR();
		_CurrentCompany.CLEAR();
		_TableSuffix.CLEAR();
		_SettlementRecord.CLEAR();
		_RCurrentArrangementRecord.CLEAR();
		_AccountNumber.CLEAR();
		_FArrangement.CLEAR();
		_ProductLine.CLEAR();
		_SettlementAcCount.CLEAR();
		_AccountRecord.CLEAR();
		_ArrangementId.CLEAR();
		_SettlementAccounts.CLEAR();
		_Mnemonic.CLEAR();
		_FnArrangement.CLEAR();
		_CompanyRecord.CLEAR();
		_FinancialCompany.CLEAR();
		_SettlementAcPosition.CLEAR();
		_LinkedType.CLEAR();
		_ThisList.CLEAR();
		_CompanyId.CLEAR();
		_LinkedArrangementId.CLEAR();
		_AcArrangementId.CLEAR();
		_ComPos.CLEAR();
		_FinancialMnemonic.CLEAR();
		_CurrentArrangementId.CLEAR();
		_ThisArgs.CLEAR();
	}

	/**
	 * Called by invoke() after main() and before the instance is cached again.
	 */
	public void release()
	{
		_LeadCompanyMnemonic.release();
		_IncomingData.release();
		_CurrentCompany.release();
		_TableSuffix.release();
		_SettlementRecord.release();
		_RCurrentArrangementRecord.release();
		_AccountNumber.release();
		_FArrangement.release();
		_ProductLine.release();
		_SettlementAcCount.release();
		_AccountRecord.release();
		_ArrangementId.release();
		_SettlementAccounts.release();
		_Mnemonic.release();
		_FnArrangement.release();
		_CompanyRecord.release();
		_FinancialCompany.release();
		_SettlementAcPosition.release();
		_LinkedType.release();
		_ThisList.release();
		_CompanyId.release();
		_LinkedArrangementId.release();
		_AcArrangementId.release();
		_ComPos.release();
		_FinancialMnemonic.release();
		_CurrentArrangementId.release();
		_ThisArgs.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only label main is dispatched
	 * here, and any other label leaves returnTo as set before the switch.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnTo = -1;
		if(check) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnTo = -3;
			}
		}
		switch(label) {
		case main:  //   main
			returnTo =main();
			break;
		}
		check(returnTo );
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack tag "-gs:<name>"; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "GetMnemonicFromAccount";
		if(label == 2) return "GetMnemonicFromArrangement";
		if(label == 3) return "GetArrangementRecord";
		if(label == 4) return "GetSettlementAccount";
		if(label == 5) return "GetMnemonicCompany";
		if(label == 6) return "GetMnemonicFromSearch";
		if(label == 7) return "GetAccountDetails";
		if(label == 8) return "Initialise";
		if(label == 9) return "Process";
		if(label == 10) return "GetLeadCompanyMnemonic";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[]  _params= new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the prefix, strips it
	 * and turns underscores into dots, joining the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, including an unknown id, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object id )
	{
		StringBuilder sb = new StringBuilder();
		String s_id = id.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_id.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] varList_;
		varList_ = new String[0];
		return varList_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LINKED.ARRANGEMENT.MNEMONIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LINKED.ARRANGEMENT.MNEMONIC.b";
	}

	public String getCompileInfo()
	{
		return "1588018764617\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018764617\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
