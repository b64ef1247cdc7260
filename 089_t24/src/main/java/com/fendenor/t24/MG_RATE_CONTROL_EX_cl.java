/*
 * Runs an interactive maintenance loop for one record screen, using variables shared through the
 * session's named common blocks. main binds those variables, fills the field tables through
 * lbl_DEFINE_PARAMETERS and stops early on a function code longer than one character. It then
 * calls MATRIX.UPDATE and repeats: read an id, then either vet a new function code or read, alter
 * and display the record, until MESSAGE comes back as "RET". Each external routine is called
 * through a session stub in unit-test mode, otherwise through its class INSTANCE, and a LABEL_EXIT
 * state after the call returns at once. invoke wraps main with start/stop bookkeeping, precision
 * restore, exception routing and return of the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_RATE_CONTROL_EX_cl extends jRunTime
{
	/**
	 * Filled on first use by getMG_RateChange from the session component cache, so every routine
	 * in a session shares one component object.
	 */
	public component_MG_RateChange_17_cl MG_RateChange = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to release the wait.
	 */
	private boolean _inMove_ = false;
	public jVar _PASSED_CHAR;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in main; main resets all three after the loop so a
	 * cached instance starts its next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * Negative constants are control states returned by labels (LABEL_NULL means carry on,
	 * LABEL_EXIT means leave at once); the non-negative ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 1;
	protected static final int lbl_PROCESS_DISPLAY = 2;
	protected static final int lbl_CHECK_FUNCTION = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
	  move();
  }
}

