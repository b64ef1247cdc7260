/*
 * Builds the list of activities scheduled for an arrangement's next run date and hands it back
 * through the shared report output held by EB_Reports. invoke() runs main(), which clears the work
 * variables in lbl_Initialise and then calls lbl_DoProcess. DoProcess reads the incoming value: a
 * value starting "AA" is split at "/" into arrangement id and company, and any other value is
 * taken as an account reference whose record supplies both. When an arrangement id is found, the
 * session company is switched if needed, the scheduled-activity record is scanned, and the saved
 * company is put back before the results are written out. Each label method returns -1 to carry
 * on; any other value is passed straight up to the caller. One instance is cached per session and
 * is reset rather than rebuilt when it is reused.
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

/**
 * The routine's variables live in fields rather than locals, so each label method reads what the
 * earlier labels stored instead of receiving it as an argument.
 */
public class E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl extends jRunTime {

    //Component variables
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which look in the session's component cache first so that routines in one session share one
     * instance.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    //java control variables
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; they are set back to their defaults after the for loop in
     * GetNextScheduledActivity so that a later loop starts clean.
     */
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; init() then
     * chooses reset() over create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null,_componentList_=null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String [] _paramList_ = null;

    //Instantiated variables
    public jVar _RetError;
    public jVar _NextDate;
    public jVar _AccCompany;
    public jVar _InputData;
    public jVar _SaveCompany;
    public jVar _AccountRef;
    public jVar _AccountRec;
    public jVar _ActDescription;
    public jVar _ActivityCount;
    public jVar _NextRunDate;
    /**
     * The only primitive variable, which is why getVarList tags it "(long)" and why create, reset,
     * CLEAR and release assign 0 instead of calling a method on it.
     */
    public long _ActivityCnt;
    public jVar _ActivityName;
    public jVar _ArrangementId;
    /**
     * Accumulates one value per matching activity, each shaped
     * "nextDate~activityName~description".
     */
    public jVar _ScheduledActivity;
    public jVar _ScheduledActivityRec;
    public jVar _ActivityRec;

    //LABEL
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes used as label results; GOSUB falls back to LABEL_EXIT when its call-stack
     * check throws.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

   //Subroutine name
    protected static final int main=0;
    /**
     * Label numbers match the names returned by getLabelName; only main (0) is dispatched by
     * GOSUB's switch.
     */
    protected static final int lbl_Initialise=1;
    protected static final int lbl_GetArrangementId=2;
    protected static final int lbl_LoadCompany=3;
    protected static final int lbl_DoProcess=4;
    protected static final int lbl_GetNextScheduledActivity=5;
    protected static final int lbl_RestoreCompany=6;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
     * _inMove_.
     */
    public void keepMoving() {
      _inMove_=true;
                while(_inMove_) {
      move();
   }
 }

 public void move() {
      try {
         // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
         Thread.sleep(200);
      } catch(java.lang.InterruptedException e) {
   }
 }

 public void stopMoving() {
      _inMove_=false;
 }

