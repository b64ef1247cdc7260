/*
 * Rewrites the shared enquiry common O.DATA, which arrives holding an issue date, issue time,
 * active date and active time separated by spaces, into a day, hour and minute text. invoke runs
 * main, which binds the common variables, sets precision, then runs INIT to split O.DATA and
 * PROCESS to call CDD for the day count and build the text. Instances are cached per session
 * through INSTANCE and stack, and create, reset and release manage the local jVars around each
 * call. Reflection helpers read and write variables by name.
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

/**
 ** <pre>
 ** part of package APAP.REDOENQ
 ** TAFJ runtime class of the BASIC routine REDO.CNV.DIFF.DAYS
 ** TAFJ Version                 : R22_SP5.0
 ** </pre>
 **/
public class REDO_CNV_DIFF_DAYS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until
     * that getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // DO nothing
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * These lists are built on first request and then reused; _paramList_ is static, so every
     * instance shares one empty array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    // Variable declaration
    public jVar _PASSED_CHAR;
    /**
     * Local working variables are allocated in create, while _O_DATA and _RUNNING_IN_JBASE are
     * bound to session common slots by the insert methods and are not touched by create, reset or
     * release.
     */
    public jVar _DIFF_DAYS;
    public jVar _Y_SEC;
    public jVar _ISSUE_MIN;
    public jVar _DIFF_MIN;
    public jVar _Y_HRS;
    public jVar _PASSED_NO;
    public jVar _ISSUE_TIME;
    public jVar _ACTIVE_TIME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ISSUE_DATE;
    public jVar _ACTIVE_MIN;
    public jVar _ACTIVE_DATE;
    public jVar _O_DATA;
    
    
    //**    
     // Label management    
    protected static final int LABEL_EXIT = -3; 
    /**
     * Negative values are control codes; main is the only value GOSUB dispatches, and getLabelName
     * maps lbl_INIT and lbl_PROCESS to their label names for call-stack checks.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
    protected static final int lbl_INIT = 1; 
    protected static final int lbl_PROCESS = 2; 
    //**
     
    // main program -------------------------------
    protected int main()
    {
        // The inserts must run before INIT, because INIT reads O.DATA, which is null until
        // INSERT__I__ENQUIRY_COMMON binds it.
        _l(34, true); // $INSERT  @COMMON
        INSERT__I__COMMON();
        _l(35, true); // $INSERT  @EQUATE
        INSERT__I__EQUATE();
        _l(36, true); // $INSERT  @ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l(37, 180); //GOSUB
        _Sys_PostGlobus = lbl_INIT();
        // A label returns -1 to mean continue; any other value, such as LABEL_EXIT from PROCESS,
        // is passed straight back to invoke.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(38, 180); //GOSUB
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INIT()
    {
        // FIELD takes the n-th space-delimited piece, so an O.DATA with fewer than four pieces
        // leaves the later variables empty, and PROCESS then clears O.DATA.
        _l(44); // ISSUE.DATE = FIELD(O.DATA,' ',1)
        set(_ISSUE_DATE, FIELD(_O_DATA, " ", Integer.valueOf(1)));
        _l(45); // ISSUE.TIME = FIELD(O.DATA,' ',2)
        set(_ISSUE_TIME, FIELD(_O_DATA, " ", Integer.valueOf(2)));
        _l(46); // ACTIVE.DATE= FIELD(O.DATA ,' ',3)
        set(_ACTIVE_DATE, FIELD(_O_DATA, " ", Integer.valueOf(3)));
        _l(47); // ACTIVE.TIME= FIELD(O.DATA, ' ',4)
        set(_ACTIVE_TIME, FIELD(_O_DATA, " ", Integer.valueOf(4)));
        _l(48, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS()
    {
        // Each of the four pieces must be true in BASIC terms, meaning non-empty and non-zero; if
        // any one fails, the else branch sets O.DATA to empty.
        _l(54); // IF ISSUE.DATE AND ISSUE.TIME AND ACTIVE.DATE AND ACTIVE.TIME THEN
        if (boolVal(op_and(op_and(op_and(_ISSUE_DATE, _ISSUE_TIME), _ACTIVE_DATE), _ACTIVE_TIME)))
        {
            // DIFF.DAYS is preset to 'C' before it goes to CDD, and from then on it is read as the
            // day count CDD leaves in it.
            _l(55); // DIFF.DAYS = 'C'
            set(_DIFF_DAYS, "C");
            _l(56); // CALL CDD('', ISSUE.DATE,ACTIVE.DATE,DIFF.DAYS)
            // Unit-test sessions route the call to a registered stub, and other sessions use the
            // cached CDD instance, with the same four arguments in both cases.
            if (session.isUnitTest())
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _ISSUE_DATE, _ACTIVE_DATE, _DIFF_DAYS});
            else
               CDD_cl.INSTANCE(session).invoke(new Object[]{"", _ISSUE_DATE, _ACTIVE_DATE, _DIFF_DAYS});
            // If CDD leaves the session in the exit state, PROCESS stops here, so O.DATA keeps its
            // raw input.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
            // Times are read as HH:MM; characters 1-2 are hours and 4-5 are minutes, so "09:15"
            // gives 9*60+15 = 555 minutes.
            _l(57); // ACTIVE.MIN = ACTIVE.TIME[1,2]*60+ACTIVE.TIME[4,2]
            set(_ACTIVE_MIN, op_add(op_mult(fGet(_ACTIVE_TIME, Integer.valueOf(1), Integer.valueOf(2)), 60L), fGet(_ACTIVE_TIME, Integer.valueOf(4), Integer.valueOf(2))));
            _l(58); // ISSUE.MIN = ISSUE.TIME[1,2]*60+ISSUE.TIME[4,2]
            set(_ISSUE_MIN, op_add(op_mult(fGet(_ISSUE_TIME, Integer.valueOf(1), Integer.valueOf(2)), 60L), fGet(_ISSUE_TIME, Integer.valueOf(4), Integer.valueOf(2))));
            // A negative result means the issue time of day is earlier than the active time, for
            // example 08:00 (480) against 09:15 (555) gives -75.
            _l(59); // DIFF.MIN = ISSUE.MIN - ACTIVE.MIN
            set(_DIFF_MIN, op_sub(_ISSUE_MIN, _ACTIVE_MIN));
            _l(61); // IF DIFF.MIN LT 0 THEN
            // In the negative case the day count is used as is and the gap is |DIFF.MIN|; -75
            // gives "DIFF.DAYS DIAS 01 HR 15 MIN".
            if (boolVal(op_lt(_DIFF_MIN, 0L)))
            {
                _l(62); // O.DATA = DIFF.DAYS: ' DIAS '
                set(_O_DATA, op_cat(_DIFF_DAYS, " DIAS "));
                _l(63); // Y.HRS= FMT(INT(ABS(DIFF.MIN)/60),'R%2')
                set(_Y_HRS, FMT(Long.valueOf(INT(op_div(ABS(_DIFF_MIN), 60L))), "R%2"));
                _l(64); // O.DATA := Y.HRS:' HR '
                // concat appends to the common variable in place, which is how the ":=" steps
                // extend the text started by the set above.
                _O_DATA.concat(_Y_HRS).concat(" HR ");
                _l(65); // Y.SEC= FMT(MOD(ABS(DIFF.MIN),60),'R%2')
                set(_Y_SEC, FMT(MOD(ABS(_DIFF_MIN), Integer.valueOf(60)), "R%2"));
                _l(66); // O.DATA := Y.SEC: ' MIN'
                _O_DATA.concat(_Y_SEC).concat(" MIN");
            }
            else
            {
                _l(67); // END ELSE
                _l(68); // O.DATA = (DIFF.DAYS -1):' DAY '
                set(_O_DATA, op_cat(op_sub(_DIFF_DAYS, 1L), " DAY "));
                _l(69); // DIFF.MIN = (ACTIVE.MIN + 1440) - ISSUE.MIN
                set(_DIFF_MIN, op_sub(op_add(_ACTIVE_MIN, 1440L), _ISSUE_MIN));
                _l(70); // Y.HRS= FMT(INT(ABS(DIFF.MIN)/60),'R%2')
                set(_Y_HRS, FMT(Long.valueOf(INT(op_div(ABS(_DIFF_MIN), 60L))), "R%2"));
                _l(71); // O.DATA := Y.HRS:' HR '
                _O_DATA.concat(_Y_HRS).concat(" HR ");
                _l(72); // Y.SEC= FMT(MOD(ABS(DIFF.MIN),60),'R%2')
                set(_Y_SEC, FMT(MOD(ABS(_DIFF_MIN), Integer.valueOf(60)), "R%2"));
                _l(73); // O.DATA := Y.SEC: ' MIN'
                _O_DATA.concat(_Y_SEC).concat(" MIN");
            }
            _l(74); // END
        }
        else
        {
            _l(75); // END ELSE
            _l(76); // O.DATA = ''
            set(_O_DATA, "");
        }
        _l(77); // END
        _l(79, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
     * recreates the local jVars and runs the whole routine again, repeating until a run ends
     * without that exception.
     */
    public jVar invoke(java.lang.Object... varargs)
    {
        if (varargs.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CNV.DIFF.DAYS has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_CNV_DIFF_DAYS_cl", false, new jVar[]{  });
                super.setNeedRestart(false); //reset the flag

                create();
            }
        }
    }
    /**
     * Reuses the instance cached in the session under this class name; a new instance goes through
     * init, which calls create or reset according to _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime c = null;
        c = s.getRuntimeCache("REDO_CNV_DIFF_DAYS_cl");
        if (c==null)
        {
            c = new REDO_CNV_DIFF_DAYS_cl();
            c.init(s);
        }
        return c;
    }
    /**
     * If setRuntimeCache returns true, later init calls reset the jVars instead of allocating new
     * ones.
     */
    public void stack(REDO_CNV_DIFF_DAYS_cl aCache)
    {
        if (session.setRuntimeCache("REDO_CNV_DIFF_DAYS_cl", aCache)) // if first time calling -> no need to initialise
            _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the run.
        int backupPrecision = session.getPrecision();
        invokeStart("REDO_CNV_DIFF_DAYS_cl", false, new jVar[]{  });
        int gt;
        JBCCatchableException recordException = null;

        gt = main;
        try {
            gt = main();
        } 
        catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR handles a catchable error. Only a result of Integer.MIN_VALUE, or a
            // new catchable error thrown from the handler, is stored so it can be thrown again
            // after cleanup.
            try {
                int gtFromCatch = lbl_CATCH__ERROR();
                if (gtFromCatch == Integer.MIN_VALUE)
                    recordException = e;
            }
            catch (JBCCatchableException e2) {
                recordException = e2;
            }
        }
        // A positive label code is dispatched through CB without a call-stack check; zero or
        // negative codes go to check.
        if (gt > 0)
            CB(gt);
        else check(gt);
        // Cleanup, precision restore and caching happen before any stored exception is thrown
        // again, so a failed run still leaves the instance reusable.
        release();
        invokeStop("REDO_CNV_DIFF_DAYS_cl", false, new jVar[]{  });
        session.setPrecision(backupPrecision);
        stack(this);
        if (recordException != null)
            throw recordException;
        return _Sys_RetRoutine;
    }
    /**
     * The instance and static getters below return the same constants, so they can be read with or
     * without an instance.
     */
    public String getBASICName()
    {
        return "REDO.CNV.DIFF.DAYS"; 
    }
    public static String getBASICNameStatic()
    {
        return "REDO.CNV.DIFF.DAYS";
    }
    public int getNbLines()
    {
        return 36; 
    }
    public static int getNbLinesStatic()
    {
        return 36; 
    }
    public String[] getVarList()
    { 
       if (_varList_==null)
       {	
             _varList_=new String[]{
                "ACTIVE.DATE(jVar)",
                "ACTIVE.MIN(jVar)",
                "ACTIVE.TIME(jVar)",
                "DIFF.DAYS(jVar)",
                "DIFF.MIN(jVar)",
                "ISSUE.DATE(jVar)",
                "ISSUE.MIN(jVar)",
                "ISSUE.TIME(jVar)",
                "O.DATA(Common:ENQ:93)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "Y.HRS(jVar)",
                "Y.SEC(jVar)"
             };
       }
       return _varList_;
    }
    public static String[] getParamListStatic()
    {
       if (_paramList_==null)
       {	
          _paramList_=new String[]{
          };
       }
      return _paramList_;
      
    }
    /**
     * A trailing "(type)" suffix is removed before the lookup. For example,
     * "O.DATA(Common:ENQ:93)" becomes "O.DATA" before conversion to a field name. The field is
     * looked up in this class, then in its direct superclass, and "N/A" is returned on any
     * failure.
     */
    public String getVarValue(String pName)
    {
        int parPos=pName.lastIndexOf("(");
        String typeAsString="jVar";
        if (parPos > 0) { // the name carries type information in parentheses
           String varInformation = pName.substring(parPos+1,pName.length()-1);
           pName = pName.substring(0,parPos);
           typeAsString = varInformation; 
        }          
        pName=jSystem.convertNameVar(pName);
        try
        {
            Class<?> cl = this.getClass();
            Field f = null;
            String typeName=null;
            try {
                f = cl.getDeclaredField(pName);
                typeName=f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
                typeName=f.getType().getName();
            }
            // A jVar field has a type name that matches none of these strings, so it takes the
            // final branch and is shown through toExternalString.
            if (typeName.equals("long")) {
                Long value = ((Long) f.get(this));
                return String.valueOf(value);

            }
            else if (typeName.equals("String")) {
                return (String) f.get(this);
            }
            else if (typeName.equals("unknow")){
                // it can have a jVar reference here in some cases (eg CALCUL(REPOSITORY)) 
                  try {
                return ((jVar) f.get(this)).toExternalString();
                  } catch (Exception e1) {
                	  try {
                		  return (String) f.get(this);
                	  } catch(Exception e2) {
                		  try {
                			  Long value = ((Long) f.get(this));
                              return String.valueOf(value);
                		  } catch(Exception e3) {
                			  // ignore
                		  } 
                	  }
                  }
            }
            else
            {
                // it is jVar from compiler
                return ((jVar) f.get(this)).toExternalString();
            }

        }
        catch (Exception ar)
        {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this chooses the write path from the parenthesised suffix rather than
     * the field's declared type. A name with no suffix writes through jVar.set, and any reflection
     * or parse error gives "! Failure !".
     */
    public String setVarValue(String pName, String value)
    {
        int parPos=pName.lastIndexOf("(");
        String typeAsString="jVar";
        // The check uses parPos > 0, so a "(" at position 0 is not treated as a type suffix.
        if (parPos > 0) { // the name carries type information in parentheses
           String varInformation = pName.substring(parPos+1,pName.length()-1);
           pName = pName.substring(0,parPos);
           typeAsString = varInformation; 
        }
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(pName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (typeAsString.equals("long"))
			{
			   // java primitive variable
			   f.setLong(this, Long.parseLong(value));
			   return value;
			}
			else if (typeAsString.equals("String"))
			{
				// java String object
				f.set(this, value);
				return value;  
			}
			else
			{
				// jVar variable
				((jVar) f.get(this)).set(value);
             return value;
			}
		} catch (Exception ar) {
			return "! Failure !";
		}

    }
    public int INSERT__I__COMMON()
    {
        // The common slot is bound only once per instance, and later runs reuse the same
        // reference.
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); // @PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); // @PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // $IFDEF RUNNING.IN.JBASE
        // The precision set here stays in force for the rest of the run, including the divisions
        // in PROCESS, until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false); // $ELSE
            _l(263, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // $ENDIF
        return 0; // normal return
   }
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // This binds the shared slot that carries both the input and the output of the routine.
        if (_O_DATA==null)
            _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
   }
    public int INSERT__I__EQUATE()
    {
  
        return 0;
   }
    /**
     * On first use create allocates the jVars; after the instance has been cached by stack, reset
     * clears them instead.
     */
    public void init(jSession _session)
   {
            super.init(_session);

            if (_NeedInitialise_) {
                this.create();
            } else {
                this.reset();
            }
   }
    // component declaration 
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Checks this field, then the session component cache, and only then creates a component
        // and puts it in the cache, so all routines in the session share one component object.
        if (APAP_REDOENQ!=null)
           return APAP_REDOENQ;
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null)
           APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    public String[] getComponentList() { 
      if (_componentList_==null)
         _componentList_=new String[]{"APAP.REDOENQ", null };
      return _componentList_;  
   }
    /**
     * Only the local variables are allocated here; the common-bound variables are left alone so
     * they keep pointing at session storage.
     */
    public void create() { 
        _PASSED_CHAR = jVarFactory.get();
        _DIFF_DAYS = jVarFactory.get();
        _Y_SEC = jVarFactory.get();
        _ISSUE_MIN = jVarFactory.get();
        _DIFF_MIN = jVarFactory.get();
        _Y_HRS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ISSUE_TIME = jVarFactory.get();
        _ACTIVE_TIME = jVarFactory.get();
        _ISSUE_DATE = jVarFactory.get();
        _ACTIVE_MIN = jVarFactory.get();
        _ACTIVE_DATE = jVarFactory.get();
   }
    public void reset() { 
        _PASSED_CHAR.reset() ;
        _DIFF_DAYS.reset() ;
        _Y_SEC.reset() ;
        _ISSUE_MIN.reset() ;
        _DIFF_MIN.reset() ;
        _Y_HRS.reset() ;
        _PASSED_NO.reset() ;
        _ISSUE_TIME.reset() ;
        _ACTIVE_TIME.reset() ;
        _ISSUE_DATE.reset() ;
        _ACTIVE_MIN.reset() ;
        _ACTIVE_DATE.reset() ;
   }
    public void CLEAR() { 
        _file0001.CLEAR();
         _PASSED_CHAR.CLEAR() ;
         _DIFF_DAYS.CLEAR() ;
         _Y_SEC.CLEAR() ;
         _ISSUE_MIN.CLEAR() ;
         _DIFF_MIN.CLEAR() ;
         _Y_HRS.CLEAR() ;
         _PASSED_NO.CLEAR() ;
         _ISSUE_TIME.CLEAR() ;
         _ACTIVE_TIME.CLEAR() ;
         _ISSUE_DATE.CLEAR() ;
         _ACTIVE_MIN.CLEAR() ;
         _ACTIVE_DATE.CLEAR() ;
   }
    /**
     * The local jVars are released at the end of each invoke, and create or reset prepares them
     * again before the next use.
     */
    public void release() { 
        _PASSED_CHAR.release() ;
        _DIFF_DAYS.release() ;
        _Y_SEC.release() ;
        _ISSUE_MIN.release() ;
        _DIFF_MIN.release() ;
        _Y_HRS.release() ;
        _PASSED_NO.release() ;
        _ISSUE_TIME.release() ;
        _ACTIVE_TIME.release() ;
        _ISSUE_DATE.release() ;
        _ACTIVE_MIN.release() ;
        _ACTIVE_DATE.release() ;
   }
    // Simulate BASIC label GOSUB ------------------
    protected void GOSUB(int gt)
    {
       GOSUB(gt,true);
    }
    /**
     * A failed call-stack check switches the target to LABEL_EXIT and marks the session subroutine
     * state. Any code other than main is not dispatched and leaves gt2 unchanged before check
     * runs.
     */
    protected void GOSUB(int gt, boolean checkStack)
    {
        int gt2 = LABEL_NULL;
        if (checkStack)
        {
            try{
                checkCallStack("-gs:"+getLabelName(gt));
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gt=LABEL_EXIT;
                gt2=LABEL_EXIT;
            }
        }

        switch (gt)
        {
            case main :
                gt2 = main();
                break;
        }
        check(gt2);
    }
    protected void CB(int gt)
    {
        GOSUB(gt,false);
    }
    /**
     * Returns an empty name for main and any unknown code, so the stack entry for those is "-gs:".
     */
    private String getLabelName(int gt)
    {
        if (gt == lbl_INIT)
        {
            return "INIT";
        }
        if (gt == lbl_PROCESS)
        {
            return "PROCESS";
        }
        return "";
    }
    public String[] getParamList() { 
        if (_paramList_==null)
           _paramList_=new String[]{  };
        return _paramList_;
    }
    public jVar[] getParams() { 
        return new jVar[]{ };
    }
    /**
     * Scans public fields with the marker prefix, strips the prefix, turns "_" into "." and joins
     * the names with field marks. For example, a suffix "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() { 
     StringBuilder sb=new StringBuilder();
     boolean first=true;
     for (Field f:this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (first==false)
              sb.append(sFM);
         first=false;
         String dst=f.getName().substring("_h__i__d__d__e__n__fields_".length());
         dst=dst.replace('_','.');
          sb.append(dst);
      }
     }
     return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping used by getDataStructureNames and joins the static String[] of
     * fields with field marks. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) { 
        String dsf=ds.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsf.replace('.','_'));
            if (f!=null) {
              String[] fields=(String[])f.get(null);
              boolean first=true;
              for (String field:fields) {
                  if (first==false)
                      sb.append(sFM);
                 first=false;
                 sb.append(field);
              }
            }
        } catch (Exception e) {
          // empty list
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * CDD is the one routine called from PROCESS.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CDD" };
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DIFF.DAYS.b"; 
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DIFF.DAYS.b";
    }
    public String getCompileInfo()
    {
        return "1701693090653\t04 Dec 2023 18:01:30\tBUILDUSER\t3"; 
    }
    public static String getCompileInfoStatic()
    {
        return "1701693090653\t04 Dec 2023 18:01:30\tBUILDUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ"; 
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0"; 
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false"; 
    }
}
