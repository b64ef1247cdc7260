/*
 * Posts one foreign exchange contract's balance into a contract balances record: main reads the
 * consolidation key, currency, amount, expiry date and counterparty from the contract record,
 * picks the buy or sell leg from the contract id, then writes the record or, for a reversed
 * contract, deletes it. Callers get an instance through INSTANCE, run it through invoke, and on
 * return stack puts it back in the session cache so a later INSTANCE call reuses it. Work
 * variables are made by create, cleared by reset and freed by release after each run. Components
 * are fetched lazily and shared through the session's component cache.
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

public class ND_UPDATE_RE_BALANCES_cl extends jRunTime{

	/**
	 * Set lazily by the matching get method below and reused for the life of this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Trading_15_cl FX_Trading = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once the instance is cached, so init then calls reset on the existing work
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_=null;

	public jVar _APP_NAME = null;

	/**
	 * Output argument: on the write path it receives a copy of the record that was written.
	 */
	public jVar _RE_BAL_REC = null;

	public jVar _CRF_REC = null;

	public jVar _ER = null;

	public jVar _ccyConsol = null;

	public jVar _CONTRACT_REC = null;

	public jVar _consolKey = null;

	public jVar _rec_RCB = null;

	public jVar _CONTRACT_ID = null;

	/**
	 * Calls move, which sleeps 200 ms each time, for as long as _inMove_ stays true.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			this.move();
		}
	}

	public void move (){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving (){
		_inMove_ = false;
	}

	/**
	 * Entry by argument array: anything other than exactly five arguments throws. On
	 * NeedRestartException the run is reported to invokeRestart, the restart flag is cleared and
	 * create builds fresh work variables, then the loop calls invoke again with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ND.UPDATE.RE.BALANCES has 5 arguments ");
		}
while(true){
		try {
		return invoke( _params_[0], _params_[1], _params_[2], _params_[3], _params_[4]);
		}
		catch(NeedRestartException e){
		invokeRestart("ND_UPDATE_RE_BALANCES_cl", false, new jVar[] {_APP_NAME, _CONTRACT_ID, _CONTRACT_REC, _RE_BAL_REC, _CRF_REC});
	setNeedRestart(false);
	create();
} }
	}

	/**
	 * Return codes of main; LABEL_NULL, returned by both exits of main, sends invoke to check
	 * rather than CB.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main                 =  0;

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one set up through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime out = session.getRuntimeCache("ND_UPDATE_RE_BALANCES_cl");
		if (out==null){
			out = new ND_UPDATE_RE_BALANCES_cl();
			out.init(session);
		}
		return out;
	}

	public void stack(ND_UPDATE_RE_BALANCES_cl rtn) {
		if (session.setRuntimeCache("ND_UPDATE_RE_BALANCES_cl", rtn )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar, runs main, then always releases the work variables, reports
	 * the stop, restores the session precision saved on entry and re-caches this instance before
	 * any held exception is rethrown.
	 */
	public jVar invoke(Object P_APP_NAME, Object P_CONTRACT_ID, Object P_CONTRACT_REC, Object P_RE_BAL_REC, Object P_CRF_REC) {
		_APP_NAME = toVarNoCache(P_APP_NAME);
		_CONTRACT_ID = toVarNoCache(P_CONTRACT_ID);
		_CONTRACT_REC = toVarNoCache(P_CONTRACT_REC);
		_RE_BAL_REC = toVarNoCache(P_RE_BAL_REC);
		_CRF_REC = toVarNoCache(P_CRF_REC);
		int _precision = session.getPrecision();
		invokeStart("ND_UPDATE_RE_BALANCES_cl", false, new jVar[] {_APP_NAME, _CONTRACT_ID, _CONTRACT_REC, _RE_BAL_REC, _CRF_REC});
		JBCCatchableException __catchedException = null;
		int gotolabel = 0;
		try {
		do {
			gotolabel = main(); break;
		} while(true);
		}catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
			__catchedException = _e;
				}
			}catch(JBCCatchableException _e_ ){
				__catchedException = _e_;
			}
		}
		// A positive label is run through CB, which skips the call stack check; zero or negative
		// goes to check.
		if (gotolabel > 0) { CB(gotolabel); }
		else { check(gotolabel); }
		release();
		invokeStop("ND_UPDATE_RE_BALANCES_cl", false, new jVar[] {_APP_NAME, _CONTRACT_ID, _CONTRACT_REC, _RE_BAL_REC, _CRF_REC});
		session.setPrecision(_precision);
		stack(this);
		if (__catchedException != null) throw __catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * Both exits set _Sys_ReturnTo and return LABEL_NULL.
	 */
	protected int main (){
/*
* Get consolidation key
 */
	_l(36);
		set(_consolKey, get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalConsolKey,0,0));
	_l(37);

