/*
 * Works out a profit-and-loss category for a loan or deposit contract and stores it in
 * PL_CATEGORY, the fourth of the four parameters that invoke binds. main first binds the shared
 * R_NEW record and sets the arithmetic precision. It then runs INITIALISE, which classifies the
 * contract through LD.CONTYPE and, when R_INSTALL_CONDS arrives empty, calls OPF and
 * EB.READ.PARAMETER on F.LMM.INSTALL.CONDS. After that, the interest lookup and the commission
 * lookup each pick one position of R_INSTALL_CONDS, chosen by AMT_TYPE, the DEPOSIT flag and
 * fields of R_NEW. Instances are cached per session and reused, so create, reset and release
 * manage the local variables across calls.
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

public class LD_GET_PL_CATEGORY_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Accounting from the session component cache.
	 */
	public component_LD_Accounting_18_cl LD_Accounting = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * The ten locals are allocated by create. AMT_TYPE, CONT_CATEGORY, R_INSTALL_CONDS and
	 * PL_CATEGORY are rebound on each invoke, and R_NEW and RUNNING_IN_JBASE are bound from
	 * session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_INSTALL_REC;
	public jVar _CONT_CATEGORY;
	public jVar _R_INSTALL_CONDS;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _R_NEW;
	public jVar _LOAN_OR_DEPOSITS;
	public jVar _LD_CON_TYPE;
	public jVar _DEPOSIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _AMT_TYPE;
	public jVar _LOAN;
	public jVar _PL_CATEGORY;
	/**
	 * Negative return codes act as control signals: label methods return -1 to mean carry on, and
	 * LABEL_EXIT is returned when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ************************************************************************
	// Start declaration of labels
	// ************************************************************************
	protected static final int main = 0;
	/**
	 * These ids are the values getLabelName translates back to label names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CURR_MTH_PL_CATEGORY = 2;
	protected static final int lbl_GET_INT_PL_CATEGORY = 3;
	protected static final int lbl_GET_PREV_YR_PL_CATEGORY = 4;
	protected static final int lbl_GET_COM_PL_CATEGORY = 5;
	protected static final int lbl_GET_PREV_MTH_PL_CATEGORY = 6;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move()
	{	
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY
	// ************************************************************************
	protected int main() {
		// INSERT__I__COMMON must run before any label because it binds R_NEW, which every lookup
		// reads, and it sets the precision.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(42, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(46, 180);
		// INITIALISE goes first because both lookups test DEPOSIT and read R_INSTALL_CONDS, which
		// it prepares. Any return other than -1 leaves main at once, and the later lookups are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		_l(47, 180);
		_Sys_PostGlobus = lbl_GET_INT_PL_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		_l(48, 180);
		// Both lookups run on every call, but the three interest and three commission AMT_TYPE
		// values are distinct, so at most one lookup assigns PL_CATEGORY. For any other AMT_TYPE,
		// PL_CATEGORY keeps the value the caller passed.
		_Sys_PostGlobus = lbl_GET_COM_PL_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		_l(49, 257); // return
		// A return of -1 with _Sys_ReturnTo at -1 is a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>INITIALISE
	// ************************************************************************
	protected int lbl_INITIALISE() {
		// The flags are cleared on every call because the instance is reused; otherwise a LOAN or
		// DEPOSIT mark from the previous contract would carry over.
		_l(54);
		set(_LOAN_OR_DEPOSIT, "");
		_l(55);
		set(_LD_CON_TYPE, "");
		_l(56);
		set(_LOAN, "");
		_l(57);
		set(_DEPOSIT, "");
		_l(58);
		// In unit-test mode the stub registered as LD.CONTYPE receives the same arguments in place
		// of the real subroutine; the same switch guards the OPF and EB.READ.PARAMETER calls
		// below.
		if (session.isUnitTest()){
			session.findStub(new String[]{"LD.CONTYPE"}).invoke(_CONT_CATEGORY,
			_LOAN_OR_DEPOSITS,
			_LD_CON_TYPE,
			"",
			"");
		} else {
		LD_CONTYPE_cl.INSTANCE(session).invoke(_CONT_CATEGORY,
			_LOAN_OR_DEPOSITS,
			_LD_CON_TYPE,
			"",
			"");
		}// call
		// Stops here if the called subroutine left the session in the exit state, so PL_CATEGORY
		// is never looked up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		// If LD.CONTYPE returns neither LOAN nor DEPOSIT, both flags stay empty. The interest
		// lookups test only DEPOSIT, so such a contract is treated as a loan.
		if (boolVal(op_equal(_LD_CON_TYPE,"LOAN"))){
			_l(62);
			_l(63);
			set(_LOAN, 1L);
		}else{
		if (boolVal(op_equal(_LD_CON_TYPE,"DEPOSIT"))){
			_l(64);
			_l(65);
			set(_DEPOSIT, 1L);
		}
	}
		_l(66);
		_l(68);
		// The load runs only when the caller passed an empty R_INSTALL_CONDS, so a caller that
		// already holds the record avoids the OPF and EB.READ.PARAMETER calls.
		if (boolVal(op_equal(_R_INSTALL_CONDS,""))){
			_l(69);
			set(_F_LMM_INSTALL_CONDS, "");
			_l(70);
			if (session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke("F.LMM.INSTALL.CONDS"
				,
				_F_LMM_INSTALL_CONDS);
			} else {
			OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS"
				,
				_F_LMM_INSTALL_CONDS);
			}// call
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(71);
			set(_R_INSTALL_CONDS, "");
			_l(72);
			set(_IO_ERR, "");
			_l(73);
			set(_R_INSTALL_REC, "");
			_l(75);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke("F.LMM.INSTALL.CONDS"
				,
				"N"
				,
				_R_INSTALL_REC
				,
				_R_INSTALL_CONDS
				,
				""
				,
				_F_LMM_INSTALL_CONDS
				,
				_IO_ERR);
			} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS"
				,
				"N"
				,
				_R_INSTALL_REC
				,
				_R_INSTALL_CONDS
				,
				""
				,
				_F_LMM_INSTALL_CONDS
				,
				_IO_ERR);
			}// call
			// Same exit check as after LD.CONTYPE; on exit the lookups do not run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(76);
		_l(77, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>GET.INT.PL.CATEGORY
	// ************************************************************************
	protected int lbl_GET_INT_PL_CATEGORY() {
		// Dispatches on AMT_TYPE to one of three lookups; any other value falls through and leaves
		// PL_CATEGORY untouched. For example, 'PREV.MTH.INT' goes to GET.PREV.MTH.PL.CATEGORY.
		_l(86);
		if (boolVal(op_equal(_AMT_TYPE,"PREV.YR.INT"))){
			_l(87);
			_l(88, 180);
			_Sys_PostGlobus = lbl_GET_PREV_YR_PL_CATEGORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		}else{
		if (boolVal(op_equal(_AMT_TYPE,"PREV.MTH.INT"))){
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_GET_PREV_MTH_PL_CATEGORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		}else{
		if (boolVal(op_equal(_AMT_TYPE,"CURR.MTH.INT"))){
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_GET_CURR_MTH_PL_CATEGORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// call label
		}
	}
	}
		_l(95);
		_l(96, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>GET.PREV.YR.PL.CATEGORY
	// ************************************************************************
	protected int lbl_GET_PREV_YR_PL_CATEGORY() {
		// Picks one of four positions of R_INSTALL_CONDS, first by the DEPOSIT flag and then by
		// whether element 15 of R_NEW equals 1. A deposit with R_NEW(15)=1 gets position 56 and
		// any other deposit gets 59; loans get 44 or 50. Any value other than 1, including empty,
		// takes the else branch.
		_l(101);
		if (boolVal(_DEPOSIT)){
			_l(102);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(103);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,56L,0,0));
			}else{
				_l(104);
				_l(105);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,59L,0,0));
			}
			_l(106);
		}else{
			_l(107);
			_l(108);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(109);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,44L,0,0));
			}else{
				_l(110);
				_l(111);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,50L,0,0));
			}
			_l(112);
		}
		_l(113);
		_l(115, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>GET.PREV.MTH.PL.CATEGORY
	// ************************************************************************
	protected int lbl_GET_PREV_MTH_PL_CATEGORY() {
		// Same shape as the previous-year lookup, with every position one lower: deposits use 55
		// or 58 and loans use 43 or 49. For example, a loan whose R_NEW(15) is 2 gets position 49.
		_l(120);
		if (boolVal(_DEPOSIT)){
			_l(121);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(122);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,55L,0,0));
			}else{
				_l(123);
				_l(124);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,58L,0,0));
			}
			_l(125);
		}else{
			_l(126);
			_l(127);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(128);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,43L,0,0));
			}else{
				_l(129);
				_l(130);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,49L,0,0));
			}
			_l(131);
		}
		_l(132);
		_l(134, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>GET.CURR.MTH.PL.CATEGORY
	// ************************************************************************
	protected int lbl_GET_CURR_MTH_PL_CATEGORY() {
		// Same shape again, one position lower than the previous-month lookup: deposits use 54 or
		// 57 and loans use 42 or 48. For example, a deposit with R_NEW(15)=1 gets position 54.
		_l(139);
		if (boolVal(_DEPOSIT)){
			_l(140);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(141);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,54L,0,0));
			}else{
				_l(142);
				_l(143);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,57L,0,0));
			}
			_l(144);
		}else{
			_l(145);
			_l(146);
			if (boolVal(op_equal(aGet(_R_NEW,15),1L))){
				_l(147);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,42L,0,0));
			}else{
				_l(148);
				_l(149);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,48L,0,0));
			}
			_l(150);
		}
		_l(151);
		_l(153, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ************************************************************************
	// Start of the routine for LD.GET.PL.CATEGORY>GET.COM.PL.CATEGORY
	// ************************************************************************
	protected int lbl_GET_COM_PL_CATEGORY() {
		// Unlike the interest lookups, this one ignores LOAN and DEPOSIT and branches on element
		// 35 of R_NEW being 1, 2 or 3. Any other value leaves PL_CATEGORY unchanged. For example,
		// 'CURR.MTH.COM' with R_NEW(35)=2 selects position 51, and 'PREV.YR.COM' with 3 selects
		// 65.
		_l(157);
		if (boolVal(op_equal(_AMT_TYPE,"PREV.YR.COM"))){
			_l(158);
			_l(159);
			if (boolVal(op_equal(aGet(_R_NEW,35),1L))){
				_l(160);
				_l(161);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,47L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),2L))){
				_l(162);
				_l(163);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,53L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),3L))){
				_l(164);
				_l(165);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,65L,0,0));
			}
		}
	}
			_l(166);
		}else{
		if (boolVal(op_equal(_AMT_TYPE,"PREV.MTH.COM"))){
			_l(168);
			_l(169);
			if (boolVal(op_equal(aGet(_R_NEW,35),1L))){
				_l(170);
				_l(171);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,46L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),2L))){
				_l(172);
				_l(173);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,52L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),3L))){
				_l(174);
				_l(175);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,64L,0,0));
			}
		}
	}
			_l(176);
		}else{
		if (boolVal(op_equal(_AMT_TYPE,"CURR.MTH.COM"))){
			_l(178);
			_l(179);
			if (boolVal(op_equal(aGet(_R_NEW,35),1L))){
				_l(180);
				_l(181);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,45L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),2L))){
				_l(182);
				_l(183);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,51L,0,0));
			}else{
			if (boolVal(op_equal(aGet(_R_NEW,35),3L))){
				_l(184);
				_l(185);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS,63L,0,0));
			}
		}
	}
			_l(186);
		}
	}
	}
		_l(187);
		_l(189, 257); // return
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order given by getParamList; any other count
		// throws before anything is bound.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LD.GET.PL.CATEGORY has 4 arguments ");
		}
		// After a NeedRestartException, the runtime is notified, the restart flag is cleared and
		// create rebuilds the locals. The call is then retried with the same arguments, and the
		// loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_GET_PL_CATEGORY_cl", false, new jVar[] {_AMT_TYPE,_CONT_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public  static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("LD_GET_PL_CATEGORY_cl");
		if (inst == null) {
			inst = new LD_GET_PL_CATEGORY_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * When the cache accepts the instance, it is marked so that a later init resets its locals
	 * instead of allocating new ones.
	 */
	public void stack(LD_GET_PL_CATEGORY_cl inst) {
		if ( session.setRuntimeCache("LD_GET_PL_CATEGORY_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
		_AMT_TYPE = toVarNoCache(arg1);
		_CONT_CATEGORY = toVarNoCache(arg2);
		_R_INSTALL_CONDS = toVarNoCache(arg3);
		_PL_CATEGORY = toVarNoCache(arg4);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the call so the caller's precision survives.
		int sPrecision = session.getPrecision();
		invokeStart("LD_GET_PL_CATEGORY_cl", false, new jVar[] {_AMT_TYPE,_CONT_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY});
		JBCCatchableException propagateException = null;
		int subReturnCode = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or an
			// exception thrown by that handler, is held and rethrown only after cleanup.
			subReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					propagateException = e;
				}
			} catch (JBCCatchableException e2) {
				propagateException = e2;
			}
		}
		// A positive code is treated as a label to jump to through CB; zero and negative codes go
		// to check.
		if (subReturnCode > 0) {  // could be a GOSUB
			CB(subReturnCode);
		} else {
			check(subReturnCode);
		}
		// Cleanup, runtime notification, precision restore and caching all happen before any held
		// exception is rethrown, so they run on both the normal and the failing path.
		release();
		invokeStop("LD_GET_PL_CATEGORY_cl", false, new jVar[] {_AMT_TYPE,_CONT_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY});
		session.setPrecision(sPrecision);
		stack(this);
		if ( propagateException != null ) {
			throw propagateException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each entry is a variable name followed by its kind, either jVar or a common block with its
	 * slot. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_=new String[]{
			"AMT.TYPE(jVar)",
			"CONT.CATEGORY(jVar)",
			"DEPOSIT(jVar)",
			"F.LMM.INSTALL.CONDS(jVar)",
			"IO.ERR(jVar)",
			"LD.CON.TYPE(jVar)",
			"LOAN(jVar)",
			"LOAN.OR.DEPOSIT(jVar)",
			"LOAN.OR.DEPOSITS(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"PL.CATEGORY(jVar)",
			"R.INSTALL.CONDS(jVar)",
			"R.INSTALL.REC(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			};
		}
		return _varList_;
	}
	
	public String getBASICName() {
		return "LD.GET.PL.CATEGORY";
	}
	
	public static String getBASICNameStatic() {
		return "LD.GET.PL.CATEGORY";
	}
	
	public int getNbLines() {
		return 110;	
	}
	
	public static int getNbLinesStatic() {
		return 110;	
	}
	
	/**
	 * Splits a trailing "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. For
	 * example, "LOAN(jVar)" is looked up under the converted form of "LOAN". Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos +1 , varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f; 
			Class c = this.getClass();
			String typeReflection = null;
			try {
				f = c.getDeclaredField(varName);
				typeReflection = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeReflection = f.getType().getName();
			}
			if (typeReflection.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeReflection.equals("String")) {
				return (String)f.get(this);
			}    
			if (!typeReflection.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)f.get(this);
				} catch (Exception eee) {
					try {
						return String.valueOf(f.getLong(this));		
					} catch (Exception eeee) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix, defaulting to jVar, decides whether the value is stored with setLong, as a
	 * plain String, or through jVar.set. The method returns the value, or "! Failure !" on any
	 * exception, including a non-numeric value for a long field.
	 */
	public String setVarValue(String varName, String valName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos +1 , varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valName)) ;
				return valName;
			}
			if (type.equals("String")) {
				f.set(this, valName);
				return valName;
			}
			((jVar)f.get(this)).set(valName);
			return valName;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds R_NEW once from common THE.GLOBUS.COMMON slot 6, dimensioning it to 500 elements only
	 * the first time the common needs initialising, and binds RUNNING_IN_JBASE from GLOBUS1 slot
	 * 9. A true RUNNING_IN_JBASE sets precision 13, anything else sets 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null){
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");	
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * These inserts have no body here and always return 0.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}
	
	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A first-time instance allocates its locals; an instance already stored by stack only resets
	 * them.
	 */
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
	 * Checks the field, then the session component cache under "LD.Accounting", and finally
	 * creates a component and stores it in that cache, so all routines in a session share one.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting(){
		if (LD_Accounting != null) {
			return LD_Accounting;
		}
		LD_Accounting = (component_LD_Accounting_18_cl)getSession().getComponentCache("LD.Accounting");
		if (LD_Accounting == null) {
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}
		return LD_Accounting;
	}
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_=new String[]{
			"LD.Accounting",
			null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten locals. Parameters are bound in invoke, and R_NEW and
	 * RUNNING_IN_JBASE come from commons.
	 */
	public void create() {
		_PASSED_CHAR = (jVar)jVarFactory.get();
		_R_INSTALL_REC = (jVar)jVarFactory.get();
		_F_LMM_INSTALL_CONDS = (jVar)jVarFactory.get();
		_LOAN_OR_DEPOSITS = (jVar)jVarFactory.get();
		_LD_CON_TYPE = (jVar)jVarFactory.get();
		_DEPOSIT = (jVar)jVarFactory.get();
		_IO_ERR = (jVar)jVarFactory.get();
		_PASSED_NO = (jVar)jVarFactory.get();
		_LOAN_OR_DEPOSIT = (jVar)jVarFactory.get();
		_LOAN = (jVar)jVarFactory.get();
	}
	
	/**
	 * Keeps the same ten objects and only resets their contents, so it needs create to have run
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_INSTALL_REC.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_LOAN_OR_DEPOSITS.reset();
		_LD_CON_TYPE.reset();
		_DEPOSIT.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_LOAN_OR_DEPOSIT.reset();
		_LOAN.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_INSTALL_REC.CLEAR();
		_CONT_CATEGORY.CLEAR();
		_R_INSTALL_CONDS.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_LOAN_OR_DEPOSITS.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_DEPOSIT.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_AMT_TYPE.CLEAR();
		_LOAN.CLEAR();
		_PL_CATEGORY.CLEAR();
	}
	/**
	 * Releases the same ten locals at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_INSTALL_REC.release();
		_F_LMM_INSTALL_CONDS.release();
		_LOAN_OR_DEPOSITS.release();
		_LD_CON_TYPE.release();
		_DEPOSIT.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_LOAN_OR_DEPOSIT.release();
		_LOAN.release();
	}
	protected void GOSUB(int labelSub) {
		 GOSUB(labelSub, true);
	}
	/**
	 * If checkCallStack throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check. Only label 0 (main) is dispatched; any other id skips straight to check with its
	 * initial value of -1.
	 */
	protected void GOSUB(int labelSub,boolean checkPerformance) {
		int gsubReturn = -1;
		if (checkPerformance) {
			try {
				checkCallStack("-gs:" + getLabelName(labelSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSub = LABEL_EXIT;
				gsubReturn = LABEL_EXIT;
			}
		}
		switch (labelSub) {
			case 0: gsubReturn  = main(); break;
			default: break;
		}
		check(gsubReturn);
	}
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelSub) {
		 GOSUB(labelSub, false);
	}
	/**
	 * Maps label ids 1 to 6 to their names for the "-gs:" call-stack tag; any other id, including
	 * 0, gives an empty string.
	 */
	private String getLabelName(int labelSub) {
		if (labelSub == 1) return "INITIALISE"; 
		if (labelSub == 2) return "GET_CURR_MTH_PL_CATEGORY"; 
		if (labelSub == 3) return "GET_INT_PL_CATEGORY"; 
		if (labelSub == 4) return "GET_PREV_YR_PL_CATEGORY"; 
		if (labelSub == 5) return "GET_COM_PL_CATEGORY"; 
		if (labelSub == 6) return "GET_PREV_MTH_PL_CATEGORY"; 
		return "";
	}
	/**
	 * Uses the same order as the arguments to invoke. The array is static and shared with
	 * getParamListStatic, so whichever method runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[] {
			"AMT.TYPE",
			"CONT.CATEGORY",
			"R.INSTALL.CONDS",
			"PL.CATEGORY",
			};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the currently bound parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AMT_TYPE,_CONT_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[] {
			"AMT.TYPE",
			"CONT.CATEGORY",
			"R.INSTALL.CONDS",
			"PL.CATEGORY",
			};
		}
		return _paramList_;
	}
	/**
	 * Collects the suffixes of public fields named with the _h__i__d__d__e__n__fields_ prefix,
	 * turns underscores into dots and joins them with field marks. For example, a field ending in
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean firstPass = true;
		for ( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					sbNames.append(sFM);
				}
				firstPass = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get((sbNames.toString()));
	}
	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. A missing field or any
	 * other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		String[] fields;
		StringBuilder sbFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				boolean firstPass = true;
			    for (String val : fields) {
					if (!firstPass) {
						sbFields.append(sFM);
					}
					firstPass = false;
					sbFields.append(val);
			    }
			}
		} catch (Exception e) {
			sbFields.append("");
		}
		return jVarFactory.get(sbFields.toString());
	}
	/**
	 * Lists the routines this one may call, among them the three it invokes directly: OPF,
	 * LD.CONTYPE and EB.READ.PARAMETER.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"OPF",
		"LD.CONTYPE",
		"EB.READ.PARAMETER",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.GET.PL.CATEGORY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.GET.PL.CATEGORY.b";
	}
	
	public String getCompileInfo(){
		return "1588019836224\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019836224\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}
	
	/**
	 * The package name matches the "LD.Accounting" key used for the component cache.
	 */
	public String getPackageBasic() {
		return "LD.Accounting";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.Accounting";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
