/*
 * Fills default values into a market valuation record held in EB.SystemTables' R.NEW. main runs
 * INITIALISE and then DEFAULT_FIELD_VALUES. INITIALISE takes the new record's id and resolves from
 * it a process flag, a transaction id and a transaction record. DEFAULT_FIELD_VALUES copies the
 * deal reference, dates, currency and back-to-back reference into R.NEW, using either the
 * SY.Trading or the DX.Trade field layout depending on the flag; in the SY case DEFAULT_AD_VALOREN
 * then adds a valoren number from a linked record. Each label returns -1 to mean "carry on", and
 * any other value is passed straight back up to invoke.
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

public class SYDX_MARKET_VAL_RECORD_cl extends jRunTime { 

/**
 * Component handles, left null until the matching private getter first needs them and fills them
 * from the session's component cache.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_SY_Trading_15_cl SY_Trading = null;
public component_DP_Contract_16_cl DP_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls create when it is true and
 * reset when it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables for one run, created in create and cleared by reset and release; the labels
 * pass values to each other only through these fields.
 */
public jVar _R_SY_TRANS_REC;
public jVar _R_DX_TRD_REC;
public jVar _DX_TRD_ID;
public jVar _SY_TRANS_ID;
public jVar _FN_SY_ACCU_DECU;
public jVar _F_SY_ACCU_DECUDECU;
public jVar _CHECK_ID;
public jVar _ACCU_DECU_ERR;
public jVar _ACCU_DECU_ID;
public jVar _F_SY_ACCU_DECU;
public jVar _SY_DX_PROCESS;
public jVar _SY_DX_REF;
public jVar _R_ACCU_DECU_REC;
/**
 * Negative values are control results rather than labels: LABEL_EXIT is checked after the OPF
 * call, and LABEL_NULL (-1) is the "carry on" value every label returns.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label indexes, matched by getLabelName and by the switch in GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_DEFAULT_AD_VALOREN = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_DEFAULT_FIELD_VALUES = 3;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt is swallowed and the loop keeps going.
 */
