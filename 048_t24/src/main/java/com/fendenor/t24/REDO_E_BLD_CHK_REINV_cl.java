/*
 * Serves as an enquiry build routine that rewrites the selection criteria held in ENQ.DATA. invoke
 * stores the argument in _ENQ_DATA and runs main, which opens the ACCOUNT and AZ.ACCOUNT files in
 * lbl_INIT and then calls lbl_PROCESS. lbl_PROCESS first resolves the local-reference position of
 * L.AC.REINVESTED and reads the @ID and MATURITY.DATE values from the incoming criteria. If no @ID
 * was supplied, it selects every AZ.ACCOUNT key and checks each ACCOUNT record in
 * lbl_LOOP_PROCESS; otherwise it checks only the one supplied key. It then overwrites fields 2, 3
 * and 4 of ENQ.DATA with a MATURITY.DATE criterion and an @ID criterion. Every label method
 * returns -1 to let its caller go on; any other value, such as -3 after a called routine asks to
 * exit, is passed straight back up.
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

public class  REDO_E_BLD_CHK_REINV_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOENQ fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Only keepMoving and stopMoving use this flag; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; when false, init resets the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares the one filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _Y_ACCEPT_LIST;
	public jVar _SEL_CMD;
	public jVar _APPLICATION_ID;
	public jVar _FN_ACCOUNT;
	public jVar _E_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FIELD_POS;
	public jVar _Y_L_AC_REINVESTED;
	public jVar _POSITION;
	public jVar _R_ACCOUNT;
	public jVar _Y_NULL;
	public jVar _SEL_LIST;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _MATURITY_POS;
	public jVar _MATURITY_DATE_VAL;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ENQ_SEL;
	public jVar _SEL_RET;
	public jVar _NO_OF_REC;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E_AZ_ACCOUNT;
	public jVar _FIELD_NAME;
	public jVar _Y_IDS;
	public jVar _Y_SINGLE;
	/**
	 * The negative codes are control results rather than labels; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOOP_PROCESS = 1;
	protected static final int lbl_MULTI_LOC = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
          _inMove_ = true;
          while (_inMove_) {
              move();
          }
    } 
    public void move(){
          try {
                  Thread.sleep(200);
                  } catch(InterruptedException e){
                  }
    }
    public void stopMoving(){
          _inMove_ = false;
    } 
/**
 * The order matters: lbl_INIT must open the files and clear the work variables before lbl_PROCESS
 * reads records through them. A result other than -1 from either label ends main with that result.
 */
protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_REDO_RESTRICTIVE_LIST();
		_l(29, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

/**
 * Each OPF call fills the file variable passed after the file name. The routine stops with -3 if a
 * call leaves the session's subroutine state at -3. The remaining work variables are emptied so
 * that nothing from an earlier call carries over.
 */
protected int lbl_INIT() {
		_l(36);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(37);
		set(_F_ACCOUNT, "");
		_l(38);
		set(_R_ACCOUNT, "");
		_l(39);
		set(_E_ACCOUNT, "");
		_l(40);
		// In unit-test sessions, a registered stub stands in for the OPF routine, and it receives
		// the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) { 	
		  return -3;
		}
		_l(42);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(43);
		set(_F_AZ_ACCOUNT, "");
		_l(44);
		set(_R_AZ_ACCOUNT, "");
		_l(45);
		set(_E_AZ_ACCOUNT, "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) { 	
		  return -3;
		}
		_l(48);
		set(_Y_ACCEPT_LIST, "");
		_l(49);
		set(_MATURITY_POS, "");
		_l(50);
		set(_ID_POS, "");
		_l(51);
		set(_MATURITY_DATE_VAL, "");
		_l(52);
		set(_Y_IDS, "");
		_l(53);
		set(_Y_NULL, " ");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

/**
 * lbl_MULTI_LOC runs first because both record checks index ACCOUNT field 20 by
 * _L_AC_REINVESTED_POS. Without it, that position would still be empty.
 */
protected int lbl_PROCESS() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_MULTI_LOC();
		if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		// Field 2 of ENQ.DATA holds the selection field names as multi-values. Converting its
		// value marks to field marks lets LOCATE search them as a flat list.
		_l(62);
		set(_ENQ_SEL, get(_ENQ_DATA, 2L ,0 ,0));
		_l(63);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ENQ_SEL, null, null, null);
		_l(65);
		// LOCATE returns 0 when the name is found and puts its position in _ID_POS. For example,
		// with field 2 holding MATURITY.DATE and @ID, _ID_POS becomes 2, so _Y_IDS takes
		// ENQ.DATA<4,2>. If the name is not found, _Y_IDS stays empty.
		switch (LOCATE("@ID", _ENQ_SEL, _ID_POS, 1)) {
				case 0:
					_l(66);
						set(_Y_IDS, get(_ENQ_DATA, java.lang.Integer.valueOf(4) ,_ID_POS ,0));
					break;
			}
		_l(67);
		_l(69);
		// This works the same way as the @ID lookup. _MATURITY_DATE_VAL stays empty when no
		// MATURITY.DATE criterion was given.
		switch (LOCATE("MATURITY.DATE", _ENQ_SEL, _MATURITY_POS, 1)) {
				case 0:
					_l(70);
						set(_MATURITY_DATE_VAL, get(_ENQ_DATA, java.lang.Integer.valueOf(4) ,_MATURITY_POS ,0));
					break;
			}
		_l(71);
		_l(73);
		// With no @ID criterion, every key of the AZ.ACCOUNT file is selected and checked. With an
		// @ID criterion, only the given key is read from ACCOUNT.
		if (boolVal(op_equal(_Y_IDS, ""))) {
			_l(74);
				set(_SEL_CMD, op_cat("SELECT ",_FN_AZ_ACCOUNT));
			_l(75);
				set(_SEL_LIST, "");
			_l(76);
				set(_NO_OF_REC, "");
			_l(77);
				set(_SEL_RET, "");
			// EB.READLIST runs the SELECT command and returns the keys in _SEL_LIST, the count in
			// _NO_OF_REC and a return code in _SEL_RET.
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_RET });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_RET);
			}
			if (session.getStateSubroutineAfterCall() == -3) { 	
			  return -3;
			}
			_l(79, 180);
		_Sys_PostGlobus = lbl_LOOP_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			_l(80);
			// The whole _Y_IDS value is used as one key. The read fills _R_ACCOUNT, or sets
			// _E_ACCOUNT when the record cannot be read.
			_l(81);
			set(_Y_SINGLE, _Y_IDS);
			_l(82);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_SINGLE, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_SINGLE, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == -3) { 	
			  return -3;
			}
			// The flag is the value at _L_AC_REINVESTED_POS inside field 20 of the ACCOUNT record.
			_l(83);
			set(_Y_L_AC_REINVESTED, get(_R_ACCOUNT, java.lang.Integer.valueOf(20) ,_L_AC_REINVESTED_POS ,0));
			_l(84);
			// The comparison is exact, so only the text YES passes; a lower-case value or an empty
			// one does not.
			if (boolVal(op_equal(_Y_L_AC_REINVESTED,"YES"))) {
				_l(85);
			_Y_ACCEPT_LIST.concat(_Y_SINGLE).concat(jAtVariable.FM);
			}
			_l(86);
		
		}
	_l(87);
		_l(89);
		// Each field mark in _Y_ACCEPT_LIST is replaced by a single space before the list is
		// placed into a single multi-value position of ENQ.DATA.
		CHANGE_STMT(jAtVariable.FM, _Y_NULL, _Y_ACCEPT_LIST, null, null, null);
		// The criteria are rebuilt in fixed positions: position 1 is always MATURITY.DATE and
		// position 2 is always @ID. Any other criteria that sat in these positions are
		// overwritten.
		_l(91);
			set(_ENQ_DATA, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(1) ,java.lang.Integer.valueOf(0),"MATURITY.DATE");
		_l(92);
			set(_ENQ_DATA, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(2) ,java.lang.Integer.valueOf(0),"@ID");
		_l(93);
		// With no maturity date supplied, the operand is NE against an empty value. This keeps
		// records whose MATURITY.DATE is not empty instead of filtering on a date.
		if (boolVal(op_equal(_MATURITY_DATE_VAL,""))) {
			_l(94);
			set(_ENQ_DATA, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(1) ,java.lang.Integer.valueOf(0),"NE");
		} else {
			_l(95);
			_l(96);
			set(_ENQ_DATA, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(1) ,java.lang.Integer.valueOf(0),"EQ");
		
		}
	_l(97);
		_l(98);
			set(_ENQ_DATA, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(2) ,java.lang.Integer.valueOf(0),"EQ");
		_l(99);
			set(_ENQ_DATA, java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(1) ,java.lang.Integer.valueOf(0),_MATURITY_DATE_VAL);
		// The @ID criterion is always EQ, with the processed _Y_ACCEPT_LIST as its value.
		_l(100);
			set(_ENQ_DATA, java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(2) ,java.lang.Integer.valueOf(0),_Y_ACCEPT_LIST);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

