/*
 * Runs a two-parameter enquiry routine (BASIC name ENQ.DECRYPT) that replaces the ENQ data value
 * with the result of DECRYPT, unless that value is empty. invoke binds the two arguments, runs
 * main and then cleans up. main runs the insert blocks in order, which set session precision and
 * platform command strings, before it decrypts. Instances are cached per session: INSTANCE reads
 * the cache, and stack writes to it at the end of each invoke. A flag chooses whether init
 * allocates fresh variables or resets the existing ones. Reflection helpers read and write the
 * variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQ_DECRYPT_cl extends jRunTime {
	// COMPONENT
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Lazy getter: it returns the field if already set, otherwise looks the component up in the
	 * session cache under "SE.TestFramework". If the cache has none, it builds one and keeps
	 * whatever putComponentInCache returns, so later calls in this instance skip the lookup.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() { 
		if (SE_TestFramework != null) {return SE_TestFramework;}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache ("SE.TestFramework");
		if (SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	/**
	 * _inMove_ drives the keepMoving loop. _NeedInitialise_ starts true, so init calls create;
	 * stack clears it once the session cache accepts this instance, and after that init calls
	 * reset instead.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are exit codes that main and GOSUB return to check; main (0) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    // VAR 
	 public jVar _PASSED_CHAR;
	 public jVar _COPY__CMD;
	 public long _FILE__SUFFIX__OBJ__LEN;
	 public jVar _FLD_VALUE;
	 public jVar _MKDIR__CMD;
	 public jVar _FILE__SUFFIX__LIB;
	 public jVar _RM__CMD;
	 public jVar _FILE__SUFFIX__EL;
	 public jVar _TO__NULL;
	 public jVar _NULL__DEVICE;
	 public jVar _PASSED_NO;
	 public jVar _FILE__SUFFIX__DEBUG;
	 public jVar _MOVE__CMD;
	 public jVar _ENQ_DATA;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _JBC__COMODIR;
	 public jVar _WIN32;
	 public jVar _FILE__SUFFIX__OBJ;
	 public jVar _DIR__DELIM__CH;
	 public jVar _FILE__SUFFIX__SO;
	 public jVar _DIR__SEP__CH;
	 public long _FILE__SUFFIX__DEBUG__LEN;
	 public jVar _RMDIR__CMD;
	public ENQ_DECRYPT_cl(){
	}
	/**
	 * Each _l call records the BASIC line that is about to run. The inserts must run first,
	 * because I_COMMON sets the session precision and JBC.h sets the platform strings. _FLD_VALUE
	 * is never read here.
	 */
	protected int main() {
		// INSERT
		_l(14, true); INSERT__I__COMMON(); // INSERT I_COMMON;
		// INSERT
		_l(15, true); INSERT__I__EQUATE(); // INSERT I_EQUATE;
		// INSERT
		_l(16, true); INSERT__I__ENQUIRY_COMMON(); // INSERT I_ENQUIRY.COMMON;
		// INSERT
		_l(17, true); INSERT__JBC_h(); // INSERT JBC.h;
		// nothing to decrypt
		_l(25); if (boolVal((op_equal(_ENQ_DATA, "")))) {
			// Empty input returns LABEL_NULL before DECRYPT is called, leaving _ENQ_DATA
			// untouched; invoke then passes -1 to check because it is not positive.
			_l(26, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(27); /* NOP */
		// The result overwrites _ENQ_DATA itself, so getParams and invokeStop see the decrypted
		// value.
		_l(31); set(_ENQ_DATA, DECRYPT(_ENQ_DATA, "", 4));
		_l(33, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	} // END OF PROGRAM
	@Override
	public jVar invoke(final Object... _p) {
		// The varargs entry accepts exactly two arguments and throws otherwise. On
		// NeedRestartException it reports the restart with the current parameter variables, clears
		// the restart flag, rebuilds the variables with create and then retries with the same
		// original arguments, looping until a call ends without a restart.
		if (_p.length != 2) {
		    throw new RuntimeException("Wrong number of arguments : ENQ.DECRYPT has 2 arguments "); 
		}
		while(true){
			try {
				return invoke(_p[0], _p[1]);
			} catch (final NeedRestartException e) {
				  invokeRestart("ENQ_DECRYPT_cl", false, new jVar[]{_ENQ_DATA, _FLD_VALUE});
				  super.setNeedRestart(false);
				  create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this class if one exists. Otherwise it makes a new
	 * instance and calls init, which runs create because _NeedInitialise_ starts true. The new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _s) { 
		jRunTime _INSTANCE = _s.getRuntimeCache("ENQ_DECRYPT_cl");
		if (_INSTANCE == null){
			_INSTANCE = new ENQ_DECRYPT_cl();
			_INSTANCE.init(_s);
		}
		return _INSTANCE; 
	}
	public void stack (ENQ_DECRYPT_cl _INSTANCE){
		// Only when the session accepts the instance does init switch from create to reset on
		// later use.
		if (session.setRuntimeCache("ENQ_DECRYPT_cl", _INSTANCE)) {
			_NeedInitialise_ = false; 
		}
	} 
	/**
	 * Order: bind the arguments, save the precision, invokeStart, run main, route the return code,
	 * release, invokeStop, restore the precision, cache the instance, then rethrow any pending
	 * error. The precision must be restored because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(final Object enqData, final Object fldValue) {
	   	
	   	_ENQ_DATA = toVarNoCache(enqData);
	   	_FLD_VALUE = toVarNoCache(fldValue);
	   	final int _pSav = session.getPrecision();
		invokeStart("ENQ_DECRYPT_cl", false, new jVar[]{_ENQ_DATA, _FLD_VALUE});
		JBCCatchableException _catchme = null;
		int _Sys_rc = 0;
		try {
			_Sys_rc = main();
		} catch (final JBCCatchableException _e) {
			// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
			// unhandled, so the original exception is kept for rethrow. If the handler itself
			// throws, that newer exception replaces it. In both cases _Sys_rc stays 0.
			int _rc=0;
		    try {
		         _rc = lbl_CATCH__ERROR();
				if (_rc == Integer.MIN_VALUE) {
					_catchme = _e;
				}
			} catch (final JBCCatchableException _e2) {
			// catching another exception
			   _catchme=_e2;
			} 
			
		}
		// Positive codes are labels and run through CB, which skips the call-stack check. Zero and
		// negative codes go to check; for example, main's LABEL_NULL (-1) becomes check(-1).
		if (_Sys_rc > 0) {
			CB(_Sys_rc);
		} else {
			check(_Sys_rc);
		}
		release();
		invokeStop("ENQ_DECRYPT_cl", false, new jVar[]{_ENQ_DATA, _FLD_VALUE});
		session.setPrecision(_pSav);
		stack(this);
		// The rethrow comes after release, invokeStop and stack, so a failed call still restores
		// the precision and caches the instance.
		if (_catchme != null) {
		   // rethrown to the caller
		   throw _catchme;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ENQ.DECRYPT";
	}
	public static String getBASICNameStatic() {
		return "ENQ.DECRYPT";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	/**
	 * Built lazily: 23 entries, each a BASIC name followed by its type in parentheses. getVarValue
	 * and setVarValue split on that last parenthesis. RUNNING.IN.JBASE is tagged with common block
	 * GLOBUS1 slot 9, matching the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6] = "FILE_SUFFIX_EL(jVar)";
			_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10] = "FILE_SUFFIX_SO(jVar)";
			_varList_[11] = "FLD.VALUE(jVar)";
			_varList_[12] = "JBC_COMODIR(jVar)";
			_varList_[13] = "MKDIR_CMD(jVar)";
			_varList_[14] = "MOVE_CMD(jVar)";
			_varList_[15] = "NULL_DEVICE(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "RMDIR_CMD(jVar)";
			_varList_[19] = "RM_CMD(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TO_NULL(jVar)";
			_varList_[22] = "WIN32(jVar)";
		}
		return _varList_;
	}
	// reads a variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		final int begin = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (begin > 0) {
			typeName = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		final String name = jSystem.convertNameVar(varName);
		try {
			final Class<? extends ENQ_DECRYPT_cl> tClass = this.getClass();
			String fieldType = null;
			Field field = null;
			try {
				field = tClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				// Field.get boxes a primitive long into a Long, so this cast matches long fields.
				final Long result = (Long) field.get(this);
				return String.valueOf(result.longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				final jVar result = (jVar) field.get(this);
				return result.toExternalString();
			}
			// Fallback chain: try the value as a jVar, then a String, then a Long, and answer
			// "N/A" only if every cast fails.
			jVar result = null;
			try {
				result = (jVar) field.get(this);
				return result.toExternalString();
			} catch (final Exception ex) {
				try {
					return (String) field.get(this);
				} catch (final Exception ex2) {
					try {
						final Long res = (Long) field.get(this);
						return String.valueOf(res.longValue());
					} catch (final Exception ex3) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex4) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the parsed type suffix rather than the field's type to choose
	 * how to write, with jVar as the default. A "long" value goes through Long.parseLong, so
	 * non-numeric text ends in "! Failure !". For jVar fields the existing object is changed in
	 * place rather than replaced. On success it returns newValue unchanged.
	 */
	public String setVarValue(String varName, final String newValue) {
		final int begin = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (begin > 0) {
			typeName = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		final String name = jSystem.convertNameVar(varName);
		try {
			final Class<? extends ENQ_DECRYPT_cl> tClass = this.getClass();
			Field field = null;
			try {
				field = tClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else {
				if (typeName.equals("String")) {
					field.set(this, newValue);
				} else {
					final jVar result = (jVar) field.get(this);
					result.set(newValue);
				}
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return newValue;
	}
	public int INSERT__I__COMMON()
	{
		// Binds the common variable only while the field is null. create, reset and release never
		// touch it, so the binding is made once per instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false); set(_PASSED_NO, "");
		_l(250, "I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false); /* NOP */
		_l(252, "I_COMMON",false); /* NOP */
		_l(253, "I_COMMON",false); /* NOP */
		_l(254, "I_COMMON",false); /* NOP */
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts
		// the caller's precision back afterwards.
		_l(256, "I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false); PRECISION(13);
		} else {
			_l(258, "I_COMMON",false); /* NOP */
			_l(259, "I_COMMON",false); PRECISION(6);
		}
		_l(260, "I_COMMON",false); return 0;
	}
	/**
	 * Apart from the recorded NOP lines, this runs the jportB insert and then picks one of two
	 * sets of platform strings from Constants.isWindows. Each suffix length matches its string:
	 * ".obj" sets 4 and ".o" sets 2, and ".d" sets 2 on both. _WIN32 is allocated by create but
	 * never assigned here.
	 */
	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h",false); /* NOP */
		_l(204, "JBC.h",false); /* NOP */
		_l(205, "JBC.h",false); /* NOP */
		_l(214, "JBC.h",false); /* NOP */
		_l(219, "JBC.h",false); /* NOP */
		_l(223, "JBC.h",false); /* NOP */
		_l(227, "JBC.h",false); /* NOP */
		_l(231, "JBC.h",false); /* NOP */
		_l(235, "JBC.h",false); /* NOP */
		_l(239, "JBC.h",false); /* NOP */
		_l(243, "JBC.h",false); /* NOP */
		_l(247, "JBC.h",false); /* NOP */
		_l(251, "JBC.h",false); /* NOP */
		_l(255, "JBC.h",false); /* NOP */
		_l(258, "JBC.h",false); /* NOP */
		_l(265, "JBC.h",false); /* NOP */
		_l(266, "JBC.h",false); /* NOP */
		_l(267, "JBC.h",false); /* NOP */
		_l(268, "JBC.h",false); /* NOP */
		_l(269, "JBC.h",false); /* NOP */
		_l(270, "JBC.h",false); /* NOP */
		_l(275, "JBC.h",false); /* NOP */
		_l(276, "JBC.h",false); /* NOP */
		_l(277, "JBC.h",false); /* NOP */
		_l(278, "JBC.h",false); /* NOP */
		_l(279, "JBC.h",false); /* NOP */
		_l(283, "JBC.h",false); /* NOP */
		_l(284, "JBC.h",false); /* NOP */
		_l(285, "JBC.h",false); /* NOP */
		_l(286, "JBC.h",false); /* NOP */
		_l(287, "JBC.h",false); /* NOP */
		_l(288, "JBC.h",false); /* NOP */
		_l(289, "JBC.h",false); /* NOP */
		_l(290, "JBC.h",false); /* NOP */
		_l(297, "JBC.h",false); /* NOP */
		_l(298, "JBC.h",false); /* NOP */
		_l(302, "JBC.h",false); /* NOP */
		_l(303, "JBC.h",false); /* NOP */
		_l(306, "JBC.h",false); /* NOP */
		_l(307, "JBC.h",false); /* NOP */
		_l(317, "JBC.h",false); /* NOP */
		_l(322, "JBC.h",false); /* NOP */
		_l(323, "JBC.h",false); /* NOP */
		_l(324, "JBC.h",false); /* NOP */
		_l(340, "JBC.h",false); /* NOP */
		_l(341, "JBC.h",false); /* NOP */
		_l(347, "JBC.h",false); /* NOP */
		_l(348, "JBC.h",false); /* NOP */
		_l(354, "JBC.h",true); INSERT__jportB_h(); // INSERT jportB.h;
		if (Constants.isWindows) {
			_l(527, "JBC.h",false); set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h",false); set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h",false); set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h",false); set(_MOVE__CMD, "move ");
			_l(531, "JBC.h",false); set(_COPY__CMD, "copy ");
			_l(532, "JBC.h",false); set(_RM__CMD, "del ");
			_l(533, "JBC.h",false); set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h",false); set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h",false); set(_TO__NULL, "> null");
			_l(536, "JBC.h",false); set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h",false); set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h",false); _FILE__SUFFIX__OBJ__LEN=4;
			_l(539, "JBC.h",false); set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h",false); set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h",false); _FILE__SUFFIX__DEBUG__LEN=2;
			_l(543, "JBC.h",false); set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h",false); set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h",false); set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h",false); set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h",false); set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h",false); set(_COPY__CMD, "cp ");
			_l(550, "JBC.h",false); set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h",false); set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h",false); set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h",false); set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h",false); set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h",false); set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h",false); _FILE__SUFFIX__OBJ__LEN=2;
			_l(557, "JBC.h",false); set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h",false); set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h",false); _FILE__SUFFIX__DEBUG__LEN=2;
			_l(561, "JBC.h",false); set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}
	/**
	 * These inserts return 0 and do nothing. They keep the call order in main.
	 */
	public int INSERT__jportB_h()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
    @Override
	public void init(jSession s) {
		super.init(s);
		// Allocates new variables on first use and reuses them after stack has cached the
		// instance; either way the locals start empty.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lazily builds the component names; "SE.TestFramework" is the one getSE_TestFramework
	 * fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local and zeroes the two longs. The parameters and the common
	 * variable are left alone, because invoke and INSERT__I__COMMON bind those.
	 */
	public void create(){
		    _PASSED_CHAR=jVarFactory.get();
		    _COPY__CMD=jVarFactory.get();
		    _FILE__SUFFIX__OBJ__LEN=0;
		    _MKDIR__CMD=jVarFactory.get();
		    _FILE__SUFFIX__LIB=jVarFactory.get();
		    _RM__CMD=jVarFactory.get();
		    _FILE__SUFFIX__EL=jVarFactory.get();
		    _TO__NULL=jVarFactory.get();
		    _NULL__DEVICE=jVarFactory.get();
		    _PASSED_NO=jVarFactory.get();
		    _FILE__SUFFIX__DEBUG=jVarFactory.get();
		    _MOVE__CMD=jVarFactory.get();
		    _JBC__COMODIR=jVarFactory.get();
		    _WIN32=jVarFactory.get();
		    _FILE__SUFFIX__OBJ=jVarFactory.get();
		    _DIR__DELIM__CH=jVarFactory.get();
		    _FILE__SUFFIX__SO=jVarFactory.get();
		    _DIR__SEP__CH=jVarFactory.get();
		    _FILE__SUFFIX__DEBUG__LEN=0;
		    _RMDIR__CMD=jVarFactory.get();
	}
	/**
	 * Assumes create has already run on this instance, because it calls reset on the existing
	 * objects instead of allocating new ones.
	 */
	public void reset(){
		    _PASSED_CHAR.reset();
		    _COPY__CMD.reset();
		    _FILE__SUFFIX__OBJ__LEN=0;
		    _MKDIR__CMD.reset();
		    _FILE__SUFFIX__LIB.reset();
		    _RM__CMD.reset();
		    _FILE__SUFFIX__EL.reset();
		    _TO__NULL.reset();
		    _NULL__DEVICE.reset();
		    _PASSED_NO.reset();
		    _FILE__SUFFIX__DEBUG.reset();
		    _MOVE__CMD.reset();
		    _JBC__COMODIR.reset();
		    _WIN32.reset();
		    _FILE__SUFFIX__OBJ.reset();
		    _DIR__DELIM__CH.reset();
		    _FILE__SUFFIX__SO.reset();
		    _DIR__SEP__CH.reset();
		    _FILE__SUFFIX__DEBUG__LEN=0;
		    _RMDIR__CMD.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables and _file0001.
	 */
	public void CLEAR(){
		    _file0001.CLEAR();
		    _PASSED_CHAR.CLEAR();
		    _COPY__CMD.CLEAR();
		    _FILE__SUFFIX__OBJ__LEN=0;
		 _FLD_VALUE.CLEAR();
		    _MKDIR__CMD.CLEAR();
		    _FILE__SUFFIX__LIB.CLEAR();
		    _RM__CMD.CLEAR();
		    _FILE__SUFFIX__EL.CLEAR();
		    _TO__NULL.CLEAR();
		    _NULL__DEVICE.CLEAR();
		    _PASSED_NO.CLEAR();
		    _FILE__SUFFIX__DEBUG.CLEAR();
		    _MOVE__CMD.CLEAR();
		_ENQ_DATA.CLEAR();
		    _JBC__COMODIR.CLEAR();
		    _WIN32.CLEAR();
		    _FILE__SUFFIX__OBJ.CLEAR();
		    _DIR__DELIM__CH.CLEAR();
		    _FILE__SUFFIX__SO.CLEAR();
		    _DIR__SEP__CH.CLEAR();
		    _FILE__SUFFIX__DEBUG__LEN=0;
		    _RMDIR__CMD.CLEAR();
	}
	/**
	 * Called by invoke after every run, before invokeStop; the parameters and the common variable
	 * are not released, so invokeStop still reads them.
	 */
	public void release(){
		    _PASSED_CHAR.release();
		    _COPY__CMD.release();
		    _FILE__SUFFIX__OBJ__LEN=0;
		    _MKDIR__CMD.release();
		    _FILE__SUFFIX__LIB.release();
		    _RM__CMD.release();
		    _FILE__SUFFIX__EL.release();
		    _TO__NULL.release();
		    _NULL__DEVICE.release();
		    _PASSED_NO.release();
		    _FILE__SUFFIX__DEBUG.release();
		    _MOVE__CMD.release();
		    _JBC__COMODIR.release();
		    _WIN32.release();
		    _FILE__SUFFIX__OBJ.release();
		    _DIR__DELIM__CH.release();
		    _FILE__SUFFIX__SO.release();
		    _DIR__SEP__CH.release();
		    _FILE__SUFFIX__DEBUG__LEN=0;
		    _RMDIR__CMD.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * With isgosub, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state and status become LABEL_EXIT, and since no case matches, check
	 * receives -3. A label other than main leaves status at -1.
	 */
	protected void GOSUB(int label, final boolean isgosub) {
		int status = -1;
		if (isgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: status=main(); break;
		}
		check(status);
	}
	/**
	 * Used by invoke for positive return codes; it dispatches without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	private String getLabelName(final int label) {
		return "";
	}
	/**
	 * The order ENQ.DATA then FLD.VALUE matches the argument order of invoke and the array from
	 * getParams.
	 */
	public String[] getParamList() {
		if (ENQ_DECRYPT_cl._paramList_ == null) {
			ENQ_DECRYPT_cl._paramList_ = new String[2];
			ENQ_DECRYPT_cl._paramList_[0] = "ENQ.DATA";
			ENQ_DECRYPT_cl._paramList_[1] = "FLD.VALUE";
		}
		return ENQ_DECRYPT_cl._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA, _FLD_VALUE};
	}
	public static String[] getParamListStatic() {
		if (ENQ_DECRYPT_cl._paramList_ == null) {
			ENQ_DECRYPT_cl._paramList_ = new String[2];
			ENQ_DECRYPT_cl._paramList_[0] = "ENQ.DATA";
			ENQ_DECRYPT_cl._paramList_[1] = "FLD.VALUE";
		}
		return ENQ_DECRYPT_cl._paramList_;
	}
/**
 * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with field marks (sFM). For example, a
 * field named with the prefix followed by "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first =true;
	Field [] fields = this.getClass().getFields();
	for (Field field:fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {sb.append(sFM);}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}	
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the mapping in getDataStructureNames: dots become underscores to find the field.
 * field.get(null) only works for a static String[]. getField throws rather than returning null, so
 * an unknown name lands in the catch and yields an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
	String recordName = name.toString();
	StringBuilder sb = new StringBuilder();
	boolean first =true;
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
		if (field !=null) {
			String[] fields = (String[])field.get(null);
			for (String fieldName : fields) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
		
	}
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic() {
		// A new array of 52 names is built on every call, so callers can change it without
		// affecting later calls.
		final String[] dependenciesTmp = new String[52];
		dependenciesTmp[0] = "CHARX";
		dependenciesTmp[1] = "JBASEGetPidFromPort";
		dependenciesTmp[2] = "CHARSX";
		dependenciesTmp[3] = "Logger";
		dependenciesTmp[4] = "JBASEAccess";
		dependenciesTmp[5] = "CacheClearAll";
		dependenciesTmp[6] = "JEEClose";
		dependenciesTmp[7] = "CacheDelete";
		dependenciesTmp[8] = "CacheGet";
		dependenciesTmp[9] = "JEEOpenSSL";
		dependenciesTmp[10] = "CacheGetOption";
		dependenciesTmp[11] = "SEQSX";
		dependenciesTmp[12] = "JEEOpen";
		dependenciesTmp[13] = "JBASEUserProfile";
		dependenciesTmp[14] = "CALLJEE";
		dependenciesTmp[15] = "JBASEGetPortFromPid";
		dependenciesTmp[16] = "BuildFileList";
		dependenciesTmp[17] = "CounterSnapshot";
		dependenciesTmp[18] = "CacheSetOption";
		dependenciesTmp[19] = "JBASEReturnLockInfo";
		dependenciesTmp[20] = "CounterDelta";
		dependenciesTmp[21] = "JBASEScanfileEnd";
		dependenciesTmp[22] = "JBASECALLC";
		dependenciesTmp[23] = "JBASEThreadSetRootStatus";
		dependenciesTmp[24] = "CounterUpdate";
		dependenciesTmp[25] = "JBASEScanfileInit";
		dependenciesTmp[26] = "CacheExists";
		dependenciesTmp[27] = "JBASETHREADCreate";
		dependenciesTmp[28] = "JBASEThreadSendMessage";
		dependenciesTmp[29] = "CacheBucketList";
		dependenciesTmp[30] = "JBASECanonicalInput";
		dependenciesTmp[31] = "JBASEAssertTrue";
		dependenciesTmp[32] = "LoggerDescribe";
		dependenciesTmp[33] = "CacheKeyList";
		dependenciesTmp[34] = "GetProperty";
		dependenciesTmp[35] = "SEQX";
		dependenciesTmp[36] = "JBASEGetDevInode";
		dependenciesTmp[37] = "JBASEGetInode";
		dependenciesTmp[38] = "CacheClearStats";
		dependenciesTmp[39] = "JEEActivate";
		dependenciesTmp[40] = "MONStartUnitOfWork";
		dependenciesTmp[41] = "JBASECheckRemote";
		dependenciesTmp[42] = "CacheClear";
		dependenciesTmp[43] = "JBASEAssertEquals";
		dependenciesTmp[44] = "JBASETHREADStatus";
		dependenciesTmp[45] = "LoggerPrint";
		dependenciesTmp[46] = "CachePut";
		dependenciesTmp[47] = "MONEndUnitOfWork";
		dependenciesTmp[48] = "CacheStats";
		dependenciesTmp[49] = "JBASEScanfileRead";
		dependenciesTmp[50] = "PutProperty";
		dependenciesTmp[51] = "JBASEThreadGetRootStatus";
		return dependenciesTmp;
	}
	/**
	 * The instance and static variants of each descriptor below return the same constant, so
	 * callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENQ.DECRYPT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENQ.DECRYPT.b";
	}
	public String getCompileInfo() {
		return "1588022359693\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022359693\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false"; 
	}
}
