/*
 * Checks and normalises a dotted numeric input held in the shared COMI common. N1 supplies the
 * length bounds and the second field of T1 supplies a flag; problems are reported through the
 * ETEXT common, and an accepted value is published through V$DISPLAY. invoke binds the two
 * arguments, seeds a label stack with the entry label, and lets codeblock0 pop a label, run the
 * matching block and push the next label until the stack empties. create builds the local jVars on
 * first use; they are reset when the instance comes back from the session runtime cache, and
 * released at the end of each call. The remaining members expose variable names, values,
 * parameters and fixed metadata to the runtime, either by reflection or as constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2FNO_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Starts true so the first init builds fresh jVars with create. stack sets it to false once
	 * the session accepts this instance into its runtime cache, and init then only resets them.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMAX;
	public jVar _X;
	public jVar _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;
	public jVar _COMI2;
	public jVar _COMI1;

	/**
	 * Label numbers for codeblock0, where each value names a switch case and valid labels run from
	 * 0 to 35. The names do not match their numbers: _int_lbl_11 is case 15 and _int_lbl_12 is
	 * case 11.
	 */
	private static final int _int_lbl_4 = 7;
	private static final int MAIN_IN2FNO = 0;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 32;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 28;
	private static final int _int_lbl_29 = 27;
	private static final int lbl_INVALID_USE = 12;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 5;

	// Label-driven state machine: each pushed label selects the next block to run
	private jVar codeblock0(jStack $calls)
	{
		// Takes the label the caller pushed. Each case either falls through to the next one,
		// pushes one label and breaks, or breaks with an empty stack, which ends the whole run.
		int e = $calls.peek();
		$calls.pop();
		do
		{
			switch (e)
			{
				case 0:
					// Commons are fetched only while their field is null, so a field filled on an
					// earlier call is reused.
					_l(9,true);
					if (_COMI == null) {			// Initialisation de variables communes
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_V_d_DISPLAY == null) {
						_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// PASSED.NO and PASSED.CHAR are emptied on every entry to label 0.
					_l(249, "I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON",false);
					_l(252, "I_COMMON",false);
					_l(253, "I_COMMON",false);
					_l(254, "I_COMMON",false);
					_l(256, "I_COMMON",false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true; otherwise label 1 sets 6
					// and falls into label 2. invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						$calls.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON",false);
					PRECISION(13);
					$calls.push(_int_lbl_1);
					break;
				case 1:
					_l(258, "I_COMMON",false);
					_l(259, "I_COMMON",false);
					PRECISION(6);
					_l(260, "I_COMMON",false);
				case 2:
					_l(10,true);
					// N1 is read as MAX.MIN, so its second dot field is the minimum length; for
					// example, N1 '10.1' gives YMIN 1 here and YMAX 10 at label 4.
					_l(30);
					set(_ETEXT, "");
					set(_V_d_DISPLAY, "");
					set(_YMIN, FIELD(_N1, ".", 2));
					_l(31);
					// Empty input passes without error when N1 gives no minimum, because label 3
					// simply ends. When a minimum exists, empty input gets the missing-input
					// message.
					if (!boolVal(op_equal(_COMI, "")))
					{
					   $calls.push(_int_lbl_2);
					   break;
					}
					_l(32);
					if (!boolVal(op_ne(_YMIN, "")))
					{
					   $calls.push(_int_lbl_3);
					   break;
					}
					set(_ETEXT, "EB.RTN.INP.MISS.1");
				case 3:
					_l(33, 257);
					break;
				case 4:
					_l(35);
					set(_YMAX, FIELD(_N1, ".", 1));
					_l(39);
					// If N1 itself begins with '0', label 5 strips leading zeros but keeps at
					// least one character, so '000' becomes '0'. Otherwise labels 8 and 9 strip
					// every leading zero, so '000' becomes empty.
					if (!boolVal(op_equal(fGet(_N1, 1, 1), "0")))
					{
					   $calls.push(_int_lbl_4);
					   break;
					}
					_l(41);
				case 5:
					if (!boolVal(op_and(op_gt(LEN(_COMI), 1L), op_equal(fGet(_COMI, 1, 1), "0")))) {
						$calls.push(_int_lbl_6);
						break;
					}
					_l(42);
					set(_COMI, fGet(_COMI, 2, 99));
					_l(43);
					$calls.push(_int_lbl_5);
					break;
				case 6:
					$calls.push(_int_lbl_7);
					break;
				case 7:
					_l(44);
					_l(45);
				case 8:
					if (!boolVal(op_equal(fGet(_COMI, 1, 1), "0")))
					{
					   $calls.push(_int_lbl_9);
					   break;
					}
					set(_COMI, fGet(_COMI, 2, 99));
					$calls.push(_int_lbl_8);
					break;
				case 9:
					_l(46);
				case 10:
					// Splits at the first dot: '007.05', stripped to '7.05', gives COMI '7' and
					// COMI2 '05'.
					_l(47);
					set(_COMI2, FIELD(_COMI, ".", 2, 99));
					set(_COMI, FIELD(_COMI, ".", 1));
					_l(48);
					set(_YLEN, LEN(_COMI));
					_l(49);
					// Runs a digit loop over positions 1 to YLEN. When _ForAccepted_ rejects the
					// range, for example for an empty integer part, the loop is skipped and label
					// 15 follows.
					if (!_ForAccepted_(1, _YLEN, 1)) {
						$calls.push(_int_lbl_11);
						break;
					}
					set(_X, 1L);
				case 11:
					_l(50);
					// A character below 0 or above 9 falls into label 12, which sets the
					// invalid-field message and ends the run. A valid character goes to label 13
					// to advance X.
					if (!boolVal(op_or(op_lt(fGet(_COMI, _X, 1), 0L), op_gt(fGet(_COMI, _X, 1), 9L))))
					{
					   $calls.push(_int_lbl_13);
					   break;
					}
				case 12:
					_l(54);
					set(_ETEXT, "EB.RTN.INVALID.FLD.NO");
					break;
				case 13:
					_l(56);
				case 14:
					{
						set(_X, op_add(_X, 1L));
						_l(54);
						// _TestFor_ decides whether X is still within YLEN: true loops back to
						// label 11, and false leaves the loop for label 15.
						if (!_TestFor_(_X, _YLEN, 1L)) {
							$calls.push(_int_lbl_11);
							break;
						}
						$calls.push(_int_lbl_12);
						break;
					}
				case 15:
					{
						_l(57);
						set(_COMI1, _COMI);
						_l(61);
						set(_COMI, FIELD(_COMI2, ".", 1));
						set(_COMI2, FIELD(_COMI2, ".", 2, 99));
						_l(62);
					}
				case 16:
					if (!boolVal(op_equal(fGet(_COMI, 1, 1), "0")))
					{
					   $calls.push(_int_lbl_15);
					   break;
					}
					set(_COMI, fGet(_COMI, 2, 99));
					$calls.push(_int_lbl_14);
					break;
				case 17:
					_l(63);
					set(_YLEN, LEN(_COMI));
					_l(64);
					// An empty decimal part is valid only when no third part remains; then labels
					// 18 and 32 go straight to the length checks. Otherwise control goes to
					// INVALID_USE.
					if (!boolVal(op_equal(_YLEN, 0L)))
					{
					   $calls.push(_int_lbl_16);
					   break;
					}
					_l(65);
					if (!boolVal(op_ne(_COMI2, "")))
					{
					   $calls.push(_int_lbl_17);
					   break;
					}
					$calls.push(lbl_INVALID_USE);
					break;
				case 18:
					$calls.push(_int_lbl_18);
					break;
				case 19:
					_l(66);
					_l(67);
					// A non-empty decimal part is allowed only when COMI1 is not equal to zero;
					// otherwise control goes to INVALID_USE.
					if (!boolVal(op_equal(_COMI1, 0L)))
					{
					   $calls.push(_int_lbl_19);
					   break;
					}
					$calls.push(lbl_INVALID_USE);
					break;
				case 20:
					_l(68);
					// Same digit loop as labels 11 to 14, applied to the decimal part and leaving
					// at label 24. A bad character goes to label 12 and its invalid-field message.
					if (!_ForAccepted_(1, _YLEN, 1)) {
						$calls.push(_int_lbl_21);
						break;
					}
					set(_X, 1L);
				case 21:
					_l(69);
					if (!boolVal(op_or(op_lt(fGet(_COMI, _X, 1), 0L), op_gt(fGet(_COMI, _X, 1), 9L))))
					{
					   $calls.push(_int_lbl_23);
					   break;
					}
					$calls.push(lbl_INVALID_USE);
					break;
				case 22:
					_l(70);
				case 23:
					{
						set(_X, op_add(_X, 1L));
						_l(69);
						if (!_TestFor_(_X, _YLEN, 1L)) {
							$calls.push(_int_lbl_21);
							break;
						}
						$calls.push(_int_lbl_22);
						break;
					}
				case 24:
					{
						_l(71);
						_COMI1.concat(".").concat(_COMI);
						_l(75);
						set(_COMI, _COMI2);
						_l(76);
					}
				case 25:
					if (!boolVal(op_equal(fGet(_COMI, 1, 1), "0")))
					{
					   $calls.push(_int_lbl_25);
					   break;
					}
					set(_COMI, fGet(_COMI, 2, 99));
					$calls.push(_int_lbl_24);
					break;
				case 26:
					_l(77);
					set(_YLEN, LEN(_COMI));
					_l(78);
					// A third part that is empty after zero stripping skips its digit loop and
					// goes to label 31.
					if (!boolVal(op_gt(_YLEN, 0L)))
					{
					   $calls.push(_int_lbl_26);
					   break;
					}
					_l(79);
					// Same digit loop again for the third part, leaving at label 30 when done.
					if (!_ForAccepted_(1, _YLEN, 1)) {
						$calls.push(_int_lbl_28);
						break;
					}
					set(_X, 1L);
				case 27:
					_l(80);
					if (!boolVal(op_or(op_lt(fGet(_COMI, _X, 1), 0L), op_gt(fGet(_COMI, _X, 1), 9L))))
					{
					   $calls.push(_int_lbl_30);
					   break;
					}
					$calls.push(lbl_INVALID_USE);
					break;
				case 28:
					_l(81);
				case 29:
					{
						set(_X, op_add(_X, 1L));
						_l(80);
						if (!_TestFor_(_X, _YLEN, 1L)) {
							$calls.push(_int_lbl_28);
							break;
						}
						$calls.push(_int_lbl_29);
						break;
					}
				case 30:
					{
						_l(82);
						_COMI1.concat(".").concat(_COMI);
						_l(83);
					}
				case 31:
					_l(84);
				case 32:
					{
						_l(86);
						set(_COMI, _COMI1);
						set(_YLEN, LEN(_COMI));
						_l(87);
						if (!boolVal(op_lt(_YLEN, _YMIN)))
						{
						   $calls.push(_int_lbl_31);
						   break;
						}
						set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
						break;
					}
				case 33:
					_l(88);
					if (!boolVal(op_gt(_YLEN, _YMAX)))
					{
					   $calls.push(_int_lbl_32);
					   break;
					}
					set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
					break;
				case 34:
					_l(89);
					// The value reaches V$DISPLAY only when the second field of T1 is not 'ND'.
					// With 'ND' the run ends and V$DISPLAY stays empty.
					if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "ND")))
					{
					   $calls.push(_int_lbl_33);
					}
					break;
				case 35:
					{
						_l(90);
						set(_V_d_DISPLAY, _COMI);
						break;
					}
			}
			// An empty stack is the normal end of a run. A label outside 0 to 35 is pushed back so
			// the caller still sees it.
			if ( $calls.empty() ) break;
			e = $calls.peek();
			$calls.pop();
		} while( e >= 0 && e < 36);
		if ( e < 0 || e >= 36 ) $calls.push(e);
		return null;
	}

	// =========================================================================
	// Constructeurs & Appel d'instance
	// =========================================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance goes through init.
		jRunTime obj = null;
		if ((obj = session.getRuntimeCache("IN2FNO_cl")) == null) {
			obj = new IN2FNO_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(IN2FNO_cl from) {
		// Hands this instance back to the session cache after a call. When the session accepts it,
		// later init calls reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("IN2FNO_cl", from)) {
			_NeedInitialise_ = false;
		}
	}

	// =========================================================================
	// Point d'entree de la methode
	// =========================================================================
	@Override
	public jVar invoke(Object... argList) {
		// Exactly two arguments are required. On a NeedRestartException the restart is reported,
		// the flag is cleared, create rebuilds the locals and the call runs again from the start,
		// however many restarts occur.
		if (argList.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2FNO has 2 arguments ");
		} else {
			while(true) {
				try {
					return invoke(argList[0], argList[1]);
				} catch (NeedRestartException e) {
					invokeRestart("IN2FNO_cl", false, new jVar[] {_N1, _T1});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public jVar invoke(Object N1, Object T1) {
		_N1 = toVarNoCache(N1);
		_T1 = toVarNoCache(T1);
		jVar RETVAL = null;
		// The session precision is saved here and restored after the run, because label 0 changes
		// it through PRECISION.
		int p = session.getPrecision();
		invokeStart("IN2FNO_cl", false, new jVar[] {_N1, _T1});
		jStack $calls = new jStack();
		$calls.push(MAIN_IN2FNO);
		while( !$calls.empty() )
		{
			int e = $calls.peek();
			// Only labels 0 to 35 are dispatched. RETVAL keeps codeblock0's result, which is
			// always null.
			if (e >= 0 && e < 36) RETVAL = codeblock0($calls);
		}
		// Locals are released before invokeStop, and before stack returns this instance to the
		// cache.
		release();
		invokeStop("IN2FNO_cl", false, new jVar[] {_N1, _T1});
		session.setPrecision(p);
		stack(this);
		return RETVAL;
	}

	public String getBASICName() {
		return "IN2FNO";
	}

	public static String getBASICNameStatic() {
		return "IN2FNO";
	}

	/**
	 * Fixed line count, returned in the same way by the static variant.
	 */
	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		// Each name carries its storage; common entries give the block and slot that label 0
		// reads, for example COMI from slot 25.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "COMI1(jVar)";
			_varList_[2] = "COMI2(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "N1(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T1(jVar)";
			_varList_[9] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[10] = "X(jVar)";
			_varList_[11] = "YLEN(jVar)";
			_varList_[12] = "YMAX(jVar)";
			_varList_[13] = "YMIN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing '(structure)' suffix, so 'COMI(Common:THE.GLOBUS.COMMON:25)' is looked
		// up as COMI after convertNameVar. A name whose '(' is at position 0 is kept whole.
		int sp = name.lastIndexOf("(");
		String structure = "jVar";
		if (sp > 0) {
			structure = name.substring(sp + 1, name.length() - 1);
			name = name.substring(0, sp);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			String fieldTypeName;
			try {
				// A field not declared in this class is looked up in the direct superclass only.
				field = this.getClass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			}
			// long fields print as numbers, and other types are read as a jVar. The 'unknow' type
			// tries jVar, String and long in turn, and any failure yields 'N/A'.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldTypeName.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String name, String val) {
		int sp = name.lastIndexOf("(");
		String structure = "jVar";
		if (sp > 0) {
			structure = name.substring(sp + 1, name.length() - 1);
			name = name.substring(0, sp);
		}
		name = jSystem.convertNameVar(name);
		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The name's suffix, not the field's declared type, decides how val is stored. Without
			// a suffix the existing jVar is updated in place, and any failure returns '! Failure
			// !' instead of throwing.
			if (structure.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (structure.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first use, and reset runs for an instance the session already accepted
		// into its cache.
		if (_NeedInitialise_) create();
		else reset();
	}

	// =========================================================================
	// Gestion des Composants
	// =========================================================================
	private component_EB_Template_16_cl getEB_Template() {
		// Checks this field first, then the session cache, and only then builds a new component
		// and keeps whatever putComponentInCache returns.
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once per instance and then returned as is.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	// ==========================================================================
	// Gestion des variables locales = constructeur
	// ==========================================================================
	public void create() {

		// Initialisation des variables de la methode
		_PASSED_CHAR = jVarFactory.get();
		// Allocates fresh jVars for the locals only; the parameters N1 and T1 and the commons are
		// not created here.
		_PASSED_NO = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_X = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();

	}

	public void reset() {

		// Initialisation des variables de la methode
		_PASSED_CHAR.reset();
		// Clears the same locals that create allocates, keeping the objects, for an instance taken
		// back from the cache.
		_PASSED_NO.reset();
		_YMAX.reset();
		_X.reset();
		_YLEN.reset();
		_YMIN.reset();
		_COMI2.reset();
		_COMI1.reset();

	}

	// Execution des CLEAR des fichiers, COMMON,
	public void CLEAR() {

		// Execution du CLEAR des fichiers
		_file0001.CLEAR();

		// Execution du CLEAR sur les variables de la methode
		_PASSED_CHAR.CLEAR();
		// Unlike reset, this also clears the parameters N1 and T1.
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMAX.CLEAR();
		_X.CLEAR();
		_YLEN.CLEAR();
		_YMIN.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
	}

	// Libere la memoire des variables
	// Doit etre appele en fin d'invoke
	public void release() {

		// Liberation de la memoire des variables locales
		_PASSED_CHAR.release();
		// Called by invoke after each run, and covers only the locals that create allocates.
		_PASSED_NO.release();
		_YMAX.release();
		_X.release();
		_YLEN.release();
		_YMIN.release();
		_COMI2.release();
		_COMI1.release();
	}

	public String[] getParamList() {
		// The static array is shared by both getters and built on whichever call comes first.
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the currently bound argument jVars, which are null before the first invoke.
		return new jVar[] { _N1, _T1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames( ) {
		StringBuilder retour = new StringBuilder();
		boolean est_premier = true;
		for (Field field : this.getClass().getFields()) {
		    // Each public field with this prefix names a data structure. The rest of its name,
		    // with '_' turned into '.', is appended, and entries are separated by sFM.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (est_premier == false) retour.append(sFM);
		    	est_premier = false;
		    	retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields( Object name ) {
		String nameStr = name.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reads the static String[] behind the prefixed field and joins its entries with sFM.
			// A missing field or any other exception gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
		    if (field != null ) {
		    	boolean est_premier = true;
		    	for (String value : ((String[])field.get(null))) {
			    	if (est_premier == false) retour.append(sFM);
			    	est_premier = false;
			    	retour.append(value);
				}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one is listed as depending on.
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2FNO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2FNO.b";
	}

	public String getCompileInfo() {
		return "1588019456013\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019456013\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
		// Returns the flag as a string rather than a boolean.
		return "false";
	}
}
