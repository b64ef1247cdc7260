/*
 * Builds one table's field layout by calling the session's EB.Template component in a fixed
 * sequence. That sequence is an ID property with a datatype and check file, several named field
 * definitions, a yes/no field, a local reference field, ten reserved fields, an override field and
 * the audit position. main() does the building and reuses six working jVar fields for every
 * definition. invoke() wraps main() with error handling, precision restore and cleanup, then
 * stores the instance in the session runtime cache. INSTANCE() later takes it from that cache, so
 * init() resets the existing variables instead of creating new ones.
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

public class AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which check the session component cache before constructing.
	 */
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch values overwritten for each field in main(), so every definition call sees only what
	 * was set just before it.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _Datatype;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Label codes returned by main() and handled by invoke() and GOSUB(); positive values are
	 * dispatched to CB(), zero or negative go to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms,
	 * so the flag is polled about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}


	public void move()
	{
		// An interrupt is swallowed, so it neither ends the wait nor stops keepMoving's loop.
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{

		// _Datatype is emptied first so nothing from an earlier run survives. Positions 2 and 3
		// are then filled, leaving position 1 empty.
		_l(48);
	    set(_Datatype,"");
		_l(49);
	    set(_Datatype,2,0,0,"11");
		_l(50);
	    set(_Datatype,3,0,0,"COM");
		_l(51);
	    getEB_Template().TableDefineidproperties("ID",_Datatype);
		_l(52);
	    // The check file is set immediately after the ID property is defined.
	    getEB_Template().FieldSetcheckfile("COMPANY");
		_l(55);
	    set(_fieldName,"XX<TXN.NAME");
		_l(56);
	    set(_fieldLength,"3");
		_l(57);
	    set(_fieldType,"S");
		// _neighbour is set to the empty string for every field rather than left as is, so no
		// earlier value reaches TableAddfielddefinition.
		_l(58);
	    set(_neighbour,"");
		_l(59);
	    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(60);
	    // COMPANY and SC.TRANS.NAME are each set straight after the definition call they follow.
	    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
		_l(63);
	    set(_fieldName,"XX>CG.TXN.TIME");
		_l(64);
	    set(_fieldLength,"5");
		_l(65);
	    set(_fieldType,"TIME");
		_l(66);
	    set(_neighbour,"");
		_l(67);
	    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
	    set(_fieldName,"DEFAULT.CR.TIME ");
		_l(72);
	    set(_fieldLength,"5.1");
		_l(73);
	    set(_fieldType,"TIME");
		_l(74);
	    set(_neighbour,"");
		_l(75);
	    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(78);
	    set(_fieldName,"DEFAULT.DR.TIME ");
		_l(79);
	    set(_fieldLength,"5.1");
		_l(80);
	    set(_fieldType,"TIME");
		_l(81);
	    set(_neighbour,"");
		_l(82);
	    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// TableAddyesnofield takes only name, args and neighbour, so the "3" put in _fieldLength
		// here is not passed on.
		_l(84);
	    set(_fieldName,"TXN.SEQUENCE");
		_l(85);
	    set(_fieldLength,"3");
		_l(86);
	    set(_args,"");
		_l(87);
	    set(_neighbour,"");
		_l(88);
	    getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);
		_l(91);
	    getEB_Template().TableAddlocalreferencefield("");
		_l(93);
	    // Ten reserved fields are added in numeric order, RESERVED.1 through RESERVED.10.
	    getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(94);
	    getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(95);
	    getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(96);
	    getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(97);
	    getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(98);
	    getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(99);
	    getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(100);
	    getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(101);
	    getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(102);
	    getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(105);
	    // The override field and audit position are the last layout calls. main() then records
	    // LABEL_NULL as the return point and returns it, which invoke() hands to check().
	    getEB_Template().TableAddoverridefield();
		_l(106);
	    getEB_Template().TableSetauditposition();
		_l(109,257);
	    _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag and gives the instance fresh jVars via create() before retrying. The loop ends only on
	 * a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (!(args.length == 0)){throw new RuntimeException("Wrong number of arguments : AUCGTX.TXN.SEQUENCE.PARAM.FIELDS has 0 arguments ");}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} 
	}


	/**
	 * Returns the session's cached instance if present. Otherwise it builds and initialises a new
	 * one, which is not cached here; invoke() caches it through stack() once a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl");
		if (runtimeCache ==  null) 
		{
			runtimeCache = new AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	public void stack(AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl",runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and runs main(). If main() throws, lbl_CATCH__ERROR() runs; a
	 * result of Integer.MIN_VALUE keeps the original exception, and an exception from the handler
	 * replaces it. Release, invokeStop, the precision restore and caching all happen before any
	 * kept exception is rethrown. When main() throws, _exec_return_ stays 0 and check(0) runs.
	 */
	public jVar invoke()
	{
		int t_24_previousprecision = session.getPrecision();
		invokeStart("AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException _casteur_exception = null;
		int _exec_return_ = 0;
		try 
		{
			_exec_return_ = main();
		} 
		catch(JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_casteur_exception = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				_casteur_exception = ex;
			}
		}
		if ( _exec_return_ > 0)
		{
			// A positive code is a label, run through CB() without the call-stack check.
			CB(_exec_return_);
		}
		else
		{
			check(_exec_return_);
		}
		release();
		invokeStop("AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(t_24_previousprecision);
		stack(this);
		if (_casteur_exception != null)
		{
			throw _casteur_exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS";
	}


	public static String getBASICNameStatic()
	{
		return "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS";
	}


	public int getNbLines()
	{
	    return 45;
	}


	public static int getNbLinesStatic()
	{
	    return 45;
	}


	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
			_varList_ =  new String[6];
			_varList_[0] = "Datatype(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return _varList_;
	}	


	/**
	 * Example: "fieldName(jVar)" gives varKey 9, so varType is "jVar" and varName is "fieldName".
	 * A leading '(' (varKey 0) is not split. Lookup tries this class, then one superclass; any
	 * exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
	    int varKey = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (varKey > 0)
	    {
	        varType = varName.substring(varKey+1,varName.length()-1);
	        varName = varName.substring(0,varKey);
	    }
	    String name = jSystem.convertNameVar(varName);
	    try
	    {
	        Field field = null;
	        Class thisClass = this.getClass();
	        String fieldType = null;
	        try
	        {
	            field = thisClass.getDeclaredField(name);
	            fieldType = field.getType().getName();
	        }
	        catch (NoSuchFieldException e)
	        {
	            Class superClass = this.getClass().getSuperclass();
	            field = superClass.getDeclaredField(name);
	            fieldType = field.getType().getName();
	        }	        
	        if (fieldType.equals("long"))
	        {
	            return String.valueOf(((Long)field.get(this)).longValue());
	        }
	        else if (fieldType.equals("String"))
	        {
	            return (String)field.get(this);
	        }
	        else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	        else
	        {
	            // The value is tried as jVar, then String, then Long, and "N/A" is returned if all
	            // three fail.
	            try
	            {
	                return ((jVar)field.get(this)).toExternalString();
	            }
	            catch (Exception e)
	            {
	                try
	                {
	                    return (String)field.get(this);
	                }
	                catch (Exception f)
	                {
	                    try
	                    {
	                        return String.valueOf(((Long)field.get(this)).longValue());
	                    }
	                    catch (Exception g)
	                    {
	                        return "N/A";
	                    }    
	                }
	            }
	        }
	    }
	    catch (Exception ex)
	    {
	        return "N/A";
	    }
	}


	/**
	 * The setter is chosen from the requested type suffix, not from the field's declared type.
	 * Example: "Datatype(long)" calls setLong on a jVar field, which throws, so "! Failure !" is
	 * returned. On success the input string is echoed back.
	 */
	public String setVarValue(String varName,String varValue)
	{
	    int varKey = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (varKey > 0)
	    {
	        varType = varName.substring(varKey+1,varName.length()-1);
	        varName = varName.substring(0,varKey);
	    }
	    String name = jSystem.convertNameVar(varName);
	    try
	    {
	        Field field = null;
	        Class thisClass = this.getClass();
	        try
	        {
	            field = thisClass.getDeclaredField(name);
	        }
	        catch (NoSuchFieldException e)
	        {
	            Class superClass = this.getClass().getSuperclass();
	            field = superClass.getDeclaredField(name);
	        }
	        if (varType.equals("long"))
	        {
	            field.setLong(this,Long.parseLong(varValue));
	            return varValue;
	        }
	        else if (varType.equals("String"))
	        {
	            field.set(this,varValue);
	            return varValue;
	        }
	        else
	        {            
	            ((jVar)field.get(this)).set(varValue);
	            return varValue;
	        }
	    }
	    catch (Exception ex)
	    {
	        return "! Failure !";
	    }			    
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the jVars; later inits of a cached instance reuse them.
		if (_NeedInitialise_) create();
		else reset();
		
	}
	/**
	 * The instance kept is whatever putComponentInCache returns, so later calls share the
	 * session's cached component.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation()
	{
		if (AUCGTX_Foundation != null) return AUCGTX_Foundation;
		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation == null) AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
		return AUCGTX_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AUCGTX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


    public void create()
    {

		// Each field gets a new jVar from the factory. reset(), CLEAR() and release() act on these
		// same objects, so create() must have run before they are called.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_Datatype = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

    }


	public void reset()
	{

		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_Datatype.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_Datatype.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}


	public void release()
	{

		_neighbour.release();
		_fieldType.release();
		_args.release();
		_Datatype.release();
		_fieldLength.release();
		_fieldName.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
	 * so the switch matches nothing and check(LABEL_EXIT) runs. Only label main (0) dispatches;
	 * any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int statusGosub = LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statusGosub = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				statusGosub = main();
				break;
		}
		check(statusGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The empty array is static and shared by every instance and the static accessor.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}


	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{};
		return params;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}


	/**
	 * Each public field named with the prefix contributes its suffix with '_' turned to '.'.
	 * Example: "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with sFM, none
	 * before the first.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstVal = true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstVal) names.append(sFM); 
				firstVal = false; 
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * This is the reverse mapping: "MY.REC" looks up the static String[] field ending "MY_REC" and
	 * joins its entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String myName = name.toString();
		StringBuilder listOfFields = new StringBuilder();
		try
		{
			Field variableField = this.getClass().getField("_h__i__d__d__e__n__fields_" + myName.replace('.', '_'));
			if (variableField != null)
			{
				String[] values = (String[])variableField.get(null);
				boolean firstVal = true;
				for (String val:values)
				{
					if (!firstVal) listOfFields.append(sFM); 
					firstVal = false; 
					listOfFields.append(val);
				}
			}
		}
		catch (Exception _casteur_e){}
		return jVarFactory.get(listOfFields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] dependList = new String[0];
		return dependList;
	}


	/**
	 * Each metadata getter from here on has a static twin returning the same constant, so callers
	 * without an instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.FIELDS.b";
	}


	public String getCompileInfo()
	{
		return "1588019028007\t27 Apr 2020 20:23:48\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019028007\t27 Apr 2020 20:23:48\tbuild-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "AUCGTX.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "AUCGTX.Foundation";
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


	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
