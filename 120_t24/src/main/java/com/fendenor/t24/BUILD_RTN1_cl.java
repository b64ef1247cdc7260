/*
 * Runs a one-argument routine on jRunTime, whose only argument is ENQ.DATA. invoke(Object...)
 * checks the argument count and repeats the call after each NeedRestartException. invoke(Object)
 * wraps the argument, runs main() between invokeStart and invokeStop, and restores the session
 * precision. After each call the instance puts itself in the session runtime cache under
 * "BUILD_RTN1_cl", and INSTANCE returns that cached object or builds and initialises a new one.
 * main makes one _l call and returns LABEL_NULL. Other methods use reflection to report names,
 * parameters and field values, or return fixed descriptive strings.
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
 * Each instance holds one call's argument and flags, so it is reused through the session cache and
 * not shared between concurrent calls.
 */
public class BUILD_RTN1_cl extends jRunTime
{
    /**
     * Null until getSE_TestFramework fills it from the session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop reads it after every 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;
    /**
     * Replaced with the wrapped argument on every invoke(Object) call, and passed to invokeStart,
     * invokeStop and invokeRestart.
     */
    public jVar _ENQ_DATA;
    /**
     * Negative codes are control states and main (0) is the only entry label GOSUB dispatches;
     * invoke(Object) sends a result above zero to CB and anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main =0;


    // Blocks until stopMoving() is called
    public void keepMoving()
    {
        _inMove_= true;
        // A busy wait: stopMoving must come from another thread, and takes effect within about one
        // 200 ms sleep.
        while (_inMove_ ==true) { move(); }
    }

    public void move()
    {
         try {
             // An interrupt is swallowed, so it ends only the current sleep and never the
             // keepMoving loop.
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
        _l( 6, 257);
        // Returning LABEL_NULL (-1) makes invoke(Object) take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
     }
      
	    
	@Override
	public jVar invoke(Object...args)
    { 
		// Anything other than exactly one argument throws before any state changes.
		if (args.length !=1) { throw new RuntimeException("Wrong number of arguments : BUILD.RTN1 has 1 arguments "); }
		// Each NeedRestartException runs invokeRestart with the current _ENQ_DATA, clears the
		// restart flag, rebuilds state with create, then calls invoke again with the same args[0].
		// Only a normal return or another exception ends the loop.
		while (true)
		{
			try
			{
				return (invoke(args[0]));
			} 
			catch (NeedRestartException restartException)
			{
				this.invokeRestart("BUILD_RTN1_cl", false, new jVar[]{ _ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
    /**
     * A newly built instance is not cached here; it enters the cache only when stack runs at the
     * end of invoke(Object).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime tmp = null;
        tmp = (jRunTime) session.getRuntimeCache("BUILD_RTN1_cl");
        if (tmp == null) 
		{
		  tmp = new BUILD_RTN1_cl();
		  tmp.init(session);
		}
        return tmp;
    }

    public void stack(BUILD_RTN1_cl mycopy)
    {
        boolean x = session.setRuntimeCache("BUILD_RTN1_cl", mycopy);
        // The flag drops only when setRuntimeCache reports success, so a failed store leaves later
        // init calls on create.
        if (x) { _NeedInitialise_ = false; }
    }

    public jVar invoke(Object _enqData)
    {
        _ENQ_DATA = toVarNoCache(_enqData);
        // Saved because code run by main may change the precision; it is restored after
        // invokeStop.
        int _preserve_prec = session.getPrecision();
        
		invokeStart ( "BUILD_RTN1_cl" , false , new jVar[]{ _ENQ_DATA });
        
        int _xpos=0;
          JBCCatchableException jbe4j0 = null;
              
          // If main throws, lbl_CATCH__ERROR gets a chance to handle the error. The original
          // exception is kept for rethrow only when that returns Integer.MIN_VALUE, and if the
          // handler throws, its exception is kept instead. In either case _xpos stays 0.
          try { _xpos= main(); }
              
          catch (JBCCatchableException e)
          {
            try {
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            	{ jbe4j0= e; }
               }
            catch (JBCCatchableException ee) {  jbe4j0=ee; }
          }
          // A positive position resumes through CB, which skips the call-stack check; zero or a
          // negative code goes to check.
          if (_xpos > 0) { CB(_xpos); }
          else { check(_xpos); }
    
          // Cleanup runs before the held exception is rethrown, so precision is restored and the
          // instance is cached even when the call fails.
          release();
      
        invokeStop ( "BUILD_RTN1_cl" , false , new jVar[]{ _ENQ_DATA });
        session.setPrecision(_preserve_prec); stack(this);
        if (jbe4j0 != null) { throw jbe4j0; }
        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
       return "BUILD.RTN1";
    }
    public static String getBASICNameStatic()
    {
       return "BUILD.RTN1";
    }
    public int getNbLines()
    {
       return 1;
    }
    public static int getNbLinesStatic()
    {
       return 1;
    }

    /**
     * Built once; each entry has the form "NAME(type)", and getVarValue and setVarValue split it
     * at the last "(".
     */
    public String[] getVarList() 
	{
        if (_varList_ == null) 
		{
            _varList_ = new String[1];
            _varList_[0] = "ENQ.DATA(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
		// For "ENQ.DATA(jVar)", p is 8, dim becomes "jVar" (q drops the closing parenthesis) and
		// name becomes "ENQ.DATA". With no "(" or one at index 0, name stays whole.
		int p= name.lastIndexOf("(");
        String dim = "jVar";
		
        if (p > 0) 
		{
            int q = name.length() - 1;
            dim = name.substring(p + 1, q);
            name = name.substring(0, p);
        }

        // The field is looked up on this class and then only on its direct superclass.
        String cname = jSystem.convertNameVar(name);
        
		try {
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
			// The branch is picked from the field's declared type name; a primitive long is
			// formatted, and other cases end by treating the field as a jVar.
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
     * Unlike getVarValue, this chooses its branch from the name's suffix rather than the field
     * type. For example, "ENQ.DATA(jVar)" with "X" calls set("X") on the existing _ENQ_DATA object
     * without replacing it. A "long" suffix with text that is not a number, or any reflection
     * error, gives "! Failure !"; success returns val.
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
        try {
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

    @Override
    public void init(jSession session)
    {
        // super.init must run first; create then builds fresh state on first use, and reset reuses
        // the state of a cached instance.
        super.init(session);
        if (_NeedInitialise_ == true) create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * keeps whatever putComponentInCache returns.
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

     }

     public void reset()
     {
     }

     public void CLEAR()
     {
         _file0001.CLEAR();

         _ENQ_DATA.CLEAR();
     }

     public void release()  {
     }


    /**
     * Called with one argument, the target counts as a new label, so the call-stack check runs.
     */
    protected void GOSUB(int target_label) { GOSUB(target_label, true); }
    protected void GOSUB(int target_label1, boolean is_new_label)
    {
        int subState = LABEL_NULL;
        if (is_new_label == true)
		  {
            try {
                // If the call-stack check fails, the subroutine state and the target both become
                // LABEL_EXIT; the switch then matches nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(target_label1));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                target_label1 = LABEL_EXIT;
                subState = LABEL_EXIT;
            }
        }
        // Only main (0) dispatches; any other target passes subState to check unchanged.
        switch (target_label1) {
            case main:
                subState = main();
                break;
        }
        check(subState);
    }
    protected void CB(int target_label)  { GOSUB(target_label, false); }

    private String getLabelName(int targetCode) {
        String targetLabel = "";
        return targetLabel;
    }


    public String[] getParamList()
    {
         if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on every call, holding the current _ENQ_DATA reference.
        return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic()
    {
         if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;

    }

   /**
    * getFields also returns inherited public fields. For a name that starts with the prefix, the
    * prefix is dropped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields
    * "A.B". Names are joined with sFM.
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
    * The reverse of getDataStructureNames: dots become underscores to find the field, and
    * field.get(null) reads it as a static String[] whose items are joined with sFM. A missing,
    * non-static or wrongly typed field is ignored, and nothing is appended.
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
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BUILD.RTN1.b";
	}

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/BUILD.RTN1.b";
    }

	/**
	 * Four tab-separated fields; the instance and static versions return the same text.
	 */
	public String getCompileInfo()
	{
		return "1588022353640" + "\t" + "27 Apr 2020 21:19:13" + "\t" + "build-server.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022353640" + "\t" + "27 Apr 2020 21:19:13" + "\t" + "build-server.example" + "\t" + "3";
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
