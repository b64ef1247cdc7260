/*
 * Runs a batch post-select step for profit calculation: it makes sure the shared control list
 * holds three entries per in-progress action, then turns the first entry into a job list and hands
 * that list to the service's batch builder. Control runs invoke → main → lbl_initialise →
 * lbl_process → lbl_formControlList (which calls lbl_selectPdsActionStatus only when the list is
 * empty) → lbl_formJobList → one of three job-list builders. The labels share state only through
 * the jVar fields, and each label returns -1 to mean "carry on". Any other value makes its caller
 * return at once. One instance is cached per session through INSTANCE and stack, and init
 * recreates or resets the variables accordingly.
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

public class ID_PROFIT_CALCULATION_POST_SELECT_cl extends jRunTime
{

 /**
  * Component handles start null and are filled lazily by the private getters below, which check
  * the session's component cache first.
  */
 public component_ID_PdsProcess_17_cl            ID_PdsProcess  =null;
 public component_EB_Service_15_cl               EB_Service  =null;
 public component_EB_DataAccess_17_cl            EB_DataAccess  =null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;


 private String[] _varList_ = null;
 private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

 /**
  * Working variables shared across the label methods; create allocates them, reset clears them for
  * reuse, and release frees them at the end of each invoke.
  */
 public jVar _jobList;
 public jVar _theArgs;
 public jVar _pdsActionPos;
 public jVar _pdsActionCount;
 public jVar _pdsActionId;
 public jVar _tableSuffix;
 public jVar _pdsActionStatusList;
 public jVar _controlListId;
 public jVar _jobListType;
 public jVar _controlList;

 /**
  * Negative sentinels for label results; LABEL_NULL (-1) is the "continue" value every label here
  * returns.
  */
 protected static final int LABEL_EXIT =  -3 ;
 protected static final int LABEL_STOP =  -2 ;
 protected static final int LABEL_NULL =  -1 ;
 
 /**
  * Label ids; getLabelName maps ids 1 to 8 to names for the call-stack check, while GOSUB
  * dispatches only main.
  */
 protected static final int main = 0;
 protected static final int lbl_jobListStatus = 1;
 protected static final int lbl_formJobList = 2;
 protected static final int lbl_jobListUpdateTotal = 3;
 protected static final int lbl_jobListUpdateFiles = 4;
 protected static final int lbl_selectPdsActionStatus = 5;
 protected static final int lbl_process = 6;
 protected static final int lbl_initialise = 7;
 protected static final int lbl_formControlList = 8;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
     _inMove_=true; 
   while(_inMove_) 
     move();
   }

   public void move() {

      try {
      Thread.sleep(200);
      } catch (InterruptedException e) {
      // ignore
      }

   }

   public void stopMoving() {
    _inMove_=false;
   }


 	protected int main ()
	{
	      _l( 48,true);
	      /** ;* Insert the file definition for ID.PDS.ACTION.STATUS **/
	
	 
	      INSERT__I__DAS_ID_PDS_ACTION_STATUS ();
	
	      _l( 56, 180 );
	// Initialise must run first so that lbl_process sees the control list already read from the
	// service.
	_Sys_PostGlobus = lbl_initialise ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	      _l( 57, 180 );
	_Sys_PostGlobus = lbl_process ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	
	_l(59, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	}
   protected int lbl_initialise ()
	{
	    
	
	// Blanked first, so the control list is empty even if the service getter supplies nothing.
	_l(70);    set(_controlList,""); 
	
	      _l( 71 );
	set(_controlList,getEB_Service().getControlList());  
	
	
	_l(73, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	} 
   /**
    * Builds or reuses the control list, derives the job list from its first entry, and passes that
    * job list on.
    */
   protected int lbl_process ()
	{
	    
	      
	      _l( 83, 180 );
	_Sys_PostGlobus = lbl_formControlList ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
 
	      /* ;* make job list */
	      
	      _l( 84, 180 );
	_Sys_PostGlobus = lbl_formJobList ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
  	      
	_l( 86 );
	// An empty job list, for example when the control list is empty and no type matches, skips the
	// batch build entirely.
	if(boolVal(_jobList))
    {
	      _l( 87 );
	getEB_Service().BatchBuildList("",_jobList);           
	}
    
	_l( 88 );
	
	_l(90, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	} 
   /**
    * Selects ID.PDS.ACTION.STATUS keys through the data-access component, passing PROFIT.CALC and
    * INPROGRESS as the first two argument fields and an empty table suffix.
    */
   protected int lbl_selectPdsActionStatus ()
	{
	    
	
	_l(102);    set(_pdsActionStatusList,""); 
	
	      
	      _l( 103 );
	set(_theArgs,1,0,0,"PROFIT.CALC");         
	
	      
	      _l( 104 );
	set(_theArgs,2,0,0,"INPROGRESS");         
	
	      
	      _l( 105 );
	set(_tableSuffix,"");         
	
	      
	      // The list is seeded with 1 before the Das call, which returns the selected keys into
	      // this same variable.
	      _l( 106 );
	set(_pdsActionStatusList,1L);         
	
	      
	      _l( 107 );
	getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix); 
	      
	      // The count is the number of FM-separated keys, and it bounds the loop in
	      // lbl_formControlList.
	      _l( 109 );
	set(_pdsActionCount,DCOUNT(_pdsActionStatusList,jAtVariable.FM));             
	
	      
	
	_l(111, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	} 
   protected int lbl_formControlList ()
	{
	    
	
	_l(121);  
	// The selection runs only when the service returned no control list; an existing list is
	// reused unchanged, and setControlList is not called again.
	if(boolVal(NOT(_controlList)))
    {
	      
	      _l( 122, 180 );
	_Sys_PostGlobus = lbl_selectPdsActionStatus ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	      
	      _l( 124 );
	jVar var= jVarFactory.get(1);
	// var starts at 1; each pass copies it into _pdsActionPos and then advances it one past that
	// position.
	while(_TestFor_(var,_pdsActionCount,1L))
    {
    set(_pdsActionPos, var);
    _isContinue_=false;
	      
	      _l( 125 );
	set(_pdsActionId,FIELD(get(_pdsActionStatusList,_pdsActionPos, 0, 0),"*",1)); 
	      
	_l( 126 );  
	// Position 1 assigns the list outright, so it starts without a leading field mark; later
	// positions append after an FM.
	if(boolVal(op_equal(_pdsActionPos,1L)))
    {
	_l( 127 );
	set(_controlList,op_cat(_pdsActionId,"-UPDATEFILES")); 
	_l( 128 );
	// For the example id A1, the first pass yields A1-UPDATEFILES, A1-UPDATETOTAL and A1-STATUS,
	// and a second key B2 appends the same three entries for B2.
	_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-UPDATETOTAL");
	_l( 129 );
	_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
 	}
    else
    {
     _l( 130 );

	_l( 131 );
	_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-UPDATEFILES");
	_l( 132 );
	_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-UPDATETOTAL");
	_l( 133 );
	_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
	}
	_l(134);  
	      _l( 135 );
	set(var,_pdsActionPos);
	set(var,_inc2(_pdsActionPos,1L));
	}
	 
	// Loop flags are restored after the loop so no break or continue state leaks into later code.
	_loop_=true;
	_isBreak_= _isContinue_=false;
	      
	_l( 137 );
	// Storing the built list back in the service gives later runs in the same session a non-empty
	// list, so they skip the selection.
	getEB_Service().setControlList(_controlList);        
	}
    
	_l( 138 );
	_l( 140, 257 );
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;

	} 
   /**
    * Only field 1 of the control list is read here: it is split at "-" into action id and type,
    * and the type picks the builder. With an unknown or empty type, the job list stays empty.
    */
   protected int lbl_formJobList ()
	{
	    
	
	_l(150);    set(_controlListId,get(_controlList,1L, 0, 0)); 
	      
	      
	      _l( 151 );
	set(_pdsActionId,FIELD(_controlListId,"-" ,1));            
	
	      
	      _l( 152 );
	set(_jobListType,FIELD(_controlListId,"-" ,2));            
	
	      
	      _l( 153 );
	set(_jobList,"");         
	
	      
	      _l( 155 );
	if(boolVal(op_equal(_jobListType,"UPDATEFILES")))
    {
     _l (156);

	
	_l( 157, 180 );
	_Sys_PostGlobus = lbl_jobListUpdateFiles ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	}
	else if(boolVal(op_equal(_jobListType,"UPDATETOTAL")))
    {
     _l (159);

	
	_l( 160, 180 );
	_Sys_PostGlobus = lbl_jobListUpdateTotal ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	}
	else if(boolVal(op_equal(_jobListType,"STATUS")))
    {
     _l (162);

	
	_l( 163, 180 );
	_Sys_PostGlobus = lbl_jobListStatus ();
	      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

	}
    
	      
	_l( 165 );
	
	_l( 167, 257 );
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;

	} 
   protected int lbl_jobListUpdateFiles ()
	{
	    
	
	// For action A1 this gives six FM-separated jobs: A1*INCOMEPL, A1*OTHINCOMEPL, A1*INCOMEACC,
	// A1*EXPENSEPL, A1*OTHEXPENSEPL and A1*EXPENSEACC.
	_l(177);    set(_jobList,op_cat(_pdsActionId,"*INCOMEPL")); 
	      
	      
	_l( 178 );
	_jobList.concat(jAtVariable.FM).concat(_pdsActionId).concat("*OTHINCOMEPL");
	_l( 179 );
	_jobList.concat(jAtVariable.FM).concat(_pdsActionId).concat("*INCOMEACC");
	_l( 180 );
	_jobList.concat(jAtVariable.FM).concat(_pdsActionId).concat("*EXPENSEPL");
	_l( 181 );
	_jobList.concat(jAtVariable.FM).concat(_pdsActionId).concat("*OTHEXPENSEPL");
	_l( 182 );
	_jobList.concat(jAtVariable.FM).concat(_pdsActionId).concat("*EXPENSEACC");
 	 
	
	
	_l(184, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	} 
   protected int lbl_jobListUpdateTotal ()
	{
	    
	
	// The single job uses a "-" separator, unlike the "*" used by the other two builders.
	_l(194);    set(_jobList,op_cat(_pdsActionId,"-UPDATETOTAL")); 
	      
	
	_l(197, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	} 
   protected int lbl_jobListStatus ()
	{
	    
	
	_l(207);    set(_jobList,op_cat(_pdsActionId,"*PROFIT.CALC")); 
	      
 
	
	_l(209, 257);_Sys_ReturnTo = -1; 
	return _Sys_ReturnTo;

	}  
 /**
  * Rejects any arguments, then reruns invoke after each NeedRestartException, first clearing the
  * restart flag and recreating every variable.
  */
 public jVar invoke(Object ... args)
 {
 if (args.length != 0)
   throw new RuntimeException("Wrong number of arguments : ID.PROFIT.CALCULATION.POST.SELECT has 0 arguments " );

 while(true)
 {
     try {
         return invoke();
     } catch (NeedRestartException e) {
         invokeRestart("ID_PROFIT_CALCULATION_POST_SELECT_cl", false, new jVar[]{});
         super.setNeedRestart(false);
         create();
     }
 }
 }

  /**
   * Returns the session's cached instance if present; otherwise it builds one, and init calls
   * create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  jRunTime ID_PROFIT_CALCULATION_POST_SELECT_ip = null ; 
  ID_PROFIT_CALCULATION_POST_SELECT_ip = session.getRuntimeCache("ID_PROFIT_CALCULATION_POST_SELECT_cl");
  if ( ID_PROFIT_CALCULATION_POST_SELECT_ip == null ) 
  {
   ID_PROFIT_CALCULATION_POST_SELECT_ip= new ID_PROFIT_CALCULATION_POST_SELECT_cl();
   ID_PROFIT_CALCULATION_POST_SELECT_ip.init(session);
   }
  return ID_PROFIT_CALCULATION_POST_SELECT_ip;
  }

  public void stack(ID_PROFIT_CALCULATION_POST_SELECT_cl pProgram)
  {
   // When the session accepts the instance into its cache, later init calls reset the variables
   // instead of allocating new ones.
   if(session.setRuntimeCache("ID_PROFIT_CALCULATION_POST_SELECT_cl",pProgram)) _NeedInitialise_ = false;
  }
	
    public jVar invoke()
	{
	        int precision = session.getPrecision();
			invokeStart("ID_PROFIT_CALCULATION_POST_SELECT_cl", false, new jVar[]{});
			JBCCatchableException catchedException = null;
			int iRet = 0;
			try
			{
   		        // A positive result from main goes to CB as a label to run; zero or negative
   		        // results go to check.
   		        iRet = main ();
			}catch(JBCCatchableException jbcce){
			    try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler throws in turn.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = jbcce;
                }
            }catch(JBCCatchableException again){
                catchedException = again;
            }
			}

			if (iRet > 0)
       			CB(iRet);
 		    else check(iRet);

 		    // Cleanup, precision restore and re-caching all happen before any saved exception is
 		    // rethrown, so they run on both the normal and the error path.
 		    release();
 		    invokeStop("ID_PROFIT_CALCULATION_POST_SELECT_cl", false, new jVar[]{});
            session.setPrecision(precision);

            stack(this);
			
            if (catchedException != null)
                throw catchedException;

 		    return _Sys_RetRoutine; 
	}

public int INSERT__I__DAS_ID_PDS_ACTION_STATUS ()
 {
 return (0);
 }

   

public String getBASICName()
{
 return "ID.PROFIT.CALCULATION.POST.SELECT";
}

public static String getBASICNameStatic()
{
 return "ID.PROFIT.CALCULATION.POST.SELECT";
}

public int getNbLines()
{
 return 62;
}

public static int getNbLinesStatic()
{
 return 62;
}


public String[] getVarList()
{
 if(_varList_==null)
 {
  _varList_= new String[10];
  _varList_[0]="controlList(jVar)";
  _varList_[1]="controlListId(jVar)";
  _varList_[2]="jobList(jVar)";
  _varList_[3]="jobListType(jVar)";
  _varList_[4]="pdsActionCount(jVar)";
  _varList_[5]="pdsActionId(jVar)";
  _varList_[6]="pdsActionPos(jVar)";
  _varList_[7]="pdsActionStatusList(jVar)";
  _varList_[8]="tableSuffix(jVar)";
  _varList_[9]="theArgs(jVar)";

 }
 return _varList_;
}

/**
 * Strips a "(type)" suffix, resolves the converted name as a declared field of this class or its
 * superclass, and renders it by the field's type name. Any lookup or access failure yields "N/A".
 */
public String getVarValue(String pVar)
{
 int iPar = pVar.lastIndexOf("(");
 String lType = "jVar";
 if (iPar > 0)
   {
   String lParam = pVar.substring(iPar+1,pVar.length()-1);
   pVar = pVar.substring(0,iPar);
   }
  pVar = jSystem.convertNameVar(pVar);
 try
 {
 Field f;
  try {f = this.getClass().getDeclaredField(pVar);
    lType =f.getType().getName();}
  catch (NoSuchFieldException _ex) { f = this.getClass().getSuperclass().getDeclaredField(pVar);
    lType =f.getType().getName(); }
 if (lType.equals("long"))
   return(String.valueOf(f.getLong(this)));
  else if (lType.equals("String"))
   return((String)f.get(this));
  else if (!lType.equals("unknow"))
   return(((jVar)f.get(this)).toExternalString());
  else {
   try { return(((jVar)f.get(this)).toExternalString());}
   catch (Exception e) {try { return((String)f.get(this));}
   catch (Exception e2) {try { return(String.valueOf(f.getLong(this)));}
   catch (Exception e3) {return("N/A");}}}
 }
 }
 catch (Exception e) {return "N/A";}
}

/**
 * Unlike getVarValue, this takes the type from the "(type)" suffix, defaulting to jVar. It returns
 * the value that was set, or "! Failure !" if parsing or reflection throws.
 */
public String setVarValue(String pVar,String pValue)
{
 int iPar = pVar.lastIndexOf("(");
 String lType = "jVar";
 if (iPar > 0)
   {
   String lParam = pVar.substring(iPar+1,pVar.length()-1);
   pVar = pVar.substring(0,iPar);
   lType = lParam;
   }
 pVar = jSystem.convertNameVar(pVar);
 try
 {
 Field f;
  try {f = this.getClass().getDeclaredField(pVar);}
  catch (NoSuchFieldException _ex) {f = this.getClass().getSuperclass().getDeclaredField(pVar);}
 if (lType.equals("long"))
   f.setLong(this,Long.parseLong(pValue));
  else if (lType.equals("String"))
   f.set(this,pValue);
  else
   ((jVar)f.get(this)).set(pValue);
 return(pValue);
 }
 catch (Exception e) {return("! Failure !");}
}


/**
 * super.init must run first, because create and reset only touch this class's variables.
 */
public  void init(jSession session)
{
       super.init(session);
   if(_NeedInitialise_)
       create();
    else reset();
}


public void create()
{

            _jobList =jVarFactory.get();
            _theArgs =jVarFactory.get();
            _pdsActionPos =jVarFactory.get();
            _pdsActionCount =jVarFactory.get();
            _pdsActionId =jVarFactory.get();
            _tableSuffix =jVarFactory.get();
            _pdsActionStatusList =jVarFactory.get();
            _controlListId =jVarFactory.get();
            _jobListType =jVarFactory.get();
            _controlList =jVarFactory.get();


   }


public void reset()
{

            _jobList.reset();
            _theArgs.reset();
            _pdsActionPos.reset();
            _pdsActionCount.reset();
            _pdsActionId.reset();
            _tableSuffix.reset();
            _pdsActionStatusList.reset();
            _controlListId.reset();
            _jobListType.reset();
            _controlList.reset();


 }

/**
 * Lazy lookup: the field, then the session's component cache, then a new component registered in
 * that cache, so all runtimes in a session share one instance.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
 if (ID_PdsProcess != null) return ID_PdsProcess;
 ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
 if (ID_PdsProcess == null)
  ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
 return ID_PdsProcess;
}

private component_EB_Service_15_cl getEB_Service()
{
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if (EB_Service == null)
  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null)
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}

public String[] getComponentList()

{
 if (_componentList_ == null)
 {
  _componentList_= new String[4];
  _componentList_[0]="ID.PdsProcess";
  _componentList_[1]="EB.Service";
  _componentList_[2]="EB.DataAccess";

 }
 return _componentList_;
}

  public void CLEAR()
  {
     _file0001.CLEAR();
     _jobList.CLEAR();
     _theArgs.CLEAR();
     _pdsActionPos.CLEAR();
     _pdsActionCount.CLEAR();
     _pdsActionId.CLEAR();
     _tableSuffix.CLEAR();
     _pdsActionStatusList.CLEAR();
     _controlListId.CLEAR();
     _jobListType.CLEAR();
     _controlList.CLEAR();
  }

public void release()
{

       _jobList.release();
       _theArgs.release();
       _pdsActionPos.release();
       _pdsActionCount.release();
       _pdsActionId.release();
       _tableSuffix.release();
       _pdsActionStatusList.release();
       _controlListId.release();
       _jobListType.release();
       _controlList.release();


 }
  
protected void GOSUB(int pLbl)
{
     GOSUB(pLbl,true);
}
   
/**
 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched; any other label falls to
 * default, and check receives LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int pLbl,boolean pCheck)
{
     int iRet = LABEL_NULL;
     if (pCheck)
     {
         try
         {
             checkCallStack("-gs:" + getLabelName(pLbl));
         }
         catch (Exception e)
         {
             session.setStateSubroutine(LABEL_EXIT);
            pLbl = LABEL_EXIT;
            iRet = LABEL_EXIT;
         }
     }
      switch(pLbl)
      { 
            case main : 
                  iRet = main ();
                 break;
            default:
                 break;
      }
      check(iRet);
}
 protected void CB(int pLbl)
 {
     // Runs without the call-stack check, since invoke already made the call.
     GOSUB(pLbl,false);
 }
 
private String getLabelName( int lb )
{
    // main (0) and unknown ids map to an empty name.
    if( lb == lbl_jobListStatus ) return "jobListStatus";
    if( lb == lbl_formJobList ) return "formJobList";
    if( lb == lbl_jobListUpdateTotal ) return "jobListUpdateTotal";
    if( lb == lbl_jobListUpdateFiles ) return "jobListUpdateFiles";
    if( lb == lbl_selectPdsActionStatus ) return "selectPdsActionStatus";
    if( lb == lbl_process ) return "process";
    if( lb == lbl_initialise ) return "initialise";
    if( lb == lbl_formControlList ) return "formControlList";
    return "";
}
		   
   /**
    * Empty because the routine takes no parameters, matching the argument check in
    * invoke(Object...).
    */
   public String[] getParamList()
   {
     if(_paramList_==null)
     {
      _paramList_= new String[0];
     }
     return _paramList_;
   }

   public jVar[] getParams()
   {
    return(new jVar[] {
    
    }
    );
   }

/**
 * Shares the static _paramList_ with getParamList, so either getter may create it first.
 */
public static String[] getParamListStatic()
{
 if(_paramList_==null)
 {
  _paramList_= new String[0];
 }
 return _paramList_;
}
  
/**
 * Lists public fields whose names start with the hidden-fields prefix, removes the prefix, turns
 * "_" into "." and joins the results with FM.
 */
public jVar getDataStructureNames()
{
 StringBuilder sb = new StringBuilder();
 boolean bFirst = true;
 for (Field f : this.getClass().getFields())
  {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!bFirst)
     sb.append(sFM);
    bFirst = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
 return (jVarFactory.get(sb.toString()));
}
  
/**
 * Turns a dotted name into the matching prefixed field and FM-joins its static String[] value. A
 * missing field or any error yields an empty jVar.
 */
public jVar getDataStructureFields(Object pName)
{
 String lName = pName.toString();
 StringBuilder sb = new StringBuilder();
 try {
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.','_'));
  if (f != null)
  {
   String[] lVars = (String[])f.get(null);
   boolean bFirst = true;
   for (String lVar : lVars)
   {
    if (!bFirst)
     sb.append(sFM);
    bFirst = false;
    sb.append(lVar);
   }
  }
 }
 catch (Exception e) {}
 return (jVarFactory.get(sb.toString()));
}


/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
    return new String[] {};
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.SELECT.b";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
 */
public String getCompileInfo()
{
  return "1588019698532\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfoStatic()
 */
public static String getCompileInfoStatic()
{
  return "1588019698532\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
 */
public String getPackageBasic()
{
  return "ID.PdsProcess";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasicStatic()
 */
public static String getPackageBasicStatic()
{
  return "ID.PdsProcess";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
 */
public String getImportBasic()
{
  return "com.fendenor.t24";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getImportBasicStatic()
 */
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getVersion()
 */
public String getVersion()
{
  return "R20_AMR.0";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getVersionStatic()
 */
public static String getVersionStatic()
{
  return "R20_AMR.0";
}

/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
 */
public String getReplacementInfo()
{
  // Returned as the text "false", not as a boolean.
  return "false";
}

}