/*
* Contract id part B is the buy leg, anything else the sell leg
 */
		if (boolVal(op_equal(fGet(_CONTRACT_ID,".",2,1),"B"))){
	_l(38);
			set(_ccyConsol, get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalBuyCurrency,0,0));
		}
		else {
	_l(39);
	_l(40);
			set(_ccyConsol, get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalSellCurrency,0,0));
		}
	_l(41);


	// Cleared before use so no value from an earlier call on the cached instance carries over.
	_l(44);
		set(_rec_RCB, "");
	_l(45);
		set(_ER, "");
/*
*** if reversed status delete RCB and return
 */
	_l(48);
		// Only the first three characters of the status are compared, so any status beginning
		// "REV" takes this path.
		if (boolVal(op_equal(fGet(get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalStatus,0,0),1,3),"REV"))){
	_l(51);
			// When the caller passed no CRF_REC, it is filled from the history record read for the
			// contract id.
			if (boolVal(op_equal(_CRF_REC,""))) {
	_l(53);
				set(_CRF_REC, getFX_Contract().NdBalancesHist_Read(_CONTRACT_ID, ""));
			}
	_l(55);
	_l(57);
			getRE_ConBalanceUpdates().ContractBalancesDelete(_CONTRACT_ID,"");
	_l(58, 257);
			// The delete path returns without writing _RE_BAL_REC.
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	_l(59);
/*
*** get RE Balance Rec
 */
	_l(61);
		set(_rec_RCB, getRE_ConBalanceUpdates().ContractBalances_Read(_CONTRACT_ID, _ER));
	_l(64);
		set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbCurrency,0,0,_ccyConsol);
	_l(65);