/**
 * Walks _SEL_LIST one key at a time and applies the same L.AC.REINVESTED check used for a single
 * key. Each key is read from ACCOUNT even though the keys were selected from AZ.ACCOUNT.
 */
protected int lbl_LOOP_PROCESS() {
		_l(105);
		do {
			_isContinue_ = false;
			_l(106);
			// REMOVE takes the next element into _Y_SINGLE and sets _POSITION to the delimiter
			// code that followed it. The pointer kept inside _SEL_LIST moves forward each time.
			REMOVE(_Y_SINGLE, _SEL_LIST, _POSITION);
			_l(107);
			 // The loop stops only when the key and the delimiter code joined together are false.
			 // This happens at the end of the list, so an empty key in the middle does not end the
			 // loop early.
			 if(_isBreak_ || !( boolVal(op_cat(_Y_SINGLE,_POSITION))))break;
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_SINGLE, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_SINGLE, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == -3) { 	
			  return -3;
			}
			_l(109);
			set(_Y_L_AC_REINVESTED, get(_R_ACCOUNT, java.lang.Integer.valueOf(20) ,_L_AC_REINVESTED_POS ,0));
			_l(110);
			if (boolVal(op_equal(_Y_L_AC_REINVESTED,"YES"))) {
				_l(111);
			_Y_ACCEPT_LIST.concat(_Y_SINGLE).concat(jAtVariable.FM);
			}
			_l(112);
			_l(113);
			} while (!(_isBreak_) && _loop_);
		// The loop flags are instance fields, so they are restored here; otherwise the next loop
		// in a reused instance would start with stale values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

/**
 * MULTI.GET.LOC.REF looks up the local-reference position of L.AC.REINVESTED on the ACCOUNT
 * application and returns it in _FIELD_POS. Only the first field and value of that result are
 * kept.
 */
protected int lbl_MULTI_LOC() {
		_l(119);
		set(_APPLICATION_ID, "ACCOUNT");
		_l(120);
		set(_FIELD_NAME, "L.AC.REINVESTED");
		_l(121);
		set(_FIELD_POS, "");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPLICATION_ID, _FIELD_NAME, _FIELD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION_ID, _FIELD_NAME, _FIELD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) { 	
		  return -3;
		}
		_l(123);
		set(_L_AC_REINVESTED_POS, get(_FIELD_POS, 1L ,1 ,0));
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


/**
 * Exactly one argument, ENQ.DATA, is accepted. If a NeedRestartException is thrown, the runtime
 * restart hook runs, the restart flag is cleared, and fresh variables are created before the call
 * is retried. The for loop therefore repeats until a call finishes without that exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 1) {
	 throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CHK.REINV has 1 arguments ");
	}
	for (;;) {
  		 try {

	 		 	return invoke(args[0]);
		} catch (NeedRestartException e) {
		   invokeRestart("REDO_E_BLD_CHK_REINV_cl", false ,new jVar[]{_ENQ_DATA});
		   super.setNeedRestart(false);
		   create();
		}
	}
}


/**
 * Reuses the instance cached in the session under this class name. A new instance is initialised
 * only when the cache holds none.
 */
