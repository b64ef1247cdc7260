/*
 * Builds the definition of one local reference field and registers it through the field-definition
 * routine, under the caller's neighbour value. The varargs invoke checks that there is exactly one
 * argument and passes it to invoke(Object), which binds it to _neighbour, saves the session
 * precision and runs main. main first runs the common insert, which clears PASSED.NO and
 * PASSED.CHAR and sets the precision. It then runs lbl_setFieldType to fill the name, number and
 * type holders, and calls Table.addFieldDefinition with those holders and the neighbour.
 * Afterwards invoke releases the holders, restores the precision and offers the instance back to
 * the session runtime cache for reuse.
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

/*
 * The Java action class for BASIC subroutine
 * EB.Template.Table.addLocalReferenceField.
 */
@SuppressWarnings("all")
public class Table_addLocalReferenceField_23_cl extends jRunTime {

	public Table_addLocalReferenceField_23_cl() {
		super();
	}

	/**
	 * Filled on demand by getEB_Template, from the session component cache or with a new instance
	 * placed in it.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: set when the loop starts and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/** Indicates if the class need to be initialised or not. */

	private boolean _NeedInitialise_ = true;

	/** Contains the variables derived from program instructions. */

	private String[] _varList_ = null;

	/**
	 * Built on first use by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, which is built by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _checkFileItem;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _tArrayItem;

	public jVar _fieldName;

	public jVar _nArrayItem;

	/**
	 * The routine's only parameter. invoke binds it from the caller's argument, so create, reset
	 * and release do not touch it.
	 */
	public jVar _neighbour;

	// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_setFieldType = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		this._inMove_ = true;

		while (this._inMove_) {

			this.move();

		}

