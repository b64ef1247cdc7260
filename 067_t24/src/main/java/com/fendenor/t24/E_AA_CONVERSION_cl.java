/*
 * Splits the report's incoming data on '^', stores each piece as its own field of the report
 * record, and keeps the largest count of value-mark-separated values found in any piece. All input
 * and output goes through the EB.Reports component, which is shared through the session's
 * component cache, so other code on the same session sees the record and count. INSTANCE takes a
 * cached runtime from the session or builds one. invoke runs main, releases variables and hands
 * the runtime back to the cache, so the next INSTANCE resets it instead of recreating it. The
 * other members expose variables and data-structure metadata by reflection.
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

public class E_AA_CONVERSION_cl  extends jRunTime {
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends when another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the wait loop simply goes round again.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException exception) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}


	//MAIN FUNCTION 
	protected int main() {
		// Seeds the work value from the component's O.DATA, then clears the count and record so
		// nothing from an earlier run leaks in.
		_l(13);set(_REC_VALUE, this.getEB_Reports().getOData());
		_l(14);this.getEB_Reports().setVmCount(0);
		_l(15);this.getEB_Reports().setRRecord("");
		_l(16);
		// One pass per '^'-separated piece; for "A^B]C" (with ] as the value mark) the loop runs
		// twice.
		for(long loop=1; _TestFor_(loop, DCOUNT(_REC_VALUE,"^"), 1); loop=_inc2(_LOOP_CNT,1)) {
					_LOOP_CNT = loop;
					_isContinue_ = false;
			_l(17);set(_CUR_VALUE, fGet(_REC_VALUE,"^",_LOOP_CNT,1));
			// Position -1 appends the piece as a new last field, so the example builds a record of
			// "A" then "B]C" as two fields.
			_l(18);set(_tmp, this.getEB_Reports().getRRecord());set(_tmp,-1,0,0,_CUR_VALUE);this.getEB_Reports().setRRecord(_tmp);
			// Keeps a running maximum: "A" counts 1 and raises the count from 0 to 1, then "B]C"
			// counts 2 and raises it to 2.
			_l(19);if(boolVal(op_gt(DCOUNT(_CUR_VALUE, Character.valueOf(jAtVariable.VM)),this.getEB_Reports().getVmCount()))) {
			_l(20);this.getEB_Reports().setVmCount(DCOUNT(_CUR_VALUE, jAtVariable.VM));
			}
			_l(21);_l(22);
				long last = _LOOP_CNT;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(24,257);
		// Main always returns -1, so invoke takes the check branch rather than dispatching a
		// label.
		_Sys_ReturnTo=-1;
		return -1;			
	}
	// END OF MAIN FUNCTION 
	@Override
	public jVar invoke(Object... params) {
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if(params.length!=0) {
	throw new RuntimeException("Wrong number of arguments : E.AA.CONVERSION has 0 arguments ");
	}
		// A restart request rebuilds the variables with create and runs the routine again; any
		// other exception leaves the loop.
		while(true) {
	try {
	return invoke();
	}catch(NeedRestartException e) {
	invokeRestart("E_AA_CONVERSION_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}
	public static jRunTime INSTANCE(jSession session) {
	jRunTime ref = null;
	// Reuses a runtime already cached for this session; only a miss builds and initialises a new
	// one.
	ref = session.getRuntimeCache("E_AA_CONVERSION_cl");
	if (ref == null) {
		ref = new E_AA_CONVERSION_cl();
		ref.init(session);
	}
	return ref;
	}
	
	public void stack(E_AA_CONVERSION_cl r) {
	// The flag is cleared only when the session accepts the cache entry, so an uncached runtime is
	// still fully created on its next init.
	if (session.setRuntimeCache("E_AA_CONVERSION_cl", r)) {
		_NeedInitialise_ = false;
	}
	}
	public jVar invoke() {
	// Precision is saved because the routine may change it; it is put back after the run whatever
	// the outcome.
	int p_old = session.getPrecision();
	invokeStart("E_AA_CONVERSION_cl", false, new jVar[0]);
	JBCCatchableException e = null;
	int ret = 0;
	try {
	 ret = main();

	} catch (JBCCatchableException e1) {
	try {
		// When the error handler returns Integer.MIN_VALUE the original exception is kept to
		// rethrow; an exception from the handler itself replaces it.
		if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			e = e1;
		}

	} catch (JBCCatchableException e2) {
		e = e2;
	}

	}//end try


	// After an exception ret is still 0, so check(0) runs.
	if (ret > 0) {
	CB(ret);
	} else {
		check(ret);
	}
	// Cleanup and re-caching happen before any saved exception is rethrown, so a failed run still
	// returns the runtime to the cache.
	release();
	invokeStop("E_AA_CONVERSION_cl", false, new jVar[0]);
	session.setPrecision(p_old);
		stack(this);
	if (e != null) {
		 throw e; 
	}
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.AA.CONVERSION";
	}

	public static String getBASICNameStatic(){
		return "E.AA.CONVERSION";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[4] ;
			_varList_[0]="CUR.VALUE(jVar)";
			_varList_[1]="LOOP.CNT(long)";
			_varList_[2]="REC.VALUE(jVar)";
			_varList_[3]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Accepts names such as "LOOP.CNT(long)": the text in brackets is the type and the rest is
		// mapped to a field name.
		int pos = var.lastIndexOf("(");
		String att = "jVar";
		if (pos > 0) {
			att = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);

		}
	var = jSystem.convertNameVar(var);
	try{

		Class c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(var);
			// The declared field type overrides the bracketed type, so a jVar field reports its
			// full class name and reaches the toExternalString branch.
			att = field.getType().getName() ;
		} catch (NoSuchFieldException ex) {
			// Fields not declared here are looked up one level up, in the superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(var);
			att = field.getType().getName() ;
		}
		if (att.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue()) ;
		} else if (att.equals("String")) {
			return (String)field.get(this);
		} else if (!att.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		//try all types
		try {
			return ((jVar) field.get(this)).toExternalString() ;
		} catch (Exception e) {
			try {
				return (String)field.get(this) ;
			} catch (Exception e2) { // Not a String try long
				try {
					return String.valueOf(((Long) field.get(this)).longValue()) ;
				}catch(Exception eee) {
				}
			}
		}

		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
	}

	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String att = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the bracketed type is used as given; with no brackets the field
			// is treated as a jVar.
			att = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);

		}
	var = jSystem.convertNameVar(var);
	try{

		Class c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(var);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (att.equals("long")) {
			// An unparsable number throws here and ends in the failure string.
			field.setLong(this,Long.parseLong(value)) ;
			return value;
		} else if (att.equals("String")) {
			field.set(this,value) ;
			return value;
		} else {
			((jVar) field.get(this)).set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object allocates its variables; one taken back from the cache only clears them.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports;
		// Looks first in this object's field, then in the session cache, and only then builds one
		// and uses whatever object the cache returns.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if ( AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.ModelBank";
		}
		return _componentList_;
	}
	public jVar _REC_VALUE;
	public jVar _tmp;
	public jVar _CUR_VALUE;
	public long _LOOP_CNT;
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	/**
	 * Allocates fresh variables; invoke also calls this after a restart.
	 */
	public void create(){
		this._REC_VALUE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CUR_VALUE = jVarFactory.get();
		this._LOOP_CNT = 0;
		//end create Variables 
	}
 	public void reset(){
		this._REC_VALUE.reset();
		this._tmp.reset();
		this._CUR_VALUE.reset();
		this._LOOP_CNT = 0;
		//end reset Variables 
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._REC_VALUE.CLEAR();
		this._tmp.CLEAR();
		this._CUR_VALUE.CLEAR();
		this._LOOP_CNT = 0;
	}
	/**
	 * Called at the end of every invoke so the variables are handed back before the runtime is
	 * cached.
	 */
	public void release(){
		this._REC_VALUE.release();
		this._tmp.release();
		this._CUR_VALUE.release();
		this._LOOP_CNT = 0;
		//end release Variables 
	}
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	protected void GOSUB(int lab, boolean checkStack) {
		int _ret = LABEL_NULL;
		// If the call stack check fails, the jump is redirected to the exit label.
		if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(lab));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
		}
		// Label 0 is the only target; any other label leaves the result at LABEL_NULL for check.
		switch(lab) {
		case 0: _ret = main();
		break;
		default:
		break;
		}
		check(_ret);
	}
	protected void CB(int lab) {
		// Callbacks skip the call stack check that GOSUB does by default.
		GOSUB(lab,false);
	}
	private String getLabelName(int lab){
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams(){	
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	//DataStructure functions 
	// Names of the public fields carrying the hidden-fields prefix, '_' turned into '.', FM separated
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// A field named with the prefix followed by "MY_REC" is listed as "MY.REC".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Field list of the named data structure, FM separated; empty when unknown
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping: "MY.REC" looks up the prefixed field ending in "MY_REC"
			// and reads its static String array; any failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	//end of DataStructure functions;
	public static String[] getDependenciesStatic() {
	return new String[] { //empty dependencies
	};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CONVERSION.b";
	}

	public String getCompileInfo(){
		return "1588018761504\t27 Apr 2020 20:19:21\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018761504\t27 Apr 2020 20:19:21\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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

	public String getReplacementInfo(){
		return "false";
	}

}
