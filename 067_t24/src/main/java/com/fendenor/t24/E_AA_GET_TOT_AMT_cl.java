/*
 * Works out a payment total for the current report row. main reads the pay type from the shared
 * EB.Reports output data. Unless that type is "PAYOFF$UNC", it finds the type among the
 * bill-detail pay types of the current record, sums the matching principal amounts and writes the
 * result back as output data. invoke wraps main with start and stop hooks, error handling,
 * releasing the variables and caching the instance in the session. INSTANCE later reuses that
 * cached instance. Components are fetched lazily from the session component cache, and reflection
 * helpers read and write the three variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_TOT_AMT_cl extends jRunTime
{
    /**
     * Holds the shared component once one of the private getters has looked it up or created it;
     * null until then.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    /**
     * Keeps keepMoving's wait loop running; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or clears the existing ones with
     * reset; stack sets it to false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    public jVar _PAY_AMT;
    public jVar _PAY_POS;
    public jVar _PAY_TYPE;

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move to test the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            Thread t = Thread.currentThread(); t.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    /**
     * Returns LABEL_NULL on every path, so invoke always takes its check branch rather than CB.
     */
    protected int main()
    {
        int ret = LABEL_NULL;
        // The incoming output data doubles as the pay type to look up, so the routine reads and
        // then overwrites the same slot.
        _l( 17 ); set(_PAY_TYPE, getEB_Reports().getOData());
        // For the "PAYOFF$UNC" type the whole block is skipped and the output data keeps the pay
        // type it came in with.
        _l( 18 ); if (boolVal(op_ne(_PAY_TYPE, "PAYOFF$UNC")))
        {
            // LOCATE returns 0 when the pay type is found in the bill details
            _l( 19 ); if (LOCATE( _PAY_TYPE, getEB_Reports().getRRecord(), getAA_PaymentSchedule()._BillDetails_BdInfoPayType, 1, 0, null, null, _PAY_POS, 1) == 0)
            {
                // Takes the principal-amount field at the position LOCATE found, so pay types and
                // amounts must be kept in matching positions of the bill details.
                _l( 20 ); set(_PAY_AMT, get(getEB_Reports().getRRecord(), getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, 0));
                // SUM adds the delimited parts of that value into one total, so parts 100 and 50
                // become 150.
                _l( 21 ); set(_PAY_AMT, SUM(_PAY_AMT));
            }
            _l( 22 );
            // When LOCATE fails, the two steps above are skipped and whatever _PAY_AMT already
            // holds is written out.
            _l( 23 ); getEB_Reports().setOData(_PAY_AMT);
        }
        _l( 24 );
        _l( 27, 257 );

        _Sys_ReturnTo = LABEL_NULL;
        ret = LABEL_NULL;
        return ret;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
     * clears the restart flag and rebuilds the variables with create, then loops to run invoke
     * again until a run ends without that exception.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.TOT.AMT has 0 arguments ");

        while (true)
        {
            try
            {
                return(invoke());
            }
            catch ( NeedRestartException needRestartException )
            {
                invokeRestart("E_AA_GET_TOT_AMT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime the session has cached under this class name; only on a cache miss does
     * it build and init a new one, which is later cached by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        runtime=( jRunTime ) session.getRuntimeCache("E_AA_GET_TOT_AMT_cl");
        if (runtime==null)
        {
            runtime=new E_AA_GET_TOT_AMT_cl();
            runtime.init(session);
        }
        return(runtime);
    }

    /**
     * setRuntimeCache decides whether caching worked; only then does the next init switch from
     * create to reset.
     */
    public void stack(E_AA_GET_TOT_AMT_cl newObj)
    {
        if (session.setRuntimeCache("E_AA_GET_TOT_AMT_cl", newObj))
            _NeedInitialise_=false;
    }
    public jVar invoke()
    {
        // The precision is saved here and restored after the run, so any precision change made
        // during the routine does not leak to the caller.
        int localPrecision = session.getPrecision();
		JBCCatchableException JBCExc = null;
		int catchLabel = 0;
        invokeStart("E_AA_GET_TOT_AMT_cl", false, new jVar[] {});
		try
		{
			catchLabel = main();
		}
        catch ( JBCCatchableException ex) {
			try
			{
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the exception is kept and rethrown. Any other result swallows it,
				// and an exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					JBCExc = ex;
				}
			}
			catch ( JBCCatchableException ex2 )
			{
				JBCExc = ex2;
			}
		}
		// A positive label is run as a subroutine through CB, which skips the call-stack check;
		// other values go to check.
		if (catchLabel > 0)
		{
			CB(catchLabel);
		}
		else
		{
			check(catchLabel);

		}
		release();
        invokeStop("E_AA_GET_TOT_AMT_cl", false, new jVar[]  {});
        session.setPrecision(localPrecision);
        stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// caching have run, so those steps happen even when the routine fails.
		if (JBCExc != null)
		{
			throw JBCExc;
		}
		return(_Sys_RetRoutine);
    }


    public String getBASICName()
    {
        return("E.AA.GET.TOT.AMT");
    }
    public static String getBASICNameStatic()
    {
        return("E.AA.GET.TOT.AMT");
    }
    public int getNbLines()
    {
        return(9);
    }
    public static int getNbLinesStatic()
    {
        return(9);
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[3];
            _varList_[0]="PAY.AMT(jVar)";
            _varList_[1]="PAY.POS(jVar)";
            _varList_[2]="PAY.TYPE(jVar)";
        }
        return(_varList_);
    }
    /**
     * Accepts a name such as "PAY.AMT(jVar)": the text from the last "(" onward is dropped,
     * leaving "PAY.AMT", which convertNameVar turns into a field name. The field is looked up on
     * this class, then on the superclass. Any failure yields "N/A".
     */
    public String getVarValue(String paramName)
    {
        String atr="";
        Class cl=null;
        String simpleName = null;
        int pos=paramName.lastIndexOf( "(");
        String type="jVar";
        if (pos>0)
        {
            atr=paramName.substring( pos+1, paramName.length()-1);
            paramName=paramName.substring( 0, pos );
        }
        paramName=jSystem.convertNameVar(paramName);
        try
        {
            // look in this class first, then in the superclass
            java.lang.reflect.Field field=null;
            cl=this.getClass();
            try { field=cl.getDeclaredField(paramName); }
            catch ( NoSuchFieldException e1 ) { cl=this.getClass().getSuperclass(); field=cl.getDeclaredField(paramName); }
            simpleName=field.getType().getName();
            if (simpleName.equals("long"))
            {
                long l=field.getLong(this);
                return(String.valueOf(l));
            }
            else if (simpleName.equals("String"))
            {
                return( ( String) field.get(this));
            }
            else
            {
                // For this type name, each way of reading the field is tried in turn (jVar text,
                // then String, then long) before giving up with "N/A".
                if (simpleName.equals("unknow"))
                {
                    try
                    {
                        return((( jVar) field.get(this)).toExternalString());
                    }
                    catch ( Exception eF )
                    {
                        try
                        {

                            return( ( String) field.get(this));
                        }
                        catch ( Exception eJ )
                        {
                            try
                            {
                                long l=field.getLong(this);
                                return(String.valueOf(l));

                            }
                            catch ( Exception e )
                            {
                            }
                        }
                    }
                    return("N/A");
                }
                else
                    return((( jVar) field.get(this)).toExternalString());
            }
        }
        catch ( Exception e )
        {
        }
        return("N/A");
    }
    /**
     * The "(type)" suffix picks the setter: "long" parses the value as a number, "String" stores
     * it as it is, and anything else, including no suffix, passes it to the jVar's set. Returns
     * the value on success or "! Failure !" on any exception, such as an unknown name or a value
     * that is not a number.
     */
    public String setVarValue(String paramName, String paramValue)
    {
        Class cl=null;
        int pos=paramName.lastIndexOf( "(");
        String type="jVar";
        if (pos>0)
        {
            type=paramName.substring( pos+1, paramName.length()-1);
            paramName=paramName.substring( 0, pos );
        }
        paramName=jSystem.convertNameVar(paramName);
        try
        {
            java.lang.reflect.Field field=null;
            cl=this.getClass();
            try { field=cl.getDeclaredField(paramName); }
            catch ( NoSuchFieldException e1 )
            {
                cl=this.getClass().getSuperclass();
                field=cl.getDeclaredField(paramName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(paramValue));
                return(paramValue);
            }
            else if (type.equals("String"))
            {
                field.set(this, paramValue);
                return(paramValue);
            }
            else
            {
                ( ( jVar) field.get(this)).set(paramValue);
                return(paramValue);
            }
        }
        catch ( Exception e )
        {
        }
        return("! Failure !");
    }
    /**
     * On a first init the variables are created; when stack has already cached the instance, they
     * are only reset.
     */
    public void init(jSession psession)
    {
        super.init(psession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each of these getters prefers its field, then the session cache, and only creates the
     * component when neither has one. This lets every routine in the session share the same
     * component state.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports=( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
        return EB_Reports;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule=( component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) AA_PaymentSchedule=( component_AA_PaymentSchedule_22_cl ) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()) );
        return AA_PaymentSchedule;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank!=null) return AA_ModelBank;
        AA_ModelBank=( component_AA_ModelBank_16_cl ) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) AA_ModelBank=( component_AA_ModelBank_16_cl ) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()) );
        return AA_ModelBank;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="AA.PaymentSchedule";
            _componentList_[2]="AA.ModelBank";
        }
        return(_componentList_);
    }

    /**
     * Gives the variables new jVar objects; invoke(Object...) calls it again after a restart.
     */
    public void create()
    {

        _PAY_AMT=jVarFactory.get( );
        _PAY_POS=jVarFactory.get( );
        _PAY_TYPE=jVarFactory.get( );
    }

    public void reset()
    {
        _PAY_AMT.reset();
        _PAY_POS.reset();
        _PAY_TYPE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PAY_AMT.CLEAR();
        _PAY_POS.CLEAR();
        _PAY_TYPE.CLEAR();
    }

    public void release()
    {
        _PAY_AMT.release();
        _PAY_POS.release();
        _PAY_TYPE.release();
    }


    protected void GOSUB( int location ) { GOSUB(location, true); }
    /**
     * Label 0 runs main, and any other label does nothing. With checkFlag set, a failed call-stack
     * check marks the session subroutine state as LABEL_EXIT and passes LABEL_EXIT to check
     * instead of running the label.
     */
    protected void GOSUB( int location, boolean checkFlag)
    {
        int goTo=LABEL_NULL;
        if (checkFlag)
        {
            try { checkCallStack("-gs:"+getLabelName( location )); }
            catch ( Exception _e ) { session.setStateSubroutine(LABEL_EXIT); location=LABEL_EXIT; goTo=LABEL_EXIT; }
        }
        switch( location)
{
    case     0: goTo= main(); break;
default: break;
}

        check(goTo);
       }