public void move() {
  try {
    // An interrupt is swallowed, so the wait in keepMoving continues until the flag is cleared.
    Thread.sleep(200L);
  } catch (InterruptedException ie) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}
	protected int main()
	{
l21:
		_l(21,true);
		INSERT__I__COMMON();
l22:
		_l(22,true);
		INSERT__I__EQUATE();
l26:
		_l(26,180);
		// Any state other than LABEL_NULL from the label is passed straight up as main's result.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
l28:
		_l(28);
		// A function code of two or more characters, for example "AB", ends the routine before any
		// screen work; a single character such as "I" goes on.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
		{
l30:
			_l(30,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
l31:
		_l(31);
l33:
		_l(33);
		if (session.isUnitTest()) {
		  session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
		  } else {
		  MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		  }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(39);
		// The loop has no false condition in this class, so it ends only by break (MESSAGE "RET"
		// or _isBreak_) or by a return from an exit state.
		do
		{
l_pl39:
l39:
			_isContinue_ = false;
l41:
			_l(41);
			if (session.isUnitTest()) {
			  session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
			  } else {
			  RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
l43:
			_l(43);
			// RECORDID.INPUT reports through the shared MESSAGE; "RET" ends the loop without
			// reading a record.
			if (_isBreak_ || (boolVal(op_equal(_MESSAGE,"RET"))))
			{
				break;
			}
l45:
			_l(45);
			set(_V_d_ERROR,"");
l47:
			_l(47);
			if (boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
			{
l49:
				_l(49,180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
l51:
				_l(51);
				// Codes "E" and "L" are handled entirely by FUNCTION.DISPLAY; the code is then
				// blanked so the next pass is not treated as the same function.
				if (boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
				{
l52:
					_l(52);
					if (session.isUnitTest()) {
					  session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					  } else {
					  FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					  }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return(LABEL_EXIT);
					}
l53:
					_l(53);
					set(_V_d_FUNCTION,"");
				}
l54:
				_l(54);
			}
			else
			{
l56:
				_l(56);
l58:
				_l(58);
				if (session.isUnitTest()) {
				  session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				  } else {
				  RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				  }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return(LABEL_EXIT);
				}
l60:
				_l(60);
				// "REPEAT" after RECORD.READ skips alter and display and goes back to ask for
				// another id; continue in a do-while still tests _loop_, which is true.
				if (boolVal(op_equal(_MESSAGE,"REPEAT")))
				{
l62:
					_l(62);
					_isContinue_ = true;
					continue;
				}
l63:
				_l(63);
l65:
				_l(65);
				if (session.isUnitTest()) {
				  session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				  } else {
				  MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				  }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return(LABEL_EXIT);
				}
l67:
				_l(67,180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
l69:
			_l(69);
l72:
			_l(72);
			if (_isBreak_)
			{
				break;
			}
		}
		while (_loop_);
		// Resets the flags because the instance is reused from the session cache on later calls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
l75:
		_l(75,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	/**
	 * Picks the display routine from the shared SCREEN_MODE: "MULTI" uses FIELD.MULTI.DISPLAY, any
	 * other value FIELD.DISPLAY.
	 */
	protected int lbl_PROCESS_DISPLAY()
	{
l85:
		_l(85);
		if (boolVal(op_equal(_SCREEN_MODE,"MULTI")))
		{
l86:
			_l(86);
			if (session.isUnitTest()) {
			  session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			  } else {
			  FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
		}
		else
		{
l87:
			_l(87);
l88:
			_l(88);
			if (session.isUnitTest()) {
			  session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			  } else {
			  FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
		}
l89:
		_l(89);
l91:
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects a function code found inside the one-character string "V" (for example "V", which
	 * INDEX finds at position 1): it sets E to the error key, calls ERR to report it and blanks
	 * V$FUNCTION so main skips the "E"/"L" branch.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
l99:
		_l(99);
		if (boolVal(INDEX("V",_V_d_FUNCTION,(Object)1)))
		{
l100:
			_l(100);
			set(_E,"MG.RTN.FUNT.NOT.ALLOW.APP.3");
l101:
			_l(101);
			if (session.isUnitTest()) {
			  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			  } else {
			  ERR_cl.INSTANCE(session).invoke(new Object[0]);
			  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
l102:
			_l(102);
			set(_V_d_FUNCTION,"");
		}
l103:
		_l(103);
l105:
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears the shared field tables and file ids, then loads the key definition and two field
	 * definitions into parallel slots of F, N and T; entry 1 of each describes XX.MESSAGE and
	 * entry 2 RATE.UPDATED, and V is set to 11.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
l111:
		_l(111);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
l112:
		_l(112);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
l113:
		_l(113);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
l115:
		_l(115);
		set(_ID_F,"INTEREST.KEY");
		set(_ID_N,"7");
		set(_ID_T,"A");
l117:
		_l(117);
		set(aGet(_F,1),"XX.MESSAGE");
		set(aGet(_N,1),"35");
		set(aGet(_T,1),"A");
l118:
		_l(118);
		set(aGet(_F,2),"RATE.UPDATED");
		set(aGet(_N,2),"1");
		set(aGet(_T,2),"A");
l120:
		_l(120);
		set(_V,11L);
l122:
		_l(122,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	/**
	 * Entry point for callers passing an argument list; this routine takes none, so any argument
	 * is rejected before the run starts.
	 */
	public jVar invoke(Object ... obj)
	{
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MG.RATE.CONTROL.EX has 0 arguments ");
		}
		// A NeedRestartException discards the run: restart bookkeeping is logged, the flag is
		// cleared and create gives fresh locals, then the run is tried again until it finishes
		// without a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MG_RATE_CONTROL_EX_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * Reuses the runtime cached in the session under this class name, otherwise builds and
	 * initialises a new one; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("MG_RATE_CONTROL_EX_cl");
		if (instance == null) {
			instance = new MG_RATE_CONTROL_EX_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(MG_RATE_CONTROL_EX_cl instance)
	{
		// Only when the cache accepts the instance does later init use reset instead of create,
		// keeping the existing local jVars.
		if (session.setRuntimeCache("MG_RATE_CONTROL_EX_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
      	// Saved because INSERT__I__COMMON changes precision to 6 or 13; it is put back after the
      	// run.
      	int oldPrecision = session.getPrecision();
		int _Sys_state = 0;
		JBCCatchableException catched = null;
		invokeStart("MG_RATE_CONTROL_EX_cl", false, new jVar[]{  });
		try
		{
			_Sys_state = main();
		}
		catch (JBCCatchableException jbce)
		{
			try {
			  // If the catch label returns Integer.MIN_VALUE the exception is kept for rethrow; an
			  // exception raised inside the handler replaces the original.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    catched = jbce;
			  }
			} catch (JBCCatchableException inner_jbce) {
			  catched = inner_jbce;
			}
		}
		// A positive state from main names a label to run through CB, which skips the call-stack
		// check; zero or negative states go to check.
		if (_Sys_state > 0) {
			CB(_Sys_state);
		} else {
			check(_Sys_state);
		}

		release();
		invokeStop("MG_RATE_CONTROL_EX_cl", false, new jVar[]{  });
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is thrown only after locals are released, stop is logged, precision
		// restored and the instance cached, so these steps happen on failure too.
		if (catched != null)
			throw(catched);
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
	  return("MG.RATE.CONTROL.EX");
	}
	public static String getBASICNameStatic()
	{
	  return("MG.RATE.CONTROL.EX");
	}
	public int getNbLines()
	{
	  return(48);
	}
	public static int getNbLinesStatic()
	{
	  return(48);
	}
	private String[] _varList_ = null;
	/**
	 * Names follow getVarValue's input form: the part before "(" is the BASIC name, the part in
	 * brackets tells where it lives (a common block and slot, or a local jVar).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
		  _varList_ = new String[19];
		  _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		  _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		  _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		  _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
		  _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		  _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		  _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		  _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		  _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		  _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		  _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
		  _varList_[11] = "PASSED.CHAR(jVar)";
		  _varList_[12] = "PASSED.NO(jVar)";
		  _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		  _varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
		  _varList_[16] = "V$ERROR(jVar)";
		  _varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		  _varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return(_varList_);
	}
	/**
	 * Looks up a variable by BASIC name, for example "PASSED.NO(jVar)" becomes PASSED.NO before
	 * jSystem.convertNameVar maps it to a field name; the field is searched on this class, then
	 * its superclass.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
	    }
	    java.lang.reflect.Field var;
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Class class1 = this.getClass();
	      jVar val = null;
	      try {
	        var = class1.getDeclaredField(varName);
	        varType = var.getType().getName();
	      } catch (NoSuchFieldException ex) {
	    	var = this.getClass().getSuperclass().getDeclaredField(varName);
	    	varType = var.getType().getName();
	      }
	      // Primitive long fields are formatted as numbers; other field types are read as jVar and
	      // shown in external form; any failure in lookup or casting returns "N/A".
	      if (varType.equals("long")) {
	        return String.valueOf(((Long)var.get(this)).longValue());
	      }
	      else
	      if (varType.equals("String")) {
	        return (String)var.get(this);
	      }
	      else
	      if (!varType.equals("unknow")) {
	         val = (jVar)var.get(this);
	         return val.toExternalString();
	      }
	      try {
	        val = (jVar)var.get(this);
	        return val.toExternalString();
	      }
	      catch (java.lang.Exception ex) {
	        try {
	          return (String)var.get(this);
	        }
	        catch (java.lang.Exception ex2) {
	          try {
	            return String.valueOf(((Long)var.get(this)).longValue());
	          }
	          catch (java.lang.Exception ex3) {
	            return "N/A";
	          }
	        }
	      }
	    }
	    catch (java.lang.Exception e) {
	      return "N/A";
	    }
	}
	/**
	 * Unlike getVarValue, the bracket text selects how the value is written: "(long)" parses a
	 * number, "(String)" stores the text, anything else such as "(jVar)" or a common reference
	 * sets the existing jVar's content.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
	    }
	    java.lang.reflect.Field var;
	    varName = jSystem.convertNameVar(varName);
	    try {
	      Class class1 = this.getClass();
	      jVar val = null;
	      try {
	        var = class1.getDeclaredField(varName);
	      } catch (NoSuchFieldException ex) {
	    	var = this.getClass().getSuperclass().getDeclaredField(varName);
	      }
	      if (varType.equals("long")) {
	        long lvalue = Long.parseLong(value);
	        var.setLong(this, lvalue);
	        return(value);
	      }
	      else
	      if (varType.equals("String")) {
	        var.set(this, value);
	        return(value);
		  }
	      val = (jVar)var.get(this);
	      val.set(value);
	      return(value);
	    }
	    catch (java.lang.Exception e) {
		  // Unknown names, a non-numeric value for a long or a null jVar all end here and report
		  // failure instead of throwing.
		  return "! Failure !";
	    }
	}
	/**
	 * Binds each common variable to its slot in the named block only while the field is still
	 * null, so repeated runs keep the same shared object.
	 */
	public int INSERT__I__COMMON()
	{
l249:
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			// The 500-entry dimension is applied only when the shared block still needs setup,
			// then cleared, so a table already filled by another routine keeps its contents.
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
l249:
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
l249:
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if (_F.getNeedCommonInit()) {
				DIM(_F,500);
			}
			_F.setNeedCommonInit(false);
		}
l249:
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit()) {
				DIM(_N,500);
			}
			_N.setNeedCommonInit(false);
		}
l249:
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
l249:
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
l249:
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
l249:
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
l249:
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
l249:
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
l249:
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
l249:
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
l249:
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
l249:
		if (_SCREEN_MODE == null) {
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}
l249:
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
l249:
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
l249:
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
l250:
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
l251:
		_l(251,"I_COMMON",false);
l252:
		_l(252,"I_COMMON",false);
l253:
		_l(253,"I_COMMON",false);
l254:
		_l(254,"I_COMMON",false);
l256:
		_l(256,"I_COMMON",false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
l257:
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
l258:
			_l(258,"I_COMMON",false);
l259:
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
l260:
		_l(260,"I_COMMON",false);
l262:
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
l269:
L269:
		return(0);
	}
	/**
	 * Clears the file handle and the three local variables.
	 */
	public void CLEAR()
	{
l281:
		_file0001.CLEAR();
l282:
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
l284:
		_PASSED_NO.CLEAR();
	}
	/**
	 * First use of an instance creates the locals; a cached instance already accepted by stack
	 * only resets them.
	 */
	public void init(jSession  _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and registers a
	 * new component only when neither has one.
	 */
	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		if (MG_RateChange != null) {
			return(MG_RateChange);
		}
		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if (MG_RateChange == null) {
			MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange",new component_MG_RateChange_17_cl(getSession()));
		}
		return(MG_RateChange);
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
	      _componentList_ = new String[2];
	      _componentList_[0] = "MG.RateChange";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the three locals; the other jVar fields are bound from common by INSERT__I__COMMON
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}
	/**
	 * The checked form records the call on the call stack first; if that throws, the label becomes
	 * -3 and the exit state is set so check stops the run.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int _Sys_state = -1;
		if (check) {
	      try {
	        checkCallStack("-gs:" + getLabelName(label));
	      } catch (Exception e) {
	        session.setStateSubroutine(-3);
	        label = -3;
	        _Sys_state = -3;
	      }
		}
		// Only main is dispatched here; any other label leaves the state at -1 (LABEL_NULL) or -3
		// after a failed check.
		switch(label) {
		  case main:
		    _Sys_state = main();
		  	break;
		  default:
		}
		check(_Sys_state);
	}
	protected void CB(int label) {
	  GOSUB(label, false);
	}
	/**
	 * Gives the label name used in the call-stack tag; labels without a name, including main,
	 * yield an empty string.
	 */
	private String getLabelName(int label) {
      if (label == lbl_DEFINE_PARAMETERS) {
        return "DEFINE_PARAMETERS";
      }
      else if (label == lbl_PROCESS_DISPLAY) {
        return "PROCESS_DISPLAY";
      }
      else if (label == lbl_CHECK_FUNCTION) {
      return "CHECK_FUNCTION";
      }
      else {
        return "";
      }
	}
	/**
	 * Static and empty because the routine has no parameters; it is built once and shared by the
	 * instance and static getters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return(params);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes joined by field marks, with underscores turned back into dots; for example a suffix
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
				StringBuilder result = new StringBuilder();
        		boolean first = true;
				for (java.lang.reflect.Field field : getClass().getFields()) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			        	if (!first)
			        		result.append(sFM);
			            first = false;
			            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			    }
				return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static string array for one
	 * structure and joins its entries with field marks; an unknown name is caught and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String ds = datastructureName.toString();
		StringBuilder result = new StringBuilder();
	    try {
	    	java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	    	if (f != null) {
	    		boolean first = true;
	    		String[] fields = (String[]) f.get(null);
	    		for(String aField : fields) {
	    			if (!first) {
	    				result.append(sFM);
	    			}
	    			first = false;
		    		result.append(aField);
	    		}
	    	}
	    }
	    catch (Exception e){
	    }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists twelve routine names; the first eight are the routines main and its labels call
	 * through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
	  String[] _dependencies = new String[12];
	  _dependencies[0] = "RECORD.READ";
l280:
	  _dependencies[1] = "ERR";
l282:
	  _dependencies[2] = "FIELD.DISPLAY";
l285:
	  _dependencies[3] = "RECORDID.INPUT";
l287:
	  _dependencies[4] = "FIELD.MULTI.DISPLAY";
l289:
	  _dependencies[5] = "MATRIX.ALTER";
l292:
	  _dependencies[6] = "FUNCTION.DISPLAY";
l294:
	  _dependencies[7] = "MATRIX.UPDATE";
l296:
	  _dependencies[8] = "SEQSX";
l298:
	  _dependencies[9] = "CHARX";
	  _dependencies[10] = "CHARSX";
	  _dependencies[11] = "SEQX";
	  return(_dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.EX.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.EX.b");
	}
	public String getCompileInfo() {
	  return "1588020036614\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020036614\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
	}
	/**
	 * The component package name, matching the key getMG_RateChange uses in the session component
	 * cache.
	 */
	public String getPackageBasic() {
		return("MG.RateChange");
	}
	public static String getPackageBasicStatic() {
		return("MG.RateChange");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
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
