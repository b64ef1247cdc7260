/*
 * Defines a runnable routine whose main step configures one table definition by writing a fixed
 * set of properties onto a template component shared through the session. Callers get an instance
 * through INSTANCE, which reuses a session-cached copy when one exists, and run it through invoke.
 * The no-argument invoke saves precision, runs main, and routes caught errors through the error
 * label. It then cleans up, restores precision and puts itself back in the session cache.
 * Reflection helpers read and write fields by name, and list structures declared through specially
 * prefixed public fields.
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

public class ID_WAKALA_ENTRY_DETAILS_cl extends jRunTime {
	// **********************************
	// ///////// COMPONENT //////////
	// **********************************

	// COMPONENTS

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_Template_16_cl EB_Template = null;

	// **********************************
	// ////////// MOVE //////////////
	// **********************************

	// Flag started
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving clears the flag; since
	 * move sleeps about 200 ms, the flag is rechecked roughly five times a second.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and never ends
			// the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// **********************************
	// ///////// Control variable //////////
	// **********************************

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// ////////////////////////////////////////////
	// Dictionnary variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// **********************************
	// ///////// SOURCE code //////////
	// **********************************

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// **********************************
	// ///////// Main routine //////////
	// **********************************

	protected int main() {

		// Main code
		_l(45);
		// Every setter goes to the same template component, which is fetched from the session once
		// and then reused from the field.
		getEB_Template().setTableName("ID.WAKALA.ENTRY.DETAILS");
		_l(46);
		getEB_Template().setTableTitle("Wakala Entry Details");
		_l(47);
		getEB_Template().setTableStereotype("L");
		_l(48);
		getEB_Template().setTableProduct("ID");
		_l(49);
		getEB_Template().setTableSubproduct("");
		_l(50);
		getEB_Template().setTableClassification("FIN");
		_l(51);
		getEB_Template().setTableSystemclearfile("Y");
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		_l(54);
		getEB_Template().setTableEquateprefix("ID.WAK");
		_l(56);
		getEB_Template().setTableIdprefix("");
		_l(57);
		getEB_Template().setTableBlockedfunctions("");
		_l(58);
		getEB_Template().setTableTriggerfield("");
		_l(61, 257);

		// Returning LABEL_NULL makes invoke take its check branch rather than dispatching through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {

		// Any argument count other than zero throws before any state is touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.WAKALA.ENTRY.DETAILS has 0 arguments " + "");

		// Retries until a run finishes without a restart request: each NeedRestartException
		// triggers invokeRestart, clears the restart flag and calls create before trying again;
		// any other exception propagates.
		while (true) {

			try {

				return this.invoke();
			} catch (NeedRestartException nre) {

				this.invokeRestart("ID_WAKALA_ENTRY_DETAILS_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				this.create();

			}

		}

	}

	// **********************************
	// ///////// Creation //////////
	// **********************************

	public static jRunTime INSTANCE(jSession session) {

		jRunTime ret = null;

		ID_WAKALA_ENTRY_DETAILS_cl obj = null;

		// Only when the session holds no cached instance is a new one built, and its init runs
		// create because _NeedInitialise_ starts true.
		ret = session.getRuntimeCache("ID_WAKALA_ENTRY_DETAILS_cl");

		if (ret == null) {

			obj = new ID_WAKALA_ENTRY_DETAILS_cl();
			obj.init(session);
			ret = obj;

		}

		return ret;

	}

	public void stack(ID_WAKALA_ENTRY_DETAILS_cl obj) {

		// Whether the session accepted the instance decides if it counts as initialised; if
		// caching is refused, the next init still runs create.
		if (session.setRuntimeCache("ID_WAKALA_ENTRY_DETAILS_cl", obj)) {
			_NeedInitialise_ = false;

		}

	}

	// **********************************
	// ///////// Invoke //////////
	// **********************************

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during main do not
		// reach the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("ID_WAKALA_ENTRY_DETAILS_cl", false, new jVar[0]);

		int stateSub = 0;

		JBCCatchableException throwable = null;

		try {

			stateSub = main();

		} catch (JBCCatchableException uce) {

			try {
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
				// cleanup; an error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = uce;

			} catch (JBCCatchableException uce2) {
				throwable = uce2;
			}

		}

		// A positive state jumps to that label without a call-stack check; zero or below goes to
		// check, for example the -1 that main returns.
		if (stateSub > 0)
			CB(stateSub);
		else
			check(stateSub);

		// Cleanup, invokeStop, the precision restore and re-caching run before a kept error is
		// rethrown; only JBCCatchableException is caught, so any other exception skips all of
		// them.
		release();
		invokeStop("ID_WAKALA_ENTRY_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);

		if (throwable != null)
			throw throwable;

		return _Sys_RetRoutine;

	}

	// Name of BASIC program
	public String getBASICName() {
		return "ID.WAKALA.ENTRY.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "ID.WAKALA.ENTRY.DETAILS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {

		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing parenthesised part is cut off before the lookup, so "X(3)" is looked up as
		// "X".
		int az = name.lastIndexOf("(");
		String type = "jVar";

		if (az > 0) {

			String index = name.substring(az + 1, name.length() - 1);
			name = name.substring(0, az);

		}

		String nameV = jSystem.convertNameVar(name);

		try {

			Field f = null;

			try {

				// Searches this class and then only its direct superclass; if neither has the
				// field, the exception reaches the outer catch and the result is "N/A".
				f = this.getClass().getDeclaredField(nameV);
				type = f.getType().getName();

			} catch (java.lang.NoSuchFieldException nsf) {

				f = this.getClass().getSuperclass().getDeclaredField(nameV);
				type = f.getType().getName();

			}

			// Long fields are unboxed from the value Field.get returns; fields of any other type
			// fall through to the jVar branch and are rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);

			else if (!type.equals("unknow")) {

				jVar var = (jVar) f.get(this);

				return var.toExternalString();

			}

			else {
				try {

					jVar var = (jVar) f.get(this);

					return var.toExternalString();

				}

				catch (Exception e) {

					try {

						return (String) f.get(this);
					} catch (Exception e2) {

						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {

						}

					}

				}

			}

		}

		catch (Exception e) {

			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";

	}

	public String setVarValue(String name, String value) {

		int az = name.lastIndexOf("(");
		String type = "jVar";

		if (az > 0) {

			// Here the parenthesised part is a type hint: "COUNT(long)" stores through setLong,
			// "NAME(String)" assigns directly, and with no hint the existing jVar object is
			// updated in place.
			type = name.substring(az + 1, name.length() - 1);
			name = name.substring(0, az);

		}

		String nameV = jSystem.convertNameVar(name);

		try {

			Field f = null;

			try {

				f = this.getClass().getDeclaredField(nameV);

			} catch (java.lang.NoSuchFieldException nsf) {

				f = this.getClass().getSuperclass().getDeclaredField(nameV);

			}

			if (type.equals("long")) {

				f.setLong(this, Long.parseLong(value));

				return value;
			}

			else if (type.equals("String")) {

				f.set(this, value);

				return value;
			}

			else {
				jVar var = (jVar) f.get(this);

				var.set(value);

				return value;

			}

		}

		catch (Exception e) {

			// Any failure, such as a non-numeric value for a long field or a null jVar field,
			// returns this marker instead of throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init runs create; later ones, after the instance was cached, run reset.
		if (_NeedInitialise_)
			create();

		else
			reset();

	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {

		if (ID_PdsProcess != null)
			return ID_PdsProcess;

		else {

			// One instance per session is shared under the dotted key; the first caller builds and
			// stores it, and the field then serves later calls without another cache lookup.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");

			if (ID_PdsProcess == null)
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
						new component_ID_PdsProcess_17_cl(getSession()));

			return ID_PdsProcess;

		}

	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;

		else {

			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));

			return EB_Template;

		}

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";

		}

		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB(int line) {

		GOSUB(line, true);

	}

	/**
	 * When updateCallStack is true, a failing checkCallStack turns the jump into LABEL_EXIT (-3),
	 * which matches no case, so check receives -3. Only label main runs code; any other line
	 * leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean updateCallStack) {

		int rc = LABEL_NULL;

		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				rc = line;
			}

		}
		switch (line) {

		case main:
			rc = main();
			break;

		default:
			break;
		}

		check(rc);

	}

	protected void CB(int line) {

		// Jumps without the call-stack check, as invoke does after main returns a positive state.
		GOSUB(line, false);

	}

	private String getLabelName(int line) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];

		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, inherited ones included; a field named
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		Field field;
		StringBuilder names = new StringBuilder();
		try {
			// Performs the reverse mapping, dots to underscores, and reads the field statically as
			// a String[]; if the field is absent or of another type, the catch yields an empty
			// result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fnames = (String[]) field.get(null);
				boolean first = true;
				for (String fname : fnames) {
					if (!first) {
						names.append(sFM);
					} else {
						first = false;
					}
					names.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Each instance metadata getter delegates to its static counterpart, so callers get the same
	 * value with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019707279\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
