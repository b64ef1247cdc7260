/*
 * Converts one parameter record in place by moving two entries out of its local-reference field
 * into standard fields. invoke wraps the three arguments and runs main, which asks GET.LOC.REF (or
 * the session's stub in unit tests) for the position of each named local field. When field 47
 * holds a value at that position, main copies it to field 35, or to field 36 after turning
 * subvalue marks into value marks, and then blanks the source. Instances are cached per session:
 * INSTANCE fetches or builds one, invoke puts itself back through stack, and init then resets the
 * local variables instead of allocating new ones.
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

public class CONV_FATCA_REPORT_PARAM_201601_cl extends jRunTime
{
	// ================================================================================
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

	// ================================================================================
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * re-read the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move()
	{

		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps running
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ================================================================================

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

// ================================================================================
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local variables; stack clears it once the
	 * session caches this instance, and later inits reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	// ================================================================================
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built list; its order matches the argument
	 * order of invoke.
	 */
	private static String[] _paramList_ = null;

	// ================================================================================

	public jVar _PASSED_CHAR;

	public jVar _PARAM_REC;

	public jVar _LIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FLD_POS;

	public jVar _PASSED_NO;

	public jVar _YFILE;

	public jVar _REC_ID;

	public jVar _APPL;

	public jVar _FIELD_NAME;

	/**
	 * Negative values are control codes returned by labels; zero and above are label numbers that
	 * GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_LOC_FLD_POS=1;
	// ================================================================================

	protected int main() {
			// 1

		_l(13, true);
		INSERT__I__COMMON();
//************************************************
		// 2

		_l(14, true);
		INSERT__I__EQUATE();
//************************************************
			// 3

		_l(15, true);
		INSERT__I__F_FATCA_REPORTING_PARAMETER();
//************************************************
			// 4

		_l(17);
		set(_FIELD_NAME, "CLOSED.ACCT.BAL");
//************************************************
			// 5

		_l(18, 180);
		// The label returns LABEL_NULL when it finishes normally; any other code, such as
		// LABEL_EXIT after the lookup routine asks to exit, is passed straight up so PARAM_REC is
		// left untouched.
		_Sys_PostGlobus = +lbl_GET_LOC_FLD_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//************************************************
			// 6

		_l(20);
		// Reads the value at position FLD_POS of field 47; for example, with FLD_POS 3 the third
		// value is checked, and the move happens only when it is non-empty.
		if (boolVal( op_ne(get(_PARAM_REC,47,_FLD_POS,0), ""))) {
//************************************************
				// 7

			_l(21);
			set(_PARAM_REC,35,0,0, get(_PARAM_REC,47,_FLD_POS,0));
//************************************************
				// 8

			_l(22);
			set(_PARAM_REC,47,_FLD_POS,0, "");
//************************************************
		}
//************************************************
		// 9

		_l(23);
//************************************************
			// 10

		_l(25);
		set(_FIELD_NAME, "REP.PMT.INCOME");
//************************************************
			// 11

		_l(26, 180);
		// The position from the first lookup is overwritten here, so the first move must be
		// finished before this call.
		_Sys_PostGlobus = +lbl_GET_LOC_FLD_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//************************************************
			// 12

		_l(27);
		if (boolVal( op_ne(get(_PARAM_REC,47,_FLD_POS,0), ""))) {
//************************************************
				// 13

			_l(28);
			set(_LIST, get(_PARAM_REC,47,_FLD_POS,0));
//************************************************
				// 14

			_l(29);
			// Turns every subvalue mark in LIST into a value mark, so a single local entry holding
			// several subvalues becomes a multi-valued field 36.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_LIST,null,null,null);
//************************************************
				// 15

			_l(30);
			set(_PARAM_REC,36,0,0, _LIST);
//************************************************
				// 16

			_l(31);
			set(_PARAM_REC,47,_FLD_POS,0, "");
//************************************************
		}
//************************************************
		// 17

		_l(32);
//************************************************
			// 18

		_l(34, 257);
		// Returning LABEL_NULL tells invoke that main ran to its end without a pending label.
		_Sys_ReturnTo = -1;
	return LABEL_NULL;
//************************************************
	}
	/**
	 * Sets APPL and clears FLD_POS before each lookup so that a position left over from an earlier
	 * field is never reused; FIELD_NAME must already be set by the caller.
	 */
	protected int lbl_GET_LOC_FLD_POS() {
		// 19

		_l(38);
		set(_APPL, "FATCA.REPORTING.PARAMETER");
//************************************************
			// 20

		_l(39);
		set(_FLD_POS, "");
//************************************************
			// 21

		_l(40);
		if(session.isUnitTest()){
			// In unit tests the session's registered stub replaces the real routine, with the same
			// three arguments.
			session.findStub("GET.LOC.REF").invoke(_APPL,_FIELD_NAME,_FLD_POS);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL,_FIELD_NAME,_FLD_POS);
		}
		// Checked after either branch, so a routine that asks to exit stops this one as well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//************************************************
			// 22

		_l(42, 257);
		_Sys_ReturnTo = -1;
	return LABEL_NULL;