public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {   }}
public void stopMoving() {_inMove_ = false;}
protected int main() {		// 0
	_l(43,180);
	// INITIALISE must run first because DEFAULT_FIELD_VALUES reads the process flag, reference and
	// transaction record that it sets up.
	_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(44,180);
	_Sys_PostGlobus = lbl_DEFAULT_FIELD_VALUES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(46,257);
	_Sys_ReturnTo = -1;return -1;
}
protected int lbl_INITIALISE() {		// 2
	_l(50);set(_CHECK_ID,getEB_SystemTables().getIdNew());
	// Keeps only the text before the first underscore of the id, so an id of ABC_2 gives the
	// reference ABC.
	_l(51);set(_SY_DX_REF,FIELD(_CHECK_ID,"_",Integer.valueOf(1)));
	// All outputs are emptied before the call, so any that the call leaves untouched stay empty
	// instead of keeping a value from an earlier run.
	_l(52);set(_SY_TRANS_ID,"");
	_l(53);set(_R_SY_TRANS_REC,"");
	_l(54);set(_DX_TRD_ID,"");
	_l(55);set(_SY_DX_PROCESS,"");
	_l(56);set(_R_DX_TRD_REC,"");
	_l(57);getDX_Pricing().SydxMktCheckSyOrDx(_SY_DX_REF,_SY_DX_PROCESS,_SY_TRANS_ID,_R_SY_TRANS_REC);
	_l(59,257);
	_Sys_ReturnTo = -1;return -1;
}
protected int lbl_DEFAULT_FIELD_VALUES() {		// 3
	_l(64);
	// The exact value "SY" selects the SY.Trading layout and the ad valorem step; any other value,
	// empty included, takes the DX.Trade branch.
	if (boolVal(op_equal(_SY_DX_PROCESS,"SY"))) {
		_l(66);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktDealReference,_SY_DX_REF);
		_l(67);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktTradeDate,get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxTradeDate,0,0));
		_l(68);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMaturityDate,get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxMaturityDate,0,0));
		_l(69);
		// The valuation currency is defaulted only when it is blank, so a currency already entered
		// on the record is kept.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy),""))) {
			_l(70);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktValuationCcy,get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxContractCcy,0,0));
		}
		_l(71);
		_l(72);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktB2bReference,get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxB2BReference,0,0));
		_l(74,180);
		// DEFAULT_AD_VALOREN is reached only in the SY branch, and a non -1 result from it is
		// returned at once without running the rest of this label.
		_Sys_PostGlobus = lbl_DEFAULT_AD_VALOREN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
		_l(75);
		// In this branch the deal reference comes from the transaction id rather than from the
		// reference taken from the record id.
		_l(77);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktDealReference,_SY_TRANS_ID);
		// The dates, currency and back-to-back reference are read from the same transaction
		// record, at positions given by DX.Trade's Trade layout.
		_l(78);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktTradeDate,get(_R_SY_TRANS_REC,getDX_Trade()._Trade_TraTradeDate,0,0));
		_l(79);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMaturityDate,get(_R_SY_TRANS_REC,getDX_Trade()._Trade_TraMaturityDate,0,0));
		_l(80);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy),""))) {
			_l(81);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktValuationCcy,get(_R_SY_TRANS_REC,getDX_Trade()._Trade_TraContractCcy,0,0));
		}
		_l(82);
		_l(83);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktB2bReference,get(_R_SY_TRANS_REC,getDX_Trade()._Trade_TraB2bReference,0,0));
	}
	_l(84);
	_l(86,257);
	_Sys_ReturnTo = -1;return -1;
}
protected int lbl_DEFAULT_AD_VALOREN() {		// 1
	_l(90);
	// Only transactions whose user application is exactly SY.ACCU.DECU carry a linked record; for
	// any other application R.NEW's valoren number is left unchanged.
	if (boolVal(op_equal(get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxUserApplication,0,0),"SY.ACCU.DECU"))) {
		_l(91);set(_ACCU_DECU_ID,get(_R_SY_TRANS_REC,getSY_Trading()._Transaction_TxUserAppId,0,0));
		_l(92);set(_FN_SY_ACCU_DECU,"F.SY.ACCU.DECU");
		_l(93);set(_F_SY_ACCU_DECUDECU,"");
		// Under a unit-test session the OPF stub found in the session replaces the real OPF
		// routine; both receive the same two arguments.
		_l(94);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SY_ACCU_DECU,_F_SY_ACCU_DECU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SY_ACCU_DECU,_F_SY_ACCU_DECU}); }
	// If the OPF call left the session in the exit state, the read and the valoren default are
	// skipped and the exit code goes back up the chain.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(95);set(_ACCU_DECU_ERR,"");
		_l(96);set(_R_ACCU_DECU_REC,"");
		// AccuDecu_Read returns the record for the user application id and receives the error
		// variable, which is emptied just before the call.
		_l(97);set(_R_ACCU_DECU_REC,getDP_Contract().AccuDecu_Read(_ACCU_DECU_ID,_ACCU_DECU_ERR));
		// The record's DX contract code becomes R.NEW's valoren number.
		_l(99);getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktValorenNo,get(_R_ACCU_DECU_REC,getDP_Contract()._AccuDecu_AdcDxContractCode,0,0));
	}
	_l(100);
	_l(101,257);
	_Sys_ReturnTo = -1;return -1;
}
@Override
public jVar invoke(Object...param) { if (param.length!=0) throw new RuntimeException("Wrong number of arguments : SYDX.MARKET.VAL.RECORD has 0 arguments ");while (true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("SYDX_MARKET_VAL_RECORD_cl",false,new jVar[] {});super.setNeedRestart(false);create();} } }
/**
 * Reuses the instance cached in the session when one exists; otherwise a fresh instance is built
 * and initialised, and it is cached only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime runInstance; runInstance = session.getRuntimeCache("SYDX_MARKET_VAL_RECORD_cl");if (runInstance==null) {runInstance =  new com.fendenor.t24.SYDX_MARKET_VAL_RECORD_cl();runInstance.init(session);}return runInstance;}
/**
 * Once the session accepts this instance, later init calls reset its variables instead of creating
 * new ones.
 */