    /**
     * Initialise must run before DoProcess, because DoProcess only ever appends to
     * _ScheduledActivity and relies on it starting empty.
     */
    protected int main() {

    //$LINE 78
    _l(78,180);
    _Sys_PostGlobus=lbl_Initialise();
    // Any result other than -1 ends main at once, so a stop or exit code raised inside a label
    // skips the remaining steps.
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    //$LINE 79
    _l(79,180);
    _Sys_PostGlobus=lbl_DoProcess();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(81,257);
        // Returning -1 with _Sys_ReturnTo at -1 tells the caller that the routine finished
        // normally.
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.Initialise
    protected int lbl_Initialise() {

    //$LINE 89
    		_l(89);
    		set(_ScheduledActivity,"");

    //$LINE 90
    		_l(90);
    		set(_ScheduledActivityRec,"");

    //$LINE 91
    		_l(91);
    		set(_ActivityRec,"");

                // Reached after the three work variables are cleared; the -1 lets main go on to
                // DoProcess.
                _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.DoProcess
    protected int lbl_DoProcess() {

    //$LINE 100
    		_l(100);
    		set(_InputData, getEB_Reports().getOData());

    //$LINE 102
    		_l(102);
    		// When the first two characters (start 1, length 2) are "AA", the input is split at
    		// "/": "AA123/C1" gives arrangement "AA123" and company "C1"; with no "/" the company
    		// is empty and LoadCompany will not switch.
    		if (boolVal(op_equal(fGet(_InputData,1,2),"AA"))) {

    //$LINE 103
    			_l(103);
    			set(_ArrangementId, fGet(_InputData,"/",1,1));

    //$LINE 104
    			_l(104);
    			set(_AccCompany, fGet(_InputData,"/",2,1));
    		} // $LINE 105
    		else {
    			// Any other input is treated as a whole account reference, and GetArrangementId
    			// fills both _ArrangementId and _AccCompany from the account record.
    			_l(105);

    //$LINE 106
    			_l(106);
    			set(_AccountRef, _InputData);

    //$LINE 107
    			_l(107,180);
    			// A non -1 result from the account lookup stops DoProcess before anything is
    			// written to the output.
    			_Sys_PostGlobus=lbl_GetArrangementId();
    			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    		}

    //$LINE 108
    		_l(108);

    //$LINE 110
    		_l(110);
    		// An empty arrangement id skips the lookup, so OData is left as it was on entry.
    		if (boolVal(_ArrangementId)) {

    //$LINE 111
    			_l(111,180);
    			// The company is switched before the record reads and switched back after them, so
    			// the reads use the account's company and the session ends up in its previous
    			// company.
    			_Sys_PostGlobus=lbl_LoadCompany();
    			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    //$LINE 112
    			_l(112,180);
    			_Sys_PostGlobus=lbl_GetNextScheduledActivity();
    			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    //$LINE 113
    			_l(113,180);
    			_Sys_PostGlobus=lbl_RestoreCompany();
    			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    //$LINE 115
    			_l(115);
    			// Stores how many value-marked entries were collected: none gives 0, three matches
    			// give 3.
    			getEB_Reports().setVmCount(DCOUNT(_ScheduledActivity,jAtVariable.VM));

    //$LINE 116
    			_l(116);
    			getEB_Reports().setOData(_ScheduledActivity);

    //$LINE 117
    			_l(117);
    			// Replaces the output with a single value of field 1, the one picked by getVc():
    			// with two matches and Vc of 2, OData becomes the second date~name~description
    			// string.
    			getEB_Reports().setOData(get(getEB_Reports().getOData(),1,getEB_Reports().getVc(),0));
    		}

                _l(118);
        _l(120,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.GetArrangementId
    protected int lbl_GetArrangementId() {

    //$LINE 127
    		_l(127);
    		set(_AccountRec, getAC_AccountOpening().Account_Read(_AccountRef, _RetError));

    //$LINE 128
    		_l(128);
    		set(_ArrangementId, get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));

    //$LINE 129
    		_l(129);
    		set(_AccCompany, get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));



                // _ArrangementId and _AccCompany come from the ArrangementId and CoCode fields of
                // the account record; an account without an arrangement id leaves _ArrangementId
                // empty, which makes DoProcess skip the lookup.
                _l(131,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.GetNextScheduledActivity
    protected int lbl_GetNextScheduledActivity() {

    //$LINE 138
    		_l(138);
    		set(_ScheduledActivityRec, getAA_Framework().ScheduledActivity_Read(_ArrangementId, _RetError));

    //$LINE 139
    		_l(139);
    		set(_NextRunDate, get(_ScheduledActivityRec,getAA_Framework()._ScheduledActivity_SchNextRunDate,0,0));

    //$LINE 140
    		_l(140);
    		set(_ActivityCount, DCOUNT(get(_ScheduledActivityRec,getAA_Framework()._ScheduledActivity_SchActivityName,0,0),jAtVariable.VM));

    //$LINE 142
    		_l(142);
    		// Runs cnt from 1 through _ActivityCount, the number of activity names in the record;
    		// _ActivityCnt is copied from cnt at the top of each pass and is the base for the next
    		// step, and a count of 0 runs no passes.
    		for( long cnt=1; _TestFor_(cnt,_ActivityCount,1); cnt=_inc2(_ActivityCnt, 1)) {this._ActivityCnt = cnt ; this._isContinue_ = false;
    			

    //$LINE 143
    			_l(143);
    			set(_NextDate, get(_ScheduledActivityRec,getAA_Framework()._ScheduledActivity_SchNextDate,_ActivityCnt,0));

    //$LINE 144
    			_l(144);
    			set(_ActivityName, get(_ScheduledActivityRec,getAA_Framework()._ScheduledActivity_SchActivityName,_ActivityCnt,0));

    //$LINE 145
    			_l(145);
    			// SchNextDate and SchActivityName are parallel multi-values indexed by the same
    			// position, and only activities whose date equals the record-level next run date
    			// are kept. With run date D and dates D, E, D, positions 1 and 3 are appended
    			// (value position -1 appends), each with the description read from the activity
    			// record.
    			if (boolVal(op_equal(_NextRunDate,_NextDate))) {

    //$LINE 146
    				_l(146);
    				set(_ActivityRec, getAA_ProductFramework().Activity_Read(_ActivityName, _RetError));

    //$LINE 147
    				_l(147);
    				set(_ActDescription, get(_ActivityRec,getAA_ProductFramework()._Activity_ActDescription,0,0));

    //$LINE 148
    				_l(148);
    				set(_ScheduledActivity,1,-1,0,op_cat(_NextDate,"~").concat(_ActivityName).concat("~").concat(_ActDescription));
    			}

    //$LINE 149
    			_l(149);

    //$LINE 150
    			_l(150);
    		long lastCnt = this._ActivityCnt ;}
    		// Restores the loop flags after the loop has ended.
    		_loop_ = true; _isBreak_ = false; _isContinue_ = false; /*Exit for loop*/

    //$LINE 152
                _l(152,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.LoadCompany
    protected int lbl_LoadCompany() {

    //$LINE 158
    		_l(158);
    		set(_SaveCompany, "");

    //$LINE 159
    		_l(159);
    		set(_SaveCompany, getEB_SystemTables().getIdCompany());

    //$LINE 160
    		_l(160);
    		// Keeps the current session company in _SaveCompany and switches only when the account
    		// company is non-empty and different: session "C1" with account "C2" loads "C2"; an
    		// account company that is empty or "C1" changes nothing.
    		if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,_SaveCompany)))) {

    //$LINE 161
    			_l(161);
    			getST_CompanyCreation().LoadCompany(_AccCompany);
    		}

    //$LINE 162
    		_l(162);

    //$LINE 164
                _l(164,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

    //$LABEL : lbl.RestoreCompany
    protected int lbl_RestoreCompany() {

    //$LINE 170
    		_l(170);
    		// Uses the same test against the _SaveCompany captured by LoadCompany, so it is only
    		// meaningful after LoadCompany has run, and it reloads the saved company only when a
    		// switch was made.
    		if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,_SaveCompany)))) {

    //$LINE 171
    			_l(171);
    			getST_CompanyCreation().LoadCompany(_SaveCompany);
    		}

    //$LINE 172
    		_l(172);

    //$LINE 174
                _l(174,257);
        _Sys_ReturnTo = -1;
        return -1;

    };

