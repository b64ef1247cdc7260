/*
 * Works out which currency of the record held in the shared _R_NEW common is the foreign one, and
 * hands it back through the single parameter _FRN_CCY. A call enters through invoke, which binds
 * the parameter and runs main. main first runs the common insert, which binds _R_NEW, _LCCY and
 * _RUNNING_IN_JBASE and sets the precision, then PROCESS_PARA calls GET_FCY_CCY. Afterwards invoke
 * releases the locals, restores the session precision and caches the instance in the session,
 * where INSTANCE finds it. The remaining members report names, parameters and variable values,
 * mostly by reflection.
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

public class REDO_APAP_DT_FCCY_cl extends jRunTime 
{
    /**
     * Filled lazily by getAPAP_REDOAPAP, so it stays null until that getter runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    /**
     * Keeps keepMoving looping while true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance, and decides whether init calls create or
 * reset.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one array, built by whichever getParamList variant runs
    * first.
    */
   private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
/**
 * Not created by create; it is bound to the shared common on the first INSERT__I__COMMON call.
 */
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LCCY;
public jVar _Y_CCY_BUY;
/**
 * Holds both the argument and the result; it is overwritten only when a currency differs from
 * _LCCY.
 */
public jVar _FRN_CCY;
public jVar _Y_CCY_SOLD;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
}

