/*
 * Defines a table by writing its name, title, stereotype, product, classification, equate prefix
 * and several empty settings into values shared through the session. invoke() wraps main(), which
 * first runs INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table and then assigns the
 * values. INSERT__I__COMMON binds a flag from the GLOBUS1 common block, blanks two passed values
 * and sets the precision. INSERT__I__Table binds the Table fields to slots of the OBJECT.TEMPLATE
 * common block. After main(), invoke() releases the three local variables, restores the caller's
 * precision and stores this instance in the session cache, so a later INSTANCE call reuses it.
 * getVarList, getVarValue and setVarValue expose the fields by name through reflection.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public  class BD_NBL_NMS_MATURE_VAL_cl extends jRunTime {
	// keepMoving blocks in 200 ms sleeps until stopMoving clears this flag. An interrupt during a
	// sleep is swallowed and the loop goes on.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() manages to cache this instance; after that init() resets the
	// existing local variables instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	// Only main (0) has a case in GOSUB; LABEL_EXIT is the label used when the call-stack check
	// fails.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	public BD_NBL_NMS_MATURE_VAL_cl() {}
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// The three INSERT calls must come first so that the Table fields refer to the shared common
	// slots before the assignments below write into them.
	protected int main() {
				_l(33, true); 
				INSERT__I__COMMON();
				_l(34, true); 
				INSERT__I__EQUATE();
				_l(35, true); 
				INSERT__I__Table();
			_l(38);
			set(_Table_name, "BD.NBL.NMS.MATURE.VAL");
			_l(39);
			set(_Table_title, "BD.NBL.NMS.MATURE.VAL");
			_l(40);
			set(_Table_stereotype, "H");
			_l(41);
			set(_Table_product, "EB");
			_l(42);
			set(_Table_subProduct, "");
			_l(43);
			set(_Table_classification, "FIN");
			_l(44);
			set(_Table_systemClearFile, "Y");
			_l(45);
			set(_Table_relatedFiles, "");
			_l(46);
			set(_Table_isPostClosingFile, "");
			_l(47);
			set(_Table_equatePrefix, "NBL");
			_l(49);
			set(_Table_idPrefix, "");
			_l(50);
			set(_Table_blockedFunctions, "");
			_l(51);
			set(_Table_trigger, "");
			// Returning -1 sends invoke() to check(-1) rather than CB, because CB is used only for
			// positive results.
			_l(54, 258);
			_Sys_ReturnTo = -1; return -1;
	}
	// Accepts no arguments. A NeedRestartException re-runs the routine after invokeRestart,
	// clearing the restart flag and recreating the local variables; any other exception
	// propagates.
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BD.NBL.NMS.MATURE.VAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _restart) {
				invokeRestart("BD_NBL_NMS_MATURE_VAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// A cached runtime is returned as is, without init(); only a new instance is initialised
	// against the session.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("BD_NBL_NMS_MATURE_VAL_cl");
		if (runtime == null) {
			runtime = new BD_NBL_NMS_MATURE_VAL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	// Clears _NeedInitialise_ only when the session accepts the cache entry, so the next init()
	// resets the variables instead of recreating them.
	public void stack(BD_NBL_NMS_MATURE_VAL_cl runtime) {
		if (session.setRuntimeCache("BD_NBL_NMS_MATURE_VAL_cl", runtime)) {
			_NeedInitialise_= false;
		}
	}
	public jVar invoke() {
		// The caller's precision is saved because INSERT__I__COMMON changes it. It is put back
		// before returning.
		int _saved_precision = session.getPrecision();
		invokeStart("BD_NBL_NMS_MATURE_VAL_cl", false, new jVar[0]);
		JBCCatchableException _catch = null;
		int _return = 0;
		try {
			_return = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler itself throws, that exception replaces it. Any other
				// result counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_catch = _e;}
			}
			catch(JBCCatchableException _ee) {
				_catch = _ee;
			}
		}
		if (_return > 0){
			CB(_return);
		}
		else {
			check(_return);
		}
		// Cleanup and caching run before the kept exception is rethrown, so they happen on the
		// error path too.
		release();
		invokeStop("BD_NBL_NMS_MATURE_VAL_cl", false, new jVar[0]);
		session.setPrecision(_saved_precision);
		stack(this);
		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "BD.NBL.NMS.MATURE.VAL";}
	public static String getBASICNameStatic(){return "BD.NBL.NMS.MATURE.VAL";}
	public int  getNbLines(){return 18;}
	public static int  getNbLinesStatic(){return 18;}
	// Built once. Each entry is a name plus a suffix in brackets: "jVar" for locals, or
	// "Common:block:slot" for values bound to a common slot; for example, index 8 names Table.name
	// in OBJECT.TEMPLATE slot 1.
	public String[]  getVarList(){
		if (_varList_==null) {
			_varList_ = new String [16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String  getVarValue(String _jbcvarname_){
		String _javatype_ = "jVar";
		// The bracketed suffix is split off; for "Table.name(Common:OBJECT.TEMPLATE:1)", i points
		// at "(", leaving "Table.name" as the lookup name.
		int i = _jbcvarname_.lastIndexOf("(");
		if (i>0) {
			_javatype_ = _jbcvarname_.substring(i+1, _jbcvarname_.length()-1);
			_jbcvarname_ = _jbcvarname_.substring(0, i);
		}
		String _javavarname_ = jSystem.convertNameVar(_jbcvarname_);
		try {
			Field _field;
			String _javatypefield = "unknow";
			Class c = this.getClass();
			_field = null;
			try {
				// The field is looked up on this class first, then on its direct superclass. Any
				// lookup or access failure ends in "N/A".
				_field = c.getDeclaredField(_javavarname_);
				_javatypefield = _field.getType().getName();
			} 
			catch (NoSuchFieldException n) {
				_field = this.getClass().getSuperclass().getDeclaredField(_javavarname_);
				_javatypefield = _field.getType().getName();
			}
			// The result format follows the field's declared type. Every type name other than
			// "long" and "String" is read as a jVar and shown through toExternalString.
			if (_javatypefield.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else
			if (_javatypefield.equals("String")){
				return (String)_field.get(this);
			}
			else
			if (!_javatypefield.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_field.get(this);
					}
					catch (Exception f) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception g) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	// Unlike getVarValue, the write path is chosen by the bracketed suffix of the name, not by the
	// field's type. Any exception returns "! Failure !" instead of the value.
	public String  setVarValue(String _jbcvarname_, String _jbcvarvalue_){
		String _javatype_ = "jVar";
		int i = _jbcvarname_.lastIndexOf("(");
		if (i>0) {
			_javatype_ = _jbcvarname_.substring(i+1, _jbcvarname_.length()-1);
			_jbcvarname_ = _jbcvarname_.substring(0, i);
		}
		String _javavarname_ = jSystem.convertNameVar(_jbcvarname_);
		try {
			Field _field;
			_field = null;
			Class c = this.getClass();
			try {
				_field = c.getDeclaredField(_javavarname_);
			} 
			catch (NoSuchFieldException n) {
				_field = this.getClass().getSuperclass().getDeclaredField(_javavarname_);
			}
			// For "PASSED.NO(jVar)" with value "5", the suffix is neither "long" nor "String", so
			// the existing jVar is updated in place with set("5").
			if (_javatype_.equals("long")){
				_field.setLong(this, Long.parseLong(_jbcvarvalue_));
				return _jbcvarvalue_;
				}
			else
			if (_javatype_.equals("String")){
				_field.set(this, _jbcvarvalue_);
				return _jbcvarvalue_;
			}
			else {
				((jVar)_field.get(this)).set(_jbcvarvalue_);
				return _jbcvarvalue_;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	// The flag is bound only while the field is null, so repeated runs reuse the same common
	// value.
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
			_l(261, "I_COMMON", false);
		set(_PASSED_NO ,	"");
			_l(262, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
			_l(263, "I_COMMON", false);
			_l(264, "I_COMMON", false);
			_l(265, "I_COMMON", false);
			_l(266, "I_COMMON", false);
			_l(268, "I_COMMON", false);
		// A true flag gives precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(269, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(270, "I_COMMON", false);
			_l(271, "I_COMMON", false);
			PRECISION(6);
		}
			_l(272, "I_COMMON", false);
		return 0;
	}
	// Each field is bound once, to a fixed slot of OBJECT.TEMPLATE. Table.trigger is not bound
	// here; it stays the local variable made in create().
	public int INSERT__I__Table() {
		if(_Table_name==null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if(_Table_title==null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if(_Table_stereotype==null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if(_Table_product==null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if(_Table_subProduct==null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if(_Table_idPrefix==null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if(_Table_blockedFunctions==null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if(_Table_relatedFiles==null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if(_Table_classification==null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// The first initialisation creates the local variables. After this instance has been cached
	// they are reset instead.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String [0];
		}
		return _componentList_;
	}
	// Only the three variables not bound to a common slot are owned here. reset() and release()
	// act on the same three.
	public void create(){
		_PASSED_CHAR =  jVarFactory.get();
		_Table_trigger =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// With inGosub true the call stack is checked first. A failure sets the session subroutine
	// state and the label to LABEL_EXIT, which has no case, so only check(LABEL_EXIT) runs.
	protected void GOSUB(int label, boolean inGosub){
		int _return = LABEL_NULL;
		if (inGosub) {
			try {
				// getLabelName returns "" for every label, so the entry recorded is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_return = LABEL_EXIT; label = LABEL_EXIT;
			}
		} 
		switch(label) {
			case main: 
				_return = main();
		}
		check(_return);
	}
	// Dispatches like GOSUB but skips the call-stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList(){if(_paramList_==null){_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Collects public fields whose names start with the prefix and joins their stripped names with
	// sFM. None of the fields declared in this class has that prefix.
	public jVar getDataStructureNames(){
		StringBuilder _b = new StringBuilder();
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_b.append(sFM);
				}
			_first = false;
			// The prefix is removed and underscores become dots; a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			_b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b.toString());
	}
	// The reverse mapping: dots become underscores to find a static String[] field, and its
	// entries are joined with sFM.
	public jVar getDataStructureFields(Object dataStructurename){
		String s = dataStructurename.toString();
		StringBuilder _b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				boolean _first = true;
				for (String field : (String[])f.get(null)) {
					if (!_first) {
						_b.append(sFM);
					}			
				_first = false;
				_b.append(field);
				}
			}
		} 
		catch (Exception _e) {}		
		// Any lookup failure leaves the builder empty, so an unknown name gives an empty value
		// rather than an error.
		return jVarFactory.get(_b.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
			return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\BD.NBL.NMS.MATURE.VAL.b";
	}
	public static String getPathFileNameBasicStatic(){		
		return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\BD.NBL.NMS.MATURE.VAL.b";
	}
	public String  getCompileInfo(){
		return "1664858297860\t04 Oct 2022 10:38:17\tAlexMorgan\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1664858297860\t04 Oct 2022 10:38:17\tAlexMorgan\t3";
	}
	public String getPackageBasic(){return "";}
	public static String getPackageBasicStatic(){return "";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP1.0";}
	public static String getVersionStatic(){return "R22_SP1.0";}
	public String getReplacementInfo(){return "false";}
}