  	//****************************** INVOKE ************************* 

	public jVar invoke(Object ... params){
		// The routine takes no parameters, so any argument at all is rejected before it runs.
		if(params.length!=0){
		    throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.SCHEDULED.ACTIVITY has 0 arguments ");
		}
      
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then the loop runs invoke() again until a run finishes without a
		// restart.
		while(true) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
            invokeRestart("E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl",false,new jVar[] {});
            super.setNeedRestart(false);
            this.create();
         }
      }
	}
	
    //****************************** INSTANCE ************************* 

	public static jRunTime INSTANCE(jSession session){
		
            // Reuses the instance cached in the session under the class name and builds and
            // initialises a new one only when that cache is empty.
            jRunTime runTime=null;
		runTime = session.getRuntimeCache("E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl");
            if(runTime==null){
        runTime = new E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl();
        runTime.init(session);
            }
		return runTime;
	}

	public void stack(E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl _instance) {
        // Once the cache accepts the instance, later init() calls reuse its variables through
        // reset() instead of allocating new ones.
        if(session.setRuntimeCache("E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl",_instance))
            this._NeedInitialise_ = false;
	}

    //****************************** INVOKE ************************* 

	public jVar invoke(){

            // The session precision is captured here and restored after the run, so any change
            // made during the routine does not leak to the caller.
            int _precision=session.getPrecision();
    invokeStart("E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl",false,new jVar[] {});

    int returnedValue=0;
            JBCCatchableException catched = null;
            
    try{
    	returnedValue = main();
    }
    catch(JBCCatchableException e){
            try {
              // A caught error is handed to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
              // or itself throws, the exception is kept and rethrown only after cleanup.
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catched = e;
            } catch (JBCCatchableException ex){ catched = ex;}
    }

    // A positive result is a label number that is dispatched through CB; zero or a negative result
    // goes to check().
    if (returnedValue>0) { CB(returnedValue); }
    else check(returnedValue);

    // Release, invokeStop, the precision restore and caching all happen before any kept exception
    // is rethrown, so they run on both the error path and the normal path.
    this.release();
    	invokeStop("E_AA_CONV_GET_SCHEDULED_ACTIVITY_cl",false,new jVar[] {});

            session.setPrecision(_precision);

            this.stack(this);
    if(catched!=null)throw catched;
    // The caller receives _Sys_RetRoutine, not the label result.
    return this._Sys_RetRoutine;
	}

    //****************************** TOOLS ************************* 

	public String getBASICName()  {
		return "E.AA.CONV.GET.SCHEDULED.ACTIVITY";
	}

	public static String getBASICNameStatic()  {
	return "E.AA.CONV.GET.SCHEDULED.ACTIVITY";
	}

	public int getNbLines()  {
	return 51;
	}

	public static int getNbLinesStatic()  {
	return 51;
	}

 	/**
 	 * Lists the 16 variables in alphabetical order, each with a "(type)" suffix that setVarValue
 	 * uses to choose a conversion; the array is built once and then reused.
 	 */
 	public String[] getVarList() {
		if (this._varList_==null) {
			int i=0;
			this._varList_ = new String [16];
			this._varList_[i++]="AccCompany(jVar)";
			this._varList_[i++]="AccountRec(jVar)";
			this._varList_[i++]="AccountRef(jVar)";
			this._varList_[i++]="ActDescription(jVar)";
			this._varList_[i++]="ActivityCnt(long)";
			this._varList_[i++]="ActivityCount(jVar)";
			this._varList_[i++]="ActivityName(jVar)";
			this._varList_[i++]="ActivityRec(jVar)";
			this._varList_[i++]="ArrangementId(jVar)";
			this._varList_[i++]="InputData(jVar)";
			this._varList_[i++]="NextDate(jVar)";
			this._varList_[i++]="NextRunDate(jVar)";
			this._varList_[i++]="RetError(jVar)";
			this._varList_[i++]="SaveCompany(jVar)";
			this._varList_[i++]="ScheduledActivity(jVar)";
			this._varList_[i++]="ScheduledActivityRec(jVar)";
			
		}
		return this._varList_;
 	}

    public String getVarValue(String varName) {

    	// The "(type)" suffix is stripped before lookup: "ActivityCnt(long)" becomes
    	// "ActivityCnt", which jSystem.convertNameVar then maps to a field name.
    	int beginPar= varName.lastIndexOf("(");
    	String varType="jVar";

    	if (beginPar>0) {
    		String tmp = varName.substring(beginPar+1, varName.length()-1);
    		varName = varName.substring(0, beginPar);
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {
             Class<?> c = this.getClass();
             Class<?> cs = null;
             java.lang.reflect.Field f=null;

             try {
            	 f = c.getDeclaredField(varName);
            	 cs = f.getType();

             }
             catch(java.lang.NoSuchFieldException ex) {
            	 // Fields missing from this class are looked up one level up, in the superclass.
            	 f = this.getClass().getSuperclass().getDeclaredField(varName);
            	 cs = f.getType();
             }
             String varTp=cs.getName();

             // A long field is returned as decimal text; any other field falls through to
             // jVar.toExternalString.
             if (varTp.equals("long")) {
            	 long ln = ((Long)f.get(this)).longValue();
            	 return String.valueOf(ln);
             }
             if (varTp.equals("String")) {
            	 return (String)f.get(this);
             }
             if (varTp.equals("unknow")) {
           	  try {
           		  return ((jVar)f.get(this)).toExternalString();
           	  }
           	  catch(java.lang.Exception ex1) {
           		  try {
           			  return (String) f.get(this);
           		  }
           		  catch(java.lang.Exception ex2) {
           			  try {
           				  long ln = ((Long)f.get(this)).longValue();
           				  return String.valueOf(ln);
           			  }
           			  catch(java.lang.Exception ex3) {
           				  
           			  }
           		  }
           	  }
           	  return "N/A";
             }
             return ((jVar)f.get(this)).toExternalString();
    	}
        catch(java.lang.Exception ex) {
    	   // Any reflection or cast failure yields "N/A" instead of an exception.
    	   return "N/A";
        }
    }

    public String setVarValue(String varName,String varValue) {

    	// Unlike getVarValue, this method lets the suffix rather than the field's declared type
    	// choose the conversion.
    	int beginPar= varName.lastIndexOf("(");
    	String varType="jVar";

    	if (beginPar>0) {
    		 varType = varName.substring(beginPar+1, varName.length()-1);
    		 varName = varName.substring(0, beginPar);
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {
             Class<?> c = this.getClass();
             java.lang.reflect.Field f=null;

             try {
            	 f = c.getDeclaredField(varName);
             }
             catch(java.lang.NoSuchFieldException ex) {
            	 f = this.getClass().getSuperclass().getDeclaredField(varName);
             }
             String varTp=varType;
             if (varTp.equals("long")) {
            	 // For "long" the text is parsed; a non-numeric value throws and ends in "!
            	 // Failure !".
            	 long ln = java.lang.Long.parseLong(varValue);
            	 f.setLong(this,ln);
            	 return varValue;
             }
             else if (varTp.equals("String")) {
            	 f.set(this, varValue);
            	 return varValue;
             }
             ((jVar)f.get(this)).set(varValue);
             return varValue;
    	}
        catch(java.lang.Exception ex) {
    	   return "! Failure !";
        }
    }

	public void init(jSession _session) {
		super.init(_session);
	    // A new instance gets new variables; an instance that was cached by stack() only has its
	    // existing variables reset.
	    if(this._NeedInitialise_)this.create();
	    else this.reset();
	}

	/**
	 * The getter caches the component in the field after the first call; when the session has no
	 * instance yet, it stores the one that putComponentInCache returns, so this routine and the
	 * session end up holding the same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework!=null) return this.AA_ProductFramework;

		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework==null) {
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
        }
		return this.AA_ProductFramework;
	}
	
	/**
	 * Uses the same lazy lookup; EB_Reports carries the input and output values that DoProcess
	 * reads and writes.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;

		this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) {
			this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
		return this.EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening!=null) return this.AC_AccountOpening;

		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null) {
			this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        }
		return this.AC_AccountOpening;
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank!=null) return this.AA_ModelBank;

		this.AA_ModelBank=(component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank==null) {
			this.AA_ModelBank=(component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));
        }
		return this.AA_ModelBank;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
		return this.EB_SystemTables;
	}
	
	/**
	 * Uses the same lazy lookup for the component that reads scheduled-activity records.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) return this.AA_Framework;

		this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null) {
			this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }
		return this.AA_Framework;
	}
	
    /**
     * The names listed here are the same keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
    	if (this._componentList_==null) {
    		int i=0;
    		this._componentList_ = new String [8];
    		this._componentList_[i++]="AA.ProductFramework";
    		this._componentList_[i++]="EB.Reports";
    		this._componentList_[i++]="AC.AccountOpening";
    		this._componentList_[i++]="AA.ModelBank";
    		this._componentList_[i++]="ST.CompanyCreation";
    		this._componentList_[i++]="EB.SystemTables";
    		this._componentList_[i++]="AA.Framework";
    	}
    	return this._componentList_;
	}

	/**
	 * Allocates every variable from jVarFactory; it runs on first init and again after a restart
	 * in invoke(Object...).
	 */
	public void create() {
        this._RetError = jVarFactory.get();
        this._NextDate = jVarFactory.get();
        this._AccCompany = jVarFactory.get();
        this._InputData = jVarFactory.get();
        this._SaveCompany = jVarFactory.get();
        this._AccountRef = jVarFactory.get();
        this._AccountRec = jVarFactory.get();
        this._ActDescription = jVarFactory.get();
        this._ActivityCount = jVarFactory.get();
        this._NextRunDate = jVarFactory.get();
        this._ActivityCnt = 0;
        this._ActivityName = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._ScheduledActivity = jVarFactory.get();
        this._ScheduledActivityRec = jVarFactory.get();
        this._ActivityRec = jVarFactory.get();
	 }

	/**
	 * Reuses the existing objects, so it can only run after create() has allocated them.
	 */
	public void reset() {
	        this._RetError.reset();
	        this._NextDate.reset();
	        this._AccCompany.reset();
	        this._InputData.reset();
	        this._SaveCompany.reset();
	        this._AccountRef.reset();
	        this._AccountRec.reset();
	        this._ActDescription.reset();
	        this._ActivityCount.reset();
	        this._NextRunDate.reset();
	        this._ActivityCnt = 0;
	        this._ActivityName.reset();
	        this._ArrangementId.reset();
	        this._ScheduledActivity.reset();
	        this._ScheduledActivityRec.reset();
	        this._ActivityRec.reset();
	 }

	public void CLEAR() {
		this._file0001.CLEAR();
	        this._RetError.CLEAR();
	        this._NextDate.CLEAR();
	        this._AccCompany.CLEAR();
	        this._InputData.CLEAR();
	        this._SaveCompany.CLEAR();
	        this._AccountRef.CLEAR();
	        this._AccountRec.CLEAR();
	        this._ActDescription.CLEAR();
	        this._ActivityCount.CLEAR();
	        this._NextRunDate.CLEAR();
	        this._ActivityCnt = 0;
	        this._ActivityName.CLEAR();
	        this._ArrangementId.CLEAR();
	        this._ScheduledActivity.CLEAR();
	        this._ScheduledActivityRec.CLEAR();
	        this._ActivityRec.CLEAR();
	}

	/**
	 * Called at the end of each invoke() before the instance is cached for reuse.
	 */
	public void release() {
	        this._RetError.release();
	        this._NextDate.release();
	        this._AccCompany.release();
	        this._InputData.release();
	        this._SaveCompany.release();
	        this._AccountRef.release();
	        this._AccountRec.release();
	        this._ActDescription.release();
	        this._ActivityCount.release();
	        this._NextRunDate.release();
	        this._ActivityCnt = 0;
	        this._ActivityName.release();
	        this._ArrangementId.release();
	        this._ScheduledActivity.release();
	        this._ScheduledActivityRec.release();
	        this._ActivityRec.release();
	}
	
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	
	/**
	 * Records the label in the call-stack check under a "-gs:" key; if the check throws, the
	 * subroutine state is set to LABEL_EXIT and the label is not run.
	 */
	protected void GOSUB (int _label,boolean checkStack){

	    int _sub_return=-1;

	    if(checkStack){
	        try{
	            this.checkCallStack("-gs:"+this.getLabelName(_label));
	        }
	        catch(Exception e){
	            this.session.setStateSubroutine(LABEL_EXIT);
	            _label=LABEL_EXIT;
	            _sub_return=LABEL_EXIT;
	        }
	    }

	    // Only label 0 runs anything here; any other label leaves -1, or LABEL_EXIT after a failed
	    // check, for check() to handle.
	    switch(_label){
	        case 0: _sub_return=main();
	            break;
	    }
	    check(_sub_return);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive label
	 * results.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	
	/**
	 * Turns a label number into the name used in the call-stack key; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int _label){
	    if(_label==1){
	        return "Initialise";
	    }
	    else if(_label==2){
	        return "GetArrangementId";
	    }
	    else if(_label==3){
	        return "LoadCompany";
	    }
	    else if(_label==4){
	        return "DoProcess";
	    }
	    else if(_label==5){
	        return "GetNextScheduledActivity";
	    }
	    else if(_label==6){
	        return "RestoreCompany";
	    }
	    return "";
	}
	
	/**
	 * The routine has no parameters, so both the list and getParams() are empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String [0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String [0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
	    StringBuilder _ret= new StringBuilder();
	    boolean first_ds = true;

	    // Every public field whose name starts with the hidden-fields prefix becomes one name,
	    // with its underscores turned into dots and names separated by field marks: a suffix
	    // "AA_X" becomes "AA.X", and no such field gives an empty result.
	    for(java.lang.reflect.Field f:this.getClass().getFields()){
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (! first_ds) _ret.append(sFM);
	            else first_ds=false;
	            _ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverse of the mapping above: the dotted name selects a static String[] field whose entries
	 * are joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object array1d){
	    String ds = array1d.toString();
	    StringBuilder _ret= new StringBuilder();

	    java.lang.reflect.Field field;
	    try {
	        field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	        if (field!=null){
	            String[] fieldnames=(String[])field.get(null);
	            boolean first_f = true;
	            for(String fieldname:fieldnames){
	                if (! first_f) _ret.append(sFM);
	                else first_f=false;
	                _ret.append(fieldname);
	            }
	        }
	    } catch (Exception e) {	
	    }
	    return jVarFactory.get(_ret.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.SCHEDULED.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.SCHEDULED.ACTIVITY.b";
	}
    public String getCompileInfo() {
        return "1588018761021\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018761021\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
    }
	
	/**
	 * Reports the package that the routine belongs to, matching the AA.ModelBank component key.
	 */
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
		
}
