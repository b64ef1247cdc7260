/*
 * Defines the layout of one record type by calling a shared template component in a fixed order:
 * first the record id, then a string field and a date field, then five reserved fields, a wide
 * text field, and four more reserved fields, and finally the audit position. invoke wraps main
 * with start and stop hooks and error capture. It then releases the working variables, restores
 * the session precision, and stores the instance in the session runtime cache. INSTANCE reuses
 * that cached instance. On a later init it calls reset instead of create. Reflection helpers let
 * the four working variables be read or written by name as text.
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

public class ID_PDS_DISTRIB_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getID_PdsProcess and getEB_Template from the session component cache, so
	 * every runtime in the same session shares one component object per name.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;	
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * The four working variables are reused for every field that main defines, and getVarList
	 * exposes them by name.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldName;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ =null;

	// ================================================================================
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
		// An interrupt is swallowed, so an interrupt alone does not end keepMoving.
		Thread.sleep(200);
		} catch (java.lang.InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	//================================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels, not labels: invoke passes a positive result to CB as a label
	 * to run, and any other value to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//================================================================================
	protected static final int main = 0;
	//================================================================================	
	// ===================== Beginning of execution ===================================
	//================================================================================	
	
	protected int main(){

		_l(50);
		// The id is defined with the string type before any field is added.
		getEB_Template().TableDefineid("ID.PDS.DISTRIB.DETAILS.ID", getEB_Template()._T24String);

		_l(54);
		set(_fieldName, "XX<DISTRIB.ID");

		_l(55);
		set(_fieldType, getEB_Template()._T24String);

		_l(56);
		set(_args, "");

		_l(57);
		set(_neighbour, "");

		_l(58);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(62);
		set(_fieldName, "XX-DISTRIB.DATE");

		_l(63);
		set(_fieldType, getEB_Template()._T24Date);

		_l(64);
		set(_args, "");

		_l(65);
		set(_neighbour, "");

		_l(66);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(70);
		set(_fieldName, "XX-RESERVED.10");

		_l(71);
		// Reserved fields take only a name and are added counting down, first 10 to 6 and later 4
		// to 1, with the wide text field in between.
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(72);
		set(_fieldName, "XX-RESERVED.9");

		_l(73);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(74);
		set(_fieldName, "XX-RESERVED.8");

		_l(75);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(76);
		set(_fieldName, "XX-RESERVED.7");

		_l(77);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(78);
		set(_fieldName, "XX>RESERVED.6");

		_l(79);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(82);
		set(_fieldName, "XX.DEPOSIT.BAND");

		_l(83);
		set(_fieldType, getEB_Template()._T24TextWide);

		_l(84);
		set(_args, "");

		_l(85);
		set(_neighbour, "");

		_l(86);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(88);
		set(_fieldName, "RESERVED.4");

		_l(89);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(90);
		set(_fieldName, "RESERVED.3");

		_l(91);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(92);
		set(_fieldName, "RESERVED.2");

		_l(93);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(94);
		set(_fieldName, "RESERVED.1");

		_l(95);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(98);
		// Runs only after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

		_l(100,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ==========================================================
	// jBC Dynamic Invoke wih varargs
	//
	// ==========================================================
	
	@Override
	public jVar invoke(Object... p) {
		// The routine takes no parameters, so any argument is rejected before the routine starts.
		if(p.length!=0){
			throw new RuntimeException("Wrong number of arguments : ID.PDS.DISTRIB.DETAILS.FIELDS has 0 arguments ");
		}

		// Retries until invoke returns or throws something other than NeedRestartException. On
		// each restart it signals invokeRestart, clears the restart flag, and calls create to
		// replace the four variables before the next attempt.
		for(;;) 
		try {return(invoke());} catch (NeedRestartException e) {this.invokeRestart("ID_PDS_DISTRIB_DETAILS_FIELDS_cl",false /*isExternalCall*/,new jVar[] {} /*Varargs*/);super.setNeedRestart(false);create();}
	}

	// ==========================================================
	// ==========================================================
		public static jRunTime INSTANCE(jSession Session){
			// A cache hit returns the instance left there by stack without calling init again.
			// Only a fresh instance goes through init, where create runs because _NeedInitialise_
			// starts true.
			jRunTime rt = Session.getRuntimeCache("ID_PDS_DISTRIB_DETAILS_FIELDS_cl");
			if (rt == null) {
			rt = new ID_PDS_DISTRIB_DETAILS_FIELDS_cl();
			rt.init(Session);
			}
			return rt;
		}

	// =========================================================

	public void stack(ID_PDS_DISTRIB_DETAILS_FIELDS_cl cl){
		// The flag is cleared only when the session accepts the cache entry; otherwise the next
		// init still calls create.
		if (session.setRuntimeCache("ID_PDS_DISTRIB_DETAILS_FIELDS_cl", cl )) {
			_NeedInitialise_ = false;
		}
	}

	// =========================================================
	public jVar invoke() {
		// Saved here and put back at the end, so a precision change made during main does not
		// outlast this call.
		int _precision = session.getPrecision();
		this.invokeStart("ID_PDS_DISTRIB_DETAILS_FIELDS_cl",false /*isExternalCall*/,new jVar[] {});
		int __intValue = 0;
		JBCCatchableException __Exception = null;


		// ================================================================ 

		try {
			__intValue = main();
		} catch (JBCCatchableException e) {
			try {					
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__Exception = e;
				}
			} catch (JBCCatchableException catchException) {
				__Exception = catchException;
			}
		}

		if (__intValue > 0) {CB(__intValue);
		} else {
			check(__intValue);}

		// ================================================================

		this.release();
		this.invokeStop("ID_PDS_DISTRIB_DETAILS_FIELDS_cl",false /*isExternalCall*/,new jVar[] {});	
		session.setPrecision(_precision);
		this.stack(this);
		if (__Exception!= null) {throw __Exception;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "ID.PDS.DISTRIB.DETAILS.FIELDS"; 
	} 

	public static String getBASICNameStatic() { 
		return "ID.PDS.DISTRIB.DETAILS.FIELDS"; 
	} 

	public int getNbLines() {
		return 36; 
	} 

	public static int getNbLinesStatic() { 
		return 36; 
	} 

	/**
	 * Each name carries its type in brackets, which is the form getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String v){
		// A trailing bracket part is removed: "fieldName(jVar)" gives the name "fieldName". A
		// bracket at position 0 is not removed, because the test requires a position greater than
		// 0.
		int leftBracketPos = v.lastIndexOf("(");
		String varType = "jVar";
		String indexes = "";
		String fieldValue = "";
		if (leftBracketPos > 0){
			int rightBracketPos = v.length() -1;			
			indexes = v.substring(leftBracketPos + 1, rightBracketPos);
			v = v.substring(0, leftBracketPos);	
		}
		String varName = jSystem.convertNameVar(v);
		try
		{
			Field f =null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
				// The field is looked up first in this class, then in the direct superclass only.
				// varType becomes the declared type's name, which decides how the value is read
				// below.
				varType = f.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				fieldValue = String.valueOf(f.getLong(this));
			}
			else 
				if (varType.equals("String"))
			{
					fieldValue = (String) f.get(this);
			}
			else  
				if (!varType.equals("unknow"))
				{
					fieldValue = ((jVar) f.get(this)).toExternalString();
				}
				else
				{
					try { fieldValue = ((jVar) f.get(this)).toExternalString();} catch (Exception e) { try {	fieldValue = (String) f.get(this);} catch (Exception e1) { try { fieldValue = String.valueOf(f.getLong(this));} catch (Exception e2) { fieldValue = "N/A"; }}}
				}
		}
		catch (Exception e) { fieldValue = "N/A"; }
		return fieldValue;
	}

	public String setVarValue(String v, String value){
		// Unlike getVarValue, the bracket content here chooses how the text is stored: "x(long)"
		// is parsed as a long, "x(String)" is stored as is, and anything else goes through
		// jVar.set.
		int leftBracketPos = v.lastIndexOf("(");
		String varType = "jVar";
		if (leftBracketPos > 0){
			int rightBracketPos = v.length() -1;			
			varType = v.substring(leftBracketPos + 1, rightBracketPos);
			v = v.substring(0, leftBracketPos);	
		}
		String varName = jSystem.convertNameVar(v);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else 
				if (varType.equals("String"))
			{
					f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
		}
		catch (Exception e) {return("! Failure !");}
		return(value);
	}

	// =======================================================
	
	@Override
	public void init(jSession sess) {	
		super.init(sess);
		// The first init allocates the variables; after this instance has been cached, init only
		// resets them.
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}

	}
	// =======================================================
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){

		if (ID_PdsProcess != null) {return ID_PdsProcess;}

		// The object returned by putComponentInCache is kept rather than the one just built, so
		// the field always refers to whatever the session cache holds.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	} 

	// =======================================================
	
	private component_EB_Template_16_cl getEB_Template(){

		if (EB_Template != null) {return EB_Template;}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 

	// =======================================================
	
	public String[] getComponentList(){
		
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
						_componentList_[1] = "EB.Template";
					}
		return _componentList_; 
	}

	// =======================================================
	
	public void create() {
		
		// Allocates new variables. reset, CLEAR and release all work on these objects, so create
		// must have run before any of them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// =======================================================
	
	public void reset() {
		
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldName.reset();

		
	}

	// =======================================================
	
	public void CLEAR() {
		
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();

		
	}

	// =======================================================
	
	public void release() {
		
		// Called at the end of every invoke.
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldName.release();

	}

	// =======================================================
	
	protected void GOSUB(int label) {GOSUB(label,true);}

	//================================================================

	protected void GOSUB(int label, boolean doStackCheck) {
	// __l starts as LABEL_NULL. If the call-stack check fails, the label becomes LABEL_EXIT, which
	// matches no case, so check receives LABEL_EXIT and main is not run.
	int __l = -1;
	if (doStackCheck) {
	try{this.checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {
	 session.setStateSubroutine(LABEL_EXIT);	
	 label=LABEL_EXIT;
				__l = LABEL_EXIT;
	}
	}
		switch (label) {
			// main (0) is the only label this routine can dispatch.
			case  main:
			__l = this.main();
			break;


		}
		check(__l);
	}

	protected void CB(int label) {
	// CB is used from invoke to follow a label returned by main, and it skips the call-stack
	// check.
	GOSUB(label,false);
	}

	//================================================================

	private String getLabelName(int label) {
	String labelName ="";
		return labelName;
	}

	//================================================================ 

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] tParamList_ = new String[0];
			_paramList_ = tParamList_;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Always empty, consistent with invoke rejecting any arguments.
		jVar[] ret_ = new jVar[0];

		return ret_;
	}

	//================================================================

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			String[] tParamList_ = new String[0];
			_paramList_ = tParamList_;
		}
		return _paramList_;
	}

	//================================================================

    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;


		for (Field f : this.getClass().getFields() ) {
			// Every public field whose name has this prefix contributes its remaining name with
			// underscores turned into dots, and entries are separated by sFM. For example, a field
			// ending in "A_B" yields "A.B".
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String strName = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		
	 	try {
			// This reverses the mapping in getDataStructureNames by turning dots back into
			// underscores. A missing field throws, the exception is swallowed, and the result is
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (f != null) {
				// Read with a null target, which works only for a static field.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if (!first)  result.append(sFM);
					first = false;
					result.append(fieldName);					
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	//================================================================

	public static String[] getDependenciesStatic() { 
		// A new empty array is returned on each call, so this routine reports no dependencies.
		String[] tDep = new String[0];
		return tDep; 
	}

	//================================================================
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.FIELDS.b";
	}

	//================================================================
	
	public String getCompileInfo(){
		return "1588019690104\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019690104\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}

	//================================================================

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	
	//================================================================

	public String getImportBasic(){
		return "com.fendenor.t24";
	}	
		
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		
	//================================================================

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// =============================================================	

	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	

	// =============================================================	


}
