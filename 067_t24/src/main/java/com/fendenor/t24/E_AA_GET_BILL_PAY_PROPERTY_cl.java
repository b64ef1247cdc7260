/*
 * Reads the current output value from the session's EB.Reports component, strips everything from
 * the first "-" when a second "-"-separated part evaluates true, and writes the result back as the
 * new output value. The rest is runtime plumbing: INSTANCE returns the session's cached instance
 * or builds one, invoke runs main and routes errors and exits, then releases the variables and
 * puts the instance back in the session cache. The next init reuses the variables through reset
 * rather than create. getVarValue and setVarValue read and write the variables by name through
 * reflection.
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

public class E_AA_GET_BILL_PAY_PROPERTY_cl extends jRunTime {

	// ********************* Component declaration *********************
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	// ********************* Manage threads *********************
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try{ Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// ********************* Variables declaration *********************
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the result written back to EB.Reports.
	 */
	public jVar _PAY_PROPERTY ;
	/**
	 * Holds the raw output value read from EB.Reports.
	 */
	public jVar _PROP_WITH_TAX ;

	// ********************* Labels declaration *********************
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// ********************* Program *********************
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * A value with no "-", for example "ACCOUNT", has an empty second part, so it is written back
	 * whole.
	 */
	protected int lbl_PROCESS() {
		_l(38);
		set(_PROP_WITH_TAX,getEB_Reports().getOData());
		_l(40);
		if (boolVal(FIELD(_PROP_WITH_TAX,"-",2))) {
			_l(41);
			set(_PAY_PROPERTY,FIELD(_PROP_WITH_TAX,"-",1));
		}else {
			_l(42);
			_l(43);
			set(_PAY_PROPERTY,_PROP_WITH_TAX);
		}
		_l(44);
		_l(46);
		getEB_Reports().setOData(_PAY_PROPERTY);
		_l(48, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * restarts the runtime, clears the restart flag, builds fresh variables with create and runs
	 * again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object  ... params) {
		if (params.length!= 0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.BILL.PAY.PROPERTY has 0 arguments ");
		for(;;) {
			try{
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("E_AA_GET_BILL_PAY_PROPERTY_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("E_AA_GET_BILL_PAY_PROPERTY_cl");
		if (runtime == null) {
			runtime = new E_AA_GET_BILL_PAY_PROPERTY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the instance into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(E_AA_GET_BILL_PAY_PROPERTY_cl call) {
		if (session.setRuntimeCache("E_AA_GET_BILL_PAY_PROPERTY_cl", call)) _NeedInitialise_=false;
	}
	/**
	 * A caught exception is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that
	 * handler throws, and is rethrown only after release, invokeStop, precision restore and
	 * re-caching. This way the session state is put back even on failure. A positive result from
	 * main is dispatched through CB; anything else goes to check.
	 */
	public jVar invoke() {
		int save_Precision=session.getPrecision();
		invokeStart("E_AA_GET_BILL_PAY_PROPERTY_cl",false);
		JBCCatchableException _cce=null;
		int _i=0;
		try {
			_i=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cce=e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				_cce=ee;
			}
		}
		if (_i > 0) { CB(_i); } else { check(_i); }
		release();
		invokeStop("E_AA_GET_BILL_PAY_PROPERTY_cl",false);
		session.setPrecision(save_Precision);
		stack(this);
		if (_cce!=null) throw _cce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.AA.GET.BILL.PAY.PROPERTY" ;
	}
	public static String getBASICNameStatic(){
		return "E.AA.GET.BILL.PAY.PROPERTY" ;
	}
	public int getNbLines(){
		return 10 ;
	}
	public static int getNbLinesStatic(){
		return 10 ;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[2];
			_varList_[0]="PAY.PROPERTY(jVar)";
			_varList_[1]="PROP.WITH.TAX(jVar)";
		}
		return _varList_;
	}
	/**
	 * The declared field's Java type name overrides any type given in parentheses, so a field of
	 * primitive long is read as a number and anything other than long, String or "unknow" is read
	 * as a jVar. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String inputName)
	{
		int i = inputName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = inputName.substring(i+1, inputName.length()-1);
			inputName = inputName.substring(0, i);
		}
		Field field;
		long longValue;
		Class<?> dynaClass;
		// A BASIC name such as "PAY.PROPERTY" is mapped to the Java field name by convertNameVar
		// before lookup.
		String varName =com.fendenor.tafj.common.jSystem.convertNameVar(inputName);
		try {
			dynaClass = this.getClass();
			try {
				field = dynaClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//try to find it in superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")){						
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception nex) {
					try {
						return (String) field.get(this);
					} catch (Exception nex2) {
						try{
							longValue = ((Long) field.get(this)).longValue();
							return String.valueOf(longValue);
						} catch(Exception nex3) {}				 
					}

				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix, defaulting to
	 * jVar, so a jVar field is updated in place through its own set. Any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String inputName, String newValue)
	{
		int i = inputName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = inputName.substring(i+1, inputName.length()-1);
			inputName = inputName.substring(0, i);
		}
		Field field;
		String varName =com.fendenor.tafj.common.jSystem.convertNameVar(inputName);
		try {
			Class<?> dynaClass = this.getClass();
			try {
				field = dynaClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				//try to find it in superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else  {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * create must run before reset, because reset dereferences the jVars that create allocates.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	// ********************* Components getter *********************
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Follows the same lookup order as getEB_Reports; PROCESS never calls this getter.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.ModelBank";
		}
		return _componentList_;
	}
	public void create() {
		_PAY_PROPERTY=jVarFactory.get();
		_PROP_WITH_TAX=jVarFactory.get();
	}
	public void reset() {
		_PAY_PROPERTY.reset();
		_PROP_WITH_TAX.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PAY_PROPERTY.CLEAR();
		_PROP_WITH_TAX.CLEAR();
	}
	public void release(){
		_PAY_PROPERTY.release();
		_PROP_WITH_TAX.release();
	}
	protected void GOSUB(int lineNumber) {GOSUB(lineNumber,true);}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set to exit. Only the main label is dispatched here; any other label leaves -1, or
	 * LABEL_EXIT, for check to handle.
	 */
	protected void GOSUB(int lineNumber,boolean checkCallStack)
	{
		int _rtsid=-1;
		if (checkCallStack)
			try{
				checkCallStack("-gs:"+getLabelName(lineNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber=LABEL_EXIT;
				_rtsid=LABEL_EXIT;
			}

		switch(lineNumber) {
		case main :
			_rtsid = main();
			break; 
		default: 
			break;
		}
		check(_rtsid);
	}
	protected void CB(int _functionId) {
		GOSUB(_functionId,false);
	}
	/**
	 * PROCESS is the only label given a name; every other label maps to "".
	 */
	private String getLabelName(int label) {
		if ( label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, matching the zero parameters enforced by invoke.
	 */
	public jVar[] getParams() 	{
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, turns each remaining suffix's
	 * "_" into ".", and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder unknow=new StringBuilder();
		boolean firstCom=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstCom) unknow.append(sFM);
				firstCom=false;
				unknow.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(unknow.toString());
	}
	/**
	 * A key such as "A.B" looks up the marker-prefixed field "..._A_B" and joins its static String
	 * array with sFM; a missing field or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String fileName=key.toString();
		StringBuilder unknow=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) unknow.append(sFM);
					first=false;
					unknow.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(unknow.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] list = {
		};
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.PAY.PROPERTY.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.PAY.PROPERTY.b" ;
	}

	public String getCompileInfo(){
		return "1588018761916\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588018761916\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return "AA.ModelBank" ;
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public  String getReplacementInfo(){
		return "false" ;
	}
}
