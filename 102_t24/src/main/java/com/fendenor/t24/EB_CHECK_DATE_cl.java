/*
 * Expands the year in _CHECK_DATE by prefixing it with the first two characters of today's date
 * from EB.SystemTables, adjusted by an offset of -1, 0 or 1 that main derives from a twenty-year
 * window. A call enters through invoke(Object...), which checks the argument count and retries
 * after a restart request. invoke(Object) then runs main between invokeStart and invokeStop,
 * releases the working variables and restores the session precision. stack returns the instance to
 * the session cache, so the next INSTANCE call reuses it and init resets its variables instead of
 * creating them.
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

public class EB_CHECK_DATE_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
    private boolean _inMove_= false;
    private boolean  _commonWasNull = false;
  private boolean  _isBreak_      = false;
  private boolean  _isContinue_   = false;
  private boolean  _loop_         = true; //default true
  /**
   * Cleared by stack once the session cache accepts this instance, so later init calls reset the
   * existing working variables instead of allocating new ones.
   */
  private boolean  _NeedInitialise_         = true;
  private String[]  _varList_         = null;
  private String[]  _componentList_         = null;
  private static String[]  _paramList_         = null;
    public jVar _TWENTY_YEARS_AGO;
    public jVar _CHECK_DATE;
    public jVar _CHECK_YEAR;
    public jVar _YEAR_OFFSET;
    public jVar _THIS_YEAR;
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_= true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

  public EB_CHECK_DATE_cl( )
  {
    super();
  }




/**
 * Comparison operators yield 1 or 0 here, so they act as multipliers. With _THIS_YEAR 10,
 * _TWENTY_YEARS_AGO is 100*1 + (10-20) = 90. A _CHECK_YEAR of 95 takes the first branch: the
 * offset is -(95>10) = -1, and the date is prefixed with today's leading two characters minus one.
 * A _CHECK_YEAR of 05 takes the else branch: (10>=90) is 0, so the offset is 0.
 */
protected int main() {

    _l(25);
        set( _THIS_YEAR, fGet( getEB_SystemTables().getToday(),3,2 ) );

    _l(26);
        set( _CHECK_YEAR, fGet( _CHECK_DATE,1,2 ) );

    _l(27);
        set( _YEAR_OFFSET, 0 );

    _l(28);
        set( _TWENTY_YEARS_AGO, op_add(op_mult(100L, op_lt(op_sub( _THIS_YEAR,20 ),0)),op_sub( _THIS_YEAR,20 )) );

    _l(30);
        if ( boolVal(op_ge( _CHECK_YEAR, _TWENTY_YEARS_AGO )) ) {
            _l(31);
            set( _YEAR_OFFSET, op_sub( _YEAR_OFFSET,op_gt( _CHECK_YEAR, _THIS_YEAR ) ) );

            _l(32);
            set( _YEAR_OFFSET, op_mult( _YEAR_OFFSET,op_ge( op_add(fGet( getEB_SystemTables().getToday(),1,2 ) ,_YEAR_OFFSET ), 19) ) );

        } else {
            _l(33);

            {

                _l(34);
            set( _YEAR_OFFSET, op_and( op_ge( _THIS_YEAR, _TWENTY_YEARS_AGO ) ,op_gt( _THIS_YEAR, _CHECK_YEAR ) ) );


            }

        }

        _l(35);

        {

            _l(37);
            set( _CHECK_DATE, op_cat( op_add((fGet( getEB_SystemTables().getToday(),1,2 ) ),_YEAR_OFFSET ),_CHECK_DATE ) );


        }

// Returns LABEL_STOP, so invoke passes the value to check instead of dispatching to a numbered
// label.
return -2;   
}

@Override
public jVar invoke( Object... argValues ) {
    if ( argValues.length != 1 ) {
        throw new RuntimeException( "Wrong number of arguments : EB.CHECK.DATE has 1 arguments " );
    } else {

        while(true)
        {
            try {
                return invoke( argValues[ 0 ] );
            } catch (NeedRestartException ex) {
                invokeRestart("EB_CHECK_DATE_cl",false,new jVar[] { _CHECK_DATE });
                super.setNeedRestart(false);
                create();
            }
        }
    }
}

/**
 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new one
 * and initialises it against the session.
 */
public static jRunTime INSTANCE( jSession session) {
    Throwable __e=null;
    jRunTime cl=session.getRuntimeCache("EB_CHECK_DATE_cl");
    if(cl==null) {
        cl=new EB_CHECK_DATE_cl();
        cl.init(session);
        }
    return cl;
}

