/*
 * Runs one conversion program that opens output capture under a name built from the date and time,
 * calls SUB.CONV.DX.TXN.G12002 once for each of five file names in a fixed order, and then closes
 * capture. invoke() wraps main() with start and stop hooks, error handling through
 * lbl_CATCH__ERROR, restoring the session precision, and storing the instance in the session
 * runtime cache. A NeedRestartException re-creates the variables and runs the program again. The
 * three local jVar fields are allocated by create(), cleared by reset() when a cached instance is
 * reused, and released after every run. getVarValue and setVarValue read and write fields by their
 * BASIC names through reflection.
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
 * The session field and helpers such as _l, set, EXECUTE, check and PRECISION are not declared
 * here and are inherited through jRunTime.
 */
public class CONV_DX_TXN_G12002_cl extends jRunTime {

   	/**
   	 * Filled lazily by getDX_Trade, which first looks in the session component cache.
   	 */
   	public component_DX_Trade_13_cl DX_Trade =null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the program takes no
     * arguments.
     */
    private static String[] _paramList_ = null;


/*
 * Runs SUB.CONV.DX.TXN.G12002 on F.DX.TRANSACTION, F.DX.TRANSACTION.HISTORY,
 * F.DX.REVAL.TRANSACTION, F.DX.REVAL.TXN.HIST and F.DX.CO.TRANSACTION,
 * writing the output to a COMO.
 */

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // Waits briefly; called repeatedly until stopMoving() is invoked.
    public void move()
    {
        try
        {
            // An interruption is swallowed, so keepMoving goes on looping.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes -3 and both label and result
     * become LABEL_EXIT. The switch then dispatches nothing, and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        // Only label main (0) is dispatched. Any other label leaves result at -1 (LABEL_NULL)
        // unless the stack check failed.
        switch (label)
        {
        case main:
            result = this.main();
            break;
        default:
        }

        this.check(result);
    }

    /**
     * Dispatches without the stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private java.lang.String getLabelName(int label)
    {
        String result = "";

        return result;
    }

    /**
     * Negative codes are control results rather than labels; main is the only real label, 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMO_NAME;

    protected int main()
    {
        _l(8,true);
        // Must run first, because it binds _RUNNING_IN_JBASE and sets the precision used by the
        // rest of main.
        this.INSERT__I__COMMON();
        _l(9,true);
        this.INSERT__I__EQUATE();
 
        
        
	    
        
      
        _l(11);
        set(_COMO_NAME, op_cat("CONV.DX.TXN.G12002.",DATE()).concat(".").concat(TIME()));
        _l(13);
     	EXECUTE (op_cat("COMO ON ",_COMO_NAME),null,null,null,null,null,null);
     	
        
        _l(15);
        // In unit-test mode, a stub registered under the subroutine name receives the file name
        // instead of the real subroutine. The same pattern repeats for each of the five files.
        if(session.isUnitTest()){session.findStub(new String[]{"SUB.CONV.DX.TXN.G12002"}).invoke(new Object[]{"F.DX.TRANSACTION"});}
        else{SUB_CONV_DX_TXN_G12002_cl.INSTANCE(session).invoke("F.DX.TRANSACTION");;}
        // If the subroutine left the state LABEL_EXIT, main returns -3 at once, so the later files
        // are skipped and COMO OFF is never executed.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(16);
        if(session.isUnitTest()){session.findStub(new String[]{"SUB.CONV.DX.TXN.G12002"}).invoke(new Object[]{"F.DX.TRANSACTION.HISTORY"});}
        else{SUB_CONV_DX_TXN_G12002_cl.INSTANCE(session).invoke("F.DX.TRANSACTION.HISTORY");;}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(17);
        if(session.isUnitTest()){session.findStub(new String[]{"SUB.CONV.DX.TXN.G12002"}).invoke(new Object[]{"F.DX.REVAL.TRANSACTION"});}
        else{SUB_CONV_DX_TXN_G12002_cl.INSTANCE(session).invoke("F.DX.REVAL.TRANSACTION");;}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(18);
        if(session.isUnitTest()){session.findStub(new String[]{"SUB.CONV.DX.TXN.G12002"}).invoke(new Object[]{"F.DX.REVAL.TXN.HIST"});}
        else{SUB_CONV_DX_TXN_G12002_cl.INSTANCE(session).invoke("F.DX.REVAL.TXN.HIST");;}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(19);
        if(session.isUnitTest()){session.findStub(new String[]{"SUB.CONV.DX.TXN.G12002"}).invoke(new Object[]{"F.DX.CO.TRANSACTION"});}
        else{SUB_CONV_DX_TXN_G12002_cl.INSTANCE(session).invoke("F.DX.CO.TRANSACTION");;}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
              

        _l(21);
        EXECUTE(op_cat("COMO OFF ",_COMO_NAME),null,null,null,null,null,null);

        _l(23,257);
        // Returns LABEL_NULL, so invoke passes -1 to check rather than dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

//======================================================================

    @Override
    public jVar invoke(Object...args)
    {


        // Any argument is rejected, because the program declares none.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.DX.TXN.G12002 has 0 arguments " );
        }

        // Retries for as long as restarts keep being thrown. Each retry runs the restart hook,
        // clears the restart flag and re-creates the jVars before calling invoke() again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException restartException)
            {
                invokeRestart("CONV_DX_TXN_G12002_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session-cached runtime if one exists, otherwise builds and initialises a new
     * one. A new instance is only cached when invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime r = null;
 	    r=session.getRuntimeCache("CONV_DX_TXN_G12002_cl");
        if (r == null)
        {
            r = new CONV_DX_TXN_G12002_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(CONV_DX_TXN_G12002_cl r)
    {
       // If the cache accepts this instance, the next init() resets the existing variables instead
       // of allocating new ones.
       if (session.setRuntimeCache("CONV_DX_TXN_G12002_cl", r))
       {
            _NeedInitialise_ = false;
       }
    }

	public jVar invoke()
    {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // invoke returns.
        int currentEngLevel_ = session.getPrecision();
        boolean exceptionThrown_ = false;
        int returnValue_ = 0;;
        RuntimeException runtimeException_ = null;

        invokeStart("CONV_DX_TXN_G12002_cl", false);

        try
        {

            returnValue_ = main();

        }
        catch (JBCCatchableException $e)
        {
            try
            {
                // Integer.MIN_VALUE means the handler did not deal with the error, so the original
                // exception is rethrown after cleanup. An exception thrown by the handler itself
                // replaces the original one.
                int l = this.lbl_CATCH__ERROR();
                if (l == Integer.MIN_VALUE)
                {
                    exceptionThrown_ = true;
                    runtimeException_ = $e;
                }
            }
            catch (JBCCatchableException ex_)
            {
                exceptionThrown_ = true;
                runtimeException_ = ex_;
            }
        }

        // A positive result is treated as a label and dispatched without the stack check. Zero or
        // a negative result goes to check; for example, the early return -3 in main ends in
        // check(-3).
        if (returnValue_ > 0)
        {
            CB(returnValue_);
        }
        else
        {
        	check(returnValue_);
        }
        // Cleanup runs before any rethrow, so the instance is released, its precision restored and
        // it is cached even when an exception propagates.
        release();

        invokeStop("CONV_DX_TXN_G12002_cl", false);

        session.setPrecision(currentEngLevel_);

        stack(this);
        if (exceptionThrown_) throw runtimeException_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.DX.TXN.G12002";
    }
    public static String getBASICNameStatic()
    {
        return "CONV.DX.TXN.G12002";
    }

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    /**
     * Each entry is a BASIC name with its kind in parentheses. RUNNING.IN.JBASE is listed as
     * common block GLOBUS1, slot 9, matching the getCommonNamed call.
     */
    public String[] getVarList()
    {
        if (_varList_ == null){
          _varList_ = new String[4];
          _varList_[0] = "COMO.NAME(jVar)";
          _varList_[1] = "PASSED.CHAR(jVar)";
          _varList_[2] = "PASSED.NO(jVar)";
          _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Strips a trailing "(...)": "COMO.NAME(jVar)" gives the name "COMO.NAME". Because the
        // test is pos > 0, a name that starts with "(" is kept whole.
        int pos = name.lastIndexOf("(");
 		String arrayIndex = null;
 		String type = "jVar";
 		if (pos > 0)
 		{
 			arrayIndex = name.substring(pos + 1, name.length() - 1);
 			name = name.substring(0, pos);
 		}
 		
      	String nameJava = jSystem.convertNameVar(name);
      	try
      	{
      		Field f = null;
      		Class<?> cl = this.getClass();

 			// Looks in this class first and then only in the direct superclass; a field declared
 			// higher up is not found, and the method returns "N/A".
 			try
 			{
 				f = cl.getDeclaredField(nameJava);
	      		type=f.getType().getName();
 			}
			catch (NoSuchFieldException nsfe)
			{
 				cl = this.getClass().getSuperclass();
 				f = cl.getDeclaredField(nameJava);
	      		type=f.getType().getName();
 			}
			// A jVar field reports its full class name, which matches neither "long" nor "String",
			// so it takes the toExternalString branch.
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String")) return (String)f.get(this);
			else if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
      	}
      	catch (Exception e)
      	{
      		// Any reflection or cast failure produces "N/A" rather than an exception.
      		return "N/A";
      	}
    }

    /**
     * Here the parenthesised suffix selects the write: "(long)" parses the value, "(String)"
     * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
     * Returns the value on success and "! Failure !" on any exception, such as a non-numeric value
     * for a long field.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
 		String arrayIndex = null;
 		String type = "jVar";
 		if (pos > 0)
 		{
 			arrayIndex = name.substring(pos + 1, name.length() - 1);
 			type = arrayIndex;
 			name = name.substring(0, pos);
 		}
		String nameJava = jSystem.convertNameVar(name);
 		try
 		{
			Field f = null;
	      	Class<?> cl = this.getClass();

			try
			{
				f = cl.getDeclaredField(nameJava);
			}
			catch (NoSuchFieldException nsfe)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nameJava);
 			}
			if(type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
 		}
 		catch (Exception e)
 		{
 			return "! Failure !";
 		}
    }


    public int INSERT__I__COMMON()
    {
       // Binds the common slot only once; later calls keep the same shared reference.
       if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);

       // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
       if(boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
       }else{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
       }
       _l(260,"I_COMMON",false);

       return 0;
    }

    public int INSERT__I__EQUATE()
    {

       return 0;
    }

    @Override
    public void init(jSession session)
    {
        // On first use the variables are allocated; after stack() has cached the instance, they
        // are reset instead.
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
     * Falls back from the field to the session component cache under "DX.Trade". Failing that, it
     * creates a component and keeps whatever putComponentInCache returns.
     */
    private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade!=null)return DX_Trade;
    	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}



