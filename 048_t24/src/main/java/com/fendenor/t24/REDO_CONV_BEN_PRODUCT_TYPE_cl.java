/*
 * Rewrites the shared enquiry value O.DATA as a product label: "LOAN" becomes "Prestamo", "CARDS"
 * becomes "Tarjeta", and any other value becomes "Cuenta". A caller gets an instance from
 * INSTANCE, which reuses the one cached in the session or creates and initialises a new one, and
 * then calls invoke. invoke runs main, which binds the session common variables before PROCESS
 * reads them. After each run the object releases its locals, restores the session precision and
 * puts itself back in the session cache, so the next init resets the locals instead of recreating
 * them. Reflection helpers read and write fields by their BASIC names, and metadata getters
 * describe the routine.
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

public class REDO_CONV_BEN_PRODUCT_TYPE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component instance per session through
	 * the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
     * _inMove_ from another thread; interrupts are swallowed, so stopMoving is what ends the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

    public void move()
    {
       	try
       	{
       		Thread.sleep(200);
       	}
       	catch(InterruptedException e)
       	{
       	}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

 	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


 	private static String[] _paramList_ = null;


 
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;


    /**
     * Negative codes are control results passed back from routines; main (0) and lbl_PROCESS (1)
     * match cases 0 and 1 in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;


 
    /**
     * The common inserts must run before PROCESS, because INSERT__I__ENQUIRY_COMMON is what binds
     * _O_DATA; without it PROCESS would read a null field.
     */
    protected int main()
    {
        _l(18,true);
        INSERT__I__COMMON();
        _l(19,true);
        INSERT__I__EQUATE();
        _l(20,true);
        INSERT__I__GTS_COMMON();
        _l(21,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(23,180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than LABEL_NULL is returned upward, so invoke can branch to that label
        // through CB or check.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(24,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 
    protected int lbl_PROCESS()
    {
        _l(29);

        // Example: "CARDS" fails the first test and passes the second, giving "Tarjeta"; an empty
        // value matches neither and ends as "Cuenta".
        if (boolVal((op_equal(_O_DATA,"LOAN"))))
        {
            _l(30);
            _l(31);
            set(_O_DATA,"Prestamo");
        }
        else if (boolVal((op_equal(_O_DATA,"CARDS"))))
        {
            _l(32);
            _l(33);
            set(_O_DATA,"Tarjeta");
        }
        else
        {
            _l(34);
            _l(35);
            set(_O_DATA,"Cuenta");
        }
        _l(36);
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


  
    @Override
    public jVar invoke(java.lang.Object... args)
    {
    	// The routine takes no parameters, so any argument count above zero is rejected before
    	// anything runs.
    	if (args.length != 0)
    	{
    		throw new RuntimeException("Wrong number of arguments : REDO.CONV.BEN.PRODUCT.TYPE has 0 arguments ");
    	}
 
        // We must try and catch all the JBCException and restart if necessary
        while (true)
        {
        	try
        	{
        		// Each NeedRestartException clears the restart flag and recreates PASSED.CHAR and
        		// PASSED.NO, then the loop calls invoke again; other exceptions leave the loop.
        		return invoke();
        	}
        	catch (NeedRestartException needRestart)
        	{
        		// Reset the restart flag and recreate the local fields
        		invokeRestart("REDO_CONV_BEN_PRODUCT_TYPE_cl",false,new jVar[] {});
        		super.setNeedRestart(false);
    				create();
        	}
    	}
    }

    /*
     *  We get the object (singleton)
     *  Use the cache to retrieve a previous Object
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	// The session cache holds at most one object under the class name, so callers in one
    	// session share its state between runs.
    	Object instance=null;
        // We get from the cache
        instance = session.getRuntimeCache("REDO_CONV_BEN_PRODUCT_TYPE_cl");
        // Not null, we return it
        if (instance != null)
        {
            return (jRunTime)instance;
        }
        // Object not yet created, so create and initialise it
        jRunTime obj = new REDO_CONV_BEN_PRODUCT_TYPE_cl();
        obj.init(session);
        return obj;
    }

    /*
     *  Put ourself in cache
     *  Once cached, only reset the fields next time
     */
    public void stack(REDO_CONV_BEN_PRODUCT_TYPE_cl obj)
    {
        // _NeedInitialise_ is cleared only when the session accepts the object; if it refuses, the
        // next init still calls create.
        if (session.setRuntimeCache("REDO_CONV_BEN_PRODUCT_TYPE_cl",obj)) _NeedInitialise_= false;
    }
 
 

   
    public jVar invoke()
    {
    	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
    	// and restored after the run.
    	int savePrec = session.getPrecision();
    	invokeStart("REDO_CONV_BEN_PRODUCT_TYPE_cl",false,new jVar[] {});
    	JBCCatchableException happened = null;

    	// Main routine !
        int label;
       	label = 0;
        try
        {
        	label = main();
        }
        catch (JBCCatchableException jbcce)
        {
        	try
        	{
        		// A handler result of Integer.MIN_VALUE means the error was not handled, and it is
        		// kept to be thrown after cleanup; an error raised by the handler itself replaces
        		// it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			happened = jbcce;
        	}
        	catch (JBCCatchableException jbccex)
        	{
        		happened = jbccex;
        	}
        }

        // A positive label is dispatched through CB without the call-stack check; zero or a
        // negative code goes to check.
        if (label > 0)
        	CB(label);
        else
          check(label);

      		// Cleanup runs before any stored error is rethrown, so even a failed run releases its
      		// locals, restores precision and is cached again.
      		release();
      	invokeStop("REDO_CONV_BEN_PRODUCT_TYPE_cl",false,new jVar[] {});
        session.setPrecision(savePrec);
      	// We always stack ourself
      	stack(this);

		if (happened != null)
		{
			throw happened;
		}
      	
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "REDO.CONV.BEN.PRODUCT.TYPE";
    }

    public static String getBASICNameStatic()
    {
    	return "REDO.CONV.BEN.PRODUCT.TYPE";
    }

    public int getNbLines()
    {
    	return 16;
    }

    public static int getNbLinesStatic()
    {
    	return 16;
    }

    /**
     * Each entry is a BASIC name followed by its kind in parentheses; getVarValue and setVarValue
     * strip that suffix before the field lookup.
     */
    public java.lang.String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[4];
    		_varList_[0] = "O.DATA(Common:ENQ:93)";
    		_varList_[1] = "PASSED.CHAR(jVar)";
    		_varList_[2] = "PASSED.NO(jVar)";
    		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
    }

    /**
     * Example: "O.DATA(Common:ENQ:93)" splits at the last "(" into the name "O.DATA" and the kind
     * "Common:ENQ:93", and the name is then converted by jSystem.convertNameVar. The field is
     * looked up on this class first and then on the direct superclass, and typeName is replaced by
     * the field's Java type name. Any failure, including a missing field, returns "N/A".
     */
    public java.lang.String getVarValue(String varName)
    {
    	/* Retrieve the type if available */
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
        	typeName = varName.substring(pos+1,varName.length()-1);
        	varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
	    	Class<?> c = getClass();
	    	java.lang.reflect.Field field = null;
	    	try{
	    		field = c.getDeclaredField(varName);
	        	typeName = field.getType().getName();
	    	}catch(java.lang.NoSuchFieldException eee){
	    		field = getClass().getSuperclass().getDeclaredField(varName);
	        	typeName = field.getType().getName();
	    	}

	    	if (typeName.equals("long"))
	    	{
	    		return String.valueOf(((Long)field.get(this)).longValue());
	    	}
	
	    	if (typeName.equals("String"))
	    	{
		    	return ((java.lang.String)field.get(this));
	    	}
	    	
	    	// Any type name other than "long", "String" or "unknow" is read as a jVar; the
	    	// fallback chain below tries jVar, then String, then Long.
	    	if (!typeName.equals("unknow"))
	    	{
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
	    	
	    	try
	    	{
	    		return ((jVar)field.get(this)).toExternalString();	    		
	    	}
	    	catch(Exception e)
	    	{
	    		try
	    		{
	    			return ((java.lang.String)field.get(this));
	    		}
	    		catch(Exception e2)
	    		{
	    			try
	    			{
	    				return String.valueOf(((Long)field.get(this)).longValue());
	    			}
	    			catch(Exception e3)
	    			{
	    			}
	    		}
	    	}
	    	return "N/A";
        }
        catch(Exception e)
        {
        	return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the kind taken from the parenthesised suffix is kept, so "long" parses
     * the text into a long field, "String" stores the text as is, and every other kind calls set
     * on the existing jVar. Any exception, such as a bad number or a missing field, returns "!
     * Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
    	/* Retrieve the type if available */
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0)
        {
        	typeName = varName.substring(pos+1,varName.length()-1);
        	varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
	    	Class<?> c = getClass();
	    	java.lang.reflect.Field field = null;
	    	try{
	    		field = c.getDeclaredField(varName);
	    	}catch(java.lang.NoSuchFieldException eee){
	    		field = getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	
	    	if (typeName.equals("long"))
	    	{
	    		field.setLong(this,Long.parseLong(value));
	    		return value;
	    	}
	
	    	if (typeName.equals("String"))
	    	{
		    	field.set(this,value);
		    	return value;
	    	}

	    	((jVar)field.get(this)).set(value);
	    	return value;
        }
        catch(Exception e)
        {
        	return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    { 
        // RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 common only on the first run and
        // then kept for later runs.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    _l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);
	    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	    // caller's value afterwards.
	    if (boolVal(_RUNNING_IN_JBASE))
	    {
	    _l(261,"I_COMMON",false);
	    PRECISION(13);
	    }else {
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    if (true) PRECISION(6);
	    }
	    _l(264,"I_COMMON",false);
	
		return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON()
    { 
    	// O.DATA comes from slot 93 of the ENQ common in the session, so the label written by
    	// PROCESS is stored in that session common variable.
    	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
    }
    public int INSERT__I__GTS_COMMON()
    { 
		return 0;
    }
    public int INSERT__I__EQUATE()
    { 
		return 0;
    }
 
    @Override
    public void init(jSession session)
    {
    	// The first init creates PASSED.CHAR and PASSED.NO; after the object has been stacked,
    	// init only resets them.
    	super.init(session);

    	if (_NeedInitialise_)
    	{
    		create();
    	}
    	else
    	{
    		reset();
    	}
    }

	/**
	 * The lookup checks this field first, then the session cache; a new component is created only
	 * when both are empty, and the instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
	    if (APAP_REDOENQ != null)  return APAP_REDOENQ; 
    	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    	if (APAP_REDOENQ == null)  
    	{		
    		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
    	}
		return APAP_REDOENQ;
	}
 
	 public String[] getComponentList()
	 {
	     if (_componentList_ == null)
	     {
	    	 _componentList_ = new String[2];
	         _componentList_[0] = "APAP.REDOENQ"; 
	     }
	     return _componentList_;	 	
	 }
 

    /**
     * Creates new jVars from the factory; reset reuses the existing ones, so create must run
     * before reset, release or CLEAR.
     */
    public void create()
    {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
    }
   
    public void reset()
    {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
    }
 
    public void CLEAR()
    {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
    }
 
    public void release()
    {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
    }
 
 
    protected void GOSUB(int lbl)
    {
    	GOSUB(lbl,true);
    }

    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and check receives
     * LABEL_EXIT. Only label main is dispatched; any other label that passes the check leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean check)
    {
       	int label = LABEL_NULL;
       	if (check)
       	{
       		try
       		{
       			checkCallStack("-gs:"+getLabelName(lbl));
       		}
       		catch (Exception e)
       		{
       			session.setStateSubroutine(LABEL_EXIT);
       			lbl = LABEL_EXIT;
       			label = LABEL_EXIT;
       		}
       	}
       	switch(lbl)
       	{
       		case main : label = main(); break;
       	}
        check(label);
    }

    protected void CB(int lbl)
    {
    	GOSUB(lbl,false);
    }

    /**
     * Gives the tag text for checkCallStack, for example "-gs:PROCESS" for label 1; unknown labels
     * give an empty name.
     */
    private String getLabelName(int lbl)
    {
    	switch(lbl)
    	{
	   		case 0 : return "";
    		case 1 : return "PROCESS";
    	}
    	return "";
    }
        public java.lang.String[] getParamList(){
        // The empty array is shared by getParamList and getParamListStatic and is created on first
        // use.
        if (_paramList_ == null) {
      	  _paramList_=new String[0];
        }
        return _paramList_;
    }  
  
    public jVar[] getParams(){
        return new jVar[] {};
    }  

	public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null) {
      	  _paramList_=new String[0];
        }
        return _paramList_;
    }
  
    /**
     * Collects the public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots, so a field named with suffix "A_B" yields "A.B". Names are joined
     * with sFM, and an empty jVar is returned when no field matches.
     */
    public jVar getDataStructureNames() 
    { 
    	StringBuilder res= new StringBuilder();
		boolean first = true;
     	for (Field f : getClass().getFields()) { 
     		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
     			if (!first) res.append(sFM);
     			first = false;
	    		res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     		}
    	}
    	return jVarFactory.get(res.toString());    	
     }
    
     public jVar getDataStructureFields(Object DatasClasses) 
     {
    	String ClassName = DatasClasses.toString();
    	StringBuilder res= new StringBuilder();
        try { 
	    	// Reverses the naming of getDataStructureNames by turning dots into underscores, then
	    	// reads the static String[] held in that field. A missing field or any other exception
	    	// leaves the result empty.
	    	Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+ClassName.replace('.', '_'));
	    	if (f1 == null) return jVarFactory.get(res.toString());

			boolean first = true;
	    	for(String fieldName : (String[])f1.get(null)){
				if (!first) res.append(sFM);
				first = false;
				res.append(fieldName);
	    	}
        }
        catch (Exception e) 
        {
    	} 
     	return jVarFactory.get(res.toString()); 
     }

	public static java.lang.String[] getDependenciesStatic()
	{
  	  // The routine declares no dependencies, so the returned array is empty.
  	  return new String[0];
	}


	public java.lang.String getPathFileNameBasic()
	{
  	  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.BEN.PRODUCT.TYPE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
  	  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.BEN.PRODUCT.TYPE.b";
	}

	public java.lang.String getCompileInfo()
	{
  	  return "1701693092081\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
  	  return "1701693092081\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic()
	{
  	  return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic()
	{
  	  return "APAP.REDOENQ";
	}
 
   
	
	public java.lang.String getImportBasic()
	{
  	  return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
  	  return "com.fendenor.t24";
	}
 
	
	public java.lang.String getVersion()
	{
	  return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
	  return "R22_SP5.0";
	}
 
	
	public java.lang.String getReplacementInfo()
	{
	  return "false";
	}

}
