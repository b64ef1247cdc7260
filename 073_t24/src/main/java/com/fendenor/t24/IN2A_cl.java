/*
 * Checks the input held in the shared COMI common against a length range and an optional edit
 * mask, both taken from the two parameters N1 and T1. On failure it sets ETEXT; on success it
 * builds a display form in V$DISPLAY. invoke(Object...) checks the argument count and retries
 * after a restart request. invoke(n, t) binds N1 and T1, runs main() between invokeStart and
 * invokeStop, and sends catchable errors to lbl_CATCH__ERROR. It then releases the locals and puts
 * the instance back in the session runtime cache. INSERT__I__COMMON must run before main reads any
 * common, since it binds them lazily and sets the precision.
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

/**
 * Instances are shared through the session runtime cache: INSTANCE fetches or builds one, and
 * stack stores it after each invocation.
 */
public class IN2A_cl extends jRunTime
{

	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 		= true;

	/**
	 * Chooses whether init builds fresh local jVars through create() or reuses them through
	 * reset(); stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Validates COMI against the minimum/maximum length in N1 and the mask in T1, and builds V$DISPLAY
	protected int main() {
		_l(20, true);
		// Must come first: it binds _COMI, _ETEXT, _V_d_DISPLAY, _R_NEW, _AF and _AV, which are
		// null on a new instance until this runs.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		// N1 is read as "max.min": FIELD part 2 gives YMIN and part 1 later gives YMAX, so N1
		// "35.1" gives YMAX 35 and YMIN 1, while N1 "35" leaves YMIN empty and makes the input
		// optional.
		_l(50);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
		_l(51);
		// Empty input never reaches the length or mask checks; every path in this branch returns,
		// leaving V$DISPLAY empty.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(52);
			// T1<7> equal to "TEXT" marks a multi-value text field; any other type with a minimum
			// length reports the missing input at once.
			if (boolVal(op_and(op_ne(_YMIN, ""), op_ne(get(_T1, 7L, 0, 0), "TEXT")))) {
				_l(53);
				set(_ETEXT, "EB.RTN.INP.MISS.1");
				_l(54, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(55);
			_l(56);
			// For a TEXT field the whole field R.NEW(AF) is judged, not just COMI, and the error
			// is raised only when AV is "1", so only the first value position reports it.
			if (boolVal(op_and(op_ne(_YMIN, ""), op_equal(get(_T1, 7L, 0, 0), "TEXT")))) {
				_l(57);
				set(_afValue, aGet(_R_NEW, new Object[] {_AF}));
				_l(58);
				set(_afFirstValue, get(aGet(_R_NEW, new Object[] {_AF}), 1L, 1, 1));
				_l(59);
				// Removing value and subvalue marks means a field holding only marks, such as two
				// VMs, has LEN 0 and counts as missing.
				CONVERT_STMT(jAtVariable.VM, "", _afValue, null, null, null);
				_l(60);
				CONVERT_STMT(jAtVariable.SM, "", _afValue, null, null, null);
				_l(61);
				if (boolVal(op_and(op_or(op_lt(LEN(_afValue), 1L), NOT(_afFirstValue)), op_equal(_AV, "1")))) {
					_l(62);
					set(_ETEXT, "EB.RTN.INP.MISS.1");
				}
				_l(63);
			}
			_l(64);
			_l(65, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(66);
		_l(67);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
		set(_YMASK, get(_T1, 4L, 0, 0));
		_l(69);
		// YLEN is a Java long holding the character count of COMI, e.g. 4 for "ABCD".
		_YLEN = LEN(_COMI);
		_l(70);
		if (boolVal(op_lt(_YLEN, _YMIN))) {
			_l(71);
			set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		_l(75);
		set(_ERR_MSG, "");
		_l(76);
		// Unit tests call a stub from the session instead of the real routine; ERR_MSG is passed
		// so the callee can fill it with an error text.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[] {_T1, _COMI, _ERR_MSG});
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1, _COMI, _ERR_MSG});
		}
		// A subroutine state of -3 after the call is passed straight up, before ERR_MSG is looked
		// at.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(77);
		if (boolVal(_ERR_MSG)) {
			_l(78);
			set(_ETEXT, _ERR_MSG);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(79);
		_l(81);
		// With no mask in T1<4>, the upper limit is YMAX, and TEXT fields are exempt from it.
		if (boolVal(op_equal(_YMASK, ""))) {
			_l(82);
			if (boolVal(op_and(op_gt(_YLEN, _YMAX), op_ne(get(_T1, 7L, 0, 0), "TEXT")))) {
				_l(83);
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
				_l(84, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(85);
			_l(87);
			// T1<2> "ND" ends the check here, so V$DISPLAY keeps the empty value set at the start.
			if (boolVal(op_equal(get(_T1, 2L, 0, 0), "ND"))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(88);
			// T1<5> chooses the display form: empty shows COMI as entered; otherwise COMI is
			// right-justified to YMAX characters, and "C" turns the padding spaces into zeros,
			// e.g. COMI "42" with YMAX 6 gives "    42" and then "000042".
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(89);
				set(_V_d_DISPLAY, _COMI);
			} else {
				_l(90);
				_l(91);
				set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
				_l(92);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(93);
		} else {
			_l(94);
			_l(95);
			// With a mask, the maximum length is the number of '#' and 'D' positions in it, so the
			// mask "##-##" allows 4 characters whatever YMAX says.
			if (boolVal(op_gt(_YLEN, COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))) {
				_l(96);
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(97);
			_l(98);
			if (boolVal(op_equal(get(_T1, 2L, 0, 0), "ND"))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(99);
			// An empty T1<5> trims the leading spaces of the masked result; any other value keeps
			// the padding, which "C" then fills with zeros.
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(100);
				set(_V_d_DISPLAY, TRIMF(FMT(_COMI, _YMASK)));
			} else {
				_l(101);
				_l(102);
				set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
				_l(103);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(104);
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		// All exits of main return -1 except the -3 pass-through, so invoke always takes its check
		// path for a normal run.
		return -1;
	}
	
	/**
	 * Builds only the locals; N1 and T1 are bound per call in invoke, and commons are bound by
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_afValue	= jVarFactory.get();
		_afFirstValue	= jVarFactory.get();
		_ERR_MSG	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_YMASK	= jVarFactory.get();
		_YMAX	= jVarFactory.get();
		_YLEN	= 0;
		_YMIN	= jVarFactory.get();
	}

	/**
	 * Empties the same locals as create so that a cached instance starts its next call clean
	 * without new allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_afValue.reset();
		_afFirstValue.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0;
		_YMIN.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variables _T1 and _N1.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_afValue.CLEAR();
		_afFirstValue.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0;
		_YMIN.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke(n, t), before the instance is returned to the runtime cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_afValue.release();
		_afFirstValue.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
	}
	
	
	@Override
	public jVar invoke( Object ...xArgument) 
	{
		if (xArgument.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2A has 2 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the locals and
		// retries with the same two arguments, looping for as long as restarts are thrown.
		while(true) {
			try {
				return invoke(xArgument[0], xArgument[1]);
			} catch (NeedRestartException _e) {
				invokeRestart("IN2A_cl", false, new jVar[] {_N1, _T1});
				super.setNeedRestart(false);
	            create();
			}
		}
	}

	/**
	 * A newly built instance is initialised here but enters the session cache only when stack runs
	 * at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("IN2A_cl");
		if (runtimeCache == null) { 
			runtimeCache = new IN2A_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(IN2A_cl runtime) {
		// Once the session accepts this instance, a later init calls reset() instead of create().
		if ( session.setRuntimeCache("IN2A_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( Object n, Object t)
	{
		_N1  = toVarNoCache(n);
		_T1  = toVarNoCache(t);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the call.
		int precision = session.getPrecision();
		invokeStart("IN2A_cl", false, new jVar[] {_N1, _T1});
		int _returnValue;
		JBCCatchableException exception = null;
		try {
			_returnValue = main();
		} catch (JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE, the original error counts as unhandled
				// and is kept for rethrowing; if the handler itself throws, that newer error is
				// kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception=e;
				}
			}catch(JBCCatchableException e2){
				exception=e2;
			}
			_returnValue = 0;
		}
		// A positive code is run again as a label through CB; zero and negative codes go to check.
		if (_returnValue > 0) {
			CB(_returnValue);
		} else {
			check(_returnValue);
		}
		release();
		invokeStop("IN2A_cl", false, new jVar[] {_N1, _T1});
		session.setPrecision(precision);
		stack(this);
		// The kept error is thrown only after release, precision restore and caching, so the
		// instance stays reusable.
		if(exception!=null){throw exception;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IN2A"; }
	public static String getBASICNameStatic() {return "IN2A"; }
	
	public int getNbLines() { return 56; }
	public static int getNbLinesStatic() { return 56; }

	/**
	 * Built once per instance; each entry is "NAME(kind)", where a Common entry gives the block
	 * name and slot, e.g. COMI in slot 25.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[18];

			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "T1(jVar)";
			_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[12] = "YLEN(long)";
			_varList_[13] = "YMASK(jVar)";
			_varList_[14] = "YMAX(jVar)";
			_varList_[15] = "YMIN(jVar)";
			_varList_[16] = "afFirstValue(jVar)";
			_varList_[17] = "afValue(jVar)";
		}

		return _varList_;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "EB.Template";
		}

		return _componentList_;
	}


	/**
	 * Splits "NAME(type)" at the last '(' and maps NAME through jSystem.convertNameVar. It looks
	 * for the field on this class, then on the superclass, and formats the value by the field's
	 * Java type. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name) {

		java.lang.reflect.Field field = null;

		int lParenthesis = name.lastIndexOf("(");
		String varName, type = "jVar";

		if (lParenthesis > 0) {
			type = name.substring(lParenthesis + 1, name.length() - 1);
			varName = name.substring(0, lParenthesis);
		} else {
			varName = name;
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			String simpleName = field.getType().getName();

			if (simpleName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (simpleName.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!simpleName.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e3) {

								}
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the type suffix in the name. A long
	 * without a suffix is treated as jVar, and any failure, such as non-numeric text for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String returnValue) {

		java.lang.reflect.Field field = null;
		int lParenthesis = name.lastIndexOf("(");
		String varName, type = "jVar";

		if (lParenthesis > 0) {
			type = name.substring(lParenthesis + 1, name.length() - 1);
			varName = name.substring(0, lParenthesis);
		} else {
			varName = name;
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(returnValue));
			} else {
				if (type.equals("String")) {
					field.set(this, returnValue);
				} else {
					((jVar) field.get(this)).set(returnValue);
				}
			}

			return returnValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Names of the routines this one relies on; a fresh array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.CHECK.CHAR";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

   protected static final int LABEL_EXIT	= -3;
   protected static final int LABEL_STOP	= -2;
   protected static final int LABEL_NULL	= -1;
   /**
    * Label number 0 is the one GOSUB dispatches to main.
    */
   protected static final int main	= 0;


	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _afValue;
	public jVar _afFirstValue;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _N1;
	public jVar _YMASK;
	public jVar _YMAX;
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;

// ----------------------------------------
// INSERT I_COMMON
// ----------------------------------------
public int INSERT__I__COMMON() {
	// R.NEW is given 500 elements only while its common still needs initialising; the flag is then
	// cleared so later runs keep its contents.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	// Each common is looked up once per instance; the null checks skip the lookup when a cached
	// instance runs again.
	if(_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF" );
	}
	if(_AV == null) {
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV" );
	}
	if(_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI" );
	}
	if(_V_d_DISPLAY == null) {
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY" );
	}
	if(_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT" );
	}
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,  "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,  "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// The precision depends on the _RUNNING_IN_JBASE common: 13 when it is true, else 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

/**
 * No equates are set up here; it returns 0.
 */
public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component first from the field, then from the session cache, and otherwise
	 * creates one and keeps whatever the cache hands back.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the state becomes -3 and the label -3, which no case matches, so
	 * only check(-3) runs; label 0 is the only one that runs main.
	 */
	protected void GOSUB(int label, boolean check) {
		int retcode = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				retcode = -3;
			}
		}
		switch (label) {
		case 0:
			retcode = main();
			break;
         default:
		}