/*** find the contribution type, add purchase and sales balances
 */
		if (boolVal(op_equal(fGet(_CONTRACT_ID,".",2,1),"B"))){
	_l(66);
			set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0,"FXFWDBUY");
	_l(67);
	set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbBalance,0,0,op_neg(get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalBuyAmount,0,0)));
		}
		else {
	_l(68);
	_l(69);
			set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0,"FXFWDSELL");
	_l(70);
	set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbBalance,0,0, (get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalSellAmount,0,0) ));
		}
	_l(71);
	_l(72);
		set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate,0,0,get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalExpDate,0,0));
	_l(73);
		set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0,_consolKey);
	_l(74);
		set(_rec_RCB, getRE_ConBalanceUpdates()._ContractBalances_RcbCustomer,0,0,get(_CONTRACT_REC,getFX_Contract()._NdBalances_NdBalCounterparty,0,0));
	_l(75);
		// Written before the copy into _RE_BAL_REC, so the caller receives exactly the fields
		// written here.
		getRE_ConBalanceUpdates().ContractBalancesWrite(_CONTRACT_ID, _rec_RCB, "");
	_l(77);
		set(_RE_BAL_REC, _rec_RCB);

	_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public String getBASICName(){
		return "ND.UPDATE.RE.BALANCES";
	}

	public static String getBASICNameStatic(){
		return "ND.UPDATE.RE.BALANCES";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	/**
	 * Built once; names are listed alphabetically with a type suffix in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CONTRACT.REC(jVar)";
			_varList_[3] = "CRF.REC(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "RE.BAL.REC(jVar)";
			_varList_[6] = "ccyConsol(jVar)";
			_varList_[7] = "consolKey(jVar)";
			_varList_[8] = "rec.RCB(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name through jSystem.convertNameVar, then looks
	 * for the field on this class and then its direct superclass. The type is then taken from the
	 * field itself, so jVar fields end at toExternalString. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue (String varName ){
		int par_deb = varName.lastIndexOf("(");
		String param = "jVar";
		if (par_deb>0){
			param = varName.substring(par_deb+1, varName.length()-1);
			varName  = varName.substring(0, par_deb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld2Proceed = null;
			try{
				fld2Proceed = cls.getDeclaredField(varName);
				param = fld2Proceed.getType().getName();
			}catch(NoSuchFieldException nsfe){
				fld2Proceed = this.getClass().getSuperclass().getDeclaredField(varName);
				param = fld2Proceed.getType().getName();
			}
			if(param.equals("long"))return String.valueOf(((Long)fld2Proceed.get(this)).longValue());
			if(param.equals("String")) return (String)fld2Proceed.get(this);
			if(param.equals("unknow")) {
				try {
					return ((jVar)fld2Proceed.get(this)).toExternalString();
				}catch (Exception ex){
					try {
						return (String)fld2Proceed.get(this);
					}catch (Exception exS){
						try {
							return String.valueOf(((Long)fld2Proceed.get(this)).longValue());
						}catch (Exception exL){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld2Proceed.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix: "(long)" parses the value
	 * and calls setLong, "(String)" assigns the field, anything else calls set on the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue (String varName , String value){
		int par_deb = varName.lastIndexOf("(");
		String param = "jVar";
		if (par_deb>0){
			param = varName.substring(par_deb+1, varName.length()-1);
			varName  = varName.substring(0, par_deb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld2Proceed = null;
			try{
				fld2Proceed = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				fld2Proceed = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(param.equals("long")){
				fld2Proceed.setLong(this, Long.parseLong(value));
				return value;
			}else if(param.equals("String")){
				fld2Proceed.set(this, value);
				return value;
			}

			((jVar)fld2Proceed.get(this)).set(value);
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * create makes new work variables for a fresh instance; reset reuses those of an instance
	 * already stacked.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session cache under "EB.DataAccess"; only if both are
	 * empty is a component made and put in the cache, so routines in one session share it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if ( AC_EntryCreation != null) return AC_EntryCreation ;
		AC_EntryCreation = ( component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = ( component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new  component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if ( RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates ;
		RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = ( component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new  component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_FX_Contract_16_cl getFX_Contract(){
		if ( FX_Contract != null) return FX_Contract ;
		FX_Contract = ( component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = ( component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new  component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_FX_Trading_15_cl getFX_Trading(){
		if ( FX_Trading != null) return FX_Trading ;
		FX_Trading = ( component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = ( component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new  component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_ = new String[6];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "AC.EntryCreation";
			_componentList_[2]= "RE.ConBalanceUpdates";
			_componentList_[3]= "FX.Contract";
			_componentList_[4]= "FX.Trading";
		}
		return _componentList_;
	}

	/**
	 * Only the four work variables are made here; the five argument fields are set by invoke.
	 */
	public void create(){
		_ER = jVarFactory.get();
		_ccyConsol = jVarFactory.get();
		_consolKey = jVarFactory.get();
		_rec_RCB = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the existing objects.
	 */
	public void reset(){
		_ER.reset();
		_ccyConsol.reset();
		_consolKey.reset();
		_rec_RCB.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_APP_NAME.CLEAR();
		_RE_BAL_REC.CLEAR();
		_CRF_REC.CLEAR();
		_ER.CLEAR();
		_ccyConsol.CLEAR();
		_CONTRACT_REC.CLEAR();
		_consolKey.CLEAR();
		_rec_RCB.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release(){
	_ER.release();
	_ccyConsol.release();
	_consolKey.release();
	_rec_RCB.release();
	}


protected void GOSUB(int gotoLabel) {
	GOSUB(gotoLabel, true);
}

/**
 * When isSubstitut is true, the call stack is checked under a "-gs:" key; if that check throws,
 * the subroutine state and label become -3, so no label runs and check receives -3. Label 0 runs
 * main; other labels run nothing and check receives -1.
 */
protected void GOSUB(int gotoLabel, boolean isSubstitut) {
		int RETURN_GOSUB =-1;
		if(isSubstitut)  {
		try {
      		checkCallStack("-gs:" + getLabelName(gotoLabel));
		} catch (Exception exception) {
      			session.setStateSubroutine(-3);
      			gotoLabel = -3;  // Return immediately
      			RETURN_GOSUB =-3;
		}
		}
		switch (gotoLabel) {
			case 0 :
						RETURN_GOSUB = this.main();
						break;
			default:
						break;
		}
		check(RETURN_GOSUB);

	}

	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	private String getLabelName(int gotoLabel){
			return "";
	}


	/**
	 * Shares the static cache with getParamList; the order matches the parameters of invoke and
	 * getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.REC";
			_paramList_[3] = "RE.BAL.REC";
			_paramList_[4] = "CRF.REC";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.REC";
			_paramList_[3] = "RE.BAL.REC";
			_paramList_[4] = "CRF.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_APP_NAME,_CONTRACT_ID,_CONTRACT_REC,_RE_BAL_REC,_CRF_REC};
	}

	/**
	 * Collects every public field whose name carries the prefix, turns the rest of the name back
	 * into dotted form and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (Field current: this.getClass().getFields() ){
			if (current.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reads the static String array held in the prefixed field for the given name and joins it
	 * with sFM; if the field is missing or cannot be read, the result is an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStr = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field current = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
			if (current!=null){
				boolean isFirst = true;
				String[] listIdosParam = (String[])current.get(null);
				for (String fieldName: listIdosParam){
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.UPDATE.RE.BALANCES.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.UPDATE.RE.BALANCES.b"; 

	}
	public String getCompileInfo() {
		return "1588019645802\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019645802\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Trading";
	}
	public static String getPackageBasicStatic(){
		return "FX.Trading";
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

	public String getReplacementInfo() {
		return "false";
	}
}
