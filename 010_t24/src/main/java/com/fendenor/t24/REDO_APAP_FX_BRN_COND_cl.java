/*
 * Sets a fixed group of table-definition values in shared session variables when run with no
 * arguments. These are the name, title, stereotype "H", product "EB", classification "INT",
 * systemClearFile "Y" and equate prefix, and every other slot is set empty. invoke(Object...)
 * checks the argument count and calls invoke(), which saves the precision and runs main. main
 * first binds the fields to session common slots through the INSERT methods and then writes the
 * values. Cleanup afterwards releases the locals, restores the precision and stores this instance
 * in the session runtime cache, which INSTANCE reads to reuse it. Reflection helpers let callers
 * read and write variables by display name.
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

public class REDO_APAP_FX_BRN_COND_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache or with a new
	 * component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Cleared only by stopMoving, so keepMoving keeps waiting until another caller flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack sets it false once the session cache accepts this
	 * instance, so a reused instance resets its locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Of the jVar fields, only _PASSED_CHAR, _Table_trigger and _PASSED_NO are allocated by
	 * create; the others stay null until the INSERT methods bind them to session common slots.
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep and not the wait in
		// keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and main is label 0; invoke hands a positive start label
	 * to CB and any other value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		// The INSERT calls must come before the set calls below, because the Table fields stay
		// null until INSERT__I__Table binds them.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__Table();
		_l(45);
		set(_Table_name, "REDO.APAP.FX.BRN.COND"); // Filename.

		_l(46);
		set(_Table_title, "REDO.APAP.FX.BRN.COND"); // Short description.

		_l(47);
		set(_Table_stereotype, "H"); // Object type

		_l(48);
		set(_Table_product, "EB"); // Product concerned by the development

		_l(49);
		set(_Table_subProduct, "");

		_l(50);
		set(_Table_classification, "INT");

		_l(51);
		set(_Table_systemClearFile, "Y");

		_l(52);
		set(_Table_relatedFiles, "");

		_l(53);
		set(_Table_isPostClosingFile, "");

		_l(54);
		set(_Table_equatePrefix, "REDO.BRN.COND"); // Prefix for generated equates

		_l(56);
		set(_Table_idPrefix, ""); // Prefix for field ids

		_l(57);
		set(_Table_blockedFunctions, "");

		_l(58);
		set(_Table_trigger, "");

		// Returning LABEL_NULL (-1) makes invoke pass start = -1 to check rather than dispatch
		// through CB.
		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Any argument throws at once; only this entry point retries after a restart request.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.COND has 0 arguments ");
		} else {
			// Each NeedRestartException triggers invokeRestart, clears the restart flag and
			// reallocates the three locals with create, then runs invoke() again; the loop has no
			// retry limit.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_APAP_FX_BRN_COND_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * A new instance is only built and initialised here, not cached; stack stores it when invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime ctx = currentSession.getRuntimeCache("REDO_APAP_FX_BRN_COND_cl");

		if (null == ctx) {
			ctx = new REDO_APAP_FX_BRN_COND_cl();
			ctx.init(currentSession);
		}
		return ctx;
	}

	public void stack(REDO_APAP_FX_BRN_COND_cl ctx)
	{
		// The flag drops only when setRuntimeCache returns true, so a later init on this object
		// calls reset instead of create.
		if (session.setRuntimeCache("REDO_APAP_FX_BRN_COND_cl", ctx))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _entryPrecision = session.getPrecision();
		invokeStart("REDO_APAP_FX_BRN_COND_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int start = 0;
		// If main throws, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the exception
		// for rethrow, an exception from the handler replaces it, and any other result drops it.
		// In each case start stays 0, so check(0) follows.
		try {
			start = main();
		} catch (JBCCatchableException e) {
			// Rethrow after cleanup unless the CATCH.ERROR label handled it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		if (start > 0) {
			CB(start);
		} else {
			check(start);
		}

		// Cleanup runs before the rethrow below, so after a caught failure the locals are still
		// released, the precision restored and the instance cached.
		release();
		invokeStop("REDO_APAP_FX_BRN_COND_cl", false, new jVar[0]);
		session.setPrecision(_entryPrecision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.FX.BRN.COND";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.FX.BRN.COND";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once per instance. Each entry is a display name followed, in parentheses, by "jVar"
	 * for a local or by the common block and slot the variable is bound to, matching the
	 * getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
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

	public String getVarValue(String variableName)
	{
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", p is the index of "(", cType becomes
		// "Common:OBJECT.TEMPLATE:1" and variableName becomes "Table.name"; convertNameVar yields
		// the field name searched below.
		int p = variableName.lastIndexOf("(");
		String cType = "jVar";
		if (p > 0) {
			cType = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}
		String simpleName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> clazz = this.getClass();
			try {
				// Only the direct superclass is tried next; a field declared higher up throws and
				// the method returns "N/A".
				field = clazz.getDeclaredField(simpleName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
			}
			// The declared field type decides how the value is read
			cType = field.getType().getName();
			if (cType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (cType.equals("String")) {
				return (String) field.get(this);
			}
			if (!cType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a null jVar field, gives "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String newValue)
	{
		int p = variableName.lastIndexOf("(");
		String cType = "jVar";
		if (p > 0) {
			cType = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);

		}
		String simpleName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(simpleName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
			}
			// Unlike getVarValue, the branch follows the type text in the given name. A getVarList
			// entry therefore takes the jVar branch and is set in place, while "long" needs a
			// parsable newValue or the call returns "! Failure !".
			if (cType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (cType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Looked up only when null, so repeated runs on a cached instance reuse the binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; it stays in force
		// until invoke restores the saved entry value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each Table field is bound once to its OBJECT.TEMPLATE slot; slot 12 is not requested,
		// and _Table_trigger is not bound here but stays a local from create.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * Binds nothing and returns 0; main calls it between the other two INSERT methods.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession currentSession)
	{
		// A fresh object has the flag true and allocates with create; one that stack has cached
		// resets its existing locals instead.
		super.init(currentSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{

		// Tries the field first, then the session cache under "APAP.REDOAPAP", and only then
		// builds a component; it keeps whatever putComponentInCache returns.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	/**
	 * reset, CLEAR and release dereference these same three fields, so create must run before any
	 * of them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int adresse)
	{
		GOSUB(adresse, true);
	}

	/**
	 * With bCheckStack, a failed checkCallStack records LABEL_EXIT in the session and makes
	 * go_adresse -3. Label main (0) runs main, and any other label leaves go_adresse at -1 for
	 * check.
	 */
	protected void GOSUB(int adresse, boolean bCheckStack)
	{
		int go_adresse = -1;
		if (bCheckStack)

			try {
				checkCallStack("-gs:" + getLabelName(adresse));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adresse = LABEL_EXIT;
				go_adresse = LABEL_EXIT;
			}

		switch (adresse) {
			case main:
				go_adresse = main();
				break;
		}
		check(go_adresse);
	}

	/**
	 * Skips the call-stack check; invoke uses it only when main returns a positive label.
	 */
	protected void CB(int adresse)
	{
		GOSUB(adresse, false);
	}

	private String getLabelName(int adresse)
	{
		String labelName = "";

		return labelName;
	}

	public String[] getParamList()
	{
		// Static, so every instance shares one empty array created on first use.
		if (_paramList_ == null) {
			REDO_APAP_FX_BRN_COND_cl._paramList_ = new String[0];
		}
		return REDO_APAP_FX_BRN_COND_cl._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			REDO_APAP_FX_BRN_COND_cl._paramList_ = new String[0];
		}
		return REDO_APAP_FX_BRN_COND_cl._paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are stripped of it, have underscores turned
	 * into dots and are joined with sFM. This class declares no such field of its own.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring((("_h__i__d__d__e__n__fields_").length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field; any failure,
	 * including no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}

	/**
	 * This and the accessors below return fixed strings describing the routine; each static twin
	 * returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.b";
	}

	public String getCompileInfo()
	{
		return "1693976491417\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976491417\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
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
		return "false";
	}

}
