/*
 * Defines the DEBAIS.PAYMENT.STATS.PARAMETER table by setting its name, title and other properties
 * on an EB.Template component that is shared through the session's component cache. Callers get an
 * instance from INSTANCE, then invoke() runs main inside a wrapper. The wrapper saves and restores
 * the session precision, routes catchable errors to lbl_CATCH__ERROR, and finally caches the
 * instance in the session through stack. The remaining members expose the routine's name,
 * parameters, components and fields to tooling, mostly by reflection on this class and its
 * superclass.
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

public class DEBAIS_PAYMENT_STATS_PARAMETER_cl extends jRunTime
{

	//
	// ###### CALLING COMPONENTS ######
	//
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null ;
	/**
	 * Null until getEB_Template first runs; main reaches the template only through that getter, so
	 * it never reads this field while it is still null.
	 */
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving returns only after stopMoving sets this back
	 * to false, so stopMoving has to be called from another thread.
	 */
	private boolean _inMove_= false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;

	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init calls create. Once stack has cached the instance it becomes
	 * false, and later init calls on the same object call reset instead.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same empty array.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Label codes are negative so they stay apart from real labels such as main (0). invoke passes
	 * any result that is not positive to check rather than to CB.
	 */
	protected static final int LABEL_EXIT    = -3 ;
	protected static final int LABEL_STOP    = -2 ;
	protected static final int LABEL_NULL    = -1 ;

		protected static final int main = 0;

		/**
		 * moving during Pause in a long execution
		 */
		public void keepMoving()
		{
			// Set just before the loop, so at least one 200 ms pause always runs.
			this._inMove_ = true ;

			while (this._inMove_)
			{
				// Each pass sleeps about 200 ms, so stopMoving takes effect only after the current
				// pause ends.
				this.move() ;
			}
		}

		/**
		 * moving during Pause in a long execution
		 */
		public void move()
		{
			try
			{
			    // 200 ms move
				Thread.sleep(200) ;
			}
			catch (InterruptedException _e)
			{
				// Interruption is ignored: keepMoving goes on looping until its flag is cleared.
				;
			}
		}

		/**
		 *  Stop a moving
		 */
		public void stopMoving()
		{
			this._inMove_ = false ;
		}


   /*
    Defines the table DEBAIS.PAYMENT.STATS.PARAMETER through EB.Template.
*/

