/*
 * Runs a routine that fills four variables describing an override field and hands them to a shared
 * template component, which adds a field definition. invoke() wraps main() with start and stop
 * notices and saves and restores session precision. It sends a positive return code to CB and any
 * other code to check, then releases the variables and offers this instance back to the session's
 * runtime cache. main() first runs the common setup, which sets precision from the
 * RUNNING.IN.JBASE common flag, then lbl_setFieldType, then the template call. Reflection helpers
 * read and write variables by name.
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

/**
 * Instances are kept per session; once one is cached, later init() calls reset its variables
 * instead of creating new ones.
 */
public class Table_addOverrideField_18_cl extends jRunTime { 
	/**
	 * Null until getEB_Template first fills it from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() rather
	 * than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _tArrayItem;
	public jVar _fieldName;
	public jVar _nArrayItem;
	public jVar _neighbour;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) 
			move();
	}

	public void move() {
		// An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals: GOSUB does nothing for LABEL_EXIT and LABEL_NULL, and
	 * main and its subroutine return -1 to mean a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Labels
	protected static final int main = 0;
	protected static final int lbl_setFieldType = 1;

	//----------------------------------------------------------
	// 	MAIN ROUTINE
	//----------------------------------------------------------
	protected int main() {
		_l(31,true);INSERT__I__COMMON();
		_l(32,true);INSERT__I__EQUATE();
		// A result other than -1 from the subroutine becomes main's result at once, so the
		// template call is skipped.
		_l(35,180);_Sys_PostGlobus = lbl_setFieldType();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		// Must follow lbl_setFieldType so the arguments carry name XX.OVERRIDE, item 35, NOINPUT
		// in attribute 3 of tArrayItem and an empty neighbour.
		_l(37);getEB_Template().TableAddfielddefinition(_fieldName /* fieldName */,_nArrayItem /* nArrayItem */,_tArrayItem /* tArrayItem */,_neighbour /* neighbour */);
		_l(39,257);
		// -1 is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*----------------------------------------------------------*/
	/*						 SUBROUTINES							*/
	/*----------------------------------------------------------*/
	protected int lbl_setFieldType() {
		_l(43);set(_fieldName,"XX.OVERRIDE");
		_l(44);set(_nArrayItem,"35");
		// Emptying the variable first means no attributes from an earlier run remain when
		// attribute 3 is set.
		_l(45);set(_tArrayItem,"");
		// attribute 3, value 0, subvalue 0
		_l(46);set(_tArrayItem,3,0,0,"NOINPUT");
		_l(47);set(_neighbour,"");
		_l(49,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Takes no arguments. On a restart signal it runs the restart hook, clears the flag, makes new
	 * variables with create() and retries; the loop ends only by returning or by another
	 * exception.
	 */
	public jVar invoke(Object... Iparams) {
		if (Iparams.length != 0)
			throw new RuntimeException("Wrong number of arguments : Table.addOverrideField has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("Table_addOverrideField_18_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds one and initialises it; a new one is cached
	 * only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Table_addOverrideField_18_cl _res_ = null;
		jRunTime _comp_ = _session.getRuntimeCache("Table_addOverrideField_18_cl");
		if (_comp_ == null) {
			_comp_ = new Table_addOverrideField_18_cl();
			_comp_.init(_session);
		};
		return _comp_;
	}

	public void stack(Table_addOverrideField_18_cl _comp_ ) {
		if (session.setRuntimeCache("Table_addOverrideField_18_cl", _comp_)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning so the caller keeps its own.
		int save_precision = session.getPrecision();
		invokeStart("Table_addOverrideField_18_cl",false, new jVar[0]);
		JBCCatchableException exception = null;
		int _CB_ = 0;
		try {
			_CB_ = main();
		} catch (JBCCatchableException exc) {
			//Manage Exception
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exc;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// _CB_ stays 0 if main threw; a positive code is a label run through CB, which skips the
		// call-stack check.
		if (_CB_ > 0) 
			CB(_CB_);
		else
			check(_CB_);
		// Cleanup and caching happen before any stored exception is rethrown, so they run on
		// failure too.
		release();
		invokeStop("Table_addOverrideField_18_cl",false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		if (exception != null) 
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constants, so callers can ask without an
	 * instance.
	 */
	public String getBASICName() {
		return "Table.addOverrideField";
	}

	public static String getBASICNameStatic() {
		return "Table.addOverrideField";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Names are dotted and carry their kind in parentheses; RUNNING.IN.JBASE is marked as entry 9
	 * of the GLOBUS1 common, the same entry INSERT__I__COMMON reads.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[ 0 ] = "PASSED.CHAR(jVar)";
			_varList_[ 1 ] = "PASSED.NO(jVar)";
			_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3 ] = "fieldName(jVar)";
			_varList_[ 4 ] = "nArrayItem(jVar)";
			_varList_[ 5 ] = "neighbour(jVar)";
			_varList_[ 6 ] = "tArrayItem(jVar)";
		}
		return _varList_;
	}

	/*
	* Returns the variable value if its name is in the format <variable name>(<variable type>)
	* The <variable type> can be jVar,long or String
	*/
	public String getVarValue(String varFullName)  {
		// Strips a trailing type suffix, so fieldName(jVar) becomes fieldName before name
		// conversion; the field is looked up on this class, then on its direct superclass.
		int pos = varFullName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varFullName.substring(pos + 1,varFullName.length() -1);
			varFullName = varFullName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try {
			Class _c = this.getClass();
			Field field = null;
			String varType = null;
			try {
				field = _c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// Branches on the field's declared Java type name; the last branch tries jVar, String
			// and long casts in turn, and any failure returns N/A.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String")){
				return (String) field.get(this);
			} else if (!varType.equals("unknow")){
				jVar _jVar = (jVar) field.get(this);
				return _jVar.toExternalString();
			} else { 
				// try first for a jVar
				try {
					jVar _jVar = (jVar) field.get(this);
					return _jVar.toExternalString();
				}catch(Exception e){
					//not a JVAR
				}

				//try to get a String
				try {
					return (String) field.get(this);
				}catch(Exception e){
					//not a String
				}

				//try to get a long
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}catch(Exception e){
					//not a long
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/*
	* Set the variable <varFullName> with the <value>. The value is always a String
	* The <varFullName> is in the format <variable name>(<variable type>)
	* The <variable type> can be jVar,long or String
	*/
	public String setVarValue(String varFullName, String value)  {
		int pos = varFullName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varFullName.substring(pos + 1,varFullName.length() -1);
			varFullName = varFullName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try {
			Class _c = this.getClass();
			Field field = null;
			try {
				field = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix decides: (long) stores the value parsed by Long.parseLong, (String)
			// stores the text unchanged, and anything else, including no suffix, sets the existing
			// jVar. A missing field or an unparsable number gives ! Failure !; on success the
			// input is echoed back.
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else {
				jVar _jVar = (jVar) field.get(this);
				_jVar.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

  /* ----------------------------------------------------------*/
	/*		I- COMMON AND EQUATE calls						*/
	/*----------------------------------------------------------*/
	public int INSERT__I__COMMON() {
		// Fetched from the session common only once per instance; later runs reuse it.
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 when the flag is true, otherwise 6; invoke puts back the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	} 


	public int INSERT__I__EQUATE() {
		return 0;
	} 

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session cache under EB.Template, and builds a new component only
	 * when both are empty, so all callers in a session share one instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Makes new variables for all six locals; RUNNING.IN.JBASE is not among them because it comes
	 * from the session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_tArrayItem = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
		_nArrayItem = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_tArrayItem.reset();
		_fieldName.reset();
		_nArrayItem.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_tArrayItem.CLEAR(); 
		_fieldName.CLEAR(); 
		_nArrayItem.CLEAR(); 
		_neighbour.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_tArrayItem.release();
		_fieldName.release();
		_nArrayItem.release();
		_neighbour.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If check is true and the call-stack check throws, the session subroutine state becomes
	 * LABEL_EXIT and nothing runs. Only label 0 runs main; any other label leaves label at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int label = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (lbl) {
			case 0:
				label = main();
				break;
			case LABEL_EXIT:
			case LABEL_NULL:
				break;
		}
		check(label);
	}


	//-----------------------------------------------------------------
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	//-----------------------------------------------------------------
	private String getLabelName(int label) {
		// Only label 1 has a name; any other label, main included, gives an empty string.
		switch(label) {
			case 1:
				return "setFieldType";
		}
		return "";
	}

	public String[]	getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
		return  _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[]	getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers public fields that start with the hidden-fields prefix, removes the prefix and turns
	 * underscores into dots, joining with field marks: _h__i__d__d__e__n__fields_A_B gives A.B.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _fieldNames_ = new StringBuilder();
		boolean _Barskip_ = true;
		for (Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_Barskip_)
					_fieldNames_.append(sFM);
				_Barskip_ = false;
				_fieldNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_fieldNames_.toString());
	}



	public jVar getDataStructureFields(Object fieldNameI) {
		String fieldName = fieldNameI.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try {
			// The reverse mapping: A.B finds the static field ending in A_B and joins its String[]
			// entries with field marks; any failure, such as a missing field, leaves the result
			// empty.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(_field!=null){
				String[] _names = (String[]) _field.get(null);
				boolean _Barskip_ = true;		
				for (String _name : _names) { 
					if (!_Barskip_)
						_fieldNames.append(sFM);				
					_Barskip_ = false;
					_fieldNames.append(_name);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fieldNames.toString());
	}

	/**
	 * A new array on each call, so callers cannot change a shared copy.
	 */
	public static String[] getDependenciesStatic() { 
		String dependencies[] = new String[4];
		dependencies[ 0 ] = "SEQSX";
		dependencies[ 1 ] = "CHARX";
		dependencies[ 2 ] = "CHARSX";
		dependencies[ 3 ] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addOverrideField.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addOverrideField.b";
	}

	public String getCompileInfo() {
		return "1588019457355\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457355\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
