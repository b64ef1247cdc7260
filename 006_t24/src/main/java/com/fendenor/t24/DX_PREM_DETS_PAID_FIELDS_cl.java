/*
 * Builds the field layout for one table definition and runs it inside the jRunTime framework. A
 * call enters through invoke(), which runs main(); main() runs lbl_DEFINE_PARAMETER(), which sets
 * three id properties on the EB.SystemTables component and then registers seven fields, in order,
 * on the EB.Template component, reusing the same jVar scratch fields for each. After each run the
 * jVars are released and the instance is stored in the session's runtime cache, so the next init()
 * resets the existing jVars instead of creating new ones. The remaining methods expose names,
 * variables and fixed metadata to the runtime, some through reflection.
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

public class DX_PREM_DETS_PAID_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_Template_16_cl EB_Template=null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String [] _paramList_= null ;
	/**
	 * Scratch jVars that hold the arguments for each field-registration call; every field
	 * definition overwrites them in turn.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _tableName ;
	public jVar _options ;
	public jVar _args ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	/**
	 * Label codes: the negative values are control results passed to check(), and the non-negative
	 * ones identify the routine's labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_DEFINE_PARAMETER = 1 ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	/**
	 * Runs the single parameter-definition block; a result other than -1 would be returned as a
	 * jump target for invoke() to dispatch, but the shown block always returns -1.
	 */
	protected int main()
	{
		_l(25, 180) ;
		_Sys_PostGlobus= lbl_DEFINE_PARAMETER();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 		
		_l(27,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
	
	/**
	 * The id properties are set before any field is added. Each field then follows the same
	 * pattern: fill the scratch jVars, call TableAddfield or TableAddoptionsfield, and move on, so
	 * the order of these blocks is the order in which the fields are registered.
	 */
	protected int lbl_DEFINE_PARAMETER()
	{
		_l(31) ;
		getEB_SystemTables().setIdF("PREM.PAID.ID") ;
		getEB_SystemTables().setIdN("17.1") ;
		getEB_SystemTables().setIdT("A") ;
		_l(36) ;
		set(_fieldName,"CURRENCY") ;
		_l(37) ;
		set(_fieldType,"") ;
		_l(38) ;
		set(_fieldType,1,0,0,"CCY") ;
		_l(39) ;
		set(_neighbour,"") ;
		_l(40) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(41) ;
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour) ;
		_l(42) ;
		set(_tableName,"CURRENCY") ;
		_l(43) ;
		// Sits directly after the CURRENCY field is added and names a table with the same name, so
		// keep the two calls together if fields are reordered.
		getEB_Template().FieldSetcheckfile(_tableName) ;
		_l(46) ;
		set(_fieldName,"TRADE.STATUS") ;
		_l(47) ;
		set(_options,"ACTIVE_CLOSED") ;
		_l(48) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(49) ;
		set(_neighbour,"") ;
		_l(50) ;
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour) ;
		_l(53) ;
		set(_fieldName,"XX<DATE") ;
		_l(54) ;
		set(_fieldType,"") ;
		_l(55) ;
		set(_fieldType,getEB_Template()._T24Date) ;
		_l(56) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(57) ;
		set(_neighbour,"") ;
		_l(58) ;
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour) ;
		_l(61) ;
		set(_fieldName,"XX-AMOUNT") ;
		_l(62) ;
		set(_fieldLength,"019") ;
		_l(63) ;
		set(_fieldType,"") ;
		_l(64) ;
		set(_fieldType,1,0,0,"AMT") ;
		// The amount type sets two positions of _fieldType: position 1 and then position 2,
		// sub-position 3.
		_l(65) ;
		set(_fieldType,2,3,0,"D") ;
		_l(66) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(67) ;
		set(_neighbour,"") ;
		_l(68) ;
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour) ;
		_l(71) ;
		set(_fieldName,"XX>RESERVED1") ;
		_l(72) ;
		set(_options,"") ;
		_l(73) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(74) ;
		set(_neighbour,"") ;
		_l(75) ;
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour) ;
		_l(77) ;
		set(_fieldName,"RESERVED2") ;
		_l(78) ;
		set(_options,"") ;
		_l(79) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(80) ;
		set(_neighbour,"") ;
		_l(81) ;
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour) ;
		_l(83) ;
		set(_fieldName,"RESERVED3") ;
		_l(84) ;
		set(_options,"") ;
		_l(85) ;
		set(_args,getEB_Template()._FieldNoInput) ;
		_l(86) ;
		set(_neighbour,"") ;
		_l(87) ;
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour) ;
		_l(89) ;
		// Runs once, after all seven fields have been added.
		getEB_Template().TableSetauditposition() ;
		_l(91,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
	
	
	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it notifies the
	 * runtime, clears the restart flag, builds fresh jVars with create() and tries again, so the
	 * loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object... _p_)
	{
		if (_p_.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.PREM.DETS.PAID.FIELDS has 0 arguments ") ;
		}
		
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_PREM_DETS_PAID_FIELDS_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * On a cache hit the cached instance is returned without calling init(); only a newly built
	 * instance is initialised, and because its flag starts true, init() calls create() on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null ;
		r = session.getRuntimeCache("DX_PREM_DETS_PAID_FIELDS_cl") ;
		if (r==null)
		{
			r = new DX_PREM_DETS_PAID_FIELDS_cl () ;
			r.init(session) ;
		}
		return r ;
	}
	
	public void stack(DX_PREM_DETS_PAID_FIELDS_cl  r)
	{
		if (session.setRuntimeCache("DX_PREM_DETS_PAID_FIELDS_cl",r))
		{
			_NeedInitialise_ = false ;
		}
	}
	
	/**
	 * The do/while runs its body exactly once because of the break. A caught JBCCatchableException
	 * is passed to lbl_CATCH__ERROR(): a result of Integer.MIN_VALUE keeps the exception for
	 * rethrow, any other result drops it, and an exception thrown by the handler itself is kept
	 * instead. A positive result from main() is dispatched through CB(); zero or a negative result
	 * goes to check(). Cleanup always runs before any rethrow: the jVars are released, the session
	 * precision saved at entry is restored, and the instance is returned to the cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision() ;
		int _begincoreinvoke_ = 0 ;
		invokeStart("DX_PREM_DETS_PAID_FIELDS_cl", false) ;
		JBCCatchableException _JBCexception = null ;
		do
		{
			try
			{
				_begincoreinvoke_ = main() ;
			}
			catch (JBCCatchableException ex)
			{
				try
				{
					switch (lbl_CATCH__ERROR())
					{
						case  Integer.MIN_VALUE:
							_JBCexception = ex ;
							break ;
					}
				}
				catch (JBCCatchableException ex2)
				{
					_JBCexception = ex2 ;
				}
			}
			if (_begincoreinvoke_ >0  )
			{
				CB(_begincoreinvoke_) ;
			}
			else
			{
				check(_begincoreinvoke_) ;
			}
			break ;
		}
		while(_loop_) ;
		release();
		invokeStop("DX_PREM_DETS_PAID_FIELDS_cl", false) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (_JBCexception!=null)
		{
			throw _JBCexception ;
		}
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return "DX.PREM.DETS.PAID.FIELDS" ;
	}
	
	static public String getBASICNameStatic()
	{
		return "DX.PREM.DETS.PAID.FIELDS" ;
	}
	
	public int getNbLines()
	{
		return  47;
	}
	
	static public int getNbLinesStatic()
	{
		return  47;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[7] ;
			_varList_[0]="args(jVar)" ;
			_varList_[1]="fieldLength(jVar)" ;
			_varList_[2]="fieldName(jVar)" ;
			_varList_[3]="fieldType(jVar)" ;
			_varList_[4]="neighbour(jVar)" ;
			_varList_[5]="options(jVar)" ;
			_varList_[6]="tableName(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * Splits a trailing "(type)" suffix, for example "fieldName(jVar)" gives the name "fieldName",
	 * then converts the name with jSystem.convertNameVar. The field is looked up on this class
	 * first and then on its direct superclass. Its value is returned according to the field's
	 * declared Java type, and any exception, such as a name that matches neither class, yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i1=varName.lastIndexOf("(") ;
		String varType="jVar" ;
		if (i1>0)
		{
			varType=varName.substring(i1+1, varName.length()-1) ;
			varName=varName.substring(0, i1) ;
		}
		varName=jSystem.convertNameVar(varName) ;
		try
		{
			@SuppressWarnings({ "rawtypes" })
			Class cl = getClass() ;
			Field field = null ;
			String realType = null ;
			try
			{
				field=cl.getDeclaredField(varName);
				realType=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field=getClass().getSuperclass().getDeclaredField(varName) ;
				realType=field.getType().getName();
			}
			if (realType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (realType.equals("String"))
			{
				return (String)field.get(this) ;
			}
			if (!realType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString() ;
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString() ;
			}
			catch(Exception ex2)
			{
				try
				{
					return (String) field.get(this) ;
				}
				catch(Exception ex3)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception ex4)
					{
					}
				}
			}
			return "N/A" ;
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the name, not by the
	 * field's declared type: "long" parses the value, "String" assigns it directly, and anything
	 * else calls set on the jVar. Any failure, for example a non-numeric value for "long", returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int i1=varName.lastIndexOf("(") ;
		String varType="jVar" ;
		if (i1>0)
		{
			varType=varName.substring(i1+1, varName.length()-1) ;
			varName=varName.substring(0, i1) ;
		}
		varName=jSystem.convertNameVar(varName) ;
		try
		{
			@SuppressWarnings({ "rawtypes" })
			Class cl = getClass() ;
			Field field = null ;
			try
			{
				field=cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				field=getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value ;
			}
			((jVar) field.get(this)).set(value) ;
			return value ;
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
	}
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
		
	}
	/**
	 * Each component getter caches in three steps: the instance field, then the session component
	 * cache, then a new component. The value returned by putComponentInCache is the one kept, so
	 * every routine in the session shares a single instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade!=null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade") ;
		if (DX_Trade==null) 
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())) ;
		}
		return DX_Trade ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables==null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template==null) 
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4] ;
			_componentList_[0]="DX.Trade" ;
			_componentList_[1]="EB.SystemTables" ;
			_componentList_[2]="EB.Template" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * create() allocates new jVars, reset() clears the existing ones for reuse, and release()
	 * hands them back after a run; invoke() calls release() and then stack(), and a later init()
	 * calls reset().
	 */
	public void create() 
	{
		_neighbour= jVarFactory.get() ;
		_fieldType= jVarFactory.get() ;
		_tableName= jVarFactory.get() ;
		_options= jVarFactory.get() ;
		_args= jVarFactory.get() ;
		_fieldLength= jVarFactory.get() ;
		_fieldName= jVarFactory.get() ;
	}
	
	public void reset() 
	{
		_neighbour.reset() ;
		_fieldType.reset() ;
		_tableName.reset() ;
		_options.reset() ;
		_args.reset() ;
		_fieldLength.reset() ;
		_fieldName.reset() ;
	}
	
	public void CLEAR()  
	{
		_file0001.CLEAR();
		_neighbour.CLEAR() ;
		_fieldType.CLEAR() ;
		_tableName.CLEAR() ;
		_options.CLEAR() ;
		_args.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldName.CLEAR() ;
	}
	
	public void release() 
	{
		_neighbour.release() ;
		_fieldType.release() ;
		_tableName.release() ;
		_options.release() ;
		_args.release() ;
		_fieldLength.release() ;
		_fieldName.release() ;
	}
	
	protected void  GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * When _check is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and passes LABEL_EXIT to check(). Only main is dispatched here; any other label
	 * runs nothing, and check() receives -1.
	 */
	protected void GOSUB(int lbl, boolean _check)
	{
		int _return=-1 ;
		if (_check) try
		{
			checkCallStack("-gs:"+getLabelName(lbl)) ;
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			_return=LABEL_EXIT ;
		}
		switch(lbl)
		{
			case main:
				_return = main() ;
				break ;
			default :
				break;
		}
		check(_return) ;
	}
	
	/**
	 * Used by invoke() to dispatch a jump result without repeating the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false) ;
	}
	
	/**
	 * Only label 1 has a name; main (0) returns "", so GOSUB(main) checks the string "-gs:".
	 */
	private String getLabelName(int i)
	{
		if(i==1)
		{
			return "DEFINE_PARAMETER" ;
		}
		return "" ;
	}
	/**
	 * The empty array is static and is created once, so all instances share it; getParams() builds
	 * a new empty array on each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] _pV_ = new jVar[0] ;
		return _pV_ ;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * Scans the public fields, including inherited ones, for the prefix and joins the remaining
	 * part of each name with sFM, turning '_' into '.'. For example, a field named with the prefix
	 * followed by "A_B" contributes "A.B"; if no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_" ;
		String res = "" ;
		boolean needSep = false ;
		for(Field f : getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (needSep)
				{
					res=res+sFM ;
				}
				else
				{
					needSep = true ;
				}
				res=res+f.getName().substring(prefix.length()).replace('_', '.') ;
			}
		}
		return jVarFactory.get(res) ;
	}
	/**
	 * Reverses the name mapping: "A.B" becomes the prefix followed by "A_B". That field is read as
	 * a static String[], and its entries are joined with sFM. A missing field, a non-static field
	 * or a different type is caught, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object t24name)
	{
		final String prefix = "_h__i__d__d__e__n__fields_" ;
		String name2 = t24name.toString() ;
		String fieldList = "" ;
		try
		{
			Field f = getClass().getField( prefix+name2.replace('.', '_') ) ;
			if (f!=null)
			{
				String[] tmp = (String[])f.get(null) ;
				boolean needSep = false ;
				for(String s : tmp)
				{
					if (needSep)
					{
						fieldList=fieldList+sFM ;
					}
					else
					{
						needSep = true ;
					}
					fieldList=fieldList+s ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList) ;
	}
	/**
	 * The metadata getters below return fixed strings or numbers; the static and instance forms of
	 * each return the same value.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.FIELDS.b"  ;
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.FIELDS.b"  ;
	}
	public String getCompileInfo() {
		return "1588019335650\t27 Apr 2020 20:28:55\tbuild-host.example\t3"  ;
	}
	static public String getCompileInfoStatic() {
		return "1588019335650\t27 Apr 2020 20:28:55\tbuild-host.example\t3"  ;
	}
	public String getPackageBasic() {
		return "DX.Trade"  ;
	}
	static public String getPackageBasicStatic() {
		return "DX.Trade"  ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24"  ;
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24"  ;
	}
	public String getVersion() {
		return "R20_AMR.0"  ;
	}
	static public String getVersionStatic() {
		return "R20_AMR.0"  ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"  ;
	}
}