public void stack( EB_CHECK_DATE_cl cl) {
    if(session.setRuntimeCache("EB_CHECK_DATE_cl",cl))
        _NeedInitialise_=false;
}

/**
 * The caller's value becomes _CHECK_DATE, and main overwrites it with the prefixed date.
 */
public jVar invoke( Object argCHECK_DATE) {
	_CHECK_DATE = toVarNoCache(argCHECK_DATE);
// Saved so that any precision change made during the call is undone before returning.
int atomicLocalPrecision = session.getPrecision();

    invokeStart( "EB_CHECK_DATE_cl",false,new jVar[] { _CHECK_DATE });
    JBCCatchableException __caughtBCException = null;
    int currentLabel=0;
    try {

    currentLabel = this.main();
      }
    catch( JBCCatchableException __bcException ) {
    try {

        // A Integer.MIN_VALUE result from the error label means the exception was not handled, so
        // it is held and rethrown only after cleanup and caching have finished.
        if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            __caughtBCException = __bcException;
      }
    catch(JBCCatchableException __e2) {
        __caughtBCException=__e2;
      }
    }//catch
    // A positive label is dispatched through CB, which skips the call-stack check that GOSUB
    // normally makes.
    if (currentLabel > 0) {
      CB(currentLabel);
    } else {
      check( currentLabel );
    }
// Release routine level VAR

         release();
        invokeStop( "EB_CHECK_DATE_cl",false,new jVar[] { _CHECK_DATE });

    {
         session.setPrecision(atomicLocalPrecision);
        }
    this.stack(this);
    if (__caughtBCException != null) {
          throw __caughtBCException;
		     }
    return _Sys_RetRoutine;
  }


public String getBASICName() {
return "EB.CHECK.DATE";
}
public static String getBASICNameStatic() {
return "EB.CHECK.DATE";
}


