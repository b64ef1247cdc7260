/*
 * Encrypts selected sub-values of a record in place when the runtime invokes it with a file name,
 * an id and the record. A caller goes through invoke(), which wraps the three arguments, saves the
 * session precision, runs main() and then releases locals, restores the precision and puts the
 * instance back in the session cache. main() binds shared common flags and platform constants
 * first, skips empty, already-flagged or "$HIS" inputs, then walks fields, values and sub-values.
 * Instances are reused per session, so init() chooses between create() and reset() depending on
 * whether stack() cached this object. Reflection helpers read and write locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENCRYPT_FLDS_cl extends jRunTime {

	/**
	 * Polling flag for keepMoving(); stopMoving() clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds every local with create(); stack() sets it false once
	 * the session cache accepts this object, and later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance through getParamList() and
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving() sets the flag to
		// false; an interrupt is swallowed and the loop simply keeps polling.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 8 of the named common in INSERT__I__ENCRYPT_COMMON(); create(), reset() and
	 * release() never touch it, so its value carries over between calls.
	 */
	public jVar _ENC_d_ENCRYPT_FLAG;
	public jVar _NO_OF_SMS;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _JBC__COMODIR;
	public jVar _FILE_NAME;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _FIELD_VAL;
	public jVar _RM__CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_VMS;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _FILE__SUFFIX__EL;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	/**
	 * The record being processed; invoke() binds it to the caller's argument and main() writes the
	 * encrypted sub-values back into it.
	 */
	public jVar _R_RECORD;
	public jVar _MKDIR__CMD;
	public jVar _ENC_d_DECRYPT_FLAG;
	public jVar _ID;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _TO__NULL;


	// Routine Calls
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Label codes for GOSUB(): -3 is what GOSUB substitutes when the call-stack check fails, and
	 * -1 is a no-op case.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label id for GOSUB() dispatch, distinct from the main() method that it selects.
	 */
	protected static final int main = 0;

	// Encrypts the non-empty sub-values of fields 3-7, 9 and 42 and of value 9 in field 178.
	// Empty records, records already flagged as encrypted and history files are left untouched.
	protected int main ()
	{
		// The insert routines run first because the guard below reads the encrypt flag, which
		// stays null until INSERT__I__ENCRYPT_COMMON() binds it to the shared common.
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__ENCRYPT_COMMON();
		_l(24, true);
		INSERT__JBC_h();
		_l(27);
		// Returns without changes when the record is empty or the shared encrypt flag already
		// reads "YES".
		if (boolVal(op_or(op_equal(_R_RECORD,""),op_equal(_ENC_d_ENCRYPT_FLAG,"YES")))){
			_l(28,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(29);
		_l(31);
		// INDEX returns the position of the first "$HIS" in the file name, so any non-zero
		// position counts as a match; for example "ACCOUNT$HIS" gives 8 and the record is left as
		// is.
		if (boolVal(INDEX(_FILE_NAME,"$HIS",1))){
			_l(32,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(33);
		// The record goes through RAISE before the loops and through LOWER afterwards, so the
		// field, value and sub-value positions used below address the raised layout.
		_l(46);
		set(_R_RECORD, RAISE(_R_RECORD));
		_l(48);
		// Scans positions 1 to 42 but only acts on the listed positions; the rest pass through
		// unchanged.
		for (jVar iLoop = jVarFactory.get(1); _TestFor_(iLoop, 42L, 1L); ) 
		{
			set(_I, iLoop);
			// reset continue flag
			_isContinue_ = false;
			_l(49);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_I,3L),op_equal(_I,4L)),op_equal(_I,5L)),op_equal(_I,6L)),op_equal(_I,7L)),op_equal(_I,9L)),op_equal(_I,42L)))){
				_l(50);
				set(_FIELD_VAL, get(_R_RECORD, _I, 0, 0));
				// DCOUNT counts values separated by VM; an empty field gives 0, so the value loop
				// does not run, and "a]b" gives 2.
				_l(51);
				set(_NO_OF_VMS, DCOUNT(_FIELD_VAL, (char)jAtVariable.VM));
				_l(52);
				for (jVar jLoop = jVarFactory.get(1); _TestFor_(jLoop, _NO_OF_VMS, 1L); ) 
				{
					set(_J, jLoop);
					// reset continue flag
					_isContinue_ = false;
					// Counts the sub-values of value J; for example "x\y\z" gives 3, so K runs 1
					// to 3.
					_l(53);
					set(_NO_OF_SMS, DCOUNT(get(_FIELD_VAL, 1, _J, 0), (char)jAtVariable.SM));
					_l(54);
					for (jVar kLoop = jVarFactory.get(1); _TestFor_(kLoop, _NO_OF_SMS, 1L); ) 
					{
						set(_K, kLoop);
						// reset continue flag
						_isContinue_ = false;
						_l(55);
						// Skips sub-values that test false, so blanks are not encrypted.
						if (boolVal(get(_R_RECORD, _I, _J, _K))){
							// The encrypted text replaces the sub-value at the same field, value
							// and sub-value position.
							_l(56);
							set(_R_RECORD, _I, _J, _K, ENCRYPT(get(_R_RECORD, _I, _J, _K),"", 4));
							// Each encrypted sub-value sets the shared decrypt flag to "YES"; the
							// flag is left unchanged when nothing was encrypted.
							_l(57);
							set(_ENC_d_DECRYPT_FLAG,"YES");
						}
						_l(58);
						// The loop variable is reloaded from _K before it is advanced, so the
						// BASIC counter, not the Java one, drives the next iteration.
						_l(59);
						set(kLoop, _K);
						set(kLoop, _inc2(_K, 1L));
					}
					// Control flags are cleared after each loop so an enclosing loop starts its
					// next pass without a stale break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(60);
					set(jLoop, _J);
					set(jLoop, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(61);
			_l(62);
			set(iLoop, _I);
			set(iLoop, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64);
		for (jVar iLoop = jVarFactory.get(178); _TestFor_(iLoop, 178L, 1L); ) 
		{
			set(_I, iLoop);
			// reset continue flag
			_isContinue_ = false;
			_l(65);
			set(_FIELD_VAL, get(_R_RECORD, _I, 0, 0));
			_l(66);
			set(_NO_OF_VMS, DCOUNT(_FIELD_VAL, (char)jAtVariable.VM));
			_l(67);
			for (jVar jLoop = jVarFactory.get(1); _TestFor_(jLoop, _NO_OF_VMS, 1L); ) 
			{
				set(_J, jLoop);
				// reset continue flag
				_isContinue_ = false;
				_l(68);
				// Only value 9 is processed: a field with 12 values has just its 9th value
				// encrypted, and one with 5 values is left unchanged.
				if (boolVal(op_equal(_J,9L))){
					_l(69);
					set(_NO_OF_SMS, DCOUNT(get(_FIELD_VAL, 1, _J, 0), (char)jAtVariable.SM));
					_l(70);
					for (jVar kLoop = jVarFactory.get(1); _TestFor_(kLoop, _NO_OF_SMS, 1L); ) 
					{
						set(_K, kLoop);
						// reset continue flag
						_isContinue_ = false;
						_l(71);
						if (boolVal(get(_R_RECORD, _I, _J, _K))){
							_l(72);
							set(_R_RECORD, _I, _J, _K, ENCRYPT(get(_R_RECORD, _I, _J, _K),"", 4));
							_l(73);
							set(_ENC_d_DECRYPT_FLAG,"YES");
						}
						_l(74);
						_l(75);
						set(kLoop, _K);
						set(kLoop, _inc2(_K, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(76);
				_l(77);
				set(jLoop, _J);
				set(jLoop, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(79);
			set(iLoop, _I);
			set(iLoop, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LOWER undoes the earlier RAISE so the caller receives the record in its original
		// delimiter layout.
		_l(81);
		set(_R_RECORD, LOWER(_R_RECORD));
		// Every path through main() returns -1, so invoke() passes -1 to check() rather than
		// taking the CB() branch.
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... params)
	{
		// Rejects any call that does not pass exactly FILE.NAME, ID and R.RECORD.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : ENCRYPT.FLDS has 3 arguments ");
		// Retries indefinitely: each NeedRestartException reports the restart, clears the restart
		// flag, rebuilds locals with create() and runs the call again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ENCRYPT_FLDS_cl", false, new jVar[] { _FILE_NAME, _ID, _R_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached for this session; only on a miss is a fresh instance created
		// and passed to init().
		jRunTime instance_ = null;
		instance_ = session.getRuntimeCache("ENCRYPT_FLDS_cl");
		if (instance_ == null)
		{
			instance_ = new ENCRYPT_FLDS_cl();
			instance_.init(session);
		}
		return instance_;
	}

	/**
	 * Put this objet in the cache.
	 * 
	 */
	public void stack(ENCRYPT_FLDS_cl cls)
	{
		// Clears _NeedInitialise_ only when the session accepts this instance into its cache, so a
		// rejected instance keeps rebuilding its locals on each init().
		if (session.setRuntimeCache("ENCRYPT_FLDS_cl", cls))
		{
			// Ok, we'll use this one without reseting
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _FILE_NAME_P, Object _ID_P, Object _R_RECORD_P)
	{
		// Binds the caller's objects to the parameter fields before main() runs, so changes main()
		// makes to _R_RECORD show in the returned state and in getParams().
		_FILE_NAME = toVarNoCache(_FILE_NAME_P);
		_ID = toVarNoCache(_ID_P);
		_R_RECORD = toVarNoCache(_R_RECORD_P);

		// Save current decimal precision, will be restore at the end or if fault
		int prec_ = session.getPrecision();

		// Paired with invokeStop() below; both receive the same three parameter variables.
		invokeStart("ENCRYPT_FLDS_cl", false, new jVar[] { _FILE_NAME, _ID, _R_RECORD});

		int retCode_ = 0x000;
		JBCCatchableException jbcException_ = null;
		try
		{
			// If main() throws, retCode_ stays 0 and check(0) runs below.
			retCode_ = main();
		}
		catch (JBCCatchableException abort)
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					jbcException_ = abort;
			}
			catch (JBCCatchableException abort2)
			{
				jbcException_ = abort2;
			}
		}

		// A positive code is dispatched as a label through CB(), which skips the call-stack check;
		// zero or negative codes go to check().
		if (retCode_ > 0)
			CB(retCode_);
		else
			check(retCode_);

		// Locals are released before the instance is returned to the session cache by stack()
		// below.
		release();
		invokeStop("ENCRYPT_FLDS_cl", false, new jVar[] { _FILE_NAME, _ID, _R_RECORD});

		// Restore decimal precision to the saved state.
		session.setPrecision(prec_);

		stack(this);

		// Rethrown only after precision, cleanup and caching have run, so a failing call still
		// leaves the session in its prior state.
		if (jbcException_ != null)
			throw jbcException_;

		// Returns the routine's return value held by the base runtime, not retCode_.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENCRYPT.FLDS";
	}

	public static String getBASICNameStatic()
	{
		return "ENCRYPT.FLDS";
	}

	/**
	 * Fixed count, reported the same by the static variant.
	 */
	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	public String[] getVarList()
	{
		// Built on first call and then returned as the same cached array.
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[32];
		_varList_[0] = "COPY_CMD(jVar)";
		_varList_[1] = "DIR_DELIM_CH(jVar)";
		_varList_[2] = "DIR_SEP_CH(jVar)";
		// The suffix shows the common block and slot each shared flag is bound to, matching the
		// getCommonNamed() calls in the insert routines.
		_varList_[3] = "ENC$DECRYPT.FLAG(Common:EB.ENCRYPT.COMMON:0)";
		_varList_[4] = "ENC$ENCRYPT.FLAG(Common:EB.ENCRYPT.COMMON:8)";
		_varList_[5] = "FIELD.VAL(jVar)";
		_varList_[6] = "FILE.NAME(jVar)";
		_varList_[7] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[8] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[9] = "FILE_SUFFIX_EL(jVar)";
		_varList_[10] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[13] = "FILE_SUFFIX_SO(jVar)";
		_varList_[14] = "I(jVar)";
		_varList_[15] = "ID(jVar)";
		_varList_[16] = "J(jVar)";
		_varList_[17] = "JBC_COMODIR(jVar)";
		_varList_[18] = "K(jVar)";
		_varList_[19] = "MKDIR_CMD(jVar)";
		_varList_[20] = "MOVE_CMD(jVar)";
		_varList_[21] = "NO.OF.SMS(jVar)";
		_varList_[22] = "NO.OF.VMS(jVar)";
		_varList_[23] = "NULL_DEVICE(jVar)";
		_varList_[24] = "PASSED.CHAR(jVar)";
		_varList_[25] = "PASSED.NO(jVar)";
		_varList_[26] = "R.RECORD(jVar)";
		_varList_[27] = "RMDIR_CMD(jVar)";
		_varList_[28] = "RM_CMD(jVar)";
		_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30] = "TO_NULL(jVar)";
		_varList_[31] = "WIN32(jVar)";
		return _varList_;
	}

	public String getVarValue(String _sVarName_)
	{
		String typename_ = "jVar";
		// A trailing "(type)" is split off; for "I(jVar)" the name becomes "I" and the type
		// "jVar".
		int p = _sVarName_.lastIndexOf("(");
		if (p>0)
		{
			typename_ = _sVarName_.substring(p+1,_sVarName_.length()-1);
			_sVarName_ = _sVarName_.substring(0,p);
		}
		// The BASIC name is converted to the Java field name before the reflective lookup.
		_sVarName_ = jSystem.convertNameVar(_sVarName_);

		try
		{
			Field field_ = null;
			Class<?> cls_ = getClass();
			try
			{
				// Looks in this class first, then only the direct superclass, and the type name is
				// taken from the field itself, replacing the one parsed from the suffix.
				field_ = cls_.getDeclaredField(_sVarName_);
				typename_ = field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field_ = getClass().getSuperclass().getDeclaredField(_sVarName_);
				typename_ = field_.getType().getName();
			}
			if (typename_.equals("long"))
				return String.valueOf(((Long)field_.get(this)).longValue());
			if (typename_.equals("String"))
				return (String)field_.get(this);
			if (typename_.equals("unknow"))
			{
				try
				{
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field_.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field_.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
					return "N/A";
				}
			}
			else
			{
				return ((jVar)field_.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String _sVarName_, String sValue)
	{
		jVar var_ = null;
		String typename_ = "jVar";
		// Unlike getVarValue(), the type parsed from the suffix is kept here and decides how the
		// value is written.
		int p = _sVarName_.lastIndexOf("(");
		if (p>0)
		{
			typename_ = _sVarName_.substring(p+1,_sVarName_.length()-1);
			_sVarName_ = _sVarName_.substring(0,p);
		}
		_sVarName_ = jSystem.convertNameVar(_sVarName_);
		try
		{
			Field field_ = null;
			Class<?> cls_ = getClass();
			try
			{
				field_ = cls_.getDeclaredField(_sVarName_);
			}
			catch (NoSuchFieldException e)
			{
				field_ = getClass().getSuperclass().getDeclaredField(_sVarName_);
			}
			// A long field takes the parsed number; text that does not parse ends in the catch and
			// returns "! Failure !".
			if (typename_.equals("long"))
			{
				field_.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (typename_.equals("String"))
			{
				field_.set(this, sValue);
				return sValue;
			}
			// To be sure that the variable is not an array of jvar
			Object jvar_ = (jVar)field_.get(this);
			// Any other field is treated as a jVar and set in place, so a null field also ends in
			// the failure result.
			var_ = ((jVar)jvar_);

			var_.set(sValue);
			return sValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each flag to its named common slot only while the field is null, so a cached instance
	 * keeps sharing the same common objects.
	 */
	public int INSERT__I__ENCRYPT_COMMON()
	{
		// EB.ENCRYPT.COMMON
		if(_ENC_d_DECRYPT_FLAG==null)
			_ENC_d_DECRYPT_FLAG = session.getCommonNamed("EB.ENCRYPT.COMMON", 0,"ENC$DECRYPT.FLAG");
		if(_ENC_d_ENCRYPT_FLAG==null)
			_ENC_d_ENCRYPT_FLAG = session.getCommonNamed("EB.ENCRYPT.COMMON", 8,"ENC$ENCRYPT.FLAG");
		return 0;
	}

	/**
	 * Binds the shared running flag, clears the two passed values, then sets precision 13 when the
	 * flag is true and 6 otherwise; invoke() restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		// GLOBUS1
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	/**
	 * Fills the command, separator and file-suffix fields with values for the current platform,
	 * chosen by Constants.isWindows.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
		// Provide JBC-specific constants
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		if (Constants.isWindows){
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH, "\\");
			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH, ";");
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530,"JBC.h",false);
			set(_MOVE__CMD, "move ");
			_l(531,"JBC.h",false);
			set(_COPY__CMD, "copy ");
			_l(532,"JBC.h",false);
			set(_RM__CMD, "del ");
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD, "del /s ");
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE, "nul");
			_l(535,"JBC.h",false);
			set(_TO__NULL, "> null");
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538,"JBC.h",false);
			// Each length field matches its suffix text: ".obj" is 4 characters here and ".o" is 2
			// in the other branch.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR, "COMO");
		}
		else {
			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH, "/");
			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH, ":");
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548,"JBC.h",false);
			set(_MOVE__CMD, "mv ");
			_l(549,"JBC.h",false);
			set(_COPY__CMD, "cp ");
			_l(550,"JBC.h",false);
			set(_RM__CMD, "rm -f ");
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553,"JBC.h",false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Runs as part of INSERT__JBC_h() and does nothing, returning 0.
	 */
	public int INSERT__jportB_h()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// Base initialisation runs first; then locals are either built fresh or reset for reuse.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Fetched lazily from the session component cache, created and cached there on a miss, then
	 * kept in the field for later calls.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
		return _componentList_;
	}

	/**
	 * Builds fresh objects for the working locals only; parameter fields and common-bound flags
	 * are assigned elsewhere.
	 */
	public void create()
	{
		// Initialisation of internal variables
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SMS = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FIELD_VAL = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
	}

	/**
	 * Same set of locals as create(), reset in place so a cached instance can run again without
	 * allocating.
	 */
	public void reset()
	{
		// Initialisation of internal variables
		_PASSED_CHAR.reset();
		_NO_OF_SMS.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_FIELD_VAL.reset();
		_RM__CMD.reset();
		_NO_OF_VMS.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__EL.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears the parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SMS.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_FILE_NAME.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FIELD_VAL.CLEAR();
		_RM__CMD.CLEAR();
		_NO_OF_VMS.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_R_RECORD.CLEAR();
		_MKDIR__CMD.CLEAR();
		_ID.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();
	}

	/**
	 * Called by invoke() after main() finishes; parameter fields and common-bound flags are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_NO_OF_SMS.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_FIELD_VAL.release();
		_RM__CMD.release();
		_NO_OF_VMS.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__EL.release();
		_K.release();
		_J.release();
		_I.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_TO__NULL.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 when the label is LABEL_NULL, so check() receives -1.
		int retCode_ = -1;
		if (checkStack)
		{
			try
			{
				// getLabelName() returns "", so every label is checked under the same key "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check sets the session state and the label to -3, which matches
				// no case, so check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				retCode_ = -3;
			}
		}
		switch (label)
		{
			case LABEL_NULL :
				break;
			case main:
				retCode_ = main();
				break;
		}
		check(retCode_);
	}

	/**
	 * Used by invoke() for positive return codes; it dispatches the label without the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * The order matches invoke()'s arguments: FILE.NAME, ID, R.RECORD.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "ID";
		_paramList_[2] = "R.RECORD";

		return _paramList_;

	}

	/**
	 * Builds a new array on each call holding the current parameter variables, so it reflects any
	 * changes main() made.
	 */
	public jVar[] getParams()
	{
		jVar[] listVar_ = new jVar[3];
		listVar_[0] = _FILE_NAME;
		listVar_[1] = _ID;
		listVar_[2] = _R_RECORD;

		return listVar_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "ID";
		_paramList_[2] = "R.RECORD";

		return _paramList_;
	}

/** Function to get JBC variable representing the STMT%data ~ a null list if it's not used */
	public jVar getDataStructureNames()
	{
		// Collects public fields with the marker prefix, strips it and turns '_' into '.', joining
		// with sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such field gives
		// an empty list.
		StringBuilder liste_ = new StringBuilder();
		boolean premier_ = true;
		for (Field hiddenField : getClass().getFields())
		{
			if (!hiddenField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!premier_)
				liste_.append(sFM);
			premier_ = false;
			liste_.append(hiddenField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(liste_.toString());
	}

/** Function to get JBC variable representing the fields in a STMT%data ~ a null list if it's not used */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder liste_ = new StringBuilder();

		try
		{
			// Reverses the mapping, '.' to '_', and reads the static string array; a name with no
			// matching field ends in the catch and yields an empty list.
			Field field_ = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field_ != null)
			{
				String[] names_ = (String[])field_.get(null);
				boolean premier_ = true;
				for (String fieldName : names_)
				{
					if (!premier_)
						liste_.append(sFM);
					premier_ = false;
					liste_.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			return jVarFactory.get(liste_.toString());
		}
		return jVarFactory.get(liste_.toString());
	}
	/** Method to access the list of components called by the SUBROUTINE*/
	public static String[] getDependenciesStatic()
	{
		// Builds a new fixed array of 52 names on each call.
		String[] depend_ = new String[52];
		depend_[0] = "CHARX";
		depend_[1] = "JBASEGetPidFromPort";
		depend_[2] = "CHARSX";
		depend_[3] = "Logger";
		depend_[4] = "JBASEAccess";
		depend_[5] = "CacheClearAll";
		depend_[6] = "JEEClose";
		depend_[7] = "CacheDelete";
		depend_[8] = "CacheGet";
		depend_[9] = "JEEOpenSSL";
		depend_[10] = "CacheGetOption";
		depend_[11] = "SEQSX";
		depend_[12] = "JEEOpen";
		depend_[13] = "JBASEUserProfile";
		depend_[14] = "CALLJEE";
		depend_[15] = "JBASEGetPortFromPid";
		depend_[16] = "BuildFileList";
		depend_[17] = "CounterSnapshot";
		depend_[18] = "CacheSetOption";
		depend_[19] = "JBASEReturnLockInfo";
		depend_[20] = "CounterDelta";
		depend_[21] = "JBASEScanfileEnd";
		depend_[22] = "JBASECALLC";
		depend_[23] = "JBASEThreadSetRootStatus";
		depend_[24] = "CounterUpdate";
		depend_[25] = "JBASEScanfileInit";
		depend_[26] = "CacheExists";
		depend_[27] = "JBASETHREADCreate";
		depend_[28] = "JBASEThreadSendMessage";
		depend_[29] = "CacheBucketList";
		depend_[30] = "JBASECanonicalInput";
		depend_[31] = "JBASEAssertTrue";
		depend_[32] = "LoggerDescribe";
		depend_[33] = "CacheKeyList";
		depend_[34] = "GetProperty";
		depend_[35] = "SEQX";
		depend_[36] = "JBASEGetDevInode";
		depend_[37] = "JBASEGetInode";
		depend_[38] = "CacheClearStats";
		depend_[39] = "JEEActivate";
		depend_[40] = "MONStartUnitOfWork";
		depend_[41] = "JBASECheckRemote";
		depend_[42] = "CacheClear";
		depend_[43] = "JBASEAssertEquals";
		depend_[44] = "JBASETHREADStatus";
		depend_[45] = "LoggerPrint";
		depend_[46] = "CachePut";
		depend_[47] = "MONEndUnitOfWork";
		depend_[48] = "CacheStats";
		depend_[49] = "JBASEScanfileRead";
		depend_[50] = "PutProperty";
		depend_[51] = "JBASEThreadGetRootStatus";
		return depend_;
	}

	/**
	 * Fixed source location, the same as the static variant returns.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENCRYPT.FLDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENCRYPT.FLDS.b";
	}


	/** Method to access the information on the compilation*/
	public String getCompileInfo()
	{
		// Fixed tab-separated string of four parts, identical in the static variant.
		return "1588022359584\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	/** Method to access the information on the compilation*/
	public static String getCompileInfoStatic()
	{
		return "1588022359584\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	/** Method to access the package name of the SUBROUTINE*/
	public String getPackageBasic()
	{
		// Same package name as the component cached by getSE_TestFramework().
		return "SE.TestFramework";
	}

	/** Method to access the package name of the SUBROUTINE*/
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	/** Method to access the import of the SUBROUTINE*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/** Method to access the import of the SUBROUTINE*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** Method to access the version of the JBasic compiler*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/** Method to access the version of the JBasic compiler*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