protected int main ()
{
	_l ( 26);
	// Every setter here configures one property on the same cached template instance, starting
	// with the table name.
	getEB_Template().setTableName("DEBAIS.PAYMENT.STATS.PARAMETER");
	_l ( 27);
	getEB_Template().setTableTitle("BAIS Payment Consolidated Statistics");
	_l ( 28);
	getEB_Template().setTableStereotype("H");
	_l ( 29);
	getEB_Template().setTableProduct("DEBAIS");
	_l ( 30);
	getEB_Template().setTableSubproduct("");
	_l ( 31);
	getEB_Template().setTableClassification("INT");
	_l ( 32);
	getEB_Template().setTableSystemclearfile("Y");
	_l ( 33);
	getEB_Template().setTableRelatedfiles("");
	_l ( 34);
	getEB_Template().setTableIspostclosingfile("");
	_l ( 35);
	getEB_Template().setTableEquateprefix("DEBAIS.STATS");
	_l ( 37);
	getEB_Template().setTableIdprefix("");
	_l ( 38);
	getEB_Template().setTableBlockedfunctions("");
	_l ( 39);
	getEB_Template().setTableTriggerfield("");
	_l ( 42, 257);

	// Returning -1 makes invoke take the check branch instead of CB.
	_Sys_ReturnTo = -1 ;
	return -1 ;
}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected before the routine does any work.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STATS.PARAMETER has 0 arguments ");
		// After a NeedRestartException the routine restarts, clears the restart flag, calls create
		// and loops to run invoke() again. The loop ends only on a normal return or on an
		// exception of another type.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException we)
			{
				invokeRestart("DEBAIS_PAYMENT_STATS_PARAMETER_cl",false, new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=null ;

		// A cached instance is returned as it is; init runs only on a newly built one.
		r=session.getRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_cl") ;
		if (r == null)
		{
		    r= new  DEBAIS_PAYMENT_STATS_PARAMETER_cl() ;
		    r.init(session) ;
		}
		return r ;
	}

	public void stack(DEBAIS_PAYMENT_STATS_PARAMETER_cl _instance)
	{
		// The flag is cleared only if the session reports that the instance was stored, so a
		// failed store keeps the next init on the create path.
		if(session.setRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_cl",_instance))
			_NeedInitialise_ = false ;

		return  ;
	}


    public jVar invoke()
	{

		// Save the current rounding precision
		int currentPredicision = this.session.getPrecision() ;
		//first line of the routine
	    super.invokeStart("DEBAIS_PAYMENT_STATS_PARAMETER_cl",false, new jVar[]{}) ;
	    int ret1class = 0 ;
	    //go to the main entry
	    JBCCatchableException caughtException = null;

	    try
		{
		    ret1class = this.main() ;
		}
		catch(JBCCatchableException err)
		{
		    try
			{
			    // The error handler decides what happens to the error. If it returns
			    // Integer.MIN_VALUE, the original error is kept and rethrown. If it throws, its
			    // own exception is rethrown instead. Any other return swallows the error.
			    int gosubreturn = lbl_CATCH__ERROR() ;
			    if(gosubreturn==Integer.MIN_VALUE)
			    {
			        caughtException = err;
			    }
			}
			catch (JBCCatchableException gosubCatchedException)
			{
				caughtException = gosubCatchedException;
			}
		}
		//return from the main
	    if(ret1class > 0)
		{
		    this.CB(ret1class) ;
		}
	    else
		{
	        this.check(ret1class) ;
	    }
	    //last line of the routine
		this.release();
	    super.invokeStop("DEBAIS_PAYMENT_STATS_PARAMETER_cl",false, new jVar[]{}) ;

		// Restore precision
		this.session.setPrecision(currentPredicision) ;
		this.stack(this) ;
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
    {
        return getBASICNameStatic() ;
    }

	static public String getBASICNameStatic()
    {
        return "DEBAIS.PAYMENT.STATS.PARAMETER" ;
    }

	public int getNbLines()
    {
        return getNbLinesStatic() ;
    }

	static public int getNbLinesStatic()
    {
        // Fixed line count reported for this routine.
        return 14 ;
    }

	public  String[] getVarList()
	{
	    if (_varList_ == null)
		{
	    	_varList_ = new String[0] ;
	    }
	    return _varList_ ;
	}

	public String getVarValue(String varName)
	{
	    String value = "N/A" ;
	    String type = "jVar" ;
	    // A trailing "(…)" suffix is stripped before lookup. For example, "ABC(2)" gives index 3
	    // and varName "ABC". index > 0 requires at least one character before the parenthesis.
	    int index = varName.lastIndexOf("(") ;
	    if (index > 0)
		{
	    	String index_txt = varName.substring(index+1,varName.length()-1) ;
	    	varName = varName.substring(0, index) ;
	    }
	    // Converts the external name to the Java field name before the reflective lookup.
	    String internal_name = jSystem.convertNameVar(varName) ;
	    try
	    {
	        Class c = this.getClass() ;
	        Field field = null ;
	        try
	        {
	            // Only this class and its direct superclass are searched.
	            field = c.getDeclaredField(internal_name) ;
	            type = field.getType().getName() ;
	        }
	        catch (NoSuchFieldException nsme)
	        {
	            field = this.getClass().getSuperclass().getDeclaredField(internal_name) ;
	            type = field.getType().getName() ;
	        }
	        // The value is rendered according to the declared type name; any type not matched
	        // above is cast to jVar and rendered with toExternalString.
	        if (type.equals("long"))
	        {
	            value = String.valueOf(((Long)(field.get((Object)(this)))).longValue()) ;
	        }
	        else if (type.equals("String"))
	        {
	            value = (String)field.get((Object)(this)) ;
	        }
	        else if (!type.equals("unknow"))
	        {
	            value = ((jVar)field.get((Object)(this))).toExternalString() ;
	        }
	        else
	        {
	            try
	            {
	                value = ((jVar)field.get((Object)(this))).toExternalString() ;
	            }
	            catch (Exception e)
	            {
	                try
	                {
	                    value = ((String)field.get((Object)(this))) ;
	                }
	                catch (Exception e1)
	                {
	                    try
	                    {
	                        value = String.valueOf(((Long)(field.get((Object)(this)))).longValue()) ;
	                    }
	                    catch (Exception e2)
	                    {
	                    }
	                }
	            }
	        }
	    }
	    catch (Exception e)
	    {
	    }
	    // Any lookup or cast failure leaves the default "N/A".
	    return value ;
	}

	public String setVarValue(String varName, String varValue)
	{
	    String value = "! Failure !" ;
	    String type = "jVar" ;
	    int index = varName.lastIndexOf("(") ;
	    if (index > 0)
		{
	    	String index_txt = varName.substring(index+1,varName.length()-1) ;
	    	// Here the suffix picks the write mode. "COUNT(long)" with "42" parses 42 and stores
	    	// it with setLong, while "(String)" replaces the field value.
	    	type = index_txt ;
	        varName = varName.substring(0, index) ;
	    }
	    String internal_name = jSystem.convertNameVar(varName) ;
	    try
	    {
	        Class c = this.getClass() ;
	        Field field = null ;
	        try
	        {
	            field = c.getDeclaredField(internal_name) ;
	        }
	        catch (NoSuchFieldException nsme)
	        {
	            field = this.getClass().getSuperclass().getDeclaredField(internal_name) ;
	        }
	        if (type.equals("long"))
	        {
	            field.setLong(this, Long.parseLong(varValue)) ;
	            return varValue ;
	        }
	        if (type.equals("String"))
	        {
	            field.set(this, varValue) ;
	            return varValue ;
	        }
	        ((jVar)field.get((Object)(this))).set(varValue) ;
	        return varValue ;
	    }
	    catch (Exception e)
	    {
	    }
	    // Any exception, such as a bad number or a missing field, yields "! Failure !".
	    return value ;
	}

	@Override
	public void init(jSession session)
	{
	    super.init(session) ;
	    if (this._NeedInitialise_)
		{
	        this.create() ;
	    }
	    else
		{
	        this.reset() ;
	    }
	}

	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()
	{
	    // The lookup order is this field, then the session cache under "DEBAIS.PaymentStatistics",
	    // then a new component. The value that putComponentInCache returns is what gets kept, so
	    // runtimes in one session share one component.
	    if (this.DEBAIS_PaymentStatistics != null)
		{
	        return this.DEBAIS_PaymentStatistics;
	    }
	    this.DEBAIS_PaymentStatistics = ((component_DEBAIS_PaymentStatistics_24_cl)this.getSession().getComponentCache("DEBAIS.PaymentStatistics")) ;
	    if (this.DEBAIS_PaymentStatistics == null)
		{
	        this.DEBAIS_PaymentStatistics = ((component_DEBAIS_PaymentStatistics_24_cl)this.getSession().putComponentInCache("DEBAIS.PaymentStatistics", (new component_DEBAIS_PaymentStatistics_24_cl(this.getSession())))) ;
	    }
	    return this.DEBAIS_PaymentStatistics;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
	    if (this.EB_Template != null)
		{
	        return this.EB_Template;
	    }
	    this.EB_Template = ((component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template")) ;
	    if (this.EB_Template == null)
		{
	        // Same lookup order as the other getter, keyed "EB.Template".
	        this.EB_Template = ((component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", (new component_EB_Template_16_cl(this.getSession())))) ;
	    }
	    return this.EB_Template;
	}

	public String[] getComponentList()
	{
	    // Built once and then reused on later calls.
	    if (this._componentList_ == null)
		{
	        this._componentList_ = new String[3] ;
	        this._componentList_[0] = ("DEBAIS.PaymentStatistics") ;
	        this._componentList_[1] = ("EB.Template") ;
	    }
	    return this._componentList_ ;
	}
	/**
	 * Empty here; it is called from init on first use and again after a restart in invoke.
	 */
	public void create()
	{
	}


	/**
	 * Empty here; init calls it when the instance is reused.
	 */
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
	}

	public void release()
	{
	}


	/** 
	 * GOSUB<label>
	 */
	protected void GOSUB(int _l)
	{
		GOSUB(_l,true) ;
	}

	/** 
	 * GOSUB<label,doCheck>
	 */
	protected void GOSUB(int _l, boolean doCheck)
	{
	    // Starts as LABEL_NULL, so an unknown label ends in check(-1).
	    int ret1class = LABEL_NULL ;

		//
		// ##### trace and test for GOSUB
		//
		if (doCheck)
		{
		    try
		    {
		        // If the call-stack check fails, both the session state and the label become
		        // LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
		        checkCallStack("-gs:" + getLabelName(_l)) ;
		    }
		    catch(Exception e)
		    {
		        this.session.setStateSubroutine(LABEL_EXIT) ;
		        _l = LABEL_EXIT ;
		        ret1class = LABEL_EXIT ;
		    }
		}

		switch(_l)
		{

			case main :
				ret1class = main() ;

				break ;

			default :

				break ;
		}

		this.check(ret1class) ;
	}

	protected void CB(int  _l)
	{
		// Used by invoke when main returns a positive label.
		GOSUB(_l, false) ; // GOSUB without the call stack check
	}

	private String getLabelName(int label)
	{
		switch(label)
		{

			default:
		}
		// No label has a name, so the trace text passed to checkCallStack is always "-gs:"
		// followed by an empty name.
		return "" ;
	}

	public String[] getParamList()
	{
	    if (this._paramList_ == null)
		{
	        this._paramList_ = new String[0] ;
	    }
	    return this._paramList_ ;
	}

	public jVar[] getParams()
	{
		int nbParam = 0 ;

	    // The routine takes no parameters, so the array is always empty.
	    return new jVar[nbParam] ;
	}

	static public String[] getParamListStatic()
	{
	    if (DEBAIS_PAYMENT_STATS_PARAMETER_cl._paramList_ == null)
		{
	    	DEBAIS_PAYMENT_STATS_PARAMETER_cl._paramList_ = new String[0] ;
	    }
	    return DEBAIS_PAYMENT_STATS_PARAMETER_cl._paramList_ ;
	}
	public jVar getDataStructureNames()
	{
	    StringBuilder names = new StringBuilder();
	    boolean firstOccurence = true ;
	    Field[] fields = getClass().getFields() ;
	    for (Field field : fields)
		{
	        // Only public fields that carry the fixed prefix count. The rest of the name, with
	        // underscores turned into dots, becomes the structure name; for example, prefix plus
	        // "A_B" gives "A.B".
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
	            if (!firstOccurence)
				{
	            	// sFM goes before every name except the first.
	            	names.append(sFM);
	            }
	            firstOccurence = false ;
	            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(names.toString()) ;
	}
	public jVar getDataStructureFields(Object dsName)
	{
	    String dataStructName = dsName.toString() ;
	    StringBuilder fieldsNames = new StringBuilder();
	    try
	    {
	        // Maps the name back by turning dots into underscores. getField throws on a missing
	        // field, so the catch below returns an empty jVar.
	        Field dataStructNameFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')) ;
	        if (dataStructNameFields != null)
			{
	            // The field is read as a static field, with no receiver object.
	            String[] array = (String[])dataStructNameFields.get((Object)null) ;
	            boolean firstOccurence = true ;
	            for (String string : array)
				{
	                if (!firstOccurence)
					{
	                	fieldsNames.append(sFM);
	                }
	                firstOccurence = false ;
	                fieldsNames.append(string) ;
	            }
	        }
	    }
	    catch(Exception e)
	    {
	    }
	    return jVarFactory.get(fieldsNames.toString()) ;
	}
	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared.
		return new String[] {  } ;
    }
	public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic() ;
    }

	static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STATS.PARAMETER.b" ;
    }

	public String getCompileInfo()
    {
        return getCompileInfoStatic() ;
    }

	static public String getCompileInfoStatic()
    {
        // Returns a fixed tab-separated string with four parts.
        return "1588019221615\t27 Apr 2020 20:27:01\tbuildhost.example\t3" ;
    }

	public String getPackageBasic()
    {
        return getPackageBasicStatic() ;
    }

	static public String getPackageBasicStatic()
    {
        return "DEBAIS.PaymentStatistics" ;
    }

	public String getImportBasic()
    {
        return getImportBasicStatic() ;
    }

	static public String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

	public String getVersion()
    {
        return getVersionStatic() ;
    }

	static public String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

	public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false" ;
    }
}
