/*
 * Clears the shared AC.Archiving component by setting each of its twelve fields to an empty string
 * whenever the routine runs. Callers get an instance through INSTANCE, which reuses the one cached
 * in the session or builds and initialises a new one. invoke() runs main, routes any caught error
 * through lbl_CATCH__ERROR, and then hands the returned label to CB or check. It restores the
 * session precision and caches the instance through stack. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class AC_ARCHIVING_RESET_COMMON_cl extends jRunTime 
{
		/* ************************************************************************* */	
	/* component definitions */
    public component_AC_Archiving_17_cl AC_Archiving = null ;
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() caches this instance in the session; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes mean exit, stop or no label; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
	/**
	 * <pre>
	 * to keep simulate velocity
	 * </pre>
	*/
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		while( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main(){
		// Each _l call records the source line before the setter that follows it; all twelve
		// setters store "", leaving the component's fields empty.
		_l(34);
		getAC_Archiving().setArcCount("") ;
		_l(35);
		getAC_Archiving().setArcFiles("") ;
		_l(36);
		getAC_Archiving().setArcUser("") ;
		_l(37);
		getAC_Archiving().setArchiveData("") ;
		_l(38);
		getAC_Archiving().setArchiveId("") ;
		_l(39);
		getAC_Archiving().setCheckNumber("") ;
		_l(40);
		getAC_Archiving().setPcInstalled("") ;
		_l(41);
		getAC_Archiving().setPurgeDate("") ;
		_l(42);
		getAC_Archiving().setRArchive("") ;
		_l(43);
		getAC_Archiving().setRecordsDeleted("") ;
		_l(44);
		getAC_Archiving().setRecordsProcessed("") ;
		_l(45);
		getAC_Archiving().setArcStmtRelatedFilesCompiled("") ;
		_l(47, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check branch instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

		/* ************************************************************************* */
	
		@Override
		public jVar invoke(Object ... _pyArgs)
	{
			// Any argument at all is rejected, since the routine takes none.
			if( _pyArgs.length != 0)
				throw new RuntimeException("Wrong number of arguments : AC.ARCHIVING.RESET.COMMON has 0 arguments ");
			
			// A NeedRestartException restarts the routine, clears the restart flag and recreates
			// state, then retries invoke(); the loop ends only by a return or another exception.
			do
			{
				try{
					return invoke();
				}  catch(NeedRestartException e){
					invokeRestart("AC_ARCHIVING_RESET_COMMON_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				} 
			}
			while(true);
	}

	/* ************************************************************************* */

	/**
	 * <pre>
	 * return this in sub
	 * </pre>
	*/
	public static jRunTime INSTANCE(jSession _session)
	{
		AC_ARCHIVING_RESET_COMMON_cl _tmp = null;
		// The session cache is tried first; a new instance gets init(), which calls create() while
		// _NeedInitialise_ is still true.
		jRunTime _new = _session.getRuntimeCache( "AC_ARCHIVING_RESET_COMMON_cl" ) ;
		if(_new==null){
			_new = new AC_ARCHIVING_RESET_COMMON_cl();
			_new.init(_session);
		}
		return _new;
	}
	public void stack( AC_ARCHIVING_RESET_COMMON_cl _pNew)
	{
		// If the session accepts the cached instance, later init() calls run reset() instead of
		// create().
		if( session.setRuntimeCache("AC_ARCHIVING_RESET_COMMON_cl", _pNew ) ) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Saved so that precision changes made inside main do not leak to the caller.
		int _previousPrecision = session.getPrecision();
		invokeStart("AC_ARCHIVING_RESET_COMMON_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int _goto = 0;
		
		try
		{
			_goto = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing. If the handler itself throws, that
				// exception is kept instead.
				if(lbl_CATCH__ERROR() == -2147483648)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
	
		// A positive label is run through CB, which skips the call-stack check; main returns -1,
		// so here check(-1) is used.
		if( _goto > 0 )
			CB(_goto);
		else 
			check(_goto);
	
		// Return
		release();
		invokeStop("AC_ARCHIVING_RESET_COMMON_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, precision restore and caching, so that
		// cleanup also happens on error.
		if(catchableException != null)
		{
			throw catchableException;
		}
		return(_Sys_RetRoutine);
	}
	/* ************************************************************************* */
	
	public String getBASICName()
	{
		return "AC.ARCHIVING.RESET.COMMON";
	}
	public static String getBASICNameStatic()
	{
		return "AC.ARCHIVING.RESET.COMMON";
	}
	
	public int getNbLines ()
	{
		return 13;
	}
	public static int getNbLinesStatic ()
	{
		return 13;
	}
	public String[] getVarList()
	{
		if( _varList_ == null ){
		_varList_ = new String[]{
		};
		}
		return _varList_;
	}
	public String getVarValue(String _pVarName)
	{
	/**
	 * <pre>
	 * getVarValue
	 * </pre>
	*/
		int posP = _pVarName.lastIndexOf( "(" );
		String sT = "jVar" ;
		String sP = "" ;
		if( posP > 0 )
		{
			sP = _pVarName.substring( posP+1, _pVarName.length()-1 );
			_pVarName = _pVarName.substring( 0, posP );
		}
		
		_pVarName = jSystem.convertNameVar( _pVarName );
		try
		{
			Field f = null;
			String cT = null ;
			jVar tmp = null ;
			long ll ;
			try
			{
				// The field is looked up on this class first, then on its direct superclass; any
				// lookup or cast failure ends in "N/A".
				f = getClass().getDeclaredField( _pVarName );
				cT = f.getType().getName();
			}
			catch( NoSuchFieldException nsfe1 )
			{
				f = getClass().getSuperclass().getDeclaredField( _pVarName );
				cT = f.getType().getName();
			}
			if( cT.equals( "long" ) )
			{
				ll = ((Long)f.get( this )).longValue();
				return String.valueOf( ll );
			} else if( cT.equals( "String" ) ){
				String s = (String)f.get( this ) ;
				return s ;
			} else if( ! cT.equals( "unknow" ) ){
				tmp = ((jVar)f.get( this ) );
				return tmp.toExternalString();
			} else {
				try
				{
					tmp = ((jVar)f.get( this ) );
					return tmp.toExternalString();
				}
				catch( Exception e2 )
				{
					try
					{
						// Try getting String
						String s = (String)f.get( this ) ;
						return s ;
					}
					catch( Exception e3 )
					{
						try
						{
							long l = ((Long)f.get( this )).longValue();
							return String.valueOf( l );
						}
						catch( Exception e4 )
						{
							// Do not trace avoid loop
						}
					}
				}
			}
			return "N/A";
	    } catch( Exception e )
	     {
		 	return "N/A";
		 }
	}
	/**
	 * The suffix chooses how the value is stored: "long" parses it, "String" assigns it directly,
	 * and anything else calls set on the field's existing jVar. Any exception, such as "x" given
	 * for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _pVarName, String _pVarValue)
	{
	/**
	 * <pre>
	 * setVarValue
	 * </pre>
	*/
		int posP = _pVarName.lastIndexOf( "(" );
		String sT = "jVar" ;
		if( posP > 0 )
		{
			sT = _pVarName.substring( posP+1, _pVarName.length()-1 );
			_pVarName = _pVarName.substring( 0, posP );
		}
		
		_pVarName = jSystem.convertNameVar( _pVarName );
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField( _pVarName );
			}
			catch( NoSuchFieldException nsfe1 )
			{
				f = getClass().getSuperclass().getDeclaredField( _pVarName );
			}
			if( sT.equals( "long" ) )
			{
				f.setLong( this , Long.parseLong( _pVarValue ) );
			} else if( sT.equals( "String" ) ){
				f.set( this, _pVarValue ) ;
			} else {
				jVar tmp = (jVar)f.get( this ) ;
				tmp.set( _pVarValue );
			}
			return _pVarValue;
	    } catch( Exception e )
	     {
			return "! Failure !";
		 }
	}
	@Override
	public void init(jSession _s)
	{
		super.init( _s );
		// The parent must be initialised with the session first, because create() and reset() run
		// afterwards.
		if( _NeedInitialise_ )
			create() ;
		else 
			reset();
	}
	
	private component_AC_Archiving_17_cl getAC_Archiving()
	{
		// The order is this field, then the session cache, then a new component; the object
		// returned by putComponentInCache is kept.
		if( AC_Archiving != null ) return AC_Archiving ;
		
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache( "AC.Archiving" );
		if( AC_Archiving == null )
			AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache( "AC.Archiving", (new component_AC_Archiving_17_cl(getSession()) ) );
		return AC_Archiving ;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.Archiving";
		}
		return _componentList_;
	 }
	public void create()
	{
	}
	public void reset()
	{
	
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int _pLab)
	{
		GOSUB(_pLab, true);
	}
	protected void GOSUB(int _pLab, boolean _pCheckStack)
	{
		// If checkCallStack fails, the label becomes -3, which matches no case, so check receives
		// -3 (LABEL_EXIT).
		int _goto = -1; 
		if( _pCheckStack )
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(_pLab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_pLab = -3;
				_goto = -3;
			}
		}
        switch(_pLab)
        {
			// the main
			case main: _goto = main();
				break;
		}
	
		check(_goto);
	}
	protected void CB(int _pLab)
	{
		// Used for labels returned by main, so no call-stack check is made.
		GOSUB(_pLab, false);
	}
	//----------------------------------------------------
	
	private String getLabelName(int labNum)
	{ return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			String[] params = new String[]{
			};
			_paramList_ = params;
		}
		return _paramList_; 
	 }	
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{
		};
		return params; 
	 }	
		
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			String[] params = new String[]{
			};
			_paramList_ = params;
		}
		return _paramList_; 
	 }	
	
	/**
	 * Generate only if variables are Dim in Common or Equ
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the 26-character prefix, strips the
		// prefix and turns underscores into dots, joining the results with sFM. For example,
		// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD".
		StringBuilder sB = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields() )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( ! first )
					sB.append(sFM);
				first = false;
				sB.append( f.getName().substring(26).replace('_','.') );
			}
		}
		return jVarFactory.get(sB.toString());
	}
	
	/**
	 * Generate for Dim only
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dS = dataStructName.toString();
		StringBuilder sB = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots back into underscores;
			// a missing field is caught and gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dS.replace('.','_') );
			if( f != null )
			{
				// get(null) works only for a static field; the field's String[] entries are joined
				// with sFM.
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for( String s : ss )
				{
					if( ! first )
						sB.append(sFM);
					first = false;
					sB.append(s);
				}
			}
		}
		catch( Exception e )
		{
		}
		return jVarFactory.get(sB.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {  
		};
	}
	// Common Section
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/AC.ARCHIVING.RESET.COMMON.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/AC.ARCHIVING.RESET.COMMON.b";
	}
	public String getCompileInfo(){
		return "1588018882713\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018882713\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.Archiving";
	}
	public static String getPackageBasicStatic(){
		return "AC.Archiving";
	}	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	public String getReplacementInfo(){
		return "false";
	}
}
