/*
 * Registers the description of a table called CUSTOMER.MASS.BLOCK. It writes the table's name,
 * title, stereotype, product, classification, prefixes and blocked functions into a template
 * component held in the session cache. invoke(Object...) rejects any argument and retries invoke()
 * whenever a restart is requested. invoke() saves the session precision, runs main, routes
 * exceptions through a catch label, releases variables, restores precision and stores this
 * instance in the session runtime cache. INSTANCE reuses that cached instance, and init chooses
 * create or reset depending on whether caching succeeded. Reflection helpers read and write fields
 * by name and list data-structure fields.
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

public class CUSTOMER_MASS_BLOCK_cl extends jRunTime {
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks, sleeping 200 ms per turn, until stopMoving clears this flag; nothing else
	 * in the class reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset, reusing
	 * the existing jVar instead of replacing it.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * The routine's only variable: built by create, emptied in main, listed by getVarList as
	 * "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are never user labels: invoke passes only positive results to CB, so these
	 * go to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Only main
	protected static final int main = 0;

	// Main call: describes the CUSTOMER.MASS.BLOCK table
	protected int main() {
		// Each setter writes to the same EB.Template component, which getEB_Template creates and
		// caches in the session on first use.
		_l(37);
		getEB_Template().setTableName("CUSTOMER.MASS.BLOCK");
		_l(38);
		getEB_Template().setTableTitle("Block Customer or Account");
		_l(39);
		getEB_Template().setTableStereotype("H");
		_l(40);
		getEB_Template().setTableProduct("AC");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("CUS");
		_l(43);
		getEB_Template().setTableSystemclearfile("N");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("CMB");
		_l(48);
		getEB_Template().setTableIdprefix("CMB");
		_l(49);
		getEB_Template().setTableBlockedfunctions("H");
		_l(50);
		set(_Table_trigger, "");

		_l(53, 257);

		// Returning LABEL_NULL makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // Call Main

	@Override
	public jVar invoke(Object... args) {
		// For example, invoke("x") has length 1 and throws before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK has 0 arguments ");

		// Each NeedRestartException reruns the restart hook, clears the flag and calls create, so
		// the retry starts with a new trigger jVar; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Re-invoke precondition
				this.invokeRestart("CUSTOMER_MASS_BLOCK_cl", false, new jVar[0]);
				// Reset the flag for the next iteration
				super.setNeedRestart(false);
				// Recreate the object
				this.create();
			}
		}
	}

	/**
	 * A cache hit is returned as is, without calling init; only a new instance is initialised.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime res = null;
		res = s.getRuntimeCache("CUSTOMER_MASS_BLOCK_cl");

		if (res == null) {
			res = new CUSTOMER_MASS_BLOCK_cl();

			res.init(s);
		}

		return res;
	}

	public void stack(CUSTOMER_MASS_BLOCK_cl ref) {
		// The flag is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_cl", ref))
			_NeedInitialise_ = false;
	}

	// Call entry point
	public jVar invoke() {
		// Save precision
		int savePrecision = session.getPrecision();

		invokeStart("CUSTOMER_MASS_BLOCK_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int result = 0;
		try {

			// main may change the session precision; the value saved above is restored after the
			// call.
			result = main();
		} catch (JBCCatchableException zz) {
			try {
				// Integer.MIN_VALUE from the catch label keeps the exception for rethrow after
				// cleanup; any other value swallows it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = zz;
				}
			} catch (JBCCatchableException j_zz) {
				caught = j_zz;
			}

		}
		// Here main returns LABEL_NULL, so the path taken is check(-1).
		if (result > 0)
			// user code label, call it
			CB(result);
		else
			// in the same call-stack level, just manage correctly the result
			check(result);

		// Release, stop and caching all run before a kept exception is rethrown.
		release();

		invokeStop("CUSTOMER_MASS_BLOCK_cl", false, new jVar[0]);

		// Restore precision
		session.setPrecision(savePrecision);

		stack(this);

		if (caught != null)
			throw caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.MASS.BLOCK";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.MASS.BLOCK";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	// Variable list
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = new String("Table.trigger(jVar)");
		}
		return _varList_;
	}

	// Get variable value used for test
	public String getVarValue(String sName) {
		// Separate name, type
		String colType = "jVar";
		// Example: "Table.trigger(jVar)" gives x = 13, colType "jVar" and sName "Table.trigger"; a
		// name without "(" keeps the default type.
		int x = sName.lastIndexOf("(");
		if (x > 0) {
			colType = sName.substring(x + 1, sName.length() - 1);
			sName = sName.substring(0, x);
		}

		sName = jSystem.convertNameVar(sName);

		try {
			// Look the field up on this class, then on the superclass
			java.lang.Class<?> c = this.getClass();
			Field f = null;
			String typevar;

			// The lookup falls back only one level; a field missing from the superclass too ends
			// in the outer catch and "N/A".
			try {
				f = c.getDeclaredField(sName);
				typevar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = c.getSuperclass();
				f = c.getDeclaredField(sName);
				typevar = f.getType().getName();
			}

			if (typevar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typevar.equals("String"))
				return (String) f.get(this);
			else if (!typevar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					// Not jVar class, try String class
					try {
						return (String) f.get(this);
					} catch (Exception ex3) {
						// Try long then
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex4) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

		// Reached only when every cast in the unknown-type branch fails.
		return "N/A";
	}

	public String setVarValue(String sName, String toStore) {
		// Separate name, type
		String colType = "jVar";
		int x = sName.lastIndexOf("(");
		if (x > 0) {
			colType = sName.substring(x + 1, sName.length() - 1);
			sName = sName.substring(0, x);
		}

		sName = jSystem.convertNameVar(sName);

		try {
			// Look the field up on this class, then on the superclass
			java.lang.Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				c = c.getSuperclass();
				f = c.getDeclaredField(sName);
			}

			// The type comes from the name suffix, not the field: "X(long)" with "abc" fails
			// Long.parseLong and returns "! Failure !".
			if (colType.equals("long"))
				f.setLong(this, Long.parseLong(toStore));
			else if (colType.equals("String"))
				f.set(this, toStore);
			else {
				// Set on the jVar object
				jVar v = ((jVar) f.get(this));
				v.set(toStore);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return toStore;
	}

	// Create the variables on first use, otherwise reset them
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Link the components
	private component_AC_Config_14_cl getAC_Config() {
		// The field, then the session cache, then a new component; the value kept is whatever
		// putComponentInCache returns.
		if (AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));

		return AC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}

		return _componentList_;
	}

	// Initialize variables with default value
	public void create() {
		// Unlike reset, this swaps in a new jVar object.
		_Table_trigger = jVarFactory.get();
	}

	// Reset all variables (non final ones)
	public void reset() {
		_Table_trigger.reset();
	}

	// Clean variables
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	// Release variables
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int calledIndex) {
		GOSUB(calledIndex, true);
	}

	protected void GOSUB(int calledIndex, boolean doCheckCall) {
		int result = LABEL_NULL;

		// If checkCallStack throws, both the index and the result become LABEL_EXIT, so no case
		// matches and check receives LABEL_EXIT.
		if (doCheckCall) {
			try {
				checkCallStack("-gs:" + getLabelName(calledIndex));
			} catch (Exception callEx) {
				session.setStateSubroutine(LABEL_EXIT);
				calledIndex = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only index main (0) runs code; any other index leaves result unchanged for check.
		switch (calledIndex) {
		case main:
			result = main();
			break;

		}

		check(result);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int calledIndex) {
		GOSUB(calledIndex, false);
	}

	private String getLabelName(int label) {
		// Because this is empty, the call-stack tag is always "-gs:".
		return "";
	}

	// Get variable list used for variable modification
	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic share the same empty list.
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get variable array used when the program is called by indexing the object
	public jVar[] getParams() {

		jVar ret[] = new jVar[0];

		return ret;
	}

	// Get variable list used for variable modification
	// Used BEFORE instantiation for parameters modification
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();

		boolean first = true;

		for (Field f : ((Object) this).getClass().getFields()) {
			// Example: a public field "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are
			// joined with sFM, and the result is empty when no field has the prefix.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}

				first = false;

				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');

				buf.append(name);
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();

		StringBuilder buf = new StringBuilder();

		try {
			// The reverse mapping: "A.B" becomes the suffix "A_B", and the static String[] it
			// holds is joined with sFM.
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					}

					first = false;

					buf.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned each call.
		String deps[] = new String[0];

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.b";
	}

	public String getCompileInfo() {
		return "1588018920022\t27 Apr 2020 20:22:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018920022\t27 Apr 2020 20:22:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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
