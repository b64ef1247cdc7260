/*
 * Defines a table-definition routine with no arguments. When invoked, it binds shared variables
 * through session.getCommonNamed and sets the session's numeric precision. It then writes fixed
 * descriptive values (name, title, stereotype, product, classification, clear flag, equate prefix,
 * with the rest empty) into the Table variables. Instances are cached per session: INSTANCE reuses
 * a cached object or builds and initialises a new one, and invoke hands the object back to the
 * cache when it ends. Reflection helpers read and write fields by dotted name and list
 * data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Three variables (_PASSED_CHAR, _PASSED_NO, _Table_trigger) are owned by this object through
 * create. Every other jVar field is bound lazily to a named common slot by the INSERT steps.
 */
public class REDO_T_STATSEQ_BY_ACCT_cl extends jRunTime{
  
	/**
	 * Null until getAPAP_REDOAPAP first fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only when stack gets this object accepted into the session
	 * cache. From then on, init resets the local variables instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public REDO_T_STATSEQ_BY_ACCT_cl()
	{
	}
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving sets the flag to false. An
	 * interrupt only cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving()
	{
	   _inMove_=true;
	   while (_inMove_)
	       move();
	}
	public void move()
	{
	   try{
	     Thread.sleep(200);
	   }
	   catch (InterruptedException e){
	   }
	}
	public void stopMoving()
	{
	   _inMove_=false;
	}
	/**
	 * Negative values are control results, not labels. main, with value 0, is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * The include steps run first and in this order because INSERT__I__Table binds the Table
	 * variables that the later set calls write into. Without that binding, those fields would
	 * still be null.
	 */
	protected int main()
	{
	// $INSERT           I_COMMON
	_l(34, true);
	INSERT__I__COMMON();
	
	// $INSERT           I_EQUATE
	_l(35, true);
	INSERT__I__EQUATE();
	
	// $INSERT           I_Table
	_l(36, true);
	INSERT__I__Table();
	
	// What is the name of this Table?
	_l(39);
	set(_Table_name,"REDO.T.STATSEQ.BY.ACCT");
	
	// What is the one-line title of this Table?
	_l(40);
	set(_Table_title,"REDO.T.STATSEQ.BY.ACCT");
	
	// Stereotype of this Table
	_l(41);
	set(_Table_stereotype,"H");
	
	// What is the product name
	_l(42);
	set(_Table_product,"EB");
	
	// What is the subProduct name
	_l(43);
	set(_Table_subProduct,"");
	
	// Classification
	_l(44);
	set(_Table_classification,"FIN");
	
	// Is this table to be cleared during SYSTEM.CLEAR of COB
	_l(45);
	set(_Table_systemClearFile,"Y");
	
	// Related Files
	_l(46);
	set(_Table_relatedFiles,"");
	
	// Is this file after closing?
	_l(47);
	set(_Table_isPostClosingFile,"");
	
	// All Equate names will be prefixed with this string
	_l(48);
	set(_Table_equatePrefix,"REDT");
	
	// What is the prefix for the PGM/ENQ/ENT IDs ?
	_l(50);
	set(_Table_idPrefix,"");
	
	// List the functions that should be blocked
	_l(51);
	set(_Table_blockedFunctions,"");
	
	// What are the T24 triggers for this table ?
	_l(52);
	set(_Table_trigger,"");
	
	_l(55, 258);
	
	// Returning LABEL_NULL (-1) sends invoke down the check branch, since only positive results
	// are dispatched as labels through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args)
	{
	   // Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the
	   // restart flag and rebuilds the local variables with create, then the loop runs again until
	   // a run returns or throws something else.
	   if (args.length!=0)
	       throw new RuntimeException("Wrong number of arguments : REDO.T.STATSEQ.BY.ACCT has 0 arguments ");
	   for (;;)
	   {
	       try
	       {
	          return invoke();
	       }
	       catch (com.fendenor.tafj.common.exception.NeedRestartException e)
	       {
	          invokeRestart("REDO_T_STATSEQ_BY_ACCT_cl",false, new jVar[0]);
	          super.setNeedRestart(false);
	          create();
	       }
	   }
	}
	/**
	 * On a cache miss a new object is built, and init calls create on it because _NeedInitialise_
	 * starts true. INSTANCE does not cache the new object itself; invoke does that through stack
	 * when the run ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	   jRunTime myobj=null;
	   myobj=session.getRuntimeCache("REDO_T_STATSEQ_BY_ACCT_cl");
	   if (myobj==null)
	   {
	       myobj=new REDO_T_STATSEQ_BY_ACCT_cl();
	       myobj.init(session);
	   }
	   return myobj;
	}
	/**
	 * Only when the session cache accepts myobj does this object's flag clear, so a rejected
	 * object keeps recreating its variables on init.
	 */
	public void stack(REDO_T_STATSEQ_BY_ACCT_cl myobj)
	{
	    if (this.session.setRuntimeCache("REDO_T_STATSEQ_BY_ACCT_cl",myobj)){
	        this._NeedInitialise_=false;
	    }
	}
	public jVar invoke()
	{
	    // The precision is saved because INSERT__I__COMMON changes it. It is restored below so the
	    // caller keeps its own precision.
	    int previousPrecision=session.getPrecision();
	   invokeStart("REDO_T_STATSEQ_BY_ACCT_cl",false, new jVar[0]);
	   com.fendenor.tafj.common.exception.JBCCatchableException pendingException=null;
	   int retCB=0;
	
	   // ********
	   // Call Main part
	   // ********
	   try
	   {
	      retCB=main();
	   }
	   catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
	   {
	      // ************************
	      // CATCH as said in Basic
	      // ************************
	      try
	      {
	         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
	         // rethrow. If the handler throws, its exception replaces the original.
	         int retLab=lbl_CATCH__ERROR();
	         if (retLab==Integer.MIN_VALUE)
	            pendingException=e;
	      }
	      catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
	      {
	      	 pendingException=ee;
	      }
	   }
	   // Positive results are label numbers run through CB; zero or negative ones go to check. A
	   // normal run leaves retCB at -1 from main, while an exception from main leaves it at its
	   // initial 0.
	   if (retCB>0)
	       CB(retCB);
	   else
	       check(retCB);
	          
	   // Cleanup, the precision restore and stack all run before any pending exception is thrown,
	   // so the object returns to the cache even when the run failed.
	   release();
	   invokeStop("REDO_T_STATSEQ_BY_ACCT_cl",false, new jVar[0]);
	   session.setPrecision(previousPrecision);
	   stack(this);
	   if (pendingException!=null)
	   {
	      throw pendingException;
	   }
	   return _Sys_RetRoutine;
	}
	
	/**
	 * The same dotted name appears in invoke's argument-count error. The static form serves
	 * callers that have no instance.
	 */
	public java.lang.String getBASICName()
	{
	    return "REDO.T.STATSEQ.BY.ACCT";
	}
	public static java.lang.String getBASICNameStatic()
	{
	    return "REDO.T.STATSEQ.BY.ACCT";
	}
	public int getNbLines()
	{
	    return 18;
	}
	public static int getNbLinesStatic()
	{
	    return 18;
	}
	/**
	 * Built on first call and then reused. Each entry is a dotted name followed by its kind in
	 * parentheses: jVar for an owned variable, or Common:block:slot matching the getCommonNamed
	 * calls below.
	 */
	public java.lang.String[] getVarList()
	{
	    if (_varList_==null)
	    {
	       _varList_=new java.lang.String[16];
	           		   			_varList_[ 0 ]="PASSED.CHAR(jVar)";
	           		   			_varList_[ 1 ]="PASSED.NO(jVar)";
	           		   			_varList_[ 2 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	           		   			_varList_[ 3 ]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	           		   			_varList_[ 4 ]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	           		   			_varList_[ 5 ]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	           		   			_varList_[ 6 ]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	           		   			_varList_[ 7 ]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	           		   			_varList_[ 8 ]="Table.name(Common:OBJECT.TEMPLATE:1)";
	           		   			_varList_[ 9 ]="Table.product(Common:OBJECT.TEMPLATE:4)";
	           		   			_varList_[ 10 ]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	           		   			_varList_[ 11 ]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	           		   			_varList_[ 12 ]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	           		   			_varList_[ 13 ]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	           		   			_varList_[ 14 ]="Table.title(Common:OBJECT.TEMPLATE:2)";
	           		   			_varList_[ 15 ]="Table.trigger(jVar)";
	   }
	   return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String inVar)
	{
	   // A trailing parenthesised suffix such as (jVar) is stripped only when '(' is past index 0.
	   // The dotted name is then mapped to a field name by jSystem.convertNameVar.
	   int lastPar=inVar.lastIndexOf("(");
	   java.lang.String varType="jVar";
	   java.lang.String varDim="";
	   if (lastPar>0)
	   {
	       varDim=inVar.substring(lastPar+1,inVar.length()-1);
	       inVar=inVar.substring(0,lastPar);
	   }
	   inVar=jSystem.convertNameVar(inVar);
	   java.lang.String typeRead="";
	   try{
	       java.lang.Class c=this.getClass();
	       java.lang.reflect.Field f=null;
	       
	       try{
	           // The field is looked up on this class first and, if absent, on the direct
	           // superclass only.
	           f=c.getDeclaredField(inVar);
	           typeRead=f.getType().getName();
	       }
	       catch(java.lang.NoSuchFieldException e){
	           c=this.getClass().getSuperclass();
	           f=c.getDeclaredField(inVar);
	           typeRead=f.getType().getName();
	       }
	       
	       // The branch follows the field's Java type name; any type not tested is read as a jVar
	       // and rendered with toExternalString.
	       if (typeRead.equals("long")){
	           return String.valueOf(f.getLong(this));
	       }
	       else if (typeRead.equals("String")){
	           return (java.lang.String)f.get(this);
	       }
	       else if (typeRead.equals("unknow")){
	           try{
	               return ((jVar)f.get(this)).toExternalString();
	           }
	           catch(java.lang.Exception ex){
	               try{
	                   return (java.lang.String)f.get(this);
	               }
	               catch(java.lang.Exception ex2){
	                   try{
	                       return String.valueOf(f.getLong(this));
	                   }
	                   catch(java.lang.Exception ex3){}
	               }
	           }
	       }
	       else{
	           return ((jVar)f.get(this)).toExternalString();
	       }
	   }catch(java.lang.Exception ex){}
	
	   // Any lookup, access or cast failure, including an unknown name, ends here with N/A instead
	   // of an exception.
	   return "N/A";
	}
	public java.lang.String setVarValue(java.lang.String inVar,java.lang.String value)
	{
	   // Unlike getVarValue, the suffix here chooses how the text is stored. For example,
	   // 'Table.name(jVar)' calls set on the bound variable, while a long suffix parses the value
	   // with Long.parseLong.
	   int lastPar=inVar.lastIndexOf("(");
	   java.lang.String varType="jVar";
	   if (lastPar>0)
	   {
	       varType=inVar.substring(lastPar+1,inVar.length()-1);
	       inVar=inVar.substring(0,lastPar);
	   }
	   inVar=jSystem.convertNameVar(inVar);
	   try{
	       java.lang.Class c=this.getClass();
	       java.lang.reflect.Field f=null;
	       try{
	           f=c.getDeclaredField(inVar);
	       }catch(java.lang.NoSuchFieldException ex){
	           c=this.getClass().getSuperclass();
	           f=c.getDeclaredField(inVar);
	       }
	       
	       if (varType.equals("long")){
	           f.setLong(this, Long.parseLong(value));
	           return value;
	       }
	       else if (varType.equals("String")){
	           f.set(this, value);
	           return value;
	       }
	       else{
	           ((jVar)f.get(this)).set(value);
	           return value;
	       }
	   }catch(java.lang.Exception ex){}
	
	   // A missing field, an unparsable number or a null jVar field all give this marker instead
	   // of an exception.
	   return "! Failure !";
	}
	/**
	 * _RUNNING_IN_JBASE is bound from slot 9 of GLOBUS1 only while still null. The two PASSED
	 * variables are then emptied, and precision is set to 13 when the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	    if (_RUNNING_IN_JBASE==null)
	   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   _l(253,"I_COMMON",false);
	       set(_PASSED_NO,"");
	       _l(254,"I_COMMON",false);
	       set(_PASSED_CHAR,"");
	   _l(255,"I_COMMON",false);
	       _l(256,"I_COMMON",false);
	       _l(257,"I_COMMON",false);
	       _l(258,"I_COMMON",false);
	       _l(260,"I_COMMON",false);
	       if(boolVal(_RUNNING_IN_JBASE)){
	               _l(261,"I_COMMON",false);
	               this.PRECISION(13);
	       }
	       else{
	               _l(262,"I_COMMON",false);
	               _l(263,"I_COMMON",false);
	               this.PRECISION(6);
	       }
	       _l(264,"I_COMMON",false);
	       // End of I_COMMON;
	               return 0;
	}
	/**
	 * Each Table variable is bound to its OBJECT.TEMPLATE slot only while null, so repeated runs
	 * on a cached object keep the same bindings. Slots 1 to 11 and 13 are bound here, while
	 * Table.trigger stays an owned variable from create.
	 */
	public int INSERT__I__Table()
	{
	    if (_Table_name==null)
	   _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	   if (_Table_title==null)
	   _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	   if (_Table_stereotype==null)
	   _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	   if (_Table_product==null)
	   _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	   if (_Table_subProduct==null)
	   _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	   if (_Table_idPrefix==null)
	   _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	   if (_Table_blockedFunctions==null)
	   _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	   if (_Table_systemClearFile==null)
	   _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	   if (_Table_relatedFiles==null)
	   _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	   if (_Table_isPostClosingFile==null)
	   _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	   if (_Table_equatePrefix==null)
	   _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	   if (_Table_classification==null)
	   _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	   // End of I_Table
	           return 0;
	}
	/**
	 * Returns 0 like the other include steps.
	 */
	public int INSERT__I__EQUATE()
	{
	            return 0;
	}
	/**
	 * After the parent init, a new object gets fresh jVars from create. An object already accepted
	 * into the cache has its existing jVars reset instead.
	 */
	@Override
	public void init(jSession originalSession)
	{
	    super.init(originalSession);
	    if (_NeedInitialise_){
	        create();
	    }
	    else{
	        reset();
	    }
	}
	/**
	 * On a miss in both the field and the session component cache, a new component is created and
	 * stored, so later calls in the session get it back from the cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	   if (APAP_REDOAPAP!=null)
	      return APAP_REDOAPAP;
	   APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	   if (APAP_REDOAPAP==null)
	      APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	   return APAP_REDOAPAP;
	}
	/**
	 * Built once on first call and then reused.
	 */
	public java.lang.String[] getComponentList()
	{
	    if (_componentList_==null)
	    {
	        _componentList_=new java.lang.String[2];
	        _componentList_[0] = "APAP.REDOAPAP";
	    }
	    return _componentList_;
	}
	/**
	 * Only the three owned variables get new jVars here; the common-bound ones come from the
	 * INSERT steps.
	 */
	public void create()
	{
	 	_PASSED_CHAR=jVarFactory.get();
	 	_Table_trigger=jVarFactory.get();
	 	_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * Called by invoke after every run. The fields keep their references, so a later init on the
	 * cached object can still reset them.
	 */
	public void release()
	{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	}
	protected void GOSUB(int baseLabel)
	{
	    GOSUB(baseLabel,true);
	}
	/**
	 * When removeStack is true, a failed checkCallStack sets the subroutine state and both labels
	 * to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. A label other than
	 * 0 passes LABEL_NULL to check.
	 */
	protected void GOSUB(int baseLabel,boolean removeStack)
	{
	    int baseLabel2=LABEL_NULL;
	    if (removeStack){
	        try{
	            this.checkCallStack("-gs:"+getLabelName(baseLabel));
	        }
	        catch(java.lang.Exception e){
	            session.setStateSubroutine(LABEL_EXIT);
	            baseLabel=LABEL_EXIT;
	            baseLabel2=LABEL_EXIT;
	        }
	    }
	    switch(baseLabel){
	        case main:baseLabel2=main();break;
			        default: break;
	    }
	    check(baseLabel2);
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int baseLabel)
	{
	    GOSUB(baseLabel,false);
	}
	/**
	 * Always empty, so GOSUB checks the call stack with the bare '-gs:' string.
	 */
	private java.lang.String getLabelName(int baseLabel){
	    return "";
	}
	public java.lang.String[] getParamList()
	{
	    if (_paramList_==null)
	    {
	       _paramList_=new java.lang.String[0];
	   }
	    return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
	    jVar[] dummy=new jVar[0];
	    return dummy;
	}
	public static java.lang.String[] getParamListStatic()
	{
	    if (_paramList_==null)
	    {
	       _paramList_=new java.lang.String[0];
	   }
	    return _paramList_;
	}
	/**
	 * Public fields whose names start with the hidden-fields prefix are stripped of it and have
	 * underscores turned into dots. The names are joined with sFM, so no matching fields gives an
	 * empty value.
	 */
	public jVar getDataStructureNames()
	{
	    java.lang.StringBuilder value =new java.lang.StringBuilder();
	    boolean first=true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    
	    for (java.lang.reflect.Field field : fields)
	    {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"/* hiddenFields_ */))
	        {
	            if (!first)
	                value.append(sFM);
	            first = false;
	            value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()/* hiddenFields_ */).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(value.toString());
	}
	public jVar getDataStructureFields(Object param)
	{
	    java.lang.String name = param.toString();
	    java.lang.StringBuilder value = new java.lang.StringBuilder();
	    
	    try
	    {
	        // Dots in the requested name become underscores to form the field name. If no field
	        // has that name, getField throws, and the swallowed exception leaves the result empty.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"/* hiddenFields_ */ + name.replace('.', '_'));
	        if (field != null)
	        {
	            // The field is read statically and must hold a String array whose entries are
	            // joined with sFM.
	            java.lang.String[] nameFields = (java.lang.String[]) field.get(null);
	            boolean first = true;
	            for (java.lang.String fieldName : nameFields)
	            {
	                if (!first)
	                    value.append(sFM);
	                first = false;
	                value.append(fieldName);
	            }
	        }
	    }
	    catch (java.lang.Exception e)
	    {
	    }
	    return jVarFactory.get(value.toString());
	}
	/**
	 * No dependencies, returned as a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
	    java.lang.String[] listdependency= new java.lang.String[0];
	        return listdependency;
	}
	public java.lang.String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.STATSEQ.BY.ACCT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.STATSEQ.BY.ACCT.b";
	}
	public java.lang.String getCompileInfo(){
		return "1693976502366\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1693976502366\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}
	public java.lang.String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
	    return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic(){
	    return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo(){
	    return "false";
	}
}
