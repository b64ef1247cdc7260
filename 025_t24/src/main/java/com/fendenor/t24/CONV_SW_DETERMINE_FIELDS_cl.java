/*
 * Computes, from a schedule leg type, the positions of the swap leg fields within the V$SWAP
 * common, and writes those positions into the common-bound variables. A caller goes through
 * invoke, which stores the single argument as SCHED.LEG.TYPE and runs main. main binds the GLOBUS1
 * and V$SWAP common variables and sets the precision. It then picks an offset of 0 for leg type
 * "A" and 30 for any other value, and lbl_ASSIGN_FIELDS adds that offset to each base position.
 * Around each run, invoke saves and restores the session precision and parks the instance in the
 * session runtime cache, where INSTANCE finds it again and resets its locals instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Test the type SWAP and calculate the position in the swps common.
 */
public class CONV_SW_DETERMINE_FIELDS_cl extends jRunTime {


	/**
	* {@link component_SW_Foundation_18_cl}.
	*/
	public component_SW_Foundation_18_cl SW_Foundation = null;

	/**
	* Flag to check if currently in move.
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	* Saves whether it needs an initialisation.
	*/
	private boolean _NeedInitialise_ = true;
	/**
	* Save the list of variable.
	*/
	private  String[] _varList_ = null; 
	/**
	* Save the list of components.
	*/
	private  String[] _componentList_ = null; 
	/**
	* The parameter list.
	*/
	private static String[] _paramList_ = null;

	/**
	 * Bound to V$SWAP position 25 by INSERT__I__SW_COMMON; ASSIGN.FIELDS then sets it to 29 +
	 * OFFSET, so 29 for leg "A" and 59 otherwise.
	 */
	public jVar _SWAP_d_CAP_RATE;

	/**
	 * Local variable created in create; INSERT__I__COMMON sets it to an empty string at the start
	 * of every run.
	 */
	public jVar _PASSED_CHAR;

	public jVar _SWAP_d_TYPE;

	public jVar _SWAP_d_BUS_CENTRES;

	public jVar _SWAP_d_NARR;

	public jVar _SWAP_d_FIXED_RATE;

	public jVar _SWAP_d_CURRENT_RATE;

	public jVar _SWAP_d_AMOUNT;

	public jVar _SWAP_d_FINAL_SCHED;

	public jVar _SWAP_d_FLOOR_RATE;

	public jVar _SWAP_d_OPTION_DATE;

	public jVar _SWAP_d_AMORT_DATE;

	public jVar _SWAP_d_CUR_TRSRY_RATE;

	public jVar _SWAP_d_INT_SET_DATE;

	public jVar _SWAP_d_SPREAD;

	/**
	* The offset in the SWAPS common defining the starting position of the fields.
	*/
	public jVar _OFFSET;

	public jVar _SWAP_d_INT_EFFECTIVE;

	public jVar _SWAP_d_PROCESSED;

	/**
	 * Local variable created in create; like PASSED.CHAR, INSERT__I__COMMON empties it on every
	 * run.
	 */
	public jVar _PASSED_NO;

	public jVar _SWAP_d_BASIS;

	public jVar _SWAP_d_TRSY_FIXED_RATE;

	public jVar _SWAP_d_FIXED_INTEREST;

	public jVar _SWAP_d_RATE;

	public jVar _SWAP_d_DATE_FREQ;

	/**
	* Singleton for GLOBUS1 mapped to field 9 - RUNNING.IN.JBASE.
	*/
	public jVar _RUNNING_IN_JBASE;

	public jVar _SWAP_d_DATE_ADJUSTMENT;

	public jVar _SWAP_d_RATE_KEY;

	public jVar _SWAP_d_OPTION_NOTICE;

	public jVar _SWAP_d_DAY_CONVENTION;

	/**
	* Leg type of the schedule; "A" uses offset 0, any other value offset 30.
	*/
	public jVar _SCHED_LEG_TYPE;

	/**
	 * Bound to V$SWAP position 19 but overwritten by ASSIGN.FIELDS with 22 + OFFSET. For example,
	 * leg "A" gives 22 and any other leg gives 52.
	 */
	public jVar _SWAP_d_CURRENCY;

