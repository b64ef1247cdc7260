/*
 * Replaces a distribution-channel code in the shared O.DATA slot with its description from the
 * F.EB.LOOKUP file, choosing the description by the session language LNGG when it is 1 or 2.
 * invoke() runs main(), which binds the common slots and sets precision, then runs lbl_INITIALSE
 * to open the file through OPF, then lbl_CHECK_NOTES to read the record keyed
 * DISTRIB.CHANNEL*<code> through F.READ and overwrite O.DATA. Instances are cached per session:
 * INSTANCE returns the cached one, stack stores it back after each run, and init then resets the
 * variables instead of creating new ones. The remaining members expose variables, parameters and
 * fixed metadata by name, partly through reflection.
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
 * <h2>T24 Calls</h2>
 * <h3>Subroutines</h3>
 * OPF<br>
 * F.READ<br>
 */

public class REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl extends jRunTime {

	/**
	 * Component APAP.REDOENQ(9)
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so that loop ends only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variable objects; stack sets it false once this
	 * instance is in the session cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	// Component List
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array, built lazily by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * <b>Variables</b><br>
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Record filled by F.READ; lbl_CHECK_NOTES takes the description from its field 1.
	 */
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	/**
	 * (Common:THE.GLOBUS.COMMON:66)
	 */
	public jVar _LNGG;
	public jVar _PASSED_NO;
	/**
	 * Read key built in lbl_CHECK_NOTES as the prefix DISTRIB.CHANNEL* plus the incoming code.
	 */
	public jVar _Y_LOOKUP_ID;
	/**
	 * (Common:GLOBUS1:9)
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	/**
	 * Holds the file name handed to OPF and F.READ; set in lbl_INITIALSE.
	 */
	public jVar _FN_EB_LOOKUP;
	/**
	 * (Common:ENQ:93)
	 */
	public jVar _O_DATA;
	/**
	 * File handle: cleared and then filled by OPF in lbl_INITIALSE, then passed to F.READ, so
	 * lbl_INITIALSE must run before lbl_CHECK_NOTES.
	 */
	public jVar _F_EB_LOOKUP;

	/**
	 * main() and each paragraph return LABEL_NULL to mean carry on to the next step; any other
	 * value is handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3; /* invoke return */
	protected static final int LABEL_STOP = -2; /* invoke stop */
	protected static final int LABEL_NULL = -1; /* Unknown label */
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;

