/*
 * Runs a routine that takes no arguments: it reads TIMEDATE(), takes the part fGet extracts from
 * position 1 with length 8, and stores it in the shared enquiry common variable O.DATA. invoke()
 * is the entry point. It saves the session precision and calls main, which runs the three include
 * initialisers and then PROCESS_PARA. Afterwards it releases the local variables, restores the
 * precision and stores the instance in the session runtime cache through stack, where INSTANCE can
 * find it later. Reflection helpers read and write the routine's variables by name.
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

@SuppressWarnings(value = {"PMD"})
public class REDO_APAP_ENQ_CONV_GET_TIME_cl extends jRunTime {

	// Resolves the component lazily: it checks the field first, then the session component cache
	// under "APAP.REDOAPAP", and creates and caches a new component only when the cache has none,
	// so callers reading that key share one instance.
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	// Builds the name array on the first call and returns the same array on later calls.
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public REDO_APAP_ENQ_CONV_GET_TIME_cl() {

		super();
	}

	// Null until getAPAP_REDOAPAP first runs; after that it holds the cached component.
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	// Waits one short step; keepMoving polls this until stopMoving is called.
	public void move() {

		// An interrupt is swallowed here, so keepMoving simply checks its flag again.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		};
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// Negative codes are control results, not labels; main and lbl_PROCESS_PARA return -1 when
	// they finish normally, and invoke passes only positive codes to CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// main is label 0 and PROCESS_PARA is label 2; GOSUB's switch dispatches only main, and
	// getLabelName names only label 2.
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	// The include steps must run first, because INSERT__I__ENQUIRY_COMMON binds _O_DATA before
	// PROCESS_PARA writes to it, and INSERT__I__COMMON sets the precision.
	protected int main() {

		{

			_l(38, true);
			INSERT__I__COMMON();

			_l(39, true);
			INSERT__I__EQUATE();

			_l(40, true);
			INSERT__I__ENQUIRY_COMMON();

			_l(47, 181);
			// Any result other than -1 from PROCESS_PARA goes straight back to the caller and
			// skips the reset of _Sys_ReturnTo below.
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(49, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// _Y_TIME_DATE is a per-instance work variable; only the extracted part reaches the
	// session-owned O.DATA.
	protected int lbl_PROCESS_PARA() {

		_l(55);
		set(_Y_TIME_DATE, TIMEDATE());
		_l(56);
		set(_O_DATA, fGet(_Y_TIME_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// _RUNNING_IN_JBASE and _O_DATA are bound to session common slots by the include methods;
	// create, reset and release handle only the other three.
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	// Rejects any argument. On a NeedRestartException it runs the restart hook, clears the flag,
	// recreates the local variables and tries again, looping until a run ends without a restart
	// request.
	@Override
	public jVar invoke(Object... Param) {

		if (Param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.ENQ.CONV.GET.TIME has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _rs) {
				invokeRestart("REDO_APAP_ENQ_CONV_GET_TIME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	// Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	// new instance without caching it, since caching happens in stack at the end of invoke.
	static public jRunTime INSTANCE(jSession session) {

		Object _parent = null;
		jRunTime comp = session.getRuntimeCache("REDO_APAP_ENQ_CONV_GET_TIME_cl");
		if (comp == null) {
			comp = new REDO_APAP_ENQ_CONV_GET_TIME_cl();
			comp.init(session);
		}
		return comp;
	}

	// Once the cache accepts this instance, later init calls reset its variables instead of
	// recreating them.
	public void stack(REDO_APAP_ENQ_CONV_GET_TIME_cl runtime) {

		if (session.setRuntimeCache("REDO_APAP_ENQ_CONV_GET_TIME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// Keeps the variable objects but clears their contents, so a cached instance can be reused.
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_TIME_DATE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_TIME_DATE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	// If the call-stack check throws, the session state and the label become LABEL_EXIT; the
	// switch then matches nothing and check receives LABEL_EXIT. Labels other than main leave
	// Sys_CallGosub at -1.
	protected void GOSUB(int label, boolean doCheckStack) {

		int Sys_CallGosub = -1;

		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_CallGosub = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:

			Sys_CallGosub = main();
			break;
		}

		check(Sys_CallGosub);
	}

	// Skips the call-stack check; invoke uses this path for a positive code returned by main.
	protected void CB(int n) {

		GOSUB(n, false);
	}

	// Gives "" for any label but 2, so GOSUB(main) checks the string "-gs:".
	private String getLabelName(int label) {

		String labelName = "";

		if (label == lbl_PROCESS_PARA) {
			labelName = "PROCESS_PARA";
		}

		return labelName;
	}

	// Shared static cache of the empty parameter list, filled lazily by both getParamList and
	// getParamListStatic.
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] paramList = new jVar[0];
		return paramList;
	}

	final static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Public fields carrying this prefix describe the data structures known to the routine.
	private final static String __HIDDEN_JAVAPREFIX__fields__ = "_h__i__d__d__e__n__fields_";

	// Collects every public field whose name starts with the prefix, strips the prefix, turns
	// underscores into dots and joins the results with sFM; for example, prefix+"AB_CD" yields
	// "AB.CD". With no matching field the result is empty.
	@SuppressWarnings(value = { "PMD.AvoidDuplicateLiterals" })
	public jVar getDataStructureNames() {

		StringBuilder dataStruct = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean decal = true;

		for (Field field : fields) {
			if (field.getName().startsWith(__HIDDEN_JAVAPREFIX__fields__)) {
				if (!decal) {
					dataStruct.append(sFM);
				}
				decal = false;
				String dsName = field.getName().substring(__HIDDEN_JAVAPREFIX__fields__.length());
				dsName = dsName.replace('_', '.');
				dataStruct.append(dsName);
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	// Reverses that mapping: dots become underscores, and the static String[] held in the matching
	// field is joined with sFM. Any failure, such as no such field or a non-static field, yields
	// an empty jVar.
	@SuppressWarnings(value = { "PMD.EmptyCatchBlock", "PMD.AvoidInstantiatingObjectsInLoops" })
	public jVar getDataStructureFields(Object pAppli) {

		String appli = pAppli.toString();
		StringBuilder dataStruct = new StringBuilder();

		try {
			Field fields = this.getClass().getField(__HIDDEN_JAVAPREFIX__fields__ + appli.replace('.', '_'));

			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						dataStruct.append(sFM);
					}
					first = false;
					dataStruct.append(fieldName);
				}
			}
		} catch (Exception notused) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	static public String[] getDependenciesStatic() {

		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getBASICName() {

		return "REDO.APAP.ENQ.CONV.GET.TIME";
	}

	static public String getBASICNameStatic() {

		return "REDO.APAP.ENQ.CONV.GET.TIME";
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ENQ.CONV.GET.TIME.b";
	}

	final static public String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ENQ.CONV.GET.TIME.b";
	}

	public int getNbLines() {

		return 9;
	}

	final static public int getNbLinesStatic() {

		return 9;
	}

	// Each entry pairs a variable name with its kind in parentheses: jVar for locals,
	// Common:block:slot for common-bound ones. getVarValue and setVarValue accept this form.
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "O.DATA(Common:ENQ:93)";

			_varList_[1] = "PASSED.CHAR(jVar)";

			_varList_[2] = "PASSED.NO(jVar)";

			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[4] = "Y.TIME.DATE(jVar)";
		}
		return _varList_;
	}

	// Splits "NAME(kind)" at the last parenthesis and converts the name with
	// jSystem.convertNameVar. It looks the field up in this class, then only in the direct
	// superclass, and replaces the kind with the field's type name. For "Y.TIME.DATE(jVar)" the
	// type name matches none of "long", "String" or "unknow", so toExternalString is used. Any
	// exception gives "N/A".
	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		String param = "jVar";
		if (i > 0) {
			param = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				param = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				param = f.getType().getName();
			}

			if (param.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (param.equals("String"))
				return (String) f.get(this);
			else if (!param.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

	}

	// Unlike getVarValue, the kind written in the name decides how to store the value, and
	// anything other than long or String is set in place on the jVar. Returns Value on success and
	// "! Failure !" on any exception, for example non-numeric text given with (long).
	public String setVarValue(String name, String Value) {

		int i = name.lastIndexOf("(");
		String param = "jVar";

		if (i > 0) {
			param = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (param.equals("long"))
				f.setLong(this, Long.parseLong(Value));
			else if (param.equals("String"))
				f.set(this, Value);
			else
				((jVar) f.get(this)).set(Value);
			return Value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public String getCompileInfo() {

		return "1693976491260\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	final static public String getCompileInfoStatic() {

		return "1693976491260\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	public String getPackageBasic() {

		return "APAP.REDOAPAP";
	}

	final static public String getPackageBasicStatic() {

		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	final static public String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R22_SP5.0";
	}

	final static public String getVersionStatic() {

		return "R22_SP5.0";
	}

	public String getReplacementInfo() {

		return "false";
	}

	// A catchable error goes to lbl_CATCH__ERROR and is rethrown only if the handler returns
	// Integer.MIN_VALUE or throws itself. The rethrow waits until cleanup, precision restore and
	// caching are done. Restoring matters because INSERT__I__COMMON changes the precision to 13 or
	// 6.
	public jVar invoke() {

		int previousPrecision = session.getPrecision();
		invokeStart("REDO_APAP_ENQ_CONV_GET_TIME_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int Sys_CallGosub = 0;
		try {
			Sys_CallGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException _ex) {
				ex = _ex;
			}
		}
		if (Sys_CallGosub > 0) {
			CB(Sys_CallGosub);
		} else {
			check(Sys_CallGosub);
		}
		release();
		invokeStop("REDO_APAP_ENQ_CONV_GET_TIME_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	// Binds the common slot only once, blanks PASSED.NO and PASSED.CHAR, then sets precision 13
	// when RUNNING.IN.JBASE is true and 6 otherwise.
	public int INSERT__I__COMMON() {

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

	// Binds O.DATA to ENQ slot 93 only once; reset and release leave this binding in place when
	// the instance is reused.
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// A new instance creates its local variables, while one already stored by stack has them
	// reset.
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
