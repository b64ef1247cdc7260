/*
 * Checks a new record id of the form prefix-contractId and passes an error text to setE on the
 * EB.SystemTables component when the id is malformed, the prefix has no system-id record, the
 * contract cannot be read, an arrangement has a blocked status, or an AC account is linked to an
 * arrangement. invoke runs main, which calls lbl_initialise and then lbl_applicationValidate. That
 * method in turn runs lbl_contractValidate (and, for arrangements, lbl_arrContractValidate and
 * lbl_arrStatusValidate) and then lbl_accountsValidate. All these steps share state through the
 * instance jVar fields. Component libraries are fetched lazily from the session cache, and the
 * routine object is itself cached per session through INSTANCE and stack.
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
 * One instance is reused per session: INSTANCE looks it up in the runtime cache, and invoke stores
 * it back through stack, so later init calls reset the variables instead of allocating new ones.
 */
public class ID_POOL_DEFINE_ID_cl extends jRunTime {

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		for(_inMove_=true;_inMove_;) {
			move();
		}
	}
	
	public void move() {
	
		try {
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
			// looping while _inMove_ stays true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init allocates the variables with create; stack sets it false
	 * once the session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	
	public ID_POOL_DEFINE_ID_cl() 	{
		super();
	}
	
	
	/**
	 * Each component field stays null until its getter first runs, then holds the session-wide
	 * instance, so later calls skip the cache lookup.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Lookup order is field, then session cache under the dotted name, then a new instance
	 * registered in the cache; the value returned by putComponentInCache is the one kept. The same
	 * pattern repeats for every component getter below.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){   //gets SC.SctTrading Ref
		if(SC_SctTrading!=null)
			return SC_SctTrading;
		
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");	//Get compo lib from cache.
			
		if(SC_SctTrading == null)
			 SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		
		return SC_SctTrading;
		
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){   //gets ID.PdsProcess Ref
		if(ID_PdsProcess!=null)
			return ID_PdsProcess;
		
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");	//Get compo lib from cache.
			
		if(ID_PdsProcess == null)
			 ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		
		return ID_PdsProcess;
		
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){   //gets EB.ErrorProcessing Ref
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");	//Get compo lib from cache.
			
		if(EB_ErrorProcessing == null)
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return EB_ErrorProcessing;
		
	}
	private component_LD_Contract_16_cl getLD_Contract(){   //gets LD.Contract Ref
		if(LD_Contract!=null)
			return LD_Contract;
		
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");	//Get compo lib from cache.
			
		if(LD_Contract == null)
			 LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		
		return LD_Contract;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){   //gets EB.SystemTables Ref
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	//Get compo lib from cache.
			
		if(EB_SystemTables == null)
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
		
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig(){   //gets ID.PdsConfig Ref
		if(ID_PdsConfig!=null)
			return ID_PdsConfig;
		
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");	//Get compo lib from cache.
			
		if(ID_PdsConfig == null)
			 ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		
		return ID_PdsConfig;
		
	}
	private component_AA_Framework_17_cl getAA_Framework(){   //gets AA.Framework Ref
		if(AA_Framework!=null)
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");	//Get compo lib from cache.
			
		if(AA_Framework == null)
			 AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		
		return AA_Framework;
		
	}
	private component_AA_ARC_9_cl getAA_ARC(){   //gets AA.ARC Ref
		if(AA_ARC!=null)
			return AA_ARC;
		
		AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");	//Get compo lib from cache.
			
		if(AA_ARC == null)
			 AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
		
		return AA_ARC;
		
	}
	private component_LC_Contract_16_cl getLC_Contract(){   //gets LC.Contract Ref
		if(LC_Contract!=null)
			return LC_Contract;
		
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");	//Get compo lib from cache.
			
		if(LC_Contract == null)
			 LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		
		return LC_Contract;
		
	}
	private component_SL_Loans_13_cl getSL_Loans(){   //gets SL.Loans Ref
		if(SL_Loans!=null)
			return SL_Loans;
		
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");	//Get compo lib from cache.
			
		if(SL_Loans == null)
			 SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		
		return SL_Loans;
		
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){   //gets AC.AccountOpening Ref
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");	//Get compo lib from cache.
			
		if(AC_AccountOpening == null)
			 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		
		return AC_AccountOpening;
		
	}
	private component_PD_Contract_16_cl getPD_Contract(){   //gets PD.Contract Ref
		if(PD_Contract!=null)
			return PD_Contract;
		
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");	//Get compo lib from cache.
			
		if(PD_Contract == null)
			 PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		
		return PD_Contract;
		
	}
	private component_ST_Config_14_cl getST_Config(){   //gets ST.Config Ref
		if(ST_Config!=null)
			return ST_Config;
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");	//Get compo lib from cache.
			
		if(ST_Config == null)
			 ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		
		return ST_Config;
		
	}
	private component_MM_Contract_16_cl getMM_Contract(){   //gets MM.Contract Ref
		if(MM_Contract!=null)
			return MM_Contract;
		
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");	//Get compo lib from cache.
			
		if(MM_Contract == null)
			 MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		
		return MM_Contract;
		
	}
	private component_EB_Template_16_cl getEB_Template(){   //gets EB.Template Ref
		if(EB_Template!=null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");	//Get compo lib from cache.
			
		if(EB_Template == null)
			 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
		
	}
	
	/**
	 * Working variables shared by the label methods; each step reads values that an earlier step
	 * set, so the call order in main and lbl_applicationValidate matters.
	 */
	public jVar _applPrefix;
	public jVar _contractErr;
	public jVar _systemIdParameter;
	public jVar _Currency;
	public jVar _errAccount;
	public jVar _invalidStatus;
	public jVar _arrStatus;
	public jVar _save_contractId;
	public jVar _idStart;
	public jVar _rContract;
	public jVar _applPrefixLc;
	public jVar _ReturnError;
	/**
	 * Character count of the contract part; lbl_applicationValidate and lbl_contractValidate
	 * compare it with 12 and 14 to tell the two LC record kinds apart.
	 */
	public long _idLength;
	public jVar _rAccount;
	public jVar _retError;
	public jVar _RetError;
	public jVar _readError;
	public jVar _arrangementRef;
	public jVar _rArrangement;
	public jVar _accountId;
	public jVar _contractId;
	public jVar _errorText;
	public jVar _arrangementStatus;
	public jVar _systemIdApplication;
	public jVar _Error;
	public jVar _applicationContractId;
	public jVar _save_rContract;
	
	/* Define possible call return points */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally and the caller should continue; any other value
	 * is passed upward unchanged. Labels 1 to 6 match the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_arrContractValidate = 1;
	protected static final int lbl_arrStatusValidate = 2;
	protected static final int lbl_accountsValidate = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_contractValidate = 5;
	protected static final int lbl_applicationValidate = 6;
	

	/* main subroutine */
	
	protected int main() {
		
		_l(95, 180);
		// If initialise returns anything other than LABEL_NULL, main stops and hands that value to
		// invoke without running the validation.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(96, 180);
		_Sys_PostGlobus = lbl_applicationValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(98, 257);
		// Reaching the end means a normal finish; errors are reported through setE, not through
		// the return value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Splits the new id on "-". For "LD-1234567890" the prefix is "LD", the contract id is
	 * "1234567890" and _idLength is 10. Only the second dash-separated part is kept, so "LD-12-34"
	 * gives contract id "12". An id without a dash leaves the contract id empty, which the format
	 * check then rejects.
	 */
	protected int lbl_initialise() {
		
		_l(106);
		 /* New ID has the form <application prefix>-<contract id> */
		set(_applicationContractId,getEB_SystemTables().getIdNew());
		
		_l(107);
		set(_applPrefix,FIELD(_applicationContractId,"-",1));
		
		_l(108);
		set(_contractId,FIELD(_applicationContractId,"-",2));
		
		_l(109);
		_idLength = LEN(_contractId);
		
		_l(111);
		set(_rArrangement,"");
		
		_l(112);
		set(_arrStatus,"");
		
		_l(113);
		set(_retError,"");
		
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_applicationValidate() {
		
		_l(124);
		// Either part being empty triggers the format error and skips the system-id lookup
		// entirely.
		if (boolVal(op_or(NOT(_applPrefix),NOT(_contractId)))){
			_l(126);
			set(_errorText,"ID-ID.INVALID.FORMAT");
			
			_l(127);
			getEB_SystemTables().setE(_errorText);
		}
		else {
			_l(129);
			 
			_l(133);
			set(_Error,"");
			
			_l(134);
			set(_readError,"");
			
			_l(136);
			 /* LC drawings (14 character id) use the LCD prefix */
			if (boolVal(op_and(op_equal(_applPrefix,"LC"),op_equal(_idLength,14L)))){
				_l(137);
				set(_applPrefixLc,"LCD");
				
				_l(138);
				set(_systemIdParameter,getEB_SystemTables().SystemId_Read(_applPrefixLc,_Error));
			}
			else {
				_l(139);
				_l(140);
				set(_systemIdParameter,getEB_SystemTables().SystemId_Read(_applPrefix,_Error));
			}
			_l(141);
			
			// The application name from the system-id record is empty when the record was not
			// found. lbl_contractValidate fills in a default per prefix when this name is empty,
			// and the name ends up in its error text.
			_l(142);
			set(_systemIdApplication,get(_systemIdParameter,getEB_SystemTables()._SystemId_SidApplication,0,0));
			
			_l(143);
			// An empty system-id record means the prefix is not configured, so the id is rejected
			// with the invalid-prefix error.
			if (boolVal(NOT(_systemIdParameter))){
				_l(144);
				set(_errorText,"ID-INVALID.PREFIX");
				
				_l(145);
				getEB_SystemTables().setE(_errorText);
			}
			_l(146);
		}
			
		_l(148);
		_l(150);
		
		// A non-empty _errorText from either check above reports the error again and skips all
		// contract and account checks. Otherwise the contract check and then the account check
		// run.
		if (boolVal(_errorText)){
			_l(151);
			getEB_SystemTables().setE(_errorText);
		}
		else {
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_contractValidate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
			_l(155, 180);
			// lbl_accountsValidate runs right after lbl_contractValidate without looking at
			// _errorText, so both checks run even when the contract check has already set an
			// error.
			_Sys_PostGlobus = lbl_accountsValidate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Chooses the record reader from the prefix. _idStart holds the first two characters of the
	 * contract id and separates AA arrangements from AA accounts. For example, "AA-AA1234567" goes
	 * to the arrangement branch and "AA-12345" to the account branch. An unmatched prefix, or an
	 * LC id that is neither 12 nor 14 characters long, reads nothing, so _rContract stays empty.
	 */
	protected int lbl_contractValidate() {
		
		_l(165);
		
		set(_rContract,"");
		
		_l(166);
		set(_idStart,fGet(_contractId,1,2));
		
		_l(168);
		if (boolVal(op_equal(_applPrefix,"LD"))){
			_l(169);
			 
			_l(170);
			// The default application name is applied only when the system-id record gave none, so
			// a configured name wins; the name is used only in the invalid-contract error text.
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(171);
				set(_systemIdApplication,"LD.LOANS.AND.DEPOSITS");
			}
			_l(172);
			 
			_l(173);
			set(_rContract,getLD_Contract().LoansAndDeposits_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_equal(_applPrefix,"SC"))){
			_l(175);
			 
			_l(176);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(177);
				set(_systemIdApplication,"SEC.TRADE");
			}
			_l(178);
			 
			_l(179);
			set(_rContract,getSC_SctTrading().SecTrade_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_equal(_applPrefix,"MM"))){
			_l(181);
			 
			_l(182);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(183);
				set(_systemIdApplication,"MM.MONEY.MARKET");
			}
			_l(184);
			 
			_l(185);
			set(_rContract,getMM_Contract().MoneyMarket_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_equal(_applPrefix,"PD"))){
			_l(187);
			 
			_l(188);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(189);
				set(_systemIdApplication,"PD.PAYMENT.DUE");
			}
			_l(190);
			 
			_l(191);
			set(_rContract,getPD_Contract().PaymentDue_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_equal(_applPrefix,"AC"))){
			_l(194);
			 
			_l(195);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(196);
				set(_systemIdApplication,"ACCOUNT");
			}
			_l(197);
			 
			_l(198);
			set(_rContract,getAC_AccountOpening().Account_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_and(op_equal(_applPrefix,"AA"),op_ne(_idStart,"AA")))){
			_l(201);
			 /* AA prefix with a non-arrangement id is read as an account */
			 
			_l(202);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(203);
				set(_systemIdApplication,"ACCOUNT");
			}
			_l(204);
			 
			_l(205);
			set(_rContract,getAC_AccountOpening().Account_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_and(op_equal(_applPrefix,"AA"),op_equal(_idStart,"AA")))){
			_l(208);
			 
			_l(209);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(210);
				set(_systemIdApplication,"AA.ARRANGEMENT");
			}
			_l(211);
			
			_l(212);
			set(_rContract,"");
			
			_l(214);
			// GetArrangement returns the record through its second argument rather than as a
			// return value. _rContract is cleared first so that a failed lookup leaves it empty.
			getAA_Framework().GetArrangement(_contractId,_rContract,_RetError);
			
			_l(215, 180);
			// The arrangement's status and account are checked before the shared empty-record
			// check at the end of this method.
			_Sys_PostGlobus = lbl_arrContractValidate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
		}
		else if (boolVal(op_equal(_applPrefix,"SL"))){
			_l(218);
			 
			_l(219);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(220);
				set(_systemIdApplication,"SL.LOANS");
			}
			_l(221);
			 
			_l(222);
			set(_rContract,getSL_Loans().Loans_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_and(op_equal(_applPrefix,"LC"),op_equal(_idLength,12L)))){
			_l(224);
			 
			_l(225);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(226);
				set(_systemIdApplication,"LETTER.OF.CREDIT");
			}
			_l(227);
			 
			_l(228);
			set(_rContract,getLC_Contract().LetterOfCredit_Read(_contractId,_contractErr));
		}
		else if (boolVal(op_and(op_equal(_applPrefix,"LC"),op_equal(_idLength,14L)))){
			_l(230);
			 
			_l(231);
			if (boolVal(op_equal(_systemIdApplication,""))){
				_l(232);
				set(_systemIdApplication,"DRAWINGS");
			}
			_l(233);
			 
			_l(234);
			set(_rContract,getLC_Contract().Drawings_Read(_contractId,_contractErr));
		}
		_l(236);
		
		_l(239);
		// An empty record means the contract was not found. The error text is the message key, a
		// field mark, then the application name. For an LD id with no configured name this is
		// ID-INVALID.CONTRACT.REF, a field mark, then LD.LOANS.AND.DEPOSITS.
		if (boolVal(NOT(_rContract))){
			_l(240);
			set(_errorText,op_cat("ID-INVALID.CONTRACT.REF",Character.valueOf(jAtVariable.FM)).concat(_systemIdApplication));
			
			_l(241);
			getEB_SystemTables().setE(_errorText);
		}
		_l(242);
			
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Does nothing when the arrangement read came back empty; lbl_contractValidate then reports
	 * the invalid contract after this returns.
	 */
	protected int lbl_arrContractValidate() {
		
		_l(252);
		if (boolVal(_rContract)){
			_l(253);
			set(_arrangementStatus,get(_rContract,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
			
			_l(254, 180);
			_Sys_PostGlobus = lbl_arrStatusValidate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
			_l(255);
			// Runs only while no error has been set, including the status block just checked.
			if (boolVal(NOT(_errorText))){
				/* read the arrangement's account, then restore the arrangement context */
				_l(256);
				set(_save_contractId,_contractId);
				
				_l(257);
				set(_save_rContract,_rContract);
				
				_l(258);
				// GetArrangementAccountId writes the account id and currency into its arguments;
				// only the account id is used afterwards.
				getAA_Framework().GetArrangementAccountId(_contractId,_accountId,_Currency,_ReturnError);
				
				_l(259);
				set(_rContract,"");
				
				// The account record is read into _rContract. The saved arrangement id and record
				// are then restored, so the empty-record check in lbl_contractValidate tests the
				// arrangement record, not the account.
				_l(260);
				set(_rContract,getAC_AccountOpening().Account_Read(_accountId,_contractErr));
				
				_l(261);
				set(_contractId,_accountId);
				
				_l(263);
				set(_contractId,_save_contractId);
				
				_l(264);
				set(_rContract,_save_rContract);
			}
			_l(265);
			
		}
		_l(266);
		
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_arrStatusValidate() {
		
		_l(274);
		 /* arrangements in these statuses are blocked */
		set(_invalidStatus,op_cat("REVERSED",Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM).concat("UNAUTH"));
		
		_l(277);
		// On a match, the error text is the message key, a field mark, then the status itself, so
		// the message can name the status that was blocked.
		if (boolVal(op_match(_arrangementStatus,_invalidStatus))){
			_l(278);
			set(_errorText,op_cat("ID-ARR.STATUS.BLOCK",Character.valueOf(jAtVariable.FM)).concat(_arrangementStatus));
			
			_l(279);
			getEB_SystemTables().setE(_errorText);
		}
		_l(280);
		
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Applies only to the AC prefix: an account record that carries an arrangement id is rejected.
	 * The account is read again here into its own variables, so the contract check's record is
	 * left untouched.
	 */
	protected int lbl_accountsValidate() {
		
		_l(290);
		if (boolVal(op_equal(_applPrefix,"AC"))){
			_l(291);
			set(_rAccount,getAC_AccountOpening().Account_Read(_contractId,_errAccount));
			
			_l(292);
			set(_arrangementRef,get(_rAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
			
			_l(293);
			if (boolVal(_arrangementRef)){
				_l(294);
				set(_errorText,"ID-INVALID.PREFIX.AA.ACCT");
				
				_l(295);
				getEB_SystemTables().setE(_errorText);
			}
			_l(296);
			
		}
		_l(297);
		
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}


	// end of method
	
	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments. On NeedRestartException it restarts, clears the restart
		// flag, allocates new variables and runs invoke again, looping until a run finishes
		// without that exception.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ID.POOL.DEFINE.ID has 0 arguments ");
		for(;;){
			try {
				return invoke();
			}catch(NeedRestartException rst) {
				invokeRestart("ID_POOL_DEFINE_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	/**
	 * A cached instance is returned as is, without init; only a newly built instance is
	 * initialised here with the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime=null;
		
		runTime = (jRunTime)session.getRuntimeCache("ID_POOL_DEFINE_ID_cl");
		if(runTime == null) {
			runTime = new ID_POOL_DEFINE_ID_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(ID_POOL_DEFINE_ID_cl run){
		// A successful store in the runtime cache marks the variables as allocated, so later init
		// calls reset them instead of recreating them.
		if(session.setRuntimeCache("ID_POOL_DEFINE_ID_cl", run))
			_NeedInitialise_=false;
	}
	
	/**
	 * Saves the session precision, runs main, then cleans up in a fixed order: it dispatches the
	 * returned label, releases the variables, calls invokeStop, restores the precision and caches
	 * the instance. A pending exception is rethrown only after this cleanup.
	 */
	public jVar invoke() {
		
		JBCCatchableException error = null;
		int prevPrecision = session.getPrecision();
		invokeStart("ID_POOL_DEFINE_ID_cl",false);
	
		int returnedLabel = 0;
		try{
			returnedLabel = main();
		}catch(JBCCatchableException e){
			try{
				// The error handler decides what is rethrown. Integer.MIN_VALUE rethrows the
				// original exception, any other result swallows it, and an exception thrown by the
				// handler itself replaces the original.
				int retCode = lbl_CATCH__ERROR();
				if(retCode == Integer.MIN_VALUE) {
					error = e;
				}
			}catch(JBCCatchableException e2){
				error = e2;
			}

		}
		// returnedLabel stays 0 when main threw, so that path goes to check(0). Only positive
		// labels go through CB.
		if(returnedLabel>0) CB(returnedLabel);
		else check(returnedLabel);
		
		release();
		
		invokeStop("ID_POOL_DEFINE_ID_cl",false);
		session.setPrecision(prevPrecision);
		stack(this);	

		if (error != null)
			throw error;
		else
			return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ID.POOL.DEFINE.ID";
	}
	
	public static String getBASICNameStatic() {
		return "ID.POOL.DEFINE.ID";
	}
	
	public int getNbLines() {
		return 127;
	}
	
	public static int getNbLinesStatic() {
		return 127;
	}

	private String[] _varList_ = null;
	
	/**
	 * Lists every variable as name(type). This is the same form that getVarValue and setVarValue
	 * accept; they cut the name at the last "(". The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		
		_varList_ = new String[27];
		_varList_[0] = "Currency(jVar)";
		_varList_[1] = "Error(jVar)";
		_varList_[2] = "RetError(jVar)";
		_varList_[3] = "ReturnError(jVar)";
		_varList_[4] = "accountId(jVar)";
		_varList_[5] = "applPrefix(jVar)";
		_varList_[6] = "applPrefixLc(jVar)";
		_varList_[7] = "applicationContractId(jVar)";
		_varList_[8] = "arrStatus(jVar)";
		_varList_[9] = "arrangementRef(jVar)";
		_varList_[10] = "arrangementStatus(jVar)";
		_varList_[11] = "contractErr(jVar)";
		_varList_[12] = "contractId(jVar)";
		_varList_[13] = "errAccount(jVar)";
		_varList_[14] = "errorText(jVar)";
		_varList_[15] = "idLength(long)";
		_varList_[16] = "idStart(jVar)";
		_varList_[17] = "invalidStatus(jVar)";
		_varList_[18] = "rAccount(jVar)";
		_varList_[19] = "rArrangement(jVar)";
		_varList_[20] = "rContract(jVar)";
		_varList_[21] = "readError(jVar)";
		_varList_[22] = "retError(jVar)";
		_varList_[23] = "save.contractId(jVar)";
		_varList_[24] = "save.rContract(jVar)";
		_varList_[25] = "systemIdApplication(jVar)";
		_varList_[26] = "systemIdParameter(jVar)";
		return _varList_;
	}
	
	/**
	 * Finds the field by converting the name with jSystem.convertNameVar, first in this class and
	 * then in the direct superclass. The field's declared type, not the suffix the caller gave,
	 * picks the reader: long values go through String.valueOf and other types are cast to jVar and
	 * shown with toExternalString. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String _p_name) {
		String _p_type = "jVar";
		int p = _p_name.lastIndexOf("(");
		
		if(p > 0) {
			_p_type = _p_name.substring(p + 1, _p_name.length() - 1);
			_p_name = _p_name.substring(0, p);
		}
		
		Class cl = this.getClass();
		Field f = null;
		String name = jSystem.convertNameVar(_p_name);
		String type = "jVar";
		
		try {
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")) {
				return (String)f.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception te) {
				try {
					return (String)f.get(this);
				}
				catch(Exception te2) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch(Exception te3) {
					}
				}
			}			
		}
		catch(Exception e) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the caller's type suffix. "idLength(long)" with "14" sets
	 * _idLength through Long.parseLong, and a non-numeric value fails. Without a suffix the
	 * existing jVar is updated in place. It returns the given value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String _p_name, String _p_value) {
		String _p_type = "jVar";
		int p = _p_name.lastIndexOf("(");
		
		if(p > 0) {
			_p_type = _p_name.substring(p + 1, _p_name.length() - 1);
			_p_name = _p_name.substring(0, p);
		}
		
		Class cl = this.getClass();
		Field f = null;
		String name = jSystem.convertNameVar(_p_name);
		
		try {
			try {
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}			
			if(_p_type.equals("long")) {
				f.setLong(this, Long.parseLong(_p_value));
				return _p_value;
			}
			if(_p_type.equals("String")) {
				f.set(this,_p_value);
				return _p_value;
			}		
			((jVar)f.get(this)).set(_p_value);
			return _p_value;
		}
		catch(Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);

		// A first init allocates the variables; after stack has cached the instance, init only
		// resets the existing ones.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}	
	

	/**
	 * Allocates a fresh jVar for every variable and zeroes _idLength; reset, CLEAR and release
	 * below walk the same set of variables.
	 */
	public void create() {
		_applPrefix = jVarFactory.get();
		_contractErr = jVarFactory.get();
		_systemIdParameter = jVarFactory.get();
		_Currency = jVarFactory.get();
		_errAccount = jVarFactory.get();
		_invalidStatus = jVarFactory.get();
		_arrStatus = jVarFactory.get();
		_save_contractId = jVarFactory.get();
		_idStart = jVarFactory.get();
		_rContract = jVarFactory.get();
		_applPrefixLc = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_idLength = 0;
		_rAccount = jVarFactory.get();
		_retError = jVarFactory.get();
		_RetError = jVarFactory.get();
		_readError = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_accountId = jVarFactory.get();
		_contractId = jVarFactory.get();
		_errorText = jVarFactory.get();
		_arrangementStatus = jVarFactory.get();
		_systemIdApplication = jVarFactory.get();
		_Error = jVarFactory.get();
		_applicationContractId = jVarFactory.get();
		_save_rContract = jVarFactory.get();
	}
		
	public void reset() {
		_applPrefix.reset();
		_contractErr.reset();
		_systemIdParameter.reset();
		_Currency.reset();
		_errAccount.reset();
		_invalidStatus.reset();
		_arrStatus.reset();
		_save_contractId.reset();
		_idStart.reset();
		_rContract.reset();
		_applPrefixLc.reset();
		_ReturnError.reset();
		_idLength = 0;
		_rAccount.reset();
		_retError.reset();
		_RetError.reset();
		_readError.reset();
		_arrangementRef.reset();
		_rArrangement.reset();
		_accountId.reset();
		_contractId.reset();
		_errorText.reset();
		_arrangementStatus.reset();
		_systemIdApplication.reset();
		_Error.reset();
		_applicationContractId.reset();
		_save_rContract.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_applPrefix.CLEAR();
		_contractErr.CLEAR();
		_systemIdParameter.CLEAR();
		_Currency.CLEAR();
		_errAccount.CLEAR();
		_invalidStatus.CLEAR();
		_arrStatus.CLEAR();
		_save_contractId.CLEAR();
		_idStart.CLEAR();
		_rContract.CLEAR();
		_applPrefixLc.CLEAR();
		_ReturnError.CLEAR();
		_idLength = 0;
		_rAccount.CLEAR();
		_retError.CLEAR();
		_RetError.CLEAR();
		_readError.CLEAR();
		_arrangementRef.CLEAR();
		_rArrangement.CLEAR();
		_accountId.CLEAR();
		_contractId.CLEAR();
		_errorText.CLEAR();
		_arrangementStatus.CLEAR();
		_systemIdApplication.CLEAR();
		_Error.CLEAR();
		_applicationContractId.CLEAR();
		_save_rContract.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so variable values do not survive from one call to the next
	 * through the instance.
	 */
	public void release() {
		_applPrefix.release();
		_contractErr.release();
		_systemIdParameter.release();
		_Currency.release();
		_errAccount.release();
		_invalidStatus.release();
		_arrStatus.release();
		_save_contractId.release();
		_idStart.release();
		_rContract.release();
		_applPrefixLc.release();
		_ReturnError.release();
		_idLength = 0;
		_rAccount.release();
		_retError.release();
		_RetError.release();
		_readError.release();
		_arrangementRef.release();
		_rArrangement.release();
		_accountId.release();
		_contractId.release();
		_errorText.release();
		_arrangementStatus.release();
		_systemIdApplication.release();
		_Error.release();
		_applicationContractId.release();
		_save_rContract.release();
	}
	
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With checking on, a failed call-stack check sets the session subroutine state to exit and
	 * redirects the target to LABEL_EXIT. Only target 0 runs main; any other target leaves retour
	 * at its initial value and passes it straight to check.
	 */
	protected void GOSUB(int target, boolean check) {
		int retour = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(target) {
			case 0 : retour = main(); break;
			default : break;
		}
		check(retour);
	}
	
	protected void CB(int target) {
		GOSUB(target, false);
	}
	
	/**
	 * Gives a readable name for the call-stack check; values outside 1 to 6 give an empty string.
	 */
	private String getLabelName(int target) {
		switch(target) {
			case 1 : return "arrContractValidate";
			case 2 : return "arrStatusValidate";
			case 3 : return "accountsValidate";
			case 4 : return "initialise";
			case 5 : return "contractValidate";
			case 6 : return "applicationValidate";
		}
		return "";
	}
	


	/**
	 * Shared by every instance and built once, empty because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramsAdd={};
		return paramsAdd;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	private static final String _FIELD_INTI_ = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores in the
	 * rest of each name into dots, and joins the results with field marks. A field named with the
	 * prefix plus "MY_REC" would appear as "MY.REC".
	 */
	public jVar getDataStructureNames(){
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fi:this.getClass().getFields()){
			if(fi.getName().startsWith(_FIELD_INTI_)) {
				if(!first) result.append(sFM);
				else first = false;
				result.append(fi.getName().substring(_FIELD_INTI_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the dotted name back to a field name and reads it as a static String array, joining its
	 * entries with field marks. An unknown name or any read failure is caught and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName){
		final String name = structureName.toString();
		final StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field fi = this.getClass().getField(_FIELD_INTI_+name.replace('.', '_'));
			if(fi!=null){
				String fss[] = (String[])fi.get(null);
				boolean first = true;
				for(String s:fss){
					if(!first) result.append(sFM);
					else first = false;
					result.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names match the session cache keys used by the component getters; the array is built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ !=null) return _componentList_;
		
		_componentList_ = new String[16];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "ID.PdsProcess";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "LD.Contract";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ID.PdsConfig";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "AA.ARC";
		_componentList_[8] = "LC.Contract";
		_componentList_[9] = "SL.Loans";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "PD.Contract";
		_componentList_[12] = "ST.Config";
		_componentList_[13] = "MM.Contract";
		_componentList_[14] = "EB.Template";
		return _componentList_;
	}
	private String[] _componentList_=null;

	/**
	 * Returns a new empty array on each call: no routine dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588019690738\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019690738\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
