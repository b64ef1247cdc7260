/*
 * Fills named common variables from stored records. main first binds the fields to the session's
 * named commons. It then passes four file names, each with a handle variable, to OPF. Next it
 * reads the record keyed by a value from BATCH.DETAILS into R.NEW through the F.RE.STAT.MISMATCH
 * handle. For each value in element 2 of that record, it reads the matching record through the
 * F.RE.STAT.REPORT.HEAD handle into LOC.REPORT.RECS. invoke wraps main with saving and restoring
 * the precision, error handling and session caching of this runtime, and the variadic invoke
 * reruns it after a restart request. The remaining members let the runtime read and write
 * variables, parameters and metadata by name, mostly through reflection.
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

public class RE_MISMATCH_APP_INFO_LOAD_cl extends jRunTime
{
	/**
	 * Component handle, filled on first use by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl	 APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the move loop keeps
	 * sleeping.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;	
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables; _paramList_ is static, so every instance shares the empty
	 * parameter list.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * jVar fields are filled in one of two ways: those without a common slot are made in create(),
	 * and the others are bound to shared named-common slots by the INSERT methods. Until one of
	 * these runs, a field is null.
	 */
	public jVar _PASSED_CHAR = null;	
	public jVar _F_RE_STAT_REPORT_HEAD = null;	
	public jVar _LOC_REPORT_RECS = null;	
	public jVar _ID_NEW = null;	
	public jVar _FN_MISMATCH_CONT_FILE = null;	
	public jVar _LOC_REPORT_NAMES = null;	
	public jVar _R_NEW = null;	
	public jVar _FN_RE_STAT_MISMATCH = null;	
	public jVar _F_MISMATCH_CONT_FILE = null;	
	public jVar _BATCH_DETAILS = null;	
	public jVar _RUNNING_IN_JBASE = null;	
	public jVar _PASSED_NO = null;	
	public jVar _Y1_REC = null;	
	/**
	 * Mirror of the loop counter in main; the loop reads it back to compute the next index.
	 */
	public long _YY = 0L;	
	public jVar _Y_REPORT = null;	
	public jVar _F_RE_STAT_MISMATCH = null;	
	public jVar _FN_RE_STAT_REPORT_HEAD = null;	
	public jVar _FN_RE_STAT_LINE_CONT = null;	
	public jVar _V = null;	
	public long _YCOUNT_RPT_NAME = 0L;	
	public jVar _F_RE_STAT_LINE_CONT = null;	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
	   this._inMove_ = true;
	   while (this._inMove_)
	   {
	       this.move();
	   }
	}

	public void move()
	{
	  try {
	      // An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_ is
	      // true.
	      Thread.sleep(200);
	  }
	  catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
	  this._inMove_ = false;
	}


	/*
	 * Sub Routine:main
	 * Line:25
	 * */
	protected int main()
	{
	    this._l(25,true);
	    // The common inserts must run first, because the shared fields used below stay null until
	    // they are bound.
	    this.INSERT__I__COMMON();
	    this._l(26,true);
	    this.INSERT__I__EQUATE();
	    this._l(27,true);
	    this.INSERT__I__F_RE_STAT_MISMATCH();
	    this._l(28,true);
	    this.INSERT__I__RE_MISMATCH_APP_INFO_COMMON();
	    this._l(33);
	    // Each file name is stored and its handle variable cleared before OPF is called, so OPF
	    // receives the name together with an empty handle.
	    this.set(_FN_RE_STAT_MISMATCH,"F.RE.STAT.MISMATCH");
	    this._l(34);
	    this.set(_F_RE_STAT_MISMATCH,"");
	    this._l(35);
	    if (session.isUnitTest())
	    {
	      session.findStub("OPF").invoke(_FN_RE_STAT_MISMATCH,_F_RE_STAT_MISMATCH);
	    } else {
	      OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_MISMATCH,_F_RE_STAT_MISMATCH);
	    }
	    // A state of -3 after the call equals LABEL_EXIT; returning it makes invoke skip CB and
	    // pass -3 to check.
	    if (session.getStateSubroutineAfterCall()==-3 )
	    {
	        return -3;
	    }
	    this._l(37);
	    this.set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
	    this._l(38);
	    this.set(_F_RE_STAT_LINE_CONT,"");
	    this._l(39);
	    if (session.isUnitTest())
	    {
	      session.findStub("OPF").invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
	    } else {
	      OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
	    }
	    if (session.getStateSubroutineAfterCall()==-3 )
	    {
	        return -3;
	    }
	    this._l(41);
	    this.set(_FN_MISMATCH_CONT_FILE,"F.MISMATCH.CONTRACT.FILE");
	    this._l(42);
	    this.set(_F_MISMATCH_CONT_FILE,"");
	    this._l(43);
	    if (session.isUnitTest())
	    {
	      session.findStub("OPF").invoke(_FN_MISMATCH_CONT_FILE,_F_MISMATCH_CONT_FILE);
	    } else {
	      OPF_cl.INSTANCE(session).invoke(_FN_MISMATCH_CONT_FILE,_F_MISMATCH_CONT_FILE);
	    }
	    if (session.getStateSubroutineAfterCall()==-3 )
	    {
	        return -3;
	    }
	    this._l(45);
	    this.set(_FN_RE_STAT_REPORT_HEAD,"F.RE.STAT.REPORT.HEAD");
	    this._l(46);
	    this.set(_F_RE_STAT_REPORT_HEAD,"");
	    this._l(47);
	    if (session.isUnitTest())
	    {
	      session.findStub("OPF").invoke(_FN_RE_STAT_REPORT_HEAD,_F_RE_STAT_REPORT_HEAD);
	    } else {
	      OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REPORT_HEAD,_F_RE_STAT_REPORT_HEAD);
	    }
	    if (session.getStateSubroutineAfterCall()==-3 )
	    {
	        return -3;
	    }
	    this._l(49);
	    // Takes field 3, value 1, subvalue 1 of BATCH.DETAILS as the record key for the MATREAD
	    // below.
	    this.set(_ID_NEW,this.get(_BATCH_DETAILS,3L,1,1));
	    this._l(50);
	    // V is a slot in THE.GLOBUS.COMMON, so the value 13 stays visible to other routines that
	    // share that common.
	    this.set(_V,13L);
	    this._l(52);
	    // Only a result of 0 runs the block below; any other MATREAD result skips the report
	    // loading, and main still returns -1.
	    switch (this.MATREAD(_R_NEW, _F_RE_STAT_MISMATCH,_ID_NEW, null,
	                                                                     1))
	    {
	      case 0:
	        this._l(53);
	        // Copies element 2 of the dimensioned R.NEW, so the loop indexes a stable copy rather
	        // than R.NEW itself.
	        this.set(_LOC_REPORT_NAMES,this.aGet(_R_NEW,2));
	        this._l(55);
	        // The number of values is one more than the number of value marks: "A]B]C" has two
	        // marks, giving 3. An empty element still gives 1, so the loop runs once with an empty
	        // name.
	        this._YCOUNT_RPT_NAME = this.COUNT(this.aGet(_R_NEW,2),jAtVariable.VM)+1L;
	        this._l(56);
	        // The next index is computed from the field _YY and not from the local YY, so a change
	        // to the field during the pass, for example through setVarValue, changes where the
	        // loop goes next.
	        for (long YY=1L,YY_limit=this._YCOUNT_RPT_NAME,YY_step=1L; this._TestFor_(YY,YY_limit,YY_step); YY=this._inc2(this._YY,YY_step))
	        {
	            this._YY = YY;
	            _isContinue_=false;
	            this._l(57);
	            // Takes value YY of field 1 as the key for this report's header record.
	            this.set(_Y_REPORT,this.get(_LOC_REPORT_NAMES,1,this._YY,0));
	            this._l(58);
	            // Only a READ result of 0 stores the record; for any other result, slot YY of
	            // LOC.REPORT.RECS keeps its earlier content.
	            switch (this.READ(_Y1_REC, _F_RE_STAT_REPORT_HEAD,_Y_REPORT, null,
	                                                                             1))
	            {
	              case 0:
	                this._l(59);
	                // Slot YY of the dimensioned LOC.REPORT.RECS (sized to 10 when the common is
	                // first set up) receives the header record. For example, the third report name
	                // fills slot 3.
	                this.set(this.aGet(_LOC_REPORT_RECS,this._YY),_Y1_REC);
	                break;
	            }
	            this._l(60);
	            this._l(61);
	        }
	        // Restores the loop control flags to their idle state after the loop.
	        _loop_=true;
	        _isBreak_  = false;
	        _isContinue_ = false;
	     }
	    this._l(62);
	    this._l(64,258);
	    // -1 is LABEL_NULL: invoke sees a value that is not positive and passes it to check
	    // instead of branching with CB.
	    _Sys_ReturnTo=-1;
	    return -1;
	                      
	};

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the local variables with create(), and calls invoke() again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
	  if(args.length!=0)
	    {
	        throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.APP.INFO.LOAD has 0 arguments ");
	    }
	    while (true)
	    {
	        try
	        {
	            return this.invoke();
	        } catch (NeedRestartException e)
	        {
	            invokeRestart("RE_MISMATCH_APP_INFO_LOAD_cl", false);
	            this.setNeedRestart(false);
	            this.create();
	        }
	    }
	}

	/**
	 * Reuses the runtime cached in the session under this class name, if there is one. Only a
	 * newly built instance goes through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("RE_MISMATCH_APP_INFO_LOAD_cl");
	    if (runtime == null)
	    {
	        runtime = new RE_MISMATCH_APP_INFO_LOAD_cl();
	        runtime.init(session);
	    }
	    return runtime;
	}

	/**
	 * If the session accepts rt into its cache, _NeedInitialise_ is cleared, so a later init on
	 * this object calls reset instead of create.
	 */
	public void stack(RE_MISMATCH_APP_INFO_LOAD_cl rt)
	{
	  if (session.setRuntimeCache("RE_MISMATCH_APP_INFO_LOAD_cl",rt))
	  {
	         this._NeedInitialise_ = false;
	  }
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the precision saved on entry,
	 * because the common insert changes it. After the run it releases the locals and caches this
	 * runtime. An error kept from the catch handler is rethrown only after all that cleanup.
	 */
	public jVar invoke()
	{
	  int oldPrecision = session.getPrecision();
	  invokeStart("RE_MISMATCH_APP_INFO_LOAD_cl", false);
	  int line = 0;
	  JBCCatchableException jej = null;
	  try
	  {
	    line = main();
	  } catch(JBCCatchableException e) {
	    try 
	    {
	      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
	      // rethrow. If the handler itself throws, its exception replaces the original. In both
	      // cases line stays 0 and goes to check.
	      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	        {
	          jej = e;
	        }
	    } catch (JBCCatchableException e2){
	        jej = e2;
	    }
	  }
	  // A positive result is treated as a label to branch to through CB; zero or a negative one,
	  // such as -1 or -3, goes to check.
	  if (line>0)    { CB(line); } else check(line);
	  release();
	  invokeStop("RE_MISMATCH_APP_INFO_LOAD_cl", false);
	  session.setPrecision(oldPrecision);
	  stack(this);
	  if ( jej != null) throw jej;
	  return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "RE.MISMATCH.APP.INFO.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RE.MISMATCH.APP.INFO.LOAD";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Each entry has the form NAME(origin), where origin is either the common name and slot or the
	 * local Java type; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
	    if(_varList_==null)
	    {
	        _varList_ = new String[21];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "F.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:24)";
			_varList_[2] = "F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.APP.INFO:3)";
			_varList_[3] = "F.RE.STAT.MISMATCH(Common:RE.MISMATCH.APP.INFO:1)";
			_varList_[4] = "F.RE.STAT.REPORT.HEAD(Common:RE.MISMATCH.APP.INFO:9)";
			_varList_[5] = "FN.MISMATCH.CONT.FILE(Common:RE.MISMATCH.APP.INFO:23)";
			_varList_[6] = "FN.RE.STAT.LINE.CONT(Common:RE.MISMATCH.APP.INFO:2)";
			_varList_[7] = "FN.RE.STAT.MISMATCH(Common:RE.MISMATCH.APP.INFO:0)";
			_varList_[8] = "FN.RE.STAT.REPORT.HEAD(Common:RE.MISMATCH.APP.INFO:8)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "LOC.REPORT.NAMES(Common:RE.MISMATCH.APP.INFO:13)";
			_varList_[11] = "LOC.REPORT.RECS(Common:RE.MISMATCH.APP.INFO:25)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[17] = "Y.REPORT(jVar)";
			_varList_[18] = "Y1.REC(jVar)";
			_varList_[19] = "YCOUNT.RPT.NAME(long)";
			_varList_[20] = "YY(long)";
	    }
	    return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last '(' (for example, "YY(long)" gives "YY"). It converts the
	 * name to a field name and looks the field up on this class, then on its direct superclass.
	 * The value is formatted by the field's reflected type. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String name) {
	    int iDeb = name.lastIndexOf("(");
	    String varType = "jVar";
	    if (iDeb > 0)
	    {
	        varType = name.substring(iDeb + 1, name.length() - 1);
	        name = name.substring(0, iDeb);
	    }
	    name = jSystem.convertNameVar(name);
	    try
	    {
	        String type;
	        Field f = null;
	        try
	        {
	            f = this.getClass().getDeclaredField(name);
	            type = f.getType().getName();
	        } catch (NoSuchFieldException e)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(name);
	            type = f.getType().getName();
	        }
	        if (type.equals("long"))
	        {
	            return String.valueOf(((Long) f.get(this)).longValue());
	        }else if (type.equals("String"))
	        {
	            return (String) f.get(this);
	        }
	        else if (!type.equals("unknow") )
	        {
	            return ((jVar) f.get(this)).toExternalString();
	        }else
	        {
	            try { return ((jVar) f.get(this)).toExternalString(); }catch (Exception e1) 
	            {
	                try { return (String) f.get(this);  }catch (Exception e3)
	                { 
	                    try { return String.valueOf(((Long) f.get(this)).longValue());  }catch (Exception e4) {}
	                }
	            }
	        }
	    } catch (Exception e)
	    {
	        return "N/A";
	    }
	    return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type in the name suffix and not
	 * from the field. For example, "YCOUNT.RPT.NAME(long)" with "5" calls setLong. Names without a
	 * suffix are treated as jVar and set through jVar.set. Any exception, such as a value that is
	 * not a number for a long, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
	    int iDeb = name.lastIndexOf("(");
	    String varType = "jVar";
	    if (iDeb > 0)
	    {
	        varType = name.substring(iDeb + 1, name.length() - 1);
	        name = name.substring(0, iDeb);
	    }
	    name = jSystem.convertNameVar(name);
	    try
	    {
	        Field f = null;
	        try {
	            f = this.getClass().getDeclaredField(name);
	        } catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if (varType.equals("long"))
	        {
	            f.setLong(this, Long.parseLong(value));
	            return value;
	        }else if (varType.equals("String"))
	        {
	            f.set(this,value);
	            return value;
	        }
	        ((jVar) f.get(this)).set(value);
	        return value;   
	    } catch (Exception e)
	    {
	        return "! Failure !";
	    }
	}

	/*
	 * Insert
	 * Filename:I_F.RE.STAT.MISMATCH
	 * Line:1
	 * */
	public int INSERT__I__F_RE_STAT_MISMATCH() {
	    /* INSERT Starts */
	    return 0;
	}

	/*
	 * Insert
	 * Filename:I_COMMON
	 * Line:253
	 * */
	public int INSERT__I__COMMON() {
	    /*@globus start */
	if(this._R_NEW == null)
	{
	 // R.NEW is dimensioned to 500 only when the shared slot still needs common initialisation, so
	 // an array already set up by another routine keeps its contents.
	 this._R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
	 if(this._R_NEW.getNeedCommonInit())
	    this.DIM(this._R_NEW,new Object[]{500});
	 this._R_NEW.setNeedCommonInit(false);
	}
	if(this._ID_NEW == null)
	{
	 this._ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if(this._V == null)
	{
	 this._V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if(this._BATCH_DETAILS == null)
	{
	 this._BATCH_DETAILS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
	}
	if(this._RUNNING_IN_JBASE == null)
	{
	 this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	    /*@globus end */
	    this._l(253,"I_COMMON",false);
	    // PASSED.NO and PASSED.CHAR are local, so they are cleared on each run rather than shared.
	    this.set(this._PASSED_NO,""); /* passed number */
	    this._l(254,"I_COMMON",false);
	    this.set(this._PASSED_CHAR,""); /* passed char */
	    this._l(255,"I_COMMON",false);
	    this._l(256,"I_COMMON",false);
	    this._l(257,"I_COMMON",false);
	    this._l(258,"I_COMMON",false);
	    this._l(260,"I_COMMON",false);
	    // precision depends on whether the common flags a jBASE run
	    if (boolVal(this._RUNNING_IN_JBASE)) {
	      this._l(261,"I_COMMON",false);
	      // The precision set here stays in effect until invoke restores the value it saved on
	      // entry.
	      this.PRECISION(13);
	    } else {
	      this._l(262,"I_COMMON",false);
	      this._l(263,"I_COMMON",false);
	      this.PRECISION(6);
	    }
	    this._l(264,"I_COMMON",false);
	/*End of Insert I_COMMON*/
	    return 0;
	}

	/*
	 * Insert
	 * Filename:I_RE.MISMATCH.APP.INFO.COMMON
	 * Line:1
	 * */
	public int INSERT__I__RE_MISMATCH_APP_INFO_COMMON() {
	    /* INSERT Starts */
	    if(this._FN_RE_STAT_MISMATCH == null)
	    {
	     // Binds slots 0, 1, 2, 3, 8, 9, 13, 23, 24 and 25 of the RE.MISMATCH.APP.INFO common.
	     // Each field is bound only if still null, so later runs keep the same shared objects.
	     this._FN_RE_STAT_MISMATCH = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",0,"FN.RE.STAT.MISMATCH");
	    }
	    if(this._F_RE_STAT_MISMATCH == null)
	    {
	     this._F_RE_STAT_MISMATCH = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",1,"F.RE.STAT.MISMATCH");
	    }
	    if(this._FN_RE_STAT_LINE_CONT == null)
	    {
	     this._FN_RE_STAT_LINE_CONT = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",2,"FN.RE.STAT.LINE.CONT");
	    }
	    if(this._F_RE_STAT_LINE_CONT == null)
	    {
	     this._F_RE_STAT_LINE_CONT = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",3,"F.RE.STAT.LINE.CONT");
	    }
	    if(this._FN_RE_STAT_REPORT_HEAD == null)
	    {
	     this._FN_RE_STAT_REPORT_HEAD = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",8,"FN.RE.STAT.REPORT.HEAD");
	    }
	    if(this._F_RE_STAT_REPORT_HEAD == null)
	    {
	     this._F_RE_STAT_REPORT_HEAD = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",9,"F.RE.STAT.REPORT.HEAD");
	    }
	    if(this._LOC_REPORT_NAMES == null)
	    {
	     this._LOC_REPORT_NAMES = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",13,"LOC.REPORT.NAMES");
	    }
	    if(this._FN_MISMATCH_CONT_FILE == null)
	    {
	     this._FN_MISMATCH_CONT_FILE = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",23,"FN.MISMATCH.CONT.FILE");
	    }
	    if(this._F_MISMATCH_CONT_FILE == null)
	    {
	     this._F_MISMATCH_CONT_FILE = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",24,"F.MISMATCH.CONT.FILE");
	    }
	    if(this._LOC_REPORT_RECS == null)
	    {
	     // LOC.REPORT.RECS is dimensioned to 10 elements only on first common initialisation; main
	     // writes header records into it by report position.
	     this._LOC_REPORT_RECS = (jVar)session.getCommonNamed("RE.MISMATCH.APP.INFO",25,this._LOC_REPORT_RECS,"LOC.REPORT.RECS");
	     if(this._LOC_REPORT_RECS.getNeedCommonInit())
	        this.DIM(this._LOC_REPORT_RECS,new Object[]{10});
	     this._LOC_REPORT_RECS.setNeedCommonInit(false);
	    }
	    return 0;
	    /* INSERT Ends */
	}

	/*
	 * Insert
	 * Filename:I_EQUATE
	 * Line:1
	 * */
	public int INSERT__I__EQUATE() {
	    /* INSERT Starts */
	    /* INSERT Ends */
	    return 0;
	}

	/**
	 * A fresh object always has _NeedInitialise_ set and so gets create(); reset() is reached only
	 * after stack() has cached this object.
	 */
	public void init(jSession session)
	{
	    super.init(session);
	    if(this._NeedInitialise_)
	    {
	        this.create();
	    } else {
	         this.reset();
	     }
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds and
	 * caches a new component, so all runtimes in a session share one instance.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
	    if (APAP_Repgens!=null) return APAP_Repgens;
	    else APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	    if (APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
	    return APAP_Repgens;
	}

	public String[] getComponentList() {
	    if (_componentList_==null)
	    {
	        _componentList_ = new String[2];
	        _componentList_[0]="APAP.Repgens";
	    }
	    return _componentList_;
	}
	/**
	 * Allocates only the variables that have no common slot; common-bound fields are filled by the
	 * INSERT methods instead.
	 */
	public void create()
	{
	    this._PASSED_CHAR = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    this._Y1_REC = jVarFactory.get();
	    this._YY = 0L;
	    this._Y_REPORT = jVarFactory.get();
	    this._YCOUNT_RPT_NAME = 0L;
	}
	/**
	 * Clears the same local variables as create() while keeping the existing jVar objects.
	 */
	public void reset ()
	{
	    this._PASSED_CHAR.reset();
	    this._PASSED_NO.reset();
	    this._Y1_REC.reset();
	    this._YY = 0L;
	    this._Y_REPORT.reset();
	    this._YCOUNT_RPT_NAME = 0L;

	}
	public void CLEAR()
	{
	    this._file0001.CLEAR();
	    this._PASSED_CHAR.CLEAR();
	    this._PASSED_NO.CLEAR();
	    this._Y1_REC.CLEAR();
	    this._YY = 0L;
	    this._Y_REPORT.CLEAR();
	    this._YCOUNT_RPT_NAME = 0L;

	}
	/**
	 * Called by invoke after every run; it releases the local jVars and zeroes the two counters.
	 */
	public   void release() {
	    this._PASSED_CHAR.release();
	    this._PASSED_NO.release();
	    this._Y1_REC.release();
	    this._YY = 0L;
	    this._Y_REPORT.release();
	    this._YCOUNT_RPT_NAME = 0L;

	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int line)
	{
	    GOSUB(line,true);
	}
	protected void GOSUB(int line,boolean doCheck)
	{
	  int line1=-1;
	  // If the call-stack check throws, the session state becomes LABEL_EXIT and -3 is passed to
	  // check without running any label.
	  if (doCheck)
	  {
	      try{
	          checkCallStack("-gs:"+getLabelName(line));
	      }catch(Exception exception)
	      {
	          session.setStateSubroutine(LABEL_EXIT);
	          line = LABEL_EXIT;
	          line1=LABEL_EXIT;
	      }
	  }
	  // Only label 0 (main) dispatches. Any other value leaves line1 at -1, or at -3 after a
	  // failed stack check.
	  switch(line)
	  {
	    case main:
	        line1 = this.main();
	        break;
	    default:
	        break;
	  }
	  check(line1);
	}
	/**
	 * Computed branch, used by invoke for a positive result from main; it skips the call-stack
	 * check.
	 */
	protected void CB(int line)
	{
	    // compute Branch
	    GOSUB(line,false);
	}
	/**
	 * Always returns an empty name, so the stack check above is given "-gs:" with nothing after
	 * it.
	 */
	private String getLabelName(int line) {

	    String name = "";
	    return name;
	}
	public String[] getParamList() {
	    if (_paramList_==null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams()
	{
	    // The array length follows the parameter list, which is empty, so the result has no
	    // elements.
	    jVar[] params = new jVar[ this.getParamList().length ];
	    return params;
	}
	public static String[] getParamListStatic() {
	    if (_paramList_==null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. Names are joined with sFM, so "A_B" becomes "A.B". The result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder result = new StringBuilder();
	    Field[] listF = this.getClass().getFields();
	    boolean first = true;
	    for (Field f:listF)
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	            {
	                result.append(sFM);
	            } else first=false;
	            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames ("A.B" looks up the field with suffix "A_B")
	 * and joins its static String[] with sFM. Any failure, such as an unknown name, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
	    String ds = dataStructureName.toString();
	    StringBuilder result = new StringBuilder();
	    try
	    {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	        if (f!=null)
	        {
	            String[] fields = (String[])f.get(null);
	            boolean first = true;
	            for (String s:fields)
	            {
	                if (!first)
	                {
	                    result.append(sFM);
	                }else first=false;
	           
	                result.append(s);
	            }
	        }
	    } catch (Exception e)
	    {}
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    // OPF is the only routine main calls.
	    String[] result = {
	             "OPF",	    };
	    return result;

	}
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.APP.INFO.LOAD.b";
	}
	public String getCompileInfo() {
	    return "1693977126569\t06 Sep 2023 10:42:06\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1693977126569\t06 Sep 2023 10:42:06\tbuilduser\t3";
	}
	public String getPackageBasic() {
	    return "APAP.Repgens";
	}
	public static String getPackageBasicStatic() {
	    return "APAP.Repgens";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
