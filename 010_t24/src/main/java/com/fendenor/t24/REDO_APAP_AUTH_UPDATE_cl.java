/*
 * For spot and forward FOREX deals, this routine writes the inputter and the authoriser into two
 * local-reference fields of R.NEW. It also appends the current number and a deal-slip id to an FX
 * deal id log record. invoke() runs main(), which first binds shared common variables through the
 * INSERT__ methods. main() then runs lbl_INIT, which opens both files and resolves the field
 * positions. Last comes lbl_PROCESS, which updates R.NEW and writes the log. lbl_INIT must run
 * before lbl_PROCESS because they share state through the jVar fields. INSTANCE, stack and init
 * reuse one cached runtime per session, and the remaining methods expose names, variables and
 * metadata by reflection.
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
 * Every step uses helpers inherited from jRunTime (set, get, aGet, op_*, _l, check), so behaviour
 * of field access and tracing lives there.
 */
public class REDO_APAP_AUTH_UPDATE_cl extends jRunTime{
	public REDO_APAP_AUTH_UPDATE_cl()	{}
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that method is first called.
	 */
	@SuppressWarnings("hiding")
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * picks reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_)	{
			move();
		}
	}
	
	public void move()	{
		try	{
			Thread.sleep(200);
		} catch (InterruptedException e)	{}
	}
	public void stopMoving()	{
		_inMove_ = false;
	}
	
	/**
	 * Fields bound in the INSERT__ methods point at session common slots and stay null until
	 * main() runs; the others are built in create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _FN_FOREX = null;
	public jVar _Y_FX_AUTH_ID = null;
	public jVar _FIELD_POS = null;
	public jVar _Y_LRF_FIELDS = null;
	public jVar _Y_INPUT = null;
	public jVar _Y_ERR_FX_DEAL_ID_LOG = null;
	public jVar _OPERATOR = null;
	public jVar _Y_FX_INPUT_ID = null;
	public jVar _Y_ID = null;
	public jVar _Y_DEAL_SLIP_ID = null;
	public jVar _Y_LRF_APPL = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_INPUT_NAME = null;
	public jVar _R_REC_FX_DEAL_ID_LOG = null;
	public jVar _Y_AUTH_NAME = null;
	public jVar _Y_CURR_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _OFS_d_DEAL_SLIP_PRINTING = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _F_FX_DEAL_ID_LOG = null;
	public jVar _DEAL_SLIP_ID = null;
	public jVar _FN_FX_DEAL_ID_LOG = null;
	public jVar _Y_COUNT_CURR_NO = null;
	public jVar _ID_NEW = null;
	public jVar _F_FOREX = null;
	public jVar _C_d_LAST_HOLD_ID = null;
	
	/**
	 * Negative labels are control signals: -1 means a normal return, and LABEL_EXIT means a called
	 * subroutine asked to stop, which is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	
	protected static final int lbl_INIT = 1;	
	protected static final int lbl_PROCESS = 2;	
	
	/**
	 * Common bindings come first because both subroutines read R.NEW, V$FUNCTION, OPERATOR, ID.NEW
	 * and the RC/GTS commons. Any subroutine result other than -1 ends main and is returned
	 * unchanged.
	 */
	protected int main()	{
		// 
		// $INCLUDE I_COMMON
		_l(39, true);
		INSERT__I__COMMON();
		
		_l(40, true);
		INSERT__I__EQUATE();
		
		_l(41, true);
		INSERT__I__F_FOREX();
		
		_l(42, true);
		INSERT__I__RC_COMMON();
		
		_l(43, true);
		INSERT__I__GTS_COMMON();
		
		_l(44, true);
		INSERT__I__F_FX_DEAL_ID_LOG();
		
		// 
		// 
		// GOSUB lbl_INIT
		_l(46, 181);
		// A LABEL_EXIT from lbl_INIT skips lbl_PROCESS entirely.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		// GOSUB lbl_PROCESS
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		// RETURN
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * OPF fills the F.* handle variables from the FN.* names, and lbl_PROCESS later reads and
	 * writes through them, so these assignments must precede it.
	 */
	protected int lbl_INIT()	{
		// lbl_INIT:
		// 
		// FN.FOREX = "F.FOREX"
		_l(54);
		set(_FN_FOREX, "F.FOREX");
		// F.FOREX = ""
		_l(55);
		set(_F_FOREX, "");
		// CALL OPF(FN.FOREX, F.FOREX)
		_l(56);
		// In a unit-test session the named stub is invoked instead of the real routine. After
		// either call, a session state of LABEL_EXIT aborts the rest of this label and is returned
		// to main.
		if (session.isUnitTest())	{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX, _F_FOREX});
		} else	{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// 
		// FN.FX.DEAL.ID.LOG = "F.FX.DEAL.ID.LOG"
		_l(58);
		set(_FN_FX_DEAL_ID_LOG, "F.FX.DEAL.ID.LOG");
		// F.FX.DEAL.ID.LOG = ""
		_l(59);
		set(_F_FX_DEAL_ID_LOG, "");
		// CALL OPF(FN.FX.DEAL.ID.LOG, F.FX.DEAL.ID.LOG)
		_l(60);
		if (session.isUnitTest())	{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG});
		} else	{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// 
		// Y.LRF.APPL = "FOREX"
		_l(62);
		set(_Y_LRF_APPL, "FOREX");
		// Y.LRF.FIELDS = "L.FX.INPUT.ID" : @VM : "L.FX.AUTH.ID"
		_l(63);
		set(_Y_LRF_FIELDS, op_cat("L.FX.INPUT.ID", (char)jAtVariable.VM).concat("L.FX.AUTH.ID"));
		// FIELD.POS = ""
		_l(64);
		set(_FIELD_POS, "");
		// 
		// CALL MULTI.GET.LOC.REF(Y.LRF.APPL, Y.LRF.FIELDS, FIELD.POS)
		_l(66);
		// The two field names are joined by a value mark, and the code reads value 1 of FIELD.POS
		// as the input-id position and value 2 as the auth-id position. For example, a FIELD.POS
		// of 5 VM 6 gives Y.FX.INPUT.ID 5 and Y.FX.AUTH.ID 6, so the name order here must match.
		if (session.isUnitTest())	{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
		} else	{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// 
		// Y.FX.INPUT.ID = FIELD.POS<1, 1>
		_l(68);
		set(_Y_FX_INPUT_ID, get(_FIELD_POS, 1L, 1, 0));
		// Y.FX.AUTH.ID = FIELD.POS<1, 2>
		_l(69);
		set(_Y_FX_AUTH_ID, get(_FIELD_POS, 1L, 2, 0));
		// 
		// Y.ID = ""
		_l(70);
		set(_Y_ID, "");
		// 
		// RETURN
		_l(72, 258);
		// Returning -1 tells main to continue with the next GOSUB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads and writes R.NEW in place, so changes made here are visible to whatever else shares
	 * THE.GLOBUS.COMMON.
	 */
	protected int lbl_PROCESS()	{
		// lbl_PROCESS:
		// IF R.NEW(FX.SPOT.FORWARD) NE "SP" AND R.NEW(FX.SPOT.FORWARD) NE "FW" THEN
		_l(79);
		// Any spot/forward value other than SP or FW, including an empty one, returns before
		// anything is written, so no log entry is made.
		if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), "SP"), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), "FW"))))	{
			// RETURN
			_l(80, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// END
		_l(81);
		// 
		// IF V$FUNCTION = 'A' THEN
		_l(83);
		// Only function 'A' fills the local refs and the slip id. The inputter name is the second
		// "_"-separated part of the inputter field; for example, 12_USER1_I_INAU gives USER1. Both
		// names go into value Y.FX.INPUT.ID or Y.FX.AUTH.ID at subvalue Y.CURR.NO, so each current
		// number keeps its own entry. Outside 'A', neither Y.CURR.NO nor Y.DEAL.SLIP.ID is
		// assigned in this run, yet the log write below still uses them.
		if (boolVal(op_equal(_V_d_FUNCTION, "A")))	{
			// 
			// Y.INPUT = R.NEW(FX.INPUTTER)
			_l(85);
			set(_Y_INPUT, aGet(_R_NEW, new Object[]{Integer.valueOf(219)}));
			// Y.AUTH.NAME = OPERATOR
			_l(86);
			set(_Y_AUTH_NAME, _OPERATOR);
			// Y.INPUT.NAME = FIELD(Y.INPUT,"_",2)
			_l(87);
			set(_Y_INPUT_NAME, FIELD(_Y_INPUT,"_",2));
			// Y.CURR.NO = R.NEW(FX.CURR.NO)
			_l(88);
			set(_Y_CURR_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(218)}));
			// 
			// 
			// R.NEW(FX.LOCAL.REF)<1, Y.FX.INPUT.ID, Y.CURR.NO> = Y.INPUT.NAME
			_l(90);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(166)}), Integer.valueOf(1), _Y_FX_INPUT_ID, _Y_CURR_NO, _Y_INPUT_NAME);
			// R.NEW(FX.LOCAL.REF)<1, Y.FX.AUTH.ID, Y.CURR.NO> = Y.AUTH.NAME
			_l(92);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(166)}), Integer.valueOf(1), _Y_FX_AUTH_ID, _Y_CURR_NO, _Y_AUTH_NAME);
			// 
			// DEAL.SLIP.ID = "FX.DEAL.TICKET"
			_l(94);
			set(_DEAL_SLIP_ID, "FX.DEAL.TICKET");
			// OFS$DEAL.SLIP.PRINTING = 1
			_l(95);
			set(_OFS_d_DEAL_SLIP_PRINTING, 1L);
			// CALL PRODUCE.DEAL.SLIP(DEAL.SLIP.ID)
			_l(96);
			// OFS$DEAL.SLIP.PRINTING is set to 1 just before producing the FX.DEAL.TICKET slip.
			// The code then takes the slip's id from the C$LAST.HOLD.ID common.
			if (session.isUnitTest())	{
				session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP_ID});
			} else	{
				PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_DEAL_SLIP_ID});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			
			// Y.DEAL.SLIP.ID = C$LAST.HOLD.ID
			_l(97);
			set(_Y_DEAL_SLIP_ID, _C_d_LAST_HOLD_ID);
			// CHANGE "," TO @FM IN Y.DEAL.SLIP.ID
			_l(98);
			// Turning commas into field marks lets each comma-separated id be read as its own
			// attribute.
			CHANGE_STMT(",", jAtVariable.FM, _Y_DEAL_SLIP_ID, null, null, null);
			// IF LEN(Y.DEAL.SLIP.ID<1>) EQ "17" THEN
			_l(99);
			// Attribute 1 is kept only when it is exactly 17 characters; otherwise attribute 2 is
			// used. For example, A,B with a 17-character A gives A, and with any other length
			// gives B. A value with no comma whose length is not 17 leaves attribute 2, which is
			// empty.
			if (boolVal(op_equal(LEN(get(_Y_DEAL_SLIP_ID, 1L, 0, 0)), "17")))	{
				// Y.DEAL.SLIP.ID = Y.DEAL.SLIP.ID<1>
				_l(100);
				set(_Y_DEAL_SLIP_ID, get(_Y_DEAL_SLIP_ID, 1L, 0, 0));
			} else	{
				// ELSE
				_l(101);
				// Y.DEAL.SLIP.ID = Y.DEAL.SLIP.ID<2>
				_l(102);
				set(_Y_DEAL_SLIP_ID, get(_Y_DEAL_SLIP_ID, 2L, 0, 0));
			}
			// END
			_l(103);
		}
		// END
		_l(105);
		// 
		// 
		// Y.ID = ID.NEW
		_l(107);
		set(_Y_ID, _ID_NEW);
		// ** VALIDATE THE ID.PLEASE
		// 
		// Y.COUNT.CURR.NO = Y.CURR.NO
		_l(109);
		set(_Y_COUNT_CURR_NO, _Y_CURR_NO);
		// R.REC.FX.DEAL.ID.LOG = ""
		_l(110);
		set(_R_REC_FX_DEAL_ID_LOG, "");
		// CALL F.READ(FN.FX.DEAL.ID.LOG, Y.ID, R.REC.FX.DEAL.ID.LOG, F.FX.DEAL.ID.LOG, Y.ERR.FX.DEAL.ID.LOG)
		_l(111);
		// The log record is keyed by ID.NEW and cleared just before the read. The code goes on the
		// same way whatever Y.ERR.FX.DEAL.ID.LOG holds, so when no record exists the entry is
		// built on the cleared value, unless F.READ replaces it.
		if (session.isUnitTest())	{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _Y_ID, _R_REC_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG, _Y_ERR_FX_DEAL_ID_LOG});
		} else	{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _Y_ID, _R_REC_FX_DEAL_ID_LOG, _F_FX_DEAL_ID_LOG, _Y_ERR_FX_DEAL_ID_LOG});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// 
		// R.REC.FX.DEAL.ID.LOG<1, Y.COUNT.CURR.NO> = Y.CURR.NO
		_l(113);
		set(_R_REC_FX_DEAL_ID_LOG, Integer.valueOf(1), _Y_COUNT_CURR_NO, Integer.valueOf(0), _Y_CURR_NO);
		// R.REC.FX.DEAL.ID.LOG<2, Y.COUNT.CURR.NO> = Y.DEAL.SLIP.ID
		_l(114);
		set(_R_REC_FX_DEAL_ID_LOG, Integer.valueOf(2), _Y_COUNT_CURR_NO, Integer.valueOf(0), _Y_DEAL_SLIP_ID);
		// 
		// CALL F.WRITE(FN.FX.DEAL.ID.LOG, Y.ID, R.REC.FX.DEAL.ID.LOG)
		_l(116);
		// The two sets above put the current number in attribute 1 and the slip id in attribute 2,
		// both at value position Y.COUNT.CURR.NO. For example, current number 3 writes <1,3>=3 and
		// <2,3>=slip id. The whole record is then written back under the same id.
		if (session.isUnitTest())	{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _Y_ID, _R_REC_FX_DEAL_ID_LOG});
		} else	{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_DEAL_ID_LOG, _Y_ID, _R_REC_FX_DEAL_ID_LOG});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		// RETURN
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the local variables with create() and loops to run again.
	 */
	public jVar invoke(Object... args)	{
		while (true)	{
			try	{
				if (args.length != 0)
					throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.UPDATE has 0 arguments ");
				
				return invoke();
			} catch (NeedRestartException e)	{
				invokeRestart("REDO_APAP_AUTH_UPDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if present; otherwise it builds a new one and runs init
	 * on it, which calls create() because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		Object runTimeObj = null;
		jRunTime run = session.getRuntimeCache("REDO_APAP_AUTH_UPDATE_cl");
		if (run == null)	{
			run = new REDO_APAP_AUTH_UPDATE_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Only when the session cache accepts this instance does the flag drop, so a later init()
	 * resets the existing jVars instead of recreating them.
	 */
	public void stack(REDO_APAP_AUTH_UPDATE_cl runTime)	{
		if (session.setRuntimeCache("REDO_APAP_AUTH_UPDATE_cl", runTime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The precision is saved first because I_COMMON changes it, and it is restored after the run.
	 * If main throws a catchable exception, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE
	 * keeps the original exception for rethrow, and an exception from the handler replaces it. A
	 * positive return code is dispatched through CB; otherwise check() handles it. The exception
	 * is rethrown only after release, invokeStop and caching have run.
	 */
	public jVar invoke()	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_AUTH_UPDATE_cl", false, new jVar []{});
		int _Sys_RetCode = 0;
		JBCCatchableException ce = null;
		try	{
			_Sys_RetCode = main();
		} catch (JBCCatchableException e)	{
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2)	{
				ce = e2;
			}
		}
		if (_Sys_RetCode > 0) {
			CB(_Sys_RetCode);
		} else {
			check(_Sys_RetCode);
		}
		release();
		invokeStop("REDO_APAP_AUTH_UPDATE_cl", false, new jVar []{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name is used in error messages and tracing, not the Java class name.
	 */
	public String getBASICName()  {
		return "REDO.APAP.AUTH.UPDATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.AUTH.UPDATE";
	}
	
	public int getNbLines() {
		return 53;
	}
	
	public static int getNbLinesStatic() {
		return 53;
	}
	
	/**
	 * Each entry is a name with its kind in parentheses: jVar for locals, or Common:block:slot for
	 * values bound to session commons. The slots match those passed to getCommonNamed; all 28
	 * positions, 0 to 27, are filled.
	 */
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[27+1];
			_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[1] = "DEAL.SLIP.ID(jVar)";
			_varList_[2] = "F.FOREX(jVar)";
			_varList_[3] = "F.FX.DEAL.ID.LOG(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "FN.FOREX(jVar)";
			_varList_[6] = "FN.FX.DEAL.ID.LOG(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REC.FX.DEAL.ID.LOG(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16] = "Y.AUTH.NAME(jVar)";
			_varList_[17] = "Y.COUNT.CURR.NO(jVar)";
			_varList_[18] = "Y.CURR.NO(jVar)";
			_varList_[19] = "Y.DEAL.SLIP.ID(jVar)";
			_varList_[20] = "Y.ERR.FX.DEAL.ID.LOG(jVar)";
			_varList_[21] = "Y.FX.AUTH.ID(jVar)";
			_varList_[22] = "Y.FX.INPUT.ID(jVar)";
			_varList_[23] = "Y.ID(jVar)";
			_varList_[24] = "Y.INPUT(jVar)";
			_varList_[25] = "Y.INPUT.NAME(jVar)";
			_varList_[26] = "Y.LRF.APPL(jVar)";
			_varList_[27] = "Y.LRF.FIELDS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The text after the last "(" is split off and the rest is converted with
	 * jSystem.convertNameVar. For example, Y.ID(jVar) looks up the field for Y.ID. The field is
	 * searched in this class and then in its superclass. A long field prints as a number, and a
	 * field matching none of the named type cases is read as a jVar. Any lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String key = "";
		if (pos > 0)	{
			key = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}	
		String varSystemNew = jSystem.convertNameVar(varName);
		try	{
			Class<?> clazz = this.getClass();
			Field f = null;
			try	{
				f = clazz.getDeclaredField(varSystemNew);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)	{
				f = this.getClass().getSuperclass().getDeclaredField(varSystemNew);
				type = f.getType().getName();
			}if (type.equals("long"))	{
				long l = f.getLong(this);
				return String.valueOf(l);
			} else if (type.equals("String"))	{
				String l = (String) f.get(this);
				return l;
			} else if (type.equals("unknow"))	{
				try	{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e)	{
					try	{
						return (String) f.get(this);
					} catch (Exception e1)	{
						try	{
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch (Exception e2)	{
						}
					}
				}
			} else	{
				return ((jVar) f.get(this)).toExternalString();
			}	
		} catch (Exception e)	{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the parenthesised suffix is taken as the type. "long" parses the value with
	 * Long.parseLong, "String" sets the field directly, and anything else, including no suffix,
	 * sets the existing jVar in place. Every exception, such as a non-numeric long, returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String value)	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)	{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}	
		String varSystemNew = jSystem.convertNameVar(varName);
		try	{
			Class<?> clazz = this.getClass();
			Field f = null;
			try	{
				f = clazz.getDeclaredField(varSystemNew);
			} catch (NoSuchFieldException e)	{
				f = this.getClass().getSuperclass().getDeclaredField(varSystemNew);
			}if (type.equals("long"))	{
				long l = Long.parseLong(value);
				f.setLong(this,l);
				return value;
			} else if (type.equals("String"))	{
				f.set(this,value);
				return value;	
			} else	{
				((jVar) f.get(this)).set(value);
				return value;
			
			}
		} catch (Exception e)	{
			return "! Failure !";
		}
	}
	
	/**
	 INSERT.I_COMMON
	 
	 Program .. I_COMMON
	 */
	public int INSERT__I__COMMON()	{
		// * FILE: I_COMMON
		if (_R_NEW == null)	{
			// Bound once per instance. When the common still reports it needs initialising, R.NEW
			// is dimensioned to 500 entries and the flag is cleared, so later routines sharing the
			// common do not redimension it. The bindings below likewise run only while their field
			// is null.
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())	{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		
		if (_ID_NEW == null)
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		
		if (_OPERATOR == null)
			_OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))	{
			_l(261, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
			// caller's precision afterwards.
			PRECISION(13);
		} else	{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 INSERT.I_F.FX.DEAL.ID.LOG
	 
	 Program .. I_F.FX.DEAL.ID.LOG
	 */
	public int INSERT__I__F_FX_DEAL_ID_LOG()	{
		// * FILE: I_F.FX.DEAL.ID.LOG
		
		return 0;
	}
	
	/**
	 INSERT.I_RC.COMMON
	 
	 Program .. I_RC.COMMON
	 */
	public int INSERT__I__RC_COMMON()	{
		// * FILE: I_RC.COMMON
		if (_C_d_LAST_HOLD_ID == null)
			_C_d_LAST_HOLD_ID = (jVar)session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		
		// lbl_PROCESS reads this common right after producing the deal slip.
		return 0;
	}
	
	/**
	 INSERT.I_GTS.COMMON
	 
	 Program .. I_GTS.COMMON
	 */
	public int INSERT__I__GTS_COMMON()	{
		// * FILE: I_GTS.COMMON
		if (_OFS_d_DEAL_SLIP_PRINTING == null)
			_OFS_d_DEAL_SLIP_PRINTING = (jVar)session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		
		// lbl_PROCESS sets this common to 1 before the deal-slip call.
		return 0;
	}
	
	/**
	 INSERT.I_F.FOREX
	 
	 Program .. I_F.FOREX
	 */
	public int INSERT__I__F_FOREX()	{
		// * FILE: I_F.FOREX
		
		return 0;
	}
	
	/**
	 INSERT.I_EQUATE
	 
	 Program .. I_EQUATE
	 */
	public int INSERT__I__EQUATE()	{
		// * FILE: I_EQUATE
		
		return 0;
	}
	
	/**
	 * The first init builds fresh jVars; after the instance has been cached, the existing ones are
	 * reset instead.
	 */
	public void init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_)	{
			create();
		} else	{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)	{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	/**
	 * The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList()	{
		if (_componentList_ == null)	{
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Covers only the local variables; the common-bound ones come from the INSERT__ methods, and
	 * the constructor leaves all of them null.
	 */
	public void create()	{
		// NORMAL VARIABLES
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_Y_FX_AUTH_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_LRF_FIELDS = jVarFactory.get();
		_Y_INPUT = jVarFactory.get();
		_Y_ERR_FX_DEAL_ID_LOG = jVarFactory.get();
		_Y_FX_INPUT_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_DEAL_SLIP_ID = jVarFactory.get();
		_Y_LRF_APPL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INPUT_NAME = jVarFactory.get();
		_R_REC_FX_DEAL_ID_LOG = jVarFactory.get();
		_Y_AUTH_NAME = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_F_FX_DEAL_ID_LOG = jVarFactory.get();
		_DEAL_SLIP_ID = jVarFactory.get();
		_FN_FX_DEAL_ID_LOG = jVarFactory.get();
		_Y_COUNT_CURR_NO = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
	}
	public void reset()	{
		// NORMAL VARIABLES
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_Y_FX_AUTH_ID.reset();
		_FIELD_POS.reset();
		_Y_LRF_FIELDS.reset();
		_Y_INPUT.reset();
		_Y_ERR_FX_DEAL_ID_LOG.reset();
		_Y_FX_INPUT_ID.reset();
		_Y_ID.reset();
		_Y_DEAL_SLIP_ID.reset();
		_Y_LRF_APPL.reset();
		_PASSED_NO.reset();
		_Y_INPUT_NAME.reset();
		_R_REC_FX_DEAL_ID_LOG.reset();
		_Y_AUTH_NAME.reset();
		_Y_CURR_NO.reset();
		_F_FX_DEAL_ID_LOG.reset();
		_DEAL_SLIP_ID.reset();
		_FN_FX_DEAL_ID_LOG.reset();
		_Y_COUNT_CURR_NO.reset();
		_F_FOREX.reset();
	}
	public void CLEAR()	{
		_file0001.CLEAR();
		
		
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_Y_FX_AUTH_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_LRF_FIELDS.CLEAR();
		_Y_INPUT.CLEAR();
		_Y_ERR_FX_DEAL_ID_LOG.CLEAR();
		_Y_FX_INPUT_ID.CLEAR();
		_Y_ID.CLEAR();
		_Y_DEAL_SLIP_ID.CLEAR();
		_Y_LRF_APPL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INPUT_NAME.CLEAR();
		_R_REC_FX_DEAL_ID_LOG.CLEAR();
		_Y_AUTH_NAME.CLEAR();
		_Y_CURR_NO.CLEAR();
		_F_FX_DEAL_ID_LOG.CLEAR();
		_DEAL_SLIP_ID.CLEAR();
		_FN_FX_DEAL_ID_LOG.CLEAR();
		_Y_COUNT_CURR_NO.CLEAR();
		_F_FOREX.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(), before the instance is cached again.
	 */
	public void release()	{
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_Y_FX_AUTH_ID.release();
		_FIELD_POS.release();
		_Y_LRF_FIELDS.release();
		_Y_INPUT.release();
		_Y_ERR_FX_DEAL_ID_LOG.release();
		_Y_FX_INPUT_ID.release();
		_Y_ID.release();
		_Y_DEAL_SLIP_ID.release();
		_Y_LRF_APPL.release();
		_PASSED_NO.release();
		_Y_INPUT_NAME.release();
		_R_REC_FX_DEAL_ID_LOG.release();
		_Y_AUTH_NAME.release();
		_Y_CURR_NO.release();
		_F_FX_DEAL_ID_LOG.release();
		_DEAL_SLIP_ID.release();
		_FN_FX_DEAL_ID_LOG.release();
		_Y_COUNT_CURR_NO.release();
		_F_FOREX.release();
	}
	/**
	 * When checkStack is set, a "-gs:" entry named after the label is pushed. If that fails, the
	 * session state becomes LABEL_EXIT and check() receives it. Only the main label dispatches;
	 * lbl_INIT, for example, falls to default and check() gets -1.
	 */
	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)	{
		int _Sys_RetRoutine = -1;
		if (checkStack)	{
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}
		switch (label)	{
			case main:
				_Sys_RetRoutine = main();
				break;
			default:
				break;
		}
		check(_Sys_RetRoutine);
	}
	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label)	{
		GOSUB(label, false);
	}
	/**
	 * main and any unknown label map to "", giving a stack entry of just "-gs:".
	 */
	private String getLabelName(int label)	{
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call because the routine takes no parameters.
	 */
	public jVar [] getParams() {
		jVar [] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. It strips
	 * the prefix, turns underscores into dots, and joins the results with field marks. With no
	 * such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean vide = true;
		for (Field field : this.getClass().getFields())	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!vide)
					sb.append(sFM);
				else
					vide = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNew = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try	{
			Field yDynamicFields = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureNew.replace('.', '_')));
			if (yDynamicFields != null)	{
				String[] fields = (String[])yDynamicFields.get(null);
				boolean vide = true;
				for (String field : fields)	{
					if (!vide)
						sb.append(sFM);
					else
						vide = false;
					sb.append(field);
				}
			}	
		} catch (Exception e)	{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists exactly the five routines called by lbl_INIT and lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()	{
		String []  deps;
		deps =  new String[]{"PRODUCE.DEAL.SLIP", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
		return deps;
	}
	public String getPathFileNameBasic()	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.UPDATE.b";
		
	}
	public static String getPathFileNameBasicStatic()	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.UPDATE.b";
	}
	public String getCompileInfo()	{
		return "1693976487698\t06 Sep 2023 10:31:27\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1693976487698\t06 Sep 2023 10:31:27\tBuildUser\t3";
	}
	/**
	 * The package name matches the one used as the component cache key in getAPAP_REDOAPAP.
	 */
	public String getPackageBasic()  {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
