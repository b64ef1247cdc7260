/*
 * Fills a set of session-shared table-definition variables (name, title, stereotype, product,
 * classification, equate prefix and others) with fixed values for DFE.CONNECTOR.DETAILS whenever
 * the routine is invoked with no arguments. invoke() wraps main() with start/stop calls, error
 * handling and a save and restore of precision, then offers the instance to the session cache
 * through stack(). main() runs the include routines first, so the Table fields are bound to shared
 * session objects before any value is written into them. getVarValue and setVarValue let callers
 * read and write fields by name through reflection.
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

public class DFE_CONNECTOR_DETAILS_cl extends jRunTime {




	/**
	 * Component handle filled lazily by getEB_Utility, which checks this field, then the session
	 * component cache, then builds a new one.
	 */
	public component_EB_Utility_15_cl   EB_Utility = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() gets this instance into the session cache, after
	 * which init() resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// Common section
	public jVar _PASSED_CHAR; //jVar
	/**
	 * The trailing note names the common block and slot each field is bound to in
	 * INSERT__I__COMMON or INSERT__I__Table; PASSED.CHAR, PASSED.NO and Table.trigger are instead
	 * private variables made in create().
	 */
	public jVar _Table_title; //Common:OBJECT.TEMPLATE:2
	public jVar _Table_stereotype; //Common:OBJECT.TEMPLATE:3
	public jVar _Table_subProduct; //Common:OBJECT.TEMPLATE:5
	public jVar _Table_name; //Common:OBJECT.TEMPLATE:1
	public jVar _Table_isPostClosingFile; //Common:OBJECT.TEMPLATE:10
	public jVar _Table_product; //Common:OBJECT.TEMPLATE:4
	public jVar _Table_blockedFunctions; //Common:OBJECT.TEMPLATE:7
	public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9
	public jVar _Table_classification; //Common:OBJECT.TEMPLATE:13
	public jVar _Table_systemClearFile; //Common:OBJECT.TEMPLATE:8
	public jVar _PASSED_NO; //jVar
	public jVar _Table_trigger; //jVar
	public jVar _Table_equatePrefix; //Common:OBJECT.TEMPLATE:11
	public jVar _Table_relatedFiles; //Common:OBJECT.TEMPLATE:9
	public jVar _Table_idPrefix; //Common:OBJECT.TEMPLATE:6

	// ============ Label variable ============
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes passed to check(): main() ends with -1 (LABEL_NULL), and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ============ GOSUB variable ============
	protected static final int main = 0;

	public DFE_CONNECTOR_DETAILS_cl() {
	}

	// ============ Contructor ============

	public void  keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The includes must run first: INSERT__I__Table binds the Table fields, and without it the set
	 * calls below would write into null fields.
	 */
	protected int main() {
		_l(42,true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();

		_l(43,true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(44,true);
		// $INSERT I_Table
		INSERT__I__Table();

		_l(52);
		set(_Table_name,"DFE.CONNECTOR.DETAILS");

		_l(53);
		set(_Table_title,"DFE Connector Details");

		_l(54);
		set(_Table_stereotype,"H");

		_l(55);
		set(_Table_product,"EB");

		_l(56);
		set(_Table_subProduct,"");

		_l(57);
		set(_Table_classification,"INT");

		_l(58);
		set(_Table_systemClearFile,"Y");

		_l(59);
		set(_Table_relatedFiles,"");

		_l(60);
		set(_Table_isPostClosingFile,"");

		_l(61);
		set(_Table_equatePrefix,"DFE.CONN");

		_l(62);
		set(_Table_idPrefix,"");

		_l(63);
		set(_Table_blockedFunctions,"");

		_l(64);
		set(_Table_trigger,"");

		_l(69,257);
		// Both the stored return label and the returned -1 mark a normal end, so invoke() takes
		// the check() path rather than a computed branch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ============ invoke methods ============

	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument at all is rejected.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : DFE.CONNECTOR.DETAILS has 0 arguments ");
		}
		// Retries for as long as a restart is requested: it restarts, clears the flag, rebuilds
		// the private variables and runs main() again; other exceptions leave the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DFE_CONNECTOR_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns this session's cached runtime if there is one; a new instance is only initialised
	 * here and reaches the cache later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime res = session.getRuntimeCache("DFE_CONNECTOR_DETAILS_cl");
		if (res == null) {
			res = new DFE_CONNECTOR_DETAILS_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(DFE_CONNECTOR_DETAILS_cl runtime){
		// setRuntimeCache reports whether the instance was stored; only then is later
		// initialisation switched to reset().
		if (session.setRuntimeCache("DFE_CONNECTOR_DETAILS_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run
		// so callers keep their own setting.
		int prec = session.getPrecision();

		JBCCatchableException exception = null;
		invokeStart("DFE_CONNECTOR_DETAILS_cl",false,new jVar[0]);
		int totalCmd = 0;
		try {
			totalCmd = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means it did not deal with the error,
				// so the original exception is kept for rethrow; any other value swallows it, and
				// if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive result is treated as a label to branch to through CB, which skips the
		// call-stack check; main() returns -1, so check() runs.
		if (totalCmd > 0){
			CB(totalCmd);
		}
		else {
			check(totalCmd);
		}
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so they run on failure too.
		release();

		invokeStop("DFE_CONNECTOR_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(prec);

		stack(this);
		if (exception != null){
			throw exception;
		}else{

			return _Sys_RetRoutine;
		}
	}

	public java.lang.String getBASICName (){
		return "DFE.CONNECTOR.DETAILS";
	}
	public static java.lang.String getBASICNameStatic(){
		return "DFE.CONNECTOR.DETAILS";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Built once per instance; each entry is NAME(binding), the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_= new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";

		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String nameVar) {
		java.lang.String typeVar = "jVar";
		java.lang.String typ = "jVar";
		// For "Table.title(Common:OBJECT.TEMPLATE:2)" the last "(" splits it into typeVar
		// "Common:OBJECT.TEMPLATE:2" and nameVar "Table.title", which convertNameVar then maps to
		// a field name.
		int id = nameVar.lastIndexOf("(");
		if (id > 0) {
			typeVar = nameVar.substring(id+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,id);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class cl;
			cl = getClass();
			java.lang.Object o = null;
			java.lang.reflect.Field res = null;
			try{
				// Looks only in this class and its direct superclass; the field's declared type,
				// not the suffix, decides how its value is read.
				res = cl.getDeclaredField(nameVar);
				typ = res.getType().getName();
			}catch (NoSuchFieldException e1){
				res = getClass().getSuperclass().getDeclaredField(nameVar);
				typ = res.getType().getName();
			}

			if (typ.equals("long")){
				long l = ((Long)res.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (typ.equals("String")){
				return (String)res.get(this);
			}else if (!typ.equals("unknow")){
				// Each jVar field of this class lands here; any lookup or cast failure falls
				// through to "N/A".
				return ((jVar)res.get(this)).toExternalString();
			}

			try{
				return ((jVar)res.get(this)).toExternalString();
			} catch (Exception e1){
			}
			try{
				return (String)res.get(this);
			} catch (Exception e2){
			}
			try{
				long l = ((Long)res.get(this)).longValue();
				return String.valueOf(l);
			} catch (Exception e3){
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix picks the branch: "long" parses and calls setLong, "String"
	 * stores the text, and anything else, such as "Common:OBJECT.TEMPLATE:2", calls set on the
	 * existing jVar, so a shared object is changed in place rather than replaced.
	 */
	public java.lang.String setVarValue(java.lang.String nameVar,java.lang.String newValue){
		java.lang.String typeVar = "jVar";
		int id = nameVar.lastIndexOf("(");
		if (id > 0) {
			typeVar = nameVar.substring(id+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,id);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class cl;
			cl = getClass();
			java.lang.Object o = null;
			java.lang.reflect.Field res = null;
			try{
				res = cl.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e1){
				res = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")){
				res.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String")){
				res.set(this,newValue);
				return newValue;
			}
			((jVar)res.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
		}
		// Returned for a missing field, a bad number or a failed cast.
		return "! Failure !";
	}


	// ============ Called subroutine(s) ============
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound only on the first call; later runs reuse the same shared object.
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		// PASSED.NO = ""
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when the shared flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__Table() {
		// Each field is bound once to its slot in the OBJECT.TEMPLATE common; Table.trigger is not
		// bound here and stays a private variable.
		if (_Table_name == null) {
			_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if (_Table_title == null) {
			_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ============ Init / Stacking --------------------------------------------------------------------------------------
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables; one that went through stack() only resets
		// them.
		if (_NeedInitialise_ ){
			create();
		}else{
			this.reset();
		}
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null ){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null ){
			return EB_Utility;
		}
		// Keeps whatever putComponentInCache returns, so the field holds the cached component.
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
			new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the three private variables; reset(), CLEAR() and release() call methods on them
	 * and so expect create() to have run first.
	 */
	public void create(){
		// Variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset(){
		// Variables
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		// Variables
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		// Variables
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();

	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With _check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch; only label 0 runs main(), and any other label goes straight to check() with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lbl,boolean _check){
		int res = LABEL_NULL;
		if (_check){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(lbl){
			case main:
				res = main();
		}
		check(res);
	}
	protected void CB(int lbl){ // Computed Branch
		GOSUB(lbl,false);
	}
	private java.lang.String getLabelName(int _label){
		java.lang.String lblName = "";
		return lblName;
	}


	// ============ Compilation Information ============
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] params = {
		};
		return params;
	}

	public jVar getDataStructureNames(){
		java.lang.StringBuilder o_res = new java.lang.StringBuilder();
		boolean first_element = true;
		// Each public field whose name starts with the marker prefix adds one entry, e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined with sFM.
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_element){
					o_res.append(sFM);
				}
				first_element = false;
				o_res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(o_res.toString());
	}

	public jVar getDataStructureFields(Object i_dataName){
		java.lang.String dataName = i_dataName.toString();
		java.lang.StringBuilder o_res = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String[] value;
			// a missing field or failed read is swallowed and yields an empty jVar.
			java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (dataField != null) {
				String[] fields = (String[])dataField.get(null);
				boolean first_element = true;
				for (String field:fields) {
					if (!first_element){
						o_res.append(sFM);
					}
					first_element = false;
					o_res.append(field);
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(o_res.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.CONNECTOR.DETAILS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.CONNECTOR.DETAILS.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019477331\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019477331\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "EB.Utility";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Utility";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
