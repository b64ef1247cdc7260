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
 * This class corresponds to the BASIC program IN2TLX The class has 2 parameters
 * :
 * 
 * @param N1 i/o of type generic
 * @param T1 i/o of type generic
 */
public class IN2TLX_cl extends jRunTime {

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * a table of strings containing the ordinal positions of all variables and
	 * their original name
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * a table of strings containing the ordinal positions of all parameters and
	 * their original name
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _T1;

	public jVar _ETEXT;

	public jVar _ERR_MSG;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _N1;

	public jVar _YMASK;

	public jVar _YMAX;

	public long _YLEN;

	public jVar _COMI;

	public jVar _V_d_DISPLAY;

	public jVar _YMIN;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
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

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		/*
		 * PROGRAM IN2TLX
		 */
		_l(11, true);
		/*
		 * $INSERT I_COMMON
		 */
		INSERT__I__COMMON();
		_l(12, true);
		/*
		 * $INSERT I_EQUATE
		 */
		INSERT__I__EQUATE();
		_l(34);
		/*
		 * ETEXT = ''
		 */
		set(_ETEXT, "");
		/*
		 * V$DISPLAY = ''
		 */
		set(_V_d_DISPLAY, "");
		/*
		 * YMIN = FIELD( N1, '.', 2 )
		 */
		set(_YMIN, FIELD(_N1, ".", 2));
		/*
		 *******
		 * Start
		 ******* *
		 */
		_l(35);
		/*
		 * IF COMI EQ '' THEN
		 */
		if (boolVal((op_equal(_COMI, "")))) {
			_l(36);
			/*
			 * IF YMIN NE '' THEN
			 */
			if (boolVal((op_ne(_YMIN, "")))) {
				/*
				 * ETEXT = 'EB.RTN.INP.MISS.2'
				 */
				set(_ETEXT, "EB.RTN.INP.MISS.2");
			}
			_l(37, 257);
			/*
			 * RETURN
			 */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(38);
		/*
		 ******************
		 * Data validation
		 ****************** *
		 */
		_l(39);
		/*
		 * YMAX = FIELD( N1, '.', 1 )
		 */
		set(_YMAX, FIELD(_N1, ".", 1));
		/*
		 * YMASK = FIELD( T1, FM, 4 )
		 */
		set(_YMASK, get(_T1, 4L, 0, 0));
		_l(41);
		/*
		 * YLEN = LEN(COMI)
		 */
		_YLEN = LEN(_COMI);
		_l(42);
		/*
		 * IF YLEN LT YMIN THEN
		 */
		if (boolVal((op_lt(_YLEN, _YMIN)))) {
			/*
			 * ETEXT = 'EB.RTN.TOO.FEW.CHARACTERS.1'
			 */
			set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS.1");
			/*
			 * RETURN
			 */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		/*
		 * IF YLEN GT FIELD(N1,'.',1) THEN
		 */
		if (boolVal((op_gt(_YLEN, FIELD(_N1, ".", 1))))) {
			_l(44);
			/*
			 * ETEXT = 'EB.RTN.TOO.MANY.CHARACTERS.2'
			 */
			set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
			/*
			 * RETURN
			 */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		/*
		 * END
		 */
		_l(47);
		/*
		 * IF COMI[1,1] EQ '-' THEN
		 */
		if (boolVal((op_equal(fGet(_COMI, 1, 1), "-")))) {
			_l(48);
			/*
			 * ETEXT = 'EB.RTN.NO.LEADING.MINUS.WITH.SWIFT'
			 */
			set(_ETEXT, "EB.RTN.NO.LEADING.MINUS.WITH.SWIFT");
			/*
			 * RETURN
			 */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		/*
		 * END
		 */
		_l(51);
		/*
		 * ERR.MSG = ''
		 */
		set(_ERR_MSG, "");
		_l(52);
		/*
		 * CALL EB.CHECK.CHAR( T1, COMI, ERR.MSG )
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CHECK.CHAR" })
					.invoke(new Object[] { _T1, _COMI, _ERR_MSG });
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(
					new Object[] { _T1, _COMI, _ERR_MSG });
		}
		// When the called routine leaves the session in the exit state, this routine stops at once
		// without setting ETEXT or V$DISPLAY.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		/*
		 * IF ERR.MSG THEN
		 */
		if (boolVal((_ERR_MSG))) {
			_l(54);
			/*
			 * ETEXT = ERR.MSG
			 */
			set(_ETEXT, _ERR_MSG);
			/*
			 * RETURN
			 */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);
		/*
		 * END
		 */
		_l(57);
		/*
		 * IF YMASK EQ '' THEN
		 */
		if (boolVal((op_equal(_YMASK, "")))) {
			/*
			 ***********************************************************
			 * No input mask set, just need to check length is < = YMAX
			 ********************************************************** *
			 */
			_l(58);
			/*
			 * IF YLEN GT YMAX THEN
			 */
			if (boolVal((op_gt(_YLEN, _YMAX)))) {
				/*
				 * ETEXT = 'EB.RTN.TOO.MANY.CHARACTERS.2'
				 */
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
				/*
				 * RETURN
				 */
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(59);
			/*
			 * IF T1<5> EQ '' THEN
			 */
			if (boolVal((op_equal(get(_T1, 5L, 0, 0), "")))) {
				_l(60);
				/*
				 * V$DISPLAY = COMI
				 */
				set(_V_d_DISPLAY, _COMI);
			} else {
				_l(61);
				_l(62);
				/*
				 * V$DISPLAY = FMT( COMI, YMAX:'R' )
				 */
				set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
				_l(63);
				/*
				 * IF T1<5> EQ 'C' THEN
				 */
				if (boolVal((op_equal(get(_T1, 5L, 0, 0), "C")))) {
					/*
					 * CONVERT ' ' TO '0' IN V$DISPLAY
					 */
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(64);
		} else {
			_l(65);
			/*
			 **********************************************************************
			 * Check the length is < = count of '#' plus 'D' portion of mask
			 ********************************************************************** *
			 */
			_l(66);
			/*
			 * IF YLEN GT ( COUNT(YMASK,'#') + COUNT(YMASK,'D') )  THEN
			 */
			if (boolVal((op_gt(_YLEN,
					(COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))))) {
				_l(67);
				/*
				 * ETEXT = 'EB.RTN.TOO.MANY.CHARACTERS.2'
				 */
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
				/*
				 * RETURN
				 */
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(68);
			/*
			 ****************************************************************
			 * If T1<5> is null the format for result is to use spaces
			 * everywhere rather than just '#' positions. TRIMF will remove any
			 * spaces that are not needed i.e. no '0' requirement from mask. ***
			 */
			_l(69);
			/*
			 * IF T1<5> EQ '' THEN
			 */
			if (boolVal((op_equal(get(_T1, 5L, 0, 0), "")))) {
				_l(70);
				/*
				 * V$DISPLAY = TRIMF( FMT( COMI, YMASK ) )
				 */
				set(_V_d_DISPLAY, TRIMF(FMT(_COMI, _YMASK)));
			} else {
				_l(71);
				_l(72);
				/*
				 * V$DISPLAY = FMT ( COMI, YMASK )
				 */
				set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
				_l(73);
				/*
				 * IF T1<5> EQ 'C' THEN
				 */
				if (boolVal((op_equal(get(_T1, 5L, 0, 0), "C")))) {
					/*
					 * CONVERT ' ' TO '0' IN V$DISPLAY
					 */
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(74);
		}
		_l(75);
		/*
		 * RETURN
		 */
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : IN2TLX has 2 arguments ");

		// A NeedRestartException restarts the whole call: N1 and T1 are backed up, the local
		// variables are recreated and the call is retried, looping until a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				/* back up the variables which need to be backed up */
				invokeRestart("IN2TLX_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				/* reinitialise the env */
				create();
			}
		}
	}

	/**
	 * supply an instance of the class (cf singleton)
	 */
	public static jRunTime INSTANCE(jSession session) {
		/* check if an instance have already been used */
		jRunTime _refFromSession = session.getRuntimeCache("IN2TLX_cl");
		/* if no instance has been cached */
		if (_refFromSession == null) {
			_refFromSession = new IN2TLX_cl();
			_refFromSession.init(session);
		}
		return _refFromSession;
	}

	/**
	 * stack a new instance in case of recursivity
	 */
	public void stack(IN2TLX_cl value) {
		// Once this instance is in the session cache, later init() calls reset() the existing
		// local variables instead of allocating new ones through create().
		if (session.setRuntimeCache("IN2TLX_cl", value))
			/* need to reset the env after a stack */
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object n1, Object t1) {
		/* variables table as objects:parameters */
		_N1 = toVarNoCache(n1);
		/* variables table as objects:parameters */
		_T1 = toVarNoCache(t1);
		/* save the Precision */
		int SavePrecision = session.getPrecision();
		/* update the call stack */
		invokeStart("IN2TLX_cl", false, new jVar[] { _N1, _T1 });

		JBCCatchableException _catchableTemp = null;
		int state = 0;
		try {
			// Any catchable error from main() is handed to lbl_CATCH__ERROR first; it is rethrown
			// only when that handler returns Integer.MIN_VALUE or throws itself, and even then
			// only after release, invokeStop, the precision restore and re-caching have run, so
			// the cached instance is left reusable.
			state = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableTemp = c;
			} catch (JBCCatchableException c2) {
				_catchableTemp = c2;
			}
		}
		// main() here only ever returns LABEL_NULL or LABEL_EXIT, so the CB branch is not reached
		// and check() receives the state.
		if (state > 0)
			CB(state);
		else
			check(state);
		/* release the env */
		release();
		invokeStop("IN2TLX_cl", false, new jVar[] { _N1, _T1 });
		/* reset the Precision */
		session.setPrecision(SavePrecision);
		/* store this instance in the cache */
		stack(this);
		if (_catchableTemp != null)
			throw _catchableTemp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2TLX";
	}

	public static String getBASICNameStatic() {
		return "IN2TLX";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		/*
		 * the returned array is sorted by <varnible BasicName>
		 */
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9] = "YLEN(long)";
			_varList_[10] = "YMASK(jVar)";
			_varList_[11] = "YMAX(jVar)";
			_varList_[12] = "YMIN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		// get basic var name
		String sBasicType = "jVar";
		// The name may carry its type as "NAME(type)", e.g. "YLEN(long)" gives name YLEN and type
		// long; a name starting with "(" is not split, because p0 must be above 0.
		int p0 = sVarName.lastIndexOf("(");
		if (p0 > 0) {
			sBasicType = sVarName.substring(p0 + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p0);
		}

		// reach the value
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String s = null;
			try {
				f = cls.getDeclaredField(sVarName);
				s = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only this class and its direct superclass are searched; any lookup or cast
				// failure ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				s = f.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (s.equals("String"))
				return (String) f.get(this);
			else if (!s.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				String sResult = "";
				try {
					sResult = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						sResult = (String) f.get(this);
					} catch (Exception e2) {
						try {
							sResult = String
									.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							sResult = "N/A";
						}
					}
				}
				return sResult;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String variableValue) {
		// get basic var name
		String sBasicType = "jVar";
		int p0 = sVarName.lastIndexOf("(");
		if (p0 > 0) {
			sBasicType = sVarName.substring(p0 + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p0);
		}

		// reach the value
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sBasicType.equals("long")) {
				// A value that does not parse as a long, or a name with no matching field, returns
				// "! Failure !" and leaves the field unchanged.
				f.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			} else if (sBasicType.equals("String")) {
				f.set(this, variableValue);
				return variableValue;
			} else {
				((jVar) f.get(this)).set(variableValue);
				return variableValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound to its named common slot only on the first call and then
		// kept; ETEXT and V$DISPLAY are written through these shared slots, so they are how the
		// error and the display value reach other routines of the session.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
					"V$DISPLAY");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		/*
		 * PASSED.NO = ''
		 */
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		/*
		 * PASSED.CHAR = ''
		 */
		set(_PASSED_CHAR, "");
		/*
		 **************************************************************
		 * Set the precision to x decimals if running ilog or OCI. * Set to 13
		 * if running under J4BASE.* *
		 */
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		/*
		 * EQU TAB TO CHAR(9) ,TRUE TO "TRUE" ,FALSE TO "FALSE" ,SQUOTE TO "'"
		 * ,DQUOTE TO '"' ,THE.LIST TO @RECORD ,NULL.MARK TO CHAR(0)
		 * ,STH.MARK TO CHAR(1) ,PAT.MARK TO "*" ,SFM TO CHAR(251) ,VM TO
		 * CHAR(253) ,SVM TO CHAR(252) ,FM TO CHAR(254) ,DEL.MARK TO CHAR(255)
		 * ,REP.MARK TO CHAR(14) ,GET.MARK TO CHAR(15),STX TO CHAR(2)
		 */
		_l(256, "I_COMMON", false);
		/*
		 * IF RUNNING.IN.JBASE THEN
		 */
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			/*
			 * PRECISION 13
			 */
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			/*
			 * ELSE PRECISION 6
			 */
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		/*
		 * END
		 */
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YLEN = 0;
		_YMIN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0;
		_YMIN.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0;
		_YMIN.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With comeBack set, the call stack is checked first; if that check throws, the session is put
	 * into the exit state and no label is run.
	 */
	protected void GOSUB(int label, boolean comeBack) {
		int state = LABEL_NULL;
		if (comeBack)
			try {
				/* label of the GOSUB */
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}

		switch (label) {
		case main:
			state = main();
			break;
		}

		/* whatever the state of the routine, */
		check(state);
	}

	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int label) {
		// Always returns an empty string, so every call-stack entry built in GOSUB reads "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._N1, this._T1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] constants = this.getClass().getFields();
		boolean first = true;
		for (Field f : constants) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				// A public field whose name follows the prefix yields its remainder with '_'
				// turned into '.', e.g. suffix "A_B" gives "A.B"; the names are joined by field
				// marks.
				sb.append(f.getName().substring(prefix.length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			// getField throws for an unknown name rather than returning null, so an unknown
			// structure name yields an empty value through the empty catch.
			Field f = clazz
					.getField("_h__i__d__d__e__n__fields_"
							+ dsn.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "EB.CHECK.CHAR", "SEQSX", "CHARX", "CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TLX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TLX.b";
	}

	public String getCompileInfo() {
		return "1588019456718\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456718\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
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
		return "false";
	}
}