public void stack(SYDX_MARKET_VAL_RECORD_cl runInstance) { if(session.setRuntimeCache("SYDX_MARKET_VAL_RECORD_cl",runInstance)) _NeedInitialise_ = false;}
/**
 * Saves the session precision and restores it after the run; a caught exception is kept for
 * rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and it is rethrown after
 * release, invokeStop, the precision restore and stack, so cleanup happens either way.
 */
public jVar invoke() { int _old_precision = session.getPrecision();invokeStart("SYDX_MARKET_VAL_RECORD_cl",false,new jVar[] {});JBCCatchableException currentException = null;int _RetInt = 0;try {_RetInt = main();} 
catch (JBCCatchableException e) { try { if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e;} catch (JBCCatchableException e1) { currentException = e1;} 
} if (_RetInt > 0) CB(_RetInt);else check(_RetInt);release();invokeStop("SYDX_MARKET_VAL_RECORD_cl",false,new jVar[] {});session.setPrecision(_old_precision);stack(this);if (currentException != null) throw currentException;return _Sys_RetRoutine;}
public String getBASICName(){return "SYDX.MARKET.VAL.RECORD";}
public static String getBASICNameStatic(){return "SYDX.MARKET.VAL.RECORD";}
public int getNbLines(){return 42;}
public static int getNbLinesStatic(){return 42;}
public String[] getVarList() {if (_varList_==null) {_varList_ = new String[13];
_varList_[0] = "ACCU.DECU.ERR(jVar)";
_varList_[1] = "ACCU.DECU.ID(jVar)";
_varList_[2] = "CHECK.ID(jVar)";
_varList_[3] = "DX.TRD.ID(jVar)";
_varList_[4] = "F.SY.ACCU.DECU(jVar)";
_varList_[5] = "F.SY.ACCU.DECUDECU(jVar)";
_varList_[6] = "FN.SY.ACCU.DECU(jVar)";
_varList_[7] = "R.ACCU.DECU.REC(jVar)";
_varList_[8] = "R.DX.TRD.REC(jVar)";
_varList_[9] = "R.SY.TRANS.REC(jVar)";
_varList_[10] = "SY.DX.PROCESS(jVar)";
_varList_[11] = "SY.DX.REF(jVar)";
_varList_[12] = "SY.TRANS.ID(jVar)";
}return _varList_;}
/**
 * Splits a trailing "(type)" from the name, so CHECK.ID(jVar) becomes CHECK.ID with format jVar,
 * then looks the converted name up on this class and then on its superclass; any failure yields
 * "N/A".
 */
public String getVarValue(String _varName){String _varFormat = "jVar";int _posIdx = _varName.lastIndexOf("(");if (_posIdx>0)  { _varFormat = _varName.substring(_posIdx+1,_varName.length()-1);_varName = _varName.substring(0, _posIdx);}String _varCompleteName = jSystem.convertNameVar(_varName);try { Field _field = null;Class _class = this.getClass();Object _obj = null;
String _classType;
try  {_field = _class.getDeclaredField(_varCompleteName);_classType = _field.getType().getName();} catch (NoSuchFieldException e) {_field = this.getClass().getSuperclass().getDeclaredField(_varCompleteName);_classType = _field.getType().getName();}if (_classType.equals("long"))return String.valueOf(((Long)_field.get(this)).longValue());else if (_classType.equals("String"))return (String)_field.get(this);else if  (_classType.equals("unknow")) try {return ((jVar)_field.get(this)).toExternalString();} catch (Exception _e) {try { return (String)_field.get(this); } catch (Exception _ee) { try { return String.valueOf(((Long)_field.get(this)).longValue()); } catch (Exception _e2) {}}return "N/A";} else  return ((jVar)_field.get(this)).toExternalString();
 } catch (Exception e) { return "N/A";} 
 }
