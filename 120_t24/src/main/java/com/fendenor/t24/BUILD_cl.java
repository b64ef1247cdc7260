/*
 * Runs a one-argument routine on jRunTime that writes three values into its ENQ.DATA argument.
 * invoke(Object...) checks the argument count and repeats the call after each
 * NeedRestartException. invoke(Object) wraps the argument, runs main() between invokeStart and
 * invokeStop, and restores the session precision afterwards. main calls INSERT__I__COMMON, which
 * loads a named common slot, clears two work variables and sets the precision, then stores "@ID",
 * "RG" and "1000 5600" into _ENQ_DATA. Instances are cached per session under "BUILD_cl".
 * Reflection helpers read and write fields by name, and other methods return fixed descriptive
 * strings.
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
 * Per-call state lives in instance fields, so an instance from the session cache is reused across
 * calls; create, reset and release manage the two work variables.
 */
public class BUILD_cl extends jRunTime
{
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only after stack stores this instance in the runtime cache; init then calls reset,
     * which expects create to have run before.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and filled lazily, so one copy serves every instance and the static accessor.
     */
    private static String[] _paramList_ = null;
    /**
     * Built by create, set to "" by INSERT__I__COMMON on every main run, and released by release.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    /**
     * Holds the wrapped argument of the current invoke(Object) call; main writes its three results
     * here.
     */
    public jVar _ENQ_DATA;
    /**
     * Fetched from the session's named common storage the first time INSERT__I__COMMON sees it
     * null; create neither builds nor clears it.
     */
    public jVar _RUNNING_IN_JBASE;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns LABEL_NULL (-1), so invoke(Object) goes to check instead of CB.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main =0;

    // Blocks until stopMoving() is called
    public void keepMoving()
    {
        _inMove_= true;
        // Each pass sleeps 200 ms; the loop ends only after another thread calls stopMoving.
        while (_inMove_ ==true) { move(); }
    }

    public void move()
    {
         try {
             // Interruption is ignored, so it cannot end keepMoving early.
             Thread.sleep (200);
         }
         catch (InterruptedException ex) {}
     }

    public void stopMoving()
    {
         _inMove_= false;
    }

    protected int main()
    {
        _l( 12, true);
           // INSERT__I__COMMON must run before the writes below, because it sets the precision
           // they run under; the other two INSERT methods do nothing and return 0.
           INSERT__I__COMMON() ;
           _l( 13, true);
           INSERT__I__EQUATE() ;
           _l( 14, true);
           INSERT__I__ENQUIRY_COMMON() ;
           _l(16);
           set(_ENQ_DATA,2,1,0,"@ID") ;
           _l(17);
           set(_ENQ_DATA,3,1,0,"RG") ;
           _l(18);
           set(_ENQ_DATA,4,1,0,"1000 5600") ;
           _l( 20, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
     }
        
	    
    @Override
    public jVar invoke(Object...args)
    {
      // Arity is checked once, before the retry loop.
      if (args.length !=1) { throw new RuntimeException("Wrong number of arguments : BUILD has 1 arguments "); }
      // A NeedRestartException restarts with the current _ENQ_DATA, resets the restart flag, runs
      // create again and retries the same argument. Other exceptions leave the loop.
      while (true)
      {
            try
            {
                return (this.invoke(args[0]));
            } 
            catch (NeedRestartException ex)
            {
                    this.invokeRestart("BUILD_cl", false, new jVar[]{ _ENQ_DATA });
                    super.setNeedRestart(false);
                    this.create();
            }
        }
   }
	
	
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime tmp = null;
        // A cache miss builds and initialises a new instance, which is not stored until stack runs
        // at the end of invoke(Object).
        tmp = (jRunTime) session.getRuntimeCache("BUILD_cl");
        if (tmp == null) {
		  tmp = new BUILD_cl();
          tmp.init(session);
		 }
        return tmp;
    }

    public void stack(BUILD_cl mycopy)
    {
        boolean x = session.setRuntimeCache("BUILD_cl", mycopy);
        if (x) { _NeedInitialise_ = false; }
    }

