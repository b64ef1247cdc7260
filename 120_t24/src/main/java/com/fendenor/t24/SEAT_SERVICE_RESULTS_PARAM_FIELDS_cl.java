/*
 * Builds the field definitions of a parameter record by filling session-shared common arrays:
 * field names into F, matching entries into N and T, optional lookup files into CHECKFILE, and the
 * key definition into ID.F, ID.N, ID.T and ID.CHECKFILE. A call enters through invoke(), which
 * runs main(). main() binds the commons and sets precision, loads the routine-suffix table, clears
 * the arrays in lbl_INITIALISE, then lets lbl_DEFINE_FIELDS write 18 entries and set V. Afterwards
 * the three local variables are released and the instance is offered to the session cache, so
 * INSTANCE and init can reuse it; reflection helpers let tooling read and write variables by name.
 */
package com.fendenor.t24;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, which takes the session's cached component or creates
	 * and caches one.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// JBC Continuity
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _CONCATFILE;
	public com.fendenor.tafj.common.jVar _ID_T;
	public com.fendenor.tafj.common.jVar _ID_N;
	public com.fendenor.tafj.common.jVar _ID_F;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _ID_CHECKFILE;
	public com.fendenor.tafj.common.jVar _CHECKFILE;
	public com.fendenor.tafj.common.jVar _Z; // Allotted variable 
	public com.fendenor.tafj.common.jVar _V;
	public com.fendenor.tafj.common.jVar _T;
	public com.fendenor.tafj.common.jVar _N;
	public com.fendenor.tafj.common.jVar _F;
	public com.fendenor.tafj.common.jVar _ID_CONCATFILE;
	public com.fendenor.tafj.common.jVar _C__ROUTINES;

	//label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps only 1 and 2 to names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	//JBC Continuity
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move() round, until stopMoving() clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep( 200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The common arrays must be bound before lbl_INITIALISE clears them; otherwise MAT would
		// receive null fields.
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__METHODS_AND_PROPERTIES();

		_l(31,180);
		// Each label returns -1 to mean continue; any other code is passed straight back to
		// invoke(). As written both labels return -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(32,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(33,257);
		// Reaching the end of main signals normal completion with -1, so invoke() routes it to
		// check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;

	}			// protected int main()



	protected int lbl_DEFINE_FIELDS() {
		// Key definition, held in the scalar ID.* commons rather than in the arrays.
		_l(39);
		set(_ID_F,"BATCH.ID");
		set(_ID_N,"40");
		set(_ID_T,"A");

		_l(40);
		set(_ID_CHECKFILE,"BATCH");

		// Z is the running field index; each block increments it before writing, so the first
		// field lands at position 1.
		_l(41);
		set(_Z, 0L);

		_l(43);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "ANY");

		_l(44);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<FILE.NAME");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), "STANDARD.SELECTION");

		 
		_l(45);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-INC.PROCESS.NAME");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		 
		_l(46);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-EXC.PROCESS.NAME");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		 
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.KEY.FIELDS");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");

		_l(48);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SEAT.APPLN.MGR.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// Z is still 6 here, so the lookup file is attached to SEAT.APPLN.MGR.ID, the sixth field.
		_l(49);
		set(aGet(_CHECKFILE, _Z), "SEAT.APPLICATION.MANAGER");

		// Reserved fields, not open for input
		_l(51);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.10");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Each reserved block first blanks the T entry, then writes NOINPUT into its third
		// dynamic-array position (field 3, value 0, subvalue 0). RESERVED.10 takes index 7 and
		// RESERVED.1 takes index 16.
		_l(52);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.9");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.8");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(54);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.7");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(60);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z),"RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),"");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Index 17 after the ten reserved fields.
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");

		// Index 18, the last field, so Z ends at 18.
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(65);
		set(_V, op_add(_Z, 9L));

		_l(66,257);
		// Always continues, so main carries on to its own end.
		_Sys_ReturnTo = -1;
		return -1;
	}			// protected int lbl_DEFINE_FIELDS()



	protected int lbl_INITIALISE() {
		// MAT assigns "" to every element, so entries above 18 left over from earlier definitions
		// in the shared commons are blanked before redefinition.
		_l(71);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");

		_l(72);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");

		// The ID.* scalars are cleared here, but DEFINE_FIELDS sets ID.CHECKFILE again and leaves
		// ID.CONCATFILE empty.
		_l(73);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;

	}		// protected int lbl_INITIALISE()




	/**
	compiled method
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... arguments) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SERVICE.RESULTS.PARAM.FIELDS has " + 0 + " arguments ");
		}

		// Retries until a run finishes without a restart request.
		while (true) {
			try {
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				// On restart the runtime is notified, the flag is cleared and create() supplies
				// fresh local variables before the retry.
				invokeRestart("SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl",false, new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		// Only a newly constructed instance is initialised here; a cached one is returned as it
		// is.
		com.fendenor.tafj.runtime.jRunTime jrt = session.getRuntimeCache("SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl");
		if (jrt == null) {
			jrt = new SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl();
			jrt.init(session );
		}
		return jrt;
	}

	public void stack(SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl rt) {
		// The flag is dropped only when the session accepts the instance, so an instance the cache
		// rejects still builds new locals on init.
		if (session.setRuntimeCache("SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke() {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();


		this.invokeStart("SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl",false, new com.fendenor.tafj.common.jVar[0]);

		com.fendenor.tafj.common.exception.JBCCatchableException thrownErrorInInvoke = null;
		int retcode = 0;

		try {

			retcode = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR comes from the base runtime. A result of Integer.MIN_VALUE
				// means the error was not handled, so the original exception is kept and rethrown
				// after cleanup. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					thrownErrorInInvoke = e1 ;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				thrownErrorInInvoke = e2 ;

			}
		}

		// A positive code goes to CB. GOSUB dispatches only main, so such a code runs nothing more
		// and check() receives -1.
		if (retcode>0 ) {
			CB(retcode);
		} else {
			check(retcode);
		}

		// Release, the stop notice, precision restore and caching all happen before any stored
		// exception is rethrown, so they also run on failure.
		release();

		invokeStop("SEAT_SERVICE_RESULTS_PARAM_FIELDS_cl",false, new com.fendenor.tafj.common.jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (thrownErrorInInvoke!=null) { throw thrownErrorInInvoke;}

		// _Sys_RetRoutine is inherited; this routine never assigns it.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEAT.SERVICE.RESULTS.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SERVICE.RESULTS.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * this method return the list of the variable names
	 **/
	public String[] getVarList() {
		// Each entry is name(kind). For commons the kind gives the block and position used in
		// INSERT__I__COMMON, for example F at THE.GLOBUS.COMMON position 4.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Z(jVar)";
		}

		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varid) {
		// For "Z(jVar)" the suffix is split off and varid becomes "Z". The parsed fieldType is not
		// used below; the branch is chosen by the reflected field's type name.
		int ind = varid.lastIndexOf("(");
		String fieldType = "jVar";
		if (ind > 0) {
			fieldType = varid.substring(ind+1, varid.length()-1);
			varid = varid.substring(0,ind);
		}
		String varname = com.fendenor.tafj.common.jSystem.convertNameVar(varid);
		Class c = getClass();
		try {
			java.lang.reflect.Field f = null;
			String s = null;
			try {
				f = c.getDeclaredField(varname);
				s = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields declared higher up raise an
				// exception and yield "N/A".
				f = getClass().getSuperclass().getDeclaredField(varname);
				s = f.getType().getName();
			}

			if (s.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (s.equals("String")) {
				return (String)f.get(this);
			} else if (!s.equals("unknow"))
			{
				// The jVar fields here report a full class name, which matches neither "long" nor
				// "String", so they are read through toExternalString.
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {

						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	@SuppressWarnings("rawtypes")
	public String setVarValue(String varid,String value) {
		int ind = varid.lastIndexOf("(");
		String fieldType = "jVar";
		if (ind > 0) {
			fieldType = varid.substring(ind+1, varid.length()-1);
			varid = varid.substring(0,ind);
		}
		String varname = com.fendenor.tafj.common.jSystem.convertNameVar(varid);
		Class c = getClass();
		try {
			java.lang.reflect.Field f   = null;
			try {
				f = c.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varname);
			}

			// Here the branch follows the name suffix. "Z(jVar)" or
			// "F(Common:THE.GLOBUS.COMMON:4)" both reach the else branch and set the existing jVar
			// in place.
			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string instead of an
			// exception.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// Each common is bound once per instance; a non-null field skips the session lookup.
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, this._CHECKFILE,"CHECKFILE");
			// DIM(500) runs only when the session reports the common as not yet initialised, so
			// routines sharing the block do not re-dimension it. The flag is then cleared.
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, this._CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, this._F,"F");
			if (_F.getNeedCommonInit()) {
				DIM(_F,new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, this._N,"N");
			if (_N.getNeedCommonInit()) {
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, this._T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_ID_CHECKFILE == null) {
			// Scalar commons are only bound and are not dimensioned.
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON", false);

		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);

		// Precision depends on whether the code runs under jBASE
		_l(256,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			// * Standard Precision
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return(0);
	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {

		if (_C__ROUTINES == null) {
			// Dimensioned to 20 slots, of which only positions 1 to 12 are filled below.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2, this._C__ROUTINES,"C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES,new Object[]{20});
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,1),".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,2),".ID");
		_l(33,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,3),".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,4),".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,5),".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,6),".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,7),".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,8),".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,9),".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,10),".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,11),".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,12),".INITIALISE");

		return(0);
	}

	public int INSERT__I__EQUATE() {

		return(0);
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// create() builds new local jVars; reset() reuses the ones kept by a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// The session cache is checked first, so all routines in the session share one component
		// instance.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}

	public void create() {
		// Only these three variables belong to the instance; all others are bound from session
		// commons.
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_Z = com.fendenor.tafj.common.jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();

	}

	public void release() {
		// Called at the end of every invoke(), so the locals must be rebuilt by create() or
		// reset() before reuse.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();

	}

	protected void GOSUB(int labelNo) {
		this.GOSUB(labelNo,true);
	}

	protected void GOSUB(int labelNo, boolean checkStack) {

		int retCode = -1;

		if (checkStack) {
			try {
				// If the stack check throws, the session state and the label both become
				// LABEL_EXIT. The switch then runs nothing and check() receives -3.
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (labelNo) {

			case main:
				retCode = main();
				break;	

		}
		check(retCode);
	}

	protected void CB(int labelNo) {
		// CB skips the call-stack check that GOSUB performs by default.
		this.GOSUB(labelNo,false);
	}
	/**
	 * this method returns the label name for this X label number
	 */
	private String getLabelName(int n) {
		// Label 0 (main) maps to "", so GOSUB(main) checks the stack under "-gs:".
		if (n==1) return "INITIALISE";
		if (n==2) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * this method returns the parameters list of the JBC SEAT.SERVICE.RESULTS.PARAM.FIELDS
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		// A new empty array is returned on each call, matching the zero-argument check in
		// invoke().
		return new com.fendenor.tafj.common.jVar[0];
	}

	/**
	 * this method returns the parameters list of the JBC SEAT.SERVICE.RESULTS.PARAM.FIELDS
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * this method returns the list of the structured variables
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder js = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// For a public field named "_h__i__d__d__e__n__fields_A_B" the entry becomes "A.B".
			// Entries are joined with sFM and no separator precedes the first.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					js.append(sFM);
				}
				first = false;
				js.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(js.toString());
	}

	/**
	 * this method returns the names of the fields of the data structure
	 * @param the data structure name
	 * @return a list of the fields of the data structure passed into parameter
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder js = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A missing
			// or non-static field ends in the empty catch and yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				// get(null) works only on a static field, which is why the structure lists must be
				// static String arrays.
				String[] ls =(String [])f.get(null);
				boolean first = true;
				for (String s : ls) {
					if (!first) {
						js.append(sFM);
					}
					first = false;
					js.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(js.toString());
	}

	/**
	 * This method returns the list of the Basic common and linked common routing of this JBC
	 * @return A string array of the names of the Basic common and linked common routing
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}

	/**
	 * this method returns the file path of the JBC
	 * @return file path of the JBC
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.RESULTS.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.RESULTS.PARAM.FIELDS.b";
	}

	/**
	 * this method returns the compile information of the JBC
	 * @return the compile information, tab separated
	 */
	public String getCompileInfo() {
		return "1588022444793\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}

	/**
	 * this method returns the compile information of the JBC
	 * @return the compile information, tab separated
	 */
	public static String getCompileInfoStatic() {
		return "1588022444793\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}

	/**
	 * this method returns the source package define in the JBC
	 * @return the source package define in the JBC
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	/**
	 * this method returns the java package the JBC is imported into
	 * @return the java package the JBC is imported into
	 */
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

	/**
	 * This method returns the argumentation of the replacement invoke
	 * @return the argumentation of the replacement invoke
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