/**
 * Unlike getVarValue, this chooses how to write from the "(type)" suffix rather than from the
 * field's declared type; long values are parsed with Long.parseLong, and any exception returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String _varName,String _value){String _varFormat = "jVar";int _posIdx = _varName.lastIndexOf("(");if (_posIdx>0)  { _varFormat = _varName.substring(_posIdx+1,_varName.length()-1);_varName = _varName.substring(0, _posIdx);}String _varCompleteName = jSystem.convertNameVar(_varName);try { Field _field = null;Class _class = this.getClass();Object _obj = null;try  {_field = _class.getDeclaredField(_varCompleteName);} catch (NoSuchFieldException e) {_field  = this.getClass().getSuperclass().getDeclaredField(_varCompleteName);}if (_varFormat.equals("long"))_field.setLong(this,Long.parseLong(_value));else if (_varFormat.equals("String"))_field.set(this,_value);else ((jVar)_field.get(this)).set(_value);
return  _value; } catch (Exception e) { return "! Failure !";} 
 }
@Override
public void init(jSession session) { super.init(session); if  (_NeedInitialise_) create();else reset();}
/**
 * Each getter tries its field first, then the session cache under the component's dotted name, and
 * only otherwise builds a new component; it keeps whatever putComponentInCache returns.
 */
private component_DX_Trade_13_cl getDX_Trade() { if (DX_Trade != null) return DX_Trade;DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));return DX_Trade;
}
private component_DX_Pricing_15_cl getDX_Pricing() { if (DX_Pricing != null) return DX_Pricing;DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));return DX_Pricing;
}
private component_SY_Trading_15_cl getSY_Trading() { if (SY_Trading != null) return SY_Trading;SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");if (SY_Trading == null) SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));return SY_Trading;
}
private component_DP_Contract_16_cl getDP_Contract() { if (DP_Contract != null) return DP_Contract;DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");if (DP_Contract == null) DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));return DP_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));return EB_SystemTables;
}
public String[] getComponentList() {if (_componentList_==null) { _componentList_ = new String[6];
_componentList_[0] = ("DX.Trade");
_componentList_[1] = ("DX.Pricing");
_componentList_[2] = ("SY.Trading");
_componentList_[3] = ("DP.Contract");
_componentList_[4] = ("EB.SystemTables");
}
return _componentList_;}
public void create() { _R_SY_TRANS_REC =  jVarFactory.get();_R_DX_TRD_REC =  jVarFactory.get();_DX_TRD_ID =  jVarFactory.get();_SY_TRANS_ID =  jVarFactory.get();_FN_SY_ACCU_DECU =  jVarFactory.get();_F_SY_ACCU_DECUDECU =  jVarFactory.get();_CHECK_ID =  jVarFactory.get();_ACCU_DECU_ERR =  jVarFactory.get();_ACCU_DECU_ID =  jVarFactory.get();_F_SY_ACCU_DECU =  jVarFactory.get();_SY_DX_PROCESS =  jVarFactory.get();_SY_DX_REF =  jVarFactory.get();_R_ACCU_DECU_REC =  jVarFactory.get();}
public void reset() { _R_SY_TRANS_REC.reset();_R_DX_TRD_REC.reset();_DX_TRD_ID.reset();_SY_TRANS_ID.reset();_FN_SY_ACCU_DECU.reset();_F_SY_ACCU_DECUDECU.reset();_CHECK_ID.reset();_ACCU_DECU_ERR.reset();_ACCU_DECU_ID.reset();_F_SY_ACCU_DECU.reset();_SY_DX_PROCESS.reset();_SY_DX_REF.reset();_R_ACCU_DECU_REC.reset();}
public void CLEAR() {_file0001.CLEAR();_R_SY_TRANS_REC.CLEAR();_R_DX_TRD_REC.CLEAR();_DX_TRD_ID.CLEAR();_SY_TRANS_ID.CLEAR();_FN_SY_ACCU_DECU.CLEAR();_F_SY_ACCU_DECUDECU.CLEAR();_CHECK_ID.CLEAR();_ACCU_DECU_ERR.CLEAR();_ACCU_DECU_ID.CLEAR();_F_SY_ACCU_DECU.CLEAR();_SY_DX_PROCESS.CLEAR();_SY_DX_REF.CLEAR();_R_ACCU_DECU_REC.CLEAR();}

