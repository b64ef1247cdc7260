/*
 * Keeps a saved copy of a contract's account balances in step with the update mode passed as the
 * single argument. invoke stores the mode and runs main, which takes the contract id from the
 * system tables component. For RESTORE it deletes any saved balances record. For UPDATE it writes
 * the current account balances only when no saved record exists yet, and for REV or any other mode
 * it changes nothing. Components are resolved lazily through the session component cache, and
 * stack caches the instance per session, so a later INSTANCE call reuses it and init resets the
 * variables instead of recreating them. The remaining methods expose variables, parameters and
 * fixed descriptive strings for reflection-based inspection.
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

public class LC_UPDATE_SAVE_BALANCES_cl extends jRunTime
{


	/**
	 * Resolved lazily by getLC_Accounting and null until the first read, write or delete of saved
	 * balances.
	 */
	public component_LC_Accounting_18_cl 		LC_Accounting	= null;

	public component_LC_Foundation_18_cl 		LC_Foundation	= null;

	public component_EB_SystemTables_19_cl 		EB_SystemTables	= null;

	
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private	String[] _varList_ 		= null;
	
	private String[] _componentList_ 	= null;
	
	private static String[]	_paramList_ 	= null;
	
	/**
	 * Filled by component reads; an empty value means success, and that gates both the delete and
	 * the write.
	 */
	public jVar _ERROR_CODE;

	public jVar _LC_SAVE_BALANCES_REC;

	/**
	 * Holds the saved balances record read for the contract; empty means none exists, which is
	 * what lets lbl_READ_AND_WRITE_LCAC_RECORD write a new one.
	 */
	public jVar _R_SAVE_BAL;

	public jVar _ERR_VAR;

	public jVar _CONTRACT_ID;

	/**
	 * The only argument, assigned by invoke rather than create, so create, reset and release leave
	 * it alone.
	 */
	public jVar _UPDATE_MODE;

	
/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only ends the current
 * sleep early.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving()
{
	_inMove_ = false;
}

		/**
		 * Negative codes are control results: -1 means continue normally, and GOSUB uses
		 * LABEL_EXIT when the call-stack check fails. Positive codes name labels.
		 */
		protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_READ_AND_WRITE_LCAC_RECORD  = 1;	

	protected int main() 
	{
_l(44);
set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
_l(45);
set(_R_SAVE_BAL,"");
_l(46);
if(boolVal(op_equal(_UPDATE_MODE,"RESTORE")))
{
_l(48);
_l(49);
set(_ERROR_CODE,"");
_l(50);
set(_R_SAVE_BAL,"");
_l(51);
set(_R_SAVE_BAL,getLC_Accounting().SaveBalances_Read(fGet(_CONTRACT_ID,1,12),_ERROR_CODE));
_l(52);
// Deletes only when the read reported no error and returned a non-empty record; a missing record
// leaves nothing to remove.
if(boolVal(op_equal(_ERROR_CODE,"")))
{
_l(53);
if(boolVal(_R_SAVE_BAL))
{
_l(55);
getLC_Accounting().SaveBalances_Delete(fGet(_CONTRACT_ID,1,12));
}
_l(56);
}
_l(57);
}
else if(boolVal(op_equal(_UPDATE_MODE,"UPDATE")))
{
_l(59);
_l(60);
set(_ERROR_CODE,"");
_l(67);
set(_R_SAVE_BAL,"");
_l(68);
set(_ERR_VAR,"");
_l(69);
set(_R_SAVE_BAL,getLC_Accounting().SaveBalances_Read(fGet(_CONTRACT_ID,1,12),_ERR_VAR));
_l(70,180);
// lbl_READ_AND_WRITE_LCAC_RECORD returns -1 on its only path, so execution continues to the common
// exit.
_Sys_PostGlobus = lbl_READ_AND_WRITE_LCAC_RECORD();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_UPDATE_MODE,"REV")))
{
_l(71);
}
_l(73);
_l(75,257);
_Sys_ReturnTo = -1;
return(-1);
}

	protected int lbl_READ_AND_WRITE_LCAC_RECORD() 
	{
_l(81);
// An existing saved record is never overwritten. For example, UPDATE run twice keeps the balances
// captured by the first call until RESTORE deletes them.
if(boolVal(op_equal(_R_SAVE_BAL,"")))
{
_l(82);
set(_ERROR_CODE,"");
_l(83);
set(_LC_SAVE_BALANCES_REC,"");
_l(84);
set(_LC_SAVE_BALANCES_REC,getLC_Foundation().tableAccountBalances(fGet(_CONTRACT_ID,1,12),_ERROR_CODE));
_l(85);
// Writes only when the balance lookup succeeded and returned data, so an empty result never
// creates an empty saved record.
if(boolVal(op_equal(_ERROR_CODE,"")))
{
_l(86);
if(boolVal(_LC_SAVE_BALANCES_REC))
{
_l(87);
getLC_Accounting().SaveBalances_Write(fGet(_CONTRACT_ID,1,12),_LC_SAVE_BALANCES_REC);
}
_l(88);
}
_l(89);
}
_l(90);
_l(91,257);
_Sys_ReturnTo = -1;
return(-1);
}

	
	
 
/**
 * Accepts exactly one argument. On a restart request it notifies the runtime, clears the flag,
 * rebuilds the locals with create, then loops to run the call again with the same argument.
 */
