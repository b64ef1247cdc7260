package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_SCRIPT_PERF_METRICS_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * 
	 * Keep moving until stopMoving().
	 * 
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving() is called from another
		// thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Instructions to sleep 200ms.
	 * 
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() goes on looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Call this to stop keep moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Section (linked to the original pragraph)
	 * 
	 * @return GO or CB (void when main or automatic paragraph)
	 */

	protected int main() {

		/*************** BASIC INSTRUCTION => BASIC LINE (28) ***************/

		_l(28);
		// These calls only set the table definition on the shared EB_Template component;
		// subproduct, ID prefix and blocked functions are set to empty strings.
		getEB_Template().setTableName("SEAT.SCRIPT.PERF.METRICS");

		/*************** BASIC INSTRUCTION => BASIC LINE (29) ***************/

		_l(29);
		getEB_Template().setTableTitle("Seat Perfomance Metrics");

		/*************** BASIC INSTRUCTION => BASIC LINE (30) ***************/

		_l(30);
		getEB_Template().setTableStereotype("H");

		/*************** BASIC INSTRUCTION => BASIC LINE (31) ***************/

		_l(31);
		getEB_Template().setTableProduct("SE");

		/*************** BASIC INSTRUCTION => BASIC LINE (32) ***************/

		_l(32);
		getEB_Template().setTableSubproduct("");

		/*************** BASIC INSTRUCTION => BASIC LINE (33) ***************/

		_l(33);
		getEB_Template().setTableClassification("INT");

		/*************** BASIC INSTRUCTION => BASIC LINE (34) ***************/

		_l(34);
		getEB_Template().setTableEquateprefix("SE.PERF");

		/*************** BASIC INSTRUCTION => BASIC LINE (35) ***************/

		_l(35);
		getEB_Template().setTableIdprefix("");

		/*************** BASIC INSTRUCTION => BASIC LINE (36) ***************/

		_l(36);
		getEB_Template().setTableBlockedfunctions("");

		/*************** BASIC INSTRUCTION => BASIC LINE (38) ***************/

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "SEAT.SCRIPT.PERF.METRICS has 0 arguments ");

		// Retries until invoke() returns normally or throws something other than
		// NeedRestartException; each restart clears the flag and rebuilds state with create()
		// before the next attempt.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_SCRIPT_PERF_METRICS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance already cached in the session as is; only a newly built one goes
	 * through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime d = null;
		d = session.getRuntimeCache("SEAT_SCRIPT_PERF_METRICS_cl");
		if (d == null) {
			d = new SEAT_SCRIPT_PERF_METRICS_cl();
			d.init(session);
		}
		return d;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance; otherwise the next
	 * init() runs create() again.
	 */
	public void stack(SEAT_SCRIPT_PERF_METRICS_cl d) {
		boolean b = session.setRuntimeCache("SEAT_SCRIPT_PERF_METRICS_cl", d);
		if (b)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException exception = null;

		// Precision is saved here and restored after the run, so changes made during main() do not
		// leak into the caller's session.
		int _oldprec = session.getPrecision();
		// Stays 0 if main() throws, which sends the flow to check(0) below.
		int _last_go = 0;
		invokeStart("SEAT_SCRIPT_PERF_METRICS_cl", false, new jVar[] {});

		try {
			_last_go = main(); // returns the last paragraph number
		} catch (JBCCatchableException p) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; any other return value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = p;
			} catch (JBCCatchableException p1) {
				exception = p1;
			}
		}
		if (_last_go > 0) { // a GOSUB or a CHAIN from a called program
			CB(_last_go);
		} else // LABEL_EXIT => EXIT, LABEL_NULL => end of paragraph,
				// <= LABEL_STOP => STOP
		{
			check(_last_go);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a saved exception is
		// rethrown, so they happen on failure too.
		release();
		invokeStop("SEAT_SCRIPT_PERF_METRICS_cl", false, new jVar[] {});
		session.setPrecision(_oldprec);
		// Caching this instance lets the next init() call reset() instead of create().
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCRIPT.PERF.METRICS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.PERF.METRICS";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * This method return the list of variables in the actual object.
	 * 
	 * @return list of variables is an array of string.
	 */

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * This method return the local variable (this) content.
	 * 
	 * @param varName
	 *            The name of the variable or name with dimension. ie : var44
	 *            var1(2)
	 * @return the string value of the variable
	 */

	public String getVarValue(String varName) {
		String _varName = varName;
		String _dimension = "jVar"; // class name by default
		// "var1(2)" splits into name "var1" and dimension "2". A "(" at index 0 is not split
		// because p must be greater than 0.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_dimension = varName.substring(p + 1, varName.length() - 1);
			_varName = varName.substring(0, p);
		}

		String fieldName = jSystem.convertNameVar(_varName);
		try {

			Class aClass = this.getClass();
			Field field = null;
			String ftype = null;

			try {
				// Looks on this class first, then only on the direct superclass; any lookup or
				// cast failure returns "N/A".
				field = aClass.getDeclaredField(fieldName);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) { // if the field has NOT been
												// redeclared
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				ftype = field.getType().getName();
			}

			// getName() gives "long" for the primitive type.
			if (ftype.equals("long")) // primitive type
			{
				return String
						.valueOf(((Long) field.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (!ftype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ef) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * This method set the local variable (this).
	 * 
	 * @param varName
	 *            The name of the variable or name with dimension. ie : var44
	 *            var1(2)
	 * @param varValue
	 *            The value of the variable.
	 * @return varValue.
	 */
	public String setVarValue(String varName, String varValue) {
		String _varName = varName;
		String _dimension = "jVar"; // class name by default
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_dimension = varName.substring(p + 1, varName.length() - 1);
			_varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(_varName);

		try {

			Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(fieldName);

			} catch (NoSuchFieldException e) { // if the field has NOT been
												// redeclared
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			// The type comes from the text in parentheses, e.g. "count(long)"; a value that does
			// not parse as a long returns "! Failure !" instead of throwing.
			if (_dimension.equals("long")) // primitive type
			{
				field.setLong(this, Long.parseLong(varValue));

				return varValue;
			} else if (_dimension.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else // assume jVar
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Set directive component in the cache or create the component instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// Uses the session-wide component if one is cached, so every runtime in the session shares
		// it; a new one is created only when the cache is empty.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework",
							new component_SE_TestFramework_20_cl(
									getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Set directive component in the cache or create the component instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}
		// The object returned by putComponentInCache is kept, whatever the cache hands back.
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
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

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean b) {
		int c = -1;
		if (b) {
			try {
				// When the call-stack check fails, the state becomes -3 and p becomes -3, so no
				// label matches and check(-3) takes the LABEL_EXIT path.
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				p = -3;
				c = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves c at -1, the LABEL_NULL
		// result.
		switch (p) {

		case main:
			c = main();
			break;
		default:
			break;
		}
		check(c);
	}

	protected void CB(int p) {
		// Skips the call-stack check, so a paragraph number returned from main() is run without
		// recording it.
		GOSUB(p, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	/**
	 * This method return the list of parameters of the actual object.
	 * 
	 * @return list of parameters is an array of string.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method return the list of parameters of the actual object.
	 * 
	 * @return array of jVar (length 0 in case of no params)
	 */

	public jVar[] getParams() {

		return new jVar[0];

	}

	/**
	 * This method return the list of parameters of the actual object.
	 * 
	 * @return list of parameters is an array of string.
	 */

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method return the list of dataStructures in the actual object.
	 * 
	 * @return list of dataStructures is a String.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields are seen. "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD";
			// names are joined with sFM, and no match gives an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					sb.append(sFM);
				else
					firstElement = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method return the fields of a dataStructure in the actual object.
	 * 
	 * @param arg0
	 *            The name of the dataStructure.
	 * 
	 * @return fields of dataStructures is a String.
	 */
	public jVar getDataStructureFields(Object arg0) {

		String dataStructureName = arg0.toString();
		StringBuilder sb = new StringBuilder();

		try {

			// Reverses the naming used by getDataStructureNames: "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD". A missing field gives an empty value.
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));

			if (field != null) {

				// get(null) reads the field as a static one.
				String[] valueArray = (String[]) ((String[]) field.get(null));

				boolean firstElement = true;
				for (String value : valueArray) {
					if (!firstElement)
						sb.append(sFM);
					else
						firstElement = false;

					sb.append(value);
				}
			}

		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.b";
	}

	public String getCompileInfo() {
		return "1588022430180\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022430180\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
