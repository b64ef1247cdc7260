/*
 * Copies one attribute value into every entry of the shared T table named in a delimited field
 * list. invoke(attribute, fieldList) binds both parameters, wraps main() between invokeStart and
 * invokeStop, and turns an unhandled runtime error into an exception that is thrown after cleanup.
 * main() first binds the session commons and sets precision through INSERT__I__COMMON, then
 * REMOVEs fields one at a time and writes the attribute into each one's T entry. INSTANCE returns
 * the session-cached object, and stack stores it again after each run, so the fields and flags
 * here carry over between calls.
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

public class Table_setAttributeOnFields_21_cl extends jRunTime
{
	public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void  move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void  stopMoving() { _inMove_=false; }
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _field;
	public jVar _fieldList;
	public jVar _attribute;
	public jVar _T;
	public jVar _fieldMark;
	protected int main()
	{
_l(17,true);/*line17*/
INSERT__I__COMMON();/*line17*/
_l(18,true);/*line18*/
INSERT__I__EQUATE();/*line18*/
_l(20);/*line20*/
do {/*line20*/
_isContinue_=false;
_l(21);/*line21*/
REMOVE( _field,_fieldList,_fieldMark);/*line21*/
_l(22);/*line22*/
// Loop exit: the field and its mark are joined and tested, so the loop stops only once that joined
// value is false, not merely when one field is empty.
if (_isBreak_ || !boolVal((op_cat( _field,_fieldMark)))) break;/*line22*/
_l(23);/*line23*/
set(aGet( _T,new Object[]{ _field}),3,0,0, _attribute);/*line23*/
_l(24);/*line24*/
} while(!_isBreak_ && _loop_);/*line24*/
// The object is cached and reused, so the loop flags are restored here for the next call.
this._loop_=true;_isContinue_=_isBreak_=false;/*line24*/
_l(25,257);/*line25*/
// main returns -1, which sends invoke to check(status) rather than CB.
_Sys_ReturnTo = -1;
return -1;
	}

	/*
	 * Called from Invoke() to check and if needed restart or stop this entry routine
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+ "Table.setAttributeOnFields has 2 arguments ");
		}
		// Retries the same arguments after each restart request; only a normal return or another
		// exception type leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("Table_setAttributeOnFields_21_cl",false,new jVar[] { _attribute,_fieldList});
				super.setNeedRestart(false);
				//
				// Reinitialise all vars
				//
				create();
			}
		}
	}

	/*
	 * Get the singleton core. If it does not exist init it
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime result = null;
		Table_setAttributeOnFields_21_cl classObj = null;

		result = session.getRuntimeCache("Table_setAttributeOnFields_21_cl");
		// A new object is initialised but not cached here; it enters the session cache only when
		// stack runs after an invoke.
		if (result == null) {
			classObj = new Table_setAttributeOnFields_21_cl();
			classObj.init(session);
			result = classObj;
		}

		return result;
	}

	/*
	 * After execution, store the entry routine cache
	 */
	public void stack(Table_setAttributeOnFields_21_cl classObj) {
		// Once caching succeeds, a later init() calls reset() on the existing vars instead of
		// create().
		if (session.setRuntimeCache("Table_setAttributeOnFields_21_cl", classObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	  * Runs the routine with its two parameters
	  */
	public jVar invoke(final Object param0,final Object param1)
	{
		_attribute = toVarNoCache(param0);
		_fieldList = toVarNoCache(param1);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6, which would otherwise stay in
		// force for the caller.
		int precision = session.getPrecision();
		int status = 0;
		JBCCatchableException jbcException = null;
		invokeStart("Table_setAttributeOnFields_21_cl",false,new jVar[] { _attribute,_fieldList});
		try {
			status = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// kept and rethrown after cleanup; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // Not handled
				jbcException = e;
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		//
		// Clean up vars assigned by calling routine
		//
		release();
		//
		// Clean up for next uses
		//
		invokeStop("Table_setAttributeOnFields_21_cl",false,new jVar[] { _attribute,_fieldList});
		session.setPrecision(precision);
		// Runs before any rethrow, so the object is cached even when the call failed.
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}
	/*
	 * Basic program name
	 */
	public String getBASICName()
	{ 
		return "Table.setAttributeOnFields";
	}
	public static String getBASICNameStatic()
	{ 
		return "Table.setAttributeOnFields";
	}
	/*
	 * Number of lines in basic program
	 */
	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	/*
	 * List of variables used by the compiler
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a variable name followed by its kind in parentheses, which getVarValue
			// and setVarValue split apart again.
			_varList_=new String[8];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[4]="attribute(jVar)";
			_varList_[5]="field(jVar)";
			_varList_[6]="fieldList(jVar)";
			_varList_[7]="fieldMark(jVar)";
		}
		return _varList_;
	}
	/*
	 * List of all vars value using by the compiler
	 */
	public String getVarValue(String varName)
	{
		String name2 = varName;
		Field field;	
		Class<?> cls;
		String fvar;
		int i0 = name2.lastIndexOf("(");
		// Splits "field(jVar)" into "field" and "jVar"; the test is i0 > 0, so a name that starts
		// with "(" is not split.
		if (i0 > 0)
		{
			fvar = name2.substring(i0+1,name2.length()-1);
			name2=name2.substring(0,i0);
		}
		name2=jSystem.convertNameVar(name2);

		try {
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(name2);
				// The suffix is overwritten by the Java type name of the field found, so a jVar
				// field takes the last branch and returns toExternalString().
				fvar=field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				// Falls back to the direct superclass only; a field missing from both raises an
				// exception and the method returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name2);
				fvar=field.getType().getName();
			}
			if (fvar.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if (fvar.equals("String")) {
				return (String)field.get(this);
			} else if (fvar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)field.get(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		String name2 = varName;
		Field field;	
		Class<?> cls;
		// Unlike getVarValue, the type comes from the caller's suffix, and "jVar" is assumed when
		// there is none.
		String typ = "jVar";
		int i0 = name2.lastIndexOf("(");
		if (i0 > 0)
		{
			typ = name2.substring(i0+1,name2.length()-1);
			name2=name2.substring(0,i0);
		}
		name2=jSystem.convertNameVar(name2);

		try {
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(name2);
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (typ.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or set error, such as a non-numeric value for "long", reports
			// failure instead of throwing; on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	/*
	 * Labels
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/*
	 * Main program numbers
	 */
	protected static final int main = 0;
	public  int INSERT__I__COMMON()
	{
		//
		// Assign all commons if not done
		//
		if (_T == null) {
			// The T common is bound once per object; DIM to 500 runs only when the session reports
			// the common still needs its first set-up, and the flag is then cleared.
			_T =session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//
		// Include for file I_COMMON: lines 249..260
		//
_l(249,"I_COMMON",false);/*line249*/
set(_PASSED_NO,"");/*line249*/
_l(250,"I_COMMON",false);/*line250*/
set(_PASSED_CHAR,"");/*line250*/
_l(251,"I_COMMON",false);/*line251*/
_l(252,"I_COMMON",false);/*line252*/
_l(253,"I_COMMON",false);/*line253*/
_l(254,"I_COMMON",false);/*line254*/
_l(256,"I_COMMON",false);/*line256*/
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {/*line256*/
_l(257,"I_COMMON",false);/*line257*/
PRECISION(13);/*line257*/
} else {/*line256*/
_l(258,"I_COMMON",false);/*line258*/
_l(259,"I_COMMON",false);/*line259*/
PRECISION(6);/*line259*/
}
_l(260,"I_COMMON",false);/*line260*/
return 0;
	}

	public  int INSERT__I__EQUATE()
	{
		//
		// Include for file I_EQUATE: nothing to run
		//
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is cleared only by stack, so a fresh object always gets create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * Import components in the runtime
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Looks first in this field, then in the session component cache, and only then builds one
		// and keeps whatever putComponentInCache returns.
		if (EB_Template != null) return this.EB_Template;
		this.EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Only these four vars belong to the routine; the parameters come from the caller and T and
	 * RUNNING.IN.JBASE are commons.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_field=jVarFactory.get();
		_fieldMark=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_field.reset();
		_fieldMark.reset();
	}
	public  void CLEAR()
	{
		//
		// Clear all vars
		//
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_field.CLEAR();
_fieldList.CLEAR();
_attribute.CLEAR();
_fieldMark.CLEAR();
	}

	public  void release()
	{
		//
		// Release standard vars
		//
_PASSED_CHAR.release();
_PASSED_NO.release();
_field.release();
_fieldMark.release();
	}

	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo,true);
	}
	protected void GOSUB(int jumpTo, boolean inProgram)
	{
		int status = -1;

		//
		// Check on call stack if the return is a callback
		//
		if (inProgram) {
			// A failed call-stack check forces LABEL_EXIT, which matches no case, so check
			// receives LABEL_EXIT instead of running main.
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo=status=LABEL_EXIT;
			}
		}
		switch(jumpTo) {
			// Label 0 is the only target, and it reruns main().
			case 0:
				status = main();
				break;
		};
		check(status);
	}
	protected void CB(int jumpTo)
	{
		// Callbacks skip the call-stack check by passing false.
		GOSUB(jumpTo,false);
	}
	private String getLabelName(int ln) {
		// No label has a name, so every call returns "".
		switch(ln) {
			default:
		}
	return "";
	}
	/*
	 * Parameters
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// The array is static and built lazily, so the instance and static getters return the same
		// array object.
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0] = "attribute";
			_paramList_[1] = "fieldList";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_attribute,_fieldList};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0] = "attribute";
			_paramList_[1] = "fieldList";
		}
		return _paramList_;
	}
	/*
	 * Data structure
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field callField : this.getClass().getFields()) {
			if (callField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
				// with sFM.
				sb.append(callField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, so "A.B" reads the static String[] in
			// "_h__i__d__d__e__n__fields_A_B"; a missing field leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null){
				String[] data =(String[])f.get(null);
				boolean first = true;
				for (String s : data) {
					if (!first) sb.append(sFM);
					first= false;
					sb.append(s);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/*
	 * Dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// A fixed list of four dependency names, rebuilt as a new array on each call.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	/*
	 * Path and filename of basic source
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setAttributeOnFields.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setAttributeOnFields.b";
	}
	/*
	 * Compilation info: time (in ms since 1970), date and build host
	 */
	public String getCompileInfo()
	{
		// One tab-separated string holding four values.
		return "1588019457402\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019457402\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	/*
	 * Basic package
	 */
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
	}
	/*
	 * Basic import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/*
	 * Can be replaced
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/*
	 * Version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
