/*
 * Looks up the enquiry selection value tagged CUSTOMER.CODE and, when it can be resolved, replaces
 * it in place with a customer id. The id is used as it stands if a CUSTOMER record exists for it;
 * otherwise the CIDENT file is tried, then the RNC file, and the second "*"-separated part of the
 * found record is taken. invoke(Object) stores the argument in _ENQ_DATA and runs main(), which
 * runs the I_COMMON insert and then INIT, OPEN_FILE and PROCESS in that order. Each label returns
 * -1 to continue or LABEL_EXIT to stop. Instances are cached per session through stack() and
 * INSTANCE(), so fields are created once and reset on reuse.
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

public class REDO_E_BLD_DATA_CONFIRM_cl extends jRunTime {

	// Dependencies : 
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Internal variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() builds fresh jVars with create(). stack() clears it once the session
	 * cache accepts this instance, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Name of the runtime's fields
	private String[]	_varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar	_F_CUSTOMER;
	public jVar	_PASSED_CHAR;
	public jVar	_Y_ID_VAL;
	public jVar	_Y_CUSTOMER_L_CU_CIDENT_ERR;
	public jVar	_FN_CUSTOMER;
	public jVar	_R_CUSTOMER;
	public jVar	_FN_CUSTOMER_L_CU_CIDENT;
	public jVar	_Y_CUSTOMER_L_CU_RNC_ERR;
	public jVar	_F_CUSTOMER_L_CU_CIDENT;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_FN_CUSTOMER_L_CU_RNC;
	/**
	 * Not built by create(), reset() or release(): it is assigned from the caller's argument at
	 * the start of each invoke(Object).
	 */
	public jVar	_ENQ_DATA;
	public jVar	_F_CUSTOMER_L_CU_RNC;
	public jVar	_Y_CUST_ERR;
	public jVar	_Y_OUT_ID;
	public jVar	_R_CUSTOMER_L_CU_RNC;
	public jVar	_R_CUSTOMER_L_CU_CIDENT;
	public jVar	_Y_ID_POS;

	// Routine's constants

	protected static final int LABEL_EXIT = -3;
	protected static final int	LABEL_STOP	= -2;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". main() stops at the first label
	 * that returns anything else and passes that value up.
	 */
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * OPEN_FILE must run before PROCESS, because PROCESS passes the file names and handles set
	 * there to F.READ. INIT empties the result variables before either of them.
	 */
	protected int main() {
		_l(22,true); INSERT__I__COMMON();
		_l(23,true); INSERT__I__EQUATE();
		_l(24,true); INSERT__I__F_CUSTOMER();
		// A result other than -1, such as LABEL_EXIT (-3) after a called subroutine asked to exit,
		// ends main() at once and goes back to invoke().
		_l(26,180); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(27,180); _Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(28,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

		_l(29,257);	_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Empties the working variables so values from an earlier call on a reused instance cannot
	 * carry over. PROCESS relies on Y_OUT_ID being "" to mean "nothing resolved yet".
	 */
	protected int lbl_INIT() {
		_l(33);	set(_Y_ID_POS, "");
		_l(34);	set(_Y_ID_VAL, "");
		_l(35);	set(_Y_OUT_ID, "");
		_l(36);	set(_Y_CUSTOMER_L_CU_RNC_ERR, "");
		_l(37);	set(_R_CUSTOMER_L_CU_RNC, "");
		_l(38);	set(_R_CUSTOMER_L_CU_CIDENT, "");
		_l(39);	set(_Y_CUSTOMER_L_CU_CIDENT_ERR, "");
		_l(40);	set(_Y_CUST_ERR, "");
		_l(41);	set(_R_CUSTOMER, "");

		_l(43,257);	_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Repeats one pattern for three files: set the name, empty the handle variable and call OPF
	 * with both. The handle is later passed to F.READ. Under a unit test a session stub named OPF
	 * is called instead. After each call, a session state of LABEL_EXIT makes this return at once.
	 */
	protected int lbl_OPEN_FILE() {
		_l(47);	set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(48);	set(_F_CUSTOMER, "");
		_l(49); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(51);	set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		_l(52);	set(_F_CUSTOMER_L_CU_CIDENT, "");
		_l(53); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(55);	set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
		_l(56);	set(_F_CUSTOMER_L_CU_RNC, "");
		_l(57); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 

		_l(59,257);	_Sys_ReturnTo = -1;return -1;

	}

	// Resolves CUSTOMER.CODE as a customer id, else through the CIDENT and RNC concat files
	protected int lbl_PROCESS() {
		_l(64);
		// Searches field 2 of ENQ_DATA for "CUSTOMER.CODE" and stores the matching position in
		// Y_ID_POS. Only a return of 0 is handled, and it reads the value at that same position in
		// field 4. For example, if CUSTOMER.CODE is the second value of field 2, Y_ID_VAL becomes
		// the second value of field 4.
		switch(LOCATE("CUSTOMER.CODE", _ENQ_DATA, 2, 1, 0, null, null, _Y_ID_POS, 1)) {
		case 0:
			_l(65);	set(_Y_ID_VAL, get(_ENQ_DATA,4, _Y_ID_POS,0));
		}

		_l(66);
		// If the tag is absent or its value empty, Y_ID_VAL stays "" from INIT. No file is read,
		// and ENQ_DATA comes back unchanged.
		_l(68);if (boolVal(op_ne(_Y_ID_VAL, ""))) {
			_l(69); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ID_VAL,_R_CUSTOMER,_F_CUSTOMER,_Y_CUST_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ID_VAL,_R_CUSTOMER,_F_CUSTOMER,_Y_CUST_ERR});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			// A truthy customer record means the entered value is already a customer id. It is
			// written back unchanged, and the later lookups are skipped because Y_OUT_ID is no
			// longer empty.
			_l(70);if (boolVal(_R_CUSTOMER)) {
				_l(71);	set(_Y_OUT_ID, _Y_ID_VAL);
				_l(72);	set(_ENQ_DATA, 4, _Y_ID_POS, 0, _Y_OUT_ID);
			}
			_l(73);
			// Y_OUT_ID is still "" only when the CUSTOMER read gave nothing, so the same entered
			// value is then tried as a key of the CIDENT file.
			_l(75);if (boolVal(op_equal(_Y_OUT_ID, ""))) {
				_l(76); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_ID_VAL,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_Y_CUSTOMER_L_CU_CIDENT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_ID_VAL,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_Y_CUSTOMER_L_CU_CIDENT_ERR});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
				_l(77);if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
					// Takes the second "*"-separated part of the record; a record "ABC*12345"
					// gives "12345". That part overwrites field 4 at Y_ID_POS. If the part is
					// empty, Y_OUT_ID stays "" and the RNC lookup below still runs.
					_l(78);	set(_Y_OUT_ID, FIELD(_R_CUSTOMER_L_CU_CIDENT, "*", 2));
					_l(79);	set(_ENQ_DATA, 4, _Y_ID_POS, 0, _Y_OUT_ID);
				}
				_l(80);
			}
			_l(81);
			// Reached only when both earlier lookups left Y_OUT_ID empty. If RNC finds nothing
			// either, ENQ_DATA keeps the value the user entered.
			_l(83);if (boolVal(op_equal(_Y_OUT_ID, ""))) {
				_l(84); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_ID_VAL,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_Y_CUSTOMER_L_CU_RNC_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_ID_VAL,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_Y_CUSTOMER_L_CU_RNC_ERR});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
				_l(85);if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
					_l(86);	set(_Y_OUT_ID, FIELD(_R_CUSTOMER_L_CU_RNC, "*", 2));
					_l(87);	set(_ENQ_DATA, 4, _Y_ID_POS, 0, _Y_OUT_ID);
				}
				_l(88);
			}
			_l(89);
		}
		_l(90);

		_l(92,257);	_Sys_ReturnTo = -1;return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.DATA.CONFIRM has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_DATA_CONFIRM_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one; stack() at the end of invoke(Object) is what puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = session.getRuntimeCache("REDO_E_BLD_DATA_CONFIRM_cl");
		if (cl != null)	return cl;
		cl =  new REDO_E_BLD_DATA_CONFIRM_cl();
		cl.init(session);
		return cl;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	 * instance is still rebuilt with create() on its next init().
	 */
	public void stack(final REDO_E_BLD_DATA_CONFIRM_cl runTimeToStack) {
		if (session.setRuntimeCache("REDO_E_BLD_DATA_CONFIRM_cl", runTimeToStack)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because the I_COMMON insert changes it with PRECISION(13
	 * or 6), and restores it afterwards. A catchable exception from main() goes to
	 * lbl_CATCH__ERROR. It is rethrown at the end only if that handler returns Integer.MIN_VALUE
	 * or throws one itself.
	 */
	public jVar invoke(Object p1) {
		_ENQ_DATA = toVarNoCache(p1);
		final int precision$ = session.getPrecision();
		invokeStart("REDO_E_BLD_DATA_CONFIRM_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException ce = null;
		int globusState = 0;
		try {
			globusState = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (final JBCCatchableException e2) {
				ce = e2;
			}
		}

		// A positive state is treated as a label number and dispatched through CB without pushing
		// the call stack. Zero or a negative value, including the normal -1, goes to check().
		if (globusState>0) CB(globusState); else check(globusState);
		// The fields are released before the instance goes back into the session cache, and the
		// exception is thrown only after that cleanup.
		release();
		invokeStop("REDO_E_BLD_DATA_CONFIRM_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision$);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.DATA.CONFIRM";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.DATA.CONFIRM";
	}

	/**
	 * Counts lines of the BASIC routine named by getBASICName.
	 */
	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [19];
			_varList_[0] ="ENQ.DATA(jVar)";
			_varList_[1] ="F.CUSTOMER(jVar)";
			_varList_[2] ="F.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[3] ="F.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[4] ="FN.CUSTOMER(jVar)";
			_varList_[5] ="FN.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[6] ="FN.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[7] ="PASSED.CHAR(jVar)";
			_varList_[8] ="PASSED.NO(jVar)";
			_varList_[9] ="R.CUSTOMER(jVar)";
			_varList_[10] ="R.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[11] ="R.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[12] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] ="Y.CUST.ERR(jVar)";
			_varList_[14] ="Y.CUSTOMER.L.CU.CIDENT.ERR(jVar)";
			_varList_[15] ="Y.CUSTOMER.L.CU.RNC.ERR(jVar)";
			_varList_[16] ="Y.ID.POS(jVar)";
			_varList_[17] ="Y.ID.VAL(jVar)";
			_varList_[18] ="Y.OUT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "Y.OUT.ID(jVar)" looks up Y.OUT.ID, converts the name
	 * with jSystem.convertNameVar and finds the field here or in the direct superclass. The type
	 * used is the field's real Java type, not the suffix. Any exception gives "N/A".
	 */
	public String getVarValue(String sVarName) {
		String sVarType = "jVar";
		int iCrochetPos=sVarName.lastIndexOf("(");
		if (iCrochetPos > 0) {
			sVarType = sVarName.substring(iCrochetPos + 1, sVarName.length() -1);
			sVarName = sVarName.substring(0, iCrochetPos);
		}

		String sConvName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field field;
			//Get the field of this class.
			try {
				field= this.getClass().getDeclaredField(sConvName);
			} catch (NoSuchFieldException ex) {
				field= this.getClass().getSuperclass().getDeclaredField(sConvName); 
			}

			//Get the type
			sVarType = field.getType().getName();
			if (sVarType.equals("long")) {
				return  String.valueOf( ((Long) field.get(this)).longValue());
			} else if (sVarType.equals("String")) {
				return (String) field.get(this);
			} else if (!sVarType.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString() ;
			} else {
				try {
					return ( (jVar)field.get(this)).toExternalString() ;
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar, so
	 * "Y.OUT.ID" sets the existing jVar's content. Any exception, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sVarValue) {
		String sVarType = "jVar";
		int iCrochetPos=sVarName.lastIndexOf("(");
		if (iCrochetPos > 0) {
			sVarType = sVarName.substring(iCrochetPos + 1, sVarName.length() -1);
			sVarName = sVarName.substring(0,iCrochetPos);
		}

		String convName = jSystem.convertNameVar(sVarName);
		try {        
			java.lang.reflect.Field field ;
			//Get the field of this class.
			try {
				field= this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException ex) {
				field= this.getClass().getSuperclass().getDeclaredField(convName); 
			}
			if ( sVarType.equals("long") ) {
				field.setLong(this, Long.parseLong(sVarValue));
			} else if(sVarType.equals("String")) {
				field.set(this, sVarValue);
			} else {
				((jVar)field.get(this)).set(sVarValue) ;
			}
			return sVarValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use and empties both
	 * PASSED variables. It sets precision to 13 when that common is truthy, else 6, and returns 0
	 * so main() goes on.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);	set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);	set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);	PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);	PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	/**
	 * Has no statements and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_CUSTOMER() {


		return 0;

	}

	public int INSERT__I__EQUATE() {


		return 0;

	}

	/**
	 * Chooses between create() and reset() using _NeedInitialise_, which stack() clears.
	 */
	@Override	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();

	}

	/**
	 * Fetches the component lazily: first the field, then the session's component cache. Only if
	 * both are empty does it build one and put it in the cache, so runtimes in one session share
	 * it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return  APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ" );
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Allocates a new jVar for every field except _ENQ_DATA, which is set per call, and
	 * _RUNNING_IN_JBASE, which is bound to the common.
	 */
	public void create() { 
			_F_CUSTOMER	= jVarFactory.get();	// file name
			_PASSED_CHAR	= jVarFactory.get();	// Common variable
			_Y_ID_VAL	= jVarFactory.get();	// Local variable
			_Y_CUSTOMER_L_CU_CIDENT_ERR	= jVarFactory.get();	// Local variable
			_FN_CUSTOMER	= jVarFactory.get();	// string variable
			_R_CUSTOMER	= jVarFactory.get();	// jVar variable
			_FN_CUSTOMER_L_CU_CIDENT	= jVarFactory.get();	// string variable
			_Y_CUSTOMER_L_CU_RNC_ERR	= jVarFactory.get();	// Local variable
			_F_CUSTOMER_L_CU_CIDENT	= jVarFactory.get();	// file name
			_PASSED_NO	= jVarFactory.get();	// Common variable
			_FN_CUSTOMER_L_CU_RNC	= jVarFactory.get();	// string variable
			_F_CUSTOMER_L_CU_RNC	= jVarFactory.get();	// file name
			_Y_CUST_ERR	= jVarFactory.get();	// Local variable
			_Y_OUT_ID	= jVarFactory.get();	// Local variable
			_R_CUSTOMER_L_CU_RNC	= jVarFactory.get();	// jVar variable
			_R_CUSTOMER_L_CU_CIDENT	= jVarFactory.get();	// jVar variable
			_Y_ID_POS	= jVarFactory.get();	// Local variable

	}

	/**
	 * Clears the same set of variables that create() allocates, keeping the objects, for an
	 * instance reused from the cache.
	 */
	public void reset() {
			_F_CUSTOMER.reset();
			_PASSED_CHAR.reset();
			_Y_ID_VAL.reset();
			_Y_CUSTOMER_L_CU_CIDENT_ERR.reset();
			_FN_CUSTOMER.reset();
			_R_CUSTOMER.reset();
			_FN_CUSTOMER_L_CU_CIDENT.reset();
			_Y_CUSTOMER_L_CU_RNC_ERR.reset();
			_F_CUSTOMER_L_CU_CIDENT.reset();
			_PASSED_NO.reset();
			_FN_CUSTOMER_L_CU_RNC.reset();
			_F_CUSTOMER_L_CU_RNC.reset();
			_Y_CUST_ERR.reset();
			_Y_OUT_ID.reset();
			_R_CUSTOMER_L_CU_RNC.reset();
			_R_CUSTOMER_L_CU_CIDENT.reset();
			_Y_ID_POS.reset();

	}

	
	public void CLEAR() {
	
			_file0001.CLEAR();
			_F_CUSTOMER.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_ID_VAL.CLEAR();
			_Y_CUSTOMER_L_CU_CIDENT_ERR.CLEAR();
			_FN_CUSTOMER.CLEAR();
			_R_CUSTOMER.CLEAR();
			_FN_CUSTOMER_L_CU_CIDENT.CLEAR();
			_Y_CUSTOMER_L_CU_RNC_ERR.CLEAR();
			_F_CUSTOMER_L_CU_CIDENT.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_CUSTOMER_L_CU_RNC.CLEAR();
			_ENQ_DATA.CLEAR();
			_F_CUSTOMER_L_CU_RNC.CLEAR();
			_Y_CUST_ERR.CLEAR();
			_Y_OUT_ID.CLEAR();
			_R_CUSTOMER_L_CU_RNC.CLEAR();
			_R_CUSTOMER_L_CU_CIDENT.CLEAR();
			_Y_ID_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke(Object). It covers the same fields as create(), leaving
	 * _ENQ_DATA and the common variable alone.
	 */
	public void release() {

			_F_CUSTOMER.release();
			_PASSED_CHAR.release();
			_Y_ID_VAL.release();
			_Y_CUSTOMER_L_CU_CIDENT_ERR.release();
			_FN_CUSTOMER.release();
			_R_CUSTOMER.release();
			_FN_CUSTOMER_L_CU_CIDENT.release();
			_Y_CUSTOMER_L_CU_RNC_ERR.release();
			_F_CUSTOMER_L_CU_CIDENT.release();
			_PASSED_NO.release();
			_FN_CUSTOMER_L_CU_RNC.release();
			_F_CUSTOMER_L_CU_RNC.release();
			_Y_CUST_ERR.release();
			_Y_OUT_ID.release();
			_R_CUSTOMER_L_CU_RNC.release();
			_R_CUSTOMER_L_CU_CIDENT.release();
			_Y_ID_POS.release();

	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushStack, the label name is checked against the call stack; if that throws, the
	 * session state and the result become LABEL_EXIT. Only main is dispatched, so any other label
	 * leaves the result at LABEL_NULL before check().
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int result = LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: result = main();break;
		}
		check(result);
	}

	/**
	 * Dispatches a label returned by main() without a new call-stack check.
	 */
	protected void CB(int result) {
		GOSUB(result, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and unknown labels give "".
	 */
	private String getLabelName(int label){
		if(label == lbl_OPEN_FILE) return "OPEN_FILE";
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		final jVar[]	ret_ = {_ENQ_DATA};
		return ret_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips that prefix and
	 * turns underscores into dots, joining the results with sFM. A field named with the prefix
	 * plus "A_B" yields "A.B", and an empty jVar results if none match.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dsNames = new StringBuilder();
		boolean useSeparator = false; 

		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (useSeparator) {
					dsNames.append(sFM);
				} else {
					useSeparator = true;
				}
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that mapping: "A.B" becomes the prefix plus "A_B", and the static String[] in that
	 * field is joined with sFM. A missing field makes getField throw, which is caught, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		final StringBuilder dsAttrs = new StringBuilder();
		final String className =p1.toString();
		try {
			final Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f!=null) {
				final String[] dsAttr = (String[])f.get(null);
				boolean useSeparator = false; 

				for (String a : dsAttr) {	
					if (useSeparator) {
						dsAttrs.append(sFM);
					} else {
						useSeparator = true;
					}
					dsAttrs.append(a);			
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dsAttrs.toString());
	}

	/**
	 * Lists the two subroutines this routine calls, OPF in OPEN_FILE and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
	final String[]	ret_ = {"OPF", "F.READ"};
	return ret_;
	}

	public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DATA.CONFIRM.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DATA.CONFIRM.b";
	}

	public String getCompileInfo() {
	return "1701693105056\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
	return "1701693105056\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		final String ret = "false";
		return ret;
	}


}