	/**
	 * Sleeps in 200 ms steps until _inMove_ turns false; an interrupt ends only the current sleep,
	 * not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The two paragraphs run in a fixed order, and main returns early if either returns anything
	 * but LABEL_NULL, such as LABEL_EXIT after a called subroutine asked to exit.
	 */
	protected int main() {

		_l(18, true);
		INSERT__I__COMMON();

		_l(19, true);
		INSERT__I__EQUATE();

		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(21, true);
		INSERT__I__F_EB_LOOKUP();

		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(24, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Under unit test the session stub named OPF replaces the real subroutine; the same switch is
	 * used for F.READ below.
	 */
	protected int lbl_INITIALSE() {
		_l(31);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(32);
		set(_F_EB_LOOKUP, "");
		_l(33);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		// If the called subroutine left the session in the exit state, that state is passed up so
		// main stops before the read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * O.DATA is both input and output: it holds the code on entry and the description on exit, and
	 * the caller sees the change through the shared common slot.
	 */
	protected int lbl_CHECK_NOTES() {
		_l(40);
		set(_Y_REC_DATA, _O_DATA);

		// Example: an incoming code WEB gives the read key DISTRIB.CHANNEL*WEB.
		_l(41);
		set(_Y_LOOKUP_ID, op_cat("DISTRIB.CHANNEL*", _Y_REC_DATA));

		_l(42);
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR);
		else
			F_READ_cl.INSTANCE(session)
					.invoke(_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(43);
		// Language 1 takes element (1, 1) and returns at once; any LNGG other than 1 or 2 leaves
		// O.DATA holding the raw code.
		if (boolVal(op_equal(_LNGG, 1L)))

		{
			_l(44);
			set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));
			_l(45, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} else {
			_l(46);
			_l(47);
			if (boolVal(op_equal(_LNGG, 2L))) {

				_l(48);
				// Second language description if present, otherwise the first
				if (boolVal(get(_R_LOOKUP, 1L, 2, 0))) {
					_l(49);
					set(_O_DATA, get(_R_LOOKUP, 1L, 2, 0));

				} else {
					_l(50);

					_l(51);
					set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));
				}
				_l(52);

			}
			_l(53);
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list; on NeedRestartException it restarts the invocation,
	 * clears the restart flag, builds fresh variables with create and loops to run again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.CLAIMS.DISTRIB.CHANNEL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or else builds and
	 * initialises a new one; the new one enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rtn_ = null;
		_rtn_ = session.getRuntimeCache("REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl");
		if (_rtn_ == null)
			(_rtn_ = new REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl()).init(session);
		return _rtn_;
	}

	/**
	 * Caching succeeds only if setRuntimeCache reports true, and only then does the next init
	 * reset instead of create.
	 */
	public void stack(REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl cl) {
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl", cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it at
	 * the end.
	 */
	public jVar invoke() {
		int _prec_ = session.getPrecision();
		invokeStart("REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl", false, new jVar[] { });

		int _stateSubroutine_ = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			_stateSubroutine_ = main();
		} catch (JBCCatchableException jbe) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it
			// throws another JBCCatchableException, that one is kept instead. Either is rethrown
			// only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jbe;
			} catch (JBCCatchableException j) {
				jBCCatchableException = j;
			}

		}

		// A positive state goes through CB, which is GOSUB without the call-stack check; zero or
		// negative states go to check.
		if (_stateSubroutine_ > 0)
			CB(_stateSubroutine_);
		else
			check(_stateSubroutine_);

		release();
		invokeStop("REDO_CONV_CLAIMS_DISTRIB_CHANNEL_cl", false, new jVar[] { });