	    public String[] getComponentList()
    {
        if (_componentList_ == null){
          _componentList_ = new String[2];
          _componentList_[0] = "DX.Trade";
        }

        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _COMO_NAME=jVarFactory.get();
     }

    /**
     * Requires create() to have run, otherwise the fields are still null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _COMO_NAME.reset();
     }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _COMO_NAME.CLEAR();
    }


    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _COMO_NAME.release();
    }




    public String[] getParamList()
    {
        if (_paramList_ == null){
          _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] result = new jVar[0];

        return result;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null){
          _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". If no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean noFirst = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!noFirst) {result.append(sFM);} else {noFirst = false;}
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
 
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder result=new StringBuilder();
        try {
            // Reverses that mapping, turning dots into underscores. The field is read as static
            // through get(null), and any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
            if (f != null) { 
                String[] struct = (String[])f.get(null);
                boolean noFirst = true;
                for (String s:struct) {
                    if (!noFirst) {result.append(sFM);} else {noFirst = false;}
                    result.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Lists the subroutine this program calls together with the other routine names it depends
        // on.
        return new String[] {
			"SUB.CONV.DX.TXN.G12002", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G12002.b";
    }

       public static String getPathFileNameBasicStatic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G12002.b";
    }
    
        
    public String getCompileInfo()    {
	return "1588019335033\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
    };
    
    public static String getCompileInfoStatic()    {
	    return "1588019335033\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
    };
    
	    
    public String getPackageBasic()     {
        return "DX.Trade";
    }

    public static String getPackageBasicStatic()     {
        return "DX.Trade";
    }

    public String getImportBasic()     {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()     {
        return "com.fendenor.t24";
    }

    public String getVersion()     {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()     {
        return "R20_AMR.0";
    }

    
    public String getReplacementInfo() 
    { 
         return "false";
    }
    
}
