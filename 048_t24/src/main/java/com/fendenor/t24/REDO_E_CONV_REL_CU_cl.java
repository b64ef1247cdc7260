/*
 * Runs as an argument-less routine that gathers relation codes between 300 and 499 for one
 * customer, or for every customer picked by a select, and places one value from the gathered lists
 * into O.DATA. invoke() calls main(), which binds the named common variables, then runs INIT to
 * open the two files and clear the accumulators, then PROCESS to choose the customer ids. For each
 * id CHECK_DATA reads the relation-customer record and calls CHECK_CODE once per value of its
 * field 1; CHECK_CODE appends matching codes, their descriptions and the linked customers to three
 * parallel value-marked lists. All labels share state only through the jVar fields, and each
 * returns -1 to continue or LABEL_EXIT to unwind. Instances are cached per session through
 * INSTANCE() and stack(), and reset rather than rebuilt when reused.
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

public class REDO_E_CONV_REL_CU_cl extends jRunTime
{
	/**
	 * Polled by keepMoving(); only stopMoving(), called from another thread, ends that loop.
	 */
	private boolean 	_inMove_		= false;
	private boolean		_commonWasNull	= false;

	/**
	 * Declaration of the local variables of the BP REDO.E.CONV.REL.CU
	 */
	public jVar _Y_CUSTOMER_VAL;

	public jVar _PASSED_CHAR = null;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to slot 93 of the ENQ common; CHECK_DATA reads its
	 * incoming text as a selector, then overwrites it with the chosen value.
	 */
	public jVar _O_DATA = null;
	public jVar _CUS_ID;
	public jVar _FN_RELATION_CUSTOMER = null;
	public jVar _NO_CUS_ID;
	public jVar _F_RELATION_CUSTOMER = null;
	public jVar _R_RELATION_CUSTOMER;
	public jVar _Y_ERR_REL;
	public jVar _F_RELATION = null;
	public jVar _FN_RELATION = null;
	public jVar _REL_CODE;
	public jVar _ERR_RELATION_CUSTOMER = null;
	public jVar _START_LOOP;
	public jVar _VM_COUNT = null;
	public jVar _Y_REL_CNT = null;
	/**
	 * With Y.IS.RELATION.DESC and Y.OF.CUSTOMER, a value-mark list filled in step by CHECK_CODE;
	 * INIT is the only label that blanks them, so in the select path they keep growing across
	 * customers.
	 */
	public jVar _Y_IS_RELATION = null;
	public jVar _Y_REL_CODE;
	public jVar _Y_IS_RELATION_DESC;
	public jVar _Y_OF_CUSTOMER = null;
	public jVar _CUS_ID_LIST = null;
	public jVar _STMT_POS;
	public jVar _R_RELATION = null;
	public jVar _SEL_CMD = null;
	public jVar _PASSED_NO = null;
	public jVar _OPERAND_VALUE = null;
	/**
	 * Bound to slot 20 of the ENQ common and used by CHECK_DATA as the value position to extract
	 * from the chosen list.
	 */
	public jVar _VC;
	public jVar _E;

	/**
	 * jRuntime function
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();  }
	/**
	 * One polling step of 200 ms; an interrupt is swallowed, so only _inMove_ ends keepMoving().
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }



	/**
	 * Declaration of the local variables of the BP REDO.E.CONV.REL.CU
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Loop control flags; each do-while resets all three after it exits so the next loop starts
	 * clean.
	 */
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Cleared by stack() once the session cache holds this instance; init() then calls reset() to
	 * reuse the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] 				_varList_ = null;
	private String[] 				_componentList_ = null;
	private static String[] 		_paramList_ = null;



	/**
	 * Label constants
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;
	/**
	 * Label methods return -1 to let the caller go on; any other value, in practice LABEL_EXIT, is
	 * passed straight back up to invoke().
	 */
	protected static final int	main 		 = 0;
	/**
	 * These numbers are what getLabelName() turns into text for the call-stack check in GOSUB.
	 */
	protected static final int	lbl_INIT	 = 1;
	protected static final int	lbl_PROCESS	 = 2;
	protected static final int	lbl_CHECK_CODE	 = 3;
	protected static final int	lbl_CHECK_DATA	 = 4;

	/**
	 * Declaration of the component called by REDO.E.CONV.REL.CU
	 */

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * REDO.E.CONV.REL.CU - Program Start
	 *
	 */
	protected int main()
	{
		/* Include files */
		_l(23,true);
		// The include steps must run first: they bind E, RUNNING.IN.JBASE, VC, VM.COUNT and
		// O.DATA, which PROCESS and CHECK_DATA read.
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(27,true);
		INSERT__I__F_RELATION();
		_l(28,true);
		INSERT__I__System();
		// INIT must come before PROCESS because it opens the file handles that the F.READ calls
		// later need and blanks the accumulator lists.
		_l(31, 180); _Sys_PostGlobus = this.lbl_INIT();if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(32, 180); _Sys_PostGlobus = this.lbl_PROCESS();if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INIT()
	{
		_l(37);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
		_l(38);
		set(_F_RELATION_CUSTOMER, "");
		_l(39);
		// OPF opens the file named in the first argument into the handle variable; under unit test
		// a session stub stands in for the real routine.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
		// If the called routine left the session in LABEL_EXIT, stop at once and let main() and
		// invoke() unwind.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_FN_RELATION, "F.RELATION");
		_l(42);
		set(_F_RELATION, "");
		_l(43);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
		else OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Accumulators start empty so CHECK_CODE can tell its first value from later ones by
		// comparing with "".
		_l(45);
		set(_Y_OF_CUSTOMER, "");
		_l(46);
		set(_Y_IS_RELATION, "");
		_l(47);
		set(_Y_IS_RELATION_DESC, "");
		_l(48,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		// CURRENT.NO comes from System.getVariable; when that lookup leaves E equal to
		// EB-UNKNOWN.VARIABLE the value is blanked below.
		_l(52);
		set(_Y_CUSTOMER_VAL, fSystem_getVariable("CURRENT.NO"));
		_l(53);
		if (boolVal( op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(54);
			set(_Y_CUSTOMER_VAL, "");
		}
		_l(55);
		_l(56);
		set(_CUS_ID, _Y_CUSTOMER_VAL);
		_l(58);
		// NOT(CUS.ID) takes the select-all path; otherwise only the one id from CURRENT.NO is
		// checked.
		if (boolVal( NOT(_CUS_ID) )) {
			_l(59);
			set(_OPERAND_VALUE, "EQ");
			// With FN.RELATION.CUSTOMER set to F.RELATION.CUSTOMER the command becomes SELECT
			// F.RELATION.CUSTOMER WITH IS.RELATION GE 300 AND IS.RELATION LE 499, the same bounds
			// CHECK_CODE applies again per value.
			_l(60);
			set(_SEL_CMD, op_cat("SELECT ",_FN_RELATION_CUSTOMER).concat(" WITH IS.RELATION GE 300 AND IS.RELATION LE 499"));
			_l(61);
			// EB.READLIST runs the select, leaving the matching ids in CUS.ID.LIST and their count
			// in NO.CUS.ID.
			if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD, _CUS_ID_LIST, "", _NO_CUS_ID, "");
			else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _CUS_ID_LIST, "", _NO_CUS_ID, "");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(62);
			do {
				_isContinue_ = false;
				_l(63);
				// REMOVE takes the next id from the list into CUS.ID and records the delimiter
				// code in STMT.POS, so the list is walked once from the front.
				REMOVE(_CUS_ID, _CUS_ID_LIST, _STMT_POS);
				_l(64);
				if (_isBreak_) break;
				// Ends only when the id and the delimiter code together test false, so a blank id
				// in mid-list does not stop the walk; the test below skips it.
				if (! boolVal( op_cat(_CUS_ID, _STMT_POS) )) break;
				_l(65);
				if (boolVal(_CUS_ID)) {
					_l(66, 180); _Sys_PostGlobus = this.lbl_CHECK_DATA();if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(67);
				_l(68);
			} while (!_isBreak_&& _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
		} else {
			_l(69);
			_l(70);
			set(_OPERAND_VALUE, "EQ");
			// Single-customer path: CHECK_DATA runs once for the id from CURRENT.NO.
			_l(71, 180); _Sys_PostGlobus = this.lbl_CHECK_DATA();if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(72);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_DATA()
	{
		_l(80);
		// Reads the record keyed by CUS.ID; if the read fails the error lands in
		// ERR.RELATION.CUSTOMER and the record tests false, skipping the code loop.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_RELATION_CUSTOMER, _CUS_ID, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _ERR_RELATION_CUSTOMER);
		else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER, _CUS_ID, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _ERR_RELATION_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		if (boolVal(_R_RELATION_CUSTOMER)) {
			// Field 1 as a whole holds the codes; CHECK_CODE pulls one value from it per pass by
			// START.LOOP.
			_l(82);
			set(_Y_REL_CODE, get(_R_RELATION_CUSTOMER  , 1L , 0 , 0 ));
			// Example: field 1 of 300]150]410 (value marks shown as ]) gives a count of 3, so
			// CHECK_CODE runs for positions 1, 2 and 3.
			_l(83);
			set(_Y_REL_CNT, DCOUNT(_Y_REL_CODE, jAtVariable.VM));
			_l(84);
			set(_START_LOOP, 1L);
			_l(86);
			// Ends only because CHECK_CODE adds 1 to START.LOOP on every pass; removing that
			// increment would loop forever.
			do {
				_isContinue_ = false;
				_l(87);
				if (_isBreak_) break;
				if (! boolVal( op_le(_START_LOOP, _Y_REL_CNT) )) break;
				_l(88, 180); _Sys_PostGlobus = this.lbl_CHECK_CODE();if( _Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(89);
			} while (!_isBreak_&& _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(90);
		// Counts the codes gathered so far, into the shared VM.COUNT common slot.
		_l(92);
		set(_VM_COUNT, DCOUNT(_Y_IS_RELATION, jAtVariable.VM));
		_l(93);
		// The incoming O.DATA names the list to read: R.CODE picks codes, R.NAME descriptions,
		// RCUS.CD and RCUS.NAM linked customers; any other text leaves O.DATA as it was.
		if (boolVal( op_equal(_O_DATA, "R.CODE"))) {
			_l(94);
			_l(95);
			set(_O_DATA, get(_Y_IS_RELATION  , 1 , _VC , 0 ));
		} else {
			if (boolVal( op_equal(_O_DATA, "R.NAME"))) {
				_l(96);
				_l(97);
				set(_O_DATA, get(_Y_IS_RELATION_DESC  , 1 , _VC , 0 ));
			} else {
				if (boolVal( op_equal(_O_DATA, "RCUS.CD"))) {
					_l(98);
					_l(99);
					set(_O_DATA, get(_Y_OF_CUSTOMER  , 1 , _VC , 0 ));
				} else {
					if (boolVal( op_equal(_O_DATA, "RCUS.NAM"))) {
						_l(100);
						_l(101);
						set(_O_DATA, get(_Y_OF_CUSTOMER  , 1 , _VC , 0 ));
					}
				}
			}
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CODE()
	{
		// Takes the value at position START.LOOP of field 1, e.g. position 2 of 300]150]410 gives
		// 150.
		_l(109);
		set(_REL_CODE, get(_Y_REL_CODE  , 1 , _START_LOOP , 0 ));
		_l(110);
		// Both bounds are inclusive: 300 and 499 pass, 299 and 500 do not; a code that fails only
		// advances START.LOOP.
		if (boolVal( op_and(op_ge(_REL_CODE, 300L), op_le(_REL_CODE, 499L)))) {
			_l(111);
			// For the first accepted code the list is set to it directly, so no leading value mark
			// appears.
			if (boolVal( op_equal(_Y_IS_RELATION, ""))) {
				_l(112);
				set(_Y_IS_RELATION, _REL_CODE);
			} else {
				_l(113);
				_l(114);
				((_Y_IS_RELATION).concat(jAtVariable.VM)).concat(_REL_CODE);
			}
			_l(115);
			_l(116);
			// Reads the F.RELATION record keyed by the code; its field 1 value 1 becomes the
			// description added below.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_RELATION, _REL_CODE, _R_RELATION, _F_RELATION, _Y_ERR_REL);
			else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _REL_CODE, _R_RELATION, _F_RELATION, _Y_ERR_REL);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(118);
			if (boolVal( op_equal(_Y_IS_RELATION_DESC, ""))) {
				_l(119);
				set(_Y_IS_RELATION_DESC, get(_R_RELATION  , 1L , 1 , 0 ));
			} else {
				_l(120);
				_l(121);
				((_Y_IS_RELATION_DESC).concat(jAtVariable.VM)).concat(get(_R_RELATION  , 1L , 1 , 0 ));
			}
			_l(122);
			_l(123);
			// Field 2 of the relation-customer record runs parallel to field 1, so the same
			// START.LOOP position gives the customer linked by this code.
			if (boolVal( op_equal(_Y_OF_CUSTOMER, ""))) {
				_l(124);
				set(_Y_OF_CUSTOMER, get(_R_RELATION_CUSTOMER  , 2 , _START_LOOP , 0 ));
			} else {
				_l(125);
				_l(126);
				((_Y_OF_CUSTOMER).concat(jAtVariable.VM)).concat(get(_R_RELATION_CUSTOMER  , 2 , _START_LOOP , 0 ));
			}
			_l(127);
		}
		_l(129);
		// Done for every code, accepted or not, so the loop in CHECK_DATA reaches Y.REL.CNT and
		// stops.
		_l(130);
		set(_START_LOOP, op_add(_START_LOOP, 1L));
		_l(131,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry from callers: any argument is refused; on NeedRestartException the runtime is
	 * restarted, the flag cleared and all local jVars rebuilt before the run is tried again.
	 */
	@Override
	public jVar invoke (Object... args) {
		jVar call_jVarRet;
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.REL.CU has 0 arguments ");
		while (true) {
			try {
				call_jVarRet = invoke();
				return call_jVarRet;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CONV_REL_CU_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, so calls within one session share one
	 * object; otherwise builds one and runs init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_E_CONV_REL_CU_cl");
		if (instance==null) { instance = new REDO_E_CONV_REL_CU_cl(); instance.init (session); }
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does later init()
	 * reuse variables via reset().
	 */
	public void stack(REDO_E_CONV_REL_CU_cl me)	{ 
		if( session.setRuntimeCache("REDO_E_CONV_REL_CU_cl",me)) 
			this._NeedInitialise_ = false ; 
	}

	/**
	 * Runs main(), cleans up and re-caches the instance, restoring the session precision that
	 * INSERT__I__COMMON may have changed during the run.
	 */
	public jVar invoke() {
		String basicName = "REDO_E_CONV_REL_CU_cl";
		boolean isUnitTestName = false;
		int precision = session.getPrecision();
		invokeStart(basicName,isUnitTestName);
		JBCCatchableException jbcE = null;
		int jumpTo = 0;
		try { 
			jumpTo = this.main();
		} catch (JBCCatchableException e) {
			// A JBC exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws again, the exception is held and rethrown after cleanup.
			try{if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcE=e;}
			catch (JBCCatchableException e2) {jbcE = e2;} 
		}
		// A positive label is resumed through CB(); -1 or LABEL_EXIT go to check().
		if (jumpTo>0) CB(jumpTo); else check(jumpTo);
		release();
		invokeStop(basicName,isUnitTestName);
		session.setPrecision(precision);
		// release() and stack() run before any held exception is rethrown, so the instance is
		// returned to the cache even on failure.
		stack(this);
		if (jbcE != null) throw jbcE; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.E.CONV.REL.CU"; }

	public static String getBASICNameStatic() { return "REDO.E.CONV.REL.CU"; }

	public int getNbLines() { return 84; }

	public static int getNbLinesStatic() { return 84;}

	/**
	 * Built once and reused; each entry names a variable and, in parentheses, jVar for a local or
	 * Common:block:slot for a bound common value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CUS.ID(jVar)";
			_varList_[1] = "CUS.ID.LIST(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ERR.RELATION.CUSTOMER(jVar)";
			_varList_[4] = "F.RELATION(jVar)";
			_varList_[5] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[6] = "FN.RELATION(jVar)";
			_varList_[7] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[8] = "NO.CUS.ID(jVar)";
			_varList_[9] = "O.DATA(Common:ENQ:93)";
			_varList_[10] = "OPERAND.VALUE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.RELATION(jVar)";
			_varList_[14] = "R.RELATION.CUSTOMER(jVar)";
			_varList_[15] = "REL.CODE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "START.LOOP(jVar)";
			_varList_[19] = "STMT.POS(jVar)";
			_varList_[20] = "VC(Common:ENQ:20)";
			_varList_[21] = "VM.COUNT(Common:ENQ:21)";
			_varList_[22] = "Y.CUSTOMER.VAL(jVar)";
			_varList_[23] = "Y.ERR.REL(jVar)";
			_varList_[24] = "Y.IS.RELATION(jVar)";
			_varList_[25] = "Y.IS.RELATION.DESC(jVar)";
			_varList_[26] = "Y.OF.CUSTOMER(jVar)";
			_varList_[27] = "Y.REL.CNT(jVar)";
			_varList_[28] = "Y.REL.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing parenthesised part, maps the name with jSystem.convertNameVar, and reads
	 * the field found in this class or its superclass; any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar", name;
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			String q = varName.substring(posParent + 1, varName.length() - 1); //Text between the parentheses
			varName = varName.substring(0, posParent);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			jVar var = null;
			Class me = this.getClass();
			try {
				field = me.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// The type comes from the field's Java type name, so jVar fields report
			// com.fendenor.tafj.common.jVar and fall to the last branch, which prints
			// toExternalString().
			if (type.equals("long")) {
				name = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				name = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					var = (jVar) field.get(this);
					name = var.toExternalString();
				} catch (Exception e) {
					try {
						name = (String) field.get(this);
					} catch (Exception e1) {
						try {
							name = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							name = "N/A";
						}
					}
				}
			} else {
				var = (jVar) field.get(this);
				name = var.toExternalString();
			}
		} catch (Exception e) {
			name = "N/A";
		}
		return  name;
	}

	/**
	 * Unlike getVarValue, the type here is the text in the parentheses: CUS.ID(jVar) or
	 * E(Common:THE.GLOBUS.COMMON:30) both reach the jVar set branch.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar", name;
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			type = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			jVar var = null;
			Class me = this.getClass();
			try {
				field = me.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A long suffix needs a numeric value; Long.parseLong failing is caught below and
			// reported as ! Failure !.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				name = varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				name = varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				name = varValue;
			}
		} catch (Exception e) {
			// Returns the value written on success and this marker on any failure, such as an
			// unknown name.
			name = "! Failure !";
		}
		return name;
	}

	/**
	 * group: System
	 * getVariable
	 */
	protected jVar fSystem_getVariable(Object q) {
		// Same stub-or-real dispatch as the other calls, but the result is returned to the caller.
		if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(q);
		else return System_getVariable_15_cl.INSTANCE(session).invoke(q);
	}

	


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__COMMON() {
		// Each common is bound only while the field is null, so repeated runs of the include keep
		// the first binding.
		if ( _E == null)	_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if ( _RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253 ,"I_COMMON" , false ); 
		set(_PASSED_NO, "");
		_l( 254 ,"I_COMMON" , false ); 
		set(_PASSED_CHAR, "");
		_l( 255 ,"I_COMMON" , false ); 
		_l( 256 ,"I_COMMON" , false ); 
		_l( 257 ,"I_COMMON" , false ); 
		_l( 258 ,"I_COMMON" , false ); 
		_l( 260 ,"I_COMMON" , false ); 
		// Precision 13 when RUNNING.IN.JBASE tests true, else 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l( 261 ,"I_COMMON" , false ); 
			PRECISION(13);
		} else {
			_l( 262 ,"I_COMMON" , false ); 
			_l( 263 ,"I_COMMON" , false ); 
			PRECISION(6);
		}
		_l( 264 ,"I_COMMON" , false ); 
		return 0;
	}


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__System() {
		_l( 3 ,"I_System" , false ); 
		_l( 4 ,"I_System" , false ); 
		_l( 6 ,"I_System" , false ); 
		_l( 7 ,"I_System" , false ); 
		_l( 8 ,"I_System" , false ); 
		_l( 9 ,"I_System" , false ); 
		return 0;
	}


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__F_RELATION() {
		return 0;
	}


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the three enquiry commons that CHECK_DATA uses: VC at slot 20, VM.COUNT at 21 and
		// O.DATA at 93.
		if ( _VC == null)	_VC = session.getCommonNamed("ENQ", 20, "VC");
		if ( _VM_COUNT == null)	_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if ( _O_DATA == null)	_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}


	/////////////////////////////////////////////////////
	// Include files to insert in the local variables. //
	/////////////////////////////////////////////////////
	public int INSERT__I__EQUATE() {
		return 0;
	}




	////////////////////////////////////////////
	// Public method which initialise the BP. //
	////////////////////////////////////////////

	public void init(jSession session) {
		super.init(session);

		// A first init builds fresh jVars; after stack() succeeded the existing ones are reset
		// instead.
		if (_NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Getter for component
	 */

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks first in the field, then in the session component cache, and only then creates
		// one; the value that putComponentInCache returns is kept.
		if (APAP_REDOENQ != null)	return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"); 
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	/****************************************/
	/* List of all component used within BP */
	/****************************************/
	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		 	_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local jVar; the common-bound ones (E, RUNNING.IN.JBASE, VC, VM.COUNT,
	 * O.DATA) are left to the include steps.
	 */
	public void create() {
		//Create all the local variables.
		_PASSED_CHAR = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_Y_IS_RELATION = jVarFactory.get();
		_R_RELATION_CUSTOMER = jVarFactory.get();
		_NO_CUS_ID = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_Y_ERR_REL = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CUS_ID_LIST = jVarFactory.get();
		_Y_CUSTOMER_VAL = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPERAND_VALUE = jVarFactory.get();
		_Y_OF_CUSTOMER = jVarFactory.get();
		_ERR_RELATION_CUSTOMER = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_START_LOOP = jVarFactory.get();
		_Y_IS_RELATION_DESC = jVarFactory.get();
	}

	/**
	 * Clears the same locals create() made while keeping their objects, the path init() takes once
	 * the instance is cached.
	 */
	public void reset() {
		//reset all the local variables.
		_PASSED_CHAR.reset();
		_FN_RELATION_CUSTOMER.reset();
		_SEL_CMD.reset();
		_Y_REL_CNT.reset();
		_Y_IS_RELATION.reset();
		_R_RELATION_CUSTOMER.reset();
		_NO_CUS_ID.reset();
		_STMT_POS.reset();
		_Y_ERR_REL.reset();
		_CUS_ID.reset();
		_CUS_ID_LIST.reset();
		_Y_CUSTOMER_VAL.reset();
		_F_RELATION.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_FN_RELATION.reset();
		_PASSED_NO.reset();
		_OPERAND_VALUE.reset();
		_Y_OF_CUSTOMER.reset();
		_ERR_RELATION_CUSTOMER.reset();
		_REL_CODE.reset();
		_R_RELATION.reset();
		_START_LOOP.reset();
		_Y_IS_RELATION_DESC.reset();
	}

	/**
	 * Also clears _file0001 before the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//Clear all the local variables.
		_PASSED_CHAR.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_REL_CNT.CLEAR();
		_Y_IS_RELATION.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
		_NO_CUS_ID.CLEAR();
		_STMT_POS.CLEAR();
		_Y_ERR_REL.CLEAR();
		_CUS_ID.CLEAR();
		_CUS_ID_LIST.CLEAR();
		_Y_CUSTOMER_VAL.CLEAR();
		_F_RELATION.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_PASSED_NO.CLEAR();
		_OPERAND_VALUE.CLEAR();
		_Y_OF_CUSTOMER.CLEAR();
		_ERR_RELATION_CUSTOMER.CLEAR();
		_REL_CODE.CLEAR();
		_R_RELATION.CLEAR();
		_START_LOOP.CLEAR();
		_Y_IS_RELATION_DESC.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_RELATION_CUSTOMER.release();
		_SEL_CMD.release();
		_Y_REL_CNT.release();
		_Y_IS_RELATION.release();
		_R_RELATION_CUSTOMER.release();
		_NO_CUS_ID.release();
		_STMT_POS.release();
		_Y_ERR_REL.release();
		_CUS_ID.release();
		_CUS_ID_LIST.release();
		_Y_CUSTOMER_VAL.release();
		_F_RELATION.release();
		_F_RELATION_CUSTOMER.release();
		_Y_REL_CODE.release();
		_FN_RELATION.release();
		_PASSED_NO.release();
		_OPERAND_VALUE.release();
		_Y_OF_CUSTOMER.release();
		_ERR_RELATION_CUSTOMER.release();
		_REL_CODE.release();
		_R_RELATION.release();
		_START_LOOP.release();
		_Y_IS_RELATION_DESC.release();
	}




	/**
	 * When check is true a failing checkCallStack forces LABEL_EXIT, so no label runs and check()
	 * receives LABEL_EXIT; only main is dispatched by the switch.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int methodResult = -1;
		if (check)
		{
			try { checkCallStack("-gs:" + this.getLabelName(label)); }
			catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label =LABEL_EXIT;
			methodResult =LABEL_EXIT;
			}}
		switch(label)
		{
			case main:
			methodResult = this.main();
			break;
		}
		check(methodResult);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB (int jumpTo)
	{
		GOSUB(jumpTo, false);
	}

	/**
	 * Maps lbl_ numbers 1 to 4 to names; main and any other value give "", so GOSUB(main) checks
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "CHECK_CODE";
		if (label == 4) return "CHECK_DATA";
		return "";
	}

	/**
	 * No parameters, so a shared empty array is returned; getParams likewise builds an empty one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	//
	// Gestion des DataStructures
	//

	/**
	 * getDataStructureNames
	 */
	public jVar getDataStructureNames( ){
		// Scans public fields whose names start with the hidden-fields prefix, e.g.
		// _h__i__d__d__e__n__fields_A_B yields A.B; names are joined with sFM. None is declared in
		// this class.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstField) 
					sb.append(sFM);
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDataStructureFields
	 */
	public jVar getDataStructureFields(java.lang.Object varName) {
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, A.B to _A_B; getField throws rather than returning null for a
			// missing name, and the catch turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null receiver, so it must be a static String[].
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fname: fields) {
					if (! firstField) 
						sb.append(sFM);
					firstField = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDependenciesStatic
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// Names the routines this code calls through session stubs or their INSTANCE methods.
		return new String[] {
		"EB.READLIST",
		"OPF",
		"F.READ"
		};
	}


	/**
	 * getPathFileNameBasic
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_REDOENQ\\Source\\Private\\REDO.E.CONV.REL.CU.b";
	}

	/**
	 * getPathFileNameBasicStatic
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_REDOENQ\\Source\\Private\\REDO.E.CONV.REL.CU.b";
	}

	public String getCompileInfo() {
		return "1701693146304\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693146304\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

}
