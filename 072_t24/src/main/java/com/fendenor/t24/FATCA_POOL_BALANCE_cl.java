/*
 * Defines the FATCA.POOL.BALANCE table by writing its name, title, stereotype, product,
 * classification, equate prefix and other attributes into the session-shared EB.Template
 * component, then clearing the shared trigger variable. Callers get the runtime through INSTANCE,
 * which reuses the copy cached in the session. invoke() runs main, dispatches the returned label,
 * releases state, restores the session precision and caches itself again with stack. When a
 * NeedRestartException occurs, the varargs invoke restarts, recreates the common variables and
 * runs everything again. The variable and data-structure accessors read and write fields by
 * reflection.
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

public class FATCA_POOL_BALANCE_cl extends jRunTime { 

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;//-ccd-
	public component_EB_Template_16_cl EB_Template=null;//-ccd-

/* FATCA Pool Balance

FATCA POOL.BALANCE file definition

*/

//*** <region name= keepMoving>
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//*** </region>


//**** <region name= MAIN>
protected int main() {

	_l(27);
	// getEB_Template fetches or creates the component cached in the session, so every setter below
	// updates the instance that other routines in the same session share.
	getEB_Template().setTableName("FATCA.POOL.BALANCE"); 
	_l(28);
	getEB_Template().setTableTitle("FATCA POOL.BALANCE"); 
	_l(29);
	getEB_Template().setTableStereotype("L"); 
	_l(30);
	getEB_Template().setTableProduct("FE"); 
	_l(31);
	getEB_Template().setTableSubproduct(""); 
	_l(32);
	getEB_Template().setTableClassification("FIN"); 
	_l(33);
	getEB_Template().setTableSystemclearfile("Y"); 
	_l(34);
	getEB_Template().setTableRelatedfiles(""); 
	_l(35);
	getEB_Template().setTableIspostclosingfile(""); 
	_l(36);
	getEB_Template().setTableEquateprefix("FE.FPB");
	_l(38);
	getEB_Template().setTableIdprefix(""); 
	_l(39);
	getEB_Template().setTableBlockedfunctions(""); 
	_l(40);
	set(_Table_trigger,""); 

	_l(43, 257);
	// Returning -1 (LABEL_NULL) makes invoke() pass it to check rather than to CB.
	_Sys_ReturnTo = -1;
	return -1;
}
//**** </region>