public jVar invoke(Object... var)
{
	if (var.length != 1){ 		throw new RuntimeException("Wrong number of arguments : LC.UPDATE.SAVE.BALANCES has 1 arguments ");
	}
		
		while(true) { try {
			 return invoke(var[0]);

		} 
		catch(NeedRestartException nr) {
			invokeRestart("LC_UPDATE_SAVE_BALANCES_cl" ,false,new jVar[]{_UPDATE_MODE });
			super.setNeedRestart(false);
			create();		}
} }
public jVar invoke(Object var0) {
	_UPDATE_MODE 	= toVarNoCache(var0);
	
	// Precision is saved here and restored after the run, so changes made during it do not reach
	// the caller.
	int currentPrecision = session.getPrecision();
			invokeStart("LC_UPDATE_SAVE_BALANCES_cl",	false,			new jVar[]{_UPDATE_MODE });				int _Sys_ReturnTo__ = 0;
	JBCCatchableException _cerr		= null;

	try {
				_Sys_ReturnTo__ = main();
	} catch(JBCCatchableException e) {
		try {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _cerr = e; }
		} catch(JBCCatchableException e2) { _cerr = e2; }
	}

	// A positive result is a label to continue at through CB; otherwise check handles the control
	// code. The locals are released before stack caches the instance.
	if(_Sys_ReturnTo__ > 0) {		CB(_Sys_ReturnTo__);	}	else {				check(_Sys_ReturnTo__);	}	release();				invokeStop("LC_UPDATE_SAVE_BALANCES_cl",	false,			new jVar[]{_UPDATE_MODE});
session.setPrecision(currentPrecision);
	stack(this);
	if(_cerr != null) throw _cerr;
