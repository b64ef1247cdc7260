/*
 * Runs one routine that opens a detail file, reads and locks the record keyed by ID.NEW, and then
 * takes one of two paths. If the first R.NEW element is "ERROR" it raises an end error and
 * releases the lock; otherwise it stores an override and either writes the record or releases it,
 * depending on TEXT afterwards. invoke(Object...) checks the argument count and retries invoke()
 * on restart. invoke() wraps main() with start/stop hooks, label dispatch, release of locals and
 * caching of the instance in the session, which INSTANCE then reuses. Reflection helpers read and
 * write variables by name and list data-structure fields.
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

@SuppressWarnings({ "unused", "cast", "serial" })
public class THE_TEMPLATE_TESTAPP_ACTION2_cl extends jRunTime {

	 
	
// Loops on move() until stopMoving clears _inMove_; each pass sleeps 200 ms, and an interrupt is
// swallowed so the loop keeps going.
public 	void keepMoving() {_inMove_ = true; while ( _inMove_ ) { move(); } }
 
public 	void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }
 
public 	void stopMoving() { _inMove_ = false; } 	
	
	public THE_TEMPLATE_TESTAPP_ACTION2_cl()
	{
		super ();
	}
	
	protected int main()
	{
		
		 // Common-block fields must be attached here before any later step reads R.NEW, ID.NEW,
		 // AF, ETEXT or TEXT; the other two inserts return 0 without doing anything.
		 _l(13,true); INSERT__I__COMMON(); _l(14,true); INSERT__I__EQUATE(); _l(15,true); INSERT__I__F_THE_TEMPLATE_TESTAPP();
		_l(17);
		set(_F_TEMPLATE_TEST_DETAIL, "" );
		_l(18);
 // In unit tests the stub registered under the routine's name gets exactly the arguments the real
 // singleton would get, so tests can replace the file layer.
 if (( session.isUnitTest() )) session.findStub(new String[] { "OPF" } ).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _F_TEMPLATE_TEST_DETAIL } ); 
 else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _F_TEMPLATE_TEST_DETAIL } ); 
// -3 is the global exit state, the same value GOSUB sets; returning here skips every later step,
// including the lock release.
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
		_l(20);
		set(_TEST_REC, "" );
		_l(21);
 // Arguments are the file name, key ID.NEW, target TEST.REC, the opened file variable and two
 // empty strings; TEST.REC was emptied just before, so the read starts from an empty record.
 if (( session.isUnitTest() )) session.findStub(new String[] { "F.READU" } ).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _TEST_REC, _F_TEMPLATE_TEST_DETAIL, "" , "" } ); 
 else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _TEST_REC, _F_TEMPLATE_TEST_DETAIL, "" , "" } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
		_l(22);
		// Compares element 1 of the dimensioned R.NEW with "ERROR": "ERROR" takes the error path,
		// while any other value, empty included, takes the override path.
		if ( boolVal(op_equal(aGet(_R_NEW,1) , ("ERROR") )) )
		{ 
			_l(23);
			set(_ETEXT, "ooh ITS AN ACTION ERROR" );
			// ETEXT and AF are common-block fields, and STORE.END.ERROR is called with no
			// arguments, so it can reach them only through the common block.
			_l(24);
			set(_AF, 1L );
			_l(25);
 if (( session.isUnitTest() )) session.findStub(new String[] { "STORE.END.ERROR" } ).invoke(new Object[] { } ); 
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
			_l(26);
 // On the error path the locked record is released without any write.
 if (( session.isUnitTest() )) session.findStub(new String[] { "F.RELEASE" } ).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _F_TEMPLATE_TEST_DETAIL } ); 
 else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _F_TEMPLATE_TEST_DETAIL } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
		}
		else
		{ 
			_l(27);
			_l(28);
			set(_MSG, "OVERRIDE TEST" );
			_l(29);
			set(_TEXT, _MSG );
			_l(30);
 if (( session.isUnitTest() )) session.findStub(new String[] { "STORE.OVERRIDE" } ).invoke(new Object[] {"" } ); 
 else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {"" } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
			_l(31);
			// Any value other than exactly "NO" leads to the write. For example, "OVERRIDE TEST"
			// left unchanged writes the record, while "NO" releases the lock instead.
			if ( boolVal(op_ne(_TEXT , "NO" )) )
			{ 
				_l(32);
				set(_TEST_REC, 4, 0, 0, _MSG );
				_l(33);
 if (( session.isUnitTest() )) session.findStub(new String[] { "F.WRITE" } ).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _TEST_REC } ); 
 else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _TEST_REC } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
			}
			else
			{ 
				_l(34);
				_l(35);
 if (( session.isUnitTest() )) session.findStub(new String[] { "F.RELEASE" } ).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _F_TEMPLATE_TEST_DETAIL } ); 
 else F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {"F.TEMPLATE.TEST.DETAIL", _ID_NEW, _F_TEMPLATE_TEST_DETAIL } ); 
if ( session.getStateSubroutineAfterCall() == -3 )
{
 return(-3);
}
			} 
			_l(36);
		} 
		
		_l(37);
		_l(39,257);
		// -1 is LABEL_NULL, so invoke() passes this result to check rather than CB.
		_Sys_ReturnTo = -1;
	return(-1);
	}
  	
@Override
public jVar invoke(Object...args)
    {
        // The routine takes no arguments, so any argument at all throws before anything runs.
        if( args.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : " + "THE.TEMPLATE.TESTAPP.ACTION2" + " has " + 0 + " arguments " );
       
        // There is no retry limit. On NeedRestartException the restart hook runs, the flag is
        // cleared and the locals are reallocated by create(), then invoke() starts over from the
        // beginning.
        for( ;; )
        {
            try
            {
                return( invoke() );
            }
            catch( NeedRestartException err )
            {
                invokeRestart( "THE_TEMPLATE_TESTAPP_ACTION2_cl", false, new jVar[]{} );
                super.setNeedRestart( false );
                create();
            }
        } // for
    }
	public static jRunTime INSTANCE( jSession ss )
    {
        // Reuses the instance cached in the session under the class name. A new instance is
        // initialised but not cached here; stack() caches it at the end of invoke().
        jRunTime rt=(jRunTime)ss.getRuntimeCache("THE_TEMPLATE_TESTAPP_ACTION2_cl");
        if( rt == null )
        {
            rt=new THE_TEMPLATE_TESTAPP_ACTION2_cl();
            rt.init( ss );
        }
        return( rt );
    }
	public  void stack(THE_TEMPLATE_TESTAPP_ACTION2_cl me)
	{
		// After the cache accepts this instance, _NeedInitialise_ becomes false, so a later init
		// on it resets the locals instead of allocating new ones.
		if( session.setRuntimeCache("THE_TEMPLATE_TESTAPP_ACTION2_cl",me) )
		{
			_NeedInitialise_=false;
		}
	}

    public jVar invoke()
    {
        JBCCatchableException jerror = null;
        // The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
        // restored after the run.
        int p = session.getPrecision();
       
        
        invokeStart( "THE_TEMPLATE_TESTAPP_ACTION2_cl", false, new jVar[]{} );

        int label = 0;
        
        // On a catchable error, lbl_CATCH__ERROR decides the outcome. The error is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and an error raised by the
        // handler itself replaces it. label then stays 0 and goes to check.
        try { label = main(); } catch( JBCCatchableException e ) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { jerror = e; }} catch( JBCCatchableException e2 ) { jerror = e2; }}
        if( label > 0 )
            CB( label );
        else
            check( label );
       
        // Cleanup order is release locals, stop hook, restore precision, cache instance; a kept
        // error is rethrown only after all of these.
        release();

	    invokeStop( "THE_TEMPLATE_TESTAPP_ACTION2_cl", false, new jVar[]{} );

        session.setPrecision( p );
        
        stack(this);
                
        if( jerror != null ) throw jerror;

        return( _Sys_RetRoutine );
    } 
	public String getBASICName()
	{
		return("THE.TEMPLATE.TESTAPP.ACTION2");
	}
	public static String getBASICNameStatic()
	{
		return("THE.TEMPLATE.TESTAPP.ACTION2");
	}
	
	public int getNbLines()
	{
		return( 25 );
	}
	public static int getNbLinesStatic()
	{
		return( 25 );
	}
	private String [] _varList_ = null;
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			 _varList_ = new String[11];
			_varList_[0]= "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]= "F.TEMPLATE.TEST.DETAIL(jVar)";
			_varList_[3]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]= "MSG(jVar)";
			_varList_[5]= "PASSED.CHAR(jVar)";
			_varList_[6]= "PASSED.NO(jVar)";
			_varList_[7]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]= "TEST.REC(jVar)";
			_varList_[10]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return(_varList_);
	}
	public String getVarValue( String varName )
	{
		// Parses entries shaped like those from getVarList, e.g. "MSG(jVar)" gives name "MSG" and
		// type "jVar". The parse needs index > 0, so a name starting with "(" is kept whole.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if( index > 0 )
		{
			varType= varName.substring( index+1, varName.length()-1 );
			varName = varName.substring( 0, index );
		}
		String varNameJBC = jSystem.convertNameVar( varName );
        String val = "N/A";
        
        Field f;
		try {
	        final Class<?> c = this.getClass();
	        String fieldType = null;
	        
			// Looks in this class and then only the direct superclass; a field found in neither
			// ends in the outer catch, and "N/A" is returned.
			try
			{
			    f = c.getDeclaredField( varNameJBC );
			    fieldType = f.getType().getName();
			}
			catch( final NoSuchFieldException e )
			{
                f = this.getClass().getSuperclass().getDeclaredField( varNameJBC );
                fieldType = f.getType().getName();
			}
				
	        
            // Chooses a conversion from the field's declared type name; a jVar field returns its
            // external string, and any exception falls through so "N/A" is returned.
            if( fieldType.equals("long") )
            {
            	Long l = (Long) f.get(this);
            	val = String.valueOf(l.longValue());
            }
            else if( fieldType.equals("String") )
            {
            	String s = (String) f.get(this);
            	return(s);
            }
            else if( ! fieldType.equals("unknow") )
            {
	        	jVar v = (jVar) f.get(this);
            	return(v.toExternalString());
            }
            else
            {
            	// try each representation in turn until one fits
            	do
            	{
	            	try { val = ((jVar) f.get(this)).toExternalString(); break; } catch( final Exception e) {}

	            	try { val = (String) f.get(this); break; } catch( final Exception e) {}

	            	try { Long l = (Long) f.get(this); val = String.valueOf(l.longValue()); break; } catch( final Exception e) {}
            		
            	} while( false );
            }
		}
		catch (Exception e)
		{
		}
            
        return val ;
	}
    public String setVarValue( String varName, String value )
    {
		// The type comes from the name suffix, defaulting to "jVar". Success returns the input
		// value; any exception, e.g. "abc" for a long field, returns "! Failure !".
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if( index > 0 )
		{
			varType= varName.substring( index+1, varName.length()-1 );
			varName = varName.substring( 0, index );
		}
		String varNameJBC = jSystem.convertNameVar( varName );
		try
        {
	        final Class<?> c = this.getClass();
	        
	        Field f;
	        try
			{
	        f = c.getDeclaredField( varNameJBC );
			}
	        catch( final NoSuchFieldException e )
			{
	        f = this.getClass().getSuperclass().getDeclaredField( varNameJBC );
			}
	    
            if( varType.equals("long") )
            {
                        f.setLong(this, Long.parseLong(value) );
                        return value;
            }
            else if( varType.equals("String") )
            {
                        f.set(this, value );
                        return value;
            }
            else
            {
	        	// The jVar the field refers to is changed in place rather than replaced.
	        	jVar v = (jVar) f.get(this);
	        	v.set(value);
		        return( value );
            }
        }
        catch( final Exception e )
        {
        	return( "! Failure !" );
        }
    }

	public int INSERT__I__COMMON()
		{
			 // R.NEW is fetched only once per instance. It is dimensioned to 500 only when the
			 // common reports it needs initialising, then that flag is cleared so a later attach
			 // does not dimension it again.
			 if( _R_NEW == null ){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW"); 
			if( _R_NEW.getNeedCommonInit() ) { DIM(_R_NEW, 500 ); }; _R_NEW.setNeedCommonInit(false); } 
			 // Each field is attached only while null, so repeated runs on the cached instance
			 // keep their attachments; the numbers are positions in the named common.
			 if( _AF == null ) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			 if( _ETEXT == null ) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			 if( _ID_NEW == null ) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			 if( _TEXT == null ) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
			 if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false); set(_PASSED_NO, "" );
_l(250,"I_COMMON",false); set(_PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
// caller's value afterwards.
if ( boolVal(_RUNNING_IN_JBASE ) ) {{
_l(257,"I_COMMON",false); PRECISION(13); }} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6); }
_l(260,"I_COMMON",false);
		return(0);
		}
	public int INSERT__I__F_THE_TEMPLATE_TESTAPP()
		{
		return(0);
		}
	public int INSERT__I__EQUATE()
		{
		return(0);
		}
	@Override
	public void init(jSession ss)
	{
		super.init( ss );
		// The first init allocates the locals through create(); later inits only reset them.
		if (_NeedInitialise_)
			create();
		else
		reset();
	}
    // COMPONENTS
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Lookup order is this field, then the session component cache, then a new component put
        // into the cache, whose returned value is kept.
        if( SE_TestFramework != null ) return(SE_TestFramework);
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if( SE_TestFramework == null ) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        return(SE_TestFramework);
    }
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String [] _componentList_ = null;
    public String [] getComponentList()
    {
		if( _componentList_ == null )
		{
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return(_componentList_);
    }
	
	
	// Only the five local variables are allocated here; common fields are attached by
	// INSERT__I__COMMON and are not touched by create, reset or release.
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_F_TEMPLATE_TEST_DETAIL  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_MSG  = jVarFactory.get();
		_TEST_REC  = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset( );
		_F_TEMPLATE_TEST_DETAIL.reset( );
		_PASSED_NO.reset( );
		_MSG.reset( );
		_TEST_REC.reset( );
	}
	
	public void CLEAR()
	{
		_file0001 . CLEAR();
		_PASSED_CHAR . CLEAR();
		_F_TEMPLATE_TEST_DETAIL . CLEAR();
		_PASSED_NO . CLEAR();
		_MSG . CLEAR();
		_TEST_REC . CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_F_TEMPLATE_TEST_DETAIL.release();
		_PASSED_NO.release();
		_MSG.release();
		_TEST_REC.release();
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
    // Plain GOSUB checks the call stack first, while CB skips that check. If the check throws, the
    // global state is set to -3 and the label is forced to LABEL_EXIT. Only label 0 runs main; any
    // other label sends LABEL_NULL or LABEL_EXIT to check.
    protected void GOSUB( int label )
    {
    	GOSUB(label,true);
    }
    protected void GOSUB( int label , boolean computeStacktrace)
    {
        int ret = LABEL_NULL;
        if( computeStacktrace )
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
        	catch( Exception e)
			{
		        session.setStateSubroutine( -3 ); // -3 = global EXIT
        		label=LABEL_EXIT;
        		ret = LABEL_EXIT;
			}
        switch (label)
        {
		case 0:
            ret = this.main();
			break;
        }
		check(ret);
    }
    protected void CB( int label )
    {
    	GOSUB(label,false);
    }
    private String getLabelName(int label) 
    {
    	return("");
    }
	// Static, so one zero-length list is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null; 
    public String[] getParamList()
    {
    	if( _paramList_ == null )
    	{
    		_paramList_ = new String[0];
    	}
    	return( _paramList_ );
    }
    public jVar[] getParams()
    {
    	return new  jVar[] {};
    }
    public static String[] getParamListStatic()
    {
    	if( _paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return( _paramList_ );
    }
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first=true;
		for( final Field f : fields )
		{
			// Public fields, inherited ones included, that carry this prefix are listed with the
			// prefix removed and '_' turned into '.'. For example, a suffix "A_B" yields "A.B",
			// and entries are joined with sFM.
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( ! first)
					sb.append(sFM);
				first=false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));		
	}
	public jVar getDataStructureFields(final Object e)
	{
		final String name = e.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, '.' to '_', and reads the static String[] with
			// f.get(null); a missing field or any other exception yields an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if( f!=null )
			{
				final String[] values = (String[])f.get(null);
				boolean first=true;
				for( final String val : values )
				{
					if( ! first)
						sb.append(sFM);
					first=false;
					sb.append(val);
				}
			}
		}
		catch( Exception ex )
		{ }
		return(jVarFactory.get(sb.toString()));
	}
	
	
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _F_TEMPLATE_TEST_DETAIL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _TEXT;
	public jVar _MSG;
	public jVar _TEST_REC;

	public static String[] getDependenciesStatic() 
	{
		// Lists the names of called routines as a fixed array of ten entries.
		String [] deps = new String [10];
		deps[0]="STORE.END.ERROR";
		deps[1]="F.WRITE";
		deps[2]="OPF";
		deps[3]="STORE.OVERRIDE";
		deps[4]="F.READU";
		deps[5]="F.RELEASE";
		deps[6]="SEQSX";
		deps[7]="CHARX";
		deps[8]="CHARSX";
		deps[9]="SEQX";
		return(deps);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.ACTION2.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.ACTION2.b");
	}

	public String getCompileInfo()
	{
		return("1588022464448\t27 Apr 2020 21:21:04\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022464448\t27 Apr 2020 21:21:04\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("SE.TestFramework");
	}
	public static String getPackageBasicStatic()
	{
		return("SE.TestFramework");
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
		return( "false" );
	}
}
