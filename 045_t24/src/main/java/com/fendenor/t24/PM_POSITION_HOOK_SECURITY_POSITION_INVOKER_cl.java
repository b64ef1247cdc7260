/*
 * Runs a routine that takes an implementation name, an argument count and an argument list, and
 * asks the PM.PositionHook component for a security position. The request is built from the list's
 * first two items and a position context set to the current application. On success it writes the
 * position's rate, amount, value date and asset-or-liability value into a position-class record,
 * and puts that record and the processed flag back into the list; on failure it stores the pending
 * EB.API exception as an end error. invoke(Object...) checks arity and retries after
 * NeedRestartException, while invoke with three arguments binds the parameters, runs main(),
 * cleans up and returns the instance to the session runtime cache that INSTANCE reads. Component
 * getters share instances through the session component cache, and reflection helpers expose
 * locals and parameters by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Locals are instance fields, so an instance reused from the session cache keeps them between
 * calls until create or reset runs in init.
 */
public class PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl extends jRunTime {

   //// Attributes ////

   ////////////////////////////////////
   //// Attributes of the COMPONENT ////
   ////////////////////////////////////

   
   /**
    * <li><b>Component name :</b> EB.ErrorProcessing
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   
   

   ////////////////////////////////////
   //// Attributes of the LOCAL VARS ////
   ////////////////////////////////////
   
   public jVar _scTradingPositionRecord;   
   /**
    * Caller's list: main reads items 1 and 2 as the trading position record and class name, and on
    * success overwrites items 2 and 3 with the position class and processed flag.
    */
   public jVar _arguments;   
   public jVar _exception;   
   public jVar _positionClass;   
   public jVar _processed;   
   public jVar _implementationName;   
   public jVar _className;   
   public jVar _positionContext;   
   /**
    * Result of getSecurityPosition, read through PM.PositionHook attribute constants such as rate
    * and amount.
    */
   public jVar _securityPosition;   
   public jVar _numberOfArguments;   

   
   //// Methods  ////
   
   	
   //// Management methods ////
   
