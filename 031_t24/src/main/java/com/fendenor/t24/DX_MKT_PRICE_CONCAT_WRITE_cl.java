/*
 * Runs a three-step record write for a pricing table. invoke stores the record id, record and file
 * suffix in fields, then main runs a global validation, a table validation and finally the write
 * through the pricing component, returning before the write when either validation leaves
 * _validationError at 1. The global step calls the system-tables component's ValidateTableUpdate
 * and treats any non-empty returned message as an error. Components are fetched lazily from the
 * session cache, and after each run the instance is offered back to the session runtime cache so
 * later INSTANCE calls can reuse it with reset instead of create. The remaining methods expose
 * variable, parameter and label metadata and support reflective reads and writes of fields.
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

public class DX_MKT_PRICE_CONCAT_WRITE_cl extends jRunTime
{
	/**
	 * Null until getDX_Pricing first resolves it; a non-null value here is used as is and the
	 * session cache is not consulted.
	 */
	public component_DX_Pricing_15_cl DX_Pricing=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving; within this class only stopMoving clears it, so keepMoving returns
	 * only when stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create
	 * and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main checks it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, which is why main passes
	 * a step's result upward only when it is not -1.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Non-negative values name labels; GOSUB dispatches only 0 (to main), and getLabelName maps 1
	 * to 3 to names.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(25,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, is returned at once
		// and the later steps are skipped.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(26);
		// A global validation error ends the routine here, so neither the table validation nor the
		// write runs.
		if (boolVal(op_equal(_validationError,1))){
			_l(27,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(28);
		_l(29,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(30);
		// lbl_tableValidate sets _validationError to 0 and returns, so with that step as it stands
		// this check passes and the write follows.
		if (boolVal(op_equal(_validationError,1))){
			_l(31,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(32);
		_l(33,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{
		_l(40);
		// Cleared first because the instance is reused across calls; an error from an earlier run
		// must not block this one.
		_validationError=((long) 0);
		_l(41);
		set(_tabOperation,((long) 3));
		// Emptied before the call so that only a message produced by ValidateTableUpdate counts as
		// a failure below; _tabOperation is set to 3 just before.
		_l(42);
		set(_E_retValue,"");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(44);
		if (boolVal(op_ne(_E_retValue,""))){
			_l(45);
			_validationError=((long) 1);
		}
		_l(46);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()
	{
		_l(57);
		_validationError=((long) 0);
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(67);
		// Writes the record under its id through the pricing component; _f_FileSuffix is not
		// passed on.
		getDX_Pricing().MktPriceConcat_Write(_r_recId,_r_record);
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _params){
		// Exactly three arguments are accepted, in the order r.recId, r.record, f.FileSuffix.
		if (_params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.MKT.PRICE.CONCAT.WRITE has 3 arguments ");
		}
		// On NeedRestartException the run is re-announced with the current parameters, the restart
		// flag is cleared and the locals recreated by create, then the same arguments run again;
		// other exceptions leave the loop.
		while(true){
			try {
				return invoke(_params[0],_params[1],_params[2]);
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("DX_MKT_PRICE_CONCAT_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance when present; otherwise builds one and initialises it,
	 * which runs create because _NeedInitialise_ starts true. A new instance enters the cache only
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
	    DX_MKT_PRICE_CONCAT_WRITE_cl instance = null;
	    jRunTime instanceObject = currentSession.getRuntimeCache("DX_MKT_PRICE_CONCAT_WRITE_cl");
	    if (instanceObject == null) {
	      instance = new DX_MKT_PRICE_CONCAT_WRITE_cl();
	      instance.init(currentSession);
	    }
	    else {
	      instance = (DX_MKT_PRICE_CONCAT_WRITE_cl) instanceObject;
	    }
	    return instance;
	}
	public void stack(DX_MKT_PRICE_CONCAT_WRITE_cl _env) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that is not cached gets a full create on its next init.
		if (session.setRuntimeCache("DX_MKT_PRICE_CONCAT_WRITE_cl", _env)) {
		      _NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(Object _r_recId,Object _r_record,Object _f_FileSuffix)
	{
		this._r_recId=toVarNoCache(_r_recId);
		this._r_record=toVarNoCache(_r_record);
		this._f_FileSuffix=toVarNoCache(_f_FileSuffix);
		int __savedPrec = session.getPrecision();
		int _Sys_StartLabel=0;
		invokeStart("DX_MKT_PRICE_CONCAT_WRITE_cl", false, new jVar[]{(jVar)this._r_recId,(jVar)this._r_record,(jVar)this._f_FileSuffix});
		JBCCatchableException lastCatchedException = null;
		try {
			// main returns a label: a positive value is run through CB, zero or negative goes to
			// check.
			_Sys_StartLabel = main();
		} catch (JBCCatchableException _e){
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					lastCatchedException = _e;
				}
			} catch (JBCCatchableException _ee){
				lastCatchedException = _ee;
			}
		}
		if (_Sys_StartLabel > 0){
			CB(_Sys_StartLabel);
		}else{
			check(_Sys_StartLabel);
		}
		// Cleanup runs on both the normal and the caught-exception path: locals are released, the
		// stop is announced, precision is restored and the instance is cached, all before any kept
		// exception is rethrown.
		this.release();
		invokeStop("DX_MKT_PRICE_CONCAT_WRITE_cl", false, new jVar[]{(jVar)this._r_recId,(jVar)this._r_record,(jVar)this._f_FileSuffix});
		session.setPrecision(__savedPrec);
		stack(this);
		if (lastCatchedException != null){
		      throw lastCatchedException;
	    }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DX.MKT.PRICE.CONCAT.WRITE";
	}
	public static String getBASICNameStatic(){
		return "DX.MKT.PRICE.CONCAT.WRITE";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	
	/**
	 * Built lazily once per instance; each entry is a name followed by its type in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Takes names like "r.recId(jVar)" but converts by the field's declared type, not the text in
	 * parentheses. The name goes through convertNameVar and is looked up in this class, then its
	 * direct superclass; long fields print as numbers, jVar fields via toExternalString, and any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int mypos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (mypos > 0){
			varType = varName.substring(mypos+1,varName.length()-1);
			varName = varName.substring(0,mypos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> currentClass = this.getClass();
		Field currentField = null;
		String currentType = null;
		try {
			try{
				currentField = currentClass.getDeclaredField(varName);
				currentType=currentField.getType().getName();
			}catch (NoSuchFieldException e2){
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
				currentType = currentField.getType().getName();
			}
			if (currentType.equals("long")){
				return String.valueOf(currentField.getLong(this));
			}else if (currentType.equals("String")){
				return (String)currentField.get(this);
			} else if (currentType.equals("unknow")){
				try{
					return ((jVar)currentField.get(this)).toExternalString();
				} catch (Exception e1){
					try{
						return (String)currentField.get(this);
					} catch (Exception e0){
						try{
							return String.valueOf(currentField.getLong(this));
						} catch (Exception e00){
						}
					}
				}
			}else {
				return ((jVar)currentField.get(this)).toExternalString();
			}
		}catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the type in parentheses does decide the conversion, defaulting to jVar when absent:
	 * "validationError(long)" with "5" sets the long to 5. Returns the value set, or "! Failure !"
	 * on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String varName,String valueToSet){
		int mypos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (mypos > 0){
			varType = varName.substring(mypos+1,varName.length()-1);
			varName = varName.substring(0,mypos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> currentClass = this.getClass();
		Field currentField = null;
		try {
			try{
				currentField = currentClass.getDeclaredField(varName);
			}catch (NoSuchFieldException e2){
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				currentField.setLong(this,Long.parseLong(valueToSet));
			}else if (varType.equals("String")){
				currentField.set(this,valueToSet);
			}else {
				((jVar)currentField.get(this)).set(valueToSet);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return valueToSet;
	}
	@Override
	public void init(jSession session){
		// super.init runs first; then create builds fresh jVars for a new instance, or reset
		// clears the existing ones once stack has cached it.
		super.init(session);
		if (this._NeedInitialise_) {
		      create();
	    } else {
	      reset();
	    }
	}
	/**
	 * Resolved once per instance: the field, then the session component cache under "DX.Pricing",
	 * then a new component placed in that cache so later lookups in this session find the same
	 * one.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if (DX_Pricing != null){
			return DX_Pricing;
		}
		DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing==null){
			DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	/**
	 * Same three-step lookup as getDX_Pricing, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="DX.Pricing";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals that are not parameters; the parameter fields are assigned in
	 * invoke.
	 */
	public void create(){
		this._E_retValue=jVarFactory.get();
		this._tabOperation=jVarFactory.get();
		this._validationError=((long) 0);
	}
	public void reset(){
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError=((long) 0);
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=((long) 0);
		this._r_recId.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the parameter jVars are not released here.
	 */
	public void release(){
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=((long) 0);
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkLabelStack set, a failing checkCallStack turns the call into LABEL_EXIT and
	 * records that state on the session. Only label 0 runs code; any other label reaches check
	 * with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label,boolean checkLabelStack){
		int _Sys_StartLabel = -1;
		if(checkLabelStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ee_){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_StartLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_StartLabel = main();
			break;
		default:
			break;
		}
		check(_Sys_StartLabel);
	}
	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if (label == 1){
			return "globalValidate";
		}else if (label == 2){
			return "tableOperation";
		}else if (label == 3){
			return "tableValidate";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter values, which are null before the first invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Joins, separated by sFM, the parts after the prefix of each public field whose name starts
	 * with it, with underscores turned into dots; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reads the static String array in the matching prefixed field and joins its entries with sFM;
	 * a missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_f != null) {
				String[] list = (String[]) _f.get(null);
				boolean first = true;
				for (String _s : list) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(_s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019326219\t27 Apr 2020 20:28:46\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019326219\t27 Apr 2020 20:28:46\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
