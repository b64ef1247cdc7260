/*
 * Defines a balance-maintenance product property. It fills a shared template component with a
 * title and an equate prefix, switches the current application name, asks a framework component to
 * build the property template, and then switches the name back. invoke() runs main() between
 * invokeStart and invokeStop. It restores the session precision and parks the instance in the
 * session runtime cache, where INSTANCE() finds it for reuse. Components are looked up lazily:
 * first in this object, then in the session component cache, and they are created and cached on a
 * miss. Reflection-based accessors let tooling read and write the two working variables by name.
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

public class AA_PRD_PRF_BALANCE_MAINTENANCE_cl extends jRunTime {
	
	// CALLED Components
	
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt only cuts one pause short; the loop keeps running while _inMove_ is
			// true.
			;
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	
	private String[]  _componentList_=null;
	
	/**
	 * Static and shared by all instances; getParamListStatic() sets it once to an empty array
	 * because the routine takes no arguments.
	 */
	private static String [] _paramList_=null;
		
	// VARIABLES
	public jVar _SAVE_APPL;
	public jVar _tmp;
	
	// Precompilation Declarations
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
		
	// GoSub
	protected static final int  main	=0;
	
	
	protected int main() {
		
		_l(14); 	getEB_Template().setCMethods("");	//* Defining the Properties available in AA PRF
		_l(15); 	getEB_Template().setCProperties("");
		// Each property is written read-modify-write: the current property set is copied into
		// _tmp, one slot is set, and the whole set is stored back. This keeps the title when the
		// prefix is added next.
		_l(17); 	set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product PRF - BALANCE.MAINTENANCE Property");	//* Property title
		getEB_Template().setCProperties(_tmp);
		_l(18); 	set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.BM");	//* Equate prefix of the property
		getEB_Template().setCProperties(_tmp);
		// The current application is saved so that it can be put back once PropertyTemplate() has
		// run under the temporary name.
		_l(23); 	set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(24); 	getEB_SystemTables().setApplication("AA.PRD.PRF.BALANCE.MAINTENANCE");
		_l(26); 	getAF_Framework().PropertyTemplate();	//* Builds the property template
		_l(28); 	getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(30,257); 	_Sys_ReturnTo=(-1); return (-1);
	
	}
	
	public jVar invoke(java.lang.Object... _p) {
		if(_p.length!=0) {
			// Any argument is rejected, since the routine's parameter list is empty.
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.PRD.PRF.BALANCE.MAINTENANCE has 0 arguments "  );
		}
		
		// On NeedRestartException the routine is restarted with fresh variables from create() and
		// run again; the loop ends only when invoke() returns or throws something else.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// Restart the routine with fresh variables
				invokeRestart("AA_PRD_PRF_BALANCE_MAINTENANCE_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}while(true);
	}

	// Using jRunTime Cache
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime base=null;
		// On a cache hit the stored instance is returned as is, without calling init() again.
		base=session.getRuntimeCache("AA_PRD_PRF_BALANCE_MAINTENANCE_cl");
		if(base==null) {
			base=new AA_PRD_PRF_BALANCE_MAINTENANCE_cl();
			base.init(session);
			return base;
		}
		
		return base;
	}
	
	public void stack(AA_PRD_PRF_BALANCE_MAINTENANCE_cl base) {
		
		// The flag is cleared only if the session accepts the instance, so only a cached instance
		// resets its variables on the next init().
		if(session.setRuntimeCache("AA_PRD_PRF_BALANCE_MAINTENANCE_cl",base))
		{
		_NeedInitialise_=false;
		}
	}
	
	// Invoke method
	public jVar invoke() {
		
		// Saved here because the routine may change the session precision; it is restored before
		// returning.
		int _oldPrecision = session.getPrecision();
		
		invokeStart("AA_PRD_PRF_BALANCE_MAINTENANCE_cl",false, new jVar[] {});
		
		JBCCatchableException lastException=null;
		
		int pr=0;
		 
		try {
			pr=main();
		} catch(JBCCatchableException ex) {
			try {
				// Keep the exception when CATCH.ERROR reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					lastException=ex;
			} catch(JBCCatchableException ex2) {
				lastException=ex2;
			}
		}
		
		// A positive code names a label to continue at through CB(); zero or a negative code goes
		// to check().
		if (pr>0) {
			CB(pr);
		} else {
			check(pr);
		}
		// Release the variables
		release();
		
		invokeStop("AA_PRD_PRF_BALANCE_MAINTENANCE_cl",false, new jVar[] {});
		
		session.setPrecision(_oldPrecision);
		// The instance is cached before any pending exception is rethrown, so it is still reusable
		// after a failure.
		stack(this);
		// If an exception has been thrown, raise it again
		if(lastException!=null)
			throw lastException;
		
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "AA.PRD.PRF.BALANCE.MAINTENANCE";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.BALANCE.MAINTENANCE";
	}
	
	public int getNbLines() {
		return 9; 
	}
	
	public static int getNbLinesStatic() {
		return 9; 
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0]="SAVE.APPL(jVar)"; 
			_varList_[1]="tmp(jVar)"; 
			
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName) {
		
		// Splits a name such as "SAVE.APPL(jVar)": "(" is at index 9, so the type is "jVar" and
		// the name is "SAVE.APPL". A name with no "(" at an index above 0 is used whole.
		int i=_varName.lastIndexOf("(");
		String _varType="jVar";
		if (i>0) {
			_varType=_varName.substring(i+1,_varName.length()-1);
			_varName=_varName.substring(0,i);
		}
		String _conVarName= jSystem.convertNameVar(_varName);
		
		try {
				Class<?> c=getClass();
				 Field f=null;
				 String fte=null;
				try {
					// The field is looked up in this class first and then in the direct
					// superclass. Any failure, including a missing field, ends in "N/A".
					f = c.getDeclaredField(_conVarName);
					fte=f.getType().getName();
				  } catch (NoSuchFieldException  ex) {
						f= getClass().getSuperclass().getDeclaredField(_conVarName);
						fte=f.getType().getName();
				}
					
 				if (fte.equals("long")) {
					long l=((Long)f.get(this)).longValue();
					return String.valueOf(l); 
 				} else if(fte.equals("String")) {
 					String sl=(String)(f.get(this));
 	                    return sl;
	  			} else if(fte.equals("unknow")) {
 	                   // For this type name, the value is tried as a jVar, then as a String, then
 	                   // as a Long, returning the first that works.
 	                   try {
 	                     return ((jVar)(f.get(this))).toExternalString();
 	                     } catch (Exception e) {
 	                    	 try {
 	            				String sl=(String)(f.get(this));
 	                               return sl;								
 	                    	 } catch (Exception ex) {
 	                    		 try {
 	         						long l=((Long)f.get(this)).longValue();
 		                               return String.valueOf(l); 								
 			 				} catch (Exception e2) {
 								return "N/A"; 
 			 				}
 	                    	 }
 	                   }
				} else {
 	             return ((jVar)(f.get(this))).toExternalString();
	            }
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	
	public String setVarValue(String _varName, String _value)  {
		
		int i=_varName.lastIndexOf("(");
		String _varType="jVar";
		if (i>0) {
			_varType=_varName.substring(i+1,_varName.length()-1);
			_varName=_varName.substring(0,i);
		}
		String _conVarName= jSystem.convertNameVar(_varName);
		
		try {
			Class<?> c=getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(_conVarName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(_conVarName);
			}
		
 			// The target is chosen by the suffix given in the name, not by the field's declared
 			// type. Without a suffix the value is set on the existing jVar.
 			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
			} else if (_varType.equals("String"))	{
				f.set(this, _value);
			} else {
              ((jVar)(f.get(this))).set(_value);
	        }
		} catch (Exception e) {
			// Any failure, for example a non-numeric value for a long, reports this marker instead
			// of the value.
			return "! Failure !";
		}
		return _value;
	}

	public void init(jSession s) {
		super.init(s);
		
			if(_NeedInitialise_) create(); else reset();
	}
	
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null)
			return AF_Framework;
		else {
			// putComponentInCache's return value becomes the field, so later calls skip the
			// session lookup.
			AF_Framework=(com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework==null)  
				return AF_Framework=(com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private com.fendenor.t24.component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance!=null)
			return AA_BalanceMaintenance;
		else {
			AA_BalanceMaintenance=(com.fendenor.t24.component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
			if (AA_BalanceMaintenance==null)  
				return AA_BalanceMaintenance=(com.fendenor.t24.component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance",new com.fendenor.t24.component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}
	
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		else {
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)  
				return EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null)
			return AA_Framework;
		else {
			AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null)  
				return AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		else {
			EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null)  
				return EB_Template=(com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="AF.Framework"; 
			_componentList_[1]="AA.BalanceMaintenance"; 
			_componentList_[2]="EB.SystemTables"; 
			_componentList_[3]="AA.Framework"; 
			_componentList_[4]="EB.Template"; 
		}
		return _componentList_;
	}
	
	/**
	 * Creates fresh variable objects; reset() below reuses the existing ones instead.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	// Reset variables
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	// Clear non needed variables
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
		
	}
	
	// release variables
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	
	// GOSUB(INT)
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	
	/**
	 * With status true the call stack is checked first. If the check fails, the subroutine state
	 * and the target become LABEL_EXIT. Only label 0 runs main(); any other label leaves the
	 * target as LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int i, boolean status) {
		int to=LABEL_NULL;
		
		if (status) {
			try {
				checkCallStack("-gs:"+getLabelName(i)); 
			} catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				to=LABEL_EXIT;
			}
		}
		switch (i)	{
			case main: to=main();break;
			
		}
		check(to);
	}
	
	/**
	 * Continuation entry that skips the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);		
	}
	
	private String getLabelName(int i) {
		return "";	
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	public jVar[] getParams() {
		jVar[] r=new jVar[0];
		return r;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix. For each, the prefix is
	 * stripped and underscores become dots, so a suffix "AB_CD" yields "AB.CD". The results are
	 * joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		String end="_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (Field field : fields) {
			String name=field.getName();
			if (name.startsWith(end)) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring(end.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String structName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames(). getField throws when no field
			// matches, so an unknown name ends in the empty catch and returns an empty value.
			Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (ff!=null) {
				String[] fields=(String[])ff.get(null);

				boolean first=true;
				for (String field:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}



	/**
	 * These getters return fixed build details through static twins, so callers can read them
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PRD.PRF.BALANCE.MAINTENANCE.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588018726407\t27 Apr 2020 20:18:46\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