@Override
public jVar invoke(Object...args) 
{
	// The routine takes no arguments, so any argument at all is rejected before anything runs.
	if (args.length!=0) 
	{
		throw new RuntimeException ("Wrong number of arguments : FATCA.POOL.BALANCE has 0 arguments ");
	}

	// Retries until a run finishes without asking for a restart; each retry restarts the runtime,
	// clears the restart flag and recreates the common variables first; other exceptions
	// propagate.
	while (true) {	
	    try {return invoke();} 
		catch (NeedRestartException _nrs_) {
			invokeRestart("FATCA_POOL_BALANCE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * A new instance still has _NeedInitialise_ set, so init calls create(); a cached instance is
 * returned as it is.
 */
public static jRunTime  INSTANCE (jSession session) {
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("FATCA_POOL_BALANCE_cl");
	if (runtime==null) {
		runtime=new FATCA_POOL_BALANCE_cl();
		runtime.init(session);
	}
	return runtime;
}

public void  stack (FATCA_POOL_BALANCE_cl runtime) {
	// Marks the instance as initialised only when the session accepts it, so the next init resets
	// the existing variables instead of recreating them.
	if (session.setRuntimeCache("FATCA_POOL_BALANCE_cl",runtime)) {
		_NeedInitialise_=false;
	}	
}

public jVar invoke() {
    JBCCatchableException jet = null;
	int gotoIndex = main;
	int oldPrecision = session.getPrecision ();
	invokeStart ("FATCA_POOL_BALANCE_cl", false);
	try {
		gotoIndex = main();
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				jet = ex;
			}					
		} catch (JBCCatchableException ex2) {
			jet = ex2;
		}
	}
	if (gotoIndex > 0) {
		CB (gotoIndex);
	} else {
		check (gotoIndex);
	}

	// Cleanup runs before any rethrow, so precision is restored and the runtime is re-cached even
	// when an error escapes.
	release();
	invokeStop ("FATCA_POOL_BALANCE_cl", false);
	session.setPrecision (oldPrecision);
	stack (this);
	if (jet!=null) {
		throw jet;
	}
	return _Sys_RetRoutine;
}


	public jVar _Table_trigger; // In COMMON

	// Labels mapped on the ID of the GOSUB/GOTO/CB
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Labels mapped on an integer
	protected static final int main = 0;



	public String getBASICName() {
	return "FATCA.POOL.BALANCE";
}
public static String getBASICNameStatic() {
	return "FATCA.POOL.BALANCE";
}
	public int getNbLines() {
	return 14;
}
public static int getNbLinesStatic() {
	return 14;
}

// List of variables
private String[] _varList_=null;
	public String[] getVarList()
{
	// Entries take the form name(type), which getVarValue and setVarValue split at the last
	// parenthesis.
	if (_varList_ ==null) { _varList_=new String[1];_varList_[0]="Table.trigger(jVar)";}
	return _varList_;
}
	public String getVarValue(String nameVar) {

	// Example: for "Table.trigger(jVar)", pos is 13, so subName is "Table.trigger" and the suffix
	// is "jVar"; a name without "(" is used whole.
	int pos=nameVar.lastIndexOf("(");
	String suffix=null;
	String subName=null;
	String type="jVar";
	if (pos>0) {
		suffix=nameVar.substring(pos+1,nameVar.length()-1);
		subName=nameVar.substring(0,pos);
	}
	else 
		subName=nameVar;
	String basicName=jSystem.convertNameVar(subName);

	try {
		Class<? extends Object> cls = getClass();
		java.lang.reflect.Field field=null;
		try {
			field=cls.getDeclaredField(basicName);
		    // The conversion is chosen from the field's declared Java type, not from the suffix; a
		    // jVar field is returned through toExternalString.
		    type= field.getType().getName();
		    
		} catch ( NoSuchFieldException ex )  {
			// The search goes one level up, to the direct superclass only.
			field=getClass().getSuperclass().getDeclaredField(basicName);
		    type= field.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(((java.lang.Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow"))
			return  ((jVar)field.get(this)).toExternalString();
	
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
		   	try {return (String)field.get(this);
		   		} catch (Exception e2) {
		   		try { return String.valueOf(((java.lang.Long)field.get(this)).longValue());
		   			} catch (Exception e3) {
		   			return "N/A";} 
					}	
				}

			} catch (Exception ex) {
				// Any reflection failure, including a field found in neither class, yields "N/A"
				// instead of an exception.
				return "N/A";
			}
		}

		public String setVarValue(String nameVar, String v) {

			int pos=nameVar.lastIndexOf("(");
			String subName=null;
			String type="jVar";
			if (pos>0) {
				// Here the suffix chooses the write: "long" parses and calls setLong, "String"
				// replaces the field, and anything else updates the existing jVar in place.
				type=nameVar.substring(pos+1,nameVar.length()-1);
				subName=nameVar.substring(0,pos);
			}
			else 
				subName=nameVar;

			String basicName=jSystem.convertNameVar(subName);
			try {
				Class<? extends Object> cls = getClass();
				java.lang.reflect.Field field=null;
				try {
					field=cls.getDeclaredField(basicName);
				    
				} catch ( NoSuchFieldException ex )  {
					field=getClass().getSuperclass().getDeclaredField(basicName);
				}
				if (type.equals("long")) {
					// A non-numeric value throws NumberFormatException, which is caught and turned
					// into the failure string.
					java.lang.Long val=java.lang.Long.parseLong(v);
					field.setLong(this, val);
					return v;
				} else if (type.equals("String")) {
					field.set(this, v);
					return v;
				} else {
					jVar val=(jVar)field.get(this);
					val.set(v);
					return v;
				}
			}
			catch  (Exception ex) {}
			return "! Failure !";
		}


		@Override
		public void init(jSession session) {
			super.init(session);
			// Fresh variables are created only on first use; reset() assumes create() has already
			// run.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting!=null) return FE_FatcaReporting;

		// Looks in the session cache first; otherwise it stores a new component and keeps the
		// instance that putComponentInCache returns.
		FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting==null) FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting" , new component_FE_FatcaReporting_21_cl (getSession() ));
		return FE_FatcaReporting;
	}//-ccg-

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;

		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl (getSession() ));
		return EB_Template;
	}//-ccg-

	// List of Components structures candidate to COMMON
	private String[] _componentList_=null;	
	public String[] getComponentList()
	{
		if (_componentList_ ==null) { _componentList_=new String[3];_componentList_[0]="FE.FatcaReporting";_componentList_[1]="EB.Template"; }
		return _componentList_;
	}


		// Create all the InCommon variables
		public void create() {
			// Allocates a new jVar, replacing any earlier one; reset() and release() act on
			// whatever this last created.
			_Table_trigger=jVarFactory.get();
	}

		// reset all the InCommon variables
		public void reset() {
			_Table_trigger.reset();
}

		public void CLEAR() {
			_file0001.CLEAR();
			_Table_trigger.CLEAR();
	}
	public void release()
	{
		_Table_trigger.release();
	}

		// State while executing
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _commonWasNull;
		private boolean _NeedInitialise_=true;

		// GOSUB to an index
		protected void GOSUB(int __calledobject) {
			GOSUB(__calledobject, true);
		}

		protected void GOSUB(int __calledobject, boolean check) {
			// When the call-stack check fails, the session state and the target both become
			// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
			int __changeTo=-1;
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(__calledobject));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					__calledobject=LABEL_EXIT;
					__changeTo=LABEL_EXIT;
				}
			}
			switch (__calledobject) {
			case main: __changeTo=main(); break;
			default : break;
			}
			check(__changeTo);
		}

		// CallBack to an index
		protected void CB(int _CB) {
			// Callbacks skip the call-stack check.
			GOSUB (_CB, false);
		}

		private String getLabelName(int indice)
		{
			String str="";
			return str;		
		}

	public String[] getParamList()
{
	if (_paramList_ ==null) { _paramList_=new String[0]; }
	return _paramList_;
}

	public jVar[] getParams() {
		jVar[] ret=new jVar[0];;
		return ret;
}

     private static String[] _paramList_=null;
	public static String[] getParamListStatic()
{
		if (_paramList_ ==null) { _paramList_=new String[0]; }
		return _paramList_;
}

	public jVar getDataStructureNames() {

		// Collects the public fields carrying the prefix; for example, a field
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined with sFM.
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {

		String name = o.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores and reads a static String array; getField throws
			// rather than returning null when the field is absent, and that lands in the empty
			// catch, giving an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] toReturn={
		 };
		return toReturn;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.BALANCE.b";
	}

	public String getCompileInfo()
	{
		return "1588019592684\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019592684\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic()
	{
		return "FE.FatcaReporting";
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
		// Reports the flag as the text "false", not as a boolean.
		return "false";
	}
}
