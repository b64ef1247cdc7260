/*
 * Runs one valuation-report request whose key is a star-delimited id. invoke stores the id, and
 * main splits it into account, report type, external flag and month. main then routes the request
 * to a report routine chosen by report type, unless an override-consolidation setting is on; in
 * that case the whole id goes to an internal or external consolidation writer. Collaborating
 * components are fetched lazily and shared through the session's component cache. After each call
 * the instance is offered back to the session's runtime cache, and the local variables are created
 * once, then reset or released around calls.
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

public class OL_VAL_REPS_SERVICE_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so a caller only ever sees them through that getter.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	 public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
	 public component_SC_ScvReports_17_cl SC_ScvReports=null;
	/**
	 * _NeedInitialise_ decides whether init builds new locals with create or clears existing ones
	 * with reset; it turns false once stack has placed this instance in the session cache.
	 */
	private boolean _inMove_=false,_commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	
	public  jVar _SEC_ACC_NO;
	
	public  jVar _ID;
	
	public  jVar _ST_MONTH;
	
	public  jVar _tmp_OVR_CONSOLIDATE;
	
	public  jVar _EXTERN;
	
	public  jVar _REP_TYPE;
	
	public  jVar _VAL_SUBR;
	
	/**
	 * Negative label results are control outcomes rather than code positions; main is label 0, the
	 * only entry GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt only cuts one sleep short and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Example id "12345*4A*1*202001": account "12345", report type "4A", external flag "1", month
	 * "202001". A part that is absent from the id comes back empty.
	 */
	protected int main() 
	{
	_l(38);
	set(_SEC_ACC_NO,FIELD(_ID,"*",1) );
	_l(39);
	set(_REP_TYPE,FIELD(_ID,"*",2) );
	_l(40);
	set(_EXTERN,FIELD(_ID,"*",3) );
	_l(41);
	set(_ST_MONTH,FIELD(_ID,"*",4) );
	_l(42);
	// Local severity is set to "ALL" before any report runs; it is cleared again only at the end
	// of the non-consolidated branch.
	getEB_SystemTables().setLocalSev("ALL");
	_l(44);
	set(_tmp_OVR_CONSOLIDATE,getSC_ScvValuationUpdates().getOvrConsolidate() );
	_l(45);
	// When the override-consolidation value is false, the report type selects the routine;
	// otherwise the request is only recorded for consolidation.
	if(boolVal(NOT(_tmp_OVR_CONSOLIDATE))) 
	{
		_l(46);
		if(boolVal(op_equal(_REP_TYPE,"11")) )
		{
			_l(47);
			_l(48);
			getSC_SctPriceTypeUpdateAndProcessing().PriceMoveRep(_SEC_ACC_NO);
		}
		else if(boolVal(op_equal (_REP_TYPE,"12")) ) 
		{
			_l(50);
			_l(51);
			getSC_ScvReports().ScPerfPolicyVar(_SEC_ACC_NO);
		}
		else if(boolVal(op_equal (_REP_TYPE,"13")) ) 
		{
			_l(53);
			_l(54);
			getSC_ScvValuationUpdates().PortPerfSumm(_SEC_ACC_NO);
		}
		else if(boolVal(op_equal (_REP_TYPE,"14")) ) 
		{
			_l(56);
			_l(57);
			getSC_ScvReports().ScPortDiverRep(_SEC_ACC_NO);
		}
		else if(boolVal(op_equal (fGet(_REP_TYPE,1,1),"4")) ) 
		{
			_l(59);
			_l(60);
			if(boolVal(op_equal (fGet(_REP_TYPE,2,1),"")) )
			{
				_l(61);
				getSC_ScvReports().ScValReportFou(_SEC_ACC_NO,_EXTERN,_ST_MONTH);
			}
			else 
			{
				_l(62);
				_l(63);
				getSC_ScvReports().ScAssetValReportFou(_SEC_ACC_NO,_EXTERN,_ST_MONTH);
			}
			_l(64);
		}
		else 
		{
			_l(66);
			_l(67);
			set(_VAL_SUBR,getSC_ScvValuationUpdates().getOvrValuationSubr() );
			_l(68);
			// dynamic call of the configured valuation subroutine
			CALL_AT(_VAL_SUBR.toString(), new Object[] {_SEC_ACC_NO,_EXTERN,_REP_TYPE,_ST_MONTH,""});
			// If the called subroutine requested an exit, main returns LABEL_EXIT at once, so the
			// severity reset below is not reached on that path.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(69);
		_l(70);
		getEB_SystemTables().setLocalSev("");
	}
	else 
	{
		_l(71);
		_l(72);
		// In the consolidated path the full id, not its parts, is passed on, and a true external
		// flag picks the external writer over the internal one.
		if(boolVal(_EXTERN)) 
		{
			_l(73);
			getSC_ScvReports().OlValRepsConsExtWrite(_ID,"","");
		}
		else 
		{
			_l(74);
			_l(75);
			getSC_ScvReports().OlValRepsConsIntWrite(_ID,"","");
		}
		_l(76);
	}
	_l(77);
	_l(79,257);
	// Returning LABEL_NULL tells invoke that the routine finished normally, so invoke passes it to
	// check rather than to CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : OL.VAL.REPS.SERVICE has 1 arguments ");
		while(true) 
		{
			try
			{
				return invoke((Object)(args[0]));
			} 
			catch (NeedRestartException _t24e_)
			{
				invokeRestart("OL_VAL_REPS_SERVICE_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance already held in the session's runtime cache without calling init on it;
	 * only a new instance is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lInstance = (jRunTime)null;
		lInstance = session.getRuntimeCache("OL_VAL_REPS_SERVICE_cl");
		if (lInstance != null) return lInstance;
		lInstance = new OL_VAL_REPS_SERVICE_cl();
		lInstance.init(session);
		return lInstance;
	}
	  
	/**
	 * If the session accepts the instance into its runtime cache, later init calls reuse the
	 * locals through reset instead of allocating them again.
	 */
	public void stack( OL_VAL_REPS_SERVICE_cl inst)
	{
		if (session.setRuntimeCache("OL_VAL_REPS_SERVICE_cl",inst))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * report do not leak to the caller.
	 */
	public jVar invoke( Object zID)
	{
	 	_ID = toVarNoCache(zID);
		int _oldPrecision = session.getPrecision();
		invokeStart("OL_VAL_REPS_SERVICE_cl",false,new jVar[]{_ID});
		int label;
		JBCCatchableException lThrowableJBC = null;
		label = 0;
		try {
		label = this.main();
		} 
		catch (JBCCatchableException lThrowableJBCi)
		{
		// A caught error goes to the error label. If that returns Integer.MIN_VALUE, the original
		// exception is kept; if the handler itself throws, that newer exception replaces it.
		// Either one is rethrown only after cleanup.
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				lThrowableJBC = lThrowableJBCi;
			}
			} 
			catch (JBCCatchableException lThrowableJBCi2)
			{
				lThrowableJBC = lThrowableJBCi2;
			}
			}
		// Positive labels are continued through CB; zero and negative outcomes go to check.
		if (label > 0) CB( label); else check(label);
		// Cleanup (release, stop notice, precision restore, caching) runs before any kept
		// exception is rethrown, so it happens on both the success path and the error path.
		release();
		invokeStop("OL_VAL_REPS_SERVICE_cl",false,new jVar[]{_ID});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (lThrowableJBC != null) throw lThrowableJBC;
		return _Sys_RetRoutine;
		}

	public String getBASICName()
	{
		return "OL.VAL.REPS.SERVICE";
	}
	
	public static String getBASICNameStatic()
	{
		return "OL.VAL.REPS.SERVICE";
	}
	
	public int getNbLines()
	{
		return 35;
	}
	
	public static int getNbLinesStatic()
	{
		return 35;
	}
	
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_ = new String[7];
		_varList_[0 ] = "EXTERN(jVar)";
		_varList_[1 ] = "ID(jVar)";
		_varList_[2 ] = "REP.TYPE(jVar)";
		_varList_[3 ] = "SEC.ACC.NO(jVar)";
		_varList_[4 ] = "ST.MONTH(jVar)";
		_varList_[5 ] = "VAL.SUBR(jVar)";
		_varList_[6 ] = "tmp.OVR.CONSOLIDATE(jVar)";
		return _varList_;
	}
	
	/**
	 * Accepts a name like "REP.TYPE(jVar)": the text in brackets is split off, and the rest is
	 * mapped to a field name. That field is searched in this class, then in its direct superclass.
	 * Any failure in the lookup or read returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName)
	{
		int i= varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0) 
		{
			typ=varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field f =null;
			java.lang.Class cls =this.getClass();
			String type = "unknow";
			Long j=null;
			try {
				f=cls.getDeclaredField(varName);
					type=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) 
			{
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long")) 
			{
				j= (Long) f.get(this);
				return String.valueOf(j.longValue());
			}
			else if (type.equals("String")) 
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			else 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception e2) 
				{
					try 
					{
						return (String) f.get(this);
					} catch (Exception e3) 
					{
						try 
						{
							j= (Long) f.get(this);
							return String.valueOf(j.longValue());
						} catch (Exception e4) 
							{
						}
					}
				}
			}
			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion here follows the type written in brackets, which defaults
	 * to jVar, rather than the field's declared type. Example: "X(long)" with "7" stores 7 through
	 * setLong. Any exception yields "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int i= varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0) 
		{
			typ=varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field f =null;
			java.lang.Class cls =this.getClass();
			try 
			{
				f=cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e) 
			{
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) 
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (typ.equals("String")) 
			{
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init( jSession s)
	{
		super.init(s);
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
	 * Lookup order is this field first, then the session cache under the dotted name; only when
	 * both are empty is a new component built and registered. One component therefore serves every
	 * routine in the session.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
	if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	  SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	  if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	  return SC_ScvValuationUpdates;
	}
	  
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
	if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
	  SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	  if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	  return SC_SctPriceTypeUpdateAndProcessing;
	}
	  
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables!=null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
	}
	  
	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
	if (SC_ScvReports!=null) return SC_ScvReports;
	  SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
	  if (SC_ScvReports==null) SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports",new component_SC_ScvReports_17_cl(getSession()));
	  return SC_ScvReports;
	}
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0 ] = "SC.ScvValuationUpdates";
		_componentList_[1 ] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[2 ] = "EB.SystemTables";
		_componentList_[3 ] = "SC.ScvReports";
		return _componentList_;
	}
	
	/**
	 * _ID is not created here because invoke always assigns it from the caller's argument.
	 */
	public void create()
	{
		_SEC_ACC_NO=jVarFactory.get();
		_ST_MONTH=jVarFactory.get();
		_tmp_OVR_CONSOLIDATE=jVarFactory.get();
		_EXTERN=jVarFactory.get();
		_REP_TYPE=jVarFactory.get();
		_VAL_SUBR=jVarFactory.get();
	}
	
	/**
	 * Clears values in place on a reused instance, keeping the same jVar objects that create
	 * allocated.
	 */
	public void reset()
	{
		_SEC_ACC_NO.reset();
		_ST_MONTH.reset();
		_tmp_OVR_CONSOLIDATE.reset();
		_EXTERN.reset();
		_REP_TYPE.reset();
		_VAL_SUBR.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_ID.CLEAR();
		_ST_MONTH.CLEAR();
		_tmp_OVR_CONSOLIDATE.CLEAR();
		_EXTERN.CLEAR();
		_REP_TYPE.CLEAR();
		_VAL_SUBR.CLEAR();
	}
	
	public void release()
	{
		_SEC_ACC_NO.release();
		_ST_MONTH.release();
		_tmp_OVR_CONSOLIDATE.release();
		_EXTERN.release();
		_REP_TYPE.release();
		_VAL_SUBR.release();
	}
	
	protected void GOSUB( int zL)
	{
		GOSUB( zL,true);
	}
	
	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT and dispatch is skipped; only
	 * label main runs any code, and other labels fall through to check unchanged.
	 */
	protected void GOSUB( int zL, boolean checkCB)
	{
		int label=LABEL_NULL;
		if (checkCB) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(zL));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				zL=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (zL)
		{
			case main :
				label=main();
				break;
			default :

		}
		check(label);
	}
	
	/**
	 * Continues at a label without the call-stack check that a normal GOSUB performs.
	 */
	protected void CB(int zL)
	{
		GOSUB(zL,false);
	}
	
	private String getLabelName(int label)
	{
		switch (label)
		{
			default :
				return "";
		}
	}
	
	/**
	 * The array is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0 ] = "ID";
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0 ] = "ID";
		return _paramList_;
	}
	
	/**
	 * Public fields whose names carry the hidden-fields prefix are reported as structure names.
	 * Underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder v = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) v.append(sFM);
				isFirst = false;
				v.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(v.toString());
	}
	
	/**
	 * Reads the static String[] held in the matching prefixed field and joins its entries with
	 * field marks. A missing field or failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		java.lang.StringBuilder v = new StringBuilder();
		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fields)
				{
					if (!isFirst) v.append(sFM);
					isFirst = false;
					v.append(s);
				}
			}
		}
				catch (Exception _e) {}
		return jVarFactory.get(v.toString());
	}
	
	
	/**
	 * No dependent routines are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/OL.VAL.REPS.SERVICE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/OL.VAL.REPS.SERVICE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022281224\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022281224\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
		return "false";
	}
}