public void move() {
       try { 
          Thread.sleep(200); 
        } catch(InterruptedException ex) { 
           // do nothing 
        }

}
public void stopMoving() {
        _inMove_ = false;
}


	// Labels used in SUBROUTINES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label methods return -1 to mean carry on normally; any other value is passed straight back
     * to their caller.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_FCY_CCY = 1;
    protected static final int lbl_PROCESS_PARA = 2;

    protected int main() {

    
     _l(32, true);
     // Must run before PROCESS_PARA, because GET_FCY_CCY reads _R_NEW and _LCCY, which are bound
     // here.
     INSERT__I__COMMON();
     _l(33, true);
     INSERT__I__EQUATE();
     _l(34, true);
     INSERT__I__F_FOREX();

    
     _l(36, 181);
     _Sys_PostGlobus = lbl_PROCESS_PARA();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    
     _l(37, 258);
     _Sys_ReturnTo = -1;
     return -1;

    }

    protected int lbl_PROCESS_PARA() {

    
     _l(40, 181);
     _Sys_PostGlobus = lbl_GET_FCY_CCY();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    
     _l(41, 258);
     _Sys_ReturnTo = -1;
     return -1;

    }

    // The foreign currency is the side that differs from the local currency; the buy side wins if both differ
    protected int lbl_GET_FCY_CCY() {

    
     // Attribute 9 of _R_NEW goes into _Y_CCY_SOLD and attribute 6 into _Y_CCY_BUY.
     _l(46);
     set( _Y_CCY_SOLD , aGet(_R_NEW ,9 ));

    
     _l(47);
     set( _Y_CCY_BUY , aGet(_R_NEW ,6 ));

    
     _l(48);
     // Example: with _LCCY "USD", sold "EUR" and buy "USD", only this test passes and _FRN_CCY
     // becomes "EUR". If both sides equal _LCCY, _FRN_CCY keeps the value the caller passed in.
     if (boolVal(op_ne( _Y_CCY_SOLD , _LCCY ))) {
         _l(49);
         set( _FRN_CCY , _Y_CCY_SOLD );
     }
    
     _l(50);

    
     _l(51);
     if (boolVal(op_ne( _Y_CCY_BUY , _LCCY ))) {
         _l(52);
         set( _FRN_CCY , _Y_CCY_BUY );
     }
    
     _l(53);

    
     _l(54, 258);
     _Sys_ReturnTo = -1;
     return -1;

    }

     	/**
     	 * Accepts exactly one argument and throws a RuntimeException for any other count.
     	 */
     	public jVar invoke(Object... p)
     	{
		if (p.length != 1)
			throw (new RuntimeException("Wrong number of arguments : REDO.APAP.DT.FCCY has 1 arguments "));
	         // Retries without limit: each NeedRestartException reports the restart, clears the
	         // flag and recreates the locals before the same argument is run again.
	         while(true) {
                try { 
                     return invoke(p[0]); 
                  } catch (NeedRestartException e) {
                     invokeRestart("REDO_APAP_DT_FCCY_cl",false, new jVar[]{ _FRN_CCY });//restart
			 super.setNeedRestart(false);
                     create();
                   }
                }

     	}

     /**
      * Keeps one instance per session under the class-name key, and calls init only when it builds
      * a new one.
      */
     public static jRunTime INSTANCE(jSession session)
     {
	 jRunTime ret = null;
        ret = session.getRuntimeCache("REDO_APAP_DT_FCCY_cl");
        if (ret == null) {
            ret = new REDO_APAP_DT_FCCY_cl();
            ret.init(session);
        }
	 return ret; 
     } 

     public void stack(REDO_APAP_DT_FCCY_cl cache)
     {
	// The flag is cleared only when the session accepts the cache entry.
	if (session.setRuntimeCache("REDO_APAP_DT_FCCY_cl",cache)) _NeedInitialise_ = false; 
     }

     /**
      * The result is left in _FRN_CCY, while the returned value is _Sys_RetRoutine.
      */
     public jVar invoke(Object _p1)
	{
         // INITIAL ARGUMENTS CONVERSIONS
         _FRN_CCY = toVarNoCache(_p1);// Parameter 

         int previousPrecision=session.getPrecision();
         int returnTo = 0;
         JBCCatchableException ex = null;
         invokeStart("REDO_APAP_DT_FCCY_cl", false, new jVar[]{ _FRN_CCY });

         try {
                returnTo = main();
         } catch (JBCCatchableException ex2) {
         try {
                // The error label gets the first chance to handle the exception. The original is
                // kept for rethrowing only when the handler returns Integer.MIN_VALUE, and an
                // exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ex2;
         } catch (JBCCatchableException ex3) {
                ex = ex3;
         }
         }

            // A positive return is a label number and runs through CB; zero or negative values go
            // to check.
            if (returnTo > 0) CB(returnTo);
            else check(returnTo);
            // This cleanup runs before any saved exception is thrown, so locals are released,
            // precision is restored and the instance is cached even on failure.
            release();
            invokeStop("REDO_APAP_DT_FCCY_cl", false, new jVar[]{ _FRN_CCY });
            // Needed because INSERT__I__COMMON changes the precision to 13 or 6.
            session.setPrecision(previousPrecision);
            stack(this);

        if (ex != null) throw ex;
        return _Sys_RetRoutine;


       }

    public String getBASICName() {
        return "REDO.APAP.DT.FCCY";
    }
    public static String getBASICNameStatic() {
        return "REDO.APAP.DT.FCCY";
    }
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }
    /**
     * Each entry reads NAME(kind); for common entries the kind gives the block and position, such
     * as R.NEW at position 6 of THE.GLOBUS.COMMON, matching the getCommonNamed calls.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0]="FRN.CCY(jVar)";
         _varList_[1]="LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[2]="PASSED.CHAR(jVar)";
         _varList_[3]="PASSED.NO(jVar)";
         _varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6]="Y.CCY.BUY(jVar)";
         _varList_[7]="Y.CCY.SOLD(jVar)";
       }
       return _varList_;

    }

    /**
     * Strips a trailing "(kind)" suffix from the name, looks the converted name up as a field of
     * this class and then of its superclass, and formats it by its Java type. Any failure returns
     * "N/A".
     */
    public String getVarValue( String name)
    {
	String typeName = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		typeName = name.substring(pos + 1, name.length()-1);
		name = name.substring(0, pos);
	}
	String cvname = jSystem.convertNameVar(name);

        try
	{
		Class cls = getClass();
		Field field = null;
		String type ="";
		try
		{
                	field = cls.getDeclaredField(cvname);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
                	field = getClass().getSuperclass().getDeclaredField(cvname);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!type.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return (String)((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
            }
            catch (Exception e)
	    {
              return "N/A";
            }

    }
    /**
     * Unlike getVarValue, this picks the write path from the "(kind)" suffix rather than from the
     * field's type. It echoes the value back on success and returns "! Failure !" on any
     * exception.
     */
    public String setVarValue( String name, String value)
    {
	String typeName = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		typeName = name.substring(pos + 1, name.length()-1);
		name = name.substring(0, pos);
	}
	String cvname = jSystem.convertNameVar(name);

        try
	{
		Class cls = getClass();
		Field field = null;
		try
		{
                	field = cls.getDeclaredField(cvname);
		}
		catch (NoSuchFieldException e)
		{
                	field = getClass().getSuperclass().getDeclaredField(cvname);
		}
		if (typeName.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if (typeName.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			// Changes the existing jVar in place, so the field must already hold an object.
			jVar v = (jVar)field.get(this);
			v.set(value);
		}
            }
	    catch (Exception e)
	    {
              return "! Failure !";
            }
	    return value;
    }


    /**
     * Binds each common variable only while its field is null, so later calls reuse the same
     * bindings.
     */
    public int INSERT__I__COMMON()
    {
	if (_R_NEW == null)
	{
     	 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
     	 // Only the first user of the shared common sizes R.NEW to 500; clearing the flag stops
     	 // later users from sizing it again.
     	 if (_R_NEW.getNeedCommonInit())
	             DIM(_R_NEW,500);
     	 _R_NEW.setNeedCommonInit(false);
	}
	if (_LCCY == null)
	{
     	 _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
	}
	if (_RUNNING_IN_JBASE == null)
	{
     	 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}

_l(253,"I_COMMON",false);
     set( _PASSED_NO , "" );
_l(254,"I_COMMON",false);
     set( _PASSED_CHAR , "" );
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false); // precision depends on whether the routine runs in jBASE
if (boolVal( _RUNNING_IN_JBASE ))
{
_l(261,"I_COMMON",false);
    this.PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
    this.PRECISION(6);
}
_l(264,"I_COMMON",false);

	return 0;

    }

    public int INSERT__I__F_FOREX()
    {
	return 0;

    }

    public int INSERT__I__EQUATE()
    {
return 0;
    }
    /**
     * A new instance allocates its locals with create; one already cached by stack only resets
     * them.
     */
    public void init( jSession sess)
  {
	super.init(sess);

	if (_NeedInitialise_)
             create();
        else
             reset();
  }

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and stores it in that cache, so one instance is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
                                                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)
            						getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
					        }

	return APAP_REDOAPAP;
	} 
	public String[] getComponentList()
	{
	if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.REDOAPAP";
		}
	return _componentList_;
	}
    /**
     * _FRN_CCY is not allocated here because invoke assigns it from the argument on every call.
     */
    public void create()
     {

    
     _PASSED_CHAR = jVarFactory.get();
     
     _PASSED_NO = jVarFactory.get();
     
     _Y_CCY_BUY = jVarFactory.get();
     
     _Y_CCY_SOLD = jVarFactory.get();
    
    }
    public void reset()
     {

    _PASSED_CHAR.reset();
   
    _PASSED_NO.reset();
   
    _Y_CCY_BUY.reset();
   
    _Y_CCY_SOLD.reset();
    
     }
    public void CLEAR()
     {

    _file0001.CLEAR();
   
    _PASSED_CHAR.CLEAR();
   
    _PASSED_NO.CLEAR();
   
    _Y_CCY_BUY.CLEAR();
   
    _FRN_CCY.CLEAR();
   
    _Y_CCY_SOLD.CLEAR();
    
     }
    /**
     * Called by invoke after every run.
     */
    public void release()
     {

    
    _PASSED_CHAR.release();
   
    _PASSED_NO.release();
   
    _Y_CCY_BUY.release();
   
    _Y_CCY_SOLD.release();
      
     }

  protected void GOSUB(int routine) {
     GOSUB(routine, true);
   }
   
  /**
   * When pushStack is true, the label name is checked against the call stack. If that check
   * throws, the session state and the target are both set to LABEL_EXIT before check runs.
   */
  protected void GOSUB(int routine, boolean pushStack)
   {

int ret = -1;
if(pushStack) {
try {
   super.checkCallStack("-gs:" + getLabelName(routine));
} catch (Exception e)
{
     session.setStateSubroutine(LABEL_EXIT);
routine = LABEL_EXIT;
ret = LABEL_EXIT; 
}

  }
  switch (routine) {
    case main: ret = main(); break;
  }

  check(ret);

   }

  // runs a label without checking the call stack
  protected void CB(int routine)
   { 
     GOSUB(routine, false);
    }

  /**
   * Returns "" for any id without a label name, including main.
   */
  private String getLabelName(int routine) {

    if (routine == lbl_GET_FCY_CCY) {
         return "GET_FCY_CCY";
    }
    if (routine == lbl_PROCESS_PARA) {
         return "PROCESS_PARA";
    }
         return "";
  }
   public String[] getParamList(){
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0]="FRN.CCY";
    }
    return _paramList_;
   }
     public jVar[] getParams(){
	return new jVar[] { _FRN_CCY }; 
   }
   public static String[] getParamListStatic(){
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0]="FRN.CCY";
    }
    return _paramList_;
   }

  /**
   * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, so a field ending in "A_B" yields "A.B". The names are joined
   * with sFM.
   */
  public jVar getDataStructureNames()
     {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean start = true;
	for (Field f : fields)
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!start) sb.append(sFM); else start = false;
			sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	 return jVarFactory.get(sb.toString());
     } 
   /**
    * Reverses the naming used by getDataStructureNames, reads the static String[] field and joins
    * its entries with sFM. Any exception leaves the result empty.
    */
   public jVar getDataStructureFields(Object FrameId)
     {
	String structureId = FrameId.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
	Field fieldStr = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
	if (fieldStr != null)
		{
		    String[] columns = (String[])fieldStr.get(null);
		    boolean start = true;
		    for (String sc : columns)
		    {
			if (!start) sb.append(sFM); else start = false;
			sb.append(sc);
		    }

		 }
	}
	catch (Exception e)
	{
	}
	 return jVarFactory.get(sb.toString());
     } 
	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.FCCY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.FCCY.b";
	}
	public String getCompileInfo()
	{
		return "1693976489770\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976489770\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