return _Sys_RetRoutine;
}
/**
 * Returns the session's cached instance, or builds and initialises a new one. stack later places
 * it in the cache.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime jt = session.getRuntimeCache("LC_UPDATE_SAVE_BALANCES_cl");

	if( jt == null ) 
	{		jt = new LC_UPDATE_SAVE_BALANCES_cl();
		jt.init(session);
	}	
	return jt;
}
public void stack(LC_UPDATE_SAVE_BALANCES_cl newRun)
{
	// Only a successful cache store clears _NeedInitialise_, which switches later init calls from
	// create to reset.
	if( session.setRuntimeCache("LC_UPDATE_SAVE_BALANCES_cl",newRun) == true)	
		_NeedInitialise_ = false;

}


		public String getBASICName()
	{
		return "LC.UPDATE.SAVE.BALANCES";
	}

		public static String getBASICNameStatic()
	{
		return "LC.UPDATE.SAVE.BALANCES";
	}

	public int getNbLines()
	{
		return 32;
	}

		public static int getNbLinesStatic()
	{
		return 32;
	}

				
	/**
	 * Built once. Each entry uses the NAME(type) form accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
							_varList_ 			= new String[6];
						
					_varList_[0] 		= "CONTRACT.ID(jVar)";
					
					_varList_[1] 		= "ERR.VAR(jVar)";
					
					_varList_[2] 		= "ERROR.CODE(jVar)";
					
					_varList_[3] 		= "LC.SAVE.BALANCES.REC(jVar)";
					
					_varList_[4] 		= "R.SAVE.BAL(jVar)";
					
					_varList_[5] 		= "UPDATE.MODE(jVar)";
								}
	return _varList_; 
	}
	
	public String getVarValue(String pNameVar)
	{
		Class<?> cl; 

		int raisonSBrq = -1;
		String pTypeVar = "jVar";
				
		// The trailing (type) is split off only when '(' lies past index 0. For example,
		// R.SAVE.BAL(jVar) gives name R.SAVE.BAL and type jVar. Reading ignores the parsed type
		// and goes by the field's declared type.
		raisonSBrq = pNameVar.lastIndexOf("(");
		if (raisonSBrq >0){ 
			pTypeVar = pNameVar.substring(raisonSBrq + 1,pNameVar.length() -1 );
			pNameVar = pNameVar.substring(0, raisonSBrq);
		}
		pNameVar=jSystem.convertNameVar(pNameVar); 
		
		      			
		try{

			cl = this.getClass();
			Field theclass = null;
			
			String cvttyp;
			try {
				// Searches this class first, then only its direct superclass; a field further up
				// throws, and the method ends with N/A.
				theclass = cl.getDeclaredField(pNameVar);
				cvttyp=theclass.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				theclass = this.getClass().getSuperclass().getDeclaredField(pNameVar);
				cvttyp=theclass.getType().getName();
			}
						
			if (cvttyp.equals("long"))
			{				
				return String.valueOf(((Long) theclass.get(this)).longValue());
			}
			else
				if (cvttyp.equals("String"))
			{				
				return ((String) theclass.get(this));
			}
			else
				if (! cvttyp.equals("unknow"))
			{				
				// Field types other than long and String are read as jVar; any failure in lookup
				// or cast falls through to N/A.
				return ((jVar) theclass.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) theclass.get(this)).toExternalString();
				}
				catch (Exception  e_) {
					try
					{
						return (String) theclass.get(this);
					}
					catch(Exception ephemere){
						try
						{
							return String.valueOf(((Long) theclass.get(this)).longValue());							
						}
						catch(Exception ephemere2){}
					}
				}
			}		
			
			
			
			
		}
		catch (Exception e) {
		}
		return "N/A";
	}


	public String setVarValue(String pNameVar, String pValue)
	{
		Class<?> cl; 

		int raisonSBrq = -1;
		String pTypeVar = "jVar";
				
		raisonSBrq = pNameVar.lastIndexOf("(");
		if (raisonSBrq >0){ 
			pTypeVar = pNameVar.substring(raisonSBrq + 1,pNameVar.length() -1 );
			pNameVar = pNameVar.substring(0, raisonSBrq);
		}
		pNameVar=jSystem.convertNameVar(pNameVar);
				try{
			cl = this.getClass();
			
			Field theclass = null;
			
			try {
				theclass = cl.getDeclaredField(pNameVar);
			}
			catch(NoSuchFieldException nsfe) {
				theclass = this.getClass().getSuperclass().getDeclaredField(pNameVar);
			}
			
			// The written type follows the suffix in the name and defaults to jVar; a bad number
			// or a missing field returns the failure marker.
			if (pTypeVar.equals("long"))
			{
				theclass.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if(pTypeVar.equals("String"))
			{
				theclass.set(this, pValue);
				return pValue;
			}
			
			((jVar) theclass.get(this)).set(pValue);
			return pValue;
			
		
		}
		catch (Exception e) { return "! Failure !"; }
	}
	
	/**
	 * Runs the runtime's own init first, then either allocates fresh variables or resets the
	 * cached ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
				if (_NeedInitialise_) create(); else	reset();	}
			
	

	/**
	 * Checks the field, then the session cache, and creates and stores the component only when
	 * both are empty, so one object is shared per session key.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting()
	{
		if (LC_Accounting!= null)
			return LC_Accounting;

		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null)
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		return LC_Accounting;
	}
	

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!= null)
			return LC_Foundation;

		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
		
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ 	= new String[4];
			
				_componentList_[0] 	= "LC.Accounting";
			
			_componentList_[1] 	= "LC.Foundation";
			
			_componentList_[2] 	= "EB.SystemTables";
					}
		return _componentList_;
	}
/**
 * Allocates fresh variables for every local except _UPDATE_MODE, which invoke assigns on each
 * call.
 */