public static jRunTime INSTANCE(jSession session) {
	Object stack = null;
	jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("REDO_E_BLD_CHK_REINV_cl");
 	if (INSTANCE == null) {
		INSTANCE = new REDO_E_BLD_CHK_REINV_cl();
		INSTANCE.init(session); 
	}
	return INSTANCE;
}

/**
 * setRuntimeCache reports whether this was the first caching. If so, the next init resets the
 * existing jVars instead of building new ones.
 */
public void stack(REDO_E_BLD_CHK_REINV_cl INSTANCE) {
	boolean firstbyCache = session.setRuntimeCache("REDO_E_BLD_CHK_REINV_cl",INSTANCE);
	if (firstbyCache) { _NeedInitialise_ = false; }
}




/**
 * Runs one call of the routine. It saves the session precision, runs main, cleans up, restores the
 * precision and puts this instance back into the session cache.
 */
public jVar invoke(Object arg_ENQ_DATA) {
	_ENQ_DATA = toVarNoCache(arg_ENQ_DATA);
	int idPrecision= session.getPrecision();
	invokeStart("REDO_E_BLD_CHK_REINV_cl",false ,new jVar[]{_ENQ_DATA});
	JBCCatchableException savedCatchable= null;
	int nextLine = 0;
	try {
	   nextLine = main();

	} catch (JBCCatchableException e) {
	   try {
  		  // When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
  		  // only after cleanup, so precision and the cache are still restored. An exception raised
  		  // by the handler itself is treated the same way.
  		  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
             savedCatchable = e;
          }
	   } catch (JBCCatchableException e2) {
	      savedCatchable = e2;
	   }
	}
	// A positive result is a label to continue at through CB. Zero and negative codes go to check.
	if (nextLine > 0) { CB(nextLine);
	} else check(nextLine);
    release();
	invokeStop("REDO_E_BLD_CHK_REINV_cl",false ,new jVar[]{_ENQ_DATA});
	session.setPrecision(idPrecision);
	stack(this);
	if (savedCatchable != null) {
	  throw savedCatchable;
	}
	return _Sys_RetRoutine;
}






public String getBASICName() {
	return "REDO.E.BLD.CHK.REINV";
}

public static String getBASICNameStatic() {
	return "REDO.E.BLD.CHK.REINV";
}

public int getNbLines() {
	return 78;
}

public static int getNbLinesStatic() {
	return 78;
}

/**
 * Lists the debugger-visible names as BASIC-style name plus type suffix. getVarValue and
 * setVarValue parse this same form.
 */
