/*
 * Removes every "EM" part from the latest hyphen-separated combined status stored for an account,
 * then writes the record back. main runs the include routines, then INIT opens the
 * status-by-account file and looks up two local ACCOUNT fields, then PROCESS reads the record
 * keyed by element 1 of R.NEW, rebuilds the last value of field 1 and writes it. One instance is
 * cached per session: INSTANCE hands out the cached one, invoke runs main, releases variables,
 * restores precision and puts the instance back through stack, so the next init resets variables
 * instead of recreating them. Reflection helpers read and set program variables by their dotted
 * names.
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
 * Every program variable is a public jVar field, which lets getVarValue and setVarValue reach it
 * by reflection.
 */
public class REDO_UPD_ACCOUNT_REV_GARNISH_cl extends jRunTime
{

	/** APAP.REDOAPAP */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//==============================================================================
	//   CACHED JSUBROUTINE VARIABLES
	//==============================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are put back to
	 * their defaults after it, so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts the
	 * instance into its cache, after which init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static, so one
	 * empty array is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//==============================================================================
	//==============================================================================


	public void keepMoving()
	{
        // Blocks the calling thread, sleeping 200 ms per move, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
		while(_inMove_) { move(); }
	}

    public void move()
    {
        // An interrupt ends only the current sleep; the loop in keepMoving keeps going while the
        // flag is set.
        try { Thread.sleep(200); }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
	{ _inMove_ = false; }


	/**
	 * Runs the includes in order, then INIT and PROCESS; any label result other than -1, such as
	 * -3 after a stubbed test state, is returned at once, so PROCESS is skipped when INIT stops.
	 */
	protected int main()
	{
		//$Insert I_COMMON;$
		_l(36, true); INSERT__I__COMMON();
		//$Insert I_EQUATE;$
		_l(37, true); INSERT__I__EQUATE();

		//$Insert I_F.ACCOUNT;$
		_l(38, true); INSERT__I__F_ACCOUNT();
		//$Insert I_F.AZ.ACCOUNT;$
		_l(39, true); INSERT__I__F_AZ_ACCOUNT();
		//$Insert I_F.REDO.T.STATSEQ.BY.ACCT;$
		_l(40, true); INSERT__I__F_REDO_T_STATSEQ_BY_ACCT();
		//$Insert I_F.AC.LOCKED.EVENTS;$
		_l(41, true); INSERT__I__F_AC_LOCKED_EVENTS();


		_l(43, 181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(46, 258);
		return _Sys_ReturnTo = -1;
	}


	/**
	 * Opens the file named in FN.REDO.T.STATSEQ.BY.ACCT into the handle F.REDO.T.STATSEQ.BY.ACCT,
	 * then asks MULTI.GET.LOC.REF about the local fields L.AC.STATUS1 and L.AC.STATUS2 of ACCOUNT.
	 */
	protected int lbl_INIT()
	{
		_l(51);set(_FN_REDO_T_STATSEQ_BY_ACCT, "F.REDO.T.STATSEQ.BY.ACCT");
		// The handle starts empty; OPF fills it, and PROCESS needs it for both the read and the
		// write.
		_l(52);set(_F_REDO_T_STATSEQ_BY_ACCT, "");

		// In a unit-test session the call goes to the stub registered under the routine name
		// instead of the routine instance, with the same arguments.
		_l(53); if (session.isUnitTest()) {
	session.findStub(new String [] {"OPF"}).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT);
} else { OPF_cl.INSTANCE (session).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT); }
		// A state of -3 after the call makes this label return -3, which main passes straight out.
		if (session.getStateSubroutineAfterCall() == -3) return -3; // test state: test @StsubrReturnTo

		_l(55);set(_APPL, "ACCOUNT");

		// The two names are joined by a value mark so MULTI.GET.LOC.REF receives them as one
		// multi-value list.
		_l(56);set(_F_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2"));
		_l(57); if (session.isUnitTest()) {
	session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(_APPL, _F_FIELDS, _LOC_POS);
} else { MULTI_GET_LOC_REF_cl.INSTANCE (session).invoke(_APPL, _F_FIELDS, _LOC_POS); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // test state: test @StsubrReturnTo

		// Y.ST.PS1 and Y.ST.PS2 take values 1 and 2 of field 1 of LOC.POS, matching the order of
		// the names in F.FIELDS.
		_l(58);set(_Y_ST_PS1, get(_LOC_POS, 1L, 1, 0));
		_l(59);set(_Y_ST_PS2, get(_LOC_POS, 1L, 2, 0));
		_l(60, 258);
		return _Sys_ReturnTo = -1;
	}


	/**
	 * Example: field 1 holding "AC", a value mark, then "AC-EM-DE" gives CNT.OLD 2 and last value
	 * "AC-EM-DE"; its parts AC, EM, DE are rebuilt as "AC-DE", so only the second value changes
	 * before the WRITE.
	 */
	protected int lbl_PROCESS()
	{
		_l(64);set(_ACCOUNT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));

		_l(65); if (session.isUnitTest()) {
	session.findStub(new String [] {"F.READ"}).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _ACCOUNT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR);
} else { F_READ_cl.INSTANCE (session).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _ACCOUNT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // test state: test @StsubrReturnTo

		_l(66);set(_R_OLD_COMB_STATUS, get(_R_REDO_T_STATSEQ_BY_ACCT, 1L, 0, 0));
		// DCOUNT counts value-mark-separated values, so CNT.OLD is the index of the last value in
		// field 1, and 0 when the field is empty.
		_l(67);set(_CNT_OLD, DCOUNT(_R_OLD_COMB_STATUS, Character.valueOf(jAtVariable.VM)));
		_l(68);set(_R_OLD_COMB_STATUS_FINAL, get(_R_REDO_T_STATSEQ_BY_ACCT, Integer.valueOf(1), _CNT_OLD, 0));

		// Turning hyphens into field marks lets the parts be counted with DCOUNT and read one at a
		// time with get(..., CNT, 0, 0).
		_l(69);CHANGE_STMT("-", jAtVariable.FM, _R_OLD_COMB_STATUS_FINAL, null, null, null);

		// rebuild the latest combined status without its "EM" entries
		_l(70);set(_TOT_CNT, DCOUNT(_R_OLD_COMB_STATUS_FINAL, Character.valueOf(jAtVariable.FM)));
		_l(71);set(_R_NEW_COMB_STATUS_FINAL, "");
		_l(72);set(_CNT, 1L);
		_l(73); do {
			_isContinue_ = false;
		// The exit test sits at the top of the do-while, so it behaves as a while loop over CNT
		// from 1 to TOT.CNT inclusive.
		_l(74); if(_isBreak_ || !boolVal(op_le(_CNT, _TOT_CNT))) break;
		// The comparison is exact, so only parts equal to "EM" are dropped; "em" or "EMX" are
		// kept.
		_l(75); if(boolVal(op_ne(get(_R_OLD_COMB_STATUS_FINAL, _CNT, 0, 0), "EM"))) {
		// While the result is still empty, the kept part is assigned directly; after that each one
		// is appended as a new field with position -1, leaving field marks between parts for the
		// rejoin below.
		_l(76); if(boolVal(NOT(_R_NEW_COMB_STATUS_FINAL))) {
		_l(77);set(_R_NEW_COMB_STATUS_FINAL, get(_R_OLD_COMB_STATUS_FINAL, _CNT, 0, 0));
		} else {
		_l(78);
		_l(79);set(_R_NEW_COMB_STATUS_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_OLD_COMB_STATUS_FINAL, _CNT, 0, 0));
		}
		_l(80); } /* end if */
		_l(81);
		_l(82);set(_CNT, op_add(_CNT, 1L));
		_l(83); } while(!_isBreak_ && _loop_); /* end do */
		// Restores the loop flags so the next call on this cached instance starts from the
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field marks turn back into hyphens, so the kept parts AC and DE become "AC-DE" in their
		// original order.
		_l(84);CHANGE_STMT(jAtVariable.FM, "-", _R_NEW_COMB_STATUS_FINAL, null, null, null);

		// Only value CNT.OLD of field 1 is replaced; the other values and fields are written back
		// as read.
		_l(85);set(_R_REDO_T_STATSEQ_BY_ACCT, Integer.valueOf(1), _CNT_OLD, Integer.valueOf(0), _R_NEW_COMB_STATUS_FINAL);
		_l(86);WRITE(_R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCOUNT_ID, null, 0);
		_l(87, 258);
		return _Sys_ReturnTo = -1;
	}