    public jVar invoke(Object _enqData)
    {
        _ENQ_DATA = toVarNoCache(_enqData);
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6; the change is
        // undone before return.
        int _preserve_prec = session.getPrecision();
        
		invokeStart ( "BUILD_cl" , false , new jVar[]{ _ENQ_DATA });
        
        int _xpos = 0;
        JBCCatchableException jbe4j0 = null;
        // A JBCCatchableException from main first goes to lbl_CATCH__ERROR. The original is kept
        // for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
        // handler replaces it.
        try { _xpos = main(); }
        catch (JBCCatchableException e) {  
		  try
		  {
            if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {   jbe4j0= e; } 
		  }
		  catch(JBCCatchableException ee) {  jbe4j0= ee; }
	    }
        // A positive position resumes through CB; zero or a negative code goes to check.
        if (_xpos > 0) { CB(_xpos); } 
        else { check(_xpos); }

        // Release, invokeStop, precision restore and caching all happen before any held exception
        // is rethrown.
        release();
        invokeStop ( "BUILD_cl" , false , new jVar[]{ _ENQ_DATA });
        session.setPrecision(_preserve_prec); stack(this);
        if (jbe4j0 != null) { throw jbe4j0; }
        return (_Sys_RetRoutine);
      }

    public String getBASICName()
    {
       return "BUILD";
    }
    public static String getBASICNameStatic()
    {
       return "BUILD";
    }
    public int getNbLines()
    {
       return 8;
    }
    public static int getNbLinesStatic()
    {
       return 8;
    }

    /**
     * Built once. Most entries end in "(jVar)", while RUNNING.IN.JBASE ends in
     * "(Common:GLOBUS1:9)", which getVarValue ignores and setVarValue treats as a jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // The name is split at the last "(": "PASSED.NO(jVar)" gives p = 9, dim "jVar" and name
        // "PASSED.NO".
        int p = name.lastIndexOf("(");
        String dim = "jVar";
        if (p > 0) {
            int q = name.length() - 1;
            dim = name.substring(p + 1, q);
            name = name.substring(0, p);
        }
        // The converted name is looked up on this class and then on the direct superclass only.
        String cname = jSystem.convertNameVar(name);
        try
		{
            java.lang.reflect.Field f = null;
            Class clazz = this.getClass();
            String cl = null;
            try
			{
                f = clazz.getDeclaredField(cname);
                cl = f.getType().getName();
            }
			catch (NoSuchFieldException e)
			{
                    clazz = this.getClass().getSuperclass();
                    f = clazz.getDeclaredField(cname);
                    cl = f.getType().getName();
            }
			// A long field is formatted as a number; other types end up read as a jVar through
			// toExternalString.
			if (cl.equals("long"))  { return String.valueOf(f.getLong(this)); }
            if (cl.equals("String")) { return (String) f.get(this); }
            if (cl.equals("unknow")) 
			{
				try
				{
                	return ( (jVar) f.get(this)).toExternalString();
                }
				catch (Exception e)
				{
					try
					{
						 String tmp = (String) f.get(this);
                         return(tmp);
                	}
					catch (Exception e1)
					{
						 try
						 {
							long tmp = f.getLong(this);
                            return( String.valueOf(tmp));
                     	}
						 catch (Exception e2) { }
					}
				}
				return("N/A");
			}
            else { return ( (jVar) f.get(this)).toExternalString(); }
        }
		catch (Exception ex) { return "N/A"; }
    }

    /**
     * The branch follows the suffix, not the field's real type: "long" parses val, "String" stores
     * it, and anything else calls set on the existing jVar object. Errors, including text that is
     * not a number under "long", give "! Failure !".
     */
    public String setVarValue(String name, String val)
    {
        int p = name.lastIndexOf("(");
        String dim = "jVar";
        if (p > 0) {
            int q = name.length() - 1;
            dim = name.substring(p + 1, q);
            name = name.substring(0, p);
        }
        String cname = jSystem.convertNameVar(name);
        try
		{
            java.lang.reflect.Field f = null;
            Class clazz = this.getClass();
            try
			{
                f = clazz.getDeclaredField(cname);
            }
			catch (NoSuchFieldException e)
			{
                clazz = this.getClass().getSuperclass();
                f = clazz.getDeclaredField(cname);
            }
            if (dim.equals("long"))
			{
                f.setLong(this, Long.parseLong(val) );
                return (val);
            }
			if (dim.equals("String"))
			{
                f.set(this, val);
                return (val);
            }
			else
			{
                jVar a = (jVar) f.get(this);
                a.set(val);
                return (val);
            }
        }
		catch (Exception ex) { return "! Failure !"; }
    }