public String[] getVarList() {
    if (_varList_ == null) {
	   _varList_ = new String[30];
	   _varList_[0] = "APPLICATION.ID(jVar)";
	   _varList_[1] = "E.ACCOUNT(jVar)";
	   _varList_[2] = "E.AZ.ACCOUNT(jVar)";
	   _varList_[3] = "ENQ.DATA(jVar)";
	   _varList_[4] = "ENQ.SEL(jVar)";
	   _varList_[5] = "F.ACCOUNT(jVar)";
	   _varList_[6] = "F.AZ.ACCOUNT(jVar)";
	   _varList_[7] = "FIELD.NAME(jVar)";
	   _varList_[8] = "FIELD.POS(jVar)";
	   _varList_[9] = "FN.ACCOUNT(jVar)";
	   _varList_[10] = "FN.AZ.ACCOUNT(jVar)";
	   _varList_[11] = "ID.POS(jVar)";
	   _varList_[12] = "L.AC.REINVESTED.POS(jVar)";
	   _varList_[13] = "MATURITY.DATE.VAL(jVar)";
	   _varList_[14] = "MATURITY.POS(jVar)";
	   _varList_[15] = "NO.OF.REC(jVar)";
	   _varList_[16] = "PASSED.CHAR(jVar)";
	   _varList_[17] = "PASSED.NO(jVar)";
	   _varList_[18] = "POSITION(jVar)";
	   _varList_[19] = "R.ACCOUNT(jVar)";
	   _varList_[20] = "R.AZ.ACCOUNT(jVar)";
	   _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   _varList_[22] = "SEL.CMD(jVar)";
	   _varList_[23] = "SEL.LIST(jVar)";
	   _varList_[24] = "SEL.RET(jVar)";
	   _varList_[25] = "Y.ACCEPT.LIST(jVar)";
	   _varList_[26] = "Y.IDS(jVar)";
	   _varList_[27] = "Y.L.AC.REINVESTED(jVar)";
	   _varList_[28] = "Y.NULL(jVar)";
	   _varList_[29] = "Y.SINGLE(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing (type) suffix, converts the BASIC name to a field name, and looks the field up
 * by reflection, first in this class and then in its superclass.
 */
public String getVarValue(String s) {
	java.lang.reflect.Field jVarField;
	String sSub = null;
	int posPar = s.lastIndexOf("(");
    String sOutType = "jVar";
    if (posPar > 0) {
        sSub = s.substring(posPar+1,s.length()-1);
        s = s.substring(0,posPar);
    }
	s = jSystem.convertNameVar(s);
	try {
		Class c = this.getClass();
		try {
			// A NoSuchFieldException here sends the lookup to the superclass. Any failure there
			// falls to the outer catch and returns N/A.
			jVarField = c.getDeclaredField(s);
		}
		catch ( NoSuchFieldException fx) {
			c = this.getClass();
			jVarField = c.getSuperclass().getDeclaredField(s);
		}
		sOutType = jVarField.getType().getName();
        if (sOutType.equals("long")) 
            return String.valueOf(((Long)jVarField.get(this)).longValue());
        else if (sOutType.equals("String")) 
		    return (String)jVarField.get(this);
        else if (!sOutType.equals("unknow"))
            return ((jVar)jVarField.get(this)).toExternalString();
        else {
            try { return ((jVar)jVarField.get(this)).toExternalString();
            } catch (Exception e) {
                try { return (String)jVarField.get(this);
                } catch (Exception e2) {
                    try { return String.valueOf(((Long)jVarField.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        }
	} catch (Exception e2) {
		return "N/A";
	}
    return "N/A";
}

/**
 * In this method the parenthesised suffix chooses how the text is stored. For example, NAME(long)
 * parses the value as a long, so text that is not a number returns ! Failure !.
 */
public String setVarValue(String s, String value) {
	java.lang.reflect.Field jVarField;
	int posPar = s.lastIndexOf("(");
    String sOutType = "jVar";
    if (posPar > 0) {
        sOutType = s.substring(posPar+1,s.length()-1);
        s = s.substring(0,posPar);
    }
    s = jSystem.convertNameVar(s);
	try {
		Class c = this.getClass();
		try {
			jVarField = c.getDeclaredField(s);
		}
		catch ( NoSuchFieldException fx) {
			c = this.getClass();
			jVarField = c.getSuperclass().getDeclaredField(s);
		}
        if (sOutType.equals("long")) 
            jVarField.setLong(this,Long.parseLong(value));
        else if (sOutType.equals("String")) 
		    jVarField.set(this,value);
        else
            ((jVar)jVarField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}	
	
}

/**
 * Binds RUNNING.IN.JBASE once per instance from slot 9 of the named common GLOBUS1. It then sets
 * the arithmetic precision to 13 when that flag is true and to 6 otherwise, and invoke restores
 * the caller's precision afterwards.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
	}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
		PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
		PRECISION(6);
		
		}
		_l(264, "I_COMMON", false);
		return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

/**
 * Calls the superclass init first, so the session is available before the jVars are created or
 * reset.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else reset();
}
    

/**
 * Checks the field, then the session component cache, and only then builds a new component. In
 * this way one session shares a single APAP.REDOENQ component.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) { return APAP_REDOENQ; }
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new  component_APAP_REDOENQ_9_cl(getSession()));
	}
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
 * Gives every work variable a new jVar from the factory. _ENQ_DATA is not created here because
 * invoke sets it from the argument.
 */
public void create() {
 _R_AZ_ACCOUNT = jVarFactory.get();
 _PASSED_CHAR = jVarFactory.get();
 _ID_POS = jVarFactory.get();
 _Y_ACCEPT_LIST = jVarFactory.get();
 _SEL_CMD = jVarFactory.get();
 _APPLICATION_ID = jVarFactory.get();
 _FN_ACCOUNT = jVarFactory.get();
 _E_ACCOUNT = jVarFactory.get();
 _F_AZ_ACCOUNT = jVarFactory.get();
 _FIELD_POS = jVarFactory.get();
 _Y_L_AC_REINVESTED = jVarFactory.get();
 _POSITION = jVarFactory.get();
 _R_ACCOUNT = jVarFactory.get();
 _Y_NULL = jVarFactory.get();
 _SEL_LIST = jVarFactory.get();
 _L_AC_REINVESTED_POS = jVarFactory.get();
 _MATURITY_POS = jVarFactory.get();
 _MATURITY_DATE_VAL = jVarFactory.get();
 _F_ACCOUNT = jVarFactory.get();
 _FN_AZ_ACCOUNT = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _ENQ_SEL = jVarFactory.get();
 _SEL_RET = jVarFactory.get();
 _NO_OF_REC = jVarFactory.get();
 _E_AZ_ACCOUNT = jVarFactory.get();
 _FIELD_NAME = jVarFactory.get();
 _Y_IDS = jVarFactory.get();
 _Y_SINGLE = jVarFactory.get();
}

/**
 * Clears the values of the existing jVars so that a cached instance can be reused without new
 * allocations.
 */
public void reset() {
 _R_AZ_ACCOUNT.reset();
 _PASSED_CHAR.reset();
 _ID_POS.reset();
 _Y_ACCEPT_LIST.reset();
 _SEL_CMD.reset();
 _APPLICATION_ID.reset();
 _FN_ACCOUNT.reset();
 _E_ACCOUNT.reset();
 _F_AZ_ACCOUNT.reset();
 _FIELD_POS.reset();
 _Y_L_AC_REINVESTED.reset();
 _POSITION.reset();
 _R_ACCOUNT.reset();
 _Y_NULL.reset();
 _SEL_LIST.reset();
 _L_AC_REINVESTED_POS.reset();
 _MATURITY_POS.reset();
 _MATURITY_DATE_VAL.reset();
 _F_ACCOUNT.reset();
 _FN_AZ_ACCOUNT.reset();
 _PASSED_NO.reset();
 _ENQ_SEL.reset();
 _SEL_RET.reset();
 _NO_OF_REC.reset();
 _E_AZ_ACCOUNT.reset();
 _FIELD_NAME.reset();
 _Y_IDS.reset();
 _Y_SINGLE.reset();
}

/**
 * Unlike reset and release, this also clears _ENQ_DATA and the _file0001 handle.
 */
public void CLEAR() {
	_file0001.CLEAR();
 _R_AZ_ACCOUNT.CLEAR();
 _PASSED_CHAR.CLEAR();
 _ID_POS.CLEAR();
 _Y_ACCEPT_LIST.CLEAR();
 _SEL_CMD.CLEAR();
 _APPLICATION_ID.CLEAR();
 _FN_ACCOUNT.CLEAR();
 _E_ACCOUNT.CLEAR();
 _F_AZ_ACCOUNT.CLEAR();
 _FIELD_POS.CLEAR();
 _Y_L_AC_REINVESTED.CLEAR();
 _POSITION.CLEAR();
 _R_ACCOUNT.CLEAR();
 _Y_NULL.CLEAR();
 _SEL_LIST.CLEAR();
 _L_AC_REINVESTED_POS.CLEAR();
 _MATURITY_POS.CLEAR();
 _MATURITY_DATE_VAL.CLEAR();
 _F_ACCOUNT.CLEAR();
 _FN_AZ_ACCOUNT.CLEAR();
 _PASSED_NO.CLEAR();
 _ENQ_SEL.CLEAR();
 _SEL_RET.CLEAR();
 _NO_OF_REC.CLEAR();
 _ENQ_DATA.CLEAR();
 _E_AZ_ACCOUNT.CLEAR();
 _FIELD_NAME.CLEAR();
 _Y_IDS.CLEAR();
 _Y_SINGLE.CLEAR();
}

/**
 * Called at the end of every invoke. _ENQ_DATA is left out because it came from the argument.
 */
public void release() {
 _R_AZ_ACCOUNT.release();
 _PASSED_CHAR.release();
 _ID_POS.release();
 _Y_ACCEPT_LIST.release();
 _SEL_CMD.release();
 _APPLICATION_ID.release();
 _FN_ACCOUNT.release();
 _E_ACCOUNT.release();
 _F_AZ_ACCOUNT.release();
 _FIELD_POS.release();
 _Y_L_AC_REINVESTED.release();
 _POSITION.release();
 _R_ACCOUNT.release();
 _Y_NULL.release();
 _SEL_LIST.release();
 _L_AC_REINVESTED_POS.release();
 _MATURITY_POS.release();
 _MATURITY_DATE_VAL.release();
 _F_ACCOUNT.release();
 _FN_AZ_ACCOUNT.release();
 _PASSED_NO.release();
 _ENQ_SEL.release();
 _SEL_RET.release();
 _NO_OF_REC.release();
 _E_AZ_ACCOUNT.release();
 _FIELD_NAME.release();
 _Y_IDS.release();
 _Y_SINGLE.release();
}

 protected void GOSUB(int label) {
 GOSUB(label,true);
  }
 
 /**
  * Before jumping, the call stack is checked under a -gs: name built from the label. If that check
  * throws, the session state becomes LABEL_EXIT and the jump is skipped.
  */
 protected void GOSUB(int label,boolean checkCall) {
 	  int  result = -1;
     if (checkCall)  {
          try {
    	  			checkCallStack("-gs:" + getLabelName(label));
          } catch(Exception e) {
        	  	session.setStateSubroutine(LABEL_EXIT);
			  	label = LABEL_EXIT;
			  	result = LABEL_EXIT;
          }	
     }
     switch (label) {
	  	case 0: result = main(); break;
	  }
     check(result);
 }
 protected void CB(int label) {
 	GOSUB(label,false);
 }
 /**
  * Maps the lbl_ constants to their BASIC label names. Any other number, including main, gives an
  * empty string.
  */
 private String getLabelName(int label) {
	 if (label == 1) return "LOOP_PROCESS";
	 if (label == 2) return "MULTI_LOC";
	 if (label == 3) return "INIT";
	 if (label == 4) return "PROCESS";
	 return "";
 }

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar[] getParams() 			{
	return new jVar[] {_ENQ_DATA};
}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}


		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips that
		 * prefix and turns underscores into dots. The results are joined with field marks. For
		 * example, a field named with the prefix followed by A_B yields A.B.
		 */
		public  jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field :this.getClass().getFields()) {
			
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
					  result.append(sFM);
					}
					first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(result.toString());
		}
		
/**
 * Builds the prefixed field name with dots turned into underscores and reads its static String
 * array, joining the entries with field marks. Any failure, such as an unknown name, yields an
 * empty jVar.
 */
public  jVar getDataStructureFields(Object dataStructure) {
			String dataStructureName = dataStructure.toString();
			
			StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_') );
				if (field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					
					for (String fieldName: fields) {
						if (!first) {
							result.append(sFM);
						} 
						first = false;
						result.append(fieldName);
					}
				}
			} catch (Exception e) {}
			
			return jVarFactory.get(result.toString());
		}
				

	/**
	 * Names the routines that this one calls: EB.READLIST, OPF, MULTI.GET.LOC.REF and F.READ.
	 * These are the same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
        "EB.READLIST",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ"
		};
	}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CHK.REINV.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CHK.REINV.b";
}

public String getCompileInfo() {
	return "1701693103334\t04 Dec 2023 18:01:43\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693103334\t04 Dec 2023 18:01:43\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}

public String getImportBasic() {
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

public String getReplacementInfo() {
	return "false";
}

}
