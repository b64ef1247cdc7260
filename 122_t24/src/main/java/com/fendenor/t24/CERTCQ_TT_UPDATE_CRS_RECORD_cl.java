/*
 * Moves a cheque register supplement record forward from the current teller transaction, then
 * removes the confirmed-cheque-details entries used to find it. main runs three paragraphs in a
 * fixed order. The read paragraph builds a cheque key from the teller record and finds the
 * supplement ID. The update paragraph gathers currency, amount and value date by debit/credit
 * side, builds an input request for CHEQUE.REGISTER.SUPPLEMENT, submits it locally, and on an
 * empty error writes origin fields directly. The delete paragraph removes the details entries.
 * Instances are cached per session: INSTANCE reuses or creates one, and invoke runs main and puts
 * the instance back in the cache.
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
 * Takes no parameters. Each paragraph method returns -1 to let its caller continue, and any other
 * value tells the caller to return that value at once.
 */
public class CERTCQ_TT_UPDATE_CRS_RECORD_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so a
	 * session shares one instance per component.
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	public component_EB_API_9_cl EB_API=null;
	///////////////
	// Variables //
	///////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false,_isContinue_=false;
	//////////////////////////
	/// instance management //
	//////////////////////////
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds fresh jVar objects. stack clears it once the session
	 * cache accepts this instance, and any later init on the same instance then resets the
	 * existing variables instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and getComponentList on the first call, then returned as the same
	 * array.
	 */
	private  String []_varList_ = null;
	private  String []_componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static  String []_paramList_ = null;
	///////////////////
	//   Variables   //
	///////////////////
	public jVar _Insertoradd;
	/**
	 * Holds the record read under _CrsId. Whether it is empty decides if _ChequeReg_supplement_ID
	 * is assigned.
	 */
	public jVar _ConfirmedChequeDetailsRecord;
	/**
	 * Filled by ProductIsInCompany at the start of main and read only in lbl_POST_OFS_MESSAGE,
	 * where it decides whether the request record gets any field values.
	 */
	public jVar _CQInstalled;
	public jVar _OFSVERSION;
	public jVar _Currency;
	public jVar _OFSSOURCE;
	public jVar _GTSMOD;
	public jVar _TRANS_ID;
	public jVar _ChequeAccount;
	public jVar _AccountChequeType;
	public jVar _OriginRef;
	public jVar _OfsResponse;
	public jVar _DebitAmount;
	public jVar _CRS_REC;
	public jVar _OFS_RECORD;
	public jVar _PROCESS;
	/**
	 * Key of the form type.account.cheque. For example, cheque type CC, account 12345 and cheque
	 * number 100 give CC.12345.100.
	 */
	public jVar _CrsId;
	public jVar _ValueDate;
	public jVar _APP_NAME;
	public jVar _error;
	public jVar _DR_CR_MARKER;
	public jVar _NO_OF_AUTH;
	/**
	 * Assigned only when the confirmed-details record is non-empty, and otherwise keeps its
	 * earlier value. It becomes the transaction ID of the request and is also a delete key.
	 */
	public jVar _ChequeReg_supplement_ID;
	public jVar _Origin;
	public jVar _insertOrAdd;
	public jVar _Error;
	public jVar _CRS_RECORD;
	public jVar _OFSFUNCT;
	public jVar _OriginalChequeNumber;
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * A swallowed interrupt ends only the current sleep, so keepMoving keeps looping while the
	 * flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The negative values are control outcomes. main and labels 1 to 5 are used by getLabelName
	 * for call-stack trace names, but GOSUB only dispatches main.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_CERTCQ_DETAILS = 1;
	protected static final int lbl_UPDATE_CRS_RECORD = 2;
	protected static final int lbl_READ_CERTCQ_DETAILS = 3;
	protected static final int lbl_RETRIEVE_CCY_AND_AMOUNT = 4;
	protected static final int lbl_POST_OFS_MESSAGE = 5;
	///////////////////////
	//  Methods          //
	///////////////////////
	protected int main() {
		// Simple routine to Post CRS and to remove the record from CERTCQ.CONFIRMED.CHEQUE.DETAILS
		_l(51);set(_CQInstalled,"");
		// Must run before the paragraphs, because lbl_POST_OFS_MESSAGE tests the flag this fills.
		_l(52);getEB_API().ProductIsInCompany(("CQ"),_CQInstalled);
		// The order matters. The read sets _DR_CR_MARKER, _CrsId and the supplement ID, which the
		// update and delete depend on, and the delete runs only after posting. Any return value
		// other than -1 stops main and is passed up unchanged.
		_l(54,180);_Sys_PostGlobus=lbl_READ_CERTCQ_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(55,180);_Sys_PostGlobus=lbl_UPDATE_CRS_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,180);_Sys_PostGlobus=lbl_DELETE_CERTCQ_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Sets _Sys_ReturnTo to -1 and returns -1 to signal a normal end with no pending jump.
		_l(58,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph main
	protected int lbl_READ_CERTCQ_DETAILS() {
		// Each getRNew call reads a field of the current teller record's new image, at the
		// position given by the TT.Contract field constant.
		_l(68);set(_OriginalChequeNumber,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChequeNumber));
		_l(70);set(_DR_CR_MARKER,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
		// Only an exact "DEBIT" selects account one. Any other marker, including an empty one,
		// selects account two.
		_l(71);if (boolVal(op_equal(_DR_CR_MARKER,"DEBIT"))) {
			_l(72);set(_ChequeAccount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
		}else{
			_l(73);
			_l(74);set(_ChequeAccount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
		}
		_l(75);
		_l(76);set(_AccountChequeType,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCheqType));
		// Joins cheque type, account and cheque number with dots to form the details key.
		_l(77);set(_CrsId,op_cat(_AccountChequeType,(".")).concat(_ChequeAccount).concat(".").concat(_OriginalChequeNumber));
		// _Error is passed for the read to fill but is not examined afterwards. Only the returned
		// record decides what happens next.
		_l(78);set(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_CrsId,_Error));
		// An empty record tests false, so a missing details entry leaves the supplement ID
		// unchanged.
		_l(80);if (boolVal(_ConfirmedChequeDetailsRecord)) {
			_l(81);set(_ChequeReg_supplement_ID,get(_ConfirmedChequeDetailsRecord,getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement,0,0));
		}
		_l(82);
		_l(84,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph lbl_READ_CERTCQ_DETAILS
	protected int lbl_UPDATE_CRS_RECORD() {
		// Currency, amount and value date must be set before the request is built, and the
		// supplement ID is copied into _TRANS_ID, the record ID OfsBuildRecord receives.
		_l(92,180);_Sys_PostGlobus=lbl_RETRIEVE_CCY_AND_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(93);set(_TRANS_ID,_ChequeReg_supplement_ID);
		_l(94,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(96,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph lbl_UPDATE_CRS_RECORD
	protected int lbl_RETRIEVE_CCY_AND_AMOUNT() {
		// The side follows the same marker test as the account choice, so the amount always comes
		// from the same side as the account.
		_l(104);if (boolVal(op_equal(_DR_CR_MARKER,"DEBIT"))) {
			_l(105);set(_Currency,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
			// When the currency differs from local currency, the foreign amount is used; otherwise
			// the local amount is used. On the DEBIT side both branches take the side-one value
			// date.
			_l(106);if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getLccy()))) {
				_l(107);set(_DebitAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne));
				_l(108);set(_ValueDate,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
			}else{
				_l(109);
				_l(110);set(_DebitAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
				_l(111);set(_ValueDate,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
			}
			_l(112);
		}else{
			_l(113);
			_l(114);set(_Currency,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
			// The same local-currency comparison, applied to currency two and the side-two
			// amounts.
			_l(115);if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getLccy()))) {
				_l(116);set(_DebitAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
			}else{
				_l(117);
				_l(118);set(_DebitAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
			}
			_l(119);
		}
		_l(120);
		// Origin is the current application name and OriginRef is the ID of the new record. They
		// are used only in the direct write after a successful request.
		_l(121);set(_Origin,getEB_SystemTables().getApplication());
		_l(122);set(_OriginRef,getEB_SystemTables().getIdNew());
		_l(124,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph lbl_RETRIEVE_CCY_AND_AMOUNT
	protected int lbl_POST_OFS_MESSAGE() {
		// When the product test is false these fields are not set, and the request is still built
		// from whatever _CRS_RECORD holds.
		_l(129);if (boolVal(_CQInstalled)) {
			// Marks the supplement as CLEARED, with today's date as issue date and the gathered
			// currency, amount and value date as date presented.
			_l(130);set(_CRS_RECORD,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus,0,0,"CLEARED");
			_l(131);set(_CRS_RECORD,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsIssueDate,0,0,getEB_SystemTables().getToday());
			_l(132);set(_CRS_RECORD,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency,0,0,_Currency);
			_l(133);set(_CRS_RECORD,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount,0,0,_DebitAmount);
			_l(134);set(_CRS_RECORD,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsDatePresented,0,0,_ValueDate);
		}
		_l(135);
		// These values configure the request: input function "I", mode "PROCESS", GTSMOD "1", zero
		// authorisers, and a version name ending in a comma.
		_l(136);set(_APP_NAME,"CHEQUE.REGISTER.SUPPLEMENT");
		_l(137);set(_OFSFUNCT,"I");
		_l(138);set(_PROCESS,"PROCESS");
		_l(139);set(_GTSMOD,"1");
		_l(140);set(_NO_OF_AUTH,"0");
		_l(141);set(_OFS_RECORD,"");
		_l(142);set(_OFSSOURCE,"OFS.LOAD");
		_l(143);set(_OFSVERSION,("CHEQUE.REGISTER.SUPPLEMENT,"));
		_l(144);set(_OfsResponse,"");
		_l(145);set(_Insertoradd,"");
		// Builds the request text into _OFS_RECORD from the application, function, version, record
		// ID and field record.
		_l(146);getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMOD,_NO_OF_AUTH,_TRANS_ID,_CRS_RECORD,_OFS_RECORD);
		// Submits the built request locally. The call fills _error, and an empty _error is what
		// lets the origin write below run.
		_l(147);getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,_insertOrAdd,_error);
		// On success a separate record holding only the origin and origin reference is written
		// under the same ID, with an empty third argument to the write.
		_l(148);if (boolVal(op_equal(_error,""))) {
			_l(149);set(_CRS_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOrigin,0,0,_Origin);
			_l(150);set(_CRS_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef,0,0,_OriginRef);
			_l(151);getCQ_ChqSubmit().ChequeRegisterSupplementWrite(_TRANS_ID,_CRS_REC,"");
		}
		_l(152);
		_l(153,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph lbl_POST_OFS_MESSAGE
	protected int lbl_DELETE_CERTCQ_DETAILS() {
		// Both deletes run whatever the earlier outcome was: one under the details key and one
		// under the supplement ID.
		_l(160);getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_CrsId);
		_l(161);getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Delete(_ChequeReg_supplement_ID);
		_l(163,257);_Sys_ReturnTo=-1;return -1;

	}//end paragraph lbl_DELETE_CERTCQ_DETAILS
	/////////////////////////
	//      Invoke         //
	/////////////////////////
	//BASIC name : CERTCQ.TT.UPDATE.CRS.RECORD
	//int no of lines : 72
	public jVar invoke(Object...params) {
		// getParams is always empty, so any call with arguments throws.
		if (params.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}
		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds all variables with create, and then runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CERTCQ_TT_UPDATE_CRS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance in the session runtime cache if there is one. Otherwise it creates and
	 * initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour=null; 
		retour=(jRunTime)session.getRuntimeCache("CERTCQ_TT_UPDATE_CRS_RECORD_cl");
		if (retour==null) {
			retour=new CERTCQ_TT_UPDATE_CRS_RECORD_cl();
			retour.init(session);
		}
		return retour;
	}
	public void stack(CERTCQ_TT_UPDATE_CRS_RECORD_cl _copy) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("CERTCQ_TT_UPDATE_CRS_RECORD_cl", _copy)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int _precision=session.getPrecision();
		invokeStart("CERTCQ_TT_UPDATE_CRS_RECORD_cl", false, new jVar[0]);
		RuntimeException _ex=null;
		int retour=0;
		try {
			retour =main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex=e;
				}
			} catch(JBCCatchableException e1) {
				_ex=e1;
			}
		}
		// A positive result is routed through CB, which runs GOSUB without call-stack tracing.
		// Zero or negative results go to check.
		if (retour>0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup runs in this order before any saved exception is rethrown: release variables,
		// signal stop, restore precision, re-cache the instance.
		release();
		invokeStop("CERTCQ_TT_UPDATE_CRS_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(_ex!=null)throw _ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CERTCQ.TT.UPDATE.CRS.RECORD";
	}
	public static String getBASICNameStatic() {
		return "CERTCQ.TT.UPDATE.CRS.RECORD";
	}
	/**
	 * Reports 72, the line count of the BASIC routine this class runs.
	 */
	public int getNbLines() {
		return 72;
	}
	public static int getNbLinesStatic() {
		return 72;
	}
	/**
	 * Returns 29 dotted BASIC names in alphabetical order, each with a type suffix. getVarValue
	 * and setVarValue accept names in this same form.
	 */
	public String []getVarList(){
		if (_varList_==null){
			_varList_= new String[29];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "AccountChequeType(jVar)";
			_varList_[2] = "CQInstalled(jVar)";
			_varList_[3] = "CRS.REC(jVar)";
			_varList_[4] = "CRS.RECORD(jVar)";
			_varList_[5] = "ChequeAccount(jVar)";
			_varList_[6] = "ChequeReg.supplement.ID(jVar)";
			_varList_[7] = "ConfirmedChequeDetailsRecord(jVar)";
			_varList_[8] = "CrsId(jVar)";
			_varList_[9] = "Currency(jVar)";
			_varList_[10] = "DR.CR.MARKER(jVar)";
			_varList_[11] = "DebitAmount(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "GTSMOD(jVar)";
			_varList_[14] = "Insertoradd(jVar)";
			_varList_[15] = "NO.OF.AUTH(jVar)";
			_varList_[16] = "OFS.RECORD(jVar)";
			_varList_[17] = "OFSFUNCT(jVar)";
			_varList_[18] = "OFSSOURCE(jVar)";
			_varList_[19] = "OFSVERSION(jVar)";
			_varList_[20] = "OfsResponse(jVar)";
			_varList_[21] = "Origin(jVar)";
			_varList_[22] = "OriginRef(jVar)";
			_varList_[23] = "OriginalChequeNumber(jVar)";
			_varList_[24] = "PROCESS(jVar)";
			_varList_[25] = "TRANS.ID(jVar)";
			_varList_[26] = "ValueDate(jVar)";
			_varList_[27] = "error(jVar)";
			_varList_[28] = "insertOrAdd(jVar)";
		}
		return _varList_;
	}
	/////////////////////////
	//     Debug           //
	/////////////////////////
	public String getVarValue(String _var_name){
		int paren = _var_name.lastIndexOf("(");
		String _var_type = "jVar";
		// A parenthesis at position 0 is not treated as a suffix, so the whole string stays the
		// name and the type stays jVar.
		if (paren>0){
			_var_type = _var_name.substring(paren + 1, _var_name.length() - 1);
			_var_name = _var_name.substring(0, paren);
		}
		String _cob_var_name_ = jSystem.convertNameVar(_var_name);
		String retour = null;
		try {
			Class<?> ce = this.getClass();
			Field _var = null;
			try {
				_var = ce.getDeclaredField(_cob_var_name_);
				_var_type = _var.getType().getName();
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_cob_var_name_);
				_var_type = _var.getType().getName();
			}
			if (_var_type.equals("long")) {
				retour = String.valueOf(_var.getLong(this));
			} else if (_var_type.equals("String")) {
				retour = (String) _var.get(this);
			} else if (_var_type.equals("unknow")) {
				try {
					retour = ((jVar) _var.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						retour = (String) _var.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(_var.getLong(this));
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			} else {
				retour = ((jVar) _var.get(this)).toExternalString();

			}
		} catch (Exception e) {
			// Any failed lookup or read, including a missing field, returns "N/A" instead of
			// throwing.
			retour = "N/A";
		}
		return retour;
	}

	@SuppressWarnings("unused")
	public String setVarValue(String var_name, String var_value){
		int paren = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if (paren>0){
			var_type = var_name.substring(paren + 1, var_name.length() - 1);
			var_name = var_name.substring(0, paren);
		}
		String cob_var_name = jSystem.convertNameVar(var_name);
		String retour = null;
		try {
			Class<?> ce = this.getClass();
			Field _var = null;
			try {
				_var = ce.getDeclaredField(cob_var_name);
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(cob_var_name);
			}
			if (var_type.equals("long")) {
				long lretour = Long.parseLong(var_value);
				_var.setLong(this, lretour);
				retour = var_value;
			} else if (var_type.equals("String")) {
				_var.set(this, var_value);
				retour = var_value;
			} else {
				((jVar) _var.get(this)).set(var_value);
				retour = var_value;
			}
		} catch (Exception e) {
			retour ="! Failure !";
		}
		return retour;
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables. One that stack has re-cached reuses and resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under the dotted name, and
	 * otherwise creates the component and keeps whatever instance putComponentInCache returns. The
	 * other getters below follow the same pattern.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit!=null) {return CQ_ChqSubmit;}
		CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit==null) {
			CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation!=null) {return CERTCQ_Foundation;}
		CERTCQ_Foundation=(component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation==null) {
			CERTCQ_Foundation=(component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) {return EB_Interface;}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) {return EB_Foundation;}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract!=null) {return TT_Contract;}
		TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) {
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {return EB_API;}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String []getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[8];
			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "CERTCQ.Foundation";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "TT.Contract";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory. invoke's restart path calls it again to replace
	 * them all.
	 */
	public void create() {
		_Insertoradd=jVarFactory.get();
		_ConfirmedChequeDetailsRecord=jVarFactory.get();
		_CQInstalled=jVarFactory.get();
		_OFSVERSION=jVarFactory.get();
		_Currency=jVarFactory.get();
		_OFSSOURCE=jVarFactory.get();
		_GTSMOD=jVarFactory.get();
		_TRANS_ID=jVarFactory.get();
		_ChequeAccount=jVarFactory.get();
		_AccountChequeType=jVarFactory.get();
		_OriginRef=jVarFactory.get();
		_OfsResponse=jVarFactory.get();
		_DebitAmount=jVarFactory.get();
		_CRS_REC=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_CrsId=jVarFactory.get();
		_ValueDate=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_error=jVarFactory.get();
		_DR_CR_MARKER=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_ChequeReg_supplement_ID=jVarFactory.get();
		_Origin=jVarFactory.get();
		_insertOrAdd=jVarFactory.get();
		_Error=jVarFactory.get();
		_CRS_RECORD=jVarFactory.get();
		_OFSFUNCT=jVarFactory.get();
		_OriginalChequeNumber=jVarFactory.get();
	}
	/**
	 * Resets the existing variable objects in place, for an instance that is reused instead of
	 * rebuilt.
	 */
	public void reset() {
		_Insertoradd.reset();
		_ConfirmedChequeDetailsRecord.reset();
		_CQInstalled.reset();
		_OFSVERSION.reset();
		_Currency.reset();
		_OFSSOURCE.reset();
		_GTSMOD.reset();
		_TRANS_ID.reset();
		_ChequeAccount.reset();
		_AccountChequeType.reset();
		_OriginRef.reset();
		_OfsResponse.reset();
		_DebitAmount.reset();
		_CRS_REC.reset();
		_OFS_RECORD.reset();
		_PROCESS.reset();
		_CrsId.reset();
		_ValueDate.reset();
		_APP_NAME.reset();
		_error.reset();
		_DR_CR_MARKER.reset();
		_NO_OF_AUTH.reset();
		_ChequeReg_supplement_ID.reset();
		_Origin.reset();
		_insertOrAdd.reset();
		_Error.reset();
		_CRS_RECORD.reset();
		_OFSFUNCT.reset();
		_OriginalChequeNumber.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Insertoradd.CLEAR();
		_ConfirmedChequeDetailsRecord.CLEAR();
		_CQInstalled.CLEAR();
		_OFSVERSION.CLEAR();
		_Currency.CLEAR();
		_OFSSOURCE.CLEAR();
		_GTSMOD.CLEAR();
		_TRANS_ID.CLEAR();
		_ChequeAccount.CLEAR();
		_AccountChequeType.CLEAR();
		_OriginRef.CLEAR();
		_OfsResponse.CLEAR();
		_DebitAmount.CLEAR();
		_CRS_REC.CLEAR();
		_OFS_RECORD.CLEAR();
		_PROCESS.CLEAR();
		_CrsId.CLEAR();
		_ValueDate.CLEAR();
		_APP_NAME.CLEAR();
		_error.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ChequeReg_supplement_ID.CLEAR();
		_Origin.CLEAR();
		_insertOrAdd.CLEAR();
		_Error.CLEAR();
		_CRS_RECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_OriginalChequeNumber.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release() {
		_Insertoradd.release();
		_ConfirmedChequeDetailsRecord.release();
		_CQInstalled.release();
		_OFSVERSION.release();
		_Currency.release();
		_OFSSOURCE.release();
		_GTSMOD.release();
		_TRANS_ID.release();
		_ChequeAccount.release();
		_AccountChequeType.release();
		_OriginRef.release();
		_OfsResponse.release();
		_DebitAmount.release();
		_CRS_REC.release();
		_OFS_RECORD.release();
		_PROCESS.release();
		_CrsId.release();
		_ValueDate.release();
		_APP_NAME.release();
		_error.release();
		_DR_CR_MARKER.release();
		_NO_OF_AUTH.release();
		_ChequeReg_supplement_ID.release();
		_Origin.release();
		_insertOrAdd.release();
		_Error.release();
		_CRS_RECORD.release();
		_OFSFUNCT.release();
		_OriginalChequeNumber.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	/**
	 * When tracing is on and checkCallStack throws, the subroutine state is set to LABEL_EXIT and
	 * no label runs. Only main is dispatched, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean traceGosub) {
		int retour=-1;
		if (traceGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			retour=main();
			break;
		}
		check(retour);
	}

	/**
	 * Runs GOSUB with tracing off. invoke uses it for positive return values.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	/**
	 * Any label not listed, including main, gives an empty name, so tracing main records just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_DELETE_CERTCQ_DETAILS) {
			return "DELETE_CERTCQ_DETAILS";
		}
		if (label==lbl_UPDATE_CRS_RECORD) {
			return "UPDATE_CRS_RECORD";
		}
		if (label==lbl_READ_CERTCQ_DETAILS) {
			return "READ_CERTCQ_DETAILS";
		}
		if (label==lbl_RETRIEVE_CCY_AND_AMOUNT) {
			return "RETRIEVE_CCY_AND_AMOUNT";
		}
		if (label==lbl_POST_OFS_MESSAGE) {
			return "POST_OFS_MESSAGE";
		}
		return "";
	}

	public   String []getParamList(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call. invoke compares argument counts against its length.
	 */
	public jVar []getParams(){
		return new jVar[]{};
	}
	public static   String []getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field with suffix A_B yields A.B. The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fp:getClass().getFields()) {
			if (fp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, reads that static String array and joins it with sFM. A missing
	 * field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String s=p.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null) {
				String[] fields_ =(String[])f.get(null);
				boolean first=true;
				for (String fp:fields_) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/////////////////////////
	//Dependencies         //
	/////////////////////////
	public static   String []getDependenciesStatic(){
		// Returns a new empty array, so no dependencies are reported.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.UPDATE.CRS.RECORD.b";
	}
	public static   String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.UPDATE.CRS.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588019069827\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public static   String getCompileInfoStatic() {
		return "1588019069827\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}
	public static   String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
	}
	/**
	 * Returns the Java package name used for BASIC imports, matching this class's package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static   String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static   String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
