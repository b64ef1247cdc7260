/*
 * Converts a segment code held in the shared enquiry value O.DATA into its description for the
 * user's language, as a routine that takes no arguments. A run through invoke binds the common
 * variables, opens F.EB.LOOKUP with OPF, reads the record keyed "SEGMENTO*" plus the code with
 * F.READ, and overwrites O.DATA with value 1 or 2 of that record's first field according to LNGG.
 * The session caches one instance under the class name, so a reused instance resets its local
 * jVars instead of allocating them again. The reflective accessors let tooling read and write
 * variables by the names that getVarList reports.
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
 * Routine REDO.CONV.CLAIMS.SEGMENTO
 */
public class REDO_CONV_CLAIMS_SEGMENTO_cl extends jRunTime {

	/**
	 * The locals are allocated in create, while LNGG, RUNNING.IN.JBASE and O.DATA stay null until
	 * the INSERT methods bind them to session commons, so those three are shared with other
	 * routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	public jVar _FN_EB_LOOKUP;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;

	/* Components/Services - programs */
    public component_APAP_REDOENQ_9_cl 
		APAP_REDOENQ = null;
   

	public REDO_CONV_CLAIMS_SEGMENTO_cl() {
		super();
	}

	

	private boolean _inMove_ = false;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	/**
	 * Label results: -1 means a normal RETURN and lets the caller go on, while -3 is the exit
	 * state that main and the labels pass straight back up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALSE = 1;

	protected static final int lbl_CHECK_NOTES = 2;

	/**
	 * The commons are bound before any label runs because CHECK.NOTES reads LNGG and O.DATA. Any
	 * GOSUB result other than -1 ends main with that value, so a -3 from the file open skips the
	 * read.
	 */
	protected int main() {

		/*_ INSERT I_COMMON;_*/
		_l(18, true);
		INSERT__I__COMMON();

		/*_ INSERT I_EQUATE;_*/
		_l(19, true);
		INSERT__I__EQUATE();

		/*_ INSERT I_ENQUIRY.COMMON;_*/
		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();

		/*_ INSERT I_F.EB.LOOKUP;_*/
		_l(21, true);
		INSERT__I__F_EB_LOOKUP();

		/*_GOSUB INITIALSE;*/
		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/*_GOSUB CHECK.NOTES;*/
		_l(24, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/*_RETURN_*/
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_INITIALSE() {

		/*
		 ** Open the required Files<br>
		 */
		/*_FN.EB.LOOKUP='F.EB.LOOKUP'_*/
		_l(31);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		/*_F.EB.LOOKUP=''_*/
		_l(32);
		set(_F_EB_LOOKUP, "");

		/*_CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP)_*/
		_l(33);
		// Under unit test the session supplies a stub for OPF that takes the same two arguments,
		// so tests run without the file layer.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF"
			})
					.invoke(new Object[] {
							_FN_EB_LOOKUP,_F_EB_LOOKUP
					});
		} else {
			OPF_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							_FN_EB_LOOKUP,_F_EB_LOOKUP
					});
		}

		// A state of -3 after the call means the subroutine asked to exit, and returning it makes
		// main stop before CHECK.NOTES.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;

		}

		/*_RETURN;*/
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_CHECK_NOTES() {

		/*_<br>
		 ** Read the EB.LOOKUP record of the segment held in O.DATA<br>
		 */
		/*_Y.REC.DATA=O.DATA_*/
		_l(39);
		set(_Y_REC_DATA, _O_DATA);

		/*_Y.LOOKUP.ID='SEGMENTO*':Y.REC.DATA_*/
		_l(40);
		set(_Y_LOOKUP_ID, op_cat("SEGMENTO*", _Y_REC_DATA));

		/*_CALL F.READ(FN.EB.LOOKUP,Y.LOOKUP.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR)_*/
		_l(41);
		// For a segment code "03" in O.DATA the key read is "SEGMENTO*03". R.LOOKUP and LOOKUP.ERR
		// receive F.READ's outputs.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] {
							"F.READ"
					})
					.invoke(new Object[] {
							_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR
					});
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR
					});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;

		}

		/*_<br>
		 ** Pick the description for the language in LNGG<br>
		 */
		/*_IF LNGG EQ '1' THEN O.DATA= R.LOOKUP<1,1>;RETURN<br>
		 */
		_l(42);
		// LNGG 1 takes value 1 of field 1. LNGG 2 takes value 2 when it is true in BASIC terms and
		// otherwise value 1. For any other language O.DATA keeps the segment code it came in with.
		if (boolVal(op_equal(_LNGG, 1L))) {
			_l(43);
			set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));

			/*_RETURN;*/
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return (-1);

		}
		else_1_ : {
			_l(45);

			/*_IF LNGG EQ '2' THEN_*/
			_l(46);
			if (boolVal(op_equal(_LNGG, 2L))) {

				/*_IF R.LOOKUP<1,2> THEN O.DATA= R.LOOKUP<1,2>_*/
				_l(47);
				// In BASIC an empty value tests false, so a missing second-language description
				// falls back to value 1.
				if (boolVal(get(_R_LOOKUP, 1L, 2, 0))) {
					_l(48);
					set(_O_DATA, get(_R_LOOKUP, 1L, 2, 0));

				}
				else {
					_l(49);

					/*_O.DATA= R.LOOKUP<1,1>_*/
					_l(50);
					set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));

				}

				/*_END_*/
				_l(51);

			}

			/*_END_*/
			_l(52);
		}

		/*_RETURN_*/
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	@Override
	public jVar invoke(Object ... params) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.CLAIMS.SEGMENTO has 0 arguments ");

		// A NeedRestartException runs invokeRestart, clears the restart flag and rebuilds the
		// local jVars with create before invoke runs again. The loop exits only by returning or by
		// another exception.
		while (true) { // For the restart

			try {

				return invoke();

			}
			catch (NeedRestartException ex) {

				invokeRestart("REDO_CONV_CLAIMS_SEGMENTO_cl", false, new jVar[] {

				});

				// restart...
				super.setNeedRestart(false);
				create();

			}

		}

	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Returns the instance that the session caches under this class name, or builds and
	 * initialises a new one. A new instance is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession localJSession) {
		jRunTime tRTV = null;

		tRTV = localJSession.getRuntimeCache("REDO_CONV_CLAIMS_SEGMENTO_cl");

		if (tRTV == null) {

			tRTV = new REDO_CONV_CLAIMS_SEGMENTO_cl();
			tRTV.init(localJSession);
		}

		return tRTV;

	}

	/**
	 * Once the session accepts the instance, later init calls take the reset path instead of
	 * allocating fresh jVars.
	 */
	public void stack(REDO_CONV_CLAIMS_SEGMENTO_cl instance) {

		boolean stacked = false;
		stacked = session.setRuntimeCache("REDO_CONV_CLAIMS_SEGMENTO_cl", instance);
		if (stacked) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the run. A catchable error goes to lbl_CATCH__ERROR. It is rethrown at the
	 * end only when that handler returns Integer.MIN_VALUE or throws, and only after release,
	 * invokeStop, the precision restore and stacking have run.
	 */
	public jVar invoke() {

		int status = session.getPrecision();

		invokeStart("REDO_CONV_CLAIMS_SEGMENTO_cl", false, new jVar[] {

		});
		JBCCatchableException e = null;

		int cb = 0;
		try {
			cb = this.main();
		}
		catch (JBCCatchableException err) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = err;
			}
			catch (JBCCatchableException ex) {
				e = ex;
			}
		}

		// A positive result from main is a label to continue at, run through CB without the
		// call-stack check. A zero or negative result goes to check.
		if (cb > 0)
			this.CB(cb);
		else
			this.check(cb);

		release();
		invokeStop("REDO_CONV_CLAIMS_SEGMENTO_cl", false, new jVar[] {

		});
		session.setPrecision(status);
		this.stack(this);
		if (e != null)
			throw e;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.SEGMENTO";
	}

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Count of BASIC source lines reported for the routine.
	 */
	public static int getNbLinesStatic() {

		return 27;

	}

	/**
	 * Entries use NAME(kind) form, with jVar for locals or Common:block:slot for the three commons
	 * bound in the INSERT methods. The array is built once and then reused.
	 */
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
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in the direct superclass. A jVar field's type name matches none
	 * of the named cases, so its toExternalString is returned. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String vName) {

		int ipb = vName.lastIndexOf("(");
		String type = "jVar"; // default
		if (ipb > 0) {
			String suffixe = vName.substring(ipb + 1, vName.length() - 1);
			vName = vName.substring(0, ipb);
		}

		vName = jSystem.convertNameVar(vName);

		try {
			Field f = null;

			try {
				f = this.getClass().getDeclaredField(vName);

				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// else look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(vName);

				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {

					try {
						return (String) f.get(this);

					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());

						}
						catch (Exception e3) {

						}
					}

				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, here the suffix picks how the value is stored. "R.LOOKUP(jVar)" becomes
	 * name R.LOOKUP with type jVar and is set through jVar.set, "(long)" is parsed with
	 * Long.parseLong, and "(String)" is assigned directly. Returns the value on success and "!
	 * Failure !" on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String vName, String value) {
		int ipb = vName.lastIndexOf("(");
		String type = "jVar"; // default
		if (ipb > 0) {
			String suffixe = vName.substring(ipb + 1, vName.length() - 1);
			vName = vName.substring(0, ipb);
			// get the type
			type = suffixe;
		}

		vName = jSystem.convertNameVar(vName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(vName);
			}
			catch (java.lang.NoSuchFieldException e) {
				// else look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(vName);

			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else
			if (type.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {

		}

		return "! Failure !";
	}

	/**
	 * LNGG and RUNNING.IN.JBASE are bound to session commons only while null, so a reused instance
	 * keeps its bindings. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {

		// bind the common variables on first use
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = 
			session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		/*_IF RUNNING.IN.JBASE THEN_*/
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6. invoke restores the earlier
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/*_PRECISION 13_*/
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else {
			/*_ELSE_*/
			_l(262, "I_COMMON", false);

			/*_PRECISION 6_*/
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		/*_END_*/
		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_EB_LOOKUP() {

		return 0;
	}

	/**
	 * O.DATA is bound to slot 93 of the ENQ common and holds both the incoming segment code and
	 * the outgoing description.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		// bind the common variable on first use
		if (_O_DATA == null)
			_O_DATA =
			session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A fresh instance allocates its locals with create, while one already stacked in the session
	 * resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Components/Services - programs */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Fetches the APAP.REDOENQ component from the session cache, or creates and caches one if
		// absent, then keeps it in the field for later calls.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ== null) {
			APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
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
	 * Allocates only the eight local jVars, because the common-bound variables come from the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = 
			jVarFactory.get();
		_R_LOOKUP = 
			jVarFactory.get();
		_LOOKUP_ERR = 
			jVarFactory.get();
		_PASSED_NO = 
			jVarFactory.get();
		_Y_LOOKUP_ID = 
			jVarFactory.get();
		_Y_REC_DATA = 
			jVarFactory.get();
		_FN_EB_LOOKUP = 
			jVarFactory.get();
		_F_EB_LOOKUP = 
			jVarFactory.get();

	}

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
	 * Called from invoke after each run, before the instance is stacked in the session cache.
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

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With callback set, checkCallStack is consulted first, and any exception turns the call into
	 * LABEL_EXIT. Only the main label is dispatched, so any other label passes -1 or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int label, boolean callback) {
		int result = -1;
		if (callback) {
			try {
				int expectedLabel = label;
				checkCallStack("-gs:" + getLabelName(expectedLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;

		}
		this.check(result);

	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns "" for any label other than the two named ones, including main.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALSE)
			return "INITIALSE";
		if (lbl == lbl_CHECK_NOTES)
			return "CHECK_NOTES";

		return "";
	}

	/**
	 * Both parameter-list accessors share one static empty array, matching the zero-argument check
	 * in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		jVar[] params = {

		};

		return params;

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	static final String hiddenDDVarsPrefix = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects public fields whose names start with hiddenDDVarsPrefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named with the prefix plus
	 * F_EB_LOOKUP would give F.EB.LOOKUP.
	 */
	public jVar getDataStructureNames() {

		StringBuilder fileNameList = new StringBuilder();

		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(hiddenDDVarsPrefix)) {
				continue;
			}
			if (!first) {
				fileNameList.append(sFM);
			}

			String fName = f.getName().substring(hiddenDDVarsPrefix.length());
			fName = fName.replace('_', '.');

			fileNameList.append(fName);

			first = false;

		}

		return jVarFactory.get(fileNameList.toString());

	}

	/**
	 * Reverses that naming, reads the static String[] held by the field and joins its entries with
	 * sFM. An unknown name or a field of another type yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String pfileName = dataStructureName.toString();

		StringBuilder strDdFields = new StringBuilder();
		try {
			Field f =
			this.getClass().getField(hiddenDDVarsPrefix + pfileName.replace('.', '_'));
			if (f != null) {
				String mvs[] = (String[]) f.get(null);

				boolean first = true;

				for (String s : mvs) {

					if (!first) {
						strDdFields.append(sFM);
					}

					strDdFields.append(s);

					first = false;

				}

			}

		}
		catch (Exception e2) {
		}
		return jVarFactory.get(strDdFields.toString());
	}

	/**
	 * Names the subroutines this routine calls, matching the OPF and F.READ calls and their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
				"OPF", "F.READ"
		};
	}

	/**
	 * These getters return fixed metadata about the BASIC source, and each instance version
	 * delegates to its static one.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.SEGMENTO.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701693092443\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