		check(retcode);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

    /**
     * Every label maps to the empty string, so the call-stack check always sees "-gs:".
     */
    private String getLabelName(int label) {
    	switch(label) {
		default:
			return "";
		}
    }

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2A.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2A.b";}

public String getCompileInfo() { return "1588019455536\t27 Apr 2020 20:30:55\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019455536\t27 Apr 2020 20:30:55\tbuildhost.example\t3"; }


public String getPackageBasic() { return "EB.Template";}
public static String getPackageBasicStatic() { return "EB.Template";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
/**
 * Always reports "false".
 */
public String getReplacementInfo() { return "false";}
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "N1";
_paramList_[1] = "T1";
}
return _paramList_;
}
/**
 * Returns a new array holding the current parameter variables, not copies of them.
 */
public jVar[] getParams() {
	return new jVar[] { _N1, _T1};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "N1";
_paramList_[1] = "T1";
}
return _paramList_;
}
/**
 * Finds public fields whose names start with the hidden-field prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks. It returns an empty jVar when no
 * such field exists.
 */
public jVar getDataStructureNames() {
StringBuilder buffer = new StringBuilder();
boolean empty = true;
// Collect the names behind the hidden data structure fields
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!empty) {
buffer.append(sFM);
}
empty = false;
buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(buffer.toString());
}
/**
 * Turns dots into underscores to find the matching static String[] field and joins its entries
 * with field marks; any reflection failure leaves the result empty.
 */
public jVar getDataStructureFields(Object nom) {
	
	String name = nom.toString();
	StringBuilder buffer = new StringBuilder();
	try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (f != null) {
	       String[] listeNom = (String[]) f.get(null);
	       boolean empty = true;
	       for (String nom2 : listeNom) {
	          if (!empty) {
	          buffer.append(sFM);
	          }
	          empty = false;
	          buffer.append(nom2);
	       }
	    }
	 } catch (Exception e) { }
	return jVarFactory.get(buffer.toString());
	}
}