   public void keepMoving() {

      // The flag is set before the loop, so move() repeats until stopMoving() clears it; the loop
      // only ends after the current move() returns.
      _inMove_ = true;

      while (_inMove_) {
         move();
      }

   }
   
   
   // To be overloaded
   public void move() {

      try {
         // The default move() sleeps 200 ms so the loop in keepMoving polls instead of spinning;
         // an interrupt is swallowed and the loop goes on.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         //
      }

   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * main returns this value, and invoke passes any non-positive label to check() instead of CB().
    */
   protected static final int LABEL_NULL = -1;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack() manages to cache this instance; init() then resets the existing
    * locals instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String _varList_[] = null;

   private String _componentList_[] = null;

   /**
    * Static, so getParamList and getParamListStatic build and return the same array for every
    * instance.
    */
   private static String _paramList_[] = null;

   
   //// Declaration ////
   
   private final TF_List TF_List = new TF_List(this);



   
   //// Statement ////
   
   
   
	   // Label constant used by GOSUB
   protected static final int main = 0;  
   
   /**
    * Runs the routine body once per invoke and returns LABEL_NULL; thrown JBCCatchableExceptions
    * are handled by the caller, invoke.
    */
   protected int main()
   {

      // Five locals are set to empty first, so a reused instance carries no values from its
      // previous call into this one.
      _l(38);      
      set(_className, "");      
      _l(39);      
      set(_scTradingPositionRecord, "");      
      _l(40);      
      set(_positionContext, "");      
      _l(41);      
      set(_positionClass, "");      
      _l(42);      
      set(_processed, "");      
      _l(44);      
      // Sets the applicationName attribute of the context, at sub-positions 0 and 0, to the
      // application reported by EB.SystemTables; the bare getPM_PositionHook() call only fills the
      // cached component field.
      jVar positionContextVar = _positionContext;
      getPM_PositionHook();
      set(positionContextVar, component_PM_PositionHook_19_cl._PositionContext_applicationName, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getApplication());      
      // Items 1 and 2 of the argument list become the record and class name passed to the hook.
      _l(46);      
      set(_scTradingPositionRecord, TF_List.get(_arguments, Integer.valueOf(1)));      
      _l(47);      
      set(_className, TF_List.get(_arguments, Integer.valueOf(2)));      
      _l(50);      
      set(_securityPosition, getPM_PositionHook().getSecurityPosition(_implementationName, _className, _scTradingPositionRecord, _positionContext));      
      _l(52);      
      jVar positionClassRate = _positionClass;
      // Each of the next four copies uses coordinates (1, position, 0); the rate lands at position
      // 11, then amount at 10, value date at 6 and asset-or-liability at 5.
      Integer rateFile = 1;
      Integer rateField = 11;
      Integer rateValue = 0;
      jVar securityPositionRate = _securityPosition;
      getPM_PositionHook();
      set(positionClassRate, rateFile, rateField, rateValue, get(securityPositionRate, component_PM_PositionHook_19_cl._SecurityPosition_rate, 0, 0));      
      _l(53);      
      jVar positionClassAmount = _positionClass;
      Integer amountFile = 1;
      Integer amountField = 10;
      Integer amountValue = 0;
      jVar securityPositionAmount = _securityPosition;
      getPM_PositionHook();
      set(positionClassAmount, amountFile, amountField, amountValue, get(securityPositionAmount, component_PM_PositionHook_19_cl._SecurityPosition_amount, 0, 0));      
      _l(54);      
      jVar positionClassDate = _positionClass;
      Integer dateFile = 1;
      Integer dateField = 6;
      Integer dateValue = 0;
      jVar securityPositionDate = _securityPosition;
      getPM_PositionHook();
      set(positionClassDate, dateFile, dateField, dateValue, get(securityPositionDate, component_PM_PositionHook_19_cl._SecurityPosition_valueDate, 0, 0));      
      _l(55);      
      jVar positionClassAsset = _positionClass;
      Integer assetFile = 1;
      Integer assetField = 5;
      Integer assetValue = 0;
      jVar securityPositionAsset = _securityPosition;
      getPM_PositionHook();
      set(positionClassAsset, assetFile, assetField, assetValue, get(securityPositionAsset, component_PM_PositionHook_19_cl._SecurityPosition_assetOrLiability, 0, 0));      
      _l(56);      
      // Unlike the four values above, the processed flag is copied as a whole value, not into a
      // position of _positionClass.
      jVar processedVar = _processed;
      jVar securityPositionProcessed = _securityPosition;
      getPM_PositionHook();
      set(processedVar, get(securityPositionProcessed, component_PM_PositionHook_19_cl._SecurityPosition_isProcessed, 0, 0));      
      // Fetches any exception EB.API holds after the hook call; a true value takes the error path
      // and skips writing results back.
      _l(58);      
      set(_exception, getEB_API().consumeException());      
      _l(59);      
      if (boolVal(_exception))
      {
         _l(60);         
         // The exception is logged through ExceptionLog only when the system tables report a batch
         // run; AF, ETEXT and the end error are set in both cases.
         if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
         {
            _l(61);            
            getEB_ErrorProcessing().ExceptionLog("S", "PM.SC.PARAM", _implementationName, "PM", "", "", "", "", "", _exception, "");            
         }
         _l(62);
         _l(63);         
         getEB_SystemTables().setAf("0");         
         _l(64);         
         getEB_SystemTables().setEtext(_exception);         
         _l(65);         
         getEB_ErrorProcessing().StoreEndError();         
      }
      else
      {
         _l(66);
         _l(69);         
         // Item 2, which held the class name on entry, is replaced by the position class; item 3
         // receives the processed flag.
         TF_List.set(_arguments, 2, _positionClass);         
         _l(70);         
         TF_List.set(_arguments, 3, _processed);         
      }
      _l(71);
      _l(74,257);      
      // Both the stored return target and the result are -1, so invoke sends this result to
      // check() rather than CB().
      _Sys_ReturnTo = -1;      
       return LABEL_NULL;
   }




   /**
   * Entry point with a variable argument list; restarts the routine when required.
   */
   @Override
   public jVar invoke(Object ...args) {

      // Rejects any call whose argument count is not exactly 3 before any state is touched.
      if(args.length!=3)
      {
         throw new RuntimeException("Wrong number of arguments : PM.POSITION.HOOK.SECURITY.POSITION.INVOKER has 3 arguments ");      
      }
      
      // On NeedRestartException the runtime is told to restart with the current parameter values,
      // the flag is cleared and the seven locals are allocated again; the loop then calls invoke
      // again with the original args.
      while (true) {
          try {
              return invoke(args[0], args[1], args[2]);
          } catch (NeedRestartException exc) {
              invokeRestart("PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl", false, new jVar[] {
                      _implementationName, 
                      _numberOfArguments, 
                      _arguments});
              super.setNeedRestart(false);
              // allocate the variables again
              create();
          }
      }
   }

   /**
    * Returns the instance cached in the session if there is one, without calling init again;
    * otherwise it builds a new one and initialises it, which allocates its locals.
    */
   public static jRunTime INSTANCE(jSession p)
   {
      jRunTime obj;
      obj = p.getRuntimeCache("PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl");
      if (obj==null)
      {
         obj = new PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl();
         obj.init(p);         
      }
      return obj;
   }
   /**
    * Stores o in the session runtime cache; only when the cache accepts it does later init() reset
    * the locals instead of recreating them.
    */
   public void stack(PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl o)
   {
      if (session.setRuntimeCache("PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl", o))
         _NeedInitialise_ = false;
   }

   /**
    * Binds the three arguments as jVars, brackets main() with invokeStart and invokeStop, and
    * returns _Sys_RetRoutine.
    */
   public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {

      // create locals
      _implementationName = toVarNoCache(implementationName);
      _numberOfArguments = toVarNoCache(numberOfArguments);
      _arguments = toVarNoCache(arguments);
      
      int precision;

      // The session precision is saved here and restored after the call, so any change made during
      // the routine does not reach the caller.
      precision = session.getPrecision();

      invokeStart("PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl", false, new jVar[] {
              _implementationName, 
              _numberOfArguments, 
              _arguments});         

      // If main throws, returnedLabel stays 0, so check(0) runs afterwards.
      JBCCatchableException pendingException = null;
      int returnedLabel = 0;
      
      try
      {
         returnedLabel = main();
      }
      catch (JBCCatchableException e)
      {
         
         // treat the exception
         try {
             // The handler label decides the outcome: Integer.MIN_VALUE keeps the original
             // exception for rethrow, any other value swallows it, and an exception thrown by the
             // handler replaces it.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 pendingException = e;
             }
         }
         catch (JBCCatchableException e2) {
             pendingException = e2;            
         }
      }

      // continue at the returned label
      if (returnedLabel>0)
      {
         // A positive label continues through CB, which skips the call-stack check that GOSUB
         // normally does.
         CB(returnedLabel);
      }
      else
      {
         check(returnedLabel);
      }

      // End of the invoke
      release();

      invokeStop("PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl", false, new jVar[] {
              _implementationName, 
              _numberOfArguments, 
              _arguments});
         

      session.setPrecision(precision);
      // The instance is returned to the session cache before any pending exception is thrown, so
      // failures still leave it reusable and precision restored.
      stack(this);

      if (pendingException != null) {
          throw pendingException;
      }
      
      return _Sys_RetRoutine;

   }



