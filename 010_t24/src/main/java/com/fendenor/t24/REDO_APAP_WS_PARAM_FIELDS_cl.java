/*
 * Builds a table's field layout by registering field definitions and then marking the audit
 * position. It first points ID.F at "@ID", ID.N at "6" and ID.T at a field mark followed by
 * "SYSTEM" in shared session common. It then adds three named definitions, six no-input reserved
 * string fields, two no-input local-ref and override definitions, and finally calls
 * setAuditPosition. Each Table routine runs either the real implementation or, in unit-test mode,
 * a session stub, and main stops early if that call leaves the subroutine state at LABEL_EXIT.
 * invoke wraps main with start/stop bookkeeping, precision save and restore, error routing and
 * return of the instance to the session runtime cache.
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

public class REDO_APAP_WS_PARAM_FIELDS_cl extends jRunTime { 

	/**
	 * Session-shared component handle, filled lazily by getAPAP_REDOAPAP rather than at
	 * construction.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls reset instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// REDO.APAP.WS.PARAM.FIELDS
	// Create fields to REDO.APAP.WS.PARAM table
	public jVar _PASSED_CHAR ;
	/**
	 * ID.F, ID.N and ID.T are bound to named common slots in INSERT__I__COMMON, so values written
	 * here are seen by other code using the same session common.
	 */
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;

	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {

			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order and returns only LABEL_EXIT, when a Table call signals exit,
	 * or LABEL_NULL after the audit position is set. Common must be bound first because ID.F, ID.N
	 * and ID.T are null until INSERT__I__COMMON fills them.
	 */
	protected int main() {
		_l(40,true);

		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		_l(46);
		set(_ID_F, "@ID");
		_l(47);
		set(_ID_N, "6");
		_l(48);
		set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
		_l(51);
		set(_fieldName, "XX<VERSION.NAME");
		_l(52);
		set(_fieldLength, "35");
		_l(53);
		set(_fieldType, "A");
		_l(54);
		set(_neighbour, "");
		_l(55);
		// Unit-test mode swaps the real routine for a stub looked up by its dotted name; both
		// paths take the same four arguments.
		if (!session.isUnitTest()) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Checked after every call so that an exit raised inside a Table routine ends this routine
		// immediately and skips the remaining fields.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_fieldName, "XX-XX<AUTOM.FIELD.NO");
		_l(58);
		set(_fieldLength, "35");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		if (!session.isUnitTest()) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_fieldName, "XX>XX>AUT.NEW.CONTENT");
		_l(64);
		set(_fieldLength, "35");
		_l(65);
		set(_fieldType, "A");
		_l(66);
		set(_neighbour, "");
		_l(67);
		if (!session.isUnitTest()) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		// Reserved fields are added in descending order, RESERVED.6 down to RESERVED.1, each as a
		// T24.STRING with the ",NOINPUT" option.
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (!session.isUnitTest()) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		else session.findStub(new String[] { "Table.addField" } ).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_fieldName, "XX.LOCAL.REF");
		_l(79);
		set(_fieldLength, "35");
		// The type string holds two field marks and then "NOINPUT", giving empty first and second
		// attributes and NOINPUT in the third.
		_l(80);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(81);
		set(_neighbour, "");
		_l(82);
		if (!session.isUnitTest()) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_fieldName, "XX.OVERRIDE");
		_l(85);
		set(_fieldLength, "35");
		_l(86);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(87);
		set(_neighbour, "");
		_l(88);
		if (!session.isUnitTest()) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		// Called only after every field is added, so it comes after all the definitions above.
		if (!session.isUnitTest()) Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		else session.findStub(new String[] { "Table.setAuditPosition" } ).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then loops: a NeedRestartException restarts the routine, clears the
	 * restart flag and rebuilds the jVars through create before invoke runs again.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.WS.PARAM.FIELDS has 0 arguments " );

		jVar _ret;
		while (true) {

			try {

				_ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_WS_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}

		}

		return _ret;
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one, and this does not place it in the cache itself.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_APAP_WS_PARAM_FIELDS_cl");
		if (rt == null) {
			rt = new REDO_APAP_WS_PARAM_FIELDS_cl();
			rt.init(session);
		}

		return rt;
	}

	/**
	 * Places the instance in the session runtime cache; only a successful store switches later
	 * init calls from create to reset.
	 */
	public void stack(REDO_APAP_WS_PARAM_FIELDS_cl rt) {
		if (session.setRuntimeCache("REDO_APAP_WS_PARAM_FIELDS_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it (13 or 6), and
	 * restores it before returning so the change does not reach the caller.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		Object ex = null;
		int label = 0;

		this.invokeStart("REDO_APAP_WS_PARAM_FIELDS_cl", false, new jVar[0]);

		try {
			// If main throws, label keeps its initial 0 and the routine still runs check(0) and
			// the cleanup below.
			label = main();

		} catch (JBCCatchableException e) {

			try {
				// The caught error is kept for rethrow only when the catch routine returns
				// Integer.MIN_VALUE; an error thrown by the catch routine itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}

		}

		// A positive label is passed to CB, which runs GOSUB without the call-stack check; the
		// values main returns here (0, -1, -3) all go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Cleanup and stack run before any stored error is rethrown, so a failing call still
		// releases its variables and returns the instance to the cache.
		this.release();
		invokeStop("REDO_APAP_WS_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (ex != null)
			throw (JBCCatchableException) ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.WS.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.WS.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name, e.g. "fieldName(jVar)" splits at the last "(" into
	 * "fieldName" and suffix "jVar". The declared field type then replaces the suffix, and only
	 * one superclass level is searched. Any reflection or cast error yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName, varType;
		int i;

		i = name.lastIndexOf("(");
		varName = name;
		varType = "jVar";

		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			varName = name.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {

				field = c.getDeclaredField(varName);
				// For jVar fields the full class name matches neither "long", "String" nor
				// "unknow", so they take the toExternalString branch.
				varType = field.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();

			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				jVar tempv = (jVar) field.get(this);
				return tempv.toExternalString();
			} else { // unknown type: try each representation in turn
				try {

					jVar tempv = (jVar) field.get(this);
					return tempv.toExternalString();

				} catch (Exception ie) { // not a jVar
					try { // field holds a String
						return (String) field.get(this);

					} catch (Exception e2) { // field holds a long

						return String.valueOf(((Long) field.get(this)).longValue());
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix in the name chooses the conversion: "long" parses the text,
	 * "String" stores it directly, and anything else writes into the existing jVar. A missing
	 * field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName, varType;
		int i;

		i = name.lastIndexOf("(");
		varName = name;
		varType = "jVar";

		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			varName = name.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar tempv = (jVar) field.get(this);
				tempv.set(value);
				return value;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Binds each common slot only when still null, so later runs reuse the session's shared values
	 * while PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public  int  INSERT__I__COMMON  ()   {
		if (_ID_F == null){
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}

		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Chooses a precision of 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke undoes
		// this on exit.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}


		_l(264,"I_COMMON",false);
		return 0;

	}  /* i__common__ */

	public  int  INSERT__I__DataTypes  ()   {
		return 0;

	}  /* i__DataTypes__ */

	public  int  INSERT__I__EQUATE  ()   {
		return 0;

	}  /* i__equate__ */


	////////////////////////////////
	// Component Definition
	///////////////////////////////


	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else reset();

	}

	/**
	 * Looks for the component in its own field, then in the session component cache, and only
	 * creates one when both are empty; it keeps whatever object the cache returns after the put.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!= null) return APAP_REDOAPAP;
		APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP== null) {
			APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i=0;
			_componentList_ = new String[2];
			_componentList_[i++] = "APAP.REDOAPAP";

		}

		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars; common-bound ID.F, ID.N, ID.T and RUNNING.IN.JBASE come
	 * from INSERT__I__COMMON instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Run by invoke after every call, before the instance goes back to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int _labelName)
	{
		GOSUB(_labelName, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, matches no case, and check
	 * receives LABEL_EXIT; an unknown label leaves st at -1.
	 */
	protected void GOSUB(int _labelName, boolean _doCheck)
	{
		int st = -1;
		if (_doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				st = _labelName = LABEL_EXIT;
			}
		}

		switch (_labelName)
		{

			case main:
				st = main();
				break;



		}

		check(st);
	}

	protected void CB(int _labelName) {
		GOSUB(_labelName, false);
	}
	private String getLabelName(int _labelName) {
		switch (_labelName) {



			case 0:
				return "";


		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p = new jVar[0];
		return _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix, strips it and turns underscores
	 * into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joining the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads that field as a static String
	 * array; a missing field or wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();

		try {
			Field f = getClass().getField(prefix + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;

				for (String fname : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps;
		deps = new String[3];

		int i = 0;
		deps[i++] = "Table.addField";
		deps[i++] = "Table.setAuditPosition";
		deps[i++] = "Table.addFieldDefinition";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.WS.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.WS.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976501472\t06 Sep 2023 10:31:41\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976501472\t06 Sep 2023 10:31:41\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
