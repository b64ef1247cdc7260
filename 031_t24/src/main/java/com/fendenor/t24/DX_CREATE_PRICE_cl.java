/*
 * Runs the DX.CREATE.PRICE routine, which writes a table definition onto the session's EB.Template
 * component and sets Table.trigger to the empty string. Callers get one object per session through
 * INSTANCE, which reuses the session's cached copy. invoke runs main, routes errors through
 * lbl_CATCH__ERROR, releases the variables and caches the object again via stack. init then
 * chooses create or reset depending on whether that caching succeeded. The other methods read and
 * write variables, components and data-structure fields by name through reflection, or return
 * constant build details.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CREATE_PRICE_cl extends jRunTime 
{
	public component_DX_Pricing_15_cl DX_Pricing=null;
	public component_EB_Template_16_cl EB_Template=null;
/**
 * Blocks the calling thread, waking every 200 ms through move, until a stopMoving call clears
 * _inMove_.
 */
public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
public void move() {try {Thread.sleep(200);}catch (InterruptedException  e ) {}	}
public void stopMoving() {	_inMove_=false;	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this object in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	//The below constants are used to call a subroutine inside the module
	protected static final int main=0;
	/**
	 * Applies one setter per table-definition field on the shared EB.Template component, then
	 * blanks Table.trigger. It returns LABEL_NULL, which is not positive, so invoke passes it to
	 * check rather than CB.
	 */
	protected int main(){
		_l(20);
		getEB_Template().setTableName("DX.CREATE.PRICE");
		_l(21);
		getEB_Template().setTableTitle("DX CREATE MARKET PRICE");
		_l(22);
		getEB_Template().setTableStereotype("H");
		_l(23);
		getEB_Template().setTableProduct("DX");
		_l(24);
		getEB_Template().setTableSubproduct("");
		_l(25);
		getEB_Template().setTableClassification("INT");
		_l(26);
		getEB_Template().setTableSystemclearfile("Y");
		_l(27);
		getEB_Template().setTableRelatedfiles("");
		_l(28);
		getEB_Template().setTableIspostclosingfile("");
		_l(29);
		getEB_Template().setTableEquateprefix("DX.CMP");
		_l(31);
		getEB_Template().setTableIdprefix("DXCMP");
		_l(32);
		getEB_Template().setTableBlockedfunctions("");
		_l(33);
		set(_Table_trigger,"");
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument. A NeedRestartException reports the restart, clears the restart flag
	 * and rebuilds the variables with create, then reruns invoke; this repeats until a run ends
	 * without one.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : DX.CREATE.PRICE has 0 arguments ") ;

		while ( true )
		{
		  try
		  {
			  return invoke();
		  }
		  catch ( com.fendenor.tafj.common.exception.NeedRestartException needRestart)
		  {
			   invokeRestart("DX_CREATE_PRICE_cl",false);
			   super.setNeedRestart(false);
			   create();
		  }
		}
	}
	/**
	 * If stack has already cached an object for this session, that object is returned without
	 * running init again. Otherwise a new object is built and init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession s )
	{
		jRunTime me=null;
		me=(jRunTime)s.getRuntimeCache("DX_CREATE_PRICE_cl") ;
		if ( me != null ) return me ;
		me = new DX_CREATE_PRICE_cl();
		me.init(s ) ;
		return me ;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(DX_CREATE_PRICE_cl pgm)
	{
		if ( session.setRuntimeCache("DX_CREATE_PRICE_cl" , pgm ) )_NeedInitialise_=false ;
	}
	/**
	 * Saves the session precision and restores it after the run, so precision changes made during
	 * the run do not reach the caller.
	 */
	public jVar invoke()
	{
		int initialLevel = session.getPrecision();
		invokeStart("DX_CREATE_PRICE_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException catchedEx =null;
		int stateRestart=0;
		try
		{
			stateRestart=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex )
		{//CATCH_ERROR
			 try
			 {
				 // A result of Integer.MIN_VALUE keeps the original exception so it is rethrown
				 // below. Any other result means the handler dealt with it. If the handler itself
				 // throws, that exception is rethrown instead.
				 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				 {
					 catchedEx=ex;
				 }
			 }
			 catch ( com.fendenor.tafj.common.exception.JBCCatchableException xx )
			 {
				 catchedEx=xx;
			 }
		}
		// A positive state names a label to jump to through CB. A normal run returns LABEL_NULL,
		// and after a caught error the state stays 0; both of these go to check.
		if ( stateRestart > 0 ) 	CB(stateRestart);
		else check(stateRestart) ;
		release();
		invokeStop("DX_CREATE_PRICE_cl",false);
		session.setPrecision(initialLevel);
		// The object is cached before any exception is rethrown, so a failed run still leaves it
		// reusable in the session.
		this.stack(this) ;
		if ( catchedEx!=null )  throw catchedEx ;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "DX.CREATE.PRICE";}
	public static String getBASICNameStatic(){return "DX.CREATE.PRICE";}
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}
	/**
	 * Negative sentinels: LABEL_NULL is -1, LABEL_STOP is -2 and LABEL_EXIT is -3, so none of them
	 * can clash with main's label 0.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_EXIT=LABEL_NULL-2;
	protected static final int LABEL_STOP=LABEL_NULL-1;
	private String[] _varList_ = null ;
	/**
	 * Built once and then reused. Each entry is a variable name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList() 
	{
		if ( _varList_ == null )
		{
			final String[] varList = new String[1] ;
			varList[0] = "Table.trigger(jVar)" ;
			_varList_ = varList ;
		}
		return _varList_ ;
	}
	/**
	 * Cuts a trailing "(type)" off the name; for example, "Table.trigger(jVar)" leaves
	 * "Table.trigger". The name is converted by jSystem.convertNameVar and looked up as a declared
	 * field, first on this class and then on its superclass. Any failure, such as an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type ;
		int posIdx = varName.lastIndexOf("(") ;
		if ( posIdx > 0 )
		{
			type = "jVar" ;
			type = varName.substring( posIdx+1,varName.length()-1) ;
			varName= varName.substring(0,posIdx) ;
		}
		else
		{
			type = "jVar" ;
		}
		varName = jSystem.convertNameVar(varName) ;
		String retcode ;
		try
		{
			Class classe=this.getClass() ;
			java.lang.reflect.Field var= null ; 
			try
			{
				var = classe.getDeclaredField(varName)  ;
				retcode = var.getType().getName() ;
			} catch ( NoSuchFieldException ex ) 
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName)  ;
				retcode = var.getType().getName() ;
			}
			if ( retcode.equals("long" ) )
				return String.valueOf(var.getLong(this)) ;
			else if ( retcode.equals("String" ) )
				return (String) var.get(this) ;
			else if ( !retcode.equals("unknow") )
				return ((jVar)var.get(this)).toExternalString() ;
			// Try if this variable is a jVar or an Object
			Object X ;
			try
			{
				X = ((jVar)var.get(this)).toExternalString() ;
			}
			catch ( Exception XX )
			{
				try
				{
					X = (String) var.get(this) ;
				}
				catch ( Exception XXX )
				{
					try
					{
						X = String.valueOf(((Long)var.get(this)).longValue()) ;
					}
					catch ( Exception XXXX )
					{
						X="N/A" ;
					}
				}
			}
			return (String) X ;
		}
		catch ( Exception e ) 
		{
			return "N/A" ;
		}
	}
	/**
	 * Parses the name as getVarValue does, but here the bracketed type decides how to write.
	 * "long" parses the value, "String" stores it directly, and anything else, including no
	 * brackets, calls set on the existing jVar. Any exception, such as "x(long)" with value "abc",
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String type ;
		int posIdx = varName.lastIndexOf("(") ;
		if ( posIdx > 0 )
		{
			type = "jVar" ;
			type = varName.substring( posIdx+1,varName.length()-1) ;
			varName= varName.substring(0,posIdx) ;
		}
		else
		{
			type = "jVar" ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			Class classe=this.getClass() ;
			java.lang.reflect.Field var= null ; 
			try
			{
				var = classe.getDeclaredField(varName)  ;
			} catch ( NoSuchFieldException ex ) 
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName)  ;
			}
			if ( type.equals("long") )
			var.setLong(this,Long.parseLong(value) ) ;			
			else if ( type.equals("String") )
			var.set(this,value) ;			
			else ((jVar)var.get(this)).set(value) ;
		}
		catch ( Exception e ) 
		{
			value="! Failure !" ;
		}
		return value ;
	}
	/**
	 * On first use create builds the variables; once the object is cached, reset reuses the
	 * existing jVar.
	 */
	public void init(jSession s )
	{
		super.init(s) ;
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
			reset() ;
	}	private component_EB_Template_16_cl getEB_Template()
	{
		// Looks first in the field, then in the session's "EB.Template" cache entry, and only
		// creates a new component if both are empty. It keeps whatever putComponentInCache
		// returns, so later lookups in the same session find the same component.
		if ( EB_Template != null )
			return EB_Template;
		EB_Template =(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template ;
	}
	/**
	 * Uses the same lookup as getEB_Template, with the "DX.Pricing" cache key; main never calls
	 * it.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if ( DX_Pricing != null )
			return DX_Pricing;
		DX_Pricing =(component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing==null)
		{
			DX_Pricing=(component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
		}
		return DX_Pricing ;
	}
	private String[] _componentList_ = null ;
	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
		final String[] componentList = new String[3] ;
		componentList[0] = "DX.Pricing" ;
		componentList[1] = "EB.Template" ;
		_componentList_ = componentList ;
		}
		return _componentList_ ;
	}
	/**
	 * Null until create runs, so reset, CLEAR and release all depend on init having run first.
	 */
	public jVar _Table_trigger=null;
	public void create()
	{
		_Table_trigger=jVarFactory.get();
	}
	public void reset()
	{
		_Table_trigger.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the object is cached again.
	 */
	public void release()
	{
			_Table_trigger.release();
	}
	protected void GOSUB(int label)
	{ GOSUB(label,true); }
	/**
	 * With save true, the call stack is checked first. If that check throws, the label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only label 0 runs main; any
	 * other label leaves the state at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean save)
	{
		int stateResultPassThru = LABEL_NULL ;
		if ( save )
		{ 
			try
			{
				checkCallStack("-gs:"+getLabelName(label)); 
			} 
			catch ( Exception t )
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				stateResultPassThru=LABEL_EXIT;
				label = LABEL_EXIT ;
			}
		} 
		switch (label)
		{
			case main:stateResultPassThru=main();
				break ;
		}
		check(stateResultPassThru) ;
	}
	/**
	 * Used by invoke for positive states and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}
	/**
	 * Always returns an empty string, so every call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int l)
	{
		return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null ;
	public String[] getParamList() {
		if ( _paramList_ == null )
		{
		final String[] paramList = new String[0] ;
		_paramList_ = paramList ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
		final String[] paramList = new String[0] ;
		_paramList_ = paramList ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B", and
	 * joins the names with sFM. This class declares no such field, so any names come from
	 * inherited fields.
	 */
	public jVar getDataStructureNames()
	{
		Class cl = this.getClass() ;
		Field[] ff = cl.getFields() ;
		StringBuilder list = new StringBuilder() ;
		boolean wasAdded = false ;
		String prefix = "_h__i__d__d__e__n__fields_" ;
		for ( Field f : ff )
		{
			String dsName = f.getName() ;
			if ( dsName.startsWith(prefix) )
			{
				if ( wasAdded ) list.append(sFM);
				dsName = dsName.substring(prefix.length()) ;
				dsName = dsName.replace('_','.') ;
				list.append(dsName) ;
				wasAdded = true ;
			}
		}
		return jVarFactory.get(list.toString()) ;
	}
	/**
	 * Reverses that mapping, turning dots back into underscores, then reads the static String[]
	 * held by the field and joins its entries with sFM. A missing field or any other error yields
	 * an empty value.
	 */
	public  jVar getDataStructureFields (java.lang.Object dsName)
	{
		String n = dsName.toString() ;
		StringBuilder list = new StringBuilder() ;
		try
		{
			Class cl = this.getClass() ;
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+n.replace('.','_')) ;
			if ( f!=null)
			{
				String[] fields = (String[]) f.get(null) ;
				boolean wasAdded=false ;
				for ( String fn : fields )
				{
					if ( wasAdded ) list.append(sFM) ;
					wasAdded=true ;
					list.append(fn) ;
				}
			}
		} catch ( Exception e )
		{
		}
		
		return jVarFactory.get(list.toString()) ;
	}
public static String[] getDependenciesStatic() 
{ return new String[0] ;
}
public String getPathFileNameBasic() 
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.b" ;
}
public static String getPathFileNameBasicStatic() 
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.b" ;
}
public String getCompileInfo() 
{ return "1588019325884\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic() 
{ return "1588019325884\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3" ;
}
public String getPackageBasic() 
{ return "DX.Pricing" ;
}
public static String getPackageBasicStatic() 
{ return "DX.Pricing" ;
}
public String getImportBasic() 
{ return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() 
{ return "com.fendenor.t24" ;
}
public String getVersion() 
{ return "R20_AMR.0" ;
}
public static String getVersionStatic() 
{ return "R20_AMR.0" ;
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() 
{ return "false";}
}