   /**
    * The dotted routine name, the same one used in the arity message of invoke.
    */
   public String getBASICName() { return "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER"; }
   public static String getBASICNameStatic() { return "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER"; }
   public int getNbLines() { return 27; }
   public static int getNbLinesStatic() { return 27; }


   /**
   * get the variables defined
   */
   public String[] getVarList() {

      // Built lazily; each entry has a "(jVar)" suffix, which getVarValue and setVarValue strip
      // before looking up the field.
      if (_varList_==null)
      {
	      _varList_ = new String[10];
	      _varList_[0]="arguments(jVar)";
	      _varList_[1]="className(jVar)";
	      _varList_[2]="exception(jVar)";
	      _varList_[3]="implementationName(jVar)";
	      _varList_[4]="numberOfArguments(jVar)";
	      _varList_[5]="positionClass(jVar)";
	      _varList_[6]="positionContext(jVar)";
	      _varList_[7]="processed(jVar)";
	      _varList_[8]="scTradingPositionRecord(jVar)";
	      _varList_[9]="securityPosition(jVar)";
      }
      return _varList_;
    }

   /**
    * Splits "name(type)" at the last parenthesis, for example "processed(jVar)" gives name
    * "processed", maps the name with jSystem.convertNameVar, then looks for the field in this
    * class and then its superclass; any failure gives "N/A".
    */
   public String getVarValue(String name) {

      int idx = name.lastIndexOf("(");      
      String type = "jVar";
      if (idx>0)
      {
         String temp=name.substring(idx+1,name.length()-1);
         if (temp.length()!=0)
            type=temp;
         name=name.substring(0,idx);
      }
      
      String convertedNameVar = jSystem.convertNameVar(name);      
      try
      {
         Field field = null;         
         try {
             field = this.getClass().getDeclaredField(convertedNameVar);             
         }catch (NoSuchFieldException e) {             
             field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
         }
         // The branch is chosen from the field's declared Java type; jVar fields are read through
         // toExternalString.
         String fieldType = field.getType().getName();
         if (fieldType.equals("long"))
            return String.valueOf(field.getLong(this));
         else if (fieldType.equals("String"))
            return (String) field.get(this);
         else if (!fieldType.equals("unknow"))
            return ((jVar) field.get(this)).toExternalString();
         else
         {
            try
            {
               return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               try
               {
                  return (String) field.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     return String.valueOf(field.getLong(this));
                  }
                  catch (Exception e3)
                  {
                     //
                  }
               }
            }
            return "N/A";
         }
      }
      catch (Exception e)
      {
         return "N/A";  
      }
   }

   /**
    * Parses the name like getVarValue, but chooses how to write from the suffix in the name rather
    * than the field's type: "x(long)" with "abc" fails in Long.parseLong and returns "! Failure
    * !", while a jVar suffix calls set on the existing jVar.
    */
   public String setVarValue(String name, String value) {

      int idx = name.lastIndexOf("(");
      String type = "jVar";
      if (idx>0)
      {
         String temp=name.substring(idx+1,name.length()-1);
         if (temp.length()!=0)
            type=temp;
         name=name.substring(0,idx);
      }
      
      String convertedNameVar = jSystem.convertNameVar(name);
      try
      {
         Field field = null;
         try {
             field = this.getClass().getDeclaredField(convertedNameVar);             
         }catch (NoSuchFieldException e) {             
             field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
         }        
         if (type.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (type.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         else
         {
            ((jVar) field.get(this)).set(value);
            return value;
         }
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession s)
   {
      // super.init runs first so the session is bound before locals are created or reset.
      super.init(s);
      if (_NeedInitialise_)
         create();
      else
         reset();
      
   }

   //// Component methods ////

	public component_PM_PositionHook_19_cl PM_PositionHook = null;
	/**
	 * Looks first at this instance's field, then at the session component cache, and only then
	 * constructs the component; it keeps the value returned by putComponentInCache, so callers in
	 * one session share the cached component.
	 */
	private component_PM_PositionHook_19_cl getPM_PositionHook()
	{
		if (PM_PositionHook!=null)
			return PM_PositionHook;
		else
		{
			PM_PositionHook = (component_PM_PositionHook_19_cl) getSession().getComponentCache("PM.PositionHook");
			if (PM_PositionHook==null)
				PM_PositionHook = (component_PM_PositionHook_19_cl) getSession().putComponentInCache("PM.PositionHook", new component_PM_PositionHook_19_cl(getSession()));
			return PM_PositionHook;
		}
	}

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Same lazy lookup as getPM_PositionHook, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return EB_Service;
		else
		{
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service==null)
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}

	/**
	 * Fills the public EB_ErrorProcessing field declared at the top of the class, which main uses
	 * for ExceptionLog and StoreEndError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
	}

	public component_EB_TemplateHook_19_cl EB_TemplateHook = null;
	private component_EB_TemplateHook_19_cl getEB_TemplateHook()
	{
		if (EB_TemplateHook!=null)
			return EB_TemplateHook;
		else
		{
			EB_TemplateHook = (component_EB_TemplateHook_19_cl) getSession().getComponentCache("EB.TemplateHook");
			if (EB_TemplateHook==null)
				EB_TemplateHook = (component_EB_TemplateHook_19_cl) getSession().putComponentInCache("EB.TemplateHook", new component_EB_TemplateHook_19_cl(getSession()));
			return EB_TemplateHook;
		}
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		else
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup keyed "EB.SystemTables"; main uses it for the application name, the batch check,
	 * AF and ETEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup keyed "EB.API", used by main to fetch the pending exception.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API==null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
	}

   /**
    * Lazily built list of the component names used by this routine, cached on the instance.
    */
   public String[] getComponentList() {

      if (_componentList_==null)
      {
	      _componentList_ = new String[9];
	      _componentList_[0]="TF.List";
	      _componentList_[1]="PM.PositionHook";
	      _componentList_[2]="EB.Service";
	      _componentList_[3]="EB.ErrorProcessing";
	      _componentList_[4]="EB.TemplateHook";
	      _componentList_[5]="ST.CompanyCreation";
	      _componentList_[6]="EB.SystemTables";
	      _componentList_[7]="EB.API";
      }
      return _componentList_;
   }




   /**
    * Allocates only the seven locals; the three parameters are bound from the arguments on each
    * invoke.
    */
   public void create()      
   {
      // Creation of the variables
      _scTradingPositionRecord=jVarFactory.get();      
      _exception=jVarFactory.get();      
      _positionClass=jVarFactory.get();      
      _processed=jVarFactory.get();      
      _className=jVarFactory.get();      
      _positionContext=jVarFactory.get();      
      _securityPosition=jVarFactory.get();      
      }

   /**
    * Resets the same seven locals in place, used by init when the cached instance is reused.
    */
   public void reset()
   {
      // Reset of the variables
      _scTradingPositionRecord.reset();      
      _exception.reset();      
      _positionClass.reset();      
      _processed.reset();      
      _className.reset();      
      _positionContext.reset();      
      _securityPosition.reset();      
	 }
   
   


   public void CLEAR()
   {      
      // Clearing of the variables 
      _file0001.CLEAR();
      _scTradingPositionRecord.CLEAR();
      _arguments.CLEAR();
      _exception.CLEAR();
      _positionClass.CLEAR();
      _processed.CLEAR();
      _implementationName.CLEAR();
      _className.CLEAR();
      _positionContext.CLEAR();
      _securityPosition.CLEAR();
      _numberOfArguments.CLEAR();
   }

    /**
     * Releases the seven locals at the end of each invoke; the three parameters are left alone.
     */
    public void release() {

        _scTradingPositionRecord.release();
        _exception.release();
        _positionClass.release();
        _processed.release();
        _className.release();
        _positionContext.release();
        _securityPosition.release();
    }






   protected void GOSUB(int label){
      GOSUB(label, true);
   }
   
   /**
    * When the call-stack check throws, the subroutine state and target become LABEL_EXIT, so no
    * label runs and check receives LABEL_EXIT; only label main (0) dispatches to a method.
    */
   protected void GOSUB(int label, boolean checkStack){
      int retLabel = LABEL_NULL;
      if(checkStack){
         try{
            checkCallStack("-gs:" + getLabelName(label));
         } catch( Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retLabel = LABEL_EXIT;
         }
      }
      switch (label) {
         case main :
           retLabel = main();
           break;
	 default:
         break;
      }
      check(retLabel);
      
   }
   
   protected void CB(int label) {
      GOSUB(label, false);
   }
   
   /**
    * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
    */
   private String getLabelName(int label){
      String labelName = "";
      return labelName;
   }

   public String[] getParamList() {

      if (_paramList_==null)
      {
	      _paramList_ = new String[3];
	      _paramList_[0]="implementationName";
	      _paramList_[1]="numberOfArguments";
	      _paramList_[2]="arguments";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call holding the current parameter jVars.
    */
   public jVar[] getParams() {

      return new jVar[]{
			_implementationName,
			_numberOfArguments,
			_arguments
      };
   }

   public static  String[] getParamListStatic() {

      if (_paramList_==null)
      {
	      _paramList_ = new String[3];
	      _paramList_[0]="implementationName";
	      _paramList_[1]="numberOfArguments";
	      _paramList_[2]="arguments";
      }
      return _paramList_;
   }

   /**
    * Joins, with field marks, the names of public fields that start with the hidden prefix, after
    * the prefix is removed and '_' is turned into '.'; for example, a suffix "AB_CD" yields
    * "AB.CD", and with no such fields the result is empty.
    */
   public jVar getDataStructureNames(){
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      String hiddenDeff = "_h__i__d__d__e__n__fields_";
      for(Field field: this.getClass().getFields()) {
          if(field.getName().startsWith(hiddenDeff)) {
              if(!isFirst) {
                  result.append(sFM);
              }
              isFirst = false;
              String suffix = field.getName().substring(hiddenDeff.length());
              suffix = suffix.replace('_', '.');
              result.append(suffix);
          }
      }
      
      return jVarFactory.get(result.toString());
   }
   
   /**
    * Reverses that mapping, turning '.' into '_' to find the field, and joins its static String[]
    * with field marks; any lookup or cast failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object nameOfDS){
      String dSName = nameOfDS.toString();
      StringBuilder result = new StringBuilder();
      
      try {
          final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.', '_'));
          if (field != null) {
              String[] list = (String[])field.get(null);
              boolean isFirst = true;
              for(String item: list) {
                  if(!isFirst) {
                      result.append(sFM);
                  }
                  isFirst = false;
                  result.append(item);
              }
              
          }
      } catch (Exception e) {
          // just return an empty string
      }
      return jVarFactory.get(result.toString());
   }
   
   /**
    * Returns an empty array, so no dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{
      };
   }



   public String getPathFileNameBasic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.SECURITY.POSITION.INVOKER.b";
   }
   
   public static String getPathFileNameBasicStatic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.SECURITY.POSITION.INVOKER.b";
   }
   
   public String getCompileInfo(){
	   return "1588020255210\t27 Apr 2020 20:44:15\tbuild-host.example\t3";
   }
   
   public static String getCompileInfoStatic(){
	   return "1588020255210\t27 Apr 2020 20:44:15\tbuild-host.example\t3";
   }
   
   /**
    * Component package name, the same key under which the PM.PositionHook component is cached.
    */
   public String getPackageBasic(){
	   return "PM.PositionHook";
   }
   
   public static String getPackageBasicStatic(){
	   return "PM.PositionHook";
   }

   public String getImportBasic(){
	   return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
   }
   public String getVersion(){
	   return "R20_AMR.0";
   }
   
   public static String getVersionStatic(){
	   return "R20_AMR.0";
   }
   

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
	   return "false";
   }


}