protected void CB( int location ) { GOSUB(location, false); }

    private String getLabelName(int number)
    {
        return("");
    }

    public String[] getParamList()
    {
        if (_paramList_==null) _paramList_=new String[0];
        return(_paramList_);
    }

   public jVar[] getParams( ) { return new jVar[]{}; }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) _paramList_=new String[0];
        return(_paramList_);
    }


    /*  returns the names of the hidden field groups, separated by field marks */
    public jVar getDataStructureNames()
        {
          java.lang.reflect.Field[] fields=null;
          StringBuilder stringBuilder=new StringBuilder();
          boolean firstTime=true;
          fields = this.getClass().getFields();
          for (java.lang.reflect.Field f : fields) {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!firstTime) {
                      stringBuilder.append(sFM);
                  }
                  firstTime = false;
                  stringBuilder.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
          return(jVarFactory.get(stringBuilder.toString()));
        }
        /*  returns the fields of the given group, separated by field marks  */
    public jVar getDataStructureFields( Object param )
        {
            String myParam=param.toString();
            StringBuilder stringBuilder=new StringBuilder();
            java.lang.reflect.Field field=null;
            String tabVal[]=null;
            try
             {
                 // Reverses the naming above: "AA.X" becomes the field
                 // "_h__i__d__d__e__n__fields_AA_X".
                 field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ myParam.replace('.', '_'));
                 if (field!=null )
                 {
                 // Reading with a null target works only for a static field, so the group must be
                 // a static String array. Any failure leaves the builder empty and returns an
                 // empty value.
                 tabVal=(String[]) field.get(null) ;
                 boolean firstTime=true;
                 for(String value: tabVal)
                 {
                 if (firstTime==false)
                 {
                 stringBuilder.append(sFM);
                 }
                 firstTime=false;
                 stringBuilder.append(value);
                 }
                 }
             }
             catch ( Exception eF )  {}
            return(jVarFactory.get(stringBuilder.toString()));
        }
    public static String[] getDependenciesStatic()
    {
        return(new String[] {
        });
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.TOT.AMT.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.TOT.AMT.b");
    }
    public String getCompileInfo()
    {
        return("1588018764984\t27 Apr 2020 20:19:24\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588018764984\t27 Apr 2020 20:19:24\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
        return("AA.ModelBank");
    }
    public static String getPackageBasicStatic()
    {
        return("AA.ModelBank");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
        return("false");
    }
}