	@Override
    public jVar invoke(Object ... params)
	{
        // Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart
        // flag and recreates every program variable with create, then the loop runs invoke again;
        // a normal return leaves the loop.
        if(params.length != 0) throw(new RuntimeException("Wrong number of arguments : REDO.UPD.ACCOUNT.REV.GARNISH has 0 arguments "));

        while (true)
        {
        	try
        	{
        		return invoke();
			}
        	catch (NeedRestartException nre)
        	{
                invokeRestart("REDO_UPD_ACCOUNT_REV_GARNISH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
        	}
        }
	}
    /**
     * Returns the session's cached instance when there is one, without calling init again;
     * otherwise builds a new one and initialises it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object context = null;

       	// get reusable subroutine variables
       	jRunTime vc = (jRunTime)session.getRuntimeCache("REDO_UPD_ACCOUNT_REV_GARNISH_cl");
       	if (vc == null)
       	{
       		vc = new REDO_UPD_ACCOUNT_REV_GARNISH_cl();
       		vc.init(session);
       	}
        return(vc);
    }
    public void stack(REDO_UPD_ACCOUNT_REV_GARNISH_cl vc)
	{
       	// When the session accepts the instance into its cache, later init calls reset variables
       	// instead of allocating them.
       	if (session.setRuntimeCache("REDO_UPD_ACCOUNT_REV_GARNISH_cl", vc)) { _NeedInitialise_ = false; }
        return;
	}
	public jVar invoke()
	{
        // Precision is saved because I_COMMON changes it, and restored before returning so callers
        // keep their own setting.
        int decimal = session.getPrecision();

		invokeStart("REDO_UPD_ACCOUNT_REV_GARNISH_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int c = 0;

		try
		{
    	    c = main();
		}
		catch (JBCCatchableException e)
		{
			try
            {
                // A catchable error is rethrown after cleanup only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = e;
                }
			}
            catch (JBCCatchableException ee)
            {
                error = ee;
            }
		}
        // A positive result is treated as a label number and run through CB without the call-stack
        // check; zero or negative codes such as -1 or -3 go to check.
        if (c > 0) CB(c); else check(c);
		// This cleanup runs before any rethrow, so variables are released, precision restored and
		// the instance cached again even when an error is pending.
		release();
		invokeStop("REDO_UPD_ACCOUNT_REV_GARNISH_cl", false, new jVar[0]);
        session.setPrecision(decimal);
		stack(this);
        if (error != null) throw(error);
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "REDO.UPD.ACCOUNT.REV.GARNISH"; }
    public static String getBASICNameStatic(){ return "REDO.UPD.ACCOUNT.REV.GARNISH"; }
	public int getNbLines(){ return 43; }
	public static int getNbLinesStatic(){ return 43; }
    /**
     * Each entry is the dotted variable name with its kind in brackets: jVar for program
     * variables, or the named common and slot it is bound to.
     */
    public String[] getVarList()
	{
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCT.ERR(jVar)";
            _varList_[2] = "APPL(jVar)";
            _varList_[3] = "CNT(jVar)";
            _varList_[4] = "CNT.OLD(jVar)";
            _varList_[5] = "F.FIELDS(jVar)";
            _varList_[6] = "F.REDO.T.STATSEQ.BY.ACCT(jVar)";
            _varList_[7] = "FN.REDO.T.STATSEQ.BY.ACCT(jVar)";
            _varList_[8] = "LOC.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "R.NEW.COMB.STATUS.FINAL(jVar)";
            _varList_[13] = "R.OLD.COMB.STATUS(jVar)";
            _varList_[14] = "R.OLD.COMB.STATUS.FINAL(jVar)";
            _varList_[15] = "R.REDO.T.STATSEQ.BY.ACCT(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TOT.CNT(jVar)";
            _varList_[18] = "Y.ST.PS1(jVar)";
            _varList_[19] = "Y.ST.PS2(jVar)";
        }
        return(_varList_);
	}