   /**
    * Looks up the common slot only when the field is null, so later calls reuse the first
    * reference. Each call sets PASSED.NO and PASSED.CHAR to "". The precision becomes 13 when
    * _RUNNING_IN_JBASE is true and 6 otherwise, and lasts only until invoke(Object) restores the
    * saved value.
    */
   public int INSERT__I__COMMON()
   {
       if (_RUNNING_IN_JBASE== null)  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
           _l( 249, "I_COMMON", false);
           set(_PASSED_NO,"") ;
           _l( 250, "I_COMMON", false);
           set(_PASSED_CHAR,"") ;
           _l( 251, "I_COMMON", false);
           _l( 252, "I_COMMON", false);
           _l( 253, "I_COMMON", false);
           _l( 254, "I_COMMON", false);
           _l( 256, "I_COMMON", false);
           if (boolVal(_RUNNING_IN_JBASE))
            {
            _l( 257, "I_COMMON", false);
            PRECISION(13) ;
        }
        else
        {
            _l( 258, "I_COMMON", false);
            _l( 259, "I_COMMON", false);
            PRECISION(6) ;
        }
        _l( 260, "I_COMMON", false);
        return 0;
    }   
    public int INSERT__I__ENQUIRY_COMMON()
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
        // super.init runs first; a fresh instance gets create and a cached one gets reset.
        super.init(session);
        if (_NeedInitialise_ == true) create();
        else reset();
    }

    /**
     * Looks in the field, then the session component cache, and only then builds a component,
     * keeping the object that putComponentInCache returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null) { return SE_TestFramework;  }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }

        return _componentList_;
    }

   // ---------------------------------------- Constructor & Init.

     public void create()
     {
         _PASSED_CHAR= jVarFactory.get();
         _PASSED_NO= jVarFactory.get();

     }

     /**
      * Reuses the objects made by create, so it must not run before create has.
      */
     public void reset()
     {
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
     }

     public void CLEAR()
     {
         // Clears the work variables and _ENQ_DATA, so it needs a call to have set _ENQ_DATA
         // first.
         _file0001.CLEAR();

         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
         _ENQ_DATA.CLEAR();
     }

     /**
      * Runs at the end of every invoke(Object); _ENQ_DATA and _RUNNING_IN_JBASE are left alone.
      */
     public void release()
     {
         _PASSED_CHAR.release();
         _PASSED_NO.release();

     }

     protected void GOSUB(int target_label) { GOSUB(target_label, true); }
     /**
      * A new label goes through checkCallStack first. On failure, the subroutine state and target
      * both become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
      */
     protected void GOSUB(int target_label1, boolean is_new_label)
     {
         int subState = LABEL_NULL;
         if (is_new_label == true) {
             try {
                 checkCallStack("-gs:" + getLabelName(target_label1));
             } catch (Exception ex) {
                 session.setStateSubroutine(LABEL_EXIT);
                 target_label1 = LABEL_EXIT;
                 subState = LABEL_EXIT;
             }
         }
         // Only main (0) is dispatched; other targets leave subState as it was.
         switch (target_label1) {
            case main:
                subState = main();
                break;
         }
         check(subState);
     }
     /**
      * Resumes a label without the call-stack check, as invoke(Object) does for positive
      * positions.
      */
     protected void CB(int target_label)  { GOSUB(target_label, false); }

    private String getLabelName(int targetCode) {
        String targetLabel = "";
        return targetLabel;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Makes a new array each call, holding the current _ENQ_DATA reference.
        return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;

    }

    /**
     * Public fields, inherited ones included, that start with the prefix are turned into names by
     * dropping the prefix and changing underscores to dots. For example,
     * "_h__i__d__d__e__n__fields_X_Y" becomes "X.Y". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f[] = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : f) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;

                String fieldNamePrefixRemoved = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldNamePrefixRemoved = fieldNamePrefixRemoved.replace('_', '.');
                sb.append(fieldNamePrefixRemoved);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Changes dots back to underscores to find the field, then reads it as a static String[] and
     * joins its items with sFM. Any failure is ignored and appends nothing.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] strArray = (String[]) field.get(null);
                boolean first = true;
                for (String string : strArray) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Four routine names are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
                "SEQSX",
				"CHARX",
                "CHARSX",
                "SEQX",
			};
	};


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BUILD.b";
	}
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BUILD.b";
    }

	/**
	 * Four tab-separated fields, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo()
	{
		return "1588022353648" + "\t" + "27 Apr 2020 21:19:13" + "\t" + "build-server.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022353648" + "\t" + "27 Apr 2020 21:19:13" + "\t" + "build-server.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