public int getNbLines() {
return 11;
}
public static int getNbLinesStatic() {
return 11;
}

    public String[] getVarList() {
       if(_varList_==null){
            _varList_ = new String[5];

        _varList_[0]="CHECK.DATE(jVar)";
        _varList_[1]="CHECK.YEAR(jVar)";
        _varList_[2]="THIS.YEAR(jVar)";
        _varList_[3]="TWENTY.YEARS.AGO(jVar)";
        _varList_[4]="YEAR.OFFSET(jVar)";
       }
       return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name and resolves the field by reflection, first on this
     * class and then on its superclass. It chooses the conversion by the field's type name, and
     * any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {
    String sufix="jVar";
        int vL=varName.lastIndexOf("(");
        if(vL>0)
        {
            String p=varName.substring(vL+1,varName.length()-1);//sufix can't be identified this way
            varName=varName.substring(0,vL);
        }

    String var=jSystem.convertNameVar(varName);
       try {
            Class cl=this.getClass();
            Field field=null;
            String ty="?";
            try
            {
                field=cl.getDeclaredField(var);
                ty = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                 field = this.getClass().getSuperclass().getDeclaredField(var);
                ty = field.getType().getName();
            }

            if (ty.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (ty.equals("String")) return (String)field.get(this);
            if (!ty.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e2)
                {
                    try { return (String)field.get(this);}
                    catch(Exception e3)
                    {
                        try { return String.valueOf(((Long)field.get(this)).longValue());}
                        catch(Exception e4){}
                    }
                }
            }
      }catch(Exception e)
      {
            return "N/A";
      }
      return "N/A";
    }
    /**
     * Unlike getVarValue, the "(type)" suffix here decides the write. "long" uses setLong,
     * "String" stores the raw text, and anything else calls set on the existing jVar. Any
     * exception yields "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        String sufix="jVar";
        int vL=varName.lastIndexOf("(");
        if(vL>0)
        {
            sufix=varName.substring(vL+1,varName.length()-1);
            varName=varName.substring(0,vL);
        }

    String var=jSystem.convertNameVar(varName);
       try {
            Class cl=this.getClass();
            Field field=null;
            try {
                field=cl.getDeclaredField(var);
            }catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (sufix.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (sufix.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            jVar j =(jVar)field.get(this);
            j.set(value);
            return value;
      }catch(Exception e)
      {
            return "! Failure !";
      }
    }
    	@Override
		public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables. Later ones reuse them through reset,
		// which needs create to have run once.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}



    /**
     * Looks in three places in turn: the field on this instance, then the session component cache,
     * and finally a new component stored in that cache. This lets every routine in the session
     * share one EB.SystemTables object.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
         this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (this.EB_SystemTables== null)
        {
          this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
            return this.EB_Utility;
         this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
       if (this.EB_Utility== null)
        {
          this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
        return this.EB_Utility;
    }


    public String[] getComponentList() {
       if(_componentList_==null){
            _componentList_ = new String[3];

        _componentList_[0]="EB.SystemTables";
        _componentList_[1]="EB.Utility";
       }
       return _componentList_;
    }
	 public void create() {
	         // _CHECK_DATE is not allocated here because invoke assigns it from the argument on
	         // every call.
	         _TWENTY_YEARS_AGO = jVarFactory.get();
	         _CHECK_YEAR = jVarFactory.get();
	         _YEAR_OFFSET = jVarFactory.get();
	         _THIS_YEAR = jVarFactory.get();
	} // Create VAR

	public void reset() {
	   _TWENTY_YEARS_AGO.reset();
       _CHECK_YEAR.reset();
       _YEAR_OFFSET.reset();
       _THIS_YEAR.reset();
	}
	 public void CLEAR() {
		   _file0001.CLEAR();
	 	   this._TWENTY_YEARS_AGO.CLEAR();
	 	   this._CHECK_DATE.CLEAR();
	 	   this._CHECK_YEAR.CLEAR();
	 	   this._YEAR_OFFSET.CLEAR();
	 	   this._THIS_YEAR.CLEAR();
			}

	public void release() {
	 		_TWENTY_YEARS_AGO.release();
 	 		_CHECK_YEAR.release();
 	 		_YEAR_OFFSET.release();
 	 		_THIS_YEAR.release();
	}


	protected void GOSUB( int wtoLabelNumber) {
		GOSUB( wtoLabelNumber,true );
	}
    /**
     * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and replaces the
     * target with LABEL_EXIT. The switch then matches nothing and check receives that exit code.
     */
    protected void GOSUB( int wtoLabelNumber,boolean checkStack) {
        int __currentlabelNumberSubroutine=-1;
    if(checkStack)
    {
        try {
            checkCallStack("-gs:"+getLabelName(wtoLabelNumber));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            wtoLabelNumber = LABEL_EXIT;
            __currentlabelNumberSubroutine=LABEL_EXIT;
        }
    }
    switch( wtoLabelNumber ) {
		  // Label 0 is the only target, and it runs main.
		  case 0: __currentlabelNumberSubroutine = this.main(); break;
    }
    check (__currentlabelNumberSubroutine);
  }
  protected void CB( int wtoLabelNumber) {
        GOSUB( wtoLabelNumber,false );
  }

  private String getLabelName(int labelNumber){
    return "";
  }
	public String [] getParamList()
	{
	    if(_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0] = "CHECK.DATE";
        }
        return _paramList_;
	}

    public jVar[]  getParams()
    {

        // Builds a new array on every call around the current _CHECK_DATE object.
        return new jVar[] {_CHECK_DATE};
    }
    public static String [] getParamListStatic()
    {
        if(_paramList_==null)
            {
                _paramList_=new String[1];
                _paramList_[0]="CHECK.DATE";

            }
        return _paramList_;
    }

    // Public fields named with this prefix hold the field lists of hidden data structures
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        int first = 1;
        // Builds a list separated by sFM from every public field carrying the prefix. The prefix
        // is removed and underscores become dots, so a field ending in A_B is listed as A.B.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == 0)
                    sb.append(sFM);
                first = 0;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the name mapping by turning dots into underscores. The field is read
            // statically with get(null), and any failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fields)
                {
                    if (first == 0)
                        sb.append(sFM);
                    first = 0;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


	public String getPathFileNameBasic()
	{
            String f = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CHECK.DATE.b";
            return f;
	}

    public static String getPathFileNameBasicStatic()
    {
        String f = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CHECK.DATE.b";
        return f;
    }
	public String getCompileInfo()
	{
	    String compileInfo="1588019478346"+"\t"+"27 Apr 2020 20:31:18"+"\t"+"buildhost.example"+"\t"+"3";
		return compileInfo;
	}

    public static String getCompileInfoStatic()
    {
        String compileInfo="1588019478346"+"\t"+"27 Apr 2020 20:31:18"+"\t"+"buildhost.example"+"\t"+"3";
        return compileInfo;
    }
	public String getPackageBasic()
	{
	    return "EB.Utility";
	}
	public static String getPackageBasicStatic()
	{
	    return "EB.Utility";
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
    String replacementInfo="false";
		return replacementInfo;
}

}