	/**
	 * Strips the bracket suffix, maps the dotted name to a field name with jSystem.convertNameVar
	 * and reads that field from this class or, failing that, its direct superclass. long fields
	 * print as numbers and jVar fields through toExternalString; any failure, such as an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        String varDim = null;
        if (pos > 0) { varDim = varName.substring(pos + 1, varName.length()-1); varName = varName.substring(0, pos); }
        varName = jSystem.convertNameVar(varName);
        try
        {
        	Class cls = this.getClass();
            Field fld = null;
            try
            {
            	fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
        	}
            if (varType.equals("long")) return(String.valueOf(fld.getLong(this)));
            if (varType.equals("String")) return((String)fld.get(this));
            if (varType.equals("unknow"))
            {
                try
                {
                    return((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try { return((String)fld.get(this)); } catch (Exception e2) {}
                    try { return(String.valueOf(fld.getLong(this))); } catch (Exception e2) {}
                }
            }
            return(((jVar)fld.get(this)).toExternalString());
        }
        catch (Exception e) { return("N/A"); }
	}

	/**
	 * Here the bracket suffix chooses how to store: "long" parses the text, "String" sets it
	 * directly, and anything else, such as "jVar" or a common tag, calls set on the existing jVar.
	 * Any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) { varType = varName.substring(pos + 1, varName.length()-1); varName = varName.substring(0, pos); }
        varName = jSystem.convertNameVar(varName);
        try
        {
        	Class cls = this.getClass();
            Field fld = null;
            try { fld = cls.getDeclaredField(varName); }
            catch (NoSuchFieldException nsf) { fld = this.getClass().getSuperclass().getDeclaredField(varName); }
            if (varType.equals("long")) { fld.setLong(this, Long.parseLong(value)); return(value); }
            if (varType.equals("String")) { fld.set(this, value); return(value); }
            ((jVar)fld.get(this)).set(value);
            return(value);
        }
        catch (Exception e) { return("! Failure !"); }
	}
	// Common Variable for the program

	public jVar _R_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;

	// Variable for the program

	public jVar _PASSED_CHAR;
	public jVar _F_FIELDS;
	public jVar _R_NEW_COMB_STATUS_FINAL;
	public jVar _TOT_CNT;
	public jVar _R_OLD_COMB_STATUS;
	public jVar _ACCOUNT_ID;
	public jVar _R_OLD_COMB_STATUS_FINAL;
	public jVar _CNT;
	public jVar _CNT_OLD;
	public jVar _LOC_POS;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_T_STATSEQ_BY_ACCT;
	public jVar _ACCT_ERR;
	public jVar _F_REDO_T_STATSEQ_BY_ACCT;
	public jVar _APPL;
	public jVar _Y_ST_PS2;
	public jVar _Y_ST_PS1;
	public jVar _R_REDO_T_STATSEQ_BY_ACCT;

	// INCLUDES

    //$Internal Call JRoutine I_COMMON;$
    public int INSERT__I__COMMON()
    {
        // Binds R.NEW to slot 6 of THE.GLOBUS.COMMON, dimensioning it to 500 elements when the
        // common asks for initialisation, and RUNNING.IN.JBASE to slot 9 of GLOBUS1; the null
        // checks make each binding happen once per instance.
        if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW , new Object[]{Integer.valueOf(500)}); }
			_R_NEW.setNeedCommonInit(false);
	 	}
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    	_l(253, "I_COMMON", false);set(_PASSED_NO, "");

    	_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");

    	_l(255, "I_COMMON", false);
    	_l(256, "I_COMMON", false);

    	_l(257, "I_COMMON", false);
    	_l(258, "I_COMMON", false);
    	_l(260, "I_COMMON", false);
         // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
         // caller's value afterwards.
         if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(261, "I_COMMON", false);
            PRECISION(13);
    	} else {
    	_l(262, "I_COMMON", false);

    	_l(263, "I_COMMON", false);
            PRECISION(6);
    	}
    	_l(264, "I_COMMON", false);


        return(0);
    }

    //$Internal Call JRoutine I_F.REDO.T.STATSEQ.BY.ACCT;$
    public int INSERT__I__F_REDO_T_STATSEQ_BY_ACCT()
    {
        // Does no work and returns 0, like the other empty include routines.
        return(0);
    }

    //$Internal Call JRoutine I_F.AC.LOCKED.EVENTS;$
    public int INSERT__I__F_AC_LOCKED_EVENTS()
    {
        return(0);
    }

    //$Internal Call JRoutine I_F.AZ.ACCOUNT;$
    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return(0);
    }

    //$Internal Call JRoutine I_EQUATE;$
    public int INSERT__I__EQUATE()
    {
        return(0);
    }

    //$Internal Call JRoutine I_F.ACCOUNT;$
    public int INSERT__I__F_ACCOUNT()
    {
        return(0);
    }

	@Override
	public void init(jSession session)
	{
		super.init(session);
        // The first init allocates variables with create; once stack has cached the instance,
        // reuse only resets them.
        if (_NeedInitialise_) create(); else reset();
	}

	/** APAP.REDOAPAP */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		// When the session has no component yet, a new one is built and the object returned by
		// putComponentInCache is kept, so later calls get it from this field.
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each program variable; the common-bound R.NEW and
	 * RUNNING.IN.JBASE are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_R_NEW_COMB_STATUS_FINAL = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_R_OLD_COMB_STATUS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_OLD_COMB_STATUS_FINAL = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CNT_OLD = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_F_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_APPL = jVarFactory.get();
		_Y_ST_PS2 = jVarFactory.get();
		_Y_ST_PS1 = jVarFactory.get();
		_R_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing jVars, so create must have run first or these fields are null.
		_PASSED_CHAR.reset();
		_F_FIELDS.reset();
		_R_NEW_COMB_STATUS_FINAL.reset();
		_TOT_CNT.reset();
		_R_OLD_COMB_STATUS.reset();
		_ACCOUNT_ID.reset();
		_R_OLD_COMB_STATUS_FINAL.reset();
		_CNT.reset();
		_CNT_OLD.reset();
		_LOC_POS.reset();
		_PASSED_NO.reset();
		_FN_REDO_T_STATSEQ_BY_ACCT.reset();
		_ACCT_ERR.reset();
		_F_REDO_T_STATSEQ_BY_ACCT.reset();
		_APPL.reset();
		_Y_ST_PS2.reset();
		_Y_ST_PS1.reset();
		_R_REDO_T_STATSEQ_BY_ACCT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FIELDS.CLEAR();
		_R_NEW_COMB_STATUS_FINAL.CLEAR();
		_TOT_CNT.CLEAR();
		_R_OLD_COMB_STATUS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_OLD_COMB_STATUS_FINAL.CLEAR();
		_CNT.CLEAR();
		_CNT_OLD.CLEAR();
		_LOC_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_APPL.CLEAR();
		_Y_ST_PS2.CLEAR();
		_Y_ST_PS1.CLEAR();
		_R_REDO_T_STATSEQ_BY_ACCT.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, before the instance goes back to the session cache.
		_PASSED_CHAR.release();
		_F_FIELDS.release();
		_R_NEW_COMB_STATUS_FINAL.release();
		_TOT_CNT.release();
		_R_OLD_COMB_STATUS.release();
		_ACCOUNT_ID.release();
		_R_OLD_COMB_STATUS_FINAL.release();
		_CNT.release();
		_CNT_OLD.release();
		_LOC_POS.release();
		_PASSED_NO.release();
		_FN_REDO_T_STATSEQ_BY_ACCT.release();
		_ACCT_ERR.release();
		_F_REDO_T_STATSEQ_BY_ACCT.release();
		_APPL.release();
		_Y_ST_PS2.release();
		_Y_ST_PS1.release();
		_R_REDO_T_STATSEQ_BY_ACCT.release();

	}

	//==============================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is the state GOSUB sets when the call-stack check fails, and -1 is the normal
	 * return of every label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; GOSUB dispatches only main, so any other id leaves c
	 * at -1 and runs nothing.
	 */
	protected static final int main =
       0;
	protected static final int lbl_INIT =
       1;
	protected static final int lbl_PROCESS =
       2;

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check)
    {
       int c = -1 ;

       // The stack entry is "-gs:" plus the label name; if the check throws, the state becomes
       // LABEL_EXIT, nothing runs and check receives -3.
       if (check)
       {
           try { checkCallStack("-gs:"+getLabelName(label)); }
           catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT ; c = LABEL_EXIT; }
       }

       switch(label)
       {
          case main:
            c = main();
            break;

          default:
            break;
       }
       check(c);
    }

    protected void CB(int subBlockNumber) { GOSUB(subBlockNumber, false); }

    private String getLabelName(int id)
    {

        // main and unknown ids map to an empty name.
        switch(id)
        {
        case lbl_INIT:
            return "INIT";
        case lbl_PROCESS:
            return "PROCESS";
        }
       return "";

    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		// A new empty array each call, since the routine has no parameters.
		jVar []sav = new jVar[0];
		return sav;
	}

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean firstAdd = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		int prefixLen = prefix.length();
		// Collects public fields, inherited ones included, whose names start with the prefix; each
		// name loses the prefix, has underscores turned into dots and is joined by field marks.
		// With no such field the result is empty.
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!firstAdd) dsNames.append(sFM);
				firstAdd = false;
				dsNames.append(f.getName().substring(prefixLen).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
    }

	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder dsNames = new StringBuilder();
    		try
    		{
			// Looks up a static String[] field named by the prefix plus the name with dots turned
			// into underscores and joins its entries with field marks; a missing field or any
			// other exception gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null)
			{
				String [] dsVarName = (String [])f.get(null);
				boolean firstAdd = true;
				for(String name2:dsVarName)
				{
					if (!firstAdd) dsNames.append(sFM);
					firstAdd = false;
					dsNames.append(name2);
				}
			}
		}
		catch(Exception e) {}
        return jVarFactory.get(dsNames.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The three routines that INIT and PROCESS call, in the order they are first called.
        String []depends = new String[3];
        depends[0] = "OPF";
        depends[1] = "MULTI.GET.LOC.REF";
        depends[2] = "F.READ";

        return depends;
    }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.UPD.ACCOUNT.REV.GARNISH.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.UPD.ACCOUNT.REV.GARNISH.b"; }
    public String getCompileInfo() { return "1693976502413\t06 Sep 2023 10:31:42\tDevUser\t3"; }
    public static String getCompileInfoStatic() { return "1693976502413\t06 Sep 2023 10:31:42\tDevUser\t3"; }
    public String getPackageBasic() { return "APAP.REDOAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