//************************************************
	}
	@Override
	public jVar invoke(final Object... data) {
		// Only exactly three arguments are accepted, in the order REC.ID, PARAM.REC, YFILE.
		if(data.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.FATCA.REPORT.PARAM.201601 has 3 arguments ");
		// Retries the whole call whenever the runtime signals a restart: it records the restart,
		// clears the flag, allocates fresh local variables with create, and then runs again with
		// the same arguments.
		while(true) {
			try {
				return invoke(data[0], data[1], data[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_FATCA_REPORT_PARAM_201601_cl", false, new jVar[]{_REC_ID, _PARAM_REC, _YFILE});
				super.setNeedRestart(false);
				create();
	          }
	      }
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one, and
	 * init allocates its variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("CONV_FATCA_REPORT_PARAM_201601_cl");
		if (rt == null){
			rt = new CONV_FATCA_REPORT_PARAM_201601_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(final CONV_FATCA_REPORT_PARAM_201601_cl rt) {
		// The flag changes only when the session accepts this instance into its cache, so an
		// instance the cache rejects still allocates on its next init.
		if (session.setRuntimeCache("CONV_FATCA_REPORT_PARAM_201601_cl", rt) == true){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object REC_ID, final Object PARAM_REC, final Object YFILE) {
    	// The caller's arguments are wrapped without the variable cache, and main reads and writes
    	// PARAM_REC through this wrapper.
    	_REC_ID = toVarNoCache(REC_ID);
    	_PARAM_REC = toVarNoCache(PARAM_REC);
    	_YFILE = toVarNoCache(YFILE);
		// Saves the caller's precision because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored below before control returns.
		int precise = session.getPrecision();
		invokeStart("CONV_FATCA_REPORT_PARAM_201601_cl", false, new jVar[]{_REC_ID, _PARAM_REC, _YFILE});
		JBCCatchableException exc = null;
		int RetLevel = 0;
		try {
			RetLevel = +main();
		} catch (final JBCCatchableException bce) {
			// The error handler may absorb the failure; only when it returns Integer.MIN_VALUE is
			// the original exception kept for rethrow, and if the handler itself throws, that
			// exception is kept instead.
			try {
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			exc = bce;
			} catch (final JBCCatchableException bce2) {
					exc = bce2;
			}
		}
        // A positive level names a label still to run and is sent through CB without the
        // call-stack check; zero or a control code goes to check.
        if(RetLevel > 0)
            CB(RetLevel);
        else
            check(RetLevel);
        // Cleanup runs before any stored exception is rethrown, so the locals are released, stop
        // is reported, precision is restored and the instance is re-cached even when main failed.
        release();
        invokeStop("CONV_FATCA_REPORT_PARAM_201601_cl", false, new jVar[]{_REC_ID, _PARAM_REC, _YFILE});
		session.setPrecision(precise);
		stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.FATCA.REPORT.PARAM.201601";
	}

	public static String getBASICNameStatic() {
		return "CONV.FATCA.REPORT.PARAM.201601";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "FIELD.NAME(jVar)";
			_varList_[2] = "FLD.POS(jVar)";
			_varList_[3] = "LIST(jVar)";
			_varList_[4] = "PARAM.REC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "REC.ID(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YFILE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts names of the form NAME(class) as listed by getVarList; for example,
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" is split at the last "(" into that name and the class
	 * text, and the name is then mapped to a Java field name.
	 */
	public String getVarValue(final String varName) {
		String varNameVar = varName;
		String varClass = "jVar";
		final int posPar = varNameVar.lastIndexOf("(");
		if(posPar > 0) {
			varClass = varNameVar.substring(posPar + 1, varNameVar.length() - 1);
			varNameVar = varNameVar.substring(0, posPar);
		}
		varNameVar = jSystem.convertNameVar(varNameVar);

		try {
			java.lang.reflect.Field field;
			Class class1 = this.getClass();

			Class fieldClass=null;
			try {
				// Looks in this class first and then in its direct superclass only; a field
				// declared higher up makes the outer catch return "N/A".
				field = class1.getDeclaredField(varNameVar);
				fieldClass = field.getType();
			} catch (final NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varNameVar);
				fieldClass = field.getType();
			}
			final String className = fieldClass.getName();
			// A long field gives its decimal text; any other type name except "unknow" is read as
			// a jVar, and only "unknow" reaches the fallback chain below.
			if (className.equals("long"))return String.valueOf(((Long) field.get(this)).longValue());
			if (className.equals("String"))return (String) field.get(this);
			if (!className.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (final Exception jExc) {
				try {
					return (String) field.get(this);
				} catch (final Exception Sexc) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (final Exception lExc) {
					}
				}
			}

			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the class suffix of the name, not from the
	 * field's declared type; a missing field, a bad long such as "12x", or a failed cast all
	 * return "! Failure !".
	 */
	public String setVarValue(final String varName, final String value) {
		String varNameVar = varName;
		String varClass = "jVar";
		final int posPar = varNameVar.lastIndexOf("(");
		if(posPar > 0) {
			varClass = varNameVar.substring(posPar + 1, varNameVar.length() - 1);
			varNameVar = varNameVar.substring(0, posPar);
		}
		varNameVar = jSystem.convertNameVar(varNameVar);

		try {
			java.lang.reflect.Field field;
			Class class1 = this.getClass();
			try { field = class1.getDeclaredField(varNameVar);
			} catch (final NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varNameVar);
			}
			if (varClass.equals("long")) {
				field.setLong(this, Long.parseLong( value));
				return value;
			}
			if (varClass.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Binds slot 9 of the GLOBUS1 common block only once per instance; later calls reuse the
		// same variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
//************************************************
	// 22
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
//************************************************
	// 23
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
//************************************************
	// 24
		_l(251, "I_COMMON", false);
//************************************************
	// 25
		_l(252, "I_COMMON", false);
//************************************************
	// 26
		_l(253, "I_COMMON", false);
//************************************************
	// 27
		_l(254, "I_COMMON", false);
//************************************************
	// 28
		_l(256, "I_COMMON", false);
//************************************************
		if (boolVal(_RUNNING_IN_JBASE)) {
	// 29
			_l(257, "I_COMMON", false);
			// Precision is 13 digits when the common flag is true and 6 otherwise; invoke restores
			// the caller's value afterwards.
			PRECISION(13);
//************************************************
		}
		else {
	// 30
			_l(258, "I_COMMON", false);
	// 31
			_l(259, "I_COMMON", false);
			PRECISION(6);
//************************************************
		}
	// 32
		_l(260, "I_COMMON", false);
//************************************************
		return 0;
	}

	public int INSERT__I__F_FATCA_REPORTING_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session's component cache, and only then builds a
	 * new component, keeping the object the cache returns so every routine in the session shares
	 * one component.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null)return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] =  "FE.FatcaReporting";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the six local variables; the three parameters are assigned by invoke, so
	 * release and reset leave them alone as well.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPL = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_APPL.reset();
		_FIELD_NAME.reset();

	}

	public void CLEAR() {
			// Unlike release and reset, this also clears the file handle and the three parameters.
			_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();

			_PARAM_REC.CLEAR();

			_LIST.CLEAR();

			_FLD_POS.CLEAR();

			_PASSED_NO.CLEAR();

			_YFILE.CLEAR();

			_REC_ID.CLEAR();

			_APPL.CLEAR();

			_FIELD_NAME.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_APPL.release();
		_FIELD_NAME.release();

	}

	protected void GOSUB(int RetLevel) {GOSUB(RetLevel, true);}
	/**
	 * When doCheck is set and the call-stack check throws, the session state becomes LABEL_EXIT
	 * and no label runs; only label main is dispatched, and any other number leaves the result as
	 * it was before check.
	 */
	protected void GOSUB(int RetLevel, boolean doCheck) {
		int result = LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(RetLevel));
			}
			catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				RetLevel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (RetLevel) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int RetLevel) {
		switch (RetLevel) {
		// Only GET_LOC_FLD_POS has a name; every other label gives an empty string, so a checked
		// GOSUB to main reports "-gs:".
		case lbl_GET_LOC_FLD_POS:
			return "GET_LOC_FLD_POS";
		}
		return "";
	}

	// ================================================================================
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] =  "REC.ID";
			_paramList_[1] =  "PARAM.REC";
			_paramList_[2] =  "YFILE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_REC_ID, _PARAM_REC, _YFILE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] =  "REC.ID";
			_paramList_[1] =  "PARAM.REC";
			_paramList_[2] =  "YFILE";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * and joins the remainders with field marks after turning "_" into "."; for example, a field
	 * named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		final StringBuilder ll = new StringBuilder();
		Field[] list = this.getClass().getFields();
		for (final Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ll.append(sFM);
				first = false;
				ll.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(ll.toString());
	}

	public jVar getDataStructureFields(final Object arg){
		Field field;
		final String dataStruct = arg.toString();
		final StringBuilder ll = new StringBuilder();
		try {
			// getField throws rather than returning null when no field matches, so an unknown name
			// reaches the empty catch and yields an empty result.
			if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'))) !=null) {
				// Read as a static String array, so null is passed in place of an instance.
				final String[] list = (String[])field.get(null);
				boolean first = true;
				for (final String item : list) {
					if (!first)ll.append(sFM);
					first = false;
					ll.append(item);
				}
			}
		} catch (final Exception e) {
		}
		return  jVarFactory.get(ll.toString());
	}

	
	// ================================================================================
	
	public static String[] getDependenciesStatic() {
		// Names the routines this one may call, in BASIC form.
		return new String[]{"GET.LOC.REF","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.REPORT.PARAM.201601.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.REPORT.PARAM.201601.b";
	}

	public String getCompileInfo() {
		return "1588019591994\t27 Apr 2020 20:33:11\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591994\t27 Apr 2020 20:33:11\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