public void release() { _R_SY_TRANS_REC.release();_R_DX_TRD_REC.release();_DX_TRD_ID.release();_SY_TRANS_ID.release();_FN_SY_ACCU_DECU.release();_F_SY_ACCU_DECUDECU.release();_CHECK_ID.release();_ACCU_DECU_ERR.release();_ACCU_DECU_ID.release();_F_SY_ACCU_DECU.release();_SY_DX_PROCESS.release();_SY_DX_REF.release();_R_ACCU_DECU_REC.release();}

protected void GOSUB(int _ret) { GOSUB(_ret,true);}
/**
 * The call-stack check is skipped for CB; if it fails, the session state and the result become
 * LABEL_EXIT. Only index 0 (main) runs a label here, so other indexes go straight to check.
 */
protected void GOSUB(int _ret,boolean _checkStack) { int _Sys_PreGlobus = -1;if (_checkStack) {try {checkCallStack("-gs:"+getLabelName(_ret));} catch (Exception eX_) {session.setStateSubroutine(LABEL_EXIT);_ret = LABEL_EXIT;_Sys_PreGlobus = LABEL_EXIT;}}switch (_ret) {case 0: _Sys_PreGlobus = main(); break;default:}check(_Sys_PreGlobus);}
protected void CB(int _ret) { GOSUB(_ret,false);}

/**
 * Index 0 and any unknown index give an empty name.
 */
private String getLabelName(int _indexName){String _debug_labelName = "";if (_indexName == 1) {_debug_labelName = "DEFAULT_AD_VALOREN";}if (_indexName == 2) {_debug_labelName = "INITIALISE";}if (_indexName == 3) {_debug_labelName = "DEFAULT_FIELD_VALUES";}return _debug_labelName;}
public String[] getParamList() {if (_paramList_==null) { _paramList_ = new String[0];
}
return _paramList_;}
public jVar[] getParams() {jVar[] params = new jVar[0];
return params;}
public static String[] getParamListStatic(){if (_paramList_==null) { _paramList_ = new String[0];
}
return _paramList_;}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {StringBuilder _out = new StringBuilder();   boolean _i=true;for (Field _f : getClass().getFields()) { if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!_i)   _out.append(sFM); _i = false;_out.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(_out.toString());}
/**
 * Reverses that naming, dots to underscores, to find the static String array and joins its entries
 * with field marks; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object _v) {String _p = _v.toString();StringBuilder _out = new StringBuilder();   try { Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _p.replace('.', '_'));    if (_field != null) { boolean _i = true; for (Object _o : (String[])_field.get(null)) {if (!_i) _out.append(sFM);_i = false;_out.append(_o);}}} catch (Exception e) {}
return jVarFactory.get(_out.toString());}
/**
 * OPF is the one routine this class calls by name, in DEFAULT_AD_VALOREN.
 */
public static String[] getDependenciesStatic(){String [] _ret = new String[1];
_ret[0] = ("OPF");
return _ret;}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.RECORD.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.RECORD.b";}
public String getCompileInfo(){return "1588019330644\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588019330644\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "DX.Pricing";}
public static String getPackageBasicStatic(){return "DX.Pricing";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
