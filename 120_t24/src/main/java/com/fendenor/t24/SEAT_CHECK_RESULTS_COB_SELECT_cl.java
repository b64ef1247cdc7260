/*
 * Builds the record selection for a batch job that collects test-script results. The work is
 * skipped entirely unless field 4 of the SPF system record matches ON or TEST. main first binds
 * shared common variables through the INSERT__ methods. It then runs BUILD_CONTROL_LIST, which
 * runs CHECK_BATCH_STAGE. CHECK_BATCH_STAGE derives a COB stage tag, writes file name and criteria
 * into LIST_PARAMETERS for the head entry of CONTROL_LIST, and passes them to BATCH.BUILD.LIST.
 * Instances are cached per session: INSTANCE reuses the cached copy, and invoke stores itself back
 * with stack so later runs reset rather than recreate their local variables.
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

public class SEAT_CHECK_RESULTS_COB_SELECT_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestFramework from the session component cache, so all routines in a
     * session share one instance.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Internal break flag
     */
    private boolean _isBreak_ = false;
    /**
     * Internal continue flag
     */
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _LIST_PARAMETERS;
	public jVar _SCR_BATCH_STAGE;
	public jVar _R_SPF_SYSTEM;
	public jVar _ONLINE_SERVICE;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESS_NAME;
	public jVar _CONTROL_LIST;
	public jVar _COB_STAGE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try
		  {
		    // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
		    // does.
		    Thread.sleep(200);
		  }
		  catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes: -1 means fall through normally, and every label here
	 * returns -1 when it finishes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label codes are what invoke hands to CB for dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BATCH_STAGE = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	/**
	 * The common variables must be bound first, because the SPF test below reads _R_SPF_SYSTEM,
	 * which is null until INSERT__I__COMMON runs.
	 */
	protected int main()
	{

		_l(54,true);

		INSERT__I__COMMON();

		_l(55,true);

		INSERT__I__EQUATE();

		_l(56,true);

		INSERT__I__BATCH_FILES();

		_l(57,true);

		INSERT__I__SEAT_CHECK_RESULTS_COMMON();

		_l(58,true);

		INSERT__I__F_SPF();

		_l(60);
		// Only build the control list when the SPF system field matches ON or TEST
		if (boolVal(op_match(get(_R_SPF_SYSTEM, 4L, 0, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("TEST"))))
		{
			_l(61,180);

			// Any result other than LABEL_NULL, such as LABEL_EXIT from the batch call, is passed
			// straight up to invoke.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(62);

		_l(64,257);

		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(70);

		// On empty input CONTROL_LIST becomes two fields: "RESULT.FILES", then "SYSTEM.CHECKS"
		// appended at position -1. A list that already has entries is kept as is.
		if (boolVal(op_equal(_CONTROL_LIST, "")))
		{
			_l(71);
			set(_CONTROL_LIST, "RESULT.FILES");
			_l(72);
			set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"SYSTEM.CHECKS");
		}

		_l(73);

		_l(74,180);

		// Runs whether or not the list was seeded above.
		_Sys_PostGlobus = lbl_CHECK_BATCH_STAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(76,257);

		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_CHECK_BATCH_STAGE()
	{
		// Cleared on every run because the instance is reused across calls and a previous online
		// flag must not carry over.
		_l(81);

		set(_ONLINE_SERVICE,"");

		_l(82);

		// No batch stage set: only run as the online service SEAT.CHECK.RESULTS.COB
		if (boolVal(op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "")))
		{
			_l(83);
			_l(84);
			set(_COB_STAGE, _PROCESS_NAME);
			_l(85);
			// FIELD takes the second "/"-separated part; for "X/SEAT.CHECK.RESULTS.COB" it
			// matches. Any other value returns -1 with no list built, leaving COB_STAGE holding
			// the whole process name.
			if (!boolVal(op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)), "SEAT.CHECK.RESULTS.COB")))
			{
				_l(87);
				_l(88,257);

				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}

			_l(86);

			set(_ONLINE_SERVICE,  1L);

			_l(89);

		}
		else if (boolVal(op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "D")))
		{
			// Only the first character of the stage is tested. With TODAY equal to T, D gives
			// "T-SOD", S gives "T-EOD" and O gives "T-ONLINE". Any other character leaves
			// COB_STAGE unchanged by this method.
			_l(90);
			_l(91);
			set(_COB_STAGE, op_cat(_TODAY, "-SOD"));

		}
		else if (boolVal(op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "S")))
		{
			_l(92);
			_l(93);
			set(_COB_STAGE, op_cat(_TODAY, "-EOD"));

		}
		else if (boolVal(op_equal(fGet(_SCR_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "O")))
		{
			_l(94);
			_l(95);
			set(_COB_STAGE, op_cat(_TODAY, "-ONLINE"));
		}

		_l(96);

		_l(97);

		// Only the first field of CONTROL_LIST is examined, so one run builds one selection, for
		// the head entry only.
		if (boolVal(_CONTROL_LIST))
		{
			_l(98);
			if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESULT.FILES")))
			{
				_l(99);
				_l(100);
				set(_LIST_PARAMETERS, ""); //Clear SELECT list
				_l(101);
				set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"F.SEAT.SCRIPT.RESULT.FILES");
				_l(104);
				// Online service takes every record with a COB date, otherwise only the current stage
				if (boolVal(op_equal(_ONLINE_SERVICE, "1")))
				{
					// With ID_COMPANY "C1" this gives: TRANSACTION.ID NE "" AND
					// TRANSACTION.COMPANY EQ "C1" AND COB.DATE NE "".
					_l(105);
					set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),op_cat("TRANSACTION.ID NE \"\" AND TRANSACTION.COMPANY EQ \"", _ID_COMPANY).concat("\" AND COB.DATE NE \"\""));
				}
				else
				{
					_l(106);
					// Here the date must equal the stage tag set above, for example "T-EOD".
					_l(107);
					set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),op_cat("TRANSACTION.ID NE \"\" AND TRANSACTION.COMPANY EQ \"", _ID_COMPANY).concat("\" AND COB.DATE EQ \"").concat(_COB_STAGE).concat("\""));
				}
				_l(108);

				_l(109);
				// Under unit test the session stub registered for BATCH.BUILD.LIST is called
				// instead of the real routine. In both cases the same two arguments are passed.
				if (session.isUnitTest())
					session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,  ""});
				else
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,  ""});
				// If the called routine left the session in exit state, exit is returned up
				// through BUILD_CONTROL_LIST and main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SYSTEM.CHECKS")))
			{
				_l(110);
				_l(111);
				set(_LIST_PARAMETERS, ""); //Clear SELECT list
				_l(112);
				set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"F.SEAT.SCRIPT.FIELD.VALUES");
				_l(113);
				set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"@ID LIKE \"SYSTEM...\"");
				_l(114);
				if (session.isUnitTest())
					session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,  ""});
				else
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,  ""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(115);

		}

		_l(116);

		_l(118,257);

		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. On NeedRestartException it records the restart, clears
		// the flag, recreates local variables with create, and loops to run again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULTS.COB.SELECT has 0 arguments ");
		while (true) try{return invoke();}catch (NeedRestartException nre) {
			invokeRestart("SEAT_CHECK_RESULTS_COB_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * A new instance is initialised but is not cached here; it is only cached when invoke ends
	 * with stack(this).
	 */
	public static jRunTime INSTANCE(jSession s)
	{
        jRunTime c = null;
        c=(jRunTime)s.getRuntimeCache("SEAT_CHECK_RESULTS_COB_SELECT_cl");
        if (c==null) {c=new SEAT_CHECK_RESULTS_COB_SELECT_cl();c.init(s);}
        return c;
    }

	public void stack(SEAT_CHECK_RESULTS_COB_SELECT_cl c) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if(session.setRuntimeCache("SEAT_CHECK_RESULTS_COB_SELECT_cl",c)) _NeedInitialise_ = false;
    }

	public jVar invoke()
	{
		int _save_pres_;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		_save_pres_=session.getPrecision();
		Throwable _last_e_ = null;
		invokeStart("SEAT_CHECK_RESULTS_COB_SELECT_cl", false, new jVar[0]);
		int l;
		l = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
		// or throws, the error is held and rethrown only after release, invokeStop and caching
		// have run.
		try {l = main();}catch (JBCCatchableException e) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _last_e_ = e;}catch(JBCCatchableException _je_) {_last_e_ = _je_;}}
		// A positive code is dispatched through CB; zero or a negative code goes to check.
		if (l>0) CB(l); else check(l);
		release();
		invokeStop("SEAT_CHECK_RESULTS_COB_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_save_pres_);
		stack(this);
		if (_last_e_!=null) throw (JBCCatchableException) _last_e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEAT.CHECK.RESULTS.COB.SELECT";}
	public static String getBASICNameStatic() {return "SEAT.CHECK.RESULTS.COB.SELECT";}

	public int getNbLines() {return 51;}
	public static int getNbLinesStatic() {return 51;}

	/**
	 * Each entry is a name plus its origin in parentheses: "(jVar)" for a local, or
	 * "(Common:block:slot)" for a shared common slot. These strings are the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "COB.STAGE(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "ONLINE.SERVICE(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SCR.BATCH.STAGE(Common:SEAT.CHECK.RESULTS:4)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, then reflects on this class and, failing that, its
	 * superclass. The field's real type replaces the suffix type. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		 int i = varName.lastIndexOf("(");
		 String type = "jVar";
		 if (i > 0) {
		 	// The strip happens only when "(" is past position 0, so "COB.STAGE(jVar)" yields name
		 	// COB.STAGE and type jVar.
		 	type = varName.substring(i+1,varName.length()-1);
		 	varName = varName.substring(0,i);
		 }
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			java.lang.reflect.Field myField = null;
			try {
		  		myField = thisClass.getDeclaredField(varName);
		  		type = myField.getType().getName();
			}catch (NoSuchFieldException e1) {
		  		myField = getClass().getSuperclass().getDeclaredField(varName);
		  		type = myField.getType().getName();
			}
		  	if (type.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
		  	if (type.equals("String")) return (String) myField.get(this);
		  	if (type.equals("unknow")) {
				try { return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e2) {
		  			try { return (String) myField.get(this);
		  			} catch (Exception e3) {
		  				try { return String.valueOf(((Long)myField.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
                    }
				}
			}
			return ((jVar) myField.get(this)).toExternalString();
		  }catch (Exception e) {
		  		return "N/A";
		  }
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. "long"
	 * parses the value, "String" stores it directly, and anything else sets the jVar. Errors
	 * return "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		 String type = "jVar";
		 int i = varName.lastIndexOf("(");
		 if (i > 0) {
		 	type = varName.substring(i+1,varName.length()-1);
		 	varName = varName.substring(0,i);
		 }
		 varName = jSystem.convertNameVar(varName);
		 try {
		 	Class thisClass = getClass();
			java.lang.reflect.Field myField = null;
			try {
		  		myField = thisClass.getDeclaredField(varName);
		  	}catch (NoSuchFieldException e1) {
		  		myField = getClass().getSuperclass().getDeclaredField(varName);
		  	}
		  	if (type.equals("long")) { myField.setLong(this, Long.parseLong(varValue)); return varValue;}
		  	if (type.equals("String")) {myField.set(this,varValue); return varValue;}
		  	 ((jVar) myField.get(this)).set(varValue);
		  }catch (Exception e2) {
		  	return "! Failure !";
		  }
		  return varValue;
	}

	/**
	 * Each common slot is bound only while still null, so repeat runs keep the same shared
	 * objects. PASSED_NO and PASSED_CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		

		_l(249,"I_COMMON",false);


		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);


		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		// CONTROL_LIST and PROCESS_NAME are slots 5 and 14 of the B.FILES common, shared with the
		// other batch routines.
		if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		if (_PROCESS_NAME == null) _PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
		return 0;
	}

	public int INSERT__I__SEAT_CHECK_RESULTS_COMMON()
	{
		if (_SCR_BATCH_STAGE == null) _SCR_BATCH_STAGE = session.getCommonNamed("SEAT.CHECK.RESULTS", 4, "SCR.BATCH.STAGE");
		return 0;
	}

	/**
	 * Binds nothing; it returns 0 like the other INSERT__ methods.
	 */
	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance creates its local jVars; one already cached by stack only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The component is looked up once, then stored both in this field and in the session cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework==null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public  jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Maps the name back by turning dots into underscores and reads the static String array from
     * that field. A missing field gives an empty result.
     */
    public  jVar getDataStructureFields(Object str) {
        String name = str.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] val = (String[]) field.get(null);
                boolean first = true;
                for (String s : val) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception ignore) {
            // Nothing to do here
        }
        return jVarFactory.get(result.toString());
    }


	// Factory --
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ONLINE_SERVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COB_STAGE = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_ONLINE_SERVICE.reset();
		_PASSED_NO.reset();
		_COB_STAGE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ONLINE_SERVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_COB_STAGE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_ONLINE_SERVICE.release();
		_PASSED_NO.release();
		_COB_STAGE.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched; for any other label
	 * _label_ stays -1, or LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label_=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label_=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _label_=main(); break;
		}
		check(_label_);
	}
	
	/**
	 * Dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the label name used in the "-gs:" call-stack tag; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_CHECK_BATCH_STAGE) return "CHECK_BATCH_STAGE";
		if (label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}
	
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		list[0]="BATCH.BUILD.LIST";
		list[1]="SEQSX";
		list[2]="CHARX";
		list[3]="CHARSX";
		list[4]="SEQX";
		return list;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.SELECT.b"; }

	public String getCompileInfo() { return "1588022391756\t27 Apr 2020 21:19:51\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022391756\t27 Apr 2020 21:19:51\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false";}

}