	public jVar _SWAP_d_ADVICE_SENT;

	public jVar _SWAP_d_TRSRY_RATE;

	public jVar _SWAP_d_PRINCIPAL;

	/**
	 * Label codes. LABEL_EXIT is also stored as the subroutine state when GOSUB's call-stack check
	 * throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main and lbl_ASSIGN_FIELDS return -1 when they finish normally. main stops early and passes
	 * on any other value; invoke treats a positive value as a label and runs it through CB.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	* Label number of main.
	*/
	protected final static int main = 0;
	/**
	* Label number of ASSIGN.FIELDS.
	*/
	protected final static int lbl_ASSIGN_FIELDS = 1;

	/**
	 * Keeps the thread busy until stopMoving is called.
	 * @category internal
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins until another thread calls stopMoving. Each pass sleeps 200 ms, so the flag is
		// seen within about that delay.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method pass in order to let the keepMoving keeping.
	 * @category internal
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to stop the keepMoving loop.
	 * @category internal
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main body: picks the field offset from the leg type and assigns the field positions.
	 */
	protected int main() {
		_l(31,true);
		// The includes must run first. INSERT__I__SW_COMMON binds the SWAP$ variables that
		// ASSIGN.FIELDS writes, and would otherwise leave them null, while INSERT__I__COMMON fixes
		// the precision for the run.
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__SW_COMMON();
		_l(34,true);
		INSERT__I__F_CONV_SWAP();
		_l(36);
		// Only the exact value "A" selects the first leg block at offset 0. Any other value,
		// including an empty one, selects the block 30 positions further on.
		if(boolVal(op_equal(_SCHED_LEG_TYPE,"A"))) {

			_l(37);
			set(_OFFSET,0L);
			_l(38,180);
			_Sys_PostGlobus = lbl_ASSIGN_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {

			_l(39);
			_l(40);
			set(_OFFSET,30L);
			_l(41,180);
			_Sys_PostGlobus = lbl_ASSIGN_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(42);
		_l(44,257);
		// -1 tells invoke the routine ended without a pending label, so invoke calls check rather
		// than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Method label ASSIGN.FIELDS.
	 */
	protected int lbl_ASSIGN_FIELDS() {
		// Each SWAP$ variable receives its base position plus OFFSET. The bases run 22 to 38 and
		// then 40 to 51, so 39 + OFFSET is never assigned. With OFFSET 30, PROCESSED ends at 81
		// and DATE.ADJUSTMENT at 68.
		_l(50);
		set(_SWAP_d_CURRENCY,op_add(22L,_OFFSET));
		_l(51);
		set(_SWAP_d_PRINCIPAL,op_add(23L,_OFFSET));
		_l(52);
		set(_SWAP_d_INT_EFFECTIVE,op_add(24L,_OFFSET));
		_l(53);
		set(_SWAP_d_FIXED_RATE,op_add(25L,_OFFSET));
		_l(54);
		set(_SWAP_d_TRSY_FIXED_RATE,op_add(26L,_OFFSET));
		_l(55);
		set(_SWAP_d_RATE_KEY,op_add(27L,_OFFSET));
		_l(56);
		set(_SWAP_d_SPREAD,op_add(28L,_OFFSET));
		_l(57);
		set(_SWAP_d_CAP_RATE,op_add(29L,_OFFSET));
		_l(58);
		set(_SWAP_d_FLOOR_RATE,op_add(30L,_OFFSET));
		_l(59);
		set(_SWAP_d_OPTION_DATE,op_add(31L,_OFFSET));
		_l(60);
		set(_SWAP_d_OPTION_NOTICE,op_add(32L,_OFFSET));
		_l(61);
		set(_SWAP_d_CURRENT_RATE,op_add(33L,_OFFSET));
		_l(62);
		set(_SWAP_d_CUR_TRSRY_RATE,op_add(34L,_OFFSET));
		_l(63);
		set(_SWAP_d_FIXED_INTEREST,op_add(35L,_OFFSET));
		_l(64);
		set(_SWAP_d_BASIS,op_add(36L,_OFFSET));
		_l(65);
		set(_SWAP_d_DAY_CONVENTION,op_add(37L,_OFFSET));
		_l(66);
		set(_SWAP_d_DATE_ADJUSTMENT,op_add(38L,_OFFSET));
		_l(67);
		set(_SWAP_d_BUS_CENTRES,op_add(40L,_OFFSET));
		_l(68);
		set(_SWAP_d_TYPE,op_add(41L,_OFFSET));
		_l(69);
		set(_SWAP_d_DATE_FREQ,op_add(42L,_OFFSET));
		_l(70);
		set(_SWAP_d_INT_SET_DATE,op_add(43L,_OFFSET));
		_l(71);
		set(_SWAP_d_FINAL_SCHED,op_add(44L,_OFFSET));
		_l(72);
		set(_SWAP_d_AMOUNT,op_add(45L,_OFFSET));
		_l(73);
		set(_SWAP_d_RATE,op_add(46L,_OFFSET));
		_l(74);
		set(_SWAP_d_TRSRY_RATE,op_add(47L,_OFFSET));
		_l(75);
		set(_SWAP_d_AMORT_DATE,op_add(48L,_OFFSET));
		_l(76);
		set(_SWAP_d_NARR,op_add(49L,_OFFSET));
		_l(77);
		set(_SWAP_d_ADVICE_SENT,op_add(50L,_OFFSET));
		_l(78);
		set(_SWAP_d_PROCESSED,op_add(51L,_OFFSET));
		_l(80,257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	* Method to call the run.
	*/
	@Override
	public jVar invoke(Object... as) {
		// Exactly one argument, the leg type, is accepted; any other count throws before any state
		// is touched.
		if(as.length!=1)
			throw new RuntimeException("Wrong number of arguments : CONV.SW.DETERMINE.FIELDS has 1 arguments ");
		// Reruns the call after a NeedRestartException. The runtime restart is signalled, the
		// restart flag is cleared and the local variables are recreated, then the same argument is
		// passed again. The loop ends only when invoke returns or throws something else.
		while (true) {
			try{
				return invoke(as[0]);
			}catch(NeedRestartException nre){
				super.invokeRestart("CONV_SW_DETERMINE_FIELDS_cl", false, new jVar[]{_SCHED_LEG_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session is kept under the class name. A cached instance is returned as
		// is, because invoke's final stack call has already reset its state through init.
		jRunTime _cacheInstance_ = session.getRuntimeCache("CONV_SW_DETERMINE_FIELDS_cl");
		if (_cacheInstance_ != null)
			return _cacheInstance_;
		_cacheInstance_ = new CONV_SW_DETERMINE_FIELDS_cl();
		_cacheInstance_.init(session);
		return _cacheInstance_;
	}


	/**
	 * Puts the runtime back into the session cache.
	 */
	public void stack(CONV_SW_DETERMINE_FIELDS_cl poolForAutoRelease) {
		// When the cache accepts the instance, the next init takes the reset path instead of
		// allocating fresh local variables.
		boolean re = session.setRuntimeCache("CONV_SW_DETERMINE_FIELDS_cl",poolForAutoRelease);
		if (re) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method to call the run.
	 * @category internal
	 */
	public jVar invoke(Object data) {
		// The argument becomes the routine's only parameter, SCHED.LEG.TYPE, read by main to
		// choose the offset.
		_SCHED_LEG_TYPE = toVarNoCache(data);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("CONV_SW_DETERMINE_FIELDS_cl", false, new jVar[]{_SCHED_LEG_TYPE});
		JBCCatchableException x = null;
		int _Sys_Globus = 0;
		try {
				_Sys_Globus = main();
			} catch (JBCCatchableException t) {
				try {
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept. If the handler itself throws, that exception replaces it. Either one
					// is rethrown only after cleanup and caching below.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						x = t;
				} catch (JBCCatchableException t1) {
					x = t1;
				}
			}
		// A positive result is a label still to run and goes through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (_Sys_Globus > 0) {
			CB(_Sys_Globus);
		} else {
			check(_Sys_Globus);
		}
	// Cleanup runs on both normal and failing paths, in this order: release locals, signal stop,
	// restore precision, return the instance to the cache.
	release();
	invokeStop("CONV_SW_DETERMINE_FIELDS_cl", false, new jVar[]{_SCHED_LEG_TYPE});
	session.setPrecision(currentPrecision);
	stack(this);
	if (x!=null)
		throw x;
	return _Sys_RetRoutine;
	}

	/**
	* Provide the BASIC name.
	*/
	public String getBASICName() {
		return "CONV.SW.DETERMINE.FIELDS";
	}
	/**
	* Provide the BASIC name.
	*/
	public static String getBASICNameStatic() {
		return "CONV.SW.DETERMINE.FIELDS";
	}
	/**
	* Provide the number of lines.
	*/
	public int getNbLines() {
		return 43;
	}
	/**
	* Provide the number of lines.
	*/
	public static int getNbLinesStatic() {
		return 43;
	}
	/**
	* Provide the variable list.
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[34];
		_varList_[0] = "OFFSET(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "SCHED.LEG.TYPE(jVar)";
		_varList_[5] = "SWAP$ADVICE.SENT(Common:V$SWAP:42)";
		_varList_[6] = "SWAP$AMORT.DATE(Common:V$SWAP:40)";
		_varList_[7] = "SWAP$AMOUNT(Common:V$SWAP:38)";
		_varList_[8] = "SWAP$BASIS(Common:V$SWAP:31)";
		_varList_[9] = "SWAP$BUS.CENTRES(Common:V$SWAP:34)";
		_varList_[10] = "SWAP$CAP.RATE(Common:V$SWAP:25)";
		_varList_[11] = "SWAP$CUR.TRSRY.RATE(Common:V$SWAP:63)";
		_varList_[12] = "SWAP$CURRENCY(Common:V$SWAP:19)";
		_varList_[13] = "SWAP$CURRENT.RATE(Common:V$SWAP:29)";
		_varList_[14] = "SWAP$DATE.ADJUSTMENT(Common:V$SWAP:33)";
		_varList_[15] = "SWAP$DATE.FREQ(Common:V$SWAP:36)";
		_varList_[16] = "SWAP$DAY.CONVENTION(Common:V$SWAP:32)";
		_varList_[17] = "SWAP$FINAL.SCHED(Common:V$SWAP:37)";
		_varList_[18] = "SWAP$FIXED.INTEREST(Common:V$SWAP:30)";
		_varList_[19] = "SWAP$FIXED.RATE(Common:V$SWAP:22)";
		_varList_[20] = "SWAP$FLOOR.RATE(Common:V$SWAP:26)";
		_varList_[21] = "SWAP$INT.EFFECTIVE(Common:V$SWAP:21)";
		_varList_[22] = "SWAP$INT.SET.DATE(Common:V$SWAP:53)";
		_varList_[23] = "SWAP$NARR(Common:V$SWAP:41)";
		_varList_[24] = "SWAP$OPTION.DATE(Common:V$SWAP:27)";
		_varList_[25] = "SWAP$OPTION.NOTICE(Common:V$SWAP:28)";
		_varList_[26] = "SWAP$PRINCIPAL(Common:V$SWAP:20)";
		_varList_[27] = "SWAP$PROCESSED(Common:V$SWAP:43)";
		_varList_[28] = "SWAP$RATE(Common:V$SWAP:39)";
		_varList_[29] = "SWAP$RATE.KEY(Common:V$SWAP:23)";
		_varList_[30] = "SWAP$SPREAD(Common:V$SWAP:24)";
		_varList_[31] = "SWAP$TRSRY.RATE(Common:V$SWAP:62)";
		_varList_[32] = "SWAP$TRSY.FIXED.RATE(Common:V$SWAP:61)";
		_varList_[33] = "SWAP$TYPE(Common:V$SWAP:35)";
		}
		return _varList_;
	}
	/**
	* Get the value of a variable.
	* @param varName The variable name.
	*/
	public String getVarValue(String varName) {
		// Splits a name like "OFFSET(jVar)" into the name "OFFSET" and the type "jVar". A name
		// without "(" or starting with it is used whole, with the type "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaNameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field myField; 
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				// A field found in neither throws, and the outer catch returns "N/A".
				myField = this.getClass().getDeclaredField(javaNameVar);
			}catch(java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			if (myField.getType().getName().equals("long")) {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			if (myField.getType().getName().equals("String")) {
				return (String)myField.get(this);
			}
			// Fields whose type is neither long nor String are read as jVar and shown in external
			// form. A cast or null failure ends in the outer catch with "N/A".
			if (!myField.getType().getName().equals("unknow")){
				return ((jVar)myField.get(this)).toExternalString();
			}
			try {
				return ((jVar)myField.get(this)).toExternalString();
			}catch(java.lang.Exception e) {
			}
			try {
				return (String)myField.get(this);
			}catch(java.lang.Exception e) {
			}
			try {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}catch(java.lang.Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	* Set the value of a variable.
	* @param varName The variable name.
	* @param value The value of the variable.
	*/
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaNameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field myField; 
			try {
				myField = this.getClass().getDeclaredField(javaNameVar);
			}catch(java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			// Unlike getVarValue, the write path trusts the type written in the name's suffix
			// rather than the field's declared type. A suffix of "long" requires a numeric value,
			// or "! Failure !" is returned.
			if (varType.equals("long")) {
				myField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				myField.set(this,value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is fetched from GLOBUS1 position 9 only once per instance and kept
		// across runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 digits when the flag is true and 6 otherwise. invoke restores the
		// caller's precision after the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CONV_SWAP() {
		return 0;
	}
	public int INSERT__I__SW_COMMON() {
		// Each SWAP$ variable is bound lazily from V$SWAP and kept for later runs. The common
		// positions used here, 19 to 43 and then 53, 61, 62 and 63, differ from the numbers
		// ASSIGN.FIELDS later stores in these variables.
		if (_SWAP_d_CURRENCY == null) {
			_SWAP_d_CURRENCY = session.getCommonNamed("V$SWAP",19,"SWAP$CURRENCY");
		}
		if (_SWAP_d_PRINCIPAL == null) {
			_SWAP_d_PRINCIPAL = session.getCommonNamed("V$SWAP",20,"SWAP$PRINCIPAL");
		}
		if (_SWAP_d_INT_EFFECTIVE == null) {
			_SWAP_d_INT_EFFECTIVE = session.getCommonNamed("V$SWAP",21,"SWAP$INT.EFFECTIVE");
		}
		if (_SWAP_d_FIXED_RATE == null) {
			_SWAP_d_FIXED_RATE = session.getCommonNamed("V$SWAP",22,"SWAP$FIXED.RATE");
		}
		if (_SWAP_d_RATE_KEY == null) {
			_SWAP_d_RATE_KEY = session.getCommonNamed("V$SWAP",23,"SWAP$RATE.KEY");
		}
		if (_SWAP_d_SPREAD == null) {
			_SWAP_d_SPREAD = session.getCommonNamed("V$SWAP",24,"SWAP$SPREAD");
		}
		if (_SWAP_d_CAP_RATE == null) {
			_SWAP_d_CAP_RATE = session.getCommonNamed("V$SWAP",25,"SWAP$CAP.RATE");
		}
		if (_SWAP_d_FLOOR_RATE == null) {
			_SWAP_d_FLOOR_RATE = session.getCommonNamed("V$SWAP",26,"SWAP$FLOOR.RATE");
		}
		if (_SWAP_d_OPTION_DATE == null) {
			_SWAP_d_OPTION_DATE = session.getCommonNamed("V$SWAP",27,"SWAP$OPTION.DATE");
		}
		if (_SWAP_d_OPTION_NOTICE == null) {
			_SWAP_d_OPTION_NOTICE = session.getCommonNamed("V$SWAP",28,"SWAP$OPTION.NOTICE");
		}
		if (_SWAP_d_CURRENT_RATE == null) {
			_SWAP_d_CURRENT_RATE = session.getCommonNamed("V$SWAP",29,"SWAP$CURRENT.RATE");
		}
		if (_SWAP_d_FIXED_INTEREST == null) {
			_SWAP_d_FIXED_INTEREST = session.getCommonNamed("V$SWAP",30,"SWAP$FIXED.INTEREST");
		}
		if (_SWAP_d_BASIS == null) {
			_SWAP_d_BASIS = session.getCommonNamed("V$SWAP",31,"SWAP$BASIS");
		}
		if (_SWAP_d_DAY_CONVENTION == null) {
			_SWAP_d_DAY_CONVENTION = session.getCommonNamed("V$SWAP",32,"SWAP$DAY.CONVENTION");
		}
		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			_SWAP_d_DATE_ADJUSTMENT = session.getCommonNamed("V$SWAP",33,"SWAP$DATE.ADJUSTMENT");
		}
		if (_SWAP_d_BUS_CENTRES == null) {
			_SWAP_d_BUS_CENTRES = session.getCommonNamed("V$SWAP",34,"SWAP$BUS.CENTRES");
		}
		if (_SWAP_d_TYPE == null) {
			_SWAP_d_TYPE = session.getCommonNamed("V$SWAP",35,"SWAP$TYPE");
		}
		if (_SWAP_d_DATE_FREQ == null) {
			_SWAP_d_DATE_FREQ = session.getCommonNamed("V$SWAP",36,"SWAP$DATE.FREQ");
		}
		if (_SWAP_d_FINAL_SCHED == null) {
			_SWAP_d_FINAL_SCHED = session.getCommonNamed("V$SWAP",37,"SWAP$FINAL.SCHED");
		}
		if (_SWAP_d_AMOUNT == null) {
			_SWAP_d_AMOUNT = session.getCommonNamed("V$SWAP",38,"SWAP$AMOUNT");
		}
		if (_SWAP_d_RATE == null) {
			_SWAP_d_RATE = session.getCommonNamed("V$SWAP",39,"SWAP$RATE");
		}
		if (_SWAP_d_AMORT_DATE == null) {
			_SWAP_d_AMORT_DATE = session.getCommonNamed("V$SWAP",40,"SWAP$AMORT.DATE");
		}
		if (_SWAP_d_NARR == null) {
			_SWAP_d_NARR = session.getCommonNamed("V$SWAP",41,"SWAP$NARR");
		}
		if (_SWAP_d_ADVICE_SENT == null) {
			_SWAP_d_ADVICE_SENT = session.getCommonNamed("V$SWAP",42,"SWAP$ADVICE.SENT");
		}
		if (_SWAP_d_PROCESSED == null) {
			_SWAP_d_PROCESSED = session.getCommonNamed("V$SWAP",43,"SWAP$PROCESSED");
		}
		if (_SWAP_d_INT_SET_DATE == null) {
			_SWAP_d_INT_SET_DATE = session.getCommonNamed("V$SWAP",53,"SWAP$INT.SET.DATE");
		}
		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			_SWAP_d_TRSY_FIXED_RATE = session.getCommonNamed("V$SWAP",61,"SWAP$TRSY.FIXED.RATE");
		}
		if (_SWAP_d_TRSRY_RATE == null) {
			_SWAP_d_TRSRY_RATE = session.getCommonNamed("V$SWAP",62,"SWAP$TRSRY.RATE");
		}
		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			_SWAP_d_CUR_TRSRY_RATE = session.getCommonNamed("V$SWAP",63,"SWAP$CUR.TRSRY.RATE");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Initialises the runtime: creates the variables the first time, resets them afterwards.
	 * @category internal
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates OFFSET, PASSED.CHAR and PASSED.NO. Once stack has cached the
		// instance, later inits only reset them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the SW.Foundation component, taken from or put into the session cache.
	 * @category internal
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		// Looks in this instance first, then in the session component cache, and creates and
		// caches a new component only when both are empty. All routines in the session then share
		// one SW.Foundation component.
		if (SW_Foundation != null) {
			return SW_Foundation;
		}
		SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}
	/**
	 * Provide the list of components.
	 * @category internal
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SW.Foundation";
		}
		return _componentList_;
	}
	/**
	* Provide the begining of the initialisation.
	* {@link jRunTime#create}.
	*/
	public void create() {
		// Only the three local variables are created here. SCHED.LEG.TYPE comes from invoke and
		// the SWAP$ and RUNNING.IN.JBASE variables from the session commons.
		_PASSED_CHAR = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * @category internal
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OFFSET.reset();
		_PASSED_NO.reset();
	}
	/**
	* Provide the beginning of the clear.
	* {@link jRunTime#CLEAR}.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFFSET.CLEAR();
		_PASSED_NO.CLEAR();
		_SCHED_LEG_TYPE.CLEAR();
	}
	/**
	 * @category internal
	 */
	public void release() {
		// Only the locals made in create are released. Common-bound variables and the parameter
		// stay with their owners.
		_PASSED_CHAR.release();
		_OFFSET.release();
		_PASSED_NO.release();
	}
	/**
	 * @category internal
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true );
	}
	/**
	 * @category internal
	 */
	protected void GOSUB(int gosub, boolean processException) {
		int iRet = -1;
		// With the check on, a call-stack failure routes the call to LABEL_EXIT and records that
		// state in the session instead of running the label.
		if (processException){
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other label leaves iRet at -1, or at LABEL_EXIT
		// after a failed check, and is passed straight to check.
		switch (gosub) {
			case 0:
				iRet = main();
				break;
		}
		check(iRet);
	}
	protected void CB(int gosub) {
		GOSUB(gosub, false );
	}

	/**
	 * @category internal
	 */
	private String getLabelName(int label) {
		// Label 1 maps to "ASSIGN_FIELDS"; every other label, including main's 0, yields an empty
		// name for the call-stack check.
		if (label == 1)
			return "ASSIGN_FIELDS";
		return "";
	}
	/**
	 * Provide the list of parameters.
	 */
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic, so whichever method runs first
		// builds it once for all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.LEG.TYPE";
		}
		return _paramList_;
	}
	/**
	 * Provide the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SCHED_LEG_TYPE};
	}
	/**
	 * Provide the list of parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.LEG.TYPE";
		}
		return _paramList_;
	}
	/**
	 * @category internal
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _notFirst_ = true;
		// Joins the names of public fields starting with the hidden-fields prefix, minus the
		// prefix and with underscores turned back into dots. Names are separated by sFM, and no
		// field gives an empty value.
		for (java.lang.reflect.Field myVar : this.getClass().getFields()) {
			if (myVar.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_notFirst_)
					sb.append(sFM);
				_notFirst_ = false;
				sb.append(myVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * @category internal
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name has its dots turned into underscores to form the field name. An
			// unknown name makes getField throw, and the catch returns an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null) {
				String[] allField = (String[])fields.get(null);
				boolean _notFirst_ = true;
				for (String myVar : allField) {
					if (!_notFirst_)
						sb.append(sFM);
					_notFirst_ = false;
					sb.append(myVar);
				}
			}
		}catch (Exception e){
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * @category internal
	 */
	public static String[] getDependenciesStatic() {
		// A fresh array is built on each call, so callers may change it without affecting later
		// calls.
		String[] listExternal_ = new String[4];
		listExternal_[0] = "SEQSX";
		listExternal_[1] = "CHARX";
		listExternal_[2] = "CHARSX";
		listExternal_[3] = "SEQX";
		return listExternal_;
	}
	/**
	 * Provide the PathFileName of BASIC.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.FIELDS.b";
	}
	/**
	 * Provide the PathFileName of BASIC.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.FIELDS.b";
	}
	/**
	 * Provide informations of the last compilation.
	 */
	public String getCompileInfo() {
		return "1588022592584\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
	}
	/**
	 * Provide informations of the last compilation.
	 */
	public static String getCompileInfoStatic() {
		return "1588022592584\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
	}
	/**
	 * Provide the BASIC package.
	 */
	public String getPackageBasic() {
		return "SW.Foundation";
	}
	/**
	 * Provide the BASIC package.
	 */
	public static String getPackageBasicStatic() {
		return "SW.Foundation";
	}
	/**
	 * Provide the import package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Provide the import package.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Provide the version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Provide the version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Provide if it has ben replaced.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