public void create()
{
		_ERROR_CODE     	= jVarFactory.get(); 
    
	_LC_SAVE_BALANCES_REC     	= jVarFactory.get(); 
    
	_R_SAVE_BAL     	= jVarFactory.get(); 
    
	_ERR_VAR     	= jVarFactory.get(); 
    
	_CONTRACT_ID     	= jVarFactory.get(); 
    
			}
/**
 * Reuses the existing variables, so create must have run on this instance first.
 */
public void reset() {	
	_ERROR_CODE.reset();  
	
	_LC_SAVE_BALANCES_REC.reset();  
	
	_R_SAVE_BAL.reset();  
	
	_ERR_VAR.reset();  
	
	_CONTRACT_ID.reset();  
	
	}

public void CLEAR() {
	_file0001.CLEAR();
	
	_ERROR_CODE.CLEAR();  
	
	_LC_SAVE_BALANCES_REC.CLEAR();  
	
	_R_SAVE_BAL.CLEAR();  
	
	_ERR_VAR.CLEAR();  
	
	_CONTRACT_ID.CLEAR();  
	
	_UPDATE_MODE.CLEAR();  
	
	}

/**
 * Called at the end of each invoke, after the label result is handled.
 */
public void release() {	
	_ERROR_CODE.release();  
	
	_LC_SAVE_BALANCES_REC.release();  
	
	_R_SAVE_BAL.release();  
	
	_ERR_VAR.release();  
	
	_CONTRACT_ID.release();  
	
	}

protected void GOSUB(int label){ 		GOSUB (label,true);
}
/**
 * With checkStack set, a failing call-stack check records LABEL_EXIT in the session and redirects
 * the jump to that label.
 */
protected void GOSUB(int label, boolean checkStack){ 		
	int ReturnTo = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			ReturnTo = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			label = ReturnTo;
		}
	}
	// Only main is dispatched. Any other label leaves ReturnTo at LABEL_NULL, or at LABEL_EXIT
	// after a failed check, and check receives that value.
	switch (label)
	{		
	case main: ReturnTo = main(); break; 
		}
	check(ReturnTo);
}
protected void CB      (int label){		GOSUB(label,false);	}

	/**
	 * Maps label 1 only; every other label gives an empty name in the stack check.
	 */
	private String getLabelName(int label){
	switch (label)
	{
		case 1: return "READ_AND_WRITE_LCAC_RECORD";
		default: return "";
	}	
}


	public static String[] getParamListStatic() 
	{		if (_paramList_ == null)
		{
			_paramList_ 		= new String[1];

						_paramList_[0] 		= "UPDATE.MODE";
					}
	return _paramList_; 
	}
	
	public String[] getParamList()
	{								if(_paramList_ == null) return getParamListStatic();		return _paramList_;

	} 
	
	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{		return new jVar []{_UPDATE_MODE};
		
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named prefix plus
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean firstpass = true;
		for (Field f_ : f)
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstpass) r.append(sFM);
				firstpass = false;
				r.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 return jVarFactory.get(r.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDSName)
	{
		String ds = pDSName.toString();
		StringBuilder r = new StringBuilder();
		try {			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String da[] = (String[]) f.get(null);
				boolean firstpass = true;
				for (String df : da) { 
					if (!firstpass) r.append(sFM);
					firstpass = false;
					r.append(df);
				}
			}
		} catch (Exception e1) { }
		return jVarFactory.get(r.toString());

	}
	
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{		String[] res = {
		};
		return res;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.UPDATE.SAVE.BALANCES.b";
	}

		public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.UPDATE.SAVE.BALANCES.b";
	}

		public String getCompileInfo()
	{
		return "1588019784894\t27 Apr 2020 20:36:24\tbuildhost.example\t3" ;
	}

		public static String getCompileInfoStatic()
	{
		return "1588019784894\t27 Apr 2020 20:36:24\tbuildhost.example\t3" ;
	}

		public String getPackageBasic()
	{
		return "LC.Accounting";
	}

		public static String getPackageBasicStatic()
	{
		return "LC.Accounting";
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
		 * Reported as the string false, not as a boolean.
		 */
		public String getReplacementInfo()
	{
		return "false";
	}

	
}
