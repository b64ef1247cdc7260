/*
 * Checks and rewrites one input held in the shared COMI common: a number, a dot, then a
 * year-month. main() removes spaces, dashes and leading zeros. It splits the input at the dot
 * position given by ID.T<7> and checks the number's length and digits. It expands the year-month
 * to YYYYMM and checks its range, then builds a display form in V$DISPLAY. On any failure it sets
 * ETEXT to an error key and returns early. invoke() binds the N1 and T1 arguments, runs main()
 * with the session precision saved and restored, and then caches the instance in the session for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2_YM_cl  extends jRunTime  { 
	/**
	 * Filled lazily by getEB_Utility from the session component cache, so all runtimes in a
	 * session share one instance.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() has stored this instance in the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _T1 = null;
	public jVar _ID_T = null;
	public jVar _ETEXT = null;
	public jVar _TODAY = null;
	public jVar _YCOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _N1 = null;
	/**
	 * Largest allowed length of the number part, computed in main as field 1 of N1 minus 10.
	 */
	public jVar _YMAX = null;
	/**
	 * Index shared by both digit-check loops in main; create, reset, CLEAR and release all set it
	 * back to 0.
	 */
	public long _X = 0;
	public long _YLEN = 0;
	public jVar _COMI = null;
	public jVar _V_d_DISPLAY = null;
	public jVar _COMI2 = null;
	public jVar _COMI1 = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id used by GOSUB's switch; the three negative constants above are the exit, stop and
	 * null labels.
	 */
	protected final static int main = 0;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { 
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_= false;
	}
	protected int main() {  

		{
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(26);
		set(_ETEXT,"");
		set(_V_d_DISPLAY,"");
		_l(27);
		// Spaces and then dashes are removed before any check, so "12 345-0523" is read as
		// "123450523".
		CONVERT_STMT(" ", "", _COMI,null,null,null);
		_l(29);
		CONVERT_STMT("-", "", _COMI,null,null,null);
		_l(31);
		// strip leading zeros
		do {			
			_isContinue_ = false;
			// Drops one leading "0" per pass, so "00012345.0523" becomes "12345.0523"; an all-zero
			// input ends up empty.
			if (_isBreak_ || !boolVal(op_equal( fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1)),"0"))) {
				break;
			}
			set(_COMI,fGet(_COMI,Integer.valueOf(2), Integer.valueOf(99)));
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(33);
		if ((boolVal(op_equal(_COMI,"")))) {
			_l(34);
			// An empty input is an error only when N1 has a second dot field; with N1 "16" the
			// routine returns with ETEXT blank, so the input is optional.
			if ((boolVal(op_ne( FIELD(_N1,".", Integer.valueOf(2)),"")))) {
				set(_ETEXT,"EB.RTN.INP.MISS.1");
			} else {
			}
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
		}
		_l(36);
		_l(37);
		set(_YMAX,op_sub( FIELD(_N1,".", Integer.valueOf(1)),10L));
		_l(39);
		set(_COMI2,FIELD(_COMI,".", get(_ID_T,7L,0,0), Integer.valueOf(99)));
		set(_COMI,FIELD(_COMI,".", Integer.valueOf(1), op_sub(get(_ID_T,7L,0,0), 1L)));
		_l(43);
		if ((boolVal(op_equal(_COMI,"")))) {
			set(_ETEXT,"EB.RTN.MISS");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
		}
		_l(44);
		_YLEN=LEN(_COMI );
		// The length is checked before the digits, so an input that is too long reports the length
		// error even if it also holds non-digits.
		if ((boolVal(op_gt(_YLEN,_YMAX)))) {
			_l(45);
			set(_ETEXT,"EB.RTN.NO..TOO.MANY.CHARACTERS");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
		}
		_l(46);
		_l(47);
		for (long _XTemp = 1; _TestFor_(_XTemp, _YLEN, 1L); _XTemp = _inc2(_X, 1L)) {
			_X = _XTemp;
			_isContinue_ = false;
			_l(48);
			// Each one-character substring is compared as text with "0" and "9", so any character
			// outside that range, a dot included, fails.
			if ((boolVal(op_or(op_lt( fGet(_COMI,Long.valueOf(_X), Integer.valueOf(1)),"0"),op_gt( fGet(_COMI,Long.valueOf(_X), Integer.valueOf(1)),"9"))))) {
				_l(49);
				set(_ETEXT,"EB.RTN.NO..INVALID.NUMERIC.CHAR");
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			} else {
			}
			_l(50);
			_l(51);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(53);
		set(_COMI1,_COMI);
		set(_COMI,_COMI2);
		_l(58, true);
		// I_CHECK.YEAR.MONTH: normalise COMI to YYYYMM and validate it
		_l(5, "I_CHECK.YEAR.MONTH", false);
		// A missing year-month defaults to the first six characters of TODAY.
		if ((boolVal(op_equal(_COMI,"")))) {
			_l(6, "I_CHECK.YEAR.MONTH", false);
			set(_COMI,fGet(_TODAY,Integer.valueOf(1), Integer.valueOf(6)));
		} else {
			_l(8, "I_CHECK.YEAR.MONTH", false);
			_l(9, "I_CHECK.YEAR.MONTH", false);
			set(_YCOUNT,LEN(_COMI));
			_l(10, "I_CHECK.YEAR.MONTH", false);
			for (long _XTemp = 1; _TestFor_(_XTemp, _YCOUNT, 1L); _XTemp = _inc2(_X, 1L)) {
				_X = _XTemp;
				_isContinue_ = false;
				_l(11, "I_CHECK.YEAR.MONTH", false);
				if ((boolVal(op_or(op_lt( fGet(_COMI,Long.valueOf(_X), Integer.valueOf(1)),"0"),op_gt( fGet(_COMI,Long.valueOf(_X), Integer.valueOf(1)),"9"))))) {
					_l(12, "I_CHECK.YEAR.MONTH", false);
					set(_ETEXT,"EB.RTN.NOTNUMERIC.YEAR.MONTH.CHAR");
					_l(12, "I_CHECK.YEAR.MONTH", false, 257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
				_l(13, "I_CHECK.YEAR.MONTH", false);
				_l(14, "I_CHECK.YEAR.MONTH", false);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(16, "I_CHECK.YEAR.MONTH", false);
			if ((boolVal(op_equal(LEN(_COMI),1L)))) {
				_l(17, "I_CHECK.YEAR.MONTH", false);
				_l(17, "I_CHECK.YEAR.MONTH", false);
				set(_COMI,op_cat(fGet(_TODAY,Integer.valueOf(1), Integer.valueOf(4)),"0").concat(_COMI));
			} else if ((boolVal(op_equal(LEN(_COMI),2L)))) {
				_l(18, "I_CHECK.YEAR.MONTH", false);
				_l(18, "I_CHECK.YEAR.MONTH", false);
				set(_COMI,op_cat(fGet(_TODAY,Integer.valueOf(1), Integer.valueOf(4)),_COMI));
			} else if ((boolVal(op_equal(LEN(_COMI),3L)))) {
				_l(19, "I_CHECK.YEAR.MONTH", false);
				_l(20, "I_CHECK.YEAR.MONTH", false);
				// Three digits are read as M then YY. A YY whose first digit is below "5" goes to
				// the 2000s, otherwise to the 1900s, so "523" gives "202305" and "577" gives
				// "197705".
				if ((boolVal(op_lt(fGet(_COMI,Integer.valueOf(2), Integer.valueOf(1)),"5")))) {
					_l(21, "I_CHECK.YEAR.MONTH", false);
					set(_COMI,op_cat("20",fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
				} else {
					_l(22, "I_CHECK.YEAR.MONTH", false);
					_l(23, "I_CHECK.YEAR.MONTH", false);
					set(_COMI,op_cat("19",fGet(_COMI,Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(1))));
				}
				_l(24, "I_CHECK.YEAR.MONTH", false);
			} else if ((boolVal(op_equal(LEN(_COMI),4L)))) {
				_l(25, "I_CHECK.YEAR.MONTH", false);
				_l(26, "I_CHECK.YEAR.MONTH", false);
				// Four digits are read as MM then YY with the same century rule, so "0523" gives
				// "202305".
				if ((boolVal(op_lt(fGet(_COMI,Integer.valueOf(3), Integer.valueOf(1)),"5")))) {
					_l(27, "I_CHECK.YEAR.MONTH", false);
					set(_COMI,op_cat("20",fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
				} else {
					_l(28, "I_CHECK.YEAR.MONTH", false);
					_l(29, "I_CHECK.YEAR.MONTH", false);
					set(_COMI,op_cat("19",fGet(_COMI,Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(2))));
				}
				_l(30, "I_CHECK.YEAR.MONTH", false);
			} else if ((boolVal(op_ne(LEN(_COMI),6L)))) {
				_l(31, "I_CHECK.YEAR.MONTH", false);
				_l(32, "I_CHECK.YEAR.MONTH", false);
				set(_ETEXT,"EB.RTN.INVALID.YEAR.MONTH.LENGTH");
				_l(32, "I_CHECK.YEAR.MONTH", false, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(33, "I_CHECK.YEAR.MONTH", false);
			_l(35, "I_CHECK.YEAR.MONTH", false);
			// Only digits remain and the substring is four characters long, so the text comparison
			// matches numeric order; 1950 through 2049 are accepted.
			if ((boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"1950"),op_gt(fGet(_COMI,Integer.valueOf(1), Integer.valueOf(4)),"2049"))))) {
				_l(36, "I_CHECK.YEAR.MONTH", false);
				set(_ETEXT,"EB.RTN.YEAR.CAN.19502049");
				_l(36, "I_CHECK.YEAR.MONTH", false, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(37, "I_CHECK.YEAR.MONTH", false);
			_l(38, "I_CHECK.YEAR.MONTH", false);
			// The month is characters 5 and 6 and must fall between "01" and "12" as text.
			if ((boolVal(op_or(op_lt(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),"01"),op_gt(fGet(_COMI,Integer.valueOf(5), Integer.valueOf(2)),"12"))))) {
				_l(39, "I_CHECK.YEAR.MONTH", false);
				set(_ETEXT,"EB.RTN.MONTH.CAN..11");
				_l(39, "I_CHECK.YEAR.MONTH", false, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(40, "I_CHECK.YEAR.MONTH", false);
		}
		_l(41, "I_CHECK.YEAR.MONTH", false);
		_l(61);
		if ((boolVal(op_equal(get(_T1,5L,0,0),"")))) {
			_l(62);
			set(_V_d_DISPLAY,_COMI1);
		} else {
			_l(63);
			_l(64);
			set(_V_d_DISPLAY,FMT(_COMI1,op_cat(_YMAX,"R")));
			_l(65);
			if ((boolVal(op_equal(get(_T1,5L,0,0),"C")))) {
				CONVERT_STMT(" ", "0", _V_d_DISPLAY,null,null,null);
			} else {
			}
		}
		_l(66);
		_l(67);
		_V_d_DISPLAY.concat(" . ").concat(FMT(_COMI,"R####-##"));
		_l(68);
		set(_COMI,op_cat(_COMI1,".").concat(_COMI));
		}
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;}
	
	@Override
	public jVar invoke(java.lang.Object ... args) { 

		// Any argument count other than two is rejected before any state is touched.
		if ((args.length != 2)) {
			throw new RuntimeException("Wrong number of arguments : IN2.YM has 2 arguments " );
		}
		// Retries the call for as long as the runtime raises NeedRestartException. Each retry
		// reports the restart, clears the flag and reallocates the locals through create().
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2_YM_cl",false,new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime instance = null;
		instance = session.getRuntimeCache("IN2_YM_cl");
		if ((instance == null)) {
			instance = new IN2_YM_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(IN2_YM_cl instance) {
		// Caches the instance under this class's name. Only when the cache accepts it are later
		// init calls switched from create to reset.
		if ((session.setRuntimeCache("IN2_YM_cl",instance))) {
			_NeedInitialise_ =  false;
		}
	}
	
	/**
	 * Order matters: the arguments are bound, the precision is saved and main runs. The return
	 * label is dispatched, the locals are released, the stop is reported, the precision is
	 * restored and the instance is cached. Only then is any held error rethrown, so cleanup runs
	 * even when main fails.
	 */
	public jVar invoke(java.lang.Object P1,java.lang.Object T1) {
		_N1 = toVarNoCache(P1);
		_T1 = toVarNoCache(T1);
		int saveprecision = session.getPrecision() ;
		invokeStart("IN2_YM_cl",false,new jVar[] {_N1,_T1});
		JBCCatchableException error_ex = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_ex = ex;
				}
			} catch (JBCCatchableException ex2) {
				error_ex = ex2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a negative value goes straight to check.
		if ((_Sys_ReturnTo > 0)) {
			CB(_Sys_ReturnTo);
		} else { 
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("IN2_YM_cl",false,new jVar[] {_N1,_T1});
		session.setPrecision(saveprecision);	
		stack(this);
		if ((error_ex != null)) {
			throw error_ex; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "IN2.YM";
	}
	public static String getBASICNameStatic() {
		return "IN2.YM";
	}
	
	public int getNbLines() { 
		return 45;
	}
	
	public static int getNbLinesStatic() { 
		return 45;
	}
	
	/**
	 * Each entry is a name with its kind in brackets, either a local type or the common block and
	 * slot it is bound to; the array is built once per instance.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "COMI1(jVar)";
			_varList_[2] = "COMI2(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "T1(jVar)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[12] = "X(long)";
			_varList_[13] = "YCOUNT(jVar)";
			_varList_[14] = "YLEN(long)";
			_varList_[15] = "YMAX(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varin) {
		// Splits a "NAME(type)" entry at its last "(", so "YLEN(long)" gives the name "YLEN"; the
		// name is mapped to a Java field name by jSystem.convertNameVar.
		int pos = varin.lastIndexOf("(");
		String len = "jVar";
		if ((pos > 0)) {
			len = varin.substring(pos + 1,(varin.length()-1));
			varin = varin.substring(0,pos);
		}
		String varConv = jSystem.convertNameVar(varin);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varConv);
			} catch (NoSuchFieldException ex) {
				// Fields not declared here are looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varConv);
			}
			String tp = field.getType().getName();
			if ((tp.equals("long"))) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ((tp.equals("String"))) {
				return (String)field.get(this);
			} else if ((!tp.equals("unknow"))) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _ex) {
					try { 
						return (String)field.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex)  {
			// Any failure, such as an unknown name or a null field, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}	
	
	public String setVarValue(String varin,String new_value) { 
		String len = "jVar";
		int pos = varin.lastIndexOf("(");
		if ((pos > 0)) {
			len = varin.substring(pos + 1,(varin.length()-1));
			varin = varin.substring(0,pos);
		}
		String varConv = jSystem.convertNameVar(varin);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varConv);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varConv);
			} 

			// The type comes from the bracketed suffix, not from the field. "long" parses
			// new_value, which fails for non-numeric text and returns "! Failure !"; anything else
			// without "String" is written through jVar.set.
			if ((len.equals("long"))) {
				field.setLong(this,Long.parseLong(new_value));
				return new_value;
			} else if ((len.equals("String"))) {
				field.set(this,new_value);
				return new_value;
			} else {
				((jVar)field.get(this)).set(new_value);
				return new_value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}	
	
	
	/**
	 * Binds each common variable only while its field is still null, so the session lookup runs
	 * once per instance. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 or 6
	 * from RUNNING.IN.JBASE; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() { 
		if ((_COMI == null)) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if ((_V_d_DISPLAY == null)) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if ((_ETEXT == null)) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ((_ID_T == null)) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if ((_TODAY == null)) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if ((boolVal(_RUNNING_IN_JBASE))) {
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
	
	
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	
	
	@Override
	public void init(jSession psession) {
		super.init(psession);
		// A freshly built instance allocates its locals; one already stored in the cache reuses
		// them through reset.
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}
	
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if ((EB_Utility!=null)) {
			return EB_Utility;
		} else {
			// Checks the session cache before creating, and stores a new component so later
			// callers in the session find it.
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if ((EB_Utility==null)) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}
	
	public String[] getComponentList() {
		if ((_componentList_ ==null)) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_ ;
	}
	
	
	
	/**
	 * Allocates the locals that are not common-bound. N1 and T1 are bound per call in invoke and
	 * the commons in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_X = 0;
		_YLEN = 0;
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
	}	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_YCOUNT.reset();
		_PASSED_NO.reset();
		_YMAX.reset();
		_X = 0;
		_YLEN = 0;
		_COMI2.reset();
		_COMI1.reset();
	}	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_YCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMAX.CLEAR();
		_X = 0;
		_YLEN = 0;
		_COMI2.CLEAR();
		_COMI1.CLEAR();
	}	
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YCOUNT.release();
		_PASSED_NO.release();
		_YMAX.release();
		_X = 0;
		_YLEN = 0;
		_COMI2.release();
		_COMI1.release();
	}
	
	
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and both labels become
	 * LABEL_EXIT, so the switch runs nothing and check receives the exit label.
	 */
	protected void GOSUB(int label,boolean checkNextInstruction) { 
		int nextLabel = -1;
		if ((checkNextInstruction)) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label =  LABEL_EXIT;
				nextLabel =  LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves nextLabel at -1.
		switch (label) { 
			case main:
				nextLabel=main();
				break;
		}
		check(nextLabel);
	}	
	
		protected void CB(int label) { 
		GOSUB(label,false);
	}	
	
	private String getLabelName(int label) { 
		return "";
	}
	
	
	
	public String[] getParamList() { 
		if ((_paramList_==null)) {
			_paramList_= new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_N1,_T1};
	}
	
	
	public static String[] getParamListStatic() {
		if ((_paramList_==null)) {
			_paramList_= new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix and turns underscores
		// back into dots. The names are joined with field marks, giving an empty value when there
		// are none.
		for ( java.lang.reflect.Field struct : this.getClass().getFields()) {
			if (struct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first=false;
				buffer.append(struct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object struct) {
		String struct2 = struct.toString();

		StringBuilder buffer = new StringBuilder();
		try {
			// The structure name maps to a static String[] field by replacing dots with
			// underscores; a missing field or any reflection error yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct2.replace('.', '_'));
			if ((field!=null)) {
				String[] list =  (String[])( (String[]) field.get(null));
				boolean first=true;
				for (String str : list) {
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(str);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(buffer.toString());
	}
	

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX" ,"SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.YM.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.YM.b"; 
	}
	
	public String getCompileInfo() {
		return "1588019479841\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019479841\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
