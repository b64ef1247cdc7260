/*
 * Runs a routine that writes a table's descriptive properties (name, title, stereotype, product,
 * classification, equate prefix and others) into shared common-block slots, so other code in the
 * same session can read them. Callers get an instance through INSTANCE and call invoke(), which
 * runs main(). main() first binds the common variables through the INSERT methods and then assigns
 * each property. Afterwards invoke() releases the local jVars, restores the session precision and
 * caches the instance in the session so a later init() only resets them. Reflection helpers read
 * and write fields by the dotted names listed in getVarList().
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

public class REDO_APAP_USER_LIMITS_cl extends jRunTime
{

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	// Control

	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create(), which allocates the local jVars, and reset(), which reuses them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Of these public jVars, all the _Table_ fields except _Table_trigger are bound to shared
	 * common slots in INSERT__I__Table, so the values main() writes are visible through the
	 * session. _PASSED_CHAR, _PASSED_NO and _Table_trigger are local and allocated in create().
	 */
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

	/**
	 * Negative label values mark exit, stop or no label, and invoke() passes them to check(). Zero
	 * is the only label that GOSUB dispatches, and it runs main().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller sets _inMove_ false through
	 * stopMoving().
	 */
	public void keepMoving()

	{

		_inMove_ = true;
		while(_inMove_) {
			move(); 
		}
	}


	public void move()

	{

		try

		{

			// An interrupt is swallowed and the loop keeps going, so only stopMoving() ends
			// keepMoving().
			Thread.sleep(200);

		}

		catch(InterruptedException e)

		{

			;

		}

	}



	public void stopMoving()

	{

		_inMove_ = false;

	}


	/**
	 * The order matters: INSERT__I__Table must run before the set calls, because the _Table_
	 * fields it binds are null until then. main() returns LABEL_NULL, so invoke() takes the
	 * check() path rather than CB().
	 */
	protected int main ()
	{


		_l(45,true);
		INSERT__I__COMMON();


		_l(46,true);

		INSERT__I__EQUATE();


		_l(47,true);
		INSERT__I__Table();

		_l(50);

		set(_Table_name,"REDO.APAP.USER.LIMITS");

		_l(51);

		set(_Table_title,"APAP User Limits");

		_l(52);

		set(_Table_stereotype,"H");

		_l(53);

		set(_Table_product,"EB");

		_l(54);

		set(_Table_subProduct,"");

		_l(55);

		set(_Table_classification,"INT");

		_l(56);

		set(_Table_systemClearFile,"Y");

		_l(57);

		set(_Table_relatedFiles,"");

		_l(58);

		set(_Table_isPostClosingFile,"");

		_l(59);

		set(_Table_equatePrefix,"REDO.USR.LIM");

		_l(61);

		set(_Table_idPrefix,"");

		_l(62);

		set(_Table_blockedFunctions,"");

		// Unlike the other properties, _Table_trigger comes from create() rather than from a
		// common slot, so this value stays with this instance.
		_l(63);

		set(_Table_trigger,"");

		_l(66,258);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rejects any arguments. A NeedRestartException restarts the run: it records the restart,
	 * clears the flag, reallocates the local jVars with create() and loops into invoke() again,
	 * until invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.USER.LIMITS has 0 arguments "); 

		while(true){
			try {
				return invoke();
			} catch(NeedRestartException ex){
				invokeRestart("REDO_APAP_USER_LIMITS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance without caching it here, because caching happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("REDO_APAP_USER_LIMITS_cl");
		REDO_APAP_USER_LIMITS_cl _instance;
		if(instance == null)
		{
			_instance = new REDO_APAP_USER_LIMITS_cl();
			_instance.init(session);
			instance = _instance;
		}
		return instance;
	}


	public void stack(REDO_APAP_USER_LIMITS_cl _instance)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true.
		boolean _stack = session.setRuntimeCache("REDO_APAP_USER_LIMITS_cl", _instance);
		// once cached, later init() calls only reset the variables
		if(_stack)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _prec = session.getPrecision();
		invokeStart("REDO_APAP_USER_LIMITS_cl", false, new jVar[0]);
		JBCCatchableException _catchEX= null;
		int _lastLabel = 0;
		try
		{
			_lastLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE means the exception was not handled, so it is kept for
				// rethrowing. If the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_catchEX= e;
				}
			}
			catch (JBCCatchableException _t24Ex)
			{
				_catchEX=_t24Ex;
			}
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown. A
		// positive last label goes through CB, which skips the call-stack check.
		if (_lastLabel > 0) CB(_lastLabel);
		else check(_lastLabel);
		release();
		invokeStop("REDO_APAP_USER_LIMITS_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if(_catchEX!=null) throw _catchEX;
		return _Sys_RetRoutine;
	}



	public String getBASICName () { return "REDO.APAP.USER.LIMITS";}


	public static String getBASICNameStatic () { return "REDO.APAP.USER.LIMITS";}


	public int getNbLines() { return 18;}


	public static int getNbLinesStatic() { return 18;}


	/**
	 * Built once on first use. Each entry is "name(kind)", where kind is jVar for a local variable
	 * or Common:block:slot for a common-bound one; the slots match the getCommonNamed calls in the
	 * INSERT methods.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[16];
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

	/**
	 * Splits off a trailing "(...)" only when "(" is past index 0. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name", which convertNameVar maps to a
	 * field looked up in this class and then in the superclass. A long is formatted with
	 * String.valueOf and a jVar with toExternalString. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String atclName = "jVar";
		if (p>0) {
			atclName = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String ty="";
			try {
				f = cl.getDeclaredField(javaName);
				ty = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				ty = f.getType().getName();
			}

			if (ty.equals("long")) return String.valueOf(f.getLong(this));
			else if (ty.equals("String")) return (String)f.get(this);
			else if (!ty.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
							return "N/A";
						} 
					} 
				} 
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the suffix decides how to write: "long" parses the value with Long.parseLong, "String"
	 * assigns it directly, and anything else, including the jVar default or a Common suffix, calls
	 * set on the existing jVar. Any failure, such as an unknown field, an unparsable number or a
	 * null jVar, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String atclName = "jVar";
		if (p>0) {
			atclName = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (atclName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (atclName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * RUNNING.IN.JBASE is bound only while the field is null, so later runs reuse the binding.
	 * PASSED_NO and PASSED_CHAR are cleared, and the precision is then set to 13 when that flag is
	 * true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		//BASIC INCLUDE Statement common vars

		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);


		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);


		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);


		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);


			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);


			_l(263,"I_COMMON",false);


			PRECISION(6);
		}

		_l(264,"I_COMMON",false);


		return (0);

	}


	/**
	 * Each field is bound only while it is null, so binding happens once per instance; reset() and
	 * release() touch only the three local jVars. Slot 12 is not bound here.
	 */
	public int INSERT__I__Table()
	{
		//BASIC INCLUDE Statement common vars

		if (_Table_name==null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1 ,"Table.name");
		}

		if (_Table_title==null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2 ,"Table.title");
		}

		if (_Table_stereotype==null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3 ,"Table.stereotype");
		}

		if (_Table_product==null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4 ,"Table.product");
		}

		if (_Table_subProduct==null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5 ,"Table.subProduct");
		}

		if (_Table_idPrefix==null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6 ,"Table.idPrefix");
		}

		if (_Table_blockedFunctions==null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7 ,"Table.blockedFunctions");
		}

		if (_Table_systemClearFile==null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8 ,"Table.systemClearFile");
		}

		if (_Table_relatedFiles==null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9 ,"Table.relatedFiles");
		}

		if (_Table_isPostClosingFile==null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10 ,"Table.isPostClosingFile");
		}

		if (_Table_equatePrefix==null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11 ,"Table.equatePrefix");
		}

		if (_Table_classification==null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13 ,"Table.classification");
		}


		return (0);

	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return (0);

	}


	/**
	 * super.init runs first so that session is set before create() or reset() uses it.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else { reset(); } 
	}

	/**
	 * Checks three places in turn: this field, then the session component cache under
	 * "APAP.REDOAPAP", then a new component stored in that cache. The reference kept is the one
	 * putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}


	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}



	//	JVAR
	/**
	 * Create fields of $INSERT I_COMMON
	 * Create fields of $INSERT I_Table
	 */
	public void create()
	{
		// jVar block creation - should be called once
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	// RAZ
	/**
	 * Reset fields of $INSERT I_COMMON
	 * Reset fields of $INSERT I_Table
	 */
	public void reset()
	{
		// Only the three local jVars are reset; the common-bound fields keep their values for
		// other users of the block.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	/**
	 * Clear filename and pointer
	 */
	public void CLEAR() {
		// jVar block CLEAR
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/**
	 * Release memory of jVars
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true); 

	}
	/**
	 * When check is true and checkCallStack throws, the subroutine state becomes LABEL_EXIT.
	 * labelNum then no longer matches main, so LABEL_EXIT goes straight to check(). Any label
	 * other than main leaves _TEMP_LABEL_ at LABEL_NULL.
	 */
	protected void GOSUB(int labelNum, boolean check) {

		int _TEMP_LABEL_=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum=LABEL_EXIT;
				_TEMP_LABEL_=labelNum;
			}
		}

		switch (labelNum) {
		case main: 
			_TEMP_LABEL_ = main();
			break;
		}

		check(_TEMP_LABEL_);
	}

	/**
	 * Used by invoke() for positive labels and skips the call-stack check.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum, false); 
	}

	private String getLabelName(int labelNum) {
		String labelName="";
		return labelName;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic. It is lazily set to an empty
	 * array, matching the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0]; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** 
	 Return the list of structure names defined in the Program.
	 @return the structure names, separated by sFM
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
		// joined with sFM, and with no matches the result is an empty jVar.
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] prgFields = this.getClass().getFields();
		for (java.lang.reflect.Field field:prgFields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) dataStructureNames.append(sFM);
				isFirst=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/** 
	 Return the list of fields of a structure in the Program.
	 @param dataStructureName the name of the structure
	 @return the keys of the structure, separated by sFM
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		// Reverses the name mapping by turning dots into underscores, then reads the field as a
		// static String[] and joins its entries with sFM. Any failure, such as no such field, a
		// non-static field or the wrong type, leaves an empty jVar.
		String dataStructureNameStr = dataStructureName.toString();
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (fields!=null) {
				String[] dataFields = (String[])fields.get(null);
				boolean isFirst = true;
				for (int i =0;i<dataFields.length;i++) {
					if (!isFirst) dataStructureFields.append(sFM);
					isFirst=false;
					dataStructureFields.append(dataFields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/** 
	 Return the program's dependencies list
	 @return the dependencies list
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/** 
	 Return the basic program path
	 @return the basic program path
	 */
	public String  getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.b";
	}
	
	public static String  getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.b";
	}
	public String  getCompileInfo()
	{
		return"1693976499747\t06 Sep 2023 10:31:39\tjdoe\t3";
	}
	
	public static String  getCompileInfoStatic()
	{
		return "1693976499747\t06 Sep 2023 10:31:39\tjdoe\t3";
	}
	/**
	 * Each instance getter has a static twin returning the same constant, so the value can be read
	 * without an instance.
	 */
	public String  getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	
	public static String  getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	
	public String  getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return"false";
	}
}