		session.setPrecision(_prec_);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.DISTRIB.CHANNEL";
	}

	static public String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.DISTRIB.CHANNEL";
	}

	@Override
	public int getNbLines() {
		return 27;
	}

	static public int getNbLinesStatic() {
		return 27;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "LOOKUP.ERR(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.LOOKUP(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.LOOKUP.ID(jVar)";
			_varList_[10] = "Y.REC.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a key such as R.LOOKUP(jVar) into the name R.LOOKUP, maps it with
	 * jSystem.convertNameVar, and looks the field up in this class first and then in the direct
	 * superclass.
	 */
	@Override
	public String getVarValue(String nameKey) {
		String typeVar = jVar.class.getSimpleName();
		int pos1 = nameKey.lastIndexOf("(");
		if (pos1 > 0) {
			String typeComment = nameKey.substring(pos1 + 1, nameKey.length() - 1);
			typeVar = typeComment;
			nameKey = nameKey.substring(0, pos1);
		}
		String _nameKey_ = jSystem.convertNameVar(nameKey);
		try {
			Field field;
			String _type_;
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(_nameKey_);
				_type_ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameKey_);
				_type_ = field.getType().getName();
			}
			// The field's Java type picks the rendering; jVar fields use toExternalString, and any
			// lookup or cast failure yields N/A.
			if (_type_.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (_type_.equals("String"))
				return (String) field.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type text in brackets: long parses the
	 * value, String stores it directly, and anything else is passed to the jVar's own set.
	 */
	@Override
	public String setVarValue(String nameKey, String value) {
		String typeVar = jVar.class.getSimpleName();
		int pos1 = nameKey.lastIndexOf("(");
		if (pos1 > 0) {
			String typeComment = nameKey.substring(pos1 + 1, nameKey.length() - 1);
			typeVar = typeComment;
			nameKey = nameKey.substring(0, pos1);
		}
		String _nameKey_ = jSystem.convertNameVar(nameKey);
		try {
			Field field;
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(_nameKey_);
			} catch (java.lang.NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameKey_);
			}
			// Returns the value on success; a bad number, a missing field or a null jVar all give
			// the text ! Failure ! instead.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * The null checks bind LNGG and RUNNING.IN.JBASE to their named common slots only once, so
	 * later runs keep the same shared objects.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE flag is true, otherwise 6; invoke restores the
		// earlier precision afterwards.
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

	public int INSERT__I__F_EB_LOOKUP() {

		return 0;
	}

	/**
	 * Binds O.DATA to slot 93 of the ENQ common, which is how the code arrives and the description
	 * leaves.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * super.init runs first, so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty; the value kept is the one putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(
					"APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables get new objects; LNGG, O.DATA and RUNNING.IN.JBASE come from the
	 * session commons instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();

	}

	/**
	 * Clears values but keeps the objects, so it requires that create has already run on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is stored back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();

	}

	protected void GOSUB(int _label_gosub_) {
		GOSUB(_label_gosub_, true);
	}

	/**
	 * With check set, a failing call-stack check turns the call into LABEL_EXIT. The tag uses
	 * getLabelName, so GOSUB(main) checks -gs: with an empty name, since 0 has no entry.
	 */
	protected void GOSUB(int _label_gosub_, boolean check) {
		int _stateSubroutine_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_gosub_));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				_stateSubroutine_ = LABEL_EXIT;
				_label_gosub_ = LABEL_EXIT;
			}
		}

		// Only the main label is run here; any other value leaves the state as set above and goes
		// straight to check.
		switch (_label_gosub_) {

		case main:
			_stateSubroutine_ = main();
			break;

		default:
		}
		check(_stateSubroutine_);
	}

	protected void CB(int _label_gosub_) {
		GOSUB(_label_gosub_, false);
	}

	private String getLabelName(int _label_gosub_) {
		if (_label_gosub_ == 1) /* INITIALSE */
			return "INITIALSE";
		else if (_label_gosub_ == 2) /* CHECK_NOTES */
			return "CHECK_NOTES";
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		int count = 0;
		jVar params[] = new jVar[count];
		return params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * _ into .; count1 is 0 only on the first match, so field marks go between names and not
	 * before the first.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb1 = new StringBuilder();
		int count1 = 0;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (count1-- != 0)
					sb1.append(jRunTime.sFM);
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sb1.append(name);
			}
		}
		return jVarFactory.get(sb1.toString());
	}

	/**
	 * Reverses the mapping, turning . into _, and joins the static String array with field marks;
	 * any failure, such as no such field, returns an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object obj) {
		String ref = obj.toString();
		StringBuilder sb1 = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.', '_'));
			if (f != null) {
				String[] in = (String[]) f.get(null);
				int count1 = 0;
				for (String v : in) {
					if (count1-- != 0)
						sb1.append(jRunTime.sFM);
					sb1.append(v);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb1.toString());
	}

	/**
	 * Names the two subroutines that lbl_INITIALSE and lbl_CHECK_NOTES call, in that order.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		return deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.DISTRIB.CHANNEL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.DISTRIB.CHANNEL.b";
	}

	@Override
	public String getCompileInfo() {
		return "1701693092365\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic() {
		return "1701693092365\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
/**
 * <b>Variables description</b><br>
 * F.EB.LOOKUP : jVar <br>
 * FN.EB.LOOKUP : jVar <br>
 * LNGG : Common:THE.GLOBUS.COMMON:66 <br>
 * LOOKUP.ERR : jVar <br>
 * O.DATA : Common:ENQ:93 <br>
 * PASSED.CHAR : jVar <br>
 * PASSED.NO : jVar <br>
 * R.LOOKUP : jVar <br>
 * RUNNING.IN.JBASE : Common:GLOBUS1:9 <br>
 * Y.LOOKUP.ID : jVar <br>
 * Y.REC.DATA : jVar <br>
 *
 */
