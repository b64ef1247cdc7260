package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NR_AUTOMATCH_cl extends jRunTime {
	
	public component_NR_Contract_16_cl NR_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * This blocks the caller, checking every 200 ms until stopMoving() is called. Interrupts are
	 * ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _NR_ITEMS_ID;  //ARG

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 *
	 * <PRE>
	 * run the automatch of the NR.Contract component for the given items id
	 * </PRE>
	 *
	 */
	protected int main() {
		_l(45);
		getNR_Contract().AutomatchRun(_NR_ITEMS_ID);
		_l(47, 257);

		// Setting LABEL_NULL here and returning it ends the call with no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL) ;
	}

	@Override
	public jVar invoke(java.lang.Object... args){
		// Exactly one argument is accepted, and it becomes NR.ITEMS.ID.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : NR.AUTOMATCH has 1 arguments ");
		}
		while(true) {
			try {
				// A NeedRestartException restarts the call with the same argument. The restart
				// flag is cleared and create() runs before the loop tries again, so the loop ends
				// only on a normal return or another exception.
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("NR_AUTOMATCH_cl", false, new jVar[] { this._NR_ITEMS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 *
	 * <PRE>
	 * used to instanciate the program
	 * </PRE>
	 *
	 */
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is, without init(). Only a newly built one is
		// initialised.
		jRunTime instance = session.getRuntimeCache("NR_AUTOMATCH_cl");
		if (instance==null){
			instance = new NR_AUTOMATCH_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 *
	 * <PRE>
	 * used to put the program in the cache
	 * </PRE>
	 *
	 */
	public void stack(NR_AUTOMATCH_cl prg){
		// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("NR_AUTOMATCH_cl", prg)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 *
	 * <PRE>
	 * invoke the program
	 * </PRE>
	 *
	 */
	public jVar invoke(java.lang.Object p0){
		_NR_ITEMS_ID = toVarNoCache(p0);
		// to keep precision defined before the call
		int _bp_ = session.getPrecision();
		invokeStart("NR_AUTOMATCH_cl", false, new jVar[] { this._NR_ITEMS_ID });
		JBCCatchableException exception = null;
		int _call_ = 0;
		try{
			_call_ = main();
		}catch (JBCCatchableException _ce_){
			try{
				// The caught exception is kept only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception = _ce_;
				}
			}catch (JBCCatchableException e){
				exception = e;
			}
		}
		// A positive result is a label to continue at, run through CB without the call stack
		// check. Zero or a negative result is only passed to check.
		if (_call_>0){
			CB(_call_);
		}else{
			check(_call_);
		}
		release();
		invokeStop("NR_AUTOMATCH_cl", false, new jVar[] { this._NR_ITEMS_ID });
		// to keep precision defined before the call
		session.setPrecision(_bp_);
		// stack the program in the cache
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stacking, so those steps run even when main failed.
		if (exception!=null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *
	 * <PRE>
	 * return the name of the program in the original basic
	 * </PRE>
	 *
	 */
	public java.lang.String getBASICName(){
		return "NR.AUTOMATCH";
	}

	/**
	 *
	 * <PRE>
	 * return the name of the program
	 * </PRE>
	 *
	 */
	public static java.lang.String getBASICNameStatic(){
		return "NR.AUTOMATCH";
	}

	/**
	 *
	 * <PRE>
	 * return the number of lines in the original basic program
	 * </PRE>
	 *
	 */
	public int getNbLines(){
		return 2;
	}

	/**
	 *
	 * <PRE>
	 * return the number of lines in the original basic program
	 * </PRE>
	 *
	 */
	public static int getNbLinesStatic(){
		return 2;
	}

	/**
	 *
	 * <PRE>
	 * get the list of variables used in the program
	 * </PRE>
	 *
	 */
	public java.lang.String[] getVarList(){
		if (_varList_==null){
			_varList_ = new java.lang.String[1];
			_varList_[0] = "NR.ITEMS.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 *
	 * <PRE>
	 * get the value of a variable in the program
	 * </PRE>
	 *
	 */
	public java.lang.String getVarValue(java.lang.String name){
		java.lang.String idx;
		java.lang.String type = "jVar";
		java.lang.String fieldName;
		// A trailing part in parentheses, as in "NR.ITEMS.ID(jVar)", is removed before the name is
		// converted. A "(" at index 0 is not treated as one.
		int p = name.lastIndexOf("(");
		if (p>0){
			idx = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				// The lookup tries this class and then only its direct superclass. Any failure
				// gives "N/A".
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (type.equals("String")){
				return (java.lang.String)field.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception exception){
				}
				try{
					return (java.lang.String)field.get(this);
				}catch(java.lang.Exception exception){
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(java.lang.Exception exception){
				}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}			
		}catch(java.lang.Exception exception){
		}		
		return "N/A";
	}


	/**
	 *
	 * <PRE>
	 * set the value of a variable in the program
	 * </PRE>
	 *
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		java.lang.String type = "jVar";
		java.lang.String fieldName;
		int p = name.lastIndexOf("(");
		if (p>0){
			// The part in parentheses picks the type: "long" sets a primitive, "String" assigns
			// the text, and anything else sets an existing jVar in place. Any failure returns "!
			// Failure !".
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cls.getDeclaredField(fieldName);
			}catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}			
		}catch(java.lang.Exception exception){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance runs create(), and an instance that has been stacked runs reset().
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 *
	 * <PRE>
	 * return the NR.Contract component, taken from or put in the session cache
	 * </PRE>
	 *
	 */
	private component_NR_Contract_16_cl getNR_Contract(){
		// The component is looked up once per instance. It is shared through the session cache
		// under "NR.Contract", and the value returned by putComponentInCache is the one kept.
		if (NR_Contract != null){
			return NR_Contract;
		}
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null){
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}

	/**
	 *
	 * <PRE>
	 * return the list of the components used in the program
	 * </PRE>
	 *
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "NR.Contract";
		}
		return _componentList_;
	}


	/**
	 *
	 * <PRE>
	 * create(or first use) the common variables and single-dimension arrays in the
	 * program
	 * </PRE>
	 *
	 */
	public void create(){
	}

	/**
	 *
	 * <PRE>
	 * reset the common variables and single-dimension arrays in the program
	 * </PRE>
	 *
	 */
	public void reset(){
	}

	/**
	 *
	 * <PRE>
	 * clear the variables of the program
	 * </PRE>
	 *
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NR_ITEMS_ID.CLEAR();

	}
	
	/**
	 *
	 * <PRE>
	 * release of all common space
	 * </PRE>
	 *
	 */

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 *
	 * <PRE>
	 * gosub to a label
	 * @param label : label in the program
	 * @param checkSubroutine : check the call stack before the gosub
	 * </PRE>
	 *
	 */	
	protected void GOSUB(int label, boolean checkSubroutine ){
		// When the label matches no case, -1 (LABEL_NULL) goes to check.
		int return_label = -1;
		if (checkSubroutine){
			try{
				// If the call stack check throws, the state becomes LABEL_EXIT. The switch then
				// runs nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch (label){
			case main :
				return_label = main();
				break;
			default :
				break;
		}
		check(return_label);
	}
	
	
	/**
	 *
	 * <PRE>
	 * gosub to a label without checking the call stack
	 * </PRE>
	 *
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 *
	 * <PRE>
	 * return the name of the label
	 * </PRE>
	 *
	 */
	private java.lang.String getLabelName(int label){
		return "";
	}

	/**
	 *
	 * <PRE>
	 * return the list of parameters used in the program
	 * </PRE>
	 *
	 */
	public java.lang.String[] getParamList(){
		// The list is static, built on first use and shared by all instances and
		// getParamListStatic().
		if (_paramList_==null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "NR.ITEMS.ID";
		}
		return _paramList_;
	}

	/**
	 *
	 * <PRE>
	 * return the value of all parameters used in the program
	 * </PRE>
	 *
	 */
	public jVar[] getParams(){
		return new jVar[] {_NR_ITEMS_ID};
	}

	/**
	 *
	 * <PRE>
	 * return the list of parameters used in the program
	 * </PRE>
	 *
	 */
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "NR.ITEMS.ID";
		}
		return _paramList_;
	}

	/**
	 *
	 * <PRE>
	 * return the all data structure name of the stack
	 * </PRE>
	 *
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			// Each public field with this prefix adds its suffix, with every '_' turned into '.'
			// and the names joined by field marks. For example, a field ending in "fields_A_B"
			// yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					ds.append(sFM);
				isFirst=false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 *
	 * <PRE>
	 * return all data structure field of the stack relative to the stackname
	 * </PRE>
	 *
	 */
	public jVar getDataStructureFields(java.lang.Object stackName){
		String messageName = stackName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// the field name is the stack name with each '.' replaced by '_',
			// appended to "_h__i__d__d__e__n__fields_"
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + messageName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] hiddenFieldsArray = (String[]) hiddenFields.get(null);
				boolean isFirst = true;
				for (String fieldName : hiddenFieldsArray) {
					if (!isFirst)
						ds.append(sFM);
					isFirst = false;
					ds.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 *
	 * <PRE>
	 * return the list of dependencies used in the program
	 * </PRE>
	 *
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] { 
		};
	}

	/**
	 *
	 * <PRE>
	 * return the path of the original basic program
	 * </PRE>
	 *
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.b";
	}

	/**
	 *
	 * <PRE>
	 * return the path of the original basic program
	 * </PRE>
	 *
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.b";
	}

	/**
	 *
	 * <PRE>
	 * Return the compile information (timestamp, date and time, host, number)
	 * </PRE>
	 *
	 */
	public java.lang.String getCompileInfo(){
		return "1588020095801\t27 Apr 2020 20:41:35\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020095801\t27 Apr 2020 20:41:35\tbuild-01.example\t3";
	}

	/**
	 *
	 * <PRE>
	 * return the package name of the original basic program
	 * </PRE>
	 *
	 */
	public java.lang.String getPackageBasic(){
		return "NR.Contract";
	}


	/**
	 *
	 * <PRE>
	 * return the package name of the original basic program
	 * </PRE>
	 *
	 */
	public static java.lang.String getPackageBasicStatic(){
		return "NR.Contract";
	}


	/**
	 *
	 * <PRE>
	 * return the import declaration
	 * </PRE>
	 *
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 *
	 * <PRE>
	 * return the import declaration
	 * </PRE>
	 *
	 */
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 *
	 * <PRE>
	 * return the TAFJ version
	 * </PRE>
	 *
	 */
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 *
	 * <PRE>
	 * return the TAFJ version
	 * </PRE>
	 *
	 */
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * return the replacement information of the program
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
