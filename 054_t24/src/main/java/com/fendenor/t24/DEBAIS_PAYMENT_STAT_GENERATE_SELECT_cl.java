/*
 * Selects payment-statistics record ids and hands them to batch processing. Invocation runs main,
 * which calls the INITIALISE label and then the FORM_BATCH_BUILD_LIST label. INITIALISE reads the
 * "SYSTEM" parameter record and passes its extract date range to the data-access call, which
 * leaves a field-mark list in _TheList. FORM_BATCH_BUILD_LIST walks that list from its last entry
 * to its first and strips the leading "xxx-" part from each id. It appends the stripped id to
 * _ListToBeProcessed when LOCATE returns 1, then hands that list to the batch-build-list service.
 * The jVar fields are shared by both labels, so they only hold meaningful values in that order.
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

public class DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl extends jRunTime {
  
  /** _componentList_ DEBAIS.PaymentStatistics */
  public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics=null;
  /** _componentList_ EB.Service */
  public component_EB_Service_15_cl EB_Service=null;
  /** _componentList_ EB.DataAccess */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  
  /**
   * Written by keepMoving and stopMoving only; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags for the FORM_BATCH_BUILD_LIST loop; they are reset right after the loop so
   * a later run starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() succeeds in caching this instance; init then calls create on the first run
   * and reset on cached reuse.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one empty array is shared by every instance through both param-list getters.
   */
  private static String[] _paramList_=null;
  
  /** Variable _ReadError */
  public jVar _ReadError = null;
  /** Variable _ExtractToDate */
  public jVar _ExtractToDate = null;
  /** Variable _ListToBeProcessed */
  public jVar _ListToBeProcessed = null;
  /** Variable _SelectedId */
  public jVar _SelectedId = null;
  /** Variable _ExtractFromDate */
  public jVar _ExtractFromDate = null;
  /** Variable _PaymentStatsParameter */
  public jVar _PaymentStatsParameter = null;
  /** Variable _DatePart */
  public jVar _DatePart = null;
  /** Variable _TableSuffix */
  public jVar _TableSuffix = null;
  /** Variable _TheList */
  public jVar _TheList = null;
  /** Variable _Pos */
  public jVar _Pos = null;
  /** Variable _TotalCount */
  public jVar _TotalCount = null;
  /** Variable _TheArgs */
  public jVar _TheArgs = null;
  /** Variable _TableName */
  public jVar _TableName = null;
  
  /** Keeps calling move() until stopMoving() is called */
  public void  keepMoving() 
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move(); 
    }
  }
  
  /** Sleeps briefly; an interruption is ignored */
  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException _e_){}
  }
  
  /** to stop immediatly the move */
  public void stopMoving() {
	    _inMove_ = false;
	  }
	  
	
  /**
   * Negative codes are control results: LABEL_NULL means a label finished normally, and main
   * returns at once on anything else. The non-negative values identify labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
 
  protected static final int main=0;
  protected static final int lbl_FORM_BATCH_BUILD_LIST=1;
  protected static final int lbl_INITIALISE=2;
  
  /**
   * Any result other than LABEL_NULL from a label is returned at once, so the second label never
   * runs if INITIALISE yields a control code.
   */
  protected int main() 
  {
	_l(28,true);
    // Always returns 0, and that value is not used.
    INSERT__I__DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE();  
	_l(30,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
	_l(31,180);
    _Sys_PostGlobus = lbl_FORM_BATCH_BUILD_LIST();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
	_l(33,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  } 

  /**
   * Fills _ExtractFromDate, _ExtractToDate and _TheList, which FORM_BATCH_BUILD_LIST depends on,
   * so it must run first.
   */
  protected int lbl_INITIALISE()
  {
	// Reads the parameter record keyed "SYSTEM"; any read error is left in _ReadError and is not
	// checked here.
	_l(39);
    set(_PaymentStatsParameter,getDEBAIS_PaymentStatistics().DEBAISPaymentStatsParameter_Read("SYSTEM",_ReadError));
	_l(40);
    set(_ExtractFromDate,get(_PaymentStatsParameter,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterExtractFromDate,0,0));
	_l(41);
    set(_ExtractToDate,get(_PaymentStatsParameter,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterExtractToDate,0,0));
	_l(43);
    set(_TableName,"DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
	// _TheList goes into the data-access call as 1; the following label then reads it as the
	// returned field-mark list.
	_l(44);
    set(_TheList,1L);
	_l(45);
    set(_TheArgs,"");
	_l(46);
    set(_TheArgs,3,0,0,op_cat(_ExtractFromDate,jAtVariable.VM).concat(_ExtractToDate));
	_l(47);
    set(_TableSuffix,"");
	_l(48);
    getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  } 

  protected int lbl_FORM_BATCH_BUILD_LIST()
  {
	_l(57);
    set(_TotalCount,DCOUNT(_TheList,jAtVariable.FM));
	_l(58);
	// The exit test sits at the top of the body, so this behaves as a while loop counting
	// _TotalCount down to 1, handling entries last to first.
	do	{ 
		_isContinue_=false;
		_l(59);
		if(_isBreak_ || (!boolVal(op_gt(_TotalCount,0L))) )
			break;
		_l(60);
		set(_SelectedId,get(_TheList,_TotalCount,0,0));
		_l(61);
		set(_DatePart,op_cat(FIELD(_SelectedId,"-",1),"-"));
		_l(62);
		CHANGE_STMT(_DatePart,"",_SelectedId,null,null,null);
		_l(63);
		// Only a LOCATE result of 1 leads to the append; position -1 adds the id at the end of the
		// list.
		switch (LOCATE(_SelectedId,_ListToBeProcessed,_Pos,2))
		{
		case 1:
		_l(64);
		set(_ListToBeProcessed,-1,0,0,_SelectedId);
		}
		_l(65);
		_l(66);
		// Post-decrement moves to the previous entry; without it the top-of-loop test would never
		// fail.
		_TotalCount.decPost();
		_l(67);
	}while(!_isBreak_ && _loop_);
	_loop_=true;_isBreak_ = false;_isContinue_=false;
	_l(69);
    // Runs after the loop, once, with the whole collected list.
    getEB_Service().BatchBuildList("",_ListToBeProcessed);
	_l(71,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  } 
  
  /**
   * invoke and return the jVar, restarting when a restart is requested
   */
  @Override
  public jVar invoke(Object ... args)
  {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // running.
    if(args.length!= 0)
    	throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STAT.GENERATE.SELECT has 0 arguments ");
    // Retries the full run after each restart request. create() gives it fresh variables, so
    // values from the interrupted run do not carry over.
    while(true) {
      try	{
      	return invoke();
      	}
      catch (NeedRestartException ex) {
        invokeRestart("DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl",false/*inPassive*/,new jVar[0]);
      	super.setNeedRestart(false);
      	create();  //re-create the variables
      }
    }
  }
	
  /** The method to obtain an instanciation of this class.
  * If the instance is already instaciated, it will
  * be obtain in the cache, if not it will execute NEW.
  * @param _session_ the actual jSession value
  * @return the jRunTime stack value
  */
	public static jRunTime INSTANCE(jSession _session_)
	{
		// Reuses a cached instance by class name when the session has one; otherwise builds and
		// initialises a new one. A cached instance is returned without init here.
		jRunTime _runTime_=null;
		_runTime_ = _session_.getRuntimeCache("DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl");
		if (_runTime_==null)
		{
			_runTime_ = new DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl();
			_runTime_.init(_session_);
		}
		return _runTime_;
	}
	
  /** Method to keep this class in cache (on the stack)
   * @param _runTime_ the instance of the class to put on the stack
   * */
	public void stack(DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl _runTime_)
	{
		// Only a successful cache put clears _NeedInitialise_, so the next init resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl",_runTime_) == true)
			_NeedInitialise_ = false;
	}
	
  /** Runs the routine
  * @return this routine jVar representation
  */
	public jVar invoke() 
  {
	// Save precision 
	int precis_save = session.getPrecision(); 
	// Holds an error to rethrow only after cleanup, caching and precision restore have run.
	JBCCatchableException e = null;
	invokeStart("DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl",false/*inPassive*/,new jVar[0]);
	int result = 0; 
	try
	{
		result = main();
		}
	catch(JBCCatchableException _ex_){
		try { 
			// The catch-error handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, and an exception from the handler itself replaces it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = _ex_;
		}catch (JBCCatchableException _ex2_){
			e = _ex2_;
			}
		}

	// A positive result is a label code and is run through CB; zero or negative codes go straight
	// to check.
	if(result>0) CB(result);
	else check(result);
	// clear Memory Interface
	release();
	
	invokeStop("DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl",false/*inPassive*/,new jVar[0]);
	// Restore precision
	session.setPrecision(precis_save);
	// put on the cache
	stack(this);
	  if(e != null)
		  throw e;
  	// Returns the runtime's routine result field; this class never assigns it.
  	return _Sys_RetRoutine;
  }
  
  /**
   * This getter and the ones after it return fixed metadata strings, each with a static twin
   * giving the same value.
   */
  public String getBASICName() {
	return "DEBAIS.PAYMENT.STAT.GENERATE.SELECT";
	}
	
  public static String getBASICNameStatic() {
	return "DEBAIS.PAYMENT.STAT.GENERATE.SELECT";
	}

  public int getNbLines() { 
	// Fixed count of 27, matching the static variant.
	return 27;
	}
	
  public static int getNbLinesStatic() { 
	return 27;
	}

  /**
   * Built once and cached; the "Name(type)" format is what getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
    	_varList_=new String[13];
    		_varList_[0]="DatePart(jVar)";
    		_varList_[1]="ExtractFromDate(jVar)";
    		_varList_[2]="ExtractToDate(jVar)";
    		_varList_[3]="ListToBeProcessed(jVar)";
    		_varList_[4]="PaymentStatsParameter(jVar)";
    		_varList_[5]="Pos(jVar)";
    		_varList_[6]="ReadError(jVar)";
    		_varList_[7]="SelectedId(jVar)";
    		_varList_[8]="TableName(jVar)";
    		_varList_[9]="TableSuffix(jVar)";
    		_varList_[10]="TheArgs(jVar)";
    		_varList_[11]="TheList(jVar)";
    		_varList_[12]="TotalCount(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String _varName)
    {
    	String className="jVar";
    	// Splits a "Name(type)" entry: for "TotalCount(jVar)" the name becomes "TotalCount". A
    	// missing "(" or one at index 0 leaves the name unsplit.
    	int pos = _varName.lastIndexOf("(");
    	if (pos>0)
    	{
    		className=_varName.substring(pos+1, _varName.length()-1);
    		_varName=_varName.substring(0, pos);
    	}
    	_varName=jSystem.convertNameVar(_varName);
    	try {
	    	Field f=null;
	    	String clsType="unknow";
	    	// Looks the field up in this class first, then in the direct superclass only.
	    	try {
	    		f = this.getClass().getDeclaredField(_varName);
	    		clsType=f.getType().getName();
	    	}catch (NoSuchFieldException e){	
	    		f=this.getClass().getSuperclass().getDeclaredField(_varName);
	    		clsType=f.getType().getName();
	    	}
	    	if(clsType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(clsType.equals("String"))
				return (String)f.get(this);
			else if(clsType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2) {
					try {
						return (String)f.get(this);
					}catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));}catch (Exception e4) {
							return "N/A";}
						}
				}
			}
			else 
				return ((jVar)f.get(this)).toExternalString();
    	}catch (Exception e) {
    		// Any lookup or access failure is reported as "N/A" rather than thrown.
    		return "N/A";
    		}
     	}
    
    public String setVarValue(String _varName, String _val)
	    {
	    	String className="jVar";
	    	int pos = _varName.lastIndexOf("(");
	    	if (pos>0)
	    	{
	    		className=_varName.substring(pos+1, _varName.length()-1);
	    		_varName=_varName.substring(0, pos);
	    	}
	    	_varName=jSystem.convertNameVar(_varName);
	    	try {
		    	Field f=null;
		    	try {
		    		f = this.getClass().getDeclaredField(_varName);
		    	}catch (NoSuchFieldException e){	
		    		f=this.getClass().getSuperclass().getDeclaredField(_varName);
		    	}
		    	// The type suffix chooses the write: long parses the text, String stores it
		    	// directly, and anything else is set on the existing jVar.
		    	if(className.equals("long"))
		    	{
		    		f.setLong(this, Long.parseLong(_val));
		    		return _val;
		    	}
		    	else if(className.equals("String"))
		    	{
		    		f.set(this, _val);
		    		return _val;
		    	}
		    	else
		    	{
		    		((jVar)f.get(this)).set(_val);
		    		return _val;
		    	}
	    	}catch (Exception e) {
	    		// Any failure, such as an unknown name or a bad number, returns this marker
	    		// instead of throwing.
	    		return "! Failure !";
	    	}
	    }
  public int INSERT__I__DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE() {
      return 0;
  }
  
  @Override
  public void init(jSession session) {
	super.init(session);
	// Fresh variables on the first initialisation; cached instances only reset the existing ones.
	if(_NeedInitialise_)
		create();
	else
		reset();
  }
	
  
  /**
   * Lazy lookup: this field first, then the session component cache under the dotted name, and
   * otherwise a new component stored in that cache and kept here.
   */
  private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics(){
	  if(DEBAIS_PaymentStatistics!=null)
	  {
		  return DEBAIS_PaymentStatistics;
	  }
	  DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
	  if (DEBAIS_PaymentStatistics==null)
	  {
		  DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
	  }
	  return DEBAIS_PaymentStatistics;
  }
	  
  /**
   * Same lazy, session-cached lookup as the statistics component, keyed "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service(){
	  if(EB_Service!=null)
	  {
		  return EB_Service;
	  }
	  EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	  if (EB_Service==null)
	  {
		  EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	  }
	  return EB_Service;
  }
	  
  /**
   * Same lazy, session-cached lookup, keyed "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
	  if(EB_DataAccess!=null)
	  {
		  return EB_DataAccess;
	  }
	  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	  if (EB_DataAccess==null)
	  {
		  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	  }
	  return EB_DataAccess;
  }
	  
  public String[] getComponentList() {
	  if(_componentList_==null)
		  {
		  _componentList_=new String[4];
			  _componentList_[0]="DEBAIS.PaymentStatistics";
			  _componentList_[1]="EB.Service";
			  _componentList_[2]="EB.DataAccess";
	  		}
	  return _componentList_;
    }	   

   /**
    * Allocates a new jVar for every variable; the restart path in invoke relies on this to discard
    * interrupted state.
    */
   public void create()
   {
     // init Variable ReadError
    _ReadError = jVarFactory.get();
     // init Variable ExtractToDate
    _ExtractToDate = jVarFactory.get();
     // init Variable ListToBeProcessed
    _ListToBeProcessed = jVarFactory.get();
     // init Variable SelectedId
    _SelectedId = jVarFactory.get();
     // init Variable ExtractFromDate
    _ExtractFromDate = jVarFactory.get();
     // init Variable PaymentStatsParameter
    _PaymentStatsParameter = jVarFactory.get();
     // init Variable DatePart
    _DatePart = jVarFactory.get();
     // init Variable TableSuffix
    _TableSuffix = jVarFactory.get();
     // init Variable TheList
    _TheList = jVarFactory.get();
     // init Variable Pos
    _Pos = jVarFactory.get();
     // init Variable TotalCount
    _TotalCount = jVarFactory.get();
     // init Variable TheArgs
    _TheArgs = jVarFactory.get();
     // init Variable TableName
    _TableName = jVarFactory.get();
   }

   /**
    * Reuses the existing jVar objects, so create must have run at least once before.
    */
   public void reset()
   {
    _ReadError.reset();
    _ExtractToDate.reset();
    _ListToBeProcessed.reset();
    _SelectedId.reset();
    _ExtractFromDate.reset();
    _PaymentStatsParameter.reset();
    _DatePart.reset();
    _TableSuffix.reset();
    _TheList.reset();
    _Pos.reset();
    _TotalCount.reset();
    _TheArgs.reset();
    _TableName.reset();
   }
   
	   public void CLEAR()
	   {
		 _file0001.CLEAR();
       _ReadError.CLEAR();
       _ExtractToDate.CLEAR();
       _ListToBeProcessed.CLEAR();
       _SelectedId.CLEAR();
       _ExtractFromDate.CLEAR();
       _PaymentStatsParameter.CLEAR();
       _DatePart.CLEAR();
       _TableSuffix.CLEAR();
       _TheList.CLEAR();
       _Pos.CLEAR();
       _TotalCount.CLEAR();
       _TheArgs.CLEAR();
       _TableName.CLEAR();
	   }

	   /**
	    * Called at the end of every invoke, before the instance is put back in the cache.
	    */
	   public void release() 
	   {
         _ReadError.release();
         _ExtractToDate.release();
         _ListToBeProcessed.release();
         _SelectedId.release();
         _ExtractFromDate.release();
         _PaymentStatsParameter.release();
         _DatePart.release();
         _TableSuffix.release();
         _TheList.release();
         _Pos.release();
         _TotalCount.release();
         _TheArgs.release();
         _TableName.release();
		}


	public String[] getParamList(){
	  if(_paramList_==null)
	  {
		  _paramList_=new String[0];
		  }
	  return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on each call, since the routine takes no parameters.
		jVar[] _passedParams = new jVar[0];
		return _passedParams;
		}

  protected void GOSUB(int _systate_)
  {
	GOSUB(_systate_,true);
  }
  /**
   * With check on, the call stack is checked first; if that throws, the state becomes LABEL_EXIT,
   * no label runs, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int _systate_,boolean check)
  { 
	int _Sys_retRoutine = LABEL_NULL;
	// CheckStack
	try{ 
		if(check) checkCallStack("-gs:"+getLabelName(_systate_));
	   }
	catch(Exception e)
	{ 
		session.setStateSubroutine(LABEL_EXIT);
		_systate_=LABEL_EXIT;
		_Sys_retRoutine= LABEL_EXIT;
	}
	// Only main is dispatched; any other label code runs nothing and passes LABEL_NULL to check.
	switch(_systate_)
		{
			case main:
				_Sys_retRoutine = main(); 
				break;
		
		}
		check(_Sys_retRoutine);
	}

  // CallBody
  protected void CB(int _systate_)
   {
   // Runs a label without the call-stack check.
   GOSUB(_systate_,false);
   }
  
  /**
   * Names only the two declared labels; main and unknown codes give an empty string.
   */
  private String getLabelName(int label){
  	if(label==lbl_FORM_BATCH_BUILD_LIST)
  	 return("FORM_BATCH_BUILD_LIST");
    if(label==lbl_INITIALISE)
   	 return("INITIALISE");
  		return("");
  }
  
  public static String[] getParamListStatic()
  {
	  if(_paramList_==null)
		  _paramList_=new String[0];
 	  return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
	  boolean add=true;
	  StringBuilder buff= new StringBuilder();
	  // Joins, with field marks, every public field that has the prefix. The prefix is cut and
	  // underscores become dots, so a field ending "_A_B" yields "A.B".
	  for(java.lang.reflect.Field f : this.getClass().getFields())
	  {
		  if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if (!add) buff.append(sFM);
			  add=false;
			  buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(buff.toString());
  }
  
  public jVar getDataStructureFields(Object obj)
  {
	  String n = obj.toString();
	  StringBuilder buff= new StringBuilder();
	  try{
		  // Reverses the naming in getDataStructureNames, turning dots into underscores. It reads
		  // the static String[] and joins it with field marks; any failure, such as no such field,
		  // yields an empty jVar.
		  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
		  if (f != null)
		  {
			  String[] st = (String[])f.get(null);
			  boolean add=true;
			  for(String curStr : st)
			  {
				  if (!add) buff.append(sFM);
				  add=false;
				  buff.append(curStr);
			  }
		  }
	  }catch (Exception _ex_){}
	  return jVarFactory.get(buff.toString());
  }
 /**
  * get the dependencies of this routine (none)
  * @return String[] 
  */
  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies.
    return new String[0];
  }

  /**
   * get the path_file.name of the original BASIC's routine
   * <pre>
   * DEBAIS.PAYMENT.STAT.GENERATE.SELECT
   * </pre>
   * @return String 
   */
   public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.GENERATE.SELECT.b";
	   }

   /**
	* to get the path_file.name of the original BASIC's routine
	* DEBAIS.PAYMENT.STAT.GENERATE.SELECT
	* @return String 
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.GENERATE.SELECT.b";
		}

  public String getCompileInfo() {
	  return "1588019221573\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	  }
	   
  public static String getCompileInfoStatic() {
	  return "1588019221573\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	  }
	   
   public String getPackageBasic() {
	  return "DEBAIS.PaymentStatistics";
	  }

  public static String getPackageBasicStatic() {
	  return "DEBAIS.PaymentStatistics";
	  }

  public String getImportBasic(){
	   return "com.fendenor.t24";
	   }

  public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
	   }
  
  public String getVersion() {
	return "R20_AMR.0";
	}
  
  public static String getVersionStatic() {
	return "R20_AMR.0";
	}	
  
  public String getReplacementInfo(){
   return "false";
  }
}