		return;
	}

	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

			// Ignore

		}

		return;
	}

	public void stopMoving() {

		this._inMove_ = false;

		return;
	}

	/**
	 * Returns -1 on normal completion, or -3 when a called subroutine leaves the session in the
	 * exit state, so that the exit reaches invoke.
	 */
	protected int main() {

		_l(36, true);
		this.INSERT__I__COMMON();
		_l(37, true);
		this.INSERT__I__EQUATE();
		_l(38, true);
		this.INSERT__I__DataTypes();
		_l(39, true);
		this.INSERT__I__Table();
		_l(42, 180);
		// lbl_setFieldType returns -1 on its only path, so main goes on to the call. Any other
		// value would end main early with that value.
		_Sys_PostGlobus = lbl_setFieldType();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44);
		// In unit-test sessions the named stub gets the same four arguments in place of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { this._fieldName, this._nArrayItem, this._tArrayItem, this._neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { this._fieldName, this._nArrayItem, this._tArrayItem, this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(45);
		// The check-file call is made only when the check-file holder tests true, and
		// lbl_setFieldType has just set that holder to an empty string.
		if (boolVal(_checkFileItem)) {
			_l(46);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { this._checkFileItem });
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { this._checkFileItem });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(47);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the holders that main passes on: name "XX.LOCAL.REF", number "35", type "A" and an
	 * empty check-file value.
	 */
	protected int lbl_setFieldType() {

		_l(52);
		set(this._fieldName, "XX.LOCAL.REF");
		_l(53);
		set(this._nArrayItem, "35");
		_l(54);
		set(this._tArrayItem, "A");
		// ****************************************************************
		// ** the underlying file is not checked **
		// ****************************************************************
		_l(55);
		set(this._checkFileItem, "");
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes one argument, so any other count fails before any state changes.
		if (parameters.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : Table.addLocalReferenceField has 1 arguments ");
		}

		while (true) {
			try {
				return this.invoke(parameters[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("Table_addLocalReferenceField_23_cl", false,
						new jVar[] { this._neighbour });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. On a miss it creates and initialises a
	 * new instance but does not cache it here, because stack does that after a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("Table_addLocalReferenceField_23_cl");
		if (r == null) {
			r = new Table_addLocalReferenceField_23_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the holders
	 * instead of creating new ones.
	 */
	public void stack(Table_addLocalReferenceField_23_cl instance) {
		if (session.setRuntimeCache("Table_addLocalReferenceField_23_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object neighbour) {

		boolean _isRecursiveCall = false;
		
		JBCCatchableException catchable = null;
		int _savedPrecision_ = 0;

		this._neighbour = toVarNoCache(neighbour);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before returning.
		_savedPrecision_ = session.getPrecision();
		int _Goto = 0;
		invokeStart("Table_addLocalReferenceField_23_cl", _isRecursiveCall,
				new jVar[] { this._neighbour });

		try {
			_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides the outcome. If it returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept. In
				// both cases the exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}

		}

		// A positive label is run through CB, which does not push the call stack. Zero or negative
		// codes go to check.
		if (_Goto > 0) {
			CB(_Goto);
		} else {
			check(_Goto);
		}
		release();
		invokeStop("Table_addLocalReferenceField_23_cl", _isRecursiveCall,
				new jVar[] { this._neighbour });
		session.setPrecision(_savedPrecision_);
		// Runs on every path, including when an exception is about to be rethrown.
		this.stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "Table.addLocalReferenceField";
	}

	public static String getBASICNameStatic() {
		return "Table.addLocalReferenceField";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "checkFileItem(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "nArrayItem(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "tArrayItem(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a descriptor such as "fieldName(jVar)" into the name "fieldName" and the type "jVar".
	 * It then finds the mapped Java field on this class or its superclass. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String s) {

		int p = s.lastIndexOf("(");

		String t = "jVar";

		if (p > 0) {

			t = s.substring(p + 1, s.length() - 1);

			s = s.substring(0, p);

		}

		String sjavaVar = jSystem.convertNameVar(s);

		try {

			Class cc = this.getClass();

			Field fi2 = null;

			String t2;

			try {

				fi2 = cc.getDeclaredField(sjavaVar);

				t2 = fi2.getType().getName();

			}

			catch (NoSuchFieldException ss) {

				fi2 = this.getClass().getSuperclass().getDeclaredField(sjavaVar);

				t2 = fi2.getType().getName();

			}

			// The branch is chosen by the declared Java type name of the field. A field that is
			// neither long nor String is read as a jVar.
			if (t2.equals("long"))
			{

				return String.valueOf(((Long) fi2.get(this)).longValue());
			}

			else if (t2.equals("String"))
			{

				return (String) fi2.get(this);
			} else if (!t2.equals("unknow")) {

				return ((jVar) fi2.get(this)).toExternalString();

			} else
			{
				try {
					return ((jVar) fi2.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) fi2.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) fi2.get(this)).longValue());
				} catch (Exception e2) {
				}

				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the descriptor's suffix.
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" therefore gives the type "Common:GLOBUS1:9" and is
	 * written through jVar.set.
	 */
	public String setVarValue(String s, String value) {

		int p = s.lastIndexOf("(");

		String t = "jVar";

		if (p > 0) {

			t = s.substring(p + 1, s.length() - 1);

			s = s.substring(0, p);

		}

		String sjavaVar = jSystem.convertNameVar(s);

		try {

			Class cc = this.getClass();

			Field fi2 = null;

			try {

				fi2 = cc.getDeclaredField(sjavaVar);

			}

			catch (NoSuchFieldException ss) {

				fi2 = this.getClass().getSuperclass().getDeclaredField(sjavaVar);

			}

			if (t.equals("long")) {
				fi2.setLong(this, Long.parseLong(value));
			} else if (t.equals("String"))
			{
				fi2.set(this, value);
			} else {
				((jVar) fi2.get(this)).set(value);
			}

			return value;

		} catch (Exception e) {
			// A bad number, a missing field or a null holder all give this marker, not an
			// exception.
			return "! Failure !";
		}

	}

	// +++++++++++++++++++++++++++++++++++++++++++++++
	// ++++++ INSERT PROGRAMS +++++++++
	// +++++++++++++++++++++++++++++++++++++++++++++++

	public int INSERT__I__COMMON() {

		// The common slot is fetched once per instance and kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag gives 13-digit precision and any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table() {

		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh holders. One that stack has cached only has its holders reset.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (this._NeedInitialise_) {

			this.create();

		} else {

			this.reset();
		}

		return;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (this.EB_Template != null) {

			return (this.EB_Template);
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {

			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}
		return (this.EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every holder except _neighbour, which invoke binds from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_checkFileItem = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tArrayItem = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_nArrayItem = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_checkFileItem.reset();
		_PASSED_NO.reset();
		_tArrayItem.reset();
		_fieldName.reset();
		_nArrayItem.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_checkFileItem.CLEAR();
		_PASSED_NO.CLEAR();
		_tArrayItem.CLEAR();
		_fieldName.CLEAR();
		_nArrayItem.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_checkFileItem.release();
		_PASSED_NO.release();
		_tArrayItem.release();
		_fieldName.release();
		_nArrayItem.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When pushStack is true, a failed call-stack check forces the exit state and LABEL_EXIT, so
	 * no label runs. The code is then passed to check.
	 */
	protected void GOSUB(int label, boolean pushStack) {

		int _return_ = -1;

		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:

			_return_ = main();
			break;

		}

		check(_return_);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name, and any other label maps to an empty string in the call-stack
	 * entry.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "setFieldType";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "neighbour";
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { this._neighbour };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "neighbour";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		Field fArray[] = this.getClass().getFields();

		boolean notFirst = false;

		for (Field f : fArray) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (notFirst) {
					sb.append(sFM);
				}
				notFirst = true;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Maps dots back to underscores, reads the matching static String array and joins its entries
	 * with field marks. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName) {

		String name = varName.toString();

		StringBuilder sb = new StringBuilder();

		try {

			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (ff != null) {

				String fa[] = (String[]) ff.get(null);

				boolean first = true;

				for (String s : fa) {

					if (!first) {
						sb.append(sFM);

					}
					first = false;

					sb.append(s);

				}
			}
		} catch (Exception e) {
			// Ignore
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Names the routines and functions this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String listDep[] = new String[6];

		listDep[0] = "Field.setCheckFile";
		listDep[1] = "Table.addFieldDefinition";
		listDep[2] = "SEQSX";
		listDep[3] = "CHARX";
		listDep[4] = "CHARSX";
		listDep[5] = "SEQX";

		return listDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addLocalReferenceField.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addLocalReferenceField.b";
	}

	public String getCompileInfo() {
		return "1588019457344\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457344\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
